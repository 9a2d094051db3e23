/*
 * Level 56 asks DOOR; leaving stores level 57 and opens Level57.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level56 extends LevelScreen {
    public Level56() {
        super(56, "DOOR", "REWSODIOTY", R.drawable.door, 57, Level57.class);
    }
}
