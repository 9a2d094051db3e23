/*
 * Runs one four-letter word puzzle: a picture is shown with ten letter tiles, tapping a tile moves
 * its letter into the first free answer slot, and tapping a filled slot sends the letter back to
 * the first free tile. Each placement re-checks the four slots; a match with CODE pays coins,
 * records level 23 and opens a success dialog, while a full wrong answer shakes the row and paints
 * it red. Coins live in the default shared preferences under "coins" and are read fresh before
 * each change, then written through one shared editor with apply(). Paid hint and help dialogs, a
 * paid skip and a rewarded video ad all change that same balance and the on-screen count.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Implements the Unity Ads listener so the reward video's finish callback arrives in this
 * activity, where onUnityAdsFinish credits the coins.
 */
public class Level22 extends Activity implements IUnityAdsListener {
    /**
     * The ten letter tiles are the five letterButtons and five extraLetterButtons; hintButton and
     * helpButton are looked up with them but never receive a letter.
     */
    Button answerSlot1, letterButton2, letterButton3, letterButton4, letterButton5, hintButton;
    Button spareButton2, spareButton3, extraLetterButton1, extraLetterButton2, extraLetterButton3;
    Button answerSlot2, extraLetterButton4, extraLetterButton5, helpButton;
    /**
     * Seven answer slots exist in the layout, but only slots 1 to 4 are read or filled, matching
     * the four letters of this level's word.
     */
    Button spareButton4, spareButton5, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, spareButton1;
    Button letterButton1;
    Button banner9, banner10, continueButton;
    TextView dialogText, spareText, answerText, coinsView;
    Typeface custom_font, custom_font1;
    ImageView img1, img2, img3, img4;
    /**
     * One editor, obtained once in onCreate, serves every write below; each write path ends with
     * apply(), so the change is visible to later reads at once.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    int hintStep = 1;
    int prev;
    private InterstitialAd interstitial;
    Context context;
    /**
     * Text form of the balance last shown in coinsView, rebuilt whenever a purchase or a reward
     * changes the stored coins.
     */
    String coinCount;
    Integer scoreValue;
    private AdView mAdView;
    public static final String mypreference = "mypref";


