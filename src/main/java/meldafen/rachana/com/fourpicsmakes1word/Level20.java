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
 * One level of the four-pictures word game, with OBSTACLE as the answer. The player spells it into
 * eight answer slots from a board of lettered buttons. Coins are kept in the default shared
 * preferences under "coins", and progress under "level".
 */
public class Level20 extends Activity implements IUnityAdsListener  {


    SharedPreferences preferences;
    Button answerButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, hintButton, extraButton, secondRowLetterButton1;
    Button answerButton2, secondRowLetterButton2, secondRowLetterButton3, secondRowLetterButton4, secondRowLetterButton5, secondRowLetterButton6, helpButton, spareButton, answerButton3;
    Button answerButton4, answerButton5, answerButton6, answerButton7, answerButton8, letterButton1, hiddenAnswerButton10, hiddenAnswerButton9;
    String coin;
    Context context;
    TextView answerText, scoreText, coinscount;
    ImageView img1, img2, img3, img4;
    SharedPreferences.Editor editor;
    Typeface custom_font, custom_font1;
    public static final String mypreference = "mypref";
    Integer score;
    TextView dialogAnswerText;
    private AdView mAdView;
    private InterstitialAd interstitial;
    Button continueButton;
    int prev;
    int hintStep = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.editor = preferences.edit();
        // The balance is read once here to fill the counter. Later changes rewrite both the stored
        // "coins" value and this text.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 20");
        setContentView(R.layout.content_seven);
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


