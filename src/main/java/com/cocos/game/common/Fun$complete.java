package com.cocos.game.common;

public interface Fun$complete {
    // 广告已返回
    void success();

    void fail(String error);

    // 广告关闭, complete: 是否播放完成
    void close(Boolean complete);
}
