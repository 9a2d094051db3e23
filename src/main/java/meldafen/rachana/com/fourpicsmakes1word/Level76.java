/*
 * Runs one level of a picture word puzzle whose answer is SALUTATION, using ten answer slots and
 * twelve letter tiles held as Button fields that every handler shares. Play runs through public
 * View-taking handlers: sendmessage moves a tile's letter into the first empty slot and then calls
 * CheckAns, and sendanswer moves a slot's letter back to the first empty tile. CheckAns either
 * rewards the player, saves level 77 and opens a completion dialog, or marks a full but wrong
 * answer in red. The coin balance lives in the default SharedPreferences under "coins" and is
 * re-read before every change. hint, help, skiplevel and the rewarded-video callback spend or add
 * coins and then refresh the on-screen count.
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

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

/**
 * Implementing IUnityAdsListener lets the getcoins button register this activity, so the rewarded
 * video reports its result back to onUnityAdsFinish here.
 */
public class Level76 extends Activity implements IUnityAdsListener{
    ImageView img1,img2,img3,img4;
    int prev;
    /**
     * The app-wide default preferences. The keys written here are coins, level and Scoreget, and
     * every read passes a default of 0, so a fresh install counts as a zero balance.
     */
    SharedPreferences preferences;
    /**
     * These are the six main tiles, which start as N, T, U, I, O, L. hintButton shares this
     * declaration and is bound to btn7, but it is never treated as a tile: sendanswer scans only
     * letterButton1 to letterButton6.
     */
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
            letterButton6, hintButton, letterButton8;
    /**
     * The ten answer slots, in reading order. An empty text marks a free slot, and sendmessage,
     * sendanswer, CheckAns and hint all rely on that emptiness test, so a slot must never hold a
     * blank-looking non-empty text.
     */
    Button answerButton1, answerButton2, answerButton3, answerButton4, answerButton5,
            answerButton6, answerButton7, answerButton8, answerButton9, answerButton10;
    /**
     * custom_font styles the board and the coin count, and custom_font1 styles the texts in the
     * completion dialog.
     */
    Typeface custom_font,custom_font1;
    /**
     * The six extra tiles hold A, Y, G, A, T, S. Together with the main tiles they carry the ten
     * letters of SALUTATION plus Y and G. helpButton is bound to btnn7 through this declaration
     * and is not a tile.
     */
    Button extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4,
            extraLetterButton5, extraLetterButton6, helpButton, extraLetterButton8;
    Button CONTINUE;
    /**
     * A text copy of the balance for coinscount. It is rebuilt from the saved value after each
     * change, so it never drifts from preferences.
     */
    String coin;
    Integer Score;
    TextView coinscount,answerText,answerTextView;
    /**
     * Bound in CheckAns before startCountAnimation runs. The animator writes to this field, so the
     * count animation must never start before the dialog's text view has been looked up.
     */
    TextView dialogCountText;
    private InterstitialAd interstitial;
    Context context;
    public static final String mypreference = "mypref";
    /**
     * A single editor is reused for every write in this activity. Each group of puts ends with
     * apply, which saves asynchronously.
     */
    SharedPreferences.Editor editor;
    private AdView mAdView;
    /**
     * Starts at 1 and becomes 2 once the paid hint has been applied.
     */
    int hintState = 1;

