/*
 * Runs one four-letter word puzzle whose answer is MAIL. Ten letter tiles can be moved into four
 * answer slots and back again. Tapping a tile goes through sendmessage, which fills the first
 * empty slot and then calls CheckAns, while tapping a slot goes through sendanswer, which returns
 * its letter to the first empty tile. The coin balance lives under the "coins" key of the default
 * shared preferences, is read fresh before each change and written back through the shared editor,
 * and coinscount mirrors it on screen. Solving the word adds 5 coins and stores level 3, while
 * hint, help and skiplevel spend coins and a completed rewarded video adds 20.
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
 * Implements IUnityAdsListener so the rewarded video started from the get-coins button reports its
 * outcome back to onUnityAdsFinish on this activity.
 */
public class Level2 extends Activity implements IUnityAdsListener {
    /**
     * answerSlot1 to answerSlot4 hold the guess in reading order. An empty text marks a free slot,
     * and both sendmessage and CheckAns rely on that emptiness test.
     */
    Button answerSlot1, answerSlot2, answerSlot3,answerSlot4,spareButton15,spareButton16, spareButton23,spareButton24;
    Button ban9,ban10;
    /**
     * The extra answer slots are hidden in onCreate, so only four slots take part in this word.
     */
    Button extraAnswerSlot5,extraAnswerSlot6,extraAnswerSlot7,spareButton8;
    /**
     * Five letterButton and five extraLetterButton tiles carry the ten candidate letters, and an
     * empty text marks a tile whose letter currently sits in a slot. hintButton and helpButton are
     * disabled after one paid use.
     */
    Button extraLetterButton1, extraLetterButton2, extraLetterButton3,extraLetterButton4,extraLetterButton5,helpButton, letterButton1, letterButton2, letterButton3,letterButton4,letterButton5,hintButton;
    /**
     * coinscount shows the balance and is rewritten after every coin change made on this screen.
     * Only the balance shown there is updated; the stored value is the source of truth.
     */
    TextView answerText, coinscount;
    /**
     * Holds the text form of the balance last written to coinscount.
     */
    String coin;
    int i=1;
    Context context;
    int prev;
    Typeface custom_font,custom_font1;
    /**
     * bonusText is assigned from the win dialog inside CheckAns before startCountAnimation reads
     * it, so the animation must not run before that assignment.
     */
    TextView bonusText,dialogAnswerText;
    Button CONTINUE;
    Integer  Score;
    ImageView img1,img2,img3,img4;
    private AdView mAdView;
    private InterstitialAd interstitial;
    /**
     * One preferences instance and one editor serve every handler. Each coin change reads the
     * current value, adjusts it and calls apply, so changes made elsewhere between screens are
     * picked up.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public static  final String mypreference = "mypref";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Reads the balance once for the initial display. A missing "coins" key shows as 0.
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 2");
        setContentView(R.layout.content_four_five);
        // Attaches MainActivity.RELOAD_ON_CLOSE to MainActivity's shared interstitial, which the
        // bonus button shows after a win.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts loading the banner ad as soon as the layout is set.
        mAdView.loadAd(adRequest);
        coinscount = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);
        img1 =(ImageView) findViewById(R.id.imag1);
        TextView levelw1 = (TextView)findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw1.setTypeface(custom_font);
        levelw1.setText("LEVEL 12");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        extraAnswerSlot5 = (Button) findViewById(R.id.ans5);
        extraAnswerSlot6 = (Button) findViewById(R.id.ans6);
        extraAnswerSlot7 = (Button) findViewById(R.id.ans7);
        // Hides slots 5 to 7 because the answer has four letters and CheckAns only reads the first
        // four slots.
        extraAnswerSlot5.setVisibility(View.GONE);
        extraAnswerSlot6.setVisibility(View.GONE);
        extraAnswerSlot7.setVisibility(View.GONE);
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4= (Button) findViewById(R.id.btn4);
        letterButton5= (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5= (Button) findViewById(R.id.btnn5);
        helpButton= (Button) findViewById(R.id.btnn6);
        // Sets the single puzzle picture for this word.
        img1.setImageResource(R.drawable.mail);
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
        extraAnswerSlot5.setTypeface(custom_font);
        extraAnswerSlot6.setTypeface(custom_font);
        extraAnswerSlot7.setTypeface(custom_font);
        letterButton1.setText("R");
        letterButton2.setText("K");
        letterButton3.setText("M");
        letterButton4.setText("L");
        letterButton5.setText("I");
        extraLetterButton1.setText("L");
        extraLetterButton2.setText("E");
        extraLetterButton3.setText("T");
        extraLetterButton4.setText("A");
        extraLetterButton5.setText("T");
        Button getcoins = (Button) findViewById(R.id.getcoins);
        // The get-coins button offers a rewarded video; the reward itself is granted only in
        // onUnityAdsFinish.
        getcoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Shows the video only when the "myrewardvideo" placement is ready, otherwise a
                // toast tells the player to try later and nothing is charged or granted.
                if(UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level2.this,"myrewardvideo");
                    // Registers this activity as the listener so the completed-video callback adds
                    // coins on this screen.
                    UnityAds.setListener(Level2.this);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }

            }
        });
    }
    /**
     * Handles a tap on a letter tile. Its letter moves into the first empty answer slot, checked
     * in order 1 to 4, and the tile is blanked. If all four slots are already full, the cascade
     * matches nothing and the tap has no effect, so the tile keeps its letter.
     */
    public void sendmessage(View view) {

        Button b = (Button) view;
        String txt = b.getText().toString();

        if (answerSlot1.getText().equals(""))
        {
            // The slot is enabled so a later tap can send its letter back through sendanswer.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Blanking and disabling the tile stops a second use of the same letter. The empty
            // text is also how sendanswer finds a free tile to return a letter to.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
         // Checks after every placement, so the fourth letter immediately triggers either the win
         // or the wrong-answer feedback.
         CheckAns();
        }
        else if (answerSlot2.getText().equals(""))
        {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
               CheckAns();
        }
        else if (answerSlot3.getText().equals(""))
        {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
               CheckAns();
        }
        else if (answerSlot4.getText().equals(""))
        {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }

    }

