/*
 * Runs one level of a four-pictures word puzzle whose answer is WEATHER: twelve letter tiles feed
 * a row of seven answer slots, and the row is checked after each placement. sendmessage moves the
 * letter of the button it receives into the first empty slot, sendanswer moves a slot's letter
 * back to the first empty tile, and CheckAns turns the row green and opens a completion dialog on
 * a match, or red with a shake when all seven slots are filled wrongly. An empty button text is
 * the shared marker for a free tile or slot, so every move blanks its source. Coins, the unlocked
 * level and a bonus score live in the default SharedPreferences under "coins", "level" and
 * "Scoreget"; hint, help, skip and the reward video all read and rewrite "coins". Solving or
 * skipping stores level 18, and back returns to MainActivity.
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
 * Also acts as the Unity Ads listener, so the coin reward for a finished video is granted here in
 * onUnityAdsFinish.
 */
public class Level17 extends Activity implements IUnityAdsListener {


    /**
     * coinscount shows the stored coin total and is rewritten after every coin change; dialogText
     * belongs to the completion dialog and is only assigned inside CheckAns, so
     * startCountAnimation can run only after that assignment.
     */
    TextView coinscount, wordText, answerText, dialogText;
    Typeface custom_font,custom_font1;
    /**
     * A single editor is reused for every write in this class, and each write path ends with
     * apply, so the in-memory preferences show the new value at once.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";
    Context context;
    int prev;
    /**
     * Text form of the coin total last shown in coinscount, refreshed whenever coins are spent or
     * earned.
     */
    String coin;
    /**
     * Only slots 1 to 7 take part in play; slots 8 to 10 are hidden in onCreate because the answer
     * has seven letters.
     */
    Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10;
    /**
     * btn7 is bound to hintButton rather than to a seventh letter, so only six tiles in this row
     * carry letters.
     */
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, hintButton, letterButton8;
    /**
     * btnn7 is bound to helpButton, leaving six extra letter tiles in the second row.
     */
    Button extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6, helpButton, extraLetterButton8,CONTINUE;
    private InterstitialAd interstitial;
    private AdView mAdView;
    ImageView img1,img2,img3,img4;
    Integer Score;
    int hintsUsed = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The coin count is read before the layout is set so the label can be filled as soon as
        // its view is found.
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 17");
    // The content_seven layout has room for ten answer slots; the hiding step further down trims
    // it to this word's seven.
    setContentView(R.layout.content_seven);
        // Attaches MainActivity's listener to MainActivity's shared static interstitial; the bonus
        // button later shows that same interstitial.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);

