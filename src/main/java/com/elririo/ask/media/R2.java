/*
 * Declares named int values and no behaviour, grouped into six nested holders called styleable,
 * style, drawable, id, dimen and color. Callers reach a value through two qualifiers, as
 * R2.id.tvTitle or R2.color.white, and nothing here is computed, stored per instance or changed at
 * run time. Each value is a constant expression, so callers may use these names as switch case
 * labels and as annotation element values, where an ordinary int variable would not compile. The
 * holders use ranges that do not overlap: color 1438 to 1823, dimen 1824 to 2340, drawable 2341 to
 * 3180, id 3848 to 4247, style 4935 to 4959 and styleable 6108 to 7806.
 */
package com.elririo.ask.media;

/**
 * Has no fields of its own, so an unqualified R2.tvTitle does not compile and every use names a
 * nested holder as well. Because the class is final, no subclass can add or shadow constants under
 * the same qualifier. All six holders are static nested classes, so reading R2.id.tvTitle needs no
 * instance of anything.
 */
public final class R2 {
    /**
     * Holds the 6108 to 7806 block, the largest of the six holders. Its names join a group prefix
     * and an attribute name with underscores, and one attribute under two prefixes gets two
     * unrelated values. For example, Constraint_layout_constraintTag is 6364,
     * ConstraintSet_layout_constraintTag is 6570 and PropertySet_layout_constraintTag is 7274.
     * Reading a value under the wrong prefix therefore gives a different int with no compile
     * error, because every constant here has the same int type.
     */
    public static final class styleable {
        /**
         * Values rise by one per line through the BottomAppBar entries, from 6108 to 6115, and run
         * straight on into BottomNavigationView at 6116. Adjacent prefixes share one unbroken
         * sequence and do not restart at round numbers, so the first value of a group depends on
         * the size of every group numbered before it.
         */
        public static final int BottomAppBar_fabCradleMargin = 6108;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6109;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6110;
        public static final int BottomAppBar_hideOnScroll = 6111;
        public static final int BottomAppBar_navigationIconTint = 6112;
        /**
         * The system-window-insets padding attribute appears under several prefixes with separate
         * values. BottomAppBar_paddingBottomSystemWindowInsets is 6113,
         * BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets is 6142 and
         * Insets_paddingBottomSystemWindowInsets is 6734. Each group's variant has to be read by
         * its own full name.
         */
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6113;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6114;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6115;
        /**
         * The BottomNavigationView entries take the thirteen values 6116 to 6128. Similar names
         * under other prefixes are separate constants, such as CardView_android_minHeight at 6165
         * and Toolbar_android_minHeight at 7636.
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
        /**
         * BottomNavigationView_menu (6128) is one of several menu entries. NavigationBarView_menu
         * is 7146, NavigationView_menu is 7169 and Toolbar_menu is 7649, so matching one of them
         * never matches the others.
         */
        public static final int BottomNavigationView_menu = 6128;
        /**
         * Nineteen BottomSheetBehavior_Layout entries run from 6129 to 6147. The behavior_
         * attributes sit together at 6133 to 6140, between the android_ entries before them and
         * the padding entries after them.
         */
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
        /**
         * ButtonBarLayout has the single value 6148, placed between
         * BottomSheetBehavior_Layout_shapeAppearanceOverlay (6147) and the CalendarView run that
         * starts at 6149.
         */
        public static final int ButtonBarLayout_allowStacking = 6148;
        /**
         * The CalendarView entries use lower-case attribute names joined by underscores, such as
         * show_lunar. Those underscores are part of the Java identifier, so the field must be
         * written exactly as CalendarView_show_lunar (6158). The fourteen entries run from 6149 to
         * 6162.
         */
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
        /**
         * The two Capability entries, 6163 and 6164, sit between CalendarView_switch_choose (6162)
         * and the CardView run that starts at 6165.
         */
        public static final int Capability_queryPatterns = 6163;
        public static final int Capability_shortcutMatchRequired = 6164;
        /**
         * The CardView entries run from 6165 to 6179. The four contentPadding side entries follow
         * the general CardView_contentPadding at 6175, one value apart, in the order bottom, left,
         * right, top.
         */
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
        /**
         * Each attribute here appears twice, once with the android_ prefix and once without, three
         * values apart. CheckBoxPreference_android_summaryOff is 6181 and
         * CheckBoxPreference_summaryOff is 6184, which is 6181 + 3. The two are different ints, so
         * a comparison against one never matches the other.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 6180;
        public static final int CheckBoxPreference_android_summaryOff = 6181;
        public static final int CheckBoxPreference_android_summaryOn = 6182;
        public static final int CheckBoxPreference_disableDependentsState = 6183;
        public static final int CheckBoxPreference_summaryOff = 6184;
        public static final int CheckBoxPreference_summaryOn = 6185;
        /**
         * The CheckedTextView entries run from 6186 to 6189. CheckedTextView_checkMarkTint is 6188
         * and belongs only to this group.
         */
        public static final int CheckedTextView_android_checkMark = 6186;
        public static final int CheckedTextView_checkMarkCompat = 6187;
        public static final int CheckedTextView_checkMarkTint = 6188;
        public static final int CheckedTextView_checkMarkTintMode = 6189;
        /**
         * The Chip run is 42 values long, from 6190 to 6231, the longest single-prefix run before
         * the constraint groups. ChipGroup then follows at 6232 with no gap.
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
        /**
         * Chip_closeIcon (6215) and SearchView_closeIcon (7346) share an attribute name but hold
         * different values.
         */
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
        /**
         * ChipGroup_selectionRequired (6236) and ChipGroup_singleSelection (6238) have
         * counterparts under MaterialButtonToggleGroup at 6961 and 6962. The names match but the
         * values do not, so the two groups cannot share one comparison.
         */
        public static final int ChipGroup_checkedChip = 6232;
        public static final int ChipGroup_chipSpacing = 6233;
        public static final int ChipGroup_chipSpacingHorizontal = 6234;
        public static final int ChipGroup_chipSpacingVertical = 6235;
        public static final int ChipGroup_selectionRequired = 6236;
        public static final int ChipGroup_singleLine = 6237;
        public static final int ChipGroup_singleSelection = 6238;
        /**
         * CircularProgressIndicator holds 6239 to 6241. LinearProgressIndicator is numbered much
         * later, at 6904 and 6905, because the sequence follows the names and not any grouping by
         * widget kind.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6239;
        public static final int CircularProgressIndicator_indicatorInset = 6240;
        public static final int CircularProgressIndicator_indicatorSize = 6241;
        /**
         * ClockFaceView takes 6242 and 6243, and ClockHandView follows directly at 6244.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 6242;
        public static final int ClockFaceView_clockNumberTextColor = 6243;
        public static final int ClockHandView_clockHandColor = 6244;
        /**
         * ClockHandView_materialCircleRadius (6245) and RadialViewGroup_materialCircleRadius
         * (7296) end in the same attribute name but are separate values.
         */
        public static final int ClockHandView_materialCircleRadius = 6245;
        public static final int ClockHandView_selectorSize = 6246;
        /**
         * These two _Layout entries are declared before the other CollapsingToolbarLayout entries,
         * yet they hold 6269 and 6270, above CollapsingToolbarLayout_toolbarId at 6268.
         * Declaration order in this holder does not follow numeric order, so no code may assume
         * that a later line carries a larger value.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6269;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6270;
        /**
         * The main CollapsingToolbarLayout run covers the twenty-two values 6247 to 6268. It sits
         * between ClockHandView_selectorSize (6246) and the _Layout pair at 6269 and 6270 that is
         * declared above it.
         */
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
        /**
         * ColorStateListItem has both an android_ and an unprefixed form of two attributes. The
         * alpha forms are 6272 and 6271, and the lStar forms are 6274 and 6275, so the prefixed
         * form is not always the lower value.
         */
        public static final int ColorStateListItem_alpha = 6271;
        public static final int ColorStateListItem_android_alpha = 6272;
        public static final int ColorStateListItem_android_color = 6273;
        public static final int ColorStateListItem_android_lStar = 6274;
        public static final int ColorStateListItem_lStar = 6275;
        /**
         * CompoundButton ends at 6279 (buttonTintMode). The next value, 6280, belongs to
         * Constraint_android_alpha, which is declared more than two hundred lines further down,
         * after the ConstraintSet block.
         */
        public static final int CompoundButton_android_button = 6276;
        public static final int CompoundButton_buttonCompat = 6277;
        public static final int CompoundButton_buttonTint = 6278;
        public static final int CompoundButton_buttonTintMode = 6279;
        /**
         * ConstraintLayout_Layout starts at 6390 even though it is declared ahead of the
         * Constraint_ entries, which hold 6280 to 6389 further down. In numeric order the sequence
         * runs CompoundButton_buttonTintMode 6279, then Constraint_android_alpha 6280, and only
         * after Constraint_visibilityMode 6389 does this block begin.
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
        /**
         * The three barrier entries, 6404 to 6406, recur in every constraint group with other
         * values. ConstraintSet_barrierDirection is 6514, Constraint_barrierDirection is 6309 and
         * Layout_barrierDirection is 6833.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6404;
        public static final int ConstraintLayout_Layout_barrierDirection = 6405;
        public static final int ConstraintLayout_Layout_barrierMargin = 6406;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6407;
        /**
         * ConstraintLayout_Layout_constraintSet (6408) has no counterpart in the Constraint or
         * ConstraintSet groups. The nearby referenced_ids and referenced_tags entries, 6409 and
         * 6410, do recur there.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 6408;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6409;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6410;
        /**
         * The flow_ entries take 6411 to 6428 here, eighteen values. The same eighteen names
         * appear under ConstraintSet at 6521 to 6538 and under Constraint at 6315 to 6332, in the
         * same relative order.
         */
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
        /**
         * ConstraintLayout_Layout_layoutDescription (6429) and MotionLayout_layoutDescription
         * (7111) are separate values for the same attribute name.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 6429;
        /**
         * From 6430 the layout_ attributes follow one shared naming scheme, in which each side or
         * dimension has its own entry. Layout_layout_constrainedHeight (6838) uses the same name
         * in another group with its own value.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6430;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6431;
        /**
         * Every constraint anchor side has a _creator entry beside its toXOf entries.
         * Baseline_creator is 6432 here, 6541 in ConstraintSet, 6335 in Constraint and 6840 in
         * Layout, so each of the four groups keeps its own copy.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6432;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6433;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6434;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6435;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6436;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6437;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6438;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6439;
        /**
         * ConstraintLayout_Layout_layout_constraintDimensionRatio is 6440. The same attribute is
         * 6549 under ConstraintSet, 6343 under Constraint and 6848 under Layout.
         */
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6440;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6441;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6442;
        /**
         * The three guide entries, begin, end and percent, sit one apart at 6443 to 6445, and the
         * same trio recurs at 6552 to 6554 under ConstraintSet.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6443;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6444;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6445;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6446;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6447;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6448;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6449;
        /**
         * Horizontal bias, chain style and weight take 6450 to 6452. The vertical trio is numbered
         * twenty-three values later, at 6465 to 6467, because the entries for the left, right,
         * start, tag and top sides fall alphabetically between them.
         */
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
        /**
         * The editor_absoluteX and editor_absoluteY pair, 6472 and 6473, sits between the width
         * limits and the goneMargin entries in every constraint group.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6472;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6473;
        /**
         * The six goneMargin entries run from 6474 to 6479 in the order bottom, end, left, right,
         * start, top. The same order repeats under ConstraintSet (6583 to 6588), Constraint (6377
         * to 6382) and Layout (6881 to 6886).
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6474;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6475;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6476;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6477;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6478;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6479;
        /**
         * ConstraintLayout_Layout_layout_optimizationLevel (6480) is the last value of this group
         * and has no match in the other constraint groups.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6480;
        /**
         * ConstraintLayout_placeholder is a separate prefix from ConstraintLayout_Layout. Its two
         * entries, 6481 and 6482, continue straight after optimizationLevel at 6480.
         */
        public static final int ConstraintLayout_placeholder_content = 6481;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6482;
        /**
         * ConstraintSet runs from 6483 to 6594, which is 112 values. It has android_pivotX,
         * android_pivotY and deriveConstraintsFrom, which the Constraint group lacks, and it lacks
         * visibilityMode, which Constraint has. This is why the matching entries sit at different
         * offsets from the start of each group.
         */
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
        /**
         * The pivotX and pivotY pair (6499 and 6500) is not present in Constraint, and it pushes
         * later ConstraintSet entries two further along. ConstraintSet_android_rotation is 6501,
         * which is 18 past 6483, while Constraint_android_rotation is 6296, which is 16 past 6280.
         */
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
        /**
         * ConstraintSet_animate_relativeTo (6512) and Constraint_animate_relativeTo (6307) also
         * have a third form, Motion_animate_relativeTo, at 7101.
         */
        public static final int ConstraintSet_animate_relativeTo = 6512;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6513;
        public static final int ConstraintSet_barrierDirection = 6514;
        public static final int ConstraintSet_barrierMargin = 6515;
        public static final int ConstraintSet_chainUseRtl = 6516;
        public static final int ConstraintSet_constraint_referenced_ids = 6517;
        public static final int ConstraintSet_constraint_referenced_tags = 6518;
        /**
         * deriveConstraintsFrom (6519) appears only in ConstraintSet. After it the gap to the
         * Constraint offsets grows to three: ConstraintSet_drawPath is 6520, which is 37 past
         * 6483, while Constraint_drawPath is 6314, which is 34 past 6280.
         */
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
    
    

        /**
         * Numbering continues at 6534 straight after flow_maxElementsWrap at 6533 above, so the
         * blank lines between them mark no break in the sequence.
         */
        public static final int ConstraintSet_flow_verticalAlign = 6534;
        public static final int ConstraintSet_flow_verticalBias = 6535;
        public static final int ConstraintSet_flow_verticalGap = 6536;
        public static final int ConstraintSet_flow_verticalStyle = 6537;
        public static final int ConstraintSet_flow_wrapMode = 6538;
        public static final int ConstraintSet_layout_constrainedHeight = 6539;
        public static final int ConstraintSet_layout_constrainedWidth = 6540;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6541;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6542;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6543;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6544;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6545;
        public static final int ConstraintSet_layout_constraintCircle = 6546;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6547;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6548;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6549;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6550;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6551;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6552;
        public static final int ConstraintSet_layout_constraintGuide_end = 6553;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6554;
        public static final int ConstraintSet_layout_constraintHeight_default = 6555;
        public static final int ConstraintSet_layout_constraintHeight_max = 6556;
        public static final int ConstraintSet_layout_constraintHeight_min = 6557;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6558;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6559;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6560;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6561;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6562;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6563;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6564;
        public static final int ConstraintSet_layout_constraintRight_creator = 6565;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6566;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6567;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6568;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6569;
        public static final int ConstraintSet_layout_constraintTag = 6570;
        public static final int ConstraintSet_layout_constraintTop_creator = 6571;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6572;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6573;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6574;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6575;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6576;
        public static final int ConstraintSet_layout_constraintWidth_default = 6577;
        public static final int ConstraintSet_layout_constraintWidth_max = 6578;
        public static final int ConstraintSet_layout_constraintWidth_min = 6579;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6580;
        public static final int ConstraintSet_layout_editor_absoluteX = 6581;
        public static final int ConstraintSet_layout_editor_absoluteY = 6582;
        public static final int ConstraintSet_layout_goneMarginBottom = 6583;
        public static final int ConstraintSet_layout_goneMarginEnd = 6584;
        public static final int ConstraintSet_layout_goneMarginLeft = 6585;
        public static final int ConstraintSet_layout_goneMarginRight = 6586;
        public static final int ConstraintSet_layout_goneMarginStart = 6587;
        public static final int ConstraintSet_layout_goneMarginTop = 6588;
        /**
         * motionProgress is spread across many groups with different values. It is 6589 here, 6383
         * under Constraint, 6757 under KeyAttribute, 6773 under KeyCycle, 6805 under KeyTimeCycle,
         * 7113 under MotionLayout and 7275 under PropertySet.
         */
        public static final int ConstraintSet_motionProgress = 6589;
        public static final int ConstraintSet_motionStagger = 6590;
        public static final int ConstraintSet_pathMotionArc = 6591;
        public static final int ConstraintSet_pivotAnchor = 6592;
        public static final int ConstraintSet_transitionEasing = 6593;
        /**
         * ConstraintSet_transitionPathRotate (6594) closes this group. CoordinatorLayout_keylines
         * (6595) is the next value in numeric order.
         */
        public static final int ConstraintSet_transitionPathRotate = 6594;
        /**
         * The Constraint_ block holds 6280 to 6389, which is 110 values. It is declared after
         * ConstraintSet but numbered before it, and also before ConstraintLayout_Layout, which is
         * declared above both.
         */
        public static final int Constraint_android_alpha = 6280;
        public static final int Constraint_android_elevation = 6281;
        public static final int Constraint_android_id = 6282;
        public static final int Constraint_android_layout_height = 6283;
        public static final int Constraint_android_layout_marginBottom = 6284;
        public static final int Constraint_android_layout_marginEnd = 6285;
        public static final int Constraint_android_layout_marginLeft = 6286;
        public static final int Constraint_android_layout_marginRight = 6287;
        public static final int Constraint_android_layout_marginStart = 6288;
        public static final int Constraint_android_layout_marginTop = 6289;
        public static final int Constraint_android_layout_width = 6290;
        public static final int Constraint_android_maxHeight = 6291;
        public static final int Constraint_android_maxWidth = 6292;
        public static final int Constraint_android_minHeight = 6293;
        public static final int Constraint_android_minWidth = 6294;
        public static final int Constraint_android_orientation = 6295;
        /**
         * Constraint_android_rotation is 6296. Compared with the matching ConstraintSet entry at
         * 6501, the gap between the two groups is 205 here but 206 for drawPath (6314 and 6520),
         * because deriveConstraintsFrom is present only in ConstraintSet.
         */
        public static final int Constraint_android_rotation = 6296;
        public static final int Constraint_android_rotationX = 6297;
        public static final int Constraint_android_rotationY = 6298;
        public static final int Constraint_android_scaleX = 6299;
        public static final int Constraint_android_scaleY = 6300;
        public static final int Constraint_android_transformPivotX = 6301;
        public static final int Constraint_android_transformPivotY = 6302;
        public static final int Constraint_android_translationX = 6303;
        public static final int Constraint_android_translationY = 6304;
        public static final int Constraint_android_translationZ = 6305;
        /**
         * Constraint_android_visibility (6306) and PropertySet_android_visibility (7273) share an
         * attribute name but are separate values.
         */
        public static final int Constraint_android_visibility = 6306;
        public static final int Constraint_animate_relativeTo = 6307;
        public static final int Constraint_barrierAllowsGoneWidgets = 6308;
        public static final int Constraint_barrierDirection = 6309;
        public static final int Constraint_barrierMargin = 6310;
        public static final int Constraint_chainUseRtl = 6311;
        public static final int Constraint_constraint_referenced_ids = 6312;
        public static final int Constraint_constraint_referenced_tags = 6313;
        public static final int Constraint_drawPath = 6314;
        public static final int Constraint_flow_firstHorizontalBias = 6315;
        public static final int Constraint_flow_firstHorizontalStyle = 6316;
        public static final int Constraint_flow_firstVerticalBias = 6317;
        public static final int Constraint_flow_firstVerticalStyle = 6318;
        public static final int Constraint_flow_horizontalAlign = 6319;
        public static final int Constraint_flow_horizontalBias = 6320;
        public static final int Constraint_flow_horizontalGap = 6321;
        public static final int Constraint_flow_horizontalStyle = 6322;
        public static final int Constraint_flow_lastHorizontalBias = 6323;
        public static final int Constraint_flow_lastHorizontalStyle = 6324;
        public static final int Constraint_flow_lastVerticalBias = 6325;
        public static final int Constraint_flow_lastVerticalStyle = 6326;
        public static final int Constraint_flow_maxElementsWrap = 6327;
        public static final int Constraint_flow_verticalAlign = 6328;
        public static final int Constraint_flow_verticalBias = 6329;
        public static final int Constraint_flow_verticalGap = 6330;
        public static final int Constraint_flow_verticalStyle = 6331;
        public static final int Constraint_flow_wrapMode = 6332;
        public static final int Constraint_layout_constrainedHeight = 6333;
        public static final int Constraint_layout_constrainedWidth = 6334;
        public static final int Constraint_layout_constraintBaseline_creator = 6335;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6336;
        public static final int Constraint_layout_constraintBottom_creator = 6337;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6338;
        public static final int Constraint_layout_constraintBottom_toTopOf = 6339;
        public static final int Constraint_layout_constraintCircle = 6340;
        public static final int Constraint_layout_constraintCircleAngle = 6341;
        public static final int Constraint_layout_constraintCircleRadius = 6342;
        public static final int Constraint_layout_constraintDimensionRatio = 6343;
        public static final int Constraint_layout_constraintEnd_toEndOf = 6344;
        public static final int Constraint_layout_constraintEnd_toStartOf = 6345;
        public static final int Constraint_layout_constraintGuide_begin = 6346;
        public static final int Constraint_layout_constraintGuide_end = 6347;
        public static final int Constraint_layout_constraintGuide_percent = 6348;
        public static final int Constraint_layout_constraintHeight_default = 6349;
        public static final int Constraint_layout_constraintHeight_max = 6350;
        public static final int Constraint_layout_constraintHeight_min = 6351;
        public static final int Constraint_layout_constraintHeight_percent = 6352;
        public static final int Constraint_layout_constraintHorizontal_bias = 6353;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6354;
        public static final int Constraint_layout_constraintHorizontal_weight = 6355;
        public static final int Constraint_layout_constraintLeft_creator = 6356;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6357;
        public static final int Constraint_layout_constraintLeft_toRightOf = 6358;
        public static final int Constraint_layout_constraintRight_creator = 6359;
        public static final int Constraint_layout_constraintRight_toLeftOf = 6360;
        public static final int Constraint_layout_constraintRight_toRightOf = 6361;
        public static final int Constraint_layout_constraintStart_toEndOf = 6362;
        public static final int Constraint_layout_constraintStart_toStartOf = 6363;
        public static final int Constraint_layout_constraintTag = 6364;
        public static final int Constraint_layout_constraintTop_creator = 6365;
        public static final int Constraint_layout_constraintTop_toBottomOf = 6366;
        public static final int Constraint_layout_constraintTop_toTopOf = 6367;
        public static final int Constraint_layout_constraintVertical_bias = 6368;
        public static final int Constraint_layout_constraintVertical_chainStyle = 6369;
        public static final int Constraint_layout_constraintVertical_weight = 6370;
        public static final int Constraint_layout_constraintWidth_default = 6371;
        public static final int Constraint_layout_constraintWidth_max = 6372;
        public static final int Constraint_layout_constraintWidth_min = 6373;
        public static final int Constraint_layout_constraintWidth_percent = 6374;
        public static final int Constraint_layout_editor_absoluteX = 6375;
        public static final int Constraint_layout_editor_absoluteY = 6376;
        public static final int Constraint_layout_goneMarginBottom = 6377;
        public static final int Constraint_layout_goneMarginEnd = 6378;
        public static final int Constraint_layout_goneMarginLeft = 6379;
        public static final int Constraint_layout_goneMarginRight = 6380;
        public static final int Constraint_layout_goneMarginStart = 6381;
        public static final int Constraint_layout_goneMarginTop = 6382;
        public static final int Constraint_motionProgress = 6383;
        public static final int Constraint_motionStagger = 6384;
        public static final int Constraint_pathMotionArc = 6385;
        public static final int Constraint_pivotAnchor = 6386;
        public static final int Constraint_transitionEasing = 6387;
        public static final int Constraint_transitionPathRotate = 6388;
        /**
         * Constraint_visibilityMode (6389) is the last Constraint_ value and sits one below
         * ConstraintLayout_Layout_android_elevation (6390), which is declared far above.
         * PropertySet_visibilityMode, at 7276, is a separate constant.
         */
        public static final int Constraint_visibilityMode = 6389;

