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
 * One level of the word puzzle. The player spells a four-letter word by tapping letter tiles into
 * answer slots, can buy two kinds of hint or skip the level for coins, and can earn coins by
 * watching a Unity Ads reward video. This activity receives that video's callbacks.
 */
public class Level16 extends Activity implements View.OnClickListener,IUnityAdsListener {

    String coinText;
    private InterstitialAd interstitial;
    private AdView adView;

    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";

    Context context;

    //Hint stage; set to 2 once the letter hint has been bought
    int hintStage = 1;

    TextView bonusText;
    TextView wordText;
    TextView coinsCountView;
    TextView answerText;
    ImageView imageView1;
    ImageView imageView2;
    ImageView imageView3;
    ImageView imageView4;

    Button answerButton1;
    Button answerButton2;
    Button answerButton3;
    Button answerButton4;
    Button answerButton5;
    Button answerButton6;
    Button answerButton7;

    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button hintButton;
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button helpButton;

    Button spareButton1;
    Button spareButton2;
    Button spareButton3;
    Button spareButton4;

    Button continueButton;

    Typeface customFont;
    Typeface customFont1;

    Integer score;
    int prev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Coins and level progress are kept in the default shared preferences under "coins" and
        // "level". One editor is kept and reused for every write this activity makes.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        //Retrieving Data from shared preferences
        int coins = preferences.getInt("coins", 0);
        // coinText mirrors the balance shown in coinsCountView. It is read once here and refreshed
        // only by hint purchases and the video reward.
        coinText = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 16");

        setContentView(R.layout.content_main);


