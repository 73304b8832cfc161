/*
 * Int constants, grouped into thirteen nested static classes named anim, array, attr, bool, color,
 * dimen, drawable, id, layout, menu, plurals, string and styleable, each bind a name to a fixed
 * number; there is no method, constructor body or mutable field, so nothing runs or changes at run
 * time. A caller reaches a value as R2.<class>.<name>, and the same name can sit in two classes
 * with different numbers, so the class part of the reference selects the value. Numbers climb with
 * the class names in alphabetical order, from anim at 1 to styleable at 7958, apart from the
 * second run of id values. Within a class they largely follow alphabetical name order, not line
 * order.
 */
package com.elririo.ask.article;

/**
 * Nothing here has instance state, so creating an R2 object gains nothing; callers read the nested
 * static fields directly. A name can also serve as an annotation element value, since Java accepts
 * only constant expressions there and each field is a static final int set from a literal. No two
 * classes in this type share a number: the ranges are anim 1–61, array 62, attr 63–72 and
 * 1042–1417, bool 1418–1428, color 1429–1817, dimen 1818–2084, drawable 2332–2594 and 3023–3137,
 * id 4097–4262 and 7959–8056, layout 4296–4647, menu 4648–4651, plurals 4652, string 5044–5121,
 * styleable 6284–7958.
 */
public final class R2 {
    /**
     * Names take the form Group_attribute, and numbers run from 6284 to 7958 with each group
     * picking up where the previous one stops, for example CompoundButton ends at 6454 and
     * Constraint starts at 6455. Order goes by the group name first and then by the attribute
     * name, with upper case sorting before lower case and '_' after capitals, so line order and
     * number order differ in several places. Adding a name whose number equals another styleable
     * value makes two names equal, and a switch holding both as case labels then fails to compile.
     */
    public static final class styleable {
        /**
         * BaseProgressIndicator holds 6284 to 6286. trackColor comes before trackCornerRadius
         * because after the shared "trackCo" the letter 'l' sorts before 'r', and trackThickness
         * is last because 'T' follows 'C'.
         */
        public static final int BaseProgressIndicator_trackColor = 6284;
        public static final int BaseProgressIndicator_trackCornerRadius = 6285;
        public static final int BaseProgressIndicator_trackThickness = 6286;
        /**
         * BottomAppBar takes the twelve numbers 6287 to 6298, starting right after trackThickness
         * at 6286. The five fab-prefixed names hold 6289 to 6293, and the three padding names end
         * the group at 6296 to 6298; unlike Insets there is no paddingTop variant in this group.
         */
        public static final int BottomAppBar_backgroundTint = 6287;
        public static final int BottomAppBar_elevation = 6288;
        public static final int BottomAppBar_fabAlignmentMode = 6289;
        public static final int BottomAppBar_fabAnimationMode = 6290;
        public static final int BottomAppBar_fabCradleMargin = 6291;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6292;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6293;
        public static final int BottomAppBar_hideOnScroll = 6294;
        public static final int BottomAppBar_navigationIconTint = 6295;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6296;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6297;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6298;
        /**
         * BottomNavigationView covers 6299 to 6311, thirteen values. android_minHeight gets the
         * lowest number because "android_" sorts before "backgroundTint" ('a' before 'b'), and
         * menu is highest at 6311. NavigationBarView_menu is 7321, NavigationView_menu 7344 and
         * Toolbar_menu 7824, so the attribute word alone does not fix the number.
         */
        public static final int BottomNavigationView_android_minHeight = 6299;
        public static final int BottomNavigationView_backgroundTint = 6300;
        public static final int BottomNavigationView_elevation = 6301;
        public static final int BottomNavigationView_itemBackground = 6302;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6303;
        public static final int BottomNavigationView_itemIconSize = 6304;
        public static final int BottomNavigationView_itemIconTint = 6305;
        public static final int BottomNavigationView_itemRippleColor = 6306;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6307;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6308;
        public static final int BottomNavigationView_itemTextColor = 6309;
        public static final int BottomNavigationView_labelVisibilityMode = 6310;
        public static final int BottomNavigationView_menu = 6311;
        /**
         * BottomSheetBehavior_Layout spans 6312 to 6330, nineteen values: three android_ names
         * (6312–6314), backgroundTint 6315, eight behavior_ names (6316–6323),
         * gestureInsetBottomIgnored 6324, four padding names (6325–6328) and two shapeAppearance
         * names.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 6312;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 6313;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 6314;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6315;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6316;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6317;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6318;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6319;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6320;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6321;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6322;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6323;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6324;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6325;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6326;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6327;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6328;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6329;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6330;
        /**
         * ButtonBarLayout has a single number, 6331, squeezed between BottomSheetBehavior_Layout's
         * 6330 and CalendarView's first value 6332; a group of one still takes its own slot in the
         * sequence.
         */
        public static final int ButtonBarLayout_allowStacking = 6331;
        /**
         * CalendarView spans 6332 to 6345, fourteen values with snake_case attribute names.
         * choose_color 6332 precedes choose_type 6333 ('c' before 't'), and switch_choose closes
         * the group at 6345. The attr class carries matching bare names such as show_holiday 1119
         * and solar_color 1134, with numbers unrelated to these.
         */
        public static final int CalendarView_choose_color = 6332;
        public static final int CalendarView_choose_type = 6333;
        public static final int CalendarView_day_bg = 6334;
        public static final int CalendarView_holiday_color = 6335;
        public static final int CalendarView_lunar_color = 6336;
        public static final int CalendarView_lunar_size = 6337;
        public static final int CalendarView_mark_day = 6338;
        public static final int CalendarView_show_holiday = 6339;
        public static final int CalendarView_show_last_next = 6340;
        public static final int CalendarView_show_lunar = 6341;
        public static final int CalendarView_show_term = 6342;
        public static final int CalendarView_solar_color = 6343;
        public static final int CalendarView_solar_size = 6344;
        public static final int CalendarView_switch_choose = 6345;
        /**
         * CardView spans 6346 to 6360, fifteen values. contentPadding at 6356 precedes
         * contentPaddingBottom at 6357 because a name that is a prefix of another sorts first; the
         * four sided variants then follow as Bottom, Left, Right, Top.
         */
        public static final int CardView_android_minHeight = 6346;
        public static final int CardView_android_minWidth = 6347;
        public static final int CardView_cardBackgroundColor = 6348;
        public static final int CardView_cardCornerRadius = 6349;
        public static final int CardView_cardElevation = 6350;
        public static final int CardView_cardMaxElevation = 6351;
        public static final int CardView_cardPreventCornerOverlap = 6352;
        public static final int CardView_cardShadowColorEnd = 6353;
        public static final int CardView_cardShadowColorStart = 6354;
        public static final int CardView_cardUseCompatPadding = 6355;
        public static final int CardView_contentPadding = 6356;
        public static final int CardView_contentPaddingBottom = 6357;
        public static final int CardView_contentPaddingLeft = 6358;
        public static final int CardView_contentPaddingRight = 6359;
        public static final int CardView_contentPaddingTop = 6360;
        /**
         * CheckBoxPreference holds 6361 to 6366: each of the three attribute words appears once
         * with the android_ prefix and once without, and the two forms sit three apart, e.g.
         * android_summaryOff 6362 and summaryOff 6365.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 6361;
        public static final int CheckBoxPreference_android_summaryOff = 6362;
        public static final int CheckBoxPreference_android_summaryOn = 6363;
        public static final int CheckBoxPreference_disableDependentsState = 6364;
        public static final int CheckBoxPreference_summaryOff = 6365;
        public static final int CheckBoxPreference_summaryOn = 6366;
        /**
         * Chip is the largest group so far, 42 values from 6367 to 6408. The seven android_ names
         * take 6367 to 6373, and textStartPadding ends the run at 6408. Icon-related names come in
         * fives or sixes, e.g. chipIcon 6381 through chipIconVisible 6385.
         */
        public static final int Chip_android_checkable = 6367;
        public static final int Chip_android_ellipsize = 6368;
        public static final int Chip_android_maxWidth = 6369;
        public static final int Chip_android_text = 6370;
        public static final int Chip_android_textAppearance = 6371;
        public static final int Chip_android_textColor = 6372;
        public static final int Chip_android_textSize = 6373;
        public static final int Chip_checkedIcon = 6374;
        public static final int Chip_checkedIconEnabled = 6375;
        public static final int Chip_checkedIconTint = 6376;
        public static final int Chip_checkedIconVisible = 6377;
        public static final int Chip_chipBackgroundColor = 6378;
        public static final int Chip_chipCornerRadius = 6379;
        public static final int Chip_chipEndPadding = 6380;
        public static final int Chip_chipIcon = 6381;
        public static final int Chip_chipIconEnabled = 6382;
        public static final int Chip_chipIconSize = 6383;
        public static final int Chip_chipIconTint = 6384;
        public static final int Chip_chipIconVisible = 6385;
        public static final int Chip_chipMinHeight = 6386;
        public static final int Chip_chipMinTouchTargetSize = 6387;
        public static final int Chip_chipStartPadding = 6388;
        public static final int Chip_chipStrokeColor = 6389;
        public static final int Chip_chipStrokeWidth = 6390;
        public static final int Chip_chipSurfaceColor = 6391;
        public static final int Chip_closeIcon = 6392;
        public static final int Chip_closeIconEnabled = 6393;
        public static final int Chip_closeIconEndPadding = 6394;
        public static final int Chip_closeIconSize = 6395;
        public static final int Chip_closeIconStartPadding = 6396;
        public static final int Chip_closeIconTint = 6397;
        public static final int Chip_closeIconVisible = 6398;
        public static final int Chip_ensureMinTouchTargetSize = 6399;
        public static final int Chip_hideMotionSpec = 6400;
        public static final int Chip_iconEndPadding = 6401;
        public static final int Chip_iconStartPadding = 6402;
        public static final int Chip_rippleColor = 6403;
        public static final int Chip_shapeAppearance = 6404;
        public static final int Chip_shapeAppearanceOverlay = 6405;
        public static final int Chip_showMotionSpec = 6406;
        public static final int Chip_textEndPadding = 6407;
        public static final int Chip_textStartPadding = 6408;
        /**
         * ChipGroup 6409–6415 comes after all of Chip even though the full name "ChipGroup_" would
         * sort before "Chip_" ('G' is below '_'); the numbering compares group names first, and
         * "Chip" is a prefix of "ChipGroup".
         */
        public static final int ChipGroup_checkedChip = 6409;
        public static final int ChipGroup_chipSpacing = 6410;
        public static final int ChipGroup_chipSpacingHorizontal = 6411;
        public static final int ChipGroup_chipSpacingVertical = 6412;
        public static final int ChipGroup_selectionRequired = 6413;
        public static final int ChipGroup_singleLine = 6414;
        public static final int ChipGroup_singleSelection = 6415;
        /**
         * CircularProgressIndicator holds 6416 to 6418: indicatorDirectionCircular,
         * indicatorInset, indicatorSize, with "Di" before "In" before "Si".
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6416;
        public static final int CircularProgressIndicator_indicatorInset = 6417;
        public static final int CircularProgressIndicator_indicatorSize = 6418;
        /**
         * ClockFaceView takes 6419 and 6420; clockFaceBackgroundColor sorts before
         * clockNumberTextColor because 'F' precedes 'N'.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 6419;
        public static final int ClockFaceView_clockNumberTextColor = 6420;
        /**
         * ClockHandView spans 6421 to 6423. Its materialCircleRadius (6422) and
         * RadialViewGroup_materialCircleRadius (7471) share the attribute word yet carry different
         * numbers, since each group numbers its own attributes.
         */
        public static final int ClockHandView_clockHandColor = 6421;
        public static final int ClockHandView_materialCircleRadius = 6422;
        public static final int ClockHandView_selectorSize = 6423;
        /**
         * CollapsingToolbarLayout spans 6424 to 6445, twenty-two values. expandedTitleMargin at
         * 6429 comes before its Bottom, End, Start and Top variants at 6430 to 6433, and toolbarId
         * closes the group at 6445.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6424;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6425;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 6426;
        public static final int CollapsingToolbarLayout_contentScrim = 6427;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6428;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6429;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6430;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6431;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6432;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6433;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6434;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 6435;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 6436;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 6437;
        public static final int CollapsingToolbarLayout_maxLines = 6438;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6439;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6440;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6441;
        public static final int CollapsingToolbarLayout_title = 6442;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 6443;
        public static final int CollapsingToolbarLayout_titleEnabled = 6444;
        public static final int CollapsingToolbarLayout_toolbarId = 6445;
        /**
         * CollapsingToolbarLayout_Layout takes 6446 and 6447, directly after toolbarId, because
         * the group name extends "CollapsingToolbarLayout" and so sorts after it.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6446;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6447;
        /**
         * ColorStateListItem holds 6448 to 6450. alpha (6448) comes before android_alpha (6449)
         * because after the shared 'a' the letter 'l' sorts before 'n'.
         */
        public static final int ColorStateListItem_alpha = 6448;
        public static final int ColorStateListItem_android_alpha = 6449;
        public static final int ColorStateListItem_android_color = 6450;
        /**
         * CompoundButton spans 6451 to 6454. buttonCompat sorts before buttonTint ('C' before
         * 'T'), and buttonTint before buttonTintMode because it is a prefix. 6454 is the last
         * number before the Constraint group.
         */
        public static final int CompoundButton_android_button = 6451;
        public static final int CompoundButton_buttonCompat = 6452;
        public static final int CompoundButton_buttonTint = 6453;
        public static final int CompoundButton_buttonTintMode = 6454;
        /**
         * ConstraintLayout_Layout holds 91 values, 6565 to 6655. It starts at 6565 rather than
         * 6455 because the 110 numbers 6455–6564 go to the Constraint group listed further down,
         * whose shorter group name sorts first. Line order is therefore no guide to where the next
         * free number lies.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 6565;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6566;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6567;
        public static final int ConstraintLayout_Layout_android_minHeight = 6568;
        public static final int ConstraintLayout_Layout_android_minWidth = 6569;
        public static final int ConstraintLayout_Layout_android_orientation = 6570;
        public static final int ConstraintLayout_Layout_android_padding = 6571;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6572;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6573;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6574;
        public static final int ConstraintLayout_Layout_android_paddingRight = 6575;
        public static final int ConstraintLayout_Layout_android_paddingStart = 6576;
        public static final int ConstraintLayout_Layout_android_paddingTop = 6577;
        public static final int ConstraintLayout_Layout_android_visibility = 6578;
        /**
         * The fourteen android_ names end at 6578; barrierAllowsGoneWidgets opens the unprefixed
         * names at 6579, since 'b' follows 'a'.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6579;
        public static final int ConstraintLayout_Layout_barrierDirection = 6580;
        public static final int ConstraintLayout_Layout_barrierMargin = 6581;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6582;
        public static final int ConstraintLayout_Layout_constraintSet = 6583;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6584;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6585;
        /**
         * The eighteen flow_ names occupy 6586 to 6603, from flow_firstHorizontalBias to
         * flow_wrapMode, with "first" before "horizontal" before "last" before "max" before
         * "vertical" before "wrap".
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6586;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6587;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6588;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6589;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6590;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6591;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6592;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6593;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6594;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6595;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6596;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6597;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6598;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6599;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6600;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6601;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6602;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6603;
        public static final int ConstraintLayout_Layout_layoutDescription = 6604;
        /**
         * The layout_ names run from 6605 to 6655. Each side has a creator entry before its to…
         * entries, e.g. layout_constraintBottom_creator 6609 before
         * layout_constraintBottom_toBottomOf 6610, since 'c' sorts before 't'.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6605;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6606;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6607;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6608;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6609;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6610;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6611;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6612;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6613;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6614;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6615;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6616;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6617;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6618;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6619;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6620;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6621;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6622;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6623;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6624;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6625;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6626;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6627;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6628;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6629;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6630;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6631;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6632;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6633;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6634;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6635;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6636;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6637;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6638;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6639;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6640;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6641;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6642;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6643;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6644;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6645;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6646;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6647;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6648;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6649;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6650;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6651;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6652;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6653;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6654;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6655;
        /**
         * ConstraintLayout_placeholder takes 6656 and 6657; its group name sorts after
         * ConstraintLayout_Layout because lower-case 'p' follows upper-case 'L'.
         */
        public static final int ConstraintLayout_placeholder_content = 6656;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6657;
        /**
         * ConstraintSet spans 112 values, 6658 to 6769, but its lines are split: the run here ends
         * at flow_firstVerticalStyle 6699 and the group continues with flow_horizontalAlign 6700
         * after the Constraint block.
         */
        public static final int ConstraintSet_android_alpha = 6658;
        public static final int ConstraintSet_android_elevation = 6659;
        public static final int ConstraintSet_android_id = 6660;
        public static final int ConstraintSet_android_layout_height = 6661;
        public static final int ConstraintSet_android_layout_marginBottom = 6662;
        public static final int ConstraintSet_android_layout_marginEnd = 6663;
        public static final int ConstraintSet_android_layout_marginLeft = 6664;
        public static final int ConstraintSet_android_layout_marginRight = 6665;
        public static final int ConstraintSet_android_layout_marginStart = 6666;
        public static final int ConstraintSet_android_layout_marginTop = 6667;
        public static final int ConstraintSet_android_layout_width = 6668;
        public static final int ConstraintSet_android_maxHeight = 6669;
        public static final int ConstraintSet_android_maxWidth = 6670;
        public static final int ConstraintSet_android_minHeight = 6671;
        public static final int ConstraintSet_android_minWidth = 6672;
        public static final int ConstraintSet_android_orientation = 6673;
        /**
         * ConstraintSet has android_pivotX and android_pivotY (6674, 6675), which the Constraint
         * group lacks, so the distance between matching names grows from 203 (android_alpha 6658
         * vs 6455) to 205 (android_rotation 6676 vs 6471).
         */
        public static final int ConstraintSet_android_pivotX = 6674;
        public static final int ConstraintSet_android_pivotY = 6675;
        public static final int ConstraintSet_android_rotation = 6676;
        public static final int ConstraintSet_android_rotationX = 6677;
        public static final int ConstraintSet_android_rotationY = 6678;
        public static final int ConstraintSet_android_scaleX = 6679;
        public static final int ConstraintSet_android_scaleY = 6680;
        public static final int ConstraintSet_android_transformPivotX = 6681;
        public static final int ConstraintSet_android_transformPivotY = 6682;
        public static final int ConstraintSet_android_translationX = 6683;
        public static final int ConstraintSet_android_translationY = 6684;
        public static final int ConstraintSet_android_translationZ = 6685;
        public static final int ConstraintSet_android_visibility = 6686;
        public static final int ConstraintSet_animate_relativeTo = 6687;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6688;
        public static final int ConstraintSet_barrierDirection = 6689;
        public static final int ConstraintSet_barrierMargin = 6690;
        public static final int ConstraintSet_chainUseRtl = 6691;
        public static final int ConstraintSet_constraint_referenced_ids = 6692;
        public static final int ConstraintSet_constraint_referenced_tags = 6693;
        /**
         * deriveConstraintsFrom (6694) has no counterpart in the Constraint group, adding one more
         * to the distance: ConstraintSet_drawPath 6695 minus Constraint_drawPath 6489 is 206.
         * Matching attribute words therefore cannot be converted by a fixed offset.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 6694;
        public static final int ConstraintSet_drawPath = 6695;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6696;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6697;
        public static final int ConstraintSet_flow_firstVerticalBias = 6698;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6699;
    
    

        /**
         * Constraint holds 110 values, 6455 to 6564, numbered before ConstraintLayout_Layout and
         * ConstraintSet though listed after the first ConstraintSet run. android_alpha at 6455
         * follows CompoundButton_buttonTintMode at 6454 directly.
         */
        public static final int Constraint_android_alpha = 6455;
        public static final int Constraint_android_elevation = 6456;
        public static final int Constraint_android_id = 6457;
        public static final int Constraint_android_layout_height = 6458;
        public static final int Constraint_android_layout_marginBottom = 6459;
        public static final int Constraint_android_layout_marginEnd = 6460;
        public static final int Constraint_android_layout_marginLeft = 6461;
        public static final int Constraint_android_layout_marginRight = 6462;
        public static final int Constraint_android_layout_marginStart = 6463;
        public static final int Constraint_android_layout_marginTop = 6464;
        public static final int Constraint_android_layout_width = 6465;
        public static final int Constraint_android_maxHeight = 6466;
        public static final int Constraint_android_maxWidth = 6467;
        public static final int Constraint_android_minHeight = 6468;
        public static final int Constraint_android_minWidth = 6469;
        public static final int Constraint_android_orientation = 6470;
        public static final int Constraint_android_rotation = 6471;
        public static final int Constraint_android_rotationX = 6472;
        public static final int Constraint_android_rotationY = 6473;
        public static final int Constraint_android_scaleX = 6474;
        public static final int Constraint_android_scaleY = 6475;
        public static final int Constraint_android_transformPivotX = 6476;
        public static final int Constraint_android_transformPivotY = 6477;
        public static final int Constraint_android_translationX = 6478;
        public static final int Constraint_android_translationY = 6479;
        public static final int Constraint_android_translationZ = 6480;
        public static final int Constraint_android_visibility = 6481;
        /**
         * animate_relativeTo 6482 is the first unprefixed name; it sorts after android_visibility
         * 6481 because "ani" follows "and" ('i' after 'd').
         */
        public static final int Constraint_animate_relativeTo = 6482;
        public static final int Constraint_barrierAllowsGoneWidgets = 6483;
        public static final int Constraint_barrierDirection = 6484;
        public static final int Constraint_barrierMargin = 6485;
        public static final int Constraint_chainUseRtl = 6486;
        public static final int Constraint_constraint_referenced_ids = 6487;
        public static final int Constraint_constraint_referenced_tags = 6488;
        public static final int Constraint_drawPath = 6489;
        public static final int Constraint_flow_firstHorizontalBias = 6490;
        public static final int Constraint_flow_firstHorizontalStyle = 6491;
        public static final int Constraint_flow_firstVerticalBias = 6492;
        public static final int Constraint_flow_firstVerticalStyle = 6493;
        public static final int Constraint_flow_horizontalAlign = 6494;
        public static final int Constraint_flow_horizontalBias = 6495;
        public static final int Constraint_flow_horizontalGap = 6496;
        public static final int Constraint_flow_horizontalStyle = 6497;
        public static final int Constraint_flow_lastHorizontalBias = 6498;
        public static final int Constraint_flow_lastHorizontalStyle = 6499;
        public static final int Constraint_flow_lastVerticalBias = 6500;
        public static final int Constraint_flow_lastVerticalStyle = 6501;
        public static final int Constraint_flow_maxElementsWrap = 6502;
        public static final int Constraint_flow_verticalAlign = 6503;
        public static final int Constraint_flow_verticalBias = 6504;
        public static final int Constraint_flow_verticalGap = 6505;
        public static final int Constraint_flow_verticalStyle = 6506;
        public static final int Constraint_flow_wrapMode = 6507;
        /**
         * The layout_ names here, 6508 to 6557, mirror those in ConstraintLayout_Layout but with
         * numbers 97 lower at the start, e.g. layout_constrainedHeight 6508 against 6605.
         */
        public static final int Constraint_layout_constrainedHeight = 6508;
        public static final int Constraint_layout_constrainedWidth = 6509;
        public static final int Constraint_layout_constraintBaseline_creator = 6510;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6511;
        public static final int Constraint_layout_constraintBottom_creator = 6512;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6513;
        public static final int Constraint_layout_constraintBottom_toTopOf = 6514;
        public static final int Constraint_layout_constraintCircle = 6515;
        public static final int Constraint_layout_constraintCircleAngle = 6516;
        public static final int Constraint_layout_constraintCircleRadius = 6517;
        public static final int Constraint_layout_constraintDimensionRatio = 6518;
        public static final int Constraint_layout_constraintEnd_toEndOf = 6519;
        public static final int Constraint_layout_constraintEnd_toStartOf = 6520;
        public static final int Constraint_layout_constraintGuide_begin = 6521;
        public static final int Constraint_layout_constraintGuide_end = 6522;
        public static final int Constraint_layout_constraintGuide_percent = 6523;
        public static final int Constraint_layout_constraintHeight_default = 6524;
        public static final int Constraint_layout_constraintHeight_max = 6525;
        public static final int Constraint_layout_constraintHeight_min = 6526;
        public static final int Constraint_layout_constraintHeight_percent = 6527;
        public static final int Constraint_layout_constraintHorizontal_bias = 6528;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6529;
        public static final int Constraint_layout_constraintHorizontal_weight = 6530;
        public static final int Constraint_layout_constraintLeft_creator = 6531;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6532;
        public static final int Constraint_layout_constraintLeft_toRightOf = 6533;
        public static final int Constraint_layout_constraintRight_creator = 6534;
        public static final int Constraint_layout_constraintRight_toLeftOf = 6535;
        public static final int Constraint_layout_constraintRight_toRightOf = 6536;
        public static final int Constraint_layout_constraintStart_toEndOf = 6537;
        public static final int Constraint_layout_constraintStart_toStartOf = 6538;
        public static final int Constraint_layout_constraintTag = 6539;
        public static final int Constraint_layout_constraintTop_creator = 6540;
        public static final int Constraint_layout_constraintTop_toBottomOf = 6541;
        public static final int Constraint_layout_constraintTop_toTopOf = 6542;
        public static final int Constraint_layout_constraintVertical_bias = 6543;
        public static final int Constraint_layout_constraintVertical_chainStyle = 6544;
        public static final int Constraint_layout_constraintVertical_weight = 6545;
        public static final int Constraint_layout_constraintWidth_default = 6546;
        public static final int Constraint_layout_constraintWidth_max = 6547;
        public static final int Constraint_layout_constraintWidth_min = 6548;
        public static final int Constraint_layout_constraintWidth_percent = 6549;
        public static final int Constraint_layout_editor_absoluteX = 6550;
        public static final int Constraint_layout_editor_absoluteY = 6551;
        public static final int Constraint_layout_goneMarginBottom = 6552;
        public static final int Constraint_layout_goneMarginEnd = 6553;
        public static final int Constraint_layout_goneMarginLeft = 6554;
        public static final int Constraint_layout_goneMarginRight = 6555;
        public static final int Constraint_layout_goneMarginStart = 6556;
        public static final int Constraint_layout_goneMarginTop = 6557;
        /**
         * The seven names from motionProgress 6558 to visibilityMode 6564 finish the group.
         * ConstraintLayout_Layout has none of them, and ConstraintSet lists motionProgress through
         * transitionPathRotate but no visibilityMode.
         */
        public static final int Constraint_motionProgress = 6558;
        public static final int Constraint_motionStagger = 6559;
        public static final int Constraint_pathMotionArc = 6560;
        public static final int Constraint_pivotAnchor = 6561;
        public static final int Constraint_transitionEasing = 6562;
        public static final int Constraint_transitionPathRotate = 6563;
        public static final int Constraint_visibilityMode = 6564;
        /**
         * ConstraintSet resumes here at 6700, continuing from flow_firstVerticalStyle 6699; it
         * runs to transitionPathRotate at 6769.
         */
        public static final int ConstraintSet_flow_horizontalAlign = 6700;
        public static final int ConstraintSet_flow_horizontalBias = 6701;
        public static final int ConstraintSet_flow_horizontalGap = 6702;
        public static final int ConstraintSet_flow_horizontalStyle = 6703;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6704;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6705;
        public static final int ConstraintSet_flow_lastVerticalBias = 6706;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6707;
        public static final int ConstraintSet_flow_maxElementsWrap = 6708;
        public static final int ConstraintSet_flow_verticalAlign = 6709;
        public static final int ConstraintSet_flow_verticalBias = 6710;
        public static final int ConstraintSet_flow_verticalGap = 6711;
        public static final int ConstraintSet_flow_verticalStyle = 6712;
        public static final int ConstraintSet_flow_wrapMode = 6713;
        public static final int ConstraintSet_layout_constrainedHeight = 6714;
        public static final int ConstraintSet_layout_constrainedWidth = 6715;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6716;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6717;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6718;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6719;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6720;
        public static final int ConstraintSet_layout_constraintCircle = 6721;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6722;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6723;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6724;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6725;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6726;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6727;
        public static final int ConstraintSet_layout_constraintGuide_end = 6728;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6729;
        public static final int ConstraintSet_layout_constraintHeight_default = 6730;
        public static final int ConstraintSet_layout_constraintHeight_max = 6731;
        public static final int ConstraintSet_layout_constraintHeight_min = 6732;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6733;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6734;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6735;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6736;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6737;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6738;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6739;
        public static final int ConstraintSet_layout_constraintRight_creator = 6740;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6741;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6742;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6743;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6744;
        public static final int ConstraintSet_layout_constraintTag = 6745;
        public static final int ConstraintSet_layout_constraintTop_creator = 6746;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6747;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6748;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6749;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6750;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6751;
        public static final int ConstraintSet_layout_constraintWidth_default = 6752;
        public static final int ConstraintSet_layout_constraintWidth_max = 6753;
        public static final int ConstraintSet_layout_constraintWidth_min = 6754;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6755;
        public static final int ConstraintSet_layout_editor_absoluteX = 6756;
        public static final int ConstraintSet_layout_editor_absoluteY = 6757;
        public static final int ConstraintSet_layout_goneMarginBottom = 6758;
        public static final int ConstraintSet_layout_goneMarginEnd = 6759;
        public static final int ConstraintSet_layout_goneMarginLeft = 6760;
        public static final int ConstraintSet_layout_goneMarginRight = 6761;
        public static final int ConstraintSet_layout_goneMarginStart = 6762;
        public static final int ConstraintSet_layout_goneMarginTop = 6763;
        /**
         * ConstraintSet_motionProgress 6764 through transitionPathRotate 6769 close the group; the
         * next number, 6770, belongs to CoordinatorLayout.
         */
        public static final int ConstraintSet_motionProgress = 6764;
        public static final int ConstraintSet_motionStagger = 6765;
        public static final int ConstraintSet_pathMotionArc = 6766;
        public static final int ConstraintSet_pivotAnchor = 6767;
        public static final int ConstraintSet_transitionEasing = 6768;
        public static final int ConstraintSet_transitionPathRotate = 6769;
        /**
         * CoordinatorLayout takes 6770 and 6771; keylines precedes statusBarBackground because 'k'
         * sorts before 's'.
         */
        public static final int CoordinatorLayout_keylines = 6770;
        public static final int CoordinatorLayout_statusBarBackground = 6771;
        /**
         * The CoordinatorLayout_Layout lines are not in number order: sorted by attribute name,
         * android_layout_gravity is 6772, layout_anchor 6773, layout_anchorGravity 6774,
         * layout_behavior 6775, layout_dodgeInsetEdges 6776, layout_insetEdge 6777 and
         * layout_keyline 6778, so the next free number after this group is 6779, not the value on
         * the last line.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6772;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6775;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6773;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6778;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6774;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6777;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6776;
        /**
         * CustomAttribute spans 6779 to 6787, nine values; attributeName comes first at 6779, then
         * eight custom… names from customBoolean to customStringValue.
         */
        public static final int CustomAttribute_attributeName = 6779;
        public static final int CustomAttribute_customBoolean = 6780;
        public static final int CustomAttribute_customColorDrawableValue = 6781;
        public static final int CustomAttribute_customColorValue = 6782;
        public static final int CustomAttribute_customDimension = 6783;
        public static final int CustomAttribute_customFloatValue = 6784;
        public static final int CustomAttribute_customIntegerValue = 6785;
        public static final int CustomAttribute_customPixelDimension = 6786;
        public static final int CustomAttribute_customStringValue = 6787;
        /**
         * DesignTheme holds 6788 to 6790; bottomSheetDialogTheme precedes bottomSheetStyle because
         * 'D' sorts before 'S'.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 6788;
        public static final int DesignTheme_bottomSheetStyle = 6789;
        public static final int DesignTheme_textColorError = 6790;
        /**
         * DialogPreference lines are shuffled, but the numbers follow the names:
         * android_dialogIcon 6791, android_dialogLayout 6792, android_dialogMessage 6793,
         * android_dialogTitle 6794, android_negativeButtonText 6795, android_positiveButtonText
         * 6796, then the six unprefixed twins 6797 to 6802 in the same order.
         */
        public static final int DialogPreference_android_dialogTitle = 6794;
        public static final int DialogPreference_android_dialogMessage = 6793;
        public static final int DialogPreference_android_dialogIcon = 6791;
        public static final int DialogPreference_android_positiveButtonText = 6796;
        public static final int DialogPreference_android_negativeButtonText = 6795;
        public static final int DialogPreference_android_dialogLayout = 6792;
        public static final int DialogPreference_dialogIcon = 6797;
        public static final int DialogPreference_dialogLayout = 6798;
        public static final int DialogPreference_dialogMessage = 6799;
        public static final int DialogPreference_dialogTitle = 6800;
        public static final int DialogPreference_negativeButtonText = 6801;
        public static final int DialogPreference_positiveButtonText = 6802;
        /**
         * DrawerArrowToggle spans 6803 to 6810, eight values, from arrowHeadLength to thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6803;
        public static final int DrawerArrowToggle_arrowShaftLength = 6804;
        public static final int DrawerArrowToggle_barLength = 6805;
        public static final int DrawerArrowToggle_color = 6806;
        public static final int DrawerArrowToggle_drawableSize = 6807;
        public static final int DrawerArrowToggle_gapBetweenBars = 6808;
        public static final int DrawerArrowToggle_spinBars = 6809;
        public static final int DrawerArrowToggle_thickness = 6810;
        /**
         * EditTextPreference has one number, 6811. ListPreference_useSimpleSummaryProvider at 7087
         * shares the attribute word but is a separate value.
         */
        public static final int EditTextPreference_useSimpleSummaryProvider = 6811;
        /**
         * ExtendedFloatingActionButton lines are out of order; by name the values are
         * collapsedSize 6812, elevation 6813, extendMotionSpec 6814, hideMotionSpec 6815,
         * showMotionSpec 6816, shrinkMotionSpec 6817.
         */
        public static final int ExtendedFloatingActionButton_elevation = 6813;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6816;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6815;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6814;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6817;
        public static final int ExtendedFloatingActionButton_collapsedSize = 6812;
        /**
         * ExtendedFloatingActionButton_Behavior_Layout takes 6818 and 6819; behavior_autoHide
         * precedes behavior_autoShrink because 'H' sorts before 'S'.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6818;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6819;
        /**
         * FlexboxLayout spans 6820 to 6830 but is listed out of order: alignContent 6820 and
         * alignItems 6821 come first by name, then the three divider names 6822–6824,
         * flexDirection 6825, flexWrap 6826, justifyContent 6827 and the three showDivider names
         * 6828–6830.
         */
        public static final int FlexboxLayout_flexDirection = 6825;
        public static final int FlexboxLayout_flexWrap = 6826;
        public static final int FlexboxLayout_justifyContent = 6827;
        public static final int FlexboxLayout_alignItems = 6821;
        public static final int FlexboxLayout_alignContent = 6820;
        public static final int FlexboxLayout_dividerDrawable = 6822;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 6823;
        public static final int FlexboxLayout_dividerDrawableVertical = 6824;
        public static final int FlexboxLayout_showDivider = 6828;
        public static final int FlexboxLayout_showDividerHorizontal = 6829;
        public static final int FlexboxLayout_showDividerVertical = 6830;
        /**
         * FlexboxLayout_Layout spans 6831 to 6840 in name order: layout_alignSelf 6831,
         * flexBasisPercent 6832, flexGrow 6833, flexShrink 6834, maxHeight 6835, maxWidth 6836,
         * minHeight 6837, minWidth 6838, order 6839, wrapBefore 6840.
         */
        public static final int FlexboxLayout_Layout_layout_order = 6839;
        public static final int FlexboxLayout_Layout_layout_alignSelf = 6831;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 6833;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 6834;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6832;
        public static final int FlexboxLayout_Layout_layout_minWidth = 6838;
        public static final int FlexboxLayout_Layout_layout_minHeight = 6837;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6836;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6835;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 6840;
        /**
         * FloatingActionButton spans 6841 to 6857; the lines are shuffled, but sorting the names
         * gives the numbers, e.g. borderWidth 6844 before elevation 6845 and useCompatPadding last
         * at 6857.
         */
        public static final int FloatingActionButton_android_enabled = 6841;
        public static final int FloatingActionButton_backgroundTint = 6842;
        public static final int FloatingActionButton_backgroundTintMode = 6843;
        public static final int FloatingActionButton_rippleColor = 6853;
        public static final int FloatingActionButton_fabSize = 6848;
        public static final int FloatingActionButton_pressedTranslationZ = 6852;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6850;
        public static final int FloatingActionButton_elevation = 6845;
        public static final int FloatingActionButton_showMotionSpec = 6856;
        public static final int FloatingActionButton_hideMotionSpec = 6849;
        public static final int FloatingActionButton_fabCustomSize = 6847;
        public static final int FloatingActionButton_useCompatPadding = 6857;
        public static final int FloatingActionButton_maxImageSize = 6851;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6846;
        public static final int FloatingActionButton_shapeAppearance = 6854;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6855;
        public static final int FloatingActionButton_borderWidth = 6844;
        /**
         * FloatingActionButton_Behavior_Layout has one value, 6858, right after useCompatPadding
         * at 6857.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6858;
        /**
         * FlowLayout lists lineSpacing first, but itemSpacing holds 6859 and lineSpacing 6860,
         * since 'i' sorts before 'l'.
         */
        public static final int FlowLayout_lineSpacing = 6860;
        public static final int FlowLayout_itemSpacing = 6859;
        /**
         * FontFamily spans 6861 to 6867, seven fontProvider… names from Authority to
         * SystemFontFamily.
         */
        public static final int FontFamily_fontProviderAuthority = 6861;
        public static final int FontFamily_fontProviderCerts = 6862;
        public static final int FontFamily_fontProviderFetchStrategy = 6863;
        public static final int FontFamily_fontProviderFetchTimeout = 6864;
        public static final int FontFamily_fontProviderPackage = 6865;
        public static final int FontFamily_fontProviderQuery = 6866;
        public static final int FontFamily_fontProviderSystemFontFamily = 6867;
        /**
         * FontFamilyFont spans 6868 to 6877. The five android_ names are listed out of order but
         * numbered by name (font 6868, fontStyle 6869, fontVariationSettings 6870, fontWeight
         * 6871, ttcIndex 6872); the unprefixed five then repeat that order from 6873 to 6877.
         */
        public static final int FontFamilyFont_android_font = 6868;
        public static final int FontFamilyFont_android_fontWeight = 6871;
        public static final int FontFamilyFont_android_fontStyle = 6869;
        public static final int FontFamilyFont_android_ttcIndex = 6872;
        public static final int FontFamilyFont_android_fontVariationSettings = 6870;
        public static final int FontFamilyFont_font = 6873;
        public static final int FontFamilyFont_fontStyle = 6874;
        public static final int FontFamilyFont_fontVariationSettings = 6875;
        public static final int FontFamilyFont_fontWeight = 6876;
        public static final int FontFamilyFont_ttcIndex = 6877;
        /**
         * ForegroundLinearLayout holds 6878 to 6880; android_foreground precedes
         * android_foregroundGravity as its prefix.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6878;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6879;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6880;
        /**
         * Fragment lines are reordered: android_id is 6881, android_name 6882 and android_tag
         * 6883, matching the alphabetical order of id, name, tag.
         */
        public static final int Fragment_android_name = 6882;
        public static final int Fragment_android_id = 6881;
        public static final int Fragment_android_tag = 6883;
        /**
         * FragmentContainerView takes 6884 and 6885 and has no android_id entry, so its
         * android_tag sits one below Fragment's in offset terms.
         */
        public static final int FragmentContainerView_android_name = 6884;
        public static final int FragmentContainerView_android_tag = 6885;
        /**
         * GradientColor spans 6886 to 6897 with shuffled lines; by name centerColor 6886, centerX
         * 6887, centerY 6888, endColor 6889, endX 6890, endY 6891, gradientRadius 6892, startColor
         * 6893, startX 6894, startY 6895, tileMode 6896, type 6897.
         */
        public static final int GradientColor_android_startColor = 6893;
        public static final int GradientColor_android_endColor = 6889;
        public static final int GradientColor_android_type = 6897;
        public static final int GradientColor_android_centerX = 6887;
        public static final int GradientColor_android_centerY = 6888;
        public static final int GradientColor_android_gradientRadius = 6892;
        public static final int GradientColor_android_tileMode = 6896;
        public static final int GradientColor_android_centerColor = 6886;
        public static final int GradientColor_android_startX = 6894;
        public static final int GradientColor_android_startY = 6895;
        public static final int GradientColor_android_endX = 6890;
        public static final int GradientColor_android_endY = 6891;
        /**
         * GradientColorItem takes 6898 and 6899; android_color precedes android_offset by name.
         */
        public static final int GradientColorItem_android_color = 6898;
        public static final int GradientColorItem_android_offset = 6899;
        /**
         * ImageFilterView spans 6900 to 6908 with shuffled lines; by name altSrc 6900, brightness
         * 6901, contrast 6902, crossfade 6903, overlay 6904, round 6905, roundPercent 6906,
         * saturation 6907, warmth 6908.
         */
        public static final int ImageFilterView_altSrc = 6900;
        public static final int ImageFilterView_crossfade = 6903;
        public static final int ImageFilterView_warmth = 6908;
        public static final int ImageFilterView_saturation = 6907;
        public static final int ImageFilterView_contrast = 6902;
        public static final int ImageFilterView_brightness = 6901;
        public static final int ImageFilterView_round = 6905;
        public static final int ImageFilterView_roundPercent = 6906;
        public static final int ImageFilterView_overlay = 6904;
        /**
         * Insets spans 6909 to 6912 in Bottom, Left, Right, Top order; the same four names appear
         * in BottomSheetBehavior_Layout at 6325 to 6328.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 6909;
        public static final int Insets_paddingLeftSystemWindowInsets = 6910;
        public static final int Insets_paddingRightSystemWindowInsets = 6911;
        public static final int Insets_paddingTopSystemWindowInsets = 6912;
        /**
         * JazzyViewPager lines are shuffled; by name fadeEnabled 6913, outlineColor 6914,
         * outlineEnabled 6915, style 6916. The array class entry jazzy_effects is 62, a separate
         * value.
         */
        public static final int JazzyViewPager_style = 6916;
        public static final int JazzyViewPager_fadeEnabled = 6913;
        public static final int JazzyViewPager_outlineEnabled = 6915;
        public static final int JazzyViewPager_outlineColor = 6914;
        /**
         * KPSwitchPanelLayout has one value, 6917, and precedes the Key… groups because upper-case
         * 'P' sorts before lower-case 'e'.
         */
        public static final int KPSwitchPanelLayout_ignore_recommend_height = 6917;
    
  

