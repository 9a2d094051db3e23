/*
 * Level 98 asks PLANT; leaving stores 99 and opens Level99.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level98 extends LevelScreen {
    public Level98() {
        super(98, "PLANT", "YTBSNFLIPA", R.drawable.plant, 99, Level99.class);
    }
}
