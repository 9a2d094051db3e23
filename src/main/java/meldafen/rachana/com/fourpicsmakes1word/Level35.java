/*
 * Runs a single five-letter word puzzle whose answer is WHITE. Ten letter tiles are shown: tapping
 * a tile (sendmessage) moves its letter into the first free answer slot, and tapping a filled slot
 * (sendanswer) moves its letter back to the first empty tile. Every placement calls CheckAns,
 * which joins the five slots and either pays 10 coins, stores level 36 and opens a result dialog,
 * or shakes the row when all slots are full but wrong. Coins live in the default SharedPreferences
 * under "coins" and are read fresh before each change; hint, help and skiplevel spend them, and a
 * completed Unity reward video adds them.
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
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Implements the Unity Ads callbacks so this screen can credit reward videos, but it is registered
 * as the listener only after a video is shown from the get-coins button.
 */
public class Level35 extends Activity implements IUnityAdsListener {
    Context context;
    public static final String mypreference = "mypref";
    /**
     * Default SharedPreferences and one editor created from it in onCreate; every coin, level and
     * score write in this screen goes through this single editor.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    int prev;
    TextView dialogAnswerText;
    TextView answerText;
    Integer Score;
    int hintCount = 1;
    /**
     * Text form of the coin balance, kept for coinscount; it is rewritten whenever coins change
     * here, but the stored preference is always the source of truth.
     */
    String coin;

    TextView coinscount;
    ImageView img1;


    ImageView img2;


    ImageView img3;


    ImageView img4;



    Button CONTINUE;
    TextView scoreText;

    /**
     * letterButton1 to letterButton5 and extraLetterButton1 to extraLetterButton5 are the ten
     * letter tiles; an empty text marks a tile whose letter currently sits in an answer slot.
     */
    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button hintButton;
    Button spareButton15;
    Button spareButton16;
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button helpButton;
    Button spareButton23;
    Button spareButton24;

    /**
     * Only answerSlot1 to answerSlot5 take part in the game; answerSlot6 and answerSlot7 are
     * hidden in onCreate because the answer has five letters.
     */
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button answerSlot6;
    Button answerSlot7;
    Button spareButton8;

    Button hiddenButton10;
    Button hiddenButton9;

    /**
     * custom_font styles the tiles, slots and counters; custom_font1 styles the text inside the
     * win dialog.
     */
    Typeface custom_font;
    Typeface custom_font1;
    private AdView mAdView;
    /**
     * Created anew on each correct answer in CheckAns and shown from its load callback.
     */
    private InterstitialAd interstitial;

    /**
     * Reads the coin balance, inflates the layout, loads the banner ad, looks up every slot and
     * tile, gives the ten tiles their letters and wires the reward-video button; tile and slot
     * taps reach sendmessage, sendanswer, hint, help and skiplevel through the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // Zero is the default, so a first run starts with 0 coins and shows "0".
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 35");
        // Must run before any findViewById call, which would otherwise return null and fail on
        // first use.
        setContentView(R.layout.content_four_five);

        // The banner loads once per creation; the activity keeps no further reference to the
        // request.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 45");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);

        //SPARE BUTTNS
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);

        // GONE removes the two unused slots from the layout, so the five-slot row is sized as if
        // they were absent.
        answerSlot6.setVisibility(View.GONE);
        answerSlot7.setVisibility(View.GONE);



        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);

        // The first image view is set to a fixed drawable in code rather than by the layout.
        img1.setImageResource(R.drawable.white);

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

        // The ten tiles hold the five answer letters W, H, I, T, E mixed with the distractors K,
        // R, P, C and J; help later relies on these exact letters.
        letterButton1.setText("E");
        letterButton2.setText("K");
        letterButton3.setText("R");
        letterButton4.setText("W");
        letterButton5.setText("T");
        extraLetterButton1.setText("P");
        extraLetterButton2.setText("C");
        extraLetterButton3.setText("H");
        extraLetterButton4.setText("J");
        extraLetterButton5.setText("I");

        // The reward video is shown only when the "myrewardvideo" placement is ready; otherwise a
        // toast explains that no coins can be given, and nothing is charged or credited.
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level35.this, "myrewardvideo");
                    // The listener is set after show is called; the credit itself happens later in
                    // onUnityAdsFinish.
                    UnityAds.setListener(Level35.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Handles a tap on a letter tile: the letter goes into the lowest-numbered empty answer slot,
     * checked from slot 1 to slot 5. For example, with slots 1 to 3 filled, tapping the W tile
     * fills slot 4. When all five slots are full no branch matches and the tap changes nothing.
     */
    public void sendmessage(View view2) {


        Button bout = (Button) view2;
        String txt = bout.getText().toString();
        // An empty text is the only signal that a slot is free; no separate occupancy state is
        // kept.
        if (answerSlot1.getText().equals("")) {

            // The slot is enabled again so that tapping it later can return the letter through
            // sendanswer.
            answerSlot1.setEnabled(true);

            answerSlot1.setText(txt);

            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            // Blanking and disabling the source tile marks it as used; if it stayed enabled, a
            // second tap would drop an empty string into the next slot, which would still read as
            // free.
            bout.setText("");
            bout.setBackgroundColor(Color.parseColor("#000000"));
            bout.setEnabled(false);
            // Checked after every placement, so the win or wrong-answer feedback appears the
            // moment the fifth letter lands.
            CheckAns();


        } else if (answerSlot2.getText().equals("")) {

            answerSlot2.setEnabled(true);

            answerSlot2.setText(txt);

            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));


