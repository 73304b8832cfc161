/*
 * Declares integer constants sorted into lowercase-named nested classes such as styleable, string,
 * layout, id and attr. There are no methods, no fields of other types and no mutable state. Each
 * member is a public static final int set from a literal, which Java treats as a constant
 * expression: callers may use it in annotation arguments and switch labels, and the compiler
 * copies the number into every class that reads it, so a changed value reaches callers only after
 * they are recompiled. Where sections meet, the numbers read as one counter taken in alphabetical
 * order of section name, not in declaration order: anim ends at 61, array holds 62 and attr starts
 * at 63, while id ends at 0xfdf (4063) and integer starts at 0xfe0 (4064). Some sections write
 * numbers in hexadecimal and others in decimal, so convert before comparing values across
 * sections.
 */
package com.elririo.ask.exam;

/**
 * R2 is final and every nested class is static, so each constant is reached as R2.section.name
 * without any instance. The class holds no instance fields and nothing in it changes at run time,
 * so every read of a constant gives the same number for the life of the program.
 */
public final class R2 {
    /**
     * The styleable section runs from 5617 on its first line to 7610 on its last, and each name is
     * a group prefix, an underscore and an attribute suffix. Line order mostly follows the numbers
     * but not everywhere: the ConstraintSet names (6354 and up) are listed before the Constraint
     * names (6110 and up), and several Layout or Behavior subgroups sit ahead of their base group.
     * Read each value from its own line rather than counting from a neighbour.
     */
    public static final class styleable {
        /**
         * The 29 ActionBar constants take 5617 through 5645, one apart in line order. 5617 is one
         * past style's last value, 5616, so the styleable count starts right where the style count
         * stops. Every number in 5617 to 5645 is already taken by this group, so any new constant
         * needs a value outside that span.
         */
        public static final int ActionBar_background = 5617;
        public static final int ActionBar_backgroundSplit = 5618;
        public static final int ActionBar_backgroundStacked = 5619;
        public static final int ActionBar_contentInsetEnd = 5620;
        public static final int ActionBar_contentInsetEndWithActions = 5621;
        public static final int ActionBar_contentInsetLeft = 5622;
        public static final int ActionBar_contentInsetRight = 5623;
        public static final int ActionBar_contentInsetStart = 5624;
        public static final int ActionBar_contentInsetStartWithNavigation = 5625;
        public static final int ActionBar_customNavigationLayout = 5626;
        public static final int ActionBar_displayOptions = 5627;
        public static final int ActionBar_divider = 5628;
        public static final int ActionBar_elevation = 5629;
        public static final int ActionBar_height = 5630;
        public static final int ActionBar_hideOnContentScroll = 5631;
        public static final int ActionBar_homeAsUpIndicator = 5632;
        public static final int ActionBar_homeLayout = 5633;
        public static final int ActionBar_icon = 5634;
        public static final int ActionBar_indeterminateProgressStyle = 5635;
        public static final int ActionBar_itemPadding = 5636;
        public static final int ActionBar_logo = 5637;
        public static final int ActionBar_navigationMode = 5638;
        public static final int ActionBar_popupTheme = 5639;
        public static final int ActionBar_progressBarPadding = 5640;
        public static final int ActionBar_progressBarStyle = 5641;
        public static final int ActionBar_subtitle = 5642;
        public static final int ActionBar_subtitleTextStyle = 5643;
        public static final int ActionBar_title = 5644;
        public static final int ActionBar_titleTextStyle = 5645;
        /**
         * ActionBarLayout_android_layout_gravity (5646) and ActionMenuItemView_android_minWidth
         * (5647) each form a one-member group. The android_ piece is only part of the identifier,
         * and the numbers simply carry on from ActionBar_titleTextStyle at 5645.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5646;
        public static final int ActionMenuItemView_android_minWidth = 5647;
        /**
         * ActionMode's six constants, 5648 to 5653, reuse suffixes that ActionBar also has
         * (background, backgroundSplit, height, subtitleTextStyle, titleTextStyle), but they are
         * separate fields. For example ActionMode_height is 5651 while ActionBar_height is 5630,
         * so the two cannot stand in for each other.
         */
        public static final int ActionMode_background = 5648;
        public static final int ActionMode_backgroundSplit = 5649;
        public static final int ActionMode_closeItemLayout = 5650;
        public static final int ActionMode_height = 5651;
        public static final int ActionMode_subtitleTextStyle = 5652;
        public static final int ActionMode_titleTextStyle = 5653;
        /**
         * The two ActivityChooserView constants take 5654 and 5655. The first is one past
         * ActionMode_titleTextStyle (5653), keeping the run unbroken from ActionBar onward.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5654;
        public static final int ActivityChooserView_initialActivityCount = 5655;
        /**
         * AlertDialog's eight constants fill 5656 to 5663. AlertDialog_android_layout (5656) and
         * AlertDialog_listLayout (5660) both end in a layout-like suffix but are four apart, so
         * code must name the exact field it means.
         */
        public static final int AlertDialog_android_layout = 5656;
        public static final int AlertDialog_buttonIconDimen = 5657;
        public static final int AlertDialog_buttonPanelSideLayout = 5658;
        public static final int AlertDialog_listItemLayout = 5659;
        public static final int AlertDialog_listLayout = 5660;
        public static final int AlertDialog_multiChoiceItemLayout = 5661;
        public static final int AlertDialog_showTitle = 5662;
        public static final int AlertDialog_singleChoiceItemLayout = 5663;
        /**
         * Three families share the AnimatedStateListDrawable prefix and are numbered back to back
         * in line order: Compat takes 5664 to 5669 (six), Item takes 5670 and 5671, and Transition
         * takes 5672 to 5675. That makes twelve values, and 5675 + 1 = 5676 is where AppBarLayout
         * begins.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5664;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5665;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5666;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5667;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5668;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5669;
        /**
         * AnimatedStateListDrawableItem_android_drawable (5670) and
         * AnimatedStateListDrawableTransition_android_drawable (5672) have the same suffix but are
         * two apart, because Item_android_id (5671) sits between them.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5670;
        public static final int AnimatedStateListDrawableItem_android_id = 5671;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5672;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5673;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5674;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5675;
        /**
         * AppBarLayout's eight constants take 5676 to 5683. AppBarLayoutStates follows at 5684 to
         * 5687 and AppBarLayout_Layout at 5688 to 5690. Here line order and numeric order agree,
         * which is not true for every subgroup in this section (compare CoordinatorLayout below).
         */
        public static final int AppBarLayout_android_background = 5676;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5677;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5678;
        public static final int AppBarLayout_elevation = 5679;
        public static final int AppBarLayout_expanded = 5680;
        public static final int AppBarLayout_liftOnScroll = 5681;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5682;
        public static final int AppBarLayout_statusBarForeground = 5683;
        /**
         * The four AppBarLayoutStates constants, 5684 to 5687, form their own group even though
         * their prefix begins with AppBarLayout. AppBarLayoutStates_state_lifted (5687) is one
         * below AppBarLayout_Layout_layout_scrollEffect (5688).
         */
        public static final int AppBarLayoutStates_state_collapsed = 5684;
        public static final int AppBarLayoutStates_state_collapsible = 5685;
        public static final int AppBarLayoutStates_state_liftable = 5686;
        public static final int AppBarLayoutStates_state_lifted = 5687;
        /**
         * AppBarLayout_Layout's three scroll constants take 5688 to 5690. The next group,
         * AppCompatImageView, starts at 5691.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect = 5688;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5689;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5690;
        /**
         * AppCompatImageView has four constants, 5691 to 5694, and AppCompatSeekBar has four more,
         * 5695 to 5698. Both groups carry a tint-style suffix pair, each with its own numbers
         * (tintMode 5694, tickMarkTintMode 5698).
         */
        public static final int AppCompatImageView_android_src = 5691;
        public static final int AppCompatImageView_srcCompat = 5692;
        public static final int AppCompatImageView_tint = 5693;
        public static final int AppCompatImageView_tintMode = 5694;
        public static final int AppCompatSeekBar_android_thumb = 5695;
        public static final int AppCompatSeekBar_tickMark = 5696;
        public static final int AppCompatSeekBar_tickMarkTint = 5697;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5698;
        /**
         * AppCompatTextHelper's seven constants take 5699 to 5705. Its last,
         * android_textAppearance (5705), sits directly before
         * AppCompatTextView_android_textAppearance (5706). They have the same suffix in two groups
         * and values one apart, which is easy to confuse when editing.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5699;
        public static final int AppCompatTextHelper_android_drawableEnd = 5700;
        public static final int AppCompatTextHelper_android_drawableLeft = 5701;
        public static final int AppCompatTextHelper_android_drawableRight = 5702;
        public static final int AppCompatTextHelper_android_drawableStart = 5703;
        public static final int AppCompatTextHelper_android_drawableTop = 5704;
        public static final int AppCompatTextHelper_android_textAppearance = 5705;
        /**
         * AppCompatTextView has 21 constants, 5706 to 5726. The value of the n-th line equals 5705
         * + n; for example textLocale, the 21st, is 5726.
         */
        public static final int AppCompatTextView_android_textAppearance = 5706;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5707;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5708;
        public static final int AppCompatTextView_autoSizePresetSizes = 5709;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5710;
        public static final int AppCompatTextView_autoSizeTextType = 5711;
        public static final int AppCompatTextView_drawableBottomCompat = 5712;
        public static final int AppCompatTextView_drawableEndCompat = 5713;
        public static final int AppCompatTextView_drawableLeftCompat = 5714;
        public static final int AppCompatTextView_drawableRightCompat = 5715;
        public static final int AppCompatTextView_drawableStartCompat = 5716;
        public static final int AppCompatTextView_drawableTint = 5717;
        public static final int AppCompatTextView_drawableTintMode = 5718;
        public static final int AppCompatTextView_drawableTopCompat = 5719;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5720;
        public static final int AppCompatTextView_fontFamily = 5721;
        public static final int AppCompatTextView_fontVariationSettings = 5722;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5723;
        public static final int AppCompatTextView_lineHeight = 5724;
        public static final int AppCompatTextView_textAllCaps = 5725;
        public static final int AppCompatTextView_textLocale = 5726;
        /**
         * AppCompatTheme is a block of 125 constants, from 5727 to 5851. The n-th line holds 5726
         * + n: actionBarDivider is the 1st (5727), and windowNoTitle is the 125th, 5726 + 125 =
         * 5851.
         */
        public static final int AppCompatTheme_actionBarDivider = 5727;
        public static final int AppCompatTheme_actionBarItemBackground = 5728;
        public static final int AppCompatTheme_actionBarPopupTheme = 5729;
        public static final int AppCompatTheme_actionBarSize = 5730;
        public static final int AppCompatTheme_actionBarSplitStyle = 5731;
        public static final int AppCompatTheme_actionBarStyle = 5732;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5733;
        public static final int AppCompatTheme_actionBarTabStyle = 5734;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5735;
        public static final int AppCompatTheme_actionBarTheme = 5736;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5737;
        public static final int AppCompatTheme_actionButtonStyle = 5738;
        public static final int AppCompatTheme_actionDropDownStyle = 5739;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5740;
        public static final int AppCompatTheme_actionMenuTextColor = 5741;
        public static final int AppCompatTheme_actionModeBackground = 5742;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5743;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5744;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5745;
        public static final int AppCompatTheme_actionModeCutDrawable = 5746;
        public static final int AppCompatTheme_actionModeFindDrawable = 5747;
        public static final int AppCompatTheme_actionModePasteDrawable = 5748;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5749;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5750;
        public static final int AppCompatTheme_actionModeShareDrawable = 5751;
        public static final int AppCompatTheme_actionModeSplitBackground = 5752;
        public static final int AppCompatTheme_actionModeStyle = 5753;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5754;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5755;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5756;
        public static final int AppCompatTheme_activityChooserViewStyle = 5757;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5758;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5759;
        public static final int AppCompatTheme_alertDialogStyle = 5760;
        public static final int AppCompatTheme_alertDialogTheme = 5761;
        /**
         * The two android_ entries sit where "an" falls alphabetically between alertDialogTheme
         * and autoCompleteTextViewStyle. They take 5762 and 5763 inside the same run rather than
         * forming a separate block.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5762;
        public static final int AppCompatTheme_android_windowIsFloating = 5763;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5764;
        public static final int AppCompatTheme_borderlessButtonStyle = 5765;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5766;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5767;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5768;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5769;
        public static final int AppCompatTheme_buttonBarStyle = 5770;
        public static final int AppCompatTheme_buttonStyle = 5771;
        public static final int AppCompatTheme_buttonStyleSmall = 5772;
        public static final int AppCompatTheme_checkboxStyle = 5773;
        public static final int AppCompatTheme_checkedTextViewStyle = 5774;
        /**
         * The AppCompatTheme color entries run 5775 (colorAccent) to 5784
         * (colorSwitchThumbNormal), ten consecutive values. colorPrimary (5782) and
         * colorPrimaryDark (5783) are neighbours.
         */
        public static final int AppCompatTheme_colorAccent = 5775;
        public static final int AppCompatTheme_colorBackgroundFloating = 5776;
        public static final int AppCompatTheme_colorButtonNormal = 5777;
        public static final int AppCompatTheme_colorControlActivated = 5778;
        public static final int AppCompatTheme_colorControlHighlight = 5779;
        public static final int AppCompatTheme_colorControlNormal = 5780;
        public static final int AppCompatTheme_colorError = 5781;
        public static final int AppCompatTheme_colorPrimary = 5782;
        public static final int AppCompatTheme_colorPrimaryDark = 5783;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5784;
        public static final int AppCompatTheme_controlBackground = 5785;
        public static final int AppCompatTheme_dialogCornerRadius = 5786;
        public static final int AppCompatTheme_dialogPreferredPadding = 5787;
        public static final int AppCompatTheme_dialogTheme = 5788;
        public static final int AppCompatTheme_dividerHorizontal = 5789;
        public static final int AppCompatTheme_dividerVertical = 5790;
        public static final int AppCompatTheme_dropDownListViewStyle = 5791;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5792;
        public static final int AppCompatTheme_editTextBackground = 5793;
        public static final int AppCompatTheme_editTextColor = 5794;
        public static final int AppCompatTheme_editTextStyle = 5795;
        public static final int AppCompatTheme_homeAsUpIndicator = 5796;
        public static final int AppCompatTheme_imageButtonStyle = 5797;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5798;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5799;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5800;
        public static final int AppCompatTheme_listDividerAlertDialog = 5801;
        public static final int AppCompatTheme_listMenuViewStyle = 5802;
        public static final int AppCompatTheme_listPopupWindowStyle = 5803;
        /**
         * The listPreferredItem entries take 5804 to 5810. Height, HeightLarge and HeightSmall
         * come first, then the four padding names; End, Left, Right and Start appear in
         * alphabetical order, so 5807 is End and 5810 is Start.
         */
        public static final int AppCompatTheme_listPreferredItemHeight = 5804;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5805;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5806;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5807;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5808;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5809;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5810;
        public static final int AppCompatTheme_panelBackground = 5811;
        public static final int AppCompatTheme_panelMenuListTheme = 5812;
        public static final int AppCompatTheme_panelMenuListWidth = 5813;
        public static final int AppCompatTheme_popupMenuStyle = 5814;
        public static final int AppCompatTheme_popupWindowStyle = 5815;
        public static final int AppCompatTheme_radioButtonStyle = 5816;
        public static final int AppCompatTheme_ratingBarStyle = 5817;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5818;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5819;
        public static final int AppCompatTheme_searchViewStyle = 5820;
        public static final int AppCompatTheme_seekBarStyle = 5821;
        public static final int AppCompatTheme_selectableItemBackground = 5822;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5823;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5824;
        public static final int AppCompatTheme_spinnerStyle = 5825;
        public static final int AppCompatTheme_switchStyle = 5826;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5827;
        public static final int AppCompatTheme_textAppearanceListItem = 5828;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5829;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5830;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5831;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5832;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5833;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5834;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5835;
        public static final int AppCompatTheme_textColorSearchUrl = 5836;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5837;
        public static final int AppCompatTheme_toolbarStyle = 5838;
        public static final int AppCompatTheme_tooltipForegroundColor = 5839;
        public static final int AppCompatTheme_tooltipFrameBackground = 5840;
        public static final int AppCompatTheme_viewInflaterClass = 5841;
        /**
         * The window entries close AppCompatTheme, from windowActionBar (5842) to windowNoTitle
         * (5851). The fixed-size and minimum-width names take 5845 through 5850.
         */
        public static final int AppCompatTheme_windowActionBar = 5842;
        public static final int AppCompatTheme_windowActionBarOverlay = 5843;
        public static final int AppCompatTheme_windowActionModeOverlay = 5844;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5845;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5846;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5847;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5848;
        public static final int AppCompatTheme_windowMinWidthMajor = 5849;
        public static final int AppCompatTheme_windowMinWidthMinor = 5850;
        public static final int AppCompatTheme_windowNoTitle = 5851;
        /**
         * AztecText has 29 constants, 5852 to 5880, and AztecToolbar_advanced takes 5881.
         * AztecText_backgroundColor (5852) comes right after AppCompatTheme_windowNoTitle (5851).
         */
        public static final int AztecText_backgroundColor = 5852;
        public static final int AztecText_blockVerticalPadding = 5853;
        public static final int AztecText_bulletColor = 5854;
        public static final int AztecText_bulletMargin = 5855;
        public static final int AztecText_bulletPadding = 5856;
        public static final int AztecText_bulletWidth = 5857;
        /**
         * The three code, three preformat and five quote entries of AztecText each carry
         * Background, BackgroundAlpha and Color variants. They are numbered alphabetically, so
         * codeBackground is 5858, codeBackgroundAlpha 5859 and codeColor 5860.
         */
        public static final int AztecText_codeBackground = 5858;
        public static final int AztecText_codeBackgroundAlpha = 5859;
        public static final int AztecText_codeColor = 5860;
        public static final int AztecText_commentsVisible = 5861;
        public static final int AztecText_drawableFailed = 5862;
        public static final int AztecText_drawableLoading = 5863;
        public static final int AztecText_historyEnable = 5864;
        public static final int AztecText_historySize = 5865;
        public static final int AztecText_lineSpacingExtra = 5866;
        public static final int AztecText_lineSpacingMultiplier = 5867;
        public static final int AztecText_linkColor = 5868;
        public static final int AztecText_linkUnderline = 5869;
        public static final int AztecText_preformatBackground = 5870;
        public static final int AztecText_preformatBackgroundAlpha = 5871;
        public static final int AztecText_preformatColor = 5872;
        public static final int AztecText_quoteBackground = 5873;
        public static final int AztecText_quoteBackgroundAlpha = 5874;
        public static final int AztecText_quoteColor = 5875;
        public static final int AztecText_quoteMargin = 5876;
        public static final int AztecText_quotePadding = 5877;
        public static final int AztecText_quoteWidth = 5878;
        public static final int AztecText_textColor = 5879;
        public static final int AztecText_textColorHint = 5880;
        public static final int AztecToolbar_advanced = 5881;
        /**
         * BackgroundStyle_android_selectableItemBackground (5882) and
         * BackgroundStyle_selectableItemBackground (5883) differ only by the android_ piece yet
         * hold different values, so each needs its own handling.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 5882;
        public static final int BackgroundStyle_selectableItemBackground = 5883;
        /**
         * Badge's twelve constants fill 5884 to 5895. The four offset names come in plain and
         * WithText pairs: horizontalOffset 5890 and horizontalOffsetWithText 5891, verticalOffset
         * 5894 and verticalOffsetWithText 5895.
         */
        public static final int Badge_backgroundColor = 5884;
        public static final int Badge_badgeGravity = 5885;
        public static final int Badge_badgeRadius = 5886;
        public static final int Badge_badgeTextColor = 5887;
        public static final int Badge_badgeWidePadding = 5888;
        public static final int Badge_badgeWithTextRadius = 5889;
        public static final int Badge_horizontalOffset = 5890;
        public static final int Badge_horizontalOffsetWithText = 5891;
        public static final int Badge_maxCharacterCount = 5892;
        public static final int Badge_number = 5893;
        public static final int Badge_verticalOffset = 5894;
        public static final int Badge_verticalOffsetWithText = 5895;
        /**
         * BaseBanner has sixteen constants, 5896 to 5911, each with a bb_ piece after the group
         * name. In this run the is-prefixed flags take 5903 to 5907.
         */
        public static final int BaseBanner_bb_barColor = 5896;
        public static final int BaseBanner_bb_barPaddingBottom = 5897;
        public static final int BaseBanner_bb_barPaddingLeft = 5898;
        public static final int BaseBanner_bb_barPaddingRight = 5899;
        public static final int BaseBanner_bb_barPaddingTop = 5900;
        public static final int BaseBanner_bb_delay = 5901;
        public static final int BaseBanner_bb_indicatorGravity = 5902;
        public static final int BaseBanner_bb_isAutoScrollEnable = 5903;
        public static final int BaseBanner_bb_isBarShowWhenLast = 5904;
        public static final int BaseBanner_bb_isIndicatorShow = 5905;
        public static final int BaseBanner_bb_isLoopEnable = 5906;
        public static final int BaseBanner_bb_isTitleShow = 5907;
        public static final int BaseBanner_bb_period = 5908;
        public static final int BaseBanner_bb_scale = 5909;
        public static final int BaseBanner_bb_textColor = 5910;
        public static final int BaseBanner_bb_textSize = 5911;
        /**
         * BaseCircleIndicator's nine ci_ constants take 5912 to 5920. The two animator entries
         * (5912, 5913) and the two drawable entries (5914, 5915) each form adjacent pairs.
         */
        public static final int BaseCircleIndicator_ci_animator = 5912;
        public static final int BaseCircleIndicator_ci_animator_reverse = 5913;
        public static final int BaseCircleIndicator_ci_drawable = 5914;
        public static final int BaseCircleIndicator_ci_drawable_unselected = 5915;
        public static final int BaseCircleIndicator_ci_gravity = 5916;
        public static final int BaseCircleIndicator_ci_height = 5917;
        public static final int BaseCircleIndicator_ci_margin = 5918;
        public static final int BaseCircleIndicator_ci_orientation = 5919;
        public static final int BaseCircleIndicator_ci_width = 5920;
        /**
         * BaseIndicatorBanner's twelve constants, 5921 to 5932, also use a bb_ piece, but they are
         * a separate group from BaseBanner. BaseBanner_bb_indicatorGravity (5902) has no
         * counterpart here.
         */
        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 5921;
        public static final int BaseIndicatorBanner_bb_indicatorGap = 5922;
        public static final int BaseIndicatorBanner_bb_indicatorHeight = 5923;
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 5924;
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 5925;
        public static final int BaseIndicatorBanner_bb_indicatorStyle = 5926;
        /**
         * These three lines spell UnSelect with a capital S. Java names are case-sensitive, and
         * uppercase sorts before lowercase, so they take 5927 to 5929 ahead of the two lowercase
         * Unselect entries.
         */
        public static final int BaseIndicatorBanner_bb_indicatorUnSelectCornerRadius = 5927;
        public static final int BaseIndicatorBanner_bb_indicatorUnSelectHeight = 5928;
        public static final int BaseIndicatorBanner_bb_indicatorUnSelectWidth = 5929;
        /**
         * UnselectColor (5930) and UnselectRes (5931) use a lowercase s, unlike
         * UnSelectCornerRadius, UnSelectHeight and UnSelectWidth above. References must match the
         * exact case of each field.
         */
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 5930;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 5931;
        public static final int BaseIndicatorBanner_bb_indicatorWidth = 5932;
        /**
         * BaseProgressIndicator's five constants take 5933 to 5937; android_indeterminate (5933)
         * is first and showAnimationBehavior (5937) is last.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 5933;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5934;
        public static final int BaseProgressIndicator_indicatorColor = 5935;
        public static final int BaseProgressIndicator_minHideDelay = 5936;
        public static final int BaseProgressIndicator_showAnimationBehavior = 5937;
    
    

        /**
         * ConstraintSet names from here to 6424 are listed before the Constraint names even though
         * Constraint holds the lower numbers (6110 to 6219). ConstraintSet_flow_firstVerticalStyle
         * is 6354, and each following line adds one.
         */
        public static final int ConstraintSet_flow_firstVerticalStyle = 6354;
        public static final int ConstraintSet_flow_horizontalAlign = 6355;
        public static final int ConstraintSet_flow_horizontalBias = 6356;
        public static final int ConstraintSet_flow_horizontalGap = 6357;
        public static final int ConstraintSet_flow_horizontalStyle = 6358;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6359;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6360;
        public static final int ConstraintSet_flow_lastVerticalBias = 6361;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6362;
        public static final int ConstraintSet_flow_maxElementsWrap = 6363;
        public static final int ConstraintSet_flow_verticalAlign = 6364;
        public static final int ConstraintSet_flow_verticalBias = 6365;
        public static final int ConstraintSet_flow_verticalGap = 6366;
        public static final int ConstraintSet_flow_verticalStyle = 6367;
        public static final int ConstraintSet_flow_wrapMode = 6368;
        /**
         * The ConstraintSet layout_ entries run 6369 (layout_constrainedHeight) to 6418
         * (layout_goneMarginTop). Each is exactly 206 more than the Constraint entry with the same
         * suffix: Constraint_layout_constrainedHeight is 6163, and 6163 + 206 = 6369.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 6369;
        public static final int ConstraintSet_layout_constrainedWidth = 6370;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6371;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6372;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6373;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6374;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6375;
        public static final int ConstraintSet_layout_constraintCircle = 6376;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6377;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6378;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6379;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6380;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6381;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6382;
        public static final int ConstraintSet_layout_constraintGuide_end = 6383;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6384;
        public static final int ConstraintSet_layout_constraintHeight_default = 6385;
        public static final int ConstraintSet_layout_constraintHeight_max = 6386;
        public static final int ConstraintSet_layout_constraintHeight_min = 6387;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6388;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6389;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6390;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6391;
        /**
         * Left and Right appear next to Start and End as separate names. For example
         * ConstraintSet_layout_constraintLeft_toLeftOf (6393) and
         * ConstraintSet_layout_constraintStart_toStartOf (6399) are distinct fields six apart.
         */
        public static final int ConstraintSet_layout_constraintLeft_creator = 6392;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6393;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6394;
        public static final int ConstraintSet_layout_constraintRight_creator = 6395;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6396;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6397;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6398;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6399;
        public static final int ConstraintSet_layout_constraintTag = 6400;
        public static final int ConstraintSet_layout_constraintTop_creator = 6401;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6402;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6403;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6404;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6405;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6406;
        public static final int ConstraintSet_layout_constraintWidth_default = 6407;
        public static final int ConstraintSet_layout_constraintWidth_max = 6408;
        public static final int ConstraintSet_layout_constraintWidth_min = 6409;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6410;
        public static final int ConstraintSet_layout_editor_absoluteX = 6411;
        public static final int ConstraintSet_layout_editor_absoluteY = 6412;
        public static final int ConstraintSet_layout_goneMarginBottom = 6413;
        public static final int ConstraintSet_layout_goneMarginEnd = 6414;
        public static final int ConstraintSet_layout_goneMarginLeft = 6415;
        public static final int ConstraintSet_layout_goneMarginRight = 6416;
        public static final int ConstraintSet_layout_goneMarginStart = 6417;
        public static final int ConstraintSet_layout_goneMarginTop = 6418;
        /**
         * The six non-layout ConstraintSet entries close the group, from motionProgress (6419) to
         * transitionPathRotate (6424). 6424 − 206 = 6218, which is
         * Constraint_transitionPathRotate.
         */
        public static final int ConstraintSet_motionProgress = 6419;
        public static final int ConstraintSet_motionStagger = 6420;
        public static final int ConstraintSet_pathMotionArc = 6421;
        public static final int ConstraintSet_pivotAnchor = 6422;
        public static final int ConstraintSet_transitionEasing = 6423;
        public static final int ConstraintSet_transitionPathRotate = 6424;

