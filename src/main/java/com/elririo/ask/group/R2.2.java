package com.elririo.ask.group;

/**
 * Every constant here is a compile-time constant, so Java copies its value into each class that
 * reads it. After a value changes, every user has to be recompiled, or it keeps the old number.
 * Being constants also lets them serve as switch case labels.
 */
public final class R2 {
  /**
   * The values in this nested class run without a gap from 7976 to 8332, and no number appears
   * twice. Two equal values used as case labels in the same switch would not compile, so keep
   * every value distinct. Names are grouped by the prefix before the first underscore, and each
   * group takes one unbroken block of numbers.
   */
  public static final class styleable {
    /**
     * KeyTimeCycle covers 7976 to 7995, which is twenty names. The last value minus the first
     * gives the offset of 19 within the block.
     */
    public static final int KeyTimeCycle_android_alpha = 7976;
    public static final int KeyTimeCycle_android_elevation = 7977;
    public static final int KeyTimeCycle_android_rotation = 7978;
    public static final int KeyTimeCycle_android_rotationX = 7979;
    public static final int KeyTimeCycle_android_rotationY = 7980;
    public static final int KeyTimeCycle_android_scaleX = 7981;
    public static final int KeyTimeCycle_android_scaleY = 7982;
    public static final int KeyTimeCycle_android_translationX = 7983;
    public static final int KeyTimeCycle_android_translationY = 7984;
    public static final int KeyTimeCycle_android_translationZ = 7985;
    public static final int KeyTimeCycle_curveFit = 7986;
    public static final int KeyTimeCycle_framePosition = 7987;
    public static final int KeyTimeCycle_motionProgress = 7988;
    public static final int KeyTimeCycle_motionTarget = 7989;
    public static final int KeyTimeCycle_transitionEasing = 7990;
    public static final int KeyTimeCycle_transitionPathRotate = 7991;
    public static final int KeyTimeCycle_waveDecay = 7992;
    public static final int KeyTimeCycle_waveOffset = 7993;
    public static final int KeyTimeCycle_wavePeriod = 7994;
    public static final int KeyTimeCycle_waveShape = 7995;
    /**
     * KeyTrigger starts right after KeyTimeCycle ends at 7995. Its block runs from 7996 to 8005,
     * ten names.
     */
    public static final int KeyTrigger_framePosition = 7996;
    public static final int KeyTrigger_motionTarget = 7997;
    public static final int KeyTrigger_motion_postLayoutCollision = 7998;
    public static final int KeyTrigger_motion_triggerOnCollision = 7999;
    public static final int KeyTrigger_onCross = 8000;
    public static final int KeyTrigger_onNegativeCross = 8001;
    public static final int KeyTrigger_onPositiveCross = 8002;
    public static final int KeyTrigger_triggerId = 8003;
    public static final int KeyTrigger_triggerReceiver = 8004;
    public static final int KeyTrigger_triggerSlack = 8005;
    /**
     * The Layout block runs from 8006 to 8073. Its last value is exactly one below the first
     * LinearLayoutCompat value, 8074, so inserting a name here would shift every later number.
     */
    public static final int Layout_android_layout_height = 8006;
    public static final int Layout_android_layout_marginBottom = 8007;
    public static final int Layout_android_layout_marginEnd = 8008;
    public static final int Layout_android_layout_marginLeft = 8009;
    public static final int Layout_android_layout_marginRight = 8010;
    public static final int Layout_android_layout_marginStart = 8011;
    public static final int Layout_android_layout_marginTop = 8012;
    public static final int Layout_android_layout_width = 8013;
    public static final int Layout_android_orientation = 8014;
    public static final int Layout_barrierAllowsGoneWidgets = 8015;
    public static final int Layout_barrierDirection = 8016;
    public static final int Layout_barrierMargin = 8017;
    public static final int Layout_chainUseRtl = 8018;
    public static final int Layout_constraint_referenced_ids = 8019;
    public static final int Layout_constraint_referenced_tags = 8020;
    public static final int Layout_layout_constrainedHeight = 8021;
    public static final int Layout_layout_constrainedWidth = 8022;
    public static final int Layout_layout_constraintBaseline_creator = 8023;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 8024;
    public static final int Layout_layout_constraintBottom_creator = 8025;
    public static final int Layout_layout_constraintBottom_toBottomOf = 8026;
    public static final int Layout_layout_constraintBottom_toTopOf = 8027;
    public static final int Layout_layout_constraintCircle = 8028;
    public static final int Layout_layout_constraintCircleAngle = 8029;
    public static final int Layout_layout_constraintCircleRadius = 8030;
    public static final int Layout_layout_constraintDimensionRatio = 8031;
    public static final int Layout_layout_constraintEnd_toEndOf = 8032;
    public static final int Layout_layout_constraintEnd_toStartOf = 8033;
    public static final int Layout_layout_constraintGuide_begin = 8034;
    public static final int Layout_layout_constraintGuide_end = 8035;
    public static final int Layout_layout_constraintGuide_percent = 8036;
    public static final int Layout_layout_constraintHeight_default = 8037;
    public static final int Layout_layout_constraintHeight_max = 8038;
    public static final int Layout_layout_constraintHeight_min = 8039;
    public static final int Layout_layout_constraintHeight_percent = 8040;
    public static final int Layout_layout_constraintHorizontal_bias = 8041;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 8042;
    public static final int Layout_layout_constraintHorizontal_weight = 8043;
    public static final int Layout_layout_constraintLeft_creator = 8044;
    public static final int Layout_layout_constraintLeft_toLeftOf = 8045;
    public static final int Layout_layout_constraintLeft_toRightOf = 8046;
    public static final int Layout_layout_constraintRight_creator = 8047;
    public static final int Layout_layout_constraintRight_toLeftOf = 8048;
    public static final int Layout_layout_constraintRight_toRightOf = 8049;
    public static final int Layout_layout_constraintStart_toEndOf = 8050;
    public static final int Layout_layout_constraintStart_toStartOf = 8051;
    public static final int Layout_layout_constraintTop_creator = 8052;
    public static final int Layout_layout_constraintTop_toBottomOf = 8053;
    public static final int Layout_layout_constraintTop_toTopOf = 8054;
    public static final int Layout_layout_constraintVertical_bias = 8055;
    public static final int Layout_layout_constraintVertical_chainStyle = 8056;
    public static final int Layout_layout_constraintVertical_weight = 8057;
    public static final int Layout_layout_constraintWidth_default = 8058;
    public static final int Layout_layout_constraintWidth_max = 8059;
    public static final int Layout_layout_constraintWidth_min = 8060;
    public static final int Layout_layout_constraintWidth_percent = 8061;
    public static final int Layout_layout_editor_absoluteX = 8062;
    public static final int Layout_layout_editor_absoluteY = 8063;
    public static final int Layout_layout_goneMarginBottom = 8064;
    public static final int Layout_layout_goneMarginEnd = 8065;
    public static final int Layout_layout_goneMarginLeft = 8066;
    public static final int Layout_layout_goneMarginRight = 8067;
    public static final int Layout_layout_goneMarginStart = 8068;
    public static final int Layout_layout_goneMarginTop = 8069;
    public static final int Layout_maxHeight = 8070;
    public static final int Layout_maxWidth = 8071;
    public static final int Layout_minHeight = 8072;
    public static final int Layout_minWidth = 8073;
    /**
     * The order in the file is not the order of the numbers. Sorting by full name puts "_Layout_"
     * ahead of "_android_", because capital letters sort before lowercase ones. These four lines
     * take 8083 to 8086. They come after the plain LinearLayoutCompat names (8074 to 8082) in
     * numeric order, even though they appear above them in the file.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8083;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 8084;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8085;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 8086;
    /**
     * The plain LinearLayoutCompat group starts at 8074, right after Layout_minWidth at 8073. It
     * ends at 8082, right before the LinearLayoutCompat_Layout block that is listed above it.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 8074;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8075;
    public static final int LinearLayoutCompat_android_gravity = 8076;
    public static final int LinearLayoutCompat_android_orientation = 8077;
    public static final int LinearLayoutCompat_android_weightSum = 8078;
    public static final int LinearLayoutCompat_divider = 8079;
    public static final int LinearLayoutCompat_dividerPadding = 8080;
    public static final int LinearLayoutCompat_measureWithLargestChild = 8081;
    public static final int LinearLayoutCompat_showDividers = 8082;
    /**
     * Numbering picks up again at 8087, right after LinearLayoutCompat_Layout_android_layout_width
     * at 8086. Numeric order and file order agree again from here on.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 8087;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 8088;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8089;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8090;
    public static final int ListPreference_android_entries = 8091;
    public static final int ListPreference_android_entryValues = 8092;
    public static final int ListPreference_entries = 8093;
    public static final int ListPreference_entryValues = 8094;
    public static final int ListPreference_useSimpleSummaryProvider = 8095;
    public static final int LottieAnimationView_lottie_autoPlay = 8096;
    public static final int LottieAnimationView_lottie_colorFilter = 8097;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 8098;
    public static final int LottieAnimationView_lottie_fallbackRes = 8099;
    public static final int LottieAnimationView_lottie_fileName = 8100;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 8101;
    public static final int LottieAnimationView_lottie_loop = 8102;
    public static final int LottieAnimationView_lottie_progress = 8103;
    public static final int LottieAnimationView_lottie_rawRes = 8104;
    public static final int LottieAnimationView_lottie_renderMode = 8105;
    public static final int LottieAnimationView_lottie_repeatCount = 8106;
    public static final int LottieAnimationView_lottie_repeatMode = 8107;
    public static final int LottieAnimationView_lottie_scale = 8108;
    public static final int LottieAnimationView_lottie_speed = 8109;
    public static final int LottieAnimationView_lottie_url = 8110;
    /**
     * MaterialAlertDialog (8111 to 8114) and MaterialAlertDialogTheme (8115 to 8120) are separate
     * groups, even though one name begins with the other. The shorter name gets the lower numbers,
     * the same rule that put LinearLayoutCompat ahead of LinearLayoutCompat_Layout.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 8111;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 8112;
    public static final int MaterialAlertDialog_backgroundInsetStart = 8113;
    public static final int MaterialAlertDialog_backgroundInsetTop = 8114;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8115;
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 8116;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8117;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8118;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8119;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8120;
    public static final int MaterialAutoCompleteTextView_android_inputType = 8121;
    public static final int MaterialButton_android_background = 8122;
    public static final int MaterialButton_android_checkable = 8123;
    public static final int MaterialButton_android_insetBottom = 8124;
    public static final int MaterialButton_android_insetLeft = 8125;
    public static final int MaterialButton_android_insetRight = 8126;
    public static final int MaterialButton_android_insetTop = 8127;
    /**
     * The same attribute name can show up in several groups with a different number each time.
     * MaterialButton_rippleColor is 8138, while MaterialCardView_rippleColor is 8172. Use the
     * constant whose group prefix matches the set being read.
     */
    public static final int MaterialButton_backgroundTint = 8128;
    public static final int MaterialButton_backgroundTintMode = 8129;
    public static final int MaterialButton_cornerRadius = 8130;
    public static final int MaterialButton_elevation = 8131;
    public static final int MaterialButton_icon = 8132;
    public static final int MaterialButton_iconGravity = 8133;
    public static final int MaterialButton_iconPadding = 8134;
    public static final int MaterialButton_iconSize = 8135;
    public static final int MaterialButton_iconTint = 8136;
    public static final int MaterialButton_iconTintMode = 8137;
    public static final int MaterialButton_rippleColor = 8138;
    public static final int MaterialButton_shapeAppearance = 8139;
    public static final int MaterialButton_shapeAppearanceOverlay = 8140;
    public static final int MaterialButton_strokeColor = 8141;
    public static final int MaterialButton_strokeWidth = 8142;
    public static final int MaterialButtonToggleGroup_checkedButton = 8143;
    public static final int MaterialButtonToggleGroup_selectionRequired = 8144;
    public static final int MaterialButtonToggleGroup_singleSelection = 8145;
    public static final int MaterialCalendar_android_windowFullscreen = 8146;
    public static final int MaterialCalendar_dayInvalidStyle = 8147;
    public static final int MaterialCalendar_daySelectedStyle = 8148;
    public static final int MaterialCalendar_dayStyle = 8149;
    public static final int MaterialCalendar_dayTodayStyle = 8150;
    public static final int MaterialCalendar_nestedScrollable = 8151;
    public static final int MaterialCalendar_rangeFillColor = 8152;
    public static final int MaterialCalendar_yearSelectedStyle = 8153;
    public static final int MaterialCalendar_yearStyle = 8154;
    public static final int MaterialCalendar_yearTodayStyle = 8155;
    public static final int MaterialCalendarItem_android_insetBottom = 8156;
    public static final int MaterialCalendarItem_android_insetLeft = 8157;
    public static final int MaterialCalendarItem_android_insetRight = 8158;
    public static final int MaterialCalendarItem_android_insetTop = 8159;
    public static final int MaterialCalendarItem_itemFillColor = 8160;
    public static final int MaterialCalendarItem_itemShapeAppearance = 8161;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8162;
    public static final int MaterialCalendarItem_itemStrokeColor = 8163;
    public static final int MaterialCalendarItem_itemStrokeWidth = 8164;
    public static final int MaterialCalendarItem_itemTextColor = 8165;
    public static final int MaterialCardView_android_checkable = 8166;
    public static final int MaterialCardView_cardForegroundColor = 8167;
    public static final int MaterialCardView_checkedIcon = 8168;
    public static final int MaterialCardView_checkedIconMargin = 8169;
    public static final int MaterialCardView_checkedIconSize = 8170;
    public static final int MaterialCardView_checkedIconTint = 8171;
    public static final int MaterialCardView_rippleColor = 8172;
    public static final int MaterialCardView_shapeAppearance = 8173;
    public static final int MaterialCardView_shapeAppearanceOverlay = 8174;
    public static final int MaterialCardView_state_dragged = 8175;
    public static final int MaterialCardView_strokeColor = 8176;
    public static final int MaterialCardView_strokeWidth = 8177;
    public static final int MaterialCheckBox_buttonTint = 8178;
    public static final int MaterialCheckBox_useMaterialThemeColors = 8179;
    public static final int MaterialDivider_dividerColor = 8180;
    public static final int MaterialDivider_dividerInsetEnd = 8181;
    public static final int MaterialDivider_dividerInsetStart = 8182;
    public static final int MaterialDivider_dividerThickness = 8183;
    /**
     * MaterialHeader has two parallel families of five names each. The mh names take 8184 to 8188
     * and the srl names take 8189 to 8193. Matching suffixes differ by exactly 5, for example
     * mhShadowColor 8186 and srlShadowColor 8191. They are still distinct constants, so code that
     * reads one family does not pick up values set under the other.
     */
    public static final int MaterialHeader_mhPrimaryColor = 8184;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 8185;
    public static final int MaterialHeader_mhShadowColor = 8186;
    public static final int MaterialHeader_mhShadowRadius = 8187;
    public static final int MaterialHeader_mhShowBezierWave = 8188;
    /**
     * The srl family comes after the mh family only because "mh" sorts before "srl". Renaming
     * either family would move both blocks.
     */
    public static final int MaterialHeader_srlPrimaryColor = 8189;
    public static final int MaterialHeader_srlScrollableWhenRefreshing = 8190;
    public static final int MaterialHeader_srlShadowColor = 8191;
    public static final int MaterialHeader_srlShadowRadius = 8192;
    public static final int MaterialHeader_srlShowBezierWave = 8193;
    /**
     * MaterialRadioButton repeats the two suffixes of MaterialCheckBox: buttonTint and
     * useMaterialThemeColors. The numbers are different, 8194 and 8195 here against 8178 and 8179
     * there.
     */
    public static final int MaterialRadioButton_buttonTint = 8194;
    public static final int MaterialRadioButton_useMaterialThemeColors = 8195;
    public static final int MaterialShape_shapeAppearance = 8196;
    public static final int MaterialShape_shapeAppearanceOverlay = 8197;
    public static final int MaterialTextAppearance_android_letterSpacing = 8198;
    public static final int MaterialTextAppearance_android_lineHeight = 8199;
    /**
     * MaterialTextAppearance_lineHeight (8200) and MaterialTextAppearance_android_lineHeight
     * (8199) are two separate constants. The same split appears under MaterialTextView (8201 and
     * 8203). A value read under one name is not returned under the other.
     */
    public static final int MaterialTextAppearance_lineHeight = 8200;
    public static final int MaterialTextView_android_lineHeight = 8201;
    public static final int MaterialTextView_android_textAppearance = 8202;
    public static final int MaterialTextView_lineHeight = 8203;
    public static final int MaterialTimePicker_clockIcon = 8204;
    public static final int MaterialTimePicker_keyboardIcon = 8205;
    public static final int MaterialToolbar_navigationIconTint = 8206;
    public static final int MaterialToolbar_subtitleCentered = 8207;
    public static final int MaterialToolbar_titleCentered = 8208;
    /**
     * The MaxHeightView names keep their mixed case as written. HeightDimen and HeightRatio take
     * 8209 and 8210.
     */
    public static final int MaxHeightView_mhv_HeightDimen = 8209;
    public static final int MaxHeightView_mhv_HeightRatio = 8210;
    public static final int MenuGroup_android_checkableBehavior = 8211;
    public static final int MenuGroup_android_enabled = 8212;
    public static final int MenuGroup_android_id = 8213;
    public static final int MenuGroup_android_menuCategory = 8214;
    public static final int MenuGroup_android_orderInCategory = 8215;
    public static final int MenuGroup_android_visible = 8216;
    public static final int MenuItem_actionLayout = 8217;
    public static final int MenuItem_actionProviderClass = 8218;
    public static final int MenuItem_actionViewClass = 8219;
    public static final int MenuItem_alphabeticModifiers = 8220;
    public static final int MenuItem_android_alphabeticShortcut = 8221;
    public static final int MenuItem_android_checkable = 8222;
    public static final int MenuItem_android_checked = 8223;
    public static final int MenuItem_android_enabled = 8224;
    public static final int MenuItem_android_icon = 8225;
    public static final int MenuItem_android_id = 8226;
    public static final int MenuItem_android_menuCategory = 8227;
    public static final int MenuItem_android_numericShortcut = 8228;
    public static final int MenuItem_android_onClick = 8229;
    public static final int MenuItem_android_orderInCategory = 8230;
    public static final int MenuItem_android_title = 8231;
    public static final int MenuItem_android_titleCondensed = 8232;
    public static final int MenuItem_android_visible = 8233;
    public static final int MenuItem_contentDescription = 8234;
    public static final int MenuItem_iconTint = 8235;
    public static final int MenuItem_iconTintMode = 8236;
    public static final int MenuItem_numericModifiers = 8237;
    public static final int MenuItem_showAsAction = 8238;
    public static final int MenuItem_tooltipText = 8239;
    public static final int MenuView_android_headerBackground = 8240;
    public static final int MenuView_android_horizontalDivider = 8241;
    public static final int MenuView_android_itemBackground = 8242;
    public static final int MenuView_android_itemIconDisabledAlpha = 8243;
    public static final int MenuView_android_itemTextAppearance = 8244;
    public static final int MenuView_android_verticalDivider = 8245;
    public static final int MenuView_android_windowAnimationStyle = 8246;
    public static final int MenuView_preserveIconSpacing = 8247;
    public static final int MenuView_subMenuArrow = 8248;
    /**
     * MessageList is the largest group in this stretch, 39 names from 8249 to 8287. The send and
     * receive names mirror each other. For example, receiveBubbleColor is 8258 and sendBubbleColor
     * is 8271, a gap of 13. That gap holds only while both sides keep the same set of suffixes.
     */
    public static final int MessageList_avatarHeight = 8249;
    public static final int MessageList_avatarWidth = 8250;
    public static final int MessageList_bubbleMaxWidth = 8251;
    public static final int MessageList_dateFormat = 8252;
    public static final int MessageList_datePadding = 8253;
    public static final int MessageList_dateTextColor = 8254;
    public static final int MessageList_dateTextSize = 8255;
    public static final int MessageList_playReceiveVoiceAnim = 8256;
    public static final int MessageList_playSendVoiceAnim = 8257;
    public static final int MessageList_receiveBubbleColor = 8258;
    public static final int MessageList_receiveBubbleDrawable = 8259;
    public static final int MessageList_receiveBubblePaddingBottom = 8260;
    public static final int MessageList_receiveBubblePaddingLeft = 8261;
    public static final int MessageList_receiveBubblePaddingRight = 8262;
    public static final int MessageList_receiveBubblePaddingTop = 8263;
    public static final int MessageList_receiveBubblePressedColor = 8264;
    public static final int MessageList_receiveBubbleSelectedColor = 8265;
    public static final int MessageList_receiveCustomDrawable = 8266;
    public static final int MessageList_receivePhotoMsgBg = 8267;
    public static final int MessageList_receiveTextColor = 8268;
    public static final int MessageList_receiveTextSize = 8269;
    public static final int MessageList_receiveVoiceDrawable = 8270;
    public static final int MessageList_sendBubbleColor = 8271;
    public static final int MessageList_sendBubbleDrawable = 8272;
    public static final int MessageList_sendBubblePaddingBottom = 8273;
    public static final int MessageList_sendBubblePaddingLeft = 8274;
    public static final int MessageList_sendBubblePaddingRight = 8275;
    public static final int MessageList_sendBubblePaddingTop = 8276;
    public static final int MessageList_sendBubblePressedColor = 8277;
    public static final int MessageList_sendBubbleSelectedColor = 8278;
    public static final int MessageList_sendCustomDrawable = 8279;
    public static final int MessageList_sendPhotoMsgBg = 8280;
    public static final int MessageList_sendTextColor = 8281;
    public static final int MessageList_sendTextSize = 8282;
    public static final int MessageList_sendVoiceDrawable = 8283;
    public static final int MessageList_sendingIndeterminateDrawable = 8284;
    public static final int MessageList_sendingProgressDrawable = 8285;
    public static final int MessageList_showDisplayName = 8286;
    public static final int MessageList_videomessage_radius = 8287;
    public static final int MockView_mock_diagonalsColor = 8288;
    public static final int MockView_mock_label = 8289;
    public static final int MockView_mock_labelBackgroundColor = 8290;
    public static final int MockView_mock_labelColor = 8291;
    public static final int MockView_mock_showDiagonals = 8292;
    public static final int MockView_mock_showLabel = 8293;
    public static final int Motion_animate_relativeTo = 8294;
    public static final int Motion_drawPath = 8295;
    public static final int Motion_motionPathRotate = 8296;
    public static final int Motion_motionStagger = 8297;
    public static final int Motion_pathMotionArc = 8298;
    public static final int Motion_transitionEasing = 8299;
    public static final int MotionHelper_onHide = 8300;
    public static final int MotionHelper_onShow = 8301;
    public static final int MotionLayout_applyMotionScene = 8302;
    public static final int MotionLayout_currentState = 8303;
    public static final int MotionLayout_layoutDescription = 8304;
    public static final int MotionLayout_motionDebug = 8305;
    public static final int MotionLayout_motionProgress = 8306;
    public static final int MotionLayout_showPaths = 8307;
    public static final int MotionScene_defaultDuration = 8308;
    public static final int MotionScene_layoutDuringTransition = 8309;
    public static final int MotionTelltales_telltales_tailColor = 8310;
    public static final int MotionTelltales_telltales_tailScale = 8311;
    public static final int MotionTelltales_telltales_velocityMode = 8312;
    /**
     * MultiSelectListPreference uses the same four suffixes as ListPreference (8091 to 8094), but
     * at 8313 to 8316. The two sets are not interchangeable.
     */
    public static final int MultiSelectListPreference_android_entries = 8313;
    public static final int MultiSelectListPreference_android_entryValues = 8314;
    public static final int MultiSelectListPreference_entries = 8315;
    public static final int MultiSelectListPreference_entryValues = 8316;
    /**
     * The MyGlide names take 8317 to 8320 in alphabetical order of their suffixes: circle, error,
     * placeholder, round.
     */
    public static final int MyGlide_circle = 8317;
    public static final int MyGlide_error = 8318;
    public static final int MyGlide_placeholder = 8319;
    public static final int MyGlide_round = 8320;
    public static final int NavigationBarActiveIndicator_android_color = 8321;
    public static final int NavigationBarActiveIndicator_android_height = 8322;
    public static final int NavigationBarActiveIndicator_android_width = 8323;
    public static final int NavigationBarActiveIndicator_marginHorizontal = 8324;
    public static final int NavigationBarActiveIndicator_shapeAppearance = 8325;
    /**
     * NavigationBarView begins at 8326, right after NavigationBarActiveIndicator ends at 8325. The
     * two are separate groups even though both names start with "NavigationBar".
     */
    public static final int NavigationBarView_backgroundTint = 8326;
    public static final int NavigationBarView_elevation = 8327;
    public static final int NavigationBarView_itemActiveIndicatorStyle = 8328;
    public static final int NavigationBarView_itemBackground = 8329;
    public static final int NavigationBarView_itemIconSize = 8330;
    public static final int NavigationBarView_itemIconTint = 8331;
    /**
     * 8332 is the highest value in this class. A name added anywhere above that sorts before this
     * one would push this line and every later one up by one.
     */
    public static final int NavigationBarView_itemPaddingBottom = 8332;
  }
}
