/*
 * One level of a four-pictures word puzzle: a picture is shown, twelve letter tiles are dealt, and
 * the player moves letters into six answer slots until they spell DEGREE. Tapping a tile runs
 * sendmessage, which fills the first empty slot and then calls CheckAns; tapping a filled slot
 * runs sendanswer, which returns its letter to the first empty tile. Coins and progress live in
 * the default SharedPreferences under "coins", "level" and "Scoreget". Each change reads the
 * stored value fresh, adjusts it and writes it back with apply. Hint, help and skip spend coins, a
 * completed rewarded video adds them, and a correct answer pays five coins, records level 22 and
 * leads to Level22.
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
 * The activity is also the rewarded-video listener; it registers itself only when a video is
 * actually shown and unregisters in onDestroy.
 */
public class Level21 extends Activity implements IUnityAdsListener {

    /**
     * Fetched once in onCreate, together with the single editor below. Every coin or level change
     * goes through this pair as read, compute, put, apply.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * custom_font styles the tiles, slots, level label and coin counter, and custom_font1 styles
     * the success dialog's texts and button.
     */
    Typeface custom_font,custom_font1;
    /**
     * String form of the coin count shown in coinscount. It is rebuilt after each coin change made
     * through hint, help or a rewarded video.
     */
    String coin;
    Integer Score;
    int prev;
    /**
     * dialogText is bound to the success dialog in CheckAns before startCountAnimation writes to
     * it, so the animation must not start any earlier.
     */
    TextView dialogText,answerDialogText,answerText;
    public static final String mypreference = "mypref";
    ImageView img1,img2,img3,img4;
    /**
     * The six visible answer slots. An empty text means the slot is free, and sendmessage,
     * sendanswer, CheckAns and hint all rely on that test.
     */
    Button answerBtn1,answerBtn2,answerBtn3,answerBtn4,answerBtn5,answerBtn6;
    /**
     * letterButton1-6 hold letters, and hintButton holds none and is disabled once its hint has
     * been bought.
     */
    Button letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,hintButton;
    /**
     * extraLetterButton1-6 hold the second row of six letters, and helpButton holds none and is
     * disabled once used.
     */
    Button extraLetterButton1,extraLetterButton2,extraLetterButton3,extraLetterButton4,extraLetterButton5,extraLetterButton6,helpButton;
    /**
     * hiddenAnswerBtn7 to hiddenAnswerBtn10 are hidden in onCreate so that only six slots show,
     * matching the six letters of the answer.
     */
    Button hiddenAnswerBtn7,spareBtn16,spareBtn24,hiddenAnswerBtn8,hiddenAnswerBtn9,hiddenAnswerBtn10;
    int hintStage=1;
    Button CONTINUE;
    /**
     * Label showing the coin count; it is set from coin on start and after each coin change made
     * through hint, help or a rewarded video.
     */
    TextView coinscount;
    Context context;

