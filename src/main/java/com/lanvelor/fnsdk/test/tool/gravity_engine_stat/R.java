package com.lanvelor.fnsdk.test.tool.gravity_engine_stat;

public final class R {
    public static final class layout {
        public static final int fnsdk_demo_activity_main_v2=2130903040;
        public static final int fnsdk_demo_div_line=2130903041;
        public static final int fnsdk_demo_panel_view=2130903042;
        public static final int fnsdk_demo_panel_view_tab_btn=2130903043;
        public static final int fnsdk_demo_trace_list_item=2130903044;

        private layout() {}
    }
    public static final class xml {
        public static final int fn_file_paths=2131558402;
    }
    public static final class string {
		public static final int app_name=2131427368;
		public static final int fnsdk_demo_app_name=2131427389;
    }
    public static final class id {
        public static final int gravity_engine_tag_view_fragment_name=2131165504;
        public static final int gravity_engine_tag_view_id=2131165505;
        public static final int gravity_engine_tag_view_ignored=2131165506;
        public static final int gravity_engine_tag_view_onclick_timestamp=2131165507;
        public static final int gravity_engine_tag_view_properties=2131165508;
        public static final int gravity_engine_tag_view_value=2131165509;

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
