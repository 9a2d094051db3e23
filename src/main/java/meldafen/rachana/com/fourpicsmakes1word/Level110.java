/*
 * Runs one four-letter picture-word level. Ten letter keys feed four answer slots, and the spelled
 * word is checked against FISH. A letter key tap (sendmessage) moves its letter into the first
 * empty slot and calls CheckAns, while a slot tap (sendanswer) returns its letter to the first
 * empty key. CheckAns rewards a match with coins, a stored level value and a result dialog, and
 * marks a full wrong guess red. The hint, help, skip and rewarded-video paths all read and write
 * the coin balance under the "coins" key of the default SharedPreferences, through the preferences
 * and editor fields opened in onCreate, and then refresh the coinscount label.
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
 * Implements the Unity Ads listener so that a completed rewarded video, started from the get-coins
 * button, can credit coins on this screen.
 */
public class Level110 extends Activity implements IUnityAdsListener{

    public static final String mypreference = "mypref";
    Typeface custom_font1;
    TextView spareText;
    TextView answerText;
    int counter = 1;

    TextView coinscount;
    Typeface custom_font;

    /**
     * Decimal text of the coin balance shown in coinscount; it is rebuilt from the stored balance
     * after each change instead of being kept as a number.
     */
    String coin;
    /**
     * Default SharedPreferences holding coins, level and Scoreget; the editor on the next line is
     * opened once in onCreate and reused by every write, and each write is followed by apply.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Integer Score;
    Button spareButton16;
    Button spareButton15;
    Button bannedButton10;
    Button bannedButton9;
    Button spareButton23;
    Button spareButton24;
    /**
     * Caption view inside the success dialog. It is assigned only in CheckAns's success path, and
     * both count animations write to it, so they must run after that assignment.
     */
    TextView dialogText;
    ImageView img1,img2,img3,img4;
    private AdView mAdView;
    /**
     * The four answerSlot buttons hold the guess in order; the hiddenAnswerSlot buttons exist in
     * the layout but are hidden in onCreate because this word needs only four.
     */
    Button answerSlot1,answerSlot2,answerSlot3,answerSlot4,hiddenAnswerSlot7,hiddenAnswerSlot6,hiddenAnswerSlot5,spareButton8;
    /**
     * letterKey1 to letterKey5 and the secondLetterKey buttons on the next line form the ten-key
     * pool, and a key with empty text is a free place that sendanswer may refill.
     */
    Button letterKey1, letterKey2,letterKey3,letterKey4,letterKey5,hintButton;
    Button CONTINUE,secondLetterKey5,helpButton,secondLetterKey4,secondLetterKey3,secondLetterKey1,secondLetterKey2;
    Context context;
    int prev;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The balance is read here only for the initial label; every later path reads it again
        // from preferences, so the stored value decides each coin check.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 5");
        setContentView(R.layout.content_four_five);

        MainActivity.requestNewInterstitial();

        // The banner ad in the layout is loaded with a default request each time the screen is
        // created.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        coinscount=(TextView)findViewById(R.id.coins);
        answerText=(TextView)findViewById(R.id.ans);
        img1=(ImageView) findViewById(R.id.imag1);

        TextView levelw = (TextView) findViewById(R.id.level);
        // snap.TTF is used for the board and labels, and goth.TTF for the success and result
        // dialog text.
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 5");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        hiddenAnswerSlot5 = (Button) findViewById(R.id.ans5);
        hiddenAnswerSlot6 = (Button) findViewById(R.id.ans6);
        hiddenAnswerSlot7 = (Button) findViewById(R.id.ans7);
        // Only four slots take part, so the fifth to seventh are set to GONE rather than
        // INVISIBLE, which removes them from the layout and leaves no gap.
        hiddenAnswerSlot5.setVisibility(View.GONE);
        hiddenAnswerSlot6.setVisibility(View.GONE);
        hiddenAnswerSlot7.setVisibility(View.GONE);
        letterKey1 = (Button) findViewById(R.id.btn1);
        letterKey2 = ( Button)findViewById(R.id.btn2);
        letterKey3 = ( Button)findViewById(R.id.btn3);
        letterKey4 = ( Button)findViewById(R.id.btn4);
        letterKey5 = ( Button)findViewById(R.id.btn5);
        hintButton = ( Button)findViewById(R.id.btn6);
        secondLetterKey1 = ( Button)findViewById(R.id.btnn1);
        secondLetterKey2 = ( Button)findViewById(R.id.btnn2);
        secondLetterKey3 = ( Button)findViewById(R.id.btnn3);
        secondLetterKey4 = ( Button)findViewById(R.id.btnn4);
        secondLetterKey5 = ( Button)findViewById(R.id.btnn5);
        helpButton = ( Button)findViewById(R.id.btnn6);

