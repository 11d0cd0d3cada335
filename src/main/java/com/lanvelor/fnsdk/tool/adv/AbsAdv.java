/*
 * Defines the contract of an ad plug-in and routes string commands to it. invoke compares
 * funcName, ignoring case, with seven names from AdvContract and calls the matching abstract
 * method with the same activity, params and listener. Any other name goes to invokeExt. Results
 * reach the caller only through the listener; invoke itself answers whether the name was handled.
 * A null funcName matches none of the seven names, so it also goes to invokeExt.
 */
package com.lanvelor.fnsdk.tool.adv;

import android.app.Activity;

import com.lanvelor.fnsdk.core.LogUtil;
import com.lanvelor.fnsdk.core.SsjjFNListener;
import com.lanvelor.fnsdk.core.SsjjFNParams;

/**
 * Base of an ad plug-in. The game calls init once, then invoke with the names in AdvContract.
 */
public abstract class AbsAdv {

    /**
     * Label for the log line that invoke writes for each call.
     */
    protected final String name;

    public AbsAdv(String name) {
        this.name = name;
    }

    public abstract void init(Activity activity);

    public abstract void release();

    public abstract void showVideoAD(Activity activity, SsjjFNParams params, SsjjFNListener listener);

    public abstract void hasLoadedVideo(Activity activity, SsjjFNParams params, SsjjFNListener listener);

    public abstract void showInterstitialAD(Activity activity, SsjjFNParams params, SsjjFNListener listener);

    public abstract void showNativeAD(Activity activity, SsjjFNParams params, SsjjFNListener listener);

    public abstract void closeNativeAD(Activity activity, SsjjFNParams params, SsjjFNListener listener);

    public abstract void showBannerAD(Activity activity, SsjjFNParams params, SsjjFNListener listener);

    public abstract void closeBannerAD(Activity activity, SsjjFNParams params, SsjjFNListener listener);

    /**
     * Handles the names that have no method here; answers whether the name was handled.
     */
    public abstract boolean invokeExt(Activity activity, String extName, SsjjFNParams params, SsjjFNListener listener);

    /**
     * Calls the method named by funcName, ignoring case, and answers true. Any other name goes to
     * invokeExt, whose answer is returned.
     */
    public boolean invoke(Activity activity, String funcName, SsjjFNParams params, SsjjFNListener listener) {
        // Logged before dispatch, so names that end up in invokeExt are logged too.
        LogUtil.i(name + " invoke " + funcName);
        if (AdvContract.FUNC_SHOW_VIDEO_AD.equalsIgnoreCase(funcName)) {
            showVideoAD(activity, params, listener);
        } else if (AdvContract.FUNC_HAS_LOADED_VIDEO.equalsIgnoreCase(funcName)) {
            hasLoadedVideo(activity, params, listener);
        } else if (AdvContract.FUNC_SHOW_INTERSTITIAL_AD.equalsIgnoreCase(funcName)) {
            showInterstitialAD(activity, params, listener);
        } else if (AdvContract.FUNC_SHOW_NATIVE_AD.equalsIgnoreCase(funcName)) {
            showNativeAD(activity, params, listener);
        } else if (AdvContract.FUNC_CLOSE_NATIVE_AD.equalsIgnoreCase(funcName)) {
            closeNativeAD(activity, params, listener);
        } else if (AdvContract.FUNC_SHOW_BANNER_AD.equalsIgnoreCase(funcName)) {
            showBannerAD(activity, params, listener);
        } else if (AdvContract.FUNC_CLOSE_BANNER_AD.equalsIgnoreCase(funcName)) {
            closeBannerAD(activity, params, listener);
        } else {
            // The subclass's answer is returned as is; false tells the caller this plug-in does
            // not know the name.
            return invokeExt(activity, funcName, params, listener);
        }
        // Only the seven named branches reach this line, so they answer true whatever the called
        // method later reports through the listener.
        return true;
    }
}
