/*
 * Holds integer constants grouped into six nested classes (styleable, style, attr, bool, color,
 * id), which other code reads by qualified name. Nothing here runs and nothing is shared but these
 * final ints, so there is no call order to respect. Every value is a compile-time constant, so the
 * compiler copies it into each class that reads it. Within each run, values rise by one per line.
 * The runs never overlap, so no two constants here share a value. That lets any mix of them serve
 * together as case labels in one switch.
 */
package com.elririo.ask.chat;

/**
 * The outer class has no fields or methods of its own, so every value is reached through two
 * levels of name; for example, R2.id.toolbar resolves to 7613 and R2.color.white to 1821.
 */
public final class R2 {
    /**
     * 378 contiguous ints from 7220 to 7597, so the nth constant here equals 7219 + n. Each name
     * is a group prefix such as Slider_ or stl_SmartTabLayout_ followed by an entry name. Every
     * value is written as a literal rather than computed. Adding a line therefore renumbers
     * nothing, but it needs a fresh number that no other class in the file uses.
     */
    public static final class styleable {
        /**
         * The Slider_ run covers eighteen values, 7220 through 7237. The next group begins at
         * 7238, with no gap between them.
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
         * Snackbar_ holds three values, 7238 to 7240. SnackbarLayout_ is a separate group starting
         * at 7241, even though its prefix begins with the same word.
         */
        public static final int Snackbar_snackbarButtonStyle = 7238;
        public static final int Snackbar_snackbarStyle = 7239;
        public static final int Snackbar_snackbarTextViewStyle = 7240;
        /**
         * SnackbarLayout_ holds eight values, 7241 to 7248. SnackbarLayout_maxActionInlineWidth is
         * 7248, while attr.maxActionInlineWidth is 870. Two constants whose names end alike are
         * unrelated ints, so passing one where the other is expected gives a different number.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7241;
        public static final int SnackbarLayout_android_maxWidth = 7242;
        public static final int SnackbarLayout_animationMode = 7243;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7244;
        public static final int SnackbarLayout_backgroundTint = 7245;
        public static final int SnackbarLayout_backgroundTintMode = 7246;
        public static final int SnackbarLayout_elevation = 7247;
        public static final int SnackbarLayout_maxActionInlineWidth = 7248;
        /**
         * Five SourceViewEditText_ values, 7249 to 7253.
         */
        public static final int SourceViewEditText_attributeColor = 7249;
        public static final int SourceViewEditText_codeBackgroundColor = 7250;
        public static final int SourceViewEditText_codeDialog = 7251;
        public static final int SourceViewEditText_codeTextColor = 7252;
        public static final int SourceViewEditText_tagColor = 7253;
        /**
         * Five Spinner_ values, 7254 to 7258. The suffix popupTheme appears three times in the
         * file with three distinct values: Spinner_popupTheme is 7258, Toolbar_popupTheme is 7443
         * and attr.popupTheme is 985.
         */
        public static final int Spinner_android_dropDownWidth = 7254;
        public static final int Spinner_android_entries = 7255;
        public static final int Spinner_android_popupBackground = 7256;
        public static final int Spinner_android_prompt = 7257;
        public static final int Spinner_popupTheme = 7258;
        /**
         * State_android_id is 7259. Transition_android_id is 7475 and ViewStubCompat_android_id is
         * 7508, so the same suffix under different prefixes never yields the same int.
         */
        public static final int State_android_id = 7259;
        public static final int State_constraints = 7260;
        /**
         * StateListDrawable_ holds six values, 7261 to 7266. It is followed by single-entry groups
         * for StateListDrawableItem_ at 7267 and StateSet_ at 7268.
         */
        public static final int StateListDrawable_android_constantSize = 7261;
        public static final int StateListDrawable_android_dither = 7262;
        public static final int StateListDrawable_android_enterFadeDuration = 7263;
        public static final int StateListDrawable_android_exitFadeDuration = 7264;
        public static final int StateListDrawable_android_variablePadding = 7265;
        public static final int StateListDrawable_android_visible = 7266;
        public static final int StateListDrawableItem_android_drawable = 7267;
        public static final int StateSet_defaultState = 7268;
        /**
         * Two Sticky_ values, 7269 and 7270.
         */
        public static final int Sticky_sticky_all_d_value = 7269;
        public static final int Sticky_sticky_top_d_value = 7270;
        /**
         * SwipeBackLayout_ holds five values, 7271 to 7275. This run has no numeric tie to
         * attr.SwipeBackLayoutStyle, which is 65.
         */
        public static final int SwipeBackLayout_edge_flag = 7271;
        public static final int SwipeBackLayout_edge_size = 7272;
        public static final int SwipeBackLayout_shadow_bottom = 7273;
        public static final int SwipeBackLayout_shadow_left = 7274;
        public static final int SwipeBackLayout_shadow_right = 7275;
        public static final int SwipeRefreshLayout_srl_direction = 7276;
        /**
         * SwitchCompat_ holds fourteen values, 7277 to 7290. The android_-prefixed entries come
         * first, then the plain ones.
         */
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
        /**
         * SwitchPreference_ holds ten values, 7292 to 7301. Both an android_ form and a plain form
         * of the same word are present as distinct constants: android_summaryOff is 7293 and
         * summaryOff is 7298, five apart.
         */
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
        /**
         * SwitchPreferenceCompat_ repeats the ten SwitchPreference_ suffixes in the same order.
         * Each value is therefore exactly 10 above its counterpart; for example,
         * SwitchPreference_summaryOn 7299 pairs with SwitchPreferenceCompat_summaryOn 7309. That
         * offset holds only while both lists keep the same length and order.
         */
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
        /**
         * Three TabItem_ values, 7312 to 7314, just before the TabLayout_ run.
         */
        public static final int TabItem_android_icon = 7312;
        public static final int TabItem_android_layout = 7313;
        public static final int TabItem_android_text = 7314;
        /**
         * TabLayout_ holds twenty-six values, 7315 to 7340. Its tabPadding entries run 7331 to
         * 7335, with the unsuffixed tabPadding first.
         */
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
        /**
         * TextAppearance_ holds sixteen values, 7341 to 7356. Here too an android_ form and a
         * plain form coexist: android_fontFamily is 7341 and fontFamily is 7353.
         */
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
        public static final int TextAppearance_fontFamily = 7353;
        public static final int TextAppearance_fontVariationSettings = 7354;
        public static final int TextAppearance_textAllCaps = 7355;
        public static final int TextAppearance_textLocale = 7356;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7357;
        /**
         * TextInputLayout_ holds sixty-five values, 7358 to 7422, the longest single-prefix run in
         * this class. Its entries do not match attr values with the same suffix; for example,
         * TextInputLayout_hintEnabled is 7399 while attr.hintEnabled is 585.
         */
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
        /**
         * These five password-toggle values, 7402 to 7406, appear in the same order in attr as 961
         * to 965, so each pair differs by 6441. That difference is not a general rule, as the
         * placeholder entries below show.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 7402;
        public static final int TextInputLayout_passwordToggleDrawable = 7403;
        public static final int TextInputLayout_passwordToggleEnabled = 7404;
        public static final int TextInputLayout_passwordToggleTint = 7405;
        public static final int TextInputLayout_passwordToggleTintMode = 7406;
        /**
         * The placeholder trio, 7407 to 7409, corresponds to attr values 976 to 978, a difference
         * of 6431 rather than 6441. No single offset converts between this class and attr, so each
         * lookup must use the named constant itself.
         */
        public static final int TextInputLayout_placeholderText = 7407;
        public static final int TextInputLayout_placeholderTextAppearance = 7408;
        public static final int TextInputLayout_placeholderTextColor = 7409;
        /**
         * The prefix trio, 7410 to 7412, against attr.prefixText at 997 and its neighbours gives
         * yet another difference, 6413.
         */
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
        /**
         * Three ThemeEnforcement_ values, 7423 to 7425.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7423;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7424;
        public static final int ThemeEnforcement_enforceTextAppearance = 7425;
        /**
         * Toolbar_ holds thirty values, 7426 to 7455. Its titleMargin entries run 7448 to 7453,
         * with the singular titleMargin before the side-specific ones and titleMargins last.
         */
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
        /**
         * Eight Tooltip_ values, 7456 to 7463. Seven are android_-prefixed and one,
         * backgroundTint, is plain.
         */
        public static final int Tooltip_android_layout_margin = 7456;
        public static final int Tooltip_android_minHeight = 7457;
        public static final int Tooltip_android_minWidth = 7458;
        public static final int Tooltip_android_padding = 7459;
        public static final int Tooltip_android_text = 7460;
        public static final int Tooltip_android_textAppearance = 7461;
        public static final int Tooltip_android_textColor = 7462;
        public static final int Tooltip_backgroundTint = 7463;
        /**
         * Transform_ holds eleven values, 7464 to 7474, all android_-prefixed.
         */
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
        /**
         * Transition_ holds eleven values, 7475 to 7485. Transition_layoutDuringTransition is 7480
         * against attr.layoutDuringTransition at 701, and Transition_pathMotionArc is 7482 against
         * attr.pathMotionArc at 966.
         */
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
        /**
         * Five Variant_ values, 7486 to 7490; four of them cover region bounds.
         */
        public static final int Variant_constraints = 7486;
        public static final int Variant_region_heightLessThan = 7487;
        public static final int Variant_region_heightMoreThan = 7488;
        public static final int Variant_region_widthLessThan = 7489;
        public static final int Variant_region_widthMoreThan = 7490;
        /**
         * VerifyEditText_ holds eight values, 7491 to 7498. inputCount is 7494 while
         * attr.inputCount is 651, inputSpace is 7495 against 652, and mTextSize is 7496 against
         * attr.mTextSize at 823.
         */
        public static final int VerifyEditText_cursorDrawable = 7491;
        public static final int VerifyEditText_defaultColor = 7492;
        public static final int VerifyEditText_focusColor = 7493;
        public static final int VerifyEditText_inputCount = 7494;
        public static final int VerifyEditText_inputSpace = 7495;
        public static final int VerifyEditText_mTextSize = 7496;
        public static final int VerifyEditText_underlineHeight = 7497;
        public static final int VerifyEditText_underlineSpace = 7498;
        /**
         * View_ holds five values, 7499 to 7503. View_paddingEnd is 7501, whereas attr.paddingEnd
         * is 952.
         */
        public static final int View_android_focusable = 7499;
        public static final int View_android_theme = 7500;
        public static final int View_paddingEnd = 7501;
        public static final int View_paddingStart = 7502;
        public static final int View_theme = 7503;
        /**
         * Three ViewBackgroundHelper_ values, 7504 to 7506, followed by one ViewPager2_ value at
         * 7507.
         */
        public static final int ViewBackgroundHelper_android_background = 7504;
        public static final int ViewBackgroundHelper_backgroundTint = 7505;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7506;
        public static final int ViewPager2_android_orientation = 7507;
        /**
         * Three ViewStubCompat_ values, 7508 to 7510, then three WeekView_ values, 7511 to 7513.
         */
        public static final int ViewStubCompat_android_id = 7508;
        public static final int ViewStubCompat_android_inflatedId = 7509;
        public static final int ViewStubCompat_android_layout = 7510;
        public static final int WeekView_week_color = 7511;
        public static final int WeekView_week_size = 7512;
        public static final int WeekView_week_str = 7513;
        /**
         * Names switch to lowercase-initial prefixes here. The numbering continues unbroken from
         * 7513, at 7514 and 7515.
         */
        public static final int mediaComponent_mediaClassName = 7514;
        public static final int photoColoum_coloum = 7515;
        /**
         * popupThreeList_ holds thirteen values, 7516 to 7528. None equals the attr constant with
         * the same suffix: iconHeight is 7516 against 630, normalBg is 7522 against 932, and
         * pressBg is 7526 against 1004.
         */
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
        /**
         * Nine ratingbar_ values, 7529 to 7537.
         */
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
         * stl_SmartTabLayout_ holds thirty-four values, 7538 to 7571. Its indicator entries alone
         * span 7553 to 7564.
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
         * ucrop_AspectRatioTextView_ holds three values, 7572 to 7574. The blank lines after this
         * entry leave the numbering untouched, because each value is a literal.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7572;
    
    

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7573;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7574;
        /**
         * ucrop_UCropView_ holds thirteen values, 7575 to 7587.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7575;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7576;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7577;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7578;
        public static final int ucrop_UCropView_ucrop_frame_color = 7579;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7580;
        public static final int ucrop_UCropView_ucrop_grid_color = 7581;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7582;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7583;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7584;
        public static final int ucrop_UCropView_ucrop_show_frame = 7585;
        public static final int ucrop_UCropView_ucrop_show_grid = 7586;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7587;
        /**
         * ylBaseRecycler_ holds ten values, 7588 to 7597, ending the highest run in this class;
         * the id class resumes at 7598. includeEdge is 7590 against attr.includeEdge at 641,
         * layoutId is 7591 against 702, and orient is 7592 against 945.
         */
        public static final int ylBaseRecycler_canScrollHorizontally = 7588;
        public static final int ylBaseRecycler_canScrollVertically = 7589;
        public static final int ylBaseRecycler_includeEdge = 7590;
        public static final int ylBaseRecycler_layoutId = 7591;
        public static final int ylBaseRecycler_orient = 7592;
        public static final int ylBaseRecycler_spacing = 7593;
        public static final int ylBaseRecycler_spacingLeftRight = 7594;
        public static final int ylBaseRecycler_spacingTopBottom = 7595;
        public static final int ylBaseRecycler_spanCount = 7596;
        public static final int ylBaseRecycler_spanDrawable = 7597;

    }
    /**
     * 253 contiguous ints from 4725 to 4977. This class is declared after styleable but numbered
     * below it, since each value is a literal and declaration order sets nothing.
     */
    public static final class style {
        /**
         * Eleven values, 4725 to 4735, precede the Base_ run.
         */
        public static final int AlertDialogStyle = 4725;
        public static final int AlertDialog_AppCompat = 4726;
        public static final int AlertDialog_AppCompat_Light = 4727;
        public static final int AndroidThemeColorAccentYellow = 4728;
        public static final int Animation_AppCompat_Dialog = 4729;
        public static final int Animation_AppCompat_DropDownUp = 4730;
        public static final int Animation_AppCompat_Tooltip = 4731;
        public static final int Animation_Design_BottomSheetDialog = 4732;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4733;
        public static final int AztecTextStyle = 4734;
        public static final int AztecToolbarStyle = 4735;
        /**
         * The Base_ run spans 230 values, 4736 to 4965. Base_CardView is 4741, while the
         * unprefixed CardView is 4967, so adding or dropping the prefix gives a different int.
         */
        public static final int Base_AlertDialog_AppCompat = 4736;
        public static final int Base_AlertDialog_AppCompat_Light = 4737;
        public static final int Base_Animation_AppCompat_Dialog = 4738;
        public static final int Base_Animation_AppCompat_DropDownUp = 4739;
        public static final int Base_Animation_AppCompat_Tooltip = 4740;
        public static final int Base_CardView = 4741;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4742;
        public static final int Base_DialogWindowTitle_AppCompat = 4743;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4744;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4745;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4746;
        /**
         * Base_TextAppearance_ covers fifty-two values, 4747 to 4798. Base_ThemeOverlay_ follows
         * at 4799 to 4810, and Base_Theme_ at 4811 to 4843.
         */
        public static final int Base_TextAppearance_AppCompat = 4747;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4748;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4749;
        public static final int Base_TextAppearance_AppCompat_Button = 4750;
        public static final int Base_TextAppearance_AppCompat_Caption = 4751;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4752;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4753;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4754;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4755;
        public static final int Base_TextAppearance_AppCompat_Headline = 4756;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4757;
        public static final int Base_TextAppearance_AppCompat_Large = 4758;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4759;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4760;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4761;
        public static final int Base_TextAppearance_AppCompat_Medium = 4762;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4763;
        public static final int Base_TextAppearance_AppCompat_Menu = 4764;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4765;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4766;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4767;
        public static final int Base_TextAppearance_AppCompat_Small = 4768;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4769;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4770;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4771;
        public static final int Base_TextAppearance_AppCompat_Title = 4772;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4773;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4774;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4775;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4776;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4777;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4778;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4779;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4780;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4781;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4782;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4783;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4784;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4785;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4786;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4787;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4788;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4789;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4790;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4791;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4792;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4793;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4794;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4795;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4796;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4797;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4798;
        public static final int Base_ThemeOverlay_AppCompat = 4799;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4800;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4801;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4802;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4803;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4804;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4805;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4806;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4807;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4808;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4809;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4810;
        public static final int Base_Theme_AppCompat = 4811;
        public static final int Base_Theme_AppCompat_CompactMenu = 4812;
        public static final int Base_Theme_AppCompat_Dialog = 4813;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4814;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4815;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4816;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4817;
        public static final int Base_Theme_AppCompat_Light = 4818;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4819;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4820;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4821;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4822;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4823;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4824;
        public static final int Base_Theme_MaterialComponents = 4825;
        public static final int Base_Theme_MaterialComponents_Bridge = 4826;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4827;
        public static final int Base_Theme_MaterialComponents_Dialog = 4828;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4829;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4830;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4831;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4832;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4833;
        public static final int Base_Theme_MaterialComponents_Light = 4834;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4835;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4836;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4837;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4838;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4839;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4840;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4841;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4842;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4843;
        public static final int Base_Translucent = 4844;
        /**
         * The Base_V entries span forty-eight values, 4845 to 4892, numbered in line order rather
         * than by the digits after V. Base_V7_Theme_AppCompat is 4886, which is above
         * Base_V28_Theme_AppCompat at 4883.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4845;
        public static final int Base_V11_Theme_AppCompat_Dialog = 4846;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4847;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4848;
        public static final int Base_V12_Widget_AppCompat_EditText = 4849;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4850;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4851;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4852;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4853;
        public static final int Base_V14_Theme_MaterialComponents = 4854;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4855;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4856;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4857;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4858;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4859;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4860;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4861;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4862;
        public static final int Base_V14_Widget_Design_AppBarLayout = 4863;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4864;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4865;
        public static final int Base_V21_Theme_AppCompat = 4866;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4867;
        public static final int Base_V21_Theme_AppCompat_Light = 4868;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4869;
        public static final int Base_V21_Theme_MaterialComponents = 4870;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4871;
        public static final int Base_V21_Theme_MaterialComponents_Light = 4872;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4873;
        public static final int Base_V21_Widget_Design_AppBarLayout = 4874;
        public static final int Base_V22_Theme_AppCompat = 4875;
        public static final int Base_V22_Theme_AppCompat_Light = 4876;
        public static final int Base_V23_Theme_AppCompat = 4877;
        public static final int Base_V23_Theme_AppCompat_Light = 4878;
        public static final int Base_V26_Theme_AppCompat = 4879;
        public static final int Base_V26_Theme_AppCompat_Light = 4880;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4881;
        public static final int Base_V26_Widget_Design_AppBarLayout = 4882;
        public static final int Base_V28_Theme_AppCompat = 4883;
        public static final int Base_V28_Theme_AppCompat_Light = 4884;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4885;
        public static final int Base_V7_Theme_AppCompat = 4886;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4887;
        public static final int Base_V7_Theme_AppCompat_Light = 4888;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4889;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4890;
        public static final int Base_V7_Widget_AppCompat_EditText = 4891;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4892;
        /**
         * Base_Widget_ holds seventy-three values, 4893 to 4965, closing the Base_ run.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 4893;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4894;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4895;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4896;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4897;
        public static final int Base_Widget_AppCompat_ActionButton = 4898;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4899;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4900;
        public static final int Base_Widget_AppCompat_ActionMode = 4901;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4902;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4903;
        public static final int Base_Widget_AppCompat_Button = 4904;
        public static final int Base_Widget_AppCompat_ButtonBar = 4905;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4906;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4907;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4908;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4909;
        public static final int Base_Widget_AppCompat_Button_Colored = 4910;
        public static final int Base_Widget_AppCompat_Button_Small = 4911;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4912;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4913;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4914;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4915;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4916;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4917;
        public static final int Base_Widget_AppCompat_EditText = 4918;
        public static final int Base_Widget_AppCompat_ImageButton = 4919;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4920;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4921;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4922;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4923;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4924;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4925;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4926;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4927;
        public static final int Base_Widget_AppCompat_ListMenuView = 4928;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4929;
        public static final int Base_Widget_AppCompat_ListView = 4930;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4931;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4932;
        public static final int Base_Widget_AppCompat_PopupMenu = 4933;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4934;
        public static final int Base_Widget_AppCompat_PopupWindow = 4935;
        public static final int Base_Widget_AppCompat_ProgressBar = 4936;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4937;
        public static final int Base_Widget_AppCompat_RatingBar = 4938;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4939;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4940;
        public static final int Base_Widget_AppCompat_SearchView = 4941;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4942;
        public static final int Base_Widget_AppCompat_SeekBar = 4943;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4944;
        public static final int Base_Widget_AppCompat_Spinner = 4945;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4946;
        public static final int Base_Widget_AppCompat_TextView = 4947;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4948;
        public static final int Base_Widget_AppCompat_Toolbar = 4949;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4950;
        public static final int Base_Widget_Design_AppBarLayout = 4951;
        public static final int Base_Widget_Design_TabLayout = 4952;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4953;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4954;
        public static final int Base_Widget_MaterialComponents_Chip = 4955;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 4956;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4957;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4958;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4959;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4960;
        public static final int Base_Widget_MaterialComponents_Slider = 4961;
        public static final int Base_Widget_MaterialComponents_Snackbar = 4962;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4963;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4964;
        public static final int Base_Widget_MaterialComponents_TextView = 4965;
        /**
         * Twelve values, 4966 to 4977, close the class without a Base_ prefix.
         */
        public static final int BottomPopWindowDialogStyle = 4966;
        /**
         * CardView, CardView_Dark and CardView_Light take 4967, 4968 and 4969. Each is its own
         * constant, and the values say nothing about how the three relate.
         */
        public static final int CardView = 4967;
        public static final int CardView_Dark = 4968;
        public static final int CardView_Light = 4969;
        public static final int CollapsingExpandedTitleTextAppearance = 4970;
        /**
         * CommonDialog is 4971 and CommonDialog1 is 4972, so the trailing digit marks a separate
         * constant.
         */
        public static final int CommonDialog = 4971;
        public static final int CommonDialog1 = 4972;
        public static final int CustomDialog = 4973;
        public static final int DesignDialogStyle = 4974;
        public static final int DividerHorizontal = 4975;
        public static final int DividerSourceView = 4976;
        public static final int DividerVertical = 4977;

    }

