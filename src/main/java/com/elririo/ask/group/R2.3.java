package com.elririo.ask.group;

/**
 * Every field here is a static final int set from a literal, so it is a constant variable. The
 * Java compiler copies its value into each class that reads it, and the field itself is not read
 * at run time. If a value changes, every class that uses it must be recompiled, or it keeps the
 * old number. Because the values are constants, they can also be used as switch case labels and as
 * annotation element values.
 */
public final class R2 {

    /**
     * The values in this class run without a break from 6119 to 6124. That range does not overlap
     * the styleable range, which runs from 8679 to 9038. So a single switch or map can take keys
     * from both classes without two names colliding.
     */
    public static final class style {
        /**
         * This is the lowest value in the file. Field names are kept exactly as written, because
         * code that refers to them matches by name. The number is only the value the compiler
         * copies in.
         */
        public static final int AlertDialogStyle = 6119;

        public static final int AlertDialog_AppCompat = 6120;
        public static final int AlertDialog_AppCompat_Light = 6121;
        public static final int AndroidThemeColorAccentYellow = 6122;
        public static final int Animation_AppCompat_Dialog = 6123;
        public static final int Animation_AppCompat_DropDownUp = 6124;
    }

    /**
     * This class holds 354 fields, from 8679 to 9038. Values 8679 to 8681 come first, and then
     * every value from 8688 to 9038 appears exactly once (351 values). No two names share a
     * number. That matters because a switch that uses two of these constants as cases would not
     * compile if their values were equal.
     */
    public static final class styleable {
        /**
         * Values in this class are not assigned in line order. Do not work out a field's number
         * from its position or from its neighbour's value plus one. Read the literal on the line
         * itself.
         */
        public static final int Snackbar_snackbarButtonStyle = 8679;
        public static final int Snackbar_snackbarStyle = 8680;
        public static final int Snackbar_snackbarTextViewStyle = 8681;
        /**
         * The numbers jump from 8681 on the line above to 8688 here. Code that iterates over a
         * range of these values, rather than naming fields, would reach numbers that no field in
         * this class holds.
         */
        public static final int SnackbarLayout_elevation = 8688;
        public static final int SnackbarLayout_maxActionInlineWidth = 8689;
        public static final int SourceViewEditText_attributeColor = 8690;
        public static final int SourceViewEditText_codeBackgroundColor = 8691;
        public static final int SourceViewEditText_codeDialog = 8692;
        public static final int SourceViewEditText_codeTextColor = 8693;
        public static final int SourceViewEditText_tagColor = 8694;
        public static final int Spinner_android_dropDownWidth = 8695;
        public static final int Spinner_android_entries = 8696;
        public static final int Spinner_android_popupBackground = 8697;
        public static final int Spinner_android_prompt = 8698;
        public static final int Spinner_popupTheme = 8699;
        public static final int State_android_id = 8700;
        public static final int State_constraints = 8701;
        /**
         * This line is 8708, but it sits before 8702 to 8707 below. Lines are sorted by name, not
         * by value, so the StateListDrawableItem entry comes ahead of the StateListDrawable ones.
         * Adding a field here by counting up from the line above would reuse an existing number.
         */
        public static final int StateListDrawableItem_android_drawable = 8708;
        /**
         * The six StateListDrawable values, 8702 to 8707, continue from 8701 two lines above, not
         * from 8708 on the line just before. For example, 8701 + 1 = 8702 is this line.
         */
        public static final int StateListDrawable_android_constantSize = 8702;
        public static final int StateListDrawable_android_dither = 8703;
        public static final int StateListDrawable_android_enterFadeDuration = 8704;
        public static final int StateListDrawable_android_exitFadeDuration = 8705;
        public static final int StateListDrawable_android_variablePadding = 8706;
        public static final int StateListDrawable_android_visible = 8707;
        public static final int StateSet_defaultState = 8709;
        public static final int Sticky_sticky_all_d_value = 8710;
        public static final int Sticky_sticky_top_d_value = 8711;
        public static final int SwipeBackLayout_edge_flag = 8712;
        public static final int SwipeBackLayout_edge_size = 8713;
        public static final int SwipeBackLayout_shadow_bottom = 8714;
        public static final int SwipeBackLayout_shadow_left = 8715;
        public static final int SwipeBackLayout_shadow_right = 8716;
        public static final int SwipeRefreshLayout_srl_direction = 8717;
        public static final int SwitchCompat_android_textOff = 8718;
        public static final int SwitchCompat_android_textOn = 8719;
        public static final int SwitchCompat_android_thumb = 8720;
        public static final int SwitchCompat_showText = 8721;
        public static final int SwitchCompat_splitTrack = 8722;
        public static final int SwitchCompat_switchMinWidth = 8723;
        public static final int SwitchCompat_switchPadding = 8724;
        public static final int SwitchCompat_switchTextAppearance = 8725;
        public static final int SwitchCompat_thumbTextPadding = 8726;
        public static final int SwitchCompat_thumbTint = 8727;
        public static final int SwitchCompat_thumbTintMode = 8728;
        public static final int SwitchCompat_track = 8729;
        public static final int SwitchCompat_trackTint = 8730;
        public static final int SwitchCompat_trackTintMode = 8731;
        public static final int SwitchMaterial_useMaterialThemeColors = 8732;
        /**
         * The SwitchPreferenceCompat block (8743 to 8752) is listed before the SwitchPreference
         * block (8733 to 8742), even though its numbers are higher. Within each block the values
         * do rise by one per line, so 8743 + 9 = 8752 on the last Compat line.
         */
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 8743;
        public static final int SwitchPreferenceCompat_android_summaryOff = 8744;
        public static final int SwitchPreferenceCompat_android_summaryOn = 8745;
        public static final int SwitchPreferenceCompat_android_switchTextOff = 8746;
        public static final int SwitchPreferenceCompat_android_switchTextOn = 8747;
        public static final int SwitchPreferenceCompat_disableDependentsState = 8748;
        public static final int SwitchPreferenceCompat_summaryOff = 8749;
        public static final int SwitchPreferenceCompat_summaryOn = 8750;
        public static final int SwitchPreferenceCompat_switchTextOff = 8751;
        public static final int SwitchPreferenceCompat_switchTextOn = 8752;
        /**
         * The SwitchPreference block fills 8733 to 8742, the gap between SwitchMaterial at 8732
         * above and the Compat block that starts at 8743. Moving either block without changing its
         * numbers would leave the values unchanged, because the literals decide them, not the
         * order of the lines.
         */
        public static final int SwitchPreference_android_disableDependentsState = 8733;
        public static final int SwitchPreference_android_summaryOff = 8734;
        public static final int SwitchPreference_android_summaryOn = 8735;
        public static final int SwitchPreference_android_switchTextOff = 8736;
        public static final int SwitchPreference_android_switchTextOn = 8737;
        public static final int SwitchPreference_disableDependentsState = 8738;
        public static final int SwitchPreference_summaryOff = 8739;
        public static final int SwitchPreference_summaryOn = 8740;
        public static final int SwitchPreference_switchTextOff = 8741;
        public static final int SwitchPreference_switchTextOn = 8742;
        /**
         * From here to the end of the class, line order and value order match again. Each line is
         * one more than the line before it, for example 8753, 8754, 8755 for the three TabItem
         * fields.
         */
        public static final int TabItem_android_icon = 8753;
        public static final int TabItem_android_layout = 8754;
        public static final int TabItem_android_text = 8755;
        public static final int TabLayout_tabBackground = 8756;
        public static final int TabLayout_tabContentStart = 8757;
        public static final int TabLayout_tabGravity = 8758;
        public static final int TabLayout_tabIconTint = 8759;
        public static final int TabLayout_tabIconTintMode = 8760;
        public static final int TabLayout_tabIndicator = 8761;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8762;
        public static final int TabLayout_tabIndicatorAnimationMode = 8763;
        public static final int TabLayout_tabIndicatorColor = 8764;
        public static final int TabLayout_tabIndicatorFullWidth = 8765;
        public static final int TabLayout_tabIndicatorGravity = 8766;
        public static final int TabLayout_tabIndicatorHeight = 8767;
        public static final int TabLayout_tabInlineLabel = 8768;
        public static final int TabLayout_tabMaxWidth = 8769;
        public static final int TabLayout_tabMinWidth = 8770;
        public static final int TabLayout_tabMode = 8771;
        public static final int TabLayout_tabPadding = 8772;
        public static final int TabLayout_tabPaddingBottom = 8773;
        public static final int TabLayout_tabPaddingEnd = 8774;
        public static final int TabLayout_tabPaddingStart = 8775;
        public static final int TabLayout_tabPaddingTop = 8776;
        public static final int TabLayout_tabRippleColor = 8777;
        public static final int TabLayout_tabSelectedTextColor = 8778;
        public static final int TabLayout_tabTextAppearance = 8779;
        public static final int TabLayout_tabTextColor = 8780;
        public static final int TabLayout_tabUnboundedRipple = 8781;
        public static final int TextAppearance_android_fontFamily = 8782;
        public static final int TextAppearance_android_shadowColor = 8783;
        public static final int TextAppearance_android_shadowDx = 8784;
        public static final int TextAppearance_android_shadowDy = 8785;
        public static final int TextAppearance_android_shadowRadius = 8786;
        public static final int TextAppearance_android_textColor = 8787;
        public static final int TextAppearance_android_textColorHint = 8788;
        public static final int TextAppearance_android_textColorLink = 8789;
        public static final int TextAppearance_android_textFontWeight = 8790;
        public static final int TextAppearance_android_textSize = 8791;
        public static final int TextAppearance_android_textStyle = 8792;
        public static final int TextAppearance_android_typeface = 8793;
        public static final int TextAppearance_fontFamily = 8794;
        public static final int TextAppearance_fontVariationSettings = 8795;
        public static final int TextAppearance_textAllCaps = 8796;
        public static final int TextAppearance_textLocale = 8797;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8798;
        public static final int TextInputLayout_android_enabled = 8799;
        public static final int TextInputLayout_android_hint = 8800;
        public static final int TextInputLayout_android_maxWidth = 8801;
        public static final int TextInputLayout_android_minWidth = 8802;
        public static final int TextInputLayout_android_textColorHint = 8803;
        public static final int TextInputLayout_boxBackgroundColor = 8804;
        public static final int TextInputLayout_boxBackgroundMode = 8805;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8806;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8807;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8808;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8809;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8810;
        public static final int TextInputLayout_boxStrokeColor = 8811;
        public static final int TextInputLayout_boxStrokeErrorColor = 8812;
        public static final int TextInputLayout_boxStrokeWidth = 8813;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8814;
        public static final int TextInputLayout_counterEnabled = 8815;
        public static final int TextInputLayout_counterMaxLength = 8816;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8817;
        public static final int TextInputLayout_counterOverflowTextColor = 8818;
        public static final int TextInputLayout_counterTextAppearance = 8819;
        public static final int TextInputLayout_counterTextColor = 8820;
        public static final int TextInputLayout_endIconCheckable = 8821;
        public static final int TextInputLayout_endIconContentDescription = 8822;
        public static final int TextInputLayout_endIconDrawable = 8823;
        public static final int TextInputLayout_endIconMode = 8824;
        public static final int TextInputLayout_endIconTint = 8825;
        public static final int TextInputLayout_endIconTintMode = 8826;
        public static final int TextInputLayout_errorContentDescription = 8827;
        public static final int TextInputLayout_errorEnabled = 8828;
        public static final int TextInputLayout_errorIconDrawable = 8829;
        public static final int TextInputLayout_errorIconTint = 8830;
        public static final int TextInputLayout_errorIconTintMode = 8831;
        public static final int TextInputLayout_errorTextAppearance = 8832;
        public static final int TextInputLayout_errorTextColor = 8833;
        public static final int TextInputLayout_expandedHintEnabled = 8834;
        public static final int TextInputLayout_helperText = 8835;
        public static final int TextInputLayout_helperTextEnabled = 8836;
        public static final int TextInputLayout_helperTextTextAppearance = 8837;
        public static final int TextInputLayout_helperTextTextColor = 8838;
        public static final int TextInputLayout_hintAnimationEnabled = 8839;
        public static final int TextInputLayout_hintEnabled = 8840;
        public static final int TextInputLayout_hintTextAppearance = 8841;
        public static final int TextInputLayout_hintTextColor = 8842;
        public static final int TextInputLayout_passwordToggleContentDescription = 8843;
        public static final int TextInputLayout_passwordToggleDrawable = 8844;
        public static final int TextInputLayout_passwordToggleEnabled = 8845;
        public static final int TextInputLayout_passwordToggleTint = 8846;
        public static final int TextInputLayout_passwordToggleTintMode = 8847;
        public static final int TextInputLayout_placeholderText = 8848;
        public static final int TextInputLayout_placeholderTextAppearance = 8849;
        public static final int TextInputLayout_placeholderTextColor = 8850;
        public static final int TextInputLayout_prefixText = 8851;
        public static final int TextInputLayout_prefixTextAppearance = 8852;
        public static final int TextInputLayout_prefixTextColor = 8853;
        public static final int TextInputLayout_shapeAppearance = 8854;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8855;
        public static final int TextInputLayout_startIconCheckable = 8856;
        public static final int TextInputLayout_startIconContentDescription = 8857;
        public static final int TextInputLayout_startIconDrawable = 8858;
        public static final int TextInputLayout_startIconTint = 8859;
        public static final int TextInputLayout_startIconTintMode = 8860;
        public static final int TextInputLayout_suffixText = 8861;
        public static final int TextInputLayout_suffixTextAppearance = 8862;
        public static final int TextInputLayout_suffixTextColor = 8863;
        public static final int ThemeEnforcement_android_textAppearance = 8864;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8865;
        public static final int ThemeEnforcement_enforceTextAppearance = 8866;
        public static final int Toolbar_android_gravity = 8867;
        public static final int Toolbar_android_minHeight = 8868;
        public static final int Toolbar_buttonGravity = 8869;
        public static final int Toolbar_collapseContentDescription = 8870;
        public static final int Toolbar_collapseIcon = 8871;
        public static final int Toolbar_contentInsetEnd = 8872;
        public static final int Toolbar_contentInsetEndWithActions = 8873;
        public static final int Toolbar_contentInsetLeft = 8874;
        public static final int Toolbar_contentInsetRight = 8875;
        public static final int Toolbar_contentInsetStart = 8876;
        public static final int Toolbar_contentInsetStartWithNavigation = 8877;
        public static final int Toolbar_logo = 8878;
        public static final int Toolbar_logoDescription = 8879;
        public static final int Toolbar_maxButtonHeight = 8880;
        public static final int Toolbar_menu = 8881;
        public static final int Toolbar_navigationContentDescription = 8882;
        public static final int Toolbar_navigationIcon = 8883;
        public static final int Toolbar_popupTheme = 8884;
        public static final int Toolbar_subtitle = 8885;
        public static final int Toolbar_subtitleTextAppearance = 8886;
        public static final int Toolbar_subtitleTextColor = 8887;
        public static final int Toolbar_title = 8888;
        public static final int Toolbar_titleMargin = 8889;
        public static final int Toolbar_titleMarginBottom = 8890;
        public static final int Toolbar_titleMarginEnd = 8891;
        public static final int Toolbar_titleMarginStart = 8892;
        public static final int Toolbar_titleMarginTop = 8893;
        public static final int Toolbar_titleMargins = 8894;
        public static final int Toolbar_titleTextAppearance = 8895;
        public static final int Toolbar_titleTextColor = 8896;
        public static final int Tooltip_android_layout_margin = 8897;
        public static final int Tooltip_android_minHeight = 8898;
        public static final int Tooltip_android_minWidth = 8899;
        public static final int Tooltip_android_padding = 8900;
        public static final int Tooltip_android_text = 8901;
        public static final int Tooltip_android_textAppearance = 8902;
        public static final int Tooltip_android_textColor = 8903;
        public static final int Tooltip_backgroundTint = 8904;
        public static final int Transform_android_elevation = 8905;
        public static final int Transform_android_rotation = 8906;
        public static final int Transform_android_rotationX = 8907;
        public static final int Transform_android_rotationY = 8908;
        public static final int Transform_android_scaleX = 8909;
        public static final int Transform_android_scaleY = 8910;
        public static final int Transform_android_transformPivotX = 8911;
        public static final int Transform_android_transformPivotY = 8912;
        public static final int Transform_android_translationX = 8913;
        public static final int Transform_android_translationY = 8914;
        public static final int Transform_android_translationZ = 8915;
        public static final int Transition_android_id = 8916;
        public static final int Transition_autoTransition = 8917;
        public static final int Transition_constraintSetEnd = 8918;
        public static final int Transition_constraintSetStart = 8919;
        public static final int Transition_duration = 8920;
        public static final int Transition_layoutDuringTransition = 8921;
        public static final int Transition_motionInterpolator = 8922;
        public static final int Transition_pathMotionArc = 8923;
        public static final int Transition_staggered = 8924;
        public static final int Transition_transitionDisable = 8925;
        public static final int Transition_transitionFlags = 8926;
        public static final int Variant_constraints = 8927;
        public static final int Variant_region_heightLessThan = 8928;
        public static final int Variant_region_heightMoreThan = 8929;
        public static final int Variant_region_widthLessThan = 8930;
        public static final int Variant_region_widthMoreThan = 8931;
        public static final int VerifyEditText_cursorDrawable = 8932;
        public static final int VerifyEditText_defaultColor = 8933;
        public static final int VerifyEditText_focusColor = 8934;
        public static final int VerifyEditText_inputCount = 8935;
        public static final int VerifyEditText_inputSpace = 8936;
        public static final int VerifyEditText_mTextSize = 8937;
        public static final int VerifyEditText_underlineHeight = 8938;
        public static final int VerifyEditText_underlineSpace = 8939;
        public static final int View_android_focusable = 8940;
        public static final int View_android_theme = 8941;
        public static final int View_paddingEnd = 8942;
        public static final int View_paddingStart = 8943;
        public static final int View_theme = 8944;
        public static final int ViewBackgroundHelper_android_background = 8945;
        public static final int ViewBackgroundHelper_backgroundTint = 8946;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8947;
        public static final int ViewPager2_android_orientation = 8948;
        public static final int ViewStubCompat_android_id = 8949;
        public static final int ViewStubCompat_android_inflatedId = 8950;
        public static final int ViewStubCompat_android_layout = 8951;
        public static final int WeekView_week_color = 8952;
        public static final int WeekView_week_size = 8953;
        public static final int WeekView_week_str = 8954;
        /**
         * From here on, the prefixes begin with a lower-case letter. They still follow the same
         * rule: each value is one more than the line above, continuing the single run of numbers
         * that ends at 9038.
         */
        public static final int mediaComponent_mediaClassName = 8955;
        public static final int photoColoum_coloum = 8956;
        public static final int popupThreeList_iconHeight = 8957;
        public static final int popupThreeList_iconWidth = 8958;
        public static final int popupThreeList_itemDefaultHeight = 8959;
        public static final int popupThreeList_itemDefaultTextSize = 8960;
        public static final int popupThreeList_itemPaddingLeft = 8961;
        public static final int popupThreeList_itemPaddingRight = 8962;
        public static final int popupThreeList_normalBg = 8963;
        public static final int popupThreeList_normalColor = 8964;
        public static final int popupThreeList_normalIcon = 8965;
        public static final int popupThreeList_popupHeight = 8966;
        public static final int popupThreeList_pressBg = 8967;
        public static final int popupThreeList_pressColor = 8968;
        public static final int popupThreeList_pressIcon = 8969;
        public static final int ratingbar_clickable = 8970;
        public static final int ratingbar_starCount = 8971;
        public static final int ratingbar_starEmpty = 8972;
        public static final int ratingbar_starFill = 8973;
        public static final int ratingbar_starHalf = 8974;
        public static final int ratingbar_starImageSize = 8975;
        public static final int ratingbar_starPadding = 8976;
        public static final int ratingbar_starStep = 8977;
        public static final int ratingbar_stepSize = 8978;
        public static final int stl_SmartTabLayout_stl_clickable = 8979;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 8980;
        public static final int stl_SmartTabLayout_stl_customTabTextSize = 8981;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 8982;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 8983;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 8984;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 8985;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 8986;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 8987;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 8988;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 8989;
        public static final int stl_SmartTabLayout_stl_dividerColor = 8990;
        public static final int stl_SmartTabLayout_stl_dividerColors = 8991;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 8992;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 8993;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 8994;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 8995;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 8996;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 8997;
        public static final int stl_SmartTabLayout_stl_indicatorEndColor = 8998;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 8999;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 9000;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 9001;
        public static final int stl_SmartTabLayout_stl_indicatorStartColor = 9002;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 9003;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 9004;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 9005;
        public static final int stl_SmartTabLayout_stl_overlineColor = 9006;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 9007;
        public static final int stl_SmartTabLayout_stl_selectTabTextBold = 9008;
        public static final int stl_SmartTabLayout_stl_selectTabTextSize = 9009;
        public static final int stl_SmartTabLayout_stl_titleOffset = 9010;
        public static final int stl_SmartTabLayout_stl_underlineColor = 9011;
        public static final int stl_SmartTabLayout_stl_underlineThickness = 9012;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9013;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9014;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9015;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9016;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9017;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9018;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 9019;
        public static final int ucrop_UCropView_ucrop_frame_color = 9020;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9021;
        public static final int ucrop_UCropView_ucrop_grid_color = 9022;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 9023;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 9024;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9025;
        public static final int ucrop_UCropView_ucrop_show_frame = 9026;
        public static final int ucrop_UCropView_ucrop_show_grid = 9027;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9028;
        public static final int ylBaseRecycler_canScrollHorizontally = 9029;
        public static final int ylBaseRecycler_canScrollVertically = 9030;
        public static final int ylBaseRecycler_includeEdge = 9031;
        public static final int ylBaseRecycler_layoutId = 9032;
        public static final int ylBaseRecycler_orient = 9033;
        public static final int ylBaseRecycler_spacing = 9034;
        public static final int ylBaseRecycler_spacingLeftRight = 9035;
        public static final int ylBaseRecycler_spacingTopBottom = 9036;
        public static final int ylBaseRecycler_spanCount = 9037;
        /**
         * This is the highest value in the file. A new field appended after it at 9039 would keep
         * every value unique within both classes, because no other field here uses 9039.
         */
        public static final int ylBaseRecycler_spanDrawable = 9038;
    }
}
