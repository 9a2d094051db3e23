/*
 * Runs one level of a word-guessing game: it shows a picture, twelve letter tiles and seven answer
 * slots, and it keeps the player's coins in the app's default SharedPreferences. Tapping a tile
 * moves its letter into the first empty slot and runs CheckAns. Tapping a slot sends its letter
 * back to the first blank tile. A correct word adds coins, records level 62 and opens a dialog
 * whose CONTINUE button starts Level62. A full wrong word shakes the row and paints it red. Coins
 * are spent on a hint, on help that removes decoy tiles, or on skipping the level, and are earned
 * by watching a Unity rewarded video.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Implements IUnityAdsListener so that the rewarded video started from the getcoins button reports
 * back through onUnityAdsFinish, which credits the coins.
 */
public class Level61 extends Activity implements IUnityAdsListener {
    /**
     * b1 to b7 are the seven answer slots. sendmessage fills them left to right and CheckAns reads
     * them in that order. b9 to b14 are the first row of letter tiles, and b8 is an eighth slot
     * that onCreate hides.
     */
    Button b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, hintButton, b16, CONTINUE;
    Button b17, b18, b19, b20, b21, b22, helpButton, b24;
    /**
     * Ninth and tenth answer slots from the shared layout. onCreate hides them because this
     * level's word has seven letters.
     */
    Button ban9, ban10;
    Integer Score;
    TextView answerText;
    ImageView img1, img2, img3, img4;
    int i = 1;
    int prev;
    /**
     * Both refer to the app's default SharedPreferences. The single editor is reused by every
     * write path in this class, and each path ends with apply. The keys written here are coins,
     * level and Scoreget.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";
    TextView coinscount;
    /**
     * Decimal text of the coin balance shown in coinscount. It is rebuilt after a purchase or a
     * video reward so that the label matches the stored value.
     */
    String coin;
    Typeface custom_font;
    Typeface custom_font1;
    /**
     * t is the textDialog view of the level-complete dialog. CheckAns assigns it before calling
     * startCountAnimation, whose updates write the rising +N count into it.
     */
    TextView t, t1;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        // A missing coins key reads as 0, so a player with no stored balance sees 0 on the
        // counter.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 61");
        setContentView(R.layout.content_seven);
        // Requests a banner ad for the adView in the layout. The banner plays no part in the
        // puzzle logic.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        coinscount = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        // snap.TTF styles the tiles, slots, level label and coin counter; goth.TTF is applied only
        // to text inside the level-complete dialog.
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 61");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        b1 = (Button) findViewById(R.id.ans1);
        b2 = (Button) findViewById(R.id.ans2);
        b3 = (Button) findViewById(R.id.ans3);
        b4 = (Button) findViewById(R.id.ans4);
        b5 = (Button) findViewById(R.id.ans5);
        b6 = (Button) findViewById(R.id.ans6);
        b7 = (Button) findViewById(R.id.ans7);
        b8 = (Button) findViewById(R.id.ans8);
        ban9 = (Button) findViewById(R.id.ans9);
        ban10 = (Button) findViewById(R.id.ans10);
        // Only b1 to b7 receive letters, so hiding the eighth to tenth slots leaves a row exactly
        // as long as the seven-letter answer.
        b8.setVisibility(View.GONE);
        ban9.setVisibility(View.GONE);
        ban10.setVisibility(View.GONE);
        // b9..b14 and b17..b22 are the letter tiles and get letters below.
        // hintButton and helpButton keep whatever the layout gives them and are never filled by sendanswer.
        b9 = (Button) findViewById(R.id.btn1);
        b10 = (Button) findViewById(R.id.btn2);
        b11 = (Button) findViewById(R.id.btn3);
        b12 = (Button) findViewById(R.id.btn4);
        b13 = (Button) findViewById(R.id.btn5);
        b14 = (Button) findViewById(R.id.btn6);
        hintButton = (Button) findViewById(R.id.btn7);
        b17 = (Button) findViewById(R.id.btnn1);
        b18 = (Button) findViewById(R.id.btnn2);
        b19 = (Button) findViewById(R.id.btnn3);
        b20 = (Button) findViewById(R.id.btnn4);
        b21 = (Button) findViewById(R.id.btnn5);
        b22 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);

        // Only img1 is given a picture in this level; the other image views keep whatever the
        // layout provides.
        img1.setImageResource(R.drawable.archery);

        b9.setTypeface(custom_font);
        b10.setTypeface(custom_font);
        b11.setTypeface(custom_font);
        b12.setTypeface(custom_font);
        b13.setTypeface(custom_font);
        b17.setTypeface(custom_font);
        b18.setTypeface(custom_font);
        b19.setTypeface(custom_font);
        b20.setTypeface(custom_font);
        b21.setTypeface(custom_font);
        b1.setTypeface(custom_font);
        b2.setTypeface(custom_font);
        b3.setTypeface(custom_font);
        b4.setTypeface(custom_font);
        b5.setTypeface(custom_font);
        b6.setTypeface(custom_font);
        b7.setTypeface(custom_font);
        b14.setTypeface(custom_font);
        b22.setTypeface(custom_font);
        b8.setTypeface(custom_font);
        ban9.setTypeface(custom_font);
        ban10.setTypeface(custom_font);
        // The twelve letters hold the seven of ARCHERY (Y, R, R, E, C, H, A) plus five decoys (K,
        // S, D, T, J). The hint and help handlers below look tiles up by these letters, so
        // changing a letter means changing them too.
        b9.setText("Y");
        b10.setText("K");
        b11.setText("S");
        b12.setText("R");
        b13.setText("R");
        b14.setText("E");
        b17.setText("C");
        b18.setText("D");
        b19.setText("H");
        b20.setText("A");
        b21.setText("T");
        b22.setText("J");

        // Offers coins for a rewarded video. When the myrewardvideo placement is ready, it shows
        // the video and registers this activity as the listener so that onUnityAdsFinish can
        // credit 20 coins. Otherwise it shows only a toast, and no coins change hands.
        Button getcoins = (Button) findViewById(R.id.getcoins);

        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level61.this, "myrewardvideo");
                    UnityAds.setListener(Level61.this);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG);
                    toast.show();

                }

            }
        });
    }

    /**
     * Click handler for a letter tile. It copies the tile's letter into the first blank slot from
     * b1 to b7, paints that slot cream, then blanks, blacks out and disables the tile before
     * running CheckAns. Slots already holding a letter, including hint letters, are skipped. After
     * a hint fills b3 and b7, for example, the next taps fill b1, b2, b4, b5 and b6 in that order.
     * When all seven slots are full, the tap changes nothing.
     */
    public void sendmessage(View view) {
        Button b = (Button) view;
        String txt = b.getText().toString();
        // The chain is tested top to bottom, so the earliest empty slot wins. With b1 and b2
        // filled, the tapped letter lands in b3.
        if (b1.getText().equals("")) {
            b1.setEnabled(true);
            b1.setText(txt);
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // CheckAns runs after every placement but reacts only when the row spells the word or
            // all seven slots are full.
            CheckAns();
        } else if (b2.getText().equals("")) {
            b2.setEnabled(true);
            b2.setText(txt);
            b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (b3.getText().equals("")) {
            b3.setEnabled(true);
            b3.setText(txt);
            b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (b4.getText().equals("")) {
            b4.setEnabled(true);
            b4.setText(txt);
            b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (b5.getText().equals("")) {
            b5.setEnabled(true);
            b5.setText(txt);
            b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (b6.getText().equals("")) {
            b6.setEnabled(true);
            b6.setText(txt);
            b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (b7.getText().equals("")) {
            b7.setEnabled(true);
            b7.setText(txt);
            b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Click handler for an answer slot. It sends the letter back to the first blank tile in the
     * order b9..b14, then b17..b22. That may not be the tile it came from, and hintButton and helpButton are
     * never used. If none of those tiles is blank, the tap does nothing.
     */
    public void sendanswer(View view) {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();
        // Because listener1 disables b3 and b7, tapping a hint letter does not return it to the
        // tiles.
        if (b9.getText().equals("")) {
            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Every slot that still holds a letter is repainted cream. Taking one letter back
            // makes the row incomplete again, so this clears the red that CheckAns paints after a
            // wrong full answer.
            if (!(b1.getText().equals("")))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b2.getText().equals("")))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b3.getText().equals("")))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b4.getText().equals("")))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b5.getText().equals("")))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b6.getText().equals("")))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b7.getText().equals("")))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (b10.getText().equals("")) {
            b10.setEnabled(true);
            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(b1.getText().equals("")))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b2.getText().equals("")))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b3.getText().equals("")))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b4.getText().equals("")))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b5.getText().equals("")))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b6.getText().equals("")))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b7.getText().equals("")))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (b11.getText().equals("")) {
            b11.setEnabled(true);
            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(b1.getText().equals("")))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b2.getText().equals("")))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b3.getText().equals("")))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b4.getText().equals("")))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b5.getText().equals("")))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b6.getText().equals("")))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b7.getText().equals("")))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (b12.getText().equals("")) {
            b12.setEnabled(true);
            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(b1.getText().equals("")))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b2.getText().equals("")))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b3.getText().equals("")))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b4.getText().equals("")))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b5.getText().equals("")))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b6.getText().equals("")))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b7.getText().equals("")))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (b13.getText().equals("")) {
            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(b1.getText().equals("")))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b2.getText().equals("")))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b3.getText().equals("")))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b4.getText().equals("")))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b5.getText().equals("")))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b6.getText().equals("")))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b7.getText().equals("")))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (b14.getText().equals("")) {
            b14.setEnabled(true);
            b14.setText(txt1);
            b14.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(b1.getText().equals("")))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b2.getText().equals("")))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b3.getText().equals("")))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b4.getText().equals("")))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b5.getText().equals("")))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b6.getText().equals("")))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b7.getText().equals("")))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (b17.getText().equals("")) {
            b17.setEnabled(true);
            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(b1.getText().equals("")))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b2.getText().equals("")))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b3.getText().equals("")))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b4.getText().equals("")))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b5.getText().equals("")))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b6.getText().equals("")))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b7.getText().equals("")))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (b18.getText().equals("")) {
            b18.setEnabled(true);
            b18.setText(txt1);
            b18.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(b1.getText().equals("")))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b2.getText().equals("")))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b3.getText().equals("")))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b4.getText().equals("")))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b5.getText().equals("")))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b6.getText().equals("")))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b7.getText().equals("")))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (b19.getText().equals("")) {
            b19.setEnabled(true);
            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(b1.getText().equals("")))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b2.getText().equals("")))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b3.getText().equals("")))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b4.getText().equals("")))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b5.getText().equals("")))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b6.getText().equals("")))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b7.getText().equals("")))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (b20.getText().equals("")) {
            b20.setEnabled(true);
            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(b1.getText().equals("")))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b2.getText().equals("")))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b3.getText().equals("")))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b4.getText().equals("")))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b5.getText().equals("")))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b6.getText().equals("")))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b7.getText().equals("")))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (b21.getText().equals("")) {
            b21.setEnabled(true);
            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(b1.getText().equals("")))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b2.getText().equals("")))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b3.getText().equals("")))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b4.getText().equals("")))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b5.getText().equals("")))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b6.getText().equals("")))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b7.getText().equals("")))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (b22.getText().equals("")) {
            b22.setEnabled(true);
            b22.setText(txt1);
            b22.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!(b1.getText().equals("")))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b2.getText().equals("")))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b3.getText().equals("")))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b4.getText().equals("")))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b5.getText().equals("")))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b6.getText().equals("")))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!(b7.getText().equals("")))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
    }

    /**
     * Joins the seven slot texts in order and compares the result with ARCHERY. Blank slots add
     * nothing to the string, so a partial row such as A, R, blank, blank, blank, blank, Y gives
     * ARY and cannot match. A mismatch counts as a wrong answer only when every slot is non-empty;
     * otherwise the method does nothing and play continues.
     */
    public void CheckAns() {

        String part1 = (String) b1.getText();
        String part2 = (String) b2.getText();
        String part3 = (String) b3.getText();
        String part4 = (String) b4.getText();
        String part5 = (String) b5.getText();
        String part6 = (String) b6.getText();
        String part7 = (String) b7.getText();
        // Example: slots holding A, R, C, H, E, R, Y join to ARCHERY and take the winning branch,
        // while A, R, C, H, R, E, Y join to ARCHREY and take the wrong-answer branch.
        final String answer = part1.concat(part2).concat(part3).concat(part4).concat(part5).concat(part6).concat(part7);
        if (answer.equals("ARCHERY")) {
            MediaPlayer mPlayer2;
            // The player releases itself when the sound ends, so each win creates and frees its
            // own MediaPlayer.
            mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The reward is 5 coins on top of the stored balance, so 30 becomes 35, and the level
            // key is set to 62. The coin label on this screen is not rewritten here.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 62);
            editor.apply();


            // Green backgrounds with black text mark the solved row, replacing the cream that
            // sendmessage set.
            b1.setBackgroundColor(Color.parseColor("#66cc00"));
            b2.setBackgroundColor(Color.parseColor("#66cc00"));
            b3.setBackgroundColor(Color.parseColor("#66cc00"));
            b4.setBackgroundColor(Color.parseColor("#66cc00"));
            b5.setBackgroundColor(Color.parseColor("#66cc00"));
            b6.setBackgroundColor(Color.parseColor("#66cc00"));
            b7.setBackgroundColor(Color.parseColor("#66cc00"));

            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
            b7.setTextColor(Color.parseColor("#000000"));

            // Builds a full-screen dialog with no title and a transparent window, so the activity
            // layout draws its own frame over the level.
            mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            mDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

            mDialog.setContentView(R.layout.activity);

            // Touch-outside cancelling is turned off below, so this runs when the dialog is
            // cancelled by other means, such as the back key. It leaves the level for MainActivity
            // without the Scoreget bonus that CONTINUE adds, though the coins and level written
            // above are already saved.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                    Level61.this.finish();
                    Intent intent = new Intent(Level61.this, MainActivity.class);
                    startActivity(intent);

                }
            });

            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            t = (TextView) mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"ARCHERY\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);

            // continue button goes on to the next level
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);

            declineButton.setText("CONTINUE");
            declineButton.setOnClickListener(listener);
            // This call must follow the assignment of t above, because the animator's update
            // callback writes into t.
            startCountAnimation();

        } else if ((!b1.getText().equals("")) && (!b2.getText().equals("")) && (!b3.getText().equals("")) && (!b4.getText().equals("")) && (!b5.getText().equals("")) && (!b6.getText().equals("")) && (!b7.getText().equals(""))) {
            final MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this, R.raw.wrong);
            // The player releases itself when playback completes, the same as for the win sound.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);

            b1.setBackgroundColor(Color.parseColor("#ff0000"));
            b2.setBackgroundColor(Color.parseColor("#ff0000"));
            b3.setBackgroundColor(Color.parseColor("#ff0000"));
            b4.setBackgroundColor(Color.parseColor("#ff0000"));
            b5.setBackgroundColor(Color.parseColor("#ff0000"));
            b6.setBackgroundColor(Color.parseColor("#ff0000"));
            b7.setBackgroundColor(Color.parseColor("#ff0000"));

            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
            b7.setTextColor(Color.parseColor("#000000"));

        }

    }

    /**
     * Counts the dialog text up from +0 to +5 over 400 ms, matching the 5 coins CheckAns adds.
     * With Integer start and end values the animated value is an Integer, which the cast in the
     * update unboxes, so the label shows whole numbers only.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Handler for the CONTINUE button. It adds 5 to the stored Scoreget total, where a missing key
     * counts as 0, then dismisses the dialog, finishes this level and starts Level62. Finishing
     * first removes this level from the back stack.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int Scoreprev = preferences.getInt("Scoreget", 0);
            Scoreprev = Scoreprev + 5;
            editor.putInt("Scoreget", Scoreprev);
            editor.apply();

            mDialog.dismiss();
            Level61.this.finish();
            Intent intent = new Intent(Level61.this, Level62.class);
            startActivity(intent);

        }

    };


    /**
     * First step of the hint. It requires at least 50 coins but charges nothing yet. With all
     * seven slots empty it asks for confirmation, and YES runs listener1 while NO runs listener2.
     * With any slot filled it shows a notice whose only button just closes it, because listener1
     * writes straight into b3 and b7 and would overwrite letters placed there. With 49 coins or
     * fewer, only a toast appears.
     */
    public void hint(View view) {

        int coins = preferences.getInt("coins", 0);
        if (coins >= 50) {
            if (b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals("") && b5.getText().equals("") && b6.getText().equals("") && b7.getText().equals("")) {
                mDialog1 = new Dialog(Level61.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                mDialog1.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                yes.setOnClickListener(listener1);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                no.setOnClickListener(listener2);
            } else {
                mDialog1 = new Dialog(Level61.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                mDialog1.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                // Only one button is wanted in the notice, so NO is hidden and YES is relabelled
                // to close the dialog through listener2.
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                // Close dialog
                yes.setOnClickListener(listener2);
            }

        } else {
            Toast toast = Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT);
            toast.show();
        }

    }

    /**
     * Buys the hint. It takes 50 coins, so a balance of 120 becomes 70, then refreshes the label.
     * It places C in slot 3 and Y in slot 7 of ARCHERY and passes each letter to retireTile, which
     * looks the tile up by its letter. CheckAns then sees CY, which neither matches nor fills the
     * row, so nothing visible happens. Disabling b3, b7 and hintButton keeps the hint letters
     * fixed and stops a second purchase.
     */
    View.OnClickListener listener1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int coinscurd = preferences.getInt("coins", 0);
            int coinsup = coinscurd - 50;
            coin = Integer.toString(coinsup);
            editor.putInt("coins", coinsup);
            editor.apply();
            mDialog1.dismiss();
            coinscount.setText(coin);

            b3.setText("C");
            b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b3.setTextColor(Color.parseColor("#000000"));
            retireTile("C");

            b7.setText("Y");
            b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            b7.setTextColor(Color.parseColor("#000000"));
            retireTile("Y");

            CheckAns();
            b3.setEnabled(false);
            b7.setEnabled(false);
            hintButton.setEnabled(false);

            i = 2;

        }
    };
    /**
     * Closes the current mDialog1 without charging anything. It serves both the NO button of the
     * hint confirmation and the single button of the notice.
     */
    View.OnClickListener listener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDialog1.dismiss();
        }
    };

    /**
     * mDialog is the level-complete dialog. hint and help both assign mDialog1, so listener1,
     * listener2, helpListener and listener3 all dismiss whichever of those dialogs was opened
     * last.
     */
    Dialog mDialog, mDialog1;

    /**
     * Like hint, it checks for at least 50 coins but charges only when YES runs helpListener.
     * Unlike hint, it does not require empty slots, because it removes tiles rather than writing
     * into slots. With 49 coins or fewer, only a toast appears.
     */
    public void help(View view) {
        int coins = preferences.getInt("coins", 0);
        if (coins >= 50) {

            mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            mDialog1.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);

            TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            yes.setOnClickListener(helpListener);
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            // Close dialog
            no.setOnClickListener(listener3);


        } else {
            Toast toast = Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT);
            toast.show();
        }

    }

    // Removes some of the wrong letters for 50 coins
    View.OnClickListener helpListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Takes 50 coins, then blacks out the K, S, D and J tiles and disables helpButton. The decoy
            // T on b21 stays, so one wrong letter remains available.
            int coinscur = preferences.getInt("coins", 0);
            // The charge mirrors the hint, so a balance of 50 leaves 0, and the label is refreshed
            // from the new value.
            int coinsup = coinscur - 50;
            coin = Integer.toString(coinsup);
            editor.putInt("coins", coinsup);
            editor.apply();
            mDialog1.dismiss();
            coinscount.setText(coin);

            retireTile("K");
            retireTile("S");
            retireTile("D");
            retireTile("J");
            // Disabling helpButton stops a second purchase of the same help on this level.
            helpButton.setEnabled(false);


        }
    };
    /**
     * Passes the letter and the twelve letter tiles, first row then second, to
     * LevelScreen.retireTile. hintButton and helpButton are not in that list.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b14, b17, b18, b19, b20, b21, b22);
    }

    /**
     * NO button of the help confirmation. It closes mDialog1 and leaves the coins untouched.
     */
    View.OnClickListener listener3 = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            mDialog1.dismiss();
        }
    };


    private InterstitialAd interstitial;
    /**
     * Banner view found and loaded in onCreate.
     */
    private AdView mAdView;

    /**
     * Back closes this level and opens MainActivity, instead of returning to whatever screen lay
     * underneath.
     */
    @Override
    public void onBackPressed() {

        finish();

        Intent intent = new Intent(this, MainActivity.class);

        startActivity(intent);


    }

    /**
     * The favourite item is consumed without any action. Up (home) only finishes this screen,
     * unlike back, which also starts MainActivity. Any other item is handed to the superclass.
     */
    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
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

    /**
     * Adds the menu_main items to the action bar and then defers to the superclass for the return
     * value.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);

        return super.onCreateOptionsMenu(menu);

    }


    /**
     * Skipping costs 20 coins. For example, 25 becomes 5, the level key is set to 62 and Level62
     * starts. With 19 coins or fewer, only a toast appears. finish() only marks the activity for
     * closing, so the toast and startActivity after it still run.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 62);
            editor.apply();
            finish();
            Toast toast1 = Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT);
            toast1.show();
            Intent intent = new Intent(this, Level62.class);
            startActivity(intent);
        } else {
            Toast toast = Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT);
            toast.show();
        }

    }

    /**
     * Required by IUnityAdsListener. The reward button asks isReady directly, so no work is needed
     * here.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    /**
     * Required by IUnityAdsListener. Nothing changes when a video starts playing.
     */
    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Only the COMPLETED finish state grants 20 coins and refreshes the label.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Skipped or errored plays fall into the empty branch and earn nothing.
        if (finishState != UnityAds.FinishState.COMPLETED) {

        } else {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // For example, 40 becomes 60. apply updates the in-memory preferences immediately, so
            // the read just below already returns 60 for the label.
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

    /**
     * Required by IUnityAdsListener. A failed video only means no reward, so nothing is undone
     * here.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    /**
     * Clears the Unity listener only while it still points at this activity. That avoids removing
     * a listener another screen registered and stops reward callbacks from reaching a destroyed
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
