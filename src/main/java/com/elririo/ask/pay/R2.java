/*
 * Groups integer constants by resource kind into nested static final classes, with no methods,
 * shared state or call order. Each field is a static final int set from a literal, so it is a
 * compile-time constant: it can appear in annotation arguments and switch labels, and the compiler
 * inlines its value into code that reads it, so an edited number reaches only callers that are
 * recompiled. The first value of each kind rises with the alphabetical order of the class names:
 * anim 1, array 62, attr 1043, drawable 2327, id 3026, integer 3959, layout 3992, menu 4260,
 * plurals 4263, string 4264, style 5453, styleable 5488. @Keep on the outer class and on one
 * styleable field marks them to be retained when the build shrinks code.
 */
package com.elririo.ask.pay;

import androidx.annotation.Keep;
import androidx.annotation.StyleableRes;


/*
 * Nested styleable class of integer index constants, one for each attribute in a theme or view style.
 */
@Keep
@SuppressWarnings("all")
public final class R2 {

	public static final class styleable {

	/**
	 * Twenty-nine entries, 5488 to 5516. Inside the group, attribute names rise in character
	 * order, so contentInsetEnd (5491) comes just before contentInsetEndWithActions (5492): the
	 * shorter name sorts ahead of the longer one it prefixes.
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
	/**
	 * A single-entry group still uses one number. The count therefore steps by one per field
	 * whatever the group size: 5517 here, 5518 for the next one-entry group.
	 */
	public static final int ActionBarLayout_android_layout_gravity = 5517;
	public static final int ActionMenuItemView_android_minWidth = 5518;
	/**
	 * Six entries, 5519 to 5524. background and backgroundSplit repeat attribute names already
	 * used under ActionBar_ but get their own numbers, 5519 and 5520 against 5488 and 5489, so an
	 * index from one group never addresses the same-named attribute of another.
	 */
	public static final int ActionMode_background = 5519;
	public static final int ActionMode_backgroundSplit = 5520;
	public static final int ActionMode_closeItemLayout = 5521;
	public static final int ActionMode_height = 5522;
	public static final int ActionMode_subtitleTextStyle = 5523;
	public static final int ActionMode_titleTextStyle = 5524;
	public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5525;
	public static final int ActivityChooserView_initialActivityCount = 5526;
	/**
	 * Eight entries, 5527 to 5534, after the two-entry group at 5525 and 5526. android_layout
	 * (5527) sorts first because its leading 'a' comes before the 'b', 'l', 'm' and 's' that start
	 * the other names.
	 */
	public static final int AlertDialog_android_layout = 5527;
	public static final int AlertDialog_buttonIconDimen = 5528;
	public static final int AlertDialog_buttonPanelSideLayout = 5529;
	public static final int AlertDialog_listItemLayout = 5530;
	public static final int AlertDialog_listLayout = 5531;
	public static final int AlertDialog_multiChoiceItemLayout = 5532;
	public static final int AlertDialog_showTitle = 5533;
	public static final int AlertDialog_singleChoiceItemLayout = 5534;
	/**
	 * The three AnimatedStateListDrawable groups run back to back. Compat takes 5535 to 5540 (six
	 * values), Item takes 5541 and 5542, and Transition takes 5543 to 5546. They are ordered C, I,
	 * T by the letter after the shared stem.
	 */
	public static final int AnimatedStateListDrawableCompat_android_constantSize = 5535;
	public static final int AnimatedStateListDrawableCompat_android_dither = 5536;
	public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5537;
	public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5538;
	public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5539;
	public static final int AnimatedStateListDrawableCompat_android_visible = 5540;
	public static final int AnimatedStateListDrawableItem_android_drawable = 5541;
	public static final int AnimatedStateListDrawableItem_android_id = 5542;
	public static final int AnimatedStateListDrawableTransition_android_drawable = 5543;
	public static final int AnimatedStateListDrawableTransition_android_fromId = 5544;
	public static final int AnimatedStateListDrawableTransition_android_reversible = 5545;
	public static final int AnimatedStateListDrawableTransition_android_toId = 5546;
	/**
	 * Eight entries, 5547 to 5554. The three android_ names (5547 to 5549) lead the group and
	 * elevation follows at 5550, because 'a' sorts before 'e'.
	 */
	public static final int AppBarLayout_android_background = 5547;
	public static final int AppBarLayout_android_keyboardNavigationCluster = 5548;
	public static final int AppBarLayout_android_touchscreenBlocksFocus = 5549;
	public static final int AppBarLayout_elevation = 5550;
	public static final int AppBarLayout_expanded = 5551;
	public static final int AppBarLayout_liftOnScroll = 5552;
	public static final int AppBarLayout_liftOnScrollTargetViewId = 5553;
	public static final int AppBarLayout_statusBarForeground = 5554;
	/**
	 * AppBarLayoutStates_ (5555 to 5558) sits between AppBarLayout_ and AppBarLayout_Layout_.
	 * After the shared stem, upper-case 'S' (code 83) sorts before '_' (code 95).
	 */
	public static final int AppBarLayoutStates_state_collapsed = 5555;
	public static final int AppBarLayoutStates_state_collapsible = 5556;
	public static final int AppBarLayoutStates_state_liftable = 5557;
	public static final int AppBarLayoutStates_state_lifted = 5558;
	/**
	 * Three entries, 5559 to 5561. This group closes the AppBarLayout family, whose four groups (8
	 * + 4 + 3 entries) span 5547 to 5561, fifteen values in all.
	 */
	public static final int AppBarLayout_Layout_layout_scrollEffect = 5559;
	public static final int AppBarLayout_Layout_layout_scrollFlags = 5560;
	public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5561;
	/**
	 * AppCompatImageView_ takes 5562 to 5565 and AppCompatSeekBar_ takes the next four, 5566 to
	 * 5569. android_src (5562) precedes srcCompat (5563) because 'a' sorts before 's'.
	 */
	public static final int AppCompatImageView_android_src = 5562;
	public static final int AppCompatImageView_srcCompat = 5563;
	public static final int AppCompatImageView_tint = 5564;
	public static final int AppCompatImageView_tintMode = 5565;
	public static final int AppCompatSeekBar_android_thumb = 5566;
	public static final int AppCompatSeekBar_tickMark = 5567;
	public static final int AppCompatSeekBar_tickMarkTint = 5568;
	public static final int AppCompatSeekBar_tickMarkTintMode = 5569;
	/**
	 * Seven entries, 5570 to 5576. The six drawable names are numbered in letter order, not by
	 * screen position: Bottom, End, Left, Right, Start, Top take 5570 to 5575.
	 */
	public static final int AppCompatTextHelper_android_drawableBottom = 5570;
	public static final int AppCompatTextHelper_android_drawableEnd = 5571;
	public static final int AppCompatTextHelper_android_drawableLeft = 5572;
	public static final int AppCompatTextHelper_android_drawableRight = 5573;
	public static final int AppCompatTextHelper_android_drawableStart = 5574;
	public static final int AppCompatTextHelper_android_drawableTop = 5575;
	public static final int AppCompatTextHelper_android_textAppearance = 5576;
	/**
	 * Twenty-one entries, 5577 to 5597. AppCompatTextHelper_android_textAppearance (5576) and this
	 * group's android_textAppearance (5577) share an attribute name but are adjacent, distinct
	 * values.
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
	/**
	 * drawableTint (5588) and drawableTintMode (5589) fall between drawableStartCompat (5587) and
	 * drawableTopCompat (5590). After the shared 'drawableT', 'i' sorts before 'o'.
	 */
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
	 * The largest group in the first block: 125 entries, 5598 to 5722. That is more than a third
	 * of the block's 321 values.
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
	 * The two android_ names (5633, 5634) sit among the other names starting with 'a': after
	 * alertDialogTheme (5632) and before autoCompleteTextViewStyle (5635), because 'al' < 'an' <
	 * 'au'.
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
	/**
	 * The four padding names are numbered in letter order, not by side: End 5678, Left 5679, Right
	 * 5680, Start 5681.
	 */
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
	/**
	 * From windowFixedHeightMajor (5716) through windowMinWidthMinor (5721), Height comes before
	 * Width and Major before Minor. windowNoTitle closes the group at 5722.
	 */
	public static final int AppCompatTheme_windowFixedHeightMajor = 5716;
	public static final int AppCompatTheme_windowFixedHeightMinor = 5717;
	public static final int AppCompatTheme_windowFixedWidthMajor = 5718;
	public static final int AppCompatTheme_windowFixedWidthMinor = 5719;
	public static final int AppCompatTheme_windowMinWidthMajor = 5720;
	public static final int AppCompatTheme_windowMinWidthMinor = 5721;
	public static final int AppCompatTheme_windowNoTitle = 5722;
	/**
	 * Twenty-nine entries, 5723 to 5751. Where a name has an Alpha twin, the twin takes the next
	 * value because it sorts right after its own prefix, for example codeBackground 5729 and
	 * codeBackgroundAlpha 5730.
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
	 * A one-entry group at 5752. It is followed by a two-entry group where
	 * android_selectableItemBackground (5753) and selectableItemBackground (5754) differ only by
	 * the android_ prefix yet hold separate values.
	 */
	public static final int AztecToolbar_advanced = 5752;
	public static final int BackgroundStyle_android_selectableItemBackground = 5753;
	public static final int BackgroundStyle_selectableItemBackground = 5754;
	/**
	 * Badge_ covers 5755 to 5766, twelve values numbered in attribute-name order. That order puts
	 * badgeWidePadding at 5759 and badgeWithTextRadius at 5760, right after badgeTextColor (5758),
	 * even though both are declared after verticalOffsetWithText (5766).
	 */
	public static final int Badge_backgroundColor = 5755;
	public static final int Badge_badgeGravity = 5756;
	public static final int Badge_badgeRadius = 5757;
	public static final int Badge_badgeTextColor = 5758;
	public static final int Badge_horizontalOffset = 5761;
	public static final int Badge_horizontalOffsetWithText = 5762;
	public static final int Badge_maxCharacterCount = 5763;
	public static final int Badge_number = 5764;
	public static final int Badge_verticalOffset = 5765;
	public static final int Badge_verticalOffsetWithText = 5766;
	public static final int Badge_badgeWidePadding = 5759;
	public static final int Badge_badgeWithTextRadius = 5760;
	/**
	 * Sixteen entries, 5767 to 5782, all with the bb_ stem. The five 'is' names (5774 to 5778)
	 * follow the letter after 'is': A, B, I, L, T.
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
	 * Nine entries, 5783 to 5791. Each name precedes its own extension: ci_animator (5783) comes
	 * before ci_animator_reverse (5784), and ci_drawable (5785) before ci_drawable_unselected
	 * (5786).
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
	/**
	 * Twelve entries, 5792 to 5803. The indicatorUnSelect names (5798 to 5800) come before the
	 * indicatorUnselect names (5801, 5802) because upper-case 'S' (code 83) sorts before
	 * lower-case 's' (code 115).
	 */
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
	 * Five entries, 5804 to 5808, closing the first block. The next styleable value, 6783, starts
	 * the second block, where every field is annotated.
	 */
	public static final int BaseProgressIndicator_android_indeterminate = 5804;
	public static final int BaseProgressIndicator_hideAnimationBehavior = 5805;
	public static final int BaseProgressIndicator_indicatorColor = 5806;
	public static final int BaseProgressIndicator_minHideDelay = 5807;
	public static final int BaseProgressIndicator_showAnimationBehavior = 5808;
	
    @Keep
    

