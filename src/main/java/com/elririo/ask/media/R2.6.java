package com.elririo.ask.media;

/**
 * Every field here is a public static final int set from a literal, so each is a compile-time
 * constant. The Java compiler copies the number into every class that names the field. Changing a
 * value therefore reaches callers only after they are recompiled too, and a stale build keeps the
 * old number with no error.
 */
public final class R2 {
    /**
     * Values in this group run from 2341 to 2434 with no gaps or repeats, one per field in
     * declaration order. The field count is 2434 - 2341 + 1 = 94. Any added entry should keep both
     * rules: a value unused in this group, and one that does not fall inside the id range below.
     */
    public static final class drawable {

        /**
         * This is the lowest value in the group. Code that tests whether an int belongs here can
         * compare against this field and the last one (2341 <= v <= 2434), but only while the
         * values stay contiguous.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=2341;

        public static final int abc_action_bar_item_background_material=2342;

        public static final int abc_btn_borderless_material=2343;

        public static final int abc_btn_check_material=2344;

        public static final int abc_btn_check_material_anim=2345;

        public static final int abc_btn_check_to_on_mtrl_000=2346;

        public static final int abc_btn_check_to_on_mtrl_015=2347;

        public static final int abc_btn_colored_material=2348;

        public static final int abc_btn_default_mtrl_shape=2349;

        public static final int abc_btn_radio_material=2350;

        public static final int abc_btn_radio_material_anim=2351;

        public static final int abc_btn_radio_to_on_mtrl_000=2352;

        public static final int abc_btn_radio_to_on_mtrl_015=2353;

        public static final int abc_btn_switch_to_on_mtrl_00001=2354;

        public static final int abc_btn_switch_to_on_mtrl_00012=2355;

        public static final int abc_cab_background_internal_bg=2356;

        public static final int abc_cab_background_top_material=2357;

        public static final int abc_cab_background_top_mtrl_alpha=2358;

        public static final int abc_control_background_material=2359;

        public static final int abc_dialog_material_background=2360;

        public static final int abc_edit_text_material=2361;

        public static final int abc_ic_ab_back_material=2362;

        public static final int abc_ic_arrow_drop_right_black_24dp=2363;

        public static final int abc_ic_clear_material=2364;

        public static final int abc_ic_commit_search_api_mtrl_alpha=2365;

        public static final int abc_ic_go_search_api_material=2366;

        public static final int abc_ic_menu_copy_mtrl_am_alpha=2367;

        public static final int abc_ic_menu_cut_mtrl_alpha=2368;

        public static final int abc_ic_menu_overflow_material=2369;

        public static final int abc_ic_menu_paste_mtrl_am_alpha=2370;

        public static final int abc_ic_menu_selectall_mtrl_alpha=2371;

        public static final int abc_ic_menu_share_mtrl_alpha=2372;

        public static final int abc_ic_search_api_material=2373;

        public static final int abc_ic_star_black_16dp=2374;

        public static final int abc_ic_star_black_36dp=2375;

        public static final int abc_ic_star_black_48dp=2376;

        public static final int abc_ic_star_half_black_16dp=2377;

        public static final int abc_ic_star_half_black_36dp=2378;

        public static final int abc_ic_star_half_black_48dp=2379;

        public static final int abc_ic_voice_search_api_material=2380;

        public static final int abc_item_background_holo_dark=2381;

        public static final int abc_item_background_holo_light=2382;

        public static final int abc_list_divider_material=2383;

        public static final int abc_list_divider_mtrl_alpha=2384;

        public static final int abc_list_focused_holo=2385;

        public static final int abc_list_longpressed_holo=2386;

        public static final int abc_list_pressed_holo_dark=2387;

        public static final int abc_list_pressed_holo_light=2388;

        public static final int abc_list_selector_background_transition_holo_dark=2389;

        public static final int abc_list_selector_background_transition_holo_light=2390;

        public static final int abc_list_selector_disabled_holo_dark=2391;

        public static final int abc_list_selector_disabled_holo_light=2392;

        public static final int abc_list_selector_holo_dark=2393;

        public static final int abc_list_selector_holo_light=2394;

        public static final int abc_menu_hardkey_panel_mtrl_mult=2395;

        public static final int abc_popup_background_mtrl_mult=2396;

        public static final int abc_ratingbar_indicator_material=2397;

        public static final int abc_ratingbar_material=2398;

        public static final int abc_ratingbar_small_material=2399;

        public static final int abc_scrubber_control_off_mtrl_alpha=2400;

        public static final int abc_scrubber_control_to_pressed_mtrl_000=2401;

        public static final int abc_scrubber_control_to_pressed_mtrl_005=2402;

        public static final int abc_scrubber_primary_mtrl_alpha=2403;

        public static final int abc_scrubber_track_mtrl_alpha=2404;

        public static final int abc_seekbar_thumb_material=2405;

        public static final int abc_seekbar_tick_mark_material=2406;

        public static final int abc_seekbar_track_material=2407;

        public static final int abc_spinner_mtrl_am_alpha=2408;

        public static final int abc_spinner_textfield_background_material=2409;

        public static final int abc_star_black_48dp=2410;

        public static final int abc_star_half_black_48dp=2411;

        public static final int abc_switch_thumb_material=2412;

        public static final int abc_switch_track_mtrl_alpha=2413;

        public static final int abc_tab_indicator_material=2414;

        public static final int abc_tab_indicator_mtrl_alpha=2415;

        public static final int abc_text_cursor_material=2416;

        public static final int abc_text_select_handle_left_mtrl=2417;

        public static final int abc_text_select_handle_left_mtrl_dark=2418;

        public static final int abc_text_select_handle_left_mtrl_light=2419;

        public static final int abc_text_select_handle_middle_mtrl=2420;

        public static final int abc_text_select_handle_middle_mtrl_dark=2421;

        public static final int abc_text_select_handle_middle_mtrl_light=2422;

        public static final int abc_text_select_handle_right_mtrl=2423;

        public static final int abc_text_select_handle_right_mtrl_dark=2424;

        public static final int abc_text_select_handle_right_mtrl_light=2425;

        public static final int abc_textfield_activated_mtrl_alpha=2426;

        public static final int abc_textfield_default_mtrl_alpha=2427;

        public static final int abc_textfield_search_activated_mtrl_alpha=2428;

        public static final int abc_textfield_search_default_mtrl_alpha=2429;

        public static final int abc_textfield_search_material=2430;

        public static final int abc_vector_test=2431;

        public static final int alert_bg=2432;

        public static final int alert_btn_left_pressed=2433;

        /**
         * This is the highest value in the group. A new entry placed after it takes 2435 and still
         * stays below the first id value, 3848, so the two ranges remain disjoint.
         */
        public static final int alert_btn_right_pressed=2434;
    }

