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
 * Screen for level 18 of the picture word game. The player taps letter tiles to fill four answer
 * slots, and CheckAns compares them with "TEAR". Coins, the unlocked level and the score persist
 * in the default SharedPreferences under "coins", "level" and "Scoreget".
 */
public class Level18 extends Activity implements IUnityAdsListener {
    Button answerSlot1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button hintButton;
    Button letterButton15;
    Button letterButton16;
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;
    Button answerSlot2;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button helpButton;
    Button spareLetterButton23;
    Button spareLetterButton24;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button answerSlot6;
    private AdView mAdView;
    Button answerSlot7;
    Button answerSlot8;
    TextView coinscount;
    Button letterButton1;
    Integer Score;
    int counter = 1;
    Button hiddenButton9;
    Button hiddenButton10;
    TextView answerText;
    ImageView img1,img2;
    TextView spareText1;
    Button CONTINUE;
    TextView dialogText;
    String coin;
    Typeface custom_font;
    Typeface custom_font1;
    ImageView img3,img4;
        int prev;
    Context context;
    public static final String mypreference = "mypref";
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // Coins are read once here for the label. Later changes update the coin field and the
        // label explicitly.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
       setTitle("4 Pics A Word - LEVEL 18");
        setContentView(R.layout.content_four_five);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        coinscount=(TextView) findViewById(R.id.coins);
        answerText=(TextView) findViewById(R.id.ans);
        img1=(ImageView)findViewById(R.id.imag1);
        TextView levelw=(TextView)findViewById(R.id.level);
        custom_font=Typeface.createFromAsset(getAssets(),"snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 18");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1 = ((Button) findViewById(R.id.ans1));
        answerSlot2 = ((Button) findViewById(R.id.ans2));
        answerSlot3 = ((Button) findViewById(R.id.ans3));
        answerSlot4 = ((Button) findViewById(R.id.ans4));
        answerSlot5 = ((Button) findViewById(R.id.ans5));
        answerSlot6 = ((Button) findViewById(R.id.ans6));
        answerSlot7 = ((Button) findViewById(R.id.ans7));
        // The answer has four letters, so only slots 1–4 are shown. CheckAns and the other
        // handlers read only those four.
        answerSlot5.setVisibility(View.GONE);
        answerSlot6.setVisibility(View.GONE);
        answerSlot7.setVisibility(View.GONE);

