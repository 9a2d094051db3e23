/*
 * Runs one word puzzle whose answer is "COUPLE". Tapping a letter button moves its letter into the
 * first empty of six answer slots through sendmessage, tapping a filled slot sends the letter back
 * through sendanswer, and each placement calls CheckAns to compare the joined slots. The coin
 * balance lives under the "coins" key in the default SharedPreferences and is shared by the paths
 * that earn or spend: a win adds 10, hint and help each cost 50, skiplevel costs 20 and a
 * completed reward video adds 20. Winning or skipping stores 91 under "level". onCreate must run
 * first, since the handlers read the views and preferences it assigns.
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
 * Implements IUnityAdsListener so the reward button can register this activity and receive the
 * finish state of a video in onUnityAdsFinish.
 */
public class Level90 extends Activity implements IUnityAdsListener{
    public static final String mypreference = "mypref";
    Typeface custom_font, custom_font1;
    TextView answerText;
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button answerSlot6;
    Button letterButton1;
    Button letterButton2;
    Button letterButton3;
    Button letterButton4;
    Button letterButton5;
    Button letterButton6;
    Button hintButton;
    Button extraLetterButton1;
    Button extraLetterButton2;
    Button extraLetterButton3;
    Button extraLetterButton4;
    Button extraLetterButton5;
    Button extraLetterButton6;
    Button helpButton;
    Button letterButton15;
    Button letterButton16;
    Button answerSlot7;
    Button answerSlot8;
    Button answerSlot9;
    Button answerSlot10;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    Button CONTINUE;
    private InterstitialAd interstitial;
    private AdView mAdView;
    Context context;
    Integer Score;
    TextView coinscount;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Decimal text of the balance shown in coinscount. It is rewritten from the stored value after
     * a hint, help or reward, so the label matches what is saved.
     */
    String coin;
    TextView scoreText,hintText;
    int i=1,prev;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // preferences and editor are created once here and shared by all the handlers below.
        // Writes go through editor with apply, which updates the in-memory preferences at once, so
        // a read right after a write already sees the new value.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        // A missing key reads as 0, so a first run shows a balance of 0. This value is only used
        // for the label; each spending or earning path reads the stored balance again instead of
        // relying on this copy.
        int coins = preferences.getInt("coins",0);
        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 90");

        // This layout holds ten answer slots and two rows of letter buttons; this level uses only
        // the first six slots.
        setContentView(R.layout.content_seven);
        answerText = findViewById(R.id.ans);

        coinscount = findViewById(R.id.coins);

        img1 = findViewById(R.id.imag1);
        TextView levelw =findViewById(R.id.level);

        // custom_font styles the board and the coin label, custom_font1 the win dialog. Both come
        // from asset files, and createFromAsset throws if an asset is missing, so renaming one
        // breaks this screen at startup.
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 90");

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

