/*
 * Runs one five-letter round of a four-picture word game whose answer is CATCH, keeping coins and
 * reached level in the default shared preferences. onCreate fills ten letter buttons with the
 * answer's letters plus decoys. sendmessage moves a tapped letter into the first empty answer slot
 * and sendanswer moves it back, with each placement handed to CheckAns, which judges a full row
 * and on success saves progress and opens a completion dialog. hint, help and skiplevel spend
 * coins for a revealed letter, retired decoys or a jump to level 108, and a rewarded Unity video
 * credits coins through the IUnityAdsListener callbacks. Letters live only as button text, so an
 * empty text marks a free slot or a spent letter button and every routing test compares getText()
 * with the empty string.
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

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Implements IUnityAdsListener so the reward video started from the coin button reports its result
 * here; onDestroy unregisters it if it is still the registered listener. Both solving and skipping
 * write 108 under the "level" key, together with the new coin balance in the same apply.
 */
public class Level107 extends Activity implements IUnityAdsListener{

    /**
     * The answer row: the word has five letters, so only slots 1 to 5 receive letters and are read
     * by CheckAns, while slots 6 and 7 are hidden in onCreate and only get a font.
     */
    Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5 ;
    Button answerSlot6 ;
    Button answerSlot7 ;
    /**
     * letterButton1 to 5 and extraLetterButton1 to 5 carry the ten selectable letters; hintButton
     * and helpButton never receive a letter from sendanswer and are each disabled after their paid
     * action is used.
     */
    Button letterButton1,letterButton2,letterButton3, letterButton4, letterButton5, hintButton, extraLetterButton1, letterButton8,extraLetterButton2, extraLetterButton3, extraLetterButton4;
    Button extraLetterButton5,helpButton,letterButton15, letterButton16, letterButton24, letterButton23,bannedButton9,bannedButton10;

    int hintStage = 1,prev;

    /**
     * scoreText is bound only when the completion dialog is built in CheckAns, and
     * startCountAnimation writes into it, so the animation must start after that lookup.
     */
    TextView  answerText, scoreText;
    ImageView img1,img2,img3,img4;
    Typeface custom_font,custom_font1;
    /**
     * Text form of the coin balance, rewritten whenever the balance changes and then copied into
     * coinscount.
     */
    String coin;
    TextView coinscount;
    private com.google.android.gms.ads.InterstitialAd interstitial;
    private com.google.android.gms.ads.AdView mAdView;
    Integer Score;
    Button getcoins,CONTINUE;
    TextView dialogAnswerText;

    SharedPreferences preferences; //preparing shared preferences data to store coins and the current level reached
    SharedPreferences.Editor editor; //editor to access the stored data
    public static final String mypreference="mypref";
    Context context ;

