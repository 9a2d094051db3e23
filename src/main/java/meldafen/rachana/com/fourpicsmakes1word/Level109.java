/*
 * Runs one four-letter word puzzle screen: the player moves letters from ten letter buttons into
 * four answer slots. Coins, the reached level and a score total are kept in the default shared
 * preferences. Letter clicks go to sendmessage, which fills the first blank slot. Slot clicks go
 * to sendanswer, which puts the letter back. Each placement runs CheckAns, which either credits
 * coins, shows a success dialog and opens Level110, or shows a filled wrong row in red. Paid aids
 * (hint, help, skiplevel) and a rewarded Unity video change the same "coins" key and then refresh
 * the coinscount label.
 */
package meldafen.rachana.com.fourpicsmakes1word;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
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
 * Level 109 initialisation
 */
public class Level109 extends Activity implements IUnityAdsListener
{
    //variables used in this class
    int prev;
    public static final String mypreference = "mypref";
    /**
     * Text form of the coin count shown in coinscount. It is rebuilt from the stored value after
     * each change so the label and the "coins" key agree.
     */
    String coin;
    /**
     * Default shared preferences of the app, read with a default of 0 for every key used here.
     */
    SharedPreferences preferences;
    /**
     * One editor is kept and reused for every write in this class, and each batch of puts ends
     * with apply.
     */
    SharedPreferences.Editor editor;
    Integer Score;
    private InterstitialAd interstitial;
    TextView coinscount;
    Context context;
    Typeface custom_font,custom_font1;
    //defining buttons and text views
    TextView answerText,dialogAnswerText,scoreText;
    Button bannedButton10,bannedButton9;
    ImageView img1,img2,img3,img4;
    Button answerSlot1, answerSlot2, answerSlot3, answerSlot4;
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, hintButton;
    Button secondLetterButton1, secondLetterButton2, secondLetterButton3, secondLetterButton4, secondLetterButton5, helpButton;
    private AdView mAdView;
    Button hiddenSlot5,hiddenSlot6,hiddenSlot7,hiddenSlot8;
    Button hiddenButton23,hiddenButton24,hiddenButton15,hiddenButton16;
    int counter=1;
Button CONTINUE;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //getting score and coins from shared preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing "coins" key reads as 0, so a first run starts with no coins.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 4");
        //loads the content_four_five layout
        setContentView(R.layout.content_four_five);
        // The interstitial is the static one held by MainActivity. It is shown from the success
        // dialog's CONTINUE handler.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad for the adView in the content_four_five layout.
        mAdView.loadAd(adRequest);
        //initialising the textviews,buttons,fonts and images
        coinscount = (TextView) findViewById(R.id.coins);
       answerText = (TextView) findViewById(R.id.ans);
        img1=(ImageView) findViewById(R.id.imag1);
        //putting custom font
        TextView levelw=(TextView) findViewById(R.id.level);
        // custom_font styles the board (level label, coin count, letters and slots). custom_font1
        // styles the texts of the success dialog.
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 4");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        hiddenSlot5 = (Button) findViewById(R.id.ans5);
        hiddenSlot6 = (Button) findViewById(R.id.ans6);
        hiddenSlot7 = (Button) findViewById(R.id.ans7);
        // The layout has more answer slots than this word needs, so slots 5 to 7 are removed and
        // the row shows exactly four.
        hiddenSlot5.setVisibility(View.GONE);
        hiddenSlot6.setVisibility(View.GONE);
        hiddenSlot7.setVisibility(View.GONE);
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);
        secondLetterButton1 = (Button) findViewById(R.id.btnn1);
        secondLetterButton2 = (Button) findViewById(R.id.btnn2);
        secondLetterButton3 = (Button) findViewById(R.id.btnn3);
        secondLetterButton4 = (Button) findViewById(R.id.btnn4);
        secondLetterButton5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);
        //loads image
        img1.setImageResource(R.drawable.bluec);
        //letter buttons font initialised
        letterButton1.setTypeface(custom_font);
        letterButton2.setTypeface(custom_font);
        letterButton3.setTypeface(custom_font);
        letterButton4.setTypeface(custom_font);
        letterButton5.setTypeface(custom_font);
        secondLetterButton1.setTypeface(custom_font);
        secondLetterButton2.setTypeface(custom_font);
        secondLetterButton3.setTypeface(custom_font);
        secondLetterButton4.setTypeface(custom_font);
        secondLetterButton5.setTypeface(custom_font);
        //answer button font loaded
        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        hiddenSlot5.setTypeface(custom_font);
        hiddenSlot6.setTypeface(custom_font);
        hiddenSlot7.setTypeface(custom_font);
        //setting text to the letter buttons
        letterButton1.setText("U");
        letterButton2.setText("K");
        letterButton3.setText("O");
        letterButton4.setText("U");
        letterButton5.setText("E");
        secondLetterButton1.setText("R");
        secondLetterButton2.setText("E");
        secondLetterButton3.setText("J");
        secondLetterButton4.setText("L");
        secondLetterButton5.setText("B");
        Button getcoins=(Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only a ready "myrewardvideo" placement is shown. Otherwise the player gets a
                // toast and no coins.
                if (UnityAds.isReady("myrewardvideo"))
                {
                    UnityAds.show(Level109.this, "myrewardvideo");
                    // Registering this activity as the listener routes the finish result to
                    // onUnityAdsFinish. onDestroy removes it again only while it still points
                    // here.
                    UnityAds.setListener(Level109.this);
                } else
                {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();

                }
            }
        });
    }

    // Moves the clicked letter into the first empty answer slot
    public void sendmessage(View view) {

        // Slots are tried in order 1 to 4, so a letter always lands in the leftmost blank slot.
        // When all four are filled the click does nothing and the letter stays on its button.
        Button b = (Button) view;
        String txt = b.getText().toString();
        if (answerSlot1.getText().equals("")) {
            // The slot is enabled so a click on it can send the letter back through sendanswer.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            // Cream marks a filled slot or button. Black marks an emptied one.
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Clearing the source button's text is what lets sendanswer find it as a free place
            // later.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // The answer is checked after every placement, so the fourth letter placed decides
            // right or wrong straight away.
            CheckAns();
        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            // If slot 2 was emptied through sendanswer while slots 1, 3 and 4 stayed filled, the
            // next letter goes here and rebuilds the word in place.
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        } else if (answerSlot3.getText().equals("")) {

            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        } else if (answerSlot4.getText().equals("")) {

            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }

    }
    //Returns the clicked answer slot's letter to the first empty letter button
    public void sendanswer(View view) {
        // The clicked slot's letter is read before the slot is cleared, so it can be copied onto
        // the free button.
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();
        // Letters go back to the first blank button in the fixed order letterButton1..5, then
        // secondLetterButton1..5, so a letter may land on a different button than the one it came
        // from. hintButton and helpButton are never searched, and when no button is
        // blank the click does nothing.
        if (letterButton1.getText().equals("")) {
            // The receiving button is re-enabled because sendmessage disabled it when it was
            // emptied.
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The clicked slot becomes blank, black and disabled. CheckAns will then see fewer
            // than four letters and skip the wrong-answer branch.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Every slot that still holds a letter is set back to cream, which removes the red
            // left by a wrong full attempt. Blank slots keep their black.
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

        } else if (secondLetterButton1.getText().equals("")) {
            // This branch is reached only when letterButton1 to letterButton5 all hold text.
            secondLetterButton1.setEnabled(true);
            secondLetterButton1.setText(txt1);
            secondLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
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
        } else if (secondLetterButton2.getText().equals("")) {
            secondLetterButton2.setEnabled(true);
            secondLetterButton2.setText(txt1);
            secondLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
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
        } else if (secondLetterButton3.getText().equals("")) {
            secondLetterButton3.setEnabled(true);
            secondLetterButton3.setText(txt1);
            secondLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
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
        } else if (secondLetterButton4.getText().equals("")) {
            secondLetterButton4.setEnabled(true);
            secondLetterButton4.setText(txt1);
            secondLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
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

        } else if (secondLetterButton5.getText().equals("")) {
            secondLetterButton5.setEnabled(true);
            secondLetterButton5.setText(txt1);
            secondLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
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


    //this method is used to check the answer
    public void CheckAns() {
        // Reads the four slot texts in slot order and joins them. For example, slots B, L, U and E
        // give "BLUE", which matches, while U, L, B and E give "ULBE", which does not.
        String str1 = (String) answerSlot1.getText();
        String str2 = (String) answerSlot2.getText();
        String str3 = (String) answerSlot3.getText();
        String str4 = (String) answerSlot4.getText();

        if (str1.concat(str2).concat(str3).concat(str4).equals("BLUE")) {
            MediaPlayer mPlayer2;
            // The player is released by its completion listener once the sound has finished.
            mPlayer2= MediaPlayer.create(Level109.this, R.raw.levelcomp);
            mPlayer2.start();
            mPlayer2.setOnCompletionListener(MediaPlayer::release);

            //add 5 coins if question solved
            int coinscur=preferences.getInt("coins", 0);
            int coinsup=coinscur+5;
            editor.putInt("coins", coinsup);
            editor.putInt("level",110);
            editor.apply();

            // The filled slots turn green with black text to show the solved word.
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            //show a dialog box if the answer is correct
            final Dialog mDialog = new Dialog(this);
            // The dialog has no title, a transparent background and fills the screen with the
            // "activity" layout.
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog, for example with the back key, closes this level and opens
            // MainActivity. It does not give the extra score that CONTINUE gives.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
            {
                @Override
                public void onCancel(DialogInterface dialog)
                {
                    Level109.this.finish();
                    Intent intent = new Intent(Level109.this, MainActivity.class);
                    startActivity(intent);

                }
            });
            TextView dialogAnswerText = (TextView )mDialog.findViewById(R.id.ans);
            // Stores the dialog's score label in the field, which startCountAnimation writes to,
            // so this must happen before that call below.
            scoreText=(TextView )mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n CORRECT WORD\n" +"\"BLUE\"");
            mDialog.show();
            // Touches outside the dialog do not dismiss it, so the player leaves only through
            // CONTINUE or back.
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            //adding coins to the score
            View.OnClickListener listener = new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // "Scoreget" is a score total separate from coins. It gains 5 only when
                    // CONTINUE is pressed. For example, 40 becomes 45.
                    int score=preferences.getInt("Scoreget",0);
                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    //once player moves to next level the previous level is discarded from memory(killed)
                    mDialog.dismiss();
                    // This level is finished before Level110 starts, so back from the next level
                    // does not return here, and the shared interstitial is shown over the
                    // transition.
                    Level109.this.finish();
                    Intent intent = new Intent(Level109.this,Level110.class);
                    startActivity(intent);
                    MainActivity.interstitial.show();
                }
            };
            declineButton.setOnClickListener(listener);

            // Starts the "+0" to "+5" count on the dialog's score label.
            startCountAnimation();

        } else {
            // Wrong-answer feedback is given only when all four slots are filled and the word is
            // not "BLUE". A partly filled row gets no sound or colour change.
            if (!(answerSlot1.getText().equals("")) && !(answerSlot2.getText().equals("")) && !(answerSlot3.getText().equals("")) && !(answerSlot4.getText().equals(""))){
                MediaPlayer mPlayer2;
                mPlayer2 = MediaPlayer.create(Level109.this, R.raw.wrong);
                mPlayer2.start();
                mPlayer2.setOnCompletionListener(MediaPlayer::release);

              Animation shake = AnimationUtils.loadAnimation(this,R.anim.shake);
                // The whole answer row shakes with the shake animation resource.
                findViewById(R.id.ans_row).startAnimation(shake);

                // Red slots stay red until sendanswer takes a letter out and repaints the
                // remaining filled slots cream.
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

    }

    //animation for score

    private void startCountAnimation() {
        // Counts the integers 0 to 5 over 400 ms. Each frame writes "+" and the current value,
        // such as "+3", into scoreText from the success dialog.
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scoreText.setText("+" + ((Integer) animation.getAnimatedValue()).intValue());
            }
        });
        animator.start();
    }
    // Blackens and disables one letter button holding the given letter, unless one already is.
    private void disableLetter(String letter) {
        // Both loops search the same fixed order: the first row of buttons, then the second row.
        Button[] buttons = {letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                secondLetterButton1, secondLetterButton2, secondLetterButton3, secondLetterButton4, secondLetterButton5};
        // If a button holding this letter is already disabled, the call stops. Repeated calls for
        // the same letter therefore never take both copies of a doubled letter such as "U" or "E".
        for (Button btn : buttons) {
            if (!btn.isEnabled() && btn.getText().equals(letter)) {
                return;
            }
        }
        // Disables the first button in order whose text is the letter. A letter that currently
        // sits only in an answer slot matches no button, and nothing happens.
        for (Button btn : buttons) {
            if (btn.getText().equals(letter)) {
                btn.setBackgroundColor(Color.parseColor("#000000"));
                btn.setEnabled(false);
                return;
            }
        }
    }
    //used to reveal a letter of the word by spending 10 coins
    public void hint(View view)
    {

        // The coin check happens at click time. The deduction reads the stored value again when
        // YES is pressed.
        if (preferences.getInt("coins", 0) >= 10) {
            // The hint works only on an empty answer row, because it writes straight into slot 3
            // without looking at the other slots.
            if(answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView text1 = (TextView) mDialog1.findViewById(R.id.caption);
                text1.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Takes 10 coins and shows the new total at once. For example, 14 coins
                        // become 4.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin=Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);


                    // Slot 3 receives "U", the third letter of BLUE. A button holding a "U" is
                    // blackened and disabled as the letter's source, but its text is not cleared.
                    answerSlot3.setText("U");
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    answerSlot3.setTextColor(Color.parseColor("#000000"));
                    disableLetter("U");
                    // With only slot 3 filled, CheckAns matches neither the solved case nor the
                    // full wrong row, so it makes no change here.
                    CheckAns();
                    // A disabled slot 3 cannot be clicked, so the hinted letter cannot be sent
                    // back by sendanswer. Later letters fill slots 1, 2 and 4.
                    answerSlot3.setEnabled(false);
                    // hintButton gets no letter in this class and is disabled here as well.
                    hintButton.setEnabled(false);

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
                // The row already holds letters. An information dialog is shown with only its YES
                // button, which just closes it, and no coins are spent.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView text1 = (TextView) mDialog1.findViewById(R.id.caption);
                text1.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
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

            }
    }
        else
        {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
        }
    // this function removes wrong letters by spending 10 coins
    public void help(View view) {

            // Same coin rule as hint: 10 coins are needed to open the dialog, and the stored value
            // is read again when YES is pressed.
            if (preferences.getInt("coins", 0) >= 10) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView text1 = (TextView) mDialog1.findViewById(R.id.caption);
                text1.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Takes 10 coins and refreshes the label. For example, 10 coins become 0.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin=Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);

                        // This disables the buttons holding "R", "J" and one of the two "E"s
                        // (the other stays usable). Their text is kept, so sendanswer does
                        // not treat them as free places.
                        disableLetter("R");
                        disableLetter("J");
                        disableLetter("E");
                        // helpButton gets no letter in this class and is only disabled
                        // here.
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
                Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
            }
        }

    @Override
    public void onBackPressed()
    {
        // Back closes this level and opens MainActivity instead of returning to whatever screen
        // was below.
        Level109.this.finish();
        Intent intent = new Intent(Level109.this,MainActivity.class);
        startActivity(intent);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id)
        {
            // The favourite action is consumed and does nothing. The home action only finishes
            // this screen, without starting MainActivity as back does.
            case R.id.action_favorite:
                return true;
            case android.R.id.home:
                Level109.this.finish();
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
    //this function is used to skip the level

    public void skiplevel(View view) {
        // Skipping costs 20 coins and stores level 110 like a solve, but adds no coins and no
        // "Scoreget" score. For example, 25 coins become 5.
        int coinscurd = preferences.getInt("coins", 0);
        if(coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level",110);
            editor.apply();
           // The toast and Level110 start after finish, which only schedules the close, so both
           // still take effect.
           Level109.this.finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent inten = new Intent(this, Level110.class);
            startActivity(inten);
        }
        else
        {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Readiness is checked directly with isReady in the get-coins button handler, so no action is
     * taken here.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    /**
     * Nothing is done when the video starts.
     */
    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish grants the 20 coins; every other finish state is ignored.
        if ((finishState != UnityAds.FinishState.COMPLETED)) {

        } else {
            //reward 20 coins for a completed video
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Adds 20 to the stored coins, then reads the value back to rebuild the label text.
            // For example, 3 coins become 23.
            int coinscur=preferences.getInt("coins", 0);
            int coinsup=coinscur+20;
            editor.putInt("coins", coinsup);
            editor.apply();
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    /**
     * Errors are ignored. The player simply gets no reward.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // The listener is global to UnityAds. It is cleared only if it is still this activity, so
        // a listener set by a later screen is left alone.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
