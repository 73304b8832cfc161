package com.elririo.ask.pay;

/**
 * Each nested class groups int constants under one resource kind, and every field is static final
 * with a literal initializer. That makes each one a compile-time constant, so the Java compiler
 * copies the number into any class that reads it. A changed value reaches those classes only when
 * they are recompiled. The same property lets these names appear where Java demands constants,
 * such as annotation arguments and switch case labels. The suppression silences every compiler
 * warning in this file, including those for the lowercase nested class names and the underscored
 * field names.
 */
@SuppressWarnings("all")
public final class R2 {

  /**
   * This class holds a single entry, 4263, which sits one below the first value in the string
   * class. Renumbering it to 4264 or above would collide with abc_action_bar_home_description.
   */
  public static final class plurals {
    /**
     * This name also appears in the string class under the mtrl prefix with a different suffix,
     * not the same one. The two stay separate constants because they live in different nested
     * classes.
     */
    public static final int mtrl_badge_content_description=4263;
  }

  /**
   * There are 386 entries here, running from 4264 up to 4649 in steps of exactly one (4649 - 4264
   * + 1 = 386). Names are in ASCII order, so an underscore sorts before any lowercase letter. For
   * example, app_name and app_tip come before appbar_scrolling_view_behavior, and
   * bottom_sheet_behavior comes before bottomsheet_action_expand_halfway. Each value equals 4264
   * plus the entry's position in that order. Adding or removing a name in the middle therefore
   * shifts every later value by one, and any class compiled against the old numbers keeps the old
   * ones.
   */
  public static final class string {
    /**
     * The first string value is 4264, directly after the plurals entry. No value in this class
     * repeats, so two names never compare equal. If two names used in the same switch shared a
     * number, the switch would fail to compile with a duplicate case label.
     */
    public static final int abc_action_bar_home_description=4264;
    public static final int abc_action_bar_home_description_format=4265;
    public static final int abc_action_bar_home_subtitle_description_format=4266;
    public static final int abc_action_bar_up_description=4267;
    public static final int abc_action_menu_overflow_description=4268;
    public static final int abc_action_mode_done=4269;
    public static final int abc_activity_chooser_view_see_all=4270;
    public static final int abc_activitychooserview_choose_application=4271;
    public static final int abc_capital_off=4272;
    public static final int abc_capital_on=4273;
    public static final int abc_font_family_body_1_material=4274;
    public static final int abc_font_family_body_2_material=4275;
    public static final int abc_font_family_button_material=4276;
    public static final int abc_font_family_caption_material=4277;
    public static final int abc_font_family_display_1_material=4278;
    public static final int abc_font_family_display_2_material=4279;
    public static final int abc_font_family_display_3_material=4280;
    public static final int abc_font_family_display_4_material=4281;
    public static final int abc_font_family_headline_material=4282;
    public static final int abc_font_family_menu_material=4283;
    public static final int abc_font_family_subhead_material=4284;
    public static final int abc_font_family_title_material=4285;
    public static final int abc_menu_alt_shortcut_label=4286;
    public static final int abc_menu_ctrl_shortcut_label=4287;
    public static final int abc_menu_delete_shortcut_label=4288;
    public static final int abc_menu_enter_shortcut_label=4289;
    public static final int abc_menu_function_shortcut_label=4290;
    public static final int abc_menu_meta_shortcut_label=4291;
    public static final int abc_menu_shift_shortcut_label=4292;
    public static final int abc_menu_space_shortcut_label=4293;
    public static final int abc_menu_sym_shortcut_label=4294;
    public static final int abc_prepend_shortcut_label=4295;
    public static final int abc_search_hint=4296;
    public static final int abc_searchview_description_clear=4297;
    public static final int abc_searchview_description_query=4298;
    public static final int abc_searchview_description_search=4299;
    public static final int abc_searchview_description_submit=4300;
    public static final int abc_searchview_description_voice=4301;
    public static final int abc_shareactionprovider_share_with=4302;
    public static final int abc_shareactionprovider_share_with_application=4303;
    public static final int abc_toolbar_collapse_description=4304;
    /**
     * Names are used exactly as spelled. The Java field name is the only key, so fixing a spelling
     * here renames the constant and breaks every reference to the old name.
     */
    public static final int accs_permission_description=4305;
    public static final int accs_permission_label=4306;
    public static final int agoo_permission_description=4307;
    public static final int agoo_permission_label=4308;
    public static final int alerm_view_fingers_slide_cancel_post_text=4309;
    public static final int alerm_view_release_finger_cancel_post_text=4310;
    public static final int aliyun_accs_channel_process=4311;
    public static final int aliyun_accs_target_process=4312;
    public static final int app_name=4313;
    public static final int app_tip=4314;
    public static final int appbar_scrolling_view_behavior=4315;
    public static final int aurora_symbol_second=4316;
    public static final int block_editor_dialog_button_cancel=4317;
    public static final int block_editor_dialog_button_save=4318;
    public static final int bottom_sheet_behavior=4319;
    public static final int bottomsheet_action_expand_halfway=4320;
    public static final int cache_file_empty=4321;
    public static final int change_info_input_new_job_hint_text=4322;
    public static final int change_info_new_input_introduction_hint_text=4323;
    public static final int change_info_new_input_occupation_explanation_hint_text=4324;
    public static final int change_info_new_input_occupation_hint_text=4325;
    public static final int change_info_new_input_work_year_hint_text=4326;
    public static final int character_counter_content_description=4327;
    public static final int character_counter_overflowed_content_description=4328;
    public static final int character_counter_pattern=4329;
    public static final int chip_text=4330;
    public static final int clear_text_end_icon_content_description=4331;
    public static final int component_search_error=4332;
    public static final int component_search_net_error=4333;
    public static final int component_search_recommand=4334;
    public static final int copy=4335;
    public static final int create_a_link=4336;
    public static final int document_checking_sd_text=4337;
    public static final int error_chooser_photo=4338;
    public static final int error_chooser_video=4339;
    public static final int error_hardnet=4340;
    public static final int error_icon_content_description=4341;
    public static final int error_not_found_cache=4342;
    public static final int error_not_found_server=4343;
    public static final int error_please_check_network=4344;
    public static final int error_system_unsupport_method=4345;
    public static final int error_timeout=4346;
    public static final int error_unknow=4347;
    public static final int error_url_error=4348;
    public static final int expand_button_title=4349;
    public static final int exposed_dropdown_menu_content_description=4350;
    public static final int fab_transformation_scrim_behavior=4351;
    public static final int fab_transformation_sheet_behavior=4352;
    public static final int format_bar_description_align_center=4353;
    public static final int format_bar_description_align_left=4354;
    public static final int format_bar_description_align_right=4355;
    public static final int format_bar_description_bold=4356;
    public static final int format_bar_description_ellipsis_collapse=4357;
    public static final int format_bar_description_ellipsis_expand=4358;
    public static final int format_bar_description_heading=4359;
    public static final int format_bar_description_horizontal_rule=4360;
    public static final int format_bar_description_html=4361;
    public static final int format_bar_description_italic=4362;
    public static final int format_bar_description_link=4363;
    public static final int format_bar_description_list=4364;
    public static final int format_bar_description_media=4365;
    public static final int format_bar_description_more=4366;
    public static final int format_bar_description_page=4367;
    public static final int format_bar_description_quote=4368;
    public static final int format_bar_description_strike=4369;
    public static final int format_bar_description_underline=4370;
    public static final int group_info_cultivate=4371;
    public static final int group_info_normal=4372;
    public static final int group_notification=4373;
    public static final int header_edit=4374;
    public static final int header_format=4375;
    public static final int header_insert=4376;
    public static final int heading_1=4377;
    public static final int heading_2=4378;
    public static final int heading_3=4379;
    public static final int heading_4=4380;
    public static final int heading_5=4381;
    public static final int heading_6=4382;
    public static final int heading_default=4383;
    public static final int hide_bottom_view_on_scroll_behavior=4384;
    public static final int hms_apk_not_installed_hints=4385;
    public static final int hms_bindfaildlg_message=4386;
    public static final int hms_bindfaildlg_title=4387;
    public static final int hms_confirm=4388;
    public static final int hms_is_spoof=4389;
    public static final int hms_push_channel=4390;
    public static final int hms_push_google=4391;
    public static final int hms_push_vmall=4392;
    public static final int hms_spoof_hints=4393;
    public static final int icon_content_description=4394;
    public static final int image_thumbnail=4395;
    public static final int item_edit_all=4396;
    public static final int item_edit_copy=4397;
    public static final int item_edit_cut=4398;
    public static final int item_edit_paste=4399;
    public static final int item_edit_redo=4400;
    public static final int item_edit_undo=4401;
    public static final int item_format_bold=4402;
    public static final int item_format_code=4403;
    public static final int item_format_heading_1=4404;
    public static final int item_format_heading_2=4405;
    public static final int item_format_heading_3=4406;
    public static final int item_format_heading_4=4407;
    public static final int item_format_heading_5=4408;
    public static final int item_format_heading_6=4409;
    public static final int item_format_italic=4410;
    public static final int item_format_list_no=4411;
    public static final int item_format_list_ordered=4412;
    public static final int item_format_list_unordered=4413;
    public static final int item_format_paragraph=4414;
    public static final int item_format_preformatted=4415;
    public static final int item_format_quote=4416;
    public static final int item_format_strike=4417;
    public static final int item_format_underline=4418;
    public static final int item_insert_link=4419;
    public static final int item_insert_media=4420;
    public static final int item_insert_more=4421;
    public static final int item_insert_page=4422;
    public static final int item_view_role_description=4423;
    public static final int jmessage_changeword=4424;
    public static final int jmessage_disable_or_delete=4425;
    public static final int jmessage_loginout=4426;
    public static final int jmui_friday=4427;
    public static final int jmui_monday=4428;
    public static final int jmui_night=4429;
    public static final int jmui_picture=4430;
    public static final int jmui_saturday=4431;
    public static final int jmui_server_803008=4432;
    public static final int jmui_sunday=4433;
    public static final int jmui_thursday=4434;
    public static final int jmui_time_format_accuracy=4435;
    public static final int jmui_tuesday=4436;
    public static final int jmui_wednesday=4437;
    public static final int key_multiple_alt=4438;
    public static final int key_multiple_ctrl=4439;
    public static final int key_single_1=4440;
    public static final int key_single_2=4441;
    public static final int key_single_3=4442;
    public static final int key_single_4=4443;
    public static final int key_single_5=4444;
    public static final int key_single_6=4445;
    public static final int key_single_7=4446;
    public static final int key_single_8=4447;
    public static final int key_single_a=4448;
    public static final int key_single_b=4449;
    public static final int key_single_c=4450;
    public static final int key_single_d=4451;
    public static final int key_single_i=4452;
    public static final int key_single_k=4453;
    public static final int key_single_l=4454;
    public static final int key_single_m=4455;
    public static final int key_single_o=4456;
    public static final int key_single_p=4457;
    public static final int key_single_q=4458;
    public static final int key_single_t=4459;
    public static final int key_single_u=4460;
    public static final int key_single_v=4461;
    public static final int key_single_x=4462;
    public static final int key_single_y=4463;
    public static final int key_single_z=4464;
    public static final int link_dialog_button_cancel=4465;
    public static final int link_dialog_button_ok=4466;
    public static final int link_dialog_button_remove_link=4467;
    public static final int link_dialog_edit_hint=4468;
    public static final int link_dialog_title=4469;
    public static final int link_enter_url=4470;
    public static final int link_enter_url_text=4471;
    public static final int load_end=4472;
    public static final int load_failed=4473;
    public static final int loading=4474;
    public static final int material_clock_display_divider=4475;
    public static final int material_clock_toggle_content_description=4476;
    public static final int material_hour_selection=4477;
    public static final int material_hour_suffix=4478;
    public static final int material_minute_selection=4479;
    public static final int material_minute_suffix=4480;
    public static final int material_motion_easing_accelerated=4481;
    public static final int material_motion_easing_decelerated=4482;
    public static final int material_motion_easing_emphasized=4483;
    public static final int material_motion_easing_linear=4484;
    public static final int material_motion_easing_standard=4485;
    public static final int material_slider_range_end=4486;
    public static final int material_slider_range_start=4487;
    public static final int material_timepicker_am=4488;
    public static final int material_timepicker_clock_mode_description=4489;
    public static final int material_timepicker_hour=4490;
    public static final int material_timepicker_minute=4491;
    public static final int material_timepicker_pm=4492;
    public static final int material_timepicker_select_time=4493;
    public static final int material_timepicker_text_input_mode_description=4494;
    public static final int media_bar_description_camera=4495;
    public static final int media_bar_description_gallery=4496;
    public static final int media_popup_gallery=4497;
    public static final int media_popup_gallery_chose_photo=4498;
    public static final int media_popup_gallery_chose_video=4499;
    public static final int media_popup_take_photo=4500;
    public static final int media_popup_take_video=4501;
    public static final int media_upload_dialog_message=4502;
    public static final int media_upload_dialog_positive=4503;
    public static final int msg_crop_canceled=4504;
    public static final int msg_crop_failed=4505;
    public static final int msg_operation_canceled=4506;
    public static final int mtrl_badge_numberless_content_description=4507;
    public static final int mtrl_chip_close_icon_content_description=4508;
    public static final int mtrl_exceed_max_badge_number_content_description=4509;
    public static final int mtrl_exceed_max_badge_number_suffix=4510;
    public static final int mtrl_picker_a11y_next_month=4511;
    public static final int mtrl_picker_a11y_prev_month=4512;
    public static final int mtrl_picker_announce_current_selection=4513;
    public static final int mtrl_picker_cancel=4514;
    public static final int mtrl_picker_confirm=4515;
    public static final int mtrl_picker_date_header_selected=4516;
    public static final int mtrl_picker_date_header_title=4517;
    public static final int mtrl_picker_date_header_unselected=4518;
    public static final int mtrl_picker_day_of_week_column_header=4519;
    public static final int mtrl_picker_invalid_format=4520;
    public static final int mtrl_picker_invalid_format_example=4521;
    public static final int mtrl_picker_invalid_format_use=4522;
    public static final int mtrl_picker_invalid_range=4523;
    public static final int mtrl_picker_navigate_to_year_description=4524;
    public static final int mtrl_picker_out_of_range=4525;
    public static final int mtrl_picker_range_header_only_end_selected=4526;
    public static final int mtrl_picker_range_header_only_start_selected=4527;
    public static final int mtrl_picker_range_header_selected=4528;
    public static final int mtrl_picker_range_header_title=4529;
    public static final int mtrl_picker_range_header_unselected=4530;
    public static final int mtrl_picker_save=4531;
    public static final int mtrl_picker_text_input_date_hint=4532;
    public static final int mtrl_picker_text_input_date_range_end_hint=4533;
    public static final int mtrl_picker_text_input_date_range_start_hint=4534;
    public static final int mtrl_picker_text_input_day_abbr=4535;
    public static final int mtrl_picker_text_input_month_abbr=4536;
    public static final int mtrl_picker_text_input_year_abbr=4537;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=4538;
    public static final int mtrl_picker_toggle_to_day_selection=4539;
    public static final int mtrl_picker_toggle_to_text_input_mode=4540;
    public static final int mtrl_picker_toggle_to_year_selection=4541;
    /**
     * The numeric suffix belongs to the name and is not an index into the list. The value follows
     * the one-step sequence like every other entry (4541 before, 4543 after).
     */
    public static final int net_error3=4542;
    public static final int no_network_message=4543;
    public static final int not_set=4544;
    public static final int password_toggle_content_description=4545;
    public static final int path_password_eye=4546;
    public static final int path_password_eye_mask_strike_through=4547;
    public static final int path_password_eye_mask_visible=4548;
    public static final int path_password_strike_through=4549;
    public static final int permission_cancel=4550;
    public static final int permission_confirm=4551;
    public static final int permission_rationale_ask_again=4552;
    public static final int permission_rationale_auto_start=4553;
    public static final int permission_rationale_camera_again=4554;
    public static final int permission_rationale_contacts_again=4555;
    public static final int permission_rationale_location_again=4556;
    public static final int permission_rationale_location_and_sdcard_again=4557;
    public static final int permission_rationale_mic_again=4558;
    public static final int permission_rationale_mic_not_always=4559;
    public static final int permission_rationale_sdcard_again=4560;
    public static final int permission_request=4561;
    public static final int permission_setting=4562;
    public static final int preference_copied=4563;
    public static final int preformat=4564;
    public static final int press_speek=4565;
    public static final int push_cat_body=4566;
    public static final int push_cat_head=4567;
    public static final int save=4568;
    public static final int search_menu_title=4569;
    public static final int search_type_activity=4570;
    public static final int search_type_el_lib=4571;
    public static final int search_type_expert=4572;
    public static final int search_type_group=4573;
    public static final int search_type_job=4574;
    public static final int search_type_job_tips=4575;
    public static final int search_type_msg=4576;
    public static final int search_type_msg_company=4577;
    public static final int search_type_peer=4578;
    public static final int search_type_professional=4579;
    public static final int search_type_question=4580;
    public static final int setting_go=4581;
    public static final int songkai_end=4582;
    public static final int status_bar_notification_info_overflow=4583;
    public static final int summary_collapsed_preference_list=4584;
    public static final int sure=4585;
    public static final int system_default_channel=4586;
    public static final int timespan_now=4587;
    public static final int tip_compress=4588;
    public static final int tip_compress_failed=4589;
    public static final int tip_no_camera=4590;
    public static final int tip_permission_camera=4591;
    public static final int tip_permission_camera_storage=4592;
    public static final int tip_permission_gps=4593;
    public static final int tip_permission_storage=4594;
    public static final int tip_tips=4595;
    public static final int tip_type_not_image=4596;
    public static final int title_select_photo=4597;
    public static final int title_select_video=4598;
    public static final int type_custom=4599;
    public static final int type_file=4600;
    public static final int type_location=4601;
    public static final int type_picture=4602;
    public static final int type_smallvideo=4603;
    public static final int type_video=4604;
    public static final int type_voice=4605;
    public static final int ucrop_crop=4606;
    public static final int ucrop_error_input_data_is_absent=4607;
    public static final int ucrop_label_edit_photo=4608;
    public static final int ucrop_label_original=4609;
    public static final int ucrop_menu_crop=4610;
    public static final int ucrop_mutate_exception_hint=4611;
    public static final int ucrop_rotate=4612;
    public static final int ucrop_scale=4613;
    public static final int ui_data_app_error=4614;
    public static final int ui_data_error=4615;
    public static final int ui_data_net_error=4616;
    public static final int ui_data_none_error=4617;
    public static final int ui_data_service_error=4618;
    public static final int ui_library_load_more=4619;
    public static final int ui_library_update_content=4620;
    public static final int ui_video_common_status_end=4621;
    public static final int ui_video_common_status_no_start=4622;
    public static final int ui_video_common_status_start=4623;
    public static final int ui_video_common_type_normal=4624;
    public static final int ui_video_common_type_zhibo=4625;
    public static final int umeng_app_icon_copy=4626;
    public static final int umeng_app_icon_elan_circle=4627;
    public static final int umeng_app_icon_elan_email=4628;
    public static final int umeng_app_icon_elan_friends_yl=4629;
    public static final int umeng_app_icon_elan_friends_yw=4630;
    public static final int umeng_socialize_female=4631;
    public static final int umeng_socialize_male=4632;
    public static final int umeng_socialize_sharetodouban=4633;
    public static final int umeng_socialize_sharetolinkin=4634;
    public static final int umeng_socialize_sharetorenren=4635;
    public static final int umeng_socialize_sharetosina=4636;
    public static final int umeng_socialize_sharetotencent=4637;
    public static final int umeng_socialize_sharetotwitter=4638;
    public static final int umeng_socialize_sina=4639;
    public static final int umeng_socialize_text_dingding_key=4640;
    public static final int umeng_socialize_text_qq_key=4641;
    public static final int umeng_socialize_text_qq_zone_key=4642;
    public static final int umeng_socialize_text_weixin_circle_key=4643;
    public static final int umeng_socialize_text_weixin_key=4644;
    public static final int url_is_empty=4645;
    public static final int v7_preference_off=4646;
    public static final int v7_preference_on=4647;
    public static final int visual_editor=4648;
    /**
     * This is the last string value, 4649. A new string sorting after warm_tip would take 4650,
     * and nothing in this file uses that value yet.
     */
    public static final int warm_tip=4649;
  }

