/*
 * Level 42 asks LAMP; leaving stores level 43 and opens Level43.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level42 extends LevelScreen {
    public Level42() {
        super(42, "LAMP", "LOKYMFBEPA", R.drawable.lamp, 43, Level43.class);
    }
}
