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
 * Screen for level 87. The answer SHORTCUT is spelled into the eight slots b1–b8 from the letter
 * tiles b9–b14 and b17–b22. It listens for Unity Ads callbacks so that a finished reward video
 * credits coins here.
 */
public class Level87 extends Activity implements IUnityAdsListener {

    Typeface custom_font;
    Typeface custom_font1;
    TextView t, t1, answerText;
    Button b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, hintButton, b16, b17, b18, b19, b20, b21, b22, helpButton, b24;
    Button ban9, ban10;
    Button CONTINUE;
    ImageView img1, img2, img3, img4;
    int prev;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    String coin;
    TextView coinscount;
    int i = 1;
    public static final String mypreference = "mypref";
    Integer Score;
    private AdView mAdView;
    private InterstitialAd interstitial;
    Context context;

    /**
     * Sets up the board and reads the coin balance once for the label. Later handlers read the
     * balance from preferences again before changing it, so the stored value stays the one that
     * counts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Coins, level and Scoreget all live in the default preferences, and this one editor is
        // reused for every write.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);
        coin = Integer.toString(coins);
        setTitle("4 Pics A Word - LEVEL 87");
        setContentView(R.layout.content_seven);
        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);

        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");

        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 87");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);

        b1 = (Button) findViewById(R.id.ans1);
        b2 = (Button) findViewById(R.id.ans2);
        b3 = (Button) findViewById(R.id.ans3);
        b4 = (Button) findViewById(R.id.ans4);
        b5 = (Button) findViewById(R.id.ans5);
        b6 = (Button) findViewById(R.id.ans6);
        b7 = (Button) findViewById(R.id.ans7);
        b8 = (Button) findViewById(R.id.ans8);
        ban9 = (Button) findViewById(R.id.ans9);
        ban10 = (Button) findViewById(R.id.ans10);
        // The answer has eight letters, so the ninth and tenth answer slots stay hidden.
        ban9.setVisibility(View.GONE);
        ban10.setVisibility(View.GONE);
        b9 = (Button) findViewById(R.id.btn1);
        b10 = (Button) findViewById(R.id.btn2);
        b11 = (Button) findViewById(R.id.btn3);
        b12 = (Button) findViewById(R.id.btn4);
        b13 = (Button) findViewById(R.id.btn5);
        b14 = (Button) findViewById(R.id.btn6);
        hintButton = (Button) findViewById(R.id.btn7);

        b17 = (Button) findViewById(R.id.btnn1);
        b18 = (Button) findViewById(R.id.btnn2);
        b19 = (Button) findViewById(R.id.btnn3);
        b20 = (Button) findViewById(R.id.btnn4);
        b21 = (Button) findViewById(R.id.btnn5);
        b22 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);

        img1.setImageResource(R.drawable.shortcut);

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

        // Tiles hold R H P R U T on b9–b14 and I S C T O W on b17–b22. SHORTCUT uses S(b18) H(b10)
        // O(b21) R C(b19) U(b13) and two Ts (b14, b20). That leaves P, I, W and one R as extra
        // letters.
        b9.setText("R");
        b10.setText("H");
        b11.setText("P");
        b12.setText("R");
        b13.setText("U");
        b14.setText("T");
        b17.setText("I");
        b18.setText("S");
        b19.setText("C");
        b20.setText("T");
        b21.setText("O");
        b22.setText("W");

        // The video is shown only when the placement is ready. Coins are not credited here; that
        // happens in onUnityAdsFinish.
        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level87.this, "myrewardvideo");
                    UnityAds.setListener(Level87.this);
                }
                else{
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Click handler for a letter tile. It moves the tile's letter into the first empty slot,
     * checked in order b1 to b8. The tile is then blanked, painted #000000 and disabled. When all
     * eight slots are full nothing happens and the tile keeps its letter. CheckAns runs after
     * every move, so the eighth letter triggers the win or wrong-word feedback.
     */
    public void sendmessage(View view) {

        Button b = (Button) view;
        String txt = b.getText().toString();
        // A slot counts as free only when its text equals "".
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

        } else if (b7.getText().equals("")) {
            b7.setEnabled(true);
            b7.setText(txt);
            b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        } else if (b8.getText().equals("")) {
            b8.setEnabled(true);
            b8.setText(txt);
            b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            CheckAns();

        }
    }

    /**
     * Click handler for an answer slot, the reverse of sendmessage. The slot's letter goes back to
     * the first empty tile, tried in order b9–b14 and then b17–b22. This is not necessarily the
     * tile it came from, so over time a tile can hold a different letter than it started with. The
     * slot is then blanked and disabled until a letter is placed in it again.
     */
    public void sendanswer(View view) {

        Button bans = (Button) view;
        String txt1 = bans.getText().toString();

        if (b9.getText().equals("")) {
            b9.setEnabled(true);

            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
           {if(!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
                if(!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b7.getText().equals("")) {
                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b8.getText().equals("")) {
                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                }}
        } else if (b10.getText().equals("")) {
            b10.setEnabled(true);

            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            {if(!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
                if(!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b7.getText().equals("")) {
                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b8.getText().equals("")) {
                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                }}

        } else if (b11.getText().equals("")) {
            b11.setEnabled(true);

            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            repaintFilledSlots();

        } else if (b12.getText().equals("")) {
            b12.setEnabled(true);

            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            repaintFilledSlots();

        } else if (b13.getText().equals("")) {
            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            {if(!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
                if(!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b7.getText().equals("")) {
                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b8.getText().equals("")) {
                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                }}

        } else if (b14.getText().equals("")) {
            b14.setEnabled(true);

            b14.setText(txt1);
            b14.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            {if(!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
                if(!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b7.getText().equals("")) {
                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b8.getText().equals("")) {
                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                }}

        } else if (b17.getText().equals("")) {
            b17.setEnabled(true);

            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            {if(!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
                if(!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b7.getText().equals("")) {
                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b8.getText().equals("")) {
                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                }}

        } else if (b18.getText().equals("")) {
            b18.setEnabled(true);

            b18.setText(txt1);
            b18.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            {if(!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
                if(!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b7.getText().equals("")) {
                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b8.getText().equals("")) {
                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                }}

        } else if (b19.getText().equals("")) {
            b19.setEnabled(true);

            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            {if(!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
                if(!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b7.getText().equals("")) {
                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b8.getText().equals("")) {
                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                }}

        } else if (b20.getText().equals("")) {
            b20.setEnabled(true);

            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            {if(!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
                if(!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b7.getText().equals("")) {
                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b8.getText().equals("")) {
                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                }}

        } else if (b21.getText().equals("")) {
            b21.setEnabled(true);

            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            {if(!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
                if(!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b7.getText().equals("")) {
                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b8.getText().equals("")) {
                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                }}

        } else if (b22.getText().equals("")) {
            b22.setEnabled(true);

            b22.setText(txt1);
            b22.setBackgroundColor(Color.parseColor("#fffdd0"));

            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);
            {if(!b1.getText().equals("")) {
                b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
                if(!b2.getText().equals("")) {
                    b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b3.getText().equals("")) {
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b6.getText().equals("")) {
                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b7.getText().equals("")) {
                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b8.getText().equals("")) {
                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                }}

        }

    }
    private void repaintFilledSlots() {
        LevelScreen.repaintFilledSlots(b1, b2, b3, b4, b5, b6, b7, b8);
    }

    /**
     * Joins the eight slot texts and compares them with SHORTCUT. An empty slot adds nothing, so a
     * partly filled row is shorter and can never match.
     */
    public void CheckAns() {
        String letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8;
        letter1 =(String)b1.getText();
        letter2 =(String)b2.getText();
        letter3 =(String)b3.getText();
        letter4 =(String)b4.getText();
        letter5 =(String)b5.getText();
        letter6 =(String)b6.getText();
        letter7 =(String)b7.getText();
        letter8 =(String)b8.getText();
        String word = letter1.concat(letter2).concat(letter3).concat(letter4).concat(letter5).concat(letter6).concat(letter7).concat(letter8);
        if (word.equals("SHORTCUT")) {

            final MediaPlayer mPlayer2;
            mPlayer2 = MediaPlayer.create(Level87.this, R.raw.levelcomp);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
             {
                // Awards 5 coins and unlocks level 88, for example 120 coins become 125. Both are
                // written before the dialog appears, so they are kept whichever way the dialog is
                // left.
                int coinscur = preferences.getInt("coins", 0);
                int coinsup = coinscur + 5;
                editor.putInt("coins", coinsup);
                editor.putInt("level", 88);
                editor.apply();

                b1.setBackgroundColor(Color.parseColor("#66cc00"));
                b2.setBackgroundColor(Color.parseColor("#66cc00"));
                b3.setBackgroundColor(Color.parseColor("#66cc00"));
                b4.setBackgroundColor(Color.parseColor("#66cc00"));
                b5.setBackgroundColor(Color.parseColor("#66cc00"));
                b6.setBackgroundColor(Color.parseColor("#66cc00"));
                b7.setBackgroundColor(Color.parseColor("#66cc00"));
                b8.setBackgroundColor(Color.parseColor("#66cc00"));
                b1.setTextColor(Color.parseColor("#000000"));
                b2.setTextColor(Color.parseColor("#000000"));
                b3.setTextColor(Color.parseColor("#000000"));
                b4.setTextColor(Color.parseColor("#000000"));
                b5.setTextColor(Color.parseColor("#000000"));
                b6.setTextColor(Color.parseColor("#000000"));
                b7.setTextColor(Color.parseColor("#000000"));
                b8.setTextColor(Color.parseColor("#000000"));

            }

            // Full-screen dialog with a transparent background: MATCH_PARENT
            // for both width and height.
            Dialog mDialog = new Dialog(Level87.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);

            // Back or cancel returns to MainActivity. The coins and level saved above stay, but
            // Scoreget is not raised on this path.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent a89 = new Intent(Level87.this, MainActivity.class);
                    startActivity(a89);
                }
            });

            // This local t1 hides the field of the same name. The field t, by contrast, is
            // assigned here because startCountAnimation writes into it.
            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            t = (TextView) mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"SHORTCUT\"");
            mDialog.show();
            // A touch outside does not close the dialog, so only CONTINUE or back leave it.
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener closepop=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scoreget rises by 5 only through CONTINUE, on top of the coins already
                    // saved.
                    int score = preferences.getInt("Scoreget",0);
                    score+=5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent a89 = new Intent(Level87.this, Level88.class);
                    startActivity(a89);
                }
            };
            declineButton.setOnClickListener(closepop);
            // Must run after t is set above, because the animation's update listener writes into
            // t.
            startCountAnimation();

        } else {


            // Feedback for a wrong word happens only when all eight slots are filled: a sound, a
            // shake of ans_row and #ff0000 slots. A partly filled row gets no reaction.
            if (!b1.getText().equals("") && !b2.getText().equals("") && !b3.getText().equals("") && !b4.getText().equals("") && !b5.getText().equals("") && !b6.getText().equals("") && !b7.getText().equals("") && !b8.getText().equals("")) {
                MediaPlayer mPlayer1 = MediaPlayer.create(Level87.this, R.raw.wrong);
                mPlayer1.setOnCompletionListener(MediaPlayer::release);
                mPlayer1.start();
                Animation shake = AnimationUtils.loadAnimation(Level87.this, R.anim.shake);
                findViewById(R.id.ans_row).startAnimation(shake);
                b1.setBackgroundColor(Color.parseColor("#ff0000"));
                b2.setBackgroundColor(Color.parseColor("#ff0000"));
                b3.setBackgroundColor(Color.parseColor("#ff0000"));
                b4.setBackgroundColor(Color.parseColor("#ff0000"));
                b5.setBackgroundColor(Color.parseColor("#ff0000"));
                b6.setBackgroundColor(Color.parseColor("#ff0000"));
                b7.setBackgroundColor(Color.parseColor("#ff0000"));
                b8.setBackgroundColor(Color.parseColor("#ff0000"));
                b1.setTextColor(Color.parseColor("#000000"));
                b2.setTextColor(Color.parseColor("#000000"));
                b3.setTextColor(Color.parseColor("#000000"));
                b4.setTextColor(Color.parseColor("#000000"));
                b5.setTextColor(Color.parseColor("#000000"));
                b6.setTextColor(Color.parseColor("#000000"));
                b7.setTextColor(Color.parseColor("#000000"));
                b8.setTextColor(Color.parseColor("#000000"));

            }

        }


    }


    /**
     * Counts the dialog label up from +0 to +5 over 400 ms, matching the 5 coins awarded. The
     * start and end values are Integers, so the animated value casts to int; changing them to
     * another type would break the cast.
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

    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b14, b17, b18, b19, b20, b21, b22);
    }

    /**
     * Hint costing 50 coins that places two letters. It needs at least 50 coins and all eight
     * slots empty, because it writes into slots 3 and 8 directly.
     */
    public void hint(View view) {
        int coins1 = preferences.getInt("coins", 0);
        // This checks the balance when the dialog opens. The YES handler reads the stored balance
        // again before subtracting.
        if (coins1 >= 50) {
            if (b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals("") && b5.getText().equals("") && b6.getText().equals("") && b7.getText().equals("") && b8.getText().equals("")) {

                final Dialog mDialog1 = new Dialog(Level87.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView text = (TextView) mDialog1.findViewById(R.id.caption);
                text.setText("LOOSE\n 50 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener closepop = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int coinscur = preferences.getInt("coins", 0);
                        // Example: 75 coins become 25. The label is updated from the same value
                        // that was written.
                        int coinsup = coinscur - 50;
                        coin = Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();
                        coinscount.setText(coin);
                        // Positions 3 and 8 of SHORTCUT are O and T. The tiles holding those
                        // letters now are blacked out and disabled so the
                        // letters cannot be placed twice.
                        b3.setText("O");
                        b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b3.setTextColor(Color.parseColor("#000000"));
                        retireTile("O");
                        b8.setText("T");
                        b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b8.setTextColor(Color.parseColor("#000000"));
                        retireTile("T");
                        // With only two slots filled, CheckAns neither matches nor reports a wrong
                        // word.
                        CheckAns();
                        // The hinted slots are disabled afterwards so sendanswer cannot move their
                        // letters back to the tiles.
                        b3.setEnabled(false);
                        b8.setEnabled(false);
                        hintButton.setEnabled(false);
                        i = 2;
                    }

                };
                yes.setOnClickListener(closepop);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setText("NO");
                View.OnClickListener closepop1 = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }
                };
                no.setOnClickListener(closepop1);
            } else {
                final Dialog mDialog1 = new Dialog(Level87.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                TextView text = (TextView) mDialog1.findViewById(R.id.caption);
                text.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);
                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                Button no = (Button) mDialog1.findViewById(R.id.no);
                no.setVisibility(View.GONE);
                yes.setText("YES");
                View.OnClickListener closepop = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }
                };
                yes.setOnClickListener(closepop);
            }
        } else
            Toast.makeText(Level87.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();

    }

    /**
     * Removes the extra letters for 50 coins, with at least 50 needed. It blacks out and disables
     * b9 (R), b17 (I), b11 (P) and b22 (W), so the remaining starting tiles spell exactly the
     * letters of SHORTCUT.
     */
    public void help(View view) {
        int coins1 = preferences.getInt("coins", 0);
        if (coins1 >= 50) {
            final Dialog mDialog1 = new Dialog(Level87.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            TextView text = (TextView) mDialog1.findViewById(R.id.caption);
            text.setText("LOOSE\n 50 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener closepop = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();
                    coinscount.setText(coin);
                    // It acts on tiles, not letters. If letters have moved between tiles through
                    // sendanswer, the disabled tiles may hold other letters, or may be empty.
                    retireTile("R");
                    retireTile("I");
                    retireTile("P");
                    retireTile("W");
                    helpButton.setEnabled(false);


                }

            };
            yes.setOnClickListener(closepop);
            Button no = (Button) mDialog1.findViewById(R.id.no);
            no.setText("NO");
            View.OnClickListener closepop1 = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mDialog1.dismiss();

                }
            };
            no.setOnClickListener(closepop1);
        } else
            Toast.makeText(Level87.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();


    }

    /**
     * Back always ends the level and opens MainActivity. It does not return to the previous
     * screen.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }
    public void earn(View view) {

    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }
    /**
     * Skip costs 20 coins, with at least 20 needed, for example 30 become 10. Like a win it
     * unlocks level 88, but it gives no +5 coins and no Scoreget.
     */
    public void skiplevel(View view) {

        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins", coinsup1);
            editor.putInt("level", 88);
            editor.apply();
            finish();
            Toast.makeText(Level87.this,"You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level87.this, Level88.class);
            startActivity(intent);
        } else
            Toast.makeText(Level87.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();

    }
    /**
     * Nothing is needed when a video is ready or starts; coins are handled only at the finish.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Skipped videos earn no reward
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // The balance is read back right after apply(). apply() updates the in-memory
            // preferences at once, so the label shows the new sum.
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
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
