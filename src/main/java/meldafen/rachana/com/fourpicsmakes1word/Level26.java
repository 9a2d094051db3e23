/*
 * Level 26 asks RAIN; leaving stores level 27 and opens Level27.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level26 extends LevelScreen {
    public Level26() {
        super(26, "RAIN", "UPBEIRWYNA", R.drawable.rain, 27, Level27.class);
    }
}
