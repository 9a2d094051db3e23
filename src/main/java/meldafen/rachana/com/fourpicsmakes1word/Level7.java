/*
 * Runs one level of a four-pictures word puzzle whose answer is BALANCE: twelve letter tiles feed
 * seven answer slots, and the button texts themselves are the game state, with an empty string
 * meaning a free slot or a used tile. Tapping a tile (sendmessage) moves its letter into the first
 * empty slot and calls CheckAns. Tapping a filled slot (sendanswer) sends its letter back to the
 * first empty tile. CheckAns joins the slots and either pays the reward, saves level 8 and opens
 * the success dialog, or, once all seven slots are full with a wrong word, shakes and reddens the
 * row. Coins live under "coins" in the default SharedPreferences and go through one shared editor;
 * hint, help and skiplevel spend them, and a completed rewarded video adds 20.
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
import android.support.v7.app.ActionBar;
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
 * Implements IUnityAdsListener so that the reward video started from the get-coins button can
 * report its result back to this activity through onUnityAdsFinish.
 */
public class Level7 extends Activity implements IUnityAdsListener {
    /**
     * Both fonts are loaded from assets in onCreate. custom_font styles the tiles, the slots and
     * the counters, and custom_font1 styles the texts of the success dialog.
     */
    Typeface custom_font,custom_font1;
    /**
     * Default SharedPreferences holding "coins", "level" and "Scoreget". Each spending or earning
     * path rereads "coins" from here at the moment it acts, rather than trusting the coin string.
     */
    SharedPreferences preferences;
    TextView dialogAnswerText;
    TextView answerText;
    /**
     * Assigned only when the success dialog is built in CheckAns, and written by
     * startCountAnimation, so it must be set before that animation starts.
     */
    TextView scoreText;
    /**
     * Top-bar coin label. It is refreshed after hint, help and a completed reward video, each time
     * from the newly computed balance.
     */
    TextView coinscount;
    Integer scoreValue;
    /**
     * A single editor created in onCreate and reused for every write. Each write ends with
     * apply(), which updates the in-memory preferences at once, so a getInt right after it already
     * returns the new value.
     */
    SharedPreferences.Editor editor;
    MediaPlayer mMediaPlayer;
    public static final String mypreference = "mypref";
    Context context;
    ImageView img1,img2,img3,img4;
    int  hintState = 1;
    /**
     * String form of the balance that is shown in coinscount. It is only used for display.
     */
    String coin;
    /**
     * Slots 1 to 7 hold the answer. Slots 8 to 10 are hidden in onCreate because CheckAns and
     * every other method read only the first seven.
     */
    Button answerSlot1,answerSlot2,answerSlot3,answerSlot4,answerSlot5,answerSlot6,answerSlot7,answerSlot8,answerSlot9,answerSlot10;
    /**
     * letterButton1-6 form the first row of tiles. hintButton is the layout's btn7 and is disabled
     * after one paid hint.
     */
    Button letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,hintButton,letterButton8;
    /**
     * extraLetterButton1-6 form the second row of tiles. helpButton is btnn7 and is disabled after
     * one paid letter removal.
     */
    Button extraLetterButton1,extraLetterButton2,extraLetterButton3,extraLetterButton4,extraLetterButton5,extraLetterButton6,helpButton,extraLetterButton8,continueButton;
    int prev;
    ActionBar actionBar;
    private InterstitialAd interstitial;
    /**
     * Banner ad that is requested once in onCreate with a default AdRequest.
     */
    private AdView mAdView;
    /**
     * Builds the level. It reads the balance, loads the banner, binds the views, applies the
     * fonts, writes the twelve tile letters and wires the get-coins button. The tile letters
     * written here make up the whole puzzle, so changing the answer means changing them together
     * with the word that CheckAns compares against.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences= PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // The balance defaults to 0 when "coins" has never been stored.
        int coins = preferences.getInt("coins",0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 7");
        setContentView(R.layout.content_seven);

        // Registers MainActivity's RELOAD_ON_CLOSE listener on the shared interstitial, which the
        // bonus-round button in the success dialog later shows.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);

        mAdView= (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

            coinscount = (TextView) findViewById(R.id.coins);
            answerText = (TextView)  findViewById(R.id.ans);
            img1  = (ImageView) findViewById(R.id.imag1);
            TextView levelw = (TextView) findViewById(R.id.level);
             custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
             custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
             levelw.setTypeface(custom_font);
            levelw.setText("LEVEL 17");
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
            // Only seven slots stay visible, one for each letter of the answer.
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

            img1.setImageResource(R.drawable.balance);

            // The font is applied to the twelve tiles and to slots 1-7, the views that show
            // letters.
            letterButton1.setTypeface(custom_font);
        letterButton2.setTypeface(custom_font);
        letterButton3.setTypeface(custom_font);
        letterButton4.setTypeface(custom_font);
        letterButton5.setTypeface(custom_font);
        letterButton6.setTypeface(custom_font);
        extraLetterButton1.setTypeface(custom_font);
        extraLetterButton2.setTypeface(custom_font);
        extraLetterButton3.setTypeface(custom_font);
        extraLetterButton4.setTypeface(custom_font);
        extraLetterButton5.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);
        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        answerSlot5.setTypeface(custom_font);
        answerSlot6.setTypeface(custom_font);
        answerSlot7.setTypeface(custom_font);
            // Two tiles carry an A (letterButton1 and extraLetterButton4) because the answer needs
            // two of them. K, R, O, P and S do not appear in the answer, and C, B, L, N and E each
            // appear once.
            letterButton1.setText("A");
            letterButton2.setText("N");
            letterButton3.setText("B");
            letterButton4.setText("L");
            letterButton5.setText("K");
            letterButton6.setText("C");
            extraLetterButton1.setText("R");
            extraLetterButton2.setText("O");
            extraLetterButton3.setText("P");
            extraLetterButton4.setText("A");
            extraLetterButton5.setText("E");
            extraLetterButton6.setText("S");

        Button getcoins = (Button) findViewById(R.id.getcoins);

        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video is shown only when the "myrewardvideo" placement is ready. Registering
                // this activity as the listener is what routes the finish result to
                // onUnityAdsFinish. When the placement is not ready, a toast is shown and no coins
                // change.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level7.this, "myrewardvideo");
                    UnityAds.setListener(Level7.this);
                } else {
                    Toast toast2 = Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG);
                    toast2.show();
                }
            }
        });

    }

    /**
     * Moves the tapped tile's letter into the first free answer slot. The view is cast to Button,
     * so this must only be bound to buttons.
     */
    public void sendmessage(View view) {

        Button tempButton = (Button) view;

        String val = tempButton.getText().toString();

        // The else-if chain fills the slots strictly left to right, and the first one with empty
        // text wins. When all seven are full no branch runs, so the tapped tile keeps its letter
        // and stays enabled.
        if(answerSlot1.getText().equals("")) {
            answerSlot1.setEnabled(true);
            answerSlot1.setText(val);
            // The slot gets the filled background color. It is enabled so that tapping it can send
            // the letter back through sendanswer.
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The tile is emptied and disabled, so its letter cannot be placed twice. Its empty
            // text is also what sendanswer looks for when returning a letter.
            tempButton.setText("");
            tempButton.setBackgroundColor (Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            // The answer is checked after every placement. For example, with "BALANC" in slots
            // 1-6, tapping the E tile fills slot 7 and CheckAns sees "BALANCE".
            CheckAns();

        } else if(answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(val);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor (Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(val);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor (Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            CheckAns();
        }

        else if(answerSlot4.getText().equals("")){
            answerSlot4.setEnabled(true);
            answerSlot4.setText(val);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor (Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            CheckAns();
        }else if(answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(val);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor (Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot6.getText().equals("")){
            answerSlot6.setEnabled(true);
            answerSlot6.setText(val);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor (Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot7.getText().equals("")){
            answerSlot7.setEnabled(true);
            answerSlot7.setText(val);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor (Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            CheckAns();
        }

    }


    /**
     * Sends the tapped slot's letter back to a tile and empties the slot. It is the inverse of
     * sendmessage, but the letter goes to the first empty tile rather than to the tile it came
     * from.
     */
    public void sendanswer(View view){

        Button tempButton = (Button) view;
        String val = tempButton.getText().toString();

        // Tiles are searched in the order letterButton1-6 and then extraLetterButton1-6. Example:
        // B (tile 3) is placed and then A (tile 1); tapping the slot holding B puts B on
        // letterButton1, the first empty tile, so letters can move around on the board.
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(val);
            letterButton1.setBackgroundColor (Color.parseColor("#fffdd0"));
            // The slot is emptied, blackened and disabled, so it cannot be tapped again until
            // sendmessage fills it. When no tile is empty, no branch runs and the slot keeps its
            // letter.
            tempButton.setText("");
            tempButton.setBackgroundColor(Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            // After a letter is removed, each slot that still holds a letter is repainted with the
            // filled color. This clears the red that CheckAns left after a wrong full answer.
            if (! answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(val);
            letterButton2.setBackgroundColor (Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor(Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            if (! answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(val);
            letterButton3.setBackgroundColor (Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor(Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            if (! answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(val);
            letterButton4.setBackgroundColor (Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor(Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            if (! answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(val);
            letterButton5.setBackgroundColor (Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor(Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            if (! answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton6.getText().equals("")) {
            letterButton6.setEnabled(true);
            letterButton6.setText(val);
            letterButton6.setBackgroundColor (Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor(Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            if (! answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(val);
            extraLetterButton1.setBackgroundColor (Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor(Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            if (! answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(val);
            extraLetterButton2.setBackgroundColor (Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor(Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            if (! answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(val);
            extraLetterButton3.setBackgroundColor (Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor(Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            if (! answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(val);
            extraLetterButton4.setBackgroundColor (Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor(Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            if (! answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(val);
            extraLetterButton5.setBackgroundColor (Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor(Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            if (! answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton6.getText().equals("")) {
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(val);
            extraLetterButton6.setBackgroundColor (Color.parseColor("#fffdd0"));
            tempButton.setText("");
            tempButton.setBackgroundColor(Color.parseColor("#000000"));
            tempButton.setEnabled(false);
            if (! answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (! answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

    }

    /**
     * Reads slots 1-7, compares their joined text with the answer, and picks one of three
     * outcomes: success, wrong full answer, or nothing yet. It runs after every sendmessage
     * placement and once after a hint.
     */
    public void CheckAns() {
        // The casts to String assume that getText on these buttons returns a String.
        String A1 = (String) answerSlot1.getText();
        String A2 = (String) answerSlot2.getText();
        String A3 = (String) answerSlot3.getText();
        String A4 = (String) answerSlot4.getText();
        String A5 = (String) answerSlot5.getText();
        String A6 = (String) answerSlot6.getText();
        String A7 = (String) answerSlot7.getText();

        // Empty slots add nothing to the join. "BAL" followed by four empty slots gives "BAL",
        // which cannot equal the seven-letter answer, so partial input falls through to the
        // else-if below.
        String UserAns = A1.concat(A2).concat(A3).concat(A4).concat(A5).concat(A6).concat(A7);

        if(UserAns.equals("BALANCE")) {


                MediaPlayer mPlayer2;
                // The completion sound releases its own MediaPlayer when it finishes, so no field
                // has to keep it.
                mPlayer2= MediaPlayer.create(this, R.raw.levelcomp);
                mPlayer2.start();
                mPlayer2.setOnCompletionListener(MediaPlayer::release);

                // Five coins are added and level 8 is saved before the dialog appears, so the
                // reward and the progress stay stored however the dialog is later closed. Example:
                // a balance of 12 becomes 17.
                int coinscur = preferences.getInt("coins",0);
                int coinsup = coinscur +5;
                editor.putInt("coins",coinsup);
                editor.putInt("level",8);
                editor.apply();

            // Green backgrounds with black text mark the solved row.
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot7.setBackgroundColor(Color.parseColor("#66cc00"));

            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));

            answerSlot3.setTextColor(Color.parseColor("#000000"));

            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));
                // A full-screen dialog with no title and a transparent background, using the
                // activity layout for the result.
                final Dialog mDialog = new Dialog(this);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog.setContentView(R.layout.activity);
                    // Cancelling the dialog closes this level and opens MainActivity. Because
                    // touching outside is switched off below, cancelling here comes from the back
                    // key.
                    mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            finish();
                            Intent intent = new Intent(Level7.this, MainActivity.class);
                            startActivity(intent);
                        }
                    });
                   TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
                    // scoreText is assigned here so that startCountAnimation, which runs at the
                    // end of this branch, has a view to write to.
                    scoreText = (TextView) mDialog.findViewById(R.id.textDialog);
                    scoreText.setTypeface(custom_font1);
                    dialogAnswerText.setTypeface(custom_font1);
                    dialogAnswerText.setText("YOU GUESSED THE\nCORRECT WORD\n\"BALANCE\"");

                mDialog.show();
                // Switching off outside touches leaves the button and the back key as the two ways
                // to leave the dialog.
                mDialog.setCanceledOnTouchOutside(false);
                Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
                declineButton.setTypeface(custom_font1);
                declineButton.setText("BONUS ROUND");
                // The bonus-round button adds 5 to "Scoreget", closes the dialog and this level,
                // starts Currency1, and then shows MainActivity's shared interstitial.
                View.OnClickListener v1 = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           int score = preferences.getInt("Scoreget",0);
                            score += 5;
                            editor.putInt("Scoreget",score);
                            editor.apply();
                            mDialog.dismiss();
                            finish();
                            Intent intent = new Intent(Level7.this, Currency1.class);
                            startActivity(intent);
                            MainActivity.interstitial.show();

                        }
                    };
                declineButton.setOnClickListener(v1);
                    // Counts the dialog's score text up to the 5 coins just earned.
                    startCountAnimation();
                }
            else if (!answerSlot1.getText().equals("")&&!answerSlot2.getText().equals("")&&!answerSlot3.getText().equals("")&&!answerSlot4.getText().equals("")&&!answerSlot5.getText().equals("")&&!answerSlot6.getText().equals("")&&!answerSlot7.getText().equals("")) {
            // The wrong-answer sound also releases its player when it finishes.
            MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.wrong);
            mPlayer.start();
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            // Shakes the whole answer row using the shake animation resource.
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);


            // The red stays on the slots until sendanswer removes a letter and repaints the slots
            // that are still filled.
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot6.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot7.setBackgroundColor(Color.parseColor("#ff0000"));

            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));

            answerSlot3.setTextColor(Color.parseColor("#000000"));

            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));


        
    }}

    /**
     * Animates the score text from "+0" to "+5" over 400 ms. Because the start and end values are
     * Integers, the animator interpolates whole numbers, so the cast in the update listener holds.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Called on each animation frame with the current value, for example "+3" partway
                // through.
                scoreText.setText("+" + ((Integer) animation.getAnimatedValue()).intValue());
            }
        });
        animator.start();
    }

    /**
     * Passes the letter and all twelve tiles, in board order, to LevelScreen.retireTile. Both hint
     * and help reach that method through this wrapper.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    /**
     * Paid hint that costs 10 coins. After confirmation it reveals L in slot 3 and E in slot 7.
     */
    public void hint(View view) {
        int coinsc = preferences.getInt("coins",0);
        // The test is >= 10, so a balance of exactly 10 is accepted and leaves 0.
        if(coinsc>=10) {
            // The hint is offered only when all seven slots are empty, so slots 3 and 7 are free
            // and no tile's letter is sitting in the answer row.
            if(answerSlot1.getText().equals("")&&answerSlot2.getText().equals("")&&answerSlot3.getText().equals("")&&answerSlot4.getText().equals("")&&answerSlot5.getText().equals("")&&answerSlot6.getText().equals("")&&answerSlot7.getText().equals("")) {

                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView captionText = (TextView) mDialog1.findViewById(R.id.caption);
                captionText.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");

                View.OnClickListener v1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The balance is reread when YES is tapped rather than when the dialog
                        // opened. Example: 25 coins become 15, which are then saved and shown.
                        int coinscur = preferences.getInt("coins", 0);

                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);

                        // Reveal the third letter "L" and the last letter "E"
                        answerSlot3.setText("L");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        // The revealed "L" and "E" come from whichever tiles currently hold
                        // them. Both tiles are blackened and disabled but keep their
                        // text, so sendanswer never picks them as an empty tile to return a letter
                        // to.
                        retireTile("L");

                        answerSlot7.setText("E");
                        answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot7.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");
                        // With only slots 3 and 7 filled, the joined text is "LE". That is neither
                        // the answer nor a full row, so CheckAns changes nothing here.
                        CheckAns();
                        // Disabled slots receive no clicks, so the revealed letters cannot be sent
                        // back to a tile through sendanswer.
                        answerSlot3.setEnabled(false);
                        answerSlot7.setEnabled(false);
                        // The hint button is disabled, so a hint can be bought once for this level
                        // screen.
                        hintButton.setEnabled(false);
                        hintState = 2;
                    }
                };

                yes.setOnClickListener(v1);

                // NO only closes the dialog. No coins are spent and the hint button stays enabled.
                Button no = (Button) mDialog1.findViewById(R.id.no);

                no.setText("NO");

                View.OnClickListener vh = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mDialog1.dismiss();

                    }
                };
                no.setOnClickListener(vh);
            } else{
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView captionText = (TextView) mDialog1.findViewById(R.id.caption);
                captionText.setText("Do Not Select any Words for Hint to work");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");

                View.OnClickListener v1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      mDialog1.dismiss();
                    }
                };

                yes.setOnClickListener(v1);
            }

        }
        else{
            Toast toast = Toast.makeText(this,"Requires minimum 10 coins",Toast.LENGTH_SHORT);
            toast.show();
        }

    }

    /**
     * Paid help that costs 10 coins. After confirmation it retires the tiles holding K, R, O and
     * S. Unlike hint, it does not require the slots to be empty.
     */
    public void help(View view){
        // The balance is checked with >= 10 before the dialog opens and is read again inside YES,
        // which computes the new total.
        int coinsc = preferences.getInt("coins",0);
        if(coinsc>=10)
        {


            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView captionText = (TextView) mDialog1.findViewById(R.id.caption);
            captionText.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");

            View.OnClickListener v1 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Example: 40 coins become 30. The new total is saved with apply() and shown
                    // in coinscount before the tiles are retired.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins",  coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    // Remove letters that are not part of the answer
                    // Disabled here are the tiles now holding K, R, O and S. Their text is left
                    // in place.
                    retireTile("K");
                    retireTile("R");
                    retireTile("O");
                    retireTile("S");
                    // The help button is disabled only after YES. Tapping NO leaves it available.
                    helpButton.setEnabled(false);

                    }
            };

                yes.setOnClickListener(v1);

                Button no = (Button) mDialog1.findViewById(R.id.no);

                no.setText("NO");

                View.OnClickListener vh = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mDialog1.dismiss();

                    }
                };
                // NO dismisses the dialog without charging coins.
                no.setOnClickListener(vh);


            }
        else{
            Toast toast = Toast.makeText(this,"Requires minimum 10 coins",Toast.LENGTH_SHORT);
            toast.show();
        }

    }
        /**
         * Closes the level and starts MainActivity directly, rather than returning to whatever
         * screen is below in the back stack.
         */
        @Override
        public void onBackPressed() {
            finish();
            Intent intent=new Intent(this,MainActivity.class);
            startActivity(intent);
        }

        /**
         * Handles the action bar. Home closes the level, action_favorite is reported as handled
         * and does nothing, and other items go to the default handling.
         */
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            boolean handled = true;

            switch(item.getItemId()) {
                case android.R.id.home:
                    finish();
                    break;
                case R.id.action_favorite:
                    break;
                default:
                    handled = super.onOptionsItemSelected(item);
                    break;
            }

            return handled;
        }



        /**
         * Inflates menu_main into the options menu and returns the default result so that the menu
         * is shown.
         */
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_main, menu);

            return super.onCreateOptionsMenu(menu);

        }
        private void requestNewInterstitial() {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            interstitial.loadAd(adRequest);
        }

    /**
     * Skips to the next level for 20 coins. The stored level and balance are written before
     * navigating away.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        // Example: 35 coins pass the >= 20 test and become 15. With 19 coins only the toast below
        // is shown and nothing is stored.
        if (coinscurd >= 20) {


            int coinsup1= coinscurd-20;
            editor.putInt("coins", coinsup1);
            // Saving level 8 here has the same effect on progress as solving the puzzle, but
            // without the 5-coin reward.
            editor.putInt("level", 8);
            editor.apply();
            // This level is closed before Level8 starts, so Back from Level8 does not come back
            // here.
            finish();
            Toast toast1 = Toast.makeText(this,"You Lost 20 coins for skipping the Level" , Toast.LENGTH_SHORT);
            toast1.show();

            Intent intent = new Intent(this, Level8.class);
            startActivity(intent);

        } else {
            Toast toastd = Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT);
            toastd.show();

        }
    }

    /**
     * Required by IUnityAdsListener. Readiness is checked on demand with isReady in onCreate, so
     * nothing is done here.
     */
    @Override
    public void onUnityAdsReady(String placementId) {

    }

    /**
     * Required by IUnityAdsListener. Nothing happens when the video starts.
     */
    @Override
    public void onUnityAdsStart(String placementId) {

    }

    /**
     * Receives the result of the reward video. Any result other than COMPLETED leaves the balance
     * and the display unchanged.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        // Only a COMPLETED result grants the 20 coins.
        if (result != UnityAds.FinishState.COMPLETED) {
            // Do not reward the user for a skipped or failed ad.
        } else  {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Example: a stored balance of 3 becomes 23 and is saved.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reading "coins" right after apply() returns the new in-memory value, so the label
            // shows 23 in the example above.
            int coins = preferences.getInt("coins",0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    /**
     * Required by IUnityAdsListener. Errors are ignored, and the get-coins button's isReady check
     * decides whether a video is shown at all.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }

    /**
     * Clears the Unity Ads listener only when it still points at this activity, so a listener
     * registered later by another screen is left in place.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
