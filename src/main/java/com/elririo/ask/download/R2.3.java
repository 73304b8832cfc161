package com.elririo.ask.download;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * The compiler copies the number into each class that reads it. If a value here changes, any class
 * compiled against the old file keeps the old number until it is recompiled too. Being constant
 * expressions, these fields can also appear in annotation values and switch case labels, where a
 * non-final field could not.
 */
public final class R2 {

  /**
   * The numbers here run without gaps from 1606 to 1613, one per name, for 8 entries. This range
   * does not overlap the drawable range of 2322 to 2732, so every value in the file is distinct.
   * Two names sharing a number would make them indistinguishable to any lookup, and as two case
   * labels in one switch they would not compile.
   */
  public static final class dimen {

    /**
     * Names are in alphabetical order and each value is one more than the one above. Adding a name
     * in the middle therefore shifts every later value by one, not just the new entry.
     */
    public static final int abc_action_bar_content_inset_material = 1606;

    public static final int abc_action_bar_content_inset_with_nav = 1607;

    public static final int abc_action_bar_default_height_material = 1608;

    public static final int abc_action_bar_default_padding_end_material = 1609;

    public static final int abc_action_bar_default_padding_start_material = 1610;

    public static final int abc_action_bar_elevation_material = 1611;

    public static final int abc_action_bar_icon_vertical_padding_material = 1612;

    public static final int abc_action_bar_overflow_padding_end_material = 1613;
  }

  /**
   * This class holds 411 entries numbered from 2322 to 2732 with no gaps. The count follows from
   * 2732 - 2322 + 1 = 411. Names are sorted alphabetically and the values rise in that same order,
   * so position and number stay in step.
   */
  public static final class drawable {

    /**
     * The exp2a_ entries take the first values of the range. Their numeric suffix is part of the
     * name only; the assigned value comes from sort position, not from that suffix.
     */
    public static final int exp2a_0092 = 2322;

    public static final int exp2a_0093 = 2323;

    public static final int exp2a_0094 = 2324;

    /**
     * There is no exp2a_0095, yet the values stay contiguous: 0094 is 2324 and 0096 is 2325. A gap
     * in the name suffix does not leave a gap in the numbers, so the suffix cannot be used to
     * compute a value.
     */
    public static final int exp2a_0096 = 2325;

    public static final int exp2a_0097 = 2326;

    public static final int exp2a_0098 = 2327;

    public static final int exp2a_0099 = 2328;

    public static final int exp2a_0100 = 2329;

    public static final int exp2a_0101 = 2330;

    public static final int exp2a_0102 = 2331;

    public static final int exp2a_0103 = 2332;

    public static final int exp2a_0104 = 2333;

    public static final int exp2a_0105 = 2334;

    public static final int exp2a_0106 = 2335;

    /**
     * This is where the alphabetical run moves past the exp2a_ prefix. As a worked case, inserting
     * one new name above this line would move female_icon from 2336 to 2337. It would also push
     * yw_commmon_red_xigua56_button_selector from 2732 to 2733.
     */
    public static final int female_icon = 2336;

    /**
     * Most format_bar_button_ families come in fours: base, _disabled, _highlighted and _selector,
     * in that sorted order, taking four consecutive values. The align_center family, for example,
     * spans 2337 to 2340.
     */
    public static final int format_bar_button_align_center = 2337;

    public static final int format_bar_button_align_center_disabled = 2338;

    public static final int format_bar_button_align_center_highlighted = 2339;

    public static final int format_bar_button_align_center_selector = 2340;

    public static final int format_bar_button_align_left = 2341;

    public static final int format_bar_button_align_left_disabled = 2342;

    public static final int format_bar_button_align_left_highlighted = 2343;

    public static final int format_bar_button_align_left_selector = 2344;

    public static final int format_bar_button_align_right = 2345;

    public static final int format_bar_button_align_right_disabled = 2346;

    public static final int format_bar_button_align_right_highlighted = 2347;

    public static final int format_bar_button_align_right_selector = 2348;

    public static final int format_bar_button_bold = 2349;

    public static final int format_bar_button_bold_disabled = 2350;

    public static final int format_bar_button_bold_highlighted = 2351;

    public static final int format_bar_button_bold_selector = 2352;

    /**
     * The ellipsis families have only three entries each and no _highlighted one. Values therefore
     * advance by three here, 2353 to 2355 and then 2356 to 2358, not by four.
     */
    public static final int format_bar_button_ellipsis_horizontal = 2353;

