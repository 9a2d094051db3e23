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
 * Level 41 screen, where the player fills nine answer slots with letter tiles to spell XYLOPHONE.
 * Coins in shared preferences pay for hints, help and skips, and are earned by solving or by
 * watching a reward video.
 */
public class Level41 extends Activity implements IUnityAdsListener {

Button b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,b11,b12,b13,b14,hintButton,b16,b19,b17,b18,b20,b21,b22,helpButton,b24,ban9,ban10;
    ImageView img1,img2,img3,img4;
    int prev;
    int i=1;
    TextView t,t1,answerText;
    Integer Score;
    Button  CONTINUE;
    public static final String mypreference = "mypref";
    Typeface custom_font,custom_font1;
    String coin;
    TextView coinscount;
    Context context;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    private AdView mAdView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Coins, level and Scoreget all live in the default SharedPreferences. A missing "coins"
        // key reads as 0.
        preferences = PreferenceManager.getDefaultSharedPreferences(Level41.this);
        editor = preferences.edit();
        int coins= preferences.getInt("coins",0);
        coin= Integer.toString(coins);

        setTitle("4 Pics A Word - LEVEL 41");
        setContentView(R.layout.content_seven);

        // Each closed interstitial triggers a request for a new one. MainActivity.interstitial
        // must already exist when this level opens.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        answerText=(TextView)findViewById(R.id.ans);

        coinscount=(TextView)findViewById(R.id.coins);
        img1 = (ImageView) findViewById(R.id.imag1);
        TextView levelw=(TextView)findViewById(R.id.level);

