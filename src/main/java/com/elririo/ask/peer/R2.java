/*
 * Maps names to fixed int values, grouped into nested static classes whose names match Android
 * resource kinds: styleable, menu, plurals, string, layout, integer, id, dimen, drawable, bool,
 * color and attr. The file has no methods and no mutable state. Each field is a compile-time
 * constant, so a reader such as R2.string.app_name gets the literal 4540 folded into its own class
 * file. Within each nested class the values rise in declaration order. The categories occupy
 * separate numeric bands; for example bool runs 1477 to 1487 and color starts at 1488. Changing a
 * value needs every referencing class recompiled, and a new entry needs a number not already
 * taken.
 */
package com.elririo.ask.peer;

/**
 * Declared final, so no subclass can add or shadow constants. All content lives in static nested
 * classes reached as R2.category.name; for example R2.id.toolbar gives 3264. Every field is a
 * constant variable, so reading one does not trigger initialization of R2 or of the nested class.
 * A class compiled against an older copy keeps the old literal until it is rebuilt. Any
 * renumbering here must therefore ship with a recompile of every user. These values are constant
 * expressions, so callers may use them as switch case labels; two equal values in one switch would
 * then fail to compile.
 */
public final class R2 {
    /**
     * The largest category, with values in two bands: 6061 to 6483 through the ConstraintSet_
     * entries, then 7067 to 7425 from MultiSelectListPreference_ onward. Entries that share a
     * group prefix sit together, so Chip_ runs 6136 to 6177 and ChipGroup_ follows at 6178. Every
     * member is a plain int, not an array. Nothing in this class ties a value to a position in
     * another structure, so callers must use the names and never offsets from a neighbour.
     */
    public static final class styleable {
        /**
         * BottomAppBar_ takes 6061 to 6067, seven values each one above the last. The three
         * padding…SystemWindowInsets names end at 6067, and BottomNavigationView_ starts at 6068.
         * The two groups touch with no spare number between them. A new BottomAppBar_ entry placed
         * in sorted position would therefore collide with 6068 unless it gets a number that no
         * other constant in the file uses. The compiler accepts the clash silently, because
         * nothing here checks that values are unique.
         */
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6061;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6062;
        public static final int BottomAppBar_hideOnScroll = 6063;
        public static final int BottomAppBar_navigationIconTint = 6064;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6065;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6066;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6067;
        /**
         * BottomNavigationView_ covers 6068 to 6080, thirteen entries. android_minHeight at 6068
         * comes before backgroundTint at 6069 because the suffixes are in text order and 'a'
         * precedes 'b'. Eleven of these suffixes recur under NavigationBarView_ with different
         * numbers; itemIconSize is 6073 here and 7081 there. Picking the wrong prefix compiles
         * without complaint yet yields an unrelated value.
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
        /**
         * BottomSheetBehavior_Layout_ spans 6081 to 6099, nineteen values. Its three android_
         * forms come first at 6081 to 6083, then backgroundTint 6084 and the behavior_ run 6085 to
         * 6092. Four paddingXxxSystemWindowInsets names follow at 6094 to 6097. Unlike
         * BottomAppBar_, this group has a Top inset name at 6097. Code written for one group
         * cannot assume the same set of suffixes exists in another.
         */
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
        /**
         * ButtonBarLayout_ owns only 6100. It sits between the last BottomSheetBehavior_Layout_
         * value 6099 and the first CalendarView_ value 6101, so the run stays unbroken across
         * three prefixes.
         */
        public static final int ButtonBarLayout_allowStacking = 6100;
        /**
         * CalendarView_ takes 6101 to 6114, fourteen values in text order of the suffix, from
         * choose_color 6101 to switch_choose 6114. Underscores inside a suffix take part in the
         * ordering like any other character. That is why show_holiday 6108 is followed by
         * show_last_next 6109 and only then by show_lunar 6110, since 'a' precedes 'u' in the
         * fifth suffix character.
         */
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
        /**
         * CardView_ runs 6115 to 6129, fifteen entries. contentPadding at 6125 is followed by its
         * Bottom, Left, Right and Top forms at 6126 to 6129. The bare name is its own constant,
         * not a base from which the four sides are computed. That contentPadding plus one equals
         * contentPaddingBottom is only a property of the literals written here, and no code should
         * rely on it.
         */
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
         * CheckBoxPreference_ owns 6130 to 6135. Each of its three suffixes appears twice, once
         * with android_ and once without. summaryOff is 6131 in the android_ form and 6134 in the
         * plain form. A lookup must use the exact name it means; matching on the suffix alone
         * would find two different numbers.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 6130;
        public static final int CheckBoxPreference_android_summaryOff = 6131;
        public static final int CheckBoxPreference_android_summaryOn = 6132;
        public static final int CheckBoxPreference_disableDependentsState = 6133;
        public static final int CheckBoxPreference_summaryOff = 6134;
        public static final int CheckBoxPreference_summaryOn = 6135;

        /**
         * Chip_ is the longest run in the first band: 42 entries from 6136 to 6177. The seven
         * android_ forms occupy 6136 to 6142, and the plain names begin with checkedIcon at 6143.
         * closeIcon at 6161 shares its suffix with SearchView_closeIcon at 7290, and
         * shapeAppearance at 6173 with several other groups. Only the prefix selects which number
         * is read.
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
        /**
         * ChipGroup_ follows directly at 6178 and ends at 6184, seven entries. A raw character
         * comparison of whole field names would put ChipGroup_ before Chip_, because 'G' (code 71)
         * is lower than '_' (code 95). The order here groups by prefix first. A new prefix should
         * not be slotted in by raw character order alone.
         */
        public static final int ChipGroup_checkedChip = 6178;
        public static final int ChipGroup_chipSpacing = 6179;
        public static final int ChipGroup_chipSpacingHorizontal = 6180;
        public static final int ChipGroup_chipSpacingVertical = 6181;
        public static final int ChipGroup_selectionRequired = 6182;
        public static final int ChipGroup_singleLine = 6183;
        public static final int ChipGroup_singleSelection = 6184;

        /**
         * CircularProgressIndicator_ has three values, 6185 to 6187: indicatorDirectionCircular,
         * indicatorInset and indicatorSize, in text order.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6185;
        public static final int CircularProgressIndicator_indicatorInset = 6186;
        public static final int CircularProgressIndicator_indicatorSize = 6187;

        /**
         * ClockFaceView_ takes 6188 and 6189. ClockHandView_ follows directly at 6190 to 6192, so
         * the two clock groups form one five-value stretch under different prefixes.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 6188;
        public static final int ClockFaceView_clockNumberTextColor = 6189;

        /**
         * ClockHandView_materialCircleRadius at 6191 shares its suffix with
         * RadialViewGroup_materialCircleRadius at 7240. They are separate constants 1049 apart,
         * and neither is derived from the other.
         */
        public static final int ClockHandView_clockHandColor = 6190;
        public static final int ClockHandView_materialCircleRadius = 6191;
        public static final int ClockHandView_selectorSize = 6192;

        /**
         * CollapsingToolbarLayout_ spans 6193 to 6214, 22 entries. expandedTitleMargin is 6198 for
         * the bare name, then 6199 to 6202 for Bottom, End, Start and Top. These sides follow text
         * order, so End comes before Start here, while CardView_ used Left and Right.
         */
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

        /**
         * The longer prefix CollapsingToolbarLayout_Layout_ follows as its own pair, 6215 and
         * 6216, after every plain CollapsingToolbarLayout_ name. Every
         * CollapsingToolbarLayout_Layout_ name also starts with CollapsingToolbarLayout_. Code
         * that selects constants by name prefix must therefore test the full prefix, or it picks
         * up both groups.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6215;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6216;
        /**
         * ColorStateListItem_ holds 6217 to 6219. The plain alpha at 6217 and android_alpha at
         * 6218 are distinct values even though they share the suffix alpha.
         */
        public static final int ColorStateListItem_alpha = 6217;
        public static final int ColorStateListItem_android_alpha = 6218;
        public static final int ColorStateListItem_android_color = 6219;
        /**
         * CompoundButton_ takes 6220 to 6223, four entries. It is the last group before the
         * numbering steps up sharply on the next declaration.
         */
        public static final int CompoundButton_android_button = 6220;
        public static final int CompoundButton_buttonCompat = 6221;
        public static final int CompoundButton_buttonTint = 6222;
        public static final int CompoundButton_buttonTintMode = 6223;


        /**
         * The value rises from 6223 on the last CompoundButton_ line to 6334 here, a step of 111
         * instead of 1. Neighbouring declarations therefore need not hold neighbouring numbers,
         * and no code may compute one constant as another plus an offset. ConstraintLayout_Layout_
         * itself covers 6334 to 6424, 91 entries. Its fourteen android_ forms come first, at 6334
         * to 6347.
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
        /**
         * The three barrier entries sit at 6348 to 6350, then chainUseRtl at 6351 and
         * constraintSet at 6352. The same barrier suffixes appear under ConstraintSet_ at 6457 to
         * 6459, 109 higher. A value read under the wrong prefix lands on a different, unrelated
         * number.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6348;
        public static final int ConstraintLayout_Layout_barrierDirection = 6349;
        public static final int ConstraintLayout_Layout_barrierMargin = 6350;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6351;
        public static final int ConstraintLayout_Layout_constraintSet = 6352;
        /**
         * constraint_referenced_ids at 6353 and constraint_referenced_tags at 6354 are adjacent
         * because 'i' sorts before 't'. The ConstraintSet_ copies are 6461 and 6462.
         */
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6353;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6354;
        /**
         * The flow_ run fills 6355 to 6372, eighteen entries ending at flow_wrapMode.
         * ConstraintSet_ repeats the same eighteen suffixes at 6465 to 6482, each exactly 110
         * above its counterpart here; for example flow_horizontalGap is 6361 here and 6471 there.
         * That offset exists only in the literals as written. The constrainedHeight pair further
         * down is 109 apart, so no code can rely on a fixed distance.
         */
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
        /**
         * layoutDescription at 6373 sorts after the flow_ names and before the layout_ names. At
         * the seventh character, uppercase 'D' (code 68) is lower than '_' (code 95).
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 6373;
        /**
         * layout_constrainedHeight and layout_constrainedWidth take 6374 and 6375. The first has a
         * ConstraintSet_ counterpart at 6483, 109 higher rather than the 110 seen for the flow_
         * names.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6374;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6375;
        /**
         * Each side that has a creator entry lists it before its targets.
         * constraintBaseline_creator is 6376 and toBaselineOf is 6377; constraintBottom_creator is
         * 6378, followed by toBottomOf 6379 and toTopOf 6380. The 'c' of creator sorts before the
         * 't' of the to… names. So where a side has a creator, its value is the lowest of that
         * side; Left is 6397 against 6398 and 6399.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6376;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6377;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6378;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6379;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6380;
        /**
         * The circle entries sit at 6381 to 6383: constraintCircle, then its Angle and Radius
         * forms. The bare name comes first because it is a prefix of the other two.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6381;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6382;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6383;
        /**
         * constraintDimensionRatio is 6384. The End_ pair follows at 6385 and 6386, the Guide_
         * trio at 6387 to 6389 in begin, end, percent order, and the Height_ quartet at 6390 to
         * 6393 as default, max, min, percent. The suffix words play no part in the numbers; only
         * text order does.
         */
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
        /**
         * Horizontal_bias, chainStyle and weight take 6394 to 6396. The Vertical_ trio repeats
         * them at 6409 to 6411, fifteen higher. The Width_ quartet at 6412 to 6415 mirrors Height_
         * at 6390 to 6393 in the same default, max, min, percent order.
         */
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
        /**
         * constraintTag at 6405 has a relative, PropertySet_layout_constraintTag, at 7218. The two
         * are unrelated values despite the shared suffix.
         */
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
        /**
         * layout_editor_absoluteX and absoluteY take 6416 and 6417. They sit between the Width_
         * group ending at 6415 and the goneMargin run starting at 6418.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6416;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6417;
        /**
         * The six goneMargin sides run 6418 to 6423 in text order: Bottom, End, Left, Right,
         * Start, Top. Start and End are therefore not adjacent. optimizationLevel at 6424 closes
         * the ConstraintLayout_Layout_ group.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6418;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6419;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6420;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6421;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6422;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6423;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6424;
        /**
         * ConstraintLayout_placeholder_ is a separate prefix with two values, 6425 and 6426. Its
         * second name repeats the word placeholder after the prefix, and callers must spell that
         * doubled word as written.
         */
        public static final int ConstraintLayout_placeholder_content = 6425;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6426;
        /**
         * ConstraintSet_ starts at 6427 with 29 android_ forms running to 6455. Some have no
         * counterpart under ConstraintLayout_Layout_, such as android_rotation at 6445. Those that
         * do differ in value; android_elevation is 6428 here against 6334 there.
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
        /**
         * After the android_ forms, the plain ConstraintSet_ names start with animate_relativeTo
         * at 6456. deriveConstraintsFrom at 6463 and drawPath at 6464 have no
         * ConstraintLayout_Layout_ counterpart. ConstraintLayout_Layout_ in turn has constraintSet
         * and layoutDescription, which this group lacks.
         */
        public static final int ConstraintSet_animate_relativeTo = 6456;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6457;
        public static final int ConstraintSet_barrierDirection = 6458;
        public static final int ConstraintSet_barrierMargin = 6459;
        public static final int ConstraintSet_chainUseRtl = 6460;
        public static final int ConstraintSet_constraint_referenced_ids = 6461;
        public static final int ConstraintSet_constraint_referenced_tags = 6462;
        public static final int ConstraintSet_deriveConstraintsFrom = 6463;
        public static final int ConstraintSet_drawPath = 6464;
        /**
         * Within this flow_ group, firstHorizontalBias at 6465 and lastHorizontalBias at 6473 are
         * eight apart. The four first… names and four names beginning with horizontal sort between
         * them.
         */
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
         * layout_constrainedHeight at 6483 is the highest value in the first styleable band. The
         * next declaration jumps well past it.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 6483;
    
  