    public static final int format_bar_button_ellipsis_horizontal_disabled = 2354;

    public static final int format_bar_button_ellipsis_horizontal_selector = 2355;

    public static final int format_bar_button_ellipsis_vertical = 2356;

    public static final int format_bar_button_ellipsis_vertical_disabled = 2357;

    public static final int format_bar_button_ellipsis_vertical_selector = 2358;

    /**
     * The plain heading name sorts before its numbered variants, because a shorter prefix comes
     * first. The digits 1 to 6 then sort before "d" of _disabled. That is why heading_disabled,
     * heading_highlighted and heading_selector appear only after heading_6_selector, at 2384 to
     * 2386.
     */
    public static final int format_bar_button_heading = 2359;

    public static final int format_bar_button_heading_1 = 2360;

    public static final int format_bar_button_heading_1_disabled = 2361;

    public static final int format_bar_button_heading_1_highlighted = 2362;

    public static final int format_bar_button_heading_1_selector = 2363;

    public static final int format_bar_button_heading_2 = 2364;

    public static final int format_bar_button_heading_2_disabled = 2365;

    public static final int format_bar_button_heading_2_highlighted = 2366;

    public static final int format_bar_button_heading_2_selector = 2367;

    public static final int format_bar_button_heading_3 = 2368;

    public static final int format_bar_button_heading_3_disabled = 2369;

    public static final int format_bar_button_heading_3_highlighted = 2370;

    public static final int format_bar_button_heading_3_selector = 2371;

    public static final int format_bar_button_heading_4 = 2372;

    public static final int format_bar_button_heading_4_disabled = 2373;

    public static final int format_bar_button_heading_4_highlighted = 2374;

    public static final int format_bar_button_heading_4_selector = 2375;

    public static final int format_bar_button_heading_5 = 2376;

    public static final int format_bar_button_heading_5_disabled = 2377;

    public static final int format_bar_button_heading_5_highlighted = 2378;

    public static final int format_bar_button_heading_5_selector = 2379;

    public static final int format_bar_button_heading_6 = 2380;

    public static final int format_bar_button_heading_6_disabled = 2381;

    public static final int format_bar_button_heading_6_highlighted = 2382;

    public static final int format_bar_button_heading_6_selector = 2383;

    public static final int format_bar_button_heading_disabled = 2384;

    public static final int format_bar_button_heading_highlighted = 2385;

    public static final int format_bar_button_heading_selector = 2386;

    public static final int format_bar_button_horizontal_rule = 2387;

    public static final int format_bar_button_horizontal_rule_disabled = 2388;

    public static final int format_bar_button_horizontal_rule_highlighted = 2389;

    public static final int format_bar_button_horizontal_rule_selector = 2390;

    public static final int format_bar_button_html = 2391;

    public static final int format_bar_button_html_disabled = 2392;

    public static final int format_bar_button_html_highlighted = 2393;

    public static final int format_bar_button_html_selector = 2394;

    public static final int format_bar_button_italic = 2395;

    public static final int format_bar_button_italic_disabled = 2396;

    public static final int format_bar_button_italic_highlighted = 2397;

    public static final int format_bar_button_italic_selector = 2398;

    public static final int format_bar_button_link = 2399;

    public static final int format_bar_button_link_disabled = 2400;

    public static final int format_bar_button_link_highlighted = 2401;

    public static final int format_bar_button_link_selector = 2402;

    public static final int format_bar_button_media_collapsed = 2403;

    public static final int format_bar_button_media_collapsed_disabled = 2404;

    public static final int format_bar_button_media_collapsed_highlighted = 2405;

    public static final int format_bar_button_media_collapsed_selector = 2406;

    public static final int format_bar_button_media_expanded = 2407;

    public static final int format_bar_button_media_expanded_disabled = 2408;

    public static final int format_bar_button_media_expanded_highlighted = 2409;

    public static final int format_bar_button_media_expanded_selector = 2410;

    public static final int format_bar_button_more = 2411;

    public static final int format_bar_button_more_disabled = 2412;

    public static final int format_bar_button_more_highlighted = 2413;

    public static final int format_bar_button_more_selector = 2414;

    public static final int format_bar_button_ol = 2415;

    public static final int format_bar_button_ol_disabled = 2416;

    public static final int format_bar_button_ol_highlighted = 2417;

    public static final int format_bar_button_ol_selector = 2418;

    public static final int format_bar_button_page = 2419;

    public static final int format_bar_button_page_disabled = 2420;