        // Only img1 is looked up and given a picture in this level.
        img1.setImageResource(R.drawable.fish);
        letterKey1.setTypeface(custom_font);
        letterKey2.setTypeface(custom_font);
        letterKey3.setTypeface(custom_font);
        letterKey4.setTypeface(custom_font);
        letterKey5.setTypeface(custom_font);
        secondLetterKey1.setTypeface(custom_font);
        secondLetterKey2.setTypeface(custom_font);
        secondLetterKey3.setTypeface(custom_font);
        secondLetterKey4.setTypeface(custom_font);
        secondLetterKey5.setTypeface(custom_font);
        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        hiddenAnswerSlot5.setTypeface(custom_font);
        hiddenAnswerSlot6.setTypeface(custom_font);
        hiddenAnswerSlot7.setTypeface(custom_font);
        // The key set holds each of F, I, S and H exactly once, so the answer can be spelled in
        // only one way and the other six letters never match.
        letterKey1.setText("H");
        letterKey2.setText("K");
        letterKey3.setText("I");
        letterKey4.setText("U");
        letterKey5.setText("E");
        secondLetterKey1.setText("R");
        secondLetterKey2.setText("F");
        secondLetterKey3.setText("J");
        secondLetterKey4.setText("L");
        secondLetterKey5.setText("S");


        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video is shown only when the "myrewardvideo" placement reports ready. The
                // listener is registered right after show, so onUnityAdsFinish on this activity is
                // what credits the coins.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level110.this,"myrewardvideo");
                    UnityAds.setListener(Level110.this);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        });
    }


    public void sendmessage(View view){
        Button pressed = (Button)view;
        String txt=pressed.getText().toString();
        if(answerSlot1.getText().equals("")){
            // The slot is re-enabled because sendanswer disables a slot when it empties it.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The key is emptied and disabled so the letter exists in only one place, and its
            // empty text marks it as a free place for sendanswer.
            pressed.setText("");
            pressed.setBackgroundColor(Color.parseColor("#000000"));
            pressed.setEnabled(false);
            // Checked after each placement; CheckAns acts only once all four slots hold a letter.
            CheckAns();

        }else if(answerSlot2.getText().equals("")){
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressed.setText("");
            pressed.setBackgroundColor(Color.parseColor("#000000"));
            pressed.setEnabled(false);
            CheckAns();
        }else if(answerSlot3.getText().equals("")){
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressed.setText("");
            pressed.setBackgroundColor(Color.parseColor("#000000"));
            pressed.setEnabled(false);
            CheckAns();
        }else if(answerSlot4.getText().equals("")){
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressed.setText("");
            pressed.setBackgroundColor(Color.parseColor("#000000"));
            pressed.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Called from an answer slot's click. The letter goes back to the first key whose text is
     * empty, searching letterKey1 to letterKey5 and then secondLetterKey1 to secondLetterKey5, so
     * it may land on a different key than the one it came from. Example: if F came from
     * secondLetterKey2 but letterKey3 is also empty, F returns to letterKey3.
     */
    public void sendanswer(View view){
        Button bans = (Button)view;
        String txt1=bans.getText().toString();

        if(letterKey1.getText().equals("")){
            // Keys emptied by sendmessage were disabled, so the refilled key must be enabled
            // again.
            letterKey1.setEnabled(true);
            letterKey1.setText(txt1);
            letterKey1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The tapped slot is cleared, blacked out and disabled until sendmessage fills it
            // again.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Any slot still holding a letter gets the cream background back, which clears the red
            // left by a wrong full guess. CheckAns is not called here; with one slot now empty,
            // neither of its branches can match.
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(letterKey2.getText().equals("")){
            letterKey2.setEnabled(true);
            letterKey2.setText(txt1);
            letterKey2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if(letterKey3.getText().equals("")){
            letterKey3.setEnabled(true);
            letterKey3.setText(txt1);
            letterKey3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }else if(letterKey4.getText().equals("")){
            letterKey4.setEnabled(true);
            letterKey4.setText(txt1);
            letterKey4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(letterKey5.getText().equals("")){
            letterKey5.setEnabled(true);
            letterKey5.setText(txt1);
            letterKey5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if(secondLetterKey1.getText().equals("")){
            secondLetterKey1.setEnabled(true);
            secondLetterKey1.setText(txt1);
            secondLetterKey1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }else if(secondLetterKey2.getText().equals("")){
            secondLetterKey2.setEnabled(true);
            secondLetterKey2.setText(txt1);
            secondLetterKey2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if(secondLetterKey3.getText().equals("")){
            secondLetterKey3.setEnabled(true);
            secondLetterKey3.setText(txt1);
            secondLetterKey3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }else if(secondLetterKey4.getText().equals("")){
            secondLetterKey4.setEnabled(true);
            secondLetterKey4.setText(txt1);
            secondLetterKey4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(secondLetterKey5.getText().equals("")){
            secondLetterKey5.setEnabled(true);
            secondLetterKey5.setText(txt1);
            secondLetterKey5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
    }

    /**
     * Joins the four slot texts in order and compares the result with the uppercase word FISH, so
     * case matters. Both branches need every slot filled: a match needs four single letters, and
     * the wrong-guess branch tests each slot for non-empty text. A partial guess does nothing.
     */
    public void CheckAns() {
        String str1=(String) answerSlot1.getText();
        String str2=(String) answerSlot2.getText();
        String str3=(String) answerSlot3.getText();
        String str4=(String) answerSlot4.getText();

        if((str1.concat(str2).concat(str3).concat(str4).equals("FISH"))) {
            MediaPlayer mPlayer2;
            mPlayer2= MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.start();
            // The player releases itself when playback completes, so no field has to hold on to
            // it.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            // Read-modify-write on the stored balance adds 5 coins (for example, 12 becomes 17),
            // and level 101 is stored in the same apply.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 101);
            editor.apply();
            // Green backgrounds mark the solved word behind the dialog.
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));

            // A full-screen dialog with no title and a transparent window background, so only the
            // layout's own drawing shows.
            final Dialog mDialog = new Dialog(Level110.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);

            // Touching outside is turned off below, so cancelling happens through the back key,
            // and that leaves this level for MainActivity instead of returning to the solved
            // board.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent;
                    intent=new Intent(Level110.this,MainActivity.class);
                    startActivity(intent);
                }
            });

            TextView ansText = (TextView) mDialog.findViewById(R.id.ans);
            // Kept in a field because startCountAnimation, run at the end of this branch, updates
            // it.
            dialogText = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogText.setTypeface(custom_font1);
            ansText.setTypeface(custom_font1);
            ansText.setText("YOU GUESSED THE \n CORRECT WORD\n\"FISH\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);

            // The dialog's decline button is relabelled as the bonus entry. Tapping it adds 5 to
            // Scoreget (for example, 0 becomes 5), closes the dialog, and opens Currency1.
            final Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int score =   preferences.getInt("Scoreget",0);
                    score = score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    // finish comes before starting Currency1, so going back from there does not
                    // reach this solved level.
                    finish();
                    Intent intent;
                    intent=new Intent(Level110.this,Currency1.class);
                    startActivity(intent);
                }
            });
            // Counts the caption up to +5, matching the coins just added.
            startCountAnimation();

        } else if((answerSlot1.getText().equals("")==false)&&(answerSlot2.getText().equals("")==false)&&(answerSlot3.getText().equals("")==false)&&(answerSlot4.getText().equals("")==false)){

            // Reached only when all four slots are filled with something other than FISH. The
            // sound, the shake of ans_row and the red backgrounds mark the wrong guess, which
            // stays until sendanswer takes a letter out.
            MediaPlayer mPlayer2;
            mPlayer2= MediaPlayer.create(this, R.raw.wrong);
            mPlayer2.start();
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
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
     * Animates an integer from 0 to 5 over 400 ms and writes each value into dialogText as "+n".
     * With Integer values, ValueAnimator interpolates whole numbers, so the caption steps from +0
     * up to +5.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogText.setText("+"+(int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Scans the ten keys in a fixed order, blacks out and disables only the first key whose text
     * equals letter, then stops. The key keeps its letter, so sendanswer does not see it as empty
     * and the player cannot tap it. If no key holds the letter, for example because it already
     * sits in an answer slot, nothing changes.
     */
    private void blackOutKeyHolding(String letter) {
        Button[] keys = {letterKey1, letterKey2, letterKey3, letterKey4, letterKey5,
                secondLetterKey1, secondLetterKey2, secondLetterKey3, secondLetterKey4, secondLetterKey5};
        for (Button key : keys) {
            if (key.getText().toString().equals(letter)) {
                key.setBackgroundColor(Color.parseColor("#000000"));
                key.setEnabled(false);
                return;
            }
        }
    }

    /**
     * Same count-up as startCountAnimation but from 0 to 100. It also writes to dialogText, so
     * that view must already have been looked up in CheckAns.
     */
    private void startCountAnimationcoins() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 100);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogText.setText("+"+(int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Needs a stored balance of at least 10 before showing anything. When any slot holds a letter,
     * it shows a one-button notice and charges nothing. Otherwise it asks for confirmation and, on
     * YES, spends 10 coins and places S in slot 3.
     */
    public void hint(View view){
        if(preferences.getInt("coins", 0) >= 10) {
            // The hint only works while every answer slot is still empty
            if(!(answerSlot1.getText().equals("")) || !(answerSlot2.getText().equals(""))|| !(answerSlot3.getText().equals(""))|| !(answerSlot4.getText().equals("")) ){
                final Dialog mDialog1 = new Dialog(Level110.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView addtextpopup = (TextView) mDialog1.findViewById(R.id.caption);
                addtextpopup.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // Only the acknowledgement button is kept, because this dialog just explains why
                // the hint was refused.
                no.setVisibility(View.GONE);
                yes.setText("YES");
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();
                    }

                });

            }
            else {
                final Dialog mDialog1 = new Dialog(Level110.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView addtextpopup = (TextView) mDialog1.findViewById(R.id.caption);
                addtextpopup.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                yes.setText("YES");
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The balance is read again at tap time, so the charge applies to the
                        // current value; for example, 25 becomes 15.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // The hint always fills the third slot with "S". The key currently
                        // holding "S" keeps its text and is only blacked out and disabled, so
                        // sendanswer never treats it as a free key.
                        answerSlot3.setText("S");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        blackOutKeyHolding("S");
                        CheckAns();
                        // Disabling slot 3 stops sendanswer from pulling the hint letter out, and
                        // disabling the hint button stops a second charge.
                        answerSlot3.setEnabled(false);
                        hintButton.setEnabled(false);
                    }

                });
                no.setText("NO");
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();

                    }

                });
            }
        }
        else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the same 10-coin gate and confirmation as hint, but without the empty-slot rule. On YES
     * it spends 10 coins and disables three keys through blackOutKeyHolding.
     */
    public void help(View view){
        if(preferences.getInt("coins", 0) >= 10) {
            final Dialog mDialog1 = new Dialog(Level110.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView addtextpopup = (TextView) mDialog1.findViewById(R.id.caption);
            addtextpopup.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            Button no = (Button) mDialog1.findViewById(R.id.no);
            yes.setText("YES");
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    // Remove letters that are not part of the answer
                    blackOutKeyHolding("R");
                    blackOutKeyHolding("E");
                    blackOutKeyHolding("J");
                    // The help button is disabled after one use so the 10 coins cannot be spent
                    // twice. If one of R, E or J already sits in a slot, its key is empty, so that
                    // letter stays playable.
                    helpButton.setEnabled(false);
                }

            });
            no.setText("NO");
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog1.dismiss();

                }

            });
        }
        else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back finishes this level and starts MainActivity, instead of only removing this activity
     * from the stack.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent;
        intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes the level without starting another screen, action_favorite is
        // consumed with no action, and any other id goes to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_favorite:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Costs 20 coins, checked against the stored balance. At 20 or more, it subtracts 20 (for
     * example, 35 leaves 15), stores level 101 as a solve does, and moves to Level101. Below 20,
     * only a toast appears and nothing is stored.
     */
    public void skiplevel(View view){
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 101);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level101.class);
            startActivity(intent);
        }
        else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The ready, start and error callbacks are required by the listener interface and do nothing
     * here.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a completed video grants 20 coins, for example 3 becomes 23.
        if (finishState!=UnityAds.FinishState.COMPLETED) {

        }
        else{
            Toast toast = Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // The balance is read just before adding and again after apply. Because apply updates
            // the in-memory preferences at once, the label shows the new stored value.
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
     * The global Unity Ads listener is cleared only if it still points at this activity. A
     * listener set since then by another screen is left alone, and no callback reaches a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
