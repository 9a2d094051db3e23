/*
 * Runs one word-guessing level whose answer is LIFT. The screen has one picture, ten letter tiles
 * and four answer slots, and the coin balance is kept in the default SharedPreferences. The button
 * texts are the game state, with an empty string meaning an empty slot. Tap handlers move letters
 * between tiles and slots, and every placement into a slot calls CheckAns. A correct word adds 10
 * coins, stores level 76 and opens a dialog whose CONTINUE button adds 5 to "Scoreget" and starts
 * Level76, while a full but wrong word turns the slots red. Hint, help and skipping spend coins,
 * and a completed Unity rewarded video adds 20 coins through the listener callbacks.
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
 * Implements IUnityAdsListener so the rewarded video started from the coins button reports its
 * outcome to this screen; onDestroy removes the registration again.
 */
public class Level75 extends Activity implements IUnityAdsListener {

    private InterstitialAd interstitial;
    private AdView adView;

    public static final String mypreference = "mypref";
    /**
     * One preferences instance and one editor are shared by every handler. They hold the keys
     * "coins", "level" and "Scoreget", and each change is followed by apply, so a read made right
     * afterwards already sees the new value.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    int previous;
    /**
     * Text form of the coin balance, rebuilt after each spend or reward and then pushed into
     * coinsCountView.
     */
    String coinsText;
    TextView coinsCountView;
    Context context;

    Button answerButton1;
    Button answerButton2;
    Button answerButton3;
    Button answerButton4;
    Button answerButton5;
    Button answerButton6;
    Button answerButton7;
    Button answerButton8;
    Button answerButton9;
    Button answerButton10;

    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button hintButton;
    Button letterButton7;
    Button letterButton8;

    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button helpButton;
    Button extraLetterButton7;
    Button extraLetterButton8;

    TextView answerTextView;

    ImageView imageView1;
    ImageView imageView2;
    ImageView imageView3;
    ImageView imageView4;

    TextView answerText;
    /**
     * Kept as a field rather than a local because the count animation, started at the end of a
     * correct answer, keeps writing into it after CheckAns has returned.
     */
    TextView dialogCountText;

    Button continueButton;


    Integer scoreValue;


    /**
     * customFont styles the level label, the coin count and all tiles and slots; customFont1
     * styles the text inside the success dialog.
     */
    Typeface customFont;
    Typeface customFont1;

    int hintState = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The balance is read once here only for display. Every handler that spends or earns coins
        // reads the stored value again, so the preferences remain the source of truth and this
        // copy can go stale.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coinsText = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 75");

        // Every findViewById call below depends on this layout having been set first.
        setContentView(R.layout.content_four_five);

        // The interstitial is shared through a static field on MainActivity. It is given the
        // listener held there and is shown later, when the player continues to the next level.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);

