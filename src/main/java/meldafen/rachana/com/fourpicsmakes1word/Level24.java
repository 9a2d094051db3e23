/*
 * Runs one level of a four-pictures word puzzle whose answer is RIGHT: ten letter buttons form a
 * tray, and five answer slots receive those letters. A tray tap goes through sendmessage into the
 * first empty slot and then to CheckAns. CheckAns either rewards the player and offers the next
 * level, shakes a full but wrong row, or waits for more letters. A slot tap goes through
 * sendanswer back into the first empty tray button, and empty button text marks a vacant slot or
 * tray position everywhere. Coins, level progress and a score live in the default
 * SharedPreferences; hint, help and skiplevel spend coins, and rewarded video ads earn them.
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
 * Implements the Unity Ads listener so that a completed reward video, started from the coins
 * button set up in onCreate, is credited in onUnityAdsFinish.
 */
public class Level24 extends Activity implements IUnityAdsListener {
    /**
     * Shows the coin balance; it is set from coinText after each spend or ad reward.
     */
    TextView coinsCountText;
    TextView answerText;
    ImageView answerImage;
    /**
     * Answer slots in left-to-right order. Only the first five are used; the last two are hidden
     * in onCreate because the answer has five letters.
     */
    Button answerButton1,answerButton2,answerButton3,answerButton4,answerButton5,answerButton6,answerButton7;
    /**
     * The first five tray buttons, plus the hint button (btn6), which hint disables after one
     * purchase.
     */
    Button letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,hintButton;
    Button unusedButton8,unusedButton23,unusedButton24,unusedButton15,unusedButton16;
    /**
     * The first of five more tray buttons; sendanswer fills these only after the first five tray
     * buttons are all occupied.
     */
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;
    Button extraLetterButton4;
    Button extraLetterButton5;
    /**
     * Help button, disabled by help once its purchase goes through.
     */
    Button helpButton;
    Context unusedContext;
    /**
     * customFont styles the level title, the coin count and every letter button; secondaryFont
     * styles the success dialog text.
     */
    Typeface secondaryFont,customFont;
    /**
     * Points at the counter text of the most recent success dialog; startCountAnimation writes
     * into it, so it must be assigned before that animation starts.
     */
    TextView dialogText;
    Integer totalScore;
    TextView unusedText1;
    Button continueButton;
    /**
     * Writer for the default shared preferences, which hold the keys "coins", "level" and
     * "Scoreget"; every write here is committed with apply.
     */
    SharedPreferences.Editor editor;
    SharedPreferences preferences;
    public static final String mypreference = "mypref";
    ImageView unusedImage4;
    ImageView unusedImage3;
    ImageView unusedImage2;
    Button banButton9;
    Button banButton10;
    int hintCount = 1;
    int previousIndex;
    /**
     * Text form of the coin balance most recently shown in coinsCountText.
     */
    String coinText;
    /**
     * Banner ad view, loaded once in onCreate.
     */
    private AdView adView;
    private InterstitialAd interstitial;

