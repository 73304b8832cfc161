package com.elririo.ask.media;

/**
 * Every field here is a static final int with a constant initializer, so the Java compiler copies
 * each value into the code that reads it. Changing a number here has no effect on an already
 * compiled caller until that caller is rebuilt. Because the fields are compile-time constants,
 * they can be used where Java needs constants, such as switch case labels and annotation
 * arguments.
 */
public final class R2 {
  /**
   * The values run from 7481 to 7806 with no gaps, one per field, which makes 326 entries. They
   * rise by one in the order the names are sorted by character code. Inserting a name in the
   * middle means renumbering every later entry, or the order and the no-gap rule break.
   */
  public static final class styleable {
    /**
     * This is the lowest value in this nested class. Any lookup that assumes a contiguous block
     * must start its range here.
     */
    public static final int SwipeBackLayout_edge_size = 7481;

    public static final int SwipeBackLayout_shadow_bottom = 7482;

    public static final int SwipeBackLayout_shadow_left = 7483;

    public static final int SwipeBackLayout_shadow_right = 7484;

    public static final int SwipeRefreshLayout_srl_direction = 7485;

    public static final int SwitchCompat_android_textOff = 7486;

    public static final int SwitchCompat_android_textOn = 7487;

    public static final int SwitchCompat_android_thumb = 7488;

    public static final int SwitchCompat_showText = 7489;

    public static final int SwitchCompat_splitTrack = 7490;

    public static final int SwitchCompat_switchMinWidth = 7491;

    public static final int SwitchCompat_switchPadding = 7492;

    public static final int SwitchCompat_switchTextAppearance = 7493;

    public static final int SwitchCompat_thumbTextPadding = 7494;

    public static final int SwitchCompat_thumbTint = 7495;

    public static final int SwitchCompat_thumbTintMode = 7496;

    public static final int SwitchCompat_track = 7497;

    public static final int SwitchCompat_trackTint = 7498;

    public static final int SwitchCompat_trackTintMode = 7499;

    public static final int SwitchMaterial_useMaterialThemeColors = 7500;

    /**
     * The android_ prefixed names and the unprefixed names are separate constants with separate
     * values. For example, SwitchPreference_android_summaryOff is 7502 and
     * SwitchPreference_summaryOff is 7507. Picking the wrong one compiles without error but gives
     * a different number.
     */
    public static final int SwitchPreference_android_disableDependentsState = 7501;

    public static final int SwitchPreference_android_summaryOff = 7502;

    public static final int SwitchPreference_android_summaryOn = 7503;

    public static final int SwitchPreference_android_switchTextOff = 7504;

    public static final int SwitchPreference_android_switchTextOn = 7505;

    public static final int SwitchPreference_disableDependentsState = 7506;

    public static final int SwitchPreference_summaryOff = 7507;

    public static final int SwitchPreference_summaryOn = 7508;

    public static final int SwitchPreference_switchTextOff = 7509;

    public static final int SwitchPreference_switchTextOn = 7510;

    /**
     * This block repeats the field suffixes of the SwitchPreference block with different numbers,
     * 7511 to 7520 here against 7501 to 7510 there. The two blocks cannot be swapped for each
     * other.
     */
    public static final int SwitchPreferenceCompat_android_disableDependentsState = 7511;

    public static final int SwitchPreferenceCompat_android_summaryOff = 7512;

    public static final int SwitchPreferenceCompat_android_summaryOn = 7513;

    public static final int SwitchPreferenceCompat_android_switchTextOff = 7514;

    public static final int SwitchPreferenceCompat_android_switchTextOn = 7515;

    public static final int SwitchPreferenceCompat_disableDependentsState = 7516;

    public static final int SwitchPreferenceCompat_summaryOff = 7517;

    public static final int SwitchPreferenceCompat_summaryOn = 7518;

    public static final int SwitchPreferenceCompat_switchTextOff = 7519;

    public static final int SwitchPreferenceCompat_switchTextOn = 7520;

    public static final int TabItem_android_icon = 7521;

    public static final int TabItem_android_layout = 7522;

