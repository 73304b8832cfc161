package com.elririo.ask.article;

// This file is an excerpt of the larger R2 class. It shows the nested resource
// constant classes for drawables and dimensions; the other members of R2 live in other parts.
public final class R2 {

    /**
     * Integer identifiers for dimension entries, one field per name. Each field is a static final
     * int initialised with a literal, so it is a compile-time constant. Java copies the value into
     * every class that reads it when that class is compiled, so changing a number here does not
     * reach callers that are already compiled until they are rebuilt too.
     */
    public static final class dimen {
        /**
         * Fields are listed in name order, and each value is the previous one plus one, running
         * from 1818 to 2084 with no gaps. That is 2084 - 1818 + 1 = 267 fields. A name that sorts
         * into the middle therefore means renumbering every field after it to keep the run
         * contiguous; appending at the end is not enough.
         */
        public static final int abc_action_bar_content_inset_material = 1818;
        public static final int abc_action_bar_content_inset_with_nav = 1819;
        public static final int abc_action_bar_default_height_material = 1820;
        public static final int abc_action_bar_default_padding_end_material = 1821;
        public static final int abc_action_bar_default_padding_start_material = 1822;
        public static final int abc_action_bar_elevation_material = 1823;
        public static final int abc_action_bar_icon_vertical_padding_material = 1824;
        public static final int abc_action_bar_overflow_padding_end_material = 1825;
        public static final int abc_action_bar_overflow_padding_start_material = 1826;
        public static final int abc_action_bar_progress_bar_size = 1827;
        public static final int abc_action_bar_stacked_max_height = 1828;
        public static final int abc_action_bar_stacked_tab_max_width = 1829;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1830;
        public static final int abc_action_bar_subtitle_top_margin_material = 1831;
        public static final int abc_action_button_min_height_material = 1832;
        public static final int abc_action_button_min_width_material = 1833;
        public static final int abc_action_button_min_width_overflow_material = 1834;
        public static final int abc_alert_dialog_button_bar_height = 1835;
        public static final int abc_alert_dialog_button_dimen = 1836;
        public static final int abc_button_inset_horizontal_material = 1837;
        public static final int abc_button_inset_vertical_material = 1838;
        public static final int abc_button_padding_horizontal_material = 1839;
        public static final int abc_button_padding_vertical_material = 1840;
        public static final int abc_cascading_menus_min_smallest_width = 1841;
        public static final int abc_config_prefDialogWidth = 1842;
        public static final int abc_control_corner_material = 1843;
        public static final int abc_control_inset_material = 1844;
        public static final int abc_control_padding_material = 1845;
        public static final int abc_dialog_corner_radius_material = 1846;
        public static final int abc_dialog_fixed_height_major = 1847;
        public static final int abc_dialog_fixed_height_minor = 1848;
        public static final int abc_dialog_fixed_width_major = 1849;
        public static final int abc_dialog_fixed_width_minor = 1850;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1851;
        public static final int abc_dialog_list_padding_top_no_title = 1852;
        public static final int abc_dialog_min_width_major = 1853;
        public static final int abc_dialog_min_width_minor = 1854;
        public static final int abc_dialog_padding_material = 1855;
        public static final int abc_dialog_padding_top_material = 1856;
        public static final int abc_dialog_title_divider_material = 1857;
        /**
         * The value 1858 is an identifier, not the alpha fraction the name refers to. No field in
         * this class holds the measured value itself, only the number that stands for it.
         */
        public static final int abc_disabled_alpha_material_dark = 1858;
        public static final int abc_disabled_alpha_material_light = 1859;
        public static final int abc_dropdownitem_icon_width = 1860;
        public static final int abc_dropdownitem_text_padding_left = 1861;
        public static final int abc_dropdownitem_text_padding_right = 1862;
        public static final int abc_edit_text_inset_bottom_material = 1863;
        public static final int abc_edit_text_inset_horizontal_material = 1864;
        public static final int abc_edit_text_inset_top_material = 1865;
        public static final int abc_floating_window_z = 1866;
        public static final int abc_list_item_height_large_material = 1867;
        public static final int abc_list_item_height_material = 1868;
        public static final int abc_list_item_height_small_material = 1869;
        public static final int abc_list_item_padding_horizontal_material = 1870;
        public static final int abc_panel_menu_list_width = 1871;
        public static final int abc_progress_bar_height_material = 1872;
        public static final int abc_search_view_preferred_height = 1873;
        public static final int abc_search_view_preferred_width = 1874;
        public static final int abc_seekbar_track_background_height_material = 1875;
        public static final int abc_seekbar_track_progress_height_material = 1876;
        public static final int abc_select_dialog_padding_start_material = 1877;
        public static final int abc_switch_padding = 1878;
        public static final int abc_text_size_body_1_material = 1879;
        public static final int abc_text_size_body_2_material = 1880;
        public static final int abc_text_size_button_material = 1881;
        public static final int abc_text_size_caption_material = 1882;
        public static final int abc_text_size_display_1_material = 1883;
        public static final int abc_text_size_display_2_material = 1884;
        public static final int abc_text_size_display_3_material = 1885;
        public static final int abc_text_size_display_4_material = 1886;
        public static final int abc_text_size_headline_material = 1887;
        public static final int abc_text_size_large_material = 1888;
        public static final int abc_text_size_medium_material = 1889;
        public static final int abc_text_size_menu_header_material = 1890;
        public static final int abc_text_size_menu_material = 1891;
        public static final int abc_text_size_small_material = 1892;
        public static final int abc_text_size_subhead_material = 1893;
        public static final int abc_text_size_subtitle_material_toolbar = 1894;
        public static final int abc_text_size_title_material = 1895;
        public static final int abc_text_size_title_material_toolbar = 1896;
        /**
         * Names are compared as text, character by character. abc_ sorts before action_ because
         * 'b' comes before 'c', which is why this field follows the whole abc_ block.
         */
        public static final int action_bar_size = 1897;
        public static final int appcompat_dialog_background_inset = 1898;
        public static final int aurora_height_msg_avatar = 1899;
        public static final int aurora_padding_date_text = 1900;
        public static final int aurora_padding_receive_text_bottom = 1901;
        public static final int aurora_padding_receive_text_left = 1902;
        public static final int aurora_padding_receive_text_right = 1903;
        public static final int aurora_padding_receive_text_top = 1904;
        public static final int aurora_padding_send_text_bottom = 1905;
        public static final int aurora_padding_send_text_left = 1906;
        public static final int aurora_padding_send_text_right = 1907;
        public static final int aurora_padding_send_text_top = 1908;
        public static final int aurora_size_date_text = 1909;
        public static final int aurora_size_receive_text = 1910;
        public static final int aurora_size_send_text = 1911;
        public static final int aurora_width_msg_avatar = 1912;
        public static final int aztec_format_bar_end_margin = 1913;
        public static final int aztec_format_bar_height = 1914;
        public static final int aztec_format_bar_start_margin = 1915;
        public static final int block_vertical_padding = 1916;
        public static final int bullet_margin = 1917;
        public static final int bullet_padding = 1918;
        public static final int bullet_width = 1919;
        public static final int cardview_compat_inset_shadow = 1920;
        public static final int cardview_default_elevation = 1921;
        public static final int cardview_default_radius = 1922;
        public static final int clock_face_margin_start = 1923;
        public static final int compat_button_inset_horizontal_material = 1924;
        public static final int compat_button_inset_vertical_material = 1925;
        public static final int compat_button_padding_horizontal_material = 1926;
        public static final int compat_button_padding_vertical_material = 1927;
        public static final int compat_control_corner_material = 1928;
        public static final int compat_notification_large_icon_max_height = 1929;
        public static final int compat_notification_large_icon_max_width = 1930;
        public static final int default_dimension = 1931;
        public static final int design_appbar_elevation = 1932;
        public static final int design_bottom_navigation_active_item_max_width = 1933;
        public static final int design_bottom_navigation_active_item_min_width = 1934;
        public static final int design_bottom_navigation_active_text_size = 1935;
        public static final int design_bottom_navigation_elevation = 1936;
        public static final int design_bottom_navigation_height = 1937;
        public static final int design_bottom_navigation_icon_size = 1938;
        public static final int design_bottom_navigation_item_max_width = 1939;
        public static final int design_bottom_navigation_item_min_width = 1940;
        public static final int design_bottom_navigation_label_padding = 1941;
        public static final int design_bottom_navigation_margin = 1942;
        public static final int design_bottom_navigation_shadow_height = 1943;
        public static final int design_bottom_navigation_text_size = 1944;
        public static final int design_bottom_sheet_elevation = 1945;
        public static final int design_bottom_sheet_modal_elevation = 1946;
        public static final int design_bottom_sheet_peek_height_min = 1947;
        public static final int design_fab_border_width = 1948;
        public static final int design_fab_elevation = 1949;
        public static final int design_fab_image_size = 1950;
        public static final int design_fab_size_mini = 1951;
        public static final int design_fab_size_normal = 1952;
        public static final int design_fab_translation_z_hovered_focused = 1953;
        public static final int design_fab_translation_z_pressed = 1954;
        public static final int design_navigation_elevation = 1955;
        public static final int design_navigation_icon_padding = 1956;
        public static final int design_navigation_icon_size = 1957;
        public static final int design_navigation_item_horizontal_padding = 1958;
        public static final int design_navigation_item_icon_padding = 1959;
        public static final int design_navigation_max_width = 1960;
        public static final int design_navigation_padding_bottom = 1961;
        public static final int design_navigation_separator_vertical_padding = 1962;
        public static final int design_snackbar_action_inline_max_width = 1963;
        public static final int design_snackbar_action_text_color_alpha = 1964;
        public static final int design_snackbar_background_corner_radius = 1965;
        public static final int design_snackbar_elevation = 1966;
        public static final int design_snackbar_extra_spacing_horizontal = 1967;
        public static final int design_snackbar_max_width = 1968;
        public static final int design_snackbar_min_width = 1969;
        public static final int design_snackbar_padding_horizontal = 1970;
        public static final int design_snackbar_padding_vertical = 1971;
        public static final int design_snackbar_padding_vertical_2lines = 1972;
        public static final int design_snackbar_text_size = 1973;
        public static final int design_tab_max_width = 1974;
        public static final int design_tab_scrollable_min_width = 1975;
        public static final int design_tab_text_size = 1976;
        public static final int design_tab_text_size_2line = 1977;
        public static final int design_textinput_caption_translate_y = 1978;
        public static final int disabled_alpha_material_dark = 1979;
        public static final int disabled_alpha_material_light = 1980;
        /**
         * Text order puts dp_15 before dp_4 and dp_40 before dp_5, because '1' sorts before '4'
         * and '4' before '5'. The values 1981 to 1985 follow that text order, not the number in
         * the name. Adding dp_10 would put it between dp_0 and dp_15, taking 1982 and pushing
         * every later value up by one.
         */
        public static final int dp_0 = 1981;
        public static final int dp_15 = 1982;
        public static final int dp_4 = 1983;
        /**
         * dp_40 holds 1984, an identifier, not a size of 40. Code that needs the size must resolve
         * this identifier rather than use the field's value as a measurement.
         */
        public static final int dp_40 = 1984;
        public static final int dp_5 = 1985;
        public static final int fastscroll_default_thickness = 1986;
        public static final int fastscroll_margin = 1987;
        public static final int fastscroll_minimum_range = 1988;
        public static final int format_bar_horizontal_divider_height = 1989;
        public static final int format_bar_vertical_divider_height = 1990;
        public static final int format_bar_vertical_divider_width = 1991;
        public static final int height_header = 1992;
        public static final int height_key = 1993;
        public static final int highlight_alpha_material_colored = 1994;
        public static final int highlight_alpha_material_dark = 1995;
        public static final int highlight_alpha_material_light = 1996;
        public static final int hint_alpha_material_dark = 1997;
        public static final int hint_alpha_material_light = 1998;
        public static final int hint_pressed_alpha_material_dark = 1999;
        public static final int hint_pressed_alpha_material_light = 2000;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2001;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2002;
        public static final int item_touch_helper_swipe_escape_velocity = 2003;
        public static final int link_dialog_margin_inner = 2004;
        public static final int link_dialog_margin_outer = 2005;
        public static final int margin_dialog = 2006;
        public static final int margin_extra_large = 2007;
        public static final int margin_extra_small = 2008;
        public static final int margin_key = 2009;
        public static final int margin_large = 2010;
        public static final int margin_medium = 2011;
        public static final int margin_small = 2012;
        public static final int material_bottom_sheet_max_width = 2013;
        public static final int material_clock_display_padding = 2014;
        public static final int material_clock_face_margin_top = 2015;
        public static final int material_clock_hand_center_dot_radius = 2016;
        public static final int material_clock_hand_padding = 2017;
        public static final int material_clock_hand_stroke_width = 2018;
        public static final int material_clock_number_text_size = 2019;
        public static final int material_clock_period_toggle_height = 2020;
        public static final int material_clock_period_toggle_margin_left = 2021;
        public static final int material_clock_period_toggle_width = 2022;
        public static final int material_clock_size = 2023;
        public static final int material_cursor_inset_bottom = 2024;
        public static final int material_cursor_inset_top = 2025;
        public static final int material_cursor_width = 2026;
        public static final int material_divider_thickness = 2027;
        public static final int material_emphasis_disabled = 2028;
        public static final int material_emphasis_disabled_background = 2029;
        public static final int material_emphasis_high_type = 2030;
        public static final int material_emphasis_medium = 2031;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2032;
        public static final int material_filled_edittext_font_1_3_padding_top = 2033;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2034;
        public static final int material_filled_edittext_font_2_0_padding_top = 2035;
        public static final int material_font_1_3_box_collapsed_padding_top = 2036;
        public static final int material_font_2_0_box_collapsed_padding_top = 2037;
        public static final int material_helper_text_default_padding_top = 2038;
        public static final int material_helper_text_font_1_3_padding_horizontal = 2039;
        public static final int material_helper_text_font_1_3_padding_top = 2040;
        public static final int material_input_text_to_prefix_suffix_padding = 2041;
        public static final int material_text_view_test_line_height = 2042;
        public static final int material_text_view_test_line_height_override = 2043;
        public static final int material_textinput_default_width = 2044;
        public static final int material_textinput_max_width = 2045;
        public static final int material_textinput_min_width = 2046;
        public static final int material_time_picker_minimum_screen_height = 2047;
        public static final int material_time_picker_minimum_screen_width = 2048;
        public static final int material_timepicker_dialog_buttons_margin_top = 2049;
        public static final int max_panel_height = 2050;
        public static final int min_keyboard_height = 2051;
        public static final int min_panel_height = 2052;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2053;
        public static final int mtrl_alert_dialog_background_inset_end = 2054;
        public static final int mtrl_alert_dialog_background_inset_start = 2055;
        public static final int mtrl_alert_dialog_background_inset_top = 2056;
        public static final int mtrl_alert_dialog_picker_background_inset = 2057;
        public static final int mtrl_badge_horizontal_edge_offset = 2058;
        public static final int mtrl_badge_long_text_horizontal_padding = 2059;
        public static final int mtrl_badge_radius = 2060;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2061;
        public static final int mtrl_badge_text_size = 2062;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2063;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2064;
        public static final int mtrl_badge_with_text_radius = 2065;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2066;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2067;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2068;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2069;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2070;
        public static final int mtrl_bottomappbar_height = 2071;
        public static final int mtrl_btn_corner_radius = 2072;
        public static final int mtrl_btn_dialog_btn_min_width = 2073;
        public static final int mtrl_btn_disabled_elevation = 2074;
        public static final int mtrl_btn_disabled_z = 2075;
        public static final int mtrl_btn_elevation = 2076;
        public static final int mtrl_btn_focused_z = 2077;
        public static final int mtrl_btn_hovered_z = 2078;
        public static final int mtrl_btn_icon_btn_padding_left = 2079;
        public static final int mtrl_btn_icon_padding = 2080;
        public static final int mtrl_btn_inset = 2081;
        public static final int mtrl_btn_letter_spacing = 2082;
        public static final int mtrl_btn_max_width = 2083;
        /**
         * This is the last dimension value, 2084. The drawable values below start at 3023, so the
         * two ranges do not overlap and no drawable identifier equals a dimension identifier.
         */
        public static final int mtrl_btn_padding_bottom = 2084;
    }

