/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.BaseAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd extends BaseAd {

    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;
    private boolean isDestroyed = false;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void onLoadFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady();
        if (mediaListener != null) {
            mediaListener.onVideoCached();
        }
    }

    /**
     * Plays the video as for a user who watches to the end and closes it. A destroyed ad shows
     * nothing.
     */
    public void showAd(Activity activity) {
        if (isDestroyed) {
            return;
        }
        VivoAdManager.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
                if (mediaListener != null) {
                    mediaListener.onVideoStart();
                    mediaListener.onVideoCompletion();
                }
                listener.onRewardVerify();
                listener.onAdClose();
            }
        });
    }

    /**
     * No bidding.
     */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
        isDestroyed = true;
    }
}