        /**
         * The CoordinatorLayout_Layout entries are declared first but hold 6597 to 6603, after
         * CoordinatorLayout_keylines (6595) and CoordinatorLayout_statusBarBackground (6596) on
         * the lines below.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6597;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6598;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6599;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6600;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6601;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6602;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6603;
        /**
         * CoordinatorLayout_keylines (6595) and CoordinatorLayout_statusBarBackground (6596) come
         * first in numeric order for this prefix, even though they are declared last.
         */
        public static final int CoordinatorLayout_keylines = 6595;
        public static final int CoordinatorLayout_statusBarBackground = 6596;

        /**
         * The CustomAttribute entries run from 6604 to 6612. attributeName comes first and is
         * followed by eight custom value kinds, each one value apart.
         */
        public static final int CustomAttribute_attributeName = 6604;
        public static final int CustomAttribute_customBoolean = 6605;
        public static final int CustomAttribute_customColorDrawableValue = 6606;
        public static final int CustomAttribute_customColorValue = 6607;
        public static final int CustomAttribute_customDimension = 6608;
        public static final int CustomAttribute_customFloatValue = 6609;
        public static final int CustomAttribute_customIntegerValue = 6610;
        public static final int CustomAttribute_customPixelDimension = 6611;
        public static final int CustomAttribute_customStringValue = 6612;

        /**
         * The three DesignTheme entries are 6613 to 6615.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 6613;
        public static final int DesignTheme_bottomSheetStyle = 6614;
        public static final int DesignTheme_textColorError = 6615;

        /**
         * The android_ forms and the unprefixed forms here come as two runs of six, six values
         * apart. DialogPreference_android_dialogIcon is 6616 and DialogPreference_dialogIcon is
         * 6622, which is 6616 + 6.
         */
        public static final int DialogPreference_android_dialogIcon = 6616;
        public static final int DialogPreference_android_dialogLayout = 6617;
        public static final int DialogPreference_android_dialogMessage = 6618;
        public static final int DialogPreference_android_dialogTitle = 6619;
        public static final int DialogPreference_android_negativeButtonText = 6620;
        public static final int DialogPreference_android_positiveButtonText = 6621;
        public static final int DialogPreference_dialogIcon = 6622;
        public static final int DialogPreference_dialogLayout = 6623;
        public static final int DialogPreference_dialogMessage = 6624;
        public static final int DialogPreference_dialogTitle = 6625;
        public static final int DialogPreference_negativeButtonText = 6626;
        public static final int DialogPreference_positiveButtonText = 6627;

        /**
         * The eight DrawerArrowToggle entries run from 6628 to 6635.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6628;
        public static final int DrawerArrowToggle_arrowShaftLength = 6629;
        public static final int DrawerArrowToggle_barLength = 6630;
        public static final int DrawerArrowToggle_color = 6631;
        public static final int DrawerArrowToggle_drawableSize = 6632;
        public static final int DrawerArrowToggle_gapBetweenBars = 6633;
        public static final int DrawerArrowToggle_spinBars = 6634;
        public static final int DrawerArrowToggle_thickness = 6635;

        /**
         * EditTextPreference_useSimpleSummaryProvider (6636) and
         * ListPreference_useSimpleSummaryProvider (6912) have the same attribute name but separate
         * values.
         */
        public static final int EditTextPreference_useSimpleSummaryProvider = 6636;

        /**
         * The ExtendedFloatingActionButton_Behavior_Layout entries are declared first but hold
         * 6643 and 6644, above ExtendedFloatingActionButton_shrinkMotionSpec at 6642.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6643;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6644;
        /**
         * The plain ExtendedFloatingActionButton entries run from 6637 to 6642, so they come
         * before their Behavior_Layout pair in numeric order.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 6637;
        public static final int ExtendedFloatingActionButton_elevation = 6638;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6639;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6640;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6641;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6642;

        /**
         * Here the plain FlexboxLayout entries, 6645 to 6655, are declared first, and the values
         * run straight on into FlexboxLayout_Layout at 6656. This differs from
         * CollapsingToolbarLayout, where the _Layout entries are declared first yet numbered last.
         */
        public static final int FlexboxLayout_alignContent = 6645;
        public static final int FlexboxLayout_alignItems = 6646;
        public static final int FlexboxLayout_dividerDrawable = 6647;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 6648;
        public static final int FlexboxLayout_dividerDrawableVertical = 6649;
        public static final int FlexboxLayout_flexDirection = 6650;
        public static final int FlexboxLayout_flexWrap = 6651;
        public static final int FlexboxLayout_justifyContent = 6652;
        public static final int FlexboxLayout_showDivider = 6653;
        public static final int FlexboxLayout_showDividerHorizontal = 6654;
        public static final int FlexboxLayout_showDividerVertical = 6655;
        /**
         * The ten FlexboxLayout_Layout entries run from 6656 to 6665.
         * FlexboxLayout_Layout_layout_maxHeight (6660) and Layout_maxHeight (6887) are distinct
         * values.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 6656;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6657;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 6658;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 6659;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6660;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6661;
        public static final int FlexboxLayout_Layout_layout_minHeight = 6662;
        public static final int FlexboxLayout_Layout_layout_minWidth = 6663;
        public static final int FlexboxLayout_Layout_layout_order = 6664;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 6665;

        /**
         * The FloatingActionButton entries take 6666 to 6682.
         * FloatingActionButton_Behavior_Layout_behavior_autoHide follows at 6683.
         */
        public static final int FloatingActionButton_android_enabled = 6666;
        public static final int FloatingActionButton_backgroundTint = 6667;
        public static final int FloatingActionButton_backgroundTintMode = 6668;
        public static final int FloatingActionButton_borderWidth = 6669;
        public static final int FloatingActionButton_elevation = 6670;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6671;
        public static final int FloatingActionButton_fabCustomSize = 6672;
        public static final int FloatingActionButton_fabSize = 6673;
        public static final int FloatingActionButton_hideMotionSpec = 6674;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6675;
        public static final int FloatingActionButton_maxImageSize = 6676;
        public static final int FloatingActionButton_pressedTranslationZ = 6677;
        public static final int FloatingActionButton_rippleColor = 6678;
        public static final int FloatingActionButton_shapeAppearance = 6679;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6680;
        public static final int FloatingActionButton_showMotionSpec = 6681;
        public static final int FloatingActionButton_useCompatPadding = 6682;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide (6683) and
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (6643) end in the same
         * attribute name but are forty values apart.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6683;

        /**
         * FlowLayout_itemSpacing (6684) and FlowLayout_lineSpacing (6685) are the only FlowLayout
         * entries.
         */
        public static final int FlowLayout_itemSpacing = 6684;
        public static final int FlowLayout_lineSpacing = 6685;

        /**
         * The FontFamily entries run from 6686 to 6692. FontFamilyFont follows at 6693 with no
         * gap, although the prefixes differ only by the trailing Font.
         */
        public static final int FontFamily_fontProviderAuthority = 6686;
        public static final int FontFamily_fontProviderCerts = 6687;
        public static final int FontFamily_fontProviderFetchStrategy = 6688;
        public static final int FontFamily_fontProviderFetchTimeout = 6689;
        public static final int FontFamily_fontProviderPackage = 6690;
        public static final int FontFamily_fontProviderQuery = 6691;
        public static final int FontFamily_fontProviderSystemFontFamily = 6692;
        /**
         * The FontFamilyFont android_ forms and unprefixed forms come as two runs of five, five
         * values apart. FontFamilyFont_android_font is 6693 and FontFamilyFont_font is 6698, which
         * is 6693 + 5.
         */
        public static final int FontFamilyFont_android_font = 6693;
        public static final int FontFamilyFont_android_fontStyle = 6694;
        public static final int FontFamilyFont_android_fontVariationSettings = 6695;
        public static final int FontFamilyFont_android_fontWeight = 6696;
        public static final int FontFamilyFont_android_ttcIndex = 6697;
        public static final int FontFamilyFont_font = 6698;
        public static final int FontFamilyFont_fontStyle = 6699;
        public static final int FontFamilyFont_fontVariationSettings = 6700;
        public static final int FontFamilyFont_fontWeight = 6701;
        public static final int FontFamilyFont_ttcIndex = 6702;

        /**
         * The three ForegroundLinearLayout entries are 6703 to 6705.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6703;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6704;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6705;

        /**
         * Fragment_android_name (6707) and FragmentContainerView_android_name (6709) share an
         * attribute name under two prefixes, so they are two values.
         */
        public static final int Fragment_android_id = 6706;
        public static final int Fragment_android_name = 6707;
        public static final int Fragment_android_tag = 6708;
        public static final int FragmentContainerView_android_name = 6709;
        public static final int FragmentContainerView_android_tag = 6710;
        /**
         * The twelve GradientColor entries run from 6711 to 6722.
         */
        public static final int GradientColor_android_centerColor = 6711;
        public static final int GradientColor_android_centerX = 6712;
        public static final int GradientColor_android_centerY = 6713;
        public static final int GradientColor_android_endColor = 6714;
        public static final int GradientColor_android_endX = 6715;
        public static final int GradientColor_android_endY = 6716;
        public static final int GradientColor_android_gradientRadius = 6717;
        public static final int GradientColor_android_startColor = 6718;
        public static final int GradientColor_android_startX = 6719;
        public static final int GradientColor_android_startY = 6720;
        public static final int GradientColor_android_tileMode = 6721;
        public static final int GradientColor_android_type = 6722;
        /**
         * GradientColorItem_android_color (6723) and ColorStateListItem_android_color (6273) are
         * separate values for the same attribute name.
         */
        public static final int GradientColorItem_android_color = 6723;
        public static final int GradientColorItem_android_offset = 6724;
        /**
         * The nine ImageFilterView entries run from 6725 to 6733.
         */
        public static final int ImageFilterView_altSrc = 6725;
        public static final int ImageFilterView_brightness = 6726;
        public static final int ImageFilterView_contrast = 6727;
        public static final int ImageFilterView_crossfade = 6728;
        public static final int ImageFilterView_overlay = 6729;
        public static final int ImageFilterView_round = 6730;
        public static final int ImageFilterView_roundPercent = 6731;
        public static final int ImageFilterView_saturation = 6732;
        public static final int ImageFilterView_warmth = 6733;
        /**
         * The four Insets entries take 6734 to 6737, in the order bottom, left, right, top.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 6734;
        public static final int Insets_paddingLeftSystemWindowInsets = 6735;
        public static final int Insets_paddingRightSystemWindowInsets = 6736;
        public static final int Insets_paddingTopSystemWindowInsets = 6737;
        /**
         * The four JazzyViewPager entries run from 6738 to 6741.
         */
        public static final int JazzyViewPager_fadeEnabled = 6738;
        public static final int JazzyViewPager_outlineColor = 6739;
        public static final int JazzyViewPager_outlineEnabled = 6740;
        public static final int JazzyViewPager_style = 6741;
        /**
         * KPSwitchPanelLayout_ignore_recommend_height has the single value 6742 and is declared
         * just before the KeyAttribute run.
         */
        public static final int KPSwitchPanelLayout_ignore_recommend_height = 6742;
        /**
         * KeyAttribute holds eighteen values, 6743 to 6760. It includes android_transformPivotX
         * and android_transformPivotY, which KeyCycle does not have.
         */
        public static final int KeyAttribute_android_alpha = 6743;
        public static final int KeyAttribute_android_elevation = 6744;
        public static final int KeyAttribute_android_rotation = 6745;
        public static final int KeyAttribute_android_rotationX = 6746;
        public static final int KeyAttribute_android_rotationY = 6747;
        public static final int KeyAttribute_android_scaleX = 6748;
        public static final int KeyAttribute_android_scaleY = 6749;
        public static final int KeyAttribute_android_transformPivotX = 6750;
        public static final int KeyAttribute_android_transformPivotY = 6751;
        public static final int KeyAttribute_android_translationX = 6752;
        public static final int KeyAttribute_android_translationY = 6753;
        public static final int KeyAttribute_android_translationZ = 6754;
        public static final int KeyAttribute_curveFit = 6755;
        public static final int KeyAttribute_framePosition = 6756;
        public static final int KeyAttribute_motionProgress = 6757;
        public static final int KeyAttribute_motionTarget = 6758;
        public static final int KeyAttribute_transitionEasing = 6759;
        public static final int KeyAttribute_transitionPathRotate = 6760;
        /**
         * KeyCycle holds twenty values, 6761 to 6780. Compared with KeyAttribute it has no
         * transformPivot entries and adds four wave entries at 6777 to 6780.
         */
        public static final int KeyCycle_android_alpha = 6761;
        public static final int KeyCycle_android_elevation = 6762;
        public static final int KeyCycle_android_rotation = 6763;
        public static final int KeyCycle_android_rotationX = 6764;
    
    

