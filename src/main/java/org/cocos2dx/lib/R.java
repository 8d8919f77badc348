package org.cocos2dx.lib;

public final class R
{
    public static final class drawable
    {
        public static final int c_buoycircle_hide_float_eye_off_gray = 2130903040;
        public static final int c_buoycircle_hide_float_top = 2130903041;
        public static final int c_buoycircle_hide_guide = 2130903042;
        public static final int c_buoycircle_hide_shape = 2130903043;
        public static final int c_buoycircle_hide_shape_red = 2130903044;
        public static final int c_buoycircle_icon = 2130903045;
        public static final int c_buoycircle_icon_normal = 2130903046;
        public static final int c_buoycircle_red_dot = 2130903047;
        public static final int gdt_ic_back = 2130903048;
        public static final int gdt_ic_browse = 2130903049;
        public static final int gdt_ic_download = 2130903050;
        public static final int gdt_ic_enter_fullscreen = 2130903051;
        public static final int gdt_ic_exit_fullscreen = 2130903052;
        public static final int gdt_ic_express_back_to_port = 2130903053;
        public static final int gdt_ic_express_close = 2130903054;
        public static final int gdt_ic_express_enter_fullscreen = 2130903055;
        public static final int gdt_ic_express_pause = 2130903056;
        public static final int gdt_ic_express_play = 2130903057;
        public static final int gdt_ic_express_volume_off = 2130903058;
        public static final int gdt_ic_express_volume_on = 2130903059;
        public static final int gdt_ic_native_back = 2130903060;
        public static final int gdt_ic_native_download = 2130903061;
        public static final int gdt_ic_native_volume_off = 2130903062;
        public static final int gdt_ic_native_volume_on = 2130903063;
        public static final int gdt_ic_pause = 2130903064;
        public static final int gdt_ic_play = 2130903065;
        public static final int gdt_ic_progress_thumb_normal = 2130903066;
        public static final int gdt_ic_replay = 2130903067;
        public static final int gdt_ic_seekbar_background = 2130903068;
        public static final int gdt_ic_seekbar_progress = 2130903069;
        public static final int gdt_ic_volume_off = 2130903070;
        public static final int gdt_ic_volume_on = 2130903071;
        public static final int hms_game_achievement_bg_shape = 2130903072;
        public static final int hms_game_achievement_finish = 2130903073;
        public static final int upsdk_btn_emphasis_normal_layer = 2130903074;
        public static final int upsdk_cancel_bg = 2130903075;
        public static final int upsdk_cancel_normal = 2130903076;
        public static final int upsdk_cancel_pressed_bg = 2130903077;
        public static final int upsdk_third_download_bg = 2130903078;
        public static final int upsdk_update_all_button = 2130903079;
    }

    public static final class layout
    {
        public static final int activity_endisable_service = 2131034112;
        public static final int c_buoycircle_download_progress = 2131034113;
        public static final int c_buoycircle_hide_guide_dialog = 2131034114;
        public static final int c_buoycircle_hide_notice = 2131034115;
        public static final int c_buoycircle_window_small = 2131034116;
        public static final int hms_download_progress = 2131034117;
        public static final int hms_game_achievement_finish = 2131034118;
        public static final int hms_game_top_async_login = 2131034119;
        public static final int upsdk_app_dl_progress_dialog = 2131034120;
        public static final int upsdk_ota_update_view = 2131034121;
    }

