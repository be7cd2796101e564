/*
 * Runs AppActivity and MyApplication under Robolectric against a local IpLookup server started
 * once for the class. The start test idles the main looper to watch the splash appear and end and
 * the banner land at the bottom. Each shield test sets ipUrl, builds an activity so that a fresh
 * application runs its lookup thread, waits for an answer, and compares InfoData.getIpName with
 * weekday().
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cocos.game.common.Constants$IpConfigValue;
import com.cocos.game.common.DateInfo;
import com.cocos.game.common.InfoData;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import iplookup.IpLookup;

// The start and the shield check; each test points MyApplication's IP lookup before the app is created.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppTest {
    private static String lookupUrl;

    @BeforeClass
    public static void startLookup() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address
        // for lookupUrl. Requests choose a table entry with ?ip=.
        HttpServer server = IpLookup.start(0, Map.of("1.1.1.1", "北京市", "2.2.2.2", "苏州市"));
        lookupUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Test
    public void start() {
        // Set before buildActivity because MyApplication reads ipUrl when its onCreate starts the
        // lookup thread.
        System.setProperty("ipUrl", lookupUrl);
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof MyApplication);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup container = (ViewGroup) content.getChildAt(0);
        // In stubs/, loadAd answers after 100 ms, and the splash times out 3 s after its view is
        // attached. So after 1 s the container holds the splash, and 4 s later it is empty again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("splash in the container", 1, container.getChildCount());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("splash ended", 0, container.getChildCount());
        // Child 1 of content is the banner, which BannerListener adds next to the container after
        // close().
        FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) content.getChildAt(1).getLayoutParams();
        assertEquals(Gravity.BOTTOM, banner.gravity);
    }

    // 工作日或屏蔽日
    private static boolean weekday() {
        DateInfo today = InfoData.currentDate();
        // True on every weekday, and on a weekend day whose date is in the comma-separated
        // selectDates.
        return !today.isWeekend || Arrays.asList(Constants$IpConfigValue.selectDates.split(",")).contains(today.date);
    }

    private static Boolean shieldFor(String url) throws InterruptedException {
        System.setProperty("ipUrl", url);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        MyApplication app = (MyApplication) activity.getApplicationContext();
        // Polls up to 100 times at 50 ms, about 5 s. Even an IP with no city gets a non-empty JSON
        // body, so the loop ends as soon as any answer arrives.
        for (int i = 0; i < 100 && app.getIpName().isEmpty(); i++) {
            Thread.sleep(50);
        }
        return InfoData.getIpName(activity);
    }

    @Test
    public void shieldsListedCityOnWeekdays() throws Exception {
        assertEquals(weekday(), shieldFor(lookupUrl + "?ip=1.1.1.1"));
    }

    @Test
    public void otherCityIsNotShielded() throws Exception {
        assertEquals(false, shieldFor(lookupUrl + "?ip=2.2.2.2"));
    }

    @Test
    public void withNoAnswerShieldsOnWeekdays() {
        // Port 1 is expected to refuse the connection, and no wait is made, so the result is read
        // while ipName is still empty; the test expects weekday().
        System.setProperty("ipUrl", "http://127.0.0.1:1/");
        assertEquals(weekday(), InfoData.getIpName(Robolectric.buildActivity(Activity.class).get()));
    }
}
