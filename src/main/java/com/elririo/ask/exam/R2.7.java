package com.elririo.ask.exam;

/**
 * Every value in this class is a compile-time constant, so javac copies the number into each class
 * that reads it. Changing a value only takes effect in callers that are recompiled, and stale
 * class files keep the old number. Because they are constants, the fields also work as switch case
 * labels and annotation arguments.
 */
public final class R2 {

    /**
     * The last number in use, 0x1125, is one past menu's last entry, 0x1124. A new kind of entry
     * added after this one would start at 0x1126 to keep values unique.
     */
    public static final class plurals {

        /**
         * This single entry continues the run directly from menu.
         */
        public static final int mtrl_badge_content_description = 0x1125;
    }


    /**
     * This block has three entries, 0x1122 through 0x1124. It picks up one past layout's last
     * value, 0x1121.
     */
    public static final class menu {

        /**
         * Entries in each class are sorted by name, and values rise by exactly one in that order.
         * So heading sorts before list and gets the lower number.
         */
        public static final int heading = 0x1122;

        public static final int list = 0x1123;

        /**
         * Inserting a name here would break either the sort order or the gap-free run. Renumbering
         * to restore both moves plurals as well, so every caller of either class must be
         * recompiled.
         */
        public static final int ucrop_menu_activity = 0x1124;
    }


    /**
     * This is the largest block, running from 0x1001 to 0x1121: 0x1121 - 0x1001 + 1 = 289 entries.
     * It begins one past integer's last value, 0x1000.
     */
    public static final class layout {

        /**
         * The first layout value is 0x1001, which is 4097 in decimal. Each later name in sort
         * order adds one.
         */
        public static final int abc_action_bar_title_item = 0x1001;

        public static final int abc_action_bar_up_container = 0x1002;

        public static final int abc_action_bar_view_list_nav_layout = 0x1003;

        public static final int abc_action_menu_item_layout = 0x1004;

        public static final int abc_action_menu_layout = 0x1005;

        public static final int abc_action_mode_bar = 0x1006;

        public static final int abc_action_mode_close_item_material = 0x1007;

        public static final int abc_activity_chooser_view = 0x1008;

        public static final int abc_activity_chooser_view_list_item = 0x1009;

        public static final int abc_alert_dialog_button_bar_material = 0x100a;

        public static final int abc_alert_dialog_material = 0x100b;

        public static final int abc_alert_dialog_title_material = 0x100c;

        public static final int abc_cascading_menu_item_layout = 0x100d;

        public static final int abc_dialog_title_material = 0x100e;

        public static final int abc_expanded_menu_layout = 0x100f;

        public static final int abc_list_menu_item_checkbox = 0x1010;

        public static final int abc_list_menu_item_icon = 0x1011;

        public static final int abc_list_menu_item_layout = 0x1012;

        public static final int abc_list_menu_item_radio = 0x1013;

        public static final int abc_popup_menu_header_item_layout = 0x1014;

        public static final int abc_popup_menu_item_layout = 0x1015;

        public static final int abc_screen_content_include = 0x1016;

        public static final int abc_screen_simple = 0x1017;

        public static final int abc_screen_simple_overlay_action_mode = 0x1018;

        public static final int abc_screen_toolbar = 0x1019;

        public static final int abc_search_dropdown_item_icons_2line = 0x101a;

        public static final int abc_search_view = 0x101b;

        public static final int abc_select_dialog_material = 0x101c;

        public static final int abc_tooltip = 0x101d;

        public static final int activity_endisable_service = 0x101e;

        public static final int activity_error = 0x101f;

        public static final int aztec_format_bar_advanced = 0x1020;

        public static final int aztec_format_bar_basic = 0x1021;

        public static final int component_group_ui = 0x1022;

        public static final int custom_dialog = 0x1023;

        public static final int custom_share_dialog_layout = 0x1024;

        public static final int custom_tab_text = 0x1025;

        public static final int design_bottom_navigation_item = 0x1026;

        public static final int design_bottom_sheet_dialog = 0x1027;

        public static final int design_layout_snackbar = 0x1028;

        public static final int design_layout_snackbar_include = 0x1029;

        public static final int design_layout_tab_icon = 0x102a;

