/*
 * Level 73 asks CLOCK; leaving stores 74 and opens Level74.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level73 extends LevelScreen {
    public Level73() {
        super(73, "CLOCK", "LIKHOEGCUC", R.drawable.clock, 74, Level74.class);
    }
}