    public static final int format_bar_button_page_highlighted = 2421;

    public static final int format_bar_button_page_selector = 2422;

    public static final int format_bar_button_quote = 2423;

    public static final int format_bar_button_quote_disabled = 2424;

    public static final int format_bar_button_quote_highlighted = 2425;

    public static final int format_bar_button_quote_selector = 2426;

    public static final int format_bar_button_strikethrough = 2427;

    public static final int format_bar_button_strikethrough_disabled = 2428;

    public static final int format_bar_button_strikethrough_highlighted = 2429;

    public static final int format_bar_button_strikethrough_selector = 2430;

    public static final int format_bar_button_ul = 2431;

    public static final int format_bar_button_ul_disabled = 2432;

    public static final int format_bar_button_ul_highlighted = 2433;

    public static final int format_bar_button_ul_selector = 2434;

    public static final int format_bar_button_underline = 2435;

    public static final int format_bar_button_underline_disabled = 2436;

    public static final int format_bar_button_underline_highlighted = 2437;

    public static final int format_bar_button_underline_selector = 2438;

    public static final int get_resume_bg = 2439;

    public static final int group_certificate_progressbar = 2440;

    public static final int group_hot_search = 2441;

    public static final int group_more_function = 2442;

    public static final int group_search_clear = 2443;

    public static final int group_search_clear_green_bg = 2444;

    public static final int group_search_clear_white_bg = 2445;

    public static final int group_search_item_gray_bg = 2446;

    public static final int group_search_item_white_bg = 2447;

    public static final int group_selector_flowlayout_item = 2448;

    public static final int group_shape_rec_radius_18_frame_0_5_grayba_white = 2449;

    public static final int group_shape_rec_radius_18_frame_0_5_male_white = 2450;

    public static final int homework_close = 2451;

    public static final int ic_back = 2452;

    public static final int ic_camera_gray = 2453;

    public static final int ic_camera_grey_c_24dp = 2454;

    public static final int ic_image_failed = 2455;

    public static final int ic_image_loading = 2456;

    /**
     * The ic_launcher and ic_launcher_yl entries are separate names with adjacent values 2457 and
     * 2458. A _yl suffix here and elsewhere creates a new constant; it is not a variant resolved
     * at run time.
     */
    public static final int ic_launcher = 2457;

    public static final int ic_launcher_yl = 2458;

    public static final int ic_library_grey_c_24dp = 2459;

    public static final int ic_mtrl_checked_circle = 2460;

    public static final int ic_mtrl_chip_checked_black = 2461;

    public static final int ic_mtrl_chip_checked_circle = 2462;

    public static final int ic_mtrl_chip_close_circle = 2463;

    public static final int ic_photos_grey_c_24dp = 2464;

    public static final int ic_share = 2465;

    public static final int ic_share_reverse = 2466;

    public static final int ic_video_grey_c_24dp = 2467;

    public static final int ic_videos_grey_c_24dp = 2468;

    public static final int ic_wx_back_def = 2469;

    public static final int ic_wx_back_press = 2470;

    public static final int ic_wx_delet_press = 2471;

    public static final int ic_wx_overflow = 2472;

    public static final int ic_wx_search = 2473;

    /**
     * All ic_ names sort before all icon_ names. The underscore character comes before the letter
     * o, so the two prefixes never interleave; ic_wx_search at 2473 is followed directly by
     * icon_activity_elan_default at 2474.
     */
    public static final int icon_activity_elan_default = 2474;

    public static final int icon_arrows = 2475;

    public static final int icon_arrows_down = 2476;

    public static final int icon_arrows_up = 2477;

    public static final int icon_article_video_play = 2478;

    public static final int icon_back_new = 2479;

    public static final int icon_bg_homework = 2480;

    public static final int icon_chat_attachment_resume = 2481;

    public static final int icon_chat_disc_measurement = 2482;

    public static final int icon_chat_entrust = 2483;

    public static final int icon_chat_entrust_details = 2484;

    public static final int icon_comment_normal = 2485;

    public static final int icon_delete = 2486;

    public static final int icon_elan_live_room_setting_goods = 2487;

    public static final int icon_error_network = 2488;

    public static final int icon_error_network_elan = 2489;

    public static final int icon_error_no_course = 2490;

    public static final int icon_error_no_data = 2491;

    public static final int icon_error_no_data1 = 2492;

    public static final int icon_error_no_data_elan = 2493;

    public static final int icon_error_search_empty = 2494;

    public static final int icon_experts = 2495;

