/*
 * Level 103 asks TRAIN; leaving stores 104 and opens Level104.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level103 extends LevelScreen {
    public Level103() {
        super(103, "TRAIN", "JPIKTBRCNA", R.drawable.train, 104, Level104.class);
    }
}
