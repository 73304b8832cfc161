package com.elririo.ask;

/**
 * Holds int constants that name resources by value, grouped by resource kind. Each field is static
 * final and set from a literal, so it is a compile-time constant. Java copies such values into
 * every class that reads them. Changing a number here without recompiling those classes leaves
 * them with the old value. Because they are constants, they can also serve as switch case labels
 * and annotation arguments.
 */
public final class R2 {
	/**
	 * Animation constants run 1 to 90 with no gaps and no repeats, 90 entries in all. Entries are
	 * listed in ASCII order of their names, and the values climb by one down that list. Inserting
	 * a name while keeping that order shifts every later value in this class by one. It also
	 * shifts every value in array and attr that follows.
	 */
	public static final class anim {
		/**
		 * The first animation value is 1, not 0. So no constant in this file equals the int
		 * default of an unset field.
		 */
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		/**
		 * ani_cyc comes before anim_alph_close_to_open because the underscore (95) sorts before
		 * the letter m (109). Keep this byte-wise order when adding names, or the numbering no
		 * longer matches the list.
		 */
		public static final int ani_cyc = 13;
		public static final int ani_in = 14;
		public static final int ani_translate_checkbox_shake = 15;
		public static final int anim_alph_close_to_open = 16;
		public static final int anim_rotate_circle = 17;
		public static final int anim_rotate_close_to_open = 18;
		public static final int anim_rotate_open_to_close = 19;
		public static final int anim_scale_close_to_open = 20;
		public static final int anim_zan_loading = 21;
		public static final int base_slide_right_in = 22;
		public static final int base_slide_right_out = 23;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 24;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 25;
		public static final int btn_checkbox_to_checked_icon_null_animation = 26;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 27;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 28;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 29;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 30;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 31;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 32;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 33;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 34;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 35;
		public static final int chat_dialog_in_anim = 36;
		public static final int chat_dialog_out_anim = 37;
		public static final int design_bottom_sheet_slide_in = 38;
		public static final int design_bottom_sheet_slide_out = 39;
		public static final int design_snackbar_in = 40;
		public static final int design_snackbar_out = 41;
		public static final int dialog_center_in = 42;
		public static final int dialog_center_out = 43;
		public static final int fade_in = 44;
		public static final int fade_out = 45;
		public static final int group_photo_dialog_in_anim = 46;
		public static final int group_photo_dialog_out_anim = 47;
		public static final int interpolator_overshoot = 48;
		public static final int mtrl_bottom_sheet_slide_in = 49;
		public static final int mtrl_bottom_sheet_slide_out = 50;
		public static final int mtrl_card_lowers_interpolator = 51;
		public static final int photo_dialog_in_anim = 52;
		public static final int photo_dialog_out_anim = 53;
		public static final int pickerview_dialog_scale_in = 54;
		public static final int pickerview_dialog_scale_out = 55;
		public static final int pickerview_slide_in_bottom = 56;
		public static final int pickerview_slide_out_bottom = 57;
		public static final int pop_anim_miss = 58;
		public static final int pop_anim_show = 59;
		public static final int slide_in_from_bottom = 60;
		public static final int slide_out_to_bottom = 61;
		public static final int spin_left_45 = 62;
		public static final int spin_left_90 = 63;
		public static final int spin_right_45 = 64;
		public static final int spin_right_90 = 65;
		public static final int translate_in_end = 66;
		public static final int translate_in_start = 67;
		public static final int translate_out_end = 68;
		public static final int translate_out_start = 69;
		public static final int ucrop_loader_circle_path = 70;
		public static final int ucrop_loader_circle_scale = 71;
		public static final int umcsdk_anim_loading = 72;
		public static final int umeng_dialog_in_anim = 73;
		public static final int umeng_dialog_out_anim = 74;
		public static final int yd_dialog_fade_in = 75;
		public static final int yd_dialog_fade_out = 76;
		public static final int zn_sdk_anim_new_activity_in = 77;
		public static final int zn_sdk_anim_new_activity_out = 78;
		public static final int zn_sdk_anim_old_activity_in = 79;
		public static final int zn_sdk_anim_old_activity_out = 80;
		public static final int zn_sdk_face_capture_wave_anim_1 = 81;
		public static final int zn_sdk_face_capture_wave_anim_2 = 82;
		public static final int zn_sdk_hold_ani = 83;
		public static final int zn_sdk_popup_bottombar_in = 84;
		public static final int zn_sdk_popup_bottombar_out = 85;
		public static final int zn_sdk_push_right_in = 86;
		public static final int zn_sdk_push_right_out = 87;
		public static final int zn_sdk_push_up_in = 88;
		public static final int zn_sdk_push_up_out = 89;
		/**
		 * 90 is the last animation value. The array class starts at 91, directly after it.
		 */
		public static final int zn_sdk_vpl_slide_in = 90;
	}