    /**
     * Binds views, fonts and letters for this level. The coin balance is read once here for the
     * counter; later changes update coinscount directly instead of re-running this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //initialising the shared preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // 0 is the default when nothing has been stored yet, so a first run shows 0 coins.
        int coins = preferences.getInt("coins", 0);

        //fetching the coins from the shared preferences and displaying on the screen
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 2");
        setContentView(R.layout.content_four_five);


        //reload the shared interstitial once it has been closed
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        // A banner request is built and loaded each time this screen is created, separately from
        // the interstitial held by MainActivity.
        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);

        TextView levelw = (TextView) findViewById(R.id.level);


        //defining the fonts for text view objects
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");

        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");

        //assigning the font style and text for the level and coins objects
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 2");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);


        //assigning objects to the answer slot buttons - 7 buttons, only the first 5 are used here
        answerSlot1 = (Button) findViewById(R.id.ans1);
        answerSlot2 = (Button) findViewById(R.id.ans2);
        answerSlot3 = (Button) findViewById(R.id.ans3);
        answerSlot4 = (Button) findViewById(R.id.ans4);
        answerSlot5 = (Button) findViewById(R.id.ans5);
        answerSlot6 = (Button) findViewById(R.id.ans6);
        answerSlot7 = (Button) findViewById(R.id.ans7);

        //hiding the two answer slots that a five letter word does not need
        answerSlot6.setVisibility(android.view.View.GONE);
        answerSlot7.setVisibility(android.view.View.GONE);


        //assigning objects to the letterbuttons - 12 of them
        letterButton1 = (Button) findViewById(R.id.btn1);
        letterButton2 = (Button) findViewById(R.id.btn2);
        letterButton3 = (Button) findViewById(R.id.btn3);
        letterButton4 = (Button) findViewById(R.id.btn4);
        letterButton5 = (Button) findViewById(R.id.btn5);
        hintButton = (Button) findViewById(R.id.btn6);
        extraLetterButton1 = (Button) findViewById(R.id.btnn1);
        extraLetterButton2 = (Button) findViewById(R.id.btnn2);
        extraLetterButton3 = (Button) findViewById(R.id.btnn3);
        extraLetterButton4 = (Button) findViewById(R.id.btnn4);
        extraLetterButton5 = (Button) findViewById(R.id.btnn5);
        helpButton = (Button) findViewById(R.id.btnn6);

        img1.setImageResource(R.drawable.catchh);

        //setting the font style for the letter buttons and the answer slots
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

        //assigning the right and the wrong letters to the letter buttons
        letterButton1.setText("C");
        letterButton2.setText("N");
        letterButton3.setText("A");
        letterButton4.setText("W");
        letterButton5.setText("H");
        extraLetterButton1.setText("E");
        extraLetterButton2.setText("C");
        extraLetterButton3.setText("T");
        extraLetterButton4.setText("J");
        extraLetterButton5.setText("Y");

        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the rewarded placement only when Unity Ads reports it ready, otherwise a
                // toast says no coins can be given now; the listener is set so that
                // onUnityAdsFinish on this activity receives the outcome and credits coins.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level107.this, "myrewardvideo");
                    UnityAds.setListener(Level107.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }

        });

    }



    //the below function sends the messages from the letter to the answer slots
    //it checks whether answer slot 1 is empty
    //if yes, the answer slot 1 accepts the letter on the button and the button is emptied and disabled
    //else, it checks whether answer slot 2 is empty
    //if yes, the answer slot 2 accepts the letter on the button and the button is emptied and disabled
    //else, it checks whether answer slot 3 is empty ..... till answerslot 5
    public void sendmessage(View view) {
        // Only the first empty slot in order 1 to 5 is filled, so a slot emptied by sendanswer in
        // the middle of the row is refilled before later ones. Example: with slots holding C, A,
        // empty, C, H the next tapped letter lands in slot 3. If all five slots already hold
        // letters, no branch runs and the tapped button keeps its letter and stays enabled.
        Button b = (Button)view;
        String txt = b.getText().toString();

        if (answerSlot1.getText().equals("")) {
            // The slot is enabled on filling so that a later tap on it reaches sendanswer; the
            // source button is blanked and disabled, and that blank text is what lets sendanswer
            // choose it again as a free tile.
            answerSlot1.setEnabled(true);
            answerSlot1.setText(txt);
            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);

            // CheckAns is called after every placement but acts only on a row with all five slots
            // filled, so calls on a partial row have no effect.
            CheckAns();
        } else {
            if (answerSlot2.getText().equals("")) {
                answerSlot2.setEnabled(true);
                answerSlot2.setText(txt);
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                b.setText("");
                b.setBackgroundColor(Color.parseColor("#000000"));
                b.setEnabled(false);
                CheckAns();
            } else {
                if (answerSlot3.getText().equals("")) {
                    answerSlot3.setEnabled(true);
                    answerSlot3.setText(txt);
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    b.setText("");
                    b.setBackgroundColor(Color.parseColor("#000000"));
                    b.setEnabled(false);
                    CheckAns();
                } else {
                    if (answerSlot4.getText().equals("")) {
                        answerSlot4.setEnabled(true);
                        answerSlot4.setText(txt);
                        answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b.setText("");
                        b.setBackgroundColor(Color.parseColor("#000000"));
                        b.setEnabled(false);
                        CheckAns();
                    } else {
                        // Slot 5 is the last one tried; answerSlot6 and answerSlot7 are never
                        // offered a letter.
                        if (answerSlot5.getText().equals("")) {
                            answerSlot5.setEnabled(true);

                            answerSlot5.setText(txt);
                            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                            b.setText("");
                            b.setBackgroundColor(Color.parseColor("#000000"));
                            b.setEnabled(false);
                            CheckAns();
                        }
                    }
                }
            }
        }
    }



    //the below function sends the letter of the tapped answer slot back to the first empty letter button
    //the tapped answer slot is emptied and disabled
    //the answer slots that still hold a letter get back their normal background
    public void sendanswer(View view) {
        // The letter does not necessarily return to the button it came from: it goes to the first
        // blank letter button in scan order. Example: if letterButton2 (N) and extraLetterButton3
        // (T) were spent and the slot holding T is tapped, T reappears on letterButton2, and the
        // slot holding N can later send N to extraLetterButton3.
        Button bans = (Button) view;
        String txt1 = bans.getText().toString();

        // Letter buttons are scanned in the fixed order letterButton1 to 5, then extraLetterButton1 to 5, and the
        // letter goes to the first one with empty text. hintButton and helpButton never
        // take a letter back. If none of these ten is empty, nothing changes and the slot keeps
        // its letter.
        if (letterButton1.getText().equals("")) {
            letterButton1.setEnabled(true);
            letterButton1.setText(txt1);
            letterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The blanked slot is disabled, so it cannot reach this method again until sendmessage
            // fills and re-enables it.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            // Giving every slot that still holds a letter its normal background removes the red
            // that CheckAns paints after a wrong full row, so the row looks normal again as soon
            // as one letter is taken out; blank slots are left untouched.
            if (!(answerSlot1.getText().equals(""))) {
                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot2.getText().equals(""))) {
                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot3.getText().equals(""))) {
                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!(answerSlot4.getText().equals(""))) {
                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

            if (!(answerSlot5.getText().equals(""))) {
                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else {
            if (letterButton2.getText().equals("")) {
                letterButton2.setEnabled(true);
                letterButton2.setText(txt1);
                letterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                if (!(answerSlot1.getText().equals(""))) {
                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!(answerSlot2.getText().equals(""))) {
                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!(answerSlot3.getText().equals(""))) {
                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if (!(answerSlot4.getText().equals(""))) {
                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }

                if (!(answerSlot5.getText().equals(""))) {
                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }

            } else {
                if (letterButton3.getText().equals("")) {
                    letterButton3.setEnabled(true);
                    letterButton3.setText(txt1);
                    letterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    bans.setText("");
                    bans.setBackgroundColor(Color.parseColor("#000000"));
                    bans.setEnabled(false);
                    if (!(answerSlot1.getText().equals(""))) {
                        answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    if (!(answerSlot2.getText().equals(""))) {
                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    if (!(answerSlot3.getText().equals(""))) {
                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    if (!(answerSlot4.getText().equals(""))) {
                        answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }

                    if (!(answerSlot5.getText().equals(""))) {
                        answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                } else {
                    if (letterButton4.getText().equals("")) {
                        letterButton4.setEnabled(true);
                        letterButton4.setText(txt1);
                        letterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        bans.setText("");
                        bans.setBackgroundColor(Color.parseColor("#000000"));
                        bans.setEnabled(false);
                        if (!(answerSlot1.getText().equals(""))) {
                            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                        if (!(answerSlot2.getText().equals(""))) {
                            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                        if (!(answerSlot3.getText().equals(""))) {
                            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                        if (!(answerSlot4.getText().equals(""))) {
                            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }

                        if (!(answerSlot5.getText().equals(""))) {
                            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                    } else {
                        if (letterButton5.getText().equals("")) {
                            letterButton5.setEnabled(true);
                            letterButton5.setText(txt1);
                            letterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                            bans.setText("");
                            bans.setBackgroundColor(Color.parseColor("#000000"));
                            bans.setEnabled(false);
                            if (!(answerSlot1.getText().equals(""))) {
                                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                            }
                            if (!(answerSlot2.getText().equals(""))) {
                                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                            }
                            if (!(answerSlot3.getText().equals(""))) {
                                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                            }
                            if (!(answerSlot4.getText().equals(""))) {
                                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                            }

                            if (!(answerSlot5.getText().equals(""))) {
                                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                            }
                        }
                        else {
                            // The extra letter buttons are tried only when all five main letter
                            // buttons already hold a letter.
                            if (extraLetterButton1.getText().equals("")) {
                                extraLetterButton1.setEnabled(true);
                                extraLetterButton1.setText(txt1);
                                extraLetterButton1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                bans.setText("");
                                bans.setBackgroundColor(Color.parseColor("#000000"));
                                bans.setEnabled(false);
                                if (!(answerSlot1.getText().equals(""))) {
                                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                }
                                if (!(answerSlot2.getText().equals(""))) {
                                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                }
                                if (!(answerSlot3.getText().equals(""))) {
                                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                }
                                if (!(answerSlot4.getText().equals(""))) {
                                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                }

                                if (!(answerSlot5.getText().equals(""))) {
                                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                }
                            } else {
                                if (extraLetterButton2.getText().equals("")) {
                                    extraLetterButton2.setEnabled(true);
                                    extraLetterButton2.setText(txt1);
                                    extraLetterButton2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                    bans.setText("");
                                    bans.setBackgroundColor(Color.parseColor("#000000"));
                                    bans.setEnabled(false);
                                    if (!(answerSlot1.getText().equals(""))) {
                                        answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                    }
                                    if (!(answerSlot2.getText().equals(""))) {
                                        answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                    }
                                    if (!(answerSlot3.getText().equals(""))) {
                                        answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                    }
                                    if (!(answerSlot4.getText().equals(""))) {
                                        answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                    }

                                    if (!(answerSlot5.getText().equals(""))) {
                                        answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                    }
                                } else {
                                    if (extraLetterButton3.getText().equals("")) {
                                        extraLetterButton3.setEnabled(true);
                                        extraLetterButton3.setText(txt1);
                                        extraLetterButton3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                        bans.setText("");
                                        bans.setBackgroundColor(Color.parseColor("#000000"));
                                        bans.setEnabled(false);
                                        if (!(answerSlot1.getText().equals(""))) {
                                            answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                        }
                                        if (!(answerSlot2.getText().equals(""))) {
                                            answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                        }
                                        if (!(answerSlot3.getText().equals(""))) {
                                            answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                        }
                                        if (!(answerSlot4.getText().equals(""))) {
                                            answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                        }

                                        if (!(answerSlot5.getText().equals(""))) {
                                            answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                        }
                                    } else {
                                        if (extraLetterButton4.getText().equals("")) {
                                            extraLetterButton4.setEnabled(true);
                                            extraLetterButton4.setText(txt1);
                                            extraLetterButton4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                            bans.setText("");
                                            bans.setBackgroundColor(Color.parseColor("#000000"));
                                            bans.setEnabled(false);
                                            if (!(answerSlot1.getText().equals(""))) {
                                                answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                            }
                                            if (!(answerSlot2.getText().equals(""))) {
                                                answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                            }
                                            if (!(answerSlot3.getText().equals(""))) {
                                                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                            }
                                            if (!(answerSlot4.getText().equals(""))) {
                                                answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                            }

                                            if (!(answerSlot5.getText().equals(""))) {
                                                answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                            }
                                        } else {
                                            if (extraLetterButton5.getText().equals("")) {
                                                extraLetterButton5.setEnabled(true);
                                                extraLetterButton5.setText(txt1);
                                                extraLetterButton5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                bans.setText("");
                                                bans.setBackgroundColor(Color.parseColor("#000000"));
                                                bans.setEnabled(false);
                                                if (!(answerSlot1.getText().equals(""))) {
                                                    answerSlot1.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                }
                                                if (!(answerSlot2.getText().equals(""))) {
                                                    answerSlot2.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                }
                                                if (!(answerSlot3.getText().equals(""))) {
                                                    answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                }
                                                if (!(answerSlot4.getText().equals(""))) {
                                                    answerSlot4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                }

                                                if (!(answerSlot5.getText().equals(""))) {
                                                    answerSlot5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //the below function checks the letters in the answer slots
    //if they spell the answer
              //show that the answer is correct
              //increment coins by +5
              //store the coins and the next level to the shared preferences
              //show the level completed dialog

    //if all slots are filled but the answer is wrong
             //play the wrong answer sound
             //start a shake animation
             //change the background colors of the answerslots to red
    public void CheckAns() {
        // The five slot texts are joined in order with nothing between them, so the check is
        // positional: C, A, T, C, H in slots 1 to 5 gives "CATCH", while the same letters as H, A,
        // T, C, C give "HATCC" and do not match.
        String part1 = (String) answerSlot1.getText();
        String part2 = (String) answerSlot2.getText();
        String part3 = (String) answerSlot3.getText();
        String part4 = (String) answerSlot4.getText();
        String part5 = (String) answerSlot5.getText();


        String result = part1.concat(part2).concat(part3).concat(part4).concat(part5);

        // On a match the order is sound, then saving coins and level, then colouring the row, then
        // the dialog; saving before the dialog means progress is kept whichever way the dialog is
        // left.
        if (result.equals("CATCH")) {

            // Each MediaPlayer releases itself in its completion callback, so a new player is
            // created per result and none is held in a field.
            MediaPlayer mPlayer2 = MediaPlayer.create( Level107.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();

            // The balance is re-read from preferences at solve time rather than taken from the
            // coin field, so ad rewards and hint costs since onCreate are included; a balance of
            // 12 becomes 17.
            int coinscur = preferences.getInt("coins", 0);
            final int coinsup = coinscur + 5;
            editor.putInt("coins", coinsup);

            editor.putInt("level", 108);
            editor.apply();

            answerSlot1.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot2.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot3.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot4.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot5.setBackgroundColor(Color.parseColor("#66cc00"));
            answerSlot1.setTextColor(Color.parseColor("#000000"));
            answerSlot2.setTextColor(Color.parseColor("#000000"));
            answerSlot3.setTextColor(Color.parseColor("#000000"));
            answerSlot4.setTextColor(Color.parseColor("#000000"));
            answerSlot5.setTextColor(Color.parseColor("#000000"));

            // The completion dialog has no title, a transparent window background and a
            // full-screen layout, so R.layout.activity supplies everything visible in it.
            final Dialog mDialog = new Dialog(this);
            // full screen dialog without title on a transparent background
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            // R.layout.activity must contain the ans, textDialog and declineButton views looked up
            // below.
            mDialog.setContentView(R.layout.activity);

            // Touches outside are set to be ignored below, but the back key can still cancel the
            // dialog; that path closes this level and opens MainActivity, the same result as
            // onBackPressed.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {



                    finish();
                    Intent i = new Intent(Level107.this, MainActivity.class);
                    startActivity(i);

                }
            });

            // Looked up in the dialog's own view tree, so R.id.ans here is the view inside
            // R.layout.activity, not the activity's answerText.
            final TextView dialogAnswerText = (TextView) mDialog.findViewById(R.id.ans);
            scoreText =(TextView) mDialog.findViewById(R.id.textDialog);
            scoreText.setTypeface(custom_font1);
            dialogAnswerText.setTypeface(custom_font1);
            dialogAnswerText.setText("YOU GUESSED THE \nCORRECT WORD\n\"CATCH\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);


            // declineButton is relabelled and becomes the way onward from the dialog: its click
            // adds to the bonus total, closes the dialog and this activity, starts Currency1 and
            // shows the interstitial held by MainActivity.
            Button declineButton = (Button) mDialog
                    .findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            // if the bonus round button is clicked, add 5 to the score and open the bonus round

            View.OnClickListener x = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "Scoreget" reads as 0 when unset, so the first bonus stores 5 and a second
                    // one stores 10.
                    int score = preferences.getInt("Scoreget", 0);
                    score += 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();


                    // The dialog is dismissed before finish so it is not left attached to the
                    // window of a finishing activity.
                    mDialog.dismiss();
                    finish();

                    Intent intent = new Intent(Level107.this, Currency1.class);
                    startActivity(intent);
                    MainActivity.interstitial.show();
                }
            };
            declineButton.setOnClickListener(x);
            // The count-up starts right after the dialog is shown and scoreText is bound,
            // displaying the 5 coins just added.
            startCountAnimation();

        } else {
            // Any blank slot means the row is still being built, so nothing happens; only a full
            // row that is not CATCH counts as wrong.
            if (answerSlot1.getText().equals("") || answerSlot2.getText().equals("") || answerSlot3.getText().equals("") || answerSlot4.getText().equals("") || answerSlot5.getText().equals("")) {

            } else {

                MediaPlayer mPlayer2 = MediaPlayer.create( Level107.this, R.raw.wrong);
                mPlayer2.setOnCompletionListener(MediaPlayer::release);
                mPlayer2.start();

                Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
                // The shake runs on the ans_row container, moving the whole answer row at once
                // rather than single slots.
                findViewById(R.id.ans_row).startAnimation(shake);
                answerSlot1.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot2.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot3.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot4.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot5.setBackgroundColor(Color.parseColor("#ff0000"));
                answerSlot1.setTextColor(Color.parseColor("#000000"));
                answerSlot2.setTextColor(Color.parseColor("#000000"));
                answerSlot3.setTextColor(Color.parseColor("#000000"));
                answerSlot4.setTextColor(Color.parseColor("#000000"));
                answerSlot5.setTextColor(Color.parseColor("#000000"));

            }
        }
    }
    //counts the earned coins up to +5 in the level completed dialog
    private void startCountAnimation() {
        // Over 400 ms the animated value runs from 0 to 5, and each update writes it with a
        // leading plus sign, ending on +5.
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scoreText.setText("+" + (Integer) animation.getAnimatedValue());
            }
        });
        animator.start();

    }
    /**
     * Passes one letter and the ten letter-carrying buttons to LevelScreen.retireTile; hintButton
     * and helpButton are not passed, so they are never candidates.
     */
    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, extraLetterButton1, extraLetterButton2, extraLetterButton3, extraLetterButton4, extraLetterButton5);
    }

    //function for hint button - makes a button elimination and a letter seen
    public void hint(View view) {

        // The balance must be at least 10 before any dialog opens; with 9 coins only a toast
        // appears. The charge itself happens in the YES handler, which reads the balance again and
        // subtracts from that current value.
        int coinscurd = preferences.getInt("coins", 0);

        if (coinscurd >= 10) {

            // The paid hint dialog opens only while answer slots 1 to 4 are all empty; otherwise a
            // notice dialog is shown and no coins are taken.
            if (answerSlot1.getText().equals("") == true && answerSlot2.getText().equals("") == true && answerSlot3.getText().equals("") == true && answerSlot4.getText().equals("") == true) {
                final Dialog mDialog1 = new Dialog(this);
                // full screen dialog without title on a transparent background
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
                // R.layout.activity1 must provide the caption, declineBut and no views; hint and
                // help both reuse it.
                mDialog1.setContentView(R.layout.activity1);

                TextView dialogText = (TextView) mDialog1.findViewById(R.id.caption);
                dialogText.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener x1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With exactly 10 coins the balance becomes 0; the new value is both
                        // stored and shown in coinscount.
                        final int coinscur = preferences.getInt("coins", 0);
                        final int coinsup = coinscur - 10;

                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();


                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // T is the third letter of CATCH, so it is placed in slot 3 and later
                        // letters from sendmessage skip that slot: tapping C, A, C, H then fills
                        // slots 1, 2, 4 and 5 and completes the word.
                        answerSlot3.setText("T");

                                answerSlot3.setBackgroundColor(Color.parseColor("#fffdd0"));


                        answerSlot3.setTextColor(Color.parseColor("#000000"));
                        // Disabling the tile holding N takes that wrong letter out of play.
                        retireTile("N");
                        // CheckAns runs while slots 1, 2, 4 and 5 are still empty, so it returns
                        // without effect; disabling slot 3 afterwards stops sendanswer from moving
                        // the revealed T back to a letter button.
                        CheckAns();
                        answerSlot3.setEnabled(false);
                        // hintButton is disabled so the paid hint can be bought once while this
                        // activity is alive.
                        hintButton.setEnabled(false);
                        hintStage = 2;
                    }
                };
                yes.setOnClickListener(x1);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener x11 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                no.setOnClickListener(x11);

            } else {
                final Dialog mDialog1 = new Dialog(this);
                // full screen dialog without title on a transparent background
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView dialogText = (TextView) mDialog1.findViewById(R.id.caption);
                dialogText.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                // The NO button is hidden, leaving a single button labelled YES that only
                // dismisses the notice.
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener x11 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();
                    }
                };
                yes.setOnClickListener(x11);
            }

        } else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    //function for the help button - removes four wrong letters
    public void help(View view) {
        // Same 10-coin gate, cost and confirmation dialog as hint, but with no condition on the
        // answer slots.
        int coinscurd = preferences.getInt("coins", 0);

        if (coinscurd >= 10) {

            final Dialog mDialog1 = new Dialog(this);
            // full screen dialog without title on a transparent background
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);

            TextView dialogText = (TextView) mDialog1.findViewById(R.id.caption);
            dialogText.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener x1 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int coinscur = preferences.getInt("coins", 0);
                    final int coinsup = coinscur - 10;

                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();


                    mDialog1.dismiss();

                    coinscount.setText(coin);
                    // N, J, W and E are not in CATCH; of the ten starting letters, Y is then the
                    // only decoy not passed to retireTile.
                    retireTile("N");
                    retireTile("J");
                    retireTile("W");
                    retireTile("E");
                    // helpButton is disabled after one purchase, so the four letters are retired
                    // at most once while this activity is alive.
                    helpButton.setEnabled(false);
                }

            };
            yes.setOnClickListener(x1);
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");

            View.OnClickListener x11 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();
                }

            };
            no.setOnClickListener(x11);
        } else {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }

    }


    //function for back press button - closes the current activity and redirects to the main activity page
    @Override
    public void onBackPressed() {
        // MainActivity is started explicitly after finish, so leaving by back from this level
        // lands there whatever the back stack holds.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    //actions on the menu items present on the top layout
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_favorite is consumed with no action; home only finishes this activity and, unlike
        // onBackPressed, starts nothing itself; other items go to the default handling.
        int id = item.getItemId();

        switch (id) {
            case R.id.action_favorite:
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    //menu layout of the top activity bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main and returns the superclass result so the menu is shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void requestNewInterstitial() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }

    public void skiplevel(View view)
    {
        // Skipping costs 20 and needs a balance of at least 20: 25 coins become 5, while 19 coins
        // only produce a toast. The level key moves to 108 in the same apply, then this activity
        // finishes and Level108 is started.
        int coinscurd = preferences.getInt("coins", 0);

        if(coinscurd >= 20)
        {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 108);
            editor.apply();
            finish();

            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();

            Intent x = new Intent(this,Level108.class);
            startActivity(x);

        }

        else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * The ready, start and error callbacks do nothing; availability is checked on demand with
     * UnityAds.isReady when the coin button is tapped.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish state credits 20 coins.
        if (finishState != UnityAds.FinishState.COMPLETED) {
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            // The balance is re-read, raised by 20 and applied, then read back for display; apply
            // updates the in-memory preferences at once, so the read-back already sees the new
            // total, e.g. 3 becomes 23.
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
        // The listener is cleared only while it still points at this activity, so a listener
        // registered by another screen in the meantime stays in place.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
