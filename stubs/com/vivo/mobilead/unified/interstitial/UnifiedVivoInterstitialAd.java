/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.BaseAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoInterstitialAd extends BaseAd {

    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    @Override
    protected void onLoadFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady();
    }

    /**
     * Shows nothing and reports only onAdShow, never onAdClose, unlike the SDK, which puts an
     * interstitial on screen.
     */
    public void showAd() {
        VivoAdManager.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
            }
        });
    }

    /**
     * No bidding.
     */
    public int getPrice() {
        return 0;
    }
}
