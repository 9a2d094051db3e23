/*
 * Level 106 asks APPLE; leaving stores 107 and opens Level107.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level106 extends LevelScreen {
    public Level106() {
        super(106, "APPLE", "LPRUGAENPC", R.drawable.apple, 107, Level107.class);
    }
}
