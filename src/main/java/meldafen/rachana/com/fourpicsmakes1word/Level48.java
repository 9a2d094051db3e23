/*
 * Runs one level of a four-picture word puzzle whose answer is ALPHABETS, using twelve letter
 * buttons and nine answer slots. Tapping a letter button moves its letter into the first free slot
 * through sendmessage, tapping a filled slot sends the letter back through sendanswer, and each
 * placement calls CheckAns to judge the word. The default SharedPreferences hold the coin balance
 * under "coins", which the win, hint, letter-removal, skip and rewarded-video paths read and
 * change; a win or skip also writes "level", and the bonus button writes "Scoreget". Whether a
 * slot or button is free is known only from its text, where an empty string means free.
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
 * Implementing the rewarded-video listener lets this same activity get onUnityAdsFinish for a
 * video started from its get-coins button, which is where coins are credited.
 */
public class Level48 extends Activity implements IUnityAdsListener{
    TextView t1, answerText, coinscount, dialogText;
    /**
     * The answer slots and the twelve letter buttons hold all puzzle state in their text: an empty
     * string means free and one letter means occupied. A black background plus a disabled state
     * marks a letter button whose letter is in a slot or has been removed.
     */
    Button answerSlot1, answerSlot2,answerSlot3,answerSlot4,answerSlot5,
            answerSlot6,answerSlot7,answerSlot8,answerSlot9,answerSlot10,letterButton1,letterButton2,letterButton3, CONTINUE ,
            letterButton4,letterButton5,letterButton6,hintButton,extraLetterButton1, extraLetterButton2,
            extraLetterButton3,extraLetterButton4,extraLetterButton5,extraLetterButton6, helpButton, letterButton15,letterButton16;
    /**
     * Text form of the balance shown in coinscount; the hint, help and video-reward paths rebuild
     * it from the new balance before showing it.
     */
    String coin;
    /**
     * One editor is made in onCreate and reused for every write, and each write path ends with
     * apply(), so values reach the in-memory preferences at once and disk in the background.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Integer Score;
    Context context;
    /**
     * custom_font is used for the level title, the coin counter, the letter buttons and the slots,
     * while custom_font1 is used only inside the win dialog.
     */
    Typeface custom_font;
    Typeface custom_font1;
    public static final String mypreference = "mypref";
    private AdView mAdView;
    ImageView img1, img2, img3, img4;
    int i=1;
    int prev;
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences must be loaded before the balance is read for the counter, and every
        // coin, level and score key below lives in this default file.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        // A first launch with no stored balance reads 0 and shows "0" in the counter.
        final int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 48");
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.content_seven);

// banner
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner loads with a plain request; its result does not affect the puzzle.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerText = (TextView) findViewById(R.id.ans);
        //coinscount
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
        //font
        TextView levelw = (TextView)findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(),"snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 48");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

// initialisation of the answer slots

        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);
        answerSlot8 = (Button) findViewById(R.id.ans8);
        answerSlot9 = (Button) findViewById(R.id.ans9);
        answerSlot10 = (Button)findViewById(R.id.ans10);
        // The layout offers ten slots but ALPHABETS has nine letters, so the tenth slot is hidden
        // and no method reads or writes it.
        answerSlot10.setVisibility(View.GONE);

