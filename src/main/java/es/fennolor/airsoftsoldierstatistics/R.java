package es.fennolor.airsoftsoldierstatistics;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int heights=0x7f090006;
        public static final int heights_values=0x7f090007;
        public static final int max_ec=0x7f090004;
        public static final int max_ec_values=0x7f090005;
        public static final int max_fps=0x7f090000;
        public static final int max_fps_values=0x7f090001;
        public static final int max_peso=0x7f090002;
        public static final int max_peso_values=0x7f090003;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int mapType=0x7f010003;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        /** Whether the compass toggle gesture is enabled
         */
        public static final int uiCompass=0x7f010009;
        /** Whether the rotate gesture is enabled
         */
        public static final int uiRotateGestures=0x7f01000a;
        /** Whether the scroll gestures is enabled
         */
        public static final int uiScrollGestures=0x7f01000b;
        /** Whether the tilt gesture is enabled.
         */
        public static final int uiTiltGestures=0x7f01000c;
        /** Whether the zoom controls is enabled.
         */
        public static final int uiZoomControls=0x7f01000d;
        /** Whether the zoom gesture is enabled
         */
        public static final int uiZoomGestures=0x7f01000e;
        /** Whether or not we want to track the lifecycle of the map fragment's view hierarchy
         */
        public static final int useViewLifecycle=0x7f01000f;
        /** Whether or not we want to show the map on top of our window or behind it
         */
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int azulClaro=0x7f05000a;
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f05000c;
        public static final int common_signin_btn_text_light=0x7f05000d;
        public static final int radio_style=0x7f05000e;
        public static final int sombra=0x7f05000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0a0000;
        public static final int activity_vertical_margin=0x7f0a0001;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bg_original=0x7f020001;
        public static final int common_signin_btn_icon_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020003;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020004;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020005;
        public static final int common_signin_btn_icon_disabled_light=0x7f020006;
        public static final int common_signin_btn_icon_focus_dark=0x7f020007;
        public static final int common_signin_btn_icon_focus_light=0x7f020008;
        public static final int common_signin_btn_icon_light=0x7f020009;
        public static final int common_signin_btn_icon_normal_dark=0x7f02000a;
        public static final int common_signin_btn_icon_normal_light=0x7f02000b;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000c;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000d;
        public static final int common_signin_btn_text_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000f;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020010;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020011;
        public static final int common_signin_btn_text_disabled_light=0x7f020012;
        public static final int common_signin_btn_text_focus_dark=0x7f020013;
        public static final int common_signin_btn_text_focus_light=0x7f020014;
        public static final int common_signin_btn_text_light=0x7f020015;
        public static final int common_signin_btn_text_normal_dark=0x7f020016;
        public static final int common_signin_btn_text_normal_light=0x7f020017;
        public static final int common_signin_btn_text_pressed_dark=0x7f020018;
        public static final int common_signin_btn_text_pressed_light=0x7f020019;
        public static final int gradient=0x7f02001a;
        public static final int ic_help_checkbox=0x7f02001b;
        public static final int ic_help_refresh=0x7f02001c;
        public static final int ic_help_revert=0x7f02001d;
        public static final int ic_launcher=0x7f02001e;
        public static final int ic_menu_refresh=0x7f02001f;
        public static final int ic_menu_revert=0x7f020020;
        public static final int ic_plusone_medium_off_client=0x7f020021;
        public static final int ic_plusone_small_off_client=0x7f020022;
        public static final int ic_plusone_standard_off_client=0x7f020023;
        public static final int ic_plusone_tall_off_client=0x7f020024;
        public static final int icon=0x7f020025;
        public static final int logo=0x7f020026;
    }
    public static final class id {
        public static final int TextView01=0x7f060019;
        public static final int aboutTextView=0x7f060005;
        public static final int acercaDe=0x7f06001f;
        public static final int adView=0x7f06000a;
        public static final int cabecera=0x7f06000c;
        public static final int config=0x7f06001c;
        public static final int distancia=0x7f060016;
        public static final int energia=0x7f060014;
        public static final int gafas=0x7f060017;
        public static final int help=0x7f06001e;
        public static final int helpTextView=0x7f060007;
        public static final int hybrid=0x7f060004;
        public static final int imageView1=0x7f060006;
        public static final int imageView2=0x7f060008;
        public static final int imageView3=0x7f060009;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int peligrosidad=0x7f060018;
        public static final int peso=0x7f060013;
        public static final int radio0=0x7f06000d;
        public static final int radio1=0x7f06000f;
        public static final int radio2=0x7f060011;
        public static final int radioGroup1=0x7f06000b;
        public static final int refresh=0x7f06001b;
        public static final int reset=0x7f06001a;
        public static final int satellite=0x7f060002;
        public static final int seekBar1=0x7f06000e;
        public static final int seekBar2=0x7f060010;
        public static final int seekBar3=0x7f060012;
        public static final int share=0x7f06001d;
        public static final int terrain=0x7f060003;
        public static final int velocidad=0x7f060015;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int acerca_de=0x7f030000;
        public static final int ayuda=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class menu {
        public static final int main=0x7f0c0000;
    }
    public static final class string {
        public static final int about=0x7f07003b;
        public static final int action_settings=0x7f07001c;
        public static final int alto=0x7f07002a;
        public static final int app_name=0x7f07001b;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int bajo=0x7f070028;
        public static final int btn_acerca_de=0x7f070039;
        public static final int btn_ayuda=0x7f07003a;
        public static final int btn_compartir=0x7f070038;
        public static final int btn_configuracion=0x7f070035;
        public static final int btn_refresh=0x7f070037;
        public static final int btn_reset=0x7f070036;
        public static final int cabecera=0x7f07001e;
        public static final int calcular=0x7f070022;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int editVelocidad=0x7f070020;
        public static final int hello_world=0x7f07001d;
        public static final int help_0=0x7f07003c;
        public static final int help_1=0x7f07003d;
        public static final int help_2=0x7f07003e;
        public static final int location_client_powered_by_google=0x7f07001a;
        public static final int medio=0x7f070029;
        public static final int pref_max_ec_summary=0x7f070034;
        public static final int pref_max_ec_title=0x7f070033;
        public static final int pref_max_fps_summary=0x7f07002e;
        public static final int pref_max_fps_title=0x7f07002d;
        public static final int pref_max_peso_summary=0x7f070032;
        public static final int pref_max_peso_title=0x7f070031;
        public static final int pref_shooters_height_summary=0x7f070030;
        public static final int pref_shooters_height_title=0x7f07002f;
        public static final int resultados=0x7f07001f;
        public static final int uJulios=0x7f07002b;
        public static final int uSegundos=0x7f07002c;
        public static final int viewDistancia=0x7f070025;
        public static final int viewEnergia=0x7f070024;
        public static final int viewGafas=0x7f070027;
        public static final int viewPeligrosidad=0x7f070026;
        public static final int viewPeso=0x7f070021;
        public static final int viewVelocidad=0x7f070023;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b0000;
        public static final int AppTheme=0x7f0b0001;
    }
    public static final class styleable {
        /** Attributes for ads: adSize, adSizes, adUnitId. */
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        /** Attributes that can be used with a map. */
        public static final int[] MapAttrs={
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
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
    };
    public static final class xml {
        public static final int preferencias=0x7f040000;
    }
}
