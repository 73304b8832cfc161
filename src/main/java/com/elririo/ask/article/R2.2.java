package com.elririo.ask.article;

/**
 * All fields below are static final ints with literal initializers, so they are constant
 * expressions. They can be used as annotation arguments and switch case labels. Java copies such
 * values into every class that reads them at compile time, so a changed number reaches callers
 * only after they are recompiled.
 */
public final class R2 {
    /**
     * Each name pairs a prefix before the first underscore-separated attribute part with one int.
     * Lookups must go by the full name, because neither the order nor the spacing of the numbers
     * follows any rule that callers can compute.
     */
    public static final class styleable {
        /**
         * The Constraint_ entries form one unbroken run from 6455 to 6564, which is 110 values on
         * 110 lines. An entry added inside this run would need a value outside it, or it would
         * collide with a later constant.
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
        public static final int Constraint_motionProgress = 6558;
        public static final int Constraint_motionStagger = 6559;
        public static final int Constraint_pathMotionArc = 6560;
        public static final int Constraint_pivotAnchor = 6561;
        public static final int Constraint_transitionEasing = 6562;
        public static final int Constraint_transitionPathRotate = 6563;
        public static final int Constraint_visibilityMode = 6564;
        /**
         * The ConstraintSet_ entries share their suffixes with many Constraint_ entries, but never
         * their values. For example, Constraint_flow_horizontalAlign is 6494 and
         * ConstraintSet_flow_horizontalAlign is 6700. Code that handles both prefixes has to list
         * both constants; one cannot stand in for the other.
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
        public static final int ConstraintSet_motionProgress = 6764;
        public static final int ConstraintSet_motionStagger = 6765;
        public static final int ConstraintSet_pathMotionArc = 6766;
        public static final int ConstraintSet_pivotAnchor = 6767;
        public static final int ConstraintSet_transitionEasing = 6768;
        public static final int ConstraintSet_transitionPathRotate = 6769;
        /**
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground take 6770 and 6771,
         * just before the CoordinatorLayout_Layout_ run starts at 6772. Any switch that mixes both
         * prefixes still has distinct labels.
         */
        public static final int CoordinatorLayout_keylines = 6770;
        public static final int CoordinatorLayout_statusBarBackground = 6771;
        /**
         * These seven constants cover 6772 to 6778 with no gaps, but they are declared in a
         * different order: 6772, 6775, 6773, 6778, 6774, 6777, 6776. Reordering the lines changes
         * nothing. Editing a value, though, could duplicate one of its neighbours.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6772;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6775;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6773;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6778;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6774;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6777;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6776;
        public static final int CustomAttribute_attributeName = 6779;
        public static final int CustomAttribute_customBoolean = 6780;
        public static final int CustomAttribute_customColorDrawableValue = 6781;
        public static final int CustomAttribute_customColorValue = 6782;
        public static final int CustomAttribute_customDimension = 6783;
        public static final int CustomAttribute_customFloatValue = 6784;
        public static final int CustomAttribute_customIntegerValue = 6785;
        public static final int CustomAttribute_customPixelDimension = 6786;
        public static final int CustomAttribute_customStringValue = 6787;
        public static final int DesignTheme_bottomSheetDialogTheme = 6788;
        public static final int DesignTheme_bottomSheetStyle = 6789;
        public static final int DesignTheme_textColorError = 6790;
        /**
         * Each dialog attribute appears twice, once with and once without the android_ part. The
         * two forms hold different numbers, for example 6794 against 6800 for dialogTitle. The
         * android_ forms occupy 6791 to 6796 and the plain forms 6797 to 6802.
         */
        public static final int DialogPreference_android_dialogTitle = 6794;
        public static final int DialogPreference_android_dialogMessage = 6793;
        public static final int DialogPreference_android_dialogIcon = 6791;
        public static final int DialogPreference_android_positiveButtonText = 6796;
        public static final int DialogPreference_android_negativeButtonText = 6795;
        public static final int DialogPreference_android_dialogLayout = 6792;
        /**
         * These plain forms run in declaration order from 6797 to 6802, unlike the android_ forms
         * above them, whose order is shuffled.
         */
        public static final int DialogPreference_dialogIcon = 6797;
        public static final int DialogPreference_dialogLayout = 6798;
        public static final int DialogPreference_dialogMessage = 6799;
        public static final int DialogPreference_dialogTitle = 6800;
        public static final int DialogPreference_negativeButtonText = 6801;
        public static final int DialogPreference_positiveButtonText = 6802;
        public static final int DrawerArrowToggle_arrowHeadLength = 6803;
        public static final int DrawerArrowToggle_arrowShaftLength = 6804;
        public static final int DrawerArrowToggle_barLength = 6805;
        public static final int DrawerArrowToggle_color = 6806;
        public static final int DrawerArrowToggle_drawableSize = 6807;
        public static final int DrawerArrowToggle_gapBetweenBars = 6808;
        public static final int DrawerArrowToggle_spinBars = 6809;
        public static final int DrawerArrowToggle_thickness = 6810;
        public static final int EditTextPreference_useSimpleSummaryProvider = 6811;
        /**
         * The numbers 6812 to 6817 belong to this group but are listed out of order. collapsedSize
         * holds the lowest value, 6812, although it is declared last.
         */
        public static final int ExtendedFloatingActionButton_elevation = 6813;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6816;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6815;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6814;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6817;
        public static final int ExtendedFloatingActionButton_collapsedSize = 6812;
        /**
         * The Behavior_Layout_ names carry their own values, 6818 and 6819. They are not aliases
         * of any ExtendedFloatingActionButton_ constant, even where the final word matches.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6818;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6819;
        /**
         * The container attributes cover 6820 to 6830 and the FlexboxLayout_Layout_ child
         * attributes cover 6831 to 6840. The two ranges never overlap, so one switch can accept
         * constants from both.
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
         * layout_order is declared first but holds 6839, near the top of the 6831 to 6840 range.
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
         * This group uses 6841 to 6857, seventeen values in scrambled order.
         * FloatingActionButton_elevation is 6845, while ExtendedFloatingActionButton_elevation is
         * 6813, so the same suffix under these two prefixes never means the same number.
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
         * This name holds 6858, not 6818. A shared suffix with the ExtendedFloatingActionButton
         * behavior constant does not make the two interchangeable.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6858;
        /**
         * Declared order is the reverse of numeric order here: lineSpacing is 6860 and itemSpacing
         * is 6859.
         */
        public static final int FlowLayout_lineSpacing = 6860;
        public static final int FlowLayout_itemSpacing = 6859;
        public static final int FontFamily_fontProviderAuthority = 6861;
        public static final int FontFamily_fontProviderCerts = 6862;
        public static final int FontFamily_fontProviderFetchStrategy = 6863;
        public static final int FontFamily_fontProviderFetchTimeout = 6864;
        public static final int FontFamily_fontProviderPackage = 6865;
        public static final int FontFamily_fontProviderQuery = 6866;
        public static final int FontFamily_fontProviderSystemFontFamily = 6867;
        /**
         * As with the dialog attributes, each font attribute has an android_ form in 6868 to 6872
         * and a plain form in 6873 to 6877. For example, android_font is 6868 and font is 6873.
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
        public static final int ForegroundLinearLayout_android_foreground = 6878;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6879;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6880;
        /**
         * Fragment_android_id is 6881, the lowest in this group, even though it is declared after
         * android_name at 6882.
         */
        public static final int Fragment_android_name = 6882;
        public static final int Fragment_android_id = 6881;
        public static final int Fragment_android_tag = 6883;
        /**
         * FragmentContainerView_android_name is 6884 and Fragment_android_name is 6882, so the
         * same attribute name under another prefix is a different constant.
         */
        public static final int FragmentContainerView_android_name = 6884;
        public static final int FragmentContainerView_android_tag = 6885;
        /**
         * Twelve values from 6886 to 6897 appear in an order unrelated to their numbers. Any table
         * built from them must be keyed by the constant, not by line position.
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
        public static final int GradientColorItem_android_color = 6898;
        public static final int GradientColorItem_android_offset = 6899;
        /**
         * The ImageFilterView_ names fill 6900 to 6908 in scrambled order. altSrc is first in both
         * order and value.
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
        public static final int Insets_paddingBottomSystemWindowInsets = 6909;
        public static final int Insets_paddingLeftSystemWindowInsets = 6910;
        public static final int Insets_paddingRightSystemWindowInsets = 6911;
        public static final int Insets_paddingTopSystemWindowInsets = 6912;
        /**
         * JazzyViewPager_style is listed first but holds 6916, the highest of its four values.
         */
        public static final int JazzyViewPager_style = 6916;
        public static final int JazzyViewPager_fadeEnabled = 6913;
        public static final int JazzyViewPager_outlineEnabled = 6915;
        public static final int JazzyViewPager_outlineColor = 6914;
        /**
         * This single name holds 6917, the largest value in this class. A new entry appended after
         * it must take a number not already used above to stay usable as a distinct case label.
         */
        public static final int KPSwitchPanelLayout_ignore_recommend_height = 6917;
    }
}
