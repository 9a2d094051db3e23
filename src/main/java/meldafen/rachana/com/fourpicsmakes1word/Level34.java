/*
 * Runs level 34 of a picture word puzzle whose answer is HUGE, shown on one image with ten letter
 * tiles, six of them decoys. Tapping a tile goes through sendmessage, which fills the first empty
 * of four answer slots and calls CheckAns; tapping a slot goes through sendanswer, which returns
 * its letter to the first empty tile. The button texts are the only record of where each letter
 * sits, and empty text means an empty place. The coin balance in the default SharedPreferences is
 * shared by the paid hint and help, the 20-coin skip, the 20-coin rewarded video and the 5-coin
 * win reward. A win stores level 35 and leads through a dialog to Level35.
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
 * Implements IUnityAdsListener so that the rewarded video started from the get-coins button
 * reports back through onUnityAdsFinish; the ready, start and error callbacks are left empty.
 */
public class Level34 extends Activity implements IUnityAdsListener {

    /**
     * Answer row. Slots 1 to 4 hold the guess in reading order, and CheckAns joins their text, so
     * an empty slot adds nothing. Slots 5 to 7 are hidden in onCreate because the answer has four
     * letters.
     */
    Button answerSlot1;
    Button answerSlot2;
    Button answerSlot3;
    Button answerSlot4;
    Button answerSlot5;
    Button answerSlot6;
    Button answerSlot7;
    Button spareB8;
    int hintStage = 1;

    /**
     * Ten letter tiles: letterTile1 to letterTile5 and bottomTile1 to bottomTile5. A tile with
     * empty text has its letter in an answer slot, and sendanswer relies on that to find where to
     * return a letter.
     */
    Button letterTile1;
    Button letterTile2;
    Button letterTile3;
    Button letterTile4;
    Button letterTile5;
    /**
     * Hint button. It is disabled once a hint is bought, so the hint can be used once per instance
     * of this activity.
     */
    Button hintButton;
    Button bottomTile1;
    Button bottomTile2;
    Button bottomTile3;
    Button bottomTile4;
    Button bottomTile5;
    /**
     * Help button. It is disabled after help is bought, in the same way as the hint button.
     */
    Button helpButton;
    Button bannedTile9;
    Button bannedTile10;
    Button spareB15;
    Button spareB16;
    Button spareB23;
    Button spareB24;
    TextView answerText;
    Button CONTINUE;
    Typeface custom_font;
    Typeface custom_font1;
    TextView coinscount;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    TextView answerLabel;
    Context context;
    int prev;

