package com.elririo.ask.exam;


/**
 * Every field here is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. Classes that read it get the number inlined. Changing a value does not
 * reach classes that were compiled against the old one until they are recompiled too.
 */
public final class R2 {

    /**
     * Declaration order does not follow numeric order. The ConstraintSet block (6354 to 6424)
     * comes before the Constraint block (6110 to 6219). Nothing should rely on the position of a
     * field, only on its name and value.
     */
    public static final class styleable{
        /**
         * ConstraintSet entries repeat the Constraint attribute names under different numbers. For
         * example, ConstraintSet_flow_firstVerticalStyle is 6354 and
         * Constraint_flow_firstVerticalStyle is 6148. Using the constant from the wrong group
         * refers to a different index.
         */
        public static final int ConstraintSet_flow_firstVerticalStyle = 6354;
        public static final int ConstraintSet_flow_horizontalAlign = 6355;
        public static final int ConstraintSet_flow_horizontalBias = 6356;
        public static final int ConstraintSet_flow_horizontalGap = 6357;
        public static final int ConstraintSet_flow_horizontalStyle = 6358;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6359;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6360;
        public static final int ConstraintSet_flow_lastVerticalBias = 6361;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6362;
        public static final int ConstraintSet_flow_maxElementsWrap = 6363;
        public static final int ConstraintSet_flow_verticalAlign = 6364;
        public static final int ConstraintSet_flow_verticalBias = 6365;
        public static final int ConstraintSet_flow_verticalGap = 6366;
        public static final int ConstraintSet_flow_verticalStyle = 6367;
        public static final int ConstraintSet_flow_wrapMode = 6368;
        public static final int ConstraintSet_layout_constrainedHeight = 6369;
        public static final int ConstraintSet_layout_constrainedWidth = 6370;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6371;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6372;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6373;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6374;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6375;
        public static final int ConstraintSet_layout_constraintCircle = 6376;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6377;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6378;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6379;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6380;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6381;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6382;
        public static final int ConstraintSet_layout_constraintGuide_end = 6383;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6384;
        public static final int ConstraintSet_layout_constraintHeight_default = 6385;
        public static final int ConstraintSet_layout_constraintHeight_max = 6386;
        public static final int ConstraintSet_layout_constraintHeight_min = 6387;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6388;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6389;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6390;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6391;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6392;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6393;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6394;
        public static final int ConstraintSet_layout_constraintRight_creator = 6395;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6396;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6397;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6398;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6399;
        public static final int ConstraintSet_layout_constraintTag = 6400;
        public static final int ConstraintSet_layout_constraintTop_creator = 6401;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6402;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6403;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6404;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6405;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6406;
        public static final int ConstraintSet_layout_constraintWidth_default = 6407;
        public static final int ConstraintSet_layout_constraintWidth_max = 6408;
        public static final int ConstraintSet_layout_constraintWidth_min = 6409;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6410;
        public static final int ConstraintSet_layout_editor_absoluteX = 6411;
        public static final int ConstraintSet_layout_editor_absoluteY = 6412;
        public static final int ConstraintSet_layout_goneMarginBottom = 6413;
        public static final int ConstraintSet_layout_goneMarginEnd = 6414;
        public static final int ConstraintSet_layout_goneMarginLeft = 6415;
        public static final int ConstraintSet_layout_goneMarginRight = 6416;
        public static final int ConstraintSet_layout_goneMarginStart = 6417;
        public static final int ConstraintSet_layout_goneMarginTop = 6418;
        public static final int ConstraintSet_motionProgress = 6419;
        public static final int ConstraintSet_motionStagger = 6420;
        public static final int ConstraintSet_pathMotionArc = 6421;
        public static final int ConstraintSet_pivotAnchor = 6422;
        public static final int ConstraintSet_transitionEasing = 6423;
        /**
         * This is the last ConstraintSet entry, at 6424. CoordinatorLayout_keylines takes 6425
         * further down, so the two ranges meet with no gap between them.
         */
        public static final int ConstraintSet_transitionPathRotate = 6424;

