package com.lorrilio.fanosramadananashed;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int forwardrotate = 2130771996;

        private anim() {
        }
    }

    public static final class color {
        public static int bg = 2131034145;
        public static int cat_text_color = 2131034164;
        public static int colorAccent = 2131034165;
        public static int colorPrimary = 2131034166;
        public static int colorPrimaryDark = 2131034167;
        public static int white = 2131034905;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg = 2131165308;
        public static int corner_bg = 2131165336;
        public static int fanos1_off = 2131165342;
        public static int fanos1_on = 2131165343;
        public static int fanos2_off = 2131165344;
        public static int fanos2_on = 2131165345;
        public static int fanos3_off = 2131165346;
        public static int fanos3_on = 2131165347;
        public static int fanos4_off = 2131165348;
        public static int fanos4_on = 2131165349;
        public static int fanos5_off = 2131165350;
        public static int fanos5_on = 2131165351;
        public static int ic_launcher_background = 2131165364;
        public static int ic_logo = 2131165365;
        public static int ic_right = 2131165373;
        public static int splash = 2131165450;

        private drawable() {
        }
    }

    public static final class font {
        public static int gess = 2131230720;
        public static int majalla = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static int action_facebook = 2131296317;
        public static int action_more = 2131296324;
        public static int action_rate = 2131296325;
        public static int action_share = 2131296326;
        public static int adView = 2131296330;
        public static int adsPanel = 2131296334;
        public static int btn1 = 2131296367;
        public static int btn2 = 2131296368;
        public static int btn3 = 2131296369;
        public static int btn4 = 2131296370;
        public static int btn_copy = 2131296371;
        public static int btn_share = 2131296372;
        public static int categoryName_txt = 2131296378;
        public static int category_component = 2131296379;
        public static int header = 2131296486;
        public static int imageView = 2131296501;
        public static int new_sms_count = 2131296594;
        public static int progress_bar = 2131296642;
        public static int search = 2131296666;
        public static int sms_count = 2131296690;
        public static int sms_tool_layout = 2131296691;
        public static int title_toolbar = 2131296754;
        public static int toolbar = 2131296756;
        public static int txt = 2131296771;

        private id() {
        }
    }

    public static final class integer {
        public static int loading_delay = 2131361802;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_dashboard = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_splash = 2131492894;
        public static int toolbar = 2131492978;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int song1 = 2131820544;
        public static int song2 = 2131820545;
        public static int song3 = 2131820546;
        public static int song4 = 2131820547;

        private raw() {
        }
    }

    public static final class string {
        public static int Banar_Ads = 2131886080;
        public static int app_ads = 2131886109;
        public static int app_name = 2131886110;
        public static int apps_count = 2131886112;
        public static int facebook_url = 2131886154;
        public static int full_Ads = 2131886158;
        public static int market_url = 2131886178;
        public static int no = 2131886266;
        public static int privacy_url = 2131886283;
        public static int rate = 2131886284;
        public static int txt = 2131886299;
        public static int yes = 2131886301;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951627;

        private style() {
        }
    }

    public static final class xml {
        public static int rotate = 2132082690;

        private xml() {
        }
    }
}