    /**
     * Values resume at 7067, 584 above the previous entry, and
     * MultiSelectListPreference_entryValues stands alone under its prefix. Despite the shallower
     * indentation, every declaration from here to SwipeBackLayout_edge_size is still inside
     * styleable. The brace that closes styleable comes only after that line, so these names are
     * reached as R2.styleable.X.
     */
    public static final int MultiSelectListPreference_entryValues = 7067;
    /**
     * MyGlide_ holds four values, 7068 to 7071, in the text order circle, error, placeholder,
     * round.
     */
    public static final int MyGlide_circle = 7068;
    public static final int MyGlide_error = 7069;
    public static final int MyGlide_placeholder = 7070;
    public static final int MyGlide_round = 7071;
    /**
     * NavigationBarActiveIndicator_ spans 7072 to 7076. Its three android_ forms sort before
     * marginHorizontal and shapeAppearance. shapeAppearance at 7076 is one of several same-suffix
     * constants across groups; Chip_shapeAppearance is 6173 and NavigationView_shapeAppearance is
     * 7114.
     */
    public static final int NavigationBarActiveIndicator_android_color = 7072;
    public static final int NavigationBarActiveIndicator_android_height = 7073;
    public static final int NavigationBarActiveIndicator_android_width = 7074;
    public static final int NavigationBarActiveIndicator_marginHorizontal = 7075;
    public static final int NavigationBarActiveIndicator_shapeAppearance = 7076;
    /**
     * NavigationBarView_ takes 7077 to 7090, fourteen entries. Three of them,
     * itemActiveIndicatorStyle 7079, itemPaddingBottom 7083 and itemPaddingTop 7084, have no
     * BottomNavigationView_ twin. BottomNavigationView_ in turn has android_minHeight and
     * itemHorizontalTranslationEnabled, which this group lacks. The two lists must not be treated
     * as interchangeable.
     */
    public static final int NavigationBarView_backgroundTint = 7077;
    public static final int NavigationBarView_elevation = 7078;
    public static final int NavigationBarView_itemActiveIndicatorStyle = 7079;
    public static final int NavigationBarView_itemBackground = 7080;
    public static final int NavigationBarView_itemIconSize = 7081;
    public static final int NavigationBarView_itemIconTint = 7082;
    public static final int NavigationBarView_itemPaddingBottom = 7083;
    public static final int NavigationBarView_itemPaddingTop = 7084;
    public static final int NavigationBarView_itemRippleColor = 7085;
    public static final int NavigationBarView_itemTextAppearanceActive = 7086;
    public static final int NavigationBarView_itemTextAppearanceInactive = 7087;
    public static final int NavigationBarView_itemTextColor = 7088;
    public static final int NavigationBarView_labelVisibilityMode = 7089;
    public static final int NavigationBarView_menu = 7090;
    /**
     * NavigationRailView_ owns 7091 and 7092. Its headerLayout suffix recurs under NavigationView_
     * at 7097.
     */
    public static final int NavigationRailView_headerLayout = 7091;
    public static final int NavigationRailView_menuGravity = 7092;
    /**
     * NavigationView_ runs 7093 to 7117, 25 entries. The four itemShapeInset sides at 7107 to 7110
     * use Bottom, End, Start and Top. subheaderColor and subheaderTextAppearance close the group
     * at 7116 and 7117.
     */
    public static final int NavigationView_android_background = 7093;
    public static final int NavigationView_android_fitsSystemWindows = 7094;
    public static final int NavigationView_android_maxWidth = 7095;
    public static final int NavigationView_elevation = 7096;
    public static final int NavigationView_headerLayout = 7097;
    public static final int NavigationView_itemBackground = 7098;
    public static final int NavigationView_itemHorizontalPadding = 7099;
    public static final int NavigationView_itemIconPadding = 7100;
    public static final int NavigationView_itemIconSize = 7101;
    public static final int NavigationView_itemIconTint = 7102;
    public static final int NavigationView_itemMaxLines = 7103;
    public static final int NavigationView_itemShapeAppearance = 7104;
    public static final int NavigationView_itemShapeAppearanceOverlay = 7105;
    public static final int NavigationView_itemShapeFillColor = 7106;
    public static final int NavigationView_itemShapeInsetBottom = 7107;
    public static final int NavigationView_itemShapeInsetEnd = 7108;
    public static final int NavigationView_itemShapeInsetStart = 7109;
    public static final int NavigationView_itemShapeInsetTop = 7110;
    public static final int NavigationView_itemTextAppearance = 7111;
    public static final int NavigationView_itemTextColor = 7112;
    public static final int NavigationView_menu = 7113;
    public static final int NavigationView_shapeAppearance = 7114;
    public static final int NavigationView_shapeAppearanceOverlay = 7115;
    public static final int NavigationView_subheaderColor = 7116;
    public static final int NavigationView_subheaderTextAppearance = 7117;
    /**
     * OnClick_ takes 7118 and 7119, clickAction before targetId. OnSwipe_ follows directly from
     * 7120.
     */
    public static final int OnClick_clickAction = 7118;
    public static final int OnClick_targetId = 7119;
    /**
     * OnSwipe_ covers 7120 to 7131, twelve entries from dragDirection to touchRegionId. The three
     * touch… names sit last, at 7129 to 7131, because 't' is the highest leading letter among
     * these suffixes.
     */
    public static final int OnSwipe_dragDirection = 7120;
    public static final int OnSwipe_dragScale = 7121;
    public static final int OnSwipe_dragThreshold = 7122;
    public static final int OnSwipe_limitBoundsTo = 7123;
    public static final int OnSwipe_maxAcceleration = 7124;
    public static final int OnSwipe_maxVelocity = 7125;
    public static final int OnSwipe_moveWhenScrollAtTop = 7126;
    public static final int OnSwipe_nestedScrollFlags = 7127;
    public static final int OnSwipe_onTouchUp = 7128;
    public static final int OnSwipe_touchAnchorId = 7129;
    public static final int OnSwipe_touchAnchorSide = 7130;
    public static final int OnSwipe_touchRegionId = 7131;
    /**
     * PopupWindow_ holds 7132 to 7134, and the separate PopupWindowBackgroundState_ prefix takes
     * the single value 7135. As with CollapsingToolbarLayout_Layout_, a name filter on PopupWindow
     * would match both groups unless it includes the underscore.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7132;
    public static final int PopupWindow_android_popupBackground = 7133;
    public static final int PopupWindow_overlapAnchor = 7134;
    public static final int PopupWindowBackgroundState_state_above_anchor = 7135;
    /**
     * Preference_ spans 7136 to 7171, 36 entries, with sixteen android_ forms at 7138 to 7153. The
     * distance from an android_ form to its plain twin varies. It is 16 for defaultValue (7138,
     * 7154), 17 for enabled (7140, 7157) and 18 for key (7144, 7162). No fixed offset links the
     * two forms.
     */
    public static final int Preference_allowDividerAbove = 7136;
    public static final int Preference_allowDividerBelow = 7137;
    public static final int Preference_android_defaultValue = 7138;
    public static final int Preference_android_dependency = 7139;
    public static final int Preference_android_enabled = 7140;
    public static final int Preference_android_fragment = 7141;
    public static final int Preference_android_icon = 7142;
    public static final int Preference_android_iconSpaceReserved = 7143;
    public static final int Preference_android_key = 7144;
    public static final int Preference_android_layout = 7145;
    public static final int Preference_android_order = 7146;
    public static final int Preference_android_persistent = 7147;
    public static final int Preference_android_selectable = 7148;
    public static final int Preference_android_shouldDisableView = 7149;
    public static final int Preference_android_singleLineTitle = 7150;
    public static final int Preference_android_summary = 7151;
    public static final int Preference_android_title = 7152;
    public static final int Preference_android_widgetLayout = 7153;
    public static final int Preference_defaultValue = 7154;
    public static final int Preference_dependency = 7155;
    public static final int Preference_enableCopying = 7156;
    public static final int Preference_enabled = 7157;
    public static final int Preference_fragment = 7158;
    public static final int Preference_icon = 7159;
    public static final int Preference_iconSpaceReserved = 7160;
    public static final int Preference_isPreferenceVisible = 7161;
    public static final int Preference_key = 7162;
    public static final int Preference_layout = 7163;
    public static final int Preference_order = 7164;
    public static final int Preference_persistent = 7165;
    public static final int Preference_selectable = 7166;
    public static final int Preference_shouldDisableView = 7167;
    public static final int Preference_singleLineTitle = 7168;
    public static final int Preference_summary = 7169;
    public static final int Preference_title = 7170;
    public static final int Preference_widgetLayout = 7171;
    /**
     * PreferenceFragment_ at 7172 to 7175 and PreferenceFragmentCompat_ at 7176 to 7179 carry the
     * same four suffixes in the same order, four apart. For example, android_divider is 7173 in
     * the first group and 7177 in the second.
     */
    public static final int PreferenceFragment_allowDividerAfterLastItem = 7172;
    public static final int PreferenceFragment_android_divider = 7173;
    public static final int PreferenceFragment_android_dividerHeight = 7174;
    public static final int PreferenceFragment_android_layout = 7175;
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 7176;
    public static final int PreferenceFragmentCompat_android_divider = 7177;
    public static final int PreferenceFragmentCompat_android_dividerHeight = 7178;
    public static final int PreferenceFragmentCompat_android_layout = 7179;
    /**
     * PreferenceGroup_ holds 7180 to 7182. android_orderingFromXml at 7180 and its plain twin at
     * 7182 are separated by initialExpandedChildrenCount.
     */
    public static final int PreferenceGroup_android_orderingFromXml = 7180;
    public static final int PreferenceGroup_initialExpandedChildrenCount = 7181;
    public static final int PreferenceGroup_orderingFromXml = 7182;
    /**
     * PreferenceImageView_ takes 7183 to 7186: the two android_ forms first, then the plain
     * maxHeight at 7185 and maxWidth at 7186.
     */
    public static final int PreferenceImageView_android_maxHeight = 7183;
    public static final int PreferenceImageView_android_maxWidth = 7184;
    public static final int PreferenceImageView_maxHeight = 7185;
    public static final int PreferenceImageView_maxWidth = 7186;
    /**
     * PreferenceTheme_ spans 7187 to 7202, sixteen style entries from checkBoxPreferenceStyle to
     * switchPreferenceStyle. switchPreferenceCompatStyle at 7201 precedes switchPreferenceStyle at
     * 7202 because 'C' (code 67) sorts before 'S' (code 83).
     */
    public static final int PreferenceTheme_checkBoxPreferenceStyle = 7187;
    public static final int PreferenceTheme_dialogPreferenceStyle = 7188;
    public static final int PreferenceTheme_dropdownPreferenceStyle = 7189;
    public static final int PreferenceTheme_editTextPreferenceStyle = 7190;
    public static final int PreferenceTheme_preferenceCategoryStyle = 7191;
    public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 7192;
    public static final int PreferenceTheme_preferenceFragmentCompatStyle = 7193;
    public static final int PreferenceTheme_preferenceFragmentListStyle = 7194;
    public static final int PreferenceTheme_preferenceFragmentStyle = 7195;
    public static final int PreferenceTheme_preferenceInformationStyle = 7196;
    public static final int PreferenceTheme_preferenceScreenStyle = 7197;
    public static final int PreferenceTheme_preferenceStyle = 7198;
    public static final int PreferenceTheme_preferenceTheme = 7199;
    public static final int PreferenceTheme_seekBarPreferenceStyle = 7200;
    public static final int PreferenceTheme_switchPreferenceCompatStyle = 7201;
    public static final int PreferenceTheme_switchPreferenceStyle = 7202;
    /**
     * ProgressButton_ has three entries, 7203 to 7205, in the order roundColor,
     * roundProgressColor, roundWidth.
     */
    public static final int ProgressButton_roundColor = 7203;
    public static final int ProgressButton_roundProgressColor = 7204;
    public static final int ProgressButton_roundWidth = 7205;
    /**
     * ProgressWheel_ runs 7206 to 7215, ten entries. Each suffix carries a matProg_ part that is
     * part of the identifier, so callers must write it in full.
     */
    public static final int ProgressWheel_matProg_barColor = 7206;
    public static final int ProgressWheel_matProg_barSpinCycleTime = 7207;
    public static final int ProgressWheel_matProg_barWidth = 7208;
    public static final int ProgressWheel_matProg_circleRadius = 7209;
    public static final int ProgressWheel_matProg_fillRadius = 7210;
    public static final int ProgressWheel_matProg_linearProgress = 7211;
    public static final int ProgressWheel_matProg_progressIndeterminate = 7212;
    public static final int ProgressWheel_matProg_rimColor = 7213;
    public static final int ProgressWheel_matProg_rimWidth = 7214;
    public static final int ProgressWheel_matProg_spinSpeed = 7215;
    /**
     * PropertySet_ takes 7216 to 7220. android_alpha at 7216 and android_visibility at 7217 share
     * suffixes with ConstraintSet_ entries at 6427 and 6455, but not their values.
     */
    public static final int PropertySet_android_alpha = 7216;
    public static final int PropertySet_android_visibility = 7217;
    public static final int PropertySet_layout_constraintTag = 7218;
    public static final int PropertySet_motionProgress = 7219;
    public static final int PropertySet_visibilityMode = 7220;
    /**
     * PullToRefresh_ spans 7221 to 7239, nineteen entries, each with a ptr part after the prefix.
     * The five ptrDrawable names take 7223 to 7227, with the bare one first and then Bottom, End,
     * Start and Top.
     */
    public static final int PullToRefresh_ptrAdapterViewBackground = 7221;
    public static final int PullToRefresh_ptrAnimationStyle = 7222;
    public static final int PullToRefresh_ptrDrawable = 7223;
    public static final int PullToRefresh_ptrDrawableBottom = 7224;
    public static final int PullToRefresh_ptrDrawableEnd = 7225;
    public static final int PullToRefresh_ptrDrawableStart = 7226;
    public static final int PullToRefresh_ptrDrawableTop = 7227;
    public static final int PullToRefresh_ptrHeaderBackground = 7228;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 7229;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 7230;
    public static final int PullToRefresh_ptrHeaderTextColor = 7231;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 7232;
    public static final int PullToRefresh_ptrMode = 7233;
    public static final int PullToRefresh_ptrOverScroll = 7234;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 7235;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 7236;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 7237;
    public static final int PullToRefresh_ptrShowIndicator = 7238;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 7239;
    /**
     * RadialViewGroup_ holds one value, 7240. It is the materialCircleRadius twin of
     * ClockHandView_ at 6191.
     */
    public static final int RadialViewGroup_materialCircleRadius = 7240;
    /**
     * RangeSeekBar_ covers 7241 to 7261, 21 entries. bar_max at 7241 sorts ahead of bar_min at
     * 7242 by text. Code must not assume a constant named for a minimum is lower than the one
     * named for a maximum.
     */
    public static final int RangeSeekBar_bar_max = 7241;
    public static final int RangeSeekBar_bar_min = 7242;
    public static final int RangeSeekBar_cellMode = 7243;
    public static final int RangeSeekBar_cells = 7244;
    public static final int RangeSeekBar_hideProgressHint = 7245;
    public static final int RangeSeekBar_hintBGHeight = 7246;
    public static final int RangeSeekBar_hintBGPadding = 7247;
    public static final int RangeSeekBar_hintBGWith = 7248;
    public static final int RangeSeekBar_lineColorEdge = 7249;
    public static final int RangeSeekBar_lineColorSelected = 7250;
    public static final int RangeSeekBar_markTextArray = 7251;
    public static final int RangeSeekBar_progressHintResId = 7252;
    public static final int RangeSeekBar_reserve = 7253;
    public static final int RangeSeekBar_seekBarHeight = 7254;
    public static final int RangeSeekBar_seekBarMode = 7255;
    public static final int RangeSeekBar_seekBarResId = 7256;
    public static final int RangeSeekBar_textPadding = 7257;
    public static final int RangeSeekBar_textSize = 7258;
    public static final int RangeSeekBar_thumbPrimaryColor = 7259;
    public static final int RangeSeekBar_thumbSecondaryColor = 7260;
    public static final int RangeSeekBar_thumbSize = 7261;
    /**
     * RangeSlider_ takes 7262 and 7263 for minSeparation and values. RecordLayout_ follows at 7264
     * and 7265.
     */
    public static final int RangeSlider_minSeparation = 7262;
    public static final int RangeSlider_values = 7263;
    public static final int RecordLayout_isCanTouch = 7264;
    public static final int RecordLayout_maxLengths = 7265;
    /**
     * RecycleListView_ at 7266 and 7267 and RecyclerView_ at 7268 to 7279 look alike but share no
     * suffix. Confusing the two prefixes fails to compile rather than quietly yielding a wrong
     * number.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 7266;
    public static final int RecycleListView_paddingTopNoTitle = 7267;
    /**
     * RecyclerView_ spans 7268 to 7279, twelve entries. The four fastScroll drawable names at 7272
     * to 7275 follow fastScrollEnabled at 7271.
     */
    public static final int RecyclerView_android_clipToPadding = 7268;
    public static final int RecyclerView_android_descendantFocusability = 7269;
    public static final int RecyclerView_android_orientation = 7270;
    public static final int RecyclerView_fastScrollEnabled = 7271;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7272;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7273;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7274;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7275;
    public static final int RecyclerView_layoutManager = 7276;
    public static final int RecyclerView_reverseLayout = 7277;
    public static final int RecyclerView_spanCount = 7278;
    public static final int RecyclerView_stackFromEnd = 7279;
    /**
     * Three small prefixes follow in turn: ScrimInsetsFrameLayout_ at 7280, ScrollBar_ at 7281 to
     * 7284 with an sb_ part in each suffix, and ScrollingViewBehavior_Layout_ at 7285.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 7280;
    public static final int ScrollBar_sb_handlerColor = 7281;
    public static final int ScrollBar_sb_horizontal = 7282;
    public static final int ScrollBar_sb_indicatorColor = 7283;
    public static final int ScrollBar_sb_indicatorTextColor = 7284;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7285;
    /**
     * SearchView_ takes 7286 to 7302, seventeen entries. Four android_ forms at 7286 to 7289 come
     * first, then closeIcon at 7290 through voiceIcon at 7302.
     */
    public static final int SearchView_android_focusable = 7286;
    public static final int SearchView_android_imeOptions = 7287;
    public static final int SearchView_android_inputType = 7288;
    public static final int SearchView_android_maxWidth = 7289;
    public static final int SearchView_closeIcon = 7290;
    public static final int SearchView_commitIcon = 7291;
    public static final int SearchView_defaultQueryHint = 7292;
    public static final int SearchView_goIcon = 7293;
    public static final int SearchView_iconifiedByDefault = 7294;
    public static final int SearchView_layout = 7295;
    public static final int SearchView_queryBackground = 7296;
    public static final int SearchView_queryHint = 7297;
    public static final int SearchView_searchHintIcon = 7298;
    public static final int SearchView_searchIcon = 7299;
    public static final int SearchView_submitBackground = 7300;
    public static final int SearchView_suggestionRowLayout = 7301;
    public static final int SearchView_voiceIcon = 7302;
    /**
     * SeekBarPreference_ runs 7303 to 7309. Its android_layout at 7304 and android_max at 7305 sit
     * between adjustable and min, so min at 7306 is higher than android_max.
     */
    public static final int SeekBarPreference_adjustable = 7303;
    public static final int SeekBarPreference_android_layout = 7304;
    public static final int SeekBarPreference_android_max = 7305;
    public static final int SeekBarPreference_min = 7306;
    public static final int SeekBarPreference_seekBarIncrement = 7307;
    public static final int SeekBarPreference_showSeekBarValue = 7308;
    public static final int SeekBarPreference_updatesContinuously = 7309;
    /**
     * ShadowLayout_ is a 32-entry run from 7310 to 7341. clickable at 7310 is the only suffix
     * without an hl_ part. Several names pair a base with a _true form, and the distance between
     * the two varies. hl_strokeColor at 7335 and hl_strokeColor_true at 7336 are adjacent, while
     * hl_text at 7338 and hl_text_true at 7341 are three apart.
     */
    public static final int ShadowLayout_clickable = 7310;
    public static final int ShadowLayout_hl_angle = 7311;
    public static final int ShadowLayout_hl_bindTextView = 7312;
    public static final int ShadowLayout_hl_centerColor = 7313;
    public static final int ShadowLayout_hl_cornerRadius = 7314;
    /**
     * The four corner radius forms at 7315 to 7318 follow the bare hl_cornerRadius at 7314, in the
     * order leftBottom, leftTop, rightBottom, rightTop.
     */
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7315;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 7316;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7317;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 7318;
    public static final int ShadowLayout_hl_endColor = 7319;
    public static final int ShadowLayout_hl_layoutBackground = 7320;
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7321;
    public static final int ShadowLayout_hl_layoutBackground_true = 7322;
    public static final int ShadowLayout_hl_shadowColor = 7323;
    /**
     * hl_shadowHidden at 7324 comes before its four side forms at 7325 to 7328. hl_shadowLimit,
     * the two offsets, hl_shadowSymmetry and hl_shapeMode follow at 7329 to 7333.
     */
    public static final int ShadowLayout_hl_shadowHidden = 7324;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 7325;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 7326;
    public static final int ShadowLayout_hl_shadowHiddenRight = 7327;
    public static final int ShadowLayout_hl_shadowHiddenTop = 7328;
    public static final int ShadowLayout_hl_shadowLimit = 7329;
    public static final int ShadowLayout_hl_shadowOffsetX = 7330;
    public static final int ShadowLayout_hl_shadowOffsetY = 7331;
    public static final int ShadowLayout_hl_shadowSymmetry = 7332;
    public static final int ShadowLayout_hl_shapeMode = 7333;
    public static final int ShadowLayout_hl_startColor = 7334;
    public static final int ShadowLayout_hl_strokeColor = 7335;
    public static final int ShadowLayout_hl_strokeColor_true = 7336;
    public static final int ShadowLayout_hl_strokeWith = 7337;
    public static final int ShadowLayout_hl_text = 7338;
    public static final int ShadowLayout_hl_textColor = 7339;
    public static final int ShadowLayout_hl_textColor_true = 7340;
    public static final int ShadowLayout_hl_text_true = 7341;
    /**
     * ShapeAppearance_ has ten entries, 7342 to 7351. cornerFamily and cornerSize each appear as a
     * bare name followed by four corners in BottomLeft, BottomRight, TopLeft, TopRight order. So
     * cornerFamilyTopLeft is 7345 and cornerSizeTopLeft is 7350, five apart.
     */
    public static final int ShapeAppearance_cornerFamily = 7342;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7343;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7344;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7345;
    public static final int ShapeAppearance_cornerFamilyTopRight = 7346;
    public static final int ShapeAppearance_cornerSize = 7347;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7348;
    public static final int ShapeAppearance_cornerSizeBottomRight = 7349;
    public static final int ShapeAppearance_cornerSizeTopLeft = 7350;
    public static final int ShapeAppearance_cornerSizeTopRight = 7351;
    /**
     * ShapeableImageView_ covers 7352 to 7362, eleven entries. Its contentPadding set has six
     * sides, End and Start as well as Left and Right, whereas CardView_ has four.
     */
    public static final int ShapeableImageView_contentPadding = 7352;
    public static final int ShapeableImageView_contentPaddingBottom = 7353;
    public static final int ShapeableImageView_contentPaddingEnd = 7354;
    public static final int ShapeableImageView_contentPaddingLeft = 7355;
    public static final int ShapeableImageView_contentPaddingRight = 7356;
    public static final int ShapeableImageView_contentPaddingStart = 7357;
    public static final int ShapeableImageView_contentPaddingTop = 7358;
    public static final int ShapeableImageView_shapeAppearance = 7359;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7360;
    public static final int ShapeableImageView_strokeColor = 7361;
    public static final int ShapeableImageView_strokeWidth = 7362;
    /**
     * SlideValidateView_ takes 7363 to 7368. mSlideBitmap at 7364 sorts before max_height at 7365
     * because uppercase 'S' (code 83) is lower than lowercase 'a' (code 97).
     */
    public static final int SlideValidateView_deviation = 7363;
    public static final int SlideValidateView_mSlideBitmap = 7364;
    public static final int SlideValidateView_max_height = 7365;
    public static final int SlideValidateView_max_width = 7366;
    public static final int SlideValidateView_shade_color = 7367;
    public static final int SlideValidateView_slideWidthScale = 7368;
    /**
     * Slider_ runs 7369 to 7390, 22 entries, with five android_ forms first. tickColor at 7383
     * comes before tickColorActive and tickColorInactive, and trackColor at 7387 before its two
     * forms. In each case the bare name is a prefix of the longer ones, so it sorts first.
     */
    public static final int Slider_android_enabled = 7369;
    public static final int Slider_android_stepSize = 7370;
    public static final int Slider_android_value = 7371;
    public static final int Slider_android_valueFrom = 7372;
    public static final int Slider_android_valueTo = 7373;
    public static final int Slider_haloColor = 7374;
    public static final int Slider_haloRadius = 7375;
    public static final int Slider_labelBehavior = 7376;
    public static final int Slider_labelStyle = 7377;
    public static final int Slider_thumbColor = 7378;
    public static final int Slider_thumbElevation = 7379;
    public static final int Slider_thumbRadius = 7380;
    public static final int Slider_thumbStrokeColor = 7381;
    public static final int Slider_thumbStrokeWidth = 7382;
    public static final int Slider_tickColor = 7383;
    public static final int Slider_tickColorActive = 7384;
    public static final int Slider_tickColorInactive = 7385;
    public static final int Slider_tickVisible = 7386;
    public static final int Slider_trackColor = 7387;
    public static final int Slider_trackColorActive = 7388;
    public static final int Slider_trackColorInactive = 7389;
    public static final int Slider_trackHeight = 7390;
    /**
     * Snackbar_ holds three style entries at 7391 to 7393, and SnackbarLayout_ eight more at 7394
     * to 7401. A name filter on Snackbar without the underscore would pick up both groups.
     */
    public static final int Snackbar_snackbarButtonStyle = 7391;
    public static final int Snackbar_snackbarStyle = 7392;
    public static final int Snackbar_snackbarTextViewStyle = 7393;
    public static final int SnackbarLayout_actionTextColorAlpha = 7394;
    public static final int SnackbarLayout_android_maxWidth = 7395;
    public static final int SnackbarLayout_animationMode = 7396;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7397;
    public static final int SnackbarLayout_backgroundTint = 7398;
    public static final int SnackbarLayout_backgroundTintMode = 7399;
    public static final int SnackbarLayout_elevation = 7400;
    public static final int SnackbarLayout_maxActionInlineWidth = 7401;
    /**
     * SourceViewEditText_ takes 7402 to 7406, five entries. Spinner_ follows at 7407 to 7411, with
     * four android_ forms before popupTheme.
     */
    public static final int SourceViewEditText_attributeColor = 7402;
    public static final int SourceViewEditText_codeBackgroundColor = 7403;
    public static final int SourceViewEditText_codeDialog = 7404;
    public static final int SourceViewEditText_codeTextColor = 7405;
    public static final int SourceViewEditText_tagColor = 7406;
    public static final int Spinner_android_dropDownWidth = 7407;
    public static final int Spinner_android_entries = 7408;
    public static final int Spinner_android_popupBackground = 7409;
    public static final int Spinner_android_prompt = 7410;
    public static final int Spinner_popupTheme = 7411;
    /**
     * State_ has two values, 7412 and 7413. StateListDrawable_ follows with six android_ forms at
     * 7414 to 7419, then StateListDrawableItem_ at 7420 and StateSet_ at 7421. All four prefixes
     * begin with State, so any prefix match must include the trailing underscore to keep them
     * apart.
     */
    public static final int State_android_id = 7412;
    public static final int State_constraints = 7413;
    public static final int StateListDrawable_android_constantSize = 7414;
    public static final int StateListDrawable_android_dither = 7415;
    public static final int StateListDrawable_android_enterFadeDuration = 7416;
    public static final int StateListDrawable_android_exitFadeDuration = 7417;
    public static final int StateListDrawable_android_variablePadding = 7418;
    public static final int StateListDrawable_android_visible = 7419;
    public static final int StateListDrawableItem_android_drawable = 7420;
    public static final int StateSet_defaultState = 7421;
    /**
     * Sticky_ owns 7422 and 7423, all_d_value before top_d_value in text order.
     */
    public static final int Sticky_sticky_all_d_value = 7422;
    public static final int Sticky_sticky_top_d_value = 7423;
    /**
     * SwipeBackLayout_ ends styleable at 7424 and 7425, the highest numbers in the file. Every
     * value here sits far inside the int range.
     */
    public static final int SwipeBackLayout_edge_flag = 7424;
    public static final int SwipeBackLayout_edge_size = 7425;
  }