        /**
         * Constraint has 110 constants, from 6110 to 6219, and the lines here follow the numbers
         * in order. Every shown ConstraintSet suffix appears here at a value 206 lower. For
         * example Constraint_flow_wrapMode is 6162 and ConstraintSet_flow_wrapMode is 6368.
         */
        public static final int Constraint_android_alpha = 6110;
        public static final int Constraint_android_elevation = 6111;
        public static final int Constraint_android_id = 6112;
        public static final int Constraint_android_layout_height = 6113;
        public static final int Constraint_android_layout_marginBottom = 6114;
        public static final int Constraint_android_layout_marginEnd = 6115;
        public static final int Constraint_android_layout_marginLeft = 6116;
        public static final int Constraint_android_layout_marginRight = 6117;
        public static final int Constraint_android_layout_marginStart = 6118;
        public static final int Constraint_android_layout_marginTop = 6119;
        public static final int Constraint_android_layout_width = 6120;
        public static final int Constraint_android_maxHeight = 6121;
        public static final int Constraint_android_maxWidth = 6122;
        public static final int Constraint_android_minHeight = 6123;
        public static final int Constraint_android_minWidth = 6124;
        public static final int Constraint_android_orientation = 6125;
        public static final int Constraint_android_rotation = 6126;
        public static final int Constraint_android_rotationX = 6127;
        public static final int Constraint_android_rotationY = 6128;
        public static final int Constraint_android_scaleX = 6129;
        public static final int Constraint_android_scaleY = 6130;
        public static final int Constraint_android_transformPivotX = 6131;
        public static final int Constraint_android_transformPivotY = 6132;
        public static final int Constraint_android_translationX = 6133;
        public static final int Constraint_android_translationY = 6134;
        public static final int Constraint_android_translationZ = 6135;
        public static final int Constraint_android_visibility = 6136;
        /**
         * After the 27 android_ entries (6110 to 6136), the plain names start at
         * animate_relativeTo (6137). The barrier, chain and constraint_referenced names fill 6138
         * to 6143.
         */
        public static final int Constraint_animate_relativeTo = 6137;
        public static final int Constraint_barrierAllowsGoneWidgets = 6138;
        public static final int Constraint_barrierDirection = 6139;
        public static final int Constraint_barrierMargin = 6140;
        public static final int Constraint_chainUseRtl = 6141;
        public static final int Constraint_constraint_referenced_ids = 6142;
        public static final int Constraint_constraint_referenced_tags = 6143;
        public static final int Constraint_drawPath = 6144;
        /**
         * Constraint's fifteen flow_ entries run 6145 to 6162. Their first and last Bias/Style
         * pairs appear in alphabetical order, so flow_firstHorizontalBias (6145) comes before
         * flow_firstHorizontalStyle (6146).
         */
        public static final int Constraint_flow_firstHorizontalBias = 6145;
        public static final int Constraint_flow_firstHorizontalStyle = 6146;
        public static final int Constraint_flow_firstVerticalBias = 6147;
        public static final int Constraint_flow_firstVerticalStyle = 6148;
        public static final int Constraint_flow_horizontalAlign = 6149;
        public static final int Constraint_flow_horizontalBias = 6150;
        public static final int Constraint_flow_horizontalGap = 6151;
        public static final int Constraint_flow_horizontalStyle = 6152;
        public static final int Constraint_flow_lastHorizontalBias = 6153;
        public static final int Constraint_flow_lastHorizontalStyle = 6154;
        public static final int Constraint_flow_lastVerticalBias = 6155;
        public static final int Constraint_flow_lastVerticalStyle = 6156;
        public static final int Constraint_flow_maxElementsWrap = 6157;
        public static final int Constraint_flow_verticalAlign = 6158;
        public static final int Constraint_flow_verticalBias = 6159;
        public static final int Constraint_flow_verticalGap = 6160;
        public static final int Constraint_flow_verticalStyle = 6161;
        public static final int Constraint_flow_wrapMode = 6162;
        /**
         * The layout_ block of Constraint spans 6163 to 6212, fifty values.
         * layout_constraintTop_toTopOf (6197) is one of the names repeated later in Layout (6701)
         * and ConstraintSet (6403).
         */
        public static final int Constraint_layout_constrainedHeight = 6163;
        public static final int Constraint_layout_constrainedWidth = 6164;
        public static final int Constraint_layout_constraintBaseline_creator = 6165;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6166;
        public static final int Constraint_layout_constraintBottom_creator = 6167;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6168;
        public static final int Constraint_layout_constraintBottom_toTopOf = 6169;
        public static final int Constraint_layout_constraintCircle = 6170;
        public static final int Constraint_layout_constraintCircleAngle = 6171;
        public static final int Constraint_layout_constraintCircleRadius = 6172;
        public static final int Constraint_layout_constraintDimensionRatio = 6173;
        public static final int Constraint_layout_constraintEnd_toEndOf = 6174;
        public static final int Constraint_layout_constraintEnd_toStartOf = 6175;
        public static final int Constraint_layout_constraintGuide_begin = 6176;
        public static final int Constraint_layout_constraintGuide_end = 6177;
        public static final int Constraint_layout_constraintGuide_percent = 6178;
        public static final int Constraint_layout_constraintHeight_default = 6179;
        public static final int Constraint_layout_constraintHeight_max = 6180;
        public static final int Constraint_layout_constraintHeight_min = 6181;
        public static final int Constraint_layout_constraintHeight_percent = 6182;
        public static final int Constraint_layout_constraintHorizontal_bias = 6183;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6184;
        public static final int Constraint_layout_constraintHorizontal_weight = 6185;
        public static final int Constraint_layout_constraintLeft_creator = 6186;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6187;
        public static final int Constraint_layout_constraintLeft_toRightOf = 6188;
        public static final int Constraint_layout_constraintRight_creator = 6189;
        public static final int Constraint_layout_constraintRight_toLeftOf = 6190;
        public static final int Constraint_layout_constraintRight_toRightOf = 6191;
        public static final int Constraint_layout_constraintStart_toEndOf = 6192;
        public static final int Constraint_layout_constraintStart_toStartOf = 6193;
        public static final int Constraint_layout_constraintTag = 6194;
        public static final int Constraint_layout_constraintTop_creator = 6195;
        public static final int Constraint_layout_constraintTop_toBottomOf = 6196;
        public static final int Constraint_layout_constraintTop_toTopOf = 6197;
        public static final int Constraint_layout_constraintVertical_bias = 6198;
        public static final int Constraint_layout_constraintVertical_chainStyle = 6199;
        public static final int Constraint_layout_constraintVertical_weight = 6200;
        public static final int Constraint_layout_constraintWidth_default = 6201;
        public static final int Constraint_layout_constraintWidth_max = 6202;
        public static final int Constraint_layout_constraintWidth_min = 6203;
        public static final int Constraint_layout_constraintWidth_percent = 6204;
        public static final int Constraint_layout_editor_absoluteX = 6205;
        public static final int Constraint_layout_editor_absoluteY = 6206;
        public static final int Constraint_layout_goneMarginBottom = 6207;
        public static final int Constraint_layout_goneMarginEnd = 6208;
        public static final int Constraint_layout_goneMarginLeft = 6209;
        public static final int Constraint_layout_goneMarginRight = 6210;
        public static final int Constraint_layout_goneMarginStart = 6211;
        public static final int Constraint_layout_goneMarginTop = 6212;
        /**
         * Constraint closes with motionProgress (6213) through visibilityMode (6219). Of these
         * seven suffixes only visibilityMode has no ConstraintSet line, so the +206 match holds
         * for the six before it.
         */
        public static final int Constraint_motionProgress = 6213;
        public static final int Constraint_motionStagger = 6214;
        public static final int Constraint_pathMotionArc = 6215;
        public static final int Constraint_pivotAnchor = 6216;
        public static final int Constraint_transitionEasing = 6217;
        public static final int Constraint_transitionPathRotate = 6218;
        public static final int Constraint_visibilityMode = 6219;
        /**
         * The seven CoordinatorLayout_Layout constants (6427 to 6433) are listed before
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground, yet those two hold
         * the lower numbers 6425 and 6426. In ASCII an uppercase L sorts before a lowercase k,
         * which matches this line order.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6427;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6428;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6429;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6430;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6431;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6432;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6433;
        /**
         * CoordinatorLayout_keylines (6425) and CoordinatorLayout_statusBarBackground (6426) come
         * numerically right after ConstraintSet_transitionPathRotate (6424), even though they
         * appear after the _Layout lines.
         */
        public static final int CoordinatorLayout_keylines = 6425;
        public static final int CoordinatorLayout_statusBarBackground = 6426;
        /**
         * CustomAttribute's nine constants take 6434 to 6442, one past
         * CoordinatorLayout_Layout_layout_keyline (6433). The custom-prefixed names fill 6435
         * onward in alphabetical order.
         */
        public static final int CustomAttribute_attributeName = 6434;
        public static final int CustomAttribute_customBoolean = 6435;
        public static final int CustomAttribute_customColorDrawableValue = 6436;
        public static final int CustomAttribute_customColorValue = 6437;
        public static final int CustomAttribute_customDimension = 6438;
        public static final int CustomAttribute_customFloatValue = 6439;
        public static final int CustomAttribute_customIntegerValue = 6440;
        public static final int CustomAttribute_customPixelDimension = 6441;
        public static final int CustomAttribute_customStringValue = 6442;
        /**
         * DesignTheme has three constants, 6443 to 6445. DesignTheme_textColorError (6445) is one
         * below the first DialogPreference value.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 6443;
        public static final int DesignTheme_bottomSheetStyle = 6444;
        public static final int DesignTheme_textColorError = 6445;
        /**
         * DialogPreference has twelve constants: six android_ names (6446 to 6451), then six plain
         * names (6452 to 6457) with the same suffixes in the same order. Each plain value is its
         * android_ twin plus 6; for example android_dialogIcon is 6446 and dialogIcon is 6452.
         */
        public static final int DialogPreference_android_dialogIcon = 6446;
        public static final int DialogPreference_android_dialogLayout = 6447;
        public static final int DialogPreference_android_dialogMessage = 6448;
        public static final int DialogPreference_android_dialogTitle = 6449;
        public static final int DialogPreference_android_negativeButtonText = 6450;
        public static final int DialogPreference_android_positiveButtonText = 6451;
        public static final int DialogPreference_dialogIcon = 6452;
        public static final int DialogPreference_dialogLayout = 6453;
        public static final int DialogPreference_dialogMessage = 6454;
        public static final int DialogPreference_dialogTitle = 6455;
        public static final int DialogPreference_negativeButtonText = 6456;
        public static final int DialogPreference_positiveButtonText = 6457;
        /**
         * DrawerArrowToggle's eight constants fill 6458 to 6465, and
         * EditTextPreference_useSimpleSummaryProvider follows alone at 6466.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6458;
        public static final int DrawerArrowToggle_arrowShaftLength = 6459;
        public static final int DrawerArrowToggle_barLength = 6460;
        public static final int DrawerArrowToggle_color = 6461;
        public static final int DrawerArrowToggle_drawableSize = 6462;
        public static final int DrawerArrowToggle_gapBetweenBars = 6463;
        public static final int DrawerArrowToggle_spinBars = 6464;
        public static final int DrawerArrowToggle_thickness = 6465;
        public static final int EditTextPreference_useSimpleSummaryProvider = 6466;
        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout constants (6473, 6474) are listed
         * before the six ExtendedFloatingActionButton constants, yet they hold the higher numbers.
         * An uppercase B sorts before a lowercase c in ASCII.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6473;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6474;
        /**
         * ExtendedFloatingActionButton's own six constants run 6467 (collapsedSize) to 6472
         * (shrinkMotionSpec). 6472 + 1 = 6473 is the Behavior_Layout value shown two lines up.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 6467;
        public static final int ExtendedFloatingActionButton_elevation = 6468;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6469;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6470;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6471;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6472;
        /**
         * FlexboxLayout has eleven constants, 6475 to 6485. Here the _Layout subgroup that follows
         * (6486 onward) is also listed after, so line and numeric order agree, unlike the
         * ExtendedFloatingActionButton lines just above.
         */
        public static final int FlexboxLayout_alignContent = 6475;
        public static final int FlexboxLayout_alignItems = 6476;
        public static final int FlexboxLayout_dividerDrawable = 6477;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 6478;
        public static final int FlexboxLayout_dividerDrawableVertical = 6479;
        public static final int FlexboxLayout_flexDirection = 6480;
        public static final int FlexboxLayout_flexWrap = 6481;
        public static final int FlexboxLayout_justifyContent = 6482;
        public static final int FlexboxLayout_showDivider = 6483;
        public static final int FlexboxLayout_showDividerHorizontal = 6484;
        public static final int FlexboxLayout_showDividerVertical = 6485;
        /**
         * FlexboxLayout_Layout's ten constants take 6486 to 6495. layout_order (6494) and
         * layout_wrapBefore (6495) are last.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 6486;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 6487;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 6488;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 6489;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 6490;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 6491;
        public static final int FlexboxLayout_Layout_layout_minHeight = 6492;
        public static final int FlexboxLayout_Layout_layout_minWidth = 6493;
        public static final int FlexboxLayout_Layout_layout_order = 6494;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 6495;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but holds 6513,
         * above every FloatingActionButton value below it (6496 to 6512). It is also a different
         * field from ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (6473).
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6513;
        /**
         * FloatingActionButton has seventeen constants from 6496 to 6512.
         * FloatingActionButton_elevation (6500) is one of several elevation fields in this
         * section, each with its own number (compare ExtendedFloatingActionButton_elevation 6468).
         */
        public static final int FloatingActionButton_android_enabled = 6496;
        public static final int FloatingActionButton_backgroundTint = 6497;
        public static final int FloatingActionButton_backgroundTintMode = 6498;
        public static final int FloatingActionButton_borderWidth = 6499;
        public static final int FloatingActionButton_elevation = 6500;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6501;
        public static final int FloatingActionButton_fabCustomSize = 6502;
        public static final int FloatingActionButton_fabSize = 6503;
        public static final int FloatingActionButton_hideMotionSpec = 6504;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6505;
        public static final int FloatingActionButton_maxImageSize = 6506;
        public static final int FloatingActionButton_pressedTranslationZ = 6507;
        public static final int FloatingActionButton_rippleColor = 6508;
        public static final int FloatingActionButton_shapeAppearance = 6509;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6510;
        public static final int FloatingActionButton_showMotionSpec = 6511;
        public static final int FloatingActionButton_useCompatPadding = 6512;
        /**
         * FlowLayout_itemSpacing (6514) and FlowLayout_lineSpacing (6515) follow straight after
         * the FloatingActionButton Behavior value 6513.
         */
        public static final int FlowLayout_itemSpacing = 6514;
        public static final int FlowLayout_lineSpacing = 6515;
        /**
         * FontFamilyFont's ten constants (6523 to 6532) are listed before FontFamily's seven (6516
         * to 6522), though they are numbered after them. An uppercase F sorts before an underscore
         * in ASCII.
         */
        public static final int FontFamilyFont_android_font = 6523;
        public static final int FontFamilyFont_android_fontStyle = 6524;
        public static final int FontFamilyFont_android_fontVariationSettings = 6525;
        public static final int FontFamilyFont_android_fontWeight = 6526;
        public static final int FontFamilyFont_android_ttcIndex = 6527;
        public static final int FontFamilyFont_font = 6528;
        public static final int FontFamilyFont_fontStyle = 6529;
        public static final int FontFamilyFont_fontVariationSettings = 6530;
        public static final int FontFamilyFont_fontWeight = 6531;
        public static final int FontFamilyFont_ttcIndex = 6532;
        /**
         * FontFamily's seven fontProvider constants take 6516 to 6522; 6522 + 1 = 6523 is
         * FontFamilyFont_android_font.
         */
        public static final int FontFamily_fontProviderAuthority = 6516;
        public static final int FontFamily_fontProviderCerts = 6517;
        public static final int FontFamily_fontProviderFetchStrategy = 6518;
        public static final int FontFamily_fontProviderFetchTimeout = 6519;
        public static final int FontFamily_fontProviderPackage = 6520;
        public static final int FontFamily_fontProviderQuery = 6521;
        public static final int FontFamily_fontProviderSystemFontFamily = 6522;
        /**
         * ForegroundLinearLayout's three constants take 6533 to 6535, the next numbers after
         * FontFamilyFont_ttcIndex (6532).
         */
        public static final int ForegroundLinearLayout_android_foreground = 6533;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6534;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6535;
        /**
         * Fragment takes 6536 to 6538 and FragmentContainerView takes 6539 and 6540. Both have
         * android_name and android_tag, but with different values, such as Fragment_android_name
         * 6537 and FragmentContainerView_android_name 6539.
         */
        public static final int Fragment_android_id = 6536;
        public static final int Fragment_android_name = 6537;
        public static final int Fragment_android_tag = 6538;
        public static final int FragmentContainerView_android_name = 6539;
        public static final int FragmentContainerView_android_tag = 6540;
        /**
         * GradientColor's twelve android_ constants run 6541 to 6552, and GradientColorItem adds
         * 6553 and 6554. The start and end names are sorted alphabetically, so endColor (6544)
         * precedes startColor (6548).
         */
        public static final int GradientColor_android_centerColor = 6541;
        public static final int GradientColor_android_centerX = 6542;
        public static final int GradientColor_android_centerY = 6543;
        public static final int GradientColor_android_endColor = 6544;
        public static final int GradientColor_android_endX = 6545;
        public static final int GradientColor_android_endY = 6546;
        public static final int GradientColor_android_gradientRadius = 6547;
        public static final int GradientColor_android_startColor = 6548;
        public static final int GradientColor_android_startX = 6549;
        public static final int GradientColor_android_startY = 6550;
        public static final int GradientColor_android_tileMode = 6551;
        public static final int GradientColor_android_type = 6552;
        public static final int GradientColorItem_android_color = 6553;
        public static final int GradientColorItem_android_offset = 6554;
        /**
         * ImageFilterView's nine constants take 6555 to 6563, from altSrc to warmth in
         * alphabetical order.
         */
        public static final int ImageFilterView_altSrc = 6555;
        public static final int ImageFilterView_brightness = 6556;
        public static final int ImageFilterView_contrast = 6557;
        public static final int ImageFilterView_crossfade = 6558;
        public static final int ImageFilterView_overlay = 6559;
        public static final int ImageFilterView_round = 6560;
        public static final int ImageFilterView_roundPercent = 6561;
        public static final int ImageFilterView_saturation = 6562;
        public static final int ImageFilterView_warmth = 6563;
        /**
         * The four Insets constants take 6564 to 6567, one padding name per side, ordered Bottom,
         * Left, Right, Top.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 6564;
        public static final int Insets_paddingLeftSystemWindowInsets = 6565;
        public static final int Insets_paddingRightSystemWindowInsets = 6566;
        public static final int Insets_paddingTopSystemWindowInsets = 6567;
        /**
         * JazzyViewPager has four constants: these three take 6568 to 6570, and
         * JazzyViewPager_style continues at 6571 a few lines further down.
         */
        public static final int JazzyViewPager_fadeEnabled = 6568;
        public static final int JazzyViewPager_outlineColor = 6569;
        public static final int JazzyViewPager_outlineEnabled = 6570;
    
	

		/**
		 * This line and those after it are indented with tabs but are still members of styleable,
		 * because that class's closing brace comes only after the stl_SmartTabLayout lines.
		 * JazzyViewPager_style (6571) continues the JazzyViewPager run.
		 */
		public static final int JazzyViewPager_style = 6571;
		/**
		 * KPSwitchPanelLayout_ignore_recommend_height (6572) sits between JazzyViewPager and
		 * KeyAttribute. An uppercase P sorts before the lowercase e of Key.
		 */
		public static final int KPSwitchPanelLayout_ignore_recommend_height = 6572;
		/**
		 * KeyAttribute's eighteen constants take 6573 to 6590: twelve android_ entries, then six
		 * plain ones from curveFit (6585) to transitionPathRotate (6590).
		 */
		public static final int KeyAttribute_android_alpha = 6573;
		public static final int KeyAttribute_android_elevation = 6574;
		public static final int KeyAttribute_android_rotation = 6575;
		public static final int KeyAttribute_android_rotationX = 6576;
		public static final int KeyAttribute_android_rotationY = 6577;
		public static final int KeyAttribute_android_scaleX = 6578;
		public static final int KeyAttribute_android_scaleY = 6579;
		public static final int KeyAttribute_android_transformPivotX = 6580;
		public static final int KeyAttribute_android_transformPivotY = 6581;
		public static final int KeyAttribute_android_translationX = 6582;
		public static final int KeyAttribute_android_translationY = 6583;
		public static final int KeyAttribute_android_translationZ = 6584;
		public static final int KeyAttribute_curveFit = 6585;
		public static final int KeyAttribute_framePosition = 6586;
		public static final int KeyAttribute_motionProgress = 6587;
		public static final int KeyAttribute_motionTarget = 6588;
		public static final int KeyAttribute_transitionEasing = 6589;
		public static final int KeyAttribute_transitionPathRotate = 6590;
		/**
		 * KeyCycle's twenty constants run 6591 to 6610. Its ten android_ entries lack the
		 * transformPivot names that KeyAttribute has, so the matching suffixes are not at a fixed
		 * distance from KeyAttribute.
		 */
		public static final int KeyCycle_android_alpha = 6591;
		public static final int KeyCycle_android_elevation = 6592;
		public static final int KeyCycle_android_rotation = 6593;
		public static final int KeyCycle_android_rotationX = 6594;
		public static final int KeyCycle_android_rotationY = 6595;
		public static final int KeyCycle_android_scaleX = 6596;
		public static final int KeyCycle_android_scaleY = 6597;
		public static final int KeyCycle_android_translationX = 6598;
		public static final int KeyCycle_android_translationY = 6599;
		public static final int KeyCycle_android_translationZ = 6600;
		public static final int KeyCycle_curveFit = 6601;
		public static final int KeyCycle_framePosition = 6602;
		public static final int KeyCycle_motionProgress = 6603;
		public static final int KeyCycle_motionTarget = 6604;
		public static final int KeyCycle_transitionEasing = 6605;
		public static final int KeyCycle_transitionPathRotate = 6606;
		public static final int KeyCycle_waveOffset = 6607;
		public static final int KeyCycle_wavePeriod = 6608;
		public static final int KeyCycle_waveShape = 6609;
		public static final int KeyCycle_waveVariesBy = 6610;
		/**
		 * KeyPosition has twelve constants, 6611 to 6622, all without the android_ piece.
		 * KeyPosition_curveFit (6611) is a different field from KeyAttribute_curveFit (6585) and
		 * KeyCycle_curveFit (6601).
		 */
		public static final int KeyPosition_curveFit = 6611;
		public static final int KeyPosition_drawPath = 6612;
		public static final int KeyPosition_framePosition = 6613;
		public static final int KeyPosition_keyPositionType = 6614;
		public static final int KeyPosition_motionTarget = 6615;
		public static final int KeyPosition_pathMotionArc = 6616;
		public static final int KeyPosition_percentHeight = 6617;
		public static final int KeyPosition_percentWidth = 6618;
		public static final int KeyPosition_percentX = 6619;
		public static final int KeyPosition_percentY = 6620;
		public static final int KeyPosition_sizePercent = 6621;
		public static final int KeyPosition_transitionEasing = 6622;
		/**
		 * KeyTimeCycle's twenty constants take 6623 to 6642. Its wave entries include waveDecay
		 * (6639), which KeyCycle lacks, so KeyCycle_waveOffset is 6607 while
		 * KeyTimeCycle_waveOffset is 6640.
		 */
		public static final int KeyTimeCycle_android_alpha = 6623;
		public static final int KeyTimeCycle_android_elevation = 6624;
		public static final int KeyTimeCycle_android_rotation = 6625;
		public static final int KeyTimeCycle_android_rotationX = 6626;
		public static final int KeyTimeCycle_android_rotationY = 6627;
		public static final int KeyTimeCycle_android_scaleX = 6628;
		public static final int KeyTimeCycle_android_scaleY = 6629;
		public static final int KeyTimeCycle_android_translationX = 6630;
		public static final int KeyTimeCycle_android_translationY = 6631;
		public static final int KeyTimeCycle_android_translationZ = 6632;
		public static final int KeyTimeCycle_curveFit = 6633;
		public static final int KeyTimeCycle_framePosition = 6634;
		public static final int KeyTimeCycle_motionProgress = 6635;
		public static final int KeyTimeCycle_motionTarget = 6636;
		public static final int KeyTimeCycle_transitionEasing = 6637;
		public static final int KeyTimeCycle_transitionPathRotate = 6638;
		public static final int KeyTimeCycle_waveDecay = 6639;
		public static final int KeyTimeCycle_waveOffset = 6640;
		public static final int KeyTimeCycle_wavePeriod = 6641;
		public static final int KeyTimeCycle_waveShape = 6642;
		/**
		 * KeyTrigger's ten constants, 6643 to 6652, include onCross, onNegativeCross and
		 * onPositiveCross at 6647 to 6649.
		 */
		public static final int KeyTrigger_framePosition = 6643;
		public static final int KeyTrigger_motionTarget = 6644;
		public static final int KeyTrigger_motion_postLayoutCollision = 6645;
		public static final int KeyTrigger_motion_triggerOnCollision = 6646;
		public static final int KeyTrigger_onCross = 6647;
		public static final int KeyTrigger_onNegativeCross = 6648;
		public static final int KeyTrigger_onPositiveCross = 6649;
		public static final int KeyTrigger_triggerId = 6650;
		public static final int KeyTrigger_triggerReceiver = 6651;
		public static final int KeyTrigger_triggerSlack = 6652;
		/**
		 * Layout has 68 constants, 6653 to 6720. Its layout_ entries carry the same suffixes as
		 * Constraint's with a doubled layout_ prefix. For example
		 * Layout_layout_constraintTop_toTopOf is 6701, Constraint_layout_constraintTop_toTopOf is
		 * 6197 and ConstraintSet's is 6403.
		 */
		public static final int Layout_android_layout_height = 6653;
		public static final int Layout_android_layout_marginBottom = 6654;
		public static final int Layout_android_layout_marginEnd = 6655;
		public static final int Layout_android_layout_marginLeft = 6656;
		public static final int Layout_android_layout_marginRight = 6657;
		public static final int Layout_android_layout_marginStart = 6658;
		public static final int Layout_android_layout_marginTop = 6659;
		public static final int Layout_android_layout_width = 6660;
		public static final int Layout_android_orientation = 6661;
		public static final int Layout_barrierAllowsGoneWidgets = 6662;
		public static final int Layout_barrierDirection = 6663;
		public static final int Layout_barrierMargin = 6664;
		public static final int Layout_chainUseRtl = 6665;
		public static final int Layout_constraint_referenced_ids = 6666;
		public static final int Layout_constraint_referenced_tags = 6667;
		/**
		 * The Layout_layout_ block runs 6668 (constrainedHeight) to 6716 (goneMarginTop), 49
		 * values. The goneMargin six end it, as in Constraint.
		 */
		public static final int Layout_layout_constrainedHeight = 6668;
		public static final int Layout_layout_constrainedWidth = 6669;
		public static final int Layout_layout_constraintBaseline_creator = 6670;
		public static final int Layout_layout_constraintBaseline_toBaselineOf = 6671;
		public static final int Layout_layout_constraintBottom_creator = 6672;
		public static final int Layout_layout_constraintBottom_toBottomOf = 6673;
		public static final int Layout_layout_constraintBottom_toTopOf = 6674;
		public static final int Layout_layout_constraintCircle = 6675;
		public static final int Layout_layout_constraintCircleAngle = 6676;
		public static final int Layout_layout_constraintCircleRadius = 6677;
		public static final int Layout_layout_constraintDimensionRatio = 6678;
		public static final int Layout_layout_constraintEnd_toEndOf = 6679;
		public static final int Layout_layout_constraintEnd_toStartOf = 6680;
		public static final int Layout_layout_constraintGuide_begin = 6681;
		public static final int Layout_layout_constraintGuide_end = 6682;
		public static final int Layout_layout_constraintGuide_percent = 6683;
		public static final int Layout_layout_constraintHeight_default = 6684;
		public static final int Layout_layout_constraintHeight_max = 6685;
		public static final int Layout_layout_constraintHeight_min = 6686;
		public static final int Layout_layout_constraintHeight_percent = 6687;
		public static final int Layout_layout_constraintHorizontal_bias = 6688;
		public static final int Layout_layout_constraintHorizontal_chainStyle = 6689;
		public static final int Layout_layout_constraintHorizontal_weight = 6690;
		public static final int Layout_layout_constraintLeft_creator = 6691;
		public static final int Layout_layout_constraintLeft_toLeftOf = 6692;
		public static final int Layout_layout_constraintLeft_toRightOf = 6693;
		public static final int Layout_layout_constraintRight_creator = 6694;
		public static final int Layout_layout_constraintRight_toLeftOf = 6695;
		public static final int Layout_layout_constraintRight_toRightOf = 6696;
		public static final int Layout_layout_constraintStart_toEndOf = 6697;
		public static final int Layout_layout_constraintStart_toStartOf = 6698;
		public static final int Layout_layout_constraintTop_creator = 6699;
		public static final int Layout_layout_constraintTop_toBottomOf = 6700;
		public static final int Layout_layout_constraintTop_toTopOf = 6701;
		public static final int Layout_layout_constraintVertical_bias = 6702;
		public static final int Layout_layout_constraintVertical_chainStyle = 6703;
		public static final int Layout_layout_constraintVertical_weight = 6704;
		public static final int Layout_layout_constraintWidth_default = 6705;
		public static final int Layout_layout_constraintWidth_max = 6706;
		public static final int Layout_layout_constraintWidth_min = 6707;
		public static final int Layout_layout_constraintWidth_percent = 6708;
		public static final int Layout_layout_editor_absoluteX = 6709;
		public static final int Layout_layout_editor_absoluteY = 6710;
		public static final int Layout_layout_goneMarginBottom = 6711;
		public static final int Layout_layout_goneMarginEnd = 6712;
		public static final int Layout_layout_goneMarginLeft = 6713;
		public static final int Layout_layout_goneMarginRight = 6714;
		public static final int Layout_layout_goneMarginStart = 6715;
		public static final int Layout_layout_goneMarginTop = 6716;
		/**
		 * Layout's last four constants (6717 to 6720) are maxHeight, maxWidth, minHeight and
		 * minWidth without an android_ piece. Constraint_android_maxHeight (6121) is a separate
		 * field.
		 */
		public static final int Layout_maxHeight = 6717;
		public static final int Layout_maxWidth = 6718;
		public static final int Layout_minHeight = 6719;
		public static final int Layout_minWidth = 6720;
		/**
		 * The four LinearLayoutCompat_Layout constants (6730 to 6733) are listed ahead of the nine
		 * LinearLayoutCompat constants, though the latter hold the lower numbers 6721 to 6729.
		 * This is the same uppercase-before-lowercase line order as CoordinatorLayout.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6730;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 6731;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 6732;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 6733;
		/**
		 * LinearLayoutCompat's nine constants run 6721 to 6729. 6721 is one past Layout_minWidth
		 * (6720), and 6729 + 1 = 6730 is LinearLayoutCompat_Layout_android_layout_gravity above.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned = 6721;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6722;
		public static final int LinearLayoutCompat_android_gravity = 6723;
		public static final int LinearLayoutCompat_android_orientation = 6724;
		public static final int LinearLayoutCompat_android_weightSum = 6725;
		public static final int LinearLayoutCompat_divider = 6726;
		public static final int LinearLayoutCompat_dividerPadding = 6727;
		public static final int LinearLayoutCompat_measureWithLargestChild = 6728;
		public static final int LinearLayoutCompat_showDividers = 6729;
		/**
		 * LinearProgressIndicator takes 6734 and 6735, and ListPopupWindow takes 6736 and 6737,
		 * each a two-member group.
		 */
		public static final int LinearProgressIndicator_indeterminateAnimationType = 6734;
		public static final int LinearProgressIndicator_indicatorDirectionLinear = 6735;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6736;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 6737;
		/**
		 * ListPreference has five constants, 6738 to 6742: android_entries and
		 * android_entryValues, then plain entries and entryValues, then useSimpleSummaryProvider.
		 * The last is a separate field from EditTextPreference_useSimpleSummaryProvider (6466).
		 */
		public static final int ListPreference_android_entries = 6738;
		public static final int ListPreference_android_entryValues = 6739;
		public static final int ListPreference_entries = 6740;
		public static final int ListPreference_entryValues = 6741;
		public static final int ListPreference_useSimpleSummaryProvider = 6742;
		/**
		 * LottieAnimationView has fifteen lottie_ constants, 6743 to 6757, from autoPlay to url in
		 * alphabetical order.
		 */
		public static final int LottieAnimationView_lottie_autoPlay = 6743;
		public static final int LottieAnimationView_lottie_colorFilter = 6744;
		public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6745;
		public static final int LottieAnimationView_lottie_fallbackRes = 6746;
		public static final int LottieAnimationView_lottie_fileName = 6747;
		public static final int LottieAnimationView_lottie_imageAssetsFolder = 6748;
		public static final int LottieAnimationView_lottie_loop = 6749;
		public static final int LottieAnimationView_lottie_progress = 6750;
		public static final int LottieAnimationView_lottie_rawRes = 6751;
		public static final int LottieAnimationView_lottie_renderMode = 6752;
		public static final int LottieAnimationView_lottie_repeatCount = 6753;
		public static final int LottieAnimationView_lottie_repeatMode = 6754;
		public static final int LottieAnimationView_lottie_scale = 6755;
		public static final int LottieAnimationView_lottie_speed = 6756;
		public static final int LottieAnimationView_lottie_url = 6757;
		/**
		 * MaterialAlertDialog's four inset constants take 6758 to 6761, and
		 * MaterialAlertDialogTheme's six take 6762 to 6767. The suffix Theme makes them two groups
		 * that share a longer prefix.
		 */
		public static final int MaterialAlertDialog_backgroundInsetBottom = 6758;
		public static final int MaterialAlertDialog_backgroundInsetEnd = 6759;
		public static final int MaterialAlertDialog_backgroundInsetStart = 6760;
		public static final int MaterialAlertDialog_backgroundInsetTop = 6761;
		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6762;
		public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 6763;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6764;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6765;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6766;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6767;
		/**
		 * MaterialAutoCompleteTextView_android_inputType is a one-member group at 6768, between
		 * the dialog theme names and MaterialButton.
		 */
		public static final int MaterialAutoCompleteTextView_android_inputType = 6768;
		/**
		 * MaterialButton's 21 constants take 6769 to 6789. The n-th holds 6768 + n; for example
		 * strokeWidth, the 21st, is 6789.
		 */
		public static final int MaterialButton_android_background = 6769;
		public static final int MaterialButton_android_checkable = 6770;
		public static final int MaterialButton_android_insetBottom = 6771;
		public static final int MaterialButton_android_insetLeft = 6772;
		public static final int MaterialButton_android_insetRight = 6773;
		public static final int MaterialButton_android_insetTop = 6774;
		public static final int MaterialButton_backgroundTint = 6775;
		public static final int MaterialButton_backgroundTintMode = 6776;
		public static final int MaterialButton_cornerRadius = 6777;
		public static final int MaterialButton_elevation = 6778;
		public static final int MaterialButton_icon = 6779;
		public static final int MaterialButton_iconGravity = 6780;
		public static final int MaterialButton_iconPadding = 6781;
		public static final int MaterialButton_iconSize = 6782;
		public static final int MaterialButton_iconTint = 6783;
		public static final int MaterialButton_iconTintMode = 6784;
		public static final int MaterialButton_rippleColor = 6785;
		public static final int MaterialButton_shapeAppearance = 6786;
		public static final int MaterialButton_shapeAppearanceOverlay = 6787;
		public static final int MaterialButton_strokeColor = 6788;
		public static final int MaterialButton_strokeWidth = 6789;
		/**
		 * MaterialButtonToggleGroup has three constants, 6790 to 6792, one past
		 * MaterialButton_strokeWidth (6789).
		 */
		public static final int MaterialButtonToggleGroup_checkedButton = 6790;
		public static final int MaterialButtonToggleGroup_selectionRequired = 6791;
		public static final int MaterialButtonToggleGroup_singleSelection = 6792;
		public static final int MaterialCalendarItem_android_insetBottom = 6803;
		public static final int MaterialCalendarItem_android_insetLeft = 6804;
		public static final int MaterialCalendarItem_android_insetRight = 6805;
		public static final int MaterialCalendarItem_android_insetTop = 6806;
		public static final int MaterialCalendarItem_itemFillColor = 6807;
		public static final int MaterialCalendarItem_itemShapeAppearance = 6808;
		public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6809;
		public static final int MaterialCalendarItem_itemStrokeColor = 6810;
		public static final int MaterialCalendarItem_itemStrokeWidth = 6811;
		public static final int MaterialCalendarItem_itemTextColor = 6812;
		/**
		 * MaterialCalendar takes 6793 to 6802, starting one past
		 * MaterialButtonToggleGroup_singleSelection (6792).
		 */
		public static final int MaterialCalendar_android_windowFullscreen = 6793;
		public static final int MaterialCalendar_dayInvalidStyle = 6794;
		public static final int MaterialCalendar_daySelectedStyle = 6795;
		public static final int MaterialCalendar_dayStyle = 6796;
		public static final int MaterialCalendar_dayTodayStyle = 6797;
		public static final int MaterialCalendar_nestedScrollable = 6798;
		public static final int MaterialCalendar_rangeFillColor = 6799;
		public static final int MaterialCalendar_yearSelectedStyle = 6800;
		public static final int MaterialCalendar_yearStyle = 6801;
		public static final int MaterialCalendar_yearTodayStyle = 6802;
		/**
		 * MaterialCardView has twelve constants, 6813 to 6824. Its strokeColor (6823) and
		 * strokeWidth (6824) are separate from MaterialButton's (6788, 6789).
		 */
		public static final int MaterialCardView_android_checkable = 6813;
		public static final int MaterialCardView_cardForegroundColor = 6814;
		public static final int MaterialCardView_checkedIcon = 6815;
		public static final int MaterialCardView_checkedIconMargin = 6816;
		public static final int MaterialCardView_checkedIconSize = 6817;
		public static final int MaterialCardView_checkedIconTint = 6818;
		public static final int MaterialCardView_rippleColor = 6819;
		public static final int MaterialCardView_shapeAppearance = 6820;
		public static final int MaterialCardView_shapeAppearanceOverlay = 6821;
		public static final int MaterialCardView_state_dragged = 6822;
		public static final int MaterialCardView_strokeColor = 6823;
		public static final int MaterialCardView_strokeWidth = 6824;
		/**
		 * MaterialCheckBox (6825, 6826) and MaterialRadioButton (6831, 6832) both carry buttonTint
		 * and useMaterialThemeColors, six apart.
		 */
		public static final int MaterialCheckBox_buttonTint = 6825;
		public static final int MaterialCheckBox_useMaterialThemeColors = 6826;
		/**
		 * MaterialDivider's four constants take 6827 to 6830, between the check box and radio
		 * button pairs.
		 */
		public static final int MaterialDivider_dividerColor = 6827;
		public static final int MaterialDivider_dividerInsetEnd = 6828;
		public static final int MaterialDivider_dividerInsetStart = 6829;
		public static final int MaterialDivider_dividerThickness = 6830;
		public static final int MaterialRadioButton_buttonTint = 6831;
		public static final int MaterialRadioButton_useMaterialThemeColors = 6832;
		/**
		 * MaterialShape_shapeAppearance (6833) and MaterialShape_shapeAppearanceOverlay (6834)
		 * repeat suffixes also used by MaterialButton (6786, 6787) and MaterialCardView (6820,
		 * 6821).
		 */
		public static final int MaterialShape_shapeAppearance = 6833;
		public static final int MaterialShape_shapeAppearanceOverlay = 6834;
		/**
		 * MaterialTextAppearance takes 6835 to 6837 and MaterialTextView takes 6838 to 6840. Each
		 * has both android_lineHeight and plain lineHeight, giving four distinct lineHeight values
		 * here.
		 */
		public static final int MaterialTextAppearance_android_letterSpacing = 6835;
		public static final int MaterialTextAppearance_android_lineHeight = 6836;
		public static final int MaterialTextAppearance_lineHeight = 6837;
		public static final int MaterialTextView_android_lineHeight = 6838;
		public static final int MaterialTextView_android_textAppearance = 6839;
		public static final int MaterialTextView_lineHeight = 6840;
		/**
		 * MaterialTimePicker has two constants (6841, 6842) and MaterialToolbar has three (6843 to
		 * 6845).
		 */
		public static final int MaterialTimePicker_clockIcon = 6841;
		public static final int MaterialTimePicker_keyboardIcon = 6842;
		public static final int MaterialToolbar_navigationIconTint = 6843;
		public static final int MaterialToolbar_subtitleCentered = 6844;
		public static final int MaterialToolbar_titleCentered = 6845;
		/**
		 * MaxHeightView_mhv_HeightDimen (6846) and MaxHeightView_mhv_HeightRatio (6847) follow the
		 * Material groups, since an x sorts after the t of Material.
		 */
		public static final int MaxHeightView_mhv_HeightDimen = 6846;
		public static final int MaxHeightView_mhv_HeightRatio = 6847;
		/**
		 * MenuGroup has six android_ constants, 6848 to 6853. Its android_enabled (6849) and
		 * android_visible (6853) are separate from MenuItem's (6861, 6870).
		 */
		public static final int MenuGroup_android_checkableBehavior = 6848;
		public static final int MenuGroup_android_enabled = 6849;
		public static final int MenuGroup_android_id = 6850;
		public static final int MenuGroup_android_menuCategory = 6851;
		public static final int MenuGroup_android_orderInCategory = 6852;
		public static final int MenuGroup_android_visible = 6853;
		/**
		 * MenuItem has 23 constants, 6854 to 6876. The android_ names (6858 to 6870) sit where
		 * "an" falls alphabetically, after alphabeticModifiers (6857) and before
		 * contentDescription (6871).
		 */
		public static final int MenuItem_actionLayout = 6854;
		public static final int MenuItem_actionProviderClass = 6855;
		public static final int MenuItem_actionViewClass = 6856;
		public static final int MenuItem_alphabeticModifiers = 6857;
		public static final int MenuItem_android_alphabeticShortcut = 6858;
		public static final int MenuItem_android_checkable = 6859;
		public static final int MenuItem_android_checked = 6860;
		public static final int MenuItem_android_enabled = 6861;
		public static final int MenuItem_android_icon = 6862;
		public static final int MenuItem_android_id = 6863;
		public static final int MenuItem_android_menuCategory = 6864;
		public static final int MenuItem_android_numericShortcut = 6865;
		public static final int MenuItem_android_onClick = 6866;
		public static final int MenuItem_android_orderInCategory = 6867;
		public static final int MenuItem_android_title = 6868;
		public static final int MenuItem_android_titleCondensed = 6869;
		public static final int MenuItem_android_visible = 6870;
		public static final int MenuItem_contentDescription = 6871;
		public static final int MenuItem_iconTint = 6872;
		public static final int MenuItem_iconTintMode = 6873;
		public static final int MenuItem_numericModifiers = 6874;
		public static final int MenuItem_showAsAction = 6875;
		public static final int MenuItem_tooltipText = 6876;
		/**
		 * MenuView has nine constants, 6877 to 6885; seven are android_ and two,
		 * preserveIconSpacing and subMenuArrow, are plain.
		 */
		public static final int MenuView_android_headerBackground = 6877;
		public static final int MenuView_android_horizontalDivider = 6878;
		public static final int MenuView_android_itemBackground = 6879;
		public static final int MenuView_android_itemIconDisabledAlpha = 6880;
		public static final int MenuView_android_itemTextAppearance = 6881;
		public static final int MenuView_android_verticalDivider = 6882;
		public static final int MenuView_android_windowAnimationStyle = 6883;
		public static final int MenuView_preserveIconSpacing = 6884;
		public static final int MenuView_subMenuArrow = 6885;
		/**
		 * MessageList is a 39-member group from 6886 to 6924. The receive entries take 6895 to
		 * 6907 and the send entries 6908 to 6922, and each receive suffix has a send twin 13
		 * higher; for example receiveBubbleColor is 6895 and sendBubbleColor is 6908.
		 */
		public static final int MessageList_avatarHeight = 6886;
		public static final int MessageList_avatarWidth = 6887;
		public static final int MessageList_bubbleMaxWidth = 6888;
		public static final int MessageList_dateFormat = 6889;
		public static final int MessageList_datePadding = 6890;
		public static final int MessageList_dateTextColor = 6891;
		public static final int MessageList_dateTextSize = 6892;
		public static final int MessageList_playReceiveVoiceAnim = 6893;
		public static final int MessageList_playSendVoiceAnim = 6894;
		public static final int MessageList_receiveBubbleColor = 6895;
		public static final int MessageList_receiveBubbleDrawable = 6896;
		public static final int MessageList_receiveBubblePaddingBottom = 6897;
		public static final int MessageList_receiveBubblePaddingLeft = 6898;
		public static final int MessageList_receiveBubblePaddingRight = 6899;
		public static final int MessageList_receiveBubblePaddingTop = 6900;
		public static final int MessageList_receiveBubblePressedColor = 6901;
		public static final int MessageList_receiveBubbleSelectedColor = 6902;
		public static final int MessageList_receiveCustomDrawable = 6903;
		public static final int MessageList_receivePhotoMsgBg = 6904;
		public static final int MessageList_receiveTextColor = 6905;
		public static final int MessageList_receiveTextSize = 6906;
		public static final int MessageList_receiveVoiceDrawable = 6907;
		public static final int MessageList_sendBubbleColor = 6908;
		public static final int MessageList_sendBubbleDrawable = 6909;
		public static final int MessageList_sendBubblePaddingBottom = 6910;
		public static final int MessageList_sendBubblePaddingLeft = 6911;
	
  