    /**
     * Two runs: 65 to 82 (eighteen values) and 581 to 1053 (473 values). No constant here, or
     * anywhere in the file, takes a value from 83 to 580. The lowest value in the whole file is
     * 65, so no constant is zero or negative.
     */
    public static final class attr {
        /**
         * The capitalised SwipeBackLayoutStyle takes 65, the lowest value, ahead of the lowercase
         * actionBar entries at 66 and up.
         */
        public static final int SwipeBackLayoutStyle = 65;
        public static final int actionBarDivider = 66;
        public static final int actionBarItemBackground = 67;
        public static final int actionBarPopupTheme = 68;
        public static final int actionBarSize = 69;
        public static final int actionBarSplitStyle = 70;
        public static final int actionBarStyle = 71;
        public static final int actionBarTabBarStyle = 72;
        public static final int actionBarTabStyle = 73;
        public static final int actionBarTabTextStyle = 74;
        public static final int actionBarTheme = 75;
        public static final int actionBarWidgetTheme = 76;
        public static final int actionButtonStyle = 77;
        public static final int actionDropDownStyle = 78;
        public static final int actionLayout = 79;
        public static final int actionMenuTextAppearance = 80;
        public static final int actionMenuTextColor = 81;
        public static final int actionModeBackground = 82;
    
    

