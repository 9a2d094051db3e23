package meldafen.rachana.com.fourpicsmakes1word;

import android.animation.ValueAnimator;
import android.app.ActionBar;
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

/**
 * One level of the picture-word game. The player fills nine answer slots from twelve letter
 * buttons to spell POLLUTION. Coins kept in the default SharedPreferences pay for the hint, the
 * help and skipping.
 */
public class Level43 extends Activity implements IUnityAdsListener {


    Button answerSlot1,answerSlot2,answerSlot3,answerSlot4,answerSlot5,answerSlot6,answerSlot7,answerSlot8,answerSlot9,hiddenAnswerSlot10;
    Button letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,hintButton;
    Button spareButton1;
    Button extraLetterButton1,extraLetterButton2,extraLetterButton3,extraLetterButton4,extraLetterButton5,extraLetterButton6,helpButton;
    Button spareButton2;
    Typeface customFont;
    Typeface secondaryFont;
    TextView answerText,messageText,coinsCountText,bonusText;
    String coinText;
    Integer Score;
    ImageView pictureView1,pictureView2,pictureView3,pictureView4;
    private InterstitialAd interstitial;
    public static final String mypreference="mypref";
    private AdView mAdView;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Button CONTINUE;
    int hintStage=1;
    int prev;
    Context context;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor=preferences.edit();
        // Read once to fill the counter. Later spends and rewards update coinsCountText
        // themselves.
        int coins = preferences.getInt("coins", 0);
        coinText=Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 43");
        setContentView(R.layout.content_seven);
        answerText =(TextView)findViewById(R.id.ans);
        coinsCountText =(TextView)findViewById(R.id.coins);
        pictureView1 = (ImageView) findViewById(R.id.imag1);
        TextView levelText=(TextView)findViewById(R.id.level);
        customFont = Typeface.createFromAsset(getAssets(), "snap.TTF");
        secondaryFont = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelText.setTypeface(customFont);
        levelText.setText("LEVEL 43");
        coinsCountText.setTypeface(customFont);
        coinsCountText.setText(coinText);
        /////////////////////////////////////INITIALIZE THE OBJECTS////////////////////////////
        answerSlot1=(Button)findViewById(R.id.ans1);
        answerSlot2=(Button)findViewById(R.id.ans2);
        answerSlot3=(Button)findViewById(R.id.ans3);
        answerSlot4=(Button)findViewById(R.id.ans4);
        answerSlot5=(Button)findViewById(R.id.ans5);
        answerSlot6=(Button)findViewById(R.id.ans6);
        answerSlot7=(Button)findViewById(R.id.ans7);
        answerSlot8=(Button)findViewById(R.id.ans8);
        answerSlot9=(Button)findViewById(R.id.ans9);
        hiddenAnswerSlot10=(Button)findViewById(R.id.ans10);
        // The shared layout has ten answer slots. This level's answer has nine letters, so the
        // tenth is hidden.
        hiddenAnswerSlot10.setVisibility(View.GONE);
        letterButton1=(Button)findViewById(R.id.btn1);
        letterButton2=(Button)findViewById(R.id.btn2);
        letterButton3=(Button)findViewById(R.id.btn3);
        letterButton4=(Button)findViewById(R.id.btn4);
        letterButton5=(Button)findViewById(R.id.btn5);
        letterButton6=(Button)findViewById(R.id.btn6);
        hintButton=(Button)findViewById(R.id.btn7);


        extraLetterButton1=(Button)findViewById(R.id.btnn1);
        extraLetterButton2=(Button)findViewById(R.id.btnn2);
        extraLetterButton3=(Button)findViewById(R.id.btnn3);
        extraLetterButton4=(Button)findViewById(R.id.btnn4);
        extraLetterButton5=(Button)findViewById(R.id.btnn5);
        extraLetterButton6=(Button)findViewById(R.id.btnn6);
        helpButton=(Button)findViewById(R.id.btnn7);

