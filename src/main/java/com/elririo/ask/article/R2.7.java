package com.elririo.ask.article;

/**
 * Every member is a static final int set from a literal, so it is a compile-time constant. Java
 * copies the number into each class that reads it. Changing a value here reaches those classes
 * only after they are recompiled too. Because the values are constants, they can also stand as
 * case labels in a switch.
 */
public final class R2 {

    /**
     * Values run from 0x1001 to 0x10a6 with no gaps or repeats. That is 0x10a6 - 0x1001 + 1 = 0xa6
     * = 166 constants. The range does not overlap the drawable range (0x091c to 0x0a22), so no
     * number here equals one there.
     */
    public static final class id {
        /**
         * Each value is one more than the one above it. The names are in ASCII order, so a name
         * and its neighbour's name differ by exactly 1 in value. A new name put in its sorted
         * place cannot get an in-sequence value unless every later value moves up by one. Every
         * caller would then need recompiling.
         */
        public static final int tvProgress = 0x1001;
        public static final int tvPubdate = 0x1002;
        public static final int tvPublishName = 0x1003;
        public static final int tvPublishOperation = 0x1004;
        public static final int tvPublisher = 0x1005;
        public static final int tvRecommandText = 0x1006;
        public static final int tvReward = 0x1007;
        public static final int tvRewardCnt = 0x1008;
        public static final int tvRightExpression = 0x1009;
        /**
         * Numbers continue in hex, so after 0x1009 come 0x100a through 0x100f and then 0x1010.
         * Reading them as decimal would miscount the position.
         */
        public static final int tvSalary = 0x100a;
        public static final int tvShare = 0x100b;
        public static final int tvShareTag = 0x100c;
        public static final int tvSize = 0x100d;
        public static final int tvSort = 0x100e;
        public static final int tvStat = 0x100f;
        public static final int tvState = 0x1010;
        /**
         * tvSummary sits at 0x1011, which is 17 past the start of the range (0x1001 + 0x10).
         */
        public static final int tvSummary = 0x1011;
        public static final int tvSure = 0x1012;
        public static final int tvTime = 0x1013;
        public static final int tvTip = 0x1014;
        public static final int tvTitle = 0x1015;
        public static final int tvToast = 0x1016;
        public static final int tvTopicContent = 0x1017;
        public static final int tvTopicName = 0x1018;
        public static final int tvType = 0x1019;
        public static final int tvUnRead = 0x101a;
        public static final int tvUpdateTime = 0x101b;
        public static final int tvUserName = 0x101c;
        public static final int tvValidateTime = 0x101d;
        public static final int tvVideoCnt = 0x101e;
        public static final int tvVideoContent = 0x101f;
        public static final int tvVideoDate = 0x1020;
        public static final int tvVideoStatus = 0x1021;
        public static final int tvVideoTime = 0x1022;
        public static final int tvVideoTitle = 0x1023;
        public static final int tvVideoType = 0x1024;
        public static final int tvVideoVnt = 0x1025;
        public static final int tvVideocreatTime = 0x1026;
        public static final int tvWatching = 0x1027;
        public static final int tvXueDian = 0x1028;
        /**
         * In ASCII the underscore (0x5F) sorts after every uppercase letter and before every
         * lowercase one. So all tv_ names come after tvXueDian and before tvok. The values follow
         * that same order.
         */
        public static final int tv_average_star = 0x1029;
        public static final int tv_cancel = 0x102a;
        public static final int tv_clean = 0x102b;
        public static final int tv_close = 0x102c;
        public static final int tv_common = 0x102d;
        public static final int tv_confirm = 0x102e;
        public static final int tv_consultant_name = 0x102f;
        public static final int tv_content = 0x1030;
        public static final int tv_date = 0x1031;
        public static final int tv_desc = 0x1032;
        public static final int tv_discContent = 0x1033;
        public static final int tv_discTitle = 0x1034;
        public static final int tv_divide = 0x1035;
        public static final int tv_entrustContent = 0x1036;
        public static final int tv_entrustTitle = 0x1037;
        public static final int tv_exit = 0x1038;
        public static final int tv_feed_back = 0x1039;
        public static final int tv_feed_back_finish = 0x103a;
        public static final int tv_input_current = 0x103b;
        public static final int tv_log = 0x103c;
        public static final int tv_move = 0x103d;
        public static final int tv_msgitem_tip = 0x103e;
        public static final int tv_name = 0x103f;
        public static final int tv_niname = 0x1040;
        public static final int tv_ok = 0x1041;
        public static final int tv_pic_state = 0x1042;
        /**
         * tv_progress and tvProgress (0x1001) are separate constants with different values. Java
         * names differ by case and underscore, so mixing them up compiles but refers to another
         * number. The same holds for tv_share against tvShare (0x100b), tv_time against tvTime,
         * tv_tip against tvTip, and tv_title against tvTitle.
         */
        public static final int tv_progress = 0x1043;
        public static final int tv_recover_person_id = 0x1044;
        public static final int tv_reply = 0x1045;
        public static final int tv_reply_date = 0x1046;
        public static final int tv_resumeContent = 0x1047;
        public static final int tv_resumeTitle = 0x1048;
        public static final int tv_resume_basicinfo = 0x1049;
        public static final int tv_resume_check = 0x104a;
        public static final int tv_resume_companyjob = 0x104b;
        /**
         * Names ending in 2 sort right after their base name. This gives the pairs 0x104b/0x104c,
         * 0x104d/0x104e and 0x104f/0x1050.
         */
        public static final int tv_resume_companyjob2 = 0x104c;
        public static final int tv_resume_companyname = 0x104d;
        public static final int tv_resume_companyname2 = 0x104e;
        public static final int tv_resume_companytime = 0x104f;
        public static final int tv_resume_companytime2 = 0x1050;
        public static final int tv_resume_jobstate = 0x1051;
        public static final int tv_resume_name = 0x1052;
        public static final int tv_resume_schoolmajor = 0x1053;
        public static final int tv_resume_schoolname = 0x1054;
        public static final int tv_resume_schooltime = 0x1055;
        public static final int tv_setting = 0x1056;
        /**
         * tv_share is 0x1057 and tvShare is 0x100b. These two numbers are 0x4c (76) apart even
         * though the names differ only in the underscore and the case of one letter.
         */
        public static final int tv_share = 0x1057;
        public static final int tv_short_video_msg_content = 0x1058;
        public static final int tv_study_state = 0x1059;
        public static final int tv_time = 0x105a;
        public static final int tv_tip = 0x105b;
        public static final int tv_tip_api_version = 0x105c;
        public static final int tv_tip_host = 0x105d;
        public static final int tv_tip_input_max = 0x105e;
        public static final int tv_tip_person_id = 0x105f;
        public static final int tv_tip_video_face = 0x1060;
        public static final int tv_tip_video_move = 0x1061;
        public static final int tv_title = 0x1062;
        public static final int tv_total_comment = 0x1063;
        public static final int tv_true_name = 0x1064;
        public static final int tv_up = 0x1065;
        /**
         * tvok comes after tv_up because its third character, lowercase 'o' (0x6F), sorts after
         * the underscore (0x5F). It therefore takes the next value after tv_up.
         */
        public static final int tvok = 0x1066;
        public static final int txt_msg = 0x1067;
        public static final int txt_title = 0x1068;
        public static final int ucrop = 0x1069;
        public static final int ucrop_frame = 0x106a;
        public static final int ucrop_photobox = 0x106b;
        public static final int umeng_app_icon = 0x106c;
        public static final int umeng_app_name = 0x106d;
        public static final int umeng_back = 0x106e;
        public static final int umeng_del = 0x106f;
        public static final int umeng_grid_view = 0x1070;
        public static final int umeng_image_edge = 0x1071;
        public static final int umeng_parent_layout = 0x1072;
        public static final int umeng_share_btn = 0x1073;
        public static final int umeng_share_icon = 0x1074;
        public static final int umeng_socialize_follow = 0x1075;
        public static final int umeng_socialize_follow_check = 0x1076;
        public static final int umeng_socialize_share_bottom_area = 0x1077;
        public static final int umeng_socialize_share_edittext = 0x1078;
        public static final int umeng_socialize_share_titlebar = 0x1079;
        public static final int umeng_socialize_share_word_num = 0x107a;
        public static final int umeng_socialize_titlebar = 0x107b;
        public static final int umeng_title = 0x107c;
        public static final int umeng_web_title = 0x107d;
        public static final int unchecked = 0x107e;
        public static final int uniform = 0x107f;
        public static final int unlabeled = 0x1080;
        public static final int up = 0x1081;
        public static final int up_arrow = 0x1082;
        public static final int useLogo = 0x1083;
        public static final int vBottom = 0x1084;
        public static final int v_bg = 0x1085;
        public static final int v_left = 0x1086;
        /**
         * The v_percent_ names get consecutive values 0x1087 to 0x108b. The number at the end of
         * each name equals its value minus 0x1086. For example, v_percent_3 is 0x1089 - 0x1086 =
         * 3. v_percent_bg_5 follows at 0x108c because 'b' sorts after every digit.
         */
        public static final int v_percent_1 = 0x1087;
        public static final int v_percent_2 = 0x1088;
        public static final int v_percent_3 = 0x1089;
        public static final int v_percent_4 = 0x108a;
        public static final int v_percent_5 = 0x108b;
        public static final int v_percent_bg_5 = 0x108c;
        public static final int v_person_id_bg = 0x108d;
        public static final int v_top = 0x108e;
        public static final int vertical = 0x108f;
        public static final int viewDriver = 0x1090;
        public static final int viewPager = 0x1091;
        public static final int view_line = 0x1092;
        public static final int view_offset_helper = 0x1093;
        public static final int view_overlay = 0x1094;
        public static final int view_point = 0x1095;
        public static final int visible = 0x1096;
        /**
         * This is the longest name in the class. Its value 0x1097 still follows the ASCII order,
         * coming after visible (0x1096) because visible is a prefix of it.
         */
        public static final int visible_removing_fragment_view_tag = 0x1097;
        public static final int vp_pager = 0x1098;
        public static final int webView = 0x1099;
        public static final int webViewContainer = 0x109a;
        public static final int withText = 0x109b;
        public static final int withinBounds = 0x109c;
        public static final int wrap = 0x109d;
        public static final int wrap_content = 0x109e;
        public static final int wrap_reverse = 0x109f;
        public static final int wrapper_controls = 0x10a0;
        public static final int wrapper_reset_rotate = 0x10a1;
        public static final int wrapper_rotate_by_angle = 0x10a2;
        public static final int wrapper_states = 0x10a3;
        public static final int zero_corner_chip = 0x10a4;
        public static final int zoomin = 0x10a5;
        /**
         * zoomout, at 0x10a6, is the last and highest id. A new constant placed after it in name
         * order would be 0x10a7, and the count would rise to 167.
         */
        public static final int zoomout = 0x10a6;
    }

