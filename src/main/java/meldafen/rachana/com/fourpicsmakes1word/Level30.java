/*
 * Runs a single three-letter word puzzle screen, where ten letter tiles feed three answer slots
 * and each placement is checked against the fixed word. Tapping a tile (sendmessage) moves its
 * letter into the first empty slot and runs CheckAns. Tapping a filled slot (sendanswer) sends its
 * letter back to the first empty tile. The coin balance and the reached level live in the default
 * SharedPreferences under "coins" and "level", and the solve, hint, help, skip and reward-video
 * paths all read and write them. A correct word opens a result dialog whose button or cancel leads
 * off this screen.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Implements the Unity Ads listener so the result of the reward video started by the coins button
 * comes back to onUnityAdsFinish on this activity.
 */
public class Level30 extends Activity implements IUnityAdsListener {

    /**
     * Shows the coin balance; it is written in onCreate, in the hint and help YES handlers and in
     * onUnityAdsFinish.
     */
    TextView coinscount;
    Button CONTINUE;
    /**
     * Only the first three slots take part in the puzzle; onCreate hides slots 4 to 7 and CheckAns
     * reads just slots 1 to 3.
     */
    Button answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8;

    /**
     * Two rows of five letter tiles whose letters onCreate sets; hintButton and helpButton sit at
     * the sixth position of each row (ids btn6 and btnn6).
     */
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, hintButton, choiceButton15, choiceButton16, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, helpButton, choiceButton23, choiceButton24;

    Button banButton10, banButton9;
    /**
     * Text form of the balance, rebuilt from the stored int each time the counter is redrawn.
     */
    String coin;
    public static final String mypreference = "mypref";
    /**
     * The editor is created once in onCreate and reused by every coin and level change. apply()
     * updates the in-memory values at once, so a getInt right after it already sees the new
     * number.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    ImageView imageView1, imageView2, imageView3, imageView4;

    Context context;
    /**
     * Points at the result dialog's counter. CheckAns assigns it just before startCountAnimation
     * reads it, so the animation must not start before that assignment.
     */
    TextView countDisplay;
    TextView dialogAnswerText;
    Integer Score;
    int hintStep = 1;
    private AdView mAdView;
    private InterstitialAd interstitial;
    Typeface custom_font, custom_font1;
    TextView answerText;
    int prev;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default preferences file is the store that holds coins, level and the bonus
        // "Scoreget" count.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing "coins" key counts as zero coins.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 30");
        setContentView(R.layout.content_three);
        // Sets the listener on the interstitial held statically by MainActivity; the bonus-round
        // button later shows that same instance.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        coinscount = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);
        imageView1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 30");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

//ansbuttons
        answerButton1 = (Button) findViewById(R.id.ans1);
        answerButton2 = (Button) findViewById(R.id.ans2);
        answerButton3 = (Button) findViewById(R.id.ans3);
        answerButton4 = (Button) findViewById(R.id.ans4);
        answerButton5 = (Button) findViewById(R.id.ans5);
        answerButton6 = (Button) findViewById(R.id.ans6);
        answerButton7 = (Button) findViewById(R.id.ans7);
        // Hides slots 4 to 7 so only three answer slots show for this three-letter word.
        answerButton4.setVisibility(View.GONE);
        answerButton5.setVisibility(View.GONE);
        answerButton6.setVisibility(View.GONE);
        answerButton7.setVisibility(View.GONE);

        //alphabetbuttons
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

        // Only the first image view is looked up and given a picture here.
        imageView1.setImageResource(R.drawable.dot);

//alphabetbtn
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

//ansbtn
        answerButton1.setTypeface(custom_font);
        answerButton2.setTypeface(custom_font);
        answerButton3.setTypeface(custom_font);
        answerButton4.setTypeface(custom_font);
        answerButton5.setTypeface(custom_font);
        answerButton6.setTypeface(custom_font);
        answerButton7.setTypeface(custom_font);
//alp
        letterButton1.setText("S");
        letterButton2.setText("D");
        letterButton3.setText("B");
        letterButton4.setText("L");
        letterButton5.setText("K");

        extraLetterButton1.setText("E");
        extraLetterButton2.setText("O");
        extraLetterButton3.setText("I");
        extraLetterButton4.setText("A");
        extraLetterButton5.setText("T");


