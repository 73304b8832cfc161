package com.elririo.ask.article;

/**
 * Styleable resource identifier constants, grouped by view and attribute name.
 */
public final class R2 {
  /**
   * Every field is a static final int with a constant initializer, so it is a compile-time
   * constant. The compiler copies the number into each class that reads it, and those classes keep
   * the old number until they are recompiled. Because they are constants, the fields can also be
   * used as switch case labels and annotation element values.
   */
  public static final class styleable {
    /**
     * Across this class the values run without gaps from 6918 to 7259, and no two fields share a
     * value. Members of one group take consecutive numbers, so the difference between two of them
     * is their distance within the group. For example, KeyAttribute_android_rotation (6920) minus
     * KeyAttribute_android_alpha (6918) is 2.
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
     * There is no fixed offset between groups that share attribute names. KeyCycle has no
     * transformPivotX or transformPivotY entries, so the gap between matching names shrinks.
     * android_rotation is 6920 here and 6938 there, a gap of 18, while android_translationX is
     * 6927 and 6943, a gap of 16.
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
     * The Layout group spans 6998 to 7065, which is 68 consecutive values.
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
     * Fields are listed in character order of their full names, where an uppercase letter sorts
     * before an underscore, but numbers follow the order of group names. So
     * LinearLayoutCompat_Layout appears above LinearLayoutCompat yet takes the later block, 7075
     * to 7078, after LinearLayoutCompat's 7066 to 7074. Moving lines around changes no value;
     * editing a number breaks the gapless sequence.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7075;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7076;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7077;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7078;
    public static final int LinearLayoutCompat_android_baselineAligned = 7066;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7067;
    public static final int LinearLayoutCompat_android_gravity = 7068;
    public static final int LinearLayoutCompat_android_orientation = 7069;
    public static final int LinearLayoutCompat_android_weightSum = 7070;
    public static final int LinearLayoutCompat_divider = 7071;
    public static final int LinearLayoutCompat_dividerPadding = 7072;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7073;
    public static final int LinearLayoutCompat_showDividers = 7074;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 7079;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 7080;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7081;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7082;
    /**
     * The android_ form and the plain form of an attribute word are separate entries with separate
     * values. ListPreference_android_entries is 7083, while ListPreference_entries is 7085.
     */
    public static final int ListPreference_android_entries = 7083;
    public static final int ListPreference_android_entryValues = 7084;
    public static final int ListPreference_entries = 7085;
    public static final int ListPreference_entryValues = 7086;
    public static final int ListPreference_useSimpleSummaryProvider = 7087;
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
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7103;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7104;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7105;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7106;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7107;
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 7108;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7109;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7110;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7111;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7112;
    public static final int MaterialAutoCompleteTextView_android_inputType = 7113;
    /**
     * MaterialButtonToggleGroup is listed ahead of MaterialButton by name but numbers after it.
     * MaterialButton ends at 7134, and this group starts at 7135.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7135;
    public static final int MaterialButtonToggleGroup_selectionRequired = 7136;
    public static final int MaterialButtonToggleGroup_singleSelection = 7137;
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
     * This follows the same pattern as above. MaterialCalendarItem (7148 to 7157) is listed before
     * MaterialCalendar (7138 to 7147) but numbers after it.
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
    public static final int MaterialCardView_android_checkable = 7158;
    public static final int MaterialCardView_cardForegroundColor = 7159;
    public static final int MaterialCardView_checkedIcon = 7160;
    public static final int MaterialCardView_checkedIconMargin = 7161;
    public static final int MaterialCardView_checkedIconSize = 7162;
    public static final int MaterialCardView_checkedIconTint = 7163;
    /**
     * A value identifies a group and an attribute together, never the attribute alone.
     * MaterialButton_rippleColor is 7130 but MaterialCardView_rippleColor is 7164, and strokeColor
     * is 7133 against 7168. A constant from one group cannot stand in for the same attribute of
     * another.
     */
    public static final int MaterialCardView_rippleColor = 7164;
    public static final int MaterialCardView_shapeAppearance = 7165;
    public static final int MaterialCardView_shapeAppearanceOverlay = 7166;
    public static final int MaterialCardView_state_dragged = 7167;
    public static final int MaterialCardView_strokeColor = 7168;
    public static final int MaterialCardView_strokeWidth = 7169;
    public static final int MaterialCheckBox_buttonTint = 7170;
    public static final int MaterialCheckBox_useMaterialThemeColors = 7171;
    public static final int MaterialDivider_dividerColor = 7172;
    public static final int MaterialDivider_dividerInsetEnd = 7173;
    public static final int MaterialDivider_dividerInsetStart = 7174;
    public static final int MaterialDivider_dividerThickness = 7175;
    public static final int MaterialRadioButton_buttonTint = 7176;
    public static final int MaterialRadioButton_useMaterialThemeColors = 7177;
    public static final int MaterialShape_shapeAppearance = 7178;
    public static final int MaterialShape_shapeAppearanceOverlay = 7179;
    /**
     * Within one group the android_ form and the plain form also differ.
     * MaterialTextAppearance_android_lineHeight is 7181, and MaterialTextAppearance_lineHeight is
     * 7182.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 7180;
    public static final int MaterialTextAppearance_android_lineHeight = 7181;
    public static final int MaterialTextAppearance_lineHeight = 7182;
    public static final int MaterialTextView_android_lineHeight = 7183;
    public static final int MaterialTextView_android_textAppearance = 7184;
    public static final int MaterialTextView_lineHeight = 7185;
    public static final int MaterialTimePicker_clockIcon = 7186;
    public static final int MaterialTimePicker_keyboardIcon = 7187;
    public static final int MaterialToolbar_navigationIconTint = 7188;
    public static final int MaterialToolbar_subtitleCentered = 7189;
    public static final int MaterialToolbar_titleCentered = 7190;
    /**
     * The two MaxHeightView entries are 7191 and 7192. They sit between MaterialToolbar (ending at
     * 7190) and MenuGroup (starting at 7193), so the sequence stays unbroken here.
     */
    public static final int MaxHeightView_mhv_HeightDimen = 7191;
    public static final int MaxHeightView_mhv_HeightRatio = 7192;
    public static final int MenuGroup_android_checkableBehavior = 7193;
    public static final int MenuGroup_android_enabled = 7194;
    public static final int MenuGroup_android_id = 7195;
    public static final int MenuGroup_android_menuCategory = 7196;
    public static final int MenuGroup_android_orderInCategory = 7197;
    public static final int MenuGroup_android_visible = 7198;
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
     * MessageList starts at 7231 directly after MenuView ends at 7230. Its send and receive
     * attributes are numbered separately, for example receiveBubbleColor 7240 and sendBubbleColor
     * 7253.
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
  }
}
