/*
 * Runs one level of a letter-tile word game in which the player fills six answer slots from twelve
 * letter tiles, and each fill is checked against "SPIRAL". sendmessage moves a tapped tile's
 * letter into the first empty slot and calls CheckAns, while sendanswer moves a slot's letter back
 * to the first empty tile; a tile or slot counts as free exactly when its text is empty. A coin
 * count kept in the default SharedPreferences under "coins" is paid out on solving and for a
 * finished rewarded video, and spent on hint, help and skiplevel. Solving or skipping stores 20
 * under "level" and leads to Level20, while back navigation returns to MainActivity.
 */
package meldafen.rachana.com.fourpicsmakes1word;

import android.animation.ValueAnimator;
import android.app.ActionBar;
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
 * Implementing IUnityAdsListener lets this activity receive the rewarded-video callbacks further
 * down, of which only onUnityAdsFinish acts.
 */
public class Level19 extends Activity implements IUnityAdsListener {


    /**
     * Banner ad bound to R.id.adView, loaded once in onCreate with a default request.
     */
    private AdView mAdView;
    /**
     * The ans9 and ans10 buttons; onCreate hides them along with ans7 and ans8, since this answer
     * takes six slots.
     */
    Button spareSlot9,spareSlot10;
    /**
     * Text view inside the success dialog; CheckAns assigns it just before startCountAnimation
     * writes to it, so it stays null until the word is solved.
     */
    TextView bonusText;
    /**
     * letterButton1-6 and extraLetterButton1-6 are the twelve letter tiles, and sendanswer scans
     * them in that order when putting a letter back.
     */
    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button letterButton6;
    /**
     * The btn7 button; the hint confirmation disables it once a hint has been bought.
     */
    Button hintButton;
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button extraLetterButton6;
    /**
     * The btnn7 button; the help confirmation disables it once used.
     */
    Button helpButton;
    Button letterTile24;

    Button letterButton8;
    Button spareSlot7;
    Button spareSlot8;
    /**
     * answerSlot1-6 are joined in this order by CheckAns, so slot 1 holds the first letter of the
     * guess.
     */
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button answerSlot6;
    Button CONTINUE;
    /**
     * Bound to R.id.ans on the level screen.
     */
    TextView answerText;
    /**
     * Shows the coin count; hint, help and the ad reward rewrite it after changing the stored
     * value.
     */
    TextView coinscount;
    /**
     * img1 shows the level's single picture.
     */
    ImageView img1,img2,img3,img4;
    /**
     * custom_font styles the level screen and tiles, custom_font1 the success dialog's text.
     */
    Typeface custom_font,custom_font1;
    TextView dialogAnswerText;
    Context context;
    Integer Score;
    private InterstitialAd interstitial;
    /**
     * Set to 2 once the hint has been applied.
     */
    int hintStep =1;
    int prev;
    public static final String mypreference = "mypref";
    /**
     * App-wide default preferences holding "coins", "level" and "Scoreget".
     */
    SharedPreferences preferences;
    /**
     * One Editor is reused for every write here, and each batch of puts is followed by apply().
     */
    SharedPreferences.Editor editor;
    /**
     * Text form of the last coin count shown in coinscount.
     */
    String coin;