    /**
     * menu holds five values, 4485 to 4489. They sit directly after the last layout value, 4484,
     * and directly before plurals at 4490, so layout, menu, plurals and string form one unbroken
     * numeric sequence. menu's heading at 4485 is a different constant from the string heading_
     * entries.
     */
    public static final class menu {
        public static final int heading = 4485;
        public static final int list = 4486;
        public static final int peer_menu_toolbar_normal = 4487;
        public static final int peer_menu_toolbar_search = 4488;
        public static final int ucrop_menu_activity = 4489;
    }

    /**
     * plurals has one constant, 4490. The similarly named string
     * mtrl_badge_numberless_content_description is 4734. A caller chooses between the two by class
     * and name together.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 4490;
    }

    /**
     * string holds 400 constants from 4491 to 4890 with no gaps, in text order of name. A new
     * string placed in sorted position would take a number another constant already uses. It needs
     * a value outside every band in the file.
     */
    public static final class string {
        /**
         * The abc_ strings take 4491 to 4531. The font family names at 4501 to 4512 run body_1,
         * body_2, button, caption, display_1 to display_4, headline, menu, subhead and title, in
         * text order rather than any size order.
         */
        public static final int abc_action_bar_home_description = 4491;
        public static final int abc_action_bar_home_description_format = 4492;
        public static final int abc_action_bar_home_subtitle_description_format = 4493;
        public static final int abc_action_bar_up_description = 4494;
        public static final int abc_action_menu_overflow_description = 4495;
        public static final int abc_action_mode_done = 4496;
        public static final int abc_activity_chooser_view_see_all = 4497;
        public static final int abc_activitychooserview_choose_application = 4498;
        public static final int abc_capital_off = 4499;
        public static final int abc_capital_on = 4500;
        public static final int abc_font_family_body_1_material = 4501;
        public static final int abc_font_family_body_2_material = 4502;
        public static final int abc_font_family_button_material = 4503;
        public static final int abc_font_family_caption_material = 4504;
        public static final int abc_font_family_display_1_material = 4505;
        public static final int abc_font_family_display_2_material = 4506;
        public static final int abc_font_family_display_3_material = 4507;
        public static final int abc_font_family_display_4_material = 4508;
        public static final int abc_font_family_headline_material = 4509;
        public static final int abc_font_family_menu_material = 4510;
        public static final int abc_font_family_subhead_material = 4511;
        public static final int abc_font_family_title_material = 4512;
        /**
         * The shortcut labels run from 4513 to 4522. abc_prepend_shortcut_label at 4522 comes
         * after the nine abc_menu_ labels because 'p' sorts after 'm'.
         */
        public static final int abc_menu_alt_shortcut_label = 4513;
        public static final int abc_menu_ctrl_shortcut_label = 4514;
        public static final int abc_menu_delete_shortcut_label = 4515;
        public static final int abc_menu_enter_shortcut_label = 4516;
        public static final int abc_menu_function_shortcut_label = 4517;
        public static final int abc_menu_meta_shortcut_label = 4518;
        public static final int abc_menu_shift_shortcut_label = 4519;
        public static final int abc_menu_space_shortcut_label = 4520;
        public static final int abc_menu_sym_shortcut_label = 4521;
        public static final int abc_prepend_shortcut_label = 4522;
        /**
         * abc_search_hint sits at 4523, then the five abc_searchview_description_ entries for
         * clear, query, search, submit and voice at 4524 to 4528.
         */
        public static final int abc_search_hint = 4523;
        public static final int abc_searchview_description_clear = 4524;
        public static final int abc_searchview_description_query = 4525;
        public static final int abc_searchview_description_search = 4526;
        public static final int abc_searchview_description_submit = 4527;
        public static final int abc_searchview_description_voice = 4528;
        public static final int abc_shareactionprovider_share_with = 4529;
        public static final int abc_shareactionprovider_share_with_application = 4530;
        public static final int abc_toolbar_collapse_description = 4531;
        /**
         * The accs_ and agoo_ permission pairs take 4532 to 4535, each pair ordered description
         * before label.
         */
        public static final int accs_permission_description = 4532;
        public static final int accs_permission_label = 4533;
        public static final int agoo_permission_description = 4534;
        public static final int agoo_permission_label = 4535;
        public static final int alerm_view_fingers_slide_cancel_post_text = 4536;
        public static final int alerm_view_release_finger_cancel_post_text = 4537;
        public static final int aliyun_accs_channel_process = 4538;
        public static final int aliyun_accs_target_process = 4539;
        /**
         * app_name is 4540. peer_app_name at 4778 is a separate constant, so two app name strings
         * exist under different keys.
         */
        public static final int app_name = 4540;
        public static final int app_tip = 4541;
        public static final int appbar_scrolling_view_behavior = 4542;
        public static final int aurora_symbol_second = 4543;
        public static final int block_editor_dialog_button_cancel = 4544;
        public static final int block_editor_dialog_button_save = 4545;
        public static final int bottom_sheet_behavior = 4546;
        public static final int bottomsheet_action_expand_halfway = 4547;
        public static final int cache_file_empty = 4548;
        /**
         * The change_info_ hint strings occupy 4549 to 4553. change_info_input_new_job_hint_text
         * at 4549 sorts before the four change_info_new_input_ names because 'i' precedes 'n'.
         */
        public static final int change_info_input_new_job_hint_text = 4549;
        public static final int change_info_new_input_introduction_hint_text = 4550;
        public static final int change_info_new_input_occupation_explanation_hint_text = 4551;
        public static final int change_info_new_input_occupation_hint_text = 4552;
        public static final int change_info_new_input_work_year_hint_text = 4553;
        /**
         * Three character_counter_ strings take 4554 to 4556: content_description,
         * overflowed_content_description and pattern.
         */
        public static final int character_counter_content_description = 4554;
        public static final int character_counter_overflowed_content_description = 4555;
        public static final int character_counter_pattern = 4556;
        public static final int chip_text = 4557;
        public static final int clear_text_end_icon_content_description = 4558;
        /**
         * The three component_search_ strings take 4559 to 4561.
         */
        public static final int component_search_error = 4559;
        public static final int component_search_net_error = 4560;
        public static final int component_search_recommand = 4561;
        public static final int copy = 4562;
        public static final int create_a_link = 4563;
        public static final int document_checking_sd_text = 4564;
        /**
         * Eleven error_ strings run 4565 to 4575. Other network-related messages live elsewhere,
         * such as no_network_message at 4770 and peer_net_work_error at 4787, each a distinct
         * constant.
         */
        public static final int error_chooser_photo = 4565;
        public static final int error_chooser_video = 4566;
        public static final int error_hardnet = 4567;
        public static final int error_icon_content_description = 4568;
        public static final int error_not_found_cache = 4569;
        public static final int error_not_found_server = 4570;
        public static final int error_please_check_network = 4571;
        public static final int error_system_unsupport_method = 4572;
        public static final int error_timeout = 4573;
        public static final int error_unknow = 4574;
        public static final int error_url_error = 4575;
        public static final int expand_button_title = 4576;
        public static final int exposed_dropdown_menu_content_description = 4577;
        public static final int fab_transformation_scrim_behavior = 4578;
        public static final int fab_transformation_sheet_behavior = 4579;
        /**
         * format_bar_description_ holds eighteen strings, 4580 to 4597, from align_center to
         * underline. The two ellipsis entries, collapse at 4584 and expand at 4585, are adjacent.
         */
        public static final int format_bar_description_align_center = 4580;
        public static final int format_bar_description_align_left = 4581;
        public static final int format_bar_description_align_right = 4582;
        public static final int format_bar_description_bold = 4583;
        public static final int format_bar_description_ellipsis_collapse = 4584;
        public static final int format_bar_description_ellipsis_expand = 4585;
        public static final int format_bar_description_heading = 4586;
        public static final int format_bar_description_horizontal_rule = 4587;
        public static final int format_bar_description_html = 4588;
        public static final int format_bar_description_italic = 4589;
        public static final int format_bar_description_link = 4590;
        public static final int format_bar_description_list = 4591;
        public static final int format_bar_description_media = 4592;
        public static final int format_bar_description_more = 4593;
        public static final int format_bar_description_page = 4594;
        public static final int format_bar_description_quote = 4595;
        public static final int format_bar_description_strike = 4596;
        public static final int format_bar_description_underline = 4597;
        /**
         * group_info_cultivate, group_info_normal and group_notification take 4598 to 4600.
         * header_edit, header_format and header_insert follow at 4601 to 4603.
         */
        public static final int group_info_cultivate = 4598;
        public static final int group_info_normal = 4599;
        public static final int group_notification = 4600;
        public static final int header_edit = 4601;
        public static final int header_format = 4602;
        public static final int header_insert = 4603;
        /**
         * heading_1 to heading_6 take 4604 to 4609, and heading_default is 4610. Each digit
         * matches its value only through the offset 4603 in these literals. Code should reference
         * the names rather than add a heading number to a base.
         */
        public static final int heading_1 = 4604;
        public static final int heading_2 = 4605;
        public static final int heading_3 = 4606;
        public static final int heading_4 = 4607;
        public static final int heading_5 = 4608;
        public static final int heading_6 = 4609;
        public static final int heading_default = 4610;
        public static final int hide_bottom_view_on_scroll_behavior = 4611;
        /**
         * The nine hms_ strings take 4612 to 4620, with the hms_push_ entries at 4617 to 4619.
         */
        public static final int hms_apk_not_installed_hints = 4612;
        public static final int hms_bindfaildlg_message = 4613;
        public static final int hms_bindfaildlg_title = 4614;
        public static final int hms_confirm = 4615;
        public static final int hms_is_spoof = 4616;
        public static final int hms_push_channel = 4617;
        public static final int hms_push_google = 4618;
        public static final int hms_push_vmall = 4619;
        public static final int hms_spoof_hints = 4620;
        public static final int icon_content_description = 4621;
        public static final int image_thumbnail = 4622;
        /**
         * item_edit_ runs 4623 to 4628 in the text order all, copy, cut, paste, redo, undo.
         */
        public static final int item_edit_all = 4623;
        public static final int item_edit_copy = 4624;
        public static final int item_edit_cut = 4625;
        public static final int item_edit_paste = 4626;
        public static final int item_edit_redo = 4627;
        public static final int item_edit_undo = 4628;
        /**
         * item_format_ holds seventeen entries, 4629 to 4645. Its heading_1 to heading_6 are 4631
         * to 4636, an offset of 4630 from the digit. The standalone heading_ strings use a
         * different base, so the two heading sets cannot be mapped onto each other by a constant
         * difference.
         */
        public static final int item_format_bold = 4629;
        public static final int item_format_code = 4630;
        public static final int item_format_heading_1 = 4631;
        public static final int item_format_heading_2 = 4632;
        public static final int item_format_heading_3 = 4633;
        public static final int item_format_heading_4 = 4634;
        public static final int item_format_heading_5 = 4635;
        public static final int item_format_heading_6 = 4636;
        public static final int item_format_italic = 4637;
        /**
         * The three list entries, list_no, list_ordered and list_unordered, take 4638 to 4640.
         */
        public static final int item_format_list_no = 4638;
        public static final int item_format_list_ordered = 4639;
        public static final int item_format_list_unordered = 4640;
        public static final int item_format_paragraph = 4641;
        public static final int item_format_preformatted = 4642;
        public static final int item_format_quote = 4643;
        public static final int item_format_strike = 4644;
        public static final int item_format_underline = 4645;
        /**
         * item_insert_ holds link, media, more and page at 4646 to 4649.
         * item_view_role_description follows at 4650.
         */
        public static final int item_insert_link = 4646;
        public static final int item_insert_media = 4647;
        public static final int item_insert_more = 4648;
        public static final int item_insert_page = 4649;
        public static final int item_view_role_description = 4650;
        /**
         * The three jmessage_ strings take 4651 to 4653.
         */
        public static final int jmessage_changeword = 4651;
        public static final int jmessage_disable_or_delete = 4652;
        public static final int jmessage_loginout = 4653;
        /**
         * The jmui_ weekday names are in text order, not week order. jmui_friday is 4654,
         * jmui_monday 4655, jmui_saturday 4658, jmui_sunday 4660, jmui_thursday 4661, jmui_tuesday
         * 4663 and jmui_wednesday 4664, with other jmui_ names between them. A loop over days must
         * list the names explicitly rather than step through values.
         */
        public static final int jmui_friday = 4654;
        public static final int jmui_monday = 4655;
        public static final int jmui_night = 4656;
        public static final int jmui_picture = 4657;
        public static final int jmui_saturday = 4658;
        public static final int jmui_server_803008 = 4659;
        public static final int jmui_sunday = 4660;
        public static final int jmui_thursday = 4661;
        public static final int jmui_time_format_accuracy = 4662;
        public static final int jmui_tuesday = 4663;
        public static final int jmui_wednesday = 4664;
        /**
         * key_multiple_ has two entries, 4665 and 4666. key_single_ follows with digits 1 to 8 at
         * 4667 to 4674, then seventeen letters at 4675 to 4691. Letters such as e, f and g have no
         * constant. A key character therefore cannot be turned into its value by arithmetic on the
         * character.
         */
        public static final int key_multiple_alt = 4665;
        public static final int key_multiple_ctrl = 4666;
        public static final int key_single_1 = 4667;
        public static final int key_single_2 = 4668;
        public static final int key_single_3 = 4669;
        public static final int key_single_4 = 4670;
        public static final int key_single_5 = 4671;
        public static final int key_single_6 = 4672;
        public static final int key_single_7 = 4673;
        public static final int key_single_8 = 4674;
        public static final int key_single_a = 4675;
        public static final int key_single_b = 4676;
        public static final int key_single_c = 4677;
        public static final int key_single_d = 4678;
        public static final int key_single_i = 4679;
        public static final int key_single_k = 4680;
        public static final int key_single_l = 4681;
        public static final int key_single_m = 4682;
        public static final int key_single_o = 4683;
        public static final int key_single_p = 4684;
        public static final int key_single_q = 4685;
        public static final int key_single_t = 4686;
        public static final int key_single_u = 4687;
        public static final int key_single_v = 4688;
        public static final int key_single_x = 4689;
        public static final int key_single_y = 4690;
        public static final int key_single_z = 4691;
        /**
         * link_dialog_ strings take 4692 to 4696 and the two link_enter_url strings 4697 and 4698.
         * load_end, load_failed and loading follow at 4699 to 4701.
         */
        public static final int link_dialog_button_cancel = 4692;
        public static final int link_dialog_button_ok = 4693;
        public static final int link_dialog_button_remove_link = 4694;
        public static final int link_dialog_edit_hint = 4695;
        public static final int link_dialog_title = 4696;
        public static final int link_enter_url = 4697;
        public static final int link_enter_url_text = 4698;
        public static final int load_end = 4699;
        public static final int load_failed = 4700;
        public static final int loading = 4701;
        /**
         * The material_ strings cover 4702 to 4721, twenty entries. material_clock_display_divider
         * at 4702 has the same simple name as a layout constant at 4301. Each nested class has its
         * own scope, so the qualifier R2.string or R2.layout decides which number is read.
         */
        public static final int material_clock_display_divider = 4702;
        public static final int material_clock_toggle_content_description = 4703;
        public static final int material_hour_selection = 4704;
        public static final int material_hour_suffix = 4705;
        public static final int material_minute_selection = 4706;
        public static final int material_minute_suffix = 4707;
        /**
         * The five motion easing strings take 4708 to 4712: accelerated, decelerated, emphasized,
         * linear and standard.
         */
        public static final int material_motion_easing_accelerated = 4708;
        public static final int material_motion_easing_decelerated = 4709;
        public static final int material_motion_easing_emphasized = 4710;
        public static final int material_motion_easing_linear = 4711;
        public static final int material_motion_easing_standard = 4712;
        public static final int material_slider_range_end = 4713;
        public static final int material_slider_range_start = 4714;
        /**
         * material_timepicker_ runs 4715 to 4721. The am and pm entries are 4715 and 4719, not
         * adjacent, because clock_mode_description, hour and minute sort between them.
         */
        public static final int material_timepicker_am = 4715;
        public static final int material_timepicker_clock_mode_description = 4716;
        public static final int material_timepicker_hour = 4717;
        public static final int material_timepicker_minute = 4718;
        public static final int material_timepicker_pm = 4719;
        public static final int material_timepicker_select_time = 4720;
        public static final int material_timepicker_text_input_mode_description = 4721;
        /**
         * The media_ strings take 4722 to 4730: two bar descriptions, five popup entries at 4724
         * to 4728, and two upload dialog texts.
         */
        public static final int media_bar_description_camera = 4722;
        public static final int media_bar_description_gallery = 4723;
        public static final int media_popup_gallery = 4724;
        public static final int media_popup_gallery_chose_photo = 4725;
        public static final int media_popup_gallery_chose_video = 4726;
        public static final int media_popup_take_photo = 4727;
        public static final int media_popup_take_video = 4728;
        public static final int media_upload_dialog_message = 4729;
        public static final int media_upload_dialog_positive = 4730;
        /**
         * The three msg_ strings take 4731 to 4733.
         */
        public static final int msg_crop_canceled = 4731;
        public static final int msg_crop_failed = 4732;
        public static final int msg_operation_canceled = 4733;
        /**
         * mtrl_ strings occupy 4734 to 4768. Four badge and chip entries come first at 4734 to
         * 4737, then mtrl_picker_ fills 4738 to 4768 with thirty-one entries.
         */
        public static final int mtrl_badge_numberless_content_description = 4734;
        public static final int mtrl_chip_close_icon_content_description = 4735;
        public static final int mtrl_exceed_max_badge_number_content_description = 4736;
        public static final int mtrl_exceed_max_badge_number_suffix = 4737;
        public static final int mtrl_picker_a11y_next_month = 4738;
        public static final int mtrl_picker_a11y_prev_month = 4739;
        public static final int mtrl_picker_announce_current_selection = 4740;
        public static final int mtrl_picker_cancel = 4741;
        public static final int mtrl_picker_confirm = 4742;
        public static final int mtrl_picker_date_header_selected = 4743;
        public static final int mtrl_picker_date_header_title = 4744;
        public static final int mtrl_picker_date_header_unselected = 4745;
        public static final int mtrl_picker_day_of_week_column_header = 4746;
        public static final int mtrl_picker_invalid_format = 4747;
        public static final int mtrl_picker_invalid_format_example = 4748;
        public static final int mtrl_picker_invalid_format_use = 4749;
        public static final int mtrl_picker_invalid_range = 4750;
        public static final int mtrl_picker_navigate_to_year_description = 4751;
        public static final int mtrl_picker_out_of_range = 4752;
        public static final int mtrl_picker_range_header_only_end_selected = 4753;
        public static final int mtrl_picker_range_header_only_start_selected = 4754;
        public static final int mtrl_picker_range_header_selected = 4755;
        public static final int mtrl_picker_range_header_title = 4756;
        public static final int mtrl_picker_range_header_unselected = 4757;
        public static final int mtrl_picker_save = 4758;
        public static final int mtrl_picker_text_input_date_hint = 4759;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4760;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4761;
        public static final int mtrl_picker_text_input_day_abbr = 4762;
        public static final int mtrl_picker_text_input_month_abbr = 4763;
        public static final int mtrl_picker_text_input_year_abbr = 4764;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4765;
        public static final int mtrl_picker_toggle_to_day_selection = 4766;
        public static final int mtrl_picker_toggle_to_text_input_mode = 4767;
        public static final int mtrl_picker_toggle_to_year_selection = 4768;
        /**
         * net_error3 at 4769 through path_password_strike_through at 4776 form a mixed run of
         * eight names with different prefixes.
         */
        public static final int net_error3 = 4769;
        public static final int no_network_message = 4770;
        public static final int not_set = 4771;
        public static final int password_toggle_content_description = 4772;
        public static final int path_password_eye = 4773;
        public static final int path_password_eye_mask_strike_through = 4774;
        public static final int path_password_eye_mask_visible = 4775;
        public static final int path_password_strike_through = 4776;
        /**
         * The peer_ strings take 4777 to 4790, fourteen entries. peer_label at 4783 and
         * peer_label_title at 4784 are adjacent, while peer_add_label at 4777 and
         * peer_remove_label at 4789 are twelve apart.
         */
        public static final int peer_add_label = 4777;
        public static final int peer_app_name = 4778;
        public static final int peer_create_new_label = 4779;
        public static final int peer_empty_label = 4780;
        public static final int peer_fellow_like = 4781;
        public static final int peer_find_peer = 4782;
        public static final int peer_label = 4783;
        public static final int peer_label_title = 4784;
        public static final int peer_look_for_people_by_label = 4785;
        public static final int peer_me_experts_title = 4786;
        public static final int peer_net_work_error = 4787;
        public static final int peer_new_friend = 4788;
        public static final int peer_remove_label = 4789;
        public static final int peer_title = 4790;
        /**
         * permission_ strings run 4791 to 4803, thirteen entries. The nine rationale texts take
         * 4793 to 4801, between permission_confirm and permission_request.
         */
        public static final int permission_cancel = 4791;
        public static final int permission_confirm = 4792;
        public static final int permission_rationale_ask_again = 4793;
        public static final int permission_rationale_auto_start = 4794;
        public static final int permission_rationale_camera_again = 4795;
        public static final int permission_rationale_contacts_again = 4796;
        public static final int permission_rationale_location_again = 4797;
        public static final int permission_rationale_location_and_sdcard_again = 4798;
        public static final int permission_rationale_mic_again = 4799;
        public static final int permission_rationale_mic_not_always = 4800;
        public static final int permission_rationale_sdcard_again = 4801;
        public static final int permission_request = 4802;
        public static final int permission_setting = 4803;
        /**
         * preference_copied at 4804 starts a mixed run to save at 4809. push_cat_body at 4807
         * sorts before push_cat_head at 4808.
         */
        public static final int preference_copied = 4804;
        public static final int preformat = 4805;
        public static final int press_speek = 4806;
        public static final int push_cat_body = 4807;
        public static final int push_cat_head = 4808;
        public static final int save = 4809;
        public static final int search_menu_title = 4810;
        /**
         * search_type_ takes 4811 to 4821, eleven entries. Two base names are each followed
         * directly by a longer form: search_type_job 4815 and search_type_job_tips 4816, and
         * search_type_msg 4817 and search_type_msg_company 4818.
         */
        public static final int search_type_activity = 4811;
        public static final int search_type_el_lib = 4812;
        public static final int search_type_expert = 4813;
        public static final int search_type_group = 4814;
        public static final int search_type_job = 4815;
        public static final int search_type_job_tips = 4816;
        public static final int search_type_msg = 4817;
        public static final int search_type_msg_company = 4818;
        public static final int search_type_peer = 4819;
        public static final int search_type_professional = 4820;
        public static final int search_type_question = 4821;
        public static final int setting_go = 4822;
        public static final int songkai_end = 4823;
        public static final int status_bar_notification_info_overflow = 4824;
        public static final int summary_collapsed_preference_list = 4825;
        public static final int sure = 4826;
        public static final int system_default_channel = 4827;
        public static final int timespan_now = 4828;
        /**
         * The nine tip_ strings run 4829 to 4837. title_select_photo at 4838 and
         * title_select_video at 4839 follow.
         */
        public static final int tip_compress = 4829;
        public static final int tip_compress_failed = 4830;
        public static final int tip_no_camera = 4831;
        public static final int tip_permission_camera = 4832;
        public static final int tip_permission_camera_storage = 4833;
        public static final int tip_permission_gps = 4834;
        public static final int tip_permission_storage = 4835;
        public static final int tip_tips = 4836;
        public static final int tip_type_not_image = 4837;
        public static final int title_select_photo = 4838;
        public static final int title_select_video = 4839;
        /**
         * type_ strings take 4840 to 4846, seven entries from type_custom to type_voice.
         * type_smallvideo at 4844 sorts before type_video at 4845.
         */
        public static final int type_custom = 4840;
        public static final int type_file = 4841;
        public static final int type_location = 4842;
        public static final int type_picture = 4843;
        public static final int type_smallvideo = 4844;
        public static final int type_video = 4845;
        public static final int type_voice = 4846;
        /**
         * ucrop_ strings take 4847 to 4854. ucrop_crop, ucrop_rotate and ucrop_scale here are
         * 4847, 4853 and 4854, while drawable has the same three names at 3079, 3091 and 3092.
         */
        public static final int ucrop_crop = 4847;
        public static final int ucrop_error_input_data_is_absent = 4848;
        public static final int ucrop_label_edit_photo = 4849;
        public static final int ucrop_label_original = 4850;
        public static final int ucrop_menu_crop = 4851;
        public static final int ucrop_mutate_exception_hint = 4852;
        public static final int ucrop_rotate = 4853;
        public static final int ucrop_scale = 4854;
        /**
         * The ui_ strings take 4855 to 4866: five ui_data_ texts, two ui_library_ texts and five
         * ui_video_common_ texts.
         */
        public static final int ui_data_app_error = 4855;
        public static final int ui_data_error = 4856;
        public static final int ui_data_net_error = 4857;
        public static final int ui_data_none_error = 4858;
        public static final int ui_data_service_error = 4859;
        public static final int ui_library_load_more = 4860;
        public static final int ui_library_update_content = 4861;
        public static final int ui_video_common_status_end = 4862;
        public static final int ui_video_common_status_no_start = 4863;
        public static final int ui_video_common_status_start = 4864;
        public static final int ui_video_common_type_normal = 4865;
        public static final int ui_video_common_type_zhibo = 4866;
        /**
         * umeng_ strings cover 4867 to 4885, nineteen entries. umeng_app_icon_copy is 4867 here
         * and 3117 in drawable. umeng_socialize_sina is 4880 here and 3143 in drawable.
         */
        public static final int umeng_app_icon_copy = 4867;
        public static final int umeng_app_icon_elan_circle = 4868;
        public static final int umeng_app_icon_elan_email = 4869;
        public static final int umeng_app_icon_elan_friends_yl = 4870;
        public static final int umeng_app_icon_elan_friends_yw = 4871;
        public static final int umeng_socialize_female = 4872;
        public static final int umeng_socialize_male = 4873;
        public static final int umeng_socialize_sharetodouban = 4874;
        public static final int umeng_socialize_sharetolinkin = 4875;
        public static final int umeng_socialize_sharetorenren = 4876;
        public static final int umeng_socialize_sharetosina = 4877;
        public static final int umeng_socialize_sharetotencent = 4878;
        public static final int umeng_socialize_sharetotwitter = 4879;
        public static final int umeng_socialize_sina = 4880;
        public static final int umeng_socialize_text_dingding_key = 4881;
        public static final int umeng_socialize_text_qq_key = 4882;
        public static final int umeng_socialize_text_qq_zone_key = 4883;
        public static final int umeng_socialize_text_weixin_circle_key = 4884;
        public static final int umeng_socialize_text_weixin_key = 4885;
        /**
         * The last strings run from url_is_empty at 4886 to warm_tip at 4890. The two
         * v7_preference_ entries sort off before on.
         */
        public static final int url_is_empty = 4886;
        public static final int v7_preference_off = 4887;
        public static final int v7_preference_on = 4888;
        public static final int visual_editor = 4889;
        public static final int warm_tip = 4890;
    }

