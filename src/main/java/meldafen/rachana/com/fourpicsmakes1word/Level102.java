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
 * One puzzle level whose answer is MONEY. Coins and progress live in the default SharedPreferences
 * under the keys "coins" and "level". A blank button text is how the code marks an answer slot or
 * letter tile as free.
 */
public class Level102 extends Activity implements IUnityAdsListener{

    public static final String mypreference = "mypref";
    Typeface custom_font;
    Typeface custom_font1;
    TextView answerText,dialogAnswerText,coinscount;
    Button unusedButton10,letterButton4,letterButton5,hintButton,b8,b15,b16,extraLetterButton1;
    Button extraLetterButton2,extraLetterButton3,answerSlot2,extraLetterButton4,extraLetterButton5;
    Button helpButton,b23,b24,answerSlot3,answerSlot4,answerSlot5,answerSlot6,answerSlot7,CONTINUE;
    Button letterButton1,letterButton2,letterButton3,answerSlot1,unusedButton9;
    String coin;
    TextView dialogText;
    Context context;
    ImageView img1,img2,img3,img4;
    private InterstitialAd interstitial;
    Integer Score;
    SharedPreferences preferences;
    int hintStage=1;
    SharedPreferences.Editor editor;
    int prev;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This single editor is reused for every preference write in the activity.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // On a first run with no stored value, the balance starts at 0 coins.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 2");
        setContentView(R.layout.content_four_five);

        mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        answerText = findViewById(R.id.ans);
        coinscount=findViewById(R.id.coins);
        img1= findViewById(R.id.imag1);
        TextView levelw=findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(),  "snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(),  "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 7");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1 = (Button)findViewById(R.id.ans1);
        answerSlot2 = (Button)findViewById(R.id.ans2);
        answerSlot3=(Button)findViewById(R.id.ans3);
        answerSlot4=(Button)findViewById(R.id.ans4);
        answerSlot5=(Button)findViewById(R.id.ans5);
        answerSlot6=(Button)findViewById(R.id.ans6);
        answerSlot7=(Button)findViewById(R.id.ans7);
        // The answer has five letters, so the last two slots are hidden.
        answerSlot6.setVisibility(View.GONE);
        answerSlot7.setVisibility(View.GONE);
        letterButton1 = (Button)findViewById(R.id.btn1);
        letterButton2 = (Button)findViewById(R.id.btn2);
        letterButton3=(Button)findViewById(R.id.btn3);
        letterButton4=(Button)findViewById(R.id.btn4);
        letterButton5=(Button)findViewById(R.id.btn5);
        hintButton=(Button)findViewById(R.id.btn6);
        extraLetterButton1=(Button)findViewById(R.id.btnn1);
        extraLetterButton2=(Button)findViewById(R.id.btnn2);
        extraLetterButton3=(Button)findViewById(R.id.btnn3);
        extraLetterButton4=(Button)findViewById(R.id.btnn4);
        extraLetterButton5=(Button)findViewById(R.id.btnn5);
        helpButton=(Button)findViewById(R.id.btnn6);

        img1.setImageResource(R.drawable.money);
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

        // The tiles hold the letters of the answer mixed with decoy letters.
        letterButton1.setText("W");
        letterButton2.setText("N");
        letterButton3.setText("A");
        letterButton4.setText("W");
        letterButton5.setText("O");
        extraLetterButton1.setText("E");
        extraLetterButton2.setText("C");
        extraLetterButton3.setText("M");
        extraLetterButton4.setText("J");
        extraLetterButton5.setText("Y");

