/*
 * Collects loaded native express ads. Each ready view is appended to the Native's ADList, where it
 * waits to be shown, and then success() is called; a failed load calls fail().
 */
package com.cocos.game.ad;

import com.cocos.game.common.Fun$ComCallBack;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class NativeLoadListener implements UnifiedVivoNativeExpressAdListener {

    private final Native nativeAd;
    private final Fun$ComCallBack callback;

    public NativeLoadListener(Native nativeAd, Fun$ComCallBack callback) {
        this.nativeAd = nativeAd;
        this.callback = callback;
    }

    // 加载好的广告放入列表, 等待展示
    @Override
    public void onAdReady(VivoNativeExpressView view) {
        // Adding before success() means the view is already in the list when the callback runs.
        nativeAd.ADList.add(view);
        callback.success();
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        callback.fail("原生加载失败 " + error.getCode() + " " + error.getMsg());
    }
}
