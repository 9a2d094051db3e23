/*
 * Runs one level of a four-picture word puzzle whose answer is MEDICINE, where twelve lettered
 * tiles feed an eight-slot answer row. A tile press (sendmessage) moves its letter into the first
 * empty slot and calls CheckAns, which judges the row once all eight slots are full; a slot press
 * (sendanswer) sends its letter back to the first empty tile. The coin balance lives in the
 * default shared preferences under "coins" and is read and written through one preferences/editor
 * pair by the hint, help, skip, solve and rewarded-video paths. The on-screen count is updated by
 * hand on the paths that refresh it. Solving or skipping stores 83 under "level" before leaving;
 * back goes to MainActivity.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * The activity is its own Unity Ads listener, so the reward callback can credit coins and refresh
 * coinscount on this screen. It registers itself only when a video is actually shown from the
 * getcoins button, and it unregisters in onDestroy only if it is still the current listener.
 */
public class Level82 extends Activity implements IUnityAdsListener {

    /**
     * Points at the "+N" text inside the solve dialog. It is assigned only in CheckAns on a
     * correct answer, and startCountAnimation writes into it, so the animation must start after
     * that assignment.
     */
    TextView scoreText;
    /**
     * The answer row. This level uses only the first eight slots, one per letter of MEDICINE, and
     * onCreate hides slots 9 and 10. Empty text marks a slot as free, and every method here tests
     * for a free slot that way.
     */
    Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8,answerSlot9,answerSlot10;
    /**
     * The top row of six letter tiles. btn7 sits in this row but is the hint button; it is
     * disabled after one purchase, so a hint can be bought once per visit to this screen.
     */
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, hintButton;
    /**
     * The bottom row of six letter tiles, searched after the top row when a letter is sent back.
     * btnn7 is the help button and is likewise disabled after one use.
     */
    Button extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5,extraLetterButton6, helpButton;
    Button unusedButton1,unusedButton2;
    Button CONTINUE;
    /**
     * The default shared preferences and one editor reused for every write. Each write path ends
     * with apply, so the new value is visible in memory at once and is saved to disk in the
     * background.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * The text form of the coin balance shown in coinscount. It is rebuilt from the new balance
     * after the hint, help and reward paths change the stored coins.
     */
    String coin;
    int prev;
    Integer Score;
    public static final String mypreference = "mypref";
    Context context;
    TextView answerText;
    TextView dialogAnswerText;
    TextView coinscount;
    /**
     * The font for the level label, the coin count, the tiles and the answer slots.
     */
    Typeface custom_font;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    /**
     * The font for the text and button in the solve dialog.
     */
    Typeface custom_font1;
    int i=1;
    private InterstitialAd interstitial;
    private AdView mAdView;

