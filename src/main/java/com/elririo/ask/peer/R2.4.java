package com.elririo.ask.peer;

/**
 * Holds int constants grouped by nested class. Every field is static final with a literal
 * initializer, so each one is a compile-time constant. That lets it appear as a switch case label
 * or an annotation element value, which Java allows only for constants. The compiler also copies
 * the number into every class that reads it, so a changed value reaches a caller only when that
 * caller is recompiled.
 */
public final class R2 {

    /**
     * Values here run without gaps from 4184 to 4484, one per field, in ascending field-name
     * order: 301 fields, and 4484 - 4184 + 1 = 301. A field's value is 4184 plus its position in
     * that order. Inserting or removing a name therefore shifts every later value by one, and
     * callers compiled against the old numbers keep the old ones.
     */
    public final static class layout {
        public static final int abc_action_bar_title_item = 4184;
        public static final int abc_action_bar_up_container = 4185;
        public static final int abc_action_bar_view_list_nav_layout = 4186;
        public static final int abc_action_menu_item_layout = 4187;
        public static final int abc_action_menu_layout = 4188;
        public static final int abc_action_mode_bar = 4189;
        public static final int abc_action_mode_close_item_material = 4190;
        public static final int abc_activity_chooser_view = 4191;
        public static final int abc_activity_chooser_view_list_item = 4192;
        public static final int abc_alert_dialog_button_bar_material = 4193;
        public static final int abc_alert_dialog_material = 4194;
        public static final int abc_alert_dialog_title_material = 4195;
        public static final int abc_cascading_menu_item_layout = 4196;
        public static final int abc_dialog_title_material = 4197;
        public static final int abc_expanded_menu_layout = 4198;
        public static final int abc_list_menu_item_checkbox = 4199;
        public static final int abc_list_menu_item_icon = 4200;
        public static final int abc_list_menu_item_layout = 4201;
        public static final int abc_list_menu_item_radio = 4202;
        public static final int abc_popup_menu_header_item_layout = 4203;
        public static final int abc_popup_menu_item_layout = 4204;
        public static final int abc_screen_content_include = 4205;
        public static final int abc_screen_simple = 4206;
        public static final int abc_screen_simple_overlay_action_mode = 4207;
        public static final int abc_screen_toolbar = 4208;
        public static final int abc_search_dropdown_item_icons_2line = 4209;
        public static final int abc_search_view = 4210;
        public static final int abc_select_dialog_material = 4211;
        public static final int abc_tooltip = 4212;
        public static final int activity_endisable_service = 4213;
        public static final int activity_error = 4214;
        public static final int aztec_format_bar_advanced = 4215;
        public static final int aztec_format_bar_basic = 4216;
        public static final int component_group_ui = 4217;
        public static final int custom_dialog = 4218;
        public static final int custom_share_dialog_layout = 4219;
        public static final int custom_tab_text = 4220;
        public static final int design_bottom_navigation_item = 4221;
        public static final int design_bottom_sheet_dialog = 4222;
        public static final int design_layout_snackbar = 4223;
        public static final int design_layout_snackbar_include = 4224;
        public static final int design_layout_tab_icon = 4225;
        public static final int design_layout_tab_text = 4226;
        public static final int design_menu_item_action_area = 4227;
        public static final int design_navigation_item = 4228;
        public static final int design_navigation_item_header = 4229;
        public static final int design_navigation_item_separator = 4230;
        public static final int design_navigation_item_subheader = 4231;
        public static final int design_navigation_menu = 4232;
        public static final int design_navigation_menu_item = 4233;
        public static final int design_text_input_end_icon = 4234;
        public static final int design_text_input_password_icon = 4235;
        public static final int design_text_input_start_icon = 4236;
        public static final int dialog_alert_system_custom = 4237;
        public static final int dialog_alert_system_custom2 = 4238;
        public static final int dialog_auth_service = 4239;
        public static final int dialog_block_editor = 4240;
        public static final int dialog_chat = 4241;
        public static final int dialog_face_auth_first = 4242;
        public static final int dialog_link = 4243;
        public static final int dialog_permission_tip = 4244;
        public static final int dialog_shortcuts = 4245;
        public static final int dialog_tip_layout = 4246;
        public static final int elan_article_share_dialog_layout = 4247;
        public static final int expand_button = 4248;
        public static final int fragment_component_error = 4249;
        public static final int fragment_component_title = 4250;
        public static final int fragment_search_portal = 4251;
        public static final int grid_item_expression = 4252;
        public static final int hwpush_trans_activity = 4253;
        public static final int image_frame = 4254;
        public static final int ios_dialog = 4255;
        public static final int item_change_job = 4256;
        public static final int item_change_resume = 4257;
        public static final int item_grid = 4258;
        public static final int item_message_notimail_tips = 4259;
        public static final int item_message_tip = 4260;
        public static final int item_month_layout = 4261;
        public static final int item_receive_article = 4262;
        public static final int item_receive_attachment_resume = 4263;
        public static final int item_receive_change_mobile = 4264;
        public static final int item_receive_disc_measurement = 4265;
        public static final int item_receive_entrust = 4266;
        public static final int item_receive_job = 4267;
        public static final int item_receive_photo = 4268;
        public static final int item_receive_resume = 4269;
        public static final int item_receive_short_video = 4270;
        public static final int item_receive_txt = 4271;
        public static final int item_receive_voice = 4272;
        public static final int item_send_article = 4273;
        public static final int item_send_attachment_resume = 4274;
        public static final int item_send_change_mobile = 4275;
        public static final int item_send_disc_measurement = 4276;
        public static final int item_send_entrust = 4277;
        public static final int item_send_job = 4278;
        public static final int item_send_photo = 4279;
        public static final int item_send_resume = 4280;
        public static final int item_send_short_video = 4281;
        public static final int item_send_text = 4282;
        public static final int item_send_voice = 4283;
        public static final int layout_category_popup_list = 4284;
        public static final int layout_dialog_progress = 4285;
        public static final int layout_dialog_update_yl = 4286;
        public static final int layout_edit_person_intro = 4287;
        public static final int layout_edit_person_item = 4288;
        public static final int layout_edit_person_sex = 4289;
        public static final int layout_edittext = 4290;
        public static final int layout_error = 4291;
        public static final int layout_file_drawable_right = 4292;
        public static final int layout_loading_view = 4293;
        public static final int layout_me_zyfec = 4294;
        public static final int layout_popupwindow_video_quality = 4295;
        public static final int layout_popupwindow_video_quality_item = 4296;
        public static final int layout_rich_text_root = 4297;
        public static final int layout_textview_drawable_left = 4298;
        public static final int material_chip_input_combo = 4299;
        public static final int material_clock_display = 4300;
        public static final int material_clock_display_divider = 4301;
        public static final int material_clock_period_toggle = 4302;
        public static final int material_clock_period_toggle_land = 4303;
        public static final int material_clockface_textview = 4304;
        public static final int material_clockface_view = 4305;
        public static final int material_radial_view_group = 4306;
        public static final int material_textinput_timepicker = 4307;
        public static final int material_time_chip = 4308;
        public static final int material_time_input = 4309;
        public static final int material_timepicker = 4310;
        public static final int material_timepicker_dialog = 4311;
        public static final int material_timepicker_textinput_display = 4312;
        public static final int media_layout_face_sign = 4313;
        public static final int more_button = 4314;
        public static final int mtrl_alert_dialog = 4315;
        public static final int mtrl_alert_dialog_actions = 4316;
        public static final int mtrl_alert_dialog_title = 4317;
        public static final int mtrl_alert_select_dialog_item = 4318;
        public static final int mtrl_alert_select_dialog_multichoice = 4319;
        public static final int mtrl_alert_select_dialog_singlechoice = 4320;
        public static final int mtrl_calendar_day = 4321;
        public static final int mtrl_calendar_day_of_week = 4322;
        public static final int mtrl_calendar_days_of_week = 4323;
        public static final int mtrl_calendar_horizontal = 4324;
        public static final int mtrl_calendar_month = 4325;
        public static final int mtrl_calendar_month_labeled = 4326;
        public static final int mtrl_calendar_month_navigation = 4327;
        public static final int mtrl_calendar_months = 4328;
        public static final int mtrl_calendar_vertical = 4329;
        public static final int mtrl_calendar_year = 4330;
        public static final int mtrl_layout_snackbar = 4331;
        public static final int mtrl_layout_snackbar_include = 4332;
        public static final int mtrl_navigation_rail_item = 4333;
        public static final int mtrl_picker_actions = 4334;
        public static final int mtrl_picker_dialog = 4335;
        public static final int mtrl_picker_fullscreen = 4336;
        public static final int mtrl_picker_header_dialog = 4337;
        public static final int mtrl_picker_header_fullscreen = 4338;
        public static final int mtrl_picker_header_selection_text = 4339;
        public static final int mtrl_picker_header_title_text = 4340;
        public static final int mtrl_picker_header_toggle = 4341;
        public static final int mtrl_picker_text_input_date = 4342;
        public static final int mtrl_picker_text_input_date_range = 4343;
        public static final int notification_action = 4344;
        public static final int notification_action_tombstone = 4345;
        public static final int notification_media_action = 4346;
        public static final int notification_media_cancel_action = 4347;
        public static final int notification_template_big_media = 4348;
        public static final int notification_template_big_media_custom = 4349;
        public static final int notification_template_big_media_narrow = 4350;
        public static final int notification_template_big_media_narrow_custom = 4351;
        public static final int notification_template_custom_big = 4352;
        public static final int notification_template_icon_group = 4353;
        public static final int notification_template_lines_media = 4354;
        public static final int notification_template_media = 4355;
        public static final int notification_template_media_custom = 4356;
        public static final int notification_template_part_chronometer = 4357;
        public static final int notification_template_part_time = 4358;
        public static final int page_button = 4359;
        public static final int peer_activity_common_recycleview = 4360;
        public static final int peer_add_member_act = 4361;
        public static final int peer_common_search_bar = 4362;
        public static final int peer_contact_empty_label = 4363;
        public static final int peer_contact_item_layout = 4364;
        public static final int peer_contact_item_view = 4365;
        public static final int peer_contact_label_head_view = 4366;
        public static final int peer_contact_label_list = 4367;
        public static final int peer_contact_mobile_list = 4368;
        public static final int peer_contact_search_more_friend = 4369;
        public static final int peer_contact_top_view = 4370;
        public static final int peer_container = 4371;
        public static final int peer_edit_label_name = 4372;
        public static final int peer_fellow_new_friend_item = 4373;
        public static final int peer_fragment_contact_layout = 4374;
        public static final int peer_get_more_friend_layout = 4375;
        public static final int peer_head_layout = 4376;
        public static final int peer_item_attention_view = 4377;
        public static final int peer_label_item = 4378;
        public static final int peer_layout_item_search_peer_recycleview = 4379;
        public static final int peer_layout_item_search_peer_tutor = 4380;
        public static final int peer_layout_item_view = 4381;
        public static final int peer_layout_search_head = 4382;
        public static final int peer_member_item_list = 4383;
        public static final int peer_mobile_item_view = 4384;
        public static final int peer_msg_contact_item_view = 4385;
        public static final int peer_new_friend_layout = 4386;
        public static final int peer_new_recycler_pulldownview_search = 4387;
        public static final int peer_search_mobile_act = 4388;
        public static final int peer_search_title_bar = 4389;
        public static final int peer_tutor_item = 4390;
        public static final int peer_ui_dialog_item = 4391;
        public static final int peer_ui_dialog_list = 4392;
        public static final int peer_upload_mobile_act = 4393;
        public static final int preference = 4394;
        public static final int preference_category = 4395;
        public static final int preference_category_material = 4396;
        public static final int preference_dialog_edittext = 4397;
        public static final int preference_dropdown = 4398;
        public static final int preference_dropdown_material = 4399;
        public static final int preference_information = 4400;
        public static final int preference_information_material = 4401;
        public static final int preference_list_fragment = 4402;
        public static final int preference_material = 4403;
        public static final int preference_recyclerview = 4404;
        public static final int preference_widget_checkbox = 4405;
        public static final int preference_widget_seekbar = 4406;
        public static final int preference_widget_seekbar_material = 4407;
        public static final int preference_widget_switch = 4408;
        public static final int preference_widget_switch_compat = 4409;
        public static final int pulldownview_header = 4410;
        public static final int push_expandable_big_image_notification = 4411;
        public static final int push_expandable_big_text_notification = 4412;
        public static final int push_pure_pic_notification_f6 = 4413;
        public static final int push_pure_pic_notification_f7 = 4414;
        public static final int push_pure_pic_notification_f8 = 4415;
        public static final int push_pure_pic_notification_f9 = 4416;
        /**
         * Names are compared character by character, so a name sorts directly before any longer
         * name it is a prefix of. push_pure_pic_notification_f9 is 4416 and
         * push_pure_pic_notification_f9_275 is 4417.
         */
        public static final int push_pure_pic_notification_f9_275 = 4417;
        public static final int push_pure_pic_notification_f9_337 = 4418;
        public static final int quick_view_load_more = 4419;
        public static final int select_dialog_item_material = 4420;
        public static final int select_dialog_multichoice_material = 4421;
        public static final int select_dialog_singlechoice_material = 4422;
        public static final int socialize_share_menu_item = 4423;
        public static final int support_simple_spinner_dropdown_item = 4424;
        public static final int swipeback_layout = 4425;
        public static final int test_action_chip = 4426;
        public static final int test_chip_zero_corner_radius = 4427;
        public static final int test_design_checkbox = 4428;
        public static final int test_design_radiobutton = 4429;
        public static final int test_navigation_bar_item_layout = 4430;
        public static final int test_reflow_chipgroup = 4431;
        public static final int test_toolbar = 4432;
        public static final int test_toolbar_custom_background = 4433;
        public static final int test_toolbar_elevation = 4434;
        public static final int test_toolbar_surface = 4435;
        public static final int text_view_with_line_height_from_appearance = 4436;
        public static final int text_view_with_line_height_from_layout = 4437;
        public static final int text_view_with_line_height_from_style = 4438;
        public static final int text_view_with_theme_line_height = 4439;
        public static final int text_view_without_line_height = 4440;
        public static final int tooltip = 4441;
        public static final int ucrop_activity_photobox = 4442;
        public static final int ucrop_aspect_ratio = 4443;
        public static final int ucrop_controls = 4444;
        public static final int ucrop_fragment_photobox = 4445;
        public static final int ucrop_layout_rotate_wheel = 4446;
        public static final int ucrop_layout_scale_wheel = 4447;
        public static final int ucrop_view = 4448;
        public static final int ui_alerm_view = 4449;
        public static final int ui_component_badge_common = 4450;
        public static final int ui_component_content_common = 4451;
        public static final int ui_component_hi_photo_item = 4452;
        public static final int ui_component_photo_common = 4453;
        public static final int ui_component_share_or_comment = 4454;
        public static final int ui_component_textview = 4455;
        public static final int ui_component_video_or_audio_common = 4456;
        public static final int ui_dialog_certificate_layout = 4457;
        public static final int ui_dialog_list_item = 4458;
        public static final int ui_dialog_login_view = 4459;
        public static final int ui_express_layout = 4460;
        public static final int ui_global_feed_back = 4461;
        public static final int ui_know_layout = 4462;
        public static final int ui_library_customprogressdialog = 4463;
        public static final int ui_library_customprogressdialog_red = 4464;
        public static final int ui_library_pulldownview_header_layout = 4465;
        public static final int ui_library_refresh_foot = 4466;
        public static final int ui_message_search_item = 4467;
        public static final int ui_no_more_view = 4468;
        public static final int ui_question_common = 4469;
        public static final int ui_rich_edit_image = 4470;
        public static final int ui_rich_edittext = 4471;
        public static final int ui_rich_textview = 4472;
        public static final int ui_search_portal_error = 4473;
        public static final int ui_search_portal_history_recoder_header = 4474;
        public static final int ui_toast = 4475;
        public static final int umeng_dialog_share = 4476;
        public static final int umeng_dialog_share_item = 4477;
        public static final int umeng_dialog_share_item2 = 4478;
        public static final int umeng_socialize_oauth_dialog = 4479;
        public static final int umeng_socialize_share = 4480;
        public static final int view_alertdialog = 4481;
        public static final int view_debug_float_log = 4482;
        public static final int view_debug_float_setting = 4483;
        /**
         * Largest layout value. Anything added after this name takes 4485 and up, so it stays
         * clear of the integer and id ranges, which all lie below 4184.
         */
        public static final int view_line = 4484;
    }