    private InterstitialAd interstitial;
    /**
     * Banner view whose ad is requested once in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing store simply yields defaults, so a first run starts with 0 coins from the
        // getInt default below.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins=preferences.getInt("coins",0);
        coin = Integer.toString(coins);
        // The title is set before the layout is inflated, and every findViewById below needs
        // setContentView to have run first.
        setTitle("4 Pics A Word - LEVEL 21");
        setContentView(R.layout.content_seven);
        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no targeting. The banner loads in the background and does not
        // hold up the rest of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerText = (TextView) findViewById(R.id.ans);

        coinscount = (TextView) findViewById(R.id.coins);


        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font= Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1= Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 21");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerBtn1 = (Button)findViewById(R.id.ans1);
        answerBtn2 = (Button)findViewById(R.id.ans2);
        answerBtn3 = (Button)findViewById(R.id.ans3);
        answerBtn4 = (Button)findViewById(R.id.ans4);
        answerBtn5 = (Button)findViewById(R.id.ans5);
        answerBtn6 = (Button)findViewById(R.id.ans6);
        hiddenAnswerBtn7 = (Button)findViewById(R.id.ans7);
        hiddenAnswerBtn8 = (Button)findViewById(R.id.ans8);
        hiddenAnswerBtn9 = (Button)findViewById(R.id.ans9);
        hiddenAnswerBtn10 = (Button)findViewById(R.id.ans10);
        // The layout carries ten slots, but CheckAns only reads the first six, so the other four
        // are removed from the row with GONE rather than just made invisible.
        hiddenAnswerBtn7.setVisibility(View.GONE);
        hiddenAnswerBtn8.setVisibility(View.GONE);
        hiddenAnswerBtn9.setVisibility(View.GONE);
        hiddenAnswerBtn10.setVisibility(View.GONE);
        letterButton1 = (Button)findViewById(R.id.btn1);
        letterButton2 = (Button)findViewById(R.id.btn2);
        letterButton3 = (Button)findViewById(R.id.btn3);
        letterButton4 = (Button)findViewById(R.id.btn4);
        letterButton5 = (Button)findViewById(R.id.btn5);
        letterButton6 = (Button)findViewById(R.id.btn6);
        hintButton = (Button)findViewById(R.id.btn7);
        extraLetterButton1 = (Button)findViewById(R.id.btnn1);
        extraLetterButton2 = (Button)findViewById(R.id.btnn2);
        extraLetterButton3 = (Button)findViewById(R.id.btnn3);
        extraLetterButton4 = (Button)findViewById(R.id.btnn4);
        extraLetterButton5 = (Button)findViewById(R.id.btnn5);
        extraLetterButton6 = (Button)findViewById(R.id.btnn6);
        helpButton = (Button)findViewById(R.id.btnn7);
        // Only img1 gets a picture here; the word is guessed from this one image.
        img1.setImageResource(R.drawable.degree);

        // All twelve letter tiles share one typeface so that letters moved back and forth look
        // alike in slots and tiles.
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

        // Slots use the same typeface as the tiles because letters are copied between them as
        // plain text.
        answerBtn1.setTypeface(custom_font);
        answerBtn2.setTypeface(custom_font);
        answerBtn3.setTypeface(custom_font);
        answerBtn4.setTypeface(custom_font);
        answerBtn5.setTypeface(custom_font);
        answerBtn6.setTypeface(custom_font);
        hiddenAnswerBtn7.setTypeface(custom_font);
        // Twelve letters are dealt across letterButton1-6 and extraLetterButton1-6, and hintButton and
        // helpButton get none. DEGREE takes D from letterButton2 or letterButton6, its three E's from
        // letterButton4, extraLetterButton1 and extraLetterButton5, R from extraLetterButton4 and G from extraLetterButton6.
        letterButton1.setText("I");
        letterButton2.setText("D");
        letterButton3.setText("S");
        letterButton4.setText("E");
        letterButton5.setText("B");
        letterButton6.setText("D");
        extraLetterButton1.setText("E");
        extraLetterButton2.setText("O");
        extraLetterButton3.setText("P");
        extraLetterButton4.setText("R");
        extraLetterButton5.setText("E");
        extraLetterButton6.setText("G");
        // Earn coins by watching a rewarded video ad

        Button getcoins=(Button)findViewById(R.id.getcoins);
        // Grants 20 coins through a rewarded video from the "myrewardvideo" placement, but only if
        // it is ready right now.
        getcoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // Readiness is checked at tap time, not in onUnityAdsReady. When the video is not
                // ready, the player gets a toast and nothing else changes.
                if(UnityAds.isReady("myrewardvideo")){
                    UnityAds.show(Level21.this,"myrewardvideo");
                    // The listener is registered right after show; the reward comes later through
                    // onUnityAdsFinish.
                    UnityAds.setListener(Level21.this);
                }else{

                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                }
            }
        });

    }
    /**
     * Called with the tapped letter tile as view. Its letter goes to the first empty slot,
     * scanning slots 1 to 6, then the tile is blanked and locked and the answer is rechecked. For
     * example, with slots D and E filled, tapping G fills slot 3. If all six slots are full, no
     * branch matches and the tile keeps its letter.
     */
    public void sendmessage(View view)
    {
        Button button = (Button) view;
        String txt = button.getText().toString();
        // Each branch does the same five steps for a different slot. Only the first free slot gets
        // the letter because of the else-if chain.
        if(answerBtn1.getText().equals("")) {
            // The slot is enabled so it can be tapped to send the letter back through sendanswer.
            answerBtn1.setEnabled(true);
            answerBtn1.setText(txt);
            // Cream marks a filled slot, and sendanswer repaints filled slots in the same colour.
            answerBtn1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The emptied tile gets empty text, which makes it a free target when sendanswer
            // returns a letter.
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            // Disabling the tile stops the same letter from being placed twice.
            button.setEnabled(false);
            // The answer is checked after every placement; CheckAns does nothing visible until all
            // six slots are full.
            CheckAns();
        }
        else if(answerBtn2.getText().equals("")) {
            answerBtn2.setEnabled(true);
            answerBtn2.setText(txt);
            answerBtn2.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();
        }
        else if(answerBtn3.getText().equals("")) {
            answerBtn3.setEnabled(true);
            answerBtn3.setText(txt);
            answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();

        }
        else if(answerBtn4.getText().equals("")) {
            answerBtn4.setEnabled(true);
            answerBtn4.setText(txt);
            answerBtn4.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();
        }
        else if(answerBtn5.getText().equals("")) {
            answerBtn5.setEnabled(true);
            answerBtn5.setText(txt);
            answerBtn5.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();
        }
        else if(answerBtn6.getText().equals("")) {
            answerBtn6.setEnabled(true);
            answerBtn6.setText(txt);
            answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Called with the tapped answer slot as view. The letter moves back to a free tile, and the
     * slot is emptied, painted black and disabled. Afterwards every slot that still holds a letter
     * is repainted cream. CheckAns is not called, because removing a letter can never complete the
     * word.
     */
    public void sendanswer(View view)
    {
        Button button = (Button) view;
        String txt = button.getText().toString();
        // The tapped slot's letter goes to the first empty tile, in the order letterButton1 to 6 and
        // then extraLetterButton1 to 6, not necessarily back to the tile it came from. For example, after
        // D came from letterButton2 and E from letterButton4, returning that E puts it in letterButton2.
        // hintButton and helpButton never receive a letter.
        if(letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            // The emptied slot has empty text again, so the next sendmessage call may fill it
            // before any later slot.
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);

            // After a wrong full answer all six slots are red. Removing one letter repaints the
            // five that remain cream, so the red is cleared as soon as the player starts
            // correcting. The same six checks follow each branch below.
            if(!answerBtn1.getText().equals("")){
                answerBtn1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn2.getText().equals("")){
                answerBtn2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn3.getText().equals("")){
                answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn4.getText().equals("")){
                answerBtn4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn5.getText().equals("")){
                answerBtn5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn6.getText().equals("")){
                answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if(letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(txt);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);

            if(!answerBtn1.getText().equals("")){
                answerBtn1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn2.getText().equals("")){
                answerBtn2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn3.getText().equals("")){
                answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn4.getText().equals("")){
                answerBtn4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn5.getText().equals("")){
                answerBtn5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn6.getText().equals("")){
                answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);

            if(!answerBtn1.getText().equals("")){
                answerBtn1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn2.getText().equals("")){
                answerBtn2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn3.getText().equals("")){
                answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn4.getText().equals("")){
                answerBtn4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn5.getText().equals("")){
                answerBtn5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn6.getText().equals("")){
                answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);

            if(!answerBtn1.getText().equals("")){
                answerBtn1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn2.getText().equals("")){
                answerBtn2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn3.getText().equals("")){
                answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn4.getText().equals("")){
                answerBtn4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn5.getText().equals("")){
                answerBtn5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn6.getText().equals("")){
                answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);

            if(!answerBtn1.getText().equals("")){
                answerBtn1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn2.getText().equals("")){
                answerBtn2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn3.getText().equals("")){
                answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn4.getText().equals("")){
                answerBtn4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn5.getText().equals("")){
                answerBtn5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn6.getText().equals("")){
                answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(letterButton6.getText().equals("")) {
            letterButton6.setEnabled(true);
            letterButton6.setText(txt);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);

            if(!answerBtn1.getText().equals("")){
                answerBtn1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn2.getText().equals("")){
                answerBtn2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn3.getText().equals("")){
                answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn4.getText().equals("")){
                answerBtn4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn5.getText().equals("")){
                answerBtn5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn6.getText().equals("")){
                answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);

            if(!answerBtn1.getText().equals("")){
                answerBtn1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn2.getText().equals("")){
                answerBtn2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn3.getText().equals("")){
                answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn4.getText().equals("")){
                answerBtn4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn5.getText().equals("")){
                answerBtn5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn6.getText().equals("")){
                answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);

            if(!answerBtn1.getText().equals("")){
                answerBtn1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn2.getText().equals("")){
                answerBtn2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn3.getText().equals("")){
                answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn4.getText().equals("")){
                answerBtn4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn5.getText().equals("")){
                answerBtn5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn6.getText().equals("")){
                answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);

            if(!answerBtn1.getText().equals("")){
                answerBtn1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn2.getText().equals("")){
                answerBtn2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn3.getText().equals("")){
                answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn4.getText().equals("")){
                answerBtn4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn5.getText().equals("")){
                answerBtn5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn6.getText().equals("")){
                answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);

            if(!answerBtn1.getText().equals("")){
                answerBtn1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn2.getText().equals("")){
                answerBtn2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn3.getText().equals("")){
                answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn4.getText().equals("")){
                answerBtn4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn5.getText().equals("")){
                answerBtn5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn6.getText().equals("")){
                answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);

            if(!answerBtn1.getText().equals("")){
                answerBtn1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn2.getText().equals("")){
                answerBtn2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn3.getText().equals("")){
                answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn4.getText().equals("")){
                answerBtn4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn5.getText().equals("")){
                answerBtn5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn6.getText().equals("")){
                answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(extraLetterButton6.getText().equals("")) {
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);

            if(!answerBtn1.getText().equals("")){
                answerBtn1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn2.getText().equals("")){
                answerBtn2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn3.getText().equals("")){
                answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn4.getText().equals("")){
                answerBtn4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn5.getText().equals("")){
                answerBtn5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerBtn6.getText().equals("")){
                answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

    }
    /**
     * Reads the six slots left to right as one string and picks one of three outcomes: the word
     * DEGREE wins the level, six letters that spell anything else get the wrong-answer feedback,
     * and anything shorter is ignored.
     */
    public void CheckAns()
    {
        String word1 = (String) answerBtn1.getText();
        String word2 = (String) answerBtn2.getText();
        String word3 = (String) answerBtn3.getText();
        String word4 = (String) answerBtn4.getText();
        String word5 = (String) answerBtn5.getText();
        String word6 = (String) answerBtn6.getText();

        // Empty slots add nothing, so a partial fill such as D, E, G gives "DEG", which can never
        // equal the answer.
        String word = word1.concat(word2).concat(word3).concat(word4).concat(word5).concat(word6);

        if(word.equals("DEGREE")) {
            MediaPlayer mPlayer2;
            // A new player is created for each win and releases itself when the sound completes.
            mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // The coin count is read from storage, not from coin, so earlier changes are included;
            // 12 stored coins become 17.
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+5;
            editor.putInt("coins",coinsup);
            // Progress is recorded as level 22 at once, before the dialog, so it is already saved
            // even if the player leaves through cancel.
            editor.putInt("level",22);
            // apply updates the in-memory preferences immediately and writes them to disk in the
            // background.
            editor.apply();

            // Green slots with black text mark the solved word behind the dialog.
            answerBtn1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerBtn2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerBtn3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerBtn4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerBtn5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerBtn6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerBtn1.setTextColor(Color.parseColor("#000000"));
            answerBtn2.setTextColor(Color.parseColor("#000000"));
            answerBtn3.setTextColor(Color.parseColor("#000000"));
            answerBtn4.setTextColor(Color.parseColor("#000000"));
            answerBtn5.setTextColor(Color.parseColor("#000000"));
            answerBtn6.setTextColor(Color.parseColor("#000000"));

            // A full-screen dialog with a transparent background, so only the layout's own artwork
            // shows.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling, for example with the back key, returns to MainActivity. Coins and level
            // are already stored, but the Scoreget bonus from the CONTINUE handler is not added on
            // this path.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level21.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView answerDialogText = (TextView) mDialog.findViewById(R.id.ans);
            dialogText = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogText.setTypeface(custom_font1);
            answerDialogText.setTypeface(custom_font1);
            answerDialogText.setText("YOU GUESSED THE\nCORRECT WORD\n" + "\"DEGREE\"");
            mDialog.show();
            // Touches outside the dialog do not close it, so the only ways out are the CONTINUE
            // button or a cancel.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                // Adds 5 to the running "Scoreget" total, then closes the dialog before finishing
                // so no window stays attached, and opens Level22.
                public void onClick(View v) {

                    int score=preferences.getInt("Scoreget",0);
                    score=score+5;
                    editor.putInt("Scoreget", score);
                    editor.apply();

                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level21.this, Level22.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);
            // Started after the dialog is shown, so the "+0" to "+5" count-up is visible while it
            // runs.
            startCountAnimation();
        }
        else if(answerBtn1.getText().equals("")==false && answerBtn2.getText().equals("")==false &&  answerBtn3.getText().equals("")==false && answerBtn4.getText().equals("")==false && answerBtn5.getText().equals("")==false && answerBtn6.getText().equals("")==false)
        {
            MediaPlayer mPlayer;
            mPlayer = MediaPlayer.create(this, R.raw.wrong);
            // As with the win sound, each wrong attempt makes its own player, which releases
            // itself when finished.
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            mPlayer.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            // The whole answer row shakes, not the single slots.
            findViewById(R.id.ans_row).startAnimation(shake);
            answerBtn1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerBtn2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerBtn3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerBtn4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerBtn5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerBtn6.setBackgroundColor(Color.parseColor("#ff0000"));

            answerBtn1.setTextColor(Color.parseColor("#000000"));
            answerBtn2.setTextColor(Color.parseColor("#000000"));
            answerBtn3.setTextColor(Color.parseColor("#000000"));
            answerBtn4.setTextColor(Color.parseColor("#000000"));
            answerBtn5.setTextColor(Color.parseColor("#000000"));
            answerBtn6.setTextColor(Color.parseColor("#000000"));
        }
    }
    /**
     * Counts from 0 to 5 over 400 ms and writes "+n" into dialogText on each frame. The values are
     * Integers, so the animator steps through whole numbers and the last frame shows "+5", the
     * number of coins just added.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
    /**
     * Passes the letter with all twelve letter tiles, in the same order sendanswer scans them;
     * hintButton and helpButton are not included.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }
    /**
     * Needs at least 10 stored coins. With every slot empty, a confirmation dialog offers to
     * reveal two letters for 10 coins; with any slot filled, it only tells the player to clear the
     * slots first, and no coins are taken.
     */
    public void hint(View view)
    {
        int Hint;
        Hint=preferences.getInt("coins",0);
        if(Hint>=10){
            // The hint writes straight into slots 3 and 6, so it runs only when every slot is
            // empty and no placed letter can be overwritten.
            if(answerBtn1.getText().equals("") && answerBtn2.getText().equals("") &&  answerBtn3.getText().equals("") && answerBtn4.getText().equals("") && answerBtn5.getText().equals("") && answerBtn6.getText().equals(""))
            {
                final Dialog mDialog1 = new Dialog(Level21.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView massage = (TextView) mDialog1.findViewById(R.id.caption);
                // Both buttons of this dialog are set up below. The coins are taken only when YES
                // is pressed.
                massage.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {

                        // The count is re-read at confirmation rather than taken from Hint; for
                        // example 14 stored coins become 4.
                        int coinscur=preferences.getInt("coins",0);
                        int coinsup=coinscur-10;
                        coin= Integer.toString(coinsup);
                        editor.putInt("coins",coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // The hint puts G in slot 3 and E in slot 6. It then disables a tile that
                        // currently holds each of those same letters, so the remaining
                        // tiles still spell DEGREE exactly once. Their text is not blanked, so
                        // sendanswer never treats them as free spots.
                        answerBtn3.setText("G");
                        // The revealed slots use the filled-slot cream with black text, unlike the
                        // black of an emptied slot.
                        answerBtn3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerBtn3.setTextColor(Color.parseColor("#000000"));
                        retireTile("G");
                        answerBtn6.setText("E");
                        answerBtn6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerBtn6.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");
                        // With only slots 3 and 6 filled, neither branch of CheckAns applies, so
                        // this call changes nothing on screen.
                        CheckAns();
                        // The revealed slots are disabled so sendanswer cannot move those letters
                        // off, and the hint button is disabled so the hint can be bought only
                        // once.
                        answerBtn3.setEnabled(false);
                        answerBtn6.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintStage=2;

                    }
                };
                yes.setOnClickListener(listener);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    public void onClick(View v) {

                        // Closing with NO costs nothing and leaves the hint button active.
                        mDialog1.dismiss();

                    }
                };
                no.setOnClickListener(listener1);

            }

            else {
                // An information dialog with a single button that only closes it; no coins are
                // taken.
                final Dialog mDialog1 = new Dialog(Level21.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView massage = (TextView) mDialog1.findViewById(R.id.caption);
                massage.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // NO is hidden because there is nothing to decline here.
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
        else {
            // With fewer than 10 coins no dialog opens at all.
            Toast.makeText(this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For 10 coins, retires tiles holding letters that are not part of DEGREE: I, S, B and O. P
     * and the second D are not touched. The coin check happens when the dialog opens, and the
     * coins are taken only when YES is pressed.
     */
    public void help(View view)
    {
        int Hint;
        Hint=preferences.getInt("coins",0);
        if(Hint>=10){
            final Dialog mDialog1 = new Dialog(Level21.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView massage = (TextView) mDialog1.findViewById(R.id.caption);
            massage.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {

                    // As in hint, the count is re-read at confirmation and lowered by 10, and the
                    // counter label is refreshed from the result.
                    int coinscur=preferences.getInt("coins",0);
                    int coinsup=coinscur-10;
                    coin= Integer.toString(coinsup);
                    editor.putInt("coins",coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // The dealt tiles hold one each of I, S, B and O, so one call per letter
                    // covers all four.
                    retireTile("I");
                    retireTile("S");
                    retireTile("B");
                    retireTile("O");
                    // Disabled after one use, so the help can be bought only once per visit to the
                    // level.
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
        else {
            Toast.makeText(this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(Level21.this, MainActivity.class);
        startActivity(intent);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean return_value;

        switch (item.getItemId())
        {
            case R.id.action_favorite:
                return_value = true;
                break;
            case android.R.id.home:
                finish();
                return_value = true;
                break;
            default:
                return_value = super.onOptionsItemSelected(item);
                break;
        }
        return return_value;
    }
    /**
     * Uses the shared main menu, and the default result decides whether it is shown.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /** Display the interstitial ad if an interstitial ad is loaded. */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Skipping costs 20 coins, records level 22 and opens Level22. It adds neither the five-coin
     * win reward nor the Scoreget bonus; for example 25 coins become 5. Below 20 coins only a
     * toast appears.
     */
    public void skiplevel(View view)
    {
        int coinscurd=preferences.getInt("coins",0);
        if(coinscurd >= 20) {

            int coinsup1=coinscurd-20;
            editor.putInt("coins",coinsup1);
            editor.putInt("level",22);
            editor.apply();


            // The toast is shown after finish; toasts are not tied to the activity's window, so it
            // still appears.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level22.class);
            startActivity(intent);
        }
        else { Toast.makeText(this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Required by IUnityAdsListener and left empty; readiness is checked at tap time in the
     * getcoins handler instead.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    /**
     * Required by the listener interface; starting a video changes nothing here.
     */
    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state credits 20 coins, and the placement id is not
        // checked. For example, 7 stored coins become 27.
        if(UnityAds.FinishState.COMPLETED == finishState){
            Toast toast = Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS",Toast.LENGTH_SHORT);;
            toast.show();
            // Reading back after apply sees the new value at once, because apply updates memory
            // before writing to disk; 7 coins become 27 and the label shows 27.
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            int coins=preferences.getInt("coins",0);
            coin=Integer.toString(coins);
            // The typeface is set again here along with the text, matching how onCreate styles the
            // counter.
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    /**
     * Ad errors are ignored, so a failed video gives no message and no coins.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // The listener is global to the ads library, so it is cleared only while it is still this
        // activity. A listener that another screen set later stays in place, and the destroyed
        // activity is not kept as the listener.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