        /**
         * Numbering continues at 6765 straight after KeyCycle_android_rotationX (6764) above,
         * despite the blank lines between them.
         */
        public static final int KeyCycle_android_rotationY = 6765;
        public static final int KeyCycle_android_scaleX = 6766;
        public static final int KeyCycle_android_scaleY = 6767;
        public static final int KeyCycle_android_translationX = 6768;
        public static final int KeyCycle_android_translationY = 6769;
        public static final int KeyCycle_android_translationZ = 6770;
        public static final int KeyCycle_curveFit = 6771;
        public static final int KeyCycle_framePosition = 6772;
        public static final int KeyCycle_motionProgress = 6773;
        public static final int KeyCycle_motionTarget = 6774;
        public static final int KeyCycle_transitionEasing = 6775;
        public static final int KeyCycle_transitionPathRotate = 6776;
        public static final int KeyCycle_waveOffset = 6777;
        public static final int KeyCycle_wavePeriod = 6778;
        public static final int KeyCycle_waveShape = 6779;
        public static final int KeyCycle_waveVariesBy = 6780;
        /**
         * The twelve KeyPosition entries run from 6781 to 6792. KeyPosition_drawPath (6782) is
         * separate from Constraint_drawPath (6314) and ConstraintSet_drawPath (6520).
         */
        public static final int KeyPosition_curveFit = 6781;
        public static final int KeyPosition_drawPath = 6782;
        public static final int KeyPosition_framePosition = 6783;
        public static final int KeyPosition_keyPositionType = 6784;
        public static final int KeyPosition_motionTarget = 6785;
        public static final int KeyPosition_pathMotionArc = 6786;
        public static final int KeyPosition_percentHeight = 6787;
        public static final int KeyPosition_percentWidth = 6788;
        public static final int KeyPosition_percentX = 6789;
        public static final int KeyPosition_percentY = 6790;
        public static final int KeyPosition_sizePercent = 6791;
        public static final int KeyPosition_transitionEasing = 6792;
        /**
         * KeyTimeCycle holds twenty values, 6793 to 6812, and has the same android_ set as
         * KeyCycle.
         */
        public static final int KeyTimeCycle_android_alpha = 6793;
        public static final int KeyTimeCycle_android_elevation = 6794;
        public static final int KeyTimeCycle_android_rotation = 6795;
        public static final int KeyTimeCycle_android_rotationX = 6796;
        public static final int KeyTimeCycle_android_rotationY = 6797;
        public static final int KeyTimeCycle_android_scaleX = 6798;
        public static final int KeyTimeCycle_android_scaleY = 6799;
        public static final int KeyTimeCycle_android_translationX = 6800;
        public static final int KeyTimeCycle_android_translationY = 6801;
        public static final int KeyTimeCycle_android_translationZ = 6802;
        public static final int KeyTimeCycle_curveFit = 6803;
        public static final int KeyTimeCycle_framePosition = 6804;
        public static final int KeyTimeCycle_motionProgress = 6805;
        public static final int KeyTimeCycle_motionTarget = 6806;
        public static final int KeyTimeCycle_transitionEasing = 6807;
        public static final int KeyTimeCycle_transitionPathRotate = 6808;
        /**
         * KeyTimeCycle_waveDecay (6809) has no KeyCycle counterpart. The wave entries that both
         * groups share differ in value, for example KeyTimeCycle_waveOffset (6810) and
         * KeyCycle_waveOffset (6777).
         */
        public static final int KeyTimeCycle_waveDecay = 6809;
        public static final int KeyTimeCycle_waveOffset = 6810;
        public static final int KeyTimeCycle_wavePeriod = 6811;
        public static final int KeyTimeCycle_waveShape = 6812;
        /**
         * The KeyTrigger entries run from 6813 to 6822.
         */
        public static final int KeyTrigger_framePosition = 6813;
        public static final int KeyTrigger_motionTarget = 6814;
        public static final int KeyTrigger_motion_postLayoutCollision = 6815;
        public static final int KeyTrigger_motion_triggerOnCollision = 6816;
        public static final int KeyTrigger_onCross = 6817;
        public static final int KeyTrigger_onNegativeCross = 6818;
        public static final int KeyTrigger_onPositiveCross = 6819;
        public static final int KeyTrigger_triggerId = 6820;
        public static final int KeyTrigger_triggerReceiver = 6821;
        public static final int KeyTrigger_triggerSlack = 6822;
        /**
         * Layout holds the sixty-eight values 6823 to 6890. It repeats most of the constraint
         * attributes, but it has no layout_constraintTag and adds unprefixed min and max size
         * entries at the end.
         */
        public static final int Layout_android_layout_height = 6823;
        public static final int Layout_android_layout_marginBottom = 6824;
        public static final int Layout_android_layout_marginEnd = 6825;
        public static final int Layout_android_layout_marginLeft = 6826;
        public static final int Layout_android_layout_marginRight = 6827;
        public static final int Layout_android_layout_marginStart = 6828;
        public static final int Layout_android_layout_marginTop = 6829;
        public static final int Layout_android_layout_width = 6830;
        public static final int Layout_android_orientation = 6831;
        public static final int Layout_barrierAllowsGoneWidgets = 6832;
        public static final int Layout_barrierDirection = 6833;
        public static final int Layout_barrierMargin = 6834;
        public static final int Layout_chainUseRtl = 6835;
        public static final int Layout_constraint_referenced_ids = 6836;
        public static final int Layout_constraint_referenced_tags = 6837;
        public static final int Layout_layout_constrainedHeight = 6838;
        public static final int Layout_layout_constrainedWidth = 6839;
        public static final int Layout_layout_constraintBaseline_creator = 6840;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6841;
        public static final int Layout_layout_constraintBottom_creator = 6842;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6843;
        public static final int Layout_layout_constraintBottom_toTopOf = 6844;
        public static final int Layout_layout_constraintCircle = 6845;
        public static final int Layout_layout_constraintCircleAngle = 6846;
        public static final int Layout_layout_constraintCircleRadius = 6847;
        public static final int Layout_layout_constraintDimensionRatio = 6848;
        public static final int Layout_layout_constraintEnd_toEndOf = 6849;
        public static final int Layout_layout_constraintEnd_toStartOf = 6850;
        public static final int Layout_layout_constraintGuide_begin = 6851;
        public static final int Layout_layout_constraintGuide_end = 6852;
        public static final int Layout_layout_constraintGuide_percent = 6853;
        public static final int Layout_layout_constraintHeight_default = 6854;
        public static final int Layout_layout_constraintHeight_max = 6855;
        public static final int Layout_layout_constraintHeight_min = 6856;
        public static final int Layout_layout_constraintHeight_percent = 6857;
        public static final int Layout_layout_constraintHorizontal_bias = 6858;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6859;
        public static final int Layout_layout_constraintHorizontal_weight = 6860;
        public static final int Layout_layout_constraintLeft_creator = 6861;
        public static final int Layout_layout_constraintLeft_toLeftOf = 6862;
        public static final int Layout_layout_constraintLeft_toRightOf = 6863;
        public static final int Layout_layout_constraintRight_creator = 6864;
        public static final int Layout_layout_constraintRight_toLeftOf = 6865;
        public static final int Layout_layout_constraintRight_toRightOf = 6866;
        public static final int Layout_layout_constraintStart_toEndOf = 6867;
        public static final int Layout_layout_constraintStart_toStartOf = 6868;
        public static final int Layout_layout_constraintTop_creator = 6869;
        public static final int Layout_layout_constraintTop_toBottomOf = 6870;
        public static final int Layout_layout_constraintTop_toTopOf = 6871;
        public static final int Layout_layout_constraintVertical_bias = 6872;
        public static final int Layout_layout_constraintVertical_chainStyle = 6873;
        public static final int Layout_layout_constraintVertical_weight = 6874;
        public static final int Layout_layout_constraintWidth_default = 6875;
        public static final int Layout_layout_constraintWidth_max = 6876;
        public static final int Layout_layout_constraintWidth_min = 6877;
        public static final int Layout_layout_constraintWidth_percent = 6878;
        public static final int Layout_layout_editor_absoluteX = 6879;
        public static final int Layout_layout_editor_absoluteY = 6880;
        public static final int Layout_layout_goneMarginBottom = 6881;
        public static final int Layout_layout_goneMarginEnd = 6882;
        public static final int Layout_layout_goneMarginLeft = 6883;
        public static final int Layout_layout_goneMarginRight = 6884;
        public static final int Layout_layout_goneMarginStart = 6885;
        public static final int Layout_layout_goneMarginTop = 6886;
        /**
         * The unprefixed Layout size limits, 6887 to 6890, are distinct from
         * FlexboxLayout_Layout_layout_maxHeight (6660) and from the android_ size entries of other
         * groups.
         */
        public static final int Layout_maxHeight = 6887;
        public static final int Layout_maxWidth = 6888;
        public static final int Layout_minHeight = 6889;
        public static final int Layout_minWidth = 6890;
        /**
         * The LinearLayoutCompat_Layout entries are declared first but hold 6900 to 6903, after
         * LinearLayoutCompat_showDividers at 6899.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6900;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6901;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6902;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6903;
        /**
         * The plain LinearLayoutCompat entries run from 6891 to 6899 and so come before their
         * _Layout entries in numeric order.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6891;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6892;
        public static final int LinearLayoutCompat_android_gravity = 6893;
        public static final int LinearLayoutCompat_android_orientation = 6894;
        public static final int LinearLayoutCompat_android_weightSum = 6895;
        public static final int LinearLayoutCompat_divider = 6896;
        public static final int LinearLayoutCompat_dividerPadding = 6897;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6898;
        public static final int LinearLayoutCompat_showDividers = 6899;
        /**
         * LinearProgressIndicator holds 6904 and 6905.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6904;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6905;
        /**
         * ListPopupWindow holds 6906 and 6907.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6906;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6907;
        /**
         * The android_ pair comes two below the plain pair here: ListPreference_android_entries is
         * 6908 and ListPreference_entries is 6910. MultiSelectListPreference repeats this shape at
         * 7120 to 7123.
         */
        public static final int ListPreference_android_entries = 6908;
        public static final int ListPreference_android_entryValues = 6909;
        public static final int ListPreference_entries = 6910;
        public static final int ListPreference_entryValues = 6911;
        public static final int ListPreference_useSimpleSummaryProvider = 6912;
        /**
         * The fifteen LottieAnimationView entries run from 6913 to 6927.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 6913;
        public static final int LottieAnimationView_lottie_colorFilter = 6914;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6915;
        public static final int LottieAnimationView_lottie_fallbackRes = 6916;
        public static final int LottieAnimationView_lottie_fileName = 6917;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 6918;
        public static final int LottieAnimationView_lottie_loop = 6919;
        public static final int LottieAnimationView_lottie_progress = 6920;
        public static final int LottieAnimationView_lottie_rawRes = 6921;
        public static final int LottieAnimationView_lottie_renderMode = 6922;
        public static final int LottieAnimationView_lottie_repeatCount = 6923;
        public static final int LottieAnimationView_lottie_repeatMode = 6924;
        public static final int LottieAnimationView_lottie_scale = 6925;
        public static final int LottieAnimationView_lottie_speed = 6926;
        public static final int LottieAnimationView_lottie_url = 6927;
        /**
         * The four MaterialAlertDialog inset entries are 6928 to 6931.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6928;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6929;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6930;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6931;
        /**
         * MaterialAlertDialogTheme is declared after MaterialAlertDialog and continues its
         * numbering at 6932.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6932;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 6933;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6934;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6935;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6936;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6937;
        /**
         * MaterialAutoCompleteTextView_android_inputType (6938) and SearchView_android_inputType
         * (7344) are separate values.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 6938;
        /**
         * The twenty-one MaterialButton entries run from 6939 to 6959.
         */
        public static final int MaterialButton_android_background = 6939;
        public static final int MaterialButton_android_checkable = 6940;
        public static final int MaterialButton_android_insetBottom = 6941;
        public static final int MaterialButton_android_insetLeft = 6942;
        public static final int MaterialButton_android_insetRight = 6943;
        public static final int MaterialButton_android_insetTop = 6944;
        public static final int MaterialButton_backgroundTint = 6945;
        public static final int MaterialButton_backgroundTintMode = 6946;
        public static final int MaterialButton_cornerRadius = 6947;
        public static final int MaterialButton_elevation = 6948;
        public static final int MaterialButton_icon = 6949;
        public static final int MaterialButton_iconGravity = 6950;
        public static final int MaterialButton_iconPadding = 6951;
        public static final int MaterialButton_iconSize = 6952;
        public static final int MaterialButton_iconTint = 6953;
        public static final int MaterialButton_iconTintMode = 6954;
        public static final int MaterialButton_rippleColor = 6955;
        public static final int MaterialButton_shapeAppearance = 6956;
        public static final int MaterialButton_shapeAppearanceOverlay = 6957;
        public static final int MaterialButton_strokeColor = 6958;
        public static final int MaterialButton_strokeWidth = 6959;
        /**
         * MaterialButtonToggleGroup_selectionRequired (6961) and
         * MaterialButtonToggleGroup_singleSelection (6962) mirror ChipGroup entries at 6236 and
         * 6238 by name but not by value.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6960;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6961;
        public static final int MaterialButtonToggleGroup_singleSelection = 6962;
        /**
         * The ten MaterialCalendar entries run from 6963 to 6972.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 6963;
        public static final int MaterialCalendar_dayInvalidStyle = 6964;
        public static final int MaterialCalendar_daySelectedStyle = 6965;
        public static final int MaterialCalendar_dayStyle = 6966;
        public static final int MaterialCalendar_dayTodayStyle = 6967;
        public static final int MaterialCalendar_nestedScrollable = 6968;
        public static final int MaterialCalendar_rangeFillColor = 6969;
        public static final int MaterialCalendar_yearSelectedStyle = 6970;
        public static final int MaterialCalendar_yearStyle = 6971;
        public static final int MaterialCalendar_yearTodayStyle = 6972;
        /**
         * The ten MaterialCalendarItem entries run from 6973 to 6982.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 6973;
        public static final int MaterialCalendarItem_android_insetLeft = 6974;
        public static final int MaterialCalendarItem_android_insetRight = 6975;
        public static final int MaterialCalendarItem_android_insetTop = 6976;
        public static final int MaterialCalendarItem_itemFillColor = 6977;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6978;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6979;
        public static final int MaterialCalendarItem_itemStrokeColor = 6980;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6981;
        public static final int MaterialCalendarItem_itemTextColor = 6982;
        /**
         * The twelve MaterialCardView entries run from 6983 to 6994. MaterialCardView_checkedIcon
         * (6985) is separate from Chip_checkedIcon (6197).
         */
        public static final int MaterialCardView_android_checkable = 6983;
        public static final int MaterialCardView_cardForegroundColor = 6984;
        public static final int MaterialCardView_checkedIcon = 6985;
        public static final int MaterialCardView_checkedIconMargin = 6986;
        public static final int MaterialCardView_checkedIconSize = 6987;
        public static final int MaterialCardView_checkedIconTint = 6988;
        public static final int MaterialCardView_rippleColor = 6989;
        public static final int MaterialCardView_shapeAppearance = 6990;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6991;
        public static final int MaterialCardView_state_dragged = 6992;
        public static final int MaterialCardView_strokeColor = 6993;
        public static final int MaterialCardView_strokeWidth = 6994;
        /**
         * useMaterialThemeColors appears under three prefixes: MaterialCheckBox at 6996,
         * MaterialRadioButton at 7002 and SwitchMaterial at 7500.
         */
        public static final int MaterialCheckBox_buttonTint = 6995;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6996;
        /**
         * The four MaterialDivider entries are 6997 to 7000.
         */
        public static final int MaterialDivider_dividerColor = 6997;
        public static final int MaterialDivider_dividerInsetEnd = 6998;
        public static final int MaterialDivider_dividerInsetStart = 6999;
        public static final int MaterialDivider_dividerThickness = 7000;
        public static final int MaterialRadioButton_buttonTint = 7001;
        public static final int MaterialRadioButton_useMaterialThemeColors = 7002;
        /**
         * MaterialShape_shapeAppearance (7003) is one of many shapeAppearance entries, for example
         * Chip at 6227 and TextInputLayout at 7622, and each of them has its own value.
         */
        public static final int MaterialShape_shapeAppearance = 7003;
        public static final int MaterialShape_shapeAppearanceOverlay = 7004;
        /**
         * lineHeight has an android_ form and a plain form in two groups. MaterialTextAppearance
         * uses 7006 and 7007, while MaterialTextView uses 7008 and 7010 because
         * android_textAppearance sits between them.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 7005;
        public static final int MaterialTextAppearance_android_lineHeight = 7006;
        public static final int MaterialTextAppearance_lineHeight = 7007;
        public static final int MaterialTextView_android_lineHeight = 7008;
        public static final int MaterialTextView_android_textAppearance = 7009;
        public static final int MaterialTextView_lineHeight = 7010;
        /**
         * MaterialTimePicker holds 7011 and 7012.
         */
        public static final int MaterialTimePicker_clockIcon = 7011;
        public static final int MaterialTimePicker_keyboardIcon = 7012;
        /**
         * MaterialToolbar_navigationIconTint (7013) and BottomAppBar_navigationIconTint (6112)
         * share an attribute name but not a value.
         */
        public static final int MaterialToolbar_navigationIconTint = 7013;
        public static final int MaterialToolbar_subtitleCentered = 7014;
        public static final int MaterialToolbar_titleCentered = 7015;
        /**
         * MaxHeightView holds 7016 and 7017.
         */
        public static final int MaxHeightView_mhv_HeightDimen = 7016;
        public static final int MaxHeightView_mhv_HeightRatio = 7017;
        /**
         * The six MenuGroup entries run from 7018 to 7023. MenuGroup_android_id (7020) is distinct
         * from MenuItem_android_id (7033).
         */
        public static final int MenuGroup_android_checkableBehavior = 7018;
        public static final int MenuGroup_android_enabled = 7019;
        public static final int MenuGroup_android_id = 7020;
        public static final int MenuGroup_android_menuCategory = 7021;
        public static final int MenuGroup_android_orderInCategory = 7022;
        public static final int MenuGroup_android_visible = 7023;
        /**
         * The twenty-three MenuItem entries run from 7024 to 7046.
         */
        public static final int MenuItem_actionLayout = 7024;
        public static final int MenuItem_actionProviderClass = 7025;
        public static final int MenuItem_actionViewClass = 7026;
        public static final int MenuItem_alphabeticModifiers = 7027;
        public static final int MenuItem_android_alphabeticShortcut = 7028;
        public static final int MenuItem_android_checkable = 7029;
        public static final int MenuItem_android_checked = 7030;
        public static final int MenuItem_android_enabled = 7031;
        public static final int MenuItem_android_icon = 7032;
        public static final int MenuItem_android_id = 7033;
        public static final int MenuItem_android_menuCategory = 7034;
        public static final int MenuItem_android_numericShortcut = 7035;
        public static final int MenuItem_android_onClick = 7036;
        public static final int MenuItem_android_orderInCategory = 7037;
        public static final int MenuItem_android_title = 7038;
        public static final int MenuItem_android_titleCondensed = 7039;
        public static final int MenuItem_android_visible = 7040;
        public static final int MenuItem_contentDescription = 7041;
        public static final int MenuItem_iconTint = 7042;
        public static final int MenuItem_iconTintMode = 7043;
        public static final int MenuItem_numericModifiers = 7044;
        public static final int MenuItem_showAsAction = 7045;
        public static final int MenuItem_tooltipText = 7046;
        /**
         * The nine MenuView entries run from 7047 to 7055.
         */
        public static final int MenuView_android_headerBackground = 7047;
        public static final int MenuView_android_horizontalDivider = 7048;
        public static final int MenuView_android_itemBackground = 7049;
        public static final int MenuView_android_itemIconDisabledAlpha = 7050;
        public static final int MenuView_android_itemTextAppearance = 7051;
        public static final int MenuView_android_verticalDivider = 7052;
        public static final int MenuView_android_windowAnimationStyle = 7053;
        public static final int MenuView_preserveIconSpacing = 7054;
        public static final int MenuView_subMenuArrow = 7055;
        /**
         * MessageList holds thirty-nine values, 7056 to 7094. Its receive entries (7065 to 7077)
         * and send entries (7078 to 7090) are two runs of thirteen in the same order.
         */
        public static final int MessageList_avatarHeight = 7056;
        public static final int MessageList_avatarWidth = 7057;
        public static final int MessageList_bubbleMaxWidth = 7058;
        public static final int MessageList_dateFormat = 7059;
        public static final int MessageList_datePadding = 7060;
        public static final int MessageList_dateTextColor = 7061;
        public static final int MessageList_dateTextSize = 7062;
        public static final int MessageList_playReceiveVoiceAnim = 7063;
        public static final int MessageList_playSendVoiceAnim = 7064;
        public static final int MessageList_receiveBubbleColor = 7065;
        public static final int MessageList_receiveBubbleDrawable = 7066;
        public static final int MessageList_receiveBubblePaddingBottom = 7067;
        public static final int MessageList_receiveBubblePaddingLeft = 7068;
        public static final int MessageList_receiveBubblePaddingRight = 7069;
        public static final int MessageList_receiveBubblePaddingTop = 7070;
        public static final int MessageList_receiveBubblePressedColor = 7071;
        public static final int MessageList_receiveBubbleSelectedColor = 7072;
        public static final int MessageList_receiveCustomDrawable = 7073;
        public static final int MessageList_receivePhotoMsgBg = 7074;
        public static final int MessageList_receiveTextColor = 7075;
        public static final int MessageList_receiveTextSize = 7076;
        public static final int MessageList_receiveVoiceDrawable = 7077;
        /**
         * Each send entry sits thirteen above its receive twin. MessageList_sendBubbleColor is
         * 7078, which is MessageList_receiveBubbleColor (7065) + 13, and sendVoiceDrawable (7090)
         * is receiveVoiceDrawable (7077) + 13.
         */
        public static final int MessageList_sendBubbleColor = 7078;
        public static final int MessageList_sendBubbleDrawable = 7079;
        public static final int MessageList_sendBubblePaddingBottom = 7080;
        public static final int MessageList_sendBubblePaddingLeft = 7081;
        public static final int MessageList_sendBubblePaddingRight = 7082;
        public static final int MessageList_sendBubblePaddingTop = 7083;
        public static final int MessageList_sendBubblePressedColor = 7084;
        public static final int MessageList_sendBubbleSelectedColor = 7085;
        public static final int MessageList_sendCustomDrawable = 7086;
        public static final int MessageList_sendPhotoMsgBg = 7087;
        public static final int MessageList_sendTextColor = 7088;
        public static final int MessageList_sendTextSize = 7089;
        public static final int MessageList_sendVoiceDrawable = 7090;
        /**
         * The two sending entries, 7091 and 7092, follow the send run directly.
         */
        public static final int MessageList_sendingIndeterminateDrawable = 7091;
        public static final int MessageList_sendingProgressDrawable = 7092;
        /**
         * MessageList_showDisplayName (7093) and MessageList_videomessage_radius (7094) close this
         * group.
         */
        public static final int MessageList_showDisplayName = 7093;
        public static final int MessageList_videomessage_radius = 7094;
        /**
         * The six MockView entries run from 7095 to 7100.
         */
        public static final int MockView_mock_diagonalsColor = 7095;
        public static final int MockView_mock_label = 7096;
        public static final int MockView_mock_labelBackgroundColor = 7097;
        public static final int MockView_mock_labelColor = 7098;
        public static final int MockView_mock_showDiagonals = 7099;
        public static final int MockView_mock_showLabel = 7100;
        /**
         * Motion_motionPathRotate (7103) is a differently named attribute from the
         * transitionPathRotate entries of other groups, for example
         * ConstraintSet_transitionPathRotate at 6594.
         */
        public static final int Motion_animate_relativeTo = 7101;
        public static final int Motion_drawPath = 7102;
        public static final int Motion_motionPathRotate = 7103;
        public static final int Motion_motionStagger = 7104;
        public static final int Motion_pathMotionArc = 7105;
        public static final int Motion_transitionEasing = 7106;
        /**
         * MotionHelper holds 7107 and 7108.
         */
        public static final int MotionHelper_onHide = 7107;
        public static final int MotionHelper_onShow = 7108;
        /**
         * The six MotionLayout entries run from 7109 to 7114.
         */
        public static final int MotionLayout_applyMotionScene = 7109;
        public static final int MotionLayout_currentState = 7110;
        public static final int MotionLayout_layoutDescription = 7111;
        public static final int MotionLayout_motionDebug = 7112;
        public static final int MotionLayout_motionProgress = 7113;
        public static final int MotionLayout_showPaths = 7114;
        /**
         * MotionScene_layoutDuringTransition (7116) and Transition_layoutDuringTransition (7689)
         * are separate values.
         */
        public static final int MotionScene_defaultDuration = 7115;
        public static final int MotionScene_layoutDuringTransition = 7116;
        /**
         * The three MotionTelltales entries are 7117 to 7119.
         */
        public static final int MotionTelltales_telltales_tailColor = 7117;
        public static final int MotionTelltales_telltales_tailScale = 7118;
        public static final int MotionTelltales_telltales_velocityMode = 7119;
    
    

