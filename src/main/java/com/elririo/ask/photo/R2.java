package com.elririo.ask.photo;

/**
 * A final class with no instance state. It exists only to hold nested groups of constants, and
 * nothing can extend it.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. The Java compiler copies the number into every class that reads it. Changing a
     * value here does not reach code that is already compiled until that code is rebuilt as well.
     * Because they are compile-time constants, these fields can also serve as switch case labels
     * and annotation arguments, where ordinary static ints are not allowed.
     */
    public static final class styleable {
        /**
         * The values run from 5549 to 5869 in steps of one, with no gaps and no repeats. That
         * makes 321 constants, one per line, and each name maps to exactly one number. Keep the
         * numbers distinct when editing. If two names share a number, a switch that uses both as
         * case labels fails to compile with a duplicate label.
         */
        public static final int ActionBar_background = 5549;
        public static final int ActionBar_backgroundSplit = 5550;
        public static final int ActionBar_backgroundStacked = 5551;
        public static final int ActionBar_contentInsetEnd = 5552;
        public static final int ActionBar_contentInsetEndWithActions = 5553;
        public static final int ActionBar_contentInsetLeft = 5554;
        public static final int ActionBar_contentInsetRight = 5555;
        public static final int ActionBar_contentInsetStart = 5556;
        public static final int ActionBar_contentInsetStartWithNavigation = 5557;
        public static final int ActionBar_customNavigationLayout = 5558;
        public static final int ActionBar_displayOptions = 5559;
        public static final int ActionBar_divider = 5560;
        public static final int ActionBar_elevation = 5561;
        public static final int ActionBar_height = 5562;
        public static final int ActionBar_hideOnContentScroll = 5563;
        public static final int ActionBar_homeAsUpIndicator = 5564;
        public static final int ActionBar_homeLayout = 5565;
        public static final int ActionBar_icon = 5566;
        public static final int ActionBar_indeterminateProgressStyle = 5567;
        public static final int ActionBar_itemPadding = 5568;
        public static final int ActionBar_logo = 5569;
        public static final int ActionBar_navigationMode = 5570;
        public static final int ActionBar_popupTheme = 5571;
        public static final int ActionBar_progressBarPadding = 5572;
        public static final int ActionBar_progressBarStyle = 5573;
        public static final int ActionBar_subtitle = 5574;
        public static final int ActionBar_subtitleTextStyle = 5575;
        public static final int ActionBar_title = 5576;
        public static final int ActionBar_titleTextStyle = 5577;
        /**
         * This name continues straight on from the previous line's number, 5577 to 5578. Numbers
         * are assigned by position in the list, not by the prefix before the first underscore.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5578;
        public static final int ActionMenuItemView_android_minWidth = 5579;
        public static final int ActionMode_background = 5580;
        public static final int ActionMode_backgroundSplit = 5581;
        public static final int ActionMode_closeItemLayout = 5582;
        public static final int ActionMode_height = 5583;
        public static final int ActionMode_subtitleTextStyle = 5584;
        public static final int ActionMode_titleTextStyle = 5585;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5586;
        public static final int ActivityChooserView_initialActivityCount = 5587;
        public static final int AlertDialog_android_layout = 5588;
        public static final int AlertDialog_buttonIconDimen = 5589;
        public static final int AlertDialog_buttonPanelSideLayout = 5590;
        public static final int AlertDialog_listItemLayout = 5591;
        public static final int AlertDialog_listLayout = 5592;
        public static final int AlertDialog_multiChoiceItemLayout = 5593;
        public static final int AlertDialog_showTitle = 5594;
        public static final int AlertDialog_singleChoiceItemLayout = 5595;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5596;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5597;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5598;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5599;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5600;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5601;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5602;
        public static final int AnimatedStateListDrawableItem_android_id = 5603;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5604;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5605;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5606;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5607;
        public static final int AppBarLayout_android_background = 5608;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5609;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5610;
        public static final int AppBarLayout_elevation = 5611;
        public static final int AppBarLayout_expanded = 5612;
        public static final int AppBarLayout_liftOnScroll = 5613;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5614;
        public static final int AppBarLayout_statusBarForeground = 5615;
        public static final int AppBarLayoutStates_state_collapsed = 5616;
        public static final int AppBarLayoutStates_state_collapsible = 5617;
        public static final int AppBarLayoutStates_state_liftable = 5618;
        public static final int AppBarLayoutStates_state_lifted = 5619;
        /**
         * Names may contain more than one underscore. Each name is still a single identifier with
         * its own number.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect = 5620;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5621;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5622;
        public static final int AppCompatImageView_android_src = 5623;
        public static final int AppCompatImageView_srcCompat = 5624;
        public static final int AppCompatImageView_tint = 5625;
        public static final int AppCompatImageView_tintMode = 5626;
        public static final int AppCompatSeekBar_android_thumb = 5627;
        public static final int AppCompatSeekBar_tickMark = 5628;
        public static final int AppCompatSeekBar_tickMarkTint = 5629;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5630;
        public static final int AppCompatTextHelper_android_drawableBottom = 5631;
        public static final int AppCompatTextHelper_android_drawableEnd = 5632;
        public static final int AppCompatTextHelper_android_drawableLeft = 5633;
        public static final int AppCompatTextHelper_android_drawableRight = 5634;
        public static final int AppCompatTextHelper_android_drawableStart = 5635;
        public static final int AppCompatTextHelper_android_drawableTop = 5636;
        public static final int AppCompatTextHelper_android_textAppearance = 5637;
        public static final int AppCompatTextView_android_textAppearance = 5638;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5639;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5640;
        public static final int AppCompatTextView_autoSizePresetSizes = 5641;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5642;
        public static final int AppCompatTextView_autoSizeTextType = 5643;
        public static final int AppCompatTextView_drawableBottomCompat = 5644;
        public static final int AppCompatTextView_drawableEndCompat = 5645;
        public static final int AppCompatTextView_drawableLeftCompat = 5646;
        public static final int AppCompatTextView_drawableRightCompat = 5647;
        public static final int AppCompatTextView_drawableStartCompat = 5648;
        public static final int AppCompatTextView_drawableTint = 5649;
        public static final int AppCompatTextView_drawableTintMode = 5650;
        public static final int AppCompatTextView_drawableTopCompat = 5651;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5652;
        public static final int AppCompatTextView_fontFamily = 5653;
        public static final int AppCompatTextView_fontVariationSettings = 5654;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5655;
        public static final int AppCompatTextView_lineHeight = 5656;
        public static final int AppCompatTextView_textAllCaps = 5657;
        public static final int AppCompatTextView_textLocale = 5658;
        public static final int AppCompatTheme_actionBarDivider = 5659;
        public static final int AppCompatTheme_actionBarItemBackground = 5660;
        public static final int AppCompatTheme_actionBarPopupTheme = 5661;
        public static final int AppCompatTheme_actionBarSize = 5662;
        public static final int AppCompatTheme_actionBarSplitStyle = 5663;
        public static final int AppCompatTheme_actionBarStyle = 5664;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5665;
        public static final int AppCompatTheme_actionBarTabStyle = 5666;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5667;
        public static final int AppCompatTheme_actionBarTheme = 5668;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5669;
        public static final int AppCompatTheme_actionButtonStyle = 5670;
        public static final int AppCompatTheme_actionDropDownStyle = 5671;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5672;
        public static final int AppCompatTheme_actionMenuTextColor = 5673;
        public static final int AppCompatTheme_actionModeBackground = 5674;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5675;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5676;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5677;
        public static final int AppCompatTheme_actionModeCutDrawable = 5678;
        public static final int AppCompatTheme_actionModeFindDrawable = 5679;
        public static final int AppCompatTheme_actionModePasteDrawable = 5680;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5681;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5682;
        public static final int AppCompatTheme_actionModeShareDrawable = 5683;
        public static final int AppCompatTheme_actionModeSplitBackground = 5684;
        public static final int AppCompatTheme_actionModeStyle = 5685;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5686;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5687;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5688;
        public static final int AppCompatTheme_activityChooserViewStyle = 5689;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5690;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5691;
        public static final int AppCompatTheme_alertDialogStyle = 5692;
        public static final int AppCompatTheme_alertDialogTheme = 5693;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5694;
        public static final int AppCompatTheme_android_windowIsFloating = 5695;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5696;
        public static final int AppCompatTheme_borderlessButtonStyle = 5697;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5698;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5699;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5700;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5701;
        public static final int AppCompatTheme_buttonBarStyle = 5702;
        public static final int AppCompatTheme_buttonStyle = 5703;
        public static final int AppCompatTheme_buttonStyleSmall = 5704;
        public static final int AppCompatTheme_checkboxStyle = 5705;
        public static final int AppCompatTheme_checkedTextViewStyle = 5706;
        public static final int AppCompatTheme_colorAccent = 5707;
        public static final int AppCompatTheme_colorBackgroundFloating = 5708;
        public static final int AppCompatTheme_colorButtonNormal = 5709;
        public static final int AppCompatTheme_colorControlActivated = 5710;
        public static final int AppCompatTheme_colorControlHighlight = 5711;
        public static final int AppCompatTheme_colorControlNormal = 5712;
        public static final int AppCompatTheme_colorError = 5713;
        public static final int AppCompatTheme_colorPrimary = 5714;
        public static final int AppCompatTheme_colorPrimaryDark = 5715;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5716;
        public static final int AppCompatTheme_controlBackground = 5717;
        public static final int AppCompatTheme_dialogCornerRadius = 5718;
        public static final int AppCompatTheme_dialogPreferredPadding = 5719;
        public static final int AppCompatTheme_dialogTheme = 5720;
        public static final int AppCompatTheme_dividerHorizontal = 5721;
        public static final int AppCompatTheme_dividerVertical = 5722;
        public static final int AppCompatTheme_dropDownListViewStyle = 5723;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5724;
        public static final int AppCompatTheme_editTextBackground = 5725;
        public static final int AppCompatTheme_editTextColor = 5726;
        public static final int AppCompatTheme_editTextStyle = 5727;
        public static final int AppCompatTheme_homeAsUpIndicator = 5728;
        public static final int AppCompatTheme_imageButtonStyle = 5729;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5730;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5731;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5732;
        public static final int AppCompatTheme_listDividerAlertDialog = 5733;
        public static final int AppCompatTheme_listMenuViewStyle = 5734;
        public static final int AppCompatTheme_listPopupWindowStyle = 5735;
        public static final int AppCompatTheme_listPreferredItemHeight = 5736;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5737;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5738;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5739;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5740;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5741;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5742;
        public static final int AppCompatTheme_panelBackground = 5743;
        public static final int AppCompatTheme_panelMenuListTheme = 5744;
        public static final int AppCompatTheme_panelMenuListWidth = 5745;
        public static final int AppCompatTheme_popupMenuStyle = 5746;
        public static final int AppCompatTheme_popupWindowStyle = 5747;
        public static final int AppCompatTheme_radioButtonStyle = 5748;
        public static final int AppCompatTheme_ratingBarStyle = 5749;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5750;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5751;
        public static final int AppCompatTheme_searchViewStyle = 5752;
        public static final int AppCompatTheme_seekBarStyle = 5753;
        public static final int AppCompatTheme_selectableItemBackground = 5754;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5755;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5756;
        public static final int AppCompatTheme_spinnerStyle = 5757;
        public static final int AppCompatTheme_switchStyle = 5758;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5759;
        public static final int AppCompatTheme_textAppearanceListItem = 5760;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5761;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5762;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5763;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5764;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5765;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5766;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5767;
        public static final int AppCompatTheme_textColorSearchUrl = 5768;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5769;
        public static final int AppCompatTheme_toolbarStyle = 5770;
        public static final int AppCompatTheme_tooltipForegroundColor = 5771;
        public static final int AppCompatTheme_tooltipFrameBackground = 5772;
        public static final int AppCompatTheme_viewInflaterClass = 5773;
        public static final int AppCompatTheme_windowActionBar = 5774;
        public static final int AppCompatTheme_windowActionBarOverlay = 5775;
        public static final int AppCompatTheme_windowActionModeOverlay = 5776;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5777;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5778;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5779;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5780;
        public static final int AppCompatTheme_windowMinWidthMajor = 5781;
        public static final int AppCompatTheme_windowMinWidthMinor = 5782;
        public static final int AppCompatTheme_windowNoTitle = 5783;
        public static final int AztecText_backgroundColor = 5784;
        public static final int AztecText_blockVerticalPadding = 5785;
        public static final int AztecText_bulletColor = 5786;
        public static final int AztecText_bulletMargin = 5787;
        public static final int AztecText_bulletPadding = 5788;
        public static final int AztecText_bulletWidth = 5789;
        public static final int AztecText_codeBackground = 5790;
        public static final int AztecText_codeBackgroundAlpha = 5791;
        public static final int AztecText_codeColor = 5792;
        public static final int AztecText_commentsVisible = 5793;
        public static final int AztecText_drawableFailed = 5794;
        public static final int AztecText_drawableLoading = 5795;
        public static final int AztecText_historyEnable = 5796;
        public static final int AztecText_historySize = 5797;
        public static final int AztecText_lineSpacingExtra = 5798;
        public static final int AztecText_lineSpacingMultiplier = 5799;
        public static final int AztecText_linkColor = 5800;
        public static final int AztecText_linkUnderline = 5801;
        public static final int AztecText_preformatBackground = 5802;
        public static final int AztecText_preformatBackgroundAlpha = 5803;
        public static final int AztecText_preformatColor = 5804;
        public static final int AztecText_quoteBackground = 5805;
        public static final int AztecText_quoteBackgroundAlpha = 5806;
        public static final int AztecText_quoteColor = 5807;
        public static final int AztecText_quoteMargin = 5808;
        public static final int AztecText_quotePadding = 5809;
        public static final int AztecText_quoteWidth = 5810;
        public static final int AztecText_textColor = 5811;
        public static final int AztecText_textColorHint = 5812;
        public static final int AztecToolbar_advanced = 5813;
        public static final int BackgroundStyle_android_selectableItemBackground = 5814;
        public static final int BackgroundStyle_selectableItemBackground = 5815;
        public static final int Badge_backgroundColor = 5816;
        public static final int Badge_badgeGravity = 5817;
        public static final int Badge_badgeRadius = 5818;
        public static final int Badge_badgeTextColor = 5819;
        public static final int Badge_badgeWidePadding = 5820;
        public static final int Badge_badgeWithTextRadius = 5821;
        public static final int Badge_horizontalOffset = 5822;
        public static final int Badge_horizontalOffsetWithText = 5823;
        public static final int Badge_maxCharacterCount = 5824;
        public static final int Badge_number = 5825;
        public static final int Badge_verticalOffset = 5826;
        public static final int Badge_verticalOffsetWithText = 5827;
        public static final int BaseBanner_bb_barColor = 5828;
        public static final int BaseBanner_bb_barPaddingBottom = 5829;
        public static final int BaseBanner_bb_barPaddingLeft = 5830;
        public static final int BaseBanner_bb_barPaddingRight = 5831;
        public static final int BaseBanner_bb_barPaddingTop = 5832;
        public static final int BaseBanner_bb_delay = 5833;
        public static final int BaseBanner_bb_indicatorGravity = 5834;
        public static final int BaseBanner_bb_isAutoScrollEnable = 5835;
        public static final int BaseBanner_bb_isBarShowWhenLast = 5836;
        public static final int BaseBanner_bb_isIndicatorShow = 5837;
        public static final int BaseBanner_bb_isLoopEnable = 5838;
        public static final int BaseBanner_bb_isTitleShow = 5839;
        public static final int BaseBanner_bb_period = 5840;
        public static final int BaseBanner_bb_scale = 5841;
        public static final int BaseBanner_bb_textColor = 5842;
        public static final int BaseBanner_bb_textSize = 5843;
        public static final int BaseCircleIndicator_ci_animator = 5844;
        public static final int BaseCircleIndicator_ci_animator_reverse = 5845;
        public static final int BaseCircleIndicator_ci_drawable = 5846;
        public static final int BaseCircleIndicator_ci_drawable_unselected = 5847;
        public static final int BaseCircleIndicator_ci_gravity = 5848;
        public static final int BaseCircleIndicator_ci_height = 5849;
        public static final int BaseCircleIndicator_ci_margin = 5850;
        public static final int BaseCircleIndicator_ci_orientation = 5851;
        public static final int BaseCircleIndicator_ci_width = 5852;
        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 5853;
        public static final int BaseIndicatorBanner_bb_indicatorGap = 5854;
        public static final int BaseIndicatorBanner_bb_indicatorHeight = 5855;
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 5856;
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 5857;
        public static final int BaseIndicatorBanner_bb_indicatorStyle = 5858;
        public static final int BaseIndicatorBanner_bb_indicatorUnSelectCornerRadius = 5859;
        public static final int BaseIndicatorBanner_bb_indicatorUnSelectHeight = 5860;
        public static final int BaseIndicatorBanner_bb_indicatorUnSelectWidth = 5861;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 5862;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 5863;
        public static final int BaseIndicatorBanner_bb_indicatorWidth = 5864;
        public static final int BaseProgressIndicator_android_indeterminate = 5865;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5866;
        public static final int BaseProgressIndicator_indicatorColor = 5867;
        public static final int BaseProgressIndicator_minHideDelay = 5868;
        /**
         * This is the last value, 5869. An entry appended after it would take 5870 to keep the run
         * unbroken. An entry inserted in the middle means renumbering every line after it by hand,
         * because each value is written out literally rather than computed from the one before.
         */
        public static final int BaseProgressIndicator_showAnimationBehavior = 5869;
    }
}
