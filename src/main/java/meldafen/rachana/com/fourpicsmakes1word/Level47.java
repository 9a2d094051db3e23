/*
 * Runs one level of a word puzzle in which twelve letter tiles, in two rows of six, are moved into
 * a row of nine answer slots. sendmessage moves a tapped tile's letter into the first empty slot
 * and then calls CheckAns. sendanswer moves a tapped slot's letter back into the first empty tile.
 * CheckAns joins the nine slots in order and compares them with this level's word. The coin
 * balance, the reached level and the score are kept in the default SharedPreferences under
 * "coins", "level" and "Scoreget". hint, help and skiplevel spend coins, a completed rewarded
 * video adds them, and solving adds them and opens Level48.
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
 * Each Button field holds a view looked up once in onCreate, so onCreate must run before any
 * handler. The puzzle state lives only in the button texts: an empty text means an empty slot or a
 * used tile, and there is no separate model to keep in sync.
 */
public class Level47 extends Activity implements IUnityAdsListener {
    Button continueButton;
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot4;
    Button answerSlot5;
    Button answerSlot6;
    Button answerSlot7;
    Button answerSlot8;
    Button letterButtonTop1;
    Button letterButtonTop2;
    Button letterButtonTop3;
    Button letterButtonTop4;
    Button letterButtonTop5;
    Button letterButtonTop6;
    Button hintButton;
    Button spareButton16;
    Button letterButtonBottom1;
    Button letterButtonBottom2;
    Button letterButtonBottom3;
    Button letterButtonBottom4;
    Button letterButtonBottom5;
    Button letterButtonBottom6;
    Button helpButton;
    Button spareButton24;
    Button answerSlot3;
    Button answerSlot9;
    TextView answerText;
    Button answerSlot10;
    Context context;
    Integer score;
    public static final String mypreference = "mypref";
    SharedPreferences.Editor editor;
    SharedPreferences preferences;
    Typeface custom_font;
    Typeface custom_font1;
    /**
     * Decimal text of the coin balance shown in coinscount. It is rebuilt from a fresh preferences
     * read after each change, so the stored "coins" value, not this string, is the source of
     * truth.
     */
    String coin;
    int hintStage=1;
    TextView coinscount;
    /**
     * Assigned from the success dialog inside CheckAns and read by startCountAnimation, so it
     * stays null until the answer has been solved once.
     */
    TextView scoreText;
    private InterstitialAd interstitial;
    int prev;
    private AdView mAdView;
    ImageView img1, img2, img3, img4;
    TextView hintText;