        /**
         * Numbering continues at 7120 straight after MotionTelltales_telltales_velocityMode (7119)
         * above, despite the blank lines between them.
         */
        public static final int MultiSelectListPreference_android_entries = 7120;
        public static final int MultiSelectListPreference_android_entryValues = 7121;
        public static final int MultiSelectListPreference_entries = 7122;
        public static final int MultiSelectListPreference_entryValues = 7123;
        /**
         * MyGlide_placeholder (7126) and ConstraintLayout_placeholder_placeholder_emptyVisibility
         * (6482) are unrelated values.
         */
        public static final int MyGlide_circle = 7124;
        public static final int MyGlide_error = 7125;
        public static final int MyGlide_placeholder = 7126;
        public static final int MyGlide_round = 7127;
        /**
         * The five NavigationBarActiveIndicator entries run from 7128 to 7132.
         */
        public static final int NavigationBarActiveIndicator_android_color = 7128;
        public static final int NavigationBarActiveIndicator_android_height = 7129;
        public static final int NavigationBarActiveIndicator_android_width = 7130;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 7131;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 7132;
        /**
         * The fourteen NavigationBarView entries run from 7133 to 7146. Several of their names
         * repeat BottomNavigationView names from 6116 to 6128 with other values.
         */
        public static final int NavigationBarView_backgroundTint = 7133;
        public static final int NavigationBarView_elevation = 7134;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 7135;
        public static final int NavigationBarView_itemBackground = 7136;
        public static final int NavigationBarView_itemIconSize = 7137;
        public static final int NavigationBarView_itemIconTint = 7138;
        public static final int NavigationBarView_itemPaddingBottom = 7139;
        public static final int NavigationBarView_itemPaddingTop = 7140;
        public static final int NavigationBarView_itemRippleColor = 7141;
        public static final int NavigationBarView_itemTextAppearanceActive = 7142;
        public static final int NavigationBarView_itemTextAppearanceInactive = 7143;
        public static final int NavigationBarView_itemTextColor = 7144;
        public static final int NavigationBarView_labelVisibilityMode = 7145;
        public static final int NavigationBarView_menu = 7146;
        /**
         * NavigationRailView_headerLayout (7147) and NavigationView_headerLayout (7153) have the
         * same attribute name but separate values.
         */
        public static final int NavigationRailView_headerLayout = 7147;
        public static final int NavigationRailView_menuGravity = 7148;
        /**
         * The twenty-five NavigationView entries run from 7149 to 7173.
         */
        public static final int NavigationView_android_background = 7149;
        public static final int NavigationView_android_fitsSystemWindows = 7150;
        public static final int NavigationView_android_maxWidth = 7151;
        public static final int NavigationView_elevation = 7152;
        public static final int NavigationView_headerLayout = 7153;
        public static final int NavigationView_itemBackground = 7154;
        public static final int NavigationView_itemHorizontalPadding = 7155;
        public static final int NavigationView_itemIconPadding = 7156;
        public static final int NavigationView_itemIconSize = 7157;
        public static final int NavigationView_itemIconTint = 7158;
        public static final int NavigationView_itemMaxLines = 7159;
        public static final int NavigationView_itemShapeAppearance = 7160;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7161;
        public static final int NavigationView_itemShapeFillColor = 7162;
        public static final int NavigationView_itemShapeInsetBottom = 7163;
        public static final int NavigationView_itemShapeInsetEnd = 7164;
        public static final int NavigationView_itemShapeInsetStart = 7165;
        public static final int NavigationView_itemShapeInsetTop = 7166;
        public static final int NavigationView_itemTextAppearance = 7167;
        public static final int NavigationView_itemTextColor = 7168;
        public static final int NavigationView_menu = 7169;
        public static final int NavigationView_shapeAppearance = 7170;
        public static final int NavigationView_shapeAppearanceOverlay = 7171;
        public static final int NavigationView_subheaderColor = 7172;
        public static final int NavigationView_subheaderTextAppearance = 7173;
        /**
         * OnClick holds 7174 and 7175.
         */
        public static final int OnClick_clickAction = 7174;
        public static final int OnClick_targetId = 7175;
        /**
         * The twelve OnSwipe entries run from 7176 to 7187.
         */
        public static final int OnSwipe_dragDirection = 7176;
        public static final int OnSwipe_dragScale = 7177;
        public static final int OnSwipe_dragThreshold = 7178;
        public static final int OnSwipe_limitBoundsTo = 7179;
        public static final int OnSwipe_maxAcceleration = 7180;
        public static final int OnSwipe_maxVelocity = 7181;
        public static final int OnSwipe_moveWhenScrollAtTop = 7182;
        public static final int OnSwipe_nestedScrollFlags = 7183;
        public static final int OnSwipe_onTouchUp = 7184;
        public static final int OnSwipe_touchAnchorId = 7185;
        public static final int OnSwipe_touchAnchorSide = 7186;
        public static final int OnSwipe_touchRegionId = 7187;
        /**
         * PopupWindowBackgroundState_state_above_anchor is declared first but holds 7191, after
         * the three PopupWindow entries at 7188 to 7190.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7191;
        public static final int PopupWindow_android_popupAnimationStyle = 7188;
        public static final int PopupWindow_android_popupBackground = 7189;
        public static final int PopupWindow_overlapAnchor = 7190;
        /**
         * The PreferenceFragmentCompat entries are declared before PreferenceFragment but hold
         * 7232 to 7235, above PreferenceFragment's 7228 to 7231.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 7232;
        public static final int PreferenceFragmentCompat_android_divider = 7233;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 7234;
        public static final int PreferenceFragmentCompat_android_layout = 7235;
        /**
         * The four PreferenceFragment entries are 7228 to 7231, and they follow
         * Preference_widgetLayout (7227), which is declared further down.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 7228;
        public static final int PreferenceFragment_android_divider = 7229;
        public static final int PreferenceFragment_android_dividerHeight = 7230;
        public static final int PreferenceFragment_android_layout = 7231;
        /**
         * PreferenceGroup_android_orderingFromXml (7236) and PreferenceGroup_orderingFromXml
         * (7238) are two apart because initialExpandedChildrenCount sits between them.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 7236;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 7237;
        public static final int PreferenceGroup_orderingFromXml = 7238;
        /**
         * The PreferenceImageView android_ pair is 7239 and 7240, and the plain pair follows at
         * 7241 and 7242.
         */
        public static final int PreferenceImageView_android_maxHeight = 7239;
        public static final int PreferenceImageView_android_maxWidth = 7240;
        public static final int PreferenceImageView_maxHeight = 7241;
        public static final int PreferenceImageView_maxWidth = 7242;
        /**
         * PreferenceTheme is declared ahead of the Preference_ entries but holds 7243 to 7258,
         * after all of them.
         */
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 7243;
        public static final int PreferenceTheme_dialogPreferenceStyle = 7244;
        public static final int PreferenceTheme_dropdownPreferenceStyle = 7245;
        public static final int PreferenceTheme_editTextPreferenceStyle = 7246;
        public static final int PreferenceTheme_preferenceCategoryStyle = 7247;
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 7248;
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 7249;
        public static final int PreferenceTheme_preferenceFragmentListStyle = 7250;
        public static final int PreferenceTheme_preferenceFragmentStyle = 7251;
        public static final int PreferenceTheme_preferenceInformationStyle = 7252;
        public static final int PreferenceTheme_preferenceScreenStyle = 7253;
        public static final int PreferenceTheme_preferenceStyle = 7254;
        public static final int PreferenceTheme_preferenceTheme = 7255;
        public static final int PreferenceTheme_seekBarPreferenceStyle = 7256;
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 7257;
        public static final int PreferenceTheme_switchPreferenceStyle = 7258;
        /**
         * Preference_ holds thirty-six values, 7192 to 7227. The sixteen android_ forms start at
         * 7194 and the eighteen plain forms start at 7210.
         */
        public static final int Preference_allowDividerAbove = 7192;
        public static final int Preference_allowDividerBelow = 7193;
        public static final int Preference_android_defaultValue = 7194;
        public static final int Preference_android_dependency = 7195;
        public static final int Preference_android_enabled = 7196;
        public static final int Preference_android_fragment = 7197;
        public static final int Preference_android_icon = 7198;
        public static final int Preference_android_iconSpaceReserved = 7199;
        public static final int Preference_android_key = 7200;
        public static final int Preference_android_layout = 7201;
        public static final int Preference_android_order = 7202;
        public static final int Preference_android_persistent = 7203;
        public static final int Preference_android_selectable = 7204;
        public static final int Preference_android_shouldDisableView = 7205;
        public static final int Preference_android_singleLineTitle = 7206;
        public static final int Preference_android_summary = 7207;
        public static final int Preference_android_title = 7208;
        public static final int Preference_android_widgetLayout = 7209;
        /**
         * The plain forms include enableCopying (7212) and isPreferenceVisible (7217), which have
         * no android_ form, so the gap between twins changes along the run. android_defaultValue
         * 7194 pairs with defaultValue 7210, a gap of 16, while android_title 7208 pairs with
         * title 7226, a gap of 18.
         */
        public static final int Preference_defaultValue = 7210;
        public static final int Preference_dependency = 7211;
        public static final int Preference_enableCopying = 7212;
        public static final int Preference_enabled = 7213;
        public static final int Preference_fragment = 7214;
        public static final int Preference_icon = 7215;
        public static final int Preference_iconSpaceReserved = 7216;
        public static final int Preference_isPreferenceVisible = 7217;
        public static final int Preference_key = 7218;
        public static final int Preference_layout = 7219;
        public static final int Preference_order = 7220;
        public static final int Preference_persistent = 7221;
        public static final int Preference_selectable = 7222;
        public static final int Preference_shouldDisableView = 7223;
        public static final int Preference_singleLineTitle = 7224;
        public static final int Preference_summary = 7225;
        public static final int Preference_title = 7226;
        public static final int Preference_widgetLayout = 7227;
        /**
         * The three ProgressButton entries are 7259 to 7261.
         */
        public static final int ProgressButton_roundColor = 7259;
        public static final int ProgressButton_roundProgressColor = 7260;
        public static final int ProgressButton_roundWidth = 7261;
        /**
         * The ten ProgressWheel entries run from 7262 to 7271, and each carries the matProg_ part
         * in its name.
         */
        public static final int ProgressWheel_matProg_barColor = 7262;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 7263;
        public static final int ProgressWheel_matProg_barWidth = 7264;
        public static final int ProgressWheel_matProg_circleRadius = 7265;
        public static final int ProgressWheel_matProg_fillRadius = 7266;
        public static final int ProgressWheel_matProg_linearProgress = 7267;
        public static final int ProgressWheel_matProg_progressIndeterminate = 7268;
        public static final int ProgressWheel_matProg_rimColor = 7269;
        public static final int ProgressWheel_matProg_rimWidth = 7270;
        public static final int ProgressWheel_matProg_spinSpeed = 7271;
        /**
         * The five PropertySet entries are 7272 to 7276.
         */
        public static final int PropertySet_android_alpha = 7272;
        public static final int PropertySet_android_visibility = 7273;
        public static final int PropertySet_layout_constraintTag = 7274;
        public static final int PropertySet_motionProgress = 7275;
        public static final int PropertySet_visibilityMode = 7276;
        /**
         * The nineteen PullToRefresh entries run from 7277 to 7295.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 7277;
        public static final int PullToRefresh_ptrAnimationStyle = 7278;
        public static final int PullToRefresh_ptrDrawable = 7279;
        public static final int PullToRefresh_ptrDrawableBottom = 7280;
        public static final int PullToRefresh_ptrDrawableEnd = 7281;
        public static final int PullToRefresh_ptrDrawableStart = 7282;
        public static final int PullToRefresh_ptrDrawableTop = 7283;
        public static final int PullToRefresh_ptrHeaderBackground = 7284;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 7285;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 7286;
        public static final int PullToRefresh_ptrHeaderTextColor = 7287;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 7288;
        public static final int PullToRefresh_ptrMode = 7289;
        public static final int PullToRefresh_ptrOverScroll = 7290;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 7291;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 7292;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 7293;
        public static final int PullToRefresh_ptrShowIndicator = 7294;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 7295;
        /**
         * RadialViewGroup_materialCircleRadius has the single value 7296.
         */
        public static final int RadialViewGroup_materialCircleRadius = 7296;
        /**
         * The twenty-one RangeSeekBar entries run from 7297 to 7317. RangeSeekBar_hintBGWith
         * (7304) is spelled as it stands and must be written that way.
         */
        public static final int RangeSeekBar_bar_max = 7297;
        public static final int RangeSeekBar_bar_min = 7298;
        public static final int RangeSeekBar_cellMode = 7299;
        public static final int RangeSeekBar_cells = 7300;
        public static final int RangeSeekBar_hideProgressHint = 7301;
        public static final int RangeSeekBar_hintBGHeight = 7302;
        public static final int RangeSeekBar_hintBGPadding = 7303;
        public static final int RangeSeekBar_hintBGWith = 7304;
        public static final int RangeSeekBar_lineColorEdge = 7305;
        public static final int RangeSeekBar_lineColorSelected = 7306;
        public static final int RangeSeekBar_markTextArray = 7307;
        public static final int RangeSeekBar_progressHintResId = 7308;
        public static final int RangeSeekBar_reserve = 7309;
        public static final int RangeSeekBar_seekBarHeight = 7310;
        public static final int RangeSeekBar_seekBarMode = 7311;
        public static final int RangeSeekBar_seekBarResId = 7312;
        public static final int RangeSeekBar_textPadding = 7313;
        public static final int RangeSeekBar_textSize = 7314;
        public static final int RangeSeekBar_thumbPrimaryColor = 7315;
        public static final int RangeSeekBar_thumbSecondaryColor = 7316;
        public static final int RangeSeekBar_thumbSize = 7317;
        /**
         * RangeSlider holds 7318 and 7319.
         */
        public static final int RangeSlider_minSeparation = 7318;
        public static final int RangeSlider_values = 7319;
        /**
         * RecordLayout holds 7320 and 7321.
         */
        public static final int RecordLayout_isCanTouch = 7320;
        public static final int RecordLayout_maxLengths = 7321;
        /**
         * RecycleListView (7322 and 7323) and RecyclerView (from 7324) are two different prefixes
         * that differ by one letter.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7322;
        public static final int RecycleListView_paddingTopNoTitle = 7323;
        /**
         * The twelve RecyclerView entries run from 7324 to 7335. RecyclerView_spanCount (7334) is
         * distinct from ylBaseRecycler_spanCount (7805).
         */
        public static final int RecyclerView_android_clipToPadding = 7324;
        public static final int RecyclerView_android_descendantFocusability = 7325;
        public static final int RecyclerView_android_orientation = 7326;
        public static final int RecyclerView_fastScrollEnabled = 7327;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7328;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7329;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7330;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7331;
        public static final int RecyclerView_layoutManager = 7332;
        public static final int RecyclerView_reverseLayout = 7333;
        public static final int RecyclerView_spanCount = 7334;
        public static final int RecyclerView_stackFromEnd = 7335;
        /**
         * ScrimInsetsFrameLayout_insetForeground has the single value 7336.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 7336;
        /**
         * The four ScrollBar entries are 7337 to 7340.
         */
        public static final int ScrollBar_sb_handlerColor = 7337;
        public static final int ScrollBar_sb_horizontal = 7338;
        public static final int ScrollBar_sb_indicatorColor = 7339;
        public static final int ScrollBar_sb_indicatorTextColor = 7340;
        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop has the single value 7341.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7341;
        /**
         * The seventeen SearchView entries run from 7342 to 7358.
         */
        public static final int SearchView_android_focusable = 7342;
        public static final int SearchView_android_imeOptions = 7343;
        public static final int SearchView_android_inputType = 7344;
        public static final int SearchView_android_maxWidth = 7345;
        public static final int SearchView_closeIcon = 7346;
        public static final int SearchView_commitIcon = 7347;
        public static final int SearchView_defaultQueryHint = 7348;
        public static final int SearchView_goIcon = 7349;
        public static final int SearchView_iconifiedByDefault = 7350;
        public static final int SearchView_layout = 7351;
        public static final int SearchView_queryBackground = 7352;
        public static final int SearchView_queryHint = 7353;
        public static final int SearchView_searchHintIcon = 7354;
        public static final int SearchView_searchIcon = 7355;
        public static final int SearchView_submitBackground = 7356;
        public static final int SearchView_suggestionRowLayout = 7357;
        public static final int SearchView_voiceIcon = 7358;
        /**
         * The seven SeekBarPreference entries run from 7359 to 7365.
         */
        public static final int SeekBarPreference_adjustable = 7359;
        public static final int SeekBarPreference_android_layout = 7360;
        public static final int SeekBarPreference_android_max = 7361;
        public static final int SeekBarPreference_min = 7362;
        public static final int SeekBarPreference_seekBarIncrement = 7363;
        public static final int SeekBarPreference_showSeekBarValue = 7364;
        public static final int SeekBarPreference_updatesContinuously = 7365;
        /**
         * ShadowLayout holds thirty-two values, 7366 to 7397. ShadowLayout_clickable (7366) is the
         * only entry without the hl_ part, and it is distinct from ratingbar_clickable (7738) and
         * stl_SmartTabLayout_stl_clickable (7747).
         */
        public static final int ShadowLayout_clickable = 7366;
        public static final int ShadowLayout_hl_angle = 7367;
        public static final int ShadowLayout_hl_bindTextView = 7368;
        public static final int ShadowLayout_hl_centerColor = 7369;
        public static final int ShadowLayout_hl_cornerRadius = 7370;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7371;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 7372;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7373;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 7374;
        public static final int ShadowLayout_hl_endColor = 7375;
        public static final int ShadowLayout_hl_layoutBackground = 7376;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7377;
        public static final int ShadowLayout_hl_layoutBackground_true = 7378;
        public static final int ShadowLayout_hl_shadowColor = 7379;
        public static final int ShadowLayout_hl_shadowHidden = 7380;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 7381;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 7382;
        public static final int ShadowLayout_hl_shadowHiddenRight = 7383;
        public static final int ShadowLayout_hl_shadowHiddenTop = 7384;
        public static final int ShadowLayout_hl_shadowLimit = 7385;
        public static final int ShadowLayout_hl_shadowOffsetX = 7386;
        public static final int ShadowLayout_hl_shadowOffsetY = 7387;
        public static final int ShadowLayout_hl_shadowSymmetry = 7388;
        public static final int ShadowLayout_hl_shapeMode = 7389;
        public static final int ShadowLayout_hl_startColor = 7390;
        public static final int ShadowLayout_hl_strokeColor = 7391;
        public static final int ShadowLayout_hl_strokeColor_true = 7392;
        public static final int ShadowLayout_hl_strokeWith = 7393;
        public static final int ShadowLayout_hl_text = 7394;
        public static final int ShadowLayout_hl_textColor = 7395;
        public static final int ShadowLayout_hl_textColor_true = 7396;
        public static final int ShadowLayout_hl_text_true = 7397;
        /**
         * The ten ShapeAppearance entries run from 7398 to 7407. A general cornerFamily and a
         * general cornerSize are each followed by four per-corner entries in the order bottom
         * left, bottom right, top left, top right.
         */
        public static final int ShapeAppearance_cornerFamily = 7398;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7399;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7400;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7401;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7402;
        public static final int ShapeAppearance_cornerSize = 7403;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7404;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7405;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7406;
        public static final int ShapeAppearance_cornerSizeTopRight = 7407;
        /**
         * The eleven ShapeableImageView entries run from 7408 to 7418.
         * ShapeableImageView_contentPadding (7408) is separate from CardView_contentPadding
         * (6175).
         */
        public static final int ShapeableImageView_contentPadding = 7408;
        public static final int ShapeableImageView_contentPaddingBottom = 7409;
        public static final int ShapeableImageView_contentPaddingEnd = 7410;
        public static final int ShapeableImageView_contentPaddingLeft = 7411;
        public static final int ShapeableImageView_contentPaddingRight = 7412;
        public static final int ShapeableImageView_contentPaddingStart = 7413;
        public static final int ShapeableImageView_contentPaddingTop = 7414;
        public static final int ShapeableImageView_shapeAppearance = 7415;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7416;
        public static final int ShapeableImageView_strokeColor = 7417;
        public static final int ShapeableImageView_strokeWidth = 7418;
        /**
         * The six SlideValidateView entries run from 7419 to 7424.
         */
        public static final int SlideValidateView_deviation = 7419;
        public static final int SlideValidateView_mSlideBitmap = 7420;
        public static final int SlideValidateView_max_height = 7421;
        public static final int SlideValidateView_max_width = 7422;
        public static final int SlideValidateView_shade_color = 7423;
        public static final int SlideValidateView_slideWidthScale = 7424;
        /**
         * The twenty-two Slider entries run from 7425 to 7446.
         */
        public static final int Slider_android_enabled = 7425;
        public static final int Slider_android_stepSize = 7426;
        public static final int Slider_android_value = 7427;
        public static final int Slider_android_valueFrom = 7428;
        public static final int Slider_android_valueTo = 7429;
        public static final int Slider_haloColor = 7430;
        public static final int Slider_haloRadius = 7431;
        public static final int Slider_labelBehavior = 7432;
        public static final int Slider_labelStyle = 7433;
        public static final int Slider_thumbColor = 7434;
        public static final int Slider_thumbElevation = 7435;
        public static final int Slider_thumbRadius = 7436;
        public static final int Slider_thumbStrokeColor = 7437;
        public static final int Slider_thumbStrokeWidth = 7438;
        public static final int Slider_tickColor = 7439;
        public static final int Slider_tickColorActive = 7440;
        public static final int Slider_tickColorInactive = 7441;
        public static final int Slider_tickVisible = 7442;
        public static final int Slider_trackColor = 7443;
        public static final int Slider_trackColorActive = 7444;
        public static final int Slider_trackColorInactive = 7445;
        public static final int Slider_trackHeight = 7446;
        /**
         * The three Snackbar entries are 7447 to 7449.
         */
        public static final int Snackbar_snackbarButtonStyle = 7447;
        public static final int Snackbar_snackbarStyle = 7448;
        public static final int Snackbar_snackbarTextViewStyle = 7449;
        /**
         * The eight SnackbarLayout entries run from 7450 to 7457.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7450;
        public static final int SnackbarLayout_android_maxWidth = 7451;
        public static final int SnackbarLayout_animationMode = 7452;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7453;
        public static final int SnackbarLayout_backgroundTint = 7454;
        public static final int SnackbarLayout_backgroundTintMode = 7455;
        public static final int SnackbarLayout_elevation = 7456;
        public static final int SnackbarLayout_maxActionInlineWidth = 7457;
        /**
         * The five SourceViewEditText entries are 7458 to 7462.
         */
        public static final int SourceViewEditText_attributeColor = 7458;
        public static final int SourceViewEditText_codeBackgroundColor = 7459;
        public static final int SourceViewEditText_codeDialog = 7460;
        public static final int SourceViewEditText_codeTextColor = 7461;
        public static final int SourceViewEditText_tagColor = 7462;
        /**
         * The five Spinner entries are 7463 to 7467.
         */
        public static final int Spinner_android_dropDownWidth = 7463;
        public static final int Spinner_android_entries = 7464;
        public static final int Spinner_android_popupBackground = 7465;
        public static final int Spinner_android_prompt = 7466;
        public static final int Spinner_popupTheme = 7467;
        /**
         * StateListDrawableItem_android_drawable is declared first but holds 7476, after the
         * StateListDrawable entries at 7470 to 7475.
         */
        public static final int StateListDrawableItem_android_drawable = 7476;
        public static final int StateListDrawable_android_constantSize = 7470;
        public static final int StateListDrawable_android_dither = 7471;
        public static final int StateListDrawable_android_enterFadeDuration = 7472;
        public static final int StateListDrawable_android_exitFadeDuration = 7473;
        public static final int StateListDrawable_android_variablePadding = 7474;
        public static final int StateListDrawable_android_visible = 7475;
        /**
         * StateSet_defaultState is 7477. The State entries declared below it hold lower values.
         */
        public static final int StateSet_defaultState = 7477;
        /**
         * State_android_id (7468) and State_constraints (7469) are declared after StateSet but
         * come before every StateListDrawable entry in numeric order.
         */
        public static final int State_android_id = 7468;
        public static final int State_constraints = 7469;
        /**
         * Sticky holds 7478 and 7479.
         */
        public static final int Sticky_sticky_all_d_value = 7478;
        public static final int Sticky_sticky_top_d_value = 7479;
        /**
         * SwipeBackLayout_edge_flag (7480) starts a five-value SwipeBackLayout run that continues
         * below.
         */
        public static final int SwipeBackLayout_edge_flag = 7480;
    
  

    /**
     * The fields from here on are still inside the styleable holder; the shallower indent and the
     * blank lines do not close it. It ends only after ylBaseRecycler_spanDrawable (7806), and
     * numbering continues at 7481 after SwipeBackLayout_edge_flag (7480).
     */
    public static final int SwipeBackLayout_edge_size = 7481;

    /**
     * SwipeBackLayout_shadow_bottom (7482) and drawable.shadow_bottom (3057) have similar names
     * but live in different holders with different values.
     */
    public static final int SwipeBackLayout_shadow_bottom = 7482;

    public static final int SwipeBackLayout_shadow_left = 7483;

    public static final int SwipeBackLayout_shadow_right = 7484;

    /**
     * SwipeRefreshLayout_srl_direction has the single value 7485.
     */
    public static final int SwipeRefreshLayout_srl_direction = 7485;

    /**
     * The fourteen SwitchCompat entries run from 7486 to 7499.
     */
    public static final int SwitchCompat_android_textOff = 7486;

    public static final int SwitchCompat_android_textOn = 7487;

    public static final int SwitchCompat_android_thumb = 7488;

    public static final int SwitchCompat_showText = 7489;

    public static final int SwitchCompat_splitTrack = 7490;

    public static final int SwitchCompat_switchMinWidth = 7491;

    public static final int SwitchCompat_switchPadding = 7492;

    public static final int SwitchCompat_switchTextAppearance = 7493;

    public static final int SwitchCompat_thumbTextPadding = 7494;

    public static final int SwitchCompat_thumbTint = 7495;

    public static final int SwitchCompat_thumbTintMode = 7496;

    public static final int SwitchCompat_track = 7497;

    public static final int SwitchCompat_trackTint = 7498;

    public static final int SwitchCompat_trackTintMode = 7499;

    /**
     * SwitchMaterial_useMaterialThemeColors has the single value 7500.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 7500;

    /**
     * The android_ forms and plain forms here are two runs of five, five apart.
     * SwitchPreference_android_summaryOff is 7502 and SwitchPreference_summaryOff is 7507, which
     * is 7502 + 5.
     */
    public static final int SwitchPreference_android_disableDependentsState = 7501;

    public static final int SwitchPreference_android_summaryOff = 7502;

    public static final int SwitchPreference_android_summaryOn = 7503;

    public static final int SwitchPreference_android_switchTextOff = 7504;

    public static final int SwitchPreference_android_switchTextOn = 7505;

    public static final int SwitchPreference_disableDependentsState = 7506;

    public static final int SwitchPreference_summaryOff = 7507;

    public static final int SwitchPreference_summaryOn = 7508;

    public static final int SwitchPreference_switchTextOff = 7509;

    public static final int SwitchPreference_switchTextOn = 7510;

    /**
     * SwitchPreferenceCompat repeats SwitchPreference's ten names ten values higher.
     * SwitchPreferenceCompat_summaryOff is 7517, which is SwitchPreference_summaryOff (7507) + 10.
     */
    public static final int SwitchPreferenceCompat_android_disableDependentsState = 7511;

    public static final int SwitchPreferenceCompat_android_summaryOff = 7512;

    public static final int SwitchPreferenceCompat_android_summaryOn = 7513;

    public static final int SwitchPreferenceCompat_android_switchTextOff = 7514;

    public static final int SwitchPreferenceCompat_android_switchTextOn = 7515;

    public static final int SwitchPreferenceCompat_disableDependentsState = 7516;

    public static final int SwitchPreferenceCompat_summaryOff = 7517;

    public static final int SwitchPreferenceCompat_summaryOn = 7518;

    public static final int SwitchPreferenceCompat_switchTextOff = 7519;

    public static final int SwitchPreferenceCompat_switchTextOn = 7520;

    /**
     * The three TabItem entries are 7521 to 7523.
     */
    public static final int TabItem_android_icon = 7521;

    public static final int TabItem_android_layout = 7522;

    public static final int TabItem_android_text = 7523;

    /**
     * The twenty-six TabLayout entries run from 7524 to 7549. TabLayout_tabIndicator (7529) is
     * distinct from the stl_SmartTabLayout indicator entries from 7762 onward.
     */
    public static final int TabLayout_tabBackground = 7524;

    public static final int TabLayout_tabContentStart = 7525;

    public static final int TabLayout_tabGravity = 7526;

    public static final int TabLayout_tabIconTint = 7527;

    public static final int TabLayout_tabIconTintMode = 7528;

    public static final int TabLayout_tabIndicator = 7529;

    public static final int TabLayout_tabIndicatorAnimationDuration = 7530;

    public static final int TabLayout_tabIndicatorAnimationMode = 7531;

    public static final int TabLayout_tabIndicatorColor = 7532;

    public static final int TabLayout_tabIndicatorFullWidth = 7533;

    public static final int TabLayout_tabIndicatorGravity = 7534;

    public static final int TabLayout_tabIndicatorHeight = 7535;

    public static final int TabLayout_tabInlineLabel = 7536;

    public static final int TabLayout_tabMaxWidth = 7537;

    public static final int TabLayout_tabMinWidth = 7538;

    public static final int TabLayout_tabMode = 7539;

    public static final int TabLayout_tabPadding = 7540;

    public static final int TabLayout_tabPaddingBottom = 7541;

    public static final int TabLayout_tabPaddingEnd = 7542;

    public static final int TabLayout_tabPaddingStart = 7543;

    public static final int TabLayout_tabPaddingTop = 7544;

    public static final int TabLayout_tabRippleColor = 7545;

    public static final int TabLayout_tabSelectedTextColor = 7546;

    public static final int TabLayout_tabTextAppearance = 7547;

    public static final int TabLayout_tabTextColor = 7548;

    public static final int TabLayout_tabUnboundedRipple = 7549;

    /**
     * The sixteen TextAppearance entries run from 7550 to 7565. TextAppearance_android_fontFamily
     * (7550) and TextAppearance_fontFamily (7562) are twelve apart.
     */
    public static final int TextAppearance_android_fontFamily = 7550;

    public static final int TextAppearance_android_shadowColor = 7551;

    public static final int TextAppearance_android_shadowDx = 7552;

    public static final int TextAppearance_android_shadowDy = 7553;

    public static final int TextAppearance_android_shadowRadius = 7554;

    public static final int TextAppearance_android_textColor = 7555;