    /**
     * layout holds 301 constants from 4184 to 4484 without gaps. It sits between the last integer
     * value, 4183, and the first menu value, 4485.
     */
    public static final class layout {
        /**
         * The abc_ layouts take 4184 to 4212, 29 entries. tooltip at 4441 is a separate constant
         * from abc_tooltip at 4212.
         */
        public static final int abc_action_bar_title_item = 4184;
        public static final int abc_action_bar_up_container = 4185;
        public static final int abc_action_bar_view_list_nav_layout = 4186;
        public static final int abc_action_menu_item_layout = 4187;
        public static final int abc_action_menu_layout = 4188;
        public static final int abc_action_mode_bar = 4189;
        public static final int abc_action_mode_close_item_material = 4190;
        public static final int abc_activity_chooser_view = 4191;
        public static final int abc_activity_chooser_view_list_item = 4192;
        public static final int abc_alert_dialog_button_bar_material = 4193;
        public static final int abc_alert_dialog_material = 4194;
        public static final int abc_alert_dialog_title_material = 4195;
        public static final int abc_cascading_menu_item_layout = 4196;
        public static final int abc_dialog_title_material = 4197;
        public static final int abc_expanded_menu_layout = 4198;
        public static final int abc_list_menu_item_checkbox = 4199;
        public static final int abc_list_menu_item_icon = 4200;
        public static final int abc_list_menu_item_layout = 4201;
        public static final int abc_list_menu_item_radio = 4202;
        public static final int abc_popup_menu_header_item_layout = 4203;
        public static final int abc_popup_menu_item_layout = 4204;
        public static final int abc_screen_content_include = 4205;
        public static final int abc_screen_simple = 4206;
        public static final int abc_screen_simple_overlay_action_mode = 4207;
        public static final int abc_screen_toolbar = 4208;
        public static final int abc_search_dropdown_item_icons_2line = 4209;
        public static final int abc_search_view = 4210;
        public static final int abc_select_dialog_material = 4211;
        public static final int abc_tooltip = 4212;
        /**
         * activity_ layouts take 4213 and 4214, and the two aztec_format_bar_ layouts 4215 and
         * 4216, with advanced before basic.
         */
        public static final int activity_endisable_service = 4213;
        public static final int activity_error = 4214;
        public static final int aztec_format_bar_advanced = 4215;
        public static final int aztec_format_bar_basic = 4216;
        public static final int component_group_ui = 4217;
        public static final int custom_dialog = 4218;
        public static final int custom_share_dialog_layout = 4219;
        public static final int custom_tab_text = 4220;
        /**
         * design_ layouts take 4221 to 4236, sixteen entries. design_navigation_ covers 4228 to
         * 4233 within them.
         */
        public static final int design_bottom_navigation_item = 4221;
        public static final int design_bottom_sheet_dialog = 4222;
        public static final int design_layout_snackbar = 4223;
        public static final int design_layout_snackbar_include = 4224;
        public static final int design_layout_tab_icon = 4225;
        public static final int design_layout_tab_text = 4226;
        public static final int design_menu_item_action_area = 4227;
        public static final int design_navigation_item = 4228;
        public static final int design_navigation_item_header = 4229;
        public static final int design_navigation_item_separator = 4230;
        public static final int design_navigation_item_subheader = 4231;
        public static final int design_navigation_menu = 4232;
        public static final int design_navigation_menu_item = 4233;
        public static final int design_text_input_end_icon = 4234;
        public static final int design_text_input_password_icon = 4235;
        public static final int design_text_input_start_icon = 4236;
        /**
         * dialog_ layouts run 4237 to 4246, ten entries. dialog_alert_system_custom at 4237 is
         * followed by dialog_alert_system_custom2 at 4238; the trailing digit makes a separate
         * name, not a computed variant.
         */
        public static final int dialog_alert_system_custom = 4237;
        public static final int dialog_alert_system_custom2 = 4238;
        public static final int dialog_auth_service = 4239;
        public static final int dialog_block_editor = 4240;
        public static final int dialog_chat = 4241;
        public static final int dialog_face_auth_first = 4242;
        public static final int dialog_link = 4243;
        public static final int dialog_permission_tip = 4244;
        public static final int dialog_shortcuts = 4245;
        public static final int dialog_tip_layout = 4246;
        public static final int elan_article_share_dialog_layout = 4247;
        public static final int expand_button = 4248;
        public static final int fragment_component_error = 4249;
        public static final int fragment_component_title = 4250;
        public static final int fragment_search_portal = 4251;
        public static final int grid_item_expression = 4252;
        public static final int hwpush_trans_activity = 4253;
        public static final int image_frame = 4254;
        public static final int ios_dialog = 4255;
        /**
         * item_ layouts cover 4256 to 4283. item_receive_ spans 4262 to 4272 and item_send_ 4273
         * to 4283, eleven each, and most pairs are 11 apart, such as article at 4262 and 4273. The
         * text pair breaks the naming match: item_receive_txt is 4271 but item_send_text is 4282.
         * Pairing by suffix fails there.
         */
        public static final int item_change_job = 4256;
        public static final int item_change_resume = 4257;
        public static final int item_grid = 4258;
        public static final int item_message_notimail_tips = 4259;
        public static final int item_message_tip = 4260;
        public static final int item_month_layout = 4261;
        public static final int item_receive_article = 4262;
        public static final int item_receive_attachment_resume = 4263;
        public static final int item_receive_change_mobile = 4264;
        public static final int item_receive_disc_measurement = 4265;
        public static final int item_receive_entrust = 4266;
        public static final int item_receive_job = 4267;
        public static final int item_receive_photo = 4268;
        public static final int item_receive_resume = 4269;
        public static final int item_receive_short_video = 4270;
        public static final int item_receive_txt = 4271;
        public static final int item_receive_voice = 4272;
        public static final int item_send_article = 4273;
        public static final int item_send_attachment_resume = 4274;
        public static final int item_send_change_mobile = 4275;
        public static final int item_send_disc_measurement = 4276;
        public static final int item_send_entrust = 4277;
        public static final int item_send_job = 4278;
        public static final int item_send_photo = 4279;
        public static final int item_send_resume = 4280;
        public static final int item_send_short_video = 4281;
        public static final int item_send_text = 4282;
        public static final int item_send_voice = 4283;
        /**
         * layout_ layouts take 4284 to 4298, fifteen entries from layout_category_popup_list to
         * layout_textview_drawable_left.
         */
        public static final int layout_category_popup_list = 4284;
        public static final int layout_dialog_progress = 4285;
        public static final int layout_dialog_update_yl = 4286;
        public static final int layout_edit_person_intro = 4287;
        public static final int layout_edit_person_item = 4288;
        public static final int layout_edit_person_sex = 4289;
        public static final int layout_edittext = 4290;
        public static final int layout_error = 4291;
        public static final int layout_file_drawable_right = 4292;
        public static final int layout_loading_view = 4293;
        public static final int layout_me_zyfec = 4294;
        public static final int layout_popupwindow_video_quality = 4295;
        public static final int layout_popupwindow_video_quality_item = 4296;
        public static final int layout_rich_text_root = 4297;
        public static final int layout_textview_drawable_left = 4298;
        /**
         * material_ layouts run 4299 to 4312. material_clock_display_divider at 4301 shares its
         * simple name with string 4702.
         */
        public static final int material_chip_input_combo = 4299;
        public static final int material_clock_display = 4300;
        public static final int material_clock_display_divider = 4301;
        public static final int material_clock_period_toggle = 4302;
        public static final int material_clock_period_toggle_land = 4303;
        public static final int material_clockface_textview = 4304;
        public static final int material_clockface_view = 4305;
        public static final int material_radial_view_group = 4306;
        public static final int material_textinput_timepicker = 4307;
        public static final int material_time_chip = 4308;
        public static final int material_time_input = 4309;
        public static final int material_timepicker = 4310;
        public static final int material_timepicker_dialog = 4311;
        public static final int material_timepicker_textinput_display = 4312;
        public static final int media_layout_face_sign = 4313;
        public static final int more_button = 4314;
        /**
         * mtrl_ layouts take 4315 to 4343. mtrl_calendar_ covers 4321 to 4330 and mtrl_picker_
         * covers 4334 to 4343.
         */
        public static final int mtrl_alert_dialog = 4315;
        public static final int mtrl_alert_dialog_actions = 4316;
        public static final int mtrl_alert_dialog_title = 4317;
        public static final int mtrl_alert_select_dialog_item = 4318;
        public static final int mtrl_alert_select_dialog_multichoice = 4319;
        public static final int mtrl_alert_select_dialog_singlechoice = 4320;
        public static final int mtrl_calendar_day = 4321;
        public static final int mtrl_calendar_day_of_week = 4322;
        public static final int mtrl_calendar_days_of_week = 4323;
        public static final int mtrl_calendar_horizontal = 4324;
        public static final int mtrl_calendar_month = 4325;
        public static final int mtrl_calendar_month_labeled = 4326;
        public static final int mtrl_calendar_month_navigation = 4327;
        public static final int mtrl_calendar_months = 4328;
        public static final int mtrl_calendar_vertical = 4329;
        public static final int mtrl_calendar_year = 4330;
        public static final int mtrl_layout_snackbar = 4331;
        public static final int mtrl_layout_snackbar_include = 4332;
        public static final int mtrl_navigation_rail_item = 4333;
        public static final int mtrl_picker_actions = 4334;
        public static final int mtrl_picker_dialog = 4335;
        public static final int mtrl_picker_fullscreen = 4336;
        public static final int mtrl_picker_header_dialog = 4337;
        public static final int mtrl_picker_header_fullscreen = 4338;
        public static final int mtrl_picker_header_selection_text = 4339;
        public static final int mtrl_picker_header_title_text = 4340;
        public static final int mtrl_picker_header_toggle = 4341;
        public static final int mtrl_picker_text_input_date = 4342;
        public static final int mtrl_picker_text_input_date_range = 4343;
        /**
         * notification_ layouts take 4344 to 4358, fifteen entries, with the template_ forms
         * starting at 4348.
         */
        public static final int notification_action = 4344;
        public static final int notification_action_tombstone = 4345;
        public static final int notification_media_action = 4346;
        public static final int notification_media_cancel_action = 4347;
        public static final int notification_template_big_media = 4348;
        public static final int notification_template_big_media_custom = 4349;
        public static final int notification_template_big_media_narrow = 4350;
        public static final int notification_template_big_media_narrow_custom = 4351;
        public static final int notification_template_custom_big = 4352;
        public static final int notification_template_icon_group = 4353;
        public static final int notification_template_lines_media = 4354;
        public static final int notification_template_media = 4355;
        public static final int notification_template_media_custom = 4356;
        public static final int notification_template_part_chronometer = 4357;
        public static final int notification_template_part_time = 4358;
        public static final int page_button = 4359;
        /**
         * peer_ layouts occupy 4360 to 4393, 34 entries. peer_contact_ alone spans 4363 to 4370.
         */
        public static final int peer_activity_common_recycleview = 4360;
        public static final int peer_add_member_act = 4361;
        public static final int peer_common_search_bar = 4362;
        public static final int peer_contact_empty_label = 4363;
        public static final int peer_contact_item_layout = 4364;
        public static final int peer_contact_item_view = 4365;
        public static final int peer_contact_label_head_view = 4366;
        public static final int peer_contact_label_list = 4367;
        public static final int peer_contact_mobile_list = 4368;
        public static final int peer_contact_search_more_friend = 4369;
        public static final int peer_contact_top_view = 4370;
        public static final int peer_container = 4371;
        public static final int peer_edit_label_name = 4372;
        public static final int peer_fellow_new_friend_item = 4373;
        public static final int peer_fragment_contact_layout = 4374;
        public static final int peer_get_more_friend_layout = 4375;
        public static final int peer_head_layout = 4376;
        public static final int peer_item_attention_view = 4377;
        public static final int peer_label_item = 4378;
        public static final int peer_layout_item_search_peer_recycleview = 4379;
        public static final int peer_layout_item_search_peer_tutor = 4380;
        public static final int peer_layout_item_view = 4381;
        public static final int peer_layout_search_head = 4382;
        public static final int peer_member_item_list = 4383;
        public static final int peer_mobile_item_view = 4384;
        public static final int peer_msg_contact_item_view = 4385;
        public static final int peer_new_friend_layout = 4386;
        public static final int peer_new_recycler_pulldownview_search = 4387;
        public static final int peer_search_mobile_act = 4388;
        public static final int peer_search_title_bar = 4389;
        public static final int peer_tutor_item = 4390;
        public static final int peer_ui_dialog_item = 4391;
        public static final int peer_ui_dialog_list = 4392;
        public static final int peer_upload_mobile_act = 4393;
        /**
         * preference_ layouts take 4394 to 4409, sixteen entries, starting with the bare name
         * preference at 4394.
         */
        public static final int preference = 4394;
        public static final int preference_category = 4395;
        public static final int preference_category_material = 4396;
        public static final int preference_dialog_edittext = 4397;
        public static final int preference_dropdown = 4398;
        public static final int preference_dropdown_material = 4399;
        public static final int preference_information = 4400;
        public static final int preference_information_material = 4401;
        public static final int preference_list_fragment = 4402;
        public static final int preference_material = 4403;
        public static final int preference_recyclerview = 4404;
        public static final int preference_widget_checkbox = 4405;
        public static final int preference_widget_seekbar = 4406;
        public static final int preference_widget_seekbar_material = 4407;
        public static final int preference_widget_switch = 4408;
        public static final int preference_widget_switch_compat = 4409;
        /**
         * pulldownview_header is 4410. The push_ notification layouts follow at 4411 to 4418, and
         * the six push_pure_pic_notification_ names end at 4418.
         */
        public static final int pulldownview_header = 4410;
        public static final int push_expandable_big_image_notification = 4411;
        public static final int push_expandable_big_text_notification = 4412;
        public static final int push_pure_pic_notification_f6 = 4413;
        public static final int push_pure_pic_notification_f7 = 4414;
        public static final int push_pure_pic_notification_f8 = 4415;
        public static final int push_pure_pic_notification_f9 = 4416;
        public static final int push_pure_pic_notification_f9_275 = 4417;
        public static final int push_pure_pic_notification_f9_337 = 4418;
        public static final int quick_view_load_more = 4419;
        public static final int select_dialog_item_material = 4420;
        public static final int select_dialog_multichoice_material = 4421;
        public static final int select_dialog_singlechoice_material = 4422;
        public static final int socialize_share_menu_item = 4423;
        public static final int support_simple_spinner_dropdown_item = 4424;
        public static final int swipeback_layout = 4425;
        /**
         * test_ layouts take 4426 to 4435 and text_view_ layouts 4436 to 4440.
         * text_view_without_line_height at 4440 sorts after the four with… forms.
         */
        public static final int test_action_chip = 4426;
        public static final int test_chip_zero_corner_radius = 4427;
        public static final int test_design_checkbox = 4428;
        public static final int test_design_radiobutton = 4429;
        public static final int test_navigation_bar_item_layout = 4430;
        public static final int test_reflow_chipgroup = 4431;
        public static final int test_toolbar = 4432;
        public static final int test_toolbar_custom_background = 4433;
        public static final int test_toolbar_elevation = 4434;
        public static final int test_toolbar_surface = 4435;
        public static final int text_view_with_line_height_from_appearance = 4436;
        public static final int text_view_with_line_height_from_layout = 4437;
        public static final int text_view_with_line_height_from_style = 4438;
        public static final int text_view_with_theme_line_height = 4439;
        public static final int text_view_without_line_height = 4440;
        public static final int tooltip = 4441;
        /**
         * The seven ucrop_ layouts take 4442 to 4448.
         */
        public static final int ucrop_activity_photobox = 4442;
        public static final int ucrop_aspect_ratio = 4443;
        public static final int ucrop_controls = 4444;
        public static final int ucrop_fragment_photobox = 4445;
        public static final int ucrop_layout_rotate_wheel = 4446;
        public static final int ucrop_layout_scale_wheel = 4447;
        public static final int ucrop_view = 4448;
        /**
         * The ui_ layouts span 4449 to 4475, 27 entries.
         */
        public static final int ui_alerm_view = 4449;
        public static final int ui_component_badge_common = 4450;
        public static final int ui_component_content_common = 4451;
        public static final int ui_component_hi_photo_item = 4452;
        public static final int ui_component_photo_common = 4453;
        public static final int ui_component_share_or_comment = 4454;
        public static final int ui_component_textview = 4455;
        public static final int ui_component_video_or_audio_common = 4456;
        public static final int ui_dialog_certificate_layout = 4457;
        public static final int ui_dialog_list_item = 4458;
        public static final int ui_dialog_login_view = 4459;
        public static final int ui_express_layout = 4460;
        public static final int ui_global_feed_back = 4461;
        public static final int ui_know_layout = 4462;
        public static final int ui_library_customprogressdialog = 4463;
        public static final int ui_library_customprogressdialog_red = 4464;
        public static final int ui_library_pulldownview_header_layout = 4465;
        public static final int ui_library_refresh_foot = 4466;
        public static final int ui_message_search_item = 4467;
        public static final int ui_no_more_view = 4468;
        public static final int ui_question_common = 4469;
        public static final int ui_rich_edit_image = 4470;
        public static final int ui_rich_edittext = 4471;
        public static final int ui_rich_textview = 4472;
        public static final int ui_search_portal_error = 4473;
        public static final int ui_search_portal_history_recoder_header = 4474;
        public static final int ui_toast = 4475;
        /**
         * The umeng_ layouts at 4476 to 4480 and the view_ layouts at 4481 to 4484 end the
         * category.
         */
        public static final int umeng_dialog_share = 4476;
        public static final int umeng_dialog_share_item = 4477;
        public static final int umeng_dialog_share_item2 = 4478;
        public static final int umeng_socialize_oauth_dialog = 4479;
        public static final int umeng_socialize_share = 4480;
        public static final int view_alertdialog = 4481;
        public static final int view_debug_float_log = 4482;
        public static final int view_debug_float_setting = 4483;
        public static final int view_line = 4484;
    }

