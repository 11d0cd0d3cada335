/*
 * Checks the app start under Robolectric, where the application named in the manifest starts
 * before each test with no stored answer. The first activity created shows the permission dialog.
 * Agreeing stores fn_has_show_per_dialog in fn_sp_permission and keeps the activity; refusing
 * finishes it and stores nothing. A start that finds the stored answer leaves the current
 * Instrumentation in place.
 */
package com.lanvelor.fnsdk.tool.vivo_adv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.os.Looper;
import android.support.multidex.MultiDex;

import com.lanvelor.fnsdk.tool.privacy_policy.HookUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The application that the manifest names starts before each test, with no stored answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Reads the same file and key that HookUtil's agree button writes, with false when nothing is
     * stored.
     */
    private static boolean hasAgreed(Context context) {
        return context.getSharedPreferences("fn_sp_permission", Context.MODE_PRIVATE).getBoolean("fn_has_show_per_dialog", false);
    }

    /** Answers the permission dialog shown over the first activity, then returns that activity. */
    private static Activity answerDialogOfFirstActivity(int button) {
        // setup runs callActivityOnCreate on the hooked Instrumentation, which shows the dialog
        // over this first activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Both buttons dismiss the dialog by themselves, which the check after idle relies on.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return activity;
    }

    @Test
    public void firstActivityShowsDialogAndAgreeingStoresAnswer() {
        Activity activity = answerDialogOfFirstActivity(AlertDialog.BUTTON_POSITIVE);
        assertTrue(hasAgreed(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusingFinishesActivityAndStoresNothing() {
        Activity activity = answerDialogOfFirstActivity(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(hasAgreed(activity));
    }

    @Test
    public void startInstallsMultiDexAndStoredAnswerMeansNoHook() {
        Application app = RuntimeEnvironment.getApplication();
        // The application start passed the application itself to MultiDex.install.
        assertSame(app, MultiDex.installed);
        app.getSharedPreferences("fn_sp_permission", Context.MODE_PRIVATE).edit().putBoolean("fn_has_show_per_dialog", true).commit();
        // Read after the test's own start, which installed the hook because no answer was stored
        // then.
        Instrumentation before = ActivityThread.currentActivityThread().getInstrumentation();

        new FNVivoApplication().attachBaseContext(app);

        // With the answer stored, attachBaseContext installs nothing, so the Instrumentation is
        // unchanged and is still the nested PermissionInstrumentation from the earlier start.
        assertSame(before, ActivityThread.currentActivityThread().getInstrumentation());
        assertTrue(before.getClass().getName().startsWith(HookUtil.class.getName()));
    }
}
