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
 * Level 64 of the word puzzle: the player spells PRESS from ten letter buttons into five answer
 * slots. Coins, level and score are kept in default SharedPreferences, and a Unity rewarded video
 * can add coins.
 */
public class Level64 extends Activity implements IUnityAdsListener{
    public static final String mypreference = "mypref";
    Context context;
    Button CONTINUE;
    private InterstitialAd interstitial;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    String coin;
    TextView coinscount;
    int hintStage = 1;

    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, hintButton, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, helpButton;
    Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5;
    Button hiddenAnswerSlot6, hiddenAnswerSlot7;
    Button spareButton8, spareButton16, spareButton24, spareButton15, spareButton23;
    Button hiddenButton10, hiddenButton9;
    int prev;
    Integer Score;
    ImageView img1, img2, img3, img4;
    Typeface custom_font;
    TextView dialogScoreText, dialogAnswerText, answerText;
    Typeface custom_font1;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences  = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // The balance lives under "coins" in default SharedPreferences and starts at 0 when
        // absent; coin holds the text shown in the counter.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        String mytitle = "4 Pics A Word - LEVEL 64";
        this.setTitle(mytitle);
        setContentView(R.layout.content_four_five);

        mAdView = (AdView)findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        answerText = (TextView) findViewById (R.id.ans);
        coinscount = (TextView) findViewById (R.id.coins);
        img1 = (ImageView) findViewById (R.id.imag1);
        TextView levelw = (TextView)findViewById (R.id.level);
        custom_font =  Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 =  Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 64");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);


        //    Answer slots
        answerSlot1 = (Button) findViewById (R.id.ans1);
        answerSlot2 = (Button) findViewById (R.id.ans2);
        answerSlot3 = (Button) findViewById (R.id.ans3);
        answerSlot4 = (Button) findViewById (R.id.ans4);
        answerSlot5 = (Button) findViewById (R.id.ans5);
        // PRESS has five letters, so the sixth and seventh slots are removed from the layout.
        hiddenAnswerSlot6 = (Button) findViewById (R.id.ans6);
        hiddenAnswerSlot7 = (Button) findViewById (R.id.ans7);
        hiddenAnswerSlot6.setVisibility(View.GONE);
        hiddenAnswerSlot7.setVisibility(View.GONE);

//        Letter Buttons
        letterButton1 = (Button) findViewById (R.id.btn1);
        letterButton2 = (Button) findViewById (R.id.btn2);
        letterButton3 = (Button) findViewById (R.id.btn3);
        letterButton4 = (Button) findViewById (R.id.btn4);
        letterButton5 = (Button) findViewById (R.id.btn5);
        hintButton = (Button) findViewById (R.id.btn6);

        //Extra Letter Buttons
        extraLetterButton1 = (Button) findViewById (R.id.btnn1);
        extraLetterButton2 = (Button) findViewById (R.id.btnn2);
        extraLetterButton3 = (Button) findViewById (R.id.btnn3);
        extraLetterButton4 = (Button) findViewById (R.id.btnn4);
        extraLetterButton5 = (Button) findViewById (R.id.btnn5);
        helpButton = (Button) findViewById (R.id.btnn6);

