package com.elririo.ask.article;

/**
 * Holds only int constants and no state or behaviour. Every member is a compile-time constant, so
 * javac copies its value into each class that refers to it. A changed number reaches a caller only
 * after that caller is recompiled; until then the caller keeps the old value.
 */
public final class R2 {

    /**
     * Each field is a constant expression, so it can serve as a switch case label or an annotation
     * element value, which a value read at run time could not. Across this class the values run
     * from 7260 to 7609 with no gaps and no repeats, giving 350 names for 350 numbers. Two equal
     * values used as case labels in one switch would not compile, and any lookup keyed by these
     * numbers could not tell the two names apart, so a new or edited entry must keep every value
     * distinct.
     */
    public static final class styleable {

        /**
         * Names are grouped by the part before the first underscore, and each group takes the next
         * free numbers: MockView ends at 7275 and Motion starts at 7276. To insert a name inside a
         * group and keep the run gapless, every later value has to move up by one. For example, a
         * new entry after 7263 pushes MessageList_sendVoiceDrawable to 7266 and every entry after
         * it one higher.
         */
        public static final int MessageList_sendBubbleSelectedColor = 7260;
        public static final int MessageList_sendCustomDrawable = 7261;
        public static final int MessageList_sendPhotoMsgBg = 7262;
        public static final int MessageList_sendTextColor = 7263;
        public static final int MessageList_sendTextSize = 7264;
        public static final int MessageList_sendVoiceDrawable = 7265;
        public static final int MessageList_sendingIndeterminateDrawable = 7266;
        public static final int MessageList_sendingProgressDrawable = 7267;
        public static final int MessageList_showDisplayName = 7268;
        public static final int MessageList_videomessage_radius = 7269;
        public static final int MockView_mock_diagonalsColor = 7270;
        public static final int MockView_mock_label = 7271;
        public static final int MockView_mock_labelBackgroundColor = 7272;
        public static final int MockView_mock_labelColor = 7273;
        public static final int MockView_mock_showDiagonals = 7274;
        public static final int MockView_mock_showLabel = 7275;

        /**
         * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales are separate groups
         * despite the shared start of their names. They follow one another without gaps (7281,
         * 7282, 7283, 7284).
         */
        public static final int Motion_animate_relativeTo = 7276;
        public static final int Motion_drawPath = 7277;
        public static final int Motion_motionPathRotate = 7278;
        public static final int Motion_motionStagger = 7279;
        public static final int Motion_pathMotionArc = 7280;
        public static final int Motion_transitionEasing = 7281;

        public static final int MotionHelper_onHide = 7282;
        public static final int MotionHelper_onShow = 7283;

        public static final int MotionLayout_applyMotionScene = 7284;
        public static final int MotionLayout_currentState = 7285;
        public static final int MotionLayout_layoutDescription = 7286;
        public static final int MotionLayout_motionDebug = 7287;
        public static final int MotionLayout_motionProgress = 7288;
        public static final int MotionLayout_showPaths = 7289;

        public static final int MotionScene_defaultDuration = 7290;
        public static final int MotionScene_layoutDuringTransition = 7291;

        public static final int MotionTelltales_telltales_tailColor = 7292;
        public static final int MotionTelltales_telltales_tailScale = 7293;
        public static final int MotionTelltales_telltales_velocityMode = 7294;

        /**
         * An entry with android_ in its name is a separate constant from the entry without it,
         * even when the rest of the name matches. Here MultiSelectListPreference_android_entries
         * is 7295 and MultiSelectListPreference_entries is 7297, so the two cannot be swapped for
         * each other.
         */
        public static final int MultiSelectListPreference_android_entries = 7295;
        public static final int MultiSelectListPreference_android_entryValues = 7296;
        public static final int MultiSelectListPreference_entries = 7297;
        public static final int MultiSelectListPreference_entryValues = 7298;

