/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdView;
import com.vivo.mobilead.unified.base.BaseAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * A banner: a blue box of 320 by 50 dp whose control closes it.
 */
public class UnifiedVivoBannerAd extends BaseAd {

    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onLoadFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onLoaded() {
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
}
