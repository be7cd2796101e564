// Stand-in for the ad SDK: an interstitial ad; once shown, it closes by itself.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.BaseAd;
import com.vivo.mobilead.unified.base.MediaListener;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoInterstitialAd extends BaseAd<UnifiedVivoInterstitialAdListener> {
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        super(activity, adParams, listener);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void ready() {
        listener.onAdReady();
    }

    public void showAd() {
        if (activity.isFinishing()) {
            mediaListener.onVideoError(new VivoAdError(403, "activity is finishing"));
            return;
        }
        showOver(activity, Color.MAGENTA, listener::onAdClose);
        listener.onAdShow();
        mediaListener.onVideoStart();
    }
}
