/*
 * Runs one level of a guess-the-word game whose answer is GLASS: the player taps ten letter tiles
 * to fill five answer slots from left to right, and tapping a filled slot sends its letter back to
 * a tile. Every placement calls CheckAns, which joins the slots; on a match it adds 5 coins,
 * stores level 4 and opens a dialog leading to Level4, and a full wrong word turns the slots red.
 * The coin balance in the default SharedPreferences is shared by every path: each hint costs 10,
 * skipping costs 20 and a completed rewarded video adds 20. Tile and slot state lives only in the
 * buttons' text, colour and enabled flag, so each slot handler finds a letter's home tile by
 * matching its text.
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
 * Screen for the GLASS puzzle. It is its own click listener for the ten letter tiles and the two
 * hint buttons, and its own Unity Ads listener so that a finished rewarded video can credit coins.
 * The five answer slots use separate anonymous listeners instead, because each must know which
 * slot was tapped.
 */
public class Level3 extends Activity implements View.OnClickListener, IUnityAdsListener {

    public static final String mypreference = "mypref";
    TextView coinscount;
    ImageView img1, img2, img3, img4;
    Typeface custom_font;
    Typeface custom_font1;
    Integer Score;
    Button CONTINUE;
    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button hintButton;
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button helpButton;
    Button answerButton1;
    Button answerButton2;
    Button answerButton3;
    Button answerButton4;
    Button answerButton5;
    Button answerButton6;
    Button answerButton7;
    Button spareButton15;
    Button spareButton16;
    Button spareButton23;
    Button spareButton24;
    TextView captionText;
    TextView answerText;
    int hintCount = 1;
    int prev;
    /**
     * Default SharedPreferences of the app. The coin balance is stored under "coins" and the
     * unlocked level under "level". Every read here uses a default of 0, so a fresh install starts
     * with no coins and cannot buy a hint until a video reward or a solved level adds some.
     */
    SharedPreferences preferences;
    /**
     * One Editor taken in onCreate and reused by every write path, each of which ends with
     * apply(). apply() updates the in-memory preferences at once and writes to disk in the
     * background, so a getInt("coins") right after it already sees the new balance, as
     * onUnityAdsFinish relies on.
     */
    SharedPreferences.Editor editor;
    /**
     * Text form of the balance last shown in coinscount. It is rebuilt with Integer.toString
     * whenever the balance changes, so it can lag behind the stored value only between a
     * preference write and the matching setText.
     */
    String coin;
    Context context;

    private InterstitialAd interstitial;
    /**
     * Banner view found in the content layout; it is given one default AdRequest in onCreate and
     * is not touched afterwards.
     */
    private AdView mAdView;