    /**
     * Text form of the coin balance shown in coinscount. It is rewritten after a hint, a help
     * purchase and a completed rewarded video.
     */
    String coin;
    private InterstitialAd interstitial;
    /**
     * Default SharedPreferences and one editor, shared by every handler. The keys used here are
     * coins (the balance), level (set to 35 on a win or skip) and Scoreget (a running score raised
     * on CONTINUE).
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * Counter label inside the win dialog. CheckAns assigns it before calling startCountAnimation,
     * which writes to it on every frame, so that order must be kept.
     */
    TextView dialogText;
    public static final String mypreference = "mypref";
    Integer Score;
    /**
     * Reads the coin balance, which defaults to 0 when none is stored, then inflates the layout,
     * binds the views, applies the two asset fonts and fills the tiles. Nothing is restored from
     * savedInstanceState, so a recreated activity starts again from the initial tile layout.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        this.setTitle("4 Pics A Word - LEVEL 34");
        this.setContentView(R.layout.content_four_five);
        // Sets MainActivity.RELOAD_ON_CLOSE as the listener of MainActivity's shared interstitial;
        // the win dialog's CONTINUE button later shows that same interstitial.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        // Loads a banner into the layout's adView with a default request.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest ad = new AdRequest.Builder().build();
        mAdView.loadAd(ad);
        coinscount = (TextView) findViewById(R.id.coins);
        answerLabel = (TextView) findViewById(R.id.ans);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font=Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1= Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 34");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);
        // GONE rather than INVISIBLE, so the three unused slots take no space and the row holds
        // only four boxes.
        answerSlot5.setVisibility(View.GONE);
        answerSlot6.setVisibility(View.GONE);
        answerSlot7.setVisibility(View.GONE);
        letterTile1 = (Button) findViewById(R.id.btn1);
        letterTile2 = (Button) findViewById(R.id.btn2);
        letterTile3 = (Button) findViewById(R.id.btn3);
        letterTile4 = (Button) findViewById(R.id.btn4);
        letterTile5 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);
        bottomTile1 = (Button) findViewById(R.id.btnn1);
        bottomTile2 = (Button) findViewById(R.id.btnn2);
        bottomTile3 = (Button) findViewById(R.id.btnn3);
        bottomTile4 = (Button) findViewById(R.id.btnn4);
        bottomTile5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);
        // Only the first image view gets a drawable here.
        img1.setImageResource(R.drawable.huge);
        letterTile1.setTypeface(custom_font);
        letterTile2.setTypeface(custom_font);
        letterTile3.setTypeface(custom_font);
        letterTile4.setTypeface(custom_font);
        letterTile5.setTypeface(custom_font);
        bottomTile1.setTypeface(custom_font);
        bottomTile2.setTypeface(custom_font);
        bottomTile3.setTypeface(custom_font);
        bottomTile4.setTypeface(custom_font);
        bottomTile5.setTypeface(custom_font);
        answerSlot1.setTypeface(custom_font);
        answerSlot2.setTypeface(custom_font);
        answerSlot3.setTypeface(custom_font);
        answerSlot4.setTypeface(custom_font);
        answerSlot5.setTypeface(custom_font);
        answerSlot6.setTypeface(custom_font);
        answerSlot7.setTypeface(custom_font);
        // The tiles hold the letters of HUGE mixed with decoys. help() disables L, K, T and B by
        // looking up whichever tiles hold those letters when it is used.
        letterTile1.setText("E");
        letterTile2.setText("U");
        letterTile3.setText("I");
        letterTile4.setText("L");
        letterTile5.setText("G");
        bottomTile1.setText("B");
        bottomTile2.setText("T");
        bottomTile3.setText("C");
        bottomTile4.setText("H");
        bottomTile5.setText("K");
        // Rewarded video button. The same placement id is passed to isReady and show. When no ad
        // is ready, a long toast appears and the balance does not change.
        Button getcoins=(Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {  @Override public void onClick(View v)
        {
            if(UnityAds.isReady("myrewardvideo"))
            {
                UnityAds.show(Level34.this,"myrewardvideo");
                // Registers this activity for the finish callback, which is where the 20 coins are
                // credited.
                UnityAds.setListener(Level34.this);
            }
            else
            {
                Toast toast =Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG);
                toast.show();
            }
        }
        });

    }

    /**
     * Called with a tapped letter tile. Moves its letter into the first empty slot among
     * answerSlot1 to answerSlot4, then blanks, blackens and disables the tile and calls CheckAns.
     * Slots that already hold text, including one filled by a hint, are skipped: after a hint puts
     * G in slot 3, tapping H, U and E fills slots 1, 2 and 4 to spell HUGE. When all four slots
     * are full, the tap does nothing.
     */
    public void sendmessage(View view) {
        // The view is cast to Button, so this handler may only be attached to Buttons.
        Button tile = (Button) view;
        String txt = tile.getText().toString();
        if (answerSlot1.getText().equals("")) {
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // Clearing the text marks the tile as empty for sendanswer, and disabling it stops the
            // same letter from being placed twice.
            tile.setText("");
            tile.setBackgroundColor(Color.parseColor("#000000"));
            tile.setEnabled(false);
            // The check runs after every placement, so the win or wrong-guess result appears as
            // soon as the fourth slot fills.
            this.CheckAns();
        } else if (answerSlot2.getText().equals("")) {
            answerSlot2.setEnabled(true);
            answerSlot2.setText(txt);
            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            tile.setText("");
            tile.setBackgroundColor(Color.parseColor("#000000"));
            tile.setEnabled(false);
            this.CheckAns();
        } else if (answerSlot3.getText().equals("")) {
            answerSlot3.setEnabled(true);
            answerSlot3.setText(txt);
            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            tile.setText("");
            tile.setBackgroundColor(Color.parseColor("#000000"));
            tile.setEnabled(false);
            this.CheckAns();
        } else if (answerSlot4.getText().equals("")) {
            answerSlot4.setEnabled(true);
            answerSlot4.setText(txt);
            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            tile.setText("");
            tile.setBackgroundColor(Color.parseColor("#000000"));
            tile.setEnabled(false);
            this.CheckAns();
        }

    }

