/*
 * Shows one centred line in large text saying every level is complete. Back closes this page and
 * opens MainActivity.
 */
package meldafen.rachana.com.fourpicsmakes1word;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** The page after the last level: says that every level is complete. */
public class Endpage extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setTextSize(28);
        message.setText("YOU HAVE COMPLETED ALL THE LEVELS");
        setContentView(message);
    }

    @Override
    public void onBackPressed() {
        // This page finishes before the main page starts, so it is gone from the back stack and
        // Back from the main page cannot return to it.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }
}
