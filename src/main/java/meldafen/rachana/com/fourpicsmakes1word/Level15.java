/*
 * Runs one five-letter level of a picture word game, where the player moves letters between a
 * ten-button pool and five answer slots until the slots spell TRUNK. sendmessage moves a letter
 * from the pool to the first free slot and then calls CheckAns. sendanswer moves a letter from a
 * slot back to the first free pool button. CheckAns either pays 10 coins, records level 16 and
 * shows a result dialog, or, once all five slots are full with a wrong word, shakes the row and
 * marks it red. Coins live in the default SharedPreferences under "coins". The level reward, hint,
 * help, skiplevel and the rewarded-video callback each read the stored total and write back a new
 * one.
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
 * Implements the rewarded-video listener so onUnityAdsFinish can credit coins. The listener is
 * registered only when a video is shown from the get-coins button, and onDestroy clears it if it
 * still points at this activity.
 */
public class Level15 extends Activity implements IUnityAdsListener {

    public static final String mypreference = "mypref";
    TextView answerTextView;
    /**
     * The five answer slots, read left to right by CheckAns. A slot with empty text counts as free
     * for sendmessage, and a slot holding a letter can hand that letter back through sendanswer.
     */
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button extraAnswerSlot6;
    Button extraAnswerSlot7;
    Button spareButton8;
    Button spareButton9;
    Button spareButton10;
    /**
     * First half of the letter pool. Together with shuffledLetter1 to 5 it forms the ten buttons
     * that sendanswer searches, in order, for a free one, and that hint and help scan by letter.
     */
    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button hintButton;
    Button spareButton15;
    Button spareButton16;
    /**
     * Second half of the pool, which sendanswer tries only after all five letterButtons hold a
     * letter.
     */
    Button shuffledLetter1;
    Button shuffledLetter2;
    Button shuffledLetter3;
    Button shuffledLetter4;
    Button shuffledLetter5;
    Button helpButton;
    Button spareButton23;
    Button spareButton24;
    Button CONTINUE;
    /**
     * Counter label inside the success dialog, written by startCountAnimation. CheckAns assigns it
     * from the dialog just before starting the animation, so the animation must not start before
     * that assignment.
     */
    TextView countText;
    /**
     * snap.TTF is used for the level label, the coin count and every letter and slot button, while
     * custom_font1 (goth.TTF) styles only the success and bonus-round dialog texts.
     */
    Typeface custom_font;
    Typeface custom_font1;
    /**
     * Coin label showing the string held in coin. It is refreshed after a paid hint, a paid help
     * and a completed video, but not after the level reward in CheckAns, because that path leaves
     * the screen.
     */
    TextView coinscount;
    /**
     * One editor created in onCreate and reused for every coin, level and Scoreget write, each
     * followed by apply.
     */
    SharedPreferences.Editor editor;
    String coin;
    Integer Score;
    int hintStage = 1;
    private InterstitialAd interstitial;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    /**
     * Default shared preferences. The int keys used here are coins, level and Scoreget, all read
     * with 0 as the default, so a first run starts with 0 coins.
     */
    SharedPreferences preferences;
    private AdView mAdView;
    TextView dialogAnswerText;
    Context context;

    int prev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences and the editor are set up first because the coin label text below and every
        // click handler read or write them.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 15");
        setContentView(R.layout.content_four_five);

        // Attaches MainActivity's RELOAD_ON_CLOSE listener to the static interstitial shared with
        // MainActivity, which the bonus-round button later shows.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner for the adView in the layout, using a default request with no extra
        // options.
        mAdView.loadAd(adRequest);


