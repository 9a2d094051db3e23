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
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * One puzzle screen: the tiles are assembled into a four-letter answer, coins live in the default
 * shared preferences under "coins", and this activity also receives the rewarded-video callbacks.
 */
public class Level4 extends Activity implements IUnityAdsListener {
    Button answerSlot1, topLetter2, topLetter3, topLetter4,topLetter5,hintButton,spareButton15,spareButton16;
    Button bottomLetter1,bottomLetter2,bottomLetter3,bottomLetter4,bottomLetter5,helpButton;
    Button answerSlot2, spareButton23,spareButton24;
    Button answerSlot3, answerSlot4,answerSlot5,answerSlot6,answerSlot7;
    Button spareButton8, topLetter1, spareButton9, spareButton10;
    Button continueButton;
    int hintState = 1;
    Typeface customFont, dialogFont;
    TextView coinCountView, dialogText, dialogAnswerText, answerText;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    ImageView image, img2, img3, img4;
    int previous;
    Context context;
    String coinsText;
    Integer scoreValue;
    private AdView mAdView;
    public static final String mypreference = "mypref";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Coins are read from the default preferences, not from the "mypref" file named by
        // mypreference; every read and write in this class uses the same default store.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coinsText = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 4");
        setContentView(R.layout.content_four_five);
        // Each close of the shared interstitial triggers a new request, so the show() in the win
        // dialog's CONTINUE handler has a fresh ad to use.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        // Create an ad request.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        coinCountView = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);


        image = (ImageView) findViewById(R.id.imag1);

        final TextView levelw = (TextView) findViewById(R.id.level);
        customFont = Typeface.createFromAsset(getAssets(), "snap.TTF");
        dialogFont = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(customFont);
        levelw.setText("LEVEL 14");
//findbutton
        coinCountView.setTypeface(customFont);
        coinCountView.setText(coinsText);
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);
        // The word has four letters, and CheckAns and the hint logic only ever read slots 1 to 4,
        // so slots 5 to 7 stay hidden.
        answerSlot5.setVisibility(View.GONE);
        answerSlot6.setVisibility(View.GONE);
        answerSlot7.setVisibility(View.GONE);
        topLetter1 = (Button) findViewById(R.id.btn1);
        topLetter2 = (Button) findViewById(R.id.btn2);
        topLetter3 = (Button) findViewById(R.id.btn3);
        topLetter4 = (Button) findViewById(R.id.btn4);
        topLetter5 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);
        bottomLetter1 = (Button) findViewById(R.id.btnn1);
        bottomLetter2 = (Button) findViewById(R.id.btnn2);
        bottomLetter3 = (Button) findViewById(R.id.btnn3);
        bottomLetter4 = (Button) findViewById(R.id.btnn4);
        bottomLetter5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);
//setimages


        image.setImageResource(R.drawable.tall);

