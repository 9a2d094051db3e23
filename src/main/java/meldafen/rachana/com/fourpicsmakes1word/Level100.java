/*
 * Runs one five-letter word puzzle whose answer is "NOISE", keeping ten letter tiles and five
 * answer slots as Button text. sendmessage moves a tapped tile's letter into the first empty slot
 * from b1 to b5 and then calls CheckAns. sendanswer moves a slot's letter back to the first empty
 * tile. CheckAns either rewards a full correct row or marks a full wrong row red. Coins, level and
 * score live in the default SharedPreferences under "coins", "level" and "Scoreget", and each
 * change reads the stored value first and then writes with apply. hint, help and skiplevel spend
 * coins, a completed Unity Ads reward video adds them, and winning or skipping opens Endpage while
 * back or cancel opens MainActivity.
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

public class Level100 extends Activity implements IUnityAdsListener{
	
	
	TextView coinscount;
	Button b1,b2,b3,b4,b5,b6,b7;
	Button b8,b15,b16,b23,b24;
	Button b9,b10,b11,b12,b13,hintButton;
	Button b17,b18,b19,b20,b21,helpButton;
	public static final String mypreference = "mypref";
	/**
	 * t is assigned only in CheckAns, from the win dialog, and startCountAnimation writes into it,
	 * so the animation must start after that assignment.
	 */
	TextView answerText,t ,t1;
	Typeface custom_font,custom_font1;
	int i=1;
	/**
	 * Text form of the stored coin count shown in coinscount; it is rebuilt after each spend or
	 * reward.
	 */
	String coin;
	int prev;
	Integer Score;
	private AdView mAdView;
	private InterstitialAd interstitial;
    Context context;
	ImageView img1,img2,img3,img4;
	Button ban9,ban10;
	Button CONTINUE;
	/**
	 * Default preferences and one editor made from them in onCreate; every coin, level and score
	 * write in this activity goes through this single editor.
	 */
	SharedPreferences preferences;
	SharedPreferences.Editor editor;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences= PreferenceManager.getDefaultSharedPreferences(this);
		editor = preferences.edit();
		// A missing "coins" key reads as 0, so a first run shows 0.
		int coins = preferences.getInt("coins", 0);
		coin = Integer.toString(coins);

		setTitle("4 Pics A Word - LEVEL 100");
		setContentView(R.layout.content_four_five);

		// Registers this activity as the Unity Ads listener; the reward placement itself is shown
		// from the getcoins button below.
		UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", this);
		answerText=(TextView)findViewById(R.id.ans);
		coinscount=(TextView)findViewById(R.id.coins);
		img1=(ImageView)findViewById(R.id.imag1);
		TextView levelw=(TextView)findViewById(R.id.level);
		custom_font=Typeface.createFromAsset(getAssets(),"snap.TTF");
		custom_font1=Typeface.createFromAsset(getAssets(),"goth.TTF");
		levelw.setTypeface(custom_font);
		levelw.setText("LEVEL 110");
		coinscount.setTypeface(custom_font);
		coinscount.setText(coin);
		b1 = (Button) findViewById(R.id.ans1);
		b2 = (Button) findViewById(R.id.ans2);
		b3 = (Button) findViewById(R.id.ans3);
		b4 = (Button) findViewById(R.id.ans4);
		b5 = (Button) findViewById(R.id.ans5);
		b6 = (Button) findViewById(R.id.ans6);
		b7 = (Button) findViewById(R.id.ans7);
		// Only b1 to b5 serve as answer slots, matching the five texts CheckAns joins, so b6 and
		// b7 are hidden.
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
		img1.setImageResource(R.drawable.noise);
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
		// The ten tiles hold the five letters of NOISE plus A, H, R, T and C; help later retires
		// T, R, H and C, leaving A as the one extra letter.
		b9.setText("A");
		b10.setText("O");
		b11.setText("H");
		b12.setText("S");
		b13.setText("R");
		b17.setText("I");
		b18.setText("T");
		b19.setText("E");
		b20.setText("C");
		b21.setText("N");




		Button getcoins = (Button) findViewById(R.id.getcoins);
		getcoins.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// When no video is ready the player gets only a toast and no coins.
				if (UnityAds.isReady("myrewardvideo")) {
					UnityAds.show(Level100.this, "myrewardvideo");
					// Setting the listener again after show makes sure onUnityAdsFinish in this
					// activity receives the result even if another listener was set since
					// initialize.
					UnityAds.setListener(Level100.this);
				} else {
					Toast.makeText(getApplicationContext(),"SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER",Toast.LENGTH_LONG).show();
				}
			}
		});




}
/**
 * Called with a tapped letter tile. Its letter goes into the first empty slot in order b1 to b5,
 * and the tile is blanked, turned black and disabled so the same letter cannot be placed twice.
 * With N in b1 and b2 empty, tapping the O tile fills b2. CheckAns runs after each placement, and
 * if all five slots are already full the tap changes nothing.
 */
