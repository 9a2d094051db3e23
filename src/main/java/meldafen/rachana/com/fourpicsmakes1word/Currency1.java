/*
 * Runs one two-choice quiz question on a single screen and then sends the player on to a level
 * screen. onCreate loads the question list from DbHelperCu1 and fills the views through
 * setQuestionView. It then wires click handlers that move the screen through fixed stages: the
 * question with two option buttons, a result panel, a description panel, and a final jump picked
 * from the stored "level" preference. A correct pick adds 10 to the stored "coins" count and
 * animates a matching +10, while a wrong pick adds nothing. Back and the home item leave the
 * screen.
 */
package meldafen.rachana.com.fourpicsmakes1word;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/**
 * Activity that keeps every view reference and all quiz state in fields, so the anonymous click
 * listeners created in onCreate can still read and change them after onCreate has returned. The
 * stage the screen is in is never stored as a value. It exists only as the visibility of the
 * views, which each handler switches as a group.
 */
public class Currency1 extends Activity {

    Context context;
    /**
     * Default shared preferences of the app, read for the "level" and "coins" keys. It is assigned
     * in onCreate before any listener is installed, so each handler can rely on it being set.
     */
    SharedPreferences preferences;
    /**
     * One editor taken in onCreate and reused by both answer handlers. Each write ends with apply,
     * which updates the in-memory preferences at once and writes to disk in the background, so a
     * later getInt of "coins" already sees the new total.
     */
    SharedPreferences.Editor editor;
    public static final String mypreference = "mypref";
    private CountDownTimer cdTimer;
    ActionBar actionBar;
    Button buttonPause;
    Button CONTINUE,continue2,continueb;
    String timed;
    Button optionA;
    Button unusedButton3, unusedButton4, unusedButton5, unusedButton6;
    Button unusedButton7, unusedButton8, unusedButton9, unusedButton10;
    Button unusedButton11, unusedButton12, unusedButton13, unusedButton14;
    Button unusedButton15, unusedButton16, unusedButton17, unusedButton18;
    Button unusedButton19;
    Button optionB;
    Button unusedButton20, unusedButton21, unusedButton22, unusedButton23;
    Button unusedButton24;
    Button ban9, ban10;
    Button btnClosePopup;
    Button butCONTINUE;
    /**
     * descrip receives the question's OPTC text in setQuestionView but is only made visible by the
     * continueb handler, after the result panel closes. That makes it the text of the third stage
     * rather than a third answer choice.
     */
    TextView descrip,dialogText, dialogAnswerText,  answerText;
    TextView textViewTime;
    /**
     * Shows the reward as "+N". On a correct pick the count animation writes +0 through +10 into
     * it; on a wrong pick the handler sets a fixed "+0".
     */
    TextView coinsbonus;
    TextView txttime;
    TextView coinscount;
    TextView txtQuestion;
    TextView txtpts;
    /**
     * Receives "CORRECT!!!" in dark green or "WRONG!!!" in red. The continueb handler hides it
     * again.
     */
    TextView txtans;
    int score = 0;
    int prev;
    String coin;
    private long total = 30000; // 30 seconds
    /**
     * qid indexes quesList. It starts at 0, so the first entry is shown, and setQuestionView moves
     * it to 1 after filling the views.
     */
    int qid = 0, counter = 1;
    int position;