    /**
     * Values in this group run from 3848 to 4219, again contiguous and in declaration order, for
     * 4219 - 3848 + 1 = 372 fields. The range does not overlap the drawable range, so a number
     * taken from one group is never equal to a number from the other. A switch that mixes
     * constants from both groups therefore cannot get a duplicate case label.
     */
    public static final class id {
        /**
         * This is the first and lowest value in the group. Entries are ordered by name, so
         * inserting a name in its sorted place means renumbering every later field by one. Every
         * class that uses any of them then needs a rebuild, or it keeps the old numbers.
         */
        public static final int shortcut_heading_5_key_first=3848;

        public static final int shortcut_heading_5_key_second=3849;

        public static final int shortcut_heading_5_key_third=3850;

        public static final int shortcut_heading_5_text=3851;

        public static final int shortcut_heading_6=3852;

        public static final int shortcut_heading_6_key_first=3853;

        public static final int shortcut_heading_6_key_second=3854;

        public static final int shortcut_heading_6_key_third=3855;

        public static final int shortcut_heading_6_text=3856;

        public static final int shortcut_italic=3857;

        public static final int shortcut_italic_key_first=3858;

        public static final int shortcut_italic_key_second=3859;

        public static final int shortcut_italic_text=3860;

        public static final int shortcut_link=3861;