        Button getcoins = (Button) findViewById(R.id.getcoins);
        // The video is shown first and the listener is set after it. onUnityAdsFinish is reached
        // only while this activity is the registered Unity Ads listener.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the "myrewardvideo" placement is not ready, the player gets a long toast
                // and no coins.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level30.this, "myrewardvideo");
                    UnityAds.setListener(Level30.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Moves the tapped tile's letter into the first empty answer slot, checked in the order 1, 2,
     * 3. The tile is then blanked, blackened and disabled so it can't be placed twice. Example:
     * tapping D and then O puts D in slot 1 and O in slot 2. When all three slots are full, no
     * branch runs and the tile keeps its letter.
     */
    public void sendmessage(View view) {
        Button b = (Button) view;
        String txt = b.getText().toString();

        // An empty text marks a free slot or tile; the same test is used everywhere in this class
        // to tell free from filled.
        if (answerButton1.getText().equals("")) {
            answerButton1.setEnabled(true);
            answerButton1.setText(txt);
            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // The word is checked after every placement, so it is judged the moment the third slot
            // fills.
            CheckAns();
        } else if (answerButton2.getText().equals("")) {

            answerButton2.setEnabled(true);
            answerButton2.setText(txt);
            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (answerButton3.getText().equals("")) {

            answerButton3.setEnabled(true);
            answerButton3.setText(txt);
            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Reverse move for a tapped answer slot: its letter goes into the first empty tile, scanning
     * the top row and then the bottom row. That may not be the tile the letter came from. The slot
     * is then blanked, blackened and disabled until sendmessage fills it again. CheckAns is not
     * called because a slot has just emptied and no full word can be present.
     */
    public void sendanswer(View view) {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // Turns every still-filled slot back from the red of a wrong guess to cream. After one
            // letter of a wrong word is removed, the other two no longer show as wrong.
            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
        }


//second rw
        else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerButton1.getText().equals(""))
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton2.getText().equals(""))
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerButton3.getText().equals(""))
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

    }