        pictureView1.setImageResource(R.drawable.pollu);
        // Only buttons 1 to 6 of each row get the font. The seventh button of each row gets no
        // letter here either.
        letterButton1.setTypeface(customFont);
        letterButton2.setTypeface(customFont);
        letterButton3.setTypeface(customFont);
        letterButton4.setTypeface(customFont);
        letterButton5.setTypeface(customFont);
        extraLetterButton1.setTypeface(customFont);
        extraLetterButton2.setTypeface(customFont);
        extraLetterButton3.setTypeface(customFont);
        extraLetterButton4.setTypeface(customFont);
        extraLetterButton5.setTypeface(customFont);
        answerSlot1.setTypeface(customFont);
        answerSlot2.setTypeface(customFont);
        answerSlot3.setTypeface(customFont);
        answerSlot4.setTypeface(customFont);
        answerSlot5.setTypeface(customFont);
        answerSlot6.setTypeface(customFont);
        answerSlot7.setTypeface(customFont);
        answerSlot8.setTypeface(customFont);
        answerSlot9.setTypeface(customFont);
        letterButton6.setTypeface(customFont);
        extraLetterButton6.setTypeface(customFont);
        // Twelve letters across the two rows: the nine of POLLUTION plus E, E and R, which help
        // removes.
        letterButton1.setText("L");
        letterButton2.setText("E");
        letterButton3.setText("T");
        letterButton4.setText("I");
        letterButton5.setText("N");
        letterButton6.setText("L");
        extraLetterButton1.setText("E");
        extraLetterButton2.setText("U");
        extraLetterButton3.setText("O");
        extraLetterButton4.setText("O");
        extraLetterButton5.setText("R");
        extraLetterButton6.setText("P");
        final Button getcoins = (Button) findViewById(R.id.getcoins);
        // Rewarded video through Unity Ads. The same placement id is used for the ready check and
        // for show. This activity registers itself as the listener, so the reward is granted in
        // onUnityAdsFinish.
        getcoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level43.this, "myrewardvideo");
                    UnityAds.setListener(Level43.this);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        });



    }

    /**
     * Moves the tapped letter into the first empty answer slot, checking slots 1 to 9 in order.
     * The letter button is then blanked and disabled so the same letter can't be placed twice.
     * When all nine slots are full the tap does nothing and CheckAns is not called.
     */
    public void sendmessage(View view)
    {
        Button b=((Button)view);
        String word=b.getText().toString();
        if(answerSlot1.getText().equals(""))
        {
            // Enabled so the filled slot can be tapped to send its letter back through sendanswer.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(word);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else
        if(answerSlot2.getText().equals(""))
        {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(word);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else
        if(answerSlot3.getText().equals(""))
        {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(word);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else
        if(answerSlot4.getText().equals(""))
        {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(word);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else
        if(answerSlot5.getText().equals(""))
        {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(word);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else
        if(answerSlot6.getText().equals(""))
        {
            answerSlot6.setEnabled(true);
            answerSlot6.setText(word);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else
        if(answerSlot7.getText().equals(""))
        {
            answerSlot7.setEnabled(true);
            answerSlot7.setText(word);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else
        if(answerSlot8.getText().equals(""))
        {
            answerSlot8.setEnabled(true);
            answerSlot8.setText(word);
            answerSlot8.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else
        if(answerSlot9.getText().equals(""))
        {
            answerSlot9.setEnabled(true);
            answerSlot9.setText(word);
            answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Sends the tapped answer slot's letter back to the first empty button. It searches
     * letterButton1 to 6, then extraLetterButton1 to 6, so a letter may land in a different button
     * from the one it came from. If none of those twelve is empty, nothing changes.
     */
    public void sendanswer(View view)
    {
        Button b=((Button)view);
        String word=b.getText().toString();
        if(letterButton1.getText().equals(""))
        {
            letterButton1.setEnabled(true);
            letterButton1.setText(word);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // Repaints every slot that still holds a letter with the fill colour, which clears the
            // colour CheckAns gives a wrong full answer. The tapped slot was emptied just above,
            // so it is skipped and stays black.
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
        else
        if(letterButton2.getText().equals(""))
        {
            letterButton2.setEnabled(true);
            letterButton2.setText(word);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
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
        else
        if(letterButton3.getText().equals(""))
        {
            letterButton3.setEnabled(true);
            letterButton3.setText(word);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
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
        else
        if(letterButton4.getText().equals(""))
        {
            letterButton4.setEnabled(true);
            letterButton4.setText(word);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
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
        else
        if(letterButton5.getText().equals(""))
        {
            letterButton5.setEnabled(true);
            letterButton5.setText(word);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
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
        else
        if(letterButton6.getText().equals(""))
        {
            letterButton6.setEnabled(true);
            letterButton6.setText(word);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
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
        else
        if(extraLetterButton1.getText().equals(""))
        {
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(word);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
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
        else
        if(extraLetterButton2.getText().equals(""))
        {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(word);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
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
        else
        if(extraLetterButton3.getText().equals(""))
        {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(word);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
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
        else
        if(extraLetterButton4.getText().equals(""))
        {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(word);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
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
        else
        if(extraLetterButton5.getText().equals(""))
        {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(word);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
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
        else
        if(extraLetterButton6.getText().equals(""))
        {
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(word);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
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
     * Builds the guess by joining the nine slots in order and compares it with "POLLUTION". An
     * empty slot adds nothing, so with one letter per slot a match needs all nine filled. A
     * partial fill passes neither branch and changes nothing.
     */
    public void CheckAns()
    {
        String m1,m2,m3,m4,m5,m6,m7,m8,m9;
        m1=(String)answerSlot1.getText();
        m2=(String)answerSlot2.getText();
        m3=(String)answerSlot3.getText();
        m4=(String)answerSlot4.getText();
        m5=(String)answerSlot5.getText();
        m6=(String)answerSlot6.getText();
        m7=(String)answerSlot7.getText();
        m8=(String)answerSlot8.getText();
        m9=(String)answerSlot9.getText();

        String full=m1.concat(m2).concat(m3).concat(m4).concat(m5).concat(m6).concat(m7).concat(m8).concat(m9);
        if(full.equals("POLLUTION"))
        {
            // On a match, plays the completion sound, adds 5 coins, stores 44 under "level",
            // paints the slots and opens the result dialog. Example: 12 coins become 17.
            MediaPlayer mPlayer2= MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            // Stores the next level number so the saved progress points past this level. skiplevel
            // writes the same value.
            editor.putInt("level", 44);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. Later getInt calls in this activity therefore already see the new count.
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
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A full-screen dialog with a transparent window background, so the inflated layout
            // supplies all of the visible content.
            mDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling leaves for MainActivity rather than the bonus round. Touches outside are
            // turned off below, so this is reached through the back key.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level43.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView txt = (TextView) mDialog.findViewById(R.id.ans);
            // bonusText must be assigned before startCountAnimation runs, because the animator
            // writes into it.
            bonusText = (TextView) mDialog.findViewById(R.id.textDialog);
            bonusText.setTypeface(secondaryFont);
            txt.setTypeface(secondaryFont);
            txt.setText("YOU GUESSED THE\nCORRECT WORD\n\"POLLUTION\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(secondaryFont);
            declineButton.setText("BONUS ROUND");
            // "BONUS ROUND" adds 5 to "Scoreget", a counter kept apart from "coins", then opens
            // Currency1. The local Score hides the field of the same name.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int Score = preferences.getInt("Scoreget", 0);
                    Score = Score + 5;
                    editor.putInt("Scoreget",Score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level43.this, Currency1.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);
            // Counts the dialog's bonus label up to +5, matching the 5 coins added above.
            startCountAnimation();
        }
        else
        if(!(answerSlot1.getText().equals("") || answerSlot2.getText().equals("") || answerSlot3.getText().equals("") || answerSlot4.getText().equals("") || answerSlot5.getText().equals("") || answerSlot6.getText().equals("") || answerSlot7.getText().equals("") || answerSlot8.getText().equals("") || answerSlot9.getText().equals("")))
        {
            MediaPlayer mPlayer= MediaPlayer.create(this, R.raw.wrong);
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            mPlayer.start();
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
     * Animates from 0 to 5 over 400 ms. With Integer values and no evaluator set, ValueAnimator
     * falls back to an integer evaluator, so getAnimatedValue() returns an Integer and the cast
     * unboxes it. The label steps through +0 to +5.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bonusText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void retireTile(String letter) {
        Button[] buttons = {letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6};
        for (Button button : buttons) {
            if (button.isEnabled() && button.getText().equals(letter)) {
                button.setBackgroundColor(Color.parseColor("#000000"));
                button.setEnabled(false);
                return;
            }
        }
    }

    /**
     * Reveals three letters for 10 coins. It is offered only while every answer slot is empty,
     * because it writes straight into fixed slots and would otherwise overwrite letters the player
     * has placed.
     */
    public void hint(View v)
    {
        int coins = preferences.getInt("coins", 0);
        // The balance is checked when the offer opens. help and skiplevel use the same check
        // before any coins are taken.
        if(coins >= 10) {
                if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("") && answerSlot7.getText().equals("") && answerSlot8.getText().equals("") && answerSlot9.getText().equals("")) {
                    final Dialog mDialog1 = new Dialog(this);
                    mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mDialog1.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                    mDialog1.setContentView(R.layout.activity1);
                    TextView txt = (TextView) mDialog1.findViewById(R.id.caption);
                    txt.setText("LOOSE\n 10 COINS");
                    mDialog1.show();
                    mDialog1.setCanceledOnTouchOutside(false);
                    Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                    yes.setText("YES");
                    View.OnClickListener listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Coins are read again at confirm time; the 10-coin check was made
                            // when the dialog opened. Example: 25 coins become 15.
                            int coinscur = preferences.getInt("coins", 0);
                            int coinsup = coinscur - 10;
                            coinText = Integer.toString(coinsup);
                            editor.putInt("coins", coinsup);
                            editor.apply();
                            mDialog1.dismiss();
                            coinsCountText.setText(coinText);
                            // These are fixed positions in POLLUTION: slot 3 is L, slot 6 is T and
                            // slot 9 is N. An enabled button holding each of these letters is
                            // disabled but keeps its text. Because their
                            // text is never empty, sendanswer never treats them as free and never
                            // moves a letter back into them.
                            answerSlot3.setText("L");
                            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            answerSlot3.setTextColor(Color.parseColor("#000000"));
                            retireTile("L");
                            answerSlot9.setText("N");
                            answerSlot9.setBackgroundColor(Color.parseColor("#fffdd0"));
                            answerSlot9.setTextColor(Color.parseColor("#000000"));
                            retireTile("N");
                            answerSlot6.setText("T");
                            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
                            answerSlot6.setTextColor(Color.parseColor("#000000"));
                            retireTile("T");
                            // Runs after the three letters are placed. Six slots are still empty,
                            // so it neither matches nor marks the guess wrong.
                            CheckAns();
                            // Slot 3 is disabled so its hinted L can't be sent back to the letter
                            // buttons. Slots 6 and 9 stay enabled.
                            answerSlot3.setEnabled(false);
                            answerSlot7.setEnabled(false);
                            hintButton.setEnabled(false);
                            hintStage = 2;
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
                    final Dialog mDialog1 = new Dialog(this);
                    mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    mDialog1.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                    mDialog1.setContentView(R.layout.activity1);
                    TextView txt = (TextView) mDialog1.findViewById(R.id.caption);
                    // Shown instead of the offer whenever any slot already holds a letter.
                    txt.setText("Do Not Select any Words for Hint to work");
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
            Toast.makeText(Level43.this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Paid help that removes the letters that are not in POLLUTION (E, E and R) from whichever
     * enabled buttons hold them. The nine left are L, T, I, N, L, U, O, O,
     * P, which are exactly the answer's letters.
     */
    public void help(View view)
    {
        int coins = preferences.getInt("coins", 0);
        if (coins >= 10) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView txt = (TextView) mDialog1.findViewById(R.id.caption);
            txt.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each confirm deducts 10 from the stored count read at that moment and
                    // refreshes the label from the same value.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coinText = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinsCountText.setText(coinText);
                    retireTile("E");
                    retireTile("E");
                    retireTile("R");
                    // helpButton gets no letter in onCreate. It is disabled along with the
                    // removed buttons.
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
        }
        else
        {
            Toast.makeText(Level43.this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back goes to MainActivity rather than to the previous screen. super is not called; finish()
     * ends this level and the menu is started anew.
     */
    public void onBackPressed()
    {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch(id)
        {
            // Consumed with no action; true is returned below.
            case R.id.action_favorite:
                break;
            // Home only finishes this level. It does not start MainActivity the way onBackPressed
            // does.
            case android.R.id.home:
                this.finish();
                break;
            default:
                return super.onOptionsItemSelected(item);

        }


        return true;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Skips to Level44 for 20 coins, deducting them and storing 44 as the level before leaving.
     * With fewer than 20 coins nothing changes. Example: 35 coins become 15.
     */
    public void skiplevel(View view)
    {
        int coinscurd = preferences.getInt("coins", 0);
        if(coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 44);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level44.class);
            startActivity(intent);
        }
        else
        {
            Toast.makeText(Level43.this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        // Only the COMPLETED finish state adds 20 coins.
        if(finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Read back after apply(), which has already updated the in-memory value, so the label
            // shows the new total. Example: 8 coins become 28.
            int coins = preferences.getInt("coins", 0);
            coinText = Integer.toString(coins);
            coinsCountText.setTypeface(customFont);
            coinsCountText.setText(coinText);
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