    /**
     * Sends a letter from a tapped answer slot back to the first empty tile, in the order
     * letterTile1 to letterTile5, then bottomTile1 to bottomTile5. This is not necessarily the
     * tile it came from. hintButton and helpButton are never filled here. If all ten tiles
     * already hold text, the tap changes nothing.
     */
    public void sendanswer(View view) {
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();

        if (letterTile1.getText().equals("")) {
            letterTile1.setEnabled(true);
            letterTile1.setText(txt1);
            letterTile1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The tapped slot is emptied, blackened and disabled; it stays disabled until
            // sendmessage fills it again.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Repaints cream every slot that still holds a letter. After a wrong guess all four
            // slots are red; taking one letter back turns the other three cream, while the tapped
            // slot keeps the black set above because its text is now empty.
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }


        } else if (letterTile2.getText().equals("")) {
            letterTile2.setEnabled(true);
            letterTile2.setText(txt1);

            letterTile2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }


        } else if (letterTile3.getText().equals("")) {
            letterTile3.setEnabled(true);

            letterTile3.setText(txt1);
            letterTile3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }


        } else if (letterTile4.getText().equals("")) {
            letterTile4.setEnabled(true);
            letterTile4.setText(txt1);
            letterTile4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }


        } else if (letterTile5.getText().equals("")) {
            letterTile5.setEnabled(true);
            letterTile5.setText(txt1);
            letterTile5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }

        } else if (bottomTile1.getText().equals("")) {
            bottomTile1.setEnabled(true);
            bottomTile1.setText(txt1);
            bottomTile1.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }

        } else if (bottomTile2.getText().equals("")) {
            bottomTile2.setEnabled(true);
            bottomTile2.setText(txt1);
            bottomTile2.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        } else if (bottomTile3.getText().equals("")) {
            bottomTile3.setEnabled(true);
            bottomTile3.setText(txt1);
            bottomTile3.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        } else if (bottomTile4.getText().equals("")) {
            bottomTile4.setEnabled(true);
            bottomTile4.setText(txt1);
            bottomTile4.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        } else if (bottomTile5.getText().equals("")) {
            bottomTile5.setEnabled(true);
            bottomTile5.setText(txt1);
            bottomTile5.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            if (!answerSlot1.getText().equals("")) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot2.getText().equals("")) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot3.getText().equals("")) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!answerSlot4.getText().equals("")) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));

            }
        }

    }

    /**
     * Judges the four slots by joining their text in order and comparing it with HUGE. A match
     * pays 5 coins, stores level 35 and opens the win dialog. A wrong word with all four slots
     * filled turns the row red and shakes it. With any slot empty the joined text has fewer than
     * four letters (H, U and G with slot 4 empty gives HUG), so neither branch runs and nothing
     * changes.
     */
    public void CheckAns() {
        String text1 = (String) answerSlot1.getText();
        String text2 = (String) answerSlot2.getText();
        String text3 = (String) answerSlot3.getText();
        String text4 = (String) answerSlot4.getText();

        String xyz= text1.concat(text2).concat(text3).concat(text4);
        if (xyz.equals("HUGE"))
        {
            MediaPlayer mPlayer2;
            // Each call creates a new player, and the completion listener releases it once the
            // sound ends.
            mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The balance is read fresh from preferences rather than taken from coin, so coins
            // gained or spent earlier in this visit count. Example: 40 stored becomes 45.
            int coinscur=preferences.getInt("coins",0);
            int coinsup =coinscur + 5;


            editor.putInt("coins", coinsup);
            // skiplevel stores the same level value, so winning and skipping leave the same saved
            // level.
            editor.putInt("level", 35);
            editor.apply();
            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));

            // Full-screen dialog with a transparent window background, so only the content of
            // R.layout.activity is visible.
            Dialog mDialog=new Dialog(this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog, for example with the back key since touching outside is
            // disabled below, goes to MainActivity instead of Level35. That path skips the
            // Scoreget bonus and the interstitial.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Level34.this.finish();
                    Intent intent = new Intent(Level34.this, MainActivity.class);
                    Level34.this.startActivity(intent);

                }
            });


            final TextView dial =(TextView) mDialog.findViewById(R.id.ans);
            dialogText=(TextView) mDialog.findViewById(R.id.textDialog);
            dialogText.setTypeface(custom_font1);
            dial.setTypeface(custom_font1);
            dial.setText("YOU GUESSED THE \n CORRECT WORD\n\"HUGE\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button b=(Button) mDialog.findViewById(R.id.declineButton);
            b.setTypeface(custom_font1);
            b.setText("CONTINUE");
            // CONTINUE adds 5 to Scoreget, on top of the 5 coins already paid, then finishes this
            // activity, opens Level35 and shows MainActivity's interstitial.
            View.OnClickListener listener = new View.OnClickListener()
            { @Override public void onClick(View v) {
                int score=preferences.getInt("Scoreget",0);
                score = score +5;
                editor.putInt("Scoreget", score);
                editor.apply();
                mDialog.dismiss();
                Level34.this.finish();
                Intent intent = new Intent(Level34.this,Level35.class);
                Level34.this.startActivity(intent);
                MainActivity.interstitial.show();

            }}; b.setOnClickListener(listener);
            // Started after show, so the counter animates in the visible dialog; dialogText was
            // assigned above, which the animation needs.
            startCountAnimation();

        }

        else if (!(answerSlot1.getText().equals(""))&&
                !(answerSlot2.getText().equals(""))&&
                !(answerSlot3.getText().equals(""))
                &&!(answerSlot4.getText().equals("")))
        {
            MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // Shakes the whole answer row with R.anim.shake and paints the four slots red.
            // sendanswer turns the remaining filled slots cream again once the player starts
            // taking letters back.
            Animation anim= AnimationUtils.loadAnimation(this,R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(anim);
            answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
        }



    }

    /**
     * Searches the ten tiles, letterTile1 to letterTile5 and then bottomTile1 to bottomTile5, for
     * the first one whose text equals letter, and blackens and disables only that tile. Because of
     * the early return, a second tile with the same letter would stay active. The tile's text is
     * left in place. If the letter is not on any tile, for instance because it sits in an answer
     * slot, the call does nothing.
     */
    private void blackOutLetter(String letter) {
        Button[] tiles = {letterTile1, letterTile2, letterTile3, letterTile4, letterTile5,
                bottomTile1, bottomTile2, bottomTile3, bottomTile4, bottomTile5};
        for (Button tile : tiles) {
            if (tile.getText().toString().equals(letter)) {
                tile.setBackgroundColor(Color.parseColor("#000000"));
                tile.setEnabled(false);
                return;
            }
        }
    }

    /**
     * Animates the win dialog's counter over 400 ms. The values 0 and 5 are Integers, and each
     * frame's animated value is cast to int and shown with a plus sign, ending at +5, the coins
     * paid in CheckAns.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dialogText.setText("+" + (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Paid hint. With at least 50 coins and all four slots empty, it asks for confirmation, and
     * YES takes 50 coins, puts G in slot 3 and locks that slot. If any slot holds a letter, a
     * one-button dialog asks the player to clear the slots and no coins are taken. With fewer than
     * 50 coins, only a short toast appears.
     */
    public void hint(View view) {
        int coins = preferences.getInt("coins", 0);

        if (coins >= 50) {

            // Empty slots are required because the hint overwrites slot 3 and blackOutLetter finds
            // G only while it sits on a tile. With letters already placed, a letter could be lost,
            // or G could appear twice.
            if (answerSlot1.getText().equals("") &&
                    answerSlot2.getText().equals("") &&
                    answerSlot3.getText().equals("") &&
                    answerSlot4.getText().equals("")) {

                final Dialog mDialog1 = new Dialog(Level34.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                final TextView cap = (TextView) mDialog1.findViewById(R.id.caption);
                cap.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The balance is read again when YES is pressed; the 50-coin check was
                        // made when the dialog opened. Example: 120 stored becomes 70, and the
                        // label shows it at once.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 50;


                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // G is the third letter of HUGE, so slot 3 is correct whatever order the
                        // player fills the other slots in.
                        answerSlot3.setText("G");
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        // The tile now holding "G" is blacked out and
                        // disabled so the hinted letter cannot be placed twice.
                        blackOutLetter("G");
                        // With only slot 3 filled, the joined text is G, so CheckAns takes neither
                        // branch here.
                        CheckAns();
                        // Disabled after the check so that sendanswer cannot send the hinted
                        // letter back to a tile.
                        answerSlot3.setEnabled(false);
                        hintButton.setEnabled(false);
                        hintStage = 2;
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
            } else if (!answerSlot1.getText().equals("") ||
                    !answerSlot2.getText().equals("") ||
                    !answerSlot3.getText().equals("")
                    || !answerSlot4.getText().equals("")) {
                final Dialog mDialog1 = new Dialog(Level34.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                final TextView can = (TextView) mDialog1.findViewById(R.id.caption);
                can.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // Only one button is needed here, so NO is removed, and YES just closes the dialog
                // without charging.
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
        }
        else {
            Toast.makeText(Level34.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }

    }

    public void help(View view) {
        int coins = preferences.getInt("coins", 0);
        if (coins >=50) {

            final Dialog mDialog1 = new Dialog(Level34.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            final TextView cap = (TextView) mDialog1.findViewById(R.id.caption);
            cap.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Example: 55 stored becomes 5, and the label is updated from the new value.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;


                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);

                    // Each of these letters is on exactly one tile in the initial layout, so each
                    // call blacks out at most that one tile.
                    blackOutLetter("L");
                    blackOutLetter("K");
                    blackOutLetter("T");
                    blackOutLetter("B");
                    // Disabled so that help can be bought only once while this activity lives.
                    helpButton.setEnabled(false);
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

        else {
            Toast.makeText(Level34.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Back finishes this level and opens MainActivity instead of returning to whatever screen came
     * before.
     */
    @Override
    public void onBackPressed() {
        this.finish();
        Intent intent = new Intent(Level34.this, MainActivity.class);
        this.startActivity(intent);
    }

    /**
     * action_favorite is consumed with no action. Home only finishes the activity, unlike the back
     * key, which also opens MainActivity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case R.id.action_favorite:
                break;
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

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Banner view, loaded once in onCreate.
     */
    private AdView mAdView;
    private void requestNewInterstitial(){

        AdRequest ad1 = new AdRequest.Builder().build();
        interstitial.loadAd(ad1);}

    /**
     * Skips to Level35 for 20 coins and stores level 35 as a win does, but without the 5-coin
     * reward or the Scoreget bonus. Example: 35 coins becomes 15; with 19 or fewer, only a toast
     * appears and nothing is stored.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {

            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 35);
            editor.apply();
            // Finishing before starting Level35 keeps this level off the back stack.
            this.finish();

            Toast.makeText(Level34.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level34.this, Level35.class);
            this.startActivity(intent);
        } else {
            Toast.makeText(Level34.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Readiness is checked with isReady in the get-coins handler, so this callback does nothing.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    /**
     * Only a COMPLETED finish state grants 20 coins.
     */
    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // A skipped or failed video falls through with no change to the balance.
        if (finishState == UnityAds.FinishState.COMPLETED)
        {
            Toast toast =Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // Example: 30 stored becomes 50.
            int coinscur=preferences.getInt("coins",0);
            int coinsup =coinscur + 20;


            editor.putInt("coins", coinsup);
            editor.apply();
            // apply updates the in-memory preferences at once, so this read already returns the
            // new total for the label.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);

        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

    /**
     * Clears the listener only when the SDK's current listener is this activity. A listener set
     * later by another screen is left alone, and no finish callback reaches this destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