    /**
     * The indentation changes here, but these fields still sit inside styleable, whose closing
     * brace follows ucrop_AspectRatioTextView_ucrop_artv_ratio_y. KeyAttribute spans 6918 to 6935,
     * eighteen values, twelve of them android_.
     */
    public static final int KeyAttribute_android_alpha = 6918;
    public static final int KeyAttribute_android_elevation = 6919;
    public static final int KeyAttribute_android_rotation = 6920;
    public static final int KeyAttribute_android_rotationX = 6921;
    public static final int KeyAttribute_android_rotationY = 6922;
    public static final int KeyAttribute_android_scaleX = 6923;
    public static final int KeyAttribute_android_scaleY = 6924;
    public static final int KeyAttribute_android_transformPivotX = 6925;
    public static final int KeyAttribute_android_transformPivotY = 6926;
    public static final int KeyAttribute_android_translationX = 6927;
    public static final int KeyAttribute_android_translationY = 6928;
    public static final int KeyAttribute_android_translationZ = 6929;
    public static final int KeyAttribute_curveFit = 6930;
    public static final int KeyAttribute_framePosition = 6931;
    public static final int KeyAttribute_motionProgress = 6932;
    public static final int KeyAttribute_motionTarget = 6933;
    public static final int KeyAttribute_transitionEasing = 6934;
    public static final int KeyAttribute_transitionPathRotate = 6935;
    /**
     * KeyCycle spans 6936 to 6955, twenty values; it has no transformPivot names, unlike
     * KeyAttribute, and adds four wave… names at 6952 to 6955.
     */
    public static final int KeyCycle_android_alpha = 6936;
    public static final int KeyCycle_android_elevation = 6937;
    public static final int KeyCycle_android_rotation = 6938;
    public static final int KeyCycle_android_rotationX = 6939;
    public static final int KeyCycle_android_rotationY = 6940;
    public static final int KeyCycle_android_scaleX = 6941;
    public static final int KeyCycle_android_scaleY = 6942;
    public static final int KeyCycle_android_translationX = 6943;
    public static final int KeyCycle_android_translationY = 6944;
    public static final int KeyCycle_android_translationZ = 6945;
    public static final int KeyCycle_curveFit = 6946;
    public static final int KeyCycle_framePosition = 6947;
    public static final int KeyCycle_motionProgress = 6948;
    public static final int KeyCycle_motionTarget = 6949;
    public static final int KeyCycle_transitionEasing = 6950;
    public static final int KeyCycle_transitionPathRotate = 6951;
    public static final int KeyCycle_waveOffset = 6952;
    public static final int KeyCycle_wavePeriod = 6953;
    public static final int KeyCycle_waveShape = 6954;
    public static final int KeyCycle_waveVariesBy = 6955;
    /**
     * KeyPosition spans 6956 to 6967, twelve values, with no android_ names; percentHeight 6962
     * through percentY 6965 sort as Height, Width, X, Y.
     */
    public static final int KeyPosition_curveFit = 6956;
    public static final int KeyPosition_drawPath = 6957;
    public static final int KeyPosition_framePosition = 6958;
    public static final int KeyPosition_keyPositionType = 6959;
    public static final int KeyPosition_motionTarget = 6960;
    public static final int KeyPosition_pathMotionArc = 6961;
    public static final int KeyPosition_percentHeight = 6962;
    public static final int KeyPosition_percentWidth = 6963;
    public static final int KeyPosition_percentX = 6964;
    public static final int KeyPosition_percentY = 6965;
    public static final int KeyPosition_sizePercent = 6966;
    public static final int KeyPosition_transitionEasing = 6967;
    /**
     * KeyTimeCycle spans 6968 to 6987, twenty values, with waveDecay 6984 ahead of the other wave
     * names because 'D' sorts before 'O', 'P' and 'S'.
     */
    public static final int KeyTimeCycle_android_alpha = 6968;
    public static final int KeyTimeCycle_android_elevation = 6969;
    public static final int KeyTimeCycle_android_rotation = 6970;
    public static final int KeyTimeCycle_android_rotationX = 6971;
    public static final int KeyTimeCycle_android_rotationY = 6972;
    public static final int KeyTimeCycle_android_scaleX = 6973;
    public static final int KeyTimeCycle_android_scaleY = 6974;
    public static final int KeyTimeCycle_android_translationX = 6975;
    public static final int KeyTimeCycle_android_translationY = 6976;
    public static final int KeyTimeCycle_android_translationZ = 6977;
    public static final int KeyTimeCycle_curveFit = 6978;
    public static final int KeyTimeCycle_framePosition = 6979;
    public static final int KeyTimeCycle_motionProgress = 6980;
    public static final int KeyTimeCycle_motionTarget = 6981;
    public static final int KeyTimeCycle_transitionEasing = 6982;
    public static final int KeyTimeCycle_transitionPathRotate = 6983;
    public static final int KeyTimeCycle_waveDecay = 6984;
    public static final int KeyTimeCycle_waveOffset = 6985;
    public static final int KeyTimeCycle_wavePeriod = 6986;
    public static final int KeyTimeCycle_waveShape = 6987;
    /**
     * KeyTrigger spans 6988 to 6997. motion_postLayoutCollision (6990) follows motionTarget (6989)
     * because 'T' sorts before '_'; the three onCross names 6992 to 6994 go Cross, NegativeCross,
     * PositiveCross.
     */
    public static final int KeyTrigger_framePosition = 6988;
    public static final int KeyTrigger_motionTarget = 6989;
    public static final int KeyTrigger_motion_postLayoutCollision = 6990;
    public static final int KeyTrigger_motion_triggerOnCollision = 6991;
    public static final int KeyTrigger_onCross = 6992;
    public static final int KeyTrigger_onNegativeCross = 6993;
    public static final int KeyTrigger_onPositiveCross = 6994;
    public static final int KeyTrigger_triggerId = 6995;
    public static final int KeyTrigger_triggerReceiver = 6996;
    public static final int KeyTrigger_triggerSlack = 6997;
    /**
     * Layout is the broadest group here, 68 values from 6998 to 7065. It ends with maxHeight,
     * maxWidth, minHeight and minWidth at 7062 to 7065, which sort after every layout_ name
     * because 'a' and 'i' follow 'a'-'y' only after "layout" is compared ('l' before 'm').
     */
    public static final int Layout_android_layout_height = 6998;
    public static final int Layout_android_layout_marginBottom = 6999;
    public static final int Layout_android_layout_marginEnd = 7000;
    public static final int Layout_android_layout_marginLeft = 7001;
    public static final int Layout_android_layout_marginRight = 7002;
    public static final int Layout_android_layout_marginStart = 7003;
    public static final int Layout_android_layout_marginTop = 7004;
    public static final int Layout_android_layout_width = 7005;
    public static final int Layout_android_orientation = 7006;
    public static final int Layout_barrierAllowsGoneWidgets = 7007;
    public static final int Layout_barrierDirection = 7008;
    public static final int Layout_barrierMargin = 7009;
    public static final int Layout_chainUseRtl = 7010;
    public static final int Layout_constraint_referenced_ids = 7011;
    public static final int Layout_constraint_referenced_tags = 7012;
    public static final int Layout_layout_constrainedHeight = 7013;
    public static final int Layout_layout_constrainedWidth = 7014;
    public static final int Layout_layout_constraintBaseline_creator = 7015;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 7016;
    public static final int Layout_layout_constraintBottom_creator = 7017;
    public static final int Layout_layout_constraintBottom_toBottomOf = 7018;
    public static final int Layout_layout_constraintBottom_toTopOf = 7019;
    public static final int Layout_layout_constraintCircle = 7020;
    public static final int Layout_layout_constraintCircleAngle = 7021;
    public static final int Layout_layout_constraintCircleRadius = 7022;
    public static final int Layout_layout_constraintDimensionRatio = 7023;
    public static final int Layout_layout_constraintEnd_toEndOf = 7024;
    public static final int Layout_layout_constraintEnd_toStartOf = 7025;
    public static final int Layout_layout_constraintGuide_begin = 7026;
    public static final int Layout_layout_constraintGuide_end = 7027;
    public static final int Layout_layout_constraintGuide_percent = 7028;
    public static final int Layout_layout_constraintHeight_default = 7029;
    public static final int Layout_layout_constraintHeight_max = 7030;
    public static final int Layout_layout_constraintHeight_min = 7031;
    public static final int Layout_layout_constraintHeight_percent = 7032;
    public static final int Layout_layout_constraintHorizontal_bias = 7033;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 7034;
    public static final int Layout_layout_constraintHorizontal_weight = 7035;
    public static final int Layout_layout_constraintLeft_creator = 7036;
    public static final int Layout_layout_constraintLeft_toLeftOf = 7037;
    public static final int Layout_layout_constraintLeft_toRightOf = 7038;
    public static final int Layout_layout_constraintRight_creator = 7039;
    public static final int Layout_layout_constraintRight_toLeftOf = 7040;
    public static final int Layout_layout_constraintRight_toRightOf = 7041;
    public static final int Layout_layout_constraintStart_toEndOf = 7042;
    public static final int Layout_layout_constraintStart_toStartOf = 7043;
    public static final int Layout_layout_constraintTop_creator = 7044;
    public static final int Layout_layout_constraintTop_toBottomOf = 7045;
    public static final int Layout_layout_constraintTop_toTopOf = 7046;
    public static final int Layout_layout_constraintVertical_bias = 7047;
    public static final int Layout_layout_constraintVertical_chainStyle = 7048;
    public static final int Layout_layout_constraintVertical_weight = 7049;
    public static final int Layout_layout_constraintWidth_default = 7050;
    public static final int Layout_layout_constraintWidth_max = 7051;
    public static final int Layout_layout_constraintWidth_min = 7052;
    public static final int Layout_layout_constraintWidth_percent = 7053;
    public static final int Layout_layout_editor_absoluteX = 7054;
    public static final int Layout_layout_editor_absoluteY = 7055;
    public static final int Layout_layout_goneMarginBottom = 7056;
    public static final int Layout_layout_goneMarginEnd = 7057;
    public static final int Layout_layout_goneMarginLeft = 7058;
    public static final int Layout_layout_goneMarginRight = 7059;
    public static final int Layout_layout_goneMarginStart = 7060;
    public static final int Layout_layout_goneMarginTop = 7061;
    public static final int Layout_maxHeight = 7062;
    public static final int Layout_maxWidth = 7063;
    public static final int Layout_minHeight = 7064;
    public static final int Layout_minWidth = 7065;
    /**
     * LinearLayoutCompat_Layout is listed first but numbered after LinearLayoutCompat: its four
     * names hold 7075 to 7078, while the parent group's nine names take 7066 to 7074.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7075;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7076;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7077;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7078;
    /**
     * LinearLayoutCompat spans 7066 to 7074; the five android_ names come first, then divider
     * 7071, dividerPadding 7072, measureWithLargestChild 7073, showDividers 7074.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 7066;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7067;
    public static final int LinearLayoutCompat_android_gravity = 7068;
    public static final int LinearLayoutCompat_android_orientation = 7069;
    public static final int LinearLayoutCompat_android_weightSum = 7070;
    public static final int LinearLayoutCompat_divider = 7071;
    public static final int LinearLayoutCompat_dividerPadding = 7072;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7073;
    public static final int LinearLayoutCompat_showDividers = 7074;
    /**
     * LinearProgressIndicator takes 7079 and 7080, directly after
     * LinearLayoutCompat_Layout_android_layout_width at 7078.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 7079;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 7080;
    /**
     * ListPopupWindow holds 7081 and 7082; the horizontal offset precedes the vertical one by
     * name.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7081;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7082;
    /**
     * ListPreference spans 7083 to 7087; the android_ pair comes first, then the same two words
     * unprefixed, then useSimpleSummaryProvider.
     */
    public static final int ListPreference_android_entries = 7083;
    public static final int ListPreference_android_entryValues = 7084;
    public static final int ListPreference_entries = 7085;
    public static final int ListPreference_entryValues = 7086;
    public static final int ListPreference_useSimpleSummaryProvider = 7087;
    /**
     * LottieAnimationView spans 7088 to 7102, fifteen lottie_ names from autoPlay to url.
     */
    public static final int LottieAnimationView_lottie_autoPlay = 7088;
    public static final int LottieAnimationView_lottie_colorFilter = 7089;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7090;
    public static final int LottieAnimationView_lottie_fallbackRes = 7091;
    public static final int LottieAnimationView_lottie_fileName = 7092;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 7093;
    public static final int LottieAnimationView_lottie_loop = 7094;
    public static final int LottieAnimationView_lottie_progress = 7095;
    public static final int LottieAnimationView_lottie_rawRes = 7096;
    public static final int LottieAnimationView_lottie_renderMode = 7097;
    public static final int LottieAnimationView_lottie_repeatCount = 7098;
    public static final int LottieAnimationView_lottie_repeatMode = 7099;
    public static final int LottieAnimationView_lottie_scale = 7100;
    public static final int LottieAnimationView_lottie_speed = 7101;
    public static final int LottieAnimationView_lottie_url = 7102;
    /**
     * MaterialAlertDialog holds 7103 to 7106, the four backgroundInset sides in Bottom, End,
     * Start, Top order.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7103;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7104;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7105;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7106;
    /**
     * MaterialAlertDialogTheme spans 7107 to 7112, six names from BodyTextStyle to TitleTextStyle.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7107;
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 7108;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7109;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7110;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7111;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7112;
    /**
     * MaterialAutoCompleteTextView has one value, 7113, which ends the numbers before
     * MaterialButton starts at 7114.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 7113;
    /**
     * MaterialButtonToggleGroup appears before MaterialButton in the lines but holds later
     * numbers, 7135 to 7137, because "MaterialButton" is its prefix and sorts first.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7135;
    public static final int MaterialButtonToggleGroup_selectionRequired = 7136;
    public static final int MaterialButtonToggleGroup_singleSelection = 7137;
    /**
     * MaterialButton spans 7114 to 7134, twenty-one values; the six android_ names come first, and
     * strokeWidth at 7134 leaves 7135 for the toggle group.
     */
    public static final int MaterialButton_android_background = 7114;
    public static final int MaterialButton_android_checkable = 7115;
    public static final int MaterialButton_android_insetBottom = 7116;
    public static final int MaterialButton_android_insetLeft = 7117;
    public static final int MaterialButton_android_insetRight = 7118;
    public static final int MaterialButton_android_insetTop = 7119;
    public static final int MaterialButton_backgroundTint = 7120;
    public static final int MaterialButton_backgroundTintMode = 7121;
    public static final int MaterialButton_cornerRadius = 7122;
    public static final int MaterialButton_elevation = 7123;
    public static final int MaterialButton_icon = 7124;
    public static final int MaterialButton_iconGravity = 7125;
    public static final int MaterialButton_iconPadding = 7126;
    public static final int MaterialButton_iconSize = 7127;
    public static final int MaterialButton_iconTint = 7128;
    public static final int MaterialButton_iconTintMode = 7129;
    public static final int MaterialButton_rippleColor = 7130;
    public static final int MaterialButton_shapeAppearance = 7131;
    public static final int MaterialButton_shapeAppearanceOverlay = 7132;
    public static final int MaterialButton_strokeColor = 7133;
    public static final int MaterialButton_strokeWidth = 7134;
    /**
     * MaterialCalendarItem is listed before MaterialCalendar but numbered after it, 7148 to 7157,
     * since "MaterialCalendar" is its prefix.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 7148;
    public static final int MaterialCalendarItem_android_insetLeft = 7149;
    public static final int MaterialCalendarItem_android_insetRight = 7150;
    public static final int MaterialCalendarItem_android_insetTop = 7151;
    public static final int MaterialCalendarItem_itemFillColor = 7152;
    public static final int MaterialCalendarItem_itemShapeAppearance = 7153;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7154;
    public static final int MaterialCalendarItem_itemStrokeColor = 7155;
    public static final int MaterialCalendarItem_itemStrokeWidth = 7156;
    public static final int MaterialCalendarItem_itemTextColor = 7157;
    /**
     * MaterialCalendar spans 7138 to 7147; android_windowFullscreen is first, and the three year…
     * names close it at 7145 to 7147.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 7138;
    public static final int MaterialCalendar_dayInvalidStyle = 7139;
    public static final int MaterialCalendar_daySelectedStyle = 7140;
    public static final int MaterialCalendar_dayStyle = 7141;
    public static final int MaterialCalendar_dayTodayStyle = 7142;
    public static final int MaterialCalendar_nestedScrollable = 7143;
    public static final int MaterialCalendar_rangeFillColor = 7144;
    public static final int MaterialCalendar_yearSelectedStyle = 7145;
    public static final int MaterialCalendar_yearStyle = 7146;
    public static final int MaterialCalendar_yearTodayStyle = 7147;
    /**
     * MaterialCardView spans 7158 to 7169, twelve values, with state_dragged at 7167 sitting
     * between shapeAppearanceOverlay and strokeColor by name.
     */
    public static final int MaterialCardView_android_checkable = 7158;
    public static final int MaterialCardView_cardForegroundColor = 7159;
    public static final int MaterialCardView_checkedIcon = 7160;
    public static final int MaterialCardView_checkedIconMargin = 7161;
    public static final int MaterialCardView_checkedIconSize = 7162;
    public static final int MaterialCardView_checkedIconTint = 7163;
    public static final int MaterialCardView_rippleColor = 7164;
    public static final int MaterialCardView_shapeAppearance = 7165;
    public static final int MaterialCardView_shapeAppearanceOverlay = 7166;
    public static final int MaterialCardView_state_dragged = 7167;
    public static final int MaterialCardView_strokeColor = 7168;
    public static final int MaterialCardView_strokeWidth = 7169;
    /**
     * MaterialCheckBox takes 7170 and 7171; MaterialRadioButton repeats the same two names at 7176
     * and 7177, and SwitchMaterial_useMaterialThemeColors is 7675.
     */
    public static final int MaterialCheckBox_buttonTint = 7170;
    public static final int MaterialCheckBox_useMaterialThemeColors = 7171;
    /**
     * MaterialDivider spans 7172 to 7175, from dividerColor to dividerThickness.
     */
    public static final int MaterialDivider_dividerColor = 7172;
    public static final int MaterialDivider_dividerInsetEnd = 7173;
    public static final int MaterialDivider_dividerInsetStart = 7174;
    public static final int MaterialDivider_dividerThickness = 7175;
    public static final int MaterialRadioButton_buttonTint = 7176;
    public static final int MaterialRadioButton_useMaterialThemeColors = 7177;
    /**
     * MaterialShape takes 7178 and 7179; the same two attribute words recur in many groups, e.g.
     * Chip at 6404 and 6405.
     */
    public static final int MaterialShape_shapeAppearance = 7178;
    public static final int MaterialShape_shapeAppearanceOverlay = 7179;
    /**
     * MaterialTextAppearance holds 7180 to 7182 and MaterialTextView 7183 to 7185; both carry
     * android_lineHeight and lineHeight, numbered separately per group.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 7180;
    public static final int MaterialTextAppearance_android_lineHeight = 7181;
    public static final int MaterialTextAppearance_lineHeight = 7182;
    public static final int MaterialTextView_android_lineHeight = 7183;
    public static final int MaterialTextView_android_textAppearance = 7184;
    public static final int MaterialTextView_lineHeight = 7185;
    /**
     * MaterialTimePicker takes 7186 and 7187; clockIcon precedes keyboardIcon by name.
     */
    public static final int MaterialTimePicker_clockIcon = 7186;
    public static final int MaterialTimePicker_keyboardIcon = 7187;
    /**
     * MaterialToolbar spans 7188 to 7190; its navigationIconTint shares a word with
     * BottomAppBar_navigationIconTint 6295.
     */
    public static final int MaterialToolbar_navigationIconTint = 7188;
    public static final int MaterialToolbar_subtitleCentered = 7189;
    public static final int MaterialToolbar_titleCentered = 7190;
    /**
     * MaxHeightView takes 7191 and 7192; mhv_HeightDimen precedes mhv_HeightRatio because 'D'
     * sorts before 'R'.
     */
    public static final int MaxHeightView_mhv_HeightDimen = 7191;
    public static final int MaxHeightView_mhv_HeightRatio = 7192;
    /**
     * MenuGroup spans 7193 to 7198, six android_ names from checkableBehavior to visible.
     */
    public static final int MenuGroup_android_checkableBehavior = 7193;
    public static final int MenuGroup_android_enabled = 7194;
    public static final int MenuGroup_android_id = 7195;
    public static final int MenuGroup_android_menuCategory = 7196;
    public static final int MenuGroup_android_orderInCategory = 7197;
    public static final int MenuGroup_android_visible = 7198;
    /**
     * MenuItem spans 7199 to 7221, twenty-three values. alphabeticModifiers (7202) comes before
     * the android_ names because "al" sorts before "an", while actionLayout, actionProviderClass
     * and actionViewClass precede it at 7199 to 7201.
     */
    public static final int MenuItem_actionLayout = 7199;
    public static final int MenuItem_actionProviderClass = 7200;
    public static final int MenuItem_actionViewClass = 7201;
    public static final int MenuItem_alphabeticModifiers = 7202;
    public static final int MenuItem_android_alphabeticShortcut = 7203;
    public static final int MenuItem_android_checkable = 7204;
    public static final int MenuItem_android_checked = 7205;
    public static final int MenuItem_android_enabled = 7206;
    public static final int MenuItem_android_icon = 7207;
    public static final int MenuItem_android_id = 7208;
    public static final int MenuItem_android_menuCategory = 7209;
    public static final int MenuItem_android_numericShortcut = 7210;
    public static final int MenuItem_android_onClick = 7211;
    public static final int MenuItem_android_orderInCategory = 7212;
    public static final int MenuItem_android_title = 7213;
    public static final int MenuItem_android_titleCondensed = 7214;
    public static final int MenuItem_android_visible = 7215;
    public static final int MenuItem_contentDescription = 7216;
    public static final int MenuItem_iconTint = 7217;
    public static final int MenuItem_iconTintMode = 7218;
    public static final int MenuItem_numericModifiers = 7219;
    public static final int MenuItem_showAsAction = 7220;
    public static final int MenuItem_tooltipText = 7221;
    /**
     * MenuView spans 7222 to 7230; the seven android_ names come first, then preserveIconSpacing
     * and subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 7222;
    public static final int MenuView_android_horizontalDivider = 7223;
    public static final int MenuView_android_itemBackground = 7224;
    public static final int MenuView_android_itemIconDisabledAlpha = 7225;
    public static final int MenuView_android_itemTextAppearance = 7226;
    public static final int MenuView_android_verticalDivider = 7227;
    public static final int MenuView_android_windowAnimationStyle = 7228;
    public static final int MenuView_preserveIconSpacing = 7229;
    public static final int MenuView_subMenuArrow = 7230;
    /**
     * MessageList spans 39 values, 7231 to 7269, in two line runs: this run ends at
     * sendBubblePressedColor 7259 and the group continues with sendBubbleSelectedColor 7260.
     * receive… names take 7240 to 7252 and send… names 7253 to 7265.
     */
    public static final int MessageList_avatarHeight = 7231;
    public static final int MessageList_avatarWidth = 7232;
    public static final int MessageList_bubbleMaxWidth = 7233;
    public static final int MessageList_dateFormat = 7234;
    public static final int MessageList_datePadding = 7235;
    public static final int MessageList_dateTextColor = 7236;
    public static final int MessageList_dateTextSize = 7237;
    public static final int MessageList_playReceiveVoiceAnim = 7238;
    public static final int MessageList_playSendVoiceAnim = 7239;
    public static final int MessageList_receiveBubbleColor = 7240;
    public static final int MessageList_receiveBubbleDrawable = 7241;
    public static final int MessageList_receiveBubblePaddingBottom = 7242;
    public static final int MessageList_receiveBubblePaddingLeft = 7243;
    public static final int MessageList_receiveBubblePaddingRight = 7244;
    public static final int MessageList_receiveBubblePaddingTop = 7245;
    public static final int MessageList_receiveBubblePressedColor = 7246;
    public static final int MessageList_receiveBubbleSelectedColor = 7247;
    public static final int MessageList_receiveCustomDrawable = 7248;
    public static final int MessageList_receivePhotoMsgBg = 7249;
    public static final int MessageList_receiveTextColor = 7250;
    public static final int MessageList_receiveTextSize = 7251;
    public static final int MessageList_receiveVoiceDrawable = 7252;
    public static final int MessageList_sendBubbleColor = 7253;
    public static final int MessageList_sendBubbleDrawable = 7254;
    public static final int MessageList_sendBubblePaddingBottom = 7255;
    public static final int MessageList_sendBubblePaddingLeft = 7256;
    public static final int MessageList_sendBubblePaddingRight = 7257;
    public static final int MessageList_sendBubblePaddingTop = 7258;
    public static final int MessageList_sendBubblePressedColor = 7259;
  
    


