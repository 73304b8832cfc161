package com.elririo.ask;

/**
 * Holder for integer identifiers grouped by kind in nested classes. Only the string group is
 * declared here. Every field is a static final int set from a literal, so it is a compile-time
 * constant. Java copies such a value into each class that reads it. After any value here changes,
 * every class that uses it must be recompiled, or it will keep the old number.
 */
public final class R2 {

	/**
	 * The 369 identifiers run from 0x34d3 (13523) to 0x3643 (13891) with no gap and no repeat,
	 * since 0x3643 - 0x34d3 = 0x170 = 368. Names appear in ascending character-code order, and
	 * each value is one more than the one above it. Because each value is a constant, any of them
	 * can serve as a switch case label or an annotation argument. That only compiles while the
	 * values stay distinct.
	 */
	public static final class string {
		/**
		 * Lowest value in this group. Everything below it in this nested class counts upward from
		 * here.
		 */
		public static final int zn_sdk_face_teacher = 0x34d3;
		public static final int zn_sdk_face_verify = 0x34d4;
		public static final int zn_sdk_face_verify_complete = 0x34d5;
		public static final int zn_sdk_face_verify_fail_dialog_content = 0x34d6;
		public static final int zn_sdk_face_verify_fail_dialog_retry = 0x34d7;
		public static final int zn_sdk_face_verify_fail_dialog_title = 0x34d8;
		public static final int zn_sdk_face_verify_from_test_tip = 0x34d9;
		public static final int zn_sdk_face_verify_mobile_title = 0x34da;
		public static final int zn_sdk_face_verify_password_tips = 0x34db;
		public static final int zn_sdk_face_verify_password_title = 0x34dc;
		public static final int zn_sdk_fail_poster_fail = 0x34dd;
		public static final int zn_sdk_failure_gesture_url = 0x34de;
		public static final int zn_sdk_favor = 0x34df;
		/**
		 * favor, favorate and favorite are three separate names with three separate values
		 * (0x34df, 0x34e0, 0x34e1). Code that reads one of them gets nothing from the others.
		 */
		public static final int zn_sdk_favorate = 0x34e0;
		public static final int zn_sdk_favorite = 0x34e1;
		public static final int zn_sdk_favoritefail = 0x34e2;
		public static final int zn_sdk_favoritehave = 0x34e3;
		public static final int zn_sdk_favoritesuccess = 0x34e4;
		public static final int zn_sdk_favourite_label_image = 0x34e5;
		public static final int zn_sdk_favourite_label_title = 0x34e6;
		public static final int zn_sdk_feed_label_back_detail = 0x34e7;
		public static final int zn_sdk_feed_label_proposal_detail = 0x34e8;
		public static final int zn_sdk_feed_label_propose = 0x34e9;
		public static final int zn_sdk_feed_rubbish = 0x34ea;
		public static final int zn_sdk_feed_rubbish_tips = 0x34eb;
		public static final int zn_sdk_feedback = 0x34ec;
		/**
		 * Character-code ordering puts an uppercase letter before the underscore and both before
		 * lowercase letters. So feedbackAboutText (0x34ed) and feedbackText (0x34ee) come before
		 * feedback_accept (0x34ef).
		 */
		public static final int zn_sdk_feedbackAboutText = 0x34ed;
		public static final int zn_sdk_feedbackText = 0x34ee;
		public static final int zn_sdk_feedback_accept = 0x34ef;
		public static final int zn_sdk_feedback_accept_detail = 0x34f0;
		public static final int zn_sdk_feedback_accept_detail_admin = 0x34f1;
		public static final int zn_sdk_feedback_accept_detail_title = 0x34f2;
		public static final int zn_sdk_feedback_action = 0x34f3;
		public static final int zn_sdk_feedback_comment_count_string = 0x34f4;
		public static final int zn_sdk_feedback_contact = 0x34f5;
		public static final int zn_sdk_feedback_doing = 0x34f6;
		public static final int zn_sdk_feedback_filter_all = 0x34f7;
		public static final int zn_sdk_feedback_filter_count = 0x34f8;
		public static final int zn_sdk_feedback_filter_label = 0x34f9;
		public static final int zn_sdk_feedback_history = 0x34fa;
		public static final int zn_sdk_feedback_history_edit_hint = 0x34fb;
		public static final int zn_sdk_feedback_history_edit_hint_life = 0x34fc;
		public static final int zn_sdk_feedback_life_action = 0x34fd;
		public static final int zn_sdk_feedback_life_arena = 0x34fe;
		public static final int zn_sdk_feedback_life_grade = 0x34ff;
		/**
		 * The low byte wraps from 0xff to 0x00 here while the sequence still steps by exactly one:
		 * 0x34ff + 1 = 0x3500.
		 */
		public static final int zn_sdk_feedback_life_grade_success = 0x3500;
		public static final int zn_sdk_feedback_life_graded = 0x3501;
		public static final int zn_sdk_feedback_life_graded_tip = 0x3502;
		public static final int zn_sdk_feedback_life_operation = 0x3503;
		public static final int zn_sdk_feedback_life_plan = 0x3504;
		public static final int zn_sdk_feedback_life_salon = 0x3505;
		public static final int zn_sdk_feedback_life_suggestion = 0x3506;
		public static final int zn_sdk_feedback_life_system = 0x3507;
		public static final int zn_sdk_feedback_no_data = 0x3508;
		public static final int zn_sdk_feedback_not_found_email = 0x3509;
		public static final int zn_sdk_feedback_textview_casecenter = 0x350a;
		public static final int zn_sdk_feedback_textview_contact_email = 0x350b;
		public static final int zn_sdk_feedback_textview_contact_mail = 0x350c;
		public static final int zn_sdk_feedback_textview_crash = 0x350d;
		public static final int zn_sdk_feedback_textview_discuss = 0x350e;
		public static final int zn_sdk_feedback_textview_login = 0x350f;
		public static final int zn_sdk_feedback_textview_nest = 0x3510;
		public static final int zn_sdk_feedback_textview_other = 0x3511;
		public static final int zn_sdk_feedback_textview_res_recommendation = 0x3512;
		public static final int zn_sdk_feedback_textview_talk = 0x3513;
		public static final int zn_sdk_feedback_website = 0x3514;
		/**
		 * feedbackphone follows every feedback_ name because 'p' sorts after '_'. Its value 0x3515
		 * is one past feedback_website at 0x3514.
		 */
		public static final int zn_sdk_feedbackphone = 0x3515;
		public static final int zn_sdk_feedbackphone_fail = 0x3516;
		public static final int zn_sdk_feedbackphone_hint = 0x3517;
		public static final int zn_sdk_feedbacktitle = 0x3518;
		public static final int zn_sdk_file_select = 0x3519;
		public static final int zn_sdk_filter = 0x351a;
		public static final int zn_sdk_finance = 0x351b;
		public static final int zn_sdk_find_password = 0x351c;
		public static final int zn_sdk_find_password_for_email = 0x351d;
		public static final int zn_sdk_find_password_for_phone = 0x351e;
		public static final int zn_sdk_finish = 0x351f;
		public static final int zn_sdk_floor = 0x3520;
		public static final int zn_sdk_follow_cancel_dialog_info = 0x3521;
		public static final int zn_sdk_footer_score_one_month = 0x3522;
		public static final int zn_sdk_forget_pay_password = 0x3523;
		public static final int zn_sdk_four = 0x3524;
		public static final int zn_sdk_free = 0x3525;
		public static final int zn_sdk_free_try_learn = 0x3526;
		public static final int zn_sdk_fri = 0x3527;
		public static final int zn_sdk_gain_gift = 0x3528;
		public static final int zn_sdk_ge = 0x3529;
		public static final int zn_sdk_gender = 0x352a;
		/**
		 * getConsumerPurviewInfo and getTimeStamp sort before get_binded because uppercase letters
		 * precede the underscore. They hold 0x352b and 0x352c, ahead of 0x352d.
		 */
		public static final int zn_sdk_getConsumerPurviewInfo = 0x352b;
		public static final int zn_sdk_getTimeStamp = 0x352c;
		public static final int zn_sdk_get_binded = 0x352d;
		public static final int zn_sdk_get_knowledge = 0x352e;
		public static final int zn_sdk_get_money_hint = 0x352f;
		public static final int zn_sdk_get_point_desc = 0x3530;
		public static final int zn_sdk_get_verify_code = 0x3531;
		public static final int zn_sdk_get_vertification_code = 0x3532;
		public static final int zn_sdk_getinfo_doing = 0x3533;
		public static final int zn_sdk_getpicfail = 0x3534;
		public static final int zn_sdk_getrepalynull = 0x3535;
		public static final int zn_sdk_gift_exchange_gold = 0x3536;
		public static final int zn_sdk_gift_exchange_grade = 0x3537;
		public static final int zn_sdk_give_your_phoneNum = 0x3538;
		public static final int zn_sdk_go_bind = 0x3539;
		public static final int zn_sdk_go_learning = 0x353a;
		public static final int zn_sdk_go_study = 0x353b;
		public static final int zn_sdk_go_to_login_1 = 0x353c;
		public static final int zn_sdk_gold_deficiency = 0x353d;
		public static final int zn_sdk_gold_success = 0x353e;
		public static final int zn_sdk_good_gift_exchange = 0x353f;
		public static final int zn_sdk_good_teacher_download_zhiniao = 0x3540;
		public static final int zn_sdk_goods = 0x3541;
		public static final int zn_sdk_goods_buy_timeout = 0x3542;
		/**
		 * The five goods_type entries differ only in their last letter and take consecutive values
		 * 0x3543 through 0x3547. Code must not assume anything about how a value relates to that
		 * letter beyond this order.
		 */
		public static final int zn_sdk_goods_type_d = 0x3543;
		public static final int zn_sdk_goods_type_m = 0x3544;
		public static final int zn_sdk_goods_type_t = 0x3545;
		public static final int zn_sdk_goods_type_y = 0x3546;
		public static final int zn_sdk_goods_type_z = 0x3547;
		public static final int zn_sdk_gotnothing = 0x3548;
		public static final int zn_sdk_group_title = 0x3549;
		public static final int zn_sdk_guess_love_add_title = 0x354a;
		public static final int zn_sdk_guess_love_advice = 0x354b;
		public static final int zn_sdk_guess_love_drag_sore = 0x354c;
		public static final int zn_sdk_guess_love_for_test = 0x354d;
		public static final int zn_sdk_guess_love_for_test2 = 0x354e;
		public static final int zn_sdk_guess_love_my_title = 0x354f;
		public static final int zn_sdk_guess_love_no_title = 0x3550;
		public static final int zn_sdk_guess_love_title = 0x3551;
		public static final int zn_sdk_guess_you_like = 0x3552;
		public static final int zn_sdk_guess_you_like_nomore = 0x3553;
		public static final int zn_sdk_has_choose = 0x3554;
		public static final int zn_sdk_has_finished = 0x3555;
		public static final int zn_sdk_has_resend = 0x3556;
		public static final int zn_sdk_has_sign_revicer = 0x3557;
		public static final int zn_sdk_has_sign_up = 0x3558;
		public static final int zn_sdk_hava_send_email_click_activation = 0x3559;
		public static final int zn_sdk_hava_send_email_click_activation_reset_password = 0x355a;
		public static final int zn_sdk_hello_blank_fragment = 0x355b;
		public static final int zn_sdk_help = 0x355c;
		public static final int zn_sdk_help_me_do = 0x355d;
		public static final int zn_sdk_hiderank_error = 0x355e;
		public static final int zn_sdk_his_record = 0x355f;
		public static final int zn_sdk_home_add_interest_label_max = 0x3560;
		public static final int zn_sdk_home_learn_reality_time = 0x3561;
		public static final int zn_sdk_home_learn_require_time = 0x3562;
		public static final int zn_sdk_home_learn_title_info = 0x3563;
		public static final int zn_sdk_home_no_permissions = 0x3564;
		public static final int zn_sdk_home_sec_score = 0x3565;
		public static final int zn_sdk_home_second_title_select_tag = 0x3566;
		public static final int zn_sdk_home_select_tag = 0x3567;
		public static final int zn_sdk_home_select_tag_description = 0x3568;
		public static final int zn_sdk_home_select_tag_no_data = 0x3569;
		public static final int zn_sdk_home_tips_no_permissions = 0x356a;
		public static final int zn_sdk_home_title_select_tag = 0x356b;
		public static final int zn_sdk_home_training_sign_up = 0x356c;
		public static final int zn_sdk_home_work_label_scored = 0x356d;
		public static final int zn_sdk_home_work_label_submitted = 0x356e;
		public static final int zn_sdk_honor_get_time = 0x356f;
		public static final int zn_sdk_honor_name = 0x3570;
		public static final int zn_sdk_honor_sponsor = 0x3571;
		public static final int zn_sdk_honor_wall_looking_forward = 0x3572;
		public static final int zn_sdk_horizontal_line = 0x3573;
		public static final int zn_sdk_host_admire = 0x3574;
		public static final int zn_sdk_host_bind_tips = 0x3575;
		public static final int zn_sdk_host_funs = 0x3576;
		public static final int zn_sdk_host_live_rule = 0x3577;
		public static final int zn_sdk_host_phone = 0x3578;
		public static final int zn_sdk_host_sign = 0x3579;
		public static final int zn_sdk_hot = 0x357a;
		public static final int zn_sdk_hottest = 0x357b;
		public static final int zn_sdk_hour_min_format = 0x357c;
		public static final int zn_sdk_identities = 0x357d;
		public static final int zn_sdk_identityTitle = 0x357e;
		public static final int zn_sdk_ignore = 0x357f;
		public static final int zn_sdk_im_image_empty = 0x3580;
		public static final int zn_sdk_img_desc = 0x3581;
		public static final int zn_sdk_imnotify = 0x3582;
		public static final int zn_sdk_indonesian = 0x3583;
		public static final int zn_sdk_info = 0x3584;
		public static final int zn_sdk_info_broad_action = 0x3585;
		public static final int zn_sdk_info_desc_nothing = 0x3586;
		public static final int zn_sdk_info_more = 0x3587;
		public static final int zn_sdk_info_source = 0x3588;
		public static final int zn_sdk_info_src = 0x3589;
		public static final int zn_sdk_infoheadteacher = 0x358a;
		public static final int zn_sdk_initiate_conversation = 0x358b;
		public static final int zn_sdk_input_certification_you_have = 0x358c;
		public static final int zn_sdk_input_comment_of_course_by_yourself = 0x358d;
		public static final int zn_sdk_input_course_type = 0x358e;
		public static final int zn_sdk_input_honor_you_have = 0x358f;
		/**
		 * Each value is a plain int that identifies an entry. It carries no limit or count of its
		 * own, whatever the name suggests. The same holds for less_than_100 at 0x3601 and
		 * less_than_6_image at 0x3602.
		 */
		public static final int zn_sdk_input_limit_count = 0x3590;
		public static final int zn_sdk_input_password = 0x3591;
		public static final int zn_sdk_input_pay_password = 0x3592;
		public static final int zn_sdk_input_phone_number = 0x3593;
		public static final int zn_sdk_input_you_want = 0x3594;
		public static final int zn_sdk_input_your_old_password = 0x3595;
		public static final int zn_sdk_input_your_old_password_to_modify = 0x3596;
		public static final int zn_sdk_inputcity = 0x3597;
		public static final int zn_sdk_internet = 0x3598;
		public static final int zn_sdk_introduction = 0x3599;
		public static final int zn_sdk_introduction_close = 0x359a;
		public static final int zn_sdk_introduction_open = 0x359b;
		public static final int zn_sdk_invite_dialog_tips = 0x359c;
		public static final int zn_sdk_isMine = 0x359d;
		public static final int zn_sdk_is_first_course = 0x359e;
		public static final int zn_sdk_is_last_course = 0x359f;
		public static final int zn_sdk_is_sure_push_course = 0x35a0;
		public static final int zn_sdk_is_sure_push_course2 = 0x35a1;
		public static final int zn_sdk_is_sure_push_course_to_member = 0x35a2;
		public static final int zn_sdk_is_sure_push_course_to_member2 = 0x35a3;
		public static final int zn_sdk_item_close_all = 0x35a4;
		public static final int zn_sdk_item_example_number_abstract = 0x35a5;
		public static final int zn_sdk_item_example_number_title = 0x35a6;
		public static final int zn_sdk_item_open_all = 0x35a7;
		public static final int zn_sdk_japanese = 0x35a8;
		public static final int zn_sdk_key_course_name = 0x35a9;
		public static final int zn_sdk_key_goods_id = 0x35aa;
		public static final int zn_sdk_key_goods_title = 0x35ab;
		public static final int zn_sdk_key_module = 0x35ac;
		public static final int zn_sdk_key_search = 0x35ad;
		public static final int zn_sdk_key_search_tag = 0x35ae;
		public static final int zn_sdk_key_type = 0x35af;
		public static final int zn_sdk_kickout = 0x35b0;
		public static final int zn_sdk_know = 0x35b1;
		public static final int zn_sdk_knowledge_label_database = 0x35b2;
		public static final int zn_sdk_knowledge_label_test = 0x35b3;
		public static final int zn_sdk_knowledge_not_support_view_online_tips = 0x35b4;
		public static final int zn_sdk_knowledge_on_road = 0x35b5;
		public static final int zn_sdk_knowledge_report_file_name = 0x35b6;
		public static final int zn_sdk_knowledgebase = 0x35b7;
		public static final int zn_sdk_knowledgebase_cancel_choose = 0x35b8;
		public static final int zn_sdk_knowledgebase_category = 0x35b9;
		public static final int zn_sdk_knowledgebase_choose = 0x35ba;
		public static final int zn_sdk_knowledgebase_choose_target_base = 0x35bb;
		public static final int zn_sdk_knowledgebase_copy_success = 0x35bc;
		public static final int zn_sdk_knowledgebase_count_look = 0x35bd;
		public static final int zn_sdk_knowledgebase_count_look_totla = 0x35be;
		public static final int zn_sdk_knowledgebase_delete = 0x35bf;
		public static final int zn_sdk_knowledgebase_delete_success = 0x35c0;
		public static final int zn_sdk_knowledgebase_dynamic = 0x35c1;
		public static final int zn_sdk_knowledgebase_file = 0x35c2;
		public static final int zn_sdk_knowledgebase_file_number = 0x35c3;
		public static final int zn_sdk_knowledgebase_hour_ago = 0x35c4;
		public static final int zn_sdk_knowledgebase_min_ago = 0x35c5;
		public static final int zn_sdk_knowledgebase_moment_ago = 0x35c6;
		public static final int zn_sdk_knowledgebase_move = 0x35c7;
		public static final int zn_sdk_knowledgebase_move_success = 0x35c8;
		public static final int zn_sdk_knowledgebase_no_option_permission = 0x35c9;
		public static final int zn_sdk_knowledgebase_number = 0x35ca;
		public static final int zn_sdk_knowledgebase_option_delete_message = 0x35cb;
		public static final int zn_sdk_knowledgebase_option_message = 0x35cc;
		public static final int zn_sdk_knowledgebase_option_message_copy = 0x35cd;
		public static final int zn_sdk_knowledgebase_option_message_copy_new = 0x35ce;
		public static final int zn_sdk_knowledgebase_option_message_move = 0x35cf;
		public static final int zn_sdk_knowledgebase_option_message_move_new = 0x35d0;
		public static final int zn_sdk_knowledgebase_please_select_file = 0x35d1;
		public static final int zn_sdk_knowledgebase_search = 0x35d2;
		public static final int zn_sdk_knowledgebase_search_all_base = 0x35d3;
		public static final int zn_sdk_knowledgebase_search_current_base = 0x35d4;
		public static final int zn_sdk_knowledgebase_search_no_permission_or_empty = 0x35d5;
		public static final int zn_sdk_knowledgebase_to_choose = 0x35d6;
		public static final int zn_sdk_korean = 0x35d7;
		public static final int zn_sdk_label_album = 0x35d8;
		public static final int zn_sdk_label_capture = 0x35d9;
		public static final int zn_sdk_label_click = 0x35da;
		public static final int zn_sdk_label_create_course = 0x35db;
		public static final int zn_sdk_label_fold = 0x35dc;
		public static final int zn_sdk_label_function_debug = 0x35dd;
		public static final int zn_sdk_label_learning = 0x35de;
		public static final int zn_sdk_label_log_manager = 0x35df;
		public static final int zn_sdk_label_people_learned = 0x35e0;
		public static final int zn_sdk_label_right_now = 0x35e1;
		public static final int zn_sdk_label_selection_toast = 0x35e2;
		public static final int zn_sdk_label_sort = 0x35e3;
		public static final int zn_sdk_label_templet = 0x35e4;
		public static final int zn_sdk_label_you_to = 0x35e5;
		public static final int zn_sdk_label_zhiniao_ui = 0x35e6;
		public static final int zn_sdk_labor_service_agreement = 0x35e7;
		public static final int zn_sdk_labor_service_hint = 0x35e8;
		public static final int zn_sdk_labor_service_settlement_agreement = 0x35e9;
		public static final int zn_sdk_labour_service_payment = 0x35ea;
		public static final int zn_sdk_language = 0x35eb;
		public static final int zn_sdk_last_modified = 0x35ec;
		public static final int zn_sdk_lastupdate = 0x35ed;
		public static final int zn_sdk_latest_course = 0x35ee;
		public static final int zn_sdk_latest_earnings = 0x35ef;
		public static final int zn_sdk_lcf_nums = 0x35f0;
		public static final int zn_sdk_leader_push_course = 0x35f1;
		public static final int zn_sdk_learn_duration_error = 0x35f2;
		public static final int zn_sdk_learn_duration_history = 0x35f3;
		public static final int zn_sdk_learn_duration_title = 0x35f4;
		public static final int zn_sdk_learn_heard_lab = 0x35f5;
		public static final int zn_sdk_learn_join_training_courses = 0x35f6;
		public static final int zn_sdk_learn_label_millisecond = 0x35f7;
		public static final int zn_sdk_learn_label_second = 0x35f8;
		public static final int zn_sdk_learn_label_wan = 0x35f9;
		public static final int zn_sdk_learn_limit_complete_time = 0x35fa;
		public static final int zn_sdk_learn_map = 0x35fb;
		public static final int zn_sdk_learn_participate_training_courses = 0x35fc;
		public static final int zn_sdk_learn_state_finished = 0x35fd;
		public static final int zn_sdk_learn_state_unfinished = 0x35fe;
		public static final int zn_sdk_learned_nodata = 0x35ff;
		public static final int zn_sdk_lecturer_level_rule = 0x3600;
		/**
		 * The digits in names such as less_than_100 and less_than_6_image are part of the
		 * identifier only. Their values, 0x3601 and 0x3602, are simply the next two numbers in the
		 * run.
		 */
		public static final int zn_sdk_less_than_100 = 0x3601;
		public static final int zn_sdk_less_than_6_image = 0x3602;
		public static final int zn_sdk_less_than_file = 0x3603;
		public static final int zn_sdk_level_of_position = 0x3604;
		public static final int zn_sdk_level_up_point_get = 0x3605;
		public static final int zn_sdk_level_up_share_desc = 0x3606;
		public static final int zn_sdk_level_upgrade = 0x3607;
		public static final int zn_sdk_levelup_congratulations = 0x3608;
		public static final int zn_sdk_levelup_rule_change_tip = 0x3609;
		public static final int zn_sdk_life_ace_list = 0x360a;
		public static final int zn_sdk_life_add_comment_success = 0x360b;
		public static final int zn_sdk_life_apply_for_live = 0x360c;
		public static final int zn_sdk_life_back_room_deleted = 0x360d;
		public static final int zn_sdk_life_back_room_denied = 0x360e;
		public static final int zn_sdk_life_bottombar_txt_blog = 0x360f;
		public static final int zn_sdk_life_bottombar_txt_information = 0x3610;
		public static final int zn_sdk_life_bottombar_txt_small_video = 0x3611;
		public static final int zn_sdk_life_btn_share_cancel = 0x3612;
		public static final int zn_sdk_life_btn_share_confirm = 0x3613;
		public static final int zn_sdk_life_calender_rencent_no_live_warning = 0x3614;
		public static final int zn_sdk_life_calender_title = 0x3615;
		public static final int zn_sdk_life_calender_today_no_live_warning = 0x3616;
		public static final int zn_sdk_life_credit_score_title = 0x3617;
		public static final int zn_sdk_life_detail_audio_enter_btn = 0x3618;
		public static final int zn_sdk_life_detail_enter_btn = 0x3619;
		/**
		 * The four hightlight_video_type entries take 0x361a to 0x361d in the order of their
		 * trailing digit. Code that computes an identifier from a type number relies on that
		 * order, and on the four staying adjacent.
		 */
		public static final int zn_sdk_life_detail_hightlight_video_type1 = 0x361a;
		public static final int zn_sdk_life_detail_hightlight_video_type2 = 0x361b;
		public static final int zn_sdk_life_detail_hightlight_video_type3 = 0x361c;
		public static final int zn_sdk_life_detail_hightlight_video_type4 = 0x361d;
		public static final int zn_sdk_life_detail_hightlights = 0x361e;
		public static final int zn_sdk_life_detail_hot_comment = 0x361f;
		public static final int zn_sdk_life_detail_hot_comment_more = 0x3620;
		public static final int zn_sdk_life_detail_input_hint = 0x3621;
		public static final int zn_sdk_life_detail_live_invalid = 0x3622;
		public static final int zn_sdk_life_detail_living = 0x3623;
		public static final int zn_sdk_life_detail_living_count = 0x3624;
		public static final int zn_sdk_life_detail_loading_more = 0x3625;
		public static final int zn_sdk_life_detail_reply_more = 0x3626;
		public static final int zn_sdk_life_detail_reserve_fail = 0x3627;
		public static final int zn_sdk_life_detail_reserve_suc = 0x3628;
		public static final int zn_sdk_life_detail_reserve_suc_tips = 0x3629;
		public static final int zn_sdk_life_detail_reserve_suc_title = 0x362a;
		public static final int zn_sdk_life_detail_review_btn = 0x362b;
		public static final int zn_sdk_life_financial = 0x362c;
		public static final int zn_sdk_life_my_attention = 0x362d;
		public static final int zn_sdk_life_my_collection = 0x362e;
		public static final int zn_sdk_life_my_complain_add = 0x362f;
		public static final int zn_sdk_life_my_complain_history = 0x3630;
		public static final int zn_sdk_life_my_complain_money = 0x3631;
		public static final int zn_sdk_life_my_complain_tips = 0x3632;
		public static final int zn_sdk_life_my_complain_tips2 = 0x3633;
		public static final int zn_sdk_life_my_complain_use = 0x3634;
		public static final int zn_sdk_life_my_course = 0x3635;
		public static final int zn_sdk_life_my_honor = 0x3636;
		public static final int zn_sdk_life_my_live = 0x3637;
		public static final int zn_sdk_life_my_prize = 0x3638;
		public static final int zn_sdk_life_my_race = 0x3639;
		public static final int zn_sdk_life_my_shop = 0x363a;
		public static final int zn_sdk_life_my_task = 0x363b;
		public static final int zn_sdk_life_my_trace = 0x363c;
		public static final int zn_sdk_life_my_watch = 0x363d;
		public static final int zn_sdk_life_no_data = 0x363e;
		public static final int zn_sdk_life_room_is_finished = 0x363f;
		public static final int zn_sdk_life_room_miss_live_time = 0x3640;
		public static final int zn_sdk_life_room_no_permission = 0x3641;
		public static final int zn_sdk_life_save_share_text = 0x3642;
		/**
		 * Highest value in this group. A name added after this one in sort order would take 0x3644
		 * to keep the run contiguous. A name sorted earlier would push every following value up by
		 * one, and every class that uses those constants must then be recompiled.
		 */
		public static final int zn_sdk_life_selected_category_tag_extend_ok = 0x3643;
	}
}
