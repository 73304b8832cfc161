package com.elririo.ask.article;

/**
 * Holds only static int constants, so it carries no per-instance state. The class is final and
 * cannot be subclassed, but it is not marked as non-instantiable.
 */
public final class R2 {

    /**
     * Every field here is a public static final int with a literal initializer, so each is a
     * compile-time constant. Java copies such values into every class that reads them when that
     * class is compiled. If a value here changes, callers compiled earlier keep the old number
     * until they are recompiled too.
     */
    public static final class styleable {
        /**
         * The values run without gaps from 7610 here to 7958 on the last field, rising by one per
         * field in the order written. Each name therefore maps to a distinct number. A new field
         * should take a number no other field in this class uses. Otherwise two names would
         * compare equal, and a switch that lists both as case labels would stop compiling.
         */
        public static final int Slider_thumbElevation = 7610;
        public static final int Slider_thumbRadius = 7611;
        public static final int Slider_thumbStrokeColor = 7612;
        public static final int Slider_thumbStrokeWidth = 7613;
        public static final int Slider_tickColor = 7614;
        public static final int Slider_tickColorActive = 7615;
        public static final int Slider_tickColorInactive = 7616;
        public static final int Slider_tickVisible = 7617;
        public static final int Slider_trackColor = 7618;
        public static final int Slider_trackColorActive = 7619;
        public static final int Slider_trackColorInactive = 7620;
        public static final int Slider_trackHeight = 7621;
        /**
         * The Snackbar and SnackbarLayout groups share a prefix but are separate families with
         * their own numbers. Code that tests for one group does not match the other.
         */
        public static final int Snackbar_snackbarButtonStyle = 7622;
        public static final int Snackbar_snackbarStyle = 7623;
        public static final int Snackbar_snackbarTextViewStyle = 7624;
        /**
         * The actionTextColorAlpha field is 7625 and the Snackbar_snackbarTextViewStyle field just
         * before it is 7624. The one-step sequence continues across name groups, so a range check
         * by group boundary depends on the order of fields here.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7625;
        public static final int SnackbarLayout_android_maxWidth = 7626;
        public static final int SnackbarLayout_animationMode = 7627;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7628;
        public static final int SnackbarLayout_backgroundTint = 7629;
        public static final int SnackbarLayout_backgroundTintMode = 7630;
        public static final int SnackbarLayout_elevation = 7631;
        public static final int SnackbarLayout_maxActionInlineWidth = 7632;
        public static final int SourceViewEditText_attributeColor = 7633;
        public static final int SourceViewEditText_codeBackgroundColor = 7634;
        public static final int SourceViewEditText_codeDialog = 7635;
        public static final int SourceViewEditText_codeTextColor = 7636;
        public static final int SourceViewEditText_tagColor = 7637;
        /**
         * Names with android_ and names without it are distinct constants with distinct values,
         * even where the rest of the name matches. An example is the separate Spinner_popupTheme
         * and Toolbar_popupTheme fields.
         */
        public static final int Spinner_android_dropDownWidth = 7638;
        public static final int Spinner_android_entries = 7639;
        public static final int Spinner_android_popupBackground = 7640;
        public static final int Spinner_android_prompt = 7641;
        public static final int Spinner_popupTheme = 7642;
        /**
         * State_android_id, Transition_android_id and ViewStubCompat_android_id share a suffix but
         * hold 7643, 7859 and 7892. The prefix is part of the identity, so these must not be
         * treated as interchangeable.
         */
        public static final int State_android_id = 7643;
        public static final int State_constraints = 7644;
        public static final int StateListDrawable_android_constantSize = 7645;
        public static final int StateListDrawable_android_dither = 7646;
        public static final int StateListDrawable_android_enterFadeDuration = 7647;
        public static final int StateListDrawable_android_exitFadeDuration = 7648;
        public static final int StateListDrawable_android_variablePadding = 7649;
        public static final int StateListDrawable_android_visible = 7650;
        public static final int StateListDrawableItem_android_drawable = 7651;
        public static final int StateSet_defaultState = 7652;
        public static final int Sticky_sticky_all_d_value = 7653;
        public static final int Sticky_sticky_top_d_value = 7654;
        public static final int SwipeBackLayout_edge_flag = 7655;
        public static final int SwipeBackLayout_edge_size = 7656;
        public static final int SwipeBackLayout_shadow_bottom = 7657;
        public static final int SwipeBackLayout_shadow_left = 7658;
        public static final int SwipeBackLayout_shadow_right = 7659;
        public static final int SwipeRefreshLayout_srl_direction = 7660;
        public static final int SwitchCompat_android_textOff = 7661;
        public static final int SwitchCompat_android_textOn = 7662;
        public static final int SwitchCompat_android_thumb = 7663;
        public static final int SwitchCompat_showText = 7664;
        public static final int SwitchCompat_splitTrack = 7665;
        public static final int SwitchCompat_switchMinWidth = 7666;
        public static final int SwitchCompat_switchPadding = 7667;
        public static final int SwitchCompat_switchTextAppearance = 7668;
        public static final int SwitchCompat_thumbTextPadding = 7669;
        public static final int SwitchCompat_thumbTint = 7670;
        public static final int SwitchCompat_thumbTintMode = 7671;
        public static final int SwitchCompat_track = 7672;
        public static final int SwitchCompat_trackTint = 7673;
        public static final int SwitchCompat_trackTintMode = 7674;
        public static final int SwitchMaterial_useMaterialThemeColors = 7675;
        /**
         * Each of these summary and switchText attributes appears twice, once with android_ and
         * once without (7676–7685). Both forms stay separate, and code that reads one does not
         * pick up the other.
         */
        public static final int SwitchPreference_android_disableDependentsState = 7676;
        public static final int SwitchPreference_android_summaryOff = 7677;
        public static final int SwitchPreference_android_summaryOn = 7678;
        public static final int SwitchPreference_android_switchTextOff = 7679;
        public static final int SwitchPreference_android_switchTextOn = 7680;
        public static final int SwitchPreference_disableDependentsState = 7681;
        public static final int SwitchPreference_summaryOff = 7682;
        public static final int SwitchPreference_summaryOn = 7683;
        public static final int SwitchPreference_switchTextOff = 7684;
        public static final int SwitchPreference_switchTextOn = 7685;
        /**
         * The SwitchPreferenceCompat group repeats the SwitchPreference attribute names with its
         * own ten values, 7686 through 7695. It sits directly after SwitchPreference, so the two
         * groups are adjacent but never overlap.
         */
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 7686;
        public static final int SwitchPreferenceCompat_android_summaryOff = 7687;
        public static final int SwitchPreferenceCompat_android_summaryOn = 7688;
        public static final int SwitchPreferenceCompat_android_switchTextOff = 7689;
        public static final int SwitchPreferenceCompat_android_switchTextOn = 7690;
        public static final int SwitchPreferenceCompat_disableDependentsState = 7691;
        public static final int SwitchPreferenceCompat_summaryOff = 7692;
        public static final int SwitchPreferenceCompat_summaryOn = 7693;
        public static final int SwitchPreferenceCompat_switchTextOff = 7694;
        public static final int SwitchPreferenceCompat_switchTextOn = 7695;
        public static final int TabItem_android_icon = 7696;
        public static final int TabItem_android_layout = 7697;
        public static final int TabItem_android_text = 7698;
        public static final int TabLayout_tabBackground = 7699;
        public static final int TabLayout_tabContentStart = 7700;
        public static final int TabLayout_tabGravity = 7701;
        public static final int TabLayout_tabIconTint = 7702;
        public static final int TabLayout_tabIconTintMode = 7703;
        public static final int TabLayout_tabIndicator = 7704;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7705;
        public static final int TabLayout_tabIndicatorAnimationMode = 7706;
        public static final int TabLayout_tabIndicatorColor = 7707;
        public static final int TabLayout_tabIndicatorFullWidth = 7708;
        public static final int TabLayout_tabIndicatorGravity = 7709;
        public static final int TabLayout_tabIndicatorHeight = 7710;
        public static final int TabLayout_tabInlineLabel = 7711;
        public static final int TabLayout_tabMaxWidth = 7712;
        public static final int TabLayout_tabMinWidth = 7713;
        public static final int TabLayout_tabMode = 7714;
        public static final int TabLayout_tabPadding = 7715;
        public static final int TabLayout_tabPaddingBottom = 7716;
        public static final int TabLayout_tabPaddingEnd = 7717;
        public static final int TabLayout_tabPaddingStart = 7718;
        public static final int TabLayout_tabPaddingTop = 7719;
        public static final int TabLayout_tabRippleColor = 7720;
        public static final int TabLayout_tabSelectedTextColor = 7721;
        public static final int TabLayout_tabTextAppearance = 7722;
        public static final int TabLayout_tabTextColor = 7723;
        public static final int TabLayout_tabUnboundedRipple = 7724;
        public static final int TextAppearance_android_fontFamily = 7725;
        public static final int TextAppearance_android_shadowColor = 7726;
        public static final int TextAppearance_android_shadowDx = 7727;
        public static final int TextAppearance_android_shadowDy = 7728;
        public static final int TextAppearance_android_shadowRadius = 7729;
        public static final int TextAppearance_android_textColor = 7730;
        public static final int TextAppearance_android_textColorHint = 7731;
        public static final int TextAppearance_android_textColorLink = 7732;
        public static final int TextAppearance_android_textFontWeight = 7733;
        public static final int TextAppearance_android_textSize = 7734;
        public static final int TextAppearance_android_textStyle = 7735;
        public static final int TextAppearance_android_typeface = 7736;
        public static final int TextAppearance_fontFamily = 7737;
        public static final int TextAppearance_fontVariationSettings = 7738;
        public static final int TextAppearance_textAllCaps = 7739;
        public static final int TextAppearance_textLocale = 7740;
        /**
         * This is the only TextInputEditText field, and it sits between the TextAppearance and
         * TextInputLayout groups. A lookup by group that assumes every group has several members
         * must still handle a group of one.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7741;
        /**
         * TextInputLayout is the largest group here, 65 fields from 7742 to 7806. Moving any field
         * inside it shifts nothing else, because each number is written out literally rather than
         * derived from its position.
         */
        public static final int TextInputLayout_android_enabled = 7742;
        public static final int TextInputLayout_android_hint = 7743;
        public static final int TextInputLayout_android_maxWidth = 7744;
        public static final int TextInputLayout_android_minWidth = 7745;
        public static final int TextInputLayout_android_textColorHint = 7746;
        public static final int TextInputLayout_boxBackgroundColor = 7747;
        public static final int TextInputLayout_boxBackgroundMode = 7748;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7749;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7750;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7751;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7752;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7753;
        public static final int TextInputLayout_boxStrokeColor = 7754;
        public static final int TextInputLayout_boxStrokeErrorColor = 7755;
        public static final int TextInputLayout_boxStrokeWidth = 7756;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7757;
        public static final int TextInputLayout_counterEnabled = 7758;
        public static final int TextInputLayout_counterMaxLength = 7759;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7760;
        public static final int TextInputLayout_counterOverflowTextColor = 7761;
        public static final int TextInputLayout_counterTextAppearance = 7762;
        public static final int TextInputLayout_counterTextColor = 7763;
        public static final int TextInputLayout_endIconCheckable = 7764;
        public static final int TextInputLayout_endIconContentDescription = 7765;
        public static final int TextInputLayout_endIconDrawable = 7766;
        public static final int TextInputLayout_endIconMode = 7767;
        public static final int TextInputLayout_endIconTint = 7768;
        public static final int TextInputLayout_endIconTintMode = 7769;
        public static final int TextInputLayout_errorContentDescription = 7770;
        public static final int TextInputLayout_errorEnabled = 7771;
        public static final int TextInputLayout_errorIconDrawable = 7772;
        public static final int TextInputLayout_errorIconTint = 7773;
        public static final int TextInputLayout_errorIconTintMode = 7774;
        public static final int TextInputLayout_errorTextAppearance = 7775;
        public static final int TextInputLayout_errorTextColor = 7776;
        public static final int TextInputLayout_expandedHintEnabled = 7777;
        public static final int TextInputLayout_helperText = 7778;
        public static final int TextInputLayout_helperTextEnabled = 7779;
        public static final int TextInputLayout_helperTextTextAppearance = 7780;
        public static final int TextInputLayout_helperTextTextColor = 7781;
        public static final int TextInputLayout_hintAnimationEnabled = 7782;
        public static final int TextInputLayout_hintEnabled = 7783;
        public static final int TextInputLayout_hintTextAppearance = 7784;
        public static final int TextInputLayout_hintTextColor = 7785;
        public static final int TextInputLayout_passwordToggleContentDescription = 7786;
        public static final int TextInputLayout_passwordToggleDrawable = 7787;
        public static final int TextInputLayout_passwordToggleEnabled = 7788;
        public static final int TextInputLayout_passwordToggleTint = 7789;
        public static final int TextInputLayout_passwordToggleTintMode = 7790;
        public static final int TextInputLayout_placeholderText = 7791;
        public static final int TextInputLayout_placeholderTextAppearance = 7792;
        public static final int TextInputLayout_placeholderTextColor = 7793;
        public static final int TextInputLayout_prefixText = 7794;
        public static final int TextInputLayout_prefixTextAppearance = 7795;
        public static final int TextInputLayout_prefixTextColor = 7796;
        public static final int TextInputLayout_shapeAppearance = 7797;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7798;
        public static final int TextInputLayout_startIconCheckable = 7799;
        public static final int TextInputLayout_startIconContentDescription = 7800;
        public static final int TextInputLayout_startIconDrawable = 7801;
        public static final int TextInputLayout_startIconTint = 7802;
        public static final int TextInputLayout_startIconTintMode = 7803;
        public static final int TextInputLayout_suffixText = 7804;
        public static final int TextInputLayout_suffixTextAppearance = 7805;
        public static final int TextInputLayout_suffixTextColor = 7806;
        public static final int ThemeEnforcement_android_textAppearance = 7807;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7808;
        public static final int ThemeEnforcement_enforceTextAppearance = 7809;
        /**
         * Toolbar_titleMargin (7832) and Toolbar_titleMargins (7837) differ only by a trailing s.
         * They are separate constants, so a typo between them still compiles and silently picks
         * the other number.
         */
        public static final int Toolbar_android_gravity = 7810;
        public static final int Toolbar_android_minHeight = 7811;
        public static final int Toolbar_buttonGravity = 7812;
        public static final int Toolbar_collapseContentDescription = 7813;
        public static final int Toolbar_collapseIcon = 7814;
        public static final int Toolbar_contentInsetEnd = 7815;
        public static final int Toolbar_contentInsetEndWithActions = 7816;
        public static final int Toolbar_contentInsetLeft = 7817;
        public static final int Toolbar_contentInsetRight = 7818;
        public static final int Toolbar_contentInsetStart = 7819;
        public static final int Toolbar_contentInsetStartWithNavigation = 7820;
        public static final int Toolbar_logo = 7821;
        public static final int Toolbar_logoDescription = 7822;
        public static final int Toolbar_maxButtonHeight = 7823;
        public static final int Toolbar_menu = 7824;
        public static final int Toolbar_navigationContentDescription = 7825;
        public static final int Toolbar_navigationIcon = 7826;
        public static final int Toolbar_popupTheme = 7827;
        public static final int Toolbar_subtitle = 7828;
        public static final int Toolbar_subtitleTextAppearance = 7829;
        public static final int Toolbar_subtitleTextColor = 7830;
        public static final int Toolbar_title = 7831;
        public static final int Toolbar_titleMargin = 7832;
        public static final int Toolbar_titleMarginBottom = 7833;
        public static final int Toolbar_titleMarginEnd = 7834;
        public static final int Toolbar_titleMarginStart = 7835;
        public static final int Toolbar_titleMarginTop = 7836;
        public static final int Toolbar_titleMargins = 7837;
        public static final int Toolbar_titleTextAppearance = 7838;
        public static final int Toolbar_titleTextColor = 7839;
        public static final int Tooltip_android_layout_margin = 7840;
        public static final int Tooltip_android_minHeight = 7841;
        public static final int Tooltip_android_minWidth = 7842;
        public static final int Tooltip_android_padding = 7843;
        public static final int Tooltip_android_text = 7844;
        public static final int Tooltip_android_textAppearance = 7845;
        public static final int Tooltip_android_textColor = 7846;
        public static final int Tooltip_backgroundTint = 7847;
        /**
         * Transform and Transition both begin with Trans. They are separate groups, 7848–7858 and
         * 7859–7869, and Transition_android_id comes right after Transform_android_translationZ.
         */
        public static final int Transform_android_elevation = 7848;
        public static final int Transform_android_rotation = 7849;
        public static final int Transform_android_rotationX = 7850;
        public static final int Transform_android_rotationY = 7851;
        public static final int Transform_android_scaleX = 7852;
        public static final int Transform_android_scaleY = 7853;
        public static final int Transform_android_transformPivotX = 7854;
        public static final int Transform_android_transformPivotY = 7855;
        public static final int Transform_android_translationX = 7856;
        public static final int Transform_android_translationY = 7857;
        public static final int Transform_android_translationZ = 7858;
        public static final int Transition_android_id = 7859;
        public static final int Transition_autoTransition = 7860;
        public static final int Transition_constraintSetEnd = 7861;
        public static final int Transition_constraintSetStart = 7862;
        public static final int Transition_duration = 7863;
        public static final int Transition_layoutDuringTransition = 7864;
        public static final int Transition_motionInterpolator = 7865;
        public static final int Transition_pathMotionArc = 7866;
        public static final int Transition_staggered = 7867;
        public static final int Transition_transitionDisable = 7868;
        public static final int Transition_transitionFlags = 7869;
        public static final int Variant_constraints = 7870;
        public static final int Variant_region_heightLessThan = 7871;
        public static final int Variant_region_heightMoreThan = 7872;
        public static final int Variant_region_widthLessThan = 7873;
        public static final int Variant_region_widthMoreThan = 7874;
        /**
         * VerifyEditText_mTextSize keeps its name as written. Renaming it changes the field every
         * caller refers to, although the number itself stays 7880.
         */
        public static final int VerifyEditText_cursorDrawable = 7875;
        public static final int VerifyEditText_defaultColor = 7876;
        public static final int VerifyEditText_focusColor = 7877;
        public static final int VerifyEditText_inputCount = 7878;
        public static final int VerifyEditText_inputSpace = 7879;
        public static final int VerifyEditText_mTextSize = 7880;
        public static final int VerifyEditText_underlineHeight = 7881;
        public static final int VerifyEditText_underlineSpace = 7882;
        public static final int View_android_focusable = 7883;
        public static final int View_android_theme = 7884;
        public static final int View_paddingEnd = 7885;
        public static final int View_paddingStart = 7886;
        public static final int View_theme = 7887;
        public static final int ViewBackgroundHelper_android_background = 7888;
        public static final int ViewBackgroundHelper_backgroundTint = 7889;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7890;
        public static final int ViewPager2_android_orientation = 7891;
        public static final int ViewStubCompat_android_id = 7892;
        public static final int ViewStubCompat_android_inflatedId = 7893;
        public static final int ViewStubCompat_android_layout = 7894;
        public static final int WeekView_week_color = 7895;
        public static final int WeekView_week_size = 7896;
        public static final int WeekView_week_str = 7897;
        /**
         * From here on the group names start with a lowercase letter, and they follow all the
         * capitalized groups. The numbering still continues one step at a time from the View and
         * WeekView fields above.
         */
        public static final int mediaComponent_mediaClassName = 7898;
        public static final int photoColoum_coloum = 7899;
        public static final int popupThreeList_iconHeight = 7900;
        public static final int popupThreeList_iconWidth = 7901;
        public static final int popupThreeList_itemDefaultHeight = 7902;
        public static final int popupThreeList_itemDefaultTextSize = 7903;
        public static final int popupThreeList_itemPaddingLeft = 7904;
        public static final int popupThreeList_itemPaddingRight = 7905;
        public static final int popupThreeList_normalBg = 7906;
        public static final int popupThreeList_normalColor = 7907;
        public static final int popupThreeList_normalIcon = 7908;
        public static final int popupThreeList_popupHeight = 7909;
        public static final int popupThreeList_pressBg = 7910;
        public static final int popupThreeList_pressColor = 7911;
        public static final int popupThreeList_pressIcon = 7912;
        /**
         * The ratingbar group has both starStep (7920) and stepSize (7921). These are distinct
         * constants, and neither stands in for the other.
         */
        public static final int ratingbar_clickable = 7913;
        public static final int ratingbar_starCount = 7914;
        public static final int ratingbar_starEmpty = 7915;
        public static final int ratingbar_starFill = 7916;
        public static final int ratingbar_starHalf = 7917;
        public static final int ratingbar_starImageSize = 7918;
        public static final int ratingbar_starPadding = 7919;
        public static final int ratingbar_starStep = 7920;
        public static final int ratingbar_stepSize = 7921;
        /**
         * Every name in this group repeats the stl prefix both before and inside the group name,
         * for example stl_SmartTabLayout_stl_clickable. The full name must be used as written when
         * referring to these fields.
         */
        public static final int stl_SmartTabLayout_stl_clickable = 7922;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 7923;
        public static final int stl_SmartTabLayout_stl_customTabTextSize = 7924;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 7925;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 7926;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 7927;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 7928;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 7929;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7930;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 7931;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 7932;
        public static final int stl_SmartTabLayout_stl_dividerColor = 7933;
        /**
         * stl_dividerColor and stl_dividerColors are adjacent constants, 7933 and 7934, as are
         * stl_indicatorColor and stl_indicatorColors, 7938 and 7939. Dropping or adding the final
         * s selects a different number without a compile error.
         */
        public static final int stl_SmartTabLayout_stl_dividerColors = 7934;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 7935;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 7936;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 7937;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 7938;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 7939;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 7940;
        public static final int stl_SmartTabLayout_stl_indicatorEndColor = 7941;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 7942;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 7943;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 7944;
        public static final int stl_SmartTabLayout_stl_indicatorStartColor = 7945;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 7946;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 7947;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 7948;
        public static final int stl_SmartTabLayout_stl_overlineColor = 7949;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 7950;
        public static final int stl_SmartTabLayout_stl_selectTabTextBold = 7951;
        public static final int stl_SmartTabLayout_stl_selectTabTextSize = 7952;
        public static final int stl_SmartTabLayout_stl_titleOffset = 7953;
        public static final int stl_SmartTabLayout_stl_underlineColor = 7954;
        public static final int stl_SmartTabLayout_stl_underlineThickness = 7955;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7956;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7957;
        /**
         * This is the highest value in the class, 7958. A field added at the end in the same
         * pattern would take 7959, and that number must not collide with any value already used in
         * the same switch or lookup.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7958;
    }
}
