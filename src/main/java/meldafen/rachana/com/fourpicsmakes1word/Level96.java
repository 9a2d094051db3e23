package meldafen.rachana.com.fourpicsmakes1word;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
 * Screen for level 96, whose answer is TRANSFER. Twelve letter tiles (b9–b14 and b17–b22) feed
 * eight answer slots (b1–b8). The tiles holding H, P, C and the second T are decoys: 12 tiles − 8
 * answer letters = 4. Coins, the reached level and a running score are kept in the default shared
 * preferences under "coins", "level" and "Scoreget".
 */
public class Level96 extends Activity implements IUnityAdsListener {

    TextView coinscount;
    TextView t ,t1,answerText;
    Button CONTINUE;
    String coin;
    Context context;
    Typeface custom_font,custom_font1 ;
    private InterstitialAd interstitial;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";
    int prev;
    Integer Score;
    ImageView img1 ,img2, img3,img4;
    int i=1;
    Button b1,b2,b3,b4,b5,b6,b7,b8,ban9,ban10,b9,b10,b11,b12,b13,b14,hintButton,b16,b17,b18,b19,b20,b21,b22,helpButton,b24;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing "coins" key reads as 0, so a first launch shows an empty balance.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 96");

        setContentView(R.layout.content_seven);
        // The interstitial is a static shared across levels. Requesting a new one each time it
        // closes keeps an ad loading for the next completed level.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        answerText = (TextView)findViewById(R.id.ans);
        coinscount=(TextView)findViewById(R.id.coins);
        img1=(ImageView)findViewById(R.id.imag1);
        TextView levelw = (TextView)findViewById(R.id.level);

        custom_font =Typeface.createFromAsset(getAssets(),"snap.TTF");
        custom_font1 =Typeface.createFromAsset(getAssets(),"goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 106");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        b1=(Button)findViewById(R.id.ans1);
        b2=(Button)findViewById(R.id.ans2);
        b3=(Button)findViewById(R.id.ans3);
        b4=(Button)findViewById(R.id.ans4);
        b5=(Button)findViewById(R.id.ans5);
        b6=(Button)findViewById(R.id.ans6);
        b7=(Button)findViewById(R.id.ans7);
        b8=(Button)findViewById(R.id.ans8);
        ban9=(Button)findViewById(R.id.ans9);
        ban10=(Button)findViewById(R.id.ans10);
        // TRANSFER has eight letters, so the ninth and tenth answer slots are hidden. CheckAns
        // reads only b1–b8.
        ban9.setVisibility(View.GONE);
        ban10.setVisibility(View.GONE);

        b9=(Button)findViewById(R.id.btn1);
        b10=(Button)findViewById(R.id.btn2);
        b11=(Button)findViewById(R.id.btn3);
        b12=(Button)findViewById(R.id.btn4);
        b13=(Button)findViewById(R.id.btn5);
        b14=(Button)findViewById(R.id.btn6);
        hintButton=(Button)findViewById(R.id.btn7);

        b17=(Button)findViewById(R.id.btnn1);
        b18=(Button)findViewById(R.id.btnn2);
        b19=(Button)findViewById(R.id.btnn3);
        b20=(Button)findViewById(R.id.btnn4);
        b21=(Button)findViewById(R.id.btnn5);
        b22=(Button)findViewById(R.id.btnn6);
        helpButton=(Button)findViewById(R.id.btnn7);


        img1.setImageResource(R.drawable.transfer);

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
        b14.setTypeface(custom_font);
        b22.setTypeface(custom_font);
        b8.setTypeface(custom_font);
        ban9.setTypeface(custom_font);
        ban10.setTypeface(custom_font);

        b9.setText("A");
        b10.setText("H");
        b11.setText("P");
        b12.setText("R");
        b13.setText("F");
        b14.setText("T");

        b17.setText("R");
        b18.setText("S");
        b19.setText("C");
        b20.setText("T");
        b21.setText("E");
        b22.setText("N");




