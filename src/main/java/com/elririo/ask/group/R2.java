/*
 * Holds only int constants, grouped by resource kind into static nested classes, so no method
 * runs, no state changes and no order of access matters. Each field is a static final int set from
 * a literal, which makes it a constant expression that can stand in annotation values and switch
 * case labels. javac copies such a number into every class that names it, so those classes see a
 * changed number only after they are recompiled. Across kinds the numbers rise in the alphabetical
 * order of the class names: anim 1 to 67, array 68, attr from 69, bool 1493, color 1504, dimen
 * 2416, drawable 2422, id from 4865, style 6119 and styleable 6967 to 9038, with a later id run
 * from 9039 to 9253.
 */
package com.elririo.ask.group;

/**
 * Declared final and holding only static nested classes, so nothing extends it and no instance
 * carries data. Anyone adding a constant must keep a literal initializer: a method call or any
 * other non-constant expression would stop the field being a constant expression, and every
 * annotation element or case label that names it would fail to compile. No number repeats across
 * the nested classes, for example attr.title is 1400 while id.title is 9182, so two case labels
 * naming different fields never collide.
 */
public final class R2 {
  /**
   * Each name joins a group name and an attribute name with an underscore, and numbers are handed
   * out group by group. Groups take their numbers in character order of the group name, with a
   * shorter name that is a prefix of a longer one going first. Within a group, entries take
   * consecutive numbers in character order of the attribute name, capitals below '_' and '_' below
   * small letters. A group name can itself hold underscores, so a field cannot be split at its
   * first one: stl_SmartTabLayout_stl_clickable opens the stl_SmartTabLayout entries at 8979. The
   * listing order does not always follow the numbers.
   */
  public static final class styleable {
    /**
     * The ActionBar group spans 6967 to 6995, twenty-nine entries, one per line in name order;
     * ActionBar_title, the twenty-eighth, is 6967 + 27 = 6994. A number belongs to the pair of
     * group and attribute, not to the attribute alone, so ActionBar_contentInsetEnd is 6970 while
     * Toolbar_contentInsetEnd is 8872.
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
     * ActionBarLayout takes 6996, right after the whole ActionBar run, because ActionBar is a
     * prefix of ActionBarLayout and a prefix group takes its numbers first. By the usual Android
     * naming, the android_ infix marks an attribute from the platform namespace. It is part of the
     * name and does not shift any number, so ActionMenuItemView_android_minWidth is simply the
     * next value, 6997.
     */
    public static final int ActionBarLayout_android_layout_gravity = 6996;
    public static final int ActionMenuItemView_android_minWidth = 6997;
    /**
     * ActionMode reuses six attribute names from ActionBar under its own numbers, 6998 to 7003.
     * ActionMode_background is 6998, not 6967, so code that picks an entry by attribute name must
     * also pick the right group.
     */
    public static final int ActionMode_background = 6998;
    public static final int ActionMode_backgroundSplit = 6999;
    public static final int ActionMode_closeItemLayout = 7000;
    public static final int ActionMode_height = 7001;
    public static final int ActionMode_subtitleTextStyle = 7002;
    public static final int ActionMode_titleTextStyle = 7003;
    /**
     * ActivityChooserView has two entries, 7004 and 7005, ordered by attribute name: expand…
     * before initial….
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7004;
    public static final int ActivityChooserView_initialActivityCount = 7005;
    /**
     * AlertDialog spans 7006 to 7013. android_layout comes first because 'a' sorts below the first
     * letter of every other attribute name here. The same character comparison orders the names in
     * every group.
     */
    public static final int AlertDialog_android_layout = 7006;
    public static final int AlertDialog_buttonIconDimen = 7007;
    public static final int AlertDialog_buttonPanelSideLayout = 7008;
    public static final int AlertDialog_listItemLayout = 7009;
    public static final int AlertDialog_listLayout = 7010;
    public static final int AlertDialog_multiChoiceItemLayout = 7011;
    public static final int AlertDialog_showTitle = 7012;
    public static final int AlertDialog_singleChoiceItemLayout = 7013;
    /**
     * Three AnimatedStateListDrawable groups sit back to back: Compat at 7014 to 7019, Item at
     * 7020 to 7021 and Transition at 7022 to 7025, ordered by C, I, T. Item and Transition each
     * have an android_drawable entry, at 7020 and 7022, and these are distinct keys.
     */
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
    /**
     * AppBarLayout (7026 to 7033), AppBarLayoutStates (7034 to 7037) and AppBarLayout_Layout (7038
     * to 7040) follow the group rule: AppBarLayout is a prefix of the other two, and 'S' (83)
     * sorts below '_' (95). The state_ names also appear in attr under unrelated numbers;
     * state_lifted is 1241 there and 7037 here.
     */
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
     * The three layout entries order scrollEffect, scrollFlags, scrollInterpolator because 'E' <
     * 'F' < 'I'.
     */
    public static final int AppBarLayout_Layout_layout_scrollEffect = 7038;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7039;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7040;
    /**
     * AppCompatImageView takes 7041 to 7044 and AppCompatSeekBar 7045 to 7048. In both, the
     * android_ entry comes first, and tint comes before tintMode (and tickMark before
     * tickMarkTint) because a name that is a prefix of another sorts first.
     */
    public static final int AppCompatImageView_android_src = 7041;
    public static final int AppCompatImageView_srcCompat = 7042;
    public static final int AppCompatImageView_tint = 7043;
    public static final int AppCompatImageView_tintMode = 7044;
    public static final int AppCompatSeekBar_android_thumb = 7045;
    public static final int AppCompatSeekBar_tickMark = 7046;
    public static final int AppCompatSeekBar_tickMarkTint = 7047;
    public static final int AppCompatSeekBar_tickMarkTintMode = 7048;
    /**
     * AppCompatTextHelper spans 7049 to 7055, and the drawable sides are ordered by spelling
     * rather than by position: Bottom 7049, End 7050, Left 7051, Right 7052, Start 7053, Top 7054.
     * An index built from any other side order would land on the wrong entry.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 7049;
    public static final int AppCompatTextHelper_android_drawableEnd = 7050;
    public static final int AppCompatTextHelper_android_drawableLeft = 7051;
    public static final int AppCompatTextHelper_android_drawableRight = 7052;
    public static final int AppCompatTextHelper_android_drawableStart = 7053;
    public static final int AppCompatTextHelper_android_drawableTop = 7054;
    public static final int AppCompatTextHelper_android_textAppearance = 7055;
    /**
     * AppCompatTextView runs 7056 to 7076, twenty-one entries. Similar names in neighbouring
     * groups are separate keys, for example AppCompatTextHelper_android_drawableBottom 7049 and
     * AppCompatTextView_drawableBottomCompat 7062.
     */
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
     * AppCompatTheme holds 125 entries from 7077 to 7201, one per line, so its first number plus
     * 124 gives its last.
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
     * The two android_ entries land at 7112 and 7113, between alertDialogTheme (7111) and
     * autoCompleteTextViewStyle (7114), not at the head of the group. They sort by their whole
     * attribute name, and 'an' falls after 'al' and before 'au'.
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
    /**
     * The window entries close the group at 7192 to 7201. windowActionBar precedes
     * windowActionBarOverlay as its prefix, and windowNoTitle is last because 'N' (78) sorts above
     * 'M' (77).
     */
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
     * AztecText spans 7202 to 7230, twenty-nine entries. Paired names sit side by side because the
     * shorter is a prefix of the longer, for example codeBackground 7208 and codeBackgroundAlpha
     * 7209. AztecToolbar follows with a single entry at 7231.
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
    /**
     * BackgroundStyle has selectableItemBackground twice, with the android_ infix at 7232 and
     * without it at 7233. These are different keys, and neither equals
     * attr.selectableItemBackground, which is 1090.
     */
    public static final int BackgroundStyle_android_selectableItemBackground = 7232;
    public static final int BackgroundStyle_selectableItemBackground = 7233;
    /**
     * Badge spans 7234 to 7245, twelve entries. horizontalOffset (7240) and
     * horizontalOffsetWithText (7241) are adjacent, as are the two vertical entries at 7244 and
     * 7245.
     */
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
     * BallPulseFooter holds 7246 to 7248. Its srl names also appear in attr, for example
     * srlAnimatingColor at 1160, with numbers that bear no fixed relation to these.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 7246;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7247;
    public static final int BallPulseFooter_srlNormalColor = 7248;
    /**
     * BaseBanner spans 7249 to 7264, sixteen entries, each attribute name carrying a bb_ prefix.
     * The barPadding entries run Bottom, Left, Right, Top by spelling.
     */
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
     * BaseCircleIndicator spans 7265 to 7273. ci_animator precedes ci_animator_reverse, and
     * ci_drawable precedes ci_drawable_unselected, because each shorter name is a prefix of the
     * longer.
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
     * BaseIndicatorBanner spans 7274 to 7285 and shows that the comparison is case-sensitive. The
     * three bb_indicatorUnSelect entries (7280 to 7282) come before bb_indicatorUnselectColor
     * (7283), since capital 'S' is 83 and small 's' is 115. A case-insensitive sort of these names
     * would not match their numbers.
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
    public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 7283;
    public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 7284;
    public static final int BaseIndicatorBanner_bb_indicatorWidth = 7285;
    /**
     * BaseProgressIndicator spans 7286 to 7294 and opens with its single android_ entry.
     */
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
     * BottomAppBar spans 7295 to 7303, with the five fab entries grouped at 7297 to 7301 by their
     * shared prefix.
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
  
  

