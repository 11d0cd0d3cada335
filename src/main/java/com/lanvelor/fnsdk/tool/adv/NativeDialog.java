package com.lanvelor.fnsdk.tool.adv;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The dialog that shows a native ad: a BannerDialog whose container is also its dialog layout.
 */
public class NativeDialog extends BannerDialog {

    public NativeDialog(Activity activity) {
        super(activity);
    }

    public FrameLayout getDialogLayout() {
        return getView();
    }
}
