package meldafen.rachana.com.fourpicsmakes1word;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * The main page, which every screen's Back opens. It owns the interstitial that the levels show
 * and starts the rewarded videos; PLAY opens the screen of the stored "level".
 */
public class MainActivity extends Activity implements IUnityAdsListener {
    public static InterstitialAd interstitial;
    /** Loads the next interstitial once one is closed. It is static, so it keeps no screen alive. */
    public static final AdListener RELOAD_ON_CLOSE = new AdListener() {
        @Override
        public void onAdClosed() {
            requestNewInterstitial();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", this);
    }

    public static void requestNewInterstitial() {
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /** Opens the stored level as Currency1 does: 0 is Level9, 9 is Level1, 111 is the end. */
    public void play(View view) {
        int level = PreferenceManager.getDefaultSharedPreferences(this).getInt("level", 106);
        if (level == 111) {
            Toast.makeText(this, "YOU HAVE COMPLETED ALL THE LEVELS", Toast.LENGTH_SHORT).show();
            return;
        }
        int screen = level == 0 ? 9 : level == 9 ? 1 : level;
        Intent intent = new Intent().setClassName(this, getPackageName() + ".Level" + screen);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onUnityAdsReady(String placementId) {
    }

    @Override
    public void onUnityAdsStart(String placementId) {
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
    }

    @Override
    protected void onDestroy() {
        if (UnityAds.getListener() == this) {
            UnityAds.setListener(null);
        }
        super.onDestroy();
    }
}
