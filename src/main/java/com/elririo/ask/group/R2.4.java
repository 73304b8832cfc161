package com.elririo.ask.group;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is static final with
 * a literal initializer, so each is a compile-time constant. That means it can appear wherever
 * Java requires a constant expression, such as annotation arguments and switch case labels. The
 * compiler also copies the value into every class that reads it, so after a value here changes,
 * every user must be recompiled or it keeps the old number.
 */
public final class R2 {

    /**
     * Values run from 2422 to 2713 with no gaps, one per name, in alphabetical order of the names.
     * This range does not overlap the id values (4865 to 5034). A single switch can therefore mix
     * drawable and id constants, because duplicate case labels would stop it compiling.
     */
    public static final class drawable {
        /**
         * This is the lowest drawable value. Each later name in this class is one higher than the
         * name before it.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2422;
        public static final int abc_action_bar_item_background_material = 2423;
        public static final int abc_btn_borderless_material = 2424;
        public static final int abc_btn_check_material = 2425;
        public static final int abc_btn_check_material_anim = 2426;
        public static final int abc_btn_check_to_on_mtrl_000 = 2427;
        public static final int abc_btn_check_to_on_mtrl_015 = 2428;
        public static final int abc_btn_colored_material = 2429;
        public static final int abc_btn_default_mtrl_shape = 2430;
        public static final int abc_btn_radio_material = 2431;
        public static final int abc_btn_radio_material_anim = 2432;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2433;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2434;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2435;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2436;
        public static final int abc_cab_background_internal_bg = 2437;
        public static final int abc_cab_background_top_material = 2438;
        public static final int abc_cab_background_top_mtrl_alpha = 2439;
        public static final int abc_control_background_material = 2440;
        public static final int abc_dialog_material_background = 2441;
        public static final int abc_edit_text_material = 2442;
        public static final int abc_ic_ab_back_material = 2443;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2444;
        public static final int abc_ic_clear_material = 2445;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2446;
        public static final int abc_ic_go_search_api_material = 2447;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2448;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2449;
        public static final int abc_ic_menu_overflow_material = 2450;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2451;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2452;
        public static final int abc_ic_menu_share_mtrl_alpha = 2453;
        public static final int abc_ic_search_api_material = 2454;
        public static final int abc_ic_star_black_16dp = 2455;
        public static final int abc_ic_star_black_36dp = 2456;
        public static final int abc_ic_star_black_48dp = 2457;
        public static final int abc_ic_star_half_black_16dp = 2458;
        public static final int abc_ic_star_half_black_36dp = 2459;
        public static final int abc_ic_star_half_black_48dp = 2460;
        public static final int abc_ic_voice_search_api_material = 2461;
        public static final int abc_item_background_holo_dark = 2462;
        public static final int abc_item_background_holo_light = 2463;
        public static final int abc_list_divider_material = 2464;
        public static final int abc_list_divider_mtrl_alpha = 2465;
        public static final int abc_list_focused_holo = 2466;
        public static final int abc_list_longpressed_holo = 2467;
        public static final int abc_list_pressed_holo_dark = 2468;
        public static final int abc_list_pressed_holo_light = 2469;
        public static final int abc_list_selector_background_transition_holo_dark = 2470;
        public static final int abc_list_selector_background_transition_holo_light = 2471;
        public static final int abc_list_selector_disabled_holo_dark = 2472;
        public static final int abc_list_selector_disabled_holo_light = 2473;
        public static final int abc_list_selector_holo_dark = 2474;
        public static final int abc_list_selector_holo_light = 2475;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2476;
        public static final int abc_popup_background_mtrl_mult = 2477;
        public static final int abc_ratingbar_indicator_material = 2478;
        public static final int abc_ratingbar_material = 2479;
        public static final int abc_ratingbar_small_material = 2480;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2481;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2482;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2483;
        public static final int abc_scrubber_primary_mtrl_alpha = 2484;
        public static final int abc_scrubber_track_mtrl_alpha = 2485;
        public static final int abc_seekbar_thumb_material = 2486;
        public static final int abc_seekbar_tick_mark_material = 2487;
        public static final int abc_seekbar_track_material = 2488;
        public static final int abc_spinner_mtrl_am_alpha = 2489;
        public static final int abc_spinner_textfield_background_material = 2490;
        public static final int abc_switch_thumb_material = 2491;
        public static final int abc_switch_track_mtrl_alpha = 2492;
        public static final int abc_tab_indicator_material = 2493;
        public static final int abc_tab_indicator_mtrl_alpha = 2494;
        public static final int abc_text_cursor_material = 2495;
        public static final int abc_text_select_handle_left_mtrl_dark = 2496;
        public static final int abc_text_select_handle_left_mtrl_light = 2497;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2498;
        public static final int abc_text_select_handle_middle_mtrl_light = 2499;
        public static final int abc_text_select_handle_right_mtrl_dark = 2500;
        public static final int abc_text_select_handle_right_mtrl_light = 2501;
        public static final int abc_textfield_activated_mtrl_alpha = 2502;
        public static final int abc_textfield_default_mtrl_alpha = 2503;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2504;
        public static final int abc_textfield_search_default_mtrl_alpha = 2505;
        public static final int abc_textfield_search_material = 2506;
        public static final int abc_vector_test = 2507;
        public static final int alert_bg = 2508;
        public static final int alert_btn_left_pressed = 2509;
        public static final int alert_btn_right_pressed = 2510;
        public static final int alert_btn_single_pressed = 2511;
        public static final int alertdialog_left_selector = 2512;
        public static final int alertdialog_right_selector = 2513;
        public static final int alertdialog_single_selector = 2514;
        public static final int android_icon_loading_yl = 2515;
        public static final int aurora_anim_receive_voice = 2516;
        public static final int aurora_anim_send_voice = 2517;
        public static final int aurora_bg_imagemsg_default = 2518;
        public static final int aurora_picture_not_found = 2519;
        public static final int aurora_receive_msg_attachment_resume_bg = 2520;
        public static final int aurora_receive_msg_bg = 2521;
        public static final int aurora_receive_msg_entrust_bg = 2522;
        public static final int aurora_receivetxt_bubble = 2523;
        public static final int aurora_receivevoice_receive_1 = 2524;
        public static final int aurora_receivevoice_receive_2 = 2525;
        public static final int aurora_receivevoice_receive_3 = 2526;
        public static final int aurora_receivevoice_unread = 2527;
        public static final int aurora_send_msg_attachment_resume_bg = 2528;
        public static final int aurora_send_msg_bg = 2529;
        public static final int aurora_send_msg_dash = 2530;
        public static final int aurora_send_msg_entrust_bg = 2531;
        public static final int aurora_send_msg_error = 2532;
        public static final int aurora_sendtxt_bubble = 2533;
        public static final int aurora_sendvoice_send_1 = 2534;
        public static final int aurora_sendvoice_send_2 = 2535;
        public static final int aurora_sendvoice_send_3 = 2536;
        public static final int avatar_default = 2537;
        public static final int avd_hide_password = 2538;
        public static final int avd_hide_password_1 = 2539;
        public static final int avd_hide_password_2 = 2540;
        public static final int avd_hide_password_3 = 2541;
        public static final int avd_show_password = 2542;
        public static final int avd_show_password_1 = 2543;
        public static final int avd_show_password_2 = 2544;
        public static final int avd_show_password_3 = 2545;
        public static final int background_block_editor = 2546;
        public static final int base_list_divider_drawable = 2547;
        public static final int base_list_divider_drawable_new = 2548;
        public static final int bg_free = 2549;
        public static final int bg_job_fldy = 2550;
        public static final int bg_key = 2551;
        public static final int bg_live = 2552;
        public static final int bg_live_start = 2553;
        public static final int bg_pay = 2554;
        public static final int bg_shape_toast = 2555;
        public static final int blue_circle = 2556;
        public static final int btn_checkbox_checked_mtrl = 2557;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2558;
        public static final int btn_checkbox_unchecked_mtrl = 2559;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2560;
        public static final int btn_commmon_yw_selector = 2561;
        public static final int btn_delete = 2562;
        public static final int btn_radio_off_mtrl = 2563;
        public static final int btn_radio_off_to_on_mtrl_animation = 2564;
        public static final int btn_radio_on_mtrl = 2565;
        public static final int btn_radio_on_to_off_mtrl_animation = 2566;
        public static final int buttom_pop_round_background_normal = 2567;
        public static final int buttom_pop_round_background_pressed = 2568;
        public static final int buttom_pop_window_round_background_selector = 2569;
        public static final int calendargray = 2570;
        public static final int calendargreen = 2571;
        public static final int checkbox_goods_list_selector = 2572;
        public static final int common_item_bg = 2573;
        public static final int common_praise_selector = 2574;
        public static final int cursor_red = 2575;
        public static final int default_scroll_handle_bottom = 2576;
        public static final int default_scroll_handle_left = 2577;
        public static final int default_scroll_handle_right = 2578;
        public static final int default_scroll_handle_top = 2579;
        public static final int design_bottom_navigation_item_background = 2580;
        public static final int design_fab_background = 2581;
        public static final int design_ic_visibility = 2582;
        public static final int design_ic_visibility_off = 2583;
        public static final int design_password_eye = 2584;
        public static final int design_snackbar_background = 2585;
        public static final int drawable_progressbar = 2586;
        public static final int edit_cursor_shape = 2587;
        public static final int edit_cursor_shape_yl = 2588;
        /**
         * Values follow string order of the names, not numeric order of the suffix. emoji_10
         * through emoji_14 (2590 to 2594) come between emoji_1 (2589) and emoji_2 (2595). So the
         * value for emoji_n is not emoji_1 + n - 1; emoji_2 is 2595, not 2590. Any code that picks
         * an emoji by index needs its own mapping.
         */
        public static final int emoji_1 = 2589;
        public static final int emoji_10 = 2590;
        public static final int emoji_11 = 2591;
        public static final int emoji_12 = 2592;
        public static final int emoji_13 = 2593;
        public static final int emoji_14 = 2594;
        public static final int emoji_2 = 2595;
        public static final int emoji_3 = 2596;
        public static final int emoji_4 = 2597;
        public static final int emoji_5 = 2598;
        public static final int emoji_6 = 2599;
        public static final int emoji_7 = 2600;
        public static final int emoji_8 = 2601;
        public static final int emoji_9 = 2602;
        public static final int exam_ing = 2603;
        public static final int exam_pass = 2604;
        public static final int exam_unjoin = 2605;
        public static final int exam_unpass = 2606;
        /**
         * exp2a_0001 to exp2a_0094 are consecutive, 2607 to 2700. Within that span exp2a_0001 + (n
         * - 1) holds; for example, exp2a_0050 = 2607 + 49 = 2656.
         */
        public static final int exp2a_0001 = 2607;
        public static final int exp2a_0002 = 2608;
        public static final int exp2a_0003 = 2609;
        public static final int exp2a_0004 = 2610;
        public static final int exp2a_0005 = 2611;
        public static final int exp2a_0006 = 2612;
        public static final int exp2a_0007 = 2613;
        public static final int exp2a_0008 = 2614;
        public static final int exp2a_0009 = 2615;
        public static final int exp2a_0010 = 2616;
        public static final int exp2a_0011 = 2617;
        public static final int exp2a_0012 = 2618;
        public static final int exp2a_0013 = 2619;
        public static final int exp2a_0014 = 2620;
        public static final int exp2a_0015 = 2621;
        public static final int exp2a_0016 = 2622;
        public static final int exp2a_0017 = 2623;
        public static final int exp2a_0018 = 2624;
        public static final int exp2a_0019 = 2625;
        public static final int exp2a_0020 = 2626;
        public static final int exp2a_0021 = 2627;
        public static final int exp2a_0022 = 2628;
        public static final int exp2a_0023 = 2629;
        public static final int exp2a_0024 = 2630;
        public static final int exp2a_0025 = 2631;
        public static final int exp2a_0026 = 2632;
        public static final int exp2a_0027 = 2633;
        public static final int exp2a_0028 = 2634;
        public static final int exp2a_0029 = 2635;
        public static final int exp2a_0030 = 2636;
        public static final int exp2a_0031 = 2637;
        public static final int exp2a_0032 = 2638;
        public static final int exp2a_0033 = 2639;
        public static final int exp2a_0034 = 2640;
        public static final int exp2a_0035 = 2641;
        public static final int exp2a_0036 = 2642;
        public static final int exp2a_0037 = 2643;
        public static final int exp2a_0038 = 2644;
        public static final int exp2a_0039 = 2645;
        public static final int exp2a_0040 = 2646;
        public static final int exp2a_0041 = 2647;
        public static final int exp2a_0042 = 2648;
        public static final int exp2a_0043 = 2649;
        public static final int exp2a_0044 = 2650;
        public static final int exp2a_0045 = 2651;
        public static final int exp2a_0046 = 2652;
        public static final int exp2a_0047 = 2653;
        public static final int exp2a_0048 = 2654;
        public static final int exp2a_0049 = 2655;
        public static final int exp2a_0050 = 2656;
        public static final int exp2a_0051 = 2657;
        public static final int exp2a_0052 = 2658;
        public static final int exp2a_0053 = 2659;
        public static final int exp2a_0054 = 2660;
        public static final int exp2a_0055 = 2661;
        public static final int exp2a_0056 = 2662;
        public static final int exp2a_0057 = 2663;
        public static final int exp2a_0058 = 2664;
        public static final int exp2a_0059 = 2665;
        public static final int exp2a_0060 = 2666;
        public static final int exp2a_0061 = 2667;
        public static final int exp2a_0062 = 2668;
        public static final int exp2a_0063 = 2669;
        public static final int exp2a_0064 = 2670;
        public static final int exp2a_0065 = 2671;
        public static final int exp2a_0066 = 2672;
        public static final int exp2a_0067 = 2673;
        public static final int exp2a_0068 = 2674;
        public static final int exp2a_0069 = 2675;
        public static final int exp2a_0070 = 2676;
        public static final int exp2a_0071 = 2677;
        public static final int exp2a_0072 = 2678;
        public static final int exp2a_0073 = 2679;
        public static final int exp2a_0074 = 2680;
        public static final int exp2a_0075 = 2681;
        public static final int exp2a_0076 = 2682;
        public static final int exp2a_0077 = 2683;
        public static final int exp2a_0078 = 2684;
        public static final int exp2a_0079 = 2685;
        public static final int exp2a_0080 = 2686;
        public static final int exp2a_0081 = 2687;
        public static final int exp2a_0082 = 2688;
        public static final int exp2a_0083 = 2689;
        public static final int exp2a_0084 = 2690;
        public static final int exp2a_0085 = 2691;
        public static final int exp2a_0086 = 2692;
        public static final int exp2a_0087 = 2693;
        public static final int exp2a_0088 = 2694;
        public static final int exp2a_0089 = 2695;
        public static final int exp2a_0090 = 2696;
        public static final int exp2a_0091 = 2697;
        public static final int exp2a_0092 = 2698;
        public static final int exp2a_0093 = 2699;
        public static final int exp2a_0094 = 2700;
        /**
         * The value steps by one from exp2a_0094 (2700) even though the suffix steps by two. From
         * here on exp2a_0001 + (n - 1) is off by one; for example, exp2a_0100 is 2705, not 2706.
         */
        public static final int exp2a_0096 = 2701;
        public static final int exp2a_0097 = 2702;
        public static final int exp2a_0098 = 2703;
        public static final int exp2a_0099 = 2704;
        public static final int exp2a_0100 = 2705;
        public static final int exp2a_0101 = 2706;
        public static final int exp2a_0102 = 2707;
        public static final int exp2a_0103 = 2708;
        public static final int exp2a_0104 = 2709;
        public static final int exp2a_0105 = 2710;
        public static final int exp2a_0106 = 2711;
        /**
         * The last drawable value in this class is 2713.
         */
        public static final int facerecognitionswap = 2712;
        public static final int female_icon = 2713;
    }

