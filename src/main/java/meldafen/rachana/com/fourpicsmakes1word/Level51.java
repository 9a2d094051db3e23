/*
 * Runs one level of a picture word puzzle whose answer is STICK: the player moves letters from ten
 * tiles into five answer slots, and the slots are checked after each placement. sendmessage and
 * sendanswer move a letter between tiles and slots, always to the first empty button in a fixed
 * order, and a button left empty turns black and disabled. CheckAns either finishes the level or
 * marks a full but wrong answer. Coins, the unlocked level and a running score are kept in the
 * default SharedPreferences under "coins", "level" and "Scoreget". hint, help and skiplevel spend
 * coins and a completed Unity rewarded video adds them. Finishing or skipping opens Level52, while
 * back or cancelling the win dialog returns to MainActivity.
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

public class Level51 extends Activity implements IUnityAdsListener {
    public static final String mypreference = "mypref";
    Button CONTINUE;
    private AdView mAdView;
    Button answerButton1;
    Button letterButton10;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button hintButton;
    Button letterButton7;
    Button letterButton8;
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;

    Button answerButton2;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button helpButton;
    Button letterButton9;
    Button letterButton2;
    Button answerButton3;
    Button answerButton4;
    Button answerButton5;
    Button answerButton6;
    Button answerButton7;
    Button letterButton0;
    Button letterButton1;
    Button bannedButton10;
    Button bannedButton9;
    TextView dialogAnswerText;
    TextView answerLabel;
    /**
     * Counter label inside the win dialog. CheckAns assigns it before calling startCountAnimation,
     * whose update listener writes into it, so that order must be kept.
     */
    TextView countText;
    TextView coinscount;
    Context context;
    /**
     * Default SharedPreferences for the app, opened in onCreate. Every method reads the balance
     * from here at the moment it is needed rather than caching it, and writes go through the
     * shared editor below with apply().
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Integer Score;
    /**
     * String form of the coin balance, shown in coinscount. It is set in onCreate and rewritten
     * after hint, help and a rewarded video. The win path in CheckAns changes the stored balance
     * without touching it.
     */
    String coin;
    int prev;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    /**
     * custom_font is used for the board tiles, slots and coin label; custom_font1 is used only for
     * text inside the win dialog.
     */
    Typeface custom_font;
    Typeface custom_font1;
    private InterstitialAd interstitial;
    int hintStage = 1;
    /**
     * Builds the board: reads the coin balance (0 when the key has never been written), loads the
     * banner ad, binds the slots and tiles, sets fonts and letters, and wires the reward-video
     * button. Nothing here restores a partly filled answer, so recreating the activity starts the
     * board over.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 51");
        setContentView(R.layout.content_four_five);

        //adview code
        mAdView = (AdView) findViewById(R.id.adView);

        // A plain request with no targeting options; the banner loads asynchronously and the level
        // works whether or not it arrives.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        //Initializing The Views
        answerLabel = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);

        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 51");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        //Initializing Answer Buttons
        answerButton1 = (Button) findViewById(R.id.ans1);
        answerButton2 = (Button) findViewById(R.id.ans2);
        answerButton3 = (Button) findViewById(R.id.ans3);
        answerButton4 = (Button) findViewById(R.id.ans4);
        answerButton5 = (Button) findViewById(R.id.ans5);
        answerButton6 = (Button) findViewById(R.id.ans6);
        answerButton7 = (Button) findViewById(R.id.ans7);

        // Only five slots are used because the word checked in CheckAns has five letters; the
        // sixth and seventh slots from the shared layout are removed from the row with GONE.
        answerButton6.setVisibility(View.GONE);
        answerButton7.setVisibility(View.GONE);

        //Initializing Question Buttons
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

        //Setting Images
        img1.setImageResource(R.drawable.stick);

        //Setting Fonts Of Question Buttons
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

        //Setting Fonts Of Answer Buttons
        answerButton1.setTypeface(custom_font);
        answerButton2.setTypeface(custom_font);
        answerButton3.setTypeface(custom_font);
        answerButton4.setTypeface(custom_font);
        answerButton5.setTypeface(custom_font);
        answerButton6.setTypeface(custom_font);
        answerButton7.setTypeface(custom_font);

        //Setting Text Of Question Buttons

        letterButton1.setText("C");
        // The ten tiles hold C K R S T here and O C H I Y below. S, T, I, C and K spell the
        // answer; R, O, H, Y and the second C are decoys. The letter set must stay in line with
        // the "STICK" literal in CheckAns and the decoy list in disableIfUnused.
        letterButton2.setText("K");
        letterButton3.setText("R");
        letterButton4.setText("S");
        letterButton5.setText("T");

        extraLetterButton1.setText("O");
        extraLetterButton2.setText("C");
        extraLetterButton3.setText("H");
        extraLetterButton4.setText("I");
        extraLetterButton5.setText("Y");

        // Offers a rewarded video in exchange for coins. The payout is made later in
        // onUnityAdsFinish, not in this click handler.
        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The placement id must match the one configured with the ad SDK. When no video is
                // loaded, the player gets a toast and nothing is charged or paid.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level51.this, "myrewardvideo");
                    // Registers this activity as the SDK's listener so onUnityAdsFinish below
                    // receives the outcome of the video just shown; onDestroy removes it again.
                    UnityAds.setListener(Level51.this);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    //Sending Letter from Question Buttons to Answer Buttons

    public void sendmessage(View view) {

        // Takes the tapped tile as the view and moves its letter into the first empty answer slot,
        // checking slots 1 to 5 in order. For example, with slots 1 and 2 filled, tapping T writes
        // T into slot 3. When all five slots are full, the tap changes nothing.
        Button button = (Button) view;
        String txt = button.getText().toString();
        // A slot counts as free only when its text is exactly empty; this is the same test
        // sendanswer uses on tiles, so the two methods stay consistent.
        if (answerButton1.getText().equals("")) {
            answerButton1.setEnabled(true);
            answerButton1.setText(txt);
            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            // Blackening and disabling the now-empty tile stops it from sending an empty letter.
            // Its empty text is also what marks it as a landing spot for sendanswer later.
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            // Checked after every single placement, so the level completes the moment the fifth
            // correct letter lands, with no submit button.
            CheckAns();
        } else if (answerButton2.getText().equals("")) {
            answerButton2.setEnabled(true);
            answerButton2.setText(txt);
            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();
        } else if (answerButton3.getText().equals("")) {
            answerButton3.setEnabled(true);
            answerButton3.setText(txt);
            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();
        } else if (answerButton4.getText().equals("")) {
            answerButton4.setEnabled(true);
            answerButton4.setText(txt);
            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();
        } else if (answerButton5.getText().equals("")) {
            answerButton5.setEnabled(true);
            answerButton5.setText(txt);
            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();
        }


    }

    //Sending Letter from Answer Buttons to Question Buttons

    public void sendanswer(View view) {
        // Takes the tapped slot as the view and returns its letter to a tile. The slot is then
        // emptied, blackened and disabled, so sendmessage can fill it again later.
        Button bans = (Button) view;

        String txt1 = bans.getText().toString();
        // A letter returns to the first empty tile in the fixed order letterButton1 to 5, then
        // extraLetterButton1 to 5, not to the tile it came from. hintButton and
        // helpButton are never refilled, and if no tile is empty the tap does nothing.
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Disabling the emptied slot prevents a tap from moving an empty string back to a tile
            // and filling a free tile with nothing.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // After a wrong full answer CheckAns paints every slot red. Removing any letter
            // repaints the slots that still hold letters cream, so the red only lasts until the
            // player edits. Each branch below repeats this repaint.
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        } else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        } else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        } else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        } else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        } else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        }

    }

    /**
     * Reads the five slots, joins them in order and compares the result with the answer. On a
     * match it pays 5 coins, unlocks level 52, turns the slots green and opens the win dialog.
     * When the slots are full but wrong, it plays a sound, shakes the row and turns the slots red.
     * A partly filled row does nothing.
     */
    public void CheckAns() {
        // The slot text is cast straight to String. This relies on every slot having been filled
        // through setText with a String, as sendmessage, sendanswer and hint do.
        String answerText1 = (String) answerButton1.getText();
        String answerText2 = (String) answerButton2.getText();
        String answerText3 = (String) answerButton3.getText();
        String answerText4 = (String) answerButton4.getText();
        String answerText5 = (String) answerButton5.getText();


        if (answerText1.concat(answerText2).concat(answerText3).concat(answerText4).concat(answerText5).equals("STICK")) {


            MediaPlayer mPlayer2;
            // A new player is created for each result and released in its completion callback, so
            // repeated guesses don't keep finished players alive.
            mPlayer2 = MediaPlayer.create(Level51.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            //Setting Coins to Share Preferences

            int coinscur = preferences.getInt("coins", 0);
            // Example: a balance of 120 becomes 125. Writing level 52 in the same batch records
            // the unlock together with the reward; apply() saves in the background.
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 52);
            editor.apply();


            //Setting backgroundColor of the answer Buttons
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

            //Initializing Dialog Box
            Dialog mDialog = new Dialog(this);

            // no tittle for the dialog
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent, full-screen window lets the dialog layout draw its own background
            // over the board.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // With touches outside ignored (set below), this runs when the dialog is cancelled
            // with the back key. It leaves for MainActivity instead of returning to the finished
            // board. The coins and unlock were already saved above.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level51.this, MainActivity.class);
                    startActivity(intent);


                }
            });
            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            // Assigned to the field, not a local, because startCountAnimation's listener reads
            // countText after this method returns.
            countText = (TextView) mDialog.findViewById(R.id.textDialog);
            countText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"STICK\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            // if continue button is clicked, add score and open the next level
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Scoreget is a separate tally from coins and grows by 5 only when CONTINUE is
                    // pressed, so cancelling the dialog leaves it unchanged.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();

                    mDialog.dismiss();
                    // finish() before starting Level52 drops this level from the back stack, so
                    // back from Level52 does not return here.
                    finish();
                    Intent intent = new Intent(Level51.this, Level52.class);

                    startActivity(intent);


                }
            };
            // The count-up animation starts right after the listener is attached, while the dialog
            // is already showing.
            declineButton.setOnClickListener(listener);
            //Dialog Code Ends Here
            startCountAnimation();
        } else {

            // The wrong-answer feedback fires only when all five slots hold a letter. Any empty
            // slot means the player is still building the word.
            if (!answerButton1.getText().equals("") && !answerButton2.getText().equals("") && !answerButton3.getText().equals("") && !answerButton4.getText().equals("") && !answerButton5.getText().equals("") ){
                MediaPlayer mPlayer2;
                mPlayer2 = MediaPlayer.create(Level51.this, R.raw.wrong);
                mPlayer2.setOnCompletionListener(MediaPlayer::release);
                mPlayer2.start();
                //Animating the Images and Answers for Wrong Answers
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                // Only the answer row shakes; the picture does not move.
                findViewById(R.id.ans_row).startAnimation(shake);

                // Red marks the failed attempt until sendanswer repaints the remaining letters
                // cream.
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
    }
    /**
     * Animates the dialog's reward label from "+0" to "+5" over 400 ms. The target 5 only mirrors
     * the 5 coins and 5 score points added in CheckAns and must be changed together with them.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                countText.setText( "+" + animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Blackens and disables a tile if it currently shows a decoy letter (R, Y, O or H). The test
     * is on the tile's current text, so a decoy that sendanswer placed in a different tile is
     * still caught. A tile that is empty because its letter sits in a slot is skipped.
     */
    private void disableIfUnused(Button tile) {
        String t = tile.getText().toString();
        if (t.equals("R") || t.equals("Y") || t.equals("O") || t.equals("H")) {
            tile.setBackgroundColor(Color.parseColor("#000000"));
            tile.setEnabled(false);
        }
    }

    //Hint Button

    public void hint(View view) {
        // Offers to reveal one letter for 50 coins. The balance is checked before any dialog
        // appears, and the hint is only offered when every slot is empty. With any slot filled,
        // the player is told to clear the board instead.
        if (preferences.getInt("coins", 0) >= 50) {


            // All five slots must be empty; slot 5 is the one the hint writes into.
            if (answerButton1.getText().equals("") && answerButton2.getText().equals("") && answerButton3.getText().equals("") && answerButton4.getText().equals("") && answerButton5.getText().equals(""))
            {
        // Confirmation dialog: YES pays and reveals the letter, NO just closes. Touches outside
        // are ignored, so one of the two must be chosen.
        final Dialog mDialog1 = new Dialog(this);

        // no tittle for the dialog
        mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog1.setContentView(R.layout.activity1);
        TextView et = (TextView) mDialog1.findViewById(R.id.caption);
        et.setText("LOOSE\n 50 COINS");
        mDialog1.show();
        mDialog1.setCanceledOnTouchOutside(false);
        final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
        yes.setText("YES");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The balance is read again at the moment YES is pressed, and 50 is taken from
                // that value. For example, 70 becomes 20, which is written back and shown at once
                // in coinscount.
                int coinscur = preferences.getInt("coins", 0);
                int coinsup = coinscur - 50;
                coin = Integer.toString(coinsup);
                editor.putInt("coins", coinsup);
                editor.apply();

                mDialog1.dismiss();
                coinscount.setText(coin);
                // K is the last letter of STICK, so the hint always fills slot 5. The tile now
                // holding K is blackened and disabled but keeps its text.
                answerButton5.setText("K");
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                answerButton5.setTextColor(Color.parseColor("#000000"));
                for (Button tile : new Button[]{letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                        extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5}) {
                    if (tile.getText().toString().equals("K")) {
                        tile.setBackgroundColor(Color.parseColor("#000000"));
                        tile.setEnabled(false);
                        break;
                    }
                }
                // With only slot 5 filled, the joined text is "K", so neither branch of CheckAns
                // acts here. Afterwards, sendmessage fills slots 1 to 4 first and skips slot 5.
                // Placing S, T, I, C then joins to "STICK" and wins on the fourth tap.
                CheckAns();
                // Disabling slot 5 keeps sendanswer from sending the revealed K back to a tile.
                // The hinted letter stays in place for the rest of the level.
                answerButton5.setEnabled(false);
                // One hint per visit to this level; the button stays disabled until the activity
                // is created again.
                hintButton.setEnabled(false);
                hintStage = 2;

            }
        };
        yes.setOnClickListener(listener);
        final Button no = (Button) mDialog1.findViewById(R.id.no);
        no.setText("NO");
        View.OnClickListener listener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog1.dismiss();
            }
        };
        no.setOnClickListener(listener1);


    }
            else
            {
                final Dialog mDialog1 = new Dialog(this);

                // no tittle for the dialog
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView et = (TextView) mDialog1.findViewById(R.id.caption);
                // Shown when any slot holds a letter; only one button is offered, and it just
                // closes the dialog.
                et.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                // The layout's second button is hidden, and the remaining one is relabelled YES
                // but only closes the dialog. No coins are taken on this path.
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

        }
        else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }


    }

    //Help Button

    public void help(View view) {

        // Offers for 50 coins to disable every decoy tile. It may be used at any point. A decoy
        // the player has already put into a slot stays there, because its tile is then empty and
        // is skipped.
        if (preferences.getInt("coins", 0) >= 50) {
        final Dialog mDialog1 = new Dialog(this);

        mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog1.setContentView(R.layout.activity1);
        TextView et = (TextView) mDialog1.findViewById(R.id.caption);
        et.setText("LOOSE\n 50 COINS");


        mDialog1.show();
        mDialog1.setCanceledOnTouchOutside(false);
        final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
        yes.setText("YES");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same charge as hint: the balance read when YES is pressed, minus 50, is saved
                // and shown immediately.
                int coinscur = preferences.getInt("coins", 0);
                int coinsup = coinscur - 50;
                coin = Integer.toString(coinsup);

                editor.putInt("coins", coinsup);
                editor.apply();

                mDialog1.dismiss();
                coinscount.setText(coin);
                // Help disables every tile holding a letter not in STICK: R, Y, O, H, and the
                // sixth extra tile, which never gets a letter. That leaves C, K, S, T, C and I,
                // which is six tiles for five slots, so one C is always spare.
                disableIfUnused(letterButton1);
                // Each of the ten letter tiles is passed through the same check. The hint and help
                // buttons are not in this list, so only their own setEnabled calls affect them.
                disableIfUnused(letterButton2);
                disableIfUnused(letterButton3);
                disableIfUnused(letterButton4);
                disableIfUnused(letterButton5);
                disableIfUnused(extraLetterButton1);
                disableIfUnused(extraLetterButton2);
                disableIfUnused(extraLetterButton3);
                disableIfUnused(extraLetterButton4);
                disableIfUnused(extraLetterButton5);
                // One use per visit to this level, like the hint button.
                helpButton.setEnabled(false);


            }
        };
        yes.setOnClickListener(listener);
        final Button no = (Button) mDialog1.findViewById(R.id.no);
        no.setText("NO");
        View.OnClickListener listener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mDialog1.dismiss();
            }
        };
        no.setOnClickListener(listener1);




    }   else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back always leaves the level for MainActivity and finishes this activity, so the current
     * board is discarded rather than kept on the back stack.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(Level51.this, MainActivity.class);
        startActivity(intent);

    }
    /**
     * The up arrow only finishes this activity, unlike the back key, which also starts
     * MainActivity. The favourite item is consumed and does nothing.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_favorite:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Inflates the shared main menu that supplies the item handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Skips to Level52 for 20 coins. Unlike winning, skipping adds nothing to coins or Scoreget
     * and shows no dialog. It still writes level 52, so the unlock matches a win.
     */
    public void skiplevel(View view)
    {

        int coinscurd = preferences.getInt("coins", 0);

        // The charge cannot be taken when the balance is under 20. For example, 25 coins becomes 5
        // after a skip, while 19 coins only shows the toast.
        if (coinscurd >= 20) {

            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 52);
            editor.apply();

            // Finishing before starting Level52 keeps this level off the back stack, the same as
            // the CONTINUE path in CheckAns.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level51.this, Level52.class);

            startActivity(intent);
        } else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Required by the listener interface. Readiness is checked on demand in the get-coins click
     * handler, so nothing is done here.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Receives the outcome of the rewarded video for any placement. A completed video adds 20
     * coins, and the label is refreshed from the saved value. A skipped or failed video pays
     * nothing.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

        // Only a COMPLETED finish state pays the 20 coins.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 " +
                    "COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Example: 40 coins becomes 60. The value is then read back from preferences for
            // display, which reflects the pending apply() because SharedPreferences updates its
            // in-memory copy immediately.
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
     * Errors are not reported to the player; the only feedback is the toast shown when no video is
     * ready.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }
    

    /**
     * The ad SDK holds one global listener. Clearing it, but only when it still points here, stops
     * later video results from reaching a destroyed level, and leaves alone a listener that
     * another screen may have set.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
