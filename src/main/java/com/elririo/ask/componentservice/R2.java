/*
 * Binds named int values, grouped into the nested classes styleable, string, style, dimen, anim,
 * array, attr and id. There are no methods and no state, and nothing is computed at run time.
 * Every field is a public static final int set from a literal, so Java treats each one as a
 * constant variable: code that names a field gets its number copied in at compile time, and the
 * field can serve as a switch case label or an annotation element value. The classes use ranges
 * that don't overlap: anim 1–61, array 62, attr 1048–1427, dimen 2100–2338, string 4253–4640,
 * style 5444–5479, styleable 6780–7481 and id 7500–7531. Callers only read fields, so no call
 * order matters.
 */
package com.elririo.ask.componentservice;

/**
 * A field here is a constant variable, so its value is copied into each class that uses it when
 * that class is compiled. Editing a number here therefore reaches a caller only after that caller
 * is recompiled, and a class built earlier keeps the old number with no error. R2 declares no
 * constructor, so Java gives it an implicit public one, but every field is static and an instance
 * would carry nothing.
 */
public final class R2 {
    /**
     * Holds 702 constants from 6780 to 7481, named Group_attribute. Numbers rise by group name
     * first and attribute name second; for example, Motion_ (6805) comes before MotionHelper_
     * (6811). Declaration order mostly matches the numbers, with three exceptions noted where they
     * occur. Because the shown fields are plain ints rather than arrays, a name is only ever
     * resolved to one number.
     */
    public static final class styleable {
        /**
         * MessageList_ entries begin the class at its lowest value, 6780, and run to 6798. Their
         * suffixes repeat names in attr, but the numbers differ: MessageList_receiveTextSize is
         * 6780 while attr.receiveTextSize is 1053. Both are plain int, so passing one where the
         * other belongs compiles cleanly and yields the wrong number.
         */
        public static final int MessageList_receiveTextSize = 6780;
        public static final int MessageList_receiveVoiceDrawable = 6781;
        /**
         * The send pairs are 5692 apart (6782 here against 1090 for attr.sendBubbleColor), while
         * the receive pairs above are 5727 apart (6780 against 1053). No single offset turns a
         * MessageList_ number into its attr number.
         */
        public static final int MessageList_sendBubbleColor = 6782;
        public static final int MessageList_sendBubbleDrawable = 6783;
        public static final int MessageList_sendBubblePaddingBottom = 6784;
        public static final int MessageList_sendBubblePaddingLeft = 6785;
        public static final int MessageList_sendBubblePaddingRight = 6786;
        public static final int MessageList_sendBubblePaddingTop = 6787;
        public static final int MessageList_sendBubblePressedColor = 6788;
        public static final int MessageList_sendBubbleSelectedColor = 6789;
        public static final int MessageList_sendCustomDrawable = 6790;
        public static final int MessageList_sendPhotoMsgBg = 6791;
        public static final int MessageList_sendTextColor = 6792;
        public static final int MessageList_sendTextSize = 6793;
        public static final int MessageList_sendVoiceDrawable = 6794;
        /**
         * sendingIndeterminateDrawable 6795 and sendingProgressDrawable 6796 keep the 5692 gap to
         * attr (1103 and 1104). They sort after every plain send name because the letter i in
         * sending comes after the underscore-free send prefixes' next characters.
         */
        public static final int MessageList_sendingIndeterminateDrawable = 6795;
        public static final int MessageList_sendingProgressDrawable = 6796;
        /**
         * showDisplayName (6797) is 5678 past attr.showDisplayName (1119), and videomessage_radius
         * (6798) is 5397 past attr.videomessage_radius (1401). The gap grows as the attr name
         * moves further down the alphabet, so it can't be reused across names.
         */
        public static final int MessageList_showDisplayName = 6797;
        public static final int MessageList_videomessage_radius = 6798;
        /**
         * Six MockView_ entries fill 6799 to 6804, each with the mock_ inner prefix. The next
         * group starts at 6805, so these groups leave no spare numbers between them.
         */
        public static final int MockView_mock_diagonalsColor = 6799;
        public static final int MockView_mock_label = 6800;
        public static final int MockView_mock_labelBackgroundColor = 6801;
        public static final int MockView_mock_labelColor = 6802;
        public static final int MockView_mock_showDiagonals = 6803;
        public static final int MockView_mock_showLabel = 6804;
        /**
         * Motion_ covers only 6805 to 6810. MotionHelper_, MotionLayout_, MotionScene_ and
         * MotionTelltales_ are separate groups that follow, so a text search must include the
         * underscore to match just this one. Motion_transitionEasing (6810) and
         * attr.transitionEasing (1368) share a suffix but not a value.
         */
        public static final int Motion_animate_relativeTo = 6805;
        public static final int Motion_drawPath = 6806;
        public static final int Motion_motionPathRotate = 6807;
        public static final int Motion_motionStagger = 6808;
        public static final int Motion_pathMotionArc = 6809;
        public static final int Motion_transitionEasing = 6810;
        /**
         * MotionHelper_ has two entries, onHide at 6811 and onShow at 6812, in that order because
         * h sorts before s.
         */
        public static final int MotionHelper_onHide = 6811;
        public static final int MotionHelper_onShow = 6812;
        /**
         * MotionLayout_ runs 6813 to 6818. MotionLayout_motionProgress (6817) and
         * PropertySet_motionProgress (6979) are separate constants whose numbers are 162 apart, so
         * the attribute name alone does not identify a value.
         */
        public static final int MotionLayout_applyMotionScene = 6813;
        public static final int MotionLayout_currentState = 6814;
        public static final int MotionLayout_layoutDescription = 6815;
        public static final int MotionLayout_motionDebug = 6816;
        public static final int MotionLayout_motionProgress = 6817;
        public static final int MotionLayout_showPaths = 6818;
        /**
         * MotionScene_layoutDuringTransition is 6820, while Transition_layoutDuringTransition is
         * 7393. Code keyed to one of them never matches the other even though the suffix is
         * identical.
         */
        public static final int MotionScene_defaultDuration = 6819;
        public static final int MotionScene_layoutDuringTransition = 6820;
        /**
         * The three MotionTelltales_ entries (6821–6823) sit exactly 5547 above
         * attr.telltales_tailColor, tailScale and velocityMode (1274–1276). That spacing holds for
         * these three only and is not something the code checks.
         */
        public static final int MotionTelltales_telltales_tailColor = 6821;
        public static final int MotionTelltales_telltales_tailScale = 6822;
        public static final int MotionTelltales_telltales_velocityMode = 6823;
        /**
         * The android_-prefixed and plain entries are distinct: android_entries is 6824 and
         * entries is 6826, two apart, because android_entryValues (6825) sorts between them.
         * Spinner_android_entries (7168) is a third, unrelated number.
         */
        public static final int MultiSelectListPreference_android_entries = 6824;
        public static final int MultiSelectListPreference_android_entryValues = 6825;
        public static final int MultiSelectListPreference_entries = 6826;
        public static final int MultiSelectListPreference_entryValues = 6827;
        public static final int MyGlide_circle = 6828;
        public static final int MyGlide_error = 6829;
        public static final int MyGlide_placeholder = 6830;
        public static final int MyGlide_round = 6831;
        /**
         * NavigationBarActiveIndicator_ fills 6832 to 6836. The three android_ names come first
         * because a sorts before m and s in marginHorizontal and shapeAppearance.
         */
        public static final int NavigationBarActiveIndicator_android_color = 6832;
        public static final int NavigationBarActiveIndicator_android_height = 6833;
        public static final int NavigationBarActiveIndicator_android_width = 6834;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 6835;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 6836;
        /**
         * NavigationBarView_ has 14 entries, 6837 to 6850. Its elevation is 6838,
         * NavigationView_elevation is 6856 and SnackbarLayout_elevation is 7160, so each group
         * needs its own constant.
         */
        public static final int NavigationBarView_backgroundTint = 6837;
        public static final int NavigationBarView_elevation = 6838;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 6839;
        /**
         * Similar-looking pairs across NavigationBarView_ and NavigationView_ are not a fixed
         * distance apart. itemBackground is 6840 against 6858 (18 apart), while itemIconSize is
         * 6841 against 6861 (20 apart), because NavigationView_ has itemHorizontalPadding and
         * itemIconPadding between them.
         */
        public static final int NavigationBarView_itemBackground = 6840;
        public static final int NavigationBarView_itemIconSize = 6841;
        public static final int NavigationBarView_itemIconTint = 6842;
        public static final int NavigationBarView_itemPaddingBottom = 6843;
        public static final int NavigationBarView_itemPaddingTop = 6844;
        public static final int NavigationBarView_itemRippleColor = 6845;
        public static final int NavigationBarView_itemTextAppearanceActive = 6846;
        public static final int NavigationBarView_itemTextAppearanceInactive = 6847;
        public static final int NavigationBarView_itemTextColor = 6848;
        public static final int NavigationBarView_labelVisibilityMode = 6849;
        /**
         * NavigationBarView_menu is 6850, NavigationView_menu is 6873 and Toolbar_menu is 7353.
         * Matching on the suffix menu would conflate three different numbers.
         */
        public static final int NavigationBarView_menu = 6850;
        /**
         * NavigationRailView_ holds only headerLayout (6851) and menuGravity (6852).
         * NavigationView_headerLayout is a separate constant at 6857.
         */
        public static final int NavigationRailView_headerLayout = 6851;
        public static final int NavigationRailView_menuGravity = 6852;
        /**
         * NavigationView_ is one of the larger groups, with 25 entries from 6853 to 6877.
         * android_background, android_fitsSystemWindows and android_maxWidth lead it because
         * android sorts before elevation.
         */
        public static final int NavigationView_android_background = 6853;
        public static final int NavigationView_android_fitsSystemWindows = 6854;
        public static final int NavigationView_android_maxWidth = 6855;
        public static final int NavigationView_elevation = 6856;
        public static final int NavigationView_headerLayout = 6857;
        public static final int NavigationView_itemBackground = 6858;
        public static final int NavigationView_itemHorizontalPadding = 6859;
        public static final int NavigationView_itemIconPadding = 6860;
        public static final int NavigationView_itemIconSize = 6861;
        public static final int NavigationView_itemIconTint = 6862;
        public static final int NavigationView_itemMaxLines = 6863;
        /**
         * itemShapeAppearance (6864) and itemShapeAppearanceOverlay (6865) are adjacent, while
         * NavigationView_shapeAppearance is 6874, ten past the first.
         */
        public static final int NavigationView_itemShapeAppearance = 6864;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6865;
        public static final int NavigationView_itemShapeFillColor = 6866;
        public static final int NavigationView_itemShapeInsetBottom = 6867;
        public static final int NavigationView_itemShapeInsetEnd = 6868;
        public static final int NavigationView_itemShapeInsetStart = 6869;
        public static final int NavigationView_itemShapeInsetTop = 6870;
        public static final int NavigationView_itemTextAppearance = 6871;
        public static final int NavigationView_itemTextColor = 6872;
        public static final int NavigationView_menu = 6873;
        public static final int NavigationView_shapeAppearance = 6874;
        public static final int NavigationView_shapeAppearanceOverlay = 6875;
        public static final int NavigationView_subheaderColor = 6876;
        public static final int NavigationView_subheaderTextAppearance = 6877;
        /**
         * OnClick_ has clickAction 6878 and targetId 6879. attr.targetId is 1273, a different
         * number under the same suffix.
         */
        public static final int OnClick_clickAction = 6878;
        public static final int OnClick_targetId = 6879;
        /**
         * OnSwipe_ has twelve entries from 6880 to 6891. touchAnchorId, touchAnchorSide and
         * touchRegionId (6889–6891) sit exactly 5534 above their attr namesakes (1355–1357).
         */
        public static final int OnSwipe_dragDirection = 6880;
        public static final int OnSwipe_dragScale = 6881;
        public static final int OnSwipe_dragThreshold = 6882;
        public static final int OnSwipe_limitBoundsTo = 6883;
        public static final int OnSwipe_maxAcceleration = 6884;
        public static final int OnSwipe_maxVelocity = 6885;
        public static final int OnSwipe_moveWhenScrollAtTop = 6886;
        public static final int OnSwipe_nestedScrollFlags = 6887;
        public static final int OnSwipe_onTouchUp = 6888;
        public static final int OnSwipe_touchAnchorId = 6889;
        public static final int OnSwipe_touchAnchorSide = 6890;
        public static final int OnSwipe_touchRegionId = 6891;
        /**
         * This is the first place where declaration order departs from numeric order.
         * PopupWindowBackgroundState_state_above_anchor is 6895 but is declared before the
         * PopupWindow_ entries at 6892–6894. Reading the previous line is therefore no way to find
         * the largest number used.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6895;
        /**
         * PopupWindow_ covers 6892 to 6894. Its number order follows the group name, and
         * PopupWindow is shorter than PopupWindowBackgroundState, so these come first numerically
         * even though they are declared second.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6892;
        public static final int PopupWindow_android_popupBackground = 6893;
        public static final int PopupWindow_overlapAnchor = 6894;
        /**
         * Preference_ has 36 entries, 6896 to 6931: the two allowDivider entries, then 16 android_
         * entries (6898–6913), then 18 plain ones (6914–6931).
         */
        public static final int Preference_allowDividerAbove = 6896;
        public static final int Preference_allowDividerBelow = 6897;
        /**
         * The distance from an android_ entry to its plain twin changes along the list.
         * defaultValue is 6898 against 6914 (16 apart), enabled is 6900 against 6917 (17), and key
         * is 6904 against 6922 (18). The extra plain entries enableCopying (6916) and
         * isPreferenceVisible (6921) shift the later ones.
         */
        public static final int Preference_android_defaultValue = 6898;
        public static final int Preference_android_dependency = 6899;
        public static final int Preference_android_enabled = 6900;
        public static final int Preference_android_fragment = 6901;
        public static final int Preference_android_icon = 6902;
        public static final int Preference_android_iconSpaceReserved = 6903;
        public static final int Preference_android_key = 6904;
        public static final int Preference_android_layout = 6905;
        public static final int Preference_android_order = 6906;
        public static final int Preference_android_persistent = 6907;
        public static final int Preference_android_selectable = 6908;
        public static final int Preference_android_shouldDisableView = 6909;
        public static final int Preference_android_singleLineTitle = 6910;
        public static final int Preference_android_summary = 6911;
        public static final int Preference_android_title = 6912;
        public static final int Preference_android_widgetLayout = 6913;
        public static final int Preference_defaultValue = 6914;
        public static final int Preference_dependency = 6915;
        /**
         * enableCopying (6916) sorts before enabled (6917) because uppercase C compares lower than
         * lowercase d. Uppercase letters sort ahead of lowercase ones here, as in other groups.
         */
        public static final int Preference_enableCopying = 6916;
        public static final int Preference_enabled = 6917;
        public static final int Preference_fragment = 6918;
        public static final int Preference_icon = 6919;
        public static final int Preference_iconSpaceReserved = 6920;
        public static final int Preference_isPreferenceVisible = 6921;
        public static final int Preference_key = 6922;
        public static final int Preference_layout = 6923;
        public static final int Preference_order = 6924;
        public static final int Preference_persistent = 6925;
        public static final int Preference_selectable = 6926;
        public static final int Preference_shouldDisableView = 6927;
        public static final int Preference_singleLineTitle = 6928;
        public static final int Preference_summary = 6929;
        public static final int Preference_title = 6930;
        public static final int Preference_widgetLayout = 6931;
        /**
         * This is the second place where declaration order and numbers disagree.
         * PreferenceFragmentCompat_ (6936–6939) is declared before PreferenceFragment_
         * (6932–6935). Numbers follow the shorter group name first, so the Compat group is
         * numbered higher even though it is declared earlier.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 6936;
        public static final int PreferenceFragmentCompat_android_divider = 6937;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 6938;
        public static final int PreferenceFragmentCompat_android_layout = 6939;
        /**
         * The four PreferenceFragment_ suffixes match the Compat ones one for one, each exactly 4
         * lower. For example, allowDividerAfterLastItem is 6932 here and 6936 in the Compat group.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 6932;
        public static final int PreferenceFragment_android_divider = 6933;
        public static final int PreferenceFragment_android_dividerHeight = 6934;
        public static final int PreferenceFragment_android_layout = 6935;
        /**
         * PreferenceGroup_ places initialExpandedChildrenCount (6941) between
         * android_orderingFromXml (6940) and orderingFromXml (6942), because the numbers follow
         * the attribute names and i falls between a and o.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 6940;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 6941;
        public static final int PreferenceGroup_orderingFromXml = 6942;
        /**
         * PreferenceImageView_ holds the android_ maxHeight and maxWidth entries (6943, 6944) and
         * then the plain ones (6945, 6946). Each group that has maxWidth gets its own number; for
         * example, NavigationView_android_maxWidth is 6855 and TextInputLayout_android_maxWidth is
         * 7273.
         */
        public static final int PreferenceImageView_android_maxHeight = 6943;
        public static final int PreferenceImageView_android_maxWidth = 6944;
        public static final int PreferenceImageView_maxHeight = 6945;
        public static final int PreferenceImageView_maxWidth = 6946;
        /**
         * PreferenceTheme_ fills 6947 to 6962 with 16 entries. Names such as
         * seekBarPreferenceStyle also appear in attr at other numbers (1082 against 6960 here), so
         * the two must not be mixed.
         */
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 6947;
        public static final int PreferenceTheme_dialogPreferenceStyle = 6948;
        public static final int PreferenceTheme_dropdownPreferenceStyle = 6949;
        public static final int PreferenceTheme_editTextPreferenceStyle = 6950;
        public static final int PreferenceTheme_preferenceCategoryStyle = 6951;
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 6952;
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 6953;
        public static final int PreferenceTheme_preferenceFragmentListStyle = 6954;
        public static final int PreferenceTheme_preferenceFragmentStyle = 6955;
        public static final int PreferenceTheme_preferenceInformationStyle = 6956;
        public static final int PreferenceTheme_preferenceScreenStyle = 6957;
        public static final int PreferenceTheme_preferenceStyle = 6958;
        public static final int PreferenceTheme_preferenceTheme = 6959;
        public static final int PreferenceTheme_seekBarPreferenceStyle = 6960;
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 6961;
        public static final int PreferenceTheme_switchPreferenceStyle = 6962;
        /**
         * ProgressButton_ entries are contiguous (6963–6965), but their attr namesakes are not.
         * attr.roundColor is 1064, roundProgressColor is 1066 and roundWidth is 1067, because
         * attr.roundPercent (1065) sits in between.
         */
        public static final int ProgressButton_roundColor = 6963;
        public static final int ProgressButton_roundProgressColor = 6964;
        public static final int ProgressButton_roundWidth = 6965;
        /**
         * ProgressWheel_ holds ten entries, 6966 to 6975, each with the matProg_ inner prefix.
         */
        public static final int ProgressWheel_matProg_barColor = 6966;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 6967;
        public static final int ProgressWheel_matProg_barWidth = 6968;
        public static final int ProgressWheel_matProg_circleRadius = 6969;
        public static final int ProgressWheel_matProg_fillRadius = 6970;
        public static final int ProgressWheel_matProg_linearProgress = 6971;
        public static final int ProgressWheel_matProg_progressIndeterminate = 6972;
        public static final int ProgressWheel_matProg_rimColor = 6973;
        public static final int ProgressWheel_matProg_rimWidth = 6974;
        public static final int ProgressWheel_matProg_spinSpeed = 6975;
        /**
         * PropertySet_ runs 6976 to 6980. Its android_alpha and android_visibility entries come
         * before layout_constraintTag because an sorts before la.
         */
        public static final int PropertySet_android_alpha = 6976;
        public static final int PropertySet_android_visibility = 6977;
        public static final int PropertySet_layout_constraintTag = 6978;
        public static final int PropertySet_motionProgress = 6979;
        public static final int PropertySet_visibilityMode = 6980;
        /**
         * PullToRefresh_ has 19 entries from 6981 to 6999, each with the ptr inner prefix. 6999 is
         * the last number below the RadialViewGroup_ entry at 7000.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 6981;
        public static final int PullToRefresh_ptrAnimationStyle = 6982;
        public static final int PullToRefresh_ptrDrawable = 6983;
        public static final int PullToRefresh_ptrDrawableBottom = 6984;
        public static final int PullToRefresh_ptrDrawableEnd = 6985;
        public static final int PullToRefresh_ptrDrawableStart = 6986;
        public static final int PullToRefresh_ptrDrawableTop = 6987;
        public static final int PullToRefresh_ptrHeaderBackground = 6988;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 6989;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 6990;
        public static final int PullToRefresh_ptrHeaderTextColor = 6991;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 6992;
        public static final int PullToRefresh_ptrMode = 6993;
        public static final int PullToRefresh_ptrOverScroll = 6994;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 6995;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 6996;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 6997;
        public static final int PullToRefresh_ptrShowIndicator = 6998;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 6999;
        /**
         * RadialViewGroup_ is a one-entry group. Its value, 7000, is next to RangeSeekBar_bar_max
         * at 7001.
         */
        public static final int RadialViewGroup_materialCircleRadius = 7000;
        /**
         * RangeSeekBar_ has 21 entries, 7001 to 7021. Its textSize (7018), attr.textSize (1310)
         * and TextAppearance_android_textSize (7263) are three distinct numbers for similar names.
         */
        public static final int RangeSeekBar_bar_max = 7001;
        public static final int RangeSeekBar_bar_min = 7002;
        public static final int RangeSeekBar_cellMode = 7003;
        public static final int RangeSeekBar_cells = 7004;
        public static final int RangeSeekBar_hideProgressHint = 7005;
        public static final int RangeSeekBar_hintBGHeight = 7006;
        public static final int RangeSeekBar_hintBGPadding = 7007;
        public static final int RangeSeekBar_hintBGWith = 7008;
        public static final int RangeSeekBar_lineColorEdge = 7009;
        public static final int RangeSeekBar_lineColorSelected = 7010;
        public static final int RangeSeekBar_markTextArray = 7011;
        public static final int RangeSeekBar_progressHintResId = 7012;
        public static final int RangeSeekBar_reserve = 7013;
        public static final int RangeSeekBar_seekBarHeight = 7014;
        public static final int RangeSeekBar_seekBarMode = 7015;
        public static final int RangeSeekBar_seekBarResId = 7016;
        public static final int RangeSeekBar_textPadding = 7017;
        public static final int RangeSeekBar_textSize = 7018;
        /**
         * The thumb entries don't share one offset with attr. thumbPrimaryColor is 7019 against
         * 1317 (5702 apart), while thumbSecondaryColor is 7020 against 1319 and thumbSize is 7021
         * against 1320 (5701 apart), because attr.thumbRadius (1318) sits between them only in
         * attr.
         */
        public static final int RangeSeekBar_thumbPrimaryColor = 7019;
        public static final int RangeSeekBar_thumbSecondaryColor = 7020;
        public static final int RangeSeekBar_thumbSize = 7021;
        /**
         * RangeSlider_values is 7023 and attr.values is 1398. minSeparation (7022) comes first
         * because m sorts before v.
         */
        public static final int RangeSlider_minSeparation = 7022;
        public static final int RangeSlider_values = 7023;
        /**
         * RecordLayout_ has two entries, isCanTouch (7024) and maxLengths (7025).
         */
        public static final int RecordLayout_isCanTouch = 7024;
        public static final int RecordLayout_maxLengths = 7025;
        /**
         * RecycleListView_ (7026–7027) and RecyclerView_ (7028–7039) are separate groups whose
         * names differ by one letter. A search for one name can land on the other.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7026;
        public static final int RecycleListView_paddingTopNoTitle = 7027;
        /**
         * RecyclerView_ has twelve entries from 7028 to 7039. RecyclerView_android_orientation
         * (7030) and ViewPager2_android_orientation (7420) are separate, as are
         * RecyclerView_spanCount (7038) and attr.spanCount (1149).
         */
        public static final int RecyclerView_android_clipToPadding = 7028;
        public static final int RecyclerView_android_descendantFocusability = 7029;
        public static final int RecyclerView_android_orientation = 7030;
        public static final int RecyclerView_fastScrollEnabled = 7031;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7032;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7033;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7034;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7035;
        public static final int RecyclerView_layoutManager = 7036;
        public static final int RecyclerView_reverseLayout = 7037;
        public static final int RecyclerView_spanCount = 7038;
        public static final int RecyclerView_stackFromEnd = 7039;
        /**
         * ScrimInsetsFrameLayout_insetForeground is the only entry in its group, at 7040.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 7040;
        /**
         * ScrollBar_ entries 7041–7044 sit exactly 5972 above attr.sb_handlerColor through
         * sb_indicatorTextColor (1069–1072). The spacing holds for these four because both lists
         * run in the same order with nothing inserted.
         */
        public static final int ScrollBar_sb_handlerColor = 7041;
        public static final int ScrollBar_sb_horizontal = 7042;
        public static final int ScrollBar_sb_indicatorColor = 7043;
        public static final int ScrollBar_sb_indicatorTextColor = 7044;
        /**
         * The group name ScrollingViewBehavior_Layout itself contains an underscore, so splitting
         * a field name at its first underscore would give ScrollingViewBehavior and a wrong
         * attribute. Group names can't be recovered by splitting.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7045;
        /**
         * SearchView_ has 17 entries from 7046 to 7062. SearchView_android_focusable (7046) and
         * View_android_focusable (7412) are different constants.
         */
        public static final int SearchView_android_focusable = 7046;
        public static final int SearchView_android_imeOptions = 7047;
        public static final int SearchView_android_inputType = 7048;
        public static final int SearchView_android_maxWidth = 7049;
        public static final int SearchView_closeIcon = 7050;
        public static final int SearchView_commitIcon = 7051;
        public static final int SearchView_defaultQueryHint = 7052;
        public static final int SearchView_goIcon = 7053;
        public static final int SearchView_iconifiedByDefault = 7054;
        public static final int SearchView_layout = 7055;
        public static final int SearchView_queryBackground = 7056;
        public static final int SearchView_queryHint = 7057;
        public static final int SearchView_searchHintIcon = 7058;
        public static final int SearchView_searchIcon = 7059;
        public static final int SearchView_submitBackground = 7060;
        public static final int SearchView_suggestionRowLayout = 7061;
        public static final int SearchView_voiceIcon = 7062;
        /**
         * SeekBarPreference_ runs 7063 to 7069. Its android_layout (7064) is distinct from
         * Preference_android_layout (6905), although one preference group might be expected to
         * reuse the other's number.
         */
        public static final int SeekBarPreference_adjustable = 7063;
        public static final int SeekBarPreference_android_layout = 7064;
        public static final int SeekBarPreference_android_max = 7065;
        public static final int SeekBarPreference_min = 7066;
        public static final int SeekBarPreference_seekBarIncrement = 7067;
        public static final int SeekBarPreference_showSeekBarValue = 7068;
        public static final int SeekBarPreference_updatesContinuously = 7069;
        /**
         * ShadowLayout_ has 32 entries from 7070 to 7101. Only clickable (7070) lacks the hl_
         * inner prefix, and it sorts first because c comes before h.
         */
        public static final int ShadowLayout_clickable = 7070;
        public static final int ShadowLayout_hl_angle = 7071;
        public static final int ShadowLayout_hl_bindTextView = 7072;
        public static final int ShadowLayout_hl_centerColor = 7073;
        public static final int ShadowLayout_hl_cornerRadius = 7074;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7075;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 7076;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7077;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 7078;
        public static final int ShadowLayout_hl_endColor = 7079;
        /**
         * layoutBackground (7080), layoutBackground_clickFalse (7081) and layoutBackground_true
         * (7082) are three separate constants. The same holds for strokeColor (7095) against
         * strokeColor_true (7096), textColor (7099) against textColor_true (7100), and text (7098)
         * against text_true (7101).
         */
        public static final int ShadowLayout_hl_layoutBackground = 7080;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7081;
        public static final int ShadowLayout_hl_layoutBackground_true = 7082;
        public static final int ShadowLayout_hl_shadowColor = 7083;
        public static final int ShadowLayout_hl_shadowHidden = 7084;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 7085;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 7086;
        public static final int ShadowLayout_hl_shadowHiddenRight = 7087;
        public static final int ShadowLayout_hl_shadowHiddenTop = 7088;
        public static final int ShadowLayout_hl_shadowLimit = 7089;
        public static final int ShadowLayout_hl_shadowOffsetX = 7090;
        public static final int ShadowLayout_hl_shadowOffsetY = 7091;
        public static final int ShadowLayout_hl_shadowSymmetry = 7092;
        public static final int ShadowLayout_hl_shapeMode = 7093;
        public static final int ShadowLayout_hl_startColor = 7094;
        public static final int ShadowLayout_hl_strokeColor = 7095;
        public static final int ShadowLayout_hl_strokeColor_true = 7096;
        public static final int ShadowLayout_hl_strokeWith = 7097;
        public static final int ShadowLayout_hl_text = 7098;
        public static final int ShadowLayout_hl_textColor = 7099;
        public static final int ShadowLayout_hl_textColor_true = 7100;
        public static final int ShadowLayout_hl_text_true = 7101;
        /**
         * ShapeAppearance_ fills 7102 to 7111: five cornerFamily entries, then five cornerSize
         * entries, in the same corner order in each half, so each cornerSize is 5 past its
         * cornerFamily twin.
         */
        public static final int ShapeAppearance_cornerFamily = 7102;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7103;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7104;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7105;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7106;
        public static final int ShapeAppearance_cornerSize = 7107;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7108;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7109;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7110;
        public static final int ShapeAppearance_cornerSizeTopRight = 7111;
        /**
         * ShapeableImageView_ has eleven entries from 7112 to 7122.
         * ShapeableImageView_shapeAppearance (7119), NavigationView_shapeAppearance (6874),
         * TextInputLayout_shapeAppearance (7326) and attr.shapeAppearance (1109) are four distinct
         * numbers.
         */
        public static final int ShapeableImageView_contentPadding = 7112;
        public static final int ShapeableImageView_contentPaddingBottom = 7113;
        public static final int ShapeableImageView_contentPaddingEnd = 7114;
        public static final int ShapeableImageView_contentPaddingLeft = 7115;
        public static final int ShapeableImageView_contentPaddingRight = 7116;
        public static final int ShapeableImageView_contentPaddingStart = 7117;
        public static final int ShapeableImageView_contentPaddingTop = 7118;
        public static final int ShapeableImageView_shapeAppearance = 7119;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7120;
        public static final int ShapeableImageView_strokeColor = 7121;
        public static final int ShapeableImageView_strokeWidth = 7122;
        /**
         * SlideValidateView_ spans 7123 to 7128, and its last entry follows the block comment
         * below. That comment sits inside the styleable braces, so the class still ends further
         * down and 7128 stays in this group.
         */
        public static final int SlideValidateView_deviation = 7123;
        /**
         * mSlideBitmap (7124) sorts before max_height (7125) because uppercase S compares lower
         * than lowercase a.
         */
        public static final int SlideValidateView_mSlideBitmap = 7124;
        public static final int SlideValidateView_max_height = 7125;
        public static final int SlideValidateView_max_width = 7126;
        public static final int SlideValidateView_shade_color = 7127;
    
