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
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * One puzzle level. The answer is five letters long, so only answer slots 1–5 are used. The letter
 * tiles sit in a top row and a bottom row. Coins and the reached level are kept in the default
 * shared preferences.
 */
public class Level78 extends Activity implements IUnityAdsListener{

    Button  answerSlot1;
    Button  extraLetterButton1;
    Button  answerSlot2;
    Button  answerSlot3;
    Button  answerSlot4;
    Button  letterButton1;
    Button  letterButton2;
    Button  letterButton3;
    Button  letterButton4;
    Button  letterButton5;
    Button  extraLetterButton2;
    Button  extraLetterButton3;
    Button  extraLetterButton4;
    Button  extraLetterButton5;
    Button answerSlot5;
    Button hiddenSlot6;
    Button hiddenSlot7;
    Button hintButton;
    Button extraButton8;
    Button bannerSlot10;
    Button CONTINUE;
    Button helpButton;
    private AdView mAdView;
    private InterstitialAd interstitial;
    SharedPreferences preferences;
    public static final String mypreference = "mypref";
    SharedPreferences.Editor editor;
    TextView answerText;
    TextView coinscount;
    Context context;
    Button bannerSlot9;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    TextView scoreText;
    String coin;
    Integer Score;
    /**
     * Set to 2 once the hint has been bought.
     */
    int i=1;
    int prev;
    TextView dialogAnswerText;
    Typeface custom_font;
    Typeface custom_font1;
    Button extraButton15;
    Button extraButton16;
    Button extraButton23;
    Button extraButton24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        // A fresh install has no "coins" entry, so the count starts at 0.
        int coins = preferences.getInt("coins",0);
        coin= Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 78");

