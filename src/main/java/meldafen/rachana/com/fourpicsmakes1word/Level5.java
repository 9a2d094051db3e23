/*
 * Level 5 asks TREE; leaving stores level 6 and opens Level6.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level5 extends LevelScreen {
    public Level5() {
        super(5, "TREE", "KDROWTEUEC", R.drawable.tree, 6, Level6.class);
    }
}