    /**
     * Handles a tap on an answer slot. The slot's letter goes back to the first empty tile in
     * fixed order, five first-row tiles then five second-row tiles, so it may land on a different
     * tile than it came from. No check runs here because removing a letter always leaves the guess
     * incomplete.
     */
    public void sendanswer(View view)  {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();

        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The slot is emptied and disabled so sendmessage can fill it again and an empty slot
            // cannot be tapped.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Repaints every slot that still holds a letter in the filled colour. This clears the
            // red left by a wrong guess once the player starts correcting it. Empty slots keep the
            // colour their own clear set.
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

    }

    /**
     * Joins the four slot texts and compares the result with "MAIL". On a match the win sequence
     * runs once. When all four slots are filled but wrong, the word shakes and turns red. When any
     * slot is still empty, nothing happens.
     */
    public  void CheckAns()
    {
        String str1 = (String) answerSlot1.getText();
        String str2 = (String) answerSlot2.getText();
        String str3 = (String) answerSlot3.getText();
        String str4 = (String) answerSlot4.getText();

        if (str1.concat(str2).concat(str3).concat(str4).equals("MAIL"))
        {
            // The player releases itself on completion, so each play of the sound needs no further
            // cleanup.
            MediaPlayer mPlayer2 = MediaPlayer.create(Level2.this, R.raw.levelcomp);
            mPlayer2.start();
            mPlayer2.setOnCompletionListener(MediaPlayer::release);

            // Adds the 5-coin reward to the stored balance, for example 30 becomes 35, and records
            // level 3 in the same apply. coinscount is not refreshed here because the screen is
            // left through the dialog.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 3);
            editor.apply();



            // Turns all four slots green as the success colour, with black text.
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));


            // Builds a full-screen dialog with no title and a transparent background, so the
            // layout draws its own panel.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);

