package com.ar.lanlelin.entertainment.candlelight;

public final class R {
    public static final class anim {
        public static final int anim_left=0x7f040000;
        public static final int anim_right=0x7f040001;
        public static final int asensor_animation=0x7f040002;
        public static final int back_anim=0x7f040003;
        public static final int candle_fire=0x7f040004;
        public static final int smoke=0x7f040005;
        public static final int straight_anim=0x7f040006;
    }
    public static final class array {
        public static final int updateFrequency=0x7f0b0000;
        public static final int updateFrequencyValues=0x7f0b0001;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adUnitId=0x7f010001;
        public static final int cameraBearing=0x7f010003;
        public static final int cameraTargetLat=0x7f010004;
        public static final int cameraTargetLng=0x7f010005;
        public static final int cameraTilt=0x7f010006;
        public static final int cameraZoom=0x7f010007;
        public static final int mapType=0x7f010002;
        public static final int uiCompass=0x7f010008;
        public static final int uiRotateGestures=0x7f010009;
        public static final int uiScrollGestures=0x7f01000a;
        public static final int uiTiltGestures=0x7f01000b;
        public static final int uiZoomControls=0x7f01000c;
        public static final int uiZoomGestures=0x7f01000d;
        public static final int useViewLifecycle=0x7f01000e;
        public static final int zOrderOnTop=0x7f01000f;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f060009;
        public static final int common_signin_btn_dark_text_default=0x7f060000;
        public static final int common_signin_btn_dark_text_disabled=0x7f060002;
        public static final int common_signin_btn_dark_text_focused=0x7f060003;
        public static final int common_signin_btn_dark_text_pressed=0x7f060001;
        public static final int common_signin_btn_default_background=0x7f060008;
        public static final int common_signin_btn_light_text_default=0x7f060004;
        public static final int common_signin_btn_light_text_disabled=0x7f060006;
        public static final int common_signin_btn_light_text_focused=0x7f060007;
        public static final int common_signin_btn_light_text_pressed=0x7f060005;
        public static final int common_signin_btn_text_dark=0x7f06000a;
        public static final int common_signin_btn_text_light=0x7f06000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0c0000;
        public static final int activity_vertical_margin=0x7f0c0001;
    }
    public static final class drawable {
        public static final int back_flame_1=0x7f020000;
        public static final int back_flame_2=0x7f020001;
        public static final int back_flame_3=0x7f020002;
        public static final int back_flame_4=0x7f020003;
        public static final int back_flame_5=0x7f020004;
        public static final int back_flame_6=0x7f020005;
        public static final int button=0x7f020006;
        public static final int candle1=0x7f020007;
        public static final int candle2=0x7f020008;
        public static final int candle3=0x7f020009;
        public static final int candle4=0x7f02000a;
        public static final int candle5=0x7f02000b;
        public static final int candleoff1=0x7f02000c;
        public static final int candleoff2=0x7f02000d;
        public static final int candleoff3=0x7f02000e;
        public static final int candleoff4=0x7f02000f;
        public static final int candleoff5=0x7f020010;
        public static final int common_signin_btn_icon_dark=0x7f020011;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020012;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020013;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020014;
        public static final int common_signin_btn_icon_disabled_light=0x7f020015;
        public static final int common_signin_btn_icon_focus_dark=0x7f020016;
        public static final int common_signin_btn_icon_focus_light=0x7f020017;
        public static final int common_signin_btn_icon_light=0x7f020018;
        public static final int common_signin_btn_icon_normal_dark=0x7f020019;
        public static final int common_signin_btn_icon_normal_light=0x7f02001a;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02001b;
        public static final int common_signin_btn_icon_pressed_light=0x7f02001c;
        public static final int common_signin_btn_text_dark=0x7f02001d;
        public static final int common_signin_btn_text_disabled_dark=0x7f02001e;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02001f;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020020;
        public static final int common_signin_btn_text_disabled_light=0x7f020021;
        public static final int common_signin_btn_text_focus_dark=0x7f020022;
        public static final int common_signin_btn_text_focus_light=0x7f020023;
        public static final int common_signin_btn_text_light=0x7f020024;
        public static final int common_signin_btn_text_normal_dark=0x7f020025;
        public static final int common_signin_btn_text_normal_light=0x7f020026;
        public static final int common_signin_btn_text_pressed_dark=0x7f020027;
        public static final int common_signin_btn_text_pressed_light=0x7f020028;
        public static final int ic_launcher=0x7f020029;
        public static final int ic_plusone_medium_off_client=0x7f02002a;
        public static final int ic_plusone_small_off_client=0x7f02002b;
        public static final int ic_plusone_standard_off_client=0x7f02002c;
        public static final int ic_plusone_tall_off_client=0x7f02002d;
        public static final int icon=0x7f02002e;
        public static final int left_flame_1=0x7f02002f;
        public static final int left_flame_2=0x7f020030;
        public static final int left_flame_3=0x7f020031;
        public static final int left_flame_4=0x7f020032;
        public static final int left_flame_5=0x7f020033;
        public static final int left_flame_6=0x7f020034;
        public static final int right_flame_1=0x7f020035;
        public static final int right_flame_2=0x7f020036;
        public static final int right_flame_3=0x7f020037;
        public static final int right_flame_4=0x7f020038;
        public static final int right_flame_5=0x7f020039;
        public static final int right_flame_6=0x7f02003a;
        public static final int smoke1=0x7f02003b;
        public static final int smoke10=0x7f02003c;
        public static final int smoke11=0x7f02003d;
        public static final int smoke12=0x7f02003e;
        public static final int smoke13=0x7f02003f;
        public static final int smoke14=0x7f020040;
        public static final int smoke15=0x7f020041;
        public static final int smoke16=0x7f020042;
        public static final int smoke17=0x7f020043;
        public static final int smoke18=0x7f020044;
        public static final int smoke19=0x7f020045;
        public static final int smoke2=0x7f020046;
        public static final int smoke20=0x7f020047;
        public static final int smoke3=0x7f020048;
        public static final int smoke4=0x7f020049;
        public static final int smoke5=0x7f02004a;
        public static final int smoke6=0x7f02004b;
        public static final int smoke7=0x7f02004c;
        public static final int smoke8=0x7f02004d;
        public static final int smoke9=0x7f02004e;
        public static final int straight_flame_1=0x7f02004f;
        public static final int straight_flame_2=0x7f020050;
        public static final int straight_flame_3=0x7f020051;
        public static final int straight_flame_4=0x7f020052;
        public static final int straight_flame_5=0x7f020053;
        public static final int straight_flame_6=0x7f020054;
        public static final int t=0x7f020055;
        public static final int testcan=0x7f020056;
        public static final int testing=0x7f020057;
    }
    public static final class id {
        public static final int adView=0x7f070006;
        public static final int adView1=0x7f070007;
        public static final int btnStart=0x7f07000d;
        public static final int btnStop=0x7f07000e;
        public static final int button_settings=0x7f07000c;
        public static final int hybrid=0x7f070004;
        public static final int image=0x7f070012;
        public static final int imageVie_flame=0x7f070008;
        public static final int imageVie_smoke=0x7f07000b;
        public static final int imageView_black=0x7f07000a;
        public static final int imageView_candle=0x7f070009;
        public static final int none=0x7f070000;
        public static final int normal=0x7f070001;
        public static final int relative_layout=0x7f070005;
        public static final int satellite=0x7f070002;
        public static final int terrain=0x7f070003;
        public static final int x_axis=0x7f07000f;
        public static final int y_axis=0x7f070010;
        public static final int z_axis=0x7f070011;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int config=0x7f030001;
        public static final int main=0x7f030002;
        public static final int testing=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f08001a;
        public static final int auth_client_needs_enabling_title=0x7f080015;
        public static final int auth_client_needs_installation_title=0x7f080016;
        public static final int auth_client_needs_update_title=0x7f080017;
        public static final int auth_client_play_services_err_notification_msg=0x7f080018;
        public static final int auth_client_requested_by_msg=0x7f080019;
        public static final int auth_client_using_bad_version_title=0x7f080014;
        public static final int banner=0x7f08001b;
        public static final int common_google_play_services_enable_button=0x7f080006;
        public static final int common_google_play_services_enable_text=0x7f080005;
        public static final int common_google_play_services_enable_title=0x7f080004;
        public static final int common_google_play_services_install_button=0x7f080003;
        public static final int common_google_play_services_install_text_phone=0x7f080001;
        public static final int common_google_play_services_install_text_tablet=0x7f080002;
        public static final int common_google_play_services_install_title=0x7f080000;
        public static final int common_google_play_services_invalid_account_text=0x7f08000c;
        public static final int common_google_play_services_invalid_account_title=0x7f08000b;
        public static final int common_google_play_services_network_error_text=0x7f08000a;
        public static final int common_google_play_services_network_error_title=0x7f080009;
        public static final int common_google_play_services_unknown_issue=0x7f08000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f080010;
        public static final int common_google_play_services_unsupported_text=0x7f08000f;
        public static final int common_google_play_services_unsupported_title=0x7f08000e;
        public static final int common_google_play_services_update_button=0x7f080011;
        public static final int common_google_play_services_update_text=0x7f080008;
        public static final int common_google_play_services_update_title=0x7f080007;
        public static final int common_signin_button_text=0x7f080012;
        public static final int common_signin_button_text_long=0x7f080013;
        public static final int interstitial=0x7f08001c;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
        public static final int settingButtonStyle=0x7f0a0002;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={ 0x7f010000, 0x7f010001 };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adUnitId=1;
        public static final int[] MapAttrs={ 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f };
        public static final int MapAttrs_cameraBearing=1;
        public static final int MapAttrs_cameraTargetLat=2;
        public static final int MapAttrs_cameraTargetLng=3;
        public static final int MapAttrs_cameraTilt=4;
        public static final int MapAttrs_cameraZoom=5;
        public static final int MapAttrs_mapType=0;
        public static final int MapAttrs_uiCompass=6;
        public static final int MapAttrs_uiRotateGestures=7;
        public static final int MapAttrs_uiScrollGestures=8;
        public static final int MapAttrs_uiTiltGestures=9;
        public static final int MapAttrs_uiZoomControls=10;
        public static final int MapAttrs_uiZoomGestures=11;
        public static final int MapAttrs_useViewLifecycle=12;
        public static final int MapAttrs_zOrderOnTop=13;
    }
    public static final class xml {
        public static final int prefs=0x7f050000;
    }
}
