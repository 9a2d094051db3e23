/*
 * Level 65 asks SHIP; leaving stores level 66 and opens Level66.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level65 extends LevelScreen {
    public Level65() {
        super(65, "SHIP", "SWIJHMVUPD", R.drawable.ship, 66, Level66.class);
    }
}
