package com.elririo.ask.exam;

/**
 * Holds int constants only, grouped under a nested class. Each field is a static final int set
 * from a literal, so it is a compile-time constant and javac copies its value into every class
 * that reads it. Code compiled against old values keeps them until it is recompiled too. Changing
 * a number here without rebuilding every reader leaves the two sides disagreeing.
 */
public final class R2 {
	/**
	 * The lower-case nested class name is part of every qualified reference, such as
	 * R2.styleable.KeyCycle_waveShape, so renaming it breaks every use site. Fields are declared
	 * in ASCII order of their names, not in numeric order. The values run from 6571 to 6911 with
	 * no gaps and no repeats, and each step between neighbouring values is one. Being constants,
	 * they can serve as switch case labels and annotation arguments, which require compile-time
	 * values.
	 */
	public static final class styleable {
		/**
		 * First value of the run. A new field placed between existing names would need a value
		 * that is not already taken. Renumbering the fields that follow changes values that other
		 * classes may already have inlined.
		 */
		public static final int JazzyViewPager_style = 6571;
		public static final int KPSwitchPanelLayout_ignore_recommend_height = 6572;
		public static final int KeyAttribute_android_alpha = 6573;
		public static final int KeyAttribute_android_elevation = 6574;
		public static final int KeyAttribute_android_rotation = 6575;
		public static final int KeyAttribute_android_rotationX = 6576;
		public static final int KeyAttribute_android_rotationY = 6577;
		public static final int KeyAttribute_android_scaleX = 6578;
		public static final int KeyAttribute_android_scaleY = 6579;
		public static final int KeyAttribute_android_transformPivotX = 6580;
		public static final int KeyAttribute_android_transformPivotY = 6581;
		public static final int KeyAttribute_android_translationX = 6582;
		public static final int KeyAttribute_android_translationY = 6583;
		public static final int KeyAttribute_android_translationZ = 6584;
		/**
		 * The part of a name after the first underscore is not unique on its own.
		 * KeyAttribute_curveFit is 6585, KeyCycle_curveFit is 6601 and KeyPosition_curveFit is
		 * 6611. A lookup has to use the full name, because the same suffix maps to a different
		 * number under each prefix.
		 */
		public static final int KeyAttribute_curveFit = 6585;
		public static final int KeyAttribute_framePosition = 6586;
		public static final int KeyAttribute_motionProgress = 6587;
		public static final int KeyAttribute_motionTarget = 6588;
		public static final int KeyAttribute_transitionEasing = 6589;
		public static final int KeyAttribute_transitionPathRotate = 6590;
		public static final int KeyCycle_android_alpha = 6591;
		public static final int KeyCycle_android_elevation = 6592;
		public static final int KeyCycle_android_rotation = 6593;
		public static final int KeyCycle_android_rotationX = 6594;
		public static final int KeyCycle_android_rotationY = 6595;
		public static final int KeyCycle_android_scaleX = 6596;
		public static final int KeyCycle_android_scaleY = 6597;
		public static final int KeyCycle_android_translationX = 6598;
		public static final int KeyCycle_android_translationY = 6599;
		public static final int KeyCycle_android_translationZ = 6600;
		public static final int KeyCycle_curveFit = 6601;
		public static final int KeyCycle_framePosition = 6602;
		public static final int KeyCycle_motionProgress = 6603;
		public static final int KeyCycle_motionTarget = 6604;
		public static final int KeyCycle_transitionEasing = 6605;
		public static final int KeyCycle_transitionPathRotate = 6606;
		public static final int KeyCycle_waveOffset = 6607;
		public static final int KeyCycle_wavePeriod = 6608;
		public static final int KeyCycle_waveShape = 6609;
		public static final int KeyCycle_waveVariesBy = 6610;
		public static final int KeyPosition_curveFit = 6611;
		public static final int KeyPosition_drawPath = 6612;
		public static final int KeyPosition_framePosition = 6613;
		public static final int KeyPosition_keyPositionType = 6614;
		public static final int KeyPosition_motionTarget = 6615;
		public static final int KeyPosition_pathMotionArc = 6616;
		public static final int KeyPosition_percentHeight = 6617;
		public static final int KeyPosition_percentWidth = 6618;
		public static final int KeyPosition_percentX = 6619;
		public static final int KeyPosition_percentY = 6620;
		public static final int KeyPosition_sizePercent = 6621;
		public static final int KeyPosition_transitionEasing = 6622;
		public static final int KeyTimeCycle_android_alpha = 6623;
		public static final int KeyTimeCycle_android_elevation = 6624;
		public static final int KeyTimeCycle_android_rotation = 6625;
		public static final int KeyTimeCycle_android_rotationX = 6626;
		public static final int KeyTimeCycle_android_rotationY = 6627;
		public static final int KeyTimeCycle_android_scaleX = 6628;
		public static final int KeyTimeCycle_android_scaleY = 6629;
		public static final int KeyTimeCycle_android_translationX = 6630;
		public static final int KeyTimeCycle_android_translationY = 6631;
		public static final int KeyTimeCycle_android_translationZ = 6632;
		public static final int KeyTimeCycle_curveFit = 6633;
		public static final int KeyTimeCycle_framePosition = 6634;
		public static final int KeyTimeCycle_motionProgress = 6635;
		public static final int KeyTimeCycle_motionTarget = 6636;
		public static final int KeyTimeCycle_transitionEasing = 6637;
		public static final int KeyTimeCycle_transitionPathRotate = 6638;
		public static final int KeyTimeCycle_waveDecay = 6639;
		public static final int KeyTimeCycle_waveOffset = 6640;
		public static final int KeyTimeCycle_wavePeriod = 6641;
		public static final int KeyTimeCycle_waveShape = 6642;
		public static final int KeyTrigger_framePosition = 6643;
		public static final int KeyTrigger_motionTarget = 6644;
		public static final int KeyTrigger_motion_postLayoutCollision = 6645;
		public static final int KeyTrigger_motion_triggerOnCollision = 6646;
		public static final int KeyTrigger_onCross = 6647;
		public static final int KeyTrigger_onNegativeCross = 6648;
		public static final int KeyTrigger_onPositiveCross = 6649;
		public static final int KeyTrigger_triggerId = 6650;
		public static final int KeyTrigger_triggerReceiver = 6651;
		public static final int KeyTrigger_triggerSlack = 6652;
		/**
		 * Layout_android_layout_height is 6653. LinearLayoutCompat_Layout_android_layout_height
		 * further down is 6731. The two are separate constants even though one name ends with the
		 * other.
		 */
		public static final int Layout_android_layout_height = 6653;
		public static final int Layout_android_layout_marginBottom = 6654;
		public static final int Layout_android_layout_marginEnd = 6655;
		public static final int Layout_android_layout_marginLeft = 6656;
		public static final int Layout_android_layout_marginRight = 6657;
		public static final int Layout_android_layout_marginStart = 6658;
		public static final int Layout_android_layout_marginTop = 6659;
		public static final int Layout_android_layout_width = 6660;
		public static final int Layout_android_orientation = 6661;
		public static final int Layout_barrierAllowsGoneWidgets = 6662;
		public static final int Layout_barrierDirection = 6663;
		public static final int Layout_barrierMargin = 6664;
		public static final int Layout_chainUseRtl = 6665;
		public static final int Layout_constraint_referenced_ids = 6666;
		public static final int Layout_constraint_referenced_tags = 6667;
		public static final int Layout_layout_constrainedHeight = 6668;
		public static final int Layout_layout_constrainedWidth = 6669;
		public static final int Layout_layout_constraintBaseline_creator = 6670;
		public static final int Layout_layout_constraintBaseline_toBaselineOf = 6671;
		public static final int Layout_layout_constraintBottom_creator = 6672;
		public static final int Layout_layout_constraintBottom_toBottomOf = 6673;
		public static final int Layout_layout_constraintBottom_toTopOf = 6674;
		public static final int Layout_layout_constraintCircle = 6675;
		public static final int Layout_layout_constraintCircleAngle = 6676;
		public static final int Layout_layout_constraintCircleRadius = 6677;
		public static final int Layout_layout_constraintDimensionRatio = 6678;
		public static final int Layout_layout_constraintEnd_toEndOf = 6679;
		public static final int Layout_layout_constraintEnd_toStartOf = 6680;
		public static final int Layout_layout_constraintGuide_begin = 6681;
		public static final int Layout_layout_constraintGuide_end = 6682;
		public static final int Layout_layout_constraintGuide_percent = 6683;
		public static final int Layout_layout_constraintHeight_default = 6684;
		public static final int Layout_layout_constraintHeight_max = 6685;
		public static final int Layout_layout_constraintHeight_min = 6686;
		public static final int Layout_layout_constraintHeight_percent = 6687;
		public static final int Layout_layout_constraintHorizontal_bias = 6688;
		public static final int Layout_layout_constraintHorizontal_chainStyle = 6689;
		public static final int Layout_layout_constraintHorizontal_weight = 6690;
		public static final int Layout_layout_constraintLeft_creator = 6691;
		public static final int Layout_layout_constraintLeft_toLeftOf = 6692;
		public static final int Layout_layout_constraintLeft_toRightOf = 6693;
		public static final int Layout_layout_constraintRight_creator = 6694;
		public static final int Layout_layout_constraintRight_toLeftOf = 6695;
		public static final int Layout_layout_constraintRight_toRightOf = 6696;
		public static final int Layout_layout_constraintStart_toEndOf = 6697;
		public static final int Layout_layout_constraintStart_toStartOf = 6698;
		public static final int Layout_layout_constraintTop_creator = 6699;
		public static final int Layout_layout_constraintTop_toBottomOf = 6700;
		public static final int Layout_layout_constraintTop_toTopOf = 6701;
		public static final int Layout_layout_constraintVertical_bias = 6702;
		public static final int Layout_layout_constraintVertical_chainStyle = 6703;
		public static final int Layout_layout_constraintVertical_weight = 6704;
		public static final int Layout_layout_constraintWidth_default = 6705;
		public static final int Layout_layout_constraintWidth_max = 6706;
		public static final int Layout_layout_constraintWidth_min = 6707;
		public static final int Layout_layout_constraintWidth_percent = 6708;
		public static final int Layout_layout_editor_absoluteX = 6709;
		public static final int Layout_layout_editor_absoluteY = 6710;
		public static final int Layout_layout_goneMarginBottom = 6711;
		public static final int Layout_layout_goneMarginEnd = 6712;
		public static final int Layout_layout_goneMarginLeft = 6713;
		public static final int Layout_layout_goneMarginRight = 6714;
		public static final int Layout_layout_goneMarginStart = 6715;
		public static final int Layout_layout_goneMarginTop = 6716;
		public static final int Layout_maxHeight = 6717;
		public static final int Layout_maxWidth = 6718;
		public static final int Layout_minHeight = 6719;
		public static final int Layout_minWidth = 6720;
		/**
		 * This block is out of numeric order. Its values, 6730 to 6733, are higher than the
		 * LinearLayoutCompat_android_ block after it, which runs 6721 to 6729. In ASCII the
		 * capital L in "_Layout" sorts before the lower-case a in "_android", so it comes first in
		 * source. Do not assume that position in this file predicts the value.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6730;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 6731;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 6732;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 6733;
		/**
		 * This block resumes numbering right after Layout_minWidth at 6720. The block above, 6730
		 * to 6733, continues the count after LinearLayoutCompat_showDividers at 6729.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned = 6721;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6722;
		public static final int LinearLayoutCompat_android_gravity = 6723;
		public static final int LinearLayoutCompat_android_orientation = 6724;
		public static final int LinearLayoutCompat_android_weightSum = 6725;
		public static final int LinearLayoutCompat_divider = 6726;
		public static final int LinearLayoutCompat_dividerPadding = 6727;
		public static final int LinearLayoutCompat_measureWithLargestChild = 6728;
		public static final int LinearLayoutCompat_showDividers = 6729;
		public static final int LinearProgressIndicator_indeterminateAnimationType = 6734;
		public static final int LinearProgressIndicator_indicatorDirectionLinear = 6735;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6736;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 6737;
		public static final int ListPreference_android_entries = 6738;
		public static final int ListPreference_android_entryValues = 6739;
		public static final int ListPreference_entries = 6740;
		public static final int ListPreference_entryValues = 6741;
		public static final int ListPreference_useSimpleSummaryProvider = 6742;
		public static final int LottieAnimationView_lottie_autoPlay = 6743;
		public static final int LottieAnimationView_lottie_colorFilter = 6744;
		public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6745;
		public static final int LottieAnimationView_lottie_fallbackRes = 6746;
		public static final int LottieAnimationView_lottie_fileName = 6747;
		public static final int LottieAnimationView_lottie_imageAssetsFolder = 6748;
		public static final int LottieAnimationView_lottie_loop = 6749;
		public static final int LottieAnimationView_lottie_progress = 6750;
		public static final int LottieAnimationView_lottie_rawRes = 6751;
		public static final int LottieAnimationView_lottie_renderMode = 6752;
		public static final int LottieAnimationView_lottie_repeatCount = 6753;
		public static final int LottieAnimationView_lottie_repeatMode = 6754;
		public static final int LottieAnimationView_lottie_scale = 6755;
		public static final int LottieAnimationView_lottie_speed = 6756;
		public static final int LottieAnimationView_lottie_url = 6757;
		public static final int MaterialAlertDialog_backgroundInsetBottom = 6758;
		public static final int MaterialAlertDialog_backgroundInsetEnd = 6759;
		public static final int MaterialAlertDialog_backgroundInsetStart = 6760;
		public static final int MaterialAlertDialog_backgroundInsetTop = 6761;
		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6762;
		public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 6763;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6764;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6765;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6766;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6767;
		public static final int MaterialAutoCompleteTextView_android_inputType = 6768;
		public static final int MaterialButton_android_background = 6769;
		public static final int MaterialButton_android_checkable = 6770;
		public static final int MaterialButton_android_insetBottom = 6771;
		public static final int MaterialButton_android_insetLeft = 6772;
		public static final int MaterialButton_android_insetRight = 6773;
		public static final int MaterialButton_android_insetTop = 6774;
		public static final int MaterialButton_backgroundTint = 6775;
		public static final int MaterialButton_backgroundTintMode = 6776;
		public static final int MaterialButton_cornerRadius = 6777;
		public static final int MaterialButton_elevation = 6778;
		public static final int MaterialButton_icon = 6779;
		public static final int MaterialButton_iconGravity = 6780;
		public static final int MaterialButton_iconPadding = 6781;
		public static final int MaterialButton_iconSize = 6782;
		public static final int MaterialButton_iconTint = 6783;
		public static final int MaterialButton_iconTintMode = 6784;
		public static final int MaterialButton_rippleColor = 6785;
		public static final int MaterialButton_shapeAppearance = 6786;
		public static final int MaterialButton_shapeAppearanceOverlay = 6787;
		public static final int MaterialButton_strokeColor = 6788;
		public static final int MaterialButton_strokeWidth = 6789;
		public static final int MaterialButtonToggleGroup_checkedButton = 6790;
		public static final int MaterialButtonToggleGroup_selectionRequired = 6791;
		public static final int MaterialButtonToggleGroup_singleSelection = 6792;
		/**
		 * This is the second place where source order and numeric order differ. The
		 * MaterialCalendarItem_ fields, 6803 to 6812, come before the MaterialCalendar_ fields,
		 * 6793 to 6802, because "I" sorts before "_" in ASCII. The numbering then continues at
		 * 6813 with MaterialCardView_android_checkable.
		 */
		public static final int MaterialCalendarItem_android_insetBottom = 6803;
		public static final int MaterialCalendarItem_android_insetLeft = 6804;
		public static final int MaterialCalendarItem_android_insetRight = 6805;
		public static final int MaterialCalendarItem_android_insetTop = 6806;
		public static final int MaterialCalendarItem_itemFillColor = 6807;
		public static final int MaterialCalendarItem_itemShapeAppearance = 6808;
		public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6809;
		public static final int MaterialCalendarItem_itemStrokeColor = 6810;
		public static final int MaterialCalendarItem_itemStrokeWidth = 6811;
		public static final int MaterialCalendarItem_itemTextColor = 6812;
		/**
		 * These ten values, 6793 to 6802, sit between MaterialButtonToggleGroup_singleSelection at
		 * 6792 and the MaterialCalendarItem_ block at 6803. This holds even though they are
		 * declared after that block.
		 */
		public static final int MaterialCalendar_android_windowFullscreen = 6793;
		public static final int MaterialCalendar_dayInvalidStyle = 6794;
		public static final int MaterialCalendar_daySelectedStyle = 6795;
		public static final int MaterialCalendar_dayStyle = 6796;
		public static final int MaterialCalendar_dayTodayStyle = 6797;
		public static final int MaterialCalendar_nestedScrollable = 6798;
		public static final int MaterialCalendar_rangeFillColor = 6799;
		public static final int MaterialCalendar_yearSelectedStyle = 6800;
		public static final int MaterialCalendar_yearStyle = 6801;
		public static final int MaterialCalendar_yearTodayStyle = 6802;
		public static final int MaterialCardView_android_checkable = 6813;
		public static final int MaterialCardView_cardForegroundColor = 6814;
		public static final int MaterialCardView_checkedIcon = 6815;
		public static final int MaterialCardView_checkedIconMargin = 6816;
		public static final int MaterialCardView_checkedIconSize = 6817;
		public static final int MaterialCardView_checkedIconTint = 6818;
		/**
		 * The rippleColor suffix also appears under MaterialButton, as 6785. Shape and stroke
		 * suffixes repeat the same way, so each prefix keeps its own number for what reads as the
		 * same setting.
		 */
		public static final int MaterialCardView_rippleColor = 6819;
		public static final int MaterialCardView_shapeAppearance = 6820;
		public static final int MaterialCardView_shapeAppearanceOverlay = 6821;
		public static final int MaterialCardView_state_dragged = 6822;
		public static final int MaterialCardView_strokeColor = 6823;
		public static final int MaterialCardView_strokeWidth = 6824;
		public static final int MaterialCheckBox_buttonTint = 6825;
		public static final int MaterialCheckBox_useMaterialThemeColors = 6826;
		public static final int MaterialDivider_dividerColor = 6827;
		public static final int MaterialDivider_dividerInsetEnd = 6828;
		public static final int MaterialDivider_dividerInsetStart = 6829;
		public static final int MaterialDivider_dividerThickness = 6830;
		public static final int MaterialRadioButton_buttonTint = 6831;
		public static final int MaterialRadioButton_useMaterialThemeColors = 6832;
		public static final int MaterialShape_shapeAppearance = 6833;
		public static final int MaterialShape_shapeAppearanceOverlay = 6834;
		/**
		 * MaterialTextAppearance has both android_lineHeight, 6836, and a plain lineHeight, 6837.
		 * The two are distinct constants, as are the matching pair under MaterialTextView, 6838
		 * and 6840. Swapping one for the other silently reads a different entry.
		 */
		public static final int MaterialTextAppearance_android_letterSpacing = 6835;
		public static final int MaterialTextAppearance_android_lineHeight = 6836;
		public static final int MaterialTextAppearance_lineHeight = 6837;
		public static final int MaterialTextView_android_lineHeight = 6838;
		public static final int MaterialTextView_android_textAppearance = 6839;
		public static final int MaterialTextView_lineHeight = 6840;
		public static final int MaterialTimePicker_clockIcon = 6841;
		public static final int MaterialTimePicker_keyboardIcon = 6842;
		public static final int MaterialToolbar_navigationIconTint = 6843;
		public static final int MaterialToolbar_subtitleCentered = 6844;
		public static final int MaterialToolbar_titleCentered = 6845;
		public static final int MaxHeightView_mhv_HeightDimen = 6846;
		public static final int MaxHeightView_mhv_HeightRatio = 6847;
		public static final int MenuGroup_android_checkableBehavior = 6848;
		public static final int MenuGroup_android_enabled = 6849;
		public static final int MenuGroup_android_id = 6850;
		public static final int MenuGroup_android_menuCategory = 6851;
		public static final int MenuGroup_android_orderInCategory = 6852;
		public static final int MenuGroup_android_visible = 6853;
		public static final int MenuItem_actionLayout = 6854;
		public static final int MenuItem_actionProviderClass = 6855;
		public static final int MenuItem_actionViewClass = 6856;
		public static final int MenuItem_alphabeticModifiers = 6857;
		/**
		 * MenuItem mixes android_-prefixed names, such as android_alphabeticShortcut at 6858, with
		 * unprefixed ones, such as alphabeticModifiers at 6857. The ASCII sort places capital and
		 * lower-case letters differently, so each group's order follows the characters after the
		 * prefix.
		 */
		public static final int MenuItem_android_alphabeticShortcut = 6858;
		public static final int MenuItem_android_checkable = 6859;
		public static final int MenuItem_android_checked = 6860;
		public static final int MenuItem_android_enabled = 6861;
		public static final int MenuItem_android_icon = 6862;
		public static final int MenuItem_android_id = 6863;
		public static final int MenuItem_android_menuCategory = 6864;
		public static final int MenuItem_android_numericShortcut = 6865;
		public static final int MenuItem_android_onClick = 6866;
		public static final int MenuItem_android_orderInCategory = 6867;
		public static final int MenuItem_android_title = 6868;
		public static final int MenuItem_android_titleCondensed = 6869;
		public static final int MenuItem_android_visible = 6870;
		public static final int MenuItem_contentDescription = 6871;
		public static final int MenuItem_iconTint = 6872;
		public static final int MenuItem_iconTintMode = 6873;
		public static final int MenuItem_numericModifiers = 6874;
		public static final int MenuItem_showAsAction = 6875;
		public static final int MenuItem_tooltipText = 6876;
		public static final int MenuView_android_headerBackground = 6877;
		public static final int MenuView_android_horizontalDivider = 6878;
		public static final int MenuView_android_itemBackground = 6879;
		public static final int MenuView_android_itemIconDisabledAlpha = 6880;
		public static final int MenuView_android_itemTextAppearance = 6881;
		public static final int MenuView_android_verticalDivider = 6882;
		public static final int MenuView_android_windowAnimationStyle = 6883;
		public static final int MenuView_preserveIconSpacing = 6884;
		public static final int MenuView_subMenuArrow = 6885;
		public static final int MessageList_avatarHeight = 6886;
		public static final int MessageList_avatarWidth = 6887;
		public static final int MessageList_bubbleMaxWidth = 6888;
		public static final int MessageList_dateFormat = 6889;
		public static final int MessageList_datePadding = 6890;
		public static final int MessageList_dateTextColor = 6891;
		public static final int MessageList_dateTextSize = 6892;
		public static final int MessageList_playReceiveVoiceAnim = 6893;
		public static final int MessageList_playSendVoiceAnim = 6894;
		public static final int MessageList_receiveBubbleColor = 6895;
		public static final int MessageList_receiveBubbleDrawable = 6896;
		public static final int MessageList_receiveBubblePaddingBottom = 6897;
		public static final int MessageList_receiveBubblePaddingLeft = 6898;
		public static final int MessageList_receiveBubblePaddingRight = 6899;
		public static final int MessageList_receiveBubblePaddingTop = 6900;
		public static final int MessageList_receiveBubblePressedColor = 6901;
		public static final int MessageList_receiveBubbleSelectedColor = 6902;
		public static final int MessageList_receiveCustomDrawable = 6903;
		public static final int MessageList_receivePhotoMsgBg = 6904;
		public static final int MessageList_receiveTextColor = 6905;
		public static final int MessageList_receiveTextSize = 6906;
		public static final int MessageList_receiveVoiceDrawable = 6907;
		public static final int MessageList_sendBubbleColor = 6908;
		public static final int MessageList_sendBubbleDrawable = 6909;
		public static final int MessageList_sendBubblePaddingBottom = 6910;
		/**
		 * Last and highest value here is 6911. A field added after it in name order would take
		 * 6912 only if no other field already uses that number.
		 */
		public static final int MessageList_sendBubblePaddingLeft = 6911;
	}
}