        public static final int design_layout_tab_text = 0x102b;

        public static final int design_menu_item_action_area = 0x102c;

        public static final int design_navigation_item = 0x102d;

        public static final int design_navigation_item_header = 0x102e;

        public static final int design_navigation_item_separator = 0x102f;

        public static final int design_navigation_item_subheader = 0x1030;

        public static final int design_navigation_menu = 0x1031;

        public static final int design_navigation_menu_item = 0x1032;

        public static final int design_text_input_end_icon = 0x1033;

        public static final int design_text_input_password_icon = 0x1034;

        public static final int design_text_input_start_icon = 0x1035;

        public static final int dialog_alert_system_custom = 0x1036;

        /**
         * The extra blank line after this entry does not break the run. The next value, 0x1038, is
         * still one more than 0x1037.
         */
        public static final int dialog_alert_system_custom2 = 0x1037;


        public static final int dialog_auth_service = 0x1038;

        public static final int dialog_block_editor = 0x1039;

        public static final int dialog_chat = 0x103a;

        public static final int dialog_face_auth_first = 0x103b;

        public static final int dialog_link = 0x103c;

        public static final int dialog_permission_tip = 0x103d;

        public static final int dialog_shortcuts = 0x103e;

        public static final int dialog_tip_layout = 0x103f;

        public static final int elan_article_share_dialog_layout = 0x1040;

        public static final int exam_layout_answer_item = 0x1041;

        public static final int exam_layout_commit_tip = 0x1042;

        public static final int exam_layout_desc_head = 0x1043;

        public static final int exam_layout_end_tip = 0x1044;

        public static final int exam_layout_exam_desc = 0x1045;

        public static final int exam_layout_exam_end = 0x1046;

        public static final int exam_layout_exam_info = 0x1047;

        public static final int exam_layout_exam_ranking = 0x1048;

        public static final int exam_layout_exit_tip = 0x1049;

        public static final int exam_layout_gap_filling = 0x104a;

        public static final int exam_layout_gap_filling_end = 0x104b;

        public static final int exam_layout_gap_filling_item = 0x104c;

        public static final int exam_layout_mutil_choose = 0x104d;

        public static final int exam_layout_question = 0x104e;

        public static final int exam_layout_question_content = 0x104f;

        public static final int exam_layout_rank_item = 0x1050;

        public static final int exam_layout_record_item = 0x1051;

        public static final int exam_layout_right_answer = 0x1052;

        public static final int exam_layout_right_gap_filling = 0x1053;

        public static final int exam_layout_short_answer = 0x1054;

        public static final int exam_layout_short_answer_end = 0x1055;

        public static final int exam_question_list_item = 0x1056;

        public static final int expand_button = 0x1057;

        public static final int fragment_component_error = 0x1058;

        public static final int fragment_component_title = 0x1059;

        public static final int fragment_search_portal = 0x105a;

        public static final int grid_item_expression = 0x105b;

        public static final int hwpush_trans_activity = 0x105c;

        public static final int image_frame = 0x105d;

        public static final int ios_dialog = 0x105e;

        public static final int item_change_job = 0x105f;

        public static final int item_change_resume = 0x1060;

        public static final int item_grid = 0x1061;

        public static final int item_message_notimail_tips = 0x1062;

        public static final int item_message_tip = 0x1063;

        public static final int item_month_layout = 0x1064;

        public static final int item_receive_article = 0x1065;

        public static final int item_receive_attachment_resume = 0x1066;

        public static final int item_receive_change_mobile = 0x1067;

        public static final int item_receive_disc_measurement = 0x1068;

        public static final int item_receive_entrust = 0x1069;

        public static final int item_receive_job = 0x106a;

        public static final int item_receive_photo = 0x106b;

        public static final int item_receive_resume = 0x106c;

        public static final int item_receive_short_video = 0x106d;

        public static final int item_receive_txt = 0x106e;

        public static final int item_receive_voice = 0x106f;

        public static final int item_send_article = 0x1070;

        public static final int item_send_attachment_resume = 0x1071;

        public static final int item_send_change_mobile = 0x1072;

        public static final int item_send_disc_measurement = 0x1073;

        public static final int item_send_entrust = 0x1074;