        /**
         * Continuation of MessageList. sendingIndeterminateDrawable (7266) follows
         * sendVoiceDrawable (7265) because upper-case 'V' sorts before lower-case 'i';
         * videomessage_radius ends the group at 7269.
         */
        public static final int MessageList_sendBubbleSelectedColor = 7260;
        public static final int MessageList_sendCustomDrawable = 7261;
        public static final int MessageList_sendPhotoMsgBg = 7262;
        public static final int MessageList_sendTextColor = 7263;
        public static final int MessageList_sendTextSize = 7264;
        public static final int MessageList_sendVoiceDrawable = 7265;
        public static final int MessageList_sendingIndeterminateDrawable = 7266;
        public static final int MessageList_sendingProgressDrawable = 7267;
        public static final int MessageList_showDisplayName = 7268;
        public static final int MessageList_videomessage_radius = 7269;
        /**
         * MockView spans 7270 to 7275, six mock_ names; mock_label precedes
         * mock_labelBackgroundColor and mock_labelColor as their prefix.
         */
        public static final int MockView_mock_diagonalsColor = 7270;
        public static final int MockView_mock_label = 7271;
        public static final int MockView_mock_labelBackgroundColor = 7272;
        public static final int MockView_mock_labelColor = 7273;
        public static final int MockView_mock_showDiagonals = 7274;
        public static final int MockView_mock_showLabel = 7275;

        /**
         * Motion spans 7276 to 7281; motionPathRotate here differs from the transitionPathRotate
         * word used by the Key… and Constraint groups.
         */
        public static final int Motion_animate_relativeTo = 7276;
        public static final int Motion_drawPath = 7277;
        public static final int Motion_motionPathRotate = 7278;
        public static final int Motion_motionStagger = 7279;
        public static final int Motion_pathMotionArc = 7280;
        public static final int Motion_transitionEasing = 7281;

        /**
         * MotionHelper takes 7282 and 7283; onHide precedes onShow by name.
         */
        public static final int MotionHelper_onHide = 7282;
        public static final int MotionHelper_onShow = 7283;

        /**
         * MotionLayout spans 7284 to 7289; its layoutDescription (7286) is a different number from
         * ConstraintLayout_Layout_layoutDescription (6604).
         */
        public static final int MotionLayout_applyMotionScene = 7284;
        public static final int MotionLayout_currentState = 7285;
        public static final int MotionLayout_layoutDescription = 7286;
        public static final int MotionLayout_motionDebug = 7287;
        public static final int MotionLayout_motionProgress = 7288;
        public static final int MotionLayout_showPaths = 7289;

        /**
         * MotionScene takes 7290 and 7291; Transition_layoutDuringTransition at 7864 shares the
         * attribute word.
         */
        public static final int MotionScene_defaultDuration = 7290;
        public static final int MotionScene_layoutDuringTransition = 7291;

        /**
         * MotionTelltales spans 7292 to 7294, the three telltales_ names.
         */
        public static final int MotionTelltales_telltales_tailColor = 7292;
        public static final int MotionTelltales_telltales_tailScale = 7293;
        public static final int MotionTelltales_telltales_velocityMode = 7294;

        /**
         * MultiSelectListPreference holds 7295 to 7298, the same four entries/entryValues names as
         * ListPreference (7083–7086), 212 higher, without a useSimpleSummaryProvider entry.
         */
        public static final int MultiSelectListPreference_android_entries = 7295;
        public static final int MultiSelectListPreference_android_entryValues = 7296;
        public static final int MultiSelectListPreference_entries = 7297;
        public static final int MultiSelectListPreference_entryValues = 7298;

        /**
         * MyGlide spans 7299 to 7302: circle, error, placeholder, round.
         */
        public static final int MyGlide_circle = 7299;
        public static final int MyGlide_error = 7300;
        public static final int MyGlide_placeholder = 7301;
        public static final int MyGlide_round = 7302;

        /**
         * NavigationBarActiveIndicator spans 7303 to 7307; the three android_ names come before
         * marginHorizontal and shapeAppearance.
         */
        public static final int NavigationBarActiveIndicator_android_color = 7303;
        public static final int NavigationBarActiveIndicator_android_height = 7304;
        public static final int NavigationBarActiveIndicator_android_width = 7305;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 7306;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 7307;

        /**
         * NavigationBarView spans 7308 to 7321, fourteen values. Compared with
         * BottomNavigationView (6299–6311) it adds itemActiveIndicatorStyle and the two
         * itemPadding names, and lacks android_minHeight and itemHorizontalTranslationEnabled.
         */
        public static final int NavigationBarView_backgroundTint = 7308;
        public static final int NavigationBarView_elevation = 7309;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 7310;
        public static final int NavigationBarView_itemBackground = 7311;
        public static final int NavigationBarView_itemIconSize = 7312;
        public static final int NavigationBarView_itemIconTint = 7313;
        public static final int NavigationBarView_itemPaddingBottom = 7314;
        public static final int NavigationBarView_itemPaddingTop = 7315;
        public static final int NavigationBarView_itemRippleColor = 7316;
        public static final int NavigationBarView_itemTextAppearanceActive = 7317;
        public static final int NavigationBarView_itemTextAppearanceInactive = 7318;
        public static final int NavigationBarView_itemTextColor = 7319;
        public static final int NavigationBarView_labelVisibilityMode = 7320;
        public static final int NavigationBarView_menu = 7321;

        /**
         * NavigationRailView takes 7322 and 7323; headerLayout precedes menuGravity by name.
         */
        public static final int NavigationRailView_headerLayout = 7322;
        public static final int NavigationRailView_menuGravity = 7323;

        /**
         * NavigationView spans 7324 to 7348, twenty-five values; the item… names run from
         * itemBackground 7329 to itemTextColor 7343.
         */
        public static final int NavigationView_android_background = 7324;
        public static final int NavigationView_android_fitsSystemWindows = 7325;
        public static final int NavigationView_android_maxWidth = 7326;
        public static final int NavigationView_elevation = 7327;
        public static final int NavigationView_headerLayout = 7328;
        public static final int NavigationView_itemBackground = 7329;
        public static final int NavigationView_itemHorizontalPadding = 7330;
        public static final int NavigationView_itemIconPadding = 7331;
        public static final int NavigationView_itemIconSize = 7332;
        public static final int NavigationView_itemIconTint = 7333;
        public static final int NavigationView_itemMaxLines = 7334;
        public static final int NavigationView_itemShapeAppearance = 7335;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7336;
        public static final int NavigationView_itemShapeFillColor = 7337;
        public static final int NavigationView_itemShapeInsetBottom = 7338;
        public static final int NavigationView_itemShapeInsetEnd = 7339;
        public static final int NavigationView_itemShapeInsetStart = 7340;
        public static final int NavigationView_itemShapeInsetTop = 7341;
        public static final int NavigationView_itemTextAppearance = 7342;
        public static final int NavigationView_itemTextColor = 7343;
        public static final int NavigationView_menu = 7344;
        public static final int NavigationView_shapeAppearance = 7345;
        public static final int NavigationView_shapeAppearanceOverlay = 7346;
        public static final int NavigationView_subheaderColor = 7347;
        public static final int NavigationView_subheaderTextAppearance = 7348;

        /**
         * OnClick takes 7349 and 7350; clickAction precedes targetId. The attr class has targetId
         * at 1263, a separate number.
         */
        public static final int OnClick_clickAction = 7349;
        public static final int OnClick_targetId = 7350;

        /**
         * OnSwipe spans 7351 to 7362, twelve values, from dragDirection to touchRegionId.
         */
        public static final int OnSwipe_dragDirection = 7351;
        public static final int OnSwipe_dragScale = 7352;
        public static final int OnSwipe_dragThreshold = 7353;
        public static final int OnSwipe_limitBoundsTo = 7354;
        public static final int OnSwipe_maxAcceleration = 7355;
        public static final int OnSwipe_maxVelocity = 7356;
        public static final int OnSwipe_moveWhenScrollAtTop = 7357;
        public static final int OnSwipe_nestedScrollFlags = 7358;
        public static final int OnSwipe_onTouchUp = 7359;
        public static final int OnSwipe_touchAnchorId = 7360;
        public static final int OnSwipe_touchAnchorSide = 7361;
        public static final int OnSwipe_touchRegionId = 7362;

        /**
         * PopupWindow spans 7363 to 7365, and PopupWindowBackgroundState takes 7366 for its one
         * name.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7363;
        public static final int PopupWindow_android_popupBackground = 7364;
        public static final int PopupWindow_overlapAnchor = 7365;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7366;

        /**
         * Preference spans 36 values, 7367 to 7402. allowDividerAbove and allowDividerBelow come
         * before the android_ names because "al" sorts before "an"; the sixteen android_ names
         * take 7369 to 7384 and the unprefixed names 7385 to 7402.
         */
        public static final int Preference_allowDividerAbove = 7367;
        public static final int Preference_allowDividerBelow = 7368;
        public static final int Preference_android_defaultValue = 7369;
        public static final int Preference_android_dependency = 7370;
        public static final int Preference_android_enabled = 7371;
        public static final int Preference_android_fragment = 7372;
        public static final int Preference_android_icon = 7373;
        public static final int Preference_android_iconSpaceReserved = 7374;
        public static final int Preference_android_key = 7375;
        public static final int Preference_android_layout = 7376;
        public static final int Preference_android_order = 7377;
        public static final int Preference_android_persistent = 7378;
        public static final int Preference_android_selectable = 7379;
        public static final int Preference_android_shouldDisableView = 7380;
        public static final int Preference_android_singleLineTitle = 7381;
        public static final int Preference_android_summary = 7382;
        public static final int Preference_android_title = 7383;
        public static final int Preference_android_widgetLayout = 7384;
        public static final int Preference_defaultValue = 7385;
        public static final int Preference_dependency = 7386;
        public static final int Preference_enableCopying = 7387;
        public static final int Preference_enabled = 7388;
        public static final int Preference_fragment = 7389;
        public static final int Preference_icon = 7390;
        public static final int Preference_iconSpaceReserved = 7391;
        public static final int Preference_isPreferenceVisible = 7392;
        public static final int Preference_key = 7393;
        public static final int Preference_layout = 7394;
        public static final int Preference_order = 7395;
        public static final int Preference_persistent = 7396;
        public static final int Preference_selectable = 7397;
        public static final int Preference_shouldDisableView = 7398;
        public static final int Preference_singleLineTitle = 7399;
        public static final int Preference_summary = 7400;
        public static final int Preference_title = 7401;
        public static final int Preference_widgetLayout = 7402;
        /**
         * PreferenceFragment (7403–7406) and PreferenceFragmentCompat (7407–7410) list the same
         * four attribute names, so each Compat value is the plain one plus 4.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 7403;
        public static final int PreferenceFragment_android_divider = 7404;
        public static final int PreferenceFragment_android_dividerHeight = 7405;
        public static final int PreferenceFragment_android_layout = 7406;
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 7407;
        public static final int PreferenceFragmentCompat_android_divider = 7408;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 7409;
        public static final int PreferenceFragmentCompat_android_layout = 7410;
        /**
         * PreferenceGroup spans 7411 to 7413; android_orderingFromXml and orderingFromXml are two
         * values with initialExpandedChildrenCount between them.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 7411;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 7412;
        public static final int PreferenceGroup_orderingFromXml = 7413;
        /**
         * PreferenceImageView spans 7414 to 7417, the android_ pair first, then the unprefixed
         * pair.
         */
        public static final int PreferenceImageView_android_maxHeight = 7414;
        public static final int PreferenceImageView_android_maxWidth = 7415;
        public static final int PreferenceImageView_maxHeight = 7416;
        public static final int PreferenceImageView_maxWidth = 7417;
        /**
         * PreferenceTheme spans 7418 to 7433, sixteen style names from checkBoxPreferenceStyle to
         * switchPreferenceStyle.
         */
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 7418;
        public static final int PreferenceTheme_dialogPreferenceStyle = 7419;
        public static final int PreferenceTheme_dropdownPreferenceStyle = 7420;
        public static final int PreferenceTheme_editTextPreferenceStyle = 7421;
        public static final int PreferenceTheme_preferenceCategoryStyle = 7422;
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 7423;
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 7424;
        public static final int PreferenceTheme_preferenceFragmentListStyle = 7425;
        public static final int PreferenceTheme_preferenceFragmentStyle = 7426;
        public static final int PreferenceTheme_preferenceInformationStyle = 7427;
        public static final int PreferenceTheme_preferenceScreenStyle = 7428;
        public static final int PreferenceTheme_preferenceStyle = 7429;
        public static final int PreferenceTheme_preferenceTheme = 7430;
        public static final int PreferenceTheme_seekBarPreferenceStyle = 7431;
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 7432;
        public static final int PreferenceTheme_switchPreferenceStyle = 7433;

        /**
         * ProgressButton spans 7434 to 7436: roundColor, roundProgressColor, roundWidth.
         */
        public static final int ProgressButton_roundColor = 7434;
        public static final int ProgressButton_roundProgressColor = 7435;
        public static final int ProgressButton_roundWidth = 7436;

        /**
         * ProgressWheel spans 7437 to 7446, ten matProg_ names from barColor to spinSpeed.
         */
        public static final int ProgressWheel_matProg_barColor = 7437;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 7438;
        public static final int ProgressWheel_matProg_barWidth = 7439;
        public static final int ProgressWheel_matProg_circleRadius = 7440;
        public static final int ProgressWheel_matProg_fillRadius = 7441;
        public static final int ProgressWheel_matProg_linearProgress = 7442;
        public static final int ProgressWheel_matProg_progressIndeterminate = 7443;
        public static final int ProgressWheel_matProg_rimColor = 7444;
        public static final int ProgressWheel_matProg_rimWidth = 7445;
        public static final int ProgressWheel_matProg_spinSpeed = 7446;

