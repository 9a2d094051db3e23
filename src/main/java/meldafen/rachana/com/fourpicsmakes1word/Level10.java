/*
 * Runs one level of a four-letter word puzzle whose answer is "ROCK", using one picture, ten
 * letter tiles and four answer slots. Tapping a tile (sendmessage) moves its letter into the first
 * empty slot and then runs CheckAns; tapping a filled slot (sendanswer) moves the letter back to
 * the first empty tile. The coin balance is stored under "coins" in the default shared preferences
 * and is read again before every change: a win adds 10, the hint and the letter-removal help cost
 * 10 each, skipping costs 20, and a completed rewarded video adds 20. A win or a skip stores level
 * 11, and both leave this screen for the next one.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Implements the Unity Ads listener so that the rewarded video started from the get-coins button
 * can credit coins when it finishes. The ready, start and error callbacks do nothing.
 */
public class Level10 extends Activity implements IUnityAdsListener {
    /**
     * Banner ad view, loaded once in onCreate with a default request.
     */
    private AdView mAdView;
    private InterstitialAd interstitial;
    /**
     * custom_font (snap.TTF) is used on tiles, slots and the counters, and custom_font1 (goth.TTF)
     * on the win dialog texts.
     */
    Typeface custom_font;
    Typeface custom_font1;
    /**
     * answerSlot1 to answerSlot4 form the answer row that CheckAns reads left to right.
     * hiddenAnswer5 to hiddenAnswer7 come from the shared layout but are hidden because the answer
     * has four letters. The letter tiles are letterButton1 to 5 and extraLetterButton1 to 5.
     */
    Button answerSlot1, answerSlot2, letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,hintButton,extraLetterButton1,
            extraLetterButton2,extraLetterButton3,extraLetterButton4,extraLetterButton5,helpButton,spareButton15,spareButton16,
            spareButton23,spareButton24,answerSlot3,answerSlot4,hiddenAnswer5,hiddenAnswer6,hiddenAnswer7;
    Button spareButton8,spareAnswer9,spareAnswer10;
    /**
     * dialogText is only assigned after the win dialog has been built in CheckAns.
     * startCountAnimation writes to it, so the animation must start after that lookup.
     */
    TextView coinscount,answerView,dialogText,dialogAnswerText;
    /**
     * Text form of the balance last shown in coinscount. Calculations always read the stored value
     * in preferences, not this string.
     */
    String coin;
    ImageView pictureView1,pictureView2,pictureView3,pictureView4;
    Integer Score;
    Button CONTINUE;

    ConnectionDetector connectionDetector;
    int hintStage = 1;
    Boolean isInternetPresent = false;
    Context context;
    public static final String mypreference = "mypref";
    /**
     * Default shared preferences holding "coins", "level" and "Scoreget". They are written through
     * the single editor field.
     */
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The editor is created here, before any handler can run, and every later write reuses it.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing "coins" entry counts as 0, so a first run shows "0".
        int coins = preferences.getInt("coins",0);
        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 10");
        // content_four_five holds seven answer slots. Only the first four are used, which is why
        // slots 5 to 7 are set to GONE below.
        setContentView(R.layout.content_four_five);
        mAdView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner ad loads asynchronously and does not affect the puzzle state.
        mAdView.loadAd(adRequest);

        coinscount=(TextView)findViewById(R.id.coins);
        answerView = (TextView)findViewById(R.id.ans);
        pictureView1 = (ImageView)findViewById(R.id.imag1);
        TextView levelw = (TextView)findViewById(R.id.level);

        custom_font=Typeface.createFromAsset(getAssets(),"snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 20");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        answerSlot1 = (Button)findViewById(R.id.ans1);
        answerSlot2 = (Button)findViewById(R.id.ans2);
        answerSlot3 = (Button)findViewById(R.id.ans3);
        answerSlot4 = (Button)findViewById(R.id.ans4);
        hiddenAnswer5=(Button)findViewById(R.id.ans5);
        hiddenAnswer6=(Button)findViewById(R.id.ans6);
        hiddenAnswer7=(Button)findViewById(R.id.ans7);
        hiddenAnswer5.setVisibility(View.GONE);
        hiddenAnswer6.setVisibility(View.GONE);
        hiddenAnswer7.setVisibility(View.GONE);

