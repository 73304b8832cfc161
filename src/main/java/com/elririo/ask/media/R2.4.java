package com.elririo.ask.media;

/**
 * Every field below is a public static final int with a literal value, so Java treats it as a
 * compile-time constant. Using classes copy the number into their own bytecode, so a changed value
 * only takes effect in classes that are recompiled against it.
 */
public final class R2 {
    /**
     * Values here run from 7120 to 7480 as one unbroken series of 361 distinct numbers. No two
     * names share a value, so any set of them can serve together as case labels in one switch or
     * as annotation arguments.
     */
    public static final class styleable {
        /**
         * Names sharing the text before the first underscore get consecutive values.
         * MultiSelectListPreference holds 7120 to 7123, four entries, and the next group starts at
         * 7124.
         */
        public static final int MultiSelectListPreference_android_entries = 7120;
        public static final int MultiSelectListPreference_android_entryValues = 7121;
        public static final int MultiSelectListPreference_entries = 7122;
        public static final int MultiSelectListPreference_entryValues = 7123;
        public static final int MyGlide_circle = 7124;
        public static final int MyGlide_error = 7125;
        public static final int MyGlide_placeholder = 7126;
        public static final int MyGlide_round = 7127;
        /**
         * The android_-prefixed names in a group come first in its run, then the unprefixed ones.
         * Here that is 7128 to 7130, then 7131 and 7132.
         */
        public static final int NavigationBarActiveIndicator_android_color = 7128;
        public static final int NavigationBarActiveIndicator_android_height = 7129;
        public static final int NavigationBarActiveIndicator_android_width = 7130;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 7131;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 7132;
        public static final int NavigationBarView_backgroundTint = 7133;
        public static final int NavigationBarView_elevation = 7134;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 7135;
        public static final int NavigationBarView_itemBackground = 7136;
        public static final int NavigationBarView_itemIconSize = 7137;
        public static final int NavigationBarView_itemIconTint = 7138;
        public static final int NavigationBarView_itemPaddingBottom = 7139;
        public static final int NavigationBarView_itemPaddingTop = 7140;
        public static final int NavigationBarView_itemRippleColor = 7141;
        public static final int NavigationBarView_itemTextAppearanceActive = 7142;
        public static final int NavigationBarView_itemTextAppearanceInactive = 7143;
        public static final int NavigationBarView_itemTextColor = 7144;
        public static final int NavigationBarView_labelVisibilityMode = 7145;
        public static final int NavigationBarView_menu = 7146;
        public static final int NavigationRailView_headerLayout = 7147;
        public static final int NavigationRailView_menuGravity = 7148;
        /**
         * NavigationView spans 7149 to 7173, 25 entries. Its elevation, itemBackground and menu
         * are different numbers from the same-named NavigationBarView fields (7134, 7136, 7146),
         * so they are not interchangeable.
         */
        public static final int NavigationView_android_background = 7149;
        public static final int NavigationView_android_fitsSystemWindows = 7150;
        public static final int NavigationView_android_maxWidth = 7151;
        public static final int NavigationView_elevation = 7152;
        public static final int NavigationView_headerLayout = 7153;
        public static final int NavigationView_itemBackground = 7154;
        public static final int NavigationView_itemHorizontalPadding = 7155;
        public static final int NavigationView_itemIconPadding = 7156;
        public static final int NavigationView_itemIconSize = 7157;
        public static final int NavigationView_itemIconTint = 7158;
        public static final int NavigationView_itemMaxLines = 7159;
        public static final int NavigationView_itemShapeAppearance = 7160;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7161;
        public static final int NavigationView_itemShapeFillColor = 7162;
        public static final int NavigationView_itemShapeInsetBottom = 7163;
        public static final int NavigationView_itemShapeInsetEnd = 7164;
        public static final int NavigationView_itemShapeInsetStart = 7165;
        public static final int NavigationView_itemShapeInsetTop = 7166;
        public static final int NavigationView_itemTextAppearance = 7167;
        public static final int NavigationView_itemTextColor = 7168;
        public static final int NavigationView_menu = 7169;
        public static final int NavigationView_shapeAppearance = 7170;
        public static final int NavigationView_shapeAppearanceOverlay = 7171;
        public static final int NavigationView_subheaderColor = 7172;
        public static final int NavigationView_subheaderTextAppearance = 7173;
        public static final int OnClick_clickAction = 7174;
        public static final int OnClick_targetId = 7175;
        /**
         * OnSwipe covers 7176 to 7187, twelve entries. The next value, 7188, starts the
         * PopupWindow group, even though PopupWindowBackgroundState is declared before it.
         */
        public static final int OnSwipe_dragDirection = 7176;
        public static final int OnSwipe_dragScale = 7177;
        public static final int OnSwipe_dragThreshold = 7178;
        public static final int OnSwipe_limitBoundsTo = 7179;
        public static final int OnSwipe_maxAcceleration = 7180;
        public static final int OnSwipe_maxVelocity = 7181;
        public static final int OnSwipe_moveWhenScrollAtTop = 7182;
        public static final int OnSwipe_nestedScrollFlags = 7183;
        public static final int OnSwipe_onTouchUp = 7184;
        public static final int OnSwipe_touchAnchorId = 7185;
        public static final int OnSwipe_touchAnchorSide = 7186;
        public static final int OnSwipe_touchRegionId = 7187;
        /**
         * Declaration order and value order differ here. Names are listed by full text, and 'B'
         * sorts before '_', so PopupWindowBackgroundState_state_above_anchor is listed first.
         * Values are assigned by group name, and the shorter PopupWindow gets 7188 to 7190,
         * leaving 7191 for this entry. Don't assume the fields are sorted by value.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7191;
        public static final int PopupWindow_android_popupAnimationStyle = 7188;
        public static final int PopupWindow_android_popupBackground = 7189;
        public static final int PopupWindow_overlapAnchor = 7190;
        /**
         * PreferenceFragmentCompat (7232 to 7235) is listed above PreferenceFragment (7228 to
         * 7231), but numbered after it, for the same ordering reason.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 7232;
        public static final int PreferenceFragmentCompat_android_divider = 7233;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 7234;
        public static final int PreferenceFragmentCompat_android_layout = 7235;
        public static final int PreferenceFragment_allowDividerAfterLastItem = 7228;
        public static final int PreferenceFragment_android_divider = 7229;
        public static final int PreferenceFragment_android_dividerHeight = 7230;
        public static final int PreferenceFragment_android_layout = 7231;
        /**
         * PreferenceGroup, PreferenceImageView and PreferenceTheme continue the numbering from
         * 7236 once both PreferenceFragment groups are done. Preference itself was numbered
         * earlier, 7192 to 7227, though it is declared further down.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 7236;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 7237;
        public static final int PreferenceGroup_orderingFromXml = 7238;
        public static final int PreferenceImageView_android_maxHeight = 7239;
        public static final int PreferenceImageView_android_maxWidth = 7240;
        public static final int PreferenceImageView_maxHeight = 7241;
        public static final int PreferenceImageView_maxWidth = 7242;
        /**
         * PreferenceTheme takes 7243 to 7258, which is higher than every Preference value below it
         * in the file.
         */
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 7243;
        public static final int PreferenceTheme_dialogPreferenceStyle = 7244;
        public static final int PreferenceTheme_dropdownPreferenceStyle = 7245;
        public static final int PreferenceTheme_editTextPreferenceStyle = 7246;
        public static final int PreferenceTheme_preferenceCategoryStyle = 7247;
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 7248;
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 7249;
        public static final int PreferenceTheme_preferenceFragmentListStyle = 7250;
        public static final int PreferenceTheme_preferenceFragmentStyle = 7251;
        public static final int PreferenceTheme_preferenceInformationStyle = 7252;
        public static final int PreferenceTheme_preferenceScreenStyle = 7253;
        public static final int PreferenceTheme_preferenceStyle = 7254;
        public static final int PreferenceTheme_preferenceTheme = 7255;
        public static final int PreferenceTheme_seekBarPreferenceStyle = 7256;
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 7257;
        public static final int PreferenceTheme_switchPreferenceStyle = 7258;
        /**
         * Preference is the longest group here, 36 entries from 7192 to 7227. The first 18 carry
         * the android_ prefix.
         */
        public static final int Preference_allowDividerAbove = 7192;
        public static final int Preference_allowDividerBelow = 7193;
        /**
         * Preference_android_defaultValue (7194) and Preference_defaultValue (7210) are separate
         * constants. The same holds for each android_/plain pair in this group, where the plain
         * twin always sits 16 higher.
         */
        public static final int Preference_android_defaultValue = 7194;
        public static final int Preference_android_dependency = 7195;
        public static final int Preference_android_enabled = 7196;
        public static final int Preference_android_fragment = 7197;
        public static final int Preference_android_icon = 7198;
        public static final int Preference_android_iconSpaceReserved = 7199;
        public static final int Preference_android_key = 7200;
        public static final int Preference_android_layout = 7201;
        public static final int Preference_android_order = 7202;
        public static final int Preference_android_persistent = 7203;
        public static final int Preference_android_selectable = 7204;
        public static final int Preference_android_shouldDisableView = 7205;
        public static final int Preference_android_singleLineTitle = 7206;
        public static final int Preference_android_summary = 7207;
        public static final int Preference_android_title = 7208;
        public static final int Preference_android_widgetLayout = 7209;
        public static final int Preference_defaultValue = 7210;
        public static final int Preference_dependency = 7211;
        public static final int Preference_enableCopying = 7212;
        public static final int Preference_enabled = 7213;
        public static final int Preference_fragment = 7214;
        public static final int Preference_icon = 7215;
        public static final int Preference_iconSpaceReserved = 7216;
        public static final int Preference_isPreferenceVisible = 7217;
        public static final int Preference_key = 7218;
        public static final int Preference_layout = 7219;
        public static final int Preference_order = 7220;
        public static final int Preference_persistent = 7221;
        public static final int Preference_selectable = 7222;
        public static final int Preference_shouldDisableView = 7223;
        public static final int Preference_singleLineTitle = 7224;
        public static final int Preference_summary = 7225;
        public static final int Preference_title = 7226;
        public static final int Preference_widgetLayout = 7227;
        /**
         * Numbering resumes at 7259 after PreferenceTheme ends at 7258. ProgressButton therefore
         * follows directly after the highest Preference-related value, not after
         * Preference_widgetLayout.
         */
        public static final int ProgressButton_roundColor = 7259;
        public static final int ProgressButton_roundProgressColor = 7260;
        public static final int ProgressButton_roundWidth = 7261;
        public static final int ProgressWheel_matProg_barColor = 7262;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 7263;
        public static final int ProgressWheel_matProg_barWidth = 7264;
        public static final int ProgressWheel_matProg_circleRadius = 7265;
        public static final int ProgressWheel_matProg_fillRadius = 7266;
        public static final int ProgressWheel_matProg_linearProgress = 7267;
        public static final int ProgressWheel_matProg_progressIndeterminate = 7268;
        public static final int ProgressWheel_matProg_rimColor = 7269;
        public static final int ProgressWheel_matProg_rimWidth = 7270;
        public static final int ProgressWheel_matProg_spinSpeed = 7271;
        public static final int PropertySet_android_alpha = 7272;
        public static final int PropertySet_android_visibility = 7273;
        public static final int PropertySet_layout_constraintTag = 7274;
        public static final int PropertySet_motionProgress = 7275;
        public static final int PropertySet_visibilityMode = 7276;
        /**
         * PullToRefresh spans 7277 to 7295, 19 entries.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 7277;
        public static final int PullToRefresh_ptrAnimationStyle = 7278;
        public static final int PullToRefresh_ptrDrawable = 7279;
        public static final int PullToRefresh_ptrDrawableBottom = 7280;
        public static final int PullToRefresh_ptrDrawableEnd = 7281;
        public static final int PullToRefresh_ptrDrawableStart = 7282;
        public static final int PullToRefresh_ptrDrawableTop = 7283;
        public static final int PullToRefresh_ptrHeaderBackground = 7284;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 7285;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 7286;
        public static final int PullToRefresh_ptrHeaderTextColor = 7287;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 7288;
        public static final int PullToRefresh_ptrMode = 7289;
        public static final int PullToRefresh_ptrOverScroll = 7290;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 7291;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 7292;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 7293;
        public static final int PullToRefresh_ptrShowIndicator = 7294;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 7295;
        public static final int RadialViewGroup_materialCircleRadius = 7296;
        /**
         * RangeSeekBar takes 7297 to 7317. Names are kept exactly as written, so a lookup by
         * spelling must match them character for character.
         */
        public static final int RangeSeekBar_bar_max = 7297;
        public static final int RangeSeekBar_bar_min = 7298;
        public static final int RangeSeekBar_cellMode = 7299;
        public static final int RangeSeekBar_cells = 7300;
        public static final int RangeSeekBar_hideProgressHint = 7301;
        public static final int RangeSeekBar_hintBGHeight = 7302;
        public static final int RangeSeekBar_hintBGPadding = 7303;
        public static final int RangeSeekBar_hintBGWith = 7304;
        public static final int RangeSeekBar_lineColorEdge = 7305;
        public static final int RangeSeekBar_lineColorSelected = 7306;
        public static final int RangeSeekBar_markTextArray = 7307;
        public static final int RangeSeekBar_progressHintResId = 7308;
        public static final int RangeSeekBar_reserve = 7309;
        public static final int RangeSeekBar_seekBarHeight = 7310;
        public static final int RangeSeekBar_seekBarMode = 7311;
        public static final int RangeSeekBar_seekBarResId = 7312;
        public static final int RangeSeekBar_textPadding = 7313;
        public static final int RangeSeekBar_textSize = 7314;
        public static final int RangeSeekBar_thumbPrimaryColor = 7315;
        public static final int RangeSeekBar_thumbSecondaryColor = 7316;
        public static final int RangeSeekBar_thumbSize = 7317;
        public static final int RangeSlider_minSeparation = 7318;
        public static final int RangeSlider_values = 7319;
        public static final int RecordLayout_isCanTouch = 7320;
        public static final int RecordLayout_maxLengths = 7321;
        public static final int RecycleListView_paddingBottomNoButtons = 7322;
        public static final int RecycleListView_paddingTopNoTitle = 7323;
        public static final int RecyclerView_android_clipToPadding = 7324;
        public static final int RecyclerView_android_descendantFocusability = 7325;
        public static final int RecyclerView_android_orientation = 7326;
        public static final int RecyclerView_fastScrollEnabled = 7327;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7328;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7329;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7330;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7331;
        public static final int RecyclerView_layoutManager = 7332;
        public static final int RecyclerView_reverseLayout = 7333;
        public static final int RecyclerView_spanCount = 7334;
        public static final int RecyclerView_stackFromEnd = 7335;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7336;
        public static final int ScrollBar_sb_handlerColor = 7337;
        public static final int ScrollBar_sb_horizontal = 7338;
        public static final int ScrollBar_sb_indicatorColor = 7339;
        public static final int ScrollBar_sb_indicatorTextColor = 7340;
        /**
         * This single entry holds 7341, directly after the ScrollBar run of 7337 to 7340. Its name
         * contains two more underscores, so splitting on underscores does not give a clean group
         * and attribute.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7341;
        public static final int SearchView_android_focusable = 7342;
        public static final int SearchView_android_imeOptions = 7343;
        public static final int SearchView_android_inputType = 7344;
        public static final int SearchView_android_maxWidth = 7345;
        public static final int SearchView_closeIcon = 7346;
        public static final int SearchView_commitIcon = 7347;
        public static final int SearchView_defaultQueryHint = 7348;
        public static final int SearchView_goIcon = 7349;
        public static final int SearchView_iconifiedByDefault = 7350;
        public static final int SearchView_layout = 7351;
        public static final int SearchView_queryBackground = 7352;
        public static final int SearchView_queryHint = 7353;
        public static final int SearchView_searchHintIcon = 7354;
        public static final int SearchView_searchIcon = 7355;
        public static final int SearchView_submitBackground = 7356;
        public static final int SearchView_suggestionRowLayout = 7357;
        public static final int SearchView_voiceIcon = 7358;
        public static final int SeekBarPreference_adjustable = 7359;
        public static final int SeekBarPreference_android_layout = 7360;
        public static final int SeekBarPreference_android_max = 7361;
        public static final int SeekBarPreference_min = 7362;
        public static final int SeekBarPreference_seekBarIncrement = 7363;
        public static final int SeekBarPreference_showSeekBarValue = 7364;
        public static final int SeekBarPreference_updatesContinuously = 7365;
        /**
         * ShadowLayout spans 7366 to 7397, 32 entries. ShadowLayout_clickable comes first because
         * it sorts before every hl_ name.
         */
        public static final int ShadowLayout_clickable = 7366;
        public static final int ShadowLayout_hl_angle = 7367;
        public static final int ShadowLayout_hl_bindTextView = 7368;
        public static final int ShadowLayout_hl_centerColor = 7369;
        public static final int ShadowLayout_hl_cornerRadius = 7370;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7371;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 7372;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7373;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 7374;
        public static final int ShadowLayout_hl_endColor = 7375;
        public static final int ShadowLayout_hl_layoutBackground = 7376;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7377;
        public static final int ShadowLayout_hl_layoutBackground_true = 7378;
        public static final int ShadowLayout_hl_shadowColor = 7379;
        public static final int ShadowLayout_hl_shadowHidden = 7380;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 7381;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 7382;
        public static final int ShadowLayout_hl_shadowHiddenRight = 7383;
        public static final int ShadowLayout_hl_shadowHiddenTop = 7384;
        public static final int ShadowLayout_hl_shadowLimit = 7385;
        public static final int ShadowLayout_hl_shadowOffsetX = 7386;
        public static final int ShadowLayout_hl_shadowOffsetY = 7387;
        public static final int ShadowLayout_hl_shadowSymmetry = 7388;
        public static final int ShadowLayout_hl_shapeMode = 7389;
        public static final int ShadowLayout_hl_startColor = 7390;
        public static final int ShadowLayout_hl_strokeColor = 7391;
        public static final int ShadowLayout_hl_strokeColor_true = 7392;
        public static final int ShadowLayout_hl_strokeWith = 7393;
        public static final int ShadowLayout_hl_text = 7394;
        public static final int ShadowLayout_hl_textColor = 7395;
        public static final int ShadowLayout_hl_textColor_true = 7396;
        public static final int ShadowLayout_hl_text_true = 7397;
        /**
         * ShapeAppearance (7398 to 7407) and ShapeableImageView_shapeAppearance (7415) are
         * unrelated numbers despite the shared wording.
         */
        public static final int ShapeAppearance_cornerFamily = 7398;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7399;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7400;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7401;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7402;
        public static final int ShapeAppearance_cornerSize = 7403;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7404;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7405;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7406;
        public static final int ShapeAppearance_cornerSizeTopRight = 7407;
        public static final int ShapeableImageView_contentPadding = 7408;
        public static final int ShapeableImageView_contentPaddingBottom = 7409;
        public static final int ShapeableImageView_contentPaddingEnd = 7410;
        public static final int ShapeableImageView_contentPaddingLeft = 7411;
        public static final int ShapeableImageView_contentPaddingRight = 7412;
        public static final int ShapeableImageView_contentPaddingStart = 7413;
        public static final int ShapeableImageView_contentPaddingTop = 7414;
        public static final int ShapeableImageView_shapeAppearance = 7415;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7416;
        public static final int ShapeableImageView_strokeColor = 7417;
        public static final int ShapeableImageView_strokeWidth = 7418;
        public static final int SlideValidateView_deviation = 7419;
        public static final int SlideValidateView_mSlideBitmap = 7420;
        public static final int SlideValidateView_max_height = 7421;
        public static final int SlideValidateView_max_width = 7422;
        public static final int SlideValidateView_shade_color = 7423;
        public static final int SlideValidateView_slideWidthScale = 7424;
        /**
         * Slider takes 7425 to 7446, 22 entries, five of them android_-prefixed.
         */
        public static final int Slider_android_enabled = 7425;
        public static final int Slider_android_stepSize = 7426;
        public static final int Slider_android_value = 7427;
        public static final int Slider_android_valueFrom = 7428;
        public static final int Slider_android_valueTo = 7429;
        public static final int Slider_haloColor = 7430;
        public static final int Slider_haloRadius = 7431;
        public static final int Slider_labelBehavior = 7432;
        public static final int Slider_labelStyle = 7433;
        public static final int Slider_thumbColor = 7434;
        public static final int Slider_thumbElevation = 7435;
        public static final int Slider_thumbRadius = 7436;
        public static final int Slider_thumbStrokeColor = 7437;
        public static final int Slider_thumbStrokeWidth = 7438;
        public static final int Slider_tickColor = 7439;
        public static final int Slider_tickColorActive = 7440;
        public static final int Slider_tickColorInactive = 7441;
        public static final int Slider_tickVisible = 7442;
        public static final int Slider_trackColor = 7443;
        public static final int Slider_trackColorActive = 7444;
        public static final int Slider_trackColorInactive = 7445;
        public static final int Slider_trackHeight = 7446;
        /**
         * Snackbar (7447 to 7449) is both listed and numbered before SnackbarLayout (7450 to
         * 7457). Here the two orders agree, because "Snackbar_" and "SnackbarLayout_" first differ
         * at 'L' against '_'.
         */
        public static final int Snackbar_snackbarButtonStyle = 7447;
        public static final int Snackbar_snackbarStyle = 7448;
        public static final int Snackbar_snackbarTextViewStyle = 7449;
        public static final int SnackbarLayout_actionTextColorAlpha = 7450;
        public static final int SnackbarLayout_android_maxWidth = 7451;
        public static final int SnackbarLayout_animationMode = 7452;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7453;
        public static final int SnackbarLayout_backgroundTint = 7454;
        public static final int SnackbarLayout_backgroundTintMode = 7455;
        public static final int SnackbarLayout_elevation = 7456;
        public static final int SnackbarLayout_maxActionInlineWidth = 7457;
        public static final int SourceViewEditText_attributeColor = 7458;
        public static final int SourceViewEditText_codeBackgroundColor = 7459;
        public static final int SourceViewEditText_codeDialog = 7460;
        public static final int SourceViewEditText_codeTextColor = 7461;
        public static final int SourceViewEditText_tagColor = 7462;
        public static final int Spinner_android_dropDownWidth = 7463;
        public static final int Spinner_android_entries = 7464;
        public static final int Spinner_android_popupBackground = 7465;
        public static final int Spinner_android_prompt = 7466;
        public static final int Spinner_popupTheme = 7467;
        /**
         * StateListDrawableItem_android_drawable is listed above StateListDrawable but holds 7476,
         * one past the last StateListDrawable value of 7475.
         */
        public static final int StateListDrawableItem_android_drawable = 7476;
        /**
         * StateListDrawable occupies 7470 to 7475, right after the State group's 7468 and 7469.
         */
        public static final int StateListDrawable_android_constantSize = 7470;
        public static final int StateListDrawable_android_dither = 7471;
        public static final int StateListDrawable_android_enterFadeDuration = 7472;
        public static final int StateListDrawable_android_exitFadeDuration = 7473;
        public static final int StateListDrawable_android_variablePadding = 7474;
        public static final int StateListDrawable_android_visible = 7475;
        /**
         * StateSet_defaultState is 7477, after both StateListDrawable groups. This is so even
         * though it appears above State in the listing.
         */
        public static final int StateSet_defaultState = 7477;
        /**
         * State holds the lowest numbers of the State-prefixed groups, 7468 and 7469, yet it is
         * listed last of them.
         */
        public static final int State_android_id = 7468;
        public static final int State_constraints = 7469;
        /**
         * Sticky takes 7478 and 7479, continuing without a gap from StateSet's 7477.
         */
        public static final int Sticky_sticky_all_d_value = 7478;
        public static final int Sticky_sticky_top_d_value = 7479;
        /**
         * 7480 is the highest value in this class. Nothing here is numbered above it.
         */
        public static final int SwipeBackLayout_edge_flag = 7480;
    }
}
