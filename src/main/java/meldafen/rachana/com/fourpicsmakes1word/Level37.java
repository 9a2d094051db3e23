/*
 * Runs one level of a four-pictures word game, where the answer is the three-letter word "WET".
 * The player taps letter buttons to fill three answer slots and taps a filled slot to send its
 * letter back, and every placement is checked against the answer. Coins and progress live in the
 * default SharedPreferences under "coins", "level" and "Scoreget", which every path reads and
 * rewrites: solving adds 5 coins and sets level 38, hint and help each cost 10, skipping costs 20,
 * and a finished reward video adds 20. Solving or skipping finishes this activity and starts
 * Level38, while back and cancel return to MainActivity.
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
 * Implements IUnityAdsListener so the reward video started from the get-coins button can report
 * back through onUnityAdsFinish and credit coins.
 */
public class Level37 extends Activity implements IUnityAdsListener {
    /**
     * Default shared preferences read by every coin check; they hold the "coins", "level" and
     * "Scoreget" counters.
     */
    SharedPreferences preferences;
    /**
     * One editor reused by all methods; each put is followed by apply(), which updates the
     * in-memory preferences at once, so a later getInt sees the new value.
     */
    SharedPreferences.Editor editor;
    Typeface custom_font;
    Typeface custom_font1;
    Context context;
    /**
     * String copy of the coin total, rewritten each time coinscount is refreshed.
     */
    String coin;
    TextView coinscount;
    TextView scoreText;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    // banner ad
    private AdView mAdView;
    // interstitial ad
    private InterstitialAd interstitial;
    int prev;
    TextView answerText;
    TextView dialogAnswerText;
    public static final String mypreference = "mypref";
    Button CONTINUE;
    Integer Score;

    // set to 2 once the hint has been used
    int hintState = 1;


    // answer slots
    Button answerSlot1, answerSlot2, answerSlot3;

    Button answerSlot4, answerSlot5, answerSlot6, answerSlot7;

    Button answerSlot8;

    // letter buttons
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, hintButton, letterButton7, letterButton8, bannedButton9, bannedButton10;

    // extra letter buttons
    Button extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, helpButton;