        public static final int shortcut_link_key_first=3862;

        public static final int shortcut_link_key_second=3863;

        public static final int shortcut_link_text=3864;

        public static final int shortcut_list_ordered=3865;

        public static final int shortcut_list_ordered_key_first=3866;

        public static final int shortcut_list_ordered_key_second=3867;

        public static final int shortcut_list_ordered_key_third=3868;

        public static final int shortcut_list_ordered_text=3869;

        public static final int shortcut_list_unordered=3870;

        public static final int shortcut_list_unordered_key_first=3871;

        public static final int shortcut_list_unordered_key_second=3872;

        public static final int shortcut_list_unordered_key_third=3873;

        public static final int shortcut_list_unordered_text=3874;

        public static final int shortcut_media=3875;

        public static final int shortcut_media_key_first=3876;

        public static final int shortcut_media_key_second=3877;

        public static final int shortcut_media_key_third=3878;

        public static final int shortcut_media_text=3879;

        public static final int shortcut_more=3880;

        public static final int shortcut_more_key_first=3881;

        public static final int shortcut_more_key_second=3882;

        public static final int shortcut_more_key_third=3883;

        public static final int shortcut_more_text=3884;

        public static final int shortcut_page=3885;

        public static final int shortcut_page_key_first=3886;

        public static final int shortcut_page_key_second=3887;

        public static final int shortcut_page_key_third=3888;

        public static final int shortcut_page_text=3889;

        public static final int shortcut_paragraph=3890;

        public static final int shortcut_paragraph_key_first=3891;

        public static final int shortcut_paragraph_key_second=3892;

        public static final int shortcut_paragraph_key_third=3893;

        public static final int shortcut_paragraph_text=3894;

        public static final int shortcut_paste=3895;

        public static final int shortcut_paste_key_first=3896;

        public static final int shortcut_paste_key_second=3897;

        public static final int shortcut_paste_text=3898;

        public static final int shortcut_preformatted=3899;

        public static final int shortcut_preformatted_key_first=3900;

        public static final int shortcut_preformatted_key_second=3901;

        public static final int shortcut_preformatted_key_third=3902;

        public static final int shortcut_preformatted_text=3903;

        public static final int shortcut_quote=3904;

        public static final int shortcut_quote_key_first=3905;

        public static final int shortcut_quote_key_second=3906;

        public static final int shortcut_quote_key_third=3907;

        public static final int shortcut_quote_text=3908;

        public static final int shortcut_redo=3909;

        public static final int shortcut_redo_key_first=3910;

        public static final int shortcut_redo_key_second=3911;

        public static final int shortcut_redo_text=3912;

        public static final int shortcut_strike=3913;

        public static final int shortcut_strike_key_first=3914;

        public static final int shortcut_strike_key_second=3915;

        public static final int shortcut_strike_text=3916;

        public static final int shortcut_underline=3917;

        public static final int shortcut_underline_key_first=3918;

        public static final int shortcut_underline_key_second=3919;

        public static final int shortcut_underline_text=3920;

        public static final int shortcut_undo=3921;

        public static final int shortcut_undo_key_first=3922;

        public static final int shortcut_undo_key_second=3923;

        public static final int shortcut_undo_text=3924;

        /**
         * From here on, names mix camelCase and snake_case. They are plain Java identifiers, so a
         * reference must match the exact spelling and case, and renaming one breaks every
         * reference to it at compile time.
         */
        public static final int showCustom=3925;

        public static final int showHome=3926;

        public static final int showTitle=3927;

        public static final int sin=3928;

        public static final int single=3929;

        public static final int skBar=3930;

        public static final int slide=3931;

        public static final int smallLabel=3932;

        public static final int smart=3933;

        public static final int snackbar_action=3934;

        public static final int snackbar_text=3935;

        public static final int snap=3936;

        public static final int socialize_image_view=3937;

        public static final int socialize_text_view=3938;

