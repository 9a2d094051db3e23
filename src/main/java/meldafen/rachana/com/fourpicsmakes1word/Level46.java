/*
 * Runs one level of a four-picture word puzzle whose answer is VEHICLE, shown with a single image
 * and twelve letter tiles. Tapping a tile calls sendmessage, which moves the letter into the first
 * blank answer slot and then calls CheckAns. Tapping a filled slot calls sendanswer, which hands
 * the letter back to the first blank tile. A coin balance in the default SharedPreferences under
 * "coins" is shared by every handler: solving adds 5, a completed rewarded video adds 20, and the
 * hint, help and skip actions spend 10, 10 and 20. The on-screen coin label is rewritten after
 * each change.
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
 * One activity holds the whole level. It is also the Unity Ads listener, so the rewarded-video
 * callbacks arrive here while it is registered.
 */
public class Level46 extends Activity implements IUnityAdsListener{

    /**
     * Answer slots in left-to-right order. Only slots one to seven are read or filled. Slots eight
     * to ten are hidden in onCreate, so the visible row matches the seven letters of VEHICLE.
     */
    Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7,answerSlot8,answerSlot9;
    /**
     * Top row of letter tiles. Tiles one to six hold letters, and hintButton is the seventh button
     * of the same row. A tile counts as empty when its text is blank, and it is enabled only while
     * it holds a letter.
     */
    Button letterButtonTop1,letterButtonTop2,letterButtonTop3,letterButtonTop4,letterButtonTop5,letterButtonTop6,hintButton,letterButtonTop8Unused;
    /**
     * Bottom row of letter tiles. Tiles one to six hold letters, and helpButton is the seventh
     * button. Together with the top row, these are the twelve tiles that sendanswer searches in
     * top-then-bottom order.
     */
    Button letterButtonBottom1,letterButtonBottom2,letterButtonBottom3,letterButtonBottom4,letterButtonBottom5,letterButtonBottom6,helpButton,spareButton;
    Button CONTINUE,answerSlot10;
    TextView answerText,hintText,scoreText,coinscount;
    ImageView img1,img2,img3,img4;
    Integer Score;
    Context context;
    Typeface custom_font,custom_font1;
    private InterstitialAd interstitial;
    private AdView mAdView;
    /**
     * Text copy of the coin balance shown in coinscount. Every handler that changes coins rebuilds
     * it from the new value before setting the label.
     */
    String coin;
    /**
     * Default shared preferences. They hold "coins", "level" and "Scoreget", and the single editor
     * below is reused for every write.
     */
    SharedPreferences preferences ;
    public static final String mypreference = "mypref";
    SharedPreferences.Editor editor ;
int prev;
    int hintStage=1;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // Every coin read in the handlers goes back to this store rather than to the coin string,
        // so the balance is always taken from the saved value at the moment of use.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // When no balance has been saved yet, the missing key yields 0 coins.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 46");
        setContentView(R.layout.content_seven);

        // A banner ad is requested with a default request as soon as the layout is set.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        coinscount = (TextView) findViewById(R.id.coins);
        answerText=(TextView)findViewById(R.id.ans);
        
        img1 = (ImageView) findViewById(R.id.imag1);

