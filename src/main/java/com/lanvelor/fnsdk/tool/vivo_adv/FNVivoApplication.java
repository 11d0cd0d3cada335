/*
 * Extends the privacy-policy application. After the parent's attach step, which may hook the
 * launch activity, it installs MultiDex through reflection.
 */
package com.lanvelor.fnsdk.tool.vivo_adv;

import android.content.Context;

import com.lanvelor.fnsdk.core.LogUtil;
import com.lanvelor.fnsdk.core.RefUtil;
import com.lanvelor.fnsdk.tool.privacy_policy.FNApplication;

public class FNVivoApplication extends FNApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Runs after super, so the parent's preference check and hook always come first.
        installMultiDex();
    }

    private void installMultiDex() {
        // Looks the class up by name, so support MultiDex is not needed at compile time. Any
        // Throwable, including a missing class, is only logged.
        try {
            Class<?> multiDexClass = Class.forName("android.support.multidex.MultiDex");
            RefUtil.invokeStatic(multiDexClass, "install", new Class[]{Context.class}, new Object[]{this});

            LogUtil.log("==MultiDex install==");
        } catch (Throwable t) {
            LogUtil.i("MultiDex install fail");
        }
    }

}
