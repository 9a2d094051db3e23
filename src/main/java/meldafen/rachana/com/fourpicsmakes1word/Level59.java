/*
 * Runs one level of a four-pictures word puzzle whose answer is TECHNOLOGY. onCreate reads the
 * coin balance from default SharedPreferences, shows the picture and twelve letter tiles, and
 * wires a reward-video button. Tapping a tile (sendmessage) moves its letter into the first empty
 * of ten answer slots and calls CheckAns. Tapping a filled slot (sendanswer) sends the letter back
 * to the first empty tile. CheckAns joins the slots and either credits the win or flags a full
 * wrong answer. hint, help and skiplevel spend coins and onUnityAdsFinish adds them, all through
 * the preferences and editor that onCreate creates, so onCreate must run before any of them.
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
 * Implements IUnityAdsListener so that reward-video callbacks reach this screen. The getcoins
 * click handler registers it as the listener, and onDestroy removes it again.
 */
public class Level59 extends Activity implements IUnityAdsListener{
    /**
     * First row of six letter tiles. A tile's text is the letter it holds, and empty text marks it
     * as a free target for sendanswer to return a letter into.
     */
    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button letterButton6;
    /**
     * Bound to btn7. sendanswer treats it as the seventh return position, after letterButton6, so
     * a letter can land here whenever its text is empty. hint disables it after a purchase.
     */
    Button hintButton;
    Button spareButton16;
    /**
     * Second row of six letter tiles. sendanswer checks them after the first row and hintButton.
     */
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button extraLetterButton6;
    /**
     * Bound to btnn7. It is the last return position checked by sendanswer, and help disables it
     * once the help is bought.
     */
    Button helpButton;
    Button spareButton24;
    /**
     * Ten answer positions, read left to right by CheckAns. Empty text means the slot is free, and
     * sendmessage fills the lowest-numbered free slot first.
     */
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button answerSlot6;
    Button answerSlot7;
    Button answerSlot8;
    Button answerSlot9;
    Button answerSlot10;
    TextView answerTextView;
    TextView dialogTextView;
    TextView dialogAnswerView;
    /**
     * Shows the coin balance. hint, help and onUnityAdsFinish refresh it after they change the
     * "coins" preference.
     */
    TextView coinscount;
    Button CONTINUE;
    private InterstitialAd interstitial;
    public static final String mypreference = "mypref";
    /**
     * custom_font (snap.TTF) is used for the level label, the coin count, the tiles and the slots.
     * custom_font1 (goth.TTF) styles the completion dialog.
     */
    Typeface custom_font;
    Typeface custom_font1;
    Context context;
    /**
     * Text form of the balance, set from the "coins" preference and written into coinscount.
     */
    String coin;
    private AdView mAdView;
    int prev;
    /**
     * Default shared preferences. Keys used here are "coins" (balance), "level" (unlocked level)
     * and "Scoreget" (bonus-round score).
     */
    SharedPreferences preferences;
    /**
     * A single editor made in onCreate and reused by every handler. Each change ends with apply(),
     * which updates the in-memory values at once and writes to disk in the background.
     */
    SharedPreferences.Editor editor;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    /**
     * Starts at 1 and is set to 2 after a hint is bought.
     */
    int stage=1;
    Integer Score;




