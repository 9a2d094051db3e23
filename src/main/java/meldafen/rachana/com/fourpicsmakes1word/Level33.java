/*
 * Runs one puzzle screen of a picture word game whose answer is TEMPER, using one picture, six
 * answer slots and twelve letter buttons. Tapping a letter moves it into the first empty slot
 * through sendmessage, and tapping a filled slot sends its letter back to the first blank letter
 * button through sendanswer. Each insertion runs CheckAns, which either rewards the player and
 * opens a success dialog or, once all six slots are full, marks the wrong word in red. Coins, the
 * reached level and a bonus score are kept in the default SharedPreferences under the keys coins,
 * level and Scoreget, and all handlers share one editor to write them. Hint, help and skip spend
 * coins, while a rewarded Unity video adds them; this activity is registered as the Unity Ads
 * listener when a video is shown and unregistered in onDestroy.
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
 * Implements IUnityAdsListener so that a completed rewarded video can credit coins to the balance
 * shown on this screen.
 */
public class Level33 extends Activity implements IUnityAdsListener {
    public static final String mypreference = "mypref";
    /**
     * The first six answer slots hold the guess from left to right, and CheckAns joins their texts
     * in that order. In every handler an empty text marks a free slot or a free pool button.
     */
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button answerSlot6;
    /**
     * Pool buttons: sendanswer searches letterButton1 to 6 first and then secondLetterButton1 to 6
     * when it looks for a blank button.
     */
    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button letterButton6;
    /**
     * Bound to btn7. The hint handler disables it once the hint is bought, so the hint can be paid
     * for at most once per visit to this screen.
     */
    Button hintButton;
    Button letterButton8;
    Button secondLetterButton1;
    Button secondLetterButton2;
    Button secondLetterButton3;
    Button secondLetterButton4;
    Button secondLetterButton5;
    Button secondLetterButton6;
    /**
     * Bound to btnn7. It is disabled once help is bought, which limits help to one purchase per
     * visit.
     */
    Button helpButton;
    Button secondLetterButton8;
    Integer Score;
    /**
     * custom_font styles the board and the coin label, and custom_font1 styles the success dialog.
     * Both are loaded from assets in onCreate.
     */
    Typeface custom_font;
    Typeface custom_font1;
    Button CONTINUE;
    /**
     * Set in CheckAns from the success dialog and read by startCountAnimation, so it stays null
     * until a correct answer has been found.
     */
    TextView dialogScoreText;
    TextView dialogAnswerText;
    Button answerSlot7;
    Button answerSlot8;
    Button answerSlot9;
    Button answerSlot10;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    /**
     * Shows the coin string. Hint, help and a completed rewarded video refresh it.
     */
    TextView coinscount;
    /**
     * Starts at 1 and is set to 2 once the hint has been bought.
     */
    int hintState = 1;
    Context context;
    TextView answerText;
    /**
     * Created once in onCreate from preferences and reused by every handler. Each group of writes
     * ends with apply.
     */
    SharedPreferences.Editor editor;
    /**
     * Text form of the last coin balance written to coinscount.
     */
    String coin;
    int prev;
    private InterstitialAd interstitial;
    private AdView mAdView;
    SharedPreferences preferences;

