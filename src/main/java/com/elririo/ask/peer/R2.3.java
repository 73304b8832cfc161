package com.elririo.ask.peer;

// Resource id constants for string, plurals and menu resources.
public final class R2 {

    /**
     * Menu ids run 4485 through 4489 in name order. Plurals takes 4490 and strings start at 4491,
     * so the three groups form one unbroken ascending sequence and no id repeats across them. A
     * new menu entry given the next free number here, 4490, would clash with the plural below.
     */
    public static final class menu {
        /**
         * A static final int with a literal initializer is a compile-time constant. Java copies
         * its value into every class that reads it, so a changed number reaches those classes only
         * when they are recompiled. Being constant also lets these fields serve as switch case
         * labels and annotation arguments.
         */
        public static final int heading = 4485;
        public static final int list = 4486;
        public static final int peer_menu_toolbar_normal = 4487;
        public static final int peer_menu_toolbar_search = 4488;
        /**
         * This is the last menu id; the very next number, 4490, already belongs to plurals.
         */
        public static final int ucrop_menu_activity = 4489;
    }

    /**
     * This group has a single id, 4490, squeezed between the last menu id and the first string id.
     * A second plural needs a number outside 4485–4890, or a shift of every string id.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 4490;
    }

    /**
     * There are 400 string ids, 4491 through 4890 (4890 − 4491 + 1 = 400), one per name. There are
     * no gaps, and ids ascend in the same alphabetical order as the names.
     */
    public static final class string {
        /**
         * Ids follow the sorted names. This entry is 4491 and the next name gets 4492. Inserting a
         * name in the middle and keeping the run gap-free would move every later id up by one.
         */
        public static final int abc_action_bar_home_description = 4491;
        public static final int abc_action_bar_home_description_format = 4492;
        public static final int abc_action_bar_home_subtitle_description_format = 4493;
        public static final int abc_action_bar_up_description = 4494;
        public static final int abc_action_menu_overflow_description = 4495;
        public static final int abc_action_mode_done = 4496;
        public static final int abc_activity_chooser_view_see_all = 4497;
        public static final int abc_activitychooserview_choose_application = 4498;
        public static final int abc_capital_off = 4499;
        public static final int abc_capital_on = 4500;
        public static final int abc_font_family_body_1_material = 4501;
        public static final int abc_font_family_body_2_material = 4502;
        public static final int abc_font_family_button_material = 4503;
        public static final int abc_font_family_caption_material = 4504;
        public static final int abc_font_family_display_1_material = 4505;
        public static final int abc_font_family_display_2_material = 4506;
        public static final int abc_font_family_display_3_material = 4507;
        public static final int abc_font_family_display_4_material = 4508;
        public static final int abc_font_family_headline_material = 4509;
        public static final int abc_font_family_menu_material = 4510;
        public static final int abc_font_family_subhead_material = 4511;
        public static final int abc_font_family_title_material = 4512;
        public static final int abc_menu_alt_shortcut_label = 4513;
        public static final int abc_menu_ctrl_shortcut_label = 4514;
        public static final int abc_menu_delete_shortcut_label = 4515;
        public static final int abc_menu_enter_shortcut_label = 4516;
        public static final int abc_menu_function_shortcut_label = 4517;
        public static final int abc_menu_meta_shortcut_label = 4518;
        public static final int abc_menu_shift_shortcut_label = 4519;
        public static final int abc_menu_space_shortcut_label = 4520;
        public static final int abc_menu_sym_shortcut_label = 4521;
        public static final int abc_prepend_shortcut_label = 4522;
        public static final int abc_search_hint = 4523;
        public static final int abc_searchview_description_clear = 4524;
        public static final int abc_searchview_description_query = 4525;
        public static final int abc_searchview_description_search = 4526;
        public static final int abc_searchview_description_submit = 4527;
        public static final int abc_searchview_description_voice = 4528;
        public static final int abc_shareactionprovider_share_with = 4529;
        public static final int abc_shareactionprovider_share_with_application = 4530;
        public static final int abc_toolbar_collapse_description = 4531;
        public static final int accs_permission_description = 4532;
        public static final int accs_permission_label = 4533;
        public static final int agoo_permission_description = 4534;
        public static final int agoo_permission_label = 4535;
        public static final int alerm_view_fingers_slide_cancel_post_text = 4536;
        public static final int alerm_view_release_finger_cancel_post_text = 4537;
        public static final int aliyun_accs_channel_process = 4538;
        public static final int aliyun_accs_target_process = 4539;
        public static final int app_name = 4540;
        public static final int app_tip = 4541;
        public static final int appbar_scrolling_view_behavior = 4542;
        public static final int aurora_symbol_second = 4543;
        public static final int block_editor_dialog_button_cancel = 4544;
        public static final int block_editor_dialog_button_save = 4545;
        public static final int bottom_sheet_behavior = 4546;
        public static final int bottomsheet_action_expand_halfway = 4547;
        public static final int cache_file_empty = 4548;
        public static final int change_info_input_new_job_hint_text = 4549;
        public static final int change_info_new_input_introduction_hint_text = 4550;
        public static final int change_info_new_input_occupation_explanation_hint_text = 4551;
        public static final int change_info_new_input_occupation_hint_text = 4552;
        public static final int change_info_new_input_work_year_hint_text = 4553;
        public static final int character_counter_content_description = 4554;
        public static final int character_counter_overflowed_content_description = 4555;
        public static final int character_counter_pattern = 4556;
        public static final int chip_text = 4557;
        public static final int clear_text_end_icon_content_description = 4558;
        public static final int component_search_error = 4559;
        public static final int component_search_net_error = 4560;
        public static final int component_search_recommand = 4561;
        public static final int copy = 4562;
        public static final int create_a_link = 4563;
        public static final int document_checking_sd_text = 4564;
        public static final int error_chooser_photo = 4565;
        public static final int error_chooser_video = 4566;
        public static final int error_hardnet = 4567;
        public static final int error_icon_content_description = 4568;
        public static final int error_not_found_cache = 4569;
        public static final int error_not_found_server = 4570;
        public static final int error_please_check_network = 4571;
        public static final int error_system_unsupport_method = 4572;
        public static final int error_timeout = 4573;
        public static final int error_unknow = 4574;
        public static final int error_url_error = 4575;
        public static final int expand_button_title = 4576;
        public static final int exposed_dropdown_menu_content_description = 4577;
        public static final int fab_transformation_scrim_behavior = 4578;
        public static final int fab_transformation_sheet_behavior = 4579;
        public static final int format_bar_description_align_center = 4580;
        public static final int format_bar_description_align_left = 4581;
        public static final int format_bar_description_align_right = 4582;
        public static final int format_bar_description_bold = 4583;
        public static final int format_bar_description_ellipsis_collapse = 4584;
        public static final int format_bar_description_ellipsis_expand = 4585;
        public static final int format_bar_description_heading = 4586;
        public static final int format_bar_description_horizontal_rule = 4587;
        public static final int format_bar_description_html = 4588;
        public static final int format_bar_description_italic = 4589;
        public static final int format_bar_description_link = 4590;
        public static final int format_bar_description_list = 4591;
        public static final int format_bar_description_media = 4592;
        public static final int format_bar_description_more = 4593;
        public static final int format_bar_description_page = 4594;
        public static final int format_bar_description_quote = 4595;
        public static final int format_bar_description_strike = 4596;
        public static final int format_bar_description_underline = 4597;
        public static final int group_info_cultivate = 4598;
        public static final int group_info_normal = 4599;
        public static final int group_notification = 4600;
        public static final int header_edit = 4601;
        public static final int header_format = 4602;
        public static final int header_insert = 4603;
        public static final int heading_1 = 4604;
        public static final int heading_2 = 4605;
        public static final int heading_3 = 4606;
        public static final int heading_4 = 4607;
        public static final int heading_5 = 4608;
        public static final int heading_6 = 4609;
        public static final int heading_default = 4610;
        public static final int hide_bottom_view_on_scroll_behavior = 4611;
        public static final int hms_apk_not_installed_hints = 4612;
        public static final int hms_bindfaildlg_message = 4613;
        public static final int hms_bindfaildlg_title = 4614;
        public static final int hms_confirm = 4615;
        public static final int hms_is_spoof = 4616;
        public static final int hms_push_channel = 4617;
        public static final int hms_push_google = 4618;
        public static final int hms_push_vmall = 4619;
        public static final int hms_spoof_hints = 4620;
        public static final int icon_content_description = 4621;
        public static final int image_thumbnail = 4622;
        public static final int item_edit_all = 4623;
        public static final int item_edit_copy = 4624;
        public static final int item_edit_cut = 4625;
        public static final int item_edit_paste = 4626;
        public static final int item_edit_redo = 4627;
        public static final int item_edit_undo = 4628;
        public static final int item_format_bold = 4629;
        public static final int item_format_code = 4630;
        public static final int item_format_heading_1 = 4631;
        public static final int item_format_heading_2 = 4632;
        public static final int item_format_heading_3 = 4633;
        public static final int item_format_heading_4 = 4634;
        public static final int item_format_heading_5 = 4635;
        public static final int item_format_heading_6 = 4636;
        public static final int item_format_italic = 4637;
        public static final int item_format_list_no = 4638;
        public static final int item_format_list_ordered = 4639;
        public static final int item_format_list_unordered = 4640;
        public static final int item_format_paragraph = 4641;
        public static final int item_format_preformatted = 4642;
        public static final int item_format_quote = 4643;
        public static final int item_format_strike = 4644;
        public static final int item_format_underline = 4645;
        public static final int item_insert_link = 4646;
        public static final int item_insert_media = 4647;
        public static final int item_insert_more = 4648;
        public static final int item_insert_page = 4649;
        public static final int item_view_role_description = 4650;
        public static final int jmessage_changeword = 4651;
        public static final int jmessage_disable_or_delete = 4652;
        public static final int jmessage_loginout = 4653;
        public static final int jmui_friday = 4654;
        public static final int jmui_monday = 4655;
        public static final int jmui_night = 4656;
        public static final int jmui_picture = 4657;
        public static final int jmui_saturday = 4658;
        public static final int jmui_server_803008 = 4659;
        public static final int jmui_sunday = 4660;
        public static final int jmui_thursday = 4661;
        public static final int jmui_time_format_accuracy = 4662;
        public static final int jmui_tuesday = 4663;
        public static final int jmui_wednesday = 4664;
        public static final int key_multiple_alt = 4665;
        public static final int key_multiple_ctrl = 4666;
        public static final int key_single_1 = 4667;
        public static final int key_single_2 = 4668;
        public static final int key_single_3 = 4669;
        public static final int key_single_4 = 4670;
        public static final int key_single_5 = 4671;
        public static final int key_single_6 = 4672;
        public static final int key_single_7 = 4673;
        public static final int key_single_8 = 4674;
        public static final int key_single_a = 4675;
        public static final int key_single_b = 4676;
        public static final int key_single_c = 4677;
        public static final int key_single_d = 4678;
        public static final int key_single_i = 4679;
        public static final int key_single_k = 4680;
        public static final int key_single_l = 4681;
        public static final int key_single_m = 4682;
        public static final int key_single_o = 4683;
        public static final int key_single_p = 4684;
        public static final int key_single_q = 4685;
        public static final int key_single_t = 4686;
        public static final int key_single_u = 4687;
        public static final int key_single_v = 4688;
        public static final int key_single_x = 4689;
        public static final int key_single_y = 4690;
        public static final int key_single_z = 4691;
        public static final int link_dialog_button_cancel = 4692;
        public static final int link_dialog_button_ok = 4693;
        public static final int link_dialog_button_remove_link = 4694;
        public static final int link_dialog_edit_hint = 4695;
        public static final int link_dialog_title = 4696;
        public static final int link_enter_url = 4697;
        public static final int link_enter_url_text = 4698;
        public static final int load_end = 4699;
        public static final int load_failed = 4700;
        public static final int loading = 4701;
        public static final int material_clock_display_divider = 4702;
        public static final int material_clock_toggle_content_description = 4703;
        public static final int material_hour_selection = 4704;
        public static final int material_hour_suffix = 4705;
        public static final int material_minute_selection = 4706;
        public static final int material_minute_suffix = 4707;
        public static final int material_motion_easing_accelerated = 4708;
        public static final int material_motion_easing_decelerated = 4709;
        public static final int material_motion_easing_emphasized = 4710;
        public static final int material_motion_easing_linear = 4711;
        public static final int material_motion_easing_standard = 4712;
        public static final int material_slider_range_end = 4713;
        public static final int material_slider_range_start = 4714;
        public static final int material_timepicker_am = 4715;
        public static final int material_timepicker_clock_mode_description = 4716;
        public static final int material_timepicker_hour = 4717;
        public static final int material_timepicker_minute = 4718;
        public static final int material_timepicker_pm = 4719;
        public static final int material_timepicker_select_time = 4720;
        public static final int material_timepicker_text_input_mode_description = 4721;
        public static final int media_bar_description_camera = 4722;
        public static final int media_bar_description_gallery = 4723;
        public static final int media_popup_gallery = 4724;
        public static final int media_popup_gallery_chose_photo = 4725;
        public static final int media_popup_gallery_chose_video = 4726;
        public static final int media_popup_take_photo = 4727;
        public static final int media_popup_take_video = 4728;
        public static final int media_upload_dialog_message = 4729;
        public static final int media_upload_dialog_positive = 4730;
        public static final int msg_crop_canceled = 4731;
        public static final int msg_crop_failed = 4732;
        public static final int msg_operation_canceled = 4733;
        public static final int mtrl_badge_numberless_content_description = 4734;
        public static final int mtrl_chip_close_icon_content_description = 4735;
        public static final int mtrl_exceed_max_badge_number_content_description = 4736;
        public static final int mtrl_exceed_max_badge_number_suffix = 4737;
        public static final int mtrl_picker_a11y_next_month = 4738;
        public static final int mtrl_picker_a11y_prev_month = 4739;
        public static final int mtrl_picker_announce_current_selection = 4740;
        public static final int mtrl_picker_cancel = 4741;
        public static final int mtrl_picker_confirm = 4742;
        public static final int mtrl_picker_date_header_selected = 4743;
        public static final int mtrl_picker_date_header_title = 4744;
        public static final int mtrl_picker_date_header_unselected = 4745;
        public static final int mtrl_picker_day_of_week_column_header = 4746;
        public static final int mtrl_picker_invalid_format = 4747;
        public static final int mtrl_picker_invalid_format_example = 4748;
        public static final int mtrl_picker_invalid_format_use = 4749;
        public static final int mtrl_picker_invalid_range = 4750;
        public static final int mtrl_picker_navigate_to_year_description = 4751;
        public static final int mtrl_picker_out_of_range = 4752;
        public static final int mtrl_picker_range_header_only_end_selected = 4753;
        public static final int mtrl_picker_range_header_only_start_selected = 4754;
        public static final int mtrl_picker_range_header_selected = 4755;
        public static final int mtrl_picker_range_header_title = 4756;
        public static final int mtrl_picker_range_header_unselected = 4757;
        public static final int mtrl_picker_save = 4758;
        public static final int mtrl_picker_text_input_date_hint = 4759;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4760;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4761;
        public static final int mtrl_picker_text_input_day_abbr = 4762;
        public static final int mtrl_picker_text_input_month_abbr = 4763;
        public static final int mtrl_picker_text_input_year_abbr = 4764;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4765;
        public static final int mtrl_picker_toggle_to_day_selection = 4766;
        public static final int mtrl_picker_toggle_to_text_input_mode = 4767;
        public static final int mtrl_picker_toggle_to_year_selection = 4768;
        public static final int net_error3 = 4769;
        public static final int no_network_message = 4770;
        public static final int not_set = 4771;
        public static final int password_toggle_content_description = 4772;
        public static final int path_password_eye = 4773;
        public static final int path_password_eye_mask_strike_through = 4774;
        public static final int path_password_eye_mask_visible = 4775;
        public static final int path_password_strike_through = 4776;
        /**
         * The peer_ entries form a contiguous block from 4777 to 4790, fourteen ids, because their
         * names sort together.
         */
        public static final int peer_add_label = 4777;
        public static final int peer_app_name = 4778;
        public static final int peer_create_new_label = 4779;
        public static final int peer_empty_label = 4780;
        public static final int peer_fellow_like = 4781;
        public static final int peer_find_peer = 4782;
        public static final int peer_label = 4783;
        public static final int peer_label_title = 4784;
        public static final int peer_look_for_people_by_label = 4785;
        public static final int peer_me_experts_title = 4786;
        public static final int peer_net_work_error = 4787;
        public static final int peer_new_friend = 4788;
        public static final int peer_remove_label = 4789;
        public static final int peer_title = 4790;
        public static final int permission_cancel = 4791;
        public static final int permission_confirm = 4792;
        public static final int permission_rationale_ask_again = 4793;
        public static final int permission_rationale_auto_start = 4794;
        public static final int permission_rationale_camera_again = 4795;
        public static final int permission_rationale_contacts_again = 4796;
        public static final int permission_rationale_location_again = 4797;
        public static final int permission_rationale_location_and_sdcard_again = 4798;
        public static final int permission_rationale_mic_again = 4799;
        public static final int permission_rationale_mic_not_always = 4800;
        public static final int permission_rationale_sdcard_again = 4801;
        public static final int permission_request = 4802;
        public static final int permission_setting = 4803;
        public static final int preference_copied = 4804;
        public static final int preformat = 4805;
        public static final int press_speek = 4806;
        public static final int push_cat_body = 4807;
        public static final int push_cat_head = 4808;
        public static final int save = 4809;
        public static final int search_menu_title = 4810;
        public static final int search_type_activity = 4811;
        public static final int search_type_el_lib = 4812;
        public static final int search_type_expert = 4813;
        public static final int search_type_group = 4814;
        public static final int search_type_job = 4815;
        public static final int search_type_job_tips = 4816;
        public static final int search_type_msg = 4817;
        public static final int search_type_msg_company = 4818;
        public static final int search_type_peer = 4819;
        public static final int search_type_professional = 4820;
        public static final int search_type_question = 4821;
        public static final int setting_go = 4822;
        public static final int songkai_end = 4823;
        public static final int status_bar_notification_info_overflow = 4824;
        public static final int summary_collapsed_preference_list = 4825;
        public static final int sure = 4826;
        public static final int system_default_channel = 4827;
        public static final int timespan_now = 4828;
        public static final int tip_compress = 4829;
        public static final int tip_compress_failed = 4830;
        public static final int tip_no_camera = 4831;
        public static final int tip_permission_camera = 4832;
        public static final int tip_permission_camera_storage = 4833;
        public static final int tip_permission_gps = 4834;
        public static final int tip_permission_storage = 4835;
        public static final int tip_tips = 4836;
        public static final int tip_type_not_image = 4837;
        public static final int title_select_photo = 4838;
        public static final int title_select_video = 4839;
        public static final int type_custom = 4840;
        public static final int type_file = 4841;
        public static final int type_location = 4842;
        public static final int type_picture = 4843;
        public static final int type_smallvideo = 4844;
        public static final int type_video = 4845;
        public static final int type_voice = 4846;
        public static final int ucrop_crop = 4847;
        public static final int ucrop_error_input_data_is_absent = 4848;
        public static final int ucrop_label_edit_photo = 4849;
        public static final int ucrop_label_original = 4850;
        public static final int ucrop_menu_crop = 4851;
        public static final int ucrop_mutate_exception_hint = 4852;
        public static final int ucrop_rotate = 4853;
        public static final int ucrop_scale = 4854;
        public static final int ui_data_app_error = 4855;
        public static final int ui_data_error = 4856;
        public static final int ui_data_net_error = 4857;
        public static final int ui_data_none_error = 4858;
        public static final int ui_data_service_error = 4859;
        public static final int ui_library_load_more = 4860;
        public static final int ui_library_update_content = 4861;
        public static final int ui_video_common_status_end = 4862;
        public static final int ui_video_common_status_no_start = 4863;
        public static final int ui_video_common_status_start = 4864;
        public static final int ui_video_common_type_normal = 4865;
        public static final int ui_video_common_type_zhibo = 4866;
        public static final int umeng_app_icon_copy = 4867;
        public static final int umeng_app_icon_elan_circle = 4868;
        public static final int umeng_app_icon_elan_email = 4869;
        public static final int umeng_app_icon_elan_friends_yl = 4870;
        public static final int umeng_app_icon_elan_friends_yw = 4871;
        public static final int umeng_socialize_female = 4872;
        public static final int umeng_socialize_male = 4873;
        public static final int umeng_socialize_sharetodouban = 4874;
        public static final int umeng_socialize_sharetolinkin = 4875;
        public static final int umeng_socialize_sharetorenren = 4876;
        public static final int umeng_socialize_sharetosina = 4877;
        public static final int umeng_socialize_sharetotencent = 4878;
        public static final int umeng_socialize_sharetotwitter = 4879;
        public static final int umeng_socialize_sina = 4880;
        public static final int umeng_socialize_text_dingding_key = 4881;
        public static final int umeng_socialize_text_qq_key = 4882;
        public static final int umeng_socialize_text_qq_zone_key = 4883;
        public static final int umeng_socialize_text_weixin_circle_key = 4884;
        public static final int umeng_socialize_text_weixin_key = 4885;
        public static final int url_is_empty = 4886;
        public static final int v7_preference_off = 4887;
        public static final int v7_preference_on = 4888;
        public static final int visual_editor = 4889;
        /**
         * This is the highest id in the class. A value above 4890 stays clear of every group in
         * it.
         */
        public static final int warm_tip = 4890;
    }
}