    public static final int TextAppearance_android_textColorHint = 7556;

    public static final int TextAppearance_android_textColorLink = 7557;

    public static final int TextAppearance_android_textFontWeight = 7558;

    public static final int TextAppearance_android_textSize = 7559;

    public static final int TextAppearance_android_textStyle = 7560;

    public static final int TextAppearance_android_typeface = 7561;

    public static final int TextAppearance_fontFamily = 7562;

    public static final int TextAppearance_fontVariationSettings = 7563;

    public static final int TextAppearance_textAllCaps = 7564;

    public static final int TextAppearance_textLocale = 7565;

    /**
     * TextInputEditText_textInputLayoutFocusedRectEnabled has the single value 7566.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7566;

    /**
     * TextInputLayout holds sixty-five values, 7567 to 7631. This makes it the longest
     * single-prefix run after the four constraint groups.
     */
    public static final int TextInputLayout_android_enabled = 7567;

    public static final int TextInputLayout_android_hint = 7568;

    public static final int TextInputLayout_android_maxWidth = 7569;

    public static final int TextInputLayout_android_minWidth = 7570;

    public static final int TextInputLayout_android_textColorHint = 7571;

    public static final int TextInputLayout_boxBackgroundColor = 7572;

    public static final int TextInputLayout_boxBackgroundMode = 7573;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 7574;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7575;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7576;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7577;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 7578;

    public static final int TextInputLayout_boxStrokeColor = 7579;

    public static final int TextInputLayout_boxStrokeErrorColor = 7580;

    public static final int TextInputLayout_boxStrokeWidth = 7581;

    public static final int TextInputLayout_boxStrokeWidthFocused = 7582;

    public static final int TextInputLayout_counterEnabled = 7583;

    public static final int TextInputLayout_counterMaxLength = 7584;

    public static final int TextInputLayout_counterOverflowTextAppearance = 7585;

    public static final int TextInputLayout_counterOverflowTextColor = 7586;

    public static final int TextInputLayout_counterTextAppearance = 7587;

    public static final int TextInputLayout_counterTextColor = 7588;

    /**
     * The six endIcon entries run from 7589 to 7594. The startIcon entries repeat five of these
     * attributes at 7624 to 7628 but have no mode entry.
     */
    public static final int TextInputLayout_endIconCheckable = 7589;

    public static final int TextInputLayout_endIconContentDescription = 7590;

    public static final int TextInputLayout_endIconDrawable = 7591;

    public static final int TextInputLayout_endIconMode = 7592;

    public static final int TextInputLayout_endIconTint = 7593;

    public static final int TextInputLayout_endIconTintMode = 7594;

    public static final int TextInputLayout_errorContentDescription = 7595;

    public static final int TextInputLayout_errorEnabled = 7596;

    public static final int TextInputLayout_errorIconDrawable = 7597;

    public static final int TextInputLayout_errorIconTint = 7598;

    public static final int TextInputLayout_errorIconTintMode = 7599;

    public static final int TextInputLayout_errorTextAppearance = 7600;

    public static final int TextInputLayout_errorTextColor = 7601;

    public static final int TextInputLayout_expandedHintEnabled = 7602;

    public static final int TextInputLayout_helperText = 7603;

    public static final int TextInputLayout_helperTextEnabled = 7604;

    public static final int TextInputLayout_helperTextTextAppearance = 7605;

    public static final int TextInputLayout_helperTextTextColor = 7606;

    public static final int TextInputLayout_hintAnimationEnabled = 7607;

    public static final int TextInputLayout_hintEnabled = 7608;

    public static final int TextInputLayout_hintTextAppearance = 7609;

    public static final int TextInputLayout_hintTextColor = 7610;

    /**
     * The five passwordToggle entries are 7611 to 7615.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 7611;

    public static final int TextInputLayout_passwordToggleDrawable = 7612;

    public static final int TextInputLayout_passwordToggleEnabled = 7613;

    public static final int TextInputLayout_passwordToggleTint = 7614;

    public static final int TextInputLayout_passwordToggleTintMode = 7615;

    public static final int TextInputLayout_placeholderText = 7616;

    public static final int TextInputLayout_placeholderTextAppearance = 7617;

    public static final int TextInputLayout_placeholderTextColor = 7618;

    public static final int TextInputLayout_prefixText = 7619;

    public static final int TextInputLayout_prefixTextAppearance = 7620;

    public static final int TextInputLayout_prefixTextColor = 7621;

    /**
     * TextInputLayout_shapeAppearance (7622) and TextInputLayout_shapeAppearanceOverlay (7623)
     * belong to this group alone, although many groups use the same attribute names.
     */
    public static final int TextInputLayout_shapeAppearance = 7622;

    public static final int TextInputLayout_shapeAppearanceOverlay = 7623;

    public static final int TextInputLayout_startIconCheckable = 7624;

    public static final int TextInputLayout_startIconContentDescription = 7625;

    public static final int TextInputLayout_startIconDrawable = 7626;

    public static final int TextInputLayout_startIconTint = 7627;

    public static final int TextInputLayout_startIconTintMode = 7628;

    public static final int TextInputLayout_suffixText = 7629;

    public static final int TextInputLayout_suffixTextAppearance = 7630;

    public static final int TextInputLayout_suffixTextColor = 7631;

    /**
     * The three ThemeEnforcement entries are 7632 to 7634.
     */
    public static final int ThemeEnforcement_android_textAppearance = 7632;

    public static final int ThemeEnforcement_enforceMaterialTheme = 7633;

    public static final int ThemeEnforcement_enforceTextAppearance = 7634;

    /**
     * The thirty Toolbar entries run from 7635 to 7664.
     */
    public static final int Toolbar_android_gravity = 7635;

    public static final int Toolbar_android_minHeight = 7636;

    public static final int Toolbar_buttonGravity = 7637;

    public static final int Toolbar_collapseContentDescription = 7638;

    public static final int Toolbar_collapseIcon = 7639;

    public static final int Toolbar_contentInsetEnd = 7640;

    public static final int Toolbar_contentInsetEndWithActions = 7641;

    public static final int Toolbar_contentInsetLeft = 7642;

    public static final int Toolbar_contentInsetRight = 7643;

    public static final int Toolbar_contentInsetStart = 7644;

    public static final int Toolbar_contentInsetStartWithNavigation = 7645;

    public static final int Toolbar_logo = 7646;

    public static final int Toolbar_logoDescription = 7647;

    public static final int Toolbar_maxButtonHeight = 7648;

    public static final int Toolbar_menu = 7649;

    public static final int Toolbar_navigationContentDescription = 7650;

    public static final int Toolbar_navigationIcon = 7651;

    public static final int Toolbar_popupTheme = 7652;

    public static final int Toolbar_subtitle = 7653;

    public static final int Toolbar_subtitleTextAppearance = 7654;

    public static final int Toolbar_subtitleTextColor = 7655;

    public static final int Toolbar_title = 7656;

    public static final int Toolbar_titleMargin = 7657;

    public static final int Toolbar_titleMarginBottom = 7658;

    public static final int Toolbar_titleMarginEnd = 7659;

    public static final int Toolbar_titleMarginStart = 7660;

    public static final int Toolbar_titleMarginTop = 7661;

    /**
     * Toolbar_titleMargins (7662) differs from Toolbar_titleMargin (7657) only by the trailing s,
     * and the two are five values apart.
     */
    public static final int Toolbar_titleMargins = 7662;

    public static final int Toolbar_titleTextAppearance = 7663;

    public static final int Toolbar_titleTextColor = 7664;

    /**
     * The eight Tooltip entries run from 7665 to 7672.
     */
    public static final int Tooltip_android_layout_margin = 7665;

    public static final int Tooltip_android_minHeight = 7666;

    public static final int Tooltip_android_minWidth = 7667;

    public static final int Tooltip_android_padding = 7668;

    public static final int Tooltip_android_text = 7669;

    public static final int Tooltip_android_textAppearance = 7670;

    public static final int Tooltip_android_textColor = 7671;

    public static final int Tooltip_backgroundTint = 7672;

    /**
     * The eleven Transform entries run from 7673 to 7683.
     */
    public static final int Transform_android_elevation = 7673;

    public static final int Transform_android_rotation = 7674;

    public static final int Transform_android_rotationX = 7675;

    public static final int Transform_android_rotationY = 7676;

    public static final int Transform_android_scaleX = 7677;

    public static final int Transform_android_scaleY = 7678;

    public static final int Transform_android_transformPivotX = 7679;

    public static final int Transform_android_transformPivotY = 7680;

    public static final int Transform_android_translationX = 7681;

    public static final int Transform_android_translationY = 7682;

    public static final int Transform_android_translationZ = 7683;

    /**
     * The eleven Transition entries run from 7684 to 7694.
     */
    public static final int Transition_android_id = 7684;

    public static final int Transition_autoTransition = 7685;

    public static final int Transition_constraintSetEnd = 7686;

    public static final int Transition_constraintSetStart = 7687;

    public static final int Transition_duration = 7688;

    public static final int Transition_layoutDuringTransition = 7689;

    public static final int Transition_motionInterpolator = 7690;

    public static final int Transition_pathMotionArc = 7691;

    public static final int Transition_staggered = 7692;

    public static final int Transition_transitionDisable = 7693;

    public static final int Transition_transitionFlags = 7694;

    /**
     * Variant_constraints (7695) and State_constraints (7469) are separate values.
     */
    public static final int Variant_constraints = 7695;

    public static final int Variant_region_heightLessThan = 7696;

    public static final int Variant_region_heightMoreThan = 7697;

    public static final int Variant_region_widthLessThan = 7698;

    public static final int Variant_region_widthMoreThan = 7699;

    /**
     * The eight VerifyEditText entries run from 7700 to 7707.
     */
    public static final int VerifyEditText_cursorDrawable = 7700;

    public static final int VerifyEditText_defaultColor = 7701;

    public static final int VerifyEditText_focusColor = 7702;

    public static final int VerifyEditText_inputCount = 7703;

    public static final int VerifyEditText_inputSpace = 7704;

    public static final int VerifyEditText_mTextSize = 7705;

    public static final int VerifyEditText_underlineHeight = 7706;

    public static final int VerifyEditText_underlineSpace = 7707;

    /**
     * View_android_theme (7709) and View_theme (7712) are three apart, with the two padding
     * entries between them.
     */
    public static final int View_android_focusable = 7708;

    public static final int View_android_theme = 7709;

    public static final int View_paddingEnd = 7710;

    public static final int View_paddingStart = 7711;

    public static final int View_theme = 7712;

    /**
     * The three ViewBackgroundHelper entries are 7713 to 7715.
     */
    public static final int ViewBackgroundHelper_android_background = 7713;

    public static final int ViewBackgroundHelper_backgroundTint = 7714;

    public static final int ViewBackgroundHelper_backgroundTintMode = 7715;

    /**
     * ViewPager2_android_orientation has the single value 7716.
     */
    public static final int ViewPager2_android_orientation = 7716;

    /**
     * The three ViewStubCompat entries are 7717 to 7719.
     */
    public static final int ViewStubCompat_android_id = 7717;

    public static final int ViewStubCompat_android_inflatedId = 7718;

    public static final int ViewStubCompat_android_layout = 7719;

    /**
     * The three WeekView entries are 7720 to 7722.
     */
    public static final int WeekView_week_color = 7720;

    public static final int WeekView_week_size = 7721;

    public static final int WeekView_week_str = 7722;

    /**
     * The prefixes that begin with a lower-case letter are declared after every capitalised one,
     * and their numbering carries on without a gap from WeekView_week_str (7722).
     */
    public static final int mediaComponent_mediaClassName = 7723;

    /**
     * photoColoum_coloum keeps its spelling as it stands and holds 7724.
     */
    public static final int photoColoum_coloum = 7724;

    /**
     * The thirteen popupThreeList entries run from 7725 to 7737.
     */
    public static final int popupThreeList_iconHeight = 7725;

    public static final int popupThreeList_iconWidth = 7726;

    public static final int popupThreeList_itemDefaultHeight = 7727;

    public static final int popupThreeList_itemDefaultTextSize = 7728;

    public static final int popupThreeList_itemPaddingLeft = 7729;

    public static final int popupThreeList_itemPaddingRight = 7730;

    public static final int popupThreeList_normalBg = 7731;

    public static final int popupThreeList_normalColor = 7732;

    public static final int popupThreeList_normalIcon = 7733;

    public static final int popupThreeList_popupHeight = 7734;

    public static final int popupThreeList_pressBg = 7735;

    public static final int popupThreeList_pressColor = 7736;

    public static final int popupThreeList_pressIcon = 7737;

    /**
     * The nine ratingbar entries run from 7738 to 7746.
     */
    public static final int ratingbar_clickable = 7738;

    public static final int ratingbar_starCount = 7739;

    public static final int ratingbar_starEmpty = 7740;

    public static final int ratingbar_starFill = 7741;

    public static final int ratingbar_starHalf = 7742;

    public static final int ratingbar_starImageSize = 7743;

    public static final int ratingbar_starPadding = 7744;

    public static final int ratingbar_starStep = 7745;

    public static final int ratingbar_stepSize = 7746;

    /**
     * stl_SmartTabLayout holds thirty-four values, 7747 to 7780, and each attribute name repeats
     * the stl_ part after the group prefix.
     */
    public static final int stl_SmartTabLayout_stl_clickable = 7747;

    public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 7748;

    public static final int stl_SmartTabLayout_stl_customTabTextSize = 7749;

    public static final int stl_SmartTabLayout_stl_customTabTextViewId = 7750;

    public static final int stl_SmartTabLayout_stl_defaultTabBackground = 7751;

    public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 7752;

    public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 7753;

    public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 7754;

    public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7755;

    public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 7756;

    public static final int stl_SmartTabLayout_stl_distributeEvenly = 7757;

    public static final int stl_SmartTabLayout_stl_dividerColor = 7758;

    public static final int stl_SmartTabLayout_stl_dividerColors = 7759;

    public static final int stl_SmartTabLayout_stl_dividerThickness = 7760;

    public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 7761;

    public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 7762;

    public static final int stl_SmartTabLayout_stl_indicatorColor = 7763;

    public static final int stl_SmartTabLayout_stl_indicatorColors = 7764;

    public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 7765;

    public static final int stl_SmartTabLayout_stl_indicatorEndColor = 7766;

    public static final int stl_SmartTabLayout_stl_indicatorGravity = 7767;

    public static final int stl_SmartTabLayout_stl_indicatorInFront = 7768;

    public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 7769;

    public static final int stl_SmartTabLayout_stl_indicatorStartColor = 7770;

    public static final int stl_SmartTabLayout_stl_indicatorThickness = 7771;

    public static final int stl_SmartTabLayout_stl_indicatorWidth = 7772;

    public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 7773;

    public static final int stl_SmartTabLayout_stl_overlineColor = 7774;

    public static final int stl_SmartTabLayout_stl_overlineThickness = 7775;

    public static final int stl_SmartTabLayout_stl_selectTabTextBold = 7776;

    public static final int stl_SmartTabLayout_stl_selectTabTextSize = 7777;

    public static final int stl_SmartTabLayout_stl_titleOffset = 7778;

    public static final int stl_SmartTabLayout_stl_underlineColor = 7779;

    public static final int stl_SmartTabLayout_stl_underlineThickness = 7780;

    /**
     * The three ucrop_AspectRatioTextView entries are 7781 to 7783.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7781;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7782;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7783;

    /**
     * The thirteen ucrop_UCropView entries run from 7784 to 7796.
     */
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7784;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7785;

    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7786;

    public static final int ucrop_UCropView_ucrop_dimmed_color = 7787;

    public static final int ucrop_UCropView_ucrop_frame_color = 7788;

    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7789;

    public static final int ucrop_UCropView_ucrop_grid_color = 7790;

    public static final int ucrop_UCropView_ucrop_grid_column_count = 7791;

    public static final int ucrop_UCropView_ucrop_grid_row_count = 7792;

    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7793;

    public static final int ucrop_UCropView_ucrop_show_frame = 7794;

    public static final int ucrop_UCropView_ucrop_show_grid = 7795;

    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7796;

    /**
     * The ten ylBaseRecycler entries run from 7797 to 7806.
     */
    public static final int ylBaseRecycler_canScrollHorizontally = 7797;

    public static final int ylBaseRecycler_canScrollVertically = 7798;

    public static final int ylBaseRecycler_includeEdge = 7799;

    public static final int ylBaseRecycler_layoutId = 7800;

    public static final int ylBaseRecycler_orient = 7801;

    public static final int ylBaseRecycler_spacing = 7802;

    public static final int ylBaseRecycler_spacingLeftRight = 7803;

    public static final int ylBaseRecycler_spacingTopBottom = 7804;

    public static final int ylBaseRecycler_spanCount = 7805;

    /**
     * ylBaseRecycler_spanDrawable (7806) is the highest value in the styleable holder.
     */
    public static final int ylBaseRecycler_spanDrawable = 7806;
  }

  /**
   * Holds twenty-five values, 4935 to 4959, one per line with no gaps. Underscores in these names
   * are part of the identifiers, so AlertDialog_AppCompat and AlertDialogStyle are different
   * fields.
   */
  public static final class style {
    /**
     * AlertDialogStyle (4935) and AlertDialog_AppCompat (4936) start with the same words but are
     * separate constants.
     */
    public static final int AlertDialogStyle = 4935;

    public static final int AlertDialog_AppCompat = 4936;

    public static final int AlertDialog_AppCompat_Light = 4937;

    public static final int AndroidThemeColorAccentYellow = 4938;

    public static final int Animation_AppCompat_Dialog = 4939;

    public static final int Animation_AppCompat_DropDownUp = 4940;

    public static final int Animation_AppCompat_Tooltip = 4941;

    public static final int Animation_Design_BottomSheetDialog = 4942;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 4943;

    public static final int AztecTextStyle = 4944;

    public static final int AztecToolbarStyle = 4945;

    /**
     * The Base_ entries start at 4946 and continue to the end of this holder at 4959.
     */
    public static final int Base_AlertDialog_AppCompat = 4946;

    public static final int Base_AlertDialog_AppCompat_Light = 4947;

    public static final int Base_Animation_AppCompat_Dialog = 4948;

    public static final int Base_Animation_AppCompat_DropDownUp = 4949;

    public static final int Base_Animation_AppCompat_Tooltip = 4950;

    public static final int Base_CardView = 4951;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 4952;

    public static final int Base_DialogWindowTitle_AppCompat = 4953;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4954;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4955;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4956;

    /**
     * Base_TextAppearance_AppCompat_Body1 (4958) and Base_TextAppearance_AppCompat_Body2 (4959)
     * are the last two style values.
     */
    public static final int Base_TextAppearance_AppCompat = 4957;

    public static final int Base_TextAppearance_AppCompat_Body1 = 4958;

    public static final int Base_TextAppearance_AppCompat_Body2 = 4959;
  }
    /**
     * The drawable holder covers 2341 to 3180 in two runs, 2341 to 2434 and 2872 to 3180. Its
     * closing brace comes after yw_commmon_red_xigua56_button_selector.
     */
    public static final class drawable {

        /**
         * The abc_ entries take the ninety-one values 2341 to 2431. The alert_ entries follow them
         * at 2432 to 2434.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=2341;

        public static final int abc_action_bar_item_background_material=2342;

        public static final int abc_btn_borderless_material=2343;

        public static final int abc_btn_check_material=2344;

        public static final int abc_btn_check_material_anim=2345;

        /**
         * The numeric endings in names such as abc_btn_check_to_on_mtrl_000 and _015 do not appear
         * in the values, which are simply 2346 and 2347.
         */
        public static final int abc_btn_check_to_on_mtrl_000=2346;

        public static final int abc_btn_check_to_on_mtrl_015=2347;

        public static final int abc_btn_colored_material=2348;

        public static final int abc_btn_default_mtrl_shape=2349;

        public static final int abc_btn_radio_material=2350;

        public static final int abc_btn_radio_material_anim=2351;

        public static final int abc_btn_radio_to_on_mtrl_000=2352;

        public static final int abc_btn_radio_to_on_mtrl_015=2353;

        public static final int abc_btn_switch_to_on_mtrl_00001=2354;

        public static final int abc_btn_switch_to_on_mtrl_00012=2355;

        public static final int abc_cab_background_internal_bg=2356;

        public static final int abc_cab_background_top_material=2357;

        public static final int abc_cab_background_top_mtrl_alpha=2358;

        public static final int abc_control_background_material=2359;

        public static final int abc_dialog_material_background=2360;

        public static final int abc_edit_text_material=2361;

        public static final int abc_ic_ab_back_material=2362;

        public static final int abc_ic_arrow_drop_right_black_24dp=2363;

        public static final int abc_ic_clear_material=2364;

        public static final int abc_ic_commit_search_api_mtrl_alpha=2365;

        public static final int abc_ic_go_search_api_material=2366;

        public static final int abc_ic_menu_copy_mtrl_am_alpha=2367;

        public static final int abc_ic_menu_cut_mtrl_alpha=2368;

        public static final int abc_ic_menu_overflow_material=2369;

        public static final int abc_ic_menu_paste_mtrl_am_alpha=2370;

        public static final int abc_ic_menu_selectall_mtrl_alpha=2371;

        public static final int abc_ic_menu_share_mtrl_alpha=2372;

        public static final int abc_ic_search_api_material=2373;

        public static final int abc_ic_star_black_16dp=2374;

        public static final int abc_ic_star_black_36dp=2375;

        public static final int abc_ic_star_black_48dp=2376;

        public static final int abc_ic_star_half_black_16dp=2377;

        public static final int abc_ic_star_half_black_36dp=2378;

        public static final int abc_ic_star_half_black_48dp=2379;

        public static final int abc_ic_voice_search_api_material=2380;

        public static final int abc_item_background_holo_dark=2381;

        public static final int abc_item_background_holo_light=2382;

        public static final int abc_list_divider_material=2383;

        public static final int abc_list_divider_mtrl_alpha=2384;

        public static final int abc_list_focused_holo=2385;

        public static final int abc_list_longpressed_holo=2386;

        public static final int abc_list_pressed_holo_dark=2387;

        public static final int abc_list_pressed_holo_light=2388;

        public static final int abc_list_selector_background_transition_holo_dark=2389;

        public static final int abc_list_selector_background_transition_holo_light=2390;

        public static final int abc_list_selector_disabled_holo_dark=2391;

        public static final int abc_list_selector_disabled_holo_light=2392;

        public static final int abc_list_selector_holo_dark=2393;

        public static final int abc_list_selector_holo_light=2394;

        public static final int abc_menu_hardkey_panel_mtrl_mult=2395;

        public static final int abc_popup_background_mtrl_mult=2396;

        public static final int abc_ratingbar_indicator_material=2397;

        public static final int abc_ratingbar_material=2398;

        public static final int abc_ratingbar_small_material=2399;

        public static final int abc_scrubber_control_off_mtrl_alpha=2400;

        public static final int abc_scrubber_control_to_pressed_mtrl_000=2401;

        public static final int abc_scrubber_control_to_pressed_mtrl_005=2402;

        public static final int abc_scrubber_primary_mtrl_alpha=2403;

        public static final int abc_scrubber_track_mtrl_alpha=2404;