  /**
   * Style values run from 5453 to 5487, which is 35 entries (5487 - 5453 + 1 = 35). This range
   * does not overlap plurals (4263) or string (4264 to 4649). As a result, no int in this file
   * stands for two names across kinds, even though the kinds are separate classes.
   */
  public static final class style {
    /**
     * Dots in style names are written as underscores, because a Java identifier cannot contain a
     * dot. So every underscore in this block may stand for a dot in the resource name. Two names
     * that differ only in dot-versus-underscore would map to the same field and fail to compile as
     * duplicates.
     */
    public static final int Widget_MaterialComponents_TimePicker_Clock=5453;
    public static final int Widget_MaterialComponents_TimePicker_Display=5454;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider=5455;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText=5456;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=5457;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout=5458;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton=5459;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=5460;
    public static final int Widget_MaterialComponents_Toolbar=5461;
    public static final int Widget_MaterialComponents_Toolbar_Primary=5462;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=5463;
    public static final int Widget_MaterialComponents_Toolbar_Surface=5464;
    public static final int Widget_MaterialComponents_Tooltip=5465;
    /**
     * The uppercase W and the nested segments such as Display_TextInputLayout keep the list in
     * ASCII order. Uppercase letters sort before lowercase ones, so
     * Widget_Support_CoordinatorLayout (5466) comes before aurora_msgitem_date_style (5467) even
     * though lowercase a is earlier in the alphabet.
     */
    public static final int Widget_Support_CoordinatorLayout=5466;
    /**
     * From here on, names start with lowercase letters and are still in ASCII order. Within a
     * shared prefix, later segments decide the order. For example, aurora_msgitem_receive_style
     * (5470) precedes aurora_msgitem_receiver_avatar_style (5471) because the underscore after
     * receive sorts before the r of receiver.
     */
    public static final int aurora_msgitem_date_style=5467;
    public static final int aurora_msgitem_display_name_style=5468;
    public static final int aurora_msgitem_msg_txt_style=5469;
    public static final int aurora_msgitem_receive_style=5470;
    public static final int aurora_msgitem_receiver_avatar_style=5471;
    public static final int aurora_msgitem_send_style=5472;
    public static final int aurora_msgitem_sender_avatar_style=5473;
    /**
     * Mixed-case names such as componentAppTheme, groupLableStyle and mCustomDialog are sorted by
     * their first character (c, g, m). That places them between the aurora and ucrop groups.
     */
    public static final int componentAppTheme=5474;
    public static final int groupLableStyle=5475;
    public static final int mCustomDialog=5476;
    /**
     * Inside the ucrop group, ImageView sorts before TextView, and TextView before Wrapper, by
     * first uppercase letter. TextViewWidget (5479) comes before TextViewWidgetText (5480) because
     * a name that is a prefix of another sorts first.
     */
    public static final int ucrop_ImageViewWidgetIcon=5477;
    public static final int ucrop_TextViewCropAspectRatio=5478;
    public static final int ucrop_TextViewWidget=5479;
    public static final int ucrop_TextViewWidgetText=5480;
    public static final int ucrop_WrapperIconState=5481;
    public static final int ucrop_WrapperRotateButton=5482;
    public static final int umeng_dialog_animstyle=5483;
    public static final int umeng_socialize_popup_dialog=5484;
    /**
     * The two-letter prefixes yl and yw are used as they stand. They sort last, y after u, so any
     * new style whose name sorts after yw_wrapButton would take 5488.
     */
    public static final int yl_normalButton=5485;
    public static final int yw_normalButton=5486;
    /**
     * This is the last style value, 5487, and also the largest value in the file.
     */
    public static final int yw_wrapButton=5487;
  }
}