    /**
     * Reads the coin balance, lays out the board and fixes the pool letters. Only the getcoins
     * button gets a listener here; the other public handlers take a View and are not wired in this
     * method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing coins key reads as 0, so on a first run the label shows 0.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 33");
        setContentView(R.layout.content_seven);
        // The banner ad request is built with default options and is loaded as soon as the view is
        // found.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        coinscount = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 33");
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
        // The answer has six letters, so slots 7 to 10 are set GONE, which also removes the space
        // they would take in the layout.
        answerSlot7.setVisibility(View.GONE);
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
        secondLetterButton1 = (Button) findViewById(R.id.btnn1);
        secondLetterButton2 = (Button) findViewById(R.id.btnn2);
        secondLetterButton3 = (Button) findViewById(R.id.btnn3);
        secondLetterButton4 = (Button) findViewById(R.id.btnn4);
        secondLetterButton5 = (Button) findViewById(R.id.btnn5);
        secondLetterButton6 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);
        // Only img1 is looked up and given a picture here.
        img1.setImageResource(R.drawable.temper);
        letterButton1.setTypeface(custom_font);
        letterButton2.setTypeface(custom_font);
        letterButton3.setTypeface(custom_font);
        letterButton4.setTypeface(custom_font);
        letterButton5.setTypeface(custom_font);
        secondLetterButton1.setTypeface(custom_font);
        secondLetterButton2.setTypeface(custom_font);
        secondLetterButton3.setTypeface(custom_font);
        secondLetterButton4.setTypeface(custom_font);
        secondLetterButton5.setTypeface(custom_font);
        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        answerSlot5.setTypeface(custom_font);
        answerSlot6.setTypeface(custom_font);
        answerSlot7.setTypeface(custom_font);
        answerSlot8.setTypeface(custom_font);
        letterButton6.setTypeface(custom_font);
        secondLetterButton6.setTypeface(custom_font);
        // The pool letters are fixed per button. hint and help pick buttons by these letters, so
        // changing a letter means changing both of them as well.
        letterButton1.setText("I");
        letterButton2.setText("S");
        letterButton3.setText("T");
        letterButton4.setText("W");
        letterButton5.setText("B");
        letterButton6.setText("M");
        // Across both groups the pool reads I S T W B M E A P R E O. The answer uses T, E, M, P, E
        // and R, and either E button can fill either E position.
        secondLetterButton1.setText("E");
        secondLetterButton2.setText("A");
        secondLetterButton3.setText("P");
        secondLetterButton4.setText("R");
        secondLetterButton5.setText("E");
        secondLetterButton6.setText("O");
        // Button that requests a rewarded video. It is not kept in a field.
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video is shown only when the placement reports ready. Otherwise a long toast
                // asks the player to retry, and no coins change.
                if (UnityAds.isReady("myrewardvideo")) { //give coins
                    UnityAds.show(Level33.this,"myrewardvideo");
                    // Registers this activity so that onUnityAdsFinish receives the outcome.
                    // onDestroy removes the registration again.
                    UnityAds.setListener(Level33.this);
                    } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS" +
                            " AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();

                }
            }
        });
    }

    /**
     * Moves the tapped pool button's letter into the first empty answer slot, scanning slots 1 to
     * 6 in order. For example, with slots 1 and 2 filled, tapping M puts M in slot 3. The pool
     * button is blanked, painted black and disabled, so it stays out of play until sendanswer
     * places a letter on it again. When all six slots are full, no branch matches and the tap
     * changes nothing.
     */
    public void sendmessage(View view) {

            // The letter is read before the source button is blanked. Reading it afterwards would
            // move an empty string into the slot.
            Button sourceButton = (Button) view;
            String txt = sourceButton.getText().toString();

            // A slot pre-filled by the hint is not empty, so the scan skips it. After the hint,
            // letters fill slots 1, 2, 4, 5 and 6.
            if (answerSlot1.getText().equals("")) {
                // Enabling the slot undoes the disable that sendanswer applied when the slot was
                // last emptied.
                answerSlot1.setEnabled(true);
                answerSlot1.setText(txt);
                // A cream background marks a filled slot, and a black source button shows that its
                // letter is spent.
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                sourceButton.setText("");
                sourceButton.setBackgroundColor(Color.parseColor("#000000"));
                sourceButton.setEnabled(false);
                // Every insertion is checked at once, so placing the sixth letter immediately
                // decides between the win branch and the wrong branch.
                CheckAns();
            } else if (answerSlot2.getText().equals("")) {
                answerSlot2.setEnabled(true);
                answerSlot2.setText(txt);
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                sourceButton.setText("");
                sourceButton.setBackgroundColor(Color.parseColor("#000000"));
                sourceButton.setEnabled(false);
                CheckAns();
            } else if (answerSlot3.getText().equals("")) {
                answerSlot3.setEnabled(true);
                answerSlot3.setText(txt);
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                sourceButton.setText("");
                sourceButton.setBackgroundColor(Color.parseColor("#000000"));
                sourceButton.setEnabled(false);
                CheckAns();
            } else if (answerSlot4.getText().equals("")) {
                answerSlot4.setEnabled(true);
                answerSlot4.setText(txt);
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                sourceButton.setText("");
                sourceButton.setBackgroundColor(Color.parseColor("#000000"));
                sourceButton.setEnabled(false);
                CheckAns();
            } else if (answerSlot5.getText().equals("")) {
                answerSlot5.setEnabled(true);
                answerSlot5.setText(txt);
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                sourceButton.setText("");
                sourceButton.setBackgroundColor(Color.parseColor("#000000"));
                sourceButton.setEnabled(false);
                CheckAns();
            } else if (answerSlot6.getText().equals("")) {
                answerSlot6.setEnabled(true);
                answerSlot6.setText(txt);
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
                sourceButton.setText("");
                sourceButton.setBackgroundColor(Color.parseColor("#000000"));
                sourceButton.setEnabled(false);
                CheckAns();
            }
    }