        //Reloading the interstitial ad once it is closed
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);

        //Display Banner Ad
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        coinsCountView = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);

        imageView1 = (ImageView) findViewById(R.id.imag1);

        TextView levelw = (TextView) findViewById(R.id.level);

        customFont = Typeface.createFromAsset(getAssets(), "snap.TTF");
        customFont1 = Typeface.createFromAsset(getAssets(), "goth.TTF");

        //Setting a font and writing the level number
        levelw.setTypeface(customFont);
        levelw.setText("LEVEL 26");

        coinsCountView.setTypeface(customFont);
        coinsCountView.setText(coinText);

        answerButton1 = (Button) findViewById(R.id.ans1);
        answerButton2 = (Button) findViewById(R.id.ans2);
        answerButton3 = (Button) findViewById(R.id.ans3);
        answerButton4 = (Button) findViewById(R.id.ans4);
        answerButton5 = (Button) findViewById(R.id.ans5);
        answerButton6 = (Button) findViewById(R.id.ans6);
        answerButton7 = (Button) findViewById(R.id.ans7);
        // The answer here has four letters, so only slots 1 to 4 are shown and slots 5 to 7 of the
        // shared layout are hidden.
        answerButton5.setVisibility(View.GONE);
        answerButton6.setVisibility(View.GONE);
        answerButton7.setVisibility(View.GONE);

        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);

        // Only imageView1 is given an image here.
        imageView1.setImageResource(R.drawable.hard);

        //Assigning the font to the buttons including ones that are not visible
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

        //Assigning the letters to the buttons
        letterButton1.setText("B");
        letterButton2.setText("E");
        letterButton3.setText("M");
        letterButton4.setText("G");
        letterButton5.setText("H");

        extraLetterButton1.setText("D");
        extraLetterButton2.setText("A");
        extraLetterButton3.setText("L");
        extraLetterButton4.setText("W");
        extraLetterButton5.setText("R");

        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A reward video is shown only when the "myrewardvideo" placement is
                        // ready; otherwise the player gets a toast and no coins. The listener set
                        // here receives onUnityAdsFinish, which credits the coins.
                        if (UnityAds.isReady("myrewardvideo")) {
                            UnityAds.show(Level16.this,"myrewardvideo");
                            UnityAds.setListener(Level16.this);
                        } else {
                            Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                        }
                    }
                }
        );

        //Registering the buttons in order to listen to click events
        letterButton1.setOnClickListener(this);
        letterButton2.setOnClickListener(this);
        letterButton3.setOnClickListener(this);
        letterButton4.setOnClickListener(this);
        letterButton5.setOnClickListener(this);
        hintButton.setOnClickListener(this);

        extraLetterButton1.setOnClickListener(this);
        extraLetterButton2.setOnClickListener(this);
        extraLetterButton3.setOnClickListener(this);
        extraLetterButton4.setOnClickListener(this);
        extraLetterButton5.setOnClickListener(this);
        helpButton.setOnClickListener(this);

        //Implementing the onClickListener on the placeholder buttons to give the letter back to its letter button
        answerButton1.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {

                                                 // An empty slot ignores taps. Slot 4 is disabled by
                                                 // the D hint, so it never reaches this listener and
                                                 // the hinted letter cannot be handed back.
                                                 if(!answerButton1.getText().equals("")){

                                                     // The letter itself decides which tile gets it back,
                                                     // not the slot it came from. So each letter must sit
                                                     // on exactly one tile; a letter placed on two tiles
                                                     // would always return to the first tile listed for
                                                     // it here. hintButton and helpButton carry no
                                                     // letter and so have no branch.
                                                     if (answerButton1.getText().equals("B")){

                                                         // letterButton1 and extraLetterButton1 clear their own
                                                         // text when their letter leaves them, so the text
                                                         // has to be written back here. The other tiles keep
                                                         // their text while disabled, and for them this write
                                                         // only repeats the letter already shown.
                                                         letterButton1.setText("B");
                                                         answerButton1.setText("");
                                                         answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton1.setEnabled(true);
                                                         // This call cannot complete a win, because one slot
                                                         // has just been emptied. It runs so that every
                                                         // change to the slots goes through CheckAns.
                                                         CheckAns();

                                                     }
                                                     else if (answerButton1.getText().equals("E")){

                                                         letterButton2.setText("E");
                                                         answerButton1.setText("");
                                                         answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton2.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton1.getText().equals("M")){

                                                         letterButton3.setText("M");
                                                         answerButton1.setText("");
                                                         answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton3.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton1.getText().equals("G")){

                                                         letterButton4.setText("G");
                                                         answerButton1.setText("");
                                                         answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton4.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton1.getText().equals("H")){

                                                         letterButton5.setText("H");
                                                         answerButton1.setText("");
                                                         answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton5.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton1.getText().equals("D")){

                                                         extraLetterButton1.setText("D");
                                                         answerButton1.setText("");
                                                         answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton1.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton1.getText().equals("A")){

                                                         extraLetterButton2.setText("A");
                                                         answerButton1.setText("");
                                                         answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton2.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton1.getText().equals("L")){

                                                         extraLetterButton3.setText("L");
                                                         answerButton1.setText("");
                                                         answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton3.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton1.getText().equals("W")){

                                                         extraLetterButton4.setText("W");
                                                         answerButton1.setText("");
                                                         answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton4.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton1.getText().equals("R")){

                                                         extraLetterButton5.setText("R");
                                                         answerButton1.setText("");
                                                         answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton5.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                }
                                             }
                                         }
        );

        //Implementing the onClickListener on the placeholder buttons to give the letter back to its letter button
        answerButton2.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {

                                                 // Same return rules as answerButton1's listener: the
                                                 // letter picks its tile, and an empty slot does
                                                 // nothing.
                                                 if(!answerButton2.getText().equals("")){

                                                     if (answerButton2.getText().equals("B")){

                                                         letterButton1.setText("B");
                                                         answerButton2.setText("");
                                                         answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton1.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton2.getText().equals("E")){

                                                         letterButton2.setText("E");
                                                         answerButton2.setText("");
                                                         answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton2.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton2.getText().equals("M")){

                                                         letterButton3.setText("M");
                                                         answerButton2.setText("");
                                                         answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton3.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton2.getText().equals("G")){

                                                         letterButton4.setText("G");
                                                         answerButton2.setText("");
                                                         answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton4.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton2.getText().equals("H")){

                                                         letterButton5.setText("H");
                                                         answerButton2.setText("");
                                                         answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton5.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton2.getText().equals("D")){

                                                         extraLetterButton1.setText("D");
                                                         answerButton2.setText("");
                                                         answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton1.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton2.getText().equals("A")){

                                                         extraLetterButton2.setText("A");
                                                         answerButton2.setText("");
                                                         answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton2.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton2.getText().equals("L")){

                                                         extraLetterButton3.setText("L");
                                                         answerButton2.setText("");
                                                         answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton3.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton2.getText().equals("W")){

                                                         extraLetterButton4.setText("W");
                                                         answerButton2.setText("");
                                                         answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton4.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton2.getText().equals("R")){

                                                         extraLetterButton5.setText("R");
                                                         answerButton2.setText("");
                                                         answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton5.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                 }
                                             }
                                         }
        );

        //Implementing the onClickListener on the placeholder buttons to give the letter back to its letter button
        answerButton3.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {

                                                 // Same return rules as answerButton1's listener: the
                                                 // letter picks its tile, and an empty slot does
                                                 // nothing.
                                                 if(!answerButton3.getText().equals("")){

                                                     if (answerButton3.getText().equals("B")){

                                                         letterButton1.setText("B");
                                                         answerButton3.setText("");
                                                         answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton1.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton3.getText().equals("E")){

                                                         letterButton2.setText("E");
                                                         answerButton3.setText("");
                                                         answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton2.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton3.getText().equals("M")){

                                                         letterButton3.setText("M");
                                                         answerButton3.setText("");
                                                         answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton3.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton3.getText().equals("G")){

                                                         letterButton4.setText("G");
                                                         answerButton3.setText("");
                                                         answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton4.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton3.getText().equals("H")){

                                                         letterButton5.setText("H");
                                                         answerButton3.setText("");
                                                         answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton5.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton3.getText().equals("D")){

                                                         extraLetterButton1.setText("D");
                                                         answerButton3.setText("");
                                                         answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton1.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton3.getText().equals("A")){

                                                         extraLetterButton2.setText("A");
                                                         answerButton3.setText("");
                                                         answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton2.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton3.getText().equals("L")){

                                                         extraLetterButton3.setText("L");
                                                         answerButton3.setText("");
                                                         answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton3.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton3.getText().equals("W")){

                                                         extraLetterButton4.setText("W");
                                                         answerButton3.setText("");
                                                         answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton4.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton3.getText().equals("R")){

                                                         extraLetterButton5.setText("R");
                                                         answerButton3.setText("");
                                                         answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton5.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                 }
                                             }
                                         }
        );

        //Implementing the onClickListener on the placeholder buttons to give the letter back to its letter button
        answerButton4.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {

                                                 // Same return rules as answerButton1's listener: the
                                                 // letter picks its tile, and an empty slot does
                                                 // nothing.
                                                 if(!answerButton4.getText().equals("")){

                                                     if (answerButton4.getText().equals("B")){

                                                         letterButton1.setText("B");
                                                         answerButton4.setText("");
                                                         answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton1.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton4.getText().equals("E")){

                                                         letterButton2.setText("E");
                                                         answerButton4.setText("");
                                                         answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton2.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton4.getText().equals("M")){

                                                         letterButton3.setText("M");
                                                         answerButton4.setText("");
                                                         answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton3.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton4.getText().equals("G")){

                                                         letterButton4.setText("G");
                                                         answerButton4.setText("");
                                                         answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton4.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton4.getText().equals("H")){

                                                         letterButton5.setText("H");
                                                         answerButton4.setText("");
                                                         answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                                                         letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         letterButton5.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton4.getText().equals("D")){

                                                         extraLetterButton1.setText("D");
                                                         answerButton4.setText("");
                                                         answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton1.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton4.getText().equals("A")){

                                                         extraLetterButton2.setText("A");
                                                         answerButton4.setText("");
                                                         answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton2.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton4.getText().equals("L")){

                                                         extraLetterButton3.setText("L");
                                                         answerButton4.setText("");
                                                         answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton3.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton4.getText().equals("W")){

                                                         extraLetterButton4.setText("W");
                                                         answerButton4.setText("");
                                                         answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton4.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                     else if (answerButton4.getText().equals("R")){

                                                         extraLetterButton5.setText("R");
                                                         answerButton4.setText("");
                                                         answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                                                         extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                         extraLetterButton5.setEnabled(true);
                                                         CheckAns();

                                                     }
                                                 }
                                             }
                                         }


        );


    }

    public void CheckAns() {

        String a1 = (String) answerButton1.getText();
        String a2 = (String) answerButton2.getText();
        String a3 = (String) answerButton3.getText();
        String a4 = (String) answerButton4.getText();

        //Checking the the word entered by the user is correct or not and then giving the appropriate feedback to the user
        if (a1.concat(a2).concat(a3).concat(a4).equals("HARD")) {

            MediaPlayer m = MediaPlayer.create(this, R.raw.levelcomp);
            m.setOnCompletionListener(MediaPlayer::release);
            m.start();

            // A win adds 5 coins to the stored balance and sets "level" to 17, so saved progress
            // points at the next level. startCountAnimation counts up to the same 5, so change
            // both numbers together. The coin label on this screen is not refreshed here. Example:
            // 12 stored coins become 17.
            int prev = preferences.getInt("coins", 0);
            int score = prev + 5;
            editor.putInt("coins", score);
            editor.putInt("level", 17);
            editor.apply();

            answerButton1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton4.setBackgroundColor(Color.parseColor("#66cc00"));

            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
            answerButton4.setTextColor(Color.parseColor("#000000"));

            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setContentView(R.layout.activity);
            // Cancelling (the back key, since outside touches are turned off below) goes to
            // MainActivity, not Level17. "level" has already been saved as 17 by this point.
            dialog.setOnCancelListener(
                    new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {

                            finish();
                            Intent i = new Intent(Level16.this, MainActivity.class);
                            startActivity(i);
                        }
                    }
            );

            final TextView text = (TextView) dialog.findViewById(R.id.ans);
            // bonusText must be assigned before startCountAnimation runs, because the animator
            // writes into it on every frame.
            bonusText = (TextView) dialog.findViewById(R.id.textDialog);

            bonusText.setTypeface(customFont1);
            text.setTypeface(customFont1);
            text.setText("YOU GUESSED THE\n CORRECT WORD\n\"HARD\"");

            dialog.show();
            dialog.setCanceledOnTouchOutside(false);

            final Button declineButton = (Button) dialog.findViewById(R.id.declineButton);

            declineButton.setTypeface(customFont1);
            declineButton.setText("CONTINUE");
            View.OnClickListener yesListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // finish comes first so this level is not left behind Level17. The
                    // interstitial then shows over the new level and reloads itself through the
                    // listener set in onCreate.
                    dialog.dismiss();
                    finish();
                    Intent i = new Intent(Level16.this, Level17.class);
                    startActivity(i);
                    MainActivity.interstitial.show();

                }
            };
            declineButton.setOnClickListener(yesListener);
            startCountAnimation();

        } else if (!answerButton1.getText().equals("") && !answerButton2.getText().equals("") && !answerButton3.getText().equals("") && !answerButton4.getText().equals("")) {

            // Feedback for a wrong word: a sound, a shake of the whole answer row and red slots.
            // The letters stay where they are, so the player can tap slots to take them back.
            MediaPlayer m = MediaPlayer.create(this, R.raw.wrong);
            m.setOnCompletionListener(MediaPlayer::release);
            m.start();

            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);

            answerButton1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton4.setBackgroundColor(Color.parseColor("#ff0000"));

            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
            answerButton4.setTextColor(Color.parseColor("#000000"));

        } else {
            // A partly filled row shows its letters in the filled-slot colour, so the red of a
            // wrong word goes once a letter is taken back.
            for (Button slot : new Button[]{answerButton1, answerButton2, answerButton3, answerButton4}) {
                if (!slot.getText().equals("")) {
                    slot.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            }
        }


    }

    private void startCountAnimation() {
        // Counts from 0 to 5 over 400 ms in the dialog's bonus text, showing e.g. "+0", "+2",
        // "+5". The end value matches the 5 coins CheckAns adds on a win.
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The endpoints are Integers, so the animated value is cast to int before it is
                // shown.
                bonusText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            //Allowing the user to move the letter from the letter button to the answer button using listener
            case R.id.btn1:
                // A letter goes into the leftmost empty slot. When all four slots are full the tap
                // does nothing and the tile stays enabled.
                if (answerButton1.getText().equals("")) {

                    answerButton1.setText(letterButton1.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    // letterButton1 and extraLetterButton1 are the only tiles that clear their text
                    // when their letter leaves. The other tiles keep their letter showing on black
                    // while disabled.
                    letterButton1.setText("");
                    letterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton1.setEnabled(false);
                    // CheckAns runs after each placement. Only the placement that fills the last
                    // slot can complete "HARD".
                    CheckAns();

                } else if (answerButton2.getText().equals("")) {

                    answerButton2.setText(letterButton1.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton1.setText("");
                    letterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton1.setEnabled(false);
                    CheckAns();

                } else if (answerButton3.getText().equals("")) {

                    answerButton3.setText(letterButton1.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton1.setText("");
                    letterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton1.setEnabled(false);
                    CheckAns();

                } else if (answerButton4.getText().equals("")) {

                    answerButton4.setText(letterButton1.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton1.setText("");
                    letterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton1.setEnabled(false);
                    CheckAns();

                }

                break;

            case R.id.btn2:
                // Unlike btn1, this tile keeps its text; only its color and enabled state mark it
                // as used.
                if (answerButton1.getText().equals("")) {

                    answerButton1.setText(letterButton2.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton2.setEnabled(false);
                    CheckAns();

                } else if (answerButton2.getText().equals("")) {

                    answerButton2.setText(letterButton2.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton2.setEnabled(false);
                    CheckAns();

                } else if (answerButton3.getText().equals("")) {

                    answerButton3.setText(letterButton2.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton2.setEnabled(false);
                    CheckAns();

                } else if (answerButton4.getText().equals("")) {

                    answerButton4.setText(letterButton2.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton2.setEnabled(false);
                    CheckAns();

                }

                break;
            case R.id.btn3:
                if (answerButton1.getText().equals("")) {

                    answerButton1.setText(letterButton3.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton3.setEnabled(false);
                    CheckAns();

                } else if (answerButton2.getText().equals("")) {

                    answerButton2.setText(letterButton3.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton3.setEnabled(false);
                    CheckAns();

                } else if (answerButton3.getText().equals("")) {

                    answerButton3.setText(letterButton3.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton3.setEnabled(false);
                    CheckAns();

                } else if (answerButton4.getText().equals("")) {

                    answerButton4.setText(letterButton3.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton3.setEnabled(false);
                    CheckAns();

                }

                break;
            case R.id.btn4:
                if (answerButton1.getText().equals("")) {

                    answerButton1.setText(letterButton4.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton4.setEnabled(false);
                    CheckAns();

                } else if (answerButton2.getText().equals("")) {

                    answerButton2.setText(letterButton4.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton4.setEnabled(false);
                    CheckAns();

                } else if (answerButton3.getText().equals("")) {

                    answerButton3.setText(letterButton4.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton4.setEnabled(false);
                    CheckAns();

                } else if (answerButton4.getText().equals("")) {

                    answerButton4.setText(letterButton4.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton4.setEnabled(false);
                    CheckAns();

                }

                break;
            case R.id.btn5:
                if (answerButton1.getText().equals("")) {

                    answerButton1.setText(letterButton5.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton5.setEnabled(false);
                    CheckAns();

                } else if (answerButton2.getText().equals("")) {

                    answerButton2.setText(letterButton5.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton5.setEnabled(false);
                    CheckAns();

                } else if (answerButton3.getText().equals("")) {

                    answerButton3.setText(letterButton5.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton5.setEnabled(false);
                    CheckAns();

                } else if (answerButton4.getText().equals("")) {

                    answerButton4.setText(letterButton5.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton5.setEnabled(false);
                    CheckAns();

                }

                break;
            case R.id.btn6:
                // The balance is checked when the tile is tapped, then read again and reduced when
                // YES is pressed. Below 10 coins no dialog appears, only a toast.
                if (preferences.getInt("coins", 0) >= 10) {

                    // This hint opens only when all four slots are empty, because it writes D
                    // straight into slot 4 without looking at what is there. Once used, slot 4
                    // stays filled, so this same check stops the hint from being bought twice.
                    if (answerButton1.getText().equals("") && answerButton2.getText().equals("") && answerButton3.getText().equals("") && answerButton4.getText().equals("")) {

                        final Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.setContentView(R.layout.activity1);

                        final TextView caption = (TextView) dialog.findViewById(R.id.caption);
                        caption.setText("LOOSE\n 10 COINS");

                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);
                        // The layout's declineBut serves as the YES button of the hint prompt.
                        Button yesButton = (Button) dialog.findViewById(R.id.declineBut);
                        yesButton.setText("YES");
                        View.OnClickListener yesListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                int prev = preferences.getInt("coins", 0);
                                // Example: 14 coins at YES leaves 4, stored under "coins" and
                                // shown at once. apply updates the in-memory preferences
                                // immediately and writes to disk in the background.
                                int score = prev - 10;
                                coinText = Integer.toString(score);
                                editor.putInt("coins", score);
                                editor.apply();
                                dialog.dismiss();
                                coinsCountView.setText(coinText);
                                // D is the last letter of "HARD", so it belongs in slot 4.
                                // The tile now holding the D is darkened and disabled but keeps
                                // its text. answerButton4 is disabled too, so the letter cannot be
                                // returned and the tile cannot be used again.
                                answerButton4.setText("D");
                                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                answerButton4.setTextColor(Color.parseColor("#000000"));

                                retireTile("D");
                                answerButton4.setEnabled(false);
                                hintStage = 2;

                            }
                        };
                        yesButton.setOnClickListener(yesListener);
                        Button noButton = (Button) dialog.findViewById(R.id.no);
                        noButton.setText("NO");
                        View.OnClickListener noListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        };
                        noButton.setOnClickListener(noListener);

                    }
                }else{

                    Toast.makeText(this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.btnn1:
                if (answerButton1.getText().equals("")) {

                    // extraLetterButton1 holds D, the same tile the letter hint locks. Clearing its
                    // text here is undone by the slot listeners' D branch.
                    answerButton1.setText(extraLetterButton1.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton1.setText("");
                    extraLetterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton1.setEnabled(false);
                    CheckAns();

                } else if (answerButton2.getText().equals("")) {

                    answerButton2.setText(extraLetterButton1.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton1.setText("");
                    extraLetterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton1.setEnabled(false);
                    CheckAns();

                } else if (answerButton3.getText().equals("")) {

                    answerButton3.setText(extraLetterButton1.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton1.setText("");
                    extraLetterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton1.setEnabled(false);
                    CheckAns();

                } else if (answerButton4.getText().equals("")) {

                    answerButton4.setText(extraLetterButton1.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton1.setText("");
                    extraLetterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton1.setEnabled(false);
                    CheckAns();

                }

                break;

            case R.id.btnn2:
                if (answerButton1.getText().equals("")) {

                    answerButton1.setText(extraLetterButton2.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton2.setEnabled(false);
                    CheckAns();

                } else if (answerButton2.getText().equals("")) {

                    answerButton2.setText(extraLetterButton2.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton2.setEnabled(false);
                    CheckAns();

                } else if (answerButton3.getText().equals("")) {

                    answerButton3.setText(extraLetterButton2.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton2.setEnabled(false);
                    CheckAns();

                } else if (answerButton4.getText().equals("")) {

                    answerButton4.setText(extraLetterButton2.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton2.setEnabled(false);
                    CheckAns();

                }

                break;
            case R.id.btnn3:
                if (answerButton1.getText().equals("")) {

                    answerButton1.setText(extraLetterButton3.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton3.setEnabled(false);
                    CheckAns();

                } else if (answerButton2.getText().equals("")) {

                    answerButton2.setText(extraLetterButton3.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton3.setEnabled(false);
                    CheckAns();

                } else if (answerButton3.getText().equals("")) {

                    answerButton3.setText(extraLetterButton3.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton3.setEnabled(false);
                    CheckAns();

                } else if (answerButton4.getText().equals("")) {

                    answerButton4.setText(extraLetterButton3.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton3.setEnabled(false);
                    CheckAns();

                }

                break;
            case R.id.btnn4:
                if (answerButton1.getText().equals("")) {

                    answerButton1.setText(extraLetterButton4.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton4.setEnabled(false);
                    CheckAns();

                } else if (answerButton2.getText().equals("")) {

                    answerButton2.setText(extraLetterButton4.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton4.setEnabled(false);
                    CheckAns();

                } else if (answerButton3.getText().equals("")) {

                    answerButton3.setText(extraLetterButton4.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton4.setEnabled(false);
                    CheckAns();

                } else if (answerButton4.getText().equals("")) {

                    answerButton4.setText(extraLetterButton4.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton4.setEnabled(false);
                    CheckAns();

                }

                break;
            case R.id.btnn5:
                if (answerButton1.getText().equals("")) {

                    answerButton1.setText(extraLetterButton5.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton5.setEnabled(false);
                    CheckAns();

                } else if (answerButton2.getText().equals("")) {

                    answerButton2.setText(extraLetterButton5.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton5.setEnabled(false);
                    CheckAns();

                } else if (answerButton3.getText().equals("")) {

                    answerButton3.setText(extraLetterButton5.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton5.setEnabled(false);
                    CheckAns();

                } else if (answerButton4.getText().equals("")) {

                    answerButton4.setText(extraLetterButton5.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton5.setEnabled(false);
                    CheckAns();

                }

                break;
            case R.id.btnn6:
                // Unlike the letter hint, this one works whatever the slots hold at the moment.
                if (preferences.getInt("coins", 0) >= 10) {

                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog.setContentView(R.layout.activity1);

                    final TextView caption = (TextView) dialog.findViewById(R.id.caption);
                    caption.setText("LOOSE\n 10 COINS");

                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    // The layout's declineBut serves as the YES button of this hint prompt as
                    // well.
                    Button yesButton = (Button) dialog.findViewById(R.id.declineBut);
                    yesButton.setText("YES");
                    View.OnClickListener yesListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            int prev = preferences.getInt("coins", 0);
                            int score = prev - 10;
                            coinText = Integer.toString(score);
                            editor.putInt("coins", score);
                            editor.apply();
                            dialog.dismiss();
                            coinsCountView.setText(coinText);

                            // Takes three letters out of play that are not in "HARD": the tiles
                            // now holding M, B and L. A letter that already sits in a slot keeps
                            // its place there.
                            retireTile("M");

                            retireTile("B");


                            retireTile("L");

                            // Disabling helpButton itself limits this hint to one purchase per
                            // visit to the level.
                            helpButton.setEnabled(false);

                        }
                    };
                    yesButton.setOnClickListener(yesListener);
                    Button noButton = (Button) dialog.findViewById(R.id.no);
                    noButton.setText("NO");
                    View.OnClickListener noListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    };
                    noButton.setOnClickListener(noListener);

                }else{

                    Toast.makeText(this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
                }

                break;
        }

    }

    //Going back to main activity
    @Override
    public void onBackPressed() {

        // The back key finishes this level and starts MainActivity anew. Letters placed in this
        // level are not kept, but coins already spent on hints stay spent.
        finish();
        Intent i = new Intent(this,MainActivity.class);
        startActivity(i);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // action_favorite is consumed with no action. Home only finishes, without starting
        // MainActivity as the back key does.
        switch (item.getItemId()) {

            case R.id.action_favorite:
                break;
            case android.R.id.home:
                finish();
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

    //Requesting a new interstitial ad
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }

    //Function to skip the level manually providing that player has 20 or more coins
    public void skiplevel(View view) {
        // Skipping costs 20 coins and stores "level" 17, the same as a win but without the 5-coin
        // reward. With fewer than 20 coins only a toast appears. Example: 25 coins leave 5. The
        // View parameter lets this method serve as a click handler.
        int prev = preferences.getInt("coins", 0);
        if (prev >= 20) {

            int score = prev - 20;

            editor.putInt("coins", score);
            editor.putInt("level", 17);
            editor.apply();

            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent n = new Intent(this, Level17.class);
            startActivity(n);
        } else {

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

        // Only a COMPLETED finish adds 20 coins.
        // Example: 3 stored coins become 23.
        if (finishState != UnityAds.FinishState.COMPLETED) {
            // Do not reward the user
        } else {
            // Reward the user
            Toast addiag = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            addiag.show();
            int prev = preferences.getInt("coins", 0);
            int score = prev + 20;
            editor.putInt("coins", score);
            editor.apply();
            // The value read back is already the new one, because apply updates the in-memory
            // preferences before it returns.
            int coins = preferences.getInt("coins",0);
            coinText = Integer.toString(coins);

            coinsCountView.setTypeface(customFont);
            coinsCountView.setText(coinText);

        }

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