        public static final int MyGlide_circle = 7299;
        public static final int MyGlide_error = 7300;
        public static final int MyGlide_placeholder = 7301;
        public static final int MyGlide_round = 7302;

        public static final int NavigationBarActiveIndicator_android_color = 7303;
        public static final int NavigationBarActiveIndicator_android_height = 7304;
        public static final int NavigationBarActiveIndicator_android_width = 7305;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 7306;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 7307;

        public static final int NavigationBarView_backgroundTint = 7308;
        public static final int NavigationBarView_elevation = 7309;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 7310;
        public static final int NavigationBarView_itemBackground = 7311;
        public static final int NavigationBarView_itemIconSize = 7312;
        public static final int NavigationBarView_itemIconTint = 7313;
        public static final int NavigationBarView_itemPaddingBottom = 7314;
        public static final int NavigationBarView_itemPaddingTop = 7315;
        public static final int NavigationBarView_itemRippleColor = 7316;
        public static final int NavigationBarView_itemTextAppearanceActive = 7317;
        public static final int NavigationBarView_itemTextAppearanceInactive = 7318;
        public static final int NavigationBarView_itemTextColor = 7319;
        public static final int NavigationBarView_labelVisibilityMode = 7320;
        public static final int NavigationBarView_menu = 7321;

        public static final int NavigationRailView_headerLayout = 7322;
        public static final int NavigationRailView_menuGravity = 7323;

        public static final int NavigationView_android_background = 7324;
        public static final int NavigationView_android_fitsSystemWindows = 7325;
        public static final int NavigationView_android_maxWidth = 7326;
        public static final int NavigationView_elevation = 7327;
        public static final int NavigationView_headerLayout = 7328;
        public static final int NavigationView_itemBackground = 7329;
        public static final int NavigationView_itemHorizontalPadding = 7330;
        public static final int NavigationView_itemIconPadding = 7331;
        public static final int NavigationView_itemIconSize = 7332;
        public static final int NavigationView_itemIconTint = 7333;
        public static final int NavigationView_itemMaxLines = 7334;
        public static final int NavigationView_itemShapeAppearance = 7335;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7336;
        public static final int NavigationView_itemShapeFillColor = 7337;
        public static final int NavigationView_itemShapeInsetBottom = 7338;
        public static final int NavigationView_itemShapeInsetEnd = 7339;
        public static final int NavigationView_itemShapeInsetStart = 7340;
        public static final int NavigationView_itemShapeInsetTop = 7341;
        public static final int NavigationView_itemTextAppearance = 7342;
        public static final int NavigationView_itemTextColor = 7343;
        public static final int NavigationView_menu = 7344;
        public static final int NavigationView_shapeAppearance = 7345;
        public static final int NavigationView_shapeAppearanceOverlay = 7346;
        public static final int NavigationView_subheaderColor = 7347;
        public static final int NavigationView_subheaderTextAppearance = 7348;

        public static final int OnClick_clickAction = 7349;
        public static final int OnClick_targetId = 7350;

        public static final int OnSwipe_dragDirection = 7351;
        public static final int OnSwipe_dragScale = 7352;
        public static final int OnSwipe_dragThreshold = 7353;
        public static final int OnSwipe_limitBoundsTo = 7354;
        public static final int OnSwipe_maxAcceleration = 7355;
        public static final int OnSwipe_maxVelocity = 7356;
        public static final int OnSwipe_moveWhenScrollAtTop = 7357;
        public static final int OnSwipe_nestedScrollFlags = 7358;
        public static final int OnSwipe_onTouchUp = 7359;
        public static final int OnSwipe_touchAnchorId = 7360;
        public static final int OnSwipe_touchAnchorSide = 7361;
        public static final int OnSwipe_touchRegionId = 7362;

