package com.elsatia.lfjd;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int fullscreenBackgroundColor = 2130903494;
        public static int fullscreenTextColor = 2130903495;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int black_overlay = 2131034146;
        public static int light_blue_600 = 2131034209;
        public static int light_blue_900 = 2131034210;
        public static int light_blue_A200 = 2131034211;
        public static int light_blue_A400 = 2131034212;
        public static int purple_200 = 2131034689;
        public static int purple_500 = 2131034690;
        public static int purple_700 = 2131034691;
        public static int teal_200 = 2131034705;
        public static int teal_700 = 2131034706;
        public static int white = 2131034720;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165312;
        public static int ic_launcher_foreground = 2131165313;

        private drawable() {
        }
    }

    public static final class id {
        public static int banner_container = 2131230807;
        public static int banner_container_flag = 2131230808;
        public static int releative_layout = 2131231072;
        public static int splash_container = 2131231120;
        public static int webView = 2131231227;
        public static int webView1 = 2131231228;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int web_layout = 2131427451;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int applicationId = 2131755038;
        public static int dummy_button = 2131755046;
        public static int dummy_content = 2131755047;
        public static int service_description = 2131755144;
        public static int title_activity_fullscreen = 2131755146;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820553;
        public static int AppTheme_NoActionBar = 2131820554;
        public static int ThemeOverlay_MyApplication_FullscreenContainer = 2131821237;
        public static int Theme_MyApplication = 2131821138;
        public static int Theme_MyApplication_Fullscreen = 2131821139;
        public static int Widget_Theme_MyApplication_ActionBar_Fullscreen = 2131821586;
        public static int Widget_Theme_MyApplication_ButtonBar_Fullscreen = 2131821587;
        public static int m4399_Operate_Theme_Activity_Translucent = 2131821592;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] FullscreenAttrs = {2130903494, 2130903495};
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static int accessibility = 2131951616;
        public static int backup_rules = 2131951617;
        public static int data_extraction_rules = 2131951618;
        public static int file_paths = 2131951619;
        public static int m4399_network_policy = 2131951621;
        public static int m4399_ope_file_paths = 2131951622;
        public static int network_config = 2131951623;
        public static int security = 2131951624;
        public static int yj_exchange_conf = 2131951630;

        private xml() {
        }
    }
}
