/*
 * Runs a single seven-letter word puzzle screen. onCreate puts twelve letter tiles under seven
 * answer slots. sendmessage moves a tapped tile's letter into the first empty slot and calls
 * CheckAns, and sendanswer moves a slot's letter back to the first empty tile. CheckAns joins the
 * slots and either awards the win or, when all seven are full but wrong, flags the row. hint, help
 * and skiplevel spend coins and a completed reward video adds them, all through the shared
 * preferences and editor fields under the "coins" key. A win or a skip stores 86 under "level",
 * and back or a cancelled win dialog return to MainActivity.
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
import android.view.ViewGroup;
import android.view.Window;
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
 * After the getcoins button shows a reward video, this activity is the Unity Ads listener;
 * onDestroy unregisters it only if it is still the registered one.
 */
public class Level85 extends Activity implements IUnityAdsListener {

    /**
     * The seven answerSlot buttons hold the guess in reading order. The three extra slots come
     * from the shared layout and are hidden in onCreate. letterButton1-6 and extraLetterButton1-6
     * are the twelve tiles. Empty text is the only marker of a free position: sendmessage looks
     * for an empty slot and sendanswer for an empty tile.
     */
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, hintButton, answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10;
    /**
     * helpButton is disabled once help has been bought, so the decoy removal can be bought at most
     * once per visit to this screen.
     */
    Button extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6, helpButton, spareButton1, spareButton2;
    ImageView img1, img2, img3,img4;
    Typeface custom_font,custom_font1;
    /**
     * coinscount shows the balance. pointsText is assigned only from the win dialog inside
     * CheckAns, and startCountAnimation writes to it.
     */
    TextView coinscount,answerText,pointsText,dialogAnswerText;
    Integer Score;
    int prev;
    Button CONTINUE;
    /**
     * Text form of the balance last written to coinscount, refreshed after each spend or reward.
     */
    String coin;
    Context context;
    /**
     * preferences and editor are created once in onCreate and shared by every handler. Each
     * balance change rereads "coins" from preferences rather than trusting coin, then saves with
     * apply.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    private InterstitialAd interstitial;
    private AdView mAdView;
    public static final String mypreference = "mypref";
    /**
     * Moves to 2 once a hint has been bought.
     */
    int hintStage = 1;

