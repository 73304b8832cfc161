package com.elririo.ask.article;

/**
 * Holds only static final int constants, grouped by nested class, with no instance state; final
 * stops subclassing. Each field is a constant variable (static, final, primitive, set from a
 * literal), so javac copies the number into every class that reads it. Changing a value here
 * leaves already-compiled readers holding the old number until they are rebuilt too. Reading one
 * of these fields never triggers initialization of its nested class. Because they are constant
 * expressions, they can serve as switch case labels and as annotation element values, where a
 * non-final field would not compile.
 */
public final class R2 {
    /**
     * 352 entries. Names ascend by character order, with underscore sorting before letters, so
     * "layout_edit_person_sex" comes before "layout_edittext". Values climb by exactly 1 from 4296
     * to 4647 (4647 − 4296 + 1 = 352). If that sorted, gap-free pattern is kept, adding a name
     * mid-list shifts every later value by one. That shift includes menu and plurals, which
     * continue the same run.
     */
    public static final class layout {
        /**
         * Lowest value in the class; every other layout entry is this number plus its position in
         * the list.
         */
        public static final int abc_action_bar_title_item = 4296;
        public static final int abc_action_bar_up_container = 4297;
        public static final int abc_action_bar_view_list_nav_layout = 4298;
        public static final int abc_action_menu_item_layout = 4299;
        public static final int abc_action_menu_layout = 4300;
        public static final int abc_action_mode_bar = 4301;
        public static final int abc_action_mode_close_item_material = 4302;
        public static final int abc_activity_chooser_view = 4303;
        public static final int abc_activity_chooser_view_list_item = 4304;
        public static final int abc_alert_dialog_button_bar_material = 4305;
        public static final int abc_alert_dialog_material = 4306;
        public static final int abc_alert_dialog_title_material = 4307;
        public static final int abc_cascading_menu_item_layout = 4308;
        public static final int abc_dialog_title_material = 4309;
        public static final int abc_expanded_menu_layout = 4310;
        public static final int abc_list_menu_item_checkbox = 4311;
        public static final int abc_list_menu_item_icon = 4312;
        public static final int abc_list_menu_item_layout = 4313;
        public static final int abc_list_menu_item_radio = 4314;
        public static final int abc_popup_menu_header_item_layout = 4315;
        public static final int abc_popup_menu_item_layout = 4316;
        public static final int abc_screen_content_include = 4317;
        public static final int abc_screen_simple = 4318;
        public static final int abc_screen_simple_overlay_action_mode = 4319;
        public static final int abc_screen_toolbar = 4320;
        public static final int abc_search_dropdown_item_icons_2line = 4321;
        public static final int abc_search_view = 4322;
        public static final int abc_select_dialog_material = 4323;
        public static final int abc_tooltip = 4324;
        public static final int activity_artcity_yw_livelist_detail = 4325;
        public static final int activity_endisable_service = 4326;
        public static final int activity_error = 4327;
        public static final int article_activity_article_detail = 4328;
        public static final int article_activity_article_reader = 4329;
        public static final int article_activity_college_live_detail = 4330;
        public static final int article_activity_college_train_detail = 4331;
        /**
         * The trailing underscore is part of the name, and callers must spell it exactly. The next
         * field differs from it only by the "sl" suffix, so the two are easy to swap by mistake.
         */
        public static final int article_activity_yw_live_detail_ = 4332;
        public static final int article_activity_yw_live_detail_sl = 4333;
        public static final int article_adapter_bitmaps_list = 4334;
        public static final int article_add_tag_lables = 4335;
        public static final int article_buy_layout = 4336;
        public static final int article_college_desc = 4337;
        public static final int article_college_video_attachment = 4338;
        public static final int article_college_video_works_desc = 4339;
        public static final int article_comm_listitem_1 = 4340;
        public static final int article_course_comment_item = 4341;
        public static final int article_detail_item_view = 4342;
        public static final int article_dialog_comment_star = 4343;
        public static final int article_download = 4344;
        public static final int article_error_tip = 4345;
        public static final int article_file = 4346;
        public static final int article_fragment_article_graphic = 4347;
        public static final int article_fragment_article_reader = 4348;
        public static final int article_fragment_college_edit = 4349;
        public static final int article_fragment_column_comments = 4350;
        public static final int article_fragment_my_comment = 4351;
        public static final int article_fragment_pdf_reader = 4352;
        public static final int article_homework_detail_layout = 4353;
        public static final int article_input_group_majia = 4354;
        public static final int article_item_edittext_group_tag = 4355;
        public static final int article_lables_flag = 4356;
        public static final int article_layout_article_bottom = 4357;
        public static final int article_layout_article_come_from = 4358;
        public static final int article_layout_article_comment_bottom = 4359;
        public static final int article_layout_article_comment_tip = 4360;
        public static final int article_layout_article_content = 4361;
        public static final int article_layout_article_detail_normal = 4362;
        public static final int article_layout_article_input_comment = 4363;
        public static final int article_layout_downing_empty = 4364;
        public static final int article_layout_expetion_view = 4365;
        public static final int article_layout_group_comment_reply_item = 4366;
        public static final int article_layout_header_column_comments = 4367;
        public static final int article_layout_leshan_error_view = 4368;
        public static final int article_layout_o_person_pic = 4369;
        public static final int article_layout_operation_list_item = 4370;
        public static final int article_layout_snow_view = 4371;
        public static final int article_layout_train_star = 4372;
        public static final int article_layout_video_college_desc = 4373;
        public static final int article_layout_video_desc = 4374;
        public static final int article_layout_video_desc_item = 4375;
        public static final int article_layout_video_desc_new_item = 4376;
        public static final int article_layout_video_new_desc = 4377;
        public static final int article_new_recycler_common = 4378;
        public static final int article_operation_detail = 4379;
        public static final int article_operation_layout = 4380;
        public static final int article_popuwindow_tag_del = 4381;
        public static final int article_publish_richtext = 4382;
        public static final int article_publish_tag = 4383;
        public static final int article_reward_item_article = 4384;
        public static final int article_tab_text = 4385;
        public static final int article_teacher_comment_homework = 4386;
        public static final int article_ui_course_list_item = 4387;
        public static final int article_ui_study_process_item = 4388;
        public static final int article_ui_study_process_item1 = 4389;
        public static final int article_ui_study_process_item2 = 4390;
        public static final int article_ui_study_process_item3 = 4391;
        public static final int article_ui_yw_live_study_process_item = 4392;
        public static final int article_video_catalog = 4393;
        public static final int article_video_comment = 4394;
        public static final int article_video_comment_new = 4395;
        public static final int article_video_comment_tip = 4396;
        public static final int article_video_comment_tip_new = 4397;
        public static final int article_video_content = 4398;
        public static final int article_video_content_new = 4399;
        public static final int article_video_layout = 4400;
        public static final int article_video_layout_college_new = 4401;
        public static final int article_video_layout_new = 4402;
        public static final int article_video_loading = 4403;
        public static final int article_video_main = 4404;
        public static final int article_video_operation = 4405;
        public static final int article_video_works = 4406;
        public static final int article_video_works_comment = 4407;
        public static final int article_video_works_desc = 4408;
        public static final int article_video_works_main = 4409;
        public static final int article_video_works_new = 4410;
        public static final int article_video_works_new_desc = 4411;
        public static final int aztec_format_bar_advanced = 4412;
        public static final int aztec_format_bar_basic = 4413;
        public static final int component_group_ui = 4414;
        public static final int custom_dialog = 4415;
        public static final int custom_share_dialog_layout = 4416;
        public static final int custom_tab_text = 4417;
        public static final int design_bottom_navigation_item = 4418;
        public static final int design_bottom_sheet_dialog = 4419;
        public static final int design_layout_snackbar = 4420;
        public static final int design_layout_snackbar_include = 4421;
        public static final int design_layout_tab_icon = 4422;
        public static final int design_layout_tab_text = 4423;
        public static final int design_menu_item_action_area = 4424;
        public static final int design_navigation_item = 4425;
        public static final int design_navigation_item_header = 4426;
        public static final int design_navigation_item_separator = 4427;
        public static final int design_navigation_item_subheader = 4428;
        public static final int design_navigation_menu = 4429;
        public static final int design_navigation_menu_item = 4430;
        public static final int design_text_input_end_icon = 4431;
        public static final int design_text_input_password_icon = 4432;
        public static final int design_text_input_start_icon = 4433;
        public static final int dialog_alert_system_custom = 4434;
        public static final int dialog_alert_system_custom2 = 4435;
        public static final int dialog_auth_service = 4436;
        public static final int dialog_block_editor = 4437;
        public static final int dialog_chat = 4438;
        public static final int dialog_face_auth_first = 4439;
        public static final int dialog_link = 4440;
        public static final int dialog_permission_tip = 4441;
        public static final int dialog_shortcuts = 4442;
        public static final int dialog_tip_layout = 4443;
        public static final int elan_article_share_dialog_layout = 4444;
        public static final int expand_button = 4445;
        public static final int fragment_component_error = 4446;
        public static final int fragment_component_title = 4447;
        public static final int fragment_search_portal = 4448;
        public static final int grid_item_expression = 4449;
        public static final int hwpush_trans_activity = 4450;
        public static final int image_frame = 4451;
        public static final int ios_dialog = 4452;
        public static final int item_change_job = 4453;
        public static final int item_change_resume = 4454;
        public static final int item_grid = 4455;
        public static final int item_message_notimail_tips = 4456;
        public static final int item_message_tip = 4457;
        public static final int item_month_layout = 4458;
        public static final int item_receive_article = 4459;
        public static final int item_receive_attachment_resume = 4460;
        public static final int item_receive_change_mobile = 4461;
        public static final int item_receive_disc_measurement = 4462;
        public static final int item_receive_entrust = 4463;
        public static final int item_receive_job = 4464;
        public static final int item_receive_photo = 4465;
        public static final int item_receive_resume = 4466;
        public static final int item_receive_short_video = 4467;
        public static final int item_receive_txt = 4468;
        public static final int item_receive_voice = 4469;
        public static final int item_send_article = 4470;
        public static final int item_send_attachment_resume = 4471;
        public static final int item_send_change_mobile = 4472;
        public static final int item_send_disc_measurement = 4473;
        public static final int item_send_entrust = 4474;
        public static final int item_send_job = 4475;
        public static final int item_send_photo = 4476;
        public static final int item_send_resume = 4477;
        public static final int item_send_short_video = 4478;
        public static final int item_send_text = 4479;
        public static final int item_send_voice = 4480;
        public static final int layout_category_popup_list = 4481;
        public static final int layout_dialog_progress = 4482;
        public static final int layout_dialog_update_yl = 4483;
        public static final int layout_edit_person_intro = 4484;
        public static final int layout_edit_person_item = 4485;
        public static final int layout_edit_person_sex = 4486;
        public static final int layout_edittext = 4487;
        public static final int layout_error = 4488;
        public static final int layout_file_drawable_right = 4489;
        public static final int layout_loading_view = 4490;
        public static final int layout_me_zyfec = 4491;
        public static final int layout_popupwindow_video_quality = 4492;
        public static final int layout_popupwindow_video_quality_item = 4493;
        public static final int layout_rich_text_root = 4494;
        public static final int layout_textview_drawable_left = 4495;
        public static final int material_chip_input_combo = 4496;
        public static final int material_clock_display = 4497;
        public static final int material_clock_display_divider = 4498;
        public static final int material_clock_period_toggle = 4499;
        public static final int material_clock_period_toggle_land = 4500;
        public static final int material_clockface_textview = 4501;
        public static final int material_clockface_view = 4502;
        public static final int material_radial_view_group = 4503;
        public static final int material_textinput_timepicker = 4504;
        public static final int material_time_chip = 4505;
        public static final int material_time_input = 4506;
        public static final int material_timepicker = 4507;
        public static final int material_timepicker_dialog = 4508;
        public static final int material_timepicker_textinput_display = 4509;
        public static final int media_layout_face_sign = 4510;
        public static final int more_button = 4511;
        public static final int mtrl_alert_dialog = 4512;
        public static final int mtrl_alert_dialog_actions = 4513;
        public static final int mtrl_alert_dialog_title = 4514;
        public static final int mtrl_alert_select_dialog_item = 4515;
        public static final int mtrl_alert_select_dialog_multichoice = 4516;
        public static final int mtrl_alert_select_dialog_singlechoice = 4517;
        public static final int mtrl_calendar_day = 4518;
        public static final int mtrl_calendar_day_of_week = 4519;
        public static final int mtrl_calendar_days_of_week = 4520;
        public static final int mtrl_calendar_horizontal = 4521;
        public static final int mtrl_calendar_month = 4522;
        public static final int mtrl_calendar_month_labeled = 4523;
        public static final int mtrl_calendar_month_navigation = 4524;
        public static final int mtrl_calendar_months = 4525;
        public static final int mtrl_calendar_vertical = 4526;
        public static final int mtrl_calendar_year = 4527;
        public static final int mtrl_layout_snackbar = 4528;
        public static final int mtrl_layout_snackbar_include = 4529;
        public static final int mtrl_navigation_rail_item = 4530;
        public static final int mtrl_picker_actions = 4531;
        public static final int mtrl_picker_dialog = 4532;
        public static final int mtrl_picker_fullscreen = 4533;
        public static final int mtrl_picker_header_dialog = 4534;
        public static final int mtrl_picker_header_fullscreen = 4535;
        public static final int mtrl_picker_header_selection_text = 4536;
        public static final int mtrl_picker_header_title_text = 4537;
        public static final int mtrl_picker_header_toggle = 4538;
        public static final int mtrl_picker_text_input_date = 4539;
        public static final int mtrl_picker_text_input_date_range = 4540;
        public static final int notification_action = 4541;
        public static final int notification_action_tombstone = 4542;
        public static final int notification_media_action = 4543;
        public static final int notification_media_cancel_action = 4544;
        public static final int notification_template_big_media = 4545;
        public static final int notification_template_big_media_custom = 4546;
        public static final int notification_template_big_media_narrow = 4547;
        public static final int notification_template_big_media_narrow_custom = 4548;
        public static final int notification_template_custom_big = 4549;
        public static final int notification_template_icon_group = 4550;
        public static final int notification_template_lines_media = 4551;
        public static final int notification_template_media = 4552;
        public static final int notification_template_media_custom = 4553;
        public static final int notification_template_part_chronometer = 4554;
        public static final int notification_template_part_time = 4555;
        public static final int page_button = 4556;
        public static final int preference = 4557;
        public static final int preference_category = 4558;
        public static final int preference_category_material = 4559;
        public static final int preference_dialog_edittext = 4560;
        public static final int preference_dropdown = 4561;
        public static final int preference_dropdown_material = 4562;
        public static final int preference_information = 4563;
        public static final int preference_information_material = 4564;
        public static final int preference_list_fragment = 4565;
        public static final int preference_material = 4566;
        public static final int preference_recyclerview = 4567;
        public static final int preference_widget_checkbox = 4568;
        public static final int preference_widget_seekbar = 4569;
        public static final int preference_widget_seekbar_material = 4570;
        public static final int preference_widget_switch = 4571;
        public static final int preference_widget_switch_compat = 4572;
        public static final int pulldownview_header = 4573;
        public static final int push_expandable_big_image_notification = 4574;
        public static final int push_expandable_big_text_notification = 4575;
        public static final int push_pure_pic_notification_f6 = 4576;
        public static final int push_pure_pic_notification_f7 = 4577;
        public static final int push_pure_pic_notification_f8 = 4578;
        public static final int push_pure_pic_notification_f9 = 4579;
        public static final int push_pure_pic_notification_f9_275 = 4580;
        public static final int push_pure_pic_notification_f9_337 = 4581;
        public static final int quick_view_load_more = 4582;
        public static final int select_dialog_item_material = 4583;
        public static final int select_dialog_multichoice_material = 4584;
        public static final int select_dialog_singlechoice_material = 4585;
        public static final int socialize_share_menu_item = 4586;
        public static final int support_simple_spinner_dropdown_item = 4587;
        public static final int swipeback_layout = 4588;
        public static final int test_action_chip = 4589;
        public static final int test_chip_zero_corner_radius = 4590;
        public static final int test_design_checkbox = 4591;
        public static final int test_design_radiobutton = 4592;
        public static final int test_navigation_bar_item_layout = 4593;
        public static final int test_reflow_chipgroup = 4594;
        public static final int test_toolbar = 4595;
        public static final int test_toolbar_custom_background = 4596;
        public static final int test_toolbar_elevation = 4597;
        public static final int test_toolbar_surface = 4598;
        public static final int text_view_with_line_height_from_appearance = 4599;
        public static final int text_view_with_line_height_from_layout = 4600;
        public static final int text_view_with_line_height_from_style = 4601;
        public static final int text_view_with_theme_line_height = 4602;
        public static final int text_view_without_line_height = 4603;
        public static final int tooltip = 4604;
        public static final int ucrop_activity_photobox = 4605;
        public static final int ucrop_aspect_ratio = 4606;
        public static final int ucrop_controls = 4607;
        public static final int ucrop_fragment_photobox = 4608;
        public static final int ucrop_layout_rotate_wheel = 4609;
        public static final int ucrop_layout_scale_wheel = 4610;
        public static final int ucrop_view = 4611;
        public static final int ui_alerm_view = 4612;
        public static final int ui_component_badge_common = 4613;
        public static final int ui_component_content_common = 4614;
        public static final int ui_component_hi_photo_item = 4615;
        public static final int ui_component_photo_common = 4616;
        public static final int ui_component_share_or_comment = 4617;
        public static final int ui_component_textview = 4618;
        public static final int ui_component_video_or_audio_common = 4619;
        public static final int ui_dialog_certificate_layout = 4620;
        public static final int ui_dialog_list_item = 4621;
        public static final int ui_dialog_login_view = 4622;
        public static final int ui_express_layout = 4623;
        public static final int ui_global_feed_back = 4624;
        public static final int ui_know_layout = 4625;
        public static final int ui_library_customprogressdialog = 4626;
        public static final int ui_library_customprogressdialog_red = 4627;
        public static final int ui_library_pulldownview_header_layout = 4628;
        public static final int ui_library_refresh_foot = 4629;
        public static final int ui_message_search_item = 4630;
        public static final int ui_no_more_view = 4631;
        public static final int ui_question_common = 4632;
        public static final int ui_rich_edit_image = 4633;
        public static final int ui_rich_edittext = 4634;
        public static final int ui_rich_textview = 4635;
        public static final int ui_search_portal_error = 4636;
        public static final int ui_search_portal_history_recoder_header = 4637;
        public static final int ui_toast = 4638;
        public static final int umeng_dialog_share = 4639;
        public static final int umeng_dialog_share_item = 4640;
        public static final int umeng_dialog_share_item2 = 4641;
        public static final int umeng_socialize_oauth_dialog = 4642;
        public static final int umeng_socialize_share = 4643;
        public static final int view_alertdialog = 4644;
        public static final int view_debug_float_log = 4645;
        public static final int view_debug_float_setting = 4646;
        /**
         * Highest layout value. menu starts at this number plus one, so a new layout entry cannot
         * take 4648 without clashing with menu.
         */
        public static final int view_line = 4647;
    }
    /**
     * Four entries, 4648 to 4651, continuing directly from the last layout value. Names keep the
     * same ascending order as layout.
     */
    public static final class menu {
        public static final int article_menu_toolbar_normal = 4648;
        public static final int heading = 4649;
        public static final int list = 4650;
        public static final int ucrop_menu_activity = 4651;
    }
    /**
     * Single entry. Its value, 4652, follows the last menu value and closes the run that began at
     * 4296.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 4652;
    }
    /**
     * 78 entries, 5044 to 5121, climbing by 1 (5121 − 5044 + 1 = 78), in ascending name order like
     * the other classes. The run starts well above 4652, so none of these values collides with
     * layout, menu or plurals.
     */
    public static final class string {
        /**
         * Lowest string value; each later string entry is this number plus its position in the
         * list.
         */
        public static final int search_type_expert = 5044;
        public static final int search_type_group = 5045;
        public static final int search_type_job = 5046;
        public static final int search_type_job_tips = 5047;
        public static final int search_type_msg = 5048;
        public static final int search_type_msg_company = 5049;
        public static final int search_type_peer = 5050;
        public static final int search_type_professional = 5051;
        public static final int search_type_question = 5052;
        public static final int setting_go = 5053;
        public static final int songkai_end = 5054;
        public static final int status_bar_notification_info_overflow = 5055;
        public static final int summary_collapsed_preference_list = 5056;
        public static final int sure = 5057;
        public static final int system_default_channel = 5058;
        public static final int timespan_now = 5059;
        public static final int tip_compress = 5060;
        public static final int tip_compress_failed = 5061;
        public static final int tip_no_camera = 5062;
        public static final int tip_permission_camera = 5063;
        public static final int tip_permission_camera_storage = 5064;
        public static final int tip_permission_gps = 5065;
        public static final int tip_permission_storage = 5066;
        public static final int tip_tips = 5067;
        public static final int tip_type_not_image = 5068;
        public static final int title_select_photo = 5069;
        public static final int title_select_video = 5070;
        public static final int type_custom = 5071;
        public static final int type_file = 5072;
        public static final int type_location = 5073;
        public static final int type_picture = 5074;
        public static final int type_smallvideo = 5075;
        public static final int type_video = 5076;
        public static final int type_voice = 5077;
        public static final int ucrop_crop = 5078;
        public static final int ucrop_error_input_data_is_absent = 5079;
        public static final int ucrop_label_edit_photo = 5080;
        public static final int ucrop_label_original = 5081;
        public static final int ucrop_menu_crop = 5082;
        public static final int ucrop_mutate_exception_hint = 5083;
        public static final int ucrop_rotate = 5084;
        public static final int ucrop_scale = 5085;
        public static final int ui_data_app_error = 5086;
        public static final int ui_data_error = 5087;
        public static final int ui_data_net_error = 5088;
        public static final int ui_data_none_error = 5089;
        public static final int ui_data_service_error = 5090;
        public static final int ui_library_load_more = 5091;
        public static final int ui_library_update_content = 5092;
        public static final int ui_video_common_status_end = 5093;
        public static final int ui_video_common_status_no_start = 5094;
        public static final int ui_video_common_status_start = 5095;
        public static final int ui_video_common_type_normal = 5096;
        public static final int ui_video_common_type_zhibo = 5097;
        public static final int umeng_app_icon_copy = 5098;
        public static final int umeng_app_icon_elan_circle = 5099;
        public static final int umeng_app_icon_elan_email = 5100;
        public static final int umeng_app_icon_elan_friends_yl = 5101;
        public static final int umeng_app_icon_elan_friends_yw = 5102;
        public static final int umeng_socialize_female = 5103;
        public static final int umeng_socialize_male = 5104;
        public static final int umeng_socialize_sharetodouban = 5105;
        public static final int umeng_socialize_sharetolinkin = 5106;
        public static final int umeng_socialize_sharetorenren = 5107;
        public static final int umeng_socialize_sharetosina = 5108;
        public static final int umeng_socialize_sharetotencent = 5109;
        public static final int umeng_socialize_sharetotwitter = 5110;
        public static final int umeng_socialize_sina = 5111;
        public static final int umeng_socialize_text_dingding_key = 5112;
        public static final int umeng_socialize_text_qq_key = 5113;
        public static final int umeng_socialize_text_qq_zone_key = 5114;
        public static final int umeng_socialize_text_weixin_circle_key = 5115;
        public static final int umeng_socialize_text_weixin_key = 5116;
        public static final int url_is_empty = 5117;
        public static final int v7_preference_off = 5118;
        public static final int v7_preference_on = 5119;
        public static final int visual_editor = 5120;
        /**
         * Highest value in the file. Appending a string entry after it, at 5122, keeps every value
         * in the file distinct.
         */
        public static final int warm_tip = 5121;
    }
}