        public static final int software=3939;

        public static final int solar_day=3940;

        public static final int source=3941;

        public static final int space_around=3942;

        public static final int space_between=3943;

        public static final int spacer=3944;

        public static final int special_effects_controller_view_tag=3945;

        public static final int spinner=3946;

        public static final int spline=3947;

        public static final int split_action_bar=3948;

        public static final int spread=3949;

        public static final int spread_inside=3950;

        public static final int square=3951;

        public static final int src_atop=3952;

        public static final int src_in=3953;

        public static final int src_over=3954;

        public static final int stack=3955;

        public static final int standard=3956;

        public static final int start=3957;

        public static final int startHorizontal=3958;

        public static final int startToEnd=3959;

        public static final int startVertical=3960;

        public static final int state_aspect_ratio=3961;

        public static final int state_rotate=3962;

        public static final int state_scale=3963;

        public static final int staticLayout=3964;

        public static final int staticPostLayout=3965;

        public static final int status_bar_latest_event_content=3966;

        public static final int stop=3967;

        public static final int stretch=3968;

        public static final int styling_toolbar=3969;

        public static final int submenuarrow=3970;

        public static final int submit_area=3971;

        public static final int sv_log=3972;

        public static final int sv_question=3973;

        public static final int switchWidget=3974;

        public static final int tabMode=3975;

        public static final int tablet=3976;

        public static final int tag_accessibility_actions=3977;

        public static final int tag_accessibility_clickable_spans=3978;

        public static final int tag_accessibility_heading=3979;

        public static final int tag_accessibility_pane_title=3980;

        public static final int tag_on_apply_window_listener=3981;

        public static final int tag_on_receive_content_listener=3982;

        public static final int tag_on_receive_content_mime_types=3983;

        public static final int tag_screen_reader_focusable=3984;

        public static final int tag_state_description=3985;

        public static final int tag_transition_group=3986;

        public static final int tag_unhandled_key_event_manager=3987;

        public static final int tag_unhandled_key_listeners=3988;

        public static final int tag_window_insets_animation_callback=3989;

        public static final int test_checkbox_android_button_tint=3990;

        public static final int test_checkbox_app_button_tint=3991;

        public static final int test_radiobutton_android_button_tint=3992;

        public static final int test_radiobutton_app_button_tint=3993;

        public static final int text=3994;

        public static final int text2=3995;

        public static final int textSpacerNoButtons=3996;

        public static final int textSpacerNoTitle=3997;

        public static final int textViewFlag=3998;

        public static final int text_input_end_icon=3999;

        public static final int text_input_error_icon=4000;

        public static final int text_input_password_toggle=4001;

        public static final int text_input_start_icon=4002;

        public static final int text_view_artist=4003;

        public static final int text_view_crop=4004;

        public static final int text_view_duration=4005;

        public static final int text_view_name=4006;

        public static final int text_view_progress=4007;

        public static final int text_view_rotate=4008;

        public static final int text_view_scale=4009;

        public static final int textinput_counter=4010;

        public static final int textinput_error=4011;

        public static final int textinput_helper_text=4012;

        public static final int textinput_placeholder=4013;

        public static final int textinput_prefix_text=4014;

        public static final int textinput_suffix_text=4015;

        public static final int time=4016;

        public static final int title=4017;

        public static final int titleDividerNoCustom=4018;

        public static final int title_layout=4019;

        public static final int title_template=4020;

        public static final int toSlide=4021;

        public static final int toolbar=4022;

        public static final int toolbar_container=4023;

        public static final int toolbar_title=4024;

        public static final int top=4025;

        public static final int topPanel=4026;

        public static final int touch_outside=4027;

        public static final int transition_current_scene=4028;

        public static final int transition_layout_save=4029;

        public static final int transition_position=4030;

        public static final int transition_scene_layoutid_cache=4031;

        public static final int transition_transform=4032;

        public static final int triangle=4033;

        public static final int tseek=4034;

        public static final int tvArticleContent=4035;

