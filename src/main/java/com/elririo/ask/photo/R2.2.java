package com.elririo.ask.photo;

/**
 * Holds only compile-time int constants. Code compiled against a field here gets the number copied
 * into its own class file and does not read it from R2 when run. Changing a value therefore
 * requires recompiling every user, or the old number stays in effect there.
 */
public final class R2 {
    /**
     * Every member is a static final int with a literal initializer. That makes each one a
     * constant expression, usable as an annotation value or a switch case label. A switch over
     * these would stop compiling if two members were given the same value, so values must stay
     * distinct.
     */
    public static final class styleable {
        /**
         * The block covers one unbroken run from 0x1967 up to 0x1abb, with each value one more
         * than the previous in numeric order. That is 0x1abb - 0x1967 + 1 = 341 members, matching
         * the number of fields declared.
         */
        public static final int JazzyViewPager_style=0x1967;
        public static final int KPSwitchPanelLayout_ignore_recommend_height=0x1968;
        public static final int KeyAttribute_android_alpha=0x1969;
        public static final int KeyAttribute_android_elevation=0x196a;
        public static final int KeyAttribute_android_rotation=0x196b;
        public static final int KeyAttribute_android_rotationX=0x196c;
        public static final int KeyAttribute_android_rotationY=0x196d;
        public static final int KeyAttribute_android_scaleX=0x196e;
        public static final int KeyAttribute_android_scaleY=0x196f;
        public static final int KeyAttribute_android_transformPivotX=0x1970;
        public static final int KeyAttribute_android_transformPivotY=0x1971;
        public static final int KeyAttribute_android_translationX=0x1972;
        public static final int KeyAttribute_android_translationY=0x1973;
        public static final int KeyAttribute_android_translationZ=0x1974;
        /**
         * Names ending in the same suffix under different prefixes are separate constants. For
         * example, KeyAttribute_curveFit is 0x1975 and KeyCycle_curveFit is 0x1985, so they cannot
         * be swapped for one another.
         */
        public static final int KeyAttribute_curveFit=0x1975;
        public static final int KeyAttribute_framePosition=0x1976;
        public static final int KeyAttribute_motionProgress=0x1977;
        public static final int KeyAttribute_motionTarget=0x1978;
        public static final int KeyAttribute_transitionEasing=0x1979;
        public static final int KeyAttribute_transitionPathRotate=0x197a;
        public static final int KeyCycle_android_alpha=0x197b;
        public static final int KeyCycle_android_elevation=0x197c;
        public static final int KeyCycle_android_rotation=0x197d;
        public static final int KeyCycle_android_rotationX=0x197e;
        public static final int KeyCycle_android_rotationY=0x197f;
        public static final int KeyCycle_android_scaleX=0x1980;
        public static final int KeyCycle_android_scaleY=0x1981;
        public static final int KeyCycle_android_translationX=0x1982;
        public static final int KeyCycle_android_translationY=0x1983;
        public static final int KeyCycle_android_translationZ=0x1984;
        public static final int KeyCycle_curveFit=0x1985;
        public static final int KeyCycle_framePosition=0x1986;
        public static final int KeyCycle_motionProgress=0x1987;
        public static final int KeyCycle_motionTarget=0x1988;
        public static final int KeyCycle_transitionEasing=0x1989;
        public static final int KeyCycle_transitionPathRotate=0x198a;
        public static final int KeyCycle_waveOffset=0x198b;
        public static final int KeyCycle_wavePeriod=0x198c;
        public static final int KeyCycle_waveShape=0x198d;
        public static final int KeyCycle_waveVariesBy=0x198e;
        public static final int KeyPosition_curveFit=0x198f;
        public static final int KeyPosition_drawPath=0x1990;
        public static final int KeyPosition_framePosition=0x1991;
        public static final int KeyPosition_keyPositionType=0x1992;
        public static final int KeyPosition_motionTarget=0x1993;
        public static final int KeyPosition_pathMotionArc=0x1994;
        public static final int KeyPosition_percentHeight=0x1995;
        public static final int KeyPosition_percentWidth=0x1996;
        public static final int KeyPosition_percentX=0x1997;
        public static final int KeyPosition_percentY=0x1998;
        public static final int KeyPosition_sizePercent=0x1999;
        public static final int KeyPosition_transitionEasing=0x199a;
        public static final int KeyTimeCycle_android_alpha=0x199b;
        public static final int KeyTimeCycle_android_elevation=0x199c;
        public static final int KeyTimeCycle_android_rotation=0x199d;
        public static final int KeyTimeCycle_android_rotationX=0x199e;
        public static final int KeyTimeCycle_android_rotationY=0x199f;
        public static final int KeyTimeCycle_android_scaleX=0x19a0;
        public static final int KeyTimeCycle_android_scaleY=0x19a1;
        public static final int KeyTimeCycle_android_translationX=0x19a2;
        public static final int KeyTimeCycle_android_translationY=0x19a3;
        public static final int KeyTimeCycle_android_translationZ=0x19a4;
        public static final int KeyTimeCycle_curveFit=0x19a5;
        public static final int KeyTimeCycle_framePosition=0x19a6;
        public static final int KeyTimeCycle_motionProgress=0x19a7;
        public static final int KeyTimeCycle_motionTarget=0x19a8;
        public static final int KeyTimeCycle_transitionEasing=0x19a9;
        public static final int KeyTimeCycle_transitionPathRotate=0x19aa;
        public static final int KeyTimeCycle_waveDecay=0x19ab;
        public static final int KeyTimeCycle_waveOffset=0x19ac;
        public static final int KeyTimeCycle_wavePeriod=0x19ad;
        public static final int KeyTimeCycle_waveShape=0x19ae;
        public static final int KeyTrigger_framePosition=0x19af;
        public static final int KeyTrigger_motionTarget=0x19b0;
        public static final int KeyTrigger_motion_postLayoutCollision=0x19b1;
        public static final int KeyTrigger_motion_triggerOnCollision=0x19b2;
        public static final int KeyTrigger_onCross=0x19b3;
        public static final int KeyTrigger_onNegativeCross=0x19b4;
        public static final int KeyTrigger_onPositiveCross=0x19b5;
        public static final int KeyTrigger_triggerId=0x19b6;
        public static final int KeyTrigger_triggerReceiver=0x19b7;
        public static final int KeyTrigger_triggerSlack=0x19b8;
        /**
         * The Layout group starts at 0x19b9, directly after KeyTrigger_triggerSlack at 0x19b8. It
         * runs through Layout_minWidth at 0x19fc with no gaps.
         */
        public static final int Layout_android_layout_height=0x19b9;
        public static final int Layout_android_layout_marginBottom=0x19ba;
        public static final int Layout_android_layout_marginEnd=0x19bb;
        public static final int Layout_android_layout_marginLeft=0x19bc;
        public static final int Layout_android_layout_marginRight=0x19bd;
        public static final int Layout_android_layout_marginStart=0x19be;
        public static final int Layout_android_layout_marginTop=0x19bf;
        public static final int Layout_android_layout_width=0x19c0;
        public static final int Layout_android_orientation=0x19c1;
        public static final int Layout_barrierAllowsGoneWidgets=0x19c2;
        public static final int Layout_barrierDirection=0x19c3;
        public static final int Layout_barrierMargin=0x19c4;
        public static final int Layout_chainUseRtl=0x19c5;
        public static final int Layout_constraint_referenced_ids=0x19c6;
        public static final int Layout_constraint_referenced_tags=0x19c7;
        public static final int Layout_layout_constrainedHeight=0x19c8;
        public static final int Layout_layout_constrainedWidth=0x19c9;
        public static final int Layout_layout_constraintBaseline_creator=0x19ca;
        public static final int Layout_layout_constraintBaseline_toBaselineOf=0x19cb;
        public static final int Layout_layout_constraintBottom_creator=0x19cc;
        public static final int Layout_layout_constraintBottom_toBottomOf=0x19cd;
        public static final int Layout_layout_constraintBottom_toTopOf=0x19ce;
        public static final int Layout_layout_constraintCircle=0x19cf;
        public static final int Layout_layout_constraintCircleAngle=0x19d0;
        public static final int Layout_layout_constraintCircleRadius=0x19d1;
        public static final int Layout_layout_constraintDimensionRatio=0x19d2;
        public static final int Layout_layout_constraintEnd_toEndOf=0x19d3;
        public static final int Layout_layout_constraintEnd_toStartOf=0x19d4;
        public static final int Layout_layout_constraintGuide_begin=0x19d5;
        public static final int Layout_layout_constraintGuide_end=0x19d6;
        public static final int Layout_layout_constraintGuide_percent=0x19d7;
        public static final int Layout_layout_constraintHeight_default=0x19d8;
        public static final int Layout_layout_constraintHeight_max=0x19d9;
        public static final int Layout_layout_constraintHeight_min=0x19da;
        public static final int Layout_layout_constraintHeight_percent=0x19db;
        public static final int Layout_layout_constraintHorizontal_bias=0x19dc;
        public static final int Layout_layout_constraintHorizontal_chainStyle=0x19dd;
        public static final int Layout_layout_constraintHorizontal_weight=0x19de;
        public static final int Layout_layout_constraintLeft_creator=0x19df;
        public static final int Layout_layout_constraintLeft_toLeftOf=0x19e0;
        public static final int Layout_layout_constraintLeft_toRightOf=0x19e1;
        public static final int Layout_layout_constraintRight_creator=0x19e2;
        public static final int Layout_layout_constraintRight_toLeftOf=0x19e3;
        public static final int Layout_layout_constraintRight_toRightOf=0x19e4;
        public static final int Layout_layout_constraintStart_toEndOf=0x19e5;
        public static final int Layout_layout_constraintStart_toStartOf=0x19e6;
        public static final int Layout_layout_constraintTop_creator=0x19e7;
        public static final int Layout_layout_constraintTop_toBottomOf=0x19e8;
        public static final int Layout_layout_constraintTop_toTopOf=0x19e9;
        public static final int Layout_layout_constraintVertical_bias=0x19ea;
        public static final int Layout_layout_constraintVertical_chainStyle=0x19eb;
        public static final int Layout_layout_constraintVertical_weight=0x19ec;
        public static final int Layout_layout_constraintWidth_default=0x19ed;
        public static final int Layout_layout_constraintWidth_max=0x19ee;
        public static final int Layout_layout_constraintWidth_min=0x19ef;
        public static final int Layout_layout_constraintWidth_percent=0x19f0;
        public static final int Layout_layout_editor_absoluteX=0x19f1;
        public static final int Layout_layout_editor_absoluteY=0x19f2;
        public static final int Layout_layout_goneMarginBottom=0x19f3;
        public static final int Layout_layout_goneMarginEnd=0x19f4;
        public static final int Layout_layout_goneMarginLeft=0x19f5;
        public static final int Layout_layout_goneMarginRight=0x19f6;
        public static final int Layout_layout_goneMarginStart=0x19f7;
        public static final int Layout_layout_goneMarginTop=0x19f8;
        public static final int Layout_maxHeight=0x19f9;
        public static final int Layout_maxWidth=0x19fa;
        public static final int Layout_minHeight=0x19fb;
        public static final int Layout_minWidth=0x19fc;
        /**
         * Text order and value order differ here. The four LinearLayoutCompat_Layout members
         * appear first in the text but hold 0x1a06 to 0x1a09. The LinearLayoutCompat_android and
         * other LinearLayoutCompat members below them hold the lower values 0x19fd to 0x1a05. The
         * text follows character order, where uppercase 'L' sorts before lowercase 'a'. Do not
         * infer a value from a field's position in the text.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x1a06;
        public static final int LinearLayoutCompat_Layout_android_layout_height=0x1a07;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=0x1a08;
        public static final int LinearLayoutCompat_Layout_android_layout_width=0x1a09;
        /**
         * This value picks up right after Layout_minWidth at 0x19fc. The whole LinearLayoutCompat
         * group therefore spans 0x19fd to 0x1a09, 13 members, with no gap.
         */
        public static final int LinearLayoutCompat_android_baselineAligned=0x19fd;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x19fe;
        public static final int LinearLayoutCompat_android_gravity=0x19ff;
        public static final int LinearLayoutCompat_android_orientation=0x1a00;
        public static final int LinearLayoutCompat_android_weightSum=0x1a01;
        public static final int LinearLayoutCompat_divider=0x1a02;
        public static final int LinearLayoutCompat_dividerPadding=0x1a03;
        public static final int LinearLayoutCompat_measureWithLargestChild=0x1a04;
        public static final int LinearLayoutCompat_showDividers=0x1a05;
        /**
         * This value resumes at 0x1a0a, one past the highest LinearLayoutCompat_Layout value at
         * 0x1a09. It is not one past LinearLayoutCompat_showDividers just above it in the text.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType=0x1a0a;
        public static final int LinearProgressIndicator_indicatorDirectionLinear=0x1a0b;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x1a0c;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=0x1a0d;
        public static final int ListPreference_android_entries=0x1a0e;
        public static final int ListPreference_android_entryValues=0x1a0f;
        public static final int ListPreference_entries=0x1a10;
        public static final int ListPreference_entryValues=0x1a11;
        public static final int ListPreference_useSimpleSummaryProvider=0x1a12;
        public static final int LottieAnimationView_lottie_autoPlay=0x1a13;
        public static final int LottieAnimationView_lottie_colorFilter=0x1a14;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove=0x1a15;
        public static final int LottieAnimationView_lottie_fallbackRes=0x1a16;
        public static final int LottieAnimationView_lottie_fileName=0x1a17;
        public static final int LottieAnimationView_lottie_imageAssetsFolder=0x1a18;
        public static final int LottieAnimationView_lottie_loop=0x1a19;
        public static final int LottieAnimationView_lottie_progress=0x1a1a;
        public static final int LottieAnimationView_lottie_rawRes=0x1a1b;
        public static final int LottieAnimationView_lottie_renderMode=0x1a1c;
        public static final int LottieAnimationView_lottie_repeatCount=0x1a1d;
        public static final int LottieAnimationView_lottie_repeatMode=0x1a1e;
        public static final int LottieAnimationView_lottie_scale=0x1a1f;
        public static final int LottieAnimationView_lottie_speed=0x1a20;
        public static final int LottieAnimationView_lottie_url=0x1a21;
        /**
         * MaterialAlertDialog and MaterialAlertDialogTheme are two separate prefixes with adjacent
         * ranges: 0x1a22 to 0x1a25, then 0x1a26 to 0x1a2b. A shared leading name does not make
         * them one group.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom=0x1a22;
        public static final int MaterialAlertDialog_backgroundInsetEnd=0x1a23;
        public static final int MaterialAlertDialog_backgroundInsetStart=0x1a24;
        public static final int MaterialAlertDialog_backgroundInsetTop=0x1a25;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=0x1a26;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility=0x1a27;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=0x1a28;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=0x1a29;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=0x1a2a;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=0x1a2b;
        public static final int MaterialAutoCompleteTextView_android_inputType=0x1a2c;
        /**
         * MaterialButton_android_insetBottom through insetTop (0x1a2f to 0x1a32) are distinct from
         * MaterialCalendarItem_android_insetBottom through insetTop (0x1a4f to 0x1a52). Each
         * prefix keeps its own copy of the inset members.
         */
        public static final int MaterialButton_android_background=0x1a2d;
        public static final int MaterialButton_android_checkable=0x1a2e;
        public static final int MaterialButton_android_insetBottom=0x1a2f;
        public static final int MaterialButton_android_insetLeft=0x1a30;
        public static final int MaterialButton_android_insetRight=0x1a31;
        public static final int MaterialButton_android_insetTop=0x1a32;
        public static final int MaterialButton_backgroundTint=0x1a33;
        public static final int MaterialButton_backgroundTintMode=0x1a34;
        public static final int MaterialButton_cornerRadius=0x1a35;
        public static final int MaterialButton_elevation=0x1a36;
        public static final int MaterialButton_icon=0x1a37;
        public static final int MaterialButton_iconGravity=0x1a38;
        public static final int MaterialButton_iconPadding=0x1a39;
        public static final int MaterialButton_iconSize=0x1a3a;
        public static final int MaterialButton_iconTint=0x1a3b;
        public static final int MaterialButton_iconTintMode=0x1a3c;
        /**
         * MaterialButton_rippleColor is 0x1a3d and MaterialCardView_rippleColor is 0x1a5f. The
         * shapeAppearance, shapeAppearanceOverlay, strokeColor and strokeWidth members likewise
         * differ between the two prefixes. Use the member whose prefix matches the group being
         * read.
         */
        public static final int MaterialButton_rippleColor=0x1a3d;
        public static final int MaterialButton_shapeAppearance=0x1a3e;
        public static final int MaterialButton_shapeAppearanceOverlay=0x1a3f;
        public static final int MaterialButton_strokeColor=0x1a40;
        public static final int MaterialButton_strokeWidth=0x1a41;
        public static final int MaterialButtonToggleGroup_checkedButton=0x1a42;
        public static final int MaterialButtonToggleGroup_selectionRequired=0x1a43;
        public static final int MaterialButtonToggleGroup_singleSelection=0x1a44;
        public static final int MaterialCalendar_android_windowFullscreen=0x1a45;
        public static final int MaterialCalendar_dayInvalidStyle=0x1a46;
        public static final int MaterialCalendar_daySelectedStyle=0x1a47;
        public static final int MaterialCalendar_dayStyle=0x1a48;
        public static final int MaterialCalendar_dayTodayStyle=0x1a49;
        public static final int MaterialCalendar_nestedScrollable=0x1a4a;
        public static final int MaterialCalendar_rangeFillColor=0x1a4b;
        public static final int MaterialCalendar_yearSelectedStyle=0x1a4c;
        public static final int MaterialCalendar_yearStyle=0x1a4d;
        public static final int MaterialCalendar_yearTodayStyle=0x1a4e;
        public static final int MaterialCalendarItem_android_insetBottom=0x1a4f;
        public static final int MaterialCalendarItem_android_insetLeft=0x1a50;
        public static final int MaterialCalendarItem_android_insetRight=0x1a51;
        public static final int MaterialCalendarItem_android_insetTop=0x1a52;
        public static final int MaterialCalendarItem_itemFillColor=0x1a53;
        public static final int MaterialCalendarItem_itemShapeAppearance=0x1a54;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay=0x1a55;
        public static final int MaterialCalendarItem_itemStrokeColor=0x1a56;
        public static final int MaterialCalendarItem_itemStrokeWidth=0x1a57;
        public static final int MaterialCalendarItem_itemTextColor=0x1a58;
        public static final int MaterialCardView_android_checkable=0x1a59;
        public static final int MaterialCardView_cardForegroundColor=0x1a5a;
        public static final int MaterialCardView_checkedIcon=0x1a5b;
        public static final int MaterialCardView_checkedIconMargin=0x1a5c;
        public static final int MaterialCardView_checkedIconSize=0x1a5d;
        public static final int MaterialCardView_checkedIconTint=0x1a5e;
        public static final int MaterialCardView_rippleColor=0x1a5f;
        public static final int MaterialCardView_shapeAppearance=0x1a60;
        public static final int MaterialCardView_shapeAppearanceOverlay=0x1a61;
        public static final int MaterialCardView_state_dragged=0x1a62;
        public static final int MaterialCardView_strokeColor=0x1a63;
        public static final int MaterialCardView_strokeWidth=0x1a64;
        /**
         * MaterialCheckBox_buttonTint is 0x1a65 and MaterialRadioButton_buttonTint is 0x1a6b. The
         * useMaterialThemeColors pair is split the same way, at 0x1a66 and 0x1a6c.
         */
        public static final int MaterialCheckBox_buttonTint=0x1a65;
        public static final int MaterialCheckBox_useMaterialThemeColors=0x1a66;
        public static final int MaterialDivider_dividerColor=0x1a67;
        public static final int MaterialDivider_dividerInsetEnd=0x1a68;
        public static final int MaterialDivider_dividerInsetStart=0x1a69;
        public static final int MaterialDivider_dividerThickness=0x1a6a;
        public static final int MaterialRadioButton_buttonTint=0x1a6b;
        public static final int MaterialRadioButton_useMaterialThemeColors=0x1a6c;
        public static final int MaterialShape_shapeAppearance=0x1a6d;
        public static final int MaterialShape_shapeAppearanceOverlay=0x1a6e;
        /**
         * lineHeight appears under two prefixes and in two spellings, giving four distinct values:
         * 0x1a70, 0x1a71, 0x1a72 and 0x1a74. The android_ spelling and the bare spelling are
         * separate members even under the same prefix.
         */
        public static final int MaterialTextAppearance_android_letterSpacing=0x1a6f;
        public static final int MaterialTextAppearance_android_lineHeight=0x1a70;
        public static final int MaterialTextAppearance_lineHeight=0x1a71;
        public static final int MaterialTextView_android_lineHeight=0x1a72;
        public static final int MaterialTextView_android_textAppearance=0x1a73;
        public static final int MaterialTextView_lineHeight=0x1a74;
        public static final int MaterialTimePicker_clockIcon=0x1a75;
        public static final int MaterialTimePicker_keyboardIcon=0x1a76;
        public static final int MaterialToolbar_navigationIconTint=0x1a77;
        public static final int MaterialToolbar_subtitleCentered=0x1a78;
        public static final int MaterialToolbar_titleCentered=0x1a79;
        public static final int MaxHeightView_mhv_HeightDimen=0x1a7a;
        public static final int MaxHeightView_mhv_HeightRatio=0x1a7b;
        /**
         * MenuGroup and MenuItem both have android_enabled, android_id, android_menuCategory,
         * android_orderInCategory and android_visible, each with its own value. For example,
         * MenuGroup_android_id is 0x1a7e and MenuItem_android_id is 0x1a8b.
         */
        public static final int MenuGroup_android_checkableBehavior=0x1a7c;
        public static final int MenuGroup_android_enabled=0x1a7d;
        public static final int MenuGroup_android_id=0x1a7e;
        public static final int MenuGroup_android_menuCategory=0x1a7f;
        public static final int MenuGroup_android_orderInCategory=0x1a80;
        public static final int MenuGroup_android_visible=0x1a81;
        /**
         * Within MenuItem, members without the android_ infix, such as actionLayout at 0x1a82, are
         * placed in the same sorted run as the android_ ones. Their value is set by character
         * order of the whole name, not by a split between the two kinds.
         */
        public static final int MenuItem_actionLayout=0x1a82;
        public static final int MenuItem_actionProviderClass=0x1a83;
        public static final int MenuItem_actionViewClass=0x1a84;
        public static final int MenuItem_alphabeticModifiers=0x1a85;
        public static final int MenuItem_android_alphabeticShortcut=0x1a86;
        public static final int MenuItem_android_checkable=0x1a87;
        public static final int MenuItem_android_checked=0x1a88;
        public static final int MenuItem_android_enabled=0x1a89;
        public static final int MenuItem_android_icon=0x1a8a;
        public static final int MenuItem_android_id=0x1a8b;
        public static final int MenuItem_android_menuCategory=0x1a8c;
        public static final int MenuItem_android_numericShortcut=0x1a8d;
        public static final int MenuItem_android_onClick=0x1a8e;
        public static final int MenuItem_android_orderInCategory=0x1a8f;
        public static final int MenuItem_android_title=0x1a90;
        public static final int MenuItem_android_titleCondensed=0x1a91;
        public static final int MenuItem_android_visible=0x1a92;
        public static final int MenuItem_contentDescription=0x1a93;
        public static final int MenuItem_iconTint=0x1a94;
        public static final int MenuItem_iconTintMode=0x1a95;
        public static final int MenuItem_numericModifiers=0x1a96;
        public static final int MenuItem_showAsAction=0x1a97;
        public static final int MenuItem_tooltipText=0x1a98;
        public static final int MenuView_android_headerBackground=0x1a99;
        public static final int MenuView_android_horizontalDivider=0x1a9a;
        public static final int MenuView_android_itemBackground=0x1a9b;
        public static final int MenuView_android_itemIconDisabledAlpha=0x1a9c;
        public static final int MenuView_android_itemTextAppearance=0x1a9d;
        public static final int MenuView_android_verticalDivider=0x1a9e;
        public static final int MenuView_android_windowAnimationStyle=0x1a9f;
        public static final int MenuView_preserveIconSpacing=0x1aa0;
        public static final int MenuView_subMenuArrow=0x1aa1;
        /**
         * The MessageList members are consecutive from 0x1aa2. Receive and send variants are kept
         * apart. For example, receiveBubblePaddingLeft is 0x1aae and sendBubblePaddingLeft is
         * 0x1abb.
         */
        public static final int MessageList_avatarHeight=0x1aa2;
        public static final int MessageList_avatarWidth=0x1aa3;
        public static final int MessageList_bubbleMaxWidth=0x1aa4;
        public static final int MessageList_dateFormat=0x1aa5;
        public static final int MessageList_datePadding=0x1aa6;
        public static final int MessageList_dateTextColor=0x1aa7;
        public static final int MessageList_dateTextSize=0x1aa8;
        public static final int MessageList_playReceiveVoiceAnim=0x1aa9;
        public static final int MessageList_playSendVoiceAnim=0x1aaa;
        public static final int MessageList_receiveBubbleColor=0x1aab;
        public static final int MessageList_receiveBubbleDrawable=0x1aac;
        public static final int MessageList_receiveBubblePaddingBottom=0x1aad;
        public static final int MessageList_receiveBubblePaddingLeft=0x1aae;
        public static final int MessageList_receiveBubblePaddingRight=0x1aaf;
        public static final int MessageList_receiveBubblePaddingTop=0x1ab0;
        public static final int MessageList_receiveBubblePressedColor=0x1ab1;
        public static final int MessageList_receiveBubbleSelectedColor=0x1ab2;
        public static final int MessageList_receiveCustomDrawable=0x1ab3;
        public static final int MessageList_receivePhotoMsgBg=0x1ab4;
        public static final int MessageList_receiveTextColor=0x1ab5;
        public static final int MessageList_receiveTextSize=0x1ab6;
        public static final int MessageList_receiveVoiceDrawable=0x1ab7;
        public static final int MessageList_sendBubbleColor=0x1ab8;
        public static final int MessageList_sendBubbleDrawable=0x1ab9;
        public static final int MessageList_sendBubblePaddingBottom=0x1aba;
        /**
         * This is the highest value in the block, 0x1abb. Any member added to the class must take
         * a value not already used above, so that the constants stay distinct for annotation and
         * switch use.
         */
        public static final int MessageList_sendBubblePaddingLeft=0x1abb;
    }
}
