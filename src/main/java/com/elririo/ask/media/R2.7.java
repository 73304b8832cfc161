package com.elririo.ask.media;

// Nested drawable and dimen constant holders, which map resource names to their integer IDs.
public final class R2 {
  /**
   * Every constant in this class is a literal static final int, which makes it a compile-time
   * constant. Java copies the number into each class that reads it, so a class compiled against an
   * older value keeps that older number until it is recompiled. Because these are constant
   * expressions, they can also serve as switch case labels and as annotation element values, which
   * a non-final field could not.
   */
  public static final class dimen {
    /**
     * Values rise by exactly one per entry in name order, from 1824 here to 1938 at the last
     * entry. That gives 1938 - 1824 + 1 = 115 constants, and no two of them share a value.
     */
    public static final int abc_action_bar_content_inset_material=1824;

    public static final int abc_action_bar_content_inset_with_nav=1825;

    public static final int abc_action_bar_default_height_material=1826;

    public static final int abc_action_bar_default_padding_end_material=1827;

    public static final int abc_action_bar_default_padding_start_material=1828;

    public static final int abc_action_bar_elevation_material=1829;

    public static final int abc_action_bar_icon_vertical_padding_material=1830;

    public static final int abc_action_bar_overflow_padding_end_material=1831;

    public static final int abc_action_bar_overflow_padding_start_material=1832;

    public static final int abc_action_bar_progress_bar_size=1833;

    public static final int abc_action_bar_stacked_max_height=1834;

    public static final int abc_action_bar_stacked_tab_max_width=1835;

    public static final int abc_action_bar_subtitle_bottom_margin_material=1836;

    public static final int abc_action_bar_subtitle_top_margin_material=1837;

    public static final int abc_action_button_min_height_material=1838;

    public static final int abc_action_button_min_width_material=1839;

    public static final int abc_action_button_min_width_overflow_material=1840;

    public static final int abc_alert_dialog_button_bar_height=1841;

    public static final int abc_alert_dialog_button_dimen=1842;

    public static final int abc_button_inset_horizontal_material=1843;

    public static final int abc_button_inset_vertical_material=1844;

    public static final int abc_button_padding_horizontal_material=1845;

    public static final int abc_button_padding_vertical_material=1846;

    /**
     * The order is by name text, so abc_cascading_menus_min_smallest_width at 1847 sits between
     * abc_button_padding_vertical_material at 1846 and abc_config_prefDialogWidth at 1848. The
     * value carries no meaning of its own.
     */
    public static final int abc_cascading_menus_min_smallest_width=1847;

    public static final int abc_config_prefDialogWidth=1848;

    public static final int abc_control_corner_material=1849;

    public static final int abc_control_inset_material=1850;

    public static final int abc_control_padding_material=1851;

    public static final int abc_dialog_corner_radius_material=1852;

    public static final int abc_dialog_fixed_height_major=1853;

    public static final int abc_dialog_fixed_height_minor=1854;

    public static final int abc_dialog_fixed_width_major=1855;

    public static final int abc_dialog_fixed_width_minor=1856;

    public static final int abc_dialog_list_padding_bottom_no_buttons=1857;

    public static final int abc_dialog_list_padding_top_no_title=1858;

    public static final int abc_dialog_min_width_major=1859;

    public static final int abc_dialog_min_width_minor=1860;

    public static final int abc_dialog_padding_material=1861;

    public static final int abc_dialog_padding_top_material=1862;

    public static final int abc_dialog_title_divider_material=1863;

    public static final int abc_disabled_alpha_material_dark=1864;

    public static final int abc_disabled_alpha_material_light=1865;

    public static final int abc_dropdownitem_icon_width=1866;

    public static final int abc_dropdownitem_text_padding_left=1867;

    public static final int abc_dropdownitem_text_padding_right=1868;

    public static final int abc_edit_text_inset_bottom_material=1869;

    public static final int abc_edit_text_inset_horizontal_material=1870;

    public static final int abc_edit_text_inset_top_material=1871;

    public static final int abc_floating_window_z=1872;

    public static final int abc_list_item_height_large_material=1873;

    public static final int abc_list_item_height_material=1874;

    public static final int abc_list_item_height_small_material=1875;