        Button getcoins = (Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The listener is registered on each tap that shows a video, so the finish
                // callback reaches this activity.
                if(UnityAds.isReady("myrewardvideo")){
                    UnityAds.show(Level102.this,"myrewardvideo");
                    UnityAds.setListener(Level102.this);
                }
                else{
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }

        });

    }

    /**
     * Moves the tapped tile's letter into the first empty answer slot, scanning slot 1 to 5 in
     * order. The tile is blanked and disabled as it is used, because blank text is what later
     * marks it free. When all five slots are full, the tap does nothing.
     */
    public void sendmessage(View view) {

        Button pressed = (Button) view;
        String letter = pressed.getText().toString();
        if (answerSlot1.getText().equals("")) {

            answerSlot1.setEnabled(true);
            answerSlot1.setText(letter);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressed.setText("");
            pressed.setBackgroundColor(Color.parseColor("#000000"));
            pressed.setEnabled(false);
            CheckAns();
        }

        else if(answerSlot2.getText().equals(""))
        {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(letter);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressed.setText("");
            pressed.setBackgroundColor(Color.parseColor("#000000"));
            pressed.setEnabled(false);
            CheckAns();
        }

        else if(answerSlot3.getText().equals(""))
        {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(letter);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressed.setText("");
            pressed.setBackgroundColor(Color.parseColor("#000000"));
            pressed.setEnabled(false);
            CheckAns();
        }

        else if(answerSlot4.getText().equals(""))
        {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(letter);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressed.setText("");
            pressed.setBackgroundColor(Color.parseColor("#000000"));
            pressed.setEnabled(false);
            CheckAns();
        }

        else if(answerSlot5.getText().equals(""))
        {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(letter);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressed.setText("");
            pressed.setBackgroundColor(Color.parseColor("#000000"));
            pressed.setEnabled(false);
            CheckAns();
        }

    }

    /**
     * Returns a slot's letter to the first blank tile, in the order letterButton1 to 5 and then
     * extraLetterButton1 to 5. This need not be the tile the letter came from. If no tile is
     * blank, nothing moves.
     */
    public void sendanswer(View view){

        Button pressedAnswer = (Button) view;
        String answerLetter = pressedAnswer.getText().toString();
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(answerLetter);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedAnswer.setText("");
            pressedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            pressedAnswer.setEnabled(false);
            // Repaints every filled slot cream. Once a letter is taken out of a full row, this
            // also clears the red left by a wrong answer.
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
        }

        else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(answerLetter);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedAnswer.setText("");
            pressedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            pressedAnswer.setEnabled(false);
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

        }


        else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(answerLetter);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedAnswer.setText("");
            pressedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            pressedAnswer.setEnabled(false);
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


        }

        else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(answerLetter);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedAnswer.setText("");
            pressedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            pressedAnswer.setEnabled(false);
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


        }

        else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(answerLetter);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedAnswer.setText("");
            pressedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            pressedAnswer.setEnabled(false);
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


        }

        else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(answerLetter);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedAnswer.setText("");
            pressedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            pressedAnswer.setEnabled(false);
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


        }

        else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(answerLetter);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedAnswer.setText("");
            pressedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            pressedAnswer.setEnabled(false);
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


        }

        else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(answerLetter);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedAnswer.setText("");
            pressedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            pressedAnswer.setEnabled(false);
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


        }

        else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(answerLetter);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedAnswer.setText("");
            pressedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            pressedAnswer.setEnabled(false);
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


        }

        else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(answerLetter);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedAnswer.setText("");
            pressedAnswer.setBackgroundColor(Color.parseColor("#000000"));
            pressedAnswer.setEnabled(false);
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

        }

    }

    /**
     * Reads the five visible slots and joins them. Empty slots add nothing, so the word can only
     * match once every slot is filled, e.g. "M"+"O"+"N"+"E"+"Y". A full row holding any other word
     * is marked wrong. A partly filled row is left as it is.
     */
    public void CheckAns(){

        String str1 = (String) answerSlot1.getText();
        String str2 = (String) answerSlot2.getText();
        String str3 = (String) answerSlot3.getText();
        String str4 = (String) answerSlot4.getText();
        String str5 = (String) answerSlot5.getText();

        // Only slots 1 to 5 are joined. Slots 6 and 7 are hidden for this five-letter answer and
        // are never read.
        String result = str1.concat(str2).concat(str3).concat(str4).concat(str5);

        if(result.equals("MONEY")){
            MediaPlayer mPlayer2= MediaPlayer.create(Level102.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // Adds 5 coins and stores level 103 before the dialog is shown. The reward is
            // therefore kept even if the player leaves with the back key instead of the bonus
            // button.
            final int coinscur=preferences.getInt("coins",0);
            final int coinsup=coinscur+5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 103);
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

            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

            mDialog.setContentView(R.layout.activity);
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {


                // Cancelling the win dialog closes this level and opens MainActivity.
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level102.this, MainActivity.class);

                    startActivity(intent);
                }
            });

            TextView dialogAnswerText=(TextView)mDialog.findViewById(R.id.ans);
            dialogText=(TextView)mDialog.findViewById(R.id.textDialog);
            dialogText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \nCORRECT WORD\n\"MONEY\"");
            mDialog.show();
            // Set after show. From then on, touches outside the dialog are ignored, but the back
            // key still cancels it and triggers onCancel.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");

            // The bonus adds 5 to "Scoreget", a value kept apart from the coin balance, then
            // leaves for Currency1.
            View.OnClickListener bonusListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int score=preferences.getInt("Scoreget",0);
                    int Score=score+5;
                    editor.putInt("Scoreget",Score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level102.this, Currency1.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(bonusListener);
            startCountAnimation();
        }
        else if(!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("")&& !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("")){
            MediaPlayer mPlayer2= MediaPlayer.create(Level102.this, R.raw.wrong);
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
     * Counts the dialog text from +0 to +5 over 400 ms to show the 5-coin reward. dialogText must
     * already be assigned when this runs; CheckAns sets it before making the call.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        // The values are Integers, so the animated value can be cast to int in the listener.
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    public void hint(View view){

        // Both hint and help need at least 10 coins when the dialog opens. The charge itself
        // re-reads the stored balance when YES is pressed.
        if(preferences.getInt("coins",0)>=10) {
            // The hint writes straight into slot 3, so it is offered only while slots 1 to 4 are
            // empty. Slot 5 is not checked here.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
                dialogAnswerText.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");

                View.OnClickListener btn1Listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Deducts from the balance stored at click time, e.g. 12 becomes 2.
                        final int coinscur = preferences.getInt("coins", 0);
                        final int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // reveal the third letter of the answer
                        answerSlot3.setText("N");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        // The N tile keeps its text while it is blacked out and disabled. Because
                        // it stays non-blank, sendanswer never treats it as free and never fills
                        // it.
                        retireTile("N");
                        CheckAns();
                        // Disabled only after CheckAns, so the revealed letter stays fixed and
                        // cannot be sent back to the tiles.
                        answerSlot3.setEnabled(false);
                        hintButton.setEnabled(false);
                hintStage=2;

                    }
                };
                yes.setOnClickListener(btn1Listener);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener btn2Listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mDialog1.dismiss();

                    }
                };
                no.setOnClickListener(btn2Listener);
            }
            else {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
                dialogAnswerText.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");

                View.OnClickListener btn1Listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mDialog1.dismiss();

                    }
                };
                yes.setOnClickListener(btn1Listener);
            }

        }
        else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
     }

    /**
     * Costs 10 coins and removes decoy tiles. Unlike hint, it does not look at what the answer
     * slots already hold.
     */
    public void help(View view)
    {
        if(preferences.getInt("coins",0)>=10) {
        final Dialog mDialog1 = new Dialog(this);
        mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        mDialog1.setContentView(R.layout.activity1);
        TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
        dialogAnswerText.setText("LOOSE\n 10 COINS");
        mDialog1.show();
        mDialog1.setCanceledOnTouchOutside(false);
        Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
        yes.setText("YES");

        View.OnClickListener yesbListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int coinscur =preferences.getInt("coins",0);
                final int coinsup=coinscur-10;
                coin=Integer.toString(coinsup);
                editor.putInt("coins", coinsup);
                editor.apply();
                mDialog1.dismiss();
                coinscount.setText(coin);
                // Blacks out and disables four tiles whose letters do not appear in MONEY. Their
                // text is kept, so sendanswer skips them for as long as they stay non-blank.
                retireTile("C");
                retireTile("J");
                retireTile("A");
                retireTile("W");
                helpButton.setEnabled(false);

            }
        };
            yes.setOnClickListener(yesbListener);
        Button no = (Button) mDialog1.findViewById(R.id.no);
        no.setText("NO");
        View.OnClickListener nobListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog1.dismiss();
            }
        };
        no.setOnClickListener(nobListener);
    }
        else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Back always closes the level and opens MainActivity, rather than returning to whatever
     * screen came before.
     */
    @Override
    public void onBackPressed(){
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Handled with no action, so the menu item is consumed.
            case R.id.action_favorite:
                break;
            case android.R.id.home:
                (this).finish();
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


    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }

    /**
     * Costs 20 coins. A balance of exactly 20 is allowed and leaves 0.
     */
    public void skiplevel(View view){
        final int coinscurd=preferences.getInt("coins",0);
        if(coinscurd>=20) {
            final int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 103);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level103.class);
            startActivity(intent);
        }
        else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }






    @Override
    protected void onDestroy() {
        UnityAds.setListener(null);
        super.onDestroy();
    }

    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    /**
     * Only the COMPLETED finish state credits 20 coins.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        if(finishState == UnityAds.FinishState.COMPLETED){
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            final int coinscur=preferences.getInt("coins",0);
            final int coinsup=coinscur+20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // apply updates the in-memory preferences at once, so this re-read already sees the
            // new total, e.g. 7 becomes 27.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String placementId) {

    }
}
