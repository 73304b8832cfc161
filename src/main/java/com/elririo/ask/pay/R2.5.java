package com.elririo.ask.pay;

/**
 * Every field here is a static final int initialised with a literal, so each one is a compile-time
 * constant. Java copies such values into the class files of every caller when they are compiled.
 * Changing a number here has no effect on code that was already compiled until that code is
 * compiled again. Because they are constant expressions, these fields can also be used in switch
 * case labels and annotation arguments, where a value read at run time would not compile.
 */
public final class R2 {

  /**
   * The values in this class run from 2327 to 2467, one per field and rising by one in declaration
   * order. A new field slotted into the middle either reuses a number or breaks that sequence.
   * Either way, nothing here stops two names in this class from sharing a value.
   */
  public static final class drawable {
    /**
     * This is the lowest value in the class. It is 1192 below the first value in id, so the two
     * classes do not share any number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2327;
    public static final int abc_action_bar_item_background_material = 2328;
    public static final int abc_btn_borderless_material = 2329;
    public static final int abc_btn_check_material = 2330;
    public static final int abc_btn_check_material_anim = 2331;
    public static final int abc_btn_check_to_on_mtrl_000 = 2332;
    public static final int abc_btn_check_to_on_mtrl_015 = 2333;
    public static final int abc_btn_colored_material = 2334;
    public static final int abc_btn_default_mtrl_shape = 2335;
    public static final int abc_btn_radio_material = 2336;
    public static final int abc_btn_radio_material_anim = 2337;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2338;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2339;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2340;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2341;
    public static final int abc_cab_background_internal_bg = 2342;
    public static final int abc_cab_background_top_material = 2343;
    public static final int abc_cab_background_top_mtrl_alpha = 2344;
    public static final int abc_control_background_material = 2345;
    public static final int abc_dialog_material_background = 2346;
    public static final int abc_edit_text_material = 2347;
    public static final int abc_ic_ab_back_material = 2348;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2349;
    public static final int abc_ic_clear_material = 2350;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2351;
    public static final int abc_ic_go_search_api_material = 2352;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2353;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2354;
    public static final int abc_ic_menu_overflow_material = 2355;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2356;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2357;
    public static final int abc_ic_menu_share_mtrl_alpha = 2358;
    public static final int abc_ic_search_api_material = 2359;
    public static final int abc_ic_star_black_16dp = 2360;
    public static final int abc_ic_star_black_36dp = 2361;
    public static final int abc_ic_star_black_48dp = 2362;
    public static final int abc_ic_star_half_black_16dp = 2363;
    public static final int abc_ic_star_half_black_36dp = 2364;
    public static final int abc_ic_star_half_black_48dp = 2365;
    public static final int abc_ic_voice_search_api_material = 2366;
    public static final int abc_item_background_holo_dark = 2367;
    public static final int abc_item_background_holo_light = 2368;
    public static final int abc_list_divider_material = 2369;
    public static final int abc_list_divider_mtrl_alpha = 2370;
    public static final int abc_list_focused_holo = 2371;
    public static final int abc_list_longpressed_holo = 2372;
    public static final int abc_list_pressed_holo_dark = 2373;
    public static final int abc_list_pressed_holo_light = 2374;
    public static final int abc_list_selector_background_transition_holo_dark = 2375;
    public static final int abc_list_selector_background_transition_holo_light = 2376;
    public static final int abc_list_selector_disabled_holo_dark = 2377;
    public static final int abc_list_selector_disabled_holo_light = 2378;
    public static final int abc_list_selector_holo_dark = 2379;
    public static final int abc_list_selector_holo_light = 2380;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2381;
    public static final int abc_popup_background_mtrl_mult = 2382;
    public static final int abc_ratingbar_indicator_material = 2383;
    public static final int abc_ratingbar_material = 2384;
    public static final int abc_ratingbar_small_material = 2385;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2386;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2387;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2388;
    public static final int abc_scrubber_primary_mtrl_alpha = 2389;
    public static final int abc_scrubber_track_mtrl_alpha = 2390;
    public static final int abc_seekbar_thumb_material = 2391;
    public static final int abc_seekbar_tick_mark_material = 2392;
    public static final int abc_seekbar_track_material = 2393;
    public static final int abc_spinner_mtrl_am_alpha = 2394;
    public static final int abc_spinner_textfield_background_material = 2395;
    public static final int abc_switch_thumb_material = 2396;
    public static final int abc_switch_track_mtrl_alpha = 2397;
    public static final int abc_tab_indicator_material = 2398;
    public static final int abc_tab_indicator_mtrl_alpha = 2399;
    public static final int abc_text_cursor_material = 2400;
    public static final int abc_text_select_handle_left_mtrl_dark = 2401;
    public static final int abc_text_select_handle_left_mtrl_light = 2402;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2403;
    public static final int abc_text_select_handle_middle_mtrl_light = 2404;
    public static final int abc_text_select_handle_right_mtrl_dark = 2405;
    public static final int abc_text_select_handle_right_mtrl_light = 2406;
    public static final int abc_textfield_activated_mtrl_alpha = 2407;
    public static final int abc_textfield_default_mtrl_alpha = 2408;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2409;
    public static final int abc_textfield_search_default_mtrl_alpha = 2410;
    public static final int abc_textfield_search_material = 2411;
    public static final int abc_vector_test = 2412;
    /**
     * The run of abc_ names ends at 2412, and values keep counting up without a gap into the next
     * prefix. Grouping by prefix therefore does not give each group its own block of numbers.
     */
    public static final int android_icon_loading_yl = 2413;
    public static final int aurora_anim_receive_voice = 2414;
    public static final int aurora_anim_send_voice = 2415;
    public static final int aurora_bg_imagemsg_default = 2416;
    public static final int aurora_picture_not_found = 2417;
    public static final int aurora_receive_msg_attachment_resume_bg = 2418;
    public static final int aurora_receive_msg_bg = 2419;
    public static final int aurora_receive_msg_entrust_bg = 2420;
    public static final int aurora_receivetxt_bubble = 2421;
    public static final int aurora_receivevoice_receive_1 = 2422;
    public static final int aurora_receivevoice_receive_2 = 2423;
    public static final int aurora_receivevoice_receive_3 = 2424;
    public static final int aurora_receivevoice_unread = 2425;
    public static final int aurora_send_msg_attachment_resume_bg = 2426;
    public static final int aurora_send_msg_bg = 2427;
    public static final int aurora_send_msg_dash = 2428;
    public static final int aurora_send_msg_entrust_bg = 2429;
    public static final int aurora_send_msg_error = 2430;
    public static final int aurora_sendtxt_bubble = 2431;
    public static final int aurora_sendvoice_send_1 = 2432;
    public static final int aurora_sendvoice_send_2 = 2433;
    public static final int aurora_sendvoice_send_3 = 2434;
    public static final int avatar_default = 2435;
    /**
     * The password-toggle fields use consecutive values: the hide group is 2436 to 2439 and the
     * show group is 2440 to 2443. Code that relies on the order of these numbers depends on them
     * staying adjacent.
     */
    public static final int avd_hide_password = 2436;
    public static final int avd_hide_password_1 = 2437;
    public static final int avd_hide_password_2 = 2438;
    public static final int avd_hide_password_3 = 2439;
    public static final int avd_show_password = 2440;
    public static final int avd_show_password_1 = 2441;
    public static final int avd_show_password_2 = 2442;
    public static final int avd_show_password_3 = 2443;
    public static final int background_block_editor = 2444;
    public static final int base_list_divider_drawable = 2445;
    public static final int base_list_divider_drawable_new = 2446;
    public static final int bg_free = 2447;
    public static final int bg_job_fldy = 2448;
    public static final int bg_key = 2449;
    public static final int bg_live = 2450;
    public static final int bg_live_start = 2451;
    public static final int bg_pay = 2452;
    public static final int bg_shape_toast = 2453;
    public static final int blue_circle = 2454;
    public static final int btn_checkbox_checked_mtrl = 2455;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2456;
    public static final int btn_checkbox_unchecked_mtrl = 2457;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2458;
    public static final int btn_commmon_yw_selector = 2459;
    public static final int btn_delete = 2460;
    public static final int btn_radio_off_mtrl = 2461;
    public static final int btn_radio_off_to_on_mtrl_animation = 2462;
    public static final int btn_radio_on_mtrl = 2463;
    public static final int btn_radio_on_to_off_mtrl_animation = 2464;
    public static final int buttom_pop_round_background_normal = 2465;
    public static final int buttom_pop_round_background_pressed = 2466;
    /**
     * This is the highest value in the class. The next field added at the end should take 2468 to
     * keep the one-step sequence.
     */
    public static final int buttom_pop_window_round_background_selector = 2467;
  }