        @StyleableRes
        public static final int MessageList_sendBubblePaddingRight = 6783;
        @StyleableRes
        public static final int MessageList_sendBubblePaddingTop = 6784;
        @StyleableRes
        public static final int MessageList_sendBubblePressedColor = 6785;
        @StyleableRes
        public static final int MessageList_sendBubbleSelectedColor = 6786;
        @StyleableRes
        public static final int MessageList_sendCustomDrawable = 6787;
        @StyleableRes
        public static final int MessageList_sendPhotoMsgBg = 6788;
        @StyleableRes
        public static final int MessageList_sendTextColor = 6789;
        @StyleableRes
        public static final int MessageList_sendTextSize = 6790;
        @StyleableRes
        public static final int MessageList_sendVoiceDrawable = 6791;
        /**
         * sendingIndeterminateDrawable (6792) follows sendVoiceDrawable (6791) because upper-case
         * 'V' (code 86) sorts before lower-case 'i' (code 105).
         */
        @StyleableRes
        public static final int MessageList_sendingIndeterminateDrawable = 6792;
        @StyleableRes
        public static final int MessageList_sendingProgressDrawable = 6793;
        @StyleableRes
        public static final int MessageList_showDisplayName = 6794;
        @StyleableRes
        public static final int MessageList_videomessage_radius = 6795;
        /**
         * Six entries, 6796 to 6801, all with the mock_ stem. mock_label (6797) takes the value
         * just before its longer forms, mock_labelBackgroundColor (6798) and mock_labelColor
         * (6799).
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 6796;
        @StyleableRes
        public static final int MockView_mock_label = 6797;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 6798;
        @StyleableRes
        public static final int MockView_mock_labelColor = 6799;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 6800;
        @StyleableRes
        public static final int MockView_mock_showLabel = 6801;
        /**
         * The Motion family spans six groups and 19 values, 6802 to 6820. The bare Motion_ group
         * (6 entries) comes first, then MotionHelper_ (2), MotionLayout_ (6), MotionScene_ (2) and
         * MotionTelltales_ (3), ordered H, L, S, T after the stem.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 6802;
        @StyleableRes
        public static final int Motion_drawPath = 6803;
        @StyleableRes
        public static final int Motion_motionPathRotate = 6804;
        @StyleableRes
        public static final int Motion_motionStagger = 6805;
        @StyleableRes
        public static final int Motion_pathMotionArc = 6806;
        @StyleableRes
        public static final int Motion_transitionEasing = 6807;
        @StyleableRes
        public static final int MotionHelper_onHide = 6808;
        @StyleableRes
        public static final int MotionHelper_onShow = 6809;
        /**
         * applyMotionScene takes 6810 and showPaths closes the group at 6815. currentState,
         * layoutDescription, motionDebug and motionProgress fill 6811 to 6814 in letter order.
         */
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 6810;
        @StyleableRes
        public static final int MotionLayout_currentState = 6811;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 6812;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 6813;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 6814;
        @StyleableRes
        public static final int MotionLayout_showPaths = 6815;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 6816;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 6817;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 6818;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 6819;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 6820;
        /**
         * Four entries, 6821 to 6824. The android_entries and android_entryValues pair (6821,
         * 6822) and the unprefixed entries and entryValues pair (6823, 6824) have separate
         * numbers, so one pair's index says nothing about the other's.
         */
        @StyleableRes
        public static final int MultiSelectListPreference_android_entries = 6821;
        @StyleableRes
        public static final int MultiSelectListPreference_android_entryValues = 6822;
        @StyleableRes
        public static final int MultiSelectListPreference_entries = 6823;
        @StyleableRes
        public static final int MultiSelectListPreference_entryValues = 6824;
        /**
         * Four entries, 6825 to 6828, in letter order: circle, error, placeholder, round.
         */
        @StyleableRes
        public static final int MyGlide_circle = 6825;
        @StyleableRes
        public static final int MyGlide_error = 6826;
        @StyleableRes
        public static final int MyGlide_placeholder = 6827;
        @StyleableRes
        public static final int MyGlide_round = 6828;
        /**
         * This group (6829 to 6833) sorts before NavigationBarView_ (6834 to 6847) because 'A'
         * comes before 'V'. Its three android_ names (6829 to 6831) lead, ahead of
         * marginHorizontal.
         */
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_color = 6829;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_height = 6830;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_width = 6831;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_marginHorizontal = 6832;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_shapeAppearance = 6833;
        /**
         * Fourteen entries, 6834 to 6847. itemPaddingBottom (6840) and itemPaddingTop (6841) sit
         * between itemIconTint (6839) and itemRippleColor (6842) in letter order.
         */
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 6834;
        @StyleableRes
        public static final int NavigationBarView_elevation = 6835;
        @StyleableRes
        public static final int NavigationBarView_itemActiveIndicatorStyle = 6836;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 6837;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 6838;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 6839;
        @StyleableRes
        public static final int NavigationBarView_itemPaddingBottom = 6840;
        @StyleableRes
        public static final int NavigationBarView_itemPaddingTop = 6841;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 6842;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 6843;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 6844;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 6845;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 6846;
        @StyleableRes
        public static final int NavigationBarView_menu = 6847;
        /**
         * Two entries, headerLayout 6848 and menuGravity 6849. The group falls between the
         * NavigationBarView_ and NavigationView_ groups because 'B' < 'R' < 'V'.
         */
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 6848;
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 6849;
        /**
         * Twenty-five entries, 6850 to 6874. elevation (6853) and menu (6870) reappear here with
         * values distinct from NavigationBarView_elevation (6835) and NavigationBarView_menu
         * (6847).
         */
        @StyleableRes
        public static final int NavigationView_android_background = 6850;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 6851;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 6852;
        @StyleableRes
        public static final int NavigationView_elevation = 6853;
        @StyleableRes
        public static final int NavigationView_headerLayout = 6854;
        @StyleableRes
        public static final int NavigationView_itemBackground = 6855;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 6856;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 6857;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 6858;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 6859;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 6860;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 6861;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 6862;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 6863;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 6864;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 6865;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 6866;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 6867;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 6868;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 6869;
        @StyleableRes
        public static final int NavigationView_menu = 6870;
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 6871;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 6872;
        @StyleableRes
        public static final int NavigationView_subheaderColor = 6873;
        @StyleableRes
        public static final int NavigationView_subheaderTextAppearance = 6874;
        /**
         * OnClick_ holds clickAction (6875) and targetId (6876). OnSwipe_ comes next because 'C'
         * sorts before 'S'.
         */
        @StyleableRes
        public static final int OnClick_clickAction = 6875;
        @StyleableRes
        public static final int OnClick_targetId = 6876;
        /**
         * Twelve entries, 6877 to 6888. dragDirection, dragScale and dragThreshold take 6877 to
         * 6879, and onTouchUp (6885) lands between nestedScrollFlags (6884) and touchAnchorId
         * (6886).
         */
        @StyleableRes
        public static final int OnSwipe_dragDirection = 6877;
        @StyleableRes
        public static final int OnSwipe_dragScale = 6878;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 6879;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 6880;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 6881;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 6882;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 6883;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 6884;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 6885;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 6886;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 6887;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 6888;
        /**
         * PopupWindow_ (6889 to 6891) comes before PopupWindowBackgroundState_ (6892) because a
         * name precedes its own extensions.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 6889;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 6890;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 6891;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 6892;
        /**
         * The largest group in the second block: 36 entries, 6893 to 6928. The sixteen android_
         * names (6895 to 6910) sort ahead of the unprefixed ones, so attributes present in both
         * forms hold two values. The gap between the pair is not fixed: defaultValue takes 6895
         * and 6911 (16 apart), but key takes 6901 and 6919 (18 apart), because enableCopying and
         * isPreferenceVisible exist only unprefixed.
         */
        @StyleableRes
        public static final int Preference_allowDividerAbove = 6893;
        @StyleableRes
        public static final int Preference_allowDividerBelow = 6894;
        @StyleableRes
        public static final int Preference_android_defaultValue = 6895;
        @StyleableRes
        public static final int Preference_android_dependency = 6896;
        @StyleableRes
        public static final int Preference_android_enabled = 6897;
        @StyleableRes
        public static final int Preference_android_fragment = 6898;
        @StyleableRes
        public static final int Preference_android_icon = 6899;
        @StyleableRes
        public static final int Preference_android_iconSpaceReserved = 6900;
        @StyleableRes
        public static final int Preference_android_key = 6901;
        @StyleableRes
        public static final int Preference_android_layout = 6902;
        @StyleableRes
        public static final int Preference_android_order = 6903;
        @StyleableRes
        public static final int Preference_android_persistent = 6904;
        @StyleableRes
        public static final int Preference_android_selectable = 6905;
        @StyleableRes
        public static final int Preference_android_shouldDisableView = 6906;
        @StyleableRes
        public static final int Preference_android_singleLineTitle = 6907;
        @StyleableRes
        public static final int Preference_android_summary = 6908;
        @StyleableRes
        public static final int Preference_android_title = 6909;
        @StyleableRes
        public static final int Preference_android_widgetLayout = 6910;
        @StyleableRes
        public static final int Preference_defaultValue = 6911;
        @StyleableRes
        public static final int Preference_dependency = 6912;
        @StyleableRes
        public static final int Preference_enableCopying = 6913;
        @StyleableRes
        public static final int Preference_enabled = 6914;
        @StyleableRes
        public static final int Preference_fragment = 6915;
        @StyleableRes
        public static final int Preference_icon = 6916;
        @StyleableRes
        public static final int Preference_iconSpaceReserved = 6917;
        @StyleableRes
        public static final int Preference_isPreferenceVisible = 6918;
        @StyleableRes
        public static final int Preference_key = 6919;
        @StyleableRes
        public static final int Preference_layout = 6920;
        @StyleableRes
        public static final int Preference_order = 6921;
        @StyleableRes
        public static final int Preference_persistent = 6922;
        @StyleableRes
        public static final int Preference_selectable = 6923;
        @StyleableRes
        public static final int Preference_shouldDisableView = 6924;
        @StyleableRes
        public static final int Preference_singleLineTitle = 6925;
        @StyleableRes
        public static final int Preference_summary = 6926;
        @StyleableRes
        public static final int Preference_title = 6927;
        @StyleableRes
        public static final int Preference_widgetLayout = 6928;
        /**
         * PreferenceFragment_ (6929 to 6932) and PreferenceFragmentCompat_ (6933 to 6936) list the
         * same four attribute names in the same order, four values apart. The bare group sorts
         * first because its name prefixes the Compat one.
         */
        @StyleableRes
        public static final int PreferenceFragment_allowDividerAfterLastItem = 6929;
        @StyleableRes
        public static final int PreferenceFragment_android_divider = 6930;
        @StyleableRes
        public static final int PreferenceFragment_android_dividerHeight = 6931;
        @StyleableRes
        public static final int PreferenceFragment_android_layout = 6932;
        @StyleableRes
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 6933;
        @StyleableRes
        public static final int PreferenceFragmentCompat_android_divider = 6934;
        @StyleableRes
        public static final int PreferenceFragmentCompat_android_dividerHeight = 6935;
        @StyleableRes
        public static final int PreferenceFragmentCompat_android_layout = 6936;
        /**
         * Three entries, 6937 to 6939. initialExpandedChildrenCount (6938) falls between
         * android_orderingFromXml (6937) and orderingFromXml (6939) because 'i' lies between 'a'
         * and 'o'.
         */
        @StyleableRes
        public static final int PreferenceGroup_android_orderingFromXml = 6937;
        @StyleableRes
        public static final int PreferenceGroup_initialExpandedChildrenCount = 6938;
        @StyleableRes
        public static final int PreferenceGroup_orderingFromXml = 6939;
        /**
         * Four entries, 6940 to 6943. android_maxHeight and android_maxWidth take 6940 and 6941;
         * the unprefixed maxHeight and maxWidth take 6942 and 6943.
         */
        @StyleableRes
        public static final int PreferenceImageView_android_maxHeight = 6940;
        @StyleableRes
        public static final int PreferenceImageView_android_maxWidth = 6941;
        @StyleableRes
        public static final int PreferenceImageView_maxHeight = 6942;
        @StyleableRes
        public static final int PreferenceImageView_maxWidth = 6943;
        /**
         * Sixteen entries, 6944 to 6959. The nine names starting with preference run 6948 to 6956.
         * switchPreferenceCompatStyle (6958) precedes switchPreferenceStyle (6959) because 'C'
         * sorts before 'S'.
         */
        @StyleableRes
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 6944;
        @StyleableRes
        public static final int PreferenceTheme_dialogPreferenceStyle = 6945;
        @StyleableRes
        public static final int PreferenceTheme_dropdownPreferenceStyle = 6946;
        @StyleableRes
        public static final int PreferenceTheme_editTextPreferenceStyle = 6947;
        @StyleableRes
        public static final int PreferenceTheme_preferenceCategoryStyle = 6948;
        @StyleableRes
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 6949;
        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 6950;
        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentListStyle = 6951;
        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentStyle = 6952;
        @StyleableRes
        public static final int PreferenceTheme_preferenceInformationStyle = 6953;
        @StyleableRes
        public static final int PreferenceTheme_preferenceScreenStyle = 6954;
        @StyleableRes
        public static final int PreferenceTheme_preferenceStyle = 6955;
        @StyleableRes
        public static final int PreferenceTheme_preferenceTheme = 6956;
        @StyleableRes
        public static final int PreferenceTheme_seekBarPreferenceStyle = 6957;
        @StyleableRes
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 6958;
        @StyleableRes
        public static final int PreferenceTheme_switchPreferenceStyle = 6959;
        /**
         * ProgressButton_ (6960 to 6962) precedes ProgressWheel_, whose ten matProg_ entries take
         * 6963 to 6972, because 'B' sorts before 'W'.
         */
        @StyleableRes
        public static final int ProgressButton_roundColor = 6960;
        @StyleableRes
        public static final int ProgressButton_roundProgressColor = 6961;
        @StyleableRes
        public static final int ProgressButton_roundWidth = 6962;
        @StyleableRes
        public static final int ProgressWheel_matProg_barColor = 6963;
        @StyleableRes
        public static final int ProgressWheel_matProg_barSpinCycleTime = 6964;
        @StyleableRes
        public static final int ProgressWheel_matProg_barWidth = 6965;
        @StyleableRes
        public static final int ProgressWheel_matProg_circleRadius = 6966;
        @StyleableRes
        public static final int ProgressWheel_matProg_fillRadius = 6967;
        @StyleableRes
        public static final int ProgressWheel_matProg_linearProgress = 6968;
        @StyleableRes
        public static final int ProgressWheel_matProg_progressIndeterminate = 6969;
        @StyleableRes
        public static final int ProgressWheel_matProg_rimColor = 6970;
        @StyleableRes
        public static final int ProgressWheel_matProg_rimWidth = 6971;
        @StyleableRes
        public static final int ProgressWheel_matProg_spinSpeed = 6972;
        /**
         * Five entries, 6973 to 6977. android_alpha and android_visibility (6973, 6974) lead;
         * layout_constraintTag, motionProgress and visibilityMode follow in letter order.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 6973;
        @StyleableRes
        public static final int PropertySet_android_visibility = 6974;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 6975;
        @StyleableRes
        public static final int PropertySet_motionProgress = 6976;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 6977;
        /**
         * Nineteen entries, 6978 to 6996, all with the ptr stem. ptrDrawable (6980) precedes its
         * Bottom, End, Start and Top variants, which take 6981 to 6984.
         */
        @StyleableRes
        public static final int PullToRefresh_ptrAdapterViewBackground = 6978;
        @StyleableRes
        public static final int PullToRefresh_ptrAnimationStyle = 6979;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawable = 6980;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawableBottom = 6981;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawableEnd = 6982;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawableStart = 6983;
        @StyleableRes
        public static final int PullToRefresh_ptrDrawableTop = 6984;
        @StyleableRes
        public static final int PullToRefresh_ptrHeaderBackground = 6985;
        @StyleableRes
        public static final int PullToRefresh_ptrHeaderSubTextColor = 6986;
        @StyleableRes
        public static final int PullToRefresh_ptrHeaderTextAppearance = 6987;
        @StyleableRes
        public static final int PullToRefresh_ptrHeaderTextColor = 6988;
        @StyleableRes
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 6989;
        @StyleableRes
        public static final int PullToRefresh_ptrMode = 6990;
        @StyleableRes
        public static final int PullToRefresh_ptrOverScroll = 6991;
        @StyleableRes
        public static final int PullToRefresh_ptrRefreshableViewBackground = 6992;
        @StyleableRes
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 6993;
        @StyleableRes
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 6994;
        @StyleableRes
        public static final int PullToRefresh_ptrShowIndicator = 6995;
        @StyleableRes
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 6996;
        /**
         * A single value, 6997, just ahead of RangeSeekBar_ (6998) because 'd' sorts before 'n'.
         */
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 6997;
        /**
         * Twenty-one entries, 6998 to 7018. bar_max (6998) comes before bar_min (6999), and
         * cellMode (7000) before cells (7001) because upper-case 'M' (code 77) sorts before
         * lower-case 's' (code 115).
         */
        @StyleableRes
        public static final int RangeSeekBar_bar_max = 6998;
        @StyleableRes
        public static final int RangeSeekBar_bar_min = 6999;
        @StyleableRes
        public static final int RangeSeekBar_cellMode = 7000;
        @StyleableRes
        public static final int RangeSeekBar_cells = 7001;
        @StyleableRes
        public static final int RangeSeekBar_hideProgressHint = 7002;
        @StyleableRes
        public static final int RangeSeekBar_hintBGHeight = 7003;
        @StyleableRes
        public static final int RangeSeekBar_hintBGPadding = 7004;
        @StyleableRes
        public static final int RangeSeekBar_hintBGWith = 7005;
        @StyleableRes
        public static final int RangeSeekBar_lineColorEdge = 7006;
        @StyleableRes
        public static final int RangeSeekBar_lineColorSelected = 7007;
        @StyleableRes
        public static final int RangeSeekBar_markTextArray = 7008;
        @StyleableRes
        public static final int RangeSeekBar_progressHintResId = 7009;
        @StyleableRes
        public static final int RangeSeekBar_reserve = 7010;
        @StyleableRes
        public static final int RangeSeekBar_seekBarHeight = 7011;
        @StyleableRes
        public static final int RangeSeekBar_seekBarMode = 7012;
        @StyleableRes
        public static final int RangeSeekBar_seekBarResId = 7013;
        @StyleableRes
        public static final int RangeSeekBar_textPadding = 7014;
        @StyleableRes
        public static final int RangeSeekBar_textSize = 7015;
        @StyleableRes
        public static final int RangeSeekBar_thumbPrimaryColor = 7016;
        @StyleableRes
        public static final int RangeSeekBar_thumbSecondaryColor = 7017;
        @StyleableRes
        public static final int RangeSeekBar_thumbSize = 7018;
        /**
         * RangeSlider_ (7019, 7020) and RecordLayout_ (7021, 7022) are two-entry groups.
         * RangeSeekBar_ sorts ahead of RangeSlider_ because 'e' comes before 'l'.
         */
        @StyleableRes
        public static final int RangeSlider_minSeparation = 7019;
        @StyleableRes
        public static final int RangeSlider_values = 7020;
        @StyleableRes
        public static final int RecordLayout_isCanTouch = 7021;
        @StyleableRes
        public static final int RecordLayout_maxLengths = 7022;
        /**
         * RecycleListView_ (7023, 7024) precedes RecyclerView_ (7025 to 7036) because, after the
         * shared 'Recycle', upper-case 'L' sorts before lower-case 'r'.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7023;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7024;
        /**
         * Twelve entries. The three android_ names take 7025 to 7027 and fastScrollEnabled takes
         * 7028. The four fastScroll drawable names take 7029 to 7032, Horizontal before Vertical
         * and Thumb before Track.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 7025;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 7026;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 7027;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 7028;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7029;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7030;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7031;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7032;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 7033;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 7034;
        @StyleableRes
        public static final int RecyclerView_spanCount = 7035;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 7036;
        /**
         * This one-entry group (7037) leads ScrollBar_ (7038 to 7041) and
         * ScrollingViewBehavior_Layout_ (7042). 'Scri' sorts before 'Scro', and after 'Scroll'
         * upper-case 'B' sorts before lower-case 'i'.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 7037;
        @StyleableRes
        public static final int ScrollBar_sb_handlerColor = 7038;
        @StyleableRes
        public static final int ScrollBar_sb_horizontal = 7039;
        @StyleableRes
        public static final int ScrollBar_sb_indicatorColor = 7040;
        @StyleableRes
        public static final int ScrollBar_sb_indicatorTextColor = 7041;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7042;
        /**
         * Seventeen entries, 7043 to 7059. The four android_ names (7043 to 7046) lead, and the
         * remaining thirteen names follow in letter order up to voiceIcon at 7059.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 7043;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 7044;
        @StyleableRes
        public static final int SearchView_android_inputType = 7045;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 7046;
        @StyleableRes
        public static final int SearchView_closeIcon = 7047;
        @StyleableRes
        public static final int SearchView_commitIcon = 7048;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 7049;
        @StyleableRes
        public static final int SearchView_goIcon = 7050;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 7051;
        @StyleableRes
        public static final int SearchView_layout = 7052;
        @StyleableRes
        public static final int SearchView_queryBackground = 7053;
        @StyleableRes
        public static final int SearchView_queryHint = 7054;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 7055;
        @StyleableRes
        public static final int SearchView_searchIcon = 7056;
        @StyleableRes
        public static final int SearchView_submitBackground = 7057;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 7058;
        @StyleableRes
        public static final int SearchView_voiceIcon = 7059;
        /**
         * Seven entries, 7060 to 7066. adjustable (7060) comes before android_layout (7061)
         * because, after the shared 'a', 'd' sorts before 'n'.
         */
        @StyleableRes
        public static final int SeekBarPreference_adjustable = 7060;
        @StyleableRes
        public static final int SeekBarPreference_android_layout = 7061;
        @StyleableRes
        public static final int SeekBarPreference_android_max = 7062;
        @StyleableRes
        public static final int SeekBarPreference_min = 7063;
        @StyleableRes
        public static final int SeekBarPreference_seekBarIncrement = 7064;
        @StyleableRes
        public static final int SeekBarPreference_showSeekBarValue = 7065;
        @StyleableRes
        public static final int SeekBarPreference_updatesContinuously = 7066;
        /**
         * Thirty-two entries, 7067 to 7098. clickable (7067) leads, then the hl_ names. Character
         * order puts hl_textColor_true (7097) before hl_text_true (7098) because, after 'hl_text',
         * upper-case 'C' (code 67) sorts before '_' (code 95).
         */
        @StyleableRes
        public static final int ShadowLayout_clickable = 7067;
        @StyleableRes
        public static final int ShadowLayout_hl_angle = 7068;
        @StyleableRes
        public static final int ShadowLayout_hl_bindTextView = 7069;
        @StyleableRes
        public static final int ShadowLayout_hl_centerColor = 7070;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius = 7071;
        /**
         * The four corner variants follow the bare cornerRadius (7071) in letter order: leftBottom
         * 7072, leftTop 7073, rightBottom 7074, rightTop 7075.
         */
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7072;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 7073;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7074;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 7075;
        @StyleableRes
        public static final int ShadowLayout_hl_endColor = 7076;
        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground = 7077;
        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7078;
        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground_true = 7079;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowColor = 7080;
        /**
         * hl_shadowHidden (7081) precedes its Bottom, Left, Right and Top variants at 7082 to
         * 7085. hl_shadowLimit follows at 7086 because 'L' sorts after 'H'.
         */
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHidden = 7081;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenBottom = 7082;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenLeft = 7083;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenRight = 7084;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenTop = 7085;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowLimit = 7086;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowOffsetX = 7087;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowOffsetY = 7088;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowSymmetry = 7089;
        @StyleableRes
        public static final int ShadowLayout_hl_shapeMode = 7090;
        @StyleableRes
        public static final int ShadowLayout_hl_startColor = 7091;
        @StyleableRes
        public static final int ShadowLayout_hl_strokeColor = 7092;
        @StyleableRes
        public static final int ShadowLayout_hl_strokeColor_true = 7093;
        @StyleableRes
        public static final int ShadowLayout_hl_strokeWith = 7094;
        @StyleableRes
        public static final int ShadowLayout_hl_text = 7095;
        @StyleableRes
        public static final int ShadowLayout_hl_textColor = 7096;
        @StyleableRes
        public static final int ShadowLayout_hl_textColor_true = 7097;
        @StyleableRes
        public static final int ShadowLayout_hl_text_true = 7098;
        /**
         * ShapeAppearance_ (7099 to 7108) precedes ShapeableImageView_ (7109 to 7119) because
         * upper-case 'A' (code 65) sorts before lower-case 'a' (code 97). cornerFamily and
         * cornerSize each list the bare name first, then BottomLeft, BottomRight, TopLeft,
         * TopRight.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 7099;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7100;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7101;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7102;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 7103;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 7104;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7105;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 7106;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 7107;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 7108;
        /**
         * Eleven entries, 7109 to 7119. contentPadding (7109) comes first and its six side
         * variants take 7110 to 7115. shapeAppearance, shapeAppearanceOverlay, strokeColor and
         * strokeWidth follow.
         */
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 7109;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 7110;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 7111;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 7112;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 7113;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 7114;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 7115;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 7116;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7117;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 7118;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 7119;
        /**
         * Six entries, 7120 to 7125. mSlideBitmap (7121) precedes max_height (7122) because
         * upper-case 'S' sorts before lower-case 'a'.
         */
        @StyleableRes
        public static final int SlideValidateView_deviation = 7120;
        @StyleableRes
        public static final int SlideValidateView_mSlideBitmap = 7121;
        @StyleableRes
        public static final int SlideValidateView_max_height = 7122;
        @StyleableRes
        public static final int SlideValidateView_max_width = 7123;
        @StyleableRes
        public static final int SlideValidateView_shade_color = 7124;
        @StyleableRes
        public static final int SlideValidateView_slideWidthScale = 7125;
        /**
         * Slider_ closes the second block at 7130. It follows SlideValidateView_ because 'V' (code
         * 86) sorts before 'r' (code 114). The second block holds 348 values, 6783 to 7130.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 7126;
        @StyleableRes
        public static final int Slider_android_stepSize = 7127;
        @StyleableRes
        public static final int Slider_android_value = 7128;
        @StyleableRes
        public static final int Slider_android_valueFrom = 7129;
        @StyleableRes
        public static final int Slider_android_valueTo = 7130;
    }

  /**
   * Holds one value, 4263, which sits between menu's last constant (4262) and string's first
   * (4264).
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description=4263;
  }

  /**
   * There are 386 string constants, 4264 to 4649, each one more than the field before.
   */
  public static final class string {
    public static final int abc_action_bar_home_description=4264;
    public static final int abc_action_bar_home_description_format=4265;
    public static final int abc_action_bar_home_subtitle_description_format=4266;
    public static final int abc_action_bar_up_description=4267;
    public static final int abc_action_menu_overflow_description=4268;
    public static final int abc_action_mode_done=4269;
    public static final int abc_activity_chooser_view_see_all=4270;
    public static final int abc_activitychooserview_choose_application=4271;
    public static final int abc_capital_off=4272;
    public static final int abc_capital_on=4273;
    public static final int abc_font_family_body_1_material=4274;
    public static final int abc_font_family_body_2_material=4275;
    public static final int abc_font_family_button_material=4276;
    public static final int abc_font_family_caption_material=4277;
    public static final int abc_font_family_display_1_material=4278;
    public static final int abc_font_family_display_2_material=4279;
    public static final int abc_font_family_display_3_material=4280;
    public static final int abc_font_family_display_4_material=4281;
    public static final int abc_font_family_headline_material=4282;
    public static final int abc_font_family_menu_material=4283;
    public static final int abc_font_family_subhead_material=4284;
    public static final int abc_font_family_title_material=4285;
    public static final int abc_menu_alt_shortcut_label=4286;
    public static final int abc_menu_ctrl_shortcut_label=4287;
    public static final int abc_menu_delete_shortcut_label=4288;
    public static final int abc_menu_enter_shortcut_label=4289;
    public static final int abc_menu_function_shortcut_label=4290;
    public static final int abc_menu_meta_shortcut_label=4291;
    public static final int abc_menu_shift_shortcut_label=4292;
    public static final int abc_menu_space_shortcut_label=4293;
    public static final int abc_menu_sym_shortcut_label=4294;
    public static final int abc_prepend_shortcut_label=4295;
    public static final int abc_search_hint=4296;
    public static final int abc_searchview_description_clear=4297;
    public static final int abc_searchview_description_query=4298;
    public static final int abc_searchview_description_search=4299;
    public static final int abc_searchview_description_submit=4300;
    public static final int abc_searchview_description_voice=4301;
    public static final int abc_shareactionprovider_share_with=4302;
    public static final int abc_shareactionprovider_share_with_application=4303;
    public static final int abc_toolbar_collapse_description=4304;
    public static final int accs_permission_description=4305;
    public static final int accs_permission_label=4306;
    public static final int agoo_permission_description=4307;
    public static final int agoo_permission_label=4308;
    public static final int alerm_view_fingers_slide_cancel_post_text=4309;
    public static final int alerm_view_release_finger_cancel_post_text=4310;
    public static final int aliyun_accs_channel_process=4311;
    public static final int aliyun_accs_target_process=4312;
    /**
     * app_name (4313) and app_tip (4314) come before appbar_scrolling_view_behavior (4315) because
     * '_' (code 95) sorts before 'b' (code 98).
     */
    public static final int app_name=4313;
    public static final int app_tip=4314;
    public static final int appbar_scrolling_view_behavior=4315;
    public static final int aurora_symbol_second=4316;
    public static final int block_editor_dialog_button_cancel=4317;
    public static final int block_editor_dialog_button_save=4318;
    public static final int bottom_sheet_behavior=4319;
    public static final int bottomsheet_action_expand_halfway=4320;
    public static final int cache_file_empty=4321;
    public static final int change_info_input_new_job_hint_text=4322;
    public static final int change_info_new_input_introduction_hint_text=4323;
    public static final int change_info_new_input_occupation_explanation_hint_text=4324;
    public static final int change_info_new_input_occupation_hint_text=4325;
    public static final int change_info_new_input_work_year_hint_text=4326;
    public static final int character_counter_content_description=4327;
    public static final int character_counter_overflowed_content_description=4328;
    public static final int character_counter_pattern=4329;
    public static final int chip_text=4330;
    public static final int clear_text_end_icon_content_description=4331;
    public static final int component_search_error=4332;
    public static final int component_search_net_error=4333;
    public static final int component_search_recommand=4334;
    public static final int copy=4335;
    public static final int create_a_link=4336;
    public static final int document_checking_sd_text=4337;
    public static final int error_chooser_photo=4338;
    public static final int error_chooser_video=4339;
    public static final int error_hardnet=4340;
    public static final int error_icon_content_description=4341;
    public static final int error_not_found_cache=4342;
    public static final int error_not_found_server=4343;
    public static final int error_please_check_network=4344;
    public static final int error_system_unsupport_method=4345;
    public static final int error_timeout=4346;
    public static final int error_unknow=4347;
    public static final int error_url_error=4348;
    public static final int expand_button_title=4349;
    public static final int exposed_dropdown_menu_content_description=4350;
    public static final int fab_transformation_scrim_behavior=4351;
    public static final int fab_transformation_sheet_behavior=4352;
    public static final int format_bar_description_align_center=4353;
    public static final int format_bar_description_align_left=4354;
    public static final int format_bar_description_align_right=4355;
    public static final int format_bar_description_bold=4356;
    public static final int format_bar_description_ellipsis_collapse=4357;
    public static final int format_bar_description_ellipsis_expand=4358;
    public static final int format_bar_description_heading=4359;
    public static final int format_bar_description_horizontal_rule=4360;
    public static final int format_bar_description_html=4361;
    public static final int format_bar_description_italic=4362;
    public static final int format_bar_description_link=4363;
    public static final int format_bar_description_list=4364;
    public static final int format_bar_description_media=4365;
    public static final int format_bar_description_more=4366;
    public static final int format_bar_description_page=4367;
    public static final int format_bar_description_quote=4368;
    public static final int format_bar_description_strike=4369;
    public static final int format_bar_description_underline=4370;
    public static final int group_info_cultivate=4371;
    public static final int group_info_normal=4372;
    public static final int group_notification=4373;
    public static final int header_edit=4374;
    public static final int header_format=4375;
    public static final int header_insert=4376;
    /**
     * heading_1 to heading_6 take 4377 to 4382, and heading_default follows at 4383 because digits
     * sort before letters.
     */
    public static final int heading_1=4377;
    public static final int heading_2=4378;
    public static final int heading_3=4379;
    public static final int heading_4=4380;
    public static final int heading_5=4381;
    public static final int heading_6=4382;
    public static final int heading_default=4383;
    public static final int hide_bottom_view_on_scroll_behavior=4384;
    public static final int hms_apk_not_installed_hints=4385;
    public static final int hms_bindfaildlg_message=4386;
    public static final int hms_bindfaildlg_title=4387;
    public static final int hms_confirm=4388;
    public static final int hms_is_spoof=4389;
    public static final int hms_push_channel=4390;
    public static final int hms_push_google=4391;
    public static final int hms_push_vmall=4392;
    public static final int hms_spoof_hints=4393;
    public static final int icon_content_description=4394;
    public static final int image_thumbnail=4395;
    public static final int item_edit_all=4396;
    public static final int item_edit_copy=4397;
    public static final int item_edit_cut=4398;
    public static final int item_edit_paste=4399;
    public static final int item_edit_redo=4400;
    public static final int item_edit_undo=4401;
    public static final int item_format_bold=4402;
    public static final int item_format_code=4403;
    public static final int item_format_heading_1=4404;
    public static final int item_format_heading_2=4405;
    public static final int item_format_heading_3=4406;
    public static final int item_format_heading_4=4407;
    public static final int item_format_heading_5=4408;
    public static final int item_format_heading_6=4409;
    public static final int item_format_italic=4410;
    public static final int item_format_list_no=4411;
    public static final int item_format_list_ordered=4412;
    public static final int item_format_list_unordered=4413;
    public static final int item_format_paragraph=4414;
    public static final int item_format_preformatted=4415;
    public static final int item_format_quote=4416;
    public static final int item_format_strike=4417;
    public static final int item_format_underline=4418;
    public static final int item_insert_link=4419;
    public static final int item_insert_media=4420;
    public static final int item_insert_more=4421;
    public static final int item_insert_page=4422;
    public static final int item_view_role_description=4423;
    public static final int jmessage_changeword=4424;
    public static final int jmessage_disable_or_delete=4425;
    public static final int jmessage_loginout=4426;
    public static final int jmui_friday=4427;
    public static final int jmui_monday=4428;
    public static final int jmui_night=4429;
    public static final int jmui_picture=4430;
    public static final int jmui_saturday=4431;
    public static final int jmui_server_803008=4432;
    public static final int jmui_sunday=4433;
    public static final int jmui_thursday=4434;
    public static final int jmui_time_format_accuracy=4435;
    public static final int jmui_tuesday=4436;
    public static final int jmui_wednesday=4437;
    /**
     * key_multiple_alt and key_multiple_ctrl (4438, 4439) precede the key_single_ names. Among
     * those, the digits 1 to 8 (4440 to 4447) come before the letters a to z (4448 to 4464).
     */
    public static final int key_multiple_alt=4438;
    public static final int key_multiple_ctrl=4439;
    public static final int key_single_1=4440;
    public static final int key_single_2=4441;
    public static final int key_single_3=4442;
    public static final int key_single_4=4443;
    public static final int key_single_5=4444;
    public static final int key_single_6=4445;
    public static final int key_single_7=4446;
    public static final int key_single_8=4447;
    public static final int key_single_a=4448;
    public static final int key_single_b=4449;
    public static final int key_single_c=4450;
    public static final int key_single_d=4451;
    public static final int key_single_i=4452;
    public static final int key_single_k=4453;
    public static final int key_single_l=4454;
    public static final int key_single_m=4455;
    public static final int key_single_o=4456;
    public static final int key_single_p=4457;
    public static final int key_single_q=4458;
    public static final int key_single_t=4459;
    public static final int key_single_u=4460;
    public static final int key_single_v=4461;
    public static final int key_single_x=4462;
    public static final int key_single_y=4463;
    public static final int key_single_z=4464;
    public static final int link_dialog_button_cancel=4465;
    public static final int link_dialog_button_ok=4466;
    public static final int link_dialog_button_remove_link=4467;
    public static final int link_dialog_edit_hint=4468;
    public static final int link_dialog_title=4469;
    public static final int link_enter_url=4470;
    public static final int link_enter_url_text=4471;
    public static final int load_end=4472;
    public static final int load_failed=4473;
    public static final int loading=4474;
    public static final int material_clock_display_divider=4475;
    public static final int material_clock_toggle_content_description=4476;
    public static final int material_hour_selection=4477;
    public static final int material_hour_suffix=4478;
    public static final int material_minute_selection=4479;
    public static final int material_minute_suffix=4480;
    public static final int material_motion_easing_accelerated=4481;
    public static final int material_motion_easing_decelerated=4482;
    public static final int material_motion_easing_emphasized=4483;
    public static final int material_motion_easing_linear=4484;
    public static final int material_motion_easing_standard=4485;
    public static final int material_slider_range_end=4486;
    public static final int material_slider_range_start=4487;
    public static final int material_timepicker_am=4488;
    public static final int material_timepicker_clock_mode_description=4489;
    public static final int material_timepicker_hour=4490;
    public static final int material_timepicker_minute=4491;
    public static final int material_timepicker_pm=4492;
    public static final int material_timepicker_select_time=4493;
    public static final int material_timepicker_text_input_mode_description=4494;
    public static final int media_bar_description_camera=4495;
    public static final int media_bar_description_gallery=4496;
    public static final int media_popup_gallery=4497;
    public static final int media_popup_gallery_chose_photo=4498;
    public static final int media_popup_gallery_chose_video=4499;
    public static final int media_popup_take_photo=4500;
    public static final int media_popup_take_video=4501;
    public static final int media_upload_dialog_message=4502;
    public static final int media_upload_dialog_positive=4503;
    public static final int msg_crop_canceled=4504;
    public static final int msg_crop_failed=4505;
    public static final int msg_operation_canceled=4506;
    public static final int mtrl_badge_numberless_content_description=4507;
    public static final int mtrl_chip_close_icon_content_description=4508;
    public static final int mtrl_exceed_max_badge_number_content_description=4509;
    public static final int mtrl_exceed_max_badge_number_suffix=4510;
    /**
     * The thirty-one mtrl_picker_ names span 4511 to 4541, in plain character order of the part
     * after the stem.
     */
    public static final int mtrl_picker_a11y_next_month=4511;
    public static final int mtrl_picker_a11y_prev_month=4512;
    public static final int mtrl_picker_announce_current_selection=4513;
    public static final int mtrl_picker_cancel=4514;
    public static final int mtrl_picker_confirm=4515;
    public static final int mtrl_picker_date_header_selected=4516;
    public static final int mtrl_picker_date_header_title=4517;
    public static final int mtrl_picker_date_header_unselected=4518;
    public static final int mtrl_picker_day_of_week_column_header=4519;
    public static final int mtrl_picker_invalid_format=4520;
    public static final int mtrl_picker_invalid_format_example=4521;
    public static final int mtrl_picker_invalid_format_use=4522;
    public static final int mtrl_picker_invalid_range=4523;
    public static final int mtrl_picker_navigate_to_year_description=4524;
    public static final int mtrl_picker_out_of_range=4525;
    public static final int mtrl_picker_range_header_only_end_selected=4526;
    public static final int mtrl_picker_range_header_only_start_selected=4527;
    public static final int mtrl_picker_range_header_selected=4528;
    public static final int mtrl_picker_range_header_title=4529;
    public static final int mtrl_picker_range_header_unselected=4530;
    public static final int mtrl_picker_save=4531;
    public static final int mtrl_picker_text_input_date_hint=4532;
    public static final int mtrl_picker_text_input_date_range_end_hint=4533;
    public static final int mtrl_picker_text_input_date_range_start_hint=4534;
    public static final int mtrl_picker_text_input_day_abbr=4535;
    public static final int mtrl_picker_text_input_month_abbr=4536;
    public static final int mtrl_picker_text_input_year_abbr=4537;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=4538;
    public static final int mtrl_picker_toggle_to_day_selection=4539;
    public static final int mtrl_picker_toggle_to_text_input_mode=4540;
    public static final int mtrl_picker_toggle_to_year_selection=4541;
    public static final int net_error3=4542;
    public static final int no_network_message=4543;
    public static final int not_set=4544;
    public static final int password_toggle_content_description=4545;
    public static final int path_password_eye=4546;
    public static final int path_password_eye_mask_strike_through=4547;
    public static final int path_password_eye_mask_visible=4548;
    public static final int path_password_strike_through=4549;
    /**
     * The permission_ names run 4550 to 4562. The nine permission_rationale_ entries (4552 to
     * 4560) sit between confirm (4551) and request (4561) in letter order.
     */
    public static final int permission_cancel=4550;
    public static final int permission_confirm=4551;
    public static final int permission_rationale_ask_again=4552;
    public static final int permission_rationale_auto_start=4553;
    public static final int permission_rationale_camera_again=4554;
    public static final int permission_rationale_contacts_again=4555;
    public static final int permission_rationale_location_again=4556;
    public static final int permission_rationale_location_and_sdcard_again=4557;
    public static final int permission_rationale_mic_again=4558;
    public static final int permission_rationale_mic_not_always=4559;
    public static final int permission_rationale_sdcard_again=4560;
    public static final int permission_request=4561;
    public static final int permission_setting=4562;
    public static final int preference_copied=4563;
    public static final int preformat=4564;
    public static final int press_speek=4565;
    public static final int push_cat_body=4566;
    public static final int push_cat_head=4567;
    public static final int save=4568;
    public static final int search_menu_title=4569;
    /**
     * The eleven search_type_ names take 4570 to 4580. search_type_msg (4576) precedes
     * search_type_msg_company (4577) because a name sorts before its extension.
     */
    public static final int search_type_activity=4570;
    public static final int search_type_el_lib=4571;
    public static final int search_type_expert=4572;
    public static final int search_type_group=4573;
    public static final int search_type_job=4574;
    public static final int search_type_job_tips=4575;
    public static final int search_type_msg=4576;
    public static final int search_type_msg_company=4577;
    public static final int search_type_peer=4578;
    public static final int search_type_professional=4579;
    public static final int search_type_question=4580;
    public static final int setting_go=4581;
    public static final int songkai_end=4582;
    public static final int status_bar_notification_info_overflow=4583;
    public static final int summary_collapsed_preference_list=4584;
    public static final int sure=4585;
    public static final int system_default_channel=4586;
    public static final int timespan_now=4587;
    public static final int tip_compress=4588;
    public static final int tip_compress_failed=4589;
    public static final int tip_no_camera=4590;
    public static final int tip_permission_camera=4591;
    public static final int tip_permission_camera_storage=4592;
    public static final int tip_permission_gps=4593;
    public static final int tip_permission_storage=4594;
    public static final int tip_tips=4595;
    public static final int tip_type_not_image=4596;
    public static final int title_select_photo=4597;
    public static final int title_select_video=4598;
    public static final int type_custom=4599;
    public static final int type_file=4600;
    public static final int type_location=4601;
    public static final int type_picture=4602;
    public static final int type_smallvideo=4603;
    public static final int type_video=4604;
    public static final int type_voice=4605;
    public static final int ucrop_crop=4606;
    public static final int ucrop_error_input_data_is_absent=4607;
    public static final int ucrop_label_edit_photo=4608;
    public static final int ucrop_label_original=4609;
    public static final int ucrop_menu_crop=4610;
    public static final int ucrop_mutate_exception_hint=4611;
    public static final int ucrop_rotate=4612;
    public static final int ucrop_scale=4613;
    /**
     * The ui_data_ names take 4614 to 4618, the two ui_library_ names 4619 and 4620, and the
     * ui_video_common_ names 4621 to 4625.
     */
    public static final int ui_data_app_error=4614;
    public static final int ui_data_error=4615;
    public static final int ui_data_net_error=4616;
    public static final int ui_data_none_error=4617;
    public static final int ui_data_service_error=4618;
    public static final int ui_library_load_more=4619;
    public static final int ui_library_update_content=4620;
    public static final int ui_video_common_status_end=4621;
    public static final int ui_video_common_status_no_start=4622;
    public static final int ui_video_common_status_start=4623;
    public static final int ui_video_common_type_normal=4624;
    public static final int ui_video_common_type_zhibo=4625;
    public static final int umeng_app_icon_copy=4626;
    public static final int umeng_app_icon_elan_circle=4627;
    public static final int umeng_app_icon_elan_email=4628;
    public static final int umeng_app_icon_elan_friends_yl=4629;
    public static final int umeng_app_icon_elan_friends_yw=4630;
    public static final int umeng_socialize_female=4631;
    public static final int umeng_socialize_male=4632;
    public static final int umeng_socialize_sharetodouban=4633;
    public static final int umeng_socialize_sharetolinkin=4634;
    public static final int umeng_socialize_sharetorenren=4635;
    public static final int umeng_socialize_sharetosina=4636;
    public static final int umeng_socialize_sharetotencent=4637;
    public static final int umeng_socialize_sharetotwitter=4638;
    public static final int umeng_socialize_sina=4639;
    public static final int umeng_socialize_text_dingding_key=4640;
    public static final int umeng_socialize_text_qq_key=4641;
    public static final int umeng_socialize_text_qq_zone_key=4642;
    public static final int umeng_socialize_text_weixin_circle_key=4643;
    public static final int umeng_socialize_text_weixin_key=4644;
    public static final int url_is_empty=4645;
    public static final int v7_preference_off=4646;
    public static final int v7_preference_on=4647;
    public static final int visual_editor=4648;
    public static final int warm_tip=4649;
  }