    /**
     * Reads the saved balance, binds all views, loads a banner ad, sets the fonts and writes this
     * level's twelve letters onto the tiles. No code here writes answer slot text, so the slots
     * start as the layout defines them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        // A missing "coins" key yields 0, which shows as "0".
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 76");
        setContentView(R.layout.content_seven);

        //BANNER ADS
        mAdView = (AdView) findViewById(R.id.adView);
        // A default ad request with no extra targeting. The banner loads once, when the activity
        // is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //GETTING THE ID'S OF THE COINS AND THE ANSWER TXT
        coinscount=(TextView) findViewById(R.id.coins);
        answerText=(TextView) findViewById(R.id.ans);

        //IMAGE 1 MAPPING
        img1 = (ImageView) findViewById(R.id.imag1);

        //HEADER MAPPING
        TextView levelw = (TextView) findViewById(R.id.level);
        // Both font files are loaded from the app's assets folder under these exact names.
        // Renaming an asset requires changing these strings too.
        custom_font = Typeface.createFromAsset(getAssets(),"snap.TTF" );
        custom_font1 = Typeface.createFromAsset(getAssets(),"goth.TTF" );
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 76");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        //ANSWER BUTTON MAPPING
        answerButton1 = (Button) findViewById(R.id.ans1);
        answerButton2 = (Button) findViewById(R.id.ans2);
        answerButton3 = (Button) findViewById(R.id.ans3);
        answerButton4 = (Button) findViewById(R.id.ans4);
        answerButton5 = (Button) findViewById(R.id.ans5);
        answerButton6 = (Button) findViewById(R.id.ans6);
        answerButton7 = (Button) findViewById(R.id.ans7);
        answerButton8 = (Button) findViewById(R.id.ans8);
        answerButton9 = (Button) findViewById(R.id.ans9);
        answerButton10 = (Button) findViewById(R.id.ans10);

        //NORMAL LETTER BUTTON MAPPING
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        letterButton6 = (Button) findViewById(R.id.btn6);
        hintButton = (Button) findViewById(R.id.btn7);

        //EXTRA LETTER BUTTON MAPPING
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        extraLetterButton6 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);

        // The single picture matches the word that CheckAns accepts.
        img1.setImageResource(R.drawable.salutation);

        // Only the tiles and slots get the board font; hintButton and helpButton keep the layout's
        // font.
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
        letterButton6.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);
        answerButton8.setTypeface(custom_font);
        answerButton9.setTypeface(custom_font);
        answerButton10.setTypeface(custom_font);
        // The tile letters must cover every letter of SALUTATION. CheckAns compares against that
        // exact upper-case word, so changing a letter here without matching it there makes the
        // level unsolvable.
        letterButton1.setText("N");
        letterButton2.setText("T");
        letterButton3.setText("U");
        letterButton4.setText("I");
        letterButton5.setText("O");
        letterButton6.setText("L");
        extraLetterButton1.setText("A");
        extraLetterButton2.setText("Y");
        extraLetterButton3.setText("G");
        extraLetterButton4.setText("A");
        extraLetterButton5.setText("T");
        extraLetterButton6.setText("S");


        //UNITY ADS CODE IMPLEMENTATION

        Button getcoins = (Button) findViewById(R.id.getcoins);
        // Shows the rewarded video only when the "myrewardvideo" placement reports ready, then
        // registers this activity as the listener so a completed view credits coins. When the
        // placement is not ready, only a toast appears and no listener is set.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level76.this, "myrewardvideo");
                    // The listener is global to UnityAds, which is why onDestroy removes it again
                    // when this activity goes away.
                    UnityAds.setListener(Level76.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Builds a default request and loads it into interstitial, so interstitial must already be
     * created before this runs.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Handles a tap on any letter tile. The tile's letter goes into the first empty slot, scanning
     * slots 1 to 10. The tile is then blanked, painted black and disabled, and CheckAns runs after
     * every placement. For example, with slots 1 and 2 holding S and A, tapping the L tile fills
     * slot 3. When all ten slots are full, no branch matches and the tap changes nothing.
     */
    public void sendmessage(View view)
    {
        Button b=(Button)view;
        // The letter is captured first, because the tile's text is cleared further down.
        String txt=b.getText().toString();

        if(answerButton1.getText().equals(""))
        {
            // The slot is re-enabled because sendanswer disables a slot when it takes that slot's
            // letter back. Without this step, a refilled slot could not be tapped to undo it.
            answerButton1.setEnabled(true);
            answerButton1.setText(txt);
            // #fffdd0 is the filled-slot colour. sendanswer repaints filled slots with the same
            // value.
            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Blanking the tile is what lets sendanswer later find it as an empty tile to return a
            // letter to.
            b.setText("");
            // Black background with the tile disabled marks a used tile, so it cannot be placed
            // twice.
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // Runs after every placement. CheckAns reacts only when the joined slots form the
            // answer or all ten slots are filled.
            CheckAns();
        }
        else if(answerButton2.getText().equals(""))
        {
            // Same steps as the first branch, for slot 2. Each following branch repeats them for
            // the next slot in order.
            answerButton2.setEnabled(true);
            answerButton2.setText(txt);
            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerButton3.getText().equals(""))
        {
            answerButton3.setEnabled(true);
            answerButton3.setText(txt);
            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerButton4.getText().equals(""))
        {
            answerButton4.setEnabled(true);
            answerButton4.setText(txt);
            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerButton5.getText().equals(""))
        {
            answerButton5.setEnabled(true);
            answerButton5.setText(txt);
            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerButton6.getText().equals(""))
        {
            answerButton6.setEnabled(true);
            answerButton6.setText(txt);
            answerButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerButton7.getText().equals(""))
        {
            answerButton7.setEnabled(true);
            answerButton7.setText(txt);
            answerButton7.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerButton8.getText().equals(""))
        {
            answerButton8.setEnabled(true);
            answerButton8.setText(txt);
            answerButton8.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerButton9.getText().equals(""))
        {
            answerButton9.setEnabled(true);
            answerButton9.setText(txt);
            answerButton9.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerButton10.getText().equals(""))
        {
            answerButton10.setEnabled(true);
            answerButton10.setText(txt);
            answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }

    }
    /**
     * Handles a tap on a filled answer slot. The letter returns to the first empty tile, scanning
     * the six main tiles and then the six extra tiles, which is not necessarily the tile it came
     * from. The tapped slot is then blanked, painted black and disabled. If no tile is empty,
     * nothing changes.
     */
    public void sendanswer(View view)
    {
        Button bans=(Button)view;
        // The letter is captured before the slot is cleared below.
        String txt1=bans.getText().toString();

        if (letterButton1.getText().equals(""))
        {
            // The tile is re-enabled because sendmessage disabled it when its letter was placed.
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The emptied slot becomes the first gap that sendmessage fills on the next tile tap.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // Every slot that still holds a letter is repainted in the normal colour. This clears
            // the red wrong-answer mark from CheckAns as soon as the player removes a letter,
            // while empty slots keep their current colour.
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
            if (!answerButton9.getText().equals("")) {
                answerButton9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton10.getText().equals("")) {
                answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton2.getText().equals(""))
        {
            // Same steps as the first branch, for main tile 2. Every branch repeats the slot
            // repaint, so the red mark clears no matter which tile receives the letter.
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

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
            if (!answerButton9.getText().equals("")) {
                answerButton9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton10.getText().equals("")) {
                answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if (!answerButton9.getText().equals("")) {
                answerButton9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton10.getText().equals("")) {
                answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if (!answerButton9.getText().equals("")) {
                answerButton9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton10.getText().equals("")) {
                answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if (!answerButton9.getText().equals("")) {
                answerButton9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton10.getText().equals("")) {
                answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if (!answerButton9.getText().equals("")) {
                answerButton9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton10.getText().equals("")) {
                answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton1.getText().equals("")) {
            // The extra tiles are tried only after all six main tiles are occupied. A letter taken
            // from an extra tile can therefore land on a main tile.
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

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
            if (!answerButton9.getText().equals("")) {
                answerButton9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton10.getText().equals("")) {
                answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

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
            if (!answerButton9.getText().equals("")) {
                answerButton9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton10.getText().equals("")) {
                answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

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
            if (!answerButton9.getText().equals("")) {
                answerButton9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton10.getText().equals("")) {
                answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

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
            if (!answerButton9.getText().equals("")) {
                answerButton9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton10.getText().equals("")) {
                answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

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
            if (!answerButton9.getText().equals("")) {
                answerButton9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton10.getText().equals("")) {
                answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(extraLetterButton6.getText().equals("")) {
            // This is the last tile in scan order. With all twelve tiles full there is no else
            // branch, and the tap is ignored.
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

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
            if (!answerButton9.getText().equals("")) {
                answerButton9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton10.getText().equals("")) {
                answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }

    /**
     * Joins the ten slot texts in order and compares the result with the answer. Empty slots add
     * nothing, so only slots reading S,A,L,U,T,A,T,I,O,N from 1 to 10 produce a match. The
     * wrong-answer branch needs all ten slots filled, so a partly filled board gets no feedback.
     */
    public void CheckAns()
    {
        String str1 = (String) answerButton1.getText();
        String str2 = (String) answerButton2.getText();
        String str3 = (String) answerButton3.getText();
        String str4 = (String) answerButton4.getText();
        String str5 = (String) answerButton5.getText();
        String str6 = (String) answerButton6.getText();
        String str7 = (String) answerButton7.getText();
        String str8 = (String) answerButton8.getText();
        String str9 = (String) answerButton9.getText();
        String str10 = (String) answerButton10.getText();
        // Slot order matters. For example, A,S,L,U,T,A,T,I,O,N joins to "ASLUTATION", which fails
        // the check.
        String str = str1 + str2 + str3 + str4 + str5 + str6 + str7 +str8 +str9+str10;
        if (str.equals("SALUTATION"))
        {
            // A new player is created for each win and releases itself when the sound ends, so
            // repeated plays do not keep players alive.
            MediaPlayer mPlayer2= MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // Adds 5 coins to the saved balance, so 45 becomes 50. Level 77 is saved in the same
            // apply, before the dialog appears, so the progress stays even if the dialog is
            // cancelled.
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 77);
            editor.apply();

            //LEVEL COMPLETE ANIMATION
            answerButton1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton7.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton8.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton9.setBackgroundColor(Color.parseColor("#66cc00"));
            answerButton10.setBackgroundColor(Color.parseColor("#66cc00"));

            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
            answerButton4.setTextColor(Color.parseColor("#000000"));
            answerButton5.setTextColor(Color.parseColor("#000000"));
            answerButton6.setTextColor(Color.parseColor("#000000"));
            answerButton7.setTextColor(Color.parseColor("#000000"));
            answerButton8.setTextColor(Color.parseColor("#000000"));
            answerButton9.setTextColor(Color.parseColor("#000000"));
            answerButton10.setTextColor(Color.parseColor("#000000"));

            // A full-screen, untitled dialog with a transparent window, so the layout "activity"
            // supplies all of its visuals.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog, for example with the back key, closes this level and opens
            // MainActivity. Touching outside does not cancel, because of the
            // setCanceledOnTouchOutside(false) call below.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent ins = new Intent(Level76.this, MainActivity.class);
                    startActivity(ins);
                }
            });

                    // A local view that hides the field of the same name. The field itself is not
                    // set here.
                    TextView answerTextView = (TextView) mDialog.findViewById(R.id.ans);
                    // Must be assigned before startCountAnimation at the end of this branch,
                    // because the animator writes to it.
                    dialogCountText = (TextView) mDialog.findViewById(R.id.textDialog);
                    // Sets the font type of the dialog texts
                    dialogCountText.setTypeface(custom_font1);
                    answerTextView.setTypeface(custom_font1);
                    answerTextView.setText("YOU GUESSED THE \n CORRECT WORD\n\"SALUTATION\"");
                    mDialog.show();
                    mDialog.setCanceledOnTouchOutside(false);
                    Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
                    declineButton.setTypeface(custom_font1);
                    declineButton.setText("CONTINUE");
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        public void onClick(View v) {
                            // Scoreget is a separate total from coins and also grows by 5, so 370
                            // becomes 375. This local Score hides the field of the same name.
                            int Score=preferences.getInt("Scoreget",0);
                            Score = Score + 5;
                            editor.putInt("Scoreget", Score);
                            editor.apply();
                            // The dialog is dismissed before finish so that its window is not left
                            // attached to a finishing activity. Level77 then opens as the next
                            // screen.
                            mDialog.dismiss();
                            finish();
                            Intent ins = new Intent(Level76.this, Level77.class);
                            startActivity(ins);
                        }
                    };
                    declineButton.setOnClickListener(onClickListener);
                    // Starts after the dialog is shown and dialogCountText is bound, so the "+0"
                    // to "+5" count is visible.
                    startCountAnimation();
        }
        else if(!answerButton1.getText().equals("") && !answerButton2.getText().equals("") && !answerButton3.getText().equals("") && !answerButton4.getText().equals("") && !answerButton5.getText().equals("") && !answerButton6.getText().equals("") && !answerButton7.getText().equals("") && !answerButton8.getText().equals("") && !answerButton9.getText().equals("") && !answerButton10.getText().equals("") && !str.equals("ANESTHESIA"))
        {
            // Reached when all ten slots hold letters that do not form SALUTATION. It plays the
            // wrong-answer sound, shakes the answer row and paints every slot red with black text.
            // The red stays until sendanswer repaints the filled slots on the next removal.
            MediaPlayer wrongPlayer = MediaPlayer.create(this, R.raw.wrong);
            wrongPlayer.setOnCompletionListener(MediaPlayer::release);
            wrongPlayer.start();

            //WRONG ANSWER ANIMATION
            Animation pulse = AnimationUtils.loadAnimation(this,R.anim.shake);

            // The shake applies to the whole ans_row container rather than to each slot, so all
            // ten slots move together.
            findViewById(R.id.ans_row).startAnimation(pulse);

            answerButton1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton6.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton7.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton8.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton9.setBackgroundColor(Color.parseColor("#ff0000"));
            answerButton10.setBackgroundColor(Color.parseColor("#ff0000"));

            answerButton1.setTextColor(Color.parseColor("#000000"));
            answerButton2.setTextColor(Color.parseColor("#000000"));
            answerButton3.setTextColor(Color.parseColor("#000000"));
            answerButton4.setTextColor(Color.parseColor("#000000"));
            answerButton5.setTextColor(Color.parseColor("#000000"));
            answerButton6.setTextColor(Color.parseColor("#000000"));
            answerButton7.setTextColor(Color.parseColor("#000000"));
            answerButton8.setTextColor(Color.parseColor("#000000"));
            answerButton9.setTextColor(Color.parseColor("#000000"));
            answerButton10.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Counts the dialog text from "+0" to "+5" over 400 ms, matching the five coins added in
     * CheckAns. The object values are Integers, so each animated value is unboxed to int for the
     * text.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogCountText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Passes the letter and all twelve tile buttons, main tiles first and then extra tiles, to
     * LevelScreen.retireTile. hint calls this for each letter it places, and help calls it for
     * each letter it discards.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    /**
     * A paid hint that fills slots 3, 6 and 10 with L, A and N, which are the letters SALUTATION
     * has in those positions. It is offered only on an empty board. With any slot filled it shows
     * a notice instead, and with fewer than 50 coins it shows only a toast.
     */
    public void hint(View v)
    {
        // The 50-coin check uses the balance at the time of the tap. The YES handler reads the
        // balance again when it is pressed.
        int coins=preferences.getInt("coins",0);
        if(coins>=50) {
            if (answerButton1.getText().equals("") && answerButton2.getText().equals("") && answerButton3.getText().equals("") &&
                    answerButton4.getText().equals("") && answerButton5.getText().equals("") && answerButton6.getText().equals("") &&
                    answerButton7.getText().equals("") && answerButton8.getText().equals("") && answerButton9.getText().equals("") &&
                    answerButton10.getText().equals("")) {
                // A confirmation dialog built from layout activity1. Its declineBut acts as YES
                // and its no button acts as NO.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView cpt = (TextView) mDialog1.findViewById(R.id.caption);
                cpt.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");

                View.OnClickListener onClickListener = new View.OnClickListener() {
                    public void onClick(View v) {
                        // Subtracts 50 from the balance read at confirmation time, so 120 becomes
                        // 70, then shows the new figure in the header.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // The slot gets the same colours that sendmessage and CheckAns use, so it
                        // looks like a placed letter.
                        answerButton3.setText("L");
                        answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerButton3.setTextColor(Color.parseColor("#000000"));
                        // A tile holding L gives the L placed in slot 3.
                        retireTile("L");
                        answerButton10.setText("N");
                        answerButton10.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerButton10.setTextColor(Color.parseColor("#000000"));
                        // A tile holding N gives the N placed in slot 10.
                        retireTile("N");
                        answerButton6.setText("A");
                        answerButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerButton6.setTextColor(Color.parseColor("#000000"));
                        // A tile holding A gives the A placed in slot 6.
                        retireTile("A");
                        // With only three slots filled, neither CheckAns branch can fire at this
                        // point.
                        CheckAns();

                        // The hinted slots are disabled so sendanswer cannot move their letters.
                        // sendmessage skips them because they are not empty, so later taps fill
                        // slots 1, 2, 4, 5, 7, 8 and 9 in that order. Disabling hintButton stops a
                        // second purchase on this screen.
                        answerButton3.setEnabled(false);
                        answerButton6.setEnabled(false);
                        answerButton10.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintState=2;
                    }
                };
                yes.setOnClickListener(onClickListener);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener onClickListener1 = new View.OnClickListener() {
                    public void onClick(View x) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(onClickListener1);
            } else {
                // A notice dialog: NO is hidden, YES only dismisses it, and no coins are spent.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView cpt = (TextView) mDialog1.findViewById(R.id.caption);
                cpt.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");

                View.OnClickListener onClickListener = new View.OnClickListener() {
                    public void onClick(View x) {

                        mDialog1.dismiss();
                    }
                };
                yes.setOnClickListener(onClickListener);
            }
        }
        else{
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A paid removal costing 50 coins. YES deducts 50, passes Y and G to retireTile and disables
     * helpButton, so it can be bought once per visit to this screen. Y and G are the two tile
     * letters that SALUTATION does not use. Unlike hint, it does not require an empty board.
     */
    public void help(View v) {
        int coins = preferences.getInt("coins",0);
        if (coins>=50){
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView cpt = (TextView) mDialog1.findViewById(R.id.caption);
            cpt.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");

            View.OnClickListener onClickListener = new View.OnClickListener() {
                public void onClick(View v) {
                    // The balance is read again when YES is tapped, so 80 becomes 30 and the
                    // header count follows.
                    int coinscur=preferences.getInt("coins",0);
                    int coinsup=coinscur-50;
                    coin=Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    retireTile("Y");
                    retireTile("G");
                    helpButton.setEnabled(false);

                }
            };
            yes.setOnClickListener(onClickListener);

            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener onClickListener1 = new View.OnClickListener() {
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(onClickListener1);
        }
        else{
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Skips the level for 20 coins: for example, 35 becomes 15, level 77 is saved and Level77
     * opens. With fewer than 20 coins, only a toast appears and nothing is saved.
     */
    public void skiplevel(View v) {
        int coinscurd=preferences.getInt("coins",0);
        if(coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            // The lower balance and the next level go out in one apply, so both are written
            // together.
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 77);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent ins = new Intent(this, Level77.class);
            startActivity(ins);
        }
        else{
            Toast.makeText(this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The body is empty. Coin rewards go through the getcoins listener and onUnityAdsFinish
     * instead.
     */
    public void earn(View view)
    {
    }

    /**
     * Back always closes this level and opens MainActivity instead of returning to whatever screen
     * was below.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent ins = new Intent(Level76.this, MainActivity.class);
        startActivity(ins);
    }

    /**
     * Readiness is checked with UnityAds.isReady inside the getcoins listener, so this callback
     * has nothing to do.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Only a COMPLETED finish state grants 20 coins, e.g. 40 becomes 60.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reads back the new balance. apply updates the in-memory preferences immediately, so
            // this returns the value just put.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    /**
     * Errors lead to no reward, because coins are granted only in onUnityAdsFinish.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    /**
     * Clears the global Unity Ads listener only if it still points at this activity. A listener
     * that another screen has registered since then is left in place, and the destroyed activity
     * is no longer referenced.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