  /**
   * The values in this class run from 3659 to 3958, again rising by one per field in declaration
   * order. That gives 300 fields. The blank lines between fields do not skip any numbers.
   */
  public static final class id {
    /**
     * This is the lowest value in the class. Every value in id is above every value in drawable,
     * so an int from one class cannot equal one from the other.
     */
    public static final int shortcut_list_unordered_text = 3659;

    public static final int shortcut_media = 3660;

    public static final int shortcut_media_key_first = 3661;

    public static final int shortcut_media_key_second = 3662;

    public static final int shortcut_media_key_third = 3663;

    public static final int shortcut_media_text = 3664;

    public static final int shortcut_more = 3665;

    public static final int shortcut_more_key_first = 3666;

    public static final int shortcut_more_key_second = 3667;

    public static final int shortcut_more_key_third = 3668;

    public static final int shortcut_more_text = 3669;

    public static final int shortcut_page = 3670;

    public static final int shortcut_page_key_first = 3671;

    public static final int shortcut_page_key_second = 3672;

    public static final int shortcut_page_key_third = 3673;

    public static final int shortcut_page_text = 3674;

    public static final int shortcut_paragraph = 3675;

    public static final int shortcut_paragraph_key_first = 3676;

    public static final int shortcut_paragraph_key_second = 3677;

