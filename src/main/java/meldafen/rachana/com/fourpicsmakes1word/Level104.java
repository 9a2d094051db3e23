/*
 * Level 104 asks HEART; leaving stores 105 and opens Level105.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level104 extends LevelScreen {
    public Level104() {
        super(104, "HEART", "CALJTFORHE", R.drawable.heart, 105, Level105.class);
    }
}