        public static final int PopupWindow_android_popupAnimationStyle = 7363;
        public static final int PopupWindow_android_popupBackground = 7364;
        public static final int PopupWindow_overlapAnchor = 7365;
        /**
         * PopupWindowBackgroundState is its own group with a single entry, although its number
         * 7366 directly follows PopupWindow_overlapAnchor at 7365.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7366;

        /**
         * Preference is the largest group here, with 36 entries from 7367 to 7402. Its
         * android_-named entries and their unprefixed counterparts differ by 18 in each pair, e.g.
         * Preference_android_key 7375 and Preference_key 7393. That offset holds only while both
         * halves keep the same members in the same order.
         */
        public static final int Preference_allowDividerAbove = 7367;
        public static final int Preference_allowDividerBelow = 7368;
        public static final int Preference_android_defaultValue = 7369;
        public static final int Preference_android_dependency = 7370;
        public static final int Preference_android_enabled = 7371;
        public static final int Preference_android_fragment = 7372;
        public static final int Preference_android_icon = 7373;
        public static final int Preference_android_iconSpaceReserved = 7374;
        public static final int Preference_android_key = 7375;
        public static final int Preference_android_layout = 7376;
        public static final int Preference_android_order = 7377;
        public static final int Preference_android_persistent = 7378;
        public static final int Preference_android_selectable = 7379;
        public static final int Preference_android_shouldDisableView = 7380;
        public static final int Preference_android_singleLineTitle = 7381;
        public static final int Preference_android_summary = 7382;
        public static final int Preference_android_title = 7383;
        public static final int Preference_android_widgetLayout = 7384;
        public static final int Preference_defaultValue = 7385;
        public static final int Preference_dependency = 7386;
        public static final int Preference_enableCopying = 7387;
        public static final int Preference_enabled = 7388;
        public static final int Preference_fragment = 7389;
        public static final int Preference_icon = 7390;
        public static final int Preference_iconSpaceReserved = 7391;
        public static final int Preference_isPreferenceVisible = 7392;
        public static final int Preference_key = 7393;
        public static final int Preference_layout = 7394;
        public static final int Preference_order = 7395;
        public static final int Preference_persistent = 7396;
        public static final int Preference_selectable = 7397;
        public static final int Preference_shouldDisableView = 7398;
        public static final int Preference_singleLineTitle = 7399;
        public static final int Preference_summary = 7400;
        public static final int Preference_title = 7401;
        public static final int Preference_widgetLayout = 7402;
        /**
         * PreferenceFragment and PreferenceFragmentCompat each have four entries with the same
         * suffixes but different numbers: 7403 to 7406 for the first and 7407 to 7410 for the
         * second. Code that reads one group must not use constants from the other.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 7403;
        public static final int PreferenceFragment_android_divider = 7404;
        public static final int PreferenceFragment_android_dividerHeight = 7405;
        public static final int PreferenceFragment_android_layout = 7406;
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 7407;
        public static final int PreferenceFragmentCompat_android_divider = 7408;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 7409;
        public static final int PreferenceFragmentCompat_android_layout = 7410;
        /**
         * PreferenceGroup_android_orderingFromXml 7411 and PreferenceGroup_orderingFromXml 7413
         * are two values, with initialExpandedChildrenCount placed between them.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 7411;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 7412;
        public static final int PreferenceGroup_orderingFromXml = 7413;
        public static final int PreferenceImageView_android_maxHeight = 7414;
        public static final int PreferenceImageView_android_maxWidth = 7415;
        public static final int PreferenceImageView_maxHeight = 7416;
        public static final int PreferenceImageView_maxWidth = 7417;
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 7418;
        public static final int PreferenceTheme_dialogPreferenceStyle = 7419;
        public static final int PreferenceTheme_dropdownPreferenceStyle = 7420;
        public static final int PreferenceTheme_editTextPreferenceStyle = 7421;
        public static final int PreferenceTheme_preferenceCategoryStyle = 7422;
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 7423;
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 7424;
        public static final int PreferenceTheme_preferenceFragmentListStyle = 7425;
        public static final int PreferenceTheme_preferenceFragmentStyle = 7426;
        public static final int PreferenceTheme_preferenceInformationStyle = 7427;
        public static final int PreferenceTheme_preferenceScreenStyle = 7428;
        public static final int PreferenceTheme_preferenceStyle = 7429;
        public static final int PreferenceTheme_preferenceTheme = 7430;
        public static final int PreferenceTheme_seekBarPreferenceStyle = 7431;
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 7432;
        public static final int PreferenceTheme_switchPreferenceStyle = 7433;

        public static final int ProgressButton_roundColor = 7434;
        public static final int ProgressButton_roundProgressColor = 7435;
        public static final int ProgressButton_roundWidth = 7436;

        public static final int ProgressWheel_matProg_barColor = 7437;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 7438;
        public static final int ProgressWheel_matProg_barWidth = 7439;
        public static final int ProgressWheel_matProg_circleRadius = 7440;
        public static final int ProgressWheel_matProg_fillRadius = 7441;
        public static final int ProgressWheel_matProg_linearProgress = 7442;
        public static final int ProgressWheel_matProg_progressIndeterminate = 7443;
        public static final int ProgressWheel_matProg_rimColor = 7444;
        public static final int ProgressWheel_matProg_rimWidth = 7445;
        public static final int ProgressWheel_matProg_spinSpeed = 7446;

        public static final int PropertySet_android_alpha = 7447;
        public static final int PropertySet_android_visibility = 7448;
        public static final int PropertySet_layout_constraintTag = 7449;
        public static final int PropertySet_motionProgress = 7450;
        public static final int PropertySet_visibilityMode = 7451;

        public static final int PullToRefresh_ptrAdapterViewBackground = 7452;
        public static final int PullToRefresh_ptrAnimationStyle = 7453;
        public static final int PullToRefresh_ptrDrawable = 7454;
        public static final int PullToRefresh_ptrDrawableBottom = 7455;
        public static final int PullToRefresh_ptrDrawableEnd = 7456;
        public static final int PullToRefresh_ptrDrawableStart = 7457;
        public static final int PullToRefresh_ptrDrawableTop = 7458;
        public static final int PullToRefresh_ptrHeaderBackground = 7459;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 7460;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 7461;
        public static final int PullToRefresh_ptrHeaderTextColor = 7462;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 7463;
        public static final int PullToRefresh_ptrMode = 7464;
        public static final int PullToRefresh_ptrOverScroll = 7465;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 7466;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 7467;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 7468;
        public static final int PullToRefresh_ptrShowIndicator = 7469;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 7470;

        public static final int RadialViewGroup_materialCircleRadius = 7471;

        /**
         * bar_max 7472 comes before bar_min 7473, so the order of numbers follows the names and
         * not any minimum-to-maximum sense.
         */
        public static final int RangeSeekBar_bar_max = 7472;
        public static final int RangeSeekBar_bar_min = 7473;
        public static final int RangeSeekBar_cellMode = 7474;
        public static final int RangeSeekBar_cells = 7475;
        public static final int RangeSeekBar_hideProgressHint = 7476;
        public static final int RangeSeekBar_hintBGHeight = 7477;
        public static final int RangeSeekBar_hintBGPadding = 7478;
        public static final int RangeSeekBar_hintBGWith = 7479;
        public static final int RangeSeekBar_lineColorEdge = 7480;
        public static final int RangeSeekBar_lineColorSelected = 7481;
        public static final int RangeSeekBar_markTextArray = 7482;
        public static final int RangeSeekBar_progressHintResId = 7483;
        public static final int RangeSeekBar_reserve = 7484;
        public static final int RangeSeekBar_seekBarHeight = 7485;
        public static final int RangeSeekBar_seekBarMode = 7486;
        public static final int RangeSeekBar_seekBarResId = 7487;
        public static final int RangeSeekBar_textPadding = 7488;
        public static final int RangeSeekBar_textSize = 7489;
        public static final int RangeSeekBar_thumbPrimaryColor = 7490;
        public static final int RangeSeekBar_thumbSecondaryColor = 7491;
        public static final int RangeSeekBar_thumbSize = 7492;

