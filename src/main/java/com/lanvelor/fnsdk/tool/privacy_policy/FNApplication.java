/*
 * When the base context is attached, installs a hook on the launch activity. It does so only if a
 * stored preference says the permission dialog has not yet been shown and no FNSplashActivity
 * class can be loaded.
 */
package com.lanvelor.fnsdk.tool.privacy_policy;

import android.content.Context;

import com.lanvelor.fnsdk.core.util.SharePrefUtils;
import com.lanvelor.fnsdk.platform.FNVivoApplication;

public class FNApplication extends FNVivoApplication {
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);

        boolean isShowPermissionDialog = SharePrefUtils.getBooleanParam(context, "fn_sp_permission", "fn_has_show_per_dialog", false);
        // Both conditions must hold. A missing preference counts as not shown, because the default
        // passed is false.
        if (!isShowPermissionDialog && !isClassExists("com.lanvelor.fnsdk.platform.FNSplashActivity")) {
            HookUtil.hookLaunchActivity(context);
        }
    }

    /**
     * Only ClassNotFoundException maps to false; any other error thrown by Class.forName
     * propagates.
     */
    private boolean isClassExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
