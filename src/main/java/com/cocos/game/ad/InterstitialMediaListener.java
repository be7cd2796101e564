/*
 * Logs the start of an interstitial's video and passes any video error to the callback's fail,
 * with the error's code and message.
 */
package com.cocos.game.ad;

import com.cocos.game.common.Fun;
import com.cocos.game.common.Fun$complete;
import com.vivo.mobilead.unified.base.MediaListener;
import com.vivo.mobilead.unified.base.VivoAdError;

public class InterstitialMediaListener implements MediaListener {

    private final Fun$complete callback;

    public InterstitialMediaListener(Interstitial interstitial, Fun$complete callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoStart() {
        Fun.showLog("插屏视频开始");
    }

    @Override
    public void onVideoError(VivoAdError error) {
        // In the stubs/ SDK, showAd on a finishing activity sends this error; AdTest expects it as
        // a fail.
        callback.fail("插屏视频失败 " + error.getCode() + " " + error.getMsg());
    }
}
