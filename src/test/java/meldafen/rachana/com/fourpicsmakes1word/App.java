package meldafen.rachana.com.fourpicsmakes1word;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app as the launcher does and follows it from screen to screen. */
final class App {
    private App() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context());
    }

    /** MainActivity, resolved from the manifest's launcher entry, created and shown. */
    static Activity start() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        return open(launch);
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The app started, then the given screen opened over it. */
    static Activity startAt(Class<? extends Activity> screen) {
        start();
        return open(new Intent(context(), screen));
    }

    /** The screen that the given one started last, or null. */
    static Intent next(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }

    static String nextName(Activity from) {
        Intent intent = next(from);
        return intent == null ? null : intent.getComponent().getShortClassName().replaceFirst("^.*\\.", "");
    }

    /** Taps the enabled tile that shows the letter, for each letter of the word. */
    static void spell(Activity level, String word) {
        for (char letter : word.toCharArray()) {
            Button tile = find(level.getWindow().getDecorView(), String.valueOf(letter), "btn");
            if (tile == null) {
                throw new AssertionError("no tile " + letter + " for " + word + " on " + level.getClass().getSimpleName());
            }
            tile.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown, enabled button with the text. */
    static void tap(Activity screen, String text) {
        Button button = find(screen.getWindow().getDecorView(), text, "");
        if (button == null) {
            throw new AssertionError("no button " + text + " on " + screen.getClass().getSimpleName());
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown, enabled button with the text whose id starts with the prefix (any, for ""). */
    private static Button find(View view, String text, String idPrefix) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = find(group.getChildAt(i), text, idPrefix);
                if (found != null) {
                    return found;
                }
            }
        } else if (view instanceof Button && view.isEnabled() && view.isShown()
                && ((Button) view).getText().toString().equals(text) && (idPrefix.isEmpty()
                || view.getId() != View.NO_ID && view.getResources().getResourceEntryName(view.getId()).startsWith(idPrefix))) {
            return (Button) view;
        }
        return null;
    }

    /** The letter tiles that can be tapped, in the screen's order. */
    static List<Button> tiles(Activity screen) {
        List<Button> tiles = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), tiles);
        return tiles;
    }

    private static void collect(View view, List<Button> tiles) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), tiles);
            }
        } else if (view instanceof Button && ((Button) view).getText().length() == 1
                && find(view, ((Button) view).getText().toString(), "btn") != null) {
            tiles.add((Button) view);
        }
    }

    /** How many letter tiles can be tapped. */
    static int enabledTiles(Activity screen) {
        return tiles(screen).size();
    }

    /** The texts that a screen shows, one a line. */
    static String shown(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(shown(group.getChildAt(i)));
            }
        } else if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        return out.toString();
    }
}