        /**
         * PropertySet spans 7447 to 7451; android_alpha and android_visibility first, then
         * layout_constraintTag, motionProgress and visibilityMode.
         */
        public static final int PropertySet_android_alpha = 7447;
        public static final int PropertySet_android_visibility = 7448;
        public static final int PropertySet_layout_constraintTag = 7449;
        public static final int PropertySet_motionProgress = 7450;
        public static final int PropertySet_visibilityMode = 7451;

        /**
         * PullToRefresh spans 7452 to 7470, nineteen ptr… names from ptrAdapterViewBackground to
         * ptrSubHeaderTextAppearance.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 7452;
        public static final int PullToRefresh_ptrAnimationStyle = 7453;
        public static final int PullToRefresh_ptrDrawable = 7454;
        public static final int PullToRefresh_ptrDrawableBottom = 7455;
        public static final int PullToRefresh_ptrDrawableEnd = 7456;
        public static final int PullToRefresh_ptrDrawableStart = 7457;
        public static final int PullToRefresh_ptrDrawableTop = 7458;
        public static final int PullToRefresh_ptrHeaderBackground = 7459;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 7460;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 7461;
        public static final int PullToRefresh_ptrHeaderTextColor = 7462;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 7463;
        public static final int PullToRefresh_ptrMode = 7464;
        public static final int PullToRefresh_ptrOverScroll = 7465;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 7466;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 7467;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 7468;
        public static final int PullToRefresh_ptrShowIndicator = 7469;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 7470;

        /**
         * RadialViewGroup has one value, 7471; its materialCircleRadius is separate from
         * ClockHandView's 6422.
         */
        public static final int RadialViewGroup_materialCircleRadius = 7471;

        /**
         * RangeSeekBar spans 7472 to 7492, twenty-one values; bar_max precedes bar_min ('a' before
         * 'i') and thumbSize closes the group.
         */
        public static final int RangeSeekBar_bar_max = 7472;
        public static final int RangeSeekBar_bar_min = 7473;
        public static final int RangeSeekBar_cellMode = 7474;
        public static final int RangeSeekBar_cells = 7475;
        public static final int RangeSeekBar_hideProgressHint = 7476;
        public static final int RangeSeekBar_hintBGHeight = 7477;
        public static final int RangeSeekBar_hintBGPadding = 7478;
        public static final int RangeSeekBar_hintBGWith = 7479;
        public static final int RangeSeekBar_lineColorEdge = 7480;
        public static final int RangeSeekBar_lineColorSelected = 7481;
        public static final int RangeSeekBar_markTextArray = 7482;
        public static final int RangeSeekBar_progressHintResId = 7483;
        public static final int RangeSeekBar_reserve = 7484;
        public static final int RangeSeekBar_seekBarHeight = 7485;
        public static final int RangeSeekBar_seekBarMode = 7486;
        public static final int RangeSeekBar_seekBarResId = 7487;
        public static final int RangeSeekBar_textPadding = 7488;
        public static final int RangeSeekBar_textSize = 7489;
        public static final int RangeSeekBar_thumbPrimaryColor = 7490;
        public static final int RangeSeekBar_thumbSecondaryColor = 7491;
        public static final int RangeSeekBar_thumbSize = 7492;

        /**
         * RangeSlider takes 7493 and 7494; minSeparation precedes values by name.
         */
        public static final int RangeSlider_minSeparation = 7493;
        public static final int RangeSlider_values = 7494;

        /**
         * RecordLayout takes 7495 and 7496, and RecycleListView 7497 and 7498, which comes before
         * RecyclerView because 'L' sorts before 'r'.
         */
        public static final int RecordLayout_isCanTouch = 7495;
        public static final int RecordLayout_maxLengths = 7496;

        public static final int RecycleListView_paddingBottomNoButtons = 7497;
        public static final int RecycleListView_paddingTopNoTitle = 7498;

        /**
         * RecyclerView spans 7499 to 7510, twelve values; the four fastScroll drawables go
         * Horizontal before Vertical and Thumb before Track.
         */
        public static final int RecyclerView_android_clipToPadding = 7499;
        public static final int RecyclerView_android_descendantFocusability = 7500;
        public static final int RecyclerView_android_orientation = 7501;
        public static final int RecyclerView_fastScrollEnabled = 7502;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7503;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7504;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7505;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7506;
        public static final int RecyclerView_layoutManager = 7507;
        public static final int RecyclerView_reverseLayout = 7508;
        public static final int RecyclerView_spanCount = 7509;
        public static final int RecyclerView_stackFromEnd = 7510;

        /**
         * ScrimInsetsFrameLayout has one value, 7511, followed by the four ScrollBar sb_ names at
         * 7512 to 7515.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 7511;

        public static final int ScrollBar_sb_handlerColor = 7512;
        public static final int ScrollBar_sb_horizontal = 7513;
        public static final int ScrollBar_sb_indicatorColor = 7514;
        public static final int ScrollBar_sb_indicatorTextColor = 7515;

        /**
         * ScrollingViewBehavior_Layout has one value, 7516; it sorts after ScrollBar because 'i'
         * follows 'B'.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7516;

        /**
         * SearchView spans 7517 to 7533, seventeen values; the four android_ names come first,
         * then closeIcon 7521 to voiceIcon 7533.
         */
        public static final int SearchView_android_focusable = 7517;
        public static final int SearchView_android_imeOptions = 7518;
        public static final int SearchView_android_inputType = 7519;
        public static final int SearchView_android_maxWidth = 7520;
        public static final int SearchView_closeIcon = 7521;
        public static final int SearchView_commitIcon = 7522;
        public static final int SearchView_defaultQueryHint = 7523;
        public static final int SearchView_goIcon = 7524;
        public static final int SearchView_iconifiedByDefault = 7525;
        public static final int SearchView_layout = 7526;
        public static final int SearchView_queryBackground = 7527;
        public static final int SearchView_queryHint = 7528;
        public static final int SearchView_searchHintIcon = 7529;
        public static final int SearchView_searchIcon = 7530;
        public static final int SearchView_submitBackground = 7531;
        public static final int SearchView_suggestionRowLayout = 7532;
        public static final int SearchView_voiceIcon = 7533;

        /**
         * SeekBarPreference spans 7534 to 7540; adjustable sorts before android_layout because
         * "ad" precedes "an".
         */
        public static final int SeekBarPreference_adjustable = 7534;
        public static final int SeekBarPreference_android_layout = 7535;
        public static final int SeekBarPreference_android_max = 7536;
        public static final int SeekBarPreference_min = 7537;
        public static final int SeekBarPreference_seekBarIncrement = 7538;
        public static final int SeekBarPreference_showSeekBarValue = 7539;
        public static final int SeekBarPreference_updatesContinuously = 7540;

        /**
         * ShadowLayout spans thirty-two values, 7541 to 7572. clickable is first because 'c'
         * precedes 'h'; the hl_ names follow, with hl_cornerRadius before its four corner variants
         * and hl_text_true last at 7572.
         */
        public static final int ShadowLayout_clickable = 7541;
        public static final int ShadowLayout_hl_angle = 7542;
        public static final int ShadowLayout_hl_bindTextView = 7543;
        public static final int ShadowLayout_hl_centerColor = 7544;
        public static final int ShadowLayout_hl_cornerRadius = 7545;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7546;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 7547;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7548;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 7549;
        public static final int ShadowLayout_hl_endColor = 7550;
        public static final int ShadowLayout_hl_layoutBackground = 7551;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7552;
        public static final int ShadowLayout_hl_layoutBackground_true = 7553;
        public static final int ShadowLayout_hl_shadowColor = 7554;
        public static final int ShadowLayout_hl_shadowHidden = 7555;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 7556;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 7557;
        public static final int ShadowLayout_hl_shadowHiddenRight = 7558;
        public static final int ShadowLayout_hl_shadowHiddenTop = 7559;
        public static final int ShadowLayout_hl_shadowLimit = 7560;
        public static final int ShadowLayout_hl_shadowOffsetX = 7561;
        public static final int ShadowLayout_hl_shadowOffsetY = 7562;
        public static final int ShadowLayout_hl_shadowSymmetry = 7563;
        public static final int ShadowLayout_hl_shapeMode = 7564;
        public static final int ShadowLayout_hl_startColor = 7565;
        public static final int ShadowLayout_hl_strokeColor = 7566;
        public static final int ShadowLayout_hl_strokeColor_true = 7567;
        public static final int ShadowLayout_hl_strokeWith = 7568;
        public static final int ShadowLayout_hl_text = 7569;
        public static final int ShadowLayout_hl_textColor = 7570;
        public static final int ShadowLayout_hl_textColor_true = 7571;
        public static final int ShadowLayout_hl_text_true = 7572;

        /**
         * ShapeAppearance spans 7573 to 7582: five cornerFamily names then five cornerSize names,
         * each base name before its four corner variants.
         */
        public static final int ShapeAppearance_cornerFamily = 7573;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7574;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7575;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7576;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7577;
        public static final int ShapeAppearance_cornerSize = 7578;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7579;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7580;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7581;
        public static final int ShapeAppearance_cornerSizeTopRight = 7582;

        /**
         * ShapeableImageView spans 7583 to 7593, eleven values; contentPadding comes before its
         * six sided variants.
         */
        public static final int ShapeableImageView_contentPadding = 7583;
        public static final int ShapeableImageView_contentPaddingBottom = 7584;
        public static final int ShapeableImageView_contentPaddingEnd = 7585;
        public static final int ShapeableImageView_contentPaddingLeft = 7586;
        public static final int ShapeableImageView_contentPaddingRight = 7587;
        public static final int ShapeableImageView_contentPaddingStart = 7588;
        public static final int ShapeableImageView_contentPaddingTop = 7589;
        public static final int ShapeableImageView_shapeAppearance = 7590;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7591;
        public static final int ShapeableImageView_strokeColor = 7592;
        public static final int ShapeableImageView_strokeWidth = 7593;

        /**
         * SlideValidateView spans 7594 to 7599. mSlideBitmap (7595) sits between deviation and
         * max_height because upper-case 'S' sorts before lower-case 'a'.
         */
        public static final int SlideValidateView_deviation = 7594;
        public static final int SlideValidateView_mSlideBitmap = 7595;
        public static final int SlideValidateView_max_height = 7596;
        public static final int SlideValidateView_max_width = 7597;
        public static final int SlideValidateView_shade_color = 7598;
        public static final int SlideValidateView_slideWidthScale = 7599;

        /**
         * Slider spans 7600 to 7621, twenty-two values, in two line runs: this run ends at
         * thumbColor 7609 and the group continues with thumbElevation 7610.
         */
        public static final int Slider_android_enabled = 7600;
        public static final int Slider_android_stepSize = 7601;
        public static final int Slider_android_value = 7602;
        public static final int Slider_android_valueFrom = 7603;
        public static final int Slider_android_valueTo = 7604;
        public static final int Slider_haloColor = 7605;
        public static final int Slider_haloRadius = 7606;
        public static final int Slider_labelBehavior = 7607;
        public static final int Slider_labelStyle = 7608;
        public static final int Slider_thumbColor = 7609;

    
    