        // A banner request is built and loaded for the layout's adView each time this screen is
        // created.
        adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        coinsCountView = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);

        imageView1 = (ImageView) findViewById(R.id.imag1);

        TextView levelText = (TextView) findViewById(R.id.level);
        // Both fonts are loaded from the app assets by file name, so each file has to be present
        // there for createFromAsset to succeed.
        customFont = Typeface.createFromAsset(getAssets(), "snap.TTF");
        customFont1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelText.setTypeface(customFont);
        levelText.setText("LEVEL 75");
        coinsCountView.setTypeface(customFont);
        coinsCountView.setText(coinsText);

        // Seven slots are looked up, but only the first four take part in play; sendmessage fills
        // and CheckAns joins only answerButton1 to answerButton4.
        answerButton1 = (Button) findViewById(R.id.ans1);
        answerButton2 = (Button) findViewById(R.id.ans2);
        answerButton3 = (Button) findViewById(R.id.ans3);
        answerButton4 = (Button) findViewById(R.id.ans4);
        answerButton5 = (Button) findViewById(R.id.ans5);
        answerButton6 = (Button) findViewById(R.id.ans6);
        answerButton7 = (Button) findViewById(R.id.ans7);
        // the answer word has only four letters
        answerButton5.setVisibility(View.GONE);
        answerButton6.setVisibility(View.GONE);
        answerButton7.setVisibility(View.GONE);

        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        // The sixth button of each row is the hint or help control. It gets no letter and no tile
        // font.
        hintButton = (Button) findViewById(R.id.btn6);

        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);


        // Only imageView1 receives a picture on this level.
        imageView1.setImageResource(R.drawable.lift);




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

        answerButton1.setTypeface(customFont);
        answerButton2.setTypeface(customFont);
        answerButton3.setTypeface(customFont);
        answerButton4.setTypeface(customFont);
        answerButton5.setTypeface(customFont);
        answerButton6.setTypeface(customFont);
        answerButton7.setTypeface(customFont);

        // The answer letters sit on L = letterButton4, I = letterButton1, T = letterButton5 and F
        // = extraLetterButton5. The hint and help handlers below find the tiles to disable by
        // the letter they currently hold.
        letterButton1.setText("I");
        letterButton2.setText("D");
        letterButton3.setText("O");
        letterButton4.setText("L");
        letterButton5.setText("T");

        // With these texts the ten tiles read I, D, O, L, T, R, X, H, R, F. Four of them spell the
        // answer and the other six are decoys, with R appearing twice.
        extraLetterButton1.setText("R");
        extraLetterButton2.setText("X");
        extraLetterButton3.setText("H");
        extraLetterButton4.setText("R");
        extraLetterButton5.setText("F");

        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The video starts only when the placement "myrewardvideo" is ready. The listener
                // is set right after show, so onUnityAdsFinish in this activity handles the
                // reward.
                if(UnityAds.isReady("myrewardvideo"))
                {
                    UnityAds.show(Level75.this, "myrewardvideo");
                    UnityAds.setListener(Level75.this);
                }
                else
                {
                    // When no video is ready, only this toast appears and no listener is
                    // registered.
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    // moves a tapped letter into the first empty answer slot
    public void sendmessage(View view) {
        Button bt = (Button) view;

        String txt = bt.getText().toString();

        if (answerButton1.getText().equals("")) {
            // The slot is re-enabled as it receives a letter, because sendanswer disables a slot
            // when its letter leaves.
            answerButton1.setEnabled(true);
            answerButton1.setText(txt);
            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The source tile is blanked, painted black and disabled, so it cannot be tapped
            // again. Its empty text marks it as a free place for sendanswer to refill.
            bt.setText("");
            bt.setBackgroundColor(Color.parseColor("#000000"));
            bt.setEnabled(false);
            // The check runs after every placement. CheckAns acts only on a complete row, so
            // partial words pass without any effect.
            CheckAns();
        } else if (answerButton2.getText().equals("")) {
            answerButton2.setEnabled(true);
            answerButton2.setText(txt);
            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bt.setText("");
            bt.setBackgroundColor(Color.parseColor("#000000"));
            bt.setEnabled(false);
            CheckAns();
        } else if (answerButton3.getText().equals("")) {
            answerButton3.setEnabled(true);
            answerButton3.setText(txt);
            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bt.setText("");
            bt.setBackgroundColor(Color.parseColor("#000000"));
            bt.setEnabled(false);
            CheckAns();
        } else if (answerButton4.getText().equals("")) {
            answerButton4.setEnabled(true);
            answerButton4.setText(txt);
            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bt.setText("");
            bt.setBackgroundColor(Color.parseColor("#000000"));
            bt.setEnabled(false);
            CheckAns();
        }
    }


    // moves a tapped answer letter back into the first empty letter slot
    public void sendanswer(View view) {

        Button tb = (Button) view;

        // The letter goes to the first empty tile in the order letterButton1 to letterButton5,
        // then extraLetterButton1 to extraLetterButton5, not back to the tile it came from. For
        // example, with both letterButton1 and letterButton4 empty, returning L puts it in
        // letterButton1.
        String txt = tb.getText().toString();

        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            tb.setText("");
            tb.setBackgroundColor(Color.parseColor("#000000"));
            // The emptied slot is disabled, so tapping a blank slot does nothing until sendmessage
            // fills and re-enables it.
            tb.setEnabled(false);
            // Every slot that still holds a letter is repainted cream. This clears the red that a
            // wrong word left, as soon as any letter is taken out.
            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton4.getText().equals(""))
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));


        } else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(txt);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            tb.setText("");
            tb.setBackgroundColor(Color.parseColor("#000000"));
            tb.setEnabled(false);
            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton4.getText().equals(""))
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            tb.setText("");
            tb.setBackgroundColor(Color.parseColor("#000000"));
            tb.setEnabled(false);
            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton4.getText().equals(""))
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            tb.setText("");
            tb.setBackgroundColor(Color.parseColor("#000000"));
            tb.setEnabled(false);
            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton4.getText().equals(""))
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            tb.setText("");
            tb.setBackgroundColor(Color.parseColor("#000000"));
            tb.setEnabled(false);
            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton4.getText().equals(""))
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            tb.setText("");
            tb.setBackgroundColor(Color.parseColor("#000000"));
            tb.setEnabled(false);
            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton4.getText().equals(""))
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            tb.setText("");
            tb.setBackgroundColor(Color.parseColor("#000000"));
            tb.setEnabled(false);
            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton4.getText().equals(""))
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            tb.setText("");
            tb.setBackgroundColor(Color.parseColor("#000000"));
            tb.setEnabled(false);
            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton4.getText().equals(""))
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            tb.setText("");
            tb.setBackgroundColor(Color.parseColor("#000000"));
            tb.setEnabled(false);
            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton4.getText().equals(""))
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            tb.setText("");
            tb.setBackgroundColor(Color.parseColor("#000000"));
            tb.setEnabled(false);
            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton4.getText().equals(""))
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

        }


    }

    public void CheckAns() {
        String answer1 = (String) answerButton1.getText();
        String answer2 = (String) answerButton2.getText();
        String answer3 = (String) answerButton3.getText();
        String answer4 = (String) answerButton4.getText();

        // An empty slot adds nothing to the join. With only slot 3 holding F the result is "F",
        // and a full row tapped as I, L, F, T gives "ILFT".
        String Ans = answer1.concat(answer2).concat(answer3).concat(answer4);

        // Only the exact order L, I, F, T wins.
        if (Ans.equals("LIFT")) {

            MediaPlayer mPlayer2= MediaPlayer.create(Level75.this, R.raw.levelcomp);
            // Each sound player releases itself when playback ends, so repeated checks do not
            // leave players open.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // The 10 coin reward and level 76 are written in the same apply. coinsCountView is not
            // updated here and keeps showing the earlier balance.
            int coinscur = preferences.getInt("coins", 0);
            coinscur = coinscur + 10;
            editor.putInt("coins", coinscur);
            editor.putInt("level", 76);
            editor.apply();

            answerButton1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
            answerButton4.setTextColor(Color.parseColor("#000000"));

            // The success dialog fills the screen over a transparent window background.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Touches outside are turned off below, so cancelling means the back key. That path
            // finishes the level and opens MainActivity instead of Level76, and no Scoreget bonus
            // is added, although the coins and level 76 are already saved.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent i = new Intent(Level75.this, MainActivity.class);
                    startActivity(i);

                }
            });
            TextView answerTextView = (TextView) mDialog.findViewById(R.id.ans);
            // Must be assigned before startCountAnimation runs, since the animator's updates write
            // into this field.
            dialogCountText = (TextView) mDialog.findViewById(R.id.textDialog);

            dialogCountText.setTypeface(customFont1);
            answerTextView.setTypeface(customFont1);
            answerTextView.setText("YOU GUESSED THE \n CORRECT WORD\n" + "\"LIFT\"");

            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(customFont1);
            // The layout's decline button is relabelled and serves as the CONTINUE control.
            declineButton.setText("CONTINUE");

            View.OnClickListener mOnClickListener2 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Scoreget rises by 5 only here on CONTINUE, separately from the 10 coins
                    // stored when the word was found.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();

                    mDialog.dismiss();
                    finish();

                    Intent i = new Intent(Level75.this, Level76.class);

                    startActivity(i);

                    // The shared interstitial is shown only after Level76 has been requested and
                    // this screen finished.
                    MainActivity.interstitial.show();

                }
            };
            declineButton.setOnClickListener(mOnClickListener2);


            // Called last, after the dialog is showing and dialogCountText points at its counter
            // view.
            startCountAnimation();

        } else if (!answerButton1.getText().equals("") && !answerButton2.getText().equals("") && !answerButton3.getText().equals("") && !answerButton4.getText().equals("")) {

            // Reached only when all four slots hold letters that do not spell LIFT. A partly
            // filled row matches neither branch, and nothing happens.
            MediaPlayer mPlayer2= MediaPlayer.create(Level75.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            // The whole answer row shakes. The red fill stays until sendanswer repaints the slots
            // that remain filled.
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

    // counts the reward shown in the success dialog up from 0 to 10
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        // The two Integer values make the animator step through whole numbers. The text therefore
        // runs "+0", "+1" and so on up to "+10" within 400 milliseconds, matching the 10 coins
        // just added.
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogCountText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void retireTile(String letter) {
        // Passes the letter and all ten tiles, in the same order that sendanswer fills them, to
        // LevelScreen.retireTile. Both hint and help use this call for every tile they take out of
        // play.
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    public void hint(View view) {
        // The 50 coin minimum is checked on the tap. The YES handler reads the balance again
        // before subtracting, so the deduction uses the value stored when the player confirms.
        int coinsc = preferences.getInt("coins", 0);

        if (coinsc < 50) {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        } else {
            // The hint runs only on an empty answer row, because it writes F straight into slot 3.
            // With any slot filled, a one-button explanation dialog is shown and no coins are
            // taken.
            if (answerButton1.getText().equals("") && answerButton2.getText().equals("") && answerButton3.getText().equals("") && answerButton4.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(Level75.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView dialogText = (TextView) mDialog1.findViewById(R.id.caption);
                dialogText.setText("LOOSE\n 50 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener mOnClickListener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int coinscur = preferences.getInt("coins", 0);
                        // A balance of 80 becomes 30. The new text is kept in coinsText, and the
                        // visible count is updated once the dialog is closed.
                        coinscur = coinscur - 50;
                        coinsText = Integer.toString(coinscur);
                        editor.putInt("coins", coinscur);
                        editor.apply();

                        mDialog1.dismiss();

                        // reveal the third letter of the answer
                        coinsCountView.setText(coinsText);
                        answerButton3.setText("F");
                        answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerButton3.setTextColor(Color.parseColor("#000000"));
                        // The tile holding the only F among the tiles is darkened
                        // and disabled in place of moving its letter. Its text is left as it is.
                        retireTile("F");
                        // With only slot 3 filled, the joined word is just "F", so this call
                        // matches neither branch of CheckAns.
                        CheckAns();
                        answerButton3.setEnabled(false);
                        // Disabling the hint button limits the hint to one use for the life of
                        // this screen.
                        hintButton.setEnabled(false);

                    }
                };
                yes.setOnClickListener(mOnClickListener1);

                // NO only closes the dialog and leaves coins and tiles unchanged.
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener mOnClickListener2 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(mOnClickListener2);
            } else {
                final Dialog mDialog1 = new Dialog(Level75.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView dialogText = (TextView) mDialog1.findViewById(R.id.caption);
                // Shown when a slot already holds a letter. Its only button just closes the
                // dialog, so the player must empty the row and tap hint again.
                dialogText.setText("Do Not Select any Words for Hint to work");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener mOnClickListener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mDialog1.dismiss();
                    }
                };
                yes.setOnClickListener(mOnClickListener1);


            }

        }


    }

    public void help(View view) {
        // Unlike hint, help sets no condition on the answer slots. It needs only the 50 coin
        // minimum.
        int coinsc = preferences.getInt("coins", 0);

        if (coinsc < 50) {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        } else {
            final Dialog mDialog1 = new Dialog(Level75.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);

            TextView dialogText = (TextView) mDialog1.findViewById(R.id.caption);
            dialogText.setText("LOOSE\n 50 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener mOnClickListener1 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The balance is re-read and reduced by 50 on YES, so 60 coins become 10, and
                    // the display below follows the stored value.
                    int coinscur = preferences.getInt("coins", 0);
                    coinscur = coinscur - 50;
                    coinsText = Integer.toString(coinscur);
                    editor.putInt("coins", coinscur);
                    editor.apply();

                    mDialog1.dismiss();

                    // remove letters that are not part of the answer
                    coinsCountView.setText(coinsText);
                    // This darkens the tiles now holding D, O, X and one R. The H and the other
                    // R stay playable.
                    retireTile("D");
                    retireTile("O");
                    retireTile("X");
                    retireTile("R");
                    // helpButton is disabled after use, so the letters can be taken out only once
                    // for the life of this screen.
                    helpButton.setEnabled(false);

                }
            };
            yes.setOnClickListener(mOnClickListener1);

            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener mOnClickListener2 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(mOnClickListener2);
        }
    }


    @Override
    public void onBackPressed() {
        // Back closes the level and opens MainActivity explicitly, instead of returning to
        // whatever screen lies below.
        finish();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    public void earn(View view){


    }

    /**
     * These empty callbacks complete IUnityAdsListener. Readiness is checked instead with
     * UnityAds.isReady when the coins button is tapped.
     */
    @Override
    public void onUnityAdsReady(String rewardedVideo) {

    }

    @Override
    public void onUnityAdsStart(String rewardedVideo) {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state pays 20 coins.
        if(finishState == UnityAds.FinishState.COMPLETED) {
            // the video was completed, so reward the player
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            coinscur=coinscur+20;
            editor.putInt("coins", coinscur);
            editor.apply();
            // The balance is read back after apply, which updates the in-memory preferences at
            // once, so the display shows the balance that includes the 20 coins.
            int coins = preferences.getInt("coins",0);
            coinsText = Integer.toString(coins);
            coinsCountView.setTypeface(customFont);
            coinsCountView.setText(coinsText);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    public void skiplevel(View view){
        int coinscurd = preferences.getInt("coins", 0);
        // Skipping costs 20 coins and needs at least 20. A balance of 35 becomes 15 and the player
        // moves on, while a balance of 19 only shows the refusal toast.
        if(coinscurd>= 20){
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);

            // Level 76 is stored in the same apply as the deduction. Unlike finishing through
            // CONTINUE, no Scoreget bonus is added and no interstitial is shown.
            editor.putInt("level", 76);
            editor.apply();
            finish();
            Toast.makeText(this,"You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent i = new Intent(this, Level76.class);
            startActivity(i);
        }
        else{
            Toast.makeText(this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only if it is still this activity, so a listener registered
        // later by another screen stays in place, while Unity does not call back into this
        // destroyed screen.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
