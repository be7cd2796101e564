/*
 * Shows a splash ad in a plain FrameLayout when the activity is created, then loads one banner
 * once the splash ends or fails. The activity is its own Fun$AdCallBack: SplashListener calls
 * close() when the splash times out and fail() when it fails to load, and fail() logs the error
 * and then goes on to close().
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.cocos.game.ad.Banner;
import com.cocos.game.ad.SplashAd;
import com.cocos.game.common.Constants$ConfigValue;
import com.cocos.game.common.Constants$IpConfigValue;
import com.cocos.game.common.Fun;
import com.cocos.game.common.Fun$AdCallBack;
import com.cocos.game.common.InfoData;

public class AppActivity extends Activity implements Fun$AdCallBack {

    private Banner banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash view is added to this container and removed from it again by SplashListener,
        // while the banner is added next to it with addContentView.
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        SplashAd.load(this, container, this);
    }

    // 开屏结束或失败后加载banner
    @Override
    public void close() {
        // The null check means a later close() or fail() never loads a second banner.
        if (banner == null) {
            banner = new Banner();
            // The second argument comes from one of two config constants, chosen by the boolean
            // that InfoData.getIpName returns.
            banner.load(this, InfoData.getIpName(this) ? Constants$IpConfigValue.BANNER_TIME : Constants$ConfigValue.BANNER_TIME, this);
        }
    }

    @Override
    public void fail(String error) {
        Fun.showLog(error);
        close();
    }
}
