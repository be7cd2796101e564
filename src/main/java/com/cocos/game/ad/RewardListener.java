/*
 * Keeps the Reward's two flags in step with the rewarded video. loadReward is true from a ready ad
 * until it closes. playall records whether onRewardVerify came before the close, and close passes
 * it on as the completion flag.
 */
package com.cocos.game.ad;

import com.cocos.game.common.Fun$complete;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class RewardListener implements UnifiedVivoRewardVideoAdListener {

    private final Reward reward;
    private final Fun$complete callBack;

    public RewardListener(Reward reward, Fun$complete callBack) {
        this.reward = reward;
        this.callBack = callBack;
    }

    @Override
    public void onAdReady() {
        reward.loadReward = true;
        // Reset on each load, so a verification from an earlier play cannot carry over.
        reward.playall = false;
        callBack.success();
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        callBack.fail("激励视频加载失败 " + error.getCode() + " " + error.getMsg());
    }

    // 视频播放完成, 可以发放奖励
    @Override
    public void onRewardVerify() {
        reward.playall = true;
    }

    @Override
    public void onAdClose() {
        // Cleared before close() runs; a video closed without onRewardVerify yields close(false).
        reward.loadReward = false;
        callBack.close(reward.playall);
    }
}
