package com.elririo.ask.pay;

/*
 * Nested styleable class of integer index constants, one for each attribute in a theme or view style.
 */
public final class R2 {

	/**
	 * Each field here is a static final int set from a literal, so each is a compile-time
	 * constant. The value is copied into any class that reads it, which lets such reads serve as
	 * switch case labels or annotation arguments. A changed number therefore takes effect only in
	 * classes compiled again afterwards. The values run from 5488 to 5808 with no gaps: 321 values
	 * for 321 fields, so each number belongs to exactly one name. If two were ever equal, a switch
	 * listing both as case labels would fail to compile.
	 */
	public static final class styleable {

	/**
	 * The ActionBar group spans 5488 to 5516, 29 consecutive values. ActionBarLayout, a separate
	 * group, takes 5517 right after it.
	 */
	public static final int ActionBar_background = 5488;
	public static final int ActionBar_backgroundSplit = 5489;
	public static final int ActionBar_backgroundStacked = 5490;
	public static final int ActionBar_contentInsetEnd = 5491;
	public static final int ActionBar_contentInsetEndWithActions = 5492;
	public static final int ActionBar_contentInsetLeft = 5493;
	public static final int ActionBar_contentInsetRight = 5494;
	public static final int ActionBar_contentInsetStart = 5495;
	public static final int ActionBar_contentInsetStartWithNavigation = 5496;
	public static final int ActionBar_customNavigationLayout = 5497;
	public static final int ActionBar_displayOptions = 5498;
	public static final int ActionBar_divider = 5499;
	public static final int ActionBar_elevation = 5500;
	public static final int ActionBar_height = 5501;
	public static final int ActionBar_hideOnContentScroll = 5502;
	public static final int ActionBar_homeAsUpIndicator = 5503;
	public static final int ActionBar_homeLayout = 5504;
	public static final int ActionBar_icon = 5505;
	public static final int ActionBar_indeterminateProgressStyle = 5506;
	public static final int ActionBar_itemPadding = 5507;
	public static final int ActionBar_logo = 5508;
	public static final int ActionBar_navigationMode = 5509;
	public static final int ActionBar_popupTheme = 5510;
	public static final int ActionBar_progressBarPadding = 5511;
	public static final int ActionBar_progressBarStyle = 5512;
	public static final int ActionBar_subtitle = 5513;
	public static final int ActionBar_subtitleTextStyle = 5514;
	public static final int ActionBar_title = 5515;
	public static final int ActionBar_titleTextStyle = 5516;
	public static final int ActionBarLayout_android_layout_gravity = 5517;
	public static final int ActionMenuItemView_android_minWidth = 5518;
	/**
	 * ActionMode_background at 5519 and ActionBar_background at 5488 name the same attribute in
	 * different groups, and one cannot stand in for the other. The same holds for backgroundSplit,
	 * height, subtitleTextStyle and titleTextStyle in these two groups.
	 */
	public static final int ActionMode_background = 5519;
	public static final int ActionMode_backgroundSplit = 5520;
	public static final int ActionMode_closeItemLayout = 5521;
	public static final int ActionMode_height = 5522;
	public static final int ActionMode_subtitleTextStyle = 5523;
	public static final int ActionMode_titleTextStyle = 5524;
	public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5525;
	public static final int ActivityChooserView_initialActivityCount = 5526;
	public static final int AlertDialog_android_layout = 5527;
	public static final int AlertDialog_buttonIconDimen = 5528;
	public static final int AlertDialog_buttonPanelSideLayout = 5529;
	public static final int AlertDialog_listItemLayout = 5530;
	public static final int AlertDialog_listLayout = 5531;
	public static final int AlertDialog_multiChoiceItemLayout = 5532;
	public static final int AlertDialog_showTitle = 5533;
	public static final int AlertDialog_singleChoiceItemLayout = 5534;
	public static final int AnimatedStateListDrawableCompat_android_constantSize = 5535;
	public static final int AnimatedStateListDrawableCompat_android_dither = 5536;
	public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5537;
	public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5538;
	public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5539;
	public static final int AnimatedStateListDrawableCompat_android_visible = 5540;
	/**
	 * AnimatedStateListDrawableItem_android_drawable is 5541, while
	 * AnimatedStateListDrawableTransition_android_drawable is 5543. Drawable items and transitions
	 * are read with their own group's constant.
	 */
	public static final int AnimatedStateListDrawableItem_android_drawable = 5541;
	public static final int AnimatedStateListDrawableItem_android_id = 5542;
	public static final int AnimatedStateListDrawableTransition_android_drawable = 5543;
	public static final int AnimatedStateListDrawableTransition_android_fromId = 5544;
	public static final int AnimatedStateListDrawableTransition_android_reversible = 5545;
	public static final int AnimatedStateListDrawableTransition_android_toId = 5546;
	public static final int AppBarLayout_android_background = 5547;
	public static final int AppBarLayout_android_keyboardNavigationCluster = 5548;
	public static final int AppBarLayout_android_touchscreenBlocksFocus = 5549;
	/**
	 * AppBarLayout_elevation at 5550 differs from ActionBar_elevation at 5500, although the
	 * attribute name is the same.
	 */
	public static final int AppBarLayout_elevation = 5550;
	public static final int AppBarLayout_expanded = 5551;
	public static final int AppBarLayout_liftOnScroll = 5552;
	public static final int AppBarLayout_liftOnScrollTargetViewId = 5553;
	public static final int AppBarLayout_statusBarForeground = 5554;
	/**
	 * AppBarLayoutStates holds 5555 to 5558 and sits between AppBarLayout, which ends at 5554, and
	 * AppBarLayout_Layout, which starts at 5559.
	 */
	public static final int AppBarLayoutStates_state_collapsed = 5555;
	public static final int AppBarLayoutStates_state_collapsible = 5556;
	public static final int AppBarLayoutStates_state_liftable = 5557;
	public static final int AppBarLayoutStates_state_lifted = 5558;
	/**
	 * The group here is AppBarLayout_Layout, not AppBarLayout, so splitting a name at its first
	 * underscore gives the wrong group. These three come after the four AppBarLayoutStates values,
	 * 5555 to 5558. They do not continue directly from the AppBarLayout block, which ends at 5554.
	 */
	public static final int AppBarLayout_Layout_layout_scrollEffect = 5559;
	public static final int AppBarLayout_Layout_layout_scrollFlags = 5560;
	public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5561;
	public static final int AppCompatImageView_android_src = 5562;
	public static final int AppCompatImageView_srcCompat = 5563;
	public static final int AppCompatImageView_tint = 5564;
	public static final int AppCompatImageView_tintMode = 5565;
	public static final int AppCompatSeekBar_android_thumb = 5566;
	public static final int AppCompatSeekBar_tickMark = 5567;
	public static final int AppCompatSeekBar_tickMarkTint = 5568;
	public static final int AppCompatSeekBar_tickMarkTintMode = 5569;
	public static final int AppCompatTextHelper_android_drawableBottom = 5570;
	public static final int AppCompatTextHelper_android_drawableEnd = 5571;
	public static final int AppCompatTextHelper_android_drawableLeft = 5572;
	public static final int AppCompatTextHelper_android_drawableRight = 5573;
	public static final int AppCompatTextHelper_android_drawableStart = 5574;
	public static final int AppCompatTextHelper_android_drawableTop = 5575;
	public static final int AppCompatTextHelper_android_textAppearance = 5576;
	/**
	 * AppCompatTextHelper_android_textAppearance just above is 5576, while this one is 5577. The
	 * same attribute name in two groups gets two numbers, so the constant used has to match the
	 * group whose attributes are being read.
	 */
	public static final int AppCompatTextView_android_textAppearance = 5577;
	public static final int AppCompatTextView_autoSizeMaxTextSize = 5578;
	public static final int AppCompatTextView_autoSizeMinTextSize = 5579;
	public static final int AppCompatTextView_autoSizePresetSizes = 5580;
	public static final int AppCompatTextView_autoSizeStepGranularity = 5581;
	public static final int AppCompatTextView_autoSizeTextType = 5582;
	public static final int AppCompatTextView_drawableBottomCompat = 5583;
	public static final int AppCompatTextView_drawableEndCompat = 5584;
	public static final int AppCompatTextView_drawableLeftCompat = 5585;
	public static final int AppCompatTextView_drawableRightCompat = 5586;
	public static final int AppCompatTextView_drawableStartCompat = 5587;
	public static final int AppCompatTextView_drawableTint = 5588;
	public static final int AppCompatTextView_drawableTintMode = 5589;
	public static final int AppCompatTextView_drawableTopCompat = 5590;
	public static final int AppCompatTextView_firstBaselineToTopHeight = 5591;
	public static final int AppCompatTextView_fontFamily = 5592;
	public static final int AppCompatTextView_fontVariationSettings = 5593;
	public static final int AppCompatTextView_lastBaselineToBottomHeight = 5594;
	public static final int AppCompatTextView_lineHeight = 5595;
	public static final int AppCompatTextView_textAllCaps = 5596;
	public static final int AppCompatTextView_textLocale = 5597;
	/**
	 * AppCompatTheme is the largest group here, 125 values from 5598 to 5722. Its
	 * homeAsUpIndicator at 5667 is distinct from ActionBar_homeAsUpIndicator at 5503.
	 */
	public static final int AppCompatTheme_actionBarDivider = 5598;
	public static final int AppCompatTheme_actionBarItemBackground = 5599;
	public static final int AppCompatTheme_actionBarPopupTheme = 5600;
	public static final int AppCompatTheme_actionBarSize = 5601;
	public static final int AppCompatTheme_actionBarSplitStyle = 5602;
	public static final int AppCompatTheme_actionBarStyle = 5603;
	public static final int AppCompatTheme_actionBarTabBarStyle = 5604;
	public static final int AppCompatTheme_actionBarTabStyle = 5605;
	public static final int AppCompatTheme_actionBarTabTextStyle = 5606;
	public static final int AppCompatTheme_actionBarTheme = 5607;
	public static final int AppCompatTheme_actionBarWidgetTheme = 5608;
	public static final int AppCompatTheme_actionButtonStyle = 5609;
	public static final int AppCompatTheme_actionDropDownStyle = 5610;
	public static final int AppCompatTheme_actionMenuTextAppearance = 5611;
	public static final int AppCompatTheme_actionMenuTextColor = 5612;
	public static final int AppCompatTheme_actionModeBackground = 5613;
	public static final int AppCompatTheme_actionModeCloseButtonStyle = 5614;
	public static final int AppCompatTheme_actionModeCloseDrawable = 5615;
	public static final int AppCompatTheme_actionModeCopyDrawable = 5616;
	public static final int AppCompatTheme_actionModeCutDrawable = 5617;
	public static final int AppCompatTheme_actionModeFindDrawable = 5618;
	public static final int AppCompatTheme_actionModePasteDrawable = 5619;
	public static final int AppCompatTheme_actionModePopupWindowStyle = 5620;
	public static final int AppCompatTheme_actionModeSelectAllDrawable = 5621;
	public static final int AppCompatTheme_actionModeShareDrawable = 5622;
	public static final int AppCompatTheme_actionModeSplitBackground = 5623;
	public static final int AppCompatTheme_actionModeStyle = 5624;
	public static final int AppCompatTheme_actionModeWebSearchDrawable = 5625;
	public static final int AppCompatTheme_actionOverflowButtonStyle = 5626;
	public static final int AppCompatTheme_actionOverflowMenuStyle = 5627;
	public static final int AppCompatTheme_activityChooserViewStyle = 5628;
	public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5629;
	public static final int AppCompatTheme_alertDialogCenterButtons = 5630;
	public static final int AppCompatTheme_alertDialogStyle = 5631;
	public static final int AppCompatTheme_alertDialogTheme = 5632;
	/**
	 * The two android_ entries here name framework window attributes inside the AppCompatTheme
	 * group. They take numbers in the same run as the group's other attributes.
	 */
	public static final int AppCompatTheme_android_windowAnimationStyle = 5633;
	public static final int AppCompatTheme_android_windowIsFloating = 5634;
	public static final int AppCompatTheme_autoCompleteTextViewStyle = 5635;
	public static final int AppCompatTheme_borderlessButtonStyle = 5636;
	public static final int AppCompatTheme_buttonBarButtonStyle = 5637;
	public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5638;
	public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5639;
	public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5640;
	public static final int AppCompatTheme_buttonBarStyle = 5641;
	public static final int AppCompatTheme_buttonStyle = 5642;
	public static final int AppCompatTheme_buttonStyleSmall = 5643;
	public static final int AppCompatTheme_checkboxStyle = 5644;
	public static final int AppCompatTheme_checkedTextViewStyle = 5645;
	public static final int AppCompatTheme_colorAccent = 5646;
	public static final int AppCompatTheme_colorBackgroundFloating = 5647;
	public static final int AppCompatTheme_colorButtonNormal = 5648;
	public static final int AppCompatTheme_colorControlActivated = 5649;
	public static final int AppCompatTheme_colorControlHighlight = 5650;
	public static final int AppCompatTheme_colorControlNormal = 5651;
	public static final int AppCompatTheme_colorError = 5652;
	public static final int AppCompatTheme_colorPrimary = 5653;
	public static final int AppCompatTheme_colorPrimaryDark = 5654;
	public static final int AppCompatTheme_colorSwitchThumbNormal = 5655;
	public static final int AppCompatTheme_controlBackground = 5656;
	public static final int AppCompatTheme_dialogCornerRadius = 5657;
	public static final int AppCompatTheme_dialogPreferredPadding = 5658;
	public static final int AppCompatTheme_dialogTheme = 5659;
	public static final int AppCompatTheme_dividerHorizontal = 5660;
	public static final int AppCompatTheme_dividerVertical = 5661;
	public static final int AppCompatTheme_dropDownListViewStyle = 5662;
	public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5663;
	public static final int AppCompatTheme_editTextBackground = 5664;
	public static final int AppCompatTheme_editTextColor = 5665;
	public static final int AppCompatTheme_editTextStyle = 5666;
	public static final int AppCompatTheme_homeAsUpIndicator = 5667;
	public static final int AppCompatTheme_imageButtonStyle = 5668;
	public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5669;
	public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5670;
	public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5671;
	public static final int AppCompatTheme_listDividerAlertDialog = 5672;
	public static final int AppCompatTheme_listMenuViewStyle = 5673;
	public static final int AppCompatTheme_listPopupWindowStyle = 5674;
	public static final int AppCompatTheme_listPreferredItemHeight = 5675;
	public static final int AppCompatTheme_listPreferredItemHeightLarge = 5676;
	public static final int AppCompatTheme_listPreferredItemHeightSmall = 5677;
	public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5678;
	public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5679;
	public static final int AppCompatTheme_listPreferredItemPaddingRight = 5680;
	public static final int AppCompatTheme_listPreferredItemPaddingStart = 5681;
	public static final int AppCompatTheme_panelBackground = 5682;
	public static final int AppCompatTheme_panelMenuListTheme = 5683;
	public static final int AppCompatTheme_panelMenuListWidth = 5684;
	public static final int AppCompatTheme_popupMenuStyle = 5685;
	public static final int AppCompatTheme_popupWindowStyle = 5686;
	public static final int AppCompatTheme_radioButtonStyle = 5687;
	public static final int AppCompatTheme_ratingBarStyle = 5688;
	public static final int AppCompatTheme_ratingBarStyleIndicator = 5689;
	public static final int AppCompatTheme_ratingBarStyleSmall = 5690;
	public static final int AppCompatTheme_searchViewStyle = 5691;
	public static final int AppCompatTheme_seekBarStyle = 5692;
	public static final int AppCompatTheme_selectableItemBackground = 5693;
	public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5694;
	public static final int AppCompatTheme_spinnerDropDownItemStyle = 5695;
	public static final int AppCompatTheme_spinnerStyle = 5696;
	public static final int AppCompatTheme_switchStyle = 5697;
	public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5698;
	public static final int AppCompatTheme_textAppearanceListItem = 5699;
	public static final int AppCompatTheme_textAppearanceListItemSecondary = 5700;
	public static final int AppCompatTheme_textAppearanceListItemSmall = 5701;
	public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5702;
	public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5703;
	public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5704;
	public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5705;
	public static final int AppCompatTheme_textColorAlertDialogListItem = 5706;
	public static final int AppCompatTheme_textColorSearchUrl = 5707;
	public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5708;
	public static final int AppCompatTheme_toolbarStyle = 5709;
	public static final int AppCompatTheme_tooltipForegroundColor = 5710;
	public static final int AppCompatTheme_tooltipFrameBackground = 5711;
	public static final int AppCompatTheme_viewInflaterClass = 5712;
	public static final int AppCompatTheme_windowActionBar = 5713;
	public static final int AppCompatTheme_windowActionBarOverlay = 5714;
	public static final int AppCompatTheme_windowActionModeOverlay = 5715;
	public static final int AppCompatTheme_windowFixedHeightMajor = 5716;
	public static final int AppCompatTheme_windowFixedHeightMinor = 5717;
	public static final int AppCompatTheme_windowFixedWidthMajor = 5718;
	public static final int AppCompatTheme_windowFixedWidthMinor = 5719;
	public static final int AppCompatTheme_windowMinWidthMajor = 5720;
	public static final int AppCompatTheme_windowMinWidthMinor = 5721;
	public static final int AppCompatTheme_windowNoTitle = 5722;
	/**
	 * The AztecText group covers 5723 to 5751, 29 values. AztecText_backgroundColor at 5723 is not
	 * Badge_backgroundColor at 5755, and AztecText_textColor at 5750 is not
	 * BaseBanner_bb_textColor at 5781.
	 */
	public static final int AztecText_backgroundColor = 5723;
	public static final int AztecText_blockVerticalPadding = 5724;
	public static final int AztecText_bulletColor = 5725;
	public static final int AztecText_bulletMargin = 5726;
	public static final int AztecText_bulletPadding = 5727;
	public static final int AztecText_bulletWidth = 5728;
	public static final int AztecText_codeBackground = 5729;
	public static final int AztecText_codeBackgroundAlpha = 5730;
	public static final int AztecText_codeColor = 5731;
	public static final int AztecText_commentsVisible = 5732;
	public static final int AztecText_drawableFailed = 5733;
	public static final int AztecText_drawableLoading = 5734;
	public static final int AztecText_historyEnable = 5735;
	public static final int AztecText_historySize = 5736;
	public static final int AztecText_lineSpacingExtra = 5737;
	public static final int AztecText_lineSpacingMultiplier = 5738;
	public static final int AztecText_linkColor = 5739;
	public static final int AztecText_linkUnderline = 5740;
	public static final int AztecText_preformatBackground = 5741;
	public static final int AztecText_preformatBackgroundAlpha = 5742;
	public static final int AztecText_preformatColor = 5743;
	public static final int AztecText_quoteBackground = 5744;
	public static final int AztecText_quoteBackgroundAlpha = 5745;
	public static final int AztecText_quoteColor = 5746;
	public static final int AztecText_quoteMargin = 5747;
	public static final int AztecText_quotePadding = 5748;
	public static final int AztecText_quoteWidth = 5749;
	public static final int AztecText_textColor = 5750;
	public static final int AztecText_textColorHint = 5751;
	/**
	 * AztecToolbar_advanced is the only entry of its group, at 5752, between the AztecText block
	 * and BackgroundStyle.
	 */
	public static final int AztecToolbar_advanced = 5752;
	/**
	 * These are two separate attributes. The android_ form names the framework attribute in the
	 * android namespace, and the other names an attribute of the same name outside it, hence 5753
	 * and 5754.
	 */
	public static final int BackgroundStyle_android_selectableItemBackground = 5753;
	public static final int BackgroundStyle_selectableItemBackground = 5754;
	public static final int Badge_backgroundColor = 5755;
	public static final int Badge_badgeGravity = 5756;
	public static final int Badge_badgeRadius = 5757;
	public static final int Badge_badgeTextColor = 5758;
	/**
	 * Values 5759 and 5760 are skipped at this point because Badge_badgeWidePadding and
	 * Badge_badgeWithTextRadius, declared further down, hold them. Within the Badge group the
	 * numbers follow the sorted attribute names rather than the order of the lines. The Badge
	 * block still runs without a gap from 5755 to 5766, twelve constants in all.
	 */
	public static final int Badge_horizontalOffset = 5761;
	public static final int Badge_horizontalOffsetWithText = 5762;
	public static final int Badge_maxCharacterCount = 5763;
	public static final int Badge_number = 5764;
	public static final int Badge_verticalOffset = 5765;
	public static final int Badge_verticalOffsetWithText = 5766;
	/**
	 * These two fill the 5759 and 5760 slots between Badge_badgeTextColor at 5758 and
	 * Badge_horizontalOffset at 5761. Moving these lines leaves every value as it is. Giving
	 * either one another number would clash with a neighbour or leave a hole in the run.
	 */
	public static final int Badge_badgeWidePadding = 5759;
	public static final int Badge_badgeWithTextRadius = 5760;
	/**
	 * The bb_ prefix belongs to the attribute name, not to the group. BaseBanner covers 5767 to
	 * 5782, and BaseIndicatorBanner, which also uses bb_, is a separate group at 5792 to 5803.
	 */
	public static final int BaseBanner_bb_barColor = 5767;
	public static final int BaseBanner_bb_barPaddingBottom = 5768;
	public static final int BaseBanner_bb_barPaddingLeft = 5769;
	public static final int BaseBanner_bb_barPaddingRight = 5770;
	public static final int BaseBanner_bb_barPaddingTop = 5771;
	public static final int BaseBanner_bb_delay = 5772;
	public static final int BaseBanner_bb_indicatorGravity = 5773;
	public static final int BaseBanner_bb_isAutoScrollEnable = 5774;
	public static final int BaseBanner_bb_isBarShowWhenLast = 5775;
	public static final int BaseBanner_bb_isIndicatorShow = 5776;
	public static final int BaseBanner_bb_isLoopEnable = 5777;
	public static final int BaseBanner_bb_isTitleShow = 5778;
	public static final int BaseBanner_bb_period = 5779;
	public static final int BaseBanner_bb_scale = 5780;
	public static final int BaseBanner_bb_textColor = 5781;
	public static final int BaseBanner_bb_textSize = 5782;
	/**
	 * BaseCircleIndicator with its ci_ attributes holds 5783 to 5791. It lies between the two bb_
	 * groups, so their numbers are not contiguous with each other.
	 */
	public static final int BaseCircleIndicator_ci_animator = 5783;
	public static final int BaseCircleIndicator_ci_animator_reverse = 5784;
	public static final int BaseCircleIndicator_ci_drawable = 5785;
	public static final int BaseCircleIndicator_ci_drawable_unselected = 5786;
	public static final int BaseCircleIndicator_ci_gravity = 5787;
	public static final int BaseCircleIndicator_ci_height = 5788;
	public static final int BaseCircleIndicator_ci_margin = 5789;
	public static final int BaseCircleIndicator_ci_orientation = 5790;
	public static final int BaseCircleIndicator_ci_width = 5791;
	public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 5792;
	public static final int BaseIndicatorBanner_bb_indicatorGap = 5793;
	public static final int BaseIndicatorBanner_bb_indicatorHeight = 5794;
	public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 5795;
	public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 5796;
	public static final int BaseIndicatorBanner_bb_indicatorStyle = 5797;
	public static final int BaseIndicatorBanner_bb_indicatorUnSelectCornerRadius = 5798;
	public static final int BaseIndicatorBanner_bb_indicatorUnSelectHeight = 5799;
	public static final int BaseIndicatorBanner_bb_indicatorUnSelectWidth = 5800;
	public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 5801;
	public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 5802;
	public static final int BaseIndicatorBanner_bb_indicatorWidth = 5803;
	/**
	 * BaseProgressIndicator holds 5804 to 5808. Its android_indeterminate entry names the
	 * framework attribute, and the other four belong to the group itself.
	 */
	public static final int BaseProgressIndicator_android_indeterminate = 5804;
	public static final int BaseProgressIndicator_hideAnimationBehavior = 5805;
	public static final int BaseProgressIndicator_indicatorColor = 5806;
	public static final int BaseProgressIndicator_minHideDelay = 5807;
	/**
	 * At 5808 this is the highest value, closing the run that began at 5488 with
	 * ActionBar_background.
	 */
	public static final int BaseProgressIndicator_showAnimationBehavior = 5808;
	}
}
