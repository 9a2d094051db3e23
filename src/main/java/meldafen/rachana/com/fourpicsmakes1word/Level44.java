/*
 * Runs a word-guessing level whose answer is BUTTERFLY, with one picture, nine answer slots and
 * twelve letter tiles. Tapping a tile goes through sendmessage, which moves its letter into the
 * first empty slot and then asks CheckAns to judge the row. Tapping a filled slot goes through
 * sendanswer, which sends the letter back to the first empty tile. The coin balance, the reached
 * level and a score live in the default SharedPreferences under "coins", "level" and "Scoreget",
 * and every paid or rewarded action reads and rewrites them through one shared editor. Hint and
 * help each cost 10 coins and skipping costs 20; solving pays 5 coins plus 5 score, and a
 * completed rewarded video pays 20.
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
 * Implements IUnityAdsListener so the rewarded-video result comes back to onUnityAdsFinish. The
 * listener is registered each time a video is shown and cleared again in onDestroy.
 */
public class Level44 extends Activity implements IUnityAdsListener {
    TextView answerText;
    /**
     * Count label inside the success dialog. CheckAns assigns it just before startCountAnimation
     * writes into it, so it stays null until the word has been solved.
     */
    TextView t;
    TextView t1;
    /**
     * Header label showing the coin balance. Hint, help and a completed video each rewrite it from
     * the value they have just stored.
     */
    TextView coinscount;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    /**
     * Text form of the coin balance used for coinscount. It reflects the stored "coins" value only
     * where it is reassigned after a change.
     */
    String coin;
    SharedPreferences preferences;
    /**
     * Single editor created in onCreate and reused for every write in this class. Each block of
     * puts ends with apply(), which updates the in-memory values at once and saves to disk in the
     * background.
     */
    SharedPreferences.Editor editor;
    /**
     * b1 to b8 plus ban9 are the nine answer slots and ban10 is a tenth slot that is hidden. b9 to
     * b14 and b17 to b22 are the twelve letter tiles, and hintButton and helpButton are the paid
     * helpers.
     */
    Button b1, b2, b3, b4, b5, b6, b7, b8, b9, b10,b11, b12,b13, b14, ban9 ,ban10,hintButton,b16,b17,b18,b19,b20,b21,b22,helpButton,b24;
    int prev ,i=1;
    Integer Score;
    Button CONTINUE;
    public static final String mypreference = "mypref";
    private InterstitialAd interstitial;
    Typeface custom_font,custom_font1;
    Context context;
    private AdView mAdView;
    /**
     * Reads the stored balance, builds the screen and the banner ad, labels the twelve tiles and
     * wires the reward-video button. The tile letters set here must stay consistent with the
     * "BUTTERFLY" check in CheckAns and with the letters named in hint and help.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // With no stored balance, as on a first run, the label shows 0.
        int coins = preferences.getInt("coins",0);
        coin=Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 44");
        // The content_seven layout must hold every view id looked up below. If an id is missing,
        // findViewById returns null and the first call on that view throws.
        setContentView(R.layout.content_seven);
        mAdView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // A banner request with default settings is loaded into the layout's adView.
        mAdView.loadAd(adRequest);
        answerText=(TextView)findViewById(R.id.ans);
        //Getting Coins
        coinscount=(TextView)findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        // custom_font styles the header, slots and tiles; custom_font1 styles the text in the
        // success dialog.
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 44");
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
        ban9 = (Button) findViewById(R.id.ans9);
        ban10 = (Button) findViewById(R.id.ans10);
        // sendmessage, sendanswer and CheckAns read only nine slots and never touch ban10. Hiding
        // it leaves exactly nine visible places for the nine letters.
        ban10.setVisibility(View.GONE);
        // The btn and btnn ids hold six tiles each. The seventh of each row, btn7 and btnn7,
        // becomes the hint and help button instead of a tile.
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
        img1.setImageResource(R.drawable.butter);
        // Every slot and tile gets the same font. The hint and help buttons keep the layout's
        // font.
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
        b8.setTypeface(custom_font);
        ban9.setTypeface(custom_font);
        b14.setTypeface(custom_font);
        b22.setTypeface(custom_font);

        // Twelve tile letters: the nine of BUTTERFLY (B, U, T, T, E, R, F, L, Y) plus the extras
        // I, O and T, which are the letters help passes to retireTile. If a letter changes here,
        // CheckAns, hint and help need the same change.
        b9.setText("F");
        b10.setText("B");
        b11.setText("T");
        b12.setText("I");
        b13.setText("Y");
        b14.setText("L");
        b17.setText("E");
        b18.setText("U");
        b19.setText("O");
        b20.setText("T");
        b21.setText("R");
        b22.setText("T");
        //Reward video that gives the user extra coins
        final Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video is shown only when the "myrewardvideo" placement is ready. The
                // listener is set on each show so that this activity's onUnityAdsFinish receives
                // the result.
                if(UnityAds.isReady("myrewardvideo")){
                    UnityAds.show(Level44.this,"myrewardvideo");
                    UnityAds.setListener(Level44.this);
                }
                else
                {
                    // When no video is ready, the player gets only a notice; no coins change.
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    /**
     * Click handler for a letter tile. Its letter goes into the first empty answer slot, checked
     * in order b1 to b8 and then ban9, and the tile is blanked, painted black and disabled so it
     * cannot be used twice. For example, with B and U already in slots 1 and 2, tapping a T tile
     * fills b3 with T. If all nine slots are full, no branch matches and the tap is ignored.
     * CheckAns runs after every placement, so the ninth letter triggers the win or wrong-answer
     * result at once.
     */
    public void sendmessage(View view) {
        // The view passed in must be a Button; any other view throws ClassCastException here.
        Button b = (Button) view;
        String txt=b.getText().toString();
        // An empty text marks a free slot. Every method in this class tells free slots and tiles
        // from used ones by this same empty-string test.
        if (b1.getText().equals("")) {
            // The slot is enabled when it is filled so it can take a later tap, which sendanswer
            // handles by undoing the move; sendanswer disables it again once it is cleared.
            b1.setEnabled(true);
            b1.setText(txt);
            // Cream marks a filled slot; the same colour is used again when sendanswer repaints
            // slots and when hint fills them.
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            // The emptied tile turns black and is then disabled. Its text is already empty, so
            // sendanswer treats it as a free place for returning letters.
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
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
        } else if (b8.getText().equals("")) {
            b8.setEnabled(true);
            b8.setText(txt);
            b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }else if (ban9.getText().equals("")){
            ban9.setEnabled(true);
            ban9.setText(txt);
            ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
    }


    /**
     * Click handler for a filled answer slot. Its letter goes back into the first empty tile,
     * searched from b9 to b14 and then b17 to b22, which is not always the tile it came from. For
     * example, after F (b9) and then B (b10) were placed, tapping the slot holding B puts B into
     * b9, where F used to be. The slot is then blanked, painted black and disabled. If no tile is
     * empty, the tap does nothing.
     */
    public void sendanswer(View view) {
        Button bans = (Button) view;
        String txt1=bans.getText().toString();
        if (b9.getText().equals("")) {
            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Every slot that still holds a letter is repainted cream. This removes the red that
            // CheckAns leaves after a wrong full row as soon as the player takes a letter back.
            // Each branch below repeats the same repaint.
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals(""))
            {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b7.getText().equals(""))
            {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b8.getText().equals(""))
            {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!ban9.getText().equals(""))
            {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b10.getText().equals("")) {
            b10.setEnabled(true);
            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals(""))
            {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b7.getText().equals(""))
            {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b8.getText().equals(""))
            {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!ban9.getText().equals(""))
            {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b11.getText().equals("")) {
            b11.setEnabled(true);
            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals(""))
            {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b7.getText().equals(""))
            {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b8.getText().equals(""))
            {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!ban9.getText().equals(""))
            {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }  else if (b12.getText().equals("")) {
            b12.setEnabled(true);
            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals(""))
            {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b7.getText().equals(""))
            {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b8.getText().equals(""))
            {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!ban9.getText().equals(""))
            {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b13.getText().equals("")) {
            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals(""))
            {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b7.getText().equals(""))
            {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b8.getText().equals(""))
            {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!ban9.getText().equals(""))
            {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b14.getText().equals("")) {
            b14.setEnabled(true);
            b14.setText(txt1);
            b14.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals(""))
            {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b7.getText().equals(""))
            {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b8.getText().equals(""))
            {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!ban9.getText().equals(""))
            {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (b17.getText().equals("")) {
            b17.setEnabled(true);
            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals(""))
            {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b7.getText().equals(""))
            {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b8.getText().equals(""))
            {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!ban9.getText().equals(""))
            {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (b18.getText().equals("")) {
            b18.setEnabled(true);
            b18.setText(txt1);
            b18.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals(""))
            {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b7.getText().equals(""))
            {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b8.getText().equals(""))
            {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!ban9.getText().equals(""))
            {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (b19.getText().equals("")) {
            b19.setEnabled(true);
            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals(""))
            {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b7.getText().equals(""))
            {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b8.getText().equals(""))
            {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!ban9.getText().equals(""))
            {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (b20.getText().equals("")) {
            b20.setEnabled(true);
            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals(""))
            {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b7.getText().equals(""))
            {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b8.getText().equals(""))
            {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!ban9.getText().equals(""))
            {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (b21.getText().equals("")) {
            b21.setEnabled(true);
            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals(""))
            {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b7.getText().equals(""))
            {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b8.getText().equals(""))
            {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!ban9.getText().equals(""))
            {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
        else if (b22.getText().equals("")) {
            b22.setEnabled(true);
            b22.setText(txt1);
            b22.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals(""))
            {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b2.getText().equals(""))
            {
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b3.getText().equals(""))
            {
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals(""))
            {
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b5.getText().equals(""))
            {
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b6.getText().equals(""))
            {
                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b7.getText().equals(""))
            {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b8.getText().equals(""))
            {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!ban9.getText().equals(""))
            {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }

    /**
     * Joins the nine slot letters in order and compares them to "BUTTERFLY". Empty slots add
     * nothing and each slot holds one letter, so the word can match only when all nine are filled.
     * For example, slots B, U, T, T, E, R, F, L, Y give "BUTTERFLY" and take the win branch. A
     * partly filled row matches neither branch and leaves the board as it is.
     */
    public void CheckAns() {

        String letter1= (String) b1.getText();
        String letter2= (String) b2.getText();
        String letter3= (String) b3.getText();
        String letter4= (String) b4.getText();
        String letter5= (String) b5.getText();
        String letter6= (String) b6.getText();
        String letter7= (String) b7.getText();
        String letter8= (String) b8.getText();
        String letter9= (String) ban9.getText();
        // String.concat returns a new string each time, so word is built left to right as slot 1
        // through slot 9.
        String word=letter1.concat(letter2).concat(letter3).concat(letter4).concat(letter5).concat(letter6).concat(letter7).concat(letter8).concat(letter9);
        if (word.equals("BUTTERFLY")) {
            // A new player is created for each result and releases itself when the clip ends, so
            // finished players do not stay allocated.
            MediaPlayer mPlayer2= MediaPlayer.create(Level44.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // 5 coins are added to the freshly read balance and level 45 is recorded as reached
            // before the dialog appears. For example, 37 stored coins become 42. These writes stay
            // even if the player then leaves through the back key.
            int coinscur = preferences.getInt("coins",0);
            int coinsup=coinscur+5;
            editor.putInt("coins",coinsup);
            editor.putInt("level",45);
            editor.apply();
            // Green slots with black text show the solved word.
            b1.setBackgroundColor(Color.parseColor("#66cc00"));
            b2.setBackgroundColor(Color.parseColor("#66cc00"));
            b3.setBackgroundColor(Color.parseColor("#66cc00"));
            b4.setBackgroundColor(Color.parseColor("#66cc00"));
            b5.setBackgroundColor(Color.parseColor("#66cc00"));
            b6.setBackgroundColor(Color.parseColor("#66cc00"));
            b7.setBackgroundColor(Color.parseColor("#66cc00"));
            b8.setBackgroundColor(Color.parseColor("#66cc00"));
            ban9.setBackgroundColor(Color.parseColor("#66cc00"));
            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
            b7.setTextColor(Color.parseColor("#000000"));
            b8.setTextColor(Color.parseColor("#000000"));
            ban9.setTextColor(Color.parseColor("#000000"));
            // Full-screen dialog with a transparent window background, built from the "activity"
            // layout, which must contain ans, textDialog and declineButton.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog closes this level and opens MainActivity instead of Level45.
            // Because outside touches are turned off below, this happens through the back key. The
            // coin and level writes above still stand.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level44.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            // This local t1 is the dialog's own ans label and hides the field of the same name.
            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            // The dialog's label is stored in the field t here, before startCountAnimation runs,
            // because the animator's listener writes through t.
            t = (TextView) mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE\nCORRECT WORD\n\"BUTTERFLY\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    // CONTINUE adds 5 to the separate score counter and then replaces this screen
                    // with Level45. The 5 coins were already credited when the word matched, so
                    // this tap adds score only; for example, a stored score of 40 becomes 45.
                    int score = preferences.getInt("Scoreget",0);
                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level44.this, Level45.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);
            // Runs after the dialog is shown, so the count-up is visible on the dialog's label.
            startCountAnimation();

        }
        else if(!b1.getText().equals("") && !b2.getText().equals("") && !b3.getText().equals("") && !b4.getText().equals("") && !b5.getText().equals("") && !b6.getText().equals("") && !b7.getText().equals("") && !b8.getText().equals("") && !ban9.getText().equals("")) {
            MediaPlayer mPlayer2 = MediaPlayer.create(Level44.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            final Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(animShake);
            b1.setBackgroundColor(Color.parseColor("#ff0000"));
            b2.setBackgroundColor(Color.parseColor("#ff0000"));
            b3.setBackgroundColor(Color.parseColor("#ff0000"));
            b4.setBackgroundColor(Color.parseColor("#ff0000"));
            b5.setBackgroundColor(Color.parseColor("#ff0000"));
            b6.setBackgroundColor(Color.parseColor("#ff0000"));
            b7.setBackgroundColor(Color.parseColor("#ff0000"));
            b8.setBackgroundColor(Color.parseColor("#ff0000"));
            ban9.setBackgroundColor(Color.parseColor("#ff0000"));
            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
            b7.setTextColor(Color.parseColor("#000000"));
            b8.setTextColor(Color.parseColor("#000000"));
            ban9.setTextColor(Color.parseColor("#000000"));

        }
        }
    /**
     * Counts the dialog label up through the integers 0 to 5 over 400 ms, shown as "+0" to "+5",
     * which matches the 5 coins granted in CheckAns. The listener writes each value as the
     * animation produces it, so the label steps up rather than jumping to the total.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText("+"+(Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
    /**
     * Passes one letter together with all twelve tiles to LevelScreen.retireTile. Both hint and
     * help call it once per letter after taking their coins.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b14, b17, b18, b19, b20, b21, b22);
    }

    /**
     * Offers, for 10 coins, to place three fixed letters of the answer: T in slot 3, R in slot 6
     * and Y in slot 9, their positions in B-U-T-T-E-R-F-L-Y. It goes ahead only when all nine
     * slots are empty, because it writes those slots directly and would otherwise overwrite
     * letters the player placed. If any slot is filled, a one-button notice appears instead. With
     * fewer than 10 coins, only a toast is shown.
     */
    public void hint(View v){
        // The balance is checked when the dialog opens. The YES handler then subtracts 10 from
        // whatever is stored at the moment of the tap.
        if(preferences.getInt("coins",0)>=10)
        {
            if(b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals("") && b5.getText().equals("") && b6.getText().equals("") && b7.getText().equals("") && b8.getText().equals("")&& ban9.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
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
                        // The new balance is saved and shown on the header label. For example, 25
                        // stored coins become 15.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin=Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // Each hinted letter is written into its slot and then handed to
                        // retireTile, one letter at a time, in the order T, Y, R.
                        b3.setText("T");
                        b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b3.setTextColor(Color.parseColor("#000000"));
                        retireTile("T");
                        ban9.setText("Y");
                        ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                        ban9.setTextColor(Color.parseColor("#000000"));
                        retireTile("Y");
                        b6.setText("R");
                        b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b6.setTextColor(Color.parseColor("#000000"));
                        retireTile("R");
                        CheckAns();
                        // The three hinted slots are disabled after they are filled, so they take
                        // no taps and their letters stay fixed. sendmessage also skips them,
                        // because their text is no longer empty.
                        b3.setEnabled(false);
                        b6.setEnabled(false);
                        ban9.setEnabled(false);
                        // The hint button is disabled for the rest of this screen, so the hint can
                        // be bought only once per visit.
                        hintButton.setEnabled(false);
                        i=2;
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
            else{
                // With letters already placed, only a notice is shown. NO is hidden, YES merely
                // dismisses the dialog, and no coins change.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView txt=(TextView)mDialog1.findViewById(R.id.caption);
                txt.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes=(Button)mDialog1.findViewById(R.id.declineBut);
                Button no=(Button)mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener listener=new View.OnClickListener() {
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
            Toast.makeText(Level44.this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For 10 coins, calls retireTile for I, O and T. Those are the three tile letters left over
     * when BUTTERFLY's nine letters are taken out of the twelve set in onCreate (F, B, T, I, Y, L,
     * E, U, O, T, R, T). Unlike hint, it does not require empty slots and writes no slot itself.
     */
    public void help(View v){
        if(preferences.getInt("coins",0)>=10)
        {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView txt=(TextView)mDialog1.findViewById(R.id.caption);
            txt.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes=(Button)mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As in hint, 10 coins are taken from the balance read at tap time. For
                    // example, 18 coins become 8.
                    int coinscur = preferences.getInt("coins",0);
                    int coinsup=coinscur-10;
                    coin=Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    retireTile("I");
                    retireTile("O");
                    retireTile("T");
                    // Disabling the help button limits help to one purchase per visit to this
                    // screen.
                    helpButton.setEnabled(false);



                }
            };
            yes.setOnClickListener(listener);
            Button no=(Button)mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener listener1=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(listener1);
        }
        else
        {
            Toast.makeText(Level44.this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Back closes this level and opens MainActivity rather than returning to whatever screen was
     * below it.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The favorite item is consumed without doing anything.
            case R.id.action_favorite:
                break;
            // The home arrow only finishes this activity. Unlike back, it does not start
            // MainActivity.
            case android.R.id.home:
                this.finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Skipping costs 20 coins. The reduced balance and level 45 are stored and Level45 opens. For
     * example, 30 coins become 10. Below 20 coins, only a toast is shown and nothing is written.
     */
    public void skiplevel(View v)
    {
        int coinscurd = preferences.getInt("coins",0);
        if(coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 45);
            editor.apply();
            // finish() only marks the activity to close, so the toast and startActivity after it
            // still run.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level45.class);
            startActivity(intent);
        }
        else
        {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Required by IUnityAdsListener. Readiness is checked instead with UnityAds.isReady in the
     * reward button's click handler.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Credits 20 coins only when the video ends as COMPLETED; a skipped or failed video changes
     * nothing. For example, a balance of 12 becomes 32.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        if(finishState == UnityAds.FinishState.COMPLETED ){
            Toast toast=Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS",Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            // The balance is read back after apply(). apply updates the in-memory preferences at
            // once, so this read returns the new total, and the label shows what was stored.
            int coins = preferences.getInt("coins",0);
            coin=Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    /**
     * Ad errors are ignored, and the balance stays as it was.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    @Override
    protected void onDestroy() {
        // The global Unity Ads listener is cleared so it no longer points at this destroyed
        // activity.
        UnityAds.setListener(null);
        super.onDestroy();
    }
}