    public static final int abc_list_item_padding_horizontal_material=1876;

    public static final int abc_panel_menu_list_width=1877;

    public static final int abc_progress_bar_height_material=1878;

    public static final int abc_search_view_preferred_height=1879;

    public static final int abc_search_view_preferred_width=1880;

    public static final int abc_seekbar_track_background_height_material=1881;

    public static final int abc_seekbar_track_progress_height_material=1882;

    public static final int abc_select_dialog_padding_start_material=1883;

    public static final int abc_star_big=1884;

    public static final int abc_star_medium=1885;

    public static final int abc_star_small=1886;

    public static final int abc_switch_padding=1887;

    public static final int abc_text_size_body_1_material=1888;

    public static final int abc_text_size_body_2_material=1889;

    public static final int abc_text_size_button_material=1890;

    public static final int abc_text_size_caption_material=1891;

    public static final int abc_text_size_display_1_material=1892;

    public static final int abc_text_size_display_2_material=1893;

    public static final int abc_text_size_display_3_material=1894;

    public static final int abc_text_size_display_4_material=1895;

    public static final int abc_text_size_headline_material=1896;

    public static final int abc_text_size_large_material=1897;

    public static final int abc_text_size_medium_material=1898;

    public static final int abc_text_size_menu_header_material=1899;

    public static final int abc_text_size_menu_material=1900;

    public static final int abc_text_size_small_material=1901;

    public static final int abc_text_size_subhead_material=1902;

    public static final int abc_text_size_subtitle_material_toolbar=1903;

    public static final int abc_text_size_title_material=1904;

    public static final int abc_text_size_title_material_toolbar=1905;

    public static final int action_bar_size=1906;

    public static final int appcompat_dialog_background_inset=1907;

    /**
     * Entries with other prefixes continue the same single numbering without a break.
     * abc_text_size_title_material_toolbar is 1905, action_bar_size is 1906 and
     * aurora_height_msg_avatar is 1908.
     */
    public static final int aurora_height_msg_avatar=1908;

    public static final int aurora_padding_date_text=1909;

    public static final int aurora_padding_receive_text_bottom=1910;

    public static final int aurora_padding_receive_text_left=1911;

    public static final int aurora_padding_receive_text_right=1912;

    public static final int aurora_padding_receive_text_top=1913;

    public static final int aurora_padding_send_text_bottom=1914;

    public static final int aurora_padding_send_text_left=1915;

    public static final int aurora_padding_send_text_right=1916;

    public static final int aurora_padding_send_text_top=1917;

    public static final int aurora_size_date_text=1918;

    public static final int aurora_size_receive_text=1919;

    public static final int aurora_size_send_text=1920;

    public static final int aurora_width_msg_avatar=1921;

    public static final int aztec_format_bar_end_margin=1922;

    public static final int aztec_format_bar_height=1923;

    public static final int aztec_format_bar_start_margin=1924;

    public static final int block_vertical_padding=1925;

    public static final int bullet_margin=1926;

    public static final int bullet_padding=1927;

    public static final int bullet_width=1928;

    public static final int cardview_compat_inset_shadow=1929;

    public static final int cardview_default_elevation=1930;

    public static final int cardview_default_radius=1931;

    public static final int clock_face_margin_start=1932;

    public static final int compat_button_inset_horizontal_material=1933;

    public static final int compat_button_inset_vertical_material=1934;

    public static final int compat_button_padding_horizontal_material=1935;

    public static final int compat_button_padding_vertical_material=1936;

    public static final int compat_control_corner_material=1937;

    /**
     * This is the highest dimen value, 1938. The drawable range starts at 2872, so no dimen and
     * drawable constant share a number, and code that compares IDs from both classes cannot
     * mistake one for the other.
     */
    public static final int compat_notification_large_icon_max_height=1938;

  }
  /**
   * This class follows the same rule as dimen: literal compile-time constants, one apart, in name
   * order. They run from 2872 to 3180, which is 3180 - 2872 + 1 = 309 entries.
   */
  public static final class drawable {
    public static final int media_bg_change_clarity_checked=2872;

    public static final int media_bg_change_clarity_normal=2873;

