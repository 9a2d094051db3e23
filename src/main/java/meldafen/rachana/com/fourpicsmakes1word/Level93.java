/*
 * Level 93 asks SNAKE; leaving stores 94 and opens Level94.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level93 extends LevelScreen {
    public Level93() {
        super(93, "SNAKE", "FBEPSNLKYA", R.drawable.snake, 94, Level94.class);
    }
}
