/*
 * Runs one four-letter word puzzle: ten lettered tiles are tapped into four answer slots, and the
 * filled slots are compared with "TEAM". sendmessage moves a tile's letter into the first empty
 * slot and then calls CheckAns. sendanswer moves a slot's letter back to the first empty tile.
 * CheckAns either records the win and opens a result dialog, or marks a full row that is wrong.
 * The coin balance is kept in the default SharedPreferences under "coins"; hint, help and
 * skiplevel spend it, and a win or a completed rewarded video adds to it. Winning or skipping
 * stores "level" as 40 and opens Level40, while the back key or cancelling the win dialog returns
 * to MainActivity.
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
 * The activity registers itself as the Unity Ads listener only when the reward button shows a
 * video, and removes that registration in onDestroy if it is still the current listener.
 */
public class Level39 extends Activity implements IUnityAdsListener {

    public static final String mypreference = "mypref";
    int prev;
    /**
     * Text form of the coin balance for the coin label, rebuilt whenever a spend or a reward
     * changes the stored value.
     */
    String coin;
    /**
     * Used for the level title, the coin label, the letter tiles and the answer slots;
     * custom_font1 is used only for the texts in the win dialog.
     */
    Typeface custom_font;
    Typeface custom_font1;
    private InterstitialAd interstitial;
    Integer Score;
    private AdView mAdView;


    int hintStage = 1;

    /**
     * Answer slots 1 to 4 hold the guess in order. Their text, which CheckAns concatenates, is the
     * only record of the current guess.
     */
    Button answerButton1;
    /**
     * Letter tiles: a tile whose text is empty has had its letter moved into the answer row and is
     * blacked out and disabled.
     */
    Button letterRow1Button2;
    Button letterRow1Button3;
    Button letterRow1Button4;
    Button letterRow1Button5;
    /**
     * Sixth tile of row 1. It is disabled once a hint has been bought, so the hint can be used
     * only once per visit to the level.
     */
    Button hintButton;

    Button answerButton2;

    Button letterRow2Button1;
    Button letterRow2Button2;
    Button letterRow2Button3;
    Button letterRow2Button4;
    Button letterRow2Button5;
    /**
     * Sixth tile of row 2. It is disabled once help has been bought.
     */
    Button helpButton;

    Button answerButton3;
    Button answerButton4;
    Button answerButton5;
    Button answerButton6;
    Button answerButton7;

    Button CONTINUE;

    Button spareButton15;
    Button spareButton16;
    Button spareButton23;
    Button spareButton24;
    Button spareButton8;
    Button bannedButton9;
    Button bannedButton10;
    Button letterRow1Button1;
    TextView coinscount;
    /**
     * Created once in onCreate and reused for every write. apply() updates the in-memory
     * preferences at once, so a later getInt on preferences sees the new value.
     */
    SharedPreferences.Editor editor;
    SharedPreferences preferences;
    /**
     * Assigned only when the win dialog is built; startCountAnimation writes into it, so it has to
     * be set before the animation starts.
     */
    TextView dialogText;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    Context context;
    TextView extraText;
    TextView answerText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same preference store is read and written by CheckAns, hint, help, skiplevel and the
        // ad callback, always under the key "coins" for the balance.
        preferences= PreferenceManager.getDefaultSharedPreferences(this);
        editor=preferences.edit();

        // A missing "coins" key reads as 0, so the label shows 0 when no balance has been stored
        // yet.
        int coins=preferences.getInt("coins",0);

        coin=Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 39");
        setContentView(R.layout.content_four_five);
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner ad is requested with a default request and has no listener, so a failed load
        // leaves the rest of the screen unaffected.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerText = (TextView)findViewById(R.id.ans);
        coinscount=(TextView)findViewById(R.id.coins);
        img1 = (ImageView)findViewById(R.id.imag1);

        TextView levelw = (TextView)findViewById(R.id.level);
        custom_font=Typeface.createFromAsset(getAssets(), "snap.TTF");


        custom_font1=Typeface.createFromAsset(getAssets(), "goth.TTF");


        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 39");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        answerButton1 = (Button) findViewById(R.id.ans1);
        answerButton2 = (Button) findViewById(R.id.ans2);
        answerButton3 = (Button) findViewById(R.id.ans3);
        answerButton4 = (Button) findViewById(R.id.ans4);
        answerButton5 = (Button) findViewById(R.id.ans5);
        answerButton6 = (Button) findViewById(R.id.ans6);
        answerButton7 = (Button) findViewById(R.id.ans7);

