/*
 * Runs one level of a four-pictures word puzzle whose answer is CLICK. Tapping a letter tile moves
 * its letter into the first empty answer slot, and tapping a filled slot sends its letter back to
 * the first empty tile. After each placement CheckAns compares the five slots with the word. A
 * match saves a coin reward and the next level number, then opens a dialog leading to Level32; a
 * full but wrong row shakes and turns red. Paid hint, help and skip actions, and a rewarded video
 * that adds coins, all read and write the same "coins" preference and refresh the on-screen count
 * through the shared coin field.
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

/**
 * Registers itself with UnityAds as the single ads listener when the get-coins button shows a
 * video, and drops that registration again in onDestroy.
 */
public class Level31 extends Activity implements IUnityAdsListener {
    Typeface custom_font;
    Typeface custom_font1;
    TextView answerText;
    Context context;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    TextView coinscount;
    /**
     * Default shared preferences for the app; coins, level and Scoreget are all stored here.
     */
    SharedPreferences preferences;
    public static final String mypreference = "mypref";
    /**
     * One editor is reused for every write in the activity; each write path ends with apply().
     */
    SharedPreferences.Editor editor;
    /**
     * Text form of the coin balance shown in coinscount. It is rebuilt from the stored int after
     * every spend or reward, so it is only as fresh as the last of those.
     */
    String coin;
    TextView dialogAnswerText;
    TextView countDisplay;
    private AdView mAdView;
    private InterstitialAd interstitial;
    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button hintButton;
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button helpButton;
    Button answerButton1;
    Button answerButton2;
    Button answerButton3;
    Button answerButton4;
    Button banButton10;
    Button extraLetterButton3;
    Button banButton9;
    Button answerButton5;
    Button answerButton6;
    Button answerButton7;

    Button answerButton8;
    Button choiceButton23;
    Button choiceButton24;
    Button choiceButton16;
    Button choiceButton15;
    /**
     * Starts at 1 and is set to 2 once the hint has been bought; nothing in this activity reads it
     * back.
     */
    int hintStep = 1;