        // The answer has six letters, so slots 7 to 10 are hidden. sendmessage, sendanswer and
        // CheckAns only look at slots 1 to 6, so showing these would add slots that nothing can
        // fill or check.
        answerSlot7.setVisibility(View.GONE);
        answerSlot8.setVisibility(View.GONE);
        answerSlot9.setVisibility(View.GONE);
        answerSlot10.setVisibility(View.GONE);

        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4= (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        letterButton6 = (Button) findViewById(R.id.btn6);

        // hintButton and helpButton get no letter. They are only ever disabled, by hint and
        // help.
        hintButton = (Button) findViewById(R.id.btn7);

        extraLetterButton1= (Button) findViewById(R.id.btnn1);
        extraLetterButton2= (Button) findViewById(R.id.btnn2);
        extraLetterButton3= (Button) findViewById(R.id.btnn3);
        extraLetterButton4= (Button) findViewById(R.id.btnn4);
        extraLetterButton5= (Button) findViewById(R.id.btnn5);
        extraLetterButton6= (Button) findViewById(R.id.btnn6);

        helpButton = (Button) findViewById(R.id.btnn7);

        // Only img1 gets a picture here; img2 to img4 are never assigned.
        img1.setImageResource(R.drawable.couple);

        // The twelve letter buttons and all ten slots use custom_font; hintButton and helpButton
        // keep the font from the layout.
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


        // The twelve letters hold the six of "COUPLE" plus decoys. Help removes H (letterButton5), R
        // (letterButton4), A (extraLetterButton1) and R (extraLetterButton4), so changing any letter here means updating
        // help and hint too.
        letterButton1.setText("P");
        letterButton2.setText("L");
        letterButton3.setText("U");
        letterButton4.setText("R");
        letterButton5.setText("H");
        letterButton6.setText("E");
        extraLetterButton1.setText("A");
        extraLetterButton2.setText("O");
        extraLetterButton3.setText("P");
        extraLetterButton4.setText("R");
        extraLetterButton5.setText("T");
        extraLetterButton6.setText("C");

        // Reward button: the placement is shown only when the SDK reports it ready; otherwise a
        // long toast says no coins can be earned right now.
        Button getcoins = findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level90.this, "myrewardvideo");
                    // The listener is set on each tap, pointing the SDK at this activity so a
                    // completed video's reward reaches onUnityAdsFinish.
                    UnityAds.setListener(Level90.this);
                }else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });


    }


    /**
     * Click handler for the letter buttons. It puts the tapped button's letter into the first
     * empty slot among answerSlot1 to answerSlot6, scanning in that order, so slots already
     * filled, including those filled by a hint, are skipped. Example: with slots 1 and 2 filled,
     * tapping U fills slot 3. If all six slots are full, no branch runs, the letter stays on its
     * button and CheckAns isn't called.
     */
    public void sendmessage(View view){
        Button b=(Button)view;
        String txt=b.getText().toString();

        if (answerSlot1.getText().equals("")) {
            // Enabling the slot lets the player tap it to send the letter back through sendanswer;
            // the cream background replaces the empty look.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            // The emptied button is blanked, blackened and disabled. Its empty text is what
            // sendanswer searches for, which is how a letter can later return to it.
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // Called after every placement. CheckAns changes nothing visible until all six slots
            // hold a letter.
            CheckAns();
        }else if (answerSlot2.getText().equals("")) {
            // Each branch repeats the same steps for its own slot, so a change to how a letter is
            // placed must be made in all six.
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }else if (answerSlot5.getText().equals("")) {
            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }else if (answerSlot6.getText().equals("")) {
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
     * Click handler for the answer slots. It sends the slot's letter back to the first empty
     * letter button, scanning letterButton1 to 6 and then extraLetterButton1 to 6, so a letter may land on a different button
     * than it came from. hintButton and helpButton are never refilled. If no button is empty, nothing
     * moves.
     */
    public void sendanswer(View view1){
        // The slot's letter is read before the slot is cleared. The slot is then blanked,
        // blackened and disabled, so an empty slot can't be sent back.
        Button bans=(Button)view1;
        String txt1=bans.getText().toString();

        if (letterButton1.getText().equals("")) {

            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);


            // After a wrong full answer, CheckAns paints all six slots red. This pass turns every
            // slot that still holds a letter back to cream, so the red marking goes away as soon
            // as one letter leaves. Example: with a red wrong word, tapping slot 3 leaves slot 3
            // black and the other five cream.
            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        }else if (letterButton2.getText().equals("")) {
            // Same steps as the branch above, for the next empty button. Every branch repeats the
            // recoloring pass, so an edit to one must be made in all twelve.
            letterButton2.setEnabled(true);
            letterButton2.setText(txt1);
            letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if (letterButton3.getText().equals("")) {
            letterButton3.setEnabled(true);
            letterButton3.setText(txt1);
            letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if (letterButton4.getText().equals("")) {
            letterButton4.setEnabled(true);
            letterButton4.setText(txt1);
            letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if (letterButton5.getText().equals("")) {
            letterButton5.setEnabled(true);
            letterButton5.setText(txt1);
            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if (letterButton6.getText().equals("")) {
            letterButton6.setEnabled(true);
            letterButton6.setText(txt1);
            letterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if (extraLetterButton1.getText().equals("")) {
            // The extra row is searched only when all six buttons of the first row hold a letter.
            extraLetterButton1.setEnabled(true);
            extraLetterButton1.setText(txt1);
            extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if (extraLetterButton2.getText().equals("")) {
            extraLetterButton2.setEnabled(true);
            extraLetterButton2.setText(txt1);
            extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if (extraLetterButton3.getText().equals("")) {
            extraLetterButton3.setEnabled(true);
            extraLetterButton3.setText(txt1);
            extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if (extraLetterButton4.getText().equals("")) {
            extraLetterButton4.setEnabled(true);
            extraLetterButton4.setText(txt1);
            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if (extraLetterButton5.getText().equals("")) {
            extraLetterButton5.setEnabled(true);
            extraLetterButton5.setText(txt1);
            extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if (extraLetterButton6.getText().equals("")) {
            extraLetterButton6.setEnabled(true);
            extraLetterButton6.setText(txt1);
            extraLetterButton6.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if (!answerSlot1.getText().equals("")){
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")){
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")){
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")){
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot5.getText().equals("")){
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot6.getText().equals("")){
                answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }

    /**
     * Joins the texts of slots 1 to 6 and compares the result with "COUPLE". An empty slot adds
     * nothing, so a partly filled board such as "COUP" neither matches nor passes the all-filled
     * test, and the board stays as it is. A match counts as a win. Six filled slots spelling
     * anything else count as wrong.
     */
    public void CheckAns(){

        String str1 = (String) answerSlot1.getText();
        String str2 = (String) answerSlot2.getText();
        String str3 = (String) answerSlot3.getText();
        String str4 = (String) answerSlot4.getText();
        String str5 = (String) answerSlot5.getText();
        String str6 = (String) answerSlot6.getText();

        String str7 = str1.concat(str2).concat(str3).concat(str4).concat(str5).concat(str6);

        if (str7.equals("COUPLE")) {

            // Each sound gets its own player, which the completion listener releases once it has
            // played.
            final MediaPlayer mPlayer2= MediaPlayer.create(Level90.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // The win adds 10 to the stored balance, not to coin, so any spending since onCreate
            // is counted. Example: 40 stored becomes 50. Storing 91 under "level" marks this level
            // as passed before the dialog opens.
            int coinscur = preferences.getInt("coins",0);
            int coinsup = coinscur + 10;

            editor.putInt("coins", coinsup);
            editor.putInt("level", 91);
            editor.apply();

            // Green slots with black text show the solved word behind the dialog.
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

            // A full-screen dialog with no title and a transparent window, so the layout's own
            // drawing shows over the board.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Because touching outside is turned off below, only the back key can cancel the
            // dialog. Cancelling finishes this activity and opens MainActivity, with coins and
            // level already saved.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                    Level90.this.finish();
                    Intent intent = new Intent(Level90.this, MainActivity.class);
                    startActivity(intent);
                }
            });

            // These views come from the dialog's own layout, so the lookups must follow
            // mDialog.setContentView. scoreText is kept in a field for startCountAnimation.
            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);

            scoreText = (TextView) mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"COUPLE\"");

            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);

            // declineButton is relabelled BONUS ROUND and is the dialog's way forward.
            final Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Adds 5 to the separate "Scoreget" counter (for example 0 becomes 5), then
                    // leaves this level for Currency1. The coins were already credited when the
                    // word matched.
                    int score=preferences.getInt("Scoreget",0);
                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();

                    mDialog.dismiss();
                    Level90.this.finish();
                    Intent intent= new Intent(Level90.this,Currency1.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);
            // Runs only after scoreText has been assigned above. Starting it earlier would make
            // the update listener reach an unset field on a first win.
            startCountAnimation();

        }else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("") && !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("")){

            // Wrong full answer: the error sound plays, the answer row shakes and all six slots
            // turn red. The red stays until sendanswer recolors the filled slots.
            final MediaPlayer mPlayer2 = MediaPlayer.create(Level90.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            // The whole answer row is shaken as one view, not the single slots.
            findViewById(R.id.ans_row).startAnimation(shake);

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
     * Animates the dialog's score text from +0 to +10 over 400 ms, matching the 10 coins credited.
     * The start and end values are Integers, so the animator interpolates integers and each update
     * gives a whole number to show.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scoreText.setText("+"+(int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Passes the letter and all twelve letter buttons, in this fixed order, to
     * LevelScreen.retireTile. hint and help make one call for each tile they remove.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5, extraLetterButton6);
    }

    /**
     * Paid hint that needs at least 50 coins at the moment of the tap. It works only on an empty
     * board; if any slot is filled, a dialog with a single button explains this and nothing is
     * charged. On confirmation it places O in slot 2 and L in slot 5, which are their positions in
     * COUPLE.
     */
    public void hint(View v){

        if (preferences.getInt("coins",0)>=50) {

            // An empty board keeps slots 2 and 5 free for the hinted letters; setText there would
            // otherwise replace a letter the player had placed.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView t = (TextView) mDialog1.findViewById(R.id.caption);
                t.setText("LOOSE\n 50 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                // In this dialog layout, declineBut serves as the confirm button, relabelled YES.
                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The balance is read again when Yes is tapped rather than reused from the
                        // check above. Example: 120 stored becomes 70, and the label is set from
                        // that same value.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;

                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();

                        coinscount.setText(coin);

                        // The hinted letters come from the buttons now holding "O" and "L". Those
                        // buttons are disabled and blacked out but keep their text, so sendanswer
                        // never treats them as empty and never refills them.
                        answerSlot2.setText("O");
                        // The cream background and black text make a hinted letter look like one
                        // the player placed by hand.
                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot2.setTextColor(Color.parseColor("#000000"));
                        retireTile("O");

                        answerSlot5.setText("L");
                        answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot5.setTextColor(Color.parseColor("#000000"));
                        retireTile("L");

                        CheckAns();
                        // Disabling slots 2 and 5 keeps the hinted letters in place, because
                        // sendanswer can no longer be triggered from those slots. Disabling
                        // hintButton stops the hint from being bought twice.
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
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);
            }else {
                // At least one slot already holds a letter: the dialog only explains the rule, and
                // its NO button is hidden so dismissing it is the only choice.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView t = (TextView) mDialog1.findViewById(R.id.caption);
                t.setText("Do Not Select any Words for Hint to work");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                final Button no = (Button) mDialog1.findViewById(R.id.no);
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
        }else {
            // Below 50 coins no dialog opens. Exactly 50 is enough and leaves a balance of 0 after
            // confirming.
            Toast.makeText(this,"Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Paid removal of the four decoy tiles, needing at least 50 coins at the moment of the tap.
     * Unlike hint, it doesn't look at the slots. The balance is read again on Yes (for example 75
     * becomes 25), and helpButton is then disabled so help can be bought only once.
     */
    public void help(View v){

        if (preferences.getInt("coins",0)>=50) {

            final Dialog mDialog1 = new Dialog(this);
        mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog1.setContentView(R.layout.activity1);

        TextView t = (TextView) mDialog1.findViewById(R.id.caption);
        t.setText("LOOSE\n 50 COINS");

        mDialog1.show();
        mDialog1.setCanceledOnTouchOutside(false);

        final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
        yes.setText("YES");

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int coinscur=preferences.getInt("coins",0);
                int coinsup=coinscur-50;

                coin=Integer.toString(coinsup);
                editor.putInt("coins",coinsup);
                editor.apply();
                mDialog1.dismiss();

                coinscount.setText(coin);

                // There are two R tiles, letterButton4 and extraLetterButton4, so R is passed
                // twice, once for each tile.
                retireTile("H");
                retireTile("R");
                retireTile("A");
                retireTile("R");
                helpButton.setEnabled(false);

            }
        };
        yes.setOnClickListener(listener);
        final Button no = (Button) mDialog1.findViewById(R.id.no);
        no.setText("NO");

        View.OnClickListener listener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog1.dismiss();
            }
        };
        no.setOnClickListener(listener1);
        }else {
            Toast.makeText(this,"Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Back leaves the level for MainActivity instead of doing the default back action. Finishing
     * first takes this level off the back stack.
     */
    @Override
    public void onBackPressed() {

        this.finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    public void earn(View view) {

    }

    /**
     * Skipping costs 20 coins. With 35 stored, the balance becomes 15, level 91 is saved as
     * reached, and Level91 opens. With fewer than 20 nothing is stored and only a toast appears;
     * exactly 20 is enough and leaves 0.
     */
    public void skiplevel(View view) {

        int coinscurd = preferences.getInt("coins", 0);

        if (coinscurd>=20) {
            int coinsup1 = coinscurd - 20;

            editor.putInt("coins", coinsup1);
            editor.putInt("level", 91);
            editor.apply();

            // finish comes before Level91 starts, so going back from Level91 doesn't return to
            // this level.
            this.finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level91.class);
            startActivity(intent);
        }else {
            Toast.makeText(this,"Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Readiness isn't tracked here; the reward button calls UnityAds.isReady on each tap instead.
     */
    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {


    }

    /**
     * Only a COMPLETED finish state grants 20 coins. Example: 30 becomes 50.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        if (result == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();

            // The reward is added to the stored balance, which is then read back for the label.
            // Because apply updates the in-memory preferences at once, the read already sees the
            // new total.
            int coinscur = preferences.getInt("coins",0);
            int coinsup = coinscur + 20;

            editor.putInt("coins", coinsup);
            editor.apply();

            int coins = preferences.getInt("coins",0);
            coin = Integer.toString(coins);

            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);

        }

    }

    /**
     * Errors are ignored; coins are added only through the COMPLETED case of onUnityAdsFinish.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }

    @Override
    protected void onDestroy() {
        // The SDK's listener is cleared only while it still points at this activity. A listener
        // registered later by another screen stays in place, and this finished activity gets no
        // further callbacks.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
