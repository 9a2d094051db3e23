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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * One level of the game: the player spells the word shown in img1 by moving letters from a pool of
 * ten tiles into five answer slots. The coin balance and the reached level are stored in the
 * default SharedPreferences under "coins" and "level", and Unity rewarded-video callbacks add
 * coins.
 */
public class Level71 extends Activity implements IUnityAdsListener {
    int hintStage=1;
    TextView scoreText, dialogAnswerText, answerText;
    Context context;
    private InterstitialAd interstitial;
    Button CONTINUE;
    Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8;
   Button letterButton1,letterButton2,letterButton3,
            letterButton4, letterButton5, hintButton, extraLetterButton1,
            extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, helpButton, letterButton15,letterButton16,
            letterButton7, letterButton8,letterButton9x,letterButton10x;
    public static final String mypreference = "mypref";
    SharedPreferences preferences;SharedPreferences.Editor editor;
    TextView coinscount;Integer Score; String coin;ImageView img1, img2, img3,img4;int prev;Typeface custom_font,custom_font1;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // coin holds the balance as text for the label. It is rewritten wherever coins change, so
        // the label matches the stored int.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 71");
        setContentView(R.layout.content_four_five);

        // Each level replaces the listener on the interstitial held by MainActivity, so every
        // close requests a fresh ad for the next CONTINUE.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerText=(TextView)findViewById(R.id.ans);

        coinscount=(TextView)findViewById(R.id.coins);
         img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 71");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

         answerSlot1 = (Button) findViewById(R.id.ans1);
         answerSlot2 = (Button) findViewById(R.id.ans2);
         answerSlot3 = (Button) findViewById(R.id.ans3);
         answerSlot4 = (Button) findViewById(R.id.ans4);
         answerSlot5 = (Button) findViewById(R.id.ans5);
         answerSlot6 = (Button) findViewById(R.id.ans6);
         answerSlot7 = (Button) findViewById(R.id.ans7);

         // the answer has five letters
         answerSlot6.setVisibility(View.GONE);
         answerSlot7.setVisibility(View.GONE);

         letterButton1 = (Button) findViewById(R.id.btn1);
         letterButton2 = (Button) findViewById(R.id.btn2);
         letterButton3 = (Button) findViewById(R.id.btn3);
         letterButton4 = (Button) findViewById(R.id.btn4);
         letterButton5 = (Button) findViewById(R.id.btn5);
         hintButton = (Button) findViewById(R.id.btn6);

         extraLetterButton1 = (Button) findViewById(R.id.btnn1);
         extraLetterButton2 = (Button) findViewById(R.id.btnn2);
         extraLetterButton3= (Button) findViewById(R.id.btnn3);
         extraLetterButton4= (Button) findViewById(R.id.btnn4);
         extraLetterButton5= (Button) findViewById(R.id.btnn5);
         helpButton= (Button) findViewById(R.id.btnn6);


        img1.setImageResource(R.drawable.baked);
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



       letterButton1.setText("D");
       letterButton2.setText("K");
       letterButton3.setText("R");
        letterButton4.setText("E");
        letterButton5.setText("T");

