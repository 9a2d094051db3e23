/*
 * Runs one six-letter level of a four-picture word puzzle, where the player taps letter buttons to
 * move letters into six answer slots and taps slots to send letters back. After each placement
 * CheckAns joins the slots: WINTER plays a sound, adds 5 coins, stores level 67 and opens a
 * full-screen dialog; six wrong letters shake the row and recolour it. The "coins" count in the
 * default shared preferences is shared by the hint, help, skip and reward-video handlers. Each
 * handler reads the current balance, writes it back through the one editor made in onCreate, and
 * updates coinscount by hand. onCreate must run first, because every handler uses the views, fonts
 * and preferences it stores.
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
 * Implements IUnityAdsListener so the result of a reward video arrives in onUnityAdsFinish. The
 * listener is registered on each getcoins tap that shows an ad, and onDestroy clears it only if it
 * still points at this activity.
 */
public class Level66 extends Activity implements IUnityAdsListener {

    /**
     * The first row of letter buttons starts as S, T, U, R, P, E. hintButton is the btn7 view, and
     * the hint purchase disables it.
     */
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, hintButton, letterButton8;
    /**
     * Ten slots exist in the layout, but onCreate hides slots 7 to 10, and placing, checking and
     * hints touch only slots 1 to 6, so the playable word is six letters long.
     */
    Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10;
    TextView answerText;
    int hintStep = 1;
    TextView scoreLabel, dialogAnswerText;
    ImageView img1, img2, img3, img4;
    Button CONTINUE;
    TextView coinscount;
    /**
     * Text copy of the balance shown in coinscount; each handler that changes coins rebuilds it
     * from the new value.
     */
    String coin;
    SharedPreferences preferences;
    /**
     * A single editor is reused for every write in this class; each group of puts ends in apply,
     * which updates the in-memory preferences at once and saves to disk in the background.
     */
    SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";
    Typeface custom_font;
    Typeface custom_font1;
    Context context;
    int prev;

    Integer Score;