  /**
   * There are 35 style constants, 5453 to 5487. Upper-case names, up to
   * Widget_Support_CoordinatorLayout at 5466, come before lower-case ones starting at 5467. The
   * last value, 5487, is one below styleable's first, 5488.
   */
  public static final class style {
    public static final int Widget_MaterialComponents_TimePicker_Clock=5453;
    public static final int Widget_MaterialComponents_TimePicker_Display=5454;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider=5455;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText=5456;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=5457;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout=5458;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton=5459;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=5460;
    public static final int Widget_MaterialComponents_Toolbar=5461;
    public static final int Widget_MaterialComponents_Toolbar_Primary=5462;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=5463;
    public static final int Widget_MaterialComponents_Toolbar_Surface=5464;
    public static final int Widget_MaterialComponents_Tooltip=5465;
    public static final int Widget_Support_CoordinatorLayout=5466;
    public static final int aurora_msgitem_date_style=5467;
    public static final int aurora_msgitem_display_name_style=5468;
    public static final int aurora_msgitem_msg_txt_style=5469;
    public static final int aurora_msgitem_receive_style=5470;
    public static final int aurora_msgitem_receiver_avatar_style=5471;
    public static final int aurora_msgitem_send_style=5472;
    public static final int aurora_msgitem_sender_avatar_style=5473;
    public static final int componentAppTheme=5474;
    public static final int groupLableStyle=5475;
    public static final int mCustomDialog=5476;
    public static final int ucrop_ImageViewWidgetIcon=5477;
    public static final int ucrop_TextViewCropAspectRatio=5478;
    public static final int ucrop_TextViewWidget=5479;
    public static final int ucrop_TextViewWidgetText=5480;
    public static final int ucrop_WrapperIconState=5481;
    public static final int ucrop_WrapperRotateButton=5482;
    public static final int umeng_dialog_animstyle=5483;
    public static final int umeng_socialize_popup_dialog=5484;
    public static final int yl_normalButton=5485;
    public static final int yw_normalButton=5486;
    public static final int yw_wrapButton=5487;
  }

