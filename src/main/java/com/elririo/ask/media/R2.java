package com.elririo.ask.media;

/**
 * Final class whose only member is a nested holder of constants, so nothing here needs an
 * instance.
 */
public final class R2 {
    /**
     * Holds one int per name of the form "<Group>_<attribute>". Every value in this block lies
     * between 6108 and 6533 and no two are equal. Keep them distinct: two names sharing a number
     * could not both appear as case labels in one switch, because duplicate case labels fail to
     * compile.
     */
    public static final class styleable {
        /**
         * Every field is a static final int set from a literal, so each one is a compile-time
         * constant. javac copies the number into every class that uses it, and those classes keep
         * the old number until they are recompiled after a change here. Because they are
         * constants, these names can also be used as switch case labels and annotation arguments.
         */
        public static final int BottomAppBar_fabCradleMargin = 6108;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6109;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6110;
        public static final int BottomAppBar_hideOnScroll = 6111;
        public static final int BottomAppBar_navigationIconTint = 6112;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6113;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6114;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6115;
        /**
         * Groups are packed back to back. BottomAppBar ends at 6115 and BottomNavigationView
         * begins at 6116 with no gap, so a group boundary can only be found from the name prefix,
         * not from the numbers.
         */
        public static final int BottomNavigationView_android_minHeight = 6116;
        public static final int BottomNavigationView_backgroundTint = 6117;
        public static final int BottomNavigationView_elevation = 6118;
        public static final int BottomNavigationView_itemBackground = 6119;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6120;
        public static final int BottomNavigationView_itemIconSize = 6121;
        public static final int BottomNavigationView_itemIconTint = 6122;
        public static final int BottomNavigationView_itemRippleColor = 6123;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6124;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6125;
        public static final int BottomNavigationView_itemTextColor = 6126;
        public static final int BottomNavigationView_labelVisibilityMode = 6127;
        public static final int BottomNavigationView_menu = 6128;
        public static final int BottomSheetBehavior_Layout_android_elevation = 6129;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 6130;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 6131;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6132;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6133;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6134;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6135;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6136;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6137;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6138;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6139;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6140;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6141;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6142;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6143;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6144;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6145;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6146;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6147;
        public static final int ButtonBarLayout_allowStacking = 6148;
        public static final int CalendarView_choose_color = 6149;
        public static final int CalendarView_choose_type = 6150;
        public static final int CalendarView_day_bg = 6151;
        public static final int CalendarView_holiday_color = 6152;
        public static final int CalendarView_lunar_color = 6153;
        public static final int CalendarView_lunar_size = 6154;
        public static final int CalendarView_mark_day = 6155;
        public static final int CalendarView_show_holiday = 6156;
        public static final int CalendarView_show_last_next = 6157;
        public static final int CalendarView_show_lunar = 6158;
        public static final int CalendarView_show_term = 6159;
        public static final int CalendarView_solar_color = 6160;
        public static final int CalendarView_solar_size = 6161;
        public static final int CalendarView_switch_choose = 6162;
        public static final int Capability_queryPatterns = 6163;
        public static final int Capability_shortcutMatchRequired = 6164;
        public static final int CardView_android_minHeight = 6165;
        public static final int CardView_android_minWidth = 6166;
        public static final int CardView_cardBackgroundColor = 6167;
        public static final int CardView_cardCornerRadius = 6168;
        public static final int CardView_cardElevation = 6169;
        public static final int CardView_cardMaxElevation = 6170;
        public static final int CardView_cardPreventCornerOverlap = 6171;
        public static final int CardView_cardShadowColorEnd = 6172;
        public static final int CardView_cardShadowColorStart = 6173;
        public static final int CardView_cardUseCompatPadding = 6174;
        public static final int CardView_contentPadding = 6175;
        public static final int CardView_contentPaddingBottom = 6176;
        public static final int CardView_contentPaddingLeft = 6177;
        public static final int CardView_contentPaddingRight = 6178;
        public static final int CardView_contentPaddingTop = 6179;
        public static final int CheckBoxPreference_android_disableDependentsState = 6180;
        public static final int CheckBoxPreference_android_summaryOff = 6181;
        public static final int CheckBoxPreference_android_summaryOn = 6182;
        /**
         * This entry and CheckBoxPreference_android_disableDependentsState at 6180 are separate
         * constants with values three apart. The prefixed and unprefixed forms of an attribute
         * name are not interchangeable. The same applies to summaryOff (6181 and 6184) and
         * summaryOn (6182 and 6185).
         */
        public static final int CheckBoxPreference_disableDependentsState = 6183;
        public static final int CheckBoxPreference_summaryOff = 6184;
        public static final int CheckBoxPreference_summaryOn = 6185;
        public static final int CheckedTextView_android_checkMark = 6186;
        public static final int CheckedTextView_checkMarkCompat = 6187;
        public static final int CheckedTextView_checkMarkTint = 6188;
        public static final int CheckedTextView_checkMarkTintMode = 6189;
        /**
         * Within one prefix the values are consecutive. The Chip group runs from 6190 to 6231,
         * which is 42 entries, so Chip_textStartPadding minus Chip_android_checkable is 41.
         * Inserting a name into the middle of a group changes the numbers of the entries that
         * follow it.
         */
        public static final int Chip_android_checkable = 6190;
        public static final int Chip_android_ellipsize = 6191;
        public static final int Chip_android_maxWidth = 6192;
        public static final int Chip_android_text = 6193;
        public static final int Chip_android_textAppearance = 6194;
        public static final int Chip_android_textColor = 6195;
        public static final int Chip_android_textSize = 6196;
        public static final int Chip_checkedIcon = 6197;
        public static final int Chip_checkedIconEnabled = 6198;
        public static final int Chip_checkedIconTint = 6199;
        public static final int Chip_checkedIconVisible = 6200;
        public static final int Chip_chipBackgroundColor = 6201;
        public static final int Chip_chipCornerRadius = 6202;
        public static final int Chip_chipEndPadding = 6203;
        public static final int Chip_chipIcon = 6204;
        public static final int Chip_chipIconEnabled = 6205;
        public static final int Chip_chipIconSize = 6206;
        public static final int Chip_chipIconTint = 6207;
        public static final int Chip_chipIconVisible = 6208;
        public static final int Chip_chipMinHeight = 6209;
        public static final int Chip_chipMinTouchTargetSize = 6210;
        public static final int Chip_chipStartPadding = 6211;
        public static final int Chip_chipStrokeColor = 6212;
        public static final int Chip_chipStrokeWidth = 6213;
        public static final int Chip_chipSurfaceColor = 6214;
        public static final int Chip_closeIcon = 6215;
        public static final int Chip_closeIconEnabled = 6216;
        public static final int Chip_closeIconEndPadding = 6217;
        public static final int Chip_closeIconSize = 6218;
        public static final int Chip_closeIconStartPadding = 6219;
        public static final int Chip_closeIconTint = 6220;
        public static final int Chip_closeIconVisible = 6221;
        public static final int Chip_ensureMinTouchTargetSize = 6222;
        public static final int Chip_hideMotionSpec = 6223;
        public static final int Chip_iconEndPadding = 6224;
        public static final int Chip_iconStartPadding = 6225;
        public static final int Chip_rippleColor = 6226;
        public static final int Chip_shapeAppearance = 6227;
        public static final int Chip_shapeAppearanceOverlay = 6228;
        public static final int Chip_showMotionSpec = 6229;
        public static final int Chip_textEndPadding = 6230;
        public static final int Chip_textStartPadding = 6231;
        public static final int ChipGroup_checkedChip = 6232;
        public static final int ChipGroup_chipSpacing = 6233;
        public static final int ChipGroup_chipSpacingHorizontal = 6234;
        public static final int ChipGroup_chipSpacingVertical = 6235;
        public static final int ChipGroup_selectionRequired = 6236;
        public static final int ChipGroup_singleLine = 6237;
        public static final int ChipGroup_singleSelection = 6238;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6239;
        public static final int CircularProgressIndicator_indicatorInset = 6240;
        public static final int CircularProgressIndicator_indicatorSize = 6241;
        public static final int ClockFaceView_clockFaceBackgroundColor = 6242;
        public static final int ClockFaceView_clockNumberTextColor = 6243;
        public static final int ClockHandView_clockHandColor = 6244;
        public static final int ClockHandView_materialCircleRadius = 6245;
        public static final int ClockHandView_selectorSize = 6246;
        /**
         * Declaration order follows the names, not the values. "Layout" sorts before "collapsed"
         * because uppercase letters come before lowercase ones, so these two entries (6269, 6270)
         * sit above the rest of the group, which runs 6247 to 6268. Code that walks these fields
         * in declaration order must not assume the numbers rise steadily.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6269;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6270;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6247;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6248;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 6249;
        public static final int CollapsingToolbarLayout_contentScrim = 6250;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6251;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6252;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6253;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6254;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6255;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6256;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6257;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 6258;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 6259;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 6260;
        public static final int CollapsingToolbarLayout_maxLines = 6261;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6262;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6263;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6264;
        public static final int CollapsingToolbarLayout_title = 6265;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 6266;
        public static final int CollapsingToolbarLayout_titleEnabled = 6267;
        public static final int CollapsingToolbarLayout_toolbarId = 6268;
        public static final int ColorStateListItem_alpha = 6271;
        /**
         * Unprefixed alpha (6271) sorts ahead of android_alpha because "l" precedes "n", so
         * android_ entries do not always head their group. The unprefixed lStar (6275) is likewise
         * a different number from android_lStar (6274).
         */
        public static final int ColorStateListItem_android_alpha = 6272;
        public static final int ColorStateListItem_android_color = 6273;
        public static final int ColorStateListItem_android_lStar = 6274;
        public static final int ColorStateListItem_lStar = 6275;
        public static final int CompoundButton_android_button = 6276;
        public static final int CompoundButton_buttonCompat = 6277;
        public static final int CompoundButton_buttonTint = 6278;
        public static final int CompoundButton_buttonTintMode = 6279;
        /**
         * Numbering jumps here from 6279 to 6390, and no constant in this class uses a value from
         * 6280 to 6389. Step between neighbours only within one prefix group. For example, adding
         * 1 to CompoundButton_buttonTintMode gives 6280, which has no name in this class.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 6390;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6391;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6392;
        public static final int ConstraintLayout_Layout_android_minHeight = 6393;
        public static final int ConstraintLayout_Layout_android_minWidth = 6394;
        public static final int ConstraintLayout_Layout_android_orientation = 6395;
        public static final int ConstraintLayout_Layout_android_padding = 6396;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6397;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6398;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6399;
        public static final int ConstraintLayout_Layout_android_paddingRight = 6400;
        public static final int ConstraintLayout_Layout_android_paddingStart = 6401;
        public static final int ConstraintLayout_Layout_android_paddingTop = 6402;
        public static final int ConstraintLayout_Layout_android_visibility = 6403;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6404;
        public static final int ConstraintLayout_Layout_barrierDirection = 6405;
        public static final int ConstraintLayout_Layout_barrierMargin = 6406;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6407;
        public static final int ConstraintLayout_Layout_constraintSet = 6408;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6409;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6410;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6411;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6412;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6413;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6414;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6415;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6416;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6417;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6418;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6419;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6420;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6421;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6422;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6423;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6424;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6425;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6426;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6427;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6428;
        public static final int ConstraintLayout_Layout_layoutDescription = 6429;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6430;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6431;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6432;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6433;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6434;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6435;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6436;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6437;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6438;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6439;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6440;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6441;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6442;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6443;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6444;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6445;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6446;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6447;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6448;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6449;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6450;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6451;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6452;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6453;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6454;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6455;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6456;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6457;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6458;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6459;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6460;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6461;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6462;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6463;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6464;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6465;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6466;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6467;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6468;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6469;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6470;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6471;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6472;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6473;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6474;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6475;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6476;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6477;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6478;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6479;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6480;
        /**
         * The placeholder names sort after every ConstraintLayout_Layout name because lowercase
         * "p" follows uppercase "L". They continue the count at 6481, directly after 6480.
         */
        public static final int ConstraintLayout_placeholder_content = 6481;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6482;
        public static final int ConstraintSet_android_alpha = 6483;
        public static final int ConstraintSet_android_elevation = 6484;
        public static final int ConstraintSet_android_id = 6485;
        public static final int ConstraintSet_android_layout_height = 6486;
        public static final int ConstraintSet_android_layout_marginBottom = 6487;
        public static final int ConstraintSet_android_layout_marginEnd = 6488;
        public static final int ConstraintSet_android_layout_marginLeft = 6489;
        public static final int ConstraintSet_android_layout_marginRight = 6490;
        public static final int ConstraintSet_android_layout_marginStart = 6491;
        public static final int ConstraintSet_android_layout_marginTop = 6492;
        public static final int ConstraintSet_android_layout_width = 6493;
        public static final int ConstraintSet_android_maxHeight = 6494;
        public static final int ConstraintSet_android_maxWidth = 6495;
        public static final int ConstraintSet_android_minHeight = 6496;
        public static final int ConstraintSet_android_minWidth = 6497;
        public static final int ConstraintSet_android_orientation = 6498;
        public static final int ConstraintSet_android_pivotX = 6499;
        public static final int ConstraintSet_android_pivotY = 6500;
        public static final int ConstraintSet_android_rotation = 6501;
        public static final int ConstraintSet_android_rotationX = 6502;
        public static final int ConstraintSet_android_rotationY = 6503;
        public static final int ConstraintSet_android_scaleX = 6504;
        public static final int ConstraintSet_android_scaleY = 6505;
        public static final int ConstraintSet_android_transformPivotX = 6506;
        public static final int ConstraintSet_android_transformPivotY = 6507;
        public static final int ConstraintSet_android_translationX = 6508;
        public static final int ConstraintSet_android_translationY = 6509;
        public static final int ConstraintSet_android_translationZ = 6510;
        public static final int ConstraintSet_android_visibility = 6511;
        public static final int ConstraintSet_animate_relativeTo = 6512;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6513;
        public static final int ConstraintSet_barrierDirection = 6514;
        public static final int ConstraintSet_barrierMargin = 6515;
        public static final int ConstraintSet_chainUseRtl = 6516;
        public static final int ConstraintSet_constraint_referenced_ids = 6517;
        public static final int ConstraintSet_constraint_referenced_tags = 6518;
        public static final int ConstraintSet_deriveConstraintsFrom = 6519;
        public static final int ConstraintSet_drawPath = 6520;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6521;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6522;
        public static final int ConstraintSet_flow_firstVerticalBias = 6523;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6524;
        public static final int ConstraintSet_flow_horizontalAlign = 6525;
        public static final int ConstraintSet_flow_horizontalBias = 6526;
        public static final int ConstraintSet_flow_horizontalGap = 6527;
        public static final int ConstraintSet_flow_horizontalStyle = 6528;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6529;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6530;
        public static final int ConstraintSet_flow_lastVerticalBias = 6531;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6532;
        public static final int ConstraintSet_flow_maxElementsWrap = 6533;
    }
}
