/*
 * Runs one level of a four-picture word puzzle whose answer is GEOMETRY, as an Android activity.
 * onCreate lays out the screen, reads the coin balance from the default shared preferences and
 * puts twelve letters on the tile buttons. sendmessage() moves the pressed button's letter into
 * the first empty answer slot and then calls CheckAns(); sendanswer() moves a letter back into the
 * first empty tile. CheckAns() rewards a full correct row with coins, the next level number and a
 * dialog that leads to Level33, and flags a full wrong row. hint(), help() and skiplevel() spend
 * coins stored under "coins", and a completed Unity rewarded video adds coins through
 * onUnityAdsFinish().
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
import android.text.TextUtils;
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
 * Acts as its own Unity Ads listener so reward results arrive in onUnityAdsFinish(). Game state is
 * kept in the widgets themselves: an empty button text means a free answer slot or a spent tile,
 * and every method here tests for "" to find one.
 */
public class Level32 extends Activity implements IUnityAdsListener{
    /**
     * Taken once in onCreate and reused by every write in the class; each write path ends with
     * apply(), which saves in the background without blocking the UI thread.
     */
    SharedPreferences.Editor editor;
    /**
     * Default shared preferences, holding the keys "coins", "level" and "Scoreget" that this level
     * reads and writes.
     */
    SharedPreferences preferences;
    public  final static String  mypreference ="mypref";
    /**
     * Text form of the coin balance shown in coinsCountView; rebuilt whenever hint(), help() or a
     * completed reward video changes the stored balance.
     */
    String coinText;
    int prev;
    private AdView mAdView;
    Context context;
    Button spareButton16,spareButton24;
    TextView coinsCountView,answerText,dialogScoreText,dialogAnswerText;
    Integer Score;
    Typeface customFont,customFont1;
    ImageView imageView1,imageView2,imageView3,imageView4;
    /**
     * answerSlot1 to answerSlot8 are the eight answer positions, one per letter of GEOMETRY;
     * letterButton1 to letterButton6 and secondLetterButton1 to secondLetterButton6 are the twelve
     * letter tiles; hintButton and helpButton are disabled once their paid action has been used;
     * hiddenSlot9 and hiddenSlot10 are hidden because this answer needs only eight slots.
     */
    Button CONTINUE,answerSlot1, answerSlot2, answerSlot3, answerSlot4,answerSlot5, answerSlot6, answerSlot7, answerSlot8,letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,hintButton,secondLetterButton1,secondLetterButton2,secondLetterButton3,secondLetterButton4,secondLetterButton5,secondLetterButton6,helpButton,hiddenSlot9,hiddenSlot10;
    private InterstitialAd interstitial;
    /**
     * Starts at 1 and is set to 2 once the paid hint has been applied.
     */
    int hintState=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "coins" key counts as 0. The balance is turned into coinText before the layout
        // is set, so it is ready when coinsCountView is filled below.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        Integer coins = preferences.getInt("coins",0);
        coinText = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 32");
        setContentView(R.layout.content_seven);
        // Installs MainActivity.RELOAD_ON_CLOSE as the listener of the interstitial held
        // statically by MainActivity; the CONTINUE handler in CheckAns() later calls show() on
        // that same interstitial.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = findViewById(R.id.adView);
        // The banner is loaded once with a default request and is not reloaded by anything else in
        // this class.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        coinsCountView=findViewById(R.id.coins);
        answerText= findViewById(R.id.ans);
        imageView1= findViewById(R.id.imag1);
        TextView level=findViewById(R.id.level);
        // Two fonts are loaded from assets: customFont for the tiles, slots, level title and coin
        // counter, and customFont1 for the result dialog text and button.
        customFont=Typeface.createFromAsset(getAssets(),"snap.TTF");
        customFont1=Typeface.createFromAsset(getAssets(),"goth.TTF");
        level.setTypeface(customFont);
        level.setText("LEVEL 32");
        coinsCountView.setTypeface(customFont);
        coinsCountView.setText(coinText);
        answerSlot1= (Button) findViewById(R.id.ans1);
        answerSlot2= (Button) findViewById(R.id.ans2);
        answerSlot3= (Button) findViewById(R.id.ans3);
        answerSlot4= (Button) findViewById(R.id.ans4);
        answerSlot5= (Button) findViewById(R.id.ans5);
        answerSlot6= (Button) findViewById(R.id.ans6);
        answerSlot7= (Button) findViewById(R.id.ans7);
        answerSlot8= (Button) findViewById(R.id.ans8);
        hiddenSlot9=(Button) findViewById(R.id.ans9);
        hiddenSlot10=(Button) findViewById(R.id.ans10);
        // GONE rather than INVISIBLE, so the two extra slots take no room and the row shows
        // exactly the eight slots that CheckAns() reads.
        hiddenSlot9.setVisibility(View.GONE);
        hiddenSlot10.setVisibility(View.GONE);
        letterButton1= (Button) findViewById(R.id.btn1);
        letterButton2= (Button) findViewById(R.id.btn2);
        letterButton3= (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5= (Button) findViewById(R.id.btn5);
        letterButton6= (Button) findViewById(R.id.btn6);
        hintButton= (Button) findViewById(R.id.btn7);

        secondLetterButton1= (Button) findViewById(R.id.btnn1);
        secondLetterButton2= (Button) findViewById(R.id.btnn2);
        secondLetterButton3= (Button) findViewById(R.id.btnn3);
        secondLetterButton4 = (Button) findViewById(R.id.btnn4);
        secondLetterButton5= (Button) findViewById(R.id.btnn5);
        secondLetterButton6 = (Button) findViewById(R.id.btnn6);
        helpButton= (Button) findViewById(R.id.btnn7);
        imageView1.setImageResource(R.drawable.geo);

        letterButton1.setTypeface(customFont);
        letterButton2.setTypeface(customFont);
        letterButton3.setTypeface(customFont);
        letterButton4.setTypeface(customFont);
        letterButton5.setTypeface(customFont);
        secondLetterButton1.setTypeface(customFont);
        secondLetterButton2.setTypeface(customFont);
        secondLetterButton3.setTypeface(customFont);
        secondLetterButton4.setTypeface(customFont);
        secondLetterButton5.setTypeface(customFont);
        answerSlot1.setTypeface(customFont);
        answerSlot2.setTypeface(customFont);
        answerSlot3.setTypeface(customFont);
        answerSlot4.setTypeface(customFont);
        answerSlot5.setTypeface(customFont);
        answerSlot6.setTypeface(customFont);
        answerSlot7.setTypeface(customFont);
        answerSlot8.setTypeface(customFont);
        letterButton6.setTypeface(customFont);
        secondLetterButton6.setTypeface(customFont);
        // The twelve tiles hold G, E, O, M, E, T, R and Y, which spell the answer, plus D, L, A
        // and a second O, which are the four letters that help() passes to retireTile().
        letterButton1.setText("T");
        letterButton2.setText("E");
        letterButton3.setText("D");
        letterButton4.setText("L");
        letterButton5.setText("Y");
        letterButton6.setText("O");
        secondLetterButton1.setText("E");
        secondLetterButton2.setText("G");
        secondLetterButton3.setText("O");
        secondLetterButton4.setText("A");
        secondLetterButton5.setText("R");
        secondLetterButton6.setText("M");
        Button getcoins = findViewById(R.id.getcoins);
        // Shows the "myrewardvideo" placement only when Unity Ads reports it ready and registers
        // this activity as listener, so a completed view pays 20 coins in onUnityAdsFinish(). When
        // it is not ready, only a toast appears and the balance stays as it was.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level32.this,"myrewardvideo");
                    UnityAds.setListener(Level32.this);
                } else {

                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
    /**
     * Moves the pressed button's letter into the first empty answer slot, scanning answerSlot1 to
     * answerSlot8 in order, then empties, blacks out and disables the pressed button so the same
     * tile can't be placed twice. Slots already filled by the hint are skipped because their text
     * isn't empty: with O in slot 3 and Y in slot 8, successive calls fill slots 1, 2, 4, 5, 6 and
     * 7. Each branch ends with CheckAns(), so the row is judged after every letter. When all eight
     * slots are full no branch matches and the pressed button is left unchanged.
     */
    public void sendmessage(View  v)
    {
        Button button= (Button) v;
        String buttonText= button.getText().toString();
        if(answerSlot1.getText().equals("")) {
            // Enabling the slot makes it clickable again; sendanswer() is the routine that hands a
            // slot's letter back to a tile.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(buttonText);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Order matters: buttonText was copied before the button is cleared, so the slot
            // receives the letter while the button now reads empty, which is how sendanswer()
            // later recognises it as a free tile.
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            // Runs after every placement, so the eighth letter immediately triggers either the win
            // dialog or the wrong-answer shake.
            CheckAns();


        }

        else  if(answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(buttonText);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();

        }

        else if(answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(buttonText);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();

        }

        else  if(answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(buttonText);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();

        }
        else  if(answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(buttonText);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();

        }
        else if(answerSlot6.getText().equals("")) {
            answerSlot6.setEnabled(true);
            answerSlot6.setText(buttonText);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();

        }

        else  if(answerSlot7.getText().equals("")) {
            answerSlot7.setEnabled(true);
            answerSlot7.setText(buttonText);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();

        }
        else if(answerSlot8.getText().equals("")) {
            answerSlot8.setEnabled(true);
            answerSlot8.setText(buttonText);
            answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();

        }


    }
    /**
     * Reverse of sendmessage(): writes the pressed button's letter into the first empty tile,
     * checking letterButton1 to letterButton6 and then secondLetterButton1 to secondLetterButton6,
     * and clears, blacks out and disables the pressed button. A letter goes into the first gap,
     * not back to the tile it came from, so tiles can end up holding different letters than at the
     * start. CheckAns() is not called here. When no tile is empty no branch matches and nothing
     * changes.
     */
    public void sendanswer(View v)
    {
        Button button= (Button) v;
        String buttonText= button.getText().toString();
        if (letterButton1.getText().equals(""))
        {
            letterButton1.setEnabled(true);
            letterButton1.setText(buttonText);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            // Every slot that still holds a letter is repainted with #fffdd0, which replaces the
            // #ff0000 background CheckAns() gives a full wrong row; the slot just emptied keeps
            // the #000000 background set above because its text is now "".
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));}
        else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(buttonText);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if(letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(buttonText);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            // The third and fourth tile branches hand the same slot repainting to
            // repaintFilledSlots() instead of repeating the eight checks inline.
            repaintFilledSlots();
        }