    public static final int icon_face_auther = 2496;

    public static final int icon_face_sign = 2497;

    public static final int icon_global_pause = 2498;

    public static final int icon_global_play = 2499;

    public static final int icon_goods_down = 2500;

    public static final int icon_goods_entrance = 2501;

    public static final int icon_goods_up = 2502;

    public static final int icon_group_file = 2503;

    public static final int icon_homework_photo = 2504;

    public static final int icon_im_call_phone = 2505;

    public static final int icon_login = 2506;

    public static final int icon_notimail_dis = 2507;

    public static final int icon_notimail_do = 2508;

    public static final int icon_notimail_send = 2509;

    public static final int icon_praise_normal = 2510;

    public static final int icon_praise_pressed = 2511;

    public static final int icon_receive_bubble = 2512;

    public static final int icon_receive_bubble_white = 2513;

    public static final int icon_record_cancel = 2514;

    public static final int icon_recording_bkg = 2515;

    public static final int icon_red_point = 2516;

    public static final int icon_retry_image = 2517;

    public static final int icon_rich_text_delete = 2518;

    public static final int icon_right_yes_select = 2519;

    public static final int icon_screen_photo = 2520;

    public static final int icon_screen_shot_del = 2521;

    public static final int icon_select_has = 2522;

    public static final int icon_select_no = 2523;

    public static final int icon_send_bubble = 2524;

    public static final int icon_send_bubble_red = 2525;

    public static final int icon_share_elan = 2526;

    public static final int icon_shared_forward = 2527;

    public static final int icon_short_video_white = 2528;

    public static final int icon_star_yellow_full = 2529;

    public static final int icon_star_yellow_half = 2530;

    public static final int icon_star_yellow_no = 2531;

    public static final int icon_upload_avatar = 2532;

    public static final int icon_video_quality_hight = 2533;

    public static final int icon_video_quality_hight_select = 2534;

    public static final int icon_video_quality_low = 2535;

    public static final int icon_video_quality_low_select = 2536;

    public static final int icon_video_quality_normal = 2537;

    public static final int icon_video_quality_normal_select = 2538;

    public static final int icon_yewen_loading_yl = 2539;

    public static final int idcard = 2540;

    public static final int image_loading = 2541;

    public static final int image_loading_animated = 2542;

    public static final int img_attached_label = 2543;

    public static final int img_hr = 2544;

    public static final int img_more = 2545;

    public static final int img_page = 2546;

    public static final int intention_posts_switch_off = 2547;

    public static final int intention_posts_switch_on = 2548;

    public static final int male_icon = 2549;

    public static final int material_ic_calendar_black_24dp = 2550;

    public static final int material_ic_clear_black_24dp = 2551;

    public static final int material_ic_edit_black_24dp = 2552;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2553;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2554;

    public static final int material_ic_menu_arrow_down_black_24dp = 2555;

    public static final int material_ic_menu_arrow_up_black_24dp = 2556;

    public static final int menu_share_bg_normal = 2557;

    public static final int menu_share_bg_pressed = 2558;

    public static final int msg_readed = 2559;

    public static final int msg_readed_elan = 2560;

    public static final int mtrl_dialog_background = 2561;

    public static final int mtrl_dropdown_arrow = 2562;

    public static final int mtrl_ic_arrow_drop_down = 2563;

    public static final int mtrl_ic_arrow_drop_up = 2564;

    public static final int mtrl_ic_cancel = 2565;

    public static final int mtrl_ic_error = 2566;

    public static final int mtrl_popupmenu_background = 2567;

    public static final int mtrl_popupmenu_background_dark = 2568;

    public static final int mtrl_tabs_default_indicator = 2569;

    public static final int navigation_empty_icon = 2570;

    /**
     * The network_no_data_ entries are numbered 01 to 08 with two-digit suffixes. This keeps
     * alphabetical order equal to numeric order, and the values run 2571 to 2578 in the same
     * sequence.
     */
    public static final int network_no_data_01 = 2571;

    public static final int network_no_data_02 = 2572;

    public static final int network_no_data_03 = 2573;

    public static final int network_no_data_04 = 2574;

    public static final int network_no_data_05 = 2575;

    public static final int network_no_data_06 = 2576;

    public static final int network_no_data_07 = 2577;

    public static final int network_no_data_08 = 2578;

    public static final int notification_action_background = 2579;

    public static final int notification_bg = 2580;

    public static final int notification_bg_low = 2581;