        public static final int item_send_job = 0x1075;

        public static final int item_send_photo = 0x1076;

        public static final int item_send_resume = 0x1077;

        public static final int item_send_short_video = 0x1078;

        public static final int item_send_text = 0x1079;

        public static final int item_send_voice = 0x107a;

        public static final int layout_category_popup_list = 0x107b;

        public static final int layout_dialog_progress = 0x107c;

        public static final int layout_dialog_update_yl = 0x107d;

        public static final int layout_edit_person_intro = 0x107e;

        public static final int layout_edit_person_item = 0x107f;

        public static final int layout_edit_person_sex = 0x1080;

        public static final int layout_edittext = 0x1081;

        public static final int layout_error = 0x1082;

        public static final int layout_file_drawable_right = 0x1083;

        public static final int layout_loading_view = 0x1084;

        public static final int layout_me_zyfec = 0x1085;

        public static final int layout_popupwindow_video_quality = 0x1086;

        public static final int layout_popupwindow_video_quality_item = 0x1087;

        public static final int layout_rich_text_root = 0x1088;

        public static final int layout_textview_drawable_left = 0x1089;

        public static final int material_chip_input_combo = 0x108a;

        public static final int material_clock_display = 0x108b;

        public static final int material_clock_display_divider = 0x108c;

        public static final int material_clock_period_toggle = 0x108d;

        public static final int material_clock_period_toggle_land = 0x108e;

        public static final int material_clockface_textview = 0x108f;

        public static final int material_clockface_view = 0x1090;

        public static final int material_radial_view_group = 0x1091;

        public static final int material_textinput_timepicker = 0x1092;

        public static final int material_time_chip = 0x1093;

        public static final int material_time_input = 0x1094;

        public static final int material_timepicker = 0x1095;

        public static final int material_timepicker_dialog = 0x1096;

        public static final int material_timepicker_textinput_display = 0x1097;

        public static final int media_layout_face_sign = 0x1098;

        public static final int more_button = 0x1099;

        public static final int mtrl_alert_dialog = 0x109a;

        public static final int mtrl_alert_dialog_actions = 0x109b;

        public static final int mtrl_alert_dialog_title = 0x109c;

        public static final int mtrl_alert_select_dialog_item = 0x109d;

        public static final int mtrl_alert_select_dialog_multichoice = 0x109e;

        public static final int mtrl_alert_select_dialog_singlechoice = 0x109f;

        public static final int mtrl_calendar_day = 0x10a0;

        public static final int mtrl_calendar_day_of_week = 0x10a1;

        public static final int mtrl_calendar_days_of_week = 0x10a2;

        public static final int mtrl_calendar_horizontal = 0x10a3;

        public static final int mtrl_calendar_month = 0x10a4;

        public static final int mtrl_calendar_month_labeled = 0x10a5;

        public static final int mtrl_calendar_month_navigation = 0x10a6;

        public static final int mtrl_calendar_months = 0x10a7;

        public static final int mtrl_calendar_vertical = 0x10a8;

        public static final int mtrl_calendar_year = 0x10a9;

        public static final int mtrl_layout_snackbar = 0x10aa;

        public static final int mtrl_layout_snackbar_include = 0x10ab;

        public static final int mtrl_navigation_rail_item = 0x10ac;

        public static final int mtrl_picker_actions = 0x10ad;

        public static final int mtrl_picker_dialog = 0x10ae;

        public static final int mtrl_picker_fullscreen = 0x10af;

        public static final int mtrl_picker_header_dialog = 0x10b0;

        public static final int mtrl_picker_header_fullscreen = 0x10b1;

        public static final int mtrl_picker_header_selection_text = 0x10b2;

        public static final int mtrl_picker_header_title_text = 0x10b3;

        public static final int mtrl_picker_header_toggle = 0x10b4;

        public static final int mtrl_picker_text_input_date = 0x10b5;

        public static final int mtrl_picker_text_input_date_range = 0x10b6;

        public static final int notification_action = 0x10b7;

        public static final int notification_action_tombstone = 0x10b8;

        public static final int notification_media_action = 0x10b9;

        public static final int notification_media_cancel_action = 0x10ba;

        public static final int notification_template_big_media = 0x10bb;