        /**
         * From here the modifiers read static public final rather than public static final. Java
         * treats both orders the same, so these are still compile-time constants and are copied
         * into each class that reads them.
         */
        static public final int hintAnimationEnabled = 581;
        static public final int hintBGHeight = 582;
        static public final int hintBGPadding = 583;
        static public final int hintBGWith = 584;
        static public final int hintEnabled = 585;
        static public final int hintTextAppearance = 586;
        static public final int hintTextColor = 587;
        static public final int historyEnable = 588;
        static public final int historySize = 589;
        /**
         * The hl_ entries span thirty-one values, 590 to 620. The _true and _clickFalse variants
         * are separate constants; hl_text is 617 and hl_text_true is 620.
         */
        static public final int hl_angle = 590;
        static public final int hl_bindTextView = 591;
        static public final int hl_centerColor = 592;
        static public final int hl_cornerRadius = 593;
        static public final int hl_cornerRadius_leftBottom = 594;
        static public final int hl_cornerRadius_leftTop = 595;
        static public final int hl_cornerRadius_rightBottom = 596;
        static public final int hl_cornerRadius_rightTop = 597;
        static public final int hl_endColor = 598;
        static public final int hl_layoutBackground = 599;
        static public final int hl_layoutBackground_clickFalse = 600;
        static public final int hl_layoutBackground_true = 601;
        static public final int hl_shadowColor = 602;
        static public final int hl_shadowHidden = 603;
        static public final int hl_shadowHiddenBottom = 604;
        static public final int hl_shadowHiddenLeft = 605;
        static public final int hl_shadowHiddenRight = 606;
        static public final int hl_shadowHiddenTop = 607;
        static public final int hl_shadowLimit = 608;
        static public final int hl_shadowOffsetX = 609;
        static public final int hl_shadowOffsetY = 610;
        static public final int hl_shadowSymmetry = 611;
        static public final int hl_shapeMode = 612;
        static public final int hl_startColor = 613;
        static public final int hl_strokeColor = 614;
        static public final int hl_strokeColor_true = 615;
        static public final int hl_strokeWith = 616;
        static public final int hl_text = 617;
        static public final int hl_textColor = 618;
        static public final int hl_textColor_true = 619;
        static public final int hl_text_true = 620;
        static public final int holiday_color = 621;
        static public final int homeAsUpIndicator = 622;
        static public final int homeLayout = 623;
        static public final int horizontalOffset = 624;
        static public final int horizontalOffsetWithText = 625;
        static public final int hoveredFocusedTranslationZ = 626;
        static public final int icon = 627;
        static public final int iconEndPadding = 628;
        static public final int iconGravity = 629;
        static public final int iconHeight = 630;
        static public final int iconPadding = 631;
        static public final int iconSize = 632;
        static public final int iconSpaceReserved = 633;
        static public final int iconStartPadding = 634;
        static public final int iconTint = 635;
        static public final int iconTintMode = 636;
        static public final int iconWidth = 637;
        static public final int iconifiedByDefault = 638;
        static public final int ignore_recommend_height = 639;
        static public final int imageButtonStyle = 640;
        static public final int includeEdge = 641;
        static public final int indeterminateAnimationType = 642;
        static public final int indeterminateProgressStyle = 643;
        static public final int indicatorColor = 644;
        static public final int indicatorDirectionCircular = 645;
        static public final int indicatorDirectionLinear = 646;
        static public final int indicatorInset = 647;
        static public final int indicatorSize = 648;
        static public final int initialActivityCount = 649;
        static public final int initialExpandedChildrenCount = 650;
        static public final int inputCount = 651;
        static public final int inputSpace = 652;
        static public final int insetForeground = 653;
        static public final int isCanTouch = 654;
        static public final int isLightTheme = 655;
        static public final int isMaterialTheme = 656;
        static public final int isPreferenceVisible = 657;
        static public final int itemActiveIndicatorStyle = 658;
        static public final int itemBackground = 659;
        static public final int itemDefaultHeight = 660;
        static public final int itemDefaultTextSize = 661;
        static public final int itemFillColor = 662;
        static public final int itemHorizontalPadding = 663;
        static public final int itemHorizontalTranslationEnabled = 664;
        static public final int itemIconPadding = 665;
        static public final int itemIconSize = 666;
        static public final int itemIconTint = 667;
        static public final int itemMaxLines = 668;
        static public final int itemPadding = 669;
        static public final int itemPaddingBottom = 670;
        static public final int itemPaddingLeft = 671;
        static public final int itemPaddingRight = 672;
        static public final int itemPaddingTop = 673;
        static public final int itemRippleColor = 674;
        static public final int itemShapeAppearance = 675;
        static public final int itemShapeAppearanceOverlay = 676;
        static public final int itemShapeFillColor = 677;
        static public final int itemShapeInsetBottom = 678;
        static public final int itemShapeInsetEnd = 679;
        static public final int itemShapeInsetStart = 680;
        static public final int itemShapeInsetTop = 681;
        static public final int itemSpacing = 682;
        static public final int itemStrokeColor = 683;
        static public final int itemStrokeWidth = 684;
        static public final int itemTextAppearance = 685;
        static public final int itemTextAppearanceActive = 686;
        static public final int itemTextAppearanceInactive = 687;
        static public final int itemTextColor = 688;
        static public final int justifyContent = 689;
        static public final int key = 690;
        static public final int keyPositionType = 691;
        static public final int keyboardIcon = 692;
        static public final int keylines = 693;
        static public final int lStar = 694;
        static public final int labelBehavior = 695;
        static public final int labelStyle = 696;
        static public final int labelVisibilityMode = 697;
        static public final int lastBaselineToBottomHeight = 698;
        static public final int layout = 699;
        static public final int layoutDescription = 700;
        static public final int layoutDuringTransition = 701;
        static public final int layoutId = 702;
        static public final int layoutManager = 703;
        /**
         * The layout_ entries run seventy-two values, 704 to 775. The constraint subset alone
         * covers forty values, 712 to 751.
         */
        static public final int layout_alignSelf = 704;
        static public final int layout_anchor = 705;
        static public final int layout_anchorGravity = 706;
        static public final int layout_behavior = 707;
        static public final int layout_collapseMode = 708;
        static public final int layout_collapseParallaxMultiplier = 709;
        static public final int layout_constrainedHeight = 710;
        static public final int layout_constrainedWidth = 711;
        static public final int layout_constraintBaseline_creator = 712;
        static public final int layout_constraintBaseline_toBaselineOf = 713;
        static public final int layout_constraintBottom_creator = 714;
        static public final int layout_constraintBottom_toBottomOf = 715;
        static public final int layout_constraintBottom_toTopOf = 716;
        static public final int layout_constraintCircle = 717;
        static public final int layout_constraintCircleAngle = 718;
        static public final int layout_constraintCircleRadius = 719;
        static public final int layout_constraintDimensionRatio = 720;
        static public final int layout_constraintEnd_toEndOf = 721;
        static public final int layout_constraintEnd_toStartOf = 722;
        static public final int layout_constraintGuide_begin = 723;
        static public final int layout_constraintGuide_end = 724;
        static public final int layout_constraintGuide_percent = 725;
        static public final int layout_constraintHeight_default = 726;
        static public final int layout_constraintHeight_max = 727;
        static public final int layout_constraintHeight_min = 728;
        static public final int layout_constraintHeight_percent = 729;
        static public final int layout_constraintHorizontal_bias = 730;
        static public final int layout_constraintHorizontal_chainStyle = 731;
        static public final int layout_constraintHorizontal_weight = 732;
        static public final int layout_constraintLeft_creator = 733;
        static public final int layout_constraintLeft_toLeftOf = 734;
        static public final int layout_constraintLeft_toRightOf = 735;
        static public final int layout_constraintRight_creator = 736;
        static public final int layout_constraintRight_toLeftOf = 737;
        static public final int layout_constraintRight_toRightOf = 738;
        static public final int layout_constraintStart_toEndOf = 739;
        static public final int layout_constraintStart_toStartOf = 740;
        static public final int layout_constraintTag = 741;
        static public final int layout_constraintTop_creator = 742;
        static public final int layout_constraintTop_toBottomOf = 743;
        static public final int layout_constraintTop_toTopOf = 744;
        static public final int layout_constraintVertical_bias = 745;
        static public final int layout_constraintVertical_chainStyle = 746;
        static public final int layout_constraintVertical_weight = 747;
        static public final int layout_constraintWidth_default = 748;
        static public final int layout_constraintWidth_max = 749;
        static public final int layout_constraintWidth_min = 750;
        static public final int layout_constraintWidth_percent = 751;
        static public final int layout_dodgeInsetEdges = 752;
        static public final int layout_editor_absoluteX = 753;
        static public final int layout_editor_absoluteY = 754;
        static public final int layout_flexBasisPercent = 755;
        static public final int layout_flexGrow = 756;
        static public final int layout_flexShrink = 757;
        static public final int layout_goneMarginBottom = 758;
        static public final int layout_goneMarginEnd = 759;
        static public final int layout_goneMarginLeft = 760;
        static public final int layout_goneMarginRight = 761;
        static public final int layout_goneMarginStart = 762;
        static public final int layout_goneMarginTop = 763;
        static public final int layout_insetEdge = 764;
        static public final int layout_keyline = 765;
        static public final int layout_maxHeight = 766;
        static public final int layout_maxWidth = 767;
        static public final int layout_minHeight = 768;
        static public final int layout_minWidth = 769;
        static public final int layout_optimizationLevel = 770;
        static public final int layout_order = 771;
        static public final int layout_scrollEffect = 772;
        static public final int layout_scrollFlags = 773;
        static public final int layout_scrollInterpolator = 774;
        static public final int layout_wrapBefore = 775;
        static public final int liftOnScroll = 776;
        static public final int liftOnScrollTargetViewId = 777;
        static public final int limitBoundsTo = 778;
        static public final int lineColorEdge = 779;
        static public final int lineColorSelected = 780;
        static public final int lineHeight = 781;
        static public final int lineSpacing = 782;
        static public final int lineSpacingExtra = 783;
        static public final int lineSpacingMultiplier = 784;
        static public final int linearProgressIndicatorStyle = 785;
        static public final int linkColor = 786;
        static public final int linkUnderline = 787;
        static public final int listChoiceBackgroundIndicator = 788;
        static public final int listChoiceIndicatorMultipleAnimated = 789;
        static public final int listChoiceIndicatorSingleAnimated = 790;
        static public final int listDividerAlertDialog = 791;
        static public final int listItemLayout = 792;
        static public final int listLayout = 793;
        static public final int listMenuViewStyle = 794;
        static public final int listPopupWindowStyle = 795;
        static public final int listPreferredItemHeight = 796;
        static public final int listPreferredItemHeightLarge = 797;
        static public final int listPreferredItemHeightSmall = 798;
        static public final int listPreferredItemPaddingEnd = 799;
        static public final int listPreferredItemPaddingLeft = 800;
        static public final int listPreferredItemPaddingRight = 801;
        static public final int listPreferredItemPaddingStart = 802;
        static public final int logo = 803;
        static public final int logoDescription = 804;
        /**
         * Fifteen lottie_ values, 805 to 819.
         */
        static public final int lottie_autoPlay = 805;
        static public final int lottie_colorFilter = 806;
        static public final int lottie_enableMergePathsForKitKatAndAbove = 807;
        static public final int lottie_fallbackRes = 808;
        static public final int lottie_fileName = 809;
        static public final int lottie_imageAssetsFolder = 810;
        static public final int lottie_loop = 811;
        static public final int lottie_progress = 812;
        static public final int lottie_rawRes = 813;
        static public final int lottie_renderMode = 814;
        static public final int lottie_repeatCount = 815;
        static public final int lottie_repeatMode = 816;
        static public final int lottie_scale = 817;
        static public final int lottie_speed = 818;
        static public final int lottie_url = 819;
        static public final int lunar_color = 820;
        static public final int lunar_size = 821;
        static public final int mSlideBitmap = 822;
        static public final int mTextSize = 823;
        static public final int marginHorizontal = 824;
        static public final int markTextArray = 825;
        static public final int mark_day = 826;
        /**
         * Ten matProg_ values, 827 to 836. The material-prefixed run follows at 837 to 868.
         */
        static public final int matProg_barColor = 827;
        static public final int matProg_barSpinCycleTime = 828;
        static public final int matProg_barWidth = 829;
        static public final int matProg_circleRadius = 830;
        static public final int matProg_fillRadius = 831;
        static public final int matProg_linearProgress = 832;
        static public final int matProg_progressIndeterminate = 833;
        static public final int matProg_rimColor = 834;
        static public final int matProg_rimWidth = 835;
        static public final int matProg_spinSpeed = 836;
        static public final int materialAlertDialogBodyTextStyle = 837;
        static public final int materialAlertDialogButtonSpacerVisibility = 838;
        static public final int materialAlertDialogTheme = 839;
        static public final int materialAlertDialogTitleIconStyle = 840;
        static public final int materialAlertDialogTitlePanelStyle = 841;
        static public final int materialAlertDialogTitleTextStyle = 842;
        static public final int materialButtonOutlinedStyle = 843;
        static public final int materialButtonStyle = 844;
        static public final int materialButtonToggleGroupStyle = 845;
        static public final int materialCalendarDay = 846;
        static public final int materialCalendarDayOfWeekLabel = 847;
        static public final int materialCalendarFullscreenTheme = 848;
        static public final int materialCalendarHeaderCancelButton = 849;
        static public final int materialCalendarHeaderConfirmButton = 850;
        static public final int materialCalendarHeaderDivider = 851;
        static public final int materialCalendarHeaderLayout = 852;
        static public final int materialCalendarHeaderSelection = 853;
        static public final int materialCalendarHeaderTitle = 854;
        static public final int materialCalendarHeaderToggleButton = 855;
        static public final int materialCalendarMonth = 856;
        static public final int materialCalendarMonthNavigationButton = 857;
        static public final int materialCalendarStyle = 858;
        static public final int materialCalendarTheme = 859;
        static public final int materialCalendarYearNavigationButton = 860;
        static public final int materialCardViewStyle = 861;
        static public final int materialCircleRadius = 862;
        static public final int materialClockStyle = 863;
        static public final int materialDisplayDividerStyle = 864;
        static public final int materialDividerStyle = 865;
        static public final int materialThemeOverlay = 866;
        static public final int materialTimePickerStyle = 867;
        static public final int materialTimePickerTheme = 868;
        static public final int maxAcceleration = 869;
        static public final int maxActionInlineWidth = 870;
        static public final int maxButtonHeight = 871;
        static public final int maxCharacterCount = 872;
        static public final int maxHeight = 873;
        static public final int maxImageSize = 874;
        static public final int maxLengths = 875;
        static public final int maxLines = 876;
        static public final int maxVelocity = 877;
        static public final int maxWidth = 878;
        static public final int max_height = 879;
        static public final int max_width = 880;
        static public final int measureWithLargestChild = 881;
        static public final int mediaClassName = 882;
        static public final int menu = 883;
        static public final int menuGravity = 884;
        static public final int message_list = 885;
        static public final int mhv_HeightDimen = 886;
        static public final int mhv_HeightRatio = 887;
        static public final int min = 888;
        static public final int minHeight = 889;
        static public final int minHideDelay = 890;
        static public final int minSeparation = 891;
        static public final int minTouchTargetSize = 892;
        static public final int minWidth = 893;
        static public final int mock_diagonalsColor = 894;
        static public final int mock_label = 895;
        static public final int mock_labelBackgroundColor = 896;
        static public final int mock_labelColor = 897;
        static public final int mock_showDiagonals = 898;
        static public final int mock_showLabel = 899;
        static public final int motionDebug = 900;
        /**
         * The motionDuration entries take six values, 901 to 906, and the motionEasing entries
         * five, 907 to 911.
         */
        static public final int motionDurationLong1 = 901;
        static public final int motionDurationLong2 = 902;
        static public final int motionDurationMedium1 = 903;
        static public final int motionDurationMedium2 = 904;
        static public final int motionDurationShort1 = 905;
        static public final int motionDurationShort2 = 906;
        static public final int motionEasingAccelerated = 907;
        static public final int motionEasingDecelerated = 908;
        static public final int motionEasingEmphasized = 909;
        static public final int motionEasingLinear = 910;
        static public final int motionEasingStandard = 911;
        static public final int motionInterpolator = 912;
        static public final int motionPath = 913;
        static public final int motionPathRotate = 914;
        static public final int motionProgress = 915;
        static public final int motionStagger = 916;
        static public final int motionTarget = 917;
        static public final int motion_postLayoutCollision = 918;
        static public final int motion_triggerOnCollision = 919;
        static public final int moveWhenScrollAtTop = 920;
        static public final int multiChoiceItemLayout = 921;
        static public final int navigationContentDescription = 922;
        static public final int navigationIcon = 923;
        static public final int navigationIconTint = 924;
        static public final int navigationMode = 925;
        static public final int navigationRailStyle = 926;
        static public final int navigationViewStyle = 927;
        static public final int negativeButtonText = 928;
        static public final int nestedScrollFlags = 929;
        static public final int nestedScrollViewStyle = 930;
        static public final int nestedScrollable = 931;
        static public final int normalBg = 932;
        static public final int normalColor = 933;
        static public final int normalIcon = 934;
        static public final int number = 935;
        static public final int numericModifiers = 936;
        static public final int onCross = 937;
        static public final int onHide = 938;
        static public final int onNegativeCross = 939;
        static public final int onPositiveCross = 940;
        static public final int onShow = 941;
        static public final int onTouchUp = 942;
        static public final int order = 943;
        static public final int orderingFromXml = 944;
        static public final int orient = 945;
        static public final int outlineColor = 946;
        static public final int outlineEnabled = 947;
        static public final int overlapAnchor = 948;
        static public final int overlay = 949;
        static public final int paddingBottomNoButtons = 950;
        static public final int paddingBottomSystemWindowInsets = 951;
        static public final int paddingEnd = 952;
        static public final int paddingLeftSystemWindowInsets = 953;
        static public final int paddingRightSystemWindowInsets = 954;
        static public final int paddingStart = 955;
        static public final int paddingTopNoTitle = 956;
        static public final int paddingTopSystemWindowInsets = 957;
        static public final int panelBackground = 958;
        static public final int panelMenuListTheme = 959;
        static public final int panelMenuListWidth = 960;
        static public final int passwordToggleContentDescription = 961;
        static public final int passwordToggleDrawable = 962;
        static public final int passwordToggleEnabled = 963;
        static public final int passwordToggleTint = 964;
        static public final int passwordToggleTintMode = 965;
        static public final int pathMotionArc = 966;
        static public final int path_percent = 967;
        static public final int percentHeight = 968;
        static public final int percentWidth = 969;
        static public final int percentX = 970;
        static public final int percentY = 971;
        static public final int perpendicularPath_percent = 972;
        static public final int persistent = 973;
        static public final int pivotAnchor = 974;
        static public final int placeholder = 975;
        static public final int placeholderText = 976;
        static public final int placeholderTextAppearance = 977;
        static public final int placeholderTextColor = 978;
        static public final int placeholder_emptyVisibility = 979;
        static public final int playReceiveVoiceAnim = 980;
        static public final int playSendVoiceAnim = 981;
        static public final int popupHeight = 982;
        static public final int popupMenuBackground = 983;
        static public final int popupMenuStyle = 984;
        static public final int popupTheme = 985;
        static public final int popupWindowStyle = 986;
        static public final int positiveButtonText = 987;
        static public final int preferenceCategoryStyle = 988;
        static public final int preferenceCategoryTitleTextAppearance = 989;
        static public final int preferenceFragmentCompatStyle = 990;
        static public final int preferenceFragmentListStyle = 991;
        static public final int preferenceFragmentStyle = 992;
        static public final int preferenceInformationStyle = 993;
        static public final int preferenceScreenStyle = 994;
        static public final int preferenceStyle = 995;
        static public final int preferenceTheme = 996;
        static public final int prefixText = 997;
        static public final int prefixTextAppearance = 998;
        static public final int prefixTextColor = 999;
        /**
         * The preformat trio, 1000 to 1002, and the quote entries, 1033 to 1038, sit apart in
         * numbering even though they end in similar words.
         */
        static public final int preformatBackground = 1000;
        static public final int preformatBackgroundAlpha = 1001;
        static public final int preformatColor = 1002;
        static public final int preserveIconSpacing = 1003;
        static public final int pressBg = 1004;
        static public final int pressColor = 1005;
        static public final int pressIcon = 1006;
        static public final int pressedTranslationZ = 1007;
        static public final int progressBarPadding = 1008;
        static public final int progressBarStyle = 1009;
        static public final int progressHintResId = 1010;
        /**
         * Nineteen ptr values, 1011 to 1029.
         */
        static public final int ptrAdapterViewBackground = 1011;
        static public final int ptrAnimationStyle = 1012;
        static public final int ptrDrawable = 1013;
        static public final int ptrDrawableBottom = 1014;
        static public final int ptrDrawableEnd = 1015;
        static public final int ptrDrawableStart = 1016;
        static public final int ptrDrawableTop = 1017;
        static public final int ptrHeaderBackground = 1018;
        static public final int ptrHeaderSubTextColor = 1019;
        static public final int ptrHeaderTextAppearance = 1020;
        static public final int ptrHeaderTextColor = 1021;
        static public final int ptrListViewExtrasEnabled = 1022;
        static public final int ptrMode = 1023;
        static public final int ptrOverScroll = 1024;
        static public final int ptrRefreshableViewBackground = 1025;
        static public final int ptrRotateDrawableWhilePulling = 1026;
        static public final int ptrScrollingWhileRefreshingEnabled = 1027;
        static public final int ptrShowIndicator = 1028;
        static public final int ptrSubHeaderTextAppearance = 1029;
        static public final int queryBackground = 1030;
        static public final int queryHint = 1031;
        static public final int queryPatterns = 1032;
        static public final int quoteBackground = 1033;
        static public final int quoteBackgroundAlpha = 1034;
        static public final int quoteColor = 1035;
        static public final int quoteMargin = 1036;
        static public final int quotePadding = 1037;
        static public final int quoteWidth = 1038;
        static public final int radioButtonStyle = 1039;
        static public final int rangeFillColor = 1040;
        static public final int ratingBarStyle = 1041;
        static public final int ratingBarStyleIndicator = 1042;
        static public final int ratingBarStyleSmall = 1043;
        /**
         * Eight receiveBubble values, 1044 to 1051. The last two constants of the class, 1052 and
         * 1053, follow them.
         */
        static public final int receiveBubbleColor = 1044;
        static public final int receiveBubbleDrawable = 1045;
        static public final int receiveBubblePaddingBottom = 1046;
        static public final int receiveBubblePaddingLeft = 1047;
        static public final int receiveBubblePaddingRight = 1048;
        static public final int receiveBubblePaddingTop = 1049;
        static public final int receiveBubblePressedColor = 1050;
        static public final int receiveBubbleSelectedColor = 1051;
        static public final int receiveCustomDrawable = 1052;
        static public final int receivePhotoMsgBg = 1053;
    }

