/*
 * Runs one level of a word puzzle whose answer is NARROW. The player taps letter tiles to fill six
 * answer slots, taps a filled slot to send its letter back, and every placement ends in CheckAns.
 * CheckAns either pays 10 coins, stores level 26 and opens a success dialog, or, once all six
 * slots hold a wrong word, turns them red and shakes the row. The coin balance lives in the
 * default SharedPreferences under "coins", and hint, help, skiplevel and the reward-video callback
 * each read it, change it and write it back through the one editor made in onCreate. Hint and help
 * cost 10 coins and disable tiles by matching their text, skiplevel trades 20 coins for Level26,
 * and a completed Unity reward video adds 20.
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
 * Acts as its own Unity Ads listener so the reward-video result reaches onUnityAdsFinish;
 * onDestroy removes that registration again.
 */
public class Level25 extends Activity implements IUnityAdsListener {
    /**
     * Shows the coin balance; hint, help and onUnityAdsFinish refresh it after changing the stored
     * value.
     */
    TextView coinscount;
    /**
     * Assigned by CheckAns from the success dialog; the animator in startCountAnimation writes
     * into this field, so it must be set before the animation starts.
     */
    TextView dialogScoreText;
    TextView answerText;
    TextView answerLabel;
    /**
     * One editor shared by every method that changes "coins", "level" or "Scoreget"; each change
     * is followed by apply().
     */
    SharedPreferences.Editor editor;
    /**
     * Default shared preferences; each coin check reads the balance from here again rather than
     * from the coin field.
     */
    SharedPreferences preferences;
    /**
     * The snap face is used for the level title, coin count, tiles and answer slots; custom_font1
     * is used only inside the success dialog.
     */
    Typeface custom_font;
    Typeface custom_font1;
    public static final String mypreference = "mypref";
    /**
     * Text form of the last known balance, written into coinscount.
     */
    String coin;
    Button CONTINUE;
    Context context;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;

    /**
     * Slots 1 to 6 hold the guess in order; slots 7 to 10 come from the same layout but are hidden
     * in onCreate because the answer has six letters.
     */
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button answerSlot6;
    Button answerSlot7;
    /**
     * Together with letterButton1 and the six extraLetterButtons these form the twelve tiles; a
     * tile with empty text counts as free, which is how sendanswer finds where to put a letter
     * back.
     */
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button letterButton6;
    /**
     * Disabled once a hint is bought, so the reveal can be bought only once.
     */
    Button hintButton;
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button extraLetterButton6;
    /**
     * Disabled once help is bought, so the decoys are removed only once.
     */
    Button helpButton;
    Button spareButton24;
    Button spareButton16;
    Integer Score;
    Button answerSlot8;
    Button answerSlot9;
    Button answerSlot10;
    Button letterButton1;
    private InterstitialAd interstitial;