public void sendmessage(View view){

	// This local b8 is the tapped tile and hides the field of the same name.
	Button b8=(Button)view;
	String txt=((Button)view).getText().toString();
	if (b1.getText().equals("")){
		// The slot is re-enabled because sendanswer disables a slot when it empties it.
		b1.setEnabled(true);
		b1.setText(txt);
		b1.setBackgroundColor(Color.parseColor("#fffdd0"));
		b8.setText("");
		b8.setBackgroundColor(Color.parseColor("#000000"));
		b8.setEnabled(false);
		CheckAns();
	}
	else if (b2.getText().equals("")){
		b2.setEnabled(true);
		b2.setText(txt);
		b2.setBackgroundColor(Color.parseColor("#fffdd0"));
		b8.setText("");
		b8.setBackgroundColor(Color.parseColor("#000000"));
		b8.setEnabled(false);
		CheckAns();
	}
	else if (b3.getText().equals("")){
		b3.setEnabled(true);
		b3.setText(txt);
		b3.setBackgroundColor(Color.parseColor("#fffdd0"));
		b8.setText("");
		b8.setBackgroundColor(Color.parseColor("#000000"));
		b8.setEnabled(false);
		CheckAns();
	}
	else if (b4.getText().equals("")){
		b4.setEnabled(true);
		b4.setText(txt);
		b4.setBackgroundColor(Color.parseColor("#fffdd0"));
		b8.setText("");
		b8.setBackgroundColor(Color.parseColor("#000000"));
		b8.setEnabled(false);
		CheckAns();
	}
	else if (b5.getText().equals("")){
		b5.setEnabled(true);
		b5.setText(txt);
		b5.setBackgroundColor(Color.parseColor("#fffdd0"));
		b8.setText("");
		b8.setBackgroundColor(Color.parseColor("#000000"));
		b8.setEnabled(false);
		CheckAns();
	}

}
/**
 * Tapping a filled answer slot sends its letter back to the first empty tile. The scan runs b9 to
 * b13, then b17 to b21, so the letter may land somewhere other than the tile it came from. hintButton and
 * helpButton are never checked. If no tile is empty, the tap does nothing.
 */
