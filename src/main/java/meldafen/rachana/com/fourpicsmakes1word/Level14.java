/*
 * Runs one level of a four-pictures word puzzle whose answer is FRUIT. onCreate fills ten letter
 * tiles. sendmessage moves a tapped tile's letter into the first empty answer slot and then calls
 * CheckAns, while sendanswer moves a tapped button's letter back into the first empty tile.
 * CheckAns rewards a correct word with coins and a saved level of 15 and opens a dialog that leads
 * on to Level15 or MainActivity; a full but wrong word is marked red and shaken. hint, help and
 * skiplevel spend the balance kept under "coins" in the default SharedPreferences, and the
 * rewarded-video callback adds to it; every handler uses the preference and button fields that
 * onCreate sets, so onCreate must run first.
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
 * Activity for this level; it also implements the UnityAds listener so that a finished reward
 * video can credit coins to the balance shown here.
 */
public class Level14 extends Activity implements IUnityAdsListener
{
    public static final String mypreference = "mypref";
    int prev;
    /**
     * Default shared preferences holding "coins", "level" and "Scoreget"; every balance check in
     * this class reads from here, and a missing key counts as 0.
     */
    SharedPreferences preferences;
    /**
     * A single editor reused for every write. Each write path ends with apply, which updates the
     * in-memory values at once, so a getInt right after it already sees the new number.
     */
    SharedPreferences.Editor editor;
    /**
     * Assigned only in CheckAns, from the success dialog's layout; startCountAnimation writes into
     * it, so it must be looked up before the animation starts.
     */
    TextView countText;
    /**
     * Shows the coin balance. onCreate, hint, help and the reward callback refresh it; CheckAns
     * does not, because the success dialog leads away from this screen.
     */
    TextView coinCountView;
    /**
     * customFont (snap.TTF) styles the board and coin count, and customFont1 (goth.TTF) styles the
     * success dialog.
     */
    Typeface customFont;
    Typeface customFont1;
    TextView answerTextView;

    /**
     * letterButton1..5 and shuffledLetter1..5 form the ten letter tiles and are searched in that
     * order by sendanswer; hintButton and helpButton are the paid aids, each disabled after one
     * use.
     */
    Button letterButton2, letterButton3, letterButton4, letterButton5, hintButton;
    Button shuffledLetter1, shuffledLetter2, shuffledLetter3, shuffledLetter4, shuffledLetter5, helpButton;

    /**
     * answerSlot1..5 hold the guess that CheckAns reads; extraAnswerSlot6 and 7 are hidden in
     * onCreate because this answer has five letters.
     */
    Button answerSlot2, answerSlot3, answerSlot4, answerSlot5, extraAnswerSlot6, extraAnswerSlot7;
    Button letterButton1, banButton10, banButton9;
    Button answerSlot1;

    Button spareButton16, spareButton15, spareButton23, spareButton24, spareButton8;
    TextView dialogAnswerText;

    ImageView img1, img2, img3, img4;
    Integer Score;
    /**
     * The balance as text, rewritten each time the balance changes and then pushed into
     * coinCountView.
     */
    String coinText;
    Context context;


    Button CONTINUE;
    /**
     * Starts at 1 and becomes 2 once the paid hint has placed its letter.
     */
    int hintStage = 1;
    private InterstitialAd interstitial;

    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        // Balance at start-up; a first run with no saved key shows 0.
        int coins = preferences.getInt("coins", 0);

        coinText = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 14");

        setContentView(R.layout.content_four_five);
        // The banner ad request is built with default settings and loaded as soon as the layout
        // exists.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerTextView = (TextView) findViewById(R.id.ans);
        coinCountView=(TextView) findViewById(R.id.coins);
        img1 = (ImageView)findViewById(R.id.imag1);

        TextView levelView=(TextView) findViewById(R.id.level);
        customFont=Typeface.createFromAsset(getAssets(),"snap.TTF");
        customFont1=Typeface.createFromAsset(getAssets(),"goth.TTF");

        levelView.setTypeface(customFont);

