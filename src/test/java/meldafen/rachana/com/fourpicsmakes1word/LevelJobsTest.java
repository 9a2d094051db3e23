/*
 * Drives level screens through the App helper and Robolectric shadows, and checks the jobs a level
 * screen shares with the others. These are moving letters between tiles and answer slots, the
 * hint, help, skip and get-coins buttons with their coin minimums, Back on the win dialog, and the
 * options menu. Each test writes a coin balance into shared preferences before starting a screen,
 * so every coin check starts from a known number. Dialogs and toasts are read back through
 * ShadowDialog and ShadowToast, which hold the latest one shown. Most tests loop over LEVELS, so
 * both kinds of screen must pass the same checks.
 */
package meldafen.rachana.com.fourpicsmakes1word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of a level screen, on a level of its own code (Level2) and on one of LevelScreen's (Level106). */
@RunWith(RobolectricTestRunner.class)
public class LevelJobsTest {
    /**
     * Loops over this list repeat each check on both kinds of level screen named in the class
     * comment.
     */
    private static final List<Class<? extends Activity>> LEVELS = Arrays.asList(Level2.class, Level106.class);

    private static Button button(Activity screen, int id) {
        return (Button) screen.findViewById(id);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The latest dialog shown in this test, or null after ShadowDialog.reset() until another one
     * is shown; caption() and answer() read from and click inside it.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String caption() {
        return ((TextView) dialog().findViewById(R.id.caption)).getText().toString();
    }

    /**
     * R.id.no backs out of a dialog, and R.id.declineBut is the button these tests use to agree,
     * as the hint test shows by charging only after it.
     */
    private static void answer(int buttonId) {
        dialog().findViewById(buttonId).performClick();
    }

    /**
     * The balance is stored before the screen starts, so the screen opens with it; apply() updates
     * the in-memory preferences at once.
     */
    private static Activity levelWithCoins(Class<? extends Activity> screen, int coins) {
        App.prefs().edit().putInt("coins", coins).apply();
        return App.startAt(screen);
    }

    @Test
    public void tappingAFilledSlotReturnsItsLetterToTheFirstEmptyTile() {
        for (Class<? extends Activity> screen : LEVELS) {
            // Zero coins, since moving letters costs nothing.
            Activity level = levelWithCoins(screen, 0);
            // The second tile's letter is read before the tap; it lands in ans1 because that slot
            // is the first empty one.
            String letter = text(level, R.id.btn2);
            button(level, R.id.btn2).performClick();
            assertEquals(letter, text(level, R.id.ans1));
            assertEquals("", text(level, R.id.btn2));
            // Tapping the filled slot sends its letter back to the first empty tile, here btn2,
            // the only empty one. That tile is enabled again and the emptied slot is disabled.
            button(level, R.id.ans1).performClick();
            assertEquals("", text(level, R.id.ans1));
            assertEquals(letter, text(level, R.id.btn2));
            assertTrue(button(level, R.id.btn2).isEnabled());
            assertFalse(button(level, R.id.ans1).isEnabled());
        }
        // Level3 lays out content_main and listens on its slots itself: a wrong word comes back letter by letter.
        Activity glass = levelWithCoins(Level3.class, 0);
        // The ten letter tiles in two rows of five; btn6 and btnn6 are the hint and help buttons
        // used elsewhere in this file.
        int[] tiles = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btnn1, R.id.btnn2, R.id.btnn3, R.id.btnn4, R.id.btnn5};
        String[] letters = new String[tiles.length];
        for (int i = 0; i < tiles.length; i++) {
            letters[i] = text(glass, tiles[i]);
        }
        // SEMGP is five letters but not the screen's word, so the row fills up wrong and every
        // slot stays enabled and tappable.
        App.spell(glass, "SEMGP");
        // Slots are emptied from first to last, one letter returned per click.
        for (int slot : new int[] {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5}) {
            assertFalse(text(glass, slot).isEmpty());
            assertTrue(button(glass, slot).isEnabled());
            button(glass, slot).performClick();
            assertEquals("", text(glass, slot));
        }
        // After all five come back, each tile must hold the very letter it started with and be
        // enabled again, so letters return to their own tiles on this screen.
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(letters[i], text(glass, tiles[i]));
            assertTrue(button(glass, tiles[i]).isEnabled());
        }
    }

    /** After a wrong full row, a letter taken back repaints the rest, whichever tile is the first empty one. */
    @Test
    public void aLetterTakenBackFromAWrongRowClearsItsRed() {
        // Every word on these screens has eight letters (OBSTACLE, GEOMETRY, CURRENCY and so on),
        // so eight tile taps fill the whole row.
        for (Class<? extends Activity> screen : Arrays.asList(Level20.class, Level32.class, Level77.class,
                Level79.class, Level82.class, Level86.class, Level87.class, Level96.class)) {
            // Tiles before index firstEmpty keep their letters. The letter taken back therefore
            // lands on tile index 2 in one pass and index 3 in the other, covering both positions
            // of the first empty tile.
            for (int firstEmpty = 2; firstEmpty <= 3; firstEmpty++) {
                Activity level = levelWithCoins(screen, 0);
                // subList's end is exclusive, so exactly eight tiles are tapped, from firstEmpty
                // to firstEmpty + 7.
                for (Button tile : App.tiles(level).subList(firstEmpty, firstEmpty + 8)) {
                    tile.performClick();
                }
                // A full wrong row paints the slots red. ans2 is checked because it stays filled
                // after ans1 is emptied, so its colour shows whether the rest was repainted.
                assertEquals(Color.parseColor("#ff0000"), ((ColorDrawable) button(level, R.id.ans2).getBackground()).getColor());
                button(level, R.id.ans1).performClick();
                // Taking back ans1's letter must repaint the remaining slots #fffdd0, not leave
                // them red.
                assertEquals(Color.parseColor("#fffdd0"), ((ColorDrawable) button(level, R.id.ans2).getBackground()).getColor());
            }
        }
    }

    @Test
    public void hintAsksThenChargesAndRevealsALetter() {
        Object[][] cases = {{Level2.class, R.id.ans3, "I"}, {Level106.class, R.id.ans1, "A"}};
        for (Object[] c : cases) {
            // 12 coins covers the 10-coin hint and leaves 2 to check afterwards.
            Activity level = levelWithCoins(((Class<?>) c[0]).asSubclass(Activity.class), 12);
            button(level, R.id.btn6).performClick();
            assertEquals("LOOSE\n 10 COINS", caption());
            // Backing out only closes the dialog; the balance stays at 12.
            answer(R.id.no);
            assertFalse(dialog().isShowing());
            assertEquals(12, App.prefs().getInt("coins", -1));

            button(level, R.id.btn6).performClick();
            // Agreeing charges 10 of the 12, so the coins label shows 2 and the slot shows the
            // revealed letter.
            answer(R.id.declineBut);
            assertEquals("2", text(level, R.id.coins));
            assertEquals(c[2], text(level, (Integer) c[1]));
        }
    }

    @Test
    public void hintRefusesWithLettersPlacedOrTooFewCoins() {
        for (Class<? extends Activity> screen : LEVELS) {
            Activity level = levelWithCoins(screen, 10);
            // One placed letter is enough to refuse the hint. With 10 coins, exactly the minimum,
            // the placed letter is the only cause the refusal can have.
            button(level, R.id.btn1).performClick();
            button(level, R.id.btn6).performClick();
            assertEquals("Do Not Select any Words for Hint to work", caption());
            answer(R.id.declineBut);
            assertEquals(10, App.prefs().getInt("coins", -1));

            // 9 coins is one short, so the hint answers with a toast. reset() drops the earlier
            // dialog, so null here proves no new dialog opened.
            Activity poor = levelWithCoins(screen, 9);
            ShadowDialog.reset();
            button(poor, R.id.btn6).performClick();
            assertEquals("Requires minimum 10 coins", ShadowToast.getTextOfLatestToast());
            assertNull(dialog());
        }
        // These hints write into slot 5, so a letter left there alone also refuses them.
        for (Class<? extends Activity> screen : Arrays.asList(Level14.class, Level51.class, Level89.class)) {
            // These words (FRUIT, STICK, DOZEN) have five letters, and 100 coins rules out a
            // refusal for lack of coins.
            Activity level = levelWithCoins(screen, 100);
            List<Button> tiles = App.tiles(level);
            // Five tiles fill slots 1 to 5; then slots 4 down to 1 are emptied, leaving a letter
            // in slot 5 only.
            for (int i = 0; i < 5; i++) {
                tiles.get(i).performClick();
            }
            for (int slot : new int[] {R.id.ans4, R.id.ans3, R.id.ans2, R.id.ans1}) {
                button(level, slot).performClick();
            }
            App.tap(level, "HINT");
            assertEquals("Do Not Select any Words for Hint to work", caption());
            // A refused hint charges nothing.
            assertEquals(100, App.prefs().getInt("coins", -1));
        }
    }

    @Test
    public void helpWithTooFewCoinsOnlySaysSo() {
        for (Class<? extends Activity> screen : LEVELS) {
            // Help has the same 10-coin minimum as hint: 9 coins gives a toast and no dialog.
            Activity poor = levelWithCoins(screen, 9);
            button(poor, R.id.btnn6).performClick();
            assertEquals("Requires minimum 10 coins", ShadowToast.getTextOfLatestToast());
            assertNull(dialog());
        }
    }

    @Test
    public void skipWithTooFewCoinsStaysOnTheLevel() {
        for (Class<? extends Activity> screen : LEVELS) {
            // 19 coins is one short of skip's 20. App.next gives null because no screen was
            // started, and the balance stays at 19.
            Activity level = levelWithCoins(screen, 19);
            App.tap(level, "SKIP");
            assertEquals("Requires minimum 20 coins", ShadowToast.getTextOfLatestToast());
            assertNull(App.next(level));
            assertEquals(19, App.prefs().getInt("coins", -1));
        }
    }

    @Test
    public void getCoinsWithNoVideoReadyApologises() throws Exception {
        for (Class<? extends Activity> screen : LEVELS) {
            Activity level = levelWithCoins(screen, 1);
            // Sets UnityAds's private static "initialized" flag to false by reflection; set(null,
            // ...) works only on a static field. With the flag false, no rewarded video is ready.
            Field ready = UnityAds.class.getDeclaredField("initialized");
            ready.setAccessible(true);
            ready.set(null, false);
            App.tap(level, "GET COINS");
            assertEquals("SORRY! WE CANNOT REWARD YOU COINS AT THIS MOMENT. TRY AGAIN LATER", ShadowToast.getTextOfLatestToast());
            // No video means no reward: the balance stays at 1.
            assertEquals(1, App.prefs().getInt("coins", -1));
        }
    }

    @Test
    public void backOnTheWinDialogOpensTheMainPage() {
        // Zero coins; spelling APPLE solves Level106 and shows the win dialog.
        Activity level = levelWithCoins(Level106.class, 0);
        App.spell(level, "APPLE");
        // cancel() acts as Back on the dialog, and the screen then starts MainActivity.
        dialog().cancel();
        assertEquals("MainActivity", App.nextName(level));
    }

    @Test
    public void theOptionsMenuHasFavoriteAndHomeClosesTheScreen() {
        for (Class<? extends Activity> screen : LEVELS) {
            Activity level = levelWithCoins(screen, 0);
            // The menu built by the screen must contain the favorite item.
            assertNotNull(shadowOf(level).getOptionsMenu().findItem(R.id.action_favorite));
            // Favorite is handled (true) without closing the screen; home is handled and finishes
            // it.
            assertTrue(level.onOptionsItemSelected(new RoboMenuItem(R.id.action_favorite)));
            assertFalse(level.isFinishing());
            assertTrue(level.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertTrue(level.isFinishing());
        }
    }
}