public void sendanswer(View view){
	Button bans=(Button)view;
	String txt1=((Button) view).getText().toString();
		if (b9.getText().equals("")) {
			b9.setEnabled(true);
			b9.setText(txt1);
			b9.setBackgroundColor(Color.parseColor("#fffdd0"));
			// The emptied slot is disabled; sendmessage enables it again when it is refilled.
			bans.setText("");
			bans.setBackgroundColor(Color.parseColor("#000000"));
			bans.setEnabled(false);

			// Filled slots go back to the #fffdd0 background, which clears the red that CheckAns
			// sets on a full wrong row; once a letter is removed the row is no longer full, so it
			// is no longer shown as wrong.
			if (!b1.getText().equals(""))
			{
				b1.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b2.getText().equals(""))
			{
				b2.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b3.getText().equals(""))
			{
				b3.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b4.getText().equals(""))
			{
				b4.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b5.getText().equals(""))
			{
				b5.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
		} else if (b10.getText().equals("")) {
			b10.setEnabled(true);
			b10.setText(txt1);
			b10.setBackgroundColor(Color.parseColor("#fffdd0"));
			bans.setText("");
			bans.setBackgroundColor(Color.parseColor("#000000"));
			bans.setEnabled(false);

			if (!b1.getText().equals(""))
			{
				b1.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b2.getText().equals(""))
			{
				b2.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b3.getText().equals(""))
			{
				b3.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b4.getText().equals(""))
			{
				b4.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b5.getText().equals(""))
			{
				b5.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
		} else if (b11.getText().equals("")) {
			b11.setEnabled(true);
			b11.setText(txt1);
			b11.setBackgroundColor(Color.parseColor("#fffdd0"));
			bans.setText("");
			bans.setBackgroundColor(Color.parseColor("#000000"));
			bans.setEnabled(false);
			if (!b1.getText().equals(""))
			{
				b1.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b2.getText().equals(""))
			{
				b2.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b3.getText().equals(""))
			{
				b3.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b4.getText().equals(""))
			{
				b4.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b5.getText().equals(""))
			{
				b5.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		} else if (b12.getText().equals("")) {
			b12.setEnabled(true);
			b12.setText(txt1);
			b12.setBackgroundColor(Color.parseColor("#fffdd0"));
			bans.setText("");
			bans.setBackgroundColor(Color.parseColor("#000000"));
			bans.setEnabled(false);

			if (!b1.getText().equals(""))
			{
				b1.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b2.getText().equals(""))
			{
				b2.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b3.getText().equals(""))
			{
				b3.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b4.getText().equals(""))
			{
				b4.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b5.getText().equals(""))
			{
				b5.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
		} else if (b13.getText().equals("")) {
			b13.setEnabled(true);
			b13.setText(txt1);
			b13.setBackgroundColor(Color.parseColor("#fffdd0"));
			bans.setText("");
			bans.setBackgroundColor(Color.parseColor("#000000"));
			bans.setEnabled(false);
			if (!b1.getText().equals(""))
			{
				b1.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b2.getText().equals(""))
			{
				b2.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b3.getText().equals(""))
			{
				b3.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b4.getText().equals(""))
			{
				b4.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b5.getText().equals(""))
			{
				b5.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		} else if (b17.getText().equals("")) {
			b17.setEnabled(true);
			b17.setText(txt1);
			b17.setBackgroundColor(Color.parseColor("#fffdd0"));
			bans.setText("");
			bans.setBackgroundColor(Color.parseColor("#000000"));
			bans.setEnabled(false);
			if (!b1.getText().equals(""))
			{
				b1.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b2.getText().equals(""))
			{
				b2.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b3.getText().equals(""))
			{
				b3.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b4.getText().equals(""))
			{
				b4.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b5.getText().equals(""))
			{
				b5.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		} else if (b18.getText().equals("")) {
			b18.setEnabled(true);
			b18.setText(txt1);
			b18.setBackgroundColor(Color.parseColor("#fffdd0"));
			bans.setText("");
			bans.setBackgroundColor(Color.parseColor("#000000"));
			bans.setEnabled(false);
			if (!b1.getText().equals(""))
			{
				b1.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b2.getText().equals(""))
			{
				b2.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b3.getText().equals(""))
			{
				b3.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b4.getText().equals(""))
			{
				b4.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b5.getText().equals(""))
			{
				b5.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		} else if (b19.getText().equals("")) {
			b19.setEnabled(true);
			b19.setText(txt1);
			b19.setBackgroundColor(Color.parseColor("#fffdd0"));
			bans.setText("");
			bans.setBackgroundColor(Color.parseColor("#000000"));
			bans.setEnabled(false);
			if (!b1.getText().equals(""))
			{
				b1.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b2.getText().equals(""))
			{
				b2.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b3.getText().equals(""))
			{
				b3.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b4.getText().equals(""))
			{
				b4.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b5.getText().equals(""))
			{
				b5.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		} else if (b20.getText().equals("")) {
			b20.setEnabled(true);
			b20.setText(txt1);
			b20.setBackgroundColor(Color.parseColor("#fffdd0"));
			bans.setText("");
			bans.setBackgroundColor(Color.parseColor("#000000"));
			bans.setEnabled(false);
			if (!b1.getText().equals(""))
			{
				b1.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b2.getText().equals(""))
			{
				b2.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b3.getText().equals(""))
			{
				b3.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b4.getText().equals(""))
			{
				b4.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b5.getText().equals(""))
			{
				b5.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		} else if (b21.getText().equals("")) {
			b21.setEnabled(true);
			b21.setText(txt1);
			b21.setBackgroundColor(Color.parseColor("#fffdd0"));
			bans.setText("");
			bans.setBackgroundColor(Color.parseColor("#000000"));
			bans.setEnabled(false);
			if (!b1.getText().equals(""))
			{
				b1.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b2.getText().equals(""))
			{
				b2.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b3.getText().equals(""))
			{
				b3.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b4.getText().equals(""))
			{
				b4.setBackgroundColor(Color.parseColor("#fffdd0"));
			}
			if (!b5.getText().equals(""))
			{
				b5.setBackgroundColor(Color.parseColor("#fffdd0"));
			}

		}
}

/**
 * Runs after every placement. It joins the five slot texts, so an empty slot just drops out: N, O,
 * empty, S, E gives "NOSE", which neither matches nor counts as a full row, so nothing happens
 * until all five slots hold a letter.
 */
public void CheckAns(){
	String str1 = (String) b1.getText();
	String str2 = (String) b2.getText();
	String str3 = (String) b3.getText();
	String str4 = (String) b4.getText();
	String str5 = (String) b5.getText();
	if(str1.concat(str2).concat(str3).concat(str4).concat(str5).equals("NOISE")){
		// The player releases itself when playback completes, so each win or miss creates a fresh
		// one.
		MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
		mPlayer2.setOnCompletionListener(MediaPlayer::release);
		mPlayer2.start();
		// The win pays 10 coins, and level 106 is written in the same apply, so both edits are
		// committed together.
		int coinscur = preferences.getInt("coins", 0);
		int coinsup = coinscur + 10;
		editor.putInt("coins", coinsup);
		editor.putInt("level", 106);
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

		final Dialog mDialog = new Dialog(this);
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);

		mDialog.setContentView(R.layout.activity);
		// Touching outside is turned off below, so this cancel comes from the back key; it leaves
		// for MainActivity without the Scoreget bonus that CONTINUE gives.
		mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				finish();
				Intent intent= new Intent(Level100.this,MainActivity.class);
				startActivity(intent);
			}
		});
		TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
		// t must be taken from this dialog before startCountAnimation at the end of this branch,
		// which writes into it.
		t=(TextView)mDialog.findViewById(R.id.textDialog);
		t.setTypeface(custom_font1);
		t1.setTypeface(custom_font1);
		t1.setText("YOU GUESSED THE \n CORRECT WORD\n" + "\"NOISE\"");
		mDialog.show();
		mDialog.setCanceledOnTouchOutside(false);
		final Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
		declineButton.setTypeface(custom_font1);
		declineButton.setText("CONTINUE");
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// CONTINUE adds 5 to the stored Scoreget, keeping the total from earlier levels,
				// then dismisses, finishes and opens Endpage.
				int score = preferences.getInt("Scoreget", 0);
				score = score + 5;
				editor.putInt("Scoreget", score);
				editor.apply();
				{
					mDialog.dismiss();
					finish();
					Intent intent = new Intent(Level100.this, Endpage.class);
					startActivity(intent);
				}
			}
		};
		declineButton.setOnClickListener(listener);
		startCountAnimation();
	}
	else if (!b1.getText().equals("") && !b2.getText().equals("") && !b3.getText().equals("") && !b4.getText().equals("") && !b5.getText().equals("")){
		MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.wrong);
		mPlayer2.setOnCompletionListener(MediaPlayer::release);
		mPlayer2.start();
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

	};

	/**
	 * Counts the win dialog's text t from +0 to +10 over 400 ms to match the 10-coin reward. With
	 * Integer values and no evaluator set, ValueAnimator interpolates as ints, so getAnimatedValue
	 * can be cast to int.
	 */
	private void startCountAnimation() {
		ValueAnimator animator = new ValueAnimator();
		animator.setObjectValues(0, 10);
		animator.setDuration(400);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			public void onAnimationUpdate(ValueAnimator animation) {
				t.setText("+" + (int) animation.getAnimatedValue());
			}
		});
		animator.start();
	}

	/**
	 * Marks the first of the ten tiles whose text equals letter black and disabled, then stops;
	 * its text is left in place. If the letter sits on no tile, for example because it was moved
	 * into a slot and its tile is blank, nothing changes.
	 */
	private void retireTile(String letter) {
		Button[] tiles = {b9, b10, b11, b12, b13, b17, b18, b19, b20, b21};
		for (Button tile : tiles) {
			if (tile.getText().toString().equals(letter)) {
				tile.setBackgroundColor(Color.parseColor("#000000"));
				tile.setEnabled(false);
				return;
			}
		}
	}

	/**
	 * The hint costs 50 coins and is offered only while b1 to b4 are all empty. It writes "I", the
	 * third letter of "NOISE", into b3 and retires the tile now carrying that "I". b3 is then
	 * disabled, so the revealed letter cannot be tapped back out.
	 */
	public void hint(View view){
		// Coins are checked here and read again when YES is pressed, so the deduction uses the
		// value stored at that moment.
		int coins = preferences.getInt("coins", 0);
		if (coins >= 50) {
			// The test covers b1 to b4 only; b5 may already hold a letter.
			if (b1.getText().equals("") && b2.getText().equals("") && b3.getText().equals("") && b4.getText().equals("")) {
				final Dialog mDialog1 = new Dialog(this);
				mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
				mDialog1.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				mDialog1.setContentView(R.layout.activity1);
				TextView txt = (TextView) mDialog1.findViewById(R.id.caption);
				txt.setText("LOOSE\n 50 COINS");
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
						b3.setText("I");
						b3.setBackgroundColor(Color.parseColor("#fffdd0"));
						b3.setTextColor(Color.parseColor("#000000"));
						retireTile("I");
						// With b1, b2 and b4 still empty, this CheckAns neither rewards nor marks
						// the row. Later, sendmessage skips the filled b3, so tapping N, O, S, E
						// fills b1, b2, b4, b5 and completes NOISE.
						CheckAns();
						b3.setEnabled(false);
						// Disabling hintButton lets the hint be bought only once while this
						// activity is open.
						hintButton.setEnabled(false);
						i = 2;
						return;
					}
				};
				yes.setOnClickListener(listener);
				Button no = (Button) mDialog1.findViewById(R.id.no);
				no.setText("NO");
				View.OnClickListener listener1 = new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						mDialog1.dismiss();
						return;
					}
				};
				no.setOnClickListener(listener1);
			} else {
				// Any letter in b1 to b4 leads to this one-button notice instead, and no coins are
				// taken.
				final Dialog mDialog1 = new Dialog(this);
				mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
				mDialog1.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				mDialog1.setContentView(R.layout.activity1);
				TextView txt = (TextView) mDialog1.findViewById(R.id.caption);
				txt.setText("Do Not Select any Words for Hint to work");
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
						return;
					}
				};
				yes.setOnClickListener(listener);
				return;
			}


		} else {
			Toast.makeText(Level100.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * For 50 coins, after YES, retires the T, R, H and C tiles, none of which is in NOISE, leaving
	 * A as the only extra letter when all four are still on tiles. A letter already moved into a
	 * slot has a blank tile and is skipped by retireTile. The coin count is read again on YES
	 * before 50 is subtracted.
	 */
	public void help(View view) {
		int coins = preferences.getInt("coins", 0);
		if (coins >= 50) {
			final Dialog mDialog1 = new Dialog(this);
			mDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			mDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			mDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			mDialog1.setContentView(R.layout.activity1);
			TextView txt=(TextView)mDialog1.findViewById(R.id.caption);
			txt.setText("LOOSE\n 50 COINS");
			mDialog1.show();
			mDialog1.setCanceledOnTouchOutside(false);
			Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
			yes.setText("YES");
			View.OnClickListener listener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int coinscur=preferences.getInt("coins", 0);
					int coinsup=coinscur-50;
					coin=Integer.toString(coinsup);
					editor.putInt("coins", coinsup);
					editor.apply();
					mDialog1.dismiss();
					coinscount.setText(coin);
					retireTile("T");
					retireTile("R");
					retireTile("H");
					retireTile("C");
					// helpButton is disabled without a background change.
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
			Toast.makeText(Level100.this, "Requires minimum 50 coins", Toast.LENGTH_SHORT).show();
		}
	}
	public void earn(View view){

	}
	@Override
	public void onBackPressed() {
		finish();
		Intent intent= new Intent(this,MainActivity.class);
		startActivity(intent);
	}

	/**
	 * Skipping costs 20 coins and writes level 106, the same value a correct answer stores, but
	 * gives no coins or Scoreget. With 35 coins the stored count becomes 15; below 20 coins only a
	 * toast is shown.
	 */
	public void skiplevel(View view){
		int coinscurd = preferences.getInt("coins", 0);
		if (coinscurd>=20) {

			int coinsup1 = coinscurd - 20;
				editor.putInt("coins", coinsup1);
				editor.putInt("level",106);
			editor.apply();
				finish();
				Toast.makeText(Level100.this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
				Intent intent = new Intent(Level100.this, Endpage.class);
				startActivity(intent);
			} else {
				Toast.makeText(Level100.this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
			}
		
	}
	@Override
	public void onUnityAdsReady(String placementId) {

	}

	@Override
	public void onUnityAdsStart(String placementId) {

	}

	/**
	 * Only a COMPLETED finish state pays 20 coins. The counter is refreshed from the stored
	 * value afterwards.
	 */
	@Override
	public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
		if (result!=UnityAds.FinishState.COMPLETED)
		{

		}
		else {
			Toast toast = Toast.makeText(getApplicationContext(),"YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT);
			toast.show();
			int coinscur = preferences.getInt("coins", 0);
			int coinsup = coinscur + 20;
			editor.putInt("coins", coinsup);
			editor.apply();
			// apply updates the in-memory preferences at once, so this read already returns the
			// new total, for example 30 becoming 50, before the disk write finishes.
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
		// The listener is cleared only if it is still this activity, so a listener set by another
		// screen stays in place while this finished activity stops receiving callbacks.
		if (UnityAds.getListener() == this) {
			UnityAds.setListener(null);
		}
		super.onDestroy();
	}
}