        public static final int notification_template_big_media_custom = 0x10bc;

        public static final int notification_template_big_media_narrow = 0x10bd;

        public static final int notification_template_big_media_narrow_custom = 0x10be;

        public static final int notification_template_custom_big = 0x10bf;

        public static final int notification_template_icon_group = 0x10c0;

        public static final int notification_template_lines_media = 0x10c1;

        public static final int notification_template_media = 0x10c2;

        public static final int notification_template_media_custom = 0x10c3;

        public static final int notification_template_part_chronometer = 0x10c4;

        public static final int notification_template_part_time = 0x10c5;

        public static final int page_button = 0x10c6;

        public static final int preference = 0x10c7;

        public static final int preference_category = 0x10c8;

        public static final int preference_category_material = 0x10c9;

        public static final int preference_dialog_edittext = 0x10ca;

        public static final int preference_dropdown = 0x10cb;

        public static final int preference_dropdown_material = 0x10cc;

        public static final int preference_information = 0x10cd;

        public static final int preference_information_material = 0x10ce;

        public static final int preference_list_fragment = 0x10cf;

        public static final int preference_material = 0x10d0;

        public static final int preference_recyclerview = 0x10d1;

        public static final int preference_widget_checkbox = 0x10d2;

        public static final int preference_widget_seekbar = 0x10d3;

        public static final int preference_widget_seekbar_material = 0x10d4;

        public static final int preference_widget_switch = 0x10d5;

        public static final int preference_widget_switch_compat = 0x10d6;

        public static final int pulldownview_header = 0x10d7;

        public static final int push_expandable_big_image_notification = 0x10d8;

        public static final int push_expandable_big_text_notification = 0x10d9;

        /**
         * The digit suffixes on these names are part of the names and do not affect the numbering.
         * f6 through f9_337 sit at 0x10da to 0x10df purely by sort order.
         */
        public static final int push_pure_pic_notification_f6 = 0x10da;

        public static final int push_pure_pic_notification_f7 = 0x10db;

        public static final int push_pure_pic_notification_f8 = 0x10dc;

        public static final int push_pure_pic_notification_f9 = 0x10dd;

        public static final int push_pure_pic_notification_f9_275 = 0x10de;

        public static final int push_pure_pic_notification_f9_337 = 0x10df;

        public static final int quick_view_load_more = 0x10e0;

        public static final int select_dialog_item_material = 0x10e1;

        public static final int select_dialog_multichoice_material = 0x10e2;

        public static final int select_dialog_singlechoice_material = 0x10e3;

        public static final int socialize_share_menu_item = 0x10e4;

        public static final int support_simple_spinner_dropdown_item = 0x10e5;

        public static final int swipeback_layout = 0x10e6;

        public static final int test_action_chip = 0x10e7;

        public static final int test_chip_zero_corner_radius = 0x10e8;

        public static final int test_design_checkbox = 0x10e9;

        public static final int test_design_radiobutton = 0x10ea;

        public static final int test_navigation_bar_item_layout = 0x10eb;

        public static final int test_reflow_chipgroup = 0x10ec;

        public static final int test_toolbar = 0x10ed;

        public static final int test_toolbar_custom_background = 0x10ee;

        public static final int test_toolbar_elevation = 0x10ef;

        public static final int test_toolbar_surface = 0x10f0;

        public static final int text_view_with_line_height_from_appearance = 0x10f1;

        public static final int text_view_with_line_height_from_layout = 0x10f2;

        public static final int text_view_with_line_height_from_style = 0x10f3;

        public static final int text_view_with_theme_line_height = 0x10f4;

        public static final int text_view_without_line_height = 0x10f5;

        public static final int tooltip = 0x10f6;

        public static final int ucrop_activity_photobox = 0x10f7;

        public static final int ucrop_aspect_ratio = 0x10f8;

        public static final int ucrop_controls = 0x10f9;

        public static final int ucrop_fragment_photobox = 0x10fa;

        public static final int ucrop_layout_rotate_wheel = 0x10fb;

        public static final int ucrop_layout_scale_wheel = 0x10fc;

        public static final int ucrop_view = 0x10fd;

        public static final int ui_alerm_view = 0x10fe;

