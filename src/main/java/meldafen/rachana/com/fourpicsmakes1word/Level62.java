/*
 * Runs one word-guessing screen whose answer is NUMERICAL. It has twelve letter tiles in a pool,
 * nine answer slots, and coin-costed helpers whose state lives in the default shared preferences.
 * Tapping a pool tile moves its letter into the first empty slot through sendmessage, which then
 * calls CheckAns; tapping a filled slot moves the letter back to the first empty pool tile through
 * sendanswer. CheckAns joins the slots and either awards coins, saves the next level and shows a
 * result dialog, or marks a full wrong guess. hint and help each spend 50 coins to place three
 * letters or remove three decoys, skiplevel spends 20, and a completed rewarded video adds 20;
 * each of these re-reads the "coins" key before changing it.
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

public class Level62 extends Activity implements IUnityAdsListener{
    /**
     * Reward text view inside the success dialog. CheckAns assigns it just before calling
     * startCountAnimation, whose update listener writes to it on every frame, so the animation
     * must not be started before this is set.
     */
    TextView t;
    private InterstitialAd interstitial;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public static  final String mypreference ="mypref";
    /**
     * Coin balance as text for coinscount, rebuilt from the "coins" preference each time a method
     * refreshes the display.
     */
    String coin;
    int prev;
    Integer Score;
    TextView coinscount;
    TextView t1;
    TextView answerText;
    Typeface custom_font;
    Typeface custom_font1;

    /**
     * An empty text is how every method here tells an empty slot or tile from a filled one. b1 to
     * b8 are answer slots; b9 to b14 and b17 to b22 are the twelve letter tiles. hintButton and
     * helpButton take the seventh position of each tile row but never receive a letter.
     */
    Button b1,b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, hintButton,
            b16, b17, b18, b19, b20, b21, b22, helpButton, b24, CONTINUE;
    ImageView img1, img2, img3, img4;
    /**
     * Ninth and last answer slot; NUMERICAL has nine letters, so this is the final slot
     * sendmessage fills and CheckAns reads.
     */
    Button ban9;
    /**
     * Tenth slot of the shared layout, hidden in onCreate because this word needs only nine.
     */
    Button ban10;
    Context context;
    /**
     * Set to 2 once a hint has been bought on this screen.
     */
    int i=1;
    private AdView mAdView;
    /**
     * Loads the stored coin balance, binds the layout's views, fonts and ad banner, deals the
     * twelve pool letters and wires the reward-video button. No game state is kept outside the
     * button texts, the enabled flags and the preferences.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The coins, level and Scoreget keys all live in these default preferences, and this
        // single editor is shared by every write in the class, each finished with apply.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A default of 0 covers a first run with no stored balance.
        int coins0 = preferences.getInt("coins",0);
        coin=Integer.toString(coins0);
        setTitle("4 Pics A Word - LEVEL 62");
        setContentView(R.layout.content_seven);
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        // Look up the AdView as a resource and load a request.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        // custom_font styles the level label, coin count and letter buttons; custom_font1 is used
        // only for the text of the success dialog.
        custom_font = Typeface.createFromAsset(getAssets(),"snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 62");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        // Answer slots, in the left-to-right order that sendmessage fills them and CheckAns reads
        // them.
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

        // GONE also removes the slot from the row's layout, so only nine slots are laid out.
        ban10.setVisibility(View.GONE);

        // First tile row; its seventh button, btn7, is kept as hintButton rather than as a letter
        // tile.
        b9 = (Button) findViewById(R.id.btn1);
        b10 = (Button) findViewById(R.id.btn2);
        b11 = (Button) findViewById(R.id.btn3);
        b12 = (Button) findViewById(R.id.btn4);
        b13 = (Button) findViewById(R.id.btn5);
        b14 = (Button) findViewById(R.id.btn6);
        hintButton = (Button) findViewById(R.id.btn7);


        // Second tile row; its seventh button, btnn7, is kept as helpButton.
        b17 = (Button) findViewById(R.id.btnn1);
        b18 = (Button) findViewById(R.id.btnn2);
        b19 = (Button) findViewById(R.id.btnn3);
        b20 = (Button) findViewById(R.id.btnn4);
        b21 = (Button) findViewById(R.id.btnn5);
        b22 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);

        // This level shows one picture, so only img1 of the four image fields is bound.
        img1.setImageResource(R.drawable.numerical);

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
        // The twelve letters are the nine of NUMERICAL (N, U, M, E, R, I, C, A, L) plus T, S and
        // H, split over the two rows and not in word order.
        b9.setText("I");
        b10.setText("M");
        b11.setText("A");
        b12.setText("E");
        b13.setText("T");
        b14.setText("L");

        b17.setText("R");
        b18.setText("U");
        b19.setText("S");
        b20.setText("H");
        b21.setText("N");

        b22.setText("C");

        // Plays the rewarded video placement when Unity Ads reports it ready; otherwise shows a
        // long toast and changes no coins.
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level62.this,"myrewardvideo");
                    // Registers this activity so onUnityAdsFinish receives the outcome and can
                    // credit coins; onDestroy removes the registration again.
                    UnityAds.setListener(Level62.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });


    }
    /**
     * Handler for a pool tile. It moves the tile's letter into the first empty answer slot,
     * scanning b1 to b8 and then ban9, and blanks, blackens and disables the tapped tile so the
     * same letter cannot be placed twice. Example: with b1 and b2 holding N and U, tapping the M
     * tile fills b3. If all nine slots already hold letters no branch matches, the tile keeps its
     * letter and CheckAns is not called.
     */
    public void sendmessage(View view){

        Button b = (Button) view;
        String txt= b.getText().toString();

        // A slot is enabled only when it receives a letter, so only filled slots can be tapped to
        // send their letter back through sendanswer.
        if(b1.getText().equals("")){
            b1.setEnabled(true);
            b1.setText(txt);
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // Checked after every placement. The word can only match once the ninth slot is
            // filled, because each slot holds one letter and NUMERICAL has nine.
            CheckAns();
        }


        else if(b2.getText().equals("")){
            b2.setEnabled(true);
            b2.setText(txt);
            b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }


        else if(b3.getText().equals("")){
            b3.setEnabled(true);
            b3.setText(txt);
            b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }

        else if(b4.getText().equals("")) {
            b4.setEnabled(true);
            b4.setText(txt);
            b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(b5.getText().equals("")) {
            b5.setEnabled(true);
            b5.setText(txt);
            b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(b6.getText().equals("")){
            b6.setEnabled(true);
            b6.setText(txt);
            b6.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(b7.getText().equals("")) {
            b7.setEnabled(true);
            b7.setText(txt);
            b7.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(b8.getText().equals("")) {
            b8.setEnabled(true);
            b8.setText(txt);
            b8.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }
        else if(ban9.getText().equals("")) {
            ban9.setEnabled(true);
            ban9.setText(txt);
            ban9.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }

    }
    /**
     * Handler for an answer slot, the reverse of sendmessage. The slot's letter goes to the first
     * empty pool tile, and the slot is blanked, blackened and disabled. If none of the twelve
     * tiles is empty, no branch matches and nothing changes.
     */
    public void sendanswer(View view){

        Button bans = (Button) view;
        String txt1= bans.getText().toString();

        // Tiles are refilled in this fixed order: b9 to b14, then b17 to b22. hintButton and helpButton are
        // never refilled, so a letter always returns to an empty spot among the twelve that
        // started with one, which may not be the tile it came from.
        if(b9.getText().equals("")){
            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));

            // Disabling the emptied slot keeps a second tap from moving an empty string into the
            // pool, which would mark a pool tile as filled while showing no letter.
            bans.setEnabled(false);

            // Each slot that still holds a letter is reset to the fill color. After a full wrong
            // guess CheckAns paints all nine red, so taking back any one letter clears the red
            // from the other eight.
            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b8.getText().equals("")){
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!ban9.getText().equals("")){
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }

        else if(b10.getText().equals("")) {
            b10.setEnabled(true);
            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // Same slot recolor as the b9 branch; the twelve branches differ only in which pool
            // tile is refilled.
            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b8.getText().equals("")){
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!ban9.getText().equals("")){
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }


        else if(b11.getText().equals("")) {
            b11.setEnabled(true);
            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b8.getText().equals("")){
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!ban9.getText().equals("")){
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }

        else if(b12.getText().equals("")){
            b12.setEnabled(true);
            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b8.getText().equals("")){
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!ban9.getText().equals("")){
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }
        else if(b13.getText().equals("")) {
            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b8.getText().equals("")){
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!ban9.getText().equals("")){
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }
        else if(b14.getText().equals("")) {
            b14.setEnabled(true);
            b14.setText(txt1);
            b14.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b8.getText().equals("")){
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!ban9.getText().equals("")){
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }
        else if(b17.getText().equals("")) {
            b17.setEnabled(true);
            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b8.getText().equals("")){
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!ban9.getText().equals("")){
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }
        else if(b18.getText().equals("")) {
            b18.setEnabled(true);
            b18.setText(txt1);
            b18.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b8.getText().equals("")){
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!ban9.getText().equals("")){
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }
        else if(b19.getText().equals("")) {
            b19.setEnabled(true);
            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b8.getText().equals("")){
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!ban9.getText().equals("")){
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }
        else if(b20.getText().equals("")) {
            b20.setEnabled(true);
            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b8.getText().equals("")){
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!ban9.getText().equals("")){
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }
        else if(b21.getText().equals("")) {
            b21.setEnabled(true);
            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b8.getText().equals("")){
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!ban9.getText().equals("")){
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }
        else if(b22.getText().equals("")) {
            b22.setEnabled(true);
            b22.setText(txt1);
            b22.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b8.getText().equals("")){
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!ban9.getText().equals("")){
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }
    }




    /**
     * Compares the nine slots, read left to right, with the answer and reacts in one of three
     * ways. An exact match completes the level, nine letters in the wrong order signal an error,
     * and a partly filled row changes nothing.
     */
    public void CheckAns(){
        String str1=(String) b1.getText();
        String str2=(String) b2.getText();
        String str3=(String) b3.getText();
        String str4=(String) b4.getText();
        String str5=(String) b5.getText();
        String str6=(String) b6.getText();
        String str7=(String) b7.getText();
        String str8=(String) b8.getText();
        String str9=(String) ban9.getText();

        String str="";
        // Empty slots add nothing, so a gap shortens the string. Example: N, U, M, E, R, I, C, A
        // with ban9 empty gives NUMERICA, which matches neither branch because the row is not
        // full.
        str=str1.concat(str2).concat(str3).concat(str4).concat(str5).concat(str6).concat(str7).concat(str8).concat(str9);

        if (str.equals("NUMERICAL")){
            // The player is released from its own completion listener once the sound ends.
            final MediaPlayer mPlayer2= MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Adds 5 coins to the stored balance and records 63 as the level to resume at; both
            // are saved before the dialog appears, so leaving by either path keeps them.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 63);
            editor.apply();
            b1.setBackgroundColor(Color.parseColor("#66cc00"));
            b2.setBackgroundColor(Color.parseColor("#66cc00"));
            b3.setBackgroundColor(Color.parseColor("#66cc00"));
            b4.setBackgroundColor(Color.parseColor("#66cc00"));
            b5.setBackgroundColor(Color.parseColor("#66cc00"));
            b6.setBackgroundColor(Color.parseColor("#66cc00"));
            b7.setBackgroundColor(Color.parseColor("#66cc00"));
            b8.setBackgroundColor(Color.parseColor("#66cc00"));

            ban9.setBackgroundColor(Color.parseColor("#66cc00"));

            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
            b7.setTextColor(Color.parseColor("#000000"));
            b8.setTextColor(Color.parseColor("#000000"));
            ban9.setTextColor(Color.parseColor("#000000"));


            // Full-screen dialog with a transparent window background, built from the activity
            // layout; it holds the answer text, the reward text t and the continue button.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // A back-key cancel sends the player to MainActivity without the Scoreget points or
            // the interstitial, though the coins and level saved above remain.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent i = new Intent(Level62.this, MainActivity.class);
                    startActivity(i);
                }
            });
            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            t = (TextView) mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);

            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"NUMERICAL\"");
            mDialog.show();


            // Touches outside the window do not dismiss it, so the dialog ends only through
            // CONTINUE or a cancel.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each CONTINUE adds 5 to the separate Scoreget total, on top of the 5 coins
                    // already granted when the word matched.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent i = new Intent(Level62.this, Level63.class);
                    startActivity(i);
                    // The interstitial belongs to MainActivity and was given its reload-on-close
                    // listener in onCreate; it is shown after this screen finishes and Level63 is
                    // requested.
                    MainActivity.interstitial.show();

                }
            });
            // Runs only after t has been assigned above, since the animation writes to it.
            startCountAnimation();




        } else if (!b1.getText().equals("") && !b2.getText().equals("") && !b3.getText().equals("") && !b4.getText().equals("") && !b5.getText().equals("") && !b6.getText().equals("") && !b7.getText().equals("") && !b8.getText().equals("") && !ban9.getText().equals("") && !str.equals("ALPHABETS")) {
            // Reached only when all nine slots are filled and the word does not match: plays the
            // wrong sound, shakes the answer row and paints every slot red with black text. The
            // red stays until sendanswer resets the slots that still hold letters.
            final MediaPlayer mPlayer1= MediaPlayer.create(this, R.raw.wrong);
            mPlayer1.setOnCompletionListener(MediaPlayer::release);
            mPlayer1.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

            findViewById(R.id.ans_row).startAnimation(shake);
            b1.setBackgroundColor(Color.parseColor("#ff0000"));
            b2.setBackgroundColor(Color.parseColor("#ff0000"));
            b3.setBackgroundColor(Color.parseColor("#ff0000"));
            b4.setBackgroundColor(Color.parseColor("#ff0000"));
            b5.setBackgroundColor(Color.parseColor("#ff0000"));
            b6.setBackgroundColor(Color.parseColor("#ff0000"));
            b7.setBackgroundColor(Color.parseColor("#ff0000"));
            b8.setBackgroundColor(Color.parseColor("#ff0000"));

            ban9.setBackgroundColor(Color.parseColor("#ff0000"));

            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
            b7.setTextColor(Color.parseColor("#000000"));
            b8.setTextColor(Color.parseColor("#000000"));
            ban9.setTextColor(Color.parseColor("#000000"));
        }
    }
    /**
     * Counts the dialog's reward text from +0 up to +5 over 400 ms, matching the 5 coins CheckAns
     * grants. The two Integer values are interpolated, and each update sets the text to a plus
     * sign followed by the current value.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText("+"+ animation.getAnimatedValue());
            }
        });
        animator.start();
    }
    /**
     * Passes the twelve letter tiles to LevelScreen; hintButton and helpButton are left out
     * because they never hold a letter.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b14, b17, b18, b19, b20, b21, b22);
    }

    /**
     * Spends 50 coins to place three letters of the answer in their own slots. It requires at
     * least 50 coins and all nine slots empty, so the placed letters cannot collide with ones the
     * player has already set; otherwise it only shows a notice or a toast.
     */
    public void hint(View view){
        // Example: with 45 coins only the toast appears; with 50 the confirm dialog opens, and YES
        // leaves a balance of 0.
        if(preferences.getInt("coins", 0)>=50) {
            if (b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals("") && b5.getText().equals("") && b6.getText().equals("") && b7.getText().equals("") && b8.getText().equals("") && ban9.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);


                TextView t = (TextView) mDialog1.findViewById(R.id.caption);
                t.setText("LOOSE" + "\n" + " 50 COINS");

                mDialog1.show();


                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close dialog
                        int coinscur = preferences.getInt("coins", 0);
                        // The balance is read again when YES is pressed rather than reusing the
                        // value checked above, then reduced, saved and shown on coinscount.
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);



                        b3.setText("M");
                        b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b3.setTextColor(Color.parseColor("#000000"));
                        // The tiles now holding those letters are blacked out and disabled but keep
                        // their letter text. Because they are never empty, sendanswer never routes
                        // a letter back into them.
                        retireTile("M");

                        ban9.setText("L");
                        ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                        ban9.setTextColor(Color.parseColor("#000000"));
                        retireTile("L");

                        b6.setText("I");
                        b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b6.setTextColor(Color.parseColor("#000000"));
                        retireTile("I");
                        // With only three slots filled the row is neither complete nor full, so
                        // neither branch of CheckAns fires at this point.
                        CheckAns();
                        // The hinted slots are disabled so sendanswer can never move their letters
                        // back into the pool, and hintButton is disabled so the hint can be bought
                        // only once for the life of this screen.
                        b3.setEnabled(false);
                        b6.setEnabled(false);

                        ban9.setEnabled(false);
                        hintButton.setEnabled(false);

                        i = 2;
                    }
                });
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                });
            } else {
                // At least one slot already holds a letter: shows a one-button notice and takes no
                // coins.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);


                TextView t = (TextView) mDialog1.findViewById(R.id.caption);
                t.setText("Do Not Select any Words for Hint to work");

                mDialog1.show();


                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // Only an acknowledge button is needed for this notice, so NO is hidden.
                no.setVisibility(View.GONE);
                yes.setText("YES");
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close dialog

                        mDialog1.dismiss();

                    }
                });
            }
        }else {
            Toast.makeText(Level62.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Spends 50 coins to remove the three decoy letters from the pool. Unlike hint, it does not
     * require the slots to be empty. Below 50 coins only a toast appears and nothing is charged.
     */
    public void help(View view){
        if(preferences.getInt("coins", 0)>=50) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);


            TextView t = (TextView) mDialog1.findViewById(R.id.caption);
            t.setText("LOOSE" + "\n" + " 50 COINS");

            mDialog1.show();


            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog
                    int coinscur = preferences.getInt("coins", 0);
                    // Same deduction as in hint: 50 is subtracted from the balance read at click
                    // time, saved and then shown on coinscount.
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);


                    // The twelve tiles hold the nine letters of NUMERICAL plus T, S and H. These three
                    // are the decoys removed here, wherever they sit now.
                    retireTile("T");
                    retireTile("S");
                    retireTile("H");



                    // helpButton is never given a letter in this level.
                    helpButton.setEnabled(false);


                }
            });
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            });
        }
        else {
            Toast.makeText(Level62.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Back finishes this screen and starts MainActivity, dropping any letters placed here; saved
     * coins and level are unaffected.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent i=new Intent(this,MainActivity.class);
        startActivity(i);

    }


    /**
     * The Up button only finishes this screen, unlike Back, which also starts MainActivity; the
     * favorite action is consumed without doing anything.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_favorite:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Spends 20 coins to move on without solving: saves 63 as the level, finishes this screen and
     * opens Level63. No Scoreget points are given. Example: 35 coins becomes 15, while 19 coins
     * only shows the toast and stays on this level.
     */
    public void skiplevel(View view){
        int coinscurd = preferences.getInt("coins", 0);

        if(coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 63);
            editor.apply();
            // finish removes this screen from the task before the next level starts.
            finish();


            Toast.makeText(this, "You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent i = new Intent(this, Level63.class);
            startActivity(i);
        }else {
            Toast.makeText(Level62.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ready, start and error callbacks need no action on this screen; only the finish callback
     * matters.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * A completed video reads the balance, adds 20, saves it, then reads it back to refresh the
     * coin label.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Skipped ads earn no reward
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reading back right after apply returns the new value, because apply updates the
            // in-memory preferences at once and writes to disk later.
            int coins2 = preferences.getInt("coins",0);
            coin=Integer.toString(coins2);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    /**
     * Clears the Unity Ads listener only when it still points at this activity, so a listener
     * registered by another screen is left in place.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
