package com.elririo.ask;

/**
 * The suppression covers every member, including the nested class.
 */
@SuppressWarnings("ALL")
public final class R2 {

    /**
     * Every value in this class is distinct, from 17636 up to 18064, so any field can serve as a
     * unique key. Declaration order does not follow value order, and the values are not one
     * unbroken run. Code that walks the fields by position, or assumes the next field is the
     * current value plus one, will pair names with the wrong numbers. Look each one up by its full
     * name.
     */
    public static final class styleable {

        /**
         * 17636 is the lowest value here. From this field to CardView_contentPaddingTop (17675)
         * the values rise by one per line, except for the CardView minWidth and minHeight pair
         * below.
         */
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 17636;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 17637;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 17638;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 17639;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 17640;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 17641;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 17642;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 17643;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 17644;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 17645;
        public static final int ButtonBarLayout_allowStacking = 17646;
        public static final int CalendarView_choose_color = 17647;
        public static final int CalendarView_choose_type = 17648;
        public static final int CalendarView_day_bg = 17649;
        public static final int CalendarView_holiday_color = 17650;
        public static final int CalendarView_lunar_color = 17651;
        public static final int CalendarView_lunar_size = 17652;
        public static final int CalendarView_mark_day = 17653;
        public static final int CalendarView_show_holiday = 17654;
        public static final int CalendarView_show_last_next = 17655;
        public static final int CalendarView_show_lunar = 17656;
        public static final int CalendarView_show_term = 17657;
        public static final int CalendarView_solar_color = 17658;
        public static final int CalendarView_solar_size = 17659;
        public static final int CalendarView_switch_choose = 17660;
        /**
         * The order is reversed here: minHeight is listed first but holds 17662, while minWidth
         * holds 17661. Pairing these two by line order swaps them.
         */
        public static final int CardView_android_minHeight = 17662;
        public static final int CardView_android_minWidth = 17661;
        public static final int CardView_cardBackgroundColor = 17663;
        public static final int CardView_cardCornerRadius = 17664;
        public static final int CardView_cardElevation = 17665;
        public static final int CardView_cardMaxElevation = 17666;
        public static final int CardView_cardPreventCornerOverlap = 17667;
        public static final int CardView_cardShadowColorEnd = 17668;
        public static final int CardView_cardShadowColorStart = 17669;
        public static final int CardView_cardUseCompatPadding = 17670;
        public static final int CardView_contentPadding = 17671;
        public static final int CardView_contentPaddingBottom = 17672;
        public static final int CardView_contentPaddingLeft = 17673;
        public static final int CardView_contentPaddingRight = 17674;
        public static final int CardView_contentPaddingTop = 17675;
        /**
         * The Chip android_ fields follow yet another order. By value they run textAppearance
         * 17676, textColor 17677, ellipsize 17678, maxWidth 17679, text 17680 and checkable 17681,
         * although checkable is listed first.
         */
        public static final int Chip_android_checkable = 17681;