        public static final int abc_seekbar_thumb_material=2405;

        public static final int abc_seekbar_tick_mark_material=2406;

        public static final int abc_seekbar_track_material=2407;

        public static final int abc_spinner_mtrl_am_alpha=2408;

        public static final int abc_spinner_textfield_background_material=2409;

        public static final int abc_star_black_48dp=2410;

        public static final int abc_star_half_black_48dp=2411;

        public static final int abc_switch_thumb_material=2412;

        public static final int abc_switch_track_mtrl_alpha=2413;

        public static final int abc_tab_indicator_material=2414;

        public static final int abc_tab_indicator_mtrl_alpha=2415;

        public static final int abc_text_cursor_material=2416;

        public static final int abc_text_select_handle_left_mtrl=2417;

        public static final int abc_text_select_handle_left_mtrl_dark=2418;

        public static final int abc_text_select_handle_left_mtrl_light=2419;

        public static final int abc_text_select_handle_middle_mtrl=2420;

        public static final int abc_text_select_handle_middle_mtrl_dark=2421;

        public static final int abc_text_select_handle_middle_mtrl_light=2422;

        public static final int abc_text_select_handle_right_mtrl=2423;

        public static final int abc_text_select_handle_right_mtrl_dark=2424;

        public static final int abc_text_select_handle_right_mtrl_light=2425;

        public static final int abc_textfield_activated_mtrl_alpha=2426;

        public static final int abc_textfield_default_mtrl_alpha=2427;

        public static final int abc_textfield_search_activated_mtrl_alpha=2428;

        public static final int abc_textfield_search_default_mtrl_alpha=2429;

        public static final int abc_textfield_search_material=2430;

        public static final int abc_vector_test=2431;

        /**
         * The three alert_ drawables, 2432 to 2434, close the first drawable run.
         */
        public static final int alert_bg=2432;

        public static final int alert_btn_left_pressed=2433;

        public static final int alert_btn_right_pressed=2434;
    
  

    /**
     * Values jump here from 2434, the value of alert_btn_right_pressed, to 2872. These lines are
     * written at a shallower indent, yet they still belong to the drawable holder until its
     * closing brace.
     */
    public static final int media_bg_change_clarity_checked=2872;

    public static final int media_bg_change_clarity_normal=2873;

    public static final int media_bg_radius_4=2874;

    public static final int media_bg_retry=2875;

    public static final int media_circle_85_5_black=2876;

    /**
     * drawable.media_dialog_bg (2877) and color.media_dialog_bg (1680) have the same simple name
     * in different holders, so the holder qualifier decides which value is read.
     */
    public static final int media_dialog_bg=2877;

    public static final int media_frame_1_corner_16_green_0ba=2878;

    public static final int media_frame_1_corner_16_white_fff=2879;

    public static final int media_frame_1_corner_2_gray_fa=2880;

    /**
     * media_ic_palyer_brightness, media_ic_palyer_share and media_ic_palyer_volume (2881 to 2883)
     * are spelled palyer, while their neighbours use player. Both spellings have to be typed
     * exactly as they stand.
     */
    public static final int media_ic_palyer_brightness=2881;

    public static final int media_ic_palyer_share=2882;

    public static final int media_ic_palyer_volume=2883;

    /**
     * media_ic_pause (2884) and media_ic_player_pause (2893) are different drawables.
     */
    public static final int media_ic_pause=2884;

    public static final int media_ic_play=2885;

    public static final int media_ic_play_last=2886;

    public static final int media_ic_play_last_not_enable=2887;

    public static final int media_ic_play_next=2888;

    public static final int media_ic_play_next_not_enable=2889;

    public static final int media_ic_player_back=2890;

    public static final int media_ic_player_center_start=2891;

    public static final int media_ic_player_enlarge=2892;

    public static final int media_ic_player_pause=2893;

    public static final int media_ic_player_replay=2894;

    public static final int media_ic_player_shrink=2895;

    public static final int media_ic_player_start=2896;

    public static final int media_icon_bot_admire=2897;

    public static final int media_icon_bot_admire_selected=2898;

    public static final int media_icon_bot_list=2899;

    public static final int media_icon_bot_progress=2900;

    public static final int media_icon_bot_text=2901;

    public static final int media_icon_bot_thumb_parse_normal=2902;

    public static final int media_icon_bot_thumb_parse_select_green=2903;

    /**
     * The forward drawables follow name order, not the order of their numeric endings.
     * media_icon_forward1 is 2904, forward10 is 2905, forward11 is 2906 and forward2 is 2907, so
     * forward1 + 1 gives forward10 and not forward2.
     */
    public static final int media_icon_forward1=2904;

    public static final int media_icon_forward10=2905;

    public static final int media_icon_forward11=2906;

    public static final int media_icon_forward2=2907;

    public static final int media_icon_forward3=2908;

    public static final int media_icon_forward4=2909;

    public static final int media_icon_forward5=2910;

    public static final int media_icon_forward6=2911;

    public static final int media_icon_forward7=2912;

    public static final int media_icon_forward8=2913;

    public static final int media_icon_forward9=2914;

    public static final int media_icon_global_off=2915;

    public static final int media_icon_global_progress_bg=2916;

    public static final int media_icon_launcher=2917;

    /**
     * media_icon_list_play_1 to media_icon_list_play_4 hold 2918 to 2921 in step, one value per
     * ending.
     */
    public static final int media_icon_list_play_1=2918;

    public static final int media_icon_list_play_2=2919;

    public static final int media_icon_list_play_3=2920;

    public static final int media_icon_list_play_4=2921;

    public static final int media_icon_living_flower=2922;

    public static final int media_icon_living_person=2923;

    /**
     * The four multiple_speed drawables, with endings 1, 1_25, 1_50 and 2, hold 2924 to 2927 in
     * that order.
     */
    public static final int media_icon_multiple_speed_1=2924;

    public static final int media_icon_multiple_speed_1_25=2925;

    public static final int media_icon_multiple_speed_1_50=2926;

    public static final int media_icon_multiple_speed_2=2927;

    public static final int media_icon_music_play_bg_default=2928;

    public static final int media_icon_music_play_default=2929;

    public static final int media_icon_refresh=2930;

    public static final int media_icon_shadow1=2931;

    public static final int media_icon_shiting=2932;

    public static final int media_icon_volice_go=2933;

    public static final int media_icon_volice_pause=2934;

    /**
     * media_loading (2935) is a separate drawable that sits just before the numbered frames.
     */
    public static final int media_loading=2935;

    /**
     * media_loading00 to media_loading29 hold 2936 to 2965 in step. For example, media_loading00 +
     * 7 is 2943, which is media_loading07. This relation holds only because these thirty values
     * are declared consecutively.
     */
    public static final int media_loading00=2936;

    public static final int media_loading01=2937;

    public static final int media_loading02=2938;

    public static final int media_loading03=2939;

    public static final int media_loading04=2940;

    public static final int media_loading05=2941;

    public static final int media_loading06=2942;

    public static final int media_loading07=2943;

    public static final int media_loading08=2944;

    public static final int media_loading09=2945;

    public static final int media_loading10=2946;

    public static final int media_loading11=2947;

    public static final int media_loading12=2948;

    public static final int media_loading13=2949;

    public static final int media_loading14=2950;

    public static final int media_loading15=2951;

    public static final int media_loading16=2952;

    public static final int media_loading17=2953;

    public static final int media_loading18=2954;

    public static final int media_loading19=2955;

    public static final int media_loading20=2956;

    public static final int media_loading21=2957;

    public static final int media_loading22=2958;

    public static final int media_loading23=2959;

    public static final int media_loading24=2960;

    public static final int media_loading25=2961;

    public static final int media_loading26=2962;

    public static final int media_loading27=2963;

    public static final int media_loading28=2964;

    public static final int media_loading29=2965;

    /**
     * media_loading_anim (2966) follows the last numbered frame, media_loading29 (2965).
     */
    public static final int media_loading_anim=2966;

    public static final int media_music_play_anim=2967;

    public static final int media_music_seek_progress=2968;

    public static final int media_note_btn_close_normal=2969;

    public static final int media_note_btn_next_white=2970;

    public static final int media_note_btn_pause_white=2971;

    public static final int media_note_btn_play_white=2972;

    public static final int media_note_btn_pre_white=2973;

    public static final int media_pb_change=2974;

    public static final int media_player_mask_bottom=2975;

    public static final int media_player_mask_top=2976;

    public static final int media_seek_progress=2977;

    public static final int media_seek_thumb=2978;

    public static final int media_seek_thumb_normal=2979;

    public static final int media_seek_thumb_pressed=2980;

    public static final int media_select_change_clarity=2981;

    public static final int media_shape_audio_bg=2982;

    public static final int media_shape_audio_seek_progress=2983;

    public static final int media_shape_audio_seek_thumb=2984;

    public static final int media_shape_color_white_44=2985;

    public static final int media_shape_corner_4_color_white_ff=2986;

    public static final int media_shape_corner_4_green_0ba=2987;

    public static final int media_shape_global_player_bg=2988;

    public static final int media_shape_play_audio=2989;

    public static final int media_shape_right_bottom_4_green_0ba=2990;

    public static final int media_tck_bj=2991;

    public static final int media_warning=2992;

    public static final int menu_share_bg_normal=2993;

    public static final int menu_share_bg_pressed=2994;

    public static final int msg_readed=2995;

    public static final int msg_readed_elan=2996;

    /**
     * The eleven mtrl_ drawables run from 2997 to 3007.
     */
    public static final int mtrl_dialog_background=2997;

    public static final int mtrl_dropdown_arrow=2998;

    public static final int mtrl_ic_arrow_drop_down=2999;

    public static final int mtrl_ic_arrow_drop_up=3000;

    public static final int mtrl_ic_cancel=3001;

    public static final int mtrl_ic_error=3002;

    public static final int mtrl_navigation_bar_item_background=3003;

    public static final int mtrl_popupmenu_background=3004;

    public static final int mtrl_popupmenu_background_dark=3005;

    public static final int mtrl_popupmenu_background_overlay=3006;

    public static final int mtrl_tabs_default_indicator=3007;

    public static final int navigation_empty_icon=3008;

    /**
     * network_no_data_01 to network_no_data_08 hold 3009 to 3016 in step, so _01 + 7 is 3016,
     * which is _08.
     */
    public static final int network_no_data_01=3009;

    public static final int network_no_data_02=3010;

    public static final int network_no_data_03=3011;

    public static final int network_no_data_04=3012;

    public static final int network_no_data_05=3013;

    public static final int network_no_data_06=3014;

    public static final int network_no_data_07=3015;

    public static final int network_no_data_08=3016;

    /**
     * The notification_ drawables run from 3017 to 3027, and notify_panel_notification_icon_bg
     * follows at 3028.
     */
    public static final int notification_action_background=3017;

    public static final int notification_bg=3018;

    public static final int notification_bg_low=3019;

    public static final int notification_bg_low_normal=3020;

    public static final int notification_bg_low_pressed=3021;

    public static final int notification_bg_normal=3022;

    public static final int notification_bg_normal_pressed=3023;

    public static final int notification_icon_background=3024;

    public static final int notification_template_icon_bg=3025;

    public static final int notification_template_icon_low_bg=3026;

    public static final int notification_tile_bg=3027;

    public static final int notify_panel_notification_icon_bg=3028;

    public static final int person=3029;

    public static final int po_seekbar=3030;

    public static final int preference_list_divider_material=3031;

    public static final int pressed_background_wordpress=3032;

    public static final int red_sp=3033;

    public static final int resume_company_icon=3034;

    public static final int resume_item_edu=3035;

    public static final int retry_btn_default=3036;

    public static final int retry_btn_press=3037;

    public static final int retry_btn_selector=3038;

    public static final int rotate_green_waiting=3039;

    public static final int second_company_point=3040;

    /**
     * Several seekbar_ drawables have a _yl twin one value higher, for example seekbar_bg_progress
     * (3042) and seekbar_bg_progress_yl (3043).
     */
    public static final int seekbar_bg_normal=3041;

    public static final int seekbar_bg_progress=3042;

    public static final int seekbar_bg_progress_yl=3043;

    public static final int seekbar_press=3044;

    public static final int seekbar_press_yl=3045;

    public static final int seekbar_thumb=3046;

    public static final int seekbar_thumb_yl=3047;

    public static final int seekbar_tip_bottom=3048;

    public static final int seekbar_tip_bottom_yl=3049;

    public static final int seekbar_tip_top=3050;

    public static final int seekbar_tip_top_normal=3051;

    public static final int seekbar_tip_top_normal_yl=3052;

    public static final int seekbar_tip_top_selected=3053;

    public static final int seekbar_tip_top_yl=3054;

    public static final int send_unread=3055;

    public static final int send_unread_elan=3056;

    public static final int shadow_bottom=3057;

    public static final int shadow_left=3058;

    public static final int shadow_right=3059;

    /**
     * The shape_ drawables run from 3060 to 3092.
     */
    public static final int shape_apply_experts_round_line2=3060;

    public static final int shape_bg_gray_stroke=3061;

    public static final int shape_bg_green_stroke=3062;

    public static final int shape_bg_yellow_stroke=3063;

    public static final int shape_bottom_split_line=3064;

    public static final int shape_choose_bg=3065;

    public static final int shape_color_black=3066;

    public static final int shape_color_graylight=3067;

    public static final int shape_color_transparent=3068;

    public static final int shape_corner_12_bottom_left_white_f8=3069;

    public static final int shape_corner_12_bottom_white_ff=3070;

    public static final int shape_corner_15_white_ff=3071;

    public static final int shape_corner_16_white_ff=3072;

    public static final int shape_corner_22_white_ff=3073;

    public static final int shape_corner_5_white_ff=3074;

    public static final int shape_corner_6_black=3075;

    public static final int shape_corner_6_white_frame_1_gray=3076;

    public static final int shape_corner_blue_7df=3077;

    public static final int shape_line_0_5_gray_ed=3078;

    public static final int shape_oval_color_gray_radius_8=3079;

    public static final int shape_oval_color_red_radius_8=3080;

    public static final int shape_rec_corners_16_red_f46=3081;

    public static final int shape_rec_corners_24_red_f46=3082;

    public static final int shape_rec_radius_12_graye6=3083;

    public static final int shape_rec_radius_16_bottom_white=3084;

    public static final int shape_rec_radius_16_left_white=3085;

    public static final int shape_rec_radius_16_top_white=3086;

    public static final int shape_rec_radius_2_frame_no_graye7=3087;

    public static final int shape_rec_radius_5_frame_no_white=3088;

    public static final int shape_rec_radius_5white=3089;

    public static final int shape_rec_radius_8_frame_blue_eff=3090;

    public static final int shape_rec_radius_8_transparent_0_5_gray=3091;

    public static final int shape_recycleview_divier_delegat=3092;

    public static final int slide_shade=3093;

    /**
     * strength_1 to strength_7 hold 3094 to 3100 in step.
     */
    public static final int strength_1=3094;

    public static final int strength_2=3095;

    public static final int strength_3=3096;

    public static final int strength_4=3097;

    public static final int strength_5=3098;

    public static final int strength_6=3099;

    public static final int strength_7=3100;

    public static final int test_custom_background=3101;

    public static final int test_level_drawable=3102;

    public static final int thumb=3103;

    public static final int timg=3104;

    public static final int tooltip_frame_dark=3105;

    public static final int tooltip_frame_light=3106;

    public static final int trans_bg=3107;

    /**
     * The ucrop_ drawables run from 3108 to 3126.
     */
    public static final int ucrop_crop=3108;

    public static final int ucrop_ic_angle=3109;

    public static final int ucrop_ic_crop=3110;

    public static final int ucrop_ic_crop_unselected=3111;

    public static final int ucrop_ic_cross=3112;

    public static final int ucrop_ic_done=3113;

    public static final int ucrop_ic_next=3114;

    public static final int ucrop_ic_reset=3115;

    public static final int ucrop_ic_rotate=3116;

    public static final int ucrop_ic_rotate_unselected=3117;

    public static final int ucrop_ic_scale=3118;

    public static final int ucrop_ic_scale_unselected=3119;

    public static final int ucrop_rotate=3120;

    public static final int ucrop_scale=3121;

    public static final int ucrop_shadow_upside=3122;

    public static final int ucrop_vector_ic_crop=3123;

    public static final int ucrop_vector_loader=3124;

    public static final int ucrop_vector_loader_animated=3125;

    public static final int ucrop_wrapper_controls_shape=3126;

    public static final int ui_certificate_bg=3127;

    public static final int ui_certificate_close=3128;

    public static final int ui_certificate_progress=3129;

    public static final int ui_close_normal=3130;

    public static final int ui_dialog_button_selector=3131;

    public static final int ui_icon_avatar_default=3132;

    public static final int ui_library_icon_bgz_jt=3133;

    public static final int ui_library_icon_big_refresh=3134;

    public static final int ui_library_icon_big_refresh_red=3135;

    public static final int ui_library_icon_pulldown_refresh=3136;

    public static final int ui_library_progress_big=3137;

    public static final int ui_library_progress_big_red=3138;

    public static final int ui_library_progress_small=3139;

    public static final int ui_library_shape_white_bottom_bg=3140;

    public static final int ui_no_message=3141;

    public static final int ui_normal_dialog_bg=3142;

    public static final int ui_seek_progress=3143;

    public static final int ui_seek_progress_yl=3144;

    public static final int ui_shape_common_progressbar=3145;

    /**
     * The umeng_app_icon_ drawables take 3146 to 3156, and the umeng_socialize_ drawables follow
     * at 3157 to 3174.
     */
    public static final int umeng_app_icon_copy=3146;

    public static final int umeng_app_icon_create_view=3147;

    public static final int umeng_app_icon_elan=3148;

    public static final int umeng_app_icon_elan_collect_yet=3149;

    public static final int umeng_app_icon_elan_collection=3150;

    public static final int umeng_app_icon_elan_feedback=3151;

    public static final int umeng_app_icon_elan_save_pic=3152;

    public static final int umeng_app_icon_elan_screen_shot=3153;

    public static final int umeng_app_icon_elan_typeface=3154;

    public static final int umeng_app_icon_email=3155;

    public static final int umeng_app_icon_share_delete=3156;

    public static final int umeng_socialize_back_icon=3157;

    public static final int umeng_socialize_btn_bg=3158;

    public static final int umeng_socialize_copy=3159;

    public static final int umeng_socialize_copyurl=3160;

    public static final int umeng_socialize_delete=3161;

    public static final int umeng_socialize_ding=3162;

    public static final int umeng_socialize_edit_bg=3163;

    public static final int umeng_socialize_fav=3164;

    public static final int umeng_socialize_menu_default=3165;

    public static final int umeng_socialize_more=3166;

    public static final int umeng_socialize_qq=3167;

    public static final int umeng_socialize_qzone=3168;

    public static final int umeng_socialize_share_music=3169;

    public static final int umeng_socialize_share_video=3170;

    public static final int umeng_socialize_share_web=3171;

    public static final int umeng_socialize_sina=3172;

    public static final int umeng_socialize_wechat=3173;

    public static final int umeng_socialize_wxcircle=3174;

    public static final int weibosdk_common_shadow_top=3175;

    public static final int weibosdk_empty_failed=3176;

    public static final int white_radius=3177;

    public static final int white_sp=3178;

    /**
     * yl_commmon_red_xigua56_button_selector (3179) and yw_commmon_red_xigua56_button_selector
     * (3180) keep their spelling as it stands. 3180 is the highest drawable value.
     */
    public static final int yl_commmon_red_xigua56_button_selector=3179;

    public static final int yw_commmon_red_xigua56_button_selector=3180;

  }

    /**
     * The id holder covers 3848 to 4247. An alphabetical run ends at zoomout (4219), and a further
     * run that is not alphabetical follows it.
     */
    public static final class id {
        /**
         * The shortcut_ ids come in groups of a base id, first, second and sometimes third key
         * ids, and a text id, one value apart.
         */
        public static final int shortcut_heading_5_key_first=3848;

        public static final int shortcut_heading_5_key_second=3849;

        public static final int shortcut_heading_5_key_third=3850;

        public static final int shortcut_heading_5_text=3851;

        public static final int shortcut_heading_6=3852;

        public static final int shortcut_heading_6_key_first=3853;

        public static final int shortcut_heading_6_key_second=3854;

        public static final int shortcut_heading_6_key_third=3855;

        public static final int shortcut_heading_6_text=3856;

        /**
         * Groups without a third key are one shorter, so the text id is not a fixed offset from
         * the base. shortcut_heading_6_text is 3856, which is shortcut_heading_6 (3852) + 4, while
         * shortcut_italic_text is 3860, which is shortcut_italic (3857) + 3.
         */
        public static final int shortcut_italic=3857;

        public static final int shortcut_italic_key_first=3858;

        public static final int shortcut_italic_key_second=3859;

        public static final int shortcut_italic_text=3860;

        public static final int shortcut_link=3861;

        public static final int shortcut_link_key_first=3862;

        public static final int shortcut_link_key_second=3863;

        public static final int shortcut_link_text=3864;

        public static final int shortcut_list_ordered=3865;

        public static final int shortcut_list_ordered_key_first=3866;

        public static final int shortcut_list_ordered_key_second=3867;

        public static final int shortcut_list_ordered_key_third=3868;

        public static final int shortcut_list_ordered_text=3869;

        public static final int shortcut_list_unordered=3870;

        public static final int shortcut_list_unordered_key_first=3871;

        public static final int shortcut_list_unordered_key_second=3872;

        public static final int shortcut_list_unordered_key_third=3873;

        public static final int shortcut_list_unordered_text=3874;

        public static final int shortcut_media=3875;

        public static final int shortcut_media_key_first=3876;

        public static final int shortcut_media_key_second=3877;

        public static final int shortcut_media_key_third=3878;

        public static final int shortcut_media_text=3879;

        public static final int shortcut_more=3880;

        public static final int shortcut_more_key_first=3881;

        public static final int shortcut_more_key_second=3882;

        public static final int shortcut_more_key_third=3883;

        public static final int shortcut_more_text=3884;

        public static final int shortcut_page=3885;

        public static final int shortcut_page_key_first=3886;

        public static final int shortcut_page_key_second=3887;

        public static final int shortcut_page_key_third=3888;

        public static final int shortcut_page_text=3889;

        public static final int shortcut_paragraph=3890;

        public static final int shortcut_paragraph_key_first=3891;

        public static final int shortcut_paragraph_key_second=3892;

        public static final int shortcut_paragraph_key_third=3893;

        public static final int shortcut_paragraph_text=3894;

        public static final int shortcut_paste=3895;

        public static final int shortcut_paste_key_first=3896;

        public static final int shortcut_paste_key_second=3897;

        public static final int shortcut_paste_text=3898;

        public static final int shortcut_preformatted=3899;

        public static final int shortcut_preformatted_key_first=3900;

        public static final int shortcut_preformatted_key_second=3901;

        public static final int shortcut_preformatted_key_third=3902;

        public static final int shortcut_preformatted_text=3903;

        public static final int shortcut_quote=3904;

        public static final int shortcut_quote_key_first=3905;

        public static final int shortcut_quote_key_second=3906;

        public static final int shortcut_quote_key_third=3907;

