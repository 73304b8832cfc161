package com.elririo.ask.componentservice;

/**
 * Holds int constants only and is final, so nothing extends it and every value is reached as
 * R2.styleable.NAME. Nothing here runs beyond class loading.
 */
public final class R2 {

    /**
     * 属性资源
     */
    public static final class styleable {

        /**
         * Values run from 7128 here to 7481 at the last field with no gap and no number used
         * twice. Keep them unique when adding entries, since two names sharing a number cannot
         * both be case labels in one switch. Numbers ascend by group name, then by attribute name
         * within the group.
         */
        public static final int SlideValidateView_slideWidthScale = 7128;
        /**
         * Inside a group the android_ names take the lowest numbers. Slider_android_enabled
         * through Slider_android_valueTo are 7129 to 7133, and the plain Slider names continue
         * from 7134.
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
         * Snackbar (7151 to 7153) and SnackbarLayout (7154 to 7161) are separate groups with
         * separate ranges. A Snackbar_ name never stands in for a SnackbarLayout_ one.
         */
        public static final int Snackbar_snackbarButtonStyle = 7151;
        public static final int Snackbar_snackbarStyle = 7152;
        public static final int Snackbar_snackbarTextViewStyle = 7153;
        public static final int SnackbarLayout_actionTextColorAlpha = 7154;
        public static final int SnackbarLayout_android_maxWidth = 7155;
        public static final int SnackbarLayout_animationMode = 7156;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7157;
        public static final int SnackbarLayout_backgroundTint = 7158;
        public static final int SnackbarLayout_backgroundTintMode = 7159;
        public static final int SnackbarLayout_elevation = 7160;
        public static final int SnackbarLayout_maxActionInlineWidth = 7161;
        public static final int SourceViewEditText_attributeColor = 7162;
        public static final int SourceViewEditText_codeBackgroundColor = 7163;
        public static final int SourceViewEditText_codeDialog = 7164;
        public static final int SourceViewEditText_codeTextColor = 7165;
        public static final int SourceViewEditText_tagColor = 7166;
        public static final int Spinner_android_dropDownWidth = 7167;
        public static final int Spinner_android_entries = 7168;
        public static final int Spinner_android_popupBackground = 7169;
        public static final int Spinner_android_prompt = 7170;
        public static final int Spinner_popupTheme = 7171;
        /**
         * The group prefix alone decides the number when attribute names repeat. State_android_id
         * is 7172, Transition_android_id 7388 and ViewStubCompat_android_id 7421.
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
        public static final int Sticky_sticky_all_d_value = 7182;
        public static final int Sticky_sticky_top_d_value = 7183;
        public static final int SwipeBackLayout_edge_flag = 7184;
        public static final int SwipeBackLayout_edge_size = 7185;
        public static final int SwipeBackLayout_shadow_bottom = 7186;
        public static final int SwipeBackLayout_shadow_left = 7187;
        public static final int SwipeBackLayout_shadow_right = 7188;
        public static final int SwipeRefreshLayout_srl_direction = 7189;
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
        public static final int SwitchMaterial_useMaterialThemeColors = 7204;
        /**
         * SwitchPreference_android_summaryOff (7206) and SwitchPreference_summaryOff (7211) are
         * distinct constants with distinct values, so swapping one for the other in a caller
         * changes the number it reads.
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
         * SwitchPreferenceCompat repeats the ten SwitchPreference attribute names in the same
         * order, each exactly 10 higher. For example, summaryOff is 7211 there and 7221 here.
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
        public static final int TabItem_android_icon = 7225;
        public static final int TabItem_android_layout = 7226;
        public static final int TabItem_android_text = 7227;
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
        public static final int TextAppearance_textAllCaps = 7268;
        public static final int TextAppearance_textLocale = 7269;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7270;
        /**
         * TextInputLayout is the largest group in the class, 65 constants from 7271 to 7335. The
         * android_ entries come first at 7271 to 7275.
         */
        public static final int TextInputLayout_android_enabled = 7271;
        public static final int TextInputLayout_android_hint = 7272;
        public static final int TextInputLayout_android_maxWidth = 7273;
        public static final int TextInputLayout_android_minWidth = 7274;
        public static final int TextInputLayout_android_textColorHint = 7275;
        public static final int TextInputLayout_boxBackgroundColor = 7276;
        public static final int TextInputLayout_boxBackgroundMode = 7277;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7278;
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
        public static final int TextInputLayout_startIconCheckable = 7328;
        public static final int TextInputLayout_startIconContentDescription = 7329;
        public static final int TextInputLayout_startIconDrawable = 7330;
        public static final int TextInputLayout_startIconTint = 7331;
        public static final int TextInputLayout_startIconTintMode = 7332;
        public static final int TextInputLayout_suffixText = 7333;
        public static final int TextInputLayout_suffixTextAppearance = 7334;
        public static final int TextInputLayout_suffixTextColor = 7335;
        /**
         * ThemeEnforcement_android_textAppearance (7336) and Tooltip_android_textAppearance (7374)
         * share a suffix but not a value. Callers must use the name for the group they mean.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7336;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7337;
        public static final int ThemeEnforcement_enforceTextAppearance = 7338;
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
        public static final int Toolbar_titleMargin = 7361;
        public static final int Toolbar_titleMarginBottom = 7362;
        public static final int Toolbar_titleMarginEnd = 7363;
        public static final int Toolbar_titleMarginStart = 7364;
        public static final int Toolbar_titleMarginTop = 7365;
        public static final int Toolbar_titleMargins = 7366;
        public static final int Toolbar_titleTextAppearance = 7367;
        public static final int Toolbar_titleTextColor = 7368;
        public static final int Tooltip_android_layout_margin = 7369;
        public static final int Tooltip_android_minHeight = 7370;
        public static final int Tooltip_android_minWidth = 7371;
        public static final int Tooltip_android_padding = 7372;
        public static final int Tooltip_android_text = 7373;
        public static final int Tooltip_android_textAppearance = 7374;
        public static final int Tooltip_android_textColor = 7375;
        public static final int Tooltip_backgroundTint = 7376;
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
         * Declaration order does not follow numeric order in the Variant group. The four region
         * entries (7400 to 7403) are listed before Variant_constraints, which holds 7399, the
         * lowest number in the group. Read a value from its initializer, not from its position in
         * the file.
         */
        public static final int Variant_region_heightLessThan = 7400;
        public static final int Variant_region_heightMoreThan = 7401;
        public static final int Variant_region_widthLessThan = 7402;
        public static final int Variant_region_widthMoreThan = 7403;
        /**
         * 7399 sits between Transition_transitionFlags at 7398 and Variant_region_heightLessThan
         * at 7400. The run therefore stays unbroken, and the Variant group still covers 7399 to
         * 7403 with nothing reused.
         */
        public static final int Variant_constraints = 7399;
        /**
         * VerifyEditText takes 7404 to 7411, picking up directly after the highest Variant value,
         * 7403.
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
         * View and ViewBackgroundHelper both have a theme- or background-related android_ entry,
         * but the numbers differ: View_android_theme is 7413 and
         * ViewBackgroundHelper_android_background is 7417.
         */
        public static final int View_android_focusable = 7412;
        public static final int View_android_theme = 7413;
        public static final int View_paddingEnd = 7414;
        public static final int View_paddingStart = 7415;
        public static final int View_theme = 7416;
        public static final int ViewBackgroundHelper_android_background = 7417;
        public static final int ViewBackgroundHelper_backgroundTint = 7418;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7419;
        public static final int ViewPager2_android_orientation = 7420;
        public static final int ViewStubCompat_android_id = 7421;
        public static final int ViewStubCompat_android_inflatedId = 7422;
        public static final int ViewStubCompat_android_layout = 7423;
        public static final int WeekView_week_color = 7424;
        public static final int WeekView_week_size = 7425;
        public static final int WeekView_week_str = 7426;
        /**
         * Group names beginning with a lower-case letter start here at 7427, after the last
         * capitalised group, WeekView, at 7424 to 7426.
         */
        public static final int mediaComponent_mediaClassName = 7427;
        public static final int photoColoum_coloum = 7428;
        /**
         * popupThreeList holds 13 constants from 7429 to 7441. The normal and press entries pair
         * up 4 apart: normalBg 7435 with pressBg 7439, normalColor 7436 with pressColor 7440, and
         * normalIcon 7437 with pressIcon 7441.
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
         * ratingbar_starStep (7449) and ratingbar_stepSize (7450) are separate constants with
         * adjacent values.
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
         * The stl_SmartTabLayout entries are the last 31 values, 7451 to 7481. Each name repeats
         * the stl_ segment after the group name, and callers must spell it that way.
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
         * 7481 is the highest value in the class.
         */
        public static final int stl_SmartTabLayout_stl_selectTabTextSize = 7481;
    }
}
