/*
 * Runs one word puzzle: a single picture, six answer slots and twelve letter tiles, with RUBBER as
 * the only accepted answer in CheckAns. sendmessage moves the clicked tile's letter into the
 * leftmost empty slot and then calls CheckAns. sendanswer moves a clicked slot's letter back to
 * the first blank tile and repaints the filled slots. The coin balance and reached level live in
 * the default SharedPreferences under "coins" and "level". Each change re-reads the stored value
 * and writes it back with apply: a win adds 10 coins, hint and help cost 50, skipping costs 20,
 * and a completed rewarded video adds 20. A win or skip stores level 96; Back and cancelling the
 * win dialog open MainActivity, the bonus button opens Currency1, and skipping opens Level96.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Keeps the board's views as fields so the click handlers and dialog callbacks below can read and
 * rewrite them; it acts as the Unity Ads listener only after the coins button starts a rewarded
 * video.
 */
public class Level95 extends Activity implements IUnityAdsListener{

    TextView answerText;
    /**
     * Shows the coin balance as text; it is refreshed from coin after hint, help and an ad reward.
     */
    TextView coinscount;
    /**
     * answerBox1 to answerBox6 spell the guess from left to right; boxes 7 to 10 exist in the
     * layout but are hidden in onCreate because this answer has six letters.
     */
    Button answerBox1,answerBox2,answerBox3,answerBox4,answerBox5,answerBox6,hiddenAnswerBox7,hiddenAnswerBox8;
    /**
     * letterButton1 to letterButton6 and extraLetterButton1 to extraLetterButton6 form the twelve
     * tiles, and sendanswer searches them in exactly that order for a blank tile.
     */
    Button hiddenAnswerBox9,hiddenAnswerBox10,letterButton1,letterButton2,letterButton3,letterButton4;
    /**
     * hintButton is bound to btn7 and helpButton to btnn7; each is disabled after its paid action
     * runs, so it can be bought once per instance of this screen.
     */
    Button CONTINUE,letterButton5,letterButton6,hintButton,spareButton16,extraLetterButton1,extraLetterButton2;
    Button extraLetterButton3,extraLetterButton4,extraLetterButton5,extraLetterButton6;
    Button helpButton,spareButton24;
    ImageView img1,img2,img3,img4;
    /**
     * dialogText is assigned in CheckAns from the win dialog and then written on each frame by
     * startCountAnimation, so it has to be set before that animation starts.
     */
    TextView dialogText, dialogAnswerText;
    /**
     * custom_font styles the board and the coin counter; custom_font1 is used only for the text in
     * the win dialog.
     */
    Typeface custom_font;
    Typeface custom_font1;
    Integer Score;
    /**
     * Display copy of the balance; spends and rewards re-read the stored int rather than parsing
     * this string.
     */
    String coin;
    public static final String mypreference = "mypref";
    SharedPreferences preferences;
    Context context;
    /**
     * One editor, created in onCreate, is reused for every write in this class, and each group of
     * puts is followed by apply.
     */
    SharedPreferences.Editor editor;
    /**
     * Set to 2 once the paid hint has been applied.
     */
    int hintStage = 1;
    private InterstitialAd interstitial;


    private AdView mAdView;
    int prev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Default SharedPreferences are per app, so any activity of the app reading "coins" or
        // "level" sees the values written here.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        // The balance is turned into text here only for the counter; later code always takes the
        // current value from preferences.
        int coins = preferences.getInt("coins",0); // 0 is default score
        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 95");