    public static final int TabItem_android_text = 7523;

    public static final int TabLayout_tabBackground = 7524;

    public static final int TabLayout_tabContentStart = 7525;

    public static final int TabLayout_tabGravity = 7526;

    public static final int TabLayout_tabIconTint = 7527;

    public static final int TabLayout_tabIconTintMode = 7528;

    public static final int TabLayout_tabIndicator = 7529;

    public static final int TabLayout_tabIndicatorAnimationDuration = 7530;

    public static final int TabLayout_tabIndicatorAnimationMode = 7531;

    public static final int TabLayout_tabIndicatorColor = 7532;

    public static final int TabLayout_tabIndicatorFullWidth = 7533;

    public static final int TabLayout_tabIndicatorGravity = 7534;

    public static final int TabLayout_tabIndicatorHeight = 7535;

    public static final int TabLayout_tabInlineLabel = 7536;

    public static final int TabLayout_tabMaxWidth = 7537;

    public static final int TabLayout_tabMinWidth = 7538;

    public static final int TabLayout_tabMode = 7539;

    public static final int TabLayout_tabPadding = 7540;

    public static final int TabLayout_tabPaddingBottom = 7541;

    public static final int TabLayout_tabPaddingEnd = 7542;

    public static final int TabLayout_tabPaddingStart = 7543;

    public static final int TabLayout_tabPaddingTop = 7544;

    public static final int TabLayout_tabRippleColor = 7545;

    public static final int TabLayout_tabSelectedTextColor = 7546;

    public static final int TabLayout_tabTextAppearance = 7547;

    public static final int TabLayout_tabTextColor = 7548;

    public static final int TabLayout_tabUnboundedRipple = 7549;

    /**
     * TextAppearance_android_fontFamily is 7550 and TextAppearance_fontFamily is 7562. They share
     * a suffix but are not interchangeable.
     */
    public static final int TextAppearance_android_fontFamily = 7550;

    public static final int TextAppearance_android_shadowColor = 7551;

    public static final int TextAppearance_android_shadowDx = 7552;

    public static final int TextAppearance_android_shadowDy = 7553;

    public static final int TextAppearance_android_shadowRadius = 7554;

    public static final int TextAppearance_android_textColor = 7555;

    public static final int TextAppearance_android_textColorHint = 7556;

    public static final int TextAppearance_android_textColorLink = 7557;

    public static final int TextAppearance_android_textFontWeight = 7558;

    public static final int TextAppearance_android_textSize = 7559;

    public static final int TextAppearance_android_textStyle = 7560;

    public static final int TextAppearance_android_typeface = 7561;

    public static final int TextAppearance_fontFamily = 7562;

    public static final int TextAppearance_fontVariationSettings = 7563;

    public static final int TextAppearance_textAllCaps = 7564;

    public static final int TextAppearance_textLocale = 7565;