    /**
     * The question on screen. Its answer text is what both option handlers compare against the
     * label of the pressed button, so it must be set before the listeners can fire.
     */
    Question currentQ;
    Typeface custom_font1,custom_font;
    /**
     * Loaded once in onCreate from DbHelperCu1. Only the entry at index 0 is read.
     */
    List<Question> quesList;
    Intent intent;
    private InterstitialAd interstitial;
    private AdView mAdView;
    /**
     * coinbag is shown together with the rest of the result panel by either answer handler, and
     * hidden by continueb.
     */
    ImageView img1, img2, img3, img4,imag,coinbag;
    RadioButton rda;
    RadioButton rdb;
    RadioButton rdc;
     RadioGroup grp;
    Integer Score;
    /**
     * Copied from preferences once in onCreate. continue2 switches on this copy, so a change to
     * the stored level made after onCreate is not seen by this screen.
     */
    int level;
    /**
     * Row shown with the result text after a pick and hidden again when continueb closes the
     * result panel.
     */
    LinearLayout headcoins;
    MediaPlayer mMediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState)   {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Requests a banner ad into the adView from the layout. Nothing else on the screen waits
        // for it or reacts to its result.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        // Reads the level once. When no "level" key is stored, the default 106 is used, and
        // continue2 later maps that to Level106.
        level=preferences.getInt("level",106);
        // The helper's second argument is passed exactly as given. getAllQuestions returns the
        // list that the rest of the screen takes its single question from.
        final DbHelperCu1 db = new DbHelperCu1(this,"h");
        quesList = db.getAllQuestions();
        // Takes the entry at index 0. An empty list makes get throw IndexOutOfBoundsException, so
        // onCreate stops here and the screen does not finish building.
        currentQ = quesList.get(qid);
        // One typeface object is created from the app assets and reused for every text view and
        // button below, so they all share the same font without loading the asset again.
        custom_font1 = Typeface.createFromAsset(getAssets(), "goth.TTF");
        TextView d = (TextView) findViewById(R.id.awe);
        d.setTypeface(custom_font1);
        coinsbonus = (TextView) findViewById(R.id.txtans1);
        txtQuestion = (TextView) findViewById(R.id.textView1);
        txtQuestion.setTypeface(custom_font1);
        coinbag=(ImageView)findViewById(R.id.imag2);
        coinsbonus.setTypeface(custom_font1);
        txtans = (TextView) findViewById(R.id.textans);
        descrip = (TextView)findViewById(R.id.descrip);
        descrip.setTypeface(custom_font1);
        txtans.setTypeface(custom_font1);
        headcoins=(LinearLayout)findViewById(R.id.headcoins);
        // continueb closes the result panel and continue2 leaves for the level screen. The
        // handlers below make each of them visible at its own stage.
        continueb=(Button)findViewById(R.id.continueb);
        continue2=(Button)findViewById(R.id.continuesecond);
        optionA = (Button) findViewById(R.id.b1);
        optionB = (Button) findViewById(R.id.b2);
        optionA.setTypeface(custom_font1);
        optionB.setTypeface(custom_font1);
        continue2.setTypeface(custom_font1);
        continueb.setTypeface(custom_font1);
        // Fills the views from currentQ and advances qid. It runs after every view it writes to
        // has been found and before any click can arrive.
        setQuestionView();

        // Handles a pick of the first option. The label on optionA is compared with the stored
        // answer. Either branch replaces both option buttons with the result panel, so the
        // question can be answered only once per instance of this screen.
        optionA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Compares the stored answer with the button's current label, which
                // setQuestionView took from OPTA. Only an equal match counts as correct.
                if (currentQ.getANSWER().equals(optionA.getText())) {

                    MediaPlayer mPlayer2;
                    // A fresh player is created for each pick and releases itself from its
                    // completion listener. Players from earlier sounds are therefore freed once
                    // their sound ends, instead of being kept in a field.
                    mPlayer2 = MediaPlayer.create(Currency1.this, R.raw.levelcomp);
                    mPlayer2.start();
                    mPlayer2.setOnCompletionListener(MediaPlayer::release);

                    // Reads the current coin total, using 0 when the key is missing, and stores it
                    // plus 10. For example, a stored 25 becomes 35, and on the very first reward a
                    // missing key becomes 10.
                    int coinscur= preferences.getInt("coins",0);
                    int coinsup=coinscur+10;
                    editor.putInt("coins",coinsup);
                    editor.apply();


                    // Shows the correct-answer panel: result text, coin row, bag, bonus text and
                    // the continue button, all made visible together.
                    txtans.setText("CORRECT!!!");
                    headcoins.setVisibility(View.VISIBLE);
                    txtans.setVisibility(View.VISIBLE);
                    coinbag.setVisibility(View.VISIBLE);
                    coinsbonus.setVisibility(View.VISIBLE);
                    continueb.setVisibility(View.VISIBLE);
                    txtans.setTextColor(Color.parseColor("#006400"));
                    // Hiding both options removes the only way to answer again. The +10 above is
                    // therefore applied once per instance of this screen, no matter how the player
                    // taps afterwards.
                    optionA.setVisibility(View.GONE);
                    optionB.setVisibility(View.GONE);
                   // Counts coinsbonus up from +0 to +10 to match the 10 coins just stored. The
                   // wrong branch below has no such call and shows a fixed +0 instead.
                   startCountAnimation();
                } else {
                    // Wrong pick: the same panel appears in red with a fixed "+0". The coin total
                    // is neither read nor written, so it stays as it was.
                    MediaPlayer mPlayer2;
                    mPlayer2 = MediaPlayer.create(Currency1.this, R.raw.wrong);
                    mPlayer2.start();
                    mPlayer2.setOnCompletionListener(MediaPlayer::release);
                    txtans.setText("WRONG!!!");
                    headcoins.setVisibility(View.VISIBLE);
                    txtans.setVisibility(View.VISIBLE);
                    coinbag.setVisibility(View.VISIBLE);
                    coinsbonus.setVisibility(View.VISIBLE);
                    txtans.setTextColor(Color.parseColor("#ff0000"));
                    coinsbonus.setText("+0");
                    continueb.setVisibility(View.VISIBLE);
                    optionA.setVisibility(View.GONE);
                    optionB.setVisibility(View.GONE);
                }
            }

        });
        // Same flow as the optionA handler, but it compares the answer with optionB's label, which
        // setQuestionView took from OPTB. Both handlers share preferences, editor and the result
        // views. Only one of them can run per screen, because both buttons disappear after the
        // first pick.
        optionB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (currentQ.getANSWER().equals(optionB.getText())) {

                    MediaPlayer mPlayer2;
                    mPlayer2 = MediaPlayer.create(Currency1.this, R.raw.levelcomp);
                    mPlayer2.start();
                    mPlayer2.setOnCompletionListener(MediaPlayer::release);

                    // Same +10 update as for optionA: a stored 0 or a missing key becomes 10, and
                    // a stored 40 becomes 50.
                    int coinscur= preferences.getInt("coins",0);
                    int coinsup=coinscur+10;
                    editor.putInt("coins",coinsup);
                    editor.apply();

                    txtans.setText("CORRECT!!!");
                    headcoins.setVisibility(View.VISIBLE);
                    txtans.setVisibility(View.VISIBLE);
                    coinbag.setVisibility(View.VISIBLE);
                    coinsbonus.setVisibility(View.VISIBLE);
                    continueb.setVisibility(View.VISIBLE);
                    txtans.setTextColor(Color.parseColor("#006400"));
                    optionA.setVisibility(View.GONE);
                    optionB.setVisibility(View.GONE);
                    // Starts the 0 to 10 count in coinsbonus, which matches the 10 coins just
                    // added.
                    startCountAnimation();
                } else {
                    // Wrong pick on B: red "WRONG!!!" and "+0", with the coin total left unchanged
                    // and no animation.
                    MediaPlayer mPlayer2;
                    mPlayer2 = MediaPlayer.create(Currency1.this, R.raw.wrong);
                    mPlayer2.start();
                    mPlayer2.setOnCompletionListener(MediaPlayer::release);
                    txtans.setText("WRONG!!!");
                    headcoins.setVisibility(View.VISIBLE);
                    txtans.setVisibility(View.VISIBLE);
                    coinbag.setVisibility(View.VISIBLE);
                    coinsbonus.setVisibility(View.VISIBLE);
                    txtans.setTextColor(Color.parseColor("#ff0000"));
                    coinsbonus.setText("+0");
                    continueb.setVisibility(View.VISIBLE);
                    optionA.setVisibility(View.GONE);
                    optionB.setVisibility(View.GONE);
                }
            }

        });
        // Second stage. It hides the question, both options and the whole result panel, then shows
        // descrip with the question's OPTC text and the continue2 button. After this, continue2,
        // back and the home item are the only ways to leave.
        continueb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                optionA.setVisibility(View.GONE);
                optionB.setVisibility(View.GONE);
                txtQuestion.setVisibility(View.GONE);
                continueb.setVisibility(View.GONE);
                headcoins.setVisibility(View.GONE);
                txtans.setVisibility(View.GONE);
                coinbag.setVisibility(View.GONE);
                coinsbonus.setVisibility(View.GONE);
                continue2.setVisibility(View.VISIBLE);
                descrip.setVisibility(View.VISIBLE);
            }

        });
        // Opens the screen of the stored level
        continue2.setOnClickListener(new View.OnClickListener() {
            // Picks the target screen from the level read in onCreate. Each matched case starts
            // one screen with NEW_TASK and CLEAR_TASK. That clears the current task, this screen
            // included, and makes the level screen its root, so back from there does not return
            // here.
            public void onClick(View v) {
                // A value with no case, such as 1, a negative number or anything above 111, starts
                // nothing and shows nothing. The player then stays on the description stage.
                switch(level) {
                    // A stored value of 0 opens Level9.
                    case 0:
                        intent = new Intent(Currency1.this, Level9.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;

                    // Values 2 through 8 each open the class with the same number.
                    case 2:
                        intent = new Intent(Currency1.this, Level2.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;

                    case 3:
                        intent = new Intent(Currency1.this, Level3.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;

                    case 4:
                        intent = new Intent(Currency1.this, Level4.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(Currency1.this, Level5.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 6:
                        intent = new Intent(Currency1.this, Level6.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 7:
                        intent = new Intent(Currency1.this, Level7.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 8:
                        intent = new Intent(Currency1.this, Level8.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    // A stored value of 9 opens Level1. From 10 through 110, each value opens the
                    // class with the same number.
                    case 9:
                        intent = new Intent(Currency1.this, Level1.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 10:
                        intent = new Intent(Currency1.this, Level10.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 11:
                        intent = new Intent(Currency1.this, Level11.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 12:
                        intent = new Intent(Currency1.this, Level12.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 13:
                        intent = new Intent(Currency1.this, Level13.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;

                    case 14:
                        intent = new Intent(Currency1.this, Level14.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 15:
                        intent = new Intent(Currency1.this, Level15.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 16:
                        intent = new Intent(Currency1.this, Level16.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 17:
                        intent = new Intent(Currency1.this, Level17.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 18:
                        intent = new Intent(Currency1.this, Level18.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 19:
                        intent = new Intent(Currency1.this, Level19.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 20:
                        intent = new Intent(Currency1.this, Level20.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;

                    case 21:
                        intent = new Intent(Currency1.this, Level21.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 22:
                        intent = new Intent(Currency1.this, Level22.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 23:
                        intent = new Intent(Currency1.this, Level23.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 24:
                        intent = new Intent(Currency1.this, Level24.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 25:
                        intent = new Intent(Currency1.this, Level25.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 26:
                        intent = new Intent(Currency1.this, Level26.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 27:
                        intent = new Intent(Currency1.this, Level27.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 28:
                        intent = new Intent(Currency1.this, Level28.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 29:
                        intent = new Intent(Currency1.this,Level29.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 30:
                        intent = new Intent(Currency1.this, Level30.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 31:
                        intent = new Intent(Currency1.this, Level31.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 32:
                        intent = new Intent(Currency1.this, Level32.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 33:
                        intent = new Intent(Currency1.this, Level33.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 34:
                        intent = new Intent(Currency1.this, Level34.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 35:
                        intent = new Intent(Currency1.this, Level35.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 36:
                        intent = new Intent(Currency1.this, Level36.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 37:
                        intent = new Intent(Currency1.this, Level37.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 38:
                        intent = new Intent(Currency1.this, Level38.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 39:
                        intent = new Intent(Currency1.this, Level39.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 40:
                        intent = new Intent(Currency1.this, Level40.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 41:
                        intent = new Intent(Currency1.this, Level41.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 42:
                        intent = new Intent(Currency1.this, Level42.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 43:
                        intent = new Intent(Currency1.this, Level43.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 44:
                        intent = new Intent(Currency1.this, Level44.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 45:
                        intent = new Intent(Currency1.this, Level45.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 46:
                        intent = new Intent(Currency1.this, Level46.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 47:
                        intent = new Intent(Currency1.this, Level47.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 48:
                        intent = new Intent(Currency1.this, Level48.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 49:
                        intent = new Intent(Currency1.this, Level49.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 50:
                        intent = new Intent(Currency1.this, Level50.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 51:
                        intent = new Intent(Currency1.this, Level51.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 52:
                        intent = new Intent(Currency1.this, Level52.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 53:
                        intent = new Intent(Currency1.this, Level53.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 54:
                        intent = new Intent(Currency1.this, Level54.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 55:
                        intent = new Intent(Currency1.this, Level55.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 56:
                        intent = new Intent(Currency1.this, Level56.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 57:
                        intent = new Intent(Currency1.this, Level57.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 58:
                        intent = new Intent(Currency1.this, Level58.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 59:
                        intent = new Intent(Currency1.this, Level59.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 60:
                        intent = new Intent(Currency1.this, Level60.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 61:
                        intent = new Intent(Currency1.this, Level61.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 62:
                        intent = new Intent(Currency1.this, Level62.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 63:
                        intent = new Intent(Currency1.this, Level63.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 64:
                        intent = new Intent(Currency1.this, Level64.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 65:
                        intent = new Intent(Currency1.this, Level65.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;

                    case 66:
                        intent = new Intent(Currency1.this, Level66.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 67:
                        intent = new Intent(Currency1.this, Level67.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 68:
                        intent = new Intent(Currency1.this, Level68.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 69:
                        intent = new Intent(Currency1.this, Level69.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 70:
                        intent = new Intent(Currency1.this, Level70.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;

                    case 71:
                        intent = new Intent(Currency1.this, Level71.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 72:
                        intent = new Intent(Currency1.this, Level72.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 73:
                        intent = new Intent(Currency1.this, Level73.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;

                    case 74:
                        intent = new Intent(Currency1.this, Level74.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 75:
                        intent = new Intent(Currency1.this, Level75.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 76:
                        intent = new Intent(Currency1.this, Level76.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 77:
                        intent = new Intent(Currency1.this, Level77.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 78:
                        intent = new Intent(Currency1.this, Level78.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 79:
                        intent = new Intent(Currency1.this, Level79.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;

                    case 80:
                        intent = new Intent(Currency1.this, Level80.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 81:
                        intent = new Intent(Currency1.this, Level81.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 82:
                        intent = new Intent(Currency1.this, Level82.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 83:
                        intent = new Intent(Currency1.this, Level83.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 84:
                        intent = new Intent(Currency1.this, Level84.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 85:
                        intent = new Intent(Currency1.this, Level85.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 86:
                        intent = new Intent(Currency1.this, Level86.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 87:
                        intent = new Intent(Currency1.this, Level87.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 88:
                        intent = new Intent(Currency1.this, Level88.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 89:
                        intent = new Intent(Currency1.this, Level89.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;

                    case 90:
                        intent = new Intent(Currency1.this, Level90.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 91:
                        intent = new Intent(Currency1.this, Level91.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 92:
                        intent = new Intent(Currency1.this, Level92.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 93:
                        intent = new Intent(Currency1.this, Level93.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;

                    case 94:
                        intent = new Intent(Currency1.this, Level94.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 95:
                        intent = new Intent(Currency1.this, Level95.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 96:
                        intent = new Intent(Currency1.this, Level96.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;

                    case 97:
                        intent = new Intent(Currency1.this, Level97.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 98:
                        intent = new Intent(Currency1.this, Level98.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 99:
                        intent = new Intent(Currency1.this, Level99.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 100:
                        intent = new Intent(Currency1.this, Level100.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 101:
                        intent = new Intent(Currency1.this, Level101.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 102:
                        intent = new Intent(Currency1.this, Level102.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 103:
                        intent = new Intent(Currency1.this, Level103.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 104:
                        intent = new Intent(Currency1.this, Level104.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 105:
                        intent = new Intent(Currency1.this, Level105.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    // 106 is also the value used when no "level" key is stored, so that case ends
                    // up here.
                    case 106:
                        intent = new Intent(Currency1.this, Level106.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 107:
                        intent = new Intent(Currency1.this, Level107.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 108:
                        intent = new Intent(Currency1.this, Level108.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 109:
                        intent = new Intent(Currency1.this, Level109.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    case 110:
                        intent = new Intent(Currency1.this, Level110.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    // Value 111 starts no screen. It only shows a short toast, and the player
                    // stays on the description stage, where the button can be pressed again.
                    case 111:
                        Toast.makeText(Currency1.this, "YOU HAVE COMPLETED ALL THE LEVELS", Toast.LENGTH_SHORT).show();
                        break;
                }

            }

        });
    }
    /**
     * Animates the bonus text from +0 to +10 over 1500 ms. It is called only from the two
     * correct-answer branches, right after the coins are stored.
     */
    private void startCountAnimation() {
        ValueAnimator animator = new ValueAnimator();
        // The end points are boxed Integers. Each frame's animated value is cast to int and
        // written as "+N", so the text steps through whole numbers only. With the default
        // accelerate-decelerate easing, the halfway time of 750 ms gives half the range, so the
        // text then reads "+5".
        animator.setObjectValues(0, 10);
        // 1500 ms for the whole count, so each of the ten steps shows on average for about 150 ms.
        animator.setDuration(1500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Writes straight into coinsbonus. This relies on the animator running on the main
                // thread, which holds because both callers are click handlers.
                coinsbonus.setText("+"+(int) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        // Starts right away. Each correct pick creates its own animator, and only one correct pick
        // can happen per screen because the option buttons are hidden first.
        animator.start();
    }
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Returns true for the home item, after finishing this screen without starting any other
    // screen. Every other item gets the superclass result.
    boolean returnValue=true;
    switch(item.getItemId()) {
        case android.R.id.home:
            finish();
            break;
        default:
            returnValue= super.onOptionsItemSelected(item);
            break;
    }
    return returnValue; }



    /**
     * Copies the current question into the views. The question goes to txtQuestion, OPTA and OPTB
     * become the option labels that the click handlers compare with the answer, and OPTC goes to
     * descrip for the later description stage. It reads only currentQ, so a second call without
     * first reassigning currentQ from quesList would show the same question again.
     */
    private void setQuestionView() {
        txtQuestion.setText(currentQ.getQUESTION());
        optionA.setText(currentQ.getOPTA());
        optionB.setText(currentQ.getOPTB());
        descrip.setText(currentQ.getOPTC());
        // After the first call qid is 1, the index of the next list entry. No shown code reads qid
        // after this point.
        qid++;

    }

    /**
     * Back ends this screen and starts MainActivity with NEW_TASK and CLEAR_TASK. The task is
     * rebuilt with MainActivity as its root instead of returning to whatever screen opened this
     * one.
     */
    @Override
    public void onBackPressed() {
        // finish only marks this activity to close and does not leave the method, so the
        // MainActivity start below still runs.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
