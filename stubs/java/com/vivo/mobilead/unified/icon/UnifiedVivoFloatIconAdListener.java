// Stand-in for the ad SDK: the float icon's events.
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.AdListener;

public interface UnifiedVivoFloatIconAdListener extends AdListener {
    void onAdReady();
}