    /**
     * This is the only TextInputEditText entry. It sorts before TextInputLayout because "E" comes
     * before "L".
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7566;

    public static final int TextInputLayout_android_enabled = 7567;

    public static final int TextInputLayout_android_hint = 7568;

    public static final int TextInputLayout_android_maxWidth = 7569;

    public static final int TextInputLayout_android_minWidth = 7570;

    public static final int TextInputLayout_android_textColorHint = 7571;

    public static final int TextInputLayout_boxBackgroundColor = 7572;

    public static final int TextInputLayout_boxBackgroundMode = 7573;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 7574;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7575;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7576;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7577;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 7578;

    public static final int TextInputLayout_boxStrokeColor = 7579;

    public static final int TextInputLayout_boxStrokeErrorColor = 7580;

    public static final int TextInputLayout_boxStrokeWidth = 7581;

    public static final int TextInputLayout_boxStrokeWidthFocused = 7582;

    public static final int TextInputLayout_counterEnabled = 7583;

    public static final int TextInputLayout_counterMaxLength = 7584;

    public static final int TextInputLayout_counterOverflowTextAppearance = 7585;

    public static final int TextInputLayout_counterOverflowTextColor = 7586;

    public static final int TextInputLayout_counterTextAppearance = 7587;

    public static final int TextInputLayout_counterTextColor = 7588;

    public static final int TextInputLayout_endIconCheckable = 7589;

    public static final int TextInputLayout_endIconContentDescription = 7590;

    public static final int TextInputLayout_endIconDrawable = 7591;

    public static final int TextInputLayout_endIconMode = 7592;

    public static final int TextInputLayout_endIconTint = 7593;

    public static final int TextInputLayout_endIconTintMode = 7594;

    public static final int TextInputLayout_errorContentDescription = 7595;

    public static final int TextInputLayout_errorEnabled = 7596;

    public static final int TextInputLayout_errorIconDrawable = 7597;

    public static final int TextInputLayout_errorIconTint = 7598;

    public static final int TextInputLayout_errorIconTintMode = 7599;

    public static final int TextInputLayout_errorTextAppearance = 7600;

    public static final int TextInputLayout_errorTextColor = 7601;

    public static final int TextInputLayout_expandedHintEnabled = 7602;

    public static final int TextInputLayout_helperText = 7603;

    public static final int TextInputLayout_helperTextEnabled = 7604;

    public static final int TextInputLayout_helperTextTextAppearance = 7605;

    public static final int TextInputLayout_helperTextTextColor = 7606;

    public static final int TextInputLayout_hintAnimationEnabled = 7607;

    public static final int TextInputLayout_hintEnabled = 7608;

    public static final int TextInputLayout_hintTextAppearance = 7609;

    public static final int TextInputLayout_hintTextColor = 7610;

    public static final int TextInputLayout_passwordToggleContentDescription = 7611;

    public static final int TextInputLayout_passwordToggleDrawable = 7612;

    public static final int TextInputLayout_passwordToggleEnabled = 7613;

    public static final int TextInputLayout_passwordToggleTint = 7614;

    public static final int TextInputLayout_passwordToggleTintMode = 7615;

    public static final int TextInputLayout_placeholderText = 7616;

    public static final int TextInputLayout_placeholderTextAppearance = 7617;

    public static final int TextInputLayout_placeholderTextColor = 7618;

    public static final int TextInputLayout_prefixText = 7619;

    public static final int TextInputLayout_prefixTextAppearance = 7620;

    public static final int TextInputLayout_prefixTextColor = 7621;

    public static final int TextInputLayout_shapeAppearance = 7622;

    public static final int TextInputLayout_shapeAppearanceOverlay = 7623;

    public static final int TextInputLayout_startIconCheckable = 7624;

    public static final int TextInputLayout_startIconContentDescription = 7625;

    public static final int TextInputLayout_startIconDrawable = 7626;

    public static final int TextInputLayout_startIconTint = 7627;

    public static final int TextInputLayout_startIconTintMode = 7628;

    public static final int TextInputLayout_suffixText = 7629;

    public static final int TextInputLayout_suffixTextAppearance = 7630;

    public static final int TextInputLayout_suffixTextColor = 7631;

    public static final int ThemeEnforcement_android_textAppearance = 7632;

    public static final int ThemeEnforcement_enforceMaterialTheme = 7633;

    public static final int ThemeEnforcement_enforceTextAppearance = 7634;

    public static final int Toolbar_android_gravity = 7635;

    public static final int Toolbar_android_minHeight = 7636;

    public static final int Toolbar_buttonGravity = 7637;

    public static final int Toolbar_collapseContentDescription = 7638;

    public static final int Toolbar_collapseIcon = 7639;

    public static final int Toolbar_contentInsetEnd = 7640;

    public static final int Toolbar_contentInsetEndWithActions = 7641;

    public static final int Toolbar_contentInsetLeft = 7642;

    public static final int Toolbar_contentInsetRight = 7643;

    public static final int Toolbar_contentInsetStart = 7644;

    public static final int Toolbar_contentInsetStartWithNavigation = 7645;

    public static final int Toolbar_logo = 7646;

    public static final int Toolbar_logoDescription = 7647;

    public static final int Toolbar_maxButtonHeight = 7648;

    public static final int Toolbar_menu = 7649;

    public static final int Toolbar_navigationContentDescription = 7650;

    public static final int Toolbar_navigationIcon = 7651;

    public static final int Toolbar_popupTheme = 7652;

    public static final int Toolbar_subtitle = 7653;

    public static final int Toolbar_subtitleTextAppearance = 7654;

    public static final int Toolbar_subtitleTextColor = 7655;

    public static final int Toolbar_title = 7656;

    public static final int Toolbar_titleMargin = 7657;

    public static final int Toolbar_titleMarginBottom = 7658;

    public static final int Toolbar_titleMarginEnd = 7659;

    public static final int Toolbar_titleMarginStart = 7660;

    public static final int Toolbar_titleMarginTop = 7661;

    /**
     * Toolbar_titleMargin is 7657 and Toolbar_titleMargins is 7662. These are two distinct
     * constants that differ only by the final "s". The four side-specific margins sit between them
     * because of the sort order.
     */
    public static final int Toolbar_titleMargins = 7662;

