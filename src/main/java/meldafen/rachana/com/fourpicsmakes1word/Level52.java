/*
 * Runs one level of a word puzzle whose answer is CASINO, keeping all game state in the button
 * texts and the coin, level and score values in the default SharedPreferences. onCreate reads the
 * coin balance, may offer a rating prompt, lays out twelve pool letters and wires the
 * rewarded-video button. sendmessage moves a pool letter into the first empty answer slot and
 * calls CheckAns, and sendanswer moves a slot letter back into the first empty pool button.
 * CheckAns either pays out and opens Level53, or marks a full wrong answer. hint, help and
 * skiplevel spend coins, and a completed rewarded video adds them through the IUnityAdsListener
 * callbacks.
 */
package meldafen.rachana.com.fourpicsmakes1word;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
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
 * Implements IUnityAdsListener so onUnityAdsFinish can credit coins. The activity registers itself
 * as the listener only when the get-coins button starts a video, and onDestroy unregisters it.
 */
public class Level52 extends Activity implements IUnityAdsListener {

    /**
     * The six answer slots. An empty text marks a free slot, and sendmessage, sendanswer, CheckAns
     * and hint all test exactly that empty-string condition, so a slot must be cleared with
     * setText("") to count as free again.
     */
    Button answerSlot1, answerSlot2, answerSlot3,answerSlot4 ,answerSlot5 ,answerSlot6;
    /**
     * letterButton1 to 6 form the first row of the letter pool. hintButton is the seventh button
     * of that row and holds no letter; hint disables it once a hint has been bought.
     */
    Button letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,hintButton;
    Button spareButton16, spareButton24;
    /**
     * extraLetterButton1 to 6 form the second row of the pool, and sendanswer searches them after
     * the first row. helpButton holds no letter and is disabled after help has removed the decoys.
     */
    Button extraLetterButton1,extraLetterButton2,extraLetterButton3,extraLetterButton4,extraLetterButton5,extraLetterButton6,helpButton;
    /**
     * onCreate sets these four extra slots to GONE, so only six slots show for the six-letter
     * answer. CheckAns reads only the first six slots.
     */
    Button hiddenSlot7,hiddenSlot8,hiddenSlot9,hiddenSlot10;
    /**
     * dialogAnswerText is filled in only inside CheckAns's win branch, before startCountAnimation
     * runs, because the animator writes into it.
     */
    TextView answerView,coinscount,countText,dialogAnswerText;
    ImageView pictureView1,pictureView2,pictureView3,pictureView4;
    /**
     * custom_font styles the board (level label, coins, letters and slots), while custom_font1
     * styles the texts of the win dialog.
     */
    Typeface custom_font,custom_font1;
    // Shared preferences
    public static final String mypreference = "mypref";
    /**
     * Comes from getDefaultSharedPreferences, so the keys "coins", "level", "Scoreget" and "flagg"
     * used below all live in the default preference file, not in one named by mypreference.
     */
    SharedPreferences preferences;
    // Editor
    SharedPreferences.Editor editor ;
    int flagg,prev;
    Button CONTINUE;
    Integer Score ;