    /**
     * Sets up the whole screen in one pass: it reads the balance, inflates content_main, looks up
     * every view, applies fonts, writes the ten tile letters and attaches all listeners.
     * setContentView must run before any findViewById, or every lookup returns null and the first
     * setTypeface call throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences and editor must be ready before anything else, since the balance shown
        // below and every later click handler use these two fields.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing "coins" key reads as 0. The value is only formatted for display here; every
        // later decision re-reads the preference instead of trusting this snapshot.
        int coins=preferences.getInt("coins", 0);
        coin=Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 3");
        setContentView(R.layout.content_main);
        MainActivity.requestNewInterstitial();

        // Loads the banner with a plain AdRequest built with no targeting; it fills or stays empty
        // on its own, without further calls from this class.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        coinscount = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        // Both fonts come from the APK's assets folder. Typeface.createFromAsset throws at startup
        // if a file is missing, so renaming snap.TTF or goth.TTF without updating these strings
        // stops the level from opening. custom_font styles the board and custom_font1 the dialogs.
        custom_font =Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(),"goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 13");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        //answer slots
        answerButton1 = (Button) findViewById(R.id.ans1);
        // The layout offers seven answer slots, but GLASS has five letters, so slots six and seven
        // are hidden below. The game logic only ever reads or writes answerButton1 through
        // answerButton5.
        answerButton2 = (Button) findViewById(R.id.ans2);
        answerButton3 = (Button) findViewById(R.id.ans3);
        answerButton4 = (Button) findViewById(R.id.ans4);
        answerButton5 = (Button) findViewById(R.id.ans5);
        answerButton6 = (Button) findViewById(R.id.ans6);
        answerButton7 = (Button) findViewById(R.id.ans7);

        // GONE, unlike INVISIBLE, frees the space the two extra slots would take, so the five used
        // slots share the row on their own.
        answerButton6.setVisibility(View.GONE);
        answerButton7.setVisibility(View.GONE);

        //letter choices, first row
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2= (Button) findViewById(R.id.btn2);
        letterButton3= (Button) findViewById(R.id.btn3);
        letterButton4= (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        // btn6 sits in the first tile row but is the reveal-a-letter hint, handled by its own case
        // in onClick rather than as a tile.
        hintButton = (Button) findViewById(R.id.btn6);

        //letter choices, second row
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        // btnn6 closes the second row and is the remove-wrong-letters hint; like hintButton it is
        // disabled for good once its purchase goes through.
        helpButton = (Button) findViewById(R.id.btnn6);

        img1.setImageResource(R.drawable.glass);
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
        answerButton1.setTypeface(custom_font);
        answerButton2.setTypeface(custom_font);
        answerButton3.setTypeface(custom_font);
        answerButton4.setTypeface(custom_font);
        answerButton5.setTypeface(custom_font);
        answerButton6.setTypeface(custom_font);
        answerButton7.setTypeface(custom_font);

        // Fixed letter layout the handlers depend on: row one is S,E,M,G,P and row two is
        // S,A,N,U,L. GLASS needs G (btn4), L (btnn5), A (btnn2) and both S tiles (btn1 and btnn1),
        // so E, M, P, N and U are the five distractors. Every slot handler below hard-codes which
        // tile owns each letter, so changing a letter here means changing those branches too.
        letterButton1.setText("S");
        letterButton2.setText("E");
        letterButton3.setText("M");
        letterButton4.setText("G");
        letterButton5.setText("P");
        extraLetterButton1.setText("S");
        extraLetterButton2.setText("A");
        extraLetterButton3.setText("N");
        extraLetterButton4.setText("U");
        extraLetterButton5.setText("L");

        Button getcoins = (Button) findViewById(R.id.getcoins);
        // Offers a rewarded video for coins. isReady is checked first because showing a placement
        // that has not loaded would play nothing; in that case the player only gets a toast and
        // the balance is unchanged.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level3.this, "myrewardvideo");
                    // The activity registers itself as the listener on each tap so that
                    // onUnityAdsFinish receives the outcome and credits 20 coins; onDestroy
                    // removes the registration again.
                    UnityAds.setListener(Level3.this);
                }
                else {
                    Toast.makeText(Level3.this.getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });


        // The ten tiles and both hint buttons share onClick(View), which switches on the view id.
        // Adding a tile means adding both a listener here and a case there.
        letterButton1.setOnClickListener(this);
        letterButton2.setOnClickListener(this);
        letterButton3.setOnClickListener(this);
        letterButton4.setOnClickListener(this);
        letterButton5.setOnClickListener(this);
        hintButton.setOnClickListener(this);
        extraLetterButton1.setOnClickListener(this);
        extraLetterButton2.setOnClickListener(this);
        extraLetterButton3.setOnClickListener(this);
        extraLetterButton4.setOnClickListener(this);
        extraLetterButton5.setOnClickListener(this);
        helpButton.setOnClickListener(this);

        // Tapping the first slot undoes a placement: the letter goes back to its home tile, the
        // tile is re-enabled and cream again, and the slot turns black and empty. The home tile is
        // picked by the letter alone, which works because only S appears on two tiles.
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty slot has nothing to return, so taps on it do nothing.
                if (!answerButton1.getText().equals("")) {

                    if (answerButton1.getText().equals("S")) {
                        // S has two possible homes. Only btn1 and btnn1 clear their own text when
                        // placed, so an empty letterButton1 means its S is out on the board.
                        // Example: btn1 went to slot 4 and btnn1 to slot 5; tapping slot 5 refills
                        // letterButton1, and a later tap on slot 4 finds letterButton1 showing S
                        // and refills extraLetterButton1. Both tiles come back either way because
                        // the letters are the same.
                        if(letterButton1.getText().equals("")){
                            letterButton1.setText("S");
                            answerButton1.setText("");
                            answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterButton1.setEnabled(true);
                            // Removing a letter makes the word incomplete again, so every slot
                            // that still holds a letter is repainted cream. This wipes the red
                            // that CheckAns puts on a full wrong word, and the green of a win. The
                            // check on the tapped slot itself never passes, since it was just
                            // emptied.
                            if (!answerButton1.getText().equals(""))
                                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton2.getText().equals(""))
                                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton3.getText().equals(""))
                                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton4.getText().equals(""))
                                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton5.getText().equals(""))
                                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                        else {
                            // Reached when letterButton1 still shows S, so the S in this slot must
                            // have come from extraLetterButton1, which emptied its own text on
                            // placement and has it written back here.
                            extraLetterButton1.setText("S");
                            answerButton1.setText("");
                            answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            extraLetterButton1.setEnabled(true);
                            if (!answerButton1.getText().equals(""))
                                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton2.getText().equals(""))
                                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton3.getText().equals(""))
                                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton4.getText().equals(""))
                                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton5.getText().equals(""))
                                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                    }

                    else if (answerButton1.getText().equals("E")) {
                        // E belongs only to letterButton2. The btn2 case of onClick never clears
                        // that tile's text, so this setText writes back the same letter. What
                        // actually restores the tile is the cream background and setEnabled(true).
                        letterButton2.setText("E");
                        answerButton1.setText("");
                        answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton2.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

                    }
                    else if (answerButton1.getText().equals("M")) {
                        // M belongs only to letterButton3. After the remove-letters hint, M is
                        // meant to be out of play, but a slot can only hold M if it was placed
                        // before that hint was bought, and tapping it here re-enables the tile.
                        letterButton3.setText("M");
                        answerButton1.setText("");
                        answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton3.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

                    }
                    else if (answerButton1.getText().equals("G")) {
                        // G is the first letter of GLASS and lives only on letterButton4, so a G
                        // taken out of slot 1 always goes back there.
                        letterButton4.setText("G");
                        answerButton1.setText("");
                        answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton4.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton1.getText().equals("P")) {
                        // P, a distractor, lives only on letterButton5. As with every branch here,
                        // the tapped slot turns black again so that it looks like the other empty
                        // slots.
                        letterButton5.setText("P");
                        answerButton1.setText("");
                        answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton5.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton1.getText().equals("A")) {
                        // A lives on extraLetterButton2 in the second row; this is the only place
                        // that maps a returned A to that tile.
                        extraLetterButton2.setText("A");
                        answerButton1.setText("");
                        answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton2.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton1.getText().equals("N")) {
                        // N lives on extraLetterButton3. It is one of the three letters the
                        // remove-letters hint passes to retireTile.
                        extraLetterButton3.setText("N");
                        answerButton1.setText("");
                        answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton3.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton1.getText().equals("U")) {
                        // U lives on extraLetterButton4 and, like E, stays on the board after the
                        // remove-letters hint, since that hint only names M, P and N.
                        extraLetterButton4.setText("U");
                        answerButton1.setText("");
                        answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton4.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton1.getText().equals("L")) {
                        // L lives on extraLetterButton5. It is the letter the reveal hint writes
                        // into slot 2, but that hint disables slot 2, so a hinted L can never come
                        // back through this path.
                        extraLetterButton5.setText("L");
                        answerButton1.setText("");
                        answerButton1.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton5.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                }
            }
        });
        // Same return logic for the second slot. Example: the slots read G,L,A,S,E and CheckAns
        // has painted them red; tapping slot 2 sends L back to extraLetterButton5, empties slot 2
        // and repaints the four filled slots cream. A tile tapped next then lands in slot 2, since
        // placement always fills the leftmost empty slot. After the reveal hint this slot is
        // disabled, and a disabled Button receives no clicks.
        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard for an empty slot; without it the branches below would simply not match,
                // but this keeps an empty tap from doing any work.
                if (!answerButton2.getText().equals("")) {

                    if (answerButton2.getText().equals("S")) {
                        // Same two-tile test for S as in the first slot. It reads only
                        // letterButton1's text, so it stays correct whatever slot each S was
                        // placed into.
                        if(letterButton1.getText().equals("")){
                            letterButton1.setText("S");
                            answerButton2.setText("");
                            answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterButton1.setEnabled(true);
                            if (!answerButton1.getText().equals(""))
                                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton2.getText().equals(""))
                                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton3.getText().equals(""))
                                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton4.getText().equals(""))
                                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton5.getText().equals(""))
                                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                        else {
                            // letterButton1 still holds its S, so this slot's S is restored to
                            // extraLetterButton1.
                            extraLetterButton1.setText("S");
                            answerButton2.setText("");
                            answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            extraLetterButton1.setEnabled(true);
                            if (!answerButton1.getText().equals(""))
                                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton2.getText().equals(""))
                                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton3.getText().equals(""))
                                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton4.getText().equals(""))
                                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton5.getText().equals(""))
                                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                    }

                    else if (answerButton2.getText().equals("E")) {
                        // E goes back to letterButton2. The repaint that follows keeps a wrong,
                        // red word from staying red once it is no longer complete.
                        letterButton2.setText("E");
                        answerButton2.setText("");
                        answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton2.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

                    }
                    else if (answerButton2.getText().equals("M")) {
                        // M is returned to letterButton3 and re-enabled, even if the
                        // remove-letters hint has already passed M to retireTile.
                        letterButton3.setText("M");
                        answerButton2.setText("");
                        answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton3.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

                    }
                    else if (answerButton2.getText().equals("G")) {
                        // G returned from slot 2 means the player started the word with something
                        // else; letterButton4 is its only home.
                        letterButton4.setText("G");
                        answerButton2.setText("");
                        answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton4.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton2.getText().equals("P")) {
                        // P goes back to letterButton5.
                        letterButton5.setText("P");
                        answerButton2.setText("");
                        answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton5.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton2.getText().equals("A")) {
                        // A goes back to extraLetterButton2 in the second row.
                        extraLetterButton2.setText("A");
                        answerButton2.setText("");
                        answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton2.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton2.getText().equals("N")) {
                        // N goes back to extraLetterButton3.
                        extraLetterButton3.setText("N");
                        answerButton2.setText("");
                        answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton3.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton2.getText().equals("U")) {
                        // U goes back to extraLetterButton4.
                        extraLetterButton4.setText("U");
                        answerButton2.setText("");
                        answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton4.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton2.getText().equals("L")) {
                        // L goes back to extraLetterButton5. It is reachable only if L was placed
                        // by hand, because a hinted L leaves this slot disabled.
                        extraLetterButton5.setText("L");
                        answerButton2.setText("");
                        answerButton2.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton5.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                }
            }
        });
        // Return logic for the third slot, with the same letter-to-tile table. Example: slots
        // G,L,S,S,A; tapping slot 3 finds S. If btn1 was used, letterButton1 is empty and gets the
        // S back; otherwise extraLetterButton1 does. The word is then G,L,"",S,A, so CheckAns will
        // not run until a tile is placed, and that tile will fill slot 3.
        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a filled slot can be returned; the table below covers all ten tile letters,
                // so every letter a tile can place has a branch.
                if (!answerButton3.getText().equals("")) {

                    if (answerButton3.getText().equals("S")) {
                        // Empty text on letterButton1 is the only record of which S tile is out,
                        // so this test depends on btn1 and btnn1 clearing their text when placed.
                        if(letterButton1.getText().equals("")){
                            letterButton1.setText("S");
                            answerButton3.setText("");
                            answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterButton1.setEnabled(true);
                            if (!answerButton1.getText().equals(""))
                                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton2.getText().equals(""))
                                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton3.getText().equals(""))
                                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton4.getText().equals(""))
                                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton5.getText().equals(""))
                                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                        else {
                            // Second S home: used when letterButton1 is still showing its own S.
                            extraLetterButton1.setText("S");
                            answerButton3.setText("");
                            answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            extraLetterButton1.setEnabled(true);
                            if (!answerButton1.getText().equals(""))
                                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton2.getText().equals(""))
                                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton3.getText().equals(""))
                                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton4.getText().equals(""))
                                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton5.getText().equals(""))
                                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                    }

                    else if (answerButton3.getText().equals("E")) {
                        // E back to letterButton2; an E in the third slot always makes a wrong
                        // word, so the red from a full guess is cleared here.
                        letterButton2.setText("E");
                        answerButton3.setText("");
                        answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton2.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

                    }
                    else if (answerButton3.getText().equals("M")) {
                        // M back to letterButton3.
                        letterButton3.setText("M");
                        answerButton3.setText("");
                        answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton3.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

                    }
                    else if (answerButton3.getText().equals("G")) {
                        // G back to letterButton4.
                        letterButton4.setText("G");
                        answerButton3.setText("");
                        answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton4.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton3.getText().equals("P")) {
                        // P back to letterButton5.
                        letterButton5.setText("P");
                        answerButton3.setText("");
                        answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton5.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton3.getText().equals("A")) {
                        // A back to extraLetterButton2. A is the correct third letter, so emptying
                        // this slot undoes a correct placement too; the handler makes no
                        // difference between right and wrong letters.
                        extraLetterButton2.setText("A");
                        answerButton3.setText("");
                        answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton2.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton3.getText().equals("N")) {
                        // N back to extraLetterButton3.
                        extraLetterButton3.setText("N");
                        answerButton3.setText("");
                        answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton3.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton3.getText().equals("U")) {
                        // U back to extraLetterButton4.
                        extraLetterButton4.setText("U");
                        answerButton3.setText("");
                        answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton4.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton3.getText().equals("L")) {
                        // L back to extraLetterButton5.
                        extraLetterButton5.setText("L");
                        answerButton3.setText("");
                        answerButton3.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton5.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                }
            }
        });
        // Return logic for the fourth slot. Example after a win: the slots are green; tapping slot
        // 4 would still send S home and turn the others cream, because nothing in these handlers
        // checks whether the level is solved. The win dialog covers the screen and blocks outside
        // taps, which keeps this from happening in practice.
        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty fourth slot: ignored, as for the other slots.
                if (!answerButton4.getText().equals("")) {

                    if (answerButton4.getText().equals("S")) {
                        // S decision for the fourth slot, based on whether letterButton1 is empty.
                        if(letterButton1.getText().equals("")){
                            letterButton1.setText("S");
                            answerButton4.setText("");
                            answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterButton1.setEnabled(true);
                            if (!answerButton1.getText().equals(""))
                                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton2.getText().equals(""))
                                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton3.getText().equals(""))
                                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton4.getText().equals(""))
                                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton5.getText().equals(""))
                                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                        else {
                            // extraLetterButton1 gets the S back because letterButton1 still shows
                            // its own.
                            extraLetterButton1.setText("S");
                            answerButton4.setText("");
                            answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            extraLetterButton1.setEnabled(true);
                            if (!answerButton1.getText().equals(""))
                                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton2.getText().equals(""))
                                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton3.getText().equals(""))
                                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton4.getText().equals(""))
                                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton5.getText().equals(""))
                                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                    }

                    else if (answerButton4.getText().equals("E")) {
                        // E back to letterButton2.
                        letterButton2.setText("E");
                        answerButton4.setText("");
                        answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton2.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

                    }
                    else if (answerButton4.getText().equals("M")) {
                        // M back to letterButton3.
                        letterButton3.setText("M");
                        answerButton4.setText("");
                        answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton3.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

                    }
                    else if (answerButton4.getText().equals("G")) {
                        // G back to letterButton4.
                        letterButton4.setText("G");
                        answerButton4.setText("");
                        answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton4.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton4.getText().equals("P")) {
                        // P back to letterButton5.
                        letterButton5.setText("P");
                        answerButton4.setText("");
                        answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton5.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton4.getText().equals("A")) {
                        // A back to extraLetterButton2.
                        extraLetterButton2.setText("A");
                        answerButton4.setText("");
                        answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton2.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton4.getText().equals("N")) {
                        // N back to extraLetterButton3.
                        extraLetterButton3.setText("N");
                        answerButton4.setText("");
                        answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton3.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton4.getText().equals("U")) {
                        // U back to extraLetterButton4.
                        extraLetterButton4.setText("U");
                        answerButton4.setText("");
                        answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton4.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton4.getText().equals("L")) {
                        // L back to extraLetterButton5.
                        extraLetterButton5.setText("L");
                        answerButton4.setText("");
                        answerButton4.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton5.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                }
            }
        });
        // Return logic for the last slot, which is the one most often tapped to change a wrong
        // full guess. Example: G,L,A,S,E is red; tapping slot 5 returns E to letterButton2 and
        // repaints G,L,A,S cream. Placing btnn1's S then fills slot 5, and CheckAns sees GLASS and
        // triggers the win.
        answerButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore a tap on an empty fifth slot.
                if (!answerButton5.getText().equals("")) {

                    if (answerButton5.getText().equals("S")) {
                        // Same S test: letterButton1's empty text means btn1's S is on the board.
                        if(letterButton1.getText().equals("")){
                            letterButton1.setText("S");
                            answerButton5.setText("");
                            answerButton5.setBackgroundColor(Color.parseColor("#000000"));
                            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            letterButton1.setEnabled(true);
                            if (!answerButton1.getText().equals(""))
                                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton2.getText().equals(""))
                                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton3.getText().equals(""))
                                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton4.getText().equals(""))
                                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton5.getText().equals(""))
                                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                        else {
                            // Otherwise the S came from extraLetterButton1.
                            extraLetterButton1.setText("S");
                            answerButton5.setText("");
                            answerButton5.setBackgroundColor(Color.parseColor("#000000"));
                            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            extraLetterButton1.setEnabled(true);
                            if (!answerButton1.getText().equals(""))
                                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton2.getText().equals(""))
                                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton3.getText().equals(""))
                                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton4.getText().equals(""))
                                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                            if (!answerButton5.getText().equals(""))
                                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                    }

                    else if (answerButton5.getText().equals("E")) {
                        // E back to letterButton2.
                        letterButton2.setText("E");
                        answerButton5.setText("");
                        answerButton5.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton2.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

                    }
                    else if (answerButton5.getText().equals("M")) {
                        // M back to letterButton3.
                        letterButton3.setText("M");
                        answerButton5.setText("");
                        answerButton5.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton3.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

                    }
                    else if (answerButton5.getText().equals("G")) {
                        // G back to letterButton4.
                        letterButton4.setText("G");
                        answerButton5.setText("");
                        answerButton5.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton4.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton5.getText().equals("P")) {
                        // P back to letterButton5.
                        letterButton5.setText("P");
                        answerButton5.setText("");
                        answerButton5.setBackgroundColor(Color.parseColor("#000000"));
                        letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        letterButton5.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton5.getText().equals("A")) {
                        // A back to extraLetterButton2.
                        extraLetterButton2.setText("A");
                        answerButton5.setText("");
                        answerButton5.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton2.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton5.getText().equals("N")) {
                        // N back to extraLetterButton3.
                        extraLetterButton3.setText("N");
                        answerButton5.setText("");
                        answerButton5.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton3.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton5.getText().equals("U")) {
                        // U back to extraLetterButton4.
                        extraLetterButton4.setText("U");
                        answerButton5.setText("");
                        answerButton5.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton4.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    else if (answerButton5.getText().equals("L")) {
                        // L back to extraLetterButton5.
                        extraLetterButton5.setText("L");
                        answerButton5.setText("");
                        answerButton5.setBackgroundColor(Color.parseColor("#000000"));
                        extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        extraLetterButton5.setEnabled(true);
                        if (!answerButton1.getText().equals(""))
                            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton2.getText().equals(""))
                            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton3.getText().equals(""))
                            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton4.getText().equals(""))
                            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        if (!answerButton5.getText().equals(""))
                            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                }
            }
        });
    }

    /**
     * Judges the board after every change made by a tile or a hint. It joins the five slots in
     * order and picks one of three outcomes: an exact GLASS wins; five filled slots spelling
     * anything else count as wrong; any empty slot means nothing happens yet. It is not called
     * when a slot is emptied, so a win or a wrong mark only comes from a placement.
     */
    public void CheckAns()
    {
        // The casts to String assume each slot's text came from setText with a String, which holds
        // for the tile and hint paths in this class.
        String part1 = (String) answerButton1.getText();
        String part2 = (String) answerButton2.getText();
        String part3 = (String) answerButton3.getText();
        String part4 = (String) answerButton4.getText();
        String part5 = (String) answerButton5.getText();

        // Empty slots add nothing to the join. Example: G,L,A,S and an empty fifth slot give
        // "GLAS", which matches neither branch, so the board stays as it is.
        String word = part1.concat(part2).concat(part3).concat(part4).concat(part5);

        // The target is case-sensitive and fixed; the tiles carry upper-case letters, so a correct
        // placement matches exactly.
        if(word.equals("GLASS"))
        {
            // A new player is created on every win, and the completion listener releases it once
            // the sound ends so its native resources are freed.
            final MediaPlayer mPlayer2= MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Reward and unlock are saved before the dialog opens, so the new balance and the
            // stored level 4 stay even if the player leaves through the dialog's cancel path
            // instead of CONTINUE. Example: 12 coins become 17.
            int coinscur = preferences.getInt("coins", 0);
            editor.putInt("coins", coinscur + 5);
            editor.putInt("level", 4);
            editor.apply();


            // Green marks the five slots as solved; the text colour is set to black as well, so
            // the letters stay readable on the new background.
            answerButton1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
            answerButton4.setTextColor(Color.parseColor("#000000"));
            answerButton5.setTextColor(Color.parseColor("#000000"));
            // Full-screen dialog with no title and a transparent window, so only the layout's own
            // drawing shows. requestWindowFeature must be called before setContentView, or Android
            // throws when the feature is requested after content exists.
            final Dialog mDialog=new Dialog(Level3.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);

            // Back on the dialog cancels it, which closes this level and opens MainActivity rather
            // than Level4. setCanceledOnTouchOutside(false) below only stops outside taps; it does
            // not stop the back key from cancelling.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent=new Intent(Level3.this,MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView resultText=(TextView)mDialog.findViewById(R.id.ans);
            // dialogText is a field because startCountAnimation writes into it on each animation
            // frame. It must be assigned here, before the animation starts at the end of this
            // branch, or the first update would hit null.
            dialogText=(TextView)mDialog.findViewById(R.id.textDialog);
            dialogText.setTypeface(custom_font1);
            resultText.setTypeface(custom_font1);
            resultText.setText("YOU GUESSED THE\n CORRECT WORD\n\"GLASS\"");
            mDialog.show();
            // Set after show(); it still applies, because it only affects how later touches
            // outside the window are handled.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");

            // CONTINUE dismisses the dialog, finishes this activity and starts Level4. Finishing
            // first keeps a back press on Level4 from returning to a solved board.
            View.OnClickListener listener=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    finish();
                    Intent intent=new Intent(Level3.this,Level4.class);
                    startActivity(intent);
                }
            };