    public static final int Toolbar_titleTextAppearance = 7663;

    public static final int Toolbar_titleTextColor = 7664;

    public static final int Tooltip_android_layout_margin = 7665;

    public static final int Tooltip_android_minHeight = 7666;

    public static final int Tooltip_android_minWidth = 7667;

    public static final int Tooltip_android_padding = 7668;

    public static final int Tooltip_android_text = 7669;

    public static final int Tooltip_android_textAppearance = 7670;

    public static final int Tooltip_android_textColor = 7671;

    public static final int Tooltip_backgroundTint = 7672;

    public static final int Transform_android_elevation = 7673;

    public static final int Transform_android_rotation = 7674;

    public static final int Transform_android_rotationX = 7675;

    public static final int Transform_android_rotationY = 7676;

    public static final int Transform_android_scaleX = 7677;

    public static final int Transform_android_scaleY = 7678;

    public static final int Transform_android_transformPivotX = 7679;

    public static final int Transform_android_transformPivotY = 7680;

    public static final int Transform_android_translationX = 7681;

    public static final int Transform_android_translationY = 7682;

    public static final int Transform_android_translationZ = 7683;

    /**
     * The same suffix, android_id, also appears under ViewStubCompat with the value 7717. Each
     * constant is unique only together with its prefix.
     */
    public static final int Transition_android_id = 7684;

    public static final int Transition_autoTransition = 7685;

    public static final int Transition_constraintSetEnd = 7686;

    public static final int Transition_constraintSetStart = 7687;

    public static final int Transition_duration = 7688;

    public static final int Transition_layoutDuringTransition = 7689;

    public static final int Transition_motionInterpolator = 7690;

    public static final int Transition_pathMotionArc = 7691;

    public static final int Transition_staggered = 7692;

    public static final int Transition_transitionDisable = 7693;

    public static final int Transition_transitionFlags = 7694;

    public static final int Variant_constraints = 7695;

    public static final int Variant_region_heightLessThan = 7696;

    public static final int Variant_region_heightMoreThan = 7697;

    public static final int Variant_region_widthLessThan = 7698;

    public static final int Variant_region_widthMoreThan = 7699;

    public static final int VerifyEditText_cursorDrawable = 7700;

    public static final int VerifyEditText_defaultColor = 7701;

    public static final int VerifyEditText_focusColor = 7702;

    public static final int VerifyEditText_inputCount = 7703;

    public static final int VerifyEditText_inputSpace = 7704;

    public static final int VerifyEditText_mTextSize = 7705;

    public static final int VerifyEditText_underlineHeight = 7706;

    public static final int VerifyEditText_underlineSpace = 7707;

    public static final int View_android_focusable = 7708;

    public static final int View_android_theme = 7709;

    public static final int View_paddingEnd = 7710;

    public static final int View_paddingStart = 7711;

    public static final int View_theme = 7712;

    public static final int ViewBackgroundHelper_android_background = 7713;

