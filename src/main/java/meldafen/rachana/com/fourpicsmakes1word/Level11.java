/*
 * Level 11 asks STAR; leaving stores level 12 and opens Level12.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level11 extends LevelScreen {
    public Level11() {
        super(11, "STAR", "SDTRHJPGAU", R.drawable.star, 12, Level12.class);
    }
}