        /**
         * Continuation of Slider from 7610; tickColor 7614 precedes tickColorActive and
         * tickColorInactive, and trackHeight closes at 7621.
         */
        public static final int Slider_thumbElevation = 7610;
        public static final int Slider_thumbRadius = 7611;
        public static final int Slider_thumbStrokeColor = 7612;
        public static final int Slider_thumbStrokeWidth = 7613;
        public static final int Slider_tickColor = 7614;
        public static final int Slider_tickColorActive = 7615;
        public static final int Slider_tickColorInactive = 7616;
        public static final int Slider_tickVisible = 7617;
        public static final int Slider_trackColor = 7618;
        public static final int Slider_trackColorActive = 7619;
        public static final int Slider_trackColorInactive = 7620;
        public static final int Slider_trackHeight = 7621;
        /**
         * Snackbar spans 7622 to 7624; SnackbarLayout (7625–7632) follows because "Snackbar" is
         * its prefix.
         */
        public static final int Snackbar_snackbarButtonStyle = 7622;
        public static final int Snackbar_snackbarStyle = 7623;
        public static final int Snackbar_snackbarTextViewStyle = 7624;
        public static final int SnackbarLayout_actionTextColorAlpha = 7625;
        public static final int SnackbarLayout_android_maxWidth = 7626;
        public static final int SnackbarLayout_animationMode = 7627;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7628;
        public static final int SnackbarLayout_backgroundTint = 7629;
        public static final int SnackbarLayout_backgroundTintMode = 7630;
        public static final int SnackbarLayout_elevation = 7631;
        public static final int SnackbarLayout_maxActionInlineWidth = 7632;
        /**
         * SourceViewEditText spans 7633 to 7637, from attributeColor to tagColor.
         */
        public static final int SourceViewEditText_attributeColor = 7633;
        public static final int SourceViewEditText_codeBackgroundColor = 7634;
        public static final int SourceViewEditText_codeDialog = 7635;
        public static final int SourceViewEditText_codeTextColor = 7636;
        public static final int SourceViewEditText_tagColor = 7637;
        /**
         * Spinner spans 7638 to 7642; popupTheme follows the four android_ names.
         */
        public static final int Spinner_android_dropDownWidth = 7638;
        public static final int Spinner_android_entries = 7639;
        public static final int Spinner_android_popupBackground = 7640;
        public static final int Spinner_android_prompt = 7641;
        public static final int Spinner_popupTheme = 7642;
        /**
         * State takes 7643 and 7644; StateListDrawable (7645–7650), StateListDrawableItem (7651)
         * and StateSet (7652) follow in prefix order.
         */
        public static final int State_android_id = 7643;
        public static final int State_constraints = 7644;
        public static final int StateListDrawable_android_constantSize = 7645;
        public static final int StateListDrawable_android_dither = 7646;
        public static final int StateListDrawable_android_enterFadeDuration = 7647;
        public static final int StateListDrawable_android_exitFadeDuration = 7648;
        public static final int StateListDrawable_android_variablePadding = 7649;
        public static final int StateListDrawable_android_visible = 7650;
        public static final int StateListDrawableItem_android_drawable = 7651;
        public static final int StateSet_defaultState = 7652;
        /**
         * Sticky takes 7653 and 7654; sticky_all_d_value precedes sticky_top_d_value by name.
         */
        public static final int Sticky_sticky_all_d_value = 7653;
        public static final int Sticky_sticky_top_d_value = 7654;
        /**
         * SwipeBackLayout spans 7655 to 7659; SwipeRefreshLayout takes 7660 for srl_direction.
         */
        public static final int SwipeBackLayout_edge_flag = 7655;
        public static final int SwipeBackLayout_edge_size = 7656;
        public static final int SwipeBackLayout_shadow_bottom = 7657;
        public static final int SwipeBackLayout_shadow_left = 7658;
        public static final int SwipeBackLayout_shadow_right = 7659;
        public static final int SwipeRefreshLayout_srl_direction = 7660;
        /**
         * SwitchCompat spans 7661 to 7674, fourteen values, from android_textOff to trackTintMode.
         */
        public static final int SwitchCompat_android_textOff = 7661;
        public static final int SwitchCompat_android_textOn = 7662;
        public static final int SwitchCompat_android_thumb = 7663;
        public static final int SwitchCompat_showText = 7664;
        public static final int SwitchCompat_splitTrack = 7665;
        public static final int SwitchCompat_switchMinWidth = 7666;
        public static final int SwitchCompat_switchPadding = 7667;
        public static final int SwitchCompat_switchTextAppearance = 7668;
        public static final int SwitchCompat_thumbTextPadding = 7669;
        public static final int SwitchCompat_thumbTint = 7670;
        public static final int SwitchCompat_thumbTintMode = 7671;
        public static final int SwitchCompat_track = 7672;
        public static final int SwitchCompat_trackTint = 7673;
        public static final int SwitchCompat_trackTintMode = 7674;
        /**
         * SwitchMaterial has one value, 7675.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7675;
        /**
         * SwitchPreference (7676–7685) and SwitchPreferenceCompat (7686–7695) carry the same ten
         * names in the same order, so each Compat value is the plain one plus 10.
         */
        public static final int SwitchPreference_android_disableDependentsState = 7676;
        public static final int SwitchPreference_android_summaryOff = 7677;
        public static final int SwitchPreference_android_summaryOn = 7678;
        public static final int SwitchPreference_android_switchTextOff = 7679;
        public static final int SwitchPreference_android_switchTextOn = 7680;
        public static final int SwitchPreference_disableDependentsState = 7681;
        public static final int SwitchPreference_summaryOff = 7682;
        public static final int SwitchPreference_summaryOn = 7683;
        public static final int SwitchPreference_switchTextOff = 7684;
        public static final int SwitchPreference_switchTextOn = 7685;
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 7686;
        public static final int SwitchPreferenceCompat_android_summaryOff = 7687;
        public static final int SwitchPreferenceCompat_android_summaryOn = 7688;
        public static final int SwitchPreferenceCompat_android_switchTextOff = 7689;
        public static final int SwitchPreferenceCompat_android_switchTextOn = 7690;
        public static final int SwitchPreferenceCompat_disableDependentsState = 7691;
        public static final int SwitchPreferenceCompat_summaryOff = 7692;
        public static final int SwitchPreferenceCompat_summaryOn = 7693;
        public static final int SwitchPreferenceCompat_switchTextOff = 7694;
        public static final int SwitchPreferenceCompat_switchTextOn = 7695;
        /**
         * TabItem spans 7696 to 7698: android_icon, android_layout, android_text.
         */
        public static final int TabItem_android_icon = 7696;
        public static final int TabItem_android_layout = 7697;
        public static final int TabItem_android_text = 7698;
        /**
         * TabLayout spans 7699 to 7724, twenty-six values; tabIndicator 7704 precedes its five
         * variants, and tabUnboundedRipple closes at 7724.
         */
        public static final int TabLayout_tabBackground = 7699;
        public static final int TabLayout_tabContentStart = 7700;
        public static final int TabLayout_tabGravity = 7701;
        public static final int TabLayout_tabIconTint = 7702;
        public static final int TabLayout_tabIconTintMode = 7703;
        public static final int TabLayout_tabIndicator = 7704;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7705;
        public static final int TabLayout_tabIndicatorAnimationMode = 7706;
        public static final int TabLayout_tabIndicatorColor = 7707;
        public static final int TabLayout_tabIndicatorFullWidth = 7708;
        public static final int TabLayout_tabIndicatorGravity = 7709;
        public static final int TabLayout_tabIndicatorHeight = 7710;
        public static final int TabLayout_tabInlineLabel = 7711;
        public static final int TabLayout_tabMaxWidth = 7712;
        public static final int TabLayout_tabMinWidth = 7713;
        public static final int TabLayout_tabMode = 7714;
        public static final int TabLayout_tabPadding = 7715;
        public static final int TabLayout_tabPaddingBottom = 7716;
        public static final int TabLayout_tabPaddingEnd = 7717;
        public static final int TabLayout_tabPaddingStart = 7718;
        public static final int TabLayout_tabPaddingTop = 7719;
        public static final int TabLayout_tabRippleColor = 7720;
        public static final int TabLayout_tabSelectedTextColor = 7721;
        public static final int TabLayout_tabTextAppearance = 7722;
        public static final int TabLayout_tabTextColor = 7723;
        public static final int TabLayout_tabUnboundedRipple = 7724;
        /**
         * TextAppearance spans 7725 to 7740, sixteen values; twelve android_ names, then
         * fontFamily, fontVariationSettings, textAllCaps and textLocale.
         */
        public static final int TextAppearance_android_fontFamily = 7725;
        public static final int TextAppearance_android_shadowColor = 7726;
        public static final int TextAppearance_android_shadowDx = 7727;
        public static final int TextAppearance_android_shadowDy = 7728;
        public static final int TextAppearance_android_shadowRadius = 7729;
        public static final int TextAppearance_android_textColor = 7730;
        public static final int TextAppearance_android_textColorHint = 7731;
        public static final int TextAppearance_android_textColorLink = 7732;
        public static final int TextAppearance_android_textFontWeight = 7733;
        public static final int TextAppearance_android_textSize = 7734;
        public static final int TextAppearance_android_textStyle = 7735;
        public static final int TextAppearance_android_typeface = 7736;
        public static final int TextAppearance_fontFamily = 7737;
        public static final int TextAppearance_fontVariationSettings = 7738;
        public static final int TextAppearance_textAllCaps = 7739;
        public static final int TextAppearance_textLocale = 7740;
        /**
         * TextInputEditText has one value, 7741, and TextInputLayout begins at 7742 because
         * "TextInputEditText" sorts before "TextInputLayout" ('E' before 'L').
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7741;
        /**
         * TextInputLayout is the largest styleable group here, sixty-five values from 7742 to
         * 7806, running from android_enabled to suffixTextColor.
         */
        public static final int TextInputLayout_android_enabled = 7742;
        public static final int TextInputLayout_android_hint = 7743;
        public static final int TextInputLayout_android_maxWidth = 7744;
        public static final int TextInputLayout_android_minWidth = 7745;
        public static final int TextInputLayout_android_textColorHint = 7746;
        public static final int TextInputLayout_boxBackgroundColor = 7747;
        public static final int TextInputLayout_boxBackgroundMode = 7748;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7749;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7750;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7751;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7752;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7753;
        public static final int TextInputLayout_boxStrokeColor = 7754;
        public static final int TextInputLayout_boxStrokeErrorColor = 7755;
        public static final int TextInputLayout_boxStrokeWidth = 7756;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7757;
        public static final int TextInputLayout_counterEnabled = 7758;
        public static final int TextInputLayout_counterMaxLength = 7759;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7760;
        public static final int TextInputLayout_counterOverflowTextColor = 7761;
        public static final int TextInputLayout_counterTextAppearance = 7762;
        public static final int TextInputLayout_counterTextColor = 7763;
        public static final int TextInputLayout_endIconCheckable = 7764;
        public static final int TextInputLayout_endIconContentDescription = 7765;
        public static final int TextInputLayout_endIconDrawable = 7766;
        public static final int TextInputLayout_endIconMode = 7767;
        public static final int TextInputLayout_endIconTint = 7768;
        public static final int TextInputLayout_endIconTintMode = 7769;
        public static final int TextInputLayout_errorContentDescription = 7770;
        public static final int TextInputLayout_errorEnabled = 7771;
        public static final int TextInputLayout_errorIconDrawable = 7772;
        public static final int TextInputLayout_errorIconTint = 7773;
        public static final int TextInputLayout_errorIconTintMode = 7774;
        public static final int TextInputLayout_errorTextAppearance = 7775;
        public static final int TextInputLayout_errorTextColor = 7776;
        public static final int TextInputLayout_expandedHintEnabled = 7777;
        public static final int TextInputLayout_helperText = 7778;
        public static final int TextInputLayout_helperTextEnabled = 7779;
        public static final int TextInputLayout_helperTextTextAppearance = 7780;
        public static final int TextInputLayout_helperTextTextColor = 7781;
        public static final int TextInputLayout_hintAnimationEnabled = 7782;
        public static final int TextInputLayout_hintEnabled = 7783;
        public static final int TextInputLayout_hintTextAppearance = 7784;
        public static final int TextInputLayout_hintTextColor = 7785;
        public static final int TextInputLayout_passwordToggleContentDescription = 7786;
        public static final int TextInputLayout_passwordToggleDrawable = 7787;
        public static final int TextInputLayout_passwordToggleEnabled = 7788;
        public static final int TextInputLayout_passwordToggleTint = 7789;
        public static final int TextInputLayout_passwordToggleTintMode = 7790;
        public static final int TextInputLayout_placeholderText = 7791;
        public static final int TextInputLayout_placeholderTextAppearance = 7792;
        public static final int TextInputLayout_placeholderTextColor = 7793;
        public static final int TextInputLayout_prefixText = 7794;
        public static final int TextInputLayout_prefixTextAppearance = 7795;
        public static final int TextInputLayout_prefixTextColor = 7796;
        public static final int TextInputLayout_shapeAppearance = 7797;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7798;
        public static final int TextInputLayout_startIconCheckable = 7799;
        public static final int TextInputLayout_startIconContentDescription = 7800;
        public static final int TextInputLayout_startIconDrawable = 7801;
        public static final int TextInputLayout_startIconTint = 7802;
        public static final int TextInputLayout_startIconTintMode = 7803;
        public static final int TextInputLayout_suffixText = 7804;
        public static final int TextInputLayout_suffixTextAppearance = 7805;
        public static final int TextInputLayout_suffixTextColor = 7806;
        /**
         * ThemeEnforcement spans 7807 to 7809.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7807;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7808;
        public static final int ThemeEnforcement_enforceTextAppearance = 7809;
        /**
         * Toolbar spans 7810 to 7839, thirty values. titleMargin is 7832 and titleMargins 7837,
         * with the four sided titleMargin names between them at 7833 to 7836.
         */
        public static final int Toolbar_android_gravity = 7810;
        public static final int Toolbar_android_minHeight = 7811;
        public static final int Toolbar_buttonGravity = 7812;
        public static final int Toolbar_collapseContentDescription = 7813;
        public static final int Toolbar_collapseIcon = 7814;
        public static final int Toolbar_contentInsetEnd = 7815;
        public static final int Toolbar_contentInsetEndWithActions = 7816;
        public static final int Toolbar_contentInsetLeft = 7817;
        public static final int Toolbar_contentInsetRight = 7818;
        public static final int Toolbar_contentInsetStart = 7819;
        public static final int Toolbar_contentInsetStartWithNavigation = 7820;
        public static final int Toolbar_logo = 7821;
        public static final int Toolbar_logoDescription = 7822;
        public static final int Toolbar_maxButtonHeight = 7823;
        public static final int Toolbar_menu = 7824;
        public static final int Toolbar_navigationContentDescription = 7825;
        public static final int Toolbar_navigationIcon = 7826;
        public static final int Toolbar_popupTheme = 7827;
        public static final int Toolbar_subtitle = 7828;
        public static final int Toolbar_subtitleTextAppearance = 7829;
        public static final int Toolbar_subtitleTextColor = 7830;
        public static final int Toolbar_title = 7831;
        public static final int Toolbar_titleMargin = 7832;
        public static final int Toolbar_titleMarginBottom = 7833;
        public static final int Toolbar_titleMarginEnd = 7834;
        public static final int Toolbar_titleMarginStart = 7835;
        public static final int Toolbar_titleMarginTop = 7836;
        public static final int Toolbar_titleMargins = 7837;
        public static final int Toolbar_titleTextAppearance = 7838;
        public static final int Toolbar_titleTextColor = 7839;
        /**
         * Tooltip spans 7840 to 7847; backgroundTint follows the seven android_ names.
         */
        public static final int Tooltip_android_layout_margin = 7840;
        public static final int Tooltip_android_minHeight = 7841;
        public static final int Tooltip_android_minWidth = 7842;
        public static final int Tooltip_android_padding = 7843;
        public static final int Tooltip_android_text = 7844;
        public static final int Tooltip_android_textAppearance = 7845;
        public static final int Tooltip_android_textColor = 7846;
        public static final int Tooltip_backgroundTint = 7847;
        /**
         * Transform spans 7848 to 7858, eleven android_ names from elevation to translationZ.
         */
        public static final int Transform_android_elevation = 7848;
        public static final int Transform_android_rotation = 7849;
        public static final int Transform_android_rotationX = 7850;
        public static final int Transform_android_rotationY = 7851;
        public static final int Transform_android_scaleX = 7852;
        public static final int Transform_android_scaleY = 7853;
        public static final int Transform_android_transformPivotX = 7854;
        public static final int Transform_android_transformPivotY = 7855;
        public static final int Transform_android_translationX = 7856;
        public static final int Transform_android_translationY = 7857;
        public static final int Transform_android_translationZ = 7858;
        /**
         * Transition spans 7859 to 7869, eleven values; android_id is first, and transitionFlags
         * closes at 7869.
         */
        public static final int Transition_android_id = 7859;
        public static final int Transition_autoTransition = 7860;
        public static final int Transition_constraintSetEnd = 7861;
        public static final int Transition_constraintSetStart = 7862;
        public static final int Transition_duration = 7863;
        public static final int Transition_layoutDuringTransition = 7864;
        public static final int Transition_motionInterpolator = 7865;
        public static final int Transition_pathMotionArc = 7866;
        public static final int Transition_staggered = 7867;
        public static final int Transition_transitionDisable = 7868;
        public static final int Transition_transitionFlags = 7869;
        /**
         * Variant spans 7870 to 7874: constraints, then four region_ names in height-less,
         * height-more, width-less, width-more order.
         */
        public static final int Variant_constraints = 7870;
        public static final int Variant_region_heightLessThan = 7871;
        public static final int Variant_region_heightMoreThan = 7872;
        public static final int Variant_region_widthLessThan = 7873;
        public static final int Variant_region_widthMoreThan = 7874;
        /**
         * VerifyEditText spans 7875 to 7882; mTextSize (7880) sits after inputSpace because 'm'
         * follows 'i'.
         */
        public static final int VerifyEditText_cursorDrawable = 7875;
        public static final int VerifyEditText_defaultColor = 7876;
        public static final int VerifyEditText_focusColor = 7877;
        public static final int VerifyEditText_inputCount = 7878;
        public static final int VerifyEditText_inputSpace = 7879;
        public static final int VerifyEditText_mTextSize = 7880;
        public static final int VerifyEditText_underlineHeight = 7881;
        public static final int VerifyEditText_underlineSpace = 7882;
        /**
         * View spans 7883 to 7887; ViewBackgroundHelper follows at 7888 to 7890, then ViewPager2
         * at 7891 and ViewStubCompat at 7892 to 7894.
         */
        public static final int View_android_focusable = 7883;
        public static final int View_android_theme = 7884;
        public static final int View_paddingEnd = 7885;
        public static final int View_paddingStart = 7886;
        public static final int View_theme = 7887;
        public static final int ViewBackgroundHelper_android_background = 7888;
        public static final int ViewBackgroundHelper_backgroundTint = 7889;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7890;
        public static final int ViewPager2_android_orientation = 7891;
        public static final int ViewStubCompat_android_id = 7892;
        public static final int ViewStubCompat_android_inflatedId = 7893;
        public static final int ViewStubCompat_android_layout = 7894;
        /**
         * WeekView spans 7895 to 7897 and is the last upper-case group.
         */
        public static final int WeekView_week_color = 7895;
        public static final int WeekView_week_size = 7896;
        public static final int WeekView_week_str = 7897;
        /**
         * The lower-case groups come after every upper-case one, since lower-case letters sort
         * higher: mediaComponent 7898 follows WeekView_week_str 7897, then photoColoum 7899.
         */
        public static final int mediaComponent_mediaClassName = 7898;
        public static final int photoColoum_coloum = 7899;
        /**
         * popupThreeList spans 7900 to 7912, thirteen values from iconHeight to pressIcon.
         */
        public static final int popupThreeList_iconHeight = 7900;
        public static final int popupThreeList_iconWidth = 7901;
        public static final int popupThreeList_itemDefaultHeight = 7902;
        public static final int popupThreeList_itemDefaultTextSize = 7903;
        public static final int popupThreeList_itemPaddingLeft = 7904;
        public static final int popupThreeList_itemPaddingRight = 7905;
        public static final int popupThreeList_normalBg = 7906;
        public static final int popupThreeList_normalColor = 7907;
        public static final int popupThreeList_normalIcon = 7908;
        public static final int popupThreeList_popupHeight = 7909;
        public static final int popupThreeList_pressBg = 7910;
        public static final int popupThreeList_pressColor = 7911;
        public static final int popupThreeList_pressIcon = 7912;
        /**
         * ratingbar spans 7913 to 7921, nine values, from clickable to stepSize.
         */
        public static final int ratingbar_clickable = 7913;
        public static final int ratingbar_starCount = 7914;
        public static final int ratingbar_starEmpty = 7915;
        public static final int ratingbar_starFill = 7916;
        public static final int ratingbar_starHalf = 7917;
        public static final int ratingbar_starImageSize = 7918;
        public static final int ratingbar_starPadding = 7919;
        public static final int ratingbar_starStep = 7920;
        public static final int ratingbar_stepSize = 7921;
        /**
         * stl_SmartTabLayout spans 7922 to 7955, thirty-four values. The attr class holds the same
         * thirty-four stl_ names at 1173 to 1206, so each styleable number here is the attr number
         * plus 6749.
         */
        public static final int stl_SmartTabLayout_stl_clickable = 7922;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 7923;
        public static final int stl_SmartTabLayout_stl_customTabTextSize = 7924;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 7925;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 7926;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 7927;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 7928;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 7929;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7930;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 7931;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 7932;
        public static final int stl_SmartTabLayout_stl_dividerColor = 7933;
        public static final int stl_SmartTabLayout_stl_dividerColors = 7934;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 7935;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 7936;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 7937;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 7938;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 7939;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 7940;
        public static final int stl_SmartTabLayout_stl_indicatorEndColor = 7941;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 7942;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 7943;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 7944;
        public static final int stl_SmartTabLayout_stl_indicatorStartColor = 7945;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 7946;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 7947;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 7948;
        public static final int stl_SmartTabLayout_stl_overlineColor = 7949;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 7950;
        public static final int stl_SmartTabLayout_stl_selectTabTextBold = 7951;
        public static final int stl_SmartTabLayout_stl_selectTabTextSize = 7952;
        public static final int stl_SmartTabLayout_stl_titleOffset = 7953;
        public static final int stl_SmartTabLayout_stl_underlineColor = 7954;
        public static final int stl_SmartTabLayout_stl_underlineThickness = 7955;
        /**
         * ucrop_AspectRatioTextView holds 7956 to 7958, the top of the styleable range; the attr
         * class has the matching ucrop_artv_ratio_ names at 1366 to 1368, 6590 lower.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7956;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7957;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7958;
    }
    /**
     * layout spans 4296 to 4647, 352 values in name order, from abc_action_bar_title_item to
     * view_line. id.view_line is 0x1092 (4242), a different number for the same field name.
     */
    public static final class layout {
        /**
         * The twenty-nine abc_ names take 4296 to 4324; activity_artcity_yw_livelist_detail
         * follows at 4325.
         */
        public static final int abc_action_bar_title_item = 4296;
        public static final int abc_action_bar_up_container = 4297;
        public static final int abc_action_bar_view_list_nav_layout = 4298;
        public static final int abc_action_menu_item_layout = 4299;
        public static final int abc_action_menu_layout = 4300;
        public static final int abc_action_mode_bar = 4301;
        public static final int abc_action_mode_close_item_material = 4302;
        public static final int abc_activity_chooser_view = 4303;
        public static final int abc_activity_chooser_view_list_item = 4304;
        public static final int abc_alert_dialog_button_bar_material = 4305;
        public static final int abc_alert_dialog_material = 4306;
        public static final int abc_alert_dialog_title_material = 4307;
        public static final int abc_cascading_menu_item_layout = 4308;
        public static final int abc_dialog_title_material = 4309;
        public static final int abc_expanded_menu_layout = 4310;
        public static final int abc_list_menu_item_checkbox = 4311;
        public static final int abc_list_menu_item_icon = 4312;
        public static final int abc_list_menu_item_layout = 4313;
        public static final int abc_list_menu_item_radio = 4314;
        public static final int abc_popup_menu_header_item_layout = 4315;
        public static final int abc_popup_menu_item_layout = 4316;
        public static final int abc_screen_content_include = 4317;
        public static final int abc_screen_simple = 4318;
        public static final int abc_screen_simple_overlay_action_mode = 4319;
        public static final int abc_screen_toolbar = 4320;
        public static final int abc_search_dropdown_item_icons_2line = 4321;
        public static final int abc_search_view = 4322;
        public static final int abc_select_dialog_material = 4323;
        public static final int abc_tooltip = 4324;
        /**
         * The three activity_ names take 4325 to 4327, ahead of the article_ names because "ac"
         * sorts before "ar".
         */
        public static final int activity_artcity_yw_livelist_detail = 4325;
        public static final int activity_endisable_service = 4326;
        public static final int activity_error = 4327;
        /**
         * The article_ names span 4328 to 4411, eighty-four values.
         * article_activity_yw_live_detail_ (4332) precedes article_activity_yw_live_detail_sl
         * (4333) as its prefix.
         */
        public static final int article_activity_article_detail = 4328;
        public static final int article_activity_article_reader = 4329;
        public static final int article_activity_college_live_detail = 4330;
        public static final int article_activity_college_train_detail = 4331;
        public static final int article_activity_yw_live_detail_ = 4332;
        public static final int article_activity_yw_live_detail_sl = 4333;
        public static final int article_adapter_bitmaps_list = 4334;
        public static final int article_add_tag_lables = 4335;
        public static final int article_buy_layout = 4336;
        public static final int article_college_desc = 4337;
        public static final int article_college_video_attachment = 4338;
        public static final int article_college_video_works_desc = 4339;
        public static final int article_comm_listitem_1 = 4340;
        public static final int article_course_comment_item = 4341;
        public static final int article_detail_item_view = 4342;
        public static final int article_dialog_comment_star = 4343;
        public static final int article_download = 4344;
        public static final int article_error_tip = 4345;
        public static final int article_file = 4346;
        public static final int article_fragment_article_graphic = 4347;
        public static final int article_fragment_article_reader = 4348;
        public static final int article_fragment_college_edit = 4349;
        public static final int article_fragment_column_comments = 4350;
        public static final int article_fragment_my_comment = 4351;
        public static final int article_fragment_pdf_reader = 4352;
        public static final int article_homework_detail_layout = 4353;
        public static final int article_input_group_majia = 4354;
        public static final int article_item_edittext_group_tag = 4355;
        public static final int article_lables_flag = 4356;
        public static final int article_layout_article_bottom = 4357;
        public static final int article_layout_article_come_from = 4358;
        public static final int article_layout_article_comment_bottom = 4359;
        public static final int article_layout_article_comment_tip = 4360;
        public static final int article_layout_article_content = 4361;
        public static final int article_layout_article_detail_normal = 4362;
        public static final int article_layout_article_input_comment = 4363;
        public static final int article_layout_downing_empty = 4364;
        public static final int article_layout_expetion_view = 4365;
        public static final int article_layout_group_comment_reply_item = 4366;
        public static final int article_layout_header_column_comments = 4367;
        public static final int article_layout_leshan_error_view = 4368;
        public static final int article_layout_o_person_pic = 4369;
        public static final int article_layout_operation_list_item = 4370;
        public static final int article_layout_snow_view = 4371;
        public static final int article_layout_train_star = 4372;
        public static final int article_layout_video_college_desc = 4373;
        public static final int article_layout_video_desc = 4374;
        public static final int article_layout_video_desc_item = 4375;
        public static final int article_layout_video_desc_new_item = 4376;
        public static final int article_layout_video_new_desc = 4377;
        public static final int article_new_recycler_common = 4378;
        public static final int article_operation_detail = 4379;
        public static final int article_operation_layout = 4380;
        public static final int article_popuwindow_tag_del = 4381;
        public static final int article_publish_richtext = 4382;
        public static final int article_publish_tag = 4383;
        public static final int article_reward_item_article = 4384;
        public static final int article_tab_text = 4385;
        public static final int article_teacher_comment_homework = 4386;
        public static final int article_ui_course_list_item = 4387;
        public static final int article_ui_study_process_item = 4388;
        /**
         * article_ui_study_process_item (4388) precedes item1, item2 and item3 at 4389 to 4391,
         * since a name that is a prefix of another sorts first.
         */
        public static final int article_ui_study_process_item1 = 4389;
        public static final int article_ui_study_process_item2 = 4390;
        public static final int article_ui_study_process_item3 = 4391;
        public static final int article_ui_yw_live_study_process_item = 4392;
        public static final int article_video_catalog = 4393;
        public static final int article_video_comment = 4394;
        public static final int article_video_comment_new = 4395;
        public static final int article_video_comment_tip = 4396;
        public static final int article_video_comment_tip_new = 4397;
        public static final int article_video_content = 4398;
        public static final int article_video_content_new = 4399;
        public static final int article_video_layout = 4400;
        public static final int article_video_layout_college_new = 4401;
        public static final int article_video_layout_new = 4402;
        public static final int article_video_loading = 4403;
        public static final int article_video_main = 4404;
        public static final int article_video_operation = 4405;
        public static final int article_video_works = 4406;
        public static final int article_video_works_comment = 4407;
        public static final int article_video_works_desc = 4408;
        public static final int article_video_works_main = 4409;
        public static final int article_video_works_new = 4410;
        public static final int article_video_works_new_desc = 4411;
        /**
         * aztec_format_bar_advanced 4412 precedes aztec_format_bar_basic 4413 by name.
         */
        public static final int aztec_format_bar_advanced = 4412;
        public static final int aztec_format_bar_basic = 4413;
        public static final int component_group_ui = 4414;
        public static final int custom_dialog = 4415;
        public static final int custom_share_dialog_layout = 4416;
        public static final int custom_tab_text = 4417;
        /**
         * The sixteen design_ names take 4418 to 4433.
         */
        public static final int design_bottom_navigation_item = 4418;
        public static final int design_bottom_sheet_dialog = 4419;
        public static final int design_layout_snackbar = 4420;
        public static final int design_layout_snackbar_include = 4421;
        public static final int design_layout_tab_icon = 4422;
        public static final int design_layout_tab_text = 4423;
        public static final int design_menu_item_action_area = 4424;
        public static final int design_navigation_item = 4425;
        public static final int design_navigation_item_header = 4426;
        public static final int design_navigation_item_separator = 4427;
        public static final int design_navigation_item_subheader = 4428;
        public static final int design_navigation_menu = 4429;
        public static final int design_navigation_menu_item = 4430;
        public static final int design_text_input_end_icon = 4431;
        public static final int design_text_input_password_icon = 4432;
        public static final int design_text_input_start_icon = 4433;
        /**
         * The dialog_ names span 4434 to 4443; dialog_alert_system_custom precedes
         * dialog_alert_system_custom2 as its prefix.
         */
        public static final int dialog_alert_system_custom = 4434;
        public static final int dialog_alert_system_custom2 = 4435;
        public static final int dialog_auth_service = 4436;
        public static final int dialog_block_editor = 4437;
        public static final int dialog_chat = 4438;
        public static final int dialog_face_auth_first = 4439;
        public static final int dialog_link = 4440;
        public static final int dialog_permission_tip = 4441;
        public static final int dialog_shortcuts = 4442;
        public static final int dialog_tip_layout = 4443;
        public static final int elan_article_share_dialog_layout = 4444;
        public static final int expand_button = 4445;
        public static final int fragment_component_error = 4446;
        public static final int fragment_component_title = 4447;
        public static final int fragment_search_portal = 4448;
        public static final int grid_item_expression = 4449;
        public static final int hwpush_trans_activity = 4450;
        public static final int image_frame = 4451;
        public static final int ios_dialog = 4452;
        public static final int item_change_job = 4453;
        public static final int item_change_resume = 4454;
        public static final int item_grid = 4455;
        public static final int item_message_notimail_tips = 4456;
        public static final int item_message_tip = 4457;
        public static final int item_month_layout = 4458;
        /**
         * item_receive_ names take 4459 to 4469 and item_send_ names 4470 to 4480, eleven each;
         * the text entries are item_receive_txt and item_send_text, spelled differently.
         */
        public static final int item_receive_article = 4459;
        public static final int item_receive_attachment_resume = 4460;
        public static final int item_receive_change_mobile = 4461;
        public static final int item_receive_disc_measurement = 4462;
        public static final int item_receive_entrust = 4463;
        public static final int item_receive_job = 4464;
        public static final int item_receive_photo = 4465;
        public static final int item_receive_resume = 4466;
        public static final int item_receive_short_video = 4467;
        public static final int item_receive_txt = 4468;
        public static final int item_receive_voice = 4469;
        public static final int item_send_article = 4470;
        public static final int item_send_attachment_resume = 4471;
        public static final int item_send_change_mobile = 4472;
        public static final int item_send_disc_measurement = 4473;
        public static final int item_send_entrust = 4474;
        public static final int item_send_job = 4475;
        public static final int item_send_photo = 4476;
        public static final int item_send_resume = 4477;
        public static final int item_send_short_video = 4478;
        public static final int item_send_text = 4479;
        public static final int item_send_voice = 4480;
        /**
         * The layout_ names span 4481 to 4495, from layout_category_popup_list to
         * layout_textview_drawable_left.
         */
        public static final int layout_category_popup_list = 4481;
        public static final int layout_dialog_progress = 4482;
        public static final int layout_dialog_update_yl = 4483;
        public static final int layout_edit_person_intro = 4484;
        public static final int layout_edit_person_item = 4485;
        public static final int layout_edit_person_sex = 4486;
        public static final int layout_edittext = 4487;
        public static final int layout_error = 4488;
        public static final int layout_file_drawable_right = 4489;
        public static final int layout_loading_view = 4490;
        public static final int layout_me_zyfec = 4491;
        public static final int layout_popupwindow_video_quality = 4492;
        public static final int layout_popupwindow_video_quality_item = 4493;
        public static final int layout_rich_text_root = 4494;
        public static final int layout_textview_drawable_left = 4495;
        /**
         * The fourteen material_ names take 4496 to 4509; material_clock_period_toggle precedes
         * its _land variant.
         */
        public static final int material_chip_input_combo = 4496;
        public static final int material_clock_display = 4497;
        public static final int material_clock_display_divider = 4498;
        public static final int material_clock_period_toggle = 4499;
        public static final int material_clock_period_toggle_land = 4500;
        public static final int material_clockface_textview = 4501;
        public static final int material_clockface_view = 4502;
        public static final int material_radial_view_group = 4503;
        public static final int material_textinput_timepicker = 4504;
        public static final int material_time_chip = 4505;
        public static final int material_time_input = 4506;
        public static final int material_timepicker = 4507;
        public static final int material_timepicker_dialog = 4508;
        public static final int material_timepicker_textinput_display = 4509;
        public static final int media_layout_face_sign = 4510;
        public static final int more_button = 4511;
        /**
         * The twenty-nine mtrl_ names take 4512 to 4540, from mtrl_alert_dialog to
         * mtrl_picker_text_input_date_range.
         */
        public static final int mtrl_alert_dialog = 4512;
        public static final int mtrl_alert_dialog_actions = 4513;
        public static final int mtrl_alert_dialog_title = 4514;
        public static final int mtrl_alert_select_dialog_item = 4515;
        public static final int mtrl_alert_select_dialog_multichoice = 4516;
        public static final int mtrl_alert_select_dialog_singlechoice = 4517;
        public static final int mtrl_calendar_day = 4518;
        public static final int mtrl_calendar_day_of_week = 4519;
        public static final int mtrl_calendar_days_of_week = 4520;
        public static final int mtrl_calendar_horizontal = 4521;
        public static final int mtrl_calendar_month = 4522;
        public static final int mtrl_calendar_month_labeled = 4523;
        public static final int mtrl_calendar_month_navigation = 4524;
        public static final int mtrl_calendar_months = 4525;
        public static final int mtrl_calendar_vertical = 4526;
        public static final int mtrl_calendar_year = 4527;
        public static final int mtrl_layout_snackbar = 4528;
        public static final int mtrl_layout_snackbar_include = 4529;
        public static final int mtrl_navigation_rail_item = 4530;
        public static final int mtrl_picker_actions = 4531;
        public static final int mtrl_picker_dialog = 4532;
        public static final int mtrl_picker_fullscreen = 4533;
        public static final int mtrl_picker_header_dialog = 4534;
        public static final int mtrl_picker_header_fullscreen = 4535;
        public static final int mtrl_picker_header_selection_text = 4536;
        public static final int mtrl_picker_header_title_text = 4537;
        public static final int mtrl_picker_header_toggle = 4538;
        public static final int mtrl_picker_text_input_date = 4539;
        public static final int mtrl_picker_text_input_date_range = 4540;
        /**
         * The fifteen notification_ names take 4541 to 4555.
         */
        public static final int notification_action = 4541;
        public static final int notification_action_tombstone = 4542;
        public static final int notification_media_action = 4543;
        public static final int notification_media_cancel_action = 4544;
        public static final int notification_template_big_media = 4545;
        public static final int notification_template_big_media_custom = 4546;
        public static final int notification_template_big_media_narrow = 4547;
        public static final int notification_template_big_media_narrow_custom = 4548;
        public static final int notification_template_custom_big = 4549;
        public static final int notification_template_icon_group = 4550;
        public static final int notification_template_lines_media = 4551;
        public static final int notification_template_media = 4552;
        public static final int notification_template_media_custom = 4553;
        public static final int notification_template_part_chronometer = 4554;
        public static final int notification_template_part_time = 4555;
        public static final int page_button = 4556;
        /**
         * preference (4557) precedes preference_category and the other preference_ names as their
         * prefix; preference_widget_switch_compat closes the run at 4572.
         */
        public static final int preference = 4557;
        public static final int preference_category = 4558;
        public static final int preference_category_material = 4559;
        public static final int preference_dialog_edittext = 4560;
        public static final int preference_dropdown = 4561;
        public static final int preference_dropdown_material = 4562;
        public static final int preference_information = 4563;
        public static final int preference_information_material = 4564;
        public static final int preference_list_fragment = 4565;
        public static final int preference_material = 4566;
        public static final int preference_recyclerview = 4567;
        public static final int preference_widget_checkbox = 4568;
        public static final int preference_widget_seekbar = 4569;
        public static final int preference_widget_seekbar_material = 4570;
        public static final int preference_widget_switch = 4571;
        public static final int preference_widget_switch_compat = 4572;
        public static final int pulldownview_header = 4573;
        public static final int push_expandable_big_image_notification = 4574;
        public static final int push_expandable_big_text_notification = 4575;
        /**
         * The six push_pure_pic_notification_ names go f6, f7, f8, f9, then f9_275 and f9_337 at
         * 4580 and 4581, because f9 is a prefix of both.
         */
        public static final int push_pure_pic_notification_f6 = 4576;
        public static final int push_pure_pic_notification_f7 = 4577;
        public static final int push_pure_pic_notification_f8 = 4578;
        public static final int push_pure_pic_notification_f9 = 4579;
        public static final int push_pure_pic_notification_f9_275 = 4580;
        public static final int push_pure_pic_notification_f9_337 = 4581;
        public static final int quick_view_load_more = 4582;
        public static final int select_dialog_item_material = 4583;
        public static final int select_dialog_multichoice_material = 4584;
        public static final int select_dialog_singlechoice_material = 4585;
        public static final int socialize_share_menu_item = 4586;
        public static final int support_simple_spinner_dropdown_item = 4587;
        public static final int swipeback_layout = 4588;
        /**
         * The ten test_ names take 4589 to 4598.
         */
        public static final int test_action_chip = 4589;
        public static final int test_chip_zero_corner_radius = 4590;
        public static final int test_design_checkbox = 4591;
        public static final int test_design_radiobutton = 4592;
        public static final int test_navigation_bar_item_layout = 4593;
        public static final int test_reflow_chipgroup = 4594;
        public static final int test_toolbar = 4595;
        public static final int test_toolbar_custom_background = 4596;
        public static final int test_toolbar_elevation = 4597;
        public static final int test_toolbar_surface = 4598;
        /**
         * The five text_view names take 4599 to 4603; text_view_with_… precede
         * text_view_without_line_height because '_' sorts before 'o'.
         */
        public static final int text_view_with_line_height_from_appearance = 4599;
        public static final int text_view_with_line_height_from_layout = 4600;
        public static final int text_view_with_line_height_from_style = 4601;
        public static final int text_view_with_theme_line_height = 4602;
        public static final int text_view_without_line_height = 4603;
        public static final int tooltip = 4604;
        /**
         * The seven ucrop_ names take 4605 to 4611.
         */
        public static final int ucrop_activity_photobox = 4605;
        public static final int ucrop_aspect_ratio = 4606;
        public static final int ucrop_controls = 4607;
        public static final int ucrop_fragment_photobox = 4608;
        public static final int ucrop_layout_rotate_wheel = 4609;
        public static final int ucrop_layout_scale_wheel = 4610;
        public static final int ucrop_view = 4611;
        /**
         * The ui_ names span 4612 to 4638, twenty-seven values.
         */
        public static final int ui_alerm_view = 4612;
        public static final int ui_component_badge_common = 4613;
        public static final int ui_component_content_common = 4614;
        public static final int ui_component_hi_photo_item = 4615;
        public static final int ui_component_photo_common = 4616;
        public static final int ui_component_share_or_comment = 4617;
        public static final int ui_component_textview = 4618;
        public static final int ui_component_video_or_audio_common = 4619;
        public static final int ui_dialog_certificate_layout = 4620;
        public static final int ui_dialog_list_item = 4621;
        public static final int ui_dialog_login_view = 4622;
        public static final int ui_express_layout = 4623;
        public static final int ui_global_feed_back = 4624;
        public static final int ui_know_layout = 4625;
        public static final int ui_library_customprogressdialog = 4626;
        public static final int ui_library_customprogressdialog_red = 4627;
        public static final int ui_library_pulldownview_header_layout = 4628;
        public static final int ui_library_refresh_foot = 4629;
        public static final int ui_message_search_item = 4630;
        public static final int ui_no_more_view = 4631;
        public static final int ui_question_common = 4632;
        public static final int ui_rich_edit_image = 4633;
        public static final int ui_rich_edittext = 4634;
        public static final int ui_rich_textview = 4635;
        public static final int ui_search_portal_error = 4636;
        public static final int ui_search_portal_history_recoder_header = 4637;
        public static final int ui_toast = 4638;
        /**
         * The five umeng_ names take 4639 to 4643, and the four view_ names end the class at 4644
         * to 4647.
         */
        public static final int umeng_dialog_share = 4639;
        public static final int umeng_dialog_share_item = 4640;
        public static final int umeng_dialog_share_item2 = 4641;
        public static final int umeng_socialize_oauth_dialog = 4642;
        public static final int umeng_socialize_share = 4643;
        public static final int view_alertdialog = 4644;
        public static final int view_debug_float_log = 4645;
        public static final int view_debug_float_setting = 4646;
        public static final int view_line = 4647;
    }
    /**
     * menu spans 4648 to 4651, continuing straight after layout's last value 4647.
     */
    public static final class menu {
        public static final int article_menu_toolbar_normal = 4648;
        public static final int heading = 4649;
        public static final int list = 4650;
        public static final int ucrop_menu_activity = 4651;
    }
    /**
     * plurals has one value, 4652, the number after menu's 4651.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 4652;
    }
    /**
     * string spans 5044 to 5121, seventy-eight values in name order. drawable and string both hold
     * ucrop_crop (3062 and 5078) and umeng_app_icon_copy (3100 and 5098), so the class name in a
     * reference decides which number it gets.
     */
    public static final class string {
        /**
         * The nine search_type_ names take 5044 to 5052; search_type_job precedes
         * search_type_job_tips as its prefix.
         */
        public static final int search_type_expert = 5044;
        public static final int search_type_group = 5045;
        public static final int search_type_job = 5046;
        public static final int search_type_job_tips = 5047;
        public static final int search_type_msg = 5048;
        public static final int search_type_msg_company = 5049;
        public static final int search_type_peer = 5050;
        public static final int search_type_professional = 5051;
        public static final int search_type_question = 5052;
        public static final int setting_go = 5053;
        public static final int songkai_end = 5054;
        public static final int status_bar_notification_info_overflow = 5055;
        public static final int summary_collapsed_preference_list = 5056;
        public static final int sure = 5057;
        public static final int system_default_channel = 5058;
        public static final int timespan_now = 5059;
        /**
         * The nine tip_ names take 5060 to 5068; tip_compress precedes tip_compress_failed.
         */
        public static final int tip_compress = 5060;
        public static final int tip_compress_failed = 5061;
        public static final int tip_no_camera = 5062;
        public static final int tip_permission_camera = 5063;
        public static final int tip_permission_camera_storage = 5064;
        public static final int tip_permission_gps = 5065;
        public static final int tip_permission_storage = 5066;
        public static final int tip_tips = 5067;
        public static final int tip_type_not_image = 5068;
        public static final int title_select_photo = 5069;
        public static final int title_select_video = 5070;
        /**
         * The seven type_ names take 5071 to 5077, from type_custom to type_voice.
         */
        public static final int type_custom = 5071;
        public static final int type_file = 5072;
        public static final int type_location = 5073;
        public static final int type_picture = 5074;
        public static final int type_smallvideo = 5075;
        public static final int type_video = 5076;
        public static final int type_voice = 5077;
        /**
         * The eight ucrop_ names take 5078 to 5085.
         */
        public static final int ucrop_crop = 5078;
        public static final int ucrop_error_input_data_is_absent = 5079;
        public static final int ucrop_label_edit_photo = 5080;
        public static final int ucrop_label_original = 5081;
        public static final int ucrop_menu_crop = 5082;
        public static final int ucrop_mutate_exception_hint = 5083;
        public static final int ucrop_rotate = 5084;
        public static final int ucrop_scale = 5085;
        /**
         * The five ui_data_ names take 5086 to 5090, and the ui_video_common_ names 5093 to 5097.
         */
        public static final int ui_data_app_error = 5086;
        public static final int ui_data_error = 5087;
        public static final int ui_data_net_error = 5088;
        public static final int ui_data_none_error = 5089;
        public static final int ui_data_service_error = 5090;
        public static final int ui_library_load_more = 5091;
        public static final int ui_library_update_content = 5092;
        public static final int ui_video_common_status_end = 5093;
        public static final int ui_video_common_status_no_start = 5094;
        public static final int ui_video_common_status_start = 5095;
        public static final int ui_video_common_type_normal = 5096;
        public static final int ui_video_common_type_zhibo = 5097;
        /**
         * The umeng_ names span 5098 to 5116; the five umeng_app_icon_ entries come before the
         * umeng_socialize_ entries because 'a' precedes 's'.
         */
        public static final int umeng_app_icon_copy = 5098;
        public static final int umeng_app_icon_elan_circle = 5099;
        public static final int umeng_app_icon_elan_email = 5100;
        public static final int umeng_app_icon_elan_friends_yl = 5101;
        public static final int umeng_app_icon_elan_friends_yw = 5102;
        public static final int umeng_socialize_female = 5103;
        public static final int umeng_socialize_male = 5104;
        public static final int umeng_socialize_sharetodouban = 5105;
        public static final int umeng_socialize_sharetolinkin = 5106;
        public static final int umeng_socialize_sharetorenren = 5107;
        public static final int umeng_socialize_sharetosina = 5108;
        public static final int umeng_socialize_sharetotencent = 5109;
        public static final int umeng_socialize_sharetotwitter = 5110;
        public static final int umeng_socialize_sina = 5111;
        public static final int umeng_socialize_text_dingding_key = 5112;
        public static final int umeng_socialize_text_qq_key = 5113;
        public static final int umeng_socialize_text_qq_zone_key = 5114;
        public static final int umeng_socialize_text_weixin_circle_key = 5115;
        public static final int umeng_socialize_text_weixin_key = 5116;
        public static final int url_is_empty = 5117;
        /**
         * v7_preference_off (5118) precedes v7_preference_on (5119) because 'f' sorts before 'n'.
         */
        public static final int v7_preference_off = 5118;
        public static final int v7_preference_on = 5119;
        public static final int visual_editor = 5120;
        public static final int warm_tip = 5121;
    }

