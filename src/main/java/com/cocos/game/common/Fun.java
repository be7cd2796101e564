/*
 * Writes debug messages to the Android log under the tag "cocos".
 */
package com.cocos.game.common;

import android.util.Log;

public class Fun {

    public static void showLog(String msg) {
        Log.d("cocos", msg);
    }
}