    /**
     * Three constants written in hex: 0x10a4, 0x10a5 and 0x10a6 are 4260, 4261 and 4262 in
     * decimal. They directly follow layout's last value, 0x10a3 (4259).
     */
    public static final class menu {
        public static final int heading = 0x10a4;
        public static final int list = 0x10a5;
        public static final int ucrop_menu_activity = 0x10a6;
    }

    /**
     * There are 268 layout constants in hex, from 0x0f98 (3992) to 0x10a3 (4259). The first value
     * is one above integer's last, 0x0f97 (3991).
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 0x0f98;
        public static final int abc_action_bar_up_container = 0x0f99;
        public static final int abc_action_bar_view_list_nav_layout = 0x0f9a;
        public static final int abc_action_menu_item_layout = 0x0f9b;
        public static final int abc_action_menu_layout = 0x0f9c;
        public static final int abc_action_mode_bar = 0x0f9d;
        public static final int abc_action_mode_close_item_material = 0x0f9e;
        public static final int abc_activity_chooser_view = 0x0f9f;
        public static final int abc_activity_chooser_view_list_item = 0x0fa0;
        public static final int abc_alert_dialog_button_bar_material = 0x0fa1;
        public static final int abc_alert_dialog_material = 0x0fa2;
        public static final int abc_alert_dialog_title_material = 0x0fa3;
        public static final int abc_cascading_menu_item_layout = 0x0fa4;
        public static final int abc_dialog_title_material = 0x0fa5;
        public static final int abc_expanded_menu_layout = 0x0fa6;
        public static final int abc_list_menu_item_checkbox = 0x0fa7;
        public static final int abc_list_menu_item_icon = 0x0fa8;
        public static final int abc_list_menu_item_layout = 0x0fa9;
        public static final int abc_list_menu_item_radio = 0x0faa;
        public static final int abc_popup_menu_header_item_layout = 0x0fab;
        public static final int abc_popup_menu_item_layout = 0x0fac;
        public static final int abc_screen_content_include = 0x0fad;
        public static final int abc_screen_simple = 0x0fae;
        public static final int abc_screen_simple_overlay_action_mode = 0x0faf;
        public static final int abc_screen_toolbar = 0x0fb0;
        public static final int abc_search_dropdown_item_icons_2line = 0x0fb1;
        public static final int abc_search_view = 0x0fb2;
        public static final int abc_select_dialog_material = 0x0fb3;
        public static final int abc_tooltip = 0x0fb4;
        public static final int activity_endisable_service = 0x0fb5;
        public static final int activity_error = 0x0fb6;
        public static final int aztec_format_bar_advanced = 0x0fb7;
        public static final int aztec_format_bar_basic = 0x0fb8;
        public static final int component_group_ui = 0x0fb9;
        public static final int custom_dialog = 0x0fba;
        public static final int custom_share_dialog_layout = 0x0fbb;
        public static final int custom_tab_text = 0x0fbc;
        public static final int design_bottom_navigation_item = 0x0fbd;
        public static final int design_bottom_sheet_dialog = 0x0fbe;
        public static final int design_layout_snackbar = 0x0fbf;
        public static final int design_layout_snackbar_include = 0x0fc0;
        public static final int design_layout_tab_icon = 0x0fc1;
        public static final int design_layout_tab_text = 0x0fc2;
        public static final int design_menu_item_action_area = 0x0fc3;
        public static final int design_navigation_item = 0x0fc4;
        public static final int design_navigation_item_header = 0x0fc5;
        public static final int design_navigation_item_separator = 0x0fc6;
        public static final int design_navigation_item_subheader = 0x0fc7;
        public static final int design_navigation_menu = 0x0fc8;
        public static final int design_navigation_menu_item = 0x0fc9;
        public static final int design_text_input_end_icon = 0x0fca;
        public static final int design_text_input_password_icon = 0x0fcb;
        public static final int design_text_input_start_icon = 0x0fcc;
        public static final int dialog_alert_system_custom = 0x0fcd;
        public static final int dialog_alert_system_custom2 = 0x0fce;
        public static final int dialog_auth_service = 0x0fcf;
        public static final int dialog_block_editor = 0x0fd0;
        public static final int dialog_chat = 0x0fd1;
        public static final int dialog_face_auth_first = 0x0fd2;
        public static final int dialog_link = 0x0fd3;
        public static final int dialog_shortcuts = 0x0fd4;
        public static final int dialog_tip_layout = 0x0fd5;
        public static final int elan_article_share_dialog_layout = 0x0fd6;
        public static final int expand_button = 0x0fd7;
        public static final int fragment_component_error = 0x0fd8;
        public static final int fragment_component_title = 0x0fd9;
        public static final int fragment_search_portal = 0x0fda;
        public static final int grid_item_expression = 0x0fdb;
        public static final int hwpush_trans_activity = 0x0fdc;
        public static final int image_frame = 0x0fdd;
        public static final int ios_dialog = 0x0fde;
        public static final int item_change_job = 0x0fdf;
        public static final int item_change_resume = 0x0fe0;
        public static final int item_grid = 0x0fe1;
        public static final int item_message_notimail_tips = 0x0fe2;
        public static final int item_message_tip = 0x0fe3;
        public static final int item_month_layout = 0x0fe4;
        /**
         * The eleven item_receive_ names (0x0fe5 to 0x0fef, 4069 to 4079) and the eleven
         * item_send_ names (0x0ff0 to 0x0ffa, 4080 to 4090) run in matching order. Matching pairs
         * therefore differ by 11, for example item_receive_job 0x0fea (4074) and item_send_job
         * 0x0ff5 (4085).
         */
        public static final int item_receive_article = 0x0fe5;
        public static final int item_receive_attachment_resume = 0x0fe6;
        public static final int item_receive_change_mobile = 0x0fe7;
        public static final int item_receive_disc_measurement = 0x0fe8;
        public static final int item_receive_entrust = 0x0fe9;
        public static final int item_receive_job = 0x0fea;
        public static final int item_receive_photo = 0x0feb;
        public static final int item_receive_resume = 0x0fec;
        public static final int item_receive_short_video = 0x0fed;
        public static final int item_receive_txt = 0x0fee;
        public static final int item_receive_voice = 0x0fef;
        public static final int item_send_article = 0x0ff0;
        public static final int item_send_attachment_resume = 0x0ff1;
        public static final int item_send_change_mobile = 0x0ff2;
        public static final int item_send_disc_measurement = 0x0ff3;
        public static final int item_send_entrust = 0x0ff4;
        public static final int item_send_job = 0x0ff5;
        public static final int item_send_photo = 0x0ff6;
        public static final int item_send_resume = 0x0ff7;
        public static final int item_send_short_video = 0x0ff8;
        public static final int item_send_text = 0x0ff9;
        public static final int item_send_voice = 0x0ffa;
        public static final int layout_category_popup_list = 0x0ffb;
        public static final int layout_dialog_progress = 0x0ffc;
        public static final int layout_dialog_update_yl = 0x0ffd;
        public static final int layout_edit_person_intro = 0x0ffe;
        public static final int layout_edit_person_item = 0x0fff;
        /**
         * The hex carry from 0x0fff (4095) to 0x1000 (4096) is still a step of one, so this entry
         * simply follows layout_edit_person_item.
         */
        public static final int layout_edit_person_sex = 0x1000;
        public static final int layout_edittext = 0x1001;
        public static final int layout_error = 0x1002;
        public static final int layout_file_drawable_right = 0x1003;
        public static final int layout_loading_view = 0x1004;
        public static final int layout_me_zyfec = 0x1005;
        public static final int layout_popupwindow_video_quality = 0x1006;
        public static final int layout_popupwindow_video_quality_item = 0x1007;
        public static final int layout_rich_text_root = 0x1008;
        public static final int layout_textview_drawable_left = 0x1009;
        public static final int material_chip_input_combo = 0x100a;
        public static final int material_clock_display = 0x100b;
        public static final int material_clock_display_divider = 0x100c;
        public static final int material_clock_period_toggle = 0x100d;
        public static final int material_clock_period_toggle_land = 0x100e;
        public static final int material_clockface_textview = 0x100f;
        public static final int material_clockface_view = 0x1010;
        public static final int material_radial_view_group = 0x1011;
        public static final int material_textinput_timepicker = 0x1012;
        public static final int material_time_chip = 0x1013;
        public static final int material_time_input = 0x1014;
        public static final int material_timepicker = 0x1015;
        public static final int material_timepicker_dialog = 0x1016;
        public static final int material_timepicker_textinput_display = 0x1017;
        public static final int media_layout_face_sign = 0x1018;
        public static final int more_button = 0x1019;
        public static final int mtrl_alert_dialog = 0x101a;
        public static final int mtrl_alert_dialog_actions = 0x101b;
        public static final int mtrl_alert_dialog_title = 0x101c;
        public static final int mtrl_alert_select_dialog_item = 0x101d;
        public static final int mtrl_alert_select_dialog_multichoice = 0x101e;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x101f;
        public static final int mtrl_calendar_day = 0x1020;
        public static final int mtrl_calendar_day_of_week = 0x1021;
        public static final int mtrl_calendar_days_of_week = 0x1022;
        public static final int mtrl_calendar_horizontal = 0x1023;
        public static final int mtrl_calendar_month = 0x1024;
        public static final int mtrl_calendar_month_labeled = 0x1025;
        public static final int mtrl_calendar_month_navigation = 0x1026;
        public static final int mtrl_calendar_months = 0x1027;
        public static final int mtrl_calendar_vertical = 0x1028;
        public static final int mtrl_calendar_year = 0x1029;
        public static final int mtrl_layout_snackbar = 0x102a;
        public static final int mtrl_layout_snackbar_include = 0x102b;
        public static final int mtrl_navigation_rail_item = 0x102c;
        public static final int mtrl_picker_actions = 0x102d;
        public static final int mtrl_picker_dialog = 0x102e;
        public static final int mtrl_picker_fullscreen = 0x102f;
        public static final int mtrl_picker_header_dialog = 0x1030;
        public static final int mtrl_picker_header_fullscreen = 0x1031;
        public static final int mtrl_picker_header_selection_text = 0x1032;
        public static final int mtrl_picker_header_title_text = 0x1033;
        public static final int mtrl_picker_header_toggle = 0x1034;
        public static final int mtrl_picker_text_input_date = 0x1035;
        public static final int mtrl_picker_text_input_date_range = 0x1036;
        public static final int notification_action = 0x1037;
        public static final int notification_action_tombstone = 0x1038;
        public static final int notification_media_action = 0x1039;
        public static final int notification_media_cancel_action = 0x103a;
        public static final int notification_template_big_media = 0x103b;
        public static final int notification_template_big_media_custom = 0x103c;
        public static final int notification_template_big_media_narrow = 0x103d;
        public static final int notification_template_big_media_narrow_custom = 0x103e;
        public static final int notification_template_custom_big = 0x103f;
        public static final int notification_template_icon_group = 0x1040;
        public static final int notification_template_lines_media = 0x1041;
        public static final int notification_template_media = 0x1042;
        public static final int notification_template_media_custom = 0x1043;
        public static final int notification_template_part_chronometer = 0x1044;
        public static final int notification_template_part_time = 0x1045;
        public static final int page_button = 0x1046;
        /**
         * These three names take 0x1047 to 0x1049, which is 4167 to 4169 in decimal.
         */
        public static final int pay_coupon_fragment = 0x1047;
        public static final int pay_layout_sale_pay_item = 0x1048;
        public static final int pay_result_fragment = 0x1049;
        public static final int preference = 0x104a;
        public static final int preference_category = 0x104b;
        public static final int preference_category_material = 0x104c;
        public static final int preference_dialog_edittext = 0x104d;
        public static final int preference_dropdown = 0x104e;
        public static final int preference_dropdown_material = 0x104f;
        public static final int preference_information = 0x1050;
        public static final int preference_information_material = 0x1051;
        public static final int preference_list_fragment = 0x1052;
        public static final int preference_material = 0x1053;
        public static final int preference_recyclerview = 0x1054;
        public static final int preference_widget_checkbox = 0x1055;
        public static final int preference_widget_seekbar = 0x1056;
        public static final int preference_widget_seekbar_material = 0x1057;
        public static final int preference_widget_switch = 0x1058;
        public static final int preference_widget_switch_compat = 0x1059;
        public static final int pulldownview_header = 0x105a;
        public static final int push_expandable_big_image_notification = 0x105b;
        public static final int push_expandable_big_text_notification = 0x105c;
        /**
         * The six push_pure_pic_notification_ names take 0x105d to 0x1062. f9 (0x1060, 4192)
         * precedes f9_275 (0x1061) and f9_337 (0x1062) because each extension sorts after its base
         * name.
         */
        public static final int push_pure_pic_notification_f6 = 0x105d;
        public static final int push_pure_pic_notification_f7 = 0x105e;
        public static final int push_pure_pic_notification_f8 = 0x105f;
        public static final int push_pure_pic_notification_f9 = 0x1060;
        public static final int push_pure_pic_notification_f9_275 = 0x1061;
        public static final int push_pure_pic_notification_f9_337 = 0x1062;
        public static final int quick_view_load_more = 0x1063;
        public static final int select_dialog_item_material = 0x1064;
        public static final int select_dialog_multichoice_material = 0x1065;
        public static final int select_dialog_singlechoice_material = 0x1066;
        public static final int socialize_share_menu_item = 0x1067;
        public static final int support_simple_spinner_dropdown_item = 0x1068;
        public static final int swipeback_layout = 0x1069;
        /**
         * The ten test_ layouts take 0x106a to 0x1073, which is 4202 to 4211 in decimal.
         */
        public static final int test_action_chip = 0x106a;
        public static final int test_chip_zero_corner_radius = 0x106b;
        public static final int test_design_checkbox = 0x106c;
        public static final int test_design_radiobutton = 0x106d;
        public static final int test_navigation_bar_item_layout = 0x106e;
        public static final int test_reflow_chipgroup = 0x106f;
        public static final int test_toolbar = 0x1070;
        public static final int test_toolbar_custom_background = 0x1071;
        public static final int test_toolbar_elevation = 0x1072;
        public static final int test_toolbar_surface = 0x1073;
        public static final int text_view_with_line_height_from_appearance = 0x1074;
        public static final int text_view_with_line_height_from_layout = 0x1075;
        public static final int text_view_with_line_height_from_style = 0x1076;
        public static final int text_view_with_theme_line_height = 0x1077;
        public static final int text_view_without_line_height = 0x1078;
        public static final int tooltip = 0x1079;
        public static final int ucrop_activity_photobox = 0x107a;
        public static final int ucrop_aspect_ratio = 0x107b;
        public static final int ucrop_controls = 0x107c;
        public static final int ucrop_fragment_photobox = 0x107d;
        public static final int ucrop_layout_rotate_wheel = 0x107e;
        public static final int ucrop_layout_scale_wheel = 0x107f;
        public static final int ucrop_view = 0x1080;
        public static final int ui_alerm_view = 0x1081;
        public static final int ui_component_badge_common = 0x1082;
        public static final int ui_component_content_common = 0x1083;
        public static final int ui_component_hi_photo_item = 0x1084;
        public static final int ui_component_photo_common = 0x1085;
        public static final int ui_component_share_or_comment = 0x1086;
        public static final int ui_component_textview = 0x1087;
        public static final int ui_component_video_or_audio_common = 0x1088;
        public static final int ui_dialog_certificate_layout = 0x1089;
        public static final int ui_dialog_list_item = 0x108a;
        public static final int ui_dialog_login_view = 0x108b;
        public static final int ui_express_layout = 0x108c;
        public static final int ui_global_feed_back = 0x108d;
        public static final int ui_know_layout = 0x108e;
        public static final int ui_library_customprogressdialog = 0x108f;
        public static final int ui_library_customprogressdialog_red = 0x1090;
        public static final int ui_library_pulldownview_header_layout = 0x1091;
        public static final int ui_library_refresh_foot = 0x1092;
        public static final int ui_message_search_item = 0x1093;
        public static final int ui_no_more_view = 0x1094;
        public static final int ui_question_common = 0x1095;
        public static final int ui_rich_edit_image = 0x1096;
        public static final int ui_rich_edittext = 0x1097;
        public static final int ui_rich_textview = 0x1098;
        public static final int ui_search_portal_error = 0x1099;
        public static final int ui_search_portal_history_recoder_header = 0x109a;
        public static final int ui_toast = 0x109b;
        public static final int umeng_dialog_share = 0x109c;
        public static final int umeng_dialog_share_item = 0x109d;
        public static final int umeng_dialog_share_item2 = 0x109e;
        public static final int umeng_socialize_oauth_dialog = 0x109f;
        public static final int umeng_socialize_share = 0x10a0;
        public static final int view_debug_float_log = 0x10a1;
        public static final int view_debug_float_setting = 0x10a2;
        public static final int view_line = 0x10a3;
    }