    /**
     * The coin balance as text for coinscount. Each handler that changes "coins" rebuilds this
     * string from the new number before showing it.
     */
    String coin;
/**
 * Builds the level screen. The balance is read before setContentView so it is ready for
 * coinscount. The rating prompt is shown before the board views are looked up, but everything else
 * in this method still runs while the prompt is open.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    preferences= PreferenceManager.getDefaultSharedPreferences(this);
    editor=preferences.edit();
    // A player with no stored balance starts at 0, and the label shows "0".
    int coins = preferences.getInt("coins", 0);
    coin=Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 52");
        setContentView(R.layout.content_seven);

        // Loads the banner with an empty AdRequest. Its result does not change the game flow.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    // "flagg" stays 0 until the player taps YES in the rating prompt. So the prompt comes back on
    // each visit to this level while the device is connected, until the player once chooses YES.
    int flaggg = preferences.getInt("flagg", 0);

    cd = new ConnectionDetector(this);
    // The rating prompt is offered only when this check returns true. With no connection the block
    // is skipped entirely and play starts directly.
    isInternetPresent = cd.isConnectingToInternet();
    if(isInternetPresent){
        if (flaggg == 0) {
            final Dialog mDialog1 = new Dialog(this);
            // requestWindowFeature must come before the dialog gets its content, because Android
            // rejects feature requests after content is added. So the NO_TITLE request stays ahead
            // of setContentView.
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView text = (TextView) mDialog1.findViewById(R.id.caption);
            text.setText("WOULD YOU LIKE TO RATE \n \"4 PICS MAKES 1 WORD\"");
            mDialog1.show();
            // Touches outside the dialog do not close it, so the player has to choose YES or NO.
            // The back key can still cancel it, since the dialog stays cancelable.
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {


                @Override

                public void onClick(View v) {
                    // The flag is saved before the store intent starts. Even when no app can open
                    // the link and the catch swallows the error, the prompt is not offered again.
                    editor.putInt("flagg", 1);
                    editor.apply();
                    /* RATE THE APP */
                    try {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                android.net.Uri.parse("market://details?id=com.example.fourpicsmakes1word")));
                    } catch (ActivityNotFoundException e) {
                        // No app can open the store link; the dialog just closes.
                    }
                    mDialog1.dismiss();
                }
            };
            yes.setOnClickListener(listener);

            // NO only closes the prompt and leaves "flagg" at 0, so the prompt can appear again on
            // the next visit.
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
    }
        // answerView is looked up here but nothing below writes to it. The win dialog uses its own
        // view with the same id, found inside the dialog.
        answerView = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        pictureView1= (ImageView)findViewById(R.id.imag1);
    TextView levelw= (TextView)findViewById(R.id.level);
    // Both fonts are loaded from the app's assets folder. The file names must match the assets
    // exactly, including the upper-case extension.
    custom_font= Typeface.createFromAsset(getAssets(), "snap.TTF");
    custom_font1= Typeface.createFromAsset(getAssets(),"goth.TTF");
    levelw.setTypeface(custom_font);
    levelw.setText("LEVEL 52");
    coinscount.setTypeface(custom_font);
    coinscount.setText(coin);

        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button)findViewById(R.id.ans4);
        answerSlot5 = (Button)findViewById(R.id.ans5);
    answerSlot6 = (Button)findViewById(R.id.ans6);
    hiddenSlot7 = (Button)findViewById(R.id.ans7);
    hiddenSlot8 = (Button)findViewById(R.id.ans8);
    hiddenSlot9 = (Button)findViewById(R.id.ans9);
    hiddenSlot10 = (Button)findViewById(R.id.ans10);
    // GONE, unlike INVISIBLE, also removes the space these slots take, so the six visible slots
    // close up in the row.
    hiddenSlot7.setVisibility(View.GONE);
    hiddenSlot8.setVisibility(View.GONE);
    hiddenSlot9.setVisibility(View.GONE);
    hiddenSlot10.setVisibility(View.GONE);

        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
    letterButton6= (Button) findViewById(R.id.btn6);
    hintButton= (Button) findViewById(R.id.btn7);
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
    extraLetterButton6 = (Button) findViewById(R.id.btnn6);
    helpButton = (Button) findViewById(R.id.btnn7);

        //CASINO IS THIS
    pictureView1.setImageResource(R.drawable.casino);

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
        hiddenSlot7.setTypeface(custom_font);
        letterButton6.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);
        hiddenSlot8.setTypeface(custom_font);
    hiddenSlot9.setTypeface(custom_font);
        // Twelve pool letters: the six of CASINO (I, S, A, C, O, N) mixed with six others (M, L,
        // B, P, W, R). hintButton and helpButton get no letter.
        letterButton1.setText("I");
        letterButton2.setText("M");
        letterButton3.setText("S");
        letterButton4.setText("L");
        letterButton5.setText("B");
    letterButton6.setText("A");
    extraLetterButton1.setText("C");
    extraLetterButton2.setText("O");
    extraLetterButton3.setText("P");
    extraLetterButton4.setText("W");
    extraLetterButton5.setText("N");
    extraLetterButton6.setText("R");

        // Starts a rewarded video from the "myrewardvideo" placement. The coins are not added here
        // but in onUnityAdsFinish, once the video reports COMPLETED.
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View v) {

                // If no video is ready, the player gets a toast and the balance stays unchanged.
                if(UnityAds.isReady("myrewardvideo"))
                {
                    UnityAds.show(Level52.this, "myrewardvideo");
                    // Makes this activity the receiver of the video callbacks, so the coins are
                    // credited to this screen's preferences and label.
                    UnityAds.setListener(Level52.this);
                }
                else
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();

            }
        });

}
/**
 * Called with a pool letter button as view. The letter goes into the first empty slot, searched
 * from slot 1 to slot 6, and CheckAns runs after each placement. Example: with C and A placed,
 * tapping S fills slot 3. When all six slots are full, no branch matches and the tapped button
 * keeps its letter.
 */
