/*
 * Level 88 asks HOUSE; leaving stores 89 and opens Level89.
 */
package meldafen.rachana.com.fourpicsmakes1word;

public class Level88 extends LevelScreen {
    public Level88() {
        super(88, "HOUSE", "UHVESTCOPI", R.drawable.house, 89, Level89.class);
    }
}