    /**
     * integer holds 33 constants, 4151 to 4183, each one above the last. The next value, 4184,
     * begins layout.
     */
    public static final class integer {
        /**
         * Two abc_config_ entries take 4151 and 4152. app_bar_elevation_anim_duration at 4153
         * through hide_password_duration at 4159 follow in text order.
         */
        public static final int abc_config_activityDefaultDur = 4151;
        public static final int abc_config_activityShortDur = 4152;
        public static final int app_bar_elevation_anim_duration = 4153;
        public static final int bottom_sheet_slide_duration = 4154;
        public static final int cancel_button_image_alpha = 4155;
        public static final int config_tooltipAnimTime = 4156;
        public static final int design_snackbar_text_max_lines = 4157;
        public static final int design_tab_indicator_anim_duration_ms = 4158;
        public static final int hide_password_duration = 4159;
        public static final int history_size = 4160;
        /**
         * The six material_motion_duration_ entries take 4161 to 4166 in the text order long,
         * medium, short. The ordering of these identifiers says nothing about the quantities
         * named.
         */
        public static final int material_motion_duration_long_1 = 4161;
        public static final int material_motion_duration_long_2 = 4162;
        public static final int material_motion_duration_medium_1 = 4163;
        public static final int material_motion_duration_medium_2 = 4164;
        public static final int material_motion_duration_short_1 = 4165;
        public static final int material_motion_duration_short_2 = 4166;
        public static final int material_motion_path = 4167;
        /**
         * mtrl_ integers take 4168 to 4180, thirteen entries. mtrl_view_gone, mtrl_view_invisible
         * and mtrl_view_visible are 4178 to 4180, following the same one-step sequence as every
         * other entry here.
         */
        public static final int mtrl_badge_max_character_count = 4168;
        public static final int mtrl_btn_anim_delay_ms = 4169;
        public static final int mtrl_btn_anim_duration_ms = 4170;
        public static final int mtrl_calendar_header_orientation = 4171;
        public static final int mtrl_calendar_selection_text_lines = 4172;
        public static final int mtrl_calendar_year_selector_span = 4173;
        public static final int mtrl_card_anim_delay_ms = 4174;
        public static final int mtrl_card_anim_duration_ms = 4175;
        public static final int mtrl_chip_anim_duration = 4176;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4177;
        public static final int mtrl_view_gone = 4178;
        public static final int mtrl_view_invisible = 4179;
        public static final int mtrl_view_visible = 4180;
        public static final int show_password_duration = 4181;
        public static final int status_bar_notification_info_maxnum = 4182;
        public static final int ucrop_progress_loading_anim_time = 4183;
    }

