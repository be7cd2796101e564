/*
 * Receives the banner's SDK events for one activity. A ready banner view is added over the
 * activity's content, full width and wrapped height, at the top or bottom edge. A failed load goes
 * to the callback's fail with the error's code and message.
 */
package com.cocos.game.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cocos.game.common.Constants$ConfigValue;
import com.cocos.game.common.Fun$AdCallBack;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

public class BannerListener implements UnifiedVivoBannerAdListener {

    private final Activity activity;
    private final Fun$AdCallBack callBack;

    public BannerListener(Banner banner, Activity activity, Fun$AdCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public void onAdReady(View adView) {
        // Only the exact string "top" gives Gravity.TOP; any other value gives BOTTOM, which is
        // what AppTest's start test expects.
        int gravity = "top".equals(Constants$ConfigValue.BannerPosition) ? Gravity.TOP : Gravity.BOTTOM;
        // addContentView adds a sibling of the existing content rather than replacing it.
        activity.addContentView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        callBack.fail("banner加载失败 " + error.getCode() + " " + error.getMsg());
    }
}
