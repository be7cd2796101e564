// Stand-in for the ad SDK (no registry serves it): the settings of one ad request.
package com.vivo.mobilead.unified.base;

public class AdParams {
    final String positionId;

    AdParams(String positionId) {
        this.positionId = positionId;
    }
}
