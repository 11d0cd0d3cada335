/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.unified.base;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;

/**
 * The stand-in's own: an ad whose load reports a failure when the SDK is not initialised or the
 * position id is empty, and is ready otherwise, each posted to the main looper.
 */
public abstract class BaseAd {

    protected final Activity activity;
    protected final AdParams params;

    protected BaseAd(Activity activity, AdParams params) {
        this.activity = activity;
        this.params = params;
    }

    public void loadAd() {
        final VivoAdError error = VivoAdManager.getInstance().loadError(params);
        VivoAdManager.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    onLoadFailed(error);
                } else {
                    onLoaded();
                }
            }
        });
    }

    protected abstract void onLoadFailed(VivoAdError error);

    protected abstract void onLoaded();
}
