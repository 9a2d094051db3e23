// Stand-in for the Google Mobile Ads listener: the two callbacks that the screens override.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
