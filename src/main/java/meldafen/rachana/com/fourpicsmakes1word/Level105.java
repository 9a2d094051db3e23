/*
 * Runs one four-letter word puzzle screen: the player moves letters from ten tiles into four
 * answer slots, and each placement is checked against WASH. sendmessage fills the first empty slot
 * from a tapped tile and then calls CheckAns; sendanswer sends a slot's letter back to the first
 * empty tile. The coin balance lives in the default SharedPreferences under "coins", and hint,
 * help, skiplevel, the win path and the Unity rewarded-ad callback each read it, change it and
 * write it back with apply. A win or a skip sets "level" to 0 and leaves for another activity,
 * while Back or cancelling the win dialog goes to MainActivity.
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
 * Implements IUnityAdsListener so the rewarded video started from the get-coins button reports its
 * result to this activity; the listener is registered when a video is shown and cleared in
 * onDestroy.
 */
public class Level105 extends Activity implements IUnityAdsListener {


    /**
     * b1 to b4 are the answer slots, and b5 to b7 are extra slots hidden in onCreate; b9 to b13
     * and b17 to b21 are the ten letter tiles. An empty text marks an empty slot or a used tile,
     * and every placement method tests for "" to find the next free position.
     */
    Button b1, b2, b3, b4, b5, b6, b7, b9, b10, b11, b12, b13, hintButton, b17, b18, b19, b20, b21, helpButton,ban9,ban10;
    Typeface custom_font,custom_font1;
    Integer Score;
    ImageView img1, img2, img3, img4;
    Button CONTINUE;
    /**
     * t is bound only when CheckAns builds the win dialog, and startCountAnimation writes into it,
     * so it has to be set before that animation starts.
     */
    TextView coinscount, t, t1, answerText;
    Context context;
    public static final String mypreference = "mypref";
    /**
     * Both are created once in onCreate and shared by every handler; each coin change goes through
     * editor and is persisted with apply.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    int i = 1, prev;
    /**
     * Text form of the balance shown in coinscount; it is refreshed after a hint, a help purchase
     * or an ad reward.
     */
    String coin;
    private InterstitialAd interstitial;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();

        // A missing "coins" key reads as 0, so a first launch shows 0 coins.
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 5");
        setContentView(R.layout.content_four_five);

        // Points the interstitial held by MainActivity at MainActivity.RELOAD_ON_CLOSE; the
        // bonus-round button later shows that same interstitial.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);


        mAdView = (AdView) findViewById(R.id.adView);
        // The banner is loaded with a default request each time the activity is created.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        coinscount = (TextView) findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);
        img1 = (ImageView) findViewById(R.id.imag1);

        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 10");

        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        b1 = (Button) findViewById(R.id.ans1);
        b2 = (Button) findViewById(R.id.ans2);
        b3 = (Button) findViewById(R.id.ans3);
        b4 = (Button) findViewById(R.id.ans4);
        b5 = (Button) findViewById(R.id.ans5);
        b6 = (Button) findViewById(R.id.ans6);
        b7 = (Button) findViewById(R.id.ans7);
        // Only four slots are used because the answer WASH has four letters.
        b5.setVisibility(View.GONE);
        b6.setVisibility(View.GONE);
        b7.setVisibility(View.GONE);




