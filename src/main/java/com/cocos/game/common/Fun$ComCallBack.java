/*
 * Callback for native loading: success, fail with a message, close, and uplog with a code and
 * message.
 */
package com.cocos.game.common;

public interface Fun$ComCallBack {
    void success();

    void fail(String error);

    void close();

    void uplog(int code, String message);
}
