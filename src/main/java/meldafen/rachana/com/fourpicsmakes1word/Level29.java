/*
 * Runs one word-guess puzzle level whose answer is the eight-letter word "ADDITION", shown beside
 * a single image. sendmessage moves the letter of a tapped letter button into the first empty
 * answer slot and then calls CheckAns. sendanswer moves a tapped slot's letter back onto a letter
 * button. CheckAns joins the eight slot texts and either rewards the player and opens a success
 * dialog, or, when all slots are full but wrong, marks the row red. Coins, the reached level and a
 * running score are kept in default SharedPreferences under "coins", "level" and "Scoreget",
 * through the preferences and editor fields set up in onCreate. hint, help and skiplevel spend
 * coins to reveal letters, retire wrong tiles or jump to Level30, and a completed Unity rewarded
 * video adds coins.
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
 * Implements IUnityAdsListener so that onUnityAdsFinish can credit coins after a reward video. The
 * listener is registered only when the getcoins button actually shows a video, and onDestroy
 * clears it only if this activity is still the registered one.
 */
public class Level29 extends Activity implements IUnityAdsListener {

    Integer Score;
    /**
     * Default shared preferences for the app. Every coin change rereads "coins" from here rather
     * than parsing the coin string, so the stored value is the one source of truth for the
     * balance.
     */
    SharedPreferences preferences;
    /**
     * One editor is created in onCreate and reused by every handler. Each batch of puts ends with
     * apply(), which updates the in-memory preferences at once, so an immediate getInt after it
     * already sees the new value.
     */
    SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";
    /**
     * Text form of the coin balance shown in coinscount. onCreate sets it, and it is rebuilt after
     * hint, help and a rewarded video. CheckAns and skiplevel change the stored count without
     * touching it.
     */
    String coin;
    /**
     * Assigned only while CheckAns builds the success dialog. startCountAnimation writes into it,
     * so it must be set before that animation starts.
     */
    TextView scoreText;
    Button CONTINUE;
    Typeface custom_font, custom_font1;
    ImageView img1, img2, img3, img4;
    TextView  answerText, coinscount, dialogAnswerText;
    /**
     * Only slots 1 to 8 take part in play, because the answer has eight letters. Slots 9 and 10
     * are hidden in onCreate, and no method reads or writes them.
     */
    Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10;
    /**
     * Of these buttons, twelve carry letters: letterButton1 to 6 and extraLetterButton1 to 6.
     * hintButton and helpButton sit in the seventh position of each row.
     */
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, hintButton, letterButton8, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6, helpButton, letterButton16;
    Context context;
    private InterstitialAd interstitial;
    int prev;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing "coins" key reads as 0, so a first run shows a balance of 0.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 29");
        // Every findViewById call below relies on ids in content_seven, so this must run before
        // any view lookup.
        setContentView(R.layout.content_seven);
        mAdView = findViewById(R.id.adView);
        // A banner request is built and loaded once per creation of the activity.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView)findViewById(R.id.level);
        // custom_font styles the board, the coin count and the level label. custom_font1 styles
        // only the success dialog text.
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 29");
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
        // Hiding slots 9 and 10 leaves exactly the eight slots that sendmessage fills and CheckAns
        // joins.
        answerSlot9.setVisibility(View.GONE);
        answerSlot10.setVisibility(View.GONE);
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        letterButton6 = (Button) findViewById(R.id.btn6);
        hintButton = (Button) findViewById(R.id.btn7);
        // The second row uses the btnn ids. hintButton and helpButton get no letter or font on this level;
        // hint and help only disable them.
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        extraLetterButton6 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);
        // This level shows a single image; img2 to img4 are never looked up or given a picture.
        img1.setImageResource(R.drawable.addition);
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
        letterButton6.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);
        // Twelve tiles are dealt: T U D L S I, then P N O A D I. Counting them gives two D's and
        // two I's, the same as in ADDITION, plus the four letters U, L, S and P that are not in
        // the word.
        letterButton1.setText("T");
        letterButton2.setText("U");
        letterButton3.setText("D");
        letterButton4.setText("L");
        letterButton5.setText("S");
        letterButton6.setText("I");
        extraLetterButton1.setText("P");
        extraLetterButton2.setText("N");
        extraLetterButton3.setText("O");
        extraLetterButton4.setText("A");
        extraLetterButton5.setText("D");
        extraLetterButton6.setText("I");
        // This button offers a reward video in exchange for coins.
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video is shown only when the "myrewardvideo" placement reports ready. The
                // listener is then set to this activity so that onUnityAdsFinish here receives the
                // result. When no video is ready, the player only sees a toast, and nothing else
                // changes.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level29.this, "myrewardvideo");
                    UnityAds.setListener(Level29.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Scans answerSlot1 to 8 in order and puts the tapped button's letter into the first slot with
     * empty text. The button is then cleared, painted black and disabled, and CheckAns runs. For
     * example, with slots 1 and 2 holding A and D, tapping a D tile fills slot 3. If all eight
     * slots are already full, no branch matches and the tile keeps its letter.
     */
    public void sendmessage(View view) {
        Button letterButton;
        String letter;
        letterButton = (Button) view;
        letter = letterButton.getText().toString();
        if (answerSlot1.getText().equals("")) {
            // Enabling the slot matters, because sendanswer empties and disables a slot when its
            // letter is sent back; without this, a refilled slot could not be tapped again.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(letter);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Empty text is how sendanswer recognises a free letter button, and disabling the
            // button stops the now-blank tile from sending "" into a slot.
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            // Runs after every placement. Until the eighth slot is filled, the joined text is
            // shorter than eight letters, so neither branch in CheckAns fires.
            CheckAns();
        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(letter);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(letter);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(letter);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(letter);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot6.getText().equals("")) {
            answerSlot6.setEnabled(true);
            answerSlot6.setText(letter);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot7.getText().equals("")) {
            answerSlot7.setEnabled(true);
            answerSlot7.setText(letter);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot8.getText().equals("")) {
            answerSlot8.setEnabled(true);
            answerSlot8.setText(letter);
            answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }


    }

    /**
     * The tapped view is expected to be a filled answer slot. Its letter is copied onto a letter
     * button, and the slot is then blanked, painted black and disabled. Afterwards, every slot
     * that still holds a letter is repainted with the filled background. This clears the red that
     * CheckAns applies after a wrong full answer, so the row stops looking wrong once a letter is
     * taken out. If every letter button already has text, no branch runs and the slot keeps its
     * letter.
     */
    public void sendanswer(View view) {
        Button letterButton;
        String letter;
        letterButton = (Button) view;
        letter = letterButton.getText().toString();
        // A returned letter goes to the first empty letter button in the order letterButton1 to
        // 6, then extraLetterButton1 to 6, not to the button it came from. hintButton and helpButton hold no letter and are never
        // targets.
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(letter);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            // Repaints the remaining filled slots; an empty slot keeps the black it was given when
            // its letter left.
            if((answerSlot1.getText().equals(""))==false) { answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot2.getText().equals(""))==false) { answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot3.getText().equals(""))==false) { answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot4.getText().equals(""))==false){ answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot5.getText().equals(""))==false) { answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot6.getText().equals(""))==false) { answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot7.getText().equals(""))==false){ answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot8.getText().equals(""))==false){ answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); }
        } else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(letter);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            if((answerSlot1.getText().equals(""))==false) { answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot2.getText().equals(""))==false) { answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot3.getText().equals(""))==false) { answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot4.getText().equals(""))==false){ answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot5.getText().equals(""))==false) { answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot6.getText().equals(""))==false) { answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot7.getText().equals(""))==false){ answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot8.getText().equals(""))==false){ answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); }
        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(letter);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            // In this branch and the next, the eight slots are handed to
            // LevelScreen.repaintFilledSlots at the point where the other branches repaint each
            // slot inline.
            LevelScreen.repaintFilledSlots(answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8);
        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(letter);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            LevelScreen.repaintFilledSlots(answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8);
        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(letter);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            if((answerSlot1.getText().equals(""))==false) { answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot2.getText().equals(""))==false) { answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot3.getText().equals(""))==false) { answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot4.getText().equals(""))==false){ answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot5.getText().equals(""))==false) { answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot6.getText().equals(""))==false) { answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot7.getText().equals(""))==false){ answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot8.getText().equals(""))==false){ answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); }
        } else if (letterButton6.getText().equals("")) {
            letterButton6.setEnabled(true);
        // Falls through to the second row only when all six first-row buttons already hold
        // letters.
        letterButton6.setText(letter);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            if((answerSlot1.getText().equals(""))==false) { answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot2.getText().equals(""))==false) { answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot3.getText().equals(""))==false) { answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot4.getText().equals(""))==false){ answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot5.getText().equals(""))==false) { answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot6.getText().equals(""))==false) { answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot7.getText().equals(""))==false){ answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot8.getText().equals(""))==false){ answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); }

        } else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(letter);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            if((answerSlot1.getText().equals(""))==false) { answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot2.getText().equals(""))==false) { answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot3.getText().equals(""))==false) { answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot4.getText().equals(""))==false){ answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot5.getText().equals(""))==false) { answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot6.getText().equals(""))==false) { answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot7.getText().equals(""))==false){ answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot8.getText().equals(""))==false){ answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); }
        } else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(letter);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            if((answerSlot1.getText().equals(""))==false) { answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot2.getText().equals(""))==false) { answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot3.getText().equals(""))==false) { answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot4.getText().equals(""))==false){ answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot5.getText().equals(""))==false) { answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot6.getText().equals(""))==false) { answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot7.getText().equals(""))==false){ answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot8.getText().equals(""))==false){ answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); }
        } else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(letter);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            if((answerSlot1.getText().equals(""))==false) { answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot2.getText().equals(""))==false) { answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot3.getText().equals(""))==false) { answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot4.getText().equals(""))==false){ answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot5.getText().equals(""))==false) { answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot6.getText().equals(""))==false) { answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot7.getText().equals(""))==false){ answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot8.getText().equals(""))==false){ answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); }
        } else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(letter);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            if((answerSlot1.getText().equals(""))==false) { answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot2.getText().equals(""))==false) { answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot3.getText().equals(""))==false) { answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot4.getText().equals(""))==false){ answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot5.getText().equals(""))==false) { answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot6.getText().equals(""))==false) { answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot7.getText().equals(""))==false){ answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot8.getText().equals(""))==false){ answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); }
        } else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(letter);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            if((answerSlot1.getText().equals(""))==false) { answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot2.getText().equals(""))==false) { answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot3.getText().equals(""))==false) { answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot4.getText().equals(""))==false){ answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot5.getText().equals(""))==false) { answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot6.getText().equals(""))==false) { answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot7.getText().equals(""))==false){ answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot8.getText().equals(""))==false){ answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); }
        } else if (extraLetterButton6.getText().equals("")) {
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(letter);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            if((answerSlot1.getText().equals(""))==false) { answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot2.getText().equals(""))==false) { answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot3.getText().equals(""))==false) { answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot4.getText().equals(""))==false){ answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot5.getText().equals(""))==false) { answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot6.getText().equals(""))==false) { answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot7.getText().equals(""))==false){ answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0")); }
            if((answerSlot8.getText().equals(""))==false){ answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0")); }
        }

    }

    /**
     * Reads the eight slot texts and concatenates them in slot order into one string that is
     * compared with "ADDITION". For example, slots A, D, D, I, T, I, O, N give "ADDITION", and the
     * player wins. An empty slot contributes nothing, so a partly filled row gives a shorter
     * string that matches neither branch, and nothing happens.
     */
    public void CheckAns() {
        String slotText1 = (String) answerSlot1.getText();
        String slotText2 = (String) answerSlot2.getText();
        String slotText3 = (String) answerSlot3.getText();
        String slotText4 = (String) answerSlot4.getText();
        String slotText5 = (String) answerSlot5.getText();
        String slotText6 = (String) answerSlot6.getText();
        String slotText7 = (String) answerSlot7.getText();
        String slotText8 = (String) answerSlot8.getText();
        String Ans_1 = slotText1.concat(slotText2);
        String Ans_2 = Ans_1.concat(slotText3);
        String Ans_3 = Ans_2.concat(slotText4);
        String Ans_4 = Ans_3.concat(slotText5);
        String Ans_5 = Ans_4.concat(slotText6);
        String Ans_6 = Ans_5.concat(slotText7);
        String Ans = Ans_6.concat(slotText8);
        if (Ans.equals("ADDITION")) {
            // The sound player releases itself once playback completes, so each win does not leave
            // a MediaPlayer behind.
            MediaPlayer mPlayer2= MediaPlayer.create(Level29.this, R.raw.levelcomp);
            mPlayer2.start();
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            // The reward is written before the dialog appears: 5 coins on top of the stored
            // balance, and "level" set to 30. A player who leaves by cancelling the dialog
            // therefore keeps both, but not the Scoreget bonus.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 30);
            editor.apply();
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot7.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot8.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));
            answerSlot8.setTextColor(Color.parseColor("#000000"));
            // A full-screen dialog with a transparent window background shows the result.
            // Cancelling it, which is possible only with back once touches outside are ignored,
            // finishes the level and opens MainActivity.
            final Dialog mDialog = new Dialog(Level29.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    finish();
                    Intent intent = new Intent(Level29.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            // This lookup searches the dialog's layout, not the activity's, so it finds the
            // dialog's own "ans" view rather than answerText.
            TextView dialogAnswerText = mDialog.findViewById(R.id.ans);
            scoreText = mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"ADDITION\"");
            mDialog.show();
            // Set after show(), so touches outside the dialog do not dismiss it; only CONTINUE or
            // back end it.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Scoreget rises by 5 only on CONTINUE. It is read and written at click time,
                    // so any change made elsewhere since the win is kept.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    // finish() comes before starting Level30, so this level is not left on the
                    // back stack under the next one.
                    finish();
                    Intent intent = new Intent(Level29.this, Level30.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);

            // Runs last because it needs scoreText, which the dialog lookup just above assigns.
            startCountAnimation();
        } else if (!(answerSlot1.getText().equals("")) && !(answerSlot2.getText().equals("")) && !(answerSlot3.getText().equals("")) && !(answerSlot4.getText().equals("")) && !(answerSlot5.getText().equals("")) && !(answerSlot6.getText().equals("")) && !(answerSlot7.getText().equals("")) && !(answerSlot8.getText().equals(""))) {

            // Like the win sound, this player releases itself on completion.
            MediaPlayer mPlayer3= MediaPlayer.create(Level29.this, R.raw.wrong);
            mPlayer3.start();
            mPlayer3.setOnCompletionListener(MediaPlayer::release);
            // Shakes the whole answer row rather than single slots. The red set below stays until
            // sendanswer repaints the remaining filled slots.
            final Animation shake = AnimationUtils.loadAnimation(Level29.this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot6.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot7.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot8.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));
            answerSlot8.setTextColor(Color.parseColor("#000000"));

        }

    }

    /**
     * Counts from 0 to 5 over 400 ms and writes "+n" into the dialog's scoreText on each frame, so
     * the dialog shows "+0" rising to "+5". The end value 5 matches both the coins and the
     * Scoreget points this level grants.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scoreText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    int hintStage = 1;

    /**
     * Passes the letter to LevelScreen.retireTile together with all twelve letter buttons, in the
     * same order that sendanswer searches them.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    /**
     * Costs 10 coins and works only while all eight slots are empty; otherwise a one-button notice
     * appears and no coins are spent. Confirming writes D into slot 3 and N into slot 8, which are
     * positions 3 and 8 of A-D-D-I-T-I-O-N. It retires one D tile and one N tile, then locks both
     * slots and the hint button. A balance below 10 gives only a toast.
     */
    public void hint(View view){
        int coinsAvailable = preferences.getInt("coins", 0);
        if (coinsAvailable >= 10) {
            if ((answerSlot1.getText().equals("")) && (answerSlot2.getText().equals("")) && (answerSlot3.getText().equals("")) && (answerSlot4.getText().equals("")) && (answerSlot5.getText().equals("")) && (answerSlot6.getText().equals("")) && (answerSlot7.getText().equals("")) && (answerSlot8.getText().equals(""))) {
                final Dialog mDialog1 = new Dialog(Level29.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView declineText = mDialog1.findViewById(R.id.caption);
                declineText.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The balance is reread when YES is pressed, not when the dialog opened,
                        // and 10 is taken from that value.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        answerSlot3.setText("D");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        retireTile("D");
                        answerSlot8.setText("N");
                        answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot8.setTextColor(Color.parseColor("#000000"));
                        retireTile("N");
                        // With six slots still empty, the joined text has two letters, so CheckAns
                        // neither rewards nor marks an error at this point.
                        CheckAns();
                        // Disabling the two revealed slots stops sendanswer from being triggered
                        // on them, so the revealed letters cannot be sent back to the tiles.
                        answerSlot3.setEnabled(false);
                        answerSlot8.setEnabled(false);
                        // Disabling the hint button stops a second purchase. This matters because
                        // a second use would write the same two letters again over slots that are
                        // no longer empty.
                        hintButton.setEnabled(false);
                        hintStage = 2;
                    }
                };
                yes.setOnClickListener(listener);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);
            } else {
                // Reached when any slot holds a letter. Only a dismiss button is shown, because
                // the no button is hidden, and neither coins nor slots change.
                final Dialog mDialog1 = new Dialog(Level29.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView declineText = mDialog1.findViewById(R.id.caption);
                declineText.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();
                    }
                };
                yes.setOnClickListener(listener);


            }

        } else {
            Toast.makeText(Level29.this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Costs 10 coins and needs no condition on the slots. YES deducts the coins, retires the four
     * tiles for letters outside the answer, and disables the help button so the coins cannot be
     * spent twice. NO only closes the dialog. A balance below 10 gives only a toast.
     */
    public void help(View view){
        int coinsAvailable = preferences.getInt("coins", 0);
        if (coinsAvailable >= 10) {
            final Dialog mDialog1 = new Dialog(Level29.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView declineText = mDialog1.findViewById(R.id.caption);
            declineText.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // As in hint, the balance is reread when YES is pressed; for example, 25
                    // stored becomes 15, and the coin label shows "15".
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // The buttons now holding U, L, S and P, the four letters not in the
                    // answer, are disabled; the other eight buttons spell it exactly. Their text is
                    // kept, so sendanswer does not treat them as empty. A letter that already sits
                    // in an answer slot keeps its place there.
                    retireTile("U");
                    retireTile("L");
                    retireTile("S");
                    retireTile("P");
                    helpButton.setEnabled(false);

                }
            };
            yes.setOnClickListener(listener);
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener listener1 = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(listener1);
        } else {
            Toast.makeText(Level29.this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the default back behaviour: the level closes and MainActivity is started
     * explicitly, rather than returning to whatever screen was below.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Home finishes the level without opening MainActivity. action_favorite is consumed with
        // no action, and any other item goes to the default handling.
        switch (id){
            case android.R.id.home:
                finish();
                break;
            case R.id.action_favorite:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Costs 20 coins. It writes the lower balance and sets "level" to 30 in one apply, then opens
     * Level30. No Scoreget points or win coins are granted. For example, 35 stored coins become
     * 15. With fewer than 20 coins, only a toast appears.
     */
    public void skiplevel(View view){
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 30);
            editor.apply();
            // finish() comes before starting Level30, as in the win path, so this level does not
            // stay on the back stack.
            finish();
            Toast.makeText(Level29.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level30.class);
            startActivity(intent);
        } else {
            Toast.makeText(Level29.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * No action is taken here; readiness is checked with UnityAds.isReady when the getcoins button
     * is pressed.
     */
    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    /**
     * Any finish state other than COMPLETED, such as a skipped video, leaves coins unchanged. On
     * completion, 20 coins are added to the stored balance, which is then read back to refresh
     * coin and the on-screen count. For example, 7 coins become 27.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state credits 20 coins.
        if (finishState != UnityAds.FinishState.COMPLETED) {
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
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
     * Ad errors are ignored. The balance changes only in onUnityAdsFinish.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only when it still points at this activity, so a listener that
        // another screen registered later is left in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
