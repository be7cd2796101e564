// Stand-in for the ad SDK: the banner's events.
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.AdListener;

public interface UnifiedVivoBannerAdListener extends AdListener {
    // the banner's view, for the app to place
    void onAdReady(View adView);
}
