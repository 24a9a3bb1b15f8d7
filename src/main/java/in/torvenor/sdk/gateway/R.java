package in.torvenor.sdk.gateway;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int linearProgressColor = 2130969389;
        public static final int progressColor = 2130969620;
        public static final int trackColor = 2130970074;

        private attr() {
        }
    }

    public static final class color {
        public static final int torvenor_blue = 2131099771;
        public static final int green = 2131099799;
        public static final int icon_gray = 2131099806;
        public static final int red = 2131100537;
        public static final int white = 2131100574;

        private color() {
        }
    }

    public static final class dimen {
        public static final int large = 2131165371;
        public static final int medium = 2131165844;
        public static final int small = 2131166102;
        public static final int text_medium = 2131166122;
        public static final int text_small = 2131166128;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_auth_error = 2131231051;
        public static final int ic_link_error = 2131231164;
        public static final int ic_no_wifi = 2131231195;
        public static final int ic_page_load_error = 2131231199;
        public static final int ic_server_error = 2131231243;
        public static final int ic_warning = 2131231296;
        public static final int time_out_icon = 2131231620;

        private drawable() {
        }
    }

    public static final class id {
        public static final int error_code_text = 2131362736;
        public static final int error_description_text = 2131362737;
        public static final int error_heading_text = 2131362738;
        public static final int error_page_icon = 2131362739;
        public static final int error_screen = 2131362740;
        public static final int error_screen_main = 2131362741;
        public static final int internet_text = 2131362942;
        public static final int internet_view = 2131362943;
        public static final int loading_msg_txtV = 2131363181;
        public static final int nav_host_fragment_container_gateway = 2131363367;
        public static final int progressBar = 2131363513;
        public static final int progress_bar_layout = 2131363515;
        public static final int reload_button = 2131363656;
        public static final int swipe_refresh_container = 2131363859;
        public static final int toolbar_close = 2131363933;
        public static final int toolbar_faq = 2131363934;
        public static final int top_tool_bar = 2131363942;
        public static final int webView = 2131364416;
        public static final int webViewLayout = 2131364418;

        private id() {
        }
    }

    public static final class layout {
        public static final int torvenor_activity = 2131558717;
        public static final int error_screen = 2131558726;
        public static final int webview = 2131559009;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2132017391;
        public static final int back_online = 2132017397;
        public static final int cancel = 2132017416;
        public static final int cancel_message = 2132017417;
        public static final int do_not_cancel = 2132017516;
        public static final int file_storage = 2132017537;
        public static final int loading = 2132017571;
        public static final int no_internet_connection = 2132017738;
        public static final int okyc_web_file = 2132017743;
        public static final int reload = 2132017826;
        public static final int retry = 2132017832;
        public static final int save_as = 2132017833;
        public static final int starting_torvenor = 2132017862;
        public static final int starting_npci = 2132017863;
        public static final int starting_uidai = 2132017864;
        public static final int update = 2132017907;
        public static final int user_cancel = 2132017910;
        public static final int web = 2132017922;
        public static final int webview_error = 2132017924;
        public static final int webview_error_low_memory = 2132017925;
        public static final int webview_error_unknown = 2132017926;
        public static final int webview_error_version = 2132017927;
        public static final int webview_not_installed = 2132017928;

        private string() {
        }
    }

    public static final class style {
        public static final int TorvenorSDKTheme = 2132082990;
        public static final int TorvenorSDKTheme_TransparentBackground = 2132082991;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] InfiniteCircularProgressBar = {2130969620};
        public static final int InfiniteCircularProgressBar_progressColor = 0;
        public static final int[] LinearProgressBar = {2130969389, 2130970074};
        public static final int LinearProgressBar_linearProgressColor = 0;
        public static final int LinearProgressBar_trackColor = 1;

        private styleable() {
        }
    }
}