    /**
     * Values run from 0x091c to 0x0a22 with no gaps or repeats. That is 0x0a22 - 0x091c + 1 =
     * 0x107 = 263 constants. Like the ids, they rise by one in the ASCII order of the names.
     */
    public static final class drawable {
        /**
         * The first value, 0x091c, is lower than every id value. So a number below 0x1001 taken
         * from this class is never also a valid id.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x091c;
        public static final int abc_action_bar_item_background_material = 0x091d;
        public static final int abc_btn_borderless_material = 0x091e;
        public static final int abc_btn_check_material = 0x091f;
        public static final int abc_btn_check_material_anim = 0x0920;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x0921;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x0922;
        public static final int abc_btn_colored_material = 0x0923;
        public static final int abc_btn_default_mtrl_shape = 0x0924;
        public static final int abc_btn_radio_material = 0x0925;
        public static final int abc_btn_radio_material_anim = 0x0926;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x0927;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x0928;
        /**
         * The number at the end of each name is part of the string and does not set the value. For
         * example, the suffixes 00001 and 00012 sit next to each other at 0x0929 and 0x092a.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0929;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x092a;
        public static final int abc_cab_background_internal_bg = 0x092b;
        public static final int abc_cab_background_top_material = 0x092c;
        public static final int abc_cab_background_top_mtrl_alpha = 0x092d;
        public static final int abc_control_background_material = 0x092e;
        public static final int abc_dialog_material_background = 0x092f;
        public static final int abc_edit_text_material = 0x0930;
        public static final int abc_ic_ab_back_material = 0x0931;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x0932;
        public static final int abc_ic_clear_material = 0x0933;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0934;
        public static final int abc_ic_go_search_api_material = 0x0935;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x0936;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x0937;
        public static final int abc_ic_menu_overflow_material = 0x0938;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0939;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x093a;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x093b;
        public static final int abc_ic_search_api_material = 0x093c;
        /**
         * The three star sizes take 0x093d to 0x093f in name order, with 16dp before 36dp before
         * 48dp. The half-star set then repeats that order at 0x0940 to 0x0942.
         */
        public static final int abc_ic_star_black_16dp = 0x093d;
        public static final int abc_ic_star_black_36dp = 0x093e;
        public static final int abc_ic_star_black_48dp = 0x093f;
        public static final int abc_ic_star_half_black_16dp = 0x0940;
        public static final int abc_ic_star_half_black_36dp = 0x0941;
        public static final int abc_ic_star_half_black_48dp = 0x0942;
        public static final int abc_ic_voice_search_api_material = 0x0943;
        public static final int abc_item_background_holo_dark = 0x0944;
        public static final int abc_item_background_holo_light = 0x0945;
        public static final int abc_list_divider_material = 0x0946;
        public static final int abc_list_divider_mtrl_alpha = 0x0947;
        public static final int abc_list_focused_holo = 0x0948;
        public static final int abc_list_longpressed_holo = 0x0949;
        public static final int abc_list_pressed_holo_dark = 0x094a;
        public static final int abc_list_pressed_holo_light = 0x094b;
        public static final int abc_list_selector_background_transition_holo_dark = 0x094c;
        public static final int abc_list_selector_background_transition_holo_light = 0x094d;
        public static final int abc_list_selector_disabled_holo_dark = 0x094e;
        public static final int abc_list_selector_disabled_holo_light = 0x094f;
        public static final int abc_list_selector_holo_dark = 0x0950;
        public static final int abc_list_selector_holo_light = 0x0951;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0952;
        public static final int abc_popup_background_mtrl_mult = 0x0953;
        public static final int abc_ratingbar_indicator_material = 0x0954;
        public static final int abc_ratingbar_material = 0x0955;
        public static final int abc_ratingbar_small_material = 0x0956;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x0957;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x0958;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0959;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x095a;
        public static final int abc_scrubber_track_mtrl_alpha = 0x095b;
        public static final int abc_seekbar_thumb_material = 0x095c;
        public static final int abc_seekbar_tick_mark_material = 0x095d;
        public static final int abc_seekbar_track_material = 0x095e;
        public static final int abc_spinner_mtrl_am_alpha = 0x095f;
        public static final int abc_spinner_textfield_background_material = 0x0960;
        public static final int abc_switch_thumb_material = 0x0961;
        public static final int abc_switch_track_mtrl_alpha = 0x0962;
        public static final int abc_tab_indicator_material = 0x0963;
        public static final int abc_tab_indicator_mtrl_alpha = 0x0964;
        public static final int abc_text_cursor_material = 0x0965;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x0966;
        public static final int abc_text_select_handle_left_mtrl_light = 0x0967;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x0968;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x0969;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x096a;
        public static final int abc_text_select_handle_right_mtrl_light = 0x096b;
        public static final int abc_textfield_activated_mtrl_alpha = 0x096c;
        public static final int abc_textfield_default_mtrl_alpha = 0x096d;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x096e;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x096f;
        public static final int abc_textfield_search_material = 0x0970;
        public static final int abc_vector_test = 0x0971;
        /**
         * Lowercase 'l' sorts after 'b', so alert_bg (0x0972) comes right after the last abc_ name
         * at 0x0971. All 86 abc_ names therefore fill 0x091c to 0x0971.
         */
        public static final int alert_bg = 0x0972;
        public static final int alert_btn_left_pressed = 0x0973;
        public static final int alert_btn_right_pressed = 0x0974;
        public static final int alert_btn_single_pressed = 0x0975;
        public static final int alertdialog_left_selector = 0x0976;
        public static final int alertdialog_right_selector = 0x0977;
        public static final int alertdialog_single_selector = 0x0978;
        public static final int android_icon_loading_yl = 0x0979;
        public static final int article_add_sign_color = 0x097a;
        public static final int article_audio_play = 0x097b;
        public static final int article_bg_editext_comment = 0x097c;
        public static final int article_bg_shape_layer_shadow = 0x097d;
        public static final int article_bottom_downloaded = 0x097e;
        public static final int article_bottom_downloading = 0x097f;
        public static final int article_btn_good_big = 0x0980;
        public static final int article_comment_bg = 0x0981;
        public static final int article_commmon_oval_red_selector = 0x0982;
        public static final int article_company_majia = 0x0983;
        public static final int article_dialog_bg = 0x0984;
        public static final int article_down_arrow = 0x0985;
        public static final int article_expand_section = 0x0986;
        public static final int article_homework_attach_file = 0x0987;
        public static final int article_homework_expand_all = 0x0988;
        public static final int article_ic_launcher = 0x0989;
        public static final int article_ic_launcher_round = 0x098a;
        public static final int article_icon_arrow_more = 0x098b;
        public static final int article_icon_article_collection = 0x098c;
        public static final int article_icon_article_collection_selected = 0x098d;
        public static final int article_icon_article_comment = 0x098e;
        public static final int article_icon_article_comment_disable = 0x098f;
        public static final int article_icon_article_face = 0x0990;
        public static final int article_icon_article_file = 0x0991;
        public static final int article_icon_article_free_group = 0x0992;
        public static final int article_icon_article_send = 0x0993;
        public static final int article_icon_article_zan = 0x0994;
        public static final int article_icon_article_zan_selected = 0x0995;
        public static final int article_icon_checkbox_selected = 0x0996;
        public static final int article_icon_comment = 0x0997;
        public static final int article_icon_download = 0x0998;
        public static final int article_icon_excellent_homework = 0x0999;
        public static final int article_icon_full_screen = 0x099a;
        public static final int article_icon_homepage_of_mine = 0x099b;
        public static final int article_icon_homework_comment_flag = 0x099c;
        public static final int article_icon_live_now = 0x099d;
        public static final int article_icon_msg_text_normal = 0x099e;
        public static final int article_icon_praise_click_big = 0x099f;
        public static final int article_icon_praise_def_big = 0x09a0;
        public static final int article_icon_resource_playing = 0x09a1;
        public static final int article_icon_resource_playing_gif = 0x09a2;
        public static final int article_icon_reward_bag = 0x09a3;
        /**
         * The reward bag names with a suffix, _1 to _7, take 0x09a4 to 0x09aa. Each value minus
         * 0x09a3 gives its suffix: 0x09a7 - 0x09a3 = 4 for article_icon_reward_bag_4. The name
         * without a suffix takes 0x09a3 because a shorter prefix sorts first.
         */
        public static final int article_icon_reward_bag_1 = 0x09a4;
        public static final int article_icon_reward_bag_2 = 0x09a5;
        public static final int article_icon_reward_bag_3 = 0x09a6;
        public static final int article_icon_reward_bag_4 = 0x09a7;
        public static final int article_icon_reward_bag_5 = 0x09a8;
        public static final int article_icon_reward_bag_6 = 0x09a9;
        public static final int article_icon_reward_bag_7 = 0x09aa;
        public static final int article_icon_shape_reward = 0x09ab;
        public static final int article_icon_type_audio_normal = 0x09ac;
        public static final int article_icon_type_audio_select = 0x09ad;
        public static final int article_icon_type_file_normal = 0x09ae;
        public static final int article_icon_type_file_select = 0x09af;
        public static final int article_icon_type_video_normal = 0x09b0;
        public static final int article_icon_type_video_select = 0x09b1;
        public static final int article_layer_list_left_back = 0x09b2;
        public static final int article_like_sel = 0x09b3;
        public static final int article_like_unsel = 0x09b4;
        public static final int article_likes_circle_bg = 0x09b5;
        public static final int article_loading = 0x09b6;
        public static final int article_page_type_doc_icon = 0x09b7;
        public static final int article_page_type_img_icon = 0x09b8;
        public static final int article_page_type_other_icon = 0x09b9;
        public static final int article_playcount = 0x09ba;
        public static final int article_popup_window_arrow_up = 0x09bb;
        public static final int article_popup_window_content_bg = 0x09bc;
        public static final int article_recommend_bg = 0x09bd;
        public static final int article_result_page_type_ppt_icon = 0x09be;
        public static final int article_result_page_type_xls_icon = 0x09bf;
        public static final int article_shape_article_bottom_bg = 0x09c0;
        public static final int article_shape_audio_bg = 0x09c1;
        public static final int article_shape_corner_17_gray_f8 = 0x09c2;
        public static final int article_shape_corner_2_gray_ccc = 0x09c3;
        public static final int article_shape_corner_2_gray_f8 = 0x09c4;
        public static final int article_shape_corner_4_gray_f8 = 0x09c5;
        public static final int article_shape_fensefa = 0x09c6;
        public static final int article_shape_frame_gray_99_8 = 0x09c7;
        public static final int article_shape_frame_green_2ba_8 = 0x09c8;
        public static final int article_shape_green_wait = 0x09c9;
        public static final int article_shape_lables_flag = 0x09ca;
        public static final int article_shape_oval_color_redxigua47 = 0x09cb;
        public static final int article_shape_oval_color_redxigua56 = 0x09cc;
        public static final int article_shape_recycleview_divier_delegat = 0x09cd;
        public static final int article_shape_redlight_trans = 0x09ce;
        public static final int article_shape_redlight_white = 0x09cf;
        public static final int article_snow1 = 0x09d0;
        /**
         * The six article_snow names take 0x09d0 to 0x09d5. Each value minus 0x09cf gives the
         * digit in its name.
         */
        public static final int article_snow2 = 0x09d1;
        public static final int article_snow3 = 0x09d2;
        public static final int article_snow4 = 0x09d3;
        public static final int article_snow5 = 0x09d4;
        public static final int article_snow6 = 0x09d5;
        public static final int article_video_play = 0x09d6;
        public static final int aurora_anim_receive_voice = 0x09d7;
        public static final int aurora_anim_send_voice = 0x09d8;
        public static final int aurora_bg_imagemsg_default = 0x09d9;
        public static final int aurora_picture_not_found = 0x09da;
        public static final int aurora_receive_msg_attachment_resume_bg = 0x09db;
        public static final int aurora_receive_msg_bg = 0x09dc;
        public static final int aurora_receive_msg_entrust_bg = 0x09dd;
        public static final int aurora_receivetxt_bubble = 0x09de;
        /**
         * The voice frame names end in 1 to 3 and hold consecutive values. Code that steps through
         * frames by adding 1 to a value relies on that order. A new name sorting between them
         * would break the step.
         */
        public static final int aurora_receivevoice_receive_1 = 0x09df;
        public static final int aurora_receivevoice_receive_2 = 0x09e0;
        public static final int aurora_receivevoice_receive_3 = 0x09e1;
        public static final int aurora_receivevoice_unread = 0x09e2;
        public static final int aurora_send_msg_attachment_resume_bg = 0x09e3;
        public static final int aurora_send_msg_bg = 0x09e4;
        public static final int aurora_send_msg_dash = 0x09e5;
        public static final int aurora_send_msg_entrust_bg = 0x09e6;
        public static final int aurora_send_msg_error = 0x09e7;
        public static final int aurora_sendtxt_bubble = 0x09e8;
        public static final int aurora_sendvoice_send_1 = 0x09e9;
        public static final int aurora_sendvoice_send_2 = 0x09ea;
        public static final int aurora_sendvoice_send_3 = 0x09eb;
        public static final int avatar_default = 0x09ec;
        public static final int avd_hide_password = 0x09ed;
        public static final int avd_hide_password_1 = 0x09ee;
        public static final int avd_hide_password_2 = 0x09ef;
        public static final int avd_hide_password_3 = 0x09f0;
        public static final int avd_show_password = 0x09f1;
        public static final int avd_show_password_1 = 0x09f2;
        public static final int avd_show_password_2 = 0x09f3;
        public static final int avd_show_password_3 = 0x09f4;
        public static final int back_image = 0x09f5;
        public static final int back_to = 0x09f6;
        public static final int background_block_editor = 0x09f7;
        public static final int base_list_divider_drawable = 0x09f8;
        public static final int base_list_divider_drawable_new = 0x09f9;
        public static final int bg_free = 0x09fa;
        public static final int bg_job_fldy = 0x09fb;
        public static final int bg_key = 0x09fc;
        public static final int bg_live = 0x09fd;
        public static final int bg_live_start = 0x09fe;
        public static final int bg_pay = 0x09ff;
        /**
         * The values pass from 0x09ff to 0x0a00 here. The high byte changes from 0x09 to 0x0a, but
         * the sequence continues by one.
         */
        public static final int bg_shape_toast = 0x0a00;
        public static final int blue_circle = 0x0a01;
        public static final int btn_checkbox_checked_mtrl = 0x0a02;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x0a03;
        public static final int btn_checkbox_unchecked_mtrl = 0x0a04;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x0a05;
        public static final int btn_commmon_yw_selector = 0x0a06;
        public static final int btn_delete = 0x0a07;
        public static final int btn_radio_off_mtrl = 0x0a08;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x0a09;
        public static final int btn_radio_on_mtrl = 0x0a0a;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x0a0b;
        public static final int buttom_pop_round_background_normal = 0x0a0c;
        public static final int buttom_pop_round_background_pressed = 0x0a0d;
        public static final int buttom_pop_window_round_background_selector = 0x0a0e;
        public static final int checkbox_goods_list_selector = 0x0a0f;
        public static final int common_item_bg = 0x0a10;
        public static final int common_praise_selector = 0x0a11;
        public static final int cursor_red = 0x0a12;
        public static final int default_scroll_handle_bottom = 0x0a13;
        public static final int default_scroll_handle_left = 0x0a14;
        public static final int default_scroll_handle_right = 0x0a15;
        public static final int default_scroll_handle_top = 0x0a16;
        public static final int design_bottom_navigation_item_background = 0x0a17;
        public static final int design_fab_background = 0x0a18;
        public static final int design_ic_visibility = 0x0a19;
        public static final int design_ic_visibility_off = 0x0a1a;
        public static final int design_password_eye = 0x0a1b;
        public static final int design_snackbar_background = 0x0a1c;
        public static final int downarr = 0x0a1d;
        public static final int drawable_progressbar = 0x0a1e;
        public static final int edit_cursor_shape = 0x0a1f;
        public static final int edit_cursor_shape_yl = 0x0a20;
        public static final int emoji_1 = 0x0a21;
        /**
         * emoji_10 comes right after emoji_1 because names sort as strings, not as numbers. An
         * emoji_2 would sort after emoji_10 and take the next value. This is 0x0a22, the last and
         * highest drawable value.
         */
        public static final int emoji_10 = 0x0a22;
    }

}
