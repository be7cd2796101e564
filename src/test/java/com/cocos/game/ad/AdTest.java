/*
 * Exercises each ad class in com.cocos.game.ad against the SDK classes under stubs/, on a plain
 * Robolectric activity. The test class is the callback for all three interfaces and records every
 * call in calls, so each test can assert the exact sequence. Idling the main looper moves the
 * delayed answers along: loads answer after 100 ms, and full-screen ads close 3 s after they are
 * shown.
 */
package com.cocos.game.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cocos.game.common.Fun$AdCallBack;
import com.cocos.game.common.Fun$AdNativeBack;
import com.cocos.game.common.Fun$complete;
import com.vivo.mobilead.unified.base.AdParams$Builder;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

// Each ad job from the call the game makes, through the ad SDK's stand-in in stubs/.
@RunWith(RobolectricTestRunner.class)
public class AdTest implements Fun$complete, Fun$AdCallBack, Fun$AdNativeBack {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, content frame
     * and call list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);
    private final List<String> calls = new ArrayList<>();
    /**
     * The last native view passed to show(); the test places it itself, as Fun$AdNativeBack leaves
     * placement to the caller.
     */
    private VivoNativeExpressView shown;

    @Override
    public void success() {
        calls.add("success");
    }

    @Override
    public void fail(String error) {
        calls.add("fail");
    }

    @Override
    public void close(Boolean complete) {
        calls.add("close " + complete);
    }

    @Override
    public void close() {
        calls.add("close");
    }

    @Override
    public void show(VivoNativeExpressView view) {
        shown = view;
        calls.add("show");
    }

    private static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    @Config(qualifiers = "land")
    public void splashFollowsLandscape() {
        // With the land qualifier, getScreenOrientation is expected to give 0.
        assertEquals(0, SplashAd.getScreenOrientation(activity));
    }

    @Test
    public void bannerReplacesItselfUntilDestroyed() {
        Banner banner = new Banner();
        banner.load(activity, 5, this);
        idle(1);
        // A second load while a banner is shown must leave one view in content, not two.
        banner.load(activity, 5, this);
        idle(1);
        assertEquals(1, content.getChildCount());
        // destroy is expected to take the banner out of content at once, with no idling.
        banner.destroy();
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void interstitialShowsOnceReadyThenCloses() {
        // The load answers after 100 ms and InterstitialListener shows the ad at once; 3 s later
        // it closes. The only call recorded is close(true), with no success.
        new Interstitial().init(activity, this);
        idle(1);
        assertEquals(1, content.getChildCount());
        idle(3);
        assertEquals(0, content.getChildCount());
        assertEquals(List.of("close true"), calls);
    }

    @Test
    public void interstitialFailuresReachFail() {
        // An empty position id makes BaseAd.loadAd answer with error 402, which gives the first
        // fail.
        new Interstitial().loadVieoAd(activity, new AdParams$Builder("").build(), this);
        idle(1);
        // After finish(), showAd sees isFinishing and sends a video error, which
        // InterstitialMediaListener turns into the second fail.
        activity.finish();
        new Interstitial().init(activity, this);
        idle(1);
        assertEquals(List.of("fail", "fail"), calls);
    }

    @Test
    public void rewardPlaysOnlyOnceLoaded() {
        Reward reward = new Reward();
        // Showing before any load is expected to give fail and add no view, even after 4 s.
        reward.show(activity, this);
        idle(4);
        assertEquals(0, content.getChildCount());
        reward.load(activity, this);
        idle(1);
        // Once loaded, show adds the video view at once; after 3 s, onRewardVerify and then
        // onAdClose give "close true".
        reward.show(activity, this);
        assertEquals(1, content.getChildCount());
        idle(4);
        assertEquals(List.of("fail", "success", "close true"), calls);
    }

    @Test
    public void iconShowsWhereAskedUntilDestroyed() {
        IconAd icon = new IconAd();
        icon.load(activity, this);
        idle(1);
        // The gravity and the offset of 200 are expected to reach the view's layout params and its
        // translationY.
        icon.showAd(activity, Gravity.TOP | Gravity.END, 200);
        View view = content.getChildAt(0);
        assertEquals(Gravity.TOP | Gravity.END, ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
        assertEquals(200f, view.getTranslationY(), 0);
        // AdDestroy is expected to detach the icon; icons record only success, with no close.
        icon.AdDestroy();
        assertNull(view.getParent());
        assertEquals(List.of("success"), calls);
    }

    @Test
    public void nativeFailsThenPreloadsShowsAndHides() {
        Native nativeAd = new Native();
        // With nothing loaded yet, the first show is expected to give fail; the 2 s of idling let
        // a load finish.
        nativeAd.show(activity, this);
        idle(2);
        // The second show is expected to hand over the loaded view, which the test adds to content
        // itself.
        nativeAd.show(activity, this);
        content.addView(shown);
        // A show while a view is on screen is expected to remove it and call close.
        nativeAd.show(activity, this);
        assertNull(shown.getParent());
        assertEquals(List.of("fail", "show", "close"), calls);
    }
}