    /**
     * Builds the board: reads the balance, loads the banner ad, finds every view, sets fonts and
     * letters, and wires the reward button. The tap handlers below read these view fields without
     * null checks, so every lookup must have run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing key yields 0, so a player with no saved balance starts with no coins.
        int coins = preferences.getInt("coins", 0);
        coinCount = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 22"); //Sets Activity Title

        setContentView(R.layout.content_four_five); //Sets Content From Layout File
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        coinsView = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);



        // Only img1 is looked up and given a picture; it carries the single image for this word.
        img1 = (ImageView) findViewById(R.id.imag1);

        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");

        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 22");

        coinsView.setTypeface(custom_font);

        // The count shown at start comes straight from preferences, so it reflects coins earned on
        // earlier levels.
        coinsView.setText(coinCount);

        //Associate Object of an Answer Slot with Row - Column

        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);

        // Slots 5 to 7 are set to GONE rather than INVISIBLE, so they take no space and the row
        // shows exactly four slots.
        answerSlot5.setVisibility(View.GONE);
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




        img1.setImageResource(R.drawable.code);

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


        // O, D, C and E spell the answer; B, L, S, R, T and N are decoys. The answer therefore
        // needs letterButton1, letterButton2, extraLetterButton3 and extraLetterButton5.
        letterButton1.setText("O");
        letterButton2.setText("D");
        letterButton3.setText("B");
        letterButton4.setText("L");
        letterButton5.setText("S");

        extraLetterButton1.setText("R");
        extraLetterButton2.setText("T");
        extraLetterButton3.setText("C");
        extraLetterButton4.setText("N");
        extraLetterButton5.setText("E");


        Button getcoins = (Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // If no video is ready, only a toast appears and no listener is set; coins are
                // granted solely through onUnityAdsFinish.
                if(UnityAds.isReady("myrewardvideo"))
                {
                    UnityAds.show(Level22.this, "myrewardvideo");
                    // Registers this activity for the finish callback; onDestroy removes it again
                    // if it is still the active listener.
                    UnityAds.setListener(Level22.this);

                }else{
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    //Moves the clicked letter into the first empty answer slot

    public void sendmessage(View view) {

        // Slots fill strictly left to right: the first slot with empty text receives the letter,
        // so a slot emptied by sendanswer is refilled before later ones. When all four already
        // hold letters no branch runs and the tapped tile keeps its letter.
        Button button = (Button) view;
        String txt = button.getText().toString();
        // Example: with slot 1 holding C and slots 2 to 4 empty, tapping the O tile skips slot 1
        // and fills slot 2.
        if (answerSlot1.getText().equals("")) {
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The source tile is blanked, blacked out and disabled; its empty text is what
            // sendanswer later looks for when it needs a free tile.
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            // Runs after every placement; nothing visible happens until the slots spell the word
            // or all four are full.
            CheckAns();
        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);

            answerSlot2.setText(txt);

            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();
        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();
        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            button.setText("");
            button.setBackgroundColor(Color.parseColor("#000000"));
            button.setEnabled(false);
            CheckAns();
        }
    }

    //Returns the clicked answer letter to the first empty letter button (removal)
    public void sendanswer(View view) {

        // The tapped slot is the view; its letter is copied out before the slot is cleared.
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();

        // The clicked slot's letter goes to the first empty button in the order letterButton1
        // to 5, then extraLetterButton1 to 5. This may differ from the button it came from. If no scanned button is empty, the
        // slot keeps its letter.
        if (letterButton1.getText().equals("")) {
            // Re-enables the tile, which sendmessage disabled when it emptied it.
            letterButton1.setEnabled(true);

            letterButton1.setText(txt1);


            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            // The slot is blanked and disabled, so tapping an empty slot does nothing until
            // sendmessage refills and re-enables it.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Letters still in the row are repainted cream, undoing the red CheckAns applies after
            // a wrong full answer. Example: C, O, E, D shows red; removing E leaves C, O and D
            // back in cream.
            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if (letterButton2.getText().equals("")) {
            // Same steps as the branch above, for the next tile in scan order; every branch
            // repaints the remaining slots the same way.
            letterButton2.setEnabled(true);

            letterButton2.setText(txt1);


            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);

            letterButton3.setText(txt1);


            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);

            letterButton4.setText(txt1);


            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);

            letterButton5.setText(txt1);


            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);

            extraLetterButton1.setText(txt1);


            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);

            extraLetterButton2.setText(txt1);


            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);

            extraLetterButton3.setText(txt1);


            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);

            extraLetterButton4.setText(txt1);


            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);

            extraLetterButton5.setText(txt1);


            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }

    //Checks the filled answer slots against the correct word
    public void CheckAns() {
        // Reads the four slots in order; an empty slot adds nothing to the joined text. Example:
        // C, O, D, E gives CODE, while with slot 4 empty C, O, D gives COD, which fires neither
        // branch below.
        String text1 = (String) answerSlot1.getText();
        String text2 = (String) answerSlot2.getText();
        String text3 = (String) answerSlot3.getText();
        String text4 = (String) answerSlot4.getText();


        String ansText = text1.concat(text2).concat(text3).concat(text4);
        //Compare Passed Value(word ) with original word
        if (ansText.equals("CODE")) {


            // Success path. The player releases itself when playback ends, so repeated wins do not
            // leave players behind.
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level22.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Adds 5 coins to the stored balance and records level 23, both written before the
            // dialog appears. Example: 12 coins become 17. coinsView is not updated here.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;

            editor.putInt("coins", coinsup);
            editor.putInt("level", 23);
            editor.apply();
            // Green slots with black text mark the solved word behind the dialog.
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));

            final Dialog mDialog = new Dialog(this);
            //no title for dialog
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background at full screen size lets the dialog layout draw its
            // own panel over the board.
            mDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);




            // Cancelling, for example with Back, since outside touches are turned off below,
            // closes this level and opens MainActivity; the coins and level 23 are already saved,
            // so they stand.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Level22.this.finish();
                    Intent intent = new Intent(Level22.this, MainActivity.class);
                    startActivity(intent);

                }
            });

            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            // dialogText is kept in a field because startCountAnimation writes to it; it must be
            // assigned before that call at the end of this branch.
            dialogText = (TextView)mDialog.findViewById(R.id.textDialog);

            dialogText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"CODE\"");

            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            // if continue button is clicked, add to the score and open the next level
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Continue adds 5 to a separate Scoreget total, not to coins. A solve
                    // therefore raises coins by 5 at once, and Scoreget by 5 only when Continue is
                    // tapped.
                    int score = preferences.getInt("Scoreget", 0);
                    score += 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    // This level is finished before Level23 starts, so Back from the next level
                    // does not return to a solved board.
                    Level22.this.finish();
                    Intent intent = new Intent(Level22.this, Level23.class);
                    startActivity(intent);
                }

            };
            declineButton.setOnClickListener(listener);

            // Starts the caption count now that dialogText is set and the dialog is showing.
            startCountAnimation();
        } else if(!answerSlot1.getText().equals("")&&!answerSlot2.getText().equals("")&&!answerSlot3.getText().equals("")&&!answerSlot4.getText().equals(""))
        {
            // Wrong path, reached only when all four slots hold letters yet the word differs.
            // Example: C, O, E, D gives COED, which plays the wrong sound, shakes the row and
            // paints it red.
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level22.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            // The red stays until a letter is removed, when sendanswer repaints the remaining
            // slots cream.
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));



        }
    }

    /**
     * Counts the dialog caption from +0 up to +5 over 400 ms, matching the 5 coins paid. The start
     * and end values are Integers, so each animated value is an Integer that the listener unboxes
     * before showing it.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogText.setText("+"+((Integer) animation.getAnimatedValue()).intValue());

            }
        });
        animator.start();
    }


    /**
     * Passes the letter and all ten tiles, in the order sendanswer scans them, to
     * LevelScreen.retireTile, so hint and help share one routine for taking letters out of play.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    /**
     * Paid hint: with at least 10 coins and an empty answer row, a confirm dialog offers to place
     * D in slot 3 for 10 coins; with letters already placed, only a notice dialog appears.
     */
    public void hint(View view) { //When Hint button is clicked

        // The balance is checked only when the dialog opens; the charge comes later, on YES, from
        // a fresh read. Example: 14 coins pass the check and become 4.
        if(preferences.getInt("coins", 0)>=10)
        {

        // All four slots must be empty, so the fixed slot 3 is free and no placed letter clashes
        // with the revealed one.
        if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("")) {
            final Dialog mDialog1 = new Dialog(Level22.this); //Creates confirmation dialog

            //no title for dialog
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView caption1 = (TextView) mDialog1.findViewById(R.id.caption);
            caption1.setText("LOOSE\n 10 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            // if yes button is clicked, pay 10 coins and reveal a letter
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coinCount = Integer.toString(coinsup);

                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinsView.setText(coinCount);
                    // The hint always places D in the third slot. This is only offered while all
                    // slots are empty, so the slot is known to be free. The button holding D is
                    // greyed out and disabled but keeps its text.
                    answerSlot3.setText("D");
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    answerSlot3.setTextColor(Color.parseColor("#000000"));
                    retireTile("D");
                    // With only slot 3 filled the joined text is D, so neither branch of CheckAns
                    // fires here.
                    CheckAns();
                    // Disabled so sendanswer cannot take the D back; sendmessage also skips slot 3
                    // because its text is not empty.
                    answerSlot3.setEnabled(false);
                    // The hint can then be bought only once while this activity lives.
                    hintButton.setEnabled(false);
                    hintStep = 2;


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
            // Notice only: the single YES button just closes the dialog, and no coins are charged.
            final Dialog mDialog1 = new Dialog(Level22.this); //Creates notice dialog

            //no title for dialog
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView caption1 = (TextView) mDialog1.findViewById(R.id.caption);
            caption1.setText("Do Not Select any Words for Hint to work");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            // if yes button is clicked, close the custom dialog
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

        }}
   else
        {
            // Below 10 coins no dialog opens and nothing is charged.
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Paid help: for 10 coins removes the decoys B, S, R and T through retireTile, leaving O, D, C
     * and E plus the decoys L and N. Unlike hint, the answer row need not be empty.
     */
    public void help(View view) {
        if(preferences.getInt("coins", 0)>=10)
        {

        final Dialog mDialog1 = new Dialog(Level22.this); //Creates confirmation dialog

        //no title for dialog
        mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog1.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        mDialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mDialog1.setContentView(R.layout.activity1);
        TextView caption1 = (TextView) mDialog1.findViewById(R.id.caption);
        caption1.setText("LOOSE\n 10 COINS");

        mDialog1.show();
        mDialog1.setCanceledOnTouchOutside(false);
        // if yes button is clicked, pay 10 coins and disable wrong letters
        Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
        yes.setText("YES");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // As with hint, the charge uses the balance stored when YES is tapped, not the
                // value checked when the dialog opened.
                int coinscur = preferences.getInt("coins", 0);
                int coinsup = coinscur - 10;
                coinCount = Integer.toString(coinsup);

                editor.putInt("coins", coinsup);
                editor.apply();
                mDialog1.dismiss();
                coinsView.setText(coinCount);
                retireTile("B");
                retireTile("S");

                retireTile("R");
                retireTile("T");

                // hintButton and helpButton get no letter in onCreate and are never
                // scanned by sendanswer(). Disabling them only stops taps on those empty buttons.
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

    }
        else
        {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }


    //Når tilbage knappen bliver trykket
    @Override
    public void onBackPressed() {
        // Back always finishes this level and opens MainActivity, so it does not fall back to
        // whatever screen was below in the task.
        finish();
        Intent intent = new Intent(Level22.this, MainActivity.class);
        startActivity(intent);
    }

//Når der bliver trykket på ActionBar Item
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.

        switch (item.getItemId()) {

            // Up finishes the level without starting anything, unlike Back, which opens
            // MainActivity.
            case android.R.id.home:
                Level22.this.finish();
                break;
            // The favourite item is consumed, so true is returned, but it has no effect.
            case R.id.action_favorite:


                break;
            default:
                // Other items go to the default handling.
                return super.onOptionsItemSelected(item);

        }
        return true;
    }

//Opretter Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Indsætter menu fra resources i ActionBar
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest);
    }