    @Override
    protected void onCreate(final Bundle savedInstanceState) {


        // The balance is read before the layout is inflated because it is only held as text until
        // coinscount exists.
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing "coins" key yields 0, so a fresh install shows 0 coins.
        int coins =preferences.getInt("coins", 0);
        coin=Integer.toString(coins);





        setTitle("4 Pics A Word - LEVEL 59");

        // Must come before every findViewById below. Until the layout is set, those lookups find
        // no views.
        setContentView(R.layout.content_seven);

        //-----------BANNER ADS-------------//
        mAdView = (AdView) findViewById(R.id.adView);
        // Builds a default request and loads it into the banner view from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        coinscount=(TextView) findViewById(R.id.coins);
        answerTextView = (TextView) findViewById(R.id.ans);



        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        // Both fonts are loaded from the app's assets once per creation and kept in fields for the
        // dialog built later in CheckAns.
        custom_font=Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 59");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);



        answerSlot1 = (Button)findViewById(R.id.ans1);
        answerSlot2 = (Button)findViewById(R.id.ans2);
        answerSlot3 = (Button)findViewById(R.id.ans3);
        answerSlot4 = (Button)findViewById(R.id.ans4);
        answerSlot5 = (Button)findViewById(R.id.ans5);
        answerSlot6 = (Button)findViewById(R.id.ans6);
        answerSlot7 = (Button)findViewById(R.id.ans7);
        answerSlot8 = (Button)findViewById(R.id.ans8);
        answerSlot9 = (Button)findViewById(R.id.ans9);
        answerSlot10 = (Button)findViewById(R.id.ans10);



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

        // Only img1 receives an image here. img2 to img4 stay unbound.
        img1.setImageResource(R.drawable.technology);

        // Only the first six tiles of each row and the ten slots get the custom font.
        // hintButton and helpButton keep the layout's font and get no letter here.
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


        letterButton1.setText("N");
        letterButton2.setText("E");
        letterButton3.setText("C");
        letterButton4.setText("E");
        letterButton5.setText("O");

        letterButton6.setText("L");


        extraLetterButton1.setText("I");
        extraLetterButton2.setText("Y");
        extraLetterButton3.setText("G");
        extraLetterButton4.setText("O");
        extraLetterButton5.setText("T");
        extraLetterButton6.setText("H");

        //---------REWARD VIDEO--------------//
        Button getcoins = (Button) findViewById(R.id.getcoins);
        // Offers a rewarded video for coins. The credit itself happens in onUnityAdsFinish, not
        // here.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video is shown only when the "myrewardvideo" placement reports ready.
                // Otherwise a long toast explains that no coins can be given now.
                if(UnityAds.isReady("myrewardvideo")){
                    UnityAds.show(Level59.this, "myrewardvideo");
                    // Registers this activity for the finish callback that credits the coins.
                    // onDestroy clears it later.
                    UnityAds.setListener(Level59.this);
                }
                else{
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });

    }




    /**
     * Click handler for a letter tile. The view must be a Button. It scans slots 1 to 10 in order
     * and puts the letter in the first slot whose text is empty. For example, with slots 1 and 2
     * filled, tapping T puts T in slot 3. When all ten slots are full, no branch matches and the
     * tile keeps its letter.
     */
    public void sendmessage(View view) {

        Button b = (Button)view;
        // The letter is read before the tile is cleared, because the tile's text is set to empty
        // in the branch below.
        String txt = b.getText().toString();








        if (answerSlot1.getText().equals("")) {
            // Enabling the slot lets a tap on it reach sendanswer, which returns the letter.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            // The filled-slot color. sendanswer reapplies this same color to restore slots that
            // CheckAns has turned red.
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Emptying the tile's text makes it a free return position for sendanswer. The black
            // background and disabled state mark it as used.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // The check runs after every placement, so the tenth letter placed triggers the
            // verdict at once.
            CheckAns();
        }

        else if (answerSlot2.getText().equals("")){
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if (answerSlot3.getText().equals("")){
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if (answerSlot4.getText().equals("")){
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if (answerSlot5.getText().equals("")){
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }

        else if (answerSlot6.getText().equals("")){
            answerSlot6.setEnabled(true);
            answerSlot6.setText(txt);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if (answerSlot7.getText().equals("")){
            answerSlot7.setEnabled(true);
            answerSlot7.setText(txt);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if (answerSlot8.getText().equals("")){
            answerSlot8.setEnabled(true);
            answerSlot8.setText(txt);
            answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if (answerSlot9.getText().equals("")){
            answerSlot9.setEnabled(true);
            answerSlot9.setText(txt);
            answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if (answerSlot10.getText().equals("")){
            answerSlot10.setEnabled(true);
            answerSlot10.setText(txt);
            answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }



    }

    /**
     * Click handler for an answer slot. It returns the slot's letter to a tile and frees the slot.
     * Because sendmessage always fills the lowest free slot, the next tapped tile refills the gap
     * just made. For example, clearing slot 4 of a full row sends the next letter to slot 4.
     * CheckAns is not called here, since taking a letter out can only leave the answer incomplete.
     */
    public void sendanswer(View view) {
        Button bans=(Button)view;
        // The letter is captured before the slot is cleared below.
        String txt1=bans.getText().toString();

        // Letters go back to the first blank tile in a fixed order, letterButton1 to letterButton6
        // and then extraLetterButton1 to extraLetterButton6. That is not necessarily the tile they
        // came from. If no tile is blank, nothing changes and the slot keeps its letter.
        if(letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Clearing the slot's text lets sendmessage pick it as the next free slot. Disabling
            // it stops empty taps from reaching sendanswer.
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // Every slot that still holds a letter is reset to the filled color. This turns back
            // the red that CheckAns applies to a full wrong answer, so after one letter is removed
            // the row no longer shows as wrong.
            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(letterButton2.getText().equals("")) {
            // Same steps as the branch above, applied to letterButton2 when letterButton1 already
            // holds a letter.
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }


        else if(letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);



            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }


        else if(letterButton6.getText().equals("")) {
            letterButton6.setEnabled(true);
            letterButton6.setText(txt1);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);



            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(hintButton.getText().equals("")) {
            hintButton.setEnabled(true);
            hintButton.setText(txt1);
            hintButton.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);



            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);



            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);



            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }


        else if(extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);



            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);



            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);



            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton6.getText().equals("")) {
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);



            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(helpButton.getText().equals("")) {
            helpButton.setEnabled(true);
            helpButton.setText(txt1);
            helpButton.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);



            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")){
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals("")){
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot10.getText().equals("")){
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }



    }


    /**
     * Builds the player's answer and decides the outcome. sendmessage calls it after each
     * placement and hint calls it once. A match with TECHNOLOGY rewards the player and opens the
     * completion dialog. A full row that does not match plays the wrong-answer feedback. Any other
     * state, such as a partly filled row, changes nothing.
     */
    public void CheckAns() {
        String answerLetter1 = (String) answerSlot1.getText();
        String answerLetter2 = (String) answerSlot2.getText();
        String answerLetter3 = (String) answerSlot3.getText();
        String answerLetter4 = (String) answerSlot4.getText();
        String answerLetter5 = (String) answerSlot5.getText();
        String answerLetter6 = (String) answerSlot6.getText();
        String answerLetter7 = (String) answerSlot7.getText();
        String answerLetter8 = (String) answerSlot8.getText();
        String answerLetter9 = (String) answerSlot9.getText();
        String answerLetter10 = (String) answerSlot10.getText();
        // Empty slots add nothing to the join. For example, TECHNOLOG in slots 1 to 9 with slot 10
        // empty gives the nine-letter "TECHNOLOG", which cannot equal the ten-letter answer.
        String fullAnswer = answerLetter1.concat(answerLetter2).concat(answerLetter3).concat(answerLetter4).concat(answerLetter5).concat(answerLetter6).concat(answerLetter7).concat(answerLetter8).concat(answerLetter9).concat(answerLetter10);
        if (fullAnswer.equals("TECHNOLOGY")) {
            // Plays the level-complete sound. The completion listener releases the player when the
            // clip ends.
            MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The balance is read again from preferences rather than from the coin field, so the
            // 5-coin credit builds on the latest stored value. For example, 37 stored becomes 42.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            // Stores 60 under "level", recording the next level as reached, in the same apply as
            // the coin credit.
            editor.putInt("level", 60);
            editor.apply();

            // All ten slots turn green with black text to show the solved word behind the dialog.
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot7.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot8.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot9.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot10.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));
            answerSlot8.setTextColor(Color.parseColor("#000000"));
            answerSlot9.setTextColor(Color.parseColor("#000000"));
            answerSlot10.setTextColor(Color.parseColor("#000000"));
            // A full-screen dialog with no title and a transparent window background, so only the
            // content of R.layout.activity is visible.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
            mDialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog, for example with Back, ends this level and opens
            // MainActivity. Touches outside it are blocked by setCanceledOnTouchOutside(false)
            // below.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level59.this, MainActivity.class);
                    startActivity(intent);

                }
            });


            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            // This field must be assigned before startCountAnimation runs, because the animation's
            // update listener writes into it.
            dialogTextView = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogTextView.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"TECHNOLOGY\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);


            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            // The dialog's button is relabeled as the way into the bonus round.
            declineButton.setText("BONUS ROUND");
            //------score for mini game------//
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    // Adds 5 to the "Scoreget" preference (default 0), then closes the dialog and
                    // this level and opens Currency1.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level59.this, Currency1.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);

            // Counts the dialog's text from +0 up to +5, matching the 5 coins just credited.
            startCountAnimation();



        }

        else if(!answerSlot1.getText().equals("")&&!answerSlot2.getText().equals("")&&!answerSlot3.getText().equals("")&&!answerSlot4.getText().equals("")&&!answerSlot5.getText().equals("")&&!answerSlot6.getText().equals("")&&!answerSlot7.getText().equals("")&&!answerSlot8.getText().equals("")&&!answerSlot9.getText().equals("")&&!answerSlot10.getText().equals("")) {




            if(!fullAnswer.equals("ANESTHESIA"))
            {

                // Plays the wrong-answer sound, released on completion, and shakes the answer row
                // using R.anim.shake.
                MediaPlayer mPlayer5 = MediaPlayer.create(this, R.raw.wrong);
                mPlayer5.setOnCompletionListener(MediaPlayer::release);
                mPlayer5.start();
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                findViewById(R.id.ans_row).startAnimation(shake);

                // The slots stay red until sendanswer removes a letter and resets the remaining
                // filled slots to the filled color.
                answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot6.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot7.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot8.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot9.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot10.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot1.setTextColor(Color.parseColor("#000000"));
                answerSlot2.setTextColor(Color.parseColor("#000000"));
                answerSlot3.setTextColor(Color.parseColor("#000000"));
                answerSlot4.setTextColor(Color.parseColor("#000000"));
                answerSlot5.setTextColor(Color.parseColor("#000000"));
                answerSlot6.setTextColor(Color.parseColor("#000000"));
                answerSlot7.setTextColor(Color.parseColor("#000000"));
                answerSlot8.setTextColor(Color.parseColor("#000000"));
                answerSlot9.setTextColor(Color.parseColor("#000000"));
                answerSlot10.setTextColor(Color.parseColor("#000000"));
            }
        }





    }








    /**
     * Animates the value from 0 to 5 over 400 ms. Each frame writes "+n" into dialogTextView, so
     * the last frame shows "+5". It must run only after CheckAns has assigned dialogTextView.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogTextView.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }





    /**
     * Passes the letter and the twelve letter tiles to LevelScreen.retireTile. hintButton and
     * helpButton are not among the tiles passed.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    /**
     * Sells the three-letter hint for 50 coins. With fewer than 50 coins a toast is shown. With
     * enough coins, the confirmation dialog opens only when all ten slots are empty. If any slot
     * holds a letter, the method does nothing and shows no message.
     */
    public void hint(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if(coinscurd>=50) {
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("") && answerSlot7.getText().equals("") && answerSlot8.getText().equals("") && answerSlot9.getText().equals("") && answerSlot10.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                // Uses the same full-screen, transparent, untitled dialog set-up as the completion
                // dialog, but with the R.layout.activity1 confirmation layout.
                mDialog1.setContentView(R.layout.activity1);


                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {
                        // The balance is re-read at the moment of confirmation, charged 50, stored
                        // and shown. For example, 120 becomes 70.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // The letters are placed at their positions in TECHNOLOGY (T1 E2 C3 H4 N5
                        // O6 L7 O8 G9 Y10): C at slot 3, Y at slot 10 and O at slot 6. sendmessage
                        // skips filled slots, so the next seven taps fill slots 1, 2, 4, 5, 7, 8
                        // and 9.
                        answerSlot3.setText("C");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        // The tiles the hinted letters come from, those now holding C, Y and O,
                        // are blacked out and
                        // disabled. Their text stays in place, and disabling alone keeps them from
                        // being placed again.
                        retireTile("C");
                        answerSlot10.setText("Y");
                        answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot10.setTextColor(Color.parseColor("#000000"));

                        retireTile("Y");

                        answerSlot6.setText("O");
                        answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot6.setTextColor(Color.parseColor("#000000"));
                        retireTile("O");

                        // With only slots 3, 6 and 10 filled, the joined text is "COY". It neither
                        // matches nor fills the row, so neither branch of CheckAns fires.
                        CheckAns();
                        // Disabling slot 3 keeps a tap from sending the hinted C back through
                        // sendanswer. The same holds for slot 10 and its Y.
                        answerSlot3.setEnabled(false);
                        answerSlot7.setEnabled(false);
                        answerSlot10.setEnabled(false);
                        // Disables the hint control so the purchase cannot be repeated on this
                        // screen.
                        hintButton.setEnabled(false);
                        stage = 2;

                    }
                };
                yes.setOnClickListener(listener);

                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");

                View.OnClickListener listener1 = new View.OnClickListener() {
                    public void onClick(View v) {
                        // Declining only closes the dialog. No coins are taken and nothing else
                        // changes.
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);

            }
        }
        else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sells the removal of the two spare letters for 50 coins. Unlike hint, it does not require
     * the slots to be empty. With fewer than 50 coins only a toast is shown.
     */
    public void help(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 50) {

            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);


            TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    // Same charge as in hint: the balance is re-read, reduced by 50, stored and
                    // displayed.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    retireTile("E");
                    retireTile("I");
                    // Disables the help control so the removal is bought only once.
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
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Back closes this level and starts MainActivity, rather than returning to whatever screen
     * came before.
     */
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

