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
 * One puzzle screen: the player moves letters from twelve choice buttons into nine answer slots to
 * spell BREAKFAST. Coins and the unlocked level are kept in the default SharedPreferences under
 * "coins" and "level".
 */
public class Level50 extends Activity implements IUnityAdsListener {

    Button answerSlot1, hintButton, letterButton3, letterButton2, letterButton4, answerSlot3, answerSlot4, answerSlot5, answerSlot2, answerSlot6, answerSlot7, answerSlot8, letterButton1, hiddenSlot10, answerSlot9, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6, helpButton, b24, choiceButton16;
    Button CONTINUE;
    ImageView imageView1, imageView2, imageView3, imageView4;
    Typeface custom_font, custom_font1;
    TextView coinscount,answerText;
    String coin;
    int prev;
    private AdView mAdView;
    private InterstitialAd interstitial;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    TextView scoreText;
    public static final String mypreference = "mypref";
    Integer Score;
    Context context;
    int hintState=1;
    TextView hintText;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The coin balance defaults to 0 when nothing has been saved yet.
        preferences= PreferenceManager.getDefaultSharedPreferences(this);

        editor=preferences.edit();

        int coins=preferences.getInt("coins",0);
        coin=Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 50");
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.content_seven);
        // This replaces the listener on the interstitial shared through MainActivity. Closing the
        // ad makes MainActivity load the next one, so an ad is ready for the following level.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        imageView1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 60");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);
        answerSlot8 = (Button) findViewById(R.id.ans8);
        answerSlot9 = (Button) findViewById(R.id.ans9);
        hiddenSlot10 = (Button) findViewById(R.id.ans10);
        // The layout has ten answer slots. This word needs nine, so the tenth is hidden and never
        // checked.
        hiddenSlot10.setVisibility(View.GONE);
        //GUESS THIS WORD
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        letterButton6 = (Button) findViewById(R.id.btn6);
        hintButton = (Button) findViewById(R.id.btn7);
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        extraLetterButton6 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);
        // One image is shown. imageView2 to imageView4 are never looked up here.
        imageView1.setImageResource(R.drawable.breakfast);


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
        answerSlot8.setTypeface(custom_font);
        answerSlot9.setTypeface(custom_font);
        letterButton6.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);


        // Twelve letters: the nine of BREAKFAST (A appears twice, on letterButton3 and
        // extraLetterButton3) plus M, U
        // and N as distractors. hint() and help() look these letters up on the choice buttons, so
        // changing a letter breaks both.
        letterButton1.setText("K");
        letterButton2.setText("M");
        letterButton3.setText("A");
        letterButton4.setText("S");
        letterButton5.setText("T");
        letterButton6.setText("E");
        extraLetterButton1.setText("R");
        extraLetterButton2.setText("U");
        extraLetterButton3.setText("A");
        extraLetterButton4.setText("F");
        extraLetterButton5.setText("N");
        extraLetterButton6.setText("B");

        // Reward-video entry point for players who have run out of coins.
        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reward video plays only when the ad is ready; otherwise a toast explains
                // that no coins can be given now. The listener is set on each tap, so
                // onUnityAdsFinish reports back to this instance.
                if (UnityAds.isReady("myrewardvideo")){
                    UnityAds.show(Level50.this,"myrewardvideo");
                    UnityAds.setListener(Level50.this);
                } else {
                    Toast toast=Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        });

    }

    /**
     * Places the tapped letter in the leftmost empty answer slot, checking slots 1 to 9 in order.
     * If all nine are full, the tap does nothing and the letter stays on its button. Casting fails
     * for any view that is not a Button.
     */
    public void sendmessage(View view) {


        Button b1 = (Button) view;
        String str = b1.getText().toString();
        if (answerSlot1.getText().equals("")) {

            answerSlot1.setEnabled(true);
            answerSlot1.setText(str);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            // The source button is emptied, blacked out and disabled, so each letter exists in
            // exactly one place at a time.
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            // Checked after every placement. Only the ninth letter can complete the word or
            // trigger the wrong-answer feedback.
            CheckAns();
        } else if (answerSlot2.getText().equals("")) {

            answerSlot2.setEnabled(true);
            answerSlot2.setText(str);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            CheckAns();
        } else if (answerSlot3.getText().equals("")) {

            answerSlot3.setEnabled(true);
            answerSlot3.setText(str);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            CheckAns();
        } else if (answerSlot4.getText().equals("")) {

            answerSlot4.setEnabled(true);
            answerSlot4.setText(str);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            CheckAns();
        } else if (answerSlot5.getText().equals("")) {

            answerSlot5.setEnabled(true);
            answerSlot5.setText(str);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            CheckAns();
        } else if (answerSlot6.getText().equals("")) {

            answerSlot6.setEnabled(true);
            answerSlot6.setText(str);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            CheckAns();
        } else if (answerSlot7.getText().equals("")) {

            answerSlot7.setEnabled(true);
            answerSlot7.setText(str);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            CheckAns();
        } else if (answerSlot8.getText().equals("")) {

            answerSlot8.setEnabled(true);
            answerSlot8.setText(str);
            answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            CheckAns();
        } else if (answerSlot9.getText().equals("")) {

            answerSlot9.setEnabled(true);
            answerSlot9.setText(str);
            answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Returns the tapped slot's letter to the first empty choice button in the fixed order
     * letterButton1 to 6, then extraLetterButton1 to 6. The letter does not go back to the button it came from. If none of those
     * buttons is empty, the tap does nothing.
     */
    public void sendanswer(View view) {
        Button b1 = (Button) view;
        String pressed = b1.getText().toString();
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(pressed);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            // Resets every filled slot to cream. This clears the red left by a wrong full-row
            // attempt once the row is no longer complete.
            if(!answerSlot1.getText().equals(""))
            {  answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {  answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {  answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {  answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {  answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals(""))
            {  answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {  answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {  answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            } if(!answerSlot9.getText().equals(""))
        {  answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        } else if (letterButton2.getText().equals("")) {
            letterButton2.setEnabled(true);
            letterButton2.setText(pressed);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {  answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {  answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {  answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {  answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {  answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals(""))
            {  answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {  answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {  answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            } if(!answerSlot9.getText().equals(""))
        {  answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        } else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(pressed);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {  answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {  answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {  answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {  answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {  answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals(""))
            {  answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {  answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {  answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            } if(!answerSlot9.getText().equals(""))
        {  answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        } else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(pressed);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {  answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {  answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {  answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {  answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {  answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals(""))
            {  answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {  answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {  answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            } if(!answerSlot9.getText().equals(""))
        {  answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        } else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(pressed);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {  answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {  answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {  answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {  answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {  answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals(""))
            {  answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {  answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {  answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            } if(!answerSlot9.getText().equals(""))
        {  answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        } else if (letterButton6.getText().equals("")) {
            letterButton6.setEnabled(true);
            letterButton6.setText(pressed);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {  answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {  answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {  answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {  answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {  answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals(""))
            {  answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {  answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {  answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            } if(!answerSlot9.getText().equals(""))
        {  answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        } else if (extraLetterButton1.getText().equals("")) {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(pressed);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {  answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {  answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {  answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {  answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {  answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals(""))
            {  answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {  answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {  answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            } if(!answerSlot9.getText().equals(""))
        {  answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        } else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(pressed);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {  answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {  answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {  answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {  answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {  answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals(""))
            {  answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {  answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {  answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            } if(!answerSlot9.getText().equals(""))
        {  answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        } else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(pressed);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {  answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {  answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {  answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {  answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {  answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals(""))
            {  answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {  answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {  answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            } if(!answerSlot9.getText().equals(""))
        {  answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        } else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(pressed);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {  answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {  answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {  answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {  answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {  answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals(""))
            {  answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {  answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {  answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            } if(!answerSlot9.getText().equals(""))
        {  answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        } else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(pressed);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {  answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {  answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {  answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {  answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {  answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals(""))
            {  answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {  answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {  answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            } if(!answerSlot9.getText().equals(""))
        {  answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        } else if (extraLetterButton6.getText().equals("")) {
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(pressed);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b1.setText("");
            b1.setBackgroundColor(Color.BLACK);
            b1.setEnabled(false);
            if(!answerSlot1.getText().equals(""))
            {  answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals(""))
            {  answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals(""))
            {  answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals(""))
            {  answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals(""))
            {  answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals(""))
            {  answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {  answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {  answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            } if(!answerSlot9.getText().equals(""))
        {  answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        }

    }


    /**
     * Builds the word from the nine slots and, on a full match, rewards the player and shows the
     * result dialog; on a full mismatch, marks the row wrong.
     */
    public void CheckAns() {
        // The casts assume each slot's text is a String, which holds while the text is only set
        // from plain strings as it is in this class.
        String letter1 = (String) answerSlot1.getText();
        String letter2 = (String) answerSlot2.getText();
        String letter3 = (String) answerSlot3.getText();
        String letter4 = (String) answerSlot4.getText();
        String letter5 = (String) answerSlot5.getText();
        String letter6 = (String) answerSlot6.getText();
        String letter7 = (String) answerSlot7.getText();
        String letter8 = (String) answerSlot8.getText();
        String letter9 = (String) answerSlot9.getText();
        StringBuilder concatanatedWord = new StringBuilder(letter1);

        concatanatedWord.append(letter2).append(letter3).append(letter4).append(letter5).append(letter6).append(letter7).append(letter8).append(letter9);


        String s2 = "BREAKFAST";


        // The row can match only when every slot holds its letter. Empty slots add nothing to the
        // concatenation, and nine one-letter slots give nine characters, the length of BREAKFAST.
        if (concatanatedWord.toString().equals(s2)) {
            final MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.levelcomp);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
            // The reward is read fresh from preferences, not from the coin field, so coins changed
            // elsewhere on this screen are counted. Example: 35 stored gives 45 after the +10.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 10;

            editor.putInt("coins", coinsup);
            // Completing the puzzle stores level 51 as reached, the same value skiplevel stores.
            editor.putInt("level", 51);
            editor.apply();


            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot7.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot8.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot9.setBackgroundColor(Color.parseColor("#66cc00"));

            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));
            answerSlot8.setTextColor(Color.parseColor("#000000"));
            answerSlot9.setTextColor(Color.parseColor("#000000"));

            final Dialog dialog = new Dialog(Level50.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setContentView(R.layout.activity);
            // Cancelling the result dialog (for example with the back key) closes this level and
            // returns to MainActivity instead of leaving the solved board on screen.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Level50.this.finish();
                    Intent intent = new Intent(Level50.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView e2 = (TextView) dialog.findViewById(R.id.ans);
            // scoreText is a field because startCountAnimation updates it. It must be looked up
            // before startCountAnimation runs, or the animator would write to a view that was
            // never assigned.
            scoreText=(TextView)dialog.findViewById(R.id.textDialog);


            scoreText.setTypeface(custom_font1);
            e2.setTypeface(custom_font1);

            e2.setText("YOU GUESSED THE \n CORRECT WORD\n\"" + s2 + "\"");

            dialog.show();
            // Touches outside the result dialog do not cancel it, so the player leaves only
            // through the button or by cancelling.
            dialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) dialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            View.OnClickListener onclick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bonus button adds 5 to the separate "Scoreget" counter, not to coins,
                    // then moves to Currency1.
                    int score=preferences.getInt("Scoreget",0);
                    score=score+5;

                    editor.putInt("Scoreget",score);
                    editor.apply();
                    dialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level50.this, Currency1.class);
                    startActivity(intent);

                    // The shared interstitial from MainActivity is shown after the next screen
                    // starts. Its close listener, set in onCreate, requests a new one.
                    MainActivity.interstitial.show();
                }
            };
            declineButton.setOnClickListener(onclick);
            startCountAnimation();


        } else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("") && !answerSlot7.getText().equals("") && !answerSlot8.getText().equals("") && !answerSlot9.getText().equals("") && !concatanatedWord.toString().equals("ALPHABETS")) {
            final MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.wrong);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);

            mediaPlayer.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake); // starts animation

            // Red marks the wrong attempt. sendanswer sets the filled slots back to cream as soon
            // as any letter is returned.
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot6.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot7.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot8.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot9.setBackgroundColor(Color.parseColor("#ff0000"));

            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));
            answerSlot8.setTextColor(Color.parseColor("#000000"));
            answerSlot9.setTextColor(Color.parseColor("#000000"));


        }
    }

    /**
     * Animates the "+N" text in the result dialog.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        // Counts from 0 to 10 over 400 ms, matching the 10 coins CheckAns awards. The animated
        // value is cast to int for display.
        animator.setObjectValues(0, 10);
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
     * Blacks out and disables the first enabled choice button that holds the given letter.
     */
    private void retireTile(String letter) {
        Button[] row = {letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6};
        for (Button b : row) {
            if (b.isEnabled() && b.getText().toString().equals(letter)) {
                b.setBackgroundColor(Color.parseColor("#000000"));
                b.setEnabled(false);
                return;
            }
        }
    }

    /**
     * Costs 10 coins to fill three letters of the answer, after a YES/NO confirmation.
     */
    public void hint(View v) {
        int coinscur = preferences.getInt("coins", 0);
        // Both hint and help cost 10 coins. The check happens here, before the confirmation dialog
        // opens.
        if (coinscur >= 10) {
            // The hint writes into fixed slots and disables the buttons holding those letters, so
            // it is offered only while all nine answer slots are empty. If letters were already
            // placed, a hinted slot could already hold another letter.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("") && answerSlot7.getText().equals("") && answerSlot8.getText().equals("") && answerSlot9.getText().equals("")) {
                final Dialog dialog = new Dialog(Level50.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.setContentView(R.layout.activity1);
                TextView tv = (TextView) dialog.findViewById(R.id.caption);
                tv.setText("LOOSE\n 10 COINS");

                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                Button yesButton = (Button) dialog.findViewById(R.id.declineBut);
                yesButton.setText("YES");
                View.OnClickListener onclick = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The balance is read again at click time, because it may have changed
                        // since the 10-coin check when hint() was called. Example: 30 coins
                        // becomes 20.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();

                        dialog.dismiss();
                        // The on-screen count is updated from the same value that was saved, so
                        // the display matches preferences.
                        coinscount.setText(coin);


                        // The hint puts fixed letters of BREAKFAST at their positions: slot 3 gets
                        // E, slot 9 gets T and slot 6 gets F. The choice buttons now holding E, T
                        // and F are then disabled, so those letters cannot be placed a second
                        // time.
                        answerSlot3.setText("E");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");

                        answerSlot9.setText("T");
                        answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot9.setTextColor(Color.parseColor("#000000"));
                        retireTile("T");
                        answerSlot6.setText("F");
                        answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot6.setTextColor(Color.parseColor("#000000"));
                        retireTile("F");
                        CheckAns();

                        // The hinted slots are disabled after CheckAns so the player cannot tap
                        // them back into the choice row. That would return E, F or T to a button
                        // and let the letter be used twice.
                        answerSlot3.setEnabled(false);
                        answerSlot6.setEnabled(false);
                        answerSlot9.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintState = 2;

                    }
                };
                yesButton.setOnClickListener(onclick);
                Button noButton = (Button) dialog.findViewById(R.id.no);
                noButton.setText("NO");
                View.OnClickListener onclick1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                };
                noButton.setOnClickListener(onclick1);


            } else {
                // Explains why the hint was refused. Only one button is shown, and it just closes
                // the dialog.
                final Dialog dialog = new Dialog(Level50.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.setContentView(R.layout.activity1);
                TextView tv = (TextView) dialog.findViewById(R.id.caption);
                tv.setText("Do Not Select any Words for Hint to work");

                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                Button yesButton = (Button) dialog.findViewById(R.id.declineBut);
                Button noButton = (Button) dialog.findViewById(R.id.no);
                noButton.setVisibility(View.GONE);
                yesButton.setText("YES");
                View.OnClickListener onclick13 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }

                };
                yesButton.setOnClickListener(onclick13);

            }
        } else {
            // No dialog is shown when the player cannot pay. The coin field and display stay
            // unchanged.
            Toast toast = Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT);

            toast.show();
        }
    }

    /**
     * Costs 10 coins to remove the letters that are not part of the answer, after confirmation. It
     * does not require an empty row.
     */
    public void help(View view) {
        int coinscur = preferences.getInt("coins", 0);
        if (coinscur >= 10) {


            final Dialog dialog = new Dialog(Level50.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setContentView(R.layout.activity1);
            TextView tv = (TextView) dialog.findViewById(R.id.caption);
            tv.setText("LOOSE\n 10 COINS");

            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            Button yesButton = (Button) dialog.findViewById(R.id.declineBut);
            yesButton.setText("YES");
            View.OnClickListener onclick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // As in hint(), the balance is re-read when YES is pressed, not when help()
                    // was called.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    dialog.dismiss();
                    coinscount.setText(coin);

                    // Help disables the buttons now holding the three letters that are not in
                    // BREAKFAST: M, U and N. Twelve letters minus these three leaves the
                    // nine the word needs.
                    retireTile("M");
                    retireTile("U");
                    retireTile("N");
                    helpButton.setEnabled(false);

                }
            };
            yesButton.setOnClickListener(onclick);

            Button noButton = (Button) dialog.findViewById(R.id.no);
            noButton.setText("NO");
            View.OnClickListener onclick1 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            };
            noButton.setOnClickListener(onclick1);
        } else {
            Toast toast = Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT);

            toast.show();
        }


    }

    /**
     * Back always returns to MainActivity with a new start instead of the previous activity on the
     * stack.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(Level50.this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // This item is consumed with no action.
            case R.id.action_favorite:
                return true;
            // The home/up button only finishes this activity, unlike the back key, which also
            // starts MainActivity.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Pays 20 coins to move straight to Level51.
     */
    public void skiplevel(View view) {
        int coinscurd=preferences.getInt("coins",0);
        // Skipping costs 20 coins and needs at least 20, so this path never stores a negative
        // balance. Example: 25 becomes 5.
        if(coinscurd>=20) {
            int coinsup1 = coinscurd - 20;

            editor.putInt("coins", coinsup1);
            // Skipping unlocks the same next level as solving the puzzle, without the +10 reward.
            editor.putInt("level", 51);
            editor.apply();
            // The current activity is finished before Level51 starts, so back from Level51 does
            // not return to this puzzle.
            finish();
            Toast toast = Toast.makeText(Level50.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT);
            toast.show();
            Intent intent = new Intent(Level50.this, Level51.class);
            startActivity(intent);
        }
        else{
            Toast toast = Toast.makeText(Level50.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT);
            toast.show();

        }
    }


    /**
     * Unity Ads callbacks other than finish are not used here.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a completed video credits 20 coins.
        if (finishState!=UnityAds.FinishState.COMPLETED){
            //Do nothing
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // apply() updates the in-memory preferences at once, so this read already returns the
            // new total even though the disk write runs later.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);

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