    /**
     * 属性资源
     */
    


        public static final int SlideValidateView_slideWidthScale = 7128;
        /**
         * Slider_ has 22 entries from 7129 to 7150. Slider_android_enabled (7129),
         * Preference_android_enabled (6900) and TextInputLayout_android_enabled (7271) are
         * separate numbers.
         */
        public static final int Slider_android_enabled = 7129;
        public static final int Slider_android_stepSize = 7130;
        public static final int Slider_android_value = 7131;
        public static final int Slider_android_valueFrom = 7132;
        public static final int Slider_android_valueTo = 7133;
        public static final int Slider_haloColor = 7134;
        public static final int Slider_haloRadius = 7135;
        public static final int Slider_labelBehavior = 7136;
        public static final int Slider_labelStyle = 7137;
        /**
         * Slider_thumbColor is 7138 and attr.thumbColor is 1315; Slider_trackHeight is 7150 and
         * attr.trackHeight is 1363. The gaps (5823 and 5787) differ, so neither can be derived
         * from the other.
         */
        public static final int Slider_thumbColor = 7138;
        public static final int Slider_thumbElevation = 7139;
        public static final int Slider_thumbRadius = 7140;
        public static final int Slider_thumbStrokeColor = 7141;
        public static final int Slider_thumbStrokeWidth = 7142;
        public static final int Slider_tickColor = 7143;
        public static final int Slider_tickColorActive = 7144;
        public static final int Slider_tickColorInactive = 7145;
        public static final int Slider_tickVisible = 7146;
        public static final int Slider_trackColor = 7147;
        public static final int Slider_trackColorActive = 7148;
        public static final int Slider_trackColorInactive = 7149;
        public static final int Slider_trackHeight = 7150;
        /**
         * Snackbar_ (7151–7153) and SnackbarLayout_ (7154–7161) are separate groups. The shorter
         * name is numbered first, just as PopupWindow_ precedes PopupWindowBackgroundState_.
         */
        public static final int Snackbar_snackbarButtonStyle = 7151;
        public static final int Snackbar_snackbarStyle = 7152;
        public static final int Snackbar_snackbarTextViewStyle = 7153;
        /**
         * SnackbarLayout_ has eight entries. Its backgroundTint (7158) is one of four
         * backgroundTint constants in this class, alongside NavigationBarView_ (6837), Tooltip_
         * (7376) and ViewBackgroundHelper_ (7418).
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7154;
        public static final int SnackbarLayout_android_maxWidth = 7155;
        public static final int SnackbarLayout_animationMode = 7156;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7157;
        public static final int SnackbarLayout_backgroundTint = 7158;
        public static final int SnackbarLayout_backgroundTintMode = 7159;
        public static final int SnackbarLayout_elevation = 7160;
        public static final int SnackbarLayout_maxActionInlineWidth = 7161;
        /**
         * SourceViewEditText_ covers 7162 to 7166. Its tagColor (7166) is distinct from
         * attr.tagColor (1272).
         */
        public static final int SourceViewEditText_attributeColor = 7162;
        public static final int SourceViewEditText_codeBackgroundColor = 7163;
        public static final int SourceViewEditText_codeDialog = 7164;
        public static final int SourceViewEditText_codeTextColor = 7165;
        public static final int SourceViewEditText_tagColor = 7166;
        /**
         * Spinner_ holds 7167 to 7171. The four android_ entries sort before popupTheme.
         */
        public static final int Spinner_android_dropDownWidth = 7167;
        public static final int Spinner_android_entries = 7168;
        public static final int Spinner_android_popupBackground = 7169;
        public static final int Spinner_android_prompt = 7170;
        public static final int Spinner_popupTheme = 7171;
        /**
         * State_ (7172–7173), StateListDrawable_ (7174–7179), StateListDrawableItem_ (7180) and
         * StateSet_ (7181) are four groups in a row. State_android_id (7172) differs from
         * Transition_android_id (7388) and ViewStubCompat_android_id (7421).
         */
        public static final int State_android_id = 7172;
        public static final int State_constraints = 7173;
        public static final int StateListDrawable_android_constantSize = 7174;
        public static final int StateListDrawable_android_dither = 7175;
        public static final int StateListDrawable_android_enterFadeDuration = 7176;
        public static final int StateListDrawable_android_exitFadeDuration = 7177;
        public static final int StateListDrawable_android_variablePadding = 7178;
        public static final int StateListDrawable_android_visible = 7179;
        public static final int StateListDrawableItem_android_drawable = 7180;
        public static final int StateSet_defaultState = 7181;
        /**
         * Sticky_ entries 7182 and 7183 are 6001 above attr.sticky_all_d_value and
         * sticky_top_d_value (1181, 1182).
         */
        public static final int Sticky_sticky_all_d_value = 7182;
        public static final int Sticky_sticky_top_d_value = 7183;
        /**
         * SwipeBackLayout_ runs 7184 to 7188. Its shadow_left (7187) is distinct from
         * attr.shadow_left (1107).
         */
        public static final int SwipeBackLayout_edge_flag = 7184;
        public static final int SwipeBackLayout_edge_size = 7185;
        public static final int SwipeBackLayout_shadow_bottom = 7186;
        public static final int SwipeBackLayout_shadow_left = 7187;
        public static final int SwipeBackLayout_shadow_right = 7188;
        /**
         * SwipeRefreshLayout_srl_direction (7189) stands alone. attr.srl_direction is 1156.
         */
        public static final int SwipeRefreshLayout_srl_direction = 7189;
        /**
         * SwitchCompat_ has 14 entries from 7190 to 7203. thumbTint (7199) and thumbTintMode
         * (7200) are adjacent because the shorter name sorts first, and the same goes for track
         * and the trackTint entries.
         */
        public static final int SwitchCompat_android_textOff = 7190;
        public static final int SwitchCompat_android_textOn = 7191;
        public static final int SwitchCompat_android_thumb = 7192;
        public static final int SwitchCompat_showText = 7193;
        public static final int SwitchCompat_splitTrack = 7194;
        public static final int SwitchCompat_switchMinWidth = 7195;
        public static final int SwitchCompat_switchPadding = 7196;
        public static final int SwitchCompat_switchTextAppearance = 7197;
        public static final int SwitchCompat_thumbTextPadding = 7198;
        public static final int SwitchCompat_thumbTint = 7199;
        public static final int SwitchCompat_thumbTintMode = 7200;
        public static final int SwitchCompat_track = 7201;
        public static final int SwitchCompat_trackTint = 7202;
        public static final int SwitchCompat_trackTintMode = 7203;
        /**
         * SwitchMaterial_useMaterialThemeColors is 7204. attr.useMaterialThemeColors is 1396.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7204;
        /**
         * SwitchPreference_ (7205–7214) and SwitchPreferenceCompat_ (7215–7224) have the same ten
         * suffixes in the same order, so each Compat entry is exactly 10 higher. For example,
         * summaryOff is 7211 here and 7221 in the Compat group.
         */
        public static final int SwitchPreference_android_disableDependentsState = 7205;
        public static final int SwitchPreference_android_summaryOff = 7206;
        public static final int SwitchPreference_android_summaryOn = 7207;
        public static final int SwitchPreference_android_switchTextOff = 7208;
        public static final int SwitchPreference_android_switchTextOn = 7209;
        public static final int SwitchPreference_disableDependentsState = 7210;
        public static final int SwitchPreference_summaryOff = 7211;
        public static final int SwitchPreference_summaryOn = 7212;
        public static final int SwitchPreference_switchTextOff = 7213;
        public static final int SwitchPreference_switchTextOn = 7214;
        /**
         * The Compat group follows directly at 7215, so inserting a suffix into one of the two
         * groups would break the even 10 spacing between them.
         */
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 7215;
        public static final int SwitchPreferenceCompat_android_summaryOff = 7216;
        public static final int SwitchPreferenceCompat_android_summaryOn = 7217;
        public static final int SwitchPreferenceCompat_android_switchTextOff = 7218;
        public static final int SwitchPreferenceCompat_android_switchTextOn = 7219;
        public static final int SwitchPreferenceCompat_disableDependentsState = 7220;
        public static final int SwitchPreferenceCompat_summaryOff = 7221;
        public static final int SwitchPreferenceCompat_summaryOn = 7222;
        public static final int SwitchPreferenceCompat_switchTextOff = 7223;
        public static final int SwitchPreferenceCompat_switchTextOn = 7224;
        /**
         * TabItem_ has android_icon, android_layout and android_text at 7225 to 7227.
         */
        public static final int TabItem_android_icon = 7225;
        public static final int TabItem_android_layout = 7226;
        public static final int TabItem_android_text = 7227;
        /**
         * TabLayout_ has 26 entries from 7228 to 7253. The offset to attr changes partway:
         * tabBackground is 7228 against 1245 (5983), but tabTextAppearance is 7251 against 1269
         * (5982), because attr.tabStyle (1268) has no TabLayout_ twin.
         */
        public static final int TabLayout_tabBackground = 7228;
        public static final int TabLayout_tabContentStart = 7229;
        public static final int TabLayout_tabGravity = 7230;
        public static final int TabLayout_tabIconTint = 7231;
        public static final int TabLayout_tabIconTintMode = 7232;
        public static final int TabLayout_tabIndicator = 7233;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7234;
        public static final int TabLayout_tabIndicatorAnimationMode = 7235;
        public static final int TabLayout_tabIndicatorColor = 7236;
        public static final int TabLayout_tabIndicatorFullWidth = 7237;
        public static final int TabLayout_tabIndicatorGravity = 7238;
        public static final int TabLayout_tabIndicatorHeight = 7239;
        public static final int TabLayout_tabInlineLabel = 7240;
        public static final int TabLayout_tabMaxWidth = 7241;
        public static final int TabLayout_tabMinWidth = 7242;
        public static final int TabLayout_tabMode = 7243;
        public static final int TabLayout_tabPadding = 7244;
        public static final int TabLayout_tabPaddingBottom = 7245;
        public static final int TabLayout_tabPaddingEnd = 7246;
        public static final int TabLayout_tabPaddingStart = 7247;
        public static final int TabLayout_tabPaddingTop = 7248;
        public static final int TabLayout_tabRippleColor = 7249;
        public static final int TabLayout_tabSelectedTextColor = 7250;
        public static final int TabLayout_tabTextAppearance = 7251;
        public static final int TabLayout_tabTextColor = 7252;
        public static final int TabLayout_tabUnboundedRipple = 7253;
        /**
         * TextAppearance_ has 16 entries, 7254 to 7269: twelve android_ ones, then fontFamily,
         * fontVariationSettings, textAllCaps and textLocale.
         */
        public static final int TextAppearance_android_fontFamily = 7254;
        public static final int TextAppearance_android_shadowColor = 7255;
        public static final int TextAppearance_android_shadowDx = 7256;
        public static final int TextAppearance_android_shadowDy = 7257;
        public static final int TextAppearance_android_shadowRadius = 7258;
        public static final int TextAppearance_android_textColor = 7259;
        public static final int TextAppearance_android_textColorHint = 7260;
        public static final int TextAppearance_android_textColorLink = 7261;
        public static final int TextAppearance_android_textFontWeight = 7262;
        public static final int TextAppearance_android_textSize = 7263;
        public static final int TextAppearance_android_textStyle = 7264;
        public static final int TextAppearance_android_typeface = 7265;
        public static final int TextAppearance_fontFamily = 7266;
        public static final int TextAppearance_fontVariationSettings = 7267;
        /**
         * TextAppearance_textAllCaps (7268) and attr.textAllCaps (1277) differ, as do
         * TextAppearance_textLocale (7269) and attr.textLocale (1308).
         */
        public static final int TextAppearance_textAllCaps = 7268;
        public static final int TextAppearance_textLocale = 7269;
        /**
         * TextInputEditText_ has one entry at 7270, next to the TextInputLayout_ group.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7270;
        /**
         * TextInputLayout_ is the largest group shown, with 65 entries from 7271 to 7335. Its five
         * android_ entries come first, 7271 to 7275.
         */
        public static final int TextInputLayout_android_enabled = 7271;
        public static final int TextInputLayout_android_hint = 7272;
        public static final int TextInputLayout_android_maxWidth = 7273;
        public static final int TextInputLayout_android_minWidth = 7274;
        public static final int TextInputLayout_android_textColorHint = 7275;
        public static final int TextInputLayout_boxBackgroundColor = 7276;
        public static final int TextInputLayout_boxBackgroundMode = 7277;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7278;
        /**
         * The four boxCornerRadius entries (7279–7282) run BottomEnd, BottomStart, TopEnd,
         * TopStart. That is alphabetical order, not corner order.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7279;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7280;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7281;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7282;
        public static final int TextInputLayout_boxStrokeColor = 7283;
        public static final int TextInputLayout_boxStrokeErrorColor = 7284;
        public static final int TextInputLayout_boxStrokeWidth = 7285;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7286;
        public static final int TextInputLayout_counterEnabled = 7287;
        public static final int TextInputLayout_counterMaxLength = 7288;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7289;
        public static final int TextInputLayout_counterOverflowTextColor = 7290;
        public static final int TextInputLayout_counterTextAppearance = 7291;
        public static final int TextInputLayout_counterTextColor = 7292;
        public static final int TextInputLayout_endIconCheckable = 7293;
        public static final int TextInputLayout_endIconContentDescription = 7294;
        public static final int TextInputLayout_endIconDrawable = 7295;
        public static final int TextInputLayout_endIconMode = 7296;
        public static final int TextInputLayout_endIconTint = 7297;
        public static final int TextInputLayout_endIconTintMode = 7298;
        public static final int TextInputLayout_errorContentDescription = 7299;
        public static final int TextInputLayout_errorEnabled = 7300;
        public static final int TextInputLayout_errorIconDrawable = 7301;
        public static final int TextInputLayout_errorIconTint = 7302;
        public static final int TextInputLayout_errorIconTintMode = 7303;
        public static final int TextInputLayout_errorTextAppearance = 7304;
        public static final int TextInputLayout_errorTextColor = 7305;
        public static final int TextInputLayout_expandedHintEnabled = 7306;
        public static final int TextInputLayout_helperText = 7307;
        public static final int TextInputLayout_helperTextEnabled = 7308;
        public static final int TextInputLayout_helperTextTextAppearance = 7309;
        public static final int TextInputLayout_helperTextTextColor = 7310;
        public static final int TextInputLayout_hintAnimationEnabled = 7311;
        public static final int TextInputLayout_hintEnabled = 7312;
        public static final int TextInputLayout_hintTextAppearance = 7313;
        public static final int TextInputLayout_hintTextColor = 7314;
        /**
         * The passwordToggle entries fill 7315 to 7319. ContentDescription sorts first and
         * TintMode last.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 7315;
        public static final int TextInputLayout_passwordToggleDrawable = 7316;
        public static final int TextInputLayout_passwordToggleEnabled = 7317;
        public static final int TextInputLayout_passwordToggleTint = 7318;
        public static final int TextInputLayout_passwordToggleTintMode = 7319;
        public static final int TextInputLayout_placeholderText = 7320;
        public static final int TextInputLayout_placeholderTextAppearance = 7321;
        public static final int TextInputLayout_placeholderTextColor = 7322;
        public static final int TextInputLayout_prefixText = 7323;
        public static final int TextInputLayout_prefixTextAppearance = 7324;
        public static final int TextInputLayout_prefixTextColor = 7325;
        public static final int TextInputLayout_shapeAppearance = 7326;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7327;
        /**
         * startIcon entries 7328 to 7332 sit exactly 6162 above attr.startIconCheckable through
         * startIconTintMode (1166–1170).
         */
        public static final int TextInputLayout_startIconCheckable = 7328;
        public static final int TextInputLayout_startIconContentDescription = 7329;
        public static final int TextInputLayout_startIconDrawable = 7330;
        public static final int TextInputLayout_startIconTint = 7331;
        public static final int TextInputLayout_startIconTintMode = 7332;
        /**
         * The suffixText entries 7333 to 7335 are 6104 above attr.suffixText, suffixTextAppearance
         * and suffixTextColor (1229–1231), a different gap from the startIcon one just above.
         */
        public static final int TextInputLayout_suffixText = 7333;
        public static final int TextInputLayout_suffixTextAppearance = 7334;
        public static final int TextInputLayout_suffixTextColor = 7335;
        /**
         * ThemeEnforcement_ holds three entries, 7336 to 7338.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7336;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7337;
        public static final int ThemeEnforcement_enforceTextAppearance = 7338;
        /**
         * Toolbar_ has 30 entries from 7339 to 7368. Toolbar_menu (7353) sits among them in name
         * order, between maxButtonHeight and navigationContentDescription.
         */
        public static final int Toolbar_android_gravity = 7339;
        public static final int Toolbar_android_minHeight = 7340;
        public static final int Toolbar_buttonGravity = 7341;
        public static final int Toolbar_collapseContentDescription = 7342;
        public static final int Toolbar_collapseIcon = 7343;
        public static final int Toolbar_contentInsetEnd = 7344;
        public static final int Toolbar_contentInsetEndWithActions = 7345;
        public static final int Toolbar_contentInsetLeft = 7346;
        public static final int Toolbar_contentInsetRight = 7347;
        public static final int Toolbar_contentInsetStart = 7348;
        public static final int Toolbar_contentInsetStartWithNavigation = 7349;
        public static final int Toolbar_logo = 7350;
        public static final int Toolbar_logoDescription = 7351;
        public static final int Toolbar_maxButtonHeight = 7352;
        public static final int Toolbar_menu = 7353;
        public static final int Toolbar_navigationContentDescription = 7354;
        public static final int Toolbar_navigationIcon = 7355;
        public static final int Toolbar_popupTheme = 7356;
        public static final int Toolbar_subtitle = 7357;
        public static final int Toolbar_subtitleTextAppearance = 7358;
        public static final int Toolbar_subtitleTextColor = 7359;
        public static final int Toolbar_title = 7360;
        /**
         * titleMargin (7361) is followed by the Bottom, End, Start and Top variants, and
         * titleMargins (7366) comes last, because lowercase s sorts after uppercase T.
         */
        public static final int Toolbar_titleMargin = 7361;
        public static final int Toolbar_titleMarginBottom = 7362;
        public static final int Toolbar_titleMarginEnd = 7363;
        public static final int Toolbar_titleMarginStart = 7364;
        public static final int Toolbar_titleMarginTop = 7365;
        public static final int Toolbar_titleMargins = 7366;
        public static final int Toolbar_titleTextAppearance = 7367;
        public static final int Toolbar_titleTextColor = 7368;
        /**
         * Tooltip_ has eight entries, 7369 to 7376, with the seven android_ entries ahead of
         * backgroundTint.
         */
        public static final int Tooltip_android_layout_margin = 7369;
        public static final int Tooltip_android_minHeight = 7370;
        public static final int Tooltip_android_minWidth = 7371;
        public static final int Tooltip_android_padding = 7372;
        public static final int Tooltip_android_text = 7373;
        public static final int Tooltip_android_textAppearance = 7374;
        public static final int Tooltip_android_textColor = 7375;
        public static final int Tooltip_backgroundTint = 7376;
        /**
         * Transform_ has eleven android_ entries from 7377 to 7387. rotation comes before
         * rotationX and rotationY because the shorter name sorts first.
         */
        public static final int Transform_android_elevation = 7377;
        public static final int Transform_android_rotation = 7378;
        public static final int Transform_android_rotationX = 7379;
        public static final int Transform_android_rotationY = 7380;
        public static final int Transform_android_scaleX = 7381;
        public static final int Transform_android_scaleY = 7382;
        public static final int Transform_android_transformPivotX = 7383;
        public static final int Transform_android_transformPivotY = 7384;
        public static final int Transform_android_translationX = 7385;
        public static final int Transform_android_translationY = 7386;
        public static final int Transform_android_translationZ = 7387;
        /**
         * Transition_ covers 7388 to 7398. Transition_pathMotionArc (7395) and
         * Motion_pathMotionArc (6809) are different numbers.
         */
        public static final int Transition_android_id = 7388;
        public static final int Transition_autoTransition = 7389;
        public static final int Transition_constraintSetEnd = 7390;
        public static final int Transition_constraintSetStart = 7391;
        public static final int Transition_duration = 7392;
        public static final int Transition_layoutDuringTransition = 7393;
        public static final int Transition_motionInterpolator = 7394;
        public static final int Transition_pathMotionArc = 7395;
        public static final int Transition_staggered = 7396;
        public static final int Transition_transitionDisable = 7397;
        public static final int Transition_transitionFlags = 7398;
        /**
         * This is the third place where declaration order departs from numeric order. The region_
         * entries (7400–7403) are declared before Variant_constraints, which holds the lower 7399.
         * They sit 6344 above attr.region_heightLessThan through region_widthMoreThan (1056–1059).
         */
        public static final int Variant_region_heightLessThan = 7400;
        public static final int Variant_region_heightMoreThan = 7401;
        public static final int Variant_region_widthLessThan = 7402;
        public static final int Variant_region_widthMoreThan = 7403;
        public static final int Variant_constraints = 7399;
        /**
         * VerifyEditText_ has eight entries, 7404 to 7411. underlineHeight and underlineSpace
         * (7410, 7411) are 6018 above their attr namesakes (1392, 1393).
         */
        public static final int VerifyEditText_cursorDrawable = 7404;
        public static final int VerifyEditText_defaultColor = 7405;
        public static final int VerifyEditText_focusColor = 7406;
        public static final int VerifyEditText_inputCount = 7407;
        public static final int VerifyEditText_inputSpace = 7408;
        public static final int VerifyEditText_mTextSize = 7409;
        public static final int VerifyEditText_underlineHeight = 7410;
        public static final int VerifyEditText_underlineSpace = 7411;
        /**
         * View_ runs 7412 to 7416. View_android_theme (7413) and View_theme (7416) are separate,
         * and attr.theme is a third value, 1312.
         */
        public static final int View_android_focusable = 7412;
        public static final int View_android_theme = 7413;
        public static final int View_paddingEnd = 7414;
        public static final int View_paddingStart = 7415;
        public static final int View_theme = 7416;
        /**
         * ViewBackgroundHelper_ covers 7417 to 7419, and its backgroundTint is 7418.
         */
        public static final int ViewBackgroundHelper_android_background = 7417;
        public static final int ViewBackgroundHelper_backgroundTint = 7418;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7419;
        /**
         * ViewPager2_android_orientation is a one-entry group at 7420. The digit in the group name
         * is just part of the identifier.
         */
        public static final int ViewPager2_android_orientation = 7420;
        /**
         * ViewStubCompat_ covers 7421 to 7423. Its android_layout (7423) is distinct from the
         * android_layout entries of Preference_ (6905), SeekBarPreference_ (7064) and TabItem_
         * (7226).
         */
        public static final int ViewStubCompat_android_id = 7421;
        public static final int ViewStubCompat_android_inflatedId = 7422;
        public static final int ViewStubCompat_android_layout = 7423;
        /**
         * WeekView_ entries 7424 to 7426 are 6013 above attr.week_color, week_size and week_str
         * (1411–1413).
         */
        public static final int WeekView_week_color = 7424;
        public static final int WeekView_week_size = 7425;
        public static final int WeekView_week_str = 7426;
        /**
         * The groups whose names start with a lowercase letter begin here, after every uppercase
         * group, and are numbered higher (7427 onward). This matches lowercase letters sorting
         * after uppercase ones.
         */
        public static final int mediaComponent_mediaClassName = 7427;
        /**
         * photoColoum_coloum is a single entry at 7428. The names are used exactly as written.
         */
        public static final int photoColoum_coloum = 7428;
        /**
         * popupThreeList_ has 13 entries from 7429 to 7441. The normal entries (7435–7437) and
         * press entries (7439–7441) are split by popupHeight (7438).
         */
        public static final int popupThreeList_iconHeight = 7429;
        public static final int popupThreeList_iconWidth = 7430;
        public static final int popupThreeList_itemDefaultHeight = 7431;
        public static final int popupThreeList_itemDefaultTextSize = 7432;
        public static final int popupThreeList_itemPaddingLeft = 7433;
        public static final int popupThreeList_itemPaddingRight = 7434;
        public static final int popupThreeList_normalBg = 7435;
        public static final int popupThreeList_normalColor = 7436;
        public static final int popupThreeList_normalIcon = 7437;
        public static final int popupThreeList_popupHeight = 7438;
        public static final int popupThreeList_pressBg = 7439;
        public static final int popupThreeList_pressColor = 7440;
        public static final int popupThreeList_pressIcon = 7441;
        /**
         * ratingbar_ has nine entries, 7442 to 7450. The star entries (7443–7449) are 6284 above
         * attr.starCount through starStep (1159–1165), but ratingbar_stepSize (7450) is 6270 above
         * attr.stepSize (1180).
         */
        public static final int ratingbar_clickable = 7442;
        public static final int ratingbar_starCount = 7443;
        public static final int ratingbar_starEmpty = 7444;
        public static final int ratingbar_starFill = 7445;
        public static final int ratingbar_starHalf = 7446;
        public static final int ratingbar_starImageSize = 7447;
        public static final int ratingbar_starPadding = 7448;
        public static final int ratingbar_starStep = 7449;
        public static final int ratingbar_stepSize = 7450;
        /**
         * stl_SmartTabLayout_ has 31 entries from 7451 to 7481. Each is exactly 6268 above the
         * attr entry with the same stl_ suffix (stl_clickable 1183 through stl_selectTabTextSize
         * 1213). That pattern is in the numbers only; the code doesn't link them.
         */
        public static final int stl_SmartTabLayout_stl_clickable = 7451;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 7452;
        public static final int stl_SmartTabLayout_stl_customTabTextSize = 7453;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 7454;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 7455;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 7456;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 7457;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 7458;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7459;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 7460;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 7461;
        public static final int stl_SmartTabLayout_stl_dividerColor = 7462;
        public static final int stl_SmartTabLayout_stl_dividerColors = 7463;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 7464;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 7465;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 7466;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 7467;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 7468;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 7469;
        public static final int stl_SmartTabLayout_stl_indicatorEndColor = 7470;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 7471;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 7472;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 7473;
        public static final int stl_SmartTabLayout_stl_indicatorStartColor = 7474;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 7475;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 7476;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 7477;
        public static final int stl_SmartTabLayout_stl_overlineColor = 7478;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 7479;
        public static final int stl_SmartTabLayout_stl_selectTabTextBold = 7480;
        /**
         * 7481 is the highest styleable value. The next number used in this file is 7500, in the
         * id class.
         */
        public static final int stl_SmartTabLayout_stl_selectTabTextSize = 7481;
    }