    /**
     * KeyTimeCycle spans 7976 to 7995, twenty entries. Its ten android_ entries fill 7976 to 7985
     * by spelling alone: alpha, elevation, rotation, rotationX, rotationY, scaleX and so on.
     */
    public static final int KeyTimeCycle_android_alpha = 7976;
    public static final int KeyTimeCycle_android_elevation = 7977;
    public static final int KeyTimeCycle_android_rotation = 7978;
    public static final int KeyTimeCycle_android_rotationX = 7979;
    public static final int KeyTimeCycle_android_rotationY = 7980;
    public static final int KeyTimeCycle_android_scaleX = 7981;
    public static final int KeyTimeCycle_android_scaleY = 7982;
    public static final int KeyTimeCycle_android_translationX = 7983;
    public static final int KeyTimeCycle_android_translationY = 7984;
    public static final int KeyTimeCycle_android_translationZ = 7985;
    public static final int KeyTimeCycle_curveFit = 7986;
    public static final int KeyTimeCycle_framePosition = 7987;
    public static final int KeyTimeCycle_motionProgress = 7988;
    public static final int KeyTimeCycle_motionTarget = 7989;
    public static final int KeyTimeCycle_transitionEasing = 7990;
    public static final int KeyTimeCycle_transitionPathRotate = 7991;
    public static final int KeyTimeCycle_waveDecay = 7992;
    public static final int KeyTimeCycle_waveOffset = 7993;
    public static final int KeyTimeCycle_wavePeriod = 7994;
    public static final int KeyTimeCycle_waveShape = 7995;
    /**
     * KeyTrigger spans 7996 to 8005. motionTarget (7997) comes before motion_postLayoutCollision
     * (7998) because 'T' (84) sorts below '_' (95). The three on… entries run onCross,
     * onNegativeCross, onPositiveCross, ordered by C, N, P.
     */
    public static final int KeyTrigger_framePosition = 7996;
    public static final int KeyTrigger_motionTarget = 7997;
    public static final int KeyTrigger_motion_postLayoutCollision = 7998;
    public static final int KeyTrigger_motion_triggerOnCollision = 7999;
    public static final int KeyTrigger_onCross = 8000;
    public static final int KeyTrigger_onNegativeCross = 8001;
    public static final int KeyTrigger_onPositiveCross = 8002;
    public static final int KeyTrigger_triggerId = 8003;
    public static final int KeyTrigger_triggerReceiver = 8004;
    public static final int KeyTrigger_triggerSlack = 8005;
    /**
     * Layout spans 8006 to 8073, sixty-eight entries. Nine android_ entries come first, then the
     * barrier, chain and constraint_ names, then the layout_ names, then the max and min sizes.
     */
    public static final int Layout_android_layout_height = 8006;
    public static final int Layout_android_layout_marginBottom = 8007;
    public static final int Layout_android_layout_marginEnd = 8008;
    public static final int Layout_android_layout_marginLeft = 8009;
    public static final int Layout_android_layout_marginRight = 8010;
    public static final int Layout_android_layout_marginStart = 8011;
    public static final int Layout_android_layout_marginTop = 8012;
    public static final int Layout_android_layout_width = 8013;
    public static final int Layout_android_orientation = 8014;
    public static final int Layout_barrierAllowsGoneWidgets = 8015;
    public static final int Layout_barrierDirection = 8016;
    public static final int Layout_barrierMargin = 8017;
    public static final int Layout_chainUseRtl = 8018;
    public static final int Layout_constraint_referenced_ids = 8019;
    public static final int Layout_constraint_referenced_tags = 8020;
    /**
     * The layout_ names run 8021 to 8069. constrainedHeight and constrainedWidth come before every
     * constraint… name because, after 'constrain', 'e' (101) sorts below 't' (116).
     */
    public static final int Layout_layout_constrainedHeight = 8021;
    public static final int Layout_layout_constrainedWidth = 8022;
    public static final int Layout_layout_constraintBaseline_creator = 8023;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 8024;
    public static final int Layout_layout_constraintBottom_creator = 8025;
    public static final int Layout_layout_constraintBottom_toBottomOf = 8026;
    public static final int Layout_layout_constraintBottom_toTopOf = 8027;
    /**
     * constraintCircle (8028) precedes constraintCircleAngle and constraintCircleRadius as their
     * prefix. Bottom_toBottomOf precedes Bottom_toTopOf because 'B' sorts below 'T'.
     */
    public static final int Layout_layout_constraintCircle = 8028;
    public static final int Layout_layout_constraintCircleAngle = 8029;
    public static final int Layout_layout_constraintCircleRadius = 8030;
    public static final int Layout_layout_constraintDimensionRatio = 8031;
    public static final int Layout_layout_constraintEnd_toEndOf = 8032;
    public static final int Layout_layout_constraintEnd_toStartOf = 8033;
    /**
     * The Guide entries follow letter by letter: Guide_begin 8034, Guide_end 8035, Guide_percent
     * 8036, with Height_default next at 8037.
     */
    public static final int Layout_layout_constraintGuide_begin = 8034;
    public static final int Layout_layout_constraintGuide_end = 8035;
    public static final int Layout_layout_constraintGuide_percent = 8036;
    public static final int Layout_layout_constraintHeight_default = 8037;
    public static final int Layout_layout_constraintHeight_max = 8038;
    public static final int Layout_layout_constraintHeight_min = 8039;
    public static final int Layout_layout_constraintHeight_percent = 8040;
    public static final int Layout_layout_constraintHorizontal_bias = 8041;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 8042;
    public static final int Layout_layout_constraintHorizontal_weight = 8043;
    public static final int Layout_layout_constraintLeft_creator = 8044;
    public static final int Layout_layout_constraintLeft_toLeftOf = 8045;
    public static final int Layout_layout_constraintLeft_toRightOf = 8046;
    public static final int Layout_layout_constraintRight_creator = 8047;
    public static final int Layout_layout_constraintRight_toLeftOf = 8048;
    public static final int Layout_layout_constraintRight_toRightOf = 8049;
    public static final int Layout_layout_constraintStart_toEndOf = 8050;
    public static final int Layout_layout_constraintStart_toStartOf = 8051;
    public static final int Layout_layout_constraintTop_creator = 8052;
    public static final int Layout_layout_constraintTop_toBottomOf = 8053;
    public static final int Layout_layout_constraintTop_toTopOf = 8054;
    public static final int Layout_layout_constraintVertical_bias = 8055;
    public static final int Layout_layout_constraintVertical_chainStyle = 8056;
    public static final int Layout_layout_constraintVertical_weight = 8057;
    public static final int Layout_layout_constraintWidth_default = 8058;
    public static final int Layout_layout_constraintWidth_max = 8059;
    public static final int Layout_layout_constraintWidth_min = 8060;
    public static final int Layout_layout_constraintWidth_percent = 8061;
    /**
     * layout_editor_absoluteX and Y (8062, 8063) sit between constraintWidth_percent and the gone
     * margins because 'e' sorts below 'g'. goneMarginBottom through goneMarginTop then fill 8064
     * to 8069.
     */
    public static final int Layout_layout_editor_absoluteX = 8062;
    public static final int Layout_layout_editor_absoluteY = 8063;
    public static final int Layout_layout_goneMarginBottom = 8064;
    public static final int Layout_layout_goneMarginEnd = 8065;
    public static final int Layout_layout_goneMarginLeft = 8066;
    public static final int Layout_layout_goneMarginRight = 8067;
    public static final int Layout_layout_goneMarginStart = 8068;
    public static final int Layout_layout_goneMarginTop = 8069;
    /**
     * The group ends with maxHeight 8070, maxWidth 8071, minHeight 8072 and minWidth 8073, so
     * LinearLayoutCompat's numbers begin at 8074.
     */
    public static final int Layout_maxHeight = 8070;
    public static final int Layout_maxWidth = 8071;
    public static final int Layout_minHeight = 8072;
    public static final int Layout_minWidth = 8073;
    /**
     * LinearLayoutCompat_Layout is listed before LinearLayoutCompat's own entries but numbered
     * after them, 8083 to 8086 against 8074 to 8082. Numbers follow group names, and
     * LinearLayoutCompat is a prefix of LinearLayoutCompat_Layout. Reading down the listing, the
     * values jump from 8086 back to 8074.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8083;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 8084;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8085;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 8086;
    /**
     * The parent group's nine entries, 8074 to 8082, open with five android_ names and end with
     * showDividers.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 8074;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8075;
    public static final int LinearLayoutCompat_android_gravity = 8076;
    public static final int LinearLayoutCompat_android_orientation = 8077;
    public static final int LinearLayoutCompat_android_weightSum = 8078;
    public static final int LinearLayoutCompat_divider = 8079;
    public static final int LinearLayoutCompat_dividerPadding = 8080;
    public static final int LinearLayoutCompat_measureWithLargestChild = 8081;
    public static final int LinearLayoutCompat_showDividers = 8082;
    /**
     * LinearProgressIndicator resumes at 8087, one past the last LinearLayoutCompat_Layout entry,
     * because the _Layout group takes its numbers before any later group name.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 8087;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 8088;
    /**
     * ListPopupWindow holds 8089 and 8090. ListPreference (8091 to 8095) carries entries and
     * entryValues twice, with and without android_, as four distinct numbers.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8089;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8090;
    public static final int ListPreference_android_entries = 8091;
    public static final int ListPreference_android_entryValues = 8092;
    public static final int ListPreference_entries = 8093;
    public static final int ListPreference_entryValues = 8094;
    public static final int ListPreference_useSimpleSummaryProvider = 8095;
    /**
     * LottieAnimationView spans 8096 to 8110, fifteen entries, each with a lottie_ prefix.
     * lottie_repeatCount (8106) precedes lottie_repeatMode (8107) because 'C' sorts below 'M'.
     */
    public static final int LottieAnimationView_lottie_autoPlay = 8096;
    public static final int LottieAnimationView_lottie_colorFilter = 8097;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 8098;
    public static final int LottieAnimationView_lottie_fallbackRes = 8099;
    public static final int LottieAnimationView_lottie_fileName = 8100;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 8101;
    public static final int LottieAnimationView_lottie_loop = 8102;
    public static final int LottieAnimationView_lottie_progress = 8103;
    public static final int LottieAnimationView_lottie_rawRes = 8104;
    public static final int LottieAnimationView_lottie_renderMode = 8105;
    public static final int LottieAnimationView_lottie_repeatCount = 8106;
    public static final int LottieAnimationView_lottie_repeatMode = 8107;
    public static final int LottieAnimationView_lottie_scale = 8108;
    public static final int LottieAnimationView_lottie_speed = 8109;
    public static final int LottieAnimationView_lottie_url = 8110;
    /**
     * MaterialAlertDialog (8111 to 8114) comes before MaterialAlertDialogTheme (8115 to 8120)
     * because its group name is a prefix of the other's.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 8111;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 8112;
    public static final int MaterialAlertDialog_backgroundInsetStart = 8113;
    public static final int MaterialAlertDialog_backgroundInsetTop = 8114;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8115;
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 8116;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8117;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8118;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8119;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8120;
    /**
     * MaterialAutoCompleteTextView has one entry, 8121, placed after the dialog groups because 'u'
     * sorts above 'l'.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 8121;
    /**
     * MaterialButton spans 8122 to 8142, twenty-one entries, and MaterialButtonToggleGroup follows
     * at 8143 to 8145 under the prefix rule. The platform insets come Bottom, Left, Right, Top by
     * spelling.
     */
    public static final int MaterialButton_android_background = 8122;
    public static final int MaterialButton_android_checkable = 8123;
    public static final int MaterialButton_android_insetBottom = 8124;
    public static final int MaterialButton_android_insetLeft = 8125;
    public static final int MaterialButton_android_insetRight = 8126;
    public static final int MaterialButton_android_insetTop = 8127;
    public static final int MaterialButton_backgroundTint = 8128;
    public static final int MaterialButton_backgroundTintMode = 8129;
    public static final int MaterialButton_cornerRadius = 8130;
    public static final int MaterialButton_elevation = 8131;
    public static final int MaterialButton_icon = 8132;
    public static final int MaterialButton_iconGravity = 8133;
    public static final int MaterialButton_iconPadding = 8134;
    public static final int MaterialButton_iconSize = 8135;
    public static final int MaterialButton_iconTint = 8136;
    public static final int MaterialButton_iconTintMode = 8137;
    public static final int MaterialButton_rippleColor = 8138;
    public static final int MaterialButton_shapeAppearance = 8139;
    public static final int MaterialButton_shapeAppearanceOverlay = 8140;
    public static final int MaterialButton_strokeColor = 8141;
    public static final int MaterialButton_strokeWidth = 8142;
    public static final int MaterialButtonToggleGroup_checkedButton = 8143;
    public static final int MaterialButtonToggleGroup_selectionRequired = 8144;
    public static final int MaterialButtonToggleGroup_singleSelection = 8145;
    /**
     * MaterialCalendar spans 8146 to 8155 and MaterialCalendarItem 8156 to 8165. The item group
     * repeats the four android_inset names at its head, under its own numbers.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 8146;
    public static final int MaterialCalendar_dayInvalidStyle = 8147;
    public static final int MaterialCalendar_daySelectedStyle = 8148;
    public static final int MaterialCalendar_dayStyle = 8149;
    public static final int MaterialCalendar_dayTodayStyle = 8150;
    public static final int MaterialCalendar_nestedScrollable = 8151;
    public static final int MaterialCalendar_rangeFillColor = 8152;
    public static final int MaterialCalendar_yearSelectedStyle = 8153;
    public static final int MaterialCalendar_yearStyle = 8154;
    public static final int MaterialCalendar_yearTodayStyle = 8155;
    public static final int MaterialCalendarItem_android_insetBottom = 8156;
    public static final int MaterialCalendarItem_android_insetLeft = 8157;
    public static final int MaterialCalendarItem_android_insetRight = 8158;
    public static final int MaterialCalendarItem_android_insetTop = 8159;
    public static final int MaterialCalendarItem_itemFillColor = 8160;
    public static final int MaterialCalendarItem_itemShapeAppearance = 8161;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8162;
    public static final int MaterialCalendarItem_itemStrokeColor = 8163;
    public static final int MaterialCalendarItem_itemStrokeWidth = 8164;
    public static final int MaterialCalendarItem_itemTextColor = 8165;
    /**
     * MaterialCardView spans 8166 to 8177. state_dragged sits at 8175, between
     * shapeAppearanceOverlay and strokeColor, because after 'st' the 'a' of 'state' sorts below
     * the 'r' of 'stroke'.
     */
    public static final int MaterialCardView_android_checkable = 8166;
    public static final int MaterialCardView_cardForegroundColor = 8167;
    public static final int MaterialCardView_checkedIcon = 8168;
    public static final int MaterialCardView_checkedIconMargin = 8169;
    public static final int MaterialCardView_checkedIconSize = 8170;
    public static final int MaterialCardView_checkedIconTint = 8171;
    public static final int MaterialCardView_rippleColor = 8172;
    public static final int MaterialCardView_shapeAppearance = 8173;
    public static final int MaterialCardView_shapeAppearanceOverlay = 8174;
    public static final int MaterialCardView_state_dragged = 8175;
    public static final int MaterialCardView_strokeColor = 8176;
    public static final int MaterialCardView_strokeWidth = 8177;
    /**
     * MaterialCheckBox (8178 to 8179) and MaterialRadioButton (8194 to 8195) hold the same two
     * attribute names under different numbers. MaterialDivider and MaterialHeader take the numbers
     * between them.
     */
    public static final int MaterialCheckBox_buttonTint = 8178;
    public static final int MaterialCheckBox_useMaterialThemeColors = 8179;
    public static final int MaterialDivider_dividerColor = 8180;
    public static final int MaterialDivider_dividerInsetEnd = 8181;
    public static final int MaterialDivider_dividerInsetStart = 8182;
    public static final int MaterialDivider_dividerThickness = 8183;
    /**
     * MaterialHeader spans 8184 to 8193 as two parallel sets of five: the mh names, then the srl
     * names, with the same suffixes in the same order. Each srl entry is its mh twin plus 5;
     * mhShadowColor is 8186 and srlShadowColor is 8191. The mh set comes first because 'm' sorts
     * below 's'.
     */
    public static final int MaterialHeader_mhPrimaryColor = 8184;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 8185;
    public static final int MaterialHeader_mhShadowColor = 8186;
    public static final int MaterialHeader_mhShadowRadius = 8187;
    public static final int MaterialHeader_mhShowBezierWave = 8188;
    public static final int MaterialHeader_srlPrimaryColor = 8189;
    public static final int MaterialHeader_srlScrollableWhenRefreshing = 8190;
    public static final int MaterialHeader_srlShadowColor = 8191;
    public static final int MaterialHeader_srlShadowRadius = 8192;
    public static final int MaterialHeader_srlShowBezierWave = 8193;
    public static final int MaterialRadioButton_buttonTint = 8194;
    public static final int MaterialRadioButton_useMaterialThemeColors = 8195;
    public static final int MaterialShape_shapeAppearance = 8196;
    public static final int MaterialShape_shapeAppearanceOverlay = 8197;
    /**
     * MaterialTextAppearance (8198 to 8200) and MaterialTextView (8201 to 8203) both carry
     * lineHeight twice, with and without android_, which gives four distinct numbers.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 8198;
    public static final int MaterialTextAppearance_android_lineHeight = 8199;
    public static final int MaterialTextAppearance_lineHeight = 8200;
    public static final int MaterialTextView_android_lineHeight = 8201;
    public static final int MaterialTextView_android_textAppearance = 8202;
    public static final int MaterialTextView_lineHeight = 8203;
    /**
     * MaterialTimePicker holds 8204 and 8205, and MaterialToolbar 8206 to 8208. subtitleCentered
     * precedes titleCentered by first letter.
     */
    public static final int MaterialTimePicker_clockIcon = 8204;
    public static final int MaterialTimePicker_keyboardIcon = 8205;
    public static final int MaterialToolbar_navigationIconTint = 8206;
    public static final int MaterialToolbar_subtitleCentered = 8207;
    public static final int MaterialToolbar_titleCentered = 8208;
    /**
     * MaxHeightView holds two entries whose mhv_ suffixes start with a capital letter. HeightDimen
     * (8209) precedes HeightRatio (8210) because 'D' sorts below 'R'.
     */
    public static final int MaxHeightView_mhv_HeightDimen = 8209;
    public static final int MaxHeightView_mhv_HeightRatio = 8210;
    /**
     * MenuGroup spans 8211 to 8216, and every name in it carries the android_ infix.
     */
    public static final int MenuGroup_android_checkableBehavior = 8211;
    public static final int MenuGroup_android_enabled = 8212;
    public static final int MenuGroup_android_id = 8213;
    public static final int MenuGroup_android_menuCategory = 8214;
    public static final int MenuGroup_android_orderInCategory = 8215;
    public static final int MenuGroup_android_visible = 8216;
    /**
     * MenuItem spans 8217 to 8239, twenty-three entries. Four names starting with 'ac' or 'al'
     * come first (8217 to 8220), then thirteen android_ entries from 8221 to 8233, then
     * contentDescription at 8234. 'an' sorts after 'al' and before 'c'.
     */
    public static final int MenuItem_actionLayout = 8217;
    public static final int MenuItem_actionProviderClass = 8218;
    public static final int MenuItem_actionViewClass = 8219;
    public static final int MenuItem_alphabeticModifiers = 8220;
    public static final int MenuItem_android_alphabeticShortcut = 8221;
    public static final int MenuItem_android_checkable = 8222;
    public static final int MenuItem_android_checked = 8223;
    public static final int MenuItem_android_enabled = 8224;
    public static final int MenuItem_android_icon = 8225;
    public static final int MenuItem_android_id = 8226;
    public static final int MenuItem_android_menuCategory = 8227;
    public static final int MenuItem_android_numericShortcut = 8228;
    public static final int MenuItem_android_onClick = 8229;
    public static final int MenuItem_android_orderInCategory = 8230;
    public static final int MenuItem_android_title = 8231;
    public static final int MenuItem_android_titleCondensed = 8232;
    public static final int MenuItem_android_visible = 8233;
    public static final int MenuItem_contentDescription = 8234;
    public static final int MenuItem_iconTint = 8235;
    public static final int MenuItem_iconTintMode = 8236;
    public static final int MenuItem_numericModifiers = 8237;
    public static final int MenuItem_showAsAction = 8238;
    public static final int MenuItem_tooltipText = 8239;
    /**
     * MenuView spans 8240 to 8248: seven android_ entries, then preserveIconSpacing and
     * subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 8240;
    public static final int MenuView_android_horizontalDivider = 8241;
    public static final int MenuView_android_itemBackground = 8242;
    public static final int MenuView_android_itemIconDisabledAlpha = 8243;
    public static final int MenuView_android_itemTextAppearance = 8244;
    public static final int MenuView_android_verticalDivider = 8245;
    public static final int MenuView_android_windowAnimationStyle = 8246;
    public static final int MenuView_preserveIconSpacing = 8247;
    public static final int MenuView_subMenuArrow = 8248;
    /**
     * MessageList spans 8249 to 8287, thirty-nine entries. The receive and send sets hold thirteen
     * names each, with the same suffixes in the same order, so every send entry is its receive
     * twin plus 13. For example, receiveBubbleColor is 8258 and sendBubbleColor is 8271, and
     * receiveVoiceDrawable is 8270 and sendVoiceDrawable is 8283.
     */
    public static final int MessageList_avatarHeight = 8249;
    public static final int MessageList_avatarWidth = 8250;
    public static final int MessageList_bubbleMaxWidth = 8251;
    public static final int MessageList_dateFormat = 8252;
    public static final int MessageList_datePadding = 8253;
    public static final int MessageList_dateTextColor = 8254;
    public static final int MessageList_dateTextSize = 8255;
    public static final int MessageList_playReceiveVoiceAnim = 8256;
    public static final int MessageList_playSendVoiceAnim = 8257;
    public static final int MessageList_receiveBubbleColor = 8258;
    public static final int MessageList_receiveBubbleDrawable = 8259;
    public static final int MessageList_receiveBubblePaddingBottom = 8260;
    public static final int MessageList_receiveBubblePaddingLeft = 8261;
    public static final int MessageList_receiveBubblePaddingRight = 8262;
    public static final int MessageList_receiveBubblePaddingTop = 8263;
    public static final int MessageList_receiveBubblePressedColor = 8264;
    public static final int MessageList_receiveBubbleSelectedColor = 8265;
    public static final int MessageList_receiveCustomDrawable = 8266;
    public static final int MessageList_receivePhotoMsgBg = 8267;
    public static final int MessageList_receiveTextColor = 8268;
    public static final int MessageList_receiveTextSize = 8269;
    public static final int MessageList_receiveVoiceDrawable = 8270;
    public static final int MessageList_sendBubbleColor = 8271;
    public static final int MessageList_sendBubbleDrawable = 8272;
    public static final int MessageList_sendBubblePaddingBottom = 8273;
    public static final int MessageList_sendBubblePaddingLeft = 8274;
    public static final int MessageList_sendBubblePaddingRight = 8275;
    public static final int MessageList_sendBubblePaddingTop = 8276;
    public static final int MessageList_sendBubblePressedColor = 8277;
    public static final int MessageList_sendBubbleSelectedColor = 8278;
    public static final int MessageList_sendCustomDrawable = 8279;
    public static final int MessageList_sendPhotoMsgBg = 8280;
    public static final int MessageList_sendTextColor = 8281;
    public static final int MessageList_sendTextSize = 8282;
    public static final int MessageList_sendVoiceDrawable = 8283;
    /**
     * sendingIndeterminateDrawable (8284) comes after sendVoiceDrawable, not among the send
     * entries, because its fifth character, small 'i' (105), sorts above the capital that starts
     * every send suffix, such as 'V' (86).
     */
    public static final int MessageList_sendingIndeterminateDrawable = 8284;
    public static final int MessageList_sendingProgressDrawable = 8285;
    public static final int MessageList_showDisplayName = 8286;
    public static final int MessageList_videomessage_radius = 8287;
    /**
     * MockView spans 8288 to 8293. The mock_label entries sit together by prefix, and
     * showDiagonals precedes showLabel.
     */
    public static final int MockView_mock_diagonalsColor = 8288;
    public static final int MockView_mock_label = 8289;
    public static final int MockView_mock_labelBackgroundColor = 8290;
    public static final int MockView_mock_labelColor = 8291;
    public static final int MockView_mock_showDiagonals = 8292;
    public static final int MockView_mock_showLabel = 8293;
    /**
     * Motion spans 8294 to 8299. MotionHelper, MotionLayout, MotionScene and MotionTelltales
     * follow in H, L, S, T order from 8300 to 8312, each after Motion because Motion is their
     * prefix.
     */
    public static final int Motion_animate_relativeTo = 8294;
    public static final int Motion_drawPath = 8295;
    public static final int Motion_motionPathRotate = 8296;
    public static final int Motion_motionStagger = 8297;
    public static final int Motion_pathMotionArc = 8298;
    public static final int Motion_transitionEasing = 8299;
    public static final int MotionHelper_onHide = 8300;
    public static final int MotionHelper_onShow = 8301;
    public static final int MotionLayout_applyMotionScene = 8302;
    public static final int MotionLayout_currentState = 8303;
    public static final int MotionLayout_layoutDescription = 8304;
    public static final int MotionLayout_motionDebug = 8305;
    public static final int MotionLayout_motionProgress = 8306;
    public static final int MotionLayout_showPaths = 8307;
    public static final int MotionScene_defaultDuration = 8308;
    public static final int MotionScene_layoutDuringTransition = 8309;
    public static final int MotionTelltales_telltales_tailColor = 8310;
    public static final int MotionTelltales_telltales_tailScale = 8311;
    public static final int MotionTelltales_telltales_velocityMode = 8312;
    /**
     * MultiSelectListPreference (8313 to 8316) repeats ListPreference's four entry names.
     * MultiSelectListPreference_entries is 8315, whereas ListPreference_entries is 8093.
     */
    public static final int MultiSelectListPreference_android_entries = 8313;
    public static final int MultiSelectListPreference_android_entryValues = 8314;
    public static final int MultiSelectListPreference_entries = 8315;
    public static final int MultiSelectListPreference_entryValues = 8316;
    /**
     * MyGlide holds four entries, 8317 to 8320, ordered circle, error, placeholder, round.
     */
    public static final int MyGlide_circle = 8317;
    public static final int MyGlide_error = 8318;
    public static final int MyGlide_placeholder = 8319;
    public static final int MyGlide_round = 8320;
    /**
     * NavigationBarActiveIndicator spans 8321 to 8325, and NavigationBarView begins at 8326
     * because 'A' sorts below 'V'.
     */
    public static final int NavigationBarActiveIndicator_android_color = 8321;
    public static final int NavigationBarActiveIndicator_android_height = 8322;
    public static final int NavigationBarActiveIndicator_android_width = 8323;
    public static final int NavigationBarActiveIndicator_marginHorizontal = 8324;
    public static final int NavigationBarActiveIndicator_shapeAppearance = 8325;
    public static final int NavigationBarView_backgroundTint = 8326;
    public static final int NavigationBarView_elevation = 8327;
    public static final int NavigationBarView_itemActiveIndicatorStyle = 8328;
    public static final int NavigationBarView_itemBackground = 8329;
    public static final int NavigationBarView_itemIconSize = 8330;
    public static final int NavigationBarView_itemIconTint = 8331;
    public static final int NavigationBarView_itemPaddingBottom = 8332;
  
    

