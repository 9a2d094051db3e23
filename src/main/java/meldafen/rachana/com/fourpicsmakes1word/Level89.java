/*
 * Runs one word-picture puzzle level whose answer is the five-letter word DOZEN, built from ten
 * lettered tiles and five answer slots. Tapping a tile goes to sendmessage, which moves its letter
 * into the first empty slot and then asks CheckAns to judge the joined slots; tapping a filled
 * slot goes to sendanswer, which moves the letter back to a free tile. Coins, the reached level
 * and a running score live in the default SharedPreferences under "coins", "level" and "Scoreget",
 * and each change re-reads the stored value before writing through the one shared editor with
 * apply. hint, help and skiplevel spend coins after a balance check, while a solved word (+5) and
 * a completed rewarded Unity ad (+20) add them. Solving stores level 90 and continues to Level90,
 * and back navigation returns to MainActivity.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class Level89 extends Activity implements IUnityAdsListener {
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button answerSlot6;
    Button answerSlot7;
    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button hintButton;
    Button extraSlot1,extraSlot2,extraSlot3,extraSlot4,extraSlot5,extraSlot6,extraSlot7;
    Button extraLetterButton5,helpButton,extraLetterButton1,extraLetterButton2,extraLetterButton3,extraLetterButton4;
    Integer Score;
    ImageView puzzleImage1;
    ImageView puzzleImage2;
    ImageView puzzleImage3;
    ImageView puzzleImage4;
    Typeface snapFont,gothFont;
    /**
     * Shows the coin balance as text; it is set from the cached string coin in onCreate and
     * refreshed after a hint, help or a rewarded ad.
     */
    TextView coinscount;
    private AdView mAdView;
    private InterstitialAd interstitial;
    public static final String mypreference = "mypref";
    /**
     * Default shared preferences, not the file named by mypreference; every coin and progress read
     * in this activity goes through this object.
     */
    SharedPreferences preferences;
    /**
     * One editor is created in onCreate and reused for every write; each batch of puts is followed
     * by apply, which updates the in-memory preferences at once and saves to disk in the
     * background.
     */
    SharedPreferences.Editor editor;
    TextView answerText;
    /**
     * String copy of the last displayed balance, rebuilt from the stored int each time coinscount
     * is refreshed.
     */
    String coin;
    int prev;
    Button CONTINUE;
    int hintStage = 1;
    Context context;
    /**
     * Bound only when the win dialog is built in CheckAns; startCountAnimation writes to it, so
     * that animation must never start before this assignment.
     */
    TextView scoreText;
    TextView bonusText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are read before the layout is inflated so that the balance string is ready
        // when coinscount is first filled; a new install with no "coins" key shows 0.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 89");
        // The shared layout has seven answer slots; hiding the sixth and seventh leaves exactly
        // the five slots that CheckAns and the fill and return routines work with.
        setContentView(R.layout.content_four_five);

        answerText=(TextView) findViewById(R.id.ans);
        coinscount=(TextView) findViewById(R.id.coins);
        puzzleImage1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw=(TextView) findViewById(R.id.level);
        snapFont=Typeface.createFromAsset(getAssets(), "snap.TTF");
        gothFont=Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(snapFont);
        levelw.setText("LEVEL 89");
        coinscount.setTypeface(snapFont);
        coinscount.setText(coin);
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);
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
        // Only the first picture view is filled in this level.
        puzzleImage1.setImageResource(R.drawable.dozen);
        letterButton1.setTypeface(snapFont);
        letterButton2.setTypeface(snapFont);
        letterButton3.setTypeface(snapFont);
        letterButton4.setTypeface(snapFont);
        letterButton5.setTypeface(snapFont);
        extraLetterButton1.setTypeface(snapFont);
        extraLetterButton2.setTypeface(snapFont);
        extraLetterButton3.setTypeface(snapFont);
        extraLetterButton4.setTypeface(snapFont);
        extraLetterButton5.setTypeface(snapFont);
        answerSlot1.setTypeface(snapFont);
        answerSlot2.setTypeface(snapFont);
        answerSlot3.setTypeface(snapFont);
        answerSlot4.setTypeface(snapFont);
        answerSlot5.setTypeface(snapFont);
        answerSlot6.setTypeface(snapFont);
        answerSlot7.setTypeface(snapFont);
        // Ten letters are placed here. hintButton and helpButton get no letter, and
        // sendanswer never returns a letter to them either.
        letterButton1.setText("A");
        letterButton2.setText("O");
        letterButton3.setText("N");
        letterButton4.setText("S");
        letterButton5.setText("E");
        // Together with the five letters above, the ten tiles are A, O, N, S, E, D, C, E, Z, M;
        // DOZEN uses D, O, Z, E and N, so A, S, C, M and the second E are decoys.
        extraLetterButton1.setText("D");
        extraLetterButton2.setText("C");
        extraLetterButton3.setText("E");
        extraLetterButton4.setText("Z");
        extraLetterButton5.setText("M");
        Button getcoins = (Button) findViewById(R.id.getcoins);
        // The coin button offers a rewarded video; the reward itself is paid later in
        // onUnityAdsFinish, not here.
        getcoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When the "myrewardvideo" placement is not ready, no ad is shown and the player
                // only sees a long toast, so no coins can be earned on that tap.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level89.this, "myrewardvideo");
                    // Registers this activity as the Unity Ads listener so the finish callback
                    // reaches onUnityAdsFinish; onDestroy clears it again only while it still
                    // points here.
                    UnityAds.setListener(Level89.this);
                } else {
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();

                }
            }
        });

    }


    /**
     * Click handler for the ten letter tiles. It scans slots 1 to 5 in order and puts the tapped
     * letter into the first empty one, so after a letter is taken back from slot 2 the next tap
     * refills slot 2 before any later slot. If all five slots are full, none of the branches runs
     * and the tile keeps its letter. For example, tapping D, O, Z, E, N in that order fills slots
     * 1 to 5 and the fifth tap triggers the win in CheckAns.
     */
    public void sendmessage(View view) {
        Button clicked = (Button) view;
        String txt = clicked.getText().toString();
        // A slot counts as free only when its text is empty, which is also how sendanswer marks a
        // slot it has emptied.
        if(answerSlot1.getText().equals("")) {
            // The slot is enabled so that a later tap on it reaches sendanswer and can return the
            // letter.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The tile is emptied, blackened and disabled, which both hides it and makes it a free
            // place that sendanswer can refill.
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            // CheckAns runs after every placement, so the word is judged the moment the fifth slot
            // is filled without any separate submit step.
            CheckAns();
        }
        else if(answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked.setText("");
            clicked.setBackgroundColor(Color.parseColor("#000000"));
            clicked.setEnabled(false);
            CheckAns();
        }
    }
    /**
     * Moves a tapped answer slot's letter back to the first empty letter button, in the order letterButton1 to
     * 5 and then extraLetterButton1 to 5. That may not be the button it came from. If none of those is empty,
     * nothing happens.
     */
    public void sendanswer(View view){
        // The letter is read before the slot is cleared, because the clearing below would
        // otherwise lose it.
        Button answerButton = (Button) view;
        String text = answerButton.getText().toString();
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(text);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The emptied slot is blackened and disabled so it cannot be tapped again until
            // sendmessage refills and re-enables it.
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            // Every slot that still holds a letter is set back to cream; after a wrong guess has
            // painted all five red, taking out any one letter removes the red from the rest.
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
        }
        else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(text);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
        }
        else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(text);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
        }
        else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(text);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
        }
        else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(text);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
        }
        else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(text);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
        }
        else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(text);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
        }
        else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(text);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
        }
        else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(text);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
        }
        else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(text);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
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
        }
    }
    /**
     * Judges the current slots; it is called from sendmessage after each placement and from the
     * hint after it reveals a letter. It has three outcomes: exactly "DOZEN" wins, five filled
     * slots with any other word are marked wrong, and any empty slot leaves the board unchanged.
     */
    public void CheckAns() {
        // getText is cast straight to String, so the slot texts are expected to be the plain
        // strings set by setText in this class.
        String str1 = (String) answerSlot1.getText();
        String str2 = (String) answerSlot2.getText();
        String str3 = (String) answerSlot3.getText();
        String str4 = (String) answerSlot4.getText();
        String str5 = (String) answerSlot5.getText();
        // Empty slots add nothing to the joined text, and each filled slot holds one letter, so
        // only five filled slots can produce a five-letter word; slots holding D, O, Z, E and N
        // give "DOZEN", while D, O, Z, E with slot 5 empty give "DOZE" and fall to the else
        // branch.
        String answer = str1.concat(str2).concat(str3).concat(str4).concat(str5);
        if (answer.equals("DOZEN")) {
            // The player releases itself when playback completes, so no reference to it is kept
            // after this block.
            MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The reward is added to the freshly stored balance rather than to the cached coin
            // string; with 40 stored coins, 45 is written. The level key is set to 90 in the same
            // batch, so progress is saved even if the dialog is later cancelled.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level",90);
            editor.apply();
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
            // Full-screen win dialog with a transparent window background; the window feature must
            // be requested before setContentView.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog, for example with the back key, finishes this level and opens
            // MainActivity; the coins and level stored above are kept, but the "Scoreget" bonus
            // from the CONTINUE button is not added.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level89.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            final TextView answerView = (TextView) mDialog.findViewById(R.id.ans);
            // Assigning scoreText here, before startCountAnimation at the end of this block, is
            // what gives the animation a view to write into.
            scoreText = (TextView) mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(gothFont);
            answerView.setTypeface(gothFont);
            answerView.setText("YOU GUESSED THE \n CORRECT WORD\n\"DOZEN\"");
            mDialog.show();
            // Taps outside the dialog do not close it, so the player leaves only through CONTINUE
            // or a cancel.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(gothFont);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                     // CONTINUE adds 5 to the stored "Scoreget" total, separate from the coin
                     // reward already paid, then closes this level and starts Level90.
                     int score = preferences.getInt("Scoreget", 0);
                     score = score + 5;
                     editor.putInt("Scoreget", score);
                     editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level89.this, Level90.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);
            // Starts the counter on the dialog's score text once its views are bound.
            startCountAnimation();
        }
        // all slots are filled but the word is wrong
        else {
            // Only when all five slots hold a letter is the word treated as wrong; a partial word
            // does nothing here.
            if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("")) {
                MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.wrong);
                mPlayer2.setOnCompletionListener(MediaPlayer::release);
                mPlayer2.start();
                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                // The whole answer row shakes, not one slot, and the red colour stays until
                // sendanswer takes a letter back out.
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
    }
    /**
     * Counts the dialog's score text up from +0 to +5 over 400 ms. The start and end values are
     * Integer objects, so the animator steps through whole numbers and each update can be cast
     * straight to int.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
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
     * Passes the letter together with all ten tile buttons to LevelScreen.retireTile; the hint and
     * help both take tiles out of play through this one call.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    /**
     * Reveals the last letter of the answer for 50 coins. The balance must be at least 50 when the
     * button is tapped, and all five slots must be empty; otherwise a notice dialog or a toast is
     * shown and nothing is spent.
     */
    public void hint(View view){
        int coinscur = preferences.getInt("coins", 0);
        if (coinscur >= 50) {
            // All five slots must be empty, so the hint never overwrites a letter in slot 5.
            if(answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("")){
                // Confirmation dialog; no coins move until YES is pressed, and NO only dismisses
                // it.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView message = (TextView) mDialog1.findViewById(R.id.caption);
                message.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {
                        // The balance is read again inside the click, so the deduction applies to
                        // the stored value at the moment of confirmation; with 50 stored coins, 0
                        // is written and shown.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin=Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // The revealed letter comes from the button now holding it, which keeps its text
                        // but is blackened and disabled, so it can't be tapped. Because its text
                        // is not empty, sendanswer never picks it as a free place.
                        answerSlot5.setText("N");
                        answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot5.setTextColor(Color.parseColor("#000000"));
                        retireTile("N");
                        // With the other four slots still empty, the joined word is just "N", so
                        // this call neither wins nor marks the word wrong; it only has an effect
                        // if the slots have been filled by then.
                        CheckAns();
                        // A disabled slot does not fire its click handler, so the revealed letter
                        // cannot be sent back to a tile.
                        answerSlot5.setEnabled(false);
                        // Disabling the hint button stops a second paid reveal in this activity.
                        hintButton.setEnabled(false);
                        hintStage = 2;
                    }
                };
                yes.setOnClickListener(listener);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);
            }
            else {
                // Notice dialog for the case where any slot is filled; its single button only
                // closes it and nothing is spent.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView message = (TextView) mDialog1.findViewById(R.id.caption);
                message.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }
                };
                yes.setOnClickListener(listener);
            }
        } else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Removes four decoy tiles for 50 coins. The balance must be at least 50 when tapped; YES then
     * deducts 50 from the freshly read stored balance and NO only closes the dialog.
     */
    public void help(View view){
        int coinscur = preferences.getInt("coins", 0);
        if (coinscur >= 50){
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView message = (TextView) mDialog1.findViewById(R.id.caption);
            message.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin=Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // S, A, M and C are all outside DOZEN, so after this only D, O, Z, N and two E
                    // tiles stay in play, one E being the last decoy.
                    retireTile("S");
                    retireTile("A");
                    retireTile("M");
                    retireTile("C");
                    // Disabling the button stops a second paid use in this activity.
                    helpButton.setEnabled(false);

                }
            };
            yes.setOnClickListener(listener);
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener listener1 = new View.OnClickListener() {
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(listener1);
        } else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Back leaves the level for MainActivity instead of returning to whatever screen is below this
     * one, and this activity is finished first.
     */
    @Override
    public void onBackPressed()
    {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Click handler with an empty body, so pressing a view bound to it has no effect.
     */
    public void earn(View view){}

    /**
     * Skips to Level90 for 20 coins. With 35 stored coins, 15 is written together with level 90 in
     * one apply before leaving; with 19, only a toast is shown and nothing changes.
     */
    public void skiplevel(View view){
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level",90);
            editor.apply();
            // The toast is shown after finish because it is tied to the application window and
            // still appears while the next level starts.
            finish();
            Toast.makeText(Level89.this,"You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level90.class);
            startActivity(intent);
        }
        else{
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Readiness is checked by isReady when the coin button is tapped, so this callback has nothing
     * to do.
     */
    @Override
    public void onUnityAdsReady(String placementId) {
    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    /**
     * Only a COMPLETED finish state credits 20 coins.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        // skipped ads earn no reward
        if (result == UnityAds.FinishState.COMPLETED) {
            // The toast is shown before the balance is written, but both happen in the same
            // callback, so the player sees the message and the new balance together.
            Toast toast = Toast.makeText(getApplicationContext(),
                    "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Adds 20 to the stored balance; with 30 stored coins, 50 is written.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reading back right after apply already returns the new value, because apply updates
            // the in-memory preferences at once.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(snapFont);
            coinscount.setText(coin);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }

    /**
     * The listener is cleared only while it still points at this activity, so a listener that
     * another screen has set in the meantime is left in place.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