    public static final int media_bg_radius_4=2874;

    public static final int media_bg_retry=2875;

    public static final int media_circle_85_5_black=2876;

    public static final int media_dialog_bg=2877;

    public static final int media_frame_1_corner_16_green_0ba=2878;

    public static final int media_frame_1_corner_16_white_fff=2879;

    public static final int media_frame_1_corner_2_gray_fa=2880;

    public static final int media_ic_palyer_brightness=2881;

    public static final int media_ic_palyer_share=2882;

    public static final int media_ic_palyer_volume=2883;

    public static final int media_ic_pause=2884;

    public static final int media_ic_play=2885;

    public static final int media_ic_play_last=2886;

    public static final int media_ic_play_last_not_enable=2887;

    public static final int media_ic_play_next=2888;

    public static final int media_ic_play_next_not_enable=2889;

    public static final int media_ic_player_back=2890;

    public static final int media_ic_player_center_start=2891;

    public static final int media_ic_player_enlarge=2892;

    public static final int media_ic_player_pause=2893;

    public static final int media_ic_player_replay=2894;

    public static final int media_ic_player_shrink=2895;

    public static final int media_ic_player_start=2896;

    public static final int media_icon_bot_admire=2897;

    public static final int media_icon_bot_admire_selected=2898;

    public static final int media_icon_bot_list=2899;

    public static final int media_icon_bot_progress=2900;

    public static final int media_icon_bot_text=2901;

    public static final int media_icon_bot_thumb_parse_normal=2902;

    public static final int media_icon_bot_thumb_parse_select_green=2903;

    /**
     * Names are sorted as text, not by their trailing number. media_icon_forward10 (2905) and
     * media_icon_forward11 (2906) come before media_icon_forward2 (2907), and forward9 ends the
     * series at 2914. Any code that steps through this series by adding to forward1's value would
     * visit 1, 10, 11, 2 and onward in that order.
     */
    public static final int media_icon_forward1=2904;

    public static final int media_icon_forward10=2905;

    public static final int media_icon_forward11=2906;

    public static final int media_icon_forward2=2907;

    public static final int media_icon_forward3=2908;

    public static final int media_icon_forward4=2909;

    public static final int media_icon_forward5=2910;

    public static final int media_icon_forward6=2911;

    public static final int media_icon_forward7=2912;

    public static final int media_icon_forward8=2913;

    public static final int media_icon_forward9=2914;

    public static final int media_icon_global_off=2915;

    public static final int media_icon_global_progress_bg=2916;

    public static final int media_icon_launcher=2917;

    public static final int media_icon_list_play_1=2918;

    public static final int media_icon_list_play_2=2919;

    public static final int media_icon_list_play_3=2920;

    public static final int media_icon_list_play_4=2921;

    public static final int media_icon_living_flower=2922;

    public static final int media_icon_living_person=2923;

    /**
     * Text ordering also places media_icon_multiple_speed_1_25 (2925) and
     * media_icon_multiple_speed_1_50 (2926) between media_icon_multiple_speed_1 (2924) and
     * media_icon_multiple_speed_2 (2927).
     */
    public static final int media_icon_multiple_speed_1=2924;

    public static final int media_icon_multiple_speed_1_25=2925;

    public static final int media_icon_multiple_speed_1_50=2926;

    public static final int media_icon_multiple_speed_2=2927;

    public static final int media_icon_music_play_bg_default=2928;

    public static final int media_icon_music_play_default=2929;

    public static final int media_icon_refresh=2930;

    public static final int media_icon_shadow1=2931;

    public static final int media_icon_shiting=2932;

    public static final int media_icon_volice_go=2933;

    public static final int media_icon_volice_pause=2934;

    /**
     * media_loading (2935) comes before the numbered frames because a shorter name that is a
     * prefix sorts first. media_loading_anim (2966) comes after media_loading29 because '_' sorts
     * after the digits.
     */
    public static final int media_loading=2935;

    /**
     * The two-digit suffixes 00 to 29 keep text order equal to numeric order here. The frames take
     * 2936 to 2965, which is 30 consecutive values, so frame n is 2936 + n; for example,
     * media_loading12 is 2948.
     */
    public static final int media_loading00=2936;