    public static final int ViewBackgroundHelper_backgroundTint = 7714;

    public static final int ViewBackgroundHelper_backgroundTintMode = 7715;

    public static final int ViewPager2_android_orientation = 7716;

    public static final int ViewStubCompat_android_id = 7717;

    public static final int ViewStubCompat_android_inflatedId = 7718;

    public static final int ViewStubCompat_android_layout = 7719;

    public static final int WeekView_week_color = 7720;

    public static final int WeekView_week_size = 7721;

    public static final int WeekView_week_str = 7722;

    /**
     * Names that start with a lowercase letter come after every uppercase name, because uppercase
     * letters have lower character codes. That is why this group follows WeekView and still
     * continues the one-step sequence.
     */
    public static final int mediaComponent_mediaClassName = 7723;

    public static final int photoColoum_coloum = 7724;

    public static final int popupThreeList_iconHeight = 7725;

    public static final int popupThreeList_iconWidth = 7726;

    public static final int popupThreeList_itemDefaultHeight = 7727;

    public static final int popupThreeList_itemDefaultTextSize = 7728;

    public static final int popupThreeList_itemPaddingLeft = 7729;

    public static final int popupThreeList_itemPaddingRight = 7730;

    public static final int popupThreeList_normalBg = 7731;

    public static final int popupThreeList_normalColor = 7732;

    public static final int popupThreeList_normalIcon = 7733;

    public static final int popupThreeList_popupHeight = 7734;

    public static final int popupThreeList_pressBg = 7735;

    public static final int popupThreeList_pressColor = 7736;

    public static final int popupThreeList_pressIcon = 7737;

    public static final int ratingbar_clickable = 7738;

    public static final int ratingbar_starCount = 7739;

    public static final int ratingbar_starEmpty = 7740;

    public static final int ratingbar_starFill = 7741;

    public static final int ratingbar_starHalf = 7742;

    public static final int ratingbar_starImageSize = 7743;

    public static final int ratingbar_starPadding = 7744;

    public static final int ratingbar_starStep = 7745;

    public static final int ratingbar_stepSize = 7746;

    /**
     * The stl_ names sort after ratingbar and before ucrop_ and ylBaseRecycler, following the
     * order of their first letters.
     */
    public static final int stl_SmartTabLayout_stl_clickable = 7747;

    public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 7748;

    public static final int stl_SmartTabLayout_stl_customTabTextSize = 7749;

    public static final int stl_SmartTabLayout_stl_customTabTextViewId = 7750;

    public static final int stl_SmartTabLayout_stl_defaultTabBackground = 7751;

    public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 7752;

    public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 7753;

    public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 7754;

    public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7755;

    public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 7756;

    public static final int stl_SmartTabLayout_stl_distributeEvenly = 7757;

    public static final int stl_SmartTabLayout_stl_dividerColor = 7758;

    public static final int stl_SmartTabLayout_stl_dividerColors = 7759;

    public static final int stl_SmartTabLayout_stl_dividerThickness = 7760;

    public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 7761;

    public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 7762;

    public static final int stl_SmartTabLayout_stl_indicatorColor = 7763;

    public static final int stl_SmartTabLayout_stl_indicatorColors = 7764;

    public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 7765;

    public static final int stl_SmartTabLayout_stl_indicatorEndColor = 7766;

    public static final int stl_SmartTabLayout_stl_indicatorGravity = 7767;

    public static final int stl_SmartTabLayout_stl_indicatorInFront = 7768;

    public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 7769;

    public static final int stl_SmartTabLayout_stl_indicatorStartColor = 7770;

    public static final int stl_SmartTabLayout_stl_indicatorThickness = 7771;

    public static final int stl_SmartTabLayout_stl_indicatorWidth = 7772;

    public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 7773;

    public static final int stl_SmartTabLayout_stl_overlineColor = 7774;

    public static final int stl_SmartTabLayout_stl_overlineThickness = 7775;

    public static final int stl_SmartTabLayout_stl_selectTabTextBold = 7776;

    public static final int stl_SmartTabLayout_stl_selectTabTextSize = 7777;