public void sendmessage(View view) {
        Button clickedButton = (Button) view;
        String clickedText = clickedButton.getText().toString();


        if (answerSlot1.getText().equals("")) {
            // Enabling the slot undoes the disable that sendanswer applies when it empties a slot,
            // so the slot takes a tap again to send its letter back.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(clickedText);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Emptying the pool button's text is what lets sendanswer choose this button later as
            // a place to return a letter. Disabling it stops a second tap on a now-blank button.
            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();

        }

        else if(answerSlot2.getText().equals("")) {
            // Each later branch repeats the same steps for the next slot. The else-if chain is
            // what keeps the letters in tap order.
            answerSlot2.setEnabled(true);
            answerSlot2.setText(clickedText);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));

            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(clickedText);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));

            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();

        }
        else if(answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(clickedText);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(clickedText);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));

            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot6.getText().equals("")) {
            // This is the last slot. Filling it makes CheckAns's all-filled test true, so CheckAns
            // either pays out or marks the answer wrong.
            answerSlot6.setEnabled(true);
            answerSlot6.setText(clickedText);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));

            clickedButton.setText("");
            clickedButton.setBackgroundColor(Color.parseColor("#000000"));
            clickedButton.setEnabled(false);
            CheckAns();
        }

    }
/**
 * This reverses sendmessage: the tapped slot's letter goes back to the first empty pool button.
 * The search runs through letterButton1 to 6, then extraLetterButton1 to 6, and the seventh button
 * of each row is never a target. A letter may therefore return to a different button than the one
 * it left.
 */
public void sendanswer(View view) {
        Button answerButton = (Button) view;
        String clickedText = answerButton.getText().toString();
        // Checks the pool buttons in a fixed order and stops at the first one with empty text. The
        // slot whose letter moved out is blackened and disabled.
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(clickedText);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(clickedText);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(clickedText);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if(letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(clickedText);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(clickedText);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    else if(letterButton6.getText().equals("")) {
        letterButton6.setEnabled(true);
        letterButton6.setText(clickedText);
        letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));

        answerButton.setText("");
        answerButton.setBackgroundColor(Color.parseColor("#000000"));
        answerButton.setEnabled(false);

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
        if (!answerSlot6.getText().equals("")) {
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
    }
        else if(extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(clickedText);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(clickedText);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(clickedText);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(clickedText);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(clickedText);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);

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
            if (!answerSlot6.getText().equals("")) {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    else if(extraLetterButton6.getText().equals("")) {
        extraLetterButton6.setEnabled(true);
        extraLetterButton6.setText(clickedText);
        extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));

        answerButton.setText("");
        answerButton.setBackgroundColor(Color.parseColor("#000000"));
        answerButton.setEnabled(false);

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
        if (!answerSlot6.getText().equals("")) {
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
    }
}
/**
 * Joins the six slot texts and chooses one of three outcomes: an exact CASINO wins, six filled
 * slots with a different word get the wrong-answer feedback, and anything else does nothing. Empty
 * slots add "", so a partial answer such as "CAS" matches neither of the first two tests.
 */