    /**
     * Ten values, 1430 to 1439. bool.history_enable is 1437 while attr.historyEnable is 588, and
     * bool.link_underline is 1438 while attr.linkUnderline is 787.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1430;
        public static final int abc_allow_stacked_button_bar = 1431;
        public static final int abc_config_actionMenuItemAllCaps = 1432;
        public static final int abc_config_closeDialogWhenTouchOutside = 1433;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1434;
        public static final int comments_visible = 1435;
        public static final int config_materialPreferenceIconSpaceReserved = 1436;
        public static final int history_enable = 1437;
        public static final int link_underline = 1438;
        public static final int mtrl_btn_textappearance_all_caps = 1439;
    }

    /**
     * 384 values, 1440 to 1823, picking up right after bool's 1439. bool and color together
     * therefore form one unbroken range, 1430 to 1823.
     */
    public static final class color {
        /**
         * Twenty-six abc_ values, 1440 to 1465.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1440;
        public static final int abc_background_cache_hint_selector_material_light = 1441;
        public static final int abc_btn_colored_borderless_text_material = 1442;
        public static final int abc_btn_colored_text_material = 1443;
        public static final int abc_color_highlight_material = 1444;
        public static final int abc_decor_view_status_guard = 1445;
        public static final int abc_decor_view_status_guard_light = 1446;
        public static final int abc_hint_foreground_material_dark = 1447;
        public static final int abc_hint_foreground_material_light = 1448;
        public static final int abc_input_method_navigation_guard = 1449;
        public static final int abc_primary_text_disable_only_material_dark = 1450;
        public static final int abc_primary_text_disable_only_material_light = 1451;
        public static final int abc_primary_text_material_dark = 1452;
        public static final int abc_primary_text_material_light = 1453;
        public static final int abc_search_url_text = 1454;
        public static final int abc_search_url_text_normal = 1455;
        public static final int abc_search_url_text_pressed = 1456;
        public static final int abc_search_url_text_selected = 1457;
        public static final int abc_secondary_text_material_dark = 1458;
        public static final int abc_secondary_text_material_light = 1459;
        public static final int abc_tint_btn_checkable = 1460;
        public static final int abc_tint_default = 1461;
        public static final int abc_tint_edittext = 1462;
        public static final int abc_tint_seek_thumb = 1463;
        public static final int abc_tint_spinner = 1464;
        public static final int abc_tint_switch_track = 1465;
        public static final int accent_material_dark = 1466;
        public static final int accent_material_light = 1467;
        public static final int almost_black = 1468;
        public static final int androidx_core_ripple_material_light = 1469;
        public static final int androidx_core_secondary_text_default_material_light = 1470;
        /**
         * Twelve values, 1471 to 1482, share one message-bubble prefix. Their send, receive and
         * state variants are each distinct ints.
         */
        public static final int aurora_msg_already_receipt = 1471;
        public static final int aurora_msg_date_text_color = 1472;
        public static final int aurora_msg_no_receipt = 1473;
        public static final int aurora_msg_receive_bubble_default_color = 1474;
        public static final int aurora_msg_receive_bubble_pressed_color = 1475;
        public static final int aurora_msg_receive_bubble_selected_color = 1476;
        public static final int aurora_msg_receive_text_color = 1477;
        public static final int aurora_msg_send_bubble_default_color = 1478;
        public static final int aurora_msg_send_bubble_pressed_color = 1479;
        public static final int aurora_msg_send_bubble_selected_color = 1480;
        public static final int aurora_msg_send_text_color = 1481;
        public static final int aurora_msg_send_text_color_elan = 1482;
        public static final int background = 1483;
        public static final int background_floating_material_dark = 1484;
        public static final int background_floating_material_light = 1485;
        public static final int background_key = 1486;
        public static final int background_material_dark = 1487;
        public static final int background_material_light = 1488;
        public static final int background_tab_pressed = 1489;
        public static final int black_30_transparent = 1490;
        public static final int black_bg = 1491;
        public static final int blue3_yw = 1492;
        public static final int blue4_yw = 1493;
        public static final int blue_06f = 1494;
        public static final int blue_25_yw = 1495;
        public static final int blue_99_yw = 1496;
        public static final int blue_dark = 1497;
        public static final int blue_eff = 1498;
        public static final int blue_light = 1499;
        public static final int blue_light_yw = 1500;
        public static final int blue_medium = 1501;
        public static final int blue_wordpress = 1502;
        public static final int bright_foreground_disabled_material_dark = 1503;
        public static final int bright_foreground_disabled_material_light = 1504;
        public static final int bright_foreground_inverse_material_dark = 1505;
        public static final int bright_foreground_inverse_material_light = 1506;
        public static final int bright_foreground_material_dark = 1507;
        public static final int bright_foreground_material_light = 1508;
        public static final int bullet = 1509;
        public static final int button_material_dark = 1510;
        public static final int button_material_light = 1511;
        public static final int cardview_dark_background = 1512;
        public static final int cardview_light_background = 1513;
        public static final int cardview_shadow_end_color = 1514;
        public static final int cardview_shadow_start_color = 1515;
        public static final int checkbox_themeable_attribute_color = 1516;
        public static final int code = 1517;
        public static final int code_background = 1518;
        /**
         * The color_primary entries take six values, 1519 to 1524. The _el and _yw variants are
         * separate from the plain names.
         */
        public static final int color_primary = 1519;
        public static final int color_primary_dark = 1520;
        public static final int color_primary_dark_el = 1521;
        public static final int color_primary_dark_yw = 1522;
        public static final int color_primary_el = 1523;
        public static final int color_primary_yw = 1524;
        public static final int color_white_to_gray_selector = 1525;
        public static final int custom_tab_yw = 1526;
        public static final int default_shadow_color = 1527;
        public static final int default_shadowback_color = 1528;
        public static final int default_textColor = 1529;
        /**
         * Thirty-nine design_ values, 1530 to 1568. The dark defaults run 1532 to 1544 and the
         * plain defaults 1545 to 1557, each thirteen long in the same suffix order, so
         * counterparts differ by 13.
         */
        public static final int design_bottom_navigation_shadow_color = 1530;
        public static final int design_box_stroke_color = 1531;
        public static final int design_dark_default_color_background = 1532;
        public static final int design_dark_default_color_error = 1533;
        public static final int design_dark_default_color_on_background = 1534;
        public static final int design_dark_default_color_on_error = 1535;
        public static final int design_dark_default_color_on_primary = 1536;
        public static final int design_dark_default_color_on_secondary = 1537;
        public static final int design_dark_default_color_on_surface = 1538;
        public static final int design_dark_default_color_primary = 1539;
        public static final int design_dark_default_color_primary_dark = 1540;
        public static final int design_dark_default_color_primary_variant = 1541;
        public static final int design_dark_default_color_secondary = 1542;
        public static final int design_dark_default_color_secondary_variant = 1543;
        public static final int design_dark_default_color_surface = 1544;
        public static final int design_default_color_background = 1545;
        public static final int design_default_color_error = 1546;
        public static final int design_default_color_on_background = 1547;
        public static final int design_default_color_on_error = 1548;
        public static final int design_default_color_on_primary = 1549;
        public static final int design_default_color_on_secondary = 1550;
        public static final int design_default_color_on_surface = 1551;
        public static final int design_default_color_primary = 1552;
        public static final int design_default_color_primary_dark = 1553;
        public static final int design_default_color_primary_variant = 1554;
        public static final int design_default_color_secondary = 1555;
        public static final int design_default_color_secondary_variant = 1556;
        public static final int design_default_color_surface = 1557;
        public static final int design_error = 1558;
        public static final int design_fab_shadow_end_color = 1559;
        public static final int design_fab_shadow_mid_color = 1560;
        public static final int design_fab_shadow_start_color = 1561;
        public static final int design_fab_stroke_end_inner_color = 1562;
        public static final int design_fab_stroke_end_outer_color = 1563;
        public static final int design_fab_stroke_top_inner_color = 1564;
        public static final int design_fab_stroke_top_outer_color = 1565;
        public static final int design_icon_tint = 1566;
        public static final int design_snackbar_background_color = 1567;
        public static final int design_tint_password_toggle = 1568;
        public static final int dim_foreground_disabled_material_dark = 1569;
        public static final int dim_foreground_disabled_material_light = 1570;
        public static final int dim_foreground_material_dark = 1571;
        public static final int dim_foreground_material_light = 1572;
        public static final int emui_color_gray_1 = 1573;
        public static final int emui_color_gray_10 = 1574;
        public static final int emui_color_gray_7 = 1575;
        public static final int error_color_material = 1576;
        public static final int error_color_material_dark = 1577;
        public static final int error_color_material_light = 1578;
        public static final int foreground_material_dark = 1579;
        public static final int foreground_material_light = 1580;
        public static final int format_bar_background = 1581;
        public static final int format_bar_button = 1582;
        public static final int format_bar_button_disabled = 1583;
        public static final int format_bar_button_highlighted = 1584;
        public static final int format_bar_divider_horizontal = 1585;
        public static final int format_bar_divider_vertical = 1586;
        public static final int format_bar_ripple_animation = 1587;
        /**
         * The gray_ spelling covers thirty values, 1588 to 1617, and the grey_ spelling sixteen,
         * 1620 to 1635. gray_f8_bg at 1612 and gray_f8_bg_yw at 1613 are distinct constants.
         */
        public static final int gray_22_text = 1588;
        public static final int gray_33_text_yw = 1589;
        public static final int gray_55_text = 1590;
        public static final int gray_55_text_yw = 1591;
        public static final int gray_66_text_yw = 1592;
        public static final int gray_75_text = 1593;
        public static final int gray_88_text_yw = 1594;
        public static final int gray_99_text_yw = 1595;
        public static final int gray_a2 = 1596;
        public static final int gray_b2_text_yw = 1597;
        public static final int gray_b4_text_yw = 1598;
        public static final int gray_d4_line_yw = 1599;
        public static final int gray_e1_line_yw = 1600;
        public static final int gray_e3_bg_yw = 1601;
        public static final int gray_e6_line_yw = 1602;
        public static final int gray_eb_bg_yw = 1603;
        public static final int gray_ed_line_yw = 1604;
        public static final int gray_f1_bg_yw = 1605;
        public static final int gray_f246_bg_yw = 1606;
        public static final int gray_f2_bg_yw = 1607;
        public static final int gray_f3_line_yw = 1608;
        public static final int gray_f4_bg_yw = 1609;
        public static final int gray_f5_bg_yw = 1610;
        public static final int gray_f7_bg_yw = 1611;
        public static final int gray_f8_bg = 1612;
        public static final int gray_f8_bg_yw = 1613;
        public static final int gray_f9_bg = 1614;
        public static final int gray_f9_bg_yw = 1615;
        public static final int gray_fa_bg_yw = 1616;
        public static final int gray_video_tag = 1617;
        public static final int green_0ba_yw = 1618;
        public static final int green_b4_text_yw = 1619;
        public static final int grey = 1620;
        public static final int grey_8_40 = 1621;
        public static final int grey_a_40 = 1622;
        public static final int grey_b = 1623;
        public static final int grey_c = 1624;
        public static final int grey_c_30 = 1625;
        public static final int grey_dark = 1626;
        public static final int grey_darken_10 = 1627;
        public static final int grey_darken_20 = 1628;
        public static final int grey_darken_30 = 1629;
        public static final int grey_disabled = 1630;
        public static final int grey_e = 1631;
        public static final int grey_light = 1632;
        public static final int grey_lighten_10 = 1633;
        public static final int grey_lighten_20 = 1634;
        public static final int grey_lighten_30 = 1635;
        public static final int highlighted_text_material_dark = 1636;
        public static final int highlighted_text_material_light = 1637;
        public static final int holo_blue = 1638;
        public static final int html_attribute = 1639;
        public static final int html_tag = 1640;
        public static final int image_options_label = 1641;
        public static final int legacy_format_bar_background = 1642;
        public static final int legacy_format_bar_button_selected = 1643;
        public static final int legacy_placeholder_content_text = 1644;
        public static final int legacy_pressed_wordpress = 1645;
        public static final int link = 1646;
        /**
         * Thirty-five material_ values, 1647 to 1681. Fifty-six mtrl_ values follow, 1682 to 1737.
         */
        public static final int material_blue_grey_800 = 1647;
        public static final int material_blue_grey_900 = 1648;
        public static final int material_blue_grey_950 = 1649;
        public static final int material_cursor_color = 1650;
        public static final int material_deep_teal_200 = 1651;
        public static final int material_deep_teal_500 = 1652;
        public static final int material_divider_color = 1653;
        public static final int material_grey_100 = 1654;
        public static final int material_grey_300 = 1655;
        public static final int material_grey_50 = 1656;
        public static final int material_grey_600 = 1657;
        public static final int material_grey_800 = 1658;
        public static final int material_grey_850 = 1659;
        public static final int material_grey_900 = 1660;
        public static final int material_on_background_disabled = 1661;
        public static final int material_on_background_emphasis_high_type = 1662;
        public static final int material_on_background_emphasis_medium = 1663;
        public static final int material_on_primary_disabled = 1664;
        public static final int material_on_primary_emphasis_high_type = 1665;
        public static final int material_on_primary_emphasis_medium = 1666;
        public static final int material_on_surface_disabled = 1667;
        public static final int material_on_surface_emphasis_high_type = 1668;
        public static final int material_on_surface_emphasis_medium = 1669;
        public static final int material_on_surface_stroke = 1670;
        public static final int material_slider_active_tick_marks_color = 1671;
        public static final int material_slider_active_track_color = 1672;
        public static final int material_slider_halo_color = 1673;
        public static final int material_slider_inactive_tick_marks_color = 1674;
        public static final int material_slider_inactive_track_color = 1675;
        public static final int material_slider_thumb_color = 1676;
        public static final int material_timepicker_button_background = 1677;
        public static final int material_timepicker_button_stroke = 1678;
        public static final int material_timepicker_clock_text_color = 1679;
        public static final int material_timepicker_clockface = 1680;
        public static final int material_timepicker_modebutton_tint = 1681;
        public static final int mtrl_bottom_nav_colored_item_tint = 1682;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1683;
        public static final int mtrl_bottom_nav_item_tint = 1684;
        public static final int mtrl_bottom_nav_ripple_color = 1685;
        public static final int mtrl_btn_bg_color_selector = 1686;
        public static final int mtrl_btn_ripple_color = 1687;
        public static final int mtrl_btn_stroke_color_selector = 1688;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1689;
        public static final int mtrl_btn_text_btn_ripple_color = 1690;
        public static final int mtrl_btn_text_color_disabled = 1691;
        public static final int mtrl_btn_text_color_selector = 1692;
        public static final int mtrl_btn_transparent_bg_color = 1693;
        public static final int mtrl_calendar_item_stroke_color = 1694;
        public static final int mtrl_calendar_selected_range = 1695;
        public static final int mtrl_card_view_foreground = 1696;
        public static final int mtrl_card_view_ripple = 1697;
        public static final int mtrl_chip_background_color = 1698;
        public static final int mtrl_chip_close_icon_tint = 1699;
        public static final int mtrl_chip_ripple_color = 1700;
        public static final int mtrl_chip_surface_color = 1701;
        public static final int mtrl_chip_text_color = 1702;
        public static final int mtrl_choice_chip_background_color = 1703;
        public static final int mtrl_choice_chip_ripple_color = 1704;
        public static final int mtrl_choice_chip_text_color = 1705;
        public static final int mtrl_error = 1706;
        public static final int mtrl_fab_bg_color_selector = 1707;
        public static final int mtrl_fab_icon_text_color_selector = 1708;
        public static final int mtrl_fab_ripple_color = 1709;
        public static final int mtrl_filled_background_color = 1710;
        public static final int mtrl_filled_icon_tint = 1711;
        public static final int mtrl_filled_stroke_color = 1712;
        public static final int mtrl_indicator_text_color = 1713;
        public static final int mtrl_navigation_bar_colored_item_tint = 1714;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1715;
        public static final int mtrl_navigation_bar_item_tint = 1716;
        public static final int mtrl_navigation_bar_ripple_color = 1717;
        public static final int mtrl_navigation_item_background_color = 1718;
        public static final int mtrl_navigation_item_icon_tint = 1719;
        public static final int mtrl_navigation_item_text_color = 1720;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1721;
        public static final int mtrl_on_surface_ripple_color = 1722;
        public static final int mtrl_outlined_icon_tint = 1723;
        public static final int mtrl_outlined_stroke_color = 1724;
        public static final int mtrl_popupmenu_overlay_color = 1725;
        public static final int mtrl_scrim_color = 1726;
        public static final int mtrl_tabs_colored_ripple_color = 1727;
        public static final int mtrl_tabs_icon_color_selector = 1728;
        public static final int mtrl_tabs_icon_color_selector_colored = 1729;
        public static final int mtrl_tabs_legacy_text_color_selector = 1730;
        public static final int mtrl_tabs_ripple_color = 1731;
        public static final int mtrl_text_btn_text_color_selector = 1732;
        public static final int mtrl_textinput_default_box_stroke_color = 1733;
        public static final int mtrl_textinput_disabled_color = 1734;
        public static final int mtrl_textinput_filled_box_default_background_color = 1735;
        public static final int mtrl_textinput_focused_box_stroke_color = 1736;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1737;
        public static final int notification_action_color_filter = 1738;
        public static final int notification_icon_bg_color = 1739;
        public static final int notification_material_background_media_default_color = 1740;
        public static final int orange_f85 = 1741;
        public static final int preference_fallback_accent_color = 1742;
        public static final int primary_dark_material_dark = 1743;
        public static final int primary_dark_material_light = 1744;
        public static final int primary_material_dark = 1745;
        public static final int primary_material_light = 1746;
        public static final int primary_text_default_material_dark = 1747;
        public static final int primary_text_default_material_light = 1748;
        public static final int primary_text_disabled_material_dark = 1749;
        public static final int primary_text_disabled_material_light = 1750;
        public static final int quote = 1751;
        public static final int quote_background = 1752;
        public static final int radiobutton_themeable_attribute_color = 1753;
        public static final int red_de35 = 1754;
        public static final int red_e33 = 1755;
        public static final int red_f46 = 1756;
        public static final int red_xigua_yw = 1757;
        public static final int ripple_material_dark = 1758;
        public static final int ripple_material_light = 1759;
        public static final int secondary_text_default_material_dark = 1760;
        public static final int secondary_text_default_material_light = 1761;
        public static final int secondary_text_disabled_material_dark = 1762;
        public static final int secondary_text_disabled_material_light = 1763;
        public static final int sourceview_placeholder_text = 1764;
        public static final int sourceview_separator = 1765;
        public static final int switch_thumb_disabled_material_dark = 1766;
        public static final int switch_thumb_disabled_material_light = 1767;
        public static final int switch_thumb_material_dark = 1768;
        public static final int switch_thumb_material_light = 1769;
        public static final int switch_thumb_normal_material_dark = 1770;
        public static final int switch_thumb_normal_material_light = 1771;
        public static final int test_color = 1772;
        public static final int test_mtrl_calendar_day = 1773;
        public static final int test_mtrl_calendar_day_selected = 1774;
        public static final int text = 1775;
        public static final int text_hint = 1776;
        public static final int tooltip_background_dark = 1777;
        public static final int tooltip_background_light = 1778;
        public static final int transparent = 1779;
        /**
         * Twenty-five ucrop_ values, 1780 to 1804. Sixteen socialize entries follow, 1805 to 1820.
         */
        public static final int ucrop_color_active_aspect_ratio = 1780;
        public static final int ucrop_color_active_controls_color = 1781;
        public static final int ucrop_color_black = 1782;
        public static final int ucrop_color_blaze_orange = 1783;
        public static final int ucrop_color_crop_background = 1784;
        public static final int ucrop_color_default_crop_frame = 1785;
        public static final int ucrop_color_default_crop_grid = 1786;
        public static final int ucrop_color_default_dimmed = 1787;
        public static final int ucrop_color_default_logo = 1788;
        public static final int ucrop_color_ebony_clay = 1789;
        public static final int ucrop_color_heather = 1790;
        public static final int ucrop_color_inactive_aspect_ratio = 1791;
        public static final int ucrop_color_inactive_controls_color = 1792;
        public static final int ucrop_color_progress_wheel_line = 1793;
        public static final int ucrop_color_statusbar = 1794;
        public static final int ucrop_color_toolbar = 1795;
        public static final int ucrop_color_toolbar_widget = 1796;
        public static final int ucrop_color_white = 1797;
        public static final int ucrop_color_widget = 1798;
        public static final int ucrop_color_widget_active = 1799;
        public static final int ucrop_color_widget_background = 1800;
        public static final int ucrop_color_widget_rotate_angle = 1801;
        public static final int ucrop_color_widget_rotate_mid_line = 1802;
        public static final int ucrop_color_widget_text = 1803;
        public static final int ucrop_scale_text_view_selector = 1804;
        public static final int umeng_socialize_color_group = 1805;
        public static final int umeng_socialize_comments_bg = 1806;
        public static final int umeng_socialize_divider = 1807;
        public static final int umeng_socialize_edit_bg = 1808;
        public static final int umeng_socialize_grid_divider_line = 1809;
        public static final int umeng_socialize_list_item_bgcolor = 1810;
        public static final int umeng_socialize_list_item_textcolor = 1811;
        public static final int umeng_socialize_shareactivity = 1812;
        public static final int umeng_socialize_shareactivitydefault = 1813;
        public static final int umeng_socialize_text_friends_list = 1814;
        public static final int umeng_socialize_text_share_content = 1815;
        public static final int umeng_socialize_text_time = 1816;
        public static final int umeng_socialize_text_title = 1817;
        public static final int umeng_socialize_text_ucenter = 1818;
        public static final int umeng_socialize_ucenter_bg = 1819;
        public static final int umeng_socialize_web_bg = 1820;
        public static final int white = 1821;
        public static final int yellow_92_bg_yw = 1822;
        public static final int yw_color_graybe_to_white_selector = 1823;
    }

    /**
     * Sixteen values, 7598 to 7613, continuing directly after styleable's 7597. styleable and id
     * together form one unbroken range, 7220 to 7613.
     */
    public static final class id {
        public static final int am_error_alermView = 7598;
        public static final int btnAddVoice = 7599;
        public static final int btnSend = 7600;
        public static final int etContent = 7601;
        public static final int expressView = 7602;
        public static final int fragment_base_refresh_layout = 7603;
        public static final int ivFace = 7604;
        public static final int ivMore = 7605;
        public static final int ivVoice = 7606;
        public static final int kps_panel_root = 7607;
        public static final int layoutChatModule = 7608;
        public static final int layoutEmotion = 7609;
        public static final int layout_msg_job = 7610;
        public static final int mBaseRecyclerView = 7611;
        public static final int message_RecyclerView = 7612;
        public static final int toolbar = 7613;
    }
}