    /**
     * Values run from 4151 to 4183 with no gaps, 33 fields in ascending field-name order. The
     * range ends one below layout's first value, 4184, so no number is shared between the two
     * classes. Keep it that way when adding fields: a switch that used two constants with the same
     * value as case labels would fail to compile with a duplicate label.
     */
    public final static class integer {
        public static final int abc_config_activityDefaultDur = 4151;
        public static final int abc_config_activityShortDur = 4152;
        public static final int app_bar_elevation_anim_duration = 4153;
        public static final int bottom_sheet_slide_duration = 4154;
        public static final int cancel_button_image_alpha = 4155;
        public static final int config_tooltipAnimTime = 4156;
        public static final int design_snackbar_text_max_lines = 4157;
        public static final int design_tab_indicator_anim_duration_ms = 4158;
        public static final int hide_password_duration = 4159;
        public static final int history_size = 4160;
        public static final int material_motion_duration_long_1 = 4161;
        public static final int material_motion_duration_long_2 = 4162;
        public static final int material_motion_duration_medium_1 = 4163;
        public static final int material_motion_duration_medium_2 = 4164;
        public static final int material_motion_duration_short_1 = 4165;
        public static final int material_motion_duration_short_2 = 4166;
        public static final int material_motion_path = 4167;
        public static final int mtrl_badge_max_character_count = 4168;
        public static final int mtrl_btn_anim_delay_ms = 4169;
        public static final int mtrl_btn_anim_duration_ms = 4170;
        public static final int mtrl_calendar_header_orientation = 4171;
        public static final int mtrl_calendar_selection_text_lines = 4172;
        public static final int mtrl_calendar_year_selector_span = 4173;
        public static final int mtrl_card_anim_delay_ms = 4174;
        public static final int mtrl_card_anim_duration_ms = 4175;
        public static final int mtrl_chip_anim_duration = 4176;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4177;
        public static final int mtrl_view_gone = 4178;
        public static final int mtrl_view_invisible = 4179;
        public static final int mtrl_view_visible = 4180;
        public static final int show_password_duration = 4181;
        public static final int status_bar_notification_info_maxnum = 4182;
        public static final int ucrop_progress_loading_anim_time = 4183;
    }

