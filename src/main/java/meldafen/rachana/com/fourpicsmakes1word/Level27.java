/*
 * Runs one level of a four-pictures word puzzle whose answer is KICK: the player moves letters
 * from ten tiles into four answer slots, and the level is won when the slots spell the word. A tap
 * on a letter tile goes to sendmessage, which fills the first empty slot and calls CheckAns. A tap
 * on a filled slot goes to sendanswer, which returns the letter to the first empty tile. Coins,
 * the reached level and a running score live in the default SharedPreferences under "coins",
 * "level" and "Scoreget", and every path that spends or earns coins reads the stored count fresh
 * before writing it back. Paid hint, help and skip actions, plus a rewarded video that credits
 * coins, complete the level.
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
 * Letter positions are not kept in any field: a button with empty text is a free tile or slot, and
 * every method finds places by testing for that empty text in a fixed order.
 */
public class Level27 extends Activity implements IUnityAdsListener {
    TextView scoreText;//for coin animation
    ImageView img1, img2, img3, img4;
    TextView answerText, scoreText1, coinscount;
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, hintButton, spareButton;
    Button extraLetterButton1, extraLetterButton2, extraLetterButton3, answerSlot1, answerSlot2;
    Button extraLetterButton4, extraLetterButton5, helpButton, extraLetterButton7, extraLetterButton8, spareButton2, answerSlot3, answerSlot4;
    Button answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10, CONTINUE;
    public static final String mypreference = "mypref";
    /**
     * Shared by every handler that writes. Each batch of writes ends with apply, which updates the
     * in-memory values at once and saves to disk in the background.
     */
    SharedPreferences.Editor editor;
    SharedPreferences preferences;
    Context context;
    int prev;
    Typeface custom_font, custom_font1;
    /**
     * Coin count as text for the counter view. It is reassigned whenever the shown count is
     * refreshed after a hint, help or rewarded video.
     */
    String coin;
    Integer Score;
    /**
     * Starts at 1 and becomes 2 once the paid hint has placed its letter.
     */
    int hintStage = 1;

    private AdView mAdView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        // A missing key reads as 0, so a first run shows zero coins.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 27");
        setContentView(R.layout.content_four_five);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 27");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);


        // Slots five to seven are never filled or read by the methods below, so they are hidden
        // and the row shows four slots for the four-letter answer.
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

        img1.setImageResource(R.drawable.kick);

        //setting custom font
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

        letterButton1.setText("K");
        letterButton2.setText("D");
        letterButton3.setText("I");
        letterButton4.setText("L");
        letterButton5.setText("S");

        // KICK needs both K tiles (letterButton1 and extraLetterButton5) but only one of the two C
        // tiles (this one and extraLetterButton3), so one C is always left over.
        extraLetterButton1.setText("C");
        extraLetterButton2.setText("T");
        extraLetterButton3.setText("C");
        extraLetterButton4.setText("N");
        extraLetterButton5.setText("K");