    /**
     * These lines are indented less, but they still belong to styleable, since no closing brace
     * appears before them. MessageList_sendBubblePaddingRight (6912) continues directly from
     * MessageList_sendBubblePaddingLeft (6911).
     */
    public static final int MessageList_sendBubblePaddingRight = 6912;
    public static final int MessageList_sendBubblePaddingTop = 6913;
    public static final int MessageList_sendBubblePressedColor = 6914;
    public static final int MessageList_sendBubbleSelectedColor = 6915;
    public static final int MessageList_sendCustomDrawable = 6916;
    public static final int MessageList_sendPhotoMsgBg = 6917;
    public static final int MessageList_sendTextColor = 6918;
    public static final int MessageList_sendTextSize = 6919;
    public static final int MessageList_sendVoiceDrawable = 6920;
    /**
     * sendingIndeterminateDrawable (6921) and sendingProgressDrawable (6922) sort after
     * sendVoiceDrawable, since "sendi" follows "sendV" in ASCII. They have no receive twins.
     */
    public static final int MessageList_sendingIndeterminateDrawable = 6921;
    public static final int MessageList_sendingProgressDrawable = 6922;
    public static final int MessageList_showDisplayName = 6923;
    /**
     * MessageList_videomessage_radius (6924) is the group's last value; lowercase v sorts after
     * uppercase and after showDisplayName (6923).
     */
    public static final int MessageList_videomessage_radius = 6924;
    /**
     * MockView's six mock_ constants take 6925 to 6930.
     */
    public static final int MockView_mock_diagonalsColor = 6925;
    public static final int MockView_mock_label = 6926;
    public static final int MockView_mock_labelBackgroundColor = 6927;
    public static final int MockView_mock_labelColor = 6928;
    public static final int MockView_mock_showDiagonals = 6929;
    public static final int MockView_mock_showLabel = 6930;
    /**
     * Motion's six constants (6931 to 6936) are a separate group from MotionHelper, MotionLayout,
     * MotionScene and MotionTelltales, which take 6937 to 6949 in that order.
     */
    public static final int Motion_animate_relativeTo = 6931;
    public static final int Motion_drawPath = 6932;
    public static final int Motion_motionPathRotate = 6933;
    public static final int Motion_motionStagger = 6934;
    public static final int Motion_pathMotionArc = 6935;
    public static final int Motion_transitionEasing = 6936;
    public static final int MotionHelper_onHide = 6937;
    public static final int MotionHelper_onShow = 6938;
    /**
     * MotionLayout has six constants, 6939 to 6944. MotionLayout_motionProgress (6943) is one of
     * several motionProgress fields here, each with a different number (for example
     * Constraint_motionProgress 6213).
     */
    public static final int MotionLayout_applyMotionScene = 6939;
    public static final int MotionLayout_currentState = 6940;
    public static final int MotionLayout_layoutDescription = 6941;
    public static final int MotionLayout_motionDebug = 6942;
    public static final int MotionLayout_motionProgress = 6943;
    public static final int MotionLayout_showPaths = 6944;
    /**
     * MotionScene has two constants (6945, 6946) and MotionTelltales has three telltales_
     * constants (6947 to 6949).
     */
    public static final int MotionScene_defaultDuration = 6945;
    public static final int MotionScene_layoutDuringTransition = 6946;
    public static final int MotionTelltales_telltales_tailColor = 6947;
    public static final int MotionTelltales_telltales_tailScale = 6948;
    public static final int MotionTelltales_telltales_velocityMode = 6949;
    /**
     * MultiSelectListPreference's four constants (6950 to 6953) mirror the first four
     * ListPreference suffixes but hold their own values: ListPreference_entries is 6740 and
     * MultiSelectListPreference_entries is 6952.
     */
    public static final int MultiSelectListPreference_android_entries = 6950;
    public static final int MultiSelectListPreference_android_entryValues = 6951;
    public static final int MultiSelectListPreference_entries = 6952;
    public static final int MultiSelectListPreference_entryValues = 6953;
    /**
     * MyGlide's four constants take 6954 to 6957, alphabetically circle, error, placeholder,
     * round.
     */
    public static final int MyGlide_circle = 6954;
    public static final int MyGlide_error = 6955;
    public static final int MyGlide_placeholder = 6956;
    public static final int MyGlide_round = 6957;
    /**
     * NavigationBarActiveIndicator has five constants, 6958 to 6962, and NavigationBarView has
     * fourteen, 6963 to 6976.
     */
    public static final int NavigationBarActiveIndicator_android_color = 6958;
    public static final int NavigationBarActiveIndicator_android_height = 6959;
    public static final int NavigationBarActiveIndicator_android_width = 6960;
    public static final int NavigationBarActiveIndicator_marginHorizontal = 6961;
    public static final int NavigationBarActiveIndicator_shapeAppearance = 6962;
    public static final int NavigationBarView_backgroundTint = 6963;
    public static final int NavigationBarView_elevation = 6964;
    public static final int NavigationBarView_itemActiveIndicatorStyle = 6965;
    public static final int NavigationBarView_itemBackground = 6966;
    public static final int NavigationBarView_itemIconSize = 6967;
    public static final int NavigationBarView_itemIconTint = 6968;
    public static final int NavigationBarView_itemPaddingBottom = 6969;
    public static final int NavigationBarView_itemPaddingTop = 6970;
    public static final int NavigationBarView_itemRippleColor = 6971;
    public static final int NavigationBarView_itemTextAppearanceActive = 6972;
    public static final int NavigationBarView_itemTextAppearanceInactive = 6973;
    public static final int NavigationBarView_itemTextColor = 6974;
    public static final int NavigationBarView_labelVisibilityMode = 6975;
    public static final int NavigationBarView_menu = 6976;
    /**
     * NavigationRailView takes 6977 and 6978. Its headerLayout (6977) differs from
     * NavigationView_headerLayout (6983).
     */
    public static final int NavigationRailView_headerLayout = 6977;
    public static final int NavigationRailView_menuGravity = 6978;
    /**
     * NavigationView has 25 constants, 6979 to 7003. The itemShape names take 6990 to 6996, with
     * the four insets in Bottom, End, Start, Top order.
     */
    public static final int NavigationView_android_background = 6979;
    public static final int NavigationView_android_fitsSystemWindows = 6980;
    public static final int NavigationView_android_maxWidth = 6981;
    public static final int NavigationView_elevation = 6982;
    public static final int NavigationView_headerLayout = 6983;
    public static final int NavigationView_itemBackground = 6984;
    public static final int NavigationView_itemHorizontalPadding = 6985;
    public static final int NavigationView_itemIconPadding = 6986;
    public static final int NavigationView_itemIconSize = 6987;
    public static final int NavigationView_itemIconTint = 6988;
    public static final int NavigationView_itemMaxLines = 6989;
    public static final int NavigationView_itemShapeAppearance = 6990;
    public static final int NavigationView_itemShapeAppearanceOverlay = 6991;
    public static final int NavigationView_itemShapeFillColor = 6992;
    public static final int NavigationView_itemShapeInsetBottom = 6993;
    public static final int NavigationView_itemShapeInsetEnd = 6994;
    public static final int NavigationView_itemShapeInsetStart = 6995;
    public static final int NavigationView_itemShapeInsetTop = 6996;
    public static final int NavigationView_itemTextAppearance = 6997;
    public static final int NavigationView_itemTextColor = 6998;
    public static final int NavigationView_menu = 6999;
    public static final int NavigationView_shapeAppearance = 7000;
    public static final int NavigationView_shapeAppearanceOverlay = 7001;
    public static final int NavigationView_subheaderColor = 7002;
    public static final int NavigationView_subheaderTextAppearance = 7003;
    /**
     * OnClick takes 7004 and 7005, and OnSwipe has twelve constants, 7006 to 7017.
     */
    public static final int OnClick_clickAction = 7004;
    public static final int OnClick_targetId = 7005;
    public static final int OnSwipe_dragDirection = 7006;
    public static final int OnSwipe_dragScale = 7007;
    public static final int OnSwipe_dragThreshold = 7008;
    public static final int OnSwipe_limitBoundsTo = 7009;
    public static final int OnSwipe_maxAcceleration = 7010;
    public static final int OnSwipe_maxVelocity = 7011;
    public static final int OnSwipe_moveWhenScrollAtTop = 7012;
    public static final int OnSwipe_nestedScrollFlags = 7013;
    public static final int OnSwipe_onTouchUp = 7014;
    public static final int OnSwipe_touchAnchorId = 7015;
    public static final int OnSwipe_touchAnchorSide = 7016;
    public static final int OnSwipe_touchRegionId = 7017;
    /**
     * PopupWindow's three constants take 7018 to 7020, and
     * PopupWindowBackgroundState_state_above_anchor follows at 7021.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7018;
    public static final int PopupWindow_android_popupBackground = 7019;
    public static final int PopupWindow_overlapAnchor = 7020;
    public static final int PopupWindowBackgroundState_state_above_anchor = 7021;
    /**
     * The Preference family is listed in an order that does not match its numbers:
     * PreferenceFragmentCompat (7062 to 7065), PreferenceFragment (7058 to 7061), PreferenceGroup
     * (7066 to 7068), PreferenceImageView (7069 to 7072), then Preference itself (7022 to 7057)
     * and PreferenceTheme (7073 to 7088). Use each line's own value.
     */
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 7062;
    public static final int PreferenceFragmentCompat_android_divider = 7063;
    public static final int PreferenceFragmentCompat_android_dividerHeight = 7064;
    public static final int PreferenceFragmentCompat_android_layout = 7065;
    /**
     * PreferenceFragment's four constants take 7058 to 7061, below the Compat lines above them.
     * Each suffix pairs with the Compat one four higher; for example allowDividerAfterLastItem is
     * 7058 here and 7062 in Compat.
     */
    public static final int PreferenceFragment_allowDividerAfterLastItem = 7058;
    public static final int PreferenceFragment_android_divider = 7059;
    public static final int PreferenceFragment_android_dividerHeight = 7060;
    public static final int PreferenceFragment_android_layout = 7061;
    /**
     * PreferenceGroup has three constants (7066 to 7068), and PreferenceImageView has four (7069
     * to 7072) with both android_ and plain maxHeight and maxWidth.
     */
    public static final int PreferenceGroup_android_orderingFromXml = 7066;
    public static final int PreferenceGroup_initialExpandedChildrenCount = 7067;
    public static final int PreferenceGroup_orderingFromXml = 7068;
    public static final int PreferenceImageView_android_maxHeight = 7069;
    public static final int PreferenceImageView_android_maxWidth = 7070;
    public static final int PreferenceImageView_maxHeight = 7071;
    public static final int PreferenceImageView_maxWidth = 7072;
    /**
     * Preference has 36 constants, 7022 to 7057. They start one past
     * PopupWindowBackgroundState_state_above_anchor (7021), even though they appear after the
     * Fragment, Group and ImageView lines. 7057 + 1 = 7058 begins PreferenceFragment.
     */
    public static final int Preference_allowDividerAbove = 7022;
    public static final int Preference_allowDividerBelow = 7023;
    public static final int Preference_android_defaultValue = 7024;
    public static final int Preference_android_dependency = 7025;
    public static final int Preference_android_enabled = 7026;
    public static final int Preference_android_fragment = 7027;
    public static final int Preference_android_icon = 7028;
    public static final int Preference_android_iconSpaceReserved = 7029;
    public static final int Preference_android_key = 7030;
    public static final int Preference_android_layout = 7031;
    public static final int Preference_android_order = 7032;
    public static final int Preference_android_persistent = 7033;
    public static final int Preference_android_selectable = 7034;
    public static final int Preference_android_shouldDisableView = 7035;
    public static final int Preference_android_singleLineTitle = 7036;
    public static final int Preference_android_summary = 7037;
    public static final int Preference_android_title = 7038;
    public static final int Preference_android_widgetLayout = 7039;
    /**
     * The plain Preference names run 7040 to 7057. Where a suffix also has an android_ form, the
     * two are 16 apart: Preference_android_key is 7030 and Preference_key is 7048? No, 18 apart,
     * because enableCopying (7042) and isPreferenceVisible (7047) have no android_ twin;
     * android_defaultValue 7024 and defaultValue 7040 are 16 apart, while android_key 7030 and key
     * 7048 are 18 apart.
     */
    public static final int Preference_defaultValue = 7040;
    public static final int Preference_dependency = 7041;
    public static final int Preference_enableCopying = 7042;
    public static final int Preference_enabled = 7043;
    public static final int Preference_fragment = 7044;
    public static final int Preference_icon = 7045;
    public static final int Preference_iconSpaceReserved = 7046;
    public static final int Preference_isPreferenceVisible = 7047;
    public static final int Preference_key = 7048;
    public static final int Preference_layout = 7049;
    public static final int Preference_order = 7050;
    public static final int Preference_persistent = 7051;
    public static final int Preference_selectable = 7052;
    public static final int Preference_shouldDisableView = 7053;
    public static final int Preference_singleLineTitle = 7054;
    public static final int Preference_summary = 7055;
    public static final int Preference_title = 7056;
    public static final int Preference_widgetLayout = 7057;
    /**
     * PreferenceTheme's sixteen constants take 7073 to 7088, right after
     * PreferenceImageView_maxWidth (7072), though Preference's own lines sit between them.
     */
    public static final int PreferenceTheme_checkBoxPreferenceStyle = 7073;
    public static final int PreferenceTheme_dialogPreferenceStyle = 7074;
    public static final int PreferenceTheme_dropdownPreferenceStyle = 7075;
    public static final int PreferenceTheme_editTextPreferenceStyle = 7076;
    public static final int PreferenceTheme_preferenceCategoryStyle = 7077;
    public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 7078;
    public static final int PreferenceTheme_preferenceFragmentCompatStyle = 7079;
    public static final int PreferenceTheme_preferenceFragmentListStyle = 7080;
    public static final int PreferenceTheme_preferenceFragmentStyle = 7081;
    public static final int PreferenceTheme_preferenceInformationStyle = 7082;
    public static final int PreferenceTheme_preferenceScreenStyle = 7083;
    public static final int PreferenceTheme_preferenceStyle = 7084;
    public static final int PreferenceTheme_preferenceTheme = 7085;
    public static final int PreferenceTheme_seekBarPreferenceStyle = 7086;
    public static final int PreferenceTheme_switchPreferenceCompatStyle = 7087;
    public static final int PreferenceTheme_switchPreferenceStyle = 7088;
    /**
     * ProgressButton has three constants (7089 to 7091), and ProgressWheel has ten matProg_
     * constants (7092 to 7101).
     */
    public static final int ProgressButton_roundColor = 7089;
    public static final int ProgressButton_roundProgressColor = 7090;
    public static final int ProgressButton_roundWidth = 7091;
    public static final int ProgressWheel_matProg_barColor = 7092;
    public static final int ProgressWheel_matProg_barSpinCycleTime = 7093;
    public static final int ProgressWheel_matProg_barWidth = 7094;
    public static final int ProgressWheel_matProg_circleRadius = 7095;
    public static final int ProgressWheel_matProg_fillRadius = 7096;
    public static final int ProgressWheel_matProg_linearProgress = 7097;
    public static final int ProgressWheel_matProg_progressIndeterminate = 7098;
    public static final int ProgressWheel_matProg_rimColor = 7099;
    public static final int ProgressWheel_matProg_rimWidth = 7100;
    public static final int ProgressWheel_matProg_spinSpeed = 7101;
    /**
     * PropertySet's five constants take 7102 to 7106. PropertySet_visibilityMode (7106) is
     * separate from Constraint_visibilityMode (6219).
     */
    public static final int PropertySet_android_alpha = 7102;
    public static final int PropertySet_android_visibility = 7103;
    public static final int PropertySet_layout_constraintTag = 7104;
    public static final int PropertySet_motionProgress = 7105;
    public static final int PropertySet_visibilityMode = 7106;
    /**
     * PullToRefresh has nineteen ptr constants, 7107 to 7125. The five ptrDrawable names take 7109
     * to 7113.
     */
    public static final int PullToRefresh_ptrAdapterViewBackground = 7107;
    public static final int PullToRefresh_ptrAnimationStyle = 7108;
    public static final int PullToRefresh_ptrDrawable = 7109;
    public static final int PullToRefresh_ptrDrawableBottom = 7110;
    public static final int PullToRefresh_ptrDrawableEnd = 7111;
    public static final int PullToRefresh_ptrDrawableStart = 7112;
    public static final int PullToRefresh_ptrDrawableTop = 7113;
    public static final int PullToRefresh_ptrHeaderBackground = 7114;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 7115;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 7116;
    public static final int PullToRefresh_ptrHeaderTextColor = 7117;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 7118;
    public static final int PullToRefresh_ptrMode = 7119;
    public static final int PullToRefresh_ptrOverScroll = 7120;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 7121;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 7122;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 7123;
    public static final int PullToRefresh_ptrShowIndicator = 7124;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 7125;
    /**
     * RadialViewGroup_materialCircleRadius is a one-member group at 7126.
     */
    public static final int RadialViewGroup_materialCircleRadius = 7126;
    /**
     * RangeSeekBar has 21 constants, 7127 to 7147. Its textSize (7144) and textPadding (7143) are
     * fields of this group only.
     */
    public static final int RangeSeekBar_bar_max = 7127;
    public static final int RangeSeekBar_bar_min = 7128;
    public static final int RangeSeekBar_cellMode = 7129;
    public static final int RangeSeekBar_cells = 7130;
    public static final int RangeSeekBar_hideProgressHint = 7131;
    public static final int RangeSeekBar_hintBGHeight = 7132;
    public static final int RangeSeekBar_hintBGPadding = 7133;
    public static final int RangeSeekBar_hintBGWith = 7134;
    public static final int RangeSeekBar_lineColorEdge = 7135;
    public static final int RangeSeekBar_lineColorSelected = 7136;
    public static final int RangeSeekBar_markTextArray = 7137;
    public static final int RangeSeekBar_progressHintResId = 7138;
    public static final int RangeSeekBar_reserve = 7139;
    public static final int RangeSeekBar_seekBarHeight = 7140;
    public static final int RangeSeekBar_seekBarMode = 7141;
    public static final int RangeSeekBar_seekBarResId = 7142;
    public static final int RangeSeekBar_textPadding = 7143;
    public static final int RangeSeekBar_textSize = 7144;
    public static final int RangeSeekBar_thumbPrimaryColor = 7145;
    public static final int RangeSeekBar_thumbSecondaryColor = 7146;
    public static final int RangeSeekBar_thumbSize = 7147;
    /**
     * RangeSlider (7148, 7149), RecordLayout (7150, 7151) and RecycleListView (7152, 7153) are
     * three two-member groups in a row.
     */
    public static final int RangeSlider_minSeparation = 7148;
    public static final int RangeSlider_values = 7149;
    public static final int RecordLayout_isCanTouch = 7150;
    public static final int RecordLayout_maxLengths = 7151;
    public static final int RecycleListView_paddingBottomNoButtons = 7152;
    public static final int RecycleListView_paddingTopNoTitle = 7153;
    /**
     * RecyclerView has twelve constants, 7154 to 7165. The four fastScroll drawable names take
     * 7158 to 7161.
     */
    public static final int RecyclerView_android_clipToPadding = 7154;
    public static final int RecyclerView_android_descendantFocusability = 7155;
    public static final int RecyclerView_android_orientation = 7156;
    public static final int RecyclerView_fastScrollEnabled = 7157;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7158;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7159;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7160;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7161;
    public static final int RecyclerView_layoutManager = 7162;
    public static final int RecyclerView_reverseLayout = 7163;
    public static final int RecyclerView_spanCount = 7164;
    public static final int RecyclerView_stackFromEnd = 7165;
    /**
     * ScrimInsetsFrameLayout_insetForeground (7166) stands alone, followed by the four ScrollBar
     * sb_ constants at 7167 to 7170.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 7166;
    public static final int ScrollBar_sb_handlerColor = 7167;
    public static final int ScrollBar_sb_horizontal = 7168;
    public static final int ScrollBar_sb_indicatorColor = 7169;
    public static final int ScrollBar_sb_indicatorTextColor = 7170;
    /**
     * ScrollingViewBehavior_Layout_behavior_overlapTop is a one-member group at 7171.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7171;
    /**
     * SearchView has seventeen constants, 7172 to 7188: four android_ names, then thirteen plain
     * ones from closeIcon to voiceIcon.
     */
    public static final int SearchView_android_focusable = 7172;
    public static final int SearchView_android_imeOptions = 7173;
    public static final int SearchView_android_inputType = 7174;
    public static final int SearchView_android_maxWidth = 7175;
    public static final int SearchView_closeIcon = 7176;
    public static final int SearchView_commitIcon = 7177;
    public static final int SearchView_defaultQueryHint = 7178;
    public static final int SearchView_goIcon = 7179;
    public static final int SearchView_iconifiedByDefault = 7180;
    public static final int SearchView_layout = 7181;
    public static final int SearchView_queryBackground = 7182;
    public static final int SearchView_queryHint = 7183;
    public static final int SearchView_searchHintIcon = 7184;
    public static final int SearchView_searchIcon = 7185;
    public static final int SearchView_submitBackground = 7186;
    public static final int SearchView_suggestionRowLayout = 7187;
    public static final int SearchView_voiceIcon = 7188;
    /**
     * SeekBarPreference's seven constants take 7189 to 7195. SeekBarPreference_android_layout
     * (7190) is one of several android_layout fields, each with its own number.
     */
    public static final int SeekBarPreference_adjustable = 7189;
    public static final int SeekBarPreference_android_layout = 7190;
    public static final int SeekBarPreference_android_max = 7191;
    public static final int SeekBarPreference_min = 7192;
    public static final int SeekBarPreference_seekBarIncrement = 7193;
    public static final int SeekBarPreference_showSeekBarValue = 7194;
    public static final int SeekBarPreference_updatesContinuously = 7195;
    /**
     * ShadowLayout has 32 constants, 7196 to 7227. ShadowLayout_clickable (7196) comes first
     * because c sorts before the h of the hl_ names.
     */
    public static final int ShadowLayout_clickable = 7196;
    public static final int ShadowLayout_hl_angle = 7197;
    public static final int ShadowLayout_hl_bindTextView = 7198;
    public static final int ShadowLayout_hl_centerColor = 7199;
    public static final int ShadowLayout_hl_cornerRadius = 7200;
    /**
     * The four corner-radius variants take 7201 to 7204 in leftBottom, leftTop, rightBottom,
     * rightTop order, after plain hl_cornerRadius at 7200.
     */
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7201;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 7202;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7203;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 7204;
    public static final int ShadowLayout_hl_endColor = 7205;
    public static final int ShadowLayout_hl_layoutBackground = 7206;
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7207;
    public static final int ShadowLayout_hl_layoutBackground_true = 7208;
    public static final int ShadowLayout_hl_shadowColor = 7209;
    public static final int ShadowLayout_hl_shadowHidden = 7210;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 7211;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 7212;
    public static final int ShadowLayout_hl_shadowHiddenRight = 7213;
    public static final int ShadowLayout_hl_shadowHiddenTop = 7214;
    public static final int ShadowLayout_hl_shadowLimit = 7215;
    public static final int ShadowLayout_hl_shadowOffsetX = 7216;
    public static final int ShadowLayout_hl_shadowOffsetY = 7217;
    public static final int ShadowLayout_hl_shadowSymmetry = 7218;
    public static final int ShadowLayout_hl_shapeMode = 7219;
    public static final int ShadowLayout_hl_startColor = 7220;
    public static final int ShadowLayout_hl_strokeColor = 7221;
    public static final int ShadowLayout_hl_strokeColor_true = 7222;
    public static final int ShadowLayout_hl_strokeWith = 7223;
    /**
     * hl_text is 7224, and hl_text_true is 7227, three lines later. hl_textColor (7225) and
     * hl_textColor_true (7226) come between them, because "C" sorts before "_" in ASCII.
     */
    public static final int ShadowLayout_hl_text = 7224;
    public static final int ShadowLayout_hl_textColor = 7225;
    public static final int ShadowLayout_hl_textColor_true = 7226;
    public static final int ShadowLayout_hl_text_true = 7227;
    /**
     * ShapeAppearance has ten constants, 7228 to 7237. The five cornerFamily names precede the
     * five cornerSize names.
     */
    public static final int ShapeAppearance_cornerFamily = 7228;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7229;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7230;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7231;
    public static final int ShapeAppearance_cornerFamilyTopRight = 7232;
    public static final int ShapeAppearance_cornerSize = 7233;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7234;
    public static final int ShapeAppearance_cornerSizeBottomRight = 7235;
    public static final int ShapeAppearance_cornerSizeTopLeft = 7236;
    public static final int ShapeAppearance_cornerSizeTopRight = 7237;
    /**
     * ShapeableImageView has eleven constants, 7238 to 7248. Its seven contentPadding names take
     * 7238 to 7244.
     */
    public static final int ShapeableImageView_contentPadding = 7238;
    public static final int ShapeableImageView_contentPaddingBottom = 7239;
    public static final int ShapeableImageView_contentPaddingEnd = 7240;
    public static final int ShapeableImageView_contentPaddingLeft = 7241;
    public static final int ShapeableImageView_contentPaddingRight = 7242;
    public static final int ShapeableImageView_contentPaddingStart = 7243;
    public static final int ShapeableImageView_contentPaddingTop = 7244;
    public static final int ShapeableImageView_shapeAppearance = 7245;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7246;
    public static final int ShapeableImageView_strokeColor = 7247;
    public static final int ShapeableImageView_strokeWidth = 7248;
    /**
     * SlideValidateView's six constants take 7249 to 7254, including a mixed-case mSlideBitmap
     * (7250) and underscore names max_height and max_width.
     */
    public static final int SlideValidateView_deviation = 7249;
    public static final int SlideValidateView_mSlideBitmap = 7250;
    public static final int SlideValidateView_max_height = 7251;
    public static final int SlideValidateView_max_width = 7252;
    public static final int SlideValidateView_shade_color = 7253;
    public static final int SlideValidateView_slideWidthScale = 7254;
    /**
     * Slider has 22 constants. These five android_ names take 7255 to 7259, and the rest continue
     * at 7260 below.
     */
    public static final int Slider_android_enabled = 7255;
    public static final int Slider_android_stepSize = 7256;
    public static final int Slider_android_value = 7257;
    public static final int Slider_android_valueFrom = 7258;
    public static final int Slider_android_valueTo = 7259;
  
    



