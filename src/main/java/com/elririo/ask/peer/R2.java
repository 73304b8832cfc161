package com.elririo.ask.peer;

/**
 * Holds int constants grouped by name prefix. Every field is static final and initialised with a
 * literal, so each one is a compile-time constant. The class is final and declares no constructor
 * of its own, so it can still be instantiated but never subclassed. Its fields are all static and
 * read through the nested class.
 */
public final class R2 {
    /**
     * Each field name joins a prefix (BottomAppBar, Chip, ConstraintSet and so on) and an
     * attribute name with an underscore. Because the fields are compile-time constants, they may
     * appear in annotation arguments and in switch case labels. A switch that uses two of them as
     * labels compiles only while their values stay distinct, so a renumbering that creates a
     * duplicate value breaks such callers at build time.
     */
    public static final class styleable {
        /**
         * Java copies a constant's value into every class that reads it. If a number here changes,
         * callers keep the old number until they are recompiled too, so this class and its users
         * must be rebuilt together. Within each prefix the values rise by one in name order, for
         * example 6061, 6062, 6063 for the first three BottomAppBar entries.
         */
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6061;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6062;
        public static final int BottomAppBar_hideOnScroll = 6063;
        public static final int BottomAppBar_navigationIconTint = 6064;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6065;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6066;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6067;
        /**
         * A new prefix continues the count from the previous one rather than restarting.
         * BottomNavigationView starts at 6068, right after BottomAppBar ends at 6067. Inserting a
         * field in the middle shifts nothing else by itself, but every later value would need to
         * move to keep this pattern.
         */
        public static final int BottomNavigationView_android_minHeight = 6068;
        public static final int BottomNavigationView_backgroundTint = 6069;
        public static final int BottomNavigationView_elevation = 6070;
        public static final int BottomNavigationView_itemBackground = 6071;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6072;
        public static final int BottomNavigationView_itemIconSize = 6073;
        public static final int BottomNavigationView_itemIconTint = 6074;
        public static final int BottomNavigationView_itemRippleColor = 6075;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6076;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6077;
        public static final int BottomNavigationView_itemTextColor = 6078;
        public static final int BottomNavigationView_labelVisibilityMode = 6079;
        public static final int BottomNavigationView_menu = 6080;
        public static final int BottomSheetBehavior_Layout_android_elevation = 6081;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 6082;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 6083;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6084;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6085;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6086;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6087;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6088;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6089;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6090;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6091;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6092;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6093;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6094;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6095;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6096;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6097;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6098;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6099;
        public static final int ButtonBarLayout_allowStacking = 6100;
        public static final int CalendarView_choose_color = 6101;
        public static final int CalendarView_choose_type = 6102;
        public static final int CalendarView_day_bg = 6103;
        public static final int CalendarView_holiday_color = 6104;
        public static final int CalendarView_lunar_color = 6105;
        public static final int CalendarView_lunar_size = 6106;
        public static final int CalendarView_mark_day = 6107;
        public static final int CalendarView_show_holiday = 6108;
        public static final int CalendarView_show_last_next = 6109;
        public static final int CalendarView_show_lunar = 6110;
        public static final int CalendarView_show_term = 6111;
        public static final int CalendarView_solar_color = 6112;
        public static final int CalendarView_solar_size = 6113;
        public static final int CalendarView_switch_choose = 6114;
        public static final int CardView_android_minHeight = 6115;
        public static final int CardView_android_minWidth = 6116;
        public static final int CardView_cardBackgroundColor = 6117;
        public static final int CardView_cardCornerRadius = 6118;
        public static final int CardView_cardElevation = 6119;
        public static final int CardView_cardMaxElevation = 6120;
        public static final int CardView_cardPreventCornerOverlap = 6121;
        public static final int CardView_cardShadowColorEnd = 6122;
        public static final int CardView_cardShadowColorStart = 6123;
        public static final int CardView_cardUseCompatPadding = 6124;
        public static final int CardView_contentPadding = 6125;
        public static final int CardView_contentPaddingBottom = 6126;
        public static final int CardView_contentPaddingLeft = 6127;
        public static final int CardView_contentPaddingRight = 6128;
        public static final int CardView_contentPaddingTop = 6129;
        /**
         * The android_-prefixed entries and the unprefixed entries with the same attribute name
         * are separate constants with separate values. For example, summaryOff is 6134 and
         * android_summaryOff is 6131. Swapping one for the other reads a different slot, not the
         * same one under another name.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 6130;
        public static final int CheckBoxPreference_android_summaryOff = 6131;
        public static final int CheckBoxPreference_android_summaryOn = 6132;
        public static final int CheckBoxPreference_disableDependentsState = 6133;
        public static final int CheckBoxPreference_summaryOff = 6134;
        public static final int CheckBoxPreference_summaryOn = 6135;

        /**
         * The Chip group runs from 6136 to 6177, 42 values. ChipGroup follows at 6178, because
         * "Chip_" sorts before "ChipGroup_" in this file's order.
         */
        public static final int Chip_android_checkable = 6136;
        public static final int Chip_android_ellipsize = 6137;
        public static final int Chip_android_maxWidth = 6138;
        public static final int Chip_android_text = 6139;
        public static final int Chip_android_textAppearance = 6140;
        public static final int Chip_android_textColor = 6141;
        public static final int Chip_android_textSize = 6142;
        public static final int Chip_checkedIcon = 6143;
        public static final int Chip_checkedIconEnabled = 6144;
        public static final int Chip_checkedIconTint = 6145;
        public static final int Chip_checkedIconVisible = 6146;
        public static final int Chip_chipBackgroundColor = 6147;
        public static final int Chip_chipCornerRadius = 6148;
        public static final int Chip_chipEndPadding = 6149;
        public static final int Chip_chipIcon = 6150;
        public static final int Chip_chipIconEnabled = 6151;
        public static final int Chip_chipIconSize = 6152;
        public static final int Chip_chipIconTint = 6153;
        public static final int Chip_chipIconVisible = 6154;
        public static final int Chip_chipMinHeight = 6155;
        public static final int Chip_chipMinTouchTargetSize = 6156;
        public static final int Chip_chipStartPadding = 6157;
        public static final int Chip_chipStrokeColor = 6158;
        public static final int Chip_chipStrokeWidth = 6159;
        public static final int Chip_chipSurfaceColor = 6160;
        public static final int Chip_closeIcon = 6161;
        public static final int Chip_closeIconEnabled = 6162;
        public static final int Chip_closeIconEndPadding = 6163;
        public static final int Chip_closeIconSize = 6164;
        public static final int Chip_closeIconStartPadding = 6165;
        public static final int Chip_closeIconTint = 6166;
        public static final int Chip_closeIconVisible = 6167;
        public static final int Chip_ensureMinTouchTargetSize = 6168;
        public static final int Chip_hideMotionSpec = 6169;
        public static final int Chip_iconEndPadding = 6170;
        public static final int Chip_iconStartPadding = 6171;
        public static final int Chip_rippleColor = 6172;
        public static final int Chip_shapeAppearance = 6173;
        public static final int Chip_shapeAppearanceOverlay = 6174;
        public static final int Chip_showMotionSpec = 6175;
        public static final int Chip_textEndPadding = 6176;
        public static final int Chip_textStartPadding = 6177;
        public static final int ChipGroup_checkedChip = 6178;
        public static final int ChipGroup_chipSpacing = 6179;
        public static final int ChipGroup_chipSpacingHorizontal = 6180;
        public static final int ChipGroup_chipSpacingVertical = 6181;
        public static final int ChipGroup_selectionRequired = 6182;
        public static final int ChipGroup_singleLine = 6183;
        public static final int ChipGroup_singleSelection = 6184;

        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6185;
        public static final int CircularProgressIndicator_indicatorInset = 6186;
        public static final int CircularProgressIndicator_indicatorSize = 6187;

