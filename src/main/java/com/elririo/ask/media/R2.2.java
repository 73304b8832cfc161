package com.elririo.ask.media;

/**
 * Holds only static final int fields set from integer literals, so each one is a compile-time
 * constant. The compiler copies the value into every class that reads it. Changing a number here
 * has no effect on callers that were already compiled until they are rebuilt too. Because the
 * values are constants, they can also serve as switch case labels and annotation arguments, which
 * a field set at run time could not.
 */
public final class R2 {
    /**
     * Each name is a group prefix, then an underscore, then an attribute name, for example
     * ConstraintSet plus flow_verticalAlign. Within one group the values rise by one per line.
     * Across groups the numbering does not follow the order of declaration, so no code should
     * infer one constant from the position of another. Every value shown here is distinct. A new
     * entry must take an unused number, or a switch that lists both constants will fail to compile
     * with a duplicate case label.
     */
    public static final class styleable {
        /**
         * The ConstraintSet entries run from 6534 to 6594 with no gaps. Their names repeat those
         * of the Constraint group further down, but the two groups never share a value. For
         * example, ConstraintSet_flow_wrapMode is 6538 while Constraint_flow_wrapMode is 6332, so
         * one cannot stand in for the other.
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
        public static final int ConstraintSet_motionProgress = 6589;
        public static final int ConstraintSet_motionStagger = 6590;
        public static final int ConstraintSet_pathMotionArc = 6591;
        public static final int ConstraintSet_pivotAnchor = 6592;
        public static final int ConstraintSet_transitionEasing = 6593;
        public static final int ConstraintSet_transitionPathRotate = 6594;
        /**
         * The Constraint group is declared after ConstraintSet yet numbered below it, covering
         * 6280 to 6389. Anything that sorts or ranges over these constants by value will therefore
         * put the whole Constraint group first.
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
         * Constraint_visibilityMode, at 6389, has no counterpart in the ConstraintSet entries
         * shown, so the two groups do not match entry for entry.
         */
        public static final int Constraint_visibilityMode = 6389;

        /**
         * These CoordinatorLayout_Layout entries take 6597 to 6603, while
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground just below take the
         * lower values 6595 and 6596. Declaration order and numeric order differ inside one
         * prefix.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6597;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6598;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6599;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6600;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6601;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6602;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6603;
        public static final int CoordinatorLayout_keylines = 6595;
        public static final int CoordinatorLayout_statusBarBackground = 6596;

        public static final int CustomAttribute_attributeName = 6604;
        public static final int CustomAttribute_customBoolean = 6605;
        public static final int CustomAttribute_customColorDrawableValue = 6606;
        public static final int CustomAttribute_customColorValue = 6607;
        public static final int CustomAttribute_customDimension = 6608;
        public static final int CustomAttribute_customFloatValue = 6609;
        public static final int CustomAttribute_customIntegerValue = 6610;
        public static final int CustomAttribute_customPixelDimension = 6611;
        public static final int CustomAttribute_customStringValue = 6612;

        public static final int DesignTheme_bottomSheetDialogTheme = 6613;
        public static final int DesignTheme_bottomSheetStyle = 6614;
        public static final int DesignTheme_textColorError = 6615;

        /**
         * An attribute name with the android_ prefix and the same name without it are separate
         * constants. For example, DialogPreference_android_dialogIcon is 6616 and
         * DialogPreference_dialogIcon is 6622, six apart because six android_ entries come first.
         * Code that handles one of the pair does not handle the other.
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

        public static final int DrawerArrowToggle_arrowHeadLength = 6628;
        public static final int DrawerArrowToggle_arrowShaftLength = 6629;
        public static final int DrawerArrowToggle_barLength = 6630;
        public static final int DrawerArrowToggle_color = 6631;
        public static final int DrawerArrowToggle_drawableSize = 6632;
        public static final int DrawerArrowToggle_gapBetweenBars = 6633;
        public static final int DrawerArrowToggle_spinBars = 6634;
        public static final int DrawerArrowToggle_thickness = 6635;

        public static final int EditTextPreference_useSimpleSummaryProvider = 6636;

        /**
         * The Behavior_Layout entries, 6643 and 6644, sit above the plain
         * ExtendedFloatingActionButton entries, 6637 to 6642, but are numbered after them. This is
         * the same mismatch between order and value seen for CoordinatorLayout.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6643;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6644;
        public static final int ExtendedFloatingActionButton_collapsedSize = 6637;
        /**
         * The elevation attribute gets its own value in each group that declares it: 6638 here and
         * 6670 under FloatingActionButton. A constant is tied to its group and cannot be reused
         * for another group with the same attribute name.
         */
        public static final int ExtendedFloatingActionButton_elevation = 6638;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6639;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6640;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6641;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6642;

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
         * The FlexboxLayout_Layout entries carry on straight from the last FlexboxLayout value,
         * 6655, starting at 6656. The two prefixes together fill 6645 to 6665 without a gap.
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
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 6683, after the rest of its
         * group. This differs from the Extended group above, whose Behavior_Layout entries are
         * declared first.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6683;

