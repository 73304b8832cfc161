package com.elririo.ask.exam;

/**
 * Every member below is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into each class that reads it instead of looking it up here at run time.
 * If a value changes, every class that uses it must be recompiled, or it keeps the old number.
 * Being constants, these fields are also valid as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * The values in this class form one gapless run from 0xe70 (3696) to 0xfdf (4063). Every entry
     * is exactly one more than the entry above, giving 0xfdf - 0xe70 + 1 = 368 distinct values. No
     * two names here share a number. Keep it that way: two case labels with equal constant values
     * in one switch fail to compile.
     */
    public static final class id {
       /**
        * Entries are sorted by the character codes of their names: digits, then uppercase, then
        * '_', then lowercase. That is why tvVideoType comes before tv_Content and text2 before
        * textSpacerNoButtons. Adding a name means finding its place by this order and shifting the
        * numbers of everything after it. Otherwise the one-step run breaks.
        */
       public static final int shortcut_heading_2_key_third = 0xe70;
       public static final int shortcut_heading_2_text = 0xe71;
       public static final int shortcut_heading_3 = 0xe72;
       public static final int shortcut_heading_3_key_first = 0xe73;
       public static final int shortcut_heading_3_key_second = 0xe74;
       public static final int shortcut_heading_3_key_third = 0xe75;
       public static final int shortcut_heading_3_text = 0xe76;
       public static final int shortcut_heading_4 = 0xe77;
       public static final int shortcut_heading_4_key_first = 0xe78;
       public static final int shortcut_heading_4_key_second = 0xe79;
       public static final int shortcut_heading_4_key_third = 0xe7a;
       public static final int shortcut_heading_4_text = 0xe7b;
       /**
        * Each shortcut_* name in this block comes in a fixed set: the base name, then _key_first,
        * _key_second, an optional _key_third, then _text. Each set takes four or five consecutive
        * values. For heading_5 that is 0xe7c up to 0xe80.
        */
       public static final int shortcut_heading_5 = 0xe7c;
       public static final int shortcut_heading_5_key_first = 0xe7d;
       public static final int shortcut_heading_5_key_second = 0xe7e;
       public static final int shortcut_heading_5_key_third = 0xe7f;
       public static final int shortcut_heading_5_text = 0xe80;
       public static final int shortcut_heading_6 = 0xe81;
       public static final int shortcut_heading_6_key_first = 0xe82;
       public static final int shortcut_heading_6_key_second = 0xe83;
       public static final int shortcut_heading_6_key_third = 0xe84;
       public static final int shortcut_heading_6_text = 0xe85;
       /**
        * The italic, link, paste, redo, strike, underline and undo sets have no _key_third, so
        * each takes four values, not five. Here that is 0xe86 to 0xe89. Code that builds these
        * names from a pattern cannot assume a third key exists.
        */
       public static final int shortcut_italic = 0xe86;
       public static final int shortcut_italic_key_first = 0xe87;
       public static final int shortcut_italic_key_second = 0xe88;
       public static final int shortcut_italic_text = 0xe89;
       public static final int shortcut_link = 0xe8a;
       public static final int shortcut_link_key_first = 0xe8b;
       public static final int shortcut_link_key_second = 0xe8c;
       public static final int shortcut_link_text = 0xe8d;
       public static final int shortcut_list_ordered = 0xe8e;
       public static final int shortcut_list_ordered_key_first = 0xe8f;
       public static final int shortcut_list_ordered_key_second = 0xe90;
       public static final int shortcut_list_ordered_key_third = 0xe91;
       public static final int shortcut_list_ordered_text = 0xe92;
       public static final int shortcut_list_unordered = 0xe93;
       public static final int shortcut_list_unordered_key_first = 0xe94;
       public static final int shortcut_list_unordered_key_second = 0xe95;
       public static final int shortcut_list_unordered_key_third = 0xe96;
       public static final int shortcut_list_unordered_text = 0xe97;
       public static final int shortcut_media = 0xe98;
       public static final int shortcut_media_key_first = 0xe99;
       public static final int shortcut_media_key_second = 0xe9a;
       public static final int shortcut_media_key_third = 0xe9b;
       public static final int shortcut_media_text = 0xe9c;
       public static final int shortcut_more = 0xe9d;
       public static final int shortcut_more_key_first = 0xe9e;
       public static final int shortcut_more_key_second = 0xe9f;
       public static final int shortcut_more_key_third = 0xea0;
       public static final int shortcut_more_text = 0xea1;
       public static final int shortcut_page = 0xea2;
       public static final int shortcut_page_key_first = 0xea3;
       public static final int shortcut_page_key_second = 0xea4;
       public static final int shortcut_page_key_third = 0xea5;
       public static final int shortcut_page_text = 0xea6;
       public static final int shortcut_paragraph = 0xea7;
       public static final int shortcut_paragraph_key_first = 0xea8;
       public static final int shortcut_paragraph_key_second = 0xea9;
       public static final int shortcut_paragraph_key_third = 0xeaa;
       public static final int shortcut_paragraph_text = 0xeab;
       public static final int shortcut_paste = 0xeac;
       public static final int shortcut_paste_key_first = 0xead;
       public static final int shortcut_paste_key_second = 0xeae;
       public static final int shortcut_paste_text = 0xeaf;
       public static final int shortcut_preformatted = 0xeb0;
       public static final int shortcut_preformatted_key_first = 0xeb1;
       public static final int shortcut_preformatted_key_second = 0xeb2;
       public static final int shortcut_preformatted_key_third = 0xeb3;
       public static final int shortcut_preformatted_text = 0xeb4;
       public static final int shortcut_quote = 0xeb5;
       public static final int shortcut_quote_key_first = 0xeb6;
       public static final int shortcut_quote_key_second = 0xeb7;
       public static final int shortcut_quote_key_third = 0xeb8;
       public static final int shortcut_quote_text = 0xeb9;
       public static final int shortcut_redo = 0xeba;
       public static final int shortcut_redo_key_first = 0xebb;
       public static final int shortcut_redo_key_second = 0xebc;
       public static final int shortcut_redo_text = 0xebd;
       public static final int shortcut_strike = 0xebe;
       public static final int shortcut_strike_key_first = 0xebf;
       public static final int shortcut_strike_key_second = 0xec0;
       public static final int shortcut_strike_text = 0xec1;
       public static final int shortcut_underline = 0xec2;
       public static final int shortcut_underline_key_first = 0xec3;
       public static final int shortcut_underline_key_second = 0xec4;
       public static final int shortcut_underline_text = 0xec5;
       public static final int shortcut_undo = 0xec6;
       public static final int shortcut_undo_key_first = 0xec7;
       public static final int shortcut_undo_key_second = 0xec8;
       public static final int shortcut_undo_text = 0xec9;
       /**
        * Numbering carries on without a break after the last shortcut_* entry. showCustom is
        * 0xeca, one past shortcut_undo_text at 0xec9. The shortcut names do not occupy a range of
        * their own.
        */
       public static final int showCustom = 0xeca;
       public static final int showHome = 0xecb;
       public static final int showTitle = 0xecc;
       public static final int sin = 0xecd;
       public static final int single = 0xece;
       public static final int slide = 0xecf;
       public static final int smallLabel = 0xed0;
       public static final int smart = 0xed1;
       public static final int snackbar_action = 0xed2;
       public static final int snackbar_text = 0xed3;
       public static final int snap = 0xed4;
       public static final int socialize_image_view = 0xed5;
       public static final int socialize_text_view = 0xed6;
       public static final int software = 0xed7;
       public static final int solar_day = 0xed8;
       public static final int source = 0xed9;
       public static final int space_around = 0xeda;
       public static final int space_between = 0xedb;
       public static final int spacer = 0xedc;
       public static final int spinner = 0xedd;
       public static final int spline = 0xede;
       public static final int split_action_bar = 0xedf;
       public static final int spread = 0xee0;
       public static final int spread_inside = 0xee1;
       public static final int square = 0xee2;
       public static final int src_atop = 0xee3;
       public static final int src_in = 0xee4;
       public static final int src_over = 0xee5;
       public static final int stack = 0xee6;
       public static final int standard = 0xee7;
       public static final int start = 0xee8;
       public static final int startHorizontal = 0xee9;
       public static final int startToEnd = 0xeea;
       public static final int startVertical = 0xeeb;
       public static final int state_aspect_ratio = 0xeec;
       public static final int state_rotate = 0xeed;
       public static final int state_scale = 0xeee;
       public static final int staticLayout = 0xeef;
       public static final int staticPostLayout = 0xef0;
       public static final int status_bar_latest_event_content = 0xef1;
       public static final int stop = 0xef2;
       public static final int stretch = 0xef3;
       public static final int styling_toolbar = 0xef4;
       public static final int submenuarrow = 0xef5;
       public static final int submit_area = 0xef6;
       public static final int sv_log = 0xef7;
       public static final int switchWidget = 0xef8;
       public static final int tabMode = 0xef9;
       public static final int tablet = 0xefa;
       public static final int tag_accessibility_actions = 0xefb;
       public static final int tag_accessibility_clickable_spans = 0xefc;
       public static final int tag_accessibility_heading = 0xefd;
       public static final int tag_accessibility_pane_title = 0xefe;
       public static final int tag_on_apply_window_listener = 0xeff;
       public static final int tag_on_receive_content_listener = 0xf00;
       public static final int tag_on_receive_content_mime_types = 0xf01;
       public static final int tag_screen_reader_focusable = 0xf02;
       public static final int tag_state_description = 0xf03;
       public static final int tag_transition_group = 0xf04;
       public static final int tag_unhandled_key_event_manager = 0xf05;
       public static final int tag_unhandled_key_listeners = 0xf06;
       public static final int tag_window_insets_animation_callback = 0xf07;
       public static final int test_checkbox_android_button_tint = 0xf08;
       public static final int test_checkbox_app_button_tint = 0xf09;
       public static final int test_radiobutton_android_button_tint = 0xf0a;
       public static final int test_radiobutton_app_button_tint = 0xf0b;
       /**
        * text and text2 are separate constants one step apart, 0xf0c and 0xf0d. A name with a
        * trailing digit is its own entry, not an index into a series.
        */
       public static final int text = 0xf0c;
       public static final int text2 = 0xf0d;
       public static final int textSpacerNoButtons = 0xf0e;
       public static final int textSpacerNoTitle = 0xf0f;
       public static final int textViewFlag = 0xf10;
       public static final int text_input_end_icon = 0xf11;
       public static final int text_input_error_icon = 0xf12;
       public static final int text_input_password_toggle = 0xf13;
       public static final int text_input_start_icon = 0xf14;
       public static final int text_view_crop = 0xf15;
       public static final int text_view_rotate = 0xf16;
       public static final int text_view_scale = 0xf17;
       public static final int textinput_counter = 0xf18;
       public static final int textinput_error = 0xf19;
       public static final int textinput_helper_text = 0xf1a;
       public static final int textinput_placeholder = 0xf1b;
       public static final int textinput_prefix_text = 0xf1c;
       public static final int textinput_suffix_text = 0xf1d;
       public static final int time = 0xf1e;
       public static final int title = 0xf1f;
       public static final int titleDividerNoCustom = 0xf20;
       public static final int title_layout = 0xf21;
       public static final int title_template = 0xf22;
       public static final int toolbar = 0xf23;
       public static final int toolbar_title = 0xf24;
       public static final int top = 0xf25;
       public static final int topPanel = 0xf26;
       public static final int touch_outside = 0xf27;
       public static final int transition_current_scene = 0xf28;
       public static final int transition_layout_save = 0xf29;
       public static final int transition_position = 0xf2a;
       public static final int transition_scene_layoutid_cache = 0xf2b;
       public static final int transition_transform = 0xf2c;
       public static final int triangle = 0xf2d;
       /**
        * The tv-prefixed names come in two spellings, camel case here and underscore-separated
        * further down. Java names are case-sensitive, so pairs that differ only in case or
        * underscores are distinct constants with different values. For example, tvCancel is 0xf33
        * but tv_cancel is 0xf79, and tvSort is 0xf65 but tv_Sort is 0xf77. Choosing the wrong
        * spelling still compiles and yields the other number.
        */
       public static final int tvAnalysis1 = 0xf2e;
       public static final int tvAnalysis2 = 0xf2f;
       public static final int tvArticleContent = 0xf30;
       public static final int tvArticleDesc = 0xf31;
       public static final int tvArticleTitle = 0xf32;
       public static final int tvCancel = 0xf33;
       public static final int tvChangeQ = 0xf34;
       public static final int tvChangeQCancel = 0xf35;
       public static final int tvChangeQSure = 0xf36;
       public static final int tvClose = 0xf37;
       public static final int tvCommon = 0xf38;
       public static final int tvCompanyName = 0xf39;
       public static final int tvComponentError = 0xf3a;
       public static final int tvConfirm = 0xf3b;
       public static final int tvContinue = 0xf3c;
       public static final int tvCorrect = 0xf3d;
       public static final int tvCountDown = 0xf3e;
       public static final int tvCountTime = 0xf3f;
       public static final int tvDefaultTitle = 0xf40;
       public static final int tvDesc = 0xf41;
       public static final int tvDuring = 0xf42;
       public static final int tvEndDate = 0xf43;
       public static final int tvEndTime = 0xf44;
       public static final int tvError = 0xf45;
       public static final int tvFrequency = 0xf46;
       public static final int tvHistoryTitle = 0xf47;
       public static final int tvHotTitle = 0xf48;
       public static final int tvItem = 0xf49;
       public static final int tvJob = 0xf4a;
       public static final int tvJobDesc = 0xf4b;
       public static final int tvJobName = 0xf4c;
       public static final int tvLeft = 0xf4d;
       public static final int tvLoadingMsg = 0xf4e;
       public static final int tvMark = 0xf4f;
       public static final int tvMessage = 0xf50;
       public static final int tvMessage2 = 0xf51;
       public static final int tvMessage3 = 0xf52;
       public static final int tvMessage4 = 0xf53;
       public static final int tvMore = 0xf54;
       public static final int tvName = 0xf55;
       public static final int tvPass = 0xf56;
       public static final int tvPersonDesc = 0xf57;
       public static final int tvPersonJob = 0xf58;
       public static final int tvPersonMobileR = 0xf59;
       public static final int tvPersonName = 0xf5a;
       public static final int tvPersonNameR = 0xf5b;
       public static final int tvProgress = 0xf5c;
       public static final int tvRank = 0xf5d;
       public static final int tvRight = 0xf5e;
       public static final int tvRightAnswer = 0xf5f;
       public static final int tvSalary = 0xf60;
       public static final int tvScore = 0xf61;
       public static final int tvScore2 = 0xf62;
       public static final int tvShare = 0xf63;
       public static final int tvShareTag = 0xf64;
       public static final int tvSort = 0xf65;
       public static final int tvStartDate = 0xf66;
       public static final int tvStartTime = 0xf67;
       public static final int tvStatus = 0xf68;
       public static final int tvSum = 0xf69;
       public static final int tvSummary = 0xf6a;
       public static final int tvSure = 0xf6b;
       public static final int tvTime = 0xf6c;
       public static final int tvTimeUse = 0xf6d;
       public static final int tvTip = 0xf6e;
       public static final int tvTitle = 0xf6f;
       public static final int tvToast = 0xf70;
       public static final int tvUnRead = 0xf71;
       public static final int tvUserAnswer = 0xf72;
       public static final int tvUserName = 0xf73;
       public static final int tvVideoStatus = 0xf74;
       public static final int tvVideoType = 0xf75;
       /**
        * tv_Content (0xf76) and tv_content (0xf7e) differ only in the case of one letter. The
        * uppercase form sorts earlier because 'C' has a lower character code than 'a'.
        */
       public static final int tv_Content = 0xf76;
       /**
        * tv_Sort (0xf77) sits before tv_answer_parse for the same reason as tv_Content: uppercase
        * 'S' sorts ahead of every lowercase letter.
        */
       public static final int tv_Sort = 0xf77;
       /**
        * Within the underscore group, the sort continues on lowercase letters from tv_answer_parse
        * onward. This is unaffected by the two uppercase entries just above.
        */
       public static final int tv_answer_parse = 0xf78;
       public static final int tv_cancel = 0xf79;
       public static final int tv_clean = 0xf7a;
       public static final int tv_close = 0xf7b;
       public static final int tv_common = 0xf7c;
       public static final int tv_consultant_name = 0xf7d;
       public static final int tv_content = 0xf7e;
       public static final int tv_desc = 0xf7f;
       public static final int tv_discContent = 0xf80;
       public static final int tv_discTitle = 0xf81;
       public static final int tv_divide = 0xf82;
       public static final int tv_entrustContent = 0xf83;
       public static final int tv_entrustTitle = 0xf84;
       public static final int tv_exit = 0xf85;
       public static final int tv_feed_back = 0xf86;
       public static final int tv_feed_back_finish = 0xf87;
       public static final int tv_log = 0xf88;
       public static final int tv_move = 0xf89;
       public static final int tv_msgitem_tip = 0xf8a;
       public static final int tv_ok = 0xf8b;
       public static final int tv_recover_person_id = 0xf8c;
       public static final int tv_resumeContent = 0xf8d;
       public static final int tv_resumeTitle = 0xf8e;
       public static final int tv_resume_basicinfo = 0xf8f;
       public static final int tv_resume_check = 0xf90;
       public static final int tv_resume_companyjob = 0xf91;
       public static final int tv_resume_companyjob2 = 0xf92;
       public static final int tv_resume_companyname = 0xf93;
       public static final int tv_resume_companyname2 = 0xf94;
       public static final int tv_resume_companytime = 0xf95;
       public static final int tv_resume_companytime2 = 0xf96;
       public static final int tv_resume_jobstate = 0xf97;
       public static final int tv_resume_name = 0xf98;
       public static final int tv_resume_schoolmajor = 0xf99;
       public static final int tv_resume_schoolname = 0xf9a;
       public static final int tv_resume_schooltime = 0xf9b;
       public static final int tv_right_answer = 0xf9c;
       public static final int tv_score = 0xf9d;
       public static final int tv_setting = 0xf9e;
       public static final int tv_share = 0xf9f;
       public static final int tv_short_video_msg_content = 0xfa0;
       public static final int tv_text_num = 0xfa1;
       public static final int tv_tip = 0xfa2;
       public static final int tv_tip_api_version = 0xfa3;
       public static final int tv_tip_host = 0xfa4;
       public static final int tv_tip_person_id = 0xfa5;
       public static final int tv_tip_video_face = 0xfa6;
       public static final int tv_tip_video_move = 0xfa7;
       public static final int tv_title = 0xfa8;
       public static final int tv_up = 0xfa9;
       public static final int tv_user_answer = 0xfaa;
       public static final int txt_msg = 0xfab;
       public static final int txt_title = 0xfac;
       /**
        * The ucrop, ucrop_frame and ucrop_photobox entries are consecutive (0xfad to 0xfaf). That
        * follows from the name sorting, not from any separate numbering.
        */
       public static final int ucrop = 0xfad;
       public static final int ucrop_frame = 0xfae;
       public static final int ucrop_photobox = 0xfaf;
       /**
        * The umeng_* entries likewise follow the general run, 0xfb0 through 0xfc1. They share a
        * prefix but get no reserved block.
        */
       public static final int umeng_app_icon = 0xfb0;
       public static final int umeng_app_name = 0xfb1;
       public static final int umeng_back = 0xfb2;
       public static final int umeng_del = 0xfb3;
       public static final int umeng_grid_view = 0xfb4;
       public static final int umeng_image_edge = 0xfb5;
       public static final int umeng_parent_layout = 0xfb6;
       public static final int umeng_share_btn = 0xfb7;
       public static final int umeng_share_icon = 0xfb8;
       public static final int umeng_socialize_follow = 0xfb9;
       public static final int umeng_socialize_follow_check = 0xfba;
       public static final int umeng_socialize_share_bottom_area = 0xfbb;
       public static final int umeng_socialize_share_edittext = 0xfbc;
       public static final int umeng_socialize_share_titlebar = 0xfbd;
       public static final int umeng_socialize_share_word_num = 0xfbe;
       public static final int umeng_socialize_titlebar = 0xfbf;
       public static final int umeng_title = 0xfc0;
       public static final int umeng_web_title = 0xfc1;
       public static final int unchecked = 0xfc2;
       public static final int uniform = 0xfc3;
       public static final int unlabeled = 0xfc4;
       public static final int up = 0xfc5;
       public static final int useLogo = 0xfc6;
       /**
        * v_bg, v_left, v_person_id_bg and v_top come after useLogo and before vertical. '_' has a
        * lower character code than 'e', so "v_" sorts ahead of "ve".
        */
       public static final int v_bg = 0xfc7;
       public static final int v_left = 0xfc8;
       public static final int v_person_id_bg = 0xfc9;
       public static final int v_top = 0xfca;
       public static final int vertical = 0xfcb;
       public static final int viewPager = 0xfcc;
       public static final int view_line = 0xfcd;
       public static final int view_offset_helper = 0xfce;
       public static final int view_overlay = 0xfcf;
       public static final int visible = 0xfd0;
       public static final int visible_removing_fragment_view_tag = 0xfd1;
       public static final int webView = 0xfd2;
       public static final int withText = 0xfd3;
       public static final int withinBounds = 0xfd4;
       public static final int wrap = 0xfd5;
       public static final int wrap_content = 0xfd6;
       public static final int wrap_reverse = 0xfd7;
       public static final int wrapper_controls = 0xfd8;
       public static final int wrapper_reset_rotate = 0xfd9;
       public static final int wrapper_rotate_by_angle = 0xfda;
       public static final int wrapper_states = 0xfdb;
       public static final int wvSort = 0xfdc;
       public static final int zero_corner_chip = 0xfdd;
       public static final int zoomin = 0xfde;
       /**
        * This is the end of the id run, at 0xfdf. A name sorting after zoomout would take 0xfe0.
        */
       public static final int zoomout = 0xfdf;
    }

    /**
     * These values run from 0x924 (2340) to 0x975 (2421), which is 82 entries, again one step
     * apart and sorted the same way. This range lies wholly below the id range starting at 0xe70.
     * A drawable value and an id value can therefore never be equal, and the two kinds cannot be
     * confused when compared as plain ints.
     */
    public static final class drawable {
       /**
        * Like the id class, each name's position in character-code order fixes its value.
        * Inserting a name renumbers every later entry by one.
        */
       public static final int abc_ab_share_pack_mtrl_alpha = 0x924;
       public static final int abc_action_bar_item_background_material = 0x925;
       public static final int abc_btn_borderless_material = 0x926;
       public static final int abc_btn_check_material = 0x927;
       /**
        * Names that extend another name, such as abc_btn_check_material_anim after
        * abc_btn_check_material, sort right after the shorter name. A prefix always comes before
        * its extensions.
        */
       public static final int abc_btn_check_material_anim = 0x928;
       /**
        * The _000 and _015 suffixes are part of the names and are sorted as text. Their values,
        * 0x929 and 0x92a, follow from the sort position, not from the digits in the name.
        */
       public static final int abc_btn_check_to_on_mtrl_000 = 0x929;
       public static final int abc_btn_check_to_on_mtrl_015 = 0x92a;
       public static final int abc_btn_colored_material = 0x92b;
       public static final int abc_btn_default_mtrl_shape = 0x92c;
       public static final int abc_btn_radio_material = 0x92d;
       public static final int abc_btn_radio_material_anim = 0x92e;
       public static final int abc_btn_radio_to_on_mtrl_000 = 0x92f;
       public static final int abc_btn_radio_to_on_mtrl_015 = 0x930;
       /**
        * abc_btn_switch_to_on_mtrl_00001 and _00012 are consecutive here only because no name
        * sorts between them. The numeric suffixes do not set the spacing.
        */
       public static final int abc_btn_switch_to_on_mtrl_00001 = 0x931;
       public static final int abc_btn_switch_to_on_mtrl_00012 = 0x932;
       public static final int abc_cab_background_internal_bg = 0x933;
       public static final int abc_cab_background_top_material = 0x934;
       public static final int abc_cab_background_top_mtrl_alpha = 0x935;
       public static final int abc_control_background_material = 0x936;
       public static final int abc_dialog_material_background = 0x937;
       public static final int abc_edit_text_material = 0x938;
       public static final int abc_ic_ab_back_material = 0x939;
       public static final int abc_ic_arrow_drop_right_black_24dp = 0x93a;
       public static final int abc_ic_clear_material = 0x93b;
       public static final int abc_ic_commit_search_api_mtrl_alpha = 0x93c;
       public static final int abc_ic_go_search_api_material = 0x93d;
       public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x93e;
       public static final int abc_ic_menu_cut_mtrl_alpha = 0x93f;
       public static final int abc_ic_menu_overflow_material = 0x940;
       public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x941;
       public static final int abc_ic_menu_selectall_mtrl_alpha = 0x942;
       public static final int abc_ic_menu_share_mtrl_alpha = 0x943;
       public static final int abc_ic_search_api_material = 0x944;
       public static final int abc_ic_star_black_16dp = 0x945;
       public static final int abc_ic_star_black_36dp = 0x946;
       public static final int abc_ic_star_black_48dp = 0x947;
       public static final int abc_ic_star_half_black_16dp = 0x948;
       public static final int abc_ic_star_half_black_36dp = 0x949;
       public static final int abc_ic_star_half_black_48dp = 0x94a;
       public static final int abc_ic_voice_search_api_material = 0x94b;
       public static final int abc_item_background_holo_dark = 0x94c;
       public static final int abc_item_background_holo_light = 0x94d;
       public static final int abc_list_divider_material = 0x94e;
       public static final int abc_list_divider_mtrl_alpha = 0x94f;
       public static final int abc_list_focused_holo = 0x950;
       public static final int abc_list_longpressed_holo = 0x951;
       public static final int abc_list_pressed_holo_dark = 0x952;
       public static final int abc_list_pressed_holo_light = 0x953;
       public static final int abc_list_selector_background_transition_holo_dark = 0x954;
       public static final int abc_list_selector_background_transition_holo_light = 0x955;
       public static final int abc_list_selector_disabled_holo_dark = 0x956;
       public static final int abc_list_selector_disabled_holo_light = 0x957;
       public static final int abc_list_selector_holo_dark = 0x958;
       public static final int abc_list_selector_holo_light = 0x959;
       public static final int abc_menu_hardkey_panel_mtrl_mult = 0x95a;
       public static final int abc_popup_background_mtrl_mult = 0x95b;
       public static final int abc_ratingbar_indicator_material = 0x95c;
       public static final int abc_ratingbar_material = 0x95d;
       public static final int abc_ratingbar_small_material = 0x95e;
       public static final int abc_scrubber_control_off_mtrl_alpha = 0x95f;
       public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x960;
       public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x961;
       public static final int abc_scrubber_primary_mtrl_alpha = 0x962;
       public static final int abc_scrubber_track_mtrl_alpha = 0x963;
       public static final int abc_seekbar_thumb_material = 0x964;
       public static final int abc_seekbar_tick_mark_material = 0x965;
       public static final int abc_seekbar_track_material = 0x966;
       public static final int abc_spinner_mtrl_am_alpha = 0x967;
       public static final int abc_spinner_textfield_background_material = 0x968;
       public static final int abc_switch_thumb_material = 0x969;
       public static final int abc_switch_track_mtrl_alpha = 0x96a;
       public static final int abc_tab_indicator_material = 0x96b;
       public static final int abc_tab_indicator_mtrl_alpha = 0x96c;
       public static final int abc_text_cursor_material = 0x96d;
       public static final int abc_text_select_handle_left_mtrl_dark = 0x96e;
       public static final int abc_text_select_handle_left_mtrl_light = 0x96f;
       public static final int abc_text_select_handle_middle_mtrl_dark = 0x970;
       public static final int abc_text_select_handle_middle_mtrl_light = 0x971;
       public static final int abc_text_select_handle_right_mtrl_dark = 0x972;
       public static final int abc_text_select_handle_right_mtrl_light = 0x973;
       public static final int abc_textfield_activated_mtrl_alpha = 0x974;
       /**
        * This is the end of the drawable run, at 0x975. The next drawable in sort order would take
        * 0x976, still below the id range.
        */
       public static final int abc_textfield_default_mtrl_alpha = 0x975;
    }
}
