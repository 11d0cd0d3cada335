/*
 * Reads and writes single boolean values in a named SharedPreferences file opened in private mode,
 * looking the file up by name on each call.
 */
package com.lanvelor.fnsdk.core.util;

import android.content.Context;

/**
 * Reads and writes values in a named SharedPreferences file.
 */
public class SharePrefUtils {

    public static boolean getBooleanParam(Context context, String spName, String key, boolean def) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getBoolean(key, def);
    }

    public static void setBooleanParam(Context context, String spName, String key, boolean value) {
        // apply updates the in-memory values at once and writes the file later, so a read right
        // after this call already sees the new value.
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