        public static final int Chip_android_ellipsize = 17678;
        public static final int Chip_android_maxWidth = 17679;
        public static final int Chip_android_text = 17680;
        public static final int Chip_android_textAppearance = 17676;
        public static final int Chip_android_textColor = 17677;
        /**
         * From checkedIcon (17682) to textStartPadding (17716), and on through the ChipGroup,
         * CollapsingToolbarLayout, ColorStateListItem and CompoundButton fields up to 17749,
         * values again rise by one per line.
         */
        public static final int Chip_checkedIcon = 17682;
        public static final int Chip_checkedIconEnabled = 17683;
        public static final int Chip_checkedIconTint = 17684;
        public static final int Chip_checkedIconVisible = 17685;
        public static final int Chip_chipBackgroundColor = 17686;
        public static final int Chip_chipCornerRadius = 17687;
        public static final int Chip_chipEndPadding = 17688;
        public static final int Chip_chipIcon = 17689;
        public static final int Chip_chipIconEnabled = 17690;
        public static final int Chip_chipIconSize = 17691;
        public static final int Chip_chipIconTint = 17692;
        public static final int Chip_chipIconVisible = 17693;
        public static final int Chip_chipMinHeight = 17694;
        public static final int Chip_chipMinTouchTargetSize = 17695;
        public static final int Chip_chipStartPadding = 17696;
        public static final int Chip_chipStrokeColor = 17697;
        public static final int Chip_chipStrokeWidth = 17698;
        public static final int Chip_chipSurfaceColor = 17699;
        public static final int Chip_closeIcon = 17700;
        public static final int Chip_closeIconEnabled = 17701;
        public static final int Chip_closeIconEndPadding = 17702;
        public static final int Chip_closeIconSize = 17703;
        public static final int Chip_closeIconStartPadding = 17704;
        public static final int Chip_closeIconTint = 17705;
        public static final int Chip_closeIconVisible = 17706;
        public static final int Chip_ensureMinTouchTargetSize = 17707;
        public static final int Chip_hideMotionSpec = 17708;
        public static final int Chip_iconEndPadding = 17709;
        public static final int Chip_iconStartPadding = 17710;
        public static final int Chip_rippleColor = 17711;
        public static final int Chip_shapeAppearance = 17712;
        public static final int Chip_shapeAppearanceOverlay = 17713;
        public static final int Chip_showMotionSpec = 17714;
        public static final int Chip_textEndPadding = 17715;
        public static final int Chip_textStartPadding = 17716;
        public static final int ChipGroup_checkedChip = 17717;
        public static final int ChipGroup_chipSpacing = 17718;
        public static final int ChipGroup_chipSpacingHorizontal = 17719;
        public static final int ChipGroup_chipSpacingVertical = 17720;
        public static final int ChipGroup_selectionRequired = 17721;
        public static final int ChipGroup_singleLine = 17722;
        public static final int ChipGroup_singleSelection = 17723;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 17724;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 17725;
        public static final int CollapsingToolbarLayout_contentScrim = 17726;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 17727;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 17728;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 17729;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 17730;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 17731;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 17732;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 17733;
        public static final int CollapsingToolbarLayout_maxLines = 17734;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 17735;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 17736;
        public static final int CollapsingToolbarLayout_statusBarScrim = 17737;
        public static final int CollapsingToolbarLayout_title = 17738;
        public static final int CollapsingToolbarLayout_titleEnabled = 17739;
        public static final int CollapsingToolbarLayout_toolbarId = 17740;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 17741;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 17742;
        /**
         * ColorStateListItem_android_alpha (17744) and ColorStateListItem_alpha (17745) are two
         * separate fields with two separate values. Dropping the android_ part of a name points at
         * a different constant.
         */
        public static final int ColorStateListItem_android_color = 17743;
        public static final int ColorStateListItem_android_alpha = 17744;
        public static final int ColorStateListItem_alpha = 17745;
        public static final int CompoundButton_android_button = 17746;
        public static final int CompoundButton_buttonCompat = 17747;
        public static final int CompoundButton_buttonTint = 17748;
        public static final int CompoundButton_buttonTintMode = 17749;
        /**
         * These two fields are listed before ConstraintSet, but their values, 17951 and 17952,
         * come right after the last ConstraintLayout_Layout value (17950) and just before the
         * first ConstraintSet value (17953).
         */
        public static final int ConstraintLayout_placeholder_content = 17951;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 17952;

