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
 * Level 38: the player spells DECREASE by moving letters from a pool of twelve buttons into eight
 * answer slots. Coins live in the default SharedPreferences under "coins", and "level" stores the
 * next level unlocked.
 */
public class Level38 extends Activity implements IUnityAdsListener {

    TextView scoreText, coinscount,dialogAnswerText,answerText;
    ImageView img1,img2,img3,img4;
    Context context;
    SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";
    SharedPreferences preferences;
    String coin;
    Button CONTINUE;
    private InterstitialAd interstitial;
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,letterButton6,hintButton;
    Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8;
    Button extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4,extraLetterButton5,extraLetterButton6,helpButton;
    Button hiddenAnswerSlot9,hiddenAnswerSlot10,spareButton16;
    int hintStage = 1;
    private AdView mAdView;
    Typeface custom_font,custom_font1;
    Integer Score;
    int prev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // Coins default to 0 when nothing has been stored yet. coin keeps the balance as text for
        // the coinscount view.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 38");
        setContentView(R.layout.content_seven);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerText=findViewById(R.id.ans);
        coinscount =findViewById(R.id.coins);
        img1=findViewById(R.id.imag1);
        TextView levelw=findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(),  "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(),  "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 38");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);
        answerSlot8 = (Button) findViewById(R.id.ans8);
        hiddenAnswerSlot9 = (Button) findViewById(R.id.ans9);
        hiddenAnswerSlot10 = (Button) findViewById(R.id.ans10);
        // The layout holds ten answer slots. DECREASE has eight letters, so slots 9 and 10 are
        // hidden and CheckAns reads only the first eight.
        hiddenAnswerSlot9.setVisibility(View.GONE);
        hiddenAnswerSlot10.setVisibility(View.GONE);
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        letterButton6 = (Button) findViewById(R.id.btn6);
        hintButton = (Button) findViewById(R.id.btn7);
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        extraLetterButton6 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);
        img1.setImageResource(R.drawable.decrease);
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
        answerSlot8.setTypeface(custom_font);
        letterButton6.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);
        // The six main and six extra buttons hold the eight letters of DECREASE, with E three
        // times, plus four decoys. The seventh button of each row gets no letter here.
        letterButton1.setText("T");
        letterButton2.setText("E");
        letterButton3.setText("D");
        letterButton4.setText("L");
        letterButton5.setText("S");
        letterButton6.setText("E");
        extraLetterButton1.setText("E");
        extraLetterButton2.setText("G");
        extraLetterButton3.setText("O");
        extraLetterButton4.setText("A");
        extraLetterButton5.setText("R");
        extraLetterButton6.setText("C");
        Button getcoins=findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity registers as the Unity Ads listener only when it actually shows
                // the reward ad. onUnityAdsFinish therefore credits coins and refreshes this
                // screen's coin view after that show.
                if (UnityAds.isReady("myrewardvideo")) { // Check if ad is ready to be shown
                    UnityAds.show(Level38.this, "myrewardvideo");// Ad is ready to be shown, show it!
                    UnityAds.setListener(Level38.this); // Set current activity to be the listener for Unity Ads events
                } else {
                    // If no reward video is ready, the player just sees this message and no coins
                    // change.
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Handles a tap on a pool letter button. It moves the letter into the answer row and then
     * checks the word.
     */
    public void sendmessage(View view) {
        Button b = (Button) view;
        String txt = b.getText().toString();
        // Slots fill strictly left to right: the letter goes to the first empty slot. A slot
        // emptied in the middle of the word is therefore refilled before any later one. When all
        // eight slots are full the tap does nothing and the letter stays in the pool.
        if (answerSlot1.getText().equals("")) {
            // The filled slot is enabled so that tapping it hands the letter back through
            // sendanswer.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            // The pool button is blanked and disabled so the same letter cannot be used twice. It
            // also stops an empty button from writing "" into a slot, which would leave that slot
            // still counted as empty.
            b.setEnabled(false);
            CheckAns();
        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (answerSlot6.getText().equals("")) {
            answerSlot6.setEnabled(true);
            answerSlot6.setText(txt);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (answerSlot7.getText().equals("")) {
            answerSlot7.setEnabled(true);
            answerSlot7.setText(txt);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (answerSlot8.getText().equals("")) {
            answerSlot8.setEnabled(true);
            answerSlot8.setText(txt);
            answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Handles a tap on an answer slot. It moves the slot's letter back into the pool and empties
     * the slot.
     */
    public void sendanswer(View view)  {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();
        // A returned letter goes to the first empty pool button, not necessarily the one it came
        // from. The search runs letterButton1 to 6, then extraLetterButton1 to 6, and the seventh
        // button of each row is never checked. Each placed letter leaves exactly one pool button
        // empty, so a free button exists whenever a slot holds a player-placed letter.
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            // The emptied slot is disabled so that tapping it cannot send an empty letter back to
            // the pool.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // After a wrong answer the whole row is red. Taking a letter out makes the word
            // incomplete again, so every slot that still holds a letter goes back to cream.
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot5.getText().equals(""))) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot6.getText().equals(""))) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot7.getText().equals(""))) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot8.getText().equals(""))) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }

        else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot5.getText().equals(""))) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot6.getText().equals(""))) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot7.getText().equals(""))) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot8.getText().equals(""))) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot5.getText().equals(""))) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot6.getText().equals(""))) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot7.getText().equals(""))) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot8.getText().equals(""))) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot5.getText().equals(""))) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot6.getText().equals(""))) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot7.getText().equals(""))) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot8.getText().equals(""))) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot5.getText().equals(""))) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot6.getText().equals(""))) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot7.getText().equals(""))) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot8.getText().equals(""))) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton6.getText().equals("")) {
            letterButton6.setEnabled(true);
            letterButton6.setText(txt1);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot5.getText().equals(""))) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot6.getText().equals(""))) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot7.getText().equals(""))) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot8.getText().equals(""))) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else  if (extraLetterButton1.getText().equals("")){
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot5.getText().equals(""))) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot6.getText().equals(""))) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot7.getText().equals(""))) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot8.getText().equals(""))) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton2.getText().equals("")){
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot5.getText().equals(""))) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot6.getText().equals(""))) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot7.getText().equals(""))) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot8.getText().equals(""))) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton3.getText().equals("")){
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot5.getText().equals(""))) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot6.getText().equals(""))) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot7.getText().equals(""))) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot8.getText().equals(""))) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton4.getText().equals("")){
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot5.getText().equals(""))) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot6.getText().equals(""))) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot7.getText().equals(""))) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot8.getText().equals(""))) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton5.getText().equals("")){
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot5.getText().equals(""))) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot6.getText().equals(""))) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot7.getText().equals(""))) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot8.getText().equals(""))) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton6.getText().equals("")){
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot5.getText().equals(""))) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot6.getText().equals(""))) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot7.getText().equals(""))) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot8.getText().equals(""))) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }

    /**
     * Reads the eight slots as one word and reacts in one of three ways. An exact "DECREASE" wins.
     * A full but different word is marked wrong. Any gap leaves the board unchanged.
     */
    public void CheckAns()  {
        String str1 = (String) answerSlot1.getText();
        String str2 = (String) answerSlot2.getText();
        String str3 = (String) answerSlot3.getText();
        String str4 = (String) answerSlot4.getText();
        String str5 = (String) answerSlot5.getText();
        String str6 = (String) answerSlot6.getText();
        String str7 = (String) answerSlot7.getText();
        String str8 = (String) answerSlot8.getText();
        String str9 = (String) str1.concat(str2).concat(str3).concat(str4).concat(str5).concat(str6).concat(str7).concat(str8);
        // Empty slots contribute "" to the joined word. A partial board such as "DECREAS" can
        // therefore never match, so a win needs all eight slots filled in the right order.
        if (str9.equals("DECREASE")) {
            MediaPlayer mPlayer2= MediaPlayer.create(Level38.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            int coinscur = preferences.getInt("coins", 0);
            // Solving pays 5 coins and stores 39 under "level", the same value skiplevel writes.
            // The "+5" counted up by startCountAnimation matches this reward. For example, 12
            // coins become 17.
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 39);
            // apply() writes to disk in the background, but it updates the in-memory preferences
            // at once. Later getInt calls in this process therefore already see the new values.
            editor.apply();
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot7.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot8.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));
            answerSlot8.setTextColor(Color.parseColor("#000000"));
            // The success dialog fills the screen and ignores touches outside it. Back still
            // cancels it, and the cancel listener leaves the level for MainActivity.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent=new Intent(Level38.this,MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView dialogAnswerText = (TextView)mDialog.findViewById(R.id.ans);
            scoreText = (TextView)mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE\nCORRECT WORD\n\"DECREASE\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bonus round adds 5 to a separate "Scoreget" counter, not to the coin
                    // balance, before moving on to Currency1. This local variable shadows the
                    // Integer field of the same name, and that field is not changed.
                    int Score = preferences.getInt("Scoreget", 0);
                    Score = Score + 5;
                    editor.putInt("Scoreget", Score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level38.this, Currency1.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);
            // startCountAnimation writes into scoreText, which was just bound to the dialog's
            // textDialog view. It must therefore run after that assignment and after the dialog's
            // content is set.
            startCountAnimation();
        }
        else if (!(answerSlot1.getText().equals("")) && !(answerSlot2.getText().equals("")) && !(answerSlot3.getText().equals("")) &&
                !(answerSlot4.getText().equals("")) && !(answerSlot5.getText().equals("")) && !(answerSlot6.getText().equals("")) &&
                !(answerSlot7.getText().equals("")) &&
                !(answerSlot8.getText().equals("")) ){
            MediaPlayer mPlayer1= MediaPlayer.create(Level38.this, R.raw.wrong);
            mPlayer1.setOnCompletionListener(MediaPlayer::release);
            mPlayer1.start();
            final Animation animShake = AnimationUtils.loadAnimation(Level38.this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(animShake);
            // Red marks the whole row as wrong. sendanswer clears it by repainting filled slots
            // cream when a letter is taken back.
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot6.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot7.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot8.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));
            answerSlot8.setTextColor(Color.parseColor("#000000"));
        }

    }

    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        // Counts from 0 to 5 over 400 ms, showing "+0" up to "+5" to match the 5-coin reward. The
        // values are Integers, so the animator interpolates whole numbers and the cast to int
        // holds.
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

    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    public void hint(View view) {
        int coins = preferences.getInt("coins", 0);
        // A hint costs 10 coins. With fewer than 10 the player only gets a toast and no dialog.
        if (coins >= 10) {
            // The hint writes fixed letters into fixed slots, so it is offered only while all
            // eight slots are empty. Otherwise a letter the player had placed in slot 2 or 8 would
            // be overwritten, and the pool button it came from would stay blank.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") &&
                    answerSlot5.getText().equals("") && answerSlot6.getText().equals("") && answerSlot7.getText().equals("") && answerSlot8.getText().equals("")
                    ) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The balance was checked against 10 when the dialog opened. It is read
                        // again here so the charge uses the balance at the moment YES is tapped.
                        // For example, 12 coins become 2.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // DECREASE has an E at positions 2 and 8, so the hint fills those two
                        // slots. It also disables two pool buttons that show E, to balance the
                        // letters. Their text stays, but being
                        // disabled they can no longer send a letter, so the pool's three E's are
                        // still used exactly three times.
                        answerSlot2.setText("E");
                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot2.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");
                        answerSlot8.setText("E");
                        answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot8.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");
                        // At this point only slots 2 and 8 are filled. The word is neither
                        // complete nor a match, so CheckAns leaves the board as it is.
                        CheckAns();
                        // The hinted slots are disabled after the check so that tapping them
                        // cannot trigger sendanswer. This keeps the hinted E's in place and stops
                        // them from being pushed back into the pool.
                        answerSlot2.setEnabled(false);
                        answerSlot8.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintStage = 2;
                    }
                };
                yes.setOnClickListener(listener);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);
            }
            else
            {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();
                    }
                };
                yes.setOnClickListener(listener);
            }
        }
        else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Removes the decoy letters for 10 coins. Unlike hint, it does not need an empty board,
     * because it only disables pool buttons and never writes to slots.
     */
    public void help(View view) {
        int coins = preferences.getInt("coins", 0);

        if (coins >= 10) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The balance is re-read when YES is tapped, not taken from the value checked
                    // when the dialog opened.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // These four buttons hold T, L, G and O, the only letters in the pool of
                    // twelve that do not occur in DECREASE. Disabling them removes every decoy and
                    // leaves exactly the eight letters the answer needs. Their text is kept, so
                    // sendanswer never sees them as empty and never returns a letter into them.
                    retireTile("T");
                    retireTile("L");
                    retireTile("G");
                    retireTile("O");
                    helpButton.setEnabled(false);
                }
            };
            yes.setOnClickListener(listener);
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener listener1 = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(listener1);
        }
        else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        // Back always finishes this level and starts MainActivity fresh, instead of returning to
        // whatever was below it in the stack.
        finish();
        Intent intent=new Intent(Level38.this,MainActivity.class);
        startActivity(intent);

    }
    /**
     * Up only finishes the level without starting MainActivity, unlike back. action_favorite is
     * consumed with no effect.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {

            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                break;
            case R.id.action_favorite:

                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);

    }


    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);

        // Skipping costs 20 coins and records level 39 as reached. The check needs at least 20, so
        // this path cannot push the balance below zero. For example, 25 coins become 5.
        if(coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 39);
            editor.apply();
            // This level is finished so it is not left on the back stack under Level39.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level38.this, Level39.class);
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

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state grants the 20 coins.
        if (finishState != UnityAds.FinishState.COMPLETED) {
            // Do not reward the user for skipping the ad.
        } else  {
            Toast toast=Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur= preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            // Reading the balance back right after apply() already returns the new total, because
            // apply updates memory at once. For example, 7 coins become 27, and "27" is shown.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        } // Reward the user.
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
