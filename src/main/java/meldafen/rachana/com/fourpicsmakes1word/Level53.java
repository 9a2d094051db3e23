/*
 * Runs one four-letter word puzzle with a single picture, ten letter tiles and four answer slots,
 * with the coin balance kept under the "coins" key in the default SharedPreferences. Tapping a
 * tile (sendmessage) moves its letter into the first empty slot and calls CheckAns, and tapping a
 * filled slot (sendanswer) sends the letter back to the first empty tile. CheckAns compares the
 * four slots with "ROLL". A match adds 5 coins, stores level 54 and opens a result dialog; four
 * wrong letters shake the row and turn it red. hint, help, skiplevel and the rewarded video all
 * read and write the same "coins" value through the shared preferences and editor fields.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Implements IUnityAdsListener so the get-coins click can register this activity for
 * rewarded-video callbacks; onDestroy removes that registration again.
 */
public class Level53 extends Activity implements IUnityAdsListener {
    Integer Score;
    Button CONTINUE,ban10,ban9;



    Button spareButton23,spareButton24,spareButton8,spareButton15,spareButton16;
    Button answerSlot1,answerSlot2,answerSlot3,answerSlot4;
    Button hiddenSlot5,hiddenSlot6,hiddenSlot7;
    Button letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,hintButton;
    Button extraLetterButton1,extraLetterButton2,extraLetterButton3,extraLetterButton4,extraLetterButton5,helpButton;

    ImageView img1,img2,img3,img4;
    int i=1,prev;
    Context context;
    Typeface custom_font,custom_font1;

    private InterstitialAd interstitial;
    private AdView mAdView;
    /**
     * Set once in onCreate and read for every coin and level check; writes go through the single
     * editor below and are committed with apply().
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Text form of the coin balance shown in coinscount; it is rebuilt from the new balance each
     * time hint, help or the ad reward changes coins.
     */
    String coin;

    /**
     * countText is looked up from the success dialog in CheckAns and then updated by
     * startCountAnimation, so the animation only runs after that lookup.
     */
    TextView coinscount,countText,dialogAnswerText,answerView;
    public static final String mypreference = "mypref";





    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Preferences and editor must exist before any other step here, because every handler in
        // the class reads or writes "coins" through them.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A player with no stored balance starts at 0 coins.
        int coins = preferences.getInt("coins", 0);
        coin= Integer.toString(coins);


        setTitle("4 Pics A Word - LEVEL 53");
        setContentView(R.layout.content_four_five);
        // Reads MainActivity's static interstitial, so this level relies on that field having been
        // set before the activity opens.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        coinscount=(TextView) findViewById(R.id.coins);
        answerView=(TextView) findViewById(R.id.ans);
        img1=(ImageView) findViewById(R.id.imag1);

        TextView levelw=(TextView)findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 53");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        answerSlot1=(Button) findViewById(R.id.ans1);
        answerSlot2=(Button) findViewById(R.id.ans2);
        answerSlot3=(Button) findViewById(R.id.ans3);
        answerSlot4=(Button) findViewById(R.id.ans4);

        hiddenSlot5 =(Button) findViewById(R.id.ans5);
        hiddenSlot6=(Button) findViewById(R.id.ans6);
        hiddenSlot7=(Button) findViewById(R.id.ans7);

        // The answer has four letters, so slots 5 to 7 are hidden; sendmessage, sendanswer and
        // CheckAns only ever touch slots 1 to 4.
        hiddenSlot5.setVisibility(View.GONE);
        hiddenSlot6.setVisibility(View.GONE);
        hiddenSlot7.setVisibility(View.GONE);

        letterButton1=(Button) findViewById(R.id.btn1);
        letterButton2=(Button) findViewById(R.id.btn2);
        letterButton3=(Button) findViewById(R.id.btn3);
        letterButton4=(Button) findViewById(R.id.btn4);
        letterButton5=(Button) findViewById(R.id.btn5);
        hintButton=(Button) findViewById(R.id.btn6);

        extraLetterButton1=(Button) findViewById(R.id.btnn1);
        extraLetterButton2=(Button) findViewById(R.id.btnn2);
        extraLetterButton3=(Button) findViewById(R.id.btnn3);
        extraLetterButton4=(Button) findViewById(R.id.btnn4);
        extraLetterButton5=(Button) findViewById(R.id.btnn5);
        helpButton=(Button) findViewById(R.id.btnn6);

        // Only img1 is filled; the other three image fields are never looked up, and the one
        // picture resource carries the whole clue.
        img1.setImageResource(R.drawable.roll);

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
        hiddenSlot5.setTypeface(custom_font);
        hiddenSlot6.setTypeface(custom_font);
        hiddenSlot7.setTypeface(custom_font);

        // The answer letters are spread across both rows: O and L are in the first row, and R and
        // a second L are in the extra row. For example, tapping R, O, L, L in that order fills the
        // slots as R-O-L-L.
        letterButton1.setText("T");
        letterButton2.setText("K");
        letterButton3.setText("O");
        letterButton4.setText("L");
        letterButton5.setText("E");

