// Stand-in for the ad SDK: a splash ad; it ends by itself 3 s after its view is on screen.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.BaseAd;

public class UnifiedVivoSplashAd extends BaseAd<UnifiedVivoSplashAdListener> {

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        super(activity, adParams, listener);
    }

    @Override
    protected void ready() {
        view = plain(new View(activity) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                postDelayed(listener::onAdTimeOver, 3000);
            }
        }, Color.DKGRAY);
        listener.onAdReady(view);
    }
}
