/*
 * Runs one word level: onCreate fills the picture, answer slots, letter tiles, coin count and ads.
 * The tile and slot tap handlers then move letters between the two rows, and CheckAns runs after
 * every placed letter until the word matches or a full row is wrong. Coins and the reached level
 * live in default SharedPreferences under "coins" and "level"; every change rereads them and
 * writes them with apply. Hints and help cost 10 coins through askToPay, a skip costs 20, and a
 * completed rewarded video adds 20. Solving or skipping stores nextLevel and opens nextScreen,
 * while the screen's Back returns to MainActivity.
 */
package meldafen.rachana.com.fourpicsmakes1word;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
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
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * The level screen on content_four_five that the short levels share: a word of up to five
 * letters, ten letter tiles, and the same coins, hint, help, skip and reward rules as the other
 * levels. Each level gives its number, word, tile letters, picture and the level that follows.
 */
public abstract class LevelScreen extends Activity implements IUnityAdsListener {
    /**
     * The layout has seven slots; only the first word.length() are used and the rest are hidden,
     * so a word may have at most seven letters.
     */
    private static final int[] SLOT_IDS = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5, R.id.ans6, R.id.ans7};
    /**
     * The ten tiles follow the order in which letters is read: character i labels TILE_IDS[i].
     * letters therefore needs at least ten characters, or onCreate throws.
     */
    private static final int[] TILE_IDS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5,
            R.id.btnn1, R.id.btnn2, R.id.btnn3, R.id.btnn4, R.id.btnn5};

    private final int number;
    private final String word;
    private final String letters;
    private final int picture;
    private final int nextLevel;
    private final Class<? extends Activity> nextScreen;

    /**
     * One slot per letter of the word; slot i holds letter i of the guess.
     */
    Button[] answerSlots;
    Button[] letterButtons = new Button[TILE_IDS.length];
    Button hintButton, helpButton;
    TextView coinscount, bonusText;
    /**
     * Text of the coin count as last shown; every spend or reward rereads the preferences rather
     * than this string.
     */
    String coin;
    Typeface custom_font, custom_font1;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    private AdView mAdView;

    /**
     * letters holds the ten tiles, btn1 to btn5 then btnn1 to btnn5; nextLevel is the "level"
     * value stored on leaving, and nextScreen the screen opened.
     */
    protected LevelScreen(int number, String word, String letters, int picture, int nextLevel, Class<? extends Activity> nextScreen) {
        this.number = number;
        this.word = word;
        this.letters = letters;
        this.picture = picture;
        this.nextLevel = nextLevel;
        this.nextScreen = nextScreen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        coin = Integer.toString(preferences.getInt("coins", 0));
        setTitle("4 Pics A Word - LEVEL " + number);
        setContentView(R.layout.content_four_five);
        // MainActivity must have created the shared interstitial earlier in this process, or this
        // call throws; the listener loads a new ad after each close.
        MainActivity.interstitial.setAdListener(MainActivity.RELOAD_ON_CLOSE);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        custom_font = Typeface.createFromAsset(getAssets(), "snap.TTF");
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        TextView levelw = (TextView) findViewById(R.id.level);
        levelw.setTypeface(custom_font);
        levelw.setText("LEVEL " + number);
        coinscount = (TextView) findViewById(R.id.coins);
        coinscount.setTypeface(custom_font);
        coinscount.setText(coin);
        ((ImageView) findViewById(R.id.imag1)).setImageResource(picture);
        // Slots past the word's length are set to GONE so the row shows one box per letter; for
        // BOOK, ans1 to ans4 stay and ans5 to ans7 are hidden.
        answerSlots = new Button[word.length()];
        for (int i = 0; i < SLOT_IDS.length; i++) {
            Button slot = (Button) findViewById(SLOT_IDS[i]);
            slot.setTypeface(custom_font);
            if (i < answerSlots.length) {
                answerSlots[i] = slot;
            } else {
                slot.setVisibility(View.GONE);
            }
        }
        for (int i = 0; i < TILE_IDS.length; i++) {
            letterButtons[i] = (Button) findViewById(TILE_IDS[i]);
            letterButtons[i].setTypeface(custom_font);
            letterButtons[i].setText(letters.substring(i, i + 1));
        }
        hintButton = (Button) findViewById(R.id.btn6);
        helpButton = (Button) findViewById(R.id.btnn6);
        Button getcoins = (Button) findViewById(R.id.getcoins);
        getcoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // No coins are added here: a completed video reaches onUnityAdsFinish, which pays
                // 20, because this screen registers itself as the listener.
                if (UnityAds.isReady("myrewardvideo")) {
                    UnityAds.show(LevelScreen.this, "myrewardvideo");
                    UnityAds.setListener(LevelScreen.this);
                } else {
                    Toast.makeText(getApplicationContext(), "SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * A button counts as empty only when its text is empty; tiles turned off by hint or help keep
     * their letter, so they never count as empty.
     */
    private static boolean isEmpty(Button button) {
        return button.getText().length() == 0;
    }

    /** Blackens and turns off the first enabled tile holding the letter, as a hint or help uses it up. */
    static void retireTile(String letter, Button... tiles) {
        // Only one tile is turned off even when the letter repeats, and it keeps its text, so
        // sendanswer never drops a letter onto it.
        for (Button tile : tiles) {
            if (tile.isEnabled() && tile.getText().toString().equals(letter)) {
                tile.setBackgroundColor(Color.parseColor("#000000"));
                tile.setEnabled(false);
                return;
            }
        }
    }

    /** Paints every filled slot in the filled colour, which clears the red of a wrong word. */
    static void repaintFilledSlots(Button... slots) {
        for (Button slot : slots) {
            if (!isEmpty(slot))
                slot.setBackgroundColor(Color.parseColor("#fffdd0"));
        }
    }

    /** A tapped tile moves its letter into the first empty answer slot. */
    public void sendmessage(View view) {
        Button b = (Button) view;
        // When every slot is full the loop finds no gap, and the tap changes nothing.
        for (Button slot : answerSlots) {
            if (isEmpty(slot)) {
                // The slot is enabled so it can be tapped back through sendanswer; the emptied
                // tile stays black and off until a letter returns to it.
                slot.setEnabled(true);
                slot.setText(b.getText().toString());
                slot.setBackgroundColor(Color.parseColor("#fffdd0"));
                b.setText("");
                b.setBackgroundColor(Color.parseColor("#000000"));
                b.setEnabled(false);
                // Checked after each placed letter, so the word is caught as soon as the last slot
                // fills.
                CheckAns();
                return;
            }
        }
    }

    /** A tapped answer slot gives its letter back to the first empty tile. */
    public void sendanswer(View view) {
        Button bans = (Button) view;
        // The letter goes to the first empty tile, not to the tile it came from: after tapping the
        // fourth tile and then the second, tapping the first slot puts the fourth tile's letter on
        // the second tile.
        for (Button tile : letterButtons) {
            if (isEmpty(tile)) {
                tile.setEnabled(true);
                tile.setText(bans.getText().toString());
                tile.setBackgroundColor(Color.parseColor("#fffdd0"));
                // The emptied slot becomes the first gap, so the next tapped tile fills it before
                // any later slot.
                bans.setText("");
                bans.setBackgroundColor(Color.parseColor("#000000"));
                bans.setEnabled(false);
                // The remaining letters lose the red of a wrong full row, because the row is no
                // longer full.
                repaintFilledSlots(answerSlots);
                return;
            }
        }
    }

    /**
     * Joins the slot texts in order and compares them exactly with word. Empty slots add nothing,
     * so a row with a gap is shorter than the word and cannot match. Only a match or a full wrong
     * row has an effect; a partly filled row is left as it is.
     */
    public void CheckAns() {
        StringBuilder guess = new StringBuilder();
        boolean full = true;
        for (Button slot : answerSlots) {
            guess.append(slot.getText());
            full &= !isEmpty(slot);
        }
        if (guess.toString().equals(word)) {
            MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.levelcomp);
            // Each player releases itself when its sound ends, so repeated checks do not leave
            // players open.
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            // The 5 coins and the next level are saved as soon as the word matches, before any
            // dialog button, so leaving by Back still keeps them.
            int coinsup = preferences.getInt("coins", 0) + 5;
            editor.putInt("coins", coinsup);
            editor.putInt("level", nextLevel);
            editor.apply();
            for (Button slot : answerSlots) {
                slot.setBackgroundColor(Color.parseColor("#66cc00"));
                slot.setTextColor(Color.parseColor("#000000"));
            }
            final Dialog mDialog = newDialog(R.layout.activity);
            // Cancelling the dialog, as Back does, goes through onBackPressed to MainActivity
            // instead of the next level, with coins and level already saved.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    onBackPressed();
                }
            });
            TextView t1 = (TextView) mDialog.findViewById(R.id.ans);
            bonusText = (TextView) mDialog.findViewById(R.id.textDialog);
            bonusText.setTypeface(custom_font1);
            t1.setTypeface(custom_font1);
            t1.setText("YOU GUESSED THE \n CORRECT WORD\n\"" + word + "\"");
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(false);
            Button declineButton = (Button) mDialog.findViewById(R.id.declineButton);
            declineButton.setTypeface(custom_font1);
            declineButton.setText("CONTINUE");
            declineButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The 5 score points are added only on CONTINUE, unlike the coins, so a
                    // cancelled dialog gives no score.
                    int score = preferences.getInt("Scoreget", 0) + 5;
                    editor.putInt("Scoreget", score);
                    editor.apply();
                    mDialog.dismiss();
                    // This level finishes before the next one starts, so it is not left on the
                    // back stack beneath it; the interstitial is shown afterwards.
                    finish();
                    startActivity(new Intent(LevelScreen.this, nextScreen));
                    MainActivity.interstitial.show();
                }
            });
            startCountAnimation();
        } else if (full) {
            MediaPlayer mPlayer2 = MediaPlayer.create(this, R.raw.wrong);
            mPlayer2.setOnCompletionListener(MediaPlayer::release);
            mPlayer2.start();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            findViewById(R.id.ans_row).startAnimation(shake);
            for (Button slot : answerSlots) {
                slot.setBackgroundColor(Color.parseColor("#ff0000"));
                slot.setTextColor(Color.parseColor("#000000"));
            }
        }
    }

    /**
     * Counts bonusText from +0 to +5 over half a second, matching the 5 coins given; CheckAns has
     * to set bonusText before this runs.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, 5);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bonusText.setText("+" + (Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private Dialog newDialog(int layout) {
        Dialog mDialog = new Dialog(this);
        // Android requires window features to be requested before content is set, so this call
        // must come before setContentView; the window is also made transparent and full size.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.setContentView(layout);
        return mDialog;
    }

    /** Asks YES or NO to losing 10 coins; YES takes them and runs the action. */
    private void askToPay(final Runnable action) {
        // The balance is checked before the dialog opens and read again on YES, so coins gained or
        // spent in between still count; for example, 12 coins become 2.
        if (preferences.getInt("coins", 0) < 10) {
            Toast.makeText(this, "Requires minimum 10 coins", Toast.LENGTH_SHORT).show();
            return;
        }
        final Dialog mDialog1 = newDialog(R.layout.activity1);
        ((TextView) mDialog1.findViewById(R.id.caption)).setText("LOOSE\n 10 COINS");
        mDialog1.show();
        // Touching outside does not close the dialog; NO or Back closes it without charging and
        // without running the action.
        mDialog1.setCanceledOnTouchOutside(false);
        Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
        yes.setText("YES");
        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int coinsup = preferences.getInt("coins", 0) - 10;
                coin = Integer.toString(coinsup);
                editor.putInt("coins", coinsup);
                editor.apply();
                mDialog1.dismiss();
                coinscount.setText(coin);
                // The action runs only after the coins are saved and the label is updated.
                action.run();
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

    /** Puts the word's first letter in the first slot, with every slot still empty. */
    public void hint(View view) {
        // placed becomes true if any slot holds a letter, because the hint writes straight into
        // slot 0 and would overwrite a letter already there.
        boolean placed = false;
        for (Button slot : answerSlots) {
            placed |= !isEmpty(slot);
        }
        // With letters placed and enough coins, a notice asks to clear the row; with fewer than 10
        // coins, askToPay refuses anyway, so in both cases nothing is charged.
        if (placed && preferences.getInt("coins", 0) >= 10) {
            final Dialog mDialog1 = newDialog(R.layout.activity1);
            ((TextView) mDialog1.findViewById(R.id.caption)).setText("Do Not Select any Words for Hint to work");
            mDialog1.show();
            mDialog1.setCanceledOnTouchOutside(false);
            mDialog1.findViewById(R.id.no).setVisibility(View.GONE);
            Button yes = (Button) mDialog1.findViewById(R.id.declineBut);
            yes.setText("YES");
            yes.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mDialog1.dismiss();
                }
            });
            return;
        }
        askToPay(new Runnable() {
            public void run() {
                // For BOOK this puts B in slot 0 and turns off the B tile, which keeps its letter
                // but goes black.
                String first = word.substring(0, 1);
                answerSlots[0].setText(first);
                answerSlots[0].setBackgroundColor(Color.parseColor("#fffdd0"));
                answerSlots[0].setTextColor(Color.parseColor("#000000"));
                retireTile(first, letterButtons);
                // CheckAns runs in case the letter completes the word; slot 0 and the hint button
                // are then turned off, so the letter cannot be sent back and the hint works once
                // per visit to the screen.
                CheckAns();
                answerSlots[0].setEnabled(false);
                hintButton.setEnabled(false);
            }
        });
    }

    /** Turns off the tiles whose letters are not in the word. */
    public void help(View view) {
        askToPay(new Runnable() {
            public void run() {
                // Example: for BOOK with tiles GAKNSOLBYO this turns off G, A, N, S, L and Y,
                // leaving K, O, B and O. Empty tiles are skipped, and a wrong letter already in a
                // slot stays there.
                for (Button tile : letterButtons) {
                    if (!isEmpty(tile) && word.indexOf(tile.getText().toString()) < 0) {
                        tile.setBackgroundColor(Color.parseColor("#000000"));
                        tile.setEnabled(false);
                    }
                }
                helpButton.setEnabled(false);
            }
        });
    }

    /**
     * Skipping costs 20 coins from a freshly read balance and asks for no confirmation; it adds no
     * coins or score, stores nextLevel and opens nextScreen.
     */
    public void skiplevel(View view) {
        int coinscurd = preferences.getInt("coins", 0);
        if (coinscurd >= 20) {
            editor.putInt("coins", coinscurd - 20);
            editor.putInt("level", nextLevel);
            editor.apply();
            finish();
            Toast.makeText(this, "You Lost 20 coins for skipping the Level", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, nextScreen));
        } else {
            Toast.makeText(this, "Requires minimum 20 coins", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Letters placed in the slots are lost, but progress that was already stored is kept.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home item only closes this screen; the favourite item is consumed with no
            // action.
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_favorite:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onUnityAdsReady(String placementId) {
    }

    @Override
    public void onUnityAdsStart(String placementId) {
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        // Only a completed video pays; skipped or failed ones give nothing. The balance is reread,
        // increased by 20, saved and shown.
        if (result == UnityAds.FinishState.COMPLETED) {
            Toast.makeText(getApplicationContext(), "YOU RECEIVED 20 COINS", Toast.LENGTH_SHORT).show();
            int coinsup = preferences.getInt("coins", 0) + 20;
            editor.putInt("coins", coinsup);
            editor.apply();
            coin = Integer.toString(coinsup);
            coinscount.setText(coin);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
    }

    @Override
    protected void onDestroy() {
        // UnityAds keeps one listener for the whole app; it is cleared only if this screen still
        // holds it, so a later screen that registered itself keeps receiving callbacks.
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
