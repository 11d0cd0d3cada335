package com.lanvelor.fnsdk.tool.privacy_policy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lanvelor.fnsdk.core.LogUtil;
import com.lanvelor.fnsdk.core.RefUtil;
import com.lanvelor.fnsdk.core.util.SharePrefUtils;

import java.lang.reflect.Field;

/**
 * Hooks the launch of activities so that the permission dialog shows over the first activity
 * created after the app starts.
 */
public class HookUtil {

    /**
     * Swaps ActivityThread's Instrumentation for one that shows the dialog. A reflection failure
     * is only logged, and the app goes on without the dialog.
     */
    public static void hookLaunchActivity(Context context) {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = RefUtil.invokeStatic(activityThreadClass, "currentActivityThread", new Class[]{}, new Object[]{});
            Field field = activityThreadClass.getDeclaredField("mInstrumentation");
            field.setAccessible(true);
            Instrumentation base = (Instrumentation) field.get(activityThread);
            field.set(activityThread, new PermissionInstrumentation(base));
            LogUtil.i("hookLaunchActivity success");
        } catch (Throwable t) {
            LogUtil.e("fnsdk", "hookLaunchActivity fail: " + t);
        }
    }

    /**
     * Either button dismisses the dialog by itself. Agreeing stores the flag that FNApplication
     * reads, so the next start installs no hook; refusing closes the activity.
     */
    private static void showPermissionDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("隐私政策及权限说明")
                .setMessage("请您阅读并同意本应用的隐私政策，以及本应用所使用的权限，同意后即可继续使用。")
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharePrefUtils.setBooleanParam(activity, "fn_sp_permission", "fn_has_show_per_dialog", true);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }

    /**
     * Hands callActivityOnCreate and finish on to the Instrumentation it replaced, and shows the
     * dialog right after the first activity's onCreate.
     */
    private static class PermissionInstrumentation extends Instrumentation {

        private final Instrumentation base;
        private boolean isDialogShown = false;

        PermissionInstrumentation(Instrumentation base) {
            this.base = base;
        }

        @Override
        public void callActivityOnCreate(Activity activity, Bundle icicle) {
            base.callActivityOnCreate(activity, icicle);
            if (!isDialogShown) {
                isDialogShown = true;
                showPermissionDialog(activity);
            }
        }

        @Override
        public void finish(int resultCode, Bundle results) {
            base.finish(resultCode, results);
        }
    }
}