        answerTextView = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);

        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 15");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        // sendmessage treats a slot with empty text as free and fills the slots strictly in order
        // from answerSlot1 to answerSlot5.
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);

        extraAnswerSlot6 = (Button) findViewById(R.id.ans6);
        extraAnswerSlot7 = (Button) findViewById(R.id.ans7);

        // This level's answer has only five letters
        extraAnswerSlot6.setVisibility(View.GONE);
        extraAnswerSlot7.setVisibility(View.GONE);

        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);

        // hintButton and helpButton are looked up but given no letter or font here, and
        // sendanswer never puts a letter on them.
        hintButton = (Button) findViewById(R.id.btn6);

        shuffledLetter1 = (Button) findViewById(R.id.btnn1);
        shuffledLetter2 = (Button) findViewById(R.id.btnn2);
        shuffledLetter3 = (Button) findViewById(R.id.btnn3);
        shuffledLetter4 = (Button) findViewById(R.id.btnn4);
        shuffledLetter5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);
        // Sets the single picture for this level; img1 is the only image view this activity sets.
        img1.setImageResource(R.drawable.trunk);
        letterButton1.setTypeface(custom_font);
        letterButton2.setTypeface(custom_font);
        letterButton3.setTypeface(custom_font);
        letterButton4.setTypeface(custom_font);
        letterButton5.setTypeface(custom_font);

        shuffledLetter1.setTypeface(custom_font);
        shuffledLetter2.setTypeface(custom_font);
        shuffledLetter3.setTypeface(custom_font);
        shuffledLetter4.setTypeface(custom_font);
        shuffledLetter5.setTypeface(custom_font);
        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        answerSlot5.setTypeface(custom_font);

        extraAnswerSlot6.setTypeface(custom_font);
        extraAnswerSlot7.setTypeface(custom_font);


        // The ten pool letters hold the five of TRUNK plus five extras. R and U sit on
        // letterButton3 and 5, and K, N and T on shuffledLetter2, 4 and 5. hint and help pick
        // buttons by the letters they hold.
        letterButton1.setText("B");
        letterButton2.setText("L");
        letterButton3.setText("R");
        letterButton4.setText("G");
        letterButton5.setText("U");

        shuffledLetter1.setText("E");
        shuffledLetter2.setText("K");
        shuffledLetter3.setText("P");
        shuffledLetter4.setText("N");
        shuffledLetter5.setText("T");

        // Get-coins button: plays the rewarded placement "myrewardvideo" when it is ready.
        // Otherwise it shows a toast, and no coins or listener change.
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UnityAds.isReady("myrewardvideo")) {

                    UnityAds.show(Level15.this, "myrewardvideo");
                    // Registers this activity so that the end of the video reaches
                    // onUnityAdsFinish, where the reward is paid.
                    UnityAds.setListener(Level15.this);

                } else {
                    Toast.makeText(getApplicationContext(),
                            "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * The forward move, run when a pool button is tapped. The button's letter goes into the first
     * empty answer slot, scanning slot 1 to 5. The pool button is then blanked, coloured "#000000"
     * and disabled so the same letter cannot be used twice. For example, with slots 1 and 2
     * filled, tapping N fills slot 3. If all five slots are full, no branch runs, so the letter
     * stays in the pool and CheckAns is not called.
     */
    public void sendmessage(View view) {
        Button clickedButton = (Button) view;
        String txt = clickedButton.getText().toString();


        if (answerSlot1.getText().equals("")) {
            // The slot is enabled so that tapping it later can give the letter back through
            // sendanswer.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Clearing the text is what makes this pool button count as free in sendanswer's
            // search, so the letter can return here or to an earlier free button.
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            // The check runs after every placement, so a wrong word is flagged as soon as the
            // fifth slot fills.
            CheckAns();


        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();

        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * The reverse move: the tapped answer slot gives its letter back to the first empty pool
     * button, scanning letterButton1 to 5 and then shuffledLetter1 to 5. The letter can land on a
     * different button from the one it came from. For example, taking back U while letterButton1
     * is empty puts U on letterButton1. hintButton and helpButton are never searched, and
     * if no pool button is empty, nothing moves.
     */
    public void sendanswer(View view) {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();

        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The slot is emptied and disabled. If it is now the lowest empty slot, the next
            // sendmessage fills it, so gaps in the middle of the row get filled before later
            // slots.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Every slot that still holds a letter is reset to "#fffdd0". This clears the red that
            // CheckAns sets on a wrong full row. Empty slots keep "#000000".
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
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));


            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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

        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));


            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
        } else if (shuffledLetter1.getText().equals("")) {
            shuffledLetter1.setEnabled(true);
            shuffledLetter1.setText(txt1);
            shuffledLetter1.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
        } else if (shuffledLetter2.getText().equals("")) {
            shuffledLetter2.setEnabled(true);
            shuffledLetter2.setText(txt1);
            shuffledLetter2.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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

        } else if (shuffledLetter3.getText().equals("")) {
            shuffledLetter3.setEnabled(true);
            shuffledLetter3.setText(txt1);
            shuffledLetter3.setBackgroundColor(Color.parseColor("#fffdd0"));


            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
        } else if (shuffledLetter4.getText().equals("")) {
            shuffledLetter4.setEnabled(true);
            shuffledLetter4.setText(txt1);
            shuffledLetter4.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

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
        } else if (shuffledLetter5.getText().equals("")) {
            shuffledLetter5.setEnabled(true);
            shuffledLetter5.setText(txt1);
            shuffledLetter5.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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

    /**
     * Joins the five slot texts in order and compares the result with TRUNK. Empty slots add
     * nothing, so a partial row such as T, R and U gives "TRU" and fails the first test. The
     * second test then needs every slot to be non-empty, so a partly filled row is left untouched
     * and only a full wrong row is marked.
     */
    public void CheckAns() {
        String part1 = (String) answerSlot1.getText();
        String part2 = (String) answerSlot2.getText();
        String part3 = (String) answerSlot3.getText();
        String part4 = (String) answerSlot4.getText();
        String part5 = (String) answerSlot5.getText();
        if (


                part1.concat(part2).concat(part3).concat(part4).concat(part5).equals("TRUNK")) {
            // The sound player is released from its own completion listener, so each check that
            // plays a sound gets a fresh player.
            MediaPlayer mPlayer2 = MediaPlayer.create(Level15.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The reward is added to the stored total, not to the coin field, so coins earned
            // elsewhere are kept; 40 stored coins become 50.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 10;
            editor.putInt("coins", coinsup);
            // Level 16 is stored as reached before the dialog appears, so the progress is kept
            // however the dialog is left.
            editor.putInt("level", 16);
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
            // Full-screen result dialog drawn over a transparent window, with the answer text and
            // a count-up label.
            Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog, for example with back, finishes this level and starts
            // MainActivity.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level15.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            countText = (TextView) mDialog.findViewById(R.id.textDialog);


            countText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE\n CORRECT WORD\n\"TRUNK\"");


            mDialog.show();
            // Touches outside the dialog do not cancel it, so only back or the bonus-round button
            // leaves it.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            // Bonus-round button: adds 5 to Scoreget, so 15 becomes 20. It then closes the dialog
            // and this level, starts Currency1 and shows MainActivity's shared interstitial.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();

                    mDialog.dismiss();
                    Level15.this.finish();
                    Intent intent = new Intent(Level15.this, Currency1.class);
                    startActivity(intent);

                    MainActivity.interstitial.show();

                }
            };

            declineButton.setOnClickListener(listener);


            // Runs after countText has been taken from this dialog, which is the label the
            // animation writes to.
            startCountAnimation();


        } else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("")) {
            // Wrong full word: plays the error sound, shakes the answer row and colours all five
            // slots "#ff0000". sendanswer restores "#fffdd0" on the filled slots once any letter
            // is taken back.
            MediaPlayer mPlayer2 = MediaPlayer.create(Level15.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            (findViewById(R.id.ans_row)).startAnimation(shake);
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
     * Counts the dialog label from +0 to +10 over 400 ms, matching the 10-coin reward. The start
     * and end values are boxed ints, so each update casts the animated value to int before
     * prefixing "+".
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                countText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Paid hint: needs at least 10 stored coins and all five slots empty. After YES it takes 10
     * coins, writes U into slot 3, greys the first pool button holding U, and locks both slot 3
     * and hintButton. If any slot already holds a letter, it only shows a notice. With fewer than
     * 10 coins it shows a toast. Neither of those cases costs anything.
     */
    public void hint(View view) {
        if (preferences.getInt("coins", 0) >= 10) {
            // Slot 3 is written directly rather than through sendmessage, so requiring every slot
            // to be empty ensures no placed letter is overwritten and lost from the pool.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView text = (TextView) mDialog1.findViewById(R.id.caption);
                text.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The price is read again when YES is tapped, not when the dialog opens;
                        // 25 stored coins become 15.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);

                        // Reveal the third letter and use up its letter button
                        answerSlot3.setText("U");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        // Greys whichever pool button now holds the U, since letters can move
                        // between pool buttons when they are taken back.
                        for (Button poolButton : new Button[]{letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, shuffledLetter1, shuffledLetter2, shuffledLetter3, shuffledLetter4, shuffledLetter5}) {
                            // The greyed button keeps its U as text, so sendanswer never treats it
                            // as free and no returned letter can land on it.
                            if (poolButton.getText().equals("U")) {
                                poolButton.setBackgroundColor(Color.parseColor("#000000"));
                                poolButton.setEnabled(false);
                                break;
                            }
                        }
                        // With the other four slots still empty, this check finds neither TRUNK
                        // nor a full row, so it changes nothing yet.
                        CheckAns();
                        // Disabling slot 3 stops it from being tapped to send the U back, so the
                        // revealed letter stays. sendmessage also skips it because it is not
                        // empty.
                        answerSlot3.setEnabled(false);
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

            } else {
                // Shown when any slot holds a letter. Its only button dismisses the dialog, and
                // coins and the board are left as they are.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView text = (TextView) mDialog1.findViewById(R.id.caption);
                text.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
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

        } else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Paid help: needs at least 10 stored coins. After YES it takes 10 coins and greys the four
     * pool letters that are not in TRUNK, leaving the five needed letters tappable. Unlike hint,
     * it runs whatever the slots hold. A decoy already placed in an answer slot is not affected,
     * since only the ten pool buttons are checked.
     */
    public void help(View view) {
        if (preferences.getInt("coins", 0) >= 10) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView text = (TextView) mDialog1.findViewById(R.id.caption);
            text.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Same read-then-subtract as the hint, so a stored total of 10 becomes 0.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    // Disable letters that are not part of the answer
                    // This acts on buttons by the letters they hold now, so B, L, E and P are
                    // greyed wherever they sit in the pool. helpButton is disabled without
                    // being greyed.
                    for (Button poolButton : new Button[]{letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, shuffledLetter1, shuffledLetter2, shuffledLetter3, shuffledLetter4, shuffledLetter5}) {
                        String t = poolButton.getText().toString();
                        if (t.equals("B") || t.equals("L") || t.equals("E") || t.equals("P")) {
                            poolButton.setBackgroundColor(Color.parseColor("#000000"));
                            // Greyed decoys keep their letters, so sendanswer never picks them as
                            // free buttons and they stay out of play for the rest of the level.
                            poolButton.setEnabled(false);
                        }
                    }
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
        } else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes this level and starts MainActivity, rather than returning to whatever
        // screen was below.
        finish();
        Intent intent = new Intent(Level15.this, MainActivity.class);
        startActivity(intent);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The favourite action is consumed with no effect, while the home item closes the
            // level without starting MainActivity.
            case R.id.action_favorite:
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return super.onCreateOptionsMenu(menu);
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }

    /**
     * Skipping costs 20 coins, records level 16 and opens Level16; for example, 35 coins become
     * 15. Below 20 coins it only shows a toast, and nothing is stored.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 16);
            editor.apply();
            finish();
            Toast.makeText(Level15.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level15.this, Level16.class);
            startActivity(intent);
        } else {

            Toast.makeText(Level15.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * The ready, start and error events of the rewarded video need no action here; only the finish
     * event pays coins.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Skipped ads earn no reward
        if (finishState == UnityAds.FinishState.COMPLETED) {

            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);

            toast.show();

            // Only a completed video pays 20 coins. apply updates the in-memory
            // preferences at once, so the read below already sees the new total; for example, 12
            // becomes 32.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();

            // The label is filled from a fresh read of the stored total rather than from the local
            // sum.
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
        // Clears the global listener only if it still points at this activity, so a listener set
        // by a later screen is left in place. A destroyed level then no longer receives video
        // results.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
