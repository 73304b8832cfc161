package com.elririo.ask.exam;

/**
 * Every field here is a compile-time constant, so javac copies the number into each class that
 * reads it. A changed value only reaches a caller once that caller is recompiled; until then it
 * keeps the old number.
 */
public final class R2 {
  /**
   * The fields in this class use each number from 6912 to 7259 exactly once. That is 7259 - 6912 +
   * 1 = 348 fields and 348 values. Keep them unique: two equal constants used as case labels in
   * one switch fail to compile, and as map keys the later one replaces the earlier.
   */
  public static final class styleable {
    /**
     * From here the values rise by one per field in declaration order, up to
     * PopupWindowBackgroundState_state_above_anchor at 7021.
     */
    public static final int MessageList_sendBubblePaddingRight = 6912;
    public static final int MessageList_sendBubblePaddingTop = 6913;
    public static final int MessageList_sendBubblePressedColor = 6914;
    public static final int MessageList_sendBubbleSelectedColor = 6915;
    public static final int MessageList_sendCustomDrawable = 6916;
    public static final int MessageList_sendPhotoMsgBg = 6917;
    public static final int MessageList_sendTextColor = 6918;
    public static final int MessageList_sendTextSize = 6919;
    public static final int MessageList_sendVoiceDrawable = 6920;
    public static final int MessageList_sendingIndeterminateDrawable = 6921;
    public static final int MessageList_sendingProgressDrawable = 6922;
    public static final int MessageList_showDisplayName = 6923;
    public static final int MessageList_videomessage_radius = 6924;
    public static final int MockView_mock_diagonalsColor = 6925;
    public static final int MockView_mock_label = 6926;
    public static final int MockView_mock_labelBackgroundColor = 6927;
    public static final int MockView_mock_labelColor = 6928;
    public static final int MockView_mock_showDiagonals = 6929;
    public static final int MockView_mock_showLabel = 6930;
    /**
     * Motion_ fields (6931 to 6936) are numbered before MotionHelper, MotionLayout, MotionScene
     * and MotionTelltales, which share the same leading name. The Preference groups further down
     * are numbered the same way.
     */
    public static final int Motion_animate_relativeTo = 6931;
    public static final int Motion_drawPath = 6932;
    public static final int Motion_motionPathRotate = 6933;
    public static final int Motion_motionStagger = 6934;
    public static final int Motion_pathMotionArc = 6935;
    public static final int Motion_transitionEasing = 6936;
    public static final int MotionHelper_onHide = 6937;
    public static final int MotionHelper_onShow = 6938;
    public static final int MotionLayout_applyMotionScene = 6939;
    public static final int MotionLayout_currentState = 6940;
    public static final int MotionLayout_layoutDescription = 6941;
    public static final int MotionLayout_motionDebug = 6942;
    public static final int MotionLayout_motionProgress = 6943;
    public static final int MotionLayout_showPaths = 6944;
    public static final int MotionScene_defaultDuration = 6945;
    public static final int MotionScene_layoutDuringTransition = 6946;
    public static final int MotionTelltales_telltales_tailColor = 6947;
    public static final int MotionTelltales_telltales_tailScale = 6948;
    public static final int MotionTelltales_telltales_velocityMode = 6949;
    /**
     * An android_ prefixed attribute and its plain namesake are separate fields with separate
     * values. For example, MultiSelectListPreference_android_entries is 6950 and
     * MultiSelectListPreference_entries is 6952. Code that reads one does not read the other.
     */
    public static final int MultiSelectListPreference_android_entries = 6950;
    public static final int MultiSelectListPreference_android_entryValues = 6951;
    public static final int MultiSelectListPreference_entries = 6952;
    public static final int MultiSelectListPreference_entryValues = 6953;
    public static final int MyGlide_circle = 6954;
    public static final int MyGlide_error = 6955;
    public static final int MyGlide_placeholder = 6956;
    public static final int MyGlide_round = 6957;
    public static final int NavigationBarActiveIndicator_android_color = 6958;
    public static final int NavigationBarActiveIndicator_android_height = 6959;
    public static final int NavigationBarActiveIndicator_android_width = 6960;
    public static final int NavigationBarActiveIndicator_marginHorizontal = 6961;
    public static final int NavigationBarActiveIndicator_shapeAppearance = 6962;
    public static final int NavigationBarView_backgroundTint = 6963;
    public static final int NavigationBarView_elevation = 6964;
    public static final int NavigationBarView_itemActiveIndicatorStyle = 6965;
    public static final int NavigationBarView_itemBackground = 6966;
    public static final int NavigationBarView_itemIconSize = 6967;
    public static final int NavigationBarView_itemIconTint = 6968;
    public static final int NavigationBarView_itemPaddingBottom = 6969;
    public static final int NavigationBarView_itemPaddingTop = 6970;
    public static final int NavigationBarView_itemRippleColor = 6971;
    public static final int NavigationBarView_itemTextAppearanceActive = 6972;
    public static final int NavigationBarView_itemTextAppearanceInactive = 6973;
    public static final int NavigationBarView_itemTextColor = 6974;
    public static final int NavigationBarView_labelVisibilityMode = 6975;
    public static final int NavigationBarView_menu = 6976;
    public static final int NavigationRailView_headerLayout = 6977;
    public static final int NavigationRailView_menuGravity = 6978;
    public static final int NavigationView_android_background = 6979;
    public static final int NavigationView_android_fitsSystemWindows = 6980;
    public static final int NavigationView_android_maxWidth = 6981;
    public static final int NavigationView_elevation = 6982;
    public static final int NavigationView_headerLayout = 6983;
    public static final int NavigationView_itemBackground = 6984;
    public static final int NavigationView_itemHorizontalPadding = 6985;
    public static final int NavigationView_itemIconPadding = 6986;
    public static final int NavigationView_itemIconSize = 6987;
    public static final int NavigationView_itemIconTint = 6988;
    public static final int NavigationView_itemMaxLines = 6989;
    public static final int NavigationView_itemShapeAppearance = 6990;
    public static final int NavigationView_itemShapeAppearanceOverlay = 6991;
    public static final int NavigationView_itemShapeFillColor = 6992;
    public static final int NavigationView_itemShapeInsetBottom = 6993;
    public static final int NavigationView_itemShapeInsetEnd = 6994;
    public static final int NavigationView_itemShapeInsetStart = 6995;
    public static final int NavigationView_itemShapeInsetTop = 6996;
    public static final int NavigationView_itemTextAppearance = 6997;
    public static final int NavigationView_itemTextColor = 6998;
    public static final int NavigationView_menu = 6999;
    public static final int NavigationView_shapeAppearance = 7000;
    public static final int NavigationView_shapeAppearanceOverlay = 7001;
    public static final int NavigationView_subheaderColor = 7002;
    public static final int NavigationView_subheaderTextAppearance = 7003;
    public static final int OnClick_clickAction = 7004;
    public static final int OnClick_targetId = 7005;
    public static final int OnSwipe_dragDirection = 7006;
    public static final int OnSwipe_dragScale = 7007;
    public static final int OnSwipe_dragThreshold = 7008;
    public static final int OnSwipe_limitBoundsTo = 7009;
    public static final int OnSwipe_maxAcceleration = 7010;
    public static final int OnSwipe_maxVelocity = 7011;
    public static final int OnSwipe_moveWhenScrollAtTop = 7012;
    public static final int OnSwipe_nestedScrollFlags = 7013;
    public static final int OnSwipe_onTouchUp = 7014;
    public static final int OnSwipe_touchAnchorId = 7015;
    public static final int OnSwipe_touchAnchorSide = 7016;
    public static final int OnSwipe_touchRegionId = 7017;
    public static final int PopupWindow_android_popupAnimationStyle = 7018;
    public static final int PopupWindow_android_popupBackground = 7019;
    public static final int PopupWindow_overlapAnchor = 7020;
    public static final int PopupWindowBackgroundState_state_above_anchor = 7021;
    /**
     * From here declaration order and numeric order part ways. PreferenceFragmentCompat (7062 to
     * 7065) is declared before PreferenceFragment (7058 to 7061). Preference_ (7022 to 7057) is
     * declared after PreferenceImageView (7069 to 7072). A new value taken as "the field above
     * plus one" would clash with an existing one, so check the whole range instead.
     */
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 7062;
    public static final int PreferenceFragmentCompat_android_divider = 7063;
    public static final int PreferenceFragmentCompat_android_dividerHeight = 7064;
    public static final int PreferenceFragmentCompat_android_layout = 7065;
    /**
     * These four values, 7058 to 7061, sit between Preference_widgetLayout (7057) and
     * PreferenceFragmentCompat_allowDividerAfterLastItem (7062), even though they are declared
     * later.
     */
    public static final int PreferenceFragment_allowDividerAfterLastItem = 7058;
    public static final int PreferenceFragment_android_divider = 7059;
    public static final int PreferenceFragment_android_dividerHeight = 7060;
    public static final int PreferenceFragment_android_layout = 7061;
    /**
     * PreferenceGroup and PreferenceImageView continue from 7066, one past
     * PreferenceFragmentCompat_android_layout at 7065.
     */
    public static final int PreferenceGroup_android_orderingFromXml = 7066;
    public static final int PreferenceGroup_initialExpandedChildrenCount = 7067;
    public static final int PreferenceGroup_orderingFromXml = 7068;
    public static final int PreferenceImageView_android_maxHeight = 7069;
    public static final int PreferenceImageView_android_maxWidth = 7070;
    public static final int PreferenceImageView_maxHeight = 7071;
    public static final int PreferenceImageView_maxWidth = 7072;
    /**
     * The Preference_ group follows straight on from 7021. It has 36 fields, 7022 to 7057, so 7057
     * - 7022 + 1 = 36.
     */
    public static final int Preference_allowDividerAbove = 7022;
    public static final int Preference_allowDividerBelow = 7023;
    /**
     * The gap between an android_ field and its plain twin is not fixed.
     * Preference_android_defaultValue (7024) and Preference_defaultValue (7040) are 16 apart.
     * Preference_android_enabled (7026) and Preference_enabled (7043) are 17 apart, because
     * Preference_enableCopying (7042) has no android_ twin and sits between them.
     */
    public static final int Preference_android_defaultValue = 7024;
    public static final int Preference_android_dependency = 7025;
    public static final int Preference_android_enabled = 7026;
    public static final int Preference_android_fragment = 7027;
    public static final int Preference_android_icon = 7028;
    public static final int Preference_android_iconSpaceReserved = 7029;
    public static final int Preference_android_key = 7030;
    public static final int Preference_android_layout = 7031;
    public static final int Preference_android_order = 7032;
    public static final int Preference_android_persistent = 7033;
    public static final int Preference_android_selectable = 7034;
    public static final int Preference_android_shouldDisableView = 7035;
    public static final int Preference_android_singleLineTitle = 7036;
    public static final int Preference_android_summary = 7037;
    public static final int Preference_android_title = 7038;
    public static final int Preference_android_widgetLayout = 7039;
    public static final int Preference_defaultValue = 7040;
    public static final int Preference_dependency = 7041;
    /**
     * This is the only Preference_ attribute without an android_ counterpart before
     * Preference_isPreferenceVisible. It shifts every later plain field by one relative to its
     * android_ twin.
     */
    public static final int Preference_enableCopying = 7042;
    public static final int Preference_enabled = 7043;
    public static final int Preference_fragment = 7044;
    public static final int Preference_icon = 7045;
    public static final int Preference_iconSpaceReserved = 7046;
    /**
     * Preference_isPreferenceVisible also has no android_ counterpart. Preference_key (7048) is
     * therefore 18 above Preference_android_key (7030).
     */
    public static final int Preference_isPreferenceVisible = 7047;
    public static final int Preference_key = 7048;
    public static final int Preference_layout = 7049;
    public static final int Preference_order = 7050;
    public static final int Preference_persistent = 7051;
    public static final int Preference_selectable = 7052;
    public static final int Preference_shouldDisableView = 7053;
    public static final int Preference_singleLineTitle = 7054;
    public static final int Preference_summary = 7055;
    public static final int Preference_title = 7056;
    public static final int Preference_widgetLayout = 7057;
    /**
     * From this field the values are sequential again in declaration order. They start at 7073,
     * one past PreferenceImageView_maxWidth (7072), and run without gaps to the end of the class.
     */
    public static final int PreferenceTheme_checkBoxPreferenceStyle = 7073;
    public static final int PreferenceTheme_dialogPreferenceStyle = 7074;
    public static final int PreferenceTheme_dropdownPreferenceStyle = 7075;
    public static final int PreferenceTheme_editTextPreferenceStyle = 7076;
    public static final int PreferenceTheme_preferenceCategoryStyle = 7077;
    public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 7078;
    public static final int PreferenceTheme_preferenceFragmentCompatStyle = 7079;
    public static final int PreferenceTheme_preferenceFragmentListStyle = 7080;
    public static final int PreferenceTheme_preferenceFragmentStyle = 7081;
    public static final int PreferenceTheme_preferenceInformationStyle = 7082;
    public static final int PreferenceTheme_preferenceScreenStyle = 7083;
    public static final int PreferenceTheme_preferenceStyle = 7084;
    public static final int PreferenceTheme_preferenceTheme = 7085;
    public static final int PreferenceTheme_seekBarPreferenceStyle = 7086;
    public static final int PreferenceTheme_switchPreferenceCompatStyle = 7087;
    public static final int PreferenceTheme_switchPreferenceStyle = 7088;
    public static final int ProgressButton_roundColor = 7089;
    public static final int ProgressButton_roundProgressColor = 7090;
    public static final int ProgressButton_roundWidth = 7091;
    public static final int ProgressWheel_matProg_barColor = 7092;
    public static final int ProgressWheel_matProg_barSpinCycleTime = 7093;
    public static final int ProgressWheel_matProg_barWidth = 7094;
    public static final int ProgressWheel_matProg_circleRadius = 7095;
    public static final int ProgressWheel_matProg_fillRadius = 7096;
    public static final int ProgressWheel_matProg_linearProgress = 7097;
    public static final int ProgressWheel_matProg_progressIndeterminate = 7098;
    public static final int ProgressWheel_matProg_rimColor = 7099;
    public static final int ProgressWheel_matProg_rimWidth = 7100;
    public static final int ProgressWheel_matProg_spinSpeed = 7101;
    public static final int PropertySet_android_alpha = 7102;
    public static final int PropertySet_android_visibility = 7103;
    public static final int PropertySet_layout_constraintTag = 7104;
    public static final int PropertySet_motionProgress = 7105;
    public static final int PropertySet_visibilityMode = 7106;
    public static final int PullToRefresh_ptrAdapterViewBackground = 7107;
    public static final int PullToRefresh_ptrAnimationStyle = 7108;
    public static final int PullToRefresh_ptrDrawable = 7109;
    public static final int PullToRefresh_ptrDrawableBottom = 7110;
    public static final int PullToRefresh_ptrDrawableEnd = 7111;
    public static final int PullToRefresh_ptrDrawableStart = 7112;
    public static final int PullToRefresh_ptrDrawableTop = 7113;
    public static final int PullToRefresh_ptrHeaderBackground = 7114;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 7115;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 7116;
    public static final int PullToRefresh_ptrHeaderTextColor = 7117;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 7118;
    public static final int PullToRefresh_ptrMode = 7119;
    public static final int PullToRefresh_ptrOverScroll = 7120;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 7121;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 7122;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 7123;
    public static final int PullToRefresh_ptrShowIndicator = 7124;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 7125;
    public static final int RadialViewGroup_materialCircleRadius = 7126;
    public static final int RangeSeekBar_bar_max = 7127;
    public static final int RangeSeekBar_bar_min = 7128;
    public static final int RangeSeekBar_cellMode = 7129;
    public static final int RangeSeekBar_cells = 7130;
    public static final int RangeSeekBar_hideProgressHint = 7131;
    public static final int RangeSeekBar_hintBGHeight = 7132;
    public static final int RangeSeekBar_hintBGPadding = 7133;
    public static final int RangeSeekBar_hintBGWith = 7134;
    public static final int RangeSeekBar_lineColorEdge = 7135;
    public static final int RangeSeekBar_lineColorSelected = 7136;
    public static final int RangeSeekBar_markTextArray = 7137;
    public static final int RangeSeekBar_progressHintResId = 7138;
    public static final int RangeSeekBar_reserve = 7139;
    public static final int RangeSeekBar_seekBarHeight = 7140;
    public static final int RangeSeekBar_seekBarMode = 7141;
    public static final int RangeSeekBar_seekBarResId = 7142;
    public static final int RangeSeekBar_textPadding = 7143;
    public static final int RangeSeekBar_textSize = 7144;
    public static final int RangeSeekBar_thumbPrimaryColor = 7145;
    public static final int RangeSeekBar_thumbSecondaryColor = 7146;
    public static final int RangeSeekBar_thumbSize = 7147;
    public static final int RangeSlider_minSeparation = 7148;
    public static final int RangeSlider_values = 7149;
    public static final int RecordLayout_isCanTouch = 7150;
    public static final int RecordLayout_maxLengths = 7151;
    public static final int RecycleListView_paddingBottomNoButtons = 7152;
    public static final int RecycleListView_paddingTopNoTitle = 7153;
    /**
     * These three android_ fields come before the RecyclerView attributes without a prefix. That
     * keeps 7154 to 7156 together, ahead of RecyclerView_fastScrollEnabled at 7157.
     */
    public static final int RecyclerView_android_clipToPadding = 7154;
    public static final int RecyclerView_android_descendantFocusability = 7155;
    public static final int RecyclerView_android_orientation = 7156;
    public static final int RecyclerView_fastScrollEnabled = 7157;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7158;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7159;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7160;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7161;
    public static final int RecyclerView_layoutManager = 7162;
    public static final int RecyclerView_reverseLayout = 7163;
    public static final int RecyclerView_spanCount = 7164;
    public static final int RecyclerView_stackFromEnd = 7165;
    public static final int ScrimInsetsFrameLayout_insetForeground = 7166;
    public static final int ScrollBar_sb_handlerColor = 7167;
    public static final int ScrollBar_sb_horizontal = 7168;
    public static final int ScrollBar_sb_indicatorColor = 7169;
    public static final int ScrollBar_sb_indicatorTextColor = 7170;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7171;
    public static final int SearchView_android_focusable = 7172;
    public static final int SearchView_android_imeOptions = 7173;
    public static final int SearchView_android_inputType = 7174;
    public static final int SearchView_android_maxWidth = 7175;
    public static final int SearchView_closeIcon = 7176;
    public static final int SearchView_commitIcon = 7177;
    public static final int SearchView_defaultQueryHint = 7178;
    public static final int SearchView_goIcon = 7179;
    public static final int SearchView_iconifiedByDefault = 7180;
    public static final int SearchView_layout = 7181;
    public static final int SearchView_queryBackground = 7182;
    public static final int SearchView_queryHint = 7183;
    public static final int SearchView_searchHintIcon = 7184;
    public static final int SearchView_searchIcon = 7185;
    public static final int SearchView_submitBackground = 7186;
    public static final int SearchView_suggestionRowLayout = 7187;
    public static final int SearchView_voiceIcon = 7188;
    public static final int SeekBarPreference_adjustable = 7189;
    public static final int SeekBarPreference_android_layout = 7190;
    public static final int SeekBarPreference_android_max = 7191;
    public static final int SeekBarPreference_min = 7192;
    public static final int SeekBarPreference_seekBarIncrement = 7193;
    public static final int SeekBarPreference_showSeekBarValue = 7194;
    public static final int SeekBarPreference_updatesContinuously = 7195;
    /**
     * ShadowLayout_clickable (7196) has no hl_ prefix, unlike every other ShadowLayout field (7197
     * to 7227). Code that looks up this group by that prefix misses it.
     */
    public static final int ShadowLayout_clickable = 7196;
    public static final int ShadowLayout_hl_angle = 7197;
    public static final int ShadowLayout_hl_bindTextView = 7198;
    public static final int ShadowLayout_hl_centerColor = 7199;
    public static final int ShadowLayout_hl_cornerRadius = 7200;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7201;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 7202;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7203;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 7204;
    public static final int ShadowLayout_hl_endColor = 7205;
    public static final int ShadowLayout_hl_layoutBackground = 7206;
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7207;
    /**
     * ShadowLayout_hl_layoutBackground, hl_layoutBackground_clickFalse and
     * hl_layoutBackground_true are three distinct values, 7206 to 7208. The same holds for the
     * _true variants of strokeColor, textColor and text.
     */
    public static final int ShadowLayout_hl_layoutBackground_true = 7208;
    public static final int ShadowLayout_hl_shadowColor = 7209;
    public static final int ShadowLayout_hl_shadowHidden = 7210;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 7211;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 7212;
    public static final int ShadowLayout_hl_shadowHiddenRight = 7213;
    public static final int ShadowLayout_hl_shadowHiddenTop = 7214;
    public static final int ShadowLayout_hl_shadowLimit = 7215;
    public static final int ShadowLayout_hl_shadowOffsetX = 7216;
    public static final int ShadowLayout_hl_shadowOffsetY = 7217;
    public static final int ShadowLayout_hl_shadowSymmetry = 7218;
    public static final int ShadowLayout_hl_shapeMode = 7219;
    public static final int ShadowLayout_hl_startColor = 7220;
    public static final int ShadowLayout_hl_strokeColor = 7221;
    public static final int ShadowLayout_hl_strokeColor_true = 7222;
    public static final int ShadowLayout_hl_strokeWith = 7223;
    public static final int ShadowLayout_hl_text = 7224;
    public static final int ShadowLayout_hl_textColor = 7225;
    public static final int ShadowLayout_hl_textColor_true = 7226;
    public static final int ShadowLayout_hl_text_true = 7227;
    /**
     * Two groups share attribute names with other groups but not their values. ShapeAppearance and
     * ShapeableImageView_shapeAppearance (7245) are distinct numbers, and
     * NavigationView_shapeAppearance is 7000.
     */
    public static final int ShapeAppearance_cornerFamily = 7228;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7229;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7230;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7231;
    public static final int ShapeAppearance_cornerFamilyTopRight = 7232;
    public static final int ShapeAppearance_cornerSize = 7233;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7234;
    public static final int ShapeAppearance_cornerSizeBottomRight = 7235;
    public static final int ShapeAppearance_cornerSizeTopLeft = 7236;
    public static final int ShapeAppearance_cornerSizeTopRight = 7237;
    public static final int ShapeableImageView_contentPadding = 7238;
    public static final int ShapeableImageView_contentPaddingBottom = 7239;
    public static final int ShapeableImageView_contentPaddingEnd = 7240;
    public static final int ShapeableImageView_contentPaddingLeft = 7241;
    public static final int ShapeableImageView_contentPaddingRight = 7242;
    public static final int ShapeableImageView_contentPaddingStart = 7243;
    public static final int ShapeableImageView_contentPaddingTop = 7244;
    public static final int ShapeableImageView_shapeAppearance = 7245;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7246;
    public static final int ShapeableImageView_strokeColor = 7247;
    public static final int ShapeableImageView_strokeWidth = 7248;
    public static final int SlideValidateView_deviation = 7249;
    public static final int SlideValidateView_mSlideBitmap = 7250;
    public static final int SlideValidateView_max_height = 7251;
    public static final int SlideValidateView_max_width = 7252;
    public static final int SlideValidateView_shade_color = 7253;
    public static final int SlideValidateView_slideWidthScale = 7254;
    /**
     * The Slider group ends at Slider_android_valueTo, 7259, which is the highest value in this
     * class. Any field added after it that takes 7260 keeps the range free of gaps and repeats.
     */
    public static final int Slider_android_enabled = 7255;
    public static final int Slider_android_stepSize = 7256;
    public static final int Slider_android_value = 7257;
    public static final int Slider_android_valueFrom = 7258;
    public static final int Slider_android_valueTo = 7259;
  }
}
