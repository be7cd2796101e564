/*
 * Callback for a native ad: show hands over the view to place, fail carries a message, and close
 * marks the end.
 */
package com.cocos.game.common;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public interface Fun$AdNativeBack {
    // 调用方负责把广告视图放到界面上
    void show(VivoNativeExpressView view);

    void fail(String error);

    void close();
}
