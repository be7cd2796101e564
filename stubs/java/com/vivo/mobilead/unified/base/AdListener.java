// Stand-in for the ad SDK: what every ad listener hears when a load fails.
package com.vivo.mobilead.unified.base;

public interface AdListener {
    void onAdFailed(VivoAdError error);
}
