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

/**
 * One puzzle screen whose answer is "MONITOR". Coins, the unlocked level and the running score
 * live in the default SharedPreferences under "coins", "level" and "Scoreget". The screen also
 * receives Unity Ads callbacks for the reward-video button.
 */
public class Level83 extends Activity implements IUnityAdsListener{

    Typeface custom_font;
    Typeface custom_font1;
    TextView coinscount;
    String coin;
    TextView t;
    ImageView img1, img2, img3, img4;
    Button b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, hintButton, b16, b17, b18, b19, b20, b21,b22,helpButton,b24,ban9,ban10;
    Button CONTINUE;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Integer Score;
    private AdView mAdView;
    int prev;
    TextView t1, answerText;
    int i = 1;
    Context context;
    private InterstitialAd interstitial;
    public static final String mypreference = "mypref";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Every coin read and write in this class goes through these default preferences. The
        // "mypref" constant is not involved.
        preferences = PreferenceManager.getDefaultSharedPreferences(Level83.this);

        editor = preferences.edit();

        // When no coin count has been stored yet, the count starts at 0.
        int coins = preferences.getInt("coins",0);
        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 83");
        setContentView(R.layout.content_seven);


        coinscount = (TextView) findViewById(R.id.coins);

        answerText = (TextView) findViewById(R.id.ans);

        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);

        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 83");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        b1 = (Button) findViewById(R.id.ans1);
        b2 = (Button) findViewById(R.id.ans2);
        b3 = (Button) findViewById(R.id.ans3);
        b4 = (Button) findViewById(R.id.ans4);
        b5 = (Button) findViewById(R.id.ans5);
        b6 = (Button) findViewById(R.id.ans6);
        b7 = (Button) findViewById(R.id.ans7);
        b8 = (Button) findViewById(R.id.ans8);
        ban9 = (Button)findViewById(R.id.ans9);
        ban10 = (Button)findViewById(R.id.ans10);
        // This level uses seven answer slots, b1 to b7. The eighth to tenth slots stay hidden, so
        // CheckAns only has to join b1 to b7.
        b8.setVisibility(View.GONE);
        ban9.setVisibility(View.GONE);
        ban10.setVisibility(View.GONE);

        b9 = (Button) findViewById(R.id.btn1);
        b10 = (Button) findViewById(R.id.btn2);
        b11 = (Button) findViewById(R.id.btn3);
        b12 = (Button) findViewById(R.id.btn4);
        b13 = (Button) findViewById(R.id.btn5);
        b14 = (Button) findViewById(R.id.btn6);
        hintButton = (Button) findViewById(R.id.btn7);

        b17 = (Button) findViewById(R.id.btnn1);
        b18 = (Button) findViewById(R.id.btnn2);
        b19 = (Button) findViewById(R.id.btnn3);
        b20 = (Button) findViewById(R.id.btnn4);
        b21 = (Button) findViewById(R.id.btnn5);
        b22 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);


        img1.setImageResource(R.drawable.monitor);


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

        // The twelve letter tiles hold the seven letters of MONITOR (M, O, N, I, T, O, R) plus the
        // decoys K, C, K, E and A. help() greys out the decoys at b10, b12, b13 and b19. hintButton and
        // helpButton get no letter here.
        b9.setText("I");
        b10.setText("K");
        b11.setText("N");
        b12.setText("C");
        b13.setText("K");
        b14.setText("T");
        b17.setText("R");
        b18.setText("O");
        b19.setText("E");
        b20.setText("A");
        b21.setText("O");
        b22.setText("M");

        final Button getcoins = (Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no video is ready, the player only sees a toast and no coins change. Coins
                // are granted only in onUnityAdsFinish.
                if(UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level83.this, "myrewardvideo");
                    UnityAds.setListener(Level83.this);
                } else {
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Moves the tapped tile's letter into the first empty answer slot, scanning b1 to b7 in order.
     * The tile is blanked, painted black and disabled, so it cannot be used twice. When all seven
     * slots are full, the tap does nothing.
     */
    public void sendmessage(View v) {


        Button b = (Button) v;
        String txt = b.getText().toString();

        if (b1.getText().equals("")) {
            b1.setEnabled(true);
            b1.setText(txt);
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // CheckAns runs after every placement. It does nothing until all seven slots are
            // filled.
            CheckAns();

        } else if (b2.getText().equals("")) {
            b2.setEnabled(true);
            b2.setText(txt);
            b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        } else if (b3.getText().equals("")) {
            b3.setEnabled(true);
            b3.setText(txt);
            b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (b4.getText().equals("")) {
            b4.setEnabled(true);
            b4.setText(txt);
            b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (b5.getText().equals("")) {
            b5.setEnabled(true);
            b5.setText(txt);
            b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (b6.getText().equals("")) {
            b6.setEnabled(true);
            b6.setText(txt);
            b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        } else if (b7.getText().equals("")) {
            b7.setEnabled(true);
            b7.setText(txt);
            b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Sends a tapped answer-slot letter back to the first empty tile. The scan runs b9 to b14,
     * then b17 to b22, so the letter may land on a different tile than the one it came from. hintButton
     * and helpButton are never used as targets. If every tile is occupied, the tap is ignored.
     */
    public void sendanswer(View v) {
        Button bans=(Button)v;
        String txt1=bans.getText().toString();
        if (b9.getText().equals("")){
            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            // Every still-filled slot is repainted cream. This clears the red left by a wrong full
            // answer once one letter is taken back.
            if (!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b10.getText().equals("")){
            b10.setEnabled(true);
            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b11.getText().equals("")){
            b11.setEnabled(true);
            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b12.getText().equals("")){
            b12.setEnabled(true);
            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b13.getText().equals("")){
            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b14.getText().equals("")){
            b14.setEnabled(true);
            b14.setText(txt1);
            b14.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b17.getText().equals("")){
            b17.setEnabled(true);
            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b18.getText().equals("")){
            b18.setEnabled(true);
            b18.setText(txt1);
            b18.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b19.getText().equals("")){
            b19.setEnabled(true);
            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b20.getText().equals("")){
            b20.setEnabled(true);
            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b21.getText().equals("")){
            b21.setEnabled(true);
            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b22.getText().equals("")){
            b22.setEnabled(true);
            b22.setText(txt1);
            b22.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!b1.getText().equals("")){
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b2.getText().equals("")){
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b3.getText().equals("")){
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b4.getText().equals("")){
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b5.getText().equals("")){
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b6.getText().equals("")){
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b7.getText().equals("")){
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }


    /**
     * Joins the seven slots left to right. It acts in only two cases: the exact word "MONITOR"
     * (solved), or all seven slots filled with anything else (wrong). A partly filled row is left
     * alone. The casts expect each slot's text to be a String.
     */
    public void CheckAns(){
        String letter1 = (String) b1.getText();
        String letter2 = (String) b2.getText();
        String letter3 = (String) b3.getText();
        String letter4 = (String) b4.getText();
        String letter5 = (String) b5.getText();
        String letter6 = (String) b6.getText();
        String letter7 = (String) b7.getText();

        // Empty slots add nothing to the word. For example, "MON" with four empty slots gives
        // "MON", which matches neither branch.
        String word = letter1.concat(letter2).concat(letter3).concat(letter4).concat(letter5).concat(letter6).concat(letter7);
        if(word.equals("MONITOR")) {
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level83.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // The reward is read from storage rather than from the cached coin string. Example: 12
            // stored coins become 17.
            int coinscur = preferences.getInt("coins",0);
            int coinsup=coinscur+5;

            // Coins and level 84 are stored before the dialog appears. Leaving through the
            // dialog's cancel path still keeps them; only "Scoreget" depends on CONTINUE.
            editor.putInt("coins",coinsup);
            editor.putInt("level",84);
            editor.apply();


            // Green marks the solved row. The slots stay enabled, so taps still reach sendanswer
            // behind the dialog.
            b1.setBackgroundColor(Color.parseColor("#66cc00"));
            b2.setBackgroundColor(Color.parseColor("#66cc00"));
            b3.setBackgroundColor(Color.parseColor("#66cc00"));
            b4.setBackgroundColor(Color.parseColor("#66cc00"));
            b5.setBackgroundColor(Color.parseColor("#66cc00"));
            b6.setBackgroundColor(Color.parseColor("#66cc00"));
            b7.setBackgroundColor(Color.parseColor("#66cc00"));
            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
            b7.setTextColor(Color.parseColor("#000000"));

            final Dialog mDialog = new Dialog(Level83.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog with back returns to MainActivity. It skips the +5 score that
            // CONTINUE adds.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener(){
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    finish();
                    Intent intent=new Intent(Level83.this,MainActivity.class);
                    startActivity(intent);
                }
            });
            // This local t1 shadows the field of the same name. The field is not set here.
            TextView t1 =(TextView) mDialog.findViewById(R.id.ans);
            // The field t must be assigned before startCountAnimation runs, because the animator
            // writes into it.
            t=(TextView)mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"MONITOR\"");

            mDialog.show();
            // With outside touches ignored, the dialog closes only through CONTINUE or the back
            // key.
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            // Continue adds to the score and moves on to the next level
            View.OnClickListener listener =new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // Example: a stored score of 40 becomes 45 before Level84 starts.
                    int Score = preferences.getInt("Scoreget", 0);
                    Score = Score +5;

                    editor.putInt("Scoreget",Score);
                    editor.apply();

                    mDialog.dismiss();
                    finish();
                    Intent intent=new Intent(Level83.this,Level84.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);
            // This counts the dialog label from +0 up to +5, matching the five coins just granted.
            startCountAnimation();
        }
        else if(!b1.getText().equals("") && !b2.getText().equals("") && !b3.getText().equals("") && !b4.getText().equals("") && !b5.getText().equals("") &&!b6.getText().equals("")  &&!b7.getText().equals("") ){

            // This is the wrong-answer branch. All seven slots hold letters but do not spell
            // MONITOR. The row shakes and turns red, and the letters stay in place for the player
            // to take back.
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level83.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            b1.setBackgroundColor(Color.parseColor("#ff0000"));
            b2.setBackgroundColor(Color.parseColor("#ff0000"));
            b3.setBackgroundColor(Color.parseColor("#ff0000"));
            b4.setBackgroundColor(Color.parseColor("#ff0000"));
            b5.setBackgroundColor(Color.parseColor("#ff0000"));
            b6.setBackgroundColor(Color.parseColor("#ff0000"));
            b7.setBackgroundColor(Color.parseColor("#ff0000"));
            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
            b7.setTextColor(Color.parseColor("#000000"));
        }

    }

    /**
     * Animates over 400 ms. Each frame writes the current integer, such as "+3", into the dialog's
     * textDialog view.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText("+" + animation.getAnimatedValue());
            }
        });
        animator.start();
    }


    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b14, b17, b18, b19, b20, b21, b22);
    }

    /**
     * Reveals two fixed letters for 50 coins: O in slot 2 and R in slot 7, which are positions 2
     * and 7 of MONITOR.
     */
    public void hint(View v) {

        int coinscur = preferences.getInt("coins",0);

        // The 50-coin check runs when the button is tapped. The YES handler reads the balance
        // again before subtracting.
        if (coinscur>=50){

            // The hint only opens when every slot is empty. The revealed letters go into fixed
            // slots and would otherwise overwrite letters the player placed there.
            if(b1.getText().equals("") && b2.getText().equals("")&& b3.getText().equals("")&&b4.getText().equals("")&&b5.getText().equals("")&&b6.getText().equals("")&&b7.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(Level83.this);

                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener =new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {

                        int coinscur = preferences.getInt("coins",0);

                        // Example: 57 stored coins leave 7 after the hint.
                        int coinsup=coinscur-50;
                        coin=Integer.toString(coinsup);
                        editor.putInt("coins",coinsup);
                        editor.apply();


                        // The dialog is dismissed before the board changes, so the updates below
                        // happen with it closed.
                        mDialog1.dismiss();

                        coinscount.setText(coin);
                        // The tiles now holding O and R are used up. Both keep their
                        // text and are disabled. Because their text is not empty, sendanswer never
                        // chooses them as targets.
                        b2.setText("O");
                        b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b2.setTextColor(Color.parseColor("#000000"));
                        retireTile("O");
                        b7.setText("R");
                        b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b7.setTextColor(Color.parseColor("#000000"));
                        retireTile("R");
                        // With only two slots filled, CheckAns finds no full word. The call just
                        // runs the usual check after a change.
                        CheckAns();
                        // Locking slots 2 and 7 stops a tap from sending the revealed letters back
                        // to the tiles.
                        b2.setEnabled(false);
                        b7.setEnabled(false);
                        hintButton.setEnabled(false);
                        i=2;
                    }
                };
                yes.setOnClickListener(listener);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 =new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);

            }
            else{
                final Dialog mDialog1 = new Dialog(Level83.this);

                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                // With letters already placed, no coins are taken. This dialog shows only a notice
                // with a single button.
                caption.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no= (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener listener =new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();
                    }
                };
                yes.setOnClickListener(listener);

            }}
        else{
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();


        }}

    /**
     * For 50 coins, disables four decoy tiles: C (b12), K (b10), E (b19) and K (b13). The decoy A
     * at b20 stays. Unlike hint, this works with letters already placed.
     */
    public void help(View v) {

        int coinscur = preferences.getInt("coins",0);

        // As in hint, the balance is checked on tap and read again in the YES handler.
        if (coinscur>=50){

            final Dialog mDialog1 = new Dialog(Level83.this);

            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);

            TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 50 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener =new View.OnClickListener(){
                @Override
                public void onClick(View view) {

                    int coinscur = preferences.getInt("coins",0);

                    int coinsup=coinscur-50;

                    coin=Integer.toString(coinsup);
                    editor.putInt("coins",coinsup);
                    editor.apply();

                    mDialog1.dismiss();

                    coinscount.setText(coin);
                    // The tiles keep their letters and are disabled, so they no longer count as
                    // empty in sendanswer's scan.
                    retireTile("C");
                    retireTile("K");
                    retireTile("E");
                    retireTile("K");
                    helpButton.setEnabled(false);

                }
            };
            yes.setOnClickListener(listener);
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener listener1 =new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(listener1);

        }
        else{
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }}

    /**
     * Back always leaves for MainActivity and finishes this screen. The board state is not saved,
     * so progress on an unsolved puzzle is lost.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent=new Intent(Level83.this,MainActivity.class);
        startActivity(intent);
    }

    public void earn(View v) {
    }

    /**
     * Skipping costs 20 coins and unlocks level 84, the same level a solve stores. A balance of
     * exactly 20 is allowed and leaves 0. A skip earns no "Scoreget" points.
     */
    public void skiplevel(View v) {

        final int coinscurd=preferences.getInt("coins",0);

        if (coinscurd>=20){

            int coinsup1 = coinscurd-20;
            editor.putInt("coins",coinsup1);
            editor.putInt("level",84);
            editor.apply();
            finish();
            // The toast is shown after finish(). It still appears because the toast is not tied to
            // this screen's views.
            Toast.makeText(this,"You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent intent=new Intent(Level83.this,Level84.class);
            startActivity(intent);

        }
        else{
            Toast.makeText(this, "Requires minimum 20 coins",Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Runs when a shown video ends. Only a completed video adds 20 coins.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        if(finishState == UnityAds.FinishState.COMPLETED) {

            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();

            int coinscur = preferences.getInt("coins",0);

            // Example: 30 stored coins become 50.
            int coinsup=coinscur+20;

            editor.putInt("coins",coinsup);
            editor.apply();



            // apply() updates the in-memory preferences at once, so this read already returns the
            // new balance for the label.
            int coins = preferences.getInt("coins",0);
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