        public static final int tvArticleDesc=4036;

        public static final int tvArticleTitle=4037;

        public static final int tvAudioPay=4038;

        public static final int tvBotAdmire=4039;

        public static final int tvBotList=4040;

        public static final int tvBotText=4041;

        public static final int tvBotThumb=4042;

        public static final int tvCancel=4043;

        public static final int tvChangeQ=4044;

        public static final int tvChangeQCancel=4045;

        public static final int tvChangeQSure=4046;

        public static final int tvCommon=4047;

        public static final int tvCompanyName=4048;

        public static final int tvComponentError=4049;

        public static final int tvConfirm=4050;

        public static final int tvContinue=4051;

        public static final int tvDefaultTitle=4052;

        public static final int tvDesc=4053;

        public static final int tvDuring=4054;

        public static final int tvError=4055;

        public static final int tvHistoryTitle=4056;

        public static final int tvHotTitle=4057;

        public static final int tvItem=4058;

        public static final int tvJob=4059;

        public static final int tvJobDesc=4060;

        public static final int tvJobName=4061;

        public static final int tvLoadingMsg=4062;

        public static final int tvMark=4063;

        public static final int tvMessage=4064;

        public static final int tvMessage2=4065;

        public static final int tvMessage3=4066;

        public static final int tvMessage4=4067;

        public static final int tvMore=4068;

        public static final int tvPersonDesc=4069;

        public static final int tvPersonJob=4070;

        public static final int tvPersonMobileR=4071;

        public static final int tvPersonName=4072;

        public static final int tvPersonNameR=4073;

        public static final int tvProgress=4074;

        public static final int tvProgressTime=4075;

        public static final int tvSalary=4076;

        public static final int tvShare=4077;

        public static final int tvShareTag=4078;

        public static final int tvSummary=4079;

        public static final int tvSure=4080;

        public static final int tvTip=4081;

        public static final int tvTitle=4082;

        public static final int tvToast=4083;

        public static final int tvTotalTime=4084;

        public static final int tvUnRead=4085;

        public static final int tvUserName=4086;

        public static final int tvVideoStatus=4087;

        public static final int tvVideoType=4088;

        public static final int tv_adv_time=4089;

        public static final int tv_back=4090;

        public static final int tv_cancel=4091;

        public static final int tv_change_pic=4092;

        public static final int tv_change_position_current=4093;

        public static final int tv_check=4094;

        public static final int tv_clarity=4095;

        /**
         * The value 4096 follows from the sequence alone: 3848 plus this field's position, 248,
         * counting the first field as 0.
         */
        public static final int tv_clean=4096;

        public static final int tv_close=4097;

        public static final int tv_common=4098;

        public static final int tv_consultant_name=4099;

        public static final int tv_content=4100;

        public static final int tv_continue_play=4101;

        public static final int tv_count=4102;

        public static final int tv_desc=4103;

        public static final int tv_discContent=4104;

        public static final int tv_discTitle=4105;

        public static final int tv_divide=4106;

        public static final int tv_duration=4107;

        public static final int tv_entrustContent=4108;

        public static final int tv_entrustTitle=4109;

        public static final int tv_exit=4110;

        public static final int tv_feed_back=4111;

        public static final int tv_feed_back_finish=4112;

        public static final int tv_flower=4113;

        public static final int tv_index=4114;

        public static final int tv_live_replay=4115;

        public static final int tv_load_text=4116;

        public static final int tv_log=4117;

        public static final int tv_message=4118;

        public static final int tv_mobile_tip=4119;

        public static final int tv_move=4120;

        public static final int tv_msgitem_tip=4121;

        public static final int tv_multiple_speed=4122;

        public static final int tv_ok=4123;

        public static final int tv_person=4124;

        public static final int tv_position=4125;

        public static final int tv_progress=4126;

        public static final int tv_question=4127;

        public static final int tv_question_title=4128;

        public static final int tv_recover_person_id=4129;

        public static final int tv_replay=4130;

        public static final int tv_resumeContent=4131;

