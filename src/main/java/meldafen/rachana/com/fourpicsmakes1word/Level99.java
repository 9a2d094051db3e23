/*
 * Runs one puzzle level whose answer is the six-letter word MEMORY, with twelve letter buttons and
 * six visible answer slots. Tapping a letter moves it into the first empty slot and tapping a
 * filled slot sends its letter back; empty button text is what marks a button or slot as free, and
 * CheckAns runs after every placement. Coins, the next level and a running score live in the
 * default SharedPreferences under "coins", "level" and "Scoreget", shared with other screens. A
 * paid hint or help costs 50 coins, skipping costs 20, a completed rewarded video adds 20, and a
 * correct answer adds 5 coins and moves on to Level100.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Implements the Unity Ads listener so that the rewarded video started from the get-coins button
 * reports back to onUnityAdsFinish on this activity.
 */
public class Level99 extends Activity implements IUnityAdsListener {

    Context context;
    Integer score;
    /**
     * Fourteen buttons taken from the layout: twelve are given letters in onCreate, while
     * hintButton and helpButton are only ever disabled after they have been used.
     */
    Button letterButton1,letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,hintButton,extraLetterButton1,extraLetterButton2,extraLetterButton3,extraLetterButton4,extraLetterButton5,extraLetterButton6,helpButton;
    /**
     * The layout has ten answer slots, but this level uses only slots 1 to 6. A slot whose text is
     * empty counts as free.
     */
    Button answerSlot1,answerSlot2,answerSlot3,answerSlot4,answerSlot5,answerSlot6,answerSlot7,answerSlot8,answerSlot9,answerSlot10;
    TextView answerText,coinscount,scoreText,dialogAnswerText;
    Button spareButton16,spareButton24,continueButton;
    /**
     * Starts at 1 and is set to 2 once a paid hint has been applied.
     */
    int hintStage = 1;
    int prev;
    /**
     * The preferences object and the single editor below are shared by every method that reads or
     * writes coins, level or score. Each write is saved with apply().
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    ImageView img1,img2,img3,img4;
    /**
     * Text form of the coin balance last shown in coinscount. It is refreshed after each spend or
     * reward.
     */
    String coin;
    Typeface custom_font1;
    /**
     * custom_font is used on the board; custom_font1 is used on the text in the win dialog.
     */
    Typeface custom_font;
    private InterstitialAd interstitial;
    private AdView mAdView;

    public static final String mypreference = "mypref";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default preferences file is where the balance carries over from other levels. On a
        // first run with no stored value, 0 coins are shown.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        final int coins = preferences.getInt("coins", 0);
        coin= Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 99");

        // Every findViewById below reads from this layout, so this call has to come before them.
        setContentView(R.layout.content_seven);
        answerText = findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = findViewById(R.id.imag1);

        TextView levelw=findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 99");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1 = findViewById(R.id.ans1);
        answerSlot2= findViewById(R.id.ans2);
        answerSlot3 = findViewById(R.id.ans3);
        answerSlot4 = findViewById(R.id.ans4);
        answerSlot5 = findViewById(R.id.ans5);
        answerSlot6 = findViewById(R.id.ans6);
        answerSlot7 = findViewById(R.id.ans7);
        answerSlot8= findViewById(R.id.ans8);
        answerSlot9 = findViewById(R.id.ans9);
        answerSlot10 = findViewById(R.id.ans10);

        // The answer is six letters long, so the remaining slots are hidden
        answerSlot7.setVisibility(View.GONE);
        answerSlot8.setVisibility(View.GONE);
        answerSlot9.setVisibility(View.GONE);
        answerSlot10.setVisibility(View.GONE);

        letterButton1 = findViewById(R.id.btn1);
        letterButton2 = findViewById(R.id.btn2);
        letterButton3 = findViewById(R.id.btn3);
        letterButton4 = findViewById(R.id.btn4);
        letterButton5 = findViewById(R.id.btn5);
        letterButton6 = findViewById(R.id.btn6);
        // btn7 and btnn7 become hintButton and helpButton. They are the only two of the fourteen
        // buttons that receive neither a letter nor the custom font.
        hintButton = findViewById(R.id.btn7);
        extraLetterButton1 = findViewById(R.id.btnn1);
        extraLetterButton2 = findViewById(R.id.btnn2);
        extraLetterButton3= findViewById(R.id.btnn3);
        extraLetterButton4 = findViewById(R.id.btnn4);
        extraLetterButton5 = findViewById(R.id.btnn5);
        extraLetterButton6 = findViewById(R.id.btnn6);
        helpButton = findViewById(R.id.btnn7);

