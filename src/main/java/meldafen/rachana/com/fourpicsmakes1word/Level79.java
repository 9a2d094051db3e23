/*
 * Runs one word-guessing level whose answer is "DELIVERY", using one picture, twelve letter tiles
 * and eight visible answer slots. Tapping a tile calls sendmessage, which moves its letter into
 * the first empty slot and then calls CheckAns. Tapping a filled slot calls sendanswer, which
 * moves the letter back to the first empty tile. The default SharedPreferences hold the shared
 * state: "coins" rises on a solve (+5) and a completed reward video (+20), and falls for hint,
 * help (50 each) and skiplevel (20). "level" becomes 80 on a solve or skip, and "Scoreget" grows
 * on Continue.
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
 * Implements IUnityAdsListener so that, once the get-coins button registers this activity with
 * UnityAds.setListener, the reward-video callbacks below arrive here.
 */
public class Level79 extends Activity implements IUnityAdsListener {


    /**
     * Answer slots, filled from left to right by sendmessage. Only the first eight take part,
     * because the word has eight letters and answerSlot9 and answerSlot10 are hidden in onCreate.
     */
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button answerSlot6;
    Button answerSlot7;
    Button answerSlot8;
    Button answerSlot9;
    Button answerSlot10;
    /**
     * letterButton1 to letterButton6 and extraLetterButton1 to extraLetterButton6 together hold
     * the twelve letters set in onCreate. A tile holding a letter is enabled. Once its letter
     * moves to a slot it is blanked, painted black and disabled until sendanswer refills it.
     */
    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button extraLetterButton6;
    /**
     * helpButton and hintButton are disabled once help or hint has been bought, so each can be
     * bought only once while this activity lives.
     */
    Button helpButton;
    Button letterButton6;
    Button hintButton;
    TextView t1;
    TextView answerLabel;
    /**
     * Text copy of the coin count that coinscount displays. It is rewritten when hint, help or a
     * finished reward video changes the stored coins.
     */
    String coin;
    TextView coinscount;


    /**
     * custom_font goes on the level label, coin count, tiles and slots. custom_font1 is used only
     * on the success dialog's texts built in CheckAns.
     */
    Typeface custom_font;
    Typeface custom_font1;


    Integer Score;
    Button CONTINUE;
    /**
     * Starts at 1 and is set to 2 once a hint has been bought; nothing else in this class reads or
     * writes it.
     */
    int i=1;
    int prev;
    private InterstitialAd interstitial;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;

    Context context;

    private AdView mAdView;
    /**
     * One editor is made in onCreate and reused for every write. Each write is followed by
     * apply(), which updates the in-memory values at once, so a later getInt already sees the new
     * number.
     */
    SharedPreferences preferences;
    public static final String mypreference="mypref";
    SharedPreferences.Editor editor;

    Button unusedButton16;
    Button unusedButton24;
    /**
     * Score label inside the success dialog. CheckAns assigns it just before startCountAnimation,
     * which writes to it on every animation frame.
     */
    TextView startScoreText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reading "coins" with a default of 0 means a first run starts with no coins. In that
        // state hint and help (50) and skiplevel (20) are refused until coins are earned.
        preferences= PreferenceManager.getDefaultSharedPreferences(this);
        editor=preferences.edit();
        int coins=preferences.getInt("coins",0);
        coin=Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 79");

        // The layout supplies ten answer slots, twelve tiles and the hint and help buttons; this
        // level uses eight of the slots.
        setContentView(R.layout.content_seven);


        answerLabel=(TextView)findViewById(R.id.ans);
        coinscount=(TextView)findViewById(R.id.coins);
        img1=(ImageView) findViewById(R.id.imag1);

        TextView levelw=(TextView)findViewById(R.id.level);

