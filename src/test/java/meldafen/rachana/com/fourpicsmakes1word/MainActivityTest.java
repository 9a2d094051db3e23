/*
 * Checks the main page's text, that its interstitial and its "myrewardvideo" rewarded video are
 * ready at start, and which level screen the play button opens for each stored "level" value. This
 * includes the stored values that map to other screens and the value past the last level. The last
 * test solves Level8 and follows its win dialog, checking the stored level and coins.
 */
package meldafen.rachana.com.fourpicsmakes1word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Clicks play and returns the name of the screen it started, or null when none was started.
     */
    private static String play(Activity main) {
        main.findViewById(R.id.play).performClick();
        return App.nextName(main);
    }

    @Test
    public void theStartLoadsTheAdsAndANewPlayerPlaysLevel106() {
        Activity main = App.start();
        assertEquals("PLAY\n", App.shown(main.findViewById(android.R.id.content)));
        assertTrue(MainActivity.interstitial.isLoaded());
        assertTrue(UnityAds.isReady("myrewardvideo"));
        // With no stored level, a new player gets Level106.
        assertEquals("Level106", play(main));
    }

    @Test
    public void playOpensTheStoredLevelScreen() {
        Activity main = App.start();
        // 0 opens Level9 and 9 opens Level1, not the screens with those numbers; 37 opens its own
        // screen.
        int[] stored = {37, 0, 9};
        String[] screens = {"Level37", "Level9", "Level1"};
        for (int i = 0; i < stored.length; i++) {
            App.prefs().edit().putInt("level", stored[i]).apply();
            assertEquals(screens[i], play(main));
        }
        // 111 is past the last level: no screen opens, and a toast says so.
        App.prefs().edit().putInt("level", 111).apply();
        assertNull(play(main));
        assertEquals("YOU HAVE COMPLETED ALL THE LEVELS", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void solvingAnAddedLevelStoresAndOpensTheNextOne() {
        Activity level = App.startAt(Level8.class);
        App.spell(level, "MOON");
        // Solving Level8 from 0 coins stores level 9 and pays 5. The stored 9 then opens Level1,
        // as the play test above shows.
        assertEquals(9, App.prefs().getInt("level", -1));
        assertEquals(5, App.prefs().getInt("coins", -1));
        ShadowDialog.getLatestDialog().findViewById(R.id.declineButton).performClick();
        assertEquals("Level1", App.nextName(level));
    }
}