        // btn6 is the hint button and btnn6 the help button; the other ten buttons here are the
        // letter tiles.
        b9 = (Button) findViewById(R.id.btn1);
        b10 = (Button) findViewById(R.id.btn2);
        b11 = (Button) findViewById(R.id.btn3);
        b12 = (Button) findViewById(R.id.btn4);
        b13 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);
        b17 = (Button) findViewById(R.id.btnn1);
        b18 = (Button) findViewById(R.id.btnn2);
        b19 = (Button) findViewById(R.id.btnn3);
        b20 = (Button) findViewById(R.id.btnn4);
        b21 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);




        img1.setImageResource(R.drawable.wash);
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
        // WASH can be spelled from W (b9), A (b19), S (b11 or b18) and H (b13); the other tiles
        // are distractors, and both S and D appear twice.
        b9.setText("W");
        b10.setText("D");
        b11.setText("S");
        b12.setText("I");
        b13.setText("H");
        b17.setText("L");
        b18.setText("S");
        b19.setText("A");
        b20.setText("D");
        b21.setText("T");



        Button getcoins = (Button) findViewById(R.id.getcoins);
        // The listener is set right after show, so onUnityAdsFinish on this activity receives the
        // result and credits the coins. If no video is ready, the player only gets a toast and the
        // balance is untouched.
        getcoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (UnityAds.isReady("myrewardvideo")){
                    // Display the rewarded ad to the user.
                    UnityAds.show(Level105.this,"myrewardvideo");
                    UnityAds.setListener(Level105.this);

                }else{
                    Toast toast=Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG);
                    toast.show();
                }

            }
        });


    }
    /**
     * Moves the tapped tile's letter into the first empty answer slot, scanning b1 to b4 in order,
     * then blanks, blackens and disables the tile. Example: with W in b1 and b2 empty, tapping A
     * puts A in b2. When all four slots are full, no branch matches, so the tile keeps its letter
     * and no check runs.
     */
    public void sendmessage(View view)
    {
        Button b = (Button) view;
        String txt = b.getText().toString();

        if (b1.getText().equals("")) {
            // The slot is re-enabled because sendanswer disables a slot when it empties it; an
            // enabled filled slot can be tapped to return its letter.
            b1.setEnabled(true);
            b1.setText(txt);
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            b.setText("");
             b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);


            // The check runs after every placement, but CheckAns does nothing until the word
            // matches or all four slots are filled.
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


        }


    }
    /**
     * Returns the tapped slot's letter to the first empty tile, scanning b9 to b13 and then b17 to
     * b21, which is not always the tile it came from. Example: W from b9 and D from b10 are
     * placed; tapping the D slot puts D into b9, and returning W afterwards puts it into b10. The
     * slot is then emptied and disabled, and no answer check runs.
     */
    public void sendanswer(View view)
    {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();

        if (b9.getText().equals("")) {
            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // Repaints every slot that is still filled with #fffdd0, which clears the red left by
            // a wrong answer once one letter has been taken out.
            if(!b1.getText().equals("")){

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }



        } else if (b10.getText().equals("")) {
            b10.setEnabled(true);
            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }



        } else if (b11.getText().equals("")) {
            b11.setEnabled(true);
            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        }else if (b12.getText().equals("")) {
            b12.setEnabled(true);
            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if (b13.getText().equals("")) {
            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if (b17.getText().equals("")) {
            b17.setEnabled(true);
            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if (b18.getText().equals("")) {
            b18.setEnabled(true);
            b18.setText(txt1);
            b18.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }



        }else if (b19.getText().equals("")) {
            b19.setEnabled(true);
            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if (b20.getText().equals("")) {
            b20.setEnabled(true);
            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }



        }else if (b21.getText().equals("")) {
            b21.setEnabled(true);
            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")){

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b2.getText().equals("")){

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
            if(!b3.getText().equals("")){

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b4.getText().equals("")){

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }



        }




    }



    /**
     * Joins the four slot texts and compares the result with WASH. Empty slots add nothing, so W
     * and A with two empty slots give "WA", which matches neither branch and leaves the board
     * unchanged.
     */
    public void CheckAns() {
        String str1= (String) b1.getText();
        String str2= (String) b2.getText();
        String str3= (String) b3.getText();
        String str4= (String) b4.getText();

        String ans=str1.concat(str2).concat(str3).concat(str4);



        if (ans.equals("WASH")) {

            MediaPlayer mPlayer2 = MediaPlayer.create(Level105.this, R.raw.levelcomp);
            // Each player releases itself when playback ends, so every call creates and frees its
            // own instance.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();


            // Reads the stored balance rather than the coin field, so an earlier reward or
            // purchase is included. Example: 35 coins become 45.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 10;
            editor.putInt("coins", coinsup);
            // Writes the same "level" value that skiplevel writes.
            editor.putInt("level", 0);
            editor.apply();
            b1.setBackgroundColor(Color.parseColor("#66cc00"));
            b2.setBackgroundColor(Color.parseColor("#66cc00"));
            b3.setBackgroundColor(Color.parseColor("#66cc00"));
            b4.setBackgroundColor(Color.parseColor("#66cc00"));
            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));

            // The dialog fills the screen with a transparent window background.
            final Dialog mDialog = new Dialog(Level105.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Outside touches are turned off after show, so cancelling means Back; it closes this
            // screen and starts MainActivity.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                            @Override
                                            public void onCancel(DialogInterface dialog) {
                                                finish();
                                                Intent intent = new Intent(Level105.this, MainActivity.class);
                                                startActivity(intent);

                                            }
                                        }

            );


            // This t1 is a local that shadows the field of the same name; t is stored in the field
            // because startCountAnimation writes to it.
            final TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            t = (TextView) mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"WASH\"");

            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);


            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            // The decline button is relabelled as the way forward: it adds 10 to "Scoreget",
            // dismisses the dialog, finishes this activity, starts Currency1 and then shows
            // MainActivity's interstitial.
            declineButton.setText("BONUS ROUND");
            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int score = preferences.getInt("Scoreget", 0);

                    score = score + 10;
                    editor.putInt("Scoreget", score);
                    editor.apply();


                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level105.this, Currency1.class);
                    startActivity(intent);
                    MainActivity.interstitial.show();

                }
            });

            // Started after the dialog is shown, so the +0 to +10 count runs in the dialog's
            // textDialog view.
            startCountAnimation();

        } else if (!(b1.getText().equals("")) && !(b2.getText().equals("")) && !(b3.getText().equals("")) && !(b4.getText().equals(""))) {
            MediaPlayer mPlayer2 = MediaPlayer.create(Level105.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // Shakes the whole answer row; the red backgrounds stay until sendanswer repaints the
            // filled slots.
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);

            b1.setBackgroundColor(Color.parseColor("#ff0000"));
            b2.setBackgroundColor(Color.parseColor("#ff0000"));
            b3.setBackgroundColor(Color.parseColor("#ff0000"));
            b4.setBackgroundColor(Color.parseColor("#ff0000"));

            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Counts from 0 to 10 over 500 ms and writes each step as "+n" into t. getAnimatedValue is
     * cast to int because both end values are Integer objects.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Passes the letter and the ten tiles to LevelScreen.retireTile, in the same order that
     * sendanswer scans them.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b17, b18, b19, b20, b21);
    }

    /**
     * Buys the third letter for 10 coins. The balance is checked before any dialog opens, and the
     * hint works only on an empty board; otherwise a one-button notice appears and nothing is
     * charged.
     */
    public void hint(View view) {
        int coins = preferences.getInt("coins", 0);
        if (coins >= 10){

            if ((b1.getText().equals("")) && (b2.getText().equals(""))
                    && (b3.getText().equals("")) && (b4.getText().equals(""))){
                final Dialog mDialog1 = new Dialog(Level105.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);

                caption.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The stored balance is read again when YES is pressed. Example: 14 coins
                        // become 4.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins",coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);





                        // S is the third letter of WASH, so it is written straight into b3 without
                        // being taken from a tile; retireTile then handles one S tile.
                        b3.setText("S");

                        b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b3.setTextColor(Color.parseColor("#000000"));



                        // The tile now holding "S" keeps its text but is blacked out and disabled
                        // so the revealed S cannot be placed a second time.
                        retireTile("S");





                        // CheckAns cannot finish here: b1, b2 and b4 are still empty, so neither
                        // the win branch nor the wrong branch matches.
                        CheckAns();

                        // Disabling b3 keeps the hinted letter from being sent back by sendanswer,
                        // and disabling hintButton lets the hint be bought only once on this
                        // screen.
                        b3.setEnabled(false);
                        hintButton.setEnabled(false);
                        i=2;



                    }
                });




                Button no = (Button) mDialog1.findViewById(R.id.no);
                // if decline button is clicked, close the custom dialog
                no.setText("NO");
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                });

            }

            else{
                final Dialog mDialog1 = new Dialog(Level105.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView caption = (TextView) mDialog1.findViewById(R.id.caption);

                caption.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // Only the acknowledge button stays visible, since there is nothing to confirm.
                no.setVisibility(View.GONE);
                yes.setText("YES");
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                });

            }



        }
        else{
            // Below 10 coins no dialog opens; with 9 coins the player sees only this toast.
            Toast toast = Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT);
            toast.show();
        }

    }

    public void help(View view) {




        int coins = preferences.getInt("coins", 0);
        if (coins >= 10){







            final Dialog mDialog1 = new Dialog(Level105.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);

            TextView caption = (TextView) mDialog1.findViewById(R.id.caption);

            caption.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Charges the same way hint does: the balance is read again on confirmation,
                    // so 10 coins become 0.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins",coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    retireTile("S");

                    retireTile("D");

                    retireTile("L");

                    retireTile("I");

                    helpButton.setEnabled(false);





                }
            });




            Button no = (Button) mDialog1.findViewById(R.id.no);
            // if decline button is clicked, close the custom dialog
            no.setText("NO");
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            });






        }
        else{
            Toast toast = Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT);
            toast.show();
        }


    }



    /**
     * Back finishes this screen and starts MainActivity, without calling the default handler.
     */
    public void onBackPressed() {

        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }









    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        switch (item.getItemId()) {
            // Up only finishes this screen; unlike Back, it starts no MainActivity.
            case android.R.id.home:
                this.finish();
                return true;
            // The favourite item consumes the click without doing anything.
            case R.id.action_favorite:




                return true;




        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Skipping needs at least 20 coins, so the balance never goes below zero here. Example: 27
     * becomes 7. The "level" key is set to 0 before Level9 is started.
     */
    public void skiplevel(View view){




        int coinscurd = preferences.getInt("coins", 0);
        // Exactly 20 coins is enough and leaves a balance of 0.
        if (coinscurd >=20 ){

            int coinsup1 = coinscurd - 20;
            editor.putInt("coins",coinsup1);
            editor.putInt("level",0);
            editor.apply();



            finish();
            Toast.makeText(this,"You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level9.class);
            startActivity(intent);



        }

        else{
            Toast toast = Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT);
            toast.show();
        }





    }


    /**
     * The ready, start and error callbacks are empty; only the finish callback affects coins.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {



        // Coins are credited only when the ad finished as COMPLETED.
        if (finishState == UnityAds.FinishState.COMPLETED){
            //reward
            Toast toast=Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS",Toast.LENGTH_SHORT);
            toast.show();

            // apply updates the in-memory preferences at once, so the read that follows returns
            // the new total. Example: 5 coins become 25, and the counter shows 25.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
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
        // The global Unity Ads listener is cleared only while it still points at this activity, so
        // a listener set by another screen stays in place and this destroyed activity gets no
        // further callbacks.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
