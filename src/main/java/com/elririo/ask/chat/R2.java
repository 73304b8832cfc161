package com.elririo.ask.chat;

/**
 * Each constant is a static final int set from a literal, so Java inlines its value into any class
 * that reads it. Changing a number here does not reach classes that were built against the old
 * value until they are rebuilt too.
 */
public final class R2 {
    /**
     * Values in this block are plain consecutive integers, one per name, with no gaps and no
     * repeats. The same attribute name under different owners gets a different number:
     * State_android_id is 7259, Transition_android_id is 7475 and ViewStubCompat_android_id is
     * 7508. So no value may be reused across owners or swapped between them.
     */
    public static final class styleable {
        /**
         * Numbering here starts at 7220 and rises by exactly one per line, ending at 7572.
         * Inserting a name in its sorted place while keeping the run gapless would shift every
         * later value by one. Because of the inlining, stale copies would then point at the wrong
         * neighbour.
         */
        public static final int Slider_android_valueTo = 7220;
        public static final int Slider_haloColor = 7221;
        public static final int Slider_haloRadius = 7222;
        public static final int Slider_labelBehavior = 7223;
        public static final int Slider_labelStyle = 7224;
        public static final int Slider_thumbColor = 7225;
        public static final int Slider_thumbElevation = 7226;
        public static final int Slider_thumbRadius = 7227;
        public static final int Slider_thumbStrokeColor = 7228;
        public static final int Slider_thumbStrokeWidth = 7229;
        public static final int Slider_tickColor = 7230;
        public static final int Slider_tickColorActive = 7231;
        public static final int Slider_tickColorInactive = 7232;
        public static final int Slider_tickVisible = 7233;
        public static final int Slider_trackColor = 7234;
        public static final int Slider_trackColorActive = 7235;
        public static final int Slider_trackColorInactive = 7236;
        public static final int Slider_trackHeight = 7237;
        /**
         * Entries are grouped by the owner name before the attribute part, and an owner sorts
         * ahead of a longer owner it prefixes. Snackbar comes before SnackbarLayout, and State
         * before StateListDrawable, even though a plain character sort of the full names would
         * order them the other way.
         */
        public static final int Snackbar_snackbarButtonStyle = 7238;
        public static final int Snackbar_snackbarStyle = 7239;
        public static final int Snackbar_snackbarTextViewStyle = 7240;
        public static final int SnackbarLayout_actionTextColorAlpha = 7241;
        public static final int SnackbarLayout_android_maxWidth = 7242;
        public static final int SnackbarLayout_animationMode = 7243;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7244;
        public static final int SnackbarLayout_backgroundTint = 7245;
        public static final int SnackbarLayout_backgroundTintMode = 7246;
        public static final int SnackbarLayout_elevation = 7247;
        public static final int SnackbarLayout_maxActionInlineWidth = 7248;
        public static final int SourceViewEditText_attributeColor = 7249;
        public static final int SourceViewEditText_codeBackgroundColor = 7250;
        public static final int SourceViewEditText_codeDialog = 7251;
        public static final int SourceViewEditText_codeTextColor = 7252;
        public static final int SourceViewEditText_tagColor = 7253;
        /**
         * Within one owner, names carrying the android_ part sort by their full text like any
         * other. Spinner_android_* therefore comes before Spinner_popupTheme, but
         * Toolbar_android_minHeight still comes before Toolbar_buttonGravity.
         */
        public static final int Spinner_android_dropDownWidth = 7254;
        public static final int Spinner_android_entries = 7255;
        public static final int Spinner_android_popupBackground = 7256;
        public static final int Spinner_android_prompt = 7257;
        public static final int Spinner_popupTheme = 7258;
        public static final int State_android_id = 7259;
        public static final int State_constraints = 7260;
        public static final int StateListDrawable_android_constantSize = 7261;
        public static final int StateListDrawable_android_dither = 7262;
        public static final int StateListDrawable_android_enterFadeDuration = 7263;
        public static final int StateListDrawable_android_exitFadeDuration = 7264;
        public static final int StateListDrawable_android_variablePadding = 7265;
        public static final int StateListDrawable_android_visible = 7266;
        public static final int StateListDrawableItem_android_drawable = 7267;
        public static final int StateSet_defaultState = 7268;
        public static final int Sticky_sticky_all_d_value = 7269;
        public static final int Sticky_sticky_top_d_value = 7270;
        public static final int SwipeBackLayout_edge_flag = 7271;
        public static final int SwipeBackLayout_edge_size = 7272;
        public static final int SwipeBackLayout_shadow_bottom = 7273;
        public static final int SwipeBackLayout_shadow_left = 7274;
        public static final int SwipeBackLayout_shadow_right = 7275;
        public static final int SwipeRefreshLayout_srl_direction = 7276;
        public static final int SwitchCompat_android_textOff = 7277;
        public static final int SwitchCompat_android_textOn = 7278;
        public static final int SwitchCompat_android_thumb = 7279;
        public static final int SwitchCompat_showText = 7280;
        public static final int SwitchCompat_splitTrack = 7281;
        public static final int SwitchCompat_switchMinWidth = 7282;
        public static final int SwitchCompat_switchPadding = 7283;
        public static final int SwitchCompat_switchTextAppearance = 7284;
        public static final int SwitchCompat_thumbTextPadding = 7285;
        public static final int SwitchCompat_thumbTint = 7286;
        public static final int SwitchCompat_thumbTintMode = 7287;
        public static final int SwitchCompat_track = 7288;
        public static final int SwitchCompat_trackTint = 7289;
        public static final int SwitchCompat_trackTintMode = 7290;
        public static final int SwitchMaterial_useMaterialThemeColors = 7291;
        public static final int SwitchPreference_android_disableDependentsState = 7292;
        public static final int SwitchPreference_android_summaryOff = 7293;
        public static final int SwitchPreference_android_summaryOn = 7294;
        public static final int SwitchPreference_android_switchTextOff = 7295;
        public static final int SwitchPreference_android_switchTextOn = 7296;
        public static final int SwitchPreference_disableDependentsState = 7297;
        public static final int SwitchPreference_summaryOff = 7298;
        public static final int SwitchPreference_summaryOn = 7299;
        public static final int SwitchPreference_switchTextOff = 7300;
        public static final int SwitchPreference_switchTextOn = 7301;
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 7302;
        public static final int SwitchPreferenceCompat_android_summaryOff = 7303;
        public static final int SwitchPreferenceCompat_android_summaryOn = 7304;
        public static final int SwitchPreferenceCompat_android_switchTextOff = 7305;
        public static final int SwitchPreferenceCompat_android_switchTextOn = 7306;
        public static final int SwitchPreferenceCompat_disableDependentsState = 7307;
        public static final int SwitchPreferenceCompat_summaryOff = 7308;
        public static final int SwitchPreferenceCompat_summaryOn = 7309;
        public static final int SwitchPreferenceCompat_switchTextOff = 7310;
        public static final int SwitchPreferenceCompat_switchTextOn = 7311;
        public static final int TabItem_android_icon = 7312;
        public static final int TabItem_android_layout = 7313;
        public static final int TabItem_android_text = 7314;
        public static final int TabLayout_tabBackground = 7315;
        public static final int TabLayout_tabContentStart = 7316;
        public static final int TabLayout_tabGravity = 7317;
        public static final int TabLayout_tabIconTint = 7318;
        public static final int TabLayout_tabIconTintMode = 7319;
        public static final int TabLayout_tabIndicator = 7320;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7321;
        public static final int TabLayout_tabIndicatorAnimationMode = 7322;
        public static final int TabLayout_tabIndicatorColor = 7323;
        public static final int TabLayout_tabIndicatorFullWidth = 7324;
        public static final int TabLayout_tabIndicatorGravity = 7325;
        public static final int TabLayout_tabIndicatorHeight = 7326;
        public static final int TabLayout_tabInlineLabel = 7327;
        public static final int TabLayout_tabMaxWidth = 7328;
        public static final int TabLayout_tabMinWidth = 7329;
        public static final int TabLayout_tabMode = 7330;
        public static final int TabLayout_tabPadding = 7331;
        public static final int TabLayout_tabPaddingBottom = 7332;
        public static final int TabLayout_tabPaddingEnd = 7333;
        public static final int TabLayout_tabPaddingStart = 7334;
        public static final int TabLayout_tabPaddingTop = 7335;
        public static final int TabLayout_tabRippleColor = 7336;
        public static final int TabLayout_tabSelectedTextColor = 7337;
        public static final int TabLayout_tabTextAppearance = 7338;
        public static final int TabLayout_tabTextColor = 7339;
        public static final int TabLayout_tabUnboundedRipple = 7340;
        public static final int TextAppearance_android_fontFamily = 7341;
        public static final int TextAppearance_android_shadowColor = 7342;
        public static final int TextAppearance_android_shadowDx = 7343;
        public static final int TextAppearance_android_shadowDy = 7344;
        public static final int TextAppearance_android_shadowRadius = 7345;
        public static final int TextAppearance_android_textColor = 7346;
        public static final int TextAppearance_android_textColorHint = 7347;
        public static final int TextAppearance_android_textColorLink = 7348;
        public static final int TextAppearance_android_textFontWeight = 7349;
        public static final int TextAppearance_android_textSize = 7350;
        public static final int TextAppearance_android_textStyle = 7351;
        public static final int TextAppearance_android_typeface = 7352;
        /**
         * TextAppearance_fontFamily (7353) and TextAppearance_android_fontFamily (7341) are
         * separate entries with separate values. Code that reads one does not see the other.
         */
        public static final int TextAppearance_fontFamily = 7353;
        public static final int TextAppearance_fontVariationSettings = 7354;
        public static final int TextAppearance_textAllCaps = 7355;
        public static final int TextAppearance_textLocale = 7356;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7357;
        public static final int TextInputLayout_android_enabled = 7358;
        public static final int TextInputLayout_android_hint = 7359;
        public static final int TextInputLayout_android_maxWidth = 7360;
        public static final int TextInputLayout_android_minWidth = 7361;
        public static final int TextInputLayout_android_textColorHint = 7362;
        public static final int TextInputLayout_boxBackgroundColor = 7363;
        public static final int TextInputLayout_boxBackgroundMode = 7364;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7365;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7366;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7367;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7368;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7369;
        public static final int TextInputLayout_boxStrokeColor = 7370;
        public static final int TextInputLayout_boxStrokeErrorColor = 7371;
        public static final int TextInputLayout_boxStrokeWidth = 7372;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7373;
        public static final int TextInputLayout_counterEnabled = 7374;
        public static final int TextInputLayout_counterMaxLength = 7375;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7376;
        public static final int TextInputLayout_counterOverflowTextColor = 7377;
        public static final int TextInputLayout_counterTextAppearance = 7378;
        public static final int TextInputLayout_counterTextColor = 7379;
        public static final int TextInputLayout_endIconCheckable = 7380;
        public static final int TextInputLayout_endIconContentDescription = 7381;
        public static final int TextInputLayout_endIconDrawable = 7382;
        public static final int TextInputLayout_endIconMode = 7383;
        public static final int TextInputLayout_endIconTint = 7384;
        public static final int TextInputLayout_endIconTintMode = 7385;
        public static final int TextInputLayout_errorContentDescription = 7386;
        public static final int TextInputLayout_errorEnabled = 7387;
        public static final int TextInputLayout_errorIconDrawable = 7388;
        public static final int TextInputLayout_errorIconTint = 7389;
        public static final int TextInputLayout_errorIconTintMode = 7390;
        public static final int TextInputLayout_errorTextAppearance = 7391;
        public static final int TextInputLayout_errorTextColor = 7392;
        public static final int TextInputLayout_expandedHintEnabled = 7393;
        public static final int TextInputLayout_helperText = 7394;
        public static final int TextInputLayout_helperTextEnabled = 7395;
        public static final int TextInputLayout_helperTextTextAppearance = 7396;
        public static final int TextInputLayout_helperTextTextColor = 7397;
        public static final int TextInputLayout_hintAnimationEnabled = 7398;
        public static final int TextInputLayout_hintEnabled = 7399;
        public static final int TextInputLayout_hintTextAppearance = 7400;
        public static final int TextInputLayout_hintTextColor = 7401;
        public static final int TextInputLayout_passwordToggleContentDescription = 7402;
        public static final int TextInputLayout_passwordToggleDrawable = 7403;
        public static final int TextInputLayout_passwordToggleEnabled = 7404;
        public static final int TextInputLayout_passwordToggleTint = 7405;
        public static final int TextInputLayout_passwordToggleTintMode = 7406;
        public static final int TextInputLayout_placeholderText = 7407;
        public static final int TextInputLayout_placeholderTextAppearance = 7408;
        public static final int TextInputLayout_placeholderTextColor = 7409;
        public static final int TextInputLayout_prefixText = 7410;
        public static final int TextInputLayout_prefixTextAppearance = 7411;
        public static final int TextInputLayout_prefixTextColor = 7412;
        public static final int TextInputLayout_shapeAppearance = 7413;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7414;
        public static final int TextInputLayout_startIconCheckable = 7415;
        public static final int TextInputLayout_startIconContentDescription = 7416;
        public static final int TextInputLayout_startIconDrawable = 7417;
        public static final int TextInputLayout_startIconTint = 7418;
        public static final int TextInputLayout_startIconTintMode = 7419;
        public static final int TextInputLayout_suffixText = 7420;
        public static final int TextInputLayout_suffixTextAppearance = 7421;
        public static final int TextInputLayout_suffixTextColor = 7422;
        public static final int ThemeEnforcement_android_textAppearance = 7423;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7424;
        public static final int ThemeEnforcement_enforceTextAppearance = 7425;
        public static final int Toolbar_android_gravity = 7426;
        public static final int Toolbar_android_minHeight = 7427;
        public static final int Toolbar_buttonGravity = 7428;
        public static final int Toolbar_collapseContentDescription = 7429;
        public static final int Toolbar_collapseIcon = 7430;
        public static final int Toolbar_contentInsetEnd = 7431;
        public static final int Toolbar_contentInsetEndWithActions = 7432;
        public static final int Toolbar_contentInsetLeft = 7433;
        public static final int Toolbar_contentInsetRight = 7434;
        public static final int Toolbar_contentInsetStart = 7435;
        public static final int Toolbar_contentInsetStartWithNavigation = 7436;
        public static final int Toolbar_logo = 7437;
        public static final int Toolbar_logoDescription = 7438;
        public static final int Toolbar_maxButtonHeight = 7439;
        public static final int Toolbar_menu = 7440;
        public static final int Toolbar_navigationContentDescription = 7441;
        public static final int Toolbar_navigationIcon = 7442;
        public static final int Toolbar_popupTheme = 7443;
        public static final int Toolbar_subtitle = 7444;
        public static final int Toolbar_subtitleTextAppearance = 7445;
        public static final int Toolbar_subtitleTextColor = 7446;
        public static final int Toolbar_title = 7447;
        public static final int Toolbar_titleMargin = 7448;
        public static final int Toolbar_titleMarginBottom = 7449;
        public static final int Toolbar_titleMarginEnd = 7450;
        public static final int Toolbar_titleMarginStart = 7451;
        public static final int Toolbar_titleMarginTop = 7452;
        public static final int Toolbar_titleMargins = 7453;
        public static final int Toolbar_titleTextAppearance = 7454;
        public static final int Toolbar_titleTextColor = 7455;
        public static final int Tooltip_android_layout_margin = 7456;
        public static final int Tooltip_android_minHeight = 7457;
        public static final int Tooltip_android_minWidth = 7458;
        public static final int Tooltip_android_padding = 7459;
        public static final int Tooltip_android_text = 7460;
        public static final int Tooltip_android_textAppearance = 7461;
        public static final int Tooltip_android_textColor = 7462;
        public static final int Tooltip_backgroundTint = 7463;
        public static final int Transform_android_elevation = 7464;
        public static final int Transform_android_rotation = 7465;
        public static final int Transform_android_rotationX = 7466;
        public static final int Transform_android_rotationY = 7467;
        public static final int Transform_android_scaleX = 7468;
        public static final int Transform_android_scaleY = 7469;
        public static final int Transform_android_transformPivotX = 7470;
        public static final int Transform_android_transformPivotY = 7471;
        public static final int Transform_android_translationX = 7472;
        public static final int Transform_android_translationY = 7473;
        public static final int Transform_android_translationZ = 7474;
        public static final int Transition_android_id = 7475;
        public static final int Transition_autoTransition = 7476;
        public static final int Transition_constraintSetEnd = 7477;
        public static final int Transition_constraintSetStart = 7478;
        public static final int Transition_duration = 7479;
        public static final int Transition_layoutDuringTransition = 7480;
        public static final int Transition_motionInterpolator = 7481;
        public static final int Transition_pathMotionArc = 7482;
        public static final int Transition_staggered = 7483;
        public static final int Transition_transitionDisable = 7484;
        public static final int Transition_transitionFlags = 7485;
        public static final int Variant_constraints = 7486;
        public static final int Variant_region_heightLessThan = 7487;
        public static final int Variant_region_heightMoreThan = 7488;
        public static final int Variant_region_widthLessThan = 7489;
        public static final int Variant_region_widthMoreThan = 7490;
        public static final int VerifyEditText_cursorDrawable = 7491;
        public static final int VerifyEditText_defaultColor = 7492;
        public static final int VerifyEditText_focusColor = 7493;
        public static final int VerifyEditText_inputCount = 7494;
        public static final int VerifyEditText_inputSpace = 7495;
        public static final int VerifyEditText_mTextSize = 7496;
        public static final int VerifyEditText_underlineHeight = 7497;
        public static final int VerifyEditText_underlineSpace = 7498;
        /**
         * View, ViewBackgroundHelper, ViewPager2 and ViewStubCompat are four separate owners in
         * sorted order, not one group. Only the View_ entries belong to View.
         */
        public static final int View_android_focusable = 7499;
        public static final int View_android_theme = 7500;
        public static final int View_paddingEnd = 7501;
        public static final int View_paddingStart = 7502;
        public static final int View_theme = 7503;
        public static final int ViewBackgroundHelper_android_background = 7504;
        public static final int ViewBackgroundHelper_backgroundTint = 7505;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7506;
        public static final int ViewPager2_android_orientation = 7507;
        public static final int ViewStubCompat_android_id = 7508;
        public static final int ViewStubCompat_android_inflatedId = 7509;
        public static final int ViewStubCompat_android_layout = 7510;
        public static final int WeekView_week_color = 7511;
        public static final int WeekView_week_size = 7512;
        public static final int WeekView_week_str = 7513;
        /**
         * Owners whose names begin with a lowercase letter sort after all the uppercase ones. This
         * matches a case-sensitive order, where every capital letter precedes every small one, so
         * mediaComponent follows WeekView.
         */
        public static final int mediaComponent_mediaClassName = 7514;
        public static final int photoColoum_coloum = 7515;
        public static final int popupThreeList_iconHeight = 7516;
        public static final int popupThreeList_iconWidth = 7517;
        public static final int popupThreeList_itemDefaultHeight = 7518;
        public static final int popupThreeList_itemDefaultTextSize = 7519;
        public static final int popupThreeList_itemPaddingLeft = 7520;
        public static final int popupThreeList_itemPaddingRight = 7521;
        public static final int popupThreeList_normalBg = 7522;
        public static final int popupThreeList_normalColor = 7523;
        public static final int popupThreeList_normalIcon = 7524;
        public static final int popupThreeList_popupHeight = 7525;
        public static final int popupThreeList_pressBg = 7526;
        public static final int popupThreeList_pressColor = 7527;
        public static final int popupThreeList_pressIcon = 7528;
        public static final int ratingbar_clickable = 7529;
        public static final int ratingbar_starCount = 7530;
        public static final int ratingbar_starEmpty = 7531;
        public static final int ratingbar_starFill = 7532;
        public static final int ratingbar_starHalf = 7533;
        public static final int ratingbar_starImageSize = 7534;
        public static final int ratingbar_starPadding = 7535;
        public static final int ratingbar_starStep = 7536;
        public static final int ratingbar_stepSize = 7537;
        /**
         * The stl_SmartTabLayout_ owner also repeats stl_ in each attribute part. The full names,
         * and not a shortened form, are what must match where these constants are read.
         */
        public static final int stl_SmartTabLayout_stl_clickable = 7538;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 7539;
        public static final int stl_SmartTabLayout_stl_customTabTextSize = 7540;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 7541;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 7542;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 7543;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 7544;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 7545;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7546;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 7547;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 7548;
        public static final int stl_SmartTabLayout_stl_dividerColor = 7549;
        public static final int stl_SmartTabLayout_stl_dividerColors = 7550;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 7551;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 7552;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 7553;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 7554;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 7555;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 7556;
        public static final int stl_SmartTabLayout_stl_indicatorEndColor = 7557;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 7558;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 7559;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 7560;
        public static final int stl_SmartTabLayout_stl_indicatorStartColor = 7561;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 7562;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 7563;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 7564;
        public static final int stl_SmartTabLayout_stl_overlineColor = 7565;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 7566;
        public static final int stl_SmartTabLayout_stl_selectTabTextBold = 7567;
        public static final int stl_SmartTabLayout_stl_selectTabTextSize = 7568;
        public static final int stl_SmartTabLayout_stl_titleOffset = 7569;
        public static final int stl_SmartTabLayout_stl_underlineColor = 7570;
        public static final int stl_SmartTabLayout_stl_underlineThickness = 7571;
        /**
         * This is the last entry and the highest value, 7572. The block covers 353 names, from
         * 7220 through 7572 inclusive.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7572;
    }
}