    /**
     * id is written in hexadecimal from 0x1001 (4097) to 0x10a6 (4262), 166 values, then in
     * decimal from 7959 to 8056. Java treats both literal forms as plain ints, so 0x100a and 4106
     * are the same number.
     */
    public static final class id {
        /**
         * Hex values count by one per name, so tvProgress 0x1001 (4097) to tvRewardCnt 0x1008
         * (4104) covers eight names.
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
         * After 0x1009, the count continues with the hex digits a to f: tvSalary is 0x100a (4106)
         * and tvStat 0x100f (4111), before tvState reaches 0x1010.
         */
        public static final int tvSalary = 0x100a;
        public static final int tvShare = 0x100b;
        public static final int tvShareTag = 0x100c;
        public static final int tvSize = 0x100d;
        public static final int tvSort = 0x100e;
        public static final int tvStat = 0x100f;
        public static final int tvState = 0x1010;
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
        /**
         * tvXueDian 0x1028 precedes tv_average_star 0x1029 because upper-case 'X' sorts before
         * '_'.
         */
        public static final int tvXueDian = 0x1028;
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
        public static final int tv_progress = 0x1043;
        public static final int tv_recover_person_id = 0x1044;
        public static final int tv_reply = 0x1045;
        public static final int tv_reply_date = 0x1046;
        public static final int tv_resumeContent = 0x1047;
        public static final int tv_resumeTitle = 0x1048;
        public static final int tv_resume_basicinfo = 0x1049;
        public static final int tv_resume_check = 0x104a;
        public static final int tv_resume_companyjob = 0x104b;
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
         * tvok 0x1066 comes after tv_up 0x1065 because '_' sorts before lower-case 'o'.
         */
        public static final int tvok = 0x1066;
        public static final int txt_msg = 0x1067;
        public static final int txt_title = 0x1068;
        /**
         * ucrop (0x1069) precedes ucrop_frame and ucrop_photobox as their prefix.
         */
        public static final int ucrop = 0x1069;
        public static final int ucrop_frame = 0x106a;
        public static final int ucrop_photobox = 0x106b;
        /**
         * The umeng_ ids run from 0x106c to 0x107d, eighteen values.
         */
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
        /**
         * vBottom 0x1084 precedes v_bg 0x1085 because upper-case 'B' sorts before '_'.
         */
        public static final int vBottom = 0x1084;
        public static final int v_bg = 0x1085;
        public static final int v_left = 0x1086;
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
        /**
         * view_line here is 0x1092 (4242), while layout.view_line is 4647.
         */
        public static final int view_line = 0x1092;
        public static final int view_offset_helper = 0x1093;
        public static final int view_overlay = 0x1094;
        public static final int view_point = 0x1095;
        public static final int visible = 0x1096;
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
         * zoomout closes the hex run at 0x10a6, which is 4262.
         */
        public static final int zoomout = 0x10a6;
        /**
         * Ids that @BindView names in the article pages and the first commit left out; they follow
         * the highest number of this file (7958). Binding itself reads R.id.
         */
        public static final int baseRecyclerView = 7959;
        /**
         * The decimal ids sort among themselves by name, with upper case before lower case:
         * toolBar is 8037 and toolbar 8038, ivTitletop 7984 precedes iv_avatar 7985 ('T' before
         * '_'), and lLinearEmpty 7994 precedes layoutAnonymous 7995 ('L' before 'a').
         */
        public static final int bottomLayout = 7960;
        public static final int brv_recycler = 7961;
        public static final int btnApply = 7962;
        public static final int btnComm = 7963;
        public static final int btnSign1 = 7964;
        public static final int btnSign2 = 7965;
        public static final int cl_bottom = 7966;
        public static final int descLayout = 7967;
        public static final int drecyclerView = 7968;
        public static final int ebwv_web = 7969;
        public static final int etInputContent = 7970;
        public static final int expetion_view = 7971;
        public static final int expressView = 7972;
        public static final int fileLayout = 7973;
        public static final int fl_container = 7974;
        public static final int flowLayout = 7975;
        public static final int flowLayoutAll = 7976;
        public static final int header_title = 7977;
        public static final int homepage_myListView = 7978;
        public static final int homepage_pulldownView = 7979;
        /**
         * ivAvatar (7980) and iv_avatar (7985) are distinct names with distinct numbers; a
         * reference must spell the one it means.
         */
        public static final int ivAvatar = 7980;
        public static final int ivExcellentFlag = 7981;
        public static final int ivExpetionImg = 7982;
        public static final int ivHeadPic = 7983;
        public static final int ivTitletop = 7984;
        public static final int iv_avatar = 7985;
        public static final int iv_back = 7986;
        public static final int iv_ni_right = 7987;
        public static final int iv_niname = 7988;
        public static final int iv_pic = 7989;
        public static final int iv_share = 7990;
        public static final int iv_special_price_learn_numby = 7991;
        public static final int iv_true_name = 7992;
        public static final int iv_true_right = 7993;
        /**
         * layoutManager is 8001 here; styleable also has RecyclerView_layoutManager at 7507, a
         * separate value.
         */
        public static final int lLinearEmpty = 7994;
        public static final int layoutAnonymous = 7995;
        public static final int layoutArticleDetailContiner = 7996;
        public static final int layoutBottomBuy = 7997;
        public static final int layoutBottomNormal = 7998;
        public static final int layoutCommentContiner = 7999;
        public static final int layoutGraphicContiner = 8000;
        public static final int layoutManager = 8001;
        public static final int layoutOperationTip = 8002;
        public static final int layoutSmartTabLayout = 8003;
        public static final int layoutTip = 8004;
        public static final int layoutTopFile = 8005;
        public static final int layoutWebView = 8006;
        public static final int llComeFrom = 8007;
        public static final int llContentOtherLayout = 8008;
        public static final int llDownloadLayout = 8009;
        public static final int ll_all_label = 8010;
        public static final int ll_content = 8011;
        public static final int ll_error_message = 8012;
        public static final int ll_input = 8013;
        public static final int ll_niname = 8014;
        public static final int ll_supplement = 8015;
        public static final int ll_true_name = 8016;
        public static final int loadingArticleDetail = 8017;
        public static final int loadingView = 8018;
        public static final int loading_express_btn = 8019;
        public static final int loading_expression = 8020;
        public static final int mRecyclerView = 8021;
        public static final int mToolBar = 8022;
        public static final int mWebView = 8023;
        public static final int pdf_view = 8024;
        public static final int personContainer = 8025;
        public static final int publishPic = 8026;
        public static final int recyclerView = 8027;
        public static final int refreshLayout = 8028;
        public static final int rlBlock = 8029;
        public static final int rl_b = 8030;
        public static final int scrollView = 8031;
        public static final int scrollableLayout = 8032;
        public static final int slLayout = 8033;
        public static final int ssrl_refresh = 8034;
        public static final int stl_tab = 8035;
        public static final int titleLayout = 8036;
        public static final int toolBar = 8037;
        public static final int toolbar = 8038;
        public static final int topHeaderTitle = 8039;
        /**
         * tvBottomBuy 8040 through tvPersonName 8056 close the class; 8056 is the highest number
         * in this type.
         */
        public static final int tvBottomBuy = 8040;
        public static final int tvBottomCollection = 8041;
        public static final int tvBottomComment = 8042;
        public static final int tvBottomZan = 8043;
        public static final int tvComeTitle = 8044;
        public static final int tvComment = 8045;
        public static final int tvContentTip = 8046;
        public static final int tvDianZan = 8047;
        public static final int tvDownload = 8048;
        public static final int tvExpetionBottum = 8049;
        public static final int tvExpetionText = 8050;
        public static final int tvExpetionTextTop = 8051;
        public static final int tvLeftExpression = 8052;
        public static final int tvOnLookCount = 8053;
        public static final int tvOperationAction = 8054;
        public static final int tvOperationTitle = 8055;
        public static final int tvPersonName = 8056;
    }

    /**
     * drawable is written in hexadecimal from 0x091c (2332) to 0x0a22 (2594), 263 values, then in
     * decimal from 3023 to 3137, 115 values, all in name order.
     */
    public static final class drawable {
        /**
         * The abc_ names run from 0x091c to 0x0971 (2332 to 2417).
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
         * abc_btn_switch_to_on_mtrl_00001 (0x0929) precedes _00012 (0x092a); the zero-padded
         * suffixes keep string order equal to numeric order here.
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
         * alert_bg 0x0972 precedes alertdialog_left_selector 0x0976 because '_' sorts before 'd'.
         */
        public static final int alert_bg = 0x0972;
        public static final int alert_btn_left_pressed = 0x0973;
        public static final int alert_btn_right_pressed = 0x0974;
        public static final int alert_btn_single_pressed = 0x0975;
        public static final int alertdialog_left_selector = 0x0976;
        public static final int alertdialog_right_selector = 0x0977;
        public static final int alertdialog_single_selector = 0x0978;
        public static final int android_icon_loading_yl = 0x0979;
        /**
         * The article_ drawables run from 0x097a to 0x09d6.
         */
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
        /**
         * article_icon_reward_bag (0x09a3) precedes its seven numbered variants 0x09a4 to 0x09aa,
         * one through seven.
         */
        public static final int article_icon_reward_bag = 0x09a3;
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
        /**
         * article_snow1 to article_snow6 take 0x09d0 to 0x09d5.
         */
        public static final int article_snow1 = 0x09d0;
        public static final int article_snow2 = 0x09d1;
        public static final int article_snow3 = 0x09d2;
        public static final int article_snow4 = 0x09d3;
        public static final int article_snow5 = 0x09d4;
        public static final int article_snow6 = 0x09d5;
        public static final int article_video_play = 0x09d6;
        /**
         * The aurora_ drawables run from 0x09d7 to 0x09eb.
         */
        public static final int aurora_anim_receive_voice = 0x09d7;
        public static final int aurora_anim_send_voice = 0x09d8;
        public static final int aurora_bg_imagemsg_default = 0x09d9;
        public static final int aurora_picture_not_found = 0x09da;
        public static final int aurora_receive_msg_attachment_resume_bg = 0x09db;
        public static final int aurora_receive_msg_bg = 0x09dc;
        public static final int aurora_receive_msg_entrust_bg = 0x09dd;
        public static final int aurora_receivetxt_bubble = 0x09de;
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
        /**
         * avd_hide_password (0x09ed) precedes its _1 to _3 variants, and avd_show_password follows
         * the same pattern at 0x09f1 to 0x09f4.
         */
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
        /**
         * emoji_1 is 0x0a21 and emoji_10 0x0a22: string order puts emoji_10 right after emoji_1,
         * so a numeric suffix does not give numeric order.
         */
        public static final int emoji_1 = 0x0a21;
        public static final int emoji_10 = 0x0a22;
    
    

        /**
         * The decimal run starts at 3023 with shape_choose_bg; the shape_ names run to 3049.
         */
        public static final int shape_choose_bg = 3023;
        public static final int shape_color_black = 3024;
        public static final int shape_color_transparent = 3025;
        public static final int shape_corner_12_bottom_left_white_f8 = 3026;
        public static final int shape_corner_12_bottom_white_ff = 3027;
        public static final int shape_corner_15_white_ff = 3028;
        public static final int shape_corner_16_white_ff = 3029;
        public static final int shape_corner_22_white_ff = 3030;
        public static final int shape_corner_5_white_ff = 3031;
        public static final int shape_corner_6_black = 3032;
        public static final int shape_corner_6_white_frame_1_gray = 3033;
        public static final int shape_corner_blue_7df = 3034;
        public static final int shape_line_0_5_gray_ed = 3035;
        public static final int shape_oval_color_gray_radius_8 = 3036;
        public static final int shape_oval_color_red_radius_8 = 3037;
        public static final int shape_rec_corners_16_red_f46 = 3038;
        public static final int shape_rec_corners_24_red_f46 = 3039;
        public static final int shape_rec_radius_12_graye6 = 3040;
        public static final int shape_rec_radius_16_bottom_white = 3041;
        public static final int shape_rec_radius_16_left_white = 3042;
        public static final int shape_rec_radius_16_top_white = 3043;
        public static final int shape_rec_radius_2_frame_no_graye7 = 3044;
        public static final int shape_rec_radius_5_frame_no_white = 3045;
        public static final int shape_rec_radius_5white = 3046;
        public static final int shape_rec_radius_8_frame_blue_eff = 3047;
        public static final int shape_rec_radius_8_transparent_0_5_gray = 3048;
        public static final int shape_recycleview_divier_delegat = 3049;
        public static final int stat_sys_third_app_notify = 3050;
        /**
         * strength_1 to strength_7 take 3051 to 3057.
         */
        public static final int strength_1 = 3051;
        public static final int strength_2 = 3052;
        public static final int strength_3 = 3053;
        public static final int strength_4 = 3054;
        public static final int strength_5 = 3055;
        public static final int strength_6 = 3056;
        public static final int strength_7 = 3057;
        public static final int test_custom_background = 3058;
        public static final int tooltip_frame_dark = 3059;
        public static final int tooltip_frame_light = 3060;
        public static final int trans_bg = 3061;
        /**
         * The ucrop_ drawables take 3062 to 3080; ucrop_ic_crop precedes ucrop_ic_crop_unselected
         * as its prefix.
         */
        public static final int ucrop_crop = 3062;
        public static final int ucrop_ic_angle = 3063;
        public static final int ucrop_ic_crop = 3064;
        public static final int ucrop_ic_crop_unselected = 3065;
        public static final int ucrop_ic_cross = 3066;
        public static final int ucrop_ic_done = 3067;
        public static final int ucrop_ic_next = 3068;
        public static final int ucrop_ic_reset = 3069;
        public static final int ucrop_ic_rotate = 3070;
        public static final int ucrop_ic_rotate_unselected = 3071;
        public static final int ucrop_ic_scale = 3072;
        public static final int ucrop_ic_scale_unselected = 3073;
        public static final int ucrop_rotate = 3074;
        public static final int ucrop_scale = 3075;
        public static final int ucrop_shadow_upside = 3076;
        public static final int ucrop_vector_ic_crop = 3077;
        public static final int ucrop_vector_loader = 3078;
        public static final int ucrop_vector_loader_animated = 3079;
        public static final int ucrop_wrapper_controls_shape = 3080;
        /**
         * The ui_ drawables take 3081 to 3099.
         */
        public static final int ui_certificate_bg = 3081;
        public static final int ui_certificate_close = 3082;
        public static final int ui_certificate_progress = 3083;
        public static final int ui_close_normal = 3084;
        public static final int ui_dialog_button_selector = 3085;
        public static final int ui_icon_avatar_default = 3086;
        public static final int ui_library_icon_bgz_jt = 3087;
        public static final int ui_library_icon_big_refresh = 3088;
        public static final int ui_library_icon_big_refresh_red = 3089;
        public static final int ui_library_icon_pulldown_refresh = 3090;
        public static final int ui_library_progress_big = 3091;
        public static final int ui_library_progress_big_red = 3092;
        public static final int ui_library_progress_small = 3093;
        public static final int ui_library_shape_white_bottom_bg = 3094;
        public static final int ui_no_message = 3095;
        public static final int ui_normal_dialog_bg = 3096;
        public static final int ui_seek_progress = 3097;
        public static final int ui_seek_progress_yl = 3098;
        public static final int ui_shape_common_progressbar = 3099;
        /**
         * The umeng_ drawables take 3100 to 3128; umeng_app_icon_ entries come before
         * umeng_socialize_.
         */
        public static final int umeng_app_icon_copy = 3100;
        public static final int umeng_app_icon_create_view = 3101;
        public static final int umeng_app_icon_elan = 3102;
        public static final int umeng_app_icon_elan_collect_yet = 3103;
        public static final int umeng_app_icon_elan_collection = 3104;
        public static final int umeng_app_icon_elan_feedback = 3105;
        public static final int umeng_app_icon_elan_save_pic = 3106;
        public static final int umeng_app_icon_elan_screen_shot = 3107;
        public static final int umeng_app_icon_elan_typeface = 3108;
        public static final int umeng_app_icon_email = 3109;
        public static final int umeng_app_icon_share_delete = 3110;
        public static final int umeng_socialize_back_icon = 3111;
        public static final int umeng_socialize_btn_bg = 3112;
        public static final int umeng_socialize_copy = 3113;
        public static final int umeng_socialize_copyurl = 3114;
        public static final int umeng_socialize_delete = 3115;
        public static final int umeng_socialize_ding = 3116;
        public static final int umeng_socialize_edit_bg = 3117;
        public static final int umeng_socialize_fav = 3118;
        public static final int umeng_socialize_menu_default = 3119;
        public static final int umeng_socialize_more = 3120;
        public static final int umeng_socialize_qq = 3121;
        public static final int umeng_socialize_qzone = 3122;
        public static final int umeng_socialize_share_music = 3123;
        public static final int umeng_socialize_share_video = 3124;
        public static final int umeng_socialize_share_web = 3125;
        public static final int umeng_socialize_sina = 3126;
        public static final int umeng_socialize_wechat = 3127;
        public static final int umeng_socialize_wxcircle = 3128;
        /**
         * uparr is 3129; downarr is 0x0a1d (2589) in the hex run.
         */
        public static final int uparr = 3129;
        public static final int weibosdk_common_shadow_top = 3130;
        public static final int weibosdk_empty_failed = 3131;
        public static final int white_radius = 3132;
        public static final int white_sp = 3133;
        /**
         * yl_commmon_red_xigua56_button_selector (3134) precedes the yw_ entries because 'l' sorts
         * before 'w'; yw_video_detail_price closes the class at 3137.
         */
        public static final int yl_commmon_red_xigua56_button_selector = 3134;
        public static final int yw_commmon_red_xigua56_button_selector = 3135;
        public static final int yw_live_back = 3136;
        public static final int yw_video_detail_price = 3137;
    }