  /**
   * Holds 388 constants, 4253 to 4640. They are declared one per line in ascending value and name
   * order, so here the previous line does give the largest number so far.
   */
  public static final class string {
    /**
     * The abc_ entries fill the first 41 numbers, 4253 to 4293, ending at
     * abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description=4253;
    public static final int abc_action_bar_home_description_format=4254;
    public static final int abc_action_bar_home_subtitle_description_format=4255;
    public static final int abc_action_bar_up_description=4256;
    public static final int abc_action_menu_overflow_description=4257;
    public static final int abc_action_mode_done=4258;
    public static final int abc_activity_chooser_view_see_all=4259;
    public static final int abc_activitychooserview_choose_application=4260;
    /**
     * abc_capital_off and abc_capital_on (4261, 4262) are separate from v7_preference_off and
     * v7_preference_on (4637, 4638). Similar wording in a name does not mean a shared value.
     */
    public static final int abc_capital_off=4261;
    public static final int abc_capital_on=4262;
    /**
     * The twelve abc_font_family entries run 4263 to 4274. The digits in body_1 or display_3 are
     * part of the names, not offsets: display_1 is 4267, not 4263 plus 1.
     */
    public static final int abc_font_family_body_1_material=4263;
    public static final int abc_font_family_body_2_material=4264;
    public static final int abc_font_family_button_material=4265;
    public static final int abc_font_family_caption_material=4266;
    public static final int abc_font_family_display_1_material=4267;
    public static final int abc_font_family_display_2_material=4268;
    public static final int abc_font_family_display_3_material=4269;
    public static final int abc_font_family_display_4_material=4270;
    public static final int abc_font_family_headline_material=4271;
    public static final int abc_font_family_menu_material=4272;
    public static final int abc_font_family_subhead_material=4273;
    public static final int abc_font_family_title_material=4274;
    /**
     * The nine abc_menu_*_shortcut_label entries span 4275 to 4283. abc_prepend_shortcut_label
     * (4284) follows them, not by role but because p sorts after m.
     */
    public static final int abc_menu_alt_shortcut_label=4275;
    public static final int abc_menu_ctrl_shortcut_label=4276;
    public static final int abc_menu_delete_shortcut_label=4277;
    public static final int abc_menu_enter_shortcut_label=4278;
    public static final int abc_menu_function_shortcut_label=4279;
    public static final int abc_menu_meta_shortcut_label=4280;
    public static final int abc_menu_shift_shortcut_label=4281;
    public static final int abc_menu_space_shortcut_label=4282;
    public static final int abc_menu_sym_shortcut_label=4283;
    public static final int abc_prepend_shortcut_label=4284;
    public static final int abc_search_hint=4285;
    public static final int abc_searchview_description_clear=4286;
    public static final int abc_searchview_description_query=4287;
    public static final int abc_searchview_description_search=4288;
    public static final int abc_searchview_description_submit=4289;
    public static final int abc_searchview_description_voice=4290;
    public static final int abc_shareactionprovider_share_with=4291;
    public static final int abc_shareactionprovider_share_with_application=4292;
    public static final int abc_toolbar_collapse_description=4293;
    public static final int accs_permission_description=4294;
    public static final int accs_permission_label=4295;
    public static final int agoo_permission_description=4296;
    public static final int agoo_permission_label=4297;
    public static final int alerm_view_fingers_slide_cancel_post_text=4298;
    public static final int alerm_view_release_finger_cancel_post_text=4299;
    public static final int aliyun_accs_channel_process=4300;
    public static final int aliyun_accs_target_process=4301;
    /**
     * app_name (4302) and app_tip (4303) are adjacent, and appbar_scrolling_view_behavior (4304)
     * follows them because app_ sorts before appb.
     */
    public static final int app_name=4302;
    public static final int app_tip=4303;
    public static final int appbar_scrolling_view_behavior=4304;
    public static final int aurora_symbol_second=4305;
    public static final int block_editor_dialog_button_cancel=4306;
    public static final int block_editor_dialog_button_save=4307;
    public static final int bottom_sheet_behavior=4308;
    public static final int bottomsheet_action_expand_halfway=4309;
    /**
     * cache_file_empty (4310) and error_not_found_cache (4331) are unrelated numbers despite
     * similar wording.
     */
    public static final int cache_file_empty=4310;
    /**
     * The five change_info entries run 4311 to 4315. change_info_input_new_job_hint_text sorts
     * first because i comes before n in new.
     */
    public static final int change_info_input_new_job_hint_text=4311;
    public static final int change_info_new_input_introduction_hint_text=4312;
    public static final int change_info_new_input_occupation_explanation_hint_text=4313;
    public static final int change_info_new_input_occupation_hint_text=4314;
    public static final int change_info_new_input_work_year_hint_text=4315;
    /**
     * The three character_counter entries are 4316 to 4318.
     */
    public static final int character_counter_content_description=4316;
    public static final int character_counter_overflowed_content_description=4317;
    public static final int character_counter_pattern=4318;
    public static final int chip_text=4319;
    public static final int clear_text_end_icon_content_description=4320;
    /**
     * component_search_error, component_search_net_error and component_search_recommand are 4321
     * to 4323, and the names are kept as written.
     */
    public static final int component_search_error=4321;
    public static final int component_search_net_error=4322;
    public static final int component_search_recommand=4323;
    public static final int copy=4324;
    public static final int create_a_link=4325;
    public static final int document_checking_sd_text=4326;
    /**
     * The eleven error_ entries span 4327 to 4337. error_chooser_photo (4327) and
     * error_chooser_video (4328) are each exactly 260 below title_select_photo (4587) and
     * title_select_video (4588).
     */
    public static final int error_chooser_photo=4327;
    public static final int error_chooser_video=4328;
    public static final int error_hardnet=4329;
    public static final int error_icon_content_description=4330;
    public static final int error_not_found_cache=4331;
    public static final int error_not_found_server=4332;
    public static final int error_please_check_network=4333;
    public static final int error_system_unsupport_method=4334;
    public static final int error_timeout=4335;
    public static final int error_unknow=4336;
    public static final int error_url_error=4337;
    public static final int expand_button_title=4338;
    public static final int exposed_dropdown_menu_content_description=4339;
    public static final int fab_transformation_scrim_behavior=4340;
    public static final int fab_transformation_sheet_behavior=4341;
    /**
     * The 18 format_bar_description entries run 4342 to 4359 in name order, so align_center comes
     * before align_left.
     */
    public static final int format_bar_description_align_center=4342;
    public static final int format_bar_description_align_left=4343;
    public static final int format_bar_description_align_right=4344;
    public static final int format_bar_description_bold=4345;
    public static final int format_bar_description_ellipsis_collapse=4346;
    public static final int format_bar_description_ellipsis_expand=4347;
    public static final int format_bar_description_heading=4348;
    public static final int format_bar_description_horizontal_rule=4349;
    public static final int format_bar_description_html=4350;
    public static final int format_bar_description_italic=4351;
    public static final int format_bar_description_link=4352;
    public static final int format_bar_description_list=4353;
    public static final int format_bar_description_media=4354;
    public static final int format_bar_description_more=4355;
    public static final int format_bar_description_page=4356;
    public static final int format_bar_description_quote=4357;
    public static final int format_bar_description_strike=4358;
    public static final int format_bar_description_underline=4359;
    /**
     * group_info_cultivate, group_info_normal and group_notification take 4360 to 4362.
     */
    public static final int group_info_cultivate=4360;
    public static final int group_info_normal=4361;
    public static final int group_notification=4362;
    public static final int header_edit=4363;
    public static final int header_format=4364;
    public static final int header_insert=4365;
    /**
     * heading_1 to heading_6 are 4366 to 4371, and heading_default is 4372. item_format_heading_1
     * is a separate constant at 4391, exactly 25 higher, and the same 25 gap holds through
     * heading_6 (4371 against 4396).
     */
    public static final int heading_1=4366;
    public static final int heading_2=4367;
    public static final int heading_3=4368;
    public static final int heading_4=4369;
    public static final int heading_5=4370;
    public static final int heading_6=4371;
    public static final int heading_default=4372;
    public static final int hide_bottom_view_on_scroll_behavior=4373;
    public static final int hms_apk_not_installed_hints=4374;
    public static final int hms_bindfaildlg_message=4375;
    public static final int hms_bindfaildlg_title=4376;
    public static final int hms_confirm=4377;
    public static final int hms_is_spoof=4378;
    public static final int hms_push_channel=4379;
    public static final int hms_spoof_hints=4380;
    public static final int icon_content_description=4381;
    public static final int image_thumbnail=4382;
    /**
     * The six item_edit entries (4383–4388) are in name order: all, copy, cut, paste, redo, undo.
     */
    public static final int item_edit_all=4383;
    public static final int item_edit_copy=4384;
    public static final int item_edit_cut=4385;
    public static final int item_edit_paste=4386;
    public static final int item_edit_redo=4387;
    public static final int item_edit_undo=4388;
    /**
     * item_format entries run 4389 to 4405. item_format_list_no, _ordered and _unordered
     * (4398–4400) are three separate numbers.
     */
    public static final int item_format_bold=4389;
    public static final int item_format_code=4390;
    public static final int item_format_heading_1=4391;
    public static final int item_format_heading_2=4392;
    public static final int item_format_heading_3=4393;
    public static final int item_format_heading_4=4394;
    public static final int item_format_heading_5=4395;
    public static final int item_format_heading_6=4396;
    public static final int item_format_italic=4397;
    public static final int item_format_list_no=4398;
    public static final int item_format_list_ordered=4399;
    public static final int item_format_list_unordered=4400;
    public static final int item_format_paragraph=4401;
    public static final int item_format_preformatted=4402;
    public static final int item_format_quote=4403;
    public static final int item_format_strike=4404;
    public static final int item_format_underline=4405;
    /**
     * The item_insert entries are 4406 to 4409. item_insert_link (4406),
     * format_bar_description_link (4352) and link_dialog_title (4457) are unrelated numbers.
     */
    public static final int item_insert_link=4406;
    public static final int item_insert_media=4407;
    public static final int item_insert_more=4408;
    public static final int item_insert_page=4409;
    public static final int item_view_role_description=4410;
    public static final int jmessage_changeword=4411;
    public static final int jmessage_disable_or_delete=4412;
    public static final int jmessage_loginout=4413;
    /**
     * The weekday entries are in name order, not week order. jmui_monday is 4415, but 4416 is
     * jmui_night and jmui_tuesday is 4423, so no weekday number can be found by adding a day
     * count.
     */
    public static final int jmui_friday=4414;
    public static final int jmui_monday=4415;
    public static final int jmui_night=4416;
    public static final int jmui_picture=4417;
    public static final int jmui_saturday=4418;
    public static final int jmui_server_803008=4419;
    public static final int jmui_sunday=4420;
    public static final int jmui_thursday=4421;
    public static final int jmui_time_format_accuracy=4422;
    public static final int jmui_tuesday=4423;
    public static final int jmui_wednesday=4424;
    /**
     * key_multiple and key_single entries span 4425 to 4451. The letters skip (d is 4438, then i
     * is 4439), so a letter's position in the alphabet doesn't give its number.
     */
    public static final int key_multiple_alt=4425;
    public static final int key_multiple_ctrl=4426;
    public static final int key_single_1=4427;
    public static final int key_single_2=4428;
    public static final int key_single_3=4429;
    public static final int key_single_4=4430;
    public static final int key_single_5=4431;
    public static final int key_single_6=4432;
    public static final int key_single_7=4433;
    public static final int key_single_8=4434;
    public static final int key_single_a=4435;
    public static final int key_single_b=4436;
    public static final int key_single_c=4437;
    public static final int key_single_d=4438;
    public static final int key_single_i=4439;
    public static final int key_single_k=4440;
    public static final int key_single_l=4441;
    public static final int key_single_m=4442;
    public static final int key_single_o=4443;
    public static final int key_single_p=4444;
    public static final int key_single_q=4445;
    public static final int key_single_t=4446;
    public static final int key_single_u=4447;
    public static final int key_single_v=4448;
    public static final int key_single_x=4449;
    public static final int key_single_y=4450;
    public static final int key_single_z=4451;
    /**
     * launch_activity_name_fail is a single entry at 4452.
     */
    public static final int launch_activity_name_fail=4452;
    /**
     * The five link_dialog entries (4453–4457) are followed by link_enter_url and
     * link_enter_url_text (4458, 4459).
     */
    public static final int link_dialog_button_cancel=4453;
    public static final int link_dialog_button_ok=4454;
    public static final int link_dialog_button_remove_link=4455;
    public static final int link_dialog_edit_hint=4456;
    public static final int link_dialog_title=4457;
    public static final int link_enter_url=4458;
    public static final int link_enter_url_text=4459;
    /**
     * load_end (4460), load_failed (4461) and loading (4462) are adjacent. ui_library_load_more is
     * 4609, far from them.
     */
    public static final int load_end=4460;
    public static final int load_failed=4461;
    public static final int loading=4462;
    /**
     * The 20 material_ entries span 4463 to 4482. They include five motion_easing ones (4469–4473)
     * and seven timepicker ones (4476–4482).
     */
    public static final int material_clock_display_divider=4463;
    public static final int material_clock_toggle_content_description=4464;
    public static final int material_hour_selection=4465;
    public static final int material_hour_suffix=4466;
    public static final int material_minute_selection=4467;
    public static final int material_minute_suffix=4468;
    public static final int material_motion_easing_accelerated=4469;
    public static final int material_motion_easing_decelerated=4470;
    public static final int material_motion_easing_emphasized=4471;
    public static final int material_motion_easing_linear=4472;
    public static final int material_motion_easing_standard=4473;
    public static final int material_slider_range_end=4474;
    public static final int material_slider_range_start=4475;
    public static final int material_timepicker_am=4476;
    public static final int material_timepicker_clock_mode_description=4477;
    public static final int material_timepicker_hour=4478;
    public static final int material_timepicker_minute=4479;
    public static final int material_timepicker_pm=4480;
    public static final int material_timepicker_select_time=4481;
    public static final int material_timepicker_text_input_mode_description=4482;
    /**
     * The nine media_ entries run 4483 to 4491. The bar, popup and upload_dialog subsets follow
     * one another in name order.
     */
    public static final int media_bar_description_camera=4483;
    public static final int media_bar_description_gallery=4484;
    public static final int media_popup_gallery=4485;
    public static final int media_popup_gallery_chose_photo=4486;
    public static final int media_popup_gallery_chose_video=4487;
    public static final int media_popup_take_photo=4488;
    public static final int media_popup_take_video=4489;
    public static final int media_upload_dialog_message=4490;
    public static final int media_upload_dialog_positive=4491;
    /**
     * msg_crop_canceled, msg_crop_failed and msg_operation_canceled are 4492 to 4494.
     */
    public static final int msg_crop_canceled=4492;
    public static final int msg_crop_failed=4493;
    public static final int msg_operation_canceled=4494;
    /**
     * The 35 mtrl_ entries span 4495 to 4529, and most of them (4499–4529) are mtrl_picker ones.
     */
    public static final int mtrl_badge_numberless_content_description=4495;
    public static final int mtrl_chip_close_icon_content_description=4496;
    public static final int mtrl_exceed_max_badge_number_content_description=4497;
    public static final int mtrl_exceed_max_badge_number_suffix=4498;
    public static final int mtrl_picker_a11y_next_month=4499;
    public static final int mtrl_picker_a11y_prev_month=4500;
    public static final int mtrl_picker_announce_current_selection=4501;
    public static final int mtrl_picker_cancel=4502;
    public static final int mtrl_picker_confirm=4503;
    public static final int mtrl_picker_date_header_selected=4504;
    public static final int mtrl_picker_date_header_title=4505;
    public static final int mtrl_picker_date_header_unselected=4506;
    public static final int mtrl_picker_day_of_week_column_header=4507;
    public static final int mtrl_picker_invalid_format=4508;
    public static final int mtrl_picker_invalid_format_example=4509;
    public static final int mtrl_picker_invalid_format_use=4510;
    public static final int mtrl_picker_invalid_range=4511;
    public static final int mtrl_picker_navigate_to_year_description=4512;
    public static final int mtrl_picker_out_of_range=4513;
    public static final int mtrl_picker_range_header_only_end_selected=4514;
    public static final int mtrl_picker_range_header_only_start_selected=4515;
    public static final int mtrl_picker_range_header_selected=4516;
    public static final int mtrl_picker_range_header_title=4517;
    public static final int mtrl_picker_range_header_unselected=4518;
    public static final int mtrl_picker_save=4519;
    public static final int mtrl_picker_text_input_date_hint=4520;
    public static final int mtrl_picker_text_input_date_range_end_hint=4521;
    public static final int mtrl_picker_text_input_date_range_start_hint=4522;
    public static final int mtrl_picker_text_input_day_abbr=4523;
    public static final int mtrl_picker_text_input_month_abbr=4524;
    public static final int mtrl_picker_text_input_year_abbr=4525;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=4526;
    public static final int mtrl_picker_toggle_to_day_selection=4527;
    public static final int mtrl_picker_toggle_to_text_input_mode=4528;
    public static final int mtrl_picker_toggle_to_year_selection=4529;
    /**
     * net_error3 (4530), no_network_message (4531), error_please_check_network (4333) and
     * ui_data_net_error (4606) are four separate numbers. The 3 in net_error3 is part of the name.
     */
    public static final int net_error3=4530;
    public static final int no_network_message=4531;
    public static final int not_set=4532;
    public static final int not_support_badge_desc=4533;
    /**
     * password_toggle_content_description (4534) and the four path_password entries (4535–4538)
     * are adjacent.
     */
    public static final int password_toggle_content_description=4534;
    public static final int path_password_eye=4535;
    public static final int path_password_eye_mask_strike_through=4536;
    public static final int path_password_eye_mask_visible=4537;
    public static final int path_password_strike_through=4538;
    /**
     * The 13 permission_ entries run 4539 to 4551. permission_setting (4551) is different from
     * setting_go (4571).
     */
    public static final int permission_cancel=4539;
    public static final int permission_confirm=4540;
    public static final int permission_rationale_ask_again=4541;
    public static final int permission_rationale_auto_start=4542;
    public static final int permission_rationale_camera_again=4543;
    public static final int permission_rationale_contacts_again=4544;
    public static final int permission_rationale_location_again=4545;
    public static final int permission_rationale_location_and_sdcard_again=4546;
    public static final int permission_rationale_mic_again=4547;
    public static final int permission_rationale_mic_not_always=4548;
    public static final int permission_rationale_sdcard_again=4549;
    public static final int permission_request=4550;
    public static final int permission_setting=4551;
    /**
     * preference_copied (4552) is unrelated to the v7_preference pair at the end of the class.
     */
    public static final int preference_copied=4552;
    public static final int preformat=4553;
    public static final int press_speek=4554;
    public static final int push_cat_body=4555;
    public static final int push_cat_head=4556;
    public static final int save=4557;
    /**
     * search_menu_title (4558) precedes the eleven search_type entries (4559–4569).
     * search_type_job_tips (4564) sits between job and msg because it extends the name
     * search_type_job.
     */
    public static final int search_menu_title=4558;
    public static final int search_type_activity=4559;
    public static final int search_type_el_lib=4560;
    public static final int search_type_expert=4561;
    public static final int search_type_group=4562;
    public static final int search_type_job=4563;
    public static final int search_type_job_tips=4564;
    public static final int search_type_msg=4565;
    public static final int search_type_msg_company=4566;
    public static final int search_type_peer=4567;
    public static final int search_type_professional=4568;
    public static final int search_type_question=4569;
    public static final int security_public_key=4570;
    /**
     * setting_go is 4571, and songkai_end (4572) and status_bar_notification_info_overflow (4573)
     * follow in name order.
     */
    public static final int setting_go=4571;
    public static final int songkai_end=4572;
    public static final int status_bar_notification_info_overflow=4573;
    public static final int summary_collapsed_preference_list=4574;
    /**
     * sure (4575) and permission_confirm (4540) are different constants.
     */
    public static final int sure=4575;
    public static final int system_default_channel=4576;
    public static final int timespan_now=4577;
    /**
     * The tip_ entries run 4578 to 4586. tip_tips (4585) differs from warm_tip (4640).
     */
    public static final int tip_compress=4578;
    public static final int tip_compress_failed=4579;
    public static final int tip_no_camera=4580;
    public static final int tip_permission_camera=4581;
    public static final int tip_permission_camera_storage=4582;
    public static final int tip_permission_gps=4583;
    public static final int tip_permission_storage=4584;
    public static final int tip_tips=4585;
    public static final int tip_type_not_image=4586;
    /**
     * title_select_photo and title_select_video (4587, 4588) keep the 260 gap to
     * error_chooser_photo and error_chooser_video noted above.
     */
    public static final int title_select_photo=4587;
    public static final int title_select_video=4588;
    /**
     * The seven type_ entries are 4589 to 4595. type_smallvideo (4593) and type_video (4594) are
     * separate.
     */
    public static final int type_custom=4589;
    public static final int type_file=4590;
    public static final int type_location=4591;
    public static final int type_picture=4592;
    public static final int type_smallvideo=4593;
    public static final int type_video=4594;
    public static final int type_voice=4595;
    /**
     * The eight ucrop_ strings span 4596 to 4603 and are unrelated to the ucrop_ entries in dimen,
     * style, anim and attr, which use their own ranges.
     */
    public static final int ucrop_crop=4596;
    public static final int ucrop_error_input_data_is_absent=4597;
    public static final int ucrop_label_edit_photo=4598;
    public static final int ucrop_label_original=4599;
    public static final int ucrop_menu_crop=4600;
    public static final int ucrop_mutate_exception_hint=4601;
    public static final int ucrop_rotate=4602;
    public static final int ucrop_scale=4603;
    /**
     * The ui_data entries run 4604 to 4608, ui_library 4609 to 4610 and ui_video_common 4611 to
     * 4615.
     */
    public static final int ui_data_app_error=4604;
    public static final int ui_data_error=4605;
    public static final int ui_data_net_error=4606;
    public static final int ui_data_none_error=4607;
    public static final int ui_data_service_error=4608;
    public static final int ui_library_load_more=4609;
    public static final int ui_library_update_content=4610;
    public static final int ui_video_common_status_end=4611;
    public static final int ui_video_common_status_no_start=4612;
    public static final int ui_video_common_status_start=4613;
    public static final int ui_video_common_type_normal=4614;
    public static final int ui_video_common_type_zhibo=4615;
    public static final int umeng_app_icon_copy=4616;
    public static final int umeng_app_icon_elan_circle=4617;
    public static final int umeng_app_icon_elan_email=4618;
    public static final int umeng_app_icon_elan_friends_yl=4619;
    public static final int umeng_app_icon_elan_friends_yw=4620;
    public static final int umeng_socialize_female=4621;
    public static final int umeng_socialize_male=4622;
    public static final int umeng_socialize_sharetodouban=4623;
    public static final int umeng_socialize_sharetolinkin=4624;
    public static final int umeng_socialize_sharetorenren=4625;
    public static final int umeng_socialize_sharetosina=4626;
    public static final int umeng_socialize_sharetotencent=4627;
    public static final int umeng_socialize_sharetotwitter=4628;
    public static final int umeng_socialize_sina=4629;
    public static final int umeng_socialize_text_dingding_key=4630;
    public static final int umeng_socialize_text_qq_key=4631;
    public static final int umeng_socialize_text_qq_zone_key=4632;
    public static final int umeng_socialize_text_weixin_circle_key=4633;
    public static final int umeng_socialize_text_weixin_key=4634;
    /**
     * unread_notification (4635) and url_is_empty (4636) come right before the v7_preference pair.
     */
    public static final int unread_notification=4635;
    public static final int url_is_empty=4636;
    public static final int v7_preference_off=4637;
    public static final int v7_preference_on=4638;
    public static final int visual_editor=4639;
    /**
     * warm_tip holds 4640, the highest string value.
     */
    public static final int warm_tip=4640;
  }