        public static final int ui_component_badge_common = 0x10ff;

        public static final int ui_component_content_common = 0x1100;

        public static final int ui_component_hi_photo_item = 0x1101;

        public static final int ui_component_photo_common = 0x1102;

        public static final int ui_component_share_or_comment = 0x1103;

        public static final int ui_component_textview = 0x1104;

        public static final int ui_component_video_or_audio_common = 0x1105;

        public static final int ui_dialog_certificate_layout = 0x1106;

        public static final int ui_dialog_list_item = 0x1107;

        public static final int ui_dialog_login_view = 0x1108;

        public static final int ui_express_layout = 0x1109;

        public static final int ui_global_feed_back = 0x110a;

        public static final int ui_know_layout = 0x110b;

        public static final int ui_library_customprogressdialog = 0x110c;

        public static final int ui_library_customprogressdialog_red = 0x110d;

        public static final int ui_library_pulldownview_header_layout = 0x110e;

        public static final int ui_library_refresh_foot = 0x110f;

        public static final int ui_message_search_item = 0x1110;

        public static final int ui_no_more_view = 0x1111;

        public static final int ui_question_common = 0x1112;

        public static final int ui_rich_edit_image = 0x1113;

        public static final int ui_rich_edittext = 0x1114;

        public static final int ui_rich_textview = 0x1115;

        public static final int ui_search_portal_error = 0x1116;

        public static final int ui_search_portal_history_recoder_header = 0x1117;

        public static final int ui_toast = 0x1118;

        public static final int umeng_dialog_share = 0x1119;

        public static final int umeng_dialog_share_item = 0x111a;

        public static final int umeng_dialog_share_item2 = 0x111b;

        public static final int umeng_socialize_oauth_dialog = 0x111c;

        public static final int umeng_socialize_share = 0x111d;

        public static final int view_alertdialog = 0x111e;

        public static final int view_debug_float_log = 0x111f;

        public static final int view_debug_float_setting = 0x1120;

        /**
         * This is the last layout entry, at 0x1121. Any layout added after it must take a number
         * that menu does not already use.
         */
        public static final int view_line = 0x1121;
    }


    /**
     * This block has 33 entries, from 0xfe0 to 0x1000 (0x1000 - 0xfe0 + 1 = 33). Its last entry
     * reaches 0x1000, so layout starts at 0x1001.
     */
    public static final class integer {

        /**
         * The value is this entry's key, not the integer the entry stands for. The first one,
         * 0xfe0, is 4064 in decimal.
         */
        public static final int abc_config_activityDefaultDur = 0xfe0;

        public static final int abc_config_activityShortDur = 0xfe1;

        public static final int app_bar_elevation_anim_duration = 0xfe2;

        public static final int bottom_sheet_slide_duration = 0xfe3;

        public static final int cancel_button_image_alpha = 0xfe4;

        public static final int config_tooltipAnimTime = 0xfe5;

        public static final int design_snackbar_text_max_lines = 0xfe6;

        /**
         * The values are consecutive keys, so this is not a duration. Read as milliseconds, 0xfe7
         * would be 4071, which is only its position in the run.
         */
        public static final int design_tab_indicator_anim_duration_ms = 0xfe7;

        public static final int hide_password_duration = 0xfe8;

        public static final int history_size = 0xfe9;

        public static final int material_motion_duration_long_1 = 0xfea;

        public static final int material_motion_duration_long_2 = 0xfeb;

        public static final int material_motion_duration_medium_1 = 0xfec;

        public static final int material_motion_duration_medium_2 = 0xfed;

        public static final int material_motion_duration_short_1 = 0xfee;

        public static final int material_motion_duration_short_2 = 0xfef;

        public static final int material_motion_path = 0xff0;

        public static final int mtrl_badge_max_character_count = 0xff1;

        public static final int mtrl_btn_anim_delay_ms = 0xff2;

        public static final int mtrl_btn_anim_duration_ms = 0xff3;

        public static final int mtrl_calendar_header_orientation = 0xff4;

        public static final int mtrl_calendar_selection_text_lines = 0xff5;

        public static final int mtrl_calendar_year_selector_span = 0xff6;

        public static final int mtrl_card_anim_delay_ms = 0xff7;

