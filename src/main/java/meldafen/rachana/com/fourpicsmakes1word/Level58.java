/*
 * Level 58 asks KING; leaving stores level 59 and opens Level59.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level58 extends LevelScreen {
    public Level58() {
        super(58, "KING", "GIHPNUAVKC", R.drawable.king, 59, Level59.class);
    }
}
