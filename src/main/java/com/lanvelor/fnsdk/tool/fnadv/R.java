package com.lanvelor.fnsdk.tool.fnadv;

public final class R {
    public static final class layout {
        public static final int fnsdk_pop_webview_dialog = 2131296299;
        public static final int fnsdk_pop_webview_helper_include = 2131296300;
    }

    public static final class drawable {
        public static final int base_login_btn_refresh_red = 2131099747;
        public static final int exit_dlg_btn_close = 2131099786;
        public static final int fnsdk_demo_app_icon = 2131099789;
        public static final int fnsdk_pop_loading_circle = 2131099790;
        public static final int fnsdk_pop_loading_text = 2131099791;
        public static final int fnsdk_pop_webview_btn_back = 2131099792;
        public static final int fnsdk_pop_webview_btn_back_red = 2131099793;
        public static final int fnsdk_pop_webview_btn_back_selector = 2131099794;
        public static final int fnsdk_pop_webview_btn_back_white = 2131099795;
        public static final int fnsdk_pop_webview_btn_close_red = 2131099796;
        public static final int fnsdk_pop_webview_btn_close_selector = 2131099797;
        public static final int fnsdk_pop_webview_btn_close_white = 2131099798;
        public static final int fnsdk_pop_webview_btn_forward = 2131099799;
        public static final int fnsdk_pop_webview_btn_forward_red = 2131099800;
        public static final int fnsdk_pop_webview_btn_forward_selector = 2131099801;
        public static final int fnsdk_pop_webview_btn_forward_white = 2131099802;
        public static final int fnsdk_pop_webview_btn_refresh = 2131099803;
        public static final int fnsdk_pop_webview_btn_refresh_red = 2131099804;
        public static final int fnsdk_pop_webview_btn_refresh_selector = 2131099805;
        public static final int fnsdk_pop_webview_btn_refresh_white = 2131099806;
        public static final int fnsdk_pop_webview_progressbar = 2131099807;
    }

    public static final class id {
        public static final int fn_btn_show_native_ad = 2131165407;
        public static final int fn_btn_close_native_ad = 2131165346;
        public static final int fn_btn_show_banner_ad = 2131165403;
        public static final int fn_btn_show_video_ad = 2131165409;
        public static final int fn_btn_had_loaded_video = 2131165358;
        public static final int fn_btn_show_interstitial_ad = 2131165406;
        public static final int fn_btn_close_banner_ad = 2131165345;
        public static final int fn_btn_load_video_ad = 2131165361;

        public static final int fn_btn_show_splash_ad = 2131165408;
        public static final int fn_btn_show_full_screen_ad = 2131165405;


        public static final int video_fullView = 2131165547;

        public static final int fn_webview_btn_back = 2131165488;
        public static final int fn_webview_btn_refresh = 2131165491;
        public static final int fn_webview_btn_close = 2131165489;
        public static final int fn_webview_btn_forward = 2131165490;


        public static final int fnsdk_pop_webview = 2131165492;

        public static final int fnsdk_progressbar = 2131165501;
        public static final int fnsdk_webview_frame = 2131165502;
        public static final int fnsdk_webview_helper = 2131165503;

        public static final int fn_et_video_ad_id = 2131165455;
        public static final int fn_et_interstitial_ad_id = 2131165450;
        public static final int fn_et_native_ad_id = 2131165451;
    }
}
