package com.elririo.ask;

/**
 * Generated resource class; its constant groups map resource names to their ids.
 */
public final class R2 {
    /**
     * Each constant here is a compile-time constant, so javac copies its value into every class
     * that reads it. A class compiled against an older copy keeps the old number until it is
     * recompiled too. Editing a value by hand does not reach code that is already compiled.
     */
    public static final class drawable {
        /**
         * Ids in this group run in steps of one with no gaps, in the same order as the names. The
         * group starts here at 0x1a95 and ends at 0x1af2. That gives 0x1af2 - 0x1a95 + 1 = 0x5e,
         * which is 94 entries, one per line up to the closing brace.
         */
        public static final int zn_sdk_common_orange_btn_selector=0x1a95;
        public static final int zn_sdk_common_orange_solid_btn_bg=0x1a96;
        public static final int zn_sdk_common_orange_stroke_btn_bg=0x1a97;
        public static final int zn_sdk_common_shadow_white_bg=0x1a98;
        public static final int zn_sdk_common_shape_orange_edittext_cursor=0x1a99;
        public static final int zn_sdk_common_success_icon=0x1a9a;
        public static final int zn_sdk_common_white_corner_bg_6dp=0x1a9b;
        public static final int zn_sdk_commong_unenable_solid_btn_bg=0x1a9c;
        public static final int zn_sdk_default_common=0x1a9d;
        public static final int zn_sdk_default_female=0x1a9e;
        public static final int zn_sdk_default_male=0x1a9f;
        public static final int zn_sdk_dialog_bg=0x1aa0;
        public static final int zn_sdk_discussplugin_progressbar_msg=0x1aa1;
        public static final int zn_sdk_edit_text_orange_cursor=0x1aa2;
        public static final int zn_sdk_face_capture_guide_step_1=0x1aa3;
        public static final int zn_sdk_face_capture_guide_step_2=0x1aa4;
        public static final int zn_sdk_face_capture_guide_step_3=0x1aa5;
        public static final int zn_sdk_face_capture_wave_1=0x1aa6;
        public static final int zn_sdk_face_capture_wave_2=0x1aa7;
        public static final int zn_sdk_face_settings_check=0x1aa8;
        public static final int zn_sdk_face_verify_password_check=0x1aa9;
        public static final int zn_sdk_hiderank_red=0x1aaa;
        public static final int zn_sdk_home_search=0x1aab;
        public static final int zn_sdk_http_log_open_button_bg=0x1aac;
        public static final int zn_sdk_ic_action_plan=0x1aad;
        public static final int zn_sdk_ic_arrow=0x1aae;
        public static final int zn_sdk_ic_certification_error=0x1aaf;
        public static final int zn_sdk_ic_certification_error_three=0x1ab0;
        public static final int zn_sdk_ic_certification_success=0x1ab1;
        public static final int zn_sdk_ic_face_bg=0x1ab2;
        public static final int zn_sdk_ic_face_settings_help=0x1ab3;
        public static final int zn_sdk_ic_face_settings_left_arrow=0x1ab4;
        public static final int zn_sdk_ic_face_verify_hide_password=0x1ab5;
        public static final int zn_sdk_ic_face_verify_password=0x1ab6;
        public static final int zn_sdk_ic_face_verify_show_password=0x1ab7;
        public static final int zn_sdk_ic_orange_button_disable_background=0x1ab8;
        public static final int zn_sdk_ic_orange_button_enable_background=0x1ab9;
        public static final int zn_sdk_ic_practice_vp_verify_failed=0x1aba;
        public static final int zn_sdk_ic_search=0x1abb;
        public static final int zn_sdk_ic_tips=0x1abc;
        public static final int zn_sdk_ic_title_finish=0x1abd;
        public static final int zn_sdk_ic_title_left_black_arrow=0x1abe;
        public static final int zn_sdk_ic_verify_password_input_bg=0x1abf;
        public static final int zn_sdk_ic_vpl=0x1ac0;
        public static final int zn_sdk_ic_vpl_login=0x1ac1;
        public static final int zn_sdk_ic_vpl_pressed_to_talk=0x1ac2;
        public static final int zn_sdk_ic_vpl_verify_success=0x1ac3;
        public static final int zn_sdk_icon_login_face=0x1ac4;
        public static final int zn_sdk_icon_ver_phone=0x1ac5;
        public static final int zn_sdk_left_back_black=0x1ac6;
        public static final int zn_sdk_list_selector=0x1ac7;
        public static final int zn_sdk_load_newt=0x1ac8;
        public static final int zn_sdk_loader_bg=0x1ac9;
        public static final int zn_sdk_loader_default=0x1aca;
        public static final int zn_sdk_loader_rotate=0x1acb;
        public static final int zn_sdk_loader_rotate_effect=0x1acc;
        /**
         * The names sort by character code, not by how a person would group them. zn_sdk_loading1
         * comes before zn_sdk_loading_small, which comes before zn_sdk_loadingp, because '1' < '_'
         * < 'p'. So 0x1acd, 0x1ace and 0x1acf follow that order.
         */
        public static final int zn_sdk_loading1=0x1acd;
        public static final int zn_sdk_loading_small=0x1ace;
        public static final int zn_sdk_loadingp=0x1acf;
        public static final int zn_sdk_main_menu_cutline=0x1ad0;
        public static final int zn_sdk_network_error_icon=0x1ad1;
        public static final int zn_sdk_network_no_data_icon=0x1ad2;
        public static final int zn_sdk_orange_button_selector=0x1ad3;
        public static final int zn_sdk_orange_input_dialog_et_bg=0x1ad4;
        public static final int zn_sdk_progressbar=0x1ad5;
        public static final int zn_sdk_rightbutton_selector=0x1ad6;
        public static final int zn_sdk_round_white_bg=0x1ad7;
        public static final int zn_sdk_search_clear=0x1ad8;
        public static final int zn_sdk_search_flow_item_bg=0x1ad9;
        public static final int zn_sdk_selector_button_kitkat=0x1ada;
        public static final int zn_sdk_selector_button_lollipop=0x1adb;
        public static final int zn_sdk_selector_button_standard=0x1adc;
        public static final int zn_sdk_shape_bg_43a3f8_corner_24=0x1add;
        public static final int zn_sdk_shape_bg_gray_corner_6=0x1ade;
        public static final int zn_sdk_shape_bg_orange_round_corner_20dp=0x1adf;
        public static final int zn_sdk_shape_common_circular=0x1ae0;
        public static final int zn_sdk_shape_common_diver=0x1ae1;
        public static final int zn_sdk_showrank_red=0x1ae2;
        public static final int zn_sdk_shuaxin=0x1ae3;
        public static final int zn_sdk_smart_refresh_arrow_down=0x1ae4;
        public static final int zn_sdk_subs_expand=0x1ae5;
        public static final int zn_sdk_texfied_search=0x1ae6;
        public static final int zn_sdk_title_search_bg=0x1ae7;
        public static final int zn_sdk_ver_pop_close=0x1ae8;
        public static final int zn_sdk_verify_code_refresh_btn_bg=0x1ae9;
        public static final int zn_sdk_vpl_button_loading_anim=0x1aea;
        public static final int zn_sdk_vpl_button_normal=0x1aeb;
        public static final int zn_sdk_vpl_button_pressed=0x1aec;
        public static final int zn_sdk_vpl_button_pressed_anim=0x1aed;
        public static final int zn_sdk_vpl_button_record_success=0x1aee;
        public static final int zn_sdk_vpl_loading=0x1aef;
        public static final int zn_sdk_white_all_round_bg=0x1af0;
        public static final int zn_sdk_zn_live_ic_uesr_head_label_experience=0x1af1;
        /**
         * This is the highest id in the group, and the group holds no duplicate values. Two names
         * here never resolve to the same number.
         */
        public static final int zn_sdk_zn_live_ic_uesr_head_label_master=0x1af2;
    }
    /**
     * This group has its own id range, separate from the drawable range, and both ranges hold only
     * distinct values. An id from one group has no meaning when looked up in the other.
     */
    public static final class dimen {
        /**
         * Ids again run in steps of one in name order. This group starts at 0x0bd0 and ends at
         * 0x0d00. That gives 0x0d00 - 0x0bd0 + 1 = 0x131, which is 305 entries.
         */
        public static final int abc_action_bar_content_inset_material=0x0bd0;
        public static final int abc_action_bar_content_inset_with_nav=0x0bd1;
        public static final int abc_action_bar_default_height_material=0x0bd2;
        public static final int abc_action_bar_default_padding_end_material=0x0bd3;
        public static final int abc_action_bar_default_padding_start_material=0x0bd4;
        public static final int abc_action_bar_elevation_material=0x0bd5;
        public static final int abc_action_bar_icon_vertical_padding_material=0x0bd6;
        public static final int abc_action_bar_overflow_padding_end_material=0x0bd7;
        public static final int abc_action_bar_overflow_padding_start_material=0x0bd8;
        public static final int abc_action_bar_stacked_max_height=0x0bd9;
        public static final int abc_action_bar_stacked_tab_max_width=0x0bda;
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x0bdb;
        public static final int abc_action_bar_subtitle_top_margin_material=0x0bdc;
        public static final int abc_action_button_min_height_material=0x0bdd;
        public static final int abc_action_button_min_width_material=0x0bde;
        public static final int abc_action_button_min_width_overflow_material=0x0bdf;
        public static final int abc_alert_dialog_button_bar_height=0x0be0;
        public static final int abc_alert_dialog_button_dimen=0x0be1;
        public static final int abc_button_inset_horizontal_material=0x0be2;
        public static final int abc_button_inset_vertical_material=0x0be3;
        public static final int abc_button_padding_horizontal_material=0x0be4;
        public static final int abc_button_padding_vertical_material=0x0be5;
        public static final int abc_cascading_menus_min_smallest_width=0x0be6;
        public static final int abc_config_prefDialogWidth=0x0be7;
        public static final int abc_control_corner_material=0x0be8;
        public static final int abc_control_inset_material=0x0be9;
        public static final int abc_control_padding_material=0x0bea;
        public static final int abc_dialog_corner_radius_material=0x0beb;
        public static final int abc_dialog_fixed_height_major=0x0bec;
        public static final int abc_dialog_fixed_height_minor=0x0bed;
        public static final int abc_dialog_fixed_width_major=0x0bee;
        public static final int abc_dialog_fixed_width_minor=0x0bef;
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x0bf0;
        public static final int abc_dialog_list_padding_top_no_title=0x0bf1;
        public static final int abc_dialog_min_width_major=0x0bf2;
        public static final int abc_dialog_min_width_minor=0x0bf3;
        public static final int abc_dialog_padding_material=0x0bf4;
        public static final int abc_dialog_padding_top_material=0x0bf5;
        public static final int abc_dialog_title_divider_material=0x0bf6;
        public static final int abc_disabled_alpha_material_dark=0x0bf7;
        public static final int abc_disabled_alpha_material_light=0x0bf8;
        public static final int abc_dropdownitem_icon_width=0x0bf9;
        public static final int abc_dropdownitem_text_padding_left=0x0bfa;
        public static final int abc_dropdownitem_text_padding_right=0x0bfb;
        public static final int abc_edit_text_inset_bottom_material=0x0bfc;
        public static final int abc_edit_text_inset_horizontal_material=0x0bfd;
        public static final int abc_edit_text_inset_top_material=0x0bfe;
        public static final int abc_floating_window_z=0x0bff;
        public static final int abc_list_item_height_large_material=0x0c00;
        public static final int abc_list_item_height_material=0x0c01;
        public static final int abc_list_item_height_small_material=0x0c02;
        public static final int abc_list_item_padding_horizontal_material=0x0c03;
        public static final int abc_panel_menu_list_width=0x0c04;
        public static final int abc_progress_bar_height_material=0x0c05;
        public static final int abc_search_view_preferred_height=0x0c06;
        public static final int abc_search_view_preferred_width=0x0c07;
        public static final int abc_seekbar_track_background_height_material=0x0c08;
        public static final int abc_seekbar_track_progress_height_material=0x0c09;
        public static final int abc_select_dialog_padding_start_material=0x0c0a;
        public static final int abc_switch_padding=0x0c0b;
        public static final int abc_text_size_body_1_material=0x0c0c;
        public static final int abc_text_size_body_2_material=0x0c0d;
        public static final int abc_text_size_button_material=0x0c0e;
        public static final int abc_text_size_caption_material=0x0c0f;
        public static final int abc_text_size_display_1_material=0x0c10;
        public static final int abc_text_size_display_2_material=0x0c11;
        public static final int abc_text_size_display_3_material=0x0c12;
        public static final int abc_text_size_display_4_material=0x0c13;
        public static final int abc_text_size_headline_material=0x0c14;
        public static final int abc_text_size_large_material=0x0c15;
        public static final int abc_text_size_medium_material=0x0c16;
        public static final int abc_text_size_menu_header_material=0x0c17;
        public static final int abc_text_size_menu_material=0x0c18;
        public static final int abc_text_size_small_material=0x0c19;
        public static final int abc_text_size_subhead_material=0x0c1a;
        public static final int abc_text_size_subtitle_material_toolbar=0x0c1b;
        public static final int abc_text_size_title_material=0x0c1c;
        public static final int abc_text_size_title_material_toolbar=0x0c1d;
        /**
         * Ordering is plain character order across the whole group, so about_us_view_* follows
         * every abc_* entry, since 'c' < 'o'. No prefix gets its own block of ids.
         */
        public static final int about_us_view_image_size=0x0c1e;
        public static final int about_us_view_margin_icon=0x0c1f;
        public static final int about_us_view_margin_right=0x0c20;
        public static final int about_us_view_margin_top_height=0x0c21;
        public static final int about_us_view_margin_top_version=0x0c22;
        public static final int action_bar_size=0x0c23;
        public static final int activity_push_setting_new_layout_item_wight=0x0c24;
        public static final int activity_push_setting_new_layout_tip_padding_top=0x0c25;
        public static final int activity_push_setting_new_layout_tip_text_size=0x0c26;
        public static final int appcompat_dialog_background_inset=0x0c27;
        public static final int apply_experts_item_height=0x0c28;
        public static final int area_choose_item_height=0x0c29;
        public static final int area_choose_item_margin_left=0x0c2a;
        public static final int area_choose_item_title_text_size=0x0c2b;
        public static final int article_collection_blank_margin_left=0x0c2c;
        public static final int article_collection_item_image_size=0x0c2d;
        public static final int article_collection_item_tag_padding_top_and_bottom=0x0c2e;
        public static final int attion_item_sex_corners=0x0c2f;
        public static final int attion_item_sex_padding=0x0c30;
        public static final int attion_item_sex_padding_bottom=0x0c31;
        public static final int attion_item_sex_padding_top=0x0c32;
        public static final int aurora_height_msg_avatar=0x0c33;
        public static final int aurora_padding_date_text=0x0c34;
        public static final int aurora_padding_receive_text_bottom=0x0c35;
        public static final int aurora_padding_receive_text_left=0x0c36;
        public static final int aurora_padding_receive_text_right=0x0c37;
        public static final int aurora_padding_receive_text_top=0x0c38;
        public static final int aurora_padding_send_text_bottom=0x0c39;
        public static final int aurora_padding_send_text_left=0x0c3a;
        public static final int aurora_padding_send_text_right=0x0c3b;
        public static final int aurora_padding_send_text_top=0x0c3c;
        public static final int aurora_size_date_text=0x0c3d;
        public static final int aurora_size_receive_text=0x0c3e;
        public static final int aurora_size_send_text=0x0c3f;
        public static final int aurora_width_msg_avatar=0x0c40;
        public static final int authentication_status_image_size=0x0c41;
        public static final int avatar_size=0x0c42;
        public static final int aztec_format_bar_end_margin=0x0c43;
        public static final int aztec_format_bar_height=0x0c44;
        public static final int aztec_format_bar_start_margin=0x0c45;
        public static final int aztec_title_size=0x0c46;
        public static final int blank_space_width=0x0c47;
        public static final int blank_space_width_lager=0x0c48;
        public static final int blank_space_width_normal=0x0c49;
        public static final int blank_space_width_small=0x0c4a;
        public static final int blank_space_width_smallest=0x0c4b;
        public static final int block_vertical_padding=0x0c4c;
        public static final int bullet_margin=0x0c4d;
        public static final int bullet_padding=0x0c4e;
        public static final int bullet_width=0x0c4f;
        public static final int capture_margin_top_height=0x0c50;
        public static final int cardview_compat_inset_shadow=0x0c51;
        public static final int cardview_default_elevation=0x0c52;
        public static final int cardview_default_radius=0x0c53;
        public static final int choice_pay_type_text_size=0x0c54;
        public static final int common_header_tool_bar_title_text_size=0x0c55;
        public static final int common_web_view_progress_bar_height=0x0c56;
        public static final int compat_button_inset_horizontal_material=0x0c57;
        public static final int compat_button_inset_vertical_material=0x0c58;
        public static final int compat_button_padding_horizontal_material=0x0c59;
        public static final int compat_button_padding_vertical_material=0x0c5a;
        public static final int compat_control_corner_material=0x0c5b;
        public static final int compat_notification_large_icon_max_height=0x0c5c;
        public static final int compat_notification_large_icon_max_width=0x0c5d;
        public static final int default_dimension=0x0c5e;
        public static final int design_appbar_elevation=0x0c5f;
        public static final int design_bottom_navigation_active_item_max_width=0x0c60;
        public static final int design_bottom_navigation_active_item_min_width=0x0c61;
        public static final int design_bottom_navigation_active_text_size=0x0c62;
        public static final int design_bottom_navigation_elevation=0x0c63;
        public static final int design_bottom_navigation_height=0x0c64;
        public static final int design_bottom_navigation_icon_size=0x0c65;
        public static final int design_bottom_navigation_item_max_width=0x0c66;
        public static final int design_bottom_navigation_item_min_width=0x0c67;
        public static final int design_bottom_navigation_margin=0x0c68;
        public static final int design_bottom_navigation_shadow_height=0x0c69;
        public static final int design_bottom_navigation_text_size=0x0c6a;
        public static final int design_bottom_sheet_elevation=0x0c6b;
        public static final int design_bottom_sheet_modal_elevation=0x0c6c;
        public static final int design_bottom_sheet_peek_height_min=0x0c6d;
        public static final int design_fab_border_width=0x0c6e;
        public static final int design_fab_elevation=0x0c6f;
        public static final int design_fab_image_size=0x0c70;
        public static final int design_fab_size_mini=0x0c71;
        public static final int design_fab_size_normal=0x0c72;
        public static final int design_fab_translation_z_hovered_focused=0x0c73;
        public static final int design_fab_translation_z_pressed=0x0c74;
        public static final int design_navigation_elevation=0x0c75;
        public static final int design_navigation_icon_padding=0x0c76;
        public static final int design_navigation_icon_size=0x0c77;
        public static final int design_navigation_item_horizontal_padding=0x0c78;
        public static final int design_navigation_item_icon_padding=0x0c79;
        public static final int design_navigation_max_width=0x0c7a;
        public static final int design_navigation_padding_bottom=0x0c7b;
        public static final int design_navigation_separator_vertical_padding=0x0c7c;
        public static final int design_snackbar_action_inline_max_width=0x0c7d;
        public static final int design_snackbar_action_text_color_alpha=0x0c7e;
        public static final int design_snackbar_background_corner_radius=0x0c7f;
        public static final int design_snackbar_elevation=0x0c80;
        public static final int design_snackbar_extra_spacing_horizontal=0x0c81;
        public static final int design_snackbar_max_width=0x0c82;
        public static final int design_snackbar_min_width=0x0c83;
        public static final int design_snackbar_padding_horizontal=0x0c84;
        public static final int design_snackbar_padding_vertical=0x0c85;
        public static final int design_snackbar_padding_vertical_2lines=0x0c86;
        public static final int design_snackbar_text_size=0x0c87;
        public static final int design_tab_max_width=0x0c88;
        public static final int design_tab_scrollable_min_width=0x0c89;
        public static final int design_tab_text_size=0x0c8a;
        public static final int design_tab_text_size_2line=0x0c8b;
        public static final int design_textinput_caption_translate_y=0x0c8c;
        public static final int dialog_expert_reward_other_pay_view_layout_height=0x0c8d;
        public static final int dialog_expert_reward_other_pay_view_margin=0x0c8e;
        public static final int dialog_expert_reward_other_pay_view_padding=0x0c8f;
        public static final int dialog_expert_reward_other_pay_view_padding_left_or_right=0x0c90;
        public static final int dialog_me_code_view_button_width=0x0c91;
        public static final int dialog_me_code_view_image_size=0x0c92;
        public static final int dialog_me_code_view_simple_drawee_view_size=0x0c93;
        public static final int dialog_me_code_view_text_size=0x0c94;
        public static final int dialog_start_ping_fen_layout_margin_top=0x0c95;
        public static final int dialog_start_ping_fen_layout_width=0x0c96;
        public static final int dialog_start_ping_fen_margin_left_or_right=0x0c97;
        public static final int dialog_start_ping_fen_text_margin_top=0x0c98;
        public static final int dialog_start_ping_fen_text_padding=0x0c99;
        public static final int dialog_start_ping_fen_text_size=0x0c9a;
        public static final int dialog_start_ping_fen_view_height=0x0c9b;
        /**
         * The digits in these names sort as text, not as numbers. dip1 (0x0c9c) is followed by
         * dip10 (0x0c9d), and dip2 comes only at 0x0ca5, after dip18. Do not assume a larger
         * number in the name means a larger id, or that neighbouring ids have neighbouring numbers
         * in their names.
         */
        public static final int dip1=0x0c9c;
        public static final int dip10=0x0c9d;
        public static final int dip12=0x0c9e;
        public static final int dip13=0x0c9f;
        public static final int dip14=0x0ca0;
        public static final int dip15=0x0ca1;
        public static final int dip16=0x0ca2;
        public static final int dip17=0x0ca3;
        public static final int dip18=0x0ca4;
        public static final int dip2=0x0ca5;
        public static final int dip20=0x0ca6;
        public static final int dip22=0x0ca7;
        public static final int dip24=0x0ca8;
        public static final int dip25=0x0ca9;
        public static final int dip28=0x0caa;
        public static final int dip3=0x0cab;
        public static final int dip30=0x0cac;
        public static final int dip32=0x0cad;
        public static final int dip35=0x0cae;
        public static final int dip4=0x0caf;
        public static final int dip40=0x0cb0;
        public static final int dip44=0x0cb1;
        public static final int dip45=0x0cb2;
        public static final int dip46=0x0cb3;
        public static final int dip48=0x0cb4;
        public static final int dip5=0x0cb5;
        public static final int dip50=0x0cb6;
        public static final int dip55=0x0cb7;
        public static final int dip56=0x0cb8;
        public static final int dip58=0x0cb9;
        public static final int dip6=0x0cba;
        public static final int dip60=0x0cbb;
        public static final int dip70=0x0cbc;
        public static final int dip8=0x0cbd;
        public static final int dip9=0x0cbe;
        public static final int disabled_alpha_material_dark=0x0cbf;
        public static final int disabled_alpha_material_light=0x0cc0;
        /**
         * The same text ordering applies here: dp_0, dp_15, dp_4, dp_40, dp_5. The ids 0x0cc1 to
         * 0x0cc5 follow that sequence, not the numeric one.
         */
        public static final int dp_0=0x0cc1;
        public static final int dp_15=0x0cc2;
        public static final int dp_4=0x0cc3;
        public static final int dp_40=0x0cc4;
        public static final int dp_5=0x0cc5;
        public static final int exception_layout_margin_top=0x0cc6;
        public static final int expert_account_padding_left=0x0cc7;
        public static final int expert_account_padding_top=0x0cc8;
        public static final int expert_account_text_size=0x0cc9;
        public static final int expert_item_layout_padding=0x0cca;
        public static final int expert_item_text_view_margin=0x0ccb;
        public static final int expert_item_text_view_padding=0x0ccc;
        public static final int expert_reward_add_and_minus_size=0x0ccd;
        public static final int expert_reward_avatar_size=0x0cce;
        public static final int expert_reward_dialog_custom_image_margin_top=0x0ccf;
        public static final int expert_reward_dialog_custom_image_size=0x0cd0;
        public static final int expert_reward_dialog_image_size=0x0cd1;
        public static final int expert_reward_dialog_layout_height=0x0cd2;
        public static final int expert_reward_dialog_text_view_height=0x0cd3;
        public static final int expert_reward_dialog_view_height=0x0cd4;
        public static final int expert_reward_image_padding=0x0cd5;
        public static final int expert_reward_layout_height=0x0cd6;
        public static final int expert_reward_layout_padding=0x0cd7;
        public static final int expert_reward_margin_top=0x0cd8;
        public static final int expert_reward_number_height=0x0cd9;
        public static final int expert_reward_number_width=0x0cda;
        public static final int fastscroll_default_thickness=0x0cdb;
        public static final int fastscroll_margin=0x0cdc;
        public static final int fastscroll_minimum_range=0x0cdd;
        public static final int format_bar_button_group_tablet=0x0cde;
        public static final int format_bar_button_group_tablet_extra_large=0x0cdf;
        public static final int format_bar_button_group_tablet_large=0x0ce0;
        public static final int format_bar_button_group_tablet_small=0x0ce1;
        public static final int format_bar_button_margin_tablet=0x0ce2;
        public static final int format_bar_button_margin_tablet_extra_large=0x0ce3;
        public static final int format_bar_button_margin_tablet_large=0x0ce4;
        public static final int format_bar_button_margin_tablet_small=0x0ce5;
        public static final int format_bar_height=0x0ce6;
        public static final int format_bar_height_tablet=0x0ce7;
        public static final int format_bar_horizontal_divider_height=0x0ce8;
        public static final int format_bar_html_button_left_margin=0x0ce9;
        public static final int format_bar_left_margin=0x0cea;
        public static final int format_bar_right_margin=0x0ceb;
        public static final int format_bar_scroll_right_margin=0x0cec;
        public static final int format_bar_vertical_divider_height=0x0ced;
        public static final int format_bar_vertical_divider_width=0x0cee;
        public static final int fragment_fraternity_item_title_size=0x0cef;
        public static final int height_header=0x0cf0;
        public static final int height_key=0x0cf1;
        public static final int highlight_alpha_material_colored=0x0cf2;
        public static final int highlight_alpha_material_dark=0x0cf3;
        public static final int highlight_alpha_material_light=0x0cf4;
        public static final int hint_alpha_material_dark=0x0cf5;
        public static final int hint_alpha_material_light=0x0cf6;
        public static final int hint_pressed_alpha_material_dark=0x0cf7;
        public static final int hint_pressed_alpha_material_light=0x0cf8;
        public static final int hit_text_size=0x0cf9;
        public static final int image_settings_dialog_extra_margin=0x0cfa;
        public static final int image_settings_dialog_extra_margin_tablet=0x0cfb;
        public static final int image_settings_dialog_filename_margin_left=0x0cfc;
        public static final int image_settings_dialog_input_field_start_margin=0x0cfd;
        public static final int image_settings_dialog_input_margin_bottom=0x0cfe;
        public static final int image_settings_dialog_label_indent=0x0cff;
        /**
         * This is the last and highest id in the group. The step from 0x0cff to 0x0d00 is still a
         * gap of one, so the run stays unbroken across the carry into the next hex digit.
         */
        public static final int image_settings_dialog_label_margin_bottom=0x0d00;
    }
}
