package com.elririo.ask.componentservice;

/**
 * Holds the nested dimen resource constants, which map dimension names to
 * their numeric ids.
 */
public final class R2 {

    /**
     * Every constant here is a static final int set from a literal, so it is a compile-time
     * constant. Any class that reads one copies the number into its own bytecode. A changed value
     * here reaches that class only after it is recompiled, and until then the two disagree
     * silently.
     */
    public static final class dimen {

        /**
         * Declaration order is not numeric order. The numbers follow a character-by-character sort
         * of the names, and this block sorts after the test_ names below. 't','e','s' comes before
         * 't','e','x', so test_dimen gets 2288 and text_dialog gets 2301. When adding or checking
         * a name, place it by that sort, not by its position in this file.
         */
        public static final int text_dialog = 2301;

        public static final int text_header = 2302;

        public static final int text_item = 2303;

        public static final int text_key = 2304;

        /**
         * "text_key" sorts before "textinputlayout_..." because '_' (0x5F) is lower than 'i'
         * (0x69). That is why 2304 is followed by 2305 here.
         */
        public static final int textinputlayout_baseline_correction = 2305;

        public static final int textinputlayout_correction_margin_right = 2306;

        public static final int textinputlayout_correction_padding = 2307;

        /**
         * The test_ names fill 2288 to 2300. That is 13 ids, sitting between
         * subtitle_shadow_radius at 2287 and text_dialog at 2301.
         */
        public static final int test_dimen = 2288;

        /**
         * The capital 'S' in cornerSize is compared as its character code. The name is matched
         * exactly as written, with case kept.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2289;

        public static final int test_navigation_bar_active_item_max_width = 2290;

        public static final int test_navigation_bar_active_item_min_width = 2291;

        public static final int test_navigation_bar_active_text_size = 2292;

        public static final int test_navigation_bar_elevation = 2293;

        public static final int test_navigation_bar_height = 2294;

        public static final int test_navigation_bar_icon_size = 2295;

        public static final int test_navigation_bar_item_max_width = 2296;

        public static final int test_navigation_bar_item_min_width = 2297;

        public static final int test_navigation_bar_label_padding = 2298;

        public static final int test_navigation_bar_shadow_height = 2299;

        public static final int test_navigation_bar_text_size = 2300;

        /**
         * The tooltip_ names fill 2308 to 2315 and come right after the textinputlayout_ block,
         * which ends at 2307.
         */
        public static final int tooltip_corner_radius = 2308;

        public static final int tooltip_horizontal_padding = 2309;

        public static final int tooltip_margin = 2310;

        public static final int tooltip_precise_anchor_extra_offset = 2311;

        public static final int tooltip_precise_anchor_threshold = 2312;

        public static final int tooltip_vertical_padding = 2313;

        public static final int tooltip_y_offset_non_touch = 2314;

        public static final int tooltip_y_offset_touch = 2315;

        /**
         * The ucrop_ names fill 2316 to 2337. That is 22 consecutive ids, each one above the last
         * in name order.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 2316;

        public static final int ucrop_default_crop_grid_stoke_width = 2317;

        public static final int ucrop_default_crop_logo_size = 2318;

        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2319;

        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2320;

        public static final int ucrop_default_crop_rect_min_size = 2321;

        public static final int ucrop_height_crop_aspect_ratio_text = 2322;

        public static final int ucrop_height_divider_shadow = 2323;

        public static final int ucrop_height_horizontal_wheel_progress_line = 2324;

        public static final int ucrop_height_wrapper_controls = 2325;

        public static final int ucrop_height_wrapper_states = 2326;

        public static final int ucrop_margin_horizontal_wheel_progress_line = 2327;

        public static final int ucrop_margin_top_controls_text = 2328;

        public static final int ucrop_margin_top_widget_text = 2329;

        public static final int ucrop_padding_crop_frame = 2330;

        public static final int ucrop_progress_size = 2331;

        public static final int ucrop_size_dot_scale_text_view = 2332;

        public static final int ucrop_size_wrapper_rotate_button = 2333;

        public static final int ucrop_text_size_controls_text = 2334;

        public static final int ucrop_text_size_widget_text = 2335;

        public static final int ucrop_width_horizontal_wheel_progress_line = 2336;

        public static final int ucrop_width_middle_wheel_progress_line = 2337;

        /**
         * width_key holds the highest id in this class, 2338. It sorts after every ucrop_ name
         * because 'w' is greater than 'u'.
         */
        public static final int width_key = 2338;