        Button getcoins = (Button) findViewById(R.id.getcoins);
        // call listener on click
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the rewarded video only when the placement is ready, then registers this
                // activity as listener so onUnityAdsFinish can credit coins. Otherwise a toast
                // asks the player to try later and nothing else changes.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level27.this, "myrewardvideo");
                    UnityAds.setListener(Level27.this);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });




    }
    /**
     * Handler for a letter tile tap: moves the tile's letter into the first empty slot in the
     * order 1, 2, 3, 4, then blanks and disables the tile so it cannot be tapped again while its
     * letter is in use. CheckAns runs after every placement, so the answer is judged the moment
     * the fourth slot fills. If all four slots already hold letters, no branch runs and the tap
     * changes nothing. Example: with slots K, I, empty, empty, tapping the C tile fills slot 3 and
     * leaves slot 4 empty.
     */
    public void sendmessage(View view){

        Button clickedButton = (Button) view;
        String txt= clickedButton.getText().toString();

        if (answerSlot1.getText().equals(""))
        {
            // The slot is enabled as it fills so that tapping it later reaches sendanswer and can
            // take the letter back out.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);

            CheckAns();
        }
        else if (answerSlot2.getText().equals(""))
        {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();


        }
        else if (answerSlot3.getText().equals(""))
        {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();


        }
        else  if (answerSlot4.getText().equals(""))
        {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();



        }
    }

    /**
     * Handler for an answer slot tap: returns the slot's letter to the first empty tile, searching
     * letterButton1 to letterButton5 and then extraLetterButton1 to extraLetterButton5, so the
     * letter may land on a different tile than the one it came from. The slot is blanked and
     * disabled. Example: after a wrong K C I K built from letterButton1, extraLetterButton1,
     * letterButton3 and extraLetterButton5, tapping slot 2 puts the C on letterButton1, the first
     * empty tile, not back on extraLetterButton1.
     */
    public void sendanswer(View view){

        Button answerButton = (Button) view;
        String txt= answerButton.getText().toString();

        if (letterButton1.getText().equals("")) {

            letterButton1.setEnabled(true);
            letterButton1.setText(txt);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            // Every slot that still holds a letter gets the filled-tile background again, which
            // clears the colour a wrong full answer painted on it. The emptied slot has empty
            // text, so it keeps the blank background set just above.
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


        }
        else if (letterButton2.getText().equals("")) {

            letterButton2.setEnabled(true);
            letterButton2.setText(txt);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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

        }
        else if (letterButton3.getText().equals("")) {

            letterButton3.setEnabled(true);
            letterButton3.setText(txt);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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

        }
        else if (letterButton4.getText().equals("")) {

            letterButton4.setEnabled(true);
            letterButton4.setText(txt);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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

        }
        else  if (letterButton5.getText().equals("")) {

            letterButton5.setEnabled(true);
            letterButton5.setText(txt);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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

        }
        else  if (extraLetterButton1.getText().equals("")) {

            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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

        }

        else  if (extraLetterButton2.getText().equals("")) {

            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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

        }
        else  if (extraLetterButton3.getText().equals("")) {

            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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

        }

        else  if (extraLetterButton4.getText().equals("")) {

            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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

        }

        else  if (extraLetterButton5.getText().equals("")) {

            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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

        }



    }

    /**
     * Joins the four slot texts in order and compares the result to KICK. A match plays the
     * completion sound, adds 5 coins, stores level 28 and opens the result dialog. A full but
     * different word plays the wrong sound, shakes the slot row and marks all four slots. Anything
     * shorter is left alone so the player can keep filling. Examples: K, I, C, K gives KICK and
     * wins; K, C, I, K is full and wrong; K, I, empty, K joins to KIK, one slot is still empty,
     * and nothing happens.
     */
    public void CheckAns()
    {
        String two = (String) answerSlot1.getText();
        String three = (String) answerSlot2.getText();
        String four = (String) answerSlot3.getText();
        String five = (String) answerSlot4.getText();

        // Empty slots add nothing, so the joined string has fewer than four letters until every
        // slot is filled.
        String str = two.concat(three);
        String str1 = str.concat(four);
        String str2 = str1.concat(five);

        if(str2.equals("KICK")){

            final MediaPlayer mPlayer2;
            mPlayer2= MediaPlayer.create(Level27.this, R.raw.levelcomp);
            // Releasing the player when playback ends frees it without keeping a reference, since
            // mPlayer2 goes out of scope at the end of the branch.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur +5;
            editor.putInt("coins", coinsup);
            // Storing 28 here, before the dialog is answered, records the next level as reached
            // even if the player leaves through the cancel path.
            editor.putInt("level", 28);
            editor.apply();

            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));

            final Dialog mDialog = new Dialog(Level27.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // With outside touches turned off below, the back key is what cancels the dialog.
            // Cancelling returns to MainActivity instead of Level28, and the 5 score points that
            // CONTINUE adds are not given on this path.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level27.this,MainActivity.class);
                    startActivity(intent);

                }
            });

            TextView dialogAnswer = (TextView) mDialog.findViewById(R.id.ans);
            // scoreText is kept in a field because startCountAnimation, called at the end of this
            // branch, writes to it, so it must be assigned from the dialog before that call.
            scoreText = (TextView) mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            dialogAnswer.setTypeface(custom_font1);
            dialogAnswer.setText("YOU GUESSED THE \n CORRECT WORD\n\"KICK\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    // CONTINUE adds 5 to the stored score, separately from the 5 coins already
                    // credited on the win, then replaces this activity with Level28.
                    int score = preferences.getInt("Scoreget", 0);

                    score += 5;

                    editor.putInt("Scoreget", score);
                    editor.apply();

                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level27.this, Level28.class);
                    startActivity(intent);
                }
            };

            declineButton.setOnClickListener(listener);
            startCountAnimation();
        }
        else if((!answerSlot1.getText().equals("")) && (!answerSlot2.getText().equals("")) && (!answerSlot3.getText().equals("")) && (!answerSlot4.getText().equals("")) )
        {
            // Reached only when all four slots hold letters and the word is not KICK. The slots
            // stay filled; the player clears them through sendanswer, which also restores their
            // background.
            final MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level27.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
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
     * Counts the dialog's text from +0 up to +5 over 400 ms, matching the 5 coins CheckAns
     * credited. Each animation frame casts the current value to int and writes it to scoreText.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scoreText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Passes the letter together with all ten tiles, in the same order sendanswer searches them,
     * to the shared LevelScreen helper, so hint and help can pick a tile by its letter rather than
     * by a fixed button.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    public  void hint(View view){

        // The coin check comes before the slot check, so a player with fewer than 10 coins gets
        // the toast whatever the slots hold.
        if(preferences.getInt("coins", 0) >= 10) {

            if(answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals(""))
            {
                final Dialog mDialog1 = new Dialog(Level27.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);


                TextView dialogAnswer1 = (TextView) mDialog1.findViewById(R.id.caption);
                dialogAnswer1.setText("LOOSE\n 10 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");

                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {


                        // The count is read again when YES is pressed rather than reused from the
                        // check above. With exactly 10 coins the balance becomes 0, and the
                        // counter view is updated right after the write.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();

                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // The third letter of "KICK" is C. This uses up one of the two C buttons,
                        // wherever the C letters sit now, and leaves the other.
                        answerSlot3.setText("C");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        retireTile("C");
                        // Setting the text directly bypasses sendmessage, so CheckAns is called by
                        // hand. Since the hint requires the other three slots to be empty, the
                        // joined word is just C and nothing else happens.
                        CheckAns();
                        // Disabling slot 3 keeps sendanswer from handing the hinted C back to a
                        // tile.
                        answerSlot3.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintStage = 2;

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
        }
        else{
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Paid help costing 10 coins that takes four tiles out of play through retireTile. Unlike
     * hint, it does not require empty slots. After YES the help button is disabled, so it cannot
     * be pressed again in this activity; NO only closes the dialog and charges nothing.
     */
    public  void help(View view){

        if(preferences.getInt("coins", 0) >= 10) {

            final Dialog mDialog1 = new Dialog(Level27.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);


            TextView dialogAnswer1 = (TextView) mDialog1.findViewById(R.id.caption);
            dialogAnswer1.setText("LOOSE\n 10 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");

            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {


                    // The stored count is reread at the moment of YES. With 10 coins stored, YES
                    // leaves 0, which is saved with apply and shown on the counter at once.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();

                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    // The disabled buttons keep their text. That stops sendanswer from returning
                    // letters to them.
                    // They are the tiles holding D, L, S and one C, wherever those letters sit now.
                    for (String letter : new String[]{"D", "L", "S", "C"}) {
                        retireTile(letter);
                    }
                    helpButton.setEnabled(false);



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
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back finishes the level and starts MainActivity explicitly, so the player lands on the main
     * screen. Level and coins already saved stay as they are.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(Level27.this,MainActivity.class);
        startActivity(intent);

    }

    /**
     * The favourite item is consumed with no action. The home item finishes the level without
     * starting MainActivity, unlike the back key, and any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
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
        // Adds the main menu items, whose selections arrive in onOptionsItemSelected above.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

    }


    /**
     * Skipping costs 20 coins and records level 28 the same way a win does, but adds no score and
     * shows no result dialog. Example: with 25 coins the player skips with 5 left; with 19 coins
     * the only effect is a toast.
     */
    public void skiplevel(View view) {

        int coinscurd = preferences.getInt("coins", 0);
        if(coinscurd >= 20) {

            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 28);
            editor.apply();

            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level28.class);
            startActivity(intent);
        }
        else{

            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The ready, start and error callbacks are empty; only onUnityAdsFinish changes state.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state counts as a watched video and credits 20 coins.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // The count is read back after apply because apply updates the in-memory preferences
            // immediately, so the displayed text matches what was stored. For example, 15 coins
            // becomes 35.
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
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    /**
     * The listener is cleared only if it still points at this activity. A listener set later by
     * another screen is left in place, and a finished level no longer receives reward callbacks.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
