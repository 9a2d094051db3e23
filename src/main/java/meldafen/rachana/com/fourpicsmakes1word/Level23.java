/*
 * Level 23 asks SHOE; leaving stores level 24 and opens Level24.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level23 extends LevelScreen {
    public Level23() {
        super(23, "SHOE", "VOHEFRNMSC", R.drawable.shoe, 24, Level24.class);
    }
}