        /**
         * This is the lowest id in this class, 2100. From here to subtitle_shadow_radius at 2287
         * the numbers rise by one per line, in the same order as declared.
         */
        public static final int mtrl_btn_text_btn_padding_right = 2100;

        public static final int mtrl_btn_text_size = 2101;

        public static final int mtrl_btn_z = 2102;

        public static final int mtrl_calendar_action_confirm_button_min_width = 2103;

        public static final int mtrl_calendar_action_height = 2104;

        public static final int mtrl_calendar_action_padding = 2105;

        public static final int mtrl_calendar_bottom_padding = 2106;

        public static final int mtrl_calendar_content_padding = 2107;

        public static final int mtrl_calendar_day_corner = 2108;

        public static final int mtrl_calendar_day_height = 2109;

        public static final int mtrl_calendar_day_horizontal_padding = 2110;

        public static final int mtrl_calendar_day_today_stroke = 2111;

        public static final int mtrl_calendar_day_vertical_padding = 2112;

        public static final int mtrl_calendar_day_width = 2113;

        /**
         * "days_of_week" sorts after "day_width" because '_' is lower than 's'. That is why 2113
         * is followed by 2114.
         */
        public static final int mtrl_calendar_days_of_week_height = 2114;

        public static final int mtrl_calendar_dialog_background_inset = 2115;

        public static final int mtrl_calendar_header_content_padding = 2116;

        public static final int mtrl_calendar_header_content_padding_fullscreen = 2117;

        public static final int mtrl_calendar_header_divider_thickness = 2118;

        public static final int mtrl_calendar_header_height = 2119;

        public static final int mtrl_calendar_header_height_fullscreen = 2120;

        public static final int mtrl_calendar_header_selection_line_height = 2121;

        public static final int mtrl_calendar_header_text_padding = 2122;

        public static final int mtrl_calendar_header_toggle_margin_bottom = 2123;

        public static final int mtrl_calendar_header_toggle_margin_top = 2124;

        public static final int mtrl_calendar_landscape_header_width = 2125;

        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2126;

        public static final int mtrl_calendar_month_horizontal_padding = 2127;

        public static final int mtrl_calendar_month_vertical_padding = 2128;

        public static final int mtrl_calendar_navigation_bottom_padding = 2129;

        public static final int mtrl_calendar_navigation_height = 2130;

        public static final int mtrl_calendar_navigation_top_padding = 2131;

        public static final int mtrl_calendar_pre_l_text_clip_padding = 2132;

        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2133;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2134;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2135;

        public static final int mtrl_calendar_selection_text_baseline_to_top = 2136;

        public static final int mtrl_calendar_text_input_padding_top = 2137;

        public static final int mtrl_calendar_title_baseline_to_top = 2138;

        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2139;

        public static final int mtrl_calendar_year_corner = 2140;

        public static final int mtrl_calendar_year_height = 2141;

        public static final int mtrl_calendar_year_horizontal_padding = 2142;

        public static final int mtrl_calendar_year_vertical_padding = 2143;

        public static final int mtrl_calendar_year_width = 2144;

        public static final int mtrl_card_checked_icon_margin = 2145;

        public static final int mtrl_card_checked_icon_size = 2146;

        public static final int mtrl_card_corner_radius = 2147;

        public static final int mtrl_card_dragged_z = 2148;

        public static final int mtrl_card_elevation = 2149;

        public static final int mtrl_card_spacing = 2150;

        public static final int mtrl_chip_pressed_translation_z = 2151;

        public static final int mtrl_chip_text_size = 2152;

        public static final int mtrl_edittext_rectangle_top_offset = 2153;

        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2154;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2155;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2156;

        public static final int mtrl_extended_fab_bottom_padding = 2157;

        public static final int mtrl_extended_fab_corner_radius = 2158;

        public static final int mtrl_extended_fab_disabled_elevation = 2159;

        public static final int mtrl_extended_fab_disabled_translation_z = 2160;