        Button getcoins = (Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // The reward video is shown only when the "myrewardvideo" placement is ready.
                // Otherwise the player gets a toast and nothing else happens.
                if (UnityAds.isReady("myrewardvideo"))
                {
                    UnityAds.show(Level96.this, "myrewardvideo");
                    // This activity registers as the Unity Ads listener so that onUnityAdsFinish
                    // can credit the coins.
                    UnityAds.setListener(Level96.this);
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                }
            }
        });



    }


    public void sendmessage(View view)
    {
        Button b = (Button) view;
        String txt = b.getText().toString();
        // A tile press fills the first empty slot, scanning b1 to b8 in order. Slots already
        // filled by a hint are skipped. If all eight slots are full, the press is ignored and the
        // tile keeps its letter.
        if(b1.getText().equals(""))
        {
            b1.setEnabled(true);
            b1.setText(txt);
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The source tile is emptied and disabled so one letter cannot be placed twice.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // The answer is checked after every placement, but only the press that fills the last
            // empty slot can produce either a match or the wrong-answer result.
            CheckAns();
        }

        else if(b2.getText().equals(""))
        {
            b2.setEnabled(true);
            b2.setText(txt);
            b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(b3.getText().equals(""))
        {
            b3.setEnabled(true);
            b3.setText(txt);
            b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(b4.getText().equals(""))
        {
            b4.setEnabled(true);
            b4.setText(txt);
            b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(b5.getText().equals(""))
        {
            b5.setEnabled(true);
            b5.setText(txt);
            b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(b6.getText().equals(""))
        {
            b6.setEnabled(true);
            b6.setText(txt);
            b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(b7.getText().equals(""))
        {
            b7.setEnabled(true);
            b7.setText(txt);
            b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else if(b8.getText().equals(""))
        {
            b8.setEnabled(true);
            b8.setText(txt);
            b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }


    }
    /**
     * Pressing a filled answer slot sends its letter back to the first empty tile, scanning b9–b14
     * and then b17–b22. hintButton and helpButton are never targets. The letter can therefore land on a
     * different tile than the one it came from.
     */
    public void sendanswer(View view)
    {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();
        if(b9.getText().equals(""))
        {
            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The slot is emptied and disabled, so it cannot be pressed again until sendmessage
            // refills and re-enables it.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Repaints every still-filled slot cream. This clears the red left by a wrong guess
            // once the player starts taking letters out.
            if(!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b5.getText().equals(""))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b6.getText().equals(""))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b7.getText().equals(""))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b8.getText().equals(""))
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b10.getText().equals(""))
        {
            b10.setEnabled(true);
            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b5.getText().equals(""))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b6.getText().equals(""))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b7.getText().equals(""))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b8.getText().equals(""))
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b11.getText().equals(""))
        {
            b11.setEnabled(true);
            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            repaintFilledSlots();
        }
        else if(b12.getText().equals(""))
        {
            b12.setEnabled(true);
            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            repaintFilledSlots();
        }
        else if(b13.getText().equals(""))
        {
            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b5.getText().equals(""))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b6.getText().equals(""))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b7.getText().equals(""))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b8.getText().equals(""))
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b14.getText().equals(""))
        {
            b14.setEnabled(true);
            b14.setText(txt1);
            b14.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b5.getText().equals(""))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b6.getText().equals(""))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b7.getText().equals(""))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b8.getText().equals(""))
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b17.getText().equals(""))
        {
            b17.setEnabled(true);
            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b5.getText().equals(""))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b6.getText().equals(""))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b7.getText().equals(""))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b8.getText().equals(""))
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if(b18.getText().equals(""))
        {
            b18.setEnabled(true);
            b18.setText(txt1);
            b18.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b5.getText().equals(""))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b6.getText().equals(""))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b7.getText().equals(""))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b8.getText().equals(""))
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if(b19.getText().equals(""))
        {
            b19.setEnabled(true);
            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b5.getText().equals(""))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b6.getText().equals(""))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b7.getText().equals(""))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b8.getText().equals(""))
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if(b20.getText().equals(""))
        {
            b20.setEnabled(true);
            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b5.getText().equals(""))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b6.getText().equals(""))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b7.getText().equals(""))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b8.getText().equals(""))
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if(b21.getText().equals(""))
        {
            b21.setEnabled(true);
            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b5.getText().equals(""))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b6.getText().equals(""))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b7.getText().equals(""))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b8.getText().equals(""))
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

        else if(b22.getText().equals(""))
        {
            b22.setEnabled(true);
            b22.setText(txt1);
            b22.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b5.getText().equals(""))
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b6.getText().equals(""))
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b7.getText().equals(""))
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(!b8.getText().equals(""))
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
        }



    }
    private void repaintFilledSlots() {
        LevelScreen.repaintFilledSlots(b1, b2, b3, b4, b5, b6, b7, b8);
    }

    public void CheckAns()
    {
        // Each empty slot contributes "", so the joined string can equal the eight-letter answer
        // only when all eight slots hold one letter each.
        String d = (String)b1.getText();
        String d1   = (String)b2.getText();
        String d2   = (String)b3.getText();
        String d3   = (String)b4.getText();
        String d4   = (String)b5.getText();
        String d5   = (String)b6.getText();
        String d6   = (String)b7.getText();
        String d7   = (String)b8.getText();



        String res =d.concat(d1).concat(d2).concat(d3).concat(d4).concat(d5).concat(d6).concat(d7);

        // A match pays 5 coins and stores level 97 before any dialog appears. Progress is
        // therefore saved whichever way the player leaves the dialog.
        if(res.equals(("TRANSFER")))
        {
            MediaPlayer mPlayer2 = MediaPlayer.create(Level96.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 97);

            editor.apply();
            b1.setBackgroundColor(Color.parseColor("#66cc00"));
            b2.setBackgroundColor(Color.parseColor("#66cc00"));
            b3.setBackgroundColor(Color.parseColor("#66cc00"));
            b4.setBackgroundColor(Color.parseColor("#66cc00"));
            b5.setBackgroundColor(Color.parseColor("#66cc00"));
            b6.setBackgroundColor(Color.parseColor("#66cc00"));
            b7.setBackgroundColor(Color.parseColor("#66cc00"));
            b8.setBackgroundColor(Color.parseColor("#66cc00"));

            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
            b7.setTextColor(Color.parseColor("#000000"));
            b8.setTextColor(Color.parseColor("#000000"));
            final Dialog mDialog = new Dialog(Level96.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog with the back key goes to the main screen instead of Level97.
            // It also skips the "Scoreget" increase that CONTINUE makes, although coins and level
            // were already stored above.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level96.this, MainActivity.class);
                    startActivity(intent);
                }
            });

            TextView t1= (TextView)mDialog.findViewById(R.id.ans);
            t=(TextView)mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n" +
                    "\"TRANSFER\"");


            mDialog.show();
            // Taps outside do not dismiss the dialog, so only the back key (through the cancel
            // listener) or CONTINUE leaves it.
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // "Scoreget" grows by 5 only on CONTINUE, separately from the 5 coins already
                    // credited on the match.
                    int score=preferences.getInt("Scoreget", 0);
                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level96.this, Level97.class);
                    startActivity(intent);
                }
            });
            // This must come after t is bound to the dialog's textDialog view above, because the
            // animator writes into t on every frame.
            startCountAnimation();



        }

        else if(!b1.getText().equals("") && !b2.getText().equals("") && !b3.getText().equals("")&& !b4.getText().equals("")&& !b5.getText().equals("")&& !b6.getText().equals("")&& !b7.getText().equals("") && !b8.getText().equals("") ) {

            MediaPlayer mPlayer = MediaPlayer.create(Level96.this, R.raw.wrong);
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            mPlayer.start();
            final Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            b1.setBackgroundColor(Color.parseColor("#ff0000"));
            b2.setBackgroundColor(Color.parseColor("#ff0000"));
            b3.setBackgroundColor(Color.parseColor("#ff0000"));
            b4.setBackgroundColor(Color.parseColor("#ff0000"));
            b5.setBackgroundColor(Color.parseColor("#ff0000"));
            b6.setBackgroundColor(Color.parseColor("#ff0000"));
            b7.setBackgroundColor(Color.parseColor("#ff0000"));
            b8.setBackgroundColor(Color.parseColor("#ff0000"));


            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
            b7.setTextColor(Color.parseColor("#000000"));
            b8.setTextColor(Color.parseColor("#000000"));



        }

    }

    /**
     * Counts the dialog label from "+0" to "+5" over 400 ms, matching the 5 coins awarded. When
     * the count ends it shows the shared interstitial held by MainActivity.
     */
    private void  startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText( "+" + (int) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            // Shows whatever ad MainActivity currently holds. The listener set in onCreate
            // requests a new one after this one closes.
            MainActivity.interstitial.show();
            }
        });
        animator.start();
    }


    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b14, b17, b18, b19, b20, b21, b22);
    }

    public void hint(View view)
    {
        // The 50-coin check happens when the dialog opens. The charge is taken later, on YES, from
        // a fresh read of the balance.
        if(preferences.getInt("coins", 0)>=50) {

            // The hint writes straight into slots 3 and 8, so it is only offered while every slot
            // is empty. Once it is bought those slots are filled, and this check keeps the same
            // hint from being sold twice.
            if (b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals("") && b5.getText().equals("") && b6.getText().equals("") && b7.getText().equals("") && b8.getText().equals("")) {


                final Dialog mDialog1 = new Dialog(Level96.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
                t1.setText("LOOSE\n" +
                        " 50 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                final Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);
                declineButton.setText("YES");

                // pay 50 coins and reveal two letters of the answer
                declineButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        // The string is kept in step with the stored balance so the counter shows
                        // the new total right away.
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);

                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // Slots 3 and 8 of TRANSFER are A and R. The tiles holding those letters
                        // now are blacked out and disabled but not cleared. Their
                        // text stays non-empty, so sendanswer never drops a returned letter onto
                        // them.
                        b3.setText("A");
                        b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b3.setTextColor(Color.parseColor("#000000"));
                        retireTile("A");

                        b8.setText("R");
                        b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b8.setTextColor(Color.parseColor("#000000"));

                        retireTile("R");

                        // With only slots 3 and 8 filled, CheckAns neither matches nor reaches the
                        // all-filled branch, so this call changes nothing visible here.
                        CheckAns();
                        // Disabling the revealed slots keeps a press from sending the hinted
                        // letters back to the tiles.
                        b3.setEnabled(false);
                        b8.setEnabled(false);

                        hintButton.setEnabled(false);
                        i = 2;


                    }
                });

                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");

                // if the no button is clicked, close the custom dialog
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }
                });
            } else {
                // When any slot is already filled, the hint is refused with a one-button notice
                // and no coins are taken.
                final Dialog mDialog1 = new Dialog(Level96.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
                t1.setText("Do Not Select any Words for Hint to work");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // Only an acknowledgement is needed here, so the second button is hidden.
                no.setVisibility(View.GONE);
                declineButton.setText("YES");

                // if decline button is clicked, close the custom dialog
                declineButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();


                    }
                });
            }
        }
        else
        {
            Toast.makeText(this,"Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }

    }


    public void help(View view) {
        if (preferences.getInt("coins", 0) >= 50) {

            final Dialog mDialog1 = new Dialog(Level96.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
            t1.setText("LOOSE\n" +
                    " 50 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            final Button declineButton = (Button) mDialog1.findViewById(R.id.declineBut);
            declineButton.setText("YES");

            // pay 50 coins and disable letters that are not in the answer
            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The balance is re-read at the moment of purchase instead of reusing the
                    // value checked when the dialog opened.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);

                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    // These four tiles hold H, C, P and the spare T. They are exactly the letters
                    // of the twelve that TRANSFER does not use, so disabling them leaves only
                    // tiles that belong in the answer.
                    retireTile("H");

                    retireTile("C");
                    retireTile("P");
                    retireTile("T");
                    helpButton.setEnabled(false);


                }
            });

            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");

            // if the no button is clicked, close the custom dialog
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();

                }
            });
        } else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }


    public void earn(View view) {
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }


    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        // Skipping needs at least 20 coins and costs exactly 20, so this path never leaves a
        // negative balance. It stores level 97 the same way a solved level does, but grants no
        // coins and no score.
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 97);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level96.this, Level97.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUnityAdsReady(String placementId)
    {

    }

    @Override
    public void onUnityAdsStart(String placementId)
    {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result)
    {


        // Only a completed video adds 20 coins.
        if (result == UnityAds.FinishState.COMPLETED)
        {
            Toast toast=  Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);

            editor.apply();
            // apply() updates the in-memory preferences at once, so this read already returns the
            // new total.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);


        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message)
    {

    }

    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
