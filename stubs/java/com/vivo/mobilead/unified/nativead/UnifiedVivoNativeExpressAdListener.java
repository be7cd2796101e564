// Stand-in for the ad SDK: the native express ad's events.
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.AdListener;

public interface UnifiedVivoNativeExpressAdListener extends AdListener {
    // the ad's view, for the app to place
    void onAdReady(VivoNativeExpressView view);
}