        // The banner ad gets a default request with no extra options, loaded once per activity
        // creation.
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
        levelw.setText("LEVEL 27");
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
        // Hiding slots 8 to 10 with GONE also removes their space, so the seven visible slots
        // match the seven letters of WEATHER.
        answerSlot8.setVisibility(View.GONE);
        answerSlot9.setVisibility(View.GONE);
        answerSlot10.setVisibility(View.GONE);
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        letterButton6 = (Button) findViewById(R.id.btn6);
        hintButton = (Button) findViewById(R.id.btn7);
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        extraLetterButton6 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);
        // Only the first image view is set here; the layout supplies the single picture resource
        // for this level.
        img1.setImageResource(R.drawable.weather);
        // Fonts are set one by one on the six letter tiles, the six extra tiles and slots 1 to 7;
        // the hint and help buttons keep the layout's font.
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
        // The twelve tiles hold every letter of WEATHER, with one spare R, plus N, L, P and S,
        // which are exactly the four letters help removes.
        letterButton1.setText("H");
        letterButton2.setText("N");
        letterButton3.setText("T");
        letterButton4.setText("L");
        letterButton5.setText("R");
        letterButton6.setText("E");
        extraLetterButton1.setText("R");
        extraLetterButton2.setText("W");
        extraLetterButton3.setText("P");
        extraLetterButton4.setText("A");
        extraLetterButton5.setText("E");
        extraLetterButton6.setText("S");


            // The get-coins button is the only listener wired in code; the other buttons reach
            // their public handlers through the layout.
            Button getcoins = (Button) findViewById(R.id.getcoins);

            getcoins.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A video is shown only when the "myrewardvideo" placement reports ready;
                    // otherwise the player gets a toast and no coins.
                    if (UnityAds.isReady("myrewardvideo")) {
                        UnityAds.show(Level17.this, "myrewardvideo");
                        // The listener is registered on every successful show, so onUnityAdsFinish
                        // in this activity receives the result and grants the reward.
                        UnityAds.setListener(Level17.this);
                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
            });


    }





    /**
     * Puts the sender's letter into the first empty slot of seven, searched left to right, then
     * checks the row. When all seven slots hold letters no branch matches and the tap does
     * nothing.
     */
    public void sendmessage(View sender) {

        // The sender is assumed to be a Button because its text is read and cleared below.
        Button ch = (Button) sender;

        String ss = ch.getText().toString();

        // A slot counts as free only when its text is exactly empty; slots filled by the hint keep
        // their letters and are skipped, so a later letter lands in the next free slot.
        if (answerSlot1.getText().equals("")) {

            // Enabling the filled slot lets it be tapped to send the letter back through
            // sendanswer.
            answerSlot1.setEnabled(true);

            answerSlot1.setText(ss);

            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            // Blanking the source tile makes it the free spot that sendanswer looks for when a
            // letter returns.
            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            // A disabled tile cannot be tapped again while its letter sits in a slot.
            ch.setEnabled(false);
            // The row is checked after every placement, but CheckAns acts only on a full row or a
            // match.
            CheckAns();

        } else if (answerSlot2.getText().equals("")) {

            answerSlot2.setEnabled(true);

            answerSlot2.setText(ss);

            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
            CheckAns();


        } else if (answerSlot3.getText().equals("")) {

            answerSlot3.setEnabled(true);

            answerSlot3.setText(ss);

            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
            CheckAns();

        } else if (answerSlot4.getText().equals("")) {

            answerSlot4.setEnabled(true);

            answerSlot4.setText(ss);

            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
            CheckAns();

        } else if (answerSlot5.getText().equals("")) {

            answerSlot5.setEnabled(true);

            answerSlot5.setText(ss);

            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
            CheckAns();

        } else if (answerSlot6.getText().equals("")) {

            answerSlot6.setEnabled(true);

            answerSlot6.setText(ss);

            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
            CheckAns();

        } else if (answerSlot7.getText().equals("")) {

            answerSlot7.setEnabled(true);

            answerSlot7.setText(ss);

            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
            CheckAns();

        }
    }

    /**
     * Sends the sender's letter back to the first tile with empty text, searching the six letter
     * tiles first and then the six extra tiles. The letter may land on a different tile than it
     * came from: if N from tile 2 went to slot 1 and then H from tile 1 went to slot 2, tapping
     * slot 1 puts N on tile 1. The sender slot is blanked and disabled, and every slot still
     * holding a letter gets the fill color back.
     */
    public void sendanswer(View sender) {

        Button ch = (Button) sender;

        String ss = ch.getText().toString();

        // Tiles disabled by hint or help keep their letters, so they are never chosen as the
        // return spot here.
        if (letterButton1.getText().equals("")) {

            // Re-enabling the tile makes the returned letter tappable again through sendmessage.
            letterButton1.setEnabled(true);

            letterButton1.setText(ss);

            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            // Clearing the slot frees it for the next sendmessage call, which always fills the
            // leftmost empty slot.
            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
            // After a wrong answer CheckAns paints the whole row red; this block repaints the
            // remaining letters in the fill color once a letter is taken out, leaving the blanked
            // slot black.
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
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if (letterButton2.getText().equals("")) {

            letterButton2.setEnabled(true);

            letterButton2.setText(ss);

            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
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
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton3.getText().equals("")) {

            letterButton3.setEnabled(true);

            letterButton3.setText(ss);

            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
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
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton4.getText().equals("")) {

            letterButton4.setEnabled(true);

            letterButton4.setText(ss);

            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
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
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton5.getText().equals("")) {

            letterButton5.setEnabled(true);

            letterButton5.setText(ss);

            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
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
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton6.getText().equals("")) {

            letterButton6.setEnabled(true);

            letterButton6.setText(ss);

            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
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
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton1.getText().equals("")) {

            // The extra-row tiles are searched only after all six letter-row tiles are found
            // occupied.
            extraLetterButton1.setEnabled(true);

            extraLetterButton1.setText(ss);

            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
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
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton2.getText().equals("")) {

            extraLetterButton2.setEnabled(true);

            extraLetterButton2.setText(ss);

            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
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
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton3.getText().equals("")) {

            extraLetterButton3.setEnabled(true);

            extraLetterButton3.setText(ss);

            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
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
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton4.getText().equals("")) {

            extraLetterButton4.setEnabled(true);

            extraLetterButton4.setText(ss);

            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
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
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }        }
        else if (extraLetterButton5.getText().equals("")) {

            extraLetterButton5.setEnabled(true);

            extraLetterButton5.setText(ss);

            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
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
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton6.getText().equals("")) {

            extraLetterButton6.setEnabled(true);

            extraLetterButton6.setText(ss);

            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));

            ch.setText("");

            ch.setBackgroundColor(Color.parseColor("#000000"));

            ch.setEnabled(false);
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
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
}

    /**
     * Joins the seven slot texts and compares them to WEATHER. Each slot holds one letter or
     * nothing, so a shorter join can never match and a match needs all seven slots filled in
     * order. A full row that does not match plays the wrong-answer feedback; a partly filled row
     * changes nothing.
     */
    public void CheckAns() {

        // The casts rely on the slot texts having been set from String values, as every setText in
        // this class does.
        String part1 = ((String) answerSlot1.getText());
        String part2 = ((String) answerSlot2.getText());
        String part3 = ((String) answerSlot3.getText());
        String part4 = ((String) answerSlot4.getText());
        String part5 = ((String) answerSlot5.getText());
        String part6 = ((String) answerSlot6.getText());
        String part7 = ((String) answerSlot7.getText());
        // For slots W, E, A, T, H, E, R the join is WEATHER; with slot 5 still empty it is the
        // six-letter WEATERR-free string WEATER and fails the match.
        String newsPicsString = part1.concat(part2).concat(part3).concat(part4).concat(part5).concat(part6).concat(part7);

        if (newsPicsString.equals("WEATHER")) {

            // The player releases itself when playback ends, so repeated wins do not hold onto
            // finished players.
            final MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Five coins are added to the stored total; coinscount is not refreshed because the
            // activity leaves through the dialog.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            // Level 18 is stored as soon as the word is solved, before the player picks anything
            // in the dialog.
            editor.putInt("level",18);
            editor.apply();


            // Green background with black text marks all seven slots as the solved word.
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

            // A title-less, full-screen dialog with a transparent background lets the activity
            // layout supply the whole look.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);

            // Cancelling the dialog, which back does since outside touches are turned off, closes
            // this level and opens MainActivity rather than returning to the solved board.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface mDialog) {
                    finish();
                    Intent intent = new Intent(Level17.this, MainActivity.class);
                    startActivity(intent);
                }
            });

            // This local view comes from the dialog's layout and shadows the activity field of the
            // same name.
            TextView answerText = (TextView) mDialog.findViewById(R.id.ans);
            // dialogText must be assigned here before startCountAnimation runs, since the animator
            // writes into it on every frame.
            dialogText = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogText.setTypeface(custom_font1);
            answerText.setTypeface(custom_font1);
            answerText.setText("YOU GUESSED THE \nCORRECT WORD\n"+"\"WEATHER\"");


            mDialog.show();
            // Turning off outside-touch cancel means only back or the bonus button leaves the
            // dialog.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            // The decline button is relabelled as the bonus-round entry point.
            declineButton.setText("BONUS ROUND");

            View.OnClickListener exitListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The bonus score gains 5 on top of whatever is stored, starting from 0 when
                    // the key is absent.
                    int score = preferences.getInt("Scoreget",0);
                    int scoreup = score+5;
                    editor.putInt("Scoreget", scoreup);
                    editor.apply();
                    mDialog.dismiss();
                    // This level finishes before Currency1 starts, so back from there does not
                    // return to the solved board.
                    finish();
                    Intent intent = new Intent(Level17.this,Currency1.class);
                    startActivity(intent);
                    // The interstitial comes from MainActivity's static field and is shown right
                    // after the next activity is launched.
                    MainActivity.interstitial.show();



                }
            };
            declineButton.setOnClickListener(exitListener);

            // Runs after the dialog is shown so the "+0" to "+5" count is visible inside it.
            startCountAnimation();
        } else if (!answerSlot1.getText().equals("")&&!answerSlot2.getText().equals("")&&!answerSlot3.getText().equals("")&&!answerSlot4.getText().equals("")&& !answerSlot5.getText().equals("")&& !answerSlot6.getText().equals("")&&!answerSlot7.getText().equals("")) {

            // Reached only when all seven slots hold letters that do not spell WEATHER.
            MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.wrong);
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            mPlayer.start();

            // The shake runs on the whole answer row view, not on single slots.
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);

            // The red stays until sendanswer takes a letter out and repaints the rest in the fill
            // color.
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
     * Counts the dialog label from "+0" to "+5" over 400 ms to show the five coins just added.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        // Integer start and end values make the animated value an Integer, which the cast in the
        // update listener relies on.
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame rewrites the label, so the last frame leaves "+5".
                dialogText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();

    }

    /**
     * Returns the first enabled tile showing the given letter, or null if none does.
     */
    private Button findTile(String letter) {
        // The search order is the six letter-row tiles then the six extra tiles, so on a fresh
        // board R is found on letterButton5 before extraLetterButton1.
        Button[] tiles = {letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6};
        for (Button tile : tiles) {
            // A tile whose letter sits in a slot is both blank and disabled, and a tile used by
            // hint or help is disabled, so neither can match.
            if (tile.isEnabled() && tile.getText().toString().equals(letter)) {
                return tile;
            }
        }
        // Callers receive null when every tile with that letter is used up.
        return null;
    }

    /**
     * Spends 10 coins to place A in slot 3 and R in slot 7, which are the third and seventh
     * letters of WEATHER. The hint works only on an empty row and only once, since the hint button
     * is disabled after use. With those two fixed, later letters fill slots 1, 2, 4, 5 and 6 in
     * turn, so tapping W, E, T, H, E completes the word.
     */
    public void hint(View sender) {
        // The 10-coin minimum is checked against the stored total before any dialog opens; the
        // charge itself happens only on YES.
        if(preferences.getInt("coins", 0) >= 10){

            // Requiring all seven slots to be empty means slots 3 and 7 are free and every tile
            // still holds its letter.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("") && answerSlot7.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The same activity1 layout serves both the confirm dialog and the notice dialog
                // below, with the caption text telling them apart.
                mDialog1.setContentView(R.layout.activity1);
                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);

                yes.setText("YES");
                View.OnClickListener exitListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Coins are read again at confirm time, so a total changed after the
                        // dialog opened is what gets charged.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);

                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                         coinscount.setText(coin);

                        // The letters come from the first enabled tiles holding A and R.
                        // Those tiles keep their text but are disabled, so sendanswer never treats
                        // them as free.
                        Button aTile = findTile("A");
                        // Slot 3 gets A, taken from extraLetterButton4 on a fresh board.
                        answerSlot3.setText("A");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        aTile.setBackgroundColor(Color.parseColor("#000000"));
                        aTile.setEnabled(false);

                        Button rTile = findTile("R");
                        // Slot 7 gets R, which on a fresh board comes from letterButton5.
                        answerSlot7.setText("R");

                        answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot7.setTextColor(Color.parseColor("#000000"));
                        rTile.setBackgroundColor(Color.parseColor("#000000"));
                        rTile.setEnabled(false);
                        // With only slots 3 and 7 filled the row is neither full nor WEATHER, so
                        // this check changes nothing yet.
                        CheckAns();
                        // Disabling the hinted slots keeps them from being tapped back into the
                        // tiles, so A and R stay fixed.
                        answerSlot3.setEnabled(false);
                        answerSlot7.setEnabled(false);
                        // Disabling the hint button makes the 10-coin hint a one-time purchase on
                        // this board.
                        hintButton.setEnabled(false);
                        hintsUsed = 2;

                    }
                };
                yes.setOnClickListener(exitListener);
                final Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");

                View.OnClickListener exitListener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(exitListener1);
            }
            else
            {
                // Shown when any slot holds a letter: a notice with a single dismiss button and no
                // charge.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);


                final Button no = (Button) mDialog1.findViewById(R.id.no);
                // The NO button is hidden, so YES is the only way to close this notice.
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener exitListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                yes.setOnClickListener(exitListener);



            }
        }
        else
        {
            // Fewer than 10 stored coins gives only a toast; no dialog opens and nothing changes.
            Toast.makeText(Level17.this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();

        }

    }


        /**
         * Spends 10 coins to disable the tiles holding N, L, P and S, the four tile letters that
         * do not occur in WEATHER. Unlike hint it works at any point, and the help button is
         * disabled after one use.
         */
        public void help(View view) {
            if (preferences.getInt("coins", 0) >= 10) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);

                yes.setText("YES");
                View.OnClickListener exitListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // Each letter disables only the first enabled tile carrying it; there is
                        // one tile per letter here.
                        for (String extra : new String[]{"N", "L", "P", "S"}) {
                            Button tile = findTile(extra);
                            // A letter that currently sits in an answer slot has a blank tile, so
                            // findTile returns null and that letter is left in play.
                            if (tile != null) {
                                tile.setBackgroundColor(Color.parseColor("#000000"));
                                tile.setEnabled(false);
                            }
                        }
                        // The coins are already charged at this point whatever the loop found.
                        helpButton.setEnabled(false);

                    }
                };

                yes.setOnClickListener(exitListener);
                final Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener exitListener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(exitListener1);
            } else {
                Toast.makeText(Level17.this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();

            }


        }
    /**
     * Back always closes the level and opens MainActivity in its place.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(Level17.this, MainActivity.class);
        startActivity(intent);
    }


    /**
     * Home only finishes this activity, with no new activity started, unlike back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            // The favorite item is consumed with no action.
            case R.id.action_favorite:
                break;


            // Items this switch does not handle are passed to the platform's default handling.
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The result of the parent method decides whether the inflated menu is shown.
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Builds a request with no targeting options and hands it to the interstitial field's loadAd.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest);
    }

    /**
     * Skipping costs 20 coins, stores level 18 and opens Level18 directly. With 35 coins the
     * player is left with 15; with 19 or fewer only a toast appears.
     */
    public void skiplevel(View view) {

        int coinscurd = preferences.getInt("coins", 0);
        if(coinscurd>=20)
        {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            // The level is saved together with the charge in one apply, so the coin change and the
            // unlock are written together.
            editor.putInt("level",18);
            editor.apply();
            // Finishing before Level18 starts removes this level from the back stack.
            finish();
            Toast.makeText(Level17.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level17.this,Level18.class);
            startActivity(intent);

        }
        else {
            Toast.makeText(Level17.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Readiness is instead polled with isReady when the get-coins button is tapped, so this
     * callback has nothing to do.
     */
    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    /**
     * Skipped or failed videos fall into the empty branch and change nothing.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        // Only a completed video adds 20 coins.
        if(result != UnityAds.FinishState.COMPLETED){

        }
        else{
            Toast toast = Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS",Toast.LENGTH_SHORT);
            toast.show();
            // The reward is read and added against the stored total, so it stacks with coins
            // earned or spent elsewhere.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur+ 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reading back right after apply already sees the new total, since apply updates the
            // in-memory preferences at once.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);

        }
    }

    /**
     * Ad errors are ignored; the player keeps the current coin total.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }

    /**
     * Removes this activity as the global Unity Ads listener when it goes away.
     */
    @Override
    protected void onDestroy() {
        // The listener is cleared only if it still points at this activity, so a listener set
        // later by another screen is left in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
