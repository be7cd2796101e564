/*
 * Callback used by the splash and banner listeners: fail carries a message, and close marks the
 * ad's end.
 */
package com.cocos.game.common;

public interface Fun$AdCallBack {
    void fail(String error);

    // 广告结束
    void close();
}
