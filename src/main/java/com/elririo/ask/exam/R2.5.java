package com.elririo.ask.exam;

/**
 * Holds only int constants, all in the nested class. Each field is static final with a literal
 * initializer, so each is a compile-time constant that javac copies into every class that reads
 * it. Changing a value here does not reach already compiled callers until they are rebuilt as
 * well.
 */
public final class R2 {

    /**
     * The values run without gaps from 7260 at Slider_haloColor to 7610 at
     * stl_SmartTabLayout_stl_underlineThickness: 351 fields, each one more than the field before
     * it. Because no two fields share a value, any set of them can serve as case labels in one
     * switch, where a duplicate would be a compile error. Being constant expressions, they can
     * also be used as annotation arguments.
     */
    public static final class styleable {


		/**
		 * Start of the run. A field inserted in the middle needs either an unused value or a shift
		 * of every later value by one, and a shift changes the compiled-in value behind each moved
		 * name.
		 */
		public static final int Slider_haloColor=7260;
		public static final int Slider_haloRadius=7261;
		public static final int Slider_labelBehavior=7262;
		public static final int Slider_labelStyle=7263;
		public static final int Slider_thumbColor=7264;
		public static final int Slider_thumbElevation=7265;
		public static final int Slider_thumbRadius=7266;
		public static final int Slider_thumbStrokeColor=7267;
		public static final int Slider_thumbStrokeWidth=7268;
		public static final int Slider_tickColor=7269;
		public static final int Slider_tickColorActive=7270;
		public static final int Slider_tickColorInactive=7271;
		public static final int Slider_tickVisible=7272;
		public static final int Slider_trackColor=7273;
		public static final int Slider_trackColorActive=7274;
		public static final int Slider_trackColorInactive=7275;
		public static final int Slider_trackHeight=7276;

		/**
		 * Continues directly from Slider_trackHeight at 7276. Blank lines only separate groups of
		 * names and never restart the numbering. The different spacing around "=" in these groups
		 * has no effect.
		 */
		public static final int Snackbar_snackbarButtonStyle = 7277;
		public static final int Snackbar_snackbarStyle = 7278;
		public static final int Snackbar_snackbarTextViewStyle = 7279;
		/**
		 * Snackbar_ and SnackbarLayout_ are separate prefixes with their own fields. Nothing in
		 * the numbers marks where one prefix's fields end and the next begin; only the names do.
		 */
		public static final int SnackbarLayout_actionTextColorAlpha = 7280;
		public static final int SnackbarLayout_android_maxWidth = 7281;
		public static final int SnackbarLayout_animationMode = 7282;
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7283;
		public static final int SnackbarLayout_backgroundTint = 7284;
		public static final int SnackbarLayout_backgroundTintMode = 7285;
		public static final int SnackbarLayout_elevation = 7286;
		public static final int SnackbarLayout_maxActionInlineWidth = 7287;

		public static final int SourceViewEditText_attributeColor = 7288;
		public static final int SourceViewEditText_codeBackgroundColor = 7289;
		public static final int SourceViewEditText_codeDialog = 7290;
		public static final int SourceViewEditText_codeTextColor = 7291;
		public static final int SourceViewEditText_tagColor = 7292;
		public static final int Spinner_android_dropDownWidth = 7293;
		public static final int Spinner_android_entries = 7294;
		public static final int Spinner_android_popupBackground = 7295;
		public static final int Spinner_android_prompt = 7296;
		public static final int Spinner_popupTheme = 7297;
		/**
		 * Groups follow the order of their prefix, a shorter prefix before a longer one that
		 * starts with it. State comes before StateListDrawable, which comes before StateSet.
		 * Within a group, fields follow the order of the part after the prefix.
		 */
		public static final int State_android_id = 7298;
		public static final int State_constraints = 7299;
		public static final int StateListDrawable_android_constantSize = 7300;
		public static final int StateListDrawable_android_dither = 7301;
		public static final int StateListDrawable_android_enterFadeDuration = 7302;
		public static final int StateListDrawable_android_exitFadeDuration = 7303;
		public static final int StateListDrawable_android_variablePadding = 7304;
		public static final int StateListDrawable_android_visible = 7305;
		public static final int StateListDrawableItem_android_drawable = 7306;
		public static final int StateSet_defaultState = 7307;
		public static final int Sticky_sticky_all_d_value = 7308;
		public static final int Sticky_sticky_top_d_value = 7309;