    public static final int notification_bg_low_normal = 2582;

    public static final int notification_bg_low_pressed = 2583;

    public static final int notification_bg_normal = 2584;

    public static final int notification_bg_normal_pressed = 2585;

    public static final int notification_icon_background = 2586;

    public static final int notification_template_icon_bg = 2587;

    public static final int notification_template_icon_low_bg = 2588;

    public static final int notification_tile_bg = 2589;

    public static final int notify_panel_notification_icon_bg = 2590;

    public static final int pressed_background_wordpress = 2591;

    public static final int push_pure_close = 2592;

    public static final int red_sp = 2593;

    public static final int resume_company_icon = 2594;

    public static final int resume_item_edu = 2595;

    public static final int retry_btn_default = 2596;

    public static final int retry_btn_press = 2597;

    public static final int retry_btn_selector = 2598;

    public static final int rotate_green_waiting = 2599;

    public static final int second_company_point = 2600;

    public static final int seekbar_bg_normal = 2601;

    public static final int seekbar_bg_progress = 2602;

    public static final int seekbar_bg_progress_yl = 2603;

    public static final int seekbar_press = 2604;

    public static final int seekbar_press_yl = 2605;

    public static final int seekbar_thumb = 2606;

    public static final int seekbar_thumb_yl = 2607;

    public static final int seekbar_tip_bottom = 2608;

    public static final int seekbar_tip_bottom_yl = 2609;

    public static final int seekbar_tip_top = 2610;

    public static final int seekbar_tip_top_normal = 2611;

    public static final int seekbar_tip_top_normal_yl = 2612;

    public static final int seekbar_tip_top_selected = 2613;

    public static final int seekbar_tip_top_yl = 2614;

    public static final int send_unread = 2615;

    public static final int send_unread_elan = 2616;

    public static final int shadow_bottom = 2617;

    public static final int shadow_left = 2618;

    public static final int shadow_right = 2619;

    public static final int shape_apply_experts_round_line2 = 2620;

    public static final int shape_bg_gray_stroke = 2621;

    public static final int shape_bg_green_stroke = 2622;

    public static final int shape_bg_yellow_stroke = 2623;

    public static final int shape_bottom_split_line = 2624;

    public static final int shape_choose_bg = 2625;

    public static final int shape_color_black = 2626;

    public static final int shape_color_transparent = 2627;

    public static final int shape_corner_12_bottom_left_white_f8 = 2628;

    public static final int shape_corner_12_bottom_white_ff = 2629;

    public static final int shape_corner_15_white_ff = 2630;

    public static final int shape_corner_16_white_ff = 2631;

    public static final int shape_corner_22_white_ff = 2632;

    public static final int shape_corner_5_white_ff = 2633;

    public static final int shape_corner_6_black = 2634;

    public static final int shape_corner_6_white_frame_1_gray = 2635;

    public static final int shape_corner_blue_7df = 2636;

    public static final int shape_line_0_5_gray_ed = 2637;

    public static final int shape_oval_color_gray_radius_8 = 2638;

    public static final int shape_oval_color_red_radius_8 = 2639;

    public static final int shape_rec_corners_16_red_f46 = 2640;

    public static final int shape_rec_corners_24_red_f46 = 2641;

    public static final int shape_rec_radius_12_graye6 = 2642;

    public static final int shape_rec_radius_16_bottom_white = 2643;

    public static final int shape_rec_radius_16_top_white = 2644;

    public static final int shape_rec_radius_2_frame_no_graye7 = 2645;

    public static final int shape_rec_radius_5_frame_no_white = 2646;

    public static final int shape_rec_radius_5white = 2647;

    public static final int shape_rec_radius_8_frame_blue_eff = 2648;

    public static final int shape_rec_radius_8_transparent_0_5_gray = 2649;

    public static final int stat_sys_third_app_notify = 2650;

    /**
     * The strength_ entries 1 to 7 take 2651 to 2657. Single-digit suffixes still sort correctly
     * only while the count stays below 10. A strength_10 would sort between strength_1 and
     * strength_2 and shift the values after it.
     */
    public static final int strength_1 = 2651;

    public static final int strength_2 = 2652;

    public static final int strength_3 = 2653;

    public static final int strength_4 = 2654;

    public static final int strength_5 = 2655;

    public static final int strength_6 = 2656;

    public static final int strength_7 = 2657;

    public static final int test_custom_background = 2658;

    public static final int tooltip_frame_dark = 2659;

    public static final int tooltip_frame_light = 2660;