        /**
         * RangeSlider has only two entries, 7493 and 7494. The next group starts at 7495.
         */
        public static final int RangeSlider_minSeparation = 7493;
        public static final int RangeSlider_values = 7494;

        public static final int RecordLayout_isCanTouch = 7495;
        public static final int RecordLayout_maxLengths = 7496;

        public static final int RecycleListView_paddingBottomNoButtons = 7497;
        public static final int RecycleListView_paddingTopNoTitle = 7498;

        public static final int RecyclerView_android_clipToPadding = 7499;
        public static final int RecyclerView_android_descendantFocusability = 7500;
        public static final int RecyclerView_android_orientation = 7501;
        public static final int RecyclerView_fastScrollEnabled = 7502;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7503;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7504;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7505;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7506;
        public static final int RecyclerView_layoutManager = 7507;
        public static final int RecyclerView_reverseLayout = 7508;
        public static final int RecyclerView_spanCount = 7509;
        public static final int RecyclerView_stackFromEnd = 7510;

        public static final int ScrimInsetsFrameLayout_insetForeground = 7511;

        public static final int ScrollBar_sb_handlerColor = 7512;
        public static final int ScrollBar_sb_horizontal = 7513;
        public static final int ScrollBar_sb_indicatorColor = 7514;
        public static final int ScrollBar_sb_indicatorTextColor = 7515;

