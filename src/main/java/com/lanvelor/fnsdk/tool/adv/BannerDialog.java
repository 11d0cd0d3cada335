package com.lanvelor.fnsdk.tool.adv;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A dialog whose content is one container that the ad view is put in.
 */
public class BannerDialog extends Dialog {

    private final FrameLayout container;

    public BannerDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        container = new FrameLayout(activity);
        setContentView(container);
    }

    public FrameLayout getView() {
        return container;
    }

    /**
     * The window's attributes, or null when there is no window.
     */
    public WindowManager.LayoutParams getAttributes() {
        Window window = getWindow();
        return window == null ? null : window.getAttributes();
    }

    public void setDialogAttributes(WindowManager.LayoutParams attr) {
        Window window = getWindow();
        if (window != null) {
            window.setAttributes(attr);
        }
    }
}
