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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Level 70 screen: one picture, twelve letter tiles and six answer slots for the word "SOCIAL".
 * Coins, the reached level and the bonus score live in the default SharedPreferences under
 * "coins", "level" and "Scoreget".
 */
public class Level70 extends Activity implements IUnityAdsListener{

    /**
     * Only letterButton1–6, extraLetterButton1–6, hintButton and helpButton are looked up. The
     * twelve letter buttons get letters; every tile-to-slot move uses those twelve.
     */
    Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,letterButton6,hintButton,letterButton8,extraLetterButton1,extraLetterButton2,extraLetterButton3,extraLetterButton4,extraLetterButton5,extraLetterButton6,helpButton,letterButton16;
    Button CONTINUE;
    /**
     * Ten slots exist, but only 1–6 are used, for the six letters of "SOCIAL".
     */
    Button answerSlot1,answerSlot2,answerSlot3,answerSlot4,answerSlot5,answerSlot6,answerSlot7,answerSlot8,answerSlot9,answerSlot10;
    Typeface custom_font;
    Typeface custom_font1;
    TextView answerText;
    TextView answerView;
    TextView coinscount;
    TextView bonusText;
    public static final String mypreference = "mypref";

    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    int prev;



    ImageView img1,img2,img3,img4;
    Integer Score;



    String coin;

    Context context;
    int hintStage=1;

