package com.elririo.ask;

/**
 * Every field here is a compile-time constant, so Java copies its value into each class that reads
 * it. A changed number only reaches those classes after they are recompiled. Because these are
 * constant expressions, they can also be used as annotation arguments and as switch case labels.
 * Every value shown is distinct, so any of them can share one switch without a duplicate label.
 */
public final class R2 {
    /**
     * Each name has the form Group_attribute, and its number belongs to that pair, not to the
     * attribute alone. Constraint_android_orientation is 17750, but Layout_android_orientation is
     * 18279. A constant from one group must not be used to look up the same attribute in another
     * group. Fields are declared in name order, not value order, so a field's position tells
     * nothing about its number.
     */
    public static final class styleable {
        public static final int Constraint_android_orientation = 17750;
        public static final int Constraint_android_id = 17751;
        public static final int Constraint_android_visibility = 17752;
        public static final int Constraint_android_layout_width = 17753;
        public static final int Constraint_android_layout_height = 17754;
        public static final int Constraint_android_layout_marginLeft = 17755;
        public static final int Constraint_android_layout_marginTop = 17756;
        public static final int Constraint_android_layout_marginRight = 17757;
        public static final int Constraint_android_layout_marginBottom = 17758;
        public static final int Constraint_android_maxWidth = 17759;
        public static final int Constraint_android_maxHeight = 17760;
        public static final int Constraint_android_minWidth = 17761;
        public static final int Constraint_android_minHeight = 17762;
        /**
         * The Constraint values run from 17750 to 17859 but skip 17763. minHeight is 17762 and
         * transformPivotX is 17764, so minHeight plus one matches no field in this class. Never
         * derive one index from a neighbour by counting; always name the field.
         */
        public static final int Constraint_android_transformPivotX = 17764;
        public static final int Constraint_android_transformPivotY = 17765;
        public static final int Constraint_android_translationX = 17766;
        public static final int Constraint_android_translationY = 17767;
        public static final int Constraint_android_scaleX = 17768;
        public static final int Constraint_android_scaleY = 17769;
        public static final int Constraint_android_rotation = 17770;
        public static final int Constraint_android_rotationX = 17771;
        public static final int Constraint_android_rotationY = 17772;
        public static final int Constraint_android_layout_marginStart = 17773;
        public static final int Constraint_android_layout_marginEnd = 17774;
        public static final int Constraint_android_translationZ = 17775;
        public static final int Constraint_android_elevation = 17776;
        public static final int Constraint_animate_relativeTo = 17777;
        public static final int Constraint_barrierAllowsGoneWidgets = 17778;
        public static final int Constraint_barrierDirection = 17779;
        public static final int Constraint_barrierMargin = 17780;
        public static final int Constraint_chainUseRtl = 17781;
        public static final int Constraint_constraint_referenced_ids = 17782;
        public static final int Constraint_constraint_referenced_tags = 17783;
        public static final int Constraint_drawPath = 17784;
        public static final int Constraint_flow_firstHorizontalBias = 17785;
        public static final int Constraint_flow_firstHorizontalStyle = 17786;
        public static final int Constraint_flow_firstVerticalBias = 17787;
        public static final int Constraint_flow_firstVerticalStyle = 17788;
        public static final int Constraint_flow_horizontalAlign = 17789;
        public static final int Constraint_flow_horizontalBias = 17790;
        public static final int Constraint_flow_horizontalGap = 17791;
        public static final int Constraint_flow_horizontalStyle = 17792;
        public static final int Constraint_flow_lastHorizontalBias = 17793;
        public static final int Constraint_flow_lastHorizontalStyle = 17794;
        public static final int Constraint_flow_lastVerticalBias = 17795;
        public static final int Constraint_flow_lastVerticalStyle = 17796;
        public static final int Constraint_flow_maxElementsWrap = 17797;
        public static final int Constraint_flow_verticalAlign = 17798;
        public static final int Constraint_flow_verticalBias = 17799;
        public static final int Constraint_flow_verticalGap = 17800;
        public static final int Constraint_flow_verticalStyle = 17801;
        public static final int Constraint_flow_wrapMode = 17802;
        /**
         * The Constraint_layout_ fields run from 17803 to 17852, consecutive in declaration order.
         * The gap at 17763 lies only among the android_ fields above.
         */
        public static final int Constraint_layout_constrainedHeight = 17803;
        public static final int Constraint_layout_constrainedWidth = 17804;
        public static final int Constraint_layout_constraintBaseline_creator = 17805;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 17806;
        public static final int Constraint_layout_constraintBottom_creator = 17807;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 17808;
        public static final int Constraint_layout_constraintBottom_toTopOf = 17809;
        public static final int Constraint_layout_constraintCircle = 17810;
        public static final int Constraint_layout_constraintCircleAngle = 17811;
        public static final int Constraint_layout_constraintCircleRadius = 17812;
        public static final int Constraint_layout_constraintDimensionRatio = 17813;
        public static final int Constraint_layout_constraintEnd_toEndOf = 17814;
        public static final int Constraint_layout_constraintEnd_toStartOf = 17815;
        public static final int Constraint_layout_constraintGuide_begin = 17816;
        public static final int Constraint_layout_constraintGuide_end = 17817;
        public static final int Constraint_layout_constraintGuide_percent = 17818;
        public static final int Constraint_layout_constraintHeight_default = 17819;
        public static final int Constraint_layout_constraintHeight_max = 17820;
        public static final int Constraint_layout_constraintHeight_min = 17821;
        public static final int Constraint_layout_constraintHeight_percent = 17822;
        public static final int Constraint_layout_constraintHorizontal_bias = 17823;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 17824;
        public static final int Constraint_layout_constraintHorizontal_weight = 17825;
        public static final int Constraint_layout_constraintLeft_creator = 17826;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 17827;
        public static final int Constraint_layout_constraintLeft_toRightOf = 17828;
        public static final int Constraint_layout_constraintRight_creator = 17829;
        public static final int Constraint_layout_constraintRight_toLeftOf = 17830;
        public static final int Constraint_layout_constraintRight_toRightOf = 17831;
        public static final int Constraint_layout_constraintStart_toEndOf = 17832;
        public static final int Constraint_layout_constraintStart_toStartOf = 17833;
        public static final int Constraint_layout_constraintTag = 17834;
        public static final int Constraint_layout_constraintTop_creator = 17835;
        public static final int Constraint_layout_constraintTop_toBottomOf = 17836;
        public static final int Constraint_layout_constraintTop_toTopOf = 17837;
        public static final int Constraint_layout_constraintVertical_bias = 17838;
        public static final int Constraint_layout_constraintVertical_chainStyle = 17839;
        public static final int Constraint_layout_constraintVertical_weight = 17840;
        public static final int Constraint_layout_constraintWidth_default = 17841;
        public static final int Constraint_layout_constraintWidth_max = 17842;
        public static final int Constraint_layout_constraintWidth_min = 17843;
        public static final int Constraint_layout_constraintWidth_percent = 17844;
        public static final int Constraint_layout_editor_absoluteX = 17845;
        public static final int Constraint_layout_editor_absoluteY = 17846;
        public static final int Constraint_layout_goneMarginBottom = 17847;
        public static final int Constraint_layout_goneMarginEnd = 17848;
        public static final int Constraint_layout_goneMarginLeft = 17849;
        public static final int Constraint_layout_goneMarginRight = 17850;
        public static final int Constraint_layout_goneMarginStart = 17851;
        public static final int Constraint_layout_goneMarginTop = 17852;
        public static final int Constraint_motionProgress = 17853;
        public static final int Constraint_motionStagger = 17854;
        public static final int Constraint_pathMotionArc = 17855;
        public static final int Constraint_pivotAnchor = 17856;
        public static final int Constraint_transitionEasing = 17857;
        public static final int Constraint_transitionPathRotate = 17858;
        public static final int Constraint_visibilityMode = 17859;
        /**
         * The CoordinatorLayout_Layout fields are declared before CoordinatorLayout_keylines and
         * CoordinatorLayout_statusBarBackground. They still hold the higher numbers: 18067 to
         * 18073, against 18065 and 18066. Together the two groups fill 18065 to 18073 with no gap.
         * The step from 17859 to 18065 means the Constraint and CoordinatorLayout numbers are not
         * adjacent.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 18067;
        public static final int CoordinatorLayout_Layout_layout_anchor = 18068;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 18069;
        public static final int CoordinatorLayout_Layout_layout_behavior = 18070;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 18071;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 18072;
        public static final int CoordinatorLayout_Layout_layout_keyline = 18073;
        public static final int CoordinatorLayout_keylines = 18065;
        public static final int CoordinatorLayout_statusBarBackground = 18066;
        public static final int CustomAttribute_attributeName = 18074;
        public static final int CustomAttribute_customBoolean = 18075;
        public static final int CustomAttribute_customColorDrawableValue = 18076;
        public static final int CustomAttribute_customColorValue = 18077;
        public static final int CustomAttribute_customDimension = 18078;
        public static final int CustomAttribute_customFloatValue = 18079;
        public static final int CustomAttribute_customIntegerValue = 18080;
        public static final int CustomAttribute_customPixelDimension = 18081;
        public static final int CustomAttribute_customStringValue = 18082;
        public static final int DrawerArrowToggle_arrowHeadLength = 18083;
        public static final int DrawerArrowToggle_arrowShaftLength = 18084;
        public static final int DrawerArrowToggle_barLength = 18085;
        public static final int DrawerArrowToggle_color = 18086;
        public static final int DrawerArrowToggle_drawableSize = 18087;
        public static final int DrawerArrowToggle_gapBetweenBars = 18088;
        public static final int DrawerArrowToggle_spinBars = 18089;
        public static final int DrawerArrowToggle_thickness = 18090;
        public static final int EditTextWithKeyBackListener_fontFile = 18091;
        public static final int ExpandableLayout_el_contentLayout = 18092;
        public static final int ExpandableLayout_el_duration = 18093;
        public static final int ExpandableLayout_el_headerLayout = 18094;
        /**
         * The Behavior_Layout pair, 18100 and 18101, is declared first but comes after the
         * button's own 18095 to 18099 by number. ExtendedFloatingActionButton_elevation (18095)
         * and FloatingActionButton_elevation (18127) are different numbers for the same attribute
         * name.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 18100;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 18101;
        public static final int ExtendedFloatingActionButton_elevation = 18095;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 18096;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 18097;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 18098;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 18099;
        /**
         * FlexboxLayout_Layout takes 18113 to 18122, above the FlexboxLayout fields declared below
         * it at 18102 to 18112. Together they form one unbroken run of 21 values, from 18102 to
         * 18122.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 18113;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 18114;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 18115;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 18116;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 18117;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 18118;
        public static final int FlexboxLayout_Layout_layout_minHeight = 18119;
        public static final int FlexboxLayout_Layout_layout_minWidth = 18120;
        public static final int FlexboxLayout_Layout_layout_order = 18121;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 18122;
        public static final int FlexboxLayout_alignContent = 18102;
        public static final int FlexboxLayout_alignItems = 18103;
        public static final int FlexboxLayout_dividerDrawable = 18104;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 18105;
        public static final int FlexboxLayout_dividerDrawableVertical = 18106;
        public static final int FlexboxLayout_flexDirection = 18107;
        public static final int FlexboxLayout_flexWrap = 18108;
        public static final int FlexboxLayout_justifyContent = 18109;
        public static final int FlexboxLayout_showDivider = 18110;
        public static final int FlexboxLayout_showDividerHorizontal = 18111;
        public static final int FlexboxLayout_showDividerVertical = 18112;
        /**
         * This Behavior_Layout field holds the highest FloatingActionButton number, 18140,
         * although it is declared first. The other FloatingActionButton fields run from 18123 to
         * 18139.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 18140;
        public static final int FloatingActionButton_android_enabled = 18123;
        public static final int FloatingActionButton_backgroundTint = 18124;
        public static final int FloatingActionButton_backgroundTintMode = 18125;
        public static final int FloatingActionButton_borderWidth = 18126;
        public static final int FloatingActionButton_elevation = 18127;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 18128;
        public static final int FloatingActionButton_fabCustomSize = 18129;
        public static final int FloatingActionButton_fabSize = 18130;
        public static final int FloatingActionButton_hideMotionSpec = 18131;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 18132;
        public static final int FloatingActionButton_maxImageSize = 18133;
        public static final int FloatingActionButton_pressedTranslationZ = 18134;
        public static final int FloatingActionButton_rippleColor = 18135;
        public static final int FloatingActionButton_shapeAppearance = 18136;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 18137;
        public static final int FloatingActionButton_showMotionSpec = 18138;
        public static final int FloatingActionButton_useCompatPadding = 18139;
        public static final int FlowLayout_itemSpacing = 18141;
        public static final int FlowLayout_lineSpacing = 18142;
        /**
         * In FontFamilyFont the number order is not the name order. android_font is 18149,
         * android_fontWeight 18150, android_fontStyle 18151, android_ttcIndex 18152 and
         * android_fontVariationSettings 18153. The unprefixed font, fontStyle,
         * fontVariationSettings, fontWeight and ttcIndex (18154 to 18158) are separate fields from
         * their android_ counterparts. Each such pair therefore gives two distinct indexes.
         */
        public static final int FontFamilyFont_android_font = 18149;
        public static final int FontFamilyFont_android_fontStyle = 18151;
        public static final int FontFamilyFont_android_fontVariationSettings = 18153;
        public static final int FontFamilyFont_android_fontWeight = 18150;
        public static final int FontFamilyFont_android_ttcIndex = 18152;
        public static final int FontFamilyFont_font = 18154;
        public static final int FontFamilyFont_fontStyle = 18155;
        public static final int FontFamilyFont_fontVariationSettings = 18156;
        public static final int FontFamilyFont_fontWeight = 18157;
        public static final int FontFamilyFont_ttcIndex = 18158;
        /**
         * FontFamily (18143 to 18148) sits just below FontFamilyFont (18149 to 18158) by number.
         * It is still declared after that group.
         */
        public static final int FontFamily_fontProviderAuthority = 18143;
        public static final int FontFamily_fontProviderCerts = 18144;
        public static final int FontFamily_fontProviderFetchStrategy = 18145;
        public static final int FontFamily_fontProviderFetchTimeout = 18146;
        public static final int FontFamily_fontProviderPackage = 18147;
        public static final int FontFamily_fontProviderQuery = 18148;
        public static final int ForegroundLinearLayout_android_foreground = 18159;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 18160;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 18161;
        /**
         * GradientColorItem (18174, 18175) follows straight after the last GradientColor value,
         * 18173, although it is declared first. The GradientColor fields are numbered in their own
         * order: startColor 18162, endColor 18163, type 18164, centerX 18165, centerY 18166, and
         * so on.
         */
        public static final int GradientColorItem_android_color = 18174;
        public static final int GradientColorItem_android_offset = 18175;
        public static final int GradientColor_android_centerColor = 18169;
        public static final int GradientColor_android_centerX = 18165;
        public static final int GradientColor_android_centerY = 18166;
        public static final int GradientColor_android_endColor = 18163;
        public static final int GradientColor_android_endX = 18172;
        public static final int GradientColor_android_endY = 18173;
        public static final int GradientColor_android_gradientRadius = 18167;
        public static final int GradientColor_android_startColor = 18162;
        public static final int GradientColor_android_startX = 18170;
        public static final int GradientColor_android_startY = 18171;
        public static final int GradientColor_android_tileMode = 18168;
        public static final int GradientColor_android_type = 18164;
        public static final int ImageFilterView_altSrc = 18176;
        public static final int ImageFilterView_brightness = 18177;
        public static final int ImageFilterView_contrast = 18178;
        public static final int ImageFilterView_crossfade = 18179;
        public static final int ImageFilterView_overlay = 18180;
        public static final int ImageFilterView_round = 18181;
        public static final int ImageFilterView_roundPercent = 18182;
        public static final int ImageFilterView_saturation = 18183;
        public static final int ImageFilterView_warmth = 18184;
        public static final int Insets_paddingBottomSystemWindowInsets = 18185;
        public static final int Insets_paddingLeftSystemWindowInsets = 18186;
        public static final int Insets_paddingRightSystemWindowInsets = 18187;
        public static final int JCameraView_duration_max = 18188;
        public static final int JCameraView_iconLeft = 18189;
        public static final int JCameraView_iconMargin = 18190;
        public static final int JCameraView_iconRight = 18191;
        public static final int JCameraView_iconSize = 18192;
        public static final int JCameraView_iconSrc = 18193;
        public static final int JazzyViewPager_fadeEnabled = 18194;
        public static final int JazzyViewPager_outlineColor = 18195;
        public static final int JazzyViewPager_outlineEnabled = 18196;
        public static final int JazzyViewPager_style = 18197;
        public static final int KPSwitchPanelLayout_ignore_recommend_height = 18198;
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle each declare the same android_ transform names,
         * each with its own numbers. For example, android_alpha is 18199, 18217 and 18249 in those
         * three groups. In all three, android_elevation is declared second yet holds the highest
         * android_ value: 18210, 18226 and 18258.
         */
        public static final int KeyAttribute_android_alpha = 18199;
        public static final int KeyAttribute_android_elevation = 18210;
        public static final int KeyAttribute_android_rotation = 18206;
        public static final int KeyAttribute_android_rotationX = 18207;
        public static final int KeyAttribute_android_rotationY = 18208;
        public static final int KeyAttribute_android_scaleX = 18204;
        public static final int KeyAttribute_android_scaleY = 18205;
        public static final int KeyAttribute_android_transformPivotX = 18200;
        public static final int KeyAttribute_android_transformPivotY = 18201;
        public static final int KeyAttribute_android_translationX = 18202;
        public static final int KeyAttribute_android_translationY = 18203;
        public static final int KeyAttribute_android_translationZ = 18209;
        /**
         * The non-android KeyAttribute fields follow straight after its android_ block, running
         * from 18211 to 18216 in name order.
         */
        public static final int KeyAttribute_curveFit = 18211;
        public static final int KeyAttribute_framePosition = 18212;
        public static final int KeyAttribute_motionProgress = 18213;
        public static final int KeyAttribute_motionTarget = 18214;
        public static final int KeyAttribute_transitionEasing = 18215;
        public static final int KeyAttribute_transitionPathRotate = 18216;
        public static final int KeyCycle_android_alpha = 18217;
        public static final int KeyCycle_android_elevation = 18226;
        public static final int KeyCycle_android_rotation = 18222;
        public static final int KeyCycle_android_rotationX = 18223;
        public static final int KeyCycle_android_rotationY = 18224;
        public static final int KeyCycle_android_scaleX = 18220;
        public static final int KeyCycle_android_scaleY = 18221;
        public static final int KeyCycle_android_translationX = 18218;
        public static final int KeyCycle_android_translationY = 18219;
        public static final int KeyCycle_android_translationZ = 18225;
        public static final int KeyCycle_curveFit = 18227;
        public static final int KeyCycle_framePosition = 18228;
        public static final int KeyCycle_motionProgress = 18229;
        public static final int KeyCycle_motionTarget = 18230;
        public static final int KeyCycle_transitionEasing = 18231;
        public static final int KeyCycle_transitionPathRotate = 18232;
        /**
         * KeyCycle has waveOffset, wavePeriod, waveShape and waveVariesBy (18233 to 18236).
         * KeyTimeCycle below has waveDecay and no waveVariesBy. The two groups cannot stand in for
         * each other, even for the names they share.
         */
        public static final int KeyCycle_waveOffset = 18233;
        public static final int KeyCycle_wavePeriod = 18234;
        public static final int KeyCycle_waveShape = 18235;
        public static final int KeyCycle_waveVariesBy = 18236;
        public static final int KeyPosition_curveFit = 18237;
        public static final int KeyPosition_drawPath = 18238;
        public static final int KeyPosition_framePosition = 18239;
        public static final int KeyPosition_keyPositionType = 18240;
        public static final int KeyPosition_motionTarget = 18241;
        public static final int KeyPosition_pathMotionArc = 18242;
        public static final int KeyPosition_percentHeight = 18243;
        public static final int KeyPosition_percentWidth = 18244;
        public static final int KeyPosition_percentX = 18245;
        public static final int KeyPosition_percentY = 18246;
        public static final int KeyPosition_sizePercent = 18247;
        public static final int KeyPosition_transitionEasing = 18248;
        public static final int KeyTimeCycle_android_alpha = 18249;
        public static final int KeyTimeCycle_android_elevation = 18258;
        public static final int KeyTimeCycle_android_rotation = 18254;
        public static final int KeyTimeCycle_android_rotationX = 18255;
        public static final int KeyTimeCycle_android_rotationY = 18256;
        public static final int KeyTimeCycle_android_scaleX = 18252;
        public static final int KeyTimeCycle_android_scaleY = 18253;
        public static final int KeyTimeCycle_android_translationX = 18250;
        public static final int KeyTimeCycle_android_translationY = 18251;
        public static final int KeyTimeCycle_android_translationZ = 18257;
        public static final int KeyTimeCycle_curveFit = 18259;
        public static final int KeyTimeCycle_framePosition = 18260;
        public static final int KeyTimeCycle_motionProgress = 18261;
        public static final int KeyTimeCycle_motionTarget = 18262;
        public static final int KeyTimeCycle_transitionEasing = 18263;
        public static final int KeyTimeCycle_transitionPathRotate = 18264;
        public static final int KeyTimeCycle_waveDecay = 18265;
        public static final int KeyTimeCycle_waveOffset = 18266;
        public static final int KeyTimeCycle_wavePeriod = 18267;
        public static final int KeyTimeCycle_waveShape = 18268;
        public static final int KeyTrigger_framePosition = 18269;
        public static final int KeyTrigger_motionTarget = 18270;
        public static final int KeyTrigger_motion_postLayoutCollision = 18271;
        public static final int KeyTrigger_motion_triggerOnCollision = 18272;
        public static final int KeyTrigger_onCross = 18273;
        public static final int KeyTrigger_onNegativeCross = 18274;
        public static final int KeyTrigger_onPositiveCross = 18275;
        public static final int KeyTrigger_triggerId = 18276;
        public static final int KeyTrigger_triggerReceiver = 18277;
        public static final int KeyTrigger_triggerSlack = 18278;
        /**
         * Layout repeats many Constraint names with numbers of its own.
         * Layout_layout_constrainedHeight is 18294, while Constraint_layout_constrainedHeight is
         * 17803. Layout has no android_id, android_visibility or transform entries, so not every
         * Constraint field has a Layout twin. From 18279 to 18316 the Layout values are
         * consecutive in declaration order.
         */
        public static final int Layout_android_orientation = 18279;
        public static final int Layout_android_layout_width = 18280;
        public static final int Layout_android_layout_height = 18281;
        public static final int Layout_android_layout_marginLeft = 18282;
        public static final int Layout_android_layout_marginTop = 18283;
        public static final int Layout_android_layout_marginRight = 18284;
        public static final int Layout_android_layout_marginBottom = 18285;
        public static final int Layout_android_layout_marginStart = 18286;
        public static final int Layout_android_layout_marginEnd = 18287;
        public static final int Layout_barrierAllowsGoneWidgets = 18288;
        public static final int Layout_barrierDirection = 18289;
        public static final int Layout_barrierMargin = 18290;
        public static final int Layout_chainUseRtl = 18291;
        public static final int Layout_constraint_referenced_ids = 18292;
        public static final int Layout_constraint_referenced_tags = 18293;
        public static final int Layout_layout_constrainedHeight = 18294;
        public static final int Layout_layout_constrainedWidth = 18295;
        public static final int Layout_layout_constraintBaseline_creator = 18296;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 18297;
        public static final int Layout_layout_constraintBottom_creator = 18298;
        public static final int Layout_layout_constraintBottom_toBottomOf = 18299;
        public static final int Layout_layout_constraintBottom_toTopOf = 18300;
        public static final int Layout_layout_constraintCircle = 18301;
        public static final int Layout_layout_constraintCircleAngle = 18302;
        public static final int Layout_layout_constraintCircleRadius = 18303;
        public static final int Layout_layout_constraintDimensionRatio = 18304;
        public static final int Layout_layout_constraintEnd_toEndOf = 18305;
        public static final int Layout_layout_constraintEnd_toStartOf = 18306;
        public static final int Layout_layout_constraintGuide_begin = 18307;
        public static final int Layout_layout_constraintGuide_end = 18308;
        public static final int Layout_layout_constraintGuide_percent = 18309;
        public static final int Layout_layout_constraintHeight_default = 18310;
        public static final int Layout_layout_constraintHeight_max = 18311;
        public static final int Layout_layout_constraintHeight_min = 18312;
        public static final int Layout_layout_constraintHeight_percent = 18313;
        public static final int Layout_layout_constraintHorizontal_bias = 18314;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 18315;
        public static final int Layout_layout_constraintHorizontal_weight = 18316;
    }
}