        public static final int mtrl_extended_fab_elevation = 2161;

        public static final int mtrl_extended_fab_end_padding = 2162;

        public static final int mtrl_extended_fab_end_padding_icon = 2163;

        public static final int mtrl_extended_fab_icon_size = 2164;

        public static final int mtrl_extended_fab_icon_text_spacing = 2165;

        public static final int mtrl_extended_fab_min_height = 2166;

        public static final int mtrl_extended_fab_min_width = 2167;

        public static final int mtrl_extended_fab_start_padding = 2168;

        public static final int mtrl_extended_fab_start_padding_icon = 2169;

        public static final int mtrl_extended_fab_top_padding = 2170;

        public static final int mtrl_extended_fab_translation_z_base = 2171;

        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2172;

        public static final int mtrl_extended_fab_translation_z_pressed = 2173;

        public static final int mtrl_fab_elevation = 2174;

        public static final int mtrl_fab_min_touch_target = 2175;

        public static final int mtrl_fab_translation_z_hovered_focused = 2176;

        public static final int mtrl_fab_translation_z_pressed = 2177;

        public static final int mtrl_high_ripple_default_alpha = 2178;

        public static final int mtrl_high_ripple_focused_alpha = 2179;

        public static final int mtrl_high_ripple_hovered_alpha = 2180;

        public static final int mtrl_high_ripple_pressed_alpha = 2181;

        public static final int mtrl_large_touch_target = 2182;

        public static final int mtrl_low_ripple_default_alpha = 2183;

        public static final int mtrl_low_ripple_focused_alpha = 2184;

        public static final int mtrl_low_ripple_hovered_alpha = 2185;

        public static final int mtrl_low_ripple_pressed_alpha = 2186;

        public static final int mtrl_min_touch_target_size = 2187;

        public static final int mtrl_navigation_bar_item_default_icon_size = 2188;

        public static final int mtrl_navigation_bar_item_default_margin = 2189;

        public static final int mtrl_navigation_elevation = 2190;

        public static final int mtrl_navigation_item_horizontal_padding = 2191;

        public static final int mtrl_navigation_item_icon_padding = 2192;

        public static final int mtrl_navigation_item_icon_size = 2193;

        public static final int mtrl_navigation_item_shape_horizontal_margin = 2194;

        public static final int mtrl_navigation_item_shape_vertical_margin = 2195;

        public static final int mtrl_navigation_rail_active_text_size = 2196;

        public static final int mtrl_navigation_rail_compact_width = 2197;

        public static final int mtrl_navigation_rail_default_width = 2198;

        public static final int mtrl_navigation_rail_elevation = 2199;

        public static final int mtrl_navigation_rail_icon_margin = 2200;

        public static final int mtrl_navigation_rail_icon_size = 2201;

        public static final int mtrl_navigation_rail_margin = 2202;

        public static final int mtrl_navigation_rail_text_bottom_margin = 2203;

        public static final int mtrl_navigation_rail_text_size = 2204;

        public static final int mtrl_progress_circular_inset = 2205;

        public static final int mtrl_progress_circular_inset_extra_small = 2206;

        public static final int mtrl_progress_circular_inset_medium = 2207;

        public static final int mtrl_progress_circular_inset_small = 2208;

        public static final int mtrl_progress_circular_radius = 2209;

        public static final int mtrl_progress_circular_size = 2210;

        public static final int mtrl_progress_circular_size_extra_small = 2211;

        public static final int mtrl_progress_circular_size_medium = 2212;

        public static final int mtrl_progress_circular_size_small = 2213;

        public static final int mtrl_progress_circular_track_thickness_extra_small = 2214;

        public static final int mtrl_progress_circular_track_thickness_medium = 2215;

        public static final int mtrl_progress_circular_track_thickness_small = 2216;

        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2217;

        public static final int mtrl_progress_track_thickness = 2218;

        public static final int mtrl_shape_corner_size_large_component = 2219;

        public static final int mtrl_shape_corner_size_medium_component = 2220;

        public static final int mtrl_shape_corner_size_small_component = 2221;

        public static final int mtrl_slider_halo_radius = 2222;

        public static final int mtrl_slider_label_padding = 2223;

        public static final int mtrl_slider_label_radius = 2224;

