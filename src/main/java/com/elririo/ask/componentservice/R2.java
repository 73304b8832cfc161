package com.elririo.ask.componentservice;

/**
 * Holds only integer constants in one nested class. It is final, so it cannot be subclassed, and
 * it has no fields or methods of its own.
 */
public final class R2 {
    /**
     * Every field below is public static final int with a literal value, so each is a compile-time
     * constant. Java copies the number into every class that reads it, so changing a value here
     * does not reach callers that were compiled earlier until they are rebuilt. Because they are
     * constant expressions, they can also be used as switch case labels and annotation arguments.
     * Across this class the values run from 6780 to 7127 with no gaps and no repeats: that is 348
     * numbers for 348 fields. Keep them distinct. Two equal values used as case labels in one
     * switch would not compile, and any lookup from a number back to a name would become
     * ambiguous.
     */
    public static final class styleable {
        /**
         * The numbering starts at 6780, not 0. Code that reads these values must take them as they
         * are and must not treat them as offsets from the start of this block.
         */
        public static final int MessageList_receiveTextSize = 6780;
        public static final int MessageList_receiveVoiceDrawable = 6781;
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
        public static final int MessageList_sendingIndeterminateDrawable = 6795;
        public static final int MessageList_sendingProgressDrawable = 6796;
        public static final int MessageList_showDisplayName = 6797;
        public static final int MessageList_videomessage_radius = 6798;
        public static final int MockView_mock_diagonalsColor = 6799;
        public static final int MockView_mock_label = 6800;
        public static final int MockView_mock_labelBackgroundColor = 6801;
        public static final int MockView_mock_labelColor = 6802;
        public static final int MockView_mock_showDiagonals = 6803;
        public static final int MockView_mock_showLabel = 6804;
        public static final int Motion_animate_relativeTo = 6805;
        public static final int Motion_drawPath = 6806;
        public static final int Motion_motionPathRotate = 6807;
        public static final int Motion_motionStagger = 6808;
        public static final int Motion_pathMotionArc = 6809;
        public static final int Motion_transitionEasing = 6810;
        public static final int MotionHelper_onHide = 6811;
        public static final int MotionHelper_onShow = 6812;
        public static final int MotionLayout_applyMotionScene = 6813;
        public static final int MotionLayout_currentState = 6814;
        public static final int MotionLayout_layoutDescription = 6815;
        public static final int MotionLayout_motionDebug = 6816;
        public static final int MotionLayout_motionProgress = 6817;
        public static final int MotionLayout_showPaths = 6818;
        public static final int MotionScene_defaultDuration = 6819;
        public static final int MotionScene_layoutDuringTransition = 6820;
        public static final int MotionTelltales_telltales_tailColor = 6821;
        public static final int MotionTelltales_telltales_tailScale = 6822;
        public static final int MotionTelltales_telltales_velocityMode = 6823;
        /**
         * The android_-prefixed entries and the unprefixed entries are separate constants with
         * different values. Here entries is 6824 and 6826, and entryValues is 6825 and 6827. One
         * cannot stand in for the other even though the suffixes match.
         */
        public static final int MultiSelectListPreference_android_entries = 6824;
        public static final int MultiSelectListPreference_android_entryValues = 6825;
        public static final int MultiSelectListPreference_entries = 6826;
        public static final int MultiSelectListPreference_entryValues = 6827;
        public static final int MyGlide_circle = 6828;
        public static final int MyGlide_error = 6829;
        public static final int MyGlide_placeholder = 6830;
        public static final int MyGlide_round = 6831;
        public static final int NavigationBarActiveIndicator_android_color = 6832;
        public static final int NavigationBarActiveIndicator_android_height = 6833;
        public static final int NavigationBarActiveIndicator_android_width = 6834;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 6835;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 6836;
        public static final int NavigationBarView_backgroundTint = 6837;
        public static final int NavigationBarView_elevation = 6838;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 6839;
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
        public static final int NavigationBarView_menu = 6850;
        public static final int NavigationRailView_headerLayout = 6851;
        public static final int NavigationRailView_menuGravity = 6852;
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
         * Most groups sit in one consecutive run. OnClick uses 6878 to 6879 and OnSwipe uses 6880
         * to 6891, so a group's range can be read from its first and last lines.
         */
        public static final int OnClick_clickAction = 6878;
        public static final int OnClick_targetId = 6879;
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
         * This line is out of numeric order. PopupWindowBackgroundState_state_above_anchor is
         * 6895, but the three PopupWindow_ entries after it hold 6892 to 6894. Declaration order
         * here does not follow value order, so don't infer a value from a neighbouring line. When
         * adding an entry, check the numbers already used, not the position in the list.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6895;
        public static final int PopupWindow_android_popupAnimationStyle = 6892;
        public static final int PopupWindow_android_popupBackground = 6893;
        public static final int PopupWindow_overlapAnchor = 6894;
        /**
         * The Preference group spans 6896 to 6931. The android_ variants occupy 6898 to 6913 and
         * the unprefixed variants 6914 to 6931. For example, Preference_android_key is 6904 while
         * Preference_key is 6922, so the two keys must not be mixed up when reading attributes.
         */
        public static final int Preference_allowDividerAbove = 6896;
        public static final int Preference_allowDividerBelow = 6897;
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
         * This is the second out-of-order spot. PreferenceFragmentCompat holds 6936 to 6939 but is
         * declared before PreferenceFragment, which holds the lower 6932 to 6935. The two groups
         * use the same four suffixes with different numbers.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 6936;
        public static final int PreferenceFragmentCompat_android_divider = 6937;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 6938;
        public static final int PreferenceFragmentCompat_android_layout = 6939;
        /**
         * These four values, 6932 to 6935, are lower than the PreferenceFragmentCompat values
         * declared just above them, even though they come later in the list.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 6932;
        public static final int PreferenceFragment_android_divider = 6933;
        public static final int PreferenceFragment_android_dividerHeight = 6934;
        public static final int PreferenceFragment_android_layout = 6935;
        /**
         * Numbering continues at 6940, right after the highest PreferenceFragmentCompat value,
         * 6939. The out-of-order pairs above leave no hole in the range.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 6940;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 6941;
        public static final int PreferenceGroup_orderingFromXml = 6942;
        /**
         * The android_ and unprefixed maxHeight and maxWidth are four distinct values, 6943 to
         * 6946. Reading one pair does not read the other.
         */
        public static final int PreferenceImageView_android_maxHeight = 6943;
        public static final int PreferenceImageView_android_maxWidth = 6944;
        public static final int PreferenceImageView_maxHeight = 6945;
        public static final int PreferenceImageView_maxWidth = 6946;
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
        public static final int ProgressButton_roundColor = 6963;
        public static final int ProgressButton_roundProgressColor = 6964;
        public static final int ProgressButton_roundWidth = 6965;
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
        public static final int PropertySet_android_alpha = 6976;
        public static final int PropertySet_android_visibility = 6977;
        public static final int PropertySet_layout_constraintTag = 6978;
        public static final int PropertySet_motionProgress = 6979;
        public static final int PropertySet_visibilityMode = 6980;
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
         * RadialViewGroup has a single entry, 7000. It sits between the PullToRefresh run, which
         * ends at 6999, and the RangeSeekBar run, which starts at 7001.
         */
        public static final int RadialViewGroup_materialCircleRadius = 7000;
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
        public static final int RangeSeekBar_thumbPrimaryColor = 7019;
        public static final int RangeSeekBar_thumbSecondaryColor = 7020;
        public static final int RangeSeekBar_thumbSize = 7021;
        public static final int RangeSlider_minSeparation = 7022;
        public static final int RangeSlider_values = 7023;
        public static final int RecordLayout_isCanTouch = 7024;
        public static final int RecordLayout_maxLengths = 7025;
        public static final int RecycleListView_paddingBottomNoButtons = 7026;
        public static final int RecycleListView_paddingTopNoTitle = 7027;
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 7040;
        public static final int ScrollBar_sb_handlerColor = 7041;
        public static final int ScrollBar_sb_horizontal = 7042;
        public static final int ScrollBar_sb_indicatorColor = 7043;
        public static final int ScrollBar_sb_indicatorTextColor = 7044;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7045;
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
         * The SeekBarPreference android_ entries, 7064 and 7065, sit inside the group, between
         * adjustable at 7063 and min at 7066. They are not at the start of the group, unlike in
         * Preference.
         */
        public static final int SeekBarPreference_adjustable = 7063;
        public static final int SeekBarPreference_android_layout = 7064;
        public static final int SeekBarPreference_android_max = 7065;
        public static final int SeekBarPreference_min = 7066;
        public static final int SeekBarPreference_seekBarIncrement = 7067;
        public static final int SeekBarPreference_showSeekBarValue = 7068;
        public static final int SeekBarPreference_updatesContinuously = 7069;
        /**
         * ShadowLayout_clickable has no hl_ prefix, yet it opens the same consecutive run, 7070 to
         * 7101, as the hl_ entries that follow.
         */
        public static final int ShadowLayout_clickable = 7070;
        public static final int ShadowLayout_hl_angle = 7071;
        public static final int ShadowLayout_hl_bindTextView = 7072;
        public static final int ShadowLayout_hl_centerColor = 7073;
        public static final int ShadowLayout_hl_cornerRadius = 7074;
        /**
         * The four per-corner radius entries, 7075 to 7078, are separate constants from
         * hl_cornerRadius at 7074. Each one has its own value.
         */
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7075;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 7076;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7077;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 7078;
        public static final int ShadowLayout_hl_endColor = 7079;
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
         * ShapeAppearance holds 7102 to 7111. The first five are corner families and the last five
         * are corner sizes, in the same order of corners: the overall entry, then bottom-left,
         * bottom-right, top-left and top-right.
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
         * ShapeableImageView padding runs from 7112 to 7118. contentPadding comes first, followed
         * by six side-specific entries in alphabetical order, so start and end are not next to
         * each other.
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
         * SlideValidateView is the last group in the class and holds 7123 to 7127.
         */
        public static final int SlideValidateView_deviation = 7123;
        public static final int SlideValidateView_mSlideBitmap = 7124;
        public static final int SlideValidateView_max_height = 7125;
        public static final int SlideValidateView_max_width = 7126;
        /**
         * This is the highest value in the class, 7127. A new entry must not reuse any number from
         * 6780 to 7127, or the uniqueness the switch-label use depends on is lost.
         */
        public static final int SlideValidateView_shade_color = 7127;
    }
}