        /**
         * The Constraint group runs from 6110 to 6219 in one unbroken sequence, one number per
         * name in declaration order.
         */
        public static final int Constraint_android_alpha = 6110;
        public static final int Constraint_android_elevation = 6111;
        public static final int Constraint_android_id = 6112;
        public static final int Constraint_android_layout_height = 6113;
        public static final int Constraint_android_layout_marginBottom = 6114;
        public static final int Constraint_android_layout_marginEnd = 6115;
        public static final int Constraint_android_layout_marginLeft = 6116;
        public static final int Constraint_android_layout_marginRight = 6117;
        public static final int Constraint_android_layout_marginStart = 6118;
        public static final int Constraint_android_layout_marginTop = 6119;
        public static final int Constraint_android_layout_width = 6120;
        public static final int Constraint_android_maxHeight = 6121;
        public static final int Constraint_android_maxWidth = 6122;
        public static final int Constraint_android_minHeight = 6123;
        public static final int Constraint_android_minWidth = 6124;
        public static final int Constraint_android_orientation = 6125;
        public static final int Constraint_android_rotation = 6126;
        public static final int Constraint_android_rotationX = 6127;
        public static final int Constraint_android_rotationY = 6128;
        public static final int Constraint_android_scaleX = 6129;
        public static final int Constraint_android_scaleY = 6130;
        public static final int Constraint_android_transformPivotX = 6131;
        public static final int Constraint_android_transformPivotY = 6132;
        public static final int Constraint_android_translationX = 6133;
        public static final int Constraint_android_translationY = 6134;
        public static final int Constraint_android_translationZ = 6135;
        public static final int Constraint_android_visibility = 6136;
        public static final int Constraint_animate_relativeTo = 6137;
        public static final int Constraint_barrierAllowsGoneWidgets = 6138;
        public static final int Constraint_barrierDirection = 6139;
        public static final int Constraint_barrierMargin = 6140;
        public static final int Constraint_chainUseRtl = 6141;
        public static final int Constraint_constraint_referenced_ids = 6142;
        public static final int Constraint_constraint_referenced_tags = 6143;
        public static final int Constraint_drawPath = 6144;
        public static final int Constraint_flow_firstHorizontalBias = 6145;
        public static final int Constraint_flow_firstHorizontalStyle = 6146;
        public static final int Constraint_flow_firstVerticalBias = 6147;
        public static final int Constraint_flow_firstVerticalStyle = 6148;
        public static final int Constraint_flow_horizontalAlign = 6149;
        public static final int Constraint_flow_horizontalBias = 6150;
        public static final int Constraint_flow_horizontalGap = 6151;
        public static final int Constraint_flow_horizontalStyle = 6152;
        public static final int Constraint_flow_lastHorizontalBias = 6153;
        public static final int Constraint_flow_lastHorizontalStyle = 6154;
        public static final int Constraint_flow_lastVerticalBias = 6155;
        public static final int Constraint_flow_lastVerticalStyle = 6156;
        public static final int Constraint_flow_maxElementsWrap = 6157;
        public static final int Constraint_flow_verticalAlign = 6158;
        public static final int Constraint_flow_verticalBias = 6159;
        public static final int Constraint_flow_verticalGap = 6160;
        public static final int Constraint_flow_verticalStyle = 6161;
        public static final int Constraint_flow_wrapMode = 6162;
        public static final int Constraint_layout_constrainedHeight = 6163;
        public static final int Constraint_layout_constrainedWidth = 6164;
        public static final int Constraint_layout_constraintBaseline_creator = 6165;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6166;
        public static final int Constraint_layout_constraintBottom_creator = 6167;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6168;
        public static final int Constraint_layout_constraintBottom_toTopOf = 6169;
        public static final int Constraint_layout_constraintCircle = 6170;
        public static final int Constraint_layout_constraintCircleAngle = 6171;
        public static final int Constraint_layout_constraintCircleRadius = 6172;
        public static final int Constraint_layout_constraintDimensionRatio = 6173;
        public static final int Constraint_layout_constraintEnd_toEndOf = 6174;
        public static final int Constraint_layout_constraintEnd_toStartOf = 6175;
        public static final int Constraint_layout_constraintGuide_begin = 6176;
        public static final int Constraint_layout_constraintGuide_end = 6177;
        public static final int Constraint_layout_constraintGuide_percent = 6178;
        public static final int Constraint_layout_constraintHeight_default = 6179;
        public static final int Constraint_layout_constraintHeight_max = 6180;
        public static final int Constraint_layout_constraintHeight_min = 6181;
        public static final int Constraint_layout_constraintHeight_percent = 6182;
        public static final int Constraint_layout_constraintHorizontal_bias = 6183;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6184;
        public static final int Constraint_layout_constraintHorizontal_weight = 6185;
        public static final int Constraint_layout_constraintLeft_creator = 6186;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6187;
        public static final int Constraint_layout_constraintLeft_toRightOf = 6188;
        public static final int Constraint_layout_constraintRight_creator = 6189;
        public static final int Constraint_layout_constraintRight_toLeftOf = 6190;
        public static final int Constraint_layout_constraintRight_toRightOf = 6191;
        public static final int Constraint_layout_constraintStart_toEndOf = 6192;
        public static final int Constraint_layout_constraintStart_toStartOf = 6193;
        public static final int Constraint_layout_constraintTag = 6194;
        public static final int Constraint_layout_constraintTop_creator = 6195;
        public static final int Constraint_layout_constraintTop_toBottomOf = 6196;
        public static final int Constraint_layout_constraintTop_toTopOf = 6197;
        public static final int Constraint_layout_constraintVertical_bias = 6198;
        public static final int Constraint_layout_constraintVertical_chainStyle = 6199;
        public static final int Constraint_layout_constraintVertical_weight = 6200;
        public static final int Constraint_layout_constraintWidth_default = 6201;
        public static final int Constraint_layout_constraintWidth_max = 6202;
        public static final int Constraint_layout_constraintWidth_min = 6203;
        public static final int Constraint_layout_constraintWidth_percent = 6204;
        public static final int Constraint_layout_editor_absoluteX = 6205;
        public static final int Constraint_layout_editor_absoluteY = 6206;
        public static final int Constraint_layout_goneMarginBottom = 6207;
        public static final int Constraint_layout_goneMarginEnd = 6208;
        public static final int Constraint_layout_goneMarginLeft = 6209;
        public static final int Constraint_layout_goneMarginRight = 6210;
        public static final int Constraint_layout_goneMarginStart = 6211;
        public static final int Constraint_layout_goneMarginTop = 6212;
        public static final int Constraint_motionProgress = 6213;
        public static final int Constraint_motionStagger = 6214;
        public static final int Constraint_pathMotionArc = 6215;
        public static final int Constraint_pivotAnchor = 6216;
        public static final int Constraint_transitionEasing = 6217;
        public static final int Constraint_transitionPathRotate = 6218;
        /**
         * visibilityMode appears only in the Constraint group. The ConstraintSet group has no
         * field with this suffix, so code that pairs the two groups by name has nothing to match
         * here.
         */
        public static final int Constraint_visibilityMode = 6219;
        /**
         * The CoordinatorLayout_Layout fields (6427 to 6433) are listed before
         * CoordinatorLayout_keylines and statusBarBackground (6425 and 6426), even though their
         * numbers are higher.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6427;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6428;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6429;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6430;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6431;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6432;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6433;
        /**
         * The numbering continues from the end of the ConstraintSet block: 6424 is followed by
         * 6425.
         */
        public static final int CoordinatorLayout_keylines = 6425;
        public static final int CoordinatorLayout_statusBarBackground = 6426;
        public static final int CustomAttribute_attributeName = 6434;
        public static final int CustomAttribute_customBoolean = 6435;
        public static final int CustomAttribute_customColorDrawableValue = 6436;
        public static final int CustomAttribute_customColorValue = 6437;
        public static final int CustomAttribute_customDimension = 6438;
        public static final int CustomAttribute_customFloatValue = 6439;
        public static final int CustomAttribute_customIntegerValue = 6440;
        public static final int CustomAttribute_customPixelDimension = 6441;
        public static final int CustomAttribute_customStringValue = 6442;
        public static final int DesignTheme_bottomSheetDialogTheme = 6443;
        public static final int DesignTheme_bottomSheetStyle = 6444;
        public static final int DesignTheme_textColorError = 6445;
        /**
         * The android_-prefixed fields and the unprefixed fields with the same suffix are separate
         * constants. For example, dialogIcon is 6446 with the prefix and 6452 without it. They are
         * not interchangeable.
         */
        public static final int DialogPreference_android_dialogIcon = 6446;
        public static final int DialogPreference_android_dialogLayout = 6447;
        public static final int DialogPreference_android_dialogMessage = 6448;
        public static final int DialogPreference_android_dialogTitle = 6449;
        public static final int DialogPreference_android_negativeButtonText = 6450;
        public static final int DialogPreference_android_positiveButtonText = 6451;
        /**
         * The unprefixed variants follow the six android_-prefixed ones in one block, each exactly
         * 6 higher than its counterpart.
         */
        public static final int DialogPreference_dialogIcon = 6452;
        public static final int DialogPreference_dialogLayout = 6453;
        public static final int DialogPreference_dialogMessage = 6454;
        public static final int DialogPreference_dialogTitle = 6455;
        public static final int DialogPreference_negativeButtonText = 6456;
        public static final int DialogPreference_positiveButtonText = 6457;
        public static final int DrawerArrowToggle_arrowHeadLength = 6458;
        public static final int DrawerArrowToggle_arrowShaftLength = 6459;
        public static final int DrawerArrowToggle_barLength = 6460;
        public static final int DrawerArrowToggle_color = 6461;
        public static final int DrawerArrowToggle_drawableSize = 6462;
        public static final int DrawerArrowToggle_gapBetweenBars = 6463;
        public static final int DrawerArrowToggle_spinBars = 6464;
        public static final int DrawerArrowToggle_thickness = 6465;
        public static final int EditTextPreference_useSimpleSummaryProvider = 6466;
        /**
         * These two Behavior_Layout fields (6473, 6474) are listed ahead of the plain
         * ExtendedFloatingActionButton fields (6467 to 6472), which hold the lower numbers.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6473;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6474;
        public static final int ExtendedFloatingActionButton_collapsedSize = 6467;
        public static final int ExtendedFloatingActionButton_elevation = 6468;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6469;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6470;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6471;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6472;
        /**
         * The FlexboxLayout group (6475 to 6485) and the FlexboxLayout_Layout group (6486 to 6495)
         * are adjacent ranges. A field from one cannot stand in for a similarly named field from
         * the other.
         */
        public static final int FlexboxLayout_alignContent = 6475;
        public static final int FlexboxLayout_alignItems = 6476;
        public static final int FlexboxLayout_dividerDrawable = 6477;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 6478;
        public static final int FlexboxLayout_dividerDrawableVertical = 6479;
        public static final int FlexboxLayout_flexDirection = 6480;
        public static final int FlexboxLayout_flexWrap = 6481;
        public static final int FlexboxLayout_justifyContent = 6482;
        public static final int FlexboxLayout_showDivider = 6483;
        public static final int FlexboxLayout_showDividerHorizontal = 6484;
        public static final int FlexboxLayout_showDividerVertical = 6485;
        public static final int FlexboxLayout_Layout_layout_alignSelf = 6486;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6487;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 6488;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 6489;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6490;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6491;
        public static final int FlexboxLayout_Layout_layout_minHeight = 6492;
        public static final int FlexboxLayout_Layout_layout_minWidth = 6493;
        public static final int FlexboxLayout_Layout_layout_order = 6494;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 6495;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 6513. That is the highest
         * value in the FloatingActionButton family, even though it is listed first. It is also a
         * different number from the ExtendedFloatingActionButton field with the same suffix
         * (6473).
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6513;
        public static final int FloatingActionButton_android_enabled = 6496;
        public static final int FloatingActionButton_backgroundTint = 6497;
        public static final int FloatingActionButton_backgroundTintMode = 6498;
        public static final int FloatingActionButton_borderWidth = 6499;
        /**
         * Both FloatingActionButton_elevation (6500) and ExtendedFloatingActionButton_elevation
         * (6468) exist. The group prefix decides which index is meant.
         */
        public static final int FloatingActionButton_elevation = 6500;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6501;
        public static final int FloatingActionButton_fabCustomSize = 6502;
        public static final int FloatingActionButton_fabSize = 6503;
        public static final int FloatingActionButton_hideMotionSpec = 6504;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6505;
        public static final int FloatingActionButton_maxImageSize = 6506;
        public static final int FloatingActionButton_pressedTranslationZ = 6507;
        public static final int FloatingActionButton_rippleColor = 6508;
        public static final int FloatingActionButton_shapeAppearance = 6509;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6510;
        public static final int FloatingActionButton_showMotionSpec = 6511;
        public static final int FloatingActionButton_useCompatPadding = 6512;
        public static final int FlowLayout_itemSpacing = 6514;
        public static final int FlowLayout_lineSpacing = 6515;
        /**
         * The FontFamilyFont fields (6523 to 6532) are listed before the FontFamily fields (6516
         * to 6522), which carry the lower numbers.
         */
        public static final int FontFamilyFont_android_font = 6523;
        public static final int FontFamilyFont_android_fontStyle = 6524;
        public static final int FontFamilyFont_android_fontVariationSettings = 6525;
        public static final int FontFamilyFont_android_fontWeight = 6526;
        public static final int FontFamilyFont_android_ttcIndex = 6527;
        /**
         * These unprefixed font fields sit 5 above their android_-prefixed counterparts. For
         * example, fontWeight is 6526 with the prefix and 6531 without it.
         */
        public static final int FontFamilyFont_font = 6528;
        public static final int FontFamilyFont_fontStyle = 6529;
        public static final int FontFamilyFont_fontVariationSettings = 6530;
        public static final int FontFamilyFont_fontWeight = 6531;
        public static final int FontFamilyFont_ttcIndex = 6532;
        public static final int FontFamily_fontProviderAuthority = 6516;
        public static final int FontFamily_fontProviderCerts = 6517;
        public static final int FontFamily_fontProviderFetchStrategy = 6518;
        public static final int FontFamily_fontProviderFetchTimeout = 6519;
        public static final int FontFamily_fontProviderPackage = 6520;
        public static final int FontFamily_fontProviderQuery = 6521;
        public static final int FontFamily_fontProviderSystemFontFamily = 6522;
        public static final int ForegroundLinearLayout_android_foreground = 6533;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6534;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6535;
        /**
         * Fragment and FragmentContainerView both define android_name and android_tag under
         * different numbers (6537 vs 6539, and 6538 vs 6540).
         */
        public static final int Fragment_android_id = 6536;
        public static final int Fragment_android_name = 6537;
        public static final int Fragment_android_tag = 6538;
        public static final int FragmentContainerView_android_name = 6539;
        public static final int FragmentContainerView_android_tag = 6540;
        public static final int GradientColor_android_centerColor = 6541;
        public static final int GradientColor_android_centerX = 6542;
        public static final int GradientColor_android_centerY = 6543;
        public static final int GradientColor_android_endColor = 6544;
        public static final int GradientColor_android_endX = 6545;
        public static final int GradientColor_android_endY = 6546;
        public static final int GradientColor_android_gradientRadius = 6547;
        public static final int GradientColor_android_startColor = 6548;
        public static final int GradientColor_android_startX = 6549;
        public static final int GradientColor_android_startY = 6550;
        public static final int GradientColor_android_tileMode = 6551;
        public static final int GradientColor_android_type = 6552;
        /**
         * The GradientColorItem fields continue straight on from GradientColor's last value, 6552.
         */
        public static final int GradientColorItem_android_color = 6553;
        public static final int GradientColorItem_android_offset = 6554;
        public static final int ImageFilterView_altSrc = 6555;
        public static final int ImageFilterView_brightness = 6556;
        public static final int ImageFilterView_contrast = 6557;
        public static final int ImageFilterView_crossfade = 6558;
        public static final int ImageFilterView_overlay = 6559;
        public static final int ImageFilterView_round = 6560;
        public static final int ImageFilterView_roundPercent = 6561;
        public static final int ImageFilterView_saturation = 6562;
        public static final int ImageFilterView_warmth = 6563;
        public static final int Insets_paddingBottomSystemWindowInsets = 6564;
        public static final int Insets_paddingLeftSystemWindowInsets = 6565;
        public static final int Insets_paddingRightSystemWindowInsets = 6566;
        public static final int Insets_paddingTopSystemWindowInsets = 6567;
        /**
         * This is the highest value in the class, at 6570. The whole class spans 6110 to 6570,
         * which fits easily in an int.
         */
        public static final int JazzyViewPager_fadeEnabled = 6568;
        public static final int JazzyViewPager_outlineColor = 6569;
        public static final int JazzyViewPager_outlineEnabled = 6570;
    }

}
