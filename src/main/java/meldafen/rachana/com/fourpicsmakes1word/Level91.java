/*
 * Runs one word-guessing level whose six-letter answer is RHYTHM, using one picture, twelve letter
 * tiles and six answer slots. Tapping a tile goes through sendmessage, which moves the letter into
 * the first empty slot. Tapping a slot goes through sendanswer, which moves the letter back into
 * the first empty tile. Each placement calls CheckAns, which either rewards a full match and
 * offers the next level, or shakes and marks a full wrong row. The coin balance is kept in default
 * SharedPreferences under "coins" and is shared by hint, help, skiplevel and the rewarded-video
 * callback, each of which reads it fresh before writing. onCreate must run first because it binds
 * every view field and the editor that the handlers rely on.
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
 * Implements IUnityAdsListener so that the rewarded video started from the get-coins button
 * reports its result to onUnityAdsFinish in this activity.
 */
public class Level91 extends Activity implements IUnityAdsListener {

    Context context;

    ImageView img1,img2,img3,img4;
    /**
     * b1 to b6 are the six answer slots that hold the guess in reading order; b7 and b8 are slots
     * from the shared layout that onCreate hides, because this answer has only six letters.
     */
    Button b1,b2,b3,b4,b5,b6,b7,b8;
    /**
     * b9 to b14 are the first six letter tiles; hintButton is bound to the btn7 view and is
     * disabled once a hint has been bought.
     */
    Button b9,b10,b11,b12,b13,b14,hintButton,b16;
    /**
     * b17 to b22 are the other six letter tiles; helpButton is bound to the btnn7 view and is
     * disabled once help has been bought.
     */
    Button b17,b18,b19,b20,b21,b22,helpButton,b24;
    /**
     * t is assigned only when the success dialog is built in CheckAns, and startCountAnimation
     * writes into it, so it must be set before that animation starts.
     */
    TextView t,t1,answerText;
    /**
     * custom_font is used for the level label, coin counter, tiles and slots; custom_font1 is used
     * only for the success dialog's texts and its button.
     */
    Typeface custom_font,custom_font1;
    /**
     * Two more answer slots from the shared layout, hidden in onCreate along with b7 and b8.
     */
    Button ban9,ban10;

    /**
     * The default shared preferences, which hold "coins", "level" and "Scoreget" across levels.
     */
    SharedPreferences preferences;
    /**
     * A single editor created once in onCreate and reused for every write; each write path calls
     * apply, which saves without blocking the UI thread.
     */
    SharedPreferences.Editor editor;
    /**
     * i is set to 2 when a hint is bought.
     */
    Button CONTINUE;int i=1;
    public static final String mypreference = "mypref";
    Integer Score;
    /**
     * The on-screen coin label; it changes only where code calls setText on it (onCreate, hint,
     * help and the rewarded-video callback).
     */
    TextView coinscount;
    /**
     * The text form of the last coin total written to coinscount.
     */
    String coin;
    int prev;
    private AdView mAdView;

    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are read before the layout is set so the coin text is ready when the label
        // is bound; a missing "coins" key counts as 0.
        preferences= PreferenceManager.getDefaultSharedPreferences(this);
        editor=preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 91");
        // The layout supplies ten slots and fourteen tile-row buttons; the code below picks out
        // which of them this level uses.
        setContentView(R.layout.content_seven);
        answerText = (TextView) findViewById(R.id.ans);
        coinscount=(TextView)findViewById(R.id.coins);
        img1=(ImageView)findViewById(R.id.imag1);
        TextView levelw=(TextView)findViewById(R.id.level);



        custom_font = Typeface.createFromAsset(getAssets(),  "snap.TTF");
        custom_font1= Typeface.createFromAsset(getAssets(),  "goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 91");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        b1=(Button)findViewById(R.id.ans1);b2=(Button)findViewById(R.id.ans2);b3=(Button)findViewById(R.id.ans3);
        b4=(Button)findViewById(R.id.ans4);b5=(Button)findViewById(R.id.ans5);b6=(Button)findViewById(R.id.ans6);
        b7=(Button)findViewById(R.id.ans7);b8=(Button)findViewById(R.id.ans8);
        ban9=(Button)findViewById(R.id.ans9);ban10=(Button)findViewById(R.id.ans10);
        // Hiding the four extra slots leaves exactly b1 to b6 visible, which matches the six parts
        // CheckAns joins.
        b7.setVisibility(View.GONE);
        b8.setVisibility(View.GONE);
        ban9.setVisibility(View.GONE);
        ban10.setVisibility(View.GONE);