// Handle action bar item clicks here.


        switch (item.getItemId()) {

// Respond to the action bar's Up/Home button
            case android.R.id.home:

                // The Up/Home item only finishes this activity and, unlike onBackPressed, starts
                // nothing.
                finish();
                return true;
            // The favorite item is consumed with no action. Any other item goes to the superclass.
            case R.id.action_favorite:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the options menu that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }



    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }

    /**
     * Skips to level 60 for 20 coins. Example: 35 coins become 15, "level" is set to 60 and
     * Level60 starts. With fewer than 20 coins only a toast is shown and the level stays open.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if(coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 60);
            editor.apply();
            // finish() only marks the activity to close once this handler returns, so the toast
            // and the Level60 start below still run.
            finish();


            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();


            Intent intent = new Intent(this, Level60.class);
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

    /**
     * Called by Unity Ads when a shown video ends. A finish state other than COMPLETED leaves the
     * balance as it was.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

        if (finishState != UnityAds.FinishState.COMPLETED) {
            // Do not reward the user for skipping the ad.

        } else {
            // Only a COMPLETED finish state credits 20 coins.
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS",
                    Toast.LENGTH_SHORT);
            toast.show();
            // Adds 20 to the stored balance. For example, 15 becomes 35.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reading the key back right after apply() already returns the new value, because
            // apply updates the in-memory preferences at once. The label shows 35 in the example
            // above.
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
        // The listener is cleared only while it still points to this activity. This keeps a
        // listener set by another screen in place and stops the ads SDK from holding on to this
        // destroyed activity.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
