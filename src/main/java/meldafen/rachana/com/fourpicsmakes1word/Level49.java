/*
 * Runs one word-puzzle level whose answer is POPULATION. onCreate deals twelve letters onto
 * buttons. sendmessage moves a tapped letter into the first empty of ten answer slots, sendanswer
 * moves a tapped slot's letter back to the first empty letter button, and CheckAns judges the
 * slots after each placement. Coins, the unlocked level and a running score are kept in the
 * default SharedPreferences under "coins", "level" and "Scoreget"; each handler reads the value
 * fresh before changing it and writes it back with apply(). Paid actions spend coins (hint, help,
 * skiplevel), and a completed rewarded video adds coins through the Unity Ads callbacks.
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
 * Implements IUnityAdsListener so that onUnityAdsFinish can credit coins for a watched video. The
 * activity becomes the listener only after the get-coins button shows a video, and onDestroy
 * clears the registration again, so callbacks depend on that order of calls.
 */
public class Level49 extends Activity implements IUnityAdsListener {
    private InterstitialAd interstitial;
	Button CONTINUE;
    Integer Score;
    private AdView mAdView;
	Context context;
	/**
	 * letterButton1 to letterButton6 and extraLetterButton1 to extraLetterButton6 are the twelve
	 * dealt letters. A button whose text is empty has given its letter to an answer slot, and
	 * sendanswer treats exactly that empty text as a free place to return a letter to.
	 */
	Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button letterButton6;
    /**
     * Found in onCreate from btn7 and disabled by the hint purchase, so the hint can be bought
     * only once per visit to this screen.
     */
    Button hintButton;
    Button letterButton15;
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;
    Button answerSlot2;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button extraLetterButton6;
    /**
     * Found in onCreate from btnn7 and disabled once help has been bought, so the E and S removal
     * is charged only once on this screen.
     */
    Button helpButton;
    Button letterButton16;

    TextView answerText;
    TextView hintText;
    /**
     * Shows the coin balance as plain text. It is set in onCreate and redrawn by hint, help and
     * onUnityAdsFinish right after each of them writes a new balance.
     */
    TextView coinscount;
    /**
     * The ten answer slots, answerSlot1 to answerSlot10, hold the guess in order from left to
     * right. An empty text marks a free slot: sendmessage fills the first free one and CheckAns
     * joins all ten texts in this order.
     */
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button answerSlot6;
    Button answerSlot7;
    Button answerSlot8;
    Button answerSlot1;
    Button answerSlot9;
    Button answerSlot10;
    /**
     * custom_font is applied to the level label, the coin count, the letter buttons and the slots;
     * custom_font1 is used only for the result dialog built in CheckAns.
     */
    Typeface custom_font;
    Typeface custom_font1;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    /**
     * Shared by every handler in this class. The same editor is reused for each write, and every
     * change ends with apply(), so several puts made together (coins and level, for example) are
     * stored as one batch.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";
    int prev;
    /**
     * Starts at 1 and is set to 2 when the hint purchase completes.
     */
    int hintState = 1;
    /**
     * Text form of the coin balance, rebuilt each time the balance changes and then copied into
     * coinscount.
     */
    String coin;
    /**
     * Assigned in CheckAns from the result dialog's layout and read by startCountAnimation, so the
     * animation may only start after CheckAns has set it.
     */
    TextView scoreText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the board: reads the stored balance, inflates content_seven, requests a banner
        // ad, looks up every view, applies fonts and deals the letters. Nothing here reads saved
        // slot state, so each time the activity is created the board starts with all ten slots
        // empty.
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        // A missing "coins" key yields 0, so a first run shows a balance of 0.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 49");
	 setContentView(R.layout.content_seven);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is loaded once per creation of the activity; nothing else in this class
        // touches mAdView.
        mAdView.loadAd(adRequest);

