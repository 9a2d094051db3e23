/*
 * Runs one level of a picture word puzzle: one image is shown, and the player builds a four-letter
 * answer by tapping letter tiles. Tapping a tile (sendmessage) moves its letter into the first
 * empty answer cell and then calls CheckAns. Tapping a filled answer cell (sendanswer) sends its
 * letter back to the first empty tile. CheckAns either rewards a correct word and moves on to
 * Level55, or marks a full but wrong answer in red. Coins, the reached level and a score live in
 * the default SharedPreferences under "coins", "level" and "Scoreget", and the hint, help, skip
 * and rewarded-video paths all read and write the "coins" value there.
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
 * The activity is also the Unity Ads listener, so a finished rewarded video is reported back to
 * onUnityAdsFinish in this class.
 */
public class Level54 extends Activity implements IUnityAdsListener{
    /**
     * b1–b4 are the answer cells and b5–b7 are extra answer cells that this level hides. b9–b13
     * and b17–b21 are the ten letter tiles. hintButton and helpButton take the sixth slot of each
     * tile row.
     */
    Button b1, b2, b3, b4,b5,b6,b7,CONTINUE,b9,b10,b11,b12,b13,hintButton,b17,b18,b19,b20,b21,helpButton,b23,b24,b16,b15,b8;
    TextView  t1, t, answerText, coinscount;

    Integer Score;

    public static final String mypreference = "mypref";
    /**
     * One preferences object and one editor are shared by every handler below. Each write goes
     * through editor.apply(), so it is saved without blocking the UI thread.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Text copy of the coin balance shown in coinscount. Every path that changes "coins" rebuilds
     * it from the new int value.
     */
    String coin;
    Typeface custom_font,custom_font1;
    Context context;
    int i=1;
    int prev;
    ImageView img1,img2,img3,img4;
    Button ban9,ban10;
    private InterstitialAd interstitial;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default SharedPreferences of the app holds the coin balance and progress across
        // levels. A missing "coins" key reads as 0.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();


        int coins = preferences.getInt("coins",0);
        // The balance is read before the layout is set and is only written into coinscount once
        // the views are found further down.
        coin = Integer.toString(coins);


       setTitle("4 Pics A Word - LEVEL 54");
        // The layout is shared and sized for up to seven answer cells and two rows of six tiles.
        // This level trims it down to four cells.
        setContentView(R.layout.content_four_five);


        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner ad request is built with default settings, and loading runs on its own. The
        // level does not wait for it.
        mAdView.loadAd(adRequest);


        coinscount =(TextView)findViewById(R.id.coins);
        answerText = (TextView) findViewById(R.id.ans);


        img1 = (ImageView) findViewById(R.id.imag1);


        TextView levelw = (TextView)findViewById(R.id.level);

        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 54");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        // Answer Cell

        b1 = (Button) findViewById(R.id.ans1);
        b2 = (Button) findViewById(R.id.ans2);
        b3 = (Button) findViewById(R.id.ans3);
        b4 = (Button) findViewById(R.id.ans4);
        b5 = (Button) findViewById(R.id.ans5);
        b6 = (Button) findViewById(R.id.ans6);
        b7 = (Button) findViewById(R.id.ans7);

        // The answer has four letters, so cells five to seven are removed from layout with GONE
        // rather than INVISIBLE. That closes the gap, and CheckAns only ever reads b1–b4.
        b5.setVisibility(View.GONE);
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


        // img1 is the only image this level sets.
        img1.setImageResource(R.drawable.date);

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



        // Ten letter tiles are filled in: the answer letters D, A, T, E plus six distractors. hintButton
        // and helpButton get no text and no custom font.
        b9.setText("P");
        b10.setText("D");
        b11.setText("O");
        b12.setText("L");
        b13.setText("T");
       b17.setText("R");
        b18.setText("E");
        b19.setText("A");
        b20.setText("P");
        b21.setText("V");