    public static final int shortcut_paragraph_key_third = 3678;

    public static final int shortcut_paragraph_text = 3679;

    /**
     * Some shortcut groups have only _key_first and _key_second fields, with no _key_third.
     * Examples are paste, redo, strike, underline and undo. Numbering goes straight on to the
     * _text field, so code must not assume a fixed gap of four between group starts.
     */
    public static final int shortcut_paste = 3680;

    public static final int shortcut_paste_key_first = 3681;

    public static final int shortcut_paste_key_second = 3682;

    public static final int shortcut_paste_text = 3683;

    public static final int shortcut_preformatted = 3684;

    public static final int shortcut_preformatted_key_first = 3685;

    public static final int shortcut_preformatted_key_second = 3686;

    public static final int shortcut_preformatted_key_third = 3687;

    public static final int shortcut_preformatted_text = 3688;

    public static final int shortcut_quote = 3689;

    public static final int shortcut_quote_key_first = 3690;

    public static final int shortcut_quote_key_second = 3691;

    public static final int shortcut_quote_key_third = 3692;

    public static final int shortcut_quote_text = 3693;

    public static final int shortcut_redo = 3694;

    public static final int shortcut_redo_key_first = 3695;

    public static final int shortcut_redo_key_second = 3696;

    public static final int shortcut_redo_text = 3697;

    public static final int shortcut_strike = 3698;

    public static final int shortcut_strike_key_first = 3699;

    public static final int shortcut_strike_key_second = 3700;

    public static final int shortcut_strike_text = 3701;

    public static final int shortcut_underline = 3702;

    public static final int shortcut_underline_key_first = 3703;

    public static final int shortcut_underline_key_second = 3704;

    public static final int shortcut_underline_text = 3705;

    public static final int shortcut_undo = 3706;

    public static final int shortcut_undo_key_first = 3707;

