/*
 * Plays the bonus question screen Currency1, the end page and the rating prompt that Level52
 * shows. bonusRound looks up the question on screen in the DbHelperCu1 store, so a test can tap
 * the right or the wrong option and compare the explanation text. Shared preferences carry the
 * coins, the stored level and the "flagg" value that stops the rating prompt. The rating tests
 * reset ShadowDialog before each start, so the dialog read back belongs to that start.
 */
package meldafen.rachana.com.fourpicsmakes1word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The bonus round (Currency1), the end page and Level52's rating prompt. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read false.
     */
    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Currency1 over a stored level, with the id of its right and of its wrong option. */
    private static Object[] bonusRound() {
        // Level 37 is stored so the continue buttons have a screen to open. The single coin makes
        // the +10 reward read as 11.
        App.prefs().edit().putInt("coins", 1).putInt("level", 37).apply();
        Activity quiz = App.startAt(Currency1.class);
        // The screen picks its own question, so the row is found by matching both the question
        // text and option A against the store.
        for (Question q : new DbHelperCu1(App.context(), "h").getAllQuestions()) {
            if (q.getQUESTION().equals(text(quiz, R.id.textView1)) && q.getOPTA().equals(text(quiz, R.id.b1))) {
                boolean first = q.getANSWER().equals(q.getOPTA());
                // The screen, the right option's id, the wrong option's id and the "ANSWER:" text
                // expected on the explanation page.
                return new Object[]{quiz, first ? R.id.b1 : R.id.b2, first ? R.id.b2 : R.id.b1, q.getOPTC()};
            }
        }
        // Reached only when no stored row matches what the screen shows.
        throw new AssertionError("the question shown is not in the store");
    }

    @Test
    public void theRightOptionPaysTenAndTheContinuesOpenTheStoredLevel() {
        Object[] round = bonusRound();
        Activity quiz = (Activity) round[0];
        assertFalse(shown(quiz, R.id.continueb));
        quiz.findViewById((Integer) round[1]).performClick();
        // Runs two seconds of queued main-looper work, so steps delayed after the click have run
        // before the result is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(11, App.prefs().getInt("coins", -1));
        assertEquals("CORRECT!!!", text(quiz, R.id.textans));
        assertEquals("+10", text(quiz, R.id.txtans1));
        assertTrue(shown(quiz, R.id.headcoins) && shown(quiz, R.id.imag2) && shown(quiz, R.id.continueb));
        assertFalse(shown(quiz, R.id.b1) || shown(quiz, R.id.b2));

        // The first continue hides the question and the result and shows the option-C text of the
        // matched row.
        quiz.findViewById(R.id.continueb).performClick();
        assertTrue(shown(quiz, R.id.descrip) && shown(quiz, R.id.continuesecond));
        assertEquals(round[3], text(quiz, R.id.descrip));
        assertFalse(shown(quiz, R.id.textView1) || shown(quiz, R.id.textans));

        quiz.findViewById(R.id.continuesecond).performClick();
        Intent next = App.next(quiz);
        // The second continue opens the stored level 37's screen with NEW_TASK and CLEAR_TASK, so
        // the quiz is not left beneath it.
        assertEquals(Level37.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void theWrongOptionPaysNothing() {
        Object[] round = bonusRound();
        Activity quiz = (Activity) round[0];
        quiz.findViewById((Integer) round[2]).performClick();
        // A wrong pick keeps the balance at 1 and shows +0.
        assertEquals(1, App.prefs().getInt("coins", -1));
        assertEquals("WRONG!!!", text(quiz, R.id.textans));
        assertEquals("+0", text(quiz, R.id.txtans1));
        assertTrue(shown(quiz, R.id.continueb));
    }

    @Test
    public void backFromTheBonusRoundAndTheEndPageOpensTheMainPage() {
        Activity quiz = (Activity) bonusRound()[0];
        // Back from the quiz goes to MainActivity, not to the stored level.
        quiz.onBackPressed();
        assertEquals("MainActivity", App.nextName(quiz));

        Activity end = App.startAt(Endpage.class);
        // The whole content view shows only this line of text.
        assertEquals("YOU HAVE COMPLETED ALL THE LEVELS\n", App.shown(end.findViewById(android.R.id.content)));
        end.onBackPressed();
        assertTrue(end.isFinishing());
        assertEquals("MainActivity", App.nextName(end));
    }

    /**
     * The screen started by the last ratingPrompt(), kept so a test can read the intent it
     * started.
     */
    private Activity level;

    /**
     * Resets ShadowDialog, starts Level52 and returns the latest dialog only when its caption
     * contains RATE; null means no rating prompt came up.
     */
    private Dialog ratingPrompt() {
        ShadowDialog.reset();
        level = App.startAt(Level52.class);
        Dialog prompt = ShadowDialog.getLatestDialog();
        return prompt != null && ((TextView) prompt.findViewById(R.id.caption)).getText().toString().contains("RATE") ? prompt : null;
    }

    @Test
    public void theRatingPromptAsksOnlineUntilAgreed() {
        Dialog prompt = ratingPrompt();
        // "no" closes the prompt without storing flagg, so the next start asks again.
        prompt.findViewById(R.id.no).performClick();
        assertFalse(prompt.isShowing());
        assertFalse(App.prefs().contains("flagg"));

        prompt = ratingPrompt();
        // Agreeing stores flagg 1 and starts an ACTION_VIEW intent with a market: link.
        prompt.findViewById(R.id.declineBut).performClick();
        assertFalse(prompt.isShowing());
        assertEquals(1, App.prefs().getInt("flagg", 0));
        Intent store = App.next(level);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());

        // Once flagg is 1, starting Level52 shows no prompt.
        assertNull(ratingPrompt());
    }

    @Test
    public void theRatingPromptWaitsWhenOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) App.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, no prompt is shown, even though flagg was never stored.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertNull(ratingPrompt());
    }
}
