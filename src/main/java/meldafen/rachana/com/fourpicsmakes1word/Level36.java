/*
 * Runs one level of a word puzzle in which the player spells "DESTROY" from twelve lettered
 * buttons into seven answer slots beneath one picture. Tapping a letter button calls sendmessage,
 * which moves the letter into the first empty slot and then runs CheckAns. Tapping a filled slot
 * calls sendanswer, which sends the letter back to the first empty button. CheckAns joins the slot
 * texts. On a match it adds coins, stores level 37 and opens a dialog leading to Level37. hint,
 * help and skiplevel spend from the same "coins" preference, and a completed Unity rewarded video
 * adds 20.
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
 * Implements IUnityAdsListener so that onUnityAdsFinish can credit coins for a watched video. The
 * activity registers itself as the listener only when the getcoins button actually shows an ad,
 * and onDestroy removes that registration again if it still points here.
 */
public class Level36 extends Activity implements IUnityAdsListener{


    /**
     * The second row of six letter buttons (btnn1 to btnn6) plus helpButton (btnn7). sendanswer
     * and findLetterButton search this row after letterButton1 to letterButton6, so both rows form
     * a single pool of twelve tiles.
     */
    Button extraLetterButton1,extraLetterButton2,extraLetterButton3,
            extraLetterButton4,extraLetterButton5,extraLetterButton6,helpButton;

    /**
     * answerSlot2 to answerSlot7, together with answerSlot1 declared further down, are the seven
     * visible answer slots. The text of each slot is either empty or one letter, and that text is
     * the only record of the current guess.
     */
    Button CONTINUE,answerSlot2,answerSlot3, answerSlot4,
            answerSlot5,answerSlot6, answerSlot7;

    Context context;
    Integer Score;
    ImageView img1,img2,img3,img4;
    TextView scoreText,answerText,answerText1,coinscount;
    /**
     * Text form of the coin count shown in coinscount. It is rebuilt from the stored value after
     * each spend or reward, so the display follows the "coins" preference.
     */
    String coin;
    /**
     * The default SharedPreferences holds the "coins", "level" and "Scoreget" values that other
     * levels read as well. Every write here goes through the single editor below and is followed
     * by apply().
     */
    SharedPreferences preferences;
    private AdView mAdView;
    Typeface custom_font,custom_font1;
    /**
     * Created once in onCreate and reused for every write. Several puts followed by one apply()
     * are committed together.
     */
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before the getInt call below, which would otherwise dereference a null
        // field.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        editor=preferences.edit();

        // Returns 0 when the key has never been written, so a first launch shows 0 coins.
        int coins = preferences.getInt("coins", 0);
        coin=Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 36");

        // Sets the layout before any findViewById call. A lookup before this point finds no views
        // and returns null.
        setContentView(R.layout.content_seven);