	/**
	 * Array constants run 91 to 257 with no gaps, 167 entries in all (257 - 91 + 1). They continue
	 * on from the animation numbers, so no array value equals an animation value. Given a number
	 * from either class, the number alone shows which class it came from: 1 to 90 is animation, 91
	 * to 257 is array.
	 */
	public static final class array {
		/**
		 * Many array names come in matching _name and _value pairs, for example age_resume_name 91
		 * and age_resume_value 92. Both members of a pair get adjacent numbers, because "_name"
		 * sorts before "_value".
		 */
		public static final int age_resume_name = 91;
		public static final int age_resume_value = 92;
		public static final int alignment_array = 93;
		public static final int alignment_key_array = 94;
		public static final int all_pass_name = 95;
		public static final int all_pass_value = 96;
		public static final int edu_key = 97;
		public static final int edu_value = 98;
		public static final int educational = 99;
		public static final int educational_value = 100;
		public static final int gznum_name = 101;
		public static final int gznum_value = 102;
		public static final int hot_city = 103;
		public static final int hot_city_id = 104;
		public static final int jazzy_effects = 105;
		public static final int jobGuideType_name = 106;
		public static final int jobGuideType_value = 107;
		public static final int kpb_hunter_mianshi_name = 108;
		public static final int kpb_hunter_mianshi_value = 109;
		public static final int kqjYear_name = 110;
		public static final int kqjYear_value = 111;
		public static final int near_data = 112;
		public static final int near_data_value = 113;
		public static final int offer_all_name = 114;
		public static final int offer_all_value = 115;
		public static final int offer_commpany_person_state_name = 116;
		public static final int offer_commpany_person_state_value = 117;
		public static final int offer_finish_here_name = 118;
		public static final int offer_finish_here_value = 119;
		public static final int offer_join_name = 120;
		public static final int offer_join_value = 121;
		public static final int offer_mianshi_ed_name = 122;
		public static final int offer_mianshi_ed_value = 123;
		public static final int offer_person_tuijian_state_name = 124;
		public static final int offer_person_tuijian_state_value = 125;
		public static final int offer_wait_name = 126;
		public static final int offer_wait_value = 127;
		/**
		 * The peer_ entries fall between offer_wait_value and publish_data_name purely through
		 * name order. Their numbers, 128 to 186, therefore split the unprefixed entries into two
		 * runs: 91 to 127 and 187 to 211.
		 */
		public static final int peer_age_resume_name = 128;
		public static final int peer_age_resume_value = 129;
		public static final int peer_all_pass_name = 130;
		public static final int peer_all_pass_value = 131;
		public static final int peer_edu_key = 132;
		public static final int peer_edu_value = 133;
		public static final int peer_educational = 134;
		public static final int peer_educational_value = 135;
		public static final int peer_gznum_name = 136;
		public static final int peer_gznum_value = 137;
		public static final int peer_hot_city = 138;
		public static final int peer_hot_city_id = 139;
		public static final int peer_jobGuideType_name = 140;
		public static final int peer_jobGuideType_value = 141;
		public static final int peer_kpb_hunter_mianshi_name = 142;
		public static final int peer_kpb_hunter_mianshi_value = 143;
		public static final int peer_kqjYear_name = 144;
		public static final int peer_kqjYear_value = 145;
		public static final int peer_near_data = 146;
		public static final int peer_near_data_value = 147;
		public static final int peer_offer_all_name = 148;
		public static final int peer_offer_all_value = 149;
		public static final int peer_offer_commpany_person_state_name = 150;
		public static final int peer_offer_commpany_person_state_value = 151;
		public static final int peer_offer_finish_here_name = 152;
		public static final int peer_offer_finish_here_value = 153;
		public static final int peer_offer_join_name = 154;
		public static final int peer_offer_join_value = 155;
		public static final int peer_offer_mianshi_ed_name = 156;
		public static final int peer_offer_mianshi_ed_value = 157;
		public static final int peer_offer_person_tuijian_state_name = 158;
		public static final int peer_offer_person_tuijian_state_value = 159;
		public static final int peer_offer_wait_name = 160;
		public static final int peer_offer_wait_value = 161;
		public static final int peer_publish_data_name = 162;
		public static final int peer_publish_data_value = 163;
		public static final int peer_publish_money_name = 164;
		public static final int peer_publish_money_value = 165;
		public static final int peer_read_state_name = 166;
		public static final int peer_read_state_value = 167;
		public static final int peer_release_date = 168;
		public static final int peer_release_date_value = 169;
		public static final int peer_sx_arr_name = 170;
		public static final int peer_sx_arr_value = 171;
		public static final int peer_update_time_key = 172;
		public static final int peer_update_time_value = 173;
		public static final int peer_vph_kpb_hunter_all_name = 174;
		public static final int peer_vph_kpb_hunter_all_value = 175;
		public static final int peer_vph_kpb_hunter_mianshi_ed_name = 176;
		public static final int peer_vph_kpb_hunter_mianshi_ed_value = 177;
		public static final int peer_water_records_name = 178;
		public static final int peer_water_records_search_type = 179;
		public static final int peer_work_data_name = 180;
		public static final int peer_work_data_value = 181;
		public static final int peer_work_type_name = 182;
		/**
		 * work_type_name2 sits between work_type_name and work_type_value. This holds because a
		 * name that is a prefix of another sorts first, and 'n' sorts before 'v'.
		 */
		public static final int peer_work_type_name2 = 183;
		public static final int peer_work_type_value = 184;
		public static final int peer_xjhTypeData_name = 185;
		public static final int peer_xjhTypeData_value = 186;
		public static final int publish_data_name = 187;
		public static final int publish_data_value = 188;
		public static final int publish_money_name = 189;
		public static final int publish_money_value = 190;
		public static final int read_state_name = 191;
		public static final int read_state_value = 192;
		public static final int release_date = 193;
		public static final int release_date_value = 194;
		public static final int sx_arr_name = 195;
		public static final int sx_arr_value = 196;
		public static final int update_time_key = 197;
		public static final int update_time_value = 198;
		public static final int vph_kpb_hunter_all_name = 199;
		public static final int vph_kpb_hunter_all_value = 200;
		public static final int vph_kpb_hunter_mianshi_ed_name = 201;
		public static final int vph_kpb_hunter_mianshi_ed_value = 202;
		public static final int water_records_name = 203;
		public static final int water_records_search_type = 204;
		public static final int work_data_name = 205;
		public static final int work_data_value = 206;
		public static final int work_type_name = 207;
		public static final int work_type_name2 = 208;
		public static final int work_type_value = 209;
		public static final int xjhTypeData_name = 210;
		public static final int xjhTypeData_value = 211;
		public static final int zn_sdk_ai_assistant_question_hint = 212;
		public static final int zn_sdk_branch_integer_array = 213;
		public static final int zn_sdk_branch_string_array = 214;
		public static final int zn_sdk_course_evaluate1 = 215;
		public static final int zn_sdk_course_evaluate2 = 216;
		public static final int zn_sdk_course_evaluate3 = 217;
		public static final int zn_sdk_course_evaluate4 = 218;
		public static final int zn_sdk_course_evaluate5 = 219;
		/**
		 * zn_sdk_course_evatluate_title follows zn_sdk_course_evaluate5 because "eval" sorts
		 * before "evat". Renaming either entry could swap their positions and their numbers.
		 */
		public static final int zn_sdk_course_evatluate_title = 220;
		public static final int zn_sdk_dislike_res_type = 221;
		public static final int zn_sdk_dislike_res_type_name = 222;
		public static final int zn_sdk_input_password_again_arr = 223;
		public static final int zn_sdk_input_password_arr = 224;
		public static final int zn_sdk_lunar_first_of_month = 225;
		public static final int zn_sdk_lunar_str = 226;
		public static final int zn_sdk_month_string_array = 227;
		public static final int zn_sdk_my_file_add_member_add = 228;
		public static final int zn_sdk_my_file_add_member_coach = 229;
		public static final int zn_sdk_my_file_add_member_manage = 230;
		public static final int zn_sdk_my_file_add_member_remain = 231;
		public static final int zn_sdk_my_file_character_note = 232;
		public static final int zn_sdk_my_file_learn_footprint_action = 233;
		public static final int zn_sdk_my_file_learn_footprint_type = 234;
		public static final int zn_sdk_my_file_natureis_content = 235;
		public static final int zn_sdk_my_file_practice_conversion = 236;
		public static final int zn_sdk_my_file_practice_interaction = 237;
		public static final int zn_sdk_my_file_practice_line = 238;
		public static final int zn_sdk_my_study_task_attribute_type = 239;
		public static final int zn_sdk_my_study_task_progress = 240;
		public static final int zn_sdk_my_study_task_push_type = 241;
		public static final int zn_sdk_practice_vp_speech_text = 242;
		public static final int zn_sdk_radar_text_arr = 243;
		public static final int zn_sdk_solar_festival = 244;
		public static final int zn_sdk_solar_term = 245;
		public static final int zn_sdk_special_festivals = 246;
		public static final int zn_sdk_study_task_months = 247;
		public static final int zn_sdk_teacher_info_certification = 248;
		public static final int zn_sdk_teacher_info_item_title = 249;
		public static final int zn_sdk_tradition_festival = 250;
		public static final int zn_sdk_trunk_integer_array = 251;
		public static final int zn_sdk_trunk_string_array = 252;
		public static final int zn_sdk_vpl_register_text = 253;
		public static final int zn_sdk_vpl_speech_text = 254;
		public static final int zn_sdk_week_string_array = 255;
		public static final int zn_sdk_western_festival = 256;
		/**
		 * 257 is the last array value. Any value from 1 to 257 in this file is either an animation
		 * or an array constant.
		 */
		public static final int zn_sdk_year_view_week_string_array = 257;
	}