        extraLetterButton1.setText("B");
        extraLetterButton2.setText("F");
        extraLetterButton3.setText("H");
        extraLetterButton4.setText("I");
        extraLetterButton5.setText("A");

        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Coins are credited in onUnityAdsFinish, not on this click. The listener is
                // registered right after show is called, so this activity receives the finish
                // callback.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level71.this,"myrewardvideo");
                    UnityAds.setListener(Level71.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }

            }
        });
    }
    public void sendmessage(View view) {
        Button b = (Button) view;
        String txt = b.getText().toString();
        // Places the tapped letter in the first empty answer slot, checking 1 to 5 in order. When
        // all five are filled, the tap does nothing.
        if (answerSlot1.getText().equals("")) {
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // An empty label marks a pool tile as used, and sendanswer looks for such a tile when
            // a letter is sent back.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // The check runs after every placement, but it only reacts to a match or to all five
            // slots being filled.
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


        } else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }

    }
    public void sendanswer(View view) {

        Button bans = (Button) view;
        String txt1 = bans.getText().toString();
        // Returns the tapped answer letter to the first empty pool tile in the order letterButton1 to
        // 5, then extraLetterButton1 to 5. This need not be the tile the letter came from. If no pool tile is empty,
        // nothing changes and the answer slot keeps its letter.
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            // The answer slot is cleared and disabled, so its empty text lets sendmessage fill it
            // again.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Every filled slot is repainted cream, which clears the red that CheckAns leaves
            // after a wrong full answer.
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        }
         else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        } else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        } else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

    }

    public void CheckAns() {
        String str1 =(String)answerSlot1.getText();
        String str2 =(String)answerSlot2.getText();
        String str3 =(String)answerSlot3.getText();
        String str4 =(String)answerSlot4.getText();
        String str5 =(String)answerSlot5.getText();


        // Only the five visible slots are read, and slot order is letter order. Any other
        // arrangement of the same letters goes to the wrong-answer branch.
        if(str1.concat(str2).concat(str3).concat(str4).concat(str5).equals("BAKED") ) {
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level71.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Solving adds 5 coins and unlocks level 72 in one apply. This progress is stored
            // whether the player continues with CONTINUE or leaves through the dialog's cancel
            // path. For example, 45 coins become 50.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 72);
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


            final Dialog mDialog = new Dialog(Level71.this);
            // requestWindowFeature has to come before setContentView, because the platform rejects
            // a window feature requested after content is added.
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Outside taps are ignored, but Back still cancels the dialog and returns to the main
            // screen. Coins and level are already saved on that path; the Scoreget bonus is added
            // only through CONTINUE.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level71.this, MainActivity.class);
                    startActivity(intent);

                }
            });
            TextView dialogAnswerView = (TextView) mDialog.findViewById(R.id.ans);

            scoreText = (TextView) mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            dialogAnswerView.setTypeface(custom_font1);
            dialogAnswerView.setText("YOU GUESSED THE \n CORRECT WORD\n\"BAKED\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Scoreget is a running total kept apart from coins. Both rise by 5 for this
                    // level.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();

                    // The next level is started before the shared interstitial is shown. The
                    // onAdClosed listener set in onCreate then requests the next ad.
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level71.this, Level72.class);
                    startActivity(intent);
                    MainActivity.interstitial.show();
                }
            };
            declineButton.setOnClickListener(listener);


            startCountAnimation();
        }
        else if(!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") )
        {
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level71.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            Animation shake = AnimationUtils.loadAnimation(Level71.this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            // The red stays until a letter is sent back to the pool, when sendanswer repaints the
            // filled slots.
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
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        // Counts from 0 to 5 over 400 ms, matching the 5 coins added on solving. The start and end
        // values are Integers, so the cast to int in the listener holds.
        animator.setObjectValues(0,5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scoreText.setText("+"+String.valueOf((int) animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    // reveals the second letter for 50 coins
    public void hint(View view)
    {    if(preferences.getInt("coins", 0)>=50) {
        // The hint is offered only while slots 1 to 4 are empty, because it claims slot 2 and
        // sendmessage fills the first empty slot in order. With the hint in place, tapping B, K, E
        // and D fills slots 1, 3, 4 and 5 and spells "BAKED".
        if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("")) {

            final Dialog mDialog1 = new Dialog(Level71.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The balance is read again when YES is tapped, while the 50-coin check ran
                    // when the dialog was built. For example, 120 coins become 70.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);

                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // The hint writes "A" straight into slot 2 instead of going through
                    // sendmessage, so the pool tile holding "A" keeps its text. That tile is
                    // blacked out and disabled here because an empty label is what otherwise
                    // marks a pool tile as used.
                    answerSlot2.setText("A");
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    answerSlot2.setTextColor(Color.parseColor("#000000"));
                    retireTile("A");
                    CheckAns();
                    // Slot 2 is locked after the check, so tapping it cannot send the hinted
                    // letter back into the pool through sendanswer.
                    answerSlot2.setEnabled(false);
                    hintButton.setEnabled(false);
                        hintStage = 2;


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


        }  else {
            final Dialog mDialog1 = new Dialog(Level71.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
            // When any of slots 1 to 4 already holds a letter, the hint is refused with an info
            // dialog and no coins are spent.
            caption.setText("Do Not Select any Words for Hint to work");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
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
    } else{
        // Below 50 coins no dialog opens and nothing is spent.
        Toast.makeText(Level71.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
    }}
    // removes wrong letters from the pool for 50 coins
    public void help(View view)
    {    if(preferences.getInt("coins", 0)>=50) {

            // Unlike the hint, this runs no matter which letters are already placed. If a removed
            // letter sits in an answer slot, sending it back refills and re-enables its emptied
            // tile.
            final Dialog mDialog1 = new Dialog(Level71.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);

                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    retireTile("R");
                    retireTile("T");
                    retireTile("F");
                    retireTile("H");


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


    }
    else{
        Toast.makeText(Level71.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
    }
    }
    @Override
    public void onBackPressed() {
        // Back always leads to MainActivity, not to the previous level, and this activity is
        // finished so it does not stay on the back stack.
        finish();
        Intent intent = new Intent(Level71.this, MainActivity.class);
        startActivity(intent);

    }
    public void earn(View view)
    {

    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    public void skiplevel(View view){
        int coinscurd=preferences.getInt("coins",0);
        // Skipping costs 20 coins and stores level 72 without the 5-coin solve reward. With
        // exactly 20 coins the balance drops to 0, and below 20 nothing is spent.
        if(coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 72);
            editor.apply();
            finish();
            Toast toast=Toast.makeText(this, "You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT);
            toast.show();
            Intent intent = new Intent(this, Level72.class);
            startActivity(intent);
        }
        else{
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
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        // Only a COMPLETED finish state credits 20 coins. The label is refreshed from the
        // stored value, so 35 becomes 55.
        if (result == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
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
