/*
 * Runs one puzzle screen where the player spells FURNITURE by moving letters from twelve letter
 * keys into nine answer slots, with coin-priced shortcuts and a rewarded video. Tapping a key
 * calls sendmessage, which puts its letter into the first empty slot and then calls CheckAns.
 * Tapping a filled slot calls sendanswer, which sends the letter back to the first empty key.
 * CheckAns rebuilds the guess from all nine slots each time and either completes the level or
 * marks a full wrong guess. The coin balance, the level reached and a running score live in the
 * default SharedPreferences; hint, help, skiplevel and the ad callback each reread the balance
 * before writing it back.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * The activity is its own UnityAds listener, registered when the rewarded video is shown from the
 * get-coins button. Of the four callbacks, only onUnityAdsFinish does any work; the ready, start
 * and error callbacks have empty bodies.
 */
public class Level68 extends Activity implements IUnityAdsListener {
    /**
     * Opened with getDefaultSharedPreferences in onCreate, so the "coins", "level" and "Scoreget"
     * keys written here live in the app's default preference file, not in a file named by the
     * constant below.
     */
    SharedPreferences preferences;
    /**
     * A single Editor created in onCreate is reused by every handler. Each batch of writes ends
     * with apply(), which updates the in-memory preferences at once and writes to disk in the
     * background. That is why a getInt call right after apply, as in onUnityAdsFinish, already
     * sees the new value.
     */
    SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";
    TextView coinscount;
    /**
     * Holds the balance as text. It is rebuilt from the stored int whenever a handler changes the
     * balance, and then copied into coinscount so the label matches the preference.
     */
    String coin;
    Context context ;
    Typeface custom_font;
    Typeface custom_font1;
    /**
     * The twelve letter sources are letterButton1-6 (ids btn1-btn6) and extraLetterButton1-6 (ids
     * btnn1-btnn6). hintButton (btn7) and helpButton (btnn7) also appear in sendanswer's return
     * order, after letterButton6 and after extraLetterButton6.
     */
    Button letterButton1;Button letterButton2;Button letterButton3;Button letterButton4;Button letterButton5;Button letterButton6;
    Button hintButton;Button letterKey15;Button extraLetterButton1;Button extraLetterButton2;Button extraLetterButton3;Button answerSlot2;
    Button extraLetterButton4;Button extraLetterButton5;Button extraLetterButton6;Button helpButton;Button letterKey16;Button answerSlot3;
    /**
     * answerSlot1-9 hold the guess in reading order. Empty text marks a free slot, and every
     * method tests for a free slot with equals("") rather than keeping a separate flag, so the
     * text is the only record of state.
     */
    Button answerSlot4;Button answerSlot5;Button answerSlot6;Button answerSlot7;Button answerSlot8;Button answerSlot9;
    /**
     * hiddenSlot10 is set to GONE in onCreate and is never read by CheckAns, which keeps the
     * answer row at nine letters.
     */
    Button answerSlot1;Button hiddenSlot10;
    /**
     * dialogScoreText is bound only when the success dialog is built in CheckAns.
     * startCountAnimation writes into it, so the binding must happen before that animation starts.
     */
    TextView dialogScoreText,wordTextView,answerTextView;

    int hintStage=1;
    Button  CONTINUE;

    ImageView img1,img2,img3,img4;
    int prev;
    Integer Score;
    private InterstitialAd interstitial;


