package com.lanvelor.fnsdk.tool.privacy_policy;

public final class R {
    public static final class xml {
        public static final int fn_file_paths=2131558402;
    }
    public static final class string {
		public static final int fnsdk_demo_app_name=2131427389;
    }
    public static final class layout {
        public static final int activity_policy=2131296296;
    }
    public static final class id {
        public static final int fn_btn_clear = 2131165344;
        public static final int fn_div_line_title = 2131165423;
        public static final int fn_layout_all = 2131165456;
        public static final int fn_layout_custom = 2131165457;
        public static final int fn_layout_trace = 2131165458;
        public static final int fn_line_for_horizontal = 2131165459;
        public static final int fn_line_for_vertical = 2131165460;
        public static final int fn_list = 2131165461;
        public static final int fn_panel_layout = 2131165463;
        public static final int fn_panel_layout_content = 2131165464;
        public static final int fn_panel_layout_title = 2131165465;
        public static final int fn_panel_layout_title_extra = 2131165466;
        public static final int fn_panel_layout_title_tab = 2131165467;
        public static final int fn_panel_tab_btn = 2131165468;
        public static final int fn_panel_tab_btn_bg = 2131165469;
        public static final int fn_title = 2131165483;
        public static final int fn_trace_tv_expand = 2131165484;
        public static final int fn_trace_tv_msg = 2131165485;
    }
    public static final class drawable {
        public static final int fnsdk_demo_app_icon=2131099789;
    }
}