		/**
		 * The missing spaces around = here change nothing in Java. Slider_haloColor (7260) picks
		 * up right after Slider_android_valueTo (7259).
		 */
		public static final int Slider_haloColor=7260;
		public static final int Slider_haloRadius=7261;
		public static final int Slider_labelBehavior=7262;
		public static final int Slider_labelStyle=7263;
		public static final int Slider_thumbColor=7264;
		public static final int Slider_thumbElevation=7265;
		public static final int Slider_thumbRadius=7266;
		public static final int Slider_thumbStrokeColor=7267;
		public static final int Slider_thumbStrokeWidth=7268;
		public static final int Slider_tickColor=7269;
		public static final int Slider_tickColorActive=7270;
		public static final int Slider_tickColorInactive=7271;
		public static final int Slider_tickVisible=7272;
		public static final int Slider_trackColor=7273;
		public static final int Slider_trackColorActive=7274;
		public static final int Slider_trackColorInactive=7275;
		/**
		 * Slider_trackHeight (7276) closes Slider. The three track color names sit just above it
		 * at 7273 to 7275.
		 */
		public static final int Slider_trackHeight=7276;

		/**
		 * Snackbar has three constants (7277 to 7279), and SnackbarLayout has eight (7280 to
		 * 7287).
		 */
		public static final int Snackbar_snackbarButtonStyle = 7277;
		public static final int Snackbar_snackbarStyle = 7278;
		public static final int Snackbar_snackbarTextViewStyle = 7279;
		public static final int SnackbarLayout_actionTextColorAlpha = 7280;
		public static final int SnackbarLayout_android_maxWidth = 7281;
		public static final int SnackbarLayout_animationMode = 7282;
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7283;
		public static final int SnackbarLayout_backgroundTint = 7284;
		public static final int SnackbarLayout_backgroundTintMode = 7285;
		public static final int SnackbarLayout_elevation = 7286;
		public static final int SnackbarLayout_maxActionInlineWidth = 7287;

		/**
		 * SourceViewEditText's five constants take 7288 to 7292, from attributeColor to tagColor.
		 */
		public static final int SourceViewEditText_attributeColor = 7288;
		public static final int SourceViewEditText_codeBackgroundColor = 7289;
		public static final int SourceViewEditText_codeDialog = 7290;
		public static final int SourceViewEditText_codeTextColor = 7291;
		public static final int SourceViewEditText_tagColor = 7292;
		/**
		 * Spinner's five constants take 7293 to 7297. Spinner_popupTheme (7297) is separate from
		 * ActionBar_popupTheme (5639).
		 */
		public static final int Spinner_android_dropDownWidth = 7293;
		public static final int Spinner_android_entries = 7294;
		public static final int Spinner_android_popupBackground = 7295;
		public static final int Spinner_android_prompt = 7296;
		public static final int Spinner_popupTheme = 7297;
		/**
		 * State has two constants (7298, 7299), StateListDrawable has six (7300 to 7305), and
		 * StateListDrawableItem (7306) and StateSet (7307) have one each.
		 */
		public static final int State_android_id = 7298;
		public static final int State_constraints = 7299;
		/**
		 * StateListDrawable's six android_ suffixes repeat those of
		 * AnimatedStateListDrawableCompat. Each is 1636 higher there: android_constantSize is 5664
		 * in the Compat group and 7300 here.
		 */
		public static final int StateListDrawable_android_constantSize = 7300;
		public static final int StateListDrawable_android_dither = 7301;
		public static final int StateListDrawable_android_enterFadeDuration = 7302;
		public static final int StateListDrawable_android_exitFadeDuration = 7303;
		public static final int StateListDrawable_android_variablePadding = 7304;
		public static final int StateListDrawable_android_visible = 7305;
		public static final int StateListDrawableItem_android_drawable = 7306;
		public static final int StateSet_defaultState = 7307;
		/**
		 * Sticky_sticky_all_d_value (7308) and Sticky_sticky_top_d_value (7309) form a two-member
		 * group.
		 */
		public static final int Sticky_sticky_all_d_value = 7308;
		public static final int Sticky_sticky_top_d_value = 7309;

		/**
		 * SwipeBackLayout has five constants (7310 to 7314), and SwipeRefreshLayout_srl_direction
		 * follows at 7315.
		 */
		public static final int SwipeBackLayout_edge_flag = 7310;
		public static final int SwipeBackLayout_edge_size = 7311;
		public static final int SwipeBackLayout_shadow_bottom = 7312;
		public static final int SwipeBackLayout_shadow_left = 7313;
		public static final int SwipeBackLayout_shadow_right = 7314;
		public static final int SwipeRefreshLayout_srl_direction = 7315;
		/**
		 * SwitchCompat has fourteen constants, 7316 to 7329, and
		 * SwitchMaterial_useMaterialThemeColors follows at 7330.
		 */
		public static final int SwitchCompat_android_textOff = 7316;
		public static final int SwitchCompat_android_textOn = 7317;
		public static final int SwitchCompat_android_thumb = 7318;
		public static final int SwitchCompat_showText = 7319;
		public static final int SwitchCompat_splitTrack = 7320;
		public static final int SwitchCompat_switchMinWidth = 7321;
		public static final int SwitchCompat_switchPadding = 7322;
		public static final int SwitchCompat_switchTextAppearance = 7323;
		public static final int SwitchCompat_thumbTextPadding = 7324;
		public static final int SwitchCompat_thumbTint = 7325;
		public static final int SwitchCompat_thumbTintMode = 7326;
		public static final int SwitchCompat_track = 7327;
		public static final int SwitchCompat_trackTint = 7328;
		public static final int SwitchCompat_trackTintMode = 7329;
		public static final int SwitchMaterial_useMaterialThemeColors = 7330;
		/**
		 * SwitchPreference and SwitchPreferenceCompat each have ten constants with identical
		 * suffixes. Every Compat value is the SwitchPreference value plus 10; for example
		 * summaryOn is 7338 here and 7348 in Compat.
		 */
		public static final int SwitchPreference_android_disableDependentsState = 7331;
		public static final int SwitchPreference_android_summaryOff = 7332;
		public static final int SwitchPreference_android_summaryOn = 7333;
		public static final int SwitchPreference_android_switchTextOff = 7334;
		public static final int SwitchPreference_android_switchTextOn = 7335;
		public static final int SwitchPreference_disableDependentsState = 7336;
		public static final int SwitchPreference_summaryOff = 7337;
		public static final int SwitchPreference_summaryOn = 7338;
		public static final int SwitchPreference_switchTextOff = 7339;
		public static final int SwitchPreference_switchTextOn = 7340;
		/**
		 * SwitchPreferenceCompat runs 7341 to 7350, one past SwitchPreference_switchTextOn (7340).
		 */
		public static final int SwitchPreferenceCompat_android_disableDependentsState = 7341;
		public static final int SwitchPreferenceCompat_android_summaryOff = 7342;
		public static final int SwitchPreferenceCompat_android_summaryOn = 7343;
		public static final int SwitchPreferenceCompat_android_switchTextOff = 7344;
		public static final int SwitchPreferenceCompat_android_switchTextOn = 7345;
		public static final int SwitchPreferenceCompat_disableDependentsState = 7346;
		public static final int SwitchPreferenceCompat_summaryOff = 7347;
		public static final int SwitchPreferenceCompat_summaryOn = 7348;
		public static final int SwitchPreferenceCompat_switchTextOff = 7349;
		public static final int SwitchPreferenceCompat_switchTextOn = 7350;