    public static final int ucrop_crop = 2661;

    public static final int ucrop_ic_angle = 2662;

    public static final int ucrop_ic_crop = 2663;

    public static final int ucrop_ic_crop_unselected = 2664;

    public static final int ucrop_ic_cross = 2665;

    public static final int ucrop_ic_done = 2666;

    public static final int ucrop_ic_next = 2667;

    public static final int ucrop_ic_reset = 2668;

    public static final int ucrop_ic_rotate = 2669;

    public static final int ucrop_ic_rotate_unselected = 2670;

    public static final int ucrop_ic_scale = 2671;

    public static final int ucrop_ic_scale_unselected = 2672;

    public static final int ucrop_rotate = 2673;

    public static final int ucrop_scale = 2674;

    public static final int ucrop_shadow_upside = 2675;

    public static final int ucrop_vector_ic_crop = 2676;

    public static final int ucrop_vector_loader = 2677;

    public static final int ucrop_vector_loader_animated = 2678;

    public static final int ucrop_wrapper_controls_shape = 2679;

    public static final int ui_certificate_bg = 2680;

    public static final int ui_certificate_close = 2681;

    public static final int ui_certificate_progress = 2682;

    public static final int ui_close_normal = 2683;

    public static final int ui_dialog_button_selector = 2684;

    public static final int ui_icon_avatar_default = 2685;

    public static final int ui_library_icon_bgz_jt = 2686;

    public static final int ui_library_icon_big_refresh = 2687;

    public static final int ui_library_icon_big_refresh_red = 2688;

    public static final int ui_library_icon_pulldown_refresh = 2689;

    public static final int ui_library_progress_big = 2690;

    public static final int ui_library_progress_big_red = 2691;

    public static final int ui_library_progress_small = 2692;

    public static final int ui_library_shape_white_bottom_bg = 2693;

    public static final int ui_no_message = 2694;

    public static final int ui_normal_dialog_bg = 2695;

    public static final int ui_seek_progress = 2696;

    public static final int ui_seek_progress_yl = 2697;

    public static final int ui_shape_common_progressbar = 2698;

    /**
     * The umeng_app_icon_ names sort before the umeng_socialize_ names because "a" precedes "s".
     * Adding to either group still shifts every later value, including the weibosdk_ and trailing
     * entries.
     */
    public static final int umeng_app_icon_copy = 2699;

    public static final int umeng_app_icon_create_view = 2700;

    public static final int umeng_app_icon_elan = 2701;

    public static final int umeng_app_icon_elan_collect_yet = 2702;

    public static final int umeng_app_icon_elan_collection = 2703;

    public static final int umeng_app_icon_elan_feedback = 2704;

    public static final int umeng_app_icon_elan_save_pic = 2705;

    public static final int umeng_app_icon_elan_screen_shot = 2706;

    public static final int umeng_app_icon_elan_typeface = 2707;

    public static final int umeng_app_icon_email = 2708;

    public static final int umeng_app_icon_share_delete = 2709;

    public static final int umeng_socialize_back_icon = 2710;

    public static final int umeng_socialize_btn_bg = 2711;

    public static final int umeng_socialize_copy = 2712;

    public static final int umeng_socialize_copyurl = 2713;

    public static final int umeng_socialize_delete = 2714;

    public static final int umeng_socialize_ding = 2715;

    public static final int umeng_socialize_edit_bg = 2716;

    public static final int umeng_socialize_fav = 2717;

    public static final int umeng_socialize_menu_default = 2718;

    public static final int umeng_socialize_more = 2719;

    public static final int umeng_socialize_qq = 2720;

    public static final int umeng_socialize_qzone = 2721;

    public static final int umeng_socialize_share_music = 2722;

    public static final int umeng_socialize_share_video = 2723;

    public static final int umeng_socialize_share_web = 2724;

    public static final int umeng_socialize_sina = 2725;

    public static final int umeng_socialize_wechat = 2726;

    public static final int umeng_socialize_wxcircle = 2727;

    public static final int weibosdk_common_shadow_top = 2728;

    public static final int weibosdk_empty_failed = 2729;

    public static final int white_sp = 2730;

    public static final int yl_commmon_red_xigua56_button_selector = 2731;

    /**
     * This is the last and highest value in the file, 2732. The two selector names differ only in
     * their yl or yw prefix and keep the triple "m" as written, so references must match that
     * spelling exactly.
     */
    public static final int yw_commmon_red_xigua56_button_selector = 2732;
  }
}
