package com.elririo.ask.photo;

/**
 * Resource identifier constants for styleable attributes.
 */
public final class R2 {

  /**
   * Every field here is a compile-time int constant, so the compiler copies the number into each
   * class that reads it. A changed value takes effect in a caller only after that caller is
   * recompiled. The values run from 7192 through 7542 with no gap and no repeat, which is 351
   * fields for 351 numbers. Because each value is distinct, any of them can be a case label in the
   * same switch.
   */
  public static final class styleable {
    /**
     * The Slider group holds the lowest value in the class, 7192. Nothing declared here goes below
     * it.
     */
    public static final int Slider_haloColor = 7192;
    public static final int Slider_haloRadius = 7193;
    public static final int Slider_labelBehavior = 7194;
    public static final int Slider_labelStyle = 7195;
    public static final int Slider_thumbColor = 7196;
    public static final int Slider_thumbElevation = 7197;
    public static final int Slider_thumbRadius = 7198;
    public static final int Slider_thumbStrokeColor = 7199;
    public static final int Slider_thumbStrokeWidth = 7200;
    public static final int Slider_tickColor = 7201;
    public static final int Slider_tickColorActive = 7202;
    public static final int Slider_tickColorInactive = 7203;
    public static final int Slider_tickVisible = 7204;
    public static final int Slider_trackColor = 7205;
    public static final int Slider_trackColorActive = 7206;
    public static final int Slider_trackColorInactive = 7207;
    public static final int Slider_trackHeight = 7208;
    /**
     * Snackbar and SnackbarLayout are separate groups. Snackbar's three values, 7209 to 7211, come
     * first, and SnackbarLayout continues from 7212.
     */
    public static final int Snackbar_snackbarButtonStyle = 7209;
    public static final int Snackbar_snackbarStyle = 7210;
    public static final int Snackbar_snackbarTextViewStyle = 7211;
    /**
     * This line holds 7213 but is declared above 7212. The numbering follows alphabetical order,
     * so actionTextColorAlpha comes before android_maxWidth. Going by position alone would pair
     * the wrong names with the wrong numbers.
     */
    public static final int SnackbarLayout_android_maxWidth = 7213;
    public static final int SnackbarLayout_actionTextColorAlpha = 7212;
    public static final int SnackbarLayout_animationMode = 7214;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7215;
    public static final int SnackbarLayout_backgroundTint = 7216;
    public static final int SnackbarLayout_backgroundTintMode = 7217;
    public static final int SnackbarLayout_elevation = 7218;
    public static final int SnackbarLayout_maxActionInlineWidth = 7219;
    public static final int SourceViewEditText_attributeColor = 7220;
    public static final int SourceViewEditText_codeBackgroundColor = 7221;
    public static final int SourceViewEditText_codeDialog = 7222;
    public static final int SourceViewEditText_codeTextColor = 7223;
    public static final int SourceViewEditText_tagColor = 7224;
    public static final int Spinner_android_dropDownWidth = 7225;
    public static final int Spinner_android_entries = 7226;
    public static final int Spinner_android_popupBackground = 7227;
    public static final int Spinner_android_prompt = 7228;
    public static final int Spinner_popupTheme = 7229;
    /**
     * State and StateSet are separate groups with their own values, 7230 to 7231 and 7239. An
     * attribute from one cannot be looked up with the other's constant.
     */
    public static final int State_android_id = 7230;
    public static final int State_constraints = 7231;
    public static final int StateListDrawable_android_constantSize = 7232;
    public static final int StateListDrawable_android_dither = 7233;
    public static final int StateListDrawable_android_enterFadeDuration = 7234;
    public static final int StateListDrawable_android_exitFadeDuration = 7235;
    public static final int StateListDrawable_android_variablePadding = 7236;
    public static final int StateListDrawable_android_visible = 7237;
    public static final int StateListDrawableItem_android_drawable = 7238;
    public static final int StateSet_defaultState = 7239;
    /**
     * Both values in this group keep their names exactly as declared, and they are 7240 and 7241
     * in that order.
     */
    public static final int Sticky_sticky_all_d_value = 7240;
    public static final int Sticky_sticky_top_d_value = 7241;
    public static final int SwipeBackLayout_edge_flag = 7242;
    public static final int SwipeBackLayout_edge_size = 7243;
    public static final int SwipeBackLayout_shadow_bottom = 7244;
    public static final int SwipeBackLayout_shadow_left = 7245;
    public static final int SwipeBackLayout_shadow_right = 7246;
    public static final int SwipeRefreshLayout_srl_direction = 7247;
    public static final int SwitchCompat_android_textOff = 7248;
    public static final int SwitchCompat_android_textOn = 7249;
    public static final int SwitchCompat_android_thumb = 7250;
    public static final int SwitchCompat_showText = 7251;
    public static final int SwitchCompat_splitTrack = 7252;
    public static final int SwitchCompat_switchMinWidth = 7253;
    public static final int SwitchCompat_switchPadding = 7254;
    public static final int SwitchCompat_switchTextAppearance = 7255;
    public static final int SwitchCompat_thumbTextPadding = 7256;
    public static final int SwitchCompat_thumbTint = 7257;
    public static final int SwitchCompat_thumbTintMode = 7258;
    public static final int SwitchCompat_track = 7259;
    public static final int SwitchCompat_trackTint = 7260;
    public static final int SwitchCompat_trackTintMode = 7261;
    public static final int SwitchMaterial_useMaterialThemeColors = 7262;
    /**
     * The android_ and unprefixed forms of the same attribute are separate constants. For example,
     * android_disableDependentsState is 7263 and disableDependentsState is 7268, so one cannot
     * stand in for the other.
     */
    public static final int SwitchPreference_android_disableDependentsState = 7263;
    public static final int SwitchPreference_android_summaryOff = 7264;
    public static final int SwitchPreference_android_summaryOn = 7265;
    public static final int SwitchPreference_android_switchTextOff = 7266;
    public static final int SwitchPreference_android_switchTextOn = 7267;
    public static final int SwitchPreference_disableDependentsState = 7268;
    public static final int SwitchPreference_summaryOff = 7269;
    public static final int SwitchPreference_summaryOn = 7270;
    public static final int SwitchPreference_switchTextOff = 7271;
    public static final int SwitchPreference_switchTextOn = 7272;
    /**
     * This group mirrors the SwitchPreference attributes one for one, but every value is 10
     * higher. For example, android_disableDependentsState is 7273 here and 7263 there, so the two
     * groups are not interchangeable.
     */
    public static final int SwitchPreferenceCompat_android_disableDependentsState = 7273;
    public static final int SwitchPreferenceCompat_android_summaryOff = 7274;
    public static final int SwitchPreferenceCompat_android_summaryOn = 7275;
    public static final int SwitchPreferenceCompat_android_switchTextOff = 7276;
    public static final int SwitchPreferenceCompat_android_switchTextOn = 7277;
    public static final int SwitchPreferenceCompat_disableDependentsState = 7278;
    public static final int SwitchPreferenceCompat_summaryOff = 7279;
    public static final int SwitchPreferenceCompat_summaryOn = 7280;
    public static final int SwitchPreferenceCompat_switchTextOff = 7281;
    public static final int SwitchPreferenceCompat_switchTextOn = 7282;
    public static final int TabItem_android_icon = 7283;
    public static final int TabItem_android_layout = 7284;
    public static final int TabItem_android_text = 7285;
    public static final int TabLayout_tabBackground = 7286;
    public static final int TabLayout_tabContentStart = 7287;
    public static final int TabLayout_tabGravity = 7288;
    public static final int TabLayout_tabIconTint = 7289;
    public static final int TabLayout_tabIconTintMode = 7290;
    public static final int TabLayout_tabIndicator = 7291;
    public static final int TabLayout_tabIndicatorAnimationDuration = 7292;
    public static final int TabLayout_tabIndicatorAnimationMode = 7293;
    public static final int TabLayout_tabIndicatorColor = 7294;
    public static final int TabLayout_tabIndicatorFullWidth = 7295;
    public static final int TabLayout_tabIndicatorGravity = 7296;
    public static final int TabLayout_tabIndicatorHeight = 7297;
    public static final int TabLayout_tabInlineLabel = 7298;
    public static final int TabLayout_tabMaxWidth = 7299;
    public static final int TabLayout_tabMinWidth = 7300;
    public static final int TabLayout_tabMode = 7301;
    public static final int TabLayout_tabPadding = 7302;
    public static final int TabLayout_tabPaddingBottom = 7303;
    public static final int TabLayout_tabPaddingEnd = 7304;
    public static final int TabLayout_tabPaddingStart = 7305;
    public static final int TabLayout_tabPaddingTop = 7306;
    public static final int TabLayout_tabRippleColor = 7307;
    public static final int TabLayout_tabSelectedTextColor = 7308;
    public static final int TabLayout_tabTextAppearance = 7309;
    public static final int TabLayout_tabTextColor = 7310;
    public static final int TabLayout_tabUnboundedRipple = 7311;
    public static final int TextAppearance_android_fontFamily = 7312;
    public static final int TextAppearance_android_shadowColor = 7313;
    public static final int TextAppearance_android_shadowDx = 7314;
    public static final int TextAppearance_android_shadowDy = 7315;
    public static final int TextAppearance_android_shadowRadius = 7316;
    public static final int TextAppearance_android_textColor = 7317;
    public static final int TextAppearance_android_textColorHint = 7318;
    public static final int TextAppearance_android_textColorLink = 7319;
    public static final int TextAppearance_android_textFontWeight = 7320;
    public static final int TextAppearance_android_textSize = 7321;
    public static final int TextAppearance_android_textStyle = 7322;
    public static final int TextAppearance_android_typeface = 7323;
    public static final int TextAppearance_fontFamily = 7324;
    public static final int TextAppearance_fontVariationSettings = 7325;
    public static final int TextAppearance_textAllCaps = 7326;
    public static final int TextAppearance_textLocale = 7327;
    /**
     * TextInputEditText has one attribute, 7328. TextInputLayout follows directly at 7329, so
     * adding a TextInputEditText attribute would shift every later number by one.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7328;
    public static final int TextInputLayout_android_enabled = 7329;
    public static final int TextInputLayout_android_hint = 7330;
    /**
     * These three run backwards by position. By value, maxWidth is 7331, minWidth is 7332 and
     * textColorHint is 7333, so they too follow alphabetical order of the attribute name.
     */
    public static final int TextInputLayout_android_textColorHint = 7333;
    public static final int TextInputLayout_android_minWidth = 7332;
    public static final int TextInputLayout_android_maxWidth = 7331;
    public static final int TextInputLayout_boxBackgroundColor = 7334;
    public static final int TextInputLayout_boxBackgroundMode = 7335;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7336;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7337;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7338;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7339;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7340;
    public static final int TextInputLayout_boxStrokeColor = 7341;
    public static final int TextInputLayout_boxStrokeErrorColor = 7342;
    public static final int TextInputLayout_boxStrokeWidth = 7343;
    public static final int TextInputLayout_boxStrokeWidthFocused = 7344;
    public static final int TextInputLayout_counterEnabled = 7345;
    public static final int TextInputLayout_counterMaxLength = 7346;
    public static final int TextInputLayout_counterOverflowTextAppearance = 7347;
    public static final int TextInputLayout_counterOverflowTextColor = 7348;
    public static final int TextInputLayout_counterTextAppearance = 7349;
    public static final int TextInputLayout_counterTextColor = 7350;
    public static final int TextInputLayout_endIconCheckable = 7351;
    public static final int TextInputLayout_endIconContentDescription = 7352;
    public static final int TextInputLayout_endIconDrawable = 7353;
    public static final int TextInputLayout_endIconMode = 7354;
    public static final int TextInputLayout_endIconTint = 7355;
    public static final int TextInputLayout_endIconTintMode = 7356;
    public static final int TextInputLayout_errorContentDescription = 7357;
    public static final int TextInputLayout_errorEnabled = 7358;
    public static final int TextInputLayout_errorIconDrawable = 7359;
    public static final int TextInputLayout_errorIconTint = 7360;
    public static final int TextInputLayout_errorIconTintMode = 7361;
    public static final int TextInputLayout_errorTextAppearance = 7362;
    public static final int TextInputLayout_errorTextColor = 7363;
    public static final int TextInputLayout_expandedHintEnabled = 7364;
    public static final int TextInputLayout_helperText = 7365;
    public static final int TextInputLayout_helperTextEnabled = 7366;
    public static final int TextInputLayout_helperTextTextAppearance = 7367;
    public static final int TextInputLayout_helperTextTextColor = 7368;
    public static final int TextInputLayout_hintAnimationEnabled = 7369;
    public static final int TextInputLayout_hintEnabled = 7370;
    public static final int TextInputLayout_hintTextAppearance = 7371;
    public static final int TextInputLayout_hintTextColor = 7372;
    public static final int TextInputLayout_passwordToggleContentDescription = 7373;
    public static final int TextInputLayout_passwordToggleDrawable = 7374;
    public static final int TextInputLayout_passwordToggleEnabled = 7375;
    public static final int TextInputLayout_passwordToggleTint = 7376;
    public static final int TextInputLayout_passwordToggleTintMode = 7377;
    public static final int TextInputLayout_placeholderText = 7378;
    public static final int TextInputLayout_placeholderTextAppearance = 7379;
    public static final int TextInputLayout_placeholderTextColor = 7380;
    public static final int TextInputLayout_prefixText = 7381;
    public static final int TextInputLayout_prefixTextAppearance = 7382;
    public static final int TextInputLayout_prefixTextColor = 7383;
    public static final int TextInputLayout_shapeAppearance = 7384;
    public static final int TextInputLayout_shapeAppearanceOverlay = 7385;
    public static final int TextInputLayout_startIconCheckable = 7386;
    public static final int TextInputLayout_startIconContentDescription = 7387;
    public static final int TextInputLayout_startIconDrawable = 7388;
    public static final int TextInputLayout_startIconTint = 7389;
    public static final int TextInputLayout_startIconTintMode = 7390;
    public static final int TextInputLayout_suffixText = 7391;
    public static final int TextInputLayout_suffixTextAppearance = 7392;
    public static final int TextInputLayout_suffixTextColor = 7393;
    /**
     * ThemeEnforcement has one android_ attribute and two unprefixed ones. The android_ form sorts
     * first and takes 7394.
     */
    public static final int ThemeEnforcement_android_textAppearance = 7394;
    public static final int ThemeEnforcement_enforceMaterialTheme = 7395;
    public static final int ThemeEnforcement_enforceTextAppearance = 7396;
    /**
     * In the Toolbar group the android_ attributes, gravity and minHeight, come first at 7397 and
     * 7398. The unprefixed names follow alphabetically up to titleTextColor at 7426.
     */
    public static final int Toolbar_android_gravity = 7397;
    public static final int Toolbar_android_minHeight = 7398;
    public static final int Toolbar_buttonGravity = 7399;
    public static final int Toolbar_collapseContentDescription = 7400;
    public static final int Toolbar_collapseIcon = 7401;
    public static final int Toolbar_contentInsetEnd = 7402;
    public static final int Toolbar_contentInsetEndWithActions = 7403;
    public static final int Toolbar_contentInsetLeft = 7404;
    public static final int Toolbar_contentInsetRight = 7405;
    public static final int Toolbar_contentInsetStart = 7406;
    public static final int Toolbar_contentInsetStartWithNavigation = 7407;
    public static final int Toolbar_logo = 7408;
    public static final int Toolbar_logoDescription = 7409;
    public static final int Toolbar_maxButtonHeight = 7410;
    public static final int Toolbar_menu = 7411;
    public static final int Toolbar_navigationContentDescription = 7412;
    public static final int Toolbar_navigationIcon = 7413;
    public static final int Toolbar_popupTheme = 7414;
    public static final int Toolbar_subtitle = 7415;
    public static final int Toolbar_subtitleTextAppearance = 7416;
    public static final int Toolbar_subtitleTextColor = 7417;
    public static final int Toolbar_title = 7418;
    public static final int Toolbar_titleMargin = 7419;
    public static final int Toolbar_titleMarginBottom = 7420;
    public static final int Toolbar_titleMarginEnd = 7421;
    public static final int Toolbar_titleMarginStart = 7422;
    public static final int Toolbar_titleMarginTop = 7423;
    public static final int Toolbar_titleMargins = 7424;
    public static final int Toolbar_titleTextAppearance = 7425;
    public static final int Toolbar_titleTextColor = 7426;
    public static final int Tooltip_android_layout_margin = 7427;
    public static final int Tooltip_android_minHeight = 7428;
    public static final int Tooltip_android_minWidth = 7429;
    public static final int Tooltip_android_padding = 7430;
    public static final int Tooltip_android_text = 7431;
    public static final int Tooltip_android_textAppearance = 7432;
    public static final int Tooltip_android_textColor = 7433;
    public static final int Tooltip_backgroundTint = 7434;
    /**
     * All eleven Transform attributes carry the android_ prefix, so they are numbered purely by
     * the remaining name, from elevation at 7435 to translationZ at 7445.
     */
    public static final int Transform_android_elevation = 7435;
    public static final int Transform_android_rotation = 7436;
    public static final int Transform_android_rotationX = 7437;
    public static final int Transform_android_rotationY = 7438;
    public static final int Transform_android_scaleX = 7439;
    public static final int Transform_android_scaleY = 7440;
    public static final int Transform_android_transformPivotX = 7441;
    public static final int Transform_android_transformPivotY = 7442;
    public static final int Transform_android_translationX = 7443;
    public static final int Transform_android_translationY = 7444;
    public static final int Transform_android_translationZ = 7445;
    public static final int Transition_android_id = 7446;
    public static final int Transition_autoTransition = 7447;
    public static final int Transition_constraintSetEnd = 7448;
    public static final int Transition_constraintSetStart = 7449;
    public static final int Transition_duration = 7450;
    public static final int Transition_layoutDuringTransition = 7451;
    public static final int Transition_pathMotionArc = 7453;
    public static final int Transition_staggered = 7454;
    public static final int Transition_transitionDisable = 7455;
    public static final int Transition_transitionFlags = 7456;
    /**
     * This field is declared last in its group, but its value 7452 falls between
     * layoutDuringTransition at 7451 and pathMotionArc at 7453. It fits the alphabetical
     * numbering, not the line order.
     */
    public static final int Transition_motionInterpolator = 7452;
    public static final int Variant_constraints = 7457;
    public static final int Variant_region_heightLessThan = 7458;
    public static final int Variant_region_heightMoreThan = 7459;
    public static final int Variant_region_widthLessThan = 7460;
    public static final int Variant_region_widthMoreThan = 7461;
    public static final int VerifyEditText_cursorDrawable = 7462;
    public static final int VerifyEditText_defaultColor = 7463;
    public static final int VerifyEditText_focusColor = 7464;
    public static final int VerifyEditText_inputCount = 7465;
    public static final int VerifyEditText_inputSpace = 7466;
    public static final int VerifyEditText_mTextSize = 7467;
    public static final int VerifyEditText_underlineHeight = 7468;
    public static final int VerifyEditText_underlineSpace = 7469;
    /**
     * The theme entry, 7471, is declared above the focusable entry, 7470. The numbers follow the
     * names, and focusable sorts before theme.
     */
    public static final int View_android_theme = 7471;
    public static final int View_android_focusable = 7470;
    public static final int View_paddingEnd = 7472;
    public static final int View_paddingStart = 7473;
    public static final int View_theme = 7474;
    public static final int ViewBackgroundHelper_android_background = 7475;
    public static final int ViewBackgroundHelper_backgroundTint = 7476;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7477;
    /**
     * ViewPager2 has only one attribute here, so it takes a single value, 7478, between
     * ViewBackgroundHelper and ViewStubCompat.
     */
    public static final int ViewPager2_android_orientation = 7478;
    public static final int ViewStubCompat_android_id = 7479;
    /**
     * The layout entry, 7481, is declared above inflatedId, 7480. By value, the group runs id,
     * inflatedId, layout.
     */
    public static final int ViewStubCompat_android_layout = 7481;
    public static final int ViewStubCompat_android_inflatedId = 7480;
    public static final int WeekView_week_color = 7482;
    public static final int WeekView_week_size = 7483;
    public static final int WeekView_week_str = 7484;
    /**
     * Groups whose names start with a lower-case letter take the values after every upper-case
     * group, beginning at 7485. So mediaComponent sorts after WeekView even though m comes before
     * W in a case-blind order.
     */
    public static final int mediaComponent_mediaClassName = 7485;
    /**
     * This name is kept exactly as declared, because the constant's identifier must match the name
     * used wherever it is read.
     */
    public static final int photoColoum_coloum = 7486;
    /**
     * In this group the declaration order differs from the value order. The values rise by one in
     * alphabetical order of the attribute name, from iconHeight at 7487 to pressIcon at 7499,
     * thirteen values in all. Moving lines around changes nothing, but giving one field a
     * neighbour's number would make two constants equal.
     */
    public static final int popupThreeList_normalBg = 7493;
    public static final int popupThreeList_normalColor = 7494;
    public static final int popupThreeList_normalIcon = 7495;
    public static final int popupThreeList_pressBg = 7497;
    public static final int popupThreeList_pressColor = 7498;
    public static final int popupThreeList_pressIcon = 7499;
    public static final int popupThreeList_itemPaddingLeft = 7491;
    public static final int popupThreeList_itemPaddingRight = 7492;
    public static final int popupThreeList_iconWidth = 7488;
    public static final int popupThreeList_iconHeight = 7487;
    public static final int popupThreeList_itemDefaultHeight = 7489;
    public static final int popupThreeList_itemDefaultTextSize = 7490;
    public static final int popupThreeList_popupHeight = 7496;
    /**
     * The ratingbar group takes nine consecutive values, 7500 to 7508, and its names are already
     * in alphabetical order, so position and value agree.
     */
    public static final int ratingbar_clickable = 7500;
    public static final int ratingbar_starCount = 7501;
    public static final int ratingbar_starEmpty = 7502;
    public static final int ratingbar_starFill = 7503;
    public static final int ratingbar_starHalf = 7504;
    public static final int ratingbar_starImageSize = 7505;
    public static final int ratingbar_starPadding = 7506;
    public static final int ratingbar_starStep = 7507;
    public static final int ratingbar_stepSize = 7508;
    /**
     * The stl_SmartTabLayout group is the last and largest lower-case block, with 34 values from
     * 7509 to 7542. Declaration order and value order agree throughout.
     */
    public static final int stl_SmartTabLayout_stl_clickable = 7509;
    public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 7510;
    public static final int stl_SmartTabLayout_stl_customTabTextSize = 7511;
    public static final int stl_SmartTabLayout_stl_customTabTextViewId = 7512;
    public static final int stl_SmartTabLayout_stl_defaultTabBackground = 7513;
    public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 7514;
    public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 7515;
    public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 7516;
    public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7517;
    public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 7518;
    public static final int stl_SmartTabLayout_stl_distributeEvenly = 7519;
    public static final int stl_SmartTabLayout_stl_dividerColor = 7520;
    public static final int stl_SmartTabLayout_stl_dividerColors = 7521;
    public static final int stl_SmartTabLayout_stl_dividerThickness = 7522;
    public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 7523;
    public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 7524;
    public static final int stl_SmartTabLayout_stl_indicatorColor = 7525;
    public static final int stl_SmartTabLayout_stl_indicatorColors = 7526;
    public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 7527;
    public static final int stl_SmartTabLayout_stl_indicatorEndColor = 7528;
    public static final int stl_SmartTabLayout_stl_indicatorGravity = 7529;
    public static final int stl_SmartTabLayout_stl_indicatorInFront = 7530;
    public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 7531;
    public static final int stl_SmartTabLayout_stl_indicatorStartColor = 7532;
    public static final int stl_SmartTabLayout_stl_indicatorThickness = 7533;
    public static final int stl_SmartTabLayout_stl_indicatorWidth = 7534;
    public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 7535;
    public static final int stl_SmartTabLayout_stl_overlineColor = 7536;
    public static final int stl_SmartTabLayout_stl_overlineThickness = 7537;
    public static final int stl_SmartTabLayout_stl_selectTabTextBold = 7538;
    public static final int stl_SmartTabLayout_stl_selectTabTextSize = 7539;
    public static final int stl_SmartTabLayout_stl_titleOffset = 7540;
    public static final int stl_SmartTabLayout_stl_underlineColor = 7541;
    /**
     * This is the highest value in the class, 7542. It is exactly 350 above the lowest, 7192,
     * which fits one field per number.
     */
    public static final int stl_SmartTabLayout_stl_underlineThickness = 7542;
  }

}
