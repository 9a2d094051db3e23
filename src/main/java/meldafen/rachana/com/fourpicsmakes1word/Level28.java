/*
 * Runs level 28 of a picture word game, in which the player spells ATHLETE by moving letters from
 * twelve tiles into seven answer slots. sendmessage moves a tapped tile's letter into the first
 * empty slot and then calls CheckAns. sendanswer moves a tapped slot's letter back to the first
 * empty tile. CheckAns compares the joined slots with the word, and on a win it shows a dialog
 * that leads on to MainActivity or Currency1. Coins, the level key and the Scoreget tally live in
 * the default SharedPreferences: each change re-reads the value and writes it through the one
 * editor made in onCreate. Hint and help cost 10 coins, skipping costs 20, and a completed Unity
 * rewarded video adds 20.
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
 * Implements IUnityAdsListener so the activity can receive rewarded-video callbacks; it registers
 * itself only when the get-coins button starts a video.
 */
public class Level28 extends Activity implements IUnityAdsListener{

    Button unusedButton, unusedButton2;
    /**
     * letterButton1-6 and the extraLetterButton row make up the twelve letter tiles. A tile counts
     * as free when its text is the empty string, which is how both transfer methods find where a
     * letter can go.
     */
    Button letterButton1,letterButton2, letterButton3, letterButton4,letterButton5, letterButton6, hintButton;
    /**
     * helpButton sits in the seventh place of the second tile row, as hintButton does in the
     * first; both are disabled after one purchase.
     */
    Button extraLetterButton1,extraLetterButton2, extraLetterButton3, extraLetterButton4,extraLetterButton5, extraLetterButton6, helpButton;



    /**
     * Answer slots in reading order. Only slots 1 to 7 are used, because ATHLETE has seven
     * letters; an empty string marks a free slot.
     */
    Button answerSlot1,answerSlot2, answerSlot3, answerSlot4,answerSlot5, answerSlot6, answerSlot7,answerSlot8, answerSlot9, answerSlot10;

    Button CONTINUE;
    public static final String mypreference = "mypref";

    /**
     * Holds the shared coins, level and Scoreget values; editor is created once in onCreate and
     * reused by every method that writes, each write finished with apply().
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Text form of the coin balance shown in coinscount, refreshed by hint, help and the ad
     * reward.
     */
    String coin;
    int prev;
    TextView coinscount;
    Typeface custom_font, custom_font1;
    Context context;
    TextView answerText;
    ImageView puzzleImage1,puzzleImage2,puzzleImage3,puzzleImage4;
    /**
     * Assigned only inside the win branch of CheckAns; startCountAnimation writes into it, so it
     * must not run before that assignment.
     */
    TextView scoreText;
    Integer Score;

    TextView dialogAnswerText;

    private InterstitialAd interstitial;
    private AdView mAdView;

    /**
     * Starts at 1 and is set to 2 once the hint has been bought.
     */
    int hintStage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Coins are read with a default of 0, so a first run with nothing stored shows 0.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins",0);
        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 28");
        setContentView(R.layout.content_seven);


        mAdView = (AdView) findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder()
                .build();


        // Requests one banner ad each time the activity is created; the ad loads asynchronously
        // and does not block the rest of setup.
        mAdView.loadAd(adRequest);