        img1.setImageResource(R.drawable.press);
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
        hiddenAnswerSlot6.setTypeface(custom_font);
        hiddenAnswerSlot7.setTypeface(custom_font);
        letterButton1.setText("C");
        letterButton2.setText("K");
        letterButton3.setText("R");
        letterButton4.setText("S");
        letterButton5.setText("E");
        extraLetterButton1.setText("S");
        extraLetterButton2.setText("C");
        extraLetterButton3.setText("H");
        extraLetterButton4.setText("I");
        extraLetterButton5.setText("P");
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // In this class the ad listener is set only here, after show, so ad callbacks
                // reach this activity once this button has started an ad.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level64.this,"myrewardvideo");
                    UnityAds.setListener(Level64.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }});


    }

    //    Called when a Letter Button is clicked. Sends letter to next available answer slot
    public void sendmessage(View view) {
        Button clickedButton = (Button) view;

        String letter = clickedButton.getText().toString();
        // set the text view to have the new text
        if (answerSlot1.getText().equals("")) {
            answerSlot1.setEnabled(true);
            answerSlot1.setText(letter);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The source button is emptied and disabled so the same letter can't be placed twice;
            // sendanswer looks for this empty text to find where a letter can go back.
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(letter);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(letter);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(letter);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(letter);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        }
    }

    //	function called when an answer slot is clicked. Returns the letter to the first empty letter button
    public void sendanswer(View view) {
        Button clickedAnswer = (Button) view;
        String letter = clickedAnswer.getText().toString();

        // A returned letter goes to the first empty button in the order letterButton1 to 5, then
        // extraLetterButton1 to 5, not necessarily the button it came from. If none of these ten
        // is empty, nothing changes.
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(letter);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedAnswer.setText("");
            clickedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            // The emptied slot is disabled so tapping it again can't send an empty letter back.
            clickedAnswer.setEnabled(false);
            // Every filled slot is repainted cream, which clears the red or green colour CheckAns
            // left after a full answer.
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(letter);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedAnswer.setText("");
            clickedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            clickedAnswer.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(letter);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedAnswer.setText("");
            clickedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            clickedAnswer.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(letter);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedAnswer.setText("");
            clickedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            clickedAnswer.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(letter);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedAnswer.setText("");
            clickedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            clickedAnswer.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(letter);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedAnswer.setText("");
            clickedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            clickedAnswer.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(letter);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedAnswer.setText("");
            clickedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            clickedAnswer.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(letter);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedAnswer.setText("");
            clickedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            clickedAnswer.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(letter);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedAnswer.setText("");
            clickedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            clickedAnswer.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(letter);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedAnswer.setText("");
            clickedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            clickedAnswer.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }
    //		Check Answer correct or wrong
    public void CheckAns(){
        String ac1 = (String) answerSlot1.getText();
        String ac2 = (String) answerSlot2.getText();
        String ac3 = (String) answerSlot3.getText();
        String ac4 = (String) answerSlot4.getText();
        String ac5 = (String) answerSlot5.getText();
        // The five slot texts are joined in order, so only slots 1 to 5 spelling PRESS left to
        // right count as solved; an empty slot just shortens the string, which then can never
        // match.
        String ans1 = ac1.concat(ac2).concat(ac3).concat(ac4).concat(ac5);
        // On a match the 5 coin reward and level 65 are saved before the dialog opens, so leaving
        // through cancel or back still keeps both.
        if((ans1).equals("PRESS")) {
            MediaPlayer mPlayer2 = MediaPlayer.create(Level64.this,R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            //Coins Addition
            int coinscur = preferences.getInt("coins", 0);
            // Solving adds 5 coins to the stored balance, e.g. 45 becomes 50; the on-screen
            // counter is not updated here.
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            // The stored level is set to 65, the same value skiplevel writes, so solving and
            // skipping unlock the same next level.
            editor.putInt("level", 65);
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
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the result dialog goes to MainActivity instead of Level65; the saved
            // level is already 65 either way.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    finish();
                    Intent i = new Intent(Level64.this,MainActivity.class);
                    startActivity(i);
                }
            });
            {
                final TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
                dialogScoreText = (TextView) mDialog.findViewById(R.id.textDialog);
                dialogScoreText.setTypeface(custom_font1);
                dialogAnswerText.setTypeface(custom_font1);
                dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"PRESS\"");
                mDialog.show();
                mDialog.setCanceledOnTouchOutside(false);

                final Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
                declineButton.setTypeface(custom_font1);
                declineButton.setText("CONTINUE");
                View.OnClickListener listenerdecline = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Scoreget is a counter separate from coins; each CONTINUE press adds 5,
                        // e.g. 40 becomes 45, then this activity closes before Level65 starts.
                        int score = preferences.getInt("Scoreget", 0);
                        score=score+5;
                        editor.putInt("Scoreget", score);
                        editor.apply();
                        mDialog.dismiss();
                        finish();
                        Intent myintent = new Intent(Level64.this, Level65.class);
                        startActivity(myintent);
                    }
                };
                declineButton.setOnClickListener(listenerdecline);

                // The animation writes to dialogScoreText, which is looked up just above, so this
                // call must stay after that lookup.
                startCountAnimation();
            }
        }
        else if((!answerSlot1.getText().equals("")) && (!answerSlot2.getText().equals("")) && (!answerSlot3.getText().equals("")) && (!answerSlot4.getText().equals("")) && (!answerSlot5.getText().equals(""))){
            MediaPlayer mPlayer2 = MediaPlayer.create(Level64.this,R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            final Animation animShake = AnimationUtils.loadAnimation(Level64.this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(animShake);
            // The red colour stays until sendanswer moves a letter back out and repaints the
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
            answerSlot5.setTextColor(Color.parseColor("#000000"));}
    }
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        // Counts the shown reward from 0 up to 5 over 400 ms, matching the 5 coins added in
        // CheckAns.
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogScoreText.setText("+" + ((Integer) animation.getAnimatedValue()).intValue());
            }
        });
        animator.start();
    }
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    //Call on press of Hint Button
    public void hint(View view) {
        // Both hint paths need at least 50 coins just to open a dialog; the coins are only taken
        // when YES is pressed.
        if(preferences.getInt("coins", 0)>=50)
        {

            // The hint runs only while slots 1 to 4 are empty, because it writes R straight into
            // slot 2 without moving any letter the player placed; slot 5 is not checked.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") )
            {
                final Dialog mDialog = new Dialog(this);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog.setContentView(R.layout.activity1);
                {
                    final TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.caption);
                    dialogAnswerText.setText("LOOSE\n 50 COINS");
                    mDialog.show();
                    mDialog.setCanceledOnTouchOutside(false);
                    final Button declineButton = (Button) mDialog.findViewById(R.id.declineBut);
                    declineButton.setText("YES");
                    View.OnClickListener listenerdecline = new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            // The cost is taken from the stored balance at the moment YES is
                            // pressed, e.g. 70 coins becomes 20, and the label shows that written
                            // value.
                            int coinscur = preferences.getInt("coins",0);
                            int coinsup=coinscur-50;
                            coin = Integer.toString(coinsup);
                            editor.putInt("coins", coinsup);
                            editor.apply();
                            mDialog.dismiss();
                            coinscount.setText(coin);

                            // R is the second letter of PRESS. The button now holding R is blacked
                            // out and disabled, though its text stays.
                            answerSlot2.setText("R");
                            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                            answerSlot2.setTextColor(Color.parseColor("#000000"));
                            retireTile("R");
                            // With slots 1, 3, 4 and 5 still empty, this check can neither match
                            // nor flag the answer.
                            CheckAns();

                            answerSlot5.setEnabled(false);
                            hintButton.setEnabled(false);
                            hintStage=2;


                        }
                    };
                    declineButton.setOnClickListener(listenerdecline);

                    final Button declinebutton = (Button) mDialog.findViewById(R.id.no);
                    declinebutton.setText("NO");
                    View.OnClickListener listenerdecline1 = new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();

                        }
                    };
                    declinebutton.setOnClickListener(listenerdecline1);
                }
            }
            else
            {
                final Dialog mDialog = new Dialog(this);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                // This dialog only explains why the hint was refused; no coins are taken.
                mDialog.setContentView(R.layout.activity1);
                {
                    final TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.caption);
                    dialogAnswerText.setText("Do Not Select any Words for Hint to work");
                    mDialog.show();
                    mDialog.setCanceledOnTouchOutside(false);
                    final Button declineButton = (Button) mDialog.findViewById(R.id.declineBut);
                    final Button declinebutton = (Button) mDialog.findViewById(R.id.no);
                    declinebutton.setVisibility(View.GONE);
                    declineButton.setText("YES");
                    View.OnClickListener listenerdecline = new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();

                        }
                    };
                    declineButton.setOnClickListener(listenerdecline);


                }
            }
        }
        else
        {
            Toast.makeText(Level64.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show(); // don't forget call the .show(); method
        }
    }
    //Call on press of Help Button
    public void help(View view)
    {
        // Help is charged 50 coins on every YES, even when the same buttons are already switched
        // off.
        if(preferences.getInt("coins", 0)>=50) {
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity1);

            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.caption);
            dialogAnswerText.setText("LOOSE\n 50 COINS");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineBut);
            declineButton.setText("YES");
            View.OnClickListener listenerdecline2 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int coinscur = preferences.getInt("coins",0);
                    int coinsup=coinscur-50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog.dismiss();
                    coinscount.setText(coin);

                    // These are the buttons now holding C, K, H and C, none of which is in
                    // PRESS. They are blacked out and disabled but keep their text, so sendanswer
                    // never treats them as empty.
                    retireTile("K");
                    retireTile("C");
                    retireTile("H");
                    retireTile("C");
                    helpButton.setEnabled(false);

                }

            };
            declineButton.setOnClickListener(listenerdecline2);
            Button declinebutton = (Button) mDialog.findViewById(R.id.no);
            declinebutton.setText("NO");
            View.OnClickListener listenerdecline1 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }

            };
            declinebutton.setOnClickListener(listenerdecline1);
        } else
        {
            Toast.makeText(Level64.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show(); // don't forget call the .show(); method
        }
    }
    @Override
    public void onBackPressed(){
        // Back always closes this level and opens MainActivity instead of returning to the
        // previous screen; letters placed in the slots are not kept.
        finish();
        Intent myintent = new Intent(Level64.this, MainActivity.class);
        startActivity(myintent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The favourite item is consumed here without any action.
            case R.id.action_favorite:
                return true;
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Skipping costs 20 coins and writes level 65 like a solved level, but gives neither the 5
     * coin reward nor Scoreget points; e.g. 25 coins becomes 5.
     */
    public void skiplevel(View v) {
        int coinscurd = preferences.getInt("coins",0);
        // Below 20 coins nothing is charged and the level stays as stored.
        if(coinscurd>=20)
        {
            int coinsup1=coinscurd-20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 65);
            editor.apply();
            finish();
            Toast.makeText(Level64.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show(); // don't forget call the .show(); method
            Intent myintent = new Intent(Level64.this, Level65.class);
            startActivity(myintent);
        }
        else
        {
            Toast.makeText(Level64.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show(); // don't forget call the .show(); method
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
        // Only a COMPLETED finish state grants 20 coins; e.g. 10 becomes 30.
        if(finishState != UnityAds.FinishState.COMPLETED)
        {
            //Do Nothing
        }
        else
        {
            CharSequence text = "YOU RECEIVED 20 COINS";
            int duration = Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(getApplicationContext(), text, duration);
            toast.show();
            int coinscur = preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // The balance is read back after apply; apply updates the in-memory preferences at
            // once, so the label shows the new total.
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
