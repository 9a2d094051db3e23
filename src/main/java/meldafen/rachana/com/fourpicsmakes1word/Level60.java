/*
 * Runs one level of a four-pictures word puzzle whose answer is SHAKE, keeping the coin balance,
 * reached level and score in the app's default SharedPreferences. sendmessage takes a tile's
 * letter into the first empty of five answer slots and then calls CheckAns, while sendanswer sends
 * a slot's letter back to the first empty tile, so the letters move back and forth between the two
 * sets of buttons. CheckAns either credits the level and opens a dialog that leads on to Level61,
 * or marks a full wrong guess. The hint, help and skip handlers spend stored coins and a completed
 * Unity Ads reward video adds them, each change reading the balance fresh from preferences and
 * writing it through the shared editor.
 */
package meldafen.rachana.com.fourpicsmakes1word;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Implements IUnityAdsListener so the reward video started from the get-coins button can report
 * back through onUnityAdsFinish; onDestroy unregisters it again.
 */
public class Level60 extends Activity implements IUnityAdsListener {
    /**
     * Becomes 2 when a hint is bought, at the same moment the hint button is disabled, so within
     * one instance of this screen the hint can be bought once.
     */
    int hintStage = 1;
    Typeface custom_font;
    Typeface custom_font1;
    TextView answerText;
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button answerSlot6;
    Button answerSlot7;
    Button spareButton23;
    Button spareButton24;
    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button hintButton;
    Button secondLetterButton1;
    Button secondLetterButton2;
    Button secondLetterButton3;
    Button secondLetterButton4;
    Button secondLetterButton5;
    Button helpButton;
    Button bannedSlot9;
    Button bannedSlot10;
    Button spareButton15;
    Button spareButton16;
    Button spareButton8;
    Integer Score;
    /**
     * Text copy of the stored coin count shown in coinscount; the int in preferences is the value
     * every handler reads and writes, and this string is refreshed from it after hint, help and
     * reward changes.
     */
    String coin;
    Button CONTINUE;
    /**
     * Set by CheckAns from the success dialog before startCountAnimation runs, because the
     * animator writes its count into this view.
     */
    TextView dialogText;
    TextView answerDialogText;
    TextView coinscount;
    ImageView img1, img2,img3,img4;
    int prev;
    /**
     * One preferences instance and one editor, created in onCreate and shared by every handler;
     * each write ends with apply().
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";
    Context context;
    private InterstitialAd interstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Coins, level and Scoreget are all read and written in the default preferences file.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        editor = preferences.edit();
        // Balance is read once here for the counter; the hint, help and reward handlers later set
        // the counter from their own fresh reads.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);


        setTitle("4 Pics A Word - LEVEL 60");
        // Every findViewById below assumes content_four_five holds that id.
        setContentView(R.layout.content_four_five);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Banner is requested once per creation with a default request.
        mAdView.loadAd(adRequest);

        answerText = (TextView)findViewById(R.id.ans);

        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);

        TextView levelw = (TextView) findViewById(R.id.level);
        // Two asset fonts: snap for tiles, slots and counters, goth for the dialog texts and
        // buttons.
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL " + "70");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        // Seven slots exist in the layout, but sendmessage, sendanswer and CheckAns use only slots
        // 1 to 5, so slots 6 and 7 are hidden below to fit the five-letter answer.
        answerSlot1 = (Button)findViewById(R.id.ans1);
        answerSlot2 = (Button)findViewById(R.id.ans2);
        answerSlot3 = (Button)findViewById(R.id.ans3);
        answerSlot4 = (Button)findViewById(R.id.ans4);
        answerSlot5 = (Button)findViewById(R.id.ans5);
        answerSlot6 = (Button)findViewById(R.id.ans6);
        answerSlot7 = (Button)findViewById(R.id.ans7);
        answerSlot6.setVisibility(View.GONE);
        answerSlot7.setVisibility(View.GONE);

        letterButton1 = (Button)findViewById(R.id.btn1);
        letterButton2 = (Button)findViewById(R.id.btn2);
        letterButton3 = (Button)findViewById(R.id.btn3);
        letterButton4 = (Button)findViewById(R.id.btn4);
        letterButton5 = (Button)findViewById(R.id.btn5);
        // btn6 and btnn6 are the hint and help buttons rather than letter tiles; each is disabled
        // after its one use.
        hintButton = (Button)findViewById(R.id.btn6);

        secondLetterButton1 = (Button)findViewById(R.id.btnn1);
        secondLetterButton2 = (Button)findViewById(R.id.btnn2);
        secondLetterButton3 = (Button)findViewById(R.id.btnn3);
        secondLetterButton4 = (Button)findViewById(R.id.btnn4);
        secondLetterButton5 = (Button)findViewById(R.id.btnn5);
        helpButton = (Button)findViewById(R.id.btnn6);

        img1.setImageResource(R.drawable.shake);


        letterButton1.setTypeface(custom_font);
        letterButton2.setTypeface(custom_font);
        letterButton3.setTypeface(custom_font);
        letterButton4.setTypeface(custom_font);
        letterButton5.setTypeface(custom_font);


        secondLetterButton1.setTypeface(custom_font);
        secondLetterButton2.setTypeface(custom_font);
        secondLetterButton3.setTypeface(custom_font);
        secondLetterButton4.setTypeface(custom_font);
        secondLetterButton5.setTypeface(custom_font);


        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        answerSlot5.setTypeface(custom_font);
        answerSlot6.setTypeface(custom_font);
        answerSlot7.setTypeface(custom_font);

        // Ten letters over two rows: S, H, A, K and E for the answer, plus C, R, I, C and a second
        // E. The hint and help handlers disable buttons by letter, so
        // changing these letters means changing those handlers too.
        letterButton1.setText("C");
        letterButton2.setText("K");
        letterButton3.setText("R");
        letterButton4.setText("S"); letterButton5.setText("E");
        secondLetterButton1.setText("E");
        secondLetterButton2.setText("C");
        secondLetterButton3.setText("H");
        secondLetterButton4.setText("I");
        secondLetterButton5.setText("A");

        Button getcoins = (Button) findViewById(R.id.getcoins);
        // Plays the reward video only when that placement is ready; the listener is set right
        // after show so the finish callback reaches this activity.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level60.this,"myrewardvideo");
                    UnityAds.setListener(Level60.this);

                } else {

                    // No coins are credited on this path.
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Moves the tapped tile's letter into the first empty slot among 1 to 5, scanning left to
     * right, then blanks, darkens and disables the tile so sendanswer later sees it as an empty
     * tile. Example: with S and H placed, tapping the A tile fills slot 3. When all five slots
     * already hold letters no branch runs and the tap is ignored.
     */
    public void sendmessage(View view) {
        Button pressedButton = (Button)view;
        String txt = pressedButton.getText().toString();

        // A slot counts as free only when its text is exactly empty, which is the state sendanswer
        // leaves behind.
        if(answerSlot1.getText().equals("")) {
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            // Checked after every placement; CheckAns acts only once all five slots hold letters.
            CheckAns();
        }
        else if(answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            CheckAns();

        }
        else if(answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Reverse of sendmessage: takes the tapped slot's letter and puts it on the first empty tile,
     * scanning the top row and then the second row, so a letter may land on a different tile than
     * the one it came from. The slot is then blanked and disabled, leaving a gap that the next
     * sendmessage fills before any later slot.
     */
    public void sendanswer(View view) {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();

        if(letterButton1.getText().equals("")){
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Repainting every filled slot with the normal fill clears the wrong-guess colour
            // CheckAns set, as soon as one letter is taken back.
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(letterButton2.getText().equals("")){
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(letterButton3.getText().equals("")){
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(letterButton4.getText().equals("")){
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(letterButton5.getText().equals("")){
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }



        else if(secondLetterButton1.getText().equals("")){
            // Second-row tiles are refilled only when all five top-row tiles already hold letters.
            secondLetterButton1.setEnabled(true);
            secondLetterButton1.setText(txt1);
            secondLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(secondLetterButton2.getText().equals("")){
            secondLetterButton2.setEnabled(true);
            secondLetterButton2.setText(txt1);
            secondLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(secondLetterButton3.getText().equals("")){
            secondLetterButton3.setEnabled(true);
            secondLetterButton3.setText(txt1);
            secondLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(secondLetterButton4.getText().equals("")){
            secondLetterButton4.setEnabled(true);
            secondLetterButton4.setText(txt1);
            secondLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(secondLetterButton5.getText().equals("")){
            secondLetterButton5.setEnabled(true);
            secondLetterButton5.setText(txt1);
            secondLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
    }

    /**
     * Joins the five slot texts in order and compares them with SHAKE; a full row with another
     * word takes the wrong-guess path, and a partly filled row changes nothing.
     */
    public void CheckAns() {
        String slotText1 = (String) answerSlot1.getText();
        String slotText2 = (String) answerSlot2.getText();
        String slotText3 = (String) answerSlot3.getText();
        String slotText4 = (String) answerSlot4.getText();
        String slotText5 = (String) answerSlot5.getText();



        // Each slot holds at most one letter, so the match can only happen when all five are
        // filled, e.g. S+H+A+K+E.
        if (slotText1.concat(slotText2).concat(slotText3).concat(slotText4).concat(slotText5).equals("SHAKE")) {
            MediaPlayer mPlayer2= MediaPlayer.create(Level60.this, R.raw.levelcomp);
            // Each player releases itself when playback ends, so repeated checks do not leave
            // players open.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Credits 10 coins (e.g. 40 becomes 50) and stores 61 as the reached level before the
            // dialog appears, so the credit stays even if the player leaves by cancelling the
            // dialog.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup;

            coinsup = coinscur + 10;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 61);

            editor.apply();

            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));

            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));

            // Full-screen, title-less dialog over a transparent window; touches outside are
            // ignored once shown, leaving CONTINUE and cancel as the two ways out.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            mDialog.setContentView(R.layout.activity);

            // Cancelling returns to MainActivity instead of Level61, and on this path no Scoreget
            // points are added.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();


                    Intent intent = new Intent(Level60.this, MainActivity.class);
                    startActivity(intent);

                }
            });

            final TextView answerDialogText = (TextView) mDialog.findViewById(R.id.ans);
            // Assigned to the field before startCountAnimation below, which writes into it on
            // every animation frame.
            dialogText = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogText.setTypeface(custom_font1);
            answerDialogText.setTypeface(custom_font1);
            answerDialogText.setText("YOU GUESSED THE \n CORRECT WORD\n\"SHAKE\"");


            mDialog.show();

            mDialog.setCanceledOnTouchOutside(false);
            // The layout's decline button is relabelled CONTINUE and is the only button on this
            // dialog that leads to Level61.
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {

                    // Scoreget grows by 5 only when CONTINUE is pressed, e.g. 15 becomes 20.
                    int score=preferences.getInt("Scoreget",0);

                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();

                    mDialog.dismiss();
                    // This level finishes as Level61 starts, so back from Level61 does not return
                    // here.
                    finish();

                    Intent intent = new Intent(Level60.this, Level61.class);
                    startActivity(intent);

                }
            };
            declineButton.setOnClickListener(listener);
            // Started after the dialog is shown so the count-up is visible.
            startCountAnimation();

        } else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("")
                && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("")) {
            // Reached only when all five slots are non-empty and the joined word is not SHAKE.
            MediaPlayer mPlayer2= MediaPlayer.create(Level60.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Shakes the whole answer row as one view.
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);

            // Marks every slot as wrong; sendanswer restores the normal fill on the remaining
            // letters when one is taken back.
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));

            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));


        }

    }

    /**
     * Counts the dialog label from +0 to +10 over 400 ms, the same 10 coins CheckAns credits.
     */
    private void startCountAnimation() {
        final ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                dialogText.setText("+" + (Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }



    /**
     * Passes the letter together with all ten tiles, top row first, to the shared
     * LevelScreen.retireTile helper.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, secondLetterButton1, secondLetterButton2, secondLetterButton3, secondLetterButton4, secondLetterButton5);
    }

    /**
     * Sells one revealed letter for 50 coins: H placed in slot 2. It is offered only while slots 1
     * to 4 are all empty; otherwise a one-button dialog asks the player to clear their letters
     * first, and below 50 coins only a toast appears.
     */
    public void hint(View view) {

        // With the 50-coin floor, a balance of 55 drops to 5 when YES is pressed.
        if( preferences.getInt("coins",0)>=50 ) {
            if(answerSlot1.getText().equals("")&& answerSlot2.getText().equals("")&& answerSlot3.getText().equals("")&& answerSlot4.getText().equals("")) {

                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                // activity1 is the confirm layout shared by hint and help, with a caption, a YES
                // button and a NO button.
                mDialog1.setContentView(R.layout.activity1);
                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {

                        // Balance is read again when YES is pressed, and the deduction is based on
                        // that value.
                        int coinscur = preferences.getInt("coins",0);
                        int coinsup;
                        coinsup = coinscur - 50;
                        coin=Integer.toString(coinsup);
                        editor.putInt("coins",coinsup);
                        editor.apply();

                        mDialog1.dismiss();
                        coinscount.setText(coin);

                        // Slot 2 takes H because H is the second letter of SHAKE.
                        answerSlot2.setText("H");
                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot2.setTextColor(Color.parseColor("#000000"));

                        // The tile now holding the H is blacked out and disabled to
                        // stop a second H being placed. Its text is left as is.
                        retireTile("H");
                        // With only slot 2 filled this check finds no full word and does nothing;
                        // disabling slot 2 afterwards stops the revealed H from being sent back by
                        // sendanswer.
                        CheckAns();
                        answerSlot2.setEnabled(false);
                        // Disabling the button limits the hint to one use.
                        hintButton.setEnabled(false);
                        hintStage=2;
                    }
                };

                yes.setOnClickListener(listener);

                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);
            } else {
                // Reached when any of slots 1 to 4 already holds a letter; no coins are taken
                // here.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                mDialog1.setContentView(R.layout.activity1);
                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // NO is hidden so the single YES button only closes the dialog.
                no.setVisibility(View.GONE);
                yes.setText("YES");

                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {

                        mDialog1.dismiss();
                    }
                };

                yes.setOnClickListener(listener);
            }
        } else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * For 50 coins takes out the four letters that are not in SHAKE, both C tiles, R and I,
     * leaving six tiles: S, H, A, K and two E. Unlike hint it places no letter and does not call
     * CheckAns; below 50 coins only a toast appears.
     */
    public void help(View view) {



        if( preferences.getInt("coins",0)>=50 ) {

            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            mDialog1.setContentView(R.layout.activity1);
            TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {

                    // Balance is read again when YES is pressed, e.g. 70 becomes 20.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup;
                    coinsup = coinscur - 50;
                    coin=Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();


                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    // C is passed twice, matching the two tiles that carry C.
                    retireTile("C");
                    retireTile("C");
                    retireTile("R");
                    retireTile("I");

                    // Disabling the button limits help to one use.
                    helpButton.setEnabled(false);
                }
            };

            yes.setOnClickListener(listener);

            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener listener1 = new View.OnClickListener() {
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(listener1);
        } else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        finish();

        Intent intent = new Intent(Level60.this, MainActivity.class);
        startActivity(intent);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case android.R.id.home:
                finish();
                return(true);
            case R.id.action_favorite:
                return (true);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Costs 20 coins and stores 61 as the reached level without the 10-coin reward or any Scoreget
     * points, e.g. 35 coins becomes 15. Below 20 coins only a toast appears and the player stays
     * on this level.
     */
    public void skiplevel(View view) {

        int coinscurd=preferences.getInt("coins",0);

        if (coinscurd>=20) {

            int coinsup1;

            coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level",61);
            editor.apply();

            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(Level60.this, Level61.class);
            startActivity(intent);
        }
        else {Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();}

    }



    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

        // Only a COMPLETED finish state credits 20 coins.
        if (finishState == UnityAds.FinishState.COMPLETED) {

            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();

            int coinscur = preferences.getInt("coins", 0);

            int coinsup = coinscur + 20;

            editor.putInt("coins", coinsup);
            editor.apply();

            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);


        }

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