        levelView.setText("LEVEL 24");
        coinCountView.setTypeface(customFont);
        coinCountView.setText(coinText);


        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        extraAnswerSlot6 = (Button) findViewById(R.id.ans6);
        extraAnswerSlot7 = (Button) findViewById(R.id.ans7);
        // The shared layout has seven slots; hiding 6 and 7 leaves exactly the five that CheckAns
        // concatenates.
        extraAnswerSlot6.setVisibility(View.GONE);
        extraAnswerSlot7.setVisibility(View.GONE);
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);
        shuffledLetter1 = (Button) findViewById(R.id.btnn1);
        shuffledLetter2 = (Button) findViewById(R.id.btnn2);
        shuffledLetter3 = (Button) findViewById(R.id.btnn3);
        shuffledLetter4 = (Button) findViewById(R.id.btnn4);
        shuffledLetter5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);
        img1.setImageResource(R.drawable.fruit);

        letterButton1.setTypeface(customFont);
        letterButton2.setTypeface(customFont);
        letterButton3.setTypeface(customFont);
        letterButton4.setTypeface(customFont);
        letterButton5.setTypeface(customFont);
        shuffledLetter1.setTypeface(customFont);
        shuffledLetter2.setTypeface(customFont);
        shuffledLetter3.setTypeface(customFont);
        shuffledLetter4.setTypeface(customFont);
        shuffledLetter5.setTypeface(customFont);
        answerSlot1.setTypeface(customFont);
        answerSlot2.setTypeface(customFont);
        answerSlot3.setTypeface(customFont);
        answerSlot4.setTypeface(customFont);
        answerSlot5.setTypeface(customFont);
        extraAnswerSlot6.setTypeface(customFont);
        extraAnswerSlot7.setTypeface(customFont);
        letterButton1.setText("I");
        letterButton2.setText("K");
        letterButton3.setText("F");
        letterButton4.setText("S");
        letterButton5.setText("T");
        shuffledLetter1.setText("O");
        shuffledLetter2.setText("U");
        shuffledLetter3.setText("H");
        shuffledLetter4.setText("I");
        shuffledLetter5.setText("R");

        Button getcoins=(Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The reward video is shown only when the placement is ready. The listener is then
                // pointed at this activity so onUnityAdsFinish here receives the result.
                if(UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level14.this,"myrewardvideo");
                    UnityAds.setListener(Level14.this);
                }

                else
                {
                    // With no video ready, no coins change and the player only sees this message.
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }


            }
        });


    }


    /**
     * Tile handler: takes the tapped button's letter, places it in the first empty slot from 1 to
     * 5, and empties the tile. If all five slots are full, nothing happens and the tile keeps its
     * letter.
     */
    public void sendmessage(View view){
        Button clickedButton = (Button) view;
        String text = clickedButton.getText().toString();

        // Slots are tried strictly in order 1 to 5. For example, with slots 1 and 2 filled and 3
        // empty, the letter lands in slot 3 even if slot 5 is also empty.
        if (answerSlot1.getText().equals("")) {


            // Re-enables the slot because sendanswer disables a slot when it empties it.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(text);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The tile is blanked, blackened and disabled. An empty text is what sendanswer later
            // searches for when a letter goes back.
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            // Runs after every placement. Only the fifth filled slot can produce a full word, so
            // earlier calls change nothing.
            CheckAns();


        }


        else if (answerSlot2.getText().equals("")) {

            answerSlot2.setEnabled(true);
            answerSlot2.setText(text);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();

        }


        else if (answerSlot3.getText().equals("")) {


            answerSlot3.setEnabled(true);
            answerSlot3.setText(text);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        }


        else if (answerSlot4.getText().equals("")) {


            answerSlot4.setEnabled(true);
            answerSlot4.setText(text);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        }



        else if (answerSlot5.getText().equals("")) {


            answerSlot5.setEnabled(true);
            answerSlot5.setText(text);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton. setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        }
    }


    /**
     * Return handler: takes the tapped button's letter, puts it into the first empty tile in the
     * order letterButton1..5 then shuffledLetter1..5, and then blanks and disables the tapped
     * button.
     */
    public void sendanswer(View view){
        Button clickedButton = (Button) view;
        String text = clickedButton.getText().toString();

        // The letter goes to the first empty tile, not necessarily the one it came from. For
        // example, after placing I (letterButton1) and then F (letterButton3), sending F back
        // fills letterButton1, because that tile is empty and comes first.
        if (letterButton1.getText().equals("")) {


            letterButton1.setEnabled(true);
            letterButton1.setText(text);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The emptied button becomes black and disabled, and sendmessage treats it as a free
            // slot again.
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            // Every slot that still holds a letter is given the normal fill colour again. This
            // clears the red that a wrong full guess left behind, and the same five checks follow
            // in every branch below.
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }


        else if (letterButton2.getText().equals("")) {


            // Same move as the branch above, aimed at the second tile.
            letterButton2.setEnabled(true);
            letterButton2.setText(text);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }


        else if (letterButton3.getText().equals("")) {


            // Same move, aimed at the third tile.
            letterButton3.setEnabled(true);
            letterButton3.setText(text);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }


        else if (letterButton4.getText().equals("")) {


            // Same move, aimed at the fourth tile.
            letterButton4.setEnabled(true);
            letterButton4.setText(text);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton. setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }



        else if (letterButton5.getText().equals("")) {


            // Same move, aimed at the fifth tile.
            letterButton5.setEnabled(true);
            letterButton5.setText(text);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton. setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (shuffledLetter1.getText().equals("")) {


            // The shuffled row is filled only after all five letterButton tiles already hold
            // letters.
            shuffledLetter1.setEnabled(true);
            shuffledLetter1.setText(text);
            shuffledLetter1.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton. setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (shuffledLetter2.getText().equals("")) {


            shuffledLetter2.setEnabled(true);
            shuffledLetter2.setText(text);
            shuffledLetter2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton. setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (shuffledLetter3.getText().equals("")) {


            shuffledLetter3.setEnabled(true);
            shuffledLetter3.setText(text);
            shuffledLetter3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton. setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (shuffledLetter4.getText().equals("")) {


            shuffledLetter4.setEnabled(true);
            shuffledLetter4.setText(text);
            shuffledLetter4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton. setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (shuffledLetter5.getText().equals("")) {


            shuffledLetter5.setEnabled(true);
            shuffledLetter5.setText(text);
            shuffledLetter5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clickedButton.setText("");
            clickedButton. setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }


    /**
     * Judges the five slots. A match with FRUIT saves the reward and opens the success dialog; a
     * full wrong word plays the wrong sound, shakes and turns red; anything else leaves the board
     * as it is.
     */
    public void CheckAns() {


        // Each slot's text is read as a String and joined in slot order.
        String letter1 = (String) answerSlot1.getText();
        String letter2 = (String) answerSlot2.getText();
        String letter3 = (String) answerSlot3.getText();
        String letter4 = (String) answerSlot4.getText();
        String letter5 = (String) answerSlot5.getText();

        // Empty slots add nothing to the join, so with one letter per slot only five filled slots
        // can reach FRUIT. For example, F,R,U,I,T matches, while F,R,I,U,T falls to the wrong-word
        // branch.
        if (letter1.concat(letter2).concat(letter3).concat(letter4).concat(letter5).equals("FRUIT")){
            // The player releases itself when the sound ends, so each guess creates and frees its
            // own player.
            MediaPlayer mPlayer2= MediaPlayer.create(Level14.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // Adds 5 coins (12 becomes 17) and stores level 15 at once, before the dialog, so the
            // progress is kept even if the dialog is later cancelled.
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+5;
            editor.putInt("coins",coinsup);  //coins
            editor.putInt("level",15);              //level

            editor.apply();
            // All five slots turn green with black text to mark the solved word.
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

            // Full-screen success dialog with no title and a transparent background.
            final Dialog mDialog = new Dialog(Level14.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog, for example with back, finishes this level and opens
            // MainActivity. The coins and level saved above stay, but "Scoreget" is not raised.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent i = new Intent(Level14.this, meldafen.rachana.com.fourpicsmakes1word.MainActivity.class);
                    startActivity(i);
                }
            });
            TextView dialogAnswerView=(TextView) mDialog.findViewById(R.id.ans);
            // countText is set here, before startCountAnimation below writes into it.
            countText = (TextView) mDialog.findViewById(R.id.textDialog);
            countText.setTypeface(customFont1);
            dialogAnswerView.setTypeface(customFont1);
            dialogAnswerView.setText("YOU GUESSED THE\nCORRECT WORD\n\"FRUIT\"");

            mDialog.show();
            // Touches outside the dialog do not close it, so leaving the dialog takes the button
            // or a cancel.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(customFont1);
            declineButton.setText("CONTINUE");
            // CONTINUE adds 5 to the separate "Scoreget" total, apart from the coins, and then
            // moves on to Level15.
            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int score=preferences.getInt("Scoreget",0);
                    score+=5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent i = new Intent(Level14.this,Level15.class);
                    startActivity(i);

                }
            });
            // Counts the shown reward up in the dialog's countText field.
            startCountAnimation();


        }

        else if (!answerSlot1.getText().equals("")&&(!answerSlot2.getText().equals("")&&(!answerSlot3.getText().equals("")&&(!answerSlot4.getText().equals("")&&(!answerSlot5.getText().equals("")))))) {
            // Reached only when all five slots are filled and the word is not FRUIT.
            MediaPlayer mPlayer2= MediaPlayer.create(Level14.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The whole answer row shakes, and the slots turn red with black text; sendanswer
            // later restores the fill colour of slots that keep letters.
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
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
     * Animates an integer from 0 to 5 over 400 ms and writes each value into countText with a
     * leading "+", ending on "+5" to match the coin reward.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {

                countText.setText(  "+"+animation.getAnimatedValue() );
            }
        });
        animator.start();
    }



    /**
     * Passes the letter to LevelScreen.retireTile along with all ten tiles, in the same order that
     * sendanswer searches them.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, shuffledLetter1, shuffledLetter2, shuffledLetter3, shuffledLetter4, shuffledLetter5);
    }

    /**
     * Paid hint costing 10 coins. It places T in slot 5 and uses up the T tile. It needs at least
     * 10 coins and slots 1 to 5 empty.
     */
    public void hint(View view){


        // The balance is read fresh on each tap. Below 10 coins, only the toast at the end is
        // shown.
        int coins = preferences.getInt("coins", 0);
        if (coins>=10){
            // Slot 5 is part of this test as well, so the hint never replaces a letter already
            // there.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") ){

                final Dialog mDialog1 = new Dialog(Level14.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView textDialog1=(TextView) mDialog1.findViewById(R.id.caption);

                // Caption for the cost prompt; YES pays and NO closes without any change.
                textDialog1.setText("LOOSE\n 10 COINS");


                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button declineButton1 = (Button) mDialog1.findViewById(R.id.declineBut);
                declineButton1.setText("YES");


                declineButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The balance is re-read at confirmation time and lowered by 10, for
                        // example 12 to 2, then saved and shown.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coinText = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);

                        editor.apply();
                        mDialog1.dismiss();
                        coinCountView.setText(coinText);
                        // reveal the last letter and use up its source button
                        answerSlot5.setText("T");
                        answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot5.setTextColor(Color.parseColor("#000000"));
                        // Removes the source T from the tiles, so the T is not also available for
                        // the player to place.
                        retireTile("T");
                        // With only slot 5 filled, neither branch of CheckAns fires. It matters
                        // once the other four slots are filled later through sendmessage.
                        CheckAns();
                        // The hinted slot is disabled so its T can't be tapped back out, and the
                        // hint button is disabled so it is used only once.
                        answerSlot5.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintStage = 2;
                    }
                });




                Button declineButton2 = (Button) mDialog1.findViewById(R.id.no);
                declineButton2.setText("NO");

                declineButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // NO closes the prompt; no coins are taken and the hint stays available.
                        mDialog1.dismiss();
                    }
                });




            }
            else
            {
                // A placed letter in slots 1 to 5 blocks the hint. The dialog explains this and
                // offers only a dismiss button.
                final Dialog mDialog1 = new Dialog(Level14.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView textDialog1=(TextView) mDialog1.findViewById(R.id.caption);

                textDialog1.setText("Do Not Select any Words for Hint to work");


                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button declineButton1 = (Button) mDialog1.findViewById(R.id.declineBut);
                Button cancel= (Button) mDialog1.findViewById(R.id.no);
// The NO button is hidden, leaving YES as the only way to close this notice; nothing is charged.
cancel.setVisibility(View.GONE);
                declineButton1.setText("YES");


                declineButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }
                });





            }

        }

        else{
            // Shown when the balance is under 10; no dialog opens.
            Toast.makeText(Level14.this,
                    "Requires minimum 10 coins",
                    Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Paid aid that removes the four decoy letters. Unlike hint, it does not require empty slots;
     * it needs only 10 coins and a confirmation.
     */
    public void help(View view){

        int coins = preferences.getInt("coins", 0);
        // Same 10-coin minimum as hint, checked against the stored balance.
        if (coins>=10){

            final Dialog mDialog1 = new Dialog(Level14.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);

            TextView textDialog1=(TextView) mDialog1.findViewById(R.id.caption);

            textDialog1.setText("LOOSE\n 10 COINS");


            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button declineButton1 = (Button) mDialog1.findViewById(R.id.declineBut);
            declineButton1.setText("YES");


            declineButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Charges 10 coins read fresh at confirmation time, for example 15 to 5, and
                    // updates the shown count.
                    int coinscur=preferences.getInt("coins",0);
                    int coinsup=coinscur-10;
                    coinText = Integer.toString(coinsup);
                    editor.putInt("coins",coinsup);

                    editor.apply();
                    mDialog1.dismiss();
                    coinCountView.setText(coinText);
                    // disable letters that are not part of the answer
                    // A disabled tile that still holds its letter is skipped by sendanswer's
                    // empty-text search. If one of these tiles is already empty because its letter
                    // sits in a slot, it can still be refilled and re-enabled by sendanswer.
                    retireTile("K");
                    retireTile("S");
                    retireTile("O");
                    retireTile("H");
                    // The help button is disabled after one paid use.
                    helpButton.setEnabled(false);
                }
            });




            Button declineButton2 = (Button) mDialog1.findViewById(R.id.no);
            declineButton2.setText("NO");

            declineButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // NO closes the prompt without charging.
                    mDialog1.dismiss();
                }
            });






        }

        else{
            // Shown when the balance is under 10; no dialog opens.
            Toast.makeText(Level14.this,
                    "Requires minimum 10 coins",
                    Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onBackPressed(){
        // Back leaves the level and always opens MainActivity, without going through the previous
        // screen.
        finish();
        Intent i = new Intent(Level14.this,meldafen.rachana.com.fourpicsmakes1word.MainActivity.class);
        startActivity(i);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item counts as handled unless the default branch asks the superclass.
        boolean handled = true;
        switch (item.getItemId()){

            // The favourite action is consumed and does nothing.
            case R.id.action_favorite:
                break;
            case android.R.id.home:
                // The up button only finishes this activity; unlike back, it does not start
                // MainActivity.
                finish();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The main menu is inflated into this screen's options menu.
        getMenuInflater().inflate(R.menu.menu_main,menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Skips the level for 20 coins. For example, 25 becomes 5, level 15 is saved and Level15
     * opens; under 20 coins only a toast appears.
     */
    public void skiplevel(View view){
        int coinscurd=preferences.getInt("coins",0);
        if (coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level",15);
            editor.apply();
            // finish is called before the toast and the next activity start. Both still run,
            // because the activity is only marked to close.
            finish();

            Toast.makeText(this,
                    "You Lost 20 coins for skipping the Level",
                    Toast.LENGTH_SHORT).show();

            Intent r = new Intent(Level14.this, Level15.class);
            startActivity(r);

        }
        else{
            // Below 20 coins nothing is saved and the player stays on this level.
            Toast.makeText(this,
                    "Requires minimum 20 coins",
                    Toast.LENGTH_SHORT).show();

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
        // Only a COMPLETED finish state grants 20 coins.
        if (finishState == UnityAds.FinishState.COMPLETED){
            // The toast is shown before the coins are written; both happen in this same call.
            Toast toast=Toast.makeText(getApplicationContext(),
                    "YOU RECEIVED 20 COINS",
                    Toast.LENGTH_SHORT);
            toast.show();
            // Adds 20 to the stored balance, for example 3 becomes 23.
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            // Reads the balance back after apply; it already holds the new total, which is then
            // shown.
            int coins = preferences.getInt("coins", 0);

            coinText = Integer.toString(coins);
            coinCountView.setTypeface(customFont);
            coinCountView.setText(coinText);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // Clears the global listener only if it still points here, so a listener set by another
        // screen is left in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        // The superclass teardown runs after the listener has been released.
        super.onDestroy();
    }
}