public void CheckAns(){

    String a1 = (String) answerSlot1.getText();
    String a2 = (String) answerSlot2.getText();
    String a3 = (String) answerSlot3.getText();
    String a4 = (String) answerSlot4.getText();
    String a5 = (String) answerSlot5.getText();
    String a6 = (String) answerSlot6.getText();


    CharSequence word = a1.concat(a2).concat(a3).concat(a4).concat(a5).concat(a6);

    // The comparison is case-sensitive and matches the upper-case letters set in onCreate. Its
    // runtime value is a String, so the content is compared, not the object identity.
    if ( word.equals("CASINO")) {

        MediaPlayer mPlayer2;
        mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
        // The player releases itself when the sound ends, so repeated wins do not keep finished
        // players alive.
        mPlayer2.setOnCompletionListener(MediaPlayer::release);
        mPlayer2.start();
        // The reward is saved as soon as the word matches, before the dialog is closed. Example: a
        // balance of 30 becomes 35 and "level" becomes 53. Leaving through the back key therefore
        // keeps both values. The coinscount label is not refreshed here.
        int coinscur = preferences.getInt("coins", 0);
        int coinsup= coinscur + 5;
        editor.putInt("coins", coinsup);
        editor.putInt("level", 53);
        editor.apply();

        answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
        answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
        answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
        answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
        answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
        answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));

        answerSlot1.setTextColor(Color.parseColor("#000000"));
        answerSlot2.setTextColor(Color.parseColor("#000000"));
        answerSlot3.setTextColor(Color.parseColor("#000000"));
        answerSlot4.setTextColor(Color.parseColor("#000000"));
        answerSlot5.setTextColor(Color.parseColor("#000000"));
        answerSlot6.setTextColor(Color.parseColor("#000000"));

        // The win dialog takes the whole screen on a transparent background. Touches outside it
        // are ignored (set after show), so the player can only press CONTINUE or cancel with back.
        final Dialog mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.setContentView(R.layout.activity);
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface arg0) {
                finish();
                Intent d= new Intent(Level52.this, MainActivity.class);
                startActivity(d);

            }
        });
        // Cancelling the win dialog, which only the back key can do here, closes this level and
        // opens MainActivity instead of Level53. The coins and level from above are already saved.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface arg0) {
                finish();
                Intent d= new Intent(Level52.this, MainActivity.class);
                startActivity(d);
            }
        });
        // This R.id.ans is looked up in the dialog's own layout, so it is a different view from
        // answerView in the activity.
        final TextView message = (TextView) mDialog.findViewById(R.id.ans);
        // This must be assigned before startCountAnimation below, since the animator's update
        // listener writes into it.
        dialogAnswerText = (TextView) mDialog.findViewById(R.id.textDialog);
        dialogAnswerText.setTypeface(custom_font1);
        message.setTypeface(custom_font1);
        message.setText("YOU GUESSED THE \n CORRECT WORD\n\"CASINO\"");

        mDialog.show();
        mDialog.setCanceledOnTouchOutside(false);
        Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
        declineButton.setTypeface(custom_font1);
        declineButton.setText("CONTINUE");
        // CONTINUE adds to the score and opens the next level
        View.OnClickListener listener = new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Example: a stored "Scoreget" of 40 becomes 45. Unlike the coins, the score grows
                // only when CONTINUE is pressed.
                int score = preferences.getInt("Scoreget", 0);
                score = score + 5 ;
                editor.putInt("Scoreget", score);
                editor.apply();
                mDialog.dismiss();
                // The level is finished before Level53 starts, so pressing back in the next level
                // does not return to this solved board.
                finish();
                Intent d= new Intent(Level52.this, Level53.class);
                startActivity(d);
            }
        };
        declineButton.setOnClickListener(listener);
        // Runs after the dialog is shown, so the rising "+0" to "+5" count is visible in it.
        startCountAnimation();
    }
    else if(!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("")){
        MediaPlayer mPlayer;
        mPlayer = MediaPlayer.create(this, R.raw.wrong);
        mPlayer.setOnCompletionListener(MediaPlayer::release);
        mPlayer.start();
        // Shakes the whole answer row, found by R.id.ans_row, not a single slot.
        Animation myanim = AnimationUtils.loadAnimation(this,R.anim.shake);
        findViewById(R.id.ans_row).startAnimation(myanim);
        // These red backgrounds stay until sendanswer removes a letter and repaints the remaining
        // filled slots.
        answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
        answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
        answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
        answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
        answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
        answerSlot6.setBackgroundColor(Color.parseColor("#ff0000"));

        answerSlot1.setTextColor(Color.parseColor("#000000"));
        answerSlot2.setTextColor(Color.parseColor("#000000"));
        answerSlot3.setTextColor(Color.parseColor("#000000"));
        answerSlot4.setTextColor(Color.parseColor("#000000"));
        answerSlot5.setTextColor(Color.parseColor("#000000"));
        answerSlot6.setTextColor(Color.parseColor("#000000"));
    }
}
    /**
     * Counts the dialog text from "+0" to "+5" over 400 ms, the same five coins the win credits.
     * Integer start and end values make the animator produce whole numbers, which the cast in the
     * listener relies on.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogAnswerText.setText("+" + (int) animation.getAnimatedValue());

            }
        });
        animator.start();
    }
    /**
     * Blackens and disables the pool button that currently shows the given letter, if any.
     */
    private void disablePoolLetter(String letter) {
        // Searches both rows in the same order as sendanswer and stops at the first match. A
        // letter that already sits in a slot has no pool button showing it, so the call changes
        // nothing for it. Each letter appears once in this pool.
        Button[] pool = {letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6};
        for (Button b : pool) {
            if (b.getText().toString().equals(letter)) {
                b.setBackgroundColor(Color.parseColor("#000000"));
                b.setEnabled(false);
                return;
            }
        }
    }
