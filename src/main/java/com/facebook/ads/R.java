package com.facebook.ads;

public final class R {

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] LoadingImageView = {R.attr.circleCrop, R.attr.imageAspectRatio, R.attr.imageAspectRatioAdjust};
        public static final int[] RecyclerView = {16842948, 16842993, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131755316;
    }

    public static final class string {
        public static final int cast_notification_connected_message = 2131689507;
        public static final int cast_notification_connecting_message = 2131689508;
        public static final int cast_notification_disconnect = 2131689510;
        public static final int common_google_play_services_enable_button = 2131689535;
        public static final int common_google_play_services_enable_text = 2131689536;
        public static final int common_google_play_services_enable_title = 2131689537;
        public static final int common_google_play_services_install_button = 2131689538;
        public static final int common_google_play_services_install_text = 2131689539;
        public static final int common_google_play_services_install_title = 2131689540;
        public static final int common_google_play_services_notification_ticker = 2131689542;
        public static final int common_google_play_services_unknown_issue = 2131689543;
        public static final int common_google_play_services_unsupported_text = 2131689544;
        public static final int common_google_play_services_update_button = 2131689545;
        public static final int common_google_play_services_update_text = 2131689546;
        public static final int common_google_play_services_update_title = 2131689547;
        public static final int common_google_play_services_updating_text = 2131689548;
        public static final int common_google_play_services_wear_update_text = 2131689549;
        public static final int common_open_on_phone = 2131689550;
        public static final int common_signin_button_text = 2131689551;
        public static final int common_signin_button_text_long = 2131689552;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296263;
    }

    public static final class id {
        public static final int adjust_height = 2131230756;
        public static final int adjust_width = 2131230757;
        public static final int auto = 2131230763;
        public static final int button = 2131230775;
        public static final int cast_notification_id = 2131230780;
        public static final int center = 2131230781;
        public static final int dark = 2131230819;
        public static final int icon_only = 2131230860;
        public static final int item_touch_helper_previous_elevation = 2131230870;
        public static final int light = 2131230881;
        public static final int none = 2131230946;
        public static final int normal = 2131230947;
        public static final int radio = 2131230967;
        public static final int standard = 2131231031;
        public static final int text = 2131231039;
        public static final int text2 = 2131231040;
        public static final int toolbar = 2131231052;
        public static final int wide = 2131231088;
        public static final int wrap_content = 2131231092;
    }

    public static final class drawable {
        public static final int cast_ic_notification_0 = 2131165291;
        public static final int cast_ic_notification_1 = 2131165292;
        public static final int cast_ic_notification_2 = 2131165293;
        public static final int cast_ic_notification_connecting = 2131165294;
        public static final int cast_ic_notification_on = 2131165295;
        public static final int common_full_open_on_phone = 2131165324;
        public static final int common_google_signin_btn_icon_dark = 2131165325;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165326;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165327;
        public static final int common_google_signin_btn_icon_light = 2131165330;
        public static final int common_google_signin_btn_icon_light_focused = 2131165331;
        public static final int common_google_signin_btn_icon_light_normal = 2131165332;
        public static final int common_google_signin_btn_text_dark = 2131165334;
        public static final int common_google_signin_btn_text_dark_focused = 2131165335;
        public static final int common_google_signin_btn_text_dark_normal = 2131165336;
        public static final int common_google_signin_btn_text_light = 2131165339;
        public static final int common_google_signin_btn_text_light_focused = 2131165340;
        public static final int common_google_signin_btn_text_light_normal = 2131165341;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099802;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099803;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099804;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131034179;
        public static final int common_google_signin_btn_text_dark_default = 2131034180;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034181;
        public static final int common_google_signin_btn_text_dark_focused = 2131034182;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034183;
        public static final int common_google_signin_btn_text_light = 2131034184;
        public static final int common_google_signin_btn_text_light_default = 2131034185;
        public static final int common_google_signin_btn_text_light_disabled = 2131034186;
        public static final int common_google_signin_btn_text_light_focused = 2131034187;
        public static final int common_google_signin_btn_text_light_pressed = 2131034188;
    }

    public static final class attr {
        public static final int adSize = 2130903074;
        public static final int adSizes = 2130903075;
        public static final int adUnitId = 2130903076;
        public static final int buttonSize = 2130903124;
        public static final int circleCrop = 2130903138;
        public static final int colorScheme = 2130903161;
        public static final int imageAspectRatio = 2130903265;
        public static final int imageAspectRatioAdjust = 2130903266;
        public static final int layoutManager = 2130903280;
        public static final int reverseLayout = 2130903407;
        public static final int scopeUris = 2130903409;
        public static final int spanCount = 2130903432;
        public static final int stackFromEnd = 2130903438;
    }
}