        public static final int mtrl_slider_label_square_side = 2225;

        public static final int mtrl_slider_thumb_elevation = 2226;

        public static final int mtrl_slider_thumb_radius = 2227;

        public static final int mtrl_slider_track_height = 2228;

        public static final int mtrl_slider_track_side_padding = 2229;

        public static final int mtrl_slider_track_top = 2230;

        public static final int mtrl_slider_widget_height = 2231;

        public static final int mtrl_snackbar_action_text_color_alpha = 2232;

        public static final int mtrl_snackbar_background_corner_radius = 2233;

        public static final int mtrl_snackbar_background_overlay_color_alpha = 2234;

        public static final int mtrl_snackbar_margin = 2235;

        public static final int mtrl_snackbar_message_margin_horizontal = 2236;

        public static final int mtrl_snackbar_padding_horizontal = 2237;

        public static final int mtrl_switch_thumb_elevation = 2238;

        public static final int mtrl_textinput_box_corner_radius_medium = 2239;

        public static final int mtrl_textinput_box_corner_radius_small = 2240;

        public static final int mtrl_textinput_box_label_cutout_padding = 2241;

        public static final int mtrl_textinput_box_stroke_width_default = 2242;

        public static final int mtrl_textinput_box_stroke_width_focused = 2243;

        public static final int mtrl_textinput_counter_margin_start = 2244;

        public static final int mtrl_textinput_end_icon_margin_start = 2245;

        public static final int mtrl_textinput_outline_box_expanded_padding = 2246;

        public static final int mtrl_textinput_start_icon_margin_end = 2247;

        public static final int mtrl_toolbar_default_height = 2248;

        /**
         * The mtrl_tooltip_ names use mixed case (arrowSize, cornerSize, minHeight, minWidth).
         * They are read exactly as written when compared or looked up by name.
         */
        public static final int mtrl_tooltip_arrowSize = 2249;

        public static final int mtrl_tooltip_cornerSize = 2250;

        public static final int mtrl_tooltip_minHeight = 2251;

        public static final int mtrl_tooltip_minWidth = 2252;

        public static final int mtrl_tooltip_padding = 2253;

        public static final int mtrl_transition_shared_axis_slide_distance = 2254;

        /**
         * The notification_ names fill 2255 to 2269, which is 15 ids.
         */
        public static final int notification_action_icon_size = 2255;

        public static final int notification_action_text_size = 2256;

        public static final int notification_big_circle_margin = 2257;

        public static final int notification_content_margin_start = 2258;

        public static final int notification_large_icon_height = 2259;

        public static final int notification_large_icon_width = 2260;

        public static final int notification_main_column_padding_top = 2261;

        public static final int notification_media_narrow_margin = 2262;

        public static final int notification_right_icon_size = 2263;

        public static final int notification_right_side_padding_top = 2264;

        public static final int notification_small_icon_background_padding = 2265;

        public static final int notification_small_icon_size_as_large = 2266;

        public static final int notification_subtext_size = 2267;

        public static final int notification_top_pad = 2268;

        public static final int notification_top_pad_large_text = 2269;

        public static final int padding_key = 2270;

        public static final int preference_dropdown_padding_start = 2271;

        public static final int preference_icon_minWidth = 2272;

        public static final int preference_seekbar_padding_horizontal = 2273;

        public static final int preference_seekbar_padding_vertical = 2274;

        public static final int preference_seekbar_value_minWidth = 2275;

        public static final int quote_margin = 2276;

        public static final int quote_padding = 2277;

        public static final int quote_width = 2278;

        public static final int radius_corner = 2279;

        /**
         * sp_12 and sp_14 are taken as the names stand. Their ids, 2280 and 2281, follow only from
         * where the names sort.
         */
        public static final int sp_12 = 2280;

        public static final int sp_14 = 2281;

        /**
         * spacing_extra (2282) comes before spacing_multiplier (2283) because 'e' is lower than
         * 'm'.
         */
        public static final int spacing_extra = 2282;

        public static final int spacing_multiplier = 2283;

        public static final int subtitle_corner_radius = 2284;

        public static final int subtitle_outline_width = 2285;

        public static final int subtitle_shadow_offset = 2286;

        public static final int subtitle_shadow_radius = 2287;
    }
}