		/**
		 * TabItem has three constants (7351 to 7353), and TabLayout has 26 (7354 to 7379). For
		 * TabLayout the n-th line holds 7353 + n.
		 */
		public static final int TabItem_android_icon = 7351;
		public static final int TabItem_android_layout = 7352;
		public static final int TabItem_android_text = 7353;
		public static final int TabLayout_tabBackground = 7354;
		public static final int TabLayout_tabContentStart = 7355;
		public static final int TabLayout_tabGravity = 7356;
		public static final int TabLayout_tabIconTint = 7357;
		public static final int TabLayout_tabIconTintMode = 7358;
		public static final int TabLayout_tabIndicator = 7359;
		public static final int TabLayout_tabIndicatorAnimationDuration = 7360;
		public static final int TabLayout_tabIndicatorAnimationMode = 7361;
		public static final int TabLayout_tabIndicatorColor = 7362;
		public static final int TabLayout_tabIndicatorFullWidth = 7363;
		public static final int TabLayout_tabIndicatorGravity = 7364;
		public static final int TabLayout_tabIndicatorHeight = 7365;
		public static final int TabLayout_tabInlineLabel = 7366;
		public static final int TabLayout_tabMaxWidth = 7367;
		public static final int TabLayout_tabMinWidth = 7368;
		public static final int TabLayout_tabMode = 7369;
		public static final int TabLayout_tabPadding = 7370;
		public static final int TabLayout_tabPaddingBottom = 7371;
		public static final int TabLayout_tabPaddingEnd = 7372;
		public static final int TabLayout_tabPaddingStart = 7373;
		public static final int TabLayout_tabPaddingTop = 7374;
		public static final int TabLayout_tabRippleColor = 7375;
		public static final int TabLayout_tabSelectedTextColor = 7376;
		public static final int TabLayout_tabTextAppearance = 7377;
		public static final int TabLayout_tabTextColor = 7378;
		public static final int TabLayout_tabUnboundedRipple = 7379;
		/**
		 * TextAppearance has sixteen constants, 7380 to 7395: twelve android_ names, then
		 * fontFamily, fontVariationSettings, textAllCaps and textLocale.
		 */
		public static final int TextAppearance_android_fontFamily = 7380;
		public static final int TextAppearance_android_shadowColor = 7381;
		public static final int TextAppearance_android_shadowDx = 7382;
		public static final int TextAppearance_android_shadowDy = 7383;
		public static final int TextAppearance_android_shadowRadius = 7384;
		public static final int TextAppearance_android_textColor = 7385;
		public static final int TextAppearance_android_textColorHint = 7386;
		public static final int TextAppearance_android_textColorLink = 7387;
		public static final int TextAppearance_android_textFontWeight = 7388;
		public static final int TextAppearance_android_textSize = 7389;
		public static final int TextAppearance_android_textStyle = 7390;
		public static final int TextAppearance_android_typeface = 7391;
		public static final int TextAppearance_fontFamily = 7392;
		public static final int TextAppearance_fontVariationSettings = 7393;
		public static final int TextAppearance_textAllCaps = 7394;
		public static final int TextAppearance_textLocale = 7395;
		/**
		 * TextInputEditText_textInputLayoutFocusedRectEnabled is a one-member group at 7396, just
		 * ahead of TextInputLayout.
		 */
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7396;
		/**
		 * TextInputLayout has 65 constants, 7397 to 7461; the n-th line holds 7396 + n. For
		 * example suffixTextColor, the 65th, is 7461.
		 */
		public static final int TextInputLayout_android_enabled = 7397;
		public static final int TextInputLayout_android_hint = 7398;
		public static final int TextInputLayout_android_maxWidth = 7399;
		public static final int TextInputLayout_android_minWidth = 7400;
		public static final int TextInputLayout_android_textColorHint = 7401;
		/**
		 * The box names take 7402 to 7412: background color and mode, collapsed padding, four
		 * corner radii, then stroke color, error color and two widths.
		 */
		public static final int TextInputLayout_boxBackgroundColor = 7402;
		public static final int TextInputLayout_boxBackgroundMode = 7403;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 7404;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7405;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 7406;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 7407;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 7408;
		public static final int TextInputLayout_boxStrokeColor = 7409;
		public static final int TextInputLayout_boxStrokeErrorColor = 7410;
		public static final int TextInputLayout_boxStrokeWidth = 7411;
		public static final int TextInputLayout_boxStrokeWidthFocused = 7412;
		public static final int TextInputLayout_counterEnabled = 7413;
		public static final int TextInputLayout_counterMaxLength = 7414;
		public static final int TextInputLayout_counterOverflowTextAppearance = 7415;
		public static final int TextInputLayout_counterOverflowTextColor = 7416;
		public static final int TextInputLayout_counterTextAppearance = 7417;
		public static final int TextInputLayout_counterTextColor = 7418;
		/**
		 * The endIcon names take 7419 to 7424, and the matching startIcon names take 7454 to 7458.
		 * startIcon has no ContentDescription twin offset, so the pairs are not a fixed distance
		 * apart.
		 */
		public static final int TextInputLayout_endIconCheckable = 7419;
		public static final int TextInputLayout_endIconContentDescription = 7420;
		public static final int TextInputLayout_endIconDrawable = 7421;
		public static final int TextInputLayout_endIconMode = 7422;
		public static final int TextInputLayout_endIconTint = 7423;
		public static final int TextInputLayout_endIconTintMode = 7424;
		public static final int TextInputLayout_errorContentDescription = 7425;
		public static final int TextInputLayout_errorEnabled = 7426;
		public static final int TextInputLayout_errorIconDrawable = 7427;
		public static final int TextInputLayout_errorIconTint = 7428;
		public static final int TextInputLayout_errorIconTintMode = 7429;
		public static final int TextInputLayout_errorTextAppearance = 7430;
		public static final int TextInputLayout_errorTextColor = 7431;
		public static final int TextInputLayout_expandedHintEnabled = 7432;
		public static final int TextInputLayout_helperText = 7433;
		public static final int TextInputLayout_helperTextEnabled = 7434;
		public static final int TextInputLayout_helperTextTextAppearance = 7435;
		public static final int TextInputLayout_helperTextTextColor = 7436;
		public static final int TextInputLayout_hintAnimationEnabled = 7437;
		public static final int TextInputLayout_hintEnabled = 7438;
		public static final int TextInputLayout_hintTextAppearance = 7439;
		public static final int TextInputLayout_hintTextColor = 7440;
		/**
		 * The five passwordToggle names take 7441 to 7445, between hintTextColor (7440) and
		 * placeholderText (7446).
		 */
		public static final int TextInputLayout_passwordToggleContentDescription = 7441;
		public static final int TextInputLayout_passwordToggleDrawable = 7442;
		public static final int TextInputLayout_passwordToggleEnabled = 7443;
		public static final int TextInputLayout_passwordToggleTint = 7444;
		public static final int TextInputLayout_passwordToggleTintMode = 7445;
		public static final int TextInputLayout_placeholderText = 7446;
		public static final int TextInputLayout_placeholderTextAppearance = 7447;
		public static final int TextInputLayout_placeholderTextColor = 7448;
		public static final int TextInputLayout_prefixText = 7449;
		public static final int TextInputLayout_prefixTextAppearance = 7450;
		public static final int TextInputLayout_prefixTextColor = 7451;
		public static final int TextInputLayout_shapeAppearance = 7452;
		public static final int TextInputLayout_shapeAppearanceOverlay = 7453;
		public static final int TextInputLayout_startIconCheckable = 7454;
		public static final int TextInputLayout_startIconContentDescription = 7455;
		public static final int TextInputLayout_startIconDrawable = 7456;
		public static final int TextInputLayout_startIconTint = 7457;
		public static final int TextInputLayout_startIconTintMode = 7458;
		public static final int TextInputLayout_suffixText = 7459;
		public static final int TextInputLayout_suffixTextAppearance = 7460;
		public static final int TextInputLayout_suffixTextColor = 7461;
		/**
		 * ThemeEnforcement has three constants (7462 to 7464), and Toolbar begins at 7465.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 7462;
		public static final int ThemeEnforcement_enforceMaterialTheme = 7463;
		public static final int ThemeEnforcement_enforceTextAppearance = 7464;
		/**
		 * Toolbar has thirty constants, 7465 to 7494. Its contentInset names (7470 to 7475) share
		 * suffixes with ActionBar's (5620 to 5625) at a distance of 1850.
		 */
		public static final int Toolbar_android_gravity = 7465;
		public static final int Toolbar_android_minHeight = 7466;
		public static final int Toolbar_buttonGravity = 7467;
		public static final int Toolbar_collapseContentDescription = 7468;
		public static final int Toolbar_collapseIcon = 7469;
		public static final int Toolbar_contentInsetEnd = 7470;
		public static final int Toolbar_contentInsetEndWithActions = 7471;
		public static final int Toolbar_contentInsetLeft = 7472;
		public static final int Toolbar_contentInsetRight = 7473;
		public static final int Toolbar_contentInsetStart = 7474;
		public static final int Toolbar_contentInsetStartWithNavigation = 7475;
		public static final int Toolbar_logo = 7476;
		public static final int Toolbar_logoDescription = 7477;
		public static final int Toolbar_maxButtonHeight = 7478;
		public static final int Toolbar_menu = 7479;
		public static final int Toolbar_navigationContentDescription = 7480;
		public static final int Toolbar_navigationIcon = 7481;
		public static final int Toolbar_popupTheme = 7482;
		public static final int Toolbar_subtitle = 7483;
		public static final int Toolbar_subtitleTextAppearance = 7484;
		public static final int Toolbar_subtitleTextColor = 7485;
		public static final int Toolbar_title = 7486;
		public static final int Toolbar_titleMargin = 7487;
		public static final int Toolbar_titleMarginBottom = 7488;
		public static final int Toolbar_titleMarginEnd = 7489;
		public static final int Toolbar_titleMarginStart = 7490;
		public static final int Toolbar_titleMarginTop = 7491;
		public static final int Toolbar_titleMargins = 7492;
		public static final int Toolbar_titleTextAppearance = 7493;
		public static final int Toolbar_titleTextColor = 7494;
		/**
		 * Tooltip has eight constants (7495 to 7502), and Transform has eleven (7503 to 7513), all
		 * android_ names.
		 */
		public static final int Tooltip_android_layout_margin = 7495;
		public static final int Tooltip_android_minHeight = 7496;
		public static final int Tooltip_android_minWidth = 7497;
		public static final int Tooltip_android_padding = 7498;
		public static final int Tooltip_android_text = 7499;
		public static final int Tooltip_android_textAppearance = 7500;
		public static final int Tooltip_android_textColor = 7501;
		public static final int Tooltip_backgroundTint = 7502;
		public static final int Transform_android_elevation = 7503;
		public static final int Transform_android_rotation = 7504;
		public static final int Transform_android_rotationX = 7505;
		public static final int Transform_android_rotationY = 7506;
		public static final int Transform_android_scaleX = 7507;
		public static final int Transform_android_scaleY = 7508;
		public static final int Transform_android_transformPivotX = 7509;
		public static final int Transform_android_transformPivotY = 7510;
		public static final int Transform_android_translationX = 7511;
		public static final int Transform_android_translationY = 7512;
		public static final int Transform_android_translationZ = 7513;
		/**
		 * Transition has eleven constants, 7514 to 7524. Transition_pathMotionArc (7521) is one of
		 * several pathMotionArc fields, each numbered separately.
		 */
		public static final int Transition_android_id = 7514;
		public static final int Transition_autoTransition = 7515;
		public static final int Transition_constraintSetEnd = 7516;
		public static final int Transition_constraintSetStart = 7517;
		public static final int Transition_duration = 7518;
		public static final int Transition_layoutDuringTransition = 7519;
		public static final int Transition_motionInterpolator = 7520;
		public static final int Transition_pathMotionArc = 7521;
		public static final int Transition_staggered = 7522;
		public static final int Transition_transitionDisable = 7523;
		public static final int Transition_transitionFlags = 7524;
		/**
		 * Variant's five constants take 7525 to 7529. Its four region_ suffixes also appear in
		 * attr at 1047 to 1050.
		 */
		public static final int Variant_constraints = 7525;
		public static final int Variant_region_heightLessThan = 7526;
		public static final int Variant_region_heightMoreThan = 7527;
		public static final int Variant_region_widthLessThan = 7528;
		public static final int Variant_region_widthMoreThan = 7529;
		/**
		 * VerifyEditText has eight constants, 7530 to 7537, including a mixed-case mTextSize
		 * (7535).
		 */
		public static final int VerifyEditText_cursorDrawable = 7530;
		public static final int VerifyEditText_defaultColor = 7531;
		public static final int VerifyEditText_focusColor = 7532;
		public static final int VerifyEditText_inputCount = 7533;
		public static final int VerifyEditText_inputSpace = 7534;
		public static final int VerifyEditText_mTextSize = 7535;
		public static final int VerifyEditText_underlineHeight = 7536;
		public static final int VerifyEditText_underlineSpace = 7537;
		/**
		 * View has five constants (7538 to 7542), and ViewBackgroundHelper has three (7543 to
		 * 7545).
		 */
		public static final int View_android_focusable = 7538;
		public static final int View_android_theme = 7539;
		public static final int View_paddingEnd = 7540;
		public static final int View_paddingStart = 7541;
		public static final int View_theme = 7542;
		public static final int ViewBackgroundHelper_android_background = 7543;
		public static final int ViewBackgroundHelper_backgroundTint = 7544;
		public static final int ViewBackgroundHelper_backgroundTintMode = 7545;
		/**
		 * ViewPager2_android_orientation (7546) is a one-member group; the digit 2 sorts before
		 * the S of ViewStubCompat, which follows at 7547 to 7549.
		 */
		public static final int ViewPager2_android_orientation = 7546;
		public static final int ViewStubCompat_android_id = 7547;
		public static final int ViewStubCompat_android_inflatedId = 7548;
		public static final int ViewStubCompat_android_layout = 7549;
		/**
		 * WeekView's three constants take 7550 to 7552. They share suffixes with attr's
		 * week_color, week_size and week_str (1401 to 1403), which are 6149 lower.
		 */
		public static final int WeekView_week_color = 7550;
		public static final int WeekView_week_size = 7551;
		public static final int WeekView_week_str = 7552;
		/**
		 * mediaComponent_mediaClassName (7553) is the first group whose name starts in lowercase.
		 * It follows every uppercase group in both line and numeric order.
		 */
		public static final int mediaComponent_mediaClassName = 7553;
		/**
		 * photoColoum_coloum is a one-member group at 7554, followed by popupThreeList at 7555.
		 */
		public static final int photoColoum_coloum = 7554;
		/**
		 * popupThreeList has thirteen constants, 7555 to 7567, with normal and press variants for
		 * the background, color and icon.
		 */
		public static final int popupThreeList_iconHeight = 7555;
		public static final int popupThreeList_iconWidth = 7556;
		public static final int popupThreeList_itemDefaultHeight = 7557;
		public static final int popupThreeList_itemDefaultTextSize = 7558;
		public static final int popupThreeList_itemPaddingLeft = 7559;
		public static final int popupThreeList_itemPaddingRight = 7560;
		public static final int popupThreeList_normalBg = 7561;
		public static final int popupThreeList_normalColor = 7562;
		public static final int popupThreeList_normalIcon = 7563;
		public static final int popupThreeList_popupHeight = 7564;
		public static final int popupThreeList_pressBg = 7565;
		public static final int popupThreeList_pressColor = 7566;
		public static final int popupThreeList_pressIcon = 7567;
		/**
		 * ratingbar has nine constants, 7568 to 7576. The seven star names (7569 to 7575) match
		 * attr's starCount to starStep (1149 to 1155) at a fixed distance of 6420.
		 */
		public static final int ratingbar_clickable = 7568;
		public static final int ratingbar_starCount = 7569;
		public static final int ratingbar_starEmpty = 7570;
		public static final int ratingbar_starFill = 7571;
		public static final int ratingbar_starHalf = 7572;
		public static final int ratingbar_starImageSize = 7573;
		public static final int ratingbar_starPadding = 7574;
		public static final int ratingbar_starStep = 7575;
		public static final int ratingbar_stepSize = 7576;
		/**
		 * stl_SmartTabLayout has 34 constants, 7577 to 7610, each with the stl_ piece repeated
		 * after the group name. Each matches the attr constant with the same stl_ suffix at a
		 * distance of 6404; for example stl_clickable is 1173 in attr and 7577 here.
		 */
		public static final int stl_SmartTabLayout_stl_clickable = 7577;
		public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 7578;
		public static final int stl_SmartTabLayout_stl_customTabTextSize = 7579;
		public static final int stl_SmartTabLayout_stl_customTabTextViewId = 7580;
		public static final int stl_SmartTabLayout_stl_defaultTabBackground = 7581;
		public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 7582;
		public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 7583;
		public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 7584;
		public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7585;
		public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 7586;
		public static final int stl_SmartTabLayout_stl_distributeEvenly = 7587;
		public static final int stl_SmartTabLayout_stl_dividerColor = 7588;
		public static final int stl_SmartTabLayout_stl_dividerColors = 7589;
		public static final int stl_SmartTabLayout_stl_dividerThickness = 7590;
		public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 7591;
		public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 7592;
		public static final int stl_SmartTabLayout_stl_indicatorColor = 7593;
		public static final int stl_SmartTabLayout_stl_indicatorColors = 7594;
		public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 7595;
		public static final int stl_SmartTabLayout_stl_indicatorEndColor = 7596;
		public static final int stl_SmartTabLayout_stl_indicatorGravity = 7597;
		public static final int stl_SmartTabLayout_stl_indicatorInFront = 7598;
		public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 7599;
		public static final int stl_SmartTabLayout_stl_indicatorStartColor = 7600;
		public static final int stl_SmartTabLayout_stl_indicatorThickness = 7601;
		public static final int stl_SmartTabLayout_stl_indicatorWidth = 7602;
		public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 7603;
		public static final int stl_SmartTabLayout_stl_overlineColor = 7604;
		public static final int stl_SmartTabLayout_stl_overlineThickness = 7605;
		public static final int stl_SmartTabLayout_stl_selectTabTextBold = 7606;
		public static final int stl_SmartTabLayout_stl_selectTabTextSize = 7607;
		public static final int stl_SmartTabLayout_stl_titleOffset = 7608;
		public static final int stl_SmartTabLayout_stl_underlineColor = 7609;
		/**
		 * stl_SmartTabLayout_stl_underlineThickness (7610) is the highest number in styleable. The
		 * ids added at the end of the id section start from 7611.
		 */
		public static final int stl_SmartTabLayout_stl_underlineThickness = 7610;
	}
    /**
     * The string section holds 387 constants, 4390 to 4776, in one unbroken run, so the n-th line
     * holds 4389 + n. 4390 is one past plurals' only value, 0x1125 (4389), even though the plurals
     * section is declared further down.
     */
    public static final class string {
        /**
         * The 41 abc_ strings take 4390 to 4430. abc_toolbar_collapse_description (4430) is the
         * last of them, and accs_permission_description follows at 4431.
         */
        public static final int abc_action_bar_home_description = 4390;
        public static final int abc_action_bar_home_description_format = 4391;
        public static final int abc_action_bar_home_subtitle_description_format = 4392;
        public static final int abc_action_bar_up_description = 4393;
        public static final int abc_action_menu_overflow_description = 4394;
        public static final int abc_action_mode_done = 4395;
        public static final int abc_activity_chooser_view_see_all = 4396;
        public static final int abc_activitychooserview_choose_application = 4397;
        public static final int abc_capital_off = 4398;
        public static final int abc_capital_on = 4399;
        public static final int abc_font_family_body_1_material = 4400;
        public static final int abc_font_family_body_2_material = 4401;
        public static final int abc_font_family_button_material = 4402;
        public static final int abc_font_family_caption_material = 4403;
        public static final int abc_font_family_display_1_material = 4404;
        public static final int abc_font_family_display_2_material = 4405;
        public static final int abc_font_family_display_3_material = 4406;
        public static final int abc_font_family_display_4_material = 4407;
        public static final int abc_font_family_headline_material = 4408;
        public static final int abc_font_family_menu_material = 4409;
        public static final int abc_font_family_subhead_material = 4410;
        public static final int abc_font_family_title_material = 4411;
        public static final int abc_menu_alt_shortcut_label = 4412;
        public static final int abc_menu_ctrl_shortcut_label = 4413;
        public static final int abc_menu_delete_shortcut_label = 4414;
        public static final int abc_menu_enter_shortcut_label = 4415;
        public static final int abc_menu_function_shortcut_label = 4416;
        public static final int abc_menu_meta_shortcut_label = 4417;
        public static final int abc_menu_shift_shortcut_label = 4418;
        public static final int abc_menu_space_shortcut_label = 4419;
        public static final int abc_menu_sym_shortcut_label = 4420;
        public static final int abc_prepend_shortcut_label = 4421;
        public static final int abc_search_hint = 4422;
        public static final int abc_searchview_description_clear = 4423;
        public static final int abc_searchview_description_query = 4424;
        public static final int abc_searchview_description_search = 4425;
        public static final int abc_searchview_description_submit = 4426;
        public static final int abc_searchview_description_voice = 4427;
        public static final int abc_shareactionprovider_share_with = 4428;
        public static final int abc_shareactionprovider_share_with_application = 4429;
        public static final int abc_toolbar_collapse_description = 4430;
        /**
         * The accs_, agoo_ and aliyun_ names occupy 4431 to 4438 in alphabetical order, before
         * app_name at 4439.
         */
        public static final int accs_permission_description = 4431;
        public static final int accs_permission_label = 4432;
        public static final int agoo_permission_description = 4433;
        public static final int agoo_permission_label = 4434;
        public static final int alerm_view_fingers_slide_cancel_post_text = 4435;
        public static final int alerm_view_release_finger_cancel_post_text = 4436;
        public static final int aliyun_accs_channel_process = 4437;
        public static final int aliyun_accs_target_process = 4438;
        /**
         * app_name (4439) and exam_app_name (4475) are separate string constants 36 apart.
         */
        public static final int app_name = 4439;
        public static final int app_tip = 4440;
        public static final int appbar_scrolling_view_behavior = 4441;
        public static final int aurora_symbol_second = 4442;
        public static final int block_editor_dialog_button_cancel = 4443;
        public static final int block_editor_dialog_button_save = 4444;
        public static final int bottom_sheet_behavior = 4445;
        public static final int bottomsheet_action_expand_halfway = 4446;
        public static final int cache_file_empty = 4447;
        public static final int change_info_input_new_job_hint_text = 4448;
        public static final int change_info_new_input_introduction_hint_text = 4449;
        public static final int change_info_new_input_occupation_explanation_hint_text = 4450;
        public static final int change_info_new_input_occupation_hint_text = 4451;
        public static final int change_info_new_input_work_year_hint_text = 4452;
        /**
         * The three character_counter strings take 4453 to 4455, followed by chip_text (4456);
         * "chi" sorts after "cha".
         */
        public static final int character_counter_content_description = 4453;
        public static final int character_counter_overflowed_content_description = 4454;
        public static final int character_counter_pattern = 4455;
        public static final int chip_text = 4456;
        public static final int clear_text_end_icon_content_description = 4457;
        public static final int component_search_error = 4458;
        public static final int component_search_net_error = 4459;
        public static final int component_search_recommand = 4460;
        public static final int copy = 4461;
        public static final int create_a_link = 4462;
        public static final int document_checking_sd_text = 4463;
        /**
         * The error_ strings run 4464 to 4474. error_icon_content_description (4467) sits among
         * them alphabetically, between error_hardnet and error_not_found_cache.
         */
        public static final int error_chooser_photo = 4464;
        public static final int error_chooser_video = 4465;
        public static final int error_hardnet = 4466;
        public static final int error_icon_content_description = 4467;
        public static final int error_not_found_cache = 4468;
        public static final int error_not_found_server = 4469;
        public static final int error_please_check_network = 4470;
        public static final int error_system_unsupport_method = 4471;
        public static final int error_timeout = 4472;
        public static final int error_unknow = 4473;
        public static final int error_url_error = 4474;
        public static final int exam_app_name = 4475;
        public static final int expand_button_title = 4476;
        public static final int exposed_dropdown_menu_content_description = 4477;
        public static final int fab_transformation_scrim_behavior = 4478;
        public static final int fab_transformation_sheet_behavior = 4479;
        /**
         * The eighteen format_bar_description_ strings take 4480 to 4497. Their suffixes run
         * alphabetically from align_center to underline.
         */
        public static final int format_bar_description_align_center = 4480;
        public static final int format_bar_description_align_left = 4481;
        public static final int format_bar_description_align_right = 4482;
        public static final int format_bar_description_bold = 4483;
        public static final int format_bar_description_ellipsis_collapse = 4484;
        public static final int format_bar_description_ellipsis_expand = 4485;
        public static final int format_bar_description_heading = 4486;
        public static final int format_bar_description_horizontal_rule = 4487;
        public static final int format_bar_description_html = 4488;
        public static final int format_bar_description_italic = 4489;
        public static final int format_bar_description_link = 4490;
        public static final int format_bar_description_list = 4491;
        public static final int format_bar_description_media = 4492;
        public static final int format_bar_description_more = 4493;
        public static final int format_bar_description_page = 4494;
        public static final int format_bar_description_quote = 4495;
        public static final int format_bar_description_strike = 4496;
        public static final int format_bar_description_underline = 4497;
        public static final int group_info_cultivate = 4498;
        public static final int group_info_normal = 4499;
        public static final int group_notification = 4500;
        public static final int header_edit = 4501;
        public static final int header_format = 4502;
        public static final int header_insert = 4503;
        /**
         * heading_1 to heading_6 take 4504 to 4509 and heading_default is 4510. Digits sort before
         * letters, so the numbered names come first.
         */
        public static final int heading_1 = 4504;
        public static final int heading_2 = 4505;
        public static final int heading_3 = 4506;
        public static final int heading_4 = 4507;
        public static final int heading_5 = 4508;
        public static final int heading_6 = 4509;
        public static final int heading_default = 4510;
        public static final int hide_bottom_view_on_scroll_behavior = 4511;
        /**
         * The nine hms_ strings take 4512 to 4520.
         */
        public static final int hms_apk_not_installed_hints = 4512;
        public static final int hms_bindfaildlg_message = 4513;
        public static final int hms_bindfaildlg_title = 4514;
        public static final int hms_confirm = 4515;
        public static final int hms_is_spoof = 4516;
        public static final int hms_push_channel = 4517;
        public static final int hms_push_google = 4518;
        public static final int hms_push_vmall = 4519;
        public static final int hms_spoof_hints = 4520;
        public static final int icon_content_description = 4521;
        public static final int image_thumbnail = 4522;
        /**
         * The item_ strings span 4523 to 4550: six item_edit_ (4523 to 4528), seventeen
         * item_format_ (4529 to 4545), four item_insert_ (4546 to 4549) and
         * item_view_role_description (4550).
         */
        public static final int item_edit_all = 4523;
        public static final int item_edit_copy = 4524;
        public static final int item_edit_cut = 4525;
        public static final int item_edit_paste = 4526;
        public static final int item_edit_redo = 4527;
        public static final int item_edit_undo = 4528;
        public static final int item_format_bold = 4529;
        public static final int item_format_code = 4530;
        /**
         * The six item_format_heading_ strings take 4531 to 4536, each 27 above the matching
         * heading_ string; heading_1 is 4504 and item_format_heading_1 is 4531.
         */
        public static final int item_format_heading_1 = 4531;
        public static final int item_format_heading_2 = 4532;
        public static final int item_format_heading_3 = 4533;
        public static final int item_format_heading_4 = 4534;
        public static final int item_format_heading_5 = 4535;
        public static final int item_format_heading_6 = 4536;
        public static final int item_format_italic = 4537;
        public static final int item_format_list_no = 4538;
        public static final int item_format_list_ordered = 4539;
        public static final int item_format_list_unordered = 4540;
        public static final int item_format_paragraph = 4541;
        public static final int item_format_preformatted = 4542;
        public static final int item_format_quote = 4543;
        public static final int item_format_strike = 4544;
        public static final int item_format_underline = 4545;
        public static final int item_insert_link = 4546;
        public static final int item_insert_media = 4547;
        public static final int item_insert_more = 4548;
        public static final int item_insert_page = 4549;
        public static final int item_view_role_description = 4550;
        /**
         * The jmessage_ strings take 4551 to 4553 and the jmui_ strings 4554 to 4564. The weekday
         * names are sorted alphabetically, not by calendar, so jmui_friday (4554) precedes
         * jmui_monday (4555).
         */
        public static final int jmessage_changeword = 4551;
        public static final int jmessage_disable_or_delete = 4552;
        public static final int jmessage_loginout = 4553;
        public static final int jmui_friday = 4554;
        public static final int jmui_monday = 4555;
        public static final int jmui_night = 4556;
        public static final int jmui_picture = 4557;
        public static final int jmui_saturday = 4558;
        public static final int jmui_server_803008 = 4559;
        public static final int jmui_sunday = 4560;
        public static final int jmui_thursday = 4561;
        public static final int jmui_time_format_accuracy = 4562;
        public static final int jmui_tuesday = 4563;
        public static final int jmui_wednesday = 4564;
        /**
         * key_multiple_alt (4565) and key_multiple_ctrl (4566) precede the 25 key_single_ strings
         * (4567 to 4591). Among those the eight digit names come first, then the letters.
         */
        public static final int key_multiple_alt = 4565;
        public static final int key_multiple_ctrl = 4566;
        public static final int key_single_1 = 4567;
        public static final int key_single_2 = 4568;
        public static final int key_single_3 = 4569;
        public static final int key_single_4 = 4570;
        public static final int key_single_5 = 4571;
        public static final int key_single_6 = 4572;
        public static final int key_single_7 = 4573;
        public static final int key_single_8 = 4574;
        public static final int key_single_a = 4575;
        public static final int key_single_b = 4576;
        public static final int key_single_c = 4577;
        public static final int key_single_d = 4578;
        public static final int key_single_i = 4579;
        public static final int key_single_k = 4580;
        public static final int key_single_l = 4581;
        public static final int key_single_m = 4582;
        public static final int key_single_o = 4583;
        public static final int key_single_p = 4584;
        public static final int key_single_q = 4585;
        public static final int key_single_t = 4586;
        public static final int key_single_u = 4587;
        public static final int key_single_v = 4588;
        public static final int key_single_x = 4589;
        public static final int key_single_y = 4590;
        public static final int key_single_z = 4591;
        /**
         * The five link_dialog_ strings take 4592 to 4596 and the two link_enter_url strings 4597
         * and 4598.
         */
        public static final int link_dialog_button_cancel = 4592;
        public static final int link_dialog_button_ok = 4593;
        public static final int link_dialog_button_remove_link = 4594;
        public static final int link_dialog_edit_hint = 4595;
        public static final int link_dialog_title = 4596;
        public static final int link_enter_url = 4597;
        public static final int link_enter_url_text = 4598;
        /**
         * load_end (4599), load_failed (4600) and loading (4601) are three separate strings;
         * "load_" sorts before "loadi" because an underscore precedes a lowercase letter.
         */
        public static final int load_end = 4599;
        public static final int load_failed = 4600;
        public static final int loading = 4601;
        /**
         * The twenty material_ strings take 4602 to 4621. The five material_motion_easing_ names
         * (4608 to 4612) are among them.
         */
        public static final int material_clock_display_divider = 4602;
        public static final int material_clock_toggle_content_description = 4603;
        public static final int material_hour_selection = 4604;
        public static final int material_hour_suffix = 4605;
        public static final int material_minute_selection = 4606;
        public static final int material_minute_suffix = 4607;
        public static final int material_motion_easing_accelerated = 4608;
        public static final int material_motion_easing_decelerated = 4609;
        public static final int material_motion_easing_emphasized = 4610;
        public static final int material_motion_easing_linear = 4611;
        public static final int material_motion_easing_standard = 4612;
        public static final int material_slider_range_end = 4613;
        public static final int material_slider_range_start = 4614;
        public static final int material_timepicker_am = 4615;
        public static final int material_timepicker_clock_mode_description = 4616;
        public static final int material_timepicker_hour = 4617;
        public static final int material_timepicker_minute = 4618;
        public static final int material_timepicker_pm = 4619;
        public static final int material_timepicker_select_time = 4620;
        public static final int material_timepicker_text_input_mode_description = 4621;
        /**
         * The media_ strings run 4622 to 4630 and the msg_ strings 4631 to 4633.
         */
        public static final int media_bar_description_camera = 4622;
        public static final int media_bar_description_gallery = 4623;
        public static final int media_popup_gallery = 4624;
        public static final int media_popup_gallery_chose_photo = 4625;
        public static final int media_popup_gallery_chose_video = 4626;
        public static final int media_popup_take_photo = 4627;
        public static final int media_popup_take_video = 4628;
        public static final int media_upload_dialog_message = 4629;
        public static final int media_upload_dialog_positive = 4630;
        public static final int msg_crop_canceled = 4631;
        public static final int msg_crop_failed = 4632;
        public static final int msg_operation_canceled = 4633;
        /**
         * The 35 mtrl_ strings take 4634 to 4668. The picker names begin at
         * mtrl_picker_a11y_next_month (4638).
         */
        public static final int mtrl_badge_numberless_content_description = 4634;
        public static final int mtrl_chip_close_icon_content_description = 4635;
        public static final int mtrl_exceed_max_badge_number_content_description = 4636;
        public static final int mtrl_exceed_max_badge_number_suffix = 4637;
        public static final int mtrl_picker_a11y_next_month = 4638;
        public static final int mtrl_picker_a11y_prev_month = 4639;
        public static final int mtrl_picker_announce_current_selection = 4640;
        public static final int mtrl_picker_cancel = 4641;
        public static final int mtrl_picker_confirm = 4642;
        public static final int mtrl_picker_date_header_selected = 4643;
        public static final int mtrl_picker_date_header_title = 4644;
        public static final int mtrl_picker_date_header_unselected = 4645;
        public static final int mtrl_picker_day_of_week_column_header = 4646;
        public static final int mtrl_picker_invalid_format = 4647;
        public static final int mtrl_picker_invalid_format_example = 4648;
        public static final int mtrl_picker_invalid_format_use = 4649;
        public static final int mtrl_picker_invalid_range = 4650;
        public static final int mtrl_picker_navigate_to_year_description = 4651;
        public static final int mtrl_picker_out_of_range = 4652;
        public static final int mtrl_picker_range_header_only_end_selected = 4653;
        public static final int mtrl_picker_range_header_only_start_selected = 4654;
        public static final int mtrl_picker_range_header_selected = 4655;
        public static final int mtrl_picker_range_header_title = 4656;
        public static final int mtrl_picker_range_header_unselected = 4657;
        public static final int mtrl_picker_save = 4658;
        public static final int mtrl_picker_text_input_date_hint = 4659;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4660;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4661;
        public static final int mtrl_picker_text_input_day_abbr = 4662;
        public static final int mtrl_picker_text_input_month_abbr = 4663;
        public static final int mtrl_picker_text_input_year_abbr = 4664;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4665;
        public static final int mtrl_picker_toggle_to_day_selection = 4666;
        public static final int mtrl_picker_toggle_to_text_input_mode = 4667;
        public static final int mtrl_picker_toggle_to_year_selection = 4668;
        /**
         * net_error3 (4669) stands apart from the error_ strings (4464 to 4474) because it sorts
         * under n.
         */
        public static final int net_error3 = 4669;
        public static final int no_network_message = 4670;
        public static final int not_set = 4671;
        public static final int password_toggle_content_description = 4672;
        public static final int path_password_eye = 4673;
        public static final int path_password_eye_mask_strike_through = 4674;
        public static final int path_password_eye_mask_visible = 4675;
        public static final int path_password_strike_through = 4676;
        /**
         * The thirteen permission_ strings run 4677 to 4689, ending with permission_request and
         * permission_setting.
         */
        public static final int permission_cancel = 4677;
        public static final int permission_confirm = 4678;
        public static final int permission_rationale_ask_again = 4679;
        public static final int permission_rationale_auto_start = 4680;
        public static final int permission_rationale_camera_again = 4681;
        public static final int permission_rationale_contacts_again = 4682;
        public static final int permission_rationale_location_again = 4683;
        public static final int permission_rationale_location_and_sdcard_again = 4684;
        public static final int permission_rationale_mic_again = 4685;
        public static final int permission_rationale_mic_not_always = 4686;
        public static final int permission_rationale_sdcard_again = 4687;
        public static final int permission_request = 4688;
        public static final int permission_setting = 4689;
        public static final int preference_copied = 4690;
        public static final int preformat = 4691;
        public static final int press_speek = 4692;
        public static final int push_cat_body = 4693;
        public static final int push_cat_head = 4694;
        public static final int save = 4695;
        /**
         * search_menu_title (4696) is followed by eleven search_type_ strings, 4697 to 4707.
         * search_type_job (4701) and search_type_job_tips (4702) are neighbours.
         */
        public static final int search_menu_title = 4696;
        public static final int search_type_activity = 4697;
        public static final int search_type_el_lib = 4698;
        public static final int search_type_expert = 4699;
        public static final int search_type_group = 4700;
        public static final int search_type_job = 4701;
        public static final int search_type_job_tips = 4702;
        public static final int search_type_msg = 4703;
        public static final int search_type_msg_company = 4704;
        public static final int search_type_peer = 4705;
        public static final int search_type_professional = 4706;
        public static final int search_type_question = 4707;
        public static final int setting_go = 4708;
        public static final int songkai_end = 4709;
        public static final int status_bar_notification_info_overflow = 4710;
        public static final int summary_collapsed_preference_list = 4711;
        public static final int sure = 4712;
        public static final int system_default_channel = 4713;
        public static final int timespan_now = 4714;
        /**
         * The nine tip_ strings take 4715 to 4723. title_select_photo (4724) and
         * title_select_video (4725) follow.
         */
        public static final int tip_compress = 4715;
        public static final int tip_compress_failed = 4716;
        public static final int tip_no_camera = 4717;
        public static final int tip_permission_camera = 4718;
        public static final int tip_permission_camera_storage = 4719;
        public static final int tip_permission_gps = 4720;
        public static final int tip_permission_storage = 4721;
        public static final int tip_tips = 4722;
        public static final int tip_type_not_image = 4723;
        public static final int title_select_photo = 4724;
        public static final int title_select_video = 4725;
        /**
         * The seven type_ strings take 4726 to 4732, alphabetically custom to voice.
         */
        public static final int type_custom = 4726;
        public static final int type_file = 4727;
        public static final int type_location = 4728;
        public static final int type_picture = 4729;
        public static final int type_smallvideo = 4730;
        public static final int type_video = 4731;
        public static final int type_voice = 4732;
        /**
         * The eight ucrop_ strings run 4733 to 4740, and the twelve ui_ strings follow at 4741 to
         * 4752.
         */
        public static final int ucrop_crop = 4733;
        public static final int ucrop_error_input_data_is_absent = 4734;
        public static final int ucrop_label_edit_photo = 4735;
        public static final int ucrop_label_original = 4736;
        public static final int ucrop_menu_crop = 4737;
        public static final int ucrop_mutate_exception_hint = 4738;
        public static final int ucrop_rotate = 4739;
        public static final int ucrop_scale = 4740;
        public static final int ui_data_app_error = 4741;
        public static final int ui_data_error = 4742;
        public static final int ui_data_net_error = 4743;
        public static final int ui_data_none_error = 4744;
        public static final int ui_data_service_error = 4745;
        public static final int ui_library_load_more = 4746;
        public static final int ui_library_update_content = 4747;
        public static final int ui_video_common_status_end = 4748;
        public static final int ui_video_common_status_no_start = 4749;
        public static final int ui_video_common_status_start = 4750;
        public static final int ui_video_common_type_normal = 4751;
        public static final int ui_video_common_type_zhibo = 4752;
        /**
         * The nineteen umeng_ strings take 4753 to 4771: five app icon names, then fourteen
         * socialize names.
         */
        public static final int umeng_app_icon_copy = 4753;
        public static final int umeng_app_icon_elan_circle = 4754;
        public static final int umeng_app_icon_elan_email = 4755;
        public static final int umeng_app_icon_elan_friends_yl = 4756;
        public static final int umeng_app_icon_elan_friends_yw = 4757;
        public static final int umeng_socialize_female = 4758;
        public static final int umeng_socialize_male = 4759;
        public static final int umeng_socialize_sharetodouban = 4760;
        public static final int umeng_socialize_sharetolinkin = 4761;
        public static final int umeng_socialize_sharetorenren = 4762;
        public static final int umeng_socialize_sharetosina = 4763;
        public static final int umeng_socialize_sharetotencent = 4764;
        public static final int umeng_socialize_sharetotwitter = 4765;
        public static final int umeng_socialize_sina = 4766;
        public static final int umeng_socialize_text_dingding_key = 4767;
        public static final int umeng_socialize_text_qq_key = 4768;
        public static final int umeng_socialize_text_qq_zone_key = 4769;
        public static final int umeng_socialize_text_weixin_circle_key = 4770;
        public static final int umeng_socialize_text_weixin_key = 4771;
        public static final int url_is_empty = 4772;
        public static final int v7_preference_off = 4773;
        public static final int v7_preference_on = 4774;
        public static final int visual_editor = 4775;
        /**
         * warm_tip (4776) is the last string value. The style values shown below start at 5581.
         */
        public static final int warm_tip = 4776;
    }

    /**
     * The style section shows 36 constants, 5581 to 5616. Its last value is one below styleable's
     * first (5617), so the two sections meet without overlap.
     */
    public static final class style {
        /**
         * The nine Widget_MaterialComponents_TimePicker styles take 5581 to 5589. The Toolbar
         * styles (5590 to 5593) and the Tooltip style (5594) follow.
         */
        public static final int Widget_MaterialComponents_TimePicker_Button = 5581;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 5582;
        public static final int Widget_MaterialComponents_TimePicker_Display = 5583;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 5584;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 5585;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5586;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 5587;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5588;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5589;
        public static final int Widget_MaterialComponents_Toolbar = 5590;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5591;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5592;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5593;
        public static final int Widget_MaterialComponents_Tooltip = 5594;
        /**
         * Widget_Support_CoordinatorLayout (5595) is the last uppercase-led style. The lowercase
         * aurora_msgitem_ styles begin at 5596.
         */
        public static final int Widget_Support_CoordinatorLayout = 5595;
        /**
         * The seven aurora_msgitem_ styles take 5596 to 5602, alphabetically from date_style to
         * sender_avatar_style.
         */
        public static final int aurora_msgitem_date_style = 5596;
        public static final int aurora_msgitem_display_name_style = 5597;
        public static final int aurora_msgitem_msg_txt_style = 5598;
        public static final int aurora_msgitem_receive_style = 5599;
        public static final int aurora_msgitem_receiver_avatar_style = 5600;
        public static final int aurora_msgitem_send_style = 5601;
        public static final int aurora_msgitem_sender_avatar_style = 5602;
        /**
         * componentAppTheme (5603), groupLableStyle (5604) and mCustomDialog (5605) are single
         * styles between the aurora and ucrop runs.
         */
        public static final int componentAppTheme = 5603;
        public static final int groupLableStyle = 5604;
        public static final int mCustomDialog = 5605;
        /**
         * The six ucrop_ styles take 5606 to 5611, and the two umeng_ styles take 5612 and 5613.
         */
        public static final int ucrop_ImageViewWidgetIcon = 5606;
        public static final int ucrop_TextViewCropAspectRatio = 5607;
        public static final int ucrop_TextViewWidget = 5608;
        public static final int ucrop_TextViewWidgetText = 5609;
        public static final int ucrop_WrapperIconState = 5610;
        public static final int ucrop_WrapperRotateButton = 5611;
        public static final int umeng_dialog_animstyle = 5612;
        public static final int umeng_socialize_popup_dialog = 5613;
        /**
         * yl_normalButton (5614), yw_normalButton (5615) and yw_wrapButton (5616) close the
         * section; 5616 + 1 = 5617 is styleable's first value.
         */
        public static final int yl_normalButton = 5614;
        public static final int yw_normalButton = 5615;
        public static final int yw_wrapButton = 5616;
    }

