/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    private boolean isInitialised = false;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Fails when the media id is empty. Each init records whether it succeeded.
     */
    public void init(Application application, VAdConfig config, final VInitCallback callback) {
        isInitialised = !TextUtils.isEmpty(config.getMediaId());
        final boolean success = isInitialised;
        post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.suceess();
                } else {
                    callback.failed(new VivoAdError(40001, "media id is empty"));
                }
            }
        });
    }

    /**
     * The stand-in's own: the error a load meets now, or null when the ad can load.
     */
    public VivoAdError loadError(AdParams params) {
        if (!isInitialised) {
            return new VivoAdError(40002, "sdk is not initialised");
        }
        if (TextUtils.isEmpty(params.getPositionId())) {
            return new VivoAdError(40003, "position id is empty");
        }
        return null;
    }

    /**
     * The stand-in's own: runs an SDK callback on the main looper, never inline.
     */
    public static void post(Runnable callback, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(callback, delayMillis);
    }

    public static void post(Runnable callback) {
        post(callback, 0);
    }
}