        public static final int shortcut_quote_text=3908;

        public static final int shortcut_redo=3909;

        public static final int shortcut_redo_key_first=3910;

        public static final int shortcut_redo_key_second=3911;

        public static final int shortcut_redo_text=3912;

        public static final int shortcut_strike=3913;

        public static final int shortcut_strike_key_first=3914;

        public static final int shortcut_strike_key_second=3915;

        public static final int shortcut_strike_text=3916;

        public static final int shortcut_underline=3917;

        public static final int shortcut_underline_key_first=3918;

        public static final int shortcut_underline_key_second=3919;

        public static final int shortcut_underline_text=3920;

        public static final int shortcut_undo=3921;

        public static final int shortcut_undo_key_first=3922;

        public static final int shortcut_undo_key_second=3923;

        public static final int shortcut_undo_text=3924;

        /**
         * Short general words such as showCustom, single and spread are ids in this holder, so the
         * same word may appear with another value in a different holder.
         */
        public static final int showCustom=3925;

        public static final int showHome=3926;

        public static final int showTitle=3927;

        public static final int sin=3928;

        public static final int single=3929;

        public static final int skBar=3930;

        public static final int slide=3931;

        public static final int smallLabel=3932;

        public static final int smart=3933;

        public static final int snackbar_action=3934;

        public static final int snackbar_text=3935;

        public static final int snap=3936;

        public static final int socialize_image_view=3937;

        public static final int socialize_text_view=3938;

        public static final int software=3939;

        public static final int solar_day=3940;

        public static final int source=3941;

        public static final int space_around=3942;

        public static final int space_between=3943;

        public static final int spacer=3944;

        public static final int special_effects_controller_view_tag=3945;

        public static final int spinner=3946;

        public static final int spline=3947;

        public static final int split_action_bar=3948;

        public static final int spread=3949;

        public static final int spread_inside=3950;

        public static final int square=3951;

        public static final int src_atop=3952;

        public static final int src_in=3953;

        public static final int src_over=3954;

        public static final int stack=3955;

        public static final int standard=3956;

        public static final int start=3957;

        public static final int startHorizontal=3958;

        public static final int startToEnd=3959;

        public static final int startVertical=3960;

        public static final int state_aspect_ratio=3961;

        public static final int state_rotate=3962;

        public static final int state_scale=3963;

        public static final int staticLayout=3964;

        public static final int staticPostLayout=3965;

        public static final int status_bar_latest_event_content=3966;

        public static final int stop=3967;

        public static final int stretch=3968;

        public static final int styling_toolbar=3969;

        public static final int submenuarrow=3970;

        public static final int submit_area=3971;

        public static final int sv_log=3972;

        public static final int sv_question=3973;

        public static final int switchWidget=3974;

        public static final int tabMode=3975;

        public static final int tablet=3976;

        /**
         * The thirteen tag_ ids run from 3977 to 3989.
         */
        public static final int tag_accessibility_actions=3977;

        public static final int tag_accessibility_clickable_spans=3978;

        public static final int tag_accessibility_heading=3979;

        public static final int tag_accessibility_pane_title=3980;

        public static final int tag_on_apply_window_listener=3981;

        public static final int tag_on_receive_content_listener=3982;

        public static final int tag_on_receive_content_mime_types=3983;

        public static final int tag_screen_reader_focusable=3984;

        public static final int tag_state_description=3985;

        public static final int tag_transition_group=3986;

        public static final int tag_unhandled_key_event_manager=3987;

        public static final int tag_unhandled_key_listeners=3988;

        public static final int tag_window_insets_animation_callback=3989;

        public static final int test_checkbox_android_button_tint=3990;

        public static final int test_checkbox_app_button_tint=3991;

        public static final int test_radiobutton_android_button_tint=3992;

        public static final int test_radiobutton_app_button_tint=3993;

        /**
         * id.text (3994) and color.text (1775) share a simple name across holders.
         */
        public static final int text=3994;

        public static final int text2=3995;

        public static final int textSpacerNoButtons=3996;

        public static final int textSpacerNoTitle=3997;

        public static final int textViewFlag=3998;

        public static final int text_input_end_icon=3999;

        public static final int text_input_error_icon=4000;

        public static final int text_input_password_toggle=4001;

        public static final int text_input_start_icon=4002;

        public static final int text_view_artist=4003;

        public static final int text_view_crop=4004;

        public static final int text_view_duration=4005;

        public static final int text_view_name=4006;

        public static final int text_view_progress=4007;

        public static final int text_view_rotate=4008;

        public static final int text_view_scale=4009;

        public static final int textinput_counter=4010;

        public static final int textinput_error=4011;

        public static final int textinput_helper_text=4012;

        public static final int textinput_placeholder=4013;

        public static final int textinput_prefix_text=4014;

        public static final int textinput_suffix_text=4015;

        public static final int time=4016;

        /**
         * id.title (4017) differs from styleable entries such as Toolbar_title (7656) and from
         * id.tv_title (4159).
         */
        public static final int title=4017;

        public static final int titleDividerNoCustom=4018;

        public static final int title_layout=4019;

        public static final int title_template=4020;

        public static final int toSlide=4021;

        public static final int toolbar=4022;

        public static final int toolbar_container=4023;

        public static final int toolbar_title=4024;

        public static final int top=4025;

        public static final int topPanel=4026;

        public static final int touch_outside=4027;

        public static final int transition_current_scene=4028;

        public static final int transition_layout_save=4029;

        public static final int transition_position=4030;

        public static final int transition_scene_layoutid_cache=4031;

        public static final int transition_transform=4032;

        public static final int triangle=4033;

        public static final int tseek=4034;

        /**
         * The camel-case tv ids and the underscore tv_ ids are separate sets. For example, tvTitle
         * is 4082 and tv_title is 4159.
         */
        public static final int tvArticleContent=4035;

        public static final int tvArticleDesc=4036;

        public static final int tvArticleTitle=4037;

        public static final int tvAudioPay=4038;

        public static final int tvBotAdmire=4039;

        public static final int tvBotList=4040;

        public static final int tvBotText=4041;

        public static final int tvBotThumb=4042;

        public static final int tvCancel=4043;

        public static final int tvChangeQ=4044;

        public static final int tvChangeQCancel=4045;

        public static final int tvChangeQSure=4046;

        public static final int tvCommon=4047;

        public static final int tvCompanyName=4048;

        public static final int tvComponentError=4049;

        public static final int tvConfirm=4050;

        public static final int tvContinue=4051;

        public static final int tvDefaultTitle=4052;

        public static final int tvDesc=4053;

        public static final int tvDuring=4054;

        public static final int tvError=4055;

        public static final int tvHistoryTitle=4056;

        public static final int tvHotTitle=4057;

        public static final int tvItem=4058;

        public static final int tvJob=4059;

        public static final int tvJobDesc=4060;

        public static final int tvJobName=4061;

        public static final int tvLoadingMsg=4062;

        public static final int tvMark=4063;

        public static final int tvMessage=4064;

        public static final int tvMessage2=4065;

        public static final int tvMessage3=4066;

        public static final int tvMessage4=4067;

        public static final int tvMore=4068;

        public static final int tvPersonDesc=4069;

        public static final int tvPersonJob=4070;

        public static final int tvPersonMobileR=4071;

        public static final int tvPersonName=4072;

        public static final int tvPersonNameR=4073;

        public static final int tvProgress=4074;

        public static final int tvProgressTime=4075;

        public static final int tvSalary=4076;

        public static final int tvShare=4077;

        public static final int tvShareTag=4078;

        public static final int tvSummary=4079;

        public static final int tvSure=4080;

        public static final int tvTip=4081;

        /**
         * tvTitle (4082) and tv_title (4159) are different ids, so a lookup written with one
         * spelling never finds a view registered under the other.
         */
        public static final int tvTitle=4082;

        public static final int tvToast=4083;

        public static final int tvTotalTime=4084;

        public static final int tvUnRead=4085;

        public static final int tvUserName=4086;

        public static final int tvVideoStatus=4087;

        public static final int tvVideoType=4088;

        public static final int tv_adv_time=4089;

        public static final int tv_back=4090;

        public static final int tv_cancel=4091;

        public static final int tv_change_pic=4092;

        public static final int tv_change_position_current=4093;

        public static final int tv_check=4094;

        public static final int tv_clarity=4095;

        public static final int tv_clean=4096;

        public static final int tv_close=4097;

        public static final int tv_common=4098;

        public static final int tv_consultant_name=4099;

        public static final int tv_content=4100;

        public static final int tv_continue_play=4101;

        public static final int tv_count=4102;

        public static final int tv_desc=4103;

        public static final int tv_discContent=4104;

        public static final int tv_discTitle=4105;

        public static final int tv_divide=4106;

        public static final int tv_duration=4107;

        public static final int tv_entrustContent=4108;

        public static final int tv_entrustTitle=4109;

        public static final int tv_exit=4110;

        public static final int tv_feed_back=4111;

        public static final int tv_feed_back_finish=4112;

        public static final int tv_flower=4113;

        public static final int tv_index=4114;

        public static final int tv_live_replay=4115;

        public static final int tv_load_text=4116;

        public static final int tv_log=4117;

        public static final int tv_message=4118;

        public static final int tv_mobile_tip=4119;

        public static final int tv_move=4120;

        public static final int tv_msgitem_tip=4121;

        public static final int tv_multiple_speed=4122;

        public static final int tv_ok=4123;

        public static final int tv_person=4124;

        public static final int tv_position=4125;

        public static final int tv_progress=4126;

        public static final int tv_question=4127;

        public static final int tv_question_title=4128;

        public static final int tv_recover_person_id=4129;

        public static final int tv_replay=4130;

        public static final int tv_resumeContent=4131;

        public static final int tv_resumeTitle=4132;

        /**
         * Ids that end in 2, such as tv_resume_companyjob2 (4136), directly follow their
         * unnumbered twin, which here is 4135.
         */
        public static final int tv_resume_basicinfo=4133;

        public static final int tv_resume_check=4134;

        public static final int tv_resume_companyjob=4135;

        public static final int tv_resume_companyjob2=4136;

        public static final int tv_resume_companyname=4137;

        public static final int tv_resume_companyname2=4138;

        public static final int tv_resume_companytime=4139;

        public static final int tv_resume_companytime2=4140;

        public static final int tv_resume_jobstate=4141;

        public static final int tv_resume_name=4142;

        public static final int tv_resume_schoolmajor=4143;

        public static final int tv_resume_schoolname=4144;

        public static final int tv_resume_schooltime=4145;

        public static final int tv_retry=4146;

        public static final int tv_setting=4147;

        public static final int tv_share=4148;

        public static final int tv_short_video_msg_content=4149;

        public static final int tv_space=4150;

        public static final int tv_time=4151;

        public static final int tv_tip=4152;

        public static final int tv_tip_api_version=4153;

        public static final int tv_tip_error=4154;

        public static final int tv_tip_host=4155;

        public static final int tv_tip_person_id=4156;

        public static final int tv_tip_video_face=4157;

        public static final int tv_tip_video_move=4158;

        /**
         * tv_title is 4159. See tvTitle at 4082 for the camel-case twin.
         */
        public static final int tv_title=4159;

        public static final int tv_up=4160;

        public static final int tvok=4161;

        public static final int txt_msg=4162;

        public static final int txt_title=4163;

        public static final int ucrop=4164;

        public static final int ucrop_frame=4165;

        public static final int ucrop_photobox=4166;

        public static final int ul_question_list=4167;

        public static final int umeng_app_icon=4168;

        public static final int umeng_app_name=4169;

        public static final int umeng_back=4170;

        public static final int umeng_del=4171;

        public static final int umeng_grid_view=4172;

        public static final int umeng_image_edge=4173;

        public static final int umeng_parent_layout=4174;

        public static final int umeng_share_btn=4175;

        public static final int umeng_share_icon=4176;

        public static final int umeng_socialize_follow=4177;

        public static final int umeng_socialize_follow_check=4178;

        public static final int umeng_socialize_share_bottom_area=4179;

        public static final int umeng_socialize_share_edittext=4180;

        public static final int umeng_socialize_share_titlebar=4181;

        public static final int umeng_socialize_share_word_num=4182;

        public static final int umeng_socialize_titlebar=4183;

        public static final int umeng_title=4184;

        public static final int umeng_web_title=4185;

        public static final int unchecked=4186;

        public static final int uniform=4187;

        public static final int unlabeled=4188;

        public static final int up=4189;

        public static final int useLogo=4190;

        public static final int v_bg=4191;

        public static final int v_left=4192;

        public static final int v_person_id_bg=4193;

        public static final int v_top=4194;

        public static final int vertical=4195;

        public static final int videoLayout=4196;

        public static final int viewPager=4197;

        public static final int view_line=4198;

        public static final int view_offset_helper=4199;

        public static final int view_overlay=4200;

        public static final int view_tree_lifecycle_owner=4201;

        public static final int view_tree_on_back_pressed_dispatcher_owner=4202;

        public static final int view_tree_saved_state_registry_owner=4203;

        public static final int view_tree_view_model_store_owner=4204;

        public static final int visible=4205;

        public static final int visible_removing_fragment_view_tag=4206;

        public static final int webView=4207;

        public static final int withText=4208;

        public static final int withinBounds=4209;

        public static final int wrap=4210;

        public static final int wrap_content=4211;

        public static final int wrap_reverse=4212;

        public static final int wrapper_controls=4213;

        public static final int wrapper_reset_rotate=4214;

        public static final int wrapper_rotate_by_angle=4215;

        public static final int wrapper_states=4216;

        public static final int zero_corner_chip=4217;

        public static final int zoomin=4218;

        /**
         * zoomout (4219) ends the alphabetical run of ids.
         */
        public static final int zoomout=4219;
        /**
         * From here the ids continue at 4220, straight after zoomout, but the names no longer
         * follow alphabetical order. button_play_last comes after zoomout, so the position of a
         * name in this list says nothing about its value.
         */
        public static final int button_play_last = 4220;
        public static final int button_play_next = 4221;
        public static final int button_play_toggle = 4222;
        public static final int image_view_album = 4223;
        public static final int ivGlobalClose = 4224;
        public static final int ivMultipleSpeed = 4225;
        public static final int ivProgressPlay = 4226;
        public static final int iv_bg = 4227;
        public static final int iv_center = 4228;
        public static final int iv_play = 4229;
        public static final int layoutGlobal = 4230;
        public static final int musicPlayBottomView = 4231;
        public static final int niceVideoPlayer = 4232;
        /**
         * progressBar (4233), progressBarLayout (4234) and progressBottomLayout (4235) are three
         * separate ids.
         */
        public static final int progressBar = 4233;
        public static final int progressBarLayout = 4234;
        public static final int progressBottomLayout = 4235;
        public static final int progressButton = 4236;
        public static final int rl_article = 4237;
        public static final int rl_center = 4238;
        public static final int rl_tips = 4239;
        public static final int sb_progress = 4240;
        public static final int seek_bar = 4241;
        public static final int bttake = 4242;
        public static final int btup = 4243;
        public static final int dtl_webview = 4244;
        public static final int ftip = 4245;
        public static final int loadingLiveDetail = 4246;
        /**
         * mface (4247) is the highest id value.
         */
        public static final int mface = 4247;
    }
  /**
   * The dimen holder covers 1824 to 1938 and 2310 to 2340. Its closing brace comes after
   * width_key, and the change of indent partway through does not start a new class.
   */
  public static final class dimen {
    /**
     * The abc_ dimens run from 1824 to 1905.
     */
    public static final int abc_action_bar_content_inset_material=1824;

    public static final int abc_action_bar_content_inset_with_nav=1825;

    public static final int abc_action_bar_default_height_material=1826;

    public static final int abc_action_bar_default_padding_end_material=1827;

    public static final int abc_action_bar_default_padding_start_material=1828;

    public static final int abc_action_bar_elevation_material=1829;

    public static final int abc_action_bar_icon_vertical_padding_material=1830;

    public static final int abc_action_bar_overflow_padding_end_material=1831;

    public static final int abc_action_bar_overflow_padding_start_material=1832;

    public static final int abc_action_bar_progress_bar_size=1833;

    public static final int abc_action_bar_stacked_max_height=1834;

    public static final int abc_action_bar_stacked_tab_max_width=1835;

    public static final int abc_action_bar_subtitle_bottom_margin_material=1836;

    public static final int abc_action_bar_subtitle_top_margin_material=1837;

    public static final int abc_action_button_min_height_material=1838;

    public static final int abc_action_button_min_width_material=1839;

    public static final int abc_action_button_min_width_overflow_material=1840;

    public static final int abc_alert_dialog_button_bar_height=1841;

    public static final int abc_alert_dialog_button_dimen=1842;

    public static final int abc_button_inset_horizontal_material=1843;

    public static final int abc_button_inset_vertical_material=1844;

    public static final int abc_button_padding_horizontal_material=1845;

    public static final int abc_button_padding_vertical_material=1846;

    public static final int abc_cascading_menus_min_smallest_width=1847;

    public static final int abc_config_prefDialogWidth=1848;

    public static final int abc_control_corner_material=1849;

    public static final int abc_control_inset_material=1850;

    public static final int abc_control_padding_material=1851;

    public static final int abc_dialog_corner_radius_material=1852;

    public static final int abc_dialog_fixed_height_major=1853;

    public static final int abc_dialog_fixed_height_minor=1854;

    public static final int abc_dialog_fixed_width_major=1855;

    public static final int abc_dialog_fixed_width_minor=1856;

    public static final int abc_dialog_list_padding_bottom_no_buttons=1857;

    public static final int abc_dialog_list_padding_top_no_title=1858;

    public static final int abc_dialog_min_width_major=1859;

    public static final int abc_dialog_min_width_minor=1860;

    public static final int abc_dialog_padding_material=1861;

    public static final int abc_dialog_padding_top_material=1862;

    public static final int abc_dialog_title_divider_material=1863;

    public static final int abc_disabled_alpha_material_dark=1864;

    public static final int abc_disabled_alpha_material_light=1865;

    public static final int abc_dropdownitem_icon_width=1866;

    public static final int abc_dropdownitem_text_padding_left=1867;

    public static final int abc_dropdownitem_text_padding_right=1868;

    public static final int abc_edit_text_inset_bottom_material=1869;

    public static final int abc_edit_text_inset_horizontal_material=1870;

    public static final int abc_edit_text_inset_top_material=1871;

    public static final int abc_floating_window_z=1872;

    public static final int abc_list_item_height_large_material=1873;

    public static final int abc_list_item_height_material=1874;

    public static final int abc_list_item_height_small_material=1875;

    public static final int abc_list_item_padding_horizontal_material=1876;

    public static final int abc_panel_menu_list_width=1877;

    public static final int abc_progress_bar_height_material=1878;

    public static final int abc_search_view_preferred_height=1879;

    public static final int abc_search_view_preferred_width=1880;

    public static final int abc_seekbar_track_background_height_material=1881;

    public static final int abc_seekbar_track_progress_height_material=1882;

    public static final int abc_select_dialog_padding_start_material=1883;

    public static final int abc_star_big=1884;

    public static final int abc_star_medium=1885;

    public static final int abc_star_small=1886;

    public static final int abc_switch_padding=1887;

    public static final int abc_text_size_body_1_material=1888;

    public static final int abc_text_size_body_2_material=1889;

    public static final int abc_text_size_button_material=1890;

    public static final int abc_text_size_caption_material=1891;

    public static final int abc_text_size_display_1_material=1892;

    public static final int abc_text_size_display_2_material=1893;

    public static final int abc_text_size_display_3_material=1894;

    public static final int abc_text_size_display_4_material=1895;

    public static final int abc_text_size_headline_material=1896;

    public static final int abc_text_size_large_material=1897;

    public static final int abc_text_size_medium_material=1898;

    public static final int abc_text_size_menu_header_material=1899;

    public static final int abc_text_size_menu_material=1900;

    public static final int abc_text_size_small_material=1901;

    public static final int abc_text_size_subhead_material=1902;

    public static final int abc_text_size_subtitle_material_toolbar=1903;

    public static final int abc_text_size_title_material=1904;

    public static final int abc_text_size_title_material_toolbar=1905;

    public static final int action_bar_size=1906;

    public static final int appcompat_dialog_background_inset=1907;

    /**
     * The aurora_ dimens run from 1908 to 1921.
     */
    public static final int aurora_height_msg_avatar=1908;

    public static final int aurora_padding_date_text=1909;

    public static final int aurora_padding_receive_text_bottom=1910;

    public static final int aurora_padding_receive_text_left=1911;

    public static final int aurora_padding_receive_text_right=1912;

    public static final int aurora_padding_receive_text_top=1913;

    public static final int aurora_padding_send_text_bottom=1914;

    public static final int aurora_padding_send_text_left=1915;

    public static final int aurora_padding_send_text_right=1916;

    public static final int aurora_padding_send_text_top=1917;

    public static final int aurora_size_date_text=1918;

    public static final int aurora_size_receive_text=1919;

    public static final int aurora_size_send_text=1920;

    public static final int aurora_width_msg_avatar=1921;

    /**
     * The three aztec_ dimens are 1922 to 1924.
     */
    public static final int aztec_format_bar_end_margin=1922;

    public static final int aztec_format_bar_height=1923;

    public static final int aztec_format_bar_start_margin=1924;

    public static final int block_vertical_padding=1925;

    public static final int bullet_margin=1926;

    public static final int bullet_padding=1927;

    public static final int bullet_width=1928;

    public static final int cardview_compat_inset_shadow=1929;

    public static final int cardview_default_elevation=1930;

    public static final int cardview_default_radius=1931;

    public static final int clock_face_margin_start=1932;

    public static final int compat_button_inset_horizontal_material=1933;

    public static final int compat_button_inset_vertical_material=1934;

    public static final int compat_button_padding_horizontal_material=1935;

    public static final int compat_button_padding_vertical_material=1936;

    public static final int compat_control_corner_material=1937;

    /**
     * compat_notification_large_icon_max_height (1938) is the last value of the first dimen run.
     */
    public static final int compat_notification_large_icon_max_height=1938;

  
    


        /**
         * Values jump from 1938 on the last line above to 2310 here. The deeper indent does not
         * open a new class: these fields belong to dimen until the brace after width_key.
         */
        public static final int tooltip_corner_radius = 2310;
        public static final int tooltip_horizontal_padding = 2311;
        public static final int tooltip_margin = 2312;
        public static final int tooltip_precise_anchor_extra_offset = 2313;
        public static final int tooltip_precise_anchor_threshold = 2314;
        public static final int tooltip_vertical_padding = 2315;
        public static final int tooltip_y_offset_non_touch = 2316;
        public static final int tooltip_y_offset_touch = 2317;
        /**
         * The ucrop_ dimens run from 2318 to 2339. ucrop_default_crop_frame_stoke_width and its
         * neighbour keep the stoke spelling as they stand.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 2318;
        public static final int ucrop_default_crop_grid_stoke_width = 2319;
        public static final int ucrop_default_crop_logo_size = 2320;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2321;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2322;
        public static final int ucrop_default_crop_rect_min_size = 2323;
        public static final int ucrop_height_crop_aspect_ratio_text = 2324;
        public static final int ucrop_height_divider_shadow = 2325;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2326;
        public static final int ucrop_height_wrapper_controls = 2327;
        public static final int ucrop_height_wrapper_states = 2328;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2329;
        public static final int ucrop_margin_top_controls_text = 2330;
        public static final int ucrop_margin_top_widget_text = 2331;
        public static final int ucrop_padding_crop_frame = 2332;
        public static final int ucrop_progress_size = 2333;
        public static final int ucrop_size_dot_scale_text_view = 2334;
        public static final int ucrop_size_wrapper_rotate_button = 2335;
        public static final int ucrop_text_size_controls_text = 2336;
        public static final int ucrop_text_size_widget_text = 2337;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2338;
        public static final int ucrop_width_middle_wheel_progress_line = 2339;
        /**
         * width_key (2340) is the highest dimen value, one below the first drawable,
         * abc_ab_share_pack_mtrl_alpha (2341).
         */
        public static final int width_key = 2340;
    }