    /**
     * All values in this class are distinct and lie in 4865 to 5034. A switch over a view's id can
     * use them directly as case labels.
     */
    public static final class id {
        /**
         * Declaration order here does not follow value order. This block runs 4947 and then 4952
         * to 5034. The tv_ block below runs 4865 to 4946, and the last lines fill in 4948 to 4951.
         * Taken together the id values cover 4865 to 5034 with no gaps. They rise with the
         * alphabetical order of the names, not with position in this file, so never infer a value
         * from a neighbouring line.
         */
        public static final int txt_msg = 4947;
        /**
         * The umeng_ entries are consecutive from 4952 to 4969, in name order.
         */
        public static final int umeng_app_icon = 4952;
        public static final int umeng_app_name = 4953;
        public static final int umeng_back = 4954;
        public static final int umeng_del = 4955;
        public static final int umeng_grid_view = 4956;
        public static final int umeng_image_edge = 4957;
        public static final int umeng_parent_layout = 4958;
        public static final int umeng_share_btn = 4959;
        public static final int umeng_share_icon = 4960;
        public static final int umeng_socialize_follow = 4961;
        public static final int umeng_socialize_follow_check = 4962;
        public static final int umeng_socialize_share_bottom_area = 4963;
        public static final int umeng_socialize_share_edittext = 4964;
        public static final int umeng_socialize_share_titlebar = 4965;
        public static final int umeng_socialize_share_word_num = 4966;
        public static final int umeng_socialize_titlebar = 4967;
        public static final int umeng_title = 4968;
        public static final int umeng_web_title = 4969;
        public static final int unchecked = 4970;
        public static final int uniform = 4971;
        public static final int unlabeled = 4972;
        public static final int up = 4973;
        public static final int useLogo = 4974;
        public static final int userNameText = 4975;
        public static final int vClick = 4976;
        public static final int v_bg = 4977;
        public static final int v_bottom = 4978;
        public static final int v_bottom_bg = 4979;
        public static final int v_check_left = 4980;
        public static final int v_check_no = 4981;
        public static final int v_check_ok = 4982;
        public static final int v_check_right = 4983;
        public static final int v_click_all = 4984;
        public static final int v_crown_anchor = 4985;
        public static final int v_head = 4986;
        public static final int v_left = 4987;
        public static final int v_line = 4988;
        public static final int v_line1 = 4989;
        public static final int v_line2 = 4990;
        public static final int v_line_v = 4991;
        /**
         * v_percent_1 to v_percent_5 are consecutive (4992 to 4996), so v_percent_1 + (n - 1)
         * gives the nth one. v_percent_bg_5 (4997) follows them only because of name order.
         */
        public static final int v_percent_1 = 4992;
        public static final int v_percent_2 = 4993;
        public static final int v_percent_3 = 4994;
        public static final int v_percent_4 = 4995;
        public static final int v_percent_5 = 4996;
        public static final int v_percent_bg_5 = 4997;
        public static final int v_person_id_bg = 4998;
        public static final int v_point_0 = 4999;
        public static final int v_point_1 = 5000;
        public static final int v_show = 5001;
        public static final int v_sign_in = 5002;
        public static final int v_sign_left = 5003;
        public static final int v_sign_out = 5004;
        public static final int v_sign_right = 5005;
        public static final int v_tip_bg = 5006;
        public static final int v_top = 5007;
        public static final int v_top_bg = 5008;
        public static final int vertical = 5009;
        public static final int videoOrAudioLayout = 5010;
        public static final int viewCourceDriver = 5011;
        public static final int viewPager = 5012;
        public static final int viewPager2 = 5013;
        public static final int view_line = 5014;
        public static final int view_line1 = 5015;
        public static final int view_offset_helper = 5016;
        public static final int view_overlay = 5017;
        public static final int viewfinder_view = 5018;
        public static final int visible = 5019;
        public static final int visible_removing_fragment_view_tag = 5020;
        public static final int vp_pager = 5021;
        public static final int webView = 5022;
        public static final int withText = 5023;
        public static final int withinBounds = 5024;
        public static final int wrap = 5025;
        public static final int wrap_content = 5026;
        public static final int wrap_reverse = 5027;
        public static final int wrapper_controls = 5028;
        public static final int wrapper_reset_rotate = 5029;
        public static final int wrapper_rotate_by_angle = 5030;
        public static final int wrapper_states = 5031;
        public static final int zero_corner_chip = 5032;
        public static final int zoomin = 5033;
        /**
         * zoomout is the highest id value, 5034.
         */
        public static final int zoomout = 5034;
        /**
         * This run starts at 4865, below every value declared above it. It ends at tvpercent =
         * 4946, just before txt_msg = 4947.
         */
        public static final int tv_resume_schoolname = 4865;
        public static final int tv_resume_schooltime = 4866;
        public static final int tv_save = 4867;
        public static final int tv_score = 4868;
        public static final int tv_search = 4869;
        public static final int tv_see_more = 4870;
        public static final int tv_select_lesson = 4871;
        public static final int tv_setting = 4872;
        public static final int tv_share = 4873;
        public static final int tv_short_video_msg_content = 4874;
        public static final int tv_signBackDesc = 4875;
        public static final int tv_signBackTime = 4876;
        public static final int tv_signBackTip = 4877;
        public static final int tv_signInDesc = 4878;
        public static final int tv_signInTime = 4879;
        public static final int tv_sign_in = 4880;
        public static final int tv_sign_in_count = 4881;
        public static final int tv_sign_in_pos = 4882;
        public static final int tv_sign_in_time = 4883;
        public static final int tv_sign_out = 4884;
        public static final int tv_sign_out_count = 4885;
        public static final int tv_sign_out_pos = 4886;
        public static final int tv_sign_out_time = 4887;
        public static final int tv_sort = 4888;
        public static final int tv_startTime = 4889;
        public static final int tv_status = 4890;
        public static final int tv_study_time = 4891;
        public static final int tv_systemTime = 4892;
        public static final int tv_tag = 4893;
        public static final int tv_teacher = 4894;
        public static final int tv_time = 4895;
        public static final int tv_time_live = 4896;
        public static final int tv_tip = 4897;
        public static final int tv_tip_all = 4898;
        public static final int tv_tip_api_version = 4899;
        public static final int tv_tip_check_no = 4900;
        public static final int tv_tip_check_ok = 4901;
        public static final int tv_tip_clock = 4902;
        public static final int tv_tip_course = 4903;
        public static final int tv_tip_exam = 4904;
        public static final int tv_tip_homework = 4905;
        public static final int tv_tip_host = 4906;
        public static final int tv_tip_input_max = 4907;
        public static final int tv_tip_lesson = 4908;
        public static final int tv_tip_living = 4909;
        public static final int tv_tip_percent = 4910;
        public static final int tv_tip_person_id = 4911;
        public static final int tv_tip_position = 4912;
        public static final int tv_tip_result = 4913;
        public static final int tv_tip_score = 4914;
        public static final int tv_tip_sign_in_time = 4915;
        public static final int tv_tip_sign_left = 4916;
        public static final int tv_tip_sign_out_time = 4917;
        public static final int tv_tip_sign_right = 4918;
        public static final int tv_tip_teacher = 4919;
        public static final int tv_tip_time = 4920;
        public static final int tv_tip_video_face = 4921;
        public static final int tv_tip_video_move = 4922;
        public static final int tv_title = 4923;
        /**
         * The tv_top entries step by three per rank: tv_top1 is 4924, tv_top2 is 4927, tv_top3 is
         * 4930. Each rank's _min and _time entries take the two values after its base.
         */
        public static final int tv_top1 = 4924;
        public static final int tv_top1_min = 4925;
        public static final int tv_top1_time = 4926;
        public static final int tv_top2 = 4927;
        public static final int tv_top2_min = 4928;
        public static final int tv_top2_time = 4929;
        public static final int tv_top3 = 4930;
        public static final int tv_top3_min = 4931;
        public static final int tv_top3_time = 4932;
        public static final int tv_total_comment = 4933;
        public static final int tv_trade_state = 4934;
        public static final int tv_trainPosition = 4935;
        public static final int tv_trainTime = 4936;
        public static final int tv_train_name = 4937;
        public static final int tv_train_position = 4938;
        public static final int tv_train_teacher = 4939;
        public static final int tv_train_time = 4940;
        public static final int tv_type = 4941;
        public static final int tv_up = 4942;
        public static final int tv_value = 4943;
        public static final int tvbeginTime = 4944;
        public static final int tvendTime = 4945;
        public static final int tvpercent = 4946;
        /**
         * txt_title is 4948, one after txt_msg (4947), because the two names sort next to each
         * other. The lines that follow continue at 4949.
         */
        public static final int txt_title = 4948;
        /**
         * The ucrop entries take 4949 to 4951. They close the range up to umeng_app_icon at 4952.
         */
        public static final int ucrop = 4949;
        public static final int ucrop_frame = 4950;
        public static final int ucrop_photobox = 4951;
    }

}