        // Only four slots are in play because the answer has four letters; the hidden slots never
        // receive letters, since sendmessage only looks at slots 1 to 4.
        answerButton5.setVisibility(View.GONE);
        answerButton6.setVisibility(View.GONE);
        answerButton7.setVisibility(View.GONE);

        letterRow1Button1 = (Button) findViewById(R.id.btn1);
        letterRow1Button2 = (Button) findViewById(R.id.btn2);
        letterRow1Button3 = (Button) findViewById(R.id.btn3);
        letterRow1Button4 = (Button) findViewById(R.id.btn4);
        letterRow1Button5 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);

        letterRow2Button1 = (Button) findViewById(R.id.btnn1);
        letterRow2Button2 = (Button) findViewById(R.id.btnn2);
        letterRow2Button3 = (Button) findViewById(R.id.btnn3);
        letterRow2Button4 = (Button) findViewById(R.id.btnn4);
        letterRow2Button5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);


        img1.setImageResource(R.drawable.team);


        letterRow1Button1.setTypeface(custom_font);
        letterRow1Button2.setTypeface(custom_font);
        letterRow1Button3.setTypeface(custom_font);
        letterRow1Button4.setTypeface(custom_font);
        letterRow1Button5.setTypeface(custom_font);
        letterRow2Button1.setTypeface(custom_font);
        letterRow2Button2.setTypeface(custom_font);
        letterRow2Button3.setTypeface(custom_font);
        letterRow2Button4.setTypeface(custom_font);
        letterRow2Button5.setTypeface(custom_font);

        answerButton1.setTypeface(custom_font);
        answerButton2.setTypeface(custom_font);
        answerButton3.setTypeface(custom_font);
        answerButton4.setTypeface(custom_font);
        answerButton5.setTypeface(custom_font);
        answerButton6.setTypeface(custom_font);
        answerButton7.setTypeface(custom_font);




        // These ten letters are what help() and hint() look for when they disable tiles by
        // text. The sixth tile in each row gets no letter or typeface here.
        letterRow1Button1.setText("M");
        letterRow1Button2.setText("A");
        letterRow1Button3.setText("I");
        letterRow1Button4.setText("U");
        letterRow1Button5.setText("G");
        letterRow2Button1.setText("B");
        letterRow2Button2.setText("T");
        letterRow2Button3.setText("O");
        letterRow2Button4.setText("R");
        letterRow2Button5.setText("E");



        Button getcoins = (Button) findViewById(R.id.getcoins);
        // The reward is not paid here. This handler only starts the video when the placement is
        // ready; the coins are added later in onUnityAdsFinish.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level39.this, "myrewardvideo");
                    // setListener routes the finish callback for the video to this activity's
                    // onUnityAdsFinish, which credits the coins and refreshes the label.
                    UnityAds.setListener(Level39.this); }
                else {
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    /**
     * Slots are filled strictly left to right: the letter goes into the first of slots 1 to 4
     * whose text is empty. The tapped tile is then emptied, blacked out and disabled so it can't
     * be placed twice. When all four slots are full, no branch runs and the tile keeps its letter.
     * For example, tapping T, E, A and M fills slots 1 to 4 in that order, and the fourth call to
     * CheckAns sees "TEAM".
     */
    public void sendmessage(View view){
        Button b=(Button)view;
        String txt = b.getText().toString();
        if (answerButton1.getText().equals("")) {
            // The slot is enabled here so that a tap on it can send the letter back through
            // sendanswer, which disables it again once it is empty.
            answerButton1.setEnabled(true);
            answerButton1.setText(txt);
            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // CheckAns runs after every placement but only acts on the exact word or on a full
            // row, so placing the first three letters gives no feedback.
            CheckAns();}
        else if(answerButton2.getText().equals("")){
            answerButton2.setEnabled(true);
            answerButton2.setText(txt);
            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerButton3.getText().equals("")){
            answerButton3.setEnabled(true);
            answerButton3.setText(txt);
            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerButton4.getText().equals("")){
            answerButton4.setEnabled(true);
            answerButton4.setText(txt);
            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
    }


    /**
     * Returns a tapped slot's letter to the first empty tile, scanning row 1 and then row 2 from
     * left to right, which is not necessarily the tile the letter came from. For example, if T
     * (row 2, tile 2) and then M (row 1, tile 1) were placed, tapping T's slot puts T on row 1,
     * tile 1. The slot is then emptied and disabled, and sendmessage will fill this gap first.
     */
    public void sendanswer(View view){
        Button bans=(Button)view;

        String txt1=bans.getText().toString();
        if(letterRow1Button1.getText().equals("")){
            letterRow1Button1.setEnabled(true);
            letterRow1Button1.setText(txt1);
            letterRow1Button1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Every slot that still holds a letter is repainted with the normal filled background.
            // This clears the red that CheckAns leaves after a wrong full row.
            if(!answerButton1.getText().equals(""))
            { answerButton1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton2.getText().equals(""))
            { answerButton2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton3.getText().equals(""))
            { answerButton3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton4.getText().equals("")){ answerButton4.setBackgroundColor(Color.parseColor("#fffdd0")); }

        }
        else if(letterRow1Button2.getText().equals("")){
            letterRow1Button2.setEnabled(true);
            letterRow1Button2.setText(txt1);
            letterRow1Button2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")){ answerButton1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton2.getText().equals("")){ answerButton2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton3.getText().equals("")){ answerButton3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton4.getText().equals("")){ answerButton4.setBackgroundColor(Color.parseColor("#fffdd0")); }
        }
        else if(letterRow1Button3.getText().equals("")){
            letterRow1Button3.setEnabled(true);
            letterRow1Button3.setText(txt1);
            letterRow1Button3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")){ answerButton1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton2.getText().equals("")){ answerButton2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton3.getText().equals("")){ answerButton3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton4.getText().equals("")){ answerButton4.setBackgroundColor(Color.parseColor("#fffdd0")); }
        }
        else if(letterRow1Button4.getText().equals("")){
            letterRow1Button4.setEnabled(true);
            letterRow1Button4.setText(txt1);
            letterRow1Button4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")){ answerButton1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton2.getText().equals("")){ answerButton2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton3.getText().equals("")){ answerButton3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton4.getText().equals("")){ answerButton4.setBackgroundColor(Color.parseColor("#fffdd0")); }
        }
        else if(letterRow1Button5.getText().equals("")){
            letterRow1Button5.setEnabled(true);
            letterRow1Button5.setText(txt1);
            letterRow1Button5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")){ answerButton1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton2.getText().equals("")){ answerButton2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton3.getText().equals("")){ answerButton3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton4.getText().equals("")){ answerButton4.setBackgroundColor(Color.parseColor("#fffdd0")); }
        }
        else if(letterRow2Button1.getText().equals("")){
            letterRow2Button1.setEnabled(true);
            letterRow2Button1.setText(txt1);

            letterRow2Button1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")){ answerButton1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton2.getText().equals("")){ answerButton2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton3.getText().equals("")){ answerButton3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton4.getText().equals("")){ answerButton4.setBackgroundColor(Color.parseColor("#fffdd0")); }
        }
        else if(letterRow2Button2.getText().equals("")){
            letterRow2Button2.setEnabled(true);
            letterRow2Button2.setText(txt1);

            letterRow2Button2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")){ answerButton1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton2.getText().equals("")){ answerButton2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton3.getText().equals("")){ answerButton3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton4.getText().equals("")){ answerButton4.setBackgroundColor(Color.parseColor("#fffdd0")); }
        }
        else if(letterRow2Button3.getText().equals("")){
            letterRow2Button3.setEnabled(true);
            letterRow2Button3.setText(txt1);

            letterRow2Button3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")){ answerButton1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton2.getText().equals("")){ answerButton2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton3.getText().equals("")){ answerButton3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton4.getText().equals("")){ answerButton4.setBackgroundColor(Color.parseColor("#fffdd0")); }
        }
        else if(letterRow2Button4.getText().equals("")){
            letterRow2Button4.setEnabled(true);
            letterRow2Button4.setText(txt1);

            letterRow2Button4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")){ answerButton1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton2.getText().equals("")){ answerButton2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton3.getText().equals("")){ answerButton3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton4.getText().equals("")){ answerButton4.setBackgroundColor(Color.parseColor("#fffdd0")); }
        }
        else if(letterRow2Button5.getText().equals("")){
            letterRow2Button5.setEnabled(true);
            letterRow2Button5.setText(txt1);

            letterRow2Button5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")){ answerButton1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton2.getText().equals("")){ answerButton2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton3.getText().equals("")){ answerButton3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if(!answerButton4.getText().equals("")){ answerButton4.setBackgroundColor(Color.parseColor("#fffdd0")); }
        }
    }



    /**
     * Builds the guess from the four slot texts in order. It handles two cases: the exact word,
     * which wins the level, and a full row that does not match, which is marked wrong. Any partial
     * row is left as it is.
     */
    public void CheckAns(){
        String ans1 = (String) answerButton1.getText();
        String ans2 = (String) answerButton2.getText();
        String ans3 = (String) answerButton3.getText();
        String ans4 = (String) answerButton4.getText();
        // With slots "T", "E", "" and "", the result is "TE". This matches neither branch, so
        // nothing happens until the row is complete or correct.
        String finalstring = ans1.concat(ans2).concat(ans3).concat(ans4);

        if (finalstring.equals("TEAM")) {
            MediaPlayer mPlayer2 = MediaPlayer.create(Level39.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The balance is read again from preferences rather than taken from coin, so spends
            // made since onCreate are counted; for example, 30 stored coins become 35.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            // The next level is stored together with the coins in the same apply(), so both values
            // change together.
            editor.putInt("level",40);
            editor.apply();
            answerButton1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
            answerButton4.setTextColor(Color.parseColor("#000000"));

            Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With a transparent background and a full-screen window, the dialog's own layout from
            // R.layout.activity is the only thing drawn over the puzzle.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);

            // Cancelling is only possible with the back key, because touches outside are disabled
            // below. It leaves the level for MainActivity without the Scoreget bonus that CONTINUE
            // gives.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                    finish();
                    Intent intent = new Intent(Level39.this, MainActivity.class);
                    startActivity(intent);
                }
            });

            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);

            dialogText = (TextView)mDialog.findViewById(R.id.textDialog);

            dialogText.setTypeface(custom_font1);

            t1.setTypeface(custom_font1);


            t1.setText("YOU GUESSED THE\nCORRECT WORD\n\"TEAM\"");

            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);



            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);

            declineButton.setTypeface(custom_font1);

            declineButton.setText("CONTINUE");

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // "Scoreget" is a separate counter from "coins". It rises by 5 only when
                    // CONTINUE is pressed, so cancelling the dialog skips it even though the coins
                    // were already added.
                    int score = preferences.getInt("Scoreget", 0);
                    score=score+5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                        // The dialog is dismissed before finish() so that it is not left attached
                        // to an activity that is finishing.
                        mDialog.dismiss();
                        finish();
                        Intent intent = new Intent(Level39.this, Level40.class);
                        startActivity(intent);

                }
            };
            declineButton.setOnClickListener(listener);

            // This has to run after dialogText is assigned above, because the animator writes into
            // that view on every update.
            startCountAnimation();
        }
        else if (!answerButton1.getText().equals("")&&!answerButton2.getText().equals("")&&!answerButton3.getText().equals("")&&!answerButton4.getText().equals(""))
        {
            MediaPlayer mPlayer2 = MediaPlayer.create(Level39.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            // The whole answer row shakes as one view, and the red background set next stays until
            // sendanswer repaints the slots.
            findViewById(R.id.ans_row).startAnimation(shake);
            answerButton1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
            answerButton4.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Shows the 5-coin award in the win dialog, counting up from "+0" to "+5" over 400 ms. The
     * animated value is cast to int for each frame.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Blacks out and disables the first letter tile whose text is the given letter.
     */
    private void disableTile(String letter) {
        // Tiles are checked in the same order sendanswer uses to refill them. Only the first tile
        // whose text matches is disabled. If the letter is in an answer slot, no tile matches and
        // nothing changes.
        Button[] tiles = {letterRow1Button1, letterRow1Button2, letterRow1Button3, letterRow1Button4, letterRow1Button5,
                letterRow2Button1, letterRow2Button2, letterRow2Button3, letterRow2Button4, letterRow2Button5};
        for (Button tile : tiles) {
            if (tile.getText().equals(letter)) {
                tile.setBackgroundColor(Color.parseColor("#000000"));
                tile.setEnabled(false);
                return;
            }
        }
    }

    /**
     * Costs 10 coins after confirmation and places A in slot 3. With fewer than 10 coins it only
     * shows a toast, and if any slot holds a letter it shows an information dialog instead of
     * selling the hint.
     */
    public void hint(View view){

        if(preferences.getInt("coins",0)>=10){

            // The hint works only when all four slots are empty. If any slot holds text, this
            // branch shows the message and spends nothing.
            if (!answerButton1.getText().equals("")||!answerButton2.getText().equals("")||!answerButton3.getText().equals("")||!answerButton4.getText().equals("")){

                Dialog mDialog1=new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t1=(TextView)mDialog1.findViewById(R.id.caption);
                t1.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes= (Button)mDialog1.findViewById(R.id.declineBut);
                Button no= (Button)mDialog1.findViewById(R.id.no);
                // The information dialog has only one button; its YES button just closes the
                // dialog.
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mDialog1.dismiss();

                    }
                };
                yes.setOnClickListener(listener);
            }
            else {
                Dialog mDialog1 = new Dialog(Level39.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
                t1.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The balance is read again at confirmation time. For example, 25 stored
                        // coins become 15, and the label is updated from the same value.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // In "TEAM", A is the third letter, so slot 3 receives it directly instead
                        // of through sendmessage.
                        answerButton3.setText("A");
                        answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerButton3.setTextColor(Color.parseColor("#000000"));
                        // One A tile is removed so the same letter can't be placed a second time
                        // from the tiles.
                        disableTile("A");
                        CheckAns();
                        // This runs after CheckAns, so slot 3 stays locked and its hinted letter
                        // can't be sent back. Disabling hintButton stops a second purchase.
                        answerButton3.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintStage=2;
                    }
                };
                yes.setOnClickListener(listener);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }
                };
                no.setOnClickListener(listener1);

            }
        }else {
            Toast.makeText(Level39.this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Costs 10 coins after confirmation and removes four tiles whose letters are not in "TEAM".
     * With fewer than 10 coins it only shows a toast.
     */
    public void help(View view){

        if (preferences.getInt("coins", 0) >= 10) {

            Dialog mDialog1 = new Dialog(Level39.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
            t1.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The balance is read again when YES is pressed; for example, 12 coins become
                    // 2.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    // Tiles are picked by text, not by position, so letters that have moved to
                    // other tiles are still found.
                    disableTile("I");
                    disableTile("G");
                    disableTile("R");
                    disableTile("B");
                    // Help can be bought only once per visit to the level, because the button
                    // stays disabled until the activity is created again.
                    helpButton.setEnabled(false);


                }
            };
            yes.setOnClickListener(listener);
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener listener1 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();

                }
            };
            no.setOnClickListener(listener1);
        }else{
            Toast.makeText(Level39.this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onBackPressed() {

        // Back always leaves the puzzle for MainActivity rather than returning to whatever screen
        // was below.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

        @Override
        public boolean onOptionsItemSelected (MenuItem item){
            // The home item finishes the activity and returns true. The favourite item is marked
            // as handled without any other action.
            switch (item.getItemId()) {


                case android.R.id.home:
                    finish();
                    // falls through: the event counts as handled


                case R.id.action_favorite:
                    return true;

                default:
                    // Invoke the superclass to handle other items.
                    return super.onOptionsItemSelected(item);

            }
        }


        @Override
        public boolean onCreateOptionsMenu (Menu menu){

            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_main, menu);
            // Returning the superclass result keeps the default decision on whether the menu is
            // shown.
            return super.onCreateOptionsMenu(menu);
        }
        /**
         * Skips to level 40 for 20 coins. With 35 coins the balance becomes 15 and Level40 opens;
         * with 19 coins only a toast is shown and nothing is stored.
         */
        public void skiplevel(View view){

            int coinscurd = 0;
            coinscurd = preferences.getInt("coins", 0);
            if (coinscurd >= 20) {

                int coinsup1 = coinscurd - 20;
                // The reduced balance and the new level are written in one apply(), so the skip is
                // stored before the next activity starts.
                editor.putInt("coins", coinsup1);
                editor.putInt("level", 40);
                editor.apply();
                finish();
                Toast.makeText(Level39.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, Level40.class);
                startActivity(intent);

            } else {
                Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
            }

        }

    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Only a COMPLETED finish state adds 20 coins. The balance is read
     * back after apply() so the label shows the stored total.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

        // Do not reward the user for skipping the ad.
        if (finishState == UnityAds.FinishState.COMPLETED) {


            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Reading the balance again here means coins spent earlier in this visit are kept; 10
            // stored coins become 30.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            int coins = preferences.getInt("coins", 0);

            coin = Integer.toString(coins);


            // The typeface is set again together with the text, so the label keeps the same font
            // as in onCreate.
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);


        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only if it still points to this activity, so a listener set by
        // another object afterwards is left in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
