/*
 * Runs one level of a four-pictures word puzzle whose answer is "SPACE", with coins, hints and a
 * rewarded ad. Tapping a letter tile calls sendmessage, which moves its letter into the first
 * empty of five answer slots and then runs CheckAns; tapping a filled slot calls sendanswer, which
 * moves the letter back into the first empty tile. CheckAns either celebrates and saves progress
 * to level 81 or marks a full wrong row red. hint, help and skiplevel spend coins from the default
 * SharedPreferences under the key "coins", and the Unity Ads callbacks add coins when a reward
 * video completes. All handlers share the button fields, the preferences editor and the coin
 * display.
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

public class Level80 extends Activity implements IUnityAdsListener  {
    /**
     * b1 to b5 are the answer slots that CheckAns reads left to right. b6 and b7 are looked up
     * only to be hidden.
     */
    Button b1,b2,b3,b4,b5,b6,b7,b8;
    /**
     * b9 to b13 form the first row of letter tiles, searched first by sendanswer. hintButton is
     * the sixth view of that row.
     */
    Button b9,b10,b11,b12,b13,hintButton,b15,b16;
    /**
     * b17 to b21 form the second row of letter tiles, searched after the first row. helpButton is
     * the sixth view of that row.
     */
    Button b17,b18,b19,b20,b21,helpButton,b23,b24;
    Button ban9,ban10;
    Button CONTINUE;
    TextView coinscount;
    /**
     * Every coin, level and score change in this class goes through this one editor and ends with
     * apply(). The keys used are "coins", "level" and "Scoreget".
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public static final String mypreference ="mypref";
    /**
     * Text form of the coin count last written to coinscount. It is refreshed only by hint, help
     * and the ad reward, not by the level-complete bonus.
     */
    String coin;
    int i=1;
    ImageView img1,img2,img3,img4;
    Typeface custom_font,custom_font1;
    int prev;
    Context context;
    Integer Score;
    TextView answerText;
    TextView t1;
    /**
     * Set in CheckAns to the success dialog's counter text and written by startCountAnimation. It
     * must be assigned before that animation starts.
     */
    TextView t;
    private AdView mAdView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The coin balance is read once here for display. Later handlers re-read "coins" so they
        // act on the current stored value, not on this snapshot.
        preferences= PreferenceManager.getDefaultSharedPreferences(this);
        editor=preferences.edit();
        int coins=preferences.getInt("coins",0);
        coin =Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 80");
        setContentView(R.layout.content_four_five);
        // Puts MainActivity's RELOAD_ON_CLOSE listener on the shared static interstitial, which
        // the CONTINUE handler in CheckAns shows after the next level starts.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        answerText= (TextView) findViewById(R.id.ans);
        coinscount=(TextView)findViewById(R.id.coins);
        img1= (ImageView) findViewById(R.id.imag1);
        TextView levelw= (TextView) findViewById(R.id.level);
        // snap.TTF styles the level label, coin count, slots and tiles. goth.TTF styles the
        // dialogs opened by CheckAns.
        custom_font= Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1=Typeface.createFromAsset(getAssets(),"goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 80");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        b1 = (Button)findViewById(R.id.ans1);
        b2=(Button)findViewById(R.id.ans2);
        b3 = (Button)findViewById(R.id.ans3);
        b4 = (Button)findViewById(R.id.ans4);
        b5 = (Button)findViewById(R.id.ans5);
        b6=(Button)findViewById(R.id.ans6);
        b7 = (Button)findViewById(R.id.ans7);
        // Only five answer slots are used, so b6 and b7 are hidden. hintButton and helpButton are looked up but
        // get no letter or font here.
        b6.setVisibility(View.GONE);
        b7.setVisibility(View.GONE);

        b9 =(Button)findViewById(R.id.btn1);
        b10 = (Button)findViewById(R.id.btn2);
        b11 =(Button)findViewById(R.id.btn3);
        b12=(Button)findViewById(R.id.btn4);
        b13=(Button)findViewById(R.id.btn5);
        hintButton=(Button)findViewById(R.id.btn6);

        b17 =(Button)findViewById(R.id.btnn1);
        b18 = (Button)findViewById(R.id.btnn2);
        b19 =(Button)findViewById(R.id.btnn3);
        b20=(Button)findViewById(R.id.btnn4);
        b21=(Button)findViewById(R.id.btnn5);
        helpButton=(Button)findViewById(R.id.btnn6);
        // img1 is the only picture view set up for this level.
        img1.setImageResource(R.drawable.space);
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

        b9.setText("A");
        b10.setText("K");
        b11.setText("Y");
        b12.setText("S");
        b13.setText("E");

        b17.setText("E");
        b18.setText("C");
        b19.setText("H");
        b20.setText("I");
        b21.setText("P");
        final Button getcoins=(Button)findViewById(R.id.getcoins);
        // Reward button: the video plays only when the placement is ready, otherwise a toast
        // explains that no coins can be given now.
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(UnityAds.isReady("myrewardvideo"))
                {
                    UnityAds.show(Level80.this,"myrewardvideo");
                    // The listener is registered on each successful show, so onUnityAdsFinish here
                    // pays the reward. onDestroy removes it only while it still points at this
                    // activity.
                    UnityAds.setListener(Level80.this);
                }
                else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Handler for letter tiles. It copies the tapped tile's text into the first empty slot from b1
     * to b5 in order, then empties and disables the tile.
     */
    public void sendmessage(View view) {
        Button b=(Button)view;
        String txt=b.getText().toString();
        // Order matters: each click fills the leftmost gap. If all five slots are full, no branch
        // runs and the tapped tile keeps its letter.
        if(b1.getText().equals("")) {
            b1.setEnabled(true);
            b1.setText(txt);
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Blackened and disabled so an empty tile cannot be tapped. sendanswer re-enables it
            // when a letter returns to it.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // Checked after every placement. A partly filled row matches neither branch of
            // CheckAns, so nothing visible happens until the fifth letter lands.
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
     * Handler for answer slots, the reverse of sendmessage. The slot's letter goes into the first
     * empty tile, searching b9 to b13 and then b17 to b21. That is not always the tile it came
     * from.
     */
    public void sendanswer(View view) {
        Button bans=(Button)view;
        String txt1=bans.getText().toString();
        // Example: if S left tile b12 and P left tile b21, tapping the P slot puts P into b12,
        // because b12 is searched first.
        if(b9.getText().equals("")) {
            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            // The emptied slot stays disabled until sendmessage puts a letter back and re-enables
            // it.
            bans.setEnabled(false);
            // The remaining filled slots are repainted #fffdd0. After a wrong full guess, removing
            // one letter clears the red from the rest of the row.
            if(b1.getText().equals("")==false)
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b2.getText().equals("")==false)
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b3.getText().equals("")==false)
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b4.getText().equals("")==false)
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b5.getText().equals("")==false)
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));



        }
        else if(b10.getText().equals("")) {
            b10.setEnabled(true);
            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(b1.getText().equals("")==false)
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b2.getText().equals("")==false)
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b3.getText().equals("")==false)
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b4.getText().equals("")==false)
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b5.getText().equals("")==false)
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b11.getText().equals("")) {
            b11.setEnabled(true);
            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(b1.getText().equals("")==false)
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b2.getText().equals("")==false)
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b3.getText().equals("")==false)
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b4.getText().equals("")==false)
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b5.getText().equals("")==false)
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b12.getText().equals("")) {
            b12.setEnabled(true);
            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(b1.getText().equals("")==false)
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b2.getText().equals("")==false)
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b3.getText().equals("")==false)
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b4.getText().equals("")==false)
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b5.getText().equals("")==false)
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b13.getText().equals("")) {
            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(b1.getText().equals("")==false)
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b2.getText().equals("")==false)
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b3.getText().equals("")==false)
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b4.getText().equals("")==false)
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b5.getText().equals("")==false)
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b17.getText().equals("")) {
            b17.setEnabled(true);
            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(b1.getText().equals("")==false)
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b2.getText().equals("")==false)
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b3.getText().equals("")==false)
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b4.getText().equals("")==false)
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b5.getText().equals("")==false)
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b18.getText().equals("")) {
            b18.setEnabled(true);
            b18.setText(txt1);
            b18.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(b1.getText().equals("")==false)
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b2.getText().equals("")==false)
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b3.getText().equals("")==false)
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b4.getText().equals("")==false)
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b5.getText().equals("")==false)
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b19.getText().equals("")) {
            b19.setEnabled(true);
            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(b1.getText().equals("")==false)
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b2.getText().equals("")==false)
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b3.getText().equals("")==false)
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b4.getText().equals("")==false)
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b5.getText().equals("")==false)
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b20.getText().equals("")) {
            b20.setEnabled(true);
            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(b1.getText().equals("")==false)
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b2.getText().equals("")==false)
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b3.getText().equals("")==false)
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b4.getText().equals("")==false)
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b5.getText().equals("")==false)
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
        else if(b21.getText().equals("")) {
            b21.setEnabled(true);
            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if(b1.getText().equals("")==false)
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b2.getText().equals("")==false)
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b3.getText().equals("")==false)
                b3.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b4.getText().equals("")==false)
                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
            if(b5.getText().equals("")==false)
                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
        }

    }

    /**
     * Joins the five slot texts and compares the result with the answer. It is called by
     * sendmessage after each placement and by the hint after it fixes the third letter.
     */
    public void CheckAns() {

        String str1 = (String) b1.getText();
        String str2 = (String) b2.getText();
        String str3 = (String) b3.getText();
        String str4 = (String) b4.getText();
        String str5 = (String) b5.getText();


        // Empty slots add nothing to the joined string. Only five filled slots can reach the
        // five-letter "SPACE", so a gap left by sendanswer never counts as a win.
        str1=str1.concat(str2);
        str1=str1.concat(str3);
        str1=str1.concat(str4);
        str1=str1.concat(str5);

        // Solved: play a sound, add 10 coins, save level 81, paint the row green and open a
        // full-screen result dialog.
        if(str1.equals("SPACE")){
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            // Each MediaPlayer frees itself when playback ends, because the local reference is not
            // kept.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Example: 35 stored coins become 45. The level is saved at once, so leaving through
            // back or cancel still unlocks level 81.
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+10;
            editor.putInt("coins",coinsup);
            editor.putInt("level",81);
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
            Dialog mDialog = new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog with back returns to the main menu. That path skips the +5
            // "Scoreget" bonus, which only the CONTINUE button adds.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level80.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            // Assigns the shared field t before startCountAnimation runs below; that animation
            // writes into this view.
            t=(TextView)mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE" +
                    " \n CORRECT WORD\n\"SPACE\"");
            mDialog.show();
            // Touches outside the dialog do not close it, so only CONTINUE or back leave it.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // CONTINUE adds 5 to "Scoreget" (for example 40 becomes 45), closes this
                    // level, starts Level81 and then shows the shared interstitial over it.
                    int score=preferences.getInt("Scoreget",0);
                    score=score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level80.this, Level81.class);
                    startActivity(intent);
                    MainActivity.interstitial.show();

                }
            };
            declineButton.setOnClickListener(listener);
            // Counts the dialog text from +0 to +10, matching the 10 coins just added.
            startCountAnimation();
        }

        else if(!b1.getText().equals("")&&!b2.getText().equals("")&&!b3.getText().equals("")&&!b4.getText().equals("")&&!b5.getText().equals("")){
            // Reached only when all five slots hold letters that do not spell SPACE. This gives a
            // wrong-answer sound, a shake and a red row until sendanswer repaints it.
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The shake plays on the whole answer row container, not on single slots.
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
     * A 400 ms ValueAnimator from 0 to 10. Each frame writes the current whole number into t, so
     * partway through the text may read "+5".
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText("+"+ (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Passes all ten tiles to the shared LevelScreen helper, in the same order that sendanswer
     * searches them.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b17, b18, b19, b20, b21);
    }

    /**
     * Costs 50 coins. It fixes the letter A in the third slot and locks it, and works only while
     * the first four slots are empty.
     */
    public void hint(View view) {
        int coins=preferences.getInt("coins",0);
        if(coins>=50) {
            // Only b1 to b4 are checked, so a letter left in b5 alone does not block the hint.
            // Otherwise an information dialog with a single button opens and the method returns
            // without charging.
            if (!(b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals(""))) {
                final Dialog mDialog1 = new Dialog(Level80.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t = mDialog1.findViewById(R.id.caption);
                t.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                final Button noo = (Button) mDialog1.findViewById(R.id.no);
                noo.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();

                    }
                };
                yes.setOnClickListener(listener);
                return;
            }
            // Confirmation dialog: YES pays and applies the hint, NO just closes. The 50-coin
            // check above ran at tap time, and YES re-reads the balance.
            final Dialog mDialog1 = new Dialog(Level80.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView t = mDialog1.findViewById(R.id.caption);
            t.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: 60 coins become 10, and both the preference and the on-screen count
                    // are updated before the tiles change.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // After this, sendmessage fills b1 and b2, skips the occupied b3, then fills
                    // b4 and b5, so tapping S, P, C, E completes SPACE.
                    b3.setText("A");
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    b3.setTextColor(Color.parseColor("#000000"));
                    // The tile now holding A is blackened and disabled but keeps its text, so
                    // sendanswer never treats it as free and the letter is not duplicated.
                    retireTile("A");
                    // With only A in place, neither branch of CheckAns fires. The slot is disabled
                    // afterwards, so sendanswer can no longer move the A back to a tile.
                    CheckAns();
                    b3.setEnabled(false);
                    // The hint button is disabled, so the hint can be bought once per visit to
                    // this level.
                    hintButton.setEnabled(false);
                    i = 2;

                }
            };
            yes.setOnClickListener(listener);
            final Button noo = (Button) mDialog1.findViewById(R.id.no);
            noo.setText("NO");
            View.OnClickListener listener1 = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog1.dismiss();
                }
            };
            noo.setOnClickListener(listener1);
        }
        else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Costs 50 coins after confirmation and retires four spare tiles. The answer letters and the
     * spare E stay in play.
     */
    public void help(View view) {
        int coins=preferences.getInt("coins",0);
        if(coins>=50) {
            final Dialog mDialog1 = new Dialog(Level80.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView t = mDialog1.findViewById(R.id.caption);
            t.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    retireTile("K");
                    retireTile("Y");
                    retireTile("I");
                    retireTile("H");
                    // Disabled so the same four tiles are not paid for twice in one visit.
                    helpButton.setEnabled(false);

                }
            };
            yes.setOnClickListener(listener);
            final Button noo = (Button) mDialog1.findViewById(R.id.no);
            noo.setText("NO");
            View.OnClickListener listener1 = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog1.dismiss();
                }
            };
            noo.setOnClickListener(listener1);
        }
        else{
            Toast.makeText(this,"Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Back closes this level and opens the main menu instead of calling the default handling.
     */
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(Level80.this, MainActivity.class);
        startActivity(intent);
    }

    public void earn(View view) {
    }


    /**
     * Costs 20 coins. Example: 25 becomes 5, level 81 is saved and Level81 opens. Unlike CONTINUE,
     * it adds no "Scoreget" points and shows no interstitial.
     */
    public void skiplevel(View view) {
        int coinscurd=preferences.getInt("coins",0);
        if(coinscurd>=20){
            int coinsup1=coinscurd-20;
            editor.putInt("coins",coinsup1);
            editor.putInt("level",81);
            editor.apply();
            finish();
            Toast.makeText(this,"You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent intent=new Intent(this,Level81.class);
            startActivity(intent);
        }
        else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUnityAdsReady (String s){

    }
    @Override
    public void onUnityAdsStart (String s){
    }

    @Override
    public void onUnityAdsFinish (String s, UnityAds.FinishState finishState){
        // Only a COMPLETED finish state pays 20 coins.
        if (finishState != UnityAds.FinishState.COMPLETED) {
            // Do not reward the user for skipping the ad.
        }
        else {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Example: 35 coins become 55. apply() updates the in-memory preferences at once, so
            // the read-back below already sees 55 and the display matches.
            int coinscur=preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins",coinsup);
            editor.apply();
            int coins=preferences.getInt("coins",0);
            coin =Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);
        }

    }
    @Override
    public void onUnityAdsError (UnityAds.UnityAdsError unityAdsError, String s){
    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only if it still points at this activity, so a listener
        // registered by another screen stays in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
