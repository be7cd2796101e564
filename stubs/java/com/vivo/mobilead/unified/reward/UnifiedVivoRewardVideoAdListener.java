// Stand-in for the ad SDK: the rewarded video's events.
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.AdListener;

public interface UnifiedVivoRewardVideoAdListener extends AdListener {
    void onAdReady();

    // the video was watched to the end
    void onRewardVerify();

    void onAdClose();
}
