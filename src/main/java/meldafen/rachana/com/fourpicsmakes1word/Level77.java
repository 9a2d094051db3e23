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
 * Level 77 screen. The player builds the eight-letter answer in slots b1 to b8 from twelve letter
 * tiles in two rows, b9 to b14 and b17 to b22. Tiles hintButton and helpButton are given no letter. Coins, the
 * unlocked level and the score are kept in the default SharedPreferences under "coins", "level"
 * and "Scoreget", each defaulting to 0.
 */
public class Level77 extends Activity implements IUnityAdsListener {
	int prev;
	String coin;
	SharedPreferences preferences;
	SharedPreferences.Editor editor;
	Button b1, b2, b3, b4, b5, b6, b7, b8;
	Button b9, b10, b11, b12, b13, b14, hintButton;
	Button b17, b18, b19, b20, b21, b22, helpButton;
	Button ban9, ban10;
	Typeface custom_font, custom_font1;
	private InterstitialAd interstitial;
	private AdView mAdView;
	TextView t, t1, answerText;
	Integer Score;
	Context context;
	int i = 1;
	ImageView img1, img2, img3, img4;
	Button CONTINUE;
	public static final String mypreference = "mypref";
	TextView coinscount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		editor = preferences.edit();
		int coins = preferences.getInt("coins", 0);
		coin = Integer.toString(coins);
		setTitle("4 Pics A Word - LEVEL 77");
		setContentView(R.layout.content_seven);
		answerText = (TextView) findViewById(R.id.ans);
		coinscount = (TextView) findViewById(R.id.coins);
		img1 = (ImageView) findViewById(R.id.imag1);
		TextView levelw = (TextView) findViewById(R.id.level);

		custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
		custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
		levelw.setTypeface(custom_font);
		levelw.setText("LEVEL 77");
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

		// This level's answer has eight letters, so the ninth and tenth answer slots are hidden.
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
		img1.setImageResource(R.drawable.currency);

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

		// The twelve tiles hold the eight letters of the answer plus P, P, O and A, the four
		// letters help() takes away.
		b9.setText("C");
		b10.setText("R");
		b11.setText("P");
		b12.setText("E");
		b13.setText("U");
		b14.setText("N");
		b17.setText("Y");
		b18.setText("P");
		b19.setText("O");
		b20.setText("A");
		b21.setText("C");
		b22.setText("R");

		Button getcoins = (Button) findViewById(R.id.getcoins);