    /**
     * Loads the stored coin count, wires the layout's slots and tiles, hides the four spare slots,
     * fills the twelve tiles and hooks up the rewarded-video button; tile and slot clicks reach
     * sendmessage, sendanswer, hint, help and skiplevel through the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The preferences and editor must exist before any handler runs, since each of them reads
        // or writes coins through these fields.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        // A first run with no stored value starts from 0 coins.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 19");
        setContentView(R.layout.content_seven);
        // The shared interstitial from MainActivity, which the CONTINUE handler in CheckAns shows,
        // gets MainActivity.RELOAD_ON_CLOSE as its listener here.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerText = (TextView) findViewById(R.id.ans);

        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);


        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");


        levelw.setTypeface(custom_font);

        levelw.setText("LEVEL 19");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        // ans1 to ans6 become the answer slots and ans7 to ans10 the spare slots.
        answerSlot1=(Button) findViewById(R.id.ans1);
        answerSlot2=(Button) findViewById(R.id.ans2);
        answerSlot3=(Button) findViewById(R.id.ans3);
        answerSlot4=(Button) findViewById(R.id.ans4);
        answerSlot5=(Button) findViewById(R.id.ans5);
        answerSlot6=(Button) findViewById(R.id.ans6);
        spareSlot7=(Button) findViewById(R.id.ans7);
        spareSlot8=(Button) findViewById(R.id.ans8);
        spareSlot9=(Button) findViewById(R.id.ans9);
        spareSlot10=(Button) findViewById(R.id.ans10);
        //hiding the spare slots
        spareSlot7.setVisibility(View.GONE);
        spareSlot8.setVisibility(View.GONE);
        spareSlot9.setVisibility(View.GONE);
        spareSlot10.setVisibility(View.GONE);
        // btn1-btn6 and btnn1-btnn6 are the letter tiles, while btn7 and btnn7 are the hint and
        // help buttons.
        letterButton1=(Button) findViewById(R.id.btn1);
        letterButton2=(Button) findViewById(R.id.btn2);
        letterButton3=(Button) findViewById(R.id.btn3);
        letterButton4=(Button) findViewById(R.id.btn4);
        letterButton5=(Button) findViewById(R.id.btn5);
        letterButton6=(Button) findViewById(R.id.btn6);
        hintButton=(Button) findViewById(R.id.btn7);

        extraLetterButton1=(Button) findViewById(R.id.btnn1);
        extraLetterButton2=(Button) findViewById(R.id.btnn2);
        extraLetterButton3=(Button) findViewById(R.id.btnn3);
        extraLetterButton4=(Button) findViewById(R.id.btnn4);
        extraLetterButton5=(Button) findViewById(R.id.btnn5);
        extraLetterButton6=(Button) findViewById(R.id.btnn6);
        helpButton=(Button) findViewById(R.id.btnn7);


        // The level's picture.
        img1.setImageResource(R.drawable.spiral);

        // Tiles and slots get the display font; spareSlot7 is styled too even though it is hidden.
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
        letterButton6.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);
        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        answerSlot5.setTypeface(custom_font);
        answerSlot6.setTypeface(custom_font);
        spareSlot7.setTypeface(custom_font);
        // These twelve letters hold the six answer letters S, P, I, R, A, L and the decoys M, B,
        // N, W, D and a second R. The hint and help handlers below look tiles up by these
        // letters.
        letterButton1.setText("I");
        letterButton2.setText("M");
        letterButton3.setText("S");
        letterButton4.setText("L");
        letterButton5.setText("B");
        letterButton6.setText("N");
        extraLetterButton1.setText("R");
        extraLetterButton2.setText("A");
        extraLetterButton3.setText("P");
        extraLetterButton4.setText("W");
        extraLetterButton5.setText("D");
        extraLetterButton6.setText("R");



        // Button that offers a rewarded video in exchange for coins.
        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The video is shown only when the "myrewardvideo" placement reports ready.
                if (UnityAds.isReady("myrewardvideo"))
                {
                    UnityAds.show(Level19.this,"myrewardvideo");
                    // Registering this activity as the listener routes the finish event to
                    // onUnityAdsFinish, which pays the coins; onDestroy removes it again.
                    UnityAds.setListener(Level19.this);

                }
                else {
                    // Shown when no video is ready, so the coin count stays as it was.
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU " +
                            "COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();

                }
            }
        });
    }
    /**
     * Click handler for a letter tile: it puts the tile's letter into the first empty slot,
     * scanning answerSlot1 to answerSlot6, then clears, blackens and disables the tile and calls
     * CheckAns. For example, with slots 1 and 2 filled, tapping the "P" tile fills slot 3. When
     * all six slots are full no branch matches and the tap does nothing.
     */
    public void sendmessage(View view) {
        Button bans = (Button) view;
        String txt = bans.getText().toString();
        if (answerSlot1.getText().equals("")) {
            // Enabling the slot lets a tap on it send the letter back through sendanswer.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Clearing the tile's text is what marks it free for sendanswer to refill later.
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // Checking after each placement lets the sixth letter trigger the win or the
            // wrong-answer branch.
            CheckAns();
        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            CheckAns();
        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            CheckAns();
        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            CheckAns();
        } else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            CheckAns();
        } else if (answerSlot6.getText().equals("")) {
            answerSlot6.setEnabled(true);
            answerSlot6.setText(txt);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            CheckAns();
        }

    }
    /**
     * Click handler for an answer slot. It returns the slot's letter to the first empty tile,
     * scanned in order letterButton1-6 then extraLetterButton1-6, which need not be the tile it came
     * from. hintButton and helpButton are never refilled here.
     */
    public void sendanswer(View view) {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();

        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Emptying the slot's text lets sendmessage fill it again.
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // A full wrong guess leaves every slot red from CheckAns; once a letter is taken out,
            // the slots that still hold letters are repainted cream, and the emptied slot stays
            // black.
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton6.getText().equals("")) {
            letterButton6.setEnabled(true);
            letterButton6.setText(txt1);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton6.getText().equals("")) {
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }


    }

    /**
     * Joins the six slot texts in order and compares the result with "SPIRAL". On a match it plays
     * a sound, pays coins, turns the slots green and opens the success dialog. If all six slots
     * are full but the word differs, it plays a buzzer, shakes the answer row and turns the slots
     * red. With any slot empty it does nothing, because the join is shorter than six letters and
     * the second test also fails.
     */
    public void CheckAns() {

        // An empty slot yields "", so it adds nothing to the joined string.
        String slot1Text = (String) answerSlot1.getText();
        String slot2Text = (String) answerSlot2.getText();
        String slot3Text = (String) answerSlot3.getText();
        String slot4Text = (String) answerSlot4.getText();
        String slot5Text = (String) answerSlot5.getText();
        String slot6Text = (String) answerSlot6.getText();


        // Example: slots S, P, I, R, L, A give "SPIRLA", which is full but wrong and takes the red
        // branch.
        String joinedText = slot1Text.concat(slot2Text).concat(slot3Text).concat(slot4Text).concat(slot5Text).concat(slot6Text);
        // The comparison is exact and case-sensitive, matching the upper-case letters set in
        // onCreate.
        if (joinedText.equals("SPIRAL")) {

            MediaPlayer mPlayer2 = MediaPlayer.create(Level19.this, R.raw.levelcomp);
            // Each player frees itself when playback ends, so repeated wins or misses don't keep
            // players around.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);

            mPlayer2.start();


            // Solving pays 5 coins and stores 20 under "level". With 12 coins saved, for example,
            // 17 is written. apply() writes in the background but updates the in-memory values at
            // once, so later reads in this process see the new count.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 20);
            editor.apply();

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


            // A full-screen dialog on a transparent background carries the win message and the
            // CONTINUE button.
            final Dialog mDialog = new Dialog(Level19.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);

            // Cancelling the dialog, for example with the back key, goes to MainActivity rather
            // than Level20; coins and level are already stored by then.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level19.this, MainActivity.class);
                    startActivity(intent);
                }
            });

            final TextView dialogAnswerText =
                    (TextView) mDialog.findViewById(R.id.ans);
            // bonusText must be set here, before startCountAnimation at the end of this branch
            // writes to it.
            bonusText = (TextView) mDialog.findViewById(R.id.textDialog);
            bonusText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE" +
                    "\n CORRECT WORD" +
                    "\n\"SPIRAL\"");


            mDialog.show();
            // Outside touches don't dismiss the dialog, which leaves CONTINUE or a cancel as the
            // ways out.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // "Scoreget" is a separate running score from coins and grows by 5 per solve,
                    // for example from 35 to 40.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();

                    mDialog.dismiss();
                    // The level finishes before Level20 starts, so going back from Level20 doesn't
                    // return here, and the shared interstitial is shown after the new activity is
                    // requested.
                    finish();
                    Intent intent = new Intent(Level19.this, Level20.class);
                    startActivity(intent);
                    MainActivity.interstitial.show();
                }

            };

            declineButton.setOnClickListener(listener);
            // Counts the bonus label up to +5 while the dialog is open.
            startCountAnimation();
        } else if(!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("")&& !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("")){
            MediaPlayer wrongPlayer = MediaPlayer.create(Level19.this, R.raw.wrong);
            wrongPlayer.setOnCompletionListener(MediaPlayer::release);
            wrongPlayer.start();
            Animation shake = AnimationUtils.loadAnimation(Level19.this, R.anim.shake);
            // The shake plays on the row that holds the answer slots.
            findViewById(R.id.ans_row).startAnimation(shake);

            // The red stays until sendanswer repaints the remaining filled slots.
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
     * Animates bonusText from +0 to +5 over 400 ms, writing "+" plus each intermediate value, so
     * the label ends on "+5"; bonusText has to be assigned first.
     */
    private void startCountAnimation() {
        // Only the label uses this 5; the coins themselves are added in CheckAns.
        final Integer bounty = 5;
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, bounty);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bonusText.setText("+" + animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Blackens and disables the first tile holding the letter, unless a tile holding it is
     * already disabled. Its text is kept.
     */
    private void lockTile(String letter) {
        // The scan order matches sendanswer's, so with two enabled tiles holding the same letter
        // the first in this list is the one locked.
        Button[] tiles = {letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4,
                extraLetterButton5, extraLetterButton6};
        Button found = null;
        for (Button tile : tiles) {
            // Tiles whose letter sits in a slot have empty text and never match, so locking a
            // letter that is currently placed does nothing.
            if (tile.getText().equals(letter)) {
                if (!tile.isEnabled()) {
                    // Example: once one R tile has been disabled, a later lockTile("R") returns
                    // here and leaves the other R tile active.
                    return;
                }
                if (found == null) {
                    found = tile;
                }
            }
        }
        if (found != null) {
            found.setBackgroundColor(Color.parseColor("#000000"));
            found.setEnabled(false);
        }
    }

    public void hint(View view) {

        int coinscur = preferences.getInt("coins", 0);

        // This check only decides whether the dialog opens; the YES handler reads the count again
        // before subtracting.
        if (coinscur >= 10) {
            // The hint writes into fixed slots, so it requires an empty answer row so that no
            // player letter gets overwritten.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("")&& answerSlot5.getText().equals("")&& answerSlot6.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(Level19.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT,
                        ActionBar.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView tv = (TextView) mDialog1.findViewById(R.id.caption);
                tv.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);
                declineButton.setText("YES");
                final View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Example: 14 stored coins become 4, which is stored and shown.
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
                        // The tiles holding "I" and "L" are blackened and disabled because their
                        // letters now sit in the slots. Their text is left as it is, so sendanswer
                        // won't treat them as empty.
                        lockTile("I");

                        answerSlot6.setText("L");
                        answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot6.setTextColor(Color.parseColor("#000000"));
                        lockTile("L");
                        // With only slots 3 and 6 filled, CheckAns takes neither branch here; it
                        // matters later, once the other four slots are filled.
                        CheckAns();
                        // The two hinted slots are disabled so sendanswer can't move those letters
                        // back out.
                        answerSlot3.setEnabled(false);
                        answerSlot6.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintStep =2;
                    }
                };
                declineButton.setOnClickListener(listener);
                Button declinebtn = (Button) mDialog1.findViewById(R.id.no);
                declinebtn.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mDialog1.dismiss();

                    }
                };
                // NO only closes the dialog and spends nothing.
                declinebtn.setOnClickListener(listener1);

            } else {


                // Reached when at least one slot is filled; nothing is charged.
                final Dialog mDialog1 = new Dialog(Level19.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT,
                        ActionBar.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView tv = (TextView) mDialog1.findViewById(R.id.caption);
                tv.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);
                Button declinebtn = (Button) mDialog1.findViewById(R.id.no);
                // The notice needs just one button, so the NO button is hidden.
                declinebtn.setVisibility(View.GONE);

                declineButton.setText("YES");

                final View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        mDialog1.dismiss();
                    }
                };
                declineButton.setOnClickListener(listener);


            }
        }
            else
        {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Click handler for the help button. With at least 10 coins it asks for confirmation, and on
     * YES it spends 10 coins, locks the tiles for M, B, N and one R, and disables helpButton.
     * Unlike hint, it works whatever the slots hold, because lockTile finds tiles by their current
     * text wherever sendanswer has moved the letters.
     */
    public void help(View view) {

        int coinscur = preferences.getInt("coins", 0);
        // The count is read again in the YES handler before the 10 coins are taken off.
        if (coinscur >= 10) {
                final Dialog mDialog1 = new Dialog(Level19.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT,
                        ActionBar.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView tv = (TextView) mDialog1.findViewById(R.id.caption);
                tv.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);
                declineButton.setText("YES");
                final View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: 23 coins become 13, which is stored and shown.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();

                        coinscount.setText(coin);

                        // The tiles holding M, B, N and one R are locked, none of which
                        // "SPIRAL" needs once the other R supplies its R. Their text is kept, so
                        // sendanswer never refills them.
                        lockTile("M");
                        lockTile("B");
                        lockTile("N");
                        lockTile("R");
                        // helpButton is disabled but not blackened.
                        helpButton.setEnabled(false);
                    }
                };
                declineButton.setOnClickListener(listener);
                // NO only closes the dialog; no coins are spent and helpButton stays enabled.
                Button declinebtn = (Button) mDialog1.findViewById(R.id.no);
                declinebtn.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mDialog1.dismiss();

                    }
                };
                declinebtn.setOnClickListener(listener1);
        }
        else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Back finishes this level and opens MainActivity instead of returning to whatever screen came
     * before.
     */
    @Override
    public void onBackPressed() {
        Level19.this.finish();
        Intent intent = new Intent(Level19.this, MainActivity.class);
        startActivity(intent);


    }
    /**
     * action_favorite is consumed with no action, home finishes the activity, and any other item
     * goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_favorite:

                return true;
            case android.R.id.home:
                finish();
                return true;
            // No statement here, so other items fall through to the superclass call.
            default:

        }


        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The menu is inflated from R.menu.menu_main and the default return value is kept.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Skips the level for 20 coins. Coins and "level" are written in one apply; for example 25
     * coins become 5. Then the activity finishes and Level20 starts, with no Scoreget bonus and no
     * interstitial. Under 20 coins only a toast is shown.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        // Exactly 20 coins is enough and leaves 0.
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 20);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(Level19.this, Level20.class);
            startActivity(intent);
        }
        else{
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Readiness is checked directly through UnityAds.isReady on tap, so this callback has nothing
     * to do.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    /**
     * No action when a video starts.
     */
    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Rewarded-video outcome; any state other than COMPLETED leaves coins and label unchanged.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state pays 20 coins.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast5 = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast5.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();

            // Reading the count back gives the sum just stored, for example 7 + 20 = 27, which
            // becomes the label text.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);

        }
    }

    /**
     * Ad errors are ignored here; the getcoins button already shows a toast when no video is
     * ready.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    /**
     * The listener is cleared only while it is still this activity, so a listener registered by
     * another screen in the meantime is left in place.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