    private AdView mAdView;
    /**
     * Becomes 2 when the hint's YES handler runs.
     */
    int hintStage = 1;
    int prev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The editor is created once here and reused by every later write.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A first run with no stored balance shows 0.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);


        setTitle("4 Pics A Word - LEVEL 25");
        // Inflates the layout; every findViewById below depends on this having run first.
        setContentView(R.layout.content_seven);

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Requests a banner ad for the adView in the layout.
        mAdView.loadAd(adRequest);
        answerLabel = (TextView) findViewById(R.id.ans);


        coinscount = (TextView) findViewById(R.id.coins);

        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);

         /*Font's Code*/
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");

        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");


        levelw.setTypeface(custom_font);

        levelw.setText("LEVEL 25");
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

        //Hide unnecessary answer slots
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
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        extraLetterButton6 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);
        // The level's single picture is set on img1.
        img1.setImageResource(R.drawable.narrow);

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


        // The twelve letters are NARROW's six plus I, S, B, E, P and E. help() looks up I, S, B
        // and E by their text, and hint() looks up W and R the same way, wherever those letters
        // currently sit. Changing any letter here means updating those methods.
        letterButton1.setText("I");
        letterButton2.setText("O");
        letterButton3.setText("S");
        letterButton4.setText("W");
        letterButton5.setText("B");
        letterButton6.setText("N");

        extraLetterButton1.setText("E");
        extraLetterButton2.setText("A");
        extraLetterButton3.setText("P");
        extraLetterButton4.setText("R");
        extraLetterButton5.setText("E");
        // The answer uses both R tiles, extraLetterButton4 and extraLetterButton6, plus N, A, O
        // and W; the other six tiles are decoys.
        extraLetterButton6.setText("R");

        /*Code for Rewarding Coins*/
        Button getcoins=(Button) findViewById(R.id.getcoins);
        // The reward button shows the video only when Unity reports the placement ready; otherwise
        // a toast says no coins can be given now.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (UnityAds.isReady("myrewardvideo"))
                {
                    UnityAds.show(Level25.this, "myrewardvideo");
                    // Registers this activity for the video's callbacks so onUnityAdsFinish can
                    // credit the coins.
                    UnityAds.setListener( Level25.this);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Click handler for the tiles: moves the tapped tile's letter into the first empty slot,
     * searching slot 1 to 6 in order, then blanks, blackens and disables the tile and calls
     * CheckAns. For example, after a hint has filled slots 3 and 6, tapping N, A, R and O puts
     * them in slots 1, 2, 4 and 5, spelling NARROW. When all six slots are full no branch runs and
     * the tap changes nothing.
     */
    public void sendmessage(View view) {


        Button b = (Button) view;
        String txt = b.getText().toString();

        // A slot counts as free only while its text is empty, so slots filled by the hint are
        // passed over.
        if (answerSlot1.getText().equals("")) {
            // Enabling the slot lets a tap on it return the letter through sendanswer.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The tile keeps no letter while the letter sits in a slot, which marks it as free for
            // sendanswer.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // Checked after every placement; CheckAns reacts only to a correct word or a full row.
            CheckAns();
        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (answerSlot6.getText().equals("")) {
            answerSlot6.setEnabled(true);
            answerSlot6.setText(txt);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }


    }


    /**
     * Click handler for the answer slots. It sends the tapped letter back to the first empty
     * letter button, searching letterButton1 to 6 and then extraLetterButton1 to 6. A letter may
     * therefore return to a different button than it came from.
     */
    public void sendanswer(View view) {


        // Disabled slots cannot be tapped, so the letters the hint locks into slots 3 and 6 never
        // come back through here.
        Button bans = (Button) view;

        String txt1 = bans.getText().toString();

        // Only tiles with empty text are refilled; tiles knocked out by removeLetterButton keep
        // their letter text, so they are never chosen again.
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            // Emptying and disabling the slot lets sendmessage fill it again, while a second tap
            // on the empty slot does nothing.
            bans.setEnabled(false);
            // Re-tints every slot that still holds a letter cream, which clears the red left by a
            // wrong full guess; for example, taking the last letter back from a red NARRWO leaves
            // NARRW in five cream slots.
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot6.getText().equals("")))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (letterButton2.getText().equals("")) {

            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot6.getText().equals("")))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (letterButton3.getText().equals("")) {

            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot6.getText().equals("")))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot6.getText().equals("")))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot6.getText().equals("")))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (letterButton6.getText().equals("")) {
            letterButton6.setEnabled(true);
            letterButton6.setText(txt1);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot6.getText().equals("")))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot6.getText().equals("")))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot6.getText().equals("")))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot6.getText().equals("")))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot6.getText().equals("")))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot6.getText().equals("")))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton6.getText().equals("")) {
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!(answerSlot1.getText().equals("")))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot2.getText().equals("")))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot3.getText().equals("")))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot4.getText().equals("")))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot5.getText().equals("")))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!(answerSlot6.getText().equals("")))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

        }

    }


    /**
     * Joins slots 1 to 6 into one word and compares it with NARROW. A match pays and opens the
     * success dialog; a mismatch reacts only when every slot is filled, so partial guesses pass
     * without feedback.
     */
    public void CheckAns() {

        String answerPart1 = (String) answerSlot1.getText();
        String answerPart2 = (String) answerSlot2.getText();
        String answerPart3 = (String) answerSlot3.getText();
        String answerPart4 = (String) answerSlot4.getText();
        String answerPart5 = (String) answerSlot5.getText();
        String answerPart6 = (String) answerSlot6.getText();


        // Empty slots add nothing, so with only R in slot 3 and W in slot 6 the word is RW.
        String guessedWord =
                (answerPart1.concat(answerPart2)
                        .concat(answerPart3)
                        .concat(answerPart4)).concat(answerPart5).concat(answerPart6);



        // The comparison is exact and case-sensitive, matching the upper-case letters set on the
        // tiles.
        if (guessedWord.equals("NARROW")) {
            // The player releases itself when playback completes, freeing the media resources it
            // holds.
            MediaPlayer mPlayer2= MediaPlayer.create(Level25.this, R.raw.levelcomp);

            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // Reads the stored balance and adds 10: 40 coins become 50.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 10;
            //Store coins in SharedPreference
            editor.putInt("coins", coinsup);
            // Level 26 is stored before the dialog opens, so the progress is kept however the
            // dialog is left.
            editor.putInt("level", 26);
            editor.apply();
            // Green slots with black text mark the solved word behind the dialog.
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
            // Untitled, full-screen dialog with a transparent background, filled from the activity
            // layout.
            final Dialog mDialog = new Dialog(Level25.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            mDialog.setContentView(R.layout.activity);

            // Back cancels the dialog, which finishes the level and opens MainActivity without the
            // bonus points.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level25.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView answerText = (TextView) mDialog.findViewById(R.id.ans);
            dialogScoreText = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogScoreText.setTypeface(custom_font1);
            answerText.setTypeface(custom_font1);
            answerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"NARROW\"");
            mDialog.show();
            // Touches outside do not close it, leaving back and the bonus button as the ways out.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            // The bonus button adds 5 to "Scoreget" (15 becomes 20), closes the dialog, finishes
            // the level and opens Currency1.
            View.OnClickListener positiveListener2=new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int score = preferences.getInt("Scoreget", 0);
                    score=score+5;
                    //Store score in SharedPreference
                    editor.putInt("Scoreget", score);
                    editor.apply();

                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level25.this, Currency1.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(positiveListener2);
            // Must come after dialogScoreText is assigned above, since the animator writes into
            // that field.
            startCountAnimation();
        } else {
            // All six slots must be filled; otherwise a wrong partial word gets no feedback.
            if (!(answerSlot1.getText().equals("")) &&
                    !(answerSlot2.getText().equals("")) &&
                    !(answerSlot3.getText().equals("")) &&
                    !(answerSlot4.getText().equals("")) &&
                    !(answerSlot5.getText().equals("")) &&
                    !(answerSlot6.getText().equals(""))) {
                MediaPlayer mPlayer= MediaPlayer.create(Level25.this, R.raw.wrong);

                mPlayer.setOnCompletionListener(MediaPlayer::release);
                mPlayer.start();
                // Shakes the whole answer row, not the single slots.
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                findViewById(R.id.ans_row).startAnimation(shake);
                // Red stays until sendanswer takes a letter back and re-tints the remaining slots
                // cream.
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
    }

    /**
     * Counts the dialog's score text up from +0 toward +10 over 400 ms, the same 10 coins CheckAns
     * has just paid.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogScoreText.setText("+" + animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Disables the first tile, in the array's order, whose text equals the letter, and stops
     * there. The text is left on the tile, so the tile also stops counting as free for sendanswer.
     * With two matches, as for E or R, only the first is hit; with none, for example when the
     * letter sits in an answer slot, nothing changes. A tile disabled by an earlier call still
     * matches.
     */
    private void removeLetterButton(String letter) {
        Button[] buttons = {letterButton1, letterButton2, letterButton3, letterButton4,
                letterButton5, letterButton6, extraLetterButton1, extraLetterButton2,
                extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6};
        for (Button b : buttons) {
            if (b.getText().toString().equals(letter)) {
                b.setBackgroundColor(Color.parseColor("#000000"));
                b.setEnabled(false);
                return;
            }
        }
    }

    /*Hint on Click*/
    public void hint(View view) {
        // Checks the stored balance only when the hint is requested; the coins are taken later, in
        // the dialog's YES handler.
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 10) {
            // The reveal is offered only while all six slots are empty, because the YES handler
            // writes straight into slots 3 and 6 and would otherwise overwrite a letter whose tile
            // is already free.
            if (answerSlot1.getText().equals("") &&
                    answerSlot2.getText().equals("") &&
                    answerSlot3.getText().equals("") &&
                    answerSlot4.getText().equals("") &&
                    answerSlot5.getText().equals("") &&
                    answerSlot6.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(Level25.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView answerText1 = (TextView) mDialog1.findViewById(R.id.caption);
                // Confirm dialog with YES and NO; only YES spends coins.
                answerText1.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener positiveListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the balance again at tap time and takes 10: 25 coins become 15.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        //Store coins in SharedPreference
                        editor.putInt("coins", coinsup);
                        editor.apply();

                        // The dialog closes before the slots change, and the header is updated
                        // from the new coin text.
                        mDialog1.dismiss();
                        coinscount.setText(coin);

                        // Reveals the R of slot 3 and then the W of slot 6, each followed by
                        // disabling the matching tile so the revealed letter is not also offered
                        // as a tile.
                        answerSlot3.setText("R");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        // Of the two R tiles, only the first in removeLetterButton's order is
                        // disabled; the other stays for slot 4.
                        removeLetterButton("R");

                        answerSlot6.setText("W");
                        answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot6.setTextColor(Color.parseColor("#000000"));
                        removeLetterButton("W");
                        // With only slots 3 and 6 filled, CheckAns finds neither a match nor a
                        // full row, so it changes nothing here.
                        CheckAns();

                        // Locking slots 3 and 6 keeps the revealed letters from being sent back,
                        // and disabling hintButton makes the hint one use.
                        answerSlot3.setEnabled(false);
                        answerSlot6.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintStage = 2;
                        }
                };
                yes.setOnClickListener(positiveListener);

                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener positiveListener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // NO only closes the dialog; no coins are taken.
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(positiveListener1);
            } else {
                // With any slot filled, a one-button notice asks the player to clear the slots,
                // and no coins are taken.
                final Dialog mDialog1 = new Dialog(Level25.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView answerText1 = (TextView) mDialog1.findViewById(R.id.caption);
                answerText1.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // NO is hidden because the notice needs only one choice.
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener positiveListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                        }
                };
                yes.setOnClickListener(positiveListener);
            }
        } else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    public void help(View view) {
        // Like hint, needs 10 stored coins before the confirm dialog opens. YES removes the decoys
        // I, S, B and one E, which from the starting tiles leaves eight usable: N, A, R, R, O, W,
        // P and an E. It runs whatever the slots hold: a letter already placed in a slot has no
        // tile with its text and is skipped, except E, where the other E tile is taken instead.
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 10) {
            final Dialog mDialog1 = new Dialog(Level25.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView answerText1 = (TextView) mDialog1.findViewById(R.id.caption);
            answerText1.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener positiveListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the balance at tap time and takes 10, then shows the new figure in the
                    // header.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    //Store coins in SharedPreference
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    // Each call knocks out at most one tile, so only one of the two E tiles goes.
                    removeLetterButton("I");
                    removeLetterButton("S");
                    removeLetterButton("B");
                    removeLetterButton("E");
                    // Disabling helpButton makes help one use.
                    helpButton.setEnabled(false);

                    }
            };
            yes.setOnClickListener(positiveListener);
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener positiveListener1 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the dialog without spending coins.
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(positiveListener1);
        } else {
            // Below 10 coins only a toast appears and nothing is written.
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes the level and opens MainActivity, so back never returns to whatever screen
        // started this level.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The favorite action is consumed with no effect; the home button finishes the level
        // without opening MainActivity.
        switch (item.getItemId()) {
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
        // Inflates menu_main, whose items are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void requestNewInterstitial() {
        // Builds a fresh ad request and loads it into the interstitial field.
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }

    public void skiplevel(View view)
    {
        // Spends 20 coins to skip: with 35 stored, 15 remain, level 26 is saved and Level26
        // starts. Below 20 only a toast appears and nothing is written.
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;

            editor.putInt("coins", coinsup1);
            editor.putInt("level", 26);
            editor.apply();
            // Finishes this level before opening Level26, so it is not left on the back stack.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level25.this, Level26.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Nothing is needed when a placement becomes ready; getcoins asks UnityAds.isReady at tap time
     * instead.
     */
    @Override
    public void onUnityAdsReady(String placementId) {

    }

    /**
     * A video start needs no handling; only the finish result matters.
     */
    @Override
    public void onUnityAdsStart(String placementId) {


    }

    /**
     * Called for the reward video because getcoins registered this activity as the listener. Only a
     * COMPLETED finish state pays 20 coins.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        // Skipped or errored videos fall through and pay nothing.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Adds 20 to the stored balance: 15 becomes 35.
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            // Reading back right after apply() gets the new value, since apply updates the
            // in-memory preferences at once.
            int coins=preferences.getInt("coins",0);
            coin=Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);

        }
    }

    /**
     * Errors are ignored: no message is shown and the balance is unchanged.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

        }

    @Override
    protected void onDestroy() {
        // Clears the Unity listener only while it still points at this activity, so a listener set
        // by a later activity is left in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
