// Stand-in for the Google Mobile Ads banner view: a plain empty View that layouts inflate.
// No ad is fetched or drawn; the ad service is not part of this build.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
