// Stand-in for the ad SDK: the video events of a shown ad.
package com.vivo.mobilead.unified.base;

public interface MediaListener {
    void onVideoStart();

    void onVideoError(VivoAdError error);
}
