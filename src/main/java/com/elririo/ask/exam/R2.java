package com.elririo.ask.exam;

/**
 * Holds only the nested styleable class. Every member below is a compile-time constant, so nothing
 * here runs at class load and no state is kept.
 */
public final class R2 {
    /**
     * A static nested class, so its fields are read as R2.styleable.Name with no outer instance.
     * Each name is a group prefix, an underscore, then an attribute name. For example,
     * ActionBar_title belongs to the ActionBar group.
     */
    public static final class styleable {
        /**
         * Values start at 5617 and rise by exactly one per declaration, ending at 5937 on the last
         * line, which gives 5937 - 5617 + 1 = 321 constants. Every value in this class is
         * distinct. That matters because a constant expression can be a switch case label or an
         * annotation argument, and two equal values in one switch will not compile.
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
         * The order groups by prefix, not by raw character order. ActionBarLayout follows the
         * whole ActionBar_ block even though 'L' sorts before '_' in ASCII. Keep any added group
         * after the block whose prefix it extends, or the one-step numbering stops matching
         * declaration order.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5646;
        public static final int ActionMenuItemView_android_minWidth = 5647;
        public static final int ActionMode_background = 5648;
        public static final int ActionMode_backgroundSplit = 5649;
        public static final int ActionMode_closeItemLayout = 5650;
        public static final int ActionMode_height = 5651;
        public static final int ActionMode_subtitleTextStyle = 5652;
        public static final int ActionMode_titleTextStyle = 5653;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5654;
        public static final int ActivityChooserView_initialActivityCount = 5655;
        /**
         * Names containing android_, such as AlertDialog_android_layout, are separate constants
         * from same-named attributes without that part. AlertDialog_android_layout (5656) and
         * AlertDialog_listLayout (5660) are distinct values.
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
         * The three AnimatedStateListDrawable groups run back to back from 5664 to 5675. That is 6
         * Compat entries, 2 Item entries and 4 Transition entries, each kept contiguous.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5664;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5665;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5666;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5667;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5668;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5669;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5670;
        public static final int AnimatedStateListDrawableItem_android_id = 5671;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5672;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5673;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5674;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5675;
        public static final int AppBarLayout_android_background = 5676;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5677;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5678;
        public static final int AppBarLayout_elevation = 5679;
        public static final int AppBarLayout_expanded = 5680;
        public static final int AppBarLayout_liftOnScroll = 5681;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5682;
        public static final int AppBarLayout_statusBarForeground = 5683;
        /**
         * AppBarLayoutStates (5684–5687) sits between AppBarLayout_ (5676–5683) and
         * AppBarLayout_Layout_ (5688–5690). Lookups by group must use each exact prefix, not a
         * shared leading substring.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5684;
        public static final int AppBarLayoutStates_state_collapsible = 5685;
        public static final int AppBarLayoutStates_state_liftable = 5686;
        public static final int AppBarLayoutStates_state_lifted = 5687;
        public static final int AppBarLayout_Layout_layout_scrollEffect = 5688;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5689;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5690;
        public static final int AppCompatImageView_android_src = 5691;
        public static final int AppCompatImageView_srcCompat = 5692;
        public static final int AppCompatImageView_tint = 5693;
        public static final int AppCompatImageView_tintMode = 5694;
        public static final int AppCompatSeekBar_android_thumb = 5695;
        public static final int AppCompatSeekBar_tickMark = 5696;
        public static final int AppCompatSeekBar_tickMarkTint = 5697;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5698;
        /**
         * AppCompatTextHelper and AppCompatTextView both have an android_textAppearance entry,
         * 5705 and 5706. Matching names in different groups never share a value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5699;
        public static final int AppCompatTextHelper_android_drawableEnd = 5700;
        public static final int AppCompatTextHelper_android_drawableLeft = 5701;
        public static final int AppCompatTextHelper_android_drawableRight = 5702;
        public static final int AppCompatTextHelper_android_drawableStart = 5703;
        public static final int AppCompatTextHelper_android_drawableTop = 5704;
        public static final int AppCompatTextHelper_android_textAppearance = 5705;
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
         * The largest group, AppCompatTheme, runs from 5727 to 5851, which is 125 constants. Its
         * first and last values bound the range, so anything that walks the group by number must
         * track both ends if entries are added or removed.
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
         * Two android_ entries appear inside the alphabetical run, ordered under 'a' by the full
         * suffix. An insertion that ignores this rule would break the one-step sequence for every
         * later field.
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
         * AztecText covers 5852–5880, which is 29 entries. AztecToolbar has a single entry, 5881,
         * directly after it.
         */
        public static final int AztecText_backgroundColor = 5852;
        public static final int AztecText_blockVerticalPadding = 5853;
        public static final int AztecText_bulletColor = 5854;
        public static final int AztecText_bulletMargin = 5855;
        public static final int AztecText_bulletPadding = 5856;
        public static final int AztecText_bulletWidth = 5857;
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
         * BackgroundStyle has both android_selectableItemBackground (5882) and
         * selectableItemBackground (5883). The same spelling appears in AppCompatTheme as 5822, a
         * different value in another group.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 5882;
        public static final int BackgroundStyle_selectableItemBackground = 5883;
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
         * The BaseBanner, BaseCircleIndicator and BaseIndicatorBanner groups use bb_ and ci_ in
         * their attribute names. Those parts are kept verbatim, and a lookup must spell them
         * exactly.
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
         * BaseIndicatorBanner mixes UnSelect and Unselect spellings, for example 5927 versus 5930.
         * Each spelling is its own constant, so a name built from one spelling will not resolve to
         * the other.
         */
        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 5921;
        public static final int BaseIndicatorBanner_bb_indicatorGap = 5922;
        public static final int BaseIndicatorBanner_bb_indicatorHeight = 5923;
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 5924;
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 5925;
        public static final int BaseIndicatorBanner_bb_indicatorStyle = 5926;
        public static final int BaseIndicatorBanner_bb_indicatorUnSelectCornerRadius = 5927;
        public static final int BaseIndicatorBanner_bb_indicatorUnSelectHeight = 5928;
        public static final int BaseIndicatorBanner_bb_indicatorUnSelectWidth = 5929;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 5930;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 5931;
        public static final int BaseIndicatorBanner_bb_indicatorWidth = 5932;
        public static final int BaseProgressIndicator_android_indeterminate = 5933;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5934;
        public static final int BaseProgressIndicator_indicatorColor = 5935;
        public static final int BaseProgressIndicator_minHideDelay = 5936;
        /**
         * Last constant, 5937. A new entry appended after it would take 5938 to keep the
         * one-per-line sequence unbroken.
         */
        public static final int BaseProgressIndicator_showAnimationBehavior = 5937;
    }
}
