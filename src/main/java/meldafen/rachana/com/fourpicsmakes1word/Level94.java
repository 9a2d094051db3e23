/*
 * Level 94 asks CHAIR; leaving stores 95 and opens Level95.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level94 extends LevelScreen {
    public Level94() {
        super(94, "CHAIR", "HOMRIGWCAL", R.drawable.chair, 95, Level95.class);
    }
}