		public static final int SwipeBackLayout_edge_flag = 7310;
		public static final int SwipeBackLayout_edge_size = 7311;
		public static final int SwipeBackLayout_shadow_bottom = 7312;
		public static final int SwipeBackLayout_shadow_left = 7313;
		public static final int SwipeBackLayout_shadow_right = 7314;
		public static final int SwipeRefreshLayout_srl_direction = 7315;
		public static final int SwitchCompat_android_textOff = 7316;
		public static final int SwitchCompat_android_textOn = 7317;
		public static final int SwitchCompat_android_thumb = 7318;
		public static final int SwitchCompat_showText = 7319;
		public static final int SwitchCompat_splitTrack = 7320;
		public static final int SwitchCompat_switchMinWidth = 7321;
		public static final int SwitchCompat_switchPadding = 7322;
		public static final int SwitchCompat_switchTextAppearance = 7323;
		public static final int SwitchCompat_thumbTextPadding = 7324;
		public static final int SwitchCompat_thumbTint = 7325;
		public static final int SwitchCompat_thumbTintMode = 7326;
		public static final int SwitchCompat_track = 7327;
		public static final int SwitchCompat_trackTint = 7328;
		public static final int SwitchCompat_trackTintMode = 7329;
		public static final int SwitchMaterial_useMaterialThemeColors = 7330;
		/**
		 * The android_-prefixed and plain forms of the same attribute are distinct constants with
		 * distinct values. For example, SwitchPreference_android_summaryOff is 7332 and
		 * SwitchPreference_summaryOff is 7337, so one cannot stand in for the other.
		 */
		public static final int SwitchPreference_android_disableDependentsState = 7331;
		public static final int SwitchPreference_android_summaryOff = 7332;
		public static final int SwitchPreference_android_summaryOn = 7333;
		public static final int SwitchPreference_android_switchTextOff = 7334;
		public static final int SwitchPreference_android_switchTextOn = 7335;
		public static final int SwitchPreference_disableDependentsState = 7336;
		public static final int SwitchPreference_summaryOff = 7337;
		public static final int SwitchPreference_summaryOn = 7338;
		public static final int SwitchPreference_switchTextOff = 7339;
		public static final int SwitchPreference_switchTextOn = 7340;
		/**
		 * SwitchPreferenceCompat repeats the ten names of SwitchPreference under its own prefix.
		 * The values are 10 higher each: 7331 to 7340 becomes 7341 to 7350.
		 */
		public static final int SwitchPreferenceCompat_android_disableDependentsState = 7341;
		public static final int SwitchPreferenceCompat_android_summaryOff = 7342;
		public static final int SwitchPreferenceCompat_android_summaryOn = 7343;
		public static final int SwitchPreferenceCompat_android_switchTextOff = 7344;
		public static final int SwitchPreferenceCompat_android_switchTextOn = 7345;
		public static final int SwitchPreferenceCompat_disableDependentsState = 7346;
		public static final int SwitchPreferenceCompat_summaryOff = 7347;
		public static final int SwitchPreferenceCompat_summaryOn = 7348;
		public static final int SwitchPreferenceCompat_switchTextOff = 7349;
		public static final int SwitchPreferenceCompat_switchTextOn = 7350;