    /**
     * id holds 128 constants, 3152 to 3279. It begins one above drawable's last value, 3151.
     */
    public static final class id {
        /**
         * The names that start with an uppercase letter come first, 3152 to 3177, in
         * character-code order. BOTTOM_START at 3154 precedes BaseQuickAdapter_dragging_support at
         * 3155 because 'O' (code 79) is lower than 'a' (code 97). For the same reason FUNCTION at
         * 3162 precedes Full at 3163.
         */
        public static final int ALT = 3152;
        public static final int BOTTOM_END = 3153;
        public static final int BOTTOM_START = 3154;
        /**
         * The three BaseQuickAdapter_ ids take 3155 to 3157: dragging_support, swiping_support and
         * viewholder_support.
         */
        public static final int BaseQuickAdapter_dragging_support = 3155;
        public static final int BaseQuickAdapter_swiping_support = 3156;
        public static final int BaseQuickAdapter_viewholder_support = 3157;
        public static final int CENTER = 3158;
        public static final int CORNER_RECTANGLE = 3159;
        public static final int CTRL = 3160;
        public static final int DRAWABLE_RESOURCE = 3161;
        public static final int FUNCTION = 3162;
        /**
         * Full at 3163 and Half at 3165 are mixed-case names. Java names are case-sensitive, so an
         * all-caps spelling would not resolve to them.
         */
        public static final int Full = 3163;
        public static final int HIDE = 3164;
        public static final int Half = 3165;
        public static final int LEFT = 3166;
        public static final int META = 3167;
        public static final int NO_DEBUG = 3168;
        public static final int RIGHT = 3169;
        public static final int SHIFT = 3170;
        public static final int SHOW = 3171;
        public static final int SHOW_ALL = 3172;
        public static final int SHOW_PATH = 3173;
        public static final int SHOW_PROGRESS = 3174;
        public static final int SYM = 3175;
        public static final int TOP_END = 3176;
        public static final int TOP_START = 3177;
        public static final int ab_search = 3178;
        public static final int accelerate = 3179;
        public static final int accessibility_action_clickable_span = 3180;
        /**
         * accessibility_custom_action_0 to _31 take 3181 to 3212, but in text order of the digits:
         * _1 is 3182, _10 is 3183, _19 is 3192 and _2 is 3193. The value for action n is therefore
         * not 3181 plus n. A lookup by index must go through an explicit list of names.
         */
        public static final int accessibility_custom_action_0 = 3181;
        public static final int accessibility_custom_action_1 = 3182;
        public static final int accessibility_custom_action_10 = 3183;
        public static final int accessibility_custom_action_11 = 3184;
        public static final int accessibility_custom_action_12 = 3185;
        public static final int accessibility_custom_action_13 = 3186;
        public static final int accessibility_custom_action_14 = 3187;
        public static final int accessibility_custom_action_15 = 3188;
        public static final int accessibility_custom_action_16 = 3189;
        public static final int accessibility_custom_action_17 = 3190;
        public static final int accessibility_custom_action_18 = 3191;
        public static final int accessibility_custom_action_19 = 3192;
        public static final int accessibility_custom_action_2 = 3193;
        public static final int accessibility_custom_action_20 = 3194;
        public static final int accessibility_custom_action_21 = 3195;
        public static final int accessibility_custom_action_22 = 3196;
        public static final int accessibility_custom_action_23 = 3197;
        public static final int accessibility_custom_action_24 = 3198;
        public static final int accessibility_custom_action_25 = 3199;
        public static final int accessibility_custom_action_26 = 3200;
        public static final int accessibility_custom_action_27 = 3201;
        public static final int accessibility_custom_action_28 = 3202;
        public static final int accessibility_custom_action_29 = 3203;
        public static final int accessibility_custom_action_3 = 3204;
        public static final int accessibility_custom_action_30 = 3205;
        public static final int accessibility_custom_action_31 = 3206;
        public static final int accessibility_custom_action_4 = 3207;
        public static final int accessibility_custom_action_5 = 3208;
        public static final int accessibility_custom_action_6 = 3209;
        public static final int accessibility_custom_action_7 = 3210;
        public static final int accessibility_custom_action_8 = 3211;
        public static final int accessibility_custom_action_9 = 3212;
        public static final int accordion = 3213;
        /**
         * action0 at 3214 precedes actionSure at 3215 and action_bar at 3216. The digit '0' (code
         * 48) and uppercase 'S' (code 83) both have lower codes than '_' (code 95).
         */
        public static final int action0 = 3214;
        public static final int actionSure = 3215;
        /**
         * action_bar through actions take 3216 to 3233 in text order.
         */
        public static final int action_bar = 3216;
        public static final int action_bar_activity_content = 3217;
        public static final int action_bar_container = 3218;
        public static final int action_bar_root = 3219;
        public static final int action_bar_spinner = 3220;
        public static final int action_bar_subtitle = 3221;
        public static final int action_bar_title = 3222;
        public static final int action_container = 3223;
        public static final int action_context_bar = 3224;
        public static final int action_divider = 3225;
        public static final int action_image = 3226;
        public static final int action_menu_divider = 3227;
        public static final int action_menu_presenter = 3228;
        public static final int action_mode_bar = 3229;
        public static final int action_mode_bar_stub = 3230;
        public static final int action_mode_close_button = 3231;
        public static final int action_text = 3232;
        public static final int actions = 3233;
        public static final int activity_chooser_view_content = 3234;
        public static final int add = 3235;
        public static final int alertTitle = 3236;
        public static final int aligned = 3237;
        public static final int all = 3238;
        public static final int always = 3239;
        public static final int animateToEnd = 3240;
        public static final int animateToStart = 3241;
        public static final int arc = 3242;
        public static final int asConfigured = 3243;
        public static final int async = 3244;
        /**
         * The ten aurora_ ids take 3245 to 3254.
         */
        public static final int aurora_fl_msgitem_voice_container = 3245;
        public static final int aurora_ib_msgitem_resend = 3246;
        public static final int aurora_iv_msgitem_avatar = 3247;
        public static final int aurora_iv_msgitem_photo = 3248;
        public static final int aurora_iv_msgitem_voice_anim = 3249;
        public static final int aurora_pb_msgitem_sending = 3250;
        public static final int aurora_tv_msgitem_date = 3251;
        public static final int aurora_tv_msgitem_display_name = 3252;
        public static final int aurora_tv_msgitem_message = 3253;
        public static final int aurora_tv_voice_length = 3254;
        public static final int auto = 3255;
        public static final int autoComplete = 3256;
        public static final int autoCompleteToEnd = 3257;
        public static final int autoCompleteToStart = 3258;
        public static final int auto_center = 3259;
        public static final int automatic = 3260;
        /**
         * From homepage_myListView at 3261 onward the names are no longer in text order; toolbar
         * at 3264 comes before but_upload at 3266. Values still rise by one per line. A new id
         * cannot assume that name order and value order agree.
         */
        public static final int homepage_myListView = 3261;
        public static final int homepage_pulldownView = 3262;
        public static final int letterListView = 3263;
        public static final int toolbar = 3264;
        public static final int tvTips = 3265;
        /**
         * but_upload through tv_read take 3266 to 3279. mBaseRecyclerView at 3271 and mRecycleView
         * at 3272 are different identifiers. myListView at 3274 is separate from
         * homepage_myListView at 3261.
         */
        public static final int but_upload = 3266;
        public static final int etContent = 3267;
        public static final int etSearch = 3268;
        public static final int ivClose = 3269;
        public static final int loadView = 3270;
        public static final int mBaseRecyclerView = 3271;
        public static final int mRecycleView = 3272;
        public static final int mRefreshLayout = 3273;
        public static final int myListView = 3274;
        public static final int rlProgressDialog = 3275;
        public static final int rlSearch = 3276;
        public static final int tvSearch = 3277;
        public static final int tv_explain = 3278;
        public static final int tv_read = 3279;
    }

    /**
     * dimen holds 183 constants from 1883 to 2065. It starts one above color's last value, 1882.
     */
    public static final class dimen {
        /**
         * The abc_ dimens run 1883 to 1961, 79 entries.
         */
        public static final int abc_action_bar_content_inset_material = 1883;

        public static final int abc_action_bar_content_inset_with_nav = 1884;

        public static final int abc_action_bar_default_height_material = 1885;

        public static final int abc_action_bar_default_padding_end_material = 1886;

        public static final int abc_action_bar_default_padding_start_material = 1887;

        public static final int abc_action_bar_elevation_material = 1888;

        public static final int abc_action_bar_icon_vertical_padding_material = 1889;

        public static final int abc_action_bar_overflow_padding_end_material = 1890;

        public static final int abc_action_bar_overflow_padding_start_material = 1891;

        public static final int abc_action_bar_progress_bar_size = 1892;

        public static final int abc_action_bar_stacked_max_height = 1893;

        public static final int abc_action_bar_stacked_tab_max_width = 1894;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 1895;

        public static final int abc_action_bar_subtitle_top_margin_material = 1896;

        public static final int abc_action_button_min_height_material = 1897;

        public static final int abc_action_button_min_width_material = 1898;

        public static final int abc_action_button_min_width_overflow_material = 1899;

        public static final int abc_alert_dialog_button_bar_height = 1900;

        public static final int abc_alert_dialog_button_dimen = 1901;

        public static final int abc_button_inset_horizontal_material = 1902;

        public static final int abc_button_inset_vertical_material = 1903;

        public static final int abc_button_padding_horizontal_material = 1904;

        public static final int abc_button_padding_vertical_material = 1905;

        public static final int abc_cascading_menus_min_smallest_width = 1906;

        public static final int abc_config_prefDialogWidth = 1907;

        public static final int abc_control_corner_material = 1908;

        public static final int abc_control_inset_material = 1909;

        public static final int abc_control_padding_material = 1910;

        public static final int abc_dialog_corner_radius_material = 1911;

        public static final int abc_dialog_fixed_height_major = 1912;

        public static final int abc_dialog_fixed_height_minor = 1913;

        public static final int abc_dialog_fixed_width_major = 1914;

        public static final int abc_dialog_fixed_width_minor = 1915;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 1916;

        public static final int abc_dialog_list_padding_top_no_title = 1917;

        public static final int abc_dialog_min_width_major = 1918;

        public static final int abc_dialog_min_width_minor = 1919;

        public static final int abc_dialog_padding_material = 1920;

        public static final int abc_dialog_padding_top_material = 1921;

        public static final int abc_dialog_title_divider_material = 1922;

        public static final int abc_disabled_alpha_material_dark = 1923;

        public static final int abc_disabled_alpha_material_light = 1924;

        public static final int abc_dropdownitem_icon_width = 1925;

        public static final int abc_dropdownitem_text_padding_left = 1926;

        public static final int abc_dropdownitem_text_padding_right = 1927;

        public static final int abc_edit_text_inset_bottom_material = 1928;

        public static final int abc_edit_text_inset_horizontal_material = 1929;

        public static final int abc_edit_text_inset_top_material = 1930;

        public static final int abc_floating_window_z = 1931;

        public static final int abc_list_item_height_large_material = 1932;

        public static final int abc_list_item_height_material = 1933;

        public static final int abc_list_item_height_small_material = 1934;

        public static final int abc_list_item_padding_horizontal_material = 1935;

        public static final int abc_panel_menu_list_width = 1936;

        public static final int abc_progress_bar_height_material = 1937;

        public static final int abc_search_view_preferred_height = 1938;

        public static final int abc_search_view_preferred_width = 1939;

        public static final int abc_seekbar_track_background_height_material = 1940;

        public static final int abc_seekbar_track_progress_height_material = 1941;

        public static final int abc_select_dialog_padding_start_material = 1942;

        public static final int abc_switch_padding = 1943;

        /**
         * The abc_text_size_ entries run 1944 to 1961. Each toolbar form follows its base name:
         * subtitle_material_toolbar at 1959, then title_material at 1960 and
         * title_material_toolbar at 1961.
         */
        public static final int abc_text_size_body_1_material = 1944;

        public static final int abc_text_size_body_2_material = 1945;

        public static final int abc_text_size_button_material = 1946;

        public static final int abc_text_size_caption_material = 1947;

        public static final int abc_text_size_display_1_material = 1948;

        public static final int abc_text_size_display_2_material = 1949;

        public static final int abc_text_size_display_3_material = 1950;

        public static final int abc_text_size_display_4_material = 1951;

        public static final int abc_text_size_headline_material = 1952;

        public static final int abc_text_size_large_material = 1953;

        public static final int abc_text_size_medium_material = 1954;

        public static final int abc_text_size_menu_header_material = 1955;

        public static final int abc_text_size_menu_material = 1956;

        public static final int abc_text_size_small_material = 1957;

        public static final int abc_text_size_subhead_material = 1958;

        public static final int abc_text_size_subtitle_material_toolbar = 1959;

        public static final int abc_text_size_title_material = 1960;

        public static final int abc_text_size_title_material_toolbar = 1961;

        public static final int action_bar_size = 1962;

        public static final int appcompat_dialog_background_inset = 1963;

        /**
         * aurora_ dimens take 1964 to 1977. The receive and send padding sets each cover bottom,
         * left, right and top, at 1966 to 1969 and 1970 to 1973.
         */
        public static final int aurora_height_msg_avatar = 1964;

        public static final int aurora_padding_date_text = 1965;

        public static final int aurora_padding_receive_text_bottom = 1966;

        public static final int aurora_padding_receive_text_left = 1967;

        public static final int aurora_padding_receive_text_right = 1968;

        public static final int aurora_padding_receive_text_top = 1969;

        public static final int aurora_padding_send_text_bottom = 1970;

        public static final int aurora_padding_send_text_left = 1971;

        public static final int aurora_padding_send_text_right = 1972;

        public static final int aurora_padding_send_text_top = 1973;

        public static final int aurora_size_date_text = 1974;

        public static final int aurora_size_receive_text = 1975;

        public static final int aurora_size_send_text = 1976;

        public static final int aurora_width_msg_avatar = 1977;

        /**
         * The aztec_format_bar_ dimens take 1978 to 1980. block_vertical_padding and the three
         * bullet_ entries follow at 1981 to 1984.
         */
        public static final int aztec_format_bar_end_margin = 1978;

        public static final int aztec_format_bar_height = 1979;

        public static final int aztec_format_bar_start_margin = 1980;

        public static final int block_vertical_padding = 1981;

        public static final int bullet_margin = 1982;

        public static final int bullet_padding = 1983;

        public static final int bullet_width = 1984;

        /**
         * cardview_ takes 1985 to 1987, clock_face_margin_start 1988, and compat_ 1989 to 1995.
         */
        public static final int cardview_compat_inset_shadow = 1985;

        public static final int cardview_default_elevation = 1986;

        public static final int cardview_default_radius = 1987;

        public static final int clock_face_margin_start = 1988;

        public static final int compat_button_inset_horizontal_material = 1989;

        public static final int compat_button_inset_vertical_material = 1990;

        public static final int compat_button_padding_horizontal_material = 1991;

        public static final int compat_button_padding_vertical_material = 1992;

        public static final int compat_control_corner_material = 1993;

        public static final int compat_notification_large_icon_max_height = 1994;

        public static final int compat_notification_large_icon_max_width = 1995;

        public static final int default_dimension = 1996;

        /**
         * design_ dimens occupy 1997 to 2043, 47 entries. design_bottom_navigation_ alone spans
         * 1998 to 2009.
         */
        public static final int design_appbar_elevation = 1997;

        public static final int design_bottom_navigation_active_item_max_width = 1998;

        public static final int design_bottom_navigation_active_item_min_width = 1999;

        public static final int design_bottom_navigation_active_text_size = 2000;

        public static final int design_bottom_navigation_elevation = 2001;

        public static final int design_bottom_navigation_height = 2002;

        public static final int design_bottom_navigation_icon_size = 2003;

        public static final int design_bottom_navigation_item_max_width = 2004;

        public static final int design_bottom_navigation_item_min_width = 2005;

        public static final int design_bottom_navigation_label_padding = 2006;

        public static final int design_bottom_navigation_margin = 2007;

        public static final int design_bottom_navigation_shadow_height = 2008;

        public static final int design_bottom_navigation_text_size = 2009;

        public static final int design_bottom_sheet_elevation = 2010;

        public static final int design_bottom_sheet_modal_elevation = 2011;

        public static final int design_bottom_sheet_peek_height_min = 2012;

        /**
         * The seven design_fab_ dimens take 2013 to 2019.
         */
        public static final int design_fab_border_width = 2013;

        public static final int design_fab_elevation = 2014;

        public static final int design_fab_image_size = 2015;

        public static final int design_fab_size_mini = 2016;

        public static final int design_fab_size_normal = 2017;

        public static final int design_fab_translation_z_hovered_focused = 2018;

        public static final int design_fab_translation_z_pressed = 2019;

        public static final int design_navigation_elevation = 2020;

        public static final int design_navigation_icon_padding = 2021;

        public static final int design_navigation_icon_size = 2022;

        public static final int design_navigation_item_horizontal_padding = 2023;

        public static final int design_navigation_item_icon_padding = 2024;

        public static final int design_navigation_max_width = 2025;

        public static final int design_navigation_padding_bottom = 2026;

        public static final int design_navigation_separator_vertical_padding = 2027;

        /**
         * design_snackbar_ dimens take 2028 to 2038, eleven entries.
         */
        public static final int design_snackbar_action_inline_max_width = 2028;

        public static final int design_snackbar_action_text_color_alpha = 2029;

        public static final int design_snackbar_background_corner_radius = 2030;

        public static final int design_snackbar_elevation = 2031;

        public static final int design_snackbar_extra_spacing_horizontal = 2032;

        public static final int design_snackbar_max_width = 2033;

        public static final int design_snackbar_min_width = 2034;

        public static final int design_snackbar_padding_horizontal = 2035;

        public static final int design_snackbar_padding_vertical = 2036;

        public static final int design_snackbar_padding_vertical_2lines = 2037;

        public static final int design_snackbar_text_size = 2038;

        public static final int design_tab_max_width = 2039;

        public static final int design_tab_scrollable_min_width = 2040;

        public static final int design_tab_text_size = 2041;

        public static final int design_tab_text_size_2line = 2042;

        public static final int design_textinput_caption_translate_y = 2043;

        public static final int disabled_alpha_material_dark = 2044;

        public static final int disabled_alpha_material_light = 2045;

        /**
         * dp_0 to dp_40 take 2046 to 2050 in the text order dp_0, dp_15, dp_4, dp_40, dp_5. So
         * dp_15 is 2047 but dp_4 is 2048. The digits exist only in the names. Code cannot build a
         * name from a number and expect the values to follow the numbers' order.
         */
        public static final int dp_0 = 2046;

        public static final int dp_15 = 2047;

        public static final int dp_4 = 2048;

        public static final int dp_40 = 2049;

        public static final int dp_5 = 2050;

        /**
         * fastscroll_ takes 2051 to 2053, format_bar_ 2054 to 2056, height_header 2057 and
         * height_key 2058.
         */
        public static final int fastscroll_default_thickness = 2051;

        public static final int fastscroll_margin = 2052;

        public static final int fastscroll_minimum_range = 2053;

        public static final int format_bar_horizontal_divider_height = 2054;

        public static final int format_bar_vertical_divider_height = 2055;

        public static final int format_bar_vertical_divider_width = 2056;

        public static final int height_header = 2057;

        public static final int height_key = 2058;

        /**
         * The alpha entries close dimen: three highlight_ at 2059 to 2061 and four hint_ at 2062
         * to 2065.
         */
        public static final int highlight_alpha_material_colored = 2059;

        public static final int highlight_alpha_material_dark = 2060;

        public static final int highlight_alpha_material_light = 2061;

        public static final int hint_alpha_material_dark = 2062;

        public static final int hint_alpha_material_light = 2063;

        public static final int hint_pressed_alpha_material_dark = 2064;

        public static final int hint_pressed_alpha_material_light = 2065;
    }

    /**
     * drawable holds 222 constants from 2930 to 3151. Its last value is one below id's first,
     * 3152.
     */
    public static final class drawable {
        /**
         * network_no_data_02 to _08 take 2930 to 2936. The digit and the value agree only through
         * an offset of 2928 written in these literals, and nothing enforces it.
         */
        public static final int network_no_data_02 = 2930;

        public static final int network_no_data_03 = 2931;

        public static final int network_no_data_04 = 2932;

        public static final int network_no_data_05 = 2933;

        public static final int network_no_data_06 = 2934;

        public static final int network_no_data_07 = 2935;

        public static final int network_no_data_08 = 2936;

        /**
         * The notification_ drawables take 2937 to 2947, followed by
         * notify_panel_notification_icon_bg at 2948.
         */
        public static final int notification_action_background = 2937;

        public static final int notification_bg = 2938;

        public static final int notification_bg_low = 2939;

        public static final int notification_bg_low_normal = 2940;

        public static final int notification_bg_low_pressed = 2941;

        public static final int notification_bg_normal = 2942;

        public static final int notification_bg_normal_pressed = 2943;

        public static final int notification_icon_background = 2944;

        public static final int notification_template_icon_bg = 2945;

        public static final int notification_template_icon_low_bg = 2946;

        public static final int notification_tile_bg = 2947;

        public static final int notify_panel_notification_icon_bg = 2948;

        /**
         * peer_ drawables occupy 2949 to 3004, 56 entries. peer_icon_ spans 2957 to 2981.
         */
        public static final int peer_add_default = 2949;

        public static final int peer_add_enable_false = 2950;

        public static final int peer_add_item_selector = 2951;

        public static final int peer_add_selected = 2952;

        public static final int peer_add_selected_red = 2953;

        public static final int peer_bg_top_search = 2954;

        public static final int peer_ic_search = 2955;

        public static final int peer_ic_wx_search = 2956;

        public static final int peer_icon_arrows = 2957;

        public static final int peer_icon_article = 2958;

        public static final int peer_icon_boy = 2959;