        else  if(letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(buttonText);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            repaintFilledSlots();

        }
        else if(letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(buttonText);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(letterButton6.getText().equals("")) {
            letterButton6.setEnabled(true);
            letterButton6.setText(buttonText);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if( secondLetterButton1.getText().equals("")) {
            secondLetterButton1.setEnabled(true);
            secondLetterButton1.setText(buttonText);
            secondLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if( secondLetterButton2.getText().equals("")) {
            secondLetterButton2.setEnabled(true);
            secondLetterButton2.setText(buttonText);
            secondLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if( secondLetterButton3.getText().equals("")) {
            secondLetterButton3.setEnabled(true);
            secondLetterButton3.setText(buttonText);
            secondLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(secondLetterButton4.getText().equals("")) {
            secondLetterButton4.setEnabled(true);
            secondLetterButton4.setText(buttonText);
            secondLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if( secondLetterButton5.getText().equals("")) {
            secondLetterButton5.setEnabled(true);
            secondLetterButton5.setText(buttonText);
            secondLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if(secondLetterButton6.getText().equals("")) {
            secondLetterButton6.setEnabled(true);
            secondLetterButton6.setText(buttonText);
            secondLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot2.getText().equals(""))
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot3.getText().equals(""))
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot4.getText().equals(""))
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot5.getText().equals(""))
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot6.getText().equals(""))
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));if(!answerSlot7.getText().equals(""))
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!answerSlot8.getText().equals(""))
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
    }
    /**
     * Passes all eight answer slots, in row order, to LevelScreen.repaintFilledSlots.
     */
    private void repaintFilledSlots() {
        LevelScreen.repaintFilledSlots(answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8);
    }
    /**
     * Compares the eight slots against GEOMETRY. It runs after every letter placed by
     * sendmessage() and after a hint.
     */
    public void CheckAns(){
        String right = "GEOMETRY";
        // An empty slot contributes "", so a partly filled row joins to fewer than eight letters:
        // slots holding G, E, O and M with the rest empty give "GEOM", which equals neither
        // GEOMETRY nor passes the all-filled test below, so nothing happens.
        String ans1 = (String) answerSlot1.getText();
        String ans2 = (String) answerSlot2.getText();
        String ans3 = (String) answerSlot3.getText();
        String ans4 = (String) answerSlot4.getText();
        String ans5 = (String) answerSlot5.getText();
        String ans6 = (String) answerSlot6.getText();
        String ans7 = (String) answerSlot7.getText();
        String ans8 = (String) answerSlot8.getText();
        String userAnswer=ans1.concat(ans2).concat(ans3).concat(ans4).concat(ans5).concat(ans6).concat(ans7).concat(ans8);
        // Correct row: plays the level sound, adds 5 coins and stores 33 under "level" before the
        // dialog appears, so both are saved even if the dialog is then cancelled. For example a
        // balance of 40 becomes 45.
        if(userAnswer.equals(right))
        {
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level32.this, R.raw.levelcomp);
            // The player releases itself when playback ends, so repeated wins or wrong answers
            // don't keep old MediaPlayer instances holding resources.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            int coinscur = preferences.getInt("coins",0);
            int coinsup=coinscur+5;
            editor.putInt("coins",coinsup);
            // Stores the same level value that skiplevel() writes.
            editor.putInt("level",33);
            editor.apply();
            // All eight slots get the #66cc00 background with #000000 text, replacing the per-slot
            // #fffdd0 fill set while placing letters.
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
            // A full-screen dialog with no title and a transparent window background, so only the
            // content of R.layout.activity is visible over the level.
            final Dialog mDialog=new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Touches outside are ignored (set just after show()), so cancelling comes from the
            // back key; it finishes this level and opens MainActivity, while the coins and level
            // saved above remain.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    finish();
                    Intent intent=new Intent(Level32.this,MainActivity.class);
                    startActivity(intent);
                }

            });
            TextView dialogAnswerText=(TextView) mDialog.findViewById(R.id.ans);
            // Kept in a field rather than a local because startCountAnimation() writes the
            // animated "+N" text into it.
            dialogScoreText=(TextView) mDialog.findViewById(R.id.textDialog);
            dialogScoreText.setTypeface(customFont1);
            dialogAnswerText.setTypeface(customFont1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"GEOMETRY\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button yes=(Button) mDialog.findViewById(R.id.declineButton);
            yes.setTypeface(customFont1);
            yes.setText("CONTINUE");
            // CONTINUE adds 5 to "Scoreget" (15 becomes 20, for example), dismisses the dialog,
            // finishes this level, starts Level33 and then shows MainActivity's shared
            // interstitial. Scoreget is only raised on this path, not on cancel or skip.
            View.OnClickListener listener=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int s= preferences.getInt("Scoreget", 0);
                    s = s + 5;
                    editor.putInt("Scoreget", s);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level32.this, Level33.class);
                    startActivity(intent);
                    MainActivity.interstitial.show();
                }
            };
            yes.setOnClickListener(listener);
            // Started after show(), so the counting text runs while the dialog is on screen.
            startCountAnimation();

        }
        else if(!TextUtils.isEmpty(answerSlot1.getText()) && !TextUtils.isEmpty(answerSlot2.getText()) && !TextUtils.isEmpty(answerSlot3.getText()) && !TextUtils.isEmpty(answerSlot4.getText()) && !TextUtils.isEmpty(answerSlot5.getText()) && !TextUtils.isEmpty(answerSlot6.getText()) && !TextUtils.isEmpty(answerSlot7.getText()) && !TextUtils.isEmpty(answerSlot8.getText()) )
        {
            // Full row that is not GEOMETRY, for example GEOMETYR: plays the wrong sound, shakes
            // the ans_row container and paints every slot #ff0000 with #000000 text. Nothing is
            // saved and no letter moves; the player takes letters back through sendanswer(), which
            // restores #fffdd0 on the slots that remain filled.
            MediaPlayer  mPlayer2;
            mPlayer2 = MediaPlayer.create(Level32.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            Animation shake= AnimationUtils.loadAnimation(this,R.anim.shake);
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
     * Animates from 0 to 5 over 400 ms and writes "+" followed by the current value into
     * dialogScoreText on each update, ending at "+5", the number of coins a win adds. It relies on
     * CheckAns() having set dialogScoreText first.
     */
    private void startCountAnimation()
    {

        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0,5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                dialogScoreText.setText("+"+(int)((int) valueAnimator.getAnimatedValue()));
            }
        });
        animator.start();

    }


    /**
     * Passes a letter together with all twelve tiles to LevelScreen.retireTile; hint() calls it
     * with O and Y, help() with D, L, O and A.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, secondLetterButton1, secondLetterButton2, secondLetterButton3, secondLetterButton4, secondLetterButton5, secondLetterButton6);
    }

    /**
     * Costs 50 coins and writes O into slot 3 and Y into slot 8, the letters GEOMETRY has at those
     * positions. It only offers the hint when the stored balance is at least 50 and all eight
     * slots are empty, because it writes fixed positions while sendmessage() fills the first gap;
     * with any slot filled, a message dialog asks the player to clear the row instead. The YES
     * handler reads the balance again before subtracting.
     */
    public void hint(View view){
        Integer coins = preferences.getInt("coins",0);
        if(coins>=50) {
            {
                if( TextUtils.isEmpty(answerSlot1.getText()) &&  TextUtils.isEmpty(answerSlot2.getText()) && TextUtils.isEmpty(answerSlot3.getText()) &&  TextUtils.isEmpty(answerSlot4.getText()) &&  TextUtils.isEmpty(answerSlot5.getText()) &&  TextUtils.isEmpty(answerSlot6.getText()) &&  TextUtils.isEmpty(answerSlot7.getText()) &&  TextUtils.isEmpty(answerSlot8.getText())) {
                    final Dialog mDialog1 = new Dialog(Level32.this);
                    mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    mDialog1.setContentView(R.layout.activity1);
                    TextView textView = mDialog1.findViewById(R.id.caption);
                    // Confirmation dialog for the hint; nothing is charged until YES is pressed.
                    textView.setText("LOOSE\n 50 COINS");
                    mDialog1.show();
                    mDialog1.setCanceledOnTouchOutside(false);
                    Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                    yes.setText("YES");
                    View.OnClickListener listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // For example 70 coins become 20; the new text goes into
                            // coinsCountView right after the dialog is dismissed.
                            int coinscur = preferences.getInt("coins", 0);
                            int coinsup = coinscur - 50;
                            coinText = Integer.toString(coinsup);
                            editor.putInt("coins", coinsup);
                            editor.apply();
                            mDialog1.dismiss();

                            coinsCountView.setText(coinText);
                            // Each hinted letter is written into its slot with #fffdd0 and #000000
                            // text before retireTile() is called with the same letter.
                            answerSlot3.setText("O");
                            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            answerSlot3.setTextColor(Color.parseColor("#000000"));
                            retireTile("O");
                            answerSlot8.setText("Y");
                            answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
                            answerSlot8.setTextColor(Color.parseColor("#000000"));
                            retireTile("Y");
                            // With only two letters in the row, CheckAns() matches neither branch
                            // here; it is the later sendmessage() calls that complete and judge
                            // the word.
                            CheckAns();
                            // A disabled button receives no clicks, so the hinted O and Y stay
                            // fixed in slots 3 and 8 and sendmessage() keeps routing new letters
                            // around them.
                            answerSlot3.setEnabled(false);
                            answerSlot8.setEnabled(false);
                            // hintButton gets no letter in onCreate(). It is disabled here
                            // along with the hint's source tiles.
                            hintButton.setEnabled(false);
                            // Set only after the hint's letters, coins and button states are all
                            // updated.
                            hintState = 2;


                        }
                    };
                    yes.setOnClickListener(listener);
                    Button no = (Button) mDialog1.findViewById(R.id.no);
                    no.setText("NO");
                    // NO only closes the dialog; the balance and the row stay as they were.
                    View.OnClickListener listener1 = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog1.dismiss();


                        }
                    };
                    no.setOnClickListener(listener1);
                }
                else{
                    // Row already partly filled: an information dialog whose NO button is hidden
                    // and whose YES button just closes it; no coins are taken and no letter moves.
                    final Dialog mDialog1 = new Dialog(Level32.this);
                    mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    mDialog1.setContentView(R.layout.activity1);
                    TextView textView = mDialog1.findViewById(R.id.caption);
                    textView.setText("Do Not Select any Words for Hint to work");
                    mDialog1.show();
                    mDialog1.setCanceledOnTouchOutside(false);
                    Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                    Button no = (Button) mDialog1.findViewById(R.id.no);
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

            }
        }
        else {
            // Balance below 50, such as 49, gets only a short toast and no dialog.
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }

    }



    /**
     * Costs 50 coins and passes D, L, O and A to retireTile(); since the tiles hold the letters of
     * GEOMETRY plus exactly these four, they are the extras. Unlike hint(), it doesn't require an
     * empty answer row and writes no slot. The YES handler subtracts 50 from the balance read at
     * that moment, for example 55 becomes 5, and refreshes coinsCountView.
     */
    public void help(View view){
        Integer coins = preferences.getInt("coins",0);
        if(coins>=50) {

            final Dialog mDialog1 = new Dialog(Level32.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView textView = mDialog1.findViewById(R.id.caption);
            textView.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The balance is read again rather than reusing the value checked when help()
                    // was called, so a reward earned while the dialog was open is counted.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coinText = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinsCountView.setText(coinText);
                    retireTile("D");

                    retireTile("L");
                    retireTile("O");

                    retireTile("A");

                    // helpButton gets no letter in onCreate(). It is disabled here along
                    // with the extra tiles.
                    helpButton.setEnabled(false);


                }
            };
            // Only YES charges coins and changes tiles; NO, wired below, just closes the dialog.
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
        }
        else {
            // Balance below 50 gets only a short toast and no dialog.
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        // Back finishes this level and explicitly starts MainActivity instead of relying on the
        // default back behaviour; nothing is saved on this path.
        finish();
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the activity and then reaches the final return true;
        // action_favorite is consumed with no action; every other item goes to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                this.finish();
                break;
            case R.id.action_favorite:
                return true;

            default:return super.onOptionsItemSelected(item);
        }
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returns the superclass result after menu_main has been inflated into the menu.
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Builds a default AdRequest and loads it into this class's own interstitial field, which is
     * separate from MainActivity.interstitial used by onCreate and the CONTINUE handler.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest);
    }
    /**
     * Skipping costs 20 coins and saves level 33 in a single apply(), for example 35 coins become
     * 15; the level then finishes and Level33 starts. Unlike a win, there is no +5 coins, no
     * Scoreget change and no interstitial. With fewer than 20 coins only a toast is shown.
     */
    public void skiplevel(View view){
        Integer coinscurd = preferences.getInt("coins",0);
        if(coinscurd>=20) {
            Integer coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 33);
            editor.apply();
            finish();
            // The toast uses Level32.this after finish(); finish() only schedules the activity to
            // close, so the call still has a valid context here.
            Toast.makeText(Level32.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level32.this, Level33.class);
            startActivity(intent);
        }
        else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ready, start and error events need no handling; only the finish event changes any state.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state earns the 20 coins.
        if (finishState== UnityAds.FinishState.COMPLETED){
            Toast toast=Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS",Toast.LENGTH_SHORT);
            toast.show();
            // For example 10 coins become 30. apply() updates the in-memory preferences at once,
            // so the getInt() just after it already returns the new total that the label shows.
            int coinscur = preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            Integer coins = preferences.getInt("coins",0);
            coinText = Integer.toString(coins);
            coinsCountView.setTypeface(customFont);
            coinsCountView.setText(coinText);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // Clearing only when the registered listener is still this activity leaves any other
        // listener in place, while stopping Unity Ads from calling back into a destroyed activity.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
