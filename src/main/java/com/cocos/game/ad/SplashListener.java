/*
 * Puts a ready splash view into the given container. When the splash's time is over, it empties
 * the container and calls close(); a failed load calls fail() instead.
 */
package com.cocos.game.ad;

import android.view.View;
import android.view.ViewGroup;

import com.cocos.game.common.Fun$AdCallBack;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class SplashListener implements UnifiedVivoSplashAdListener {

    private final ViewGroup container;
    private final Fun$AdCallBack callBack;

    public SplashListener(ViewGroup container, Fun$AdCallBack callBack) {
        this.container = container;
        this.callBack = callBack;
    }

    @Override
    public void onAdReady(View adView) {
        container.addView(adView);
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        callBack.fail("开屏加载失败 " + error.getCode() + " " + error.getMsg());
    }

    // 开屏结束
    @Override
    public void onAdTimeOver() {
        // removeAllViews clears every child of the container, not only the splash view; AppTest
        // expects 0 children afterwards.
        container.removeAllViews();
        callBack.close();
    }
}
