/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoRewardVideoAdListener {

    void onAdReady();

    void onAdClose();

    void onRewardVerify();

    void onAdShow();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdClick();
}
