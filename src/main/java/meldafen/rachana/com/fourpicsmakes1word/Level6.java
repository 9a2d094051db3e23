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
 * One puzzle screen whose answer is the three-letter word assembled in answerSlot1 to answerSlot3
 * from the letter tiles. Coins, unlocked level and score are kept in the default shared
 * preferences under "coins", "level" and "Scoreget".
 */
public class Level6 extends Activity implements IUnityAdsListener {

    TextView scoreText, answerText, t1;
    ImageView img1, img2, img3, img4;
    TextView  coinscount;
    String coin;
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot3,answerSlot4,answerSlot5,answerSlot6,answerSlot7,answerSlot8,answerSlot9,answerSlot10;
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
    Button extraLetterButton8, CONTINUE;
    public static final String mypreference = "mypref";
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Integer Score;
    Typeface custom_font;
    private InterstitialAd interstitial;
    Typeface custom_font1;
    Context context;
    int hintState = 1;
    int prev;
    // FOR ADS
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing "coins" key counts as 0.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 6");
        setContentView(R.layout.content_three);

        // The listener is set on MainActivity's shared interstitial, so closing the ad always
        // triggers a fresh request for the next show.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);


        // The banner loads with a default request every time the screen is created.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(),  "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(),  "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 16");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);
        // The answer has three letters, so slots 4 to 7 are hidden with GONE and take no room in
        // the row.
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
        //set image
        img1.setImageResource(R.drawable.bow);
        //Font Loaded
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

