/*
 * Level 8 asks MOON; leaving stores level 9 and opens Level1.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level8 extends LevelScreen {
    public Level8() {
        super(8, "MOON", "EYUNOSTMOC", R.drawable.moon, 9, Level1.class);
    }
}
