/*
 * Runs one puzzle level of a word-guessing game. Twelve letter tiles are moved into seven answer
 * slots to spell the word for the picture. sendmessage, given a tile, fills the leftmost empty
 * slot and calls CheckAns; sendanswer, given a filled slot, returns its letter to the first empty
 * tile. The state of the board is kept only in each button's text, background colour and enabled
 * flag, which every method reads and writes. The coin balance, the unlocked level and a bonus
 * score are kept in the default SharedPreferences. Coins are earned by solving the level or by
 * watching a full reward video, and are spent on the hint, the help or a skip.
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
 * Also acts as the Unity Ads listener, so the reward video's finish callback arrives in
 * onUnityAdsFinish below and can credit coins to this screen's counter.
 */
public class Level63 extends Activity implements IUnityAdsListener {
    private AdView mAdView;
    /**
     * Holds the keys "coins", "level" and "Scoreget". The one editor is shared by every method,
     * and each change to it is followed by apply(), so a change is visible to the next getInt at
     * once.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * b1 to b7 are the answer slots from left to right. b9 to b14 and b17 to b22 are the twelve
     * letter tiles. hintButton and helpButton are each disabled after one paid use.
     */
    Button b1, b2, b3, b4, b5, b6, b7, b14, b8, b9, b10, b11, b12, b13, hintButton, b16;
    Button b17, b18, b19, b20, b21, b22, helpButton, b24,ban9,ban10;
    Typeface custom_font,custom_font1;
    ImageView img1, img2, img3, img4;
    Context context;
    int i = 1;
    Integer Score;

    /**
     * t is the counter text inside the win dialog. CheckAns sets it before startCountAnimation
     * writes into it.
     */
    TextView coinscount,  t, t1,answerText;
    int prev;
    public static final String mypreference = "mypref";
    /**
     * Text form of the coin balance shown in coinscount. It is rebuilt after every change so the
     * counter matches the stored value.
     */
    String coin;

    private InterstitialAd interstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();


        // A missing key yields 0, so a first run starts with no coins.
        int coins = preferences.getInt("coins", 0);
        coin=Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 63");
        setContentView(R.layout.content_seven);
        // The banner ad is loaded with a default request as soon as the layout is set.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        coinscount = (TextView) findViewById(R.id.coins);
        answerText= (TextView) findViewById(R.id.ans);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw=(TextView) findViewById(R.id.level);



        // custom_font is used for tiles, slots and counters; custom_font1 is used only for the
        // texts inside the win dialog.
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");

        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 63");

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
        ban10= (Button) findViewById(R.id.ans10);
        // The layout provides ten slot buttons, ans1 to ans10. Hiding the last three leaves seven,
        // which matches the seven letters that CheckAns joins.
        b8.setVisibility(View.GONE);
        ban9.setVisibility(View.GONE);
        ban10.setVisibility(View.GONE);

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
        // The picture that the answer describes.
        img1.setImageResource(R.drawable.recycle);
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
        // Trace of the letters. RECYCLE uses Y (b9), R (b13), L (b18), E (b14 and b22) and two of
        // the three Cs (b12, b17, b21). K, S, H, A and one C are left over as decoys.
        b9.setText("Y");
        b10.setText("K");
        b11.setText("S");
        b12.setText("C");
        b13.setText("R");
        b14.setText("E");
        b17.setText("C");
        b18.setText("L");
        b19.setText("H");
        b20.setText("A");
        b21.setText("C");
        b22.setText("E");



        Button getcoins = (Button) findViewById(R.id.getcoins);