    /**
     * There are 33 integer constants in hex, 0x0f77 (3959) to 0x0f97 (3991), each one above the
     * last.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x0f77;
        public static final int abc_config_activityShortDur = 0x0f78;
        public static final int app_bar_elevation_anim_duration = 0x0f79;
        public static final int bottom_sheet_slide_duration = 0x0f7a;
        public static final int cancel_button_image_alpha = 0x0f7b;
        public static final int config_tooltipAnimTime = 0x0f7c;
        public static final int design_snackbar_text_max_lines = 0x0f7d;
        public static final int design_tab_indicator_anim_duration_ms = 0x0f7e;
        public static final int hide_password_duration = 0x0f7f;
        public static final int history_size = 0x0f80;
        /**
         * The six material_motion_duration_ names take 0x0f81 to 0x0f86 (3969 to 3974), long
         * before medium before short and 1 before 2, in plain letter order.
         */
        public static final int material_motion_duration_long_1 = 0x0f81;
        public static final int material_motion_duration_long_2 = 0x0f82;
        public static final int material_motion_duration_medium_1 = 0x0f83;
        public static final int material_motion_duration_medium_2 = 0x0f84;
        public static final int material_motion_duration_short_1 = 0x0f85;
        public static final int material_motion_duration_short_2 = 0x0f86;
        public static final int material_motion_path = 0x0f87;
        public static final int mtrl_badge_max_character_count = 0x0f88;
        public static final int mtrl_btn_anim_delay_ms = 0x0f89;
        public static final int mtrl_btn_anim_duration_ms = 0x0f8a;
        public static final int mtrl_calendar_header_orientation = 0x0f8b;
        public static final int mtrl_calendar_selection_text_lines = 0x0f8c;
        public static final int mtrl_calendar_year_selector_span = 0x0f8d;
        public static final int mtrl_card_anim_delay_ms = 0x0f8e;
        public static final int mtrl_card_anim_duration_ms = 0x0f8f;
        public static final int mtrl_chip_anim_duration = 0x0f90;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x0f91;
        /**
         * 0x0f92, 0x0f93 and 0x0f94 are 3986, 3987 and 3988, numbered by the name order g, i, v.
         */
        public static final int mtrl_view_gone = 0x0f92;
        public static final int mtrl_view_invisible = 0x0f93;
        public static final int mtrl_view_visible = 0x0f94;
        public static final int show_password_duration = 0x0f95;
        public static final int status_bar_notification_info_maxnum = 0x0f96;
        public static final int ucrop_progress_loading_anim_time = 0x0f97;
    }

    /**
     * The id constants start in hex at 0x0bd2 (3026) and run to chip3 at 0x0c58 (3160), 135
     * values. Upper-case names up to TOP_START (0x0beb, 3051) come first, then lower-case names
     * from accelerate (0x0bec, 3052).
     */
    public static final class id {
        public static final int ALT = 0x0bd2;
        public static final int BOTTOM_END = 0x0bd3;
        public static final int BOTTOM_START = 0x0bd4;
        public static final int BaseQuickAdapter_dragging_support = 0x0bd5;
        public static final int BaseQuickAdapter_swiping_support = 0x0bd6;
        public static final int BaseQuickAdapter_viewholder_support = 0x0bd7;
        public static final int CENTER = 0x0bd8;
        public static final int CORNER_RECTANGLE = 0x0bd9;
        public static final int CTRL = 0x0bda;
        public static final int DRAWABLE_RESOURCE = 0x0bdb;
        public static final int FUNCTION = 0x0bdc;
        /**
         * Full (0x0bdd) and Half (0x0bdf) sit among the capitalised names. HIDE (0x0bde) lands
         * between them because upper-case 'I' (code 73) sorts before lower-case 'a' (code 97).
         */
        public static final int Full = 0x0bdd;
        public static final int HIDE = 0x0bde;
        public static final int Half = 0x0bdf;
        public static final int LEFT = 0x0be0;
        public static final int META = 0x0be1;
        public static final int NO_DEBUG = 0x0be2;
        public static final int RIGHT = 0x0be3;
        public static final int SHIFT = 0x0be4;
        public static final int SHOW = 0x0be5;
        public static final int SHOW_ALL = 0x0be6;
        public static final int SHOW_PATH = 0x0be7;
        public static final int SHOW_PROGRESS = 0x0be8;
        public static final int SYM = 0x0be9;
        public static final int TOP_END = 0x0bea;
        public static final int TOP_START = 0x0beb;
        public static final int accelerate = 0x0bec;
        public static final int accessibility_action_clickable_span = 0x0bed;
        /**
         * The 32 accessibility_custom_action_ names, 0 to 31, take 0x0bee to 0x0c0d (3054 to 3085)
         * in text order, not numeric order. _10 to _19 come right after _1, and _2 only arrives at
         * 0x0bfa (3066).
         */
        public static final int accessibility_custom_action_0 = 0x0bee;
        public static final int accessibility_custom_action_1 = 0x0bef;
        public static final int accessibility_custom_action_10 = 0x0bf0;
        public static final int accessibility_custom_action_11 = 0x0bf1;
        public static final int accessibility_custom_action_12 = 0x0bf2;
        public static final int accessibility_custom_action_13 = 0x0bf3;
        public static final int accessibility_custom_action_14 = 0x0bf4;
        public static final int accessibility_custom_action_15 = 0x0bf5;
        public static final int accessibility_custom_action_16 = 0x0bf6;
        public static final int accessibility_custom_action_17 = 0x0bf7;
        public static final int accessibility_custom_action_18 = 0x0bf8;
        public static final int accessibility_custom_action_19 = 0x0bf9;
        public static final int accessibility_custom_action_2 = 0x0bfa;
        public static final int accessibility_custom_action_20 = 0x0bfb;
        public static final int accessibility_custom_action_21 = 0x0bfc;
        public static final int accessibility_custom_action_22 = 0x0bfd;
        public static final int accessibility_custom_action_23 = 0x0bfe;
        public static final int accessibility_custom_action_24 = 0x0bff;
        public static final int accessibility_custom_action_25 = 0x0c00;
        public static final int accessibility_custom_action_26 = 0x0c01;
        public static final int accessibility_custom_action_27 = 0x0c02;
        public static final int accessibility_custom_action_28 = 0x0c03;
        public static final int accessibility_custom_action_29 = 0x0c04;
        public static final int accessibility_custom_action_3 = 0x0c05;
        public static final int accessibility_custom_action_30 = 0x0c06;
        public static final int accessibility_custom_action_31 = 0x0c07;
        public static final int accessibility_custom_action_4 = 0x0c08;
        public static final int accessibility_custom_action_5 = 0x0c09;
        public static final int accessibility_custom_action_6 = 0x0c0a;
        public static final int accessibility_custom_action_7 = 0x0c0b;
        public static final int accessibility_custom_action_8 = 0x0c0c;
        public static final int accessibility_custom_action_9 = 0x0c0d;
        public static final int accordion = 0x0c0e;
        /**
         * action0 (0x0c0f, 3087) precedes action_bar (0x0c10) because the digit '0' (code 48)
         * sorts before '_' (code 95).
         */
        public static final int action0 = 0x0c0f;
        public static final int action_bar = 0x0c10;
        public static final int action_bar_activity_content = 0x0c11;
        public static final int action_bar_container = 0x0c12;
        public static final int action_bar_root = 0x0c13;
        public static final int action_bar_spinner = 0x0c14;
        public static final int action_bar_subtitle = 0x0c15;
        public static final int action_bar_title = 0x0c16;
        public static final int action_container = 0x0c17;
        public static final int action_context_bar = 0x0c18;
        public static final int action_divider = 0x0c19;
        public static final int action_image = 0x0c1a;
        public static final int action_menu_divider = 0x0c1b;
        public static final int action_menu_presenter = 0x0c1c;
        public static final int action_mode_bar = 0x0c1d;
        public static final int action_mode_bar_stub = 0x0c1e;
        public static final int action_mode_close_button = 0x0c1f;
        public static final int action_text = 0x0c20;
        public static final int actions = 0x0c21;
        public static final int activity_chooser_view_content = 0x0c22;
        public static final int add = 0x0c23;
        public static final int alertTitle = 0x0c24;
        public static final int aligned = 0x0c25;
        public static final int all = 0x0c26;
        public static final int always = 0x0c27;
        public static final int animateToEnd = 0x0c28;
        public static final int animateToStart = 0x0c29;
        public static final int arc = 0x0c2a;
        public static final int asConfigured = 0x0c2b;
        public static final int async = 0x0c2c;
        public static final int aurora_fl_msgitem_voice_container = 0x0c2d;
        public static final int aurora_ib_msgitem_resend = 0x0c2e;
        public static final int aurora_iv_msgitem_avatar = 0x0c2f;
        public static final int aurora_iv_msgitem_photo = 0x0c30;
        public static final int aurora_iv_msgitem_voice_anim = 0x0c31;
        public static final int aurora_pb_msgitem_sending = 0x0c32;
        public static final int aurora_tv_msgitem_date = 0x0c33;
        public static final int aurora_tv_msgitem_display_name = 0x0c34;
        public static final int aurora_tv_msgitem_message = 0x0c35;
        public static final int aurora_tv_voice_length = 0x0c36;
        public static final int auto = 0x0c37;
        public static final int autoComplete = 0x0c38;
        public static final int autoCompleteToEnd = 0x0c39;
        public static final int autoCompleteToStart = 0x0c3a;
        public static final int auto_center = 0x0c3b;
        public static final int automatic = 0x0c3c;
        public static final int barrier = 0x0c3d;
        public static final int baseRecyclerView = 0x0c3e;
        public static final int baseline = 0x0c3f;
        public static final int beginning = 0x0c40;
        public static final int blocking = 0x0c41;
        public static final int both = 0x0c42;
        public static final int bottom = 0x0c43;
        public static final int bottom_text_above = 0x0c44;
        public static final int bounce = 0x0c45;
        public static final int btnSure = 0x0c46;
        public static final int btn_tip = 0x0c47;
        public static final int btup = 0x0c48;
        public static final int buttonPanel = 0x0c49;
        public static final int cancel = 0x0c4a;
        public static final int cancel_action = 0x0c4b;
        public static final int cancel_button = 0x0c4c;
        public static final int cb_video_face = 0x0c4d;
        public static final int cb_video_move = 0x0c4e;
        public static final int center = 0x0c4f;
        public static final int center_horizontal = 0x0c50;
        public static final int center_vertical = 0x0c51;
        public static final int chain = 0x0c52;
        public static final int checkbox = 0x0c53;
        public static final int checked = 0x0c54;
        /**
         * chip (0x0c55, 3157) precedes chip1 to chip3 (0x0c56 to 0x0c58). chip3 is the last of the
         * hex-written ids, at 3160.
         */
        public static final int chip = 0x0c55;
        public static final int chip1 = 0x0c56;
        public static final int chip2 = 0x0c57;
        public static final int chip3 = 0x0c58;
    
  

    /**
     * From here the id values are written in decimal. They begin at 3659 and rise by one per field
     * to zoomout at 3958, 300 values.
     */
    public static final int shortcut_list_unordered_text = 3659;

    /**
     * A shortcut with three key names takes five consecutive values, as shortcut_media shows: base
     * 3660, key_first 3661, key_second 3662, key_third 3663, text 3664.
     */
    public static final int shortcut_media = 3660;

    public static final int shortcut_media_key_first = 3661;

    public static final int shortcut_media_key_second = 3662;

    public static final int shortcut_media_key_third = 3663;

    public static final int shortcut_media_text = 3664;

    public static final int shortcut_more = 3665;

    public static final int shortcut_more_key_first = 3666;

    public static final int shortcut_more_key_second = 3667;

    public static final int shortcut_more_key_third = 3668;

    public static final int shortcut_more_text = 3669;

    public static final int shortcut_page = 3670;

    public static final int shortcut_page_key_first = 3671;

    public static final int shortcut_page_key_second = 3672;

    public static final int shortcut_page_key_third = 3673;

    public static final int shortcut_page_text = 3674;

    public static final int shortcut_paragraph = 3675;

    public static final int shortcut_paragraph_key_first = 3676;

    public static final int shortcut_paragraph_key_second = 3677;

    public static final int shortcut_paragraph_key_third = 3678;

    public static final int shortcut_paragraph_text = 3679;

    /**
     * shortcut_paste has only two key names, so its set is four values, 3680 to 3683.
     * shortcut_redo, shortcut_strike, shortcut_underline and shortcut_undo follow the same
     * four-value pattern, ending at 3709.
     */
    public static final int shortcut_paste = 3680;

    public static final int shortcut_paste_key_first = 3681;

    public static final int shortcut_paste_key_second = 3682;

    public static final int shortcut_paste_text = 3683;

    public static final int shortcut_preformatted = 3684;

    public static final int shortcut_preformatted_key_first = 3685;

    public static final int shortcut_preformatted_key_second = 3686;

    public static final int shortcut_preformatted_key_third = 3687;

    public static final int shortcut_preformatted_text = 3688;

    public static final int shortcut_quote = 3689;

    public static final int shortcut_quote_key_first = 3690;

    public static final int shortcut_quote_key_second = 3691;

    public static final int shortcut_quote_key_third = 3692;

    public static final int shortcut_quote_text = 3693;

    public static final int shortcut_redo = 3694;

    public static final int shortcut_redo_key_first = 3695;

    public static final int shortcut_redo_key_second = 3696;

    public static final int shortcut_redo_text = 3697;

    public static final int shortcut_strike = 3698;

    public static final int shortcut_strike_key_first = 3699;

    public static final int shortcut_strike_key_second = 3700;

    public static final int shortcut_strike_text = 3701;

    public static final int shortcut_underline = 3702;

    public static final int shortcut_underline_key_first = 3703;

    public static final int shortcut_underline_key_second = 3704;

    public static final int shortcut_underline_text = 3705;

    public static final int shortcut_undo = 3706;

    public static final int shortcut_undo_key_first = 3707;

    public static final int shortcut_undo_key_second = 3708;

    public static final int shortcut_undo_text = 3709;

    public static final int showCustom = 3710;

    public static final int showHome = 3711;

    public static final int showTitle = 3712;

    public static final int sin = 3713;

    public static final int single = 3714;

    public static final int slide = 3715;

    public static final int smallLabel = 3716;

    public static final int smart = 3717;

    public static final int snackbar_action = 3718;

    public static final int snackbar_text = 3719;

    public static final int snap = 3720;

    public static final int socialize_image_view = 3721;

    public static final int socialize_text_view = 3722;

    public static final int software = 3723;

    public static final int solar_day = 3724;

    public static final int source = 3725;

    public static final int space_around = 3726;

    public static final int space_between = 3727;

    public static final int spacer = 3728;

    public static final int spinner = 3729;

    public static final int spline = 3730;

    public static final int split_action_bar = 3731;

    public static final int spread = 3732;

    public static final int spread_inside = 3733;

    public static final int square = 3734;

    public static final int src_atop = 3735;

    public static final int src_in = 3736;

    public static final int src_over = 3737;

    public static final int stack = 3738;

    public static final int standard = 3739;

    public static final int start = 3740;

    public static final int startHorizontal = 3741;

    public static final int startToEnd = 3742;

    public static final int startVertical = 3743;

    public static final int state_aspect_ratio = 3744;

    public static final int state_rotate = 3745;

    public static final int state_scale = 3746;

    public static final int staticLayout = 3747;

    public static final int staticPostLayout = 3748;

    public static final int status_bar_latest_event_content = 3749;

    public static final int stop = 3750;

    public static final int stretch = 3751;

    public static final int styling_toolbar = 3752;

    public static final int submenuarrow = 3753;

    public static final int submit_area = 3754;

    public static final int sv_log = 3755;

    public static final int switchWidget = 3756;

    public static final int tabMode = 3757;

    public static final int tablet = 3758;

    /**
     * The thirteen tag_ names take 3759 to 3771, ordered by the text after the stem.
     */
    public static final int tag_accessibility_actions = 3759;

    public static final int tag_accessibility_clickable_spans = 3760;

    public static final int tag_accessibility_heading = 3761;

    public static final int tag_accessibility_pane_title = 3762;

    public static final int tag_on_apply_window_listener = 3763;

    public static final int tag_on_receive_content_listener = 3764;

    public static final int tag_on_receive_content_mime_types = 3765;

    public static final int tag_screen_reader_focusable = 3766;

    public static final int tag_state_description = 3767;

    public static final int tag_transition_group = 3768;

    public static final int tag_unhandled_key_event_manager = 3769;

    public static final int tag_unhandled_key_listeners = 3770;

    public static final int tag_window_insets_animation_callback = 3771;

    public static final int test_checkbox_android_button_tint = 3772;

    public static final int test_checkbox_app_button_tint = 3773;

    public static final int test_radiobutton_android_button_tint = 3774;

    public static final int test_radiobutton_app_button_tint = 3775;

    /**
     * text (3776), text2 (3777), textSpacerNoButtons, textSpacerNoTitle and textViewFlag (3778 to
     * 3780), the text_ names (3781 to 3787) and the textinput_ names (3788 to 3793) follow
     * character order: digit, then upper-case letter, then '_', then lower-case letter.
     */
    public static final int text = 3776;

    public static final int text2 = 3777;

    public static final int textSpacerNoButtons = 3778;

    public static final int textSpacerNoTitle = 3779;

    public static final int textViewFlag = 3780;

    public static final int text_input_end_icon = 3781;

    public static final int text_input_error_icon = 3782;

    public static final int text_input_password_toggle = 3783;

    public static final int text_input_start_icon = 3784;

    public static final int text_view_crop = 3785;

    public static final int text_view_rotate = 3786;

    public static final int text_view_scale = 3787;

    public static final int textinput_counter = 3788;

    public static final int textinput_error = 3789;

    public static final int textinput_helper_text = 3790;

    public static final int textinput_placeholder = 3791;

    public static final int textinput_prefix_text = 3792;

    public static final int textinput_suffix_text = 3793;

    public static final int time = 3794;

    public static final int title = 3795;

    public static final int titleDividerNoCustom = 3796;

    public static final int title_layout = 3797;

    public static final int title_template = 3798;

    public static final int toolbar = 3799;

    public static final int toolbar_title = 3800;

    public static final int top = 3801;

    public static final int topPanel = 3802;

    public static final int touch_outside = 3803;

    public static final int transition_current_scene = 3804;

    public static final int transition_layout_save = 3805;

    public static final int transition_position = 3806;

    public static final int transition_scene_layoutid_cache = 3807;

    public static final int transition_transform = 3808;

    public static final int triangle = 3809;

    /**
     * The camel-case tv names (3810 to 3864) all come before the tv_ names (3865 to 3908) because
     * every upper-case letter sorts before '_' (code 95).
     */
    public static final int tvArticleContent = 3810;

    public static final int tvArticleDesc = 3811;

    public static final int tvArticleTitle = 3812;

    public static final int tvCancel = 3813;

    public static final int tvChangeQ = 3814;

    public static final int tvChangeQCancel = 3815;

    public static final int tvChangeQSure = 3816;

    public static final int tvCommon = 3817;

    public static final int tvCompanyName = 3818;

    public static final int tvComponentError = 3819;

    public static final int tvConfirm = 3820;

    public static final int tvContinue = 3821;

    public static final int tvDefaultTitle = 3822;

    public static final int tvDesc = 3823;

    public static final int tvDuring = 3824;

    public static final int tvError = 3825;

    public static final int tvHistoryTitle = 3826;

    public static final int tvHotTitle = 3827;

    public static final int tvItem = 3828;

    public static final int tvJob = 3829;

    public static final int tvJobDesc = 3830;

    public static final int tvJobName = 3831;

    public static final int tvLoadingMsg = 3832;

    public static final int tvMark = 3833;

    public static final int tvMessage = 3834;

    public static final int tvMessage2 = 3835;

    public static final int tvMessage3 = 3836;

    public static final int tvMessage4 = 3837;

    public static final int tvMore = 3838;

    public static final int tvOrderMoney = 3839;

    public static final int tvOrderNo = 3840;

    public static final int tvOrderPrice = 3841;

    public static final int tvOrderServiceDesc = 3842;

    public static final int tvPay = 3843;

    public static final int tvPersonDesc = 3844;

    public static final int tvPersonJob = 3845;

    public static final int tvPersonMobileR = 3846;

    public static final int tvPersonName = 3847;

    public static final int tvPersonNameR = 3848;

    public static final int tvProgress = 3849;

    public static final int tvSalary = 3850;

    public static final int tvSaleContent = 3851;

    public static final int tvSaleNumber = 3852;

    public static final int tvSaleTitle = 3853;

    public static final int tvShare = 3854;

    public static final int tvShareTag = 3855;

    public static final int tvSummary = 3856;

    public static final int tvSure = 3857;

    public static final int tvTip = 3858;

    public static final int tvTitle = 3859;

    public static final int tvToast = 3860;

    public static final int tvUnRead = 3861;

    public static final int tvUserName = 3862;

    public static final int tvVideoStatus = 3863;

    public static final int tvVideoType = 3864;

    public static final int tv_cancel = 3865;

    public static final int tv_clean = 3866;

    public static final int tv_close = 3867;

    public static final int tv_common = 3868;

    public static final int tv_consultant_name = 3869;

    public static final int tv_desc = 3870;

    public static final int tv_discContent = 3871;

    public static final int tv_discTitle = 3872;

    public static final int tv_divide = 3873;

    public static final int tv_entrustContent = 3874;

    public static final int tv_entrustTitle = 3875;

    public static final int tv_exit = 3876;

    public static final int tv_feed_back = 3877;

    public static final int tv_feed_back_finish = 3878;

    public static final int tv_log = 3879;

    public static final int tv_move = 3880;

    public static final int tv_msgitem_tip = 3881;

    public static final int tv_ok = 3882;

    public static final int tv_recover_person_id = 3883;

    /**
     * tv_resumeContent (3884) and tv_resumeTitle (3885) precede tv_resume_basicinfo (3886) because
     * 'C' and 'T' sort before '_'.
     */
    public static final int tv_resumeContent = 3884;

    public static final int tv_resumeTitle = 3885;

    public static final int tv_resume_basicinfo = 3886;

    public static final int tv_resume_check = 3887;

    /**
     * A name with a trailing 2 follows its base at once: tv_resume_companyjob 3888, then
     * tv_resume_companyjob2 3889. The companyname and companytime pairs repeat the pattern up to
     * 3893.
     */
    public static final int tv_resume_companyjob = 3888;

    public static final int tv_resume_companyjob2 = 3889;

    public static final int tv_resume_companyname = 3890;

    public static final int tv_resume_companyname2 = 3891;

    public static final int tv_resume_companytime = 3892;

    public static final int tv_resume_companytime2 = 3893;

    public static final int tv_resume_jobstate = 3894;

    public static final int tv_resume_name = 3895;

    public static final int tv_resume_schoolmajor = 3896;

    public static final int tv_resume_schoolname = 3897;

    public static final int tv_resume_schooltime = 3898;

    public static final int tv_setting = 3899;

    public static final int tv_share = 3900;

    public static final int tv_short_video_msg_content = 3901;

    public static final int tv_tip = 3902;

    public static final int tv_tip_api_version = 3903;

    public static final int tv_tip_host = 3904;

    public static final int tv_tip_person_id = 3905;

    public static final int tv_tip_video_face = 3906;

    public static final int tv_tip_video_move = 3907;

    public static final int tv_up = 3908;

    public static final int ucrop = 3909;

    public static final int ucrop_frame = 3910;

    public static final int ucrop_photobox = 3911;

    public static final int umeng_app_icon = 3912;

    public static final int umeng_app_name = 3913;

    public static final int umeng_back = 3914;

    public static final int umeng_del = 3915;

    public static final int umeng_grid_view = 3916;

    public static final int umeng_image_edge = 3917;

    public static final int umeng_parent_layout = 3918;

    public static final int umeng_share_btn = 3919;

    public static final int umeng_share_icon = 3920;

    public static final int umeng_socialize_follow = 3921;

    public static final int umeng_socialize_follow_check = 3922;

    public static final int umeng_socialize_share_bottom_area = 3923;

    public static final int umeng_socialize_share_edittext = 3924;

    public static final int umeng_socialize_share_titlebar = 3925;

    public static final int umeng_socialize_share_word_num = 3926;

    public static final int umeng_socialize_titlebar = 3927;

    public static final int umeng_title = 3928;

    public static final int umeng_web_title = 3929;

    public static final int unchecked = 3930;

    public static final int uniform = 3931;

    public static final int unlabeled = 3932;

    public static final int up = 3933;

    public static final int useLogo = 3934;

    /**
     * v_bg (3935) through v_top (3938) precede vertical (3939) because '_' (code 95) sorts before
     * 'e' (code 101).
     */
    public static final int v_bg = 3935;

    public static final int v_left = 3936;

    public static final int v_person_id_bg = 3937;

    public static final int v_top = 3938;

    public static final int vertical = 3939;

    public static final int viewPager = 3940;

    public static final int view_line = 3941;

    public static final int view_offset_helper = 3942;

    public static final int view_overlay = 3943;

    public static final int visible = 3944;

    public static final int visible_removing_fragment_view_tag = 3945;

    public static final int webView = 3946;

    public static final int withText = 3947;

    public static final int withinBounds = 3948;

    public static final int wrap = 3949;

    public static final int wrap_content = 3950;

    public static final int wrap_reverse = 3951;

    public static final int wrapper_controls = 3952;

    public static final int wrapper_reset_rotate = 3953;

    public static final int wrapper_rotate_by_angle = 3954;

    public static final int wrapper_states = 3955;

    public static final int zero_corner_chip = 3956;

    public static final int zoomin = 3957;

    public static final int zoomout = 3958;
        /**
         * These seven ids take 3959 to 3965. They continue the count from zoomout (3958) rather
         * than sitting among the other names by letter order.
         */
        public static final int layoutCoupon = 3959;
        public static final int layoutOriginPrice = 3960;
        public static final int layoutPromotion = 3961;
        public static final int radioGroupPayAll = 3962;
        public static final int rbButtonAccount = 3963;
        public static final int rbButtonAli = 3964;
        public static final int rbButtonTencent = 3965;
  }

  /**
   * There are 141 drawable constants, 2327 to 2467, each one above the last.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2327;
    public static final int abc_action_bar_item_background_material = 2328;
    public static final int abc_btn_borderless_material = 2329;
    public static final int abc_btn_check_material = 2330;
    /**
     * abc_btn_check_material (2330) is followed by its _anim form (2331) and then
     * abc_btn_check_to_on_mtrl_000 (2332), since 'm' sorts before 't'.
     */
    public static final int abc_btn_check_material_anim = 2331;
    public static final int abc_btn_check_to_on_mtrl_000 = 2332;
    public static final int abc_btn_check_to_on_mtrl_015 = 2333;
    public static final int abc_btn_colored_material = 2334;
    public static final int abc_btn_default_mtrl_shape = 2335;
    public static final int abc_btn_radio_material = 2336;
    public static final int abc_btn_radio_material_anim = 2337;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2338;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2339;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2340;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2341;
    public static final int abc_cab_background_internal_bg = 2342;
    public static final int abc_cab_background_top_material = 2343;
    public static final int abc_cab_background_top_mtrl_alpha = 2344;
    public static final int abc_control_background_material = 2345;
    public static final int abc_dialog_material_background = 2346;
    public static final int abc_edit_text_material = 2347;
    public static final int abc_ic_ab_back_material = 2348;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2349;
    public static final int abc_ic_clear_material = 2350;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2351;
    public static final int abc_ic_go_search_api_material = 2352;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2353;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2354;
    public static final int abc_ic_menu_overflow_material = 2355;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2356;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2357;
    public static final int abc_ic_menu_share_mtrl_alpha = 2358;
    public static final int abc_ic_search_api_material = 2359;
    public static final int abc_ic_star_black_16dp = 2360;
    public static final int abc_ic_star_black_36dp = 2361;
    public static final int abc_ic_star_black_48dp = 2362;
    public static final int abc_ic_star_half_black_16dp = 2363;
    public static final int abc_ic_star_half_black_36dp = 2364;
    public static final int abc_ic_star_half_black_48dp = 2365;
    public static final int abc_ic_voice_search_api_material = 2366;
    public static final int abc_item_background_holo_dark = 2367;
    public static final int abc_item_background_holo_light = 2368;
    public static final int abc_list_divider_material = 2369;
    public static final int abc_list_divider_mtrl_alpha = 2370;
    public static final int abc_list_focused_holo = 2371;
    public static final int abc_list_longpressed_holo = 2372;
    public static final int abc_list_pressed_holo_dark = 2373;
    public static final int abc_list_pressed_holo_light = 2374;
    public static final int abc_list_selector_background_transition_holo_dark = 2375;
    public static final int abc_list_selector_background_transition_holo_light = 2376;
    public static final int abc_list_selector_disabled_holo_dark = 2377;
    public static final int abc_list_selector_disabled_holo_light = 2378;
    public static final int abc_list_selector_holo_dark = 2379;
    public static final int abc_list_selector_holo_light = 2380;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2381;
    public static final int abc_popup_background_mtrl_mult = 2382;
    public static final int abc_ratingbar_indicator_material = 2383;
    public static final int abc_ratingbar_material = 2384;
    public static final int abc_ratingbar_small_material = 2385;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2386;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2387;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2388;
    public static final int abc_scrubber_primary_mtrl_alpha = 2389;
    public static final int abc_scrubber_track_mtrl_alpha = 2390;
    public static final int abc_seekbar_thumb_material = 2391;
    public static final int abc_seekbar_tick_mark_material = 2392;
    public static final int abc_seekbar_track_material = 2393;
    public static final int abc_spinner_mtrl_am_alpha = 2394;
    public static final int abc_spinner_textfield_background_material = 2395;
    public static final int abc_switch_thumb_material = 2396;
    public static final int abc_switch_track_mtrl_alpha = 2397;
    public static final int abc_tab_indicator_material = 2398;
    public static final int abc_tab_indicator_mtrl_alpha = 2399;
    public static final int abc_text_cursor_material = 2400;
    public static final int abc_text_select_handle_left_mtrl_dark = 2401;
    public static final int abc_text_select_handle_left_mtrl_light = 2402;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2403;
    public static final int abc_text_select_handle_middle_mtrl_light = 2404;
    public static final int abc_text_select_handle_right_mtrl_dark = 2405;
    public static final int abc_text_select_handle_right_mtrl_light = 2406;
    public static final int abc_textfield_activated_mtrl_alpha = 2407;
    public static final int abc_textfield_default_mtrl_alpha = 2408;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2409;
    public static final int abc_textfield_search_default_mtrl_alpha = 2410;
    public static final int abc_textfield_search_material = 2411;
    public static final int abc_vector_test = 2412;
    public static final int android_icon_loading_yl = 2413;
    public static final int aurora_anim_receive_voice = 2414;
    public static final int aurora_anim_send_voice = 2415;
    public static final int aurora_bg_imagemsg_default = 2416;
    public static final int aurora_picture_not_found = 2417;
    public static final int aurora_receive_msg_attachment_resume_bg = 2418;
    public static final int aurora_receive_msg_bg = 2419;
    public static final int aurora_receive_msg_entrust_bg = 2420;
    public static final int aurora_receivetxt_bubble = 2421;
    public static final int aurora_receivevoice_receive_1 = 2422;
    public static final int aurora_receivevoice_receive_2 = 2423;
    public static final int aurora_receivevoice_receive_3 = 2424;
    public static final int aurora_receivevoice_unread = 2425;
    public static final int aurora_send_msg_attachment_resume_bg = 2426;
    public static final int aurora_send_msg_bg = 2427;
    public static final int aurora_send_msg_dash = 2428;
    public static final int aurora_send_msg_entrust_bg = 2429;
    public static final int aurora_send_msg_error = 2430;
    public static final int aurora_sendtxt_bubble = 2431;
    public static final int aurora_sendvoice_send_1 = 2432;
    public static final int aurora_sendvoice_send_2 = 2433;
    public static final int aurora_sendvoice_send_3 = 2434;
    public static final int avatar_default = 2435;
    /**
     * avd_hide_password and its three numbered parts take 2436 to 2439; avd_show_password and its
     * parts take the next four, 2440 to 2443. Each show entry is therefore its hide counterpart
     * plus 4.
     */
    public static final int avd_hide_password = 2436;
    public static final int avd_hide_password_1 = 2437;
    public static final int avd_hide_password_2 = 2438;
    public static final int avd_hide_password_3 = 2439;
    public static final int avd_show_password = 2440;
    public static final int avd_show_password_1 = 2441;
    public static final int avd_show_password_2 = 2442;
    public static final int avd_show_password_3 = 2443;
    public static final int background_block_editor = 2444;
    public static final int base_list_divider_drawable = 2445;
    public static final int base_list_divider_drawable_new = 2446;
    public static final int bg_free = 2447;
    public static final int bg_job_fldy = 2448;
    public static final int bg_key = 2449;
    public static final int bg_live = 2450;
    public static final int bg_live_start = 2451;
    public static final int bg_pay = 2452;
    public static final int bg_shape_toast = 2453;
    public static final int blue_circle = 2454;
    public static final int btn_checkbox_checked_mtrl = 2455;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2456;
    public static final int btn_checkbox_unchecked_mtrl = 2457;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2458;
    public static final int btn_commmon_yw_selector = 2459;
    public static final int btn_delete = 2460;
    public static final int btn_radio_off_mtrl = 2461;
    public static final int btn_radio_off_to_on_mtrl_animation = 2462;
    public static final int btn_radio_on_mtrl = 2463;
    public static final int btn_radio_on_to_off_mtrl_animation = 2464;
    public static final int buttom_pop_round_background_normal = 2465;
    public static final int buttom_pop_round_background_pressed = 2466;
    public static final int buttom_pop_window_round_background_selector = 2467;
  }
    /**
     * There are 61 anim constants, 1 to 61, each one above the last. array's only value, 62,
     * follows on.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int anim_rotate_circle = 13;
        public static final int anim_zan_loading = 14;
        public static final int base_slide_right_in = 15;
        public static final int base_slide_right_out = 16;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        /**
         * The seven fragment_ names take 33 to 39 in letter order: close, fade, fast, open.
         */
        public static final int fragment_close_enter = 33;
        public static final int fragment_close_exit = 34;
        public static final int fragment_fade_enter = 35;
        public static final int fragment_fade_exit = 36;
        public static final int fragment_fast_out_extra_slow_in = 37;
        public static final int fragment_open_enter = 38;
        public static final int fragment_open_exit = 39;
        public static final int interpolator_overshoot = 40;
        public static final int mtrl_bottom_sheet_slide_in = 41;
        public static final int mtrl_bottom_sheet_slide_out = 42;
        public static final int mtrl_card_lowers_interpolator = 43;
        public static final int pop_anim_miss = 44;
        public static final int pop_anim_show = 45;
        public static final int slide_in_from_bottom = 46;
        public static final int slide_out_to_bottom = 47;
        /**
         * spin_left_45, spin_left_90, spin_right_45 and spin_right_90 are 48 to 51: left before
         * right, and 45 before 90 because '4' sorts before '9'.
         */
        public static final int spin_left_45 = 48;
        public static final int spin_left_90 = 49;
        public static final int spin_right_45 = 50;
        public static final int spin_right_90 = 51;
        public static final int tooltip_enter = 52;
        public static final int tooltip_exit = 53;
        public static final int translate_in_end = 54;
        public static final int translate_in_start = 55;
        public static final int translate_out_end = 56;
        public static final int translate_out_start = 57;
        public static final int ucrop_loader_circle_path = 58;
        public static final int ucrop_loader_circle_scale = 59;
        public static final int umeng_dialog_in_anim = 60;
        public static final int umeng_dialog_out_anim = 61;
    }

    /**
     * One constant, 62, one above anim's last value, 61.
     */
    public static final class array {
        public static final int jazzy_effects = 62;
    }

    /**
     * There are 375 attr constants, 1043 to 1417. They are separate from the styleable indices
     * that use the same attribute names: attr roundColor is 1055, while styleable
     * ProgressButton_roundColor is 6960, so one cannot stand in for the other.
     */
    public static final class attr {
        public static final int receiveTextColor = 1043;
        public static final int receiveTextSize = 1044;
        public static final int receiveVoiceDrawable = 1045;
        public static final int recyclerViewStyle = 1046;
        public static final int region_heightLessThan = 1047;
        public static final int region_heightMoreThan = 1048;
        public static final int region_widthLessThan = 1049;
        public static final int region_widthMoreThan = 1050;
        public static final int reserve = 1051;
        public static final int reverseLayout = 1052;
        public static final int rippleColor = 1053;
        public static final int round = 1054;
        public static final int roundColor = 1055;
        public static final int roundPercent = 1056;
        public static final int roundProgressColor = 1057;
        public static final int roundWidth = 1058;
        public static final int saturation = 1059;
        public static final int sb_handlerColor = 1060;
        public static final int sb_horizontal = 1061;
        public static final int sb_indicatorColor = 1062;
        public static final int sb_indicatorTextColor = 1063;
        public static final int scrimAnimationDuration = 1064;
        public static final int scrimBackground = 1065;
        public static final int scrimVisibleHeightTrigger = 1066;
        public static final int searchHintIcon = 1067;
        public static final int searchIcon = 1068;
        public static final int searchViewStyle = 1069;
        public static final int seekBarHeight = 1070;
        public static final int seekBarIncrement = 1071;
        public static final int seekBarMode = 1072;
        public static final int seekBarPreferenceStyle = 1073;
        public static final int seekBarResId = 1074;
        public static final int seekBarStyle = 1075;
        public static final int selectable = 1076;
        public static final int selectableItemBackground = 1077;
        public static final int selectableItemBackgroundBorderless = 1078;
        public static final int selectionRequired = 1079;
        public static final int selectorSize = 1080;
        public static final int sendBubbleColor = 1081;
        public static final int sendBubbleDrawable = 1082;
        public static final int sendBubblePaddingBottom = 1083;
        public static final int sendBubblePaddingLeft = 1084;
        /**
         * sendBubblePaddingRight is 1085 here and 6783 as styleable
         * MessageList_sendBubblePaddingRight. Through sendingProgressDrawable (1095 and 6793) each
         * such pair differs by 5698, but only because both runs list these names in the same
         * order. showDisplayName breaks the pattern: 1109 here against 6794.
         */
        public static final int sendBubblePaddingRight = 1085;
        public static final int sendBubblePaddingTop = 1086;
        public static final int sendBubblePressedColor = 1087;
        public static final int sendBubbleSelectedColor = 1088;
        public static final int sendCustomDrawable = 1089;
        public static final int sendPhotoMsgBg = 1090;
        public static final int sendTextColor = 1091;
        public static final int sendTextSize = 1092;
        public static final int sendVoiceDrawable = 1093;
        public static final int sendingIndeterminateDrawable = 1094;
        public static final int sendingProgressDrawable = 1095;
        public static final int shade_color = 1096;
        public static final int shadow_bottom = 1097;
        public static final int shadow_left = 1098;
        public static final int shadow_right = 1099;
        public static final int shapeAppearance = 1100;
        public static final int shapeAppearanceLargeComponent = 1101;
        public static final int shapeAppearanceMediumComponent = 1102;
        public static final int shapeAppearanceOverlay = 1103;
        public static final int shapeAppearanceSmallComponent = 1104;
        public static final int shouldDisableView = 1105;
        public static final int showAnimationBehavior = 1106;
        public static final int showAsAction = 1107;
        public static final int showDelay = 1108;
        public static final int showDisplayName = 1109;
        public static final int showDivider = 1110;
        public static final int showDividerHorizontal = 1111;
        public static final int showDividerVertical = 1112;
        public static final int showDividers = 1113;
        public static final int showMotionSpec = 1114;
        public static final int showPaths = 1115;
        public static final int showSeekBarValue = 1116;
        public static final int showText = 1117;
        public static final int showTitle = 1118;
        public static final int show_holiday = 1119;
        public static final int show_last_next = 1120;
        public static final int show_lunar = 1121;
        public static final int show_term = 1122;
        public static final int shrinkMotionSpec = 1123;
        public static final int singleChoiceItemLayout = 1124;
        public static final int singleLine = 1125;
        public static final int singleLineTitle = 1126;
        public static final int singleSelection = 1127;
        public static final int sizePercent = 1128;
        public static final int slideWidthScale = 1129;
        public static final int sliderStyle = 1130;
        public static final int snackbarButtonStyle = 1131;
        public static final int snackbarStyle = 1132;
        public static final int snackbarTextViewStyle = 1133;
        public static final int solar_color = 1134;
        public static final int solar_size = 1135;
        public static final int spacing = 1136;
        public static final int spacingLeftRight = 1137;
        public static final int spacingTopBottom = 1138;
        public static final int spanCount = 1139;
        public static final int spanDrawable = 1140;
        public static final int spinBars = 1141;
        public static final int spinnerDropDownItemStyle = 1142;
        public static final int spinnerStyle = 1143;
        public static final int splitTrack = 1144;
        public static final int srcCompat = 1145;
        public static final int srl_direction = 1146;
        public static final int stackFromEnd = 1147;
        public static final int staggered = 1148;
        public static final int starCount = 1149;
        public static final int starEmpty = 1150;
        public static final int starFill = 1151;
        public static final int starHalf = 1152;
        public static final int starImageSize = 1153;
        public static final int starPadding = 1154;
        public static final int starStep = 1155;
        public static final int startIconCheckable = 1156;
        public static final int startIconContentDescription = 1157;
        public static final int startIconDrawable = 1158;
        public static final int startIconTint = 1159;
        public static final int startIconTintMode = 1160;
        public static final int state_above_anchor = 1161;
        public static final int state_collapsed = 1162;
        public static final int state_collapsible = 1163;
        public static final int state_dragged = 1164;
        public static final int state_liftable = 1165;
        public static final int state_lifted = 1166;
        public static final int statusBarBackground = 1167;
        public static final int statusBarForeground = 1168;
        public static final int statusBarScrim = 1169;
        public static final int stepSize = 1170;
        public static final int sticky_all_d_value = 1171;
        public static final int sticky_top_d_value = 1172;
        /**
         * The thirty-four stl_ names take 1173 to 1206, in character order of the text after the
         * stem.
         */
        public static final int stl_clickable = 1173;
        public static final int stl_customTabTextLayoutId = 1174;
        public static final int stl_customTabTextSize = 1175;
        public static final int stl_customTabTextViewId = 1176;
        public static final int stl_defaultTabBackground = 1177;
        public static final int stl_defaultTabTextAllCaps = 1178;
        public static final int stl_defaultTabTextColor = 1179;
        public static final int stl_defaultTabTextHorizontalPadding = 1180;
        public static final int stl_defaultTabTextMinWidth = 1181;
        public static final int stl_defaultTabTextSize = 1182;
        public static final int stl_distributeEvenly = 1183;
        public static final int stl_dividerColor = 1184;
        public static final int stl_dividerColors = 1185;
        public static final int stl_dividerThickness = 1186;
        public static final int stl_drawDecorationAfterTab = 1187;
        public static final int stl_indicatorAlwaysInCenter = 1188;
        public static final int stl_indicatorColor = 1189;
        public static final int stl_indicatorColors = 1190;
        public static final int stl_indicatorCornerRadius = 1191;
        public static final int stl_indicatorEndColor = 1192;
        public static final int stl_indicatorGravity = 1193;
        public static final int stl_indicatorInFront = 1194;
        public static final int stl_indicatorInterpolation = 1195;
        public static final int stl_indicatorStartColor = 1196;
        public static final int stl_indicatorThickness = 1197;
        public static final int stl_indicatorWidth = 1198;
        public static final int stl_indicatorWithoutPadding = 1199;
        public static final int stl_overlineColor = 1200;
        public static final int stl_overlineThickness = 1201;
        public static final int stl_selectTabTextBold = 1202;
        public static final int stl_selectTabTextSize = 1203;
        public static final int stl_titleOffset = 1204;
        public static final int stl_underlineColor = 1205;
        public static final int stl_underlineThickness = 1206;
        public static final int strokeColor = 1207;
        public static final int strokeWidth = 1208;
        public static final int style = 1209;
        public static final int subMenuArrow = 1210;
        public static final int subheaderColor = 1211;
        public static final int subheaderTextAppearance = 1212;
        public static final int submitBackground = 1213;
        public static final int subtitle = 1214;
        public static final int subtitleCentered = 1215;
        public static final int subtitleTextAppearance = 1216;
        public static final int subtitleTextColor = 1217;
        public static final int subtitleTextStyle = 1218;
        public static final int suffixText = 1219;
        public static final int suffixTextAppearance = 1220;
        public static final int suffixTextColor = 1221;
        public static final int suggestionRowLayout = 1222;
        public static final int summary = 1223;
        public static final int summaryOff = 1224;
        public static final int summaryOn = 1225;
        public static final int switchMinWidth = 1226;
        public static final int switchPadding = 1227;
        public static final int switchPreferenceCompatStyle = 1228;
        public static final int switchPreferenceStyle = 1229;
        public static final int switchStyle = 1230;
        public static final int switchTextAppearance = 1231;
        public static final int switchTextOff = 1232;
        public static final int switchTextOn = 1233;
        public static final int switch_choose = 1234;
        public static final int tabBackground = 1235;
        public static final int tabContentStart = 1236;
        public static final int tabGravity = 1237;
        public static final int tabIconTint = 1238;
        public static final int tabIconTintMode = 1239;
        public static final int tabIndicator = 1240;
        public static final int tabIndicatorAnimationDuration = 1241;
        public static final int tabIndicatorAnimationMode = 1242;
        public static final int tabIndicatorColor = 1243;
        public static final int tabIndicatorFullWidth = 1244;
        public static final int tabIndicatorGravity = 1245;
        public static final int tabIndicatorHeight = 1246;
        public static final int tabInlineLabel = 1247;
        public static final int tabMaxWidth = 1248;
        public static final int tabMinWidth = 1249;
        public static final int tabMode = 1250;
        public static final int tabPadding = 1251;
        public static final int tabPaddingBottom = 1252;
        public static final int tabPaddingEnd = 1253;
        public static final int tabPaddingStart = 1254;
        public static final int tabPaddingTop = 1255;
        public static final int tabRippleColor = 1256;
        public static final int tabSelectedTextColor = 1257;
        public static final int tabStyle = 1258;
        public static final int tabTextAppearance = 1259;
        public static final int tabTextColor = 1260;
        public static final int tabUnboundedRipple = 1261;
        public static final int tagColor = 1262;
        public static final int targetId = 1263;
        public static final int telltales_tailColor = 1264;
        public static final int telltales_tailScale = 1265;
        public static final int telltales_velocityMode = 1266;
        public static final int textAllCaps = 1267;
        /**
         * textAppearanceBody1 and textAppearanceBody2 (1268, 1269) precede Button and Caption, and
         * Headline1 to Headline6 take 1272 to 1277, each digit after the previous one.
         */
        public static final int textAppearanceBody1 = 1268;
        public static final int textAppearanceBody2 = 1269;
        public static final int textAppearanceButton = 1270;
        public static final int textAppearanceCaption = 1271;
        public static final int textAppearanceHeadline1 = 1272;
        public static final int textAppearanceHeadline2 = 1273;
        public static final int textAppearanceHeadline3 = 1274;
        public static final int textAppearanceHeadline4 = 1275;
        public static final int textAppearanceHeadline5 = 1276;
        public static final int textAppearanceHeadline6 = 1277;
        public static final int textAppearanceLargePopupMenu = 1278;
        public static final int textAppearanceLineHeightEnabled = 1279;
        public static final int textAppearanceListItem = 1280;
        public static final int textAppearanceListItemSecondary = 1281;
        public static final int textAppearanceListItemSmall = 1282;
        public static final int textAppearanceOverline = 1283;
        public static final int textAppearancePopupMenuHeader = 1284;
        public static final int textAppearanceSearchResultSubtitle = 1285;
        public static final int textAppearanceSearchResultTitle = 1286;
        public static final int textAppearanceSmallPopupMenu = 1287;
        public static final int textAppearanceSubtitle1 = 1288;
        public static final int textAppearanceSubtitle2 = 1289;
        public static final int textColor = 1290;
        public static final int textColorAlertDialogListItem = 1291;
        public static final int textColorError = 1292;
        public static final int textColorHint = 1293;
        public static final int textColorSearchUrl = 1294;
        public static final int textEndPadding = 1295;
        public static final int textInputLayoutFocusedRectEnabled = 1296;
        public static final int textInputStyle = 1297;
        public static final int textLocale = 1298;
        public static final int textPadding = 1299;
        public static final int textSize = 1300;
        public static final int textStartPadding = 1301;
        public static final int theme = 1302;
        public static final int themeLineHeight = 1303;
        public static final int thickness = 1304;
        public static final int thumbColor = 1305;
        public static final int thumbElevation = 1306;
        public static final int thumbPrimaryColor = 1307;
        public static final int thumbRadius = 1308;
        public static final int thumbSecondaryColor = 1309;
        public static final int thumbSize = 1310;
        public static final int thumbStrokeColor = 1311;
        public static final int thumbStrokeWidth = 1312;
        public static final int thumbTextPadding = 1313;
        public static final int thumbTint = 1314;
        public static final int thumbTintMode = 1315;
        public static final int tickColor = 1316;
        public static final int tickColorActive = 1317;
        public static final int tickColorInactive = 1318;
        public static final int tickMark = 1319;
        public static final int tickMarkTint = 1320;
        public static final int tickMarkTintMode = 1321;
        public static final int tickVisible = 1322;
        public static final int tint = 1323;
        public static final int tintMode = 1324;
        public static final int title = 1325;
        public static final int titleCentered = 1326;
        public static final int titleCollapseMode = 1327;
        public static final int titleEnabled = 1328;
        public static final int titleMargin = 1329;
        public static final int titleMarginBottom = 1330;
        public static final int titleMarginEnd = 1331;
        public static final int titleMarginStart = 1332;
        public static final int titleMarginTop = 1333;
        public static final int titleMargins = 1334;
        public static final int titleTextAppearance = 1335;
        public static final int titleTextColor = 1336;
        public static final int titleTextStyle = 1337;
        public static final int toolbarId = 1338;
        public static final int toolbarNavigationButtonStyle = 1339;
        public static final int toolbarStyle = 1340;
        public static final int tooltipForegroundColor = 1341;
        public static final int tooltipFrameBackground = 1342;
        public static final int tooltipStyle = 1343;
        public static final int tooltipText = 1344;
        public static final int touchAnchorId = 1345;
        public static final int touchAnchorSide = 1346;
        public static final int touchRegionId = 1347;
        public static final int track = 1348;
        public static final int trackColor = 1349;
        public static final int trackColorActive = 1350;
        public static final int trackColorInactive = 1351;
        public static final int trackCornerRadius = 1352;
        public static final int trackHeight = 1353;
        public static final int trackThickness = 1354;
        public static final int trackTint = 1355;
        public static final int trackTintMode = 1356;
        public static final int transitionDisable = 1357;
        public static final int transitionEasing = 1358;
        public static final int transitionFlags = 1359;
        public static final int transitionPathRotate = 1360;
        public static final int transitionShapeAppearance = 1361;
        public static final int triggerId = 1362;
        public static final int triggerReceiver = 1363;
        public static final int triggerSlack = 1364;
        public static final int ttcIndex = 1365;
        public static final int ucrop_artv_ratio_title = 1366;
        public static final int ucrop_artv_ratio_x = 1367;
        public static final int ucrop_artv_ratio_y = 1368;
        public static final int ucrop_aspect_ratio_x = 1369;
        public static final int ucrop_aspect_ratio_y = 1370;
        public static final int ucrop_circle_dimmed_layer = 1371;
        public static final int ucrop_dimmed_color = 1372;
        public static final int ucrop_frame_color = 1373;
        public static final int ucrop_frame_stroke_size = 1374;
        public static final int ucrop_grid_color = 1375;
        public static final int ucrop_grid_column_count = 1376;
        public static final int ucrop_grid_row_count = 1377;
        public static final int ucrop_grid_stroke_size = 1378;
        public static final int ucrop_show_frame = 1379;
        public static final int ucrop_show_grid = 1380;
        public static final int ucrop_show_oval_crop_frame = 1381;
        public static final int underlineHeight = 1382;
        public static final int underlineSpace = 1383;
        public static final int updatesContinuously = 1384;
        public static final int useCompatPadding = 1385;
        public static final int useMaterialThemeColors = 1386;
        public static final int useSimpleSummaryProvider = 1387;
        public static final int values = 1388;
        public static final int verticalOffset = 1389;
        public static final int verticalOffsetWithText = 1390;
        public static final int videomessage_radius = 1391;
        public static final int viewInflaterClass = 1392;
        public static final int visibilityMode = 1393;
        public static final int voiceIcon = 1394;
        public static final int warmth = 1395;
        public static final int waveDecay = 1396;
        public static final int waveOffset = 1397;
        public static final int wavePeriod = 1398;
        public static final int waveShape = 1399;
        public static final int waveVariesBy = 1400;
        public static final int week_color = 1401;
        public static final int week_size = 1402;
        public static final int week_str = 1403;
        public static final int widgetLayout = 1404;
        /**
         * windowActionBar through windowNoTitle (1405 to 1414) share names with styleable
         * AppCompatTheme_windowActionBar through AppCompatTheme_windowNoTitle (5713 to 5722). Each
         * pair differs by 4308, an offset that comes only from the matching order of the two
         * lists.
         */
        public static final int windowActionBar = 1405;
        public static final int windowActionBarOverlay = 1406;
        public static final int windowActionModeOverlay = 1407;
        public static final int windowFixedHeightMajor = 1408;
        public static final int windowFixedHeightMinor = 1409;
        public static final int windowFixedWidthMajor = 1410;
        public static final int windowFixedWidthMinor = 1411;
        public static final int windowMinWidthMajor = 1412;
        public static final int windowMinWidthMinor = 1413;
        public static final int windowNoTitle = 1414;
        /**
         * The last three attr values, 1415 to 1417. yearSelectedStyle precedes yearStyle because
         * 'e' sorts before 't', and both come before yearTodayStyle because 'S' sorts before 'T'.
         */
        public static final int yearSelectedStyle = 1415;
        public static final int yearStyle = 1416;
        public static final int yearTodayStyle = 1417;
    }

    /**
     *
     * 当前类注释:资源文件file
     */
}
