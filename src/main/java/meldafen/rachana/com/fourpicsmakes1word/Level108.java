/*
 * Level 108 asks ZEBRA; leaving stores 109 and opens Level109.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level108 extends LevelScreen {
    public Level108() {
        super(108, "ZEBRA", "RSBEFADZYK", R.drawable.zebra, 109, Level109.class);
    }
}