    Button spareButton23, spareButton24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing "coins" key counts as 0, so a first run shows 0 and fails every coin check
        // until coins are earned.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 37");
        setContentView(R.layout.content_three);
        // Attaches MainActivity's RELOAD_ON_CLOSE listener to the shared interstitial that the
        // CONTINUE button shows after a win.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw=(TextView)findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 37");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);
        // The answer has three letters, so only slots 1 to 3 stay visible; CheckAns and the hint
        // read only those three.
        answerSlot4.setVisibility(View.GONE);
        answerSlot5.setVisibility(View.GONE);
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
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);
        img1.setImageResource(R.drawable.wet);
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
        // The answer's letters sit at letterButton1 (T), extraLetterButton1 (E) and
        // extraLetterButton5 (W). hint and help look letters up by their text rather than by
        // position.
        letterButton1.setText("T");
        letterButton2.setText("D");
        letterButton3.setText("B");
        letterButton4.setText("L");
        letterButton5.setText("K");
        extraLetterButton1.setText("E");
        extraLetterButton2.setText("O");
        extraLetterButton3.setText("I");
        extraLetterButton4.setText("A");
        extraLetterButton5.setText("W");
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The video is shown only when the "myrewardvideo" placement reports ready;
                // otherwise a toast explains that no coins can be given right now.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level37.this , "myrewardvideo");
                    // Registers this activity as the Unity Ads listener, so the finish callback
                    // below is the one that credits the 20 coins.
                    UnityAds.setListener(Level37.this);
                }
                else{
                    Toast toast = Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG);
                    toast.show();
                }



            }});
    }

    /**
     * Moves the tapped letter button's text into the first empty answer slot, taking slot 1, then
     * 2, then 3. It blanks, blackens and disables the source button. Nothing happens when all
     * three slots are full.
     */
    public void sendmessage(View view) {
        Button bans = (Button) view;
        String txt = bans.getText().toString();

        if ((answerSlot1.getText().equals(""))) {
            // Re-enables the slot because sendanswer disables a slot when it empties it; an
            // enabled slot can be tapped to send its letter back.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // The word is checked after every placement; with fewer than three letters CheckAns
            // takes its empty-slot branch and does nothing.
            CheckAns();

        } else if ((answerSlot2.getText().equals(""))) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            CheckAns();
        } else if ((answerSlot3.getText().equals(""))) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Reverse of sendmessage: takes the tapped answer slot's letter and puts it into the first
     * empty letter button, scanning letterButton1 to letterButton5 and then extraLetterButton1 to
     * extraLetterButton5. The slot is then blanked, blackened and disabled. It does not call
     * CheckAns.
     */
    public void sendanswer(View view) {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();
        // A letter does not go back to the button it came from. For example, if T (letterButton1)
        // and then E are placed and E is sent back, E lands in letterButton1, the first empty
        // button. Buttons blacked out by help or hint keep their text, so they are never refilled
        // here.
        if ((letterButton1.getText().equals(""))) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Every slot that still holds a letter is repainted cream, which clears the red left
            // by a wrong answer. The slot just emptied keeps its black background.
            if (answerSlot1.getText().equals("")) {

            } else {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot2.getText().equals("")) {

            } else {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot3.getText().equals("")) {

            } else {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if ((letterButton2.getText().equals(""))) {
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (answerSlot1.getText().equals("")) {

            } else {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot2.getText().equals("")) {

            } else {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot3.getText().equals("")) {

            } else {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if ((letterButton3.getText().equals(""))) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (answerSlot1.getText().equals("")) {

            } else {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot2.getText().equals("")) {

            } else {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot3.getText().equals("")) {

            } else {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if ((letterButton4.getText().equals(""))) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (answerSlot1.getText().equals("")) {

            } else {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot2.getText().equals("")) {

            } else {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot3.getText().equals("")) {

            } else {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if ((letterButton5.getText().equals(""))) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (answerSlot1.getText().equals("")) {

            } else {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot2.getText().equals("")) {

            } else {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot3.getText().equals("")) {

            } else {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if ((extraLetterButton1.getText().equals(""))) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (answerSlot1.getText().equals("")) {

            } else {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot2.getText().equals("")) {

            } else {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot3.getText().equals("")) {

            } else {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if ((extraLetterButton2.getText().equals(""))) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (answerSlot1.getText().equals("")) {

            } else {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot2.getText().equals("")) {

            } else {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot3.getText().equals("")) {

            } else {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if ((extraLetterButton3.getText().equals(""))) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (answerSlot1.getText().equals("")) {

            } else {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot2.getText().equals("")) {

            } else {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot3.getText().equals("")) {

            } else {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if ((extraLetterButton4.getText().equals(""))) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (answerSlot1.getText().equals("")) {

            } else {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot2.getText().equals("")) {

            } else {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot3.getText().equals("")) {

            } else {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if ((extraLetterButton5.getText().equals(""))) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (answerSlot1.getText().equals("")) {

            } else {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot2.getText().equals("")) {

            } else {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (answerSlot3.getText().equals("")) {

            } else {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }

    /**
     * Joins the three slot texts and compares the result with "WET". There are three outcomes: a
     * match wins the level; any empty slot means the word is incomplete and nothing happens; three
     * letters in any other order are marked wrong.
     */
    public void CheckAns() {

        String str1 = (String) answerSlot1.getText();
        String str2 = (String) answerSlot2.getText();
        String str3 = (String) answerSlot3.getText();

        // For example, slots "W", "E", "T" give "WET" and win, while "T", "E", "W" give "TEW" and
        // take the wrong-answer branch.
        String strA = (str1.concat(str2).concat(str3));
        if (("WET").equals(strA)) {
            final MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            // Each sound gets a new MediaPlayer that releases itself when playback ends, so
            // repeated checks do not keep players alive.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // adds coins for winning the level and unlocks the next one
            int coinscur = preferences.getInt("coins", 0);
            // Example: 12 stored coins become 17. This value is written to preferences only; the
            // on-screen coinscount is not refreshed before the activity is left.
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            // Unlocks level 38 at the moment of solving, before the player presses CONTINUE.
            editor.putInt("level", 38);
            editor.apply();

            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));


            final Dialog mDialog = new Dialog(Level37.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog, for example with the back key, finishes the level and returns
            // to MainActivity instead of Level38. The 5 coins and level 38 are already saved, but
            // "Scoreget" is not increased on this path.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent i = new Intent(Level37.this, MainActivity.class);
                    startActivity(i);

                }
            });
            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            // scoreText is looked up in the dialog before startCountAnimation runs at the end of
            // this branch; the animation writes into it and needs it set first.
            scoreText = (TextView) mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE\n CORRECT WORD\n\"WET\"");
            mDialog.show();
            // Touches outside the dialog are ignored, so the dialog closes only through CONTINUE
            // or a cancel.
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A separate running score, raised by 5 only when CONTINUE is pressed. For
                    // example, 40 becomes 45.
                    int scoreget = preferences.getInt("Scoreget", 0);
                    scoreget += 5;
                    editor.putInt("Scoreget", scoreget);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent i = new Intent(Level37.this, Level38.class);
                    startActivity(i);
                    // The interstitial is shown after Level38 has been started, so it appears over
                    // the next level.
                    MainActivity.interstitial.show();
                }
            });
            startCountAnimation();
        } else if (answerSlot1.getText().equals("") || answerSlot2.getText().equals("") || answerSlot3.getText().equals("") ) {

        }else{
            // All three slots are filled with the wrong word: a sound plays, the answer row shakes
            // and the slots turn red until sendanswer repaints them.
            final MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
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
     * Counts the dialog's score text from "+0" up to "+5" over 400 ms, matching the 5 coins just
     * added. The update listener writes each animated integer into scoreText.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scoreText.setText("+"+ animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Blacks out and disables the first of the ten letter buttons whose text equals the given
     * letter, then stops. If that letter has already been moved into an answer slot, its button
     * text is "" and nothing is disabled. The button keeps its text, so sendanswer never routes a
     * letter into it.
     */
    private void disableLetter(String letter) {
        Button[] buttons = {letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5};
        for (Button b : buttons) {
            if (letter.equals(b.getText().toString())) {
                b.setBackgroundColor(Color.parseColor("#000000"));
                b.setEnabled(false);
                return;
            }
        }
    }

    /**
     * Paid hint that puts the answer's last letter into slot 3. It asks for confirmation only when
     * the player has at least 10 coins and all three slots are empty; otherwise it shows a toast
     * or an explanatory dialog.
     */
    public void hint(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 10) {
            // Requiring all three slots to be empty means slot 3 is free for the revealed "T" and
            // that "T" is still on its letter button for disableLetter to find.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("")) {

                final Dialog mDialog1 = new Dialog(Level37.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
                dialogAnswerText.setText("LOOSE\n 10 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);

                declineButton.setText("YES");
                declineButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Coins are read again at confirmation time. For example, 14 becomes 4,
                        // and both the preference and the on-screen count are updated.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // reveal the last letter and use up its letter button
                        answerSlot3.setText("T");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        // The button holding the "T" is blacked out and disabled but keeps
                        // its text, so sendanswer, which fills only empty buttons, never routes a
                        // letter into it.
                        disableLetter("T");
                        // With slots 1 and 2 still empty, this check falls into the incomplete
                        // branch. Once the player places W and then E through sendmessage (slot 3
                        // is skipped because it is filled), the next check sees "WET" and wins.
                        CheckAns();
                        // Disabling slot 3 keeps the revealed letter from being tapped back out by
                        // sendanswer.
                        answerSlot3.setEnabled(false);
                        // The hint button is disabled after one use, so the hint cannot be bought
                        // twice in this activity.
                        hintButton.setEnabled(false);
                        hintState = 2;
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
            } else {
                // Some letters are already placed: this dialog only asks the player to clear the
                // slots, charges nothing, and hides the NO button.
                final Dialog mDialog1 = new Dialog(Level37.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
                dialogAnswerText.setText("Do Not Select any Words for Hint to work");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                declineButton.setText("YES");
                declineButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                });
            }

        } else {
            // Fewer than 10 coins: no dialog is shown and nothing is charged.
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Paid help that removes wrong letters. With at least 10 coins it shows a confirmation dialog;
     * YES charges 10 coins and disables four non-answer letters through disableLetter.
     */
    public void help(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 10) {
            final Dialog mDialog1 = new Dialog(Level37.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
            dialogAnswerText.setText("LOOSE\n 10 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);

            declineButton.setText("YES");
            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: 10 coins become 0. The check in help uses the balance read when the
                    // button was tapped.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // disable letters that are not part of the answer
                    disableLetter("D");
                    disableLetter("O");
                    disableLetter("L");
                    disableLetter("A");
                    // The help button is disabled after YES, so this deduction happens at most
                    // once per visit to the level.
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

        } else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes this level and starts MainActivity explicitly, so the player returns to it
        // rather than to whatever screen was below.
        finish();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {


            // The favorite menu item is consumed with no action.
            case R.id.action_favorite:

                break;
            // The home item only finishes this activity and, unlike onBackPressed, does not start
            // MainActivity.
            case android.R.id.home:
                finish();

                break;
            default:
                return super.onOptionsItemSelected(item);

        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return super.onCreateOptionsMenu(menu);

    }

    /**
     * Shows this activity's interstitial field only after isLoaded() reports true.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Skipping costs 20 coins and unlocks level 38, then starts Level38 in place of this activity.
     * For example, 25 coins become 5. With fewer than 20 coins only a toast is shown.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup = coinscurd - 20;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 38);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent i = new Intent(this, Level38.class);
            startActivity(i);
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
     * Called by Unity Ads when a video ends. It does nothing unless the state is COMPLETED, so
     * skipped or errored videos give no coins.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only the COMPLETED finish state credits 20 coins.
        if (finishState != UnityAds.FinishState.COMPLETED) {
            // no reward for skipped or failed ads
        } else {
            // reward the user for watching the ad to completion
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED " + "20" + " COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Example: 7 coins become 27. The value is read back after apply() and shown, so the
            // on-screen count matches the stored total.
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
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only if it is still this activity. A listener registered by
        // another activity is left untouched, and this destroyed activity receives no more ad
        // callbacks.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