    /**
     * Values run from 3152 to 3260 with no gaps, 109 fields, one per name in ascending
     * character-code order. The whole range lies below both the integer and layout ranges.
     */
    public final static class id {
        /**
         * The order is by character code, not case-insensitive. Every name starting with an
         * upper-case letter, ALT through TOP_START (3152 to 3177), comes before the first
         * lower-case name, ab_search at 3178.
         */
        public static final int ALT = 3152;
        public static final int BOTTOM_END = 3153;
        public static final int BOTTOM_START = 3154;
        public static final int BaseQuickAdapter_dragging_support = 3155;
        public static final int BaseQuickAdapter_swiping_support = 3156;
        public static final int BaseQuickAdapter_viewholder_support = 3157;
        public static final int CENTER = 3158;
        public static final int CORNER_RECTANGLE = 3159;
        public static final int CTRL = 3160;
        public static final int DRAWABLE_RESOURCE = 3161;
        public static final int FUNCTION = 3162;
        public static final int Full = 3163;
        /**
         * The same rule puts HIDE between Full and Half. After the shared 'H', upper-case 'I' has
         * a smaller code than lower-case 'a'.
         */
        public static final int HIDE = 3164;
        public static final int Half = 3165;
        public static final int LEFT = 3166;
        public static final int META = 3167;
        public static final int NO_DEBUG = 3168;
        public static final int RIGHT = 3169;
        public static final int SHIFT = 3170;
        public static final int SHOW = 3171;
        public static final int SHOW_ALL = 3172;
        public static final int SHOW_PATH = 3173;
        public static final int SHOW_PROGRESS = 3174;
        public static final int SYM = 3175;
        public static final int TOP_END = 3176;
        public static final int TOP_START = 3177;
        public static final int ab_search = 3178;
        public static final int accelerate = 3179;
        public static final int accessibility_action_clickable_span = 3180;
        /**
         * Numeric suffixes compare as text, not as numbers. _0 is 3181 and _1 is 3182, then _10
         * through _19 take 3183 to 3192, and _2 follows only at 3193. An action index therefore
         * cannot be added to _0's value to get its id: 3181 + 2 gives 3183, which is _10.
         */
        public static final int accessibility_custom_action_0 = 3181;
        public static final int accessibility_custom_action_1 = 3182;
        public static final int accessibility_custom_action_10 = 3183;
        public static final int accessibility_custom_action_11 = 3184;
        public static final int accessibility_custom_action_12 = 3185;
        public static final int accessibility_custom_action_13 = 3186;
        public static final int accessibility_custom_action_14 = 3187;
        public static final int accessibility_custom_action_15 = 3188;
        public static final int accessibility_custom_action_16 = 3189;
        public static final int accessibility_custom_action_17 = 3190;
        public static final int accessibility_custom_action_18 = 3191;
        public static final int accessibility_custom_action_19 = 3192;
        public static final int accessibility_custom_action_2 = 3193;
        public static final int accessibility_custom_action_20 = 3194;
        public static final int accessibility_custom_action_21 = 3195;
        public static final int accessibility_custom_action_22 = 3196;
        public static final int accessibility_custom_action_23 = 3197;
        public static final int accessibility_custom_action_24 = 3198;
        public static final int accessibility_custom_action_25 = 3199;
        public static final int accessibility_custom_action_26 = 3200;
        public static final int accessibility_custom_action_27 = 3201;
        public static final int accessibility_custom_action_28 = 3202;
        public static final int accessibility_custom_action_29 = 3203;
        /**
         * Same text ordering: _3 is 3204, but only after _20 through _29, and it is followed
         * directly by _30 (3205) and _31 (3206) before _4 at 3207.
         */
        public static final int accessibility_custom_action_3 = 3204;
        public static final int accessibility_custom_action_30 = 3205;
        public static final int accessibility_custom_action_31 = 3206;
        public static final int accessibility_custom_action_4 = 3207;
        public static final int accessibility_custom_action_5 = 3208;
        public static final int accessibility_custom_action_6 = 3209;
        public static final int accessibility_custom_action_7 = 3210;
        public static final int accessibility_custom_action_8 = 3211;
        public static final int accessibility_custom_action_9 = 3212;
        public static final int accordion = 3213;
        public static final int action0 = 3214;
        public static final int actionSure = 3215;
        public static final int action_bar = 3216;
        public static final int action_bar_activity_content = 3217;
        public static final int action_bar_container = 3218;
        public static final int action_bar_root = 3219;
        public static final int action_bar_spinner = 3220;
        public static final int action_bar_subtitle = 3221;
        public static final int action_bar_title = 3222;
        public static final int action_container = 3223;
        public static final int action_context_bar = 3224;
        public static final int action_divider = 3225;
        public static final int action_image = 3226;
        public static final int action_menu_divider = 3227;
        public static final int action_menu_presenter = 3228;
        public static final int action_mode_bar = 3229;
        public static final int action_mode_bar_stub = 3230;
        public static final int action_mode_close_button = 3231;
        public static final int action_text = 3232;
        public static final int actions = 3233;
        public static final int activity_chooser_view_content = 3234;
        public static final int add = 3235;
        public static final int alertTitle = 3236;
        public static final int aligned = 3237;
        public static final int all = 3238;
        public static final int always = 3239;
        public static final int animateToEnd = 3240;
        public static final int animateToStart = 3241;
        public static final int arc = 3242;
        public static final int asConfigured = 3243;
        public static final int async = 3244;
        public static final int aurora_fl_msgitem_voice_container = 3245;
        public static final int aurora_ib_msgitem_resend = 3246;
        public static final int aurora_iv_msgitem_avatar = 3247;
        public static final int aurora_iv_msgitem_photo = 3248;
        public static final int aurora_iv_msgitem_voice_anim = 3249;
        public static final int aurora_pb_msgitem_sending = 3250;
        public static final int aurora_tv_msgitem_date = 3251;
        public static final int aurora_tv_msgitem_display_name = 3252;
        public static final int aurora_tv_msgitem_message = 3253;
        public static final int aurora_tv_voice_length = 3254;
        public static final int auto = 3255;
        public static final int autoComplete = 3256;
        public static final int autoCompleteToEnd = 3257;
        public static final int autoCompleteToStart = 3258;
        public static final int auto_center = 3259;
        /**
         * Largest id value, 3260. A new id name is placed by its sort position, not appended here,
         * and every id after that position moves up by one.
         */
        public static final int automatic = 3260;
    }
}