    public void sendanswer(View view) {
        Button bans = (Button) view;
        // As in sendmessage, the text is captured before the tapped button is cleared.
        String txt1 = bans.getText().toString();
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Filled slots go back to cream, which undoes the red that CheckAns paints after a
            // wrong full answer, while the emptied slot stays black. No check follows here: with
            // one slot now blank, the joined word has at most five letters and the full-board test
            // fails.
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
        } else if (letterButton2.getText().equals("")) {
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton3.getText().equals("")) {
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton4.getText().equals("")) {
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton5.getText().equals("")) {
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton6.getText().equals("")) {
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (secondLetterButton1.getText().equals("")) {
            secondLetterButton1.setEnabled(true);
            secondLetterButton1.setText(txt1);
            secondLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (secondLetterButton2.getText().equals("")) {
            secondLetterButton2.setEnabled(true);
            secondLetterButton2.setText(txt1);
            secondLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (secondLetterButton3.getText().equals("")) {
            secondLetterButton3.setEnabled(true);
            secondLetterButton3.setText(txt1);
            secondLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (secondLetterButton4.getText().equals("")) {
            secondLetterButton4.setEnabled(true);
            secondLetterButton4.setText(txt1);
            secondLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (secondLetterButton5.getText().equals("")) {
            secondLetterButton5.setEnabled(true);
            secondLetterButton5.setText(txt1);
            secondLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (secondLetterButton6.getText().equals("")) {
            secondLetterButton6.setEnabled(true);
            secondLetterButton6.setText(txt1);
            secondLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }

    /**
     * Joins the texts of slots 1 to 6 and compares the result with the answer. Only two outcomes
     * act: the exact word TEMPER, or all six slots filled with anything else. A partly filled
     * board, such as T and E in slots 1 and 2 giving TE, matches neither and changes nothing.
     */
    public void CheckAns() {

        String s1 = (String) answerSlot1.getText();
        String s2 = (String) answerSlot2.getText();
        String s3 = (String) answerSlot3.getText();
        String s4 = (String) answerSlot4.getText();
        String s5 = (String) answerSlot5.getText();
        String s6 = (String) answerSlot6.getText();

        // For example, T, E, M, P, R, E joins to TEMPRE. That fails the match, and because every
        // slot is filled it reaches the red branch.
        String finalword = s1.concat(s2).concat(s3).concat(s4).concat(s5).concat(s6);
        // The comparison is case sensitive and uses exactly six slots. All pool letters are upper
        // case, so a correct placement matches.
        if (finalword.equals("TEMPER")) {
            MediaPlayer mPlayer2;
            // Each player releases itself through its completion listener, so every win creates
            // one player and frees it when playback ends.
            mPlayer2= MediaPlayer.create(Level33.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The balance is read again from preferences rather than taken from coin, so 45
            // becomes 50, for example. Writing 34 under level records the next level as reached.
            int coinscur=preferences.getInt("coins", 0);
            final int coinsup=coinscur + 5;
            editor.putInt("coins",coinsup);
            editor.putInt("level",34);
            editor.apply();
            // Green backgrounds with black text mark the solved word.
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            // A full-screen, title-less dialog on a transparent window shows the result.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Pressing back cancels the dialog, and this listener then leaves the level for
            // MainActivity.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    finish();
                    Intent intent = new Intent(Level33.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            // This local hides the field with the same name, so the field is not set here.
            final TextView dialogAnswerText = mDialog.findViewById(R.id.ans);
            // Stored in the field because startCountAnimation writes to it, so this assignment has
            // to come before that call.
            dialogScoreText=mDialog.findViewById(R.id.textDialog);
            dialogScoreText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"TEMPER\"");
            mDialog.show();
            // Touches outside the dialog do not close it, so the player has to choose BONUS ROUND
            // or press back.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            // BONUS ROUND adds 5 to Scoreget, for example taking 10 to 15, and replaces this
            // screen with Currency1.
            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int score=preferences.getInt("Scoreget", 0);
                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    // The dialog is dismissed first so that its window does not outlive the
                    // finished activity.
                    mDialog.dismiss();
                    finish();
                    Intent intent=new Intent(Level33.this, Currency1.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(cancelListener);
            // Runs after dialogScoreText is set and the dialog is shown, so the count from +0 to
            // +5 appears in the visible dialog.
            startCountAnimation();

        }
        else if((!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals(""))) {

            // Wrong full answer: a sound plays, the ans_row view shakes and the six slots turn
            // red. The letters stay where they are, and the player takes them back with
            // sendanswer, which restores the cream colour.
            MediaPlayer wrongPlayer = MediaPlayer.create(this, R.raw.wrong);
            wrongPlayer.setOnCompletionListener(MediaPlayer::release);
            wrongPlayer.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot6.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Counts the dialog score label up from +0 to +5 over 400 ms, matching the 5 coins granted for
     * the win. Each update writes a plus sign followed by the current animated value.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogScoreText.setText("+" + ((Integer) animation.getAnimatedValue()).intValue());

            }
        });
        animator.start();
    }

    /**
     * Hands the letter and all twelve pool buttons to LevelScreen.retireTile. Both hint and help
     * use this routine.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, secondLetterButton1, secondLetterButton2, secondLetterButton3, secondLetterButton4, secondLetterButton5, secondLetterButton6);
    }

    /**
     * Sells one revealed letter for 50 coins. It needs at least 50 coins and a board with all six
     * slots empty; otherwise it shows a notice dialog or a toast and spends nothing. Coins are
     * deducted only when YES is tapped in the confirm dialog.
     */
    public void hint(View view) {
        int coinsavail = preferences.getInt("coins", 0);
        // The check is inclusive, so exactly 50 coins is enough.
        if (coinsavail >= 50) {
            // The empty-board rule keeps slot 3 free before M is written there. Without it, a
            // letter already placed in slot 3 would be overwritten while its pool button stayed
            // blank.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("")) {

                // The YES and NO buttons use the ids declineBut and no in the activity1 layout.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption = mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener yesListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The balance is read again when YES is tapped, so 60 becomes 10, for
                        // example, and coinscount shows the new value once the dialog closes.
                        int coinscur = preferences.getInt("coins", 0);
                        final int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // Reveal the third letter of the answer
                        answerSlot3.setText("M");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));

                        // The button now holding M is greyed out to stand in for the revealed
                        // letter. Its text is left as M, so sendanswer
                        // will never drop a returned letter onto it.
                        retireTile("M");
                        // With only slot 3 filled the joined word is M, so neither outcome fires.
                        CheckAns();
                        // Disabling slot 3 keeps the revealed M from being tapped away.
                        answerSlot3.setEnabled(false);
                        // Disabling the hint button and setting hintState to 2 marks the hint as
                        // used.
                        hintButton.setEnabled(false);
                        hintState = 2;
                    }
                };
                yes.setOnClickListener(yesListener);
                Button no = mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener noListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(noListener);
            } else {
                // Any placed letter blocks the hint. This branch only tells the player so, with
                // the NO button hidden and YES simply closing the dialog.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView text = mDialog1.findViewById(R.id.caption);
                text.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = mDialog1.findViewById(R.id.declineBut);
                Button no = mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener yesListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();
                    }

                };
                yes.setOnClickListener(yesListener);
            }

        } else
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sells the removal of wrong letters for 50 coins after confirmation, and it does not depend
     * on which slots are filled. Of the six pool letters outside TEMPER (I, S, W, B, A and O),
     * only I, W, B and A are retired, so S and O stay active.
     */
    public void help(View view) {
        int coinsavailable = preferences.getInt("coins", 0);
        // Inclusive as in hint: exactly 50 coins opens the confirm dialog.
        if (coinsavailable >= 50) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView caption = mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener yesListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The balance is read again when YES is tapped, so 75 becomes 25, for example.
                    int coinscur = preferences.getInt("coins", 0);
                    final int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // Disable letters that are not part of the answer
                    // These are the buttons now holding I, W, B and A. Their text is kept, so
                    // they still count as occupied when sendanswer looks for an empty button.
                    retireTile("I");
                    retireTile("W");
                    retireTile("B");
                    retireTile("A");
                    // Help can be bought at most once per visit to this screen.
                    helpButton.setEnabled(false);
                }
            };
            yes.setOnClickListener(yesListener);
            Button no = mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener noListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(noListener);

        } else
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();

    }

    /**
     * Back finishes this level and starts MainActivity as a new screen.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The favorite item is consumed without any action.
            case R.id.action_favorite:
                return true;
            // The home item only finishes this screen; unlike back, it does not start
            // MainActivity.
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
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Costs 20 coins and unlocks level 34, so 35 coins become 15, for example. With fewer than 20
     * coins only a toast appears. Coins and level are written before Level34 starts.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        // The check is inclusive: exactly 20 coins allows a skip and leaves 0.
        if (coinscurd >= 20) {
            final int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 34);
            editor.apply();
            // Because finish runs before Level34 starts, pressing back in Level34 does not lead
            // back to this level.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent skip = new Intent(Level33.this, Level34.class);
            startActivity(skip);
        } else
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();


    }

    /**
     * Left empty because the interface requires these callbacks and this screen acts only on the
     * finish event.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Only a COMPLETED finish state pays out 20 coins. The total is re-read after apply
     * because apply updates the in-memory preferences at once, so the label shows the new total.
     * For example, 35 becomes 55.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        if (result == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }

    }

    /**
     * Ad errors are ignored, and no coins are credited.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    /**
     * Clears the global Unity Ads listener only while it is still this activity. A listener
     * registered by another screen is kept, and the destroyed activity is no longer called back.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