        public static final int mtrl_card_anim_duration_ms = 0xff8;

        public static final int mtrl_chip_anim_duration = 0xff9;

        public static final int mtrl_tab_indicator_anim_duration_ms = 0xffa;

        /**
         * These three keys are 0xffb, 0xffc and 0xffd because of sort order alone. Do not compare
         * them with View visibility flags or pass them where such a flag is expected.
         */
        public static final int mtrl_view_gone = 0xffb;

        public static final int mtrl_view_invisible = 0xffc;

        public static final int mtrl_view_visible = 0xffd;

        public static final int show_password_duration = 0xffe;

        public static final int status_bar_notification_info_maxnum = 0xfff;

        /**
         * 0x1000 is the last integer value and the boundary with layout. Adding an integer entry
         * would collide with layout's first value unless layout is renumbered.
         */
        public static final int ucrop_progress_loading_anim_time = 0x1000;
    }


    /**
     * The ids start at 0xc05 and run to 0xc6b, which is 0xc6b - 0xc05 + 1 = 103 entries in the
     * order shown.
     */
    public static final class id {

        /**
         * The sort is by character code, so upper-case names (ALT through TOP_START) come before
         * every lower-case name. Camel-case names such as BaseQuickAdapter_dragging_support fall
         * between the all-capital ones by that same rule.
         */
        public static final int ALT = 0xc05;

        public static final int BOTTOM_END = 0xc06;

        public static final int BOTTOM_START = 0xc07;

        public static final int BaseQuickAdapter_dragging_support = 0xc08;

        public static final int BaseQuickAdapter_swiping_support = 0xc09;

        public static final int BaseQuickAdapter_viewholder_support = 0xc0a;

        public static final int CENTER = 0xc0b;

        public static final int CORNER_RECTANGLE = 0xc0c;

        public static final int CTRL = 0xc0d;

        public static final int CheckAnswer = 0xc0e;

        public static final int DRAWABLE_RESOURCE = 0xc0f;

        public static final int FUNCTION = 0xc10;

        public static final int Full = 0xc11;

        public static final int HIDE = 0xc12;

        public static final int Half = 0xc13;

        public static final int LEFT = 0xc14;

        public static final int META = 0xc15;

        public static final int NO_DEBUG = 0xc16;

        public static final int RIGHT = 0xc17;

        public static final int SHIFT = 0xc18;

        public static final int SHOW = 0xc19;

        public static final int SHOW_ALL = 0xc1a;

        public static final int SHOW_PATH = 0xc1b;

        public static final int SHOW_PROGRESS = 0xc1c;

        public static final int SYM = 0xc1d;

        public static final int TOP_END = 0xc1e;

        public static final int TOP_START = 0xc1f;

        public static final int accelerate = 0xc20;

        public static final int accessibility_action_clickable_span = 0xc21;

        /**
         * The numbered names sort as strings, not as numbers. Their order is 0, 1, 10 to 19, 2, 20
         * to 29, 3, 30, 31, then 4 to 9.
         */
        public static final int accessibility_custom_action_0 = 0xc22;

        public static final int accessibility_custom_action_1 = 0xc23;

        /**
         * Suffix 10 gets 0xc24, right after suffix 1 at 0xc23. A value cannot be computed as 0xc22
         * plus the suffix.
         */
        public static final int accessibility_custom_action_10 = 0xc24;

        public static final int accessibility_custom_action_11 = 0xc25;

        public static final int accessibility_custom_action_12 = 0xc26;

        public static final int accessibility_custom_action_13 = 0xc27;

        public static final int accessibility_custom_action_14 = 0xc28;

        public static final int accessibility_custom_action_15 = 0xc29;

        public static final int accessibility_custom_action_16 = 0xc2a;

        public static final int accessibility_custom_action_17 = 0xc2b;

        public static final int accessibility_custom_action_18 = 0xc2c;

        public static final int accessibility_custom_action_19 = 0xc2d;

        /**
         * Because of the string sort, suffix 2 is 0xc2e, not 0xc24. Look each constant up by name,
         * never by arithmetic on the suffix.
         */
        public static final int accessibility_custom_action_2 = 0xc2e;

