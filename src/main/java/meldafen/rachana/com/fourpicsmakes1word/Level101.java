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
 * One puzzle screen: the player spells a five-letter word by moving letters from the key rows into
 * answer slots. The coin balance is kept in the default SharedPreferences under "coins". Hints,
 * letter removal and skipping cost coins, and a rewarded video adds them.
 */
public class Level101 extends Activity implements IUnityAdsListener {
    TextView answerTextView;                //answer text
    TextView coinscount;                    //coins
    Button  answerSlot1, answerSlot2, answerSlot3,
            answerSlot4, answerSlot5, answerSlot6, answerSlot7,
            keyButton1, keyButton2, keyButton3, keyButton4,
            keyButton5, hintButton, secondKeyButton1, secondKeyButton2,
            secondKeyButton3, secondKeyButton4, secondKeyButton5, helpButton,
            spareButton15, spareButton16, spareButton23, spareButton24, spareButton8,
            bannedButton9, bannedButton10;
    ImageView img1, img2, img3, img4;
    TextView dialogTextView, dialogAnswerText;
    Typeface custom_font,custom_font1;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";
    Context context;
    Integer Score;
    Button CONTINUE;
    int hintStage = 1,prev;
    private InterstitialAd interstitial;
    private AdView mAdView;
    String coin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 1");
        setContentView(R.layout.content_four_five);
        // Each time the shared interstitial is closed, a new one is requested, so the next level
        // has one loaded when it calls show().
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        answerTextView = (TextView) findViewById(R.id.ans);
        coinscount=(TextView)findViewById(R.id.coins);
        img1=(ImageView)findViewById(R.id.imag1);
        TextView levelw=(TextView)findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 6");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);
        // The answer has five letters, so only slots 1 to 5 are used. Every method below reads and
        // writes only those five.
        answerSlot6.setVisibility(View.GONE);
        answerSlot7.setVisibility(View.GONE);
        keyButton1 = (Button) findViewById(R.id.btn1);
        keyButton2 = (Button) findViewById(R.id.btn2);
        keyButton3 = (Button) findViewById(R.id.btn3);
        keyButton4 = (Button) findViewById(R.id.btn4);
        keyButton5 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);
        secondKeyButton1 = (Button) findViewById(R.id.btnn1);
        secondKeyButton2 = (Button) findViewById(R.id.btnn2);
        secondKeyButton3 = (Button) findViewById(R.id.btnn3);
        secondKeyButton4 = (Button) findViewById(R.id.btnn4);
        secondKeyButton5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);

        img1.setImageResource(R.drawable.water);
        keyButton1.setTypeface(custom_font);
        keyButton2.setTypeface(custom_font);
        keyButton3.setTypeface(custom_font);
        keyButton4.setTypeface(custom_font);
        keyButton5.setTypeface(custom_font);

        secondKeyButton1.setTypeface(custom_font);
        secondKeyButton2.setTypeface(custom_font);
        secondKeyButton3.setTypeface(custom_font);
        secondKeyButton4.setTypeface(custom_font);
        secondKeyButton5.setTypeface(custom_font);
        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        answerSlot5.setTypeface(custom_font);
        answerSlot6.setTypeface(custom_font);
        answerSlot7.setTypeface(custom_font);


        // An empty text is the "free" marker for both key buttons and answer slots. Every key that
        // starts out holding a letter must get a non-empty text here, or sendanswer will treat it
        // as a free spot.
        keyButton1.setText("W");
        keyButton2.setText("K");
        keyButton3.setText("A");
        keyButton4.setText("W");
        keyButton5.setText("T");

        secondKeyButton1.setText("R");
        secondKeyButton2.setText("C");
        secondKeyButton3.setText("E");
        secondKeyButton4.setText("J");
        secondKeyButton5.setText("I");

        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is this activity, so onUnityAdsFinish gets the result. The coins
                // are granted there, not here.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level101.this, "myrewardvideo");
                    UnityAds.setListener(Level101.this);
                }else{
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER" ,Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Click handler for the letter keys. It puts the tapped letter in the first empty slot, from 1
     * to 5. It then blanks and disables the key, which is what lets sendanswer find a place to
     * return a letter to later. If all five slots are full, nothing happens and the key keeps its
     * letter.
     */
    public void sendmessage(View view)
    {
        Button b = (Button) view;
        String txt = b.getText().toString();

        if(answerSlot1.getText().equals(""))
        {
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // The word is checked after every placement. CheckAns does nothing until all five
            // slots are filled.
            CheckAns();
        }
        else if(answerSlot2.getText().equals(""))
        {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot3.getText().equals(""))
        {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot4.getText().equals(""))
        {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot5.getText().equals(""))
        {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }

    }
    /**
     * Click handler for the answer slots. It returns the slot's letter to the first empty key,
     * searching keyButton1 to 5 and then secondKeyButton1 to 5. This need not be the key the
     * letter came from. A key disabled by help() keeps its text, so it is never picked here.
     */
    public void sendanswer(View view)
    {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();
        if(keyButton1.getText().equals(""))
        {
            keyButton1.setEnabled(true);
            keyButton1.setText(txt1);
            keyButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Re-colouring every filled slot clears the red left by a wrong full guess, once a
            // letter has been taken out.
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(keyButton2.getText().equals(""))
        {
            keyButton2.setEnabled(true);
            keyButton2.setText(txt1);
            keyButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(keyButton3.getText().equals(""))
        {
            keyButton3.setEnabled(true);
            keyButton3.setText(txt1);
            keyButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(keyButton4.getText().equals(""))
        {
            keyButton4.setEnabled(true);
            keyButton4.setText(txt1);
            keyButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(keyButton5.getText().equals(""))
        {
            keyButton5.setEnabled(true);
            keyButton5.setText(txt1);
            keyButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(secondKeyButton1.getText().equals(""))
        {
            secondKeyButton1.setEnabled(true);
            secondKeyButton1.setText(txt1);
            secondKeyButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(secondKeyButton2.getText().equals(""))
        {
            secondKeyButton2.setEnabled(true);
            secondKeyButton2.setText(txt1);
            secondKeyButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(secondKeyButton3.getText().equals(""))
        {
            secondKeyButton3.setEnabled(true);
            secondKeyButton3.setText(txt1);
            secondKeyButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(secondKeyButton4.getText().equals(""))
        {
            secondKeyButton4.setEnabled(true);
            secondKeyButton4.setText(txt1);
            secondKeyButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(secondKeyButton5.getText().equals(""))
        {
            secondKeyButton5.setEnabled(true);
            secondKeyButton5.setText(txt1);
            secondKeyButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

    }

    /**
     * Joins slots 1 to 5 left to right and compares the result with the answer. For example,
     * W+A+T+E+R gives "WATER" and wins. Five filled slots that spell anything else show the
     * wrong-guess feedback. With any slot empty, nothing happens.
     */
    public void CheckAns() {
        String a1 = (String) answerSlot1.getText();
        String a2 = (String) answerSlot2.getText();
        String a3 = (String) answerSlot3.getText();
        String a4 = (String) answerSlot4.getText();
        String a5 = (String) answerSlot5.getText();


        String q1 = a1.concat(a2).concat(a3).concat(a4).concat(a5);

        if (q1.equals("WATER"))
        {
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this,R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // Reward and progress are stored as soon as the word matches, before the dialog is
            // shown. Leaving by the back key still keeps the 5 coins and the stored level.
            int coinscur= preferences.getInt("coins",0);
            int coinsup= coinscur+5;

            editor.putInt("coins", coinsup);
            editor.putInt("level", 102);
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



            final  Dialog mDialog  = new Dialog(Level101.this);

            // The window feature must be requested before setContentView, or the platform throws.
            // The transparent background and MATCH_PARENT size let the dialog layout fill the
            // whole screen.
            mDialog .requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog .getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            mDialog .getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog .setContentView(R.layout.activity);
            // Cancel can only come from the back key, because outside touches are turned off
            // below. It leaves the level for MainActivity without adding to "Scoreget".
            mDialog .setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                    finish();
                    Intent intent = new Intent(Level101.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView dialogAnswerText=(TextView) mDialog.findViewById(R.id.ans);
            dialogTextView = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogTextView.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \nCORRECT WORD\n\"WATER\"");
            mDialog.show();
            // With outside touches ignored, the player has to choose CONTINUE or press back.
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");

            // "Scoreget" is a separate total from "coins". It also grows by 5, but only when the
            // player continues from this dialog.
            OnClickListener listener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int score=preferences.getInt("Scoreget",0);
                    score=score+5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent myIntent = new Intent(Level101.this, Level102.class);
                    Level101.this.startActivity(myIntent);
                    // The interstitial is shown after Level102 is started, so it appears over the
                    // next level.
                    MainActivity.interstitial.show();

                }
            };
            declineButton.setOnClickListener(listener);
            // The counter runs from 0 to 5, matching the 5 coins added above.
            startCountAnimation();
        }
        else if (!(answerSlot1.getText().equals("") || answerSlot2.getText().equals("") || answerSlot3.getText().equals("")
                || answerSlot4.getText().equals("") || answerSlot5.getText().equals("") ))
        {
            // This branch is reached only when all five slots hold a letter and the word does not
            // match.
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this,R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);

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
     * Fills the dialog counter with "+0" up to "+5" over 400 ms. It relies on dialogTextView
     * having been set from the dialog just shown.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogTextView.setText("+" + animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, keyButton1, keyButton2, keyButton3, keyButton4, keyButton5, secondKeyButton1, secondKeyButton2, secondKeyButton3, secondKeyButton4, secondKeyButton5);
    }

    /**
     * Costs 10 coins and reveals the third letter. It is offered only while slots 1 to 4 are
     * empty, because it writes straight into slot 3. A letter already placed there would otherwise
     * be overwritten and lost from the keys.
     */
    public void hint(View view)
    {
        if(preferences.getInt("coins",0)>=10) {
            if(answerSlot1.getText().equals("")&&answerSlot2.getText().equals("")&&answerSlot3.getText().equals("")&&answerSlot4.getText().equals("")){
            final Dialog mDialog1 = new Dialog(Level101.this);

            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView x;
            x = (TextView) mDialog1.findViewById(R.id.caption);
            x.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);


            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");


            OnClickListener listener = new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The balance is read again at click time. The 10-coin check was made when the
                    // dialog opened. For example, a stored 12 becomes 2.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin=Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // The letter is written directly, not through sendmessage. The tile holding
                    // a "T" keeps its text, but it is blacked out and disabled so that letter can't be
                    // used twice.
                    answerSlot3.setText("T");
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    answerSlot3.setTextColor(Color.parseColor("#000000"));
                    retireTile("T");
                    CheckAns();
                    // The revealed slot is disabled after the check, so the hinted letter can't be
                    // sent back to the keys.
                    answerSlot3.setEnabled(false);
                    hintButton.setEnabled(false);
                    hintStage = 2;
                }

            };
            yes.setOnClickListener(listener);


            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");


            OnClickListener listener1 = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(listener1);
        }
            else{

                // Some slot already holds a letter, so the player is told to clear the slots
                // first. No coins are taken.
                final Dialog mDialog1 = new Dialog(Level101.this);

                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView x;
                x = (TextView) mDialog1.findViewById(R.id.caption);
                x.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);


                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button nobut=(Button)mDialog1.findViewById(R.id.no);
                nobut.setVisibility(View.GONE);
                yes.setText("YES");


                OnClickListener listener = new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mDialog1.dismiss();
                    }

                };
                yes.setOnClickListener(listener);

            }
        }
        else  {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Costs 10 coins and disables the four keys whose letters are not in the answer: K, C, J and
     * I. Their texts are kept, so sendanswer never treats them as free spots.
     */
    public void help(View view)
    {
        if(preferences.getInt("coins",0)>=10) {

            final Dialog mDialog1 = new Dialog(Level101.this);

            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView x;
            x = (TextView) mDialog1.findViewById(R.id.caption);
            x.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);


            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");


            OnClickListener listener = new OnClickListener() {
                @Override
                public void onClick(View v) {

                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin=Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    retireTile("C");
                    retireTile("J");
                    retireTile("I");
                    retireTile("K");
                    helpButton.setEnabled(false);
                }

            };
            yes.setOnClickListener(listener);

            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            OnClickListener listener1 = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(listener1);
        }
        else
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();

    }

    /**
     * Back always leaves for MainActivity, instead of returning to whatever screen was below this
     * one.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes this screen without starting MainActivity. This differs from the
        // back key. action_favorite is consumed with no action.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_favorite:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }
    /**
     * Costs 20 coins and moves on to Level102 without solving. Below 20 coins nothing is charged
     * and only a toast is shown.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins",0);
        if(coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 102);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level102.class);
            startActivity(intent);
        }
        else
            {Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();}
    }
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Only a COMPLETED result grants 20 coins.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Do not reward the user for skipping the ad.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS",Toast.LENGTH_SHORT);
            toast.show();
            int coinscur= preferences.getInt("coins",0);
            int coinsup= coinscur+20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // apply() updates the in-memory preferences at once, so this read already returns the
            // new balance. For example, 7 becomes 27.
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
