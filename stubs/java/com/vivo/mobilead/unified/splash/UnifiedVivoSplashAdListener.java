// Stand-in for the ad SDK: the splash's events.
package com.vivo.mobilead.unified.splash;

import android.view.View;

import com.vivo.mobilead.unified.base.AdListener;

public interface UnifiedVivoSplashAdListener extends AdListener {
    // the splash's view, for the app to place
    void onAdReady(View adView);

    // the splash has shown its time and ends
    void onAdTimeOver();
}