        setContentView(R.layout.content_four_five);

        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);

        TextView  levelw = (TextView) findViewById(R.id.level);

        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 78");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 =  (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        hiddenSlot6 = (Button) findViewById(R.id.ans6);
        hiddenSlot7 = (Button) findViewById(R.id.ans7);
        // These slots are hidden because the answer needs only five of the seven slots in the
        // layout.
        hiddenSlot6.setVisibility(View.GONE);
        hiddenSlot7.setVisibility(View.GONE);
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        hintButton =  (Button) findViewById(R.id.btn6);
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 =  (Button) findViewById(R.id.btnn5);
        helpButton =  (Button) findViewById(R.id.btnn6);

        img1.setImageResource(R.drawable.speed);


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
        hiddenSlot6.setTypeface(custom_font);
        hiddenSlot7.setTypeface(custom_font);


        letterButton1.setText("D");
        letterButton2.setText("K");
        letterButton3.setText("Y");
        letterButton4.setText("S");
        letterButton5.setText("E");
        extraLetterButton1.setText("E");
        extraLetterButton2.setText("V");
        extraLetterButton3.setText("H");
        extraLetterButton4.setText("I");
        extraLetterButton5.setText("P");

        Button getcoins = (Button) findViewById(R.id.getcoins);
        // Plays a rewarded video when the ad network reports it ready. Otherwise it only shows a
        // toast, and no coins change hands.
        getcoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level78.this, "myrewardvideo");
                    // The coin reward is granted in onUnityAdsFinish through this listener.
                    UnityAds.setListener(Level78.this);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Moves the tapped tile's letter into the first empty answer slot, searching slots 1 to 5 in
     * order. If all five are full, the tap does nothing.
     */
    public void sendmessage (View view) {
        Button b = (Button) view;
        String txt = b.getText().toString();

        if (answerSlot1.getText().equals("")) {
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Emptying the tile's text is what marks it as free for sendanswer to refill later.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // The check runs after every placed letter. The win can then fire on the fifth letter
            // without a separate submit step.
            CheckAns();

        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();


        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }


    }

    /**
     * Sends the tapped answer slot's letter back to the first empty tile, not necessarily the tile
     * it came from. The search runs letterButton1–5, then extraLetterButton1–5.
     */
    public void sendanswer(View view){

        Button bans = (Button) view;
        String txt1 = bans.getText().toString();


        // hintButton and helpButton are not in this chain, so a returned letter never
        // lands on them.
        if (letterButton1.getText().equals("")){
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Repaints every still-filled slot in the normal fill colour. This clears the red left
            // by a wrong full guess once any letter is taken back.
            if(!answerSlot1.getText().equals("")){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}

        }

        else if (letterButton2.getText().equals("")){

            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}

        }

        else if (letterButton3.getText().equals("")){
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}


        }

        else if (letterButton4.getText().equals("")){
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}

        }

        else if (letterButton5.getText().equals("")){
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}

        }


        else if (extraLetterButton1.getText().equals("")){
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
        }

        else if (extraLetterButton2.getText().equals("")){
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}

        }

        else if (extraLetterButton3.getText().equals("")){
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}

        }

        else if (extraLetterButton4.getText().equals("")){
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}

        }

        else if (extraLetterButton5.getText().equals("")){
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot2.getText().equals("")){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot3.getText().equals("")){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot4.getText().equals("")){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if(!answerSlot5.getText().equals("")){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}

        }



    }

    /**
     * Joins the five slots and compares the result with the answer. On a match it pays out,
     * unlocks the next level and opens the result dialog. If all five slots are full and wrong, it
     * signals a miss.
     */
    public void CheckAns() {

        String letter1 = (String) answerSlot1.getText();
        String letter2 = (String) answerSlot2.getText();
        String letter3 = (String) answerSlot3.getText();
        String letter4 = (String) answerSlot4.getText();
        String letter5 = (String) answerSlot5.getText();



        // Empty slots add nothing to the joined string. A partly filled row such as "SPE" can
        // therefore never equal "SPEED".
        if (letter1.concat(letter2).concat(letter3).concat(letter4).concat(letter5).equals("SPEED")) {


            MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // A correct answer adds 5 coins. For example, 12 stored coins become 17.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;


            editor.putInt("coins", coinsup);
            // Stores 79 as the reached level in the same apply as the coin update.
            editor.putInt("level",79);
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



            // A full-screen dialog with a transparent background and no title, showing the solved
            // word.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Leaving the dialog with Back closes this level and returns to MainActivity.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                    finish();
                    Intent intent = new Intent(Level78.this,MainActivity.class);
                    startActivity(intent);

                }
            });


            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            scoreText = (TextView) mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"SPEED\"");


            mDialog.show();
            // Outside touches cannot dismiss the dialog. Only Back or the bonus button leave it.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {

                    // The bonus button adds 5 to the separate "Scoreget" total, not to "coins".
                    // Then it opens Currency1 and closes this level.
                    int score = preferences.getInt("Scoreget", 0);
                    score=score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent1 = new Intent(Level78.this, Currency1.class);
                    startActivity(intent1);


                }
            };
            declineButton.setOnClickListener(listener);

            // Counts the dialog's score text from +0 up to +5 to match the coin reward.
            startCountAnimation();
        }
        else {
            // A wrong answer is signalled only when every slot holds a letter. Partial rows stay
            // silent.
            if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") ) {

                MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.wrong);
                mPlayer2.setOnCompletionListener(MediaPlayer::release);
                mPlayer2.start();


                // Shakes the whole answer row, then colours all five slots red.
                final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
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


            }}
    }

    /**
     * Animates the integers 0 to 5 over 400 ms into scoreText. Every frame shows the current value
     * with a leading "+".
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is boxed as Integer because Integer objects were passed to
                // setObjectValues. The cast unboxes it.
                scoreText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    /**
     * Costs 50 coins and fixes the third letter, E, in place. The 50-coin check happens when the
     * dialog opens, and YES deducts the coins.
     */
    public  void  hint(View view){

        if(preferences.getInt("coins",0) >= 50){
            // The hint is offered only while slots 1–4 are empty. Otherwise the fixed letter could
            // collide with letters the player already placed.
            if(answerSlot1.getText().equals("")&&answerSlot2.getText().equals("")&&answerSlot3.getText().equals("")&&answerSlot4.getText().equals("")) {

                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                mDialog1.setContentView(R.layout.activity1);
                TextView temp = (TextView) mDialog1.findViewById(R.id.caption);
                temp.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {
                        int coinscur = preferences.getInt("coins", 0);
                        // For example, 63 coins become 13, and both the stored value and the
                        // on-screen count are updated.
                        int coinsup = coinscur - 50;

                        coin = Integer.toString(coinsup);

                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);


                        // Slot 3 is filled directly with E. sendmessage skips non-empty slots, so
                        // the next taps fill 1, 2, 4 and 5. S, P, D, E then completes "SPEED".
                        answerSlot3.setText("E");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));

                        // A tile holding an E is blacked out and disabled to match the E now
                        // in slot 3. Its text is left as it was.
                        retireTile("E");
                        // The check runs before slot 3 is disabled. Disabling it afterwards stops
                        // sendanswer from being triggered on that slot, so the hint letter cannot
                        // be taken back.
                        CheckAns();
                        answerSlot3.setEnabled(false);

                        hintButton.setEnabled(false);

                        i = 2;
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

            }
                else{
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                mDialog1.setContentView(R.layout.activity1);
                TextView temp = (TextView) mDialog1.findViewById(R.id.caption);
                // Shown when any of slots 1–4 already holds a letter. It only offers a dismiss
                // button, and no coins are charged.
                temp.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {

                        mDialog1.dismiss();



                    }
                };

                yes.setOnClickListener(listener);


            }

        }
        else{
            Toast.makeText(Level78.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();

        }


    }

    /**
     * Costs 50 coins and disables some tiles that are not part of the answer. Every YES charges
     * again.
     */
    public void help(View view) {

        if(preferences.getInt("coins",0)>=50){

            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            mDialog1.setContentView(R.layout.activity1);
            TextView temp=(TextView) mDialog1.findViewById(R.id.caption);
            temp.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes=(Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener=new View.OnClickListener() {
                public void onClick(View v) {
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;

                    coin = Integer.toString(coinsup);

                    editor.putInt("coins",coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    // K, Y, V and H are not letters of "SPEED". Removing
                    // them leaves D, S, E, E, I, P to choose from.
                    retireTile("K");

                    retireTile("Y");

                    retireTile("V");

                    retireTile("H");

                    // helpButton is disabled as well. It has no letter set in this class.
                    helpButton.setEnabled(false);

                }

            };
            yes.setOnClickListener(listener);
            Button no=(Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener listener1= new View.OnClickListener(){
                public void onClick(View v){
                    mDialog1.dismiss();

                }
            };

            no.setOnClickListener(listener1);

        }
        else{
            Toast.makeText(Level78.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(Level78.this, MainActivity.class);
        startActivity(intent);

    }

    public void earn(View view) {



    }

    /**
     * Skipping costs 20 coins. It stores level 79 and opens Level79 without solving this one.
     */
    public void skiplevel(View view) {

        int coinscurd = preferences.getInt("coins", 0);

        if(coinscurd>=20){

            // For example, 25 coins become 5. With 19 coins or fewer, nothing changes and only a
            // toast is shown.
            int coinsup1 = coinscurd - 20;

            editor.putInt("coins", coinsup1);
            editor.putInt("level",79);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level78.this, Level79.class);
            startActivity(intent);
        }
        else {
            Toast.makeText(Level78.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();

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
        // Only a COMPLETED finish state pays 20 coins.
        if(finishState== UnityAds.FinishState.COMPLETED){
            Toast toast =  Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();

            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;


            editor.putInt("coins", coinsup);
            editor.apply();
            // apply() updates the in-memory preferences before it writes to disk, so this read
            // already returns the new total.
            int coins = preferences.getInt("coins",0);

            coin= Integer.toString(coins);

            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);


        }    }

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