    /**
     * The banner view, loaded once in onCreate with a default AdRequest.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The balance is read here only to show it. Every later handler rereads "coins" from
        // preferences instead of trusting this copy. On a first run there is no "coins" key yet,
        // so the default of 0 is shown.
        preferences =PreferenceManager.getDefaultSharedPreferences(this);
        editor=preferences.edit();
        int coins=preferences.getInt("coins",0);
        coin=Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 68");

        // setContentView must come before every findViewById call below; without it those lookups
        // return null and the first method call on a view would throw.
        setContentView(R.layout.content_seven);

        // Replaces the listener on the interstitial held in MainActivity's static field, so that
        // closing the ad requests a new one through MainActivity.requestNewInterstitial. The
        // CONTINUE handler in CheckAns is what shows this ad, after it starts Level69.
        MainActivity.interstitial.setAdListener(
                new AdListener() {
                    public void onAdClosed() {
                        MainActivity.requestNewInterstitial();
                    }
                });
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // To place the values of shared preferences in respective places.


        wordTextView = (TextView)findViewById(R.id.ans);
        coinscount=(TextView)findViewById(R.id.coins);
        img1=(ImageView)findViewById(R.id.imag1);

        TextView levelw=(TextView)findViewById(R.id.level);
        // Two fonts are loaded from assets. custom_font styles the level label, the coin label,
        // the keys and the slots. custom_font1 is used only in the success dialog.
        custom_font = Typeface.createFromAsset(getAssets(),"snap.TTF");
        custom_font1= Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 68");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        // To initialise the answer slots and letter keys.
        answerSlot1 = (Button)findViewById(R.id.ans1);
        answerSlot2 = (Button)findViewById(R.id.ans2);
        answerSlot3 = (Button)findViewById(R.id.ans3);
        answerSlot4 = (Button)findViewById(R.id.ans4);
        answerSlot5 = (Button)findViewById(R.id.ans5);
        answerSlot6 = (Button)findViewById(R.id.ans6);
        answerSlot7 = (Button)findViewById(R.id.ans7);
        answerSlot8 = (Button)findViewById(R.id.ans8);
        answerSlot9 = (Button)findViewById(R.id.ans9);
        hiddenSlot10 = (Button)findViewById(R.id.ans10);

        // Hiding the tenth slot fits a nine-letter answer. CheckAns concatenates only
        // answerSlot1-9, so a letter could never reach this slot through sendmessage either.
        hiddenSlot10.setVisibility(View.GONE);
        letterButton1 = (Button)findViewById(R.id.btn1);
        letterButton2 = (Button)findViewById(R.id.btn2);
        letterButton3 = (Button)findViewById(R.id.btn3);
        letterButton4 = (Button)findViewById(R.id.btn4);
        letterButton5 = (Button)findViewById(R.id.btn5);
        letterButton6 = (Button)findViewById(R.id.btn6);
        hintButton = (Button)findViewById(R.id.btn7);
        extraLetterButton1 = (Button)findViewById(R.id.btnn1);
        extraLetterButton2 = (Button)findViewById(R.id.btnn2);
        extraLetterButton3 = (Button)findViewById(R.id.btnn3);
        extraLetterButton4 = (Button)findViewById(R.id.btnn4);
        extraLetterButton5 = (Button)findViewById(R.id.btnn5);
        extraLetterButton6 = (Button)findViewById(R.id.btnn6);
        helpButton = (Button)findViewById(R.id.btnn7);

        //To get the set of pictures and correct answer
        img1.setImageResource(R.drawable.furniture);
        // Only the twelve letter keys and the slots get custom_font. hintButton and helpButton are
        // not restyled and are given no text in onCreate.
        letterButton1.setTypeface(custom_font);letterButton2.setTypeface(custom_font);letterButton3.setTypeface(custom_font);letterButton4.setTypeface(custom_font);letterButton5.setTypeface(custom_font);
        extraLetterButton1.setTypeface(custom_font);extraLetterButton2.setTypeface(custom_font);extraLetterButton3.setTypeface(custom_font);extraLetterButton4.setTypeface(custom_font);extraLetterButton5.setTypeface(custom_font);
        answerSlot1.setTypeface(custom_font);answerSlot2.setTypeface(custom_font);answerSlot3.setTypeface(custom_font);answerSlot4.setTypeface(custom_font);answerSlot5.setTypeface(custom_font);
        answerSlot6.setTypeface(custom_font);answerSlot7.setTypeface(custom_font);
        letterButton6.setTypeface(custom_font);extraLetterButton6.setTypeface(custom_font);
        answerSlot8.setTypeface(custom_font);
        answerSlot9.setTypeface(custom_font);hiddenSlot10.setTypeface(custom_font);
        // The twelve key letters are I U W E T F / R U S R N T. Removing F, U, R, N, I, T, U, R, E
        // (the letters of FURNITURE) leaves exactly W, S and T. Those are the three letters that
        // help() passes to retireTile.
        letterButton1.setText("I");letterButton2.setText("U");letterButton3.setText("W");letterButton4.setText("E");letterButton5.setText("T");letterButton6.setText("F");
                extraLetterButton1.setText("R");extraLetterButton2.setText("U");extraLetterButton3.setText("S");extraLetterButton4.setText("R");extraLetterButton5.setText("N");extraLetterButton6.setText("T");

        // Shows the "myrewardvideo" placement only when UnityAds reports it ready, and registers
        // this activity as the listener so that onUnityAdsFinish can credit the coins. When the
        // placement is not ready, a long toast tells the player no reward is available and nothing
        // else changes.
        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level68.this, "myrewardvideo");
                    UnityAds.setListener(Level68.this);
                }
                else
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Handles a tap on a letter key. The letter goes into the lowest-numbered empty slot, checked
     * from answerSlot1 to answerSlot9. For example, with slots 1, 2 and 4 filled and slot 3
     * emptied through sendanswer, the next letter lands in slot 3, not slot 5. If all nine slots
     * are full, no branch matches and the tap changes nothing.
     */
    public void sendmessage(View view)
    {
        //btn is the selected character
        Button btn = (Button)view;
        String textInSlot = btn.getText().toString();

        if(answerSlot1.getText().equals(""))
        {
            //The letter key has value in it
            answerSlot1.setEnabled(true);
            answerSlot1.setText(textInSlot);
            // Cream (#fffdd0) marks a filled slot; black (#000000) marks an empty key or slot.
            // sendanswer relies on the same two colours when it moves letters the other way.
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));