    /**
     * Reads the coin balance, binds and styles the views, loads the banner, deals the ten tray
     * letters and wires the coins button to a rewarded video.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A first run with no stored balance shows 0.
        int coins = preferences.getInt("coins", 0);
        coinText = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 24");
        setContentView(R.layout.content_four_five);

        // Look up the AdView as a resource and load a request.
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        coinsCountText = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);
        answerImage=findViewById(R.id.imag1);
        TextView levelw = (TextView)findViewById(R.id.level);
        // Both fonts load from the app's assets; createFromAsset throws if a file is missing.
        customFont=Typeface.createFromAsset(getAssets(), "snap.TTF");
        secondaryFont=Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(customFont);
        levelw.setText("LEVEL 24");
        coinsCountText.setTypeface(customFont);
        coinsCountText.setText(coinText);
        answerButton1 = (Button) findViewById(R.id.ans1);
        answerButton2 = (Button) findViewById(R.id.ans2);
        answerButton3 = (Button) findViewById(R.id.ans3);
        answerButton4 = (Button) findViewById(R.id.ans4);
        answerButton5 = (Button) findViewById(R.id.ans5);
        answerButton6 = (Button) findViewById(R.id.ans6);
        answerButton7 = (Button) findViewById(R.id.ans7);
        // The layout offers seven slots, but this answer needs five, so the last two are removed
        // from the layout flow.
        answerButton6.setVisibility(View.GONE);
        answerButton7.setVisibility(View.GONE);
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);
        extraLetterButton1 =(Button)findViewById(R.id.btnn1);
        extraLetterButton2 =(Button)findViewById(R.id.btnn2);
        extraLetterButton3 =(Button)findViewById(R.id.btnn3);
        extraLetterButton4 =(Button)findViewById(R.id.btnn4);
        extraLetterButton5 =(Button)findViewById(R.id.btnn5);
        helpButton =(Button)findViewById(R.id.btnn6);
        answerImage.setImageResource(R.drawable.right);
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
        // Tray letters: I, C, R, L and T on the first five buttons, and G, N, P, H and K on the
        // other five. R, I, G, H and T spell the answer, and C, L, N, P and K are decoys. All ten
        // letters are distinct, which disableTrayLetter relies on when it stops at the first
        // match.
        letterButton1.setText("I");
        letterButton2.setText("C");
        letterButton3.setText("R");
        letterButton4.setText("L");
        letterButton5.setText("T");
        extraLetterButton1.setText("G");
        extraLetterButton2.setText("N");
        extraLetterButton3.setText("P");
        extraLetterButton4.setText("H");
        extraLetterButton5.setText("K");
        // The coins button is looked up locally because nothing else in the class refers to it.
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is registered only when an ad is ready and shown; the finish
                // callback then credits coins in onUnityAdsFinish.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level24.this, "myrewardvideo");
                    UnityAds.setListener(Level24.this);
                }
                else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public void sendmessage(View v) {
        Button pressedButton = (Button) v;
        String ans = pressedButton.getText().toString();
        if (answerButton1.getText().equals("")) {
            // Enabling the slot lets the player tap it later to send the letter back through
            // sendanswer.
            answerButton1.setEnabled(true);
            answerButton1.setText(ans);
            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Clearing the text marks this tray position as free for sendanswer.
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            // CheckAns runs after every placement but acts only once the row is complete or
            // correct.
            CheckAns();
        }
        else {
            if (answerButton2.getText().equals("")) {
                answerButton2.setEnabled(true);
                answerButton2.setText(ans);
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                pressedButton.setText("");
                pressedButton.setBackgroundColor(Color.parseColor("#000000"));
                pressedButton.setEnabled(false);
                CheckAns();
            }
            else {
                // A slot already filled by hint has non-empty text, so the scan passes over it.
                if (answerButton3.getText().equals("")) {
                    answerButton3.setEnabled(true);
                    answerButton3.setText(ans);
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    pressedButton.setText("");
                    pressedButton.setBackgroundColor(Color.parseColor("#000000"));
                    pressedButton.setEnabled(false);
                    CheckAns();
                }
                else {
                    if (answerButton4.getText().equals("")) {
                        answerButton4.setEnabled(true);
                        answerButton4.setText(ans);
                        answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        pressedButton.setText("");
                        pressedButton.setBackgroundColor(Color.parseColor("#000000"));
                        pressedButton.setEnabled(false);
                        CheckAns();
                    }
                    else {
                        if (answerButton5.getText().equals("")) {
                            answerButton5.setEnabled(true);
                            answerButton5.setText(ans);
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                            pressedButton.setText("");
                            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
                            pressedButton.setEnabled(false);
                            CheckAns();
                        }
                    }
                }
            }
        }
    }

    /**
     * Slot tap handler, the reverse of sendmessage: the slot's letter goes to the first tray
     * button whose text is empty, checking the first five tray buttons before the other five. A
     * letter moved into a slot leaves an empty tray button behind, so a free position exists for
     * it on the way back. That position may differ from the one the letter came from, which is why
     * later lookups search by letter rather than by button.
     */
    public void sendanswer(View view){
        Button pressedButton = (Button)view;
        String ans = pressedButton.getText().toString();
        if(letterButton1.getText().equals("")){
            letterButton1.setEnabled(true);
            letterButton1.setText(ans);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The emptied slot is blanked, blackened and disabled, so it cannot be tapped again
            // until sendmessage refills and re-enables it.
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            // Repaints the slots that still hold letters in the normal color, which clears the red
            // that CheckAns applies to a full but wrong row; the emptied slot stays black because
            // its text is now empty.
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if(letterButton2.getText().equals("")){
            letterButton2.setEnabled(true);
            letterButton2.setText(ans);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if(letterButton3.getText().equals("")){
            letterButton3.setEnabled(true);
            letterButton3.setText(ans);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if(letterButton4.getText().equals("")){
            letterButton4.setEnabled(true);
            letterButton4.setText(ans);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if(letterButton5.getText().equals("")){
            letterButton5.setEnabled(true);
            letterButton5.setText(ans);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if(extraLetterButton1.getText().equals("")){
            // Reached only when all of the first five tray buttons are occupied.
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(ans);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if(extraLetterButton2.getText().equals("")){
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(ans);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if(extraLetterButton3.getText().equals("")){
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(ans);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if(extraLetterButton4.getText().equals("")){
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(ans);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if(extraLetterButton5.getText().equals("")){
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(ans);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
    }

    /**
     * Joins slots 1 to 5 in order and compares the result with RIGHT. On a match it pays 5 coins,
     * records level 25 and opens the success dialog. Otherwise it acts only if every slot is
     * filled: it plays the wrong sound, shakes the row and paints it red. A partly filled row
     * falls through both branches with no effect. Example: R, I, G, T, H joins to RIGTH with all
     * slots full, so the row turns red.
     */
    public void CheckAns(){
        String st1 = (String) answerButton1.getText();
        String st2 = (String) answerButton2.getText();
        String st3 = (String) answerButton3.getText();
        String st4 = (String) answerButton4.getText();
        String st5 = (String) answerButton5.getText();
        if(st1.concat(st2).concat(st3).concat(st4).concat(st5).equals("RIGHT")){
            final MediaPlayer mPlayer2= MediaPlayer.create(this, R.raw.levelcomp);
            // Releasing on completion frees each player once its clip ends, so repeated attempts
            // do not keep players open.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Progress is stored at the moment of solving, before the dialog appears, so leaving
            // through the dialog's cancel path still keeps the 5 coins and level 25. Example: 12
            // coins become 17.
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+5;
            editor.putInt("coins",coinsup);
            editor.putInt("level", 25);
            editor.apply();
            answerButton1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
            answerButton4.setTextColor(Color.parseColor("#000000"));
            answerButton5.setTextColor(Color.parseColor("#000000"));
            // Full-screen, untitled dialog on a transparent window; the layout supplies the
            // visuals.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Outside touches are turned off below, so cancelling comes from the back key and
            // leads to the main screen instead of the next level.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    finish();
                    Intent intent = new Intent(Level24.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView t1;
            t1 = mDialog.findViewById(R.id.ans);
            // Stored in the field so startCountAnimation can write the counter into it.
            dialogText = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogText.setTypeface(secondaryFont);
            t1.setTypeface(secondaryFont);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"RIGHT\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton2 = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton2.setTypeface(secondaryFont);
            declineButton2.setText("CONTINUE");
            View.OnClickListener cancelListener = new View.OnClickListener() {
                public void onClick(View v) {
                    // CONTINUE adds 5 to the separate Scoreget total, which skiplevel does not. It
                    // then opens Level25 and closes both the dialog and this screen.
                    int score = preferences.getInt("Scoreget", 0);
                    score += 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    Intent intent2 = new Intent(Level24.this, Level25.class);
                    startActivity(intent2);
                    mDialog.dismiss();
                    finish();
                }
            };
            declineButton2.setOnClickListener(cancelListener);
            // Runs after dialogText is assigned above; an earlier call would write into an older
            // dialog's view or a null field.
            startCountAnimation();
        }
        else if (!answerButton1.getText().equals("") && !answerButton2.getText().equals("") && !answerButton3.getText().equals("") && !answerButton4.getText().equals("") && !answerButton5.getText().equals("")) {
            final MediaPlayer mPlayer2= MediaPlayer.create(this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            final Animation shake= AnimationUtils.loadAnimation(this,R.anim.shake);
            // The shake is applied to the whole answer row view, not to each slot.
            findViewById(R.id.ans_row).startAnimation(shake);
            answerButton1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
            answerButton4.setTextColor(Color.parseColor("#000000"));
            answerButton5.setTextColor(Color.parseColor("#000000"));
        }
    }
    /**
     * Animates the success dialog counter from 0 to 5 over 400 ms. On each update it writes "+"
     * and the current animated value into dialogText, so the text ends as +5 to match the coins
     * paid in CheckAns.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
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

    /**
     * Costs 10 coins and places G, the third letter of RIGHT, in the third slot. It needs at least
     * 10 coins and an entirely empty row. With letters placed it shows only an advisory dialog,
     * and without enough coins only a toast. Because the row must be empty, G is still somewhere
     * in the tray, so disableTrayLetter can find and retire it.
     */
    public void hint(View view){
        int coins = preferences.getInt("coins", 0);
        // The balance is checked when the button is tapped, and the YES handler reads it again
        // before subtracting. Example: 25 coins pass the check and leave 15.
        if (coins >= 10) {
            if(answerButton1.getText().equals("") &&  answerButton2.getText().equals("") && answerButton3.getText().equals("") && answerButton4.getText().equals("") && answerButton5.getText().equals("")){
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView textView=mDialog1.findViewById(R.id.caption);
                textView.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button declineButton1 = (Button)mDialog1.findViewById(R.id.declineBut);
                declineButton1.setText("YES");
                View.OnClickListener cancelListener1 = new View.OnClickListener() {
                    public void onClick(View v) {
                        int coinscur=preferences.getInt("coins",0);
                        int coinsup=coinscur-10;
                        coinText = Integer.toString(coinsup);
                        editor.putInt("coins",coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinsCountText.setText(coinText);
                        // Slot 3 gets the hinted letter directly. The tray button now holding "G"
                        // is blackened and disabled, but its text is left in place.
                        answerButton3.setText("G");
                        answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerButton3.setTextColor(Color.parseColor("#000000"));
                        disableTrayLetter("G");
                        // With the other four slots empty, this call takes neither branch in
                        // CheckAns.
                        CheckAns();
                        // Disabling slot 3 stops sendanswer from returning G, and its non-empty
                        // text makes sendmessage skip it. Tapping R, I, H and T afterwards
                        // therefore fills slots 1, 2, 4 and 5 and spells RIGHT.
                        answerButton3.setEnabled(false);
                        // The hint button stays off for the rest of this screen's lifetime, so the
                        // hint is bought at most once per visit.
                        hintButton.setEnabled(false);
                        hintCount = 2;
                    }
                };
                declineButton1.setOnClickListener(cancelListener1);
                Button declineButton2 = (Button)mDialog1.findViewById(R.id.no);
                declineButton2.setText("NO");
                View.OnClickListener cancelListener2 = new View.OnClickListener() {
                    public void onClick(View v) {
                        // NO closes the dialog without touching coins.
                        mDialog1.dismiss();
                    }
                };
                declineButton2.setOnClickListener(cancelListener2);
            }
            else {
                // Any placed letter blocks the hint; this dialog's only button closes it at no
                // cost.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView textView=mDialog1.findViewById(R.id.caption);
                textView.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button declineButton1 = (Button)mDialog1.findViewById(R.id.declineBut);
                Button declineButton2 = (Button)mDialog1.findViewById(R.id.no);
                declineButton2.setVisibility(View.GONE);
                declineButton1.setText("YES");
                View.OnClickListener cancelListener1 = new View.OnClickListener() {
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                declineButton1.setOnClickListener(cancelListener1);
            }
        }
        else{
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Costs 10 coins and removes four of the five decoys. After confirmation, the tray buttons
     * holding C, L, P and N are blackened and disabled, leaving K as the only decoy still usable.
     * Without 10 coins, only a toast is shown.
     */
    public void help(View view) {
        int coins = preferences.getInt("coins", 0);
        if (coins >= 10) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView textView=mDialog1.findViewById(R.id.caption);
            textView.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button declineButton1 = (Button)mDialog1.findViewById(R.id.declineBut);
            declineButton1.setText("YES");
            // Help disables the tray buttons that currently hold the decoy letters C, L, P and N,
            // wherever sendanswer has moved them.
            View.OnClickListener cancelListener1 = new View.OnClickListener() {
                public void onClick(View v) {
                    int coinscur=preferences.getInt("coins",0);
                    int coinsup=coinscur-10;
                    coinText = Integer.toString(coinsup);
                    editor.putInt("coins",coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinsCountText.setText(coinText);
                    // A decoy sitting in an answer slot at this moment has no tray button with its
                    // text, so disableTrayLetter leaves it alone. The player can still send it
                    // back to the tray and use it.
                    disableTrayLetter("C");
                    disableTrayLetter("L");
                    disableTrayLetter("P");
                    disableTrayLetter("N");
                    // Turned off after one purchase for the rest of this screen's lifetime.
                    helpButton.setEnabled(false);

                }
            };
            declineButton1.setOnClickListener(cancelListener1);
            Button declineButton2 = (Button)mDialog1.findViewById(R.id.no);
            declineButton2.setText("NO");
            View.OnClickListener cancelListener2 = new View.OnClickListener() {
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            };
            declineButton2.setOnClickListener(cancelListener2);
        }
        else{
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Scans the ten tray buttons in the same order sendanswer fills them and retires the first
     * whose text equals letter: black background, disabled, text kept. Keeping the text makes
     * sendanswer treat the position as occupied, so no returned letter lands on a disabled button.
     * No match leaves everything unchanged.
     */
    private void disableTrayLetter(String letter) {
        Button[] tray = {letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5};
        for (Button b : tray) {
            if (b.getText().toString().equals(letter)) {
                b.setBackgroundColor(Color.parseColor("#000000"));
                b.setEnabled(false);
                return;
            }
        }
    }

    /**
     * Clears the Unity Ads listener only when it still points at this activity. A listener that
     * another screen registered later stays in place, and this destroyed activity stops receiving
     * ad callbacks.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }

    /**
     * Back closes this level and opens MainActivity instead of returning to whatever screen came
     * before.
     */
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * The favorite item is consumed with no action. The home item closes this screen without
     * starting MainActivity, unlike onBackPressed. Other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.action_favorite:
                result = true;
                break;
            case android.R.id.home:
                result = true;
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    /**
     * Inflates menu_main into the options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Skipping needs at least 20 coins. It subtracts 20, stores level 25 and opens Level25,
     * without the 5-coin reward or the Scoreget bonus that solving gives. Example: 35 coins leave
     * 15, while 19 coins only show the toast.
     */
    public void skiplevel(View x1) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 25);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level25.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Nothing happens when an ad becomes ready; the coins button polls readiness with
     * UnityAds.isReady instead.
     */
    public void onUnityAdsReady(String s) {

    }

    /**
     * Nothing happens when playback starts.
     */
    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Credits 20 coins for a watched video and refreshes the on-screen count; for example, 5 coins
     * become 25. The placement id is not checked, so any completed ad delivered to this listener
     * pays. Skipped or errored finishes change nothing.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state adds the reward.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // The balance is read back after apply, which updates the in-memory preferences at
            // once, so the display shows the new total.
            int coins = preferences.getInt("coins", 0);
            coinText = Integer.toString(coins);
            coinsCountText.setTypeface(customFont);
            coinsCountText.setText(coinText);
        }
    }

    /**
     * Errors are ignored; the player can tap the coins button again to retry.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }
}