        /**
         * The group name itself contains an underscore, ScrollingViewBehavior_Layout, so splitting
         * the name at the first underscore yields ScrollingViewBehavior and not the whole group
         * name.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7516;

        public static final int SearchView_android_focusable = 7517;
        public static final int SearchView_android_imeOptions = 7518;
        public static final int SearchView_android_inputType = 7519;
        public static final int SearchView_android_maxWidth = 7520;
        public static final int SearchView_closeIcon = 7521;
        public static final int SearchView_commitIcon = 7522;
        public static final int SearchView_defaultQueryHint = 7523;
        public static final int SearchView_goIcon = 7524;
        public static final int SearchView_iconifiedByDefault = 7525;
        public static final int SearchView_layout = 7526;
        public static final int SearchView_queryBackground = 7527;
        public static final int SearchView_queryHint = 7528;
        public static final int SearchView_searchHintIcon = 7529;
        public static final int SearchView_searchIcon = 7530;
        public static final int SearchView_submitBackground = 7531;
        public static final int SearchView_suggestionRowLayout = 7532;
        public static final int SearchView_voiceIcon = 7533;

        public static final int SeekBarPreference_adjustable = 7534;
        public static final int SeekBarPreference_android_layout = 7535;
        public static final int SeekBarPreference_android_max = 7536;
        public static final int SeekBarPreference_min = 7537;
        public static final int SeekBarPreference_seekBarIncrement = 7538;
        public static final int SeekBarPreference_showSeekBarValue = 7539;
        public static final int SeekBarPreference_updatesContinuously = 7540;

        /**
         * ShadowLayout_clickable 7541 sits ahead of the hl_ entries, which fill 7542 to 7572. The
         * group therefore has 32 entries, of which only the first lacks the hl_ part.
         */
        public static final int ShadowLayout_clickable = 7541;
        public static final int ShadowLayout_hl_angle = 7542;
        public static final int ShadowLayout_hl_bindTextView = 7543;
        public static final int ShadowLayout_hl_centerColor = 7544;
        public static final int ShadowLayout_hl_cornerRadius = 7545;
        /**
         * The four per-corner radii, 7546 to 7549, are separate values from
         * ShadowLayout_hl_cornerRadius at 7545.
         */
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7546;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 7547;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7548;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 7549;
        public static final int ShadowLayout_hl_endColor = 7550;
        public static final int ShadowLayout_hl_layoutBackground = 7551;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7552;
        public static final int ShadowLayout_hl_layoutBackground_true = 7553;
        public static final int ShadowLayout_hl_shadowColor = 7554;
        public static final int ShadowLayout_hl_shadowHidden = 7555;
        /**
         * The four per-side hidden-shadow values, 7556 to 7559, are separate from
         * ShadowLayout_hl_shadowHidden at 7555.
         */
        public static final int ShadowLayout_hl_shadowHiddenBottom = 7556;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 7557;
        public static final int ShadowLayout_hl_shadowHiddenRight = 7558;
        public static final int ShadowLayout_hl_shadowHiddenTop = 7559;
        public static final int ShadowLayout_hl_shadowLimit = 7560;
        public static final int ShadowLayout_hl_shadowOffsetX = 7561;
        public static final int ShadowLayout_hl_shadowOffsetY = 7562;
        public static final int ShadowLayout_hl_shadowSymmetry = 7563;
        public static final int ShadowLayout_hl_shapeMode = 7564;
        public static final int ShadowLayout_hl_startColor = 7565;
        public static final int ShadowLayout_hl_strokeColor = 7566;
        public static final int ShadowLayout_hl_strokeColor_true = 7567;
        public static final int ShadowLayout_hl_strokeWith = 7568;
        public static final int ShadowLayout_hl_text = 7569;
        public static final int ShadowLayout_hl_textColor = 7570;
        public static final int ShadowLayout_hl_textColor_true = 7571;
        public static final int ShadowLayout_hl_text_true = 7572;

