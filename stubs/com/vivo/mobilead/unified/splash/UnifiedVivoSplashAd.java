/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdView;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * A splash ad: an orange box whose control skips it; its time is over five seconds after it
 * shows.
 */
public class UnifiedVivoSplashAd {

    private static final long SHOW_MILLIS = 5000;

    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        final VivoAdError error = VivoAdManager.getInstance().loadError(params);
        VivoAdManager.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onAdFailed(error);
                    return;
                }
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