  /**
   * Holds 36 constants from 5444 to 5479, one per line in ascending order. Styles that share a
   * name with styleable groups, such as Toolbar, still use different numbers.
   */
  public static final class style {
    /**
     * The nine Widget_MaterialComponents_TimePicker entries span 5444 to 5452. Display and its
     * Divider, HelperText, TextInputEditText and TextInputLayout variants are each a separate
     * number.
     */
    public static final int Widget_MaterialComponents_TimePicker_Button=5444;
    public static final int Widget_MaterialComponents_TimePicker_Clock=5445;
    public static final int Widget_MaterialComponents_TimePicker_Display=5446;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider=5447;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText=5448;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=5449;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout=5450;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton=5451;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=5452;
    /**
     * Widget_MaterialComponents_Toolbar and its Primary, PrimarySurface and Surface variants are
     * 5453 to 5456. They are unrelated to the styleable Toolbar_ entries (7339–7368).
     */
    public static final int Widget_MaterialComponents_Toolbar=5453;
    public static final int Widget_MaterialComponents_Toolbar_Primary=5454;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=5455;
    public static final int Widget_MaterialComponents_Toolbar_Surface=5456;
    public static final int Widget_MaterialComponents_Tooltip=5457;
    /**
     * Widget_Support_CoordinatorLayout is 5458, the last Widget_ entry. The uppercase names end
     * here and the lowercase ones start at 5459.
     */
    public static final int Widget_Support_CoordinatorLayout=5458;
    /**
     * The seven msgitem entries run 5459 to 5465. The receive entries sit before the send entries
     * in name order.
     */
    public static final int aurora_msgitem_date_style=5459;
    public static final int aurora_msgitem_display_name_style=5460;
    public static final int aurora_msgitem_msg_txt_style=5461;
    public static final int aurora_msgitem_receive_style=5462;
    public static final int aurora_msgitem_receiver_avatar_style=5463;
    public static final int aurora_msgitem_send_style=5464;
    public static final int aurora_msgitem_sender_avatar_style=5465;
    /**
     * componentAppTheme (5466), groupLableStyle (5467) and mCustomDialog (5468) are single
     * entries, with names kept as written.
     */
    public static final int componentAppTheme=5466;
    public static final int groupLableStyle=5467;
    public static final int mCustomDialog=5468;
    /**
     * The six ucrop_ styles fill 5469 to 5474.
     */
    public static final int ucrop_ImageViewWidgetIcon=5469;
    public static final int ucrop_TextViewCropAspectRatio=5470;
    public static final int ucrop_TextViewWidget=5471;
    public static final int ucrop_TextViewWidgetText=5472;
    public static final int ucrop_WrapperIconState=5473;
    public static final int ucrop_WrapperRotateButton=5474;
    public static final int umeng_dialog_animstyle=5475;
    public static final int umeng_socialize_popup_dialog=5476;
    /**
     * yl_normalButton (5477), yw_normalButton (5478) and yw_wrapButton (5479) close the class.
     * 5479 is the highest style value.
     */
    public static final int yl_normalButton=5477;
    public static final int yw_normalButton=5478;
    public static final int yw_wrapButton=5479;
  }