        // The get-coins button plays a reward video when one is ready. Coins are credited only
        // later, in onUnityAdsFinish, and never here.
        getcoins.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {


                // The placement id must be "myrewardvideo" in both calls. When no video is ready,
                // only a toast is shown and nothing else changes.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level63.this, "myrewardvideo");
                    // Registers this activity so that the finish callback of this video is
                    // delivered to onUnityAdsFinish.
                    UnityAds.setListener(Level63.this);

                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });





    }



    /**
     * Moves the letter of the given tile into the first slot, from b1 to b7, whose text is empty.
     * Because the scan restarts at b1 each time, a gap left by sendanswer is filled first. For
     * example, with slots 1 to 4 filled and slot 2 then emptied, the next letter lands in slot 2,
     * not slot 5. When all seven slots are full, no branch matches, and the tile keeps its letter
     * and stays enabled.
     */
    public void sendmessage(View view) {
        Button b=(Button) view;
        String txt=b.getText().toString();


        if (b1.getText().equals(""))
        {
            // The slot is enabled so that a tap on it can hand the letter back through sendanswer.
            b1.setEnabled(true);

            b1.setText(txt);

            // #fffdd0 marks a filled slot. sendanswer uses the same colour when it repaints slots.
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The empty text is what marks this tile as free for sendanswer's scan. Disabling it
            // stops a second tap from moving an empty string.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // CheckAns runs after every placement. While any slot is empty, the joined word is
            // shorter than seven letters, so it neither wins nor counts as a wrong full answer.
            CheckAns();

        }

        else if (b2.getText().equals(""))
        {
            b2.setEnabled(true);
            b2.setText(txt);

            b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }
        else if (b3.getText().equals(""))
        {
            b3.setEnabled(true);
            b3.setText(txt);

            b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }

        else if (b4.getText().equals(""))
        {
            b4.setEnabled(true);
            b4.setText(txt);

            b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }

        else if (b5.getText().equals(""))
        {
            b5.setEnabled(true);
            b5.setText(txt);

            b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }

        else if (b6.getText().equals(""))
        {

            b6.setEnabled(true);
            b6.setText(txt);

            b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }

        else if (b7.getText().equals(""))
        {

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
     * Returns the letter of a tapped slot to the first tile with empty text, scanning b9 to b14
     * and then b17 to b22. This is not always the tile the letter came from. For example, if Y
     * (b9) and then K (b10) were placed and the K slot is tapped, K is written into b9. If no tile
     * is empty, nothing changes. A tile that still holds text, including a retired one, is never
     * chosen.
     */
    public void  sendanswer(View view)
    {
        Button bans = (Button)view;
        String txt1 = bans.getText().toString();
        if (b9.getText().equals("")) {
            // Re-enables the chosen tile so the returned letter can be placed again.
            b9.setEnabled(true);

            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            // Repaints every still-filled slot with the normal colour. This clears the red left by
            // a wrong full answer once the player starts taking letters back.
            if (!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")) {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b3.getText().equals("")) {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")) {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")) {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")) {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            // The emptied slot is blackened and disabled, so it cannot be tapped again and push an
            // empty string into a tile.
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
        } else if (b10.getText().equals("")) {
            b10.setEnabled(true);

            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            if (!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")) {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b3.getText().equals("")) {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")) {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")) {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")) {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
        } else if (b11.getText().equals("")) {
            b11.setEnabled(true);

            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            if (!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")) {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b3.getText().equals("")) {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")) {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")) {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")) {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
        } else if (b12.getText().equals("")) {
            b12.setEnabled(true);

            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            if (!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")) {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b3.getText().equals("")) {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")) {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")) {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")) {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
        } else if (b13.getText().equals("")) {
            b13.setEnabled(true);

            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            if (!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")) {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b3.getText().equals("")) {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")) {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")) {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")) {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
        } else if (b14.getText().equals("")) {
            b14.setEnabled(true);

            b14.setText(txt1);
            b14.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            if (!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")) {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b3.getText().equals("")) {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")) {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")) {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")) {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
        } else if (b17.getText().equals("")) {
            b17.setEnabled(true);

            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");

            if (!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")) {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b3.getText().equals("")) {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")) {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")) {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")) {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
        } else if (b18.getText().equals("")) {
            b18.setEnabled(true);

            b18.setText(txt1);
            b18.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            if (!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")) {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b3.getText().equals("")) {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")) {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")) {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")) {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
        } else if (b19.getText().equals("")) {
            b19.setEnabled(true);

            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            if (!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")) {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b3.getText().equals("")) {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")) {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")) {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")) {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
        } else if (b20.getText().equals("")) {
            b20.setEnabled(true);

            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            if (!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")) {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b3.getText().equals("")) {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")) {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")) {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")) {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
        } else if (b21.getText().equals("")) {
            b21.setEnabled(true);

            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            if (!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")) {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b3.getText().equals("")) {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")) {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")) {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")) {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

        } else if (b22.getText().equals("")) {
            b22.setEnabled(true);

            b22.setText(txt1);
            b22.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            if (!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")) {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b3.getText().equals("")) {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")) {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")) {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")) {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);



        }


    }



    /**
     * Joins the texts of slots b1 to b7 in order and chooses one of three outcomes. Empty slots
     * add nothing, so a partial board such as "RE" plus five blanks gives "RE", which cannot equal
     * the seven-letter answer. An exact "RECYCLE" wins. Seven filled slots that spell anything
     * else count as a wrong answer. Any other state is left alone.
     */
    public void CheckAns() {

        // The cast relies on each slot's text being a plain String, which holds when the text was
        // set from a String, as sendmessage and hint do.
        String letter1 = (String) b1.getText();
        String letter2 = (String) b2.getText();
        String letter3 = (String) b3.getText();
        String letter4 = (String) b4.getText();
        String letter5 = (String) b5.getText();
        String letter6 = (String) b6.getText();
        String letter7 = (String) b7.getText();
        String word = letter1.concat(letter2).concat(letter3).concat(letter4).concat(letter5).concat(letter6).concat(letter7);


        if (word.equals("RECYCLE")) {
            MediaPlayer mPlayer2;
            // Each sound releases its own player when it finishes, so repeated wins or misses do
            // not keep finished players alive.
            mPlayer2 = MediaPlayer.create(Level63.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The reward is 5 coins, so a balance of 120 becomes 125. Level 64 is stored in the
            // same apply so the next level is recorded together with the coins.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 64);
            editor.apply();

            // All seven slots turn green with black text to show the solved word.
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



            // Full-screen dialog with no title bar, which announces the win.
            final Dialog mDialog = new Dialog(Level63.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent colour lets only the dialog layout's own drawing show
            // over the full-screen window.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);

            // Cancelling the dialog, which can only happen through the back key because outside
            // touches are turned off below, ends this level and opens MainActivity.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();

                    Intent intent = new Intent(Level63.this, MainActivity.class);
                    startActivity(intent);

                }
            });
            // This local t1 hides the field of the same name; only the dialog's own view is set
            // here.
            TextView t1=  (TextView) mDialog.findViewById(R.id.ans);
            // Stored in the field because startCountAnimation writes into it after this method
            // continues.
            t = (TextView) mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);

            t1.setText("YOU GUESSED THE \n CORRECT WORD\n"+"\"RECYCLE\"");
            mDialog.show();
            // After this call a tap outside the dialog no longer closes it, so only the button or
            // the back key leaves the dialog.
            mDialog.setCanceledOnTouchOutside(false);




            // The bonus button adds 5 to "Scoreget", which starts at 0 when absent, so 10 becomes
            // 15. It then closes the dialog, ends the level and opens Currency1.
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int score = preferences.getInt("Scoreget", 0);
                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level63.this,Currency1.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);

            // Starts the "+0" to "+5" count in the dialog. It must come after t is assigned above.
            startCountAnimation();


        }
       else if(!b1.getText().equals("") && !b2.getText().equals("") && !b3.getText().equals("") && !b4.getText().equals("") && !b5.getText().equals("") && !b6.getText().equals("") && !b7.getText().equals(""))

        {
            // Wrong full answer, for example "RECYCEL". A sound plays, the slot row shakes and all
            // seven slots turn red. The letters stay in place, and the player must tap slots to
            // send them back, which repaints the rest through sendanswer.
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level63.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The shake animation is applied to the whole row container, not to single slots.
            Animation myShakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(myShakeAnimation);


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
     * Animates whole numbers from 0 to 5 over 400 ms. Because the values are Integer objects, the
     * animator interpolates them as integers, so each frame writes "+0", "+1" and so on up to "+5"
     * into t. Calling this before CheckAns has set t would fail on the null field.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText("+" + animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Passes the letter and all twelve tiles to LevelScreen.retireTile, listed in the same order
     * that sendanswer scans them.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b14, b17, b18, b19, b20, b21, b22);
    }





    /**
     * Paid hint. The balance must be at least 50 when tapped, and all seven slots must be empty,
     * because the hint writes E into the fixed positions 2 and 7. If any slot holds a letter, a
     * notice dialog is shown instead and nothing is charged. Below 50 coins, only a toast is
     * shown.
     */
    public void hint(View view) {
        if (preferences.getInt("coins", 0) >= 50) {
            if (b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals("") && b5.getText().equals("") && b6.getText().equals("") && b7.getText().equals("")) {

                // Confirmation dialog built on layout activity1, with YES and NO buttons.
                final Dialog mDialog1 = new Dialog(Level63.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t = (TextView) mDialog1.findViewById(R.id.caption);

                t.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The balance is read again at confirmation time, so 75 becomes 25, and
                        // the counter is refreshed from the new value.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();

                        mDialog1.dismiss();

                        coinscount.setText(coin);



                        // In RECYCLE the letter E sits at the second and seventh positions, so
                        // those two slots are filled directly.
                        b2.setText("E");
                        b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b2.setTextColor(Color.parseColor("#000000"));
                        // The two tiles holding E are used by the hint. They are
                        // blackened and disabled, but their text is left as it is, so sendanswer
                        // does not treat them as free.
                        retireTile("E");

                        b7.setText("E");
                        b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b7.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");
                        // With only slots 2 and 7 filled, the word is "EE", so CheckAns neither
                        // wins nor marks a wrong answer here.
                        CheckAns();

                        // Disabling the two hinted slots stops sendanswer from taking the Es back.
                        // sendmessage skips them because their text is not empty, so the next five
                        // letters fill slots 1, 3, 4, 5 and 6 in that order.
                        b2.setEnabled(false);
                        b7.setEnabled(false);
                        // The hint can be bought only once per visit to the level.
                        hintButton.setEnabled(false);
                        i = 2;
                    }
                };
                yes.setOnClickListener(listener);

                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");

                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // NO only closes the dialog; no coins are charged.
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);
            } else {
                // Reached when at least one slot already holds a letter. The same dialog layout is
                // used, showing a single dismiss button.
                final Dialog mDialog1 = new Dialog(Level63.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t = (TextView) mDialog1.findViewById(R.id.caption);

                t.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // The NO button is hidden because the notice needs only one button to close it.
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
        } else {
            Toast.makeText(Level63.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Paid help for 50 coins, with the same confirm dialog as hint. It removes the four decoy
     * letters and, unlike hint, does not require empty slots. Afterwards eight tiles remain in
     * play: the seven letters of RECYCLE plus one extra C.
     */
    public void help(View view) {

        if (preferences.getInt("coins", 0) >= 50) {
            final Dialog mDialog1 = new Dialog(Level63.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView t = (TextView) mDialog1.findViewById(R.id.caption);
            t.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The balance is read again at confirmation time, so 60 becomes 10.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);

                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);


                    // The tiles holding K, S, H and A, none of which occur in "RECYCLE", are
                    // blackened and disabled but keep their text. A letter already moved into a
                    // slot has no tile to disable.
                    retireTile("K");
                    retireTile("S");
                    retireTile("H");
                    retireTile("A");
                    // The help can be bought only once per visit to the level.
                    helpButton.setEnabled(false);
                }
            };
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
        } else {
            Toast.makeText(Level63.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Back leaves the level by finishing it and starting MainActivity, rather than returning to
     * whatever screen opened this one.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    public void earn(View view) {
    }


    /**
     * Skipping costs 20 coins, so 35 becomes 15. It stores level 64, ends this screen and opens
     * Level64. With fewer than 20 coins, only a toast is shown and nothing is stored.
     */
    public void skiplevel(View view) {

        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 64);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();


            Intent intent = new Intent(Level63.this, Level64.class);

            startActivity(intent);
        } else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The ready, start and error callbacks are required by IUnityAdsListener and do nothing here,
     * so an ad error credits no coins.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * A completed video adds 20 coins, so 40 becomes 60. Skipped or errored videos change nothing.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {



        // Only a COMPLETED finish state grants the reward.
        if ( finishState != UnityAds.FinishState.COMPLETED) {

        } else {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reading the balance back right after apply() returns the new value, because apply
            // updates the in-memory preferences at once.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);

            } }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // The Unity Ads listener is shared by the whole app. It is cleared only if it still points
        // to this activity, so a listener registered by another screen is kept and no callback
        // reaches this destroyed screen.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