/**
 * Reveals A in slot 2 and N in slot 5 for 50 coins. It works only when all six slots are empty, so
 * each pool button still shows its letter and the revealed letters can be matched. The coin check
 * here only decides whether the dialog opens; YES reads the balance again before taking the coins.
 */
public void hint(View view) {
    if(preferences.getInt("coins", 0)>=50)
    {

        if(answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("") )
        {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView text = (TextView) mDialog1.findViewById(R.id.caption);
            text.setText("LOOSE\n 50 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {


                @Override

                public void onClick(View v) {
                    // Example: a balance of 120 becomes 70, and both the stored value and the
                    // label are updated.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup= coinscur - 50;
                    coin=Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    answerSlot2.setText("A");
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    answerSlot2.setTextColor(Color.parseColor("#000000"));
                    // The pool buttons now holding the A and the N are blackened and disabled
                    // here but keep their text.
                    disablePoolLetter("A");
                    answerSlot5.setText("N");
                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    answerSlot5.setTextColor(Color.parseColor("#000000"));
                    disablePoolLetter("N");
                    // With only slots 2 and 5 filled, CheckAns matches none of its branches here.
                    // After this, sendmessage skips the occupied slots, so tapping C, S, I, O
                    // fills slots 1, 3, 4 and 6 and completes CASINO.
                    CheckAns();
                    // The revealed slots are disabled after the letters are placed, so they cannot
                    // be sent back to the pool.
                    answerSlot2.setEnabled(false);
                    answerSlot5.setEnabled(false);
                    hintButton.setEnabled(false);
                    i=2;
                }
            };
            yes.setOnClickListener(listener);
            final Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener listener1 = new View.OnClickListener() {


                @Override

                public void onClick(View v) {
                    // Close dialog
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(listener1);
        }
        else
        {
            // Any filled slot leads here instead. The dialog only tells the player to clear the
            // slots; no coins are spent, and its NO button is hidden.
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView text = (TextView) mDialog1.findViewById(R.id.caption);
            text.setText("Do Not Select any Words for Hint to work");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            final Button no = (Button)mDialog1.findViewById(R.id.no);
            no.setVisibility(View.GONE);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {


                @Override

                public void onClick(View v) {
                    // Close dialog
                    mDialog1.dismiss();

                }
            };
            yes.setOnClickListener(listener);
        }

    }
    else
        Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
}
/**
 * For 50 coins, disables the four decoy buttons M, B, P and W, which leaves only the CASINO
 * letters and the decoys L and R. The buttons keep their text, so sendanswer does not pick them as
 * places to return a letter. helpButton is disabled afterwards.
 */
public void help(View view){
    if(preferences.getInt("coins", 0)>=50)
    {
        final Dialog mDialog1 = new Dialog(this);
        mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog1.setContentView(R.layout.activity1);
        TextView text = (TextView) mDialog1.findViewById(R.id.caption);
        text.setText("LOOSE\n 50 COINS");

        mDialog1.show();
        mDialog1.setCanceledOnTouchOutside(false);
        final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
        yes.setText("YES");
        View.OnClickListener listener = new View.OnClickListener() {


            @Override

            public void onClick(View v) {
                // Example: a balance of 50 becomes 0. The balance is read again here, not taken
                // from the check made when the dialog opened.
                int coinscur = preferences.getInt("coins", 0);
                int coinsup= coinscur - 50;
                coin=Integer.toString(coinsup);
                editor.putInt("coins", coinsup);
                editor.apply();
                mDialog1.dismiss();
                coinscount.setText(coin);
                disablePoolLetter("M");
                disablePoolLetter("B");
                disablePoolLetter("P");
                disablePoolLetter("W");
                helpButton.setEnabled(false);
            }
        };
        yes.setOnClickListener(listener);
        final Button no = (Button) mDialog1.findViewById(R.id.no);
        no.setText("NO");
        View.OnClickListener listener1 = new View.OnClickListener() {


            @Override

            public void onClick(View v) {
                // Close dialog
                mDialog1.dismiss();
            }
        };
        no.setOnClickListener(listener1);
    }
    else
        Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
}
/**
 * Back always closes this level and opens MainActivity, so the level is not left on the back
 * stack.
 */
@Override
public void onBackPressed() {
        finish();
        Intent d= new Intent(Level52.this, MainActivity.class);
        startActivity(d);
    }
/**
 * The Up button only finishes the activity, without starting MainActivity as back does.
 * action_favorite is consumed and does nothing. Every other item goes to the superclass.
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

/**
 * Inflates menu_main into the options menu. What the superclass returns decides whether the menu
 * is shown.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
        }
    int i=1;
    Context context;
    Boolean isInternetPresent = false;
    /**
     * The banner view found and loaded in onCreate.
     */
    private AdView mAdView;
    ConnectionDetector cd;
    private InterstitialAd interstitial;


/**
 * Skips to Level53 for 20 coins and stores "level" as 53. Unlike CONTINUE, it does not add to
 * "Scoreget". Example: 35 coins become 15. With fewer than 20 coins, only a toast appears and
 * nothing is saved.
 */
public void skiplevel(View view)
{
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
    int coinsup1 = coinscurd - 20;
    editor.putInt("coins", coinsup1);
    editor.putInt("level", 53);
    editor.apply();
    // The activity is finished before Level53 starts, so back from the next level does not return
    // here.
    finish();
    // show the message
    Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
    Intent s = new Intent(Level52.this, Level53.class);
    startActivity(s);
}
        else
        {
            Toast.makeText(this, "Requires minimum 20 coins",Toast.LENGTH_SHORT).show();
        }

}
    /**
     * Required by IUnityAdsListener. Readiness is checked with isReady in the get-coins handler,
     * so this callback does nothing.
     */
    @Override
    public void onUnityAdsReady(String zoneId) {

    }

    /**
     * Required by the interface. The start of a video changes no game state.
     */
    @Override
    public void onUnityAdsStart(String zoneId) {

    }

    /**
     * Only a COMPLETED finish state adds 20 coins.
     */
    @Override
    public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {
        // A skipped or failed video leaves the balance unchanged and shows no toast.
        if (finishState == UnityAds.FinishState.COMPLETED) {


            Toast toast = Toast.makeText(getApplicationContext(),
                    "YOU RECEIVED 20 COINS",
                    Toast.LENGTH_SHORT);
            toast.show();

            // Example: 15 coins become 35.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reading the balance right after apply() returns the new value, because apply()
            // updates the in-memory preferences at once. This keeps the label in step with what
            // was stored.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    /**
     * Ad errors are ignored, so the player gets no message and the coins are unchanged.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only if it is still this activity. Clearing it stops the ad SDK
        // from calling back into a destroyed screen, while a listener registered by another screen
        // stays in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
