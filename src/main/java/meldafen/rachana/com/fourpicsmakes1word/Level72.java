/*
 * Runs one level of a four-letter word puzzle whose answer is PORT, keeping coins, the reached
 * level and a score in the default shared preferences. onCreate shows the stored coin count, hides
 * the unused answer slots and puts letters on ten tiles. sendmessage moves a tile's letter into
 * the first empty answer slot and then calls CheckAns, while sendanswer returns a slot's letter to
 * the first empty tile. CheckAns either awards coins and opens a success dialog leading to
 * Level73, or marks a full but wrong row red. hint, help and skiplevel spend coins, and a
 * completed rewarded Unity ad adds 20 coins through onUnityAdsFinish, with onDestroy detaching
 * that listener again.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * The activity is its own Unity Ads listener; it is registered only after a reward video is shown
 * from the getcoins button, and it is cleared in onDestroy.
 */
public class Level72 extends Activity implements IUnityAdsListener{
    /**
     * b1 to b4 are the answer slots read by CheckAns, while b5 to b7 are hidden in onCreate
     * because the answer has only four letters.
     */
    Button b1,b2,b3,b4,b5,b6,b7;
    Button b9,b10,b11,b12,b13,hintButton,b17,b18,b19,b20,b21,helpButton;
     Button ban9,ban10,CONTINUE;
    Integer Score;
    TextView coinscount;
    /**
     * Default shared preferences that hold the "coins", "level" and "Scoreget" integers written by
     * this activity.
     */
    SharedPreferences preferences;
    public static final String mypreference = "mypref";
    int prev;
    /**
     * One editor is made in onCreate and reused by every write, and each write is committed with
     * apply.
     */
    SharedPreferences.Editor editor;
    Context context;
    /**
     * Text form of the coin count that coinscount shows, rebuilt after each change to "coins".
     */
    String coin;
    ImageView img1,img2,img3,img4;
    Typeface custom_font,custom_font1;
    /**
     * t is set in CheckAns to the success dialog's text view so that startCountAnimation can write
     * to it, and it stays unset until a correct answer.
     */
    TextView t,t1,answerText;
    int i = 1;
    private AdView mAdView;
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default preferences are used here, so the mypreference name declared above has no
        // part in what this activity reads or writes.
        preferences =  PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // Falls back to 0 when no coins have been stored yet.
        int coins=preferences.getInt("coins", 0);
        coin=Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 72");
        setContentView(R.layout.content_four_five);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        coinscount = (TextView)findViewById(R.id.coins);
        answerText=(TextView)findViewById(R.id.ans);
        img1 = (ImageView)findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font=Typeface.createFromAsset(getAssets(),"snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 72");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        b1 = (Button) findViewById(R.id.ans1);
        b2 = (Button) findViewById(R.id.ans2);
        b3 = (Button) findViewById(R.id.ans3);
        b4 = (Button) findViewById(R.id.ans4);
        b5 = (Button) findViewById(R.id.ans5);
        b6 = (Button) findViewById(R.id.ans6);
        b7 = (Button) findViewById(R.id.ans7);
        // Only four slots are needed for PORT, so the three extra slots stay hidden and CheckAns
        // never reads them.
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
        img1.setImageResource(R.drawable.port);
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
        // Letter tiles are b9 to b13 and b17 to b21; hintButton and helpButton get no letter here. The tiles R,
        // O, P and T spell the answer, and R appears twice.
        b9.setText("P");
        b10.setText("D");
        b11.setText("O");
        b12.setText("L");
        b13.setText("T");
        b17.setText("R");
        b18.setText("E");
        b19.setText("A");
        b20.setText("R");
        b21.setText("V");
        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reward video is shown only when the placement is ready; otherwise the toast
                // below appears and no coins change.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level72.this, "myrewardvideo");
                    // The listener is set right after show so that this activity receives the
                    // finish callback that grants the coins.
                    UnityAds.setListener(Level72.this);
                }
                else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",
                            Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Takes the tapped letter tile and moves its letter into the first empty slot, checking b1,
     * b2, b3 and b4 in that order. When all four slots are full, no branch runs and the tile keeps
     * its letter.
     */
    public void sendmessage(View view){
        Button b=(Button)view;
        String txt=b.getText().toString();
        // Empty text marks a free slot, and the slot order sets the fill order. Example: after the
        // hint has put R in b3, tapping P, O and T fills b1, b2 and b4, which gives PORT.
        if(b1.getText().equals("")) {
            b1.setEnabled(true);
            b1.setText(txt);
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The source tile is blanked, blackened and disabled so that it cannot be placed twice
            // and findTile no longer matches it.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // The answer is checked after every placement, so a correct or a full wrong row reacts
            // at once.
            CheckAns();
        }
        else  if(b2.getText().equals("")) {
            b2.setEnabled(true);
            b2.setText(txt);
            b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else  if(b3.getText().equals("")) {
            b3.setEnabled(true);
            b3.setText(txt);
            b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();
        }
        else  if(b4.getText().equals("")) {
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
     * Takes the tapped answer slot and puts its letter into the first empty tile, searching b9 to
     * b13 and then b17 to b21. This is not always the tile it came from. Example: after P from b9
     * and O from b11 are placed, tapping the O slot puts O into b9. No answer check follows a
     * removal.
     */
    public void sendanswer(View view){
        Button bans=(Button)view;
        String txt1=bans.getText().toString();
        // The tiles are scanned in a fixed order. The emptied slot becomes blank and disabled,
        // which lets sendmessage treat it as free again.
        if(b9.getText().equals("")) {
            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Every branch repaints the slots that still hold letters cream, which clears the red
            // left by a wrong guess once a letter is taken back.
            if (!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b10.getText().equals("")){
            b10.setEnabled(true);
            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b11.getText().equals("")){
            b11.setEnabled(true);
            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if(b12.getText().equals("")){
            b12.setEnabled(true);
            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if(b13.getText().equals("")){
            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if(b17.getText().equals("")){
            b17.setEnabled(true);
            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if(b18.getText().equals("")){
            b18.setEnabled(true);
            b18.setText(txt1);
            b18.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if(b19.getText().equals("")){
            b19.setEnabled(true);
            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));

        }
        else if(b20.getText().equals("")){
            b20.setEnabled(true);
            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b21.getText().equals("")){
            b21.setEnabled(true);
            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!b1.getText().equals(""))
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b2.getText().equals(""))
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b3.getText().equals(""))
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if (!b4.getText().equals(""))
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

    }
    /**
     * Joins the four slot texts and compares them with PORT. A partial row such as "PO" matches
     * neither branch, so nothing happens until the answer is right or all four slots are full.
     */
    public void CheckAns() {
        String str1 = (String) b1.getText();
        String str2 = (String) b2.getText();
        String str3 = (String) b3.getText();
        String str4 = (String) b4.getText();
        String ans = str1.concat(str2).concat(str3).concat(str4);
        // The match is exact and case-sensitive. For example "POTR" fails here and falls to the
        // full-row branch below.
        if (ans.equals("PORT")) {
            MediaPlayer mPlayer2;
            mPlayer2= MediaPlayer.create(Level72.this, R.raw.levelcomp);
            // The player is released when playback ends, so each correct answer creates and frees
            // its own player.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Adds 5 coins and stores level 73 before any dialog button is pressed, so leaving
            // through cancel keeps both. The on-screen coin count is not refreshed here.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", 73);
            editor.apply();
            b1.setBackgroundColor(Color.parseColor("#66cc00"));
            b2.setBackgroundColor(Color.parseColor("#66cc00"));
            b3.setBackgroundColor(Color.parseColor("#66cc00"));
            b4.setBackgroundColor(Color.parseColor("#66cc00"));
            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            final Dialog mDialog = new Dialog(Level72.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog with back goes to MainActivity instead of Level73, and the
            // progress stored above is kept.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level72.this,MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            // Assigns the field t, not a local variable, because startCountAnimation updates this
            // view after CheckAns returns.
            t=(TextView) mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"PORT\"");
            mDialog.show();
            // Touches outside the dialog are ignored, so the only ways out are the CONTINUE button
            // or back, which triggers the cancel listener.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    // The 5-point "Scoreget" bonus is added only when CONTINUE is pressed, not
                    // when the dialog is cancelled.
                    int score=preferences.getInt("Scoreget",0);
                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level72.this,Level73.class);
                    startActivity(intent);
                }
            };
            declineButton.setOnClickListener(listener);
            startCountAnimation();
        }
        else if((!b1.getText().equals(""))&&(!b2.getText().equals(""))&&(!b3.getText().equals(""))&&(!b4.getText().equals("")))
        {
            MediaPlayer mPlayer2;
            mPlayer2= MediaPlayer.create(Level72.this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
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
     * Animates the dialog text from +0 up to +5 over 400 milliseconds, using the value the
     * animator reports on each frame. It needs t to be set, which CheckAns does before calling it.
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
    /**
     * Returns the first of the ten letter tiles, in the order b9 to b13 and then b17 to b21, whose
     * text equals the letter, or null if none does. Emptied tiles never match. Example: with R on
     * b17 and b20, findTile("R") returns b17.
     */
    private Button findTile(String letter) {
        for (Button tile : new Button[]{b9, b10, b11, b12, b13, b17, b18, b19, b20, b21}) {
            if (tile.getText().toString().equals(letter)) return tile;
        }
        return null;
    }
    /**
     * A hint costs 50 coins and is offered only while all four slots are empty, because it writes
     * R straight into slot 3.
     */
    public void hint(View view){
        // The balance is checked here and read again when YES is pressed, and the 50 coins are
        // taken from that second read.
        if(preferences.getInt("coins",0)>=50) {
            if (b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(Level72.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t = (TextView) mDialog1.findViewById(R.id.caption);
                t.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // R is written straight into b3 without using sendmessage, so no tile is
                        // blanked by that path.
                        b3.setText("R");
                        b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b3.setTextColor(Color.parseColor("#000000"));
                        // One of the two R tiles is greyed and disabled, standing in for
                        // the letter that was moved to slot 3.
                        Button rTile = findTile("R");
                        // rTile is null only when no letter tile still shows R. A tile disabled
                        // here keeps its R text, so a later findTile("R") can return it again.
                        if (rTile != null) {
                            rTile.setBackgroundColor(Color.parseColor("#000000"));
                            rTile.setEnabled(false);
                        }
                        // With only b3 filled, neither branch of CheckAns applies, so this call
                        // changes nothing on screen.
                        CheckAns();
                        // b3 is disabled so the hinted R cannot be sent back through sendanswer,
                        // and hintButton is disabled so the hint cannot be bought again from it.
                        b3.setEnabled(false);
                        hintButton.setEnabled(false); }
                };
                yes.setOnClickListener(listener);

                Button no=(Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);
            } else {
                final Dialog mDialog1 = new Dialog(Level72.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t = (TextView) mDialog1.findViewById(R.id.caption);
                t.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                yes.setOnClickListener(listener);

            }
        }
        else {
            // Coins below 50 only show this toast and change nothing.
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Costs 50 coins and removes the tiles holding letters not in "PORT": D, L, E and A, wherever
     * they sit. It also disables helpButton. Unlike the hint, it works with letters already placed.
     */
    public void help(View view){
        // The balance is checked here and read again when YES is pressed, and 50 is taken from
        // that second read.
        if (preferences.getInt("coins", 0) >= 50) {
                final Dialog mDialog1 = new Dialog(Level72.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t = (TextView) mDialog1.findViewById(R.id.caption);
                t.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // findTile scans only the ten letter tiles, so a listed letter that is
                        // sitting in an answer slot, or that no tile shows, is skipped. The greyed
                        // tiles keep their text and are simply disabled. Example: if E is in b1,
                        // only D, L and A are greyed.
                        for (String letter : new String[]{"D", "L", "E", "A"}) {
                            Button tile = findTile(letter);
                            if (tile != null) {
                                tile.setBackgroundColor(Color.parseColor("#000000"));
                                tile.setEnabled(false);
                            }
                        }
                        // helpButton is disabled so this removal cannot be bought twice from it.
                        helpButton.setEnabled(false);

                        } };
                yes.setOnClickListener(listener);
                Button no=(Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);
        }
        else {
            Toast.makeText(this,"Requires minimum 50 coins",Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        // Back finishes this level and starts MainActivity instead of returning to the previous
        // screen.
        finish();
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
    }
    public void earn(View view){

    }
    /**
     * Skipping costs 20 coins and stores level 73 before moving to Level73. Example: 25 coins
     * become 5. With fewer than 20, only the toast appears.
     */
    public void skiplevel(View view){
        int coinscurd=preferences.getInt("coins",0);
        if(coinscurd>=20) {

            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 73);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level72.this, Level73.class);
            startActivity(intent);
        }
        else {
            Toast.makeText(this,"Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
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
        // Only a COMPLETED result grants the 20 coins.
        if (result == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Adds 20 to the stored coins and then reads the count again for the display. apply
            // updates the in-memory preferences at once, so the second read already sees the new
            // total.
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            int coins = preferences.getInt("coins", 0);
            coin=Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only while it is still this activity, so one registered later by
        // another screen stays in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
