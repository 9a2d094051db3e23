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
import android.view.MenuInflater;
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
 * Level 45 of the word game. The player moves letters between a pool of buttons (b9 to b14, b17 to
 * b22) and a nine-slot answer row (b1 to b8, ban9). Any slot or pool button counts as empty when
 * its text is "". Coins, the level reached and a bonus score are kept in the default
 * SharedPreferences.
 */
public class Level45 extends Activity implements IUnityAdsListener {

    TextView t1, coinscount, t,answerText;
    Button b1,b2, b3, b4, b5, b6, b7, b8,b9, b10, b11, b12, b13,b14,hintButton,b16, b17, b18, b19, b20, b21, b22, helpButton, b24, ban9, ban10, CONTINUE;
    ImageView img1, img2, img3,img4;
    Typeface custom_font, custom_font1;
    String coin;
    Integer Score;
    private AdView mAdView;
    public static final String mypreference = "mypref";
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Context context;
    private InterstitialAd interstitial;
    int prev;
    int i = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Coins are read once here for display. Every purchase and reward below re-reads the
        // stored value instead of using this snapshot.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        int coins = preferences.getInt("coins", 0);

        coin = Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 45");
        setContentView(R.layout.content_seven);

        // Replaces the listener on the interstitial held by MainActivity. Closing the ad shown by
        // the bonus button then requests a fresh one.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        answerText = (TextView) findViewById(R.id.ans);
        coinscount = (TextView) findViewById(R.id.coins);

        img1 = (ImageView) findViewById(R.id.imag1);


        TextView levelw = (TextView) findViewById(R.id.level);
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL " + 45);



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
        // The answer has nine letters, which fill b1 to b8 and ban9, so the tenth slot is hidden.
        ban10.setVisibility(View.GONE);