        TextView levelw = (TextView) findViewById(R.id.level);
        // Both fonts are loaded from the app's assets. The first is used on the tiles, slots and
        // labels, and the second in the result dialog.
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(), "goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 56");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        answerSlot1=(Button)findViewById(R.id.ans1);
        answerSlot2=(Button)findViewById(R.id.ans2);
        answerSlot3=(Button)findViewById(R.id.ans3);
        answerSlot4=(Button)findViewById(R.id.ans4);
        answerSlot5=(Button)findViewById(R.id.ans5);
        answerSlot6=(Button)findViewById(R.id.ans6);
        answerSlot7=(Button)findViewById(R.id.ans7);
        answerSlot8=(Button)findViewById(R.id.ans8);
        answerSlot9=(Button)findViewById(R.id.ans9);
        answerSlot10=(Button) findViewById(R.id.ans10);

         // Hiding slots eight to ten with GONE also removes their space from the row, leaving
         // exactly seven visible slots.
         answerSlot8.setVisibility(View.GONE);
         answerSlot9.setVisibility(View.GONE);
         answerSlot10.setVisibility(View.GONE);

        // The lookups must follow setContentView, because findViewById searches the layout set
        // above.
        letterButtonTop1=(Button)findViewById(R.id.btn1);
        letterButtonTop2=(Button)findViewById(R.id.btn2);
        letterButtonTop3=(Button)findViewById(R.id.btn3);
        letterButtonTop4=(Button)findViewById(R.id.btn4);
        letterButtonTop5=(Button)findViewById(R.id.btn5);
        letterButtonTop6=(Button)findViewById(R.id.btn6);
        hintButton=(Button)findViewById(R.id.btn7);

        letterButtonBottom1=(Button)findViewById(R.id.btnn1);
        letterButtonBottom2=(Button)findViewById(R.id.btnn2);
        letterButtonBottom3=(Button)findViewById(R.id.btnn3);
        letterButtonBottom4=(Button)findViewById(R.id.btnn4);
        letterButtonBottom5=(Button)findViewById(R.id.btnn5);
        letterButtonBottom6=(Button)findViewById(R.id.btnn6);
        helpButton=(Button)findViewById(R.id.btnn7);


        img1.setImageResource(R.drawable.vehicle);


        letterButtonTop1.setTypeface(custom_font);
        letterButtonTop2.setTypeface(custom_font);
        letterButtonTop3.setTypeface(custom_font);
        letterButtonTop4.setTypeface(custom_font);
        letterButtonTop5.setTypeface(custom_font);
        letterButtonBottom1.setTypeface(custom_font);
        letterButtonBottom2.setTypeface(custom_font);
        letterButtonBottom3.setTypeface(custom_font);
        letterButtonBottom4.setTypeface(custom_font);
        letterButtonBottom5.setTypeface(custom_font);

        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        answerSlot5.setTypeface(custom_font);
        answerSlot6.setTypeface(custom_font);
        answerSlot7.setTypeface(custom_font);
        answerSlot8.setTypeface(custom_font);
        answerSlot9.setTypeface(custom_font);

        letterButtonTop6.setTypeface(custom_font);
        letterButtonBottom6.setTypeface(custom_font);

        // Between them, the twelve tiles hold V, E, H, I, C and L, two Es and three Cs, plus K, S
        // and R. That covers VEHICLE (which needs one C and two Es) with five letters to spare.
        letterButtonTop1.setText("I");
        letterButtonTop2.setText("K");
        letterButtonTop3.setText("S");
        letterButtonTop4.setText("C");
        letterButtonTop5.setText("R");
        letterButtonTop6.setText("E");

        letterButtonBottom1.setText("C");
        letterButtonBottom2.setText("L");
        letterButtonBottom3.setText("H");
        letterButtonBottom4.setText("V");
        letterButtonBottom5.setText("C");
        letterButtonBottom6.setText("E");

        Button getcoins=(Button)findViewById(R.id.getcoins);
        // Offers a rewarded video for coins. The payout happens in onUnityAdsFinish, not here.
        getcoins.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The video is shown only if the "myrewardvideo" placement reports ready.
                // Otherwise a toast asks the player to try later and no coins change.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level46.this, "myrewardvideo");
                    UnityAds.setListener(Level46.this);
                } else {
                    Toast.makeText(getApplicationContext(),
                            "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",
                            Toast.LENGTH_LONG).show();
                }


            }
        });
    }

    /**
     * Moves the tapped tile's letter into the answer row. The tile is passed in as the view, so
     * one method serves all twelve tiles.
     */
    public void sendmessage(View view){
        Button letterButton = (Button) view;
        String txt = letterButton.getText().toString();
        // Slots are tried in order one to seven, and the letter goes into the first blank one.
        // Example: with slots one and two holding V and E, a tap on H lands in slot three. When
        // all seven slots already hold letters, no branch runs and the tap changes nothing.
        if((answerSlot1.getText()).equals("")){
            // Re-enables a slot that sendanswer disabled when it emptied it, so the filled slot
            // can give its letter back again.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // A blank, black, disabled tile is the empty state that sendanswer looks for when it
            // returns a letter.
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            // The row is checked after every placement, so the seventh letter triggers the win or
            // wrong-answer feedback at once.
            CheckAns();
        }else if((answerSlot2.getText()).equals("")){
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
        else if((answerSlot3.getText()).equals("")){

            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
        else if((answerSlot4.getText()).equals("")){
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
        else if((answerSlot5.getText()).equals("")){

            answerSlot5.setEnabled(true);
            answerSlot5.setText(txt);
            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
        else if((answerSlot6.getText()).equals("")){
            answerSlot6.setEnabled(true);
            answerSlot6.setText(txt);
            answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
        else if((answerSlot7.getText()).equals("")){

            answerSlot7.setEnabled(true);
            answerSlot7.setText(txt);
            answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
            letterButton.setText("");
            letterButton.setBackgroundColor(Color.parseColor("#000000"));
            letterButton.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Returns the letter of a tapped answer slot to the tile area. It is the reverse of
     * sendmessage, and the slot is passed in as the view.
     */
    public void sendanswer (View view){
        Button answerButton = (Button) view;
        String answerLetter = answerButton.getText().toString();

        // The letter goes to the first blank tile in the order top one to six, then bottom one to
        // six. It therefore need not return to the tile it came from: if top two and bottom four
        // are blank, the letter lands on top two. When no tile is blank, nothing changes.
        if ((letterButtonTop1.getText()).equals("")){
            letterButtonTop1.setEnabled(true);
            letterButtonTop1.setText(answerLetter);
            letterButtonTop1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Blanking, blackening and disabling the slot puts it in the empty state that
            // sendmessage fills first when it scans from slot one.
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            // Every slot that still holds a letter is repainted cream. After a full wrong answer,
            // this clears the red that CheckAns applied once any one letter is taken back.
            if (!(answerSlot1.getText().equals(""))){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot2.getText().equals(""))){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot3.getText().equals(""))){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot4.getText().equals(""))){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot5.getText().equals(""))){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot6.getText().equals(""))){answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot7.getText().equals(""))){answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));}}
        else  if ((letterButtonTop2.getText()).equals("")){
            letterButtonTop2.setEnabled(true);
            letterButtonTop2.setText(answerLetter);
            letterButtonTop2.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot2.getText().equals(""))){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot3.getText().equals(""))){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot4.getText().equals(""))){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot5.getText().equals(""))){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot6.getText().equals(""))){answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot7.getText().equals(""))){answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));}}
        else    if ((letterButtonTop3.getText()).equals("")){
            letterButtonTop3.setEnabled(true);
            letterButtonTop3.setText(answerLetter);
            letterButtonTop3.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot2.getText().equals(""))){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot3.getText().equals(""))){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot4.getText().equals(""))){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot5.getText().equals(""))){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot6.getText().equals(""))){answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot7.getText().equals(""))){answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));}}
        else     if ((letterButtonTop4.getText()).equals("")){
            letterButtonTop4.setEnabled(true);
            letterButtonTop4.setText(answerLetter);
            letterButtonTop4.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot2.getText().equals(""))){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot3.getText().equals(""))){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot4.getText().equals(""))){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot5.getText().equals(""))){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot6.getText().equals(""))){answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot7.getText().equals(""))){answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));}}
        else     if ((letterButtonTop5.getText()).equals("")){
            letterButtonTop5.setEnabled(true);
            letterButtonTop5.setText(answerLetter);
            letterButtonTop5.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot2.getText().equals(""))){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot3.getText().equals(""))){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot4.getText().equals(""))){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot5.getText().equals(""))){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot6.getText().equals(""))){answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot7.getText().equals(""))){answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));}}
        else      if ((letterButtonTop6.getText()).equals("")){
            letterButtonTop6.setEnabled(true);
            letterButtonTop6.setText(answerLetter);
            letterButtonTop6.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot2.getText().equals(""))){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot3.getText().equals(""))){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot4.getText().equals(""))){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot5.getText().equals(""))){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot6.getText().equals(""))){answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot7.getText().equals(""))){answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));}}
        else   if ((letterButtonBottom1.getText()).equals("")){
            letterButtonBottom1.setEnabled(true);
            letterButtonBottom1.setText(answerLetter);
            letterButtonBottom1.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot2.getText().equals(""))){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot3.getText().equals(""))){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot4.getText().equals(""))){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot5.getText().equals(""))){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot6.getText().equals(""))){answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot7.getText().equals(""))){answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));}}
        else if ((letterButtonBottom2.getText()).equals("")){
            letterButtonBottom2.setEnabled(true);
            letterButtonBottom2.setText(answerLetter);
            letterButtonBottom2.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot2.getText().equals(""))){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot3.getText().equals(""))){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot4.getText().equals(""))){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot5.getText().equals(""))){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot6.getText().equals(""))){answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot7.getText().equals(""))){answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));}}
        else  if ((letterButtonBottom3.getText()).equals("")){
            letterButtonBottom3.setEnabled(true);
            letterButtonBottom3.setText(answerLetter);
            letterButtonBottom3.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot2.getText().equals(""))){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot3.getText().equals(""))){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot4.getText().equals(""))){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot5.getText().equals(""))){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot6.getText().equals(""))){answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot7.getText().equals(""))){answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));}}
        else if ((letterButtonBottom4.getText()).equals("")){
            letterButtonBottom4.setEnabled(true);
            letterButtonBottom4.setText(answerLetter);
            letterButtonBottom4.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot2.getText().equals(""))){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot3.getText().equals(""))){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot4.getText().equals(""))){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot5.getText().equals(""))){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot6.getText().equals(""))){answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot7.getText().equals(""))){answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));}}
        else if ((letterButtonBottom5.getText()).equals("")) {
            letterButtonBottom5.setEnabled(true);
            letterButtonBottom5.setText(answerLetter);
            letterButtonBottom5.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot2.getText().equals(""))){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot3.getText().equals(""))){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot4.getText().equals(""))){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot5.getText().equals(""))){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot6.getText().equals(""))){answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot7.getText().equals(""))){answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));}}
        else if ((letterButtonBottom6.getText()).equals("")) {
            letterButtonBottom6.setEnabled(true);
            letterButtonBottom6.setText(answerLetter);
            letterButtonBottom6.setBackgroundColor(Color.parseColor("#fffdd0"));
            answerButton.setText("");
            answerButton.setBackgroundColor(Color.parseColor("#000000"));
            answerButton.setEnabled(false);
            if (!(answerSlot1.getText().equals(""))){answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot2.getText().equals(""))){answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot3.getText().equals(""))){answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot4.getText().equals(""))){answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot5.getText().equals(""))){answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot6.getText().equals(""))){answerSlot6.setBackgroundColor(Color.parseColor("#fffdd0"));}
            if (!(answerSlot7.getText().equals(""))){answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));}}


    }

    /**
     * Joins slots one to seven and compares the result with VEHICLE. There are three outcomes: the
     * correct word, a full but wrong word, or, while any slot is blank, no feedback at all. Slots
     * eight to ten are hidden and never read.
     */
    public void CheckAns() {
        // The casts require each slot's text to be held as a String instance.
        String letter1 = (String) answerSlot1.getText();
        String letter2 = (String) answerSlot2.getText();
        String letter3 = (String) answerSlot3.getText();
        String letter4 = (String) answerSlot4.getText();
        String letter5 = (String) answerSlot5.getText();
        String letter6 = (String) answerSlot6.getText();
        String letter7 = (String) answerSlot7.getText();



        // A blank slot adds nothing to the join, so a row with any blank yields fewer than seven
        // letters and cannot equal VEHICLE. For example, V, E, blank, I, C, L, E joins to VEICLE.
        String word = letter1.concat(letter2).concat(letter3).concat(letter4).concat(letter5).concat(letter6).concat(letter7);

        if (word.equals("VEHICLE")) {

            // Each win creates its own player, and the completion listener releases it after
            // playback, so no reference needs to be kept.
            final MediaPlayer mPlayer2 = MediaPlayer.create(Level46.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // The 5-coin reward and level 47 are saved as soon as the word is solved, before the
            // dialog appears. For example, 12 coins become 17. Because apply updates the in-memory
            // preferences immediately, later reads in this activity see the new values.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 47);
            editor.apply();

            // Green slots with black text mark the solved row.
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

            // A full-screen dialog with a transparent background and no title reports the win.
            // Touch outside is turned off after show, so the dialog is left only through its
            // button or by cancelling it with back.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog closes this level and opens MainActivity. The coins and level
            // were already saved, but the score is not increased on this path.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level46.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            // The field is taken from this dialog's layout. startCountAnimation writes into it, so
            // the animation must start only after this assignment, as it does at the end of this
            // branch.
            scoreText = (TextView) mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);

            t1.setTypeface(custom_font1);

            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"VEHICLE\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);

            final Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");

            // CONTINUE adds 5 to the "Scoreget" total, closes the dialog and this activity, and
            // opens Level47. For example, a total of 40 becomes 45.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    // Finishing before starting Level47 removes this activity, so back from the
                    // next level does not return here.
                    finish();
                    Intent intent = new Intent(Level46.this, Level47.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);

            // Runs the +0 to +5 count in the dialog's score text.
            startCountAnimation();
        } else if (!answerSlot1.getText().equals("") && !answerSlot2.getText().equals("") && !answerSlot3.getText().equals("") && !answerSlot4.getText().equals("")&& !answerSlot5.getText().equals("") && !answerSlot6.getText().equals("") && !answerSlot7.getText().equals("")) {
            // Uses the same self-releasing pattern as the win sound, with a fresh player for each
            // wrong attempt.
            MediaPlayer wrongPlayer = MediaPlayer.create(Level46.this, R.raw.wrong);
            wrongPlayer.setOnCompletionListener(MediaPlayer::release);
            wrongPlayer.start();
            // The shake runs on the container of the answer row, so all the slots move together.
            Animation shake = AnimationUtils.loadAnimation(Level46.this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            // The red stays until sendanswer takes a letter back and repaints the remaining filled
            // slots cream.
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
     * Animates the reward count in the win dialog from 0 to 5 over 400 milliseconds. It depends on
     * scoreText having been set from the dialog first.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        // Integer start and end values produce Integer animated values, which is what the cast in
        // the update listener relies on.
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The leading empty string forces string concatenation, so the label reads "+0",
                // "+1" and so on up to "+5".
                scoreText .setText(""+"+"+ (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }


    /**
     * Passes the letter and all twelve letter tiles, top row then bottom, to
     * LevelScreen.retireTile. The hint and help confirmations call it once per letter.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButtonTop1, letterButtonTop2, letterButtonTop3, letterButtonTop4, letterButtonTop5, letterButtonTop6, letterButtonBottom1, letterButtonBottom2, letterButtonBottom3, letterButtonBottom4, letterButtonBottom5, letterButtonBottom6);
    }

    /**
     * Sells a hint for 10 coins: it places both Es of VEHICLE into their fixed slots. A
     * confirmation dialog comes first, and coins change only if YES is pressed.
     */
    public void hint(View view) {
        // At least 10 coins are needed: a balance of 10 passes, while 9 shows the toast instead.
        if (!(preferences.getInt("coins", 0) < 10)) {
            // The hint writes to fixed positions, so it is offered only while all seven slots are
            // empty. When any slot holds a letter, a dialog explains the rule and nothing else
            // happens.
            if (answerSlot1.getText().equals("") && answerSlot2.getText().equals("") && answerSlot3.getText().equals("") && answerSlot4.getText().equals("") && answerSlot5.getText().equals("") && answerSlot6.getText().equals("") && answerSlot7.getText().equals("")) {

                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView hintCaption = (TextView) mDialog1.findViewById(R.id.caption);
                hintCaption.setText("LOOSE\n 10 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button b1 = (Button) mDialog1.findViewById(R.id.declineBut);
                b1.setText("YES");

                // The YES handler deducts the coins, fills the two E slots and then locks the
                // hint.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Coins are read again at click time, not reused from the earlier check.
                        // For example, 25 becomes 15, and the coin string and label are updated to
                        // match.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin=Integer.toString(coinsup);

                        editor.putInt("coins", coinsup);
                        editor.apply();

                        mDialog1.dismiss();


                        coinscount.setText(coin);
                        // Positions two and seven of VEHICLE are both E, so these two slots are
                        // filled directly and retireTile gets E once per slot. The tiles hold
                        // exactly two Es, on top six and bottom six.
                        answerSlot2.setText("E");
                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot2.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");

                        answerSlot7.setText("E");
                        answerSlot7.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot7.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");
                        // With only slots two and seven filled, CheckAns finds neither a match nor
                        // a full row, so no feedback appears yet.
                        CheckAns();
                        // Disabling the hinted slots keeps their Es in place. Because they are not
                        // blank, sendmessage skips them and fills slots one, three, four, five and
                        // six instead. Disabling the hint button means the hint can be bought only
                        // once.
                        answerSlot2.setEnabled(false);
                        answerSlot7.setEnabled(false);
                        hintButton.setEnabled(false);

                        hintStage=2;


                    }
                };
                b1.setOnClickListener(listener);



                // NO only closes the dialog, and the coins stay untouched.
                final Button b2 = (Button) mDialog1.findViewById(R.id.no);
                b2.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();
                    }
                };
                b2.setOnClickListener(listener1);


            } else {
                // This dialog reuses the confirmation layout with NO hidden. Its YES only closes
                // the dialog, and no coins are spent.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView hintCaption = (TextView) mDialog1.findViewById(R.id.caption);
                hintCaption.setText("Do Not Select any Words for Hint to work");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button b1 = (Button) mDialog1.findViewById(R.id.declineBut);
                final Button b2 = (Button) mDialog1.findViewById(R.id.no);
                b2.setVisibility(View.GONE);
                b1.setText("YES");

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();
                    }
                };
                b1.setOnClickListener(listener);
            }

        } else {
            Toast.makeText(this, "Requires minimum 10 coins",
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sells help for 10 coins, with the same threshold and confirmation as the hint. Unlike the
     * hint, it places no condition on the state of the answer slots.
     */
    public void help(View view){
        if (!(preferences.getInt("coins", 0) < 10)){
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);

            TextView hintCaption = (TextView) mDialog1.findViewById(R.id.caption);
            hintCaption.setText("LOOSE\n 10 COINS");

            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            final Button b1 = (Button) mDialog1.findViewById(R.id.declineBut);
            b1.setText("YES");

            // Deducts 10 coins re-read at click time, for example 30 to 20, then updates the coin
            // string and label before acting on the tiles.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int coinscur =preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin=Integer.toString(coinsup);

                    editor.putInt("coins", coinsup);
                    editor.apply();

                    mDialog1.dismiss();


                    coinscount.setText(coin);
                    // K, S and R do not occur in VEHICLE, and the tiles hold three Cs where the
                    // word needs one. These four calls therefore target letters the answer can do
                    // without.
                    retireTile("K");
                    retireTile("S");
                    retireTile("C");
                    retireTile("R");

                    // Disabling the button means the help can be bought only once per visit to
                    // this level.
                    helpButton.setEnabled(false);

                }
            };
            b1.setOnClickListener(listener);

            final Button b2 = (Button) mDialog1.findViewById(R.id.no);
            b2.setText("NO");
            View.OnClickListener listener1 = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog1.dismiss();
                }
            };
            b2.setOnClickListener(listener1);

        }else {
            Toast.makeText(this, "Requires minimum 10 coins",
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Back closes the level and opens MainActivity, rather than returning to whatever screen lay
     * below.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(Level46.this, MainActivity.class);
        startActivity(intent);
    }

    public void earn(View view){

    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }

    /**
     * Skips the level for 20 coins and saves level 47 as reached. No solve reward or score is
     * given.
     */
    public void skiplevel(View view){
        int coinscurd = preferences.getInt("coins", 0);
        // At exactly 20 coins the skip is allowed and leaves 0. For example, 35 coins become 15.
        if (coinscurd>=20) {
            int coinsup1 = coinscurd-20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 47);
            editor.apply();

            // The activity finishes before Level47 starts, so back from the next level does not
            // return here.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level",
                    Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level46.this, Level47.class);
            startActivity(intent);
        }else {
            Toast.makeText(this, "Requires minimum 20 coins",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUnityAdsReady(String placementId) {
    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    /**
     * Pays out the rewarded video when this activity is the registered Unity Ads listener.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        // Only a completed video pays; a skipped or failed one leaves the coins unchanged.
        if (result == UnityAds.FinishState.COMPLETED) {
            //Add 20 to the wallet if the video was completed
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS",
                    Toast.LENGTH_SHORT);
            toast.show();
            // Adds 20 to the saved balance, for example 7 becomes 27.
            int coinscur =preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // Reading back right after apply already returns the new total, because apply updates
            // the in-memory preferences immediately.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }

    /**
     * Unregisters from Unity Ads only while this activity is still the listener. A listener set by
     * another screen afterwards is left in place.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
