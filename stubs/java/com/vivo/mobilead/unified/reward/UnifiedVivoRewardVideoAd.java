// Stand-in for the ad SDK: a rewarded video; shown, it plays to the end, reports the reward and closes.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.BaseAd;

public class UnifiedVivoRewardVideoAd extends BaseAd<UnifiedVivoRewardVideoAdListener> {

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, adParams, listener);
    }

    @Override
    protected void ready() {
        listener.onAdReady();
    }

    public void showAd(Activity activity) {
        showOver(activity, Color.GREEN, () -> {
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