    /**
     * Skipping costs 20 coins and records level 23 like a solve, but pays no 5-coin reward and
     * adds no Scoreget. Example: 25 coins become 5; 19 coins only show a toast.
     */
    public void skiplevel(View view) {

        int coinscurd = preferences.getInt("coins", 0);
        if(coinscurd>=20)
        {
            int coinsup1 = coinscurd - 20;

            editor.putInt("coins", coinsup1);
            editor.putInt("level",23);
            editor.apply();
           // The level closes before Level23 starts, so Back from the next level does not return
           // here.
           finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level22.this, Level23.class);
            startActivity(intent);

        }
        else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Readiness is polled with isReady when the reward button is tapped, so this callback needs no
     * action.
     */
    @Override
    public void onUnityAdsReady(String placementId) {

    }

    /**
     * Nothing to do when playback starts; coins are granted only when it finishes.
     */
    @Override
    public void onUnityAdsStart(String placementId) {

    }

    /**
     * Only a COMPLETED finish state grants 20 coins. For example, 7 stored coins become 27.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();


            // Starts from the stored balance rather than coinCount, so coins changed elsewhere are
            // not overwritten.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;

            editor.putInt("coins", coinsup);
            editor.apply();
            // apply() updates the in-memory preferences at once, so this read already returns the
            // new total.
            int coins = preferences.getInt("coins", 0);
            coinCount = Integer.toString(coins);

            coinsView.setTypeface(custom_font);

            coinsView.setText(coinCount);

        }

    }

    /**
     * On an ad error nothing is credited and no message is shown.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String placementId) {

    }

    @Override
    protected void onDestroy() {
        // Clears the global Unity Ads listener only if it still points at this activity, so a
        // listener set by another screen stays in place and this closed activity stops receiving
        // callbacks.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
