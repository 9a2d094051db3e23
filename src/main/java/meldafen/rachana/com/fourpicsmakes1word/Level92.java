/*
 * Level 92 asks BREAD; leaving stores 93 and opens Level93.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level92 extends LevelScreen {
    public Level92() {
        super(92, "BREAD", "RJBCAYDEIG", R.drawable.bread, 93, Level93.class);
    }
}
