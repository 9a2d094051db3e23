package meldafen.rachana.com.fourpicsmakes1word;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: launches the app as the launcher does and prints the main page. Run with -Dtest=StartApp. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity main = App.start();
        System.out.println("== " + main.getClass().getSimpleName() + ": " + main.getTitle());
        System.out.print(App.shown(main.getWindow().getDecorView()));
    }
}