    public static final int media_loading01=2937;

    public static final int media_loading02=2938;

    public static final int media_loading03=2939;

    public static final int media_loading04=2940;

    public static final int media_loading05=2941;

    public static final int media_loading06=2942;

    public static final int media_loading07=2943;

    public static final int media_loading08=2944;

    public static final int media_loading09=2945;

    public static final int media_loading10=2946;

    public static final int media_loading11=2947;

    public static final int media_loading12=2948;

    public static final int media_loading13=2949;

    public static final int media_loading14=2950;

    public static final int media_loading15=2951;

    public static final int media_loading16=2952;

    public static final int media_loading17=2953;

    public static final int media_loading18=2954;

    public static final int media_loading19=2955;

    public static final int media_loading20=2956;

    public static final int media_loading21=2957;

    public static final int media_loading22=2958;

    public static final int media_loading23=2959;

    public static final int media_loading24=2960;

    public static final int media_loading25=2961;

    public static final int media_loading26=2962;

    public static final int media_loading27=2963;

    public static final int media_loading28=2964;

    public static final int media_loading29=2965;

    public static final int media_loading_anim=2966;

    public static final int media_music_play_anim=2967;

    public static final int media_music_seek_progress=2968;

    public static final int media_note_btn_close_normal=2969;

    public static final int media_note_btn_next_white=2970;

    public static final int media_note_btn_pause_white=2971;

    public static final int media_note_btn_play_white=2972;

    public static final int media_note_btn_pre_white=2973;

    public static final int media_pb_change=2974;

    public static final int media_player_mask_bottom=2975;

    public static final int media_player_mask_top=2976;

    public static final int media_seek_progress=2977;

    public static final int media_seek_thumb=2978;

    public static final int media_seek_thumb_normal=2979;

    public static final int media_seek_thumb_pressed=2980;

    public static final int media_select_change_clarity=2981;

    public static final int media_shape_audio_bg=2982;

    public static final int media_shape_audio_seek_progress=2983;

    public static final int media_shape_audio_seek_thumb=2984;

    public static final int media_shape_color_white_44=2985;

    public static final int media_shape_corner_4_color_white_ff=2986;

    public static final int media_shape_corner_4_green_0ba=2987;

    public static final int media_shape_global_player_bg=2988;

    public static final int media_shape_play_audio=2989;

    public static final int media_shape_right_bottom_4_green_0ba=2990;

    public static final int media_tck_bj=2991;

    public static final int media_warning=2992;

    public static final int menu_share_bg_normal=2993;

    public static final int menu_share_bg_pressed=2994;

    public static final int msg_readed=2995;

    public static final int msg_readed_elan=2996;

    public static final int mtrl_dialog_background=2997;

    public static final int mtrl_dropdown_arrow=2998;

    public static final int mtrl_ic_arrow_drop_down=2999;

    public static final int mtrl_ic_arrow_drop_up=3000;

    public static final int mtrl_ic_cancel=3001;

    public static final int mtrl_ic_error=3002;

    public static final int mtrl_navigation_bar_item_background=3003;

    public static final int mtrl_popupmenu_background=3004;

    public static final int mtrl_popupmenu_background_dark=3005;

    public static final int mtrl_popupmenu_background_overlay=3006;

    public static final int mtrl_tabs_default_indicator=3007;

    public static final int navigation_empty_icon=3008;

    /**
     * With the two-digit suffixes 01 to 08, numeric and text order match. The values run from 3009
     * to 3016, so entry n is 3008 + n.
     */
    public static final int network_no_data_01=3009;

    public static final int network_no_data_02=3010;

    public static final int network_no_data_03=3011;

    public static final int network_no_data_04=3012;

    public static final int network_no_data_05=3013;

    public static final int network_no_data_06=3014;

    public static final int network_no_data_07=3015;

    public static final int network_no_data_08=3016;

    public static final int notification_action_background=3017;

    public static final int notification_bg=3018;

    public static final int notification_bg_low=3019;

    public static final int notification_bg_low_normal=3020;

    public static final int notification_bg_low_pressed=3021;

    public static final int notification_bg_normal=3022;

    public static final int notification_bg_normal_pressed=3023;

