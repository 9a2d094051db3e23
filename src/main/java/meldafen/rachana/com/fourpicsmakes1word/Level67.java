/*
 * Level 67 asks BELL; leaving stores level 68 and opens Level68.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level67 extends LevelScreen {
    public Level67() {
        super(67, "BELL", "EGBOLTWKAL", R.drawable.bell, 68, Level68.class);
    }
}