        letterButton1 = ((Button) findViewById(R.id.btn1));
        letterButton2= ((Button) findViewById(R.id.btn2));
        letterButton3= ((Button) findViewById(R.id.btn3));
        letterButton4 = ((Button) findViewById(R.id.btn4));
        letterButton5= ((Button) findViewById(R.id.btn5));
        hintButton= ((Button) findViewById(R.id.btn6));

        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);
        img1.setImageResource(R.drawable.tear);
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
        // The tiles hold T, K, B, L, E, R, E, Y, E, A. The four letters of "TEAR" are among them,
        // and the rest are extras.
        letterButton1.setText("T");
        letterButton2.setText("K");
        letterButton3.setText("B");
        letterButton4.setText("L");
        letterButton5.setText("E");
        extraLetterButton1.setText("R");
        extraLetterButton2.setText("E");
        extraLetterButton3.setText("Y");
        extraLetterButton4.setText("E");
        extraLetterButton5.setText("A");

        Button getcoins=(Button)findViewById(R.id.getcoins);

        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "myrewardvideo" is the reward placement. Once it finishes, the reward is paid in
                // onUnityAdsFinish.
                if(UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level18.this, "myrewardvideo");
                    UnityAds.setListener(Level18.this);
                }else{
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Runs when a letter tile is tapped and moves its letter into the leftmost empty slot among
     * 1–4. When all four slots are full, nothing happens and the tile keeps its letter. CheckAns
     * runs only after a letter has actually been placed.
     */
    public void sendmessage(View view) {
        Button b = (Button)view;
        String txt = b.getText().toString();
        if (answerSlot1.getText().equals("")) {
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The tile is blanked, blackened and disabled so one tile cannot fill two slots. Its
            // empty text is also what lets sendanswer find it again as a free tile.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
            return;
        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
            return;
        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
            return;
        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
            return;
        }
    }

        /**
         * Runs when an answer slot is tapped and returns its letter to the first empty tile. The
         * search order is letterButton1–5 and then extraLetterButton1–5, which need not be the
         * tile the letter came from. If none of those ten tiles is empty, nothing changes.
         */
        public void sendanswer(View view) {
        Button bans=(Button)view;
        String txt1= bans.getText().toString();

            if(letterButton1.getText().equals("")){
                letterButton1.setEnabled(true);
                letterButton1.setText(txt1);
                letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                // Filled slots are repainted cream so the red from a wrong guess clears once any
                // letter is removed.
                if(!answerSlot1.getText().equals("")){
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot2.getText().equals("")){
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot3.getText().equals("")){
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot4.getText().equals("")){
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                return;
            }

            else if(letterButton2.getText().equals("")){
                letterButton2.setEnabled(true);
                letterButton2.setText(txt1);
                letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if(!answerSlot1.getText().equals("")){
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot2.getText().equals("")){
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot3.getText().equals("")){
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot4.getText().equals("")){
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                return;
            }

            else if(letterButton3.getText().equals("")){
                letterButton3.setEnabled(true);
                letterButton3.setText(txt1);
                letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if(!answerSlot1.getText().equals("")){
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot2.getText().equals("")){
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot3.getText().equals("")){
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot4.getText().equals("")){
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                return;
            }
            else if(letterButton4.getText().equals("")){
                letterButton4.setEnabled(true);
                letterButton4.setText(txt1);
                letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if(!answerSlot1.getText().equals("")){
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot2.getText().equals("")){
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot3.getText().equals("")){
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot4.getText().equals("")){
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                return;
            }
            else if(letterButton5.getText().equals("")){
                letterButton5.setEnabled(true);
                letterButton5.setText(txt1);
                letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if(!answerSlot1.getText().equals("")){
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot2.getText().equals("")){
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot3.getText().equals("")){
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot4.getText().equals("")){
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                return;
            }
            else if(extraLetterButton1.getText().equals("")){
                extraLetterButton1.setEnabled(true);
                extraLetterButton1.setText(txt1);
                extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if(!answerSlot1.getText().equals("")){
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot2.getText().equals("")){
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot3.getText().equals("")){
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot4.getText().equals("")){
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                return;
            }
            else if(extraLetterButton2.getText().equals("")){
                extraLetterButton2.setEnabled(true);
                extraLetterButton2.setText(txt1);
                extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if(!answerSlot1.getText().equals("")){
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot2.getText().equals("")){
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot3.getText().equals("")){
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot4.getText().equals("")){
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                return;
            }
            else if(extraLetterButton3.getText().equals("")){
                extraLetterButton3.setEnabled(true);
                extraLetterButton3.setText(txt1);
                extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if(!answerSlot1.getText().equals("")){
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot2.getText().equals("")){
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot3.getText().equals("")){
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot4.getText().equals("")){
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                return;
            }
            else if(extraLetterButton4.getText().equals("")){
                extraLetterButton4.setEnabled(true);
                extraLetterButton4.setText(txt1);
                extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if(!answerSlot1.getText().equals("")){
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot2.getText().equals("")){
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot3.getText().equals("")){
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot4.getText().equals("")){
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                return;
            }
            else if(extraLetterButton5.getText().equals("")){
                extraLetterButton5.setEnabled(true);
                extraLetterButton5.setText(txt1);
                extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if(!answerSlot1.getText().equals("")){
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot2.getText().equals("")){
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot3.getText().equals("")){
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!answerSlot4.getText().equals("")){
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                return;
            }

    }
    public void CheckAns() {
        String str1 = (String) answerSlot1.getText();
        String str2 = (String) answerSlot2.getText();
        String str3 = (String) answerSlot3.getText();
        String str4 = (String) answerSlot4.getText();


        // Empty slots add nothing to the string, so a partial fill such as T,E,_,_ gives "TE".
        // That never matches, and the else branch below never treats it as wrong either. A full
        // fill T,E,A,R gives "TEAR" and wins.
        String s = str1.concat(str2).concat(str3).concat(str4);
        if (s.equals("TEAR")) {
            MediaPlayer mPlayer2 = MediaPlayer.create(Level18.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The total is reread from preferences rather than from the coin field, so rewards or
            // spends made since onCreate are kept. For example, 12 stored coins become 17.
            int coinscur = (preferences.getInt("coins", 0));
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            // "level" holds the next playable level, so finishing level 18 unlocks 19.
            editor.putInt("level", 19);
            editor.apply();
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // MATCH_PARENT in both directions makes the dialog fill the window. The
            // transparent ColorDrawable lets the layout's own background show.
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Outside touches are switched off below, so this runs when the dialog is cancelled
            // another way, such as the back key. That path leaves for MainActivity without adding
            // to "Scoreget".
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level18.this, MainActivity.class);
                    startActivity(intent);
                }

            });
            TextView t1= (TextView) mDialog.findViewById(R.id.ans);
            dialogText=(TextView)mDialog.findViewById(R.id.textDialog);
            dialogText.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"TEAR\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    // Only the CONTINUE button adds 5 to "Scoreget". This score is separate from
                    // the 5 coins already credited above.
                    int score=preferences.getInt("Scoreget",0);
                    score+=5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent=new Intent(Level18.this,Level19.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);
            // dialogText is assigned from the dialog just above. This call must stay after that
            // assignment, because the animator writes to dialogText on every frame.
            startCountAnimation();
        }
        else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("")){
            MediaPlayer mPlayer2 = MediaPlayer.create(Level18.this, R.raw.wrong);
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
     * Counts the dialog label from "+0" up to "+5" over 400 ms, matching the 5 coins awarded.
     */
    private void startCountAnimation() {
        final ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogText.setText("+" + animation.getAnimatedValue());
            }
        });
        animator.start();
    }
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    /**
     * A hint costs 10 coins and is offered only while all four slots are empty. Otherwise a notice
     * is shown and no coins are taken.
     */
    public void hint(View view){
        // All paid actions check the stored total first. Below 10 coins, only a toast is shown.
        if (preferences.getInt("coins", 0) >= 10) {
            if(answerSlot1.getText().equals("")&&answerSlot2.getText().equals("")&&answerSlot3.getText().equals("")&&answerSlot4.getText().equals("")){
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView t2 = (TextView) mDialog1.findViewById(R.id.caption);
            t2.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    // Coins are reread when YES is pressed, not taken from the check that opened
                    // the dialog. For example, 14 coins become 4 and the label is updated to
                    // match.
                    int coinscur = (preferences.getInt("coins", 0));
                    int coinsup = coinscur - 10;
                    String strcoin = Integer.toString(coinsup);
                    coin=strcoin;
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // This fills the third letter of "TEAR". Slot 3 is now non-empty, so later
                    // taps in sendmessage fill slots 1, 2 and then 4. For example, T, E, R
                    // completes the word.
                    answerSlot3.setText("A");
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    answerSlot3.setTextColor(Color.parseColor("#000000"));
                    // The tile that now holds an "A" supplies this letter, so it is greyed
                    // out and disabled.
                    retireTile("A");
                    // With only slot 3 filled, this neither wins nor marks a wrong guess. It
                    // matters only if the other slots were filled while the dialog was open.
                    CheckAns();
                    // Slot 3 is disabled, so the hinted letter cannot be sent back. Because that
                    // slot stays filled, the all-empty check stops the hint from being bought
                    // again on this screen.
                    answerSlot3.setEnabled(false);
                    hintButton.setEnabled(false);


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
        }else{
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t2 = (TextView) mDialog1.findViewById(R.id.caption);
                t2.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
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
        else{
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Costs 10 coins and disables the K, Y and B tiles, none of which appear in "TEAR". These
     * tiles keep their text, so sendanswer never treats them as free.
     */
    public void help(View view) {
        if (preferences.getInt("coins", 0) >= 10) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView t2 = (TextView) mDialog1.findViewById(R.id.caption);
            t2.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    // Same deduction as the hint: 23 coins become 13, both in preferences and in
                    // the label.
                    int coinscur = (preferences.getInt("coins", 0));
                    int coinsup = coinscur - 10;
                    String strcoin = Integer.toString(coinsup);
                    coin=strcoin;
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    retireTile("K");
                    retireTile("Y");
                    retireTile("B");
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
     * Leaving by back returns to MainActivity, and letters placed in the slots are not kept.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home only closes this screen. action_favorite is consumed and does nothing.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_favorite:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Skipping costs 20 coins and unlocks Level19 without adding coins or "Scoreget". For example,
     * 25 coins become 5. Below 20 coins, nothing is spent.
     */
    public void skiplevel(View view){
        int coinscurd=(preferences.getInt("coins",0));
        if(coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 19);//must be level num+1
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level19.class);//must be class name of next level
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

    /**
     * Only a COMPLETED finish state pays 20 coins.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        if(finishState== UnityAds.FinishState.COMPLETED){
            Toast toast= Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur=(preferences.getInt("coins",0));
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            // apply() updates the in-memory preferences at once, so this read already returns the
            // new total for the label.
            int coins = preferences.getInt("coins", 0);
            coin=Integer.toString(coins);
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
