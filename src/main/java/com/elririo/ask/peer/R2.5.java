package com.elririo.ask.peer;

/**
 * Holds only nested classes of int constants and has no methods. Being final, it cannot be
 * subclassed, so the constants are reached only through the nested class names. Every field is
 * static final with a literal initializer, which makes it a compile-time constant. That means a
 * use site in another class gets the number copied into its own class file. Changing a value here
 * therefore has no effect on already-compiled callers until they are recompiled too. The same
 * property is what lets these fields appear where Java demands a constant expression, such as
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Constants are listed in ascending string order of their names, and each value is one greater
     * than the one before. This block runs from 1883 to 2065 inclusive, which is 183 fields for
     * 183 consecutive values. Because value follows position, inserting a name in sorted order
     * would shift the value of every later field. Any compiled code holding the old numbers would
     * then point at a different name.
     */
    public static final class dimen {
        /**
         * First value of the dimen range. None of the 1883..2065 values reappears in the drawable
         * class, whose range starts at 2930. So an int taken from either class identifies one
         * field in this file and never two.
         */
        public static final int abc_action_bar_content_inset_material = 1883;

        public static final int abc_action_bar_content_inset_with_nav = 1884;

        public static final int abc_action_bar_default_height_material = 1885;

        public static final int abc_action_bar_default_padding_end_material = 1886;

        public static final int abc_action_bar_default_padding_start_material = 1887;

        public static final int abc_action_bar_elevation_material = 1888;

        public static final int abc_action_bar_icon_vertical_padding_material = 1889;

        public static final int abc_action_bar_overflow_padding_end_material = 1890;

        public static final int abc_action_bar_overflow_padding_start_material = 1891;

        public static final int abc_action_bar_progress_bar_size = 1892;

        public static final int abc_action_bar_stacked_max_height = 1893;

        public static final int abc_action_bar_stacked_tab_max_width = 1894;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 1895;

        public static final int abc_action_bar_subtitle_top_margin_material = 1896;

        public static final int abc_action_button_min_height_material = 1897;

        public static final int abc_action_button_min_width_material = 1898;

        public static final int abc_action_button_min_width_overflow_material = 1899;

        public static final int abc_alert_dialog_button_bar_height = 1900;

        public static final int abc_alert_dialog_button_dimen = 1901;

        public static final int abc_button_inset_horizontal_material = 1902;

        public static final int abc_button_inset_vertical_material = 1903;

        public static final int abc_button_padding_horizontal_material = 1904;

        public static final int abc_button_padding_vertical_material = 1905;

        public static final int abc_cascading_menus_min_smallest_width = 1906;

        public static final int abc_config_prefDialogWidth = 1907;

        public static final int abc_control_corner_material = 1908;

        public static final int abc_control_inset_material = 1909;

        public static final int abc_control_padding_material = 1910;

        public static final int abc_dialog_corner_radius_material = 1911;

        public static final int abc_dialog_fixed_height_major = 1912;

        public static final int abc_dialog_fixed_height_minor = 1913;

        public static final int abc_dialog_fixed_width_major = 1914;

        public static final int abc_dialog_fixed_width_minor = 1915;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 1916;

        public static final int abc_dialog_list_padding_top_no_title = 1917;

        public static final int abc_dialog_min_width_major = 1918;

        public static final int abc_dialog_min_width_minor = 1919;

        public static final int abc_dialog_padding_material = 1920;

        public static final int abc_dialog_padding_top_material = 1921;

        public static final int abc_dialog_title_divider_material = 1922;

        public static final int abc_disabled_alpha_material_dark = 1923;

        public static final int abc_disabled_alpha_material_light = 1924;

        public static final int abc_dropdownitem_icon_width = 1925;

        public static final int abc_dropdownitem_text_padding_left = 1926;

        public static final int abc_dropdownitem_text_padding_right = 1927;

        public static final int abc_edit_text_inset_bottom_material = 1928;

        public static final int abc_edit_text_inset_horizontal_material = 1929;

        public static final int abc_edit_text_inset_top_material = 1930;

        public static final int abc_floating_window_z = 1931;

        public static final int abc_list_item_height_large_material = 1932;

        public static final int abc_list_item_height_material = 1933;

        public static final int abc_list_item_height_small_material = 1934;

        public static final int abc_list_item_padding_horizontal_material = 1935;

        public static final int abc_panel_menu_list_width = 1936;

        public static final int abc_progress_bar_height_material = 1937;

        public static final int abc_search_view_preferred_height = 1938;

        public static final int abc_search_view_preferred_width = 1939;

        public static final int abc_seekbar_track_background_height_material = 1940;

        public static final int abc_seekbar_track_progress_height_material = 1941;

        public static final int abc_select_dialog_padding_start_material = 1942;

        public static final int abc_switch_padding = 1943;

        public static final int abc_text_size_body_1_material = 1944;

        public static final int abc_text_size_body_2_material = 1945;

        public static final int abc_text_size_button_material = 1946;

        public static final int abc_text_size_caption_material = 1947;

        public static final int abc_text_size_display_1_material = 1948;

        public static final int abc_text_size_display_2_material = 1949;

        public static final int abc_text_size_display_3_material = 1950;

        public static final int abc_text_size_display_4_material = 1951;

        public static final int abc_text_size_headline_material = 1952;

        public static final int abc_text_size_large_material = 1953;

        public static final int abc_text_size_medium_material = 1954;

        public static final int abc_text_size_menu_header_material = 1955;

        public static final int abc_text_size_menu_material = 1956;

        public static final int abc_text_size_small_material = 1957;

        public static final int abc_text_size_subhead_material = 1958;

        public static final int abc_text_size_subtitle_material_toolbar = 1959;

        public static final int abc_text_size_title_material = 1960;

        public static final int abc_text_size_title_material_toolbar = 1961;

        /**
         * action_bar_size sorts after all abc_ names and takes the next value, 1962. The abc_
         * prefix does not form a separate numbering block; all names in this class share one
         * sequence.
         */
        public static final int action_bar_size = 1962;

        public static final int appcompat_dialog_background_inset = 1963;

        public static final int aurora_height_msg_avatar = 1964;

        public static final int aurora_padding_date_text = 1965;

        public static final int aurora_padding_receive_text_bottom = 1966;

        public static final int aurora_padding_receive_text_left = 1967;

        public static final int aurora_padding_receive_text_right = 1968;

        public static final int aurora_padding_receive_text_top = 1969;

        public static final int aurora_padding_send_text_bottom = 1970;

        public static final int aurora_padding_send_text_left = 1971;

        public static final int aurora_padding_send_text_right = 1972;

        public static final int aurora_padding_send_text_top = 1973;

        public static final int aurora_size_date_text = 1974;

        public static final int aurora_size_receive_text = 1975;

        public static final int aurora_size_send_text = 1976;

        public static final int aurora_width_msg_avatar = 1977;

        public static final int aztec_format_bar_end_margin = 1978;

        public static final int aztec_format_bar_height = 1979;

        public static final int aztec_format_bar_start_margin = 1980;

        public static final int block_vertical_padding = 1981;

        public static final int bullet_margin = 1982;

        public static final int bullet_padding = 1983;

        public static final int bullet_width = 1984;

        public static final int cardview_compat_inset_shadow = 1985;

        public static final int cardview_default_elevation = 1986;

        public static final int cardview_default_radius = 1987;

        public static final int clock_face_margin_start = 1988;

        public static final int compat_button_inset_horizontal_material = 1989;

        public static final int compat_button_inset_vertical_material = 1990;

        public static final int compat_button_padding_horizontal_material = 1991;

        public static final int compat_button_padding_vertical_material = 1992;

        public static final int compat_control_corner_material = 1993;

        public static final int compat_notification_large_icon_max_height = 1994;

        public static final int compat_notification_large_icon_max_width = 1995;

        public static final int default_dimension = 1996;

        public static final int design_appbar_elevation = 1997;

        public static final int design_bottom_navigation_active_item_max_width = 1998;

        public static final int design_bottom_navigation_active_item_min_width = 1999;

        public static final int design_bottom_navigation_active_text_size = 2000;

        public static final int design_bottom_navigation_elevation = 2001;

        public static final int design_bottom_navigation_height = 2002;

        public static final int design_bottom_navigation_icon_size = 2003;

        public static final int design_bottom_navigation_item_max_width = 2004;

        public static final int design_bottom_navigation_item_min_width = 2005;

        public static final int design_bottom_navigation_label_padding = 2006;

        public static final int design_bottom_navigation_margin = 2007;

        public static final int design_bottom_navigation_shadow_height = 2008;

        public static final int design_bottom_navigation_text_size = 2009;

        public static final int design_bottom_sheet_elevation = 2010;

        public static final int design_bottom_sheet_modal_elevation = 2011;

        public static final int design_bottom_sheet_peek_height_min = 2012;

        public static final int design_fab_border_width = 2013;

        public static final int design_fab_elevation = 2014;

        public static final int design_fab_image_size = 2015;

        public static final int design_fab_size_mini = 2016;

        public static final int design_fab_size_normal = 2017;

        public static final int design_fab_translation_z_hovered_focused = 2018;

        public static final int design_fab_translation_z_pressed = 2019;

        public static final int design_navigation_elevation = 2020;

        public static final int design_navigation_icon_padding = 2021;

        public static final int design_navigation_icon_size = 2022;

        public static final int design_navigation_item_horizontal_padding = 2023;

        public static final int design_navigation_item_icon_padding = 2024;

        public static final int design_navigation_max_width = 2025;

        public static final int design_navigation_padding_bottom = 2026;

        public static final int design_navigation_separator_vertical_padding = 2027;

        public static final int design_snackbar_action_inline_max_width = 2028;

        public static final int design_snackbar_action_text_color_alpha = 2029;

        public static final int design_snackbar_background_corner_radius = 2030;

        public static final int design_snackbar_elevation = 2031;

        public static final int design_snackbar_extra_spacing_horizontal = 2032;

        public static final int design_snackbar_max_width = 2033;

        public static final int design_snackbar_min_width = 2034;

        public static final int design_snackbar_padding_horizontal = 2035;

        public static final int design_snackbar_padding_vertical = 2036;

        public static final int design_snackbar_padding_vertical_2lines = 2037;

        public static final int design_snackbar_text_size = 2038;

        public static final int design_tab_max_width = 2039;

        public static final int design_tab_scrollable_min_width = 2040;

        public static final int design_tab_text_size = 2041;

        public static final int design_tab_text_size_2line = 2042;

        public static final int design_textinput_caption_translate_y = 2043;

        public static final int disabled_alpha_material_dark = 2044;

        public static final int disabled_alpha_material_light = 2045;

        /**
         * The sort is by character, not by number. That is why dp_15 comes before dp_4 and dp_40
         * before dp_5, giving dp_0=2046, dp_15=2047, dp_4=2048, dp_40=2049, dp_5=2050. The digits
         * in these names do not match the order of their values. Code must never compute one of
         * these fields from another by arithmetic on the name's digits.
         */
        public static final int dp_0 = 2046;

        public static final int dp_15 = 2047;

        public static final int dp_4 = 2048;

        public static final int dp_40 = 2049;

        public static final int dp_5 = 2050;

        public static final int fastscroll_default_thickness = 2051;

        public static final int fastscroll_margin = 2052;

        public static final int fastscroll_minimum_range = 2053;

        public static final int format_bar_horizontal_divider_height = 2054;

        public static final int format_bar_vertical_divider_height = 2055;

        public static final int format_bar_vertical_divider_width = 2056;

        public static final int height_header = 2057;

        public static final int height_key = 2058;

        public static final int highlight_alpha_material_colored = 2059;

        public static final int highlight_alpha_material_dark = 2060;

        public static final int highlight_alpha_material_light = 2061;

        public static final int hint_alpha_material_dark = 2062;

        public static final int hint_alpha_material_light = 2063;

        public static final int hint_pressed_alpha_material_dark = 2064;

        public static final int hint_pressed_alpha_material_light = 2065;
    }

    /**
     * Same scheme as dimen. Names are in ascending string order, and values climb by one from 2930
     * to 3151 inclusive, which is 222 fields. The values are plain ints with no type marker, so
     * the compiler will accept a drawable constant wherever a dimen constant is expected. Only the
     * nested class name tells them apart at the use site.
     */
    public static final class drawable {
        /**
         * The listing opens at network_no_data_02, so there is no field named network_no_data_01
         * in this class. A reference to that name will not compile.
         */
        public static final int network_no_data_02 = 2930;

        public static final int network_no_data_03 = 2931;

        public static final int network_no_data_04 = 2932;

        public static final int network_no_data_05 = 2933;

        public static final int network_no_data_06 = 2934;

        public static final int network_no_data_07 = 2935;

        public static final int network_no_data_08 = 2936;

        public static final int notification_action_background = 2937;

        public static final int notification_bg = 2938;

        public static final int notification_bg_low = 2939;

        public static final int notification_bg_low_normal = 2940;

        public static final int notification_bg_low_pressed = 2941;

        public static final int notification_bg_normal = 2942;

        public static final int notification_bg_normal_pressed = 2943;

        public static final int notification_icon_background = 2944;

        public static final int notification_template_icon_bg = 2945;

        public static final int notification_template_icon_low_bg = 2946;

        public static final int notification_tile_bg = 2947;

        public static final int notify_panel_notification_icon_bg = 2948;

        public static final int peer_add_default = 2949;

        public static final int peer_add_enable_false = 2950;

        public static final int peer_add_item_selector = 2951;

        public static final int peer_add_selected = 2952;

        public static final int peer_add_selected_red = 2953;

        public static final int peer_bg_top_search = 2954;

        public static final int peer_ic_search = 2955;

        public static final int peer_ic_wx_search = 2956;

        public static final int peer_icon_arrows = 2957;

        public static final int peer_icon_article = 2958;

        public static final int peer_icon_boy = 2959;

        public static final int peer_icon_del = 2960;

        public static final int peer_icon_experts = 2961;

        public static final int peer_icon_girl = 2962;

        public static final int peer_icon_group_red_add = 2963;

        public static final int peer_icon_group_tag_add = 2964;

        public static final int peer_icon_img_nolabel = 2965;

        public static final int peer_icon_label = 2966;

        public static final int peer_icon_loading = 2967;

        public static final int peer_icon_maybelike = 2968;

        public static final int peer_icon_msg_phone_contact = 2969;

        public static final int peer_icon_msg_phone_contact_no = 2970;

        public static final int peer_icon_msg_phone_contact_yes = 2971;

        public static final int peer_icon_newfriends = 2972;

        public static final int peer_icon_peer = 2973;

        public static final int peer_icon_pic = 2974;

        public static final int peer_icon_private_msg = 2975;

        public static final int peer_icon_red_point = 2976;

        public static final int peer_icon_searchl = 2977;

        public static final int peer_icon_searchpeople = 2978;

        public static final int peer_icon_shequn = 2979;

        public static final int peer_icon_top_search = 2980;

        public static final int peer_icon_voices = 2981;

        public static final int peer_me_icon_authentic = 2982;

        public static final int peer_me_icon_city = 2983;

        public static final int peer_me_icon_school = 2984;

        public static final int peer_red_xigua56_button_selector = 2985;

        public static final int peer_search_delete = 2986;

        public static final int peer_shape_gender_bg_blue_radius_3 = 2987;

        public static final int peer_shape_rec_2_color_primay = 2988;

        public static final int peer_shape_rec_radius_20_frame_1_color_primary = 2989;

        public static final int peer_shape_rec_radius_20_frame_1_color_red = 2990;

        public static final int peer_shape_rec_radius_2_frame_0_5_green_white = 2991;

        public static final int peer_shape_rec_radius_2_frame_0_5_red_white = 2992;

        public static final int peer_shape_rec_radius_3_blue = 2993;

        public static final int peer_shape_rec_radius_3_pink = 2994;

        public static final int peer_shape_rec_radius_5_color_primary = 2995;

        public static final int peer_shape_rec_radius_5_color_red = 2996;

        /**
         * peer_shape_rect_blue_r3 sorts after peer_shape_rec_radius_5_color_red because '_' is
         * lower than 't' in character order. That places the whole rect group after the rec group,
         * starting at 2997.
         */
        public static final int peer_shape_rect_blue_r3 = 2997;

        public static final int peer_shape_rect_gray_f5_radius_3 = 2998;

        public static final int peer_shape_rect_gray_radius_3 = 2999;

        public static final int peer_shape_rect_red_r3 = 3000;

        public static final int peer_shape_rect_stroke_green = 3001;

        public static final int peer_shape_rect_stroke_red = 3002;

        public static final int peer_shape_recycleview_divier_delegat = 3003;

        public static final int peer_tutor_tag = 3004;

        public static final int preference_list_divider_material = 3005;

        public static final int pressed_background_wordpress = 3006;

        public static final int push_pure_close = 3007;

        public static final int red_sp = 3008;

        public static final int resume_company_icon = 3009;

        public static final int resume_item_edu = 3010;

        public static final int retry_btn_default = 3011;

        public static final int retry_btn_press = 3012;

        public static final int retry_btn_selector = 3013;

        public static final int rotate_green_waiting = 3014;

        public static final int second_company_point = 3015;

        public static final int seekbar_bg_normal = 3016;

        public static final int seekbar_bg_progress = 3017;

        public static final int seekbar_bg_progress_yl = 3018;

        public static final int seekbar_press = 3019;

        public static final int seekbar_press_yl = 3020;

        public static final int seekbar_thumb = 3021;

        public static final int seekbar_thumb_yl = 3022;

        public static final int seekbar_tip_bottom = 3023;

        public static final int seekbar_tip_bottom_yl = 3024;

        public static final int seekbar_tip_top = 3025;

        public static final int seekbar_tip_top_normal = 3026;

        public static final int seekbar_tip_top_normal_yl = 3027;

        public static final int seekbar_tip_top_selected = 3028;

        public static final int seekbar_tip_top_yl = 3029;

        public static final int send_unread = 3030;

        public static final int send_unread_elan = 3031;

        public static final int shadow_bottom = 3032;

        public static final int shadow_left = 3033;

        public static final int shadow_right = 3034;

        public static final int shape_apply_experts_round_line2 = 3035;

        public static final int shape_bg_gray_stroke = 3036;

        public static final int shape_bg_green_stroke = 3037;

        public static final int shape_bg_yellow_stroke = 3038;

        public static final int shape_bottom_split_line = 3039;

        public static final int shape_choose_bg = 3040;

        public static final int shape_color_black = 3041;

        public static final int shape_color_transparent = 3042;

        public static final int shape_corner_12_bottom_left_white_f8 = 3043;

        public static final int shape_corner_12_bottom_white_ff = 3044;

        public static final int shape_corner_15_white_ff = 3045;

        public static final int shape_corner_16_white_ff = 3046;

        public static final int shape_corner_22_white_ff = 3047;

        public static final int shape_corner_5_white_ff = 3048;

        public static final int shape_corner_6_black = 3049;

        public static final int shape_corner_6_white_frame_1_gray = 3050;

        public static final int shape_corner_blue_7df = 3051;

        public static final int shape_line_0_5_gray_ed = 3052;

        public static final int shape_oval_color_gray_radius_8 = 3053;

        public static final int shape_oval_color_red_radius_8 = 3054;

        public static final int shape_rec_corners_16_red_f46 = 3055;

        public static final int shape_rec_corners_24_red_f46 = 3056;

        public static final int shape_rec_radius_12_graye6 = 3057;

        public static final int shape_rec_radius_16_bottom_white = 3058;

        public static final int shape_rec_radius_16_left_white = 3059;

        public static final int shape_rec_radius_16_top_white = 3060;

        public static final int shape_rec_radius_2_frame_no_graye7 = 3061;

        public static final int shape_rec_radius_5_frame_no_white = 3062;

        public static final int shape_rec_radius_5white = 3063;

        public static final int shape_rec_radius_8_frame_blue_eff = 3064;

        public static final int shape_rec_radius_8_transparent_0_5_gray = 3065;

        public static final int shape_recycleview_divier_delegat = 3066;

        public static final int stat_sys_third_app_notify = 3067;

        /**
         * strength_1 through strength_7 take the consecutive values 3068 to 3074. Arithmetic on
         * the value, such as strength_1 + level - 1, only lands on the matching field while
         * nothing is inserted between these names in sort order.
         */
        public static final int strength_1 = 3068;

        public static final int strength_2 = 3069;

        public static final int strength_3 = 3070;

        public static final int strength_4 = 3071;

        public static final int strength_5 = 3072;

        public static final int strength_6 = 3073;

        public static final int strength_7 = 3074;

        public static final int test_custom_background = 3075;

        public static final int tooltip_frame_dark = 3076;

        public static final int tooltip_frame_light = 3077;

        public static final int trans_bg = 3078;

        public static final int ucrop_crop = 3079;

        public static final int ucrop_ic_angle = 3080;

        public static final int ucrop_ic_crop = 3081;

        public static final int ucrop_ic_crop_unselected = 3082;

        public static final int ucrop_ic_cross = 3083;

        public static final int ucrop_ic_done = 3084;

        public static final int ucrop_ic_next = 3085;

        public static final int ucrop_ic_reset = 3086;

        public static final int ucrop_ic_rotate = 3087;

        public static final int ucrop_ic_rotate_unselected = 3088;

        public static final int ucrop_ic_scale = 3089;

        public static final int ucrop_ic_scale_unselected = 3090;

        public static final int ucrop_rotate = 3091;

        public static final int ucrop_scale = 3092;

        public static final int ucrop_shadow_upside = 3093;

        public static final int ucrop_vector_ic_crop = 3094;

        public static final int ucrop_vector_loader = 3095;

        public static final int ucrop_vector_loader_animated = 3096;

        public static final int ucrop_wrapper_controls_shape = 3097;

        public static final int ui_certificate_bg = 3098;

        public static final int ui_certificate_close = 3099;

        public static final int ui_certificate_progress = 3100;

        public static final int ui_close_normal = 3101;

        public static final int ui_dialog_button_selector = 3102;

        public static final int ui_icon_avatar_default = 3103;

        public static final int ui_library_icon_bgz_jt = 3104;

        public static final int ui_library_icon_big_refresh = 3105;

        public static final int ui_library_icon_big_refresh_red = 3106;

        public static final int ui_library_icon_pulldown_refresh = 3107;

        public static final int ui_library_progress_big = 3108;

        public static final int ui_library_progress_big_red = 3109;

        public static final int ui_library_progress_small = 3110;

        public static final int ui_library_shape_white_bottom_bg = 3111;

        public static final int ui_no_message = 3112;

        public static final int ui_normal_dialog_bg = 3113;

        public static final int ui_seek_progress = 3114;

        public static final int ui_seek_progress_yl = 3115;

        public static final int ui_shape_common_progressbar = 3116;

        public static final int umeng_app_icon_copy = 3117;

        public static final int umeng_app_icon_create_view = 3118;

        public static final int umeng_app_icon_elan = 3119;

        public static final int umeng_app_icon_elan_collect_yet = 3120;

        public static final int umeng_app_icon_elan_collection = 3121;

        public static final int umeng_app_icon_elan_feedback = 3122;

        public static final int umeng_app_icon_elan_save_pic = 3123;

        public static final int umeng_app_icon_elan_screen_shot = 3124;

        public static final int umeng_app_icon_elan_typeface = 3125;

        public static final int umeng_app_icon_email = 3126;

        public static final int umeng_app_icon_share_delete = 3127;

        public static final int umeng_socialize_back_icon = 3128;

        public static final int umeng_socialize_btn_bg = 3129;

        public static final int umeng_socialize_copy = 3130;

        public static final int umeng_socialize_copyurl = 3131;

        public static final int umeng_socialize_delete = 3132;

        public static final int umeng_socialize_ding = 3133;

        public static final int umeng_socialize_edit_bg = 3134;

        public static final int umeng_socialize_fav = 3135;

        public static final int umeng_socialize_menu_default = 3136;

        public static final int umeng_socialize_more = 3137;

        public static final int umeng_socialize_qq = 3138;

        public static final int umeng_socialize_qzone = 3139;

        public static final int umeng_socialize_share_music = 3140;

        public static final int umeng_socialize_share_video = 3141;

        public static final int umeng_socialize_share_web = 3142;

        public static final int umeng_socialize_sina = 3143;

        public static final int umeng_socialize_wechat = 3144;

        public static final int umeng_socialize_wxcircle = 3145;

        public static final int weibosdk_common_shadow_top = 3146;

        public static final int weibosdk_empty_failed = 3147;

        public static final int white_radius = 3148;

        public static final int white_sp = 3149;

        /**
         * yl_commmon_red_xigua56_button_selector (3150) and yw_commmon_red_xigua56_button_selector
         * (3151) are separate fields with separate values. Both differ again from
         * peer_red_xigua56_button_selector (2985). The spellings must be used exactly as they
         * stand, including the triple m, or the reference will not compile.
         */
        public static final int yl_commmon_red_xigua56_button_selector = 3150;

        /**
         * Last and highest value in this file. Any new name that sorts after it in the drawable
         * class would get 3152.
         */
        public static final int yw_commmon_red_xigua56_button_selector = 3151;
    }
}
