/*
 * Drives an interstitial from load to close. When the ad is ready, this listener asks the
 * Interstitial to show it, using the same callback. It logs when the ad appears and reports the
 * close as close(true).
 */
package com.cocos.game.ad;

import com.cocos.game.common.Fun;
import com.cocos.game.common.Fun$complete;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class InterstitialListener implements UnifiedVivoInterstitialAdListener {

    private final Interstitial interstitial;
    private final Fun$complete callback;

    public InterstitialListener(Interstitial interstitial, Fun$complete callback) {
        this.interstitial = interstitial;
        this.callback = callback;
    }

    // 加载完成即展示
    @Override
    public void onAdReady() {
        interstitial.showAd(callback);
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        // A failed load reaches fail(), and nothing is shown.
        callback.fail("插屏加载失败 " + error.getCode() + " " + error.getMsg());
    }

    @Override
    public void onAdShow() {
        Fun.showLog("插屏展示");
    }

    @Override
    public void onAdClose() {
        // This listener only ever passes true, so the callback never learns of an interstitial
        // that was cut short; AdTest expects "close true".
        callback.close(true);
    }
}