    public static final int notification_icon_background=3024;

    public static final int notification_template_icon_bg=3025;

    public static final int notification_template_icon_low_bg=3026;

    public static final int notification_tile_bg=3027;

    public static final int notify_panel_notification_icon_bg=3028;

    public static final int person=3029;

    public static final int po_seekbar=3030;

    public static final int preference_list_divider_material=3031;

    public static final int pressed_background_wordpress=3032;

    public static final int red_sp=3033;

    public static final int resume_company_icon=3034;

    public static final int resume_item_edu=3035;

    public static final int retry_btn_default=3036;

    public static final int retry_btn_press=3037;

    public static final int retry_btn_selector=3038;

    public static final int rotate_green_waiting=3039;

    public static final int second_company_point=3040;

    public static final int seekbar_bg_normal=3041;

    public static final int seekbar_bg_progress=3042;

    public static final int seekbar_bg_progress_yl=3043;

    public static final int seekbar_press=3044;

    public static final int seekbar_press_yl=3045;

    public static final int seekbar_thumb=3046;

    public static final int seekbar_thumb_yl=3047;

    public static final int seekbar_tip_bottom=3048;

    public static final int seekbar_tip_bottom_yl=3049;

    public static final int seekbar_tip_top=3050;

    public static final int seekbar_tip_top_normal=3051;

    public static final int seekbar_tip_top_normal_yl=3052;

    public static final int seekbar_tip_top_selected=3053;

    public static final int seekbar_tip_top_yl=3054;

    public static final int send_unread=3055;

    public static final int send_unread_elan=3056;

    public static final int shadow_bottom=3057;

    public static final int shadow_left=3058;

    public static final int shadow_right=3059;

    public static final int shape_apply_experts_round_line2=3060;

    public static final int shape_bg_gray_stroke=3061;

    public static final int shape_bg_green_stroke=3062;

    public static final int shape_bg_yellow_stroke=3063;

    public static final int shape_bottom_split_line=3064;

    public static final int shape_choose_bg=3065;

    public static final int shape_color_black=3066;

    public static final int shape_color_graylight=3067;

    public static final int shape_color_transparent=3068;

    public static final int shape_corner_12_bottom_left_white_f8=3069;

    public static final int shape_corner_12_bottom_white_ff=3070;

    public static final int shape_corner_15_white_ff=3071;

    public static final int shape_corner_16_white_ff=3072;

    public static final int shape_corner_22_white_ff=3073;

    public static final int shape_corner_5_white_ff=3074;

    public static final int shape_corner_6_black=3075;

    public static final int shape_corner_6_white_frame_1_gray=3076;

    public static final int shape_corner_blue_7df=3077;

    public static final int shape_line_0_5_gray_ed=3078;

    public static final int shape_oval_color_gray_radius_8=3079;

    public static final int shape_oval_color_red_radius_8=3080;

    public static final int shape_rec_corners_16_red_f46=3081;

    public static final int shape_rec_corners_24_red_f46=3082;

    public static final int shape_rec_radius_12_graye6=3083;

    public static final int shape_rec_radius_16_bottom_white=3084;

    public static final int shape_rec_radius_16_left_white=3085;

    public static final int shape_rec_radius_16_top_white=3086;

    public static final int shape_rec_radius_2_frame_no_graye7=3087;

    public static final int shape_rec_radius_5_frame_no_white=3088;

    public static final int shape_rec_radius_5white=3089;

    public static final int shape_rec_radius_8_frame_blue_eff=3090;

    public static final int shape_rec_radius_8_transparent_0_5_gray=3091;

    public static final int shape_recycleview_divier_delegat=3092;

    public static final int slide_shade=3093;

    /**
     * Single-digit suffixes 1 to 7 sort the same as text and as numbers. strength_n is 3093 + n,
     * for example strength_4 = 3097.
     */
    public static final int strength_1=3094;

    public static final int strength_2=3095;

    public static final int strength_3=3096;

    public static final int strength_4=3097;

    public static final int strength_5=3098;

    public static final int strength_6=3099;

    public static final int strength_7=3100;

    public static final int test_custom_background=3101;

    public static final int test_level_drawable=3102;

    public static final int thumb=3103;

