/*
 * Runs a single three-letter word puzzle: a picture, ten letter buttons and three answer slots,
 * with coins kept in the default shared preferences. Tapping a letter calls sendmessage, which
 * moves it into the first empty slot and then CheckAns; tapping a filled slot calls sendanswer,
 * which puts the letter back into the first empty letter button. CheckAns either rewards the
 * player and opens a success dialog that leads on to Level14, or marks a full wrong answer. The
 * hint, help, skip and rewarded-video paths all read the current coin count from preferences,
 * change it through the shared editor and refresh the coin label. The ad library callbacks arrive
 * through the IUnityAdsListener methods at the bottom.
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
import android.view.ViewGroup;
import android.view.Window;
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
 * Besides the puzzle screen, acts as the rewarded-video listener, so coins granted by a finished
 * video land in this activity's label.
 */
public class Level13 extends Activity implements IUnityAdsListener {
    Button CONTINUE;
    public static final String mypreference = "mypref";
    Integer Score;
    /**
     * Text form of the coin count shown in coinscount; it is rebuilt from preferences after each
     * change rather than counted separately.
     */
    String coin;
    TextView coinscount;
    /**
     * Default shared preferences, read in onCreate and again before every coin change, so each
     * handler works on the stored value and not on a cached one.
     */
    SharedPreferences preferences;
    private AdView mAdView;
    /**
     * Single editor taken once in onCreate and reused by every handler; each write ends with
     * apply(), which saves without blocking.
     */
    android.content.SharedPreferences.Editor editor;
    Typeface custom_font;
    Typeface custom_font1;
    Context context;
    ImageView img1, img2, img3, img4;
    /**
     * Set only inside CheckAns on success and read by startCountAnimation, so the animation must
     * not start before CheckAns has assigned it.
     */
    TextView dialogTextView;
    TextView dialogAnswerText;
    TextView answerText;
    Button letterButton1,letterButton2, letterButton3, letterButton4, letterButton5, hintButton,
            answerSlot1, answerSlot2, answerSlot3, answerSlot4,answerSlot5, answerSlot6, answerSlot7,
            extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4,extraLetterButton5, helpButton,
            banButton9,banButton10, spareButton8,spareButton24,spareButton23,spareButton15,spareButton16;
    int prev;
    /**
     * Set to 2 once a hint has been bought.
     */
    int hintStage = 1;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences and editor must be ready before the coin label is filled and before any
        // click handler can run.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 13");
        setContentView(R.layout.content_three);
        // Registers the shared interstitial's listener, kept on MainActivity, before the success
        // dialog's CONTINUE can call show() on it.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        coinscount=(TextView)findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);

        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
       custom_font=Typeface.createFromAsset(getAssets(),"snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 13");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);



        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);
        // The word has three letters, so only slots 1 to 3 are kept; slots 4 to 7 are hidden and
        // every method below checks only the first three.
        answerSlot4.setVisibility(View.GONE);
        answerSlot5.setVisibility(View.GONE);
        answerSlot6.setVisibility(View.GONE);
        answerSlot7.setVisibility(View.GONE);


        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4= (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);

        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);


        img1.setImageResource(R.drawable.top);
        letterButton1.setTypeface(custom_font);
        letterButton2.setTypeface(custom_font);
        letterButton3.setTypeface(custom_font);
        letterButton4.setTypeface(custom_font);
        letterButton5.setTypeface(custom_font);

        extraLetterButton1.setTypeface(custom_font);
        extraLetterButton2.setTypeface(custom_font);
        extraLetterButton3.setTypeface(custom_font);
        extraLetterButton4.setTypeface(custom_font);
        extraLetterButton5.setTypeface(custom_font);


        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        answerSlot5.setTypeface(custom_font);
        answerSlot6.setTypeface(custom_font);
        answerSlot7.setTypeface(custom_font);

        letterButton1.setText("P");
        letterButton2.setText("N");
        letterButton3.setText("T");
        letterButton4.setText("L");
        letterButton5.setText("I");



        extraLetterButton1.setText("E");
        extraLetterButton2.setText("O");
        extraLetterButton3.setText("N");
        extraLetterButton4.setText("A");
        extraLetterButton5.setText("S");


        Button getcoins=(Button)findViewById(R.id.getcoins);
        // Offers a rewarded video for coins; the coins are added later in onUnityAdsFinish, not
        // here.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no video is loaded for that placement, the player only sees a toast and no
                // coins change.
                if(UnityAds.isReady("myrewardvideo")){
                    UnityAds.show(Level13.this,"myrewardvideo");
                    // Makes this activity receive the finish callback; onDestroy drops it again.
                    UnityAds.setListener(Level13.this);

                }
                else{
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Handles a tap on any of the ten letter buttons, filling the answer slots strictly from left
     * to right. If all three slots already hold a letter, no branch matches and the tap does
     * nothing, so the letter stays on its button.
     */
    public void sendmessage(View view){
        Button clickedButton = (Button)view;
        String clickedText = clickedButton.getText().toString();
// check for the first answer slot of the user
        if (answerSlot1.getText().equals("")) {
            // The slot is enabled so the player can tap it to send the letter back through
            // sendanswer; a slot disabled by the hint is enabled here again once it is filled.
            answerSlot1.setEnabled(true);// make this button clickable
            answerSlot1.setText(clickedText);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Emptying and disabling the source button marks it as free, which is how sendanswer
            // later finds a place to put a letter back.
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.BLACK);
            clickedButton.setEnabled(false);
            // Checked after every placed letter, but CheckAns only reacts once all three slots are
            // full.
            CheckAns();
        }
        // check for the second answer slot
        else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(clickedText);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.BLACK);
            clickedButton.setEnabled(false);
            CheckAns();
        }
        else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(clickedText);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.BLACK);
            clickedButton.setEnabled(false);
            CheckAns();
        }


    }

    /*** Puts a letter from an answer slot back into the first empty letter button ***/
    public void sendanswer(View view){
        Button clickedButton = (Button)view;
        String clickedText = clickedButton.getText().toString();
// check for the first empty letter button
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);// make this button clickable
            letterButton1.setText(clickedText);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Emptying the slot is what lets sendmessage pick it as the next target; for example,
            // with slots T, P, O marked wrong, tapping P leaves T, empty, O, and the next letter
            // tapped goes into slot 2.
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.BLACK);
            clickedButton.setEnabled(false);
            // Only filled slots are repainted, so the slot just emptied keeps the background
            // painted on the line above.
            if ( !answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(clickedText);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.BLACK);
            clickedButton.setEnabled(false);
            if ( !answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton3.getText().equals("")){
            letterButton3.setEnabled(true);
            letterButton3.setText(clickedText);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.BLACK);
            clickedButton.setEnabled(false);
            if ( !answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(clickedText);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.BLACK);
            clickedButton.setEnabled(false);
            if ( !answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(clickedText);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.BLACK);
            clickedButton.setEnabled(false);
            if ( !answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }


        else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(clickedText);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.BLACK);
            clickedButton.setEnabled(false);
            if ( !answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }


        else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(clickedText);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.BLACK);
            clickedButton.setEnabled(false);
            if ( !answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(extraLetterButton3.getText().equals("")){
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(clickedText);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.BLACK);
            clickedButton.setEnabled(false);
            if ( !answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(clickedText);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.BLACK);
            clickedButton.setEnabled(false);
            if ( !answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(extraLetterButton5.getText().equals("")){
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(clickedText);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.BLACK);
            clickedButton.setEnabled(false);
            if ( !answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if ( !answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }
    /*** Function to compare the typed answer with the correct answer ***/

    public void CheckAns() {
        // The cast assumes each slot's text was set from a plain String, as sendmessage,
        // sendanswer and hint do.
        String a1 = (String) answerSlot1.getText();
        String a2 = (String) answerSlot2.getText();
        String a3 = (String) answerSlot3.getText();
        String chk_ans = a1.concat(a2).concat(a3);

        //comparing the user's answer with the correct answer
        if (chk_ans.equals("TOP")) {
            // The player releases itself when playback ends, so no reference has to be kept.
            MediaPlayer mPlayer2= MediaPlayer.create(Level13.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            /* 5 coins incrementing when the user guesses the correct answer*/
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+5;
            editor.putInt("coins", coinsup);
            editor.putInt("level",14);
            editor.apply();


            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));

            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));




            // Full-screen success dialog; cancelling it, for example with the back key, ends this
            // level and opens MainActivity, while CONTINUE goes on to Level14.
            final Dialog mDialog = new Dialog(Level13.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);

            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level13.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            final TextView answerView = (TextView) mDialog.findViewById(R.id.ans);
            dialogTextView = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogTextView.setTypeface(custom_font1);
            answerView.setTypeface(custom_font1);

            answerView.setText("YOU GUESSED THE\n CORRECT WORD\n" + "\"" + chk_ans + "\"");
            mDialog.show();
            // Touching outside does not close it, so only back or CONTINUE leave the dialog.
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            declineButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The score rises by 5 only when CONTINUE is pressed, while the coins were
                    // already added when the answer matched; leaving through cancel adds coins but
                    // no score.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                        mDialog.dismiss();
                        finish();
                    Intent intent=new Intent(Level13.this,Level14.class);
                    startActivity(intent);
                    // Shown after Level14 has been started, so the ad appears over the next level.
                    MainActivity.interstitial.show();

                }
            });
            // Runs after dialogTextView has been assigned above, which the animation's update
            // listener needs.
            startCountAnimation();
        } else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("" ) && !answerSlot3.getText().equals("")) {
            MediaPlayer mPlayer2 = MediaPlayer.create(Level13.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            Animation shake = AnimationUtils.loadAnimation(Level13.this, R.anim.shake);
            // Shakes the whole slot row; the red colour stays until sendanswer repaints the slots
            // that are still filled.
            findViewById(R.id.ans_row).startAnimation(shake);
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));

        }
    }

    /**
     * Counts the dialog's caption up from 0 to 5 over 400 ms, showing "+0" to "+5" to match the 5
     * coins added in CheckAns; the display only, as the coins are already saved.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);//counts up to the 5 coins earned
        animator.setDuration(400); // For 400 milliseconds
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Use the current value to set the text
                dialogTextView.setText("+"+Integer.toString((Integer) animation.getAnimatedValue()));
            }
        });
        animator.start();
    }

    /**
     * Sells one revealed letter for 10 coins; it only opens the dialog when all three slots are
     * empty, so with any letter placed the tap does nothing and shows no message.
     */
    public void hint(View view) {
        // The balance is checked when the dialog opens, and the YES handler reads it again before
        // subtracting.
        if (preferences.getInt("coins", 0) >= 10) {
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(Level13.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView textDialog = (TextView) mDialog1.findViewById(R.id.caption);
                textDialog.setText("LOOSE\n 10 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                yes.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        // For example, 25 stored coins become 15, and the same value is written to
                        // preferences and to the label.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);

                        // Puts the middle letter of TOP into slot 2 and takes extra button 2, the
                        // O, out of play.
                        answerSlot2.setText("O");
                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot2.setTextColor(Color.parseColor("#000000"));
                        extraLetterButton2.setBackgroundColor(Color.BLACK);
                        extraLetterButton2.setEnabled(false);
                        // Slots 1 and 3 are still empty here, so CheckAns neither rewards nor
                        // marks the answer as wrong.
                        CheckAns();
                        // Slot 3 is still empty and is disabled here, but sendmessage enables it
                        // again when it fills it; with slot 2 taken, the next two letters go to
                        // slots 1 and 3, so T then P spells TOP.
                        answerSlot3.setEnabled(false);
                        // The hint button is turned off after one use, and hintStage records it.
                        hintButton.setEnabled(false);
                        hintStage=2;

                    }
                });


                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                no.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }
                });

            }
        } else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    public void help(View view) {
        if (preferences.getInt("coins", 0) >= 10){
            final Dialog mDialog1 = new Dialog(Level13.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView textDialog = (TextView) mDialog1.findViewById(R.id.caption);
            textDialog.setText("LOOSE\n 10 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            yes.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    // Subtracts from the freshly read balance, so a change made while the dialog
                    // was open is included.
                    int coinscur=preferences.getInt("coins",0);
                    int coinsup=coinscur-10;
                    coin=Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    // The text of these buttons is left as it is; only the colour and enabled
                    // state change, so a button that already held a returned letter keeps that
                    // letter but can no longer be tapped.
                    letterButton2.setBackgroundColor(Color.BLACK);
                    letterButton2.setEnabled(false);
                    letterButton5.setBackgroundColor(Color.BLACK);
                    letterButton5.setEnabled(false);
                    extraLetterButton3.setBackgroundColor(Color.BLACK);
                    extraLetterButton3.setEnabled(false);
                    extraLetterButton5.setBackgroundColor(Color.BLACK);
                    extraLetterButton5.setEnabled(false);
                    extraLetterButton1.setBackgroundColor(Color.BLACK);
                    extraLetterButton1.setEnabled(false);
                    // Help is offered once per visit, since the button stays off until the
                    // activity is created again.
                    helpButton.setEnabled(false);
                }
            });


            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            no.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();

                }
            });
        }
        else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
    /* for top  action bar*/

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        boolean retValue;

        // The home button only finishes this activity without starting MainActivity; the favourite
        // item is consumed and does nothing.
        switch(id) {
            case android.R.id.home:
                finish();
                retValue = true;
                break;
            case R.id.action_favorite:
                retValue = true;
                break;
            default:
                retValue = super.onOptionsItemSelected(item);
                break;
        }

        return retValue;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Builds a fresh ad request and loads it into this activity's interstitial field.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Skips the level for 20 coins; for example, 35 stored coins become 15, the level key is set
     * to 14 and Level14 opens. With fewer than 20, only a toast is shown and nothing is saved.
     */
    public void skiplevel(View view){
        int coinscurd=preferences.getInt("coins",0);
        if(coinscurd>=20){
            int coinsup1=coinscurd-20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 14);
            editor.apply();
            // The toast and the new activity still run after finish(), since finish only schedules
            // this activity to close.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent=new Intent(this,Level14.class);
            startActivity(intent);
        }
        else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        if(finishState== UnityAds.FinishState.COMPLETED){
            Toast toast=Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS",Toast.LENGTH_SHORT);
            toast.show();
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // The label is filled from preferences read back after apply(), which already returns
            // the new value in memory.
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
        // Clears the ad listener only when it still points here, so a listener set later by
        // another screen is left alone.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