    /**
     * Holds 239 constants spanning 2100 to 2338. Unlike the other classes, its declaration order
     * does not follow the numbers: it opens at 2301, drops to 2288, rises to 2308, and then jumps
     * to 2100. Find a value by its name, not by its position.
     */
    public static final class dimen {

        /**
         * text_dialog, text_header, text_item and text_key take 2301 to 2304. They are declared
         * first although 2301 sits well inside the class range.
         */
        public static final int text_dialog = 2301;

        public static final int text_header = 2302;

        public static final int text_item = 2303;

        public static final int text_key = 2304;

        /**
         * The three textinputlayout entries hold 2305 to 2307 and are unrelated to the
         * mtrl_textinput entries (2239–2247).
         */
        public static final int textinputlayout_baseline_correction = 2305;

        public static final int textinputlayout_correction_margin_right = 2306;

        public static final int textinputlayout_correction_padding = 2307;

        /**
         * The thirteen test_ entries are 2288 to 2300, which is below the text_ values declared
         * above them.
         */
        public static final int test_dimen = 2288;

        public static final int test_mtrl_calendar_day_cornerSize = 2289;

        public static final int test_navigation_bar_active_item_max_width = 2290;

        public static final int test_navigation_bar_active_item_min_width = 2291;

        public static final int test_navigation_bar_active_text_size = 2292;