        /**
         * Snackbar holds three entries, 8679 to 8681, and SnackbarLayout holds two, 8688 and 8689.
         * SnackbarLayout_elevation is a different number from BottomAppBar_elevation (7296) and
         * NavigationBarView_elevation (8327).
         */
        public static final int Snackbar_snackbarButtonStyle = 8679;
        public static final int Snackbar_snackbarStyle = 8680;
        public static final int Snackbar_snackbarTextViewStyle = 8681;
        public static final int SnackbarLayout_elevation = 8688;
        public static final int SnackbarLayout_maxActionInlineWidth = 8689;
        /**
         * SourceViewEditText spans 8690 to 8694, five entries ordered by spelling.
         */
        public static final int SourceViewEditText_attributeColor = 8690;
        public static final int SourceViewEditText_codeBackgroundColor = 8691;
        public static final int SourceViewEditText_codeDialog = 8692;
        public static final int SourceViewEditText_codeTextColor = 8693;
        public static final int SourceViewEditText_tagColor = 8694;
        /**
         * Spinner spans 8695 to 8699: four android_ names, then popupTheme.
         */
        public static final int Spinner_android_dropDownWidth = 8695;
        public static final int Spinner_android_entries = 8696;
        public static final int Spinner_android_popupBackground = 8697;
        public static final int Spinner_android_prompt = 8698;
        public static final int Spinner_popupTheme = 8699;
        /**
         * State holds 8700 and 8701. As a prefix of StateListDrawable, it takes its numbers before
         * that group.
         */
        public static final int State_android_id = 8700;
        public static final int State_constraints = 8701;
        /**
         * StateListDrawableItem is listed ahead of StateListDrawable but numbered after it, 8708
         * against 8702 to 8707, because StateListDrawable is the prefix group and takes its
         * numbers first. StateSet then continues at 8709.
         */
        public static final int StateListDrawableItem_android_drawable = 8708;
        public static final int StateListDrawable_android_constantSize = 8702;
        public static final int StateListDrawable_android_dither = 8703;
        public static final int StateListDrawable_android_enterFadeDuration = 8704;
        public static final int StateListDrawable_android_exitFadeDuration = 8705;
        public static final int StateListDrawable_android_variablePadding = 8706;
        public static final int StateListDrawable_android_visible = 8707;
        public static final int StateSet_defaultState = 8709;
        /**
         * Sticky holds 8710 and 8711, SwipeBackLayout 8712 to 8716 and SwipeRefreshLayout 8717.
         * The shadow entries run bottom, left, right.
         */
        public static final int Sticky_sticky_all_d_value = 8710;
        public static final int Sticky_sticky_top_d_value = 8711;
        public static final int SwipeBackLayout_edge_flag = 8712;
        public static final int SwipeBackLayout_edge_size = 8713;
        public static final int SwipeBackLayout_shadow_bottom = 8714;
        public static final int SwipeBackLayout_shadow_left = 8715;
        public static final int SwipeBackLayout_shadow_right = 8716;
        public static final int SwipeRefreshLayout_srl_direction = 8717;
        /**
         * SwitchCompat spans 8718 to 8731, fourteen entries. thumbTint precedes thumbTintMode, and
         * track precedes trackTint and trackTintMode, under the prefix rule.
         */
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
        /**
         * SwitchMaterial holds one entry at 8732, placed before the SwitchPreference groups
         * because 'M' sorts below 'P'.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 8732;
        /**
         * SwitchPreferenceCompat is listed before SwitchPreference but numbered after it, because
         * SwitchPreference is the prefix group. Both hold the same ten names in the same order, so
         * each Compat entry is its SwitchPreference twin plus 10; SwitchPreference_summaryOn is
         * 8740 and SwitchPreferenceCompat_summaryOn is 8750.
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
        public static final int TabItem_android_icon = 8753;
        public static final int TabItem_android_layout = 8754;
        public static final int TabItem_android_text = 8755;
        /**
         * TabItem holds 8753 to 8755, and TabLayout spans 8756 to 8781, twenty-six entries.
         * tabIndicator precedes its Animation, Color, FullWidth, Gravity and Height variants as
         * their prefix.
         */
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
        /**
         * TextAppearance spans 8782 to 8797, with its twelve android_ entries first.
         * android_fontFamily (8782) and fontFamily (8794) are separate keys.
         */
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
        /**
         * TextInputEditText has one entry, 8798, and precedes TextInputLayout because 'E' sorts
         * below 'L'.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8798;
        /**
         * TextInputLayout spans 8799 to 8863, sixty-five entries. Its five android_ names come
         * first, then the box, counter, endIcon, error, expandedHint, helper, hint,
         * passwordToggle, placeholder, prefix, shape, startIcon and suffix runs, in that order.
         */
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
        /**
         * ThemeEnforcement holds 8864 to 8866.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8864;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8865;
        public static final int ThemeEnforcement_enforceTextAppearance = 8866;
        /**
         * Toolbar spans 8867 to 8896, thirty entries. titleMargin (8889) is followed by its
         * Bottom, End, Start and Top variants, and titleMargins comes only at 8894, because 's'
         * (115) sorts above every capital letter.
         */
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
        /**
         * Tooltip spans 8897 to 8904, seven android_ entries then backgroundTint.
         */
        public static final int Tooltip_android_layout_margin = 8897;
        public static final int Tooltip_android_minHeight = 8898;
        public static final int Tooltip_android_minWidth = 8899;
        public static final int Tooltip_android_padding = 8900;
        public static final int Tooltip_android_text = 8901;
        public static final int Tooltip_android_textAppearance = 8902;
        public static final int Tooltip_android_textColor = 8903;
        public static final int Tooltip_backgroundTint = 8904;
        /**
         * Transform spans 8905 to 8915, and every name in it carries the android_ infix.
         * transformPivotX and transformPivotY sit between scaleY and translationX because, after
         * 'trans', 'f' sorts below 'l'.
         */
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
        /**
         * Transition spans 8916 to 8926. It follows Transform because, after 'Trans', 'i' sorts
         * above 'f'.
         */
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
        /**
         * Variant spans 8927 to 8931. heightLessThan precedes heightMoreThan because 'L' sorts
         * below 'M'.
         */
        public static final int Variant_constraints = 8927;
        public static final int Variant_region_heightLessThan = 8928;
        public static final int Variant_region_heightMoreThan = 8929;
        public static final int Variant_region_widthLessThan = 8930;
        public static final int Variant_region_widthMoreThan = 8931;
        /**
         * VerifyEditText spans 8932 to 8939. mTextSize (8937) falls between inputSpace and
         * underlineHeight by its first letter alone.
         */
        public static final int VerifyEditText_cursorDrawable = 8932;
        public static final int VerifyEditText_defaultColor = 8933;
        public static final int VerifyEditText_focusColor = 8934;
        public static final int VerifyEditText_inputCount = 8935;
        public static final int VerifyEditText_inputSpace = 8936;
        public static final int VerifyEditText_mTextSize = 8937;
        public static final int VerifyEditText_underlineHeight = 8938;
        public static final int VerifyEditText_underlineSpace = 8939;
        /**
         * View spans 8940 to 8944. View_android_theme (8941) and View_theme (8944) are separate
         * keys.
         */
        public static final int View_android_focusable = 8940;
        public static final int View_android_theme = 8941;
        public static final int View_paddingEnd = 8942;
        public static final int View_paddingStart = 8943;
        public static final int View_theme = 8944;
        /**
         * ViewBackgroundHelper holds 8945 to 8947, ViewPager2 8948 and ViewStubCompat 8949 to
         * 8951. All follow View as their prefix and then order by 'B', 'P', 'S'.
         */
        public static final int ViewBackgroundHelper_android_background = 8945;
        public static final int ViewBackgroundHelper_backgroundTint = 8946;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8947;
        public static final int ViewPager2_android_orientation = 8948;
        public static final int ViewStubCompat_android_id = 8949;
        public static final int ViewStubCompat_android_inflatedId = 8950;
        public static final int ViewStubCompat_android_layout = 8951;
        /**
         * WeekView, at 8952 to 8954, is the last group whose name starts with a capital letter.
         */
        public static final int WeekView_week_color = 8952;
        public static final int WeekView_week_size = 8953;
        public static final int WeekView_week_str = 8954;
        /**
         * Groups whose names start with a small letter follow every capitalised group, beginning
         * with mediaComponent at 8955, because every small letter sorts above every capital.
         */
        public static final int mediaComponent_mediaClassName = 8955;
        public static final int photoColoum_coloum = 8956;
        /**
         * popupThreeList spans 8957 to 8969, thirteen entries, with the normal set before the
         * press set.
         */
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
        /**
         * ratingbar spans 8970 to 8978. starStep (8977) precedes stepSize (8978) because, after
         * 'st', 'a' sorts below 'e'.
         */
        public static final int ratingbar_clickable = 8970;
        public static final int ratingbar_starCount = 8971;
        public static final int ratingbar_starEmpty = 8972;
        public static final int ratingbar_starFill = 8973;
        public static final int ratingbar_starHalf = 8974;
        public static final int ratingbar_starImageSize = 8975;
        public static final int ratingbar_starPadding = 8976;
        public static final int ratingbar_starStep = 8977;
        public static final int ratingbar_stepSize = 8978;
        /**
         * stl_SmartTabLayout spans 8979 to 9012, thirty-four entries. It holds the same names in
         * the same order as the stl_ attributes in attr, so in this file each is its attr twin
         * plus 7731; stl_clickable is 1248 in attr and 8979 here.
         */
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
        /**
         * ucrop_AspectRatioTextView (9013 to 9015) precedes ucrop_UCropView (9016 to 9028) because
         * 'A' sorts below 'U'.
         */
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
        /**
         * ylBaseRecycler, at 9029 to 9038, ends the group. spanDrawable at 9038 is the highest
         * styleable number.
         */
        public static final int ylBaseRecycler_canScrollHorizontally = 9029;
        public static final int ylBaseRecycler_canScrollVertically = 9030;
        public static final int ylBaseRecycler_includeEdge = 9031;
        public static final int ylBaseRecycler_layoutId = 9032;
        public static final int ylBaseRecycler_orient = 9033;
        public static final int ylBaseRecycler_spacing = 9034;
        public static final int ylBaseRecycler_spacingLeftRight = 9035;
        public static final int ylBaseRecycler_spacingTopBottom = 9036;
        public static final int ylBaseRecycler_spanCount = 9037;
        public static final int ylBaseRecycler_spanDrawable = 9038;
    }

    /**
     * The style entries span 6119 to 6124, numbered between id and styleable. AlertDialogStyle
     * (6119) precedes AlertDialog_AppCompat (6120) because 'S' sorts below '_'.
     */
    public static final class style {
        public static final int AlertDialogStyle = 6119;

        public static final int AlertDialog_AppCompat = 6120;
        public static final int AlertDialog_AppCompat_Light = 6121;
        /**
         * AndroidThemeColorAccentYellow (6122) falls between AlertDialog_AppCompat_Light and
         * Animation_AppCompat_Dialog because 'Al' < 'An' and 'And' < 'Ani'.
         */
        public static final int AndroidThemeColorAccentYellow = 6122;
        public static final int Animation_AppCompat_Dialog = 6123;
        public static final int Animation_AppCompat_DropDownUp = 6124;
    }