        b9 =  (Button) findViewById(R.id.btn1);
        b10 = (Button) findViewById(R.id.btn2);
        b11 = (Button) findViewById(R.id.btn3);
        b12= (Button) findViewById(R.id.btn4);
        b13 = (Button) findViewById(R.id.btn5);
        b14 = (Button) findViewById(R.id.btn6);
        hintButton = (Button) findViewById(R.id.btn7);
        b17= (Button) findViewById(R.id.btnn1);
        b18 = (Button) findViewById(R.id.btnn2);
        b19 = (Button) findViewById(R.id.btnn3);
        b20 = (Button) findViewById(R.id.btnn4);
        b21 = (Button) findViewById(R.id.btnn5);
        b22 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);



        img1.setImageResource(R.drawable.masculine);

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
        b8.setTypeface(custom_font);
        ban9.setTypeface(custom_font);
        b14.setTypeface(custom_font);
        b22.setTypeface(custom_font);


        // These are the twelve pool letters: the nine of MASCULINE plus U, T and R, which help
        // removes. hintButton and helpButton get no letter.
        b9.setText( "U");
        b10.setText("C");
        b11.setText("T");
        b12.setText("I");
        b13.setText("A");
        b14.setText("L");
        b17.setText("E");
        b18.setText("U");
        b19.setText("S");
        b20.setText("N");
        b21.setText("R");
        b22.setText("M");

        Button getcoins = (Button) findViewById(R.id.getcoins);

        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reward video plays only if the placement is ready; otherwise a toast asks
                // the player to try later. The listener is set on each successful tap, and
                // onUnityAdsFinish then credits the coins.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(Level45.this, "myrewardvideo");
                    UnityAds.setListener(Level45.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Puts the tapped pool letter into the first empty answer slot, scanning b1 to b8 and then
     * ban9. Slots already filled, including those set by the hint, are skipped. When all nine are
     * full nothing changes and the pool button keeps its letter.
     */
    public void sendmessage(View view)
    {
        Button b = (Button) view;
        String txt = (String) (b.getText().toString());

        if(b1.getText().equals(""))
        {

            // The slot is re-enabled because sendanswer disables a slot when it sends that slot's
            // letter back.
            b1.setEnabled(true);
            b1.setText(txt);
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The pool button is blanked, blacked out and disabled so the same letter cannot be
            // placed twice.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // This runs after every placement. CheckAns only reacts once the row spells the word
            // or all nine slots are filled.
            CheckAns();
        }

        else
        {

            if (b2.getText().equals("")) {

                b2.setEnabled(true);
                b2.setText(txt);
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                b.setText("");
                b.setBackgroundColor(Color.parseColor("#000000"));
                b.setEnabled(false);
                CheckAns();
            }
            else {


                if (b3.getText().equals("")) {

                    b3.setEnabled(true);
                    b3.setText(txt);
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    b.setText("");
                    b.setBackgroundColor(Color.parseColor("#000000"));
                    b.setEnabled(false);
                    CheckAns();
                }
                else {
                    if (b4.getText().equals("")) {
                        b4.setEnabled(true);
                        b4.setText(txt);
                        b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b.setText("");
                        b.setBackgroundColor(Color.parseColor("#000000"));
                        b.setEnabled(false);
                        CheckAns();
                    }
                    else {

                        if (b5.getText().equals("")) {
                            b5.setEnabled(true);
                            b5.setText(txt);
                            b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                            b.setText("");
                            b.setBackgroundColor(Color.parseColor("#000000"));
                            b.setEnabled(false);
                            CheckAns();
                        }
                            else {
                                if (b6.getText().equals("")) {
                                    b6.setEnabled(true);
                                    b6.setText(txt);
                                    b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                                    b.setText("");
                                    b.setBackgroundColor(Color.parseColor("#000000"));
                                    b.setEnabled(false);
                                    CheckAns();
                                }
                                    else {
                                        if (b7.getText().equals("")) {
                                            b7.setEnabled(true);
                                            b7.setText(txt);
                                            b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                                            b.setText("");
                                            b.setBackgroundColor(Color.parseColor("#000000"));
                                            b.setEnabled(false);
                                            CheckAns();
                                        }
                                            else {

                                                if (b8.getText().equals("")) {
                                                    b8.setEnabled(true);
                                                    b8.setText(txt);
                                                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                    b.setText("");
                                                    b.setBackgroundColor(Color.parseColor("#000000"));
                                                    b.setEnabled(false);
                                                    CheckAns();
                                                }

                                                    else
                                                    {
                                                        if (ban9.getText().equals("")) {
                                                            ban9.setEnabled(true);
                                                            ban9.setText(txt);
                                                            ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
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
                    }
                }

            }
        }

    /**
     * Sends a tapped answer letter back to the first empty pool button, in the order b9 to b14 and
     * then b17 to b22. Each letter in the answer row left one of those buttons empty, so a
     * returning letter finds a free one. CheckAns is not called, because removing a letter cannot
     * complete the word.
     */
    public void sendanswer(View view)
    {
        Button bans = (Button) view;

        String txt1 = (String) (bans.getText().toString());


        if (b9.getText().equals(""))
        {

            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The answer slot is emptied and disabled; sendmessage re-enables it when it fills it
            // again.
            bans.setText("");
            bans.setBackgroundColor(Color.parseColor("#000000"));
            bans.setEnabled(false);

            // Repaints every filled answer slot cream, which clears the red left by a wrong full
            // guess. Empty slots keep their colour. The same repaint follows in every branch
            // below.
            if(!b1.getText().equals("")) {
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
                b6.setBackgroundColor( Color.parseColor("#fffdd0"));
            }
            if(!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!b8.getText().equals("")) {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if(!ban9.getText().equals("")) {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }


        }

        else
        {
            if (b10.getText().equals("")) {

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
                if(!b4.getText().equals("")) {
                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b5.getText().equals("")) {
                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b6.getText().equals("")) {
                    b6.setBackgroundColor( Color.parseColor("#fffdd0"));
                }
                if(!b7.getText().equals("")) {
                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!b8.getText().equals("")) {
                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                }
                if(!ban9.getText().equals("")) {
                    ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                }

            } else

            {
                if (b11.getText().equals("")) {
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
                    if(!b4.getText().equals("")) {
                        b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    if(!b5.getText().equals("")) {
                        b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    if(!b6.getText().equals("")) {
                        b6.setBackgroundColor( Color.parseColor("#fffdd0"));
                    }
                    if(!b7.getText().equals("")) {
                        b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    if(!b8.getText().equals("")) {
                        b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }
                    if(!ban9.getText().equals("")) {
                        ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                    }


                } else

                {
                    if (b12.getText().equals("")) {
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
                        if(!b4.getText().equals("")) {
                            b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                        if(!b5.getText().equals("")) {
                            b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                        if(!b6.getText().equals("")) {
                            b6.setBackgroundColor( Color.parseColor("#fffdd0"));
                        }
                        if(!b7.getText().equals("")) {
                            b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                        if(!b8.getText().equals("")) {
                            b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                        if(!ban9.getText().equals("")) {
                            ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                        }
                    }

                    else {
                        if (b13.getText().equals("")) {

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
                            if(!b4.getText().equals("")) {
                                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                            }
                            if(!b5.getText().equals("")) {
                                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                            }
                            if(!b6.getText().equals("")) {
                                b6.setBackgroundColor( Color.parseColor("#fffdd0"));
                            }
                            if(!b7.getText().equals("")) {
                                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                            }
                            if(!b8.getText().equals("")) {
                                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                            }
                            if(!ban9.getText().equals("")) {
                                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                            }


                        } else {

                            if (b14.getText().equals("")) {
                                b14.setEnabled(true);
                                b14.setText(txt1);
                                b14.setBackgroundColor(Color.parseColor("#fffdd0"));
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
                                if(!b4.getText().equals("")) {
                                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                }
                                if(!b5.getText().equals("")) {
                                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                }
                                if(!b6.getText().equals("")) {
                                    b6.setBackgroundColor( Color.parseColor("#fffdd0"));
                                }
                                if(!b7.getText().equals("")) {
                                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                                }
                                if(!b8.getText().equals("")) {
                                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                                }
                                if(!ban9.getText().equals("")) {
                                    ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                                }
                            }

                            else

                            {
                                if (b17.getText().equals("")) {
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
                                    if(!b4.getText().equals("")) {
                                        b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                    }
                                    if(!b5.getText().equals("")) {
                                        b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                    }
                                    if(!b6.getText().equals("")) {
                                        b6.setBackgroundColor( Color.parseColor("#fffdd0"));
                                    }
                                    if(!b7.getText().equals("")) {
                                        b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                                    }
                                    if(!b8.getText().equals("")) {
                                        b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                                    }
                                    if(!ban9.getText().equals("")) {
                                        ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                                    }


                                } else {
                                    if (b18.getText().equals("")) {
                                        b18.setEnabled(true);
                                        b18.setText(txt1);
                                        b18.setBackgroundColor(Color.parseColor("#fffdd0"));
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
                                        if(!b4.getText().equals("")) {
                                            b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                        }
                                        if(!b5.getText().equals("")) {
                                            b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                        }
                                        if(!b6.getText().equals("")) {
                                            b6.setBackgroundColor( Color.parseColor("#fffdd0"));
                                        }
                                        if(!b7.getText().equals("")) {
                                            b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                                        }
                                        if(!b8.getText().equals("")) {
                                            b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                                        }
                                        if(!ban9.getText().equals("")) {
                                            ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                                        }


                                    } else {

                                        if (b19.getText().equals("")) {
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
                                            if(!b4.getText().equals("")) {
                                                b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                            }
                                            if(!b5.getText().equals("")) {
                                                b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                            }
                                            if(!b6.getText().equals("")) {
                                                b6.setBackgroundColor( Color.parseColor("#fffdd0"));
                                            }
                                            if(!b7.getText().equals("")) {
                                                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                                            }
                                            if(!b8.getText().equals("")) {
                                                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                                            }
                                            if(!ban9.getText().equals("")) {
                                                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                                            }


                                        } else {
                                            if (b20.getText().equals("")) {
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
                                                if(!b4.getText().equals("")) {
                                                    b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                }
                                                if(!b5.getText().equals("")) {
                                                    b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                }
                                                if(!b6.getText().equals("")) {
                                                    b6.setBackgroundColor( Color.parseColor("#fffdd0"));
                                                }
                                                if(!b7.getText().equals("")) {
                                                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                }
                                                if(!b8.getText().equals("")) {
                                                    b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                }
                                                if(!ban9.getText().equals("")) {
                                                    ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                }


                                            } else {
                                                if (b21.getText().equals("")) {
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
                                                    if(!b4.getText().equals("")) {
                                                        b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                    }
                                                    if(!b5.getText().equals("")) {
                                                        b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                    }
                                                    if(!b6.getText().equals("")) {
                                                        b6.setBackgroundColor( Color.parseColor("#fffdd0"));
                                                    }
                                                    if(!b7.getText().equals("")) {
                                                        b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                    }
                                                    if(!b8.getText().equals("")) {
                                                        b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                    }
                                                    if(!ban9.getText().equals("")) {
                                                        ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                    }


                                                } else {
                                                    if (b22.getText().equals("")) {
                                                        b22.setEnabled(true);
                                                        b22.setText(txt1);
                                                        b22.setBackgroundColor(Color.parseColor("#fffdd0"));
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
                                                        if(!b4.getText().equals("")) {
                                                            b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                        }
                                                        if(!b5.getText().equals("")) {
                                                            b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                        }
                                                        if(!b6.getText().equals("")) {
                                                            b6.setBackgroundColor( Color.parseColor("#fffdd0"));
                                                        }
                                                        if(!b7.getText().equals("")) {
                                                            b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                        }
                                                        if(!b8.getText().equals("")) {
                                                            b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                                                        }
                                                        if(!ban9.getText().equals("")) {
                                                            ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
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
        }
    }


    public void CheckAns() {


        String letter1, letter2, letter3, letter4, letter5, letter6, letter7, letter8, letter9;

        letter1 = (String) b1.getText();
        letter2 = (String) b2.getText();
        letter3 = (String) b3.getText();
        letter4 = (String) b4.getText();
        letter5 = (String) b5.getText();
        letter6 = (String) b6.getText();
        letter7 = (String) b7.getText();
        letter8 = (String) b8.getText();
        letter9 = (String) ban9.getText();


        // Empty slots add nothing, so the result only reaches nine letters when every slot is
        // filled. MASCULINE has nine letters, one for each of b1 to b8 and ban9.
        String word = letter1.concat(letter2).concat(letter3).concat(letter4).concat(letter5).concat(letter6).concat(letter7).concat(letter8).concat(letter9);

        // On the correct answer the player gets 10 coins, level 46 is unlocked, the row turns
        // green and the result dialog appears.
        if (word.equals("MASCULINE")) {

            final MediaPlayer m = MediaPlayer.create(Level45.this, R.raw.levelcomp);
            m.setOnCompletionListener(MediaPlayer::release);
            m.start();

            int coinscur = preferences.getInt("coins", 0);
            // Adds the level reward to the stored balance. For example, 35 coins become 45.
            int coinsup = coinscur + 10;
            editor.putInt("coins", coinsup);
            // This is written before the dialog appears, so leaving through back or through the
            // bonus button both keep level 46 saved.
            editor.putInt("level", 46);
            editor.apply();

            b1.setBackgroundColor(Color.parseColor("#66cc00"));
            b2.setBackgroundColor(Color.parseColor("#66cc00"));
            b3.setBackgroundColor(Color.parseColor("#66cc00"));
            b4.setBackgroundColor(Color.parseColor("#66cc00"));
            b5.setBackgroundColor(Color.parseColor("#66cc00"));
            b6.setBackgroundColor(Color.parseColor("#66cc00"));
            b7.setBackgroundColor(Color.parseColor("#66cc00"));
            b8.setBackgroundColor(Color.parseColor("#66cc00"));
            ban9.setBackgroundColor(Color.parseColor("#66cc00"));
            b1.setTextColor(Color.parseColor("#000000"));
            b2.setTextColor(Color.parseColor("#000000"));
            b3.setTextColor(Color.parseColor("#000000"));
            b4.setTextColor(Color.parseColor("#000000"));
            b5.setTextColor(Color.parseColor("#000000"));
            b6.setTextColor(Color.parseColor("#000000"));
            b7.setTextColor(Color.parseColor("#000000"));
            b8.setTextColor(Color.parseColor("#000000"));
            ban9.setTextColor(Color.parseColor("#000000"));

            final Dialog mDialog = new Dialog(Level45.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // The ColorDrawable is fully transparent, so only the layout's own background
            // shows.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Back cancels the dialog, and outside touches are turned off below. Either way out
            // ends this screen.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface arg0) {
                    finish();
                    Intent intent = new Intent(Level45.this, MainActivity.class);
                    startActivity(intent);
                }
            });
            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            // t must be assigned here before startCountAnimation runs, because its update listener
            // writes to t.
            t = (TextView) mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);

            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n" + "\"" + word + "\"");

            mDialog.show();

            // Outside touches are ignored, so the dialog ends only through back or the bonus
            // button.
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);

            declineButton.setTypeface(custom_font1);
            declineButton.setText("BONUS ROUND");
            declineButton.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // This adds 5 to the separate "Scoreget" count, not to coins.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score+5;
                    editor.putInt("Scoreget",score);
                    editor.apply();
                    mDialog.dismiss();
                    finish();
                    Intent intent = new Intent(Level45.this, Currency1.class);
                    startActivity(intent);
                    // The interstitial is shown after Currency1 is started. The close listener set
                    // in onCreate then requests the next ad.
                    MainActivity.interstitial.show();

                }
            });

            startCountAnimation();
        }
        else {

            // A wrong answer is signalled only when all nine slots are filled; a partly filled row
            // stays as it is. The red stays on each slot until sendanswer repaints the row.
            if ((!b1.getText().equals("")) && (!b2.getText().equals("")) && (!b3.getText().equals(""))  && (!b4.getText().equals("")) && (!b5.getText().equals("")) && (!b6.getText().equals(""))  && (!b7.getText().equals("")) && (!b8.getText().equals("")) && (!ban9.getText().equals(""))) {

                final MediaPlayer m = MediaPlayer.create(Level45.this, R.raw.wrong);
                m.setOnCompletionListener(MediaPlayer::release);
                m.start();

                Animation shake = AnimationUtils.loadAnimation(Level45.this, R.anim.shake);
                findViewById(R.id.ans_row).startAnimation(shake);


                b1.setBackgroundColor(Color.parseColor("#ff0000"));
                b2.setBackgroundColor(Color.parseColor("#ff0000"));
                b3.setBackgroundColor(Color.parseColor("#ff0000"));
                b4.setBackgroundColor(Color.parseColor("#ff0000"));
                b5.setBackgroundColor(Color.parseColor("#ff0000"));
                b6.setBackgroundColor(Color.parseColor("#ff0000"));
                b7.setBackgroundColor(Color.parseColor("#ff0000"));
                b8.setBackgroundColor(Color.parseColor("#ff0000"));
                ban9.setBackgroundColor(Color.parseColor("#ff0000"));
                b1.setTextColor(Color.parseColor("#000000"));
                b2.setTextColor(Color.parseColor("#000000"));
                b3.setTextColor(Color.parseColor("#000000"));
                b4.setTextColor(Color.parseColor("#000000"));
                b5.setTextColor(Color.parseColor("#000000"));
                b6.setTextColor(Color.parseColor("#000000"));
                b7.setTextColor(Color.parseColor("#000000"));
                b8.setTextColor(Color.parseColor("#000000"));
                ban9.setTextColor(Color.parseColor("#000000"));
            }
        }
    }

    /**
     * Counts the dialog text up from +0 to +10 over 400 ms, matching the 10 coins just added. Each
     * frame shows the current whole value with a plus sign, for example +4.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 10);
        animator.setDuration(400);


        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText("+" +(int) animation.getAnimatedValue());

            }
        });
        animator.start();
    }




    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b14, b17, b18, b19, b20, b21, b22);
    }

    public void hint(View view) {

        int coinscur = preferences.getInt("coins", 0);
        // The minimum is checked when the hint is requested, and the charge happens only on YES.
        if (coinscur >= 10)
        {
            // only offered while the answer row is still empty
            if (b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals("") && b5.getText().equals("") && b6.getText().equals("") && b7.getText().equals("") && b8.getText().equals("") && ban9.getText().equals(""))
            {

                // This point is reached only with at least 10 coins and an empty answer row.
                // Otherwise the tap does nothing and shows no message. The hint leaves slots 3, 6
                // and 9 filled and disabled, so it cannot be bought a second time on this screen.
                final Dialog mDialog1 = new Dialog(Level45.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);

                TextView caption = mDialog1.findViewById(R.id.caption);

                caption.setText("LOOSE\n 10 COINS");

                mDialog1.show();

                mDialog1.setCanceledOnTouchOutside(false);

                Button yes = (Button) mDialog1.findViewById(R.id.declineBut);

                yes.setText("YES");
                yes.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // The balance is read again when YES is pressed. The dialog only opens
                        // with at least 10 coins, so for example 12 becomes 2 and appears in
                        // coinscount at once.
                        int coinscur = preferences.getInt("coins", 0);
                        int coinsup = coinscur - 10;
                        coin = Integer.toString(coinsup);

                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();

                        coinscount.setText(coin);

                        // The hint fills answer slots 3, 6 and 9 with S, L and E, the letters of
                        // MASCULINE at those positions. It also retires pool buttons that hold
                        // them.
                        b3.setText("S");
                        b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b3.setTextColor(Color.parseColor("#000000"));
                        // Only the colour and enabled state of the pool button change, and its
                        // text stays. sendanswer looks for a pool button with empty text, so it
                        // never returns a letter into this one.
                        retireTile("S");

                        b6.setText("L");
                        b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b6.setTextColor(Color.parseColor("#000000"));
                        retireTile("L");

                        ban9.setText("E");
                        ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                        ban9.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");

                        // Six slots are still empty at this point, so this call can neither match
                        // the word nor show the wrong-answer state.
                        CheckAns();

                        // These slots are disabled after CheckAns so the revealed letters cannot
                        // be tapped back into the pool. sendmessage skips them because their text
                        // is not empty, so the player's letters fill slots 1, 2, 4, 5, 7 and 8 in
                        // that order.
                        b3.setEnabled(false);
                        b6.setEnabled(false);
                        ban9.setEnabled(false);
                        hintButton.setEnabled(false);
                        i = 2;
                    }
                });

                Button no = (Button) mDialog1.findViewById(R.id.no);

                no.setText("NO");
                no.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        mDialog1.dismiss();

                    }
                });
            }
        }
        else
        {
            // No dialog opens below 10 coins, so the balance can never be charged below the hint's
            // price from here.
            Toast.makeText(Level45.this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    public void help(View view) {

        int coinscur = preferences.getInt("coins", 0);
        // Unlike the hint, help does not require an empty answer row and records nothing. The
        // dialog therefore opens on every tap while 50 coins remain, and each YES charges 50
        // again.
        if (coinscur >= 50)
        {

            final Dialog mDialog1 = new Dialog(Level45.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);

            TextView caption = mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 50 COINS");

            mDialog1.show();

            mDialog1.setCanceledOnTouchOutside(false);

            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);

            yes.setText("YES");
            yes.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // Same pattern as the hint, with a 50-coin step. For example, 75 becomes 25.
                    int coinscur = preferences.getInt("coins", 0);
                    int coinsup = coinscur - 50;
                    coin = Integer.toString(coinsup);

                    editor.putInt("coins", coinsup);
                    editor.apply();

                    mDialog1.dismiss();

                    coinscount.setText(coin);

                    // Help greys out the three pool letters that are not in MASCULINE. The twelve
                    // pool letters are U C T I A L E U S N R M, and the word uses nine of them,
                    // which leaves a U, the T and the R, wherever they sit now. The other U
                    // stays because the answer needs one U.
                    retireTile("U");


                    retireTile("R");


                    retireTile("T");


                    // hintButton and helpButton are given no letter in onCreate, and sendanswer never writes to
                    // them. Disabling helpButton here only stops taps on a pool button that is always
                    // empty.
                    helpButton.setEnabled(false);


                }
            });
            Button no = (Button) mDialog1.findViewById(R.id.no);

            no.setText("NO");
            no.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            });
        }
        else
        {
            // No dialog opens below 50 coins.
            Toast.makeText(Level45.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed()
    {


        // Back closes this level and opens MainActivity.
        finish();
        Intent intent = new Intent(Level45.this, MainActivity.class);
        startActivity(intent);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The favorite item is consumed with no action.
            case R.id.action_favorite:
                return true;
            case android.R.id.home:
                // The home item closes this screen without starting MainActivity, unlike back.
                finish();
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }



    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }


    public  void skiplevel(View view)
    {
        int coinscurd = preferences.getInt("coins", 0);
        // Skipping costs 20 coins and writes level 46 like a correct answer, but without the
        // 10-coin reward. For example, 25 coins leave 5.
        if (coinscurd >= 20)
        {
            int coinsup1 = coinscurd - 20;
            editor.putInt("coins",coinsup1);
            editor.putInt("level", 46);
            editor.apply();
            // finish() only schedules the close, so the toast and the start of Level46 below still
            // run.
            finish();
            Toast.makeText(Level45.this, "You Lost 20 coins for skipping the Level",Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, Level46.class);
            startActivity(intent);
        }
        else
            Toast.makeText(Level45.this, "Requires minimum 20 coins",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId)
    {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState)
    {

        // Only a COMPLETED finish state pays 20 coins.
        if(finishState == UnityAds.FinishState.COMPLETED)
        {
            Context context = getApplicationContext();
            CharSequence text = "YOU RECEIVED 20 COINS";
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();
            int coinscur = preferences.getInt("coins", 0);
            int coinsup = coinscur + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            // This is read back right after apply(), which updates the in-memory preferences
            // immediately, so it is the new total. For example, 30 becomes 50.
            int coins = preferences.getInt("coins", 0);
            coin = Integer.toString(coins);
            coinscount.setTypeface(custom_font);
            coinscount.setText(coin);

        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

    }

    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
