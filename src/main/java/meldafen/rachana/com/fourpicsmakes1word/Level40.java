/*
 * Runs level 40 of a picture word puzzle whose answer is DRAMA: the player builds the word from
 * ten letter tiles into five answer slots, and a coin balance kept in the default
 * SharedPreferences pays for a hint, for help and for skipping. A tile tap goes through
 * sendmessage into the first empty slot and then into CheckAns. A slot tap goes through sendanswer
 * back to the first empty tile. CheckAns rewards a full, correct row and marks a full, wrong one.
 * Each coin change reads the stored count again, adjusts it and applies it through the one shared
 * editor. Rewarded Unity videos, started from the get-coins button, add coins in onUnityAdsFinish.
 */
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Implements IUnityAdsListener so this activity can be registered for the reward video it starts;
 * only the finish callback does any work.
 */
public class Level40 extends Activity implements IUnityAdsListener {

    /**
     * t is set only when CheckAns builds the win dialog, and startCountAnimation writes into it,
     * so the animation must not run before that assignment.
     */
    TextView t1, answerText,t,coinscount;
    /**
     * b1 to b5 are the answer slots that spell the word; b9 to b13 and then b17 to b21 are the ten
     * letter tiles, searched in that order when a letter goes back; hintButton and helpButton are
     * each disabled after one paid use.
     */
    Button b1, b2, b3, b4, b5,b6, b7, b8, b9, b10, b11, b12, b13, b17, b18, b19, b20, b21,helpButton,b23,b24,hintButton,b15,b16,CONTINUE,ban9,ban10;
    public static final String mypreference = "mypref";
    private AdView mAdView;
    SharedPreferences preferences;
    int i=1;
    Typeface custom_font,custom_font1;
    ImageView img1, img2, img3, img4;
    Integer Score;
    int prev;
    Context context;
    /**
     * Text copy of the balance for the coinscount label, refreshed after the hint, the help and an
     * ad reward.
     */
    String coin;
    private InterstitialAd interstitial;
    /**
     * One editor serves every write, each committed with apply; reads go back to preferences,
     * which already show applied values.
     */
    SharedPreferences.Editor editor;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // A missing coins key counts as 0, so a first run starts with an empty balance.
        int coins=preferences.getInt("coins",0);
        coin=Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 40");
        setContentView(R.layout.content_four_five);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1=(ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        // Both fonts are loaded from assets once here; custom_font styles the board and
        // custom_font1 the dialogs.
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL "+40);
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        b1 = (Button) findViewById(R.id.ans1);
        b2 = (Button) findViewById(R.id.ans2);
        b3 = (Button) findViewById(R.id.ans3);
        b4 = (Button) findViewById(R.id.ans4);
        b5 = (Button) findViewById(R.id.ans5);
        b6 = (Button) findViewById(R.id.ans6);
        b7 = (Button) findViewById(R.id.ans7);
        // The shared layout has seven answer slots; hiding the last two leaves five, one per
        // letter of DRAMA.
        b6.setVisibility(View.GONE);
        b7.setVisibility(View.GONE);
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


        img1.setImageResource(R.drawable.drama);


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

        // The tiles carry D, R, M and two As for the answer plus the extra letters K, W, P, H and
        // J; b9 is the first tile sendanswer refills.
        b9.setText("A");
        b10.setText("K");
        b11.setText("R");
        b12.setText("W");
        b13.setText("D");
        b17.setText("P");
        b18.setText("A");
        b19.setText("H");
        b20.setText("J");

        b21.setText("M");


        Button getcoins=(Button)findViewById(R.id.getcoins);
        // The reward video is shown only when its placement is ready, and this activity is then
        // set as listener so its onUnityAdsFinish gets the result; otherwise a toast says no coins
        // can be given now.
        getcoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level40.this, "myrewardvideo");
                    UnityAds.setListener(Level40.this);

                }

                else
                {
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                }



            }
        });




    }

    /**
     * Moves the tapped tile's letter into the first empty slot, checking b1 to b5 left to right,
     * then blanks, blackens and disables the tile so it cannot be used twice. The filled slot is
     * enabled so a tap can send the letter back. With all five slots full nothing happens and the
     * tile keeps its letter. CheckAns runs after each placement, so the word is judged as soon as
     * the fifth letter lands.
     */
    public void sendmessage(View view){
        Button b = (Button)view;
        String txt = b.getText().toString();
        // Example: with D in b1 and R in b2, tapping an A tile fills b3.
        if(b1.getText().equals("")) {

            b1.setEnabled(true);
            b1.setText(txt);
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }

        else if(b2.getText().equals("")) {

            b2.setEnabled(true);
            b2.setText(txt);
            b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }

        else if(b3.getText().equals("")) {

            b3.setEnabled(true);
            b3.setText(txt);
            b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }

        else if(b4.getText().equals("")) {

            b4.setEnabled(true);
            b4.setText(txt);
            b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }


        else if(b5.getText().equals("")) {

            b5.setEnabled(true);
            b5.setText(txt);
            b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }

    }

    /**
     * Sends the tapped slot's letter back to the first empty tile in the fixed order b9 to b13,
     * then b17 to b21, which need not be the tile it came from, and blanks, blackens and disables
     * the slot. The slots that still hold letters are repainted cream, which clears the red a
     * wrong answer left. CheckAns is not called, since taking a letter out cannot complete the
     * word.
     */
    public void sendanswer(View view){
        Button bans = (Button)view;
        String txt1 = bans.getText().toString();
        // Example: if R from b11 went to b1 and A from b9 went to b2, tapping b1 puts R on b9, the
        // first empty tile, and tapping b2 then puts A on b11.
        if(b9.getText().equals("")) {

            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Only slots that hold a letter are repainted; empty ones are left as they are.
            if(!b1.getText().equals("")) {

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b2.getText().equals("")) {

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b3.getText().equals("")) {

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b4.getText().equals(""))
            {

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b5.getText().equals("")) {

                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(b10.getText().equals("")) {

            b10.setEnabled(true);
            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals("")) {

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b2.getText().equals("")) {

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b3.getText().equals("")) {

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b4.getText().equals(""))
            {

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b5.getText().equals("")) {

                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(b11.getText().equals("")) {

            b11.setEnabled(true);
            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals("")) {

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b2.getText().equals("")) {

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b3.getText().equals("")) {

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b4.getText().equals(""))
            {

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b5.getText().equals("")) {

                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(b12.getText().equals("")) {

            b12.setEnabled(true);
            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals("")) {

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b2.getText().equals("")) {

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b3.getText().equals("")) {

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b4.getText().equals(""))
            {

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b5.getText().equals("")) {

                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(b13.getText().equals("")) {

            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals("")) {

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b2.getText().equals("")) {

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b3.getText().equals("")) {

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b4.getText().equals(""))
            {

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b5.getText().equals("")) {

                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(b17.getText().equals("")) {

            b17.setEnabled(true);
            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals("")) {

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b2.getText().equals("")) {

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b3.getText().equals("")) {

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b4.getText().equals(""))
            {

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b5.getText().equals("")) {

                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(b18.getText().equals("")) {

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

            if(!b2.getText().equals("")) {

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b3.getText().equals("")) {

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b4.getText().equals(""))
            {

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b5.getText().equals("")) {

                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(b19.getText().equals("")) {

            b19.setEnabled(true);
            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals("")) {

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b2.getText().equals("")) {

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b3.getText().equals("")) {

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b4.getText().equals(""))
            {

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b5.getText().equals("")) {

                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(b20.getText().equals("")) {

            b20.setEnabled(true);
            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(!b1.getText().equals("")) {

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b2.getText().equals("")) {

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b3.getText().equals("")) {

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b4.getText().equals(""))
            {

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b5.getText().equals("")) {

                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

        else if(b21.getText().equals("")) {

            b21.setEnabled(true);
            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            if(!b1.getText().equals("")) {

                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b2.getText().equals("")) {

                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b3.getText().equals("")) {

                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b4.getText().equals(""))
            {

                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if(!b5.getText().equals("")) {

                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }
    }

    //Checks the Answer
    public void CheckAns() {
        // Empty slots join as empty strings, so the joined text can equal DRAMA only when all five
        // slots hold the right letters in order.
        String str1 = (String) b1.getText();
        String str2 = (String) b2.getText();
        String str3 = (String) b3.getText();
        String str4 = (String) b4.getText();
        String str5 = (String) b5.getText();



        if (str1.concat(str2).concat(str3).concat(str4).concat(str5).equals("DRAMA")) {

            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            // Releasing the player when playback completes frees it without keeping a field for
            // it.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);

            mPlayer2.start();
            // Example: a stored count of 35 becomes 45.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 10;


            editor.putInt("coins", coinsup);
            // Storing level 41, as skiplevel also does, records this level as passed.
            editor.putInt("level", 41);
            editor.apply();
            b1.setBackgroundColor(Color.parseColor("#66cc00"));
            b2.setBackgroundColor(Color.parseColor("#66cc00"));
            b3.setBackgroundColor(Color.parseColor("#66cc00"));
            b4.setBackgroundColor(Color.parseColor("#66cc00"));
            b5.setBackgroundColor(Color.parseColor("#66cc00"));
            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));


            // The result dialog fills the screen over a transparent background; cancelling it,
            // such as with back, closes this level and opens MainActivity.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);

            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level40.this, MainActivity.class);

                    startActivity(intent);
                }
            });
            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            t = (TextView) mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE\n CORRECT WORD\n\""+"DRAMA"+"\"");
            mDialog.show();
            // Touches outside the dialog do not close it, so the player leaves through back or the
            // bonus button.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            // BONUS ROUND adds 5 to the stored Scoreget total, for example 10 becomes 15, then
            // closes this level and opens Currency1.
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    int Score = preferences.getInt("Scoreget",0);
                    int scor= Score + 5;
                    editor.putInt("Scoreget", scor);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level40.this, Currency1.class);

                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);

           // Runs only after t was assigned above, counting the dialog text up to the 10 coins
           // just added.
           startCountAnimation();



        }
        else if (!b1.getText().equals("") && !b2.getText().equals("") && !b3.getText().equals("") && !b4.getText().equals("") && !b5.getText().equals(""))
        {
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);

            mPlayer2.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            b1.setBackgroundColor(Color.parseColor("#ff0000"));
            b2.setBackgroundColor(Color.parseColor("#ff0000"));
            b3.setBackgroundColor(Color.parseColor("#ff0000"));
            b4.setBackgroundColor(Color.parseColor("#ff0000"));
            b5.setBackgroundColor(Color.parseColor("#ff0000"));
            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));


        }



    }

    /**
     * Animates the values 0 to 10 over 400 ms and writes each step into t as "+n", so the text
     * ends at "+10".
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText("+" + animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Hands the letter and all ten tiles to LevelScreen.retireTile, in the same tile order
     * sendanswer searches.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b17, b18, b19, b20, b21);
    }

    /**
     * Needs at least 10 coins and slots b1 to b4 empty, then asks for confirmation. On YES it
     * takes 10 coins, puts A, the third letter of DRAMA, into b3, retires an A tile and disables
     * both b3 and the hint button, so the hint is bought once and the revealed letter cannot be
     * sent back.
     */
    public void hint(View view)
    {
        if(preferences.getInt("coins",0)>=10) {
            if (b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals("")) {

                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);


                TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
                t1.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");

//             if button is clicked, close the custom dialog
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {

                        // The balance is read again when YES is tapped rather than reused from the
                        // check above. Example: 30 coins become 20 and the label shows 20.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin=Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);

                        b3.setText("A");
                        b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b3.setTextColor(Color.parseColor("#000000"));
                        retireTile("A");
                        // CheckAns judges the row with the revealed letter in place.
                        CheckAns();
                        b3.setEnabled(false);
                        hintButton.setEnabled(false);
                        i=2;

                    }


                };
                yes.setOnClickListener(listener);

                final Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
//             if button is clicked, close the custom dialog
                View.OnClickListener listener1 = new View.OnClickListener() {
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);
            }
            else
            {
                // Shown when one of the checked slots already holds a letter: NO is hidden and YES
                // only closes the dialog, with no coins spent.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);


                TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
                t1.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");

//             if button is clicked, close the custom dialog
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                yes.setOnClickListener(listener);
            }
        }
        else
        {
            Toast.makeText(this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs at least 10 coins, then asks for confirmation; YES takes 10 coins, retires four decoy
     * letters and disables the help button so help is bought once, while NO closes the dialog free
     * of charge.
     */
    public void help(View view)
    {
        if(preferences.getInt("coins",0)>=10) {
            final Dialog mDialog1 = new Dialog(this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);


            TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
            t1.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");

//             if button is clicked, close the custom dialog
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    // Reads the balance again when YES is tapped. Example: 12 coins become 2 and
                    // the label shows 2.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 10;
                    coin=Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    // Help removes the tiles W, K, P and H, plus helpButton, which gets no letter in this
                    // level. That leaves A, R, D, A, J and M to choose from.
                    retireTile("W");
                    retireTile("K");
                    retireTile("P");


                    retireTile("H");

                    helpButton.setEnabled(false);


                }


            };
            yes.setOnClickListener(listener);

            final Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
//             if button is clicked, close the custom dialog
            View.OnClickListener listener1 = new View.OnClickListener() {
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(listener1);
        }
        else
        {
            Toast.makeText(this,"Requires minimum 10 coins",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Back does not return to the screen underneath; it finishes this level and starts
     * MainActivity afresh.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(Level40.this, MainActivity.class);

        startActivity(intent);

    }
    /**
     * Home only finishes this level, action_favorite is consumed with no effect, and any other
     * item gets the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_favorite:
            return true;
            default:
                // If we got here, the user's action was not recognized.
            // Invoke the superclass to handle it.
            return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu Menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, Menu);
        return super.onCreateOptionsMenu(Menu);
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);
    }



    /**
     * Costs 20 coins, records level 41 and opens Level41 in place of this level; with fewer than
     * 20 coins only a toast appears. Example: 25 coins become 5, and exactly 20 becomes 0.
     */
    public void skiplevel(View view)
    { int coinscurd = preferences.getInt("coins", 0);
        if(coinscurd>=20)
        {
            int coinsup1 = coinscurd-20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 41);
            editor.apply();
            finish();

            Toast.makeText(this, "You Lost 20 coins for skipping the Level" , Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this,Level41.class);
            startActivity(intent);
        }
        else
        {
            Toast.makeText(this,"Requires minimum 20 coins",Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Required by the listener interface; ready and start events need no action here.
     */
    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    /**
     * Skipped or failed plays fall through with no change. The count is read back after apply,
     * which updates the in-memory preferences at once, so the label shows the new total. Example:
     * 7 coins become 27.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

        // Only a completed ad adds 20 coins.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(),
                    "YOU RECEIVED 20 COINS",Toast.LENGTH_SHORT);
            toast.show();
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

    /**
     * Clears the Unity listener only while it is still this activity, so a listener set by another
     * screen is kept and this destroyed activity gets no callbacks.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }

    /**
     * Ad errors are ignored; the get-coins button already shows a toast when no video is ready.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }
}
