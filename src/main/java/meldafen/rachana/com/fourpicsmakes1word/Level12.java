/*
 * Level 12 asks BIRD; leaving stores level 13 and opens Level13.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level12 extends LevelScreen {
    public Level12() {
        super(12, "BIRD", "FVGRIKEHBD", R.drawable.bird, 13, Level13.class);
    }
}
