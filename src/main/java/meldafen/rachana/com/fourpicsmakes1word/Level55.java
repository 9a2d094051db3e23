/*
 * Runs one level of a four-pictures word puzzle whose answer is SHIVER. onCreate reads the coin
 * balance from the default shared preferences, shows the picture, puts twelve letters on the pool
 * buttons and hides four of the ten answer slots, leaving six. sendmessage takes a pressed pool
 * button and moves its letter into the first empty slot, then calls CheckAns; sendanswer takes a
 * pressed slot and moves its letter back to the first empty pool button. CheckAns either rewards a
 * correct word and offers the next level, or marks a full wrong word. hint, help and skiplevel
 * spend coins, and a completed Unity reward video adds them; every coin change goes through the
 * same preferences editor.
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
 * Keeps the widgets, fonts and preference handles in fields so the click handlers, dialog
 * listeners and ad callbacks can share them. It registers itself as the Unity Ads listener each
 * time a reward video is shown.
 */
public class Level55 extends Activity implements  IUnityAdsListener{




    public static final String mypreference = "mypref";
    /**
     * Default shared preferences for the app, read under the keys "coins", "level" and "Scoreget";
     * editor is the one editor used for every write, and each write batch ends with apply().
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    private InterstitialAd interstitial;
    private AdView mAdView;
    Context context;
    /**
     * b1 to b6 are the six visible answer slots, and b7, b8, ban9 and ban10 are hidden in
     * onCreate. The letter pool is b9 to b14 plus b17 to b22, twelve buttons, and their order here
     * is the order sendanswer refills them.
     */
    Button b1,b2,b3,b4,b5,b6,b7,b8;
    Button b9,b10,b11,b12,b13,b14,hintButton,b16,ban9,ban10;
    Button b17,b18,b19,b20,b21,b22,helpButton,b24;
    /**
     * custom_font is used for the level label, the coin counter and the letter buttons;
     * custom_font1 is used only inside the success dialog.
     */
    Typeface custom_font;
    Typeface custom_font1;
    ImageView img1,img2,img3,img4;
    TextView coinscount;
    /**
     * Text form of the coin balance shown in coinscount. It is refreshed from preferences after
     * every coin change in this screen.
     */
    String coin;
    Integer Score;
    /**
     * t is assigned in CheckAns from the success dialog and is written by startCountAnimation, so
     * it stays null until a correct answer has been formed.
     */
    TextView t,t1, answerText;
    Button CONTINUE;
    int i = 1;
    int prev;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The balance is read once here for display. Handlers that spend or add coins read it
        // again from preferences, so the value they use is current at the moment of the tap and
        // not this one.
        preferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 55");
        // The shared content_seven layout supplies the picture, the ten answer slots, both pool
        // rows and the hint/help buttons; only the text, images and visibility set below make it
        // level 55.
        setContentView(R.layout.content_seven);
        // Loads a banner ad into the layout's AdView with a default request. The puzzle does not
        // depend on whether the ad loads.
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
        levelw.setText("LEVEL 55");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);


        b1 =(Button)findViewById(R.id.ans1);
        b2 =(Button)findViewById(R.id.ans2);
        b3 =(Button)findViewById(R.id.ans3);
        b4 =(Button)findViewById(R.id.ans4);
        b5 =(Button)findViewById(R.id.ans5);
        b6 =(Button)findViewById(R.id.ans6);
        b7 =(Button)findViewById(R.id.ans7);
        b8 =(Button)findViewById(R.id.ans8);
        ban9 =(Button)findViewById(R.id.ans9);
        ban10 =(Button)findViewById(R.id.ans10);

        // The answer has six letters, so only b1 to b6 stay visible. The checks in sendmessage,
        // CheckAns and hint also look only at these six slots.
        b7.setVisibility(View.GONE);
        b8.setVisibility(View.GONE);
        ban9.setVisibility(View.GONE);
        ban10.setVisibility(View.GONE);



        b9 =(Button)findViewById(R.id.btn1);
        b10 =(Button)findViewById(R.id.btn2);
        b11 =(Button)findViewById(R.id.btn3);
        b12 =(Button)findViewById(R.id.btn4);
        b13 =(Button)findViewById(R.id.btn5);
        b14 =(Button)findViewById(R.id.btn6);
        hintButton =(Button)findViewById(R.id.btn7);


        b17 =(Button)findViewById(R.id.btnn1);
        b18 =(Button)findViewById(R.id.btnn2);
        b19 =(Button)findViewById(R.id.btnn3);
        b20 =(Button)findViewById(R.id.btnn4);
        b21 =(Button)findViewById(R.id.btnn5);
        b22 =(Button)findViewById(R.id.btnn6);
        helpButton =(Button)findViewById(R.id.btnn7);


        // A single image is set on img1, and img2 to img4 are never looked up.
        img1.setImageResource(R.drawable.shiver);

        b9.setTypeface(custom_font);
        b10.setTypeface(custom_font);
        b11.setTypeface(custom_font);
        b12.setTypeface(custom_font);
        b13.setTypeface(custom_font);

        b17.setTypeface(custom_font);
        b18.setTypeface(custom_font);
        b19.setTypeface(custom_font);
        b20.setTypeface(custom_font);
        b21.setTypeface(custom_font);


        b1.setTypeface(custom_font);
        b2.setTypeface(custom_font);
        b3.setTypeface(custom_font);
        b4.setTypeface(custom_font);
        b5.setTypeface(custom_font);
        b6.setTypeface(custom_font);
        b7.setTypeface(custom_font);
        b14.setTypeface(custom_font);
        b22.setTypeface(custom_font);


        b8.setTypeface(custom_font);
        ban9.setTypeface(custom_font);


        // The twelve pool letters hold the answer's letters plus distractors. The word needs S, H,
        // I, V, E and R once each, and the pool has two S tiles and M, L, O, P and N besides.
        b9.setText("S");
        b10.setText("M");
        b11.setText("S");
        b12.setText("L");
        b13.setText("H");
        b14.setText("E");

        b17.setText("V");
        b18.setText("O");
        b19.setText("P");
        b20.setText("I");
        b21.setText("N");
        b22.setText("R");


        // The get-coins button shows the rewarded video placement "myrewardvideo" only when Unity
        // Ads reports it ready; otherwise it shows a long toast and nothing else changes.
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level55.this, "myrewardvideo");

                    // The listener is registered on each tap so that the finish event of this
                    // video reaches onUnityAdsFinish on this activity, which is where the 20-coin
                    // reward is granted.
                    UnityAds.setListener(Level55.this);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG);
                    toast.show();


                }
            }
        });

    }

    /**
     * Places the letter of the pressed pool button into the leftmost empty answer slot among b1 to
     * b6, where a slot counts as empty when its text is "". For example, with b1 = "S" and b2
     * empty, pressing the "H" tile fills b2. If all six slots are full, no branch matches and the
     * press does nothing.
     */
    public void sendmessage(View view){

        Button b = (Button)view;
        String txt = b.getText().toString();

        if(b1.getText().equals("")) {
            // Slots are re-enabled here because sendanswer disables a slot when it empties it. The
            // slot is painted light cream to show it is filled.
            b1.setEnabled(true);
            b1.setText(txt);
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The pool tile is blanked, painted black and disabled so its letter cannot be placed
            // twice; sendanswer is the only path that puts a letter back into it.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // Checked after every placement, so the sixth letter triggers either the success or
            // the wrong-answer branch right away.
            CheckAns();
        }

        else if(b2.getText().equals("")) {
            // Same steps as for b1. The if/else chain is what enforces left-to-right filling, so a
            // slot emptied by sendanswer is the next one filled.
            b2.setEnabled(true);
            b2.setText(txt);
            b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }

        else if(b3.getText().equals("")) {
            b3.setEnabled(true);
            b3.setText(txt);
            b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }



        else if(b4.getText().equals("")) {
            b4.setEnabled(true);
            b4.setText(txt);
            b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }


        else if(b5.getText().equals("")) {
            b5.setEnabled(true);
            b5.setText(txt);
            b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }

        else if(b6.getText().equals("")) {
            b6.setEnabled(true);
            b6.setText(txt);
            b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }
    }


    /**
     * Sends the letter of a pressed answer slot back to the first empty pool button, searching b9
     * to b14 and then b17 to b22. The letter lands in the first gap, which is not always the tile
     * it came from. If no pool button is empty, nothing happens.
     */
    public void sendanswer(View view){


        Button bans = (Button) view;
        String txt1 = bans.getText().toString();

        if(b9.getText().equals("")) {
            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The emptied slot is blanked, painted black and disabled; sendmessage re-enables it
            // when it fills it again.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            // Repaints every slot that still holds a letter light cream. This clears the red that
            // CheckAns applies to a full wrong answer as soon as one letter is taken back.
            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(b10.getText().equals("")) {
            // Same steps as the b9 branch, applied to the next pool button in search order. Every
            // later branch repeats this pattern.
            b10.setEnabled(true);
            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

        else if(b11.getText().equals("")) {
            b11.setEnabled(true);
            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

        else if(b12.getText().equals("")) {
            b12.setEnabled(true);
            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

        else if(b13.getText().equals("")) {
            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

        else if(b14.getText().equals("")) {
            b14.setEnabled(true);
            b14.setText(txt1);
            b14.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

        else if(b17.getText().equals("")) {
            b17.setEnabled(true);
            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

        else if(b18.getText().equals("")) {
            b18.setEnabled(true);
            b18.setText(txt1);
            b18.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

        else if(b19.getText().equals("")) {
            b19.setEnabled(true);
            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

        else if(b20.getText().equals("")) {
            b20.setEnabled(true);
            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

        else if(b21.getText().equals("")) {
            b21.setEnabled(true);
            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

        else if(b22.getText().equals("")) {
            b22.setEnabled(true);
            b22.setText(txt1);
            b22.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
    }

    /**
     * Reads the six slots left to right and joins them into one word. Empty slots add nothing, so
     * "SH" plus four empty slots gives "SH", and neither branch below fires until the word is
     * complete.
     */
    public void CheckAns(){


        String str1 = (String)b1.getText();
        String str2 = (String)b2.getText();
        String str3 = (String)b3.getText();
        String str4 = (String)b4.getText();
        String str5 = (String)b5.getText();
        String str6 = (String)b6.getText();


        String str7 = str1.concat(str2).concat(str3).concat(str4).concat(str5).concat(str6);

        // A correct word, such as slots S,H,I,V,E,R joined into "SHIVER", takes this branch.
        if(str7.equals("SHIVER"))
        {
            final MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level55.this, R.raw.levelcomp);
            // Each player releases itself once playback ends, so repeated wins or misses do not
            // keep players alive.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // The balance is read fresh from preferences and raised by 10, for example 35 to 45,
            // and "level" is set to 56. Both are saved before the dialog appears, so they hold
            // even if the dialog is cancelled.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 10;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 56);
            editor.apply();

            // All six slots turn green with black text to mark the solved word.
            b1.setBackgroundColor(Color.parseColor("#66cc00"));
            b2.setBackgroundColor(Color.parseColor("#66cc00"));
            b3.setBackgroundColor(Color.parseColor("#66cc00"));
            b4.setBackgroundColor(Color.parseColor("#66cc00"));
            b5.setBackgroundColor(Color.parseColor("#66cc00"));
            b6.setBackgroundColor(Color.parseColor("#66cc00"));

            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog finishes this level and opens MainActivity. On this path the
            // "Scoreget" bonus given by CONTINUE is not added.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level55.this, MainActivity.class);
                    startActivity(intent);

                }
            });


            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);


            t = (TextView)mDialog.findViewById(R.id.textDialog);

            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            // The dialog's ans text shows the solved word; this is a separate view from the
            // activity's answerText field.
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"SHIVER\"");
            mDialog.show();
            // Set after show(), so a touch outside the dialog does not cancel it. The back key
            // still can, and that leads to onCancel above.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {



                    // CONTINUE adds 5 to "Scoreget", for example 15 to 20, then closes the dialog,
                    // finishes this activity and starts Level56.
                    int score = preferences.getInt("Scoreget", 0);

                    int scoreget = score + 5;

                    editor.putInt("Scoreget", scoreget);
                    editor.apply();


                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level55.this, Level56.class);
                    startActivity(intent);


                }
            };
            declineButton.setOnClickListener(listener);
            // Must run after t is assigned from the dialog above, because the animator writes into
            // t.
            startCountAnimation();




        }

        else if(!b1.getText().equals("") && !b2.getText().equals("") && !b3.getText().equals("") && !b4.getText().equals("") && !b5.getText().equals("") && !b6.getText().equals(""))
        {
            MediaPlayer mPlayer2 = MediaPlayer.create(Level55.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            // Shakes the whole answer row, marks each slot red with black text and plays the wrong
            // sound. The red stays until sendanswer repaints the slots.
            findViewById(R.id.ans_row).startAnimation(shake);


            b1.setBackgroundColor(Color.parseColor("#ff0000"));
            b2.setBackgroundColor(Color.parseColor("#ff0000"));
            b3.setBackgroundColor(Color.parseColor("#ff0000"));
            b4.setBackgroundColor(Color.parseColor("#ff0000"));
            b5.setBackgroundColor(Color.parseColor("#ff0000"));
            b6.setBackgroundColor(Color.parseColor("#ff0000"));

            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));




        }

    }

    /**
     * Counts t from "+0" up to "+10" over 400 ms, matching the 10 coins granted for the correct
     * word. Integer start and end values make the animated value an Integer, so it is about "+5"
     * halfway through.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText(""+"+"+(int)animation.getAnimatedValue());
            }
        });
        animator.start();
    }


    /**
     * Hands one letter and the twelve pool buttons, in search order, to LevelScreen.retireTile.
     * hint and help both go through this method.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b14, b17, b18, b19, b20, b21, b22);
    }

    /**
     * Needs at least 50 coins and an entirely empty answer row. It then asks for confirmation
     * before placing H in slot 2 and E in slot 5. With fewer than 50 coins only a short toast
     * appears.
     */
    public void hint(View view) {

        if (preferences.getInt("coins", 0)>=50) {

            // The hint writes straight into b2 and b5, so the row must be empty to avoid
            // overwriting letters the player has placed. Any filled slot shows the explanatory
            // dialog in the else branch instead.
            if (b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals("") && b5.getText().equals("") && b6.getText().equals("")) {

                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView txt = (TextView)mDialog1.findViewById(R.id.caption);
                txt.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {

                        // The balance is read again at confirmation time and 50 is taken off, for
                        // example 70 to 20. The counter is updated from the same value.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();

                        mDialog1.dismiss();

                        coinscount.setText(coin);
                        // The slot is filled directly instead of through sendmessage. The matching
                        // pool tile is then passed to retireTile, which is not done by blanking
                        // the tile here.
                        b2.setText("H");

                        b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b2.setTextColor(Color.parseColor("#000000"));

                        retireTile("H");

                        b5.setText("E");

                        b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b5.setTextColor(Color.parseColor("#000000"));

                        retireTile("E");

                        // With only slots 2 and 5 filled, the joined word is "HE", so neither
                        // branch in CheckAns runs. The call just keeps the check in step with the
                        // placement.
                        CheckAns();

                        // Disabled buttons get no clicks, so the two hint letters cannot be sent
                        // back to the pool. Because b2 and b5 are now non-empty, sendmessage fills
                        // b1, b3, b4 and b6 around them. The hint button is disabled as well, so
                        // the hint is used once.
                        b2.setEnabled(false);
                        b5.setEnabled(false);
                        hintButton.setEnabled(false);
                        i = 2;



                    }
                };
                yes.setOnClickListener(listener);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    public void onClick(View v) {

                        // NO only closes the dialog, and no coins are spent.
                        mDialog1.dismiss();

                    }
                };
                no.setOnClickListener(listener1);

            } else {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView txt = (TextView)mDialog1.findViewById(R.id.caption);
                txt.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // This dialog only explains the rule. The NO button is hidden and YES just closes
                // it.
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {

                        mDialog1.dismiss();


                    }
                };
                yes.setOnClickListener(listener);

            }

        } else{
            Toast.makeText(this,"Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
}








    /**
     * After the same 50-coin check and confirmation, takes 50 coins and passes M, S, L and O to
     * retireTile. Of these, only S occurs in the answer, and the pool holds two S tiles. The help
     * button is then disabled, so it works once.
     */
    public void help(View view) {

        if (preferences.getInt("coins", 0)>=50) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);

            TextView txt = (TextView)mDialog1.findViewById(R.id.caption);
            txt.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {

                    // The balance is read again when YES is pressed, so it reflects any coins
                    // earned or spent while the dialog was open.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();

                    coinscount.setText(coin);
                    retireTile("M");

                    retireTile("S");

                    retireTile("L");

                    retireTile("O");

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

    else{
        Toast.makeText(this,"Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
    }
    }

    @Override
    public void onBackPressed() {
        // Back always leaves the level for MainActivity and finishes this activity, rather than
        // returning to whatever screen was below it.
        finish();
        Intent intent = new Intent(Level55.this, MainActivity.class);
        startActivity(intent);
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The favourite item is consumed without any action. The home item only finishes this
            // activity, unlike onBackPressed, which also starts MainActivity.
            case R.id.action_favorite:

                return true;

            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);

    }


    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Skipping costs 20 coins, for example 35 becomes 15. It also sets "level" to 56 and opens
     * Level56 without solving the puzzle. Below 20 coins only a toast appears and nothing is
     * saved.
     */
    public void skiplevel(View view) {

        int coinscurd = preferences.getInt("coins", 0);
        if(coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 56);
            editor.apply();
            finish();
            Toast.makeText(this,"You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level55.this, Level56.class);
            startActivity(intent);
        }
        else
        {
            Toast.makeText(this,"Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }


    }



    /**
     * Unity Ads lifecycle events other than finish need no handling on this screen.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Called by Unity Ads when a video ends. Only a COMPLETED state pays 20 coins, so a skipped or
     * failed video pays nothing.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // The balance is read back after apply(). apply() updates the in-memory preferences at
            // once, so the counter shows the new total, for example 40 + 20 = 60.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);

        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only while it still points at this activity. This leaves a
        // listener registered by another screen in place and stops callbacks from reaching this
        // destroyed activity.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