        /**
         * The cornerFamily entries (7573 to 7577) and the cornerSize entries (7578 to 7582) each
         * pair one general value with four per-corner ones. In both sets the per-corner ones run
         * BottomLeft, BottomRight, TopLeft, TopRight.
         */
        public static final int ShapeAppearance_cornerFamily = 7573;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7574;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7575;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7576;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7577;
        public static final int ShapeAppearance_cornerSize = 7578;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7579;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7580;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7581;
        public static final int ShapeAppearance_cornerSizeTopRight = 7582;

        public static final int ShapeableImageView_contentPadding = 7583;
        public static final int ShapeableImageView_contentPaddingBottom = 7584;
        public static final int ShapeableImageView_contentPaddingEnd = 7585;
        public static final int ShapeableImageView_contentPaddingLeft = 7586;
        public static final int ShapeableImageView_contentPaddingRight = 7587;
        public static final int ShapeableImageView_contentPaddingStart = 7588;
        public static final int ShapeableImageView_contentPaddingTop = 7589;
        public static final int ShapeableImageView_shapeAppearance = 7590;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7591;
        public static final int ShapeableImageView_strokeColor = 7592;
        public static final int ShapeableImageView_strokeWidth = 7593;

        public static final int SlideValidateView_deviation = 7594;
        public static final int SlideValidateView_mSlideBitmap = 7595;
        public static final int SlideValidateView_max_height = 7596;
        public static final int SlideValidateView_max_width = 7597;
        public static final int SlideValidateView_shade_color = 7598;
        public static final int SlideValidateView_slideWidthScale = 7599;

        /**
         * The Slider group runs from 7600 to 7609. Its android_-named entries come first (7600 to
         * 7604), ahead of the unprefixed ones (7605 to 7609).
         */
        public static final int Slider_android_enabled = 7600;
        public static final int Slider_android_stepSize = 7601;
        public static final int Slider_android_value = 7602;
        public static final int Slider_android_valueFrom = 7603;
        public static final int Slider_android_valueTo = 7604;
        public static final int Slider_haloColor = 7605;
        public static final int Slider_haloRadius = 7606;
        public static final int Slider_labelBehavior = 7607;
        public static final int Slider_labelStyle = 7608;
        /**
         * The highest value in this class. A new entry appended after it keeps the run gapless
         * only at 7610.
         */
        public static final int Slider_thumbColor = 7609;

    }
}