        letterButton1 = (Button)findViewById(R.id.btn1);
        letterButton2 = (Button)findViewById(R.id.btn2);
        letterButton3 = (Button)findViewById(R.id.btn3);
        letterButton4 = (Button)findViewById(R.id.btn4);
        letterButton5 = (Button)findViewById(R.id.btn5);
        hintButton = (Button)findViewById(R.id.btn6);
        extraLetterButton1 = (Button)findViewById(R.id.btnn1);
        extraLetterButton2 = (Button)findViewById(R.id.btnn2);
        extraLetterButton3 = (Button)findViewById(R.id.btnn3);
        extraLetterButton4 = (Button)findViewById(R.id.btnn4);
        extraLetterButton5 = (Button)findViewById(R.id.btnn5);
        helpButton = (Button)findViewById(R.id.btnn6);

        pictureView1.setImageResource(R.drawable.rock);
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
        hiddenAnswer5.setTypeface(custom_font);
        hiddenAnswer6.setTypeface(custom_font);
        hiddenAnswer7.setTypeface(custom_font);
        // The ten tiles hold A K B L S and R T C N O. The answer's letters sit on letterButton2
        // (K), extraLetterButton1 (R), extraLetterButton3 (C) and extraLetterButton5 (O). A, B, L,
        // S, T and N are distractors.
        letterButton1.setText("A");
        letterButton2.setText("K");
        letterButton3.setText("B");
        letterButton4.setText("L");
        letterButton5.setText("S");
        extraLetterButton1.setText("R");
        extraLetterButton2.setText("T");
        extraLetterButton3.setText("C");
        extraLetterButton4.setText("N");
        extraLetterButton5.setText("O");
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the Unity placement "myrewardvideo". When it isn't ready, only a toast
                // appears and no coins change.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level10.this, "myrewardvideo");