    /**
     * dimen spans 1818 to 2084, 267 values in name order, starting right after color's last value
     * 1817.
     */
    public static final class dimen {
        /**
         * The abc_ dimens take 1818 to 1896, seventy-nine values.
         */
        public static final int abc_action_bar_content_inset_material = 1818;
        public static final int abc_action_bar_content_inset_with_nav = 1819;
        public static final int abc_action_bar_default_height_material = 1820;
        public static final int abc_action_bar_default_padding_end_material = 1821;
        public static final int abc_action_bar_default_padding_start_material = 1822;
        public static final int abc_action_bar_elevation_material = 1823;
        public static final int abc_action_bar_icon_vertical_padding_material = 1824;
        public static final int abc_action_bar_overflow_padding_end_material = 1825;
        public static final int abc_action_bar_overflow_padding_start_material = 1826;
        public static final int abc_action_bar_progress_bar_size = 1827;
        public static final int abc_action_bar_stacked_max_height = 1828;
        public static final int abc_action_bar_stacked_tab_max_width = 1829;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1830;
        public static final int abc_action_bar_subtitle_top_margin_material = 1831;
        public static final int abc_action_button_min_height_material = 1832;
        public static final int abc_action_button_min_width_material = 1833;
        public static final int abc_action_button_min_width_overflow_material = 1834;
        public static final int abc_alert_dialog_button_bar_height = 1835;
        public static final int abc_alert_dialog_button_dimen = 1836;
        public static final int abc_button_inset_horizontal_material = 1837;
        public static final int abc_button_inset_vertical_material = 1838;
        public static final int abc_button_padding_horizontal_material = 1839;
        public static final int abc_button_padding_vertical_material = 1840;
        public static final int abc_cascading_menus_min_smallest_width = 1841;
        public static final int abc_config_prefDialogWidth = 1842;
        public static final int abc_control_corner_material = 1843;
        public static final int abc_control_inset_material = 1844;
        public static final int abc_control_padding_material = 1845;
        public static final int abc_dialog_corner_radius_material = 1846;
        public static final int abc_dialog_fixed_height_major = 1847;
        public static final int abc_dialog_fixed_height_minor = 1848;
        public static final int abc_dialog_fixed_width_major = 1849;
        public static final int abc_dialog_fixed_width_minor = 1850;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1851;
        public static final int abc_dialog_list_padding_top_no_title = 1852;
        public static final int abc_dialog_min_width_major = 1853;
        public static final int abc_dialog_min_width_minor = 1854;
        public static final int abc_dialog_padding_material = 1855;
        public static final int abc_dialog_padding_top_material = 1856;
        public static final int abc_dialog_title_divider_material = 1857;
        public static final int abc_disabled_alpha_material_dark = 1858;
        public static final int abc_disabled_alpha_material_light = 1859;
        public static final int abc_dropdownitem_icon_width = 1860;
        public static final int abc_dropdownitem_text_padding_left = 1861;
        public static final int abc_dropdownitem_text_padding_right = 1862;
        public static final int abc_edit_text_inset_bottom_material = 1863;
        public static final int abc_edit_text_inset_horizontal_material = 1864;
        public static final int abc_edit_text_inset_top_material = 1865;
        public static final int abc_floating_window_z = 1866;
        public static final int abc_list_item_height_large_material = 1867;
        public static final int abc_list_item_height_material = 1868;
        public static final int abc_list_item_height_small_material = 1869;
        public static final int abc_list_item_padding_horizontal_material = 1870;
        public static final int abc_panel_menu_list_width = 1871;
        public static final int abc_progress_bar_height_material = 1872;
        public static final int abc_search_view_preferred_height = 1873;
        public static final int abc_search_view_preferred_width = 1874;
        public static final int abc_seekbar_track_background_height_material = 1875;
        public static final int abc_seekbar_track_progress_height_material = 1876;
        public static final int abc_select_dialog_padding_start_material = 1877;
        public static final int abc_switch_padding = 1878;
        public static final int abc_text_size_body_1_material = 1879;
        public static final int abc_text_size_body_2_material = 1880;
        public static final int abc_text_size_button_material = 1881;
        public static final int abc_text_size_caption_material = 1882;
        public static final int abc_text_size_display_1_material = 1883;
        public static final int abc_text_size_display_2_material = 1884;
        public static final int abc_text_size_display_3_material = 1885;
        public static final int abc_text_size_display_4_material = 1886;
        public static final int abc_text_size_headline_material = 1887;
        public static final int abc_text_size_large_material = 1888;
        public static final int abc_text_size_medium_material = 1889;
        public static final int abc_text_size_menu_header_material = 1890;
        public static final int abc_text_size_menu_material = 1891;
        public static final int abc_text_size_small_material = 1892;
        public static final int abc_text_size_subhead_material = 1893;
        public static final int abc_text_size_subtitle_material_toolbar = 1894;
        public static final int abc_text_size_title_material = 1895;
        public static final int abc_text_size_title_material_toolbar = 1896;
        public static final int action_bar_size = 1897;
        public static final int appcompat_dialog_background_inset = 1898;
        /**
         * The aurora_ dimens take 1899 to 1912.
         */
        public static final int aurora_height_msg_avatar = 1899;
        public static final int aurora_padding_date_text = 1900;
        public static final int aurora_padding_receive_text_bottom = 1901;
        public static final int aurora_padding_receive_text_left = 1902;
        public static final int aurora_padding_receive_text_right = 1903;
        public static final int aurora_padding_receive_text_top = 1904;
        public static final int aurora_padding_send_text_bottom = 1905;
        public static final int aurora_padding_send_text_left = 1906;
        public static final int aurora_padding_send_text_right = 1907;
        public static final int aurora_padding_send_text_top = 1908;
        public static final int aurora_size_date_text = 1909;
        public static final int aurora_size_receive_text = 1910;
        public static final int aurora_size_send_text = 1911;
        public static final int aurora_width_msg_avatar = 1912;
        /**
         * aztec_format_bar_end_margin 1913 precedes _height 1914 and _start_margin 1915 by name.
         */
        public static final int aztec_format_bar_end_margin = 1913;
        public static final int aztec_format_bar_height = 1914;
        public static final int aztec_format_bar_start_margin = 1915;
        public static final int block_vertical_padding = 1916;
        public static final int bullet_margin = 1917;
        public static final int bullet_padding = 1918;
        public static final int bullet_width = 1919;
        public static final int cardview_compat_inset_shadow = 1920;
        public static final int cardview_default_elevation = 1921;
        public static final int cardview_default_radius = 1922;
        public static final int clock_face_margin_start = 1923;
        public static final int compat_button_inset_horizontal_material = 1924;
        public static final int compat_button_inset_vertical_material = 1925;
        public static final int compat_button_padding_horizontal_material = 1926;
        public static final int compat_button_padding_vertical_material = 1927;
        public static final int compat_control_corner_material = 1928;
        public static final int compat_notification_large_icon_max_height = 1929;
        public static final int compat_notification_large_icon_max_width = 1930;
        /**
         * default_dimension is 1931; design_ dimens follow from 1932 to 1978.
         */
        public static final int default_dimension = 1931;
        public static final int design_appbar_elevation = 1932;
        public static final int design_bottom_navigation_active_item_max_width = 1933;
        public static final int design_bottom_navigation_active_item_min_width = 1934;
        public static final int design_bottom_navigation_active_text_size = 1935;
        public static final int design_bottom_navigation_elevation = 1936;
        public static final int design_bottom_navigation_height = 1937;
        public static final int design_bottom_navigation_icon_size = 1938;
        public static final int design_bottom_navigation_item_max_width = 1939;
        public static final int design_bottom_navigation_item_min_width = 1940;
        public static final int design_bottom_navigation_label_padding = 1941;
        public static final int design_bottom_navigation_margin = 1942;
        public static final int design_bottom_navigation_shadow_height = 1943;
        public static final int design_bottom_navigation_text_size = 1944;
        public static final int design_bottom_sheet_elevation = 1945;
        public static final int design_bottom_sheet_modal_elevation = 1946;
        public static final int design_bottom_sheet_peek_height_min = 1947;
        public static final int design_fab_border_width = 1948;
        public static final int design_fab_elevation = 1949;
        public static final int design_fab_image_size = 1950;
        public static final int design_fab_size_mini = 1951;
        public static final int design_fab_size_normal = 1952;
        public static final int design_fab_translation_z_hovered_focused = 1953;
        public static final int design_fab_translation_z_pressed = 1954;
        public static final int design_navigation_elevation = 1955;
        public static final int design_navigation_icon_padding = 1956;
        public static final int design_navigation_icon_size = 1957;
        public static final int design_navigation_item_horizontal_padding = 1958;
        public static final int design_navigation_item_icon_padding = 1959;
        public static final int design_navigation_max_width = 1960;
        public static final int design_navigation_padding_bottom = 1961;
        public static final int design_navigation_separator_vertical_padding = 1962;
        public static final int design_snackbar_action_inline_max_width = 1963;
        public static final int design_snackbar_action_text_color_alpha = 1964;
        public static final int design_snackbar_background_corner_radius = 1965;
        public static final int design_snackbar_elevation = 1966;
        public static final int design_snackbar_extra_spacing_horizontal = 1967;
        public static final int design_snackbar_max_width = 1968;
        public static final int design_snackbar_min_width = 1969;
        public static final int design_snackbar_padding_horizontal = 1970;
        public static final int design_snackbar_padding_vertical = 1971;
        public static final int design_snackbar_padding_vertical_2lines = 1972;
        public static final int design_snackbar_text_size = 1973;
        public static final int design_tab_max_width = 1974;
        public static final int design_tab_scrollable_min_width = 1975;
        public static final int design_tab_text_size = 1976;
        public static final int design_tab_text_size_2line = 1977;
        public static final int design_textinput_caption_translate_y = 1978;
        public static final int disabled_alpha_material_dark = 1979;
        public static final int disabled_alpha_material_light = 1980;
        /**
         * The dp_ names show string order, not numeric order: dp_0 1981, dp_15 1982, dp_4 1983,
         * dp_40 1984, dp_5 1985, since '1' sorts before '4' and "dp_4" is a prefix of "dp_40".
         */
        public static final int dp_0 = 1981;
        public static final int dp_15 = 1982;
        public static final int dp_4 = 1983;
        public static final int dp_40 = 1984;
        public static final int dp_5 = 1985;
        public static final int fastscroll_default_thickness = 1986;
        public static final int fastscroll_margin = 1987;
        public static final int fastscroll_minimum_range = 1988;
        public static final int format_bar_horizontal_divider_height = 1989;
        public static final int format_bar_vertical_divider_height = 1990;
        public static final int format_bar_vertical_divider_width = 1991;
        public static final int height_header = 1992;
        public static final int height_key = 1993;
        public static final int highlight_alpha_material_colored = 1994;
        public static final int highlight_alpha_material_dark = 1995;
        public static final int highlight_alpha_material_light = 1996;
        public static final int hint_alpha_material_dark = 1997;
        public static final int hint_alpha_material_light = 1998;
        public static final int hint_pressed_alpha_material_dark = 1999;
        public static final int hint_pressed_alpha_material_light = 2000;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2001;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2002;
        public static final int item_touch_helper_swipe_escape_velocity = 2003;
        public static final int link_dialog_margin_inner = 2004;
        public static final int link_dialog_margin_outer = 2005;
        /**
         * The margin_ dimens take 2006 to 2012: dialog, extra_large, extra_small, key, large,
         * medium, small.
         */
        public static final int margin_dialog = 2006;
        public static final int margin_extra_large = 2007;
        public static final int margin_extra_small = 2008;
        public static final int margin_key = 2009;
        public static final int margin_large = 2010;
        public static final int margin_medium = 2011;
        public static final int margin_small = 2012;
        /**
         * The material_ dimens take 2013 to 2049.
         */
        public static final int material_bottom_sheet_max_width = 2013;
        public static final int material_clock_display_padding = 2014;
        public static final int material_clock_face_margin_top = 2015;
        public static final int material_clock_hand_center_dot_radius = 2016;
        public static final int material_clock_hand_padding = 2017;
        public static final int material_clock_hand_stroke_width = 2018;
        public static final int material_clock_number_text_size = 2019;
        public static final int material_clock_period_toggle_height = 2020;
        public static final int material_clock_period_toggle_margin_left = 2021;
        public static final int material_clock_period_toggle_width = 2022;
        public static final int material_clock_size = 2023;
        public static final int material_cursor_inset_bottom = 2024;
        public static final int material_cursor_inset_top = 2025;
        public static final int material_cursor_width = 2026;
        public static final int material_divider_thickness = 2027;
        public static final int material_emphasis_disabled = 2028;
        public static final int material_emphasis_disabled_background = 2029;
        public static final int material_emphasis_high_type = 2030;
        public static final int material_emphasis_medium = 2031;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2032;
        public static final int material_filled_edittext_font_1_3_padding_top = 2033;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2034;
        public static final int material_filled_edittext_font_2_0_padding_top = 2035;
        public static final int material_font_1_3_box_collapsed_padding_top = 2036;
        public static final int material_font_2_0_box_collapsed_padding_top = 2037;
        public static final int material_helper_text_default_padding_top = 2038;
        public static final int material_helper_text_font_1_3_padding_horizontal = 2039;
        public static final int material_helper_text_font_1_3_padding_top = 2040;
        public static final int material_input_text_to_prefix_suffix_padding = 2041;
        public static final int material_text_view_test_line_height = 2042;
        public static final int material_text_view_test_line_height_override = 2043;
        public static final int material_textinput_default_width = 2044;
        public static final int material_textinput_max_width = 2045;
        public static final int material_textinput_min_width = 2046;
        public static final int material_time_picker_minimum_screen_height = 2047;
        public static final int material_time_picker_minimum_screen_width = 2048;
        public static final int material_timepicker_dialog_buttons_margin_top = 2049;
        public static final int max_panel_height = 2050;
        public static final int min_keyboard_height = 2051;
        public static final int min_panel_height = 2052;
        /**
         * The mtrl_ dimens begin at 2053; mtrl_btn_padding_bottom at 2084 is the highest dimen
         * value.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 2053;
        public static final int mtrl_alert_dialog_background_inset_end = 2054;
        public static final int mtrl_alert_dialog_background_inset_start = 2055;
        public static final int mtrl_alert_dialog_background_inset_top = 2056;
        public static final int mtrl_alert_dialog_picker_background_inset = 2057;
        public static final int mtrl_badge_horizontal_edge_offset = 2058;
        public static final int mtrl_badge_long_text_horizontal_padding = 2059;
        public static final int mtrl_badge_radius = 2060;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2061;
        public static final int mtrl_badge_text_size = 2062;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2063;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2064;
        public static final int mtrl_badge_with_text_radius = 2065;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2066;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2067;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2068;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2069;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2070;
        public static final int mtrl_bottomappbar_height = 2071;
        public static final int mtrl_btn_corner_radius = 2072;
        public static final int mtrl_btn_dialog_btn_min_width = 2073;
        public static final int mtrl_btn_disabled_elevation = 2074;
        public static final int mtrl_btn_disabled_z = 2075;
        public static final int mtrl_btn_elevation = 2076;
        public static final int mtrl_btn_focused_z = 2077;
        public static final int mtrl_btn_hovered_z = 2078;
        public static final int mtrl_btn_icon_btn_padding_left = 2079;
        public static final int mtrl_btn_icon_padding = 2080;
        public static final int mtrl_btn_inset = 2081;
        public static final int mtrl_btn_letter_spacing = 2082;
        public static final int mtrl_btn_max_width = 2083;
        public static final int mtrl_btn_padding_bottom = 2084;
    }

	/**
	 * bool spans 1418 to 1428, eleven values, continuing right after attr's last value 1417
	 * (yearTodayStyle) and ending just before color starts at 1429.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 1418;
		public static final int abc_allow_stacked_button_bar = 1419;
		public static final int abc_config_actionMenuItemAllCaps = 1420;
		public static final int abc_config_closeDialogWhenTouchOutside = 1421;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1422;
		public static final int comments_visible = 1423;
		public static final int config_materialPreferenceIconSpaceReserved = 1424;
		public static final int history_enable = 1425;
		public static final int link_underline = 1426;
		public static final int mtrl_btn_textappearance_all_caps = 1427;
		public static final int tbrest_test = 1428;
	}

	/**
	 * attr spans two runs: 63 to 72, then 1042 to 1417. SwipeBackLayoutStyle gets 63 ahead of
	 * actionBarDivider at 64 because upper-case 'S' sorts before lower-case 'a'; 63 is the number
	 * after array's 62.
	 */
	public static final class attr {
		public static final int SwipeBackLayoutStyle = 63;
		public static final int actionBarDivider = 64;
		public static final int actionBarItemBackground = 65;
		public static final int actionBarPopupTheme = 66;
		public static final int actionBarSize = 67;
		public static final int actionBarSplitStyle = 68;
		public static final int actionBarStyle = 69;
		public static final int actionBarTabBarStyle = 70;
		public static final int actionBarTabStyle = 71;
		public static final int actionBarTabTextStyle = 72;
	
    /**
     * The indentation changes, but these fields remain inside attr, whose closing brace comes
     * after yearTodayStyle. This run continues from receivePhotoMsgBg at 1042.
     */
    public static final int receivePhotoMsgBg=1042;
    public static final int receiveTextColor=1043;
    public static final int receiveTextSize=1044;
    public static final int receiveVoiceDrawable=1045;
    public static final int recyclerViewStyle=1046;
    public static final int region_heightLessThan=1047;
    public static final int region_heightMoreThan=1048;
    public static final int region_widthLessThan=1049;
    public static final int region_widthMoreThan=1050;
    public static final int reserve=1051;
    public static final int reverseLayout=1052;
    public static final int rippleColor=1053;
    public static final int round=1054;
    public static final int roundColor=1055;
    public static final int roundPercent=1056;
    public static final int roundProgressColor=1057;
    public static final int roundWidth=1058;
    public static final int saturation=1059;
    public static final int sb_handlerColor=1060;
    public static final int sb_horizontal=1061;
    public static final int sb_indicatorColor=1062;
    public static final int sb_indicatorTextColor=1063;
    public static final int scrimAnimationDuration=1064;
    public static final int scrimBackground=1065;
    public static final int scrimVisibleHeightTrigger=1066;
    public static final int searchHintIcon=1067;
    public static final int searchIcon=1068;
    public static final int searchViewStyle=1069;
    public static final int seekBarHeight=1070;
    public static final int seekBarIncrement=1071;
    public static final int seekBarMode=1072;
    public static final int seekBarPreferenceStyle=1073;
    public static final int seekBarResId=1074;
    public static final int seekBarStyle=1075;
    public static final int selectable=1076;
    public static final int selectableItemBackground=1077;
    public static final int selectableItemBackgroundBorderless=1078;
    public static final int selectionRequired=1079;
    public static final int selectorSize=1080;
    /**
     * The send… names take 1081 to 1095; styleable has the same words under MessageList at 7253 to
     * 7267, 6172 higher.
     */
    public static final int sendBubbleColor=1081;
    public static final int sendBubbleDrawable=1082;
    public static final int sendBubblePaddingBottom=1083;
    public static final int sendBubblePaddingLeft=1084;
    public static final int sendBubblePaddingRight=1085;
    public static final int sendBubblePaddingTop=1086;
    public static final int sendBubblePressedColor=1087;
    public static final int sendBubbleSelectedColor=1088;
    public static final int sendCustomDrawable=1089;
    public static final int sendPhotoMsgBg=1090;
    public static final int sendTextColor=1091;
    public static final int sendTextSize=1092;
    public static final int sendVoiceDrawable=1093;
    public static final int sendingIndeterminateDrawable=1094;
    public static final int sendingProgressDrawable=1095;
    public static final int shade_color=1096;
    public static final int shadow_bottom=1097;
    public static final int shadow_left=1098;
    public static final int shadow_right=1099;
    public static final int shapeAppearance=1100;
    public static final int shapeAppearanceLargeComponent=1101;
    public static final int shapeAppearanceMediumComponent=1102;
    public static final int shapeAppearanceOverlay=1103;
    public static final int shapeAppearanceSmallComponent=1104;
    public static final int shouldDisableView=1105;
    public static final int showAnimationBehavior=1106;
    public static final int showAsAction=1107;
    public static final int showDelay=1108;
    public static final int showDisplayName=1109;
    public static final int showDivider=1110;
    public static final int showDividerHorizontal=1111;
    public static final int showDividerVertical=1112;
    public static final int showDividers=1113;
    public static final int showMotionSpec=1114;
    public static final int showPaths=1115;
    public static final int showSeekBarValue=1116;
    public static final int showText=1117;
    public static final int showTitle=1118;
    public static final int show_holiday=1119;
    public static final int show_last_next=1120;
    public static final int show_lunar=1121;
    public static final int show_term=1122;
    public static final int shrinkMotionSpec=1123;
    public static final int singleChoiceItemLayout=1124;
    public static final int singleLine=1125;
    public static final int singleLineTitle=1126;
    public static final int singleSelection=1127;
    public static final int sizePercent=1128;
    public static final int slideWidthScale=1129;
    public static final int sliderStyle=1130;
    public static final int snackbarButtonStyle=1131;
    public static final int snackbarStyle=1132;
    public static final int snackbarTextViewStyle=1133;
    public static final int solar_color=1134;
    public static final int solar_size=1135;
    public static final int spacing=1136;
    public static final int spacingLeftRight=1137;
    public static final int spacingTopBottom=1138;
    public static final int spanCount=1139;
    public static final int spanDrawable=1140;
    public static final int spinBars=1141;
    public static final int spinnerDropDownItemStyle=1142;
    public static final int spinnerStyle=1143;
    public static final int splitTrack=1144;
    public static final int srcCompat=1145;
    public static final int srl_direction=1146;
    public static final int stackFromEnd=1147;
    public static final int staggered=1148;
    public static final int starCount=1149;
    public static final int starEmpty=1150;
    public static final int starFill=1151;
    public static final int starHalf=1152;
    public static final int starImageSize=1153;
    public static final int starPadding=1154;
    public static final int starStep=1155;
    public static final int startIconCheckable=1156;
    public static final int startIconContentDescription=1157;
    public static final int startIconDrawable=1158;
    public static final int startIconTint=1159;
    public static final int startIconTintMode=1160;
    public static final int state_above_anchor=1161;
    public static final int state_collapsed=1162;
    public static final int state_collapsible=1163;
    public static final int state_dragged=1164;
    public static final int state_liftable=1165;
    public static final int state_lifted=1166;
    public static final int statusBarBackground=1167;
    public static final int statusBarForeground=1168;
    public static final int statusBarScrim=1169;
    public static final int stepSize=1170;
    public static final int sticky_all_d_value=1171;
    public static final int sticky_top_d_value=1172;
    /**
     * The thirty-four stl_ names take 1173 to 1206.
     */
    public static final int stl_clickable=1173;
    public static final int stl_customTabTextLayoutId=1174;
    public static final int stl_customTabTextSize=1175;
    public static final int stl_customTabTextViewId=1176;
    public static final int stl_defaultTabBackground=1177;
    public static final int stl_defaultTabTextAllCaps=1178;
    public static final int stl_defaultTabTextColor=1179;
    public static final int stl_defaultTabTextHorizontalPadding=1180;
    public static final int stl_defaultTabTextMinWidth=1181;
    public static final int stl_defaultTabTextSize=1182;
    public static final int stl_distributeEvenly=1183;
    public static final int stl_dividerColor=1184;
    public static final int stl_dividerColors=1185;
    public static final int stl_dividerThickness=1186;
    public static final int stl_drawDecorationAfterTab=1187;
    public static final int stl_indicatorAlwaysInCenter=1188;
    public static final int stl_indicatorColor=1189;
    public static final int stl_indicatorColors=1190;
    public static final int stl_indicatorCornerRadius=1191;
    public static final int stl_indicatorEndColor=1192;
    public static final int stl_indicatorGravity=1193;
    public static final int stl_indicatorInFront=1194;
    public static final int stl_indicatorInterpolation=1195;
    public static final int stl_indicatorStartColor=1196;
    public static final int stl_indicatorThickness=1197;
    public static final int stl_indicatorWidth=1198;
    public static final int stl_indicatorWithoutPadding=1199;
    public static final int stl_overlineColor=1200;
    public static final int stl_overlineThickness=1201;
    public static final int stl_selectTabTextBold=1202;
    public static final int stl_selectTabTextSize=1203;
    public static final int stl_titleOffset=1204;
    public static final int stl_underlineColor=1205;
    public static final int stl_underlineThickness=1206;
    public static final int strokeColor=1207;
    public static final int strokeWidth=1208;
    /**
     * style is 1209; JazzyViewPager_style in styleable is 6916, a separate value.
     */
    public static final int style=1209;
    public static final int subMenuArrow=1210;
    public static final int subheaderColor=1211;
    public static final int subheaderTextAppearance=1212;
    public static final int submitBackground=1213;
    public static final int subtitle=1214;
    public static final int subtitleCentered=1215;
    public static final int subtitleTextAppearance=1216;
    public static final int subtitleTextColor=1217;
    public static final int subtitleTextStyle=1218;
    public static final int suffixText=1219;
    public static final int suffixTextAppearance=1220;
    public static final int suffixTextColor=1221;
    public static final int suggestionRowLayout=1222;
    public static final int summary=1223;
    public static final int summaryOff=1224;
    public static final int summaryOn=1225;
    public static final int switchMinWidth=1226;
    public static final int switchPadding=1227;
    public static final int switchPreferenceCompatStyle=1228;
    public static final int switchPreferenceStyle=1229;
    public static final int switchStyle=1230;
    public static final int switchTextAppearance=1231;
    public static final int switchTextOff=1232;
    public static final int switchTextOn=1233;
    public static final int switch_choose=1234;
    /**
     * The tab… names take 1235 to 1261, including tabStyle at 1258, which has no TabLayout_
     * counterpart in styleable.
     */
    public static final int tabBackground=1235;
    public static final int tabContentStart=1236;
    public static final int tabGravity=1237;
    public static final int tabIconTint=1238;
    public static final int tabIconTintMode=1239;
    public static final int tabIndicator=1240;
    public static final int tabIndicatorAnimationDuration=1241;
    public static final int tabIndicatorAnimationMode=1242;
    public static final int tabIndicatorColor=1243;
    public static final int tabIndicatorFullWidth=1244;
    public static final int tabIndicatorGravity=1245;
    public static final int tabIndicatorHeight=1246;
    public static final int tabInlineLabel=1247;
    public static final int tabMaxWidth=1248;
    public static final int tabMinWidth=1249;
    public static final int tabMode=1250;
    public static final int tabPadding=1251;
    public static final int tabPaddingBottom=1252;
    public static final int tabPaddingEnd=1253;
    public static final int tabPaddingStart=1254;
    public static final int tabPaddingTop=1255;
    public static final int tabRippleColor=1256;
    public static final int tabSelectedTextColor=1257;
    public static final int tabStyle=1258;
    public static final int tabTextAppearance=1259;
    public static final int tabTextColor=1260;
    public static final int tabUnboundedRipple=1261;
    public static final int tagColor=1262;
    public static final int targetId=1263;
    public static final int telltales_tailColor=1264;
    public static final int telltales_tailScale=1265;
    public static final int telltales_velocityMode=1266;
    public static final int textAllCaps=1267;
    public static final int textAppearanceBody1=1268;
    public static final int textAppearanceBody2=1269;
    public static final int textAppearanceButton=1270;
    public static final int textAppearanceCaption=1271;
    public static final int textAppearanceHeadline1=1272;
    public static final int textAppearanceHeadline2=1273;
    public static final int textAppearanceHeadline3=1274;
    public static final int textAppearanceHeadline4=1275;
    public static final int textAppearanceHeadline5=1276;
    public static final int textAppearanceHeadline6=1277;
    public static final int textAppearanceLargePopupMenu=1278;
    public static final int textAppearanceLineHeightEnabled=1279;
    public static final int textAppearanceListItem=1280;
    public static final int textAppearanceListItemSecondary=1281;
    public static final int textAppearanceListItemSmall=1282;
    public static final int textAppearanceOverline=1283;
    public static final int textAppearancePopupMenuHeader=1284;
    public static final int textAppearanceSearchResultSubtitle=1285;
    public static final int textAppearanceSearchResultTitle=1286;
    public static final int textAppearanceSmallPopupMenu=1287;
    public static final int textAppearanceSubtitle1=1288;
    public static final int textAppearanceSubtitle2=1289;
    public static final int textColor=1290;
    public static final int textColorAlertDialogListItem=1291;
    public static final int textColorError=1292;
    public static final int textColorHint=1293;
    public static final int textColorSearchUrl=1294;
    public static final int textEndPadding=1295;
    public static final int textInputLayoutFocusedRectEnabled=1296;
    public static final int textInputStyle=1297;
    public static final int textLocale=1298;
    public static final int textPadding=1299;
    public static final int textSize=1300;
    public static final int textStartPadding=1301;
    public static final int theme=1302;
    public static final int themeLineHeight=1303;
    public static final int thickness=1304;
    public static final int thumbColor=1305;
    public static final int thumbElevation=1306;
    public static final int thumbPrimaryColor=1307;
    public static final int thumbRadius=1308;
    public static final int thumbSecondaryColor=1309;
    public static final int thumbSize=1310;
    public static final int thumbStrokeColor=1311;
    public static final int thumbStrokeWidth=1312;
    public static final int thumbTextPadding=1313;
    public static final int thumbTint=1314;
    public static final int thumbTintMode=1315;
    public static final int tickColor=1316;
    public static final int tickColorActive=1317;
    public static final int tickColorInactive=1318;
    public static final int tickMark=1319;
    public static final int tickMarkTint=1320;
    public static final int tickMarkTintMode=1321;
    public static final int tickVisible=1322;
    public static final int tint=1323;
    public static final int tintMode=1324;
    public static final int title=1325;
    public static final int titleCentered=1326;
    public static final int titleCollapseMode=1327;
    public static final int titleEnabled=1328;
    public static final int titleMargin=1329;
    public static final int titleMarginBottom=1330;
    public static final int titleMarginEnd=1331;
    public static final int titleMarginStart=1332;
    public static final int titleMarginTop=1333;
    public static final int titleMargins=1334;
    public static final int titleTextAppearance=1335;
    public static final int titleTextColor=1336;
    public static final int titleTextStyle=1337;
    public static final int toolbarId=1338;
    public static final int toolbarNavigationButtonStyle=1339;
    public static final int toolbarStyle=1340;
    public static final int tooltipForegroundColor=1341;
    public static final int tooltipFrameBackground=1342;
    public static final int tooltipStyle=1343;
    public static final int tooltipText=1344;
    public static final int touchAnchorId=1345;
    public static final int touchAnchorSide=1346;
    public static final int touchRegionId=1347;
    public static final int track=1348;
    public static final int trackColor=1349;
    public static final int trackColorActive=1350;
    public static final int trackColorInactive=1351;
    public static final int trackCornerRadius=1352;
    public static final int trackHeight=1353;
    public static final int trackThickness=1354;
    public static final int trackTint=1355;
    public static final int trackTintMode=1356;
    public static final int transitionDisable=1357;
    public static final int transitionEasing=1358;
    public static final int transitionFlags=1359;
    public static final int transitionPathRotate=1360;
    public static final int transitionShapeAppearance=1361;
    public static final int triggerId=1362;
    public static final int triggerReceiver=1363;
    public static final int triggerSlack=1364;
    public static final int ttcIndex=1365;
    /**
     * The ucrop_ attributes take 1366 to 1381; ucrop_artv_ratio_title, _x and _y come first.
     */
    public static final int ucrop_artv_ratio_title=1366;
    public static final int ucrop_artv_ratio_x=1367;
    public static final int ucrop_artv_ratio_y=1368;
    public static final int ucrop_aspect_ratio_x=1369;
    public static final int ucrop_aspect_ratio_y=1370;
    public static final int ucrop_circle_dimmed_layer=1371;
    public static final int ucrop_dimmed_color=1372;
    public static final int ucrop_frame_color=1373;
    public static final int ucrop_frame_stroke_size=1374;
    public static final int ucrop_grid_color=1375;
    public static final int ucrop_grid_column_count=1376;
    public static final int ucrop_grid_row_count=1377;
    public static final int ucrop_grid_stroke_size=1378;
    public static final int ucrop_show_frame=1379;
    public static final int ucrop_show_grid=1380;
    public static final int ucrop_show_oval_crop_frame=1381;
    public static final int underlineHeight=1382;
    public static final int underlineSpace=1383;
    public static final int updatesContinuously=1384;
    public static final int useCompatPadding=1385;
    public static final int useMaterialThemeColors=1386;
    public static final int useSimpleSummaryProvider=1387;
    public static final int values=1388;
    public static final int verticalOffset=1389;
    public static final int verticalOffsetWithText=1390;
    public static final int videomessage_radius=1391;
    public static final int viewInflaterClass=1392;
    public static final int visibilityMode=1393;
    public static final int voiceIcon=1394;
    public static final int warmth=1395;
    public static final int waveDecay=1396;
    public static final int waveOffset=1397;
    public static final int wavePeriod=1398;
    public static final int waveShape=1399;
    public static final int waveVariesBy=1400;
    public static final int week_color=1401;
    public static final int week_size=1402;
    public static final int week_str=1403;
    public static final int widgetLayout=1404;
    public static final int windowActionBar=1405;
    public static final int windowActionBarOverlay=1406;
    public static final int windowActionModeOverlay=1407;
    public static final int windowFixedHeightMajor=1408;
    public static final int windowFixedHeightMinor=1409;
    public static final int windowFixedWidthMajor=1410;
    public static final int windowFixedWidthMinor=1411;
    public static final int windowMinWidthMajor=1412;
    public static final int windowMinWidthMinor=1413;
    public static final int windowNoTitle=1414;
    public static final int yearSelectedStyle=1415;
    public static final int yearStyle=1416;
    /**
     * yearTodayStyle at 1417 is the highest attr value; bool starts at 1418.
     */
    public static final int yearTodayStyle=1417;
  }

