package com.elririo.ask.pay;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. The compiler copies the number into any class that reads it, and that class keeps the
 * old number until it is recompiled itself. Because they are constants, the fields can also be
 * used as switch case labels and annotation arguments. No value repeats across the four groups: id
 * spans 0x0bd2 to 0x0c58, and integer, layout and menu sit end to end from 0x0f77 to 0x10a6. So
 * one int here names exactly one entry, and a new value must not land inside another group's
 * range.
 */
public final class R2 {

    /**
     * Menu continues straight after layout: layout.view_line is 0x10a3, so heading is 0x10a4. Its
     * three entries, 0x10a4 to 0x10a6, are in name order like the other groups.
     */
    public static final class menu {
        public static final int heading = 0x10a4;
        public static final int list = 0x10a5;
        public static final int ucrop_menu_activity = 0x10a6;
    }

    /**
     * There are 268 entries, from 0x0f98 to 0x10a3 (0x10a3 - 0x0f98 + 1 = 268), each one above the
     * previous name's value. Putting a new name in its sorted place shifts every later layout
     * value by one, and the menu values after them too. Giving two names the same value makes them
     * impossible to tell apart by id.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 0x0f98;
        public static final int abc_action_bar_up_container = 0x0f99;
        public static final int abc_action_bar_view_list_nav_layout = 0x0f9a;
        public static final int abc_action_menu_item_layout = 0x0f9b;
        public static final int abc_action_menu_layout = 0x0f9c;
        public static final int abc_action_mode_bar = 0x0f9d;
        public static final int abc_action_mode_close_item_material = 0x0f9e;
        public static final int abc_activity_chooser_view = 0x0f9f;
        public static final int abc_activity_chooser_view_list_item = 0x0fa0;
        public static final int abc_alert_dialog_button_bar_material = 0x0fa1;
        public static final int abc_alert_dialog_material = 0x0fa2;
        public static final int abc_alert_dialog_title_material = 0x0fa3;
        public static final int abc_cascading_menu_item_layout = 0x0fa4;
        public static final int abc_dialog_title_material = 0x0fa5;
        public static final int abc_expanded_menu_layout = 0x0fa6;
        public static final int abc_list_menu_item_checkbox = 0x0fa7;
        public static final int abc_list_menu_item_icon = 0x0fa8;
        public static final int abc_list_menu_item_layout = 0x0fa9;
        public static final int abc_list_menu_item_radio = 0x0faa;
        public static final int abc_popup_menu_header_item_layout = 0x0fab;
        public static final int abc_popup_menu_item_layout = 0x0fac;
        public static final int abc_screen_content_include = 0x0fad;
        public static final int abc_screen_simple = 0x0fae;
        public static final int abc_screen_simple_overlay_action_mode = 0x0faf;
        public static final int abc_screen_toolbar = 0x0fb0;
        public static final int abc_search_dropdown_item_icons_2line = 0x0fb1;
        public static final int abc_search_view = 0x0fb2;
        public static final int abc_select_dialog_material = 0x0fb3;
        public static final int abc_tooltip = 0x0fb4;
        public static final int activity_endisable_service = 0x0fb5;
        public static final int activity_error = 0x0fb6;
        public static final int aztec_format_bar_advanced = 0x0fb7;
        public static final int aztec_format_bar_basic = 0x0fb8;
        public static final int component_group_ui = 0x0fb9;
        public static final int custom_dialog = 0x0fba;
        public static final int custom_share_dialog_layout = 0x0fbb;
        public static final int custom_tab_text = 0x0fbc;
        public static final int design_bottom_navigation_item = 0x0fbd;
        public static final int design_bottom_sheet_dialog = 0x0fbe;
        public static final int design_layout_snackbar = 0x0fbf;
        public static final int design_layout_snackbar_include = 0x0fc0;
        public static final int design_layout_tab_icon = 0x0fc1;
        public static final int design_layout_tab_text = 0x0fc2;
        public static final int design_menu_item_action_area = 0x0fc3;
        public static final int design_navigation_item = 0x0fc4;
        public static final int design_navigation_item_header = 0x0fc5;
        public static final int design_navigation_item_separator = 0x0fc6;
        public static final int design_navigation_item_subheader = 0x0fc7;
        public static final int design_navigation_menu = 0x0fc8;
        public static final int design_navigation_menu_item = 0x0fc9;
        public static final int design_text_input_end_icon = 0x0fca;
        public static final int design_text_input_password_icon = 0x0fcb;
        public static final int design_text_input_start_icon = 0x0fcc;
        public static final int dialog_alert_system_custom = 0x0fcd;
        public static final int dialog_alert_system_custom2 = 0x0fce;
        public static final int dialog_auth_service = 0x0fcf;
        public static final int dialog_block_editor = 0x0fd0;
        public static final int dialog_chat = 0x0fd1;
        public static final int dialog_face_auth_first = 0x0fd2;
        public static final int dialog_link = 0x0fd3;
        public static final int dialog_shortcuts = 0x0fd4;
        public static final int dialog_tip_layout = 0x0fd5;
        public static final int elan_article_share_dialog_layout = 0x0fd6;
        public static final int expand_button = 0x0fd7;
        public static final int fragment_component_error = 0x0fd8;
        public static final int fragment_component_title = 0x0fd9;
        public static final int fragment_search_portal = 0x0fda;
        public static final int grid_item_expression = 0x0fdb;
        public static final int hwpush_trans_activity = 0x0fdc;
        public static final int image_frame = 0x0fdd;
        public static final int ios_dialog = 0x0fde;
        public static final int item_change_job = 0x0fdf;
        public static final int item_change_resume = 0x0fe0;
        public static final int item_grid = 0x0fe1;
        public static final int item_message_notimail_tips = 0x0fe2;
        public static final int item_message_tip = 0x0fe3;
        public static final int item_month_layout = 0x0fe4;
        public static final int item_receive_article = 0x0fe5;
        public static final int item_receive_attachment_resume = 0x0fe6;
        public static final int item_receive_change_mobile = 0x0fe7;
        public static final int item_receive_disc_measurement = 0x0fe8;
        public static final int item_receive_entrust = 0x0fe9;
        public static final int item_receive_job = 0x0fea;
        public static final int item_receive_photo = 0x0feb;
        public static final int item_receive_resume = 0x0fec;
        public static final int item_receive_short_video = 0x0fed;
        public static final int item_receive_txt = 0x0fee;
        public static final int item_receive_voice = 0x0fef;
        public static final int item_send_article = 0x0ff0;
        public static final int item_send_attachment_resume = 0x0ff1;
        public static final int item_send_change_mobile = 0x0ff2;
        public static final int item_send_disc_measurement = 0x0ff3;
        public static final int item_send_entrust = 0x0ff4;
        public static final int item_send_job = 0x0ff5;
        public static final int item_send_photo = 0x0ff6;
        public static final int item_send_resume = 0x0ff7;
        public static final int item_send_short_video = 0x0ff8;
        public static final int item_send_text = 0x0ff9;
        public static final int item_send_voice = 0x0ffa;
        public static final int layout_category_popup_list = 0x0ffb;
        public static final int layout_dialog_progress = 0x0ffc;
        public static final int layout_dialog_update_yl = 0x0ffd;
        public static final int layout_edit_person_intro = 0x0ffe;
        public static final int layout_edit_person_item = 0x0fff;
        /**
         * Going from 0x0fff (4095) to 0x1000 (4096) is just the next step in the run. The extra
         * hex digit means nothing.
         */
        public static final int layout_edit_person_sex = 0x1000;
        public static final int layout_edittext = 0x1001;
        public static final int layout_error = 0x1002;
        public static final int layout_file_drawable_right = 0x1003;
        public static final int layout_loading_view = 0x1004;
        public static final int layout_me_zyfec = 0x1005;
        public static final int layout_popupwindow_video_quality = 0x1006;
        public static final int layout_popupwindow_video_quality_item = 0x1007;
        public static final int layout_rich_text_root = 0x1008;
        public static final int layout_textview_drawable_left = 0x1009;
        public static final int material_chip_input_combo = 0x100a;
        public static final int material_clock_display = 0x100b;
        public static final int material_clock_display_divider = 0x100c;
        public static final int material_clock_period_toggle = 0x100d;
        public static final int material_clock_period_toggle_land = 0x100e;
        public static final int material_clockface_textview = 0x100f;
        public static final int material_clockface_view = 0x1010;
        public static final int material_radial_view_group = 0x1011;
        public static final int material_textinput_timepicker = 0x1012;
        public static final int material_time_chip = 0x1013;
        public static final int material_time_input = 0x1014;
        public static final int material_timepicker = 0x1015;
        public static final int material_timepicker_dialog = 0x1016;
        public static final int material_timepicker_textinput_display = 0x1017;
        public static final int media_layout_face_sign = 0x1018;
        public static final int more_button = 0x1019;
        public static final int mtrl_alert_dialog = 0x101a;
        public static final int mtrl_alert_dialog_actions = 0x101b;
        public static final int mtrl_alert_dialog_title = 0x101c;
        public static final int mtrl_alert_select_dialog_item = 0x101d;
        public static final int mtrl_alert_select_dialog_multichoice = 0x101e;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x101f;
        public static final int mtrl_calendar_day = 0x1020;
        public static final int mtrl_calendar_day_of_week = 0x1021;
        public static final int mtrl_calendar_days_of_week = 0x1022;
        public static final int mtrl_calendar_horizontal = 0x1023;
        public static final int mtrl_calendar_month = 0x1024;
        public static final int mtrl_calendar_month_labeled = 0x1025;
        public static final int mtrl_calendar_month_navigation = 0x1026;
        public static final int mtrl_calendar_months = 0x1027;
        public static final int mtrl_calendar_vertical = 0x1028;
        public static final int mtrl_calendar_year = 0x1029;
        public static final int mtrl_layout_snackbar = 0x102a;
        public static final int mtrl_layout_snackbar_include = 0x102b;
        public static final int mtrl_navigation_rail_item = 0x102c;
        public static final int mtrl_picker_actions = 0x102d;
        public static final int mtrl_picker_dialog = 0x102e;
        public static final int mtrl_picker_fullscreen = 0x102f;
        public static final int mtrl_picker_header_dialog = 0x1030;
        public static final int mtrl_picker_header_fullscreen = 0x1031;
        public static final int mtrl_picker_header_selection_text = 0x1032;
        public static final int mtrl_picker_header_title_text = 0x1033;
        public static final int mtrl_picker_header_toggle = 0x1034;
        public static final int mtrl_picker_text_input_date = 0x1035;
        public static final int mtrl_picker_text_input_date_range = 0x1036;
        public static final int notification_action = 0x1037;
        public static final int notification_action_tombstone = 0x1038;
        public static final int notification_media_action = 0x1039;
        public static final int notification_media_cancel_action = 0x103a;
        public static final int notification_template_big_media = 0x103b;
        public static final int notification_template_big_media_custom = 0x103c;
        public static final int notification_template_big_media_narrow = 0x103d;
        public static final int notification_template_big_media_narrow_custom = 0x103e;
        public static final int notification_template_custom_big = 0x103f;
        public static final int notification_template_icon_group = 0x1040;
        public static final int notification_template_lines_media = 0x1041;
        public static final int notification_template_media = 0x1042;
        public static final int notification_template_media_custom = 0x1043;
        public static final int notification_template_part_chronometer = 0x1044;
        public static final int notification_template_part_time = 0x1045;
        public static final int page_button = 0x1046;
        public static final int pay_coupon_fragment = 0x1047;
        public static final int pay_layout_sale_pay_item = 0x1048;
        public static final int pay_result_fragment = 0x1049;
        public static final int preference = 0x104a;
        public static final int preference_category = 0x104b;
        public static final int preference_category_material = 0x104c;
        public static final int preference_dialog_edittext = 0x104d;
        public static final int preference_dropdown = 0x104e;
        public static final int preference_dropdown_material = 0x104f;
        public static final int preference_information = 0x1050;
        public static final int preference_information_material = 0x1051;
        public static final int preference_list_fragment = 0x1052;
        public static final int preference_material = 0x1053;
        public static final int preference_recyclerview = 0x1054;
        public static final int preference_widget_checkbox = 0x1055;
        public static final int preference_widget_seekbar = 0x1056;
        public static final int preference_widget_seekbar_material = 0x1057;
        public static final int preference_widget_switch = 0x1058;
        public static final int preference_widget_switch_compat = 0x1059;
        public static final int pulldownview_header = 0x105a;
        public static final int push_expandable_big_image_notification = 0x105b;
        public static final int push_expandable_big_text_notification = 0x105c;
        public static final int push_pure_pic_notification_f6 = 0x105d;
        public static final int push_pure_pic_notification_f7 = 0x105e;
        public static final int push_pure_pic_notification_f8 = 0x105f;
        public static final int push_pure_pic_notification_f9 = 0x1060;
        public static final int push_pure_pic_notification_f9_275 = 0x1061;
        public static final int push_pure_pic_notification_f9_337 = 0x1062;
        public static final int quick_view_load_more = 0x1063;
        public static final int select_dialog_item_material = 0x1064;
        public static final int select_dialog_multichoice_material = 0x1065;
        public static final int select_dialog_singlechoice_material = 0x1066;
        public static final int socialize_share_menu_item = 0x1067;
        public static final int support_simple_spinner_dropdown_item = 0x1068;
        public static final int swipeback_layout = 0x1069;
        public static final int test_action_chip = 0x106a;
        public static final int test_chip_zero_corner_radius = 0x106b;
        public static final int test_design_checkbox = 0x106c;
        public static final int test_design_radiobutton = 0x106d;
        public static final int test_navigation_bar_item_layout = 0x106e;
        public static final int test_reflow_chipgroup = 0x106f;
        public static final int test_toolbar = 0x1070;
        public static final int test_toolbar_custom_background = 0x1071;
        public static final int test_toolbar_elevation = 0x1072;
        public static final int test_toolbar_surface = 0x1073;
        public static final int text_view_with_line_height_from_appearance = 0x1074;
        public static final int text_view_with_line_height_from_layout = 0x1075;
        public static final int text_view_with_line_height_from_style = 0x1076;
        public static final int text_view_with_theme_line_height = 0x1077;
        public static final int text_view_without_line_height = 0x1078;
        public static final int tooltip = 0x1079;
        public static final int ucrop_activity_photobox = 0x107a;
        public static final int ucrop_aspect_ratio = 0x107b;
        public static final int ucrop_controls = 0x107c;
        public static final int ucrop_fragment_photobox = 0x107d;
        public static final int ucrop_layout_rotate_wheel = 0x107e;
        public static final int ucrop_layout_scale_wheel = 0x107f;
        public static final int ucrop_view = 0x1080;
        public static final int ui_alerm_view = 0x1081;
        public static final int ui_component_badge_common = 0x1082;
        public static final int ui_component_content_common = 0x1083;
        public static final int ui_component_hi_photo_item = 0x1084;
        public static final int ui_component_photo_common = 0x1085;
        public static final int ui_component_share_or_comment = 0x1086;
        public static final int ui_component_textview = 0x1087;
        public static final int ui_component_video_or_audio_common = 0x1088;
        public static final int ui_dialog_certificate_layout = 0x1089;
        public static final int ui_dialog_list_item = 0x108a;
        public static final int ui_dialog_login_view = 0x108b;
        public static final int ui_express_layout = 0x108c;
        public static final int ui_global_feed_back = 0x108d;
        public static final int ui_know_layout = 0x108e;
        public static final int ui_library_customprogressdialog = 0x108f;
        public static final int ui_library_customprogressdialog_red = 0x1090;
        public static final int ui_library_pulldownview_header_layout = 0x1091;
        public static final int ui_library_refresh_foot = 0x1092;
        public static final int ui_message_search_item = 0x1093;
        public static final int ui_no_more_view = 0x1094;
        public static final int ui_question_common = 0x1095;
        public static final int ui_rich_edit_image = 0x1096;
        public static final int ui_rich_edittext = 0x1097;
        public static final int ui_rich_textview = 0x1098;
        public static final int ui_search_portal_error = 0x1099;
        public static final int ui_search_portal_history_recoder_header = 0x109a;
        public static final int ui_toast = 0x109b;
        public static final int umeng_dialog_share = 0x109c;
        public static final int umeng_dialog_share_item = 0x109d;
        public static final int umeng_dialog_share_item2 = 0x109e;
        public static final int umeng_socialize_oauth_dialog = 0x109f;
        public static final int umeng_socialize_share = 0x10a0;
        public static final int view_debug_float_log = 0x10a1;
        public static final int view_debug_float_setting = 0x10a2;
        public static final int view_line = 0x10a3;
    }

    /**
     * There are 33 entries, from 0x0f77 to 0x0f97, ending one below layout's first value. Each
     * value is one more than the previous name's. The numbers are keys, not the durations, counts
     * or alpha values the names describe.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x0f77;
        public static final int abc_config_activityShortDur = 0x0f78;
        public static final int app_bar_elevation_anim_duration = 0x0f79;
        public static final int bottom_sheet_slide_duration = 0x0f7a;
        public static final int cancel_button_image_alpha = 0x0f7b;
        public static final int config_tooltipAnimTime = 0x0f7c;
        public static final int design_snackbar_text_max_lines = 0x0f7d;
        public static final int design_tab_indicator_anim_duration_ms = 0x0f7e;
        public static final int hide_password_duration = 0x0f7f;
        /**
         * 0x0f80 is this name's place in the sequence, not a history length. The length itself is
         * not held in this class.
         */
        public static final int history_size = 0x0f80;
        public static final int material_motion_duration_long_1 = 0x0f81;
        public static final int material_motion_duration_long_2 = 0x0f82;
        public static final int material_motion_duration_medium_1 = 0x0f83;
        public static final int material_motion_duration_medium_2 = 0x0f84;
        public static final int material_motion_duration_short_1 = 0x0f85;
        public static final int material_motion_duration_short_2 = 0x0f86;
        public static final int material_motion_path = 0x0f87;
        public static final int mtrl_badge_max_character_count = 0x0f88;
        public static final int mtrl_btn_anim_delay_ms = 0x0f89;
        public static final int mtrl_btn_anim_duration_ms = 0x0f8a;
        public static final int mtrl_calendar_header_orientation = 0x0f8b;
        public static final int mtrl_calendar_selection_text_lines = 0x0f8c;
        public static final int mtrl_calendar_year_selector_span = 0x0f8d;
        public static final int mtrl_card_anim_delay_ms = 0x0f8e;
        public static final int mtrl_card_anim_duration_ms = 0x0f8f;
        public static final int mtrl_chip_anim_duration = 0x0f90;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x0f91;
        /**
         * These three are 0x0f92, 0x0f93 and 0x0f94 only because of name order. They are not the
         * View.GONE (8), View.INVISIBLE (4) or View.VISIBLE (0) flags, so don't compare them with
         * a view's visibility.
         */
        public static final int mtrl_view_gone = 0x0f92;
        public static final int mtrl_view_invisible = 0x0f93;
        public static final int mtrl_view_visible = 0x0f94;
        public static final int show_password_duration = 0x0f95;
        public static final int status_bar_notification_info_maxnum = 0x0f96;
        public static final int ucrop_progress_loading_anim_time = 0x0f97;
    }

    /**
     * There are 135 entries, from 0x0bd2 to 0x0c58 (0x0c58 - 0x0bd2 + 1 = 135). Names are ordered
     * by character code, so every name starting with an uppercase letter (ALT 0x0bd2 through
     * TOP_START 0x0beb) comes before the lowercase names, which start at accelerate = 0x0bec.
     */
    public static final class id {
        /**
         * ALT, CTRL, META, SHIFT, SYM and FUNCTION are plain sequential keys, not modifier bit
         * flags. For example, ALT = 0x0bd2 and CTRL = 0x0bda share most of their bits, so OR-ing
         * them together cannot be separated back into the two.
         */
        public static final int ALT = 0x0bd2;
        public static final int BOTTOM_END = 0x0bd3;
        public static final int BOTTOM_START = 0x0bd4;
        public static final int BaseQuickAdapter_dragging_support = 0x0bd5;
        public static final int BaseQuickAdapter_swiping_support = 0x0bd6;
        public static final int BaseQuickAdapter_viewholder_support = 0x0bd7;
        public static final int CENTER = 0x0bd8;
        public static final int CORNER_RECTANGLE = 0x0bd9;
        public static final int CTRL = 0x0bda;
        public static final int DRAWABLE_RESOURCE = 0x0bdb;
        public static final int FUNCTION = 0x0bdc;
        /**
         * Mixed-case names sort by character code too. 'U' (0x55) sorts before 'u' (0x75), so
         * FUNCTION = 0x0bdc comes before Full = 0x0bdd, and HIDE = 0x0bde comes before Half =
         * 0x0bdf.
         */
        public static final int Full = 0x0bdd;
        public static final int HIDE = 0x0bde;
        public static final int Half = 0x0bdf;
        public static final int LEFT = 0x0be0;
        public static final int META = 0x0be1;
        public static final int NO_DEBUG = 0x0be2;
        public static final int RIGHT = 0x0be3;
        public static final int SHIFT = 0x0be4;
        public static final int SHOW = 0x0be5;
        public static final int SHOW_ALL = 0x0be6;
        public static final int SHOW_PATH = 0x0be7;
        public static final int SHOW_PROGRESS = 0x0be8;
        public static final int SYM = 0x0be9;
        public static final int TOP_END = 0x0bea;
        public static final int TOP_START = 0x0beb;
        public static final int accelerate = 0x0bec;
        public static final int accessibility_action_clickable_span = 0x0bed;
        /**
         * Numeric suffixes sort as text, not as numbers: _0 = 0x0bee, _1 = 0x0bef, _10 = 0x0bf0
         * through _19 = 0x0bf9, then _2 = 0x0bfa. The id for action n+1 is therefore not action
         * n's id plus one. Look each entry up by name instead of computing it from the suffix.
         */
        public static final int accessibility_custom_action_0 = 0x0bee;
        public static final int accessibility_custom_action_1 = 0x0bef;
        /**
         * Entries _10 to _19 take the ten values straight after _1, which pushes _2 to 0x0bfa, ten
         * places later than its number suggests.
         */
        public static final int accessibility_custom_action_10 = 0x0bf0;
        public static final int accessibility_custom_action_11 = 0x0bf1;
        public static final int accessibility_custom_action_12 = 0x0bf2;
        public static final int accessibility_custom_action_13 = 0x0bf3;
        public static final int accessibility_custom_action_14 = 0x0bf4;
        public static final int accessibility_custom_action_15 = 0x0bf5;
        public static final int accessibility_custom_action_16 = 0x0bf6;
        public static final int accessibility_custom_action_17 = 0x0bf7;
        public static final int accessibility_custom_action_18 = 0x0bf8;
        public static final int accessibility_custom_action_19 = 0x0bf9;
        public static final int accessibility_custom_action_2 = 0x0bfa;
        public static final int accessibility_custom_action_20 = 0x0bfb;
        public static final int accessibility_custom_action_21 = 0x0bfc;
        public static final int accessibility_custom_action_22 = 0x0bfd;
        public static final int accessibility_custom_action_23 = 0x0bfe;
        public static final int accessibility_custom_action_24 = 0x0bff;
        public static final int accessibility_custom_action_25 = 0x0c00;
        public static final int accessibility_custom_action_26 = 0x0c01;
        public static final int accessibility_custom_action_27 = 0x0c02;
        public static final int accessibility_custom_action_28 = 0x0c03;
        public static final int accessibility_custom_action_29 = 0x0c04;
        /**
         * _3 (0x0c05) follows _29, just as _2 followed _19. _30 and _31 then follow _3, and _4
         * through _9 close the run at 0x0c0d.
         */
        public static final int accessibility_custom_action_3 = 0x0c05;
        public static final int accessibility_custom_action_30 = 0x0c06;
        public static final int accessibility_custom_action_31 = 0x0c07;
        public static final int accessibility_custom_action_4 = 0x0c08;
        public static final int accessibility_custom_action_5 = 0x0c09;
        public static final int accessibility_custom_action_6 = 0x0c0a;
        public static final int accessibility_custom_action_7 = 0x0c0b;
        public static final int accessibility_custom_action_8 = 0x0c0c;
        public static final int accessibility_custom_action_9 = 0x0c0d;
        public static final int accordion = 0x0c0e;
        /**
         * action0 sorts before action_bar because '0' (0x30) sorts before '_' (0x5f), giving
         * 0x0c0f and 0x0c10.
         */
        public static final int action0 = 0x0c0f;
        public static final int action_bar = 0x0c10;
        public static final int action_bar_activity_content = 0x0c11;
        public static final int action_bar_container = 0x0c12;
        public static final int action_bar_root = 0x0c13;
        public static final int action_bar_spinner = 0x0c14;
        public static final int action_bar_subtitle = 0x0c15;
        public static final int action_bar_title = 0x0c16;
        public static final int action_container = 0x0c17;
        public static final int action_context_bar = 0x0c18;
        public static final int action_divider = 0x0c19;
        public static final int action_image = 0x0c1a;
        public static final int action_menu_divider = 0x0c1b;
        public static final int action_menu_presenter = 0x0c1c;
        public static final int action_mode_bar = 0x0c1d;
        public static final int action_mode_bar_stub = 0x0c1e;
        public static final int action_mode_close_button = 0x0c1f;
        public static final int action_text = 0x0c20;
        public static final int actions = 0x0c21;
        public static final int activity_chooser_view_content = 0x0c22;
        public static final int add = 0x0c23;
        public static final int alertTitle = 0x0c24;
        public static final int aligned = 0x0c25;
        public static final int all = 0x0c26;
        public static final int always = 0x0c27;
        public static final int animateToEnd = 0x0c28;
        public static final int animateToStart = 0x0c29;
        public static final int arc = 0x0c2a;
        public static final int asConfigured = 0x0c2b;
        public static final int async = 0x0c2c;
        /**
         * The aurora_* names form a continuous block, 0x0c2d to 0x0c36, only because they share a
         * prefix. A new name with that prefix would shift every id after it.
         */
        public static final int aurora_fl_msgitem_voice_container = 0x0c2d;
        public static final int aurora_ib_msgitem_resend = 0x0c2e;
        public static final int aurora_iv_msgitem_avatar = 0x0c2f;
        public static final int aurora_iv_msgitem_photo = 0x0c30;
        public static final int aurora_iv_msgitem_voice_anim = 0x0c31;
        public static final int aurora_pb_msgitem_sending = 0x0c32;
        public static final int aurora_tv_msgitem_date = 0x0c33;
        public static final int aurora_tv_msgitem_display_name = 0x0c34;
        public static final int aurora_tv_msgitem_message = 0x0c35;
        public static final int aurora_tv_voice_length = 0x0c36;
        public static final int auto = 0x0c37;
        public static final int autoComplete = 0x0c38;
        public static final int autoCompleteToEnd = 0x0c39;
        public static final int autoCompleteToStart = 0x0c3a;
        public static final int auto_center = 0x0c3b;
        public static final int automatic = 0x0c3c;
        public static final int barrier = 0x0c3d;
        public static final int baseRecyclerView = 0x0c3e;
        public static final int baseline = 0x0c3f;
        public static final int beginning = 0x0c40;
        public static final int blocking = 0x0c41;
        public static final int both = 0x0c42;
        public static final int bottom = 0x0c43;
        public static final int bottom_text_above = 0x0c44;
        public static final int bounce = 0x0c45;
        /**
         * btnSure (0x0c46) sorts before btn_tip (0x0c47) because 'S' sorts before '_' in character
         * code, even though the names read the other way round.
         */
        public static final int btnSure = 0x0c46;
        public static final int btn_tip = 0x0c47;
        public static final int btup = 0x0c48;
        public static final int buttonPanel = 0x0c49;
        public static final int cancel = 0x0c4a;
        public static final int cancel_action = 0x0c4b;
        public static final int cancel_button = 0x0c4c;
        public static final int cb_video_face = 0x0c4d;
        public static final int cb_video_move = 0x0c4e;
        public static final int center = 0x0c4f;
        public static final int center_horizontal = 0x0c50;
        public static final int center_vertical = 0x0c51;
        public static final int chain = 0x0c52;
        public static final int checkbox = 0x0c53;
        public static final int checked = 0x0c54;
        public static final int chip = 0x0c55;
        /**
         * chip1 to chip3 follow chip directly, from 0x0c56 to 0x0c58. chip3 is the highest value
         * in this group, so a name sorting after it would take 0x0c59.
         */
        public static final int chip1 = 0x0c56;
        public static final int chip2 = 0x0c57;
        public static final int chip3 = 0x0c58;
    }

}