    public static final class string
    {
        public static final int app_name = 2131165196;
        public static final int c_buoycircle_abort = 2131165197;
        public static final int c_buoycircle_abort_message = 2131165198;
        public static final int c_buoycircle_appmarket_name = 2131165199;
        public static final int c_buoycircle_auto_hide_notice = 2131165200;
        public static final int c_buoycircle_cancel = 2131165201;
        public static final int c_buoycircle_check_failure = 2131165202;
        public static final int c_buoycircle_checking = 2131165203;
        public static final int c_buoycircle_confirm = 2131165204;
        public static final int c_buoycircle_download_failure = 2131165205;
        public static final int c_buoycircle_download_no_space = 2131165206;
        public static final int c_buoycircle_download_retry = 2131165207;
        public static final int c_buoycircle_downloading_loading = 2131165208;
        public static final int c_buoycircle_floatwindow_click_fail_toast = 2131165209;
        public static final int c_buoycircle_hide_guide_btn_cancel = 2131165210;
        public static final int c_buoycircle_hide_guide_btn_confirm = 2131165211;
        public static final int c_buoycircle_hide_guide_content_nosensor = 2131165212;
        public static final int c_buoycircle_hide_guide_content_sensor = 2131165213;
        public static final int c_buoycircle_hide_guide_noremind = 2131165214;
        public static final int c_buoycircle_hide_guide_title = 2131165215;
        public static final int c_buoycircle_install = 2131165216;
        public static final int c_buoycircle_no = 2131165217;
        public static final int c_buoycircle_retry = 2131165218;
        public static final int c_buoycircle_update_message_new = 2131165219;
        public static final int hms_abort = 2131165220;
        public static final int hms_abort_message = 2131165221;
        public static final int hms_base_google = 2131165222;
        public static final int hms_base_vmall = 2131165223;
        public static final int hms_bindfaildlg_message = 2131165224;
        public static final int hms_bindfaildlg_title = 2131165225;
        public static final int hms_cancel = 2131165226;
        public static final int hms_check_failure = 2131165227;
        public static final int hms_check_no_update = 2131165228;
        public static final int hms_checking = 2131165229;
        public static final int hms_confirm = 2131165230;
        public static final int hms_download_failure = 2131165231;
        public static final int hms_download_no_space = 2131165232;
        public static final int hms_download_retry = 2131165233;
        public static final int hms_downloading = 2131165234;
        public static final int hms_downloading_loading = 2131165235;
        public static final int hms_downloading_new = 2131165236;
        public static final int hms_game_achievement_finish_notice = 2131165237;
        public static final int hms_game_check_update_failed_content = 2131165238;
        public static final int hms_game_check_update_success_content = 2131165239;
        public static final int hms_game_login_notice = 2131165240;
        public static final int hms_gamebox_name = 2131165241;
        public static final int hms_install = 2131165242;
        public static final int hms_install_message = 2131165243;
        public static final int hms_retry = 2131165244;
        public static final int hms_update = 2131165245;
        public static final int hms_update_continue = 2131165246;
        public static final int hms_update_message = 2131165247;
        public static final int hms_update_message_new = 2131165248;
        public static final int hms_update_nettype = 2131165249;
        public static final int hms_update_title = 2131165250;
        public static final int upsdk_app_dl_installing = 2131165251;
        public static final int upsdk_app_download_info_new = 2131165252;
        public static final int upsdk_app_size = 2131165253;
        public static final int upsdk_app_version = 2131165254;
        public static final int upsdk_cancel = 2131165255;
        public static final int upsdk_checking_update_prompt = 2131165256;
        public static final int upsdk_choice_update = 2131165257;
        public static final int upsdk_connect_server_fail_prompt_toast = 2131165258;
        public static final int upsdk_detail = 2131165259;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131165260;
        public static final int upsdk_install = 2131165261;
        public static final int upsdk_no_available_network_prompt_toast = 2131165262;
        public static final int upsdk_ota_app_name = 2131165263;
        public static final int upsdk_ota_cancel = 2131165264;
        public static final int upsdk_ota_force_cancel_new = 2131165265;
        public static final int upsdk_ota_notify_updatebtn = 2131165266;
        public static final int upsdk_ota_title = 2131165267;
        public static final int upsdk_storage_utils = 2131165268;
        public static final int upsdk_store_url = 2131165269;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131165270;
        public static final int upsdk_third_app_dl_install_failed = 2131165271;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131165272;
        public static final int upsdk_update_check_no_new_version = 2131165273;
        public static final int upsdk_updating = 2131165274;
    }

    public static final class id
    {
        public static final int achievement_finish_text = 2130968576;
        public static final int achievemnet_notice_view = 2130968577;
        public static final int action = 2130968578;
        public static final int allsize_textview = 2130968579;
        public static final int appsize_textview = 2130968580;
        public static final int cancel_bg = 2130968581;
        public static final int cancel_imageview = 2130968582;
        public static final int content_layout = 2130968583;
        public static final int content_textview = 2130968584;
        public static final int divider = 2130968585;
        public static final int download_info_progress = 2130968586;
        public static final int enable_service_text = 2130968587;
        public static final int game_id_buoy_hide_guide_checklayout = 2130968588;
        public static final int game_id_buoy_hide_guide_gif = 2130968589;
        public static final int game_id_buoy_hide_guide_remind = 2130968590;
        public static final int game_id_buoy_hide_guide_text = 2130968591;
        public static final int game_id_buoy_hide_notice_bg = 2130968592;
        public static final int game_id_buoy_hide_notice_view = 2130968593;
        public static final int half_hide_small_icon = 2130968594;
        public static final int hms_message_text = 2130968595;
        public static final int hms_progress_bar = 2130968596;
        public static final int hms_progress_text = 2130968597;
        public static final int login_notice_view = 2130968598;
        public static final int message_text = 2130968599;
        public static final int name_layout = 2130968600;
        public static final int name_textview = 2130968601;
        public static final int progress_bar = 2130968602;
        public static final int progress_text = 2130968603;
        public static final int rl_top_notice = 2130968604;
        public static final int scroll_layout = 2130968605;
        public static final int size_layout = 2130968606;
        public static final int small_icon = 2130968607;
        public static final int small_window_layout = 2130968608;
        public static final int third_app_dl_progress_text = 2130968609;
        public static final int third_app_dl_progressbar = 2130968610;
        public static final int third_app_warn_text = 2130968611;
        public static final int top_notice_bg = 2130968612;
        public static final int top_notice_text = 2130968613;
        public static final int version_layout = 2130968614;
        public static final int version_textview = 2130968615;
    }

    public static final class dimen
    {
        public static final int emui_master_body_2 = 2130837504;
        public static final int emui_master_subtitle = 2130837505;
        public static final int margin_l = 2130837506;
        public static final int margin_m = 2130837507;
        public static final int margin_xs = 2130837508;
    }

    public static final class color
    {
        public static final int emui_color_gray_1 = 2130771968;
        public static final int emui_color_gray_10 = 2130771969;
        public static final int emui_color_gray_7 = 2130771970;
        public static final int upsdk_blue_text_007dff = 2130771971;
        public static final int upsdk_category_button_select_pressed = 2130771972;
        public static final int upsdk_white = 2130771973;
    }

    public static final class style
    {
        public static final int upsdkDlDialog = 2131230720;
    }

    public static final class xml
    {
        public static final int gdt_file_path = 2131296256;
    }
}
