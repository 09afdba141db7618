package com.eltavan.app.umeng;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int com_facebook_close = 2131230836;
        public static final int umeng_socialize_back_icon = 2131231106;
        public static final int umeng_socialize_btn_bg = 2131231107;
        public static final int umeng_socialize_copy = 2131231108;
        public static final int umeng_socialize_copyurl = 2131231109;
        public static final int umeng_socialize_delete = 2131231110;
        public static final int umeng_socialize_edit_bg = 2131231111;
        public static final int umeng_socialize_facebook = 2131231112;
        public static final int umeng_socialize_fav = 2131231113;
        public static final int umeng_socialize_fbmessage = 2131231114;
        public static final int umeng_socialize_instagram = 2131231115;
        public static final int umeng_socialize_menu_default = 2131231116;
        public static final int umeng_socialize_more = 2131231117;
        public static final int umeng_socialize_qq = 2131231118;
        public static final int umeng_socialize_qzone = 2131231119;
        public static final int umeng_socialize_share_music = 2131231120;
        public static final int umeng_socialize_share_video = 2131231121;
        public static final int umeng_socialize_share_web = 2131231122;
        public static final int umeng_socialize_sina = 2131231123;
        public static final int umeng_socialize_wechat = 2131231124;
        public static final int umeng_socialize_wxcircle = 2131231125;

        private drawable() {
        }
    }

    public static final class id {
        public static final int notification_bar_image = 2131296742;
        public static final int notification_large_icon1 = 2131296743;
        public static final int notification_large_icon2 = 2131296744;
        public static final int notification_text = 2131296747;
        public static final int notification_title = 2131296748;
        public static final int progress_bar_parent = 2131296778;
        public static final int root = 2131296860;
        public static final int socialize_image_view = 2131296902;
        public static final int socialize_text_view = 2131296903;
        public static final int umeng_back = 2131297152;
        public static final int umeng_del = 2131297153;
        public static final int umeng_image_edge = 2131297154;
        public static final int umeng_share_btn = 2131297155;
        public static final int umeng_share_icon = 2131297156;
        public static final int umeng_socialize_follow = 2131297157;
        public static final int umeng_socialize_follow_check = 2131297158;
        public static final int umeng_socialize_share_bottom_area = 2131297159;
        public static final int umeng_socialize_share_edittext = 2131297160;
        public static final int umeng_socialize_share_titlebar = 2131297161;
        public static final int umeng_socialize_share_word_num = 2131297162;
        public static final int umeng_socialize_titlebar = 2131297163;
        public static final int umeng_title = 2131297164;
        public static final int umeng_web_title = 2131297165;
        public static final int upush_notification1 = 2131297170;
        public static final int upush_notification2 = 2131297171;
        public static final int webView = 2131297201;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131493082;
        public static final int umeng_socialize_oauth_dialog = 2131493095;
        public static final int umeng_socialize_share = 2131493096;
        public static final int upush_bar_image_notification = 2131493097;
        public static final int upush_notification = 2131493098;

        private layout() {
        }
    }

    public static final class string {
        public static final int com_facebook_dialogloginactivity_ok_button = 2131689552;
        public static final int com_facebook_requesterror_password_changed = 2131689553;
        public static final int com_facebook_requesterror_permissions = 2131689554;
        public static final int com_facebook_requesterror_reconnect = 2131689555;
        public static final int messenger_send_button_text = 2131689599;
        public static final int umeng_socialize_sharetodouban = 2131689753;
        public static final int umeng_socialize_sharetolinkin = 2131689754;
        public static final int umeng_socialize_sharetorenren = 2131689755;
        public static final int umeng_socialize_sharetosina = 2131689756;
        public static final int umeng_socialize_sharetotencent = 2131689757;
        public static final int umeng_socialize_sharetotwitter = 2131689758;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131755502;
        public static final int umeng_socialize_popup_dialog = 2131755663;

        private style() {
        }
    }
}