            // Blanking the key is what later makes it a target for sendanswer, which looks for
            // free keys by their empty text. Disabling it stops a second tap from copying the same
            // letter into another slot.
            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);
            // CheckAns runs after every placed letter. It reacts only when the nine slots spell
            // the answer or when all nine are full; a partial word passes through unchanged.
            CheckAns();


        }
        else if(answerSlot2.getText().equals(""))
        {
            //The letter key has value in it
            answerSlot2.setEnabled(true);
            answerSlot2.setText(textInSlot);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);
            CheckAns();

        }
        else if(answerSlot3.getText().equals(""))
        {
            //The letter key has value in it
            answerSlot3.setEnabled(true);
            answerSlot3.setText(textInSlot);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);
            CheckAns();

        }
        else if(answerSlot4.getText().equals(""))
        {
            //The letter key has value in it
            answerSlot4.setEnabled(true);
            answerSlot4.setText(textInSlot);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot5.getText().equals(""))
        {
            //The letter key has value in it
            answerSlot5.setEnabled(true);
            answerSlot5.setText(textInSlot);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot6.getText().equals(""))
        {
            //The letter key has value in it
            answerSlot6.setEnabled(true);
            answerSlot6.setText(textInSlot);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot7.getText().equals(""))
        {
            //The letter key has value in it
            answerSlot7.setEnabled(true);
            answerSlot7.setText(textInSlot);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot8.getText().equals(""))
        {
            //The letter key has value in it
            answerSlot8.setEnabled(true);
            answerSlot8.setText(textInSlot);
            answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);
            CheckAns();
        }
        else if(answerSlot9.getText().equals(""))
        {
            //The letter key has value in it
            answerSlot9.setEnabled(true);
            answerSlot9.setText(textInSlot);
            answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);
            // Filling the ninth slot is the point at which CheckAns must take either its success
            // branch or its wrong-guess branch, because every slot now has text.
            CheckAns();
        }



    }

    /**
     * Handles a tap on a filled answer slot. Its letter goes back to the first key with empty
     * text, in the order letterButton1-6, hintButton, extraLetterButton1-6, helpButton. The search
     * is by position, so a letter need not return to its own key. Example: tap F (letterButton6),
     * then I (letterButton1); returning F from slot 1 puts F on letterButton1, the first gap.
     */
    public void sendanswer(View view) {
        Button btn = (Button)view;

        //text in the slot is extracted and stored to textInSlot
        String textInSlot = btn.getText().toString();

        if(letterButton1.getText().equals(""))
        {
            //The answer slot has value in it
            letterButton1.setEnabled(true);
            // The key gets the letter, is shown cream and is enabled again so that sendmessage can
            // move it into a slot once more.
            letterButton1.setText(textInSlot);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));



            // Blanking and disabling the slot frees it for sendmessage, which fills slots by
            // looking for empty text. Disabling also keeps an empty slot from calling this method
            // with no letter to return.
            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

            // These nine checks repaint every slot that still holds a letter in cream. After a
            // wrong full guess CheckAns paints all nine red, so sending back any one letter clears
            // the red from the others. Empty slots are left as they are.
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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton2.getText().equals(""))
        {
            //The answer slot has value in it
            letterButton2.setEnabled(true);
            letterButton2.setText(textInSlot);

            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton3.getText().equals(""))
        {
            //The answer slot has value in it
            letterButton3.setEnabled(true);
            letterButton3.setText(textInSlot);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
        else if(letterButton4.getText().equals(""))
        {
            //The answer slot has value in it
            letterButton4.setEnabled(true);
            letterButton4.setText(textInSlot);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton5.getText().equals(""))
        {
            //The answer slot has value in it
            letterButton5.setEnabled(true);
            letterButton5.setText(textInSlot);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(letterButton6.getText().equals(""))
        {
            //The answer slot has value in it
            letterButton6.setEnabled(true);
            letterButton6.setText(textInSlot);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(hintButton.getText().equals(""))
        {
            //The answer slot has value in it
            hintButton.setEnabled(true);
            hintButton.setText(textInSlot);
            hintButton.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(extraLetterButton1.getText().equals(""))
        {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(textInSlot);

            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        }
        else if(extraLetterButton2.getText().equals(""))
        {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(textInSlot);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton3.getText().equals(""))
        {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(textInSlot);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton4.getText().equals(""))
        {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(textInSlot);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton5.getText().equals(""))
        {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(textInSlot);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(extraLetterButton6.getText().equals(""))
        {
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(textInSlot);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if(helpButton.getText().equals(""))
        {
            helpButton.setEnabled(true);
            helpButton.setText(textInSlot);

            helpButton.setBackgroundColor(Color.parseColor("#fffdd0"));

            btn.setText("");
            btn.setBackgroundColor(Color.parseColor("#000000"));
            btn.setEnabled(false);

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
            if(!answerSlot6.getText().equals(""))
            {
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot7.getText().equals(""))
            {
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot8.getText().equals(""))
            {
                answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot9.getText().equals(""))
            {
                answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

    }
    /**
     * Rebuilds the guess by joining the nine slot texts in order. Empty slots add nothing, so with
     * only F and U placed the guess is "FU". Only an exact "FURNITURE" wins. The wrong-guess
     * branch needs every slot to hold text, so an unfinished word produces neither a sound nor a
     * colour change.
     */
    public void CheckAns() {

            //Answer Slots are Taken and concatenated into a String
        String ansslot1 = (String) answerSlot1.getText();
        String ansslot2 = (String) answerSlot2.getText();
        String ansslot3 = (String) answerSlot3.getText();
        String ansslot4 = (String) answerSlot4.getText();
        String ansslot5 = (String) answerSlot5.getText();
        String ansslot6 = (String) answerSlot6.getText();
        String ansslot7 = (String) answerSlot7.getText();
        String ansslot8 = (String) answerSlot8.getText();
        String ansslot9 = (String) answerSlot9.getText();
        String ansTotal = ansslot1.concat(ansslot2).concat(ansslot3).concat(ansslot4).concat(ansslot5).concat(ansslot6).concat(ansslot7).concat(ansslot8).concat(ansslot9);


        //Correct Answer are different for different levels
        if (ansTotal.equals("FURNITURE")) {
            MediaPlayer mPlayer2;
            // Releasing the player in its completion listener frees it once the sound ends. The
            // local reference goes out of scope when CheckAns returns, so no other code could
            // release it.
            mPlayer2= MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+5;
            editor.putInt("coins",coinsup);
            //Updating the Level Value to the one Next to the Current value
            editor.putInt("level",69);
            editor.apply();

            //changing the color of the slots
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot7.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot8.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot9.setBackgroundColor(Color.parseColor("#66cc00"));

            //text color is changed
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));
            answerSlot8.setTextColor(Color.parseColor("#000000"));
            answerSlot9.setTextColor(Color.parseColor("#000000"));

            //call the dialog options
            final Dialog mDialog = new Dialog(this);
            // no tile for the dialog
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level68.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            //answer is set
            TextView answerTextView = (TextView)mDialog.findViewById(R.id.ans);
            dialogScoreText = (TextView)mDialog.findViewById(R.id.textDialog);
            dialogScoreText.setTypeface(custom_font1);
            answerTextView.setTypeface(custom_font1);
            answerTextView.setText("YOU GUESSED THE \n CORRECT WORD\n\"FURNITURE\"");

            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);

            // The dialog's declineButton is relabelled CONTINUE and is the only shown way forward
            // to the next level.
            Button declineButton = (Button)mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            // Adds 5 to "Scoreget", a counter kept apart from the coin balance. It then dismisses
            // the dialog, finishes this level, starts Level69 and shows MainActivity's shared
            // interstitial. The listener set in onCreate requests a fresh interstitial when that
            // ad is closed.
            View.OnClickListener myhandler = new View.OnClickListener() {
                public void onClick(View v) {

                    int score=preferences.getInt("Scoreget",0);
                    score+=5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level68.this, Level69.class);
                    startActivity(intent);
                    MainActivity.interstitial.show();

                }
            };

            declineButton.setOnClickListener(myhandler);
            // Started after dialogScoreText has been bound and the dialog has been shown, so the
            // count-up appears in the visible dialog.
            startCountAnimation();

        }
        else if(!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("") && !answerSlot7.getText().equals("") && !answerSlot8.getText().equals("")&& !answerSlot9.getText().equals("")&& !ansTotal.equals("ALPHABETS"))
        {
            MediaPlayer mPlayer1 = MediaPlayer.create(this, R.raw.wrong);
            mPlayer1.setOnCompletionListener(MediaPlayer::release);
            mPlayer1.start();

            Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(anim);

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
     * Counts the dialog label from +0 to +5 over 400 ms. setObjectValues is given the Integers 0
     * and 5, and the update listener casts each animated value to int. The result is a prefix of
     * "+" followed by the current step, ending at "+5" to match the five coins added in CheckAns.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogScoreText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }


    /**
     * Passes one letter, together with the twelve letter keys, to LevelScreen.retireTile.
     * hintButton and helpButton are not among the views passed.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    /**
     * Paid hint costing 50 coins that writes U, T and E into slots 2, 6 and 9, which are the 2nd,
     * 6th and 9th letters of FURNITURE. The confirm dialog opens only when the balance is at least
     * 50 and all nine slots are empty. With any slot filled, an explanation dialog opens instead;
     * below 50 coins, only a short toast appears.
     */
    public void hint(View view) {

        // The balance is checked here when the dialog opens. The YES handler rereads it at the
        // moment of the tap before subtracting.
        if(preferences.getInt("coins",0)>=50){
            if(answerSlot1.getText().equals("")&&answerSlot2.getText().equals("")&&answerSlot3.getText().equals("")&&answerSlot4.getText().equals("")&&answerSlot5.getText().equals("")&&answerSlot6.getText().equals("")&&answerSlot7.getText().equals("")&&answerSlot8.getText().equals("")&&answerSlot9.getText().equals("")){

                //Only if the slots are empty this hint works
                final Dialog mDialog1 = new Dialog(this);
                // no tile for the dialog
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                // Both hint dialogs and the help dialog reuse layout activity1. The caption and
                // the two buttons (declineBut for YES, no for NO) are relabelled for each use.
                mDialog1.setContentView(R.layout.activity1);

                TextView tx_ans = (TextView) mDialog1.findViewById(R.id.caption);
                tx_ans.setText("LOOSE\n 50 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener myhandler1 = new View.OnClickListener() {
                    public void onClick(View v) {

                        // The balance is reread when YES is tapped and reduced by 50 (for example
                        // 120 becomes 70). The new value is applied, and the label is updated from
                        // the same number.
                        int coinscur=preferences.getInt("coins",0);
                        int coinsup=coinscur-50;
                        coin=Integer.toString(coinsup);
                        editor.putInt("coins",coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);

                        // Each letter placed by the hint is also passed to retireTile with the
                        // same letter, so the keys and the slots are handled together.
                        answerSlot2.setText("U");
                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot2.setTextColor(Color.parseColor("#000000"));
                        retireTile("U");

                        answerSlot9.setText("E");
                        answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot9.setTextColor(Color.parseColor("#000000"));

                        retireTile("E");
                        answerSlot6.setText("T");
                        answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot6.setTextColor(Color.parseColor("#000000"));
                        retireTile("T");
                        // With only slots 2, 6 and 9 filled, CheckAns finds neither the full word
                        // nor nine letters, so it changes nothing here.
                        CheckAns();
                        // Disabling the three hinted slots stops taps on them from reaching
                        // sendanswer, so hint letters stay in place. sendmessage also skips them
                        // because their text is not empty.
                        answerSlot2.setEnabled(false);

                        answerSlot6.setEnabled(false);
                        answerSlot9.setEnabled(false);

                        // Disabling hintButton prevents a second paid hint. The empty-slots test
                        // above would also reject one now that three slots hold letters. hintStage
                        // is then set to 2.
                        hintButton.setEnabled(false);




                        hintStage=2;

                    }
                };

                yes.setOnClickListener(myhandler1);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener myhandler2 = new View.OnClickListener() {
                    public void onClick(View v) {
                        // NO only closes the dialog. No coins are taken and no slot changes.
                        mDialog1.dismiss();

                    }
                };

                no.setOnClickListener(myhandler2);

            }
            else{

                //If the slots are not empty the hint won't work
                final Dialog mDialog1 = new Dialog(this);
                // no tile for the dialog
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView tx_ans = (TextView) mDialog1.findViewById(R.id.caption);
                // Shown when any slot already holds a letter, because the hint writes fixed
                // letters into fixed slots and needs all nine slots free. No coins change on this
                // path.
                tx_ans.setText("Do Not Select any Words for Hint to work");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // Hiding NO leaves one button, relabelled YES, whose handler only dismisses the
                // dialog.
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener myhandler1 = new View.OnClickListener() {
                    public void onClick(View v) {

                        mDialog1.dismiss();

                    }
                };

                yes.setOnClickListener(myhandler1);

            }
        }
        else{
            // Below 50 coins no dialog is built; the toast is the only feedback.
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Paid help costing 50 coins, offered whenever the balance is at least 50, with no condition
     * on the slots. It uses the same confirm-dialog layout as hint. Only the YES path spends
     * coins; NO just dismisses the dialog.
     */
    public void help(View view) {
        if(preferences.getInt("coins",0)>=50) {

            final Dialog mDialog1 = new Dialog(this);
            // no tile for the dialog
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);

            TextView tx_ans = (TextView) mDialog1.findViewById(R.id.caption);
            tx_ans.setText("LOOSE\n 50 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener myhandler1 = new View.OnClickListener() {
                public void onClick(View v) {

                    // The balance is reread at the tap, reduced by 50, applied and shown. The
                    // dialog closes before the letters are handled.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();

                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // W, S and T are exactly the key letters left over once FURNITURE is spelled
                    // from the twelve. Passing them to retireTile is all this help does to the
                    // board.
                    retireTile("W");
                    retireTile("S");
                    retireTile("T");

                    // Disabling helpButton stops help from being bought twice on this screen. It
                    // also means helpButton can no longer be the target of a tap, although
                    // sendanswer may still write into it if its text is empty.
                    helpButton.setEnabled(false);

                }
            };

            yes.setOnClickListener(myhandler1);
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener myhandler2 = new View.OnClickListener() {
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            };

            no.setOnClickListener(myhandler2);
        }
        else{
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back finishes this level and explicitly starts MainActivity rather than returning to
     * whichever screen was below. Nothing is saved here; only progress already applied by CheckAns
     * or skiplevel persists.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    /**
     * action_favorite is consumed with no effect. The home item finishes this activity without
     * starting MainActivity, unlike the back key. Any other item falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_favorite:
                return true;
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Inflates menu_main into the options menu; the item ids handled above come from that menu
        // resource.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Skipping needs at least 20 coins. The balance drops by 20 (for example 25 becomes 5),
     * "level" is set to 69, and both are applied before this screen finishes and Level69 starts.
     * Unlike solving, skipping adds nothing to "Scoreget" and shows no interstitial.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if(coinscurd>=20){
        int coinsup1 = coinscurd - 20;
        editor.putInt("coins", coinsup1);
        editor.putInt("level",69);
        editor.apply();
        finish();


        Toast.makeText(this,"You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
        Intent intent1 = new Intent(this, Level69.class);
        startActivity(intent1);}
        else{
            // Below 20 coins, the level and the balance are left as they are and only a short
            // toast appears.
            Toast.makeText(this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * Clears the UnityAds listener only if this activity is still the registered one. That way the
     * SDK stops calling back into a destroyed screen, while a listener registered later by another
     * screen stays attached.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onUnityAdsReady(String s) { }

    @Override
    public void onUnityAdsStart(String s) { }

    /**
     * Credits 20 coins only when the video finishes as COMPLETED; skipped or failed finishes
     * change nothing. The balance is raised by 20 (for example 30 becomes 50) and applied. It is
     * then read again for the label, which already shows the new value because apply updates the
     * in-memory preferences at once.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        if(finishState == UnityAds.FinishState.COMPLETED){
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            int coins=preferences.getInt("coins",0);
            coin=Integer.toString(coins);

            // The font is set again along with the text so the label keeps custom_font whenever
            // this callback updates it.
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) { }
}
