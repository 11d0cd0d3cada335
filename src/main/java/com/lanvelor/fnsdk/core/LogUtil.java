package com.lanvelor.fnsdk.core;

import android.util.Log;

/**
 * The framework's log: every message goes to android.util.Log, under the tag "fnsdk" unless a
 * tag is given.
 */
public class LogUtil {

    private static final String TAG = "fnsdk";

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
