package com.elririo.ask.media;

/**
 * Holds only int constants, so nothing here runs at load time beyond setting them. Each field is a
 * compile-time constant that javac copies into every class that reads it. After a value here
 * changes, every dependent class must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Fields are grouped by the prefix before the first underscore, such as KeyCycle, Layout or
     * MessageList. Within the range shown, every value is distinct and they run from 6765 to 7119
     * with no gaps. Because the fields are constant expressions, they can serve as switch case
     * labels and annotation arguments. A repeated number would then be a compile error in any
     * switch that lists both names.
     */
    public static final class styleable {
        /**
         * The lowest value in this range is 6765. KeyCycle entries run to 6780 at waveVariesBy,
         * and KeyPosition picks up at 6781 with no gap.
         */
        public static final int KeyCycle_android_rotationY = 6765;
        public static final int KeyCycle_android_scaleX = 6766;
        public static final int KeyCycle_android_scaleY = 6767;
        public static final int KeyCycle_android_translationX = 6768;
        public static final int KeyCycle_android_translationY = 6769;
        public static final int KeyCycle_android_translationZ = 6770;
        public static final int KeyCycle_curveFit = 6771;
        public static final int KeyCycle_framePosition = 6772;
        public static final int KeyCycle_motionProgress = 6773;
        public static final int KeyCycle_motionTarget = 6774;
        public static final int KeyCycle_transitionEasing = 6775;
        public static final int KeyCycle_transitionPathRotate = 6776;
        public static final int KeyCycle_waveOffset = 6777;
        public static final int KeyCycle_wavePeriod = 6778;
        public static final int KeyCycle_waveShape = 6779;
        public static final int KeyCycle_waveVariesBy = 6780;
        public static final int KeyPosition_curveFit = 6781;
        public static final int KeyPosition_drawPath = 6782;
        public static final int KeyPosition_framePosition = 6783;
        public static final int KeyPosition_keyPositionType = 6784;
        public static final int KeyPosition_motionTarget = 6785;
        public static final int KeyPosition_pathMotionArc = 6786;
        public static final int KeyPosition_percentHeight = 6787;
        public static final int KeyPosition_percentWidth = 6788;
        public static final int KeyPosition_percentX = 6789;
        public static final int KeyPosition_percentY = 6790;
        public static final int KeyPosition_sizePercent = 6791;
        public static final int KeyPosition_transitionEasing = 6792;
        /**
         * KeyTimeCycle takes 6793 to 6812, twenty entries, directly after KeyPosition's last
         * value, 6792.
         */
        public static final int KeyTimeCycle_android_alpha = 6793;
        public static final int KeyTimeCycle_android_elevation = 6794;
        public static final int KeyTimeCycle_android_rotation = 6795;
        public static final int KeyTimeCycle_android_rotationX = 6796;
        public static final int KeyTimeCycle_android_rotationY = 6797;
        public static final int KeyTimeCycle_android_scaleX = 6798;
        public static final int KeyTimeCycle_android_scaleY = 6799;
        public static final int KeyTimeCycle_android_translationX = 6800;
        public static final int KeyTimeCycle_android_translationY = 6801;
        public static final int KeyTimeCycle_android_translationZ = 6802;
        public static final int KeyTimeCycle_curveFit = 6803;
        public static final int KeyTimeCycle_framePosition = 6804;
        public static final int KeyTimeCycle_motionProgress = 6805;
        public static final int KeyTimeCycle_motionTarget = 6806;
        public static final int KeyTimeCycle_transitionEasing = 6807;
        public static final int KeyTimeCycle_transitionPathRotate = 6808;
        public static final int KeyTimeCycle_waveDecay = 6809;
        public static final int KeyTimeCycle_waveOffset = 6810;
        public static final int KeyTimeCycle_wavePeriod = 6811;
        public static final int KeyTimeCycle_waveShape = 6812;
        /**
         * KeyTrigger takes ten values, 6813 to 6822. Layout starts at the very next number.
         */
        public static final int KeyTrigger_framePosition = 6813;
        public static final int KeyTrigger_motionTarget = 6814;
        public static final int KeyTrigger_motion_postLayoutCollision = 6815;
        public static final int KeyTrigger_motion_triggerOnCollision = 6816;
        public static final int KeyTrigger_onCross = 6817;
        public static final int KeyTrigger_onNegativeCross = 6818;
        public static final int KeyTrigger_onPositiveCross = 6819;
        public static final int KeyTrigger_triggerId = 6820;
        public static final int KeyTrigger_triggerReceiver = 6821;
        public static final int KeyTrigger_triggerSlack = 6822;
        /**
         * The Layout group spans 6823 to 6890, which is 68 entries. Later groups are numbered
         * relative to where this block ends, so inserting an entry here without renumbering would
         * collide with LinearLayoutCompat at 6891.
         */
        public static final int Layout_android_layout_height = 6823;
        public static final int Layout_android_layout_marginBottom = 6824;
        public static final int Layout_android_layout_marginEnd = 6825;
        public static final int Layout_android_layout_marginLeft = 6826;
        public static final int Layout_android_layout_marginRight = 6827;
        public static final int Layout_android_layout_marginStart = 6828;
        public static final int Layout_android_layout_marginTop = 6829;
        public static final int Layout_android_layout_width = 6830;
        public static final int Layout_android_orientation = 6831;
        public static final int Layout_barrierAllowsGoneWidgets = 6832;
        public static final int Layout_barrierDirection = 6833;
        public static final int Layout_barrierMargin = 6834;
        public static final int Layout_chainUseRtl = 6835;
        public static final int Layout_constraint_referenced_ids = 6836;
        public static final int Layout_constraint_referenced_tags = 6837;
        public static final int Layout_layout_constrainedHeight = 6838;
        public static final int Layout_layout_constrainedWidth = 6839;
        public static final int Layout_layout_constraintBaseline_creator = 6840;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6841;
        public static final int Layout_layout_constraintBottom_creator = 6842;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6843;
        public static final int Layout_layout_constraintBottom_toTopOf = 6844;
        public static final int Layout_layout_constraintCircle = 6845;
        public static final int Layout_layout_constraintCircleAngle = 6846;
        public static final int Layout_layout_constraintCircleRadius = 6847;
        public static final int Layout_layout_constraintDimensionRatio = 6848;
        public static final int Layout_layout_constraintEnd_toEndOf = 6849;
        public static final int Layout_layout_constraintEnd_toStartOf = 6850;
        public static final int Layout_layout_constraintGuide_begin = 6851;
        public static final int Layout_layout_constraintGuide_end = 6852;
        public static final int Layout_layout_constraintGuide_percent = 6853;
        public static final int Layout_layout_constraintHeight_default = 6854;
        public static final int Layout_layout_constraintHeight_max = 6855;
        public static final int Layout_layout_constraintHeight_min = 6856;
        public static final int Layout_layout_constraintHeight_percent = 6857;
        public static final int Layout_layout_constraintHorizontal_bias = 6858;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6859;
        public static final int Layout_layout_constraintHorizontal_weight = 6860;
        public static final int Layout_layout_constraintLeft_creator = 6861;
        public static final int Layout_layout_constraintLeft_toLeftOf = 6862;
        public static final int Layout_layout_constraintLeft_toRightOf = 6863;
        public static final int Layout_layout_constraintRight_creator = 6864;
        public static final int Layout_layout_constraintRight_toLeftOf = 6865;
        public static final int Layout_layout_constraintRight_toRightOf = 6866;
        public static final int Layout_layout_constraintStart_toEndOf = 6867;
        public static final int Layout_layout_constraintStart_toStartOf = 6868;
        public static final int Layout_layout_constraintTop_creator = 6869;
        public static final int Layout_layout_constraintTop_toBottomOf = 6870;
        public static final int Layout_layout_constraintTop_toTopOf = 6871;
        public static final int Layout_layout_constraintVertical_bias = 6872;
        public static final int Layout_layout_constraintVertical_chainStyle = 6873;
        public static final int Layout_layout_constraintVertical_weight = 6874;
        public static final int Layout_layout_constraintWidth_default = 6875;
        public static final int Layout_layout_constraintWidth_max = 6876;
        public static final int Layout_layout_constraintWidth_min = 6877;
        public static final int Layout_layout_constraintWidth_percent = 6878;
        public static final int Layout_layout_editor_absoluteX = 6879;
        public static final int Layout_layout_editor_absoluteY = 6880;
        public static final int Layout_layout_goneMarginBottom = 6881;
        public static final int Layout_layout_goneMarginEnd = 6882;
        public static final int Layout_layout_goneMarginLeft = 6883;
        public static final int Layout_layout_goneMarginRight = 6884;
        public static final int Layout_layout_goneMarginStart = 6885;
        public static final int Layout_layout_goneMarginTop = 6886;
        public static final int Layout_maxHeight = 6887;
        public static final int Layout_maxWidth = 6888;
        public static final int Layout_minHeight = 6889;
        public static final int Layout_minWidth = 6890;
        /**
         * These four LinearLayoutCompat_Layout fields are declared first but hold 6900 to 6903.
         * The _android_ fields below them hold the lower numbers, 6891 to 6899. Declaration order
         * is therefore not numeric order, so code must not assume that the next line holds the
         * next value.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6900;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6901;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6902;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6903;
        /**
         * Numbering resumes here at 6891, one past Layout_minWidth at 6890. It runs through
         * showDividers at 6899 before jumping to the Layout_ fields above.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6891;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6892;
        public static final int LinearLayoutCompat_android_gravity = 6893;
        public static final int LinearLayoutCompat_android_orientation = 6894;
        public static final int LinearLayoutCompat_android_weightSum = 6895;
        public static final int LinearLayoutCompat_divider = 6896;
        public static final int LinearLayoutCompat_dividerPadding = 6897;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6898;
        public static final int LinearLayoutCompat_showDividers = 6899;
        /**
         * After the 6900 to 6903 block above, numbering continues at 6904. Declaration order and
         * numeric order agree again from here on.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6904;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6905;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6906;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6907;
        public static final int ListPreference_android_entries = 6908;
        public static final int ListPreference_android_entryValues = 6909;
        public static final int ListPreference_entries = 6910;
        public static final int ListPreference_entryValues = 6911;
        public static final int ListPreference_useSimpleSummaryProvider = 6912;
        /**
         * The LottieAnimationView group has fifteen entries, 6913 to 6927.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 6913;
        public static final int LottieAnimationView_lottie_colorFilter = 6914;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6915;
        public static final int LottieAnimationView_lottie_fallbackRes = 6916;
        public static final int LottieAnimationView_lottie_fileName = 6917;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 6918;
        public static final int LottieAnimationView_lottie_loop = 6919;
        public static final int LottieAnimationView_lottie_progress = 6920;
        public static final int LottieAnimationView_lottie_rawRes = 6921;
        public static final int LottieAnimationView_lottie_renderMode = 6922;
        public static final int LottieAnimationView_lottie_repeatCount = 6923;
        public static final int LottieAnimationView_lottie_repeatMode = 6924;
        public static final int LottieAnimationView_lottie_scale = 6925;
        public static final int LottieAnimationView_lottie_speed = 6926;
        public static final int LottieAnimationView_lottie_url = 6927;
        /**
         * MaterialAlertDialog (6928 to 6931) and MaterialAlertDialogTheme (6932 to 6937) are
         * separate groups. The prefix up to the first underscore decides which group a field is
         * in, not the shared leading text.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6928;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6929;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6930;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6931;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6932;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 6933;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6934;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6935;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6936;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6937;
        public static final int MaterialAutoCompleteTextView_android_inputType = 6938;
        /**
         * The MaterialButton group spans 6939 to 6959, 21 entries. Names with and without the
         * android_ infix, such as MaterialButton_android_insetTop and
         * MaterialButton_backgroundTint, are different constants with different values.
         */
        public static final int MaterialButton_android_background = 6939;
        public static final int MaterialButton_android_checkable = 6940;
        public static final int MaterialButton_android_insetBottom = 6941;
        public static final int MaterialButton_android_insetLeft = 6942;
        public static final int MaterialButton_android_insetRight = 6943;
        public static final int MaterialButton_android_insetTop = 6944;
        public static final int MaterialButton_backgroundTint = 6945;
        public static final int MaterialButton_backgroundTintMode = 6946;
        public static final int MaterialButton_cornerRadius = 6947;
        public static final int MaterialButton_elevation = 6948;
        public static final int MaterialButton_icon = 6949;
        public static final int MaterialButton_iconGravity = 6950;
        public static final int MaterialButton_iconPadding = 6951;
        public static final int MaterialButton_iconSize = 6952;
        public static final int MaterialButton_iconTint = 6953;
        public static final int MaterialButton_iconTintMode = 6954;
        public static final int MaterialButton_rippleColor = 6955;
        public static final int MaterialButton_shapeAppearance = 6956;
        public static final int MaterialButton_shapeAppearanceOverlay = 6957;
        public static final int MaterialButton_strokeColor = 6958;
        public static final int MaterialButton_strokeWidth = 6959;
        public static final int MaterialButtonToggleGroup_checkedButton = 6960;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6961;
        public static final int MaterialButtonToggleGroup_singleSelection = 6962;
        public static final int MaterialCalendar_android_windowFullscreen = 6963;
        public static final int MaterialCalendar_dayInvalidStyle = 6964;
        public static final int MaterialCalendar_daySelectedStyle = 6965;
        public static final int MaterialCalendar_dayStyle = 6966;
        public static final int MaterialCalendar_dayTodayStyle = 6967;
        public static final int MaterialCalendar_nestedScrollable = 6968;
        public static final int MaterialCalendar_rangeFillColor = 6969;
        public static final int MaterialCalendar_yearSelectedStyle = 6970;
        public static final int MaterialCalendar_yearStyle = 6971;
        public static final int MaterialCalendar_yearTodayStyle = 6972;
        public static final int MaterialCalendarItem_android_insetBottom = 6973;
        public static final int MaterialCalendarItem_android_insetLeft = 6974;
        public static final int MaterialCalendarItem_android_insetRight = 6975;
        public static final int MaterialCalendarItem_android_insetTop = 6976;
        public static final int MaterialCalendarItem_itemFillColor = 6977;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6978;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6979;
        public static final int MaterialCalendarItem_itemStrokeColor = 6980;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6981;
        public static final int MaterialCalendarItem_itemTextColor = 6982;
        public static final int MaterialCardView_android_checkable = 6983;
        public static final int MaterialCardView_cardForegroundColor = 6984;
        public static final int MaterialCardView_checkedIcon = 6985;
        public static final int MaterialCardView_checkedIconMargin = 6986;
        public static final int MaterialCardView_checkedIconSize = 6987;
        public static final int MaterialCardView_checkedIconTint = 6988;
        /**
         * Same attribute name as MaterialButton_rippleColor, but a different value, 6989 against
         * 6955. Constants from different groups are not interchangeable even when their suffixes
         * match.
         */
        public static final int MaterialCardView_rippleColor = 6989;
        public static final int MaterialCardView_shapeAppearance = 6990;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6991;
        public static final int MaterialCardView_state_dragged = 6992;
        public static final int MaterialCardView_strokeColor = 6993;
        public static final int MaterialCardView_strokeWidth = 6994;
        public static final int MaterialCheckBox_buttonTint = 6995;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6996;
        public static final int MaterialDivider_dividerColor = 6997;
        public static final int MaterialDivider_dividerInsetEnd = 6998;
        public static final int MaterialDivider_dividerInsetStart = 6999;
        public static final int MaterialDivider_dividerThickness = 7000;
        public static final int MaterialRadioButton_buttonTint = 7001;
        public static final int MaterialRadioButton_useMaterialThemeColors = 7002;
        public static final int MaterialShape_shapeAppearance = 7003;
        public static final int MaterialShape_shapeAppearanceOverlay = 7004;
        /**
         * MaterialTextAppearance_android_lineHeight (7006) and MaterialTextAppearance_lineHeight
         * (7007) differ only by the android_ infix, and each has its own number.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 7005;
        public static final int MaterialTextAppearance_android_lineHeight = 7006;
        public static final int MaterialTextAppearance_lineHeight = 7007;
        public static final int MaterialTextView_android_lineHeight = 7008;
        public static final int MaterialTextView_android_textAppearance = 7009;
        public static final int MaterialTextView_lineHeight = 7010;
        public static final int MaterialTimePicker_clockIcon = 7011;
        public static final int MaterialTimePicker_keyboardIcon = 7012;
        public static final int MaterialToolbar_navigationIconTint = 7013;
        public static final int MaterialToolbar_subtitleCentered = 7014;
        public static final int MaterialToolbar_titleCentered = 7015;
        public static final int MaxHeightView_mhv_HeightDimen = 7016;
        public static final int MaxHeightView_mhv_HeightRatio = 7017;
        public static final int MenuGroup_android_checkableBehavior = 7018;
        public static final int MenuGroup_android_enabled = 7019;
        public static final int MenuGroup_android_id = 7020;
        public static final int MenuGroup_android_menuCategory = 7021;
        public static final int MenuGroup_android_orderInCategory = 7022;
        public static final int MenuGroup_android_visible = 7023;
        public static final int MenuItem_actionLayout = 7024;
        public static final int MenuItem_actionProviderClass = 7025;
        public static final int MenuItem_actionViewClass = 7026;
        public static final int MenuItem_alphabeticModifiers = 7027;
        public static final int MenuItem_android_alphabeticShortcut = 7028;
        public static final int MenuItem_android_checkable = 7029;
        public static final int MenuItem_android_checked = 7030;
        public static final int MenuItem_android_enabled = 7031;
        public static final int MenuItem_android_icon = 7032;
        public static final int MenuItem_android_id = 7033;
        public static final int MenuItem_android_menuCategory = 7034;
        public static final int MenuItem_android_numericShortcut = 7035;
        public static final int MenuItem_android_onClick = 7036;
        public static final int MenuItem_android_orderInCategory = 7037;
        public static final int MenuItem_android_title = 7038;
        public static final int MenuItem_android_titleCondensed = 7039;
        public static final int MenuItem_android_visible = 7040;
        public static final int MenuItem_contentDescription = 7041;
        public static final int MenuItem_iconTint = 7042;
        public static final int MenuItem_iconTintMode = 7043;
        public static final int MenuItem_numericModifiers = 7044;
        public static final int MenuItem_showAsAction = 7045;
        public static final int MenuItem_tooltipText = 7046;
        public static final int MenuView_android_headerBackground = 7047;
        public static final int MenuView_android_horizontalDivider = 7048;
        public static final int MenuView_android_itemBackground = 7049;
        public static final int MenuView_android_itemIconDisabledAlpha = 7050;
        public static final int MenuView_android_itemTextAppearance = 7051;
        public static final int MenuView_android_verticalDivider = 7052;
        public static final int MenuView_android_windowAnimationStyle = 7053;
        public static final int MenuView_preserveIconSpacing = 7054;
        public static final int MenuView_subMenuArrow = 7055;
        /**
         * The MessageList group spans 7056 to 7094, 39 entries. The receive and send variants are
         * interleaved only by alphabetical name, not paired by value. For example,
         * receiveBubbleColor is 7065 and sendBubbleColor is 7078, thirteen apart.
         */
        public static final int MessageList_avatarHeight = 7056;
        public static final int MessageList_avatarWidth = 7057;
        public static final int MessageList_bubbleMaxWidth = 7058;
        public static final int MessageList_dateFormat = 7059;
        public static final int MessageList_datePadding = 7060;
        public static final int MessageList_dateTextColor = 7061;
        public static final int MessageList_dateTextSize = 7062;
        public static final int MessageList_playReceiveVoiceAnim = 7063;
        public static final int MessageList_playSendVoiceAnim = 7064;
        public static final int MessageList_receiveBubbleColor = 7065;
        public static final int MessageList_receiveBubbleDrawable = 7066;
        public static final int MessageList_receiveBubblePaddingBottom = 7067;
        public static final int MessageList_receiveBubblePaddingLeft = 7068;
        public static final int MessageList_receiveBubblePaddingRight = 7069;
        public static final int MessageList_receiveBubblePaddingTop = 7070;
        public static final int MessageList_receiveBubblePressedColor = 7071;
        public static final int MessageList_receiveBubbleSelectedColor = 7072;
        public static final int MessageList_receiveCustomDrawable = 7073;
        public static final int MessageList_receivePhotoMsgBg = 7074;
        public static final int MessageList_receiveTextColor = 7075;
        public static final int MessageList_receiveTextSize = 7076;
        public static final int MessageList_receiveVoiceDrawable = 7077;
        public static final int MessageList_sendBubbleColor = 7078;
        public static final int MessageList_sendBubbleDrawable = 7079;
        public static final int MessageList_sendBubblePaddingBottom = 7080;
        public static final int MessageList_sendBubblePaddingLeft = 7081;
        public static final int MessageList_sendBubblePaddingRight = 7082;
        public static final int MessageList_sendBubblePaddingTop = 7083;
        public static final int MessageList_sendBubblePressedColor = 7084;
        public static final int MessageList_sendBubbleSelectedColor = 7085;
        public static final int MessageList_sendCustomDrawable = 7086;
        public static final int MessageList_sendPhotoMsgBg = 7087;
        public static final int MessageList_sendTextColor = 7088;
        public static final int MessageList_sendTextSize = 7089;
        public static final int MessageList_sendVoiceDrawable = 7090;
        public static final int MessageList_sendingIndeterminateDrawable = 7091;
        public static final int MessageList_sendingProgressDrawable = 7092;
        public static final int MessageList_showDisplayName = 7093;
        public static final int MessageList_videomessage_radius = 7094;
        public static final int MockView_mock_diagonalsColor = 7095;
        public static final int MockView_mock_label = 7096;
        public static final int MockView_mock_labelBackgroundColor = 7097;
        public static final int MockView_mock_labelColor = 7098;
        public static final int MockView_mock_showDiagonals = 7099;
        public static final int MockView_mock_showLabel = 7100;
        /**
         * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales are five separate
         * groups that share a leading word. Together they run from 7101 to 7119.
         */
        public static final int Motion_animate_relativeTo = 7101;
        public static final int Motion_drawPath = 7102;
        public static final int Motion_motionPathRotate = 7103;
        public static final int Motion_motionStagger = 7104;
        public static final int Motion_pathMotionArc = 7105;
        public static final int Motion_transitionEasing = 7106;
        public static final int MotionHelper_onHide = 7107;
        public static final int MotionHelper_onShow = 7108;
        public static final int MotionLayout_applyMotionScene = 7109;
        public static final int MotionLayout_currentState = 7110;
        public static final int MotionLayout_layoutDescription = 7111;
        public static final int MotionLayout_motionDebug = 7112;
        public static final int MotionLayout_motionProgress = 7113;
        public static final int MotionLayout_showPaths = 7114;
        public static final int MotionScene_defaultDuration = 7115;
        public static final int MotionScene_layoutDuringTransition = 7116;
        public static final int MotionTelltales_telltales_tailColor = 7117;
        public static final int MotionTelltales_telltales_tailScale = 7118;
        /**
         * This is the highest value in this range, 7119.
         */
        public static final int MotionTelltales_telltales_velocityMode = 7119;
    }
}
