/*
 * Runs one instance per row of levels(), starting that row's screen through App with a chosen
 * balance and flagg set to 1. Each test solves, hints, helps, skips, misspells or watches a video,
 * then checks the coins, the stored "level" value and the screen opened next. next() and
 * nextScreen() hold the level chain the stored values and screen names follow. The hint and help
 * tests spell only what the slots still lack, so a reveal or removal that used up a needed letter
 * makes that final spell fail.
 */
package meldafen.rachana.com.fourpicsmakes1word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowDialog;

/** Every level screen solved by tapping its word's tiles, in order, and its hint, help, skip, wrong word, video and Back. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SolveLevelTest {

    /** Level, word, coins paid, and the screen that the win dialog opens when it is not the next level's. */
    @Parameters(name = "Level{0} {1}")
    public static List<Object[]> levels() {
        // Each row holds, as strings, the level number, the word, the coins paid for solving it,
        // and the screen the win dialog opens instead of the next level, or "" when it opens the
        // next level. For example, the row for 10 pays 10 coins for ROCK and its dialog opens
        // Currency1.
        return Arrays.asList(new Object[][]{
                {"1", "BOOK", "5", ""},
                {"2", "MAIL", "5", "Currency1"},
                {"3", "GLASS", "5", ""},
                {"4", "TALL", "5", ""},
                {"5", "TREE", "5", ""},
                {"6", "BOW", "5", ""},
                {"7", "BALANCE", "5", "Currency1"},
                {"8", "MOON", "5", ""},
                {"9", "CAKE", "5", ""},
                {"10", "ROCK", "10", "Currency1"},
                {"11", "STAR", "5", ""},
                {"12", "BIRD", "5", ""},
                {"13", "TOP", "5", ""},
                {"14", "FRUIT", "5", ""},
                {"15", "TRUNK", "10", "Currency1"},
                {"16", "HARD", "5", ""},
                {"17", "WEATHER", "5", "Currency1"},
                {"18", "TEAR", "5", ""},
                {"19", "SPIRAL", "5", ""},
                {"20", "OBSTACLE", "10", "Currency1"},
                {"21", "DEGREE", "5", ""},
                {"22", "CODE", "5", ""},
                {"23", "SHOE", "5", ""},
                {"24", "RIGHT", "5", ""},
                {"25", "NARROW", "10", "Currency1"},
                {"26", "RAIN", "5", ""},
                {"27", "KICK", "5", ""},
                {"28", "ATHLETE", "5", "Currency1"},
                {"29", "ADDITION", "5", ""},
                {"30", "DOT", "10", "Currency1"},
                {"31", "CLICK", "5", ""},
                {"32", "GEOMETRY", "5", ""},
                {"33", "TEMPER", "5", "Currency1"},
                {"34", "HUGE", "5", ""},
                {"35", "WHITE", "10", "Currency1"},
                {"36", "DESTROY", "5", ""},
                {"37", "WET", "5", ""},
                {"38", "DECREASE", "5", "Currency1"},
                {"39", "TEAM", "5", ""},
                {"40", "DRAMA", "10", "Currency1"},
                {"41", "XYLOPHONE", "5", ""},
                {"42", "LAMP", "5", ""},
                {"43", "POLLUTION", "5", "Currency1"},
                {"44", "BUTTERFLY", "5", ""},
                {"45", "MASCULINE", "10", "Currency1"},
                {"46", "VEHICLE", "5", ""},
                {"47", "ECONOMICS", "5", ""},
                {"48", "ALPHABETS", "5", "Currency1"},
                {"49", "POPULATION", "5", ""},
                {"50", "BREAKFAST", "10", "Currency1"},
                {"51", "STICK", "5", ""},
                {"52", "CASINO", "5", ""},
                {"53", "ROLL", "5", "Currency1"},
                {"54", "DATE", "5", ""},
                {"55", "SHIVER", "10", ""},
                {"56", "DOOR", "5", ""},
                {"57", "FLOOR", "10", ""},
                {"58", "KING", "5", ""},
                {"59", "TECHNOLOGY", "5", "Currency1"},
                {"60", "SHAKE", "10", ""},
                {"61", "ARCHERY", "5", ""},
                {"62", "NUMERICAL", "5", ""},
                {"63", "RECYCLE", "5", "Currency1"},
                {"64", "PRESS", "5", ""},
                {"65", "SHIP", "5", ""},
                {"66", "WINTER", "5", "Currency1"},
                {"67", "BELL", "5", ""},
                {"68", "FURNITURE", "5", ""},
                {"69", "CRAFT", "5", ""},
                {"70", "SOCIAL", "10", "Currency1"},
                {"71", "BAKED", "5", ""},
                {"72", "PORT", "5", ""},
                {"73", "CLOCK", "5", ""},
                {"74", "HEAVY", "5", "Currency1"},
                {"75", "LIFT", "10", ""},
                {"76", "SALUTATION", "5", ""},
                {"77", "CURRENCY", "5", ""},
                {"78", "SPEED", "5", "Currency1"},
                {"79", "DELIVERY", "5", ""},
                {"80", "SPACE", "10", ""},
                {"81", "NETWORK", "5", ""},
                {"82", "MEDICINE", "5", "Currency1"},
                {"83", "MONITOR", "5", ""},
                {"84", "MODEL", "5", ""},
                {"85", "VICTORY", "10", "Currency1"},
                {"86", "PASSWORD", "5", ""},
                {"87", "SHORTCUT", "5", ""},
                {"88", "HOUSE", "5", ""},
                {"89", "DOZEN", "5", ""},
                {"90", "COUPLE", "10", "Currency1"},
                {"91", "RHYTHM", "5", ""},
                {"92", "BREAD", "5", ""},
                {"93", "SNAKE", "5", ""},
                {"94", "CHAIR", "5", ""},
                {"95", "RUBBER", "10", "Currency1"},
                {"96", "TRANSFER", "5", ""},
                {"97", "MICRO", "5", ""},
                {"98", "PLANT", "5", ""},
                {"99", "MEMORY", "5", ""},
                {"100", "NOISE", "10", ""},
                {"101", "WATER", "5", ""},
                {"102", "MONEY", "5", "Currency1"},
                {"103", "TRAIN", "5", ""},
                {"104", "HEART", "5", ""},
                {"105", "WASH", "10", "Currency1"},
                {"106", "APPLE", "5", ""},
                {"107", "CATCH", "5", "Currency1"},
                {"108", "ZEBRA", "5", ""},
                {"109", "BLUE", "5", ""},
                {"110", "FISH", "5", "Currency1"},
        });
    }

    private final int level;
    private final String word;
    private final int pay;
    private final String dialogOpens;

    /**
     * The table hands every parameter over as a string; level and pay are parsed once here, and a
     * non-numeric value would throw NumberFormatException.
     */
    public SolveLevelTest(String level, String word, String pay, String dialogOpens) {
        this.level = Integer.parseInt(level);
        this.word = word;
        this.pay = Integer.parseInt(pay);
        this.dialogOpens = dialogOpens;
    }

    /** The "level" value that follows this one in the level chain. */
    private int next() {
        // The chain is not plain +1. Play runs 106 to 110, then 101 to 105, then the stored 0
        // (Level9), then 2 to 8, then the stored 9 (Level1), then 10 to 100. For example, solving
        // Level9 stores 2, and solving Level110 stores 101.
        switch (level) {
            case 110: return 101;
            case 105: return 0;
            case 9: return 2;
            case 1: return 10;
            case 100: return 106;
            default: return level + 1;
        }
    }

    /** The screen that the next level's value opens: 0 is Level9, 9 is Level1, after Level100 the end page. */
    private String nextScreen() {
        int next = next();
        // Stored 0 and 9 open Level9 and Level1, and Level100 leads to the end page even though
        // 106 is stored. For example, level 8 gives next() 9 and screen Level1; level 105 gives 0
        // and Level9.
        return level == 100 ? "Endpage" : "Level" + (next == 0 ? 9 : next == 9 ? 1 : next);
    }

    private Activity open(int coins) throws Exception {
        // flagg 1 is the value an agreed rating stores, so Level52's prompt does not cover the
        // screen; the coins are what the test needs for its charge.
        App.prefs().edit().putInt("coins", coins).putInt("flagg", 1).apply();
        // Loads LevelN from this package by name, so each row needs that class; asSubclass throws
        // ClassCastException if it is not an Activity.
        return App.startAt(Class.forName(getClass().getPackage().getName() + ".Level" + level).asSubclass(Activity.class));
    }

    private static TextView slot(Activity screen, int number) {
        // Slots are found by resource name (ans1, ans2 …), because their number follows the word's
        // length.
        return screen.findViewById(screen.getResources().getIdentifier("ans" + number, "id", screen.getPackageName()));
    }

    private void answerYes() {
        // The latest dialog's declineBut is the button these tests use to agree.
        ShadowDialog.getLatestDialog().findViewById(R.id.declineBut).performClick();
    }

    @Test
    public void spellingTheWordPaysStoresTheNextLevelAndOpensItsScreen() throws Exception {
        // 3 coins is below every charge, so the only change to the balance is the pay.
        Activity screen = open(3);
        App.spell(screen, word);
        assertEquals(3 + pay, App.prefs().getInt("coins", -1));
        assertEquals(next(), App.prefs().getInt("level", -1));
        // declineButton on the win dialog moves on to the next screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.declineButton).performClick();
        // dialogOpens overrides the chain for rows whose win dialog opens Currency1.
        assertEquals(dialogOpens.isEmpty() ? nextScreen() : dialogOpens, App.nextName(screen));
    }

    @Test
    public void hintChargesAndRevealsLettersThatTheRestOfTheWordCompletes() throws Exception {
        // 100 coins covers the hint; only a drop below 100 is checked, not the exact price.
        Activity screen = open(100);
        App.tap(screen, "HINT");
        answerYes();
        int left = App.prefs().getInt("coins", -1);
        assertTrue(left < 100);
        StringBuilder rest = new StringBuilder();
        int revealed = 0;
        // Slot i+1 must be empty or hold the word's letter i. The empty slots' letters, in order,
        // are what is left to spell: for BOOK with slot 2 revealed, the rest is BOK.
        for (int i = 0; i < word.length(); i++) {
            String shown = slot(screen, i + 1).getText().toString();
            if (shown.isEmpty()) {
                rest.append(word.charAt(i));
            } else {
                assertEquals(word.substring(i, i + 1), shown);
                revealed++;
            }
        }
        // A hint that revealed nothing would still pass the other checks, so at least one shown
        // letter is required.
        assertTrue(revealed > 0);
        // Spelling only the rest completes the row; solving adds pay to whatever the hint left.
        App.spell(screen, rest.toString());
        assertEquals(left + pay, App.prefs().getInt("coins", -1));
        assertEquals(next(), App.prefs().getInt("level", -1));
    }

    @Test
    public void helpChargesAndLeavesEveryLetterTheWordNeeds() throws Exception {
        Activity screen = open(100);
        // Help must disable some tiles, so fewer are enabled afterwards than before.
        int tiles = App.enabledTiles(screen);
        App.tap(screen, "HELP");
        answerYes();
        int left = App.prefs().getInt("coins", -1);
        assertTrue(left < 100);
        assertTrue(App.enabledTiles(screen) < tiles);
        // The whole word must still be spellable from the tiles help left enabled.
        App.spell(screen, word);
        assertEquals(left + pay, App.prefs().getInt("coins", -1));
    }

    /**
     * Letters taken back from the slots go to the first empty tile, so the tiles' letters move.
     * Hint and help must still leave every letter that the rest of the word needs.
     */
    @Test
    public void hintAndHelpAfterLettersMovedStillLeaveTheWord() throws Exception {
        Activity screen = open(100);
        List<Button> tiles = App.tiles(screen);
        // Tapping the first word-length tiles fills every slot with whatever letters those tiles
        // held.
        for (int i = 0; i < word.length(); i++) {
            tiles.get(i).performClick();
        }
        // Slots are emptied from last to first, skipping disabled or empty ones. Where a letter
        // goes to the first empty tile, slot n's lands on the first tile and slot 1's on the n-th,
        // reversing their order.
        for (int i = word.length(); i >= 1; i--) {
            if (slot(screen, i).isEnabled() && slot(screen, i).length() > 0) {
                slot(screen, i).performClick();
            }
        }
        // Hint and then help both run on the moved letters, each agreed to with the same dialog
        // button.
        App.tap(screen, "HINT");
        answerYes();
        App.tap(screen, "HELP");
        answerYes();
        StringBuilder rest = new StringBuilder();
        for (int i = 0; i < word.length(); i++) {
            // Whatever is still empty after both is what remains to spell, taken letter by letter
            // from the word.
            if (slot(screen, i + 1).length() == 0) {
                rest.append(word.charAt(i));
            }
        }
        App.spell(screen, rest.toString());
        assertEquals(next(), App.prefs().getInt("level", -1));
    }

    @Test
    public void skipChargesStoresTheNextLevelAndOpensIt() throws Exception {
        // 20 coins is exactly the skip price, leaving 0.
        Activity screen = open(20);
        App.tap(screen, "SKIP");
        assertEquals(0, App.prefs().getInt("coins", -1));
        assertEquals(next(), App.prefs().getInt("level", -1));
        assertEquals(nextScreen(), App.nextName(screen));
    }

    @Test
    public void aWrongWordTurnsTheSlotsRedAndPaysNothing() throws Exception {
        Activity screen = open(3);
        // Reversing gives a wrong word unless the word reads the same backwards; then a rotation
        // by one is used, as LEVEL would become EVELL.
        String wrong = new StringBuilder(word).reverse().toString();
        if (wrong.equals(word)) {
            wrong = word.substring(1) + word.charAt(0);
        }
        App.spell(screen, wrong);
        assertEquals(3, App.prefs().getInt("coins", -1));
        // A wrong word stores no level and keeps the balance at 3.
        assertFalse(App.prefs().contains("level"));
        // Slot 1 stands for the row, checked for the red a wrong full row gets.
        assertEquals(Color.parseColor("#ff0000"), ((ColorDrawable) slot(screen, 1).getBackground()).getColor());
        // No win dialog may be showing after a wrong word.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void getCoinsPaysTwentyForAVideoAndBackOpensTheMainPage() throws Exception {
        // 1 coin; a ready rewarded video pays 20, so both the stored balance and the coins label
        // read 21.
        Activity screen = open(1);
        App.tap(screen, "GET COINS");
        assertEquals(21, App.prefs().getInt("coins", -1));
        assertEquals("21", ((TextView) screen.findViewById(R.id.coins)).getText().toString());
        // Back finishes the level and starts MainActivity.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals("MainActivity", App.nextName(screen));
    }
}
