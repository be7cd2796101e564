// Stand-in for the ad SDK: builds AdParams; the stand-in shows no real ad, so only the position id counts.
package com.vivo.mobilead.unified.base;

public class AdParams$Builder {
    private final String positionId;

    public AdParams$Builder(String positionId) {
        this.positionId = positionId;
    }

    public AdParams$Builder setFetchTimeout(int millis) {
        return this;
    }

    public AdParams$Builder setSplashOrientation(int orientation) {
        return this;
    }

    public AdParams$Builder setRefreshIntervalSeconds(int seconds) {
        return this;
    }

    public AdParams$Builder setVideoPolicy(int policy) {
        return this;
    }

    public AdParams$Builder setNativeExpressWidth(int width) {
        return this;
    }

    public AdParams build() {
        return new AdParams(positionId);
    }
}