        public static final int peer_icon_del = 2960;

        public static final int peer_icon_experts = 2961;

        public static final int peer_icon_girl = 2962;

        public static final int peer_icon_group_red_add = 2963;

        public static final int peer_icon_group_tag_add = 2964;

        public static final int peer_icon_img_nolabel = 2965;

        public static final int peer_icon_label = 2966;

        public static final int peer_icon_loading = 2967;

        public static final int peer_icon_maybelike = 2968;

        /**
         * peer_icon_msg_phone_contact at 2969 is followed by its _no form at 2970 and _yes form at
         * 2971, with the bare name first.
         */
        public static final int peer_icon_msg_phone_contact = 2969;

        public static final int peer_icon_msg_phone_contact_no = 2970;

        public static final int peer_icon_msg_phone_contact_yes = 2971;

        public static final int peer_icon_newfriends = 2972;

        public static final int peer_icon_peer = 2973;

        public static final int peer_icon_pic = 2974;

        public static final int peer_icon_private_msg = 2975;

        public static final int peer_icon_red_point = 2976;

        public static final int peer_icon_searchl = 2977;

        public static final int peer_icon_searchpeople = 2978;

        public static final int peer_icon_shequn = 2979;

        public static final int peer_icon_top_search = 2980;

        public static final int peer_icon_voices = 2981;

        public static final int peer_me_icon_authentic = 2982;

        public static final int peer_me_icon_city = 2983;

        public static final int peer_me_icon_school = 2984;

        public static final int peer_red_xigua56_button_selector = 2985;

        public static final int peer_search_delete = 2986;

        /**
         * The seventeen peer_shape_ drawables take 2987 to 3003.
         */
        public static final int peer_shape_gender_bg_blue_radius_3 = 2987;

        public static final int peer_shape_rec_2_color_primay = 2988;

        public static final int peer_shape_rec_radius_20_frame_1_color_primary = 2989;

        public static final int peer_shape_rec_radius_20_frame_1_color_red = 2990;

        public static final int peer_shape_rec_radius_2_frame_0_5_green_white = 2991;

        public static final int peer_shape_rec_radius_2_frame_0_5_red_white = 2992;

        public static final int peer_shape_rec_radius_3_blue = 2993;

        public static final int peer_shape_rec_radius_3_pink = 2994;

        public static final int peer_shape_rec_radius_5_color_primary = 2995;

        public static final int peer_shape_rec_radius_5_color_red = 2996;

        public static final int peer_shape_rect_blue_r3 = 2997;

        public static final int peer_shape_rect_gray_f5_radius_3 = 2998;

        public static final int peer_shape_rect_gray_radius_3 = 2999;

        public static final int peer_shape_rect_red_r3 = 3000;

        public static final int peer_shape_rect_stroke_green = 3001;

        public static final int peer_shape_rect_stroke_red = 3002;

        public static final int peer_shape_recycleview_divier_delegat = 3003;

        public static final int peer_tutor_tag = 3004;

        public static final int preference_list_divider_material = 3005;

        public static final int pressed_background_wordpress = 3006;

        public static final int push_pure_close = 3007;

        public static final int red_sp = 3008;

        public static final int resume_company_icon = 3009;

        public static final int resume_item_edu = 3010;

        public static final int retry_btn_default = 3011;

        public static final int retry_btn_press = 3012;

        public static final int retry_btn_selector = 3013;

        public static final int rotate_green_waiting = 3014;

        public static final int second_company_point = 3015;

        /**
         * seekbar_ drawables run 3016 to 3029, fourteen entries. Most have a _yl twin placed right
         * after the base name, such as seekbar_thumb at 3021 and seekbar_thumb_yl at 3022.
         */
        public static final int seekbar_bg_normal = 3016;

        public static final int seekbar_bg_progress = 3017;

        public static final int seekbar_bg_progress_yl = 3018;

        public static final int seekbar_press = 3019;

        public static final int seekbar_press_yl = 3020;

        public static final int seekbar_thumb = 3021;

        public static final int seekbar_thumb_yl = 3022;

        public static final int seekbar_tip_bottom = 3023;

        public static final int seekbar_tip_bottom_yl = 3024;

        public static final int seekbar_tip_top = 3025;

        public static final int seekbar_tip_top_normal = 3026;

        public static final int seekbar_tip_top_normal_yl = 3027;

        public static final int seekbar_tip_top_selected = 3028;

        public static final int seekbar_tip_top_yl = 3029;

        public static final int send_unread = 3030;

        public static final int send_unread_elan = 3031;

        public static final int shadow_bottom = 3032;

        public static final int shadow_left = 3033;

        public static final int shadow_right = 3034;

        /**
         * shape_ drawables fill 3035 to 3066, 32 entries. shape_recycleview_divier_delegat at 3066
         * and peer_shape_recycleview_divier_delegat at 3003 differ only by the peer_ part and are
         * separate values.
         */
        public static final int shape_apply_experts_round_line2 = 3035;

        public static final int shape_bg_gray_stroke = 3036;

        public static final int shape_bg_green_stroke = 3037;

        public static final int shape_bg_yellow_stroke = 3038;

        public static final int shape_bottom_split_line = 3039;

        public static final int shape_choose_bg = 3040;

        public static final int shape_color_black = 3041;

        public static final int shape_color_transparent = 3042;

        public static final int shape_corner_12_bottom_left_white_f8 = 3043;

        public static final int shape_corner_12_bottom_white_ff = 3044;

        public static final int shape_corner_15_white_ff = 3045;

        public static final int shape_corner_16_white_ff = 3046;

        public static final int shape_corner_22_white_ff = 3047;

        public static final int shape_corner_5_white_ff = 3048;

        public static final int shape_corner_6_black = 3049;

        public static final int shape_corner_6_white_frame_1_gray = 3050;

        public static final int shape_corner_blue_7df = 3051;

        public static final int shape_line_0_5_gray_ed = 3052;

        public static final int shape_oval_color_gray_radius_8 = 3053;

        public static final int shape_oval_color_red_radius_8 = 3054;

        public static final int shape_rec_corners_16_red_f46 = 3055;

        public static final int shape_rec_corners_24_red_f46 = 3056;

        public static final int shape_rec_radius_12_graye6 = 3057;

        public static final int shape_rec_radius_16_bottom_white = 3058;

        public static final int shape_rec_radius_16_left_white = 3059;

        public static final int shape_rec_radius_16_top_white = 3060;

        public static final int shape_rec_radius_2_frame_no_graye7 = 3061;

        public static final int shape_rec_radius_5_frame_no_white = 3062;

        public static final int shape_rec_radius_5white = 3063;

        public static final int shape_rec_radius_8_frame_blue_eff = 3064;

        public static final int shape_rec_radius_8_transparent_0_5_gray = 3065;

        public static final int shape_recycleview_divier_delegat = 3066;

        public static final int stat_sys_third_app_notify = 3067;

        /**
         * strength_1 to strength_7 take 3068 to 3074, an offset of 3067 from each digit that
         * exists only in these literals.
         */
        public static final int strength_1 = 3068;

        public static final int strength_2 = 3069;

        public static final int strength_3 = 3070;

        public static final int strength_4 = 3071;

        public static final int strength_5 = 3072;

        public static final int strength_6 = 3073;

        public static final int strength_7 = 3074;

        public static final int test_custom_background = 3075;

        public static final int tooltip_frame_dark = 3076;

        public static final int tooltip_frame_light = 3077;

        public static final int trans_bg = 3078;

        /**
         * The ucrop_ drawables take 3079 to 3097.
         */
        public static final int ucrop_crop = 3079;

        public static final int ucrop_ic_angle = 3080;

        public static final int ucrop_ic_crop = 3081;

        public static final int ucrop_ic_crop_unselected = 3082;

        public static final int ucrop_ic_cross = 3083;

        public static final int ucrop_ic_done = 3084;

        public static final int ucrop_ic_next = 3085;

        public static final int ucrop_ic_reset = 3086;

        public static final int ucrop_ic_rotate = 3087;

        public static final int ucrop_ic_rotate_unselected = 3088;

        public static final int ucrop_ic_scale = 3089;

        public static final int ucrop_ic_scale_unselected = 3090;

        public static final int ucrop_rotate = 3091;

        public static final int ucrop_scale = 3092;

        public static final int ucrop_shadow_upside = 3093;

        public static final int ucrop_vector_ic_crop = 3094;

        public static final int ucrop_vector_loader = 3095;

        public static final int ucrop_vector_loader_animated = 3096;

        public static final int ucrop_wrapper_controls_shape = 3097;

        /**
         * The ui_ drawables take 3098 to 3116.
         */
        public static final int ui_certificate_bg = 3098;

        public static final int ui_certificate_close = 3099;

        public static final int ui_certificate_progress = 3100;

        public static final int ui_close_normal = 3101;

        public static final int ui_dialog_button_selector = 3102;

        public static final int ui_icon_avatar_default = 3103;

        public static final int ui_library_icon_bgz_jt = 3104;

        public static final int ui_library_icon_big_refresh = 3105;

        public static final int ui_library_icon_big_refresh_red = 3106;

        public static final int ui_library_icon_pulldown_refresh = 3107;

        public static final int ui_library_progress_big = 3108;

        public static final int ui_library_progress_big_red = 3109;

        public static final int ui_library_progress_small = 3110;

        public static final int ui_library_shape_white_bottom_bg = 3111;

        public static final int ui_no_message = 3112;

        public static final int ui_normal_dialog_bg = 3113;

        public static final int ui_seek_progress = 3114;

        public static final int ui_seek_progress_yl = 3115;

        public static final int ui_shape_common_progressbar = 3116;

        /**
         * umeng_ drawables take 3117 to 3145, 29 entries.
         */
        public static final int umeng_app_icon_copy = 3117;

        public static final int umeng_app_icon_create_view = 3118;

        public static final int umeng_app_icon_elan = 3119;

        public static final int umeng_app_icon_elan_collect_yet = 3120;

        public static final int umeng_app_icon_elan_collection = 3121;

        public static final int umeng_app_icon_elan_feedback = 3122;

        public static final int umeng_app_icon_elan_save_pic = 3123;

        public static final int umeng_app_icon_elan_screen_shot = 3124;

        public static final int umeng_app_icon_elan_typeface = 3125;

        public static final int umeng_app_icon_email = 3126;

        public static final int umeng_app_icon_share_delete = 3127;

        public static final int umeng_socialize_back_icon = 3128;

        public static final int umeng_socialize_btn_bg = 3129;

        public static final int umeng_socialize_copy = 3130;

        public static final int umeng_socialize_copyurl = 3131;

        public static final int umeng_socialize_delete = 3132;

        public static final int umeng_socialize_ding = 3133;

        public static final int umeng_socialize_edit_bg = 3134;

        public static final int umeng_socialize_fav = 3135;

        public static final int umeng_socialize_menu_default = 3136;

        public static final int umeng_socialize_more = 3137;

        public static final int umeng_socialize_qq = 3138;

        public static final int umeng_socialize_qzone = 3139;

        public static final int umeng_socialize_share_music = 3140;

        public static final int umeng_socialize_share_video = 3141;

        public static final int umeng_socialize_share_web = 3142;

        public static final int umeng_socialize_sina = 3143;

        public static final int umeng_socialize_wechat = 3144;

        public static final int umeng_socialize_wxcircle = 3145;

        /**
         * The two weibosdk_ entries, white_radius and white_sp take 3146 to 3149. The yl_ and yw_
         * selectors close drawable at 3150 and 3151 and differ only in their first two letters.
         */
        public static final int weibosdk_common_shadow_top = 3146;

        public static final int weibosdk_empty_failed = 3147;

        public static final int white_radius = 3148;

        public static final int white_sp = 3149;

        public static final int yl_commmon_red_xigua56_button_selector = 3150;

        public static final int yw_commmon_red_xigua56_button_selector = 3151;
    }
  /**
   * bool holds eleven constants, 1477 to 1487, the lowest band after attr.
   */
  public static final class bool {
    /**
     * Five abc_ flags take 1477 to 1481. comments_visible through tbrest_test fill 1482 to 1487.
     */
    public static final int abc_action_bar_embed_tabs = 1477;
    public static final int abc_allow_stacked_button_bar = 1478;
    public static final int abc_config_actionMenuItemAllCaps = 1479;
    public static final int abc_config_closeDialogWhenTouchOutside = 1480;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1481;
    public static final int comments_visible = 1482;
    public static final int config_materialPreferenceIconSpaceReserved = 1483;
    public static final int history_enable = 1484;
    public static final int link_underline = 1485;
    public static final int mtrl_btn_textappearance_all_caps = 1486;
    public static final int tbrest_test = 1487;
  }