	/**
	 * color spans 1429 to 1817, 389 values in name order, continuing right after bool's last value
	 * 1428.
	 */
	public static final class color {
		/**
		 * The abc_ colors take 1429 to 1454.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 1429;
		public static final int abc_background_cache_hint_selector_material_light = 1430;
		public static final int abc_btn_colored_borderless_text_material = 1431;
		public static final int abc_btn_colored_text_material = 1432;
		public static final int abc_color_highlight_material = 1433;
		public static final int abc_decor_view_status_guard = 1434;
		public static final int abc_decor_view_status_guard_light = 1435;
		public static final int abc_hint_foreground_material_dark = 1436;
		public static final int abc_hint_foreground_material_light = 1437;
		public static final int abc_input_method_navigation_guard = 1438;
		public static final int abc_primary_text_disable_only_material_dark = 1439;
		public static final int abc_primary_text_disable_only_material_light = 1440;
		public static final int abc_primary_text_material_dark = 1441;
		public static final int abc_primary_text_material_light = 1442;
		public static final int abc_search_url_text = 1443;
		public static final int abc_search_url_text_normal = 1444;
		public static final int abc_search_url_text_pressed = 1445;
		public static final int abc_search_url_text_selected = 1446;
		public static final int abc_secondary_text_material_dark = 1447;
		public static final int abc_secondary_text_material_light = 1448;
		public static final int abc_tint_btn_checkable = 1449;
		public static final int abc_tint_default = 1450;
		public static final int abc_tint_edittext = 1451;
		public static final int abc_tint_seek_thumb = 1452;
		public static final int abc_tint_spinner = 1453;
		public static final int abc_tint_switch_track = 1454;
		public static final int accent_material_dark = 1455;
		public static final int accent_material_light = 1456;
		public static final int almost_black = 1457;
		public static final int androidx_core_ripple_material_light = 1458;
		public static final int androidx_core_secondary_text_default_material_light = 1459;
		/**
		 * The article_ colors take 1460 to 1462; the aurora_msg_ colors follow at 1463 to 1474.
		 */
		public static final int article_color_gray61_to_gray99_selector = 1460;
		public static final int article_color_graybe_to_white_selector = 1461;
		public static final int article_color_tab = 1462;
		public static final int aurora_msg_already_receipt = 1463;
		public static final int aurora_msg_date_text_color = 1464;
		public static final int aurora_msg_no_receipt = 1465;
		public static final int aurora_msg_receive_bubble_default_color = 1466;
		public static final int aurora_msg_receive_bubble_pressed_color = 1467;
		public static final int aurora_msg_receive_bubble_selected_color = 1468;
		public static final int aurora_msg_receive_text_color = 1469;
		public static final int aurora_msg_send_bubble_default_color = 1470;
		public static final int aurora_msg_send_bubble_pressed_color = 1471;
		public static final int aurora_msg_send_bubble_selected_color = 1472;
		public static final int aurora_msg_send_text_color = 1473;
		public static final int aurora_msg_send_text_color_elan = 1474;
		public static final int background = 1475;
		public static final int background_floating_material_dark = 1476;
		public static final int background_floating_material_light = 1477;
		public static final int background_key = 1478;
		public static final int background_material_dark = 1479;
		public static final int background_material_light = 1480;
		public static final int background_tab_pressed = 1481;
		public static final int black_30_transparent = 1482;
		public static final int black_bg = 1483;
		/**
		 * blue3_yw (1484) precedes blue4_yw and then blue_06f because digits sort before '_'.
		 */
		public static final int blue3_yw = 1484;
		public static final int blue4_yw = 1485;
		public static final int blue_06f = 1486;
		public static final int blue_25_yw = 1487;
		public static final int blue_99_yw = 1488;
		public static final int blue_dark = 1489;
		public static final int blue_eff = 1490;
		public static final int blue_light = 1491;
		public static final int blue_light_yw = 1492;
		public static final int blue_medium = 1493;
		public static final int blue_wordpress = 1494;
		public static final int bright_foreground_disabled_material_dark = 1495;
		public static final int bright_foreground_disabled_material_light = 1496;
		public static final int bright_foreground_inverse_material_dark = 1497;
		public static final int bright_foreground_inverse_material_light = 1498;
		public static final int bright_foreground_material_dark = 1499;
		public static final int bright_foreground_material_light = 1500;
		public static final int bullet = 1501;
		public static final int button_material_dark = 1502;
		public static final int button_material_light = 1503;
		public static final int cardview_dark_background = 1504;
		public static final int cardview_light_background = 1505;
		public static final int cardview_shadow_end_color = 1506;
		public static final int cardview_shadow_start_color = 1507;
		public static final int checkbox_themeable_attribute_color = 1508;
		public static final int code = 1509;
		public static final int code_background = 1510;
		/**
		 * color_primary (1511) precedes color_primary_dark and its variants as their prefix;
		 * color_primary_el and color_primary_yw follow at 1515 and 1516.
		 */
		public static final int color_primary = 1511;
		public static final int color_primary_dark = 1512;
		public static final int color_primary_dark_el = 1513;
		public static final int color_primary_dark_yw = 1514;
		public static final int color_primary_el = 1515;
		public static final int color_primary_yw = 1516;
		public static final int color_white_to_gray_selector = 1517;
		public static final int custom_tab_yw = 1518;
		public static final int default_shadow_color = 1519;
		public static final int default_shadowback_color = 1520;
		public static final int default_textColor = 1521;
		/**
		 * The design_ colors take 1522 to 1560; design_dark_default_ entries precede
		 * design_default_ because 'a' in "dark" sorts before 'e'.
		 */
		public static final int design_bottom_navigation_shadow_color = 1522;
		public static final int design_box_stroke_color = 1523;
		public static final int design_dark_default_color_background = 1524;
		public static final int design_dark_default_color_error = 1525;
		public static final int design_dark_default_color_on_background = 1526;
		public static final int design_dark_default_color_on_error = 1527;
		public static final int design_dark_default_color_on_primary = 1528;
		public static final int design_dark_default_color_on_secondary = 1529;
		public static final int design_dark_default_color_on_surface = 1530;
		public static final int design_dark_default_color_primary = 1531;
		public static final int design_dark_default_color_primary_dark = 1532;
		public static final int design_dark_default_color_primary_variant = 1533;
		public static final int design_dark_default_color_secondary = 1534;
		public static final int design_dark_default_color_secondary_variant = 1535;
		public static final int design_dark_default_color_surface = 1536;
		public static final int design_default_color_background = 1537;
		public static final int design_default_color_error = 1538;
		public static final int design_default_color_on_background = 1539;
		public static final int design_default_color_on_error = 1540;
		public static final int design_default_color_on_primary = 1541;
		public static final int design_default_color_on_secondary = 1542;
		public static final int design_default_color_on_surface = 1543;
		public static final int design_default_color_primary = 1544;
		public static final int design_default_color_primary_dark = 1545;
		public static final int design_default_color_primary_variant = 1546;
		public static final int design_default_color_secondary = 1547;
		public static final int design_default_color_secondary_variant = 1548;
		public static final int design_default_color_surface = 1549;
		public static final int design_error = 1550;
		public static final int design_fab_shadow_end_color = 1551;
		public static final int design_fab_shadow_mid_color = 1552;
		public static final int design_fab_shadow_start_color = 1553;
		public static final int design_fab_stroke_end_inner_color = 1554;
		public static final int design_fab_stroke_end_outer_color = 1555;
		public static final int design_fab_stroke_top_inner_color = 1556;
		public static final int design_fab_stroke_top_outer_color = 1557;
		public static final int design_icon_tint = 1558;
		public static final int design_snackbar_background_color = 1559;
		public static final int design_tint_password_toggle = 1560;
		public static final int dim_foreground_disabled_material_dark = 1561;
		public static final int dim_foreground_disabled_material_light = 1562;
		public static final int dim_foreground_material_dark = 1563;
		public static final int dim_foreground_material_light = 1564;
		public static final int emui_color_gray_1 = 1565;
		public static final int emui_color_gray_10 = 1566;
		public static final int emui_color_gray_7 = 1567;
		public static final int error_color_material = 1568;
		public static final int error_color_material_dark = 1569;
		public static final int error_color_material_light = 1570;
		public static final int foreground_material_dark = 1571;
		public static final int foreground_material_light = 1572;
		public static final int format_bar_background = 1573;
		public static final int format_bar_button = 1574;
		public static final int format_bar_button_disabled = 1575;
		public static final int format_bar_button_highlighted = 1576;
		public static final int format_bar_divider_horizontal = 1577;
		public static final int format_bar_divider_vertical = 1578;
		public static final int format_bar_ripple_animation = 1579;
		/**
		 * The gray_ colors take 1580 to 1609, then green_ at 1610 and 1611, then grey_ at 1612 to
		 * 1627, since "gra" < "gre" and "gree" < "grey".
		 */
		public static final int gray_22_text = 1580;
		public static final int gray_33_text_yw = 1581;
		public static final int gray_55_text = 1582;
		public static final int gray_55_text_yw = 1583;
		public static final int gray_66_text_yw = 1584;
		public static final int gray_75_text = 1585;
		public static final int gray_88_text_yw = 1586;
		public static final int gray_99_text_yw = 1587;
		public static final int gray_a2 = 1588;
		public static final int gray_b2_text_yw = 1589;
		public static final int gray_b4_text_yw = 1590;
		public static final int gray_d4_line_yw = 1591;
		public static final int gray_e1_line_yw = 1592;
		public static final int gray_e3_bg_yw = 1593;
		public static final int gray_e6_line_yw = 1594;
		public static final int gray_eb_bg_yw = 1595;
		public static final int gray_ed_line_yw = 1596;
		public static final int gray_f1_bg_yw = 1597;
		public static final int gray_f246_bg_yw = 1598;
		public static final int gray_f2_bg_yw = 1599;
		public static final int gray_f3_line_yw = 1600;
		public static final int gray_f4_bg_yw = 1601;
		public static final int gray_f5_bg_yw = 1602;
		public static final int gray_f7_bg_yw = 1603;
		public static final int gray_f8_bg = 1604;
		public static final int gray_f8_bg_yw = 1605;
		public static final int gray_f9_bg = 1606;
		public static final int gray_f9_bg_yw = 1607;
		public static final int gray_fa_bg_yw = 1608;
		public static final int gray_video_tag = 1609;
		public static final int green_0ba_yw = 1610;
		public static final int green_b4_text_yw = 1611;
		public static final int grey = 1612;
		public static final int grey_8_40 = 1613;
		public static final int grey_a_40 = 1614;
		public static final int grey_b = 1615;
		public static final int grey_c = 1616;
		public static final int grey_c_30 = 1617;
		public static final int grey_dark = 1618;
		public static final int grey_darken_10 = 1619;
		public static final int grey_darken_20 = 1620;
		public static final int grey_darken_30 = 1621;
		public static final int grey_disabled = 1622;
		public static final int grey_e = 1623;
		public static final int grey_light = 1624;
		public static final int grey_lighten_10 = 1625;
		public static final int grey_lighten_20 = 1626;
		public static final int grey_lighten_30 = 1627;
		public static final int highlighted_text_material_dark = 1628;
		public static final int highlighted_text_material_light = 1629;
		public static final int holo_blue = 1630;
		public static final int html_attribute = 1631;
		public static final int html_tag = 1632;
		public static final int image_options_label = 1633;
		public static final int legacy_format_bar_background = 1634;
		public static final int legacy_format_bar_button_selected = 1635;
		public static final int legacy_placeholder_content_text = 1636;
		public static final int legacy_pressed_wordpress = 1637;
		public static final int link = 1638;
		/**
		 * The material_ colors take 1639 to 1673.
		 */
		public static final int material_blue_grey_800 = 1639;
		public static final int material_blue_grey_900 = 1640;
		public static final int material_blue_grey_950 = 1641;
		public static final int material_cursor_color = 1642;
		public static final int material_deep_teal_200 = 1643;
		public static final int material_deep_teal_500 = 1644;
		public static final int material_divider_color = 1645;
		public static final int material_grey_100 = 1646;
		public static final int material_grey_300 = 1647;
		public static final int material_grey_50 = 1648;
		public static final int material_grey_600 = 1649;
		public static final int material_grey_800 = 1650;
		public static final int material_grey_850 = 1651;
		public static final int material_grey_900 = 1652;
		public static final int material_on_background_disabled = 1653;
		public static final int material_on_background_emphasis_high_type = 1654;
		public static final int material_on_background_emphasis_medium = 1655;
		public static final int material_on_primary_disabled = 1656;
		public static final int material_on_primary_emphasis_high_type = 1657;
		public static final int material_on_primary_emphasis_medium = 1658;
		public static final int material_on_surface_disabled = 1659;
		public static final int material_on_surface_emphasis_high_type = 1660;
		public static final int material_on_surface_emphasis_medium = 1661;
		public static final int material_on_surface_stroke = 1662;
		public static final int material_slider_active_tick_marks_color = 1663;
		public static final int material_slider_active_track_color = 1664;
		public static final int material_slider_halo_color = 1665;
		public static final int material_slider_inactive_tick_marks_color = 1666;
		public static final int material_slider_inactive_track_color = 1667;
		public static final int material_slider_thumb_color = 1668;
		public static final int material_timepicker_button_background = 1669;
		public static final int material_timepicker_button_stroke = 1670;
		public static final int material_timepicker_clock_text_color = 1671;
		public static final int material_timepicker_clockface = 1672;
		public static final int material_timepicker_modebutton_tint = 1673;
		/**
		 * The mtrl_ colors take 1674 to 1729.
		 */
		public static final int mtrl_bottom_nav_colored_item_tint = 1674;
		public static final int mtrl_bottom_nav_colored_ripple_color = 1675;
		public static final int mtrl_bottom_nav_item_tint = 1676;
		public static final int mtrl_bottom_nav_ripple_color = 1677;
		public static final int mtrl_btn_bg_color_selector = 1678;
		public static final int mtrl_btn_ripple_color = 1679;
		public static final int mtrl_btn_stroke_color_selector = 1680;
		public static final int mtrl_btn_text_btn_bg_color_selector = 1681;
		public static final int mtrl_btn_text_btn_ripple_color = 1682;
		public static final int mtrl_btn_text_color_disabled = 1683;
		public static final int mtrl_btn_text_color_selector = 1684;
		public static final int mtrl_btn_transparent_bg_color = 1685;
		public static final int mtrl_calendar_item_stroke_color = 1686;
		public static final int mtrl_calendar_selected_range = 1687;
		public static final int mtrl_card_view_foreground = 1688;
		public static final int mtrl_card_view_ripple = 1689;
		public static final int mtrl_chip_background_color = 1690;
		public static final int mtrl_chip_close_icon_tint = 1691;
		public static final int mtrl_chip_ripple_color = 1692;
		public static final int mtrl_chip_surface_color = 1693;
		public static final int mtrl_chip_text_color = 1694;
		public static final int mtrl_choice_chip_background_color = 1695;
		public static final int mtrl_choice_chip_ripple_color = 1696;
		public static final int mtrl_choice_chip_text_color = 1697;
		public static final int mtrl_error = 1698;
		public static final int mtrl_fab_bg_color_selector = 1699;
		public static final int mtrl_fab_icon_text_color_selector = 1700;
		public static final int mtrl_fab_ripple_color = 1701;
		public static final int mtrl_filled_background_color = 1702;
		public static final int mtrl_filled_icon_tint = 1703;
		public static final int mtrl_filled_stroke_color = 1704;
		public static final int mtrl_indicator_text_color = 1705;
		public static final int mtrl_navigation_bar_colored_item_tint = 1706;
		public static final int mtrl_navigation_bar_colored_ripple_color = 1707;
		public static final int mtrl_navigation_bar_item_tint = 1708;
		public static final int mtrl_navigation_bar_ripple_color = 1709;
		public static final int mtrl_navigation_item_background_color = 1710;
		public static final int mtrl_navigation_item_icon_tint = 1711;
		public static final int mtrl_navigation_item_text_color = 1712;
		public static final int mtrl_on_primary_text_btn_text_color_selector = 1713;
		public static final int mtrl_on_surface_ripple_color = 1714;
		public static final int mtrl_outlined_icon_tint = 1715;
		public static final int mtrl_outlined_stroke_color = 1716;
		public static final int mtrl_popupmenu_overlay_color = 1717;
		public static final int mtrl_scrim_color = 1718;
		public static final int mtrl_tabs_colored_ripple_color = 1719;
		public static final int mtrl_tabs_icon_color_selector = 1720;
		public static final int mtrl_tabs_icon_color_selector_colored = 1721;
		public static final int mtrl_tabs_legacy_text_color_selector = 1722;
		public static final int mtrl_tabs_ripple_color = 1723;
		public static final int mtrl_text_btn_text_color_selector = 1724;
		public static final int mtrl_textinput_default_box_stroke_color = 1725;
		public static final int mtrl_textinput_disabled_color = 1726;
		public static final int mtrl_textinput_filled_box_default_background_color = 1727;
		public static final int mtrl_textinput_focused_box_stroke_color = 1728;
		public static final int mtrl_textinput_hovered_box_stroke_color = 1729;
		public static final int notification_action_color_filter = 1730;
		public static final int notification_icon_bg_color = 1731;
		public static final int notification_material_background_media_default_color = 1732;
		public static final int orange_f85 = 1733;
		public static final int preference_fallback_accent_color = 1734;
		public static final int primary_dark_material_dark = 1735;
		public static final int primary_dark_material_light = 1736;
		public static final int primary_material_dark = 1737;
		public static final int primary_material_light = 1738;
		public static final int primary_text_default_material_dark = 1739;
		public static final int primary_text_default_material_light = 1740;
		public static final int primary_text_disabled_material_dark = 1741;
		public static final int primary_text_disabled_material_light = 1742;
		public static final int quote = 1743;
		public static final int quote_background = 1744;
		public static final int radiobutton_themeable_attribute_color = 1745;
		public static final int red_de35 = 1746;
		public static final int red_e33 = 1747;
		public static final int red_f46 = 1748;
		public static final int red_xigua_yw = 1749;
		public static final int ripple_material_dark = 1750;
		public static final int ripple_material_light = 1751;
		public static final int secondary_text_default_material_dark = 1752;
		public static final int secondary_text_default_material_light = 1753;
		public static final int secondary_text_disabled_material_dark = 1754;
		public static final int secondary_text_disabled_material_light = 1755;
		public static final int sourceview_placeholder_text = 1756;
		public static final int sourceview_separator = 1757;
		public static final int switch_thumb_disabled_material_dark = 1758;
		public static final int switch_thumb_disabled_material_light = 1759;
		public static final int switch_thumb_material_dark = 1760;
		public static final int switch_thumb_material_light = 1761;
		public static final int switch_thumb_normal_material_dark = 1762;
		public static final int switch_thumb_normal_material_light = 1763;
		public static final int test_color = 1764;
		public static final int test_mtrl_calendar_day = 1765;
		public static final int test_mtrl_calendar_day_selected = 1766;
		public static final int text = 1767;
		public static final int text_hint = 1768;
		public static final int tooltip_background_dark = 1769;
		public static final int tooltip_background_light = 1770;
		public static final int transparent = 1771;
		/**
		 * The ucrop_ colors take 1772 to 1796, all but the last starting with ucrop_color_.
		 */
		public static final int ucrop_color_active_aspect_ratio = 1772;
		public static final int ucrop_color_active_controls_color = 1773;
		public static final int ucrop_color_black = 1774;
		public static final int ucrop_color_blaze_orange = 1775;
		public static final int ucrop_color_crop_background = 1776;
		public static final int ucrop_color_default_crop_frame = 1777;
		public static final int ucrop_color_default_crop_grid = 1778;
		public static final int ucrop_color_default_dimmed = 1779;
		public static final int ucrop_color_default_logo = 1780;
		public static final int ucrop_color_ebony_clay = 1781;
		public static final int ucrop_color_heather = 1782;
		public static final int ucrop_color_inactive_aspect_ratio = 1783;
		public static final int ucrop_color_inactive_controls_color = 1784;
		public static final int ucrop_color_progress_wheel_line = 1785;
		public static final int ucrop_color_statusbar = 1786;
		public static final int ucrop_color_toolbar = 1787;
		public static final int ucrop_color_toolbar_widget = 1788;
		public static final int ucrop_color_white = 1789;
		public static final int ucrop_color_widget = 1790;
		public static final int ucrop_color_widget_active = 1791;
		public static final int ucrop_color_widget_background = 1792;
		public static final int ucrop_color_widget_rotate_angle = 1793;
		public static final int ucrop_color_widget_rotate_mid_line = 1794;
		public static final int ucrop_color_widget_text = 1795;
		public static final int ucrop_scale_text_view_selector = 1796;
		/**
		 * The umeng_socialize_ colors take 1797 to 1812.
		 */
		public static final int umeng_socialize_color_group = 1797;
		public static final int umeng_socialize_comments_bg = 1798;
		public static final int umeng_socialize_divider = 1799;
		public static final int umeng_socialize_edit_bg = 1800;
		public static final int umeng_socialize_grid_divider_line = 1801;
		public static final int umeng_socialize_list_item_bgcolor = 1802;
		public static final int umeng_socialize_list_item_textcolor = 1803;
		public static final int umeng_socialize_shareactivity = 1804;
		public static final int umeng_socialize_shareactivitydefault = 1805;
		public static final int umeng_socialize_text_friends_list = 1806;
		public static final int umeng_socialize_text_share_content = 1807;
		public static final int umeng_socialize_text_time = 1808;
		public static final int umeng_socialize_text_title = 1809;
		public static final int umeng_socialize_text_ucenter = 1810;
		public static final int umeng_socialize_ucenter_bg = 1811;
		public static final int umeng_socialize_web_bg = 1812;
		/**
		 * white is 1813; the yellow and yw_ entries follow, and yw_white at 1817 is the last color
		 * before dimen starts at 1818.
		 */
		public static final int white = 1813;
		public static final int yellow_92_bg_yw = 1814;
		public static final int yw_color_graybe_to_white_selector = 1815;
		public static final int yw_green = 1816;
		public static final int yw_white = 1817;
	}
  /**
   * anim takes the lowest numbers, 1 to 61, in name order from abc_fade_in to
   * umeng_dialog_out_anim.
   */
  public static final class anim {
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int anim_rotate_circle=13;
    public static final int anim_zan_loading=14;
    public static final int base_slide_right_in=15;
    public static final int base_slide_right_out=16;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=17;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=18;
    public static final int btn_checkbox_to_checked_icon_null_animation=19;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=20;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=21;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=22;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=23;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=24;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=25;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=26;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=27;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=28;
    public static final int design_bottom_sheet_slide_in=29;
    public static final int design_bottom_sheet_slide_out=30;
    public static final int design_snackbar_in=31;
    public static final int design_snackbar_out=32;
    public static final int fragment_close_enter=33;
    public static final int fragment_close_exit=34;
    public static final int fragment_fade_enter=35;
    public static final int fragment_fade_exit=36;
    public static final int fragment_fast_out_extra_slow_in=37;
    public static final int fragment_open_enter=38;
    public static final int fragment_open_exit=39;
    public static final int interpolator_overshoot=40;
    public static final int mtrl_bottom_sheet_slide_in=41;
    public static final int mtrl_bottom_sheet_slide_out=42;
    public static final int mtrl_card_lowers_interpolator=43;
    public static final int pop_anim_miss=44;
    public static final int pop_anim_show=45;
    public static final int slide_in_from_bottom=46;
    public static final int slide_out_to_bottom=47;
    public static final int spin_left_45=48;
    public static final int spin_left_90=49;
    public static final int spin_right_45=50;
    public static final int spin_right_90=51;
    public static final int tooltip_enter=52;
    public static final int tooltip_exit=53;
    public static final int translate_in_end=54;
    public static final int translate_in_start=55;
    public static final int translate_out_end=56;
    public static final int translate_out_start=57;
    public static final int ucrop_loader_circle_path=58;
    public static final int ucrop_loader_circle_scale=59;
    public static final int umeng_dialog_in_anim=60;
    public static final int umeng_dialog_out_anim=61;
  }
  /**
   * array has one value, 62, the number after anim's 61 and just before attr's first value 63.
   */
  public static final class array {
    public static final int jazzy_effects=62;
  }

    /**
     * Styleable resource identifier constants, grouped by view and attribute name.
     */
    /**
     * Every member is a static final int set from a literal, so it is a compile-time constant. Java
     * copies the number into each class that reads it. Changing a value here reaches those classes
     * only after they are recompiled too. Because the values are constants, they can also stand as
     * case labels in a switch.
     */
    // This file is an excerpt of the larger R2 class. It shows the nested resource
    // constant classes for drawables and dimensions; the other members of R2 live in other parts.
    /**
     * Nested resource-ID holders that map resource names to numeric IDs.
     */
}