            bout.setText("");
            bout.setBackgroundColor(Color.parseColor("#000000"));
            bout.setEnabled(false);

            CheckAns();

        } else if (answerSlot3.getText().equals("")) {

            answerSlot3.setEnabled(true);


            answerSlot3.setText(txt);

            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));


            bout.setText("");
            bout.setBackgroundColor(Color.parseColor("#000000"));
            bout.setEnabled(false);

            CheckAns();


        } else if (answerSlot4.getText().equals("")) {

            answerSlot4.setEnabled(true);

            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            bout.setText("");
            bout.setBackgroundColor(Color.parseColor("#000000"));
            bout.setEnabled(false);

            CheckAns();


        } else if (answerSlot5.getText().equals("")) {

            answerSlot5.setEnabled(true);

            answerSlot5.setText(txt);

            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));


            bout.setText("");
            bout.setBackgroundColor(Color.parseColor("#000000"));
            bout.setEnabled(false);

            CheckAns();

        }


    }


    /**
     * Handles a tap on a filled answer slot: its letter returns to the first tile with empty text,
     * searched letterButton1 to letterButton5 and then extraLetterButton1 to extraLetterButton5,
     * so a letter may come back to a different tile than it left. The slot is then blanked and
     * disabled, and every slot that still holds a letter is repainted with the normal filled
     * colour, which removes the red left by a wrong full answer. If no tile is empty, nothing
     * happens.
     */
    public void sendanswer(View view1) {

        Button bans = (Button) view1;
        String txt1 = bans.getText().toString();
        if (letterButton1.getText().equals("")) {

            letterButton1.setEnabled(true);

            letterButton1.setText(txt1);

            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));


            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            // Disabling the emptied slot keeps a tap on it from moving an empty string into a
            // tile.
            bans.setEnabled(false);


            // This repaint is repeated in every branch below; after it, only the slot just emptied
            // keeps the dark background.
            if (!answerSlot1.getText().equals("")) {

                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot3.getText().equals("")) {

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }


            if (!answerSlot5.getText().equals("")) {

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }

        } else if (letterButton2.getText().equals("")) {

            letterButton2.setEnabled(true);

            letterButton2.setText(txt1);

            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            if (!answerSlot1.getText().equals("")) {

                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot2.getText().equals("")) {

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot3.getText().equals("")) {

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }


            if (!answerSlot5.getText().equals("")) {

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }

        } else if (letterButton3.getText().equals("")) {

            letterButton3.setEnabled(true);

            letterButton3.setText(txt1);

            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            if (!answerSlot1.getText().equals("")) {

                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot2.getText().equals("")) {

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot3.getText().equals("")) {

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }


            if (!answerSlot5.getText().equals("")) {

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }

        } else if (letterButton4.getText().equals("")) {

            letterButton4.setEnabled(true);

            letterButton4.setText(txt1);


            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));


            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            if (!answerSlot1.getText().equals("")) {

                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot2.getText().equals("")) {

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot3.getText().equals("")) {

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }


            if (!answerSlot5.getText().equals("")) {


                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }

        } else if (letterButton5.getText().equals("")) {

            letterButton5.setEnabled(true);

            letterButton5.setText(txt1);


            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            if (!answerSlot1.getText().equals("")) {

                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot2.getText().equals("")) {

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot3.getText().equals("")) {

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }


            if (!answerSlot5.getText().equals("")) {

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }

        }
        else if (extraLetterButton1.getText().equals("")) {

            extraLetterButton1.setEnabled(true);

            extraLetterButton1.setText(txt1);

            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            if (!answerSlot1.getText().equals("")) {

                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot2.getText().equals("")) {

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot3.getText().equals("")) {

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }

            if (!answerSlot5.getText().equals("")) {

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }

        } else if (extraLetterButton2.getText().equals("")) {

            extraLetterButton2.setEnabled(true);

            extraLetterButton2.setText(txt1);


            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            if (!answerSlot1.getText().equals("")) {

                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot2.getText().equals("")) {

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot3.getText().equals("")) {

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }


            if (!answerSlot5.getText().equals("")) {

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }

        } else if (extraLetterButton3.getText().equals("")) {

            extraLetterButton3.setEnabled(true);

            extraLetterButton3.setText(txt1);

            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            if (!answerSlot1.getText().equals("")) {

                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot2.getText().equals("")) {

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot3.getText().equals("")) {

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }


            if (!answerSlot5.getText().equals("")) {

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }

        }else if (extraLetterButton4.getText().equals("")) {

            extraLetterButton4.setEnabled(true);

            extraLetterButton4.setText(txt1);

            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            if (!answerSlot1.getText().equals("")) {

                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot2.getText().equals("")) {

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot3.getText().equals("")) {

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }


            if (!answerSlot5.getText().equals("")) {

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }

        }
        else if (extraLetterButton5.getText().equals("")) {

            extraLetterButton5.setEnabled(true);

            extraLetterButton5.setText(txt1);

            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            if (!answerSlot1.getText().equals("")) {

                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot2.getText().equals("")) {

                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if (!answerSlot3.getText().equals("")) {

                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {

                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }


            if (!answerSlot5.getText().equals("")) {

                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            }

        }

    }

    /**
     * Builds the current guess by joining slots 1 to 5 in order; empty slots add nothing. For
     * example, W, H, I, T, E gives "WHITE" and a win, while W, empty, I, T, E gives "WITE", which
     * matches neither branch because the wrong-answer branch needs all five slots filled.
     */
    public void CheckAns() {
        String letter1 = (String) answerSlot1.getText();
        String letter2 = (String) answerSlot2.getText();
        String letter3 = (String) answerSlot3.getText();
        String letter4 = (String) answerSlot4.getText();
        String letter5 = (String) answerSlot5.getText();

        String word = letter1.concat(letter2)
                .concat(letter3)
                .concat(letter4)
                .concat(letter5);

        if (word.equals("WHITE")) {
            //show popup
            MediaPlayer mPlayer2 = MediaPlayer.create(Level35.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // The balance is read again rather than taken from the field, so coins earned or spent
            // earlier in this screen are included; 40 stored coins become 50.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 10;

            editor.putInt("coins", coinsup);
            // Storing level 36 here records that this level is done before the dialog is shown.
            editor.putInt("level", 36);
            editor.apply();
            interstitial = new InterstitialAd(Level35.this);
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading is asynchronous, so the listener set just after still receives onAdLoaded
            // and shows the ad as soon as it is ready; if loading fails, no ad appears.
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitial.show();
                }
            });
            // All five slots switch to the success colour with black text to mark the solved word.
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));

            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));


            // The result dialog fills the whole screen over a transparent background with no title
            // bar.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog, for example with the back key, closes this level and opens
            // MainActivity instead of returning to the solved puzzle.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level35.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            // This local variable hides the dialogAnswerText field, which stays unset.
            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            scoreText = (TextView) mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"" +"WHITE" +"\"");


            mDialog.show();
            // Taps outside the dialog are ignored, so it closes only through its button or
            // cancellation.
            mDialog.setCanceledOnTouchOutside(false);
            final Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            // The bonus button adds 5 to the stored "Scoreget" value, so 15 becomes 20, then
            // closes the dialog and this level and opens Currency1.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level35.this, Currency1.class);
                    startActivity(intent);

                }
            };

            declineButton.setOnClickListener(listener);
            // Runs after show so that scoreText, found inside the dialog, is on screen while it
            // counts.
            startCountAnimation();

        } else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("")
                && !answerSlot5.getText().equals(""))  {
            MediaPlayer mPlayer1 = MediaPlayer.create(Level35.this, R.raw.wrong);
            mPlayer1.setOnCompletionListener(MediaPlayer::release);
            mPlayer1.start();
            Animation shake;
            shake = AnimationUtils.loadAnimation(Level35.this, R.anim.shake);
            // The shake runs on the whole answer row, and the red slots keep their colour until a
            // letter is returned through sendanswer.
            findViewById(R.id.ans_row).startAnimation(shake);
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));


        }


    }

    /**
     * Counts the text in the win dialog from +0 to +10 over 400 milliseconds, the same 10 coins
     * that CheckAns adds; scoreText must already point to the dialog's view.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scoreText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Passes the letter and all ten letter tiles to LevelScreen.retireTile, so the helper always
     * receives the tiles in the same order.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    public void hint(View hiew) {
        int coins = preferences.getInt("coins", 0);
        if (coins >= 50) {
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
                // The caption and buttons live in the shared dialog layout, so each use sets its
                // own text.
                dialogAnswerText.setText("LOOSE\n 50 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The charge reads the balance when YES is tapped, not when the dialog
                        // opened; 120 stored coins become 70.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);


                        answerSlot3.setText("I");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        retireTile("I");
                        // CheckAns runs here as well, so a hint that completes the word still
                        // triggers the win.
                        CheckAns();
                        // Disabling slot 3 keeps the hinted letter from being sent back to a tile;
                        // the hint button is disabled so it can be bought only once per visit.
                        answerSlot3.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintCount = 2;


                    }
                };


                yes.setOnClickListener(listener);
                final Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View vv) {
                        mDialog1.dismiss();

                    }
                };


                no.setOnClickListener(listener1);
            } else {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
                dialogAnswerText.setText("Do Not Select any Words for Hint to work");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                final Button no = (Button) mDialog1.findViewById(R.id.no);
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
            Toast toast1 = Toast.makeText(Level35.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT);
            toast1.show();
        }

    }
    /**
     * Sells the removal of wrong letters for 50 coins after a YES/NO dialog; with fewer than 50
     * coins only a toast appears.
     */
    public void help(View helpview) {
        int coins = preferences.getInt("coins", 0);

        if (coins >= 50) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
            dialogAnswerText.setText("LOOSE\n 50 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same charge as in hint: the balance is reread at the moment of the tap, 50
                    // is subtracted and the counter is refreshed from the new value.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // R, K, P and J are four of the five tile letters not in WHITE, so C is the
                    // only distractor left after help.
                    retireTile("R");
                    retireTile("K");
                    retireTile("P");
                    retireTile("J");
                    // Disabling the button keeps help from being bought again on this visit.
                    helpButton.setEnabled(false);

                }
            };


            yes.setOnClickListener(listener);
            final Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener listener1 = new View.OnClickListener() {
                @Override
                public void onClick(View vv) {
                    mDialog1.dismiss();

                }
            };
            no.setOnClickListener(listener1);
        } else {
            Toast toast1 = Toast.makeText(Level35.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT);
            toast1.show();
        }
    }
    /**
     * Back always closes this level and opens MainActivity, so it never returns to whatever screen
     * started this one.
     */
    @Override
    public void onBackPressed() {

        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * The favourite action is handled without doing anything; the home item closes the activity,
     * and any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_favorite:
                return true;
            case android.R.id.home:
                // app icon in action bar clicked; close this activity.
                this.finish();

                return true;

            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);

        }
    }



    /**
     * Inflates menu_main into the action bar; the superclass result decides whether the menu is
     * shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);


    }
    /**
     * Reloads the current interstitial; it needs interstitial to have been created in CheckAns
     * first.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        interstitial.loadAd(adRequest);
    }
    /**
     * Skips to the next level for 20 coins: with at least 20, the charge and level 36 are saved
     * together before Level36 starts, so 20 coins become 0; with fewer, only a toast appears and
     * nothing changes.
     */
    public void skiplevel(View viewsk) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 36);
            editor.apply();
            // finish is called before the toast and the new activity start; the toast still shows
            // because it uses this activity's context only to be created.
            finish();
            Toast toast1 = Toast.makeText(Level35.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT);
            toast1.show();
            Intent intentsk = new Intent(this, Level36.class);
            startActivity(intentsk);
        } else {
            Toast toast1 = Toast.makeText(Level35.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT);
            toast1.show();
        }

    }
    /**
     * No action is needed when a placement becomes ready, because the get-coins button checks
     * readiness itself.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Credits 20 coins only when the video finished as COMPLETED; skipped or failed videos give
     * nothing. For example, 30 stored coins become 50.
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
            // apply updates the in-memory preferences at once, so this reread already returns the
            // new total even before the write reaches disk.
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
     * The global Unity listener is cleared only while it still points at this activity, so a
     * listener set by another screen stays in place and no finished activity is called back.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
