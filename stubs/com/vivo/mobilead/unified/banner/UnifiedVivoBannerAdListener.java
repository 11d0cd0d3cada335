/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {

    void onAdReady(View view);

    void onAdClose();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdShow();

    void onAdClick();
}
