/*
 * Runs one puzzle screen where the player spells the word "MODEL" from ten letter tiles into five
 * answer slots. onCreate sets up the views, fonts and tile letters. The sendmessage handler moves
 * a tile's letter into the first empty slot, and sendanswer moves a slot's letter back into the
 * first empty tile. Each placement into a slot calls CheckAns, which either completes the level
 * (adding 5 coins, storing level 85 and offering a move to Level85) or marks a full wrong row red.
 * The coin balance lives in default SharedPreferences under "coins" and is changed by hint, help,
 * skiplevel and the rewarded-video callback, each of which refreshes the coinscount label.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Level84 extends Activity implements com.unity3d.ads.IUnityAdsListener {

    /**
     * b1 to b5 are the five answer slots, and b6 and b7 are two more slots that onCreate hides. b9
     * to b13 and b17 to b21 are the ten letter tiles, searched in that order when a letter returns
     * from a slot. hintButton and helpButton are disabled after their one paid use.
     */
    Button b1, b2, b3, b4, b5, b6, b7, b9, b10, b11, b12, b13, hintButton, b17, b18, b19, b20, b21, helpButton,b8,b15,b23,b24,ban9,ban10,b16;
    Context context;
    ImageView img3, img4, img1, img2;
    /**
     * t is the count label inside the completion dialog; CheckAns assigns it before calling
     * startCountAnimation, which writes into it, so that order must be kept.
     */
    TextView t1, answerText, t;
    Integer Score;
    int i = 1;
    Typeface custom_font;
    Typeface custom_font1;

    private com.google.android.gms.ads.InterstitialAd interstitial;
    Button CONTINUE;
    /**
     * Holds the text form of the coin balance shown in coinscount; every path that changes "coins"
     * rebuilds it and sets the label again.
     */
    String coin;
    TextView coinscount;
    /**
     * Default SharedPreferences shared with the rest of the app; keys used here are "coins",
     * "level" and "Scoreget".
     */
    SharedPreferences preferences;
    /**
     * One editor reused by every write in this screen; each change is committed with apply().
     */
    SharedPreferences.Editor editor;
    private com.google.android.gms.ads.AdView mAdView;
    public static final String mypreference = "mypref";
    int prev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are loaded before anything else because the coin label set further down
        // needs the stored balance.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing "coins" key reads as 0, so a fresh install starts this screen with a balance
        // of 0.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 84");
        setContentView(R.layout.content_four_five);

        // Installs MainActivity.RELOAD_ON_CLOSE as the listener of the shared interstitial, which
        // the completion dialog's CONTINUE button shows later.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);


        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
            TextView levelw = (TextView) findViewById(R.id.level);
            // custom_font is used for the level label, coin count, tiles and slots, and
            // custom_font1 is used only for texts inside the completion dialog.
            custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
            custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
            levelw.setTypeface(custom_font);
            levelw.setText("LEVEL 84");
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
            b1 = (Button) findViewById(R.id.ans1);
            b2 = (Button) findViewById(R.id.ans2);
            b3 = (Button) findViewById(R.id.ans3);
            b4 = (Button) findViewById(R.id.ans4);
            b5 = (Button) findViewById(R.id.ans5);
            b6 = (Button) findViewById(R.id.ans6);
            b7 = (Button) findViewById(R.id.ans7);
            // The answer has five letters and CheckAns reads only b1 to b5, so the two extra slots
            // are hidden and never receive letters.
            b6.setVisibility(View.GONE);
            b7.setVisibility(View.GONE);

            b9 = (Button) findViewById(R.id.btn1);
            b10 = (Button) findViewById(R.id.btn2);
            b11 = (Button) findViewById(R.id.btn3);
            b12 = (Button) findViewById(R.id.btn4);
            b13 = (Button) findViewById(R.id.btn5);
            // btn6 and btnn6 sit in the tile rows but are the hint and help buttons, so neither
            // gets a letter or is searched by sendanswer.
            hintButton = (Button) findViewById(R.id.btn6);
            b17 = (Button) findViewById(R.id.btnn1);
            b18 = (Button) findViewById(R.id.btnn2);
            b19 = (Button) findViewById(R.id.btnn3);
            b20 = (Button) findViewById(R.id.btnn4);
            b21 = (Button) findViewById(R.id.btnn5);
            helpButton = (Button) findViewById(R.id.btnn6);


            // This level shows one picture; img2 to img4 are never looked up.
            img1.setImageResource(R.drawable.model);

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
            b9.setText("A");
            b10.setText("O");
            b11.setText("L");
            b12.setText("S");
            b13.setText("E");
            b17.setText("D");
            b18.setText("C");
            b19.setText("E");
            b20.setText("I");
            b21.setText("M");

        // The get-coins button shows the "myrewardvideo" placement only when Unity Ads reports it
        // ready. It then registers this activity as the Unity Ads listener, so that
        // onUnityAdsFinish below receives the outcome; onDestroy removes that registration again.
        findViewById(R.id.getcoins).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (com.unity3d.ads.UnityAds.isReady("myrewardvideo"))
                {
                    com.unity3d.ads.UnityAds.show(Level84.this, "myrewardvideo");
                    com.unity3d.ads.UnityAds.setListener(Level84.this);

                } else {
                    // When no video is ready, only a message is shown and the balance is left
                    // unchanged.
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });
        }

    /**
     * Tile click handler: copies the clicked tile's text into the first empty slot, checking b1
     * then b2 through b5. It then blanks, blackens and disables the tile and runs CheckAns.
     * Example: with b1 holding "M" and b2 empty, a click on the "O" tile fills b2. When all five
     * slots are full, no branch runs and the tile keeps its letter.
     */
    public void sendmessage(View view) {
        Button b;
        b = (Button) view;
        String txt = b.getText().toString();
        // An empty text is the only marker of a free slot; no separate array tracks which slots
        // are filled.
        if (b1.getText().equals("")) {
            // The filled slot is enabled so that clicking it routes the letter back through
            // sendanswer.
            b1.setEnabled(true);
            b1.setText(txt);
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // CheckAns runs after every placement but acts only when the row spells MODEL or all
            // five slots are full.
            CheckAns();
        } else if (b2.getText().equals("")) {
            b2.setEnabled(true);
            b2.setText(txt);
            b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (b3.getText().equals("")) {
            b3.setEnabled(true);
            b3.setText(txt);
            b3.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);

            CheckAns();
        } else if (b4.getText().equals("")) {
            b4.setEnabled(true);
            b4.setText(txt);
            b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        } else if (b5.getText().equals("")) {
            b5.setEnabled(true);
            b5.setText(txt);
            b5.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
    }
    /**
     * Slot click handler: the reverse of sendmessage. The letter goes to the first empty tile in
     * the order b9 to b13, then b17 to b21, which is not necessarily the tile it came from.
     * Example: A goes from b9 into b1 and D from b17 into b2. Clicking b2 then puts D into b9,
     * because b9 is the first empty tile. If no tile is empty, nothing changes.
     */
    public void sendanswer(View v) {
        Button bans;
        String txt1;
        bans = (Button) v;
        txt1 = bans.getText().toString();
        if (b9.getText().equals("")) {
            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The slot is blanked and disabled so that sendmessage sees it as free again and it
            // cannot be clicked while empty.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Every branch repaints each still-filled slot cream. This removes the red that
            // CheckAns sets after a wrong full row, and it is the only place where that red is
            // cleared. No CheckAns call follows, because removing a letter can never complete the
            // word.
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (b10.getText().equals("")) {
            b10.setEnabled(true);
            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if (b11.getText().equals("")) {
            b11.setEnabled(true);
            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if (b12.getText().equals("")) {
            b12.setEnabled(true);
            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }

        else if (b13.getText().equals("")) {
            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if (b17.getText().equals("")) {
            b17.setEnabled(true);
            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (b18.getText().equals("")) {
            b18.setEnabled(true);
            b18.setText(txt1);
            b18.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if (b19.getText().equals("")) {
            b19.setEnabled(true);
            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if (b20.getText().equals("")) {
            b20.setEnabled(true);
            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if (b21.getText().equals("")) {
            b21.setEnabled(true);
            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
    }
    /**
     * Reads the five slot texts and decides among three outcomes: solved, full but wrong, or still
     * incomplete (no action). The match is tested first, so a correct full row never reaches the
     * wrong branch.
     */
    public void CheckAns() {
        String str1 = (String) b1.getText();
        String str2 = (String) b2.getText();
        String str3 = (String) b3.getText();
        String str4 = (String) b4.getText();
        String str5 = (String) b5.getText();

        // Each slot holds one letter or nothing, so the joined string can equal the five-letter
        // "MODEL" only when all five slots are filled in that exact order. The comparison is case
        // sensitive; the tile letters are uppercase.
        if (str1.concat(str2).concat(str3).concat(str4).concat(str5).equals("MODEL")) {
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            // Each MediaPlayer releases itself when playback ends, so repeated checks do not keep
            // players alive.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // Re-reads the stored balance before adding the reward. Example: 30 stored coins
            // become 35.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            // Level 85 is stored here, before the dialog appears, so progress is saved even if the
            // dialog is cancelled instead of continued.
            editor.putInt("level", 85);
            editor.apply();
            b1.setBackgroundColor(Color.parseColor("#66cc00"));
            b2.setBackgroundColor(Color.parseColor("#66cc00"));
            b3.setBackgroundColor(Color.parseColor("#66cc00"));
            b4.setBackgroundColor(Color.parseColor("#66cc00"));
            b5.setBackgroundColor(Color.parseColor("#66cc00"));
            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));

            // Creates a full-screen dialog with a transparent background and no title to announce
            // the solved word.
            final Dialog mDialog = new Dialog(this);

            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);


            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog, for example with the back key, closes this screen and opens
            // MainActivity instead of Level85. In that case "Scoreget" is not increased, although
            // coins and level were already saved.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent i = new Intent(Level84.this, MainActivity.class);
                    startActivity(i);
                }
            });

            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            // t must be looked up in the dialog here, because startCountAnimation writes into it.
            t = (TextView) mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"MODEL\"");
            mDialog.show();
            // Touches outside the dialog do not cancel it; only CONTINUE or a cancel event closes
            // it.
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");

            // on continue, add to the score and go on to the next level
            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "Scoreget" is a separate total from "coins" and grows by 5 only when
                    // CONTINUE is pressed. Example: 40 becomes 45.
                    int score = preferences.getInt("Scoreget",0);
                    score = score + 5;
                    editor.putInt("Scoreget",score);
                    editor.apply();

                    mDialog.dismiss();
                    // This screen is finished before Level85 starts, so back from Level85 does not
                    // return here.
                    finish();
                    Intent i = new Intent(Level84.this, Level85.class);
                    startActivity(i);

                    // The shared interstitial is shown after Level85 has been started.
                    MainActivity.interstitial.show();

                }
            });

            // Start the animation
            startCountAnimation();

        }

        else if (!b1.getText().equals("") && !b2.getText().equals("") && !b3.getText().equals("") && !b4.getText().equals("") && !b5.getText().equals("")) {

            // Reached only when all five slots hold letters that do not spell MODEL; a partly
            // filled row falls through both branches and nothing happens.
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The whole answer row shakes using the shake animation resource.
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            // The red stays until sendanswer moves a letter out and repaints the remaining slots
            // cream.
            b1.setBackgroundColor(Color.parseColor("#ff0000"));
            b2.setBackgroundColor(Color.parseColor("#ff0000"));
            b3.setBackgroundColor(Color.parseColor("#ff0000"));
            b4.setBackgroundColor(Color.parseColor("#ff0000"));
            b5.setBackgroundColor(Color.parseColor("#ff0000"));
            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));

        }
    }


    /**
     * Animates the dialog label from "+0" to "+5" over 400 ms. The end value matches the 5 coins
     * added in CheckAns. The int cast works because both object values are Integers.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
    /**
     * Passes the letter together with all ten tile buttons, in search order, to
     * LevelScreen.retireTile; answer slots are never passed.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b17, b18, b19, b20, b21);
    }

    /**
     * A paid hint that puts D, the third letter of MODEL, straight into slot b3. It requires at
     * least 50 coins, and the check covers b1 to b4 only.
     */
    public void hint(View v) {
        if(preferences.getInt("coins",0)>=50)
        {
            // The hint is offered only while b1 to b4 are all empty; otherwise an information
            // dialog is shown and no coins are taken.
            if(b1.getText().equals("")&&b2.getText().equals("")&&b3.getText().equals("")&&b4.getText().equals(""))
            {
                final Dialog mDialog1 = new Dialog(Level84.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                mDialog1.setContentView(R.layout.activity1);
                TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
                t1.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");

                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The balance is read again when YES is pressed, not at the moment the
                        // dialog opened. Example: 60 coins become 10.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);

                        // b3 is filled directly rather than through sendmessage, so no tile is
                        // blanked by the move itself; retireTile("D") is then applied to the
                        // tiles.
                        b3.setText("D");
                        b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b3.setTextColor(Color.parseColor("#000000"));
                        retireTile("D");
                        // CheckAns runs because the hinted letter may complete a row the player
                        // already filled around b3.
                        CheckAns();
                        // Disabling b3 stops sendanswer from sending the hinted letter back, and
                        // disabling hintButton allows the hint only once per visit to this screen.
                        b3.setEnabled(false);
                        hintButton.setEnabled(false);
                        i = 2;

                    }
                });

                Button no = (Button)mDialog1.findViewById(R.id.no);
                no.setText("NO");
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                });
            }
            else
            {
                // The fallback dialog has only a dismissing YES button; NO is hidden.
                final Dialog mDialog1 = new Dialog(Level84.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                mDialog1.setContentView(R.layout.activity1);
                TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
                t1.setText("Do Not Select any Words for Hint to work");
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
        }
        else
        {
            // Below 50 coins, no dialog opens and the balance is unchanged.
            Toast.makeText(Level84.this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }
    }

    public void help(View v) {
        if(preferences.getInt("coins",0)>=50)
        {


            final Dialog mDialog1 = new Dialog(Level84.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            mDialog1.setContentView(R.layout.activity1);
            TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
            t1.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");



            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As in hint, the balance is read again when YES is pressed. Example: 75 coins
                    // become 25.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    retireTile("S");
                    retireTile("A");
                    retireTile("I");
                    retireTile("C");
                    // helpButton is disabled only for this activity instance; reopening the level
                    // enables it again.
                    helpButton.setEnabled(false);



                }
            });
            // NO only closes the dialog and charges nothing.
            Button no = (Button)mDialog1.findViewById(R.id.no);
            no.setText("NO");
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            });
        }
        else
        {
            Toast.makeText(Level84.this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }


    }
    /**
     * Back always finishes this screen and opens MainActivity explicitly, instead of returning to
     * whatever screen launched this one.
     */
    @Override
    public void onBackPressed(){
        finish();
        Intent i = new Intent(this,MainActivity.class);
        startActivity(i);
    }
    public void earn(View v){

    }


    /**
     * Skipping costs 20 coins and stores level 85 like a solve, but adds no "Scoreget" points.
     * Example: 25 coins become 5. With fewer than 20 coins, only a message is shown.
     */
    public void skiplevel(View v) {

        int coinscurd = preferences.getInt("coins",0);
        if(coinscurd >= 20)
        {

            int coinsup1 = coinscurd - 20;
            editor.putInt("coins",coinsup1);
            editor.putInt("level", 85);
            editor.apply();
            // The screen is finished before Level85 starts, so back from Level85 does not return
            // here.
            finish();
            Toast.makeText(this,"You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent i = new Intent(this,Level85.class);
            startActivity(i);
        }
        else
        {
            Toast.makeText(this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();

        }
    }
    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    /**
     * Only a COMPLETED finish state pays out; a skipped or failed video falls into the empty first
     * branch and changes nothing. The placement id is not checked, so any completed placement
     * pays.
     */
    @Override
    public void onUnityAdsFinish(String placementId, com.unity3d.ads.UnityAds.FinishState result) {
        if (result != com.unity3d.ads.UnityAds.FinishState.COMPLETED) {


        } else  {
            /* Reward the user for watching the ad to completion. */

            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Adds 20 to the stored balance. Example: 12 coins become 32.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reading back right after apply() returns the new value, because apply() updates the
            // in-memory preferences at once; this value then refreshes the label.
            int coins = preferences.getInt("coins",0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);


        }
    }

    @Override
    public void onUnityAdsError(com.unity3d.ads.UnityAds.UnityAdsError error, String message) {

    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only when it still points to this activity, so a listener
        // registered by another screen is left in place.
        if (com.unity3d.ads.UnityAds.getListener() == this) {
            com.unity3d.ads.UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