        answerText = (TextView) findViewById(R.id.ans);
		coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 49");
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
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        letterButton6 = (Button) findViewById(R.id.btn6);
        hintButton= (Button) findViewById(R.id.btn7);
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        extraLetterButton6 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);

        // Only img1 is looked up and given an image here; the other image fields are not assigned
        // in this class.
        img1.setImageResource(R.drawable.popu);
        // Fonts are applied to all twelve letter buttons and all ten slots; letterButton6 and
        // extraLetterButton6 get theirs a little further down, after the slots.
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
        answerSlot8.setTypeface(custom_font);
        answerSlot9.setTypeface(custom_font);
        answerSlot10.setTypeface(custom_font);
        letterButton6.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);

        letterButton1.setText("N");
        letterButton2.setText("P");
        letterButton3.setText("O");
        letterButton4.setText("E");
        letterButton5.setText("T");
        letterButton6.setText("L");
        extraLetterButton1.setText("I");
        extraLetterButton2.setText("U");
        extraLetterButton3.setText("S");
        extraLetterButton4.setText("O");
        extraLetterButton5.setText("A");
        extraLetterButton6.setText("P");
        // The get-coins button plays the rewarded placement "myrewardvideo" only when Unity Ads
        // reports it ready; otherwise a long toast explains that no coins can be given now and
        // nothing else changes.
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level49.this, "myrewardvideo");
                    // The listener is set after show; the reward itself arrives later through
                    // onUnityAdsFinish, and onDestroy undoes this registration.
                    UnityAds.setListener(Level49.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",
                            Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Handles a tap on a letter button. The slots are scanned from 1 to 10, and the letter goes
     * into the first slot whose text is empty; the tapped button is then emptied, painted black
     * and disabled so it cannot be tapped while it holds nothing. For example, with slots 1 and 2
     * filled, a tap on letterButton3 puts O into slot 3. If all ten slots are full, no branch
     * matches: the button keeps its letter and CheckAns is not called.
     */
    public void sendmessage(View view) {
        Button b = (Button) view;
        String txt = b.getText().toString();

        if (answerSlot1.getText().equals("")){
            // Enabling the slot lets it receive taps for sendanswer again, because sendanswer
            // disables every slot it empties.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            // #fffdd0 is the fill used throughout for a slot or button that holds a letter;
            // sendanswer repaints filled slots with the same value.
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000")); // black
            b.setEnabled(false);
            // CheckAns runs after every placement, but it only acts once all ten slots hold text,
            // so placing the first nine letters changes nothing there.
            CheckAns();
        }
        else if (answerSlot2.getText().equals("")){
            // Each following branch repeats the steps of the first for the next slot; only the
            // destination slot differs.
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);

            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot3.getText().equals("")){
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot4.getText().equals("")){
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot5.getText().equals("")){
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot6.getText().equals("")){
            answerSlot6.setEnabled(true);
            answerSlot6.setText(txt);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot7.getText().equals("")){
            answerSlot7.setEnabled(true);
            answerSlot7.setText(txt);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot8.getText().equals("")){
            answerSlot8.setEnabled(true);
            answerSlot8.setText(txt);
            answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot9.getText().equals("")){
            answerSlot9.setEnabled(true);
            answerSlot9.setText(txt);
            answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot10.getText().equals("")){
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
     * Handles a tap on a filled answer slot. The letter goes back to the first empty letter
     * button, which need not be the button it came from, and the slot is emptied, painted black
     * and disabled. Every slot that still holds a letter is then repainted #fffdd0, which removes
     * the red that CheckAns paints over a full wrong guess. CheckAns is not called, because
     * removing a letter can never complete the word.
     */
    public void sendanswer (View view){
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();

        // Buttons are searched in the order letterButton1 to 6, then extraLetterButton1 to 6. These are the twelve buttons
        // dealt letters in onCreate. If none is empty, nothing moves.
        if (letterButton1.getText().equals("")){
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The tapped slot is emptied before the repaint checks below, so those checks skip it
            // and it stays black instead of being painted #fffdd0 again.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000")); //eliminated entries
            bans.setEnabled(false);

            // Only slots that hold text are repainted; empty slots keep the black they were given
            // when emptied.
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot9.getText().equals("")) {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot10.getText().equals("")) {
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

        }
        else if (letterButton2.getText().equals("")){
            // Same steps as the letterButton1 branch, with letterButton2 as the destination; each
            // later branch moves on by one button in the same way.
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot9.getText().equals("")) {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot10.getText().equals("")) {
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
        }
        else if (letterButton3.getText().equals("")){
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot9.getText().equals("")) {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot10.getText().equals("")) {
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

        }
        else if (letterButton4.getText().equals("")){
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000")); //eliminated entries
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot9.getText().equals("")) {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot10.getText().equals("")) {
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
        }
        else if (letterButton5.getText().equals("")){
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000")); //eliminated entries
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot9.getText().equals("")) {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot10.getText().equals("")) {
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

        }
        else if (letterButton6.getText().equals("")){
            letterButton6.setEnabled(true);
            letterButton6.setText(txt1);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000")); //eliminated entries
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot9.getText().equals("")) {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot10.getText().equals("")) {
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

        }
        else if (extraLetterButton1.getText().equals("")){
            // Reached only when all six main letter buttons hold letters, which happens once at
            // least one extra letter has moved into a slot.
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000")); //eliminated entries
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot9.getText().equals("")) {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot10.getText().equals("")) {
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
        }
        else
        if (extraLetterButton2.getText().equals("")){
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000")); //eliminated entries
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot9.getText().equals("")) {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot10.getText().equals("")) {
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
        }
        else if (extraLetterButton3.getText().equals("")){
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000")); //eliminated entries
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot9.getText().equals("")) {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot10.getText().equals("")) {
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
        }
        else if (extraLetterButton4.getText().equals("")){
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000")); //eliminated entries
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot9.getText().equals("")) {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot10.getText().equals("")) {
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
        }
        else if (extraLetterButton5.getText().equals("")){
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000")); //eliminated entries
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot9.getText().equals("")) {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot10.getText().equals("")) {
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
        }
        else if (extraLetterButton6.getText().equals("")){
            // Last place searched; if this button also holds a letter, the whole chain is skipped
            // and the tapped slot keeps its letter.
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000")); //eliminated entries
            bans.setEnabled(false);


            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }

            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot9.getText().equals("")) {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
            if(!answerSlot10.getText().equals("")) {
                answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0")); // buttonn colour
            }
        }

    }

    public void CheckAns(){
        // Joins the ten slot texts in order and compares the result with POPULATION. Empty slots
        // add nothing, so a match needs all ten slots with one letter each; for example
        // P,O,P,U,L,A,T,I,O,N matches, while nine filled slots form a shorter string that neither
        // branch accepts and the method returns with no change.
        String ansTxt = (String) answerSlot1.getText();
        String ansTxt1= (String) answerSlot2.getText();
        String ansTxt2 = (String) answerSlot3.getText();
        String ansTxt3 = (String) answerSlot4.getText();
        String ansTxt4 = (String) answerSlot5.getText();
        String ansTxt5 = (String) answerSlot6.getText();
        String ansTxt6 = (String) answerSlot7.getText();
        String ansTxt7 = (String) answerSlot8.getText();
        String ansTxt8 = (String) answerSlot9.getText();
        String ansTxt9 = (String) answerSlot10.getText();

        String text = ansTxt.concat(ansTxt1).concat(ansTxt2).concat(ansTxt3).concat(ansTxt4).concat(ansTxt5).concat(ansTxt6).concat(ansTxt7).concat(ansTxt8).concat(ansTxt9);
        // Correct answer: play a sound, reward coins, paint the slots green and open the result
        // dialog.
        if (text.equals("POPULATION")){

            MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            // The player releases itself when the sound ends, so no reference to it needs to be
            // kept.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Adds 5 to the stored balance and stores level 50 in one apply; a balance of 12
            // becomes 17. The on-screen coinscount is not redrawn here.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 50);
            editor.apply();

            // Green with black text marks the solved word; the slots keep their letters and stay
            // enabled.
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00")); // Light green
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot7.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot8.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot9.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot10.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000")); //black
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));
            answerSlot8.setTextColor(Color.parseColor("#000000"));
            answerSlot9.setTextColor(Color.parseColor("#000000"));
            answerSlot10.setTextColor(Color.parseColor("#000000"));

            // A full-screen dialog with a transparent window background, so only the content of
            // the activity layout is visible over the board.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // The dialog can still be cancelled with the back key, since only touches outside it
            // are turned off below. Cancelling finishes this level and opens MainActivity without
            // adding to Scoreget.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level49.this,
                            MainActivity.class);
                    startActivity(intent);

                }
            });

            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            // scoreText must be set here, before startCountAnimation is called at the end of this
            // branch, because the animation writes into it.
            scoreText = (TextView) mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"POPULATION\"");
            mDialog.show();
            // Turning off outside touches leaves CONTINUE and the back key as the only ways out of
            // the dialog.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog
                    .findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");

            // CONTINUE adds 5 to the stored Scoreget (40 becomes 45), dismisses the dialog,
            // finishes this level and starts Level50. The coins and level were already stored when
            // the word matched.
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level49.this,
                            Level50.class);
                    startActivity(intent);

                }
            };

            declineButton.setOnClickListener(listener);
            // Started only after the dialog is shown and scoreText is set, so the "+0" to "+5"
            // count is visible.
            startCountAnimation();

        } else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("") && !answerSlot7.getText().equals("") && !answerSlot8.getText().equals("") && !answerSlot9.getText().equals("") && !answerSlot10.getText().equals("") && !text.equals("POPULATION")){
            // Same self-releasing sound pattern as the correct branch, using the wrong-answer
            // sound.
            MediaPlayer mPlayer1 = MediaPlayer.create(this, R.raw.wrong);
            mPlayer1.setOnCompletionListener(MediaPlayer::release);
            mPlayer1.start();

            // The whole row shakes and every slot turns red, but the letters stay put; the player
            // removes them with sendanswer, which also repaints the remaining slots.
            Animation shake = AnimationUtils.loadAnimation(Level49.this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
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
            answerSlot1.setTextColor(Color.parseColor("#000000"));  // for black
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

    private void startCountAnimation() {
        // Counts the dialog label from +0 up to +5 over 400 ms, the same 5 that the correct answer
        // adds to the balance. With Integer object values and no evaluator given, ValueAnimator
        // interpolates them as whole numbers, so each update writes a text such as "+3". scoreText
        // must already point at the dialog's label.
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scoreText.setText("+" + animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    public void hint(View view) {
        // Sells a three-letter reveal for 10 coins. It needs at least 10 coins and all ten slots
        // empty: with fewer coins a short toast appears, and with any slot filled a one-button
        // dialog asks the player to clear the slots first and nothing is charged.
        int coinscur = preferences.getInt("coins", 0);
        if(coinscur >= 10) {
            // Requiring every slot to be empty means slots 3, 6 and 10 are free for the revealed
            // letters and the letter buttons still hold all twelve dealt letters.
            if ((answerSlot1.getText().equals("")) && (answerSlot2.getText().equals(""))
                    && (answerSlot3.getText().equals("")) && (answerSlot4.getText().equals(""))&& (answerSlot5.getText().equals(""))
                    && (answerSlot6.getText().equals("")) && (answerSlot7.getText().equals("")) && (answerSlot8.getText().equals(""))
                    && (answerSlot9.getText().equals("")) && (answerSlot10.getText().equals(""))) {

                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t2 = (TextView) mDialog1.findViewById(R.id.caption);
                // Confirmation dialog; coins are only spent when YES is tapped.
                t2.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {

                    public void onClick(View v) {
                        // The balance is read again on tap rather than reused from the check
                        // above, so the stored value is what gets reduced; 25 becomes 15.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer
                                .toString(coinsup);
                        editor.putInt("coins",
                                coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        // The label is redrawn from the new balance before the letters are
                        // revealed.
                        coinscount.setText(coin);
                        // POPULATION has P at position 3. It is taken from a letter button that
                        // currently holds a P.
                        answerSlot3.setText("P");
                        // The revealed slot gets the same fill and black text as a letter placed
                        // by sendmessage.
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

                        answerSlot3.setTextColor(Color.parseColor("#000000")); //black
                        // On a board with all slots empty this finds letterButton2. The button is
                        // blackened and disabled but keeps its text, so findLetterButton, which
                        // skips disabled buttons, and sendanswer, which looks for empty text, both
                        // pass over it.
                        Button pButton = findLetterButton("P");
                        pButton.setBackgroundColor(Color.parseColor("#000000")); //black
                        pButton.setEnabled(false);

                        // N is the tenth letter of the word, taken from a button holding N.
                        answerSlot10.setText("N");
                        answerSlot10.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot10.setTextColor(Color.parseColor("#000000")); //black
                        // On a board with all slots empty this finds letterButton1, the only
                        // button dealt N.
                        Button nButton = findLetterButton("N");
                        nButton.setBackgroundColor(Color.parseColor("#000000")); //black
                        nButton.setEnabled(false);

                        // A is the sixth letter of the word, taken from a button holding A.
                        answerSlot6.setText("A");
                        answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot6.setTextColor(Color.parseColor("#000000")); //black
                        // On a board with all slots empty this finds extraLetterButton5, the only
                        // button dealt A.
                        Button aButton = findLetterButton("A");
                        aButton.setBackgroundColor(Color.parseColor("#000000")); //black
                        aButton.setEnabled(false);
                        // Only three slots hold text at this point, so neither branch of CheckAns
                        // applies and nothing changes.
                        CheckAns();

                        // Slots 3, 6 and 10 are disabled so the revealed P, A and N cannot be
                        // sent back by sendanswer.
                        answerSlot3.setEnabled(false);
                        answerSlot6.setEnabled(false);
                        answerSlot10.setEnabled(false);
                        answerSlot7.setEnabled(false);
                        hintButton.setEnabled(false);

                        // Set last, after the slots and the hint button have been disabled.
                        hintState = 2;
                    }

                };
                yes.setOnClickListener(listener);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                // NO closes the dialog without touching coins or the board, so the hint can be
                // tried again later.
                View.OnClickListener listener1 = new View.OnClickListener() {

                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);

            }
            else {
                // Shown when at least one slot is filled; it has a single button that only closes
                // it.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t2 = (TextView) mDialog1.findViewById(R.id.caption);
                t2.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // The second button is hidden, leaving YES as the only button in this dialog.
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
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Paid help: for 10 coins it disables the buttons holding E and S, the two dealt
     * letters that are not in POPULATION. That leaves 12 - 2 = 10 usable letters, one for each
     * slot.
     */
    public void help(View view){

        // Charges 10 coins to disable E and S. With fewer than 10 coins only a short toast
        // appears; NO closes the dialog without charge.
        int coinscur = preferences.getInt("coins", 0);

        if(coinscur >= 10){
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView t2 = (TextView) mDialog1.findViewById(R.id.caption);
            t2.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {

                public void onClick(View v) {
                    // Reads the stored balance again on tap, so 18 coins become 8.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer
                            .toString(coinsup);
                    editor.putInt("coins",
                            coinsup);
                    editor.apply();
                    mDialog1.dismiss();

                    coinscount.setText(coin);

                    // E is not in the answer.
                    Button eButton = findLetterButton("E");
                    // If E has already been moved into a slot, no enabled button holds it,
                    // findLetterButton returns null and the letter stays where it is; the null
                    // check for S below covers the same case.
                    if (eButton != null) {
                        eButton.setBackgroundColor(Color.parseColor("#000000")); //black
                        eButton.setEnabled(false);
                    }

                    // S is not in the answer.
                    Button sButton = findLetterButton("S");
                    if (sButton != null) {
                        sButton.setBackgroundColor(Color.parseColor("#000000")); //black
                        sButton.setEnabled(false);
                    }

                    // Disabled after one purchase, so this help cannot be bought again on this
                    // screen.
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
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the first enabled button, in the order letterButton1 to 6 and then
     * extraLetterButton1 to 6, whose text equals letter, or null when none does. Because of that
     * order, P on a fresh board yields letterButton2 rather than extraLetterButton6. Buttons
     * disabled by sendmessage, hint or help are passed over.
     */
    private Button findLetterButton(String letter) {
        Button[] buttons = {letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6};
        for (Button button : buttons) {
            // isEnabled is checked first: a button disabled by hint still shows its letter, and
            // without this test it could be chosen a second time.
            if (button.isEnabled() && button.getText().toString().equals(letter)) {
                return button;
            }
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back finishes this level and explicitly starts MainActivity; no coins, level or score
        // are written.
        finish();
        Intent intent = new Intent(this,
                MainActivity.class);
        startActivity(intent);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The favourite action is consumed here with no effect.
            case R.id.action_favorite:
                return true;

            // The home button only finishes this activity, without starting MainActivity the way
            // onBackPressed does.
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
        // The menu comes from menu_main; onOptionsItemSelected handles its items.
        return super.onCreateOptionsMenu(menu);
    }

    public void skiplevel(View view){
        // Skipping costs 20 coins: with 35 coins the stored balance becomes 15 and the level
        // becomes 50, the same level a correct answer stores. With fewer than 20 coins nothing is
        // stored and only a short toast appears.
        int coinscurd = preferences.getInt("coins", 0);
        if(coinscurd >= 20){
            int coinsup1 = coinscurd-20;
            editor.putInt("coins",
                    coinsup1);
            editor.putInt("level", 50);
            editor.apply();

            // The activity is finished before the toast and the start of Level50; Scoreget is not
            // changed by a skip.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this,
                    Level50.class);
            startActivity(intent);
        }
        else{
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    /**
     * Only a COMPLETED finish state credits 20 coins.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        // Skipped or failed videos fall into this empty branch and leave the balance as it was.
        if (finishState != UnityAds.FinishState.COMPLETED) {
            // Do not reward the user for skipping the ad.
        } else {
            CharSequence text = "YOU RECEIVED 20 COINS";
            int duration = Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(getApplicationContext(), text, duration);
            toast.show();
            // Adds 20 to the stored balance: 15 becomes 35.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // apply updates the in-memory preferences at once, so reading back right away returns
            // the new total used for the label.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }

    @Override
    protected void onDestroy() {
        // Unregisters only when this activity is still the current listener, so a listener
        // registered later by another screen is left in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