    int prev;
    Integer Score;
    Button CONTINUE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // Balance at launch, defaulting to 0 when no coins have ever been saved.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 31");
        setContentView(R.layout.content_four_five);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner ad loads once per activity creation with a default request.
        mAdView.loadAd(adRequest);
        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 31");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerButton1 = (Button) findViewById(R.id.ans1);
        answerButton2 = (Button) findViewById(R.id.ans2);
        answerButton3 = (Button) findViewById(R.id.ans3);
        answerButton4 = (Button) findViewById(R.id.ans4);
        answerButton5 = (Button) findViewById(R.id.ans5);
        answerButton6 = (Button) findViewById(R.id.ans6);
        answerButton7 = (Button) findViewById(R.id.ans7);
        // The shared layout has seven answer slots, but the five-letter answer uses only slots 1
        // to 5, so the last two are removed from layout with GONE.
        answerButton6.setVisibility(View.GONE);
        answerButton7.setVisibility(View.GONE);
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
        img1.setImageResource(R.drawable.click);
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
        answerButton1.setTypeface(custom_font);
        answerButton2.setTypeface(custom_font);
        answerButton3.setTypeface(custom_font);
        answerButton4.setTypeface(custom_font);
        answerButton5.setTypeface(custom_font);
        answerButton6.setTypeface(custom_font);
        answerButton7.setTypeface(custom_font);
        letterButton1.setText("L");
        letterButton2.setText("K");
        letterButton3.setText("R");
        letterButton4.setText("C");
        letterButton5.setText("T");
        extraLetterButton1.setText("P");
        extraLetterButton2.setText("C");
        extraLetterButton3.setText("H");
        extraLetterButton4.setText("J");
        extraLetterButton5.setText("I");
        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The reward placement must be ready, or the player only gets a toast and no
                    // video starts.
                    if (UnityAds.isReady("myrewardvideo")) {
                        UnityAds.show(Level31.this, "myrewardvideo");
                        // Setting this activity as listener routes the finish callback to
                        // onUnityAdsFinish, where the 20-coin payout happens.
                        UnityAds.setListener(Level31.this);

                    } else {
                        Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

    /**
     * Click handler for the letter tiles. It copies the tapped tile's letter into the first empty
     * slot from answerButton1 to 5 and then blanks and disables the tile. When all five slots are
     * filled, the tap does nothing.
     */
    public void sendmessage(View view) {
        Button clicked = (Button) view;
        String txt = clicked.getText().toString();
        // Slots are checked strictly in order, so a slot emptied earlier by sendanswer, or one
        // already holding a hint letter, shapes where the next letter lands. For example, with
        // slot 3 already holding I, tapping C, L, C, K fills slots 1, 2, 4 and 5 in turn.
        if (answerButton1.getText().equals("")) {
            answerButton1.setEnabled(true);
            answerButton1.setText(txt);
            answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The tile is emptied, blacked out and disabled, so it cannot be tapped again and
            // becomes an empty target for sendanswer.
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            // The check runs after every placement, but it only acts once all five slots are
            // filled.
            CheckAns();
        } else if (answerButton2.getText().equals("")) {
            answerButton2.setEnabled(true);
            answerButton2.setText(txt);
            answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        } else if (answerButton3.getText().equals("")) {
            answerButton3.setEnabled(true);
            answerButton3.setText(txt);
            answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();

        } else if (answerButton4.getText().equals("")) {

            answerButton4.setEnabled(true);
            answerButton4.setText(txt);
            answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        } else if (answerButton5.getText().equals("")) {
            answerButton5.setEnabled(true);
            answerButton5.setText(txt);
            answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();

        }
    }

    /**
     * Returns the tapped answer slot's letter to the first empty choice button, searching
     * letterButton1 to 5 and then extraLetterButton1 to 5. hintButton and helpButton are never refilled.
     * The slot keeps its place, so it becomes the gap that sendmessage fills next. The word is not
     * rechecked here, because removing a letter always leaves a slot empty.
     */
    public void sendanswer(View view) {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();
        // Tiles retired by retireTile keep their letter, so they never count as empty here and
        // never take a letter back.
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Every slot that still holds a letter goes back to cream. This clears the red left by
            // a wrong full answer once any letter is taken out.
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if (letterButton2.getText().equals("")) {

            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton3.getText().equals("")) {

            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton4.getText().equals("")) {

            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (letterButton5.getText().equals("")) {

            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if (extraLetterButton2.getText().equals("")) {

            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (extraLetterButton3.getText().equals("")) {

            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if (extraLetterButton4.getText().equals("")) {

            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerButton1.getText().equals("")) {
                answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton2.getText().equals("")) {
                answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton3.getText().equals("")) {
                answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton4.getText().equals("")) {
                answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerButton5.getText().equals("")) {
                answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
            else if (extraLetterButton5.getText().equals("")) {

                extraLetterButton5.setEnabled(true);
                extraLetterButton5.setText(txt1);
                extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if (!answerButton1.getText().equals("")) {
                    answerButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!answerButton2.getText().equals("")) {
                    answerButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!answerButton3.getText().equals("")) {
                    answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!answerButton4.getText().equals("")) {
                    answerButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!answerButton5.getText().equals("")) {
                    answerButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            }


    }

    /**
     * Judges the five answer slots. A correct word pays out and opens the success dialog, a full
     * wrong row is marked red, and a partly filled row is left as it is.
     */
    public void CheckAns() {
        // Each slot holds at most one letter and an empty slot adds nothing, so the joined text
        // can only equal CLICK when all five slots hold C, L, I, C, K in that order.
        String text1 = (String) answerButton1.getText();
        String text2 = (String) answerButton2.getText();
        String text3 = (String) answerButton3.getText();
        String text4 = (String) answerButton4.getText();
        String text5 = (String) answerButton5.getText();
        if (text1.concat(text2).concat(text3).concat(text4).concat(text5).equals("CLICK")) {
            MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            // Each sound gets its own MediaPlayer, which frees itself when playback ends.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The reward is saved at once: 5 coins are added to the stored balance (for example
            // 120 becomes 125) and level is set to 32, before the player chooses anything in the
            // dialog.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 32);
            editor.apply();
            // Green slots with black text mark the solved word.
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

            // Full-screen dialog with a transparent background that announces the solved word and
            // holds the CONTINUE button.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling, for example with the back key, returns to MainActivity. The coins and
            // level saved above stay, but Scoreget is not increased on this path.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level31.this, MainActivity.class);
                    startActivity(intent);

                }
            });
            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            // countDisplay must be set before startCountAnimation runs, because its update
            // listener writes into this view.
            countDisplay = ((TextView) mDialog.findViewById(R.id.textDialog));
            countDisplay.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n\"CLICK\"");
            mDialog.show();
            // Touches outside the dialog no longer close it, so apart from cancelling, CONTINUE is
            // the way out.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // CONTINUE adds 5 to the running Scoreget total, closes this level and starts
                    // Level32.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level31.this, Level32.class);
                    startActivity(intent);

                }
            };
            declineButton.setOnClickListener(listener);
            // Animates the +5 reward figure inside the dialog that was just shown.
            startCountAnimation();
        } else if (!(answerButton1.getText().equals("") || answerButton2.getText().equals("") || answerButton3.getText().equals("") || answerButton4.getText().equals("")||answerButton5.getText().equals(""))) {
            // all slots filled but the word is wrong
            MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The shake plays on the whole answer row, then every slot turns red with black text
            // until sendanswer takes a letter out.
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            (findViewById(R.id.ans_row)).startAnimation(shake);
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
    /**
     * Counts from 0 to 5 over 400 ms and writes each step into countDisplay as "+0" up to "+5",
     * matching the 5 coins awarded in CheckAns.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                countDisplay.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Greys out and disables the first still-enabled tile showing the given letter, searching
     * letterButton1 to 5 and then extraLetterButton1 to 5. It stops after one match, so each call
     * retires at most one tile. If the letter already sits in an answer slot, its tile is empty
     * and nothing is retired.
     */
    private void retireTile(String letter) {
        Button[] choices = {letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5};
        for (Button b : choices) {
            // Requiring the tile to be enabled skips tiles already used or already retired. The
            // tile keeps its text, so sendanswer will not treat it as an empty spot.
            if (b.isEnabled() && b.getText().equals(letter)) {
                b.setBackgroundColor(Color.parseColor("#000000"));
                b.setEnabled(false);
                return;
            }
        }
    }
    public void hint(View view) {
        int coinsleft =preferences.getInt("coins", 0);
        // The balance is checked here only to decide whether to offer the dialog; YES reads it
        // again before taking 50.
        if(coinsleft>=50) {
            // a hint is only offered while the first four slots are empty
            if (answerButton1.getText().equals("") && answerButton2.getText().equals("") && answerButton3.getText().equals("") && answerButton4.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView textView = (TextView) mDialog1.findViewById(R.id.caption);
                textView.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // YES takes 50 from the current stored balance and shows the new total at
                        // once. For example, 80 becomes 30.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // Slot 3 gets the answer's third letter directly, so sendmessage will skip
                        // it and fill slots 1, 2, 4 and 5 around it.
                        answerButton3.setText("I");
                        answerButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerButton3.setTextColor(Color.parseColor("#000000"));

                        retireTile("I");
                        // Called in case this fills the row; with slots 1, 2 and 4 still empty it
                        // only returns.
                        CheckAns();
                        answerButton3.setEnabled(false);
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
                        // NO only closes the dialog; no coins are taken.
                        mDialog1.dismiss();


                    }
                };
                no.setOnClickListener(listener1);

            }

        }
        else {
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Costs 50 coins and disables the choice buttons currently holding R, T, P and H, plus
     * helpButton. Unlike hint, it does not check the answer slots, so it can be bought at any
     * point and more than once. Each YES takes another 50.
     */
    public void help(View view) {
        int coinsleft =preferences.getInt("coins", 0);
        if(coinsleft>=50) {

            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView textView = (TextView) mDialog1.findViewById(R.id.caption);
            textView.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same 50-coin deduction as in hint, read from the stored balance at the
                    // moment YES is pressed.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // remove letters that are not part of the answer
                    retireTile("R");
                    retireTile("T");
                    retireTile("P");
                    retireTile("H");
                    // Each retireTile call acts only on a tile that is still enabled with that
                    // letter, so a distractor already placed in an answer slot is left there.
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
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back always closes this level and opens MainActivity instead of returning to whatever screen
     * came before.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

    }

    /**
     * The home item closes the activity, action_favorite is consumed without doing anything, and
     * every other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_favorite:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Paid skip. With at least 20 coins it takes 20, saves level 32, and opens Level32 without any
     * reward or Scoreget change. With fewer, it only shows a toast.
     */
    public void skiplevel(View view){
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 32);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level31.this, Level32.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ready, start and error events from UnityAds are received but ignore their arguments and
     * change nothing.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only the COMPLETED finish state pays out 20 coins.
        if (!finishState.equals(UnityAds.FinishState.COMPLETED)) {

        } else {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // The balance is re-read from preferences before and after the update. apply() updates
            // the in-memory values at once, so the second read already returns the new total.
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

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    /**
     * UnityAds keeps a single app-wide listener. It is cleared only when it still points at this
     * activity, so a listener set later by another screen is left alone and a destroyed activity
     * is not kept as the callback target.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