    public static final int shortcut_undo_key_second = 3708;

    public static final int shortcut_undo_text = 3709;

    public static final int showCustom = 3710;

    public static final int showHome = 3711;

    public static final int showTitle = 3712;

    public static final int sin = 3713;

    public static final int single = 3714;

    public static final int slide = 3715;

    public static final int smallLabel = 3716;

    public static final int smart = 3717;

    public static final int snackbar_action = 3718;

    public static final int snackbar_text = 3719;

    public static final int snap = 3720;

    public static final int socialize_image_view = 3721;

    public static final int socialize_text_view = 3722;

    public static final int software = 3723;

    public static final int solar_day = 3724;

    public static final int source = 3725;

    public static final int space_around = 3726;

    public static final int space_between = 3727;

    public static final int spacer = 3728;

    public static final int spinner = 3729;

    public static final int spline = 3730;

    public static final int split_action_bar = 3731;

    public static final int spread = 3732;

    public static final int spread_inside = 3733;

    public static final int square = 3734;

    public static final int src_atop = 3735;

    public static final int src_in = 3736;

    public static final int src_over = 3737;

    public static final int stack = 3738;

    public static final int standard = 3739;

    public static final int start = 3740;

    public static final int startHorizontal = 3741;

    public static final int startToEnd = 3742;

    public static final int startVertical = 3743;

    public static final int state_aspect_ratio = 3744;

    public static final int state_rotate = 3745;

    public static final int state_scale = 3746;

    public static final int staticLayout = 3747;

    public static final int staticPostLayout = 3748;

    public static final int status_bar_latest_event_content = 3749;

    public static final int stop = 3750;

    public static final int stretch = 3751;

    public static final int styling_toolbar = 3752;

    public static final int submenuarrow = 3753;

    public static final int submit_area = 3754;

    public static final int sv_log = 3755;

    public static final int switchWidget = 3756;

    public static final int tabMode = 3757;

    public static final int tablet = 3758;

    public static final int tag_accessibility_actions = 3759;

    public static final int tag_accessibility_clickable_spans = 3760;

    public static final int tag_accessibility_heading = 3761;

    public static final int tag_accessibility_pane_title = 3762;

    public static final int tag_on_apply_window_listener = 3763;

    public static final int tag_on_receive_content_listener = 3764;

    public static final int tag_on_receive_content_mime_types = 3765;

    public static final int tag_screen_reader_focusable = 3766;

    public static final int tag_state_description = 3767;

    public static final int tag_transition_group = 3768;

    public static final int tag_unhandled_key_event_manager = 3769;

    public static final int tag_unhandled_key_listeners = 3770;

    public static final int tag_window_insets_animation_callback = 3771;

    public static final int test_checkbox_android_button_tint = 3772;

    public static final int test_checkbox_app_button_tint = 3773;

    public static final int test_radiobutton_android_button_tint = 3774;

    public static final int test_radiobutton_app_button_tint = 3775;

    /**
     * text (3776) and text2 (3777) are separate constants with adjacent values. One is not derived
     * from the other.
     */
    public static final int text = 3776;

    public static final int text2 = 3777;

    public static final int textSpacerNoButtons = 3778;

    public static final int textSpacerNoTitle = 3779;

    public static final int textViewFlag = 3780;

    public static final int text_input_end_icon = 3781;

    public static final int text_input_error_icon = 3782;

    public static final int text_input_password_toggle = 3783;

    public static final int text_input_start_icon = 3784;

    public static final int text_view_crop = 3785;

    public static final int text_view_rotate = 3786;

    public static final int text_view_scale = 3787;

    public static final int textinput_counter = 3788;

    public static final int textinput_error = 3789;

    public static final int textinput_helper_text = 3790;

    public static final int textinput_placeholder = 3791;

    public static final int textinput_prefix_text = 3792;

    public static final int textinput_suffix_text = 3793;

    public static final int time = 3794;

    public static final int title = 3795;

    public static final int titleDividerNoCustom = 3796;