        b9=(Button)findViewById(R.id.btn1);b10=(Button)findViewById(R.id.btn2);b11=(Button)findViewById(R.id.btn3);
        b12=(Button)findViewById(R.id.btn4);b13=(Button)findViewById(R.id.btn5);b14=(Button)findViewById(R.id.btn6);
        hintButton=(Button)findViewById(R.id.btn7);b17=(Button)findViewById(R.id.btnn1);
        b18=(Button)findViewById(R.id.btnn2);b19=(Button)findViewById(R.id.btnn3);b20=(Button)findViewById(R.id.btnn4);
        b21=(Button)findViewById(R.id.btnn5);b22=(Button)findViewById(R.id.btnn6);helpButton=(Button)findViewById(R.id.btnn7);

        // Only img1 is given a picture here; the other ImageView fields are never bound.
        img1.setImageResource(R.drawable.rhythm);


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

        // The twelve tiles hold R, H, Y, T, H and M from the answer plus six other letters (Y L U
        // H H T A O P R T M); because H appears twice, hint retires an H tile twice.
        b9.setText("Y");b10.setText("L");b11.setText("U");
        b12.setText("H");b13.setText("H");
        b14.setText("T");b17.setText("A");
        b18.setText("O");b19.setText("P");
        b20.setText("R");b21.setText("T");
        b22.setText("M");