  /**
   * color holds 395 constants, 1488 to 1882. It starts one above bool's last value and ends one
   * below dimen's first.
   */
  public static final class color {
    /**
     * The abc_ colors take 1488 to 1513.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1488;
    public static final int abc_background_cache_hint_selector_material_light = 1489;
    public static final int abc_btn_colored_borderless_text_material = 1490;
    public static final int abc_btn_colored_text_material = 1491;
    public static final int abc_color_highlight_material = 1492;
    public static final int abc_decor_view_status_guard = 1493;
    public static final int abc_decor_view_status_guard_light = 1494;
    public static final int abc_hint_foreground_material_dark = 1495;
    public static final int abc_hint_foreground_material_light = 1496;
    public static final int abc_input_method_navigation_guard = 1497;
    public static final int abc_primary_text_disable_only_material_dark = 1498;
    public static final int abc_primary_text_disable_only_material_light = 1499;
    public static final int abc_primary_text_material_dark = 1500;
    public static final int abc_primary_text_material_light = 1501;
    public static final int abc_search_url_text = 1502;
    public static final int abc_search_url_text_normal = 1503;
    public static final int abc_search_url_text_pressed = 1504;
    public static final int abc_search_url_text_selected = 1505;
    public static final int abc_secondary_text_material_dark = 1506;
    public static final int abc_secondary_text_material_light = 1507;
    public static final int abc_tint_btn_checkable = 1508;
    public static final int abc_tint_default = 1509;
    public static final int abc_tint_edittext = 1510;
    public static final int abc_tint_seek_thumb = 1511;
    public static final int abc_tint_spinner = 1512;
    public static final int abc_tint_switch_track = 1513;
    public static final int accent_material_dark = 1514;
    public static final int accent_material_light = 1515;
    public static final int almost_black = 1516;
    public static final int androidx_core_ripple_material_light = 1517;
    public static final int androidx_core_secondary_text_default_material_light = 1518;
    /**
     * aurora_msg_ colors run 1519 to 1530. aurora_msg_send_text_color at 1529 is followed by an
     * _elan form at 1530.
     */
    public static final int aurora_msg_already_receipt = 1519;
    public static final int aurora_msg_date_text_color = 1520;
    public static final int aurora_msg_no_receipt = 1521;
    public static final int aurora_msg_receive_bubble_default_color = 1522;
    public static final int aurora_msg_receive_bubble_pressed_color = 1523;
    public static final int aurora_msg_receive_bubble_selected_color = 1524;
    public static final int aurora_msg_receive_text_color = 1525;
    public static final int aurora_msg_send_bubble_default_color = 1526;
    public static final int aurora_msg_send_bubble_pressed_color = 1527;
    public static final int aurora_msg_send_bubble_selected_color = 1528;
    public static final int aurora_msg_send_text_color = 1529;
    public static final int aurora_msg_send_text_color_elan = 1530;
    /**
     * The bare background is 1531, and six more background_ names run through
     * background_tab_pressed at 1537.
     */
    public static final int background = 1531;
    public static final int background_floating_material_dark = 1532;
    public static final int background_floating_material_light = 1533;
    public static final int background_key = 1534;
    public static final int background_material_dark = 1535;
    public static final int background_material_light = 1536;
    public static final int background_tab_pressed = 1537;
    public static final int black_30_transparent = 1538;
    public static final int black_bg = 1539;
    /**
     * The blue names run 1540 to 1550, all distinct constants. blue_light at 1547 and
     * blue_light_yw at 1548 are adjacent.
     */
    public static final int blue3_yw = 1540;
    public static final int blue4_yw = 1541;
    public static final int blue_06f = 1542;
    public static final int blue_25_yw = 1543;
    public static final int blue_99_yw = 1544;
    public static final int blue_dark = 1545;
    public static final int blue_eff = 1546;
    public static final int blue_light = 1547;
    public static final int blue_light_yw = 1548;
    public static final int blue_medium = 1549;
    public static final int blue_wordpress = 1550;
    public static final int bright_foreground_disabled_material_dark = 1551;
    public static final int bright_foreground_disabled_material_light = 1552;
    public static final int bright_foreground_inverse_material_dark = 1553;
    public static final int bright_foreground_inverse_material_light = 1554;
    public static final int bright_foreground_material_dark = 1555;
    public static final int bright_foreground_material_light = 1556;
    public static final int bullet = 1557;
    public static final int button_material_dark = 1558;
    public static final int button_material_light = 1559;
    public static final int cardview_dark_background = 1560;
    public static final int cardview_light_background = 1561;
    public static final int cardview_shadow_end_color = 1562;
    public static final int cardview_shadow_start_color = 1563;
    public static final int checkbox_themeable_attribute_color = 1564;
    public static final int code = 1565;
    public static final int code_background = 1566;
    /**
     * color_primary at 1567 through color_primary_yw at 1572 are six separate constants. The _el
     * and _yw forms are not derived from the bare one.
     */
    public static final int color_primary = 1567;
    public static final int color_primary_dark = 1568;
    public static final int color_primary_dark_el = 1569;
    public static final int color_primary_dark_yw = 1570;
    public static final int color_primary_el = 1571;
    public static final int color_primary_yw = 1572;
    public static final int color_white_to_gray_selector = 1573;
    public static final int custom_tab_yw = 1574;
    public static final int default_shadow_color = 1575;
    public static final int default_shadowback_color = 1576;
    public static final int default_textColor = 1577;
    /**
     * design_ colors run 1578 to 1616. design_dark_default_color_ at 1580 to 1592 and
     * design_default_color_ at 1593 to 1605 have the same thirteen suffixes, thirteen apart.
     */
    public static final int design_bottom_navigation_shadow_color = 1578;
    public static final int design_box_stroke_color = 1579;
    public static final int design_dark_default_color_background = 1580;
    public static final int design_dark_default_color_error = 1581;
    public static final int design_dark_default_color_on_background = 1582;
    public static final int design_dark_default_color_on_error = 1583;
    public static final int design_dark_default_color_on_primary = 1584;
    public static final int design_dark_default_color_on_secondary = 1585;
    public static final int design_dark_default_color_on_surface = 1586;
    public static final int design_dark_default_color_primary = 1587;
    public static final int design_dark_default_color_primary_dark = 1588;
    public static final int design_dark_default_color_primary_variant = 1589;
    public static final int design_dark_default_color_secondary = 1590;
    public static final int design_dark_default_color_secondary_variant = 1591;
    public static final int design_dark_default_color_surface = 1592;
    public static final int design_default_color_background = 1593;
    public static final int design_default_color_error = 1594;
    public static final int design_default_color_on_background = 1595;
    public static final int design_default_color_on_error = 1596;
    public static final int design_default_color_on_primary = 1597;
    public static final int design_default_color_on_secondary = 1598;
    public static final int design_default_color_on_surface = 1599;
    public static final int design_default_color_primary = 1600;
    public static final int design_default_color_primary_dark = 1601;
    public static final int design_default_color_primary_variant = 1602;
    public static final int design_default_color_secondary = 1603;
    public static final int design_default_color_secondary_variant = 1604;
    public static final int design_default_color_surface = 1605;
    public static final int design_error = 1606;
    public static final int design_fab_shadow_end_color = 1607;
    public static final int design_fab_shadow_mid_color = 1608;
    public static final int design_fab_shadow_start_color = 1609;
    public static final int design_fab_stroke_end_inner_color = 1610;
    public static final int design_fab_stroke_end_outer_color = 1611;
    public static final int design_fab_stroke_top_inner_color = 1612;
    public static final int design_fab_stroke_top_outer_color = 1613;
    public static final int design_icon_tint = 1614;
    public static final int design_snackbar_background_color = 1615;
    public static final int design_tint_password_toggle = 1616;
    public static final int dim_foreground_disabled_material_dark = 1617;
    public static final int dim_foreground_disabled_material_light = 1618;
    public static final int dim_foreground_material_dark = 1619;
    public static final int dim_foreground_material_light = 1620;
    /**
     * emui_color_gray_1, _10 and _7 take 1621 to 1623 in text order, so _10 comes before _7.
     */
    public static final int emui_color_gray_1 = 1621;
    public static final int emui_color_gray_10 = 1622;
    public static final int emui_color_gray_7 = 1623;
    public static final int error_color_material = 1624;
    public static final int error_color_material_dark = 1625;
    public static final int error_color_material_light = 1626;
    public static final int foreground_material_dark = 1627;
    public static final int foreground_material_light = 1628;
    /**
     * The format_bar_ colors take 1629 to 1635.
     */
    public static final int format_bar_background = 1629;
    public static final int format_bar_button = 1630;
    public static final int format_bar_button_disabled = 1631;
    public static final int format_bar_button_highlighted = 1632;
    public static final int format_bar_divider_horizontal = 1633;
    public static final int format_bar_divider_vertical = 1634;
    public static final int format_bar_ripple_animation = 1635;
    /**
     * gray_ colors run 1636 to 1665, thirty entries. Three base names, gray_55_text, gray_f8_bg
     * and gray_f9_bg, also appear with _yw, and each pair is adjacent, for example 1638 and 1639.
     */
    public static final int gray_22_text = 1636;
    public static final int gray_33_text_yw = 1637;
    public static final int gray_55_text = 1638;
    /** 字体色 */
    public static final int gray_55_text_yw = 1639;
    public static final int gray_66_text_yw = 1640;
    public static final int gray_75_text = 1641;
    public static final int gray_88_text_yw = 1642;
    public static final int gray_99_text_yw = 1643;
    public static final int gray_a2 = 1644;
    public static final int gray_b2_text_yw = 1645;
    public static final int gray_b4_text_yw = 1646;
    public static final int gray_d4_line_yw = 1647;
    public static final int gray_e1_line_yw = 1648;
    public static final int gray_e3_bg_yw = 1649;
    public static final int gray_e6_line_yw = 1650;
    public static final int gray_eb_bg_yw = 1651;
    public static final int gray_ed_line_yw = 1652;
    public static final int gray_f1_bg_yw = 1653;
    public static final int gray_f246_bg_yw = 1654;
    public static final int gray_f2_bg_yw = 1655;
    public static final int gray_f3_line_yw = 1656;
    public static final int gray_f4_bg_yw = 1657;
    public static final int gray_f5_bg_yw = 1658;
    public static final int gray_f7_bg_yw = 1659;
    public static final int gray_f8_bg = 1660;
    public static final int gray_f8_bg_yw = 1661;
    public static final int gray_f9_bg = 1662;
    public static final int gray_f9_bg_yw = 1663;
    public static final int gray_fa_bg_yw = 1664;
    public static final int gray_video_tag = 1665;
    public static final int green_0ba_yw = 1666;
    public static final int green_b4_text_yw = 1667;
    /**
     * The grey_ colors, spelled with e, run 1668 to 1683, separate from the gray_ run above. Using
     * the other spelling will not compile unless that name also exists.
     */
    public static final int grey = 1668;
    public static final int grey_8_40 = 1669;
    public static final int grey_a_40 = 1670;
    public static final int grey_b = 1671;
    public static final int grey_c = 1672;
    public static final int grey_c_30 = 1673;
    public static final int grey_dark = 1674;
    public static final int grey_darken_10 = 1675;
    public static final int grey_darken_20 = 1676;
    public static final int grey_darken_30 = 1677;
    public static final int grey_disabled = 1678;
    public static final int grey_e = 1679;
    public static final int grey_light = 1680;
    public static final int grey_lighten_10 = 1681;
    public static final int grey_lighten_20 = 1682;
    public static final int grey_lighten_30 = 1683;
    public static final int highlighted_text_material_dark = 1684;
    public static final int highlighted_text_material_light = 1685;
    /**
     * holo_blue at 1686 through link at 1694 form a mixed run of nine names.
     */
    public static final int holo_blue = 1686;
    public static final int html_attribute = 1687;
    public static final int html_tag = 1688;
    public static final int image_options_label = 1689;
    public static final int legacy_format_bar_background = 1690;
    public static final int legacy_format_bar_button_selected = 1691;
    public static final int legacy_placeholder_content_text = 1692;
    public static final int legacy_pressed_wordpress = 1693;
    public static final int link = 1694;
    /**
     * material_ colors take 1695 to 1729, 35 entries. material_grey_50 at 1704 sorts after
     * material_grey_300 at 1703 and before material_grey_600 at 1705, because the comparison is
     * character by character.
     */
    public static final int material_blue_grey_800 = 1695;
    public static final int material_blue_grey_900 = 1696;
    public static final int material_blue_grey_950 = 1697;
    public static final int material_cursor_color = 1698;
    public static final int material_deep_teal_200 = 1699;
    public static final int material_deep_teal_500 = 1700;
    public static final int material_divider_color = 1701;
    public static final int material_grey_100 = 1702;
    public static final int material_grey_300 = 1703;
    public static final int material_grey_50 = 1704;
    public static final int material_grey_600 = 1705;
    public static final int material_grey_800 = 1706;
    public static final int material_grey_850 = 1707;
    public static final int material_grey_900 = 1708;
    public static final int material_on_background_disabled = 1709;
    public static final int material_on_background_emphasis_high_type = 1710;
    public static final int material_on_background_emphasis_medium = 1711;
    public static final int material_on_primary_disabled = 1712;
    public static final int material_on_primary_emphasis_high_type = 1713;
    public static final int material_on_primary_emphasis_medium = 1714;
    public static final int material_on_surface_disabled = 1715;
    public static final int material_on_surface_emphasis_high_type = 1716;
    public static final int material_on_surface_emphasis_medium = 1717;
    public static final int material_on_surface_stroke = 1718;
    public static final int material_slider_active_tick_marks_color = 1719;
    public static final int material_slider_active_track_color = 1720;
    public static final int material_slider_halo_color = 1721;
    public static final int material_slider_inactive_tick_marks_color = 1722;
    public static final int material_slider_inactive_track_color = 1723;
    public static final int material_slider_thumb_color = 1724;
    public static final int material_timepicker_button_background = 1725;
    public static final int material_timepicker_button_stroke = 1726;
    public static final int material_timepicker_clock_text_color = 1727;
    public static final int material_timepicker_clockface = 1728;
    public static final int material_timepicker_modebutton_tint = 1729;
    /**
     * The mtrl_ colors take 1730 to 1785, 56 entries.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 1730;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1731;
    public static final int mtrl_bottom_nav_item_tint = 1732;
    public static final int mtrl_bottom_nav_ripple_color = 1733;
    public static final int mtrl_btn_bg_color_selector = 1734;
    public static final int mtrl_btn_ripple_color = 1735;
    public static final int mtrl_btn_stroke_color_selector = 1736;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1737;
    public static final int mtrl_btn_text_btn_ripple_color = 1738;
    public static final int mtrl_btn_text_color_disabled = 1739;
    public static final int mtrl_btn_text_color_selector = 1740;
    public static final int mtrl_btn_transparent_bg_color = 1741;
    public static final int mtrl_calendar_item_stroke_color = 1742;
    public static final int mtrl_calendar_selected_range = 1743;
    public static final int mtrl_card_view_foreground = 1744;
    public static final int mtrl_card_view_ripple = 1745;
    public static final int mtrl_chip_background_color = 1746;
    public static final int mtrl_chip_close_icon_tint = 1747;
    public static final int mtrl_chip_ripple_color = 1748;
    public static final int mtrl_chip_surface_color = 1749;
    public static final int mtrl_chip_text_color = 1750;
    public static final int mtrl_choice_chip_background_color = 1751;
    public static final int mtrl_choice_chip_ripple_color = 1752;
    public static final int mtrl_choice_chip_text_color = 1753;
    public static final int mtrl_error = 1754;
    public static final int mtrl_fab_bg_color_selector = 1755;
    public static final int mtrl_fab_icon_text_color_selector = 1756;
    public static final int mtrl_fab_ripple_color = 1757;
    public static final int mtrl_filled_background_color = 1758;
    public static final int mtrl_filled_icon_tint = 1759;
    public static final int mtrl_filled_stroke_color = 1760;
    public static final int mtrl_indicator_text_color = 1761;
    public static final int mtrl_navigation_bar_colored_item_tint = 1762;
    public static final int mtrl_navigation_bar_colored_ripple_color = 1763;
    public static final int mtrl_navigation_bar_item_tint = 1764;
    public static final int mtrl_navigation_bar_ripple_color = 1765;
    public static final int mtrl_navigation_item_background_color = 1766;
    public static final int mtrl_navigation_item_icon_tint = 1767;
    public static final int mtrl_navigation_item_text_color = 1768;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1769;
    public static final int mtrl_on_surface_ripple_color = 1770;
    public static final int mtrl_outlined_icon_tint = 1771;
    public static final int mtrl_outlined_stroke_color = 1772;
    public static final int mtrl_popupmenu_overlay_color = 1773;
    public static final int mtrl_scrim_color = 1774;
    public static final int mtrl_tabs_colored_ripple_color = 1775;
    public static final int mtrl_tabs_icon_color_selector = 1776;
    public static final int mtrl_tabs_icon_color_selector_colored = 1777;
    public static final int mtrl_tabs_legacy_text_color_selector = 1778;
    public static final int mtrl_tabs_ripple_color = 1779;
    public static final int mtrl_text_btn_text_color_selector = 1780;
    public static final int mtrl_textinput_default_box_stroke_color = 1781;
    public static final int mtrl_textinput_disabled_color = 1782;
    public static final int mtrl_textinput_filled_box_default_background_color = 1783;
    public static final int mtrl_textinput_focused_box_stroke_color = 1784;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1785;
    public static final int notification_action_color_filter = 1786;
    public static final int notification_icon_bg_color = 1787;
    public static final int notification_material_background_media_default_color = 1788;
    public static final int orange_f85 = 1789;
    /**
     * peer_ colors take 1790 to 1800, eleven entries. peer_color_primary at 1791 is separate from
     * color_primary at 1567.
     */
    public static final int peer_color_graybe_to_white_selector = 1790;
    public static final int peer_color_primary = 1791;
    public static final int peer_gray_33_text = 1792;
    public static final int peer_gray_66_text = 1793;
    public static final int peer_gray_99_text = 1794;
    public static final int peer_gray_b2_text = 1795;
    public static final int peer_gray_b4 = 1796;
    public static final int peer_gray_f4 = 1797;
    public static final int peer_gray_f5_bg = 1798;
    public static final int peer_red_xigua = 1799;
    public static final int peer_white = 1800;
    /**
     * preference_fallback_accent_color is 1801, and the eight primary_ names take 1802 to 1809.
     */
    public static final int preference_fallback_accent_color = 1801;
    public static final int primary_dark_material_dark = 1802;
    public static final int primary_dark_material_light = 1803;
    public static final int primary_material_dark = 1804;
    public static final int primary_material_light = 1805;
    public static final int primary_text_default_material_dark = 1806;
    public static final int primary_text_default_material_light = 1807;
    public static final int primary_text_disabled_material_dark = 1808;
    public static final int primary_text_disabled_material_light = 1809;
    public static final int quote = 1810;
    public static final int quote_background = 1811;
    public static final int radiobutton_themeable_attribute_color = 1812;
    /**
     * The four red_ colors take 1813 to 1816.
     */
    public static final int red_de35 = 1813;
    public static final int red_e33 = 1814;
    public static final int red_f46 = 1815;
    public static final int red_xigua_yw = 1816;
    public static final int ripple_material_dark = 1817;
    public static final int ripple_material_light = 1818;
    public static final int secondary_text_default_material_dark = 1819;
    public static final int secondary_text_default_material_light = 1820;
    public static final int secondary_text_disabled_material_dark = 1821;
    public static final int secondary_text_disabled_material_light = 1822;
    public static final int sourceview_placeholder_text = 1823;
    public static final int sourceview_separator = 1824;
    public static final int switch_thumb_disabled_material_dark = 1825;
    public static final int switch_thumb_disabled_material_light = 1826;
    public static final int switch_thumb_material_dark = 1827;
    public static final int switch_thumb_material_light = 1828;
    public static final int switch_thumb_normal_material_dark = 1829;
    public static final int switch_thumb_normal_material_light = 1830;
    /**
     * The three test_ colors take 1831 to 1833. text at 1834 is a one-word name.
     */
    public static final int test_color = 1831;
    public static final int test_mtrl_calendar_day = 1832;
    public static final int test_mtrl_calendar_day_selected = 1833;
    public static final int text = 1834;
    //文本输入框提示信息的颜色
    public static final int text_hint = 1835;
    /**
     * The two tooltip_ backgrounds and transparent take 1836 to 1838.
     */
    public static final int tooltip_background_dark = 1836;
    public static final int tooltip_background_light = 1837;
    public static final int transparent = 1838;
    /**
     * ucrop_ colors take 1839 to 1863, 25 entries.
     */
    public static final int ucrop_color_active_aspect_ratio = 1839;
    public static final int ucrop_color_active_controls_color = 1840;
    public static final int ucrop_color_black = 1841;
    public static final int ucrop_color_blaze_orange = 1842;
    public static final int ucrop_color_crop_background = 1843;
    public static final int ucrop_color_default_crop_frame = 1844;
    public static final int ucrop_color_default_crop_grid = 1845;
    public static final int ucrop_color_default_dimmed = 1846;
    public static final int ucrop_color_default_logo = 1847;
    public static final int ucrop_color_ebony_clay = 1848;
    public static final int ucrop_color_heather = 1849;
    public static final int ucrop_color_inactive_aspect_ratio = 1850;
    public static final int ucrop_color_inactive_controls_color = 1851;
    public static final int ucrop_color_progress_wheel_line = 1852;
    public static final int ucrop_color_statusbar = 1853;
    public static final int ucrop_color_toolbar = 1854;
    public static final int ucrop_color_toolbar_widget = 1855;
    public static final int ucrop_color_white = 1856;
    public static final int ucrop_color_widget = 1857;
    public static final int ucrop_color_widget_active = 1858;
    public static final int ucrop_color_widget_background = 1859;
    public static final int ucrop_color_widget_rotate_angle = 1860;
    public static final int ucrop_color_widget_rotate_mid_line = 1861;
    public static final int ucrop_color_widget_text = 1862;
    public static final int ucrop_scale_text_view_selector = 1863;
    /**
     * umeng_socialize_ colors take 1864 to 1879, sixteen entries. umeng_socialize_edit_bg is 1867
     * here, while drawable has the same name at 3134.
     */
    public static final int umeng_socialize_color_group = 1864;
    public static final int umeng_socialize_comments_bg = 1865;
    public static final int umeng_socialize_divider = 1866;
    public static final int umeng_socialize_edit_bg = 1867;
    public static final int umeng_socialize_grid_divider_line = 1868;
    public static final int umeng_socialize_list_item_bgcolor = 1869;
    public static final int umeng_socialize_list_item_textcolor = 1870;
    public static final int umeng_socialize_shareactivity = 1871;
    public static final int umeng_socialize_shareactivitydefault = 1872;
    public static final int umeng_socialize_text_friends_list = 1873;
    public static final int umeng_socialize_text_share_content = 1874;
    public static final int umeng_socialize_text_time = 1875;
    public static final int umeng_socialize_text_title = 1876;
    public static final int umeng_socialize_text_ucenter = 1877;
    public static final int umeng_socialize_ucenter_bg = 1878;
    public static final int umeng_socialize_web_bg = 1879;
    /**
     * white at 1880, yellow_92_bg_yw at 1881 and yw_color_graybe_to_white_selector at 1882 close
     * color. The last shares everything after its first part with
     * peer_color_graybe_to_white_selector at 1790.
     */
    public static final int white = 1880;
    public static final int yellow_92_bg_yw = 1881;
    public static final int yw_color_graybe_to_white_selector = 1882;
  }

  /**
   * attr holds sixteen constants, 122 to 137, the lowest numbers in the file and far below bool's
   * 1477.
   */
  public static final class attr {
    /**
     * SwipeBackLayoutStyle at 122 sorts first because uppercase 'S' has a lower code than any
     * lowercase letter. The actionBar names follow at 123 to 133.
     */
    public static final int SwipeBackLayoutStyle = 122;
    public static final int actionBarDivider = 123;
    public static final int actionBarItemBackground = 124;
    public static final int actionBarPopupTheme = 125;
    public static final int actionBarSize = 126;
    public static final int actionBarSplitStyle = 127;
    public static final int actionBarStyle = 128;
    public static final int actionBarTabBarStyle = 129;
    public static final int actionBarTabStyle = 130;
    public static final int actionBarTabTextStyle = 131;
    public static final int actionBarTheme = 132;
    public static final int actionBarWidgetTheme = 133;
    /**
     * actionButtonStyle at 134 through actionMenuTextAppearance at 137 end attr.
     */
    public static final int actionButtonStyle = 134;
    public static final int actionDropDownStyle = 135;
    public static final int actionLayout = 136;
    public static final int actionMenuTextAppearance = 137;
  }

    /**
     * Holds the styleable resource ID constants for the attribute sets used by the views.
     */
    // Resource id constants for string, plurals and menu resources.
}