        custom_font=Typeface.createFromAsset(getAssets(),"snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 79");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);


        answerSlot1 = (Button)findViewById(R.id.ans1);
        answerSlot2 = (Button)findViewById(R.id.ans2);
        answerSlot3 = (Button)findViewById(R.id.ans3);
        answerSlot4 = (Button)findViewById(R.id.ans4);
        answerSlot5 = (Button)findViewById(R.id.ans5);
        answerSlot6 = (Button)findViewById(R.id.ans6);
        answerSlot7 = (Button)findViewById(R.id.ans7);
        answerSlot8 = (Button)findViewById(R.id.ans8);
        answerSlot9 = (Button)findViewById(R.id.ans9);
        answerSlot10 = (Button)findViewById(R.id.ans10);

        // This word has only eight letters
        answerSlot9.setVisibility(View.GONE);
        answerSlot10.setVisibility(View.GONE);

        letterButton1 = (Button)findViewById(R.id.btn1);
        letterButton2 = (Button)findViewById(R.id.btn2);
        letterButton3 = (Button)findViewById(R.id.btn3);
        letterButton4 = (Button)findViewById(R.id.btn4);
        letterButton5 = (Button)findViewById(R.id.btn5);
        letterButton6 = (Button)findViewById(R.id.btn6);
        hintButton = (Button)findViewById(R.id.btn7);
        extraLetterButton1 = (Button)findViewById(R.id.btnn1);
        extraLetterButton2 = (Button)findViewById(R.id.btnn2);
        extraLetterButton3 = (Button)findViewById(R.id.btnn3);
        extraLetterButton4 = (Button)findViewById(R.id.btnn4);
        extraLetterButton5 = (Button)findViewById(R.id.btnn5);
        extraLetterButton6 = (Button)findViewById(R.id.btnn6);
        helpButton = (Button)findViewById(R.id.btnn7);


        // Only img1 is looked up and given a picture; img2 to img4 stay unassigned.
        img1.setImageResource(R.drawable.delivery);

        // hintButton and helpButton get neither a typeface nor a letter.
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
        letterButton6.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);
        answerSlot8.setTypeface(custom_font);
        answerSlot9.setTypeface(custom_font);
        answerSlot10.setTypeface(custom_font);

        // The twelve tiles are fixed. Eight of them spell DELIVERY (D, E, L, I, V, E, R, Y). The
        // remaining four are the decoys that help retires: letterButton3 "P", letterButton5 "U",
        // letterButton6 "N" and extraLetterButton2 "P".
        letterButton1.setText("Y");
        letterButton2.setText("L");
        letterButton3.setText("P");
        letterButton4.setText("R");
        letterButton5.setText("U");
        letterButton6.setText("N");
        extraLetterButton1.setText("E");
        extraLetterButton2.setText("P");
        extraLetterButton3.setText("D");
        extraLetterButton4.setText("V");
        extraLetterButton5.setText("E");
        extraLetterButton6.setText("I");

        // Reward-video button. When the "myrewardvideo" placement is ready, the ad is shown and
        // this activity is registered as listener so onUnityAdsFinish can credit coins. Otherwise
        // a toast says no reward is available.
        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level79.this,"myrewardvideo");
                    // Registering on every tap keeps the callbacks pointed at this activity even
                    // if another screen registered itself in between. onDestroy removes the
                    // listener only while it is still this one.
                    UnityAds.setListener(Level79.this);
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                }
            }
        });



    }

    /**
     * Moves the tapped tile's letter into the first empty answer slot, then blanks and disables
     * the tile and calls CheckAns. If all eight slots already hold letters, nothing happens and
     * the tile keeps its letter. Example: slots 1 and 2 hold D and E and slot 3 is empty; tapping
     * the L tile writes L into slot 3 and leaves the tile black and disabled.
     */
    public void sendmessage(View v) {

        Button letter = (Button)v;
        String t7=letter.getText().toString();


        // Slots are scanned from answerSlot1 to answerSlot8 and the first empty one wins. Slots
        // that already hold letters, including any filled by a hint, are passed over.
        if (answerSlot1.getText().equals("")) {
            // The slot is re-enabled because sendanswer disables a slot when it empties it.
            // Without this, a refilled slot could not be tapped to send its letter back.
            answerSlot1.setEnabled(true);


            answerSlot1.setText(t7);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            // The tile is disabled as well as blanked, so a tap on an empty tile can never push an
            // empty letter into a slot.
            letter.setText("");
            letter.setBackgroundColor(Color.parseColor("#000000"));
            letter.setEnabled(false);

            // Called after every placement. CheckAns only acts once the row is complete, so
            // earlier calls leave everything unchanged.
            CheckAns();

        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);


            answerSlot2.setText(t7);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            letter.setText("");
            letter.setBackgroundColor(Color.parseColor("#000000"));
            letter.setEnabled(false);

            CheckAns();

        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);


            answerSlot3.setText(t7);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            letter.setText("");
            letter.setBackgroundColor(Color.parseColor("#000000"));
            letter.setEnabled(false);

            CheckAns();

        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);

            answerSlot4.setText(t7);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            letter.setText("");
            letter.setBackgroundColor(Color.parseColor("#000000"));
            letter.setEnabled(false);

            CheckAns();


        } else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);


            answerSlot5.setText(t7);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            letter.setText("");
            letter.setBackgroundColor(Color.parseColor("#000000"));
            letter.setEnabled(false);

            CheckAns();

        } else if (answerSlot6.getText().equals("")) {
            answerSlot6.setEnabled(true);


            answerSlot6.setText(t7);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            letter.setText("");
            letter.setBackgroundColor(Color.parseColor("#000000"));
            letter.setEnabled(false);

            CheckAns();

        } else if (answerSlot7.getText().equals("")) {
            answerSlot7.setEnabled(true);


            answerSlot7.setText(t7);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));

            letter.setText("");
            letter.setBackgroundColor(Color.parseColor("#000000"));
            letter.setEnabled(false);

            CheckAns();

        } else if (answerSlot8.getText().equals("")) {
            answerSlot8.setEnabled(true);


            answerSlot8.setText(t7);
            answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));

            letter.setText("");
            letter.setBackgroundColor(Color.parseColor("#000000"));
            letter.setEnabled(false);

            CheckAns();

        }


    }

    /**
     * Sends the tapped answer slot's letter back to the first empty tile, checking letterButton1 to
     * letterButton6 and then extraLetterButton1 to extraLetterButton6. The letter may therefore land in a tile other
     * than the one it came from. If no tile is empty, the tap does nothing. hintButton and
     * helpButton never receive a letter.
     */
    public void sendanswer(View v) {

        Button bans =(Button) v;
        String t9 = bans.getText().toString();

        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);


            letterButton1.setText(t9);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            // The slot is blanked, painted black and disabled, as sendmessage does to a used tile.
            // sendmessage re-enables the slot the next time it fills it.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // After a wrong eight-letter guess, CheckAns paints every slot red. Once one letter is
            // taken back, each still-filled slot is repainted cream here so the red clears, while
            // the emptied slot stays black. Example: all eight slots are red and slot 4 is tapped;
            // slot 4 turns black and slots 1–3 and 5–8 return to cream.
            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);


            letterButton2.setText(t9);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }



        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);


            letterButton3.setText(t9);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // This branch passes the eight slots to LevelScreen.repaintFilledSlots instead of
            // using the inline checks in the other branches.
            repaintFilledSlots();

        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);

            letterButton4.setText(t9);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            repaintFilledSlots();


        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);


            letterButton5.setText(t9);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if (letterButton6.getText().equals("")) {
            letterButton6.setEnabled(true);


            letterButton6.setText(t9);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

        else if (extraLetterButton1.getText().equals("")) {
            // Extra tiles are tried only when all six letterButton tiles already hold letters. A
            // letter returned here can therefore sit in a different row from where it started.
            extraLetterButton1.setEnabled(true);


            extraLetterButton1.setText(t9);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);


            extraLetterButton2.setText(t9);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);


            extraLetterButton3.setText(t9);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);


            extraLetterButton4.setText(t9);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);


            extraLetterButton5.setText(t9);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton6.getText().equals("")) {
            extraLetterButton6.setEnabled(true);


            extraLetterButton6.setText(t9);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals("")) {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals("")) {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
    }
    /**
     * Passes the eight active slots to LevelScreen.repaintFilledSlots; answerSlot9 and
     * answerSlot10 are hidden and are left out.
     */
    private void repaintFilledSlots() {
        LevelScreen.repaintFilledSlots(answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8);
    }

    /**
     * Builds the guess by joining slots 1 to 8 in order and compares it with "DELIVERY". An empty
     * slot adds nothing, so the guess has fewer than eight letters and cannot match until every
     * slot is filled. For example, with slot 5 empty the joined text has seven characters and
     * fails. A match rewards the player and ends the level, a full but wrong row turns red, and
     * any other state changes nothing.
     */
    public void CheckAns() {
        String cstring1 = (String) answerSlot1.getText();
        String cstring2 = (String) answerSlot2.getText();
        String cstring3 = (String) answerSlot3.getText();
        String cstring4 = (String) answerSlot4.getText();
        String cstring5 = (String) answerSlot5.getText();
        String cstring6 = (String) answerSlot6.getText();
        String cstring7 = (String) answerSlot7.getText();
        String cstring8 = (String) answerSlot8.getText();

        cstring1 += cstring2;
        cstring1 += cstring3;
        cstring1 += cstring4;
        cstring1 += cstring5;
        cstring1 += cstring6;
        cstring1 += cstring7;
        cstring1 += cstring8;

        if (cstring1.equals("DELIVERY")) {

            // A new MediaPlayer is created for each play and released in its completion listener,
            // so repeated sounds do not leave players open.
            MediaPlayer mPlayer2= MediaPlayer.create(Level79.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // Coins are read fresh from preferences rather than from coin, so the +5 builds on the
            // stored count; for example, 45 becomes 50. "level" is set to 80, the same value
            // skiplevel writes.
            int coinscur2=preferences.getInt("coins",0);
            int coinsup2=coinscur2+5;
            editor.putInt("coins",coinsup2);
            editor.putInt("level",80);
            editor.apply();

            // Green slots with black text mark the solved word while the dialog is up.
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

            // A full-screen dialog with no title and a transparent background, built from
            // R.layout.activity. Its views are looked up from the dialog, not from the activity.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);

            // Cancelling the dialog, for example with the back key, leaves for MainActivity
            // without the +5 "Scoreget" that Continue adds. The +5 coins and level 80 are already
            // saved by this point.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                    finish();
                    Intent i = new Intent(Level79.this, MainActivity.class);
                    startActivity(i);

                }
            });



            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            startScoreText = (TextView) mDialog.findViewById(R.id.textDialog);
            startScoreText.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);

            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"DELIVERY\"");

            mDialog.show();
            // Outside touches are blocked so that a stray tap does not cancel the dialog and take
            // the MainActivity route.
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");

            // Continue adds 5 to "Scoreget" (for example, 35 becomes 40), closes the dialog,
            // finishes this level and starts Level80. Because finish() runs first, this level does
            // not remain on the back stack.
            View.OnClickListener declineListener = new View.OnClickListener() {
                public void onClick(View v) {

                    int score2=preferences.getInt("Scoreget",0);
                    score2=score2+5;
                    editor.putInt("Scoreget",score2);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level79.this, Level80.class);
                    startActivity(intent);


                }

            };

            declineButton.setOnClickListener(declineListener);

            // Runs after startScoreText has been assigned above, which it needs because the
            // animation writes to that field on each frame.
            startCountAnimation();


        } else if ( !answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") &&!answerSlot4.getText().equals("") &&!answerSlot5.getText().equals("") &&!answerSlot6.getText().equals("") &&!answerSlot7.getText().equals("") &&!answerSlot8.getText().equals("")) {

            // All slots filled but the word is wrong
            MediaPlayer mPlayer1 = MediaPlayer.create(Level79.this, R.raw.wrong);
            mPlayer1.setOnCompletionListener(MediaPlayer::release);
            mPlayer1.start();

            Animation shake;
            // The shake runs on the ans_row container so the whole row moves together. The red
            // stays until sendanswer repaints the filled slots.
            shake= AnimationUtils.loadAnimation(this,R.anim.shake);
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
     * Counts the dialog's score label from "+0" to "+5" over 400 ms; the end value 5 matches the
     * coins credited on a solve. Integer start and end values make the animator produce Integer
     * values, which the cast in the update listener unboxes.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                startScoreText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Passes one letter plus all twelve tiles to LevelScreen.retireTile. hint and help call it
     * with the letters they take out of play.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    // Costs 50 coins and fills in the third and last letters
    public void hint(View v)
    {
        // The 50-coin check happens before any dialog opens; the deduction itself reads "coins"
        // again when YES is pressed.
        if(preferences.getInt("coins",0)>=50) {
            // A hint is offered only when all eight slots are empty, because it writes directly
            // into slots 3 and 8 and takes those letters from the tiles. Otherwise a notice dialog
            // says that no letters may be placed first.
            if(answerSlot1.getText().equals("")&&answerSlot2.getText().equals("")&&answerSlot3.getText().equals("")&&answerSlot4.getText().equals("")&&answerSlot5.getText().equals("")&&answerSlot6.getText().equals("")&&answerSlot7.getText().equals("")&&answerSlot8.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView caption=(TextView)mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 50 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);

                yes.setText("YES");

                View.OnClickListener declineListener = new View.OnClickListener() {
                    public void onClick(View v) {

                        // Example: 120 stored coins become 70. coin and coinscount are updated so
                        // the label matches the stored value.
                        int coinscur2=preferences.getInt("coins",0);
                        int coinsup2=coinscur2-50;
                        coin=Integer.toString(coinsup2);
                        editor.putInt("coins",coinsup2);
                        editor.apply();

                        mDialog1.dismiss();
                        coinscount.setText(coin);

                        // The L for slot 3 and the Y for slot 8 come from the tiles now holding
                        // them, so those two tiles are blacked out and disabled.
                        answerSlot3.setText("L");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        retireTile("L");

                        answerSlot8.setText("Y");
                        answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot8.setTextColor(Color.parseColor("#000000"));
                        retireTile("Y");

                        // With only slots 3 and 8 filled, this call cannot match and does not turn
                        // the row red.
                        CheckAns();

                        // Disabling slots 3 and 8 stops sendanswer from moving the hinted letters
                        // back. sendmessage skips them because they are not empty, so later
                        // letters fill slots 1, 2, 4, 5, 6 and 7.
                        answerSlot3.setEnabled(false);
                        answerSlot8.setEnabled(false);
                        hintButton.setEnabled(false);

                        i=2;

                    }

                };

                yes.setOnClickListener(declineListener);

                Button no = (Button) mDialog1.findViewById(R.id.no);

                no.setText("NO");

                // NO only closes the dialog; no coins or tiles change.
                View.OnClickListener noListener = new View.OnClickListener() {
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }

                };

                no.setOnClickListener(noListener);

            }

            else {
                // Reuses the same dialog layout as a notice: NO is hidden, and YES only closes it.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView caption=(TextView)mDialog1.findViewById(R.id.caption);
                caption.setText("Do Not Select any Words for Hint to work");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);

                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);

                yes.setText("YES");

                View.OnClickListener noListener = new View.OnClickListener() {
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }

                };

                yes.setOnClickListener(noListener);

            }
        }
        else
        {
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }



    }

    // Costs 50 coins and disables letters that are not part of the word
    public void help(View v)
    {
        // Unlike hint, help does not need empty slots; it only needs at least 50 coins, checked
        // before the dialog opens.
        if(preferences.getInt("coins",0)>=50) {

                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView caption=(TextView)mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 50 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);

                yes.setText("YES");

                View.OnClickListener declineListener = new View.OnClickListener() {
                    public void onClick(View v) {

                        // Example: 60 stored coins become 10. The label is updated right after the
                        // dialog closes.
                        int coinscur2=preferences.getInt("coins",0);
                        int coinsup2=coinscur2-50;
                        coin=Integer.toString(coinsup2);
                        editor.putInt("coins",coinsup2);
                        editor.apply();

                        mDialog1.dismiss();
                        coinscount.setText(coin);


                        // The letters passed are exactly the four decoys. "P" is passed twice
                        // because two tiles, letterButton3 and extraLetterButton2, start with P,
                        // then "U" and "N" follow. None of the letters of DELIVERY is passed.
                        retireTile("P");

                        retireTile("P");
                        retireTile("U");
                        retireTile("N");
                        // helpButton holds no letter and is simply disabled.
                        helpButton.setEnabled(false);



                    }

                };

                yes.setOnClickListener(declineListener);

                Button no = (Button) mDialog1.findViewById(R.id.no);

                no.setText("NO");

                View.OnClickListener noListener = new View.OnClickListener() {
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }

                };

                no.setOnClickListener(noListener);


        }
        else
        {
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }



    }

    @Override
    public void onBackPressed() {


        // Back always leaves this level for MainActivity, finishing this activity first so it does
        // not stay beneath.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    public void earn(View v)
    {
    }

    /**
     * Builds a default AdRequest and passes it to interstitial.loadAd.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }

    /**
     * Skipping costs 20 coins. With 25 stored, 5 remain and "level" becomes 80 before Level80
     * starts. Below 20 coins only a toast appears and nothing is written.
     */
    public void skiplevel(View v)
    {
        int coinscurd=preferences.getInt("coins",0);
        if(coinscurd>=20)
        {
            int coinsup1=coinscurd-20;
            editor.putInt("coins",coinsup1);
            editor.putInt("level",80);
            editor.apply();
            finish();
            Toast.makeText(this,"You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent i =new Intent(this,Level80.class);
            startActivity(i);

        }

        else
        {
            Toast.makeText(this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();
        }
    }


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
        // Skipped or failed plays take this empty branch, so no coins change.
        if (finishState != UnityAds.FinishState.COMPLETED) {

        } else  {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Example: 30 stored coins become 50.
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            // Reads the value back after apply() to refresh coin and coinscount; the read already
            // sees the new total.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // Clears the global listener only while it still points at this activity, so a listener
        // registered later by another screen is kept.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
