package meldafen.rachana.com.fourpicsmakes1word;

import android.animation.ValueAnimator;
import android.app.ActionBar;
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * One puzzle screen whose answer is the seven-letter word NETWORK. Letters move between the letter
 * buttons and seven answer slots. Coins and progress live in the default SharedPreferences under
 * "coins", "level" and "Scoreget". It also listens for Unity Ads results so a finished reward
 * video can add coins.
 */
public class Level81 extends Activity implements IUnityAdsListener {
    Typeface customFont;
    int prev;
    Context context;
    Typeface customFont1;

    TextView scoreText;
    Integer Score;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";
    int hintStage = 1;
    private InterstitialAd interstitial;
    ImageView img1, img2, img3, img4;
    TextView dialogAnswerText, answerText;
    Button CONTINUE;
    String coin;
    TextView coinscount;
    private AdView mAdView;

    Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, hintButton, letterButton8;
    Button extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6, helpButton, extraLetterButton8;


    /**
     * Builds the level: loads the coin balance, binds the views, fills the letter buttons and
     * wires the reward-video button. All later handlers read these fields, so every lookup here
     * must succeed before any of them runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The single editor made here is shared by every handler. Each write is followed by
        // apply(), so a later getInt on the same preferences already sees the new value.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing "coins" key reads as 0. The shown text is a copy taken now and is only
        // refreshed where a handler sets coinscount again.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);


        setTitle("4 Pics A Word - LEVEL 81");
        setContentView(R.layout.content_seven);
        coinscount = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        customFont = Typeface.createFromAsset(getAssets(), "snap.TTF");
        customFont1 = Typeface.createFromAsset(getAssets(), "goth.TTF");

        levelw.setTypeface(customFont);
        levelw.setText("LEVEL 81");
        coinscount.setTypeface(customFont);
        coinscount.setText(coin);

        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);
        answerSlot8 = (Button) findViewById(R.id.ans8);
        answerSlot9 = (Button) findViewById(R.id.ans9);
        answerSlot10 = (Button) findViewById(R.id.ans10);

        // Only seven slots are used because the answer has seven letters. CheckAns and the hint
        // check read slots 1 to 7 only.
        answerSlot8.setVisibility(View.GONE);
        answerSlot9.setVisibility(View.GONE);
        answerSlot10.setVisibility(View.GONE);
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        letterButton6 = (Button) findViewById(R.id.btn6);
        hintButton = (Button) findViewById(R.id.btn7);


        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        extraLetterButton6 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);

        img1.setImageResource(R.drawable.network);
        letterButton1.setTypeface(customFont);
        letterButton2.setTypeface(customFont);
        letterButton3.setTypeface(customFont);
        letterButton4.setTypeface(customFont);
        letterButton5.setTypeface(customFont);
        extraLetterButton1.setTypeface(customFont);
        extraLetterButton2.setTypeface(customFont);
        extraLetterButton3.setTypeface(customFont);
        extraLetterButton4.setTypeface(customFont);
        extraLetterButton5.setTypeface(customFont);
        answerSlot1.setTypeface(customFont);
        answerSlot2.setTypeface(customFont);
        answerSlot3.setTypeface(customFont);
        answerSlot4.setTypeface(customFont);
        answerSlot5.setTypeface(customFont);
        answerSlot6.setTypeface(customFont);
        answerSlot7.setTypeface(customFont);
        letterButton6.setTypeface(customFont);
        extraLetterButton6.setTypeface(customFont);
        answerSlot8.setTypeface(customFont);
        answerSlot9.setTypeface(customFont);
        answerSlot10.setTypeface(customFont);
        // The seven answer letters are split across both rows: T, W and K here, with N, O and R in
        // the extra row, and E and K each appear twice. The decoys are C on letterButton4, C on
        // extraLetterButton5, and A and one E on extraLetterButton3 and 4. help() disables exactly
        // those four.
        letterButton1.setText("T");
        letterButton2.setText("K");
        letterButton3.setText("W");
        letterButton4.setText("C");
        letterButton5.setText("K");
        letterButton6.setText("E");
        extraLetterButton1.setText("R");
        extraLetterButton2.setText("O");
        extraLetterButton3.setText("E");
        extraLetterButton4.setText("A");
        extraLetterButton5.setText("C");
        extraLetterButton6.setText("N");
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no video is ready the user only gets a toast and no coins change. Coins are
                // added only in onUnityAdsFinish.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level81.this, "myrewardvideo");
                    UnityAds.setListener(Level81.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Moves the tapped letter into the first empty slot, scanning 1 to 7 in order, then checks the
     * answer. If all seven slots already hold a letter, no branch runs and the tapped button keeps
     * its letter.
     */
    public void sendmessage(View view) {

        Button b = (Button) view;
        String letter = b.getText().toString();

        // Emptiness is tested by text, not by enabled state. A slot filled by the hint has text
        // and is skipped, so after the hint fills slots 2 and 7 the next taps land in 1, 3, 4, 5,
        // 6.
        if (answerSlot1.getText().equals("")) {

            // The filled slot is enabled so a tap on it can hand the letter back through
            // sendanswer.
            answerSlot1.setEnabled(true);

            answerSlot1.setText(letter);

            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            // The source button is blanked, blacked out and disabled so the same letter cannot be
            // placed twice. Its empty text is also what lets sendanswer choose it later as a
            // target.
            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

            CheckAns();
        } else if (answerSlot2.getText().equals("")) {

            answerSlot2.setEnabled(true);

            answerSlot2.setText(letter);

            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

            CheckAns();

        } else if (answerSlot3.getText().equals("")) {

            answerSlot3.setEnabled(true);

            answerSlot3.setText(letter);

            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

            CheckAns();

        } else if (answerSlot4.getText().equals("")) {

            answerSlot4.setEnabled(true);

            answerSlot4.setText(letter);

            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

            CheckAns();

        } else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(letter);

            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

            CheckAns();

        } else if (answerSlot6.getText().equals("")) {
            answerSlot6.setEnabled(true);
            answerSlot6.setText(letter);

            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

            CheckAns();

        } else if (answerSlot7.getText().equals("")) {
            answerSlot7.setEnabled(true);
            answerSlot7.setText(letter);

            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

            CheckAns();

        }
    }

    /**
     * Reverse of sendmessage. It puts the letter of the tapped slot into the first button with
     * empty text, searching letterButton1 to 6 and then extraLetterButton1 to 6, and clears the
     * slot. When no button is empty, nothing moves.
     */
    public void sendanswer(View view) {
        Button b = (Button) view;
        String letter = b.getText().toString();

        // Targets are found by empty text only. Buttons greyed out by hint() or help() keep their
        // letter, so they are never chosen here and stay disabled.
        if (letterButton1.getText().equals("")) {

            // Re-enables the target button because sendmessage disabled it when it was emptied.
            letterButton1.setEnabled(true);

            letterButton1.setText(letter);

            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

            // Every slot that still holds a letter is set back to the filled colour. This clears
            // the red that CheckAns paints after a wrong full answer once a letter has been
            // removed.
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

            if (!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if (!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (letterButton2.getText().equals("")) {

            letterButton2.setEnabled(true);

            letterButton2.setText(letter);

            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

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

            if (!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if (!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (letterButton3.getText().equals("")) {

            letterButton3.setEnabled(true);

            letterButton3.setText(letter);

            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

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

            if (!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if (!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (letterButton4.getText().equals("")) {

            letterButton4.setEnabled(true);

            letterButton4.setText(letter);

            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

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

            if (!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if (!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (letterButton5.getText().equals("")) {

            letterButton5.setEnabled(true);

            letterButton5.setText(letter);

            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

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

            if (!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if (!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (letterButton6.getText().equals("")) {

            letterButton6.setEnabled(true);

            letterButton6.setText(letter);

            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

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

            if (!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if (!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(letter);

            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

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

            if (!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if (!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(letter);

            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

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

            if (!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if (!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(letter);

            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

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

            if (!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if (!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (extraLetterButton4.getText().equals("")) {

            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(letter);

            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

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

            if (!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if (!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton5.getText().equals("")) {

            extraLetterButton5.setEnabled(true);

            extraLetterButton5.setText(letter);

            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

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

            if (!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if (!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton6.getText().equals("")) {

            extraLetterButton6.setEnabled(true);

            extraLetterButton6.setText(letter);

            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");

            b.setBackgroundColor(Color.parseColor("#000000"));

            b.setEnabled(false);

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

            if (!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if (!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

        }


    }

    /**
     * Joins the seven slots and either completes the level or, when all seven are full and wrong,
     * signals the error. With any slot empty, neither branch runs and nothing happens.
     */
    public void CheckAns() {
        String ansString1 = (String) answerSlot1.getText();
        String ansString2 = (String) answerSlot2.getText();
        String ansString3 = (String) answerSlot3.getText();
        String ansString4 = (String) answerSlot4.getText();
        String ansString5 = (String) answerSlot5.getText();
        String ansString6 = (String) answerSlot6.getText();
        String ansString7 = (String) answerSlot7.getText();

        // Empty slots add nothing to the join, so "NETWORK" can match only when all seven slots
        // hold the letters in order. For example, N, E, T, W, O, R, K gives "NETWORK".
        String finalAnswer = ansString1 + ansString2 + ansString3 + ansString4 + ansString5 + ansString6 + ansString7;

        if (finalAnswer.equals("NETWORK")) {
            final MediaPlayer ring = MediaPlayer.create(Level81.this, R.raw.levelcomp);
            ring.setOnCompletionListener(MediaPlayer::release);
            ring.start();
            // A correct answer adds 5 coins, so 40 becomes 45. The same value, 82, is stored under
            // "level" as skiplevel() writes.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            int level = 82;
            editor.putInt("level", level);
            editor.apply();
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot7.setBackgroundColor(Color.parseColor("#66cc00"));

            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));
            final Dialog dialogCorrect;
            dialogCorrect = new Dialog(Level81.this);
            dialogCorrect.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogCorrect.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogCorrect.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialogCorrect.setContentView(R.layout.activity);
            // Cancelling the dialog, which only Back can do because outside touches are turned off
            // below, leaves for MainActivity instead of Level82. The "Scoreget" bonus is then not
            // added.
            dialogCorrect.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    finish();
                    Intent inte = new Intent(Level81.this, MainActivity.class);
                    startActivity(inte);
                }
            });
            TextView dialogAnswerText = (TextView) dialogCorrect.findViewById(R.id.ans);
            scoreText = (TextView) dialogCorrect.findViewById(R.id.textDialog);
            scoreText.setTypeface(customFont1);
            dialogAnswerText.setTypeface(customFont1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n" + "\"NETWORK\"");
            dialogCorrect.show();
            dialogCorrect.setCanceledOnTouchOutside(false);
            Button continueButton = (Button) dialogCorrect.findViewById(R.id.declineButton);
            continueButton.setTypeface(customFont1);
            continueButton.setText("CONTINUE");
            // The continue path adds 5 to "Scoreget", which is a separate counter from "coins".
            // For example, 120 becomes 125. It then replaces this screen with Level82.
            View.OnClickListener okListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    dialogCorrect.dismiss();
                    finish();
                    Intent i = new Intent(Level81.this, Level82.class);
                    startActivity(i);
                }
            };
            continueButton.setOnClickListener(okListener);
            // This must run after scoreText is bound from the dialog above, because the animator
            // writes into it.
            startCountAnimation();
        } else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("") && !answerSlot7.getText().equals("")) {
            final MediaPlayer ring = MediaPlayer.create(Level81.this, R.raw.wrong);
            ring.setOnCompletionListener(MediaPlayer::release);
            ring.start();
            final Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(animShake);
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));

            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));

            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));

            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));

            answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));

            answerSlot6.setBackgroundColor(Color.parseColor("#ff0000"));

            answerSlot7.setBackgroundColor(Color.parseColor("#ff0000"));

            answerSlot1.setTextColor(Color.parseColor("#000000"));

            answerSlot2.setTextColor(Color.parseColor("#000000"));

            answerSlot3.setTextColor(Color.parseColor("#000000"));

            answerSlot4.setTextColor(Color.parseColor("#000000"));

            answerSlot5.setTextColor(Color.parseColor("#000000"));

            answerSlot6.setTextColor(Color.parseColor("#000000"));

            answerSlot7.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Counts the dialog's score text up from +0 to +5 over 400 ms. The end value matches the 5
     * coins added in CheckAns.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();

        animator.setObjectValues(0, 5);

        animator.setDuration(400);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                // Both end values are Integers, so the animator interpolates as integers and the
                // cast to Integer holds for every frame.
                scoreText.setText("+" + ((Integer) animation.getAnimatedValue()).intValue());
            }
        });

        animator.start();
    }

    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    /**
     * Costs 50 coins and reveals E in slot 2 and K in slot 7. It is allowed only while all seven
     * slots are empty, so the revealed letters cannot collide with letters already placed.
     */
    public void hint(View v) {
        int coins = preferences.getInt("coins", 0);
        // The balance is checked here when the dialog opens. The deduction below reads the balance
        // again at confirm time.
        if (coins >= 50) {
            if (answerSlot1.getText().equals("")
                    && answerSlot2.getText().equals("")
                    && answerSlot3.getText().equals("")
                    && answerSlot4.getText().equals("")
                    && answerSlot5.getText().equals("")
                    && answerSlot6.getText().equals("")
                    && answerSlot7.getText().equals("")) {
                final Dialog hintDialog = new Dialog(this);
                hintDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                hintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                hintDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                hintDialog.setContentView(R.layout.activity1);
                TextView caption = (TextView) hintDialog.findViewById(R.id.caption);
                String str1 = "LOOSE";
                String str2 = "\n 50 COINS";
                String str = str1 + str2;
                caption.setText(str);
                hintDialog.show();
                hintDialog.setCanceledOnTouchOutside(false);
                final Button yes = (Button) hintDialog.findViewById(R.id.declineBut);
                String strI = "YES";
                yes.setText(strI);
                View.OnClickListener OkListener = new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Subtracts 50 from the balance read now. For example, 73 becomes 23, and
                        // both the stored value and the shown count are updated.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        hintDialog.dismiss();
                        coinscount.setText(coin);
                        // Reveal the second letter and the last letter in their answer slots
                        answerSlot2.setText("E");
                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot2.setTextColor(Color.parseColor("#000000"));
                        // The button that supplied the revealed letter is blacked out and disabled
                        // but keeps its text. sendanswer therefore never picks it as a return
                        // target, and sendmessage cannot reuse it.
                        retireTile("E");
                        answerSlot7.setText("K");
                        answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot7.setTextColor(Color.parseColor("#000000"));
                        retireTile("K");
                        // Called so the answer check runs after the reveal. With only slots 2 and
                        // 7 filled, no branch fires.
                        CheckAns();
                        // Disabled after the reveal so these slots cannot be tapped to send the
                        // revealed letters back.
                        answerSlot2.setEnabled(false);
                        answerSlot7.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintStage = 2;
                    }
                };
                yes.setOnClickListener(OkListener);
                final Button no = (Button) hintDialog.findViewById(R.id.no);
                String str5 = "NO";
                no.setText(str5);
                View.OnClickListener NoListener = new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        hintDialog.dismiss();
                    }
                };
                no.setOnClickListener(NoListener);
            } else {
                // Shown when any slot already holds a letter. No coins are taken on this path.
                final Dialog hintDialog = new Dialog(Level81.this);
                hintDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                hintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                hintDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                hintDialog.setContentView(R.layout.activity1);
                TextView caption = (TextView) hintDialog.findViewById(R.id.caption);
                String str = "Do Not Select any Words for Hint to work";
                caption.setText(str);
                hintDialog.show();
                hintDialog.setCanceledOnTouchOutside(false);
                final Button yes = (Button) hintDialog.findViewById(R.id.declineBut);
                final Button no = (Button) hintDialog.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                String strI = "YES";
                yes.setText(strI);
                View.OnClickListener OkListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        hintDialog.dismiss();

                    }
                };
                yes.setOnClickListener(OkListener);
            }
        } else {
            Toast.makeText(Level81.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Costs 50 coins and removes the four decoy letters: C, C, E and A. That leaves T, K, W, K, E,
     * R, O, N, which is eight letters for the seven slots.
     */
    public void help(View v) {
        int coins = preferences.getInt("coins", 0);

        if (coins >= 50) {
            final Dialog helpDialog = new Dialog(Level81.this);
            helpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            helpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            helpDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
            helpDialog.setContentView(R.layout.activity1);
            TextView caption = (TextView) helpDialog.findViewById(R.id.caption);
            String strh1 = "LOOSE";
            String strh2 = "\n 50 COINS";
            String strh = strh1 + strh2;
            caption.setText(strh);
            helpDialog.show();
            helpDialog.setCanceledOnTouchOutside(false);
            final Button yes = (Button) helpDialog.findViewById(R.id.declineBut);
            String strhI = "YES";
            yes.setText(strhI);
            // Same deduction as in hint(): the balance is re-read on confirm and reduced by 50.
            View.OnClickListener OkListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int coinscur = preferences.getInt("coins", 0);

                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    helpDialog.dismiss();
                    coinscount.setText(coin);
                    // Remove letters that are not part of the answer
                    // The buttons now holding the decoys are disabled and keep their text. A decoy
                    // that already sits in a slot keeps its place there.
                    retireTile("C");
                    retireTile("C");
                    retireTile("E");
                    retireTile("A");
                    helpButton.setEnabled(false);
                }
            };
            yes.setOnClickListener(OkListener);
            final Button no = (Button) helpDialog.findViewById(R.id.no);
            String strh5 = "NO";
            no.setText(strh5);
            View.OnClickListener NoListener = new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    helpDialog.dismiss();
                }
            };
            no.setOnClickListener(NoListener);
        } else {
            Toast.makeText(Level81.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back always leaves for MainActivity instead of returning to whatever screen started this
     * one.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent i = new Intent(Level81.this, MainActivity.class);
        startActivity(i);
    }

    public void earn(View v) {
    }

    /**
     * Skipping costs 20 coins. For example, 35 becomes 15. It stores 82 under "level" like a
     * solved level does, but adds nothing to "Scoreget". With fewer than 20 coins nothing is
     * written.
     */
    public void skiplevel(View v) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsupd = coinscurd - 20;
            editor.putInt("coins", coinsupd);
            int level = 82;
            editor.putInt("level", level);
            editor.apply();
            Level81.this.finish();
            Toast.makeText(Level81.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent nextlevel = new Intent(Level81.this, Level82.class);
            startActivity(nextlevel);
        } else {
            Toast.makeText(Level81.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Adds 20 coins when a reward video ends and refreshes the shown count.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state adds the 20 coins.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reading back right after apply() returns the new total because apply() updates the
            // in-memory preferences at once.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(customFont);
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