        public static final int FlowLayout_itemSpacing = 6684;
        public static final int FlowLayout_lineSpacing = 6685;

        public static final int FontFamily_fontProviderAuthority = 6686;
        public static final int FontFamily_fontProviderCerts = 6687;
        public static final int FontFamily_fontProviderFetchStrategy = 6688;
        public static final int FontFamily_fontProviderFetchTimeout = 6689;
        public static final int FontFamily_fontProviderPackage = 6690;
        public static final int FontFamily_fontProviderQuery = 6691;
        public static final int FontFamily_fontProviderSystemFontFamily = 6692;
        /**
         * The FontFamilyFont group has five android_ entries, 6693 to 6697, followed by the same
         * five names unprefixed, 6698 to 6702. Each unprefixed value is its android_ partner plus
         * 5. For example, android_fontWeight 6696 pairs with fontWeight 6701. Adding or removing
         * an android_ entry would break that fixed offset.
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

        public static final int ForegroundLinearLayout_android_foreground = 6703;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6704;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6705;

        /**
         * Fragment_android_name is 6707 and FragmentContainerView_android_name is 6709. The tag
         * entries likewise differ, 6708 and 6710. Matching on one group's constant will not match
         * the other group's.
         */
        public static final int Fragment_android_id = 6706;
        public static final int Fragment_android_name = 6707;
        public static final int Fragment_android_tag = 6708;
        public static final int FragmentContainerView_android_name = 6709;
        public static final int FragmentContainerView_android_tag = 6710;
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
        public static final int GradientColorItem_android_color = 6723;
        public static final int GradientColorItem_android_offset = 6724;
        /**
         * The ImageFilterView entries, 6725 to 6733, follow straight on from
         * GradientColorItem_android_offset at 6724, so numbering crosses group boundaries without
         * a gap.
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
        public static final int Insets_paddingBottomSystemWindowInsets = 6734;
        public static final int Insets_paddingLeftSystemWindowInsets = 6735;
        public static final int Insets_paddingRightSystemWindowInsets = 6736;
        public static final int Insets_paddingTopSystemWindowInsets = 6737;
        public static final int JazzyViewPager_fadeEnabled = 6738;
        public static final int JazzyViewPager_outlineColor = 6739;
        public static final int JazzyViewPager_outlineEnabled = 6740;
        public static final int JazzyViewPager_style = 6741;
        public static final int KPSwitchPanelLayout_ignore_recommend_height = 6742;
        /**
         * KeyAttribute and KeyCycle both declare android_alpha, android_elevation,
         * android_rotation and android_rotationX under different values. For android_alpha these
         * are 6743 and 6761. KeyCycle starts at 6761, directly after
         * KeyAttribute_transitionPathRotate at 6760.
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
        /**
         * The KeyAttribute entries without the android_ prefix, 6755 to 6760, come after all
         * twelve android_ entries, 6743 to 6754. This matches the android_-first layout used in
         * the DialogPreference and FontFamilyFont groups.
         */
        public static final int KeyAttribute_curveFit = 6755;
        public static final int KeyAttribute_framePosition = 6756;
        public static final int KeyAttribute_motionProgress = 6757;
        public static final int KeyAttribute_motionTarget = 6758;
        public static final int KeyAttribute_transitionEasing = 6759;
        public static final int KeyAttribute_transitionPathRotate = 6760;
        public static final int KeyCycle_android_alpha = 6761;
        public static final int KeyCycle_android_elevation = 6762;
        public static final int KeyCycle_android_rotation = 6763;
        public static final int KeyCycle_android_rotationX = 6764;
    }
}