    /**
     * Builds the level. It reads the coin balance (0 when the key has never been written), binds
     * the views, hides the unused slots, gives the twelve tiles their fixed letters and wires the
     * reward-video button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 82");
        // content_seven holds ten answer slots and two rows of tiles. Every findViewById call
        // below has to come after this call, or it finds nothing.
        setContentView(R.layout.content_seven);
        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        // Only img1 is bound and given a picture on this level.
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw=(TextView)findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 82");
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
        answerSlot9 = (Button) findViewById(R.id.ans9);
        answerSlot10 = (Button) findViewById(R.id.ans10);
        // MEDICINE has eight letters, so the last two slots are set to GONE rather than INVISIBLE.
        // They then take no space and the row closes up.
        answerSlot9.setVisibility(View.GONE);
        answerSlot10.setVisibility(View.GONE);
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        letterButton6=(Button)findViewById(R.id.btn6);
        // btn7 and btnn7 get no letter. They are not part of the tile search in sendanswer or the
        // tile list passed to retireTile.
        hintButton=(Button)findViewById(R.id.btn7);
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        extraLetterButton6=(Button)findViewById(R.id.btnn6);
        helpButton=(Button)findViewById(R.id.btnn7);
        img1.setImageResource(R.drawable.medicine);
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
        // The hint retires one D tile and one E tile, and help retires P, L, P and A, all by
        // letter. Changing a label here means changing those calls too, or the leftover tiles will
        // no longer spell the answer.
        letterButton1.setText("M");
        letterButton2.setText("L");
        letterButton3.setText("P");
        letterButton4.setText("C");
        letterButton5.setText("E");
        letterButton6.setText("N");
        extraLetterButton1.setText("I");
        extraLetterButton2.setText("P");
        extraLetterButton3.setText("D");
        extraLetterButton4.setText("A");
        extraLetterButton5.setText("E");
        extraLetterButton6.setText("I");
        // getcoins is kept in a local variable because only its click listener needs it.
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A video is shown only when the placement reports it is ready. Otherwise a long
                // toast says no coins can be given now, and nothing else changes.
                if(UnityAds.isReady("myrewardvideo")){
                    UnityAds.show(Level82.this, "myrewardvideo");
                    // Coins are credited later in onUnityAdsFinish, so the activity sets itself as
                    // the listener each time a video is started.
                    UnityAds.setListener(Level82.this);
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU "+
                            "COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Click handler for a letter tile. The letter goes into the lowest-numbered empty slot among 1
     * to 8, and the tile is blanked, turned black and disabled. Because the slots are scanned in
     * order, a slot freed in the middle is refilled before later empty ones. After a hint fills
     * slots 3 and 8, for example, six presses fill slots 1, 2, 4, 5, 6 and 7 in that order. When
     * all eight slots are full no branch runs, and the pressed tile keeps its letter.
     */
    public void sendmessage(View view) {
        Button b = (Button) view;
        String txt = b.getText().toString();
        if (answerSlot1.getText().equals("")) {
            // Enabling the slot makes it pressable, so the letter can be taken back out.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            // Cream marks a filled slot. CheckAns may repaint the whole row green or red straight
            // after.
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // Checking after every placement means the row is judged the moment the eighth letter
            // lands.
            CheckAns();
        }
        else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if (answerSlot6.getText().equals("")) {
            answerSlot6.setEnabled(true);
            answerSlot6.setText(txt);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot7.getText().equals("")) {
            answerSlot7.setEnabled(true);
            answerSlot7.setText(txt);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot8.getText().equals(""))
        {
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
     * Click handler for a filled answer slot. The letter goes back to the first tile with empty
     * text, searching top tiles 1 to 6 and then bottom tiles 1 to 6, so it may not return to the
     * tile it came from. For example, if M came from tile 1 and E from tile 5, pressing E's slot
     * puts E on tile 1. The slot is then blanked, blackened and disabled. Every slot that still
     * holds a letter is repainted cream, which clears the red left by a wrong guess. Tiles retired
     * by hint or help keep their text, so they are never chosen.
     */
    public void sendanswer(View view) {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();
        // The top row is searched first, so freed letters collect on the upper tiles.
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Only slots that still have text are repainted. Empty slots stay black, and the
            // remaining letters lose any red from a wrong full row.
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
            if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (letterButton2.getText().equals("")) {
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
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // In this branch and the next, the filled slots are repainted through
            // repaintFilledSlots rather than the inline checks used by the other branches.
            repaintFilledSlots();
        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            repaintFilledSlots();
        } else if (letterButton5.getText().equals("")) {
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
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(letterButton6.getText().equals(""))
        {
            letterButton6.setEnabled(true);
            letterButton6.setText(txt1);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (extraLetterButton1.getText().equals("")) {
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
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (extraLetterButton2.getText().equals("")) {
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
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (extraLetterButton3.getText().equals("")) {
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
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(extraLetterButton4.getText().equals(""))
        {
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
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if (extraLetterButton5.getText().equals("")) {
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
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(extraLetterButton6.getText().equals(""))
        {
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if (!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
    }
    /**
     * Hands the eight active slots, in row order, to LevelScreen.repaintFilledSlots. Slots 9 and
     * 10 are left out because this level hides them.
     */
    private void repaintFilledSlots() {
        LevelScreen.repaintFilledSlots(answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8);
    }

    /**
     * Joins the texts of slots 1 to 8 and compares the result with MEDICINE. Empty slots add
     * nothing, so a partial row is shorter than eight letters and can never match. A match plays
     * the completion sound, adds 5 coins, stores level 83, paints the row green and opens the
     * result dialog. A full row that does not match plays the wrong sound, shakes the row and
     * turns it red. A partial row changes nothing.
     */
    public void CheckAns() {
        String slot1 = (String) answerSlot1.getText();
        String slot2 = (String) answerSlot2.getText();
        String slot3 = (String) answerSlot3.getText();
        String slot4 = (String) answerSlot4.getText();
        String slot5 = (String) answerSlot5.getText();
        String slot6 = (String) answerSlot6.getText();
        String slot7 = (String) answerSlot7.getText();
        String slot8 = (String) answerSlot8.getText();
        // Each filled slot adds one letter. A full row such as M E D I C I N E gives the
        // eight-letter word compared below.
        String word = slot1.concat(slot2).concat(slot3).concat(slot4).concat(slot5).concat(slot6).concat(slot7).concat(slot8);
        if (word.equals(("MEDICINE"))) {
            MediaPlayer mPlayer2 = MediaPlayer.create(Level82.this,
                    R.raw.levelcomp);
            // The player releases itself when playback ends, so each solve creates and frees its
            // own instance.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The balance is read again from preferences rather than taken from coin, so changes
            // saved since onCreate are kept. For example, 120 coins become 125.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            // Level 83 is stored here and in skiplevel, the two ways this screen is passed.
            editor.putInt("level",83);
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
            // A full-screen dialog with a transparent window. requestWindowFeature has to come
            // before setContentView, because the framework rejects feature requests once content
            // is set.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Outside touches are turned off below, so cancelling means the back key. That closes
            // the level and opens MainActivity, and the bonus is not added.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    Level82.this.finish();
                    Intent intent = new Intent(Level82.this, MainActivity.class);
                    Level82.this.startActivity(intent);
                }
            });
            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            // scoreText has to be assigned here, before startCountAnimation runs, because the
            // animator writes into it.
            scoreText = (TextView) mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"MEDICINE\"");
            mDialog.show();
            // Set after show; it still applies to every later touch outside the dialog.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            // The bonus button adds 5 to "Scoreget" (starting from 0 when unset), closes the
            // dialog and this activity, and opens Currency1.
            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int score=preferences.getInt("Scoreget",0);
                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    // The dialog is dismissed before finish, so its window is not left attached to
                    // a finishing activity.
                    mDialog.dismiss();
                    finish();
                    Intent intent=new Intent(Level82.this,Currency1.class);
                    startActivity(intent);
                }
            });
            // Runs after scoreText is bound. The count ends at 5, the same number of coins just
            // added.
            startCountAnimation();
        }
        else if(!answerSlot1.getText().equals("")&&!answerSlot2.getText().equals("")&&!answerSlot3.getText().equals("")&&
                !answerSlot4.getText().equals("")&&!answerSlot5.getText().equals("")&&!answerSlot6.getText().equals("")&&
                !answerSlot7.getText().equals("")&&!answerSlot8.getText().equals(""))
        {
            MediaPlayer mPlayer2 = MediaPlayer.create(Level82.this,
                    R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The shake is applied to the ans_row container, so all the slots move together.
            final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            // The red stays until a slot is pressed, when sendanswer repaints the letters that
            // remain cream.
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

    /**
     * Counts the dialog's score from +0 up to +5 over 400 ms. Each animation frame writes the
     * current animated value, cast to int, into scoreText.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0,5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                scoreText.setText("+" + (int) valueAnimator.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Passes one letter and all twelve tiles, top row then bottom row, to LevelScreen.retireTile.
     * Hint and help call it once for each tile they take out, which is why help calls it twice
     * with P.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    /**
     * Costs 50 coins and works only while every answer slot is empty. It writes straight into
     * fixed slots 3 and 8, and the empty-row rule keeps it from overwriting a letter the player
     * has placed. The balance is checked when the button is pressed and read again when YES is
     * pressed. With 60 coins the player ends on 10.
     */
    public void hint(View view){
        int hcoins=50;
        // With fewer than 50 coins only a short toast appears and no dialog opens.
        if(preferences.getInt("coins",0)>=hcoins) {
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") &&
                    answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("") &&
                    answerSlot7.getText().equals("")&& answerSlot8.getText().equals("")) {
                // A confirmation dialog. YES pays and applies the hint; NO only closes the dialog
                // and charges nothing.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
                dialogAnswerText.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int coinscur = preferences.getInt("coins", 0);
                        // The 50 is subtracted from the balance read at this moment, not from the
                        // value checked before the dialog opened.
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // Hint places the answer's third letter, D, in slot 3 and its last letter,
                        // E, in slot 8. It then retires the tiles now holding a D and an E. Their text is left in place,
                        // so while it stays there sendanswer does not treat them as empty spots to
                        // return a letter to.
                        answerSlot3.setText("D");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        retireTile("D");
                        answerSlot8.setText("E");
                        answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot8.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");
                        // With only slots 3 and 8 filled, the joined word is "DE". It is neither a
                        // match nor a full row, so this call changes nothing on its own.
                        CheckAns();
                        // Disabling the two hinted slots stops them from being pressed, so the
                        // hinted letters stay in place.
                        answerSlot3.setEnabled(false);
                        answerSlot8.setEnabled(false);
                        // Disabling the hint button limits the hint to one purchase for as long as
                        // this activity lives.
                        hintButton.setEnabled(false);
                        i = 2;
                    }
                });
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();
                    }
                });
            }
            else {
            // A notice shown when any slot already holds a letter. The NO button is hidden, YES
            // only closes the notice, and no coins are charged.
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
            dialogAnswerText.setText("Do Not Select any Words for Hint to work");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            Button no=(Button)mDialog1.findViewById(R.id.no);
            no.setVisibility(View.GONE);
            yes.setText("YES");
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog1.dismiss();
                }
            });
        }
        } else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Costs 50 coins after YES is confirmed. Unlike hint, it does not require an empty row. The
     * coin check passes at exactly 50, and the balance then drops to 0. The deduction uses the
     * balance read when YES is pressed.
     */
    public void help(View view){
        int hcoins=50;
        if(preferences.getInt("coins",0)>=hcoins)
        {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
            dialogAnswerText.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // Help removes the four letters that are not in the answer: L, P, P and A,
                    // wherever they sit now. The twelve labels are M L P C E N I
                    // P D A E I, so the eight left over, M C E N I D E I, are exactly the letters
                    // of MEDICINE. The buttons keep their text, so sendanswer skips them while it
                    // is there.
                    retireTile("P");
                    retireTile("L");
                    retireTile("P");
                    retireTile("A");
                    // Disabling the help button limits help to one use for as long as this
                    // activity lives.
                    helpButton.setEnabled(false);
                }
            });
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog1.dismiss();
                }
            });
        }
        else{
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Back finishes the level and opens MainActivity directly, instead of returning to whatever
     * screen is below in the stack.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
    public void earn(View view){
    }
    /**
     * Builds a default ad request and asks the interstitial field to load it.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }
    /**
     * Costs 20 coins. The balance is reduced, level 83 is stored, this activity finishes and
     * Level83 starts. With 25 coins the player keeps 5; with 19, only a toast appears and nothing
     * changes.
     */
    public void skiplevel(View view)
    {
        int coinscurd = preferences.getInt("coins", 0);
        if(coinscurd>=20)
        {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins",coinsup1);
            editor.putInt("level",83);
            editor.apply();
            // An activity that has called finish can still start another one. This level is
            // removed from the back stack, so back from Level83 does not return here.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent=new Intent(Level82.this,Level83.class);
            startActivity(intent);
        }
        else
            Toast.makeText(this,"Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
    }

    /**
     * The ready, start and error events need no handling on this screen; only the finish event
     * pays out.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Runs while this activity is the registered listener, which the getcoins click arranges
     * before a video plays.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state credits 20 coins.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            //User watched the full ad and now you can give them their reward
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // The credit is added to the stored balance; for example, 30 coins become 50.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reading the key back straight after apply returns the new value, because apply
            // updates the in-memory preferences before the disk write.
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
     * Clears the Unity Ads listener only if it is still this activity. A listener set later by
     * another screen stays in place, and the SDK keeps no reference to this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
