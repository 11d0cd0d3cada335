/*
 * Static, mutable settings for the gravity_engine_stat plugin: a version string, plugin id and
 * tag, an access token, and a debug flag that starts false.
 */
package com.lanvelor.fnsdk.tool.gravity_engine_stat;

public class FNToolConfig {

    public static String VERSION = "4.8.19-20250306";
    public static String fn_pluginId = "346";
    public static String fn_pluginTag = "gravity_engine_stat";
    public static String accessToken = "YOUR_ACCESS_TOKEN";

    public static boolean isDebug = false;
}