    /**
     * The plurals section has one constant, written in hexadecimal.
     */
    public static final class plurals {

        /**
         * 0x1125 is 4389 in decimal. That is one past menu's last value, 0x1124, and one below
         * string's first value, 4390, so this single constant links the hex-written sections to
         * the decimal string run.
         */
        public static final int mtrl_badge_content_description = 0x1125;
    }


    /**
     * The menu section's three constants are written in hexadecimal and run in alphabetical order
     * of name.
     */
    public static final class menu {

        /**
         * heading is 0x1122 (4386), one past layout's last value 0x1121 (4385).
         */
        public static final int heading = 0x1122;

        /**
         * list is 0x1123 (4387).
         */
        public static final int list = 0x1123;

        /**
         * ucrop_menu_activity is 0x1124 (4388); the next number, 0x1125, is the plurals constant.
         */
        public static final int ucrop_menu_activity = 0x1124;
    }


    /**
     * The layout section holds 289 constants from 0x1001 (4097) to 0x1121 (4385), each one more
     * than the line before. Hex counting runs 0x1009, 0x100a, … 0x100f, 0x1010, so a new neighbour
     * of 0x1009 would be 0x100a, not 0x1010.
     */
    public static final class layout {

        /**
         * The 29 abc_ layouts take 0x1001 to 0x101d (4097 to 4125). abc_action_bar_title_item is
         * one past integer's last value, 0x1000.
         */
        public static final int abc_action_bar_title_item = 0x1001;

        public static final int abc_action_bar_up_container = 0x1002;

        public static final int abc_action_bar_view_list_nav_layout = 0x1003;

        public static final int abc_action_menu_item_layout = 0x1004;

        public static final int abc_action_menu_layout = 0x1005;

        public static final int abc_action_mode_bar = 0x1006;

        public static final int abc_action_mode_close_item_material = 0x1007;

        public static final int abc_activity_chooser_view = 0x1008;

        public static final int abc_activity_chooser_view_list_item = 0x1009;

        /**
         * abc_alert_dialog_button_bar_material is 0x100a (4106), the first value in this section
         * with a hex letter as its last digit. It follows 0x1009 directly.
         */
        public static final int abc_alert_dialog_button_bar_material = 0x100a;

        public static final int abc_alert_dialog_material = 0x100b;

        public static final int abc_alert_dialog_title_material = 0x100c;

        public static final int abc_cascading_menu_item_layout = 0x100d;

        public static final int abc_dialog_title_material = 0x100e;

        public static final int abc_expanded_menu_layout = 0x100f;

        public static final int abc_list_menu_item_checkbox = 0x1010;

        public static final int abc_list_menu_item_icon = 0x1011;

        public static final int abc_list_menu_item_layout = 0x1012;

        public static final int abc_list_menu_item_radio = 0x1013;

        public static final int abc_popup_menu_header_item_layout = 0x1014;

        public static final int abc_popup_menu_item_layout = 0x1015;

        public static final int abc_screen_content_include = 0x1016;

        public static final int abc_screen_simple = 0x1017;

        public static final int abc_screen_simple_overlay_action_mode = 0x1018;

        public static final int abc_screen_toolbar = 0x1019;

        public static final int abc_search_dropdown_item_icons_2line = 0x101a;

        public static final int abc_search_view = 0x101b;

        public static final int abc_select_dialog_material = 0x101c;

        public static final int abc_tooltip = 0x101d;

        /**
         * activity_endisable_service (0x101e, 4126) and activity_error (0x101f, 4127) follow the
         * abc_ run.
         */
        public static final int activity_endisable_service = 0x101e;

        public static final int activity_error = 0x101f;

        public static final int aztec_format_bar_advanced = 0x1020;

        public static final int aztec_format_bar_basic = 0x1021;

        public static final int component_group_ui = 0x1022;

        public static final int custom_dialog = 0x1023;

        public static final int custom_share_dialog_layout = 0x1024;

        public static final int custom_tab_text = 0x1025;

        /**
         * The sixteen design_ layouts take 0x1026 to 0x1035 (4134 to 4149), from
         * design_bottom_navigation_item to design_text_input_start_icon.
         */
        public static final int design_bottom_navigation_item = 0x1026;

        public static final int design_bottom_sheet_dialog = 0x1027;

        public static final int design_layout_snackbar = 0x1028;

        public static final int design_layout_snackbar_include = 0x1029;

        public static final int design_layout_tab_icon = 0x102a;

        public static final int design_layout_tab_text = 0x102b;

        public static final int design_menu_item_action_area = 0x102c;

        public static final int design_navigation_item = 0x102d;

        public static final int design_navigation_item_header = 0x102e;

        public static final int design_navigation_item_separator = 0x102f;

        public static final int design_navigation_item_subheader = 0x1030;

        public static final int design_navigation_menu = 0x1031;

        public static final int design_navigation_menu_item = 0x1032;

        public static final int design_text_input_end_icon = 0x1033;

        public static final int design_text_input_password_icon = 0x1034;

        public static final int design_text_input_start_icon = 0x1035;

        /**
         * The dialog_ layouts run 0x1036 to 0x103f (4150 to 4159). dialog_alert_system_custom
         * (0x1036) and dialog_alert_system_custom2 (0x1037) are separate layouts.
         */
        public static final int dialog_alert_system_custom = 0x1036;

        public static final int dialog_alert_system_custom2 = 0x1037;


        public static final int dialog_auth_service = 0x1038;

        public static final int dialog_block_editor = 0x1039;

        public static final int dialog_chat = 0x103a;

        public static final int dialog_face_auth_first = 0x103b;

        public static final int dialog_link = 0x103c;

        public static final int dialog_permission_tip = 0x103d;

        public static final int dialog_shortcuts = 0x103e;

        public static final int dialog_tip_layout = 0x103f;

        public static final int elan_article_share_dialog_layout = 0x1040;

        /**
         * The exam_layout_ names take 0x1041 to 0x1055 (4161 to 4181), 21 values, and
         * exam_question_list_item follows at 0x1056 (4182).
         */
        public static final int exam_layout_answer_item = 0x1041;

        public static final int exam_layout_commit_tip = 0x1042;

        public static final int exam_layout_desc_head = 0x1043;

        public static final int exam_layout_end_tip = 0x1044;

        public static final int exam_layout_exam_desc = 0x1045;

        public static final int exam_layout_exam_end = 0x1046;

        public static final int exam_layout_exam_info = 0x1047;

        public static final int exam_layout_exam_ranking = 0x1048;

        public static final int exam_layout_exit_tip = 0x1049;

        /**
         * exam_layout_gap_filling (0x104a), exam_layout_gap_filling_end (0x104b) and
         * exam_layout_gap_filling_item (0x104c) are three consecutive separate layouts.
         */
        public static final int exam_layout_gap_filling = 0x104a;

        public static final int exam_layout_gap_filling_end = 0x104b;

        public static final int exam_layout_gap_filling_item = 0x104c;

        public static final int exam_layout_mutil_choose = 0x104d;

        public static final int exam_layout_question = 0x104e;

        public static final int exam_layout_question_content = 0x104f;

        public static final int exam_layout_rank_item = 0x1050;

        public static final int exam_layout_record_item = 0x1051;

        public static final int exam_layout_right_answer = 0x1052;

        public static final int exam_layout_right_gap_filling = 0x1053;

        /**
         * exam_layout_short_answer (0x1054) and exam_layout_short_answer_end (0x1055) are
         * adjacent; 0x1055 is 4181 in decimal.
         */
        public static final int exam_layout_short_answer = 0x1054;

        public static final int exam_layout_short_answer_end = 0x1055;

        public static final int exam_question_list_item = 0x1056;

        public static final int expand_button = 0x1057;

        public static final int fragment_component_error = 0x1058;

        public static final int fragment_component_title = 0x1059;

        public static final int fragment_search_portal = 0x105a;

        public static final int grid_item_expression = 0x105b;

        public static final int hwpush_trans_activity = 0x105c;

        public static final int image_frame = 0x105d;

        public static final int ios_dialog = 0x105e;

        /**
         * The item_ layouts run 0x105f (4191) to 0x107a (4218). The receive and send families hold
         * eleven each: 0x1065 to 0x106f and 0x1070 to 0x107a.
         */
        public static final int item_change_job = 0x105f;

        public static final int item_change_resume = 0x1060;

        public static final int item_grid = 0x1061;

        public static final int item_message_notimail_tips = 0x1062;

        public static final int item_message_tip = 0x1063;

        public static final int item_month_layout = 0x1064;

        /**
         * Each item_receive_ layout is eleven below its item_send_ counterpart;
         * item_receive_article is 0x1065 and item_send_article is 0x1070. Two names differ in
         * spelling (item_receive_txt against item_send_text), so code must use the exact
         * identifier.
         */
        public static final int item_receive_article = 0x1065;

        public static final int item_receive_attachment_resume = 0x1066;

        public static final int item_receive_change_mobile = 0x1067;

        public static final int item_receive_disc_measurement = 0x1068;

        public static final int item_receive_entrust = 0x1069;

        public static final int item_receive_job = 0x106a;

        public static final int item_receive_photo = 0x106b;

        public static final int item_receive_resume = 0x106c;

        public static final int item_receive_short_video = 0x106d;

        public static final int item_receive_txt = 0x106e;

        public static final int item_receive_voice = 0x106f;

        public static final int item_send_article = 0x1070;

        public static final int item_send_attachment_resume = 0x1071;

        public static final int item_send_change_mobile = 0x1072;

        public static final int item_send_disc_measurement = 0x1073;

        public static final int item_send_entrust = 0x1074;

        public static final int item_send_job = 0x1075;

        public static final int item_send_photo = 0x1076;

        public static final int item_send_resume = 0x1077;

        public static final int item_send_short_video = 0x1078;

        public static final int item_send_text = 0x1079;

        public static final int item_send_voice = 0x107a;

        /**
         * The layout_ names take 0x107b to 0x1089 (4219 to 4233), fifteen values, from
         * layout_category_popup_list to layout_textview_drawable_left.
         */
        public static final int layout_category_popup_list = 0x107b;

        public static final int layout_dialog_progress = 0x107c;

        public static final int layout_dialog_update_yl = 0x107d;

        public static final int layout_edit_person_intro = 0x107e;

        public static final int layout_edit_person_item = 0x107f;

        public static final int layout_edit_person_sex = 0x1080;

        public static final int layout_edittext = 0x1081;

        public static final int layout_error = 0x1082;

        public static final int layout_file_drawable_right = 0x1083;

        public static final int layout_loading_view = 0x1084;

        public static final int layout_me_zyfec = 0x1085;

        public static final int layout_popupwindow_video_quality = 0x1086;

        public static final int layout_popupwindow_video_quality_item = 0x1087;

        public static final int layout_rich_text_root = 0x1088;

        public static final int layout_textview_drawable_left = 0x1089;

        /**
         * The fourteen material_ layouts take 0x108a to 0x1097 (4234 to 4247).
         */
        public static final int material_chip_input_combo = 0x108a;

        public static final int material_clock_display = 0x108b;

        public static final int material_clock_display_divider = 0x108c;

        public static final int material_clock_period_toggle = 0x108d;

        public static final int material_clock_period_toggle_land = 0x108e;

        public static final int material_clockface_textview = 0x108f;

        public static final int material_clockface_view = 0x1090;

        public static final int material_radial_view_group = 0x1091;

        public static final int material_textinput_timepicker = 0x1092;

        public static final int material_time_chip = 0x1093;

        public static final int material_time_input = 0x1094;

        public static final int material_timepicker = 0x1095;

        public static final int material_timepicker_dialog = 0x1096;

        public static final int material_timepicker_textinput_display = 0x1097;

        public static final int media_layout_face_sign = 0x1098;

        public static final int more_button = 0x1099;

        /**
         * The 29 mtrl_ layouts take 0x109a to 0x10b6 (4250 to 4278), with the calendar names at
         * 0x10a0 to 0x10a9 and the picker names at 0x10ad to 0x10b6.
         */
        public static final int mtrl_alert_dialog = 0x109a;

        public static final int mtrl_alert_dialog_actions = 0x109b;

        public static final int mtrl_alert_dialog_title = 0x109c;

        public static final int mtrl_alert_select_dialog_item = 0x109d;

        public static final int mtrl_alert_select_dialog_multichoice = 0x109e;

        public static final int mtrl_alert_select_dialog_singlechoice = 0x109f;

        public static final int mtrl_calendar_day = 0x10a0;

        public static final int mtrl_calendar_day_of_week = 0x10a1;

        public static final int mtrl_calendar_days_of_week = 0x10a2;

        public static final int mtrl_calendar_horizontal = 0x10a3;

        public static final int mtrl_calendar_month = 0x10a4;

        public static final int mtrl_calendar_month_labeled = 0x10a5;

        public static final int mtrl_calendar_month_navigation = 0x10a6;

        public static final int mtrl_calendar_months = 0x10a7;

        public static final int mtrl_calendar_vertical = 0x10a8;

        public static final int mtrl_calendar_year = 0x10a9;

        public static final int mtrl_layout_snackbar = 0x10aa;

        public static final int mtrl_layout_snackbar_include = 0x10ab;

        public static final int mtrl_navigation_rail_item = 0x10ac;

        public static final int mtrl_picker_actions = 0x10ad;

        public static final int mtrl_picker_dialog = 0x10ae;

        public static final int mtrl_picker_fullscreen = 0x10af;

        public static final int mtrl_picker_header_dialog = 0x10b0;

        public static final int mtrl_picker_header_fullscreen = 0x10b1;

        public static final int mtrl_picker_header_selection_text = 0x10b2;

        public static final int mtrl_picker_header_title_text = 0x10b3;

        public static final int mtrl_picker_header_toggle = 0x10b4;

        public static final int mtrl_picker_text_input_date = 0x10b5;

        public static final int mtrl_picker_text_input_date_range = 0x10b6;

        /**
         * The fifteen notification_ layouts take 0x10b7 to 0x10c5 (4279 to 4293).
         */
        public static final int notification_action = 0x10b7;

        public static final int notification_action_tombstone = 0x10b8;

        public static final int notification_media_action = 0x10b9;

        public static final int notification_media_cancel_action = 0x10ba;

        public static final int notification_template_big_media = 0x10bb;

        public static final int notification_template_big_media_custom = 0x10bc;

        public static final int notification_template_big_media_narrow = 0x10bd;

        public static final int notification_template_big_media_narrow_custom = 0x10be;

        public static final int notification_template_custom_big = 0x10bf;

        public static final int notification_template_icon_group = 0x10c0;

        public static final int notification_template_lines_media = 0x10c1;

        public static final int notification_template_media = 0x10c2;

        public static final int notification_template_media_custom = 0x10c3;

        public static final int notification_template_part_chronometer = 0x10c4;

        public static final int notification_template_part_time = 0x10c5;

        public static final int page_button = 0x10c6;

        /**
         * The sixteen preference layouts take 0x10c7 to 0x10d6 (4295 to 4310). preference itself
         * (0x10c7) sorts before every preference_ name.
         */
        public static final int preference = 0x10c7;

        public static final int preference_category = 0x10c8;

        public static final int preference_category_material = 0x10c9;

        public static final int preference_dialog_edittext = 0x10ca;

        public static final int preference_dropdown = 0x10cb;

        public static final int preference_dropdown_material = 0x10cc;

        public static final int preference_information = 0x10cd;

        public static final int preference_information_material = 0x10ce;

        public static final int preference_list_fragment = 0x10cf;

        public static final int preference_material = 0x10d0;

        public static final int preference_recyclerview = 0x10d1;

        public static final int preference_widget_checkbox = 0x10d2;

        public static final int preference_widget_seekbar = 0x10d3;

        public static final int preference_widget_seekbar_material = 0x10d4;

        public static final int preference_widget_switch = 0x10d5;

        public static final int preference_widget_switch_compat = 0x10d6;

        public static final int pulldownview_header = 0x10d7;

        /**
         * The eight push_ layouts take 0x10d8 to 0x10df (4312 to 4319).
         * push_pure_pic_notification_f9 (0x10dd) precedes the f9_275 and f9_337 forms, since an
         * underscore-suffixed name sorts after its bare prefix.
         */
        public static final int push_expandable_big_image_notification = 0x10d8;

        public static final int push_expandable_big_text_notification = 0x10d9;

        public static final int push_pure_pic_notification_f6 = 0x10da;

        public static final int push_pure_pic_notification_f7 = 0x10db;

        public static final int push_pure_pic_notification_f8 = 0x10dc;

        public static final int push_pure_pic_notification_f9 = 0x10dd;

        public static final int push_pure_pic_notification_f9_275 = 0x10de;

        public static final int push_pure_pic_notification_f9_337 = 0x10df;

        public static final int quick_view_load_more = 0x10e0;

        public static final int select_dialog_item_material = 0x10e1;

        public static final int select_dialog_multichoice_material = 0x10e2;

        public static final int select_dialog_singlechoice_material = 0x10e3;

        public static final int socialize_share_menu_item = 0x10e4;

        public static final int support_simple_spinner_dropdown_item = 0x10e5;

        public static final int swipeback_layout = 0x10e6;

        /**
         * The ten test_ layouts take 0x10e7 to 0x10f0 (4327 to 4336), and five text_view_ layouts
         * follow at 0x10f1 to 0x10f5.
         */
        public static final int test_action_chip = 0x10e7;

        public static final int test_chip_zero_corner_radius = 0x10e8;

        public static final int test_design_checkbox = 0x10e9;

        public static final int test_design_radiobutton = 0x10ea;

        public static final int test_navigation_bar_item_layout = 0x10eb;

        public static final int test_reflow_chipgroup = 0x10ec;

        public static final int test_toolbar = 0x10ed;

        public static final int test_toolbar_custom_background = 0x10ee;

        public static final int test_toolbar_elevation = 0x10ef;

        public static final int test_toolbar_surface = 0x10f0;

        public static final int text_view_with_line_height_from_appearance = 0x10f1;

        public static final int text_view_with_line_height_from_layout = 0x10f2;

        public static final int text_view_with_line_height_from_style = 0x10f3;

        public static final int text_view_with_theme_line_height = 0x10f4;

        public static final int text_view_without_line_height = 0x10f5;

        public static final int tooltip = 0x10f6;

        /**
         * The seven ucrop_ layouts run 0x10f7 to 0x10fd (4343 to 4349).
         */
        public static final int ucrop_activity_photobox = 0x10f7;

        public static final int ucrop_aspect_ratio = 0x10f8;

        public static final int ucrop_controls = 0x10f9;

        public static final int ucrop_fragment_photobox = 0x10fa;

        public static final int ucrop_layout_rotate_wheel = 0x10fb;

        public static final int ucrop_layout_scale_wheel = 0x10fc;

        public static final int ucrop_view = 0x10fd;

        /**
         * The 27 ui_ layouts take 0x10fe to 0x1118 (4350 to 4376). ui_component_badge_common
         * (0x10ff) is the last value before the count reaches 0x1100.
         */
        public static final int ui_alerm_view = 0x10fe;

        public static final int ui_component_badge_common = 0x10ff;

        public static final int ui_component_content_common = 0x1100;

        public static final int ui_component_hi_photo_item = 0x1101;

        public static final int ui_component_photo_common = 0x1102;

        public static final int ui_component_share_or_comment = 0x1103;

        public static final int ui_component_textview = 0x1104;

        public static final int ui_component_video_or_audio_common = 0x1105;

        public static final int ui_dialog_certificate_layout = 0x1106;

        public static final int ui_dialog_list_item = 0x1107;

        public static final int ui_dialog_login_view = 0x1108;

        public static final int ui_express_layout = 0x1109;

        public static final int ui_global_feed_back = 0x110a;

        public static final int ui_know_layout = 0x110b;

        public static final int ui_library_customprogressdialog = 0x110c;

        public static final int ui_library_customprogressdialog_red = 0x110d;

        public static final int ui_library_pulldownview_header_layout = 0x110e;

        public static final int ui_library_refresh_foot = 0x110f;

        public static final int ui_message_search_item = 0x1110;

        public static final int ui_no_more_view = 0x1111;

        public static final int ui_question_common = 0x1112;

        public static final int ui_rich_edit_image = 0x1113;

        public static final int ui_rich_edittext = 0x1114;

        public static final int ui_rich_textview = 0x1115;

        public static final int ui_search_portal_error = 0x1116;

        public static final int ui_search_portal_history_recoder_header = 0x1117;

        public static final int ui_toast = 0x1118;

        /**
         * The five umeng_ layouts take 0x1119 to 0x111d (4377 to 4381), and four view_ layouts
         * close the section at 0x111e to 0x1121.
         */
        public static final int umeng_dialog_share = 0x1119;

        public static final int umeng_dialog_share_item = 0x111a;

        public static final int umeng_dialog_share_item2 = 0x111b;

        public static final int umeng_socialize_oauth_dialog = 0x111c;

        public static final int umeng_socialize_share = 0x111d;

        public static final int view_alertdialog = 0x111e;

        public static final int view_debug_float_log = 0x111f;

        public static final int view_debug_float_setting = 0x1120;

        /**
         * view_line is 0x1121 (4385), the section's last value. It is a layout constant distinct
         * from the id constant view_line (0xfcd).
         */
        public static final int view_line = 0x1121;
    }


    /**
     * The integer section has 33 constants from 0xfe0 (4064) to 0x1000 (4096). It begins one past
     * id's last value 0xfdf and ends one below layout's first 0x1001.
     */
    public static final class integer {

        public static final int abc_config_activityDefaultDur = 0xfe0;

        public static final int abc_config_activityShortDur = 0xfe1;

        public static final int app_bar_elevation_anim_duration = 0xfe2;

        public static final int bottom_sheet_slide_duration = 0xfe3;

        public static final int cancel_button_image_alpha = 0xfe4;

        public static final int config_tooltipAnimTime = 0xfe5;

        public static final int design_snackbar_text_max_lines = 0xfe6;

        public static final int design_tab_indicator_anim_duration_ms = 0xfe7;

        public static final int hide_password_duration = 0xfe8;

        public static final int history_size = 0xfe9;

        /**
         * The six material_motion_duration_ integers take 0xfea to 0xfef (4074 to 4079), and
         * material_motion_path follows at 0xff0.
         */
        public static final int material_motion_duration_long_1 = 0xfea;

        public static final int material_motion_duration_long_2 = 0xfeb;

        public static final int material_motion_duration_medium_1 = 0xfec;

        public static final int material_motion_duration_medium_2 = 0xfed;

        public static final int material_motion_duration_short_1 = 0xfee;

        public static final int material_motion_duration_short_2 = 0xfef;

        public static final int material_motion_path = 0xff0;

        /**
         * The nine mtrl_ integers take 0xff1 to 0xff9, then the tab, view and password ones
         * continue. mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are 0xffb, 0xffc and
         * 0xffd.
         */
        public static final int mtrl_badge_max_character_count = 0xff1;

        public static final int mtrl_btn_anim_delay_ms = 0xff2;

        public static final int mtrl_btn_anim_duration_ms = 0xff3;

        public static final int mtrl_calendar_header_orientation = 0xff4;

        public static final int mtrl_calendar_selection_text_lines = 0xff5;

        public static final int mtrl_calendar_year_selector_span = 0xff6;

        public static final int mtrl_card_anim_delay_ms = 0xff7;

        public static final int mtrl_card_anim_duration_ms = 0xff8;

        public static final int mtrl_chip_anim_duration = 0xff9;

        public static final int mtrl_tab_indicator_anim_duration_ms = 0xffa;

        public static final int mtrl_view_gone = 0xffb;

        public static final int mtrl_view_invisible = 0xffc;

        public static final int mtrl_view_visible = 0xffd;

        public static final int show_password_duration = 0xffe;

        public static final int status_bar_notification_info_maxnum = 0xfff;

        /**
         * ucrop_progress_loading_anim_time is 0x1000 (4096), the only four-digit hex value in this
         * section. It is still just one past 0xfff.
         */
        public static final int ucrop_progress_loading_anim_time = 0x1000;
    }


    /**
     * The id section spans two numbering styles: hex constants from 0xc05 (3077) to 0xfdf (4063),
     * then decimal constants from 7611 to 7634 at its end, which sit above every styleable value.
     */
    public static final class id {

        /**
         * The uppercase-led ids take 0xc05 (3077) to 0xc1f (3103), 27 values; names with capitals
         * sort before every lowercase one, so accelerate (0xc20) follows TOP_START.
         */
        public static final int ALT = 0xc05;

        public static final int BOTTOM_END = 0xc06;

        public static final int BOTTOM_START = 0xc07;

        public static final int BaseQuickAdapter_dragging_support = 0xc08;

        public static final int BaseQuickAdapter_swiping_support = 0xc09;

        public static final int BaseQuickAdapter_viewholder_support = 0xc0a;

        public static final int CENTER = 0xc0b;

        public static final int CORNER_RECTANGLE = 0xc0c;

        public static final int CTRL = 0xc0d;

        /**
         * CheckAnswer (0xc0e) is mixed-case and sorts among the all-caps names by its first
         * letter, between CTRL (0xc0d) and DRAWABLE_RESOURCE (0xc0f).
         */
        public static final int CheckAnswer = 0xc0e;

        public static final int DRAWABLE_RESOURCE = 0xc0f;

        public static final int FUNCTION = 0xc10;

        public static final int Full = 0xc11;

        public static final int HIDE = 0xc12;

        public static final int Half = 0xc13;

        public static final int LEFT = 0xc14;

        public static final int META = 0xc15;

        public static final int NO_DEBUG = 0xc16;

        public static final int RIGHT = 0xc17;

        public static final int SHIFT = 0xc18;

        public static final int SHOW = 0xc19;

        public static final int SHOW_ALL = 0xc1a;

        public static final int SHOW_PATH = 0xc1b;

        public static final int SHOW_PROGRESS = 0xc1c;

        public static final int SYM = 0xc1d;

        public static final int TOP_END = 0xc1e;

        public static final int TOP_START = 0xc1f;

        public static final int accelerate = 0xc20;

        public static final int accessibility_action_clickable_span = 0xc21;

        /**
         * The 32 accessibility_custom_action_ ids take 0xc22 to 0xc41 (3106 to 3137), sorted as
         * text, not as numbers. So _10 to _19 follow _1, and _2 is 0xc2e, eleven places after _1
         * at 0xc23.
         */
        public static final int accessibility_custom_action_0 = 0xc22;

        public static final int accessibility_custom_action_1 = 0xc23;

        public static final int accessibility_custom_action_10 = 0xc24;

        public static final int accessibility_custom_action_11 = 0xc25;

        public static final int accessibility_custom_action_12 = 0xc26;

        public static final int accessibility_custom_action_13 = 0xc27;

        public static final int accessibility_custom_action_14 = 0xc28;

        public static final int accessibility_custom_action_15 = 0xc29;

        public static final int accessibility_custom_action_16 = 0xc2a;

        public static final int accessibility_custom_action_17 = 0xc2b;

        public static final int accessibility_custom_action_18 = 0xc2c;

        public static final int accessibility_custom_action_19 = 0xc2d;

        public static final int accessibility_custom_action_2 = 0xc2e;

        public static final int accessibility_custom_action_20 = 0xc2f;

        public static final int accessibility_custom_action_21 = 0xc30;

        public static final int accessibility_custom_action_22 = 0xc31;

        public static final int accessibility_custom_action_23 = 0xc32;

        public static final int accessibility_custom_action_24 = 0xc33;

        public static final int accessibility_custom_action_25 = 0xc34;

        public static final int accessibility_custom_action_26 = 0xc35;

        public static final int accessibility_custom_action_27 = 0xc36;

        public static final int accessibility_custom_action_28 = 0xc37;

        public static final int accessibility_custom_action_29 = 0xc38;

        public static final int accessibility_custom_action_3 = 0xc39;

        public static final int accessibility_custom_action_30 = 0xc3a;

        public static final int accessibility_custom_action_31 = 0xc3b;

        public static final int accessibility_custom_action_4 = 0xc3c;

        public static final int accessibility_custom_action_5 = 0xc3d;

        public static final int accessibility_custom_action_6 = 0xc3e;

        public static final int accessibility_custom_action_7 = 0xc3f;

        public static final int accessibility_custom_action_8 = 0xc40;

        public static final int accessibility_custom_action_9 = 0xc41;

        public static final int accordion = 0xc42;

        /**
         * action0 (0xc43) sorts before action_bar (0xc44) because a digit precedes an underscore.
         * The action_ ids continue to action_text (0xc54), and actions follows at 0xc55.
         */
        public static final int action0 = 0xc43;

        public static final int action_bar = 0xc44;

        public static final int action_bar_activity_content = 0xc45;

        public static final int action_bar_container = 0xc46;

        public static final int action_bar_root = 0xc47;

        public static final int action_bar_spinner = 0xc48;

        public static final int action_bar_subtitle = 0xc49;

        public static final int action_bar_title = 0xc4a;

        public static final int action_container = 0xc4b;

        public static final int action_context_bar = 0xc4c;

        public static final int action_divider = 0xc4d;

        public static final int action_image = 0xc4e;

        public static final int action_menu_divider = 0xc4f;

        public static final int action_menu_presenter = 0xc50;

        public static final int action_mode_bar = 0xc51;

        public static final int action_mode_bar_stub = 0xc52;

        public static final int action_mode_close_button = 0xc53;

        public static final int action_text = 0xc54;

        public static final int actions = 0xc55;

        public static final int activity_chooser_view_content = 0xc56;

        public static final int add = 0xc57;

        public static final int alertTitle = 0xc58;

        public static final int aligned = 0xc59;

        public static final int all = 0xc5a;

        public static final int always = 0xc5b;

        public static final int animateToEnd = 0xc5c;

        public static final int animateToStart = 0xc5d;

        public static final int arc = 0xc5e;

        public static final int asConfigured = 0xc5f;

        public static final int async = 0xc60;

        /**
         * The ten aurora_ ids take 0xc61 to 0xc6a (3169 to 3178), and auto follows at 0xc6b.
         */
        public static final int aurora_fl_msgitem_voice_container = 0xc61;