    /**
     * Joins the three slot texts and compares them with the answer. With a partial word, such as
     * "DO" and an empty third slot, neither branch runs and the slots stay as they are.
     */
    public void CheckAns() {
        String str1 = (String) answerButton1.getText();
        String str2 = (String) answerButton2.getText();
        String str3 = (String) answerButton3.getText();
        String answer = str1.concat(str2).concat(str3);
        // A match pays 10 coins and stores level 31 before any dialog shows, so the reward is kept
        // even if the player cancels the dialog.
        if (answer.equals("DOT")) {
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            // Releases the player when the sound ends, so each solve does not keep a MediaPlayer
            // open.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Example: 40 stored coins become 50.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 10;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 31);
            editor.apply();
            answerButton1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton3.setBackgroundColor(Color.parseColor("#66cc00"));

            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog with back closes this level and starts MainActivity, without
            // adding the bonus score.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent i = new Intent(Level30.this, MainActivity.class);
                    startActivity(i);
                }
            });
            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            countDisplay = (TextView) mDialog.findViewById(R.id.textDialog);
            countDisplay.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n"
                    + "\"" + answer + "\"");
            mDialog.show();
            // Touches outside the dialog do not cancel it; only back reaches the cancel listener
            // above.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            OnClickListener listener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bonus button adds 5 to the separate "Scoreget" count, for example 3 to
                    // 8. It then closes the dialog and this level, starts Currency1 and shows the
                    // shared interstitial.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent i = new Intent(Level30.this, Currency1.class);
                    startActivity(i);
                    MainActivity.interstitial.show();
                }

            };
            declineButton.setOnClickListener(listener);
            // Runs after countDisplay was assigned above, which the animation's update listener
            // depends on.
            startCountAnimation();
        } else if (!(answerButton1.getText().equals("")) && (!(answerButton2.getText().equals(""))) && (!(answerButton3.getText().equals("")))) {
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            answerButton1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Counts the dialog number from +0 up to +10 over 400 ms, matching the 10 coins paid. Each
     * frame's animated value is cast to int, so the text shows whole steps such as +4.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                countDisplay.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }


    /**
     * Passes the letter together with all ten tiles to LevelScreen.retireTile, so hint and help
     * act on both rows with one call each.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    /**
     * Costs 10 coins and places T, the last letter of the answer, in slot 3. The coin check
     * happens at tap time, and the hint only works while all three slots are empty. Otherwise a
     * message dialog appears and no coins are taken.
     */
    public void hint(View view) {
        if (preferences.getInt("coins", 0) >= 10) {
            if (answerButton1.getText().equals("") && answerButton2.getText().equals("") && answerButton3.getText().equals("")) {
                final Dialog mDialog = new Dialog(Level30.this);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog.setContentView(R.layout.activity1);
                TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.caption);
                dialogAnswerText.setText("LOOSE\n 10 COINS");
                mDialog.show();
                mDialog.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog.findViewById(R.id.declineBut);
                yes.setText("YES");
                OnClickListener listener = new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Coins are reread when YES is pressed. Example: 25 coins become 15 and
                        // the counter shows 15.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog.dismiss();
                        coinscount.setText(coin);
                        // Slot 3 is filled directly, so sendmessage will next fill slots 1 and 2;
                        // the word completes once D and O are placed.
                        answerButton3.setText("T");
                        answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerButton3.setTextColor(Color.parseColor("#000000"));
                        retireTile("T");
                        // With slots 1 and 2 still empty this call changes nothing; the word is
                        // judged again when sendmessage fills the last slot.
                        CheckAns();
                        // Disabling slot 3 keeps sendanswer from sending the hinted T back to a
                        // tile, and disabling the hint button limits the hint to one purchase on
                        // this screen.
                        answerButton3.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintStep = 2;

                    }
                };
                yes.setOnClickListener(listener);
                Button no = (Button) mDialog.findViewById(R.id.no);
                no.setText("NO");
                OnClickListener listener1 = new OnClickListener() {
                    @Override

                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                };
                no.setOnClickListener(listener1);
            } else {
                // Any filled slot blocks the hint. This dialog hides NO, and its YES button only
                // dismisses it.
                final Dialog mDialog = new Dialog(Level30.this);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog.setContentView(R.layout.activity1);
                TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.caption);
                dialogAnswerText.setText("Do Not Select any Words for Hint to work");
                mDialog.show();
                mDialog.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog.findViewById(R.id.declineBut);
                Button no = (Button) mDialog.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                OnClickListener listener = new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();

                    }
                };
                yes.setOnClickListener(listener);

            }
        } else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Costs 10 coins and passes S, B, L and E, four letters not in the answer, to retireTile.
     * Unlike hint, it does not look at the answer slots, and the help button is disabled after one
     * use.
     */
    public void help(View view) {
        if (preferences.getInt("coins", 0) >= 10) {
            final Dialog mDialog = new Dialog(Level30.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity1);
            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.caption);
            dialogAnswerText.setText("LOOSE\n 10 COINS");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog.findViewById(R.id.declineBut);
            yes.setText("YES");
            OnClickListener listener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: 12 coins pass the check at tap time and drop to 2.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog.dismiss();
                    coinscount.setText(coin);
                    retireTile("S");
                    retireTile("B");
                    retireTile("L");
                    retireTile("E");
                    helpButton.setEnabled(false);
                }
            };
            yes.setOnClickListener(listener);
            Button no = (Button) mDialog.findViewById(R.id.no);
            no.setText("NO");
            OnClickListener listener1 = new OnClickListener() {
                @Override

                public void onClick(View v) {
                    mDialog.dismiss();
                }
            };

            no.setOnClickListener(listener1);

        } else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBackPressed() {
        // Back finishes this level and starts MainActivity again.
        finish();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The favourite item is consumed with no action. Home only finishes, without starting
        // MainActivity as back does. Any other item goes to the superclass.
        boolean result = true;
        switch (item.getItemId()) {

            case R.id.action_favorite:
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the main menu whose items onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Loads a fresh ad request into this activity's own interstitial field, which is separate from
     * the MainActivity instance that the bonus button shows.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest);
    }

    /**
     * Skipping costs 20 coins and stores level 31 without the win bonus. Example: 35 coins leave
     * 15, and Level31 starts. Below 20 coins only a toast appears and nothing is stored.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 31);
            editor.apply();
            finish();
            Toast.makeText(Level30.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent i = new Intent(Level30.this, Level31.class);
            startActivity(i);

        } else {
            Toast.makeText(Level30.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the finish callback acts; the ready, start and error events run no code here.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

        // Only a video watched to the end pays. Any other finish state leaves the coins unchanged.
        // Example: 15 coins become 35.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Rereads the stored value, which apply() has already updated in memory, and redraws
            // the counter with it.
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
        // Clears the global Unity Ads listener only if it still points at this activity. A
        // listener set since by another screen is left alone, and this destroyed activity gets no
        // more callbacks.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