    public static final int stl_SmartTabLayout_stl_titleOffset = 7778;

    public static final int stl_SmartTabLayout_stl_underlineColor = 7779;

    public static final int stl_SmartTabLayout_stl_underlineThickness = 7780;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7781;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7782;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7783;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7784;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7785;

    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7786;

    public static final int ucrop_UCropView_ucrop_dimmed_color = 7787;

    public static final int ucrop_UCropView_ucrop_frame_color = 7788;

    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7789;

    public static final int ucrop_UCropView_ucrop_grid_color = 7790;

    public static final int ucrop_UCropView_ucrop_grid_column_count = 7791;

    public static final int ucrop_UCropView_ucrop_grid_row_count = 7792;

    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7793;

    public static final int ucrop_UCropView_ucrop_show_frame = 7794;

    public static final int ucrop_UCropView_ucrop_show_grid = 7795;

    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7796;

    public static final int ylBaseRecycler_canScrollHorizontally = 7797;

    public static final int ylBaseRecycler_canScrollVertically = 7798;

    public static final int ylBaseRecycler_includeEdge = 7799;

    public static final int ylBaseRecycler_layoutId = 7800;

    public static final int ylBaseRecycler_orient = 7801;

    public static final int ylBaseRecycler_spacing = 7802;

    public static final int ylBaseRecycler_spacingLeftRight = 7803;

    public static final int ylBaseRecycler_spacingTopBottom = 7804;

    public static final int ylBaseRecycler_spanCount = 7805;

    /**
     * This is the highest value in this nested class. Appending a new name that sorts after this
     * one would follow the sequence with 7807.
     */
    public static final int ylBaseRecycler_spanDrawable = 7806;
  }

  /**
   * Values here run from 4935 to 4959 with no gaps, which makes 25 entries. They also rise by one
   * in the character-code order of the names. This range lies entirely below the styleable range,
   * so no value is shared between the two nested classes.
   */
  public static final class style {
    /**
     * AlertDialogStyle sorts before AlertDialog_AppCompat because "S" has a lower character code
     * than "_". Reordering these two would break the one-step sequence.
     */
    public static final int AlertDialogStyle = 4935;

    public static final int AlertDialog_AppCompat = 4936;

    public static final int AlertDialog_AppCompat_Light = 4937;

    public static final int AndroidThemeColorAccentYellow = 4938;

    public static final int Animation_AppCompat_Dialog = 4939;

    public static final int Animation_AppCompat_DropDownUp = 4940;

    public static final int Animation_AppCompat_Tooltip = 4941;

    public static final int Animation_Design_BottomSheetDialog = 4942;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 4943;

    /**
     * The names beginning with "Az" come after all the "An" names and before the Base_ names. This
     * keeps the sequence in character-code order.
     */
    public static final int AztecTextStyle = 4944;

    public static final int AztecToolbarStyle = 4945;

    public static final int Base_AlertDialog_AppCompat = 4946;

    public static final int Base_AlertDialog_AppCompat_Light = 4947;

    public static final int Base_Animation_AppCompat_Dialog = 4948;

    public static final int Base_Animation_AppCompat_DropDownUp = 4949;

    public static final int Base_Animation_AppCompat_Tooltip = 4950;

    public static final int Base_CardView = 4951;

    /**
     * DialogWindowTitleBackground comes before DialogWindowTitle_AppCompat because "B" has a lower
     * character code than "_". This is the same rule applied at the top of this class.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4952;

    public static final int Base_DialogWindowTitle_AppCompat = 4953;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4954;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4955;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4956;

    /**
     * Base_TextAppearance_AppCompat is 4957, and its Body1 and Body2 variants follow as 4958 and
     * 4959. Each suffixed name is a separate constant, not an offset a caller can compute from the
     * base value.
     */
    public static final int Base_TextAppearance_AppCompat = 4957;

    public static final int Base_TextAppearance_AppCompat_Body1 = 4958;

    public static final int Base_TextAppearance_AppCompat_Body2 = 4959;
  }
}