        // The layout has to be set before the findViewById calls below, which otherwise return
        // null.
        setContentView(R.layout.content_seven);

        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView)findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);


        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font=Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 105");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);



        answerBox1 = (Button) findViewById(R.id.ans1);
        answerBox2 = (Button) findViewById(R.id.ans2);
        answerBox3 = (Button) findViewById(R.id.ans3);
        answerBox4 = (Button) findViewById(R.id.ans4);
        answerBox5 = (Button) findViewById(R.id.ans5);
        answerBox6 = (Button) findViewById(R.id.ans6);
        hiddenAnswerBox7 = (Button) findViewById(R.id.ans7);
        hiddenAnswerBox8 = (Button) findViewById(R.id.ans8);
        hiddenAnswerBox9 = (Button) findViewById(R.id.ans9);
        hiddenAnswerBox10 = (Button) findViewById(R.id.ans10);


        // GONE removes the four extra slots from the layout pass, so the answer row shows exactly
        // six boxes.
        hiddenAnswerBox7.setVisibility(View.GONE);
        hiddenAnswerBox8.setVisibility(View.GONE);
        hiddenAnswerBox9.setVisibility(View.GONE);
        hiddenAnswerBox10.setVisibility(View.GONE);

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

        // Only img1 receives a picture on this level.
        img1.setImageResource(R.drawable.rubber);

        // Every tile and slot uses the same font loaded from assets, so letters moved between them
        // keep their look.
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

        answerBox1.setTypeface(custom_font);
        answerBox2.setTypeface(custom_font);
        answerBox3.setTypeface(custom_font);
        answerBox4.setTypeface(custom_font);
        answerBox5.setTypeface(custom_font);
        answerBox6.setTypeface(custom_font);
        hiddenAnswerBox7.setTypeface(custom_font);
        letterButton6.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);
        hiddenAnswerBox8.setTypeface(custom_font);

        hiddenAnswerBox9.setTypeface(custom_font);
        hiddenAnswerBox10.setTypeface(custom_font);

        // The tiles hold the answer's letters plus decoys: B from letterButton1, U from
        // letterButton3, B from letterButton5, E from extraLetterButton1, R from
        // extraLetterButton4 and R from extraLetterButton6 spell RUBBER; L, H, T, O, P and the
        // second T are left over.
        letterButton1.setText("B");
        letterButton2.setText("L");
        letterButton3.setText("U");
        letterButton4.setText("H");
        letterButton5.setText("B");
        letterButton6.setText("T");

        extraLetterButton1.setText("E");
        extraLetterButton2.setText("O");
        extraLetterButton3.setText("P");
        extraLetterButton4.setText("R");
        extraLetterButton5.setText("T");
        extraLetterButton6.setText("R");


        // The get-coins button is local because only its click listener is needed.
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rewarded placement is shown only when the SDK reports it ready; this
                // activity is then registered so onUnityAdsFinish can credit the coins.
                if(UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level95.this, "myrewardvideo");
                    UnityAds.setListener(Level95.this);

                }
                else{
                    // When no video is ready, only a toast is shown and the balance is unchanged.
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Handler for a letter tile: the tile's text goes into the leftmost empty answer slot, then
     * the row is checked.
     */
    public void sendmessage(View view)
    {
        // The clicked view is the source tile, and its current text is the letter to place.
        Button b = (Button)view;
        String txt = b.getText().toString();

        // Slots are scanned from left to right, so the leftmost gap is always filled first; if
        // sendanswer has emptied slot 2 of a full row, the next letter lands in slot 2. With all
        // six slots full, no branch matches and the tile keeps its letter.
        if(answerBox1.getText().equals(""))
        {
            // Enabling the slot lets a later click send its letter back through sendanswer.
            answerBox1.setEnabled(true);
            answerBox1.setText(txt);
            answerBox1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The tile is blanked and disabled so the same letter can't be placed twice; its empty
            // text also marks it as a free target for sendanswer.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // The row is checked after every placement, but CheckAns only reacts once all six
            // slots hold a letter.
            CheckAns();
        }
        else if(answerBox2.getText().equals(""))
        {
            answerBox2.setEnabled(true);
            answerBox2.setText(txt);
            answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerBox3.getText().equals(""))
        {
            answerBox3.setEnabled(true);
            answerBox3.setText(txt);
            answerBox3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerBox4.getText().equals(""))
        {
            answerBox4.setEnabled(true);
            answerBox4.setText(txt);
            answerBox4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerBox5.getText().equals(""))
        {
            answerBox5.setEnabled(true);
            answerBox5.setText(txt);
            answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(answerBox6.getText().equals(""))
        {
            answerBox6.setEnabled(true);
            answerBox6.setText(txt);
            answerBox6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Handler for an answer slot: its letter goes back to the first blank tile and the row's
     * colors are reset.
     */
    public void sendanswer(View view)
    {
        Button bans = (Button) view;
        // Read before the slot is blanked, since blanking overwrites the text.
        final String txt1 = bans.getText().toString();

        // Tiles are searched in fixed order, first letterButton1 to letterButton6 and then the
        // extra row, so a letter may not return to the tile it came from. For example, if B came
        // from letterButton1 and then U from letterButton3, returning U first puts it on
        // letterButton1.
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Blanking the slot makes it a target for sendmessage again and leaves the row
            // incomplete for CheckAns.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // Every slot that still holds a letter gets the normal filled background again, which
            // clears the wrong-answer color CheckAns paints on a full wrong row; empty slots are
            // left as they are.
            if (!answerBox1.getText().equals(""))
                answerBox1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox2.getText().equals(""))
                answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox3.getText().equals(""))
                answerBox3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox4.getText().equals(""))
                answerBox4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox5.getText().equals(""))
                answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox6.getText().equals(""))
                answerBox6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            if (!answerBox1.getText().equals(""))
                answerBox1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox2.getText().equals(""))
                answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox3.getText().equals(""))
                answerBox3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox4.getText().equals(""))
                answerBox4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox5.getText().equals(""))
                answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox6.getText().equals(""))
                answerBox6.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerBox1.getText().equals(""))
                answerBox1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox2.getText().equals(""))
                answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox3.getText().equals(""))
                answerBox3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox4.getText().equals(""))
                answerBox4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox5.getText().equals(""))
                answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox6.getText().equals(""))
                answerBox6.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerBox1.getText().equals(""))
                answerBox1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox2.getText().equals(""))
                answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox3.getText().equals(""))
                answerBox3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox4.getText().equals(""))
                answerBox4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox5.getText().equals(""))
                answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox6.getText().equals(""))
                answerBox6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerBox1.getText().equals(""))
                answerBox1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox2.getText().equals(""))
                answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox3.getText().equals(""))
                answerBox3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox4.getText().equals(""))
                answerBox4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox5.getText().equals(""))
                answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox6.getText().equals(""))
                answerBox6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (letterButton6.getText().equals("")) {
            letterButton6.setEnabled(true);
            letterButton6.setText(txt1);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerBox1.getText().equals(""))
                answerBox1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox2.getText().equals(""))
                answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox3.getText().equals(""))
                answerBox3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox4.getText().equals(""))
                answerBox4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox5.getText().equals(""))
                answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox6.getText().equals(""))
                answerBox6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton1.getText().equals("")) {
            // A returned letter reaches the extra row only when all six letterButton tiles already
            // hold letters.
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerBox1.getText().equals(""))
                answerBox1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox2.getText().equals(""))
                answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox3.getText().equals(""))
                answerBox3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox4.getText().equals(""))
                answerBox4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox5.getText().equals(""))
                answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox6.getText().equals(""))
                answerBox6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerBox1.getText().equals(""))
                answerBox1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox2.getText().equals(""))
                answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox3.getText().equals(""))
                answerBox3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox4.getText().equals(""))
                answerBox4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox5.getText().equals(""))
                answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox6.getText().equals(""))
                answerBox6.setBackgroundColor(Color.parseColor("#fffdd0"));
        } else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerBox1.getText().equals(""))
                answerBox1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox2.getText().equals(""))
                answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox3.getText().equals(""))
                answerBox3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox4.getText().equals(""))
                answerBox4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox5.getText().equals(""))
                answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox6.getText().equals(""))
                answerBox6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerBox1.getText().equals(""))
                answerBox1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox2.getText().equals(""))
                answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox3.getText().equals(""))
                answerBox3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox4.getText().equals(""))
                answerBox4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox5.getText().equals(""))
                answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox6.getText().equals(""))
                answerBox6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerBox1.getText().equals(""))
                answerBox1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox2.getText().equals(""))
                answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox3.getText().equals(""))
                answerBox3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox4.getText().equals(""))
                answerBox4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox5.getText().equals(""))
                answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox6.getText().equals(""))
                answerBox6.setBackgroundColor(Color.parseColor("#fffdd0"));

        } else if (extraLetterButton6.getText().equals("")) {
            // This is the last candidate tile; if all twelve tiles hold letters, no branch runs
            // and the slot keeps its letter.
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerBox1.getText().equals(""))
                answerBox1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox2.getText().equals(""))
                answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox3.getText().equals(""))
                answerBox3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox4.getText().equals(""))
                answerBox4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox5.getText().equals(""))
                answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!answerBox6.getText().equals(""))
                answerBox6.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
    }

    /**
     * Concatenates the six slots and either marks a win, marks a full wrong row, or does nothing
     * while the row is incomplete.
     */
    public void CheckAns() {
        // Each slot's text is read as a String; an empty slot adds nothing to the word built
        // below.
        String letter1 = (String) answerBox1.getText();
        String letter2 = (String) answerBox2.getText();
        String letter3 = (String) answerBox3.getText();
        String letter4 = (String) answerBox4.getText();
        String letter5 = (String) answerBox5.getText();
        String letter6 = (String) answerBox6.getText();

        // For example, R, U, B, B, E and R give "RUBBER". With slot 3 empty the result is "RUBER",
        // which matches neither this test nor the full-row test.
        String word = letter1.concat(letter2).concat(letter3).concat(letter4).concat(letter5).concat(letter6);

        if (word.equals("RUBBER")) {
            // The player releases itself when playback ends, so no reference to it is kept.
            MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // The reward is added to the freshly stored balance, so coins earned elsewhere are
            // included; for example, 30 stored becomes 40.
            int coinscur = preferences.getInt("coins", 0); // 0 is default score
            int coinsup = coinscur + 10;

            editor.putInt("coins", coinsup);
            // The next level number is stored together with the coins in the same apply, so both
            // persist after leaving this screen.
            editor.putInt("level", 96);
            editor.apply();
            answerBox1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerBox2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerBox3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerBox4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerBox5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerBox6.setBackgroundColor(Color.parseColor("#66cc00"));

            answerBox1.setTextColor(Color.parseColor("#000000"));
            answerBox2.setTextColor(Color.parseColor("#000000"));
            answerBox3.setTextColor(Color.parseColor("#000000"));
            answerBox4.setTextColor(Color.parseColor("#000000"));
            answerBox5.setTextColor(Color.parseColor("#000000"));
            answerBox6.setTextColor(Color.parseColor("#000000"));

            // The dialog window is full screen with a transparent background, so the
            // R.layout.activity content supplies all of the visuals.
            Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling, for example with Back (outside touches are turned off below), finishes
            // this level and opens MainActivity.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    finish();
                    Intent intent = new Intent(Level95.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            // A local TextView is used here, and the field of the same name is left unchanged.
            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            // Assigned before startCountAnimation at the end of this branch, which writes into it
            // on every frame.
            dialogText = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogText.setTypeface(custom_font1);

            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"RUBBER\"");
            mDialog.show();

            // Applied after show(); from then on only Back or the bonus button closes the dialog.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This local Score shadows the field. The bonus adds 5 to the separate
                    // "Scoreget" counter, for example 15 becomes 20, and then opens Currency1.
                    int Score = preferences.getInt("Scoreget", 0); // 0 is default score
                    Score = Score + 5;
                    editor.putInt("Scoreget", Score);
                    editor.apply();
                    // The dialog is dismissed before finish so its window isn't left attached to
                    // the finishing activity.
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level95.this, Currency1.class);
                    startActivity(intent);
                }

            });

            // Counts "+0" up to "+10" in the dialog, matching the 10 coins added above.
            startCountAnimation();
        } else if (!answerBox1.getText().equals("") && !answerBox2.getText().equals("") && !answerBox3.getText().equals("") && !answerBox4.getText().equals("") && !answerBox5.getText().equals("") && !answerBox6.getText().equals("")) {

            // Reached only when all six slots hold letters that don't spell RUBBER; a partly
            // filled row falls through both branches with no feedback.
            MediaPlayer mPlayer1 = MediaPlayer.create(this, R.raw.wrong);
            mPlayer1.setOnCompletionListener(MediaPlayer::release);
            mPlayer1.start();


            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

            // The shake runs on the whole row container rather than on single slots.
            findViewById(R.id.ans_row).startAnimation(shake);
            // The wrong-answer color stays until sendanswer repaints the filled slots after a
            // letter is taken back.
            answerBox1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerBox2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerBox3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerBox4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerBox5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerBox6.setBackgroundColor(Color.parseColor("#ff0000"));

            answerBox1.setTextColor(Color.parseColor("#000000"));
            answerBox2.setTextColor(Color.parseColor("#000000"));
            answerBox3.setTextColor(Color.parseColor("#000000"));
            answerBox4.setTextColor(Color.parseColor("#000000"));
            answerBox5.setTextColor(Color.parseColor("#000000"));
            answerBox6.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Animates an Integer from 0 to 10 over 400 ms and writes "+n" into dialogText on each frame.
     * Because both values are boxed Integers, the animated value is an Integer, which is why it is
     * cast to int.
     */
    private void startCountAnimation() {

        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Passes the letter and all twelve tiles, in board order, to LevelScreen.retireTile, which
     * decides what happens to those tiles.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    /**
     * Paid hint: for 50 coins, puts U in slot 2 and E in slot 5, the second and fifth letters of
     * RUBBER. It needs at least 50 coins when clicked and a completely empty answer row.
     */
    public void hint(View view) {

        int coinscurd = preferences.getInt("coins", 0); // 0 is default score
        // The balance is checked when the button is clicked; the YES handler reads it again before
        // subtracting.
        if (coinscurd >= 50) {
            // All six slots must be empty, because the hint writes into fixed slots and would
            // overwrite letters already placed there; otherwise a notice dialog is shown instead.
            if (answerBox1.getText().equals("") && answerBox2.getText().equals("") && answerBox3.getText().equals("") && answerBox4.getText().equals("") && answerBox5.getText().equals("") && answerBox6.getText().equals("")) {

                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView textView = (TextView) mDialog1.findViewById(R.id.caption);
                textView.setText("LOOSE\n 50 COINS");
                mDialog1.show();

                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // For example, 75 stored coins become 25, which is written, cached in coin
                        // and shown on the counter.
                        int coinscur = preferences.getInt("coins", 0); // 0 is default score
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        answerBox2.setText("U");
                        answerBox2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerBox2.setTextColor(Color.parseColor("#000000"));
                        // Each hinted letter is passed to retireTile right after it is placed in
                        // its slot.
                        retireTile("U");

                        answerBox5.setText("E");
                        answerBox5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerBox5.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");

                        // Only slots 2 and 5 are filled at this point, so neither branch of
                        // CheckAns fires.
                        CheckAns();
                        // Disabled slots don't respond to clicks, so sendanswer can't take the
                        // given letters back and they stay in place.
                        answerBox2.setEnabled(false);
                        answerBox5.setEnabled(false);
                        // Disabling the hint button stops a second purchase on this screen
                        // instance.
                        hintButton.setEnabled(false);
                        hintStage = 2;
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
                // The same dialog layout is reused as a plain notice: NO is hidden, YES only
                // closes it, and no coins are taken.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView text = (TextView) mDialog1.findViewById(R.id.caption);
                text.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();

                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }
                });


            }

        } else {
            // Below 50 coins no dialog opens and nothing is stored.
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Paid help: for 50 coins, passes L, H, O and T to retireTile. None of these letters is in
     * RUBBER, so only decoy letters are named, and unlike hint it has no empty-row requirement.
     */
    public void help(View view)
    {
        int coinscurd = preferences.getInt("coins",0); // 0 is default score
        if(coinscurd>=50)
        {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView textView = (TextView) mDialog1.findViewById(R.id.caption);
            textView.setText("LOOSE\n 50 COINS");
            mDialog1.show();

            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The balance is read again at confirmation time; for example, 60 becomes 10
                    // and is shown on the counter.
                    int coinscur = preferences.getInt("coins", 0); // 0 is default score
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins",coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    retireTile("L");
                    retireTile("H");
                    retireTile("O");
                    retireTile("T");
                    // Disabling the help button stops a second purchase on this screen instance.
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
            Toast.makeText(this, "Requires minimum 50 coins" ,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back always leaves the level for MainActivity; finish removes this level from the back
     * stack.
     */
    @Override
    public void onBackPressed() {
        finish();

        Intent intent = new Intent(Level95.this,MainActivity.class);
        startActivity(intent);
    }

    public void earn(View view)
    {

    }

    /**
     * Skipping costs 20 coins and records level 96 before opening Level96; for example, 35 coins
     * become 15. With fewer than 20 coins only a toast is shown and nothing is stored.
     */
    public void skiplevel(View view) {

        int coinscurd = preferences.getInt("coins",0); // 0 is default score
        if(coinscurd>=20)
        {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins",coinsup1);
            editor.putInt("level",96);
            // Coins and level go out in one apply, before the activity finishes and the next level
            // opens.
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level95.this, Level96.class);
            startActivity(intent);
        }
        else {
            Toast.makeText(this, "Requires minimum 20 coins" ,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Required by IUnityAdsListener; readiness is checked with UnityAds.isReady in the coins
     * button handler instead.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Only a COMPLETED finish state credits 20 coins.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        if(finishState==UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // For example, a stored 40 becomes 60.
            int coinscur = preferences.getInt("coins", 0); // 0 is default score
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // apply updates the in-memory preferences immediately, so this read already returns
            // the new total used for the counter.
            int coins = preferences.getInt("coins", 0); // 0 is default score
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);


        }
    }

    /**
     * Errors don't change the balance, and nothing here tells the player about them.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only while it still points to this activity, so a listener set
        // by another screen stays in place and the SDK stops holding this destroyed activity.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