        custom_font = Typeface.createFromAsset(getAssets(),  "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(),  "goth.TTF");
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL 41");
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        b1 = (Button) findViewById(R.id.ans1);
        b2 = (Button) findViewById(R.id.ans2);
        b3 = (Button) findViewById(R.id.ans3);
        b4 = (Button) findViewById(R.id.ans4);
        b5 = (Button) findViewById(R.id.ans5);
        b6 = (Button) findViewById(R.id.ans6);
        b7= (Button) findViewById(R.id.ans7);
        b8= (Button) findViewById(R.id.ans8);
        ban9=(Button)findViewById(R.id.ans9);
        ban10=(Button)findViewById(R.id.ans10);
        // The layout has ten answer slots and XYLOPHONE has nine, so the tenth is hidden and never
        // checked.
        ban10.setVisibility(View.GONE);
        b9 = (Button) findViewById(R.id.btn1);
        b10 = (Button) findViewById(R.id.btn2);
        b11 = (Button) findViewById(R.id.btn3);
        b12 = (Button) findViewById(R.id.btn4);
        b13= (Button) findViewById(R.id.btn5);
        b14= (Button) findViewById(R.id.btn6);
        hintButton= (Button) findViewById(R.id.btn7);
        b17= (Button) findViewById(R.id.btnn1);
        b18= (Button) findViewById(R.id.btnn2);
        b19= (Button) findViewById(R.id.btnn3);
        b20= (Button) findViewById(R.id.btnn4);
        b21  = (Button) findViewById(R.id.btnn5);
        b22 = (Button) findViewById(R.id.btnn6);
        helpButton = (Button) findViewById(R.id.btnn7);


        img1.setImageResource(R.drawable.xylophone);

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
//setting letter values for this level
        b9.setText("O");
        b10.setText("E");
        b11.setText("X");
        b12.setText("L");
        b13.setText("N");
        b14.setText("Y");
        b17.setText("E");
        b18.setText("G");
        b19.setText("O");
        b20.setText("H");
        b21.setText("R");
        b22.setText("P");
        Button getcoins=(Button)findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if(UnityAds.isReady("myrewardvideo"))
                    {
                        UnityAds.show(Level41.this,"myrewardvideo");
                        // Registers this activity for onUnityAdsFinish, the only place where the
                        // reward video credits coins.
                        UnityAds.setListener(Level41.this);

                    }else{
                        Toast toast = Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG);
                        toast.show();
                    }
            }
        });
    }


    /**
     * Tile click handler that moves the tapped tile's letter into the answer row.
     */
    public void sendmessage(View view) {

        Button b = (Button) view;
        String txt = b.getText().toString();
        // A slot is free when its text is empty, and the letter goes into the first free slot from
        // b1 to ban9. When all nine are full the chain ends without a change and the tapped tile
        // keeps its letter.
        if (b1.getText().equals("")) {
            // A slot is enabled only while it holds a letter; sendanswer disables it again when it
            // is emptied.
            b1.setEnabled(true);
            b1.setText(txt);
            b1.setBackgroundColor(Color.parseColor("#fffdd0"));
            // An empty tile text marks the tile as used; sendanswer looks for such empty tiles to
            // return letters to.
            b.setText("");
            b.setBackgroundColor(Color.parseColor("#000000"));
            b.setEnabled(false);
            // The row is checked after every placement, but CheckAns reacts only once all nine
            // slots are filled.
            CheckAns();

        } else {
            if (b2.getText().equals("")) {
                b2.setEnabled(true);
                b2.setText(txt);
                b2.setBackgroundColor(Color.parseColor("#fffdd0"));
                b.setText("");
                b.setBackgroundColor(Color.parseColor("#000000"));
                b.setEnabled(false);
                CheckAns();

            } else {
                if (b3.getText().equals("")) {
                    b3.setEnabled(true);
                    b3.setText(txt);
                    b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                    b.setText("");
                    b.setBackgroundColor(Color.parseColor("#000000"));
                    b.setEnabled(false);
                    CheckAns();

                } else {
                    if (b4.getText().equals("")) {
                        b4.setEnabled(true);
                        b4.setText(txt);
                        b4.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b.setText("");
                        b.setBackgroundColor(Color.parseColor("#000000"));
                        b.setEnabled(false);
                        CheckAns();

                    } else {
                        if (b5.getText().equals("")) {
                            b5.setEnabled(true);
                            b5.setText(txt);
                            b5.setBackgroundColor(Color.parseColor("#fffdd0"));
                            b.setText("");
                            b.setBackgroundColor(Color.parseColor("#000000"));
                            b.setEnabled(false);
                            CheckAns();

                        } else {
                            if (b6.getText().equals("")) {
                                b6.setEnabled(true);
                                b6.setText(txt);
                                b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                                b.setText("");
                                b.setBackgroundColor(Color.parseColor("#000000"));
                                b.setEnabled(false);
                                CheckAns();

                            } else {
                                if (b7.getText().equals("")) {
                                    b7.setEnabled(true);
                                    b7.setText(txt);
                                    b7.setBackgroundColor(Color.parseColor("#fffdd0"));
                                    b.setText("");
                                    b.setBackgroundColor(Color.parseColor("#000000"));
                                    b.setEnabled(false);
                                    CheckAns();

                                } else {
                                    if (b8.getText().equals("")) {
                                        b8.setEnabled(true);
                                        b8.setText(txt);
                                        b8.setBackgroundColor(Color.parseColor("#fffdd0"));
                                        b.setText("");
                                        b.setBackgroundColor(Color.parseColor("#000000"));
                                        b.setEnabled(false);
                                        CheckAns();

                                    } else {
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
     * Answer-slot click handler. It sends the slot's letter back to the first empty tile,
     * searching b9 to b14 and then b17 to b22. hintButton and helpButton are never refilled, and the letter may
     * land on a different tile from the one it came from.
     */
    public void sendanswer(View view) {

        final Button info = (Button) view;
        String txt1 = info.getText().toString();

        if (b9.getText().equals("")) {
            b9.setEnabled(true);
            b9.setText(txt1);
            b9.setBackgroundColor(Color.parseColor("#fffdd0"));
            // The slot is cleared and disabled so it takes no clicks until a letter fills it
            // again.
            info.setText("");
            info.setBackgroundColor(Color.parseColor("#000000"));
            info.setEnabled(false);


            // Every filled slot is repainted in the normal colour. After a wrong full guess the
            // whole row is red, and taking one letter out resets it.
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
            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b8.getText().equals("")) {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!ban9.getText().equals("")) {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        } else if (b10.getText().equals("")) {
            b10.setEnabled(true);
            b10.setText(txt1);
            b10.setBackgroundColor(Color.parseColor("#fffdd0"));
            info.setText("");
            info.setBackgroundColor(Color.parseColor("#000000"));
            info.setEnabled(false);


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
            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b8.getText().equals("")) {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!ban9.getText().equals("")) {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b11.getText().equals("")) {
            b11.setEnabled(true);
            b11.setText(txt1);
            b11.setBackgroundColor(Color.parseColor("#fffdd0"));
            info.setText("");
            info.setBackgroundColor(Color.parseColor("#000000"));
            info.setEnabled(false);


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
            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b8.getText().equals("")) {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!ban9.getText().equals("")) {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b12.getText().equals("")) {
            b12.setEnabled(true);
            b12.setText(txt1);
            b12.setBackgroundColor(Color.parseColor("#fffdd0"));
            info.setText("");
            info.setBackgroundColor(Color.parseColor("#000000"));
            info.setEnabled(false);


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
            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b8.getText().equals("")) {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!ban9.getText().equals("")) {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b13.getText().equals("")) {
            b13.setEnabled(true);
            b13.setText(txt1);
            b13.setBackgroundColor(Color.parseColor("#fffdd0"));
            info.setText("");
            info.setBackgroundColor(Color.parseColor("#000000"));
            info.setEnabled(false);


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
            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b8.getText().equals("")) {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!ban9.getText().equals("")) {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b14.getText().equals("")) {
            b14.setEnabled(true);
            b14.setText(txt1);
            b14.setBackgroundColor(Color.parseColor("#fffdd0"));
            info.setText("");
            info.setBackgroundColor(Color.parseColor("#000000"));
            info.setEnabled(false);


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
            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b8.getText().equals("")) {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!ban9.getText().equals("")) {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if (b17.getText().equals("")) {
            b17.setEnabled(true);
            b17.setText(txt1);
            b17.setBackgroundColor(Color.parseColor("#fffdd0"));
            info.setText("");
            info.setBackgroundColor(Color.parseColor("#000000"));
            info.setEnabled(false);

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
            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b8.getText().equals("")) {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!ban9.getText().equals("")) {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        } else if (b18.getText().equals("")) {
            b18.setEnabled(true);
            b18.setText(txt1);
            b18.setBackgroundColor(Color.parseColor("#fffdd0"));
            info.setText("");
            info.setBackgroundColor(Color.parseColor("#000000"));
            info.setEnabled(false);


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
            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b8.getText().equals("")) {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!ban9.getText().equals("")) {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }

        }else if (b19.getText().equals("")) {
            b19.setEnabled(true);
            b19.setText(txt1);
            b19.setBackgroundColor(Color.parseColor("#fffdd0"));
            info.setText("");
            info.setBackgroundColor(Color.parseColor("#000000"));
            info.setEnabled(false);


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
            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b8.getText().equals("")) {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!ban9.getText().equals("")) {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if(b20.getText().equals("")) {
            b20.setEnabled(true);
            b20.setText(txt1);
            b20.setBackgroundColor(Color.parseColor("#fffdd0"));
            info.setText("");
            info.setBackgroundColor(Color.parseColor("#000000"));
            info.setEnabled(false);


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
            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b8.getText().equals("")) {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!ban9.getText().equals("")) {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if (b21.getText().equals("")) {
            b21.setEnabled(true);
            b21.setText(txt1);
            b21.setBackgroundColor(Color.parseColor("#fffdd0"));
            info.setText("");
            info.setBackgroundColor(Color.parseColor("#000000"));
            info.setEnabled(false);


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
            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b8.getText().equals("")) {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!ban9.getText().equals("")) {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }else if (b22.getText().equals("")) {
            b22.setEnabled(true);
            b22.setText(txt1);
            b22.setBackgroundColor(Color.parseColor("#fffdd0"));
            info.setText("");
            info.setBackgroundColor(Color.parseColor("#000000"));
            info.setEnabled(false);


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
            if (!b7.getText().equals("")) {
                b7.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!b8.getText().equals("")) {
                b8.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
            if (!ban9.getText().equals("")) {
                ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
            }
        }

    }

    /**
     * Reads the nine slots in order and compares them with XYLOPHONE. A match adds 5 coins, saves
     * level 42 and shows the completion dialog. A full row that does not match shakes and turns
     * red, and a partial row gets no response.
     */
    public void CheckAns()
    {
        String letter1=(String) b1.getText();
        String letter2=(String) b2.getText();
        String letter3=(String) b3.getText();
        String letter4=(String) b4.getText();
        String letter5=(String) b5.getText();
        String letter6=(String) b6.getText();
        String letter7=(String) b7.getText();
        String letter8=(String) b8.getText();
        String letter9=(String) ban9.getText();

        // Empty slots add nothing to the string, so a partial row is shorter than nine letters and
        // can never equal the answer.
        String str9 = letter1.concat(letter2).concat(letter3).concat(letter4).concat(letter5).concat(letter6).concat(letter7).concat(letter8).concat(letter9);
        if(str9.equals("XYLOPHONE")){

            MediaPlayer mPlayer2= MediaPlayer.create(Level41.this, R.raw.levelcomp);
            mPlayer2.start();
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            // The reward and level 42 are saved before the dialog appears, so leaving through the
            // dialog's cancel path still keeps them. Example: 37 coins becomes 42.
            int coinscur= preferences.getInt("coins",0);
            int coinsup=coinscur+5;
            editor.putInt("coins", coinsup);
            editor.putInt("level",42);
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

            // custom dialog

            final Dialog mDialog = new Dialog(Level41.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.setContentView(R.layout.activity);
            // Cancelling the dialog returns to MainActivity. The Scoreget increase, Level42 and
            // the interstitial are reached only through CONTINUE.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    Intent intent=new Intent(Level41.this,MainActivity.class);
                    startActivity(intent);
                }
            });
            final TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            t = (TextView) mDialog.findViewById(R.id.textDialog);
            t.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \nCORRECT WORD\n\"XYLOPHONE\"");
            mDialog.show();
            // Touches outside the dialog are ignored, so only the back key cancels it.
            mDialog.setCanceledOnTouchOutside(false);

            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            View.OnClickListener listener=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scoreget grows by 5 only on CONTINUE, apart from the 5 coins already added
                    // when the word was solved.
                    int score = preferences.getInt("Scoreget", 0);
                    score = score+5;
                    editor.putInt("Scoreget", score);
                    editor.apply();

                    mDialog.dismiss();
                    finish();
                    Intent intent=new Intent(Level41.this,Level42.class);
                    startActivity(intent);
                    // The interstitial is shown after Level42 is started; the close listener set
                    // in onCreate requests the next one.
                    MainActivity.interstitial.show();
                }
            };
            declineButton.setOnClickListener(listener);
            // The animation writes into t, so it must start after t is assigned from the dialog
            // above.
            startCountAnimation();


        }else {

            // Only a completely filled row counts as wrong; any empty slot skips the shake and the
            // red colouring.
            if(!(b1.getText().equals("") || b2.getText().equals("")|| b3.getText().equals("") || b4.getText().equals("") || b5.getText().equals("") || b6.getText().equals("")|| b7.getText().equals("")|| b8.getText().equals("") || ban9.getText().equals(""))){
                final MediaPlayer mp = MediaPlayer.create(Level41.this,R.raw.wrong);
                mp.start();
                mp.setOnCompletionListener(MediaPlayer::release);
                Animation shake = AnimationUtils.loadAnimation(Level41.this, R.anim.shake);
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
     * Counts the dialog text up from +0 to +5 over 400 ms, the same 5 coins given for solving.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                t.setText("+"+ (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void retireTile(String letter) {
        LevelScreen.retireTile(letter, b9, b10, b11, b12, b13, b14, b17, b18, b19, b20, b21, b22);
    }

    public void hint(View view) {

        if (preferences.getInt("coins",0) >= 10) {
            // The hint writes letters into fixed slots (the 3rd, 6th and 9th), so it only runs
            // while all nine answer slots are empty. With a letter already placed, a slot could be
            // overwritten or a letter used twice.
            if (b1.getText().equals("") && (b2.getText().equals("")) && (b3.getText().equals("")) && (b4.getText().equals("")) && (b5.getText().equals("")) && (b6.getText().equals("")) && (b7.getText().equals("")) && (b8.getText().equals("")) && (ban9.getText().equals(""))) {

                final Dialog mDialog1 = new Dialog(Level41.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                final TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("LOOSE\n 10 COINS");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                yes.setText("YES");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Coins are read again when YES is tapped; the 10-coin check in hint() ran
                        // when the dialog opened. Example: 14 coins becomes 4.
                        int coinscur= preferences.getInt("coins",0);
                        int coinsup=coinscur-10;

                        coin=Integer.toString(coinsup);
                        editor.putInt("coins", coinsup);
                        editor.apply();
                        mDialog1.dismiss();

                        coinscount.setText(coin);

                        // L is the 3rd letter of XYLOPHONE. A tile holding L is blacked out and
                        // disabled so it cannot be placed again, but its text is left as it is.
                        b3.setText("L");
                        b3.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b3.setTextColor(Color.parseColor("#000000"));
                        retireTile("L");

                        // E is the 9th letter and is taken from a tile holding E. The other E
                        // stays available but is surplus, since the answer holds one E.
                        ban9.setText("E");
                        ban9.setBackgroundColor(Color.parseColor("#fffdd0"));
                        ban9.setTextColor(Color.parseColor("#000000"));
                        retireTile("E");




                        // H is the 6th letter and is taken from a tile holding H.
                        b6.setText("H");
                        b6.setBackgroundColor(Color.parseColor("#fffdd0"));
                        b6.setTextColor(Color.parseColor("#000000"));
                        retireTile("H");

                        // With only three of nine slots filled the word cannot be complete, and
                        // CheckAns shows nothing for a partial row.
                        CheckAns();

                        // A disabled button takes no clicks, so the hinted letters in b3 and ban9
                        // cannot be sent back to the tiles.
                        b3.setEnabled(false);
                        b7.setEnabled(false);
                        ban9.setEnabled(false);
                        hintButton.setEnabled(false);
                        i=2;

                    }
                };
                yes.setOnClickListener(listener);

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
                final Dialog mDialog1 = new Dialog(Level41.this);
                mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog1.setContentView(R.layout.activity1);
                final TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
                caption.setText("Do Not Select any Words for Hint to work");
                mDialog1.show();
                mDialog1.setCanceledOnTouchOutside(false);

                final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
                final Button no= (Button) mDialog1.findViewById(R.id.no);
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
        } else {
           Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }

    }
    public void help(View view) {
        if (preferences.getInt("coins",0) >= 10) {
            final Dialog mDialog1 = new Dialog(Level41.this);
            mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog1.setContentView(R.layout.activity1);
            final TextView caption = (TextView) mDialog1.findViewById(R.id.caption);
            caption.setText("LOOSE\n 10 COINS");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);

            final Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each YES costs 10 coins, for example 30 becomes 20, and the dialog can be
                    // opened again as long as 10 remain.
                    int coinscur= preferences.getInt("coins",0);
                    int coinsup=coinscur-10;
                    coin=Integer.toString(coinsup);
                    editor.putInt("coins", coinsup);
                    editor.apply();
                    mDialog1.dismiss();

                    coinscount.setText(coin);
                    // Help blacks out the three tiles the answer does not need: those now
                    // holding the second E, the G and the R. Their letters stay on them, but disabled tiles take
                    // no clicks.
                    retireTile("E");
                    retireTile("G");
                    retireTile("R");
                    helpButton.setEnabled(false);
                }
            };
            yes.setOnClickListener(listener);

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
             Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes to MainActivity, and letters placed on an unsolved level are not kept.
        finish();
        Intent intent = new Intent(Level41.this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        switch (item.getItemId()) {

            // The favourite item is consumed without any action.
            case R.id.action_favorite:
                return true;

            case android.R.id.home:
                finish();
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



    public void skiplevel(View view) {
        int coinscurd= preferences.getInt("coins",0);
        // A skip costs 20 coins and records level 42 as reached without the solve reward. Example:
        // 25 coins leaves 5.
        if(coinscurd>=20) {
            int coinsup = coinscurd - 20;

            editor.putInt("coins", coinsup);
            editor.putInt("level", 42);
            editor.apply();
            finish();
            Toast.makeText(Level41.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Level41.this, Level42.class);
            startActivity(intent);
        }else {
            Toast.makeText(Level41.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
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
        // Coins are credited only for a COMPLETED finish state. Example: 15 coins becomes 35.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            Toast toast = Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
            toast.show();
            int coinscur= preferences.getInt("coins",0);
            int coinsup=coinscur+20;
            editor.putInt("coins", coinsup);
            editor.apply();

            // apply() updates the in-memory preferences at once, so this read already returns the
            // new total.
            int coins= preferences.getInt("coins",0);
            coin= Integer.toString(coins);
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
