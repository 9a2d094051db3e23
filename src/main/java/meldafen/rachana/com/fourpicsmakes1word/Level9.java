/*
 * Level 9 asks CAKE; leaving stores level 2 and opens Level2.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level9 extends LevelScreen {
    public Level9() {
        super(9, "CAKE", "CTNGPRYAEK", R.drawable.cake, 2, Level2.class);
    }
}