        // Only the first image view is given a picture in this level.
        img1.setImageResource(R.drawable.memory);

        // Every letter button and answer slot gets the same font, including slots 7 to 10 even
        // though they are hidden.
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
        letterButton6.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);
        answerSlot8.setTypeface(custom_font);
        answerSlot9.setTypeface(custom_font);
        answerSlot10.setTypeface(custom_font);



        // hint() and help() grey out the letter buttons showing E and Y for the hint, and L, U, B
        // and T for help. Changing a letter here means changing those methods too. hintButton and
        // helpButton get no letter in this level.
        letterButton1.setText("Y");
        letterButton2.setText("L");
        letterButton3.setText("U");
        letterButton4.setText("M");
        letterButton5.setText("B");
        letterButton6.setText("T");
        // MEMORY needs M, E, M, O, R and Y. M sits on both letterButton4 and extraLetterButton5,
        // and R on both extraLetterButton4 and extraLetterButton6, so either copy can fill a slot.
        extraLetterButton1.setText("E");
        extraLetterButton2.setText("O");
        extraLetterButton3.setText("P");
        extraLetterButton4.setText("R");
        extraLetterButton5.setText("M");
        extraLetterButton6.setText("R");

        Button getcoins =findViewById(R.id.getcoins);

        // The rewarded video is only offered when the "myrewardvideo" placement reports ready.
        // Otherwise the player gets a toast and no coins change.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level99.this, "myrewardvideo");
                    // Registering this activity as the listener is what routes the finish event to
                    // onUnityAdsFinish, where the 20 coins are credited.
                    UnityAds.setListener(Level99.this);
                }
                else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();

                }
            }
        });
    }

    // Moves the tapped letter into the first empty answer slot
    public void sendmessage(View view){
        // Slots are tried strictly from 1 to 6 and the first with empty text is filled. If all six
        // are full the tap does nothing and the letter stays on its button. After a hint, slots 2
        // and 6 already hold E and Y, so the next four taps land in slots 1, 3, 4 and 5.
        String txt = null;
        Button b = (Button)view;
        txt = b.getText().toString();
        if(answerSlot1.getText().equals("")) {
            // Enabling the slot lets it be tapped to send the letter back. Clearing, blacking out
            // and disabling the source button leaves it with empty text, which is how sendanswer
            // later finds a free button.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // CheckAns runs after every placement, so it is the sixth letter that triggers either
            // the win dialog or the wrong-answer shake.
            CheckAns();
        }
        else if(answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }

        else if(answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }

        else if(answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }

        else if(answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot6.getText().equals("")) {
            answerSlot6.setEnabled(true);
            answerSlot6.setText(txt);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
    }

    // Returns the tapped answer letter to the first empty letter button
    public void sendanswer(View view){

        // The tapped slot is cleared, blacked out and disabled, so sendmessage treats it as empty
        // again. If all twelve letter buttons already hold letters, no branch runs and the slot
        // keeps its letter.
        Button bans = (Button)view;
        String txt1 = bans.getText().toString();

        // Free letter buttons are searched in the order letterButton1 to 6, then extraLetterButton1 to
        // 6, so hintButton and helpButton are never used. A returned letter goes to the first free button, which need not be the one
        // it came from.
        if(letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // Every slot that still holds a letter is repainted with the fill colour. Once any
            // letter is taken back, this clears the red that CheckAns paints over a full wrong
            // board.
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        }

        else if(letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if (letterButton4.getText().equals("")){
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton5.getText().equals("")){
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton6.getText().equals("")){
            letterButton6.setEnabled(true);
            letterButton6.setText(txt1);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton1.getText().equals("")){
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton2.getText().equals("")){
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton3.getText().equals("")){
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton4.getText().equals("")){
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton5.getText().equals("")){
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton6.getText().equals("")){
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }

    /**
     * Joins the texts of slots 1 to 6 in order and compares the result with the answer. Empty
     * slots add nothing, so a board of M, E, empty, O, empty, empty gives MEO and falls through
     * both branches without any feedback.
     */
    public void CheckAns(){

        String t1 = (String) answerSlot1.getText();
        String t2 = (String) answerSlot2.getText();
        String t3 = (String) answerSlot3.getText();
        String t4 = (String) answerSlot4.getText();
        String t5 = (String) answerSlot5.getText();
        String t6 = (String) answerSlot6.getText();

        String totalAns = t1.concat(t2).concat(t3).concat(t4).concat(t5).concat(t6);

        // Only the exact uppercase string MEMORY counts as a win.
        if(totalAns.equals("MEMORY")) {
            // The sound player releases itself when playback ends, so nothing here needs to keep a
            // reference to it.
            final MediaPlayer mPlayer2= MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Coins are re-read from preferences rather than taken from the label, and 5 are
            // added, so 40 becomes 45. The level key is set to 100 in the same write, so progress
            // is saved before the dialog appears, whichever way the player then leaves it.
            int coinscur =preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;

            editor.putInt("coins", coinsup);
            editor.putInt("level",100);
            editor.apply();
            // All six slots turn green with black text to mark the solved word.
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            // The win dialog fills the screen over a transparent background. Its own layout
            // supplies the ans and textDialog views looked up below.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog, for example with the back key, closes this level and opens
            // MainActivity without the 5 score points that CONTINUE adds.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    final Intent myIntent = new Intent(Level99.this, MainActivity.class);
                    Level99.this.startActivity(myIntent);                }
            });
            final TextView dialogAnswerText = (TextView)mDialog.findViewById(R.id.ans);
            // scoreText has to be taken from the dialog before startCountAnimation runs, because
            // the animator writes into it.
            scoreText = mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"MEMORY\"");
            mDialog.show();
            // Touches outside the dialog are ignored, which leaves CONTINUE or cancelling as the
            // only ways out.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener oclDeclineButton = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stored score is raised by 5 only on this path, so a score of 10 becomes
                    // 15. This activity is then replaced by Level100.
                    int score =preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    final Intent myIntent1 = new Intent(Level99.this, Level100.class);
                    Level99.this.startActivity(myIntent1);
                }
            };
            declineButton.setOnClickListener(oclDeclineButton);
            // Runs while the dialog is already showing, so the count from +0 to +5 is visible to
            // the player.
            startCountAnimation();

        }
        else if(!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("")
                && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("") ) {
            // Reached only when all six slots hold letters that do not spell MEMORY.
            MediaPlayer wrongPlayer = MediaPlayer.create(this, R.raw.wrong);
            wrongPlayer.setOnCompletionListener(MediaPlayer::release);
            wrongPlayer.start();
            // The whole answer row shakes and each slot turns red. The red stays until sendanswer
            // repaints the remaining filled slots.
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot6.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));

        }
    }

    /**
     * Animates an integer from 0 to 5 over 400 ms and writes each value as +n into scoreText,
     * matching the 5 coins just credited.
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
     * Passes the letter together with the twelve letter buttons to LevelScreen.retireTile.
     * hintButton and helpButton are not among the buttons passed.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    /**
     * With fewer than 50 coins, only a toast is shown. With any slot filled, a one-button dialog
     * asks the player to clear the board first. Only an empty board reaches the paid confirmation.
     */
    public void hint(View view) {
        final int coins = preferences.getInt("coins", 0);
        if(coins >= 50) {
            // All six slots must be empty because the hint writes directly into slots 2 and 6
            // without checking what is already there.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("")
                    && answerSlot5.getText().equals("") && answerSlot6.getText().equals("") ) {

                final Dialog mDialog1 = new Dialog(Level99.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView coinsno;
                coinsno = (TextView) mDialog1.findViewById(R.id.caption);
                coinsno.setText("LOOSE\n 50 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);
                declineButton.setText("YES");
                View.OnClickListener oclDeclineButton = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The balance is read again when YES is pressed rather than reused from
                        // the earlier check, and 50 is subtracted: 75 coins become 25, and the
                        // label is updated to match.
                        int coinscur =preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // Reveals the second and last letters of the answer
                        answerSlot2.setText("E");
                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot2.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");

                        answerSlot6.setText("Y");
                        answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot6.setTextColor(Color.parseColor("#000000"));
                        retireTile("Y");

                        // With four slots still empty, this CheckAns call can neither win nor mark
                        // the board wrong.
                        CheckAns();
                        // Disabling the two revealed slots keeps them from being tapped back into
                        // the letter buttons. E and Y therefore stay fixed while the player fills
                        // slots 1, 3, 4 and 5.
                        answerSlot2.setEnabled(false);
                        answerSlot6.setEnabled(false);
                        // hintButton carries no letter in this level, so it is simply disabled.
                        hintButton.setEnabled(false);
                        // Records that the hint has been spent.
                        hintStage = 2;
                    }
                };
                declineButton.setOnClickListener(oclDeclineButton);
                // NO only closes the dialog and leaves the coins and the board unchanged.
                Button Continuebut = (Button) mDialog1.findViewById(R.id.no);
                Continuebut.setText("NO");
                View.OnClickListener oclCont = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                Continuebut.setOnClickListener(oclCont);

            } else {
                final Dialog mDialog1 = new Dialog(Level99.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView coinsno;
                coinsno = (TextView) mDialog1.findViewById(R.id.caption);
                coinsno.setText("Do Not Select any Words for Hint to work");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);
                Button cs = (Button) mDialog1.findViewById(R.id.no);
                // The NO button is hidden, so YES simply closes this notice and costs nothing.
                cs.setVisibility(View.GONE);
                declineButton.setText("YES");
                View.OnClickListener oclDeclineButton = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                declineButton.setOnClickListener(oclDeclineButton);
            }
        }
        else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Has the same 50-coin price and confirmation dialog as hint. Unlike hint, it needs no empty
     * board and reveals no letters; it only hands four letters to retireTile.
     */
    public void help(View view) {
        final int coins = preferences.getInt("coins", 0);
        if(coins >= 50) {
        final Dialog mDialog1 = new Dialog(Level99.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mDialog1.setContentView(R.layout.activity1);

            TextView coinsno;
            coinsno = (TextView) mDialog1.findViewById(R.id.caption);
            coinsno.setText("LOOSE\n 50 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);
            declineButton.setText("YES");
            View.OnClickListener oclDeclineButton = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As in hint, the balance is re-read and reduced by 50 only when YES is
                    // pressed, and the label is refreshed from the new value.
                    int coinscur =preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    // Removes letters that are not part of the answer
                    retireTile("L");
                    retireTile("U");
                    retireTile("B");
                    retireTile("T");
                    // helpButton carries no letter in this level.
                    helpButton.setEnabled(false);

                }
            };
            declineButton.setOnClickListener(oclDeclineButton);
            // NO closes the dialog with no charge.
            Button Continuebut = (Button) mDialog1.findViewById(R.id.no);
            Continuebut.setText("NO");
            View.OnClickListener oclCont = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            };
            Continuebut.setOnClickListener(oclCont);

    }
        else {
        Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
    }
}

    @Override
    public void onBackPressed() {

        // Back always leaves this level for MainActivity instead of the previous screen. Finishing
        // first keeps this level off the back stack, and the board state, which is not stored
        // anywhere, is dropped.
        finish();
        final Intent myIntent = new Intent(Level99.this, MainActivity.class);
        Level99.this.startActivity(myIntent);
    }

    public void earn(View view) {
    }

    /**
     * Costs 20 coins and records level 100 before starting Level100. This is the same progress
     * write a win makes, but without the 5-coin reward or the score. For example, 30 coins become
     * 10. Below 20 coins only a toast is shown.
     */
    public void skiplevel(View view) {
        final int coinscurd =preferences.getInt("coins", 0);
        if(coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 100);
            editor.apply();
            finish();
            // The toast is raised after finish() and still appears, because finish() only
            // schedules the activity to close.
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            final Intent myIntent1 = new Intent(Level99.this, Level100.class);
            Level99.this.startActivity(myIntent1);
        }
        else{
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Nothing is needed when an ad becomes ready, because the get-coins button checks readiness
     * itself at tap time.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    /**
     * Nothing changes when playback starts; coins are credited only when playback finishes.
     */
    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state credits the 20 coins.
        if(finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT );
            toast.show();
            // Adds 20 to the stored balance and saves it. apply() updates the in-memory
            // preferences at once, so reading the value back already sees the new total, and 12
            // coins show as 32.
            int coinscur =preferences.getInt("coins", 0);
            int coinsup1 = coinscur + 20;
            editor.putInt("coins", coinsup1);
            editor.apply();
            int coins = preferences.getInt("coins", 0);
            coin= Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    /**
     * Errors are not handled here; coins are only ever credited in onUnityAdsFinish, on a
     * completed finish.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only while it still points at this activity. A listener set
        // later by another screen stays in place, and no further ad callbacks reach this destroyed
        // activity.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
