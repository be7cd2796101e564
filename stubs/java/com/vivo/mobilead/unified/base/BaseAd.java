// Stand-in for the ad SDK: what its ads share. It answers on the main looper, as the service would.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseAd<L extends AdListener> {
    protected final Activity activity;
    protected final L listener;
    private final AdParams adParams;
    protected View view;

    protected BaseAd(Activity activity, AdParams adParams, L listener) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        post(() -> {
            if (adParams.positionId.isEmpty()) {
                listener.onAdFailed(new VivoAdError(402, "position id is empty"));
            } else {
                ready();
            }
        }, 100);
    }

    // the ad has come: hand it to the listener
    protected abstract void ready();

    protected void post(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    // a plain placeholder of one colour that stands for the ad
    protected <V extends View> V plain(V placeholder, int color) {
        placeholder.setBackgroundColor(color);
        placeholder.setMinimumHeight(150);
        placeholder.setMinimumWidth(150);
        return placeholder;
    }

    // shows the ad over the activity, full screen; it closes by itself after 3 s
    protected void showOver(Activity on, int color, Runnable closed) {
        view = plain(new View(on), color);
        on.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        post(() -> {
            destroy();
            closed.run();
        }, 3000);
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
