package com.elririo.ask;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. Java copies the number into any class that reads it. If a value here changes, every
 * class that reads it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * The values in this class run from 19034 to 19244, one apart and in declaration order. That
     * gives 19244 - 19034 + 1 = 211 constants, one per field. No value repeats, and none falls
     * inside the range used by the style class below.
     */
    public static final class styleable {

        /**
         * Numbering is positional. If a field is inserted in the middle of this run and the rest
         * are renumbered, every later constant shifts by one. For example, an entry inserted
         * before this one would move Transition_duration to 19035. Callers that inlined the old
         * numbers would then refer to a different name.
         */
        public static final int Transition_duration = 19034;
        public static final int Transition_layoutDuringTransition = 19035;
        public static final int Transition_motionInterpolator = 19036;
        public static final int Transition_pathMotionArc = 19037;
        public static final int Transition_staggered = 19038;
        public static final int Transition_transitionDisable = 19039;
        public static final int Transition_transitionFlags = 19040;
        public static final int Variant_constraints = 19041;
        public static final int Variant_region_heightLessThan = 19042;
        public static final int Variant_region_heightMoreThan = 19043;
        public static final int Variant_region_widthLessThan = 19044;
        public static final int Variant_region_widthMoreThan = 19045;
        public static final int VerifyEditText_cursorDrawable = 19046;
        public static final int VerifyEditText_defaultColor = 19047;
        public static final int VerifyEditText_focusColor = 19048;
        public static final int VerifyEditText_inputCount = 19049;
        public static final int VerifyEditText_inputSpace = 19050;
        public static final int VerifyEditText_mTextSize = 19051;
        public static final int VerifyEditText_underlineHeight = 19052;
        public static final int VerifyEditText_underlineSpace = 19053;
        /**
         * The name order is not strictly alphabetical here: View_android_theme (19054) comes
         * before View_android_focusable (19055). Code that needs a specific constant should use
         * its name. It should not work out the value from the position of a name in a sorted list.
         */
        public static final int View_android_theme = 19054;
        public static final int View_android_focusable = 19055;
        /**
         * The prefix before the first underscore groups related names into contiguous runs. For
         * example, View_* covers 19054 to 19058 and ViewBackgroundHelper_* covers 19059 to 19061.
         * Within a run, the values are consecutive.
         */
        public static final int View_paddingEnd = 19056;
        public static final int View_paddingStart = 19057;
        public static final int View_theme = 19058;
        public static final int ViewBackgroundHelper_android_background = 19059;
        public static final int ViewBackgroundHelper_backgroundTint = 19060;
        public static final int ViewBackgroundHelper_backgroundTintMode = 19061;
        public static final int ViewPager2_android_orientation = 19062;
        public static final int ViewStubCompat_android_id = 19063;
        public static final int ViewStubCompat_android_layout = 19064;
        public static final int ViewStubCompat_android_inflatedId = 19065;
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 19066;
        public static final int WbcfTitleBarAttr_wbcf_left_image = 19067;
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 19068;
        public static final int WbcfTitleBarAttr_wbcf_left_text = 19069;
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 19070;
        public static final int WbcfTitleBarAttr_wbcf_right_text = 19071;
        public static final int WeekView_week_color = 19072;
        public static final int WeekView_week_size = 19073;
        public static final int WeekView_week_str = 19074;
        /**
         * From here on the group prefixes start with a lowercase letter, but the numbering carries
         * on without a break from 19074. Case does not start a new range.
         */
        public static final int auto3d_textSize = 19075;
        public static final int gt3CustomTheme_gt3gifViewStyle = 19076;
        public static final int gt3GifView_gt3gif = 19077;
        public static final int gt3GifView_gt3paused = 19078;
        public static final int mediaComponent_mediaClassName = 19079;
        public static final int photoColoum_coloum = 19080;
        public static final int pickerview_wheelview_dividerColor = 19081;
        public static final int pickerview_wheelview_dividerWidth = 19082;
        public static final int pickerview_wheelview_gravity = 19083;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 19084;
        public static final int pickerview_wheelview_textColorCenter = 19085;
        public static final int pickerview_wheelview_textColorOut = 19086;
        public static final int pickerview_wheelview_textSize = 19087;
        public static final int popupThreeList_iconHeight = 19088;
        public static final int popupThreeList_iconWidth = 19089;
        public static final int popupThreeList_itemDefaultHeight = 19090;
        public static final int popupThreeList_itemDefaultTextSize = 19091;
        public static final int popupThreeList_itemPaddingLeft = 19092;
        public static final int popupThreeList_itemPaddingRight = 19093;
        public static final int popupThreeList_normalBg = 19094;
        public static final int popupThreeList_normalColor = 19095;
        public static final int popupThreeList_normalIcon = 19096;
        public static final int popupThreeList_popupHeight = 19097;
        public static final int popupThreeList_pressBg = 19098;
        public static final int popupThreeList_pressColor = 19099;
        public static final int popupThreeList_pressIcon = 19100;
        public static final int ratingbar_clickable = 19101;
        public static final int ratingbar_starCount = 19102;
        public static final int ratingbar_starEmpty = 19103;
        public static final int ratingbar_starFill = 19104;
        public static final int ratingbar_starHalf = 19105;
        public static final int ratingbar_starImageSize = 19106;
        public static final int ratingbar_starPadding = 19107;
        public static final int ratingbar_starStep = 19108;
        public static final int ratingbar_stepSize = 19109;
        /**
         * This group repeats its prefix inside each field name, as in
         * stl_SmartTabLayout_stl_clickable. The doubled part is part of the name, and references
         * must spell it exactly as shown. This group holds 34 constants, from 19110 to 19143.
         */
        public static final int stl_SmartTabLayout_stl_clickable = 19110;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 19111;
        public static final int stl_SmartTabLayout_stl_customTabTextSize = 19112;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 19113;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 19114;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 19115;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 19116;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 19117;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 19118;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 19119;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 19120;
        public static final int stl_SmartTabLayout_stl_dividerColor = 19121;
        public static final int stl_SmartTabLayout_stl_dividerColors = 19122;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 19123;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 19124;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 19125;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 19126;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 19127;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 19128;
        public static final int stl_SmartTabLayout_stl_indicatorEndColor = 19129;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 19130;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 19131;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 19132;
        public static final int stl_SmartTabLayout_stl_indicatorStartColor = 19133;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 19134;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 19135;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 19136;
        public static final int stl_SmartTabLayout_stl_overlineColor = 19137;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 19138;
        public static final int stl_SmartTabLayout_stl_selectTabTextBold = 19139;
        public static final int stl_SmartTabLayout_stl_selectTabTextSize = 19140;
        public static final int stl_SmartTabLayout_stl_titleOffset = 19141;
        public static final int stl_SmartTabLayout_stl_underlineColor = 19142;
        public static final int stl_SmartTabLayout_stl_underlineThickness = 19143;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 19144;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 19145;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 19146;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 19147;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 19148;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 19149;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 19150;
        public static final int ucrop_UCropView_ucrop_frame_color = 19151;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 19152;
        public static final int ucrop_UCropView_ucrop_grid_color = 19153;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 19154;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 19155;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 19156;
        public static final int ucrop_UCropView_ucrop_show_frame = 19157;
        public static final int ucrop_UCropView_ucrop_show_grid = 19158;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 19159;
        public static final int ylBaseRecycler_canScrollHorizontally = 19160;
        public static final int ylBaseRecycler_canScrollVertically = 19161;
        public static final int ylBaseRecycler_includeEdge = 19162;
        public static final int ylBaseRecycler_layoutId = 19163;
        public static final int ylBaseRecycler_orient = 19164;
        public static final int ylBaseRecycler_spacing = 19165;
        public static final int ylBaseRecycler_spacingLeftRight = 19166;
        public static final int ylBaseRecycler_spacingTopBottom = 19167;
        public static final int ylBaseRecycler_spanCount = 19168;
        public static final int ylBaseRecycler_spanDrawable = 19169;
        /**
         * Likewise, zn_sdk appears twice in these names. The CircleProgressBar group spans 19170
         * to 19192, which is 23 constants.
         */
        public static final int zn_sdk_CircleProgressBar_zn_sdk_animTime = 19170;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_antiAlias = 19171;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_arcColors = 19172;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_arcWidth = 19173;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_bgArcColor = 19174;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_bgArcWidth = 19175;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_dottedLineCount = 19176;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_dottedLineWidth = 19177;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_hint = 19178;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_hintColor = 19179;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_hintSize = 19180;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_lineDistance = 19181;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_maxValue = 19182;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_precision = 19183;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_startAngle = 19184;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_sweepAngle = 19185;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_textOffsetPercentInRadius = 19186;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_unit = 19187;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_unitColor = 19188;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_unitSize = 19189;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_value = 19190;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_valueColor = 19191;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_valueSize = 19192;
        public static final int zn_sdk_MaxHeightScrollView_zn_max_height = 19193;
        /**
         * This group mixes sub-prefixes (android_, he_riv_, riv_) under one group name. They share
         * the single consecutive run from 19194 to 19206. The sub-prefix does not change how
         * numbers are assigned.
         */
        public static final int zn_sdk_MyRoundedImageView_android_scaleType = 19194;
        public static final int zn_sdk_MyRoundedImageView_he_riv_tile_mode = 19195;
        public static final int zn_sdk_MyRoundedImageView_he_riv_tile_mode_x = 19196;
        public static final int zn_sdk_MyRoundedImageView_he_riv_tile_mode_y = 19197;
        public static final int zn_sdk_MyRoundedImageView_riv_border_color = 19198;
        public static final int zn_sdk_MyRoundedImageView_riv_border_width = 19199;
        public static final int zn_sdk_MyRoundedImageView_riv_corner_radius = 19200;
        public static final int zn_sdk_MyRoundedImageView_riv_corner_radius_bottom_left = 19201;
        public static final int zn_sdk_MyRoundedImageView_riv_corner_radius_bottom_right = 19202;
        public static final int zn_sdk_MyRoundedImageView_riv_corner_radius_top_left = 19203;
        public static final int zn_sdk_MyRoundedImageView_riv_corner_radius_top_right = 19204;
        public static final int zn_sdk_MyRoundedImageView_riv_mutate_background = 19205;
        public static final int zn_sdk_MyRoundedImageView_riv_oval = 19206;
        public static final int zn_sdk_PercentView_percentLimit = 19207;
        public static final int zn_sdk_PercentView_percentWH = 19208;
        public static final int zn_sdk_RoundAngleFrameLayout_bottomLeftRadius = 19209;
        public static final int zn_sdk_RoundAngleFrameLayout_bottomRightRadius = 19210;
        public static final int zn_sdk_RoundAngleFrameLayout_radius = 19211;
        public static final int zn_sdk_RoundAngleFrameLayout_topLeftRadius = 19212;
        public static final int zn_sdk_RoundAngleFrameLayout_topRightRadius = 19213;
        public static final int zn_sdk_SwipeLayout_zn_sdk_bottomEdgeSwipeOffset = 19214;
        public static final int zn_sdk_SwipeLayout_zn_sdk_clickToClose = 19215;
        public static final int zn_sdk_SwipeLayout_zn_sdk_drag_edge = 19216;
        public static final int zn_sdk_SwipeLayout_zn_sdk_leftEdgeSwipeOffset = 19217;
        public static final int zn_sdk_SwipeLayout_zn_sdk_rightEdgeSwipeOffset = 19218;
        public static final int zn_sdk_SwipeLayout_zn_sdk_show_mode = 19219;
        public static final int zn_sdk_SwipeLayout_zn_sdk_topEdgeSwipeOffset = 19220;
        public static final int zn_sdk_ZnFlowLayout_fit_space = 19221;
        public static final int zn_sdk_ZnFlowLayout_flow_style = 19222;
        public static final int zn_sdk_ZnFlowLayout_flow_tag_background = 19223;
        public static final int zn_sdk_ZnFlowLayout_flow_tag_layout = 19224;
        public static final int zn_sdk_ZnFlowLayout_flow_tag_max_line_num = 19225;
        public static final int zn_sdk_ZnFlowLayout_flow_tag_text_color = 19226;
        public static final int zn_sdk_ZnFlowLayout_flow_tag_text_size = 19227;
        public static final int zn_sdk_ZnFlowLayout_hor_space = 19228;
        public static final int zn_sdk_ZnFlowLayout_line_item_num = 19229;
        public static final int zn_sdk_ZnFlowLayout_ver_space = 19230;
        public static final int zn_sdk_gridPasswordView_gpvGridColor = 19231;
        public static final int zn_sdk_gridPasswordView_gpvLineColor = 19232;
        public static final int zn_sdk_gridPasswordView_gpvLineWidth = 19233;
        public static final int zn_sdk_gridPasswordView_gpvPasswordLength = 19234;
        public static final int zn_sdk_gridPasswordView_gpvPasswordTransformation = 19235;
        public static final int zn_sdk_gridPasswordView_gpvPasswordType = 19236;
        public static final int zn_sdk_gridPasswordView_gpvTextColor = 19237;
        public static final int zn_sdk_gridPasswordView_gpvTextSize = 19238;
        public static final int zn_sdk_roundedimageview_border_inside_color = 19239;
        public static final int zn_sdk_roundedimageview_border_outside_color = 19240;
        public static final int zn_sdk_roundedimageview_border_padding = 19241;
        public static final int zn_sdk_roundedimageview_border_thickness = 19242;
        public static final int zn_sdk_roundedimageview_mark_height = 19243;
        /**
         * This is the highest value in the class. A new trailing entry would take 19245, as long
         * as that number is not already used in the style class.
         */
        public static final int zn_sdk_roundedimageview_mark_width = 19244;

    }



    /**
     * The values in this class fall in two consecutive runs. The first is 16421 to 16501, which is
     * 81 constants. The second is 16535 to 16542, which is 8 constants. The two runs are separated
     * by 33 numbers, 16502 to 16534, that no field in this class uses.
     */
    public static final class style {

        /**
         * Names here use underscores where dotted style names would have dots. The underscore form
         * is the only spelling a Java identifier allows. References in code must use the
         * underscore spelling shown.
         */
        public static final int ActionBarSearchTheme = 16421;
        public static final int ActionBarSearchTheme2 = 16422;
        public static final int ActionBarTheme = 16423;
        public static final int ActionButton_Overflow_App = 16424;
        public static final int ActionTransparentTheme = 16425;
        public static final int AlertDialog_AppCompat = 16426;
        public static final int AlertDialog_AppCompat_Light = 16427;
        public static final int AlertDialogStyle = 16428;
        public static final int AndroidThemeColorAccentYellow = 16429;
        public static final int Animation_AppCompat_Dialog = 16430;
        public static final int Animation_AppCompat_DropDownUp = 16431;
        public static final int Animation_AppCompat_Tooltip = 16432;
        public static final int Animation_Design_BottomSheetDialog = 16433;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 16434;
        public static final int AppBaseTheme = 16435;
        public static final int AppTheme = 16436;
        public static final int AztecTextStyle = 16437;
        public static final int AztecToolbarStyle = 16438;
        /**
         * The Base_* entries start here and run to the end of the class, in both numeric runs.
         * Their number order follows their declaration order.
         */
        public static final int Base_AlertDialog_AppCompat = 16439;
        public static final int Base_AlertDialog_AppCompat_Light = 16440;
        public static final int Base_Animation_AppCompat_Dialog = 16441;
        public static final int Base_Animation_AppCompat_DropDownUp = 16442;
        public static final int Base_Animation_AppCompat_Tooltip = 16443;
        public static final int Base_CardView = 16444;
        public static final int Base_DialogWindowTitle_AppCompat = 16445;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 16446;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 16447;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 16448;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 16449;
        public static final int Base_TextAppearance_AppCompat = 16450;
        public static final int Base_TextAppearance_AppCompat_Body1 = 16451;
        public static final int Base_TextAppearance_AppCompat_Body2 = 16452;
        public static final int Base_TextAppearance_AppCompat_Button = 16453;
        public static final int Base_TextAppearance_AppCompat_Caption = 16454;
        public static final int Base_TextAppearance_AppCompat_Display1 = 16455;
        public static final int Base_TextAppearance_AppCompat_Display2 = 16456;
        public static final int Base_TextAppearance_AppCompat_Display3 = 16457;
        public static final int Base_TextAppearance_AppCompat_Display4 = 16458;
        public static final int Base_TextAppearance_AppCompat_Headline = 16459;
        public static final int Base_TextAppearance_AppCompat_Inverse = 16460;
        public static final int Base_TextAppearance_AppCompat_Large = 16461;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 16462;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 16463;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 16464;
        public static final int Base_TextAppearance_AppCompat_Medium = 16465;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 16466;
        public static final int Base_TextAppearance_AppCompat_Menu = 16467;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 16468;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 16469;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 16470;
        public static final int Base_TextAppearance_AppCompat_Small = 16471;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 16472;
        public static final int Base_TextAppearance_AppCompat_Subhead = 16473;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 16474;
        public static final int Base_TextAppearance_AppCompat_Title = 16475;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 16476;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 16477;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 16478;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 16479;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 16480;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 16481;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 16482;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 16483;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 16484;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 16485;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 16486;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 16487;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 16488;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 16489;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 16490;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 16491;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 16492;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 16493;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 16494;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 16495;
        public static final int Base_TextAppearance_MaterialComponents_Button = 16496;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 16497;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 16498;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 16499;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 16500;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 16501;
        /**
         * Numbering jumps from 16501 to 16535 here instead of continuing at 16502. Code that
         * counts from the first style constant cannot assume consecutive numbers past 16501. For
         * example, the 82nd field is 16535, not 16502.
         */
        public static final int Base_ThemeOverlay_AppCompat = 16535;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 16536;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 16537;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 16538;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 16539;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 16540;
        public static final int Base_ThemeOverlay_AppCompat_Light = 16541;
        /**
         * This is the highest style value in the class. The next consecutive number, 16543, is
         * still below the styleable range, so a trailing addition here would not collide with it.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 16542;

    }
}