    public static final int title_layout = 3797;

    public static final int title_template = 3798;

    public static final int toolbar = 3799;

    public static final int toolbar_title = 3800;

    public static final int top = 3801;

    public static final int topPanel = 3802;

    public static final int touch_outside = 3803;

    public static final int transition_current_scene = 3804;

    public static final int transition_layout_save = 3805;

    public static final int transition_position = 3806;

    public static final int transition_scene_layoutid_cache = 3807;

    public static final int transition_transform = 3808;

    public static final int triangle = 3809;

    public static final int tvArticleContent = 3810;

    public static final int tvArticleDesc = 3811;

    public static final int tvArticleTitle = 3812;

    /**
     * Names that differ only in style are separate constants with different values. For example,
     * tvCancel is 3813 and tv_cancel is 3865. Likewise tvShare is 3854 and tv_share is 3900, and
     * tvTip is 3858 and tv_tip is 3902. Swapping one spelling for the other changes which number
     * is passed.
     */
    public static final int tvCancel = 3813;

    public static final int tvChangeQ = 3814;

    public static final int tvChangeQCancel = 3815;

    public static final int tvChangeQSure = 3816;

    public static final int tvCommon = 3817;

    public static final int tvCompanyName = 3818;

    public static final int tvComponentError = 3819;

    public static final int tvConfirm = 3820;

    public static final int tvContinue = 3821;

    public static final int tvDefaultTitle = 3822;

    public static final int tvDesc = 3823;

    public static final int tvDuring = 3824;

    public static final int tvError = 3825;

    public static final int tvHistoryTitle = 3826;

    public static final int tvHotTitle = 3827;

    public static final int tvItem = 3828;

    public static final int tvJob = 3829;

    public static final int tvJobDesc = 3830;

    public static final int tvJobName = 3831;

    public static final int tvLoadingMsg = 3832;

    public static final int tvMark = 3833;

    public static final int tvMessage = 3834;

    public static final int tvMessage2 = 3835;

    public static final int tvMessage3 = 3836;

    public static final int tvMessage4 = 3837;

    public static final int tvMore = 3838;

    public static final int tvOrderMoney = 3839;

    public static final int tvOrderNo = 3840;

    public static final int tvOrderPrice = 3841;

    public static final int tvOrderServiceDesc = 3842;

    public static final int tvPay = 3843;

    public static final int tvPersonDesc = 3844;

    public static final int tvPersonJob = 3845;

    public static final int tvPersonMobileR = 3846;

    public static final int tvPersonName = 3847;

    public static final int tvPersonNameR = 3848;

    public static final int tvProgress = 3849;

    public static final int tvSalary = 3850;

    public static final int tvSaleContent = 3851;

    public static final int tvSaleNumber = 3852;

    public static final int tvSaleTitle = 3853;

    public static final int tvShare = 3854;

    public static final int tvShareTag = 3855;

    public static final int tvSummary = 3856;

    public static final int tvSure = 3857;

    public static final int tvTip = 3858;

    public static final int tvTitle = 3859;

    public static final int tvToast = 3860;

    public static final int tvUnRead = 3861;

    public static final int tvUserName = 3862;

    public static final int tvVideoStatus = 3863;

    public static final int tvVideoType = 3864;

    /**
     * The tv_ block starts at 3865. Each field here sits 52 or more above the tvX field of similar
     * name, so the two spellings never coincide.
     */
    public static final int tv_cancel = 3865;

    public static final int tv_clean = 3866;

    public static final int tv_close = 3867;

    public static final int tv_common = 3868;

    public static final int tv_consultant_name = 3869;

    public static final int tv_desc = 3870;

    public static final int tv_discContent = 3871;

    public static final int tv_discTitle = 3872;

    public static final int tv_divide = 3873;

    public static final int tv_entrustContent = 3874;

    public static final int tv_entrustTitle = 3875;

    public static final int tv_exit = 3876;

    public static final int tv_feed_back = 3877;

    public static final int tv_feed_back_finish = 3878;

    public static final int tv_log = 3879;