        public static final int aurora_ib_msgitem_resend = 0xc62;

        public static final int aurora_iv_msgitem_avatar = 0xc63;

        public static final int aurora_iv_msgitem_photo = 0xc64;

        public static final int aurora_iv_msgitem_voice_anim = 0xc65;

        public static final int aurora_pb_msgitem_sending = 0xc66;

        public static final int aurora_tv_msgitem_date = 0xc67;

        public static final int aurora_tv_msgitem_display_name = 0xc68;

        public static final int aurora_tv_msgitem_message = 0xc69;

        public static final int aurora_tv_voice_length = 0xc6a;

        public static final int auto = 0xc6b;
    
    

       /**
        * From here to 0xfdf the ids continue in the same hex count. shortcut_heading_2_key_third
        * is 0xe70 (3696).
        */
       public static final int shortcut_heading_2_key_third = 0xe70;
       public static final int shortcut_heading_2_text = 0xe71;
       /**
        * Each heading shortcut uses five consecutive ids: the base name, key_first, key_second,
        * key_third and text. For example shortcut_heading_3 runs 0xe72 to 0xe76.
        */
       public static final int shortcut_heading_3 = 0xe72;
       public static final int shortcut_heading_3_key_first = 0xe73;
       public static final int shortcut_heading_3_key_second = 0xe74;
       public static final int shortcut_heading_3_key_third = 0xe75;
       public static final int shortcut_heading_3_text = 0xe76;
       public static final int shortcut_heading_4 = 0xe77;
       public static final int shortcut_heading_4_key_first = 0xe78;
       public static final int shortcut_heading_4_key_second = 0xe79;
       public static final int shortcut_heading_4_key_third = 0xe7a;
       public static final int shortcut_heading_4_text = 0xe7b;
       public static final int shortcut_heading_5 = 0xe7c;
       public static final int shortcut_heading_5_key_first = 0xe7d;
       public static final int shortcut_heading_5_key_second = 0xe7e;
       public static final int shortcut_heading_5_key_third = 0xe7f;
       public static final int shortcut_heading_5_text = 0xe80;
       public static final int shortcut_heading_6 = 0xe81;
       public static final int shortcut_heading_6_key_first = 0xe82;
       public static final int shortcut_heading_6_key_second = 0xe83;
       public static final int shortcut_heading_6_key_third = 0xe84;
       public static final int shortcut_heading_6_text = 0xe85;
       /**
        * shortcut_italic uses four consecutive ids (0xe86 to 0xe89) with no key_third. The same
        * holds for link, paste, redo, strike, underline and undo, so the spacing between shortcut
        * families is not constant.
        */
       public static final int shortcut_italic = 0xe86;
       public static final int shortcut_italic_key_first = 0xe87;
       public static final int shortcut_italic_key_second = 0xe88;
       public static final int shortcut_italic_text = 0xe89;
       public static final int shortcut_link = 0xe8a;
       public static final int shortcut_link_key_first = 0xe8b;
       public static final int shortcut_link_key_second = 0xe8c;
       public static final int shortcut_link_text = 0xe8d;
       public static final int shortcut_list_ordered = 0xe8e;
       public static final int shortcut_list_ordered_key_first = 0xe8f;
       public static final int shortcut_list_ordered_key_second = 0xe90;
       public static final int shortcut_list_ordered_key_third = 0xe91;
       public static final int shortcut_list_ordered_text = 0xe92;
       public static final int shortcut_list_unordered = 0xe93;
       public static final int shortcut_list_unordered_key_first = 0xe94;
       public static final int shortcut_list_unordered_key_second = 0xe95;
       public static final int shortcut_list_unordered_key_third = 0xe96;
       public static final int shortcut_list_unordered_text = 0xe97;
       public static final int shortcut_media = 0xe98;
       public static final int shortcut_media_key_first = 0xe99;
       public static final int shortcut_media_key_second = 0xe9a;
       public static final int shortcut_media_key_third = 0xe9b;
       public static final int shortcut_media_text = 0xe9c;
       public static final int shortcut_more = 0xe9d;
       public static final int shortcut_more_key_first = 0xe9e;
       public static final int shortcut_more_key_second = 0xe9f;
       public static final int shortcut_more_key_third = 0xea0;
       public static final int shortcut_more_text = 0xea1;
       public static final int shortcut_page = 0xea2;
       public static final int shortcut_page_key_first = 0xea3;
       public static final int shortcut_page_key_second = 0xea4;
       public static final int shortcut_page_key_third = 0xea5;
       public static final int shortcut_page_text = 0xea6;
       public static final int shortcut_paragraph = 0xea7;
       public static final int shortcut_paragraph_key_first = 0xea8;
       public static final int shortcut_paragraph_key_second = 0xea9;
       public static final int shortcut_paragraph_key_third = 0xeaa;
       public static final int shortcut_paragraph_text = 0xeab;
       public static final int shortcut_paste = 0xeac;
       public static final int shortcut_paste_key_first = 0xead;
       public static final int shortcut_paste_key_second = 0xeae;
       public static final int shortcut_paste_text = 0xeaf;
       public static final int shortcut_preformatted = 0xeb0;
       public static final int shortcut_preformatted_key_first = 0xeb1;
       public static final int shortcut_preformatted_key_second = 0xeb2;
       public static final int shortcut_preformatted_key_third = 0xeb3;
       public static final int shortcut_preformatted_text = 0xeb4;
       public static final int shortcut_quote = 0xeb5;
       public static final int shortcut_quote_key_first = 0xeb6;
       public static final int shortcut_quote_key_second = 0xeb7;
       public static final int shortcut_quote_key_third = 0xeb8;
       public static final int shortcut_quote_text = 0xeb9;
       public static final int shortcut_redo = 0xeba;
       public static final int shortcut_redo_key_first = 0xebb;
       public static final int shortcut_redo_key_second = 0xebc;
       public static final int shortcut_redo_text = 0xebd;
       public static final int shortcut_strike = 0xebe;
       public static final int shortcut_strike_key_first = 0xebf;
       public static final int shortcut_strike_key_second = 0xec0;
       public static final int shortcut_strike_text = 0xec1;
       public static final int shortcut_underline = 0xec2;
       public static final int shortcut_underline_key_first = 0xec3;
       public static final int shortcut_underline_key_second = 0xec4;
       public static final int shortcut_underline_text = 0xec5;
       public static final int shortcut_undo = 0xec6;
       public static final int shortcut_undo_key_first = 0xec7;
       public static final int shortcut_undo_key_second = 0xec8;
       public static final int shortcut_undo_text = 0xec9;
       /**
        * showCustom (0xeca), showHome (0xecb) and showTitle (0xecc) follow the shortcut run; a
        * capital letter after "show" sorts before the underscore of the shortcut names only within
        * equal prefixes, and here "showC" follows "shortcut" because w follows r.
        */
       public static final int showCustom = 0xeca;
       public static final int showHome = 0xecb;
       public static final int showTitle = 0xecc;
       public static final int sin = 0xecd;
       public static final int single = 0xece;
       public static final int slide = 0xecf;
       public static final int smallLabel = 0xed0;
       public static final int smart = 0xed1;
       public static final int snackbar_action = 0xed2;
       public static final int snackbar_text = 0xed3;
       public static final int snap = 0xed4;
       public static final int socialize_image_view = 0xed5;
       public static final int socialize_text_view = 0xed6;
       public static final int software = 0xed7;
       public static final int solar_day = 0xed8;
       public static final int source = 0xed9;
       public static final int space_around = 0xeda;
       public static final int space_between = 0xedb;
       public static final int spacer = 0xedc;
       public static final int spinner = 0xedd;
       public static final int spline = 0xede;
       public static final int split_action_bar = 0xedf;
       public static final int spread = 0xee0;
       public static final int spread_inside = 0xee1;
       public static final int square = 0xee2;
       public static final int src_atop = 0xee3;
       public static final int src_in = 0xee4;
       public static final int src_over = 0xee5;
       public static final int stack = 0xee6;
       public static final int standard = 0xee7;
       public static final int start = 0xee8;
       public static final int startHorizontal = 0xee9;
       public static final int startToEnd = 0xeea;
       public static final int startVertical = 0xeeb;
       public static final int state_aspect_ratio = 0xeec;
       public static final int state_rotate = 0xeed;
       public static final int state_scale = 0xeee;
       public static final int staticLayout = 0xeef;
       public static final int staticPostLayout = 0xef0;
       public static final int status_bar_latest_event_content = 0xef1;
       public static final int stop = 0xef2;
       public static final int stretch = 0xef3;
       public static final int styling_toolbar = 0xef4;
       public static final int submenuarrow = 0xef5;
       public static final int submit_area = 0xef6;
       public static final int sv_log = 0xef7;
       public static final int switchWidget = 0xef8;
       public static final int tabMode = 0xef9;
       public static final int tablet = 0xefa;
       /**
        * The thirteen tag_ ids take 0xefb to 0xf07 (3835 to 3847), and four test_ ids follow at
        * 0xf08 to 0xf0b.
        */
       public static final int tag_accessibility_actions = 0xefb;
       public static final int tag_accessibility_clickable_spans = 0xefc;
       public static final int tag_accessibility_heading = 0xefd;
       public static final int tag_accessibility_pane_title = 0xefe;
       public static final int tag_on_apply_window_listener = 0xeff;
       public static final int tag_on_receive_content_listener = 0xf00;
       public static final int tag_on_receive_content_mime_types = 0xf01;
       public static final int tag_screen_reader_focusable = 0xf02;
       public static final int tag_state_description = 0xf03;
       public static final int tag_transition_group = 0xf04;
       public static final int tag_unhandled_key_event_manager = 0xf05;
       public static final int tag_unhandled_key_listeners = 0xf06;
       public static final int tag_window_insets_animation_callback = 0xf07;
       public static final int test_checkbox_android_button_tint = 0xf08;
       public static final int test_checkbox_app_button_tint = 0xf09;
       public static final int test_radiobutton_android_button_tint = 0xf0a;
       public static final int test_radiobutton_app_button_tint = 0xf0b;
       /**
        * text (0xf0c) and text2 (0xf0d) come before textSpacerNoButtons (0xf0e): the bare name
        * first, then the digit, then capital letters, then the underscore forms from 0xf11.
        */
       public static final int text = 0xf0c;
       public static final int text2 = 0xf0d;
       public static final int textSpacerNoButtons = 0xf0e;
       public static final int textSpacerNoTitle = 0xf0f;
       public static final int textViewFlag = 0xf10;
       public static final int text_input_end_icon = 0xf11;
       public static final int text_input_error_icon = 0xf12;
       public static final int text_input_password_toggle = 0xf13;
       public static final int text_input_start_icon = 0xf14;
       public static final int text_view_crop = 0xf15;
       public static final int text_view_rotate = 0xf16;
       public static final int text_view_scale = 0xf17;
       /**
        * The six textinput_ ids take 0xf18 to 0xf1d. They are distinct from the four text_input_
        * ids at 0xf11 to 0xf14, and the underscore placement decides which one a layout refers to.
        */
       public static final int textinput_counter = 0xf18;
       public static final int textinput_error = 0xf19;
       public static final int textinput_helper_text = 0xf1a;
       public static final int textinput_placeholder = 0xf1b;
       public static final int textinput_prefix_text = 0xf1c;
       public static final int textinput_suffix_text = 0xf1d;
       public static final int time = 0xf1e;
       public static final int title = 0xf1f;
       public static final int titleDividerNoCustom = 0xf20;
       public static final int title_layout = 0xf21;
       public static final int title_template = 0xf22;
       public static final int toolbar = 0xf23;
       public static final int toolbar_title = 0xf24;
       public static final int top = 0xf25;
       public static final int topPanel = 0xf26;
       public static final int touch_outside = 0xf27;
       public static final int transition_current_scene = 0xf28;
       public static final int transition_layout_save = 0xf29;
       public static final int transition_position = 0xf2a;
       public static final int transition_scene_layoutid_cache = 0xf2b;
       public static final int transition_transform = 0xf2c;
       public static final int triangle = 0xf2d;
       /**
        * The camel-case tv ids run 0xf2e (3886) to 0xf75 (3957), 72 values, and the tv_ ids follow
        * from 0xf76 to 0xfaa. Capitals sort before an underscore, so every tvX name precedes every
        * tv_x name.
        */
       public static final int tvAnalysis1 = 0xf2e;
       public static final int tvAnalysis2 = 0xf2f;
       public static final int tvArticleContent = 0xf30;
       public static final int tvArticleDesc = 0xf31;
       public static final int tvArticleTitle = 0xf32;
       /**
        * tvCancel (0xf33) and tv_cancel (0xf79) are different ids, as are tvClose and tv_close,
        * tvDesc and tv_desc, and tvSort (0xf65) and tv_Sort (0xf77). A view found by one will not
        * match the other.
        */
       public static final int tvCancel = 0xf33;
       public static final int tvChangeQ = 0xf34;
       public static final int tvChangeQCancel = 0xf35;
       public static final int tvChangeQSure = 0xf36;
       public static final int tvClose = 0xf37;
       public static final int tvCommon = 0xf38;
       public static final int tvCompanyName = 0xf39;
       public static final int tvComponentError = 0xf3a;
       public static final int tvConfirm = 0xf3b;
       public static final int tvContinue = 0xf3c;
       public static final int tvCorrect = 0xf3d;
       public static final int tvCountDown = 0xf3e;
       public static final int tvCountTime = 0xf3f;
       public static final int tvDefaultTitle = 0xf40;
       public static final int tvDesc = 0xf41;
       public static final int tvDuring = 0xf42;
       public static final int tvEndDate = 0xf43;
       public static final int tvEndTime = 0xf44;
       public static final int tvError = 0xf45;
       public static final int tvFrequency = 0xf46;
       public static final int tvHistoryTitle = 0xf47;
       public static final int tvHotTitle = 0xf48;
       public static final int tvItem = 0xf49;
       public static final int tvJob = 0xf4a;
       public static final int tvJobDesc = 0xf4b;
       public static final int tvJobName = 0xf4c;
       public static final int tvLeft = 0xf4d;
       public static final int tvLoadingMsg = 0xf4e;
       public static final int tvMark = 0xf4f;
       public static final int tvMessage = 0xf50;
       public static final int tvMessage2 = 0xf51;
       public static final int tvMessage3 = 0xf52;
       public static final int tvMessage4 = 0xf53;
       public static final int tvMore = 0xf54;
       public static final int tvName = 0xf55;
       public static final int tvPass = 0xf56;
       public static final int tvPersonDesc = 0xf57;
       public static final int tvPersonJob = 0xf58;
       public static final int tvPersonMobileR = 0xf59;
       public static final int tvPersonName = 0xf5a;
       public static final int tvPersonNameR = 0xf5b;
       public static final int tvProgress = 0xf5c;
       public static final int tvRank = 0xf5d;
       public static final int tvRight = 0xf5e;
       public static final int tvRightAnswer = 0xf5f;
       public static final int tvSalary = 0xf60;
       public static final int tvScore = 0xf61;
       public static final int tvScore2 = 0xf62;
       public static final int tvShare = 0xf63;
       public static final int tvShareTag = 0xf64;
       public static final int tvSort = 0xf65;
       public static final int tvStartDate = 0xf66;
       public static final int tvStartTime = 0xf67;
       public static final int tvStatus = 0xf68;
       public static final int tvSum = 0xf69;
       public static final int tvSummary = 0xf6a;
       public static final int tvSure = 0xf6b;
       public static final int tvTime = 0xf6c;
       public static final int tvTimeUse = 0xf6d;
       public static final int tvTip = 0xf6e;
       public static final int tvTitle = 0xf6f;
       public static final int tvToast = 0xf70;
       public static final int tvUnRead = 0xf71;
       public static final int tvUserAnswer = 0xf72;
       public static final int tvUserName = 0xf73;
       public static final int tvVideoStatus = 0xf74;
       public static final int tvVideoType = 0xf75;
       /**
        * tv_Content (0xf76) and tv_Sort (0xf77) come before tv_answer_parse (0xf78) because
        * capitals sort before lowercase. tv_content is a separate id at 0xf7e.
        */
       public static final int tv_Content = 0xf76;
       public static final int tv_Sort = 0xf77;
       public static final int tv_answer_parse = 0xf78;
       public static final int tv_cancel = 0xf79;
       public static final int tv_clean = 0xf7a;
       public static final int tv_close = 0xf7b;
       public static final int tv_common = 0xf7c;
       public static final int tv_consultant_name = 0xf7d;
       public static final int tv_content = 0xf7e;
       public static final int tv_desc = 0xf7f;
       public static final int tv_discContent = 0xf80;
       public static final int tv_discTitle = 0xf81;
       public static final int tv_divide = 0xf82;
       public static final int tv_entrustContent = 0xf83;
       public static final int tv_entrustTitle = 0xf84;
       public static final int tv_exit = 0xf85;
       public static final int tv_feed_back = 0xf86;
       public static final int tv_feed_back_finish = 0xf87;
       public static final int tv_log = 0xf88;
       public static final int tv_move = 0xf89;
       public static final int tv_msgitem_tip = 0xf8a;
       public static final int tv_ok = 0xf8b;
       public static final int tv_recover_person_id = 0xf8c;
       public static final int tv_resumeContent = 0xf8d;
       public static final int tv_resumeTitle = 0xf8e;
       /**
        * The tv_resume_ ids take 0xf8f to 0xf9b. The names ending in 2 sit directly after their
        * bare forms; for example tv_resume_companyjob is 0xf91 and tv_resume_companyjob2 is 0xf92.
        */
       public static final int tv_resume_basicinfo = 0xf8f;
       public static final int tv_resume_check = 0xf90;
       public static final int tv_resume_companyjob = 0xf91;
       public static final int tv_resume_companyjob2 = 0xf92;
       public static final int tv_resume_companyname = 0xf93;
       public static final int tv_resume_companyname2 = 0xf94;
       public static final int tv_resume_companytime = 0xf95;
       public static final int tv_resume_companytime2 = 0xf96;
       public static final int tv_resume_jobstate = 0xf97;
       public static final int tv_resume_name = 0xf98;
       public static final int tv_resume_schoolmajor = 0xf99;
       public static final int tv_resume_schoolname = 0xf9a;
       public static final int tv_resume_schooltime = 0xf9b;
       public static final int tv_right_answer = 0xf9c;
       public static final int tv_score = 0xf9d;
       public static final int tv_setting = 0xf9e;
       public static final int tv_share = 0xf9f;
       public static final int tv_short_video_msg_content = 0xfa0;
       public static final int tv_text_num = 0xfa1;
       public static final int tv_tip = 0xfa2;
       /**
        * The five tv_tip_ ids take 0xfa3 to 0xfa7, after plain tv_tip (0xfa2).
        */
       public static final int tv_tip_api_version = 0xfa3;
       public static final int tv_tip_host = 0xfa4;
       public static final int tv_tip_person_id = 0xfa5;
       public static final int tv_tip_video_face = 0xfa6;
       public static final int tv_tip_video_move = 0xfa7;
       public static final int tv_title = 0xfa8;
       public static final int tv_up = 0xfa9;
       public static final int tv_user_answer = 0xfaa;
       public static final int txt_msg = 0xfab;
       public static final int txt_title = 0xfac;
       /**
        * ucrop (0xfad), ucrop_frame (0xfae) and ucrop_photobox (0xfaf) are followed by eighteen
        * umeng_ ids from 0xfb0 to 0xfc1.
        */
       public static final int ucrop = 0xfad;
       public static final int ucrop_frame = 0xfae;
       public static final int ucrop_photobox = 0xfaf;
       public static final int umeng_app_icon = 0xfb0;
       public static final int umeng_app_name = 0xfb1;
       public static final int umeng_back = 0xfb2;
       public static final int umeng_del = 0xfb3;
       public static final int umeng_grid_view = 0xfb4;
       public static final int umeng_image_edge = 0xfb5;
       public static final int umeng_parent_layout = 0xfb6;
       public static final int umeng_share_btn = 0xfb7;
       public static final int umeng_share_icon = 0xfb8;
       public static final int umeng_socialize_follow = 0xfb9;
       public static final int umeng_socialize_follow_check = 0xfba;
       public static final int umeng_socialize_share_bottom_area = 0xfbb;
       public static final int umeng_socialize_share_edittext = 0xfbc;
       public static final int umeng_socialize_share_titlebar = 0xfbd;
       public static final int umeng_socialize_share_word_num = 0xfbe;
       public static final int umeng_socialize_titlebar = 0xfbf;
       public static final int umeng_title = 0xfc0;
       public static final int umeng_web_title = 0xfc1;
       public static final int unchecked = 0xfc2;
       public static final int uniform = 0xfc3;
       public static final int unlabeled = 0xfc4;
       public static final int up = 0xfc5;
       public static final int useLogo = 0xfc6;
       /**
        * v_bg (0xfc7) sorts before vertical (0xfcb) since an underscore precedes the lowercase e.
        * The v_ names take 0xfc7 to 0xfca.
        */
       public static final int v_bg = 0xfc7;
       public static final int v_left = 0xfc8;
       public static final int v_person_id_bg = 0xfc9;
       public static final int v_top = 0xfca;
       public static final int vertical = 0xfcb;
       public static final int viewPager = 0xfcc;
       /**
        * view_line here is an id at 0xfcd, a separate constant from the layout named view_line
        * (0x1121).
        */
       public static final int view_line = 0xfcd;
       public static final int view_offset_helper = 0xfce;
       public static final int view_overlay = 0xfcf;
       public static final int visible = 0xfd0;
       public static final int visible_removing_fragment_view_tag = 0xfd1;
       public static final int webView = 0xfd2;
       public static final int withText = 0xfd3;
       public static final int withinBounds = 0xfd4;
       public static final int wrap = 0xfd5;
       public static final int wrap_content = 0xfd6;
       public static final int wrap_reverse = 0xfd7;
       public static final int wrapper_controls = 0xfd8;
       public static final int wrapper_reset_rotate = 0xfd9;
       public static final int wrapper_rotate_by_angle = 0xfda;
       public static final int wrapper_states = 0xfdb;
       public static final int wvSort = 0xfdc;
       public static final int zero_corner_chip = 0xfdd;
       public static final int zoomin = 0xfde;
       /**
        * zoomout is 0xfdf (4063), the last hex id; integer's first value, 0xfe0, is one more.
        */
       public static final int zoomout = 0xfdf;
        /**
         * Ids that @BindView names in this module and the first commit left out; they follow the
         * highest number of this file (7610). Binding itself reads R.id.
         */
        public static final int btAgain = 7611;
        /**
         * btCommit is 7612. Like every value in this decimal run, it follows alphabetical order of
         * name and adds one per line.
         */
        public static final int btCommit = 7612;
        public static final int btEnter = 7613;
        public static final int btNext = 7614;
        public static final int btPrev = 7615;
        public static final int cbSelect = 7616;
        /**
         * examCompleteLl (7617) and exam_complete_ll (7618) are two separate ids that differ only
         * in spelling style. A capital C sorts before an underscore, which puts the camel-case
         * form first.
         */
        public static final int examCompleteLl = 7617;
        public static final int exam_complete_ll = 7618;
        public static final int homepage_pulldownView = 7619;
        public static final int ivBack = 7620;
        public static final int layout_title_iv_back = 7621;
        public static final int layout_title_management_tv = 7622;
        public static final int llCorrect = 7623;
        public static final int llSelect = 7624;
        public static final int llUserAnswer = 7625;
        /**
         * ll_certificate (7626) follows llUserAnswer (7625): capital letters sort before an
         * underscore.
         */
        public static final int ll_certificate = 7626;
        public static final int loading_expression = 7627;
        public static final int mQuestionTitle = 7628;
        public static final int mRecyclerView = 7629;
        public static final int mToolBar = 7630;
        /**
         * mViewPager (7631) and mViewpager (7632) differ only in the case of one letter and hold
         * different values, so each name refers to its own id.
         */
        public static final int mViewPager = 7631;
        public static final int mViewpager = 7632;
        public static final int recordll = 7633;
        /**
         * refreshLayout is 7634, the largest number in this file. The decimal run holds 24 ids,
         * from 7611 to 7634.
         */
        public static final int refreshLayout = 7634;
    }

    /**
     * The drawable section has 82 constants in hex from 0x924 (2340) to 0x975 (2421), one apart in
     * line order.
     */
    public static final class drawable {
       public static final int abc_ab_share_pack_mtrl_alpha = 0x924;
       public static final int abc_action_bar_item_background_material = 0x925;
       public static final int abc_btn_borderless_material = 0x926;
       public static final int abc_btn_check_material = 0x927;
       public static final int abc_btn_check_material_anim = 0x928;
       /**
        * abc_btn_check_to_on_mtrl_000 (0x929) and abc_btn_check_to_on_mtrl_015 (0x92a) are ordered
        * as text; the radio counterparts follow the same pattern at 0x92f and 0x930.
        */
       public static final int abc_btn_check_to_on_mtrl_000 = 0x929;
       public static final int abc_btn_check_to_on_mtrl_015 = 0x92a;
       public static final int abc_btn_colored_material = 0x92b;
       public static final int abc_btn_default_mtrl_shape = 0x92c;
       public static final int abc_btn_radio_material = 0x92d;
       public static final int abc_btn_radio_material_anim = 0x92e;
       public static final int abc_btn_radio_to_on_mtrl_000 = 0x92f;
       public static final int abc_btn_radio_to_on_mtrl_015 = 0x930;
       public static final int abc_btn_switch_to_on_mtrl_00001 = 0x931;
       public static final int abc_btn_switch_to_on_mtrl_00012 = 0x932;
       public static final int abc_cab_background_internal_bg = 0x933;
       public static final int abc_cab_background_top_material = 0x934;
       public static final int abc_cab_background_top_mtrl_alpha = 0x935;
       public static final int abc_control_background_material = 0x936;
       public static final int abc_dialog_material_background = 0x937;
       public static final int abc_edit_text_material = 0x938;
       /**
        * The abc_ic_ drawables run 0x939 to 0x94b (2361 to 2379). The six star drawables sit at
        * 0x945 to 0x94a, the three full sizes before the three half sizes.
        */
       public static final int abc_ic_ab_back_material = 0x939;
       public static final int abc_ic_arrow_drop_right_black_24dp = 0x93a;
       public static final int abc_ic_clear_material = 0x93b;
       public static final int abc_ic_commit_search_api_mtrl_alpha = 0x93c;
       public static final int abc_ic_go_search_api_material = 0x93d;
       public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x93e;
       public static final int abc_ic_menu_cut_mtrl_alpha = 0x93f;
       public static final int abc_ic_menu_overflow_material = 0x940;
       public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x941;
       public static final int abc_ic_menu_selectall_mtrl_alpha = 0x942;
       public static final int abc_ic_menu_share_mtrl_alpha = 0x943;
       public static final int abc_ic_search_api_material = 0x944;
       public static final int abc_ic_star_black_16dp = 0x945;
       public static final int abc_ic_star_black_36dp = 0x946;
       public static final int abc_ic_star_black_48dp = 0x947;
       public static final int abc_ic_star_half_black_16dp = 0x948;
       public static final int abc_ic_star_half_black_36dp = 0x949;
       public static final int abc_ic_star_half_black_48dp = 0x94a;
       public static final int abc_ic_voice_search_api_material = 0x94b;
       /**
        * The holo list and item drawables take 0x94c to 0x959, with each dark variant one below
        * its light twin; abc_list_selector_holo_dark is 0x958 and the light form is 0x959.
        */
       public static final int abc_item_background_holo_dark = 0x94c;
       public static final int abc_item_background_holo_light = 0x94d;
       public static final int abc_list_divider_material = 0x94e;
       public static final int abc_list_divider_mtrl_alpha = 0x94f;
       public static final int abc_list_focused_holo = 0x950;
       public static final int abc_list_longpressed_holo = 0x951;
       public static final int abc_list_pressed_holo_dark = 0x952;
       public static final int abc_list_pressed_holo_light = 0x953;
       public static final int abc_list_selector_background_transition_holo_dark = 0x954;
       public static final int abc_list_selector_background_transition_holo_light = 0x955;
       public static final int abc_list_selector_disabled_holo_dark = 0x956;
       public static final int abc_list_selector_disabled_holo_light = 0x957;
       public static final int abc_list_selector_holo_dark = 0x958;
       public static final int abc_list_selector_holo_light = 0x959;
       public static final int abc_menu_hardkey_panel_mtrl_mult = 0x95a;
       public static final int abc_popup_background_mtrl_mult = 0x95b;
       public static final int abc_ratingbar_indicator_material = 0x95c;
       public static final int abc_ratingbar_material = 0x95d;
       public static final int abc_ratingbar_small_material = 0x95e;
       public static final int abc_scrubber_control_off_mtrl_alpha = 0x95f;
       public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x960;
       public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x961;
       public static final int abc_scrubber_primary_mtrl_alpha = 0x962;
       public static final int abc_scrubber_track_mtrl_alpha = 0x963;
       public static final int abc_seekbar_thumb_material = 0x964;
       public static final int abc_seekbar_tick_mark_material = 0x965;
       public static final int abc_seekbar_track_material = 0x966;
       public static final int abc_spinner_mtrl_am_alpha = 0x967;
       public static final int abc_spinner_textfield_background_material = 0x968;
       public static final int abc_switch_thumb_material = 0x969;
       public static final int abc_switch_track_mtrl_alpha = 0x96a;
       public static final int abc_tab_indicator_material = 0x96b;
       public static final int abc_tab_indicator_mtrl_alpha = 0x96c;
       public static final int abc_text_cursor_material = 0x96d;
       /**
        * The six text_select_handle drawables take 0x96e to 0x973 in left, middle, right order,
        * dark before light.
        */
       public static final int abc_text_select_handle_left_mtrl_dark = 0x96e;
       public static final int abc_text_select_handle_left_mtrl_light = 0x96f;
       public static final int abc_text_select_handle_middle_mtrl_dark = 0x970;
       public static final int abc_text_select_handle_middle_mtrl_light = 0x971;
       public static final int abc_text_select_handle_right_mtrl_dark = 0x972;
       public static final int abc_text_select_handle_right_mtrl_light = 0x973;
       public static final int abc_textfield_activated_mtrl_alpha = 0x974;
       /**
        * abc_textfield_default_mtrl_alpha is 0x975 (2421), the last drawable value.
        */
       public static final int abc_textfield_default_mtrl_alpha = 0x975;
    }

