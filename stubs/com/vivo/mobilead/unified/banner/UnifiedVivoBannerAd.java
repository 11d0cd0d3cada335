/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdView;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * A banner: a blue box of 320 by 50 dp whose control closes it.
 */
public class UnifiedVivoBannerAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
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
                listener.onAdReady(new AdView(activity, Color.rgb(21, 101, 192), 320, 50, "关闭") {
                    @Override
                    protected void onAdShow() {
                        listener.onAdShow();
                    }

                    @Override
                    protected void onAdClick() {
                        listener.onAdClick();
                    }

                    @Override
                    protected void onAdControl() {
                        listener.onAdClose();
                    }
                });
            }
        });
    }
}