    /**
     * Loads the coin balance before inflating the layout. It then binds every view, sets the
     * level's fonts, picture and letters, and wires the reward-video button. Every handler below
     * depends on the fields assigned here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The editor is created once here and reused by every handler that saves coins, level or
        // score.
        preferences= PreferenceManager.getDefaultSharedPreferences(this);
        editor= preferences.edit();
        // A missing "coins" key reads as 0, so a player with no saved balance starts with nothing.
        int coins= preferences.getInt("coins",0);
        coin= Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 47");
        setContentView(R.layout.content_seven);
        // Reuses the interstitial held statically by MainActivity; the Continue button in CheckAns
        // shows this same object.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerText = (TextView) findViewById(R.id.ans);
        coinscount= (TextView) findViewById(R.id.coins);
        img1= (ImageView) findViewById(R.id.imag1);
        TextView levelw= (TextView) findViewById(R.id.level);
        // Two fonts are loaded from assets. custom_font is used for the level label, the counter,
        // the tiles and the slots; custom_font1 is used only for the success dialog.
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 47");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1= (Button) findViewById(R.id.ans1);
        answerSlot2= (Button) findViewById(R.id.ans2);
        answerSlot3= (Button) findViewById(R.id.ans3);
        answerSlot4= (Button) findViewById(R.id.ans4);
        answerSlot5= (Button) findViewById(R.id.ans5);
        answerSlot6= (Button) findViewById(R.id.ans6);
        answerSlot7= (Button) findViewById(R.id.ans7);
        answerSlot8= (Button) findViewById(R.id.ans8);
        answerSlot9= (Button) findViewById(R.id.ans9);
        answerSlot10= (Button) findViewById(R.id.ans10);
        // The layout has ten answer slots but this level uses nine, so the tenth is removed from
        // the row and CheckAns never reads it.
        answerSlot10.setVisibility(View.GONE);
        letterButtonTop1 = (Button) findViewById(R.id.btn1);
        letterButtonTop2 = (Button) findViewById(R.id.btn2);
        letterButtonTop3 = (Button) findViewById(R.id.btn3);
        letterButtonTop4 = (Button) findViewById(R.id.btn4);
        letterButtonTop5 = (Button) findViewById(R.id.btn5);
        letterButtonTop6 = (Button) findViewById(R.id.btn6);
        hintButton = (Button) findViewById(R.id.btn7);
        letterButtonBottom1 = (Button) findViewById(R.id.btnn1);
        letterButtonBottom2 = (Button) findViewById(R.id.btnn2);
        letterButtonBottom3 = (Button) findViewById(R.id.btnn3);
        letterButtonBottom4 = (Button) findViewById(R.id.btnn4);
        letterButtonBottom5 = (Button) findViewById(R.id.btnn5);
        letterButtonBottom6 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);
        img1.setImageResource(R.drawable.eco);
        letterButtonTop1.setTypeface(custom_font);
        letterButtonTop2.setTypeface(custom_font);
        letterButtonTop3.setTypeface(custom_font);
        letterButtonTop4.setTypeface(custom_font);
        letterButtonTop5.setTypeface(custom_font);
        letterButtonBottom1.setTypeface(custom_font);
        letterButtonBottom2.setTypeface(custom_font);
        letterButtonBottom3.setTypeface(custom_font);
        letterButtonBottom4.setTypeface(custom_font);
        letterButtonBottom5.setTypeface(custom_font);
        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        answerSlot5.setTypeface(custom_font);
        answerSlot6.setTypeface(custom_font);
        answerSlot7.setTypeface(custom_font);
        answerSlot8.setTypeface(custom_font);
        answerSlot9.setTypeface(custom_font);
        letterButtonTop6.setTypeface(custom_font);
        letterButtonBottom6.setTypeface(custom_font);
        letterButtonTop1.setText("O");
        letterButtonTop2.setText("M");
        letterButtonTop3.setText("T");
        letterButtonTop4.setText("E");
        letterButtonTop5.setText("C");
        letterButtonTop6.setText("C");
        // The bottom row continues the tile list, and sendanswer scans it after the top row when
        // looking for a free tile.
        letterButtonBottom1.setText("I");
        letterButtonBottom2.setText("U");
        letterButtonBottom3.setText("S");
        letterButtonBottom4.setText("O");
        letterButtonBottom5.setText("A");
        letterButtonBottom6.setText("N");
        Button getcoins= (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video is shown only when the "myrewardvideo" placement is ready; otherwise
                // the player gets a toast and no coins.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level47.this, "myrewardvideo");
                    // Registers this activity as the global listener so onUnityAdsFinish receives
                    // the result and credits the coins; onDestroy removes the registration again.
                    UnityAds.setListener(Level47.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Moves the tapped tile's letter into the lowest-numbered empty slot, scanning slots 1 to 9.
     * For example, with slots 1 and 2 filled by the player and slot 3 filled by a hint, tapping
     * the E tile writes E into slot 4. When all nine slots already hold letters, no branch runs
     * and the tile keeps its letter.
     */
    public void sendmessage(View view) {
        Button letterButton = (Button) view;
        String letterText = letterButton.getText().toString();
        // A slot counts as empty exactly when its text is "", and the text is the only record of
        // whether it is occupied.
        if(answerSlot1.getText().equals("")) {
            // Enabling the slot lets a later tap on it reach sendanswer and send the letter back.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(letterText);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Blanking, blackening and disabling the tile marks it as used, so the same letter
            // cannot be placed twice. It also lets sendanswer pick this tile later as a free place
            // to refill.
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            // The row is checked after every placement, so the success or failure reaction happens
            // the moment the ninth slot is filled.
            CheckAns();
        }
        else if(answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(letterText);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(letterText);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(letterText);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(letterText);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot6.getText().equals("")) {
            answerSlot6.setEnabled(true);
            answerSlot6.setText(letterText);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot7.getText().equals("")) {
            answerSlot7.setEnabled(true);
            answerSlot7.setText(letterText);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot8.getText().equals("")) {
            answerSlot8.setEnabled(true);
            answerSlot8.setText(letterText);
            answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot9.getText().equals("")) {
            answerSlot9.setEnabled(true);
            answerSlot9.setText(letterText);
            answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Returns a tapped slot's letter to the first empty tile, scanning the top row left to right
     * and then the bottom row. A letter therefore need not return to the tile it came from. For
     * example, if the top-row tiles 2 and 5 are both empty, a letter from either source lands on
     * tile 2. The emptied slot is blanked, blackened and disabled until sendmessage fills it
     * again.
     */
    public void sendanswer(View view){
        Button answerButton=(Button) view;
        String letterText=answerButton.getText().toString();
        if(letterButtonTop1.getText().equals("")){
            letterButtonTop1.setEnabled(true);
            letterButtonTop1.setText(letterText);
            letterButtonTop1.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            // Disabling the emptied slot stops a later tap on it from moving "" into a tile.
            answerButton.setEnabled(false);
            // Slots that still hold letters are repainted cream. After a wrong answer turned all
            // nine red, removing one letter restores the normal colour of the eight that remain.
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
            if(!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButtonTop2.getText().equals("")){
            letterButtonTop2.setEnabled(true);
            letterButtonTop2.setText(letterText);
            letterButtonTop2.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
            if(!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButtonTop3.getText().equals("")){
            letterButtonTop3.setEnabled(true);
            letterButtonTop3.setText(letterText);
            letterButtonTop3.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
            if(!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButtonTop4.getText().equals("")){
            letterButtonTop4.setEnabled(true);
            letterButtonTop4.setText(letterText);
            letterButtonTop4.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
            if(!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButtonTop5.getText().equals("")){
            letterButtonTop5.setEnabled(true);
            letterButtonTop5.setText(letterText);
            letterButtonTop5.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
            if(!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButtonTop6.getText().equals("")){
            letterButtonTop6.setEnabled(true);
            letterButtonTop6.setText(letterText);
            letterButtonTop6.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
            if(!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButtonBottom1.getText().equals("")){
            letterButtonBottom1.setEnabled(true);
            letterButtonBottom1.setText(letterText);
            letterButtonBottom1.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            CheckAns();
        }
        else if(letterButtonBottom2.getText().equals("")){
            letterButtonBottom2.setEnabled(true);
            letterButtonBottom2.setText(letterText);
            letterButtonBottom2.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
            if(!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButtonBottom3.getText().equals("")){
            letterButtonBottom3.setEnabled(true);
            letterButtonBottom3.setText(letterText);
            letterButtonBottom3.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
            if(!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButtonBottom4.getText().equals("")){
            letterButtonBottom4.setEnabled(true);
            letterButtonBottom4.setText(letterText);
            letterButtonBottom4.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
            if(!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButtonBottom5.getText().equals("")){
            letterButtonBottom5.setEnabled(true);
            letterButtonBottom5.setText(letterText);
            letterButtonBottom5.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
            if(!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButtonBottom6.getText().equals("")){
            letterButtonBottom6.setEnabled(true);
            letterButtonBottom6.setText(letterText);
            letterButtonBottom6.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
            if(!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }

    /**
     * Concatenates slots 1 through 9 in order and compares the result with the answer. An empty
     * slot contributes "", so a partly filled row gives a shorter string that can never match. The
     * failure branch also requires all nine slots to be filled, so with any gap nothing happens at
     * all.
     */
    public void CheckAns() {
        String letter1 = (String) answerSlot1.getText();
        String letter2 = (String) answerSlot2.getText();
        String letter3 = (String) answerSlot3.getText();
        String letter4 = (String) answerSlot4.getText();
        String letter5 = (String) answerSlot5.getText();
        String letter6 = (String) answerSlot6.getText();
        String letter7 = (String) answerSlot7.getText();
        String letter8 = (String) answerSlot8.getText();
        String letter9 = (String) answerSlot9.getText();
        // Order matters: with C in slot 1 and E in slot 2 the string starts "CE" and fails, even
        // when all the right letters are present.
        String answer = letter1.concat(letter2).concat(letter3).concat(letter4).concat(letter5).concat(letter6).concat(letter7).concat(letter8).concat(letter9);
        if (answer.equals("ECONOMICS")) {
            Level47 sp = this;
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(sp, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The balance is read again from preferences instead of using coin, so coins gained
            // earlier on this screen, for example from a video, are kept. The win adds 5, so a
            // balance of 12 becomes 17.
            int coinscur= preferences.getInt("coins",0);
            int coinsup= coinscur+5;
            editor.putInt("coins", coinsup);
            // Stores 48 as the reached level, the number of the screen that Continue opens below.
            editor.putInt("level", 48);
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so later reads on this screen already see the new values.
            editor.apply();
            // Green slots with black text mark the solved row behind the dialog.
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot7.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot8.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot9.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));
            answerSlot8.setTextColor(Color.parseColor("#000000"));
            answerSlot9.setTextColor(Color.parseColor("#000000"));
            // A full-screen dialog with a transparent background. Its layout is not specific to
            // this level, so the answer text and the button label are set here.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
           // Cancelling the dialog, for example with the back key, since outside touches are
           // disabled below, leaves the level and opens MainActivity without adding the score. The
           // coins and the reached level were already saved above.
           mDialog.setOnCancelListener(new DialogInterface.OnCancelListener()   {
               public void onCancel(DialogInterface dialog) {
                  finish();
                   Intent intent = new Intent(Level47.this, MainActivity.class);
                   startActivity(intent);
               }
           });
            TextView answerDialogText = (TextView) mDialog.findViewById(R.id.ans);
            // scoreText must be assigned before startCountAnimation runs at the end of this
            // branch, because the animator writes into it.
            scoreText= (TextView) mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            answerDialogText.setTypeface(custom_font1);
            answerDialogText.setText("YOU GUESSED THE \n CORRECT WORD\n\"ECONOMICS\"");
            mDialog.show();
            // Outside touches do not dismiss the dialog, so the player leaves only through
            // Continue or by cancelling.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            // Continue adds 5 to the separate "Scoreget" total, closes this level and starts
            // Level48, then shows the shared interstitial.
            View.OnClickListener positiveListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int score= preferences.getInt("Scoreget",0);
                    score= score+5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    // Finishing before Level48 starts means this solved level is not left
                    // underneath it.
                    finish();
                    Intent intent = new Intent(Level47.this, Level48.class);
                    startActivity(intent);
                    MainActivity.interstitial.show();
                }
            };
            declineButton.setOnClickListener(positiveListener);
            startCountAnimation();
        }
        else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("") && !answerSlot7.getText().equals("") && !answerSlot8.getText().equals("") && !answerSlot9.getText().equals("")) {
            Level47 sp=this;
            MediaPlayer mPlayer = MediaPlayer.create(sp, R.raw.wrong);
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            mPlayer.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            // The shake animation runs on the whole answer row, not on each slot separately.
            findViewById(R.id.ans_row).startAnimation(shake);
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot6.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot7.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot8.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot9.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));
            answerSlot8.setTextColor(Color.parseColor("#000000"));
            answerSlot9.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Counts the dialog's score text from +0 up to +5 over 400 ms, matching the 5 coins credited
     * in CheckAns. It may only run after CheckAns has taken scoreText from the dialog.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value comes back as an Object, so it is cast to int before being
                // written as "+n".
                scoreText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Forwards the letter together with all twelve tiles, the top row and then the bottom row, to
     * the LevelScreen helper, so hint and help can name letters instead of particular tiles.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButtonTop1, letterButtonTop2, letterButtonTop3, letterButtonTop4, letterButtonTop5, letterButtonTop6, letterButtonBottom1, letterButtonBottom2, letterButtonBottom3, letterButtonBottom4, letterButtonBottom5, letterButtonBottom6);
    }

    /**
     * Costs 10 coins and writes three letters of the answer into fixed slots. The balance is
     * checked when the button is tapped and read again when the player confirms, so the deduction
     * uses the value current at confirmation.
     */
    public void hint(View view){
        int coins= preferences.getInt("coins",0);
        // help applies the same 10-coin minimum; below it only a short toast appears.
        if(coins>=10) {
            // The hint writes into fixed slots and disables the buttons holding those letters. It
            // is offered only on an empty row so it cannot overwrite letters the player placed.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("") && answerSlot7.getText().equals("") && answerSlot8.getText().equals("") && answerSlot9.getText().equals("")){
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener positiveListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: with 23 coins the new balance is 13, which is saved, copied
                        // into coin and shown.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // The letters go to their fixed places in the answer: O into slot 3, M
                        // into slot 6 and S into slot 9. Because sendmessage fills the lowest
                        // empty slot, the player's next letters skip these and land in slots 1, 2,
                        // 4, 5, 7 and 8 in that order.
                        answerSlot3.setText("O");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        retireTile("O");
                        answerSlot9.setText("S");
                        answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot9.setTextColor(Color.parseColor("#000000"));
                        retireTile("S");
                        answerSlot6.setText("M");
                        answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot6.setTextColor(Color.parseColor("#000000"));
                        retireTile("M");
                        // The hint runs only on an empty row, so after it six slots are still
                        // empty and neither branch of CheckAns applies at this point.
                        CheckAns();
                        // Disabling the hinted slots after filling them stops sendanswer from
                        // moving those letters back into the tiles.
                        answerSlot3.setEnabled(false);
                        answerSlot6.setEnabled(false);
                        answerSlot9.setEnabled(false);
                        // One hint per visit: the button stays disabled until the activity is
                        // created again.
                        hintButton.setEnabled(false);
                        hintStage=2;
                    }
                };
                yes.setOnClickListener(positiveListener);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener negativeListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(negativeListener);
            }
            else {
                // Shown when any slot already holds a letter. It only explains the rule and
                // charges nothing.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // This message needs only one button to close it, so the second button is removed.
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener positiveListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                yes.setOnClickListener(positiveListener);
            }
        }
        else{
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Costs 10 coins and calls retireTile for T, U and A, the three tile letters left over after
     * the answer's letters are counted out. Unlike hint it does not require an empty row, and its
     * button is disabled after one use.
     */
    public void help(View view){
        int coins= preferences.getInt("coins",0);
        if(coins>=10) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener positiveListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Follows the same read, subtract, save and display order as hint, so the
                    // saved balance and the counter agree.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    retireTile("T");
                    retireTile("U");
                    retireTile("A");
                    helpButton.setEnabled(false);
                }
            };
            yes.setOnClickListener(positiveListener);
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener negativeListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(negativeListener);
        }
        else{
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Back finishes this level and explicitly starts MainActivity.
     */
    @Override
    public void onBackPressed(){
        finish();
        Intent intent = new Intent(Level47.this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * The favourite action is consumed with no effect. The home button only finishes this activity
     * and, unlike onBackPressed, does not start MainActivity.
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
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Nothing happens when a video starts; coins are credited only in onUnityAdsFinish.
     */
    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Only a COMPLETED finish state pays 20 coins.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Skipped or failed videos end without a reward. The placement id in s is not checked, so
        // any completed placement pays.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Example: a balance of 3 becomes 23.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reading the balance back right after apply returns the new value, because apply
            // updates the in-memory copy immediately.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    /**
     * Errors are ignored; the player simply receives no coins.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }
/**
 * Costs 20 coins, records 48 as the reached level and opens Level48, without the 5 coins and the
 * score bonus that solving gives. Example: 35 coins leave 15, while 19 coins only show the refusal
 * toast.
 */
public void skiplevel(View view){
    int coinscurd = preferences.getInt("coins", 0);
    // Exactly 20 coins is enough and leaves a balance of 0.
    if( coinscurd >= 20) {
        int coinsup1 = coinscurd - 20;
        editor.putInt("coins", coinsup1);
        editor.putInt("level", 48);
        editor.apply();
        finish();
        Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Level47.this, Level48.class);
        startActivity(intent);
    }
    else
    {
        Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
    }

}
    public void onUnityAdsReady(String s) {

    }

    /**
     * UnityAds keeps one global listener. It is cleared only if it still points at this activity,
     * so a screen that registered itself later keeps receiving results.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
