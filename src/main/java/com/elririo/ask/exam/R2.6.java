package com.elririo.ask.exam;

/**
 * Holds int constants grouped by resource kind in nested classes. The class is final and declares
 * no instance members, so callers only read its static fields. Each field is static final and set
 * from an int literal, which makes it a constant variable under Java's rules. Such a value can
 * appear in switch case labels and annotation element values, and javac copies the literal into
 * every class that reads it. A changed value therefore reaches other classes only when those
 * classes are compiled again.
 */
public final class R2 {
    /**
     * Entries are sorted by the byte order of their names, and each value is exactly one more than
     * the one before. The values run from 4390 to 4776, giving 387 distinct ids with no gaps.
     * Nothing but the assignment ties a value to its name. Inserting a name in its sorted place
     * without renumbering every entry after it would give two fields the same value. Any switch
     * that lists both of those fields would then fail to compile with a duplicate case label.
     */
    public static final class string {
        /**
         * This is the lowest string id, so a field's offset from it is its position in the list.
         * For example, app_name is 4439, which is 49 places after 4390, making it the fiftieth
         * entry.
         */
        public static final int abc_action_bar_home_description = 4390;
        /**
         * A name that is a prefix of another sorts first, so the _format variant comes straight
         * after the shorter name.
         */
        public static final int abc_action_bar_home_description_format = 4391;
        public static final int abc_action_bar_home_subtitle_description_format = 4392;
        public static final int abc_action_bar_up_description = 4393;
        public static final int abc_action_menu_overflow_description = 4394;
        public static final int abc_action_mode_done = 4395;
        /**
         * Underscore is byte 95, below every lowercase letter, so
         * abc_activity_chooser_view_see_all sorts before
         * abc_activitychooserview_choose_application.
         */
        public static final int abc_activity_chooser_view_see_all = 4396;
        public static final int abc_activitychooserview_choose_application = 4397;
        public static final int abc_capital_off = 4398;
        public static final int abc_capital_on = 4399;
        public static final int abc_font_family_body_1_material = 4400;
        public static final int abc_font_family_body_2_material = 4401;
        public static final int abc_font_family_button_material = 4402;
        public static final int abc_font_family_caption_material = 4403;
        public static final int abc_font_family_display_1_material = 4404;
        public static final int abc_font_family_display_2_material = 4405;
        public static final int abc_font_family_display_3_material = 4406;
        public static final int abc_font_family_display_4_material = 4407;
        public static final int abc_font_family_headline_material = 4408;
        public static final int abc_font_family_menu_material = 4409;
        public static final int abc_font_family_subhead_material = 4410;
        public static final int abc_font_family_title_material = 4411;
        public static final int abc_menu_alt_shortcut_label = 4412;
        public static final int abc_menu_ctrl_shortcut_label = 4413;
        public static final int abc_menu_delete_shortcut_label = 4414;
        public static final int abc_menu_enter_shortcut_label = 4415;
        public static final int abc_menu_function_shortcut_label = 4416;
        public static final int abc_menu_meta_shortcut_label = 4417;
        public static final int abc_menu_shift_shortcut_label = 4418;
        public static final int abc_menu_space_shortcut_label = 4419;
        public static final int abc_menu_sym_shortcut_label = 4420;
        public static final int abc_prepend_shortcut_label = 4421;
        public static final int abc_search_hint = 4422;
        public static final int abc_searchview_description_clear = 4423;
        public static final int abc_searchview_description_query = 4424;
        public static final int abc_searchview_description_search = 4425;
        public static final int abc_searchview_description_submit = 4426;
        public static final int abc_searchview_description_voice = 4427;
        public static final int abc_shareactionprovider_share_with = 4428;
        public static final int abc_shareactionprovider_share_with_application = 4429;
        public static final int abc_toolbar_collapse_description = 4430;
        public static final int accs_permission_description = 4431;
        public static final int accs_permission_label = 4432;
        public static final int agoo_permission_description = 4433;
        public static final int agoo_permission_label = 4434;
        public static final int alerm_view_fingers_slide_cancel_post_text = 4435;
        public static final int alerm_view_release_finger_cancel_post_text = 4436;
        public static final int aliyun_accs_channel_process = 4437;
        public static final int aliyun_accs_target_process = 4438;
        public static final int app_name = 4439;
        public static final int app_tip = 4440;
        public static final int appbar_scrolling_view_behavior = 4441;
        public static final int aurora_symbol_second = 4442;
        public static final int block_editor_dialog_button_cancel = 4443;
        public static final int block_editor_dialog_button_save = 4444;
        public static final int bottom_sheet_behavior = 4445;
        public static final int bottomsheet_action_expand_halfway = 4446;
        public static final int cache_file_empty = 4447;
        public static final int change_info_input_new_job_hint_text = 4448;
        public static final int change_info_new_input_introduction_hint_text = 4449;
        public static final int change_info_new_input_occupation_explanation_hint_text = 4450;
        public static final int change_info_new_input_occupation_hint_text = 4451;
        public static final int change_info_new_input_work_year_hint_text = 4452;
        public static final int character_counter_content_description = 4453;
        public static final int character_counter_overflowed_content_description = 4454;
        public static final int character_counter_pattern = 4455;
        public static final int chip_text = 4456;
        public static final int clear_text_end_icon_content_description = 4457;
        public static final int component_search_error = 4458;
        public static final int component_search_net_error = 4459;
        public static final int component_search_recommand = 4460;
        public static final int copy = 4461;
        public static final int create_a_link = 4462;
        public static final int document_checking_sd_text = 4463;
        public static final int error_chooser_photo = 4464;
        public static final int error_chooser_video = 4465;
        public static final int error_hardnet = 4466;
        public static final int error_icon_content_description = 4467;
        public static final int error_not_found_cache = 4468;
        public static final int error_not_found_server = 4469;
        public static final int error_please_check_network = 4470;
        public static final int error_system_unsupport_method = 4471;
        public static final int error_timeout = 4472;
        public static final int error_unknow = 4473;
        public static final int error_url_error = 4474;
        public static final int exam_app_name = 4475;
        public static final int expand_button_title = 4476;
        public static final int exposed_dropdown_menu_content_description = 4477;
        public static final int fab_transformation_scrim_behavior = 4478;
        public static final int fab_transformation_sheet_behavior = 4479;
        public static final int format_bar_description_align_center = 4480;
        public static final int format_bar_description_align_left = 4481;
        public static final int format_bar_description_align_right = 4482;
        public static final int format_bar_description_bold = 4483;
        public static final int format_bar_description_ellipsis_collapse = 4484;
        public static final int format_bar_description_ellipsis_expand = 4485;
        public static final int format_bar_description_heading = 4486;
        public static final int format_bar_description_horizontal_rule = 4487;
        public static final int format_bar_description_html = 4488;
        public static final int format_bar_description_italic = 4489;
        public static final int format_bar_description_link = 4490;
        public static final int format_bar_description_list = 4491;
        public static final int format_bar_description_media = 4492;
        public static final int format_bar_description_more = 4493;
        public static final int format_bar_description_page = 4494;
        public static final int format_bar_description_quote = 4495;
        public static final int format_bar_description_strike = 4496;
        public static final int format_bar_description_underline = 4497;
        public static final int group_info_cultivate = 4498;
        public static final int group_info_normal = 4499;
        public static final int group_notification = 4500;
        public static final int header_edit = 4501;
        public static final int header_format = 4502;
        public static final int header_insert = 4503;
        public static final int heading_1 = 4504;
        public static final int heading_2 = 4505;
        public static final int heading_3 = 4506;
        public static final int heading_4 = 4507;
        public static final int heading_5 = 4508;
        public static final int heading_6 = 4509;
        public static final int heading_default = 4510;
        public static final int hide_bottom_view_on_scroll_behavior = 4511;
        public static final int hms_apk_not_installed_hints = 4512;
        public static final int hms_bindfaildlg_message = 4513;
        public static final int hms_bindfaildlg_title = 4514;
        public static final int hms_confirm = 4515;
        public static final int hms_is_spoof = 4516;
        public static final int hms_push_channel = 4517;
        public static final int hms_push_google = 4518;
        public static final int hms_push_vmall = 4519;
        public static final int hms_spoof_hints = 4520;
        public static final int icon_content_description = 4521;
        public static final int image_thumbnail = 4522;
        public static final int item_edit_all = 4523;
        public static final int item_edit_copy = 4524;
        public static final int item_edit_cut = 4525;
        public static final int item_edit_paste = 4526;
        public static final int item_edit_redo = 4527;
        public static final int item_edit_undo = 4528;
        public static final int item_format_bold = 4529;
        public static final int item_format_code = 4530;
        public static final int item_format_heading_1 = 4531;
        public static final int item_format_heading_2 = 4532;
        public static final int item_format_heading_3 = 4533;
        public static final int item_format_heading_4 = 4534;
        public static final int item_format_heading_5 = 4535;
        public static final int item_format_heading_6 = 4536;
        public static final int item_format_italic = 4537;
        public static final int item_format_list_no = 4538;
        public static final int item_format_list_ordered = 4539;
        public static final int item_format_list_unordered = 4540;
        public static final int item_format_paragraph = 4541;
        public static final int item_format_preformatted = 4542;
        public static final int item_format_quote = 4543;
        public static final int item_format_strike = 4544;
        public static final int item_format_underline = 4545;
        public static final int item_insert_link = 4546;
        public static final int item_insert_media = 4547;
        public static final int item_insert_more = 4548;
        public static final int item_insert_page = 4549;
        public static final int item_view_role_description = 4550;
        public static final int jmessage_changeword = 4551;
        public static final int jmessage_disable_or_delete = 4552;
        public static final int jmessage_loginout = 4553;
        public static final int jmui_friday = 4554;
        public static final int jmui_monday = 4555;
        public static final int jmui_night = 4556;
        public static final int jmui_picture = 4557;
        public static final int jmui_saturday = 4558;
        public static final int jmui_server_803008 = 4559;
        public static final int jmui_sunday = 4560;
        public static final int jmui_thursday = 4561;
        public static final int jmui_time_format_accuracy = 4562;
        public static final int jmui_tuesday = 4563;
        public static final int jmui_wednesday = 4564;
        public static final int key_multiple_alt = 4565;
        public static final int key_multiple_ctrl = 4566;
        public static final int key_single_1 = 4567;
        public static final int key_single_2 = 4568;
        public static final int key_single_3 = 4569;
        public static final int key_single_4 = 4570;
        public static final int key_single_5 = 4571;
        public static final int key_single_6 = 4572;
        public static final int key_single_7 = 4573;
        public static final int key_single_8 = 4574;
        public static final int key_single_a = 4575;
        public static final int key_single_b = 4576;
        public static final int key_single_c = 4577;
        public static final int key_single_d = 4578;
        public static final int key_single_i = 4579;
        public static final int key_single_k = 4580;
        public static final int key_single_l = 4581;
        public static final int key_single_m = 4582;
        public static final int key_single_o = 4583;
        public static final int key_single_p = 4584;
        public static final int key_single_q = 4585;
        public static final int key_single_t = 4586;
        public static final int key_single_u = 4587;
        public static final int key_single_v = 4588;
        public static final int key_single_x = 4589;
        public static final int key_single_y = 4590;
        public static final int key_single_z = 4591;
        public static final int link_dialog_button_cancel = 4592;
        public static final int link_dialog_button_ok = 4593;
        public static final int link_dialog_button_remove_link = 4594;
        public static final int link_dialog_edit_hint = 4595;
        public static final int link_dialog_title = 4596;
        public static final int link_enter_url = 4597;
        public static final int link_enter_url_text = 4598;
        public static final int load_end = 4599;
        public static final int load_failed = 4600;
        /**
         * loading follows load_failed for the same reason: at the fifth character, underscore
         * sorts below i.
         */
        public static final int loading = 4601;
        public static final int material_clock_display_divider = 4602;
        public static final int material_clock_toggle_content_description = 4603;
        public static final int material_hour_selection = 4604;
        public static final int material_hour_suffix = 4605;
        public static final int material_minute_selection = 4606;
        public static final int material_minute_suffix = 4607;
        public static final int material_motion_easing_accelerated = 4608;
        public static final int material_motion_easing_decelerated = 4609;
        public static final int material_motion_easing_emphasized = 4610;
        public static final int material_motion_easing_linear = 4611;
        public static final int material_motion_easing_standard = 4612;
        public static final int material_slider_range_end = 4613;
        public static final int material_slider_range_start = 4614;
        public static final int material_timepicker_am = 4615;
        public static final int material_timepicker_clock_mode_description = 4616;
        public static final int material_timepicker_hour = 4617;
        public static final int material_timepicker_minute = 4618;
        public static final int material_timepicker_pm = 4619;
        public static final int material_timepicker_select_time = 4620;
        public static final int material_timepicker_text_input_mode_description = 4621;
        public static final int media_bar_description_camera = 4622;
        public static final int media_bar_description_gallery = 4623;
        public static final int media_popup_gallery = 4624;
        public static final int media_popup_gallery_chose_photo = 4625;
        public static final int media_popup_gallery_chose_video = 4626;
        public static final int media_popup_take_photo = 4627;
        public static final int media_popup_take_video = 4628;
        public static final int media_upload_dialog_message = 4629;
        public static final int media_upload_dialog_positive = 4630;
        public static final int msg_crop_canceled = 4631;
        public static final int msg_crop_failed = 4632;
        public static final int msg_operation_canceled = 4633;
        public static final int mtrl_badge_numberless_content_description = 4634;
        public static final int mtrl_chip_close_icon_content_description = 4635;
        public static final int mtrl_exceed_max_badge_number_content_description = 4636;
        public static final int mtrl_exceed_max_badge_number_suffix = 4637;
        public static final int mtrl_picker_a11y_next_month = 4638;
        public static final int mtrl_picker_a11y_prev_month = 4639;
        public static final int mtrl_picker_announce_current_selection = 4640;
        public static final int mtrl_picker_cancel = 4641;
        public static final int mtrl_picker_confirm = 4642;
        public static final int mtrl_picker_date_header_selected = 4643;
        public static final int mtrl_picker_date_header_title = 4644;
        public static final int mtrl_picker_date_header_unselected = 4645;
        public static final int mtrl_picker_day_of_week_column_header = 4646;
        public static final int mtrl_picker_invalid_format = 4647;
        public static final int mtrl_picker_invalid_format_example = 4648;
        public static final int mtrl_picker_invalid_format_use = 4649;
        public static final int mtrl_picker_invalid_range = 4650;
        public static final int mtrl_picker_navigate_to_year_description = 4651;
        public static final int mtrl_picker_out_of_range = 4652;
        public static final int mtrl_picker_range_header_only_end_selected = 4653;
        public static final int mtrl_picker_range_header_only_start_selected = 4654;
        public static final int mtrl_picker_range_header_selected = 4655;
        public static final int mtrl_picker_range_header_title = 4656;
        public static final int mtrl_picker_range_header_unselected = 4657;
        public static final int mtrl_picker_save = 4658;
        public static final int mtrl_picker_text_input_date_hint = 4659;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4660;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4661;
        public static final int mtrl_picker_text_input_day_abbr = 4662;
        public static final int mtrl_picker_text_input_month_abbr = 4663;
        public static final int mtrl_picker_text_input_year_abbr = 4664;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4665;
        public static final int mtrl_picker_toggle_to_day_selection = 4666;
        public static final int mtrl_picker_toggle_to_text_input_mode = 4667;
        public static final int mtrl_picker_toggle_to_year_selection = 4668;
        public static final int net_error3 = 4669;
        public static final int no_network_message = 4670;
        public static final int not_set = 4671;
        public static final int password_toggle_content_description = 4672;
        public static final int path_password_eye = 4673;
        public static final int path_password_eye_mask_strike_through = 4674;
        public static final int path_password_eye_mask_visible = 4675;
        public static final int path_password_strike_through = 4676;
        public static final int permission_cancel = 4677;
        public static final int permission_confirm = 4678;
        public static final int permission_rationale_ask_again = 4679;
        public static final int permission_rationale_auto_start = 4680;
        public static final int permission_rationale_camera_again = 4681;
        public static final int permission_rationale_contacts_again = 4682;
        public static final int permission_rationale_location_again = 4683;
        public static final int permission_rationale_location_and_sdcard_again = 4684;
        public static final int permission_rationale_mic_again = 4685;
        public static final int permission_rationale_mic_not_always = 4686;
        public static final int permission_rationale_sdcard_again = 4687;
        public static final int permission_request = 4688;
        public static final int permission_setting = 4689;
        public static final int preference_copied = 4690;
        public static final int preformat = 4691;
        public static final int press_speek = 4692;
        public static final int push_cat_body = 4693;
        public static final int push_cat_head = 4694;
        public static final int save = 4695;
        public static final int search_menu_title = 4696;
        public static final int search_type_activity = 4697;
        public static final int search_type_el_lib = 4698;
        public static final int search_type_expert = 4699;
        public static final int search_type_group = 4700;
        public static final int search_type_job = 4701;
        public static final int search_type_job_tips = 4702;
        public static final int search_type_msg = 4703;
        public static final int search_type_msg_company = 4704;
        public static final int search_type_peer = 4705;
        public static final int search_type_professional = 4706;
        public static final int search_type_question = 4707;
        public static final int setting_go = 4708;
        public static final int songkai_end = 4709;
        public static final int status_bar_notification_info_overflow = 4710;
        public static final int summary_collapsed_preference_list = 4711;
        public static final int sure = 4712;
        public static final int system_default_channel = 4713;
        public static final int timespan_now = 4714;
        public static final int tip_compress = 4715;
        public static final int tip_compress_failed = 4716;
        public static final int tip_no_camera = 4717;
        public static final int tip_permission_camera = 4718;
        public static final int tip_permission_camera_storage = 4719;
        public static final int tip_permission_gps = 4720;
        public static final int tip_permission_storage = 4721;
        public static final int tip_tips = 4722;
        public static final int tip_type_not_image = 4723;
        public static final int title_select_photo = 4724;
        public static final int title_select_video = 4725;
        public static final int type_custom = 4726;
        public static final int type_file = 4727;
        public static final int type_location = 4728;
        public static final int type_picture = 4729;
        public static final int type_smallvideo = 4730;
        public static final int type_video = 4731;
        public static final int type_voice = 4732;
        public static final int ucrop_crop = 4733;
        public static final int ucrop_error_input_data_is_absent = 4734;
        public static final int ucrop_label_edit_photo = 4735;
        public static final int ucrop_label_original = 4736;
        public static final int ucrop_menu_crop = 4737;
        public static final int ucrop_mutate_exception_hint = 4738;
        public static final int ucrop_rotate = 4739;
        public static final int ucrop_scale = 4740;
        public static final int ui_data_app_error = 4741;
        public static final int ui_data_error = 4742;
        public static final int ui_data_net_error = 4743;
        public static final int ui_data_none_error = 4744;
        public static final int ui_data_service_error = 4745;
        public static final int ui_library_load_more = 4746;
        public static final int ui_library_update_content = 4747;
        public static final int ui_video_common_status_end = 4748;
        public static final int ui_video_common_status_no_start = 4749;
        public static final int ui_video_common_status_start = 4750;
        public static final int ui_video_common_type_normal = 4751;
        public static final int ui_video_common_type_zhibo = 4752;
        public static final int umeng_app_icon_copy = 4753;
        public static final int umeng_app_icon_elan_circle = 4754;
        public static final int umeng_app_icon_elan_email = 4755;
        public static final int umeng_app_icon_elan_friends_yl = 4756;
        public static final int umeng_app_icon_elan_friends_yw = 4757;
        public static final int umeng_socialize_female = 4758;
        public static final int umeng_socialize_male = 4759;
        public static final int umeng_socialize_sharetodouban = 4760;
        public static final int umeng_socialize_sharetolinkin = 4761;
        public static final int umeng_socialize_sharetorenren = 4762;
        public static final int umeng_socialize_sharetosina = 4763;
        public static final int umeng_socialize_sharetotencent = 4764;
        public static final int umeng_socialize_sharetotwitter = 4765;
        public static final int umeng_socialize_sina = 4766;
        public static final int umeng_socialize_text_dingding_key = 4767;
        public static final int umeng_socialize_text_qq_key = 4768;
        public static final int umeng_socialize_text_qq_zone_key = 4769;
        public static final int umeng_socialize_text_weixin_circle_key = 4770;
        public static final int umeng_socialize_text_weixin_key = 4771;
        public static final int url_is_empty = 4772;
        public static final int v7_preference_off = 4773;
        public static final int v7_preference_on = 4774;
        public static final int visual_editor = 4775;
        /**
         * This is the highest string id, 4776. The next value used in this class is 5581, at the
         * top of style, so string and style ids do not overlap here. A new string id stays clear
         * of style within this class only while it stays below 5581.
         */
        public static final int warm_tip = 4776;
    }