        extraLetterButton1.setText("R");
        extraLetterButton2.setText("E");
        extraLetterButton3.setText("Y");
        extraLetterButton4.setText("L");
        extraLetterButton5.setText("A");



        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video plays only when the "myrewardvideo" placement reports ready. After
                // show, this activity is set as the listener so that onUnityAdsFinish can grant
                // the reward. Otherwise a toast explains that no coins can be given right now.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level53.this,"myrewardvideo");
                    UnityAds.setListener(Level53.this);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS " +
                            "AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        });

    }

    /**
     * Handles a tapped letter tile. An empty slot text means the slot is free, and slots are
     * checked in order 1 to 4, so letters always fill from the left. If all four slots are full,
     * none of the branches runs, and the tile keeps its letter and stays enabled.
     */
    public void sendmessage(View view){
        Button b= (Button) view;
        String txt=b.getText().toString();
        if(answerSlot1.getText().equals("")){
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Clearing the tile's text and disabling it marks the letter as used; the empty text
            // is also what later lets sendanswer pick this tile as a free spot.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // The check runs after every placement, so the fourth letter placed triggers either
            // the win or the wrong-answer path.
            CheckAns();
        }
        else if(answerSlot2.getText().equals("")){
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }
        else if(answerSlot3.getText().equals("")){
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();


        }
        else if(answerSlot4.getText().equals("")){
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }
    }

    /**
     * Handles a tapped answer slot. The slot's letter goes to the first tile with empty text,
     * scanning letterButton1 to 5 and then extraLetterButton1 to 5, which is not necessarily the
     * tile it came from. Example: tap K (btn2) and then O (btn3) so slot1=K and slot2=O. Tapping
     * slot2 now puts O into btn2, the first empty tile, and btn3 stays empty. If no tile is empty,
     * nothing changes.
     */
    public void sendanswer(View view){
        Button bans= (Button) view;

        String txt1=bans.getText().toString();

            if (letterButton1.getText().equals("")) {
                letterButton1.setEnabled(true);
                letterButton1.setText(txt1);
                letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                // The slot is emptied and disabled so that sendmessage treats it as free again and
                // fills it next if it is the leftmost empty one.
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);

                // Any slot that still holds a letter is repainted to the normal filled color. This
                // clears the red that CheckAns applies after a full wrong answer once a letter is
                // taken back.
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

            }else if (extraLetterButton1.getText().equals("")) {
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
            } else if (extraLetterButton4.getText().equals("")) {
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
            } else if (extraLetterButton5.getText().equals("")) {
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
            }


    }


    /**
     * Builds the current guess from slots 1 to 4 and picks one of three outcomes: a win, a full
     * but wrong row, or no feedback while at least one slot is still empty.
     */
    public void CheckAns() {
        String str1 = (String) answerSlot1.getText();
        String str2 = (String) answerSlot2.getText();
        String str3 = (String) answerSlot3.getText();
        String str4 = (String) answerSlot4.getText();
        // The match is exact and depends on order, so "LORL" fails even though it has the same
        // letters. The hidden slots 5 to 7 are not part of the guess.
        if (str1.concat(str2).concat(str3).concat(str4).equals("ROLL")) {

            MediaPlayer mPlayer2;
            // Each sound gets its own MediaPlayer, which releases itself when playback completes;
            // without that release listener a player would stay allocated after every win.
            mPlayer2= MediaPlayer.create(Level53.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // The balance is read fresh from preferences rather than from the coin field, because
            // other handlers may have changed it. For example, 30 stored coins become 35, and the
            // saved level becomes 54.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 54);
            editor.apply();

            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));


            // The dialog fills the screen with a transparent background. Touches outside it do not
            // cancel it, so only the back key cancels, which closes this level and returns to
            // MainActivity.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);

            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(final DialogInterface dialog) {
                    finish();
                    Intent intent=new Intent(Level53.this,MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView dialogAnswerText=(TextView)mDialog.findViewById(R.id.ans);
            // countText has to be assigned here, before startCountAnimation below starts updating
            // it.
            countText=(TextView)mDialog.findViewById(R.id.textDialog);
            countText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"ROLL\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // The bonus button adds 5 to the separate "Scoreget" counter, for example 10
                    // to 15. It then closes the dialog and this level, starts Currency1 and shows
                    // MainActivity's interstitial.
                    int score = preferences.getInt("Scoreget", 0);
                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();

                    mDialog.dismiss();
                    finish();
                    Intent intent=new Intent(Level53.this,Currency1.class);
                    startActivity(intent);
                    MainActivity.interstitial.show();

                }
            };
            declineButton.setOnClickListener(listener);
            startCountAnimation();
        } else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("")) {
            MediaPlayer mPlayer2;
            mPlayer2= MediaPlayer.create(Level53.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            Animation shake = AnimationUtils.loadAnimation(Level53.this, R.anim.shake);
            // The shake is applied to the ans_row container, so the whole answer row moves
            // together.
            findViewById(R.id.ans_row).startAnimation(shake);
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
     * Counts the success dialog's text up from "+0" to "+5" over 400 ms. The values are Integers,
     * so each animated value is cast to Integer before it is shown.
     */
    private void startCountAnimation() {

        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                countText.setText("+"+ ((Integer) animation.getAnimatedValue()).intValue());
            }
        });
        animator.start();
    }


    /**
     * Passes the letter and all ten tile buttons, in both rows' order, to LevelScreen.retireTile;
     * hint and help use this to act on tiles by letter.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    /**
     * Costs 50 coins and needs a balance of at least 50. It is offered only when all four slots
     * are empty. Confirming writes "L" straight into slot3, the third letter of "ROLL", retires
     * one "L" tile and then runs CheckAns. Example: with 60 coins, YES leaves 10, and the later
     * taps fill slots 1, 2 and 4 because slot3 is no longer empty.
     */
    public void hint(View view) {

        int coins=preferences.getInt("coins",0);

        if (coins>=50){
            // All slots must be empty because the hint overwrites slot3 without sending any
            // earlier letter back to a tile. With a letter already in slot3, that letter would
            // disappear.
            if(answerSlot1.getText().equals("")&& answerSlot2.getText().equals("")&& answerSlot3.getText().equals("")&& answerSlot4.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
                dialogAnswerText.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button b = (Button) mDialog1.findViewById(R.id.declineBut);
                b.setText("YES");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The deduction uses the balance read when YES is clicked, not the value
                        // checked when the dialog opened.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        answerSlot3.setText("L");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        retireTile("L");
                        CheckAns();
                        // Slot3 is disabled after the check so that the hinted letter cannot be
                        // tapped back into a tile through sendanswer. The hint button is disabled
                        // so the hint is used once per visit.
                        answerSlot3.setEnabled(false);
                        hintButton.setEnabled(false);
                    }

                };
                b.setOnClickListener(listener1);

                Button c = (Button) mDialog1.findViewById(R.id.no);
                c.setText("NO");
                View.OnClickListener listener2 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }

                };
                c.setOnClickListener(listener2);
            }
            else
            {
                // When some slot is already filled, only an informational dialog appears, with the
                // NO button hidden. No coins are taken.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
                dialogAnswerText.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button b = (Button) mDialog1.findViewById(R.id.declineBut);
                Button c = (Button) mDialog1.findViewById(R.id.no);
                c.setVisibility(View.GONE);
                b.setText("YES");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }

                };
                b.setOnClickListener(listener1);
            }
        }
        else{
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Costs 50 coins and needs a balance of at least 50. Confirming retires the K, T and E tiles,
     * which are letters that do not appear in "ROLL". Unlike hint, this is allowed whatever the
     * slots hold. Example: 80 coins become 30, and the help button is disabled for the rest of
     * this visit.
     */
    public void help(View view) {

        int coins=preferences.getInt("coins",0);

        if (coins>=50){
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);

            TextView dialogAnswerText = (TextView) mDialog1.findViewById(R.id.caption);
            dialogAnswerText.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button b=(Button)mDialog1.findViewById(R.id.declineBut);
            b.setText("YES");
            View.OnClickListener listener1=new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // As in hint, the balance is read again at confirm time, and the screen count
                    // is refreshed from the new value.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin= Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    retireTile("K");
                    retireTile("T");
                    retireTile("E");
                    helpButton.setEnabled(false);
                }

            };
            b.setOnClickListener(listener1);

            Button c=(Button)mDialog1.findViewById(R.id.no);
            c.setText("NO");
            View.OnClickListener listener2=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();
                }

            };
            c.setOnClickListener(listener2);
        }
        else{
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Back always closes the level and opens MainActivity instead of returning to the previous
     * screen in the stack.
     */
    @Override
    public void onBackPressed()
    {
        finish();
        Intent intent=new Intent(Level53.this,MainActivity.class);
        startActivity(intent);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both the home item and action_favorite return true, and home also calls finish() first.
        // Every other item is passed to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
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
     * Costs 20 coins and needs at least 20. It stores level 54 and opens Level54. Example: 35
     * coins become 15; with 19 coins, only a toast appears and nothing is saved.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);

        if(coinscurd>=20){
            int coinsup1=coinscurd-20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level",54);
            editor.apply();
            // finish() only schedules the close, so the toast and the Level54 start below still
            // run in this call.
            finish();
            Toast.makeText(this,"You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent intent=new Intent(Level53.this,Level54.class);
            startActivity(intent);
        }
        else{
            Toast.makeText(this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empty callbacks are required by IUnityAdsListener; only onUnityAdsFinish acts on the ad.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state grants 20 coins. The toast is shown before the
        // balance is written.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Example: 30 coins become 50. apply() updates the in-memory preferences at once, so
            // the read right after it already returns the new balance for the display.
            int coinscur = preferences.getInt("coins", 0);

                int coinsup = coinscur + 20;
                editor.putInt("coins", coinsup);
                editor.apply();
                int coins=preferences.getInt("coins",0);
                coin= Integer.toString(coins);
                coinscount.setTypeface(custom_font);
                coinscount.setText(coin);
        }

    }


    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    /**
     * The listener is cleared only if it is still this activity, so a listener set by another
     * screen after this one is left in place.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
