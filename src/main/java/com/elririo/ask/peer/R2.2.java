package com.elririo.ask.peer;

/**
 * Holds the styleable resource ID constants for the attribute sets used by the views.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * Java copies such values into any class that reads them when that class is compiled. A changed
   * number here therefore has no effect on an already compiled reader until that reader is rebuilt
   * too. Being constants is also what lets these fields appear as annotation arguments and as
   * switch case labels.
   */
  public static final class styleable {
    /**
     * The values run without gaps from 7067 here to 7425 on the last field, one per field in the
     * order listed. That gives 359 distinct numbers (7425 - 7067 + 1). Because no two fields share
     * a value, a switch that uses several of them as case labels compiles; two equal labels would
     * be a compile error. The size of any one attribute set can be read the same way, as last
     * value minus first value plus one.
     */
    public static final int MultiSelectListPreference_entryValues = 7067;
    public static final int MyGlide_circle = 7068;
    public static final int MyGlide_error = 7069;
    public static final int MyGlide_placeholder = 7070;
    public static final int MyGlide_round = 7071;
    public static final int NavigationBarActiveIndicator_android_color = 7072;
    public static final int NavigationBarActiveIndicator_android_height = 7073;
    public static final int NavigationBarActiveIndicator_android_width = 7074;
    public static final int NavigationBarActiveIndicator_marginHorizontal = 7075;
    public static final int NavigationBarActiveIndicator_shapeAppearance = 7076;
    /**
     * This set takes 14 consecutive values, 7077 to 7090. It begins right after the five
     * NavigationBarActiveIndicator entries (7072 to 7076), since "NavigationBarA" sorts before
     * "NavigationBarV".
     */
    public static final int NavigationBarView_backgroundTint = 7077;
    public static final int NavigationBarView_elevation = 7078;
    public static final int NavigationBarView_itemActiveIndicatorStyle = 7079;
    public static final int NavigationBarView_itemBackground = 7080;
    public static final int NavigationBarView_itemIconSize = 7081;
    public static final int NavigationBarView_itemIconTint = 7082;
    public static final int NavigationBarView_itemPaddingBottom = 7083;
    public static final int NavigationBarView_itemPaddingTop = 7084;
    public static final int NavigationBarView_itemRippleColor = 7085;
    public static final int NavigationBarView_itemTextAppearanceActive = 7086;
    public static final int NavigationBarView_itemTextAppearanceInactive = 7087;
    public static final int NavigationBarView_itemTextColor = 7088;
    public static final int NavigationBarView_labelVisibilityMode = 7089;
    public static final int NavigationBarView_menu = 7090;
    public static final int NavigationRailView_headerLayout = 7091;
    public static final int NavigationRailView_menuGravity = 7092;
    /**
     * Several attribute names recur across sets but carry different values in each. For example,
     * NavigationBarView_menu is 7090 while NavigationView_menu is 7113, and
     * NavigationBarView_elevation is 7078 while NavigationView_elevation is 7096. A constant is
     * only meaningful together with the set named in its prefix.
     */
    public static final int NavigationView_android_background = 7093;
    public static final int NavigationView_android_fitsSystemWindows = 7094;
    public static final int NavigationView_android_maxWidth = 7095;
    public static final int NavigationView_elevation = 7096;
    public static final int NavigationView_headerLayout = 7097;
    public static final int NavigationView_itemBackground = 7098;
    public static final int NavigationView_itemHorizontalPadding = 7099;
    public static final int NavigationView_itemIconPadding = 7100;
    public static final int NavigationView_itemIconSize = 7101;
    public static final int NavigationView_itemIconTint = 7102;
    public static final int NavigationView_itemMaxLines = 7103;
    public static final int NavigationView_itemShapeAppearance = 7104;
    public static final int NavigationView_itemShapeAppearanceOverlay = 7105;
    public static final int NavigationView_itemShapeFillColor = 7106;
    public static final int NavigationView_itemShapeInsetBottom = 7107;
    public static final int NavigationView_itemShapeInsetEnd = 7108;
    public static final int NavigationView_itemShapeInsetStart = 7109;
    public static final int NavigationView_itemShapeInsetTop = 7110;
    public static final int NavigationView_itemTextAppearance = 7111;
    public static final int NavigationView_itemTextColor = 7112;
    public static final int NavigationView_menu = 7113;
    public static final int NavigationView_shapeAppearance = 7114;
    public static final int NavigationView_shapeAppearanceOverlay = 7115;
    public static final int NavigationView_subheaderColor = 7116;
    public static final int NavigationView_subheaderTextAppearance = 7117;
    public static final int OnClick_clickAction = 7118;
    public static final int OnClick_targetId = 7119;
    public static final int OnSwipe_dragDirection = 7120;
    public static final int OnSwipe_dragScale = 7121;
    public static final int OnSwipe_dragThreshold = 7122;
    public static final int OnSwipe_limitBoundsTo = 7123;
    public static final int OnSwipe_maxAcceleration = 7124;
    public static final int OnSwipe_maxVelocity = 7125;
    public static final int OnSwipe_moveWhenScrollAtTop = 7126;
    public static final int OnSwipe_nestedScrollFlags = 7127;
    public static final int OnSwipe_onTouchUp = 7128;
    public static final int OnSwipe_touchAnchorId = 7129;
    public static final int OnSwipe_touchAnchorSide = 7130;
    public static final int OnSwipe_touchRegionId = 7131;
    public static final int PopupWindow_android_popupAnimationStyle = 7132;
    public static final int PopupWindow_android_popupBackground = 7133;
    public static final int PopupWindow_overlapAnchor = 7134;
    /**
     * The ordering is by attribute set name first and attribute name second. So
     * PopupWindowBackgroundState (7135) comes after every PopupWindow entry (7132 to 7134), even
     * though 'B' would sort before '_' if the whole field names were compared.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 7135;
    public static final int Preference_allowDividerAbove = 7136;
    public static final int Preference_allowDividerBelow = 7137;
    public static final int Preference_android_defaultValue = 7138;
    public static final int Preference_android_dependency = 7139;
    public static final int Preference_android_enabled = 7140;
    public static final int Preference_android_fragment = 7141;
    public static final int Preference_android_icon = 7142;
    public static final int Preference_android_iconSpaceReserved = 7143;
    public static final int Preference_android_key = 7144;
    public static final int Preference_android_layout = 7145;
    public static final int Preference_android_order = 7146;
    public static final int Preference_android_persistent = 7147;
    public static final int Preference_android_selectable = 7148;
    public static final int Preference_android_shouldDisableView = 7149;
    public static final int Preference_android_singleLineTitle = 7150;
    public static final int Preference_android_summary = 7151;
    public static final int Preference_android_title = 7152;
    public static final int Preference_android_widgetLayout = 7153;
    /**
     * The plain attributes that mirror the android_ ones above get values of their own, so
     * Preference_key is 7162 while Preference_android_key is 7144. A check against one of the pair
     * never matches the other. The distance between the two members of a pair is not fixed,
     * because the plain list holds extra names such as enableCopying and isPreferenceVisible. For
     * example, defaultValue is 16 past its android_ twin, while key is 18 past its twin.
     */
    public static final int Preference_defaultValue = 7154;
    public static final int Preference_dependency = 7155;
    public static final int Preference_enableCopying = 7156;
    public static final int Preference_enabled = 7157;
    public static final int Preference_fragment = 7158;
    public static final int Preference_icon = 7159;
    public static final int Preference_iconSpaceReserved = 7160;
    public static final int Preference_isPreferenceVisible = 7161;
    public static final int Preference_key = 7162;
    public static final int Preference_layout = 7163;
    public static final int Preference_order = 7164;
    public static final int Preference_persistent = 7165;
    public static final int Preference_selectable = 7166;
    public static final int Preference_shouldDisableView = 7167;
    public static final int Preference_singleLineTitle = 7168;
    public static final int Preference_summary = 7169;
    public static final int Preference_title = 7170;
    public static final int Preference_widgetLayout = 7171;
    public static final int PreferenceFragment_allowDividerAfterLastItem = 7172;
    public static final int PreferenceFragment_android_divider = 7173;
    public static final int PreferenceFragment_android_dividerHeight = 7174;
    public static final int PreferenceFragment_android_layout = 7175;
    /**
     * This set repeats the four names of PreferenceFragment above, each four higher. For example,
     * PreferenceFragment_android_divider is 7173 and PreferenceFragmentCompat_android_divider is
     * 7177. The two sets share no value, so a constant from one cannot stand in for the matching
     * one from the other.
     */
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 7176;
    public static final int PreferenceFragmentCompat_android_divider = 7177;
    public static final int PreferenceFragmentCompat_android_dividerHeight = 7178;
    public static final int PreferenceFragmentCompat_android_layout = 7179;
    public static final int PreferenceGroup_android_orderingFromXml = 7180;
    public static final int PreferenceGroup_initialExpandedChildrenCount = 7181;
    /**
     * orderingFromXml appears twice in this set, as android_orderingFromXml (7180) and as the
     * plain name here (7182). initialExpandedChildrenCount sits between them at 7181, because 'a'
     * sorts before 'i' and 'i' before 'o'.
     */
    public static final int PreferenceGroup_orderingFromXml = 7182;
    public static final int PreferenceImageView_android_maxHeight = 7183;
    public static final int PreferenceImageView_android_maxWidth = 7184;
    public static final int PreferenceImageView_maxHeight = 7185;
    public static final int PreferenceImageView_maxWidth = 7186;
    public static final int PreferenceTheme_checkBoxPreferenceStyle = 7187;
    public static final int PreferenceTheme_dialogPreferenceStyle = 7188;
    public static final int PreferenceTheme_dropdownPreferenceStyle = 7189;
    public static final int PreferenceTheme_editTextPreferenceStyle = 7190;
    public static final int PreferenceTheme_preferenceCategoryStyle = 7191;
    public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 7192;
    public static final int PreferenceTheme_preferenceFragmentCompatStyle = 7193;
    public static final int PreferenceTheme_preferenceFragmentListStyle = 7194;
    public static final int PreferenceTheme_preferenceFragmentStyle = 7195;
    public static final int PreferenceTheme_preferenceInformationStyle = 7196;
    public static final int PreferenceTheme_preferenceScreenStyle = 7197;
    public static final int PreferenceTheme_preferenceStyle = 7198;
    public static final int PreferenceTheme_preferenceTheme = 7199;
    public static final int PreferenceTheme_seekBarPreferenceStyle = 7200;
    public static final int PreferenceTheme_switchPreferenceCompatStyle = 7201;
    public static final int PreferenceTheme_switchPreferenceStyle = 7202;
    public static final int ProgressButton_roundColor = 7203;
    public static final int ProgressButton_roundProgressColor = 7204;
    public static final int ProgressButton_roundWidth = 7205;
    public static final int ProgressWheel_matProg_barColor = 7206;
    public static final int ProgressWheel_matProg_barSpinCycleTime = 7207;
    public static final int ProgressWheel_matProg_barWidth = 7208;
    public static final int ProgressWheel_matProg_circleRadius = 7209;
    public static final int ProgressWheel_matProg_fillRadius = 7210;
    public static final int ProgressWheel_matProg_linearProgress = 7211;
    public static final int ProgressWheel_matProg_progressIndeterminate = 7212;
    public static final int ProgressWheel_matProg_rimColor = 7213;
    public static final int ProgressWheel_matProg_rimWidth = 7214;
    public static final int ProgressWheel_matProg_spinSpeed = 7215;
    public static final int PropertySet_android_alpha = 7216;
    public static final int PropertySet_android_visibility = 7217;
    public static final int PropertySet_layout_constraintTag = 7218;
    public static final int PropertySet_motionProgress = 7219;
    public static final int PropertySet_visibilityMode = 7220;
    public static final int PullToRefresh_ptrAdapterViewBackground = 7221;
    public static final int PullToRefresh_ptrAnimationStyle = 7222;
    public static final int PullToRefresh_ptrDrawable = 7223;
    public static final int PullToRefresh_ptrDrawableBottom = 7224;
    public static final int PullToRefresh_ptrDrawableEnd = 7225;
    public static final int PullToRefresh_ptrDrawableStart = 7226;
    public static final int PullToRefresh_ptrDrawableTop = 7227;
    public static final int PullToRefresh_ptrHeaderBackground = 7228;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 7229;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 7230;
    public static final int PullToRefresh_ptrHeaderTextColor = 7231;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 7232;
    public static final int PullToRefresh_ptrMode = 7233;
    public static final int PullToRefresh_ptrOverScroll = 7234;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 7235;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 7236;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 7237;
    public static final int PullToRefresh_ptrShowIndicator = 7238;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 7239;
    public static final int RadialViewGroup_materialCircleRadius = 7240;
    /**
     * RangeSeekBar covers 21 values, 7241 to 7261. The separate RangeSlider set follows at 7262
     * and 7263, so the two sets share no values even where their names look alike.
     */
    public static final int RangeSeekBar_bar_max = 7241;
    public static final int RangeSeekBar_bar_min = 7242;
    public static final int RangeSeekBar_cellMode = 7243;
    public static final int RangeSeekBar_cells = 7244;
    public static final int RangeSeekBar_hideProgressHint = 7245;
    public static final int RangeSeekBar_hintBGHeight = 7246;
    public static final int RangeSeekBar_hintBGPadding = 7247;
    public static final int RangeSeekBar_hintBGWith = 7248;
    public static final int RangeSeekBar_lineColorEdge = 7249;
    public static final int RangeSeekBar_lineColorSelected = 7250;
    public static final int RangeSeekBar_markTextArray = 7251;
    public static final int RangeSeekBar_progressHintResId = 7252;
    public static final int RangeSeekBar_reserve = 7253;
    public static final int RangeSeekBar_seekBarHeight = 7254;
    public static final int RangeSeekBar_seekBarMode = 7255;
    public static final int RangeSeekBar_seekBarResId = 7256;
    public static final int RangeSeekBar_textPadding = 7257;
    public static final int RangeSeekBar_textSize = 7258;
    public static final int RangeSeekBar_thumbPrimaryColor = 7259;
    public static final int RangeSeekBar_thumbSecondaryColor = 7260;
    public static final int RangeSeekBar_thumbSize = 7261;
    public static final int RangeSlider_minSeparation = 7262;
    public static final int RangeSlider_values = 7263;
    public static final int RecordLayout_isCanTouch = 7264;
    public static final int RecordLayout_maxLengths = 7265;
    public static final int RecycleListView_paddingBottomNoButtons = 7266;
    public static final int RecycleListView_paddingTopNoTitle = 7267;
    public static final int RecyclerView_android_clipToPadding = 7268;
    public static final int RecyclerView_android_descendantFocusability = 7269;
    public static final int RecyclerView_android_orientation = 7270;
    public static final int RecyclerView_fastScrollEnabled = 7271;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7272;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7273;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7274;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7275;
    public static final int RecyclerView_layoutManager = 7276;
    public static final int RecyclerView_reverseLayout = 7277;
    public static final int RecyclerView_spanCount = 7278;
    public static final int RecyclerView_stackFromEnd = 7279;
    public static final int ScrimInsetsFrameLayout_insetForeground = 7280;
    public static final int ScrollBar_sb_handlerColor = 7281;
    public static final int ScrollBar_sb_horizontal = 7282;
    public static final int ScrollBar_sb_indicatorColor = 7283;
    public static final int ScrollBar_sb_indicatorTextColor = 7284;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7285;
    public static final int SearchView_android_focusable = 7286;
    public static final int SearchView_android_imeOptions = 7287;
    public static final int SearchView_android_inputType = 7288;
    public static final int SearchView_android_maxWidth = 7289;
    public static final int SearchView_closeIcon = 7290;
    public static final int SearchView_commitIcon = 7291;
    public static final int SearchView_defaultQueryHint = 7292;
    public static final int SearchView_goIcon = 7293;
    public static final int SearchView_iconifiedByDefault = 7294;
    public static final int SearchView_layout = 7295;
    public static final int SearchView_queryBackground = 7296;
    public static final int SearchView_queryHint = 7297;
    public static final int SearchView_searchHintIcon = 7298;
    public static final int SearchView_searchIcon = 7299;
    public static final int SearchView_submitBackground = 7300;
    public static final int SearchView_suggestionRowLayout = 7301;
    public static final int SearchView_voiceIcon = 7302;
    public static final int SeekBarPreference_adjustable = 7303;
    public static final int SeekBarPreference_android_layout = 7304;
    public static final int SeekBarPreference_android_max = 7305;
    public static final int SeekBarPreference_min = 7306;
    public static final int SeekBarPreference_seekBarIncrement = 7307;
    public static final int SeekBarPreference_showSeekBarValue = 7308;
    public static final int SeekBarPreference_updatesContinuously = 7309;
    /**
     * Only this entry of the set lacks the hl_ prefix. It sorts first because 'c' precedes 'h';
     * the 31 hl_ entries that follow run from 7311 to 7341.
     */
    public static final int ShadowLayout_clickable = 7310;
    public static final int ShadowLayout_hl_angle = 7311;
    public static final int ShadowLayout_hl_bindTextView = 7312;
    public static final int ShadowLayout_hl_centerColor = 7313;
    public static final int ShadowLayout_hl_cornerRadius = 7314;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7315;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 7316;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7317;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 7318;
    public static final int ShadowLayout_hl_endColor = 7319;
    public static final int ShadowLayout_hl_layoutBackground = 7320;
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7321;
    public static final int ShadowLayout_hl_layoutBackground_true = 7322;
    public static final int ShadowLayout_hl_shadowColor = 7323;
    public static final int ShadowLayout_hl_shadowHidden = 7324;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 7325;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 7326;
    public static final int ShadowLayout_hl_shadowHiddenRight = 7327;
    public static final int ShadowLayout_hl_shadowHiddenTop = 7328;
    public static final int ShadowLayout_hl_shadowLimit = 7329;
    public static final int ShadowLayout_hl_shadowOffsetX = 7330;
    public static final int ShadowLayout_hl_shadowOffsetY = 7331;
    public static final int ShadowLayout_hl_shadowSymmetry = 7332;
    public static final int ShadowLayout_hl_shapeMode = 7333;
    public static final int ShadowLayout_hl_startColor = 7334;
    public static final int ShadowLayout_hl_strokeColor = 7335;
    public static final int ShadowLayout_hl_strokeColor_true = 7336;
    public static final int ShadowLayout_hl_strokeWith = 7337;
    /**
     * Within a set, names follow character-code order, where an upper-case letter sorts before an
     * underscore. That is why hl_textColor (7339) and hl_textColor_true (7340) come before
     * hl_text_true (7341), not after it.
     */
    public static final int ShadowLayout_hl_text = 7338;
    public static final int ShadowLayout_hl_textColor = 7339;
    public static final int ShadowLayout_hl_textColor_true = 7340;
    public static final int ShadowLayout_hl_text_true = 7341;
    public static final int ShapeAppearance_cornerFamily = 7342;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7343;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7344;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7345;
    public static final int ShapeAppearance_cornerFamilyTopRight = 7346;
    public static final int ShapeAppearance_cornerSize = 7347;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7348;
    public static final int ShapeAppearance_cornerSizeBottomRight = 7349;
    public static final int ShapeAppearance_cornerSizeTopLeft = 7350;
    public static final int ShapeAppearance_cornerSizeTopRight = 7351;
    public static final int ShapeableImageView_contentPadding = 7352;
    public static final int ShapeableImageView_contentPaddingBottom = 7353;
    public static final int ShapeableImageView_contentPaddingEnd = 7354;
    public static final int ShapeableImageView_contentPaddingLeft = 7355;
    public static final int ShapeableImageView_contentPaddingRight = 7356;
    public static final int ShapeableImageView_contentPaddingStart = 7357;
    public static final int ShapeableImageView_contentPaddingTop = 7358;
    public static final int ShapeableImageView_shapeAppearance = 7359;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7360;
    public static final int ShapeableImageView_strokeColor = 7361;
    public static final int ShapeableImageView_strokeWidth = 7362;
    public static final int SlideValidateView_deviation = 7363;
    public static final int SlideValidateView_mSlideBitmap = 7364;
    public static final int SlideValidateView_max_height = 7365;
    public static final int SlideValidateView_max_width = 7366;
    public static final int SlideValidateView_shade_color = 7367;
    public static final int SlideValidateView_slideWidthScale = 7368;
    /**
     * The android_ entries of this set come first (7369 to 7373), since 'a' sorts before the
     * lower-case letters that start the remaining names. The plain-named entries follow up to
     * trackHeight at 7390.
     */
    public static final int Slider_android_enabled = 7369;
    public static final int Slider_android_stepSize = 7370;
    public static final int Slider_android_value = 7371;
    public static final int Slider_android_valueFrom = 7372;
    public static final int Slider_android_valueTo = 7373;
    public static final int Slider_haloColor = 7374;
    public static final int Slider_haloRadius = 7375;
    public static final int Slider_labelBehavior = 7376;
    public static final int Slider_labelStyle = 7377;
    public static final int Slider_thumbColor = 7378;
    public static final int Slider_thumbElevation = 7379;
    public static final int Slider_thumbRadius = 7380;
    public static final int Slider_thumbStrokeColor = 7381;
    public static final int Slider_thumbStrokeWidth = 7382;
    public static final int Slider_tickColor = 7383;
    public static final int Slider_tickColorActive = 7384;
    public static final int Slider_tickColorInactive = 7385;
    public static final int Slider_tickVisible = 7386;
    public static final int Slider_trackColor = 7387;
    public static final int Slider_trackColorActive = 7388;
    public static final int Slider_trackColorInactive = 7389;
    public static final int Slider_trackHeight = 7390;
    public static final int Snackbar_snackbarButtonStyle = 7391;
    public static final int Snackbar_snackbarStyle = 7392;
    public static final int Snackbar_snackbarTextViewStyle = 7393;
    /**
     * SnackbarLayout (7394 to 7401) is a separate set from Snackbar (7391 to 7393). Like
     * SnackbarLayout_elevation, an attribute name that looks shared takes a value only inside its
     * own set.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 7394;
    public static final int SnackbarLayout_android_maxWidth = 7395;
    public static final int SnackbarLayout_animationMode = 7396;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7397;
    public static final int SnackbarLayout_backgroundTint = 7398;
    public static final int SnackbarLayout_backgroundTintMode = 7399;
    public static final int SnackbarLayout_elevation = 7400;
    public static final int SnackbarLayout_maxActionInlineWidth = 7401;
    public static final int SourceViewEditText_attributeColor = 7402;
    public static final int SourceViewEditText_codeBackgroundColor = 7403;
    public static final int SourceViewEditText_codeDialog = 7404;
    public static final int SourceViewEditText_codeTextColor = 7405;
    public static final int SourceViewEditText_tagColor = 7406;
    public static final int Spinner_android_dropDownWidth = 7407;
    public static final int Spinner_android_entries = 7408;
    public static final int Spinner_android_popupBackground = 7409;
    public static final int Spinner_android_prompt = 7410;
    public static final int Spinner_popupTheme = 7411;
    /**
     * State and StateListDrawable, StateListDrawableItem and StateSet are four separate sets, each
     * ordered by set name. That puts State_android_id at 7412 ahead of every StateListDrawable
     * entry, and StateSet_defaultState last at 7421.
     */
    public static final int State_android_id = 7412;
    public static final int State_constraints = 7413;
    public static final int StateListDrawable_android_constantSize = 7414;
    public static final int StateListDrawable_android_dither = 7415;
    public static final int StateListDrawable_android_enterFadeDuration = 7416;
    public static final int StateListDrawable_android_exitFadeDuration = 7417;
    public static final int StateListDrawable_android_variablePadding = 7418;
    public static final int StateListDrawable_android_visible = 7419;
    public static final int StateListDrawableItem_android_drawable = 7420;
    public static final int StateSet_defaultState = 7421;
    public static final int Sticky_sticky_all_d_value = 7422;
    public static final int Sticky_sticky_top_d_value = 7423;
    public static final int SwipeBackLayout_edge_flag = 7424;
    public static final int SwipeBackLayout_edge_size = 7425;
  }
}
