package com.elririo.ask;

/**
 * R2 holds only public static final int fields, grouped into the nested classes `style` and
 * `string`. It has no methods and no instance state, and being final it cannot be subclassed. Each
 * field is a compile-time constant, so Java copies its value into every class that reads it. If a
 * number here changes, classes that were not recompiled keep the old value.
 */
public final class R2 {
    /**
     * The values in `style` run from 17102 to 17298. That is 197 entries with no gaps and no
     * repeats. This range does not overlap the `string` range, so a number from either class
     * points to exactly one field in this file.
     */
    public static final class style {
        /**
         * Each entry here is one more than the entry above it, with one exception further down
         * around the MaterialCalendar Day entries. A new value should not reuse a number already
         * in 17102-17298.
         */
        public static final int Widget_MaterialComponents_Button_Icon=17102;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=17103;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=17104;
        public static final int Widget_MaterialComponents_Button_TextButton=17105;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=17106;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=17107;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=17108;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=17109;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=17110;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=17111;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=17112;
        public static final int Widget_MaterialComponents_CardView=17113;
        public static final int Widget_MaterialComponents_CheckedTextView=17114;
        public static final int Widget_MaterialComponents_Chip_Action=17115;
        public static final int Widget_MaterialComponents_Chip_Choice=17116;
        public static final int Widget_MaterialComponents_Chip_Entry=17117;
        public static final int Widget_MaterialComponents_Chip_Filter=17118;
        /**
         * ChipGroup comes after the four Chip_ entries and takes the next value, 17119. It is not
         * grouped with them by name. Adding or removing a Chip_ entry would shift this value if
         * numbering stays contiguous.
         */
        public static final int Widget_MaterialComponents_ChipGroup=17119;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=17120;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=17121;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=17122;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=17123;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=17124;
        public static final int Widget_MaterialComponents_FloatingActionButton=17125;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=17126;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=17127;
        public static final int Widget_MaterialComponents_MaterialCalendar=17128;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=17129;
        /**
         * DayTextView is declared before Day_Invalid, Day_Selected and Day_Today, but it holds
         * 17133, which is after their 17130-17132. Declaration order and value order disagree
         * here. Read each value from its own field, never from its position in the list.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=17133;
        /**
         * Day_Invalid, Day_Selected and Day_Today take 17130, 17131 and 17132. That fills the gap
         * between Day (17129) and DayTextView (17133), so these four entries together still cover
         * 17129-17133 with no hole.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=17130;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=17131;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=17132;
        /**
         * From Fullscreen onward the values again follow declaration order, one per line, starting
         * at 17134.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=17134;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=17135;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=17136;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=17137;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=17138;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=17139;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=17140;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=17141;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=17142;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=17143;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=17144;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=17145;
        public static final int Widget_MaterialComponents_NavigationView=17146;
        public static final int Widget_MaterialComponents_PopupMenu=17147;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=17148;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=17149;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=17150;
        public static final int Widget_MaterialComponents_ShapeableImageView=17151;
        public static final int Widget_MaterialComponents_Slider=17152;
        public static final int Widget_MaterialComponents_Snackbar=17153;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=17154;
        public static final int Widget_MaterialComponents_Snackbar_TextView=17155;
        public static final int Widget_MaterialComponents_TabLayout=17156;
        public static final int Widget_MaterialComponents_TabLayout_Colored=17157;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=17158;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=17159;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=17160;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=17161;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=17162;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=17163;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=17164;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=17165;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=17166;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=17167;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=17168;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=17169;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=17170;
        public static final int Widget_MaterialComponents_TextView=17171;
        public static final int Widget_MaterialComponents_Toolbar=17172;
        public static final int Widget_MaterialComponents_Toolbar_Primary=17173;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=17174;
        public static final int Widget_MaterialComponents_Toolbar_Surface=17175;
        public static final int Widget_MaterialComponents_Tooltip=17176;
        public static final int Widget_Support_CoordinatorLayout=17177;
        /**
         * The lowercase names start here and continue the same sequence, starting at 17178 right
         * after Widget_Support_CoordinatorLayout at 17177. Case in a name does not start a new
         * numbering range.
         */
        public static final int article_AppTheme=17178;
        public static final int aurora_msgitem_date_style=17179;
        public static final int aurora_msgitem_display_name_style=17180;
        public static final int aurora_msgitem_msg_txt_style=17181;
        public static final int aurora_msgitem_receive_style=17182;
        public static final int aurora_msgitem_receiver_avatar_style=17183;
        public static final int aurora_msgitem_send_style=17184;
        public static final int aurora_msgitem_sender_avatar_style=17185;
        public static final int browse_text_mid_less_favourite=17186;
        public static final int chat_animstyle=17187;
        public static final int chat_resumeDialog=17188;
        public static final int chat_text_date_style=17189;
        public static final int componentAppTheme=17190;
        public static final int custom_dialog2=17191;
        public static final int elanapplication=17192;
        public static final int groupCustomDialog=17193;
        public static final int groupIOSDialogStyle=17194;
        public static final int groupLableStyle=17195;
        public static final int groupListphotoSelect=17196;
        public static final int groupMaterialDesignDialogStyle=17197;
        public static final int groupNormalButton=17198;
        public static final int groupOfflinePlayDialogStyle=17199;
        public static final int groupOfflineUploadIOSDialogStyle=17200;
        public static final int groupProgressBar_Mini=17201;
        public static final int gt3Widget_GifView=17202;
        public static final int mCustomDialog=17203;
        public static final int main_menu_animstyle=17204;
        public static final int media_dialog_change_clarity=17205;
        public static final int normalButton=17206;
        public static final int normalRoundRecButton=17207;
        public static final int peer_MyDialog1=17208;
        public static final int personal_dynamic_item_title_from_text_style=17209;
        public static final int personal_dynamic_item_title_text_style=17210;
        public static final int personal_menu_content_text_style=17211;
        public static final int picker_view_scale_anim=17212;
        public static final int picker_view_slide_anim=17213;
        public static final int selectorDialog=17214;
        public static final int splash=17215;
        public static final int text_flag_01=17216;
        public static final int ucrop_ImageViewWidgetIcon=17217;
        public static final int ucrop_TextViewCropAspectRatio=17218;
        public static final int ucrop_TextViewWidget=17219;
        public static final int ucrop_TextViewWidgetText=17220;
        public static final int ucrop_WrapperIconState=17221;
        public static final int ucrop_WrapperRotateButton=17222;
        public static final int umeng_dialog_animstyle=17223;
        public static final int umeng_socialize_popup_dialog=17224;
        public static final int wbcfFaceProtocolThemeBlack=17225;
        public static final int wbcfFaceProtocolThemeCustom=17226;
        public static final int wbcfFaceProtocolThemeWhite=17227;
        public static final int wbcfFaceThemeBlack=17228;
        public static final int wbcfFaceThemeCustom=17229;
        public static final int wbcfFaceThemeWhite=17230;
        public static final int wbcf_white_text_16sp_style=17231;
        public static final int wrapNormalButton=17232;
        public static final int yl_normalButton=17233;
        public static final int yw_normalButton=17234;
        public static final int yw_wrapButton=17235;
        public static final int zn_sdk_AlertDialogStyle=17236;
        public static final int zn_sdk_Animation=17237;
        public static final int zn_sdk_AppCompat_CommonDialogStyle=17238;
        public static final int zn_sdk_DialogCommonStyle=17239;
        public static final int zn_sdk_DialogCustomCommonStyle=17240;
        public static final int zn_sdk_FullHeightDialog=17241;
        public static final int zn_sdk_GridPasswordView=17242;
        public static final int zn_sdk_GridPasswordView_Divider=17243;
        public static final int zn_sdk_GridPasswordView_EditText=17244;
        public static final int zn_sdk_GridPasswordView_TextView=17245;
        public static final int zn_sdk_PopupWindowBackgroundStyle=17246;
        public static final int zn_sdk_PopupWindowStyle=17247;
        public static final int zn_sdk_PopupWindowWithInputStyle=17248;
        public static final int zn_sdk_ShowChrysanthemumDialog=17249;
        public static final int zn_sdk_TabLayoutTheme=17250;
        public static final int zn_sdk_Theme=17251;
        public static final int zn_sdk_activity_anim=17252;
        public static final int zn_sdk_agree_dialog_style=17253;
        public static final int zn_sdk_anim_popup_bottombar=17254;
        public static final int zn_sdk_bottom_push_anim=17255;
        public static final int zn_sdk_browse_text_mid_less=17256;
        public static final int zn_sdk_common_list=17257;
        public static final int zn_sdk_common_progressbar_small=17258;
        public static final int zn_sdk_count_down_text=17259;
        public static final int zn_sdk_course_store_head_sore_bar_text=17260;
        public static final int zn_sdk_course_store_head_text_container_style=17261;
        public static final int zn_sdk_dialogRightWindowAnim=17262;
        public static final int zn_sdk_dialogWindowAnim=17263;
        public static final int zn_sdk_dialog_captcha=17264;
        public static final int zn_sdk_faceVerifyPassword=17265;
        public static final int zn_sdk_home_cell_group_title=17266;
        public static final int zn_sdk_home_cell_group_title_base=17267;
        public static final int zn_sdk_home_item_title=17268;
        public static final int zn_sdk_home_item_title_text_medium=17269;
        public static final int zn_sdk_http_log_Theme=17270;
        public static final int zn_sdk_http_log_dialog=17271;
        public static final int zn_sdk_inputdialog_dim=17272;
        public static final int zn_sdk_loading_dialog=17273;
        public static final int zn_sdk_loading_dialog_msg=17274;
        public static final int zn_sdk_main_title_style=17275;
        public static final int zn_sdk_main_title_style_black=17276;
        public static final int zn_sdk_main_top_right=17277;
        public static final int zn_sdk_mySpinnerStyle=17278;
        public static final int zn_sdk_note_list_txt_style=17279;
        public static final int zn_sdk_pa_home_company_learn=17280;
        public static final int zn_sdk_pay_submit=17281;
        public static final int zn_sdk_pay_text_info=17282;
        public static final int zn_sdk_pay_text_title=17283;
        public static final int zn_sdk_play_progress_time_text=17284;
        public static final int zn_sdk_play_progress_time_text_new=17285;
        public static final int zn_sdk_progressbar_large=17286;
        public static final int zn_sdk_progressbar_new=17287;
        public static final int zn_sdk_progressbar_small=17288;
        public static final int zn_sdk_spinnertext=17289;
        public static final int zn_sdk_style_login_confirm=17290;
        public static final int zn_sdk_text_font_media=17291;
        public static final int zn_sdk_text_large=17292;
        public static final int zn_sdk_text_mid=17293;
        public static final int zn_sdk_text_mid_less=17294;
        public static final int zn_sdk_text_single=17295;
        public static final int zn_sdk_text_small=17296;
        public static final int zn_sdk_text_small1=17297;
        /**
         * This is the last `style` value, 17298. A value added after it would be 17299, which is
         * still below nothing else in this file.
         */
        public static final int zn_sdk_text_small_less=17298;
    }
    /**
     * The values in `string` run from 10969 to 11149. That is 181 entries, one per line, each one
     * more than the one above. The whole range sits below the `style` range, so the two never
     * collide.
     */
    public static final class string {
        /**
         * The first `string` value is 10969. Inserting a field in the middle while keeping the
         * numbering contiguous would shift every later value by one. Classes compiled against the
         * old numbers would then read a different field's number.
         */
        public static final int a_reward_text_title=10969;
        public static final int abc_action_bar_home_description=10970;
        public static final int abc_action_bar_up_description=10971;
        public static final int abc_action_menu_overflow_description=10972;
        public static final int abc_action_mode_done=10973;
        public static final int abc_activity_chooser_view_see_all=10974;
        public static final int abc_activitychooserview_choose_application=10975;
        public static final int abc_capital_off=10976;
        public static final int abc_capital_on=10977;
        public static final int abc_menu_alt_shortcut_label=10978;
        public static final int abc_menu_ctrl_shortcut_label=10979;
        public static final int abc_menu_delete_shortcut_label=10980;
        public static final int abc_menu_enter_shortcut_label=10981;
        public static final int abc_menu_function_shortcut_label=10982;
        public static final int abc_menu_meta_shortcut_label=10983;
        public static final int abc_menu_shift_shortcut_label=10984;
        public static final int abc_menu_space_shortcut_label=10985;
        public static final int abc_menu_sym_shortcut_label=10986;
        public static final int abc_prepend_shortcut_label=10987;
        public static final int abc_search_hint=10988;
        public static final int abc_searchview_description_clear=10989;
        public static final int abc_searchview_description_query=10990;
        public static final int abc_searchview_description_search=10991;
        public static final int abc_searchview_description_submit=10992;
        public static final int abc_searchview_description_voice=10993;
        public static final int abc_shareactionprovider_share_with=10994;
        public static final int abc_shareactionprovider_share_with_application=10995;
        public static final int abc_toolbar_collapse_description=10996;
        public static final int about_us_title=10997;
        public static final int account=10998;
        public static final int account_bind_email=10999;
        public static final int account_bind_mobile=11000;
        public static final int account_email_not_be_null=11001;
        public static final int account_get_verify_code_please_hold_on=11002;
        public static final int account_input_email_error=11003;
        public static final int account_input_mobile_error=11004;
        public static final int account_input_new_email=11005;
        public static final int account_input_new_mobile=11006;
        public static final int account_is_already_bind_by_other_person=11007;
        public static final int account_is_already_exist_please_change_other_email=11008;
        public static final int account_mobile_not_be_null=11009;
        public static final int account_modify_email=11010;
        public static final int account_modify_mobile=11011;
        public static final int account_send_verify_code=11012;
        public static final int accounts_banding=11013;
        public static final int accounts_blank_text=11014;
        public static final int accounts_cancel=11015;
        public static final int accounts_password=11016;
        public static final int accounts_safety_update=11017;
        public static final int accs_permission_description=11018;
        public static final int accs_permission_label=11019;
        public static final int add_already_friends=11020;
        public static final int add_friends=11021;
        public static final int add_resume_speed_text=11022;
        public static final int aeye_alive_fail=11023;
        public static final int aeye_alive_success=11024;
        public static final int aeye_begin_recog=11025;
        public static final int aeye_camera_error=11026;
        public static final int aeye_camera_notice=11027;
        public static final int aeye_capture_fail=11028;
        public static final int aeye_capture_success=11029;
        public static final int aeye_face_blick=11030;
        public static final int aeye_face_down=11031;
        public static final int aeye_face_left=11032;
        public static final int aeye_face_lost=11033;
        public static final int aeye_face_mouth=11034;
        public static final int aeye_face_no_detected=11035;
        public static final int aeye_face_recog=11036;
        public static final int aeye_face_right=11037;
        public static final int aeye_face_shake=11038;
        public static final int aeye_face_up=11039;
        public static final int aeye_msg_cancel=11040;
        public static final int aeye_msg_retry=11041;
        public static final int aeye_notice_msg=11042;
        public static final int aeye_notice_title=11043;
        public static final int aeye_pose_success=11044;
        public static final int aeye_quality_bright=11045;
        public static final int aeye_quality_dim=11046;
        public static final int aeye_quality_fail=11047;
        public static final int aeye_quality_failed=11048;
        public static final int aeye_quality_far=11049;
        public static final int aeye_quality_near=11050;
        public static final int aeye_quality_out=11051;
        public static final int aeye_quality_pass=11052;
        public static final int aeye_quality_side=11053;
        public static final int aeye_quality_uneven=11054;
        public static final int aeye_recog_timeout=11055;
        public static final int aeye_timeout_label1=11056;
        public static final int aeye_timeout_label2=11057;
        public static final int aeye_timeout_label3=11058;
        public static final int aeye_timeout_msg=11059;
        public static final int aeye_timeout_title=11060;
        public static final int aeye_user_cancel=11061;
        public static final int age=11062;
        public static final int agoo_permission_description=11063;
        public static final int agoo_permission_label=11064;
        public static final int agree=11065;
        public static final int agree_sign_in=11066;
        public static final int agree_sign_up=11067;
        public static final int alerm_view_fingers_slide_cancel_post_text=11068;
        public static final int alerm_view_release_finger_cancel_post_text=11069;
        public static final int alert_action_while_uploading=11070;
        /**
         * This field and alert_error_adding_media are separate fields with separate values, 11071
         * and 11072. Code that reads one does not get the other.
         */
        public static final int alert_error_addijjjng_media=11071;
        public static final int alert_error_adding_media=11072;
        public static final int alert_insert_image_html_mode=11073;
        public static final int alignment_center=11074;
        public static final int alignment_left=11075;
        public static final int alignment_none=11076;
        public static final int alignment_right=11077;
        public static final int alipay_account=11078;
        public static final int aliyun_accs_channel_process=11079;
        public static final int aliyun_accs_target_process=11080;
        public static final int all_educational_title=11081;
        public static final int annex_collection_tips=11082;
        public static final int answer=11083;
        public static final int app_downloading=11084;
        public static final int app_name=11085;
        public static final int app_tip=11086;
        public static final int appbar_scrolling_view_behavior=11087;
        public static final int apply_experts_add_photos_explain=11088;
        public static final int apply_experts_agreement=11089;
        public static final int apply_experts_basic_data_name_not_empty_text=11090;
        public static final int apply_experts_basic_data_phone_not_empty_text=11091;
        public static final int apply_experts_data_title_company_title=11092;
        public static final int apply_experts_data_title_name=11093;
        public static final int apply_experts_data_title_phone_number=11094;
        public static final int apply_experts_input_name_hint=11095;
        public static final int apply_experts_input_phone_number_hint=11096;
        public static final int apply_experts_submit=11097;
        public static final int apply_experts_title=11098;
        public static final int apply_experts_title2=11099;
        public static final int apply_experts_upload_close=11100;
        public static final int apply_experts_upload_open=11101;
        public static final int apply_experts_upload_photos_text=11102;
        public static final int area_choose_title=11103;
        public static final int article_anonymous_comment=11104;
        public static final int article_answer_question=11105;
        public static final int article_app_name=11106;
        public static final int article_cancel=11107;
        public static final int article_collection_fragment_cancel_failure_text=11108;
        public static final int article_collection_fragment_cancel_success_text=11109;
        public static final int article_collection_fragment_deleted=11110;
        public static final int article_english_and_chinese_text=11111;
        public static final int article_fabu_guize=11112;
        public static final int article_group_create_permission_apply=11113;
        public static final int article_group_create_permission_wait=11114;
        public static final int article_guan_content=11115;
        public static final int article_input_content_text=11116;
        public static final int article_input_send=11117;
        public static final int article_irrigation_salary_text=11118;
        public static final int article_loading_express_msg=11119;
        public static final int article_login=11120;
        public static final int article_max_tag=11121;
        public static final int article_new_topic_comment_anonymous_comments_text=11122;
        public static final int article_new_topic_comment_bookmark_comments_text=11123;
        public static final int article_new_topic_comment_cancel_text=11124;
        public static final int article_new_topic_comment_collect_text=11125;
        public static final int article_new_topic_comment_content_delete_text=11126;
        public static final int article_new_topic_comment_content_net_error=11127;
        public static final int article_new_topic_comment_dialog_title=11128;
        public static final int article_new_topic_comment_error=11129;
        public static final int article_new_topic_comment_login_error=11130;
        public static final int article_new_topic_comment_rule_text=11131;
        public static final int article_new_topic_comment_sure=11132;
        public static final int article_new_topic_comment_violation_text=11133;
        public static final int article_new_topic_nike_name=11134;
        public static final int article_new_topic_releas_article_content_no_empty=11135;
        public static final int article_new_topic_releas_article_title_no_empty=11136;
        public static final int article_new_topic_releas_post_success_text=11137;
        public static final int article_new_topic_releas_title=11138;
        public static final int article_new_topic_releas_title_name_tolong=11139;
        public static final int article_new_topic_shiming_name=11140;
        public static final int article_ok_i_known=11141;
        public static final int article_publish=11142;
        public static final int article_publish_operation=11143;
        public static final int article_publish_operation_action_compleate=11144;
        public static final int article_publish_operation_back=11145;
        public static final int article_publish_operation_comment=11146;
        public static final int article_publish_operation_comment_edit=11147;
        public static final int article_publish_operation_comment_hint_content=11148;
        /**
         * The last `string` value is 11149. The blank line that follows holds no field.
         */
        public static final int article_publish_operation_compleate_hint_content=11149;

    }
}