        public static final int ClockFaceView_clockFaceBackgroundColor = 6188;
        public static final int ClockFaceView_clockNumberTextColor = 6189;

        public static final int ClockHandView_clockHandColor = 6190;
        public static final int ClockHandView_materialCircleRadius = 6191;
        public static final int ClockHandView_selectorSize = 6192;

        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6193;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6194;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 6195;
        public static final int CollapsingToolbarLayout_contentScrim = 6196;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6197;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6198;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6199;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6200;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6201;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6202;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6203;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 6204;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 6205;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 6206;
        public static final int CollapsingToolbarLayout_maxLines = 6207;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6208;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6209;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6210;
        public static final int CollapsingToolbarLayout_title = 6211;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 6212;
        public static final int CollapsingToolbarLayout_titleEnabled = 6213;
        public static final int CollapsingToolbarLayout_toolbarId = 6214;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6215;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6216;
        /**
         * Same rule as above: alpha (6217) and android_alpha (6218) are two distinct constants.
         */
        public static final int ColorStateListItem_alpha = 6217;
        public static final int ColorStateListItem_android_alpha = 6218;
        public static final int ColorStateListItem_android_color = 6219;
        public static final int CompoundButton_android_button = 6220;
        public static final int CompoundButton_buttonCompat = 6221;
        public static final int CompoundButton_buttonTint = 6222;
        public static final int CompoundButton_buttonTintMode = 6223;