    /**
     * Integer identifiers for drawable entries. The same rules apply as for the dimension class:
     * compile-time constants copied into callers, listed in name order, and each value one more
     * than the one before.
     */
    public static final class drawable {
        /**
         * The values run from 3023 to 3137 without gaps, 3137 - 3023 + 1 = 115 fields. Because
         * these are constants, they can be used as switch case labels and annotation arguments.
         * Two fields sharing a value would make a switch that lists both fail to compile, so every
         * value here must stay distinct, including from the dimension values.
         */
        public static final int shape_choose_bg = 3023;
        public static final int shape_color_black = 3024;
        public static final int shape_color_transparent = 3025;
        /**
         * Name order decides position even when names share a long prefix. shape_corner_12_ comes
         * before shape_corner_15_ and shape_corner_5_ comes after shape_corner_22_, again by text
         * rather than by number.
         */
        public static final int shape_corner_12_bottom_left_white_f8 = 3026;
        public static final int shape_corner_12_bottom_white_ff = 3027;
        public static final int shape_corner_15_white_ff = 3028;
        public static final int shape_corner_16_white_ff = 3029;
        public static final int shape_corner_22_white_ff = 3030;
        public static final int shape_corner_5_white_ff = 3031;
        public static final int shape_corner_6_black = 3032;
        public static final int shape_corner_6_white_frame_1_gray = 3033;
        public static final int shape_corner_blue_7df = 3034;
        public static final int shape_line_0_5_gray_ed = 3035;
        public static final int shape_oval_color_gray_radius_8 = 3036;
        public static final int shape_oval_color_red_radius_8 = 3037;
        public static final int shape_rec_corners_16_red_f46 = 3038;
        public static final int shape_rec_corners_24_red_f46 = 3039;
        public static final int shape_rec_radius_12_graye6 = 3040;
        public static final int shape_rec_radius_16_bottom_white = 3041;
        public static final int shape_rec_radius_16_left_white = 3042;
        public static final int shape_rec_radius_16_top_white = 3043;
        public static final int shape_rec_radius_2_frame_no_graye7 = 3044;
        public static final int shape_rec_radius_5_frame_no_white = 3045;
        public static final int shape_rec_radius_5white = 3046;
        public static final int shape_rec_radius_8_frame_blue_eff = 3047;
        public static final int shape_rec_radius_8_transparent_0_5_gray = 3048;
        public static final int shape_recycleview_divier_delegat = 3049;
        public static final int stat_sys_third_app_notify = 3050;
        /**
         * strength_1 to strength_7 map to 3051 to 3057 in suffix order. With single-digit
         * suffixes, text order and number order agree, so strength_n is 3050 + n; for example,
         * strength_4 is 3054. A strength_10 would sort between strength_1 and strength_2 and break
         * that formula for every later suffix.
         */
        public static final int strength_1 = 3051;
        public static final int strength_2 = 3052;
        public static final int strength_3 = 3053;
        public static final int strength_4 = 3054;
        public static final int strength_5 = 3055;
        public static final int strength_6 = 3056;
        public static final int strength_7 = 3057;
        public static final int test_custom_background = 3058;
        public static final int tooltip_frame_dark = 3059;
        public static final int tooltip_frame_light = 3060;
        public static final int trans_bg = 3061;
        /**
         * The ucrop_ fields run from 3062 to 3080 as one contiguous block because they share a
         * prefix. The same holds for the ui_ block (3081 to 3099) and the umeng_ block (3100 to
         * 3128). Inserting a name inside any block shifts every value from that point down to
         * 3137.
         */
        public static final int ucrop_crop = 3062;
        public static final int ucrop_ic_angle = 3063;
        public static final int ucrop_ic_crop = 3064;
        public static final int ucrop_ic_crop_unselected = 3065;
        public static final int ucrop_ic_cross = 3066;
        public static final int ucrop_ic_done = 3067;
        public static final int ucrop_ic_next = 3068;
        public static final int ucrop_ic_reset = 3069;
        public static final int ucrop_ic_rotate = 3070;
        public static final int ucrop_ic_rotate_unselected = 3071;
        public static final int ucrop_ic_scale = 3072;
        public static final int ucrop_ic_scale_unselected = 3073;
        public static final int ucrop_rotate = 3074;
        public static final int ucrop_scale = 3075;
        public static final int ucrop_shadow_upside = 3076;
        public static final int ucrop_vector_ic_crop = 3077;
        public static final int ucrop_vector_loader = 3078;
        public static final int ucrop_vector_loader_animated = 3079;
        public static final int ucrop_wrapper_controls_shape = 3080;
        public static final int ui_certificate_bg = 3081;
        public static final int ui_certificate_close = 3082;
        public static final int ui_certificate_progress = 3083;
        public static final int ui_close_normal = 3084;
        public static final int ui_dialog_button_selector = 3085;
        public static final int ui_icon_avatar_default = 3086;
        public static final int ui_library_icon_bgz_jt = 3087;
        public static final int ui_library_icon_big_refresh = 3088;
        public static final int ui_library_icon_big_refresh_red = 3089;
        public static final int ui_library_icon_pulldown_refresh = 3090;
        public static final int ui_library_progress_big = 3091;
        public static final int ui_library_progress_big_red = 3092;
        public static final int ui_library_progress_small = 3093;
        public static final int ui_library_shape_white_bottom_bg = 3094;
        public static final int ui_no_message = 3095;
        public static final int ui_normal_dialog_bg = 3096;
        public static final int ui_seek_progress = 3097;
        public static final int ui_seek_progress_yl = 3098;
        public static final int ui_shape_common_progressbar = 3099;
        public static final int umeng_app_icon_copy = 3100;
        public static final int umeng_app_icon_create_view = 3101;
        public static final int umeng_app_icon_elan = 3102;
        public static final int umeng_app_icon_elan_collect_yet = 3103;
        public static final int umeng_app_icon_elan_collection = 3104;
        public static final int umeng_app_icon_elan_feedback = 3105;
        public static final int umeng_app_icon_elan_save_pic = 3106;
        public static final int umeng_app_icon_elan_screen_shot = 3107;
        public static final int umeng_app_icon_elan_typeface = 3108;
        public static final int umeng_app_icon_email = 3109;
        public static final int umeng_app_icon_share_delete = 3110;
        public static final int umeng_socialize_back_icon = 3111;
        public static final int umeng_socialize_btn_bg = 3112;
        public static final int umeng_socialize_copy = 3113;
        public static final int umeng_socialize_copyurl = 3114;
        public static final int umeng_socialize_delete = 3115;
        public static final int umeng_socialize_ding = 3116;
        public static final int umeng_socialize_edit_bg = 3117;
        public static final int umeng_socialize_fav = 3118;
        public static final int umeng_socialize_menu_default = 3119;
        public static final int umeng_socialize_more = 3120;
        public static final int umeng_socialize_qq = 3121;
        public static final int umeng_socialize_qzone = 3122;
        public static final int umeng_socialize_share_music = 3123;
        public static final int umeng_socialize_share_video = 3124;
        public static final int umeng_socialize_share_web = 3125;
        public static final int umeng_socialize_sina = 3126;
        public static final int umeng_socialize_wechat = 3127;
        public static final int umeng_socialize_wxcircle = 3128;
        /**
         * uparr sorts after every umeng_ name because 'p' comes after 'm' in the second character.
         * So a field's place, and with it its value, follows from its full name rather than from
         * any grouping by prefix.
         */
        public static final int uparr = 3129;
        public static final int weibosdk_common_shadow_top = 3130;
        public static final int weibosdk_empty_failed = 3131;
        public static final int white_radius = 3132;
        public static final int white_sp = 3133;
        public static final int yl_commmon_red_xigua56_button_selector = 3134;
        public static final int yw_commmon_red_xigua56_button_selector = 3135;
        public static final int yw_live_back = 3136;
        /**
         * This is the last drawable value, 3137. A new drawable whose name sorts after this one
         * can take 3138 without renumbering anything else.
         */
        public static final int yw_video_detail_price = 3137;
    }
}