    public static final int tv_move = 3880;

    public static final int tv_msgitem_tip = 3881;

    public static final int tv_ok = 3882;

    public static final int tv_recover_person_id = 3883;

    public static final int tv_resumeContent = 3884;

    public static final int tv_resumeTitle = 3885;

    public static final int tv_resume_basicinfo = 3886;

    public static final int tv_resume_check = 3887;

    public static final int tv_resume_companyjob = 3888;

    public static final int tv_resume_companyjob2 = 3889;

    public static final int tv_resume_companyname = 3890;

    public static final int tv_resume_companyname2 = 3891;

    public static final int tv_resume_companytime = 3892;

    public static final int tv_resume_companytime2 = 3893;

    public static final int tv_resume_jobstate = 3894;

    public static final int tv_resume_name = 3895;

    public static final int tv_resume_schoolmajor = 3896;

    public static final int tv_resume_schoolname = 3897;

    public static final int tv_resume_schooltime = 3898;

    public static final int tv_setting = 3899;

    public static final int tv_share = 3900;

    public static final int tv_short_video_msg_content = 3901;

    public static final int tv_tip = 3902;

    public static final int tv_tip_api_version = 3903;

    public static final int tv_tip_host = 3904;

    public static final int tv_tip_person_id = 3905;

    public static final int tv_tip_video_face = 3906;

    public static final int tv_tip_video_move = 3907;

    public static final int tv_up = 3908;

    /**
     * The ucrop and umeng fields form contiguous runs: 3909 to 3911 and 3912 to 3929. Keep these
     * in mind if any code treats a range of these numbers as a group.
     */
    public static final int ucrop = 3909;

    public static final int ucrop_frame = 3910;

    public static final int ucrop_photobox = 3911;

    public static final int umeng_app_icon = 3912;

    public static final int umeng_app_name = 3913;

    public static final int umeng_back = 3914;

    public static final int umeng_del = 3915;

    public static final int umeng_grid_view = 3916;

    public static final int umeng_image_edge = 3917;

    public static final int umeng_parent_layout = 3918;

    public static final int umeng_share_btn = 3919;

    public static final int umeng_share_icon = 3920;

    public static final int umeng_socialize_follow = 3921;

    public static final int umeng_socialize_follow_check = 3922;

    public static final int umeng_socialize_share_bottom_area = 3923;

    public static final int umeng_socialize_share_edittext = 3924;

    public static final int umeng_socialize_share_titlebar = 3925;

    public static final int umeng_socialize_share_word_num = 3926;

    public static final int umeng_socialize_titlebar = 3927;

    public static final int umeng_title = 3928;

    public static final int umeng_web_title = 3929;

    public static final int unchecked = 3930;

    public static final int uniform = 3931;

    public static final int unlabeled = 3932;

    public static final int up = 3933;

    public static final int useLogo = 3934;

    public static final int v_bg = 3935;

    public static final int v_left = 3936;

    public static final int v_person_id_bg = 3937;

    public static final int v_top = 3938;

    public static final int vertical = 3939;

    public static final int viewPager = 3940;

    public static final int view_line = 3941;

    public static final int view_offset_helper = 3942;

    public static final int view_overlay = 3943;

    public static final int visible = 3944;

    public static final int visible_removing_fragment_view_tag = 3945;

    public static final int webView = 3946;

    public static final int withText = 3947;

    public static final int withinBounds = 3948;

    public static final int wrap = 3949;

    public static final int wrap_content = 3950;

    public static final int wrap_reverse = 3951;

    public static final int wrapper_controls = 3952;

    public static final int wrapper_reset_rotate = 3953;

    public static final int wrapper_rotate_by_angle = 3954;

    public static final int wrapper_states = 3955;

    public static final int zero_corner_chip = 3956;

    public static final int zoomin = 3957;

    /**
     * This is the highest value in the class, 299 above the first. The next field appended should
     * take 3959 to keep the sequence unbroken.
     */
    public static final int zoomout = 3958;
  }
}