        public static final int tv_resumeTitle=4132;

        public static final int tv_resume_basicinfo=4133;

        public static final int tv_resume_check=4134;

        public static final int tv_resume_companyjob=4135;

        public static final int tv_resume_companyjob2=4136;

        public static final int tv_resume_companyname=4137;

        public static final int tv_resume_companyname2=4138;

        public static final int tv_resume_companytime=4139;

        public static final int tv_resume_companytime2=4140;

        public static final int tv_resume_jobstate=4141;

        public static final int tv_resume_name=4142;

        public static final int tv_resume_schoolmajor=4143;

        public static final int tv_resume_schoolname=4144;

        public static final int tv_resume_schooltime=4145;

        public static final int tv_retry=4146;

        public static final int tv_setting=4147;

        public static final int tv_share=4148;

        public static final int tv_short_video_msg_content=4149;

        public static final int tv_space=4150;

        public static final int tv_time=4151;

        public static final int tv_tip=4152;

        public static final int tv_tip_api_version=4153;

        public static final int tv_tip_error=4154;

        public static final int tv_tip_host=4155;

        public static final int tv_tip_person_id=4156;

        public static final int tv_tip_video_face=4157;

        public static final int tv_tip_video_move=4158;

        public static final int tv_title=4159;

        public static final int tv_up=4160;

        public static final int tvok=4161;

        public static final int txt_msg=4162;

        public static final int txt_title=4163;

        public static final int ucrop=4164;

        public static final int ucrop_frame=4165;

        public static final int ucrop_photobox=4166;

        public static final int ul_question_list=4167;

        public static final int umeng_app_icon=4168;

        public static final int umeng_app_name=4169;

        public static final int umeng_back=4170;

        public static final int umeng_del=4171;

        public static final int umeng_grid_view=4172;

        public static final int umeng_image_edge=4173;

        public static final int umeng_parent_layout=4174;

        public static final int umeng_share_btn=4175;

        public static final int umeng_share_icon=4176;

        public static final int umeng_socialize_follow=4177;

        public static final int umeng_socialize_follow_check=4178;

        public static final int umeng_socialize_share_bottom_area=4179;

        public static final int umeng_socialize_share_edittext=4180;

        public static final int umeng_socialize_share_titlebar=4181;

        public static final int umeng_socialize_share_word_num=4182;

        public static final int umeng_socialize_titlebar=4183;

        public static final int umeng_title=4184;

        public static final int umeng_web_title=4185;

        public static final int unchecked=4186;

        public static final int uniform=4187;

        public static final int unlabeled=4188;

        public static final int up=4189;

        public static final int useLogo=4190;

        public static final int v_bg=4191;

        public static final int v_left=4192;

        public static final int v_person_id_bg=4193;

        public static final int v_top=4194;

        public static final int vertical=4195;

        public static final int videoLayout=4196;

        public static final int viewPager=4197;

        public static final int view_line=4198;

        public static final int view_offset_helper=4199;

        public static final int view_overlay=4200;

        public static final int view_tree_lifecycle_owner=4201;

        public static final int view_tree_on_back_pressed_dispatcher_owner=4202;

        public static final int view_tree_saved_state_registry_owner=4203;

        public static final int view_tree_view_model_store_owner=4204;

        public static final int visible=4205;

        public static final int visible_removing_fragment_view_tag=4206;

        public static final int webView=4207;

        public static final int withText=4208;

        public static final int withinBounds=4209;

        public static final int wrap=4210;

        public static final int wrap_content=4211;

        public static final int wrap_reverse=4212;

        public static final int wrapper_controls=4213;

        public static final int wrapper_reset_rotate=4214;

        public static final int wrapper_rotate_by_angle=4215;

        public static final int wrapper_states=4216;

        public static final int zero_corner_chip=4217;

        public static final int zoomin=4218;

        /**
         * This is the last and highest id value, 4219. A new entry placed after it takes 4220. An
         * entry inserted anywhere earlier shifts this value and every value between.
         */
        public static final int zoomout=4219;
    }
}
