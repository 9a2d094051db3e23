/*
 * Runs one word-guessing level whose answer is CRAFT. The player moves ten letter tiles into five
 * answer slots and back, and each placement is checked against the answer. onCreate loads the coin
 * balance from default shared preferences, sets up the tiles and wires a rewarded-video button.
 * sendmessage and sendanswer move letters between tiles and slots, and sendmessage calls CheckAns
 * after every placement. The "coins" key is shared by the reward, hint, help, skip and win paths:
 * each reads the stored value, changes it and applies it. A win or a skip stores level 70 and
 * opens Level70, while backing out returns to MainActivity.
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
 * Also receives Unity Ads callbacks. It is registered as the listener only when a reward video is
 * shown, and onDestroy clears it.
 */
public class Level69 extends Activity implements IUnityAdsListener {
    /**
     * Default shared preferences, read again by every coin check instead of being cached. The
     * editor below is used for all writes.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * custom_font styles the board tiles, level label and coin counter; custom_font1 styles the
     * win dialog.
     */
    Typeface custom_font;
    Typeface custom_font1;
    Button CONTINUE;
    Integer Score;
    TextView dialogTextView;
    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button spareButton16;
    Button spareButton15;
    Button spareButton24;
    Button spareButton23;
    Button spareButton8;
    Button letterButton5;
    Button hintButton;
    Button bannedButton10;
    Button bannedButton9;
    Button answerSlot6;
    Button answerSlot7;
    Button shuffledButton1;
    Button shuffledButton2;
    Button shuffledButton3;
    Button shuffledButton4;
    Button shuffledButton5;
    Button helpButton;
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    TextView answerLabel;
    TextView answerTextView;
    TextView coinscount;
    /**
     * Text copy of the shown coin balance, set each time coinscount is updated.
     */
    String coin;
    int prev;
    public static final String mypreference = "mypref";
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    Context context;
    private InterstitialAd interstitial;
    /**
     * Starts at 1 and is set to 2 once a hint has been bought.
     */
    int hintStep=1;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The balance defaults to 0 when the key has never been written, so a first launch shows 0
        // coins.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coin=Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 69");
        setContentView(R.layout.content_four_five);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A banner ad is requested each time this level is created.
        mAdView.loadAd(adRequest);
        answerLabel = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw=(TextView)findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL "+"69");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);
        // The answer has five letters, so the sixth and seventh slots are hidden; CheckAns only
        // reads slots 1 to 5.
        answerSlot6.setVisibility(View.GONE);
        answerSlot7.setVisibility(View.GONE);
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);
        shuffledButton1 = (Button) findViewById(R.id.btnn1);
        shuffledButton2 = (Button) findViewById(R.id.btnn2);
        shuffledButton3 = (Button) findViewById(R.id.btnn3);
        shuffledButton4 = (Button) findViewById(R.id.btnn4);
        shuffledButton5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);
        img1.setImageResource(R.drawable.craft);
        letterButton1.setTypeface(custom_font);
        letterButton2.setTypeface(custom_font);
        letterButton3.setTypeface(custom_font);
        letterButton4.setTypeface(custom_font);
        letterButton5.setTypeface(custom_font);
        shuffledButton1.setTypeface(custom_font);
        shuffledButton2.setTypeface(custom_font);
        shuffledButton3.setTypeface(custom_font);
        shuffledButton4.setTypeface(custom_font);
        shuffledButton5.setTypeface(custom_font);
        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        answerSlot5.setTypeface(custom_font);
        answerSlot6.setTypeface(custom_font);
        answerSlot7.setTypeface(custom_font);

        // Ten tiles split over the letterButton and shuffledButton sets: the five letters of
        // CRAFT, not in answer order, plus five extras K, S, E, H and I. help later disables four
        // of these extras.
        letterButton1.setText("C");
        letterButton2.setText("K");
        letterButton3.setText("R");
        letterButton4.setText("S");
        letterButton5.setText("T");
        shuffledButton1.setText("E");
        shuffledButton2.setText("F");
        shuffledButton3.setText("H");
        shuffledButton4.setText("I");
        shuffledButton5.setText("A");
        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set right after show, so onUnityAdsFinish credits this activity.
                // When no video is ready, the user only gets a toast and the balance is untouched.
                if(UnityAds.isReady("myrewardvideo")){
                    UnityAds.show(Level69.this,"myrewardvideo");
                    UnityAds.setListener(Level69.this);
                }else
                {
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    // Moves the tapped letter into the first empty answer slot.
    public void sendmessage(View view) {

        // The tapped tile's text is captured before the tile is cleared, so the same letter can be
        // written into the slot.
        Button b = (Button) view;
        String txt =b.getText().toString();

        // Slots are tried in order 1 to 5, so a gap left by removing a middle letter is refilled
        // first; with all five full, the tap changes nothing. The emptied tile is blacked out and
        // disabled so it cannot be tapped while empty, and CheckAns runs after every placement.
        if(answerSlot1.getText().equals("")) {
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();}
        else if(answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
    }

    // Moves a letter from an answer slot back to the first empty letter button.
    public void sendanswer(View view) {

        // The tapped slot's letter is read first, because the slot is cleared once a tile takes
        // the letter.
        Button bans = (Button)view;
        String txt1 =bans.getText().toString();
        // Tiles are searched from letterButton1 to 5, then shuffledButton1 to 5, for the first
        // empty one, so a letter may land on a different tile than it came from. Tiles disabled by
        // help or the hint keep their text, so they are never chosen as targets.
        if(letterButton1.getText().equals("")){

                letterButton1.setEnabled(true);
                letterButton1.setText(txt1);
                letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                // The emptied slot is disabled so an empty slot cannot be tapped; sendmessage
                // re-enables it when it is filled again.
                bans.setEnabled(false);
            // Every slot that still holds a letter is reset to the normal filled color. This
            // clears the red shown by CheckAns after a wrong full answer.
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}

        }
        else if(letterButton2.getText().equals("")){

            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
        }
        else if(letterButton3.getText().equals("")){

            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
        }
        else if(letterButton4.getText().equals("")) {

            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
        }
        else if(letterButton5.getText().equals("")) {

            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
        }
        else if(shuffledButton1.getText().equals("")) {

            shuffledButton1.setEnabled(true);
            shuffledButton1.setText(txt1);
            shuffledButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
        }
        else if(shuffledButton2.getText().equals("")) {

            shuffledButton2.setEnabled(true);
            shuffledButton2.setText(txt1);
            shuffledButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
        }
        else  if(shuffledButton3.getText().equals("")) {

            shuffledButton3.setEnabled(true);
            shuffledButton3.setText(txt1);
            shuffledButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
        }
        else if(shuffledButton4.getText().equals("")) {

            shuffledButton4.setEnabled(true);
            shuffledButton4.setText(txt1);
            shuffledButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
        }
        else if(shuffledButton5.getText().equals("")) {

            shuffledButton5.setEnabled(true);
            shuffledButton5.setText(txt1);
            shuffledButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
        }


    }

    public void CheckAns() {
        // Slots are joined in order 1 to 5, and an empty slot adds nothing, so the result equals
        // CRAFT only when all five are filled in that order. For example, C,R,A,F,T wins, while
        // C,R,A,T,F takes the wrong-answer branch.
        String part1 = (String) answerSlot1.getText();
        String part2 = (String) answerSlot2.getText();
        String part3 = (String) answerSlot3.getText();
        String part4 = (String) answerSlot4.getText();
        String part5 = (String) answerSlot5.getText();
        if (part1.concat(part2).concat(part3).concat(part4).concat(part5).equals("CRAFT")) {
            MediaPlayer mPlayer2;
            // Each sound gets its own player, which is released when playback completes.
            mPlayer2= MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The reward is read from storage at win time, so a balance of 12 becomes 17. Level 70
            // is stored here, before any dialog choice, so the progress is kept however the dialog
            // is left.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup=coinscur+5;

            editor.putInt("coins",coinsup);

            editor.putInt("level", 70);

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

            // Full-screen dialog on a transparent background. Outside touches are ignored, but
            // cancelling it, for example with the back key, finishes this level and opens
            // MainActivity instead of Level70, with coins and level already saved.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent MainActivity = new Intent(Level69.this, MainActivity.class);
                    startActivity(MainActivity);
                }
            });
            TextView answerTextView = (TextView) mDialog.findViewById(R.id.ans);
            // dialogTextView must be assigned before startCountAnimation runs below, because the
            // animator writes into it.
            dialogTextView = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogTextView.setTypeface(custom_font1);
            answerTextView.setTypeface(custom_font1);
            answerTextView.setText("YOU GUESSED THE \n CORRECT WORD\n\"CRAFT\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);

            final Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scoreget is a running total separate from coins; CONTINUE adds 5 to it
                    // before moving on to Level70.
                    int score=preferences.getInt("Scoreget",0);
                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent level55 = new Intent(Level69.this, Level70.class);
                    startActivity(level55);

                }
            };
            declineButton.setOnClickListener(listener);
            startCountAnimation();
        }
        else {


            // Wrong-answer feedback is given only when all five slots are filled; a partial answer
            // that does not match is left as is.
            if ((!answerSlot1.getText().equals("")) && (!answerSlot2.getText().equals("")) && (!answerSlot3.getText().equals("")) && (!answerSlot4.getText().equals("")) && (!answerSlot5.getText().equals(""))) {
                MediaPlayer mPlayer2;
                mPlayer2 = MediaPlayer.create(this, R.raw.wrong);
                mPlayer2.setOnCompletionListener(MediaPlayer::release);
                mPlayer2.start();
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                // The shake runs on the whole answer row, and the slots stay red until sendanswer
                // resets their color.
                findViewById(R.id.ans_row).startAnimation(shake);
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
    }

    /**
     * Counts the dialog label from +0 to +5 over 400 ms, matching the 5 coins just awarded.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogTextView.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();

    }

    // Returns the letter button currently holding the given letter, or null if none does.
    private Button buttonWithLetter(String letter) {
        // Search order is letterButton1 to 5, then shuffledButton1 to 5, and the first tile whose
        // text equals the letter is returned. Answer slots are not searched, so a letter already
        // placed in a slot is not found.
        for (Button b : new Button[]{letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                shuffledButton1, shuffledButton2, shuffledButton3, shuffledButton4, shuffledButton5}) {
            if (b.getText().equals(letter)) {
                return b;
            }
        }
        return null;
    }

    // Blacks out and disables the letter button currently holding the given letter, if any.
    private void disableLetter(String letter) {
        // The tile keeps its letter text, so sendanswer never treats it as an empty target. When
        // the letter sits in an answer slot, nothing changes.
        Button b = buttonWithLetter(letter);
        if (b != null) {
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
        }
    }

    public void hint(View view) {
        // At least 50 coins are needed just to open the dialog; below that, only a toast is shown.
        int coinscur=preferences.getInt("coins",0);
        if (coinscur>=50)
        {
            // The hint is offered only when slots 1 to 4 are empty; slot 5 is not checked.
            // Otherwise a notice with a single dismiss button is shown and no coins are taken.
            if (answerSlot1.getText().equals("")&&answerSlot2.getText().equals("")&&answerSlot3.getText().equals("")&&answerSlot4.getText().equals("")) {

                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption=(TextView)mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The balance is read again at confirm time, so 60 coins become 10.
                        int coinscur=preferences.getInt("coins",0);
                        int coinsup=coinscur-50;
                        coin=Integer.toString(coinsup);
                        editor.putInt("coins",coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // The R goes into slot 2 directly. The letter button now holding the R
                        // is blacked out and disabled so that R cannot be placed a second time.
                        answerSlot2.setText("R");
                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot2.setTextColor(Color.parseColor("#000000"));
                        disableLetter("R");
                        // CheckAns runs in case the hinted R completes the word. Slot 2 is then
                        // disabled so the R cannot be sent back, and the hint button is disabled
                        // so the hint cannot be bought again in this activity.
                        CheckAns();
                        answerSlot2.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintStep=2;

                    }
                };
                yes.setOnClickListener(listener);
                final Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);
            }
            else
            {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption=(TextView)mDialog1.findViewById(R.id.caption);
                caption.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no=(Button)mDialog1.findViewById(R.id.no);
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
        }
        else
        {Toast.makeText(Level69.this,"Requires minimum 50 coins", Toast.LENGTH_SHORT).show();}
    }

    public void help(View view) {
        // Same 50-coin gate and confirm dialog as hint, but with no condition on the answer slots.
        int coinscur=preferences.getInt("coins",0);
        if (coinscur>=50)
        {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView caption=(TextView)mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Like hint, the balance is read again on confirm, so 50 coins become 0.
                    int coinscur=preferences.getInt("coins",0);
                    int coinsup=coinscur-50;
                    coin=Integer.toString(coinsup);
                    editor.putInt("coins",coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    disableLetter("K");
                    disableLetter("S");
                    disableLetter("E");
                    disableLetter("H");
                    // Disabling the button means help can be bought only once in this activity.
                    helpButton.setEnabled(false);


                }
            };
            yes.setOnClickListener(listener);
            final Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener listener1 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(listener1);
        }
        else
        {Toast.makeText(Level69.this,"Requires minimum 50 coins", Toast.LENGTH_SHORT).show();}
    }

    @Override
    public void onBackPressed() {
        // Back always leaves the level for MainActivity. finish runs first so this level is not
        // returned to later.
        finish();
        Intent MainActivity = new Intent(Level69.this, MainActivity.class);
        startActivity(MainActivity);

    }


    public void earn(View view){


    }
    public void skiplevel(View view) {
        // Costs 20 coins and stores level 70 like a win, but adds nothing to Scoreget; for
        // example, 35 coins become 15. Below 20 coins, nothing is stored and a toast is shown.
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;

            editor.putInt("coins", coinsup1);

            editor.putInt("level", 70);
            editor.apply();
            // finish before startActivity removes this level, so back from Level70 does not return
            // here.
            finish();
            Toast.makeText(Level69.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent Level53 = new Intent(Level69.this, Level70.class);
            startActivity(Level53);

        } else {
            Toast.makeText(Level69.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }

    }

    public void onUnityAdsReady(String s) {

    }

    public void onUnityAdsStart(String s) {

    }

    /**
     * Only a COMPLETED finish state adds 20 coins. For example, 10 becomes 30.
     */
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Any finish state other than COMPLETED lands in the empty branch and awards nothing.
        if(finishState!=UnityAds.FinishState.COMPLETED)
        {

        }
        else
        {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            // apply updates the in-memory preferences at once, so this read already returns the
            // new total, which is then shown.
            int coins = preferences.getInt("coins", 0);
            coin=Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only if this level is still the registered one, so a listener
        // set by a later activity is kept.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