        coinscount = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);
        puzzleImage1  = (ImageView) findViewById(R.id.imag1);


        TextView levelw = (TextView) findViewById(R.id.level);
        // snap.TTF styles the level label, coin count, tiles and slots, and goth.TTF is kept for
        // the texts of the win dialog.
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 28");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);



        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);
        answerSlot8= (Button) findViewById(R.id.ans8);
        answerSlot9= (Button) findViewById(R.id.ans9);
        answerSlot10= (Button) findViewById(R.id.ans10);


        // The layout offers ten slots, and the three beyond the seven letters are set to GONE so
        // they take no space and can't be tapped.
        answerSlot8.setVisibility(View.GONE);
        answerSlot9.setVisibility(View.GONE);
        answerSlot10.setVisibility(View.GONE);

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




        // Only puzzleImage1 receives a picture for this level.
        puzzleImage1.setImageResource(R.drawable.athlete);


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
        answerSlot7.setTypeface(custom_font);


        // The tiles hold E N T H R E and L T P A E R: the seven letters of ATHLETE (E three times,
        // T twice, A, H, L) plus N, R, P and R, which are the letters help later passes to
        // retireTile.
        letterButton1.setText("E");
        letterButton2.setText("N");
        letterButton3.setText("T");
        letterButton4.setText("H");
        letterButton5.setText("R");
        letterButton6.setText("E");

        extraLetterButton1.setText("L");
        extraLetterButton2.setText("T");
        extraLetterButton3.setText("P");
        extraLetterButton4.setText("A");
        extraLetterButton5.setText("E");
        extraLetterButton6.setText("R");


        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rewarded placement is shown only when UnityAds reports it ready; otherwise a
                // toast says no reward is available and nothing else happens.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level28.this, "myrewardvideo");
                    // The listener is attached right after show so onUnityAdsFinish can credit the
                    // coins; onDestroy removes it again.
                    UnityAds.setListener(Level28.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });


    }


    // Listener methods for the buttons

    public void sendmessage(View view){

        // Change the status of the tapped button


        Button tappedButton = (Button) view;
        // Only the letter is kept; the tile is emptied below, which is what lets sendanswer later
        // find it as a free tile.
        String txt = tappedButton.getText().toString();


        // Slots are tried in order 1 to 7 and the first with empty text receives the letter. For
        // example, after a hint fills slots 3 and 7, tapping A, T then L fills slots 1, 2 and 4.
        // When all seven are full no branch matches and the tap does nothing.
        if(answerSlot1.getText().equals("")){
            // Enabling the slot lets the player tap it to send the letter back through sendanswer.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(""+txt);

            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));


            tappedButton.setText("");
            // The emptied tile is painted black and disabled, so it can't be tapped again until
            // sendanswer puts a letter back into it.
            tappedButton.setBackgroundColor(Color.parseColor("#000000"));

            tappedButton.setEnabled(false);

            // Runs after every placement; CheckAns only reacts once the slots spell the word or
            // all seven are filled.
            CheckAns();

        }

        else if(answerSlot2.getText().equals("")){
            // Same steps as the slot-1 branch, reached only when slot 1 already holds a letter.
            answerSlot2.setEnabled(true);
            answerSlot2.setText(""+txt);

            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            tappedButton.setText("");
            tappedButton.setBackgroundColor(Color.parseColor("#000000"));

            tappedButton.setEnabled(false);

            CheckAns();

        }
        else if(answerSlot3.getText().equals("")){
            answerSlot3.setEnabled(true);
            answerSlot3.setText(""+txt);

            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            tappedButton.setText("");
            tappedButton.setBackgroundColor(Color.parseColor("#000000"));

            tappedButton.setEnabled(false);

            CheckAns();

        }

        else  if(answerSlot4.getText().equals("")){
            answerSlot4.setEnabled(true);
            answerSlot4.setText(""+txt);

            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            tappedButton.setText("");
            tappedButton.setBackgroundColor(Color.parseColor("#000000"));

            tappedButton.setEnabled(false);

            CheckAns();

        }

        else  if(answerSlot5.getText().equals("")){
            answerSlot5.setEnabled(true);
            answerSlot5.setText(""+txt);

            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            tappedButton.setText("");
            tappedButton.setBackgroundColor(Color.parseColor("#000000"));

            tappedButton.setEnabled(false);

            CheckAns();


        }

        else  if(answerSlot6.getText().equals("")){
            answerSlot6.setEnabled(true);
            answerSlot6.setText(""+txt);

            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            tappedButton.setText("");
            tappedButton.setBackgroundColor(Color.parseColor("#000000"));

            tappedButton.setEnabled(false);

            CheckAns();

        }

        else if(answerSlot7.getText().equals("")){
            // Last usable slot; with slots 8 to 10 hidden there is no further branch, so an eighth
            // letter has nowhere to go.
            answerSlot7.setEnabled(true);
            answerSlot7.setText(""+txt);

            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            tappedButton.setText("");
            tappedButton.setBackgroundColor(Color.parseColor("#000000"));

            tappedButton.setEnabled(false);

            CheckAns();

        }
    }

    // This method is called when an Answer Slot Button is clicked.
    public void sendanswer(View view){
        // The letter goes to the first tile with empty text, searched letterButton1 to
        // letterButton6 and then extraLetterButton1 to 6, which need not be the tile it came from.
        // For example, if letterButton2 is the first empty tile, an E taken out of a slot lands on
        // letterButton2.
        Button tappedButton1 = (Button) view;
        String txt1 = tappedButton1.getText().toString();

        // Each branch repeats the same steps for the next tile in the search order, and the chain
        // stops at the first free one.
        if(letterButton1.getText().equals("")) {

            letterButton1.setEnabled(true);
            letterButton1.setText("" + txt1);

            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            // The slot is emptied so sendmessage sees it as free again. It is also disabled so it
            // can't be tapped while it holds no letter.
            tappedButton1.setText("");
            tappedButton1.setBackgroundColor(Color.parseColor("#000000"));

            tappedButton1.setEnabled(false);





            // Every slot that still holds a letter is repainted cream, which clears the red left
            // by a wrong full answer as soon as the player removes a letter. CheckAns is not
            // called, because taking a letter out can't complete the word.
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot3.getText().equals(""))

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot4.getText().equals(""))

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot6.getText().equals(""))

                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot7.getText().equals(""))

                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText("" + txt1);

            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            tappedButton1.setText("");
            tappedButton1.setBackgroundColor(Color.parseColor("#000000"));

            tappedButton1.setEnabled(false);


            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot3.getText().equals(""))

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot4.getText().equals(""))

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot5.getText().equals(""))

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot6.getText().equals(""))

                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot7.getText().equals(""))

                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if(letterButton3.getText().equals("")) {

            letterButton3.setEnabled(true);
            letterButton3.setText("" + txt1);

            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            tappedButton1.setText("");
            tappedButton1.setBackgroundColor(Color.parseColor("#000000"));
            tappedButton1.setEnabled(false);

            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot3.getText().equals(""))

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot4.getText().equals(""))

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot5.getText().equals(""))

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot6.getText().equals(""))

                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot7.getText().equals(""))

                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if(letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(""+txt1);

            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            tappedButton1.setText("");
            tappedButton1.setBackgroundColor(Color.parseColor("#000000"));
            tappedButton1.setEnabled(false);


            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot3.getText().equals(""))

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot4.getText().equals(""))

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot5.getText().equals(""))

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot6.getText().equals(""))

                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot7.getText().equals(""))

                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if(letterButton5.getText().equals("")) {

            letterButton5.setEnabled(true);
            letterButton5.setText(""+txt1);

            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            tappedButton1.setText("");
            tappedButton1.setBackgroundColor(Color.parseColor("#000000"));
            tappedButton1.setEnabled(false);


            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot3.getText().equals(""))

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot4.getText().equals(""))

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot5.getText().equals(""))

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot6.getText().equals(""))

                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot7.getText().equals(""))

                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if(letterButton6.getText().equals("")) {

            letterButton6.setEnabled(true);
            letterButton6.setText(""+txt1);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));

            tappedButton1.setText("");
            tappedButton1.setBackgroundColor(Color.parseColor("#000000"));
            tappedButton1.setEnabled(false);


            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot3.getText().equals(""))

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot4.getText().equals(""))

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot5.getText().equals(""))

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot6.getText().equals(""))

                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot7.getText().equals(""))

                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(extraLetterButton1.getText().equals("")) {
            // Reached only once all six first-row tiles are occupied; the search then continues
            // along the second row.
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(""+txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            tappedButton1.setText("");
            tappedButton1.setBackgroundColor(Color.parseColor("#000000"));
            tappedButton1.setEnabled(false);


            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot3.getText().equals(""))

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot4.getText().equals(""))

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot5.getText().equals(""))

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot6.getText().equals(""))

                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot7.getText().equals(""))

                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(extraLetterButton2.getText().equals("")) {

            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(""+txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            tappedButton1.setText("");
            tappedButton1.setBackgroundColor(Color.parseColor("#000000"));
            tappedButton1.setEnabled(false);


            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot3.getText().equals(""))

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot4.getText().equals(""))

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot5.getText().equals(""))

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot6.getText().equals(""))

                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot7.getText().equals(""))

                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if(extraLetterButton3.getText().equals("")) {

            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(""+txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            tappedButton1.setText("");
            tappedButton1.setBackgroundColor(Color.parseColor("#000000"));
            tappedButton1.setEnabled(false);


            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot3.getText().equals(""))

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot4.getText().equals(""))

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot5.getText().equals(""))

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot6.getText().equals(""))

                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot7.getText().equals(""))

                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if(extraLetterButton4.getText().equals("")) {

            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(""+txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            tappedButton1.setText("");
            tappedButton1.setBackgroundColor(Color.parseColor("#000000"));
            tappedButton1.setEnabled(false);


            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot3.getText().equals(""))

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot4.getText().equals(""))

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot5.getText().equals(""))

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot6.getText().equals(""))

                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot7.getText().equals(""))

                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if(extraLetterButton5.getText().equals("")) {

            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(""+txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            tappedButton1.setText("");
            tappedButton1.setBackgroundColor(Color.parseColor("#000000"));
            tappedButton1.setEnabled(false);


            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot3.getText().equals(""))

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot4.getText().equals(""))

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot5.getText().equals(""))

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot6.getText().equals(""))

                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot7.getText().equals(""))

                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if(extraLetterButton6.getText().equals("")) {

            // Last tile in the search order: if none of the twelve is empty, no branch runs and
            // the letter stays in its slot.
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(""+txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));

            tappedButton1.setText("");
            tappedButton1.setBackgroundColor(Color.parseColor("#000000"));
            tappedButton1.setEnabled(false);


            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot3.getText().equals(""))

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot4.getText().equals(""))

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot5.getText().equals(""))

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot6.getText().equals(""))

                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            if(!answerSlot7.getText().equals(""))

                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

    }

    /**
     * Joins the seven slot texts in order and compares the result with ATHLETE. Each slot holds at
     * most one letter, so the seven-letter word can match only when every slot is filled. A full
     * but different answer is marked wrong, and a partly filled row falls through both branches
     * unchanged.
     */
    public void CheckAns(){

        //Firstly get all the user entries in a String
        String slotText1 = (String)answerSlot1.getText();
        String slotText2 = (String)answerSlot2.getText();
        String slotText3 = (String)answerSlot3.getText();
        String slotText4 = (String)answerSlot4.getText();
        String slotText5 = (String)answerSlot5.getText();
        String slotText6 = (String)answerSlot6.getText();
        String slotText7 = (String)answerSlot7.getText();

        //Add the Strings received
        String finalanswer = slotText1.concat(slotText2).concat(slotText3).concat(slotText4).concat(slotText5).concat(slotText6).concat(slotText7);
        // Compare With the original answer

        if(finalanswer.equals("ATHLETE")) {
            //Display Correct
            MediaPlayer mPlayer1;

            // A new player is created for each win, and the completion listener releases it once
            // playback ends, so the players don't pile up.
            mPlayer1 = MediaPlayer.create(this,R.raw.levelcomp);
            mPlayer1.setOnCompletionListener(MediaPlayer::release);
            mPlayer1.start();


            // The balance is re-read from preferences rather than taken from coin, so it includes
            // every earlier write; for example, 30 stored coins become 35. The level key is set to
            // 29 in the same apply.
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+5;
            editor.putInt("coins", coinsup);
            editor.putInt("level",29);
            editor.apply();

            // Green slots with black text show the solved word behind the dialog.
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


            // Full-screen dialog with no title and a transparent background, built from
            // R.layout.activity, to announce the win.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);

            // Cancelling, which can only come from the back key because outside touches are
            // ignored, closes this level and opens MainActivity.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(final DialogInterface dialog) {


                    finish();
                    Intent i5 = new Intent(Level28.this, MainActivity.class);
                    startActivity(i5);
                }
            });
            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            // scoreText must be assigned here, before startCountAnimation runs at the end of this
            // branch, because the animator writes into it.
            scoreText = (TextView) mDialog.findViewById(R.id.textDialog);


            scoreText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);

            String ansCompleteDiaText = "YOU GUESSED THE \n" + " CORRECT WORD"+'\n'+"\"ATHLETE\"";

            dialogAnswerText.setText(ansCompleteDiaText);

            mDialog.show();
            // Outside touches don't dismiss the dialog, so it can be left only through the bonus
            // button or by cancelling.
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");

            // The bonus button adds 5 to the Scoreget tally (0 by default, so the first win stores
            // 5), then closes the dialog and this level and opens Currency1. The dialog is
            // dismissed before finish() so it isn't left attached to a finishing activity.
            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                    int score=preferences.getInt("Scoreget",0);
                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent i5 = new Intent(Level28.this, Currency1.class);
                    startActivity(i5);
                    return;}};

            // Setting the listeners to the button
            declineButton.setOnClickListener(cancelListener);



            // Counts the +5 reward up in scoreText on the dialog that is already showing.
            startCountAnimation();
        }
        else if(!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("") && !answerSlot7.getText().equals("")){
            //Display Wrong
            MediaPlayer mPlayer = MediaPlayer.create(this,R.raw.wrong);
            // Released on completion, like the win sound, so each wrong attempt frees its own
            // player.
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            mPlayer.start();
            // Shakes the whole answer row and paints every slot red; sendanswer turns filled slots
            // back to cream once the player removes a letter.
            Animation shake = AnimationUtils.loadAnimation(this,R.anim.shake);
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
     * Counts from 0 to 5 over 400 ms, writing +0, +1 and so on up to +5 into scoreText on each
     * frame. The cast to Integer holds because both object values given to the animator are
     * Integers, and the end value matches the 5 coins credited in CheckAns.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                scoreText.setText("+"+((Integer) animation.getAnimatedValue()).intValue());
            }
        });
        animator.start();
    }


    /**
     * Hands the letter and all twelve tiles to LevelScreen.retireTile, in the same order
     * sendanswer searches them, so hint and help share one routine for this tile set.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    /**
     * Costs 10 coins and works only while every slot is empty, because it writes fixed letters
     * into slots 3 and 7 and must not overwrite letters the player has placed. The balance is
     * checked here and read again in the Yes handler before the deduction; for example, 25 coins
     * become 15.
     */
    public void hint(View view){
        int coins = preferences.getInt("coins",0);

        if (coins >= 10) {

            // All seven slots must be empty; otherwise the second dialog below tells the player to
            // clear them, and no coins are spent.
            if(answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("") && answerSlot7.getText().equals("")) {

                //Creates a dialog window asking if the user wants to spend 10 coins on a hint
                final Dialog mDialog = new Dialog(Level28.this);

                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                mDialog.setContentView(R.layout.activity1);

                TextView messageToUser = (TextView) mDialog.findViewById(R.id.caption);
                // Confirmation text of the purchase dialog; the same layout is used by help and by
                // the notice dialog below.
                String message = "LOOSE\n" +
                        " 10 COINS" ;


                messageToUser.setText(message);



                mDialog.show();
                mDialog.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog.findViewById(R.id.declineBut);
                yes.setText("YES");

                // What to do if user presses button Yes
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The balance is read again on confirmation rather than reused from the
                        // check above.
                        int coinscur=preferences.getInt("coins",0);
                        int coinsup=coinscur-10;

                        //converting the integer to string
                        coin = Integer.toString(coinsup);

                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog.dismiss();
                        // The on-screen count is set from the same value just written to
                        // preferences.
                        coinscount.setText(coin);


                        // Slot 3 gets H and slot 7 gets E, matching A T H L E T E. The tiles
                        // now holding an H and an E are greyed and disabled
                        // to keep the same letters from being spent again.
                        answerSlot3.setText("H");

                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));


                        retireTile("H");

                        answerSlot7.setText("E");

                        answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot7.setTextColor(Color.parseColor("#000000"));


                        retireTile("E");

                        // At this point slots 1, 2, 4, 5 and 6 are still empty, so neither result
                        // branch of CheckAns fires; the word is judged once the player fills the
                        // rest.
                        CheckAns();

                        // Disabling slots 3 and 7 stops sendanswer from moving the hint letters
                        // back to the tiles, and disabling hintButton keeps the hint from being
                        // bought twice on this screen.
                        answerSlot3.setEnabled(false);
                        answerSlot7.setEnabled(false);
                        hintButton.setEnabled(false);

                        hintStage = 2;



                    }
                };
                yes.setOnClickListener(listener);

                // What to do if user presses button No
                Button no = (Button) mDialog.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener cancelListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Declining only closes the dialog; no coins are spent.
                        mDialog.dismiss();
                    }
                };
                no.setOnClickListener(cancelListener);
            }


            else {
                //If User has already entered a char into a slot
                final Dialog mDialog = new Dialog(Level28.this);

                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                mDialog.setContentView(R.layout.activity1);

                TextView messageToUser = (TextView) mDialog.findViewById(R.id.caption);
                // The layout serves here as a plain notice: the No button is hidden and Yes only
                // dismisses the dialog.
                String message = "Do Not Select any Words for Hint to work";


                messageToUser.setText(message);



                mDialog.show();
                mDialog.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog.findViewById(R.id.declineBut);
                Button no = (Button) mDialog.findViewById(R.id.no);
                no.setVisibility(View.GONE);

                yes.setText("YES");

                // What to do if user presses button Yes
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mDialog.dismiss();


                    }
                };
                yes.setOnClickListener(listener);
            }
        }
        else {
            // Below 10 coins no dialog opens at all.
            Toast.makeText(this, "Requires minimum 10 coins",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Costs 10 coins after confirmation and calls retireTile once for each tile letter that
     * ATHLETE does not use. Unlike hint, it works whatever the slots hold.
     */
    public void help(View view) {

        int coins = preferences.getInt("coins",0);

        if (coins >= 10) {

            //Creates a dialog window asking if the user wants to spend 10 coins to remove wrong letters
            final Dialog mDialog = new Dialog(Level28.this);

            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            mDialog.setContentView(R.layout.activity1);

            TextView messageToUser = (TextView) mDialog.findViewById(R.id.caption);
            String message = "LOOSE\n" +
                    " 10 COINS" ;


            messageToUser.setText(message);



            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog.findViewById(R.id.declineBut);
            yes.setText("YES");

            // What to do if user presses button Yes
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // For example, 12 coins become 2; the check above already required at least
                    // 10.
                    int coinscur=preferences.getInt("coins",0);
                    int coinsup=coinscur-10;

                    //converting the integer to string
                    coin = Integer.toString(coinsup);

                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog.dismiss();
                    coinscount.setText(coin);

                    // N, R, P and R are the four tile letters left over after the seven of ATHLETE
                    // are taken away. R is passed twice because two tiles, letterButton5 and
                    // extraLetterButton6, show it.
                    retireTile("N");


                    retireTile("R");

                    retireTile("P");

                    retireTile("R");

                    // Disabled after one purchase on this screen.
                    helpButton.setEnabled(false);




                }
            };
            yes.setOnClickListener(listener);

            // What to do if user presses button No
            Button no = (Button) mDialog.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            };
            no.setOnClickListener(cancelListener);

        } else {
            Toast.makeText(this, "Requires minimum 10 coins",
                    Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Back closes this level and opens MainActivity, the same exit as cancelling the win dialog.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent i5 = new Intent(this, MainActivity.class);
        startActivity(i5);
    }


    /**
     * action_favorite is consumed without doing anything, the home item closes the level without
     * opening another screen, and every other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId())

        {
            case R.id.action_favorite:
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Inflates menu_main into the action bar and then defers to the default behaviour for the
        // return value.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Costs 20 coins. The deduction and the level key of 29 go out in one apply before this screen
     * closes and Level29 starts; for example, 45 coins become 25. Below 20 coins nothing is
     * written and only a toast appears.
     */
    public void skiplevel(View view) {

        int coinscurd = preferences.getInt("coins",0);


        if (coinscurd >=20) {

            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);

            editor.putInt("level",29);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();



            Intent intent1 = new Intent(this,Level29.class);
            startActivity(intent1);
        } else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();

        }


    }

    /**
     * Nothing to do here, because readiness is checked with isReady when the get-coins button is
     * tapped.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    /**
     * Nothing happens when playback starts; coins are credited only at the finish.
     */
    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

        // Only a COMPLETED finish state credits 20 coins.
        if(finishState == UnityAds.FinishState.COMPLETED) {


            Toast toast =Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS",Toast.LENGTH_SHORT);
            toast.show();

            //to store the reward coins here



            int coinscur=preferences.getInt("coins",0);
            // For example, 7 stored coins become 27.
            int coinsup=coinscur+20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reading back right after apply() returns the new total, because apply updates the
            // in-memory preferences at once and writes to disk later.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);

        }
    }

    /**
     * Errors are ignored, so no coins are credited and no message is shown.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    /**
     * The global UnityAds listener is cleared only if it still points at this activity. A listener
     * set by another screen stays in place, and the SDK keeps no callback into this destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