    private AdView mAdView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // coins, level and Scoreget all live in the default shared preferences, and a missing
        // coins key reads as 0.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // The balance is read only once here, so later changes made elsewhere in this activity
        // must set coinscount themselves, as the hint, help and reward handlers do.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 66");
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.content_seven);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the adView in this layout; the puzzle does not wait on it.
        mAdView.loadAd(adRequest);
        // References to UI elements
        answerText = findViewById(R.id.ans);
        coinscount = findViewById(R.id.coins);
        img1 = findViewById(R.id.imag1);
        TextView levelw = findViewById(R.id.level);
        // Both fonts come from the app's assets; custom_font styles the board and the coin label,
        // and custom_font1 styles the success dialog.
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        // Fonts
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 66");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        // Answer Buttons
        answerSlot1 = findViewById(R.id.ans1);
        answerSlot2 = findViewById(R.id.ans2);
        answerSlot3 = findViewById(R.id.ans3);
        answerSlot4 = findViewById(R.id.ans4);
        answerSlot5 = findViewById(R.id.ans5);
        answerSlot6 = findViewById(R.id.ans6);
        answerSlot7 = findViewById(R.id.ans7);
        answerSlot8 = findViewById(R.id.ans8);
        answerSlot9 = findViewById(R.id.ans9);
        answerSlot10 = findViewById(R.id.ans10);
        // GONE removes the four unused slots from the layout entirely, so the visible answer row
        // is exactly six slots wide.
        answerSlot7.setVisibility(View.GONE);
        answerSlot8.setVisibility(View.GONE);
        answerSlot9.setVisibility(View.GONE);
        answerSlot10.setVisibility(View.GONE);
        // Letter Buttons
        letterButton1 = findViewById(R.id.btn1);
        letterButton2 = findViewById(R.id.btn2);
        letterButton3 = findViewById(R.id.btn3);
        letterButton4 = findViewById(R.id.btn4);
        letterButton5 = findViewById(R.id.btn5);
        letterButton6 = findViewById(R.id.btn6);
        hintButton = findViewById(R.id.btn7);
        // Bonus Letter Buttons
        extraLetterButton1 = findViewById(R.id.btnn1);
        extraLetterButton2 = findViewById(R.id.btnn2);
        extraLetterButton3 = findViewById(R.id.btnn3);
        extraLetterButton4 = findViewById(R.id.btnn4);
        extraLetterButton5 = findViewById(R.id.btnn5);
        extraLetterButton6 = findViewById(R.id.btnn6);
        // helpButton is the btnn7 view, and a confirmed help purchase disables it.
        helpButton = findViewById(R.id.btnn7);
        img1.setImageResource(R.drawable.winter);
        // GridView Fonts
        letterButton1.setTypeface(custom_font);
        letterButton2.setTypeface(custom_font);
        letterButton3.setTypeface(custom_font);
        letterButton4.setTypeface(custom_font);
        letterButton5.setTypeface(custom_font);
        // Bonus GridView
        extraLetterButton1.setTypeface(custom_font);
        extraLetterButton2.setTypeface(custom_font);
        extraLetterButton3.setTypeface(custom_font);
        extraLetterButton4.setTypeface(custom_font);
        extraLetterButton5.setTypeface(custom_font);
        // Answer GridView Fonts
        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        answerSlot5.setTypeface(custom_font);
        answerSlot6.setTypeface(custom_font);
        answerSlot7.setTypeface(custom_font);
        letterButton6.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);
        // Answer GridView Letter Buttons
        answerSlot8.setTypeface(custom_font);
        answerSlot9.setTypeface(custom_font);
        answerSlot10.setTypeface(custom_font);
        // Onsreen Letters
        letterButton1.setText("S");
        letterButton2.setText("T");
        letterButton3.setText("U");
        letterButton4.setText("R");
        letterButton5.setText("P");
        letterButton6.setText("E");
        extraLetterButton1.setText("I");
        extraLetterButton2.setText("O");
        extraLetterButton3.setText("P");
        extraLetterButton4.setText("O");
        extraLetterButton5.setText("N");
        extraLetterButton6.setText("W");
        Button getcoins = findViewById(R.id.getcoins);
        // Shows the reward video only when the "myrewardvideo" placement reports ready; otherwise
        // a toast tells the player, and no coins change.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level66.this, "myrewardvideo");
                    // Registering this activity routes the finish callback to onUnityAdsFinish,
                    // where a completed view credits 20 coins.
                    UnityAds.setListener(Level66.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Moves the tapped letter into the first empty slot, checking slots 1 to 6 left to right. The
     * tapped button is then emptied and disabled so the same letter cannot be placed twice.
     * Example: with slots 1 and 2 filled, tapping T puts T in slot 3. If all six slots are full,
     * nothing happens and the letter stays on its button.
     */
    public void sendmessage(View view) {
        Button pressedButton = (Button) view;
        // The letter is read before the button is cleared; reading it later would move an empty
        // string.
        String txt = pressedButton.getText().toString();
        // An empty text marks a free slot, so a gap that sendanswer leaves in the middle is filled
        // before any later slot.
        if (answerSlot1.getText().equals("")) {
            // Re-enables the slot, since sendanswer disables a slot it empties; only an enabled
            // slot can be tapped to send its letter back.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            // Checking after every placement means the sixth letter placed triggers either the
            // success or the wrong-answer branch right away.
            CheckAns();
        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot6.getText().equals("")) {
            answerSlot6.setEnabled(true);
            answerSlot6.setText(txt);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            pressedButton.setText("");
            pressedButton.setBackgroundColor(Color.parseColor("#000000"));
            pressedButton.setEnabled(false);
            CheckAns();
        }

    }
    /**
     * Tapping a filled answer slot returns its letter to the first empty letter button. The order
     * checked is letterButton1 to 6, then extraLetterButton1 to 6, which need not be the button
     * the letter came from. The seventh buttons are never targets. When no button is empty, the
     * tap does nothing and the slot keeps its letter.
     */
    public void sendanswer(View view) {
        // bans is the slot that was tapped; its letter goes back to the first empty letter button
        // found.
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();
        if (letterButton1.getText().equals("")) {
            // The target button was disabled when its letter left it, so it must be enabled again
            // to be tappable.
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            // Disabling the emptied slot stops a tap on an empty slot from moving an empty string
            // into a letter button; sendmessage enables it again once it is refilled.
            bans.setEnabled(false);
            // Repaints every slot that still holds a letter with the filled-slot colour. This
            // clears the wrong-answer colour CheckAns set once the row was full and wrong, because
            // the row is no longer complete.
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
        } else if (extraLetterButton1.getText().equals("")) {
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (extraLetterButton2.getText().equals("")) {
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (extraLetterButton3.getText().equals("")) {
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (extraLetterButton4.getText().equals("")) {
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (extraLetterButton5.getText().equals("")) {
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (extraLetterButton6.getText().equals("")) {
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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }
    /**
     * Joins slots 1 to 6 in order; empty slots add nothing. Example: with W, I, N placed and three
     * empty slots, word is WIN, which neither matches WINTER nor passes the all-filled test, so
     * nothing happens.
     */
    public void CheckAns() {
        String answer1 = (String) answerSlot1.getText();
        String answer2 = (String) answerSlot2.getText();
        String answer3 = (String) answerSlot3.getText();
        String answer4 = (String) answerSlot4.getText();
        String answer5 = (String) answerSlot5.getText();
        String answer6 = (String) answerSlot6.getText();
        String word = answer1.concat(answer2).concat(answer3).concat(answer4).concat(answer5).concat(answer6);
        // The comparison is exact and case-sensitive, against the letters exactly as the buttons
        // show them.
        if (word.equals("WINTER")) {
            //audio
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            // Releasing the player when playback ends frees it without keeping a reference; each
            // success creates a new one.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Add 5 coins on success
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            // Stores 67 as the reached level, the same value skiplevel writes, so solving and
            // skipping leave the same progress.
            editor.putInt("level", 67);
            editor.apply();
            // Mark the answer as correct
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
            // A full-screen dialog with a transparent window, so the layout's own background is
            // all that shows.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog, for example with the back key, closes this level and opens
            // MainActivity. Touches outside the dialog are turned off below, so they do not cancel
            // it.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level66.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            // Kept in a field because startCountAnimation writes to it; it must be set before that
            // animation starts.
            scoreLabel = (TextView) mDialog.findViewById(R.id.textDialog);
            scoreLabel.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n" + "\"WINTER\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            // The bonus button adds 5 to Scoreget, for example 10 becomes 15, then closes the
            // dialog and this level and opens Currency1.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level66.this, Currency1.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);
            // Runs after scoreLabel is assigned, so every animation update has a label to write
            // to.
            startCountAnimation();
        } else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("")) {
            MediaPlayer mPlayer1;
            mPlayer1 = MediaPlayer.create(this, R.raw.wrong);
            mPlayer1.setOnCompletionListener(MediaPlayer::release);
            mPlayer1.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            // Shakes the whole ans_row view with the shake animation rather than each slot one by
            // one.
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
     * Counts the dialog label up from +0 to +5 over 400 ms, ending on the 5 coins just awarded.
     * The values given are Integers, so each animated value casts cleanly to int.
     */
    private void startCountAnimation() {
        // Count number animation
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scoreLabel.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
    /**
     * Passes the letter and all twelve letter buttons to LevelScreen.retireTile, in the same order
     * sendanswer searches them; hint and help use this to deal with the button holding that
     * letter.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    // Create dialog to ask user for getting hint
    public void hint(View view) {
        // The 50-coin minimum is checked when the button is tapped; the confirm handler reads the
        // balance again before subtracting.
        if (preferences.getInt("coins", 0) >= 50) {
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Takes 50 from the balance as stored at confirm time. Example: 60 coins
                        // become 10, and the label updates at once.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        answerSlot2.setText("I");
                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot2.setTextColor(Color.parseColor("#000000"));
                        retireTile("I");
                        answerSlot5.setText("E");
                        answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot5.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");
                        // With only slots 2 and 5 filled, CheckAns finds neither a match nor a
                        // full row, so it changes nothing here.
                        CheckAns();
                        // Disabling the hinted slots stops sendanswer from taking their letters
                        // back. sendmessage skips them because they are not empty: after the hint,
                        // tapping W, N, T, R fills slots 1, 3, 4, 6 and spells WINTER.
                        answerSlot2.setEnabled(false);
                        answerSlot5.setEnabled(false);
                        // Disabling the hint button limits this purchase to once per visit to this
                        // level.
                        hintButton.setEnabled(false);
                        hintStep = 2;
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
            } else {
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
                // Hides the second button so the info dialog has a single button that closes it.
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                yes.setOnClickListener(listener);
            }
        } else {
            // Below 50 coins, neither dialog opens.
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }
    // Create dialog to ask user for removing wrong letters
    public void help(View view) {
        // Unlike hint, help does not need an empty board; it checks only that at least 50 coins
        // are stored.
        if (preferences.getInt("coins", 0) >= 50) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same deduction as the hint, read fresh at confirm time, so buying both costs
                    // 100 coins in total.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // The four buttons blacked out here hold S, U, P and O, none of which is
                    // needed for WINTER. Their text stays, so sendanswer still skips them as
                    // targets. The other P and O remain pressable.
                    retireTile("S");
                    retireTile("U");
                    retireTile("P");
                    retireTile("O");
                    // Disabling the help button allows one purchase per visit to this level.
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
        } else {
            Toast.makeText(Level66.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        // Back closes this level and opens MainActivity instead of returning to whatever screen
        // opened it.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
    //on earn button clicked
    public void earn(View view) {
    }
    // Skip To Next Level
    public void skiplevel(View view) {
        // Skipping costs 20 coins. Example: 25 coins become 5, level 67 is stored, and Level67
        // opens. With 19 coins or fewer, only a toast is shown.
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 67);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level67.class);
            startActivity(intent);
        } else {
            Toast.makeText(Level66.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onUnityAdsReady(String placementId) {
    }
    @Override
    public void onUnityAdsStart(String placementId) {
    }
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state credits 20 coins. The balance is read again after apply, which updates the in-memory
        // preferences at once, so the label shows the new total: 35 coins becomes 55.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show(); //To show
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        //Errors
    }

    /**
     * Second row of letter buttons, searched after the first row by sendanswer and handed to
     * retireTile after it.
     */
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button extraLetterButton6;
    Button helpButton;
    Button bonusLetterButton8;

    @Override
    protected void onDestroy() {
        // Clears the shared UnityAds listener only when it still points here, so later ad
        // callbacks do not reach this closed activity, while a listener another screen set is left
        // in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