    /**
     * Follows the same scheme as string: names in byte order, values one apart, from 5581 to 5616,
     * giving 36 ids.
     */
    public static final class style {
        /**
         * Names starting with a capital come first because every uppercase letter sorts below
         * every lowercase one. So Widget_Support_CoordinatorLayout precedes
         * aurora_msgitem_date_style even though a comes before W in the alphabet.
         */
        public static final int Widget_MaterialComponents_TimePicker_Button = 5581;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 5582;
        public static final int Widget_MaterialComponents_TimePicker_Display = 5583;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 5584;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 5585;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5586;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 5587;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5588;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5589;
        public static final int Widget_MaterialComponents_Toolbar = 5590;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5591;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5592;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5593;
        public static final int Widget_MaterialComponents_Tooltip = 5594;
        public static final int Widget_Support_CoordinatorLayout = 5595;
        /**
         * These seven share a prefix and take the consecutive values 5596 through 5602.
         */
        public static final int aurora_msgitem_date_style = 5596;
        public static final int aurora_msgitem_display_name_style = 5597;
        public static final int aurora_msgitem_msg_txt_style = 5598;
        public static final int aurora_msgitem_receive_style = 5599;
        public static final int aurora_msgitem_receiver_avatar_style = 5600;
        public static final int aurora_msgitem_send_style = 5601;
        public static final int aurora_msgitem_sender_avatar_style = 5602;
        /**
         * Mixed-case names are sorted by their raw characters, not by word, so componentAppTheme
         * falls between the aurora entries and groupLableStyle.
         */
        public static final int componentAppTheme = 5603;
        public static final int groupLableStyle = 5604;
        public static final int mCustomDialog = 5605;
        /**
         * Within the ucrop_ group, the capital letter after the prefix decides the order:
         * ImageViewWidgetIcon, then the TextView entries, then the Wrapper entries.
         */
        public static final int ucrop_ImageViewWidgetIcon = 5606;
        public static final int ucrop_TextViewCropAspectRatio = 5607;
        public static final int ucrop_TextViewWidget = 5608;
        public static final int ucrop_TextViewWidgetText = 5609;
        public static final int ucrop_WrapperIconState = 5610;
        public static final int ucrop_WrapperRotateButton = 5611;
        public static final int umeng_dialog_animstyle = 5612;
        public static final int umeng_socialize_popup_dialog = 5613;
        public static final int yl_normalButton = 5614;
        public static final int yw_normalButton = 5615;
        /**
         * This is the highest style id. A new style keeps both the name order and the one-step
         * numbering without shifting others only if its name sorts after yw_wrapButton.
         */
        public static final int yw_wrapButton = 5616;
    }
}