// initialistion of first row of buttons

        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        letterButton6 = (Button) findViewById(R.id.btn6);
        // btn7 sits in the letter row but never gets a letter, and it is left out of the
        // takeOutLetter array, so it can only act as the hint trigger.
        hintButton = (Button) findViewById(R.id.btn7);


        //Sec row initialisation

        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        extraLetterButton6 = (Button) findViewById(R.id.btnn6);

       // Like hintButton, the help button is missing from the takeOutLetter array, so removing
       // letters can never disable it by accident.
       helpButton = (Button)findViewById(R.id.btnn7);


        //image view
        img1.setImageResource(R.drawable.alpha);

         // row 1
        letterButton1.setTypeface(custom_font);
        letterButton2.setTypeface(custom_font);
        letterButton3.setTypeface(custom_font);
        letterButton4.setTypeface(custom_font);
        letterButton5.setTypeface(custom_font);

        // row 2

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
     answerSlot8.setTypeface(custom_font);
      answerSlot9.setTypeface(custom_font);

        letterButton6.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);



     // row1 letters
        letterButton1.setText("B");
        letterButton2.setText("M");
        letterButton3.setText("A");
        letterButton4.setText("E");
        letterButton5.setText("T");
        letterButton6.setText("L");

        //row 2 letters
        extraLetterButton1.setText("I");
        extraLetterButton2.setText("U");
        extraLetterButton3.setText("S");
        extraLetterButton4.setText("H");
        extraLetterButton5.setText("A");
        extraLetterButton6.setText("P");

      // This button is bound locally and only starts a rewarded video; the coin credit itself
      // happens in onUnityAdsFinish.
      Button getcoins = (Button)findViewById(R.id.getcoins);

        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // With no video ready, only a toast appears and no coins change.
                if (UnityAds.isReady("myrewardvideo")) {


                    UnityAds.show(Level48.this,"myrewardvideo");
                    // Registering here makes onUnityAdsFinish in this activity get the video's
                    // outcome; onDestroy takes the registration back.
                    UnityAds.setListener(Level48.this);

                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();

                }

            }
        });


    }

    /**
     * Copies the tapped letter button's text into the first empty slot, checking slots 1 to 9 in
     * order, then clears, blackens and disables the button so its letter cannot be placed twice.
     * For example, with slots 1 and 2 holding A and L, tapping the P button fills slot 3. When all
     * nine slots are full no branch runs and the button keeps its letter. Each filled branch ends
     * with CheckAns, so the word is judged after every single placement.
     */
    public void sendmessage(View view) {
        Button clicked = (Button) view;
        String txt = clicked.getText().toString();

        // A slot counts as free only by its empty text; its enabled state is not checked, so slots
        // a hint has filled and disabled are skipped because they hold text.
        if (answerSlot1.getText().equals("")) {
            // The slot is enabled once filled so that a later tap can hand the letter back through
            // sendanswer.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        } else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        } else if (answerSlot6.getText().equals("")) {
            answerSlot6.setEnabled(true);
            answerSlot6.setText(txt);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        } else if (answerSlot7.getText().equals("")) {
            answerSlot7.setEnabled(true);
            answerSlot7.setText(txt);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        } else if (answerSlot8.getText().equals("")) {
            answerSlot8.setEnabled(true);
            answerSlot8.setText(txt);
            answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        } else if (answerSlot9.getText().equals("")) {
            answerSlot9.setEnabled(true);
            answerSlot9.setText(txt);
            answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Handles a tap on an answer slot. The slot's letter goes back to the first empty letter
     * button, searched in the order letterButton1 to 6 and then extraLetterButton1 to 6, so it may land on a different button
     * than the one it came from. hintButton is never searched, and if no letter button is empty
     * the tap does nothing.
     */
    public void sendanswer(View view)
    {
        // The slot's letter is copied before any clearing, since the same value then goes into the
        // free letter button.
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();
        if (letterButton1.getText().equals(""))
        {

            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The emptied slot is disabled, so tapping it again does nothing until sendmessage
            // fills it.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Every slot that still holds a letter is repainted with the #fffdd0 fill. This undoes
            // the red that CheckAns paints on a wrong full row, so the row looks normal again once
            // one letter is taken back. Every branch below repeats the same repaint.
            if (!answerSlot1.getText().equals(""))
            {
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
            if (!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if (letterButton2.getText().equals(""))
        {
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
            if (!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if (letterButton3.getText().equals(""))
        {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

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
            if (!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if (letterButton4.getText().equals(""))
        {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
            if (!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
       else if (letterButton5.getText().equals(""))
        {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
            if (!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if (letterButton6.getText().equals(""))
        {
            letterButton6.setEnabled(true);
            letterButton6.setText(txt1);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
            if (!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if (extraLetterButton1.getText().equals(""))
        {
            // This second-row branch is reached only when all six first-row buttons already hold a
            // letter.
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
            if (!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if (extraLetterButton2.getText().equals(""))
        {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
            if (!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }



        }
        else if (extraLetterButton3.getText().equals(""))
        {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
            if (!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if (extraLetterButton4.getText().equals(""))
        {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
            if (!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if (extraLetterButton5.getText().equals(""))
        {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
            if (!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if (extraLetterButton6.getText().equals(""))
        {
            // This is the last button searched; if it also holds text, no branch runs, and the
            // slot keeps its letter and stays enabled.
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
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
            if (!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

    }
    /**
     * Joins the nine slot texts in order and compares the result with ALPHABETS. Empty slots add
     * nothing, so a partly filled row gives a shorter string that matches neither branch, and the
     * method returns with nothing changed. Only a full row is judged: an exact match wins the
     * level, while any other nine-letter word plays the wrong sound, shakes the row and turns the
     * slots red.
     */
    public void CheckAns() {
        String str1 = (String) answerSlot1.getText();
        String str2 = (String) answerSlot2.getText();
        String str3 = (String) answerSlot3.getText();
        String str4 = (String) answerSlot4.getText();
        String str5 = (String) answerSlot5.getText();
        String str6 = (String) answerSlot6.getText();
        String str7 = (String) answerSlot7.getText();
        String str8 = (String) answerSlot8.getText();
        String str9 = (String) answerSlot9.getText();

        // For example, slots A L P H A B E T S give ALPHABETS and a win; with slot 9 empty the
        // string is ALPHABET, only eight letters, so neither branch runs.
        String completeString = str1.concat(str2).concat(str3).concat(str4).concat(str5).concat(str6).concat(str7).concat(str8).concat(str9).toString();


        if (completeString.equals("ALPHABETS")) {
            // The completion listener frees the player once the clip ends, because the local
            // reference is gone when this method returns.
            MediaPlayer mPlayer2 = MediaPlayer.create(Level48.this,R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The balance is read again from preferences rather than from coin and raised by 5, so
            // 12 becomes 17. Level 49 is written in the same apply, so the two values are stored
            // together.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 49);
            editor.apply();
            // The green fill and black text mark the solved row behind the dialog.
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


            //dialog
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog with the back key finishes this level and opens MainActivity;
            // the coins and level written above are already stored by then.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level48.this, MainActivity.class);
                    startActivity(intent);
                }

            });

            // This local t1 hides the field of the same name and reads from the dialog's layout,
            // not from the activity's.
            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            // dialogText is kept in a field because startCountAnimation writes into it on every
            // frame.
            dialogText = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogText.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"ALPHABETS\"");
            mDialog.show();
            // With outside taps ignored, only the back key cancels the dialog, and that runs the
            // cancel listener above.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");

            // Adds 5 to the separate "Scoreget" total, so 30 becomes 35, then closes the dialog
            // and this level and opens Currency1. The coin balance is not touched here.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int score = preferences.getInt("Scoreget", 0);
                    score += 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level48.this, Currency1.class);
                    startActivity(intent);
                }
            };

            declineButton.setOnClickListener(listener);
            // Starting after show() makes the count run on the dialog that is already visible.
            startCountAnimation();


        }


        else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") &&
                !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("") &&
                !answerSlot7.getText().equals("") && !answerSlot8.getText().equals("") && !answerSlot9.getText().equals("") && !completeString.equals("ALPHABETS")
                ) {
            // Reached only when every slot holds a letter but the word is not ALPHABETS. No coins
            // change and the letters stay where they are; the player taps slots to send letters
            // back, and sendanswer then clears the red.
            MediaPlayer mPlayer1 = MediaPlayer.create(Level48.this,R.raw.wrong);
            mPlayer1.setOnCompletionListener(MediaPlayer::release);
            mPlayer1.start();
            // The shake runs on the whole ans_row container, so all nine slots move together.
            Animation shake1 = AnimationUtils.loadAnimation(Level48.this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake1);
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
     * Counts from 0 to 5 over 400 ms and writes each value into dialogText as "+n", ending on
     * "+5", the same number of coins CheckAns adds. The start and end values are Integers, which
     * the cast in the update listener relies on.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogText.setText("+" + ((Integer) animation.getAnimatedValue()).intValue());
            }
        });
        animator.start();
    }

    /**
     * Costs 10 coins and reveals three answer letters. A balance below 10 shows only a toast. With
     * enough coins, the confirm dialog opens only while all nine slots are empty; if any slot
     * holds a letter, a tap does nothing at all.
     */
    public void hint(View view) {

        final int coins1 = preferences.getInt("coins",0 );
        if(coins1>=10 )
        {
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") &&
                    answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("") &&
                    answerSlot7.getText().equals("") && answerSlot8.getText().equals("") && answerSlot9.getText().equals(""))

            {

                // The confirm dialog has the same full-screen transparent window as the win dialog
                // but uses the activity1 layout.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                mDialog1.setContentView(R.layout.activity1);

                TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
                t1.setText("LOOSE\n 10 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);

                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The balance is read again on confirm rather than reusing coins1, so 25
                        // becomes 15, which is stored and shown in coinscount at once.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);


                        // The hint places letters of ALPHABETS (A L P H A B E T S) at fixed
                        // positions: slot 3 gets P, slot 9 gets S and slot 6 gets B. They are
                        // taken from whichever letter buttons now hold P, S and B.
                        answerSlot3.setText("P");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        // takeOutLetter blackens and disables the source button but keeps its
                        // text, so sendanswer never treats that button as free for a returned
                        // letter.
                        takeOutLetter("P");
                        answerSlot9.setText("S");
                        answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot9.setTextColor(Color.parseColor("#000000"));
                        takeOutLetter("S");
                        answerSlot6.setText("B");
                        answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot6.setTextColor(Color.parseColor("#000000"));
                        takeOutLetter("B");
                        // Here only slots 3, 6 and 9 hold text, so the joined word is PBS and
                        // CheckAns changes nothing; later placements call it again.
                        CheckAns();
                        // Disabling the hinted slots stops sendanswer from taking them back, and
                        // sendmessage skips them because they hold text, so the next letters go to
                        // slots 1, 2, 4, 5, 7 and 8 in that order.
                        answerSlot3.setEnabled(false);
                        answerSlot6.setEnabled(false);
                        answerSlot9.setEnabled(false);
                        // The hint button is disabled so the hint cannot be bought a second time
                        // in this activity.
                        hintButton.setEnabled(false);


                        i=2;

                    }
                };

                yes.setOnClickListener(listener);

                Button no = (Button) mDialog1.findViewById(R.id.no);

                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // NO only closes the dialog, and nothing is charged.
                        mDialog1.dismiss();


                    }
                };
                no.setOnClickListener(listener1);

            }


        }

        else
        {
            Toast.makeText(this, "Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }


    }
    /**
     * Costs 10 coins and removes the letters that are not part of the answer. Unlike hint, it does
     * not need empty slots, so it can be bought at any point once the balance is at least 10;
     * below that only a toast appears.
     */
    public void help(View view){


        final int coins1 = preferences.getInt("coins",0 );
        if(coins1>=10)
        {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            mDialog1.setContentView(R.layout.activity1);

            TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
            t1.setText("LOOSE\n 10 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);

            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same fresh read as in hint: a balance of exactly 10 becomes 0, and the
                    // counter shows it at once.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    takeOutLetter("M");
                    takeOutLetter("I");
                    takeOutLetter("U");
                    // helpButton gets no letter or font in onCreate. Here it is only disabled,
                    // just as hintButton is in the hint.
                    helpButton.setEnabled(false);


                }
            };

            yes.setOnClickListener(listener);

            Button no = (Button) mDialog1.findViewById(R.id.no);

            no.setText("NO");
            View.OnClickListener listener1 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mDialog1.dismiss();


                }
            };
            no.setOnClickListener(listener1);


        }

        else
        {
            Toast.makeText(this, "Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }


    }

    private void takeOutLetter(String letter) {
        Button[] buttons = {letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6};
        for (Button b : buttons) {
            if (b.getText().toString().equals(letter)) {
                b.setBackgroundColor(Color.parseColor("#000000"));
                b.setEnabled(false);
            }
        }
    }

    /**
     * Back never returns to the previous screen. It finishes this level and starts MainActivity,
     * and any letters already placed are dropped.
     */
    @Override
    public void onBackPressed() {

        finish();
        Intent intent = new Intent(Level48.this, MainActivity.class);
        startActivity(intent);

    }

    /**
     * The home item only finishes this level, unlike the back key, which also opens MainActivity.
     * Unmatched items go to the superclass, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.action_favorite:

                break;
            case android.R.id.home:

                finish();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * The menu is inflated from menu_main, and the superclass decides whether it is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Needs at least 20 coins: 35 becomes 15, level 49 is written in the same apply, and Level49
     * opens. With fewer than 20 only a toast appears. Unlike a win, skipping gives no 5-coin
     * reward and no "Scoreget" change.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 49);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level48.this, Level49.class);
            startActivity(intent);

        } else
            Toast.makeText(this, "Requires minimum 20 coins",Toast.LENGTH_SHORT).show();

    }
    /**
     * Only onUnityAdsFinish acts; the ready, start and error callbacks are required by
     * IUnityAdsListener and change no state.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {


        // Only a COMPLETED finish state credits 20 coins, so a balance of 7 becomes 27.
        if(finishState ==  UnityAds.FinishState.COMPLETED)
        {
            Toast toast = Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS",Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur+20;

            editor.putInt("coins", coinsup);
            editor.apply();
            // apply() updates the in-memory preferences at once, so reading the value back here
            // already gives the new total for the counter.
            final int coins = preferences.getInt("coins", 0);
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
        // The global listener is cleared only while it still points to this activity, so a
        // listener registered by another screen is left in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