        // The answer letters B, O and W are on letterButton3, extraLetterButton2 and
        // extraLetterButton5. The other letters are decoys.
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
        getcoins.setOnClickListener(new View.OnClickListener()
        {
            public void onClick( View v )
            {
                // The reward placement must be ready before show. The 20-coin reward itself is
                // granted in onUnityAdsFinish.
                if(UnityAds.isReady("myrewardvideo"))
                {
                    UnityAds.show(Level6.this,"myrewardvideo");
                    UnityAds.setListener(Level6.this);
                }else {
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                }
            }});
    }


    /**
     * Moves the tapped tile's letter into the first empty answer slot, left to right. When all
     * three slots are full, nothing happens and the tile keeps its letter.
     */
    public void sendmessage(View view) {
        Button b= (Button) view;
        String txt = b.getText().toString();

        if (answerSlot1.getText().equals(""))
        {
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The tile is blanked and disabled so its letter cannot be used twice. An empty text
            // is also what marks it as free for sendanswer.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // CheckAns runs after every placement but only reacts once the word matches or all
            // three slots are filled.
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

    }

    /**
     * Handles a tap on a filled answer slot. Its letter goes to the first empty tile in the order
     * letterButton1-5, then extraLetterButton1-5, which need not be the tile it came from.
     * hintButton and helpButton are never searched. If no tile is empty, nothing
     * changes.
     */
    public void sendanswer(View view) {

        Button bans = (Button) view;
        String txt1 = bans.getText().toString();

        if (letterButton1.getText().equals(""))
        {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // The slots that are still filled are repainted cream, so the red wrong-answer colour
            // clears once any letter is taken back.
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if (letterButton2.getText().equals(""))
        {
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (letterButton3.getText().equals(""))
        {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (letterButton4.getText().equals(""))
        {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (letterButton5.getText().equals(""))
        {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if (extraLetterButton1.getText().equals(""))
        {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (extraLetterButton2.getText().equals(""))
        {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (extraLetterButton3.getText().equals(""))
        {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (extraLetterButton4.getText().equals(""))
        {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (extraLetterButton5.getText().equals(""))
        {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
    }



    public void CheckAns()
    {
        String str1 = (String) answerSlot1.getText();
        String str2 = (String) answerSlot2.getText();
        String str3 = (String) answerSlot3.getText();
        // Letters are joined in slot order, so B, O and W must sit in slots 1, 2 and 3
        // respectively to match.
        String str4 = str1.concat(str2).concat(str3);

        // A correct answer gives 5 coins and stores level 7 to unlock the next screen. Both are
        // applied together in one editor write.
        if (str4.equals("BOW"))
        {
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level6.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            int coinscur = preferences.getInt("coins", 0);
            // For example, 12 coins become 17.
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            //To unlock levels
            editor.putInt("level", 7);
            editor.apply();
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));

            // The success dialog fills the screen over a transparent background. Cancelling it
            // with back goes to MainActivity and skips the "Scoreget" increment done by CONTINUE.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {

                    finish();
                    Intent intent = new Intent(Level6.this, MainActivity.class);
                    startActivity(intent);
                }
            });

            TextView dialogAnswerText = (TextView)mDialog.findViewById(R.id.ans);
            scoreText=(TextView)mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE\nCORRECT WORD\n" + "\"BOW\"");
            mDialog.show();
            // Touches outside do not dismiss the dialog, so only CONTINUE or back leaves it.
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //Score calculation
                    int score = preferences.getInt("Scoreget", 0);
                    // Score is kept apart from coins. Each solved level adds 5, so 30 becomes 35.
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();

                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level6.this, Level7.class);
                    startActivity(intent);
                    // The shared interstitial is shown after Level7 is started. The close listener
                    // set in onCreate then requests the next one.
                    MainActivity.interstitial.show();
                }
            };
            declineButton.setOnClickListener(listener);

            // This must run after scoreText is taken from the dialog, because the update listener
            // writes into it.
            startCountAnimation();

        }
        else if(!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("")){
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level6.this, R.raw.wrong);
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


    private void startCountAnimation()
    {
        ValueAnimator animator = new ValueAnimator();
        // Counts from 0 to 5 over 400 ms, showing "+0" up to "+5" to match the score gained. The
        // values are Integers, which the cast in the listener relies on.
        animator.setObjectValues(0, 5);
        animator.setDuration(400);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scoreText.setText("+" + (Integer) animation.getAnimatedValue() );
            }
        });
        animator.start();
    }

    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    /**
     * A hint costs 10 coins and reveals O in slot 2. The coin check happens at tap time, but the
     * charge only happens when YES is pressed.
     */
    public void hint(View view) {
        if ((preferences.getInt("coins", 0)) >= 10)
        {

            if (answerSlot1.getText().equals("") & answerSlot2.getText().equals("")& answerSlot3.getText().equals(""))
            {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // All three slots must be empty for a hint. Otherwise the else-if branch, which is
                // the exact negation, shows a message and charges nothing.
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView yetAnswerText = (TextView)mDialog1.findViewById(R.id.caption);
                yetAnswerText.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Coins are read again when YES is tapped, not taken from the check made
                        // when the dialog opened. For example, 10 coins become 0.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // The O is written straight into slot 2 without going through sendmessage.
                        // The tile now holding an O keeps its text while blacked out and
                        // disabled. Later taps therefore fill slot 1 and then slot 3, because
                        // sendmessage skips the non-empty slot 2.
                        answerSlot2.setText("O");
                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot2.setTextColor(Color.parseColor("#000000"));
                        retireTile("O");
                        CheckAns();
                        // Slot 2 is disabled so the hinted letter cannot be sent back to a tile.
                        answerSlot2.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintState = 2;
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
            else if (!answerSlot1.getText().equals("") ||!answerSlot2.getText().equals("") ||!answerSlot3.getText().equals(""))
            {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView yetAnswerText = (TextView)mDialog1.findViewById(R.id.caption);
                yetAnswerText.setText("Do Not Select any Words for Hint to work");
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
        }
        else {
            Toast.makeText(Level6.this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For 10 coins this disables the decoys T, K, E and A, leaving the three answer letters plus
     * D, L and I. Disabled tiles keep their text, so sendanswer never picks them as free.
     */
    public void help(View view) {

        if (preferences.getInt("coins", 0) >= 10) {

            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView yetAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
            yetAnswerText.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Coins are read again when YES is tapped. For example, 14 coins become 4.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    retireTile("T");
                    retireTile("K");
                    retireTile("E");
                    retireTile("A");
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
        else {
            Toast.makeText(Level6.this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }
    }




    @Override
    public void onBackPressed() {
        // Back leaves this level and starts MainActivity again instead of returning to whatever
        // was below in the stack.
        finish();
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The favourite item is consumed and does nothing.
        if (id == R.id.action_favorite) {

            return true;
        }

        // Finish the Activity on action bar Home Button Pressed
        if (id == android.R.id.home) {
            // The home button only finishes this level. Unlike back, it does not start
            // MainActivity.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }


    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);

    }

    /**
     * Skipping costs 20 coins and unlocks level 7 just as solving does, but adds no coins or
     * score. For example, 25 coins become 5.
     */
    public void skiplevel(View view)
    {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20)
        {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            //To unlock levels
            editor.putInt("level", 7);
            editor.apply();
            finish();
            Toast.makeText(Level6.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level6.this, Level7.class);
            startActivity(intent);
        }
        else{
            Toast.makeText(Level6.this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();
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

        // The reward is given only for a COMPLETED finish state.
        if(finishState == UnityAds.FinishState.COMPLETED)
        {
            Toast toast =  Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            // For example, 3 coins become 23.
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // apply updates the in-memory preferences at once, so this read already sees the new
            // total.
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
