package com.elririo.ask.article;

/**
 * Every field below is a static final int initialised from a literal, which Java treats as a
 * compile-time constant and copies into each class that reads it. Changing a number here has no
 * effect on callers that were already compiled until they are rebuilt as well. A partial rebuild
 * leaves old and new values mixed across classes. Because these are constants, they can also serve
 * as switch case labels and annotation arguments, which ordinary static fields could not.
 */
public final class R2 {
    /**
     * These are referenced as R2.styleable.Name. Within this class every value is distinct and
     * rises by exactly one from each line to the next, apart from the single gap before
     * ConstraintLayout_Layout_android_elevation. A switch that lists several of these names
     * compiles only while their values stay distinct, so two names must never be given the same
     * number.
     */
    public static final class styleable {
        /**
         * The first run starts at 6284 and ends at 6454 on CompoundButton_buttonTintMode, which
         * makes 171 constants (6454 - 6284 + 1). The second run, after the gap, covers 6565
         * through 6699, which makes 135 constants. Groups appear in name order, and each group's
         * attributes are in name order, with values rising in that same order. A name inserted out
         * of place would break the rule that a larger value always means a later name.
         */
        public static final int BaseProgressIndicator_trackColor = 6284;
        public static final int BaseProgressIndicator_trackCornerRadius = 6285;
        public static final int BaseProgressIndicator_trackThickness = 6286;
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
         * This group's name contains an underscore of its own (BottomSheetBehavior_Layout).
         * Splitting a name at its first underscore therefore does not yield the group; the group
         * is the whole shared prefix before the attribute.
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
        public static final int ButtonBarLayout_allowStacking = 6331;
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
         * Names that differ only by the android_ segment are separate constants with different
         * values. For example, CheckBoxPreference_android_summaryOff is 6362 while
         * CheckBoxPreference_summaryOff is 6365. Using one where the other was meant still
         * compiles, but it reads a different number.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 6361;
        public static final int CheckBoxPreference_android_summaryOff = 6362;
        public static final int CheckBoxPreference_android_summaryOn = 6363;
        public static final int CheckBoxPreference_disableDependentsState = 6364;
        public static final int CheckBoxPreference_summaryOff = 6365;
        public static final int CheckBoxPreference_summaryOn = 6366;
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
         * ChipGroup_ follows every Chip_ entry because whole group names are ordered (Chip before
         * ChipGroup). Plain character order would compare '_' with 'G' and put ChipGroup first.
         */
        public static final int ChipGroup_checkedChip = 6409;
        public static final int ChipGroup_chipSpacing = 6410;
        public static final int ChipGroup_chipSpacingHorizontal = 6411;
        public static final int ChipGroup_chipSpacingVertical = 6412;
        public static final int ChipGroup_selectionRequired = 6413;
        public static final int ChipGroup_singleLine = 6414;
        public static final int ChipGroup_singleSelection = 6415;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6416;
        public static final int CircularProgressIndicator_indicatorInset = 6417;
        public static final int CircularProgressIndicator_indicatorSize = 6418;
        public static final int ClockFaceView_clockFaceBackgroundColor = 6419;
        public static final int ClockFaceView_clockNumberTextColor = 6420;
        public static final int ClockHandView_clockHandColor = 6421;
        public static final int ClockHandView_materialCircleRadius = 6422;
        public static final int ClockHandView_selectorSize = 6423;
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
         * The CollapsingToolbarLayout_Layout_ group is separate from the CollapsingToolbarLayout_
         * entries above it, even though the names share leading text. It is placed after all of
         * them, following toolbarId, rather than among them in plain character order.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6446;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6447;
        /**
         * ColorStateListItem_alpha (6448) and ColorStateListItem_android_alpha (6449) are adjacent
         * but distinct. The same attribute word under the two spellings maps to two different
         * values.
         */
        public static final int ColorStateListItem_alpha = 6448;
        public static final int ColorStateListItem_android_alpha = 6449;
        public static final int ColorStateListItem_android_color = 6450;
        public static final int CompoundButton_android_button = 6451;
        public static final int CompoundButton_buttonCompat = 6452;
        public static final int CompoundButton_buttonTint = 6453;
        public static final int CompoundButton_buttonTintMode = 6454;
        /**
         * The numbering jumps here from 6454 on the line above to 6565, so the 110 values 6455
         * through 6564 belong to no constant in this class. Code that steps from one of these
         * constants to the next by adding one cannot cross this point. One past
         * CompoundButton_buttonTintMode is a number that no name here holds.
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
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6579;
        public static final int ConstraintLayout_Layout_barrierDirection = 6580;
        public static final int ConstraintLayout_Layout_barrierMargin = 6581;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6582;
        public static final int ConstraintLayout_Layout_constraintSet = 6583;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6584;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6585;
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
         * This group is named ConstraintLayout_placeholder, and it follows the
         * ConstraintLayout_Layout_ entries in the same unbroken run. Its values continue from 6655
         * without a gap.
         */
        public static final int ConstraintLayout_placeholder_content = 6656;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6657;
        /**
         * ConstraintSet_ repeats many attribute names from ConstraintLayout_Layout_, such as
         * barrierDirection, at 6689 here against 6580 there. Each group's copy has its own value,
         * so a constant from one group cannot stand in for the same attribute in the other.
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
        public static final int ConstraintSet_deriveConstraintsFrom = 6694;
        public static final int ConstraintSet_drawPath = 6695;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6696;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6697;
        public static final int ConstraintSet_flow_firstVerticalBias = 6698;
        /**
         * This is the highest value in the class, 6699. A new constant placed after it in name
         * order would take 6700. Placing it anywhere earlier would require every following value
         * to shift by one, and with them every caller that has the old numbers compiled in.
         */
        public static final int ConstraintSet_flow_firstVerticalStyle = 6699;
    }
}