        // Shows the "myrewardvideo" placement when it is ready, otherwise shows a toast. The
        // listener is registered right after show, and coins are credited later in
        // onUnityAdsFinish, not here.
        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level91.this, "myrewardvideo");
                    UnityAds.setListener(Level91.this);
                } else {
                    Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    /**
     * Takes the tapped tile and copies its letter into the first empty slot, checking b1 through
     * b6 in order. The tile is then blanked, darkened and disabled so it cannot be used twice, and
     * CheckAns runs. If all six slots are already filled, none of the branches match and the tap
     * does nothing. Slots filled by a hint are never empty, so later letters go around them: after
     * a hint fills b2 and b5, tapping R, Y, T and M fills b1, b3, b4 and b6.
     */
    public void sendmessage(View view) {
        Button b = (Button) view;
        // The letter is read before the tile is cleared, because the tile's text is set to an
        // empty string in the same branch.
        String txt=b.getText().toString();
            if (b1.getText().equals("")) {
                b1.setEnabled(true);
                b1.setText(txt);
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
                b.setText("");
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
            }
    }
    /**
     * Takes the tapped slot and moves its letter back into the first empty tile, checking b9 to
     * b14 and then b17 to b22. This may not be the tile the letter came from. The slot is then
     * blanked and disabled. Every slot that still holds a letter is repainted in the normal filled
     * colour, which clears the red marking left by a wrong guess as soon as one letter is removed.
     * CheckAns is not called here, because removing a letter can never complete the answer.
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
                if (!b1.getText().equals("")) {
                    b1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            } else if (b10.getText().equals("")) {
                b10.setEnabled(true);
                b10.setText(txt1);
                b10.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if (!b1.getText().equals("")) {
                    b1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            } else if (b11.getText().equals("")) {
                b11.setEnabled(true);
                b11.setText(txt1);
                b11.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if (!b1.getText().equals("")) {
                    b1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            } else if (b12.getText().equals("")) {
                b12.setEnabled(true);
                b12.setText(txt1);
                b12.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if (!b1.getText().equals("")) {
                    b1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            } else if (b13.getText().equals("")) {
                b13.setEnabled(true);
                b13.setText(txt1);
                b13.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if (!b1.getText().equals("")) {
                    b1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            }else if (b14.getText().equals("")) {
                b14.setEnabled(true);
                b14.setText(txt1);
                b14.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if (!b1.getText().equals("")) {
                    b1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            }else if (b17.getText().equals("")) {
                b17.setEnabled(true);
                b17.setText(txt1);
                b17.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if (!b1.getText().equals("")) {
                    b1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            }else if (b18.getText().equals("")) {
                b18.setEnabled(true);
                b18.setText(txt1);
                b18.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if (!b1.getText().equals("")) {
                    b1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            }else if (b19.getText().equals("")) {
                b19.setEnabled(true);
                b19.setText(txt1);
                b19.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if (!b1.getText().equals("")) {
                    b1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            }else if (b20.getText().equals("")) {
                b20.setEnabled(true);
                b20.setText(txt1);
                b20.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if (!b1.getText().equals("")) {
                    b1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            }else if (b21.getText().equals("")) {
                b21.setEnabled(true);
                b21.setText(txt1);
                b21.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if (!b1.getText().equals("")) {
                    b1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            }else if (b22.getText().equals("")) {
                b22.setEnabled(true);
                b22.setText(txt1);
                b22.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if (!b1.getText().equals("")) {
                    b1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
            }

    }

    /**
     * Joins the six slot texts in order and compares the result with RHYTHM. A full match rewards
     * the player and opens the success dialog. A wrong word is signalled only when all six slots
     * are filled. A partly filled row, such as the one left right after a hint, falls through both
     * branches and changes nothing.
     */
    public void CheckAns(){
        String part1 = (String) b1.getText();
        String part2 = (String) b2.getText();
        String part3 = (String) b3.getText();
        String part4 = (String) b4.getText();
        String part5 = (String) b5.getText();
        String part6 = (String) b6.getText();
        // Empty slots add nothing to the joined string, so a partial row is shorter than six
        // letters and cannot equal the answer.
        String combined = part1.concat(part2).concat(part3).concat(part4).concat(part5).concat(part6);
        if (combined.equals("RHYTHM")){
            MediaPlayer mPlayer2= MediaPlayer.create(Level91.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The balance is re-read from preferences rather than taken from the coin field. For
            // example, a stored value of 40 becomes 45. Saving "level" as 92 records that the
            // player has moved on even if the dialog is cancelled.
            int coinscur= preferences.getInt("coins",0);
            int coinsup=coinscur+5;
            editor.putInt("coins",coinsup);
            editor.putInt("level",92);
            editor.apply();
            // The dialog fills the whole screen over a transparent window background, so the
            // layout "activity" supplies all of its visible content.
            final Dialog mDialog = new Dialog(Level91.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            b1.setBackgroundColor(Color.parseColor("#66cc00"));
            b2.setBackgroundColor(Color.parseColor("#66cc00"));
            b3.setBackgroundColor(Color.parseColor("#66cc00"));
            b4.setBackgroundColor(Color.parseColor("#66cc00"));
            b5.setBackgroundColor(Color.parseColor("#66cc00"));
            b6.setBackgroundColor(Color.parseColor("#66cc00"));
            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
            // Cancelling the dialog, for example with the back key, leaves the level and returns
            // to MainActivity without adding to the "Scoreget" total.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent = new Intent(Level91.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            final TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            // Assigning t here is what startCountAnimation needs; it is called at the end of this
            // branch, after the dialog has been shown.
            t = (TextView) mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n"+"\"RHYTHM\"");

            mDialog.show();
            // Touches outside the dialog do not close it, so the player leaves only through
            // CONTINUE or a cancel.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton .setText("CONTINUE");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // CONTINUE adds 5 to "Scoreget" (for example 30 becomes 35), then closes the
                    // dialog, finishes this activity and starts Level92.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();

                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level91.this, Level92.class);
                    startActivity(intent);

                }
            };
            declineButton.setOnClickListener(listener);
            startCountAnimation();
        }else if (!b1.getText().equals("") && !b2.getText().equals("") && !b3.getText().equals("") && !b4.getText().equals("") && !b5.getText().equals("") && !b6.getText().equals("")) {

            // Each MediaPlayer releases itself when playback completes, so repeated wrong guesses
            // do not hold on to players.
            MediaPlayer wrongPlayer = MediaPlayer.create(Level91.this, R.raw.wrong);
            wrongPlayer.setOnCompletionListener(MediaPlayer::release);
            wrongPlayer.start();
            Animation shake = AnimationUtils.loadAnimation(this,R.anim.shake);
            // Shakes the slot row and paints all six slots in the error colour; sendanswer
            // restores the normal colour once any letter is taken back.
            findViewById(R.id.ans_row).startAnimation(shake);
            b1.setBackgroundColor(Color.parseColor("#ff0000"));
            b2.setBackgroundColor(Color.parseColor("#ff0000"));
            b3.setBackgroundColor(Color.parseColor("#ff0000"));
            b4.setBackgroundColor(Color.parseColor("#ff0000"));
            b5.setBackgroundColor(Color.parseColor("#ff0000"));
            b6.setBackgroundColor(Color.parseColor("#ff0000"));
            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
        }
    }
    /**
     * Counts the dialog text from +0 up to +5 over 400 ms. setObjectValues is given Integer
     * values, so each animated value is an Integer and the cast unboxes it. Each update writes
     * into t, which CheckAns set just before calling this method.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText("+" + (int) animation.getAnimatedValue());

            }
        });
        animator.start();
    }
    /**
     * Passes a letter together with all twelve tiles, in the same order sendanswer searches them,
     * to LevelScreen.retireTile.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b14, b17, b18, b19, b20, b21, b22);
    }

    /**
     * Spends 50 coins to reveal both H letters, in slots 2 and 5 of RHYTHM. It first requires at
     * least 50 coins and then requires all six slots to be empty. Writing into b2 and b5 therefore
     * never overwrites a letter the player placed, and sendmessage then fills the remaining slots
     * around them. If any slot holds a letter, only a notice dialog with a single button is shown
     * and no coins are taken.
     */
    public void hint(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd>=50) {

            if (b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals("") && b5.getText().equals("") && b6.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(Level91.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
                t1.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The balance is read again when YES is tapped instead of reusing
                        // coinscurd. For example, 120 coins become 70 and the label is updated at
                        // once.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        b2.setText("H");
                        b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b2.setTextColor(Color.parseColor("#000000"));
                        // Each placed H is followed by one retireTile call, so the two calls deal
                        // with the two H tiles.
                        retireTile("H");
                        b5.setText("H");
                        b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b5.setTextColor(Color.parseColor("#000000"));
                        retireTile("H");
                        // Only b2 and b5 are filled at this point, so CheckAns finds a partial row
                        // and does nothing. The hinted slots are then disabled so sendanswer
                        // cannot send their letters back to the tiles.
                        CheckAns();
                        b2.setEnabled(false);
                        b5.setEnabled(false);
                        // Disabling the hint button limits each visit to one hint purchase.
                        hintButton.setEnabled(false);

                        i = 2;
                    }
                };
                yes.setOnClickListener(listener);

                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(listener1);

            } else {
                final Dialog mDialog1 = new Dialog(Level91.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
                t1.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mDialog1.dismiss();
                    }
                };
                yes.setOnClickListener(listener);
            }
        }else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Spends 50 coins to retire the tiles for L, U, O and P. These four letters are not part of
     * RHYTHM, and A and the extra T remain. Unlike hint, this does not check the slots first. The
     * coin check runs on tap and the balance is re-read on YES, so 75 coins become 25. The help
     * button is then disabled.
     */
    public void help(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd>=50) {

            final Dialog mDialog1 = new Dialog(Level91.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView t1 = (TextView) mDialog1.findViewById(R.id.caption);
            t1.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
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
                    retireTile("L");
                    retireTile("U");
                    retireTile("O");
                    retireTile("P");
                    helpButton.setEnabled(false);

                }
            };
            yes.setOnClickListener(listener);

            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener listener1 = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog1.dismiss();
                }
            };
            no.setOnClickListener(listener1);
        }else {
            Toast.makeText(this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back finishes this level and opens MainActivity in its place.
     */
    @Override
    public void onBackPressed()
    {

        finish();
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }


    public void earn(View view) {
    }




    /**
     * Skipping costs 20 coins and records level 92 in the same apply, so a balance of 35 becomes
     * 15 and the next launch continues from there. With fewer than 20 coins, only a toast is shown
     * and nothing is written.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd>=20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 92);
            editor.apply();
            // finish is called before the toast and the new activity, so this level is not left on
            // the back stack.
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level91.this, Level92.class);
            startActivity(intent);
        }else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    /**
     * Credits 20 coins only when the video reports COMPLETED; skipped or failed videos change
     * nothing. The total is written and then read back from preferences to refresh the label, for
     * example 10 becomes 30.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        if(result == UnityAds.FinishState.COMPLETED) {

            Toast toast = Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS",Toast.LENGTH_SHORT);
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

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }

    /**
     * The static listener is cleared only if it still points at this activity. This avoids keeping
     * a destroyed activity as the callback target and leaves alone a listener that another screen
     * has registered.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