        public static final int test_navigation_bar_elevation = 2293;

        public static final int test_navigation_bar_height = 2294;

        public static final int test_navigation_bar_icon_size = 2295;

        public static final int test_navigation_bar_item_max_width = 2296;

        public static final int test_navigation_bar_item_min_width = 2297;

        public static final int test_navigation_bar_label_padding = 2298;

        public static final int test_navigation_bar_shadow_height = 2299;

        public static final int test_navigation_bar_text_size = 2300;

        /**
         * The tooltip_ entries span 2308 to 2315. The mtrl_tooltip entries (2249–2253) are a
         * separate set.
         */
        public static final int tooltip_corner_radius = 2308;

        public static final int tooltip_horizontal_padding = 2309;

        public static final int tooltip_margin = 2310;

        public static final int tooltip_precise_anchor_extra_offset = 2311;

        public static final int tooltip_precise_anchor_threshold = 2312;

        public static final int tooltip_vertical_padding = 2313;

        public static final int tooltip_y_offset_non_touch = 2314;

        public static final int tooltip_y_offset_touch = 2315;

        /**
         * The 22 ucrop_ dimens run 2316 to 2337.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 2316;

        public static final int ucrop_default_crop_grid_stoke_width = 2317;

        public static final int ucrop_default_crop_logo_size = 2318;

        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2319;

        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2320;

        public static final int ucrop_default_crop_rect_min_size = 2321;

        public static final int ucrop_height_crop_aspect_ratio_text = 2322;

        public static final int ucrop_height_divider_shadow = 2323;

        public static final int ucrop_height_horizontal_wheel_progress_line = 2324;

        public static final int ucrop_height_wrapper_controls = 2325;

        public static final int ucrop_height_wrapper_states = 2326;

        public static final int ucrop_margin_horizontal_wheel_progress_line = 2327;

        public static final int ucrop_margin_top_controls_text = 2328;

        public static final int ucrop_margin_top_widget_text = 2329;

        public static final int ucrop_padding_crop_frame = 2330;

        public static final int ucrop_progress_size = 2331;

        public static final int ucrop_size_dot_scale_text_view = 2332;

        public static final int ucrop_size_wrapper_rotate_button = 2333;

        public static final int ucrop_text_size_controls_text = 2334;

        public static final int ucrop_text_size_widget_text = 2335;

        public static final int ucrop_width_horizontal_wheel_progress_line = 2336;

        public static final int ucrop_width_middle_wheel_progress_line = 2337;

        /**
         * width_key holds 2338, the highest dimen. padding_key (2270) and text_key (2304) are
         * separate.
         */
        public static final int width_key = 2338;

        /**
         * The mtrl_ block begins here at 2100, the lowest dimen, and runs to 2254, giving 155
         * entries.
         */
        public static final int mtrl_btn_text_btn_padding_right = 2100;

        public static final int mtrl_btn_text_size = 2101;

        public static final int mtrl_btn_z = 2102;

        /**
         * The 42 mtrl_calendar entries span 2103 to 2144. The fullscreen variants sit next to
         * their base names, such as header_height at 2119 and header_height_fullscreen at 2120.
         */
        public static final int mtrl_calendar_action_confirm_button_min_width = 2103;

        public static final int mtrl_calendar_action_height = 2104;

        public static final int mtrl_calendar_action_padding = 2105;

        public static final int mtrl_calendar_bottom_padding = 2106;

        public static final int mtrl_calendar_content_padding = 2107;

        public static final int mtrl_calendar_day_corner = 2108;

        public static final int mtrl_calendar_day_height = 2109;

        public static final int mtrl_calendar_day_horizontal_padding = 2110;

        public static final int mtrl_calendar_day_today_stroke = 2111;

        public static final int mtrl_calendar_day_vertical_padding = 2112;

        public static final int mtrl_calendar_day_width = 2113;

        public static final int mtrl_calendar_days_of_week_height = 2114;

        public static final int mtrl_calendar_dialog_background_inset = 2115;

        public static final int mtrl_calendar_header_content_padding = 2116;

        public static final int mtrl_calendar_header_content_padding_fullscreen = 2117;

        public static final int mtrl_calendar_header_divider_thickness = 2118;

        public static final int mtrl_calendar_header_height = 2119;

        public static final int mtrl_calendar_header_height_fullscreen = 2120;

        public static final int mtrl_calendar_header_selection_line_height = 2121;

        public static final int mtrl_calendar_header_text_padding = 2122;

        public static final int mtrl_calendar_header_toggle_margin_bottom = 2123;

        public static final int mtrl_calendar_header_toggle_margin_top = 2124;

        public static final int mtrl_calendar_landscape_header_width = 2125;

        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2126;

        public static final int mtrl_calendar_month_horizontal_padding = 2127;

        public static final int mtrl_calendar_month_vertical_padding = 2128;

        public static final int mtrl_calendar_navigation_bottom_padding = 2129;

        public static final int mtrl_calendar_navigation_height = 2130;

        public static final int mtrl_calendar_navigation_top_padding = 2131;

        public static final int mtrl_calendar_pre_l_text_clip_padding = 2132;

        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2133;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2134;

        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2135;

        public static final int mtrl_calendar_selection_text_baseline_to_top = 2136;

        public static final int mtrl_calendar_text_input_padding_top = 2137;

        public static final int mtrl_calendar_title_baseline_to_top = 2138;

        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2139;

        public static final int mtrl_calendar_year_corner = 2140;

        public static final int mtrl_calendar_year_height = 2141;

        public static final int mtrl_calendar_year_horizontal_padding = 2142;

        public static final int mtrl_calendar_year_vertical_padding = 2143;

        public static final int mtrl_calendar_year_width = 2144;

        /**
         * The six mtrl_card entries are 2145 to 2150.
         */
        public static final int mtrl_card_checked_icon_margin = 2145;

        public static final int mtrl_card_checked_icon_size = 2146;

        public static final int mtrl_card_corner_radius = 2147;

        public static final int mtrl_card_dragged_z = 2148;

        public static final int mtrl_card_elevation = 2149;

        public static final int mtrl_card_spacing = 2150;

        public static final int mtrl_chip_pressed_translation_z = 2151;

        public static final int mtrl_chip_text_size = 2152;

        public static final int mtrl_edittext_rectangle_top_offset = 2153;

        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2154;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2155;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2156;

        /**
         * The 17 mtrl_extended_fab entries run 2157 to 2173. end_padding (2162) and
         * end_padding_icon (2163) are separate.
         */
        public static final int mtrl_extended_fab_bottom_padding = 2157;

        public static final int mtrl_extended_fab_corner_radius = 2158;

        public static final int mtrl_extended_fab_disabled_elevation = 2159;

        public static final int mtrl_extended_fab_disabled_translation_z = 2160;

        public static final int mtrl_extended_fab_elevation = 2161;

        public static final int mtrl_extended_fab_end_padding = 2162;

        public static final int mtrl_extended_fab_end_padding_icon = 2163;

        public static final int mtrl_extended_fab_icon_size = 2164;

        public static final int mtrl_extended_fab_icon_text_spacing = 2165;

        public static final int mtrl_extended_fab_min_height = 2166;

        public static final int mtrl_extended_fab_min_width = 2167;

        public static final int mtrl_extended_fab_start_padding = 2168;

        public static final int mtrl_extended_fab_start_padding_icon = 2169;

        public static final int mtrl_extended_fab_top_padding = 2170;

        public static final int mtrl_extended_fab_translation_z_base = 2171;

        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2172;

        public static final int mtrl_extended_fab_translation_z_pressed = 2173;

        public static final int mtrl_fab_elevation = 2174;

        public static final int mtrl_fab_min_touch_target = 2175;

        public static final int mtrl_fab_translation_z_hovered_focused = 2176;

        public static final int mtrl_fab_translation_z_pressed = 2177;

        /**
         * The four high_ripple alphas (2178–2181) and four low_ripple alphas (2183–2186) are split
         * by mtrl_large_touch_target at 2182, because la sorts between hi and lo.
         */
        public static final int mtrl_high_ripple_default_alpha = 2178;

        public static final int mtrl_high_ripple_focused_alpha = 2179;

        public static final int mtrl_high_ripple_hovered_alpha = 2180;

        public static final int mtrl_high_ripple_pressed_alpha = 2181;

        public static final int mtrl_large_touch_target = 2182;

        public static final int mtrl_low_ripple_default_alpha = 2183;

        public static final int mtrl_low_ripple_focused_alpha = 2184;

        public static final int mtrl_low_ripple_hovered_alpha = 2185;

        public static final int mtrl_low_ripple_pressed_alpha = 2186;

        public static final int mtrl_min_touch_target_size = 2187;

        /**
         * The mtrl_navigation entries run 2188 to 2204, with the rail entries at 2196 to 2204.
         */
        public static final int mtrl_navigation_bar_item_default_icon_size = 2188;

        public static final int mtrl_navigation_bar_item_default_margin = 2189;

        public static final int mtrl_navigation_elevation = 2190;

        public static final int mtrl_navigation_item_horizontal_padding = 2191;

        public static final int mtrl_navigation_item_icon_padding = 2192;

        public static final int mtrl_navigation_item_icon_size = 2193;

        public static final int mtrl_navigation_item_shape_horizontal_margin = 2194;

        public static final int mtrl_navigation_item_shape_vertical_margin = 2195;

        public static final int mtrl_navigation_rail_active_text_size = 2196;

        public static final int mtrl_navigation_rail_compact_width = 2197;

        public static final int mtrl_navigation_rail_default_width = 2198;

        public static final int mtrl_navigation_rail_elevation = 2199;

        public static final int mtrl_navigation_rail_icon_margin = 2200;

        public static final int mtrl_navigation_rail_icon_size = 2201;

        public static final int mtrl_navigation_rail_margin = 2202;

