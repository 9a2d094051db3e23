/*
 * Skips levels with exactly 20 coins, the skip price, so the balance falls to 0 and another screen
 * opens. Back from that screen leads to the main page, whose play button must open the same screen
 * the skip opened. Level100 is checked on its own: its skip goes to the end page and stores 106.
 */
package meldafen.rachana.com.fourpicsmakes1word;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkipTest {

    @Test
    public void afterSkippingBackAndPlayReopenTheLevelThatWasOpened() {
        Class<?>[] skipped = {Level2.class, Level4.class, Level101.class, Level102.class, Level105.class};
        for (Class<?> screen : skipped) {
            // The balance is reset each round, since the previous skip spent it all.
            App.prefs().edit().putInt("coins", 20).apply();
            Activity level = App.startAt(screen.asSubclass(Activity.class));
            App.tap(level, "SKIP");
            assertEquals(0, App.prefs().getInt("coins", -1));
            Intent opened = App.next(level);
            Activity next = App.open(opened);
            next.onBackPressed();
            // Back from the opened screen starts the main page, which is opened in turn so its
            // play button can be tapped.
            Activity main = App.open(App.next(next));
            main.findViewById(R.id.play).performClick();
            // The skipped screen's name is the failure message. Play must open the same class the
            // skip opened, which holds only if the skip stored that screen's level value.
            assertEquals(screen.getSimpleName(), opened.getComponent().getClassName(), App.next(main).getComponent().getClassName());
        }
    }

    @Test
    public void skippingLevel100StoresTheSameLevelAsWinningIt() {
        App.prefs().edit().putInt("coins", 20).apply();
        Activity level = App.startAt(Level100.class);
        App.tap(level, "SKIP");
        assertEquals("Endpage", App.nextName(level));
        // 106 is also the value winning Level100 stores, as SolveLevelTest's next() has it.
        assertEquals(106, App.prefs().getInt("level", -1));
    }
}