    /**
     * Sets up the board. Twelve tiles get letters: the seven letters of the answer plus the decoys
     * K, N, E, A and M. hintButton and helpButton get no letter here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The default shared preferences hold the balance ("coins"), the next unlocked level
        // ("level") and the bonus score ("Scoreget"). With no saved balance, getInt falls back to
        // 0, so a first run shows 0 coins.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins",0);
        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 85");
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.content_seven);
        coinscount = (TextView) findViewById(R.id.coins);
        answerText=(TextView)findViewById(R.id.ans);
        img1 = (ImageView) findViewById(R.id.imag1);

        TextView levelw=(TextView)findViewById(R.id.level);
        custom_font=Typeface.createFromAsset(getAssets(),"snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 85");
        coinscount.setTypeface(custom_font);
        // The balance shown here is a snapshot taken at creation and is rewritten by each handler
        // that changes it.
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
        // The answer has seven letters, so the three spare slots are removed from the layout.
        // sendmessage, sendanswer and CheckAns read only slots 1 to 7.
        answerSlot8.setVisibility(View.GONE);
        answerSlot9.setVisibility(View.GONE);
        answerSlot10.setVisibility(View.GONE);

        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        letterButton6 = (Button) findViewById(R.id.btn6);
        // hintButton and helpButton sit in the tile rows but carry no letter, and sendanswer never
        // checks them when looking for a free tile.
        hintButton = (Button) findViewById(R.id.btn7);
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        extraLetterButton6 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);

        img1.setImageResource(R.drawable.victory);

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

        // sendmessage copies whatever text the tapped tile holds, so CheckAns depends only on the
        // order the player taps the letters, not on which tile holds which letter.
        letterButton1.setText("I");
        letterButton2.setText("K");
        letterButton3.setText("N");
        letterButton4.setText("C");
        letterButton5.setText("Y");
        letterButton6.setText("T");
        extraLetterButton1.setText("R");
        extraLetterButton2.setText("O");
        extraLetterButton3.setText("E");
        extraLetterButton4.setText("A");
        extraLetterButton5.setText("V");
        extraLetterButton6.setText("M");

        Button getcoins=(Button)findViewById(R.id.getcoins);
        // The "myrewardvideo" placement is shown only when Unity Ads reports it ready. Otherwise a
        // long toast appears and the balance is not touched.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the ad is ready to be shown.
                if (UnityAds.isReady("myrewardvideo")) {

                    // If the ad is ready then call the show method with your
                    // rewarded video placement id.
                    UnityAds.show(Level85.this, "myrewardvideo");
                    // Registering here routes the finish callback to onUnityAdsFinish, which
                    // updates both the stored balance and coinscount.
                    UnityAds.setListener(Level85.this);

                } else {
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG
                    ).show();
                }
            }
        });
    }
    /**
     * Click handler for a letter tile. Its letter goes into the lowest-numbered empty slot among 1
     * to 7. The tile is then blanked, set to #000000 and disabled, and CheckAns runs. Example:
     * with slots 1 and 2 filled, tapping the V tile writes V into slot 3. Slots filled by a hint
     * are skipped the same way, because their text is not empty. When all seven slots are full, no
     * branch matches and the tile keeps its letter.
     */
    public void sendmessage(View view)
    {
        Button b=(Button)view;
        String txt=b.getText().toString();
        // The slots are tested in order, and only the first empty one in each call receives the
        // letter.
        if(answerSlot1.getText().equals("")==true)
        {
            // Enabling the slot makes it clickable again, so the letter can be taken back later.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Emptying the tile's text is what lets sendanswer treat this tile as free and refill
            // it later.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // CheckAns runs after every placement, so the win or the wrong-answer feedback fires
            // as soon as the seventh slot is filled.
            CheckAns();

        }
        else if(answerSlot2.getText().equals("")==true)
        {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot3.getText().equals("")==true)
        {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot4.getText().equals("")==true)
        {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot5.getText().equals("")==true)
        {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot6.getText().equals("")==true)
        {
            answerSlot6.setEnabled(true);
            answerSlot6.setText(txt);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot7.getText().equals("")==true)
        {
            answerSlot7.setEnabled(true);
            answerSlot7.setText(txt);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
    }
    public void sendanswer(View view)
    {
        Button bans=(Button)view;
        String txt1=bans.getText().toString();
        // When no tile is empty, no branch matches and the slot keeps its letter. This can only
        // happen if the tiles and slots are out of step.
        if(letterButton1.getText().equals("")==true)
        {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            // The emptied slot is disabled so that a second tap cannot send an empty string to a
            // tile.
            bans.setEnabled(false);
            // Every slot that still holds a letter is repainted #fffdd0. This clears the #ff0000
            // that CheckAns gives a full but wrong row, so the player sees the row as editable
            // again.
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
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton2.getText().equals("")==true)
        {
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
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton3.getText().equals("")==true)
        {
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
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton4.getText().equals("")==true)
        {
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
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton5.getText().equals("")==true)
        {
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
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton6.getText().equals("")==true)
        {
            letterButton6.setEnabled(true);
            letterButton6.setText(txt1);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton1.getText().equals("")==true)
        {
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
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton2.getText().equals("")==true)
        {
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
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton3.getText().equals("")==true)
        {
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
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton4.getText().equals("")==true)
        {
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
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton5.getText().equals("")==true)
        {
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
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton6.getText().equals("")==true)
        {
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }

    /**
     * Joins slots 1 to 7 in order and compares the result with "VICTORY". A match runs the win.
     * Otherwise, the wrong-answer feedback runs only when none of the seven slots is empty, and a
     * partial row does nothing. Example: V, I, C, T, O, R and an empty slot 7 join to "VICTOR",
     * which fails both tests, so nothing happens.
     */
    public void CheckAns()
    {
        String answer1=(String)answerSlot1.getText();
        String answer2=(String)answerSlot2.getText();
        String answer3=(String)answerSlot3.getText();
        String answer4=(String)answerSlot4.getText();
        String answer5=(String)answerSlot5.getText();
        String answer6=(String)answerSlot6.getText();
        String answer7=(String)answerSlot7.getText();
        // Empty slots add nothing to the joined string, so its length equals the number of filled
        // slots.
        String answer=answer1.concat(answer2).concat(answer3).concat(answer4).concat(answer5).concat(answer6).concat(answer7);

        // The comparison is case-sensitive, and every tile carries an upper-case letter, matching
        // the literal.
        if(answer.equals("VICTORY")==true)
        {
            // The player releases itself when playback completes, so no reference to it has to be
            // kept.
            final MediaPlayer mPlayer2= MediaPlayer.create(this,R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The reward is added to the stored value, not to coin. Example: 40 saved coins become
            // 50, and "level" moves to 86, so the progress survives leaving the screen.
            int coinscur= preferences.getInt("coins",0);
            int coinsup=coinscur+10;
            editor.putInt("coins",coinsup);
            editor.putInt("level", 86);
            editor.apply();

            // All seven slots turn #66cc00 with #000000 text to mark the solved word behind the
            // dialog.
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot7.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));

            // requestWindowFeature has to come before setContentView, which the platform requires
            // for window features. The window is sized to fill the screen over a transparent
            // background.
            final Dialog mDialog = new Dialog(Level85.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
                   // Cancelling the dialog closes the level and opens MainActivity. Touches
                   // outside the dialog are switched off below, so the back key is the way to
                   // cancel it.
                   mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel (DialogInterface dialog){
                            finish();
                            Intent intent = new Intent(Level85.this, MainActivity.class);
                            startActivity(intent);
                        }
                    });
            // These views belong to the dialog's layout, so they are looked up on mDialog and not
            // on the activity.
            TextView dialogAnswerText=(TextView)mDialog.findViewById(R.id.ans);
            pointsText=(TextView)mDialog.findViewById(R.id.textDialog);
            pointsText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"VICTORY\"");
            mDialog.show();
            // With touches outside disabled, the player has to use the button or the back key.
            mDialog.setCanceledOnTouchOutside(false);

            final Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            // The dialog's decline button is relabelled as the way forward. It adds 5 to
            // "Scoreget", for example 15 becomes 20, then dismisses the dialog, finishes this
            // level and opens Currency1.
            declineButton.setText("BONUS ROUND");
            final View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int Score= preferences.getInt("Scoreget",0);
                    Score=Score+5;
                    editor.putInt("Scoreget", Score);
                    editor.apply();
                    // The dialog is dismissed before finish so that it does not outlive the
                    // activity that owns it.
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level85.this, Currency1.class);
                    startActivity(intent);
                    }
            };

            declineButton.setOnClickListener(listener);
            // This call has to come after pointsText is taken from the dialog above, because the
            // animator writes into that view.
            startCountAnimation();

        }
        else if(answerSlot1.getText().equals("")==false&&answerSlot2.getText().equals("")==false&&answerSlot3.getText().equals("")==false&&answerSlot4.getText().equals("")==false&&answerSlot5.getText().equals("")==false&&answerSlot6.getText().equals("")==false&&answerSlot7.getText().equals("")==false)
        {

            // Reached only when every slot holds a letter but the word is wrong, for example
            // "VICTROY". A sound plays, ans_row shakes, and all seven slots turn #ff0000 until a
            // letter is taken back through sendanswer.
            MediaPlayer mPlayer1 = MediaPlayer.create(this, R.raw.wrong);
            mPlayer1.setOnCompletionListener(MediaPlayer::release);
            mPlayer1.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot6.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot7.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));



        }
    }

    /**
     * Counts the win dialog's pointsText from +0 to +10 over 400 ms, matching the 10 coins
     * CheckAns adds. The update listener rewrites the text on every animation frame.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is cast to Integer because the start and end values were
                // given as Integer objects.
                pointsText.setText("+" + (Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Passes the letter and all twelve tiles to LevelScreen.retireTile, so hint and help act on
     * the same set of tiles.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    public  void hint(View view){
        // The balance is checked here when the dialog opens and read again when YES is tapped.
        if (preferences.getInt("coins",0)>= 50) {
            // All seven slots must be empty. A single placed letter sends the player to the
            // explanation dialog in the else branch.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("") && answerSlot7.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(Level85.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption=(TextView)mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                final View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The balance is read again when YES is tapped. Example: 120 coins become
                        // 70, which is saved and shown at once.
                        int coinscur= preferences.getInt("coins",0);
                        int coinsup=coinscur-50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins",coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);

                            // The hinted letters go straight into their slots rather than through
                            // sendmessage, so each matching letter is passed to retireTile
                            // separately.
                            answerSlot2.setText("I");
                            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                            answerSlot2.setTextColor(Color.parseColor("#000000"));
                            retireTile("I");
                            answerSlot7.setText("Y");
                            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
                            answerSlot7.setTextColor(Color.parseColor("#000000"));
                            retireTile("Y");
                            // With five slots still empty, this call neither wins nor flags the
                            // row.
                            CheckAns();

                            // A disabled button takes no clicks, so disabling slots 2 and 7 keeps
                            // the hinted letters in place. Disabling hintButton stops the hint
                            // from being bought twice.
                            answerSlot2.setEnabled(false);
                            answerSlot7.setEnabled(false);
                            hintButton.setEnabled(false);
                            hintStage = 2;
                        }

                };

                yes.setOnClickListener(listener);
                final Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                final View.OnClickListener noListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(noListener);
            }
            else
            {
                // Shown when any letter is already placed. Its NO button is hidden and YES only
                // closes it, so no coins change.
                final Dialog mDialog1 = new Dialog(Level85.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption=(TextView)mDialog1.findViewById(R.id.caption);
                caption.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                final Button no=(Button)mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                final View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };

                yes.setOnClickListener(listener);

            }
        } else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Costs 50 coins and passes the decoys N, K, E and A to retireTile; the fifth decoy, M, is not
     * passed. The same YES/NO dialog as hint confirms the spend, and helpButton is disabled
     * afterwards. Unlike hint, it does not depend on what the slots hold.
     */
    public  void help(View view){

        if (preferences.getInt("coins",0)>= 50) {
            final Dialog mDialog1 = new Dialog(Level85.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView caption=(TextView)mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            final View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Example: a stored balance of 50 drops to 0, and both the preference and
                    // coinscount are updated before the tiles change.
                    int coinscur= preferences.getInt("coins",0);
                    int coinsup=coinscur-50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins",coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // Only letters that are not part of VICTORY are passed here, so the seven
                    // answer letters stay available.
                    retireTile("N");
                    retireTile("K");
                    retireTile("E");
                    retireTile("A");
                    helpButton.setEnabled(false);
                }

            };
            yes.setOnClickListener(listener);
            final Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            final View.OnClickListener noListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(noListener);
        } else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Back closes this level and opens MainActivity with a new intent. It does not return to
     * whatever screen came before.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(Level85.this, MainActivity.class);
        startActivity(intent);
    }

    public void earn(View view){
    }

    /**
     * Costs 20 coins, stores level 86 and opens Level86. Example: 35 coins become 15. With 19 or
     * fewer coins, a toast is shown and nothing is saved.
     */
    public void skiplevel(View view)
    {
        int coinscurd=preferences.getInt("coins",0);
        if(coinscurd>=20) {
            int coinsup1=coinscurd-20;
            editor.putInt("coins",coinsup1);
            // Level 86 is stored before leaving, the same as after a win, so a skipped level
            // counts as passed for progress.
            editor.putInt("level", 86);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level85.this, Level86.class);
            startActivity(intent);
        }
        else
        {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Nothing happens when an ad becomes ready. The getcoins handler polls readiness with isReady
     * instead.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    /**
     * Nothing happens when an ad starts. The balance changes only in onUnityAdsFinish.
     */
    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state adds 20 coins.
        if (finishState != UnityAds.FinishState.COMPLETED) {
        }else {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Reward path: the stored balance is read, 20 is added and the total is saved.
            // Example: 30 becomes 50.
            int coinscur= preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            // apply updates the in-memory preferences at once, so this read already sees the new
            // total before the disk write finishes.
            int coins = preferences.getInt("coins",0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    /**
     * Ad errors produce no message and leave the balance unchanged.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only if it still points at this activity, so a listener that
        // another screen registered later is left in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
