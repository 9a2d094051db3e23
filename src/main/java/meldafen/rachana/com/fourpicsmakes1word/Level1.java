/*
 * Level 1 asks BOOK; leaving stores level 10 and opens Level10.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level1 extends LevelScreen {
    public Level1() {
        super(1, "BOOK", "GAKNSOLBYO", R.drawable.book, 10, Level10.class);
    }
}
