/*
 * Static, mutable settings for the vivo_adv plugin: a version string, a plugin id and tag, a media
 * id, and one ad position id for each ad kind. SplashActivity reads SPLASH_POSITION_ID when it
 * builds its ad request.
 */
package com.lanvelor.fnsdk.tool.vivo_adv;

public class FNToolConfig {

    public static String VERSION = "6.2.5.0-20260605";
    public static String fn_pluginId = "108";
    public static String fn_pluginTag = "vivo_adv";
    public static String MediaID = "YOUR_MEDIA_ID"; // ad_media_id
    public static String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID"; // video ad_position_id
    public static String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID"; // banner ad_position_id
    public static String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID"; // 插屏 ad_position_id
    public static String NATIVE_POSITION_ID = "YOUR_NATIVE_POSITION_ID"; // 原生广告
    public static String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID"; // ad_position_id

}