        // Opens a rewarded video so the player can earn coins. The reward itself is granted later
        // in onUnityAdsFinish, not here.
        Button getcoins = (Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The placement "myrewardvideo" must already be loaded. If it is not, the player
                // only sees a toast and no ad is shown.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level54.this, "myrewardvideo");
                    // The listener is registered right after show. Completion is delivered later
                    // through the callbacks, which then reach this activity.
                    UnityAds.setListener(Level54.this);
                }else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });



    }

    /**
     * Handles a tap on a letter tile. The tapped view is cast to Button, so it must only be wired
     * to Button tiles. Cells are filled strictly in order b1, b2, b3, b4, and a cell already
     * holding text is skipped. For example, after a hint puts "T" in b3, the next letters go to
     * b1, b2 and then b4.
     */
    public void sendmessage(View view) {

        Button b = (Button) view;
        String txt = b.getText().toString();
        // A cell counts as free only when its text is exactly empty. If all four cells hold
        // letters, none of the branches run and the tapped tile keeps its letter.
        if (b1.getText().equals("")) {
            b1.setEnabled(true);
            b1.setText(txt);
            b1.setBackgroundColor( Color.parseColor("#fffdd0") );
            b.setText("");
            b.setBackgroundColor( Color.parseColor("#000000") );
            // The emptied tile is blacked out and disabled, so it cannot be tapped again with
            // empty text. It is re-enabled only when sendanswer puts a letter back into it.
            b.setEnabled(false);
            // Runs after every placement. CheckAns does nothing visible until all four cells are
            // full or the word matches.
            CheckAns();

        } else if (b2.getText().equals("")) {
            b2.setEnabled(true);
            b2.setText(txt);
            b2.setBackgroundColor( Color.parseColor("#fffdd0") );
            b.setText("");
            b.setBackgroundColor( Color.parseColor("#000000") );
            b.setEnabled(false);

            CheckAns();
        } else if (b3.getText().equals("")) {
            b3.setEnabled(true);
            b3.setText(txt);
            b3.setBackgroundColor( Color.parseColor("#fffdd0") );
            b.setText("");
            b.setBackgroundColor( Color.parseColor("#000000") );
            b.setEnabled(false);
            CheckAns();
        } else if (b4.getText().equals("")) {
            b4.setEnabled(true);
            b4.setText(txt);
            b4.setBackgroundColor( Color.parseColor("#fffdd0") );
            b.setText("");
            b.setBackgroundColor( Color.parseColor("#000000") );
            b.setEnabled(false);
            CheckAns();
        }
    }

    /**
     * Handles a tap on an answer cell and is the reverse of sendmessage. The tapped cell is
     * emptied, blacked out and disabled, which is why an empty cell cannot start another return.
     */
    public void sendanswer(View view) {

        Button bans = (Button) view;
        String txt1 = bans.getText().toString();
        // Returns the tapped answer letter to the first empty tile, searching b9–b13 and then
        // b17–b21. hintButton and helpButton are never searched. If no tile is empty, nothing happens.
        if (b9.getText().equals("")) {
            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor( Color.parseColor("#fffdd0") );
            bans.setText("");
            bans.setBackgroundColor( Color.parseColor("#000000") );
            bans.setEnabled(false);
            // After a wrong guess all four cells are red. Turning every cell that still holds a
            // letter back to the light fill clears that red mark as soon as one letter is taken
            // out. The cell just emptied was already set to black.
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
        } else if (b10.getText().equals("")) {
            b10.setEnabled(true);
            b10.setText(txt1);
            b10.setBackgroundColor( Color.parseColor("#fffdd0") );
            bans.setText("");
            bans.setBackgroundColor( Color.parseColor("#000000") );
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

        } else if (b11.getText().equals("")) {
            b11.setEnabled(true);
            b11.setText(txt1);
            b11.setBackgroundColor( Color.parseColor("#fffdd0") );
            bans.setText("");
            bans.setBackgroundColor( Color.parseColor("#000000") );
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
        } else if (b12.getText().equals("")) {
            b12.setEnabled(true);
            b12.setText(txt1);
            b12.setBackgroundColor( Color.parseColor("#fffdd0") );
            bans.setText("");
            bans.setBackgroundColor( Color.parseColor("#000000") );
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
        }   else if (b13.getText().equals("")) {
            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor( Color.parseColor("#fffdd0") );
            bans.setText("");
            bans.setBackgroundColor( Color.parseColor("#000000") );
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
        }  else if (b17.getText().equals("")) {
            b17.setEnabled(true);
            b17.setText(txt1);
            b17.setBackgroundColor( Color.parseColor("#fffdd0") );
            bans.setText("");
            bans.setBackgroundColor( Color.parseColor("#000000") );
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
        }    else if (b18.getText().equals("")) {
            b18.setEnabled(true);
            b18.setText(txt1);
            b18.setBackgroundColor( Color.parseColor("#fffdd0") );
            bans.setText("");
            bans.setBackgroundColor( Color.parseColor("#000000") );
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
        }  else if (b19.getText().equals("")) {
            b19.setEnabled(true);
            b19.setText(txt1);
            b19.setBackgroundColor( Color.parseColor("#fffdd0") );
            bans.setText("");
            bans.setBackgroundColor( Color.parseColor("#000000") );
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
        } else if (b20.getText().equals("")) {
            b20.setEnabled(true);
            b20.setText(txt1);
            b20.setBackgroundColor( Color.parseColor("#fffdd0") );
            bans.setText("");
            bans.setBackgroundColor( Color.parseColor("#000000") );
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
        } else if (b21.getText().equals("")) {
            b21.setEnabled(true);
            b21.setText(txt1);
            b21.setBackgroundColor( Color.parseColor("#fffdd0") );
            bans.setText("");
            bans.setBackgroundColor( Color.parseColor("#000000") );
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
        }


    }


    /**
     * Reads the four answer cells, joins them in order and compares the result with the target
     * word, so letter order matters. The letters are not sorted or otherwise normalized before the
     * comparison.
     */
    public void CheckAns() {

        String str1 = (String) b1.getText();
        String str2 = (String) b2.getText();
        String str3 = (String) b3.getText();
        String str4 = (String) b4.getText();
        // Example: cells D, A, T, E join to "DATE" and match. Cells D, T, A, E join to "DTAE",
        // which fails, and since all four are filled the red branch runs.
        if ((str1.concat(str2).concat(str3).concat(str4)).equals("DATE"))
        {
               // Each sound gets its own MediaPlayer, which is released in its completion listener
               // so players do not pile up across guesses.
               MediaPlayer mPlayer2= MediaPlayer.create(Level54.this, R.raw.levelcomp);
                mPlayer2.setOnCompletionListener(MediaPlayer::release);
                mPlayer2.start();


            // The reward is read, changed and written back in one step. Example: a balance of 30
            // becomes 35, and "level" is set to 55 at the same time. Both are saved before the
            // dialog appears, so leaving by the back key keeps them.
            int coinscur = preferences.getInt("coins",0);
            final int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level",55);
            editor.apply();
            b1.setBackgroundColor( Color.parseColor("#66cc00") );
            b2.setBackgroundColor( Color.parseColor("#66cc00") );
            b3.setBackgroundColor( Color.parseColor("#66cc00") );
            b4.setBackgroundColor( Color.parseColor("#66cc00") );

            b1.setTextColor( Color.parseColor("#000000") );
            b2.setTextColor( Color.parseColor("#000000") );
            b3.setTextColor( Color.parseColor("#000000") );
            b4.setTextColor( Color.parseColor("#000000") );

            // A full-screen dialog with a transparent background and no title bar. The text view t
            // is kept in a field because startCountAnimation writes into it later.
            final Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Touching outside the dialog does not close it, but the back key still cancels it.
            // Cancelling finishes this level and opens MainActivity instead of Level55, and it
            // skips the "Scoreget" bonus that only CONTINUE adds.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level54.this,MainActivity.class);
                  startActivity(intent);
                    }
            });



            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);



            t = (TextView) mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"DATE\"");





            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            final Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);

            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only the CONTINUE button adds 5 to "Scoreget". Example: 10 becomes 15, after
                    // which the level finishes and Level55 starts.
                    int Score = preferences.getInt("Scoreget", 0);
                    Score = Score + 5;
                    editor.putInt("Scoreget", Score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent i = new Intent(Level54.this, Level55.class);
                    startActivity(i);
                }
            };

            declineButton.setOnClickListener(listener);
            // Runs after the dialog is shown and t has been found, so the count-up animation has a
            // live view to write into.
            startCountAnimation();

        }

        else if((!b1.getText().equals(""))&& (!b2.getText().equals(""))&& (!b3.getText().equals(""))&& (!b4.getText().equals(""))) {

            // Reached only when all four cells hold letters but the word differs. Partial answers
            // fall through both branches with no feedback. The shake animation runs on the whole
            // answer row, and the cells turn red until sendanswer restores them.
            MediaPlayer mPlayer2= MediaPlayer.create(Level54.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            Animation shake = AnimationUtils.loadAnimation(Level54.this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);

            b1.setBackgroundColor( Color.parseColor("#ff0000") );
            b2.setBackgroundColor( Color.parseColor("#ff0000") );
            b3.setBackgroundColor( Color.parseColor("#ff0000") );
            b4.setBackgroundColor( Color.parseColor("#ff0000") );
            b1.setTextColor( Color.parseColor("#000000") );
            b2.setTextColor( Color.parseColor("#000000") );
            b3.setTextColor( Color.parseColor("#000000") );
            b4.setTextColor( Color.parseColor("#000000") );
        }
    }
    /**
     * Counts the dialog text t up from "+0" to "+5" over 400 ms. The end value matches the 5 coins
     * granted in CheckAns. setObjectValues receives Integer values, so each animated value is cast
     * back to Integer before it is shown.
     */
    private void startCountAnimation()
    {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                t.setText("+" + ((Integer) animation.getAnimatedValue()).intValue());
            }
        });
        animator.start();
    }



    /**
     * Passes the letter and all ten tiles to LevelScreen.retireTile, so hint and help need no tile
     * list of their own. hintButton and helpButton are left out of the arguments.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b17, b18, b19, b20, b21);
    }

    /**
     * A hint costs 50 coins and only works while every answer cell is empty. With any letter
     * placed, the player gets an explanation dialog instead, and with fewer than 50 coins only a
     * toast is shown.
     */
    public void hint(View view){

        if(preferences.getInt("coins",0)>=50) {
            // The hint writes straight into b3. Requiring all four cells to be empty means no
            // placed letter can be overwritten, and the order of the cells stays as the answer
            // expects.
            if (b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView textDialog1 = (TextView) mDialog1.findViewById(R.id.caption);
                textDialog1.setText("LOOSE\n 50 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button declineButton1 = (Button) mDialog1.findViewById(R.id.declineBut);
                declineButton1.setText("YES");

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The balance is read again when YES is pressed, not reused from the check
                        // that opened the dialog. Example: 60 coins become 10, and the counter
                        // text is updated at once.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // The hint puts the third letter of the answer into b3 and retires the
                        // tile now holding "T". The tile keeps its text, so sendanswer never
                        // treats it as a free slot to return a letter to.
                        b3.setText("T");
                        b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b3.setTextColor(Color.parseColor("#000000"));
                        retireTile("T");
                        // CheckAns runs before b3 is disabled. With only b3 filled it matches
                        // nothing and changes nothing, but keeping the call means a full answer
                        // would still be judged.
                        CheckAns();
                        // Disabling b3 keeps the hinted letter from being sent back through
                        // sendanswer. Disabling hintButton allows the hint only once per visit to
                        // this level.
                        b3.setEnabled(false);
                        hintButton.setEnabled(false);
                    }
                };
                declineButton1.setOnClickListener(listener);

                final Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");

                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }
                };
                no.setOnClickListener(listener1);
            } else {
                // Shown when at least one answer cell is filled. The second button is hidden, so
                // the only choice closes the dialog without spending coins.
                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView textDialog1 = (TextView) mDialog1.findViewById(R.id.caption);
                textDialog1.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button declineButton1 = (Button) mDialog1.findViewById(R.id.declineBut);
                final Button yes = (Button) mDialog1.findViewById(R.id.no);
                yes.setVisibility(View.GONE);
                declineButton1.setText("YES");

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                declineButton1.setOnClickListener(listener);
            }
        }
        else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Help costs 50 coins and, unlike hint, has no rule about the answer cells. It can be used
     * whether or not letters are placed.
     */
    public void help(View view) {

        if (preferences.getInt("coins", 0) >= 50) {

                final Dialog mDialog1 = new Dialog(this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView textDialog1 = (TextView) mDialog1.findViewById(R.id.caption);
                textDialog1.setText("LOOSE\n 50 COINS");

                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button declineButton1 = (Button) mDialog1.findViewById(R.id.declineBut);
                declineButton1.setText("YES");

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same deduction as the hint. Example: 75 coins become 25. The new value
                        // is saved and shown before any tile is touched.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // Help disables four tiles whose letters (O, P, R, V) are not in the
                        // answer. They stay visible but cannot be tapped. helpButton is disabled too,
                        // although it is never given a letter.
                        retireTile("O");
                        retireTile("P");
                        retireTile("R");
                        retireTile("V");
                        helpButton.setEnabled(false);
                    }
                };
                declineButton1.setOnClickListener(listener);

                final Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");

                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }
                };
                no.setOnClickListener(listener1);

        }
        else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Back always leaves the level for MainActivity. Progress and coins already saved in
     * preferences are not changed.
     */
    public void onBackPressed() {
        finish();
        Intent intent = new Intent( Level54.this,MainActivity.class);
        startActivity(intent);
    }

    /**
     * android.R.id.home only finishes the activity and does not start MainActivity, unlike
     * onBackPressed. action_favorite is handled as consumed and does nothing.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {

            case R.id.action_favorite:
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Skipping costs 20 coins and gives no score. It saves "level" as 55 just as solving does,
     * then opens Level55. Example: 25 coins become 5. With 19 coins or fewer, only a toast is
     * shown.
     */
    public void skiplevel(View view) {

        int coinscurd = preferences.getInt("coins", 0);

        if (coinscurd >= 20) {

            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level",55);
            editor.apply();
            // The toast is made after finish() but still shows, since it uses this activity's
            // context before the activity is destroyed.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level54.this, Level55.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED result adds 20 coins. Every other finish state goes without a reward.
        if (finishState != UnityAds.FinishState.COMPLETED) {


        } else {
            // Reward the player with 20 coins
            Toast toast = Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS",Toast.LENGTH_SHORT);
            toast.show();
            // Example: a balance of 40 becomes 60.
            int coinscur = preferences.getInt("coins",0);
            final int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();

            // The counter is filled from a fresh read of the preferences instead of coinsup. After
            // apply() this read returns the newly written value.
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
        // The shared Unity Ads listener is cleared only if it still points to this activity. A
        // listener set by another activity stays in place, and a destroyed level is not kept as
        // the listener.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