		// The reward listener is registered only when an ad is actually shown. onUnityAdsFinish
		// then grants the coins.
		getcoins.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (UnityAds.isReady("myrewardvideo")) {
					UnityAds.show(Level77.this, "myrewardvideo");
					UnityAds.setListener(Level77.this);
				} else {
					Toast toast = Toast
							.makeText(
									getApplicationContext(),
									"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",
									Toast.LENGTH_LONG);

					toast.show();
				}
			}
		});
	}

	/**
	 * Click handler for a letter tile. It moves the tile's letter into the first empty answer slot
	 * in the order b1 to b8, then blanks and disables the tile. Because the first empty slot wins,
	 * a slot emptied by sendanswer is refilled before later ones, and slots holding hint letters
	 * are skipped. When all eight slots are full the click does nothing.
	 */
	public void sendmessage(View v) {
		Button b = (Button) v;
		final String txt = b.getText().toString();

		// An empty text marks a free slot or a used tile everywhere in this class, so every check
		// compares against "".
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

		}

		else if (b3.getText().equals("")) {

			b3.setEnabled(true);
			b3.setText(txt);
			b3.setBackgroundColor(Color.parseColor("#fffdd0"));
			b.setText("");
			b.setBackgroundColor(Color.parseColor("#000000"));

			b.setEnabled(false);
			CheckAns();

		}

		else if (b4.getText().equals("")) {
			b4.setEnabled(true);
			b4.setText(txt);
			b4.setBackgroundColor(Color.parseColor("#fffdd0"));
			b.setText("");
			b.setBackgroundColor(Color.parseColor("#000000"));

			b.setEnabled(false);
			CheckAns();

		}

		else if (b5.getText().equals("")) {
			b5.setEnabled(true);
			b5.setText(txt);
			b5.setBackgroundColor(Color.parseColor("#fffdd0"));
			b.setText("");
			b.setBackgroundColor(Color.parseColor("#000000"));

			b.setEnabled(false);
			CheckAns();

		}

		else if (b6.getText().equals("")) {
			b6.setEnabled(true);
			b6.setText(txt);
			b6.setBackgroundColor(Color.parseColor("#fffdd0"));
			b.setText("");
			b.setBackgroundColor(Color.parseColor("#000000"));

			b.setEnabled(false);
			CheckAns();

		}

		else if (b7.getText().equals("")) {
			b7.setEnabled(true);
			b7.setText(txt);
			b7.setBackgroundColor(Color.parseColor("#fffdd0"));
			b.setText("");
			b.setBackgroundColor(Color.parseColor("#000000"));

			b.setEnabled(false);
			CheckAns();

		}

		else if (b8.getText().equals("")) {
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
	 * Click handler for an answer slot. It sends the slot's letter back to the first empty tile in
	 * the order b9 to b14, then b17 to b22, which need not be the tile the letter came from. hintButton
	 * and helpButton are never searched. The clicked slot is cleared and disabled so that sendmessage can
	 * refill it.
	 */
	public void sendanswer(View v) {
		Button bans = (Button) v;
		final String txt1 = bans.getText().toString();

		if (b9.getText().equals("")) {
			b9.setEnabled(true);
			b9.setText(txt1);
			b9.setBackgroundColor(Color.parseColor("#fffdd0"));
			bans.setText("");
			bans.setBackgroundColor(Color.parseColor("#000000"));
			bans.setEnabled(false);

			// Repaint every slot that still holds a letter with the filled colour, which removes
			// the red left by a wrong full answer.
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
		}

		else if (b10.getText().equals("")) {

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

			if (!b7.getText().equals("")) {
				b7.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

			if (!b8.getText().equals("")) {
				b8.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		}

		else if (b11.getText().equals("")) {

			b11.setEnabled(true);
			b11.setText(txt1);
			b11.setBackgroundColor(Color.parseColor("#fffdd0"));
			bans.setText("");
			bans.setBackgroundColor(Color.parseColor("#000000"));
			bans.setEnabled(false);
			repaintFilledSlots();

		}

		else if (b12.getText().equals("")) {

			b12.setEnabled(true);
			b12.setText(txt1);
			b12.setBackgroundColor(Color.parseColor("#fffdd0"));
			bans.setText("");
			bans.setBackgroundColor(Color.parseColor("#000000"));
			bans.setEnabled(false);
			repaintFilledSlots();

		}

		else if (b13.getText().equals("")) {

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

			if (!b7.getText().equals("")) {
				b7.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

			if (!b8.getText().equals("")) {
				b8.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		}

		else if (b14.getText().equals("")) {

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

			if (!b7.getText().equals("")) {
				b7.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

			if (!b8.getText().equals("")) {
				b8.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		}

		else if (b17.getText().equals("")) {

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

			if (!b7.getText().equals("")) {
				b7.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

			if (!b8.getText().equals("")) {
				b8.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		}

		else if (b18.getText().equals("")) {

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

			if (!b7.getText().equals("")) {
				b7.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

			if (!b8.getText().equals("")) {
				b8.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
		}

		else if (b19.getText().equals("")) {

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

			if (!b7.getText().equals("")) {
				b7.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

			if (!b8.getText().equals("")) {
				b8.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		}

		else if (b20.getText().equals("")) {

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

			if (!b7.getText().equals("")) {
				b7.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

			if (!b8.getText().equals("")) {
				b8.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		}

		else if (b21.getText().equals("")) {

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

			if (!b7.getText().equals("")) {
				b7.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

			if (!b8.getText().equals("")) {
				b8.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		}

		else if (b22.getText().equals("")) {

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

			if (!b7.getText().equals("")) {
				b7.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

			if (!b8.getText().equals("")) {
				b8.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		}

	}
	private void repaintFilledSlots() {
		LevelScreen.repaintFilledSlots(b1, b2, b3, b4, b5, b6, b7, b8);
	}

	/**
	 * Joins the eight slots left to right and compares the result with the answer. A correct word
	 * awards coins and opens the win dialog. A full but wrong row plays a sound, shakes and turns
	 * red. If any slot is empty there is no verdict yet.
	 */
	public void CheckAns() {
		String ans1 = (String) b1.getText();
		String ans2 = (String) b2.getText();
		String ans3 = (String) b3.getText();
		String ans4 = (String) b4.getText();
		String ans5 = (String) b5.getText();
		String ans6 = (String) b6.getText();
		String ans7 = (String) b7.getText();
		String ans8 = (String) b8.getText();

		String actans = ans1.concat(ans2).concat(ans3).concat(ans4)
				.concat(ans5).concat(ans6).concat(ans7).concat(ans8);
		if (actans.equals("CURRENCY")) {

			MediaPlayer mPlayer2 = MediaPlayer.create(Level77.this,
					R.raw.levelcomp);
			mPlayer2.setOnCompletionListener(MediaPlayer::release);
			mPlayer2.start();
			// The win reward is read from preferences at this moment, so coins spent or earned
			// earlier on this screen are included. For example, 120 coins become 125, and the
			// saved level moves to 78.
			int coinscur = preferences.getInt("coins", 0);
			int coinsup = coinscur + 5;
			editor.putInt("coins", coinsup);
			editor.putInt("level", 78);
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

			final Dialog mDialog = new Dialog(this);
			mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

			mDialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.MATCH_PARENT);
			mDialog.setContentView(R.layout.activity);

			// Leaving the dialog with back goes to MainActivity without the score bonus. Only
			// CONTINUE adds to "Scoreget". Touch outside is turned off below, so back is the only
			// way to cancel.
			mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					finish();
					Intent intent = new Intent(Level77.this,

							MainActivity.class);
					startActivity(intent);
				}
			});

			TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
			// t must be assigned before startCountAnimation runs, because its update listener
			// writes into t.
			t = (TextView) mDialog.findViewById(R.id.textDialog);
			t.setTypeface(custom_font1);
			t1.setTypeface(custom_font1);

			t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"CURRENCY\"");
			mDialog.show();
			mDialog.setCanceledOnTouchOutside(false);

			Button declineButton = (Button) mDialog
					.findViewById(R.id.declineButton);
			declineButton.setTypeface(custom_font1);
			declineButton.setText("CONTINUE");
			declineButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// This score bonus of 5 is separate from the 5 coins already granted above.
					int score = preferences.getInt("Scoreget", 0);
					score = score + 5;
					editor.putInt("Scoreget", score);
					editor.apply();

					mDialog.dismiss();
					finish();
					Intent intent = new Intent(Level77.this, Level78.class);
					startActivity(intent);
				}
			});
			// Counts the dialog text up from +0 to +5, matching the 5-coin reward.
			startCountAnimation();
		}

		else if ((!b1.getText().equals("")) && (!b2.getText().equals(""))
				&& (!b3.getText().equals("")) && (!b4.getText().equals(""))
				&& (!b5.getText().equals("")) && (!b6.getText().equals(""))
				&& (!b7.getText().equals("")) && (!b8.getText().equals(""))) {
			MediaPlayer mPlayer2 = MediaPlayer.create(Level77.this,
					R.raw.wrong);
			mPlayer2.setOnCompletionListener(MediaPlayer::release);
			mPlayer2.start();
			Animation shake = AnimationUtils.loadAnimation(Level77.this,

					R.anim.shake);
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

	private void startCountAnimation() {

		ValueAnimator animator = new ValueAnimator();
		// Runs from 0 to 5 over 400 ms. The values are Integers, so the cast in the listener
		// yields whole steps.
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
	 * A hint costs 50 coins and fills slot 3 with R and slot 8 with Y, the third and last letters
	 * of CURRENCY. It is offered only while every answer slot is empty, so no letter the player
	 * already placed is overwritten. The balance is checked here and read again when YES is
	 * pressed.
	 */
	public void hint(View v) {

		int hcoins = preferences.getInt("coins", 0);
		if (hcoins >= 50) {
			if (b1.getText().equals("") && b2.getText().equals("")
					&& b3.getText().equals("") && b4.getText().equals("")
					&& b5.getText().equals("") && b6.getText().equals("")
					&& b7.getText().equals("")
					&& b8.getText().equals(""))

			{
				final Dialog mDialog1 = new Dialog(this);

				mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

				mDialog1.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
						WindowManager.LayoutParams.MATCH_PARENT);
				mDialog1.setContentView(R.layout.activity1);

				TextView think = (TextView) mDialog1.findViewById(R.id.caption);
				think.setText("LOOSE\n 50 COINS");
				mDialog1.show();
				mDialog1.setCanceledOnTouchOutside(false);

				Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
				yes.setText("YES");
				yes.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {

						int coinscur = preferences.getInt("coins", 0);
						// Same deduction as in help(): for example, 75 coins become 25 and the
						// counter is updated to match.
						int coinsup = coinscur - 50;
						coin = Integer.toString(coinsup);
						editor.putInt("coins", coinsup);
						editor.apply();
						mDialog1.dismiss();

						coinscount.setText(coin);
						// The R and the Y come from the tiles now holding them. Those tiles are
						// blacked out and disabled, but their text is left as it is.
						b3.setText("R");
						b3.setBackgroundColor(Color.parseColor("#fffdd0"));
						b3.setTextColor(Color.parseColor("#000000"));

						retireTile("R");

						b8.setText("Y");
						b8.setBackgroundColor(Color.parseColor("#fffdd0"));
						b8.setTextColor(Color.parseColor("#000000"));

						retireTile("Y");
						// CheckAns runs while only two slots are filled, so it gives no verdict.
						// b3 and b8 are disabled afterwards, so the hint letters cannot be sent
						// back to the tiles, and sendmessage fills the other slots around them.
						CheckAns();
						b3.setEnabled(false);
						b8.setEnabled(false);
						hintButton.setEnabled(false);
						i = 2;

					}
				});

				Button no = (Button) mDialog1.findViewById(R.id.no);
				no.setText("NO");
				no.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						mDialog1.dismiss();
					}
				});

			} else {
				final Dialog mDialog1 = new Dialog(this);

				mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
				mDialog1.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
						WindowManager.LayoutParams.MATCH_PARENT);
				mDialog1.setContentView(R.layout.activity1);

				TextView confirm = (TextView) mDialog1.findViewById(R.id.caption);
				confirm.setText("Do Not Select any Words for Hint to work");
				mDialog1.show();
				mDialog1.setCanceledOnTouchOutside(false);

				Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
				Button no = (Button) mDialog1.findViewById(R.id.no);
				no.setVisibility(View.GONE);
				yes.setText("YES");
				yes.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View ar) {
						mDialog1.dismiss();

					}
				});

			}

		}

		else

		{
			Toast.makeText(this, "Requires minimum 50 coins",

					Toast.LENGTH_SHORT).show();

		}

	}

	/**
	 * Help costs 50 coins and disables the four tiles whose letters are not in the answer (b11 P,
	 * b18 P, b19 O, b20 A) plus the blank helpButton. That leaves exactly the eight letters C, R, E, U,
	 * N, Y, C, R. The tiles keep their text, so while they hold a letter sendanswer does not
	 * choose them as a free tile.
	 */
	public void help(View v) {

		int hcoins = preferences.getInt("coins", 0);
		if (hcoins >= 50) {
			final Dialog mDialog1 = new Dialog(this);

			mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

			mDialog1.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			mDialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
					WindowManager.LayoutParams.MATCH_PARENT);
			mDialog1.setContentView(R.layout.activity1);

			TextView think = (TextView) mDialog1.findViewById(R.id.caption);
			think.setText("LOOSE\n 50 COINS");
			mDialog1.show();
			mDialog1.setCanceledOnTouchOutside(false);

			Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
			yes.setText("YES");
			yes.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {

					int coinscur = preferences.getInt("coins", 0);
					int coinsup = coinscur - 50;
					coin = Integer.toString(coinsup);
					editor.putInt("coins", coinsup);
					editor.apply();
					mDialog1.dismiss();

					coinscount.setText(coin);

					retireTile("P");
					retireTile("P");
					retireTile("O");
					retireTile("A");

					helpButton.setEnabled(false);

				}
			});

			Button no = (Button) mDialog1.findViewById(R.id.no);
			no.setText("NO");
			no.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					mDialog1.dismiss();
				}
			});

		}

		else

		{
			Toast.makeText(this, "Requires minimum 50 coins",

					Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	public void onBackPressed() {

		// Back closes this level and opens MainActivity explicitly instead of returning to the
		// previous screen.
		finish();
		Intent intent = new Intent(Level77.this,

				MainActivity.class);
		startActivity(intent);
	}

	public void earn(View v) {

	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();

		interstitial.loadAd(adRequest);

	}

	/**
	 * Skipping costs 20 coins and saves level 78 in the same apply. For example, 35 coins become
	 * 15. Below 20 coins nothing is saved.
	 */
	public void skiplevel(View v) {
		int coinscurd = preferences.getInt("coins", 0);
		if (coinscurd >= 20) {
			int coinsup1 = coinscurd - 20;
			editor.putInt("coins", coinsup1);

			editor.putInt("level", 78);
			editor.apply();
			finish();
			Toast.makeText(this, "You Lost 20 coins for skipping the Level",

					Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(this, Level78.class);
			startActivity(intent);
		} else {
			Toast.makeText(this, "Requires minimum 20 coins",

					Toast.LENGTH_SHORT).show();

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
		// Only a COMPLETED finish state pays 20 coins.
		if (finishState == UnityAds.FinishState.COMPLETED) {
			Toast toast = Toast.makeText(getApplicationContext(),
					"YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
			toast.show();

			int coinscur = preferences.getInt("coins", 0);
			int coinsup = coinscur + 20;
			editor.putInt("coins", coinsup);
			editor.apply();
			// apply() updates the in-memory preferences at once, so this read already returns the
			// new total for the counter.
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