        public static final int accessibility_custom_action_20 = 0xc2f;

        public static final int accessibility_custom_action_21 = 0xc30;

        public static final int accessibility_custom_action_22 = 0xc31;

        public static final int accessibility_custom_action_23 = 0xc32;

        public static final int accessibility_custom_action_24 = 0xc33;

        public static final int accessibility_custom_action_25 = 0xc34;

        public static final int accessibility_custom_action_26 = 0xc35;

        public static final int accessibility_custom_action_27 = 0xc36;

        public static final int accessibility_custom_action_28 = 0xc37;

        public static final int accessibility_custom_action_29 = 0xc38;

        /**
         * Suffix 3 is 0xc39, coming after the twenties. Suffix 9 at 0xc41 is the last of the 32
         * numbered entries.
         */
        public static final int accessibility_custom_action_3 = 0xc39;

        public static final int accessibility_custom_action_30 = 0xc3a;

        public static final int accessibility_custom_action_31 = 0xc3b;

        public static final int accessibility_custom_action_4 = 0xc3c;

        public static final int accessibility_custom_action_5 = 0xc3d;

        public static final int accessibility_custom_action_6 = 0xc3e;

        public static final int accessibility_custom_action_7 = 0xc3f;

        public static final int accessibility_custom_action_8 = 0xc40;

        public static final int accessibility_custom_action_9 = 0xc41;

        /**
         * Lower-case names resume their own alphabetical run here. accordion follows
         * accessibility_custom_action_9 because "acco" sorts after "acce".
         */
        public static final int accordion = 0xc42;

        public static final int action0 = 0xc43;

        public static final int action_bar = 0xc44;

        public static final int action_bar_activity_content = 0xc45;

        public static final int action_bar_container = 0xc46;

        public static final int action_bar_root = 0xc47;

        public static final int action_bar_spinner = 0xc48;

        public static final int action_bar_subtitle = 0xc49;

        public static final int action_bar_title = 0xc4a;

        public static final int action_container = 0xc4b;

        public static final int action_context_bar = 0xc4c;

        public static final int action_divider = 0xc4d;

        public static final int action_image = 0xc4e;

        public static final int action_menu_divider = 0xc4f;

        public static final int action_menu_presenter = 0xc50;

        public static final int action_mode_bar = 0xc51;

        public static final int action_mode_bar_stub = 0xc52;

        public static final int action_mode_close_button = 0xc53;

        public static final int action_text = 0xc54;

        public static final int actions = 0xc55;

        public static final int activity_chooser_view_content = 0xc56;

        public static final int add = 0xc57;

        /**
         * alertTitle sorts among the lower-case names by its first letters. Its inner capital does
         * not move it, since "alertT" is still compared letter by letter after "add".
         */
        public static final int alertTitle = 0xc58;

        public static final int aligned = 0xc59;

        public static final int all = 0xc5a;

        public static final int always = 0xc5b;

        public static final int animateToEnd = 0xc5c;

        public static final int animateToStart = 0xc5d;

        public static final int arc = 0xc5e;

        public static final int asConfigured = 0xc5f;

        public static final int async = 0xc60;

        /**
         * The aurora_ names form one contiguous stretch, 0xc61 to 0xc6a, only because they share a
         * prefix. Inserting a shorter name that sorts inside them would shift all later ids.
         */
        public static final int aurora_fl_msgitem_voice_container = 0xc61;

        public static final int aurora_ib_msgitem_resend = 0xc62;

        public static final int aurora_iv_msgitem_avatar = 0xc63;

        public static final int aurora_iv_msgitem_photo = 0xc64;

        public static final int aurora_iv_msgitem_voice_anim = 0xc65;

        public static final int aurora_pb_msgitem_sending = 0xc66;

        public static final int aurora_tv_msgitem_date = 0xc67;

        public static final int aurora_tv_msgitem_display_name = 0xc68;

        public static final int aurora_tv_msgitem_message = 0xc69;

        public static final int aurora_tv_voice_length = 0xc6a;

        /**
         * This is the last id, at 0xc6b. Appending an id that sorts after auto takes the next
         * number, while one that sorts earlier moves every id that follows it.
         */
        public static final int auto = 0xc6b;
    }

}