        /**
         * The values jump here from 6223 to 6334, a step of 111 instead of 1. Code should not
         * compute one constant from another by adding an offset across this point. Always refer to
         * each field by name.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 6334;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6335;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6336;
        public static final int ConstraintLayout_Layout_android_minHeight = 6337;
        public static final int ConstraintLayout_Layout_android_minWidth = 6338;
        public static final int ConstraintLayout_Layout_android_orientation = 6339;
        public static final int ConstraintLayout_Layout_android_padding = 6340;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6341;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6342;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6343;
        public static final int ConstraintLayout_Layout_android_paddingRight = 6344;
        public static final int ConstraintLayout_Layout_android_paddingStart = 6345;
        public static final int ConstraintLayout_Layout_android_paddingTop = 6346;
        public static final int ConstraintLayout_Layout_android_visibility = 6347;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6348;
        public static final int ConstraintLayout_Layout_barrierDirection = 6349;
        public static final int ConstraintLayout_Layout_barrierMargin = 6350;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6351;
        public static final int ConstraintLayout_Layout_constraintSet = 6352;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6353;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6354;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6355;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6356;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6357;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6358;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6359;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6360;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6361;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6362;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6363;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6364;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6365;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6366;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6367;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6368;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6369;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6370;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6371;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6372;
        public static final int ConstraintLayout_Layout_layoutDescription = 6373;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6374;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6375;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6376;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6377;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6378;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6379;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6380;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6381;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6382;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6383;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6384;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6385;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6386;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6387;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6388;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6389;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6390;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6391;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6392;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6393;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6394;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6395;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6396;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6397;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6398;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6399;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6400;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6401;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6402;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6403;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6404;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6405;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6406;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6407;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6408;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6409;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6410;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6411;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6412;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6413;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6414;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6415;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6416;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6417;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6418;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6419;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6420;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6421;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6422;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6423;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6424;
        /**
         * The placeholder entries take the ConstraintLayout_placeholder prefix, not
         * ConstraintLayout_Layout. They still continue the same count, at 6425 and 6426.
         */
        public static final int ConstraintLayout_placeholder_content = 6425;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6426;
        /**
         * The ConstraintSet attributes repeat many names already listed under
         * ConstraintLayout_Layout, such as barrierDirection, but they have their own values. For
         * example, ConstraintSet_barrierDirection is 6458 while
         * ConstraintLayout_Layout_barrierDirection is 6349. Use the constant whose prefix matches
         * the group being read.
         */
        public static final int ConstraintSet_android_alpha = 6427;
        public static final int ConstraintSet_android_elevation = 6428;
        public static final int ConstraintSet_android_id = 6429;
        public static final int ConstraintSet_android_layout_height = 6430;
        public static final int ConstraintSet_android_layout_marginBottom = 6431;
        public static final int ConstraintSet_android_layout_marginEnd = 6432;
        public static final int ConstraintSet_android_layout_marginLeft = 6433;
        public static final int ConstraintSet_android_layout_marginRight = 6434;
        public static final int ConstraintSet_android_layout_marginStart = 6435;
        public static final int ConstraintSet_android_layout_marginTop = 6436;
        public static final int ConstraintSet_android_layout_width = 6437;
        public static final int ConstraintSet_android_maxHeight = 6438;
        public static final int ConstraintSet_android_maxWidth = 6439;
        public static final int ConstraintSet_android_minHeight = 6440;
        public static final int ConstraintSet_android_minWidth = 6441;
        public static final int ConstraintSet_android_orientation = 6442;
        public static final int ConstraintSet_android_pivotX = 6443;
        public static final int ConstraintSet_android_pivotY = 6444;
        public static final int ConstraintSet_android_rotation = 6445;
        public static final int ConstraintSet_android_rotationX = 6446;
        public static final int ConstraintSet_android_rotationY = 6447;
        public static final int ConstraintSet_android_scaleX = 6448;
        public static final int ConstraintSet_android_scaleY = 6449;
        public static final int ConstraintSet_android_transformPivotX = 6450;
        public static final int ConstraintSet_android_transformPivotY = 6451;
        public static final int ConstraintSet_android_translationX = 6452;
        public static final int ConstraintSet_android_translationY = 6453;
        public static final int ConstraintSet_android_translationZ = 6454;
        public static final int ConstraintSet_android_visibility = 6455;
        public static final int ConstraintSet_animate_relativeTo = 6456;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6457;
        public static final int ConstraintSet_barrierDirection = 6458;
        public static final int ConstraintSet_barrierMargin = 6459;
        public static final int ConstraintSet_chainUseRtl = 6460;
        public static final int ConstraintSet_constraint_referenced_ids = 6461;
        public static final int ConstraintSet_constraint_referenced_tags = 6462;
        public static final int ConstraintSet_deriveConstraintsFrom = 6463;
        public static final int ConstraintSet_drawPath = 6464;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6465;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6466;
        public static final int ConstraintSet_flow_firstVerticalBias = 6467;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6468;
        public static final int ConstraintSet_flow_horizontalAlign = 6469;
        public static final int ConstraintSet_flow_horizontalBias = 6470;
        public static final int ConstraintSet_flow_horizontalGap = 6471;
        public static final int ConstraintSet_flow_horizontalStyle = 6472;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6473;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6474;
        public static final int ConstraintSet_flow_lastVerticalBias = 6475;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6476;
        public static final int ConstraintSet_flow_maxElementsWrap = 6477;
        public static final int ConstraintSet_flow_verticalAlign = 6478;
        public static final int ConstraintSet_flow_verticalBias = 6479;
        public static final int ConstraintSet_flow_verticalGap = 6480;
        public static final int ConstraintSet_flow_verticalStyle = 6481;
        public static final int ConstraintSet_flow_wrapMode = 6482;
        /**
         * This is the highest value in the class, 6483. Any constant added after it in this order
         * would take 6484 to keep the values ascending.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 6483;
    }
}