    /**
     * The drawable entries run from 2422, one past dimen's last number (2421). The abc_ names fill
     * 2422 to 2507, eighty-six entries.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2422;
        public static final int abc_action_bar_item_background_material = 2423;
        public static final int abc_btn_borderless_material = 2424;
        public static final int abc_btn_check_material = 2425;
        public static final int abc_btn_check_material_anim = 2426;
        /**
         * The trailing 000 and 015 here, and 00001 and 00012 below, are only parts of the names.
         * The numbers still rise by one per line: 2427, 2428.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2427;
        public static final int abc_btn_check_to_on_mtrl_015 = 2428;
        public static final int abc_btn_colored_material = 2429;
        public static final int abc_btn_default_mtrl_shape = 2430;
        public static final int abc_btn_radio_material = 2431;
        public static final int abc_btn_radio_material_anim = 2432;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2433;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2434;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2435;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2436;
        public static final int abc_cab_background_internal_bg = 2437;
        public static final int abc_cab_background_top_material = 2438;
        public static final int abc_cab_background_top_mtrl_alpha = 2439;
        public static final int abc_control_background_material = 2440;
        public static final int abc_dialog_material_background = 2441;
        public static final int abc_edit_text_material = 2442;
        public static final int abc_ic_ab_back_material = 2443;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2444;
        public static final int abc_ic_clear_material = 2445;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2446;
        public static final int abc_ic_go_search_api_material = 2447;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2448;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2449;
        public static final int abc_ic_menu_overflow_material = 2450;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2451;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2452;
        public static final int abc_ic_menu_share_mtrl_alpha = 2453;
        public static final int abc_ic_search_api_material = 2454;
        /**
         * The star entries run 16dp, 36dp and 48dp, then the half stars in the same sizes, from
         * 2455 to 2460, because the 'b' of black sorts below the 'h' of half.
         */
        public static final int abc_ic_star_black_16dp = 2455;
        public static final int abc_ic_star_black_36dp = 2456;
        public static final int abc_ic_star_black_48dp = 2457;
        public static final int abc_ic_star_half_black_16dp = 2458;
        public static final int abc_ic_star_half_black_36dp = 2459;
        public static final int abc_ic_star_half_black_48dp = 2460;
        public static final int abc_ic_voice_search_api_material = 2461;
        public static final int abc_item_background_holo_dark = 2462;
        public static final int abc_item_background_holo_light = 2463;
        public static final int abc_list_divider_material = 2464;
        public static final int abc_list_divider_mtrl_alpha = 2465;
        public static final int abc_list_focused_holo = 2466;
        public static final int abc_list_longpressed_holo = 2467;
        public static final int abc_list_pressed_holo_dark = 2468;
        public static final int abc_list_pressed_holo_light = 2469;
        public static final int abc_list_selector_background_transition_holo_dark = 2470;
        public static final int abc_list_selector_background_transition_holo_light = 2471;
        public static final int abc_list_selector_disabled_holo_dark = 2472;
        public static final int abc_list_selector_disabled_holo_light = 2473;
        public static final int abc_list_selector_holo_dark = 2474;
        public static final int abc_list_selector_holo_light = 2475;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2476;
        public static final int abc_popup_background_mtrl_mult = 2477;
        public static final int abc_ratingbar_indicator_material = 2478;
        public static final int abc_ratingbar_material = 2479;
        public static final int abc_ratingbar_small_material = 2480;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2481;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2482;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2483;
        public static final int abc_scrubber_primary_mtrl_alpha = 2484;
        public static final int abc_scrubber_track_mtrl_alpha = 2485;
        public static final int abc_seekbar_thumb_material = 2486;
        public static final int abc_seekbar_tick_mark_material = 2487;
        public static final int abc_seekbar_track_material = 2488;
        public static final int abc_spinner_mtrl_am_alpha = 2489;
        public static final int abc_spinner_textfield_background_material = 2490;
        public static final int abc_switch_thumb_material = 2491;
        public static final int abc_switch_track_mtrl_alpha = 2492;
        public static final int abc_tab_indicator_material = 2493;
        public static final int abc_tab_indicator_mtrl_alpha = 2494;
        public static final int abc_text_cursor_material = 2495;
        public static final int abc_text_select_handle_left_mtrl_dark = 2496;
        public static final int abc_text_select_handle_left_mtrl_light = 2497;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2498;
        public static final int abc_text_select_handle_middle_mtrl_light = 2499;
        public static final int abc_text_select_handle_right_mtrl_dark = 2500;
        public static final int abc_text_select_handle_right_mtrl_light = 2501;
        public static final int abc_textfield_activated_mtrl_alpha = 2502;
        public static final int abc_textfield_default_mtrl_alpha = 2503;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2504;
        public static final int abc_textfield_search_default_mtrl_alpha = 2505;
        public static final int abc_textfield_search_material = 2506;
        public static final int abc_vector_test = 2507;
        /**
         * alert_bg and the alert_btn entries (2508 to 2511) precede the alertdialog_ selectors
         * (2512 to 2514) because '_' (95) sorts below 'd' (100).
         */
        public static final int alert_bg = 2508;
        public static final int alert_btn_left_pressed = 2509;
        public static final int alert_btn_right_pressed = 2510;
        public static final int alert_btn_single_pressed = 2511;
        public static final int alertdialog_left_selector = 2512;
        public static final int alertdialog_right_selector = 2513;
        public static final int alertdialog_single_selector = 2514;
        public static final int android_icon_loading_yl = 2515;
        /**
         * The aurora_ drawables span 2516 to 2536. The numbered voice frames rise by one each: the
         * receive frames take 2524 to 2526 and the send frames 2534 to 2536.
         */
        public static final int aurora_anim_receive_voice = 2516;
        public static final int aurora_anim_send_voice = 2517;
        public static final int aurora_bg_imagemsg_default = 2518;
        public static final int aurora_picture_not_found = 2519;
        public static final int aurora_receive_msg_attachment_resume_bg = 2520;
        public static final int aurora_receive_msg_bg = 2521;
        public static final int aurora_receive_msg_entrust_bg = 2522;
        public static final int aurora_receivetxt_bubble = 2523;
        public static final int aurora_receivevoice_receive_1 = 2524;
        public static final int aurora_receivevoice_receive_2 = 2525;
        public static final int aurora_receivevoice_receive_3 = 2526;
        public static final int aurora_receivevoice_unread = 2527;
        public static final int aurora_send_msg_attachment_resume_bg = 2528;
        public static final int aurora_send_msg_bg = 2529;
        public static final int aurora_send_msg_dash = 2530;
        public static final int aurora_send_msg_entrust_bg = 2531;
        public static final int aurora_send_msg_error = 2532;
        public static final int aurora_sendtxt_bubble = 2533;
        public static final int aurora_sendvoice_send_1 = 2534;
        public static final int aurora_sendvoice_send_2 = 2535;
        public static final int aurora_sendvoice_send_3 = 2536;
        public static final int avatar_default = 2537;
        /**
         * Each avd password name comes before its numbered variants as their prefix:
         * avd_hide_password is 2538, with _1 to _3 at 2539 to 2541, and the show set takes 2542 to
         * 2545.
         */
        public static final int avd_hide_password = 2538;
        public static final int avd_hide_password_1 = 2539;
        public static final int avd_hide_password_2 = 2540;
        public static final int avd_hide_password_3 = 2541;
        public static final int avd_show_password = 2542;
        public static final int avd_show_password_1 = 2543;
        public static final int avd_show_password_2 = 2544;
        public static final int avd_show_password_3 = 2545;
        public static final int background_block_editor = 2546;
        public static final int base_list_divider_drawable = 2547;
        public static final int base_list_divider_drawable_new = 2548;
        public static final int bg_free = 2549;
        public static final int bg_job_fldy = 2550;
        public static final int bg_key = 2551;
        public static final int bg_live = 2552;
        public static final int bg_live_start = 2553;
        public static final int bg_pay = 2554;
        public static final int bg_shape_toast = 2555;
        public static final int blue_circle = 2556;
        public static final int btn_checkbox_checked_mtrl = 2557;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2558;
        public static final int btn_checkbox_unchecked_mtrl = 2559;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2560;
        public static final int btn_commmon_yw_selector = 2561;
        public static final int btn_delete = 2562;
        public static final int btn_radio_off_mtrl = 2563;
        public static final int btn_radio_off_to_on_mtrl_animation = 2564;
        public static final int btn_radio_on_mtrl = 2565;
        public static final int btn_radio_on_to_off_mtrl_animation = 2566;
        public static final int buttom_pop_round_background_normal = 2567;
        public static final int buttom_pop_round_background_pressed = 2568;
        public static final int buttom_pop_window_round_background_selector = 2569;
        public static final int calendargray = 2570;
        public static final int calendargreen = 2571;
        public static final int checkbox_goods_list_selector = 2572;
        public static final int common_item_bg = 2573;
        public static final int common_praise_selector = 2574;
        public static final int cursor_red = 2575;
        public static final int default_scroll_handle_bottom = 2576;
        public static final int default_scroll_handle_left = 2577;
        public static final int default_scroll_handle_right = 2578;
        public static final int default_scroll_handle_top = 2579;
        public static final int design_bottom_navigation_item_background = 2580;
        public static final int design_fab_background = 2581;
        public static final int design_ic_visibility = 2582;
        public static final int design_ic_visibility_off = 2583;
        public static final int design_password_eye = 2584;
        public static final int design_snackbar_background = 2585;
        public static final int drawable_progressbar = 2586;
        public static final int edit_cursor_shape = 2587;
        public static final int edit_cursor_shape_yl = 2588;
        /**
         * emoji names sort as text, not as numbers. emoji_1 is 2589, emoji_10 to emoji_14 take
         * 2590 to 2594, and emoji_2 only follows at 2595, so emoji_n equals 2588 + n only for n =
         * 1.
         */
        public static final int emoji_1 = 2589;
        public static final int emoji_10 = 2590;
        public static final int emoji_11 = 2591;
        public static final int emoji_12 = 2592;
        public static final int emoji_13 = 2593;
        public static final int emoji_14 = 2594;
        public static final int emoji_2 = 2595;
        public static final int emoji_3 = 2596;
        public static final int emoji_4 = 2597;
        public static final int emoji_5 = 2598;
        public static final int emoji_6 = 2599;
        public static final int emoji_7 = 2600;
        public static final int emoji_8 = 2601;
        public static final int emoji_9 = 2602;
        public static final int exam_ing = 2603;
        public static final int exam_pass = 2604;
        public static final int exam_unjoin = 2605;
        public static final int exam_unpass = 2606;
        /**
         * exp2a values rise by one per line. From exp2a_0001 (2607) to exp2a_0094 (2700), each
         * value is the name's suffix plus 2606. From exp2a_0096 (2701) to exp2a_0106 (2711), each
         * value is the suffix plus 2605. No single offset turns a suffix into its number across
         * the whole run.
         */
        public static final int exp2a_0001 = 2607;
        public static final int exp2a_0002 = 2608;
        public static final int exp2a_0003 = 2609;
        public static final int exp2a_0004 = 2610;
        public static final int exp2a_0005 = 2611;
        public static final int exp2a_0006 = 2612;
        public static final int exp2a_0007 = 2613;
        public static final int exp2a_0008 = 2614;
        public static final int exp2a_0009 = 2615;
        public static final int exp2a_0010 = 2616;
        public static final int exp2a_0011 = 2617;
        public static final int exp2a_0012 = 2618;
        public static final int exp2a_0013 = 2619;
        public static final int exp2a_0014 = 2620;
        public static final int exp2a_0015 = 2621;
        public static final int exp2a_0016 = 2622;
        public static final int exp2a_0017 = 2623;
        public static final int exp2a_0018 = 2624;
        public static final int exp2a_0019 = 2625;
        public static final int exp2a_0020 = 2626;
        public static final int exp2a_0021 = 2627;
        public static final int exp2a_0022 = 2628;
        public static final int exp2a_0023 = 2629;
        public static final int exp2a_0024 = 2630;
        public static final int exp2a_0025 = 2631;
        public static final int exp2a_0026 = 2632;
        public static final int exp2a_0027 = 2633;
        public static final int exp2a_0028 = 2634;
        public static final int exp2a_0029 = 2635;
        public static final int exp2a_0030 = 2636;
        public static final int exp2a_0031 = 2637;
        public static final int exp2a_0032 = 2638;
        public static final int exp2a_0033 = 2639;
        public static final int exp2a_0034 = 2640;
        public static final int exp2a_0035 = 2641;
        public static final int exp2a_0036 = 2642;
        public static final int exp2a_0037 = 2643;
        public static final int exp2a_0038 = 2644;
        public static final int exp2a_0039 = 2645;
        public static final int exp2a_0040 = 2646;
        public static final int exp2a_0041 = 2647;
        public static final int exp2a_0042 = 2648;
        public static final int exp2a_0043 = 2649;
        public static final int exp2a_0044 = 2650;
        public static final int exp2a_0045 = 2651;
        public static final int exp2a_0046 = 2652;
        public static final int exp2a_0047 = 2653;
        public static final int exp2a_0048 = 2654;
        public static final int exp2a_0049 = 2655;
        public static final int exp2a_0050 = 2656;
        public static final int exp2a_0051 = 2657;
        public static final int exp2a_0052 = 2658;
        public static final int exp2a_0053 = 2659;
        public static final int exp2a_0054 = 2660;
        public static final int exp2a_0055 = 2661;
        public static final int exp2a_0056 = 2662;
        public static final int exp2a_0057 = 2663;
        public static final int exp2a_0058 = 2664;
        public static final int exp2a_0059 = 2665;
        public static final int exp2a_0060 = 2666;
        public static final int exp2a_0061 = 2667;
        public static final int exp2a_0062 = 2668;
        public static final int exp2a_0063 = 2669;
        public static final int exp2a_0064 = 2670;
        public static final int exp2a_0065 = 2671;
        public static final int exp2a_0066 = 2672;
        public static final int exp2a_0067 = 2673;
        public static final int exp2a_0068 = 2674;
        public static final int exp2a_0069 = 2675;
        public static final int exp2a_0070 = 2676;
        public static final int exp2a_0071 = 2677;
        public static final int exp2a_0072 = 2678;
        public static final int exp2a_0073 = 2679;
        public static final int exp2a_0074 = 2680;
        public static final int exp2a_0075 = 2681;
        public static final int exp2a_0076 = 2682;
        public static final int exp2a_0077 = 2683;
        public static final int exp2a_0078 = 2684;
        public static final int exp2a_0079 = 2685;
        public static final int exp2a_0080 = 2686;
        public static final int exp2a_0081 = 2687;
        public static final int exp2a_0082 = 2688;
        public static final int exp2a_0083 = 2689;
        public static final int exp2a_0084 = 2690;
        public static final int exp2a_0085 = 2691;
        public static final int exp2a_0086 = 2692;
        public static final int exp2a_0087 = 2693;
        public static final int exp2a_0088 = 2694;
        public static final int exp2a_0089 = 2695;
        public static final int exp2a_0090 = 2696;
        public static final int exp2a_0091 = 2697;
        public static final int exp2a_0092 = 2698;
        public static final int exp2a_0093 = 2699;
        public static final int exp2a_0094 = 2700;
        public static final int exp2a_0096 = 2701;
        public static final int exp2a_0097 = 2702;
        public static final int exp2a_0098 = 2703;
        public static final int exp2a_0099 = 2704;
        public static final int exp2a_0100 = 2705;
        public static final int exp2a_0101 = 2706;
        public static final int exp2a_0102 = 2707;
        public static final int exp2a_0103 = 2708;
        public static final int exp2a_0104 = 2709;
        public static final int exp2a_0105 = 2710;
        public static final int exp2a_0106 = 2711;
        /**
         * facerecognitionswap (2712) and female_icon (2713) come after the exp2a run, 'fa' before
         * 'fe'.
         */
        public static final int facerecognitionswap = 2712;
        public static final int female_icon = 2713;
    }

    /**
     * The id entries are not listed in number order. The run from txt_msg to zoomout holds 4947
     * and 4952 to 5034, the tv_ run below holds 4865 to 4946, and txt_title and the ucrop ids fill
     * 4948 to 4951. Sorted by number they read tv_resume_schoolname through tv_value, then
     * tvbeginTime, tvendTime, tvpercent, txt_msg, txt_title, ucrop, ucrop_frame, ucrop_photobox
     * and umeng_app_icon. Many names differ only in case or underscores and still carry separate
     * numbers.
     */
    public static final class id {
        public static final int txt_msg = 4947;
        /**
         * The umeng_ ids span 4952 to 4969, eighteen entries.
         */
        public static final int umeng_app_icon = 4952;
        public static final int umeng_app_name = 4953;
        public static final int umeng_back = 4954;
        public static final int umeng_del = 4955;
        public static final int umeng_grid_view = 4956;
        public static final int umeng_image_edge = 4957;
        public static final int umeng_parent_layout = 4958;
        public static final int umeng_share_btn = 4959;
        public static final int umeng_share_icon = 4960;
        public static final int umeng_socialize_follow = 4961;
        public static final int umeng_socialize_follow_check = 4962;
        public static final int umeng_socialize_share_bottom_area = 4963;
        public static final int umeng_socialize_share_edittext = 4964;
        public static final int umeng_socialize_share_titlebar = 4965;
        public static final int umeng_socialize_share_word_num = 4966;
        public static final int umeng_socialize_titlebar = 4967;
        public static final int umeng_title = 4968;
        public static final int umeng_web_title = 4969;
        /**
         * unchecked, uniform, unlabeled, up, useLogo and userNameText take 4970 to 4975; 'un'
         * sorts below 'up' and 'us'.
         */
        public static final int unchecked = 4970;
        public static final int uniform = 4971;
        public static final int unlabeled = 4972;
        public static final int up = 4973;
        public static final int useLogo = 4974;
        public static final int userNameText = 4975;
        /**
         * vClick (4976) precedes v_bg (4977) because 'C' (67) sorts below '_' (95). The v_ ids
         * then run to v_top_bg at 5008.
         */
        public static final int vClick = 4976;
        public static final int v_bg = 4977;
        public static final int v_bottom = 4978;
        public static final int v_bottom_bg = 4979;
        public static final int v_check_left = 4980;
        public static final int v_check_no = 4981;
        public static final int v_check_ok = 4982;
        public static final int v_check_right = 4983;
        public static final int v_click_all = 4984;
        public static final int v_crown_anchor = 4985;
        public static final int v_head = 4986;
        public static final int v_left = 4987;
        public static final int v_line = 4988;
        public static final int v_line1 = 4989;
        public static final int v_line2 = 4990;
        public static final int v_line_v = 4991;
        /**
         * v_percent_1 to v_percent_5 (4992 to 4996) precede v_percent_bg_5 (4997) because digits
         * sort below letters.
         */
        public static final int v_percent_1 = 4992;
        public static final int v_percent_2 = 4993;
        public static final int v_percent_3 = 4994;
        public static final int v_percent_4 = 4995;
        public static final int v_percent_5 = 4996;
        public static final int v_percent_bg_5 = 4997;
        public static final int v_person_id_bg = 4998;
        public static final int v_point_0 = 4999;
        public static final int v_point_1 = 5000;
        public static final int v_show = 5001;
        public static final int v_sign_in = 5002;
        public static final int v_sign_left = 5003;
        public static final int v_sign_out = 5004;
        public static final int v_sign_right = 5005;
        public static final int v_tip_bg = 5006;
        public static final int v_top = 5007;
        public static final int v_top_bg = 5008;
        /**
         * vertical through zoomout fill 5009 to 5034. viewPager (5012) and viewPager2 (5013) are
         * adjacent, the first being a prefix of the second.
         */
        public static final int vertical = 5009;
        public static final int videoOrAudioLayout = 5010;
        public static final int viewCourceDriver = 5011;
        public static final int viewPager = 5012;
        public static final int viewPager2 = 5013;
        public static final int view_line = 5014;
        public static final int view_line1 = 5015;
        public static final int view_offset_helper = 5016;
        public static final int view_overlay = 5017;
        public static final int viewfinder_view = 5018;
        public static final int visible = 5019;
        public static final int visible_removing_fragment_view_tag = 5020;
        public static final int vp_pager = 5021;
        public static final int webView = 5022;
        public static final int withText = 5023;
        public static final int withinBounds = 5024;
        public static final int wrap = 5025;
        public static final int wrap_content = 5026;
        public static final int wrap_reverse = 5027;
        public static final int wrapper_controls = 5028;
        public static final int wrapper_reset_rotate = 5029;
        public static final int wrapper_rotate_by_angle = 5030;
        public static final int wrapper_states = 5031;
        public static final int zero_corner_chip = 5032;
        public static final int zoomin = 5033;
        public static final int zoomout = 5034;
        /**
         * The tv_ ids here run 4865 to 4943 in name order. tvbeginTime, tvendTime and tvpercent
         * follow at 4944 to 4946 because '_' (95) sorts below 'b' (98).
         */
        public static final int tv_resume_schoolname = 4865;
        public static final int tv_resume_schooltime = 4866;
        public static final int tv_save = 4867;
        public static final int tv_score = 4868;
        public static final int tv_search = 4869;
        public static final int tv_see_more = 4870;
        public static final int tv_select_lesson = 4871;
        public static final int tv_setting = 4872;
        public static final int tv_share = 4873;
        public static final int tv_short_video_msg_content = 4874;
        /**
         * tv_signBackDesc through tv_signInTime (4875 to 4879) come before tv_sign_in (4880)
         * because capital 'B' and 'I' sort below '_'. Ids added later spell the same words with
         * underscores, for example tv_sign_back_desc at 9248 and tv_sign_in_desc at 9251, so the
         * two spellings name different ids.
         */
        public static final int tv_signBackDesc = 4875;
        public static final int tv_signBackTime = 4876;
        public static final int tv_signBackTip = 4877;
        public static final int tv_signInDesc = 4878;
        public static final int tv_signInTime = 4879;
        public static final int tv_sign_in = 4880;
        public static final int tv_sign_in_count = 4881;
        public static final int tv_sign_in_pos = 4882;
        public static final int tv_sign_in_time = 4883;
        public static final int tv_sign_out = 4884;
        public static final int tv_sign_out_count = 4885;
        public static final int tv_sign_out_pos = 4886;
        public static final int tv_sign_out_time = 4887;
        public static final int tv_sort = 4888;
        /**
         * tv_startTime (4889) and tv_systemTime (4892) have underscore twins later, tv_start_time
         * (9252) and tv_system_time (9253), which are separate ids.
         */
        public static final int tv_startTime = 4889;
        /**
         * tv_status (4890) is a different id from tvStatus (9208).
         */
        public static final int tv_status = 4890;
        public static final int tv_study_time = 4891;
        public static final int tv_systemTime = 4892;
        public static final int tv_tag = 4893;
        public static final int tv_teacher = 4894;
        public static final int tv_time = 4895;
        public static final int tv_time_live = 4896;
        public static final int tv_tip = 4897;
        public static final int tv_tip_all = 4898;
        public static final int tv_tip_api_version = 4899;
        public static final int tv_tip_check_no = 4900;
        public static final int tv_tip_check_ok = 4901;
        public static final int tv_tip_clock = 4902;
        public static final int tv_tip_course = 4903;
        public static final int tv_tip_exam = 4904;
        public static final int tv_tip_homework = 4905;
        public static final int tv_tip_host = 4906;
        public static final int tv_tip_input_max = 4907;
        public static final int tv_tip_lesson = 4908;
        public static final int tv_tip_living = 4909;
        public static final int tv_tip_percent = 4910;
        public static final int tv_tip_person_id = 4911;
        public static final int tv_tip_position = 4912;
        public static final int tv_tip_result = 4913;
        public static final int tv_tip_score = 4914;
        public static final int tv_tip_sign_in_time = 4915;
        public static final int tv_tip_sign_left = 4916;
        public static final int tv_tip_sign_out_time = 4917;
        public static final int tv_tip_sign_right = 4918;
        public static final int tv_tip_teacher = 4919;
        public static final int tv_tip_time = 4920;
        public static final int tv_tip_video_face = 4921;
        public static final int tv_tip_video_move = 4922;
        /**
         * tv_title (4923) is a separate id from tvTitle (9065), title (9182) and txt_title (4948).
         */
        public static final int tv_title = 4923;
        /**
         * tv_top1 through tv_top3_time (4924 to 4932) come in threes per rank. The later tvTop1 to
         * tvTop3Time take 9211 to 9216 and are different ids.
         */
        public static final int tv_top1 = 4924;
        public static final int tv_top1_min = 4925;
        public static final int tv_top1_time = 4926;
        public static final int tv_top2 = 4927;
        public static final int tv_top2_min = 4928;
        public static final int tv_top2_time = 4929;
        public static final int tv_top3 = 4930;
        public static final int tv_top3_min = 4931;
        public static final int tv_top3_time = 4932;
        public static final int tv_total_comment = 4933;
        public static final int tv_trade_state = 4934;
        public static final int tv_trainPosition = 4935;
        public static final int tv_trainTime = 4936;
        public static final int tv_train_name = 4937;
        public static final int tv_train_position = 4938;
        public static final int tv_train_teacher = 4939;
        public static final int tv_train_time = 4940;
        public static final int tv_type = 4941;
        public static final int tv_up = 4942;
        public static final int tv_value = 4943;
        public static final int tvbeginTime = 4944;
        public static final int tvendTime = 4945;
        public static final int tvpercent = 4946;
        public static final int txt_title = 4948;
        /**
         * ucrop, ucrop_frame and ucrop_photobox take 4949 to 4951, just below the umeng_ ids at
         * 4952.
         */
        public static final int ucrop = 4949;
        public static final int ucrop_frame = 4950;
        public static final int ucrop_photobox = 4951;
        /**
         * Ids that @BindView names in the group pages of the start and the first commit left out;
         * they follow the highest number of this file (9038). Binding itself reads R.id.
         */
        public static final int college_banner_layout = 9039;
        /**
         * From college_banner_layout at 9039, the values rise by one per line in listing order, so
         * each is 9039 plus its zero-based position. fl_contain, the fifth, is 9043, and tvTitle,
         * the twenty-seventh, is 9065. A near spelling is a different id: fl_contain here and
         * fl_container at 9091 are distinct.
         */
        public static final int college_pulldown_view = 9040;
        public static final int college_recyclerview = 9041;
        public static final int company_change = 9042;
        public static final int fl_contain = 9043;
        public static final int group_textview = 9044;
        public static final int guide_know = 9045;
        public static final int homepage_pulldownView = 9046;
        /**
         * iv_company_icon (9047) precedes iv_content (9048) because, after 'co', 'm' sorts below
         * 'n'. These iv_ ids are separate from those in the next run, which starts at iv_avatar
         * (9118).
         */
        public static final int iv_company_icon = 9047;
        public static final int iv_content = 9048;
        public static final int iv_expand = 9049;
        public static final int iv_message = 9050;
        public static final int iv_msg_icon = 9051;
        public static final int iv_scan = 9052;
        public static final int line = 9053;
        /**
         * mBaseRecyclerView (9054), mRecyclerView (9056) and mRefreshLayout (9057) have unprefixed
         * relatives later, baseRecyclerView 9067, recyclerView 9170 and refreshLayout 9171, and
         * each of these is a separate id.
         */
        public static final int mBaseRecyclerView = 9054;
        public static final int mGridView = 9055;
        public static final int mRecyclerView = 9056;
        public static final int mRefreshLayout = 9057;
        /**
         * rl_search and rl_top_search (9058, 9059) come before rlExpand (9060), so this run is not
         * in strict character order. The rule of 9039 plus position follows the listing, not any
         * sort.
         */
        public static final int rl_search = 9058;
        public static final int rl_top_search = 9059;
        public static final int rlExpand = 9060;
        public static final int sib_the_most_comlex_usage = 9061;
        /**
         * tv_down_load_num and tv_msg_count precede tvPlayProgress and tvTitle in this listing.
         * tvTitle, at 9065, is the run's last value.
         */
        public static final int tv_down_load_num = 9062;
        public static final int tv_msg_count = 9063;
        public static final int tvPlayProgress = 9064;
        public static final int tvTitle = 9065;
        // Ids that @BindView names in the rest of the group screens; they follow 9065.
        public static final int banner = 9066;
        public static final int baseRecyclerView = 9067;
        public static final int businessLayoutContiner = 9068;
        public static final int calendar = 9069;
        /**
         * cancel (9070), llCancel (9144), tvCancel (9189) and tv_cancel (9220) are four different
         * ids, and nothing in the numbers ties them together.
         */
        public static final int cancel = 9070;
        public static final int cb_all = 9071;
        public static final int check_msg = 9072;
        public static final int childLayoutTab = 9073;
        public static final int create_group_name_edit = 9074;
        public static final int create_group_name_intro = 9075;
        public static final int dragDownLayout = 9076;
        public static final int dv_select = 9077;
        public static final int e_web = 9078;
        public static final int edit_text = 9079;
        public static final int elv_list = 9080;
        /**
         * etContent (9081), etInputContent (9083) and et_content (9084) are separate ids, as is
         * edit_text (9079). etContent and etInputContent come before et_content because their
         * capitals sort below '_'.
         */
        public static final int etContent = 9081;
        public static final int etGroupPrice = 9082;
        public static final int etInputContent = 9083;
        public static final int et_content = 9084;
        public static final int et_desc = 9085;
        public static final int et_score = 9086;
        public static final int exlist = 9087;
        public static final int flAsk = 9088;
        public static final int flFree = 9089;
        public static final int flJoin = 9090;
        /**
         * fl_container (9091) precedes flowTopLayout (9092) because '_' sorts below 'o'. It is
         * also a distinct id from fl_contain (9043).
         */
        public static final int fl_container = 9091;
        public static final int flowTopLayout = 9092;
        public static final int grid_group_function = 9093;
        public static final int grid_group_member = 9094;
        public static final int groupDescContainer = 9095;
        public static final int groupMarketDesclayout = 9096;
        /**
         * group_chief_manager and the other group_…_manager ids (9097 to 9104) come after
         * groupMarketDesclayout (9096) because capitals sort below '_'. group_tag (9102) precedes
         * group_tag_manager (9103) as its prefix.
         */
        public static final int group_chief_manager = 9097;
        public static final int group_free_topic_manager = 9098;
        public static final int group_intro_manager = 9099;
        public static final int group_nickname_manager = 9100;
        public static final int group_setting_manager = 9101;
        public static final int group_tag = 9102;
        public static final int group_tag_manager = 9103;
        public static final int group_top_topic_manager = 9104;
        public static final int imageHeader = 9105;
        /**
         * The capitalised iv ids, ivArr to ivTutor (9106 to 9117), all come before iv_avatar
         * (9118).
         */
        public static final int ivArr = 9106;
        public static final int ivBack = 9107;
        public static final int ivClose = 9108;
        public static final int ivCopy = 9109;
        public static final int ivDelTag = 9110;
        public static final int ivGroupAvatar = 9111;
        public static final int ivPic = 9112;
        public static final int ivStatus = 9113;
        public static final int ivTop1 = 9114;
        public static final int ivTop2 = 9115;
        public static final int ivTop3 = 9116;
        public static final int ivTutor = 9117;
        /**
         * The iv_ ids here run 9118 to 9133. iv_groups_public (9125) follows iv_group_tag because
         * '_' sorts below 's'.
         */
        public static final int iv_avatar = 9118;
        public static final int iv_certificate = 9119;
        public static final int iv_del = 9120;
        public static final int iv_download = 9121;
        public static final int iv_exam_record = 9122;
        public static final int iv_group_pic = 9123;
        public static final int iv_group_tag = 9124;
        public static final int iv_groups_public = 9125;
        public static final int iv_modify_group_name = 9126;
        public static final int iv_qr_code = 9127;
        public static final int iv_record = 9128;
        public static final int iv_search = 9129;
        public static final int iv_share = 9130;
        public static final int iv_sign_back = 9131;
        public static final int iv_sign_in = 9132;
        public static final int iv_supervise = 9133;
        /**
         * lFunContainer (9134) comes ahead of lastMonth (9135) because capital 'F' (70) sorts
         * below small 'a' (97).
         */
        public static final int lFunContainer = 9134;
        public static final int lastMonth = 9135;
        public static final int layoutBottom = 9136;
        public static final int layoutCategory = 9137;
        public static final int layoutSearch = 9138;
        public static final int layoutTab = 9139;
        public static final int layoutTitle = 9140;
        public static final int layout_create_permission = 9141;
        public static final int linearheader = 9142;
        public static final int llBottomLayout = 9143;
        public static final int llCancel = 9144;
        public static final int llContent = 9145;
        public static final int llCourseLayout = 9146;
        public static final int llNormalLayout = 9147;
        public static final int llPayState = 9148;
        public static final int llRatingContainer = 9149;
        public static final int ll_arrow = 9150;
        /**
         * loadingArticleDetail (9151) and loading_article_detail (9153) are two ids. loadingView
         * falls between them because 'V' sorts below '_'.
         */
        public static final int loadingArticleDetail = 9151;
        public static final int loadingView = 9152;
        public static final int loading_article_detail = 9153;
        public static final int loading_express_btn = 9154;
        public static final int loading_expression = 9155;
        /**
         * mSuperSwipyRefreshLayout (9156) and superRefreshLayout (9181) are separate ids.
         * mSuperSwipyRefreshLayout, mWebView and mWrapRecyclerView come before myViewPager because
         * capitals sort below 'y'.
         */
        public static final int mSuperSwipyRefreshLayout = 9156;
        public static final int mWebView = 9157;
        public static final int mWrapRecyclerView = 9158;
        public static final int myViewPager = 9159;
        public static final int nextMonth = 9160;
        public static final int peixun = 9161;
        public static final int permission_manager = 9162;
        public static final int photoLayout = 9163;
        public static final int progressBar = 9164;
        /**
         * pullDownView (9165) is distinct from homepage_pulldownView (9046) and
         * college_pulldown_view (9040).
         */
        public static final int pullDownView = 9165;
        public static final int ratingBar = 9166;
        public static final int rb_pass = 9167;
        public static final int rb_reject = 9168;
        /**
         * recycleView (9169) precedes recyclerView (9170) because 'V' (86) sorts below 'r' (114).
         * Both differ from mRecyclerView (9056), mWrapRecyclerView (9158) and college_recyclerview
         * (9041).
         */
        public static final int recycleView = 9169;
        public static final int recyclerView = 9170;
        /**
         * refreshLayout (9171) and refresh_layout (9172) differ only in case and an underscore,
         * yet they are separate ids.
         */
        public static final int refreshLayout = 9171;
        public static final int refresh_layout = 9172;
        public static final int rg_result = 9173;
        public static final int rlGrMembers = 9174;
        public static final int rlTutor = 9175;
        public static final int rl_appraise = 9176;
        public static final int rl_clock = 9177;
        public static final int scrollableLayout = 9178;
        public static final int select_lesson_checkBox = 9179;
        public static final int stl_tab = 9180;
        public static final int superRefreshLayout = 9181;
        /**
         * title (9182) here is not attr.title (1400). The two live in different nested classes and
         * share only the simple name.
         */
        public static final int title = 9182;
        public static final int title_layout = 9183;
        public static final int toolbar = 9184;
        public static final int train_keshi = 9185;
        public static final int train_name = 9186;
        public static final int train_time = 9187;
        /**
         * The capitalised tv ids run from tvArrow (9188) to tvUpload (9217), after which tv_answer
         * starts the underscore names at 9218.
         */
        public static final int tvArrow = 9188;
        public static final int tvCancel = 9189;
        public static final int tvCoursePrice = 9190;
        public static final int tvDate = 9191;
        public static final int tvDelete = 9192;
        public static final int tvDesc = 9193;
        public static final int tvDownLesson = 9194;
        public static final int tvDownManger = 9195;
        public static final int tvExpetionTextTop = 9196;
        public static final int tvGallery = 9197;
        public static final int tvGroupMarketPeople = 9198;
        public static final int tvGroupMarketTitle = 9199;
        public static final int tvGroupMarketTutorDesc = 9200;
        public static final int tvGroupMarketTutorName = 9201;
        public static final int tvGroupMarketValue = 9202;
        public static final int tvJoin = 9203;
        public static final int tvLearning = 9204;
        public static final int tvManage = 9205;
        public static final int tvScore = 9206;
        /**
         * tvStateValue (9207) precedes tvStatus (9208) because, after 'tvStat', 'e' sorts below
         * 'u'.
         */
        public static final int tvStateValue = 9207;
        public static final int tvStatus = 9208;
        public static final int tvTakePic = 9209;
        public static final int tvTakeVideo = 9210;
        /**
         * tvTop1 to tvTop3Time (9211 to 9216) are separate from tv_top1 to tv_top3_time (4924 to
         * 4932) and from ivTop1 to ivTop3 (9114 to 9116).
         */
        public static final int tvTop1 = 9211;
        public static final int tvTop1Time = 9212;
        public static final int tvTop2 = 9213;
        public static final int tvTop2Time = 9214;
        public static final int tvTop3 = 9215;
        public static final int tvTop3Time = 9216;
        public static final int tvUpload = 9217;
        public static final int tv_answer = 9218;
        public static final int tv_appraise = 9219;
        public static final int tv_cancel = 9220;
        public static final int tv_class_name = 9221;
        public static final int tv_classify_more = 9222;
        public static final int tv_clock_status = 9223;
        public static final int tv_commit = 9224;
        public static final int tv_confirm = 9225;
        /**
         * tv_date (9226) and tvDate (9191) are two separate ids, as are tv_desc (9227) and tvDesc
         * (9193).
         */
        public static final int tv_date = 9226;
        public static final int tv_desc = 9227;
        public static final int tv_end_time = 9228;
        public static final int tv_error_point = 9229;
        public static final int tv_group_intro = 9230;
        public static final int tv_group_modify_tips = 9231;
        public static final int tv_group_name = 9232;
        public static final int tv_group_nickname = 9233;
        public static final int tv_group_num = 9234;
        public static final int tv_invited = 9235;
        public static final int tv_money = 9236;
        public static final int tv_name = 9237;
        public static final int tv_num = 9238;
        public static final int tv_ok = 9239;
        public static final int tv_pass = 9240;
        public static final int tv_pay_mode = 9241;
        public static final int tv_pay_no = 9242;
        public static final int tv_pay_time = 9243;
        public static final int tv_permission = 9244;
        public static final int tv_person_name = 9245;
        public static final int tv_reject = 9246;
        public static final int tv_sd_card_space = 9247;
        /**
         * tv_sign_back_desc through tv_sign_in_desc (9248 to 9251) repeat, with underscores, the
         * words of tv_signBackDesc and its neighbours (4875 to 4878), under different numbers.
         */
        public static final int tv_sign_back_desc = 9248;
        public static final int tv_sign_back_time = 9249;
        public static final int tv_sign_back_tip = 9250;
        public static final int tv_sign_in_desc = 9251;
        /**
         * tv_start_time (9252) and tv_system_time (9253) end the run. 9253 is the highest number
         * in the file, so a new entry set one above it stays distinct from every existing value.
         */
        public static final int tv_start_time = 9252;
        public static final int tv_system_time = 9253;
    }

    /**
     * The dimen entries are not listed in number order, but they are numbered 2416 to 2421 by
     * name: ucrop_size_wrapper_rotate_button 2416, the two ucrop_text_size entries 2417 and 2418,
     * the two ucrop_width entries 2419 and 2420, then width_key 2421, one below drawable's first
     * number.
     */
    public static final class dimen {
        public static final int width_key = 2421;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2419;
        public static final int ucrop_width_middle_wheel_progress_line = 2420;
        public static final int ucrop_text_size_controls_text = 2417;
        public static final int ucrop_text_size_widget_text = 2418;
        public static final int ucrop_size_wrapper_rotate_button = 2416;
    }

    /**
     * The color entries run 1504 to 1907, 404 entries, one per line in name order, starting one
     * above bool's last number, 1503.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1504;
        public static final int abc_background_cache_hint_selector_material_light = 1505;
        public static final int abc_btn_colored_borderless_text_material = 1506;
        public static final int abc_btn_colored_text_material = 1507;
        public static final int abc_color_highlight_material = 1508;
        public static final int abc_decor_view_status_guard = 1509;
        public static final int abc_decor_view_status_guard_light = 1510;
        public static final int abc_hint_foreground_material_dark = 1511;
        public static final int abc_hint_foreground_material_light = 1512;
        public static final int abc_input_method_navigation_guard = 1513;
        public static final int abc_primary_text_disable_only_material_dark = 1514;
        public static final int abc_primary_text_disable_only_material_light = 1515;
        public static final int abc_primary_text_material_dark = 1516;
        public static final int abc_primary_text_material_light = 1517;
        public static final int abc_search_url_text = 1518;
        public static final int abc_search_url_text_normal = 1519;
        public static final int abc_search_url_text_pressed = 1520;
        public static final int abc_search_url_text_selected = 1521;
        public static final int abc_secondary_text_material_dark = 1522;
        public static final int abc_secondary_text_material_light = 1523;
        public static final int abc_tint_btn_checkable = 1524;
        public static final int abc_tint_default = 1525;
        public static final int abc_tint_edittext = 1526;
        public static final int abc_tint_seek_thumb = 1527;
        public static final int abc_tint_spinner = 1528;
        public static final int abc_tint_switch_track = 1529;
        public static final int accent_material_dark = 1530;
        public static final int accent_material_light = 1531;
        public static final int almost_black = 1532;
        public static final int androidx_core_ripple_material_light = 1533;
        public static final int androidx_core_secondary_text_default_material_light = 1534;
        /**
         * The aurora_msg_ colors span 1535 to 1546. aurora_msg_send_text_color (1545) precedes
         * aurora_msg_send_text_color_elan (1546) as its prefix.
         */
        public static final int aurora_msg_already_receipt = 1535;
        public static final int aurora_msg_date_text_color = 1536;
        public static final int aurora_msg_no_receipt = 1537;
        public static final int aurora_msg_receive_bubble_default_color = 1538;
        public static final int aurora_msg_receive_bubble_pressed_color = 1539;
        public static final int aurora_msg_receive_bubble_selected_color = 1540;
        public static final int aurora_msg_receive_text_color = 1541;
        public static final int aurora_msg_send_bubble_default_color = 1542;
        public static final int aurora_msg_send_bubble_pressed_color = 1543;
        public static final int aurora_msg_send_bubble_selected_color = 1544;
        public static final int aurora_msg_send_text_color = 1545;
        public static final int aurora_msg_send_text_color_elan = 1546;
        public static final int background = 1547;
        public static final int background_floating_material_dark = 1548;
        public static final int background_floating_material_light = 1549;
        public static final int background_key = 1550;
        public static final int background_material_dark = 1551;
        public static final int background_material_light = 1552;
        public static final int background_tab_pressed = 1553;
        public static final int black_30_transparent = 1554;
        public static final int black_bg = 1555;
        /**
         * blue3_yw (1556) and blue4_yw (1557) precede blue_06f (1558) because digits sort below
         * '_'.
         */
        public static final int blue3_yw = 1556;
        public static final int blue4_yw = 1557;
        public static final int blue_06f = 1558;
        public static final int blue_25_yw = 1559;
        public static final int blue_99_yw = 1560;
        public static final int blue_dark = 1561;
        public static final int blue_eff = 1562;
        public static final int blue_light = 1563;
        public static final int blue_light_yw = 1564;
        public static final int blue_medium = 1565;
        public static final int blue_wordpress = 1566;
        public static final int bright_foreground_disabled_material_dark = 1567;
        public static final int bright_foreground_disabled_material_light = 1568;
        public static final int bright_foreground_inverse_material_dark = 1569;
        public static final int bright_foreground_inverse_material_light = 1570;
        public static final int bright_foreground_material_dark = 1571;
        public static final int bright_foreground_material_light = 1572;
        public static final int bullet = 1573;
        public static final int button_material_dark = 1574;
        public static final int button_material_light = 1575;
        public static final int cardview_dark_background = 1576;
        public static final int cardview_light_background = 1577;
        public static final int cardview_shadow_end_color = 1578;
        public static final int cardview_shadow_start_color = 1579;
        public static final int checkbox_themeable_attribute_color = 1580;
        public static final int code = 1581;
        public static final int code_background = 1582;
        /**
         * color_primary and its variants take 1583 to 1588. color_primary_dark (1584) precedes
         * color_primary_dark_el (1585) as its prefix.
         */
        public static final int color_primary = 1583;
        public static final int color_primary_dark = 1584;
        public static final int color_primary_dark_el = 1585;
        public static final int color_primary_dark_yw = 1586;
        public static final int color_primary_el = 1587;
        public static final int color_primary_yw = 1588;
        public static final int color_white_to_gray_selector = 1589;
        public static final int custom_tab_yw = 1590;
        public static final int default_shadow_color = 1591;
        public static final int default_shadowback_color = 1592;
        public static final int default_textColor = 1593;
        public static final int design_bottom_navigation_shadow_color = 1594;
        public static final int design_box_stroke_color = 1595;
        /**
         * The design_dark_default_color_ entries (1596 to 1608) come before the
         * design_default_color_ entries (1609 to 1621) because 'a' sorts below 'e'. Both sets hold
         * the same thirteen suffixes in the same order, so each default entry is its dark twin
         * plus 13; for example, background is 1596 and 1609.
         */
        public static final int design_dark_default_color_background = 1596;
        public static final int design_dark_default_color_error = 1597;
        public static final int design_dark_default_color_on_background = 1598;
        public static final int design_dark_default_color_on_error = 1599;
        public static final int design_dark_default_color_on_primary = 1600;
        public static final int design_dark_default_color_on_secondary = 1601;
        public static final int design_dark_default_color_on_surface = 1602;
        public static final int design_dark_default_color_primary = 1603;
        public static final int design_dark_default_color_primary_dark = 1604;
        public static final int design_dark_default_color_primary_variant = 1605;
        public static final int design_dark_default_color_secondary = 1606;
        public static final int design_dark_default_color_secondary_variant = 1607;
        public static final int design_dark_default_color_surface = 1608;
        public static final int design_default_color_background = 1609;
        public static final int design_default_color_error = 1610;
        public static final int design_default_color_on_background = 1611;
        public static final int design_default_color_on_error = 1612;
        public static final int design_default_color_on_primary = 1613;
        public static final int design_default_color_on_secondary = 1614;
        public static final int design_default_color_on_surface = 1615;
        public static final int design_default_color_primary = 1616;
        public static final int design_default_color_primary_dark = 1617;
        public static final int design_default_color_primary_variant = 1618;
        public static final int design_default_color_secondary = 1619;
        public static final int design_default_color_secondary_variant = 1620;
        public static final int design_default_color_surface = 1621;
        public static final int design_error = 1622;
        public static final int design_fab_shadow_end_color = 1623;
        public static final int design_fab_shadow_mid_color = 1624;
        public static final int design_fab_shadow_start_color = 1625;
        public static final int design_fab_stroke_end_inner_color = 1626;
        public static final int design_fab_stroke_end_outer_color = 1627;
        public static final int design_fab_stroke_top_inner_color = 1628;
        public static final int design_fab_stroke_top_outer_color = 1629;
        public static final int design_icon_tint = 1630;
        public static final int design_snackbar_background_color = 1631;
        public static final int design_tint_password_toggle = 1632;
        public static final int dim_foreground_disabled_material_dark = 1633;
        public static final int dim_foreground_disabled_material_light = 1634;
        public static final int dim_foreground_material_dark = 1635;
        public static final int dim_foreground_material_light = 1636;
        /**
         * emui_color_gray_1, _10 and _7 take 1637, 1638 and 1639, because text order puts 10
         * before 7.
         */
        public static final int emui_color_gray_1 = 1637;
        public static final int emui_color_gray_10 = 1638;
        public static final int emui_color_gray_7 = 1639;
        public static final int error_color_material = 1640;
        public static final int error_color_material_dark = 1641;
        public static final int error_color_material_light = 1642;
        public static final int foreground_material_dark = 1643;
        public static final int foreground_material_light = 1644;
        public static final int format_bar_background = 1645;
        public static final int format_bar_button = 1646;
        public static final int format_bar_button_disabled = 1647;
        public static final int format_bar_button_highlighted = 1648;
        public static final int format_bar_divider_horizontal = 1649;
        public static final int format_bar_divider_vertical = 1650;
        public static final int format_bar_ripple_animation = 1651;
        /**
         * The gray_ colors span 1652 to 1681. gray_f246_bg_yw (1670) precedes gray_f2_bg_yw (1671)
         * because '4' sorts below '_'.
         */
        public static final int gray_22_text = 1652;
        public static final int gray_33_text_yw = 1653;
        public static final int gray_55_text = 1654;
        public static final int gray_55_text_yw = 1655;
        public static final int gray_66_text_yw = 1656;
        public static final int gray_75_text = 1657;
        public static final int gray_88_text_yw = 1658;
        public static final int gray_99_text_yw = 1659;
        public static final int gray_a2 = 1660;
        public static final int gray_b2_text_yw = 1661;
        public static final int gray_b4_text_yw = 1662;
        public static final int gray_d4_line_yw = 1663;
        public static final int gray_e1_line_yw = 1664;
        public static final int gray_e3_bg_yw = 1665;
        public static final int gray_e6_line_yw = 1666;
        public static final int gray_eb_bg_yw = 1667;
        public static final int gray_ed_line_yw = 1668;
        public static final int gray_f1_bg_yw = 1669;
        public static final int gray_f246_bg_yw = 1670;
        public static final int gray_f2_bg_yw = 1671;
        public static final int gray_f3_line_yw = 1672;
        public static final int gray_f4_bg_yw = 1673;
        public static final int gray_f5_bg_yw = 1674;
        public static final int gray_f7_bg_yw = 1675;
        public static final int gray_f8_bg = 1676;
        public static final int gray_f8_bg_yw = 1677;
        public static final int gray_f9_bg = 1678;
        public static final int gray_f9_bg_yw = 1679;
        public static final int gray_fa_bg_yw = 1680;
        public static final int gray_video_tag = 1681;
        public static final int green_0ba_yw = 1682;
        public static final int green_b4_text_yw = 1683;
        public static final int grey = 1684;
        public static final int grey_8_40 = 1685;
        public static final int grey_a_40 = 1686;
        public static final int grey_b = 1687;
        public static final int grey_c = 1688;
        public static final int grey_c_30 = 1689;
        public static final int grey_dark = 1690;
        public static final int grey_darken_10 = 1691;
        public static final int grey_darken_20 = 1692;
        public static final int grey_darken_30 = 1693;
        public static final int grey_disabled = 1694;
        public static final int grey_e = 1695;
        public static final int grey_light = 1696;
        public static final int grey_lighten_10 = 1697;
        public static final int grey_lighten_20 = 1698;
        public static final int grey_lighten_30 = 1699;
        /**
         * The group_ colors span 1700 to 1712. group_color_gray (1701) precedes
         * group_color_graybe_to_white_selector (1702) as its prefix.
         */
        public static final int group_color_btn_bottom_selector = 1700;
        public static final int group_color_gray = 1701;
        public static final int group_color_graybe_to_white_selector = 1702;
        public static final int group_color_white_to_blue_selector = 1703;
        public static final int group_green_btn_bottom_selector = 1704;
        public static final int group_progress_mini = 1705;
        public static final int group_selector_color_white_to_blue = 1706;
        public static final int group_selector_custom_tab = 1707;
        public static final int group_selector_gray_33_green_0ba = 1708;
        public static final int group_transparent_black = 1709;
        public static final int group_transparent_white = 1710;
        public static final int group_yellow_c94 = 1711;
        public static final int group_yellow_download = 1712;
        public static final int highlighted_text_material_dark = 1713;
        public static final int highlighted_text_material_light = 1714;
        public static final int holo_blue = 1715;
        public static final int html_attribute = 1716;
        public static final int html_tag = 1717;
        public static final int image_options_label = 1718;
        public static final int legacy_format_bar_background = 1719;
        public static final int legacy_format_bar_button_selected = 1720;
        public static final int legacy_placeholder_content_text = 1721;
        public static final int legacy_pressed_wordpress = 1722;
        public static final int link = 1723;
        public static final int material_blue_grey_800 = 1724;
        public static final int material_blue_grey_900 = 1725;
        public static final int material_blue_grey_950 = 1726;
        public static final int material_cursor_color = 1727;
        public static final int material_deep_teal_200 = 1728;
        public static final int material_deep_teal_500 = 1729;
        public static final int material_divider_color = 1730;
        /**
         * The material_grey_ values follow text order: 100 is 1731, 300 is 1732, 50 is 1733 and
         * 600 is 1734. The shade number in a name therefore does not rise with its value.
         */
        public static final int material_grey_100 = 1731;
        public static final int material_grey_300 = 1732;
        public static final int material_grey_50 = 1733;
        public static final int material_grey_600 = 1734;
        public static final int material_grey_800 = 1735;
        public static final int material_grey_850 = 1736;
        public static final int material_grey_900 = 1737;
        public static final int material_on_background_disabled = 1738;
        public static final int material_on_background_emphasis_high_type = 1739;
        public static final int material_on_background_emphasis_medium = 1740;
        public static final int material_on_primary_disabled = 1741;
        public static final int material_on_primary_emphasis_high_type = 1742;
        public static final int material_on_primary_emphasis_medium = 1743;
        public static final int material_on_surface_disabled = 1744;
        public static final int material_on_surface_emphasis_high_type = 1745;
        public static final int material_on_surface_emphasis_medium = 1746;
        public static final int material_on_surface_stroke = 1747;
        public static final int material_slider_active_tick_marks_color = 1748;
        public static final int material_slider_active_track_color = 1749;
        public static final int material_slider_halo_color = 1750;
        public static final int material_slider_inactive_tick_marks_color = 1751;
        public static final int material_slider_inactive_track_color = 1752;
        public static final int material_slider_thumb_color = 1753;
        public static final int material_timepicker_button_background = 1754;
        public static final int material_timepicker_button_stroke = 1755;
        public static final int material_timepicker_clock_text_color = 1756;
        public static final int material_timepicker_clockface = 1757;
        public static final int material_timepicker_modebutton_tint = 1758;
        /**
         * The mtrl_ colors span 1759 to 1814, with bottom_nav, btn, calendar, card, chip and the
         * rest in character order.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1759;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1760;
        public static final int mtrl_bottom_nav_item_tint = 1761;
        public static final int mtrl_bottom_nav_ripple_color = 1762;
        public static final int mtrl_btn_bg_color_selector = 1763;
        public static final int mtrl_btn_ripple_color = 1764;
        public static final int mtrl_btn_stroke_color_selector = 1765;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1766;
        public static final int mtrl_btn_text_btn_ripple_color = 1767;
        public static final int mtrl_btn_text_color_disabled = 1768;
        public static final int mtrl_btn_text_color_selector = 1769;
        public static final int mtrl_btn_transparent_bg_color = 1770;
        public static final int mtrl_calendar_item_stroke_color = 1771;
        public static final int mtrl_calendar_selected_range = 1772;
        public static final int mtrl_card_view_foreground = 1773;
        public static final int mtrl_card_view_ripple = 1774;
        public static final int mtrl_chip_background_color = 1775;
        public static final int mtrl_chip_close_icon_tint = 1776;
        public static final int mtrl_chip_ripple_color = 1777;
        public static final int mtrl_chip_surface_color = 1778;
        public static final int mtrl_chip_text_color = 1779;
        public static final int mtrl_choice_chip_background_color = 1780;
        public static final int mtrl_choice_chip_ripple_color = 1781;
        public static final int mtrl_choice_chip_text_color = 1782;
        public static final int mtrl_error = 1783;
        public static final int mtrl_fab_bg_color_selector = 1784;
        public static final int mtrl_fab_icon_text_color_selector = 1785;
        public static final int mtrl_fab_ripple_color = 1786;
        public static final int mtrl_filled_background_color = 1787;
        public static final int mtrl_filled_icon_tint = 1788;
        public static final int mtrl_filled_stroke_color = 1789;
        public static final int mtrl_indicator_text_color = 1790;
        public static final int mtrl_navigation_bar_colored_item_tint = 1791;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1792;
        public static final int mtrl_navigation_bar_item_tint = 1793;
        public static final int mtrl_navigation_bar_ripple_color = 1794;
        public static final int mtrl_navigation_item_background_color = 1795;
        public static final int mtrl_navigation_item_icon_tint = 1796;
        public static final int mtrl_navigation_item_text_color = 1797;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1798;
        public static final int mtrl_on_surface_ripple_color = 1799;
        public static final int mtrl_outlined_icon_tint = 1800;
        public static final int mtrl_outlined_stroke_color = 1801;
        public static final int mtrl_popupmenu_overlay_color = 1802;
        public static final int mtrl_scrim_color = 1803;
        public static final int mtrl_tabs_colored_ripple_color = 1804;
        public static final int mtrl_tabs_icon_color_selector = 1805;
        public static final int mtrl_tabs_icon_color_selector_colored = 1806;
        public static final int mtrl_tabs_legacy_text_color_selector = 1807;
        public static final int mtrl_tabs_ripple_color = 1808;
        public static final int mtrl_text_btn_text_color_selector = 1809;
        public static final int mtrl_textinput_default_box_stroke_color = 1810;
        public static final int mtrl_textinput_disabled_color = 1811;
        public static final int mtrl_textinput_filled_box_default_background_color = 1812;
        public static final int mtrl_textinput_focused_box_stroke_color = 1813;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1814;
        public static final int notification_action_color_filter = 1815;
        public static final int notification_icon_bg_color = 1816;
        public static final int notification_material_background_media_default_color = 1817;
        public static final int orange_f85 = 1818;
        public static final int possible_result_points = 1819;
        public static final int preference_fallback_accent_color = 1820;
        public static final int primary_dark_material_dark = 1821;
        public static final int primary_dark_material_light = 1822;
        public static final int primary_material_dark = 1823;
        public static final int primary_material_light = 1824;
        public static final int primary_text_default_material_dark = 1825;
        public static final int primary_text_default_material_light = 1826;
        public static final int primary_text_disabled_material_dark = 1827;
        public static final int primary_text_disabled_material_light = 1828;
        public static final int quote = 1829;
        public static final int quote_background = 1830;
        public static final int radiobutton_themeable_attribute_color = 1831;
        public static final int red = 1832;
        public static final int red_de35 = 1833;
        public static final int red_e33 = 1834;
        public static final int red_f46 = 1835;
        public static final int red_xigua_yw = 1836;
        public static final int ripple_material_dark = 1837;
        public static final int ripple_material_light = 1838;
        public static final int secondary_text_default_material_dark = 1839;
        public static final int secondary_text_default_material_light = 1840;
        public static final int secondary_text_disabled_material_dark = 1841;
        public static final int secondary_text_disabled_material_light = 1842;
        public static final int sourceview_placeholder_text = 1843;
        public static final int sourceview_separator = 1844;
        public static final int switch_thumb_disabled_material_dark = 1845;
        public static final int switch_thumb_disabled_material_light = 1846;
        public static final int switch_thumb_material_dark = 1847;
        public static final int switch_thumb_material_light = 1848;
        public static final int switch_thumb_normal_material_dark = 1849;
        public static final int switch_thumb_normal_material_light = 1850;
        public static final int test_color = 1851;
        public static final int test_mtrl_calendar_day = 1852;
        public static final int test_mtrl_calendar_day_selected = 1853;
        public static final int text = 1854;
        public static final int text_hint = 1855;
        public static final int tooltip_background_dark = 1856;
        public static final int tooltip_background_light = 1857;
        public static final int transparent = 1858;
        /**
         * The ucrop_color_ entries take 1859 to 1882, and ucrop_scale_text_view_selector follows
         * at 1883 because 'c' sorts below 's'.
         */
        public static final int ucrop_color_active_aspect_ratio = 1859;
        public static final int ucrop_color_active_controls_color = 1860;
        public static final int ucrop_color_black = 1861;
        public static final int ucrop_color_blaze_orange = 1862;
        public static final int ucrop_color_crop_background = 1863;
        public static final int ucrop_color_default_crop_frame = 1864;
        public static final int ucrop_color_default_crop_grid = 1865;
        public static final int ucrop_color_default_dimmed = 1866;
        public static final int ucrop_color_default_logo = 1867;
        public static final int ucrop_color_ebony_clay = 1868;
        public static final int ucrop_color_heather = 1869;
        public static final int ucrop_color_inactive_aspect_ratio = 1870;
        public static final int ucrop_color_inactive_controls_color = 1871;
        public static final int ucrop_color_progress_wheel_line = 1872;
        public static final int ucrop_color_statusbar = 1873;
        public static final int ucrop_color_toolbar = 1874;
        public static final int ucrop_color_toolbar_widget = 1875;
        public static final int ucrop_color_white = 1876;
        public static final int ucrop_color_widget = 1877;
        public static final int ucrop_color_widget_active = 1878;
        public static final int ucrop_color_widget_background = 1879;
        public static final int ucrop_color_widget_rotate_angle = 1880;
        public static final int ucrop_color_widget_rotate_mid_line = 1881;
        public static final int ucrop_color_widget_text = 1882;
        public static final int ucrop_scale_text_view_selector = 1883;
        /**
         * The umeng_socialize_ colors span 1884 to 1899, sixteen entries.
         */
        public static final int umeng_socialize_color_group = 1884;
        public static final int umeng_socialize_comments_bg = 1885;
        public static final int umeng_socialize_divider = 1886;
        public static final int umeng_socialize_edit_bg = 1887;
        public static final int umeng_socialize_grid_divider_line = 1888;
        public static final int umeng_socialize_list_item_bgcolor = 1889;
        public static final int umeng_socialize_list_item_textcolor = 1890;
        public static final int umeng_socialize_shareactivity = 1891;
        public static final int umeng_socialize_shareactivitydefault = 1892;
        public static final int umeng_socialize_text_friends_list = 1893;
        public static final int umeng_socialize_text_share_content = 1894;
        public static final int umeng_socialize_text_time = 1895;
        public static final int umeng_socialize_text_title = 1896;
        public static final int umeng_socialize_text_ucenter = 1897;
        public static final int umeng_socialize_ucenter_bg = 1898;
        public static final int umeng_socialize_web_bg = 1899;
        /**
         * The viewfinder_ entries and white take 1900 to 1902. The yellow and yw entries close the
         * class at 1907.
         */
        public static final int viewfinder_laser = 1900;
        public static final int viewfinder_mask = 1901;
        public static final int white = 1902;
        public static final int yellow_92_bg_yw = 1903;
        public static final int yellow_guan_statue = 1904;
        public static final int yw_color_graybe_to_white_selector = 1905;
        public static final int yw_free_class_tag_text_color_gray = 1906;
        public static final int yw_free_class_tag_text_color_green = 1907;
    }

    /**
     * The bool entries are listed out of number order. By value they run from
     * abc_action_bar_embed_tabs (1493) through the five abc_ names to 1497, then comments_visible
     * 1498, config_materialPreferenceIconSpaceReserved 1499, history_enable 1500, link_underline
     * 1501, mtrl_btn_textappearance_all_caps 1502 and tbrest_test 1503. These eleven entries fill
     * the span between attr's last number and color's first.
     */
    public static final class bool {
        public static final int history_enable = 1500;

        public static final int mtrl_btn_textappearance_all_caps = 1502;
        public static final int comments_visible = 1498;
        public static final int abc_action_bar_embed_tabs = 1493;
        public static final int abc_allow_stacked_button_bar = 1494;
        public static final int abc_config_actionMenuItemAllCaps = 1495;
        public static final int abc_config_closeDialogWhenTouchOutside = 1496;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1497;
        public static final int config_materialPreferenceIconSpaceReserved = 1499;
        public static final int link_underline = 1501;
        public static final int tbrest_test = 1503;
    }

    /**
     * The attr fields use bare attribute names, and their numbers are unrelated to the styleable
     * entries built from them: srlPrimaryColor is 1203 here, but MaterialHeader_srlPrimaryColor is
     * 8189. SwipeBackLayoutStyle (69) comes first because its capital 'S' sorts below every small
     * letter, ahead of actionBarDivider at 70.
     */
    public static final class attr {

        public static final int SwipeBackLayoutStyle = 69;
        public static final int actionBarDivider = 70;
        public static final int actionBarItemBackground = 71;
        public static final int actionBarPopupTheme = 72;
        public static final int actionBarSize = 73;
        public static final int actionBarSplitStyle = 74;
        public static final int actionBarStyle = 75;
    
  

    /**
     * selectableItemBackground (1090) and selectableItemBackgroundBorderless (1091) begin this
     * run, and the numbers climb by one per line to yearTodayStyle at 1492.
     */
    public static final int selectableItemBackground=1090;
    public static final int selectableItemBackgroundBorderless=1091;
    public static final int selectionRequired=1092;
    public static final int selectorSize=1093;
    /**
     * The send attributes (1094 to 1106) share their thirteen names and their order with the
     * MessageList_send entries (8271 to 8283), so in this file each pair differs by 7177. For
     * example, sendBubbleColor is 1094 here and 8271 there.
     */
    public static final int sendBubbleColor=1094;
    public static final int sendBubbleDrawable=1095;
    public static final int sendBubblePaddingBottom=1096;
    public static final int sendBubblePaddingLeft=1097;
    public static final int sendBubblePaddingRight=1098;
    public static final int sendBubblePaddingTop=1099;
    public static final int sendBubblePressedColor=1100;
    public static final int sendBubbleSelectedColor=1101;
    public static final int sendCustomDrawable=1102;
    public static final int sendPhotoMsgBg=1103;
    public static final int sendTextColor=1104;
    public static final int sendTextSize=1105;
    public static final int sendVoiceDrawable=1106;
    public static final int sendingIndeterminateDrawable=1107;
    public static final int sendingProgressDrawable=1108;
    public static final int shade_color=1109;
    public static final int shadow_bottom=1110;
    public static final int shadow_left=1111;
    public static final int shadow_right=1112;
    public static final int shapeAppearance=1113;
    public static final int shapeAppearanceLargeComponent=1114;
    public static final int shapeAppearanceMediumComponent=1115;
    public static final int shapeAppearanceOverlay=1116;
    public static final int shapeAppearanceSmallComponent=1117;
    public static final int shouldDisableView=1118;
    public static final int showAnimationBehavior=1119;
    public static final int showAsAction=1120;
    public static final int showDelay=1121;
    public static final int showDisplayName=1122;
    public static final int showDivider=1123;
    public static final int showDividerHorizontal=1124;
    public static final int showDividerVertical=1125;
    public static final int showDividers=1126;
    public static final int showMotionSpec=1127;
    public static final int showPaths=1128;
    public static final int showSeekBarValue=1129;
    /**
     * showText (1130) and showTitle (1131) come before show_holiday (1132) because capital 'T'
     * sorts below '_'. The four show_ names run to 1135.
     */
    public static final int showText=1130;
    public static final int showTitle=1131;
    public static final int show_holiday=1132;
    public static final int show_last_next=1133;
    public static final int show_lunar=1134;
    public static final int show_term=1135;
    public static final int shrinkMotionSpec=1136;
    public static final int singleChoiceItemLayout=1137;
    public static final int singleLine=1138;
    public static final int singleLineTitle=1139;
    public static final int singleSelection=1140;
    public static final int sizePercent=1141;
    public static final int slideWidthScale=1142;
    public static final int sliderStyle=1143;
    public static final int snackbarButtonStyle=1144;
    public static final int snackbarStyle=1145;
    public static final int snackbarTextViewStyle=1146;
    public static final int solar_color=1147;
    public static final int solar_size=1148;
    public static final int spacing=1149;
    public static final int spacingLeftRight=1150;
    public static final int spacingTopBottom=1151;
    public static final int spanCount=1152;
    public static final int spanDrawable=1153;
    public static final int spinBars=1154;
    public static final int spinnerDropDownItemStyle=1155;
    public static final int spinnerStyle=1156;
    public static final int splitTrack=1157;
    public static final int srcCompat=1158;
    /**
     * The srl attributes fill 1159 to 1220 in character order. srl_direction (1221) follows
     * srlTextUpdate because '_' sorts above every capital. The same name also ends
     * SwipeRefreshLayout_srl_direction at 8717.
     */
    public static final int srlAccentColor=1159;
    public static final int srlAnimatingColor=1160;
    public static final int srlClassicsSpinnerStyle=1161;
    public static final int srlDisableContentWhenLoading=1162;
    public static final int srlDisableContentWhenRefresh=1163;
    public static final int srlDragRate=1164;
    public static final int srlDrawableArrow=1165;
    public static final int srlDrawableArrowSize=1166;
    public static final int srlDrawableMarginRight=1167;
    public static final int srlDrawableProgress=1168;
    public static final int srlDrawableProgressSize=1169;
    public static final int srlDrawableSize=1170;
    public static final int srlEnableAutoLoadMore=1171;
    public static final int srlEnableClipFooterWhenFixedBehind=1172;
    public static final int srlEnableClipHeaderWhenFixedBehind=1173;
    public static final int srlEnableFooterFollowWhenLoadFinished=1174;
    public static final int srlEnableFooterFollowWhenNoMoreData=1175;
    public static final int srlEnableFooterTranslationContent=1176;
    public static final int srlEnableHeaderTranslationContent=1177;
    public static final int srlEnableHorizontalDrag=1178;
    public static final int srlEnableLoadMore=1179;
    public static final int srlEnableLoadMoreWhenContentNotFull=1180;
    public static final int srlEnableNestedScrolling=1181;
    public static final int srlEnableOverScrollBounce=1182;
    public static final int srlEnableOverScrollDrag=1183;
    public static final int srlEnablePreviewInEditMode=1184;
    public static final int srlEnablePureScrollMode=1185;
    public static final int srlEnableRefresh=1186;
    public static final int srlEnableScrollContentWhenLoaded=1187;
    public static final int srlEnableScrollContentWhenRefreshed=1188;
    public static final int srlFinishDuration=1189;
    public static final int srlFixedFooterViewId=1190;
    public static final int srlFixedHeaderViewId=1191;
    public static final int srlFooterHeight=1192;
    public static final int srlFooterInsetStart=1193;
    public static final int srlFooterMaxDragRate=1194;
    public static final int srlFooterTranslationViewId=1195;
    public static final int srlFooterTriggerRate=1196;
    public static final int srlHeaderHeight=1197;
    public static final int srlHeaderInsetStart=1198;
    public static final int srlHeaderMaxDragRate=1199;
    public static final int srlHeaderTranslationViewId=1200;
    public static final int srlHeaderTriggerRate=1201;
    public static final int srlNormalColor=1202;
    public static final int srlPrimaryColor=1203;
    public static final int srlReboundDuration=1204;
    public static final int srlScrollableWhenRefreshing=1205;
    public static final int srlShadowColor=1206;
    public static final int srlShadowRadius=1207;
    public static final int srlShowBezierWave=1208;
    public static final int srlStyle=1209;
    public static final int srlTextFailed=1210;
    public static final int srlTextFinish=1211;
    public static final int srlTextLoading=1212;
    public static final int srlTextNothing=1213;
    public static final int srlTextPulling=1214;
    public static final int srlTextRefreshing=1215;
    public static final int srlTextRelease=1216;
    public static final int srlTextSecondary=1217;
    public static final int srlTextSizeTime=1218;
    public static final int srlTextSizeTitle=1219;
    public static final int srlTextUpdate=1220;
    public static final int srl_direction=1221;
    public static final int stackFromEnd=1222;
    public static final int staggered=1223;
    /**
     * starCount to starStep (1224 to 1230) match the ratingbar_ entries 8971 to 8977, seven apart
     * by 7747 each. stepSize (1245) pairs with ratingbar_stepSize (8978) at 7733, so the offset
     * between the two lists is not fixed.
     */
    public static final int starCount=1224;
    public static final int starEmpty=1225;
    public static final int starFill=1226;
    public static final int starHalf=1227;
    public static final int starImageSize=1228;
    public static final int starPadding=1229;
    public static final int starStep=1230;
    public static final int startIconCheckable=1231;
    public static final int startIconContentDescription=1232;
    public static final int startIconDrawable=1233;
    public static final int startIconTint=1234;
    public static final int startIconTintMode=1235;
    public static final int state_above_anchor=1236;
    public static final int state_collapsed=1237;
    public static final int state_collapsible=1238;
    public static final int state_dragged=1239;
    public static final int state_liftable=1240;
    public static final int state_lifted=1241;
    public static final int statusBarBackground=1242;
    public static final int statusBarForeground=1243;
    public static final int statusBarScrim=1244;
    public static final int stepSize=1245;
    public static final int sticky_all_d_value=1246;
    public static final int sticky_top_d_value=1247;
    /**
     * The thirty-four stl_ names here, 1248 to 1281, come before strokeColor (1282) because 'l'
     * sorts below 'r'.
     */
    public static final int stl_clickable=1248;
    public static final int stl_customTabTextLayoutId=1249;
    public static final int stl_customTabTextSize=1250;
    public static final int stl_customTabTextViewId=1251;
    public static final int stl_defaultTabBackground=1252;
    public static final int stl_defaultTabTextAllCaps=1253;
    public static final int stl_defaultTabTextColor=1254;
    public static final int stl_defaultTabTextHorizontalPadding=1255;
    public static final int stl_defaultTabTextMinWidth=1256;
    public static final int stl_defaultTabTextSize=1257;
    public static final int stl_distributeEvenly=1258;
    public static final int stl_dividerColor=1259;
    public static final int stl_dividerColors=1260;
    public static final int stl_dividerThickness=1261;
    public static final int stl_drawDecorationAfterTab=1262;
    public static final int stl_indicatorAlwaysInCenter=1263;
    public static final int stl_indicatorColor=1264;
    public static final int stl_indicatorColors=1265;
    public static final int stl_indicatorCornerRadius=1266;
    public static final int stl_indicatorEndColor=1267;
    public static final int stl_indicatorGravity=1268;
    public static final int stl_indicatorInFront=1269;
    public static final int stl_indicatorInterpolation=1270;
    public static final int stl_indicatorStartColor=1271;
    public static final int stl_indicatorThickness=1272;
    public static final int stl_indicatorWidth=1273;
    public static final int stl_indicatorWithoutPadding=1274;
    public static final int stl_overlineColor=1275;
    public static final int stl_overlineThickness=1276;
    public static final int stl_selectTabTextBold=1277;
    public static final int stl_selectTabTextSize=1278;
    public static final int stl_titleOffset=1279;
    public static final int stl_underlineColor=1280;
    public static final int stl_underlineThickness=1281;
    public static final int strokeColor=1282;
    public static final int strokeWidth=1283;
    /**
     * Inside attr, the simple name style means this int field, because Java prefers a variable
     * over a type when a name could be either. Code placed within attr must therefore write
     * R2.style to reach the style class. Outside attr, R2.attr.style is 1284 and R2.style is the
     * nested class.
     */
    public static final int style=1284;
    public static final int subMenuArrow=1285;
    public static final int subheaderColor=1286;
    public static final int subheaderTextAppearance=1287;
    public static final int submitBackground=1288;
    public static final int subtitle=1289;
    public static final int subtitleCentered=1290;
    public static final int subtitleTextAppearance=1291;
    public static final int subtitleTextColor=1292;
    public static final int subtitleTextStyle=1293;
    public static final int suffixText=1294;
    public static final int suffixTextAppearance=1295;
    public static final int suffixTextColor=1296;
    public static final int suggestionRowLayout=1297;
    public static final int summary=1298;
    public static final int summaryOff=1299;
    public static final int summaryOn=1300;
    public static final int switchMinWidth=1301;
    public static final int switchPadding=1302;
    public static final int switchPreferenceCompatStyle=1303;
    public static final int switchPreferenceStyle=1304;
    public static final int switchStyle=1305;
    public static final int switchTextAppearance=1306;
    public static final int switchTextOff=1307;
    public static final int switchTextOn=1308;
    public static final int switch_choose=1309;
    /**
     * The tab attributes span 1310 to 1336, twenty-seven names, while TabLayout has twenty-six
     * entries, because tabStyle (1333) has no TabLayout_ counterpart. The difference between twins
     * is 7446 up to tabSelectedTextColor (1332 and 8778) and 7445 from tabTextAppearance (1334 and
     * 8779) on, so no single offset maps one list onto the other.
     */
    public static final int tabBackground=1310;
    public static final int tabContentStart=1311;
    public static final int tabGravity=1312;
    public static final int tabIconTint=1313;
    public static final int tabIconTintMode=1314;
    public static final int tabIndicator=1315;
    public static final int tabIndicatorAnimationDuration=1316;
    public static final int tabIndicatorAnimationMode=1317;
    public static final int tabIndicatorColor=1318;
    public static final int tabIndicatorFullWidth=1319;
    public static final int tabIndicatorGravity=1320;
    public static final int tabIndicatorHeight=1321;
    public static final int tabInlineLabel=1322;
    public static final int tabMaxWidth=1323;
    public static final int tabMinWidth=1324;
    public static final int tabMode=1325;
    public static final int tabPadding=1326;
    public static final int tabPaddingBottom=1327;
    public static final int tabPaddingEnd=1328;
    public static final int tabPaddingStart=1329;
    public static final int tabPaddingTop=1330;
    public static final int tabRippleColor=1331;
    public static final int tabSelectedTextColor=1332;
    public static final int tabStyle=1333;
    public static final int tabTextAppearance=1334;
    public static final int tabTextColor=1335;
    public static final int tabUnboundedRipple=1336;
    public static final int tagColor=1337;
    public static final int targetId=1338;
    public static final int telltales_tailColor=1339;
    public static final int telltales_tailScale=1340;
    public static final int telltales_velocityMode=1341;
    /**
     * The text attributes run 1342 to 1376. textAppearanceBody1 precedes textAppearanceBody2, and
     * the Headline1 to Headline6 names rise one by one, with the digit being part of the name
     * only.
     */
    public static final int textAllCaps=1342;
    public static final int textAppearanceBody1=1343;
    public static final int textAppearanceBody2=1344;
    public static final int textAppearanceButton=1345;
    public static final int textAppearanceCaption=1346;
    public static final int textAppearanceHeadline1=1347;
    public static final int textAppearanceHeadline2=1348;
    public static final int textAppearanceHeadline3=1349;
    public static final int textAppearanceHeadline4=1350;
    public static final int textAppearanceHeadline5=1351;
    public static final int textAppearanceHeadline6=1352;
    public static final int textAppearanceLargePopupMenu=1353;
    public static final int textAppearanceLineHeightEnabled=1354;
    public static final int textAppearanceListItem=1355;
    public static final int textAppearanceListItemSecondary=1356;
    public static final int textAppearanceListItemSmall=1357;
    public static final int textAppearanceOverline=1358;
    public static final int textAppearancePopupMenuHeader=1359;
    public static final int textAppearanceSearchResultSubtitle=1360;
    public static final int textAppearanceSearchResultTitle=1361;
    public static final int textAppearanceSmallPopupMenu=1362;
    public static final int textAppearanceSubtitle1=1363;
    public static final int textAppearanceSubtitle2=1364;
    public static final int textColor=1365;
    public static final int textColorAlertDialogListItem=1366;
    public static final int textColorError=1367;
    public static final int textColorHint=1368;
    public static final int textColorSearchUrl=1369;
    public static final int textEndPadding=1370;
    public static final int textInputLayoutFocusedRectEnabled=1371;
    public static final int textInputStyle=1372;
    public static final int textLocale=1373;
    public static final int textPadding=1374;
    public static final int textSize=1375;
    public static final int textStartPadding=1376;
    public static final int theme=1377;
    public static final int themeLineHeight=1378;
    public static final int thickness=1379;
    public static final int thumbColor=1380;
    public static final int thumbElevation=1381;
    public static final int thumbPrimaryColor=1382;
    public static final int thumbRadius=1383;
    public static final int thumbSecondaryColor=1384;
    public static final int thumbSize=1385;
    public static final int thumbStrokeColor=1386;
    public static final int thumbStrokeWidth=1387;
    public static final int thumbTextPadding=1388;
    public static final int thumbTint=1389;
    public static final int thumbTintMode=1390;
    public static final int tickColor=1391;
    public static final int tickColorActive=1392;
    public static final int tickColorInactive=1393;
    public static final int tickMark=1394;
    public static final int tickMarkTint=1395;
    public static final int tickMarkTintMode=1396;
    public static final int tickVisible=1397;
    public static final int tint=1398;
    public static final int tintMode=1399;
    /**
     * title (1400) precedes titleCentered and the other title names as their prefix, and
     * titleTextStyle closes them at 1412.
     */
    public static final int title=1400;
    public static final int titleCentered=1401;
    public static final int titleCollapseMode=1402;
    public static final int titleEnabled=1403;
    public static final int titleMargin=1404;
    public static final int titleMarginBottom=1405;
    public static final int titleMarginEnd=1406;
    public static final int titleMarginStart=1407;
    public static final int titleMarginTop=1408;
    public static final int titleMargins=1409;
    public static final int titleTextAppearance=1410;
    public static final int titleTextColor=1411;
    public static final int titleTextStyle=1412;
    public static final int toolbarId=1413;
    public static final int toolbarNavigationButtonStyle=1414;
    public static final int toolbarStyle=1415;
    public static final int tooltipForegroundColor=1416;
    public static final int tooltipFrameBackground=1417;
    public static final int tooltipStyle=1418;
    public static final int tooltipText=1419;
    public static final int touchAnchorId=1420;
    public static final int touchAnchorSide=1421;
    public static final int touchRegionId=1422;
    public static final int track=1423;
    public static final int trackColor=1424;
    public static final int trackColorActive=1425;
    public static final int trackColorInactive=1426;
    public static final int trackCornerRadius=1427;
    public static final int trackHeight=1428;
    public static final int trackThickness=1429;
    public static final int trackTint=1430;
    public static final int trackTintMode=1431;
    public static final int transitionDisable=1432;
    public static final int transitionEasing=1433;
    public static final int transitionFlags=1434;
    public static final int transitionPathRotate=1435;
    public static final int transitionShapeAppearance=1436;
    public static final int triggerId=1437;
    public static final int triggerReceiver=1438;
    public static final int triggerSlack=1439;
    public static final int ttcIndex=1440;
    /**
     * The sixteen ucrop attributes (1441 to 1456) have the same names, in the same order, as the
     * ucrop_ styleable entries (9013 to 9028), so in this file each pair differs by 7572.
     */
    public static final int ucrop_artv_ratio_title=1441;
    public static final int ucrop_artv_ratio_x=1442;
    public static final int ucrop_artv_ratio_y=1443;
    public static final int ucrop_aspect_ratio_x=1444;
    public static final int ucrop_aspect_ratio_y=1445;
    public static final int ucrop_circle_dimmed_layer=1446;
    public static final int ucrop_dimmed_color=1447;
    public static final int ucrop_frame_color=1448;
    public static final int ucrop_frame_stroke_size=1449;
    public static final int ucrop_grid_color=1450;
    public static final int ucrop_grid_column_count=1451;
    public static final int ucrop_grid_row_count=1452;
    public static final int ucrop_grid_stroke_size=1453;
    public static final int ucrop_show_frame=1454;
    public static final int ucrop_show_grid=1455;
    public static final int ucrop_show_oval_crop_frame=1456;
    public static final int underlineHeight=1457;
    public static final int underlineSpace=1458;
    public static final int updatesContinuously=1459;
    public static final int useCompatPadding=1460;
    public static final int useMaterialThemeColors=1461;
    public static final int useSimpleSummaryProvider=1462;
    public static final int values=1463;
    public static final int verticalOffset=1464;
    public static final int verticalOffsetWithText=1465;
    public static final int videomessage_radius=1466;
    public static final int viewInflaterClass=1467;
    public static final int visibilityMode=1468;
    public static final int voiceIcon=1469;
    public static final int warmth=1470;
    public static final int waveDecay=1471;
    public static final int waveOffset=1472;
    public static final int wavePeriod=1473;
    public static final int waveShape=1474;
    public static final int waveVariesBy=1475;
    /**
     * week_color, week_size and week_str (1476 to 1478) have the same names as the WeekView
     * entries 8952 to 8954.
     */
    public static final int week_color=1476;
    public static final int week_size=1477;
    public static final int week_str=1478;
    public static final int widgetLayout=1479;
    /**
     * The window attributes take 1480 to 1489, with windowActionBar before windowActionBarOverlay
     * as its prefix.
     */
    public static final int windowActionBar=1480;
    public static final int windowActionBarOverlay=1481;
    public static final int windowActionModeOverlay=1482;
    public static final int windowFixedHeightMajor=1483;
    public static final int windowFixedHeightMinor=1484;
    public static final int windowFixedWidthMajor=1485;
    public static final int windowFixedWidthMinor=1486;
    public static final int windowMinWidthMajor=1487;
    public static final int windowMinWidthMinor=1488;
    public static final int windowNoTitle=1489;
    /**
     * yearTodayStyle at 1492 is the last attr number, and bool begins at 1493.
     */
    public static final int yearSelectedStyle=1490;
    public static final int yearStyle=1491;
    public static final int yearTodayStyle=1492;
  }

  /**
   * anim holds the lowest numbers in the file, 1 to 67, one per line in name order, so each entry
   * equals its one-based position: abc_fade_in is 1 and umeng_dialog_out_anim is 67.
   */
  public static final class anim {
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int anim_alph_close_to_open=13;
    public static final int anim_rotate_circle=14;
    public static final int anim_scale_close_to_open=15;
    public static final int anim_zan_loading=16;
    public static final int base_slide_right_in=17;
    public static final int base_slide_right_out=18;
    /**
     * The six btn_checkbox_to_ entries (19 to 24) put the checked names before the unchecked ones.
     * The radio entries (25 to 30) put off before on.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=19;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=20;
    public static final int btn_checkbox_to_checked_icon_null_animation=21;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=22;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=23;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=24;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=25;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=26;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=27;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=28;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=29;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=30;
    public static final int design_bottom_sheet_slide_in=31;
    public static final int design_bottom_sheet_slide_out=32;
    public static final int design_snackbar_in=33;
    public static final int design_snackbar_out=34;
    public static final int dialog_center_in=35;
    public static final int dialog_center_out=36;
    public static final int fragment_close_enter=37;
    public static final int fragment_close_exit=38;
    public static final int fragment_fade_enter=39;
    public static final int fragment_fade_exit=40;
    public static final int fragment_fast_out_extra_slow_in=41;
    public static final int fragment_open_enter=42;
    public static final int fragment_open_exit=43;
    /**
     * group_photo_dialog_in_anim (44) precedes group_photo_dialog_out_anim (45) because 'i' sorts
     * below 'o'.
     */
    public static final int group_photo_dialog_in_anim=44;
    public static final int group_photo_dialog_out_anim=45;
    public static final int interpolator_overshoot=46;
    public static final int mtrl_bottom_sheet_slide_in=47;
    public static final int mtrl_bottom_sheet_slide_out=48;
    public static final int mtrl_card_lowers_interpolator=49;
    public static final int pop_anim_miss=50;
    public static final int pop_anim_show=51;
    public static final int slide_in_from_bottom=52;
    public static final int slide_out_to_bottom=53;
    /**
     * spin_left_45 and spin_left_90 take 54 and 55, then spin_right_45 and spin_right_90 take 56
     * and 57; the angle in each name is text, not an offset.
     */
    public static final int spin_left_45=54;
    public static final int spin_left_90=55;
    public static final int spin_right_45=56;
    public static final int spin_right_90=57;
    public static final int tooltip_enter=58;
    public static final int tooltip_exit=59;
    /**
     * The translate_ entries, 60 to 63, put in before out and end before start.
     */
    public static final int translate_in_end=60;
    public static final int translate_in_start=61;
    public static final int translate_out_end=62;
    public static final int translate_out_start=63;
    public static final int ucrop_loader_circle_path=64;
    public static final int ucrop_loader_circle_scale=65;
    public static final int umeng_dialog_in_anim=66;
    public static final int umeng_dialog_out_anim=67;
  }

  /**
   * array holds a single entry.
   */
  public static final class array {
    /**
     * jazzy_effects is 68, the only number between anim's last (67) and attr's first (69).
     */
    public static final int jazzy_effects=68;
  }

}
