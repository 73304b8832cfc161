package com.elririo.ask.group;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it. Changing a value here therefore has no
 * effect on callers that are already compiled until they are rebuilt too. The class is final only
 * against subclassing; it declares no constructor, so the implicit public one remains.
 */
public final class R2 {
  /**
   * Because these are constant expressions, the names can serve as switch case labels and as
   * annotation element values, which a field read at run time could not. Two names with the same
   * value in one switch fail to compile, so each value has to stay distinct.
   */
  public static final class styleable {
    /**
     * Values rise by exactly one per line, from 6967 here to 7303 on the last entry. That is 7303
     * - 6967 + 1 = 337 entries with no gaps. An entry slipped in without renumbering the rest
     * breaks the run and can repeat a neighbour's number.
     */
    public static final int ActionBar_background = 6967;
    public static final int ActionBar_backgroundSplit = 6968;
    public static final int ActionBar_backgroundStacked = 6969;
    public static final int ActionBar_contentInsetEnd = 6970;
    public static final int ActionBar_contentInsetEndWithActions = 6971;
    public static final int ActionBar_contentInsetLeft = 6972;
    public static final int ActionBar_contentInsetRight = 6973;
    public static final int ActionBar_contentInsetStart = 6974;
    public static final int ActionBar_contentInsetStartWithNavigation = 6975;
    public static final int ActionBar_customNavigationLayout = 6976;
    public static final int ActionBar_displayOptions = 6977;
    public static final int ActionBar_divider = 6978;
    public static final int ActionBar_elevation = 6979;
    public static final int ActionBar_height = 6980;
    public static final int ActionBar_hideOnContentScroll = 6981;
    public static final int ActionBar_homeAsUpIndicator = 6982;
    public static final int ActionBar_homeLayout = 6983;
    public static final int ActionBar_icon = 6984;
    public static final int ActionBar_indeterminateProgressStyle = 6985;
    public static final int ActionBar_itemPadding = 6986;
    public static final int ActionBar_logo = 6987;
    public static final int ActionBar_navigationMode = 6988;
    public static final int ActionBar_popupTheme = 6989;
    public static final int ActionBar_progressBarPadding = 6990;
    public static final int ActionBar_progressBarStyle = 6991;
    public static final int ActionBar_subtitle = 6992;
    public static final int ActionBar_subtitleTextStyle = 6993;
    public static final int ActionBar_title = 6994;
    public static final int ActionBar_titleTextStyle = 6995;
    /**
     * Groups follow their full group name, with a shorter name ahead of a longer one that extends
     * it. So ActionBarLayout follows all of ActionBar, even though the underscore in the ActionBar
     * entries would sort after the letter L if whole field names were compared.
     */
    public static final int ActionBarLayout_android_layout_gravity = 6996;
    public static final int ActionMenuItemView_android_minWidth = 6997;
    /**
     * An attribute name reused in another group still gets its own number. For example,
     * ActionMode_background is 6998 while ActionBar_background is 6967, and
     * AppCompatTheme_homeAsUpIndicator is 7146 while ActionBar_homeAsUpIndicator is 6982. A value
     * thus stands for the group-and-attribute pair, and code must not treat the two names as
     * interchangeable.
     */
    public static final int ActionMode_background = 6998;
    public static final int ActionMode_backgroundSplit = 6999;
    public static final int ActionMode_closeItemLayout = 7000;
    public static final int ActionMode_height = 7001;
    public static final int ActionMode_subtitleTextStyle = 7002;
    public static final int ActionMode_titleTextStyle = 7003;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7004;
    public static final int ActivityChooserView_initialActivityCount = 7005;
    public static final int AlertDialog_android_layout = 7006;
    public static final int AlertDialog_buttonIconDimen = 7007;
    public static final int AlertDialog_buttonPanelSideLayout = 7008;
    public static final int AlertDialog_listItemLayout = 7009;
    public static final int AlertDialog_listLayout = 7010;
    public static final int AlertDialog_multiChoiceItemLayout = 7011;
    public static final int AlertDialog_showTitle = 7012;
    public static final int AlertDialog_singleChoiceItemLayout = 7013;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7014;
    public static final int AnimatedStateListDrawableCompat_android_dither = 7015;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7016;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7017;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7018;
    public static final int AnimatedStateListDrawableCompat_android_visible = 7019;
    public static final int AnimatedStateListDrawableItem_android_drawable = 7020;
    public static final int AnimatedStateListDrawableItem_android_id = 7021;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 7022;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 7023;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 7024;
    public static final int AnimatedStateListDrawableTransition_android_toId = 7025;
    public static final int AppBarLayout_android_background = 7026;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 7027;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7028;
    public static final int AppBarLayout_elevation = 7029;
    public static final int AppBarLayout_expanded = 7030;
    public static final int AppBarLayout_liftOnScroll = 7031;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 7032;
    public static final int AppBarLayout_statusBarForeground = 7033;
    public static final int AppBarLayoutStates_state_collapsed = 7034;
    public static final int AppBarLayoutStates_state_collapsible = 7035;
    public static final int AppBarLayoutStates_state_liftable = 7036;
    public static final int AppBarLayoutStates_state_lifted = 7037;
    /**
     * This group comes after AppBarLayoutStates because its group name, AppBarLayout_Layout,
     * compares case-sensitively with the underscore after the uppercase S. Inserting a group means
     * finding the same slot, or the one-step numbering ahead of it has to be redone.
     */
    public static final int AppBarLayout_Layout_layout_scrollEffect = 7038;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7039;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7040;
    public static final int AppCompatImageView_android_src = 7041;
    public static final int AppCompatImageView_srcCompat = 7042;
    public static final int AppCompatImageView_tint = 7043;
    public static final int AppCompatImageView_tintMode = 7044;
    public static final int AppCompatSeekBar_android_thumb = 7045;
    public static final int AppCompatSeekBar_tickMark = 7046;
    public static final int AppCompatSeekBar_tickMarkTint = 7047;
    public static final int AppCompatSeekBar_tickMarkTintMode = 7048;
    public static final int AppCompatTextHelper_android_drawableBottom = 7049;
    public static final int AppCompatTextHelper_android_drawableEnd = 7050;
    public static final int AppCompatTextHelper_android_drawableLeft = 7051;
    public static final int AppCompatTextHelper_android_drawableRight = 7052;
    public static final int AppCompatTextHelper_android_drawableStart = 7053;
    public static final int AppCompatTextHelper_android_drawableTop = 7054;
    public static final int AppCompatTextHelper_android_textAppearance = 7055;
    public static final int AppCompatTextView_android_textAppearance = 7056;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 7057;
    public static final int AppCompatTextView_autoSizeMinTextSize = 7058;
    public static final int AppCompatTextView_autoSizePresetSizes = 7059;
    public static final int AppCompatTextView_autoSizeStepGranularity = 7060;
    public static final int AppCompatTextView_autoSizeTextType = 7061;
    public static final int AppCompatTextView_drawableBottomCompat = 7062;
    public static final int AppCompatTextView_drawableEndCompat = 7063;
    public static final int AppCompatTextView_drawableLeftCompat = 7064;
    public static final int AppCompatTextView_drawableRightCompat = 7065;
    public static final int AppCompatTextView_drawableStartCompat = 7066;
    public static final int AppCompatTextView_drawableTint = 7067;
    public static final int AppCompatTextView_drawableTintMode = 7068;
    public static final int AppCompatTextView_drawableTopCompat = 7069;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 7070;
    public static final int AppCompatTextView_fontFamily = 7071;
    public static final int AppCompatTextView_fontVariationSettings = 7072;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 7073;
    public static final int AppCompatTextView_lineHeight = 7074;
    public static final int AppCompatTextView_textAllCaps = 7075;
    public static final int AppCompatTextView_textLocale = 7076;
    /**
     * AppCompatTheme is the largest group here, running from 7077 to 7201, which is 125
     * consecutive values. A lookup that assumes a group is small or fits a narrow range should
     * allow for this.
     */
    public static final int AppCompatTheme_actionBarDivider = 7077;
    public static final int AppCompatTheme_actionBarItemBackground = 7078;
    public static final int AppCompatTheme_actionBarPopupTheme = 7079;
    public static final int AppCompatTheme_actionBarSize = 7080;
    public static final int AppCompatTheme_actionBarSplitStyle = 7081;
    public static final int AppCompatTheme_actionBarStyle = 7082;
    public static final int AppCompatTheme_actionBarTabBarStyle = 7083;
    public static final int AppCompatTheme_actionBarTabStyle = 7084;
    public static final int AppCompatTheme_actionBarTabTextStyle = 7085;
    public static final int AppCompatTheme_actionBarTheme = 7086;
    public static final int AppCompatTheme_actionBarWidgetTheme = 7087;
    public static final int AppCompatTheme_actionButtonStyle = 7088;
    public static final int AppCompatTheme_actionDropDownStyle = 7089;
    public static final int AppCompatTheme_actionMenuTextAppearance = 7090;
    public static final int AppCompatTheme_actionMenuTextColor = 7091;
    public static final int AppCompatTheme_actionModeBackground = 7092;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 7093;
    public static final int AppCompatTheme_actionModeCloseDrawable = 7094;
    public static final int AppCompatTheme_actionModeCopyDrawable = 7095;
    public static final int AppCompatTheme_actionModeCutDrawable = 7096;
    public static final int AppCompatTheme_actionModeFindDrawable = 7097;
    public static final int AppCompatTheme_actionModePasteDrawable = 7098;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 7099;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 7100;
    public static final int AppCompatTheme_actionModeShareDrawable = 7101;
    public static final int AppCompatTheme_actionModeSplitBackground = 7102;
    public static final int AppCompatTheme_actionModeStyle = 7103;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 7104;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 7105;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 7106;
    public static final int AppCompatTheme_activityChooserViewStyle = 7107;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7108;
    public static final int AppCompatTheme_alertDialogCenterButtons = 7109;
    public static final int AppCompatTheme_alertDialogStyle = 7110;
    public static final int AppCompatTheme_alertDialogTheme = 7111;
    /**
     * The android_ prefix on some names sorts as ordinary text. So this entry sits between
     * alertDialogTheme and autoCompleteTextViewStyle rather than in a separate block, and the same
     * holds in every group that mixes the two kinds of names.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 7112;
    public static final int AppCompatTheme_android_windowIsFloating = 7113;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 7114;
    public static final int AppCompatTheme_borderlessButtonStyle = 7115;
    public static final int AppCompatTheme_buttonBarButtonStyle = 7116;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7117;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7118;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7119;
    public static final int AppCompatTheme_buttonBarStyle = 7120;
    public static final int AppCompatTheme_buttonStyle = 7121;
    public static final int AppCompatTheme_buttonStyleSmall = 7122;
    public static final int AppCompatTheme_checkboxStyle = 7123;
    public static final int AppCompatTheme_checkedTextViewStyle = 7124;
    public static final int AppCompatTheme_colorAccent = 7125;
    public static final int AppCompatTheme_colorBackgroundFloating = 7126;
    public static final int AppCompatTheme_colorButtonNormal = 7127;
    public static final int AppCompatTheme_colorControlActivated = 7128;
    public static final int AppCompatTheme_colorControlHighlight = 7129;
    public static final int AppCompatTheme_colorControlNormal = 7130;
    public static final int AppCompatTheme_colorError = 7131;
    public static final int AppCompatTheme_colorPrimary = 7132;
    public static final int AppCompatTheme_colorPrimaryDark = 7133;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 7134;
    public static final int AppCompatTheme_controlBackground = 7135;
    public static final int AppCompatTheme_dialogCornerRadius = 7136;
    public static final int AppCompatTheme_dialogPreferredPadding = 7137;
    public static final int AppCompatTheme_dialogTheme = 7138;
    public static final int AppCompatTheme_dividerHorizontal = 7139;
    public static final int AppCompatTheme_dividerVertical = 7140;
    public static final int AppCompatTheme_dropDownListViewStyle = 7141;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7142;
    public static final int AppCompatTheme_editTextBackground = 7143;
    public static final int AppCompatTheme_editTextColor = 7144;
    public static final int AppCompatTheme_editTextStyle = 7145;
    public static final int AppCompatTheme_homeAsUpIndicator = 7146;
    public static final int AppCompatTheme_imageButtonStyle = 7147;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7148;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7149;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7150;
    public static final int AppCompatTheme_listDividerAlertDialog = 7151;
    public static final int AppCompatTheme_listMenuViewStyle = 7152;
    public static final int AppCompatTheme_listPopupWindowStyle = 7153;
    public static final int AppCompatTheme_listPreferredItemHeight = 7154;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 7155;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 7156;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7157;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7158;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 7159;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 7160;
    public static final int AppCompatTheme_panelBackground = 7161;
    public static final int AppCompatTheme_panelMenuListTheme = 7162;
    public static final int AppCompatTheme_panelMenuListWidth = 7163;
    public static final int AppCompatTheme_popupMenuStyle = 7164;
    public static final int AppCompatTheme_popupWindowStyle = 7165;
    public static final int AppCompatTheme_radioButtonStyle = 7166;
    public static final int AppCompatTheme_ratingBarStyle = 7167;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 7168;
    public static final int AppCompatTheme_ratingBarStyleSmall = 7169;
    public static final int AppCompatTheme_searchViewStyle = 7170;
    public static final int AppCompatTheme_seekBarStyle = 7171;
    public static final int AppCompatTheme_selectableItemBackground = 7172;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7173;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7174;
    public static final int AppCompatTheme_spinnerStyle = 7175;
    public static final int AppCompatTheme_switchStyle = 7176;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7177;
    public static final int AppCompatTheme_textAppearanceListItem = 7178;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 7179;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 7180;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7181;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7182;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7183;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7184;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 7185;
    public static final int AppCompatTheme_textColorSearchUrl = 7186;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7187;
    public static final int AppCompatTheme_toolbarStyle = 7188;
    public static final int AppCompatTheme_tooltipForegroundColor = 7189;
    public static final int AppCompatTheme_tooltipFrameBackground = 7190;
    public static final int AppCompatTheme_viewInflaterClass = 7191;
    public static final int AppCompatTheme_windowActionBar = 7192;
    public static final int AppCompatTheme_windowActionBarOverlay = 7193;
    public static final int AppCompatTheme_windowActionModeOverlay = 7194;
    public static final int AppCompatTheme_windowFixedHeightMajor = 7195;
    public static final int AppCompatTheme_windowFixedHeightMinor = 7196;
    public static final int AppCompatTheme_windowFixedWidthMajor = 7197;
    public static final int AppCompatTheme_windowFixedWidthMinor = 7198;
    public static final int AppCompatTheme_windowMinWidthMajor = 7199;
    public static final int AppCompatTheme_windowMinWidthMinor = 7200;
    public static final int AppCompatTheme_windowNoTitle = 7201;
    /**
     * AztecText takes 7202 through 7230, 29 values. The next group, AztecToolbar, starts at 7231
     * with a single entry, so groups sit back to back with no reserved space between them.
     */
    public static final int AztecText_backgroundColor = 7202;
    public static final int AztecText_blockVerticalPadding = 7203;
    public static final int AztecText_bulletColor = 7204;
    public static final int AztecText_bulletMargin = 7205;
    public static final int AztecText_bulletPadding = 7206;
    public static final int AztecText_bulletWidth = 7207;
    public static final int AztecText_codeBackground = 7208;
    public static final int AztecText_codeBackgroundAlpha = 7209;
    public static final int AztecText_codeColor = 7210;
    public static final int AztecText_commentsVisible = 7211;
    public static final int AztecText_drawableFailed = 7212;
    public static final int AztecText_drawableLoading = 7213;
    public static final int AztecText_historyEnable = 7214;
    public static final int AztecText_historySize = 7215;
    public static final int AztecText_lineSpacingExtra = 7216;
    public static final int AztecText_lineSpacingMultiplier = 7217;
    public static final int AztecText_linkColor = 7218;
    public static final int AztecText_linkUnderline = 7219;
    public static final int AztecText_preformatBackground = 7220;
    public static final int AztecText_preformatBackgroundAlpha = 7221;
    public static final int AztecText_preformatColor = 7222;
    public static final int AztecText_quoteBackground = 7223;
    public static final int AztecText_quoteBackgroundAlpha = 7224;
    public static final int AztecText_quoteColor = 7225;
    public static final int AztecText_quoteMargin = 7226;
    public static final int AztecText_quotePadding = 7227;
    public static final int AztecText_quoteWidth = 7228;
    public static final int AztecText_textColor = 7229;
    public static final int AztecText_textColorHint = 7230;
    public static final int AztecToolbar_advanced = 7231;
    public static final int BackgroundStyle_android_selectableItemBackground = 7232;
    public static final int BackgroundStyle_selectableItemBackground = 7233;
    public static final int Badge_backgroundColor = 7234;
    public static final int Badge_badgeGravity = 7235;
    public static final int Badge_badgeRadius = 7236;
    public static final int Badge_badgeTextColor = 7237;
    public static final int Badge_badgeWidePadding = 7238;
    public static final int Badge_badgeWithTextRadius = 7239;
    public static final int Badge_horizontalOffset = 7240;
    public static final int Badge_horizontalOffsetWithText = 7241;
    public static final int Badge_maxCharacterCount = 7242;
    public static final int Badge_number = 7243;
    public static final int Badge_verticalOffset = 7244;
    public static final int Badge_verticalOffsetWithText = 7245;
    /**
     * Group boundaries carry no gap. BallPulseFooter starts at 7246, exactly one past
     * Badge_verticalOffsetWithText at 7245. Growing any group means shifting every later value, up
     * to BottomAppBar_navigationIconTint at the end.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 7246;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7247;
    public static final int BallPulseFooter_srlNormalColor = 7248;
    public static final int BaseBanner_bb_barColor = 7249;
    public static final int BaseBanner_bb_barPaddingBottom = 7250;
    public static final int BaseBanner_bb_barPaddingLeft = 7251;
    public static final int BaseBanner_bb_barPaddingRight = 7252;
    public static final int BaseBanner_bb_barPaddingTop = 7253;
    public static final int BaseBanner_bb_delay = 7254;
    public static final int BaseBanner_bb_indicatorGravity = 7255;
    public static final int BaseBanner_bb_isAutoScrollEnable = 7256;
    public static final int BaseBanner_bb_isBarShowWhenLast = 7257;
    public static final int BaseBanner_bb_isIndicatorShow = 7258;
    public static final int BaseBanner_bb_isLoopEnable = 7259;
    public static final int BaseBanner_bb_isTitleShow = 7260;
    public static final int BaseBanner_bb_period = 7261;
    public static final int BaseBanner_bb_scale = 7262;
    public static final int BaseBanner_bb_textColor = 7263;
    public static final int BaseBanner_bb_textSize = 7264;
    /**
     * Names here keep their own underscores, such as ci_animator_reverse. The group is only what
     * precedes the first attribute segment, so an underscore does not mark a new group.
     * ci_animator (7265) precedes ci_animator_reverse (7266) because a shorter name that the
     * longer one extends sorts first.
     */
    public static final int BaseCircleIndicator_ci_animator = 7265;
    public static final int BaseCircleIndicator_ci_animator_reverse = 7266;
    public static final int BaseCircleIndicator_ci_drawable = 7267;
    public static final int BaseCircleIndicator_ci_drawable_unselected = 7268;
    public static final int BaseCircleIndicator_ci_gravity = 7269;
    public static final int BaseCircleIndicator_ci_height = 7270;
    public static final int BaseCircleIndicator_ci_margin = 7271;
    public static final int BaseCircleIndicator_ci_orientation = 7272;
    public static final int BaseCircleIndicator_ci_width = 7273;
    /**
     * BaseIndicatorBanner reuses the bb_ prefix seen in BaseBanner, yet its values (7274 to 7285)
     * are separate from BaseBanner's (7249 to 7264). A shared prefix does not mean a shared range.
     */
    public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 7274;
    public static final int BaseIndicatorBanner_bb_indicatorGap = 7275;
    public static final int BaseIndicatorBanner_bb_indicatorHeight = 7276;
    public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 7277;
    public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 7278;
    public static final int BaseIndicatorBanner_bb_indicatorStyle = 7279;
    public static final int BaseIndicatorBanner_bb_indicatorUnSelectCornerRadius = 7280;
    public static final int BaseIndicatorBanner_bb_indicatorUnSelectHeight = 7281;
    public static final int BaseIndicatorBanner_bb_indicatorUnSelectWidth = 7282;
    /**
     * Ordering inside a group is case-sensitive. UnSelectWidth (7282) sorts before UnselectColor
     * (7283) because uppercase S precedes lowercase s, not where a case-blind sort would put it.
     */
    public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 7283;
    public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 7284;
    public static final int BaseIndicatorBanner_bb_indicatorWidth = 7285;
    public static final int BaseProgressIndicator_android_indeterminate = 7286;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 7287;
    public static final int BaseProgressIndicator_indicatorColor = 7288;
    public static final int BaseProgressIndicator_minHideDelay = 7289;
    public static final int BaseProgressIndicator_showAnimationBehavior = 7290;
    public static final int BaseProgressIndicator_showDelay = 7291;
    public static final int BaseProgressIndicator_trackColor = 7292;
    public static final int BaseProgressIndicator_trackCornerRadius = 7293;
    public static final int BaseProgressIndicator_trackThickness = 7294;
    /**
     * BottomAppBar_elevation (7296) differs from AppBarLayout_elevation (7029) and
     * ActionBar_elevation (6979). A switch on one of these values matches only the one group it
     * was written for.
     */
    public static final int BottomAppBar_backgroundTint = 7295;
    public static final int BottomAppBar_elevation = 7296;
    public static final int BottomAppBar_fabAlignmentMode = 7297;
    public static final int BottomAppBar_fabAnimationMode = 7298;
    public static final int BottomAppBar_fabCradleMargin = 7299;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7300;
    public static final int BottomAppBar_fabCradleVerticalOffset = 7301;
    public static final int BottomAppBar_hideOnScroll = 7302;
    public static final int BottomAppBar_navigationIconTint = 7303;
  }
}