        /**
         * The ConstraintSet fields run consecutively in listing order from 17953 to 18064, which
         * is 112 values. Many of their names repeat a ConstraintLayout_Layout name with a
         * different prefix, but the values differ. For example, ConstraintSet_barrierDirection is
         * 17984 and ConstraintLayout_Layout_barrierDirection is 17875. Pick the field with the
         * matching prefix, or the value will not match.
         */
        public static final int ConstraintSet_android_orientation = 17953;
        public static final int ConstraintSet_android_id = 17954;
        public static final int ConstraintSet_android_visibility = 17955;
        public static final int ConstraintSet_android_layout_width = 17956;
        public static final int ConstraintSet_android_layout_height = 17957;
        public static final int ConstraintSet_android_layout_marginLeft = 17958;
        public static final int ConstraintSet_android_layout_marginTop = 17959;
        public static final int ConstraintSet_android_layout_marginRight = 17960;
        public static final int ConstraintSet_android_layout_marginBottom = 17961;
        public static final int ConstraintSet_android_maxWidth = 17962;
        public static final int ConstraintSet_android_maxHeight = 17963;
        public static final int ConstraintSet_android_minWidth = 17964;
        public static final int ConstraintSet_android_minHeight = 17965;
        public static final int ConstraintSet_android_pivotX = 17966;
        public static final int ConstraintSet_android_pivotY = 17967;
        public static final int ConstraintSet_android_alpha = 17968;
        public static final int ConstraintSet_android_transformPivotX = 17969;
        public static final int ConstraintSet_android_transformPivotY = 17970;
        public static final int ConstraintSet_android_translationX = 17971;
        public static final int ConstraintSet_android_translationY = 17972;
        public static final int ConstraintSet_android_scaleX = 17973;
        public static final int ConstraintSet_android_scaleY = 17974;
        public static final int ConstraintSet_android_rotation = 17975;
        public static final int ConstraintSet_android_rotationX = 17976;
        public static final int ConstraintSet_android_rotationY = 17977;
        public static final int ConstraintSet_android_layout_marginStart = 17978;
        public static final int ConstraintSet_android_layout_marginEnd = 17979;
        public static final int ConstraintSet_android_translationZ = 17980;
        public static final int ConstraintSet_android_elevation = 17981;
        public static final int ConstraintSet_animate_relativeTo = 17982;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 17983;
        public static final int ConstraintSet_barrierDirection = 17984;
        public static final int ConstraintSet_barrierMargin = 17985;
        public static final int ConstraintSet_chainUseRtl = 17986;
        public static final int ConstraintSet_constraint_referenced_ids = 17987;
        public static final int ConstraintSet_constraint_referenced_tags = 17988;
        public static final int ConstraintSet_deriveConstraintsFrom = 17989;
        public static final int ConstraintSet_drawPath = 17990;
        public static final int ConstraintSet_flow_firstHorizontalBias = 17991;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 17992;
        public static final int ConstraintSet_flow_firstVerticalBias = 17993;
        public static final int ConstraintSet_flow_firstVerticalStyle = 17994;
        public static final int ConstraintSet_flow_horizontalAlign = 17995;
        public static final int ConstraintSet_flow_horizontalBias = 17996;
        public static final int ConstraintSet_flow_horizontalGap = 17997;
        public static final int ConstraintSet_flow_horizontalStyle = 17998;
        public static final int ConstraintSet_flow_lastHorizontalBias = 17999;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 18000;
        public static final int ConstraintSet_flow_lastVerticalBias = 18001;
        public static final int ConstraintSet_flow_lastVerticalStyle = 18002;
        public static final int ConstraintSet_flow_maxElementsWrap = 18003;
        public static final int ConstraintSet_flow_verticalAlign = 18004;
        public static final int ConstraintSet_flow_verticalBias = 18005;
        public static final int ConstraintSet_flow_verticalGap = 18006;
        public static final int ConstraintSet_flow_verticalStyle = 18007;
        public static final int ConstraintSet_flow_wrapMode = 18008;
        public static final int ConstraintSet_layout_constrainedHeight = 18009;
        public static final int ConstraintSet_layout_constrainedWidth = 18010;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 18011;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 18012;
        public static final int ConstraintSet_layout_constraintBottom_creator = 18013;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 18014;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 18015;
        public static final int ConstraintSet_layout_constraintCircle = 18016;
        public static final int ConstraintSet_layout_constraintCircleAngle = 18017;
        public static final int ConstraintSet_layout_constraintCircleRadius = 18018;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 18019;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 18020;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 18021;
        public static final int ConstraintSet_layout_constraintGuide_begin = 18022;
        public static final int ConstraintSet_layout_constraintGuide_end = 18023;
        public static final int ConstraintSet_layout_constraintGuide_percent = 18024;
        public static final int ConstraintSet_layout_constraintHeight_default = 18025;
        public static final int ConstraintSet_layout_constraintHeight_max = 18026;
        public static final int ConstraintSet_layout_constraintHeight_min = 18027;
        public static final int ConstraintSet_layout_constraintHeight_percent = 18028;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 18029;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 18030;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 18031;
        public static final int ConstraintSet_layout_constraintLeft_creator = 18032;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 18033;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 18034;
        public static final int ConstraintSet_layout_constraintRight_creator = 18035;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 18036;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 18037;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 18038;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 18039;
        public static final int ConstraintSet_layout_constraintTag = 18040;
        public static final int ConstraintSet_layout_constraintTop_creator = 18041;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 18042;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 18043;
        public static final int ConstraintSet_layout_constraintVertical_bias = 18044;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 18045;
        public static final int ConstraintSet_layout_constraintVertical_weight = 18046;
        public static final int ConstraintSet_layout_constraintWidth_default = 18047;
        public static final int ConstraintSet_layout_constraintWidth_max = 18048;
        public static final int ConstraintSet_layout_constraintWidth_min = 18049;
        public static final int ConstraintSet_layout_constraintWidth_percent = 18050;
        public static final int ConstraintSet_layout_editor_absoluteX = 18051;
        public static final int ConstraintSet_layout_editor_absoluteY = 18052;
        public static final int ConstraintSet_layout_goneMarginBottom = 18053;
        public static final int ConstraintSet_layout_goneMarginEnd = 18054;
        public static final int ConstraintSet_layout_goneMarginLeft = 18055;
        public static final int ConstraintSet_layout_goneMarginRight = 18056;
        public static final int ConstraintSet_layout_goneMarginStart = 18057;
        public static final int ConstraintSet_layout_goneMarginTop = 18058;
        public static final int ConstraintSet_motionProgress = 18059;
        public static final int ConstraintSet_motionStagger = 18060;
        public static final int ConstraintSet_pathMotionArc = 18061;
        public static final int ConstraintSet_pivotAnchor = 18062;
        public static final int ConstraintSet_transitionEasing = 18063;
        public static final int ConstraintSet_transitionPathRotate = 18064;
        /**
         * The ConstraintLayout_Layout android_ fields hold 17860 to 17873, but not in listing
         * order. For example, paddingLeft is 17862, paddingTop 17863, paddingRight 17864 and
         * paddingBottom 17865, while padding (17861) sits between orientation and paddingBottom.
         * Even though this block is listed after ConstraintSet, all of its values are lower.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 17860;
        public static final int ConstraintLayout_Layout_android_padding = 17861;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 17865;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 17872;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 17862;
        public static final int ConstraintLayout_Layout_android_paddingRight = 17864;
        public static final int ConstraintLayout_Layout_android_paddingStart = 17871;
        public static final int ConstraintLayout_Layout_android_paddingTop = 17863;
        public static final int ConstraintLayout_Layout_android_minWidth = 17869;
        public static final int ConstraintLayout_Layout_android_minHeight = 17870;
        public static final int ConstraintLayout_Layout_android_visibility = 17866;
        public static final int ConstraintLayout_Layout_android_maxWidth = 17867;
        public static final int ConstraintLayout_Layout_android_maxHeight = 17868;
        public static final int ConstraintLayout_Layout_android_elevation = 17873;

        /**
         * From here to layout_optimizationLevel (17950), values again rise by one per line,
         * starting at 17874 right after android_elevation.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 17874;
        public static final int ConstraintLayout_Layout_barrierDirection = 17875;
        public static final int ConstraintLayout_Layout_barrierMargin = 17876;
        public static final int ConstraintLayout_Layout_chainUseRtl = 17877;
        public static final int ConstraintLayout_Layout_constraintSet = 17878;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 17879;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 17880;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 17881;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 17882;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 17883;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 17884;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 17885;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 17886;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 17887;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 17888;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 17889;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 17890;

        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 17891;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 17892;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 17893;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 17894;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 17895;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 17896;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 17897;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 17898;
        public static final int ConstraintLayout_Layout_layoutDescription = 17899;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 17900;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 17901;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 17902;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 17903;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 17904;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 17905;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 17906;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 17907;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 17908;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 17909;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 17910;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 17911;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 17912;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 17913;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 17914;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 17915;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 17916;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 17917;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 17918;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 17919;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 17920;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 17921;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 17922;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 17923;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 17924;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 17925;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 17926;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 17927;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 17928;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 17929;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 17930;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 17931;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 17932;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 17933;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 17934;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 17935;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 17936;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 17937;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 17938;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 17939;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 17940;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 17941;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 17942;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 17943;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 17944;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 17945;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 17946;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 17947;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 17948;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 17949;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 17950;

        /**
         * 17763 lies between the last CompoundButton value (17749) and the first
         * ConstraintLayout_Layout value (17860). It is distinct from ConstraintSet_android_alpha
         * (17968) and ColorStateListItem_android_alpha (17744), even though all three names end in
         * android_alpha.
         */
        public static final int Constraint_android_alpha = 17763;



    }

}
