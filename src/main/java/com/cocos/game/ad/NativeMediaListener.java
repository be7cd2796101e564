/*
 * Only logs native video events, a start and an error with its code and message; a native video
 * error reaches no callback.
 */
package com.cocos.game.ad;

import com.cocos.game.common.Fun;
import com.vivo.mobilead.unified.base.MediaListener;
import com.vivo.mobilead.unified.base.VivoAdError;

public class NativeMediaListener implements MediaListener {

    public NativeMediaListener(Native nativeAd) {
    }

    @Override
    public void onVideoStart() {
        Fun.showLog("原生视频开始");
    }

    @Override
    public void onVideoError(VivoAdError error) {
        Fun.showLog("原生视频失败 " + error.getCode() + " " + error.getMsg());
    }
}