        // Loads a banner into the layout's AdView. The request carries no extra targeting options.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        mAdView.loadAd(adRequest);
        coinscount = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);

        img1=(ImageView) findViewById(R.id.imag1);
        TextView levelw=(TextView) findViewById(R.id.level);

        // Tiles and labels use custom_font. The win dialog uses custom_font1 for its title, score
        // text and button.
        custom_font=Typeface.createFromAsset(getAssets(),"snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 36");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);


        // The layout has ten answer slots. "DESTROY" has seven letters, so slots 8 to 10 are
        // hidden and no method here ever writes to them.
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
        answerSlot8.setVisibility(View.GONE);
        answerSlot9.setVisibility(View.GONE);
        answerSlot10.setVisibility(View.GONE);

        // letterButton1 to letterButton6 form the first row of tiles. hintButton (btn7) is kept so
        // that hint can disable it once the hint has been bought.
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


        // Only img1 is given a picture. The img2 to img4 fields are never looked up here.
        img1.setImageResource(R.drawable.destroy);

        // hintButton and helpButton are not given custom_font and keep the layout's typeface.
        // answerSlot9 and answerSlot10 also keep it, but they are hidden.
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
        letterButton6.setTypeface(custom_font);
        extraLetterButton6.setTypeface(custom_font);


        // Together the two rows hold D, E twice, S, T, R twice, O and Y, which covers every letter
        // of "DESTROY". K, P and A and one spare each of E and R are left over as decoys. help
        // relies on this layout when it retires tiles by letter.
        letterButton1.setText("E");
        letterButton2.setText("K");
        letterButton3.setText("S");
        letterButton4.setText("Y");
        letterButton5.setText("R");
        letterButton6.setText("E");

        extraLetterButton1.setText("O");
        extraLetterButton2.setText("D");
        extraLetterButton3.setText("P");
        extraLetterButton4.setText("A");
        extraLetterButton5.setText("T");
        extraLetterButton6.setText("R");

        // getcoins is looked up as a local, because only its click listener needs it.
        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "myrewardvideo" is the rewarded placement id. The activity is set as the
                // listener right after show, and the reward itself is paid in onUnityAdsFinish.
                if(UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level36.this, "myrewardvideo");
                    UnityAds.setListener(Level36.this);
                }
                else {
                    // When no video is loaded, the player only sees this toast and the coin count
                    // stays the same.
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",
                            Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Java fields may be declared after the methods that use them. These are assigned in onCreate
     * before any click can reach sendmessage, sendanswer or CheckAns.
     */
    Button letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,hintButton,
            answerSlot1,answerSlot8,answerSlot9,answerSlot10;

    // Moves the clicked letter into the first empty answer slot
    public void sendmessage(View view){
        // The tapped view is one of the twelve letter buttons, cast to Button so its text can be
        // read and then cleared.
        Button clicked1 = (Button) view;

        String text = clicked1.getText().toString();

        // The slots are tested in order from 1 to 7, and only the first empty one is filled, so
        // letters line up from left to right. For example, if slots 1 and 2 hold "D" and "E",
        // tapping "S" skips both and writes into answerSlot3. When all seven slots are full, no
        // branch runs and the tapped button keeps its letter.
        if(answerSlot1.getText().equals("")){

            // Enabling the filled slot makes it tappable, which is how sendanswer is reached to
            // undo this move.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(text);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Clearing the button's text is what marks it as a free place for sendanswer to return
            // a letter to. Disabling it keeps it from being tapped again and hides it from
            // findLetterButton.
            clicked1.setText("");
            clicked1.setBackgroundColor(Color.parseColor("#000000"));
            clicked1.setEnabled(false);
            // CheckAns runs after every placement, so the win or wrong-answer check fires as soon
            // as the seventh letter lands.
            CheckAns();
        }else if(answerSlot2.getText().equals("")){

            answerSlot2.setEnabled(true);
            answerSlot2.setText(text);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked1.setText("");
            clicked1.setBackgroundColor(Color.parseColor("#000000"));
            clicked1.setEnabled(false);
            CheckAns();

        }else if(answerSlot3.getText().equals("")){

            answerSlot3.setEnabled(true);
            answerSlot3.setText(text);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked1.setText("");
            clicked1.setBackgroundColor(Color.parseColor("#000000"));
            clicked1.setEnabled(false);
            CheckAns();

        }else if(answerSlot4.getText().equals("")){

            answerSlot4.setEnabled(true);
            answerSlot4.setText(text);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked1.setText("");
            clicked1.setBackgroundColor(Color.parseColor("#000000"));
            clicked1.setEnabled(false);
            CheckAns();

        }else if(answerSlot5.getText().equals("")){

            answerSlot5.setEnabled(true);
            answerSlot5.setText(text);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked1.setText("");
            clicked1.setBackgroundColor(Color.parseColor("#000000"));
            clicked1.setEnabled(false);
            CheckAns();

        }else if(answerSlot6.getText().equals("")){

            answerSlot6.setEnabled(true);
            answerSlot6.setText(text);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked1.setText("");
            clicked1.setBackgroundColor(Color.parseColor("#000000"));
            clicked1.setEnabled(false);
            CheckAns();

        }else if(answerSlot7.getText().equals("")){

            // Slot 7 is the last slot tested. Slots 8 to 10 are hidden and are never filled.
            answerSlot7.setEnabled(true);
            answerSlot7.setText(text);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            clicked1.setText("");
            clicked1.setBackgroundColor(Color.parseColor("#000000"));
            clicked1.setEnabled(false);
            CheckAns();
        }
    }

    // Returns the clicked answer letter to the first empty letter button
    public void sendanswer(View view){
        // The tapped view is a filled answer slot. Its letter goes back to the first button with
        // empty text, which need not be the button it came from.
        Button bans=(Button)view;
        String txt1=bans.getText().toString();

        // The search runs through letterButton1 to letterButton6 and then extraLetterButton1 to
        // extraLetterButton6. For example, if "D" came from extraLetterButton2 but letterButton1
        // is empty because its "E" was used, the "D" lands on letterButton1. Tiles retired by hint
        // or help keep their text, so they are never chosen. If no button has empty text, the slot
        // keeps its letter.
        if(letterButton1.getText().equals("")){
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            // The slot is emptied and disabled so it cannot be tapped while it has no letter.
            // sendmessage re-enables it when it next fills it.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // Every slot that still has a letter is repainted in the filled colour. This clears
            // the red that CheckAns applies to a full wrong answer as soon as any one letter is
            // taken back. Empty slots keep their black background.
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
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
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
            if(!answerSlot7.getText().equals("")){
                answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

    }

    /**
     * Called after each letter placed by sendmessage and after a bought hint. A full correct word
     * triggers the win branch, a full wrong word triggers the red shake, and a partly filled
     * answer does nothing.
     */
    public void CheckAns(){

        // Casts each slot's text to String so it can be joined with concat.
        String answerletter1=(String) answerSlot1.getText();
        String answerletter2=(String) answerSlot2.getText();
        String answerletter3=(String) answerSlot3.getText();
        String answerletter4=(String) answerSlot4.getText();
        String answerletter5=(String) answerSlot5.getText();
        String answerletter6=(String) answerSlot6.getText();
        String answerletter7=(String) answerSlot7.getText();

        // Empty slots add nothing to the joined word. For example, D,E,S,T,R,O,Y gives "DESTROY",
        // while six filled slots give at most six letters and cannot match. Right after a hint,
        // only slots 3 and 7 are filled, which gives "SY".
        String answerword=answerletter1.concat(answerletter2).concat(answerletter3).concat(answerletter4).concat(answerletter5).
                concat(answerletter6).concat(answerletter7);


        if(answerword.equals("DESTROY")) {
        // Plays the level-complete sound. The completion listener releases the player once the
        // sound ends, so it is not held afterwards.
        MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
        mPlayer2.setOnCompletionListener(MediaPlayer::release);
        mPlayer2.start();

        // Reads the stored coins again rather than using the count from onCreate, because hints or
        // ad rewards may have changed it since. For example, 30 stored coins become 35. Level 37
        // is written in the same apply, so the next level is unlocked even if the dialog is never
        // confirmed.
        int coinscur = preferences.getInt("coins", 0);
        int coinsup=coinscur+5;
        editor.putInt("coins",coinsup);
        editor.putInt("level", 37);
        editor.apply();
        // Green backgrounds with black text mark all seven slots as solved.
        answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
        answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
        answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
        answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
        answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
        answerSlot6.setBackgroundColor(Color.parseColor("#66cc00"));
        answerSlot7.setBackgroundColor(Color.parseColor("#66cc00"));

        answerSlot1.setTextColor(Color.parseColor("#000000"));
        answerSlot2.setTextColor(Color.parseColor("#000000"));
        answerSlot3.setTextColor(Color.parseColor("#000000"));
        answerSlot4.setTextColor(Color.parseColor("#000000"));
        answerSlot5.setTextColor(Color.parseColor("#000000"));
        answerSlot6.setTextColor(Color.parseColor("#000000"));
        answerSlot7.setTextColor(Color.parseColor("#000000"));
        final Dialog mDialog = new Dialog(Level36.this);

        // requestWindowFeature must be called before setContentView. The transparent background
        // and full-size window let the dialog's own layout cover the screen.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.setContentView(R.layout.activity);


        // With touch-outside cancelling turned off below, cancelling happens through the back key.
        // It leaves the level and opens MainActivity without adding the "Scoreget" bonus.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                Level36.this.finish();
                Intent intent = new Intent(Level36.this, MainActivity.class);
                startActivity(intent);

            }
        });
        // This local shadows the answerText1 field and refers to the dialog's own R.id.ans view,
        // not the activity's.
        TextView answerText1 = (TextView)mDialog.findViewById(R.id.ans);
        // scoreText is kept in a field because startCountAnimation writes to it. It must be
        // assigned before startCountAnimation runs at the end of this branch.
        scoreText= (TextView) mDialog.findViewById(R.id.textDialog);
        scoreText.setTypeface(custom_font1);
        answerText1.setTypeface(custom_font1);
        answerText1.setText("YOU GUESSED THE \n CORRECT WORD\n\"DESTROY\"");
        mDialog.show();
        mDialog.setCanceledOnTouchOutside(false);

        // The dialog's declineButton is relabelled and used as the way forward.
        Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
        declineButton.setTypeface(custom_font1);
        declineButton.setText("CONTINUE");
        View.OnClickListener listener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping CONTINUE adds 5 to "Scoreget", separately from the 5 coins already
                // added. For example, a stored 40 becomes 45.
                int score=preferences.getInt("Scoreget",0);
                score=score+5;
                editor.putInt("Scoreget", score);
                editor.apply();


                // Dismisses the dialog before finishing, so the dialog is not left attached to a
                // finished activity, then starts Level37.
                mDialog.dismiss();
                Level36.this.finish();
                Intent intent=new Intent(Level36.this,Level37.class);
                startActivity(intent);




            }
        };

        declineButton.setOnClickListener(listener);
    // Counts the "+5" up inside the dialog that was just shown.
    startCountAnimation();
   }else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("") && !answerSlot7.getText().equals("")){

            // This branch is reached only when all seven slots hold letters that do not spell
            // "DESTROY". It plays the wrong-answer sound, which is released when it finishes.
            MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.wrong);
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            mPlayer.start();


            Animation animationShake;
            // Shakes the whole answer row, found by its layout id R.id.ans_row.
            animationShake = AnimationUtils.loadAnimation(this, R.anim.shake );
            findViewById(R.id.ans_row).startAnimation(animationShake);

            // The red backgrounds stay until sendanswer repaints the filled slots after a letter
            // is taken back.
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot6.setBackgroundColor(Color.parseColor("#ff0000"));
             answerSlot7.setBackgroundColor(Color.parseColor("#ff0000"));

            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));
            answerSlot6.setTextColor(Color.parseColor("#000000"));
            answerSlot7.setTextColor(Color.parseColor("#000000"));

        }
    }

    /**
     * Animates the dialog text from "+0" to "+5" over 400 ms. The 5 matches the coin reward added
     * in CheckAns.
     */
    private void startCountAnimation(){
        ValueAnimator animator=new ValueAnimator();
        // setObjectValues with Integer values makes the animator interpolate integers, so
        // getAnimatedValue returns an Integer that unboxes to int below.
        animator.setObjectValues(0,5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                scoreText.setText("+"+ (int) valueAnimator.getAnimatedValue());
            }
        });
        animator.start();
    }



    /**
     * Starts at 1, and hint sets it to 2 once the hint has been bought.
     */
    int hintState =1;

    // Returns the first enabled letter button showing the given letter, or null if none does.
    private Button findLetterButton(String letter){
        // The search order matches sendanswer: the first row, then the extra row. Because disabled
        // buttons are skipped, tiles already moved into slots (empty and disabled) and tiles
        // already retired are never returned. For example, looking up "E" returns letterButton1,
        // and once that tile is retired the next lookup returns letterButton6.
        Button[] buttons={letterButton1,letterButton2,letterButton3,letterButton4,letterButton5,letterButton6,
                extraLetterButton1,extraLetterButton2,extraLetterButton3,extraLetterButton4,extraLetterButton5,extraLetterButton6};
        for(Button b:buttons){
            if(b.isEnabled() && b.getText().toString().equals(letter)){
                return b;
            }
        }
        // Reached when no enabled tile shows the letter, for example when it has already been
        // placed in a slot.
        return null;
    }

    // Greys out the first enabled letter button showing the given letter, keeping its text.
    private void retireTile(String letter){
        // A null result leaves everything unchanged, so retiring a letter that is not on any
        // enabled tile does nothing. The text stays on the tile so sendanswer cannot use it as a
        // free place.
        Button b=findLetterButton(letter);
        if(b!=null){
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
        }
    }
    public void hint(View view){
        // The balance is read at tap time. Coins are only taken later, when YES is pressed.
        int coins=preferences.getInt("coins", 0);

        if(coins>=10){
            // The hint runs only when every slot is empty, because it writes directly into slots 3
            // and 7 and would otherwise clash with letters already placed. Any placed letter leads
            // to the explanatory dialog in the else branch instead, and no coins are taken.
            if(answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("")
                    && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("")
                    && answerSlot7.getText().equals("")){


                // A full-screen confirmation dialog. Coins are spent only when its YES button is
                // pressed.
                final Dialog mDialog1 = new Dialog(Level36.this);

                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView captionText = (TextView) mDialog1.findViewById(R.id.caption);
                captionText.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);


                // The dialog's declineBut view serves as the YES button.
                Button yes=(Button)mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener=new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The balance is read again at confirmation time and reduced by 10. For
                        // example, 25 becomes 15. The label is updated from the same number.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup=coinscur-10;
                        coin=Integer.toString(coinsup);
                        editor.putInt("coins",coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);

                        // 'S' and 'Y' are the 3rd and 7th letters of "DESTROY". The buttons
                        // holding 'S' and 'Y' are found by their text and greyed out. Their text
                        // is left in place, so sendanswer never treats them as free spots.
                        answerSlot3.setText("S");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        // The single "S" tile is letterButton3, so this greys it out with its text
                        // kept.
                        retireTile("S");

                        answerSlot7.setText("Y");
                        answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot7.setTextColor(Color.parseColor("#000000"));
                        // The single "Y" tile is letterButton4.
                        retireTile("Y");
                        // With five slots still empty, this check cannot match and cannot find a
                        // full wrong answer, so it changes nothing visible.
                        CheckAns();
                        // Disabling the hinted slots stops sendanswer from being reached for them,
                        // so the given letters stay in place. sendmessage never fills them again
                        // either, because their text is not empty.
                        answerSlot3.setEnabled(false);
                        answerSlot7.setEnabled(false);
                        // Disabling the button means the hint can be bought only once per visit to
                        // this level.
                        hintButton.setEnabled(false);

                        hintState=2;

                    }
                };
                yes.setOnClickListener(listener);
                // NO only closes the dialog, and no coins are taken.
                Button no=(Button)mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1=new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mDialog1.dismiss();


                    }
                };
                no.setOnClickListener(listener1);



            }else{
                // Shown when any slot already holds a letter. It has only an OK-style button that
                // closes it, and the balance is unchanged.
                final Dialog mDialog1 = new Dialog(Level36.this);

                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView captionText = (TextView) mDialog1.findViewById(R.id.caption);
                captionText.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes=(Button)mDialog1.findViewById(R.id.declineBut);
                Button no=(Button)mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener listener=new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();

                    }
                };
                yes.setOnClickListener(listener);

            }

        }else{
            // Balances below 10 get only this toast, and no dialog opens.
            Toast.makeText(this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * Removes decoy tiles for 10 coins. Unlike hint, it does not check the answer slots, and it
     * can be used once per visit because helpButton is disabled afterwards.
     */
    public void help(View view){
        int coins=preferences.getInt("coins", 0);

        // The balance check happens before the dialog opens, and YES reads the balance again
        // before subtracting.
        if(coins>=10){
                final Dialog mDialog1 = new Dialog(Level36.this);

                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView captionText = (TextView) mDialog1.findViewById(R.id.caption);
                captionText.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);


                Button yes=(Button)mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener=new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same deduction as in hint. For example, 12 coins become 2, and the label
                        // shows the new value.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup=coinscur-10;
                        coin=Integer.toString(coinsup);
                        editor.putInt("coins",coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // The decoys P and K and one copy each of E and R are found by their text
                        // and greyed out. "DESTROY" needs one E and one R, so the other copy of
                        // each stays, and only 'A' is left as a decoy.
                        retireTile("P");

                        // The first enabled "R" is letterButton5, so the spare on
                        // extraLetterButton6 stays available for the word.
                        retireTile("R");

                        // The first enabled "E" is letterButton1, which leaves letterButton6 as
                        // the copy used for the word. If letterButton1's "E" is already in a slot,
                        // it is disabled and skipped, so letterButton6 is greyed out instead.
                        retireTile("E");

                        // The single "K" is letterButton2. After this call and the three above, A
                        // is the only decoy still enabled if none of these tiles had been moved
                        // into slots.
                        retireTile("K");

                        // Disabling the button stops a second payment for help on this visit.
                        helpButton.setEnabled(false);

                    }
                };
                yes.setOnClickListener(listener);
                Button no=(Button)mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1=new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mDialog1.dismiss();

                    }
                };
                no.setOnClickListener(listener1);

        }else{
            Toast.makeText(this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBackPressed()
    {
        // Back leaves the level and opens MainActivity. Stored progress is unchanged, and letters
        // placed in slots are not saved.
        finish();
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);



    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {

            // The favourite action is consumed without doing anything.
            case R.id.action_favorite:

                return true;
            case android.R.id.home:
                // The home button only finishes the activity. Unlike the back key, it does not
                // start MainActivity.
                finish();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the shared main menu, whose items are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return super.onCreateOptionsMenu(menu);
    }
    public void skiplevel(View view){

        int coinscurd = preferences.getInt("coins", 0);
        // Skipping costs 20 coins. For example, 45 becomes 25. Level 37 is stored just as on a
        // win, but neither the 5-coin reward nor the "Scoreget" bonus is added.
        if(coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 37);
            editor.apply();
            // The activity finishes before the toast and the intent are issued. Both calls still
            // use this activity as their context, and the order of these steps controls nothing
            // that follows.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level36.this, Level37.class);
            startActivity(intent);
        }else{
            Toast.makeText(this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * No action is needed when an ad becomes ready, because the getcoins button checks isReady
     * itself.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state pays out. Each qualifying finish adds 20 coins.
        if(finishState == UnityAds.FinishState.COMPLETED){
            // reward the user
            Toast toast = Toast.makeText(getApplicationContext(),
                    "YOU RECEIVED 20 COINS"
                    , Toast.LENGTH_SHORT);
            toast.show();
            // The stored balance is read, 20 is added, and the result is saved. For example, 15
            // becomes 35. apply() updates the in-memory preferences straight away, so the read
            // just after it already returns 35 for the label.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            int coins = preferences.getInt("coins", 0);
            coin=Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }
    private InterstitialAd interstitial;
    public static final String mypreference = "mypref";

    Button letterButton8;
    Button extraLetterButton8;


    int prev;

    @Override
    protected void onDestroy() {
        // The listener is cleared only if it still refers to this activity. This way a level
        // opened later that registered itself keeps its own listener, and no reward callback
        // reaches this destroyed activity's views.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