    /**
     * The attr section's values run from 63 up to 1417; each number is the same kind of plain
     * counter used elsewhere in the file.
     */
    public static final class attr {
        /**
         * SwipeBackLayoutStyle is 63, one past array's only value 62. Its capital S sorts before
         * every lowercase-led attr name.
         */
        public static final int SwipeBackLayoutStyle = 63;
    
    

        /**
         * From ratingBarStyleSmall (1032) to yearTodayStyle (1417) there are 386 consecutive attr
         * constants, so the n-th line from here holds 1031 + n.
         */
        public static final int ratingBarStyleSmall = 1032;

        /**
         * The thirteen receive attrs take 1033 to 1045. They share suffixes with MessageList's
         * receive entries (6895 to 6907) at a fixed distance of 5862.
         */
        public static final int receiveBubbleColor = 1033;

        public static final int receiveBubbleDrawable = 1034;

        public static final int receiveBubblePaddingBottom = 1035;

        public static final int receiveBubblePaddingLeft = 1036;

        public static final int receiveBubblePaddingRight = 1037;

        public static final int receiveBubblePaddingTop = 1038;

        public static final int receiveBubblePressedColor = 1039;

        public static final int receiveBubbleSelectedColor = 1040;

        public static final int receiveCustomDrawable = 1041;

        public static final int receivePhotoMsgBg = 1042;

        public static final int receiveTextColor = 1043;

        public static final int receiveTextSize = 1044;

        public static final int receiveVoiceDrawable = 1045;

        public static final int recyclerViewStyle = 1046;

        /**
         * The four region_ attrs take 1047 to 1050 and match the Variant_region_ styleable names
         * (7526 to 7529), 6479 higher.
         */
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

        /**
         * The four sb_ attrs take 1060 to 1063, and the ScrollBar_sb_ styleable names (7167 to
         * 7170) are 6107 higher.
         */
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

        /**
         * The fifteen send attrs take 1081 to 1095 and match MessageList's send entries (6908 to
         * 6922) at a distance of 5827. That is not the 5862 of the receive attrs, so the two
         * families cannot share one offset.
         */
        public static final int sendBubbleColor = 1081;

        public static final int sendBubbleDrawable = 1082;

        public static final int sendBubblePaddingBottom = 1083;

        public static final int sendBubblePaddingLeft = 1084;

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

        /**
         * The three shadow_ attrs take 1097 to 1099. They correspond to
         * SwipeBackLayout_shadow_bottom, shadow_left and shadow_right (7312 to 7314).
         */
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

        /**
         * The four show_ attrs with underscores (1119 to 1122) come after showTitle (1118), since
         * an underscore sorts after every capital letter.
         */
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

        /**
         * starCount to starStep take 1149 to 1155. The ratingbar styleable names with the same
         * suffixes (7569 to 7575) are 6420 higher.
         */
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

        /**
         * The six state_ attrs take 1161 to 1166. AppBarLayoutStates uses four of these suffixes
         * at 5684 to 5687.
         */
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
         * The 34 stl_ attrs take 1173 to 1206, one for each stl_SmartTabLayout styleable constant;
         * every pair is 6404 apart, e.g. stl_underlineThickness 1206 and 7610.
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

        /**
         * The tab attrs run 1235 to 1261. tabStyle (1258) has no TabLayout styleable twin, so from
         * it onward the distance to TabLayout changes from 6119 to 6118.
         */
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
         * The textAppearance attrs take 1268 to 1289. The Headline names 1 to 6 sit at 1272 to
         * 1277, with digits in numeric order because single digits sort as text correctly.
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

        /**
         * thumbPrimaryColor (1307), thumbRadius (1308) and thumbSecondaryColor (1309) interleave
         * alphabetically, so related names are not always adjacent.
         */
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

        /**
         * The sixteen ucrop_ attrs take 1366 to 1381, including ucrop_artv_ratio_title,
         * ucrop_artv_ratio_x and ucrop_artv_ratio_y at 1366 to 1368.
         */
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

        /**
         * week_color, week_size and week_str take 1401 to 1403; WeekView's styleable twins are
         * 6149 higher.
         */
        public static final int week_color = 1401;

        public static final int week_size = 1402;

        public static final int week_str = 1403;

        public static final int widgetLayout = 1404;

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

        public static final int yearSelectedStyle = 1415;

        public static final int yearStyle = 1416;

        /**
         * yearTodayStyle is 1417, the last attr value; bool starts at 1418.
         */
        public static final int yearTodayStyle = 1417;
    }
    /**
     * The bool section has eleven constants, 1418 to 1428, continuing from attr's last value 1417
     * and ending one below color's first.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1418;
        public static final int abc_allow_stacked_button_bar = 1419;
        public static final int abc_config_actionMenuItemAllCaps = 1420;
        public static final int abc_config_closeDialogWhenTouchOutside = 1421;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1422;
        /**
         * comments_visible (1423), history_enable (1425) and link_underline (1426) are bool
         * constants. They are separate from the AztecText styleable fields with similar suffixes
         * (5861, 5864, 5869).
         */
        public static final int comments_visible = 1423;
        public static final int config_materialPreferenceIconSpaceReserved = 1424;
        public static final int history_enable = 1425;
        public static final int link_underline = 1426;
        public static final int mtrl_btn_textappearance_all_caps = 1427;
        /**
         * tbrest_test is 1428, the last bool; color begins at 1429.
         */
        public static final int tbrest_test = 1428;
    }
    /**
     * The color section has 397 constants from 1429 to 1825, one apart in line order; the n-th
     * line holds 1428 + n.
     */
    public static final class color {
        /**
         * The 26 abc_ colors take 1429 to 1454. Dark and light variants sit side by side with dark
         * first; for example abc_hint_foreground_material_dark is 1436 and the light form is 1437.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1429;
        public static final int abc_background_cache_hint_selector_material_light = 1430;
        public static final int abc_btn_colored_borderless_text_material = 1431;
        public static final int abc_btn_colored_text_material = 1432;
        public static final int abc_color_highlight_material = 1433;
        public static final int abc_decor_view_status_guard = 1434;
        public static final int abc_decor_view_status_guard_light = 1435;
        public static final int abc_hint_foreground_material_dark = 1436;
        public static final int abc_hint_foreground_material_light = 1437;
        public static final int abc_input_method_navigation_guard = 1438;
        public static final int abc_primary_text_disable_only_material_dark = 1439;
        public static final int abc_primary_text_disable_only_material_light = 1440;
        public static final int abc_primary_text_material_dark = 1441;
        public static final int abc_primary_text_material_light = 1442;
        public static final int abc_search_url_text = 1443;
        public static final int abc_search_url_text_normal = 1444;
        public static final int abc_search_url_text_pressed = 1445;
        public static final int abc_search_url_text_selected = 1446;
        public static final int abc_secondary_text_material_dark = 1447;
        public static final int abc_secondary_text_material_light = 1448;
        public static final int abc_tint_btn_checkable = 1449;
        public static final int abc_tint_default = 1450;
        public static final int abc_tint_edittext = 1451;
        public static final int abc_tint_seek_thumb = 1452;
        public static final int abc_tint_spinner = 1453;
        public static final int abc_tint_switch_track = 1454;
        public static final int accent_material_dark = 1455;
        public static final int accent_material_light = 1456;
        public static final int almost_black = 1457;
        public static final int androidx_core_ripple_material_light = 1458;
        public static final int androidx_core_secondary_text_default_material_light = 1459;
        /**
         * The twelve aurora_msg_ colors take 1460 to 1471. aurora_msg_send_text_color (1470) and
         * aurora_msg_send_text_color_elan (1471) are separate colors.
         */
        public static final int aurora_msg_already_receipt = 1460;
        public static final int aurora_msg_date_text_color = 1461;
        public static final int aurora_msg_no_receipt = 1462;
        public static final int aurora_msg_receive_bubble_default_color = 1463;
        public static final int aurora_msg_receive_bubble_pressed_color = 1464;
        public static final int aurora_msg_receive_bubble_selected_color = 1465;
        public static final int aurora_msg_receive_text_color = 1466;
        public static final int aurora_msg_send_bubble_default_color = 1467;
        public static final int aurora_msg_send_bubble_pressed_color = 1468;
        public static final int aurora_msg_send_bubble_selected_color = 1469;
        public static final int aurora_msg_send_text_color = 1470;
        public static final int aurora_msg_send_text_color_elan = 1471;
        public static final int background = 1472;
        public static final int background_floating_material_dark = 1473;
        public static final int background_floating_material_light = 1474;
        public static final int background_key = 1475;
        public static final int background_material_dark = 1476;
        public static final int background_material_light = 1477;
        public static final int background_tab_pressed = 1478;
        public static final int black_30_transparent = 1479;
        public static final int black_bg = 1480;
        /**
         * The blue_ colors take 1481 to 1491. blue3_yw and blue4_yw come first because a digit
         * sorts before an underscore.
         */
        public static final int blue3_yw = 1481;
        public static final int blue4_yw = 1482;
        public static final int blue_06f = 1483;
        public static final int blue_25_yw = 1484;
        public static final int blue_99_yw = 1485;
        public static final int blue_dark = 1486;
        public static final int blue_eff = 1487;
        public static final int blue_light = 1488;
        public static final int blue_light_yw = 1489;
        public static final int blue_medium = 1490;
        public static final int blue_wordpress = 1491;
        public static final int bright_foreground_disabled_material_dark = 1492;
        public static final int bright_foreground_disabled_material_light = 1493;
        public static final int bright_foreground_inverse_material_dark = 1494;
        public static final int bright_foreground_inverse_material_light = 1495;
        public static final int bright_foreground_material_dark = 1496;
        public static final int bright_foreground_material_light = 1497;
        public static final int bullet = 1498;
        public static final int button_material_dark = 1499;
        public static final int button_material_light = 1500;
        public static final int cardview_dark_background = 1501;
        public static final int cardview_light_background = 1502;
        public static final int cardview_shadow_end_color = 1503;
        public static final int cardview_shadow_start_color = 1504;
        public static final int checkbox_themeable_attribute_color = 1505;
        public static final int code = 1506;
        public static final int code_background = 1507;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark (1508 to 1510) are camel-case and precede
         * color_primary (1511), since capitals sort before an underscore. color_primary and
         * colorPrimary are distinct.
         */
        public static final int colorAccent = 1508;
        public static final int colorPrimary = 1509;
        public static final int colorPrimaryDark = 1510;
        public static final int color_primary = 1511;
        public static final int color_primary_dark = 1512;
        public static final int color_primary_dark_el = 1513;
        public static final int color_primary_dark_yw = 1514;
        public static final int color_primary_el = 1515;
        public static final int color_primary_yw = 1516;
        public static final int color_white_to_gray_selector = 1517;
        public static final int custom_tab_yw = 1518;
        public static final int default_shadow_color = 1519;
        public static final int default_shadowback_color = 1520;
        public static final int default_textColor = 1521;
        /**
         * The 39 design_ colors take 1522 to 1560. The dark default set (1524 to 1536) precedes
         * the plain default set (1537 to 1549), and the two sets are thirteen apart suffix for
         * suffix.
         */
        public static final int design_bottom_navigation_shadow_color = 1522;
        public static final int design_box_stroke_color = 1523;
        public static final int design_dark_default_color_background = 1524;
        public static final int design_dark_default_color_error = 1525;
        public static final int design_dark_default_color_on_background = 1526;
        public static final int design_dark_default_color_on_error = 1527;
        public static final int design_dark_default_color_on_primary = 1528;
        public static final int design_dark_default_color_on_secondary = 1529;
        public static final int design_dark_default_color_on_surface = 1530;
        public static final int design_dark_default_color_primary = 1531;
        public static final int design_dark_default_color_primary_dark = 1532;
        public static final int design_dark_default_color_primary_variant = 1533;
        public static final int design_dark_default_color_secondary = 1534;
        public static final int design_dark_default_color_secondary_variant = 1535;
        public static final int design_dark_default_color_surface = 1536;
        public static final int design_default_color_background = 1537;
        public static final int design_default_color_error = 1538;
        public static final int design_default_color_on_background = 1539;
        public static final int design_default_color_on_error = 1540;
        public static final int design_default_color_on_primary = 1541;
        public static final int design_default_color_on_secondary = 1542;
        public static final int design_default_color_on_surface = 1543;
        public static final int design_default_color_primary = 1544;
        public static final int design_default_color_primary_dark = 1545;
        public static final int design_default_color_primary_variant = 1546;
        public static final int design_default_color_secondary = 1547;
        public static final int design_default_color_secondary_variant = 1548;
        public static final int design_default_color_surface = 1549;
        public static final int design_error = 1550;
        public static final int design_fab_shadow_end_color = 1551;
        public static final int design_fab_shadow_mid_color = 1552;
        public static final int design_fab_shadow_start_color = 1553;
        public static final int design_fab_stroke_end_inner_color = 1554;
        public static final int design_fab_stroke_end_outer_color = 1555;
        public static final int design_fab_stroke_top_inner_color = 1556;
        public static final int design_fab_stroke_top_outer_color = 1557;
        public static final int design_icon_tint = 1558;
        public static final int design_snackbar_background_color = 1559;
        public static final int design_tint_password_toggle = 1560;
        public static final int dim_foreground_disabled_material_dark = 1561;
        public static final int dim_foreground_disabled_material_light = 1562;
        public static final int dim_foreground_material_dark = 1563;
        public static final int dim_foreground_material_light = 1564;
        public static final int emui_color_gray_1 = 1565;
        public static final int emui_color_gray_10 = 1566;
        public static final int emui_color_gray_7 = 1567;
        public static final int error_color_material = 1568;
        public static final int error_color_material_dark = 1569;
        public static final int error_color_material_light = 1570;
        /**
         * The ten exam_ colors take 1571 to 1580. exam_colorBFBFBF (1571) sorts before the
         * exam_color_ names, since a capital letter precedes an underscore.
         */
        public static final int exam_colorBFBFBF = 1571;
        public static final int exam_color_02B6A5 = 1572;
        public static final int exam_color_333333 = 1573;
        public static final int exam_color_999999 = 1574;
        public static final int exam_color_BCBCBC = 1575;
        public static final int exam_color_gray = 1576;
        public static final int exam_color_green = 1577;
        public static final int exam_number_color_red = 1578;
        public static final int exam_question_color_green = 1579;
        public static final int exam_question_color_red = 1580;
        public static final int foreground_material_dark = 1581;
        public static final int foreground_material_light = 1582;
        public static final int format_bar_background = 1583;
        public static final int format_bar_button = 1584;
        public static final int format_bar_button_disabled = 1585;
        public static final int format_bar_button_highlighted = 1586;
        public static final int format_bar_divider_horizontal = 1587;
        public static final int format_bar_divider_vertical = 1588;
        public static final int format_bar_ripple_animation = 1589;
        /**
         * The 30 gray_ colors take 1590 to 1619 and the sixteen grey_ colors take 1622 to 1637.
         * The two spellings form separate families, so gray_ and grey_ names are never
         * interchangeable.
         */
        public static final int gray_22_text = 1590;
        public static final int gray_33_text_yw = 1591;
        public static final int gray_55_text = 1592;
        public static final int gray_55_text_yw = 1593;
        public static final int gray_66_text_yw = 1594;
        public static final int gray_75_text = 1595;
        public static final int gray_88_text_yw = 1596;
        public static final int gray_99_text_yw = 1597;
        public static final int gray_a2 = 1598;
        public static final int gray_b2_text_yw = 1599;
        public static final int gray_b4_text_yw = 1600;
        public static final int gray_d4_line_yw = 1601;
        public static final int gray_e1_line_yw = 1602;
        public static final int gray_e3_bg_yw = 1603;
        public static final int gray_e6_line_yw = 1604;
        public static final int gray_eb_bg_yw = 1605;
        public static final int gray_ed_line_yw = 1606;
        public static final int gray_f1_bg_yw = 1607;
        public static final int gray_f246_bg_yw = 1608;
        public static final int gray_f2_bg_yw = 1609;
        public static final int gray_f3_line_yw = 1610;
        public static final int gray_f4_bg_yw = 1611;
        public static final int gray_f5_bg_yw = 1612;
        public static final int gray_f7_bg_yw = 1613;
        public static final int gray_f8_bg = 1614;
        public static final int gray_f8_bg_yw = 1615;
        public static final int gray_f9_bg = 1616;
        public static final int gray_f9_bg_yw = 1617;
        public static final int gray_fa_bg_yw = 1618;
        public static final int gray_video_tag = 1619;
        public static final int green_0ba_yw = 1620;
        public static final int green_b4_text_yw = 1621;
        public static final int grey = 1622;
        public static final int grey_8_40 = 1623;
        public static final int grey_a_40 = 1624;
        public static final int grey_b = 1625;
        public static final int grey_c = 1626;
        public static final int grey_c_30 = 1627;
        public static final int grey_dark = 1628;
        public static final int grey_darken_10 = 1629;
        public static final int grey_darken_20 = 1630;
        public static final int grey_darken_30 = 1631;
        public static final int grey_disabled = 1632;
        public static final int grey_e = 1633;
        public static final int grey_light = 1634;
        public static final int grey_lighten_10 = 1635;
        public static final int grey_lighten_20 = 1636;
        public static final int grey_lighten_30 = 1637;
        public static final int highlighted_text_material_dark = 1638;
        public static final int highlighted_text_material_light = 1639;
        public static final int holo_blue = 1640;
        public static final int html_attribute = 1641;
        public static final int html_tag = 1642;
        public static final int image_options_label = 1643;
        public static final int legacy_format_bar_background = 1644;
        public static final int legacy_format_bar_button_selected = 1645;
        public static final int legacy_placeholder_content_text = 1646;
        public static final int legacy_pressed_wordpress = 1647;
        public static final int link = 1648;
        /**
         * The 35 material_ colors take 1649 to 1683. Among them material_grey_100 to
         * material_grey_900 are ordered as text, so material_grey_50 (1658) falls between 300 and
         * 600.
         */
        public static final int material_blue_grey_800 = 1649;
        public static final int material_blue_grey_900 = 1650;
        public static final int material_blue_grey_950 = 1651;
        public static final int material_cursor_color = 1652;
        public static final int material_deep_teal_200 = 1653;
        public static final int material_deep_teal_500 = 1654;
        public static final int material_divider_color = 1655;
        public static final int material_grey_100 = 1656;
        public static final int material_grey_300 = 1657;
        public static final int material_grey_50 = 1658;
        public static final int material_grey_600 = 1659;
        public static final int material_grey_800 = 1660;
        public static final int material_grey_850 = 1661;
        public static final int material_grey_900 = 1662;
        public static final int material_on_background_disabled = 1663;
        public static final int material_on_background_emphasis_high_type = 1664;
        public static final int material_on_background_emphasis_medium = 1665;
        public static final int material_on_primary_disabled = 1666;
        public static final int material_on_primary_emphasis_high_type = 1667;
        public static final int material_on_primary_emphasis_medium = 1668;
        public static final int material_on_surface_disabled = 1669;
        public static final int material_on_surface_emphasis_high_type = 1670;
        public static final int material_on_surface_emphasis_medium = 1671;
        public static final int material_on_surface_stroke = 1672;
        public static final int material_slider_active_tick_marks_color = 1673;
        public static final int material_slider_active_track_color = 1674;
        public static final int material_slider_halo_color = 1675;
        public static final int material_slider_inactive_tick_marks_color = 1676;
        public static final int material_slider_inactive_track_color = 1677;
        public static final int material_slider_thumb_color = 1678;
        public static final int material_timepicker_button_background = 1679;
        public static final int material_timepicker_button_stroke = 1680;
        public static final int material_timepicker_clock_text_color = 1681;
        public static final int material_timepicker_clockface = 1682;
        public static final int material_timepicker_modebutton_tint = 1683;
        /**
         * The 56 mtrl_ colors take 1684 to 1739, the longest prefix run in this section.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1684;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1685;
        public static final int mtrl_bottom_nav_item_tint = 1686;
        public static final int mtrl_bottom_nav_ripple_color = 1687;
        public static final int mtrl_btn_bg_color_selector = 1688;
        public static final int mtrl_btn_ripple_color = 1689;
        public static final int mtrl_btn_stroke_color_selector = 1690;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1691;
        public static final int mtrl_btn_text_btn_ripple_color = 1692;
        public static final int mtrl_btn_text_color_disabled = 1693;
        public static final int mtrl_btn_text_color_selector = 1694;
        public static final int mtrl_btn_transparent_bg_color = 1695;
        public static final int mtrl_calendar_item_stroke_color = 1696;
        public static final int mtrl_calendar_selected_range = 1697;
        public static final int mtrl_card_view_foreground = 1698;
        public static final int mtrl_card_view_ripple = 1699;
        public static final int mtrl_chip_background_color = 1700;
        public static final int mtrl_chip_close_icon_tint = 1701;
        public static final int mtrl_chip_ripple_color = 1702;
        public static final int mtrl_chip_surface_color = 1703;
        public static final int mtrl_chip_text_color = 1704;
        public static final int mtrl_choice_chip_background_color = 1705;
        public static final int mtrl_choice_chip_ripple_color = 1706;
        public static final int mtrl_choice_chip_text_color = 1707;
        public static final int mtrl_error = 1708;
        public static final int mtrl_fab_bg_color_selector = 1709;
        public static final int mtrl_fab_icon_text_color_selector = 1710;
        public static final int mtrl_fab_ripple_color = 1711;
        public static final int mtrl_filled_background_color = 1712;
        public static final int mtrl_filled_icon_tint = 1713;
        public static final int mtrl_filled_stroke_color = 1714;
        public static final int mtrl_indicator_text_color = 1715;
        public static final int mtrl_navigation_bar_colored_item_tint = 1716;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1717;
        public static final int mtrl_navigation_bar_item_tint = 1718;
        public static final int mtrl_navigation_bar_ripple_color = 1719;
        public static final int mtrl_navigation_item_background_color = 1720;
        public static final int mtrl_navigation_item_icon_tint = 1721;
        public static final int mtrl_navigation_item_text_color = 1722;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1723;
        public static final int mtrl_on_surface_ripple_color = 1724;
        public static final int mtrl_outlined_icon_tint = 1725;
        public static final int mtrl_outlined_stroke_color = 1726;
        public static final int mtrl_popupmenu_overlay_color = 1727;
        public static final int mtrl_scrim_color = 1728;
        public static final int mtrl_tabs_colored_ripple_color = 1729;
        public static final int mtrl_tabs_icon_color_selector = 1730;
        public static final int mtrl_tabs_icon_color_selector_colored = 1731;
        public static final int mtrl_tabs_legacy_text_color_selector = 1732;
        public static final int mtrl_tabs_ripple_color = 1733;
        public static final int mtrl_text_btn_text_color_selector = 1734;
        public static final int mtrl_textinput_default_box_stroke_color = 1735;
        public static final int mtrl_textinput_disabled_color = 1736;
        public static final int mtrl_textinput_filled_box_default_background_color = 1737;
        public static final int mtrl_textinput_focused_box_stroke_color = 1738;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1739;
        public static final int notification_action_color_filter = 1740;
        public static final int notification_icon_bg_color = 1741;
        public static final int notification_material_background_media_default_color = 1742;
        /**
         * orange_f85 (1743) and preference_fallback_accent_color (1744) sit between the
         * notification colors (1740 to 1742) and the primary_ colors (1745 to 1752).
         */
        public static final int orange_f85 = 1743;
        public static final int preference_fallback_accent_color = 1744;
        public static final int primary_dark_material_dark = 1745;
        public static final int primary_dark_material_light = 1746;
        public static final int primary_material_dark = 1747;
        public static final int primary_material_light = 1748;
        public static final int primary_text_default_material_dark = 1749;
        public static final int primary_text_default_material_light = 1750;
        public static final int primary_text_disabled_material_dark = 1751;
        public static final int primary_text_disabled_material_light = 1752;
        public static final int quote = 1753;
        public static final int quote_background = 1754;
        public static final int radiobutton_themeable_attribute_color = 1755;
        /**
         * The four red_ colors take 1756 to 1759, and ripple_material_dark and
         * ripple_material_light follow at 1760 and 1761.
         */
        public static final int red_de35 = 1756;
        public static final int red_e33 = 1757;
        public static final int red_f46 = 1758;
        public static final int red_xigua_yw = 1759;
        public static final int ripple_material_dark = 1760;
        public static final int ripple_material_light = 1761;
        public static final int secondary_text_default_material_dark = 1762;
        public static final int secondary_text_default_material_light = 1763;
        public static final int secondary_text_disabled_material_dark = 1764;
        public static final int secondary_text_disabled_material_light = 1765;
        public static final int sourceview_placeholder_text = 1766;
        public static final int sourceview_separator = 1767;
        public static final int switch_thumb_disabled_material_dark = 1768;
        public static final int switch_thumb_disabled_material_light = 1769;
        public static final int switch_thumb_material_dark = 1770;
        public static final int switch_thumb_material_light = 1771;
        public static final int switch_thumb_normal_material_dark = 1772;
        public static final int switch_thumb_normal_material_light = 1773;
        public static final int test_color = 1774;
        public static final int test_mtrl_calendar_day = 1775;
        public static final int test_mtrl_calendar_day_selected = 1776;
        public static final int text = 1777;
        public static final int text_hint = 1778;
        public static final int tooltip_background_dark = 1779;
        public static final int tooltip_background_light = 1780;
        public static final int transparent = 1781;
        /**
         * The 25 ucrop_ colors take 1782 to 1806, from ucrop_color_active_aspect_ratio to
         * ucrop_scale_text_view_selector.
         */
        public static final int ucrop_color_active_aspect_ratio = 1782;
        public static final int ucrop_color_active_controls_color = 1783;
        public static final int ucrop_color_black = 1784;
        public static final int ucrop_color_blaze_orange = 1785;
        public static final int ucrop_color_crop_background = 1786;
        public static final int ucrop_color_default_crop_frame = 1787;
        public static final int ucrop_color_default_crop_grid = 1788;
        public static final int ucrop_color_default_dimmed = 1789;
        public static final int ucrop_color_default_logo = 1790;
        public static final int ucrop_color_ebony_clay = 1791;
        public static final int ucrop_color_heather = 1792;
        public static final int ucrop_color_inactive_aspect_ratio = 1793;
        public static final int ucrop_color_inactive_controls_color = 1794;
        public static final int ucrop_color_progress_wheel_line = 1795;
        public static final int ucrop_color_statusbar = 1796;
        public static final int ucrop_color_toolbar = 1797;
        public static final int ucrop_color_toolbar_widget = 1798;
        public static final int ucrop_color_white = 1799;
        public static final int ucrop_color_widget = 1800;
        public static final int ucrop_color_widget_active = 1801;
        public static final int ucrop_color_widget_background = 1802;
        public static final int ucrop_color_widget_rotate_angle = 1803;
        public static final int ucrop_color_widget_rotate_mid_line = 1804;
        public static final int ucrop_color_widget_text = 1805;
        public static final int ucrop_scale_text_view_selector = 1806;
        /**
         * The sixteen umeng_socialize_ colors take 1807 to 1822.
         */
        public static final int umeng_socialize_color_group = 1807;
        public static final int umeng_socialize_comments_bg = 1808;
        public static final int umeng_socialize_divider = 1809;
        public static final int umeng_socialize_edit_bg = 1810;
        public static final int umeng_socialize_grid_divider_line = 1811;
        public static final int umeng_socialize_list_item_bgcolor = 1812;
        public static final int umeng_socialize_list_item_textcolor = 1813;
        public static final int umeng_socialize_shareactivity = 1814;
        public static final int umeng_socialize_shareactivitydefault = 1815;
        public static final int umeng_socialize_text_friends_list = 1816;
        public static final int umeng_socialize_text_share_content = 1817;
        public static final int umeng_socialize_text_time = 1818;
        public static final int umeng_socialize_text_title = 1819;
        public static final int umeng_socialize_text_ucenter = 1820;
        public static final int umeng_socialize_ucenter_bg = 1821;
        public static final int umeng_socialize_web_bg = 1822;
        public static final int white = 1823;
        public static final int yellow_92_bg_yw = 1824;
        /**
         * yw_color_graybe_to_white_selector is 1825, the last color value.
         */
        public static final int yw_color_graybe_to_white_selector = 1825;
    }

    /**
     * The anim section holds 61 constants numbered 1 to 61 in decimal, the lowest numbers in the
     * file, in alphabetical order of name.
     */
    public static final class anim {

        /**
         * abc_fade_in is 1, so no constant in this file uses 0. The twelve abc_ anims take 1 to
         * 12.
         */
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

        /**
         * The six btn_checkbox_ anims take 17 to 22 and the six btn_radio_ anims take 23 to 28;
         * within each, the to_checked or to_on names precede their opposites only where the text
         * sorts that way.
         */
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
         * The seven fragment_ anims take 33 to 39. fragment_fast_out_extra_slow_in (37) sits
         * between the fade and open pairs by alphabetical order.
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
         * spin_left_45 (48), spin_left_90 (49), spin_right_45 (50) and spin_right_90 (51) are
         * ordered as text; the 45 and 90 names sort correctly only because both have two digits.
         */
        public static final int spin_left_45 = 48;

        public static final int spin_left_90 = 49;

        public static final int spin_right_45 = 50;

        public static final int spin_right_90 = 51;

        public static final int tooltip_enter = 52;

        public static final int tooltip_exit = 53;

        /**
         * The four translate_ anims take 54 to 57, in_end, in_start, out_end, out_start.
         */
        public static final int translate_in_end = 54;

        public static final int translate_in_start = 55;

        public static final int translate_out_end = 56;

        public static final int translate_out_start = 57;

        public static final int ucrop_loader_circle_path = 58;

        public static final int ucrop_loader_circle_scale = 59;

        public static final int umeng_dialog_in_anim = 60;

        /**
         * umeng_dialog_out_anim is 61, the last anim value; array's only constant is 62.
         */
        public static final int umeng_dialog_out_anim = 61;
    }

    /**
     * The array section has a single constant.
     */
    public static final class array {

        /**
         * jazzy_effects is 62, one past anim's last value 61 and one below attr's first value 63,
         * so it bridges those two sections in the count.
         */
        public static final int jazzy_effects = 62;
    }

}
