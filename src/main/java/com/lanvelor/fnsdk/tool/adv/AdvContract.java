/*
 * Holds the string keys for ad functions, each made of the prefix fnadv_ and an action name. Video
 * ads can be shown, loaded or checked for a loaded ad; interstitial ads can be shown or loaded;
 * native ads can be shown, loaded or closed; banner ads can be shown or closed; splash and
 * full-screen ads can only be shown.
 */
package com.lanvelor.fnsdk.tool.adv;

public class AdvContract {

    public static final String FUNC_SHOW_VIDEO_AD = "fnadv_showVideoAD";//显示视频广告
    public static final String FUNC_LOAD_VIDEO_AD = "fnadv_loadVideoAD";//加载视频广告
    public static final String FUNC_HAS_LOADED_VIDEO = "fnadv_hasLoadedVideo";//是否存在加载成功的视频广告
    public static final String FUNC_SHOW_INTERSTITIAL_AD = "fnadv_showInterstitialAD";//显示插屏广告
    public static final String FUNC_LOAD_INTERSTITIAL_AD = "fnadv_loadInterstitialAD";//加载插屏广告
    public static final String FUNC_SHOW_NATIVE_AD = "fnadv_showNativeAD";//显示原生广告
    public static final String FUNC_LOAD_NATIVE_AD = "fnadv_loadNativeAD";//加载原生广告
    public static final String FUNC_CLOSE_NATIVE_AD = "fnadv_closeNativeAD";//关闭原生广告
    public static final String FUNC_SHOW_BANNER_AD = "fnadv_showBannerAD";//显示banner广告
    public static final String FUNC_CLOSE_BANNER_AD = "fnadv_closeBannerAD"; // 关闭横幅广告
    public static final String FUNC_SHOW_SPLASH_AD = "fnadv_showSplashAD"; // 显示开屏广告
    public static final String FUNC_SHOW_FULL_SCREEN_AD = "fnadv_showFullScreenAD"; // 显示全屏视频广告
}