        public static final int mtrl_navigation_rail_text_bottom_margin = 2203;

        public static final int mtrl_navigation_rail_text_size = 2204;

        /**
         * The mtrl_progress_circular sizes are in name order, not size order: size_extra_small is
         * 2211, size_medium is 2212 and size_small is 2213.
         */
        public static final int mtrl_progress_circular_inset = 2205;

        public static final int mtrl_progress_circular_inset_extra_small = 2206;

        public static final int mtrl_progress_circular_inset_medium = 2207;

        public static final int mtrl_progress_circular_inset_small = 2208;

        public static final int mtrl_progress_circular_radius = 2209;

        public static final int mtrl_progress_circular_size = 2210;

        public static final int mtrl_progress_circular_size_extra_small = 2211;

        public static final int mtrl_progress_circular_size_medium = 2212;

        public static final int mtrl_progress_circular_size_small = 2213;

        public static final int mtrl_progress_circular_track_thickness_extra_small = 2214;

        public static final int mtrl_progress_circular_track_thickness_medium = 2215;

        public static final int mtrl_progress_circular_track_thickness_small = 2216;

        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2217;

        public static final int mtrl_progress_track_thickness = 2218;

        public static final int mtrl_shape_corner_size_large_component = 2219;

        public static final int mtrl_shape_corner_size_medium_component = 2220;

        public static final int mtrl_shape_corner_size_small_component = 2221;

        /**
         * The ten mtrl_slider entries span 2222 to 2231.
         */
        public static final int mtrl_slider_halo_radius = 2222;

        public static final int mtrl_slider_label_padding = 2223;

        public static final int mtrl_slider_label_radius = 2224;

        public static final int mtrl_slider_label_square_side = 2225;

        public static final int mtrl_slider_thumb_elevation = 2226;

        public static final int mtrl_slider_thumb_radius = 2227;

        public static final int mtrl_slider_track_height = 2228;

        public static final int mtrl_slider_track_side_padding = 2229;

        public static final int mtrl_slider_track_top = 2230;

        public static final int mtrl_slider_widget_height = 2231;

        public static final int mtrl_snackbar_action_text_color_alpha = 2232;

        public static final int mtrl_snackbar_background_corner_radius = 2233;

        public static final int mtrl_snackbar_background_overlay_color_alpha = 2234;

        public static final int mtrl_snackbar_margin = 2235;

        public static final int mtrl_snackbar_message_margin_horizontal = 2236;

        public static final int mtrl_snackbar_padding_horizontal = 2237;

        public static final int mtrl_switch_thumb_elevation = 2238;

        /**
         * The mtrl_textinput entries run 2239 to 2247, and mtrl_toolbar_default_height (2248)
         * follows them.
         */
        public static final int mtrl_textinput_box_corner_radius_medium = 2239;

        public static final int mtrl_textinput_box_corner_radius_small = 2240;

        public static final int mtrl_textinput_box_label_cutout_padding = 2241;

        public static final int mtrl_textinput_box_stroke_width_default = 2242;

        public static final int mtrl_textinput_box_stroke_width_focused = 2243;

        public static final int mtrl_textinput_counter_margin_start = 2244;

        public static final int mtrl_textinput_end_icon_margin_start = 2245;

        public static final int mtrl_textinput_outline_box_expanded_padding = 2246;

        public static final int mtrl_textinput_start_icon_margin_end = 2247;

        public static final int mtrl_toolbar_default_height = 2248;

        public static final int mtrl_tooltip_arrowSize = 2249;

        public static final int mtrl_tooltip_cornerSize = 2250;

        public static final int mtrl_tooltip_minHeight = 2251;

        public static final int mtrl_tooltip_minWidth = 2252;

        public static final int mtrl_tooltip_padding = 2253;

        public static final int mtrl_transition_shared_axis_slide_distance = 2254;

        /**
         * The fifteen notification_ entries cover 2255 to 2269.
         */
        public static final int notification_action_icon_size = 2255;

        public static final int notification_action_text_size = 2256;

        public static final int notification_big_circle_margin = 2257;

        public static final int notification_content_margin_start = 2258;

        public static final int notification_large_icon_height = 2259;

        public static final int notification_large_icon_width = 2260;

        public static final int notification_main_column_padding_top = 2261;

        public static final int notification_media_narrow_margin = 2262;

        public static final int notification_right_icon_size = 2263;

        public static final int notification_right_side_padding_top = 2264;

        public static final int notification_small_icon_background_padding = 2265;

        public static final int notification_small_icon_size_as_large = 2266;

        public static final int notification_subtext_size = 2267;

        public static final int notification_top_pad = 2268;

        public static final int notification_top_pad_large_text = 2269;

        /**
         * padding_key is 2270, and the five preference_ entries (2271–2275) follow it.
         */
        public static final int padding_key = 2270;

        public static final int preference_dropdown_padding_start = 2271;

        public static final int preference_icon_minWidth = 2272;

        public static final int preference_seekbar_padding_horizontal = 2273;

        public static final int preference_seekbar_padding_vertical = 2274;

        public static final int preference_seekbar_value_minWidth = 2275;

        /**
         * quote_margin, quote_padding and quote_width are 2276 to 2278, and radius_corner is 2279.
         */
        public static final int quote_margin = 2276;

        public static final int quote_padding = 2277;

        public static final int quote_width = 2278;

        public static final int radius_corner = 2279;

        /**
         * The digits in sp_12 and sp_14 are only part of the names: sp_12 is 2280 and sp_14 is
         * 2281.
         */
        public static final int sp_12 = 2280;

        public static final int sp_14 = 2281;

        /**
         * spacing_extra (2282) and spacing_multiplier (2283) are adjacent.
         */
        public static final int spacing_extra = 2282;

        public static final int spacing_multiplier = 2283;

        public static final int subtitle_corner_radius = 2284;

        public static final int subtitle_outline_width = 2285;

        public static final int subtitle_shadow_offset = 2286;

        /**
         * subtitle_shadow_radius ends the dimen declarations at 2287. It is not the highest dimen;
         * width_key at 2338 is.
         */
        public static final int subtitle_shadow_radius = 2287;
    }
    /**
     * Holds 61 constants, 1 to 61, one per line in ascending order. These are the lowest numbers
     * in the file.
     */
    public static final class anim {
        /**
         * The abc_ entries take 1 to 12. The enter and exit pairs are adjacent, such as
         * abc_popup_enter at 4 and abc_popup_exit at 5.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * anim_rotate_circle (13) and anim_zan_loading (14) follow the abc_ entries, with names
         * kept as written.
         */
        public static final int anim_rotate_circle = 13;
        public static final int anim_zan_loading = 14;
        public static final int base_slide_right_in = 15;
        public static final int base_slide_right_out = 16;
        /**
         * The twelve btn_checkbox and btn_radio entries fill 17 to 28.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        /**
         * The design_ entries are 29 to 32, and the seven fragment_ entries follow at 33 to 39.
         */
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        public static final int fragment_close_enter = 33;
        public static final int fragment_close_exit = 34;
        public static final int fragment_fade_enter = 35;
        public static final int fragment_fade_exit = 36;
        public static final int fragment_fast_out_extra_slow_in = 37;
        public static final int fragment_open_enter = 38;
        public static final int fragment_open_exit = 39;
        public static final int interpolator_overshoot = 40;
        /**
         * The three mtrl_ entries are 41 to 43. interpolator_overshoot (40) sits just before them.
         */
        public static final int mtrl_bottom_sheet_slide_in = 41;
        public static final int mtrl_bottom_sheet_slide_out = 42;
        public static final int mtrl_card_lowers_interpolator = 43;
        /**
         * pop_anim_miss (44) sorts before pop_anim_show (45) by name.
         */
        public static final int pop_anim_miss = 44;
        public static final int pop_anim_show = 45;
        public static final int slide_in_from_bottom = 46;
        public static final int slide_out_to_bottom = 47;
        /**
         * The numbers in spin_left_45 and spin_right_90 are part of the names; their values are 48
         * to 51.
         */
        public static final int spin_left_45 = 48;
        public static final int spin_left_90 = 49;
        public static final int spin_right_45 = 50;
        public static final int spin_right_90 = 51;
        /**
         * tooltip_enter (52) and abc_tooltip_enter (11) are different numbers.
         */
        public static final int tooltip_enter = 52;
        public static final int tooltip_exit = 53;
        /**
         * The four translate_ entries run 54 to 57, in_end before in_start.
         */
        public static final int translate_in_end = 54;
        public static final int translate_in_start = 55;
        public static final int translate_out_end = 56;
        public static final int translate_out_start = 57;
        public static final int ucrop_loader_circle_path = 58;
        public static final int ucrop_loader_circle_scale = 59;
        public static final int umeng_dialog_in_anim = 60;
        /**
         * 61, the last anim value, is directly followed by the one array entry at 62.
         */
        public static final int umeng_dialog_out_anim = 61;
    }

    public static final class array {
        /**
         * jazzy_effects at 62 is the only array constant. It continues right after anim's 61.
         */
        public static final int jazzy_effects = 62;
    }

