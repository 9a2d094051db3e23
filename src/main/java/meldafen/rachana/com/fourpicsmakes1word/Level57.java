/*
 * Runs one word-guess puzzle whose answer is "FLOOR". onCreate reads the saved coin total, sets
 * the letters on ten tiles, leaves five answer slots showing and wires every tile and slot to a
 * click handler. Tapping a tile moves its letter into the leftmost empty slot, and tapping a
 * filled slot sends the letter back to the tile it came from. Each move ends in CheckAns, which
 * joins the five slot texts and on a match pays coins, records the next level and opens a dialog
 * leading to Level58. Coins live in the default SharedPreferences and are read and written by the
 * win path, the two 50-coin purchases, the 20-coin skip and the reward-video callback, while the
 * on-screen coin label changes only where a path sets it.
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
 * Screen for the five-letter puzzle whose answer is checked as "FLOOR" in CheckAns. Ten letter
 * tiles feed five answer slots, and tapping a filled slot sends its letter back to a tile.
 * hintButton and helpButton carry no letter; they work as the paid hint and letter-removal
 * buttons. Coins, the reached level and the score are stored in the default SharedPreferences
 * under "coins", "level" and "Scoreget". This class also receives the Unity Ads callbacks for the
 * reward video.
 */
public class Level57 extends Activity implements View.OnClickListener ,IUnityAdsListener{
    Context context;
    public static final String mypreference = "mypref";
    Button CONTINUE;
    /**
     * Text form of the coin total for the coinscount label. The purchase and reward paths rewrite
     * it just before setting the label, but no coin check ever reads it: every check reads "coins"
     * from preferences again.
     */
    String coin;
    Button letterTop2;
    Button letterTop3;
    Button letterTop4;
    Button letterTop5;
    Button hintButton;
    Button extraTop1;
    Button extraTop2;
    Button letterBottom1;
    Button letterBottom2;
    Button letterBottom3;
    Button letterBottom4;
    Button letterBottom5;
    Button helpButton;
    Button extraBottom1;
    Button extraBottom2;
    Button answerSlot2;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button spareSlot6;
    Button spareSlot7;
    Button letterTop1;
    TextView answerTextView;
    Button answerSlot1;
    TextView coinscount;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    TextView answerDialogText;
    Integer Score;
    TextView dialogCountText;
    private AdView mAdView;
    private InterstitialAd interstitial;
    /**
     * The default SharedPreferences, opened once in onCreate. Every coin rule in this class, such
     * as the 50-coin minimum or the 20-coin skip, reads "coins" from here at the moment of the
     * tap, so a reward credited in between is counted.
     */
    SharedPreferences preferences;
    /**
     * A single editor shared by every write path. Each path ends with apply(), so the new values
     * are visible to later reads at once and are written to disk in the background.
     */
    SharedPreferences.Editor editor;
    Typeface custom_font;
    Typeface custom_font1;
    int prev;
    /**
     * Starts at 1 and becomes 2 after the paid hint has placed its letter in the second slot.
     */
    int hintStep=1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences and editor must be set before anything else in onCreate, because the coin
        // text and every later handler go through them. A fresh install has no "coins" key, so the
        // total starts at 0.
        preferences= PreferenceManager.getDefaultSharedPreferences(this);
        editor=preferences.edit();
        int coins=preferences.getInt("coins",0);
        coin=Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 57");
        setContentView(R.layout.content_main);
        // The interstitial held statically by MainActivity gets MainActivity.RELOAD_ON_CLOSE as
        // its ad listener. That shared instance, not the local one, is the one shown from the win
        // dialog's CONTINUE button.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        // The local interstitial must be created and given its unit id before
        // requestNewInterstitial runs, because that method calls loadAd on this field.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();
        // The banner is looked up in the layout and loaded with a plain request. No listener is
        // attached, so a failed load leaves it empty and changes nothing else.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        answerTextView = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);

        TextView levelw = (TextView) findViewById(R.id.level);
        // Two typefaces are loaded from assets. custom_font is used on the tiles, slots and labels
        // of the main screen, and custom_font1 on the text and buttons of the win dialog.
        custom_font = Typeface.createFromAsset(getAssets(),  "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(),  "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 67");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        //Top Button
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        spareSlot6 = (Button) findViewById(R.id.ans6);
        spareSlot7 = (Button) findViewById(R.id.ans7);
        // The shared layout has seven slots, but the answer has five letters, so slots 6 and 7 are
        // hidden. CheckAns reads only slots 1 to 5.
        spareSlot6.setVisibility(View.GONE);
        spareSlot7.setVisibility(View.GONE);

        letterTop1 = (Button) findViewById(R.id.btn1);
        letterTop2 = (Button) findViewById(R.id.btn2);
        letterTop3 = (Button) findViewById(R.id.btn3);
        letterTop4 = (Button) findViewById(R.id.btn4);
        letterTop5 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);

