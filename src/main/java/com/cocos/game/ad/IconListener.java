/*
 * Passes the float icon ad's load events to a Fun$complete: a ready ad calls success(), and a
 * failed load calls fail() with the error's code and message.
 */
package com.cocos.game.ad;

import com.cocos.game.common.Fun$complete;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class IconListener implements UnifiedVivoFloatIconAdListener {

    private final Fun$complete callBack;

    public IconListener(IconAd iconAd, Fun$complete callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onAdReady() {
        callBack.success();
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        callBack.fail("icon加载失败 " + error.getCode() + " " + error.getMsg());
    }
}