                    // The listener is registered in the same click, right after show, so that
                    // onUnityAdsFinish on this activity receives the result of the video.
                    UnityAds.setListener(Level10.this);
                }
                else{
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Handles a tap on a letter tile. It fills slots 1 to 4 in that order, using the first one
     * whose text is empty. Example: tapping R, O, C, K in turn puts them in slots 1 to 4 and the
     * fourth CheckAns call wins. When all four slots are full, the tap does nothing.
     */
    public void sendmessage(View view) {
        Button pressed = (Button)view;
        String txt = pressed.getText().toString();

        if((answerSlot1.getText()).equals("")) {
            // sendanswer disables a slot when it empties it, so the slot is turned back on here
            // before it takes the letter.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The tile is blanked, blacked out and disabled. Its empty text is what sendanswer
            // later searches for when a letter is returned.
            pressed.setText("");
            pressed.setBackgroundColor(Color.parseColor("#000000"));
            pressed.setEnabled(false);
            // CheckAns runs after every placement, but it only reacts once the word is "ROCK" or
            // all four slots are full.
            CheckAns();
        }else
            if((answerSlot2.getText()).equals("")) {
                answerSlot2.setEnabled(true);
                answerSlot2.setText(txt);
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                pressed.setText("");
                pressed.setBackgroundColor(Color.parseColor("#000000"));
                pressed.setEnabled(false);
                CheckAns();
            }else
                if((answerSlot3.getText()).equals("")) {
                    answerSlot3.setEnabled(true);
                    answerSlot3.setText(txt);
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    pressed.setText("");
                    pressed.setBackgroundColor(Color.parseColor("#000000"));
                    pressed.setEnabled(false);
                    CheckAns();
                }else
                if((answerSlot4.getText()).equals("")) {
                    answerSlot4.setEnabled(true);
                    answerSlot4.setText(txt);
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    pressed.setText("");
                    pressed.setBackgroundColor(Color.parseColor("#000000"));
                    pressed.setEnabled(false);
                    CheckAns();
                }
    }

    // Moves a letter from the answer row back to the first free letter button
    public void sendanswer(View view) {
        Button answerButton = (Button)view;
        String answerText = answerButton.getText().toString();
        // Free letter buttons are searched in the order letterButton1 to 5, then
        // extraLetterButton1 to 5. hintButton and helpButton never receive a letter here. When none of the searched buttons is empty, the
        // tapped answer letter stays in its slot.
        if((letterButton1.getText()).equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(answerText);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            // The four re-colour checks run after the tapped slot has been emptied, so only slots
            // that still hold letters turn cream again. This undoes the red that CheckAns paints
            // after a wrong full word.
            if(!(answerSlot1.getText()).equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot2.getText()).equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot3.getText()).equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot4.getText()).equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else
        if((letterButton2.getText()).equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(answerText);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if(!(answerSlot1.getText()).equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot2.getText()).equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot3.getText()).equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot4.getText()).equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else

        if((letterButton3.getText()).equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(answerText);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if(!(answerSlot1.getText()).equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot2.getText()).equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot3.getText()).equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot4.getText()).equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else

        if((letterButton4.getText()).equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(answerText);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if(!(answerSlot1.getText()).equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot2.getText()).equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot3.getText()).equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot4.getText()).equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else

        if((letterButton5.getText()).equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(answerText);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if(!(answerSlot1.getText()).equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot2.getText()).equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot3.getText()).equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot4.getText()).equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else

        if ((extraLetterButton1.getText()).equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(answerText);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if(!(answerSlot1.getText()).equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot2.getText()).equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot3.getText()).equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot4.getText()).equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else

        if ((extraLetterButton2.getText()).equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(answerText);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if(!(answerSlot1.getText()).equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot2.getText()).equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot3.getText()).equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot4.getText()).equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else

        if ((extraLetterButton3.getText()).equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(answerText);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if(!(answerSlot1.getText()).equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot2.getText()).equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot3.getText()).equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot4.getText()).equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else

        if ((extraLetterButton4.getText()).equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(answerText);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if(!(answerSlot1.getText()).equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot2.getText()).equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot3.getText()).equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot4.getText()).equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else

        if ((extraLetterButton5.getText()).equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(answerText);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if(!(answerSlot1.getText()).equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot2.getText()).equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot3.getText()).equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!(answerSlot4.getText()).equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

    }
    /**
     * Not read or written anywhere in this class.
     */
    int previousIndex;

    // To check the correctness of the given word programmatically, the following method is used
    public void CheckAns() {
            // Each slot contributes its text, and an empty slot contributes "", so a partial word
            // like "RO" never equals "ROCK".
            String str1 = (String) answerSlot1.getText();
        String str2 = (String) answerSlot2.getText();
        String str3 = (String) answerSlot3.getText();
        String str4 = (String) answerSlot4.getText();

        // Only the exact order R, O, C, K in slots 1 to 4 wins. For example, "ORCK" with all slots
        // filled falls to the wrong-answer branch below.
        if (str1.concat(str2).concat(str3).concat(str4).equals("ROCK")) {
            MediaPlayer mPlayer2 = MediaPlayer.create(Level10.this, R.raw.levelcomp);
            // Each sound gets its own MediaPlayer, which is released when playback completes.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Reads the stored balance again and adds 10. For example, 30 coins becomes 40. Level
            // 11 is saved in the same apply.
            int coinscur = preferences.getInt("coins",0);
            int coinsup = coinscur + 10;


            editor.putInt("coins", coinsup);
            editor.putInt("level",11);
            editor.apply();
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));

            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            // Full-screen dialog with a transparent background, using the shared "activity"
            // layout.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Touches outside the dialog are turned off below, so cancelling comes from the back
            // key. Cancelling shows MainActivity's static interstitial, closes this level and
            // opens MainActivity.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    MainActivity.interstitial.show();
                    finish();
                    Intent intent = new Intent(Level10.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView t1= (TextView) mDialog.findViewById(R.id.ans);
            dialogText = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogText.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE\n CORRECT WORD\n\"ROCK\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            final Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            // The bonus-round button adds 5 to "Scoreget" (for example 0 becomes 5), then closes
            // this level and opens Currency1.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level10.this, Currency1.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);
            // Runs after dialogText has been looked up on the dialog. It counts the dialog text up
            // to the 10 coins just awarded.
            startCountAnimation();
        }

        else if(!(answerSlot1.getText()).equals("") && !(answerSlot2.getText()).equals("") && !(answerSlot3.getText()).equals("") && !(answerSlot4.getText()).equals("")){
            MediaPlayer mPlayer2 = MediaPlayer.create(Level10.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Shakes the whole answer row and paints the slots red. The red stays until sendanswer
            // removes a letter and re-colours the remaining slots cream.
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));

            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
        }

    }
    /**
     * Shared editor used by every coin, level and score write. Each write is followed by apply,
     * which saves asynchronously.
     */
    SharedPreferences.Editor editor;
    /**
     * Animates an Integer from 0 to 10 over 400 ms and writes each value as "+n" into dialogText,
     * ending at "+10".
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogText.setText("+" + ((Integer) animation.getAnimatedValue()).intValue());
            }
        });
        animator.start();
    }

    /**
     * Passes the letter and the ten letter tiles, in the same order sendanswer searches them, to
     * LevelScreen.retireTile. The hint and help buttons are not passed.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    // Hint function for disclosing the last letter of the answer
    public void hint(View view){
        int coins = preferences.getInt("coins", 0);
        // The balance is checked when the button is tapped, but the 10 coins are only taken after
        // YES, from a fresh read.
        if (coins >= 10) {
            // The hint works only when all four slots are empty. It writes "K" straight into slot
            // 4, which would overwrite a letter placed there whose tile has already been blanked.
            if ((answerSlot1.getText()).equals("") && (answerSlot2.getText()).equals("") && (answerSlot3.getText()).equals("") && (answerSlot4.getText()).equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
                t1.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");


                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: 25 coins becomes 15. The label is updated from the same value.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);

                        editor.putInt("coins", coinsup);
                        editor.apply();

                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // "K" is the last letter of "ROCK". The tile now holding that "K" is
                        // blacked out and disabled. Its text is not cleared, which keeps
                        // sendanswer from treating it as a free button.
                        answerSlot4.setText("K");
                        answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot4.setTextColor(Color.parseColor("#000000"));
                        retireTile("K");
                        // At this point only slot 4 is filled, so CheckAns finds neither a win nor
                        // a full row and changes nothing. sendmessage then fills slots 1 to 3,
                        // because slot 4 is no longer empty.
                        CheckAns();
                        // Slot 4 is disabled after the check, so the hinted letter cannot be
                        // tapped back out.
                        answerSlot4.setEnabled(false);
                        // Disabling the button limits the hint to one purchase per visit to this
                        // screen. hintStage is not read anywhere in this class.
                        hintButton.setEnabled(false);
                        hintStage = 2;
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
            } else {
                // Some slot already holds a letter, so this branch only shows a notice with a
                // single dismiss button and charges nothing.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
                t1.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                final Button no = (Button) mDialog1.findViewById(R.id.no);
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
        else{
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    // Removes wrong letter options for answering the word
    public void help(View view) {
        int coins = preferences.getInt("coins", 0);
        // Like the hint, the balance is checked here and read again when YES is pressed. For
        // example, 10 coins becomes 0.
        if (coins >= 10) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
            t1.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");


            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);

                    editor.putInt("coins", coinsup);

                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // The tiles now holding A, B, L and N, which are not in "ROCK", are
                    // blacked out and disabled but keep their text, so sendanswer never refills
                    // them. That leaves K, S, R, T, C and O to choose from.
                    retireTile("A");
                    retireTile("B");
                    retireTile("L");
                    retireTile("N");
                    // Disabling the button stops the same four tiles from being retired, and
                    // charged for, a second time.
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
        else{
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(Level10.this, MainActivity.class);
        startActivity(intent);
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Requires at least 20 coins. For example, 35 becomes 15 and level 11 is stored in the same
     * apply, before this screen closes and Level11 opens. With 19 or fewer coins, only a toast is
     * shown.
     */
    public void skiplevel(View view) {


        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 11);
            editor.apply();
            finish();
            Toast toast = Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT);
            toast.show();
            Intent intent = new Intent(Level10.this, Level11.class);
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
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state earns 20 coins.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            int coinscur;
            Toast toast=Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // The credit adds to the stored balance. For example, 7 coins becomes 27.
            coinscur = preferences.getInt("coins",0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // apply updates the in-memory preferences at once, so this read already returns the
            // new balance for the label.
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
        // Unity Ads keeps a single global listener. It is cleared only if it still points at this
        // activity, so a listener set later by another screen is left in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