	/**
	 * Attribute constants run 1464 to 1653 with no gaps, 190 entries in all (1653 - 1464 + 1).
	 * Every one is above 257, so no attribute value equals an animation or array value. The same
	 * ordering rule applies here: ASCII name order, with each value one more than the last.
	 */
	public static final class attr {
		/**
		 * Attribute numbering in this class starts at 1464. Code that tests whether a value is an
		 * attribute by range should use 1464 to 1653 inclusive.
		 */
		public static final int textAppearanceHeadline5 = 1464;
		public static final int textAppearanceHeadline6 = 1465;
		public static final int textAppearanceLargePopupMenu = 1466;
		public static final int textAppearanceLineHeightEnabled = 1467;
		public static final int textAppearanceListItem = 1468;
		public static final int textAppearanceListItemSecondary = 1469;
		public static final int textAppearanceListItemSmall = 1470;
		public static final int textAppearanceOverline = 1471;
		public static final int textAppearancePopupMenuHeader = 1472;
		public static final int textAppearanceSearchResultSubtitle = 1473;
		public static final int textAppearanceSearchResultTitle = 1474;
		public static final int textAppearanceSmallPopupMenu = 1475;
		public static final int textAppearanceSubtitle1 = 1476;
		public static final int textAppearanceSubtitle2 = 1477;
		/**
		 * textColor follows textAppearanceSubtitle2 because 'A' (65) sorts before 'C' (67). Since
		 * uppercase letters sort before lowercase ones, camelCase names do not follow dictionary
		 * order.
		 */
		public static final int textColor = 1478;
		public static final int textColorAlertDialogListItem = 1479;
		public static final int textColorHint = 1480;
		public static final int textColorSearchUrl = 1481;
		public static final int textEndPadding = 1482;
		public static final int textInputLayoutFocusedRectEnabled = 1483;
		public static final int textInputStyle = 1484;
		public static final int textLocale = 1485;
		public static final int textPadding = 1486;
		public static final int textSize = 1487;
		public static final int textStartPadding = 1488;
		/**
		 * theme follows textStartPadding because "te" sorts before "th". The attribute list is one
		 * continuous sort, not separate groups.
		 */
		public static final int theme = 1489;
		public static final int themeLineHeight = 1490;
		public static final int thickness = 1491;
		public static final int thumbColor = 1492;
		public static final int thumbElevation = 1493;
		public static final int thumbPrimaryColor = 1494;
		public static final int thumbRadius = 1495;
		public static final int thumbSecondaryColor = 1496;
		public static final int thumbSize = 1497;
		public static final int thumbTextPadding = 1498;
		public static final int thumbTint = 1499;
		public static final int thumbTintMode = 1500;
		public static final int tickColor = 1501;
		public static final int tickColorActive = 1502;
		public static final int tickColorInactive = 1503;
		public static final int tickMark = 1504;
		public static final int tickMarkTint = 1505;
		public static final int tickMarkTintMode = 1506;
		public static final int tint = 1507;
		public static final int tintMode = 1508;
		public static final int title = 1509;
		public static final int titleEnabled = 1510;
		public static final int titleMargin = 1511;
		public static final int titleMarginBottom = 1512;
		public static final int titleMarginEnd = 1513;
		public static final int titleMarginStart = 1514;
		public static final int titleMarginTop = 1515;
		public static final int titleMargins = 1516;
		public static final int titleTextAppearance = 1517;
		public static final int titleTextColor = 1518;
		public static final int titleTextStyle = 1519;
		public static final int toolbarId = 1520;
		public static final int toolbarNavigationButtonStyle = 1521;
		public static final int toolbarStyle = 1522;
		public static final int tooltipForegroundColor = 1523;
		public static final int tooltipFrameBackground = 1524;
		public static final int tooltipStyle = 1525;
		public static final int tooltipText = 1526;
		public static final int topLeftRadius = 1527;
		public static final int topRightRadius = 1528;
		public static final int touchAnchorId = 1529;
		public static final int touchAnchorSide = 1530;
		public static final int touchRegionId = 1531;
		public static final int track = 1532;
		public static final int trackColor = 1533;
		public static final int trackColorActive = 1534;
		public static final int trackColorInactive = 1535;
		public static final int trackHeight = 1536;
		public static final int trackTint = 1537;
		public static final int trackTintMode = 1538;
		public static final int transitionDisable = 1539;
		public static final int transitionEasing = 1540;
		public static final int transitionFlags = 1541;
		public static final int transitionPathRotate = 1542;
		public static final int transitionShapeAppearance = 1543;
		public static final int triggerId = 1544;
		public static final int triggerReceiver = 1545;
		public static final int triggerSlack = 1546;
		public static final int ttcIndex = 1547;
		public static final int ucrop_artv_ratio_title = 1548;
		public static final int ucrop_artv_ratio_x = 1549;
		public static final int ucrop_artv_ratio_y = 1550;
		public static final int ucrop_aspect_ratio_x = 1551;
		public static final int ucrop_aspect_ratio_y = 1552;
		public static final int ucrop_circle_dimmed_layer = 1553;
		public static final int ucrop_dimmed_color = 1554;
		public static final int ucrop_frame_color = 1555;
		public static final int ucrop_frame_stroke_size = 1556;
		public static final int ucrop_grid_color = 1557;
		public static final int ucrop_grid_column_count = 1558;
		public static final int ucrop_grid_row_count = 1559;
		public static final int ucrop_grid_stroke_size = 1560;
		public static final int ucrop_show_frame = 1561;
		public static final int ucrop_show_grid = 1562;
		public static final int ucrop_show_oval_crop_frame = 1563;
		public static final int underlineHeight = 1564;
		public static final int underlineSpace = 1565;
		public static final int useCompatPadding = 1566;
		public static final int useMaterialThemeColors = 1567;
		public static final int values = 1568;
		public static final int ver_space = 1569;
		public static final int verticalOffset = 1570;
		public static final int videomessage_radius = 1571;
		public static final int viewInflaterClass = 1572;
		public static final int visibilityMode = 1573;
		public static final int voiceIcon = 1574;
		public static final int warmth = 1575;
		public static final int waveDecay = 1576;
		public static final int waveOffset = 1577;
		public static final int wavePeriod = 1578;
		public static final int waveShape = 1579;
		public static final int waveVariesBy = 1580;
		/**
		 * The wbcf camelCase names (1581 to 1593) come before the wbcf_ underscore names (1594 to
		 * 1599). This is because the uppercase letters after "wbcf" sort below '_' (95). A new
		 * wbcf entry must land by that same byte-wise rule to keep the numbering consistent.
		 */
		public static final int wbcfFaceResultBgColor = 1581;
		public static final int wbcfFaceVerifyBgColor = 1582;
		public static final int wbcfLightTipsColor = 1583;
		public static final int wbcfProtocolImage = 1584;
		public static final int wbcfProtocolTitleColor = 1585;
		public static final int wbcfReasonTextColor = 1586;
		public static final int wbcfResultBtnBg = 1587;
		public static final int wbcfResultQuitBtnTextColor = 1588;
		public static final int wbcfSdkBaseBlue = 1589;
		public static final int wbcfShelterColor = 1590;
		public static final int wbcfSmallNumColor = 1591;
		public static final int wbcfTitleBarBg = 1592;
		public static final int wbcfUploadTextColor = 1593;
		public static final int wbcf_bar_title = 1594;
		public static final int wbcf_left_image = 1595;
		public static final int wbcf_left_image_visible = 1596;
		public static final int wbcf_left_text = 1597;
		public static final int wbcf_right_image_visible = 1598;
		public static final int wbcf_right_text = 1599;
		public static final int week_color = 1600;
		public static final int week_size = 1601;
		public static final int week_str = 1602;
		public static final int wheelview_dividerColor = 1603;
		public static final int wheelview_dividerWidth = 1604;
		public static final int wheelview_gravity = 1605;
		public static final int wheelview_lineSpacingMultiplier = 1606;
		public static final int wheelview_textColorCenter = 1607;
		public static final int wheelview_textColorOut = 1608;
		public static final int wheelview_textSize = 1609;
		public static final int windowActionBar = 1610;
		public static final int windowActionBarOverlay = 1611;
		public static final int windowActionModeOverlay = 1612;
		public static final int windowFixedHeightMajor = 1613;
		public static final int windowFixedHeightMinor = 1614;
		public static final int windowFixedWidthMajor = 1615;
		public static final int windowFixedWidthMinor = 1616;
		public static final int windowMinWidthMajor = 1617;
		public static final int windowMinWidthMinor = 1618;
		public static final int windowNoTitle = 1619;
		public static final int yearSelectedStyle = 1620;
		public static final int yearStyle = 1621;
		public static final int yearTodayStyle = 1622;
		/**
		 * zn_max_height (1623) precedes every zn_sdk_ entry because 'm' sorts before 's'. This
		 * makes 1624 the first zn_sdk_ attribute.
		 */
		public static final int zn_max_height = 1623;
		public static final int zn_sdk_animTime = 1624;
		public static final int zn_sdk_antiAlias = 1625;
		public static final int zn_sdk_arcColors = 1626;
		public static final int zn_sdk_arcWidth = 1627;
		public static final int zn_sdk_bgArcColor = 1628;
		public static final int zn_sdk_bgArcWidth = 1629;
		public static final int zn_sdk_bottomEdgeSwipeOffset = 1630;
		public static final int zn_sdk_clickToClose = 1631;
		public static final int zn_sdk_dottedLineCount = 1632;
		public static final int zn_sdk_dottedLineWidth = 1633;
		public static final int zn_sdk_drag_edge = 1634;
		public static final int zn_sdk_hint = 1635;
		public static final int zn_sdk_hintColor = 1636;
		public static final int zn_sdk_hintSize = 1637;
		public static final int zn_sdk_leftEdgeSwipeOffset = 1638;
		public static final int zn_sdk_lineDistance = 1639;
		public static final int zn_sdk_maxValue = 1640;
		public static final int zn_sdk_precision = 1641;
		public static final int zn_sdk_rightEdgeSwipeOffset = 1642;
		public static final int zn_sdk_show_mode = 1643;
		public static final int zn_sdk_startAngle = 1644;
		public static final int zn_sdk_sweepAngle = 1645;
		public static final int zn_sdk_textOffsetPercentInRadius = 1646;
		public static final int zn_sdk_topEdgeSwipeOffset = 1647;
		public static final int zn_sdk_unit = 1648;
		public static final int zn_sdk_unitColor = 1649;
		public static final int zn_sdk_unitSize = 1650;
		public static final int zn_sdk_value = 1651;
		public static final int zn_sdk_valueColor = 1652;
		/**
		 * 1653 is the largest value in the file. The three classes together hold 447 constants (90
		 * + 167 + 190), and no two of them share a value.
		 */
		public static final int zn_sdk_valueSize = 1653;
	}

}