        letterBottom1 = (Button) findViewById(R.id.btnn1);
        letterBottom2 = (Button) findViewById(R.id.btnn2);
        letterBottom3 = (Button) findViewById(R.id.btnn3);
        letterBottom4 = (Button) findViewById(R.id.btnn4);
        letterBottom5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);

        // Only img1 is looked up and given a drawable; the other image fields are never bound in
        // onCreate.
        img1.setImageResource(R.drawable.floor);

        letterTop1.setTypeface(custom_font);
        letterTop2.setTypeface(custom_font);
        letterTop3.setTypeface(custom_font);
        letterTop4.setTypeface(custom_font);
        letterTop5.setTypeface(custom_font);
        letterBottom1.setTypeface(custom_font);
        letterBottom2.setTypeface(custom_font);
        letterBottom3.setTypeface(custom_font);
        letterBottom4.setTypeface(custom_font);
        letterBottom5.setTypeface(custom_font);

        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        answerSlot5.setTypeface(custom_font);
        spareSlot6.setTypeface(custom_font);
        spareSlot7.setTypeface(custom_font);


        // The ten letters hold the five needed for FLOOR, with O given twice (letterTop1 and
        // letterBottom3), plus the extras E, P, S, A and T. The slot listeners below depend on
        // this exact layout to know which tile each letter returns to.
        letterTop1.setText("O");
        letterTop2.setText("E");
        letterTop3.setText("R");
        letterTop4.setText("F");
        letterTop5.setText("P");

        letterBottom1.setText("S");
        letterBottom2.setText("A");
        letterBottom3.setText("O");
        letterBottom4.setText("T");
        letterBottom5.setText("L");


        Button getcoins = (Button)findViewById(R.id.getcoins);
        // Plays the Unity reward video only when that placement reports ready, and otherwise
        // explains with a long toast. This activity is registered as the Unity listener at show
        // time, so onUnityAdsFinish here is the one that credits the coins. onDestroy removes it
        // again.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level57.this,"myrewardvideo");
                    UnityAds.setListener(Level57.this);

                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();

                }
            }
        });

        // All ten letter tiles and the two paid buttons share one handler, onClick(View), which
        // branches on the view id. The answer slots get their own anonymous listeners because they
        // do the reverse move.
        letterTop1.setOnClickListener(this);
        letterTop2.setOnClickListener(this);
        letterTop3.setOnClickListener(this);
        letterTop4.setOnClickListener(this);
        letterTop5.setOnClickListener(this);
        hintButton.setOnClickListener(this);

        letterBottom1.setOnClickListener(this);
        letterBottom2.setOnClickListener(this);
        letterBottom3.setOnClickListener(this);
        letterBottom4.setOnClickListener(this);
        letterBottom5.setOnClickListener(this);
        helpButton.setOnClickListener(this);

        // Sends slot 1's letter back to its source tile. The mapping is fixed by the letters set
        // above: E to letterTop2, R to letterTop3, F to letterTop4, P to letterTop5, S to
        // letterBottom1, A to letterBottom2, T to letterBottom4, L to letterBottom5, and O to one
        // of its two tiles. Each branch blanks the slot, turns its background black, restores the
        // tile's cream background, re-enables the tile and then runs CheckAns.
        answerSlot1.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                // An empty slot has nothing to return, so a tap on it does nothing.
                if (!(answerSlot1.getText().equals(""))) {
                    if (answerSlot1.getText().equals("O")) {
                        // Choosing between the two O tiles relies on this: btn1 clears
                        // letterTop1's text when used, while letterBottom3 keeps its text. If
                        // letterTop1 is blank, that O was taken, so it gets the letter back.
                        // Otherwise the O must have come from letterBottom3. With both O's placed,
                        // the first one tapped back goes to letterTop1, and the next one finds "O"
                        // there and goes to letterBottom3.
                        if(letterTop1.getText().equals("")) {
                            letterTop1.setText("O");
                            answerSlot1.setText("");
                            answerSlot1.setBackgroundColor(Color.parseColor("#000000"));
                            letterTop1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterTop1.setEnabled(true);
                            // CheckAns after a removal never finds a match, because one slot is
                            // now blank. It falls to the partly-filled branch, which repaints any
                            // red slots left from a wrong guess in the filled-slot colour.
                            CheckAns();
                        }
                        else
                        {    letterBottom3.setText("O");
                            answerSlot1.setText("");
                            answerSlot1.setBackgroundColor(Color.parseColor("#000000"));
                            letterBottom3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterBottom3.setEnabled(true);
                            CheckAns();                        }

                    } else if (answerSlot1.getText().equals("E")) {
                        // E, R, F and P have one tile each in the top row. That tile is re-enabled
                        // even though btn2 to btn5 never cleared its text, so only its colour and
                        // enabled state actually change back.
                        letterTop2.setText("E");
                        answerSlot1.setText("");
                        answerSlot1.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop2.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot1.getText().equals("R")) {
                        letterTop3.setText("R");
                        answerSlot1.setText("");
                        answerSlot1.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop3.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot1.getText().equals("F")) {
                        letterTop4.setText("F");
                        answerSlot1.setText("");
                        answerSlot1.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop4.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot1.getText().equals("P")) {
                        letterTop5.setText("P");
                        answerSlot1.setText("");
                        answerSlot1.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop5.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot1.getText().equals("S")) {
                        // letterBottom1 is the only bottom tile whose text btnn1 clears, so
                        // setting "S" here is what makes the tile readable again.
                        letterBottom1.setText("S");
                        answerSlot1.setText("");
                        answerSlot1.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom1.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot1.getText().equals("A")) {
                        letterBottom2.setText("A");
                        answerSlot1.setText("");
                        answerSlot1.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom2.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot1.getText().equals("T")) {
                        letterBottom4.setText("T");
                        answerSlot1.setText("");
                        answerSlot1.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom4.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot1.getText().equals("L")) {
                        letterBottom5.setText("L");
                        answerSlot1.setText("");
                        answerSlot1.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom5.setEnabled(true);
                        CheckAns();
                    }
                }


            }
        });
        // Same return mapping as slot 1. After the paid hint places "L" here, the slot is
        // disabled, so this listener stops firing and that "L" cannot be taken back.
        answerSlot2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                if (!(answerSlot2.getText().equals(""))) {
                    if (answerSlot2.getText().equals("O")) {
                        // The O test is the same as for slot 1. If an O placed in slot 2 came from
                        // letterBottom3 while letterTop1 is still unused, letterTop1 reads "O", so
                        // the letter goes to letterBottom3 as it should.
                        if(letterTop1.getText().equals("")) {
                            letterTop1.setText("O");
                            answerSlot2.setText("");
                            answerSlot2.setBackgroundColor(Color.parseColor("#000000"));
                            letterTop1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterTop1.setEnabled(true);
                            CheckAns();
                        }
                        else
                        {    letterBottom3.setText("O");
                            answerSlot2.setText("");
                            answerSlot2.setBackgroundColor(Color.parseColor("#000000"));
                            letterBottom3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterBottom3.setEnabled(true);
                            CheckAns();                        }

                    } else if (answerSlot2.getText().equals("E")) {
                        letterTop2.setText("E");
                        answerSlot2.setText("");
                        answerSlot2.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop2.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot2.getText().equals("R")) {
                        letterTop3.setText("R");
                        answerSlot2.setText("");
                        answerSlot2.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop3.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot2.getText().equals("F")) {
                        letterTop4.setText("F");
                        answerSlot2.setText("");
                        answerSlot2.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop4.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot2.getText().equals("P")) {
                        letterTop5.setText("P");
                        answerSlot2.setText("");
                        answerSlot2.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop5.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot2.getText().equals("S")) {
                        // Returning a letter to the bottom row works like the top row: the slot
                        // turns black and the tile turns cream and becomes tappable again.
                        letterBottom1.setText("S");
                        answerSlot2.setText("");
                        answerSlot2.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom1.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot2.getText().equals("A")) {
                        letterBottom2.setText("A");
                        answerSlot2.setText("");
                        answerSlot2.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom2.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot2.getText().equals("T")) {
                        letterBottom4.setText("T");
                        answerSlot2.setText("");
                        answerSlot2.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom4.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot2.getText().equals("L")) {
                        letterBottom5.setText("L");
                        answerSlot2.setText("");
                        answerSlot2.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom5.setEnabled(true);
                        CheckAns();
                    }
                }

            }
        });
        // Same return mapping as slots 1 and 2. In the correct answer F,L,O,O,R, slots 3 and 4
        // hold the two O's, so the O branch is the one most often taken here.
        answerSlot3.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                if (!(answerSlot3.getText().equals(""))) {
                    if (answerSlot3.getText().equals("O")) {
                        // Example: the O tiles were tapped top first and then bottom, filling
                        // slots 3 and 4. Tapping slot 3 finds letterTop1 blank and restores it.
                        // Tapping slot 4 then finds letterTop1 holding "O" and restores
                        // letterBottom3.
                        if(letterTop1.getText().equals("")) {
                            letterTop1.setText("O");
                            answerSlot3.setText("");
                            answerSlot3.setBackgroundColor(Color.parseColor("#000000"));
                            letterTop1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterTop1.setEnabled(true);
                            CheckAns();
                        }
                        else
                        {    letterBottom3.setText("O");
                            answerSlot3.setText("");
                            answerSlot3.setBackgroundColor(Color.parseColor("#000000"));
                            letterBottom3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterBottom3.setEnabled(true);
                            CheckAns();                        }

                    } else if (answerSlot3.getText().equals("E")) {
                        letterTop2.setText("E");
                        answerSlot3.setText("");
                        answerSlot3.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop2.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot3.getText().equals("R")) {
                        // R belongs in slot 5. A stray R tapped out of slot 3 returns to
                        // letterTop3, and the next tap on that tile puts it in the leftmost empty
                        // slot, which is slot 3 again if slots 1 and 2 are full.
                        letterTop3.setText("R");
                        answerSlot3.setText("");
                        answerSlot3.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop3.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot3.getText().equals("F")) {
                        letterTop4.setText("F");
                        answerSlot3.setText("");
                        answerSlot3.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop4.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot3.getText().equals("P")) {
                        letterTop5.setText("P");
                        answerSlot3.setText("");
                        answerSlot3.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop5.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot3.getText().equals("S")) {
                        letterBottom1.setText("S");
                        answerSlot3.setText("");
                        answerSlot3.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom1.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot3.getText().equals("A")) {
                        letterBottom2.setText("A");
                        answerSlot3.setText("");
                        answerSlot3.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom2.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot3.getText().equals("T")) {
                        letterBottom4.setText("T");
                        answerSlot3.setText("");
                        answerSlot3.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom4.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot3.getText().equals("L")) {
                        letterBottom5.setText("L");
                        answerSlot3.setText("");
                        answerSlot3.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom5.setEnabled(true);
                        CheckAns();
                    }
                }
            }
        });
        // Same return mapping as the other slots. The slot keeps no record of which tile filled
        // it; the letter alone decides where it goes.
        answerSlot4.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                if (!(answerSlot4.getText().equals(""))) {
                    if (answerSlot4.getText().equals("O")) {
                        // With two O's and no record of origin, the O branch uses letterTop1's
                        // text as its only memory of which O tile is still out.
                        if(letterTop1.getText().equals("")) {
                            letterTop1.setText("O");
                            answerSlot4.setText("");
                            answerSlot4.setBackgroundColor(Color.parseColor("#000000"));
                            letterTop1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterTop1.setEnabled(true);
                            CheckAns();
                        }
                        else
                        {    letterBottom3.setText("O");
                            answerSlot4.setText("");
                            answerSlot4.setBackgroundColor(Color.parseColor("#000000"));
                            letterBottom3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterBottom3.setEnabled(true);
                            CheckAns();                        }

                    } else if (answerSlot4.getText().equals("E")) {
                        letterTop2.setText("E");
                        answerSlot4.setText("");
                        answerSlot4.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop2.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot4.getText().equals("R")) {
                        letterTop3.setText("R");
                        answerSlot4.setText("");
                        answerSlot4.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop3.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot4.getText().equals("F")) {
                        letterTop4.setText("F");
                        answerSlot4.setText("");
                        answerSlot4.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop4.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot4.getText().equals("P")) {
                        letterTop5.setText("P");
                        answerSlot4.setText("");
                        answerSlot4.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop5.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot4.getText().equals("S")) {
                        letterBottom1.setText("S");
                        answerSlot4.setText("");
                        answerSlot4.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom1.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot4.getText().equals("A")) {
                        letterBottom2.setText("A");
                        answerSlot4.setText("");
                        answerSlot4.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom2.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot4.getText().equals("T")) {
                        letterBottom4.setText("T");
                        answerSlot4.setText("");
                        answerSlot4.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom4.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot4.getText().equals("L")) {
                        letterBottom5.setText("L");
                        answerSlot4.setText("");
                        answerSlot4.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom5.setEnabled(true);
                        CheckAns();
                    }
                }
            }
        });
        // Same return mapping as the other slots. Slot 5 is the last to fill, so it is usually the
        // slot whose entry triggered the full-row check in CheckAns.
        answerSlot5.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                if (!(answerSlot5.getText().equals(""))) {
                    // The O branch here also repeats the letterTop1 test, so two O's returned from
                    // any two slots come back to both O tiles.
                    if (answerSlot5.getText().equals("O")) {
                        if(letterTop1.getText().equals("")) {
                            letterTop1.setText("O");
                            answerSlot5.setText("");
                            answerSlot5.setBackgroundColor(Color.parseColor("#000000"));
                            letterTop1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterTop1.setEnabled(true);
                            CheckAns();
                        }
                        else
                        {    letterBottom3.setText("O");
                            answerSlot5.setText("");
                            answerSlot5.setBackgroundColor(Color.parseColor("#000000"));
                            letterBottom3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterBottom3.setEnabled(true);
                            CheckAns();                        }

                    } else if (answerSlot5.getText().equals("E")) {
                        letterTop2.setText("E");
                        answerSlot5.setText("");
                        answerSlot5.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop2.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot5.getText().equals("R")) {
                        // Taking R back from slot 5 undoes a winning row only in theory. A win
                        // finishes the activity through the dialog, and a wrong full row turns red
                        // until a letter is removed, as here.
                        letterTop3.setText("R");
                        answerSlot5.setText("");
                        answerSlot5.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop3.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot5.getText().equals("F")) {
                        letterTop4.setText("F");
                        answerSlot5.setText("");
                        answerSlot5.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop4.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot5.getText().equals("P")) {
                        letterTop5.setText("P");
                        answerSlot5.setText("");
                        answerSlot5.setBackgroundColor(Color.parseColor("#000000"));
                        letterTop5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterTop5.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot5.getText().equals("S")) {
                        letterBottom1.setText("S");
                        answerSlot5.setText("");
                        answerSlot5.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom1.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot5.getText().equals("A")) {
                        letterBottom2.setText("A");
                        answerSlot5.setText("");
                        answerSlot5.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom2.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot5.getText().equals("T")) {
                        letterBottom4.setText("T");
                        answerSlot5.setText("");
                        answerSlot5.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom4.setEnabled(true);
                        CheckAns();
                    } else if (answerSlot5.getText().equals("L")) {
                        letterBottom5.setText("L");
                        answerSlot5.setText("");
                        answerSlot5.setBackgroundColor(Color.parseColor("#000000"));
                        letterBottom5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterBottom5.setEnabled(true);
                        CheckAns();
                    }
                }
            }
        });




    }
    /**
     * Three outcomes follow from how full the row is. An exact "FLOOR" wins. Five filled slots
     * that spell anything else play the wrong sound and turn red. Fewer than five filled slots
     * only recolour the filled ones. Empty slots add "" to the joined string, so "FLO" with two
     * blanks never matches.
     */
    public void CheckAns() {
        String a1 = "";
        String a2 = "";
        String a3 = "";
        String a4 = "";
        String a5 = "";

        String s = "";
        a1 = (String) answerSlot1.getText();
        a2 = (String) answerSlot2.getText();
        a3 = (String) answerSlot3.getText();
        a4 = (String) answerSlot4.getText();
        a5 = (String) answerSlot5.getText();
        // Slots are joined in order 1 to 5. Example: F, L, O, O, R gives "FLOOR", while L, F, O,
        // O, R gives "LFOOR" and goes to the wrong-guess branch.
        s = a1.concat(a2).concat(a3).concat(a4).concat(a5);

        if (s.equals("FLOOR"))
        { 	MediaPlayer mPlayer2= MediaPlayer.create(Level57.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // The win pays 10 coins and stores level 58 in one apply. Example: 35 coins become 45.
            // The coinscount label on this screen is not updated, because the dialog leads away
            // from it.
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+10;
            editor.putInt("coins",coinsup);
            editor.putInt("level", 58);
            editor.apply();

            // All five slots turn green with black text to mark the win behind the dialog.
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            // The dialog fills the window over a transparent background. Touching outside it does
            // not close it, so leaving it goes through either the back key, which cancels it, or
            // the CONTINUE button.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling returns to MainActivity without the 5-point score bonus that CONTINUE
            // gives. The coins and level 58 were already saved above, so both ways out keep the
            // progress.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level57.this, MainActivity.class);
                    startActivity(intent);
                }});
            TextView answerDialogText = (TextView) mDialog.findViewById(R.id.ans);
            dialogCountText=(TextView) mDialog.findViewById(R.id.textDialog);
            dialogCountText.setTypeface(custom_font1);
            answerDialogText.setTypeface(custom_font1);
            answerDialogText.setText("YOU GUESSED THE \n CORRECT WORD\n\"FLOOR\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");

            // continue to the next level and show the interstitial
            View.OnClickListener listener;
            declineButton.setOnClickListener(listener = new View.OnClickListener() {
                public void onClick(View v) {
                    // The score goes up by 5 only when CONTINUE is pressed. Example: a stored
                    // "Scoreget" of 40 becomes 45.
                    int score=preferences.getInt("Scoreget",0);
                    score=score+5;
                    editor.putInt("Scoreget", score);
                    editor.apply();

                    // Order: the dialog is dismissed before finish() so it does not outlive its
                    // activity. Level58 is then started, and the shared interstitial is shown
                    // last, on top of the next level.
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level57.this, Level58.class);
                    startActivity(intent);
                    MainActivity.interstitial.show();
                }
            });

            // Runs after the dialog is shown, so the "+0" to "+10" count plays inside it and
            // matches the 10 coins paid above.
            startCountAnimation();

        }
        else
        {
            // A wrong guess is only signalled when all five slots are filled. A partly filled row
            // gets no sound or shake, and its filled slots are shown in the filled-slot colour.
            if (!(answerSlot1.getText().equals("")) && !(answerSlot2.getText().equals("")) && !(answerSlot3.getText().equals("")) && !(answerSlot4.getText().equals("")) && !(answerSlot5.getText().equals(""))) {
                MediaPlayer mPlayer2 = MediaPlayer.create(Level57.this, R.raw.wrong);
                mPlayer2.setOnCompletionListener(MediaPlayer::release);
                mPlayer2.start();
                Animation shake = AnimationUtils.loadAnimation(Level57.this, R.anim.shake);
                // The shake runs on the whole answer row, not on single slots. The red colour
                // below stays until a letter is taken back.
                findViewById(R.id.ans_row).startAnimation(shake);
                answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot1.setTextColor(Color.parseColor("#000000"));
                answerSlot2.setTextColor(Color.parseColor("#000000"));
                answerSlot3.setTextColor(Color.parseColor("#000000"));
                answerSlot4.setTextColor(Color.parseColor("#000000"));
                answerSlot5.setTextColor(Color.parseColor("#000000"));
            } else {
                // Only slots holding a letter are recoloured, so blank slots keep the black set
                // when their letter was removed. This branch also clears the red left by a wrong
                // five-letter guess once one letter is taken out.
                for (Button slot : new Button[]{answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5}) {
                    if (!slot.getText().equals("")) {
                        slot.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                }
            }
        }


    }

    /**
     * The animator runs from 0 to 10 over 400 ms. Each frame writes "+" and the current value into
     * the dialog's count text, so the label ends at "+10".
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogCountText.setText("+" + animation.getAnimatedValue());
            }
        });
        animator.start();
    }
    /**
     * Hands the letter and all ten tiles, top row then bottom row, to LevelScreen.retireTile,
     * which decides which tile is spent. The hint calls it with the letter it places, and the
     * removal purchase calls it with three letters.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterTop1, letterTop2, letterTop3, letterTop4, letterTop5, letterBottom1, letterBottom2, letterBottom3, letterBottom4, letterBottom5);
    }

    /**
     * Letter tiles fill the leftmost empty slot: slot 1 is tried first and slot 5 last. If all
     * five are full, the tap does nothing and CheckAns is not called. Each move gives the slot a
     * cream background, turns the tile black, disables it so it cannot be used twice, and then
     * checks the row.
     */
    public void onClick(View v)
    {

        switch (v.getId()) {
            // letterTop1 is one of the two O tiles. Unlike btn2 to btn5, its text is cleared here,
            // and the slot listeners read that blank to know this O is out.
            case R.id.btn1:
                if (answerSlot1.getText().equals("")) {
                    answerSlot1.setText(letterTop1.getText());
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop1.setText("");
                    letterTop1.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop1.setEnabled(false);
                    CheckAns();
                } else if (answerSlot2.getText().equals("")) {
                    answerSlot2.setText(letterTop1.getText());
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop1.setText("");
                    letterTop1.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop1.setEnabled(false);
                    CheckAns();
                } else if (answerSlot3.getText().equals("")) {
                    answerSlot3.setText(letterTop1.getText());
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop1.setText("");
                    letterTop1.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop1.setEnabled(false);
                    CheckAns();
                } else if (answerSlot4.getText().equals("")) {
                    answerSlot4.setText(letterTop1.getText());
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop1.setText("");
                    letterTop1.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop1.setEnabled(false);
                    CheckAns();
                } else if (answerSlot5.getText().equals("")) {
                    answerSlot5.setText(letterTop1.getText());
                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop1.setText("");
                    letterTop1.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop1.setEnabled(false);
                    CheckAns();
                } 
                break;

            // The E tile keeps its text after use. Disabling it is what prevents a second E, since
            // a disabled button gets no clicks.
            case R.id.btn2:
                if (answerSlot1.getText().equals("")) {
                    answerSlot1.setText(letterTop2.getText());
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop2.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop2.setEnabled(false);
                    CheckAns();
                } else if (answerSlot2.getText().equals("")) {
                    answerSlot2.setText(letterTop2.getText());
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop2.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop2.setEnabled(false);
                    CheckAns();
                } else if (answerSlot3.getText().equals("")) {
                    answerSlot3.setText(letterTop2.getText());
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop2.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop2.setEnabled(false);
                    CheckAns();
                } else if (answerSlot4.getText().equals("")) {
                    answerSlot4.setText(letterTop2.getText());
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop2.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop2.setEnabled(false);
                    CheckAns();
                } else if (answerSlot5.getText().equals("")) {
                    answerSlot5.setText(letterTop2.getText());
                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop2.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop2.setEnabled(false);
                    CheckAns();
                } 
                break;
            // The R tile works like the E tile: its text stays and it is only blackened and
            // disabled.
            case R.id.btn3:
                if (answerSlot1.getText().equals("")) {
                    answerSlot1.setText(letterTop3.getText());
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop3.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop3.setEnabled(false);
                    CheckAns();
                } else if (answerSlot2.getText().equals("")) {
                    answerSlot2.setText(letterTop3.getText());
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop3.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop3.setEnabled(false);
                    CheckAns();
                } else if (answerSlot3.getText().equals("")) {
                    answerSlot3.setText(letterTop3.getText());
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop3.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop3.setEnabled(false);
                    CheckAns();
                } else if (answerSlot4.getText().equals("")) {
                    answerSlot4.setText(letterTop3.getText());
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop3.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop3.setEnabled(false);
                    CheckAns();
                } else if (answerSlot5.getText().equals("")) {
                    answerSlot5.setText(letterTop3.getText());
                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop3.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop3.setEnabled(false);
                    CheckAns();
                } 
                break;

            // The F tile follows the same fill order. Example: with slots 1 and 2 filled, tapping
            // F puts it in slot 3.
            case R.id.btn4:
                if (answerSlot1.getText().equals("")) {
                    answerSlot1.setText(letterTop4.getText());
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop4.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop4.setEnabled(false);
                    CheckAns();
                } else if (answerSlot2.getText().equals("")) {
                    answerSlot2.setText(letterTop4.getText());
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop4.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop4.setEnabled(false);
                    CheckAns();
                } else if (answerSlot3.getText().equals("")) {
                    answerSlot3.setText(letterTop4.getText());
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop4.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop4.setEnabled(false);
                    CheckAns();
                } else if (answerSlot4.getText().equals("")) {
                    answerSlot4.setText(letterTop4.getText());
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop4.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop4.setEnabled(false);
                    CheckAns();
                } else if (answerSlot5.getText().equals("")) {
                    answerSlot5.setText(letterTop4.getText());
                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop4.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop4.setEnabled(false);
                    CheckAns();
                } 
                break;
            // The P tile is an extra letter that is not in FLOOR. Placing it still fills a slot,
            // so a row containing it can only end in the wrong-guess branch.
            case R.id.btn5:
                if (answerSlot1.getText().equals("")) {
                    answerSlot1.setText(letterTop5.getText());
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop5.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop5.setEnabled(false);
                    CheckAns();
                } else if (answerSlot2.getText().equals("")) {
                    answerSlot2.setText(letterTop5.getText());
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop5.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop5.setEnabled(false);
                    CheckAns();
                } else if (answerSlot3.getText().equals("")) {
                    answerSlot3.setText(letterTop5.getText());
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop5.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop5.setEnabled(false);
                    CheckAns();
                } else if (answerSlot4.getText().equals("")) {
                    answerSlot4.setText(letterTop5.getText());
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop5.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop5.setEnabled(false);
                    CheckAns();
                } else if (answerSlot5.getText().equals("")) {
                    answerSlot5.setText(letterTop5.getText());
                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterTop5.setBackgroundColor(Color.parseColor("#000000"));
                    letterTop5.setEnabled(false);
                    CheckAns();
                } 
                break;

            case R.id.btn6:
                if (preferences.getInt("coins", 0) >= 50) {
                    if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("")) {

                        //buy Hint letter
                        final Dialog mDialog1 = new Dialog(this);

                        mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                        mDialog1.setContentView(R.layout.activity1);
                        TextView answerDialogText = (TextView) mDialog1.findViewById(R.id.caption);
                        answerDialogText.setText("LOOSE\n 50 COINS");
                        mDialog1.show();
                        mDialog1.setCanceledOnTouchOutside(false);

                        final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                        yes.setText("YES");


                        // pay 50 coins and place the hint letter
                        View.OnClickListener listener;
                        // The cost is taken when YES is pressed, from the total read again at that
                        // moment. Example: 120 coins become 70, the label shows 70, and the hint
                        // letter is placed after the coins are saved.
                        yes.setOnClickListener(listener = new View.OnClickListener() {
                            public void onClick(View v) {
                                int coinscur = preferences.getInt("coins", 0);
                                int coinsup = coinscur - 50;
                                coin = Integer.toString(coinsup);
                                editor.putInt("coins", coinsup);
                                editor.apply();
                                mDialog1.dismiss();

                                coinscount.setText(Level57.this.coin);

                                // The hint puts "L" in the second slot and uses up the tile now
                                // holding "L", so that letter cannot be entered a second time.
                                // Slot 2 is disabled, so the hinted letter cannot be tapped back
                                // out.
                                answerSlot2.setText("L");
                                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                answerSlot2.setTextColor(Color.parseColor("#000000"));
                                retireTile("L");
                                answerSlot2.setEnabled(false);
                                // With only slot 2 filled, CheckAns takes the partly-filled branch
                                // and leaves that slot cream. Later taps skip slot 2 because it is
                                // no longer empty, so the other letters fill slots 1, 3, 4 and 5.
                                CheckAns();
                                hintStep = 2;


                            }
                        });
                        final Button no = (Button) mDialog1.findViewById(R.id.no);
                        no.setText("NO");


                        // if decline button is clicked, close the custom dialog
                        View.OnClickListener listener1;
                        // NO only closes the dialog. No coins are taken and nothing on the board
                        // changes.
                        no.setOnClickListener(listener1 = new View.OnClickListener() {
                            public void onClick(View v) {
                                // Close dialog
                                mDialog1.dismiss();
                            }
                        });

                    }
                }
                else {
                    Toast.makeText(this , "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
                }

                break;


            // letterBottom1 (S) clears its text like letterTop1, and the slot listeners set "S"
            // back on return. S is an extra letter not in FLOOR.
            case R.id.btnn1:
                if (answerSlot1.getText().equals("")) {
                    answerSlot1.setText(letterBottom1.getText());
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom1.setText("");
                    letterBottom1.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom1.setEnabled(false);

                    CheckAns();
                } else if (answerSlot2.getText().equals("")) {
                    answerSlot2.setText(letterBottom1.getText());
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom1.setText("");
                    letterBottom1.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom1.setEnabled(false);

                    CheckAns();
                } else if (answerSlot3.getText().equals("")) {
                    answerSlot3.setText(letterBottom1.getText());
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom1.setText("");
                    letterBottom1.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom1.setEnabled(false);

                    CheckAns();
                } else if (answerSlot4.getText().equals("")) {
                    answerSlot4.setText(letterBottom1.getText());
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom1.setText("");
                    letterBottom1.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom1.setEnabled(false);

                    CheckAns();
                } else if (answerSlot5.getText().equals("")) {
                    answerSlot5.setText(letterBottom1.getText());
                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom1.setText("");
                    letterBottom1.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom1.setEnabled(false);

                    CheckAns();
                } 
                break;

            // The A tile keeps its text when used and is only blackened and disabled. The removal
            // purchase also spends this letter.
            case R.id.btnn2:
                if (answerSlot1.getText().equals("")) {
                    answerSlot1.setText(letterBottom2.getText());
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom2.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom2.setEnabled(false);
                    CheckAns();
                } else if (answerSlot2.getText().equals("")) {
                    answerSlot2.setText(letterBottom2.getText());
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom2.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom2.setEnabled(false);
                    CheckAns();
                } else if (answerSlot3.getText().equals("")) {
                    answerSlot3.setText(letterBottom2.getText());
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom2.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom2.setEnabled(false);
                    CheckAns();
                } else if (answerSlot4.getText().equals("")) {
                    answerSlot4.setText(letterBottom2.getText());
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom2.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom2.setEnabled(false);
                    CheckAns();
                } else if (answerSlot5.getText().equals("")) {
                    answerSlot5.setText(letterBottom2.getText());
                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom2.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom2.setEnabled(false);
                    CheckAns();
                } 
                break;
            // letterBottom3 is the second O. It keeps its text when used, which is why the slot
            // listeners test letterTop1, not this tile, to decide where a returned O goes.
            case R.id.btnn3:
                if (answerSlot1.getText().equals("")) {
                    answerSlot1.setText(letterBottom3.getText());
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom3.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom3.setEnabled(false);
                    CheckAns();
                } else if (answerSlot2.getText().equals("")) {
                    answerSlot2.setText(letterBottom3.getText());
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom3.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom3.setEnabled(false);
                    CheckAns();
                } else if (answerSlot3.getText().equals("")) {
                    answerSlot3.setText(letterBottom3.getText());
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom3.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom3.setEnabled(false);
                    CheckAns();
                } else if (answerSlot4.getText().equals("")) {
                    answerSlot4.setText(letterBottom3.getText());
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom3.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom3.setEnabled(false);
                    CheckAns();
                } else if (answerSlot5.getText().equals("")) {
                    answerSlot5.setText(letterBottom3.getText());
                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom3.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom3.setEnabled(false);
                    CheckAns();
                } 
                break;

            // The T tile works like the A tile: its text stays and only its colour and enabled
            // state change.
            case R.id.btnn4:
                if (answerSlot1.getText().equals("")) {
                    answerSlot1.setText(letterBottom4.getText());
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom4.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom4.setEnabled(false);
                    CheckAns();
                } else if (answerSlot2.getText().equals("")) {
                    answerSlot2.setText(letterBottom4.getText());
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom4.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom4.setEnabled(false);
                    CheckAns();
                } else if (answerSlot3.getText().equals("")) {
                    answerSlot3.setText(letterBottom4.getText());
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom4.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom4.setEnabled(false);
                    CheckAns();
                } else if (answerSlot4.getText().equals("")) {
                    answerSlot4.setText(letterBottom4.getText());
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom4.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom4.setEnabled(false);
                    CheckAns();
                } else if (answerSlot5.getText().equals("")) {
                    answerSlot5.setText(letterBottom4.getText());
                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom4.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom4.setEnabled(false);
                    CheckAns();
                } 
                break;
            // The L tile can also be spent by the paid hint through retireTile("L"), which is one
            // way this tile ends up disabled without the player tapping it.
            case R.id.btnn5:
                if (answerSlot1.getText().equals("")) {
                    answerSlot1.setText(letterBottom5.getText());
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom5.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom5.setEnabled(false);
                    CheckAns();
                } else if (answerSlot2.getText().equals("")) {
                    answerSlot2.setText(letterBottom5.getText());
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom5.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom5.setEnabled(false);
                    CheckAns();
                } else if (answerSlot3.getText().equals("")) {
                    answerSlot3.setText(letterBottom5.getText());
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom5.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom5.setEnabled(false);
                    CheckAns();
                } else if (answerSlot4.getText().equals("")) {
                    answerSlot4.setText(letterBottom5.getText());
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom5.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom5.setEnabled(false);
                    CheckAns();
                } else if (answerSlot5.getText().equals("")) {
                    answerSlot5.setText(letterBottom5.getText());
                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterBottom5.setBackgroundColor(Color.parseColor("#000000"));
                    letterBottom5.setEnabled(false);
                    CheckAns();
                } 
                break;

            // Removing extra letters costs 50 coins and, unlike the hint, is offered whatever the
            // slots hold. Below 50 coins a short toast explains the minimum and no dialog opens.
            case R.id.btnn6:
                if (preferences.getInt("coins", 0) >= 50) {

                    // buy removal of wrong letters
                    final Dialog mDialog1 = new Dialog(this);

                    mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    mDialog1.setContentView(R.layout.activity1);
                    TextView answerDialogText = (TextView) mDialog1.findViewById(R.id.caption);
                    answerDialogText.setText("LOOSE\n 50 COINS");
                    mDialog1.show();
                    mDialog1.setCanceledOnTouchOutside(false);

                    final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                    yes.setText("YES");


                    // pay 50 coins and disable the wrong letters
                    View.OnClickListener listener;
                    yes.setOnClickListener(listener = new View.OnClickListener() {
                        public void onClick(View v) {
                            // The total is read again at the tap. Example: 60 coins become 10, the
                            // label shows 10, and a later purchase is refused because 10 is under
                            // 50.
                            int coinscur = preferences.getInt("coins", 0);
                            int coinsup = coinscur - 50;
                            coin = Integer.toString(coinsup);
                            editor.putInt("coins", coinsup);
                            editor.apply();
                            mDialog1.dismiss();


                            coinscount.setText(Level57.this.coin);

                            // Spends the tiles now holding "E", "T" and "A", none of which
                            // appears in "FLOOR". Only their colour and
                            // enabled state change; their text stays.
                            retireTile("E");
                            retireTile("T");
                            retireTile("A");
                            // Disabling helpButton makes this purchase one-time for this screen.
                            // extraBottom1 is touched only when non-null, and onCreate never looks
                            // it up.
                            helpButton.setEnabled(false);
                            if (extraBottom1 != null) {
                                extraBottom1.setEnabled(false);
                            }
                        }
                    });
                    final Button no = (Button) mDialog1.findViewById(R.id.no);
                    no.setText("NO");


                    // if decline button is clicked, close the custom dialog
                    View.OnClickListener listener1;
                    // Declining leaves coins and tiles as they were, so the button can be tapped
                    // and bought later.
                    no.setOnClickListener(listener1 = new View.OnClickListener() {
                        public void onClick(View v) {
                            // Close dialog
                            mDialog1.dismiss();
                        }
                    });

                } else{
                    Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
                }


                break;

            default:
                break;

        }
    }

    /**
     * Back leaves for MainActivity rather than the previous screen, and finish() keeps this level
     * off the back stack. Nothing is saved on this path.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(Level57.this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The favourite item is consumed and does nothing. Home only finishes this activity,
            // without starting MainActivity as the back key does.
            case R.id.action_favorite:
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The menu comes from menu_main, and selections arrive in onOptionsItemSelected above.
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Loads the local interstitial with a plain request. onCreate calls it right after the unit id
     * is set, and nothing else in the shown code reloads it.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }

    /**
     * Skipping costs 20 coins and records level 58, the same level a win stores, but adds no
     * score. Example: 25 coins become 5 and Level58 starts. With 19 or fewer coins, only the toast
     * appears and the player stays on this level. The View argument is not read.
     */
    public void skiplevel(View view){

        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 58);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent1 = new Intent(Level57.this, Level58.class);

            startActivity(intent1);
        }
        else{
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This callback and onUnityAdsStart are part of IUnityAdsListener and do nothing. Readiness is
     * checked directly with UnityAds.isReady when the coins button is tapped.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Only the COMPLETED finish state grants 20 coins. The
     * placement id passed in is not checked, so every placement reported to this listener pays
     * out.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // A skipped or errored video grants nothing. Example: a completed video takes 45 coins to
        // 65.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast;
            toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // The total is read back after apply(), which has already updated the in-memory
            // preferences, so the label shows the saved value.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    /**
     * Errors reported by Unity Ads are ignored here. The player only learns of trouble through the
     * not-ready toast before the video is shown.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only if it is still this activity, so a listener set later by
        // another screen stays in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
