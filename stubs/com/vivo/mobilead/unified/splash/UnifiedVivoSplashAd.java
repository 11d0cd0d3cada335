/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdView;
import com.vivo.mobilead.unified.base.BaseAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * A splash ad: an orange box whose control skips it; its time is over five seconds after it
 * shows.
 */
public class UnifiedVivoSplashAd extends BaseAd {

    private static final long SHOW_MILLIS = 5000;

    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onLoadFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady(new AdView(activity, Color.rgb(191, 54, 12), 0, 0, "跳过") {
            @Override
            protected void onAdShow() {
                listener.onAdShow();
                VivoAdManager.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdTimeOver();
                    }
                }, SHOW_MILLIS);
            }

            @Override
            protected void onAdClick() {
                listener.onAdClick();
            }

            @Override
            protected void onAdControl() {
                listener.onAdSkip();
            }
        });
    }

    /**
     * No bidding.
     */
    public int getPrice() {
        return 0;
    }

    public String getPriceLevel() {
        return null;
    }
}