    public static final int timg=3104;

    public static final int tooltip_frame_dark=3105;

    public static final int tooltip_frame_light=3106;

    public static final int trans_bg=3107;

    public static final int ucrop_crop=3108;

    public static final int ucrop_ic_angle=3109;

    public static final int ucrop_ic_crop=3110;

    public static final int ucrop_ic_crop_unselected=3111;

    public static final int ucrop_ic_cross=3112;

    public static final int ucrop_ic_done=3113;

    public static final int ucrop_ic_next=3114;

    public static final int ucrop_ic_reset=3115;

    public static final int ucrop_ic_rotate=3116;

    public static final int ucrop_ic_rotate_unselected=3117;

    public static final int ucrop_ic_scale=3118;

    public static final int ucrop_ic_scale_unselected=3119;

    public static final int ucrop_rotate=3120;

    public static final int ucrop_scale=3121;

    public static final int ucrop_shadow_upside=3122;

    public static final int ucrop_vector_ic_crop=3123;

    public static final int ucrop_vector_loader=3124;

    public static final int ucrop_vector_loader_animated=3125;

    public static final int ucrop_wrapper_controls_shape=3126;

    public static final int ui_certificate_bg=3127;

    public static final int ui_certificate_close=3128;

    public static final int ui_certificate_progress=3129;

    public static final int ui_close_normal=3130;

    public static final int ui_dialog_button_selector=3131;

    public static final int ui_icon_avatar_default=3132;

    public static final int ui_library_icon_bgz_jt=3133;

    public static final int ui_library_icon_big_refresh=3134;

    public static final int ui_library_icon_big_refresh_red=3135;

    public static final int ui_library_icon_pulldown_refresh=3136;

    public static final int ui_library_progress_big=3137;

    public static final int ui_library_progress_big_red=3138;

    public static final int ui_library_progress_small=3139;

    public static final int ui_library_shape_white_bottom_bg=3140;

    public static final int ui_no_message=3141;

    public static final int ui_normal_dialog_bg=3142;

    public static final int ui_seek_progress=3143;

    public static final int ui_seek_progress_yl=3144;

    public static final int ui_shape_common_progressbar=3145;

    public static final int umeng_app_icon_copy=3146;

    public static final int umeng_app_icon_create_view=3147;

    public static final int umeng_app_icon_elan=3148;

    public static final int umeng_app_icon_elan_collect_yet=3149;

    public static final int umeng_app_icon_elan_collection=3150;

    public static final int umeng_app_icon_elan_feedback=3151;

    public static final int umeng_app_icon_elan_save_pic=3152;

    public static final int umeng_app_icon_elan_screen_shot=3153;

    public static final int umeng_app_icon_elan_typeface=3154;

    public static final int umeng_app_icon_email=3155;

    public static final int umeng_app_icon_share_delete=3156;

    public static final int umeng_socialize_back_icon=3157;

    public static final int umeng_socialize_btn_bg=3158;

    public static final int umeng_socialize_copy=3159;

    public static final int umeng_socialize_copyurl=3160;

    public static final int umeng_socialize_delete=3161;

    public static final int umeng_socialize_ding=3162;

    public static final int umeng_socialize_edit_bg=3163;

    public static final int umeng_socialize_fav=3164;

    public static final int umeng_socialize_menu_default=3165;

    public static final int umeng_socialize_more=3166;

    public static final int umeng_socialize_qq=3167;

    public static final int umeng_socialize_qzone=3168;

    public static final int umeng_socialize_share_music=3169;

    public static final int umeng_socialize_share_video=3170;

    public static final int umeng_socialize_share_web=3171;

    public static final int umeng_socialize_sina=3172;

    public static final int umeng_socialize_wechat=3173;

    public static final int umeng_socialize_wxcircle=3174;

    public static final int weibosdk_common_shadow_top=3175;

    public static final int weibosdk_empty_failed=3176;

    public static final int white_radius=3177;

    public static final int white_sp=3178;

    public static final int yl_commmon_red_xigua56_button_selector=3179;

    /**
     * This is the highest drawable value, 3180, the 309th entry counted from 2872.
     */
    public static final int yw_commmon_red_xigua56_button_selector=3180;

  }
}