        levelw.setText("LEVEL 20");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);



        answerButton1 = (Button) findViewById(R.id.ans1);
        answerButton2 = (Button) findViewById(R.id.ans2);
        answerButton3 = (Button) findViewById(R.id.ans3);
        answerButton4 = (Button) findViewById(R.id.ans4);
        answerButton5 = (Button) findViewById(R.id.ans5);
        answerButton6 = (Button) findViewById(R.id.ans6);
        answerButton7 = (Button) findViewById(R.id.ans7);
        answerButton8 = (Button) findViewById(R.id.ans8);
        hiddenAnswerButton9 = (Button) findViewById(R.id.ans9);
        hiddenAnswerButton10 = (Button) findViewById(R.id.ans10);
        // This level's word has eight letters, so the ninth and tenth slots are hidden, and the
        // checks never read them.
        hiddenAnswerButton9.setVisibility(View.GONE);
        hiddenAnswerButton10.setVisibility(View.GONE);

        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        letterButton6 = (Button) findViewById(R.id.btn6);
        hintButton = (Button) findViewById(R.id.btn7);

        secondRowLetterButton1 = (Button) findViewById(R.id.btnn1);
        secondRowLetterButton2 = (Button) findViewById(R.id.btnn2);
        secondRowLetterButton3 = (Button) findViewById(R.id.btnn3);
        secondRowLetterButton4 = (Button) findViewById(R.id.btnn4);
        secondRowLetterButton5 = (Button) findViewById(R.id.btnn5);
        secondRowLetterButton6 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);

        img1.setImageResource(R.drawable.obs);


        letterButton1.setTypeface(custom_font);
        letterButton2.setTypeface(custom_font);
        letterButton3.setTypeface(custom_font);
        letterButton4.setTypeface(custom_font);
        letterButton5.setTypeface(custom_font);
        secondRowLetterButton1.setTypeface(custom_font);
        secondRowLetterButton2.setTypeface(custom_font);
        secondRowLetterButton3.setTypeface(custom_font);
        secondRowLetterButton4.setTypeface(custom_font);
        secondRowLetterButton5.setTypeface(custom_font);
        letterButton6.setTypeface(custom_font);
        secondRowLetterButton6.setTypeface(custom_font);
        answerButton1.setTypeface(custom_font);
        answerButton2.setTypeface(custom_font);
        answerButton3.setTypeface(custom_font);
        answerButton4.setTypeface(custom_font);
        answerButton5.setTypeface(custom_font);
        answerButton6.setTypeface(custom_font);
        answerButton7.setTypeface(custom_font);
        answerButton8.setTypeface(custom_font);


        // These twelve letters hold all eight of OBSTACLE plus four extras, H, K, Y and N, which
        // help later disables. The seventh button of each row gets no letter here.
        letterButton1.setText("L");
        letterButton2.setText("S");
        letterButton3.setText("T");
        letterButton4.setText("H");
        letterButton5.setText("K");
        letterButton6.setText("Y");
        secondRowLetterButton1.setText("C");
        secondRowLetterButton2.setText("N");
        secondRowLetterButton3.setText("O");
        secondRowLetterButton4.setText("A");
        secondRowLetterButton5.setText("E");
        secondRowLetterButton6.setText("B");

        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The rewarded video is shown only when its placement is ready; otherwise the
                // player gets a toast and no coins.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level20.this, "myrewardvideo");
                    // The listener is set on each show, so this activity's onUnityAdsFinish
                    // receives the result of the video.
                    UnityAds.setListener(Level20.this);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                }
            }
        });







    }

    /**
     * Handler for the letter buttons. The letter goes into the first empty slot from 1 to 8, and
     * the source button is blanked, blacked out and disabled so it cannot be pressed again until a
     * letter returns to it. The answer is then checked. When all eight slots are full the click
     * does nothing.
     */
    public void sendmessage(View view) {

        //In this method, when a letter button is clicked its letter fills the first empty answer slot.

        Button clickedButton = (Button) view;
        String letter = clickedButton.getText().toString();

        //Here we need to find the first space where the letter needs to be filled in.
        if (answerButton1.getText().equals("")) {
            answerButton1.setEnabled(true);
            answerButton1.setText(letter);
            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        } else if (answerButton2.getText().equals("")) {
            answerButton2.setEnabled(true);
            answerButton2.setText(letter);
            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        } else if (answerButton3.getText().equals("")) {
            answerButton3.setEnabled(true);
            answerButton3.setText(letter);
            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        } else if (answerButton4.getText().equals("")) {
            answerButton4.setEnabled(true);
            answerButton4.setText(letter);
            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        } else if (answerButton5.getText().equals("")) {
            answerButton5.setEnabled(true);
            answerButton5.setText(letter);
            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        } else if (answerButton6.getText().equals("")) {
            answerButton6.setEnabled(true);
            answerButton6.setText(letter);
            answerButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        } else if (answerButton7.getText().equals("")) {
            answerButton7.setEnabled(true);
            answerButton7.setText(letter);
            answerButton7.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        } else if (answerButton8.getText().equals("")) {
            answerButton8.setEnabled(true);
            answerButton8.setText(letter);
            answerButton8.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Handler for the answer slots. The letter goes back to the first empty letter button, not to
     * the button it came from, so letters can change places on the board. The scan runs over
     * first-row buttons 1 to 6 and then second-row buttons 1 to 6; the seventh button of each row
     * is never a target.
     */
    public void sendanswer(View view) {

        //In this method, when an answer button is clicked its letter goes back to the first empty letter button.

        Button clickedButton = (Button) view;
        String letter = clickedButton.getText().toString();

        //Here we need to find the first space where the letter needs to be filled in.
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(letter);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            // Once a letter leaves the answer row the row is no longer full, so every slot that
            // still holds a letter is repainted in the filled colour, clearing the red left by a
            // wrong full guess.
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton6.getText().equals("")) {
                answerButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton7.getText().equals("")) {
                answerButton7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton8.getText().equals("")) {
                answerButton8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        } else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(letter);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton6.getText().equals("")) {
                answerButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton7.getText().equals("")) {
                answerButton7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton8.getText().equals("")) {
                answerButton8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(letter);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            repaintFilledSlots();
        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(letter);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            repaintFilledSlots();
        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(letter);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton6.getText().equals("")) {
                answerButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton7.getText().equals("")) {
                answerButton7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton8.getText().equals("")) {
                answerButton8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton6.getText().equals("")) {
            letterButton6.setEnabled(true);
            letterButton6.setText(letter);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton6.getText().equals("")) {
                answerButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton7.getText().equals("")) {
                answerButton7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton8.getText().equals("")) {
                answerButton8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (secondRowLetterButton1.getText().equals("")) {
            secondRowLetterButton1.setEnabled(true);
            secondRowLetterButton1.setText(letter);
            secondRowLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton6.getText().equals("")) {
                answerButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton7.getText().equals("")) {
                answerButton7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton8.getText().equals("")) {
                answerButton8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (secondRowLetterButton2.getText().equals("")) {
            secondRowLetterButton2.setEnabled(true);
            secondRowLetterButton2.setText(letter);
            secondRowLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton6.getText().equals("")) {
                answerButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton7.getText().equals("")) {
                answerButton7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton8.getText().equals("")) {
                answerButton8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (secondRowLetterButton3.getText().equals("")) {
            secondRowLetterButton3.setEnabled(true);
            secondRowLetterButton3.setText(letter);
            secondRowLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton6.getText().equals("")) {
                answerButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton7.getText().equals("")) {
                answerButton7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton8.getText().equals("")) {
                answerButton8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (secondRowLetterButton4.getText().equals("")) {
            secondRowLetterButton4.setEnabled(true);
            secondRowLetterButton4.setText(letter);
            secondRowLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton6.getText().equals("")) {
                answerButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton7.getText().equals("")) {
                answerButton7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton8.getText().equals("")) {
                answerButton8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (secondRowLetterButton5.getText().equals("")) {
            secondRowLetterButton5.setEnabled(true);
            secondRowLetterButton5.setText(letter);
            secondRowLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton6.getText().equals("")) {
                answerButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton7.getText().equals("")) {
                answerButton7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton8.getText().equals("")) {
                answerButton8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (secondRowLetterButton6.getText().equals("")) {
            secondRowLetterButton6.setEnabled(true);
            secondRowLetterButton6.setText(letter);
            secondRowLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton6.getText().equals("")) {
                answerButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton7.getText().equals("")) {
                answerButton7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton8.getText().equals("")) {
                answerButton8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

    }
    private void repaintFilledSlots() {
        LevelScreen.repaintFilledSlots(answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6, answerButton7, answerButton8);
    }

    /**
     * Joins slots 1 to 8 in order and compares the result with OBSTACLE. A match pays out and
     * opens the success dialog. A miss is signalled only when all eight slots are full, so a
     * partial word is never marked wrong.
     */
    public void CheckAns() {

        //This is where we check if the answer matches the given word

        String letter1 = (String) answerButton1.getText();
        String letter2 = (String) answerButton2.getText();
        String letter3 = (String) answerButton3.getText();
        String letter4 = (String) answerButton4.getText();
        String letter5 = (String) answerButton5.getText();
        String letter6 = (String) answerButton6.getText();
        String letter7 = (String) answerButton7.getText();
        String letter8 = (String) answerButton8.getText();

        // A blank slot adds nothing to the join, so a row with any empty slot gives fewer than
        // eight letters and cannot equal the eight-letter answer.
        String word = letter1.concat(letter2).concat(letter3).concat(letter4).concat(letter5).concat(letter6).concat(letter7).concat(letter8);


        if (word.equals("OBSTACLE")) {



            final MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The reward is added to the stored balance, not to the shown counter: 40 coins become
            // 50. Level 21 is written in the same apply, so progress is saved before the dialog
            // appears.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 10;
            editor.putInt("coins", coinsup);
            editor.putInt("level",21);
            editor.apply();

            answerButton1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton7.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton8.setBackgroundColor(Color.parseColor("#66cc00"));

            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
            answerButton4.setTextColor(Color.parseColor("#000000"));
            answerButton5.setTextColor(Color.parseColor("#000000"));
            answerButton6.setTextColor(Color.parseColor("#000000"));
            answerButton7.setTextColor(Color.parseColor("#000000"));
            answerButton8.setTextColor(Color.parseColor("#000000"));

            // The success dialog fills the window over a transparent background, so only the views
            // of its own layout are visible.
            final Dialog mDialog = new Dialog(Level20.this);
            //no title for dialog
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Touches outside the dialog are turned off below, so a cancel can only come from the
            // back key; it then leaves this level for MainActivity.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level20.this, MainActivity.class);
                    startActivity(intent);

                }
            });


            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            scoreText = (TextView) mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"OBSTACLE\"");

            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    // "Scoreget" is a total kept apart from coins; the bonus button adds 5 to it
                    // and then opens Currency1.
                    int score = preferences.getInt("Scoreget",0);
                    score = score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent1 = new Intent(Level20.this, Currency1.class);
                    startActivity(intent1);

                }
            };
            declineButton.setOnClickListener(listener);

            // Counts the dialog's score text up to +10, matching the ten coins just added.
            startCountAnimation();

        } else {



            // A wrong word is signalled only when every slot is filled: the wrong-answer sound
            // plays, the answer row shakes and all eight slots turn red.
            if(!answerButton1.getText().equals("") && !answerButton2.getText().equals("") && !answerButton3.getText().equals("") && !answerButton4.getText().equals("") && !answerButton5.getText().equals("") && !answerButton6.getText().equals("") && !answerButton7.getText().equals("") && !answerButton8.getText().equals("")){

                final MediaPlayer mPlayer3 = MediaPlayer.create(this, R.raw.wrong);
                mPlayer3.setOnCompletionListener(MediaPlayer::release);
                mPlayer3.start();
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                findViewById(R.id.ans_row).startAnimation(shake);


                answerButton1.setBackgroundColor(Color.parseColor("#ff0000"));
                answerButton2.setBackgroundColor(Color.parseColor("#ff0000"));
                answerButton3.setBackgroundColor(Color.parseColor("#ff0000"));
                answerButton4.setBackgroundColor(Color.parseColor("#ff0000"));
                answerButton5.setBackgroundColor(Color.parseColor("#ff0000"));
                answerButton6.setBackgroundColor(Color.parseColor("#ff0000"));
                answerButton7.setBackgroundColor(Color.parseColor("#ff0000"));
                answerButton8.setBackgroundColor(Color.parseColor("#ff0000"));



                answerButton1.setTextColor(Color.parseColor("#000000"));
                answerButton2.setTextColor(Color.parseColor("#000000"));
                answerButton3.setTextColor(Color.parseColor("#000000"));
                answerButton4.setTextColor(Color.parseColor("#000000"));
                answerButton5.setTextColor(Color.parseColor("#000000"));
                answerButton6.setTextColor(Color.parseColor("#000000"));
                answerButton7.setTextColor(Color.parseColor("#000000"));
                answerButton8.setTextColor(Color.parseColor("#000000"));

            }



        }

    }

    /**
     * Animates the success dialog's score text from +0 to +10 over 400 ms. scoreText must already
     * point at the dialog's view, which CheckAns sets before calling this.
     */
    private void startCountAnimation() {

        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scoreText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }





    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, secondRowLetterButton1, secondRowLetterButton2, secondRowLetterButton3, secondRowLetterButton4, secondRowLetterButton5, secondRowLetterButton6);
    }

    public void hint(View view) {

        // At least ten coins are needed before either hint dialog opens; below that only a short
        // toast appears.
        if (preferences.getInt("coins",0)>=10) {
            // The hint is offered only when the whole answer row is empty, so slots 3 and 8 are
            // always free to receive S and E.
            if (answerButton1.getText().equals("") && answerButton2.getText().equals("") && answerButton3.getText().equals("") && answerButton4.getText().equals("") && answerButton5.getText().equals("") && answerButton6.getText().equals("") && answerButton7.getText().equals("") && answerButton8.getText().equals("")) {

                Dialog mDialog1 = new Dialog(Level20.this);
                //没有title for dialog
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView text = (TextView) mDialog1.findViewById(R.id.caption);
                text.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {
                        // The balance is read again when YES is pressed, not reused from the check
                        // that opened the dialog; with 35 coins, YES stores and shows 25.
                        int coinscur = preferences.getInt("coins",0);

                        int coinsup = coinscur-10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins",coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);

                        // The hint puts S in slot 3 and E in slot 8. It blacks out and disables
                        // a button holding each of them, so neither letter can be placed a second
                        // time.
                        answerButton3.setText("S");
                        answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerButton3.setTextColor(Color.parseColor("#000000"));
                        retireTile("S");
                        answerButton8.setText("E");
                        answerButton8.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerButton8.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");



                        // Runs the check with the two hinted letters in place; with six slots
                        // still empty it can neither match the word nor paint the row red.
                        CheckAns();

                        // Locking the two hinted slots keeps sendanswer from moving them back.
                        // With slot 3 filled, later letters land in slots 1, 2, 4, 5, 6 and 7 in
                        // that order, because sendmessage passes over any slot that is not empty.
                        answerButton3.setEnabled(false);
                        answerButton8.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintStep = 2;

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
            else
            {
                // With any slot filled, the dialog only explains why no hint is given. Its single
                // button closes it without charging.
                Dialog mDialog1 = new Dialog(Level20.this);
                //没有title for dialog
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView text = (TextView) mDialog1.findViewById(R.id.caption);

                text.setText("Do Not Select any Words for Hint to work");


                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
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
        else{
            Toast.makeText(Level20.this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Costs 10 coins. The balance is checked when the dialog opens and read again from storage on
     * YES. Unlike the hint, it runs whatever letters are already in the slots.
     */
    public void help(View view) {
        //help disables letters that are not part of the answer
        if (preferences.getInt("coins",0)>=10) {


            Dialog mDialog1 = new Dialog(Level20.this);
            //没有title for dialog
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView text = (TextView) mDialog1.findViewById(R.id.caption);
            text.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    // Same charge as the hint: the stored balance drops by 10 and the counter
                    // shows the new value.
                    int coinscur = preferences.getInt("coins",0);

                    int coinsup = coinscur-10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins",coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // Help blacks out exactly the letters on the board that OBSTACLE does not use:
                    // K, H, N and Y. It also disables the seventh button of the second row, which
                    // gets no letter in this class.
                    retireTile("K");
                    retireTile("H");
                    retireTile("N");
                    retireTile("Y");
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
        else
        {
            Toast.makeText(Level20.this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Back closes this level and opens MainActivity instead of returning to whatever screen
     * started this one.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent1 = new Intent(Level20.this, MainActivity.class);
        startActivity(intent1);
        return;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up button only finishes this activity; unlike back, it does not start
            // MainActivity.
            case android.R.id.home:
                finish();
                return true;
            // The favourite item is consumed here and does nothing.
            case R.id.action_favorite:
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Skipping costs 20 coins and records level 21 before opening Level21. With 25 coins the
     * player keeps 5; with fewer than 20 only a toast is shown and nothing else changes.
     */
    public void skiplevel(View v) {
        int coinscurd = preferences.getInt("coins",0);

        if(coinscurd>=20)
        {
            int coinsup1 = coinscurd-20;
            editor.putInt("coins",coinsup1);
            editor.putInt("level", 21);
            editor.apply();
            finish();
            Toast.makeText(this,"You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent intent1 = new Intent(this,Level21.class);
            startActivity(intent1);

        }
        else
        {
            Toast.makeText(this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();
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
        // Only a COMPLETED finish state pays 20 coins. apply() updates the in-memory
        // preferences at once, so reading "coins" back gives the new total: 15 becomes 35.
        if(finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast= Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins",0);
            int coinsup = coinscur+20;
            editor.putInt("coins", coinsup);
            editor.apply();
            int coins = preferences.getInt("coins",0);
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
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
