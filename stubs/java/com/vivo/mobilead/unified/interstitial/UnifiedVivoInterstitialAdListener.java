// Stand-in for the ad SDK: the interstitial's events.
package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.AdListener;

public interface UnifiedVivoInterstitialAdListener extends AdListener {
    void onAdReady();

    void onAdShow();

    void onAdClose();
}