    /**
     * The color holder covers 1438 to 1823, one value per line with no gaps, and sits just below
     * the dimen range.
     */
    public static final class color {

        /**
         * The abc_ colors run from 1438 to 1463.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1438;
        public static final int abc_background_cache_hint_selector_material_light = 1439;
        public static final int abc_btn_colored_borderless_text_material = 1440;
        public static final int abc_btn_colored_text_material = 1441;
        public static final int abc_color_highlight_material = 1442;
        public static final int abc_decor_view_status_guard = 1443;
        public static final int abc_decor_view_status_guard_light = 1444;
        public static final int abc_hint_foreground_material_dark = 1445;
        public static final int abc_hint_foreground_material_light = 1446;
        public static final int abc_input_method_navigation_guard = 1447;
        public static final int abc_primary_text_disable_only_material_dark = 1448;
        public static final int abc_primary_text_disable_only_material_light = 1449;
        public static final int abc_primary_text_material_dark = 1450;
        public static final int abc_primary_text_material_light = 1451;
        public static final int abc_search_url_text = 1452;
        public static final int abc_search_url_text_normal = 1453;
        public static final int abc_search_url_text_pressed = 1454;
        public static final int abc_search_url_text_selected = 1455;
        public static final int abc_secondary_text_material_dark = 1456;
        public static final int abc_secondary_text_material_light = 1457;
        public static final int abc_tint_btn_checkable = 1458;
        public static final int abc_tint_default = 1459;
        public static final int abc_tint_edittext = 1460;
        public static final int abc_tint_seek_thumb = 1461;
        public static final int abc_tint_spinner = 1462;
        public static final int abc_tint_switch_track = 1463;
        public static final int accent_material_dark = 1464;
        public static final int accent_material_light = 1465;
        public static final int almost_black = 1466;
        public static final int androidx_core_ripple_material_light = 1467;
        public static final int androidx_core_secondary_text_default_material_light = 1468;
        /**
         * The aurora_msg_ colors run from 1469 to 1480. aurora_msg_receive_bubble_default_color
         * (1472) is separate from styleable MessageList_receiveBubbleColor (7065).
         */
        public static final int aurora_msg_already_receipt = 1469;
        public static final int aurora_msg_date_text_color = 1470;
        public static final int aurora_msg_no_receipt = 1471;
        public static final int aurora_msg_receive_bubble_default_color = 1472;
        public static final int aurora_msg_receive_bubble_pressed_color = 1473;
        public static final int aurora_msg_receive_bubble_selected_color = 1474;
        public static final int aurora_msg_receive_text_color = 1475;
        public static final int aurora_msg_send_bubble_default_color = 1476;
        public static final int aurora_msg_send_bubble_pressed_color = 1477;
        public static final int aurora_msg_send_bubble_selected_color = 1478;
        public static final int aurora_msg_send_text_color = 1479;
        public static final int aurora_msg_send_text_color_elan = 1480;
        public static final int background = 1481;
        public static final int background_floating_material_dark = 1482;
        public static final int background_floating_material_light = 1483;
        public static final int background_key = 1484;
        public static final int background_material_dark = 1485;
        public static final int background_material_light = 1486;
        public static final int background_tab_pressed = 1487;
        public static final int black_30_transparent = 1488;
        public static final int black_bg = 1489;
        public static final int blue3_yw = 1490;
        public static final int blue4_yw = 1491;
        public static final int blue_06f = 1492;
        public static final int blue_25_yw = 1493;
        public static final int blue_99_yw = 1494;
        public static final int blue_dark = 1495;
        public static final int blue_eff = 1496;
        public static final int blue_light = 1497;
        public static final int blue_light_yw = 1498;
        public static final int blue_medium = 1499;
        public static final int blue_wordpress = 1500;
        public static final int bright_foreground_disabled_material_dark = 1501;
        public static final int bright_foreground_disabled_material_light = 1502;
        public static final int bright_foreground_inverse_material_dark = 1503;
        public static final int bright_foreground_inverse_material_light = 1504;
        public static final int bright_foreground_material_dark = 1505;
        public static final int bright_foreground_material_light = 1506;
        public static final int bullet = 1507;
        public static final int button_material_dark = 1508;
        public static final int button_material_light = 1509;
        public static final int cardview_dark_background = 1510;
        public static final int cardview_light_background = 1511;
        public static final int cardview_shadow_end_color = 1512;
        public static final int cardview_shadow_start_color = 1513;
        public static final int checkbox_themeable_attribute_color = 1514;
        public static final int code = 1515;
        public static final int code_background = 1516;
        /**
         * color_primary has el and yw variants, 1517 to 1522, and each of them is its own value.
         */
        public static final int color_primary = 1517;
        public static final int color_primary_dark = 1518;
        public static final int color_primary_dark_el = 1519;
        public static final int color_primary_dark_yw = 1520;
        public static final int color_primary_el = 1521;
        public static final int color_primary_yw = 1522;
        public static final int color_white_to_gray_selector = 1523;
        public static final int custom_tab_yw = 1524;
        public static final int default_shadow_color = 1525;
        public static final int default_shadowback_color = 1526;
        public static final int default_textColor = 1527;
        public static final int design_bottom_navigation_shadow_color = 1528;
        public static final int design_box_stroke_color = 1529;
        /**
         * The thirteen design_dark_default_color_ entries (1530 to 1542) and the thirteen
         * design_default_color_ entries (1543 to 1555) use the same order. For example,
         * design_default_color_primary is 1550, which is design_dark_default_color_primary (1537)
         * + 13.
         */
        public static final int design_dark_default_color_background = 1530;
        public static final int design_dark_default_color_error = 1531;
        public static final int design_dark_default_color_on_background = 1532;
        public static final int design_dark_default_color_on_error = 1533;
        public static final int design_dark_default_color_on_primary = 1534;
        public static final int design_dark_default_color_on_secondary = 1535;
        public static final int design_dark_default_color_on_surface = 1536;
        public static final int design_dark_default_color_primary = 1537;
        public static final int design_dark_default_color_primary_dark = 1538;
        public static final int design_dark_default_color_primary_variant = 1539;
        public static final int design_dark_default_color_secondary = 1540;
        public static final int design_dark_default_color_secondary_variant = 1541;
        public static final int design_dark_default_color_surface = 1542;
        /**
         * design_default_color_background (1543) starts the light run, thirteen above its dark
         * twin at 1530.
         */
        public static final int design_default_color_background = 1543;
        public static final int design_default_color_error = 1544;
        public static final int design_default_color_on_background = 1545;
        public static final int design_default_color_on_error = 1546;
        public static final int design_default_color_on_primary = 1547;
        public static final int design_default_color_on_secondary = 1548;
        public static final int design_default_color_on_surface = 1549;
        public static final int design_default_color_primary = 1550;
        public static final int design_default_color_primary_dark = 1551;
        public static final int design_default_color_primary_variant = 1552;
        public static final int design_default_color_secondary = 1553;
        public static final int design_default_color_secondary_variant = 1554;
        public static final int design_default_color_surface = 1555;
        public static final int design_error = 1556;
        public static final int design_fab_shadow_end_color = 1557;
        public static final int design_fab_shadow_mid_color = 1558;
        public static final int design_fab_shadow_start_color = 1559;
        public static final int design_fab_stroke_end_inner_color = 1560;
        public static final int design_fab_stroke_end_outer_color = 1561;
        public static final int design_fab_stroke_top_inner_color = 1562;
        public static final int design_fab_stroke_top_outer_color = 1563;
        public static final int design_icon_tint = 1564;
        public static final int design_snackbar_background_color = 1565;
        public static final int design_tint_password_toggle = 1566;
        public static final int dim_foreground_disabled_material_dark = 1567;
        public static final int dim_foreground_disabled_material_light = 1568;
        public static final int dim_foreground_material_dark = 1569;
        public static final int dim_foreground_material_light = 1570;
        /**
         * The emui gray colors follow name order and not their numeric endings. emui_color_gray_1
         * is 1571, _10 is 1572 and _7 is 1573.
         */
        public static final int emui_color_gray_1 = 1571;
        public static final int emui_color_gray_10 = 1572;
        public static final int emui_color_gray_7 = 1573;
        public static final int error_color_material = 1574;
        public static final int error_color_material_dark = 1575;
        public static final int error_color_material_light = 1576;
        public static final int foreground_material_dark = 1577;
        public static final int foreground_material_light = 1578;
        public static final int format_bar_background = 1579;
        public static final int format_bar_button = 1580;
        public static final int format_bar_button_disabled = 1581;
        public static final int format_bar_button_highlighted = 1582;
        public static final int format_bar_divider_horizontal = 1583;
        public static final int format_bar_divider_vertical = 1584;
        public static final int format_bar_ripple_animation = 1585;
        /**
         * Both gray_ (1586 to 1615) and grey_ (1618 to 1633) spellings appear, and they are
         * separate colors.
         */
        public static final int gray_22_text = 1586;
        public static final int gray_33_text_yw = 1587;
        public static final int gray_55_text = 1588;
        public static final int gray_55_text_yw = 1589;
        public static final int gray_66_text_yw = 1590;
        public static final int gray_75_text = 1591;
        public static final int gray_88_text_yw = 1592;
        public static final int gray_99_text_yw = 1593;
        public static final int gray_a2 = 1594;
        public static final int gray_b2_text_yw = 1595;
        public static final int gray_b4_text_yw = 1596;
        public static final int gray_d4_line_yw = 1597;
        public static final int gray_e1_line_yw = 1598;
        public static final int gray_e3_bg_yw = 1599;
        public static final int gray_e6_line_yw = 1600;
        public static final int gray_eb_bg_yw = 1601;
        public static final int gray_ed_line_yw = 1602;
        public static final int gray_f1_bg_yw = 1603;
        public static final int gray_f246_bg_yw = 1604;
        public static final int gray_f2_bg_yw = 1605;
        public static final int gray_f3_line_yw = 1606;
        public static final int gray_f4_bg_yw = 1607;
        public static final int gray_f5_bg_yw = 1608;
        public static final int gray_f7_bg_yw = 1609;
        public static final int gray_f8_bg = 1610;
        public static final int gray_f8_bg_yw = 1611;
        public static final int gray_f9_bg = 1612;
        public static final int gray_f9_bg_yw = 1613;
        public static final int gray_fa_bg_yw = 1614;
        public static final int gray_video_tag = 1615;
        public static final int green_0ba_yw = 1616;
        public static final int green_b4_text_yw = 1617;
        /**
         * The grey_ colors run from 1618 to 1633. Names such as grey_a_40 and gray_a2 differ in
         * spelling and value.
         */
        public static final int grey = 1618;
        public static final int grey_8_40 = 1619;
        public static final int grey_a_40 = 1620;
        public static final int grey_b = 1621;
        public static final int grey_c = 1622;
        public static final int grey_c_30 = 1623;
        public static final int grey_dark = 1624;
        public static final int grey_darken_10 = 1625;
        public static final int grey_darken_20 = 1626;
        public static final int grey_darken_30 = 1627;
        public static final int grey_disabled = 1628;
        public static final int grey_e = 1629;
        public static final int grey_light = 1630;
        public static final int grey_lighten_10 = 1631;
        public static final int grey_lighten_20 = 1632;
        public static final int grey_lighten_30 = 1633;
        public static final int highlighted_text_material_dark = 1634;
        public static final int highlighted_text_material_light = 1635;
        public static final int holo_blue = 1636;
        public static final int html_attribute = 1637;
        public static final int html_tag = 1638;
        public static final int image_options_label = 1639;
        public static final int legacy_format_bar_background = 1640;
        public static final int legacy_format_bar_button_selected = 1641;
        public static final int legacy_placeholder_content_text = 1642;
        public static final int legacy_pressed_wordpress = 1643;
        public static final int link = 1644;
        public static final int material_blue_grey_800 = 1645;
        public static final int material_blue_grey_900 = 1646;
        public static final int material_blue_grey_950 = 1647;
        public static final int material_cursor_color = 1648;
        public static final int material_deep_teal_200 = 1649;
        public static final int material_deep_teal_500 = 1650;
        public static final int material_divider_color = 1651;
        public static final int material_grey_100 = 1652;
        public static final int material_grey_300 = 1653;
        public static final int material_grey_50 = 1654;
        public static final int material_grey_600 = 1655;
        public static final int material_grey_800 = 1656;
        public static final int material_grey_850 = 1657;
        public static final int material_grey_900 = 1658;
        public static final int material_on_background_disabled = 1659;
        public static final int material_on_background_emphasis_high_type = 1660;
        public static final int material_on_background_emphasis_medium = 1661;
        public static final int material_on_primary_disabled = 1662;
        public static final int material_on_primary_emphasis_high_type = 1663;
        public static final int material_on_primary_emphasis_medium = 1664;
        public static final int material_on_surface_disabled = 1665;
        public static final int material_on_surface_emphasis_high_type = 1666;
        public static final int material_on_surface_emphasis_medium = 1667;
        public static final int material_on_surface_stroke = 1668;
        public static final int material_slider_active_tick_marks_color = 1669;
        public static final int material_slider_active_track_color = 1670;
        public static final int material_slider_halo_color = 1671;
        public static final int material_slider_inactive_tick_marks_color = 1672;
        public static final int material_slider_inactive_track_color = 1673;
        public static final int material_slider_thumb_color = 1674;
        public static final int material_timepicker_button_background = 1675;
        public static final int material_timepicker_button_stroke = 1676;
        public static final int material_timepicker_clock_text_color = 1677;
        public static final int material_timepicker_clockface = 1678;
        public static final int material_timepicker_modebutton_tint = 1679;
        /**
         * color.media_dialog_bg (1680) shares its name with drawable.media_dialog_bg (2877).
         */
        public static final int media_dialog_bg = 1680;
        public static final int media_select_change_clarity_color = 1681;
        /**
         * The mtrl_ colors run from 1682 to 1737.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1682;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1683;
        public static final int mtrl_bottom_nav_item_tint = 1684;
        public static final int mtrl_bottom_nav_ripple_color = 1685;
        public static final int mtrl_btn_bg_color_selector = 1686;
        public static final int mtrl_btn_ripple_color = 1687;
        public static final int mtrl_btn_stroke_color_selector = 1688;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1689;
        public static final int mtrl_btn_text_btn_ripple_color = 1690;
        public static final int mtrl_btn_text_color_disabled = 1691;
        public static final int mtrl_btn_text_color_selector = 1692;
        public static final int mtrl_btn_transparent_bg_color = 1693;
        public static final int mtrl_calendar_item_stroke_color = 1694;
        public static final int mtrl_calendar_selected_range = 1695;
        public static final int mtrl_card_view_foreground = 1696;
        public static final int mtrl_card_view_ripple = 1697;
        public static final int mtrl_chip_background_color = 1698;
        public static final int mtrl_chip_close_icon_tint = 1699;
        public static final int mtrl_chip_ripple_color = 1700;
        public static final int mtrl_chip_surface_color = 1701;
        public static final int mtrl_chip_text_color = 1702;
        public static final int mtrl_choice_chip_background_color = 1703;
        public static final int mtrl_choice_chip_ripple_color = 1704;
        public static final int mtrl_choice_chip_text_color = 1705;
        public static final int mtrl_error = 1706;
        public static final int mtrl_fab_bg_color_selector = 1707;
        public static final int mtrl_fab_icon_text_color_selector = 1708;
        public static final int mtrl_fab_ripple_color = 1709;
        public static final int mtrl_filled_background_color = 1710;
        public static final int mtrl_filled_icon_tint = 1711;
        public static final int mtrl_filled_stroke_color = 1712;
        public static final int mtrl_indicator_text_color = 1713;
        public static final int mtrl_navigation_bar_colored_item_tint = 1714;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1715;
        public static final int mtrl_navigation_bar_item_tint = 1716;
        public static final int mtrl_navigation_bar_ripple_color = 1717;
        public static final int mtrl_navigation_item_background_color = 1718;
        public static final int mtrl_navigation_item_icon_tint = 1719;
        public static final int mtrl_navigation_item_text_color = 1720;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1721;
        public static final int mtrl_on_surface_ripple_color = 1722;
        public static final int mtrl_outlined_icon_tint = 1723;
        public static final int mtrl_outlined_stroke_color = 1724;
        public static final int mtrl_popupmenu_overlay_color = 1725;
        public static final int mtrl_scrim_color = 1726;
        public static final int mtrl_tabs_colored_ripple_color = 1727;
        public static final int mtrl_tabs_icon_color_selector = 1728;
        public static final int mtrl_tabs_icon_color_selector_colored = 1729;
        public static final int mtrl_tabs_legacy_text_color_selector = 1730;
        public static final int mtrl_tabs_ripple_color = 1731;
        public static final int mtrl_text_btn_text_color_selector = 1732;
        public static final int mtrl_textinput_default_box_stroke_color = 1733;
        public static final int mtrl_textinput_disabled_color = 1734;
        public static final int mtrl_textinput_filled_box_default_background_color = 1735;
        public static final int mtrl_textinput_focused_box_stroke_color = 1736;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1737;
        public static final int notification_action_color_filter = 1738;
        public static final int notification_icon_bg_color = 1739;
        public static final int notification_material_background_media_default_color = 1740;
        public static final int orange_f85 = 1741;
        public static final int preference_fallback_accent_color = 1742;
        public static final int primary_dark_material_dark = 1743;
        public static final int primary_dark_material_light = 1744;
        public static final int primary_material_dark = 1745;
        public static final int primary_material_light = 1746;
        public static final int primary_text_default_material_dark = 1747;
        public static final int primary_text_default_material_light = 1748;
        public static final int primary_text_disabled_material_dark = 1749;
        public static final int primary_text_disabled_material_light = 1750;
        public static final int quote = 1751;
        public static final int quote_background = 1752;
        public static final int radiobutton_themeable_attribute_color = 1753;
        public static final int red_de35 = 1754;
        public static final int red_e33 = 1755;
        public static final int red_f46 = 1756;
        public static final int red_xigua_yw = 1757;
        public static final int ripple_material_dark = 1758;
        public static final int ripple_material_light = 1759;
        public static final int secondary_text_default_material_dark = 1760;
        public static final int secondary_text_default_material_light = 1761;
        public static final int secondary_text_disabled_material_dark = 1762;
        public static final int secondary_text_disabled_material_light = 1763;
        public static final int sourceview_placeholder_text = 1764;
        public static final int sourceview_separator = 1765;
        public static final int switch_thumb_disabled_material_dark = 1766;
        public static final int switch_thumb_disabled_material_light = 1767;
        public static final int switch_thumb_material_dark = 1768;
        public static final int switch_thumb_material_light = 1769;
        public static final int switch_thumb_normal_material_dark = 1770;
        public static final int switch_thumb_normal_material_light = 1771;
        public static final int test_color = 1772;
        public static final int test_mtrl_calendar_day = 1773;
        public static final int test_mtrl_calendar_day_selected = 1774;
        /**
         * color.text (1775) and text_hint (1776) are adjacent values.
         */
        public static final int text = 1775;
        public static final int text_hint = 1776;
        public static final int tooltip_background_dark = 1777;
        public static final int tooltip_background_light = 1778;
        public static final int transparent = 1779;
        /**
         * The ucrop_ colors run from 1780 to 1804.
         */
        public static final int ucrop_color_active_aspect_ratio = 1780;
        public static final int ucrop_color_active_controls_color = 1781;
        public static final int ucrop_color_black = 1782;
        public static final int ucrop_color_blaze_orange = 1783;
        public static final int ucrop_color_crop_background = 1784;
        public static final int ucrop_color_default_crop_frame = 1785;
        public static final int ucrop_color_default_crop_grid = 1786;
        public static final int ucrop_color_default_dimmed = 1787;
        public static final int ucrop_color_default_logo = 1788;
        public static final int ucrop_color_ebony_clay = 1789;
        public static final int ucrop_color_heather = 1790;
        public static final int ucrop_color_inactive_aspect_ratio = 1791;
        public static final int ucrop_color_inactive_controls_color = 1792;
        public static final int ucrop_color_progress_wheel_line = 1793;
        public static final int ucrop_color_statusbar = 1794;
        public static final int ucrop_color_toolbar = 1795;
        public static final int ucrop_color_toolbar_widget = 1796;
        public static final int ucrop_color_white = 1797;
        public static final int ucrop_color_widget = 1798;
        public static final int ucrop_color_widget_active = 1799;
        public static final int ucrop_color_widget_background = 1800;
        public static final int ucrop_color_widget_rotate_angle = 1801;
        public static final int ucrop_color_widget_rotate_mid_line = 1802;
        public static final int ucrop_color_widget_text = 1803;
        public static final int ucrop_scale_text_view_selector = 1804;
        /**
         * The umeng_socialize_ colors run from 1805 to 1820.
         */
        public static final int umeng_socialize_color_group = 1805;
        public static final int umeng_socialize_comments_bg = 1806;
        public static final int umeng_socialize_divider = 1807;
        public static final int umeng_socialize_edit_bg = 1808;
        public static final int umeng_socialize_grid_divider_line = 1809;
        public static final int umeng_socialize_list_item_bgcolor = 1810;
        public static final int umeng_socialize_list_item_textcolor = 1811;
        public static final int umeng_socialize_shareactivity = 1812;
        public static final int umeng_socialize_shareactivitydefault = 1813;
        public static final int umeng_socialize_text_friends_list = 1814;
        public static final int umeng_socialize_text_share_content = 1815;
        public static final int umeng_socialize_text_time = 1816;
        public static final int umeng_socialize_text_title = 1817;
        public static final int umeng_socialize_text_ucenter = 1818;
        public static final int umeng_socialize_ucenter_bg = 1819;
        public static final int umeng_socialize_web_bg = 1820;
        /**
         * white (1821) is separate from ucrop_color_white (1797).
         */
        public static final int white = 1821;
        public static final int yellow_92_bg_yw = 1822;
        /**
         * yw_color_graybe_to_white_selector (1823) is the highest color value, one below the first
         * dimen value, 1824.
         */
        public static final int yw_color_graybe_to_white_selector = 1823;
    }

    /**
     * Every field here is a public static final int set from a literal, so each is a compile-time
     * constant. The Java compiler copies the number into every class that names the field. Changing a
     * value therefore reaches callers only after they are recompiled too, and a stale build keeps the
     * old number with no error.
     */
    // Nested drawable and dimen constant holders, which map resource names to their integer IDs.
}