//settypeface
        topLetter1.setTypeface(customFont);
        topLetter2.setTypeface(customFont);
        topLetter3.setTypeface(customFont);
        topLetter4.setTypeface(customFont);
        topLetter5.setTypeface(customFont);
        bottomLetter1.setTypeface(customFont);
        bottomLetter2.setTypeface(customFont);
        bottomLetter3.setTypeface(customFont);
        bottomLetter4.setTypeface(customFont);
        bottomLetter5.setTypeface(customFont);
        answerSlot1.setTypeface(customFont);
        answerSlot2.setTypeface(customFont);
        answerSlot3.setTypeface(customFont);
        answerSlot4.setTypeface(customFont);
        answerSlot5.setTypeface(customFont);
        answerSlot6.setTypeface(customFont);
        answerSlot7.setTypeface(customFont);
        // The ten letters on top and bottom rows 1 to 5 hold the answer's letters plus
        // distractors; the help() handler blacks out the K, R and B tiles.
        topLetter1.setText("T");
        topLetter2.setText("K");
        topLetter3.setText("B");
        topLetter4.setText("L");
        topLetter5.setText("E");
        bottomLetter1.setText("R");
        bottomLetter2.setText("L");
        bottomLetter3.setText("Y");
        bottomLetter4.setText("E");
        bottomLetter5.setText("A");
        final Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reward is not credited here; onUnityAdsFinish adds the coins once the video
                // ends.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level4.this, "myrewardvideo");
                    UnityAds.setListener(Level4.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",
                            Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Tap handler for a letter tile: moves its letter into the first empty answer slot, scanning
     * slots 1 to 4 in order. If all four are full the tap does nothing and the tile keeps its
     * letter.
     */
    public void sendmessage(View view) {


        Button answerButton = (Button) view;
        String buttonText = answerButton.getText().toString();
        if (answerSlot1.getText().equals("")) {
            answerSlot1.setEnabled(true);
            answerSlot1.setText(buttonText);
            answerSlot1.setBackgroundColor((Color.parseColor("#fffdd0")));

            // The source tile is emptied, blacked out and disabled so one letter cannot be placed
            // twice; sendanswer re-enables a tile when it gets a letter back.
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            // Called after every placement; CheckAns only reacts to the exact word or to a full
            // row, so partial rows are left alone.
            CheckAns();
        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(buttonText);
            answerSlot2.setBackgroundColor((Color.parseColor("#fffdd0")));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(buttonText);
            answerSlot3.setBackgroundColor((Color.parseColor("#fffdd0")));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            CheckAns();
        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(buttonText);
            answerSlot4.setBackgroundColor((Color.parseColor("#fffdd0")));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            CheckAns();
        }
    }


    /**
     * Tap handler for an answer slot: returns its letter to the first empty tile in the order top
     * 1 to 5, then bottom 1 to 5. This is not necessarily the tile it came from, which is harmless
     * because any empty tile can hold any letter.
     */
    public void sendanswer(View view) {
        Button answerButton = (Button) view;
        String buttonText = answerButton.getText().toString();

        // At most four letters can be out of the tiles at once, so with ten tiles in the scan one
        // of them is always empty when a filled slot is tapped.
        if (topLetter1.getText().equals("")) {
            topLetter1.setEnabled(true);
            topLetter1.setText(buttonText);
            topLetter1.setBackgroundColor((Color.parseColor("#fffdd0")));
            // The emptied slot is disabled so tapping a blank slot cannot push an empty string
            // back into a tile.
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

            // Filled slots are repainted cream so the red left by a wrong full answer clears as
            // soon as one letter is taken back.
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor((Color.parseColor("#fffdd0")));
            }




        } else if (topLetter2.getText().equals("")) {
            topLetter2.setEnabled(true);
            topLetter2.setText(buttonText);
            topLetter2.setBackgroundColor((Color.parseColor("#fffdd0")));


            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor((Color.parseColor("#fffdd0")));
            }

        } else if (topLetter3.getText().equals("")) {
            topLetter3.setEnabled(true);
            topLetter3.setText(buttonText);
            topLetter3.setBackgroundColor((Color.parseColor("#fffdd0")));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor((Color.parseColor("#fffdd0")));
            }

        } else if (topLetter4.getText().equals("")) {
            topLetter4.setEnabled(true);
            topLetter4.setText(buttonText);
            topLetter4.setBackgroundColor((Color.parseColor("#fffdd0")));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor((Color.parseColor("#fffdd0")));
            }

        } else if (topLetter5.getText().equals("")) {
            topLetter5.setEnabled(true);
            topLetter5.setText(buttonText);
            topLetter5.setBackgroundColor((Color.parseColor("#fffdd0")));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor((Color.parseColor("#fffdd0")));
            }

        } else if (bottomLetter1.getText().equals("")) {
            bottomLetter1.setEnabled(true);
            bottomLetter1.setText(buttonText);
            bottomLetter1.setBackgroundColor((Color.parseColor("#fffdd0")));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor((Color.parseColor("#fffdd0")));
            }

        } else if (bottomLetter2.getText().equals("")) {
            bottomLetter2.setEnabled(true);
            bottomLetter2.setText(buttonText);
            bottomLetter2.setBackgroundColor((Color.parseColor("#fffdd0")));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor((Color.parseColor("#fffdd0")));
            }

        } else if (bottomLetter3.getText().equals("")) {
            bottomLetter3.setEnabled(true);
            bottomLetter3.setText(buttonText);
            bottomLetter3.setBackgroundColor((Color.parseColor("#fffdd0")));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor((Color.parseColor("#fffdd0")));
            }

        } else if (bottomLetter4.getText().equals("")) {
            bottomLetter4.setEnabled(true);
            bottomLetter4.setText(buttonText);
            bottomLetter4.setBackgroundColor((Color.parseColor("#fffdd0")));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor((Color.parseColor("#fffdd0")));
            }

        } else if (bottomLetter5.getText().equals("")) {
            bottomLetter5.setEnabled(true);
            bottomLetter5.setText(buttonText);
            bottomLetter5.setBackgroundColor((Color.parseColor("#fffdd0")));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor((Color.parseColor("#fffdd0")));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor((Color.parseColor("#fffdd0")));
            }

        }
    }


    /**
     * Checks the four answer slots. The exact word wins; a full row that does not match is marked
     * wrong; any other state changes nothing.
     */
    public void CheckAns() {

        String ansi1, a1, a2, a3, a4;
        a1 = (String) answerSlot1.getText();
        a2 = (String) answerSlot2.getText();
        a3 = (String) answerSlot3.getText();
        a4 = (String) answerSlot4.getText();
        // Empty slots add nothing to the string, e.g. "T", "A", "L", "" gives "TAL", so a match
        // needs all four slots filled in the right order.
        ansi1 = (String) a1.concat(a2).concat(a3).concat(a4);
        if (ansi1.equals("TALL")) {
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level4.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Win reward is 5 coins on top of the stored count, e.g. 12 becomes 17; the value is
            // read fresh so coins spent or earned earlier on this screen are included.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = (coinscur + 5);
            editor.putInt("coins", coinsup);
            // Progress is saved before the dialog appears, so leaving through back or cancel still
            // keeps the level as solved.
            editor.putInt("level", 5);
            editor.apply();
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the win dialog with back returns to MainActivity instead of the next
            // level, and skips the score bonus given by CONTINUE.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Level4.this.finish();
                    Intent intent = new Intent(Level4.this, MainActivity.class);
                    Level4.this.startActivity(intent);
                }
            });
            final TextView answerText = (TextView) mDialog.findViewById(R.id.ans);

            dialogText = (TextView) mDialog.findViewById(R.id.textDialog);
            dialogText.setTypeface(dialogFont);
            answerText.setTypeface(dialogFont);
            answerText.setText("YOU GUESSED THE\nCORRECT WORD\n" + "\"TALL\"");
            mDialog.show();
            // With outside touches ignored, the dialog closes only through CONTINUE or the back
            // button.
            mDialog.setCanceledOnTouchOutside(false);
            final Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(dialogFont);
            declineButton.setText("CONTINUE");
            declineButton.setOnClickListener(new View.OnClickListener()

            {
                @Override
                public void onClick(View v) {
                    // "Scoreget" is a separate total from "coins"; CONTINUE adds 5 to it, so a win
                    // adds 5 to each.
                    int score= preferences.getInt("Scoreget", 0);
                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    Level4.this.finish();

                    Intent intent = new Intent(Level4.this, Level5.class);
                    startActivity(intent);
                    // The interstitial is shown after the next activity has been started, so the
                    // ad appears over the next level.
                    MainActivity.interstitial.show();

                }
            });
            // dialogText has been set from the dialog just above; the animation writes into it and
            // must start after that assignment.
            startCountAnimation();
        }
        else if ((!(answerSlot1.getText().equals(""))) && (!(answerSlot2.getText().equals(""))) && (!(answerSlot3.getText().equals(""))) && (!(answerSlot4.getText().equals("")))) {
            // Reached only when all four slots are filled and the word does not match.
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level4.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            Animation shake = AnimationUtils.loadAnimation(Level4.this, R.anim.shake);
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
     * Counts the "+N" label in the win dialog from 0 up to 5 over 400 ms, matching the 5 coins
     * added in CheckAns.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        // Integer endpoints make the animator interpolate as ints, which is why getAnimatedValue
        // can be cast to int.
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogText.setText("+" + (int) animation.getAnimatedValue() + "");
            }
        });
        animator.start();
    }

    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, topLetter1, topLetter2, topLetter3, topLetter4, topLetter5, bottomLetter1, bottomLetter2, bottomLetter3, bottomLetter4, bottomLetter5);
    }

    public void hint(View view) {


        // The coin check runs when the dialog opens; the YES handler reads the count again and
        // deducts 10 without checking it a second time.
        if (preferences.getInt("coins", 0) >= 10) {
            // A hint is offered only when the answer row is completely empty, because it writes
            // straight into slot 3 and that slot must not already hold a letter.
            if (answerSlot1.getText().equals("")
                    && (answerSlot2.getText().equals(""))
                    && (answerSlot3.getText().equals(""))
                    && (answerSlot4.getText().equals(""))) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                final TextView message2 = (TextView) mDialog1.findViewById(R.id.caption);
                message2.setText("LOOSE\n 10 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                yes.setOnClickListener(new View.OnClickListener()

                {
                    @Override
                    public void onClick(View v) {
                        // The deduction is written with apply and shown in the counter at once,
                        // e.g. 14 coins become 10.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;

                        coinsText = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinCountView.setText(coinsText);
                        // The hint fills slot 3 with "L" and uses up a tile holding "L", so the
                        // remaining tiles still hold the other letters the word needs.
                        answerSlot3.setText("L");
                        answerSlot3.setBackgroundColor((Color.parseColor("#fffdd0")));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        // The used tile keeps its text but is disabled and blacked out; since its
                        // text is not empty, sendanswer never sends a letter back to it.
                        retireTile("L");
                        // With only slot 3 filled, this check can neither win nor mark a wrong
                        // row; it matters only if the other slots were filled in the meantime.
                        CheckAns();
                        // Slot 3 is disabled after the check so the hinted letter cannot be tapped
                        // back into the tiles.
                        answerSlot3.setEnabled(false);

                        hintButton.setEnabled(false);
                    }
                });
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                no.setOnClickListener(new View.OnClickListener()

                {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                });
            } else {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                final TextView message2 = (TextView) mDialog1.findViewById(R.id.caption);
                message2.setText("Do Not Select any Words for Hint to work");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                yes.setOnClickListener(new View.OnClickListener()

                {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                });
            }

        } else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Paid help: for 10 coins it blacks out and disables the K, R and B tiles, none of which
     * appear in the answer.
     */
    public void help(View view) {

        // As with hint(), the coin count is checked once when the dialog opens and deducted on
        // YES.
        if (preferences.getInt("coins", 0) >= 10) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            final TextView message2 = (TextView) mDialog1.findViewById(R.id.caption);
            message2.setText("LOOSE\n 10 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            yes.setOnClickListener(new View.OnClickListener()

            {
                @Override
                public void onClick(View v) {
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;

                    coinsText = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinCountView.setText(coinsText);
                    // These tiles keep their letters, so sendanswer still treats them as occupied
                    // and never returns a letter to them.
                    retireTile("K");
                    retireTile("R");
                    retireTile("B");

                    helpButton.setEnabled(false);
                }
            });
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            no.setOnClickListener(new View.OnClickListener()

            {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            });


        }
        else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Back always leads to MainActivity rather than to whichever screen opened this one.
     */
    @Override
    public void onBackPressed() {
        Level4.this.finish();
        Intent intent = new Intent(Level4.this, MainActivity.class);
        Level4.this.startActivity(intent);
    }
    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // The favourite action is consumed with no effect; Up/Home only finishes this
            // activity.
            case R.id.action_favorite:

                return true;
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                this.finish();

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


    public void skiplevel(View view) {
        int coinscurd=(preferences.getInt("coins",0));

        // Skipping costs 20 coins, e.g. 35 becomes 15; below 20 nothing is written and the level
        // stays open.
        if (coinscurd>=20) {
            int coinsup1=coinscurd-20;
            editor.putInt("coins",coinsup1);
            // The level key is saved before this screen finishes and Level5 is started.
            editor.putInt("level",5);
            editor.apply();
            this.finish();
            Toast.makeText(this,"You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent intent=new Intent(this,Level5.class);
            startActivity(intent);

        }
        else {
            Toast.makeText(this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();


        }

    }

    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

        // Only a completed video is treated as watched and earns 20 coins.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // User finished video - Give the reward to the player
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = (coinscur + 20);
            editor.putInt("coins", coinsup);
            editor.apply();
            // apply() updates the in-memory preferences at once, so this read already returns the
            // new total, e.g. 8 plus 20 gives 28.
            int coins = preferences.getInt("coins", 0);
            coinsText = Integer.toString(coins);
            coinCountView.setTypeface(customFont);
            coinCountView.setText(coinsText);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