            // Cancelling the dialog with the back key closes this level and opens MainActivity, so
            // the player can still leave without taking the bonus.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level2.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            // The dialog has its own views; t1 and bonusText are looked up in the dialog layout,
            // not the activity.
            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            bonusText= (TextView) mDialog.findViewById(R.id.textDialog);
            bonusText.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n" +
                    "\"MAIL\"");
            mDialog.show();
            // Set after show, this stops a touch outside from closing the dialog, so it can only
            // end through the button or a cancel.
            mDialog.setCanceledOnTouchOutside(false);
            Button  declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            // The bonus button adds 5 to "Scoreget", closes the dialog and this level, and opens
            // Currency1. The interstitial is shown last, after the next screen has been started.
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    int score = preferences.getInt("Scoreget", 0);
                    score=score+5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level2.this, Currency1.class);
                    startActivity(intent);
                    MainActivity.interstitial.show();

                }
            };
            declineButton.setOnClickListener(listener);

            // Runs after bonusText has been assigned above, which the animation requires.
            startCountAnimation();

        }
        else if (!answerSlot1.getText().equals("")&&!answerSlot2.getText().equals("")&&!answerSlot3.getText().equals("")&&!answerSlot4.getText().equals("")){

            // Wrong-answer path, reached only when every slot holds a letter. It plays a sound and
            // shakes the whole answer row.
            MediaPlayer mPlayer2 = MediaPlayer.create(Level2.this, R.raw.wrong);
            mPlayer2.start();
            mPlayer2.setOnCompletionListener(MediaPlayer::release);

            Animation shake = AnimationUtils.loadAnimation(Level2.this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            // Red marks the failed guess until sendanswer repaints the slots that remain filled.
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
     * Counts the text in bonusText from +0 up to +5 over 500 ms, matching the 5 coins just
     * awarded. Each animation frame rewrites the text with the current value.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bonusText.setText("+" + (Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
    /**
     * Passes one letter and all ten tiles to LevelScreen.retireTile, so hint and help share the
     * same routine for removing a letter from play.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    public void hint(View view) {
        int coins = preferences.getInt("coins", 0);
        if (coins >= 10) {

            // Requiring all slots empty guarantees slot 3 holds no placed letter that the hint
            // would overwrite.
            if ((answerSlot1.getText().equals("")&&answerSlot2.getText().equals("")&&answerSlot3.getText().equals("")&&answerSlot4.getText().equals(""))) {

                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView mMessageTextView = (TextView) mDialog1.findViewById(R.id.caption);
                mMessageTextView.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {
                        // Re-reads the balance at confirmation time rather than reusing the value
                        // checked above. For example, 25 becomes 15, and the new value is both
                        // stored and shown.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);

                        answerSlot3.setText("I");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        retireTile("I");
                        // Runs the normal check so the usual win or wrong feedback applies.
                        CheckAns();

                        // Disabling slot 3 keeps the hinted letter from being sent back. Disabling
                        // the hint button limits the hint to one purchase on this screen.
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
            else
            {
                // Explains that the hint needs empty slots. Only the YES button is shown, and it
                // just closes the dialog without charging.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView mMessageTextView = (TextView) mDialog1.findViewById(R.id.caption);
                mMessageTextView.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button  yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button  no = (Button) mDialog1.findViewById(R.id.no);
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
        else
        {
            // Below 10 coins, no dialog opens and the balance is untouched.
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Paid help that removes four surplus letters after a YES confirmation. It costs 10 coins,
     * needs at least 10 to open the dialog, and then disables the help button.
     */
    public  void help(View view)
    {
        int coins1 = preferences.getInt("coins", 0);
        if (coins1 >= 10) {

                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView mMessageTextView = (TextView) mDialog1.findViewById(R.id.caption);
                mMessageTextView.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {

                        // Same read, subtract 10 and apply sequence as the hint, with the new
                        // balance shown right away.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();

                        mDialog1.dismiss();

                        coinscount.setText(coin);
                        // R, K and T do not occur in MAIL, and L is on two tiles while MAIL needs
                        // one. That leaves M, A, I, L, E and the second T to choose from.
                        retireTile("R");
                        retireTile("K");
                        retireTile("L");

                        retireTile("T");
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

        } else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Back always closes this level and explicitly opens MainActivity, instead of returning to
     * whatever screen came before.
     */
    @Override
    public void onBackPressed()
    {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

    }

    /**
     * Home closes this level. action_favorite is consumed with no action. Any other item is left
     * to the superclass, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                // Handle clicking of the "back" arrow click here.
                finish();
                break;

            case R.id.action_favorite:
                break;

            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    /**
     * Inflates menu_main, which supplies the action_favorite item handled above.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);

    }
    /**
     * Skipping costs 20 coins and needs at least 20. It stores level 3 and opens Level3. With
     * fewer than 20 coins, only a toast is shown.
     */
    public  void skiplevel(View view)
    {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {




            // For example, 45 coins become 25, and the level and balance are written in one apply
            // before leaving.
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 3);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level3.class);
            startActivity(intent);

        }
        else
        {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Readiness is polled with UnityAds.isReady when the button is pressed, so this callback does
     * nothing.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Only a COMPLETED result pays 20 coins; a skipped or errored video grants nothing. The
     * balance is stored first, then read back to refresh coinscount and coin.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        if (result == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // For example, 15 becomes 35.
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

    /**
     * Clears the Unity Ads listener only if it still points at this activity, so a listener
     * registered by another screen is left in place and the destroyed activity is not called back.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
