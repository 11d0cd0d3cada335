/* Stand-in for the vivo ad SDK, which no registry serves: the real AAR replaces stubs/ in a game's build. */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.AdView;

/**
 * A native ad: a green box of the express size whose control closes it.
 */
public class VivoNativeExpressView extends AdView {

    private final UnifiedVivoNativeExpressAdListener listener;

    VivoNativeExpressView(Context context, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(context, Color.rgb(46, 125, 50), params.getNativeExpressWidth(), params.getNativeExpressHeight(), "关闭");
        this.listener = listener;
    }

    @Override
    protected void onAdShow() {
        listener.onAdShow(this);
    }

    @Override
    protected void onAdClick() {
        listener.onAdClick(this);
    }

    @Override
    protected void onAdControl() {
        listener.onAdClose(this);
    }

    /**
     * No bidding.
     */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