            declineButton.setOnClickListener(listener);

            // Counts the +5 reward in the dialog's text view; it runs after show() so the count is
            // visible while it happens.
            startCountAnimation();

        }
        else if(!answerButton1.getText().equals("") && !answerButton2.getText().equals("") && !answerButton3.getText().equals("") && !answerButton4.getText().equals("") && !answerButton5.getText().equals("") && !word.equals("GLASS"))
        {
            // Reached only when all five slots are filled and the word is not GLASS. Slots are
            // filled left to right, so this happens on the fifth placement or when a returned gap
            // is filled again. The trailing GLASS test in the condition is already implied by the
            // else.
            final MediaPlayer mPlayer2= MediaPlayer.create(this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The shake animation runs on the whole answer row, found by id in the content layout.
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);


            // Red stays until the player empties a slot, since each slot handler repaints the
            // still-filled slots cream.
            answerButton1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
            answerButton4.setTextColor(Color.parseColor("#000000"));
            answerButton5.setTextColor(Color.parseColor("#000000"));
        }


    }
    /**
     * Text view of the current win dialog. It is null until the first win and is overwritten on
     * each later win, so only the most recent dialog is animated.
     */
    TextView dialogText;
    /**
     * Animates the reward figure from 0 to 5 over 400 ms. The start value is an Integer, so
     * ValueAnimator interpolates with integer steps. Example: with the default
     * accelerate-decelerate curve, the fraction is 0.5 at 200 ms, which gives (int)(0 + 0.5 × 5) =
     * 2 and shows "+2"; the last frame shows "+5", matching the coins added in CheckAns.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogText.setText("+"+((Integer)animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
    /**
     * Passes the letter and all ten tiles to LevelScreen.retireTile, always in the same order: row
     * one btn1 to btn5, then row two btnn1 to btnn5. Both hints go through this wrapper so that
     * the argument list is written only once.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    /**
     * Handles taps on the ten tiles and on the two hint buttons, chosen by view id. A tile tap
     * copies the tile's letter into the leftmost empty slot, turns the tile black and disables it,
     * then calls CheckAns. When all five slots are full, a tile tap matches no branch and does
     * nothing.
     */
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            // First S tile. Unlike btn2 to btn5, it also clears its own text, which is how the
            // slot handlers later tell which S tile to re-enable.
            case R.id.btn1:
                // Slots are tried from 1 to 5, so letters always form a word without gaps.
                // Example: with slots 1 and 2 holding G and L, tapping this tile puts S in slot 3.
                if(answerButton1.getText().equals(""))
                {
                    answerButton1.setText(letterButton1.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton1.setText("");
                    letterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton1.setEnabled(false);
                    // Checking straight after each placement lets the fifth letter trigger a win
                    // or a wrong mark at once.
                    CheckAns();
                }
                else if(answerButton2.getText().equals(""))
                {
                    answerButton2.setText(letterButton1.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton1.setText("");
                    letterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton1.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton3.getText().equals(""))
                {
                    answerButton3.setText(letterButton1.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton1.setText("");
                    letterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton1.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton4.getText().equals(""))
                {
                    answerButton4.setText(letterButton1.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton1.setText("");
                    letterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton1.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton5.getText().equals(""))
                {
                    answerButton5.setText(letterButton1.getText());
                    answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton1.setText("");
                    letterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton1.setEnabled(false);
                    CheckAns();
                }
                // Without this break, control would fall through into the btn2 case and place a
                // second letter from one tap.
                break;
            // E tile, a distractor. Its text is kept while it is disabled; only the black
            // background and the disabled state show that it is in use.
            case R.id.btn2:
                if(answerButton1.getText().equals(""))
                {
                    answerButton1.setText(letterButton2.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton2.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton2.getText().equals(""))
                {
                    answerButton2.setText(letterButton2.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton2.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton3.getText().equals(""))
                {
                    answerButton3.setText(letterButton2.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton2.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton4.getText().equals(""))
                {
                    answerButton4.setText(letterButton2.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton2.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton5.getText().equals(""))
                {
                    answerButton5.setText(letterButton2.getText());
                    answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton2.setEnabled(false);
                    CheckAns();
                }
                break;
            // M tile, one of the letters the remove-letters hint retires. If M is already in a
            // slot when that hint is bought, the slot handler can still return it here.
            case R.id.btn3:
                if(answerButton1.getText().equals(""))
                {
                    answerButton1.setText(letterButton3.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton3.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton2.getText().equals(""))
                {
                    answerButton2.setText(letterButton3.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton3.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton3.getText().equals(""))
                {
                    answerButton3.setText(letterButton3.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton3.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton4.getText().equals(""))
                {
                    answerButton4.setText(letterButton3.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton3.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton5.getText().equals(""))
                {
                    answerButton5.setText(letterButton3.getText());
                    answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton3.setEnabled(false);
                    CheckAns();
                }
                break;
            // G tile, the first letter of GLASS. On an empty board it always lands in slot 1.
            case R.id.btn4:
                if(answerButton1.getText().equals(""))
                {
                    answerButton1.setText(letterButton4.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton4.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton2.getText().equals(""))
                {
                    answerButton2.setText(letterButton4.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton4.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton3.getText().equals(""))
                {
                    answerButton3.setText(letterButton4.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton4.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton4.getText().equals(""))
                {
                    answerButton4.setText(letterButton4.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton4.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton5.getText().equals(""))
                {
                    answerButton5.setText(letterButton4.getText());
                    answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton4.setEnabled(false);
                    CheckAns();
                }
                break;
            // P tile, a distractor.
            case R.id.btn5:
                if(answerButton1.getText().equals(""))
                {
                    answerButton1.setText(letterButton5.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton5.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton2.getText().equals(""))
                {
                    answerButton2.setText(letterButton5.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton5.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton3.getText().equals(""))
                {
                    answerButton3.setText(letterButton5.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton5.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton4.getText().equals(""))
                {
                    answerButton4.setText(letterButton5.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton5.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton5.getText().equals(""))
                {
                    answerButton5.setText(letterButton5.getText());
                    answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    letterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    letterButton5.setEnabled(false);
                    CheckAns();
                }
                break;
            // Reveal hint. The 10-coin check reads the stored balance on every tap, so a balance
            // raised by a video since the screen opened is taken into account.
            case R.id.btn6:
                // hint: reveal one letter for 10 coins, only while no slot is filled
                if (preferences.getInt("coins", 0) >= 10) {
                    // True when any slot holds a letter. The reveal writes L straight into slot 2
                    // and then locks it; if slot 2 already held a tile's letter, that letter would
                    // be overwritten while its tile stayed disabled with nothing to send it back.
                    // So the player is told to clear the board first.
                    if (!(answerButton1.getText().equals("") && answerButton2.getText().equals("") && answerButton3.getText().equals("") && answerButton4.getText().equals("") && answerButton5.getText().equals(""))) {
                        final Dialog mDialog1 = new Dialog(Level3.this);
                        mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        mDialog1.setContentView(R.layout.activity1);
                        final TextView title = (TextView) mDialog1.findViewById(R.id.caption);
                        title.setText("Do Not Select any Words for Hint to work");
                        mDialog1.show();
                        mDialog1.setCanceledOnTouchOutside(false);
                        Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);
                        Button declineButton1 = (Button) mDialog1.findViewById(R.id.no);
                        // This warning only needs one button, so the NO button of the shared
                        // dialog layout is hidden.
                        declineButton1.setVisibility(View.GONE);
                        declineButton.setText("YES");

                        View.OnClickListener listener = new View.OnClickListener() {


                            @Override
                            public void onClick(View v) {

                                mDialog1.dismiss();

                            }
                        };
                        declineButton.setOnClickListener(listener);


                        // Leaves the switch straight away, so the warning path never reaches the
                        // toast or the purchase code.
                        break;
                    } else {
                        // Confirmation dialog for the purchase; coins are only taken when YES is
                        // tapped, and NO or back leaves everything unchanged.
                        final Dialog mDialog1 = new Dialog(Level3.this);
                        mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        mDialog1.setContentView(R.layout.activity1);
                        final TextView title = (TextView) mDialog1.findViewById(R.id.caption);
                        title.setText("LOOSE\n 10 COINS");
                        mDialog1.show();
                        mDialog1.setCanceledOnTouchOutside(false);
                        Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);
                        declineButton.setText("YES");

                        View.OnClickListener listener = new View.OnClickListener() {


                            @Override
                            public void onClick(View v) {

                                // The balance is read again when YES is tapped instead of reusing
                                // the value checked on the hint tap. Example: 14 stored coins
                                // become 4, and the label shows "4".
                                int coinscur = preferences.getInt("coins", 0);
                                int coinsup = coinscur - 10;
                                coin = Integer.toString(coinsup);
                                editor.putInt("coins", coinsup);
                                editor.apply();
                                mDialog1.dismiss();
                                coinscount.setText(coin);

                                // GLASS has L as its second letter, so the hint fills slot 2
                                // directly. The board is known to be empty here, so nothing is
                                // overwritten, and the next tile the player taps lands in slot 1,
                                // left of the L.
                                answerButton2.setText("L");
                                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                answerButton2.setTextColor(Color.parseColor("#000000"));

                                // The hinted L belongs to extraLetterButton5, so that tile is
                                // handed to retireTile while the letter sits in slot 2.
                                retireTile("L");
                                // With only slot 2 filled, the joined word is "L", so neither
                                // branch of CheckAns runs; the call only matters if the rule that
                                // the board must be empty ever changes.
                                CheckAns();

                                // Disabling slot 2 keeps its handler from sending the hinted L
                                // back to a tile, and keeps the L fixed in place.
                                answerButton2.setEnabled(false);
                                // Disabled only after a purchase, so cancelling with NO leaves the
                                // hint available.
                                hintButton.setEnabled(false);
                                hintCount = 2;


                            }
                        };
                        declineButton.setOnClickListener(listener);
                        Button declineButton1 = (Button) mDialog1.findViewById(R.id.no);
                        declineButton1.setText("NO");

                        View.OnClickListener listener1 = new View.OnClickListener() {


                            @Override
                            public void onClick(View v) {

                                mDialog1.dismiss();

                            }
                        };
                        declineButton1.setOnClickListener(listener1);


                        break;
                    }
                } else
                    Toast.makeText(Level3.this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
                // Reached after the not-enough-coins toast; the purchase branches above leave with
                // their own breaks.
                break;
            // Second S tile. It clears its own text like btn1; the slot handlers decide between
            // the two S tiles by reading letterButton1 only.
            case R.id.btnn1:
                // Same leftmost-empty-slot rule as for the first row. Example: after the reveal
                // hint, this S goes to slot 1 because slot 2 already holds the L.
                if(answerButton1.getText().equals(""))
                {
                    answerButton1.setText(extraLetterButton1.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton1.setText("");
                    extraLetterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton1.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton2.getText().equals(""))
                {
                    answerButton2.setText(extraLetterButton1.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton1.setText("");
                    extraLetterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton1.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton3.getText().equals(""))
                {
                    answerButton3.setText(extraLetterButton1.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton1.setText("");
                    extraLetterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton1.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton4.getText().equals(""))
                {
                    answerButton4.setText(extraLetterButton1.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton1.setText("");
                    extraLetterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton1.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton5.getText().equals(""))
                {
                    answerButton5.setText(extraLetterButton1.getText());
                    answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton1.setText("");
                    extraLetterButton1.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton1.setEnabled(false);
                    CheckAns();
                }
                break;
            // A tile, the third letter of GLASS.
            case R.id.btnn2:
                if(answerButton1.getText().equals(""))
                {
                    answerButton1.setText(extraLetterButton2.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton2.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton2.getText().equals(""))
                {
                    answerButton2.setText(extraLetterButton2.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton2.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton3.getText().equals(""))
                {
                    answerButton3.setText(extraLetterButton2.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton2.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton4.getText().equals(""))
                {
                    answerButton4.setText(extraLetterButton2.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton2.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton5.getText().equals(""))
                {
                    answerButton5.setText(extraLetterButton2.getText());
                    answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton2.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton2.setEnabled(false);
                    CheckAns();
                }
                break;
            // N tile, a distractor retired by the remove-letters hint.
            case R.id.btnn3:
                if(answerButton1.getText().equals(""))
                {
                    answerButton1.setText(extraLetterButton3.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton3.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton2.getText().equals(""))
                {
                    answerButton2.setText(extraLetterButton3.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton3.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton3.getText().equals(""))
                {
                    answerButton3.setText(extraLetterButton3.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton3.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton4.getText().equals(""))
                {
                    answerButton4.setText(extraLetterButton3.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton3.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton5.getText().equals(""))
                {
                    answerButton5.setText(extraLetterButton3.getText());
                    answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton3.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton3.setEnabled(false);
                    CheckAns();
                }
                break;
            // U tile, a distractor that stays on the board after that hint.
            case R.id.btnn4:
                if(answerButton1.getText().equals(""))
                {
                    answerButton1.setText(extraLetterButton4.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton4.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton2.getText().equals(""))
                {
                    answerButton2.setText(extraLetterButton4.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton4.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton3.getText().equals(""))
                {
                    answerButton3.setText(extraLetterButton4.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton4.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton4.getText().equals(""))
                {
                    answerButton4.setText(extraLetterButton4.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton4.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton5.getText().equals(""))
                {
                    answerButton5.setText(extraLetterButton4.getText());
                    answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton4.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton4.setEnabled(false);
                    CheckAns();
                }
                break;
            // L tile. If it is used by hand, the board is no longer empty, so the reveal hint
            // shows its warning dialog instead of filling slot 2.
            case R.id.btnn5:
                if(answerButton1.getText().equals(""))
                {
                    answerButton1.setText(extraLetterButton5.getText());
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton5.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton2.getText().equals(""))
                {
                    answerButton2.setText(extraLetterButton5.getText());
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton5.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton3.getText().equals(""))
                {
                    answerButton3.setText(extraLetterButton5.getText());
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton5.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton4.getText().equals(""))
                {
                    answerButton4.setText(extraLetterButton5.getText());
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton5.setEnabled(false);
                    CheckAns();
                }
                else if(answerButton5.getText().equals(""))
                {
                    answerButton5.setText(extraLetterButton5.getText());
                    answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    extraLetterButton5.setBackgroundColor(Color.parseColor("#000000"));
                    extraLetterButton5.setEnabled(false);
                    CheckAns();
                }
                break;
            // Remove-letters hint. Unlike the reveal hint, it does not care what is already on the
            // board, since it only deals with tiles.
            case R.id.btnn6:
                // hint: disable three letters that are not in the word for 10 coins
                if (preferences.getInt("coins", 0) >= 10) {
                    final Dialog mDialog1 = new Dialog(Level3.this);
                    mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    mDialog1.setContentView(R.layout.activity1);
                    final TextView title = (TextView) mDialog1.findViewById(R.id.caption);
                    title.setText("LOOSE\n 10 COINS");
                    mDialog1.show();
                    mDialog1.setCanceledOnTouchOutside(false);
                    Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);
                    declineButton.setText("YES");

                    View.OnClickListener listener = new View.OnClickListener() {


                        @Override
                        public void onClick(View v) {

                            // The balance is re-read at confirmation and reduced by 10, with the
                            // same save-then-display order as the reveal hint.
                            int coinscur = preferences.getInt("coins", 0);
                            int coinsup = coinscur - 10;
                            coin = Integer.toString(coinsup);
                            editor.putInt("coins", coinsup);
                            editor.apply();
                            mDialog1.dismiss();
                            coinscount.setText(coin);

                            // M, P and N are three of the five letters not in GLASS; E and U stay,
                            // so the player still has seven tiles left to choose from for the five
                            // letters of the word.
                            retireTile("M");
                            retireTile("P");

                            retireTile("N");
                            // Disabled only on YES, so one purchase is the limit for this screen
                            // while NO keeps the button usable.
                            helpButton.setEnabled(false);
                        }
                    };
                    declineButton.setOnClickListener(listener);
                    Button declineButton1 = (Button) mDialog1.findViewById(R.id.no);
                    declineButton1.setText("NO");

                    View.OnClickListener listener1 = new View.OnClickListener() {


                        @Override
                        public void onClick(View v) {

                            mDialog1.dismiss();

                        }
                    };
                    declineButton1.setOnClickListener(listener1);


                    // The purchase path leaves the switch here; the trailing break below serves
                    // the not-enough-coins path.
                    break;
                } else
                    Toast.makeText(Level3.this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }
    /**
     * Back goes to MainActivity instead of the previous screen. finish() removes this level from
     * the back stack, so back from MainActivity will not reopen it.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();


        interstitial.loadAd(adRequest);
    }
    /**
     * Pays 20 coins to skip to Level4 and stores level 4, like a win but without the 5-coin
     * reward. Example: 25 coins become 5; with 19 only the toast appears. The View parameter
     * matches the signature Android requires for a handler named in a layout's onClick attribute.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if(coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            // Saving the level before leaving means that a return to MainActivity also sees this
            // level as passed.
            editor.putInt("level", 4);
            editor.apply();
            // finish() only schedules this activity to close, so the toast and startActivity that
            // follow still run with this context.
            finish();
            Toast.makeText(this,"You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level3.this, Level4.class);
            startActivity(intent);
        }
        else {
            Toast.makeText(this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Required by IUnityAdsListener; nothing is done when a placement becomes ready, because the
     * getcoins button checks isReady at tap time instead.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    /**
     * Required by the interface; the start of the video changes nothing here.
     */
    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Only COMPLETED pays: a skipped or failed video adds no coins. The reward is credited to
     * whichever activity is the current Unity Ads listener when the video ends.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        if(finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Example: 3 stored coins become 23 and the toast announces the 20.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();


            // The balance is read back after apply(); because apply() updates the in-memory
            // preferences at once, the label shows the new total straight away.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    /**
     * Errors are ignored; the player simply receives no coins.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    /**
     * Removes this activity as the Unity Ads listener when it is destroyed, so the SDK holds no
     * reference to a dead screen. The equality check leaves in place a listener that another
     * screen registered in the meantime.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