		public static final int TabItem_android_icon = 7351;
		public static final int TabItem_android_layout = 7352;
		public static final int TabItem_android_text = 7353;
		public static final int TabLayout_tabBackground = 7354;
		public static final int TabLayout_tabContentStart = 7355;
		public static final int TabLayout_tabGravity = 7356;
		public static final int TabLayout_tabIconTint = 7357;
		public static final int TabLayout_tabIconTintMode = 7358;
		public static final int TabLayout_tabIndicator = 7359;
		public static final int TabLayout_tabIndicatorAnimationDuration = 7360;
		public static final int TabLayout_tabIndicatorAnimationMode = 7361;
		public static final int TabLayout_tabIndicatorColor = 7362;
		public static final int TabLayout_tabIndicatorFullWidth = 7363;
		public static final int TabLayout_tabIndicatorGravity = 7364;
		public static final int TabLayout_tabIndicatorHeight = 7365;
		public static final int TabLayout_tabInlineLabel = 7366;
		public static final int TabLayout_tabMaxWidth = 7367;
		public static final int TabLayout_tabMinWidth = 7368;
		public static final int TabLayout_tabMode = 7369;
		public static final int TabLayout_tabPadding = 7370;
		public static final int TabLayout_tabPaddingBottom = 7371;
		public static final int TabLayout_tabPaddingEnd = 7372;
		public static final int TabLayout_tabPaddingStart = 7373;
		public static final int TabLayout_tabPaddingTop = 7374;
		public static final int TabLayout_tabRippleColor = 7375;
		public static final int TabLayout_tabSelectedTextColor = 7376;
		public static final int TabLayout_tabTextAppearance = 7377;
		public static final int TabLayout_tabTextColor = 7378;
		public static final int TabLayout_tabUnboundedRipple = 7379;
		/**
		 * TextAppearance_android_ fields come first, then TextAppearance_fontFamily at 7392. Each
		 * of the two fontFamily names has its own value.
		 */
		public static final int TextAppearance_android_fontFamily = 7380;
		public static final int TextAppearance_android_shadowColor = 7381;
		public static final int TextAppearance_android_shadowDx = 7382;
		public static final int TextAppearance_android_shadowDy = 7383;
		public static final int TextAppearance_android_shadowRadius = 7384;
		public static final int TextAppearance_android_textColor = 7385;
		public static final int TextAppearance_android_textColorHint = 7386;
		public static final int TextAppearance_android_textColorLink = 7387;
		public static final int TextAppearance_android_textFontWeight = 7388;
		public static final int TextAppearance_android_textSize = 7389;
		public static final int TextAppearance_android_textStyle = 7390;
		public static final int TextAppearance_android_typeface = 7391;
		public static final int TextAppearance_fontFamily = 7392;
		public static final int TextAppearance_fontVariationSettings = 7393;
		public static final int TextAppearance_textAllCaps = 7394;
		public static final int TextAppearance_textLocale = 7395;
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7396;
		public static final int TextInputLayout_android_enabled = 7397;
		public static final int TextInputLayout_android_hint = 7398;
		public static final int TextInputLayout_android_maxWidth = 7399;
		public static final int TextInputLayout_android_minWidth = 7400;
		public static final int TextInputLayout_android_textColorHint = 7401;
		public static final int TextInputLayout_boxBackgroundColor = 7402;
		public static final int TextInputLayout_boxBackgroundMode = 7403;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 7404;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7405;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 7406;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 7407;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 7408;
		public static final int TextInputLayout_boxStrokeColor = 7409;
		public static final int TextInputLayout_boxStrokeErrorColor = 7410;
		public static final int TextInputLayout_boxStrokeWidth = 7411;
		public static final int TextInputLayout_boxStrokeWidthFocused = 7412;
		public static final int TextInputLayout_counterEnabled = 7413;
		public static final int TextInputLayout_counterMaxLength = 7414;
		public static final int TextInputLayout_counterOverflowTextAppearance = 7415;
		public static final int TextInputLayout_counterOverflowTextColor = 7416;
		public static final int TextInputLayout_counterTextAppearance = 7417;
		public static final int TextInputLayout_counterTextColor = 7418;
		public static final int TextInputLayout_endIconCheckable = 7419;
		public static final int TextInputLayout_endIconContentDescription = 7420;
		public static final int TextInputLayout_endIconDrawable = 7421;
		public static final int TextInputLayout_endIconMode = 7422;
		public static final int TextInputLayout_endIconTint = 7423;
		public static final int TextInputLayout_endIconTintMode = 7424;
		public static final int TextInputLayout_errorContentDescription = 7425;
		public static final int TextInputLayout_errorEnabled = 7426;
		public static final int TextInputLayout_errorIconDrawable = 7427;
		public static final int TextInputLayout_errorIconTint = 7428;
		public static final int TextInputLayout_errorIconTintMode = 7429;
		public static final int TextInputLayout_errorTextAppearance = 7430;
		public static final int TextInputLayout_errorTextColor = 7431;
		public static final int TextInputLayout_expandedHintEnabled = 7432;
		public static final int TextInputLayout_helperText = 7433;
		public static final int TextInputLayout_helperTextEnabled = 7434;
		public static final int TextInputLayout_helperTextTextAppearance = 7435;
		public static final int TextInputLayout_helperTextTextColor = 7436;
		public static final int TextInputLayout_hintAnimationEnabled = 7437;
		public static final int TextInputLayout_hintEnabled = 7438;
		public static final int TextInputLayout_hintTextAppearance = 7439;
		public static final int TextInputLayout_hintTextColor = 7440;
		public static final int TextInputLayout_passwordToggleContentDescription = 7441;
		public static final int TextInputLayout_passwordToggleDrawable = 7442;
		public static final int TextInputLayout_passwordToggleEnabled = 7443;
		public static final int TextInputLayout_passwordToggleTint = 7444;
		public static final int TextInputLayout_passwordToggleTintMode = 7445;
		public static final int TextInputLayout_placeholderText = 7446;
		public static final int TextInputLayout_placeholderTextAppearance = 7447;
		public static final int TextInputLayout_placeholderTextColor = 7448;
		public static final int TextInputLayout_prefixText = 7449;
		public static final int TextInputLayout_prefixTextAppearance = 7450;
		public static final int TextInputLayout_prefixTextColor = 7451;
		public static final int TextInputLayout_shapeAppearance = 7452;
		public static final int TextInputLayout_shapeAppearanceOverlay = 7453;
		public static final int TextInputLayout_startIconCheckable = 7454;
		public static final int TextInputLayout_startIconContentDescription = 7455;
		public static final int TextInputLayout_startIconDrawable = 7456;
		public static final int TextInputLayout_startIconTint = 7457;
		public static final int TextInputLayout_startIconTintMode = 7458;
		public static final int TextInputLayout_suffixText = 7459;
		public static final int TextInputLayout_suffixTextAppearance = 7460;
		public static final int TextInputLayout_suffixTextColor = 7461;
		public static final int ThemeEnforcement_android_textAppearance = 7462;
		public static final int ThemeEnforcement_enforceMaterialTheme = 7463;
		public static final int ThemeEnforcement_enforceTextAppearance = 7464;
		public static final int Toolbar_android_gravity = 7465;
		public static final int Toolbar_android_minHeight = 7466;
		public static final int Toolbar_buttonGravity = 7467;
		public static final int Toolbar_collapseContentDescription = 7468;
		public static final int Toolbar_collapseIcon = 7469;
		public static final int Toolbar_contentInsetEnd = 7470;
		public static final int Toolbar_contentInsetEndWithActions = 7471;
		public static final int Toolbar_contentInsetLeft = 7472;
		public static final int Toolbar_contentInsetRight = 7473;
		public static final int Toolbar_contentInsetStart = 7474;
		public static final int Toolbar_contentInsetStartWithNavigation = 7475;
		public static final int Toolbar_logo = 7476;
		public static final int Toolbar_logoDescription = 7477;
		public static final int Toolbar_maxButtonHeight = 7478;
		public static final int Toolbar_menu = 7479;
		public static final int Toolbar_navigationContentDescription = 7480;
		public static final int Toolbar_navigationIcon = 7481;
		public static final int Toolbar_popupTheme = 7482;
		public static final int Toolbar_subtitle = 7483;
		public static final int Toolbar_subtitleTextAppearance = 7484;
		public static final int Toolbar_subtitleTextColor = 7485;
		public static final int Toolbar_title = 7486;
		public static final int Toolbar_titleMargin = 7487;
		public static final int Toolbar_titleMarginBottom = 7488;
		public static final int Toolbar_titleMarginEnd = 7489;
		public static final int Toolbar_titleMarginStart = 7490;
		public static final int Toolbar_titleMarginTop = 7491;
		public static final int Toolbar_titleMargins = 7492;
		public static final int Toolbar_titleTextAppearance = 7493;
		public static final int Toolbar_titleTextColor = 7494;
		public static final int Tooltip_android_layout_margin = 7495;
		public static final int Tooltip_android_minHeight = 7496;
		public static final int Tooltip_android_minWidth = 7497;
		public static final int Tooltip_android_padding = 7498;
		public static final int Tooltip_android_text = 7499;
		public static final int Tooltip_android_textAppearance = 7500;
		public static final int Tooltip_android_textColor = 7501;
		public static final int Tooltip_backgroundTint = 7502;
		public static final int Transform_android_elevation = 7503;
		public static final int Transform_android_rotation = 7504;
		public static final int Transform_android_rotationX = 7505;
		public static final int Transform_android_rotationY = 7506;
		public static final int Transform_android_scaleX = 7507;
		public static final int Transform_android_scaleY = 7508;
		public static final int Transform_android_transformPivotX = 7509;
		public static final int Transform_android_transformPivotY = 7510;
		public static final int Transform_android_translationX = 7511;
		public static final int Transform_android_translationY = 7512;
		public static final int Transform_android_translationZ = 7513;
		/**
		 * Transition_android_id at 7514 is separate from State_android_id at 7298 and
		 * ViewStubCompat_android_id at 7547. Equal attribute parts under different prefixes never
		 * share a value here.
		 */
		public static final int Transition_android_id = 7514;
		public static final int Transition_autoTransition = 7515;
		public static final int Transition_constraintSetEnd = 7516;
		public static final int Transition_constraintSetStart = 7517;
		public static final int Transition_duration = 7518;
		public static final int Transition_layoutDuringTransition = 7519;
		public static final int Transition_motionInterpolator = 7520;
		public static final int Transition_pathMotionArc = 7521;
		public static final int Transition_staggered = 7522;
		public static final int Transition_transitionDisable = 7523;
		public static final int Transition_transitionFlags = 7524;
		public static final int Variant_constraints = 7525;
		public static final int Variant_region_heightLessThan = 7526;
		public static final int Variant_region_heightMoreThan = 7527;
		public static final int Variant_region_widthLessThan = 7528;
		public static final int Variant_region_widthMoreThan = 7529;
		public static final int VerifyEditText_cursorDrawable = 7530;
		public static final int VerifyEditText_defaultColor = 7531;
		public static final int VerifyEditText_focusColor = 7532;
		public static final int VerifyEditText_inputCount = 7533;
		public static final int VerifyEditText_inputSpace = 7534;
		public static final int VerifyEditText_mTextSize = 7535;
		public static final int VerifyEditText_underlineHeight = 7536;
		public static final int VerifyEditText_underlineSpace = 7537;
		/**
		 * View_ fields are followed by ViewBackgroundHelper_, ViewPager2_ and ViewStubCompat_,
		 * each a separate prefix despite the common start.
		 */
		public static final int View_android_focusable = 7538;
		public static final int View_android_theme = 7539;
		public static final int View_paddingEnd = 7540;
		public static final int View_paddingStart = 7541;
		public static final int View_theme = 7542;
		public static final int ViewBackgroundHelper_android_background = 7543;
		public static final int ViewBackgroundHelper_backgroundTint = 7544;
		public static final int ViewBackgroundHelper_backgroundTintMode = 7545;
		public static final int ViewPager2_android_orientation = 7546;
		public static final int ViewStubCompat_android_id = 7547;
		public static final int ViewStubCompat_android_inflatedId = 7548;
		public static final int ViewStubCompat_android_layout = 7549;
		public static final int WeekView_week_color = 7550;
		public static final int WeekView_week_size = 7551;
		public static final int WeekView_week_str = 7552;
		/**
		 * Prefixes starting with a lower-case letter come after all those starting with an
		 * upper-case letter, as in character-code order. They still continue the same numbering,
		 * starting here at 7553.
		 */
		public static final int mediaComponent_mediaClassName = 7553;
		/**
		 * The name is used as it stands. Its value is the only one under this prefix.
		 */
		public static final int photoColoum_coloum = 7554;
		public static final int popupThreeList_iconHeight = 7555;
		public static final int popupThreeList_iconWidth = 7556;
		public static final int popupThreeList_itemDefaultHeight = 7557;
		public static final int popupThreeList_itemDefaultTextSize = 7558;
		public static final int popupThreeList_itemPaddingLeft = 7559;
		public static final int popupThreeList_itemPaddingRight = 7560;
		public static final int popupThreeList_normalBg = 7561;
		public static final int popupThreeList_normalColor = 7562;
		public static final int popupThreeList_normalIcon = 7563;
		public static final int popupThreeList_popupHeight = 7564;
		public static final int popupThreeList_pressBg = 7565;
		public static final int popupThreeList_pressColor = 7566;
		public static final int popupThreeList_pressIcon = 7567;
		public static final int ratingbar_clickable = 7568;
		public static final int ratingbar_starCount = 7569;
		public static final int ratingbar_starEmpty = 7570;
		public static final int ratingbar_starFill = 7571;
		public static final int ratingbar_starHalf = 7572;
		public static final int ratingbar_starImageSize = 7573;
		public static final int ratingbar_starPadding = 7574;
		public static final int ratingbar_starStep = 7575;
		public static final int ratingbar_stepSize = 7576;
		/**
		 * The attribute part repeats the stl_ of the prefix. Both occurrences are part of the
		 * field name, and references must spell it in full.
		 */
		public static final int stl_SmartTabLayout_stl_clickable = 7577;
		public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 7578;
		public static final int stl_SmartTabLayout_stl_customTabTextSize = 7579;
		public static final int stl_SmartTabLayout_stl_customTabTextViewId = 7580;
		public static final int stl_SmartTabLayout_stl_defaultTabBackground = 7581;
		public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 7582;
		public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 7583;
		public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 7584;
		public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7585;
		public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 7586;
		public static final int stl_SmartTabLayout_stl_distributeEvenly = 7587;
		public static final int stl_SmartTabLayout_stl_dividerColor = 7588;
		public static final int stl_SmartTabLayout_stl_dividerColors = 7589;
		public static final int stl_SmartTabLayout_stl_dividerThickness = 7590;
		public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 7591;
		public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 7592;
		public static final int stl_SmartTabLayout_stl_indicatorColor = 7593;
		public static final int stl_SmartTabLayout_stl_indicatorColors = 7594;
		public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 7595;
		public static final int stl_SmartTabLayout_stl_indicatorEndColor = 7596;
		public static final int stl_SmartTabLayout_stl_indicatorGravity = 7597;
		public static final int stl_SmartTabLayout_stl_indicatorInFront = 7598;
		public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 7599;
		public static final int stl_SmartTabLayout_stl_indicatorStartColor = 7600;
		public static final int stl_SmartTabLayout_stl_indicatorThickness = 7601;
		public static final int stl_SmartTabLayout_stl_indicatorWidth = 7602;
		public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 7603;
		public static final int stl_SmartTabLayout_stl_overlineColor = 7604;
		public static final int stl_SmartTabLayout_stl_overlineThickness = 7605;
		public static final int stl_SmartTabLayout_stl_selectTabTextBold = 7606;
		public static final int stl_SmartTabLayout_stl_selectTabTextSize = 7607;
		public static final int stl_SmartTabLayout_stl_titleOffset = 7608;
		public static final int stl_SmartTabLayout_stl_underlineColor = 7609;
		public static final int stl_SmartTabLayout_stl_underlineThickness = 7610;
	}
}
