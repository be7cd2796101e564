/*
 * Starts a background thread when the application is created; the thread fetches the IP lookup
 * response once and keeps its whole body in ipName. getIpName returns that body to any thread. The
 * URL is the ipUrl system property when it is set, else the configured constant. Until the request
 * finishes, or if it fails, ipName stays empty.
 */
package com.cocos.game;

import android.app.Application;

import com.cocos.game.common.Constants$IpConfigValue;
import com.cocos.game.common.Fun;

import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

public class MyApplication extends Application {

    // ip查询接口返回的内容, 未返回或失败时为空
    private volatile String ipName = "";

    @Override
    public void onCreate() {
        super.onCreate();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // -DipUrl=... 指向本机的查询服务
                    URLConnection conn = new URL(System.getProperty("ipUrl", Constants$IpConfigValue.ipUrl)).openConnection();
                    String type = String.valueOf(conn.getContentType());
                    // For "application/json; charset=UTF-8" this gives "UTF-8". With no header,
                    // String.valueOf gives "null", which has no "charset=", so UTF-8 is used.
                    String charset = type.contains("charset=") ? type.substring(type.indexOf("charset=") + 8) : "UTF-8";
                    // The \A delimiter (start of input) makes next() return the whole body as one
                    // token; an empty body leaves hasNext false.
                    Scanner scanner = new Scanner(conn.getInputStream(), charset).useDelimiter("\\A");
                    ipName = scanner.hasNext() ? scanner.next() : "";
                } catch (Exception e) {
                    Fun.showLog("ip查询失败 " + e);
                }
            }
        }).start();
    }

    public String getIpName() {
        return ipName;
    }
}