    /**
     * Holds 380 constants from 1048 to 1427, one per line in ascending order. Many suffixes of
     * styleable entries reappear here under different numbers, with the gaps worked out at those
     * entries.
     */
    public static final class attr {
        /**
         * The receive entries are 1048 to 1054. MessageList_receiveTextSize in styleable is 6780,
         * against attr.receiveTextSize at 1053.
         */
        public static final int receiveBubblePressedColor = 1048;
        public static final int receiveBubbleSelectedColor = 1049;
        public static final int receiveCustomDrawable = 1050;
        public static final int receivePhotoMsgBg = 1051;
        public static final int receiveTextColor = 1052;
        public static final int receiveTextSize = 1053;
        public static final int receiveVoiceDrawable = 1054;
        public static final int recyclerViewStyle = 1055;
        /**
         * The region_ entries (1056–1059) are 6344 below the Variant_region entries (7400–7403).
         */
        public static final int region_heightLessThan = 1056;
        public static final int region_heightMoreThan = 1057;
        public static final int region_widthLessThan = 1058;
        public static final int region_widthMoreThan = 1059;
        public static final int reserve = 1060;
        public static final int reverseLayout = 1061;
        public static final int rippleColor = 1062;
        public static final int round = 1063;
        public static final int roundColor = 1064;
        public static final int roundPercent = 1065;
        public static final int roundProgressColor = 1066;
        public static final int roundWidth = 1067;
        public static final int saturation = 1068;
        /**
         * The sb_ entries are 1069 to 1072, which is 5972 below the ScrollBar_ entries.
         */
        public static final int sb_handlerColor = 1069;
        public static final int sb_horizontal = 1070;
        public static final int sb_indicatorColor = 1071;
        public static final int sb_indicatorTextColor = 1072;
        public static final int scrimAnimationDuration = 1073;
        public static final int scrimBackground = 1074;
        public static final int scrimVisibleHeightTrigger = 1075;
        public static final int searchHintIcon = 1076;
        public static final int searchIcon = 1077;
        public static final int searchViewStyle = 1078;
        public static final int seekBarHeight = 1079;
        public static final int seekBarIncrement = 1080;
        public static final int seekBarMode = 1081;
        public static final int seekBarPreferenceStyle = 1082;
        public static final int seekBarResId = 1083;
        public static final int seekBarStyle = 1084;
        public static final int selectable = 1085;
        public static final int selectableItemBackground = 1086;
        public static final int selectableItemBackgroundBorderless = 1087;
        public static final int selectionRequired = 1088;
        public static final int selectorSize = 1089;
        /**
         * The send entries fill 1090 to 1104, 15 in all, including sendingIndeterminateDrawable
         * and sendingProgressDrawable.
         */
        public static final int sendBubbleColor = 1090;
        public static final int sendBubbleDrawable = 1091;
        public static final int sendBubblePaddingBottom = 1092;
        public static final int sendBubblePaddingLeft = 1093;
        public static final int sendBubblePaddingRight = 1094;
        public static final int sendBubblePaddingTop = 1095;
        public static final int sendBubblePressedColor = 1096;
        public static final int sendBubbleSelectedColor = 1097;
        public static final int sendCustomDrawable = 1098;
        public static final int sendPhotoMsgBg = 1099;
        public static final int sendTextColor = 1100;
        public static final int sendTextSize = 1101;
        public static final int sendVoiceDrawable = 1102;
        public static final int sendingIndeterminateDrawable = 1103;
        public static final int sendingProgressDrawable = 1104;
        public static final int shade_color = 1105;
        public static final int shadow_bottom = 1106;
        public static final int shadow_left = 1107;
        public static final int shadow_right = 1108;
        /**
         * The five shapeAppearance entries run 1109 to 1113. shapeAppearanceOverlay (1112) sits
         * between MediumComponent and SmallComponent by name.
         */
        public static final int shapeAppearance = 1109;
        public static final int shapeAppearanceLargeComponent = 1110;
        public static final int shapeAppearanceMediumComponent = 1111;
        public static final int shapeAppearanceOverlay = 1112;
        public static final int shapeAppearanceSmallComponent = 1113;
        public static final int shortcutMatchRequired = 1114;
        public static final int shouldDisableView = 1115;
        public static final int showAnimationBehavior = 1116;
        public static final int showAsAction = 1117;
        public static final int showDelay = 1118;
        public static final int showDisplayName = 1119;
        public static final int showDivider = 1120;
        public static final int showDividerHorizontal = 1121;
        public static final int showDividerVertical = 1122;
        public static final int showDividers = 1123;
        public static final int showMotionSpec = 1124;
        public static final int showPaths = 1125;
        public static final int showSeekBarValue = 1126;
        public static final int showText = 1127;
        public static final int showTitle = 1128;
        /**
         * show_holiday, show_last_next, show_lunar and show_term (1129–1132) use underscores, so
         * they sort after every camelCase show name.
         */
        public static final int show_holiday = 1129;
        public static final int show_last_next = 1130;
        public static final int show_lunar = 1131;
        public static final int show_term = 1132;
        public static final int shrinkMotionSpec = 1133;
        public static final int singleChoiceItemLayout = 1134;
        public static final int singleLine = 1135;
        public static final int singleLineTitle = 1136;
        public static final int singleSelection = 1137;
        public static final int sizePercent = 1138;
        public static final int slideWidthScale = 1139;
        public static final int sliderStyle = 1140;
        public static final int snackbarButtonStyle = 1141;
        public static final int snackbarStyle = 1142;
        public static final int snackbarTextViewStyle = 1143;
        /**
         * solar_color (1144) and solar_size (1145) sit before spacing (1146).
         */
        public static final int solar_color = 1144;
        public static final int solar_size = 1145;
        public static final int spacing = 1146;
        public static final int spacingLeftRight = 1147;
        public static final int spacingTopBottom = 1148;
        public static final int spanCount = 1149;
        public static final int spanDrawable = 1150;
        public static final int spinBars = 1151;
        public static final int spinnerDropDownItemStyle = 1152;
        public static final int spinnerStyle = 1153;
        public static final int splitTrack = 1154;
        public static final int srcCompat = 1155;
        public static final int srl_direction = 1156;
        public static final int stackFromEnd = 1157;
        public static final int staggered = 1158;
        /**
         * The star entries run 1159 to 1165. startIconCheckable (1166) directly follows them
         * because starS sorts before start.
         */
        public static final int starCount = 1159;
        public static final int starEmpty = 1160;
        public static final int starFill = 1161;
        public static final int starHalf = 1162;
        public static final int starImageSize = 1163;
        public static final int starPadding = 1164;
        public static final int starStep = 1165;
        public static final int startIconCheckable = 1166;
        public static final int startIconContentDescription = 1167;
        public static final int startIconDrawable = 1168;
        public static final int startIconTint = 1169;
        public static final int startIconTintMode = 1170;
        public static final int state_above_anchor = 1171;
        public static final int state_collapsed = 1172;
        public static final int state_collapsible = 1173;
        public static final int state_dragged = 1174;
        public static final int state_liftable = 1175;
        public static final int state_lifted = 1176;
        public static final int statusBarBackground = 1177;
        public static final int statusBarForeground = 1178;
        public static final int statusBarScrim = 1179;
        public static final int stepSize = 1180;
        /**
         * The sticky entries (1181, 1182) are 6001 below the Sticky_ ones in styleable.
         */
        public static final int sticky_all_d_value = 1181;
        public static final int sticky_top_d_value = 1182;
        /**
         * The 34 stl_ entries span 1183 to 1216. Thirty-one of them line up 6268 below
         * stl_SmartTabLayout_ entries; stl_titleOffset and the two underline entries (1214–1216)
         * come last.
         */
        public static final int stl_clickable = 1183;
        public static final int stl_customTabTextLayoutId = 1184;
        public static final int stl_customTabTextSize = 1185;
        public static final int stl_customTabTextViewId = 1186;
        public static final int stl_defaultTabBackground = 1187;
        public static final int stl_defaultTabTextAllCaps = 1188;
        public static final int stl_defaultTabTextColor = 1189;
        public static final int stl_defaultTabTextHorizontalPadding = 1190;
        public static final int stl_defaultTabTextMinWidth = 1191;
        public static final int stl_defaultTabTextSize = 1192;
        public static final int stl_distributeEvenly = 1193;
        public static final int stl_dividerColor = 1194;
        public static final int stl_dividerColors = 1195;
        public static final int stl_dividerThickness = 1196;
        public static final int stl_drawDecorationAfterTab = 1197;
        public static final int stl_indicatorAlwaysInCenter = 1198;
        public static final int stl_indicatorColor = 1199;
        public static final int stl_indicatorColors = 1200;
        public static final int stl_indicatorCornerRadius = 1201;
        public static final int stl_indicatorEndColor = 1202;
        public static final int stl_indicatorGravity = 1203;
        public static final int stl_indicatorInFront = 1204;
        public static final int stl_indicatorInterpolation = 1205;
        public static final int stl_indicatorStartColor = 1206;
        public static final int stl_indicatorThickness = 1207;
        public static final int stl_indicatorWidth = 1208;
        public static final int stl_indicatorWithoutPadding = 1209;
        public static final int stl_overlineColor = 1210;
        public static final int stl_overlineThickness = 1211;
        public static final int stl_selectTabTextBold = 1212;
        public static final int stl_selectTabTextSize = 1213;
        public static final int stl_titleOffset = 1214;
        public static final int stl_underlineColor = 1215;
        public static final int stl_underlineThickness = 1216;
        public static final int strokeColor = 1217;
        public static final int strokeWidth = 1218;
        /**
         * This int field is named style, the same as the nested class R2.style. The two don't
         * clash because the field lives in attr and the class lives in R2, so R2.attr.style is
         * 1219 while R2.style names the class.
         */
        public static final int style = 1219;
        public static final int subMenuArrow = 1220;
        public static final int subheaderColor = 1221;
        public static final int subheaderTextAppearance = 1222;
        public static final int submitBackground = 1223;
        public static final int subtitle = 1224;
        public static final int subtitleCentered = 1225;
        public static final int subtitleTextAppearance = 1226;
        public static final int subtitleTextColor = 1227;
        public static final int subtitleTextStyle = 1228;
        public static final int suffixText = 1229;
        public static final int suffixTextAppearance = 1230;
        public static final int suffixTextColor = 1231;
        public static final int suggestionRowLayout = 1232;
        public static final int summary = 1233;
        public static final int summaryOff = 1234;
        public static final int summaryOn = 1235;
        public static final int switchMinWidth = 1236;
        public static final int switchPadding = 1237;
        public static final int switchPreferenceCompatStyle = 1238;
        public static final int switchPreferenceStyle = 1239;
        public static final int switchStyle = 1240;
        public static final int switchTextAppearance = 1241;
        public static final int switchTextOff = 1242;
        public static final int switchTextOn = 1243;
        public static final int switch_choose = 1244;
        /**
         * The 27 tab entries span 1245 to 1271. tabStyle (1268) is the one without a TabLayout_
         * twin, which is why the offset to styleable shifts after it.
         */
        public static final int tabBackground = 1245;
        public static final int tabContentStart = 1246;
        public static final int tabGravity = 1247;
        public static final int tabIconTint = 1248;
        public static final int tabIconTintMode = 1249;
        public static final int tabIndicator = 1250;
        public static final int tabIndicatorAnimationDuration = 1251;
        public static final int tabIndicatorAnimationMode = 1252;
        public static final int tabIndicatorColor = 1253;
        public static final int tabIndicatorFullWidth = 1254;
        public static final int tabIndicatorGravity = 1255;
        public static final int tabIndicatorHeight = 1256;
        public static final int tabInlineLabel = 1257;
        public static final int tabMaxWidth = 1258;
        public static final int tabMinWidth = 1259;
        public static final int tabMode = 1260;
        public static final int tabPadding = 1261;
        public static final int tabPaddingBottom = 1262;
        public static final int tabPaddingEnd = 1263;
        public static final int tabPaddingStart = 1264;
        public static final int tabPaddingTop = 1265;
        public static final int tabRippleColor = 1266;
        public static final int tabSelectedTextColor = 1267;
        public static final int tabStyle = 1268;
        public static final int tabTextAppearance = 1269;
        public static final int tabTextColor = 1270;
        public static final int tabUnboundedRipple = 1271;
        public static final int tagColor = 1272;
        public static final int targetId = 1273;
        public static final int telltales_tailColor = 1274;
        public static final int telltales_tailScale = 1275;
        public static final int telltales_velocityMode = 1276;
        public static final int textAllCaps = 1277;
        /**
         * The 22 textAppearance entries run 1278 to 1299. Headline1 to Headline6 are 1282 to 1287,
         * so the digits in the names don't give the numbers.
         */
        public static final int textAppearanceBody1 = 1278;
        public static final int textAppearanceBody2 = 1279;
        public static final int textAppearanceButton = 1280;
        public static final int textAppearanceCaption = 1281;
        public static final int textAppearanceHeadline1 = 1282;
        public static final int textAppearanceHeadline2 = 1283;
        public static final int textAppearanceHeadline3 = 1284;
        public static final int textAppearanceHeadline4 = 1285;
        public static final int textAppearanceHeadline5 = 1286;
        public static final int textAppearanceHeadline6 = 1287;
        public static final int textAppearanceLargePopupMenu = 1288;
        public static final int textAppearanceLineHeightEnabled = 1289;
        public static final int textAppearanceListItem = 1290;
        public static final int textAppearanceListItemSecondary = 1291;
        public static final int textAppearanceListItemSmall = 1292;
        public static final int textAppearanceOverline = 1293;
        public static final int textAppearancePopupMenuHeader = 1294;
        public static final int textAppearanceSearchResultSubtitle = 1295;
        public static final int textAppearanceSearchResultTitle = 1296;
        public static final int textAppearanceSmallPopupMenu = 1297;
        public static final int textAppearanceSubtitle1 = 1298;
        public static final int textAppearanceSubtitle2 = 1299;
        public static final int textColor = 1300;
        public static final int textColorAlertDialogListItem = 1301;
        public static final int textColorError = 1302;
        public static final int textColorHint = 1303;
        public static final int textColorSearchUrl = 1304;
        public static final int textEndPadding = 1305;
        public static final int textInputLayoutFocusedRectEnabled = 1306;
        public static final int textInputStyle = 1307;
        public static final int textLocale = 1308;
        public static final int textPadding = 1309;
        public static final int textSize = 1310;
        public static final int textStartPadding = 1311;
        /**
         * theme (1312) is the attr number, while View_theme (7416) and View_android_theme (7413)
         * are styleable numbers.
         */
        public static final int theme = 1312;
        public static final int themeLineHeight = 1313;
        public static final int thickness = 1314;
        /**
         * The thumb entries run 1315 to 1325. thumbRadius (1318) sits between thumbPrimaryColor
         * and thumbSecondaryColor, which is why RangeSeekBar's gaps to attr change.
         */
        public static final int thumbColor = 1315;
        public static final int thumbElevation = 1316;
        public static final int thumbPrimaryColor = 1317;
        public static final int thumbRadius = 1318;
        public static final int thumbSecondaryColor = 1319;
        public static final int thumbSize = 1320;
        public static final int thumbStrokeColor = 1321;
        public static final int thumbStrokeWidth = 1322;
        public static final int thumbTextPadding = 1323;
        public static final int thumbTint = 1324;
        public static final int thumbTintMode = 1325;
        /**
         * The tick entries are 1326 to 1332. tickMark and its Tint and TintMode (1329–1331) sit
         * between tickColorInactive and tickVisible.
         */
        public static final int tickColor = 1326;
        public static final int tickColorActive = 1327;
        public static final int tickColorInactive = 1328;
        public static final int tickMark = 1329;
        public static final int tickMarkTint = 1330;
        public static final int tickMarkTintMode = 1331;
        public static final int tickVisible = 1332;
        public static final int tint = 1333;
        public static final int tintMode = 1334;
        public static final int title = 1335;
        public static final int titleCentered = 1336;
        public static final int titleCollapseMode = 1337;
        public static final int titleEnabled = 1338;
        public static final int titleMargin = 1339;
        public static final int titleMarginBottom = 1340;
        public static final int titleMarginEnd = 1341;
        public static final int titleMarginStart = 1342;
        public static final int titleMarginTop = 1343;
        public static final int titleMargins = 1344;
        public static final int titleTextAppearance = 1345;
        public static final int titleTextColor = 1346;
        public static final int titleTextStyle = 1347;
        public static final int toolbarId = 1348;
        public static final int toolbarNavigationButtonStyle = 1349;
        public static final int toolbarStyle = 1350;
        public static final int tooltipForegroundColor = 1351;
        public static final int tooltipFrameBackground = 1352;
        public static final int tooltipStyle = 1353;
        public static final int tooltipText = 1354;
        public static final int touchAnchorId = 1355;
        public static final int touchAnchorSide = 1356;
        public static final int touchRegionId = 1357;
        public static final int track = 1358;
        /**
         * The track entries are 1358 to 1366. track itself (1358) sorts first because it is the
         * shortest.
         */
        public static final int trackColor = 1359;
        public static final int trackColorActive = 1360;
        public static final int trackColorInactive = 1361;
        public static final int trackCornerRadius = 1362;
        public static final int trackHeight = 1363;
        public static final int trackThickness = 1364;
        public static final int trackTint = 1365;
        public static final int trackTintMode = 1366;
        public static final int transitionDisable = 1367;
        public static final int transitionEasing = 1368;
        public static final int transitionFlags = 1369;
        public static final int transitionPathRotate = 1370;
        public static final int transitionShapeAppearance = 1371;
        public static final int triggerId = 1372;
        public static final int triggerReceiver = 1373;
        public static final int triggerSlack = 1374;
        public static final int ttcIndex = 1375;
        /**
         * The sixteen ucrop_ attrs run 1376 to 1391. ucrop_artv_ratio_x (1377) and
         * ucrop_aspect_ratio_x (1379) are separate.
         */
        public static final int ucrop_artv_ratio_title = 1376;
        public static final int ucrop_artv_ratio_x = 1377;
        public static final int ucrop_artv_ratio_y = 1378;
        public static final int ucrop_aspect_ratio_x = 1379;
        public static final int ucrop_aspect_ratio_y = 1380;
        public static final int ucrop_circle_dimmed_layer = 1381;
        public static final int ucrop_dimmed_color = 1382;
        public static final int ucrop_frame_color = 1383;
        public static final int ucrop_frame_stroke_size = 1384;
        public static final int ucrop_grid_color = 1385;
        public static final int ucrop_grid_column_count = 1386;
        public static final int ucrop_grid_row_count = 1387;
        public static final int ucrop_grid_stroke_size = 1388;
        public static final int ucrop_show_frame = 1389;
        public static final int ucrop_show_grid = 1390;
        public static final int ucrop_show_oval_crop_frame = 1391;
        public static final int underlineHeight = 1392;
        public static final int underlineSpace = 1393;
        public static final int updatesContinuously = 1394;
        public static final int useCompatPadding = 1395;
        public static final int useMaterialThemeColors = 1396;
        public static final int useSimpleSummaryProvider = 1397;
        /**
         * values (1398) is the attr twin of RangeSlider_values (7023).
         */
        public static final int values = 1398;
        public static final int verticalOffset = 1399;
        public static final int verticalOffsetWithText = 1400;
        public static final int videomessage_radius = 1401;
        public static final int viewInflaterClass = 1402;
        public static final int visibilityMode = 1403;
        public static final int voiceIcon = 1404;
        public static final int warmth = 1405;
        public static final int waveDecay = 1406;
        public static final int waveOffset = 1407;
        public static final int wavePeriod = 1408;
        public static final int waveShape = 1409;
        public static final int waveVariesBy = 1410;
        public static final int week_color = 1411;
        public static final int week_size = 1412;
        public static final int week_str = 1413;
        public static final int widgetLayout = 1414;
        /**
         * The ten window entries span 1415 to 1424.
         */
        public static final int windowActionBar = 1415;
        public static final int windowActionBarOverlay = 1416;
        public static final int windowActionModeOverlay = 1417;
        public static final int windowFixedHeightMajor = 1418;
        public static final int windowFixedHeightMinor = 1419;
        public static final int windowFixedWidthMajor = 1420;
        public static final int windowFixedWidthMinor = 1421;
        public static final int windowMinWidthMajor = 1422;
        public static final int windowMinWidthMinor = 1423;
        public static final int windowNoTitle = 1424;
        public static final int yearSelectedStyle = 1425;
        public static final int yearStyle = 1426;
        /**
         * yearTodayStyle is 1427, the highest attr value.
         */
        public static final int yearTodayStyle = 1427;
    }

    /**
     * Holds int constants only and is final, so nothing extends it and every value is reached as
     * R2.styleable.NAME. Nothing here runs beyond class loading.
     */
    // The nested classes here hold the resource ID constants for style and string entries.
    /**
     * Holds the nested dimen resource constants, which map dimension names to
     * their numeric ids.
     */

    /**
     * The view ids that @BindView names in this package. The first commit has no id class here;
     * these numbers follow the last one above. Binding itself goes through the _ViewBinding
     * classes, which read R.id.
     */
    public static final class id {
        /**
         * The id constants run 7500 to 7531, one per line in ascending order. These are the
         * highest numbers in the file, and because they are constant variables with no repeated
         * values, they can share one switch statement without duplicate case labels.
         */
        public static final int baseRecyclerView = 7500;
        public static final int comment = 7501;
        public static final int componentGroup = 7502;
        public static final int etContent = 7503;
        public static final int flowHotLesson = 7504;
        public static final int flowTopLayout = 7505;
        /**
         * iv_thumb (7506) and ivClose (7507) are different fields because Java names are exact,
         * underscore and case included. The same goes for ll_lesson and llTjTitle, and for
         * tv_during and the camelCase tv entries.
         */
        public static final int iv_thumb = 7506;
        public static final int ivClose = 7507;
        public static final int ll_lesson = 7508;
        public static final int llTjTitle = 7509;
        public static final int mAudioLayout = 7510;
        public static final int mToolBar = 7511;
        public static final int mTvError = 7512;
        public static final int photoView = 7513;
        /**
         * praise (7514) and comment (7501) are plain id numbers, unrelated to anything in attr or
         * styleable.
         */
        public static final int praise = 7514;
        public static final int progressBar = 7515;
        public static final int rl_video_layout = 7516;
        public static final int screenShot = 7517;
        public static final int tv_during = 7518;
        public static final int tv_video_status = 7519;
        public static final int tv_video_type = 7520;
        public static final int tvContinue = 7521;
        public static final int tvDesc = 7522;
        public static final int tvFeedBack = 7523;
        public static final int tvFeedFinish = 7524;
        public static final int tvHotTitle = 7525;
        public static final int tvProgress = 7526;
        public static final int tvShare = 7527;
        public static final int tvSummary = 7528;
        public static final int tvTip = 7529;
        public static final int tvTitle = 7530;
        /**
         * vLeft holds 7531, the last and highest id, and the highest number in the file.
         */
        public static final int vLeft = 7531;
    }
}