    private InterstitialAd interstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing "coins" key counts as 0.
        int coins = preferences.getInt("coins", 0);
        coin= Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 70");
        setContentView(R.layout.content_seven);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        answerView = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);

        img1 = (ImageView) findViewById(R.id.imag1);

        TextView levelw = (TextView)findViewById(R.id.level);
        custom_font= Typeface.createFromAsset(getAssets(),"snap.TTF");
        custom_font1= Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText( "LEVEL 70" );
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
        answerSlot10 = (Button) findViewById(R.id.ans10);
        // Slots 7–10 are hidden, and CheckAns reads only 1–6.
        answerSlot7.setVisibility(View.GONE);
        answerSlot8.setVisibility(View.GONE);
        answerSlot9.setVisibility(View.GONE);
        answerSlot10.setVisibility(View.GONE);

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
        img1.setImageResource(R.drawable.social);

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
        letterButton6.setTypeface(custom_font);
         extraLetterButton6.setTypeface(custom_font);
        answerSlot8.setTypeface(custom_font);
        answerSlot9.setTypeface(custom_font);
        answerSlot10.setTypeface(custom_font);

        // The twelve letters hold every letter of "SOCIAL" plus extras. O appears twice, on tiles
        // 10 and 12, so either can fill the second slot.
        letterButton1.setText("S");
        letterButton2.setText("T");
        letterButton3.setText("A");
        letterButton4.setText("R");
        letterButton5.setText("L");
        letterButton6.setText("E");
        extraLetterButton1.setText("I");
        extraLetterButton2.setText("O");
        extraLetterButton3.setText("P");
        extraLetterButton4.setText("O");
        extraLetterButton5.setText("N");
        extraLetterButton6.setText("C");

        Button getcoins= (Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The placement id must match the rewarded placement configured for Unity Ads. If
                // the ad is not ready, only a message is shown and no coins change.
                if(UnityAds.isReady("myrewardvideo"))
                {
                    UnityAds.show(Level70.this,"myrewardvideo");
                    // The listener is what receives onUnityAdsFinish, where the coins are granted.
                    UnityAds.setListener(Level70.this);


                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Moves the tapped tile's letter into the first empty slot among 1–6 and blanks and disables
     * the tile. When all six are full, the tap changes nothing. Each placement rechecks the
     * answer.
     */
    public void sendmessage(View view){
        Button b = (Button)view;
        String txt = b.getText().toString();


        if(answerSlot1.getText().equals("")){
            // The slot is enabled so a later tap can return its letter through sendanswer.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }else if(answerSlot2.getText().equals("")){
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }else if(answerSlot3.getText().equals("")){
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }else if(answerSlot4.getText().equals("")){
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }else if(answerSlot5.getText().equals("")){
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }else if(answerSlot6.getText().equals("")){
            answerSlot6.setEnabled(true);
            answerSlot6.setText(txt);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }


    }
    /**
     * Sends the tapped slot's letter back to the first blank letter tile in the order letterButton1–6, then
     * extraLetterButton1–6, not necessarily the tile it came from. The tile is re-enabled, and the slot is blanked
     * and disabled until it is filled again.
     */
    public void sendanswer(View view){

        Button bans = (Button)view;
        String txt1 = bans.getText().toString();

        if(letterButton1.getText().equals("")){
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // Removing any letter leaves the word incomplete, so remaining filled slots go back to
            // the cream colour, clearing the red left by a wrong full answer.
            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        }else if(letterButton2.getText().equals("")){
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if(letterButton3.getText().equals("")){
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if(letterButton4.getText().equals("")){
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if(letterButton5.getText().equals("")){
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if(letterButton6.getText().equals("")){
            letterButton6.setEnabled(true);
            letterButton6.setText(txt1);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if(extraLetterButton1.getText().equals("")){
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        }else if(extraLetterButton2.getText().equals("")){
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if(extraLetterButton3.getText().equals("")){
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if(extraLetterButton4.getText().equals("")){
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if(extraLetterButton5.getText().equals("")){
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if(extraLetterButton6.getText().equals("")){
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }
    }

    public void CheckAns(){
        String str1 = (String)answerSlot1.getText();
        String str2 = (String)answerSlot2.getText();
        String str3 = (String)answerSlot3.getText();
        String str4 = (String)answerSlot4.getText();
        String str5 = (String)answerSlot5.getText();
        String str6 = (String)answerSlot6.getText();





        // Empty slots add nothing, so a gap leaves a string shorter than six characters. For
        // example, "SO", "", "IA", "L" joins to "SOIAL" (five letters), so a win needs all six
        // slots filled.
        String str55 = str1.concat(str2).concat(str3).concat(str4).concat(str5).concat(str6);



        // The match is exact and case-sensitive against the letters the tiles carry.
        if((str55).equals("SOCIAL")){
            MediaPlayer mPlayer2= MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            int coinscur = preferences.getInt("coins", 0);
            // The reward is 10 coins, added to the balance re-read at this moment. For example, 40
            // becomes 50.
            int coinsup = coinscur + 10;
            editor.putInt("coins", coinsup);
            // Saving 71 together with the coins means a win counts even if the dialog is left by
            // the back key.
            editor.putInt("level", 71);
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



            // Declared final so the listeners below can cancel or dismiss it.
            final Dialog mDialog = new Dialog(Level70.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Leaving the success dialog this way skips the bonus round; coins and level
                    // were already saved.
                    finish();
                    Intent intent=new Intent(Level70.this,MainActivity.class);
                    startActivity(intent);
                }
            });

            TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            // bonusText is a field that startCountAnimation reads on every frame, so it must be
            // assigned before startCountAnimation is called.
            bonusText = (TextView) mDialog.findViewById(R.id.textDialog);

            bonusText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \n" +
                    " CORRECT WORD\n"+"\"SOCIAL\"");


            mDialog.show();
            // With outside touches ignored, only the back key cancels the dialog, which goes to
            // MainActivity; the bonus button is the other way out.
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each press of the bonus button adds 5 to "Scoreget" before opening
                    // Currency1. For example, a stored 15 becomes 20.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score +5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent=new Intent(Level70.this,Currency1.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);
            startCountAnimation();

        }else{
            // Wrong-answer feedback fires only when all six slots hold a letter; partial entries
            // get no response.
            if((!answerSlot1.getText().equals("")) && (!answerSlot2.getText().equals("")) && (!answerSlot3.getText().equals("")) && (!answerSlot4.getText().equals("")) && (!answerSlot5.getText().equals("")) && (!answerSlot6.getText().equals(""))){
            MediaPlayer mPlayer1= MediaPlayer.create(this, R.raw.wrong);
            mPlayer1.setOnCompletionListener(MediaPlayer::release);
            mPlayer1.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake); // starts animation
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
        }}
    }
    private void startCountAnimation() {
        final ValueAnimator animator = new ValueAnimator();
        // Counts the shown bonus from 0 to 10 over 400 ms, matching the 10 coins added on a win.
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bonusText.setText("+" + (int) animation.getAnimatedValue());
            }

        });
        animator.start();
    }

    public void hint(View view){
        int coinscheck = preferences.getInt("coins",0);
        // The 50-coin minimum is checked when the dialog opens; YES re-reads the balance and
        // subtracts 50 from that value.
        if(coinscheck>=50) {
            // The hint writes straight into slots 2 and 6, so it is offered only while every slot
            // is empty; otherwise a letter already placed there would be overwritten and lost.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("")){

                final Dialog mDialog1 = new Dialog(Level70.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView dialogCaption = (TextView) mDialog1.findViewById(R.id.caption);
                dialogCaption.setText("LOOSE\n"+" 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);


                Button yes=(Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int coinscur = preferences.getInt("coins", 0);
                        // For example, 120 coins become 70, and the label is refreshed from the
                        // same value.
                        int coinsup = coinscur-50;
                        coin=Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();



                        mDialog1 .dismiss();

                        coinscount.setText(coin);

                        // "O" is the second and "L" the sixth letter of "SOCIAL". Later letters
                        // from sendmessage fill slots 1, 3, 4 and 5 around them.
                        answerSlot2.setText("O");
                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot2.setTextColor(Color.parseColor("#000000"));
                        // The tile keeps its text, so sendanswer, which looks for blank tiles,
                        // never returns a letter to it.
                        disableTile("O");
                        answerSlot6.setText("L");
                        answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot6.setTextColor(Color.parseColor("#000000"));
                        disableTile("L");

                        // With only two slots filled, CheckAns neither wins nor shows the
                        // wrong-answer state.
                        CheckAns();
                        // Disabled slots take no clicks, so the hint letters cannot be sent back
                        // to the tiles.
                        answerSlot2.setEnabled(false);
                        answerSlot6.setEnabled(false);

                        hintButton.setEnabled(false);


                        hintStage = 2;
                    }
                };
                yes.setOnClickListener(listener);

                Button no = (Button)mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    mDialog1 .dismiss();
                    }
                };
                no.setOnClickListener(listener1);

            }else {


                final Dialog mDialog1 = new Dialog(Level70.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView dialogCaption = (TextView) mDialog1.findViewById(R.id.caption);
                // Shown instead of the hint when any slot already holds a letter; no coins are
                // taken.
                dialogCaption.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);


                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1 .dismiss();
                    }
                };
                yes.setOnClickListener(listener);
            }
        }else{
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }
    private void disableTile(String letter){
        Button[] tiles = {letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6};
        for (Button tile : tiles) {
            if (tile.getText().toString().equals(letter)) {
                tile.setBackgroundColor(Color.parseColor("#000000"));
                tile.setEnabled(false);
                return;
            }
        }
    }
    public void help(View view){
        int coinscheck = preferences.getInt("coins",0);
        // Unlike hint, help does not require empty slots.
        if(coinscheck>=50) {
                final Dialog mDialog1 = new Dialog(Level70.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView dialogCaption = (TextView) mDialog1.findViewById(R.id.caption);
                dialogCaption.setText("LOOSE\n"+" 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);


                Button yes=(Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int coinscur = preferences.getInt("coins", 0);
                        // For example, 75 coins become 25. The amount is taken even if some of the
                        // targeted tiles were already used.
                        int coinsup = coinscur-50;
                        coin=Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();



                        mDialog1 .dismiss();

                        coinscount.setText(coin);

                        // T, R, N and P are not in "SOCIAL". Disabling them keeps their text, so
                        // they stay visible but inert. E and the second O are left. A tile already
                        // emptied by a placement stays blank, and sendanswer can re-enable it when
                        // a letter comes back.
                        disableTile("T");

                        disableTile("R");

                        disableTile("N");

                        disableTile("P");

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

        }else{
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Back always finishes this level and opens MainActivity instead of returning to whatever
     * screen came before.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    public void earn(View view){
    }

    /**
     * Skipping costs 20 coins and records 71 as the level, just as a win does, but without the
     * 10-coin reward. For example, 35 becomes 15. Below 20 nothing is stored and the level stays
     * open.
     */
    public void skiplevel(View view){
        int coinscurd = preferences.getInt("coins",0);
        if(coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 71);
            editor.apply();


            // The screen is finished before Level71 starts, so back from there does not return
            // here.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent skipintent = new Intent(this, Level71.class);
            startActivity(skipintent);
        }else{
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {

        // Only a COMPLETED result adds 20 coins.
        if(result!= UnityAds.FinishState.COMPLETED)
        {

        }
        else
        {
            Toast toast= Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS",Toast.LENGTH_SHORT);
            toast.show();

            int coinscur = preferences.getInt("coins", 0);
            // For example, 30 coins become 50.
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();

            // apply() updates the in-memory preferences at once, so this read already returns the
            // new total.
            int coins = preferences.getInt("coins", 0);
            coin= Integer.toString(coins);


            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }


    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }

    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
