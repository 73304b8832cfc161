/*
 * Holds named int constants for the resources of an Android app, grouped into nested classes by
 * kind: styleable, style, attr, bool, color, anim, array and id. There are no methods and no state
 * that changes; every field is static final with a literal initializer, so Java treats each one as
 * a compile-time constant and copies its value into every class that uses it. A changed value
 * therefore only takes effect once those using classes are recompiled. The groups hold separate
 * number ranges: anim runs 1 to 61, array holds 62, attr starts at 63, bool and color follow attr,
 * style sits at 4710 to 4957, styleable runs from 5549 to 7568, and id continues above that.
 */
package com.elririo.ask.photo;

/**
 * Has no instance state, so callers reach every value through a nested class, for example
 * R2.id.toolbar or R2.color.white. Each field is a constant expression, so it can also appear
 * where Java demands one, such as a switch case label or an annotation element value.
 */
public final class R2 {
    /**
     * Holds one plain int per entry, named with a shared prefix for related entries followed by
     * the attribute name. Values run from 5549 for ActionBar_background up to 7568 for
     * ylBaseRecycler_spanDrawable, 1387 entries in all. One counter runs across all prefixes
     * rather than restarting for each, and declaration order matches value order except in a few
     * places noted below.
     */
    public static final class styleable {
        /**
         * Starts a run in which each value is one more than the entry above it, from 5549 here to
         * 5869 for BaseProgressIndicator_showAnimationBehavior. That gives 321 entries in
         * declaration order with no value repeated.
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
         * Takes 5578, one past ActionBar_titleTextStyle at 5577. A new prefix does not start a
         * fresh range, so entries for different prefixes sit side by side in a single sequence.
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
        /**
         * The six AnimatedStateListDrawableCompat entries use the same attribute names as the
         * StateListDrawable entries further down, for example android_constantSize at 5596 here
         * and 7232 there. Each prefix keeps its own numbers, so code must use the constant whose
         * prefix matches the group it reads.
         */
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
        /**
         * The same attribute name gets a separate number under each prefix: AppBarLayout_elevation
         * is 5611, ActionBar_elevation is 5561, and MaterialButton_elevation is 0x1a36, which is
         * 6710. Swapping one for another compiles without complaint, because they are all ints,
         * but it names a different entry.
         */
        public static final int AppBarLayout_elevation = 5611;
        public static final int AppBarLayout_expanded = 5612;
        public static final int AppBarLayout_liftOnScroll = 5613;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5614;
        public static final int AppBarLayout_statusBarForeground = 5615;
        public static final int AppBarLayoutStates_state_collapsed = 5616;
        public static final int AppBarLayoutStates_state_collapsible = 5617;
        public static final int AppBarLayoutStates_state_liftable = 5618;
        public static final int AppBarLayoutStates_state_lifted = 5619;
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
        /**
         * AppCompatTheme_actionBarDivider is 5659, while attr.actionBarDivider, which ends with
         * the same name, is 64. Nothing here derives one value from the other, so the group being
         * looked up decides which constant applies.
         */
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
        /**
         * Closes the AppCompatTheme run, which has 125 entries from 5659 to 5783. Its attr
         * namesake windowNoTitle is 1414, so the difference here is 4369, against 5595 for
         * actionBarDivider at the start of the run. No fixed offset links the two groups.
         */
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
        /**
         * AztecText_commentsVisible is 5793, while bool.comments_visible is 1423. The names differ
         * in case and underscores, their values are unrelated, and no code in this class connects
         * them.
         */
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
        /**
         * Badge_backgroundColor takes 5816 and AztecText_backgroundColor takes 5784. Entries are
         * always qualified by their prefix, so two identical attribute names never clash here.
         */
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
        /**
         * bb_indicatorGravity is listed under BaseBanner, not under BaseIndicatorBanner, even
         * though every other indicator entry below uses that second prefix. None of the bb_ names
         * appears under both prefixes.
         */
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
         * Closes the first consecutive run at 5869. The next declared entry, JazzyViewPager_style,
         * switches to hexadecimal and does not continue from this value.
         */
        public static final int BaseProgressIndicator_showAnimationBehavior = 5869;
    
    

        /**
         * 0x1967 is 6503 in decimal. From here on, values are written in hexadecimal and rise by
         * one per entry up to MessageList_sendBubblePaddingLeft at 0x1abb, which is 6843. The next
         * block goes back to decimal at 6844, so the two notations form one unbroken sequence.
         */
        public static final int JazzyViewPager_style=0x1967;
        public static final int KPSwitchPanelLayout_ignore_recommend_height=0x1968;
        public static final int KeyAttribute_android_alpha=0x1969;
        public static final int KeyAttribute_android_elevation=0x196a;
        public static final int KeyAttribute_android_rotation=0x196b;
        public static final int KeyAttribute_android_rotationX=0x196c;
        public static final int KeyAttribute_android_rotationY=0x196d;
        public static final int KeyAttribute_android_scaleX=0x196e;
        public static final int KeyAttribute_android_scaleY=0x196f;
        public static final int KeyAttribute_android_transformPivotX=0x1970;
        public static final int KeyAttribute_android_transformPivotY=0x1971;
        public static final int KeyAttribute_android_translationX=0x1972;
        public static final int KeyAttribute_android_translationY=0x1973;
        public static final int KeyAttribute_android_translationZ=0x1974;
        public static final int KeyAttribute_curveFit=0x1975;
        public static final int KeyAttribute_framePosition=0x1976;
        public static final int KeyAttribute_motionProgress=0x1977;
        public static final int KeyAttribute_motionTarget=0x1978;
        public static final int KeyAttribute_transitionEasing=0x1979;
        public static final int KeyAttribute_transitionPathRotate=0x197a;
        public static final int KeyCycle_android_alpha=0x197b;
        public static final int KeyCycle_android_elevation=0x197c;
        public static final int KeyCycle_android_rotation=0x197d;
        public static final int KeyCycle_android_rotationX=0x197e;
        public static final int KeyCycle_android_rotationY=0x197f;
        public static final int KeyCycle_android_scaleX=0x1980;
        public static final int KeyCycle_android_scaleY=0x1981;
        public static final int KeyCycle_android_translationX=0x1982;
        public static final int KeyCycle_android_translationY=0x1983;
        public static final int KeyCycle_android_translationZ=0x1984;
        public static final int KeyCycle_curveFit=0x1985;
        public static final int KeyCycle_framePosition=0x1986;
        public static final int KeyCycle_motionProgress=0x1987;
        public static final int KeyCycle_motionTarget=0x1988;
        public static final int KeyCycle_transitionEasing=0x1989;
        public static final int KeyCycle_transitionPathRotate=0x198a;
        public static final int KeyCycle_waveOffset=0x198b;
        public static final int KeyCycle_wavePeriod=0x198c;
        public static final int KeyCycle_waveShape=0x198d;
        public static final int KeyCycle_waveVariesBy=0x198e;
        public static final int KeyPosition_curveFit=0x198f;
        public static final int KeyPosition_drawPath=0x1990;
        public static final int KeyPosition_framePosition=0x1991;
        public static final int KeyPosition_keyPositionType=0x1992;
        public static final int KeyPosition_motionTarget=0x1993;
        public static final int KeyPosition_pathMotionArc=0x1994;
        public static final int KeyPosition_percentHeight=0x1995;
        public static final int KeyPosition_percentWidth=0x1996;
        public static final int KeyPosition_percentX=0x1997;
        public static final int KeyPosition_percentY=0x1998;
        public static final int KeyPosition_sizePercent=0x1999;
        public static final int KeyPosition_transitionEasing=0x199a;
        public static final int KeyTimeCycle_android_alpha=0x199b;
        public static final int KeyTimeCycle_android_elevation=0x199c;
        public static final int KeyTimeCycle_android_rotation=0x199d;
        public static final int KeyTimeCycle_android_rotationX=0x199e;
        public static final int KeyTimeCycle_android_rotationY=0x199f;
        public static final int KeyTimeCycle_android_scaleX=0x19a0;
        public static final int KeyTimeCycle_android_scaleY=0x19a1;
        public static final int KeyTimeCycle_android_translationX=0x19a2;
        public static final int KeyTimeCycle_android_translationY=0x19a3;
        public static final int KeyTimeCycle_android_translationZ=0x19a4;
        public static final int KeyTimeCycle_curveFit=0x19a5;
        public static final int KeyTimeCycle_framePosition=0x19a6;
        public static final int KeyTimeCycle_motionProgress=0x19a7;
        public static final int KeyTimeCycle_motionTarget=0x19a8;
        public static final int KeyTimeCycle_transitionEasing=0x19a9;
        public static final int KeyTimeCycle_transitionPathRotate=0x19aa;
        public static final int KeyTimeCycle_waveDecay=0x19ab;
        public static final int KeyTimeCycle_waveOffset=0x19ac;
        public static final int KeyTimeCycle_wavePeriod=0x19ad;
        public static final int KeyTimeCycle_waveShape=0x19ae;
        public static final int KeyTrigger_framePosition=0x19af;
        public static final int KeyTrigger_motionTarget=0x19b0;
        public static final int KeyTrigger_motion_postLayoutCollision=0x19b1;
        public static final int KeyTrigger_motion_triggerOnCollision=0x19b2;
        public static final int KeyTrigger_onCross=0x19b3;
        public static final int KeyTrigger_onNegativeCross=0x19b4;
        public static final int KeyTrigger_onPositiveCross=0x19b5;
        public static final int KeyTrigger_triggerId=0x19b6;
        public static final int KeyTrigger_triggerReceiver=0x19b7;
        public static final int KeyTrigger_triggerSlack=0x19b8;
        /**
         * The Layout_ entries run from 0x19b9 (6585) to Layout_minWidth at 0x19fc (6652), 68
         * values. They are separate from the LinearLayoutCompat_Layout_ entries:
         * Layout_android_layout_width is 0x19c0 (6592), while
         * LinearLayoutCompat_Layout_android_layout_width is 0x1a09 (6665).
         */
        public static final int Layout_android_layout_height=0x19b9;
        public static final int Layout_android_layout_marginBottom=0x19ba;
        public static final int Layout_android_layout_marginEnd=0x19bb;
        public static final int Layout_android_layout_marginLeft=0x19bc;
        public static final int Layout_android_layout_marginRight=0x19bd;
        public static final int Layout_android_layout_marginStart=0x19be;
        public static final int Layout_android_layout_marginTop=0x19bf;
        public static final int Layout_android_layout_width=0x19c0;
        public static final int Layout_android_orientation=0x19c1;
        public static final int Layout_barrierAllowsGoneWidgets=0x19c2;
        public static final int Layout_barrierDirection=0x19c3;
        public static final int Layout_barrierMargin=0x19c4;
        public static final int Layout_chainUseRtl=0x19c5;
        public static final int Layout_constraint_referenced_ids=0x19c6;
        public static final int Layout_constraint_referenced_tags=0x19c7;
        public static final int Layout_layout_constrainedHeight=0x19c8;
        public static final int Layout_layout_constrainedWidth=0x19c9;
        public static final int Layout_layout_constraintBaseline_creator=0x19ca;
        public static final int Layout_layout_constraintBaseline_toBaselineOf=0x19cb;
        public static final int Layout_layout_constraintBottom_creator=0x19cc;
        public static final int Layout_layout_constraintBottom_toBottomOf=0x19cd;
        public static final int Layout_layout_constraintBottom_toTopOf=0x19ce;
        public static final int Layout_layout_constraintCircle=0x19cf;
        public static final int Layout_layout_constraintCircleAngle=0x19d0;
        public static final int Layout_layout_constraintCircleRadius=0x19d1;
        public static final int Layout_layout_constraintDimensionRatio=0x19d2;
        public static final int Layout_layout_constraintEnd_toEndOf=0x19d3;
        public static final int Layout_layout_constraintEnd_toStartOf=0x19d4;
        public static final int Layout_layout_constraintGuide_begin=0x19d5;
        public static final int Layout_layout_constraintGuide_end=0x19d6;
        public static final int Layout_layout_constraintGuide_percent=0x19d7;
        public static final int Layout_layout_constraintHeight_default=0x19d8;
        public static final int Layout_layout_constraintHeight_max=0x19d9;
        public static final int Layout_layout_constraintHeight_min=0x19da;
        public static final int Layout_layout_constraintHeight_percent=0x19db;
        public static final int Layout_layout_constraintHorizontal_bias=0x19dc;
        public static final int Layout_layout_constraintHorizontal_chainStyle=0x19dd;
        public static final int Layout_layout_constraintHorizontal_weight=0x19de;
        public static final int Layout_layout_constraintLeft_creator=0x19df;
        public static final int Layout_layout_constraintLeft_toLeftOf=0x19e0;
        public static final int Layout_layout_constraintLeft_toRightOf=0x19e1;
        public static final int Layout_layout_constraintRight_creator=0x19e2;
        public static final int Layout_layout_constraintRight_toLeftOf=0x19e3;
        public static final int Layout_layout_constraintRight_toRightOf=0x19e4;
        public static final int Layout_layout_constraintStart_toEndOf=0x19e5;
        public static final int Layout_layout_constraintStart_toStartOf=0x19e6;
        public static final int Layout_layout_constraintTop_creator=0x19e7;
        public static final int Layout_layout_constraintTop_toBottomOf=0x19e8;
        public static final int Layout_layout_constraintTop_toTopOf=0x19e9;
        public static final int Layout_layout_constraintVertical_bias=0x19ea;
        public static final int Layout_layout_constraintVertical_chainStyle=0x19eb;
        public static final int Layout_layout_constraintVertical_weight=0x19ec;
        public static final int Layout_layout_constraintWidth_default=0x19ed;
        public static final int Layout_layout_constraintWidth_max=0x19ee;
        public static final int Layout_layout_constraintWidth_min=0x19ef;
        public static final int Layout_layout_constraintWidth_percent=0x19f0;
        public static final int Layout_layout_editor_absoluteX=0x19f1;
        public static final int Layout_layout_editor_absoluteY=0x19f2;
        public static final int Layout_layout_goneMarginBottom=0x19f3;
        public static final int Layout_layout_goneMarginEnd=0x19f4;
        public static final int Layout_layout_goneMarginLeft=0x19f5;
        public static final int Layout_layout_goneMarginRight=0x19f6;
        public static final int Layout_layout_goneMarginStart=0x19f7;
        public static final int Layout_layout_goneMarginTop=0x19f8;
        public static final int Layout_maxHeight=0x19f9;
        public static final int Layout_maxWidth=0x19fa;
        public static final int Layout_minHeight=0x19fb;
        public static final int Layout_minWidth=0x19fc;
        /**
         * These four LinearLayoutCompat_Layout_ entries hold 0x1a06 to 0x1a09 (6662 to 6665) but
         * are declared before the nine LinearLayoutCompat_android_ and plain entries at 0x19fd to
         * 0x1a05 (6653 to 6661). The next free value after this group therefore has to be found by
         * value, not by position.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=0x1a06;
        public static final int LinearLayoutCompat_Layout_android_layout_height=0x1a07;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=0x1a08;
        public static final int LinearLayoutCompat_Layout_android_layout_width=0x1a09;
        /**
         * Continues the numbering from Layout_minWidth at 0x19fc, one step back from the four
         * entries declared just above.
         */
        public static final int LinearLayoutCompat_android_baselineAligned=0x19fd;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=0x19fe;
        public static final int LinearLayoutCompat_android_gravity=0x19ff;
        public static final int LinearLayoutCompat_android_orientation=0x1a00;
        public static final int LinearLayoutCompat_android_weightSum=0x1a01;
        public static final int LinearLayoutCompat_divider=0x1a02;
        public static final int LinearLayoutCompat_dividerPadding=0x1a03;
        public static final int LinearLayoutCompat_measureWithLargestChild=0x1a04;
        public static final int LinearLayoutCompat_showDividers=0x1a05;
        /**
         * Resumes at 0x1a0a (6666), one past the highest LinearLayoutCompat_Layout_ value.
         * Declaration order and value order agree again from here.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType=0x1a0a;
        public static final int LinearProgressIndicator_indicatorDirectionLinear=0x1a0b;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=0x1a0c;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=0x1a0d;
        /**
         * The android_-prefixed and plain forms of one attribute name are separate entries:
         * ListPreference_android_entries is 0x1a0e (6670) and ListPreference_entries is 0x1a10
         * (6672). MultiSelectListPreference repeats the same pattern with its own numbers, 6882
         * and 6884.
         */
        public static final int ListPreference_android_entries=0x1a0e;
        public static final int ListPreference_android_entryValues=0x1a0f;
        public static final int ListPreference_entries=0x1a10;
        public static final int ListPreference_entryValues=0x1a11;
        public static final int ListPreference_useSimpleSummaryProvider=0x1a12;
        public static final int LottieAnimationView_lottie_autoPlay=0x1a13;
        public static final int LottieAnimationView_lottie_colorFilter=0x1a14;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove=0x1a15;
        public static final int LottieAnimationView_lottie_fallbackRes=0x1a16;
        public static final int LottieAnimationView_lottie_fileName=0x1a17;
        public static final int LottieAnimationView_lottie_imageAssetsFolder=0x1a18;
        public static final int LottieAnimationView_lottie_loop=0x1a19;
        public static final int LottieAnimationView_lottie_progress=0x1a1a;
        public static final int LottieAnimationView_lottie_rawRes=0x1a1b;
        public static final int LottieAnimationView_lottie_renderMode=0x1a1c;
        public static final int LottieAnimationView_lottie_repeatCount=0x1a1d;
        public static final int LottieAnimationView_lottie_repeatMode=0x1a1e;
        public static final int LottieAnimationView_lottie_scale=0x1a1f;
        public static final int LottieAnimationView_lottie_speed=0x1a20;
        public static final int LottieAnimationView_lottie_url=0x1a21;
        public static final int MaterialAlertDialog_backgroundInsetBottom=0x1a22;
        public static final int MaterialAlertDialog_backgroundInsetEnd=0x1a23;
        public static final int MaterialAlertDialog_backgroundInsetStart=0x1a24;
        public static final int MaterialAlertDialog_backgroundInsetTop=0x1a25;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=0x1a26;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility=0x1a27;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=0x1a28;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=0x1a29;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=0x1a2a;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=0x1a2b;
        public static final int MaterialAutoCompleteTextView_android_inputType=0x1a2c;
        public static final int MaterialButton_android_background=0x1a2d;
        public static final int MaterialButton_android_checkable=0x1a2e;
        public static final int MaterialButton_android_insetBottom=0x1a2f;
        public static final int MaterialButton_android_insetLeft=0x1a30;
        public static final int MaterialButton_android_insetRight=0x1a31;
        public static final int MaterialButton_android_insetTop=0x1a32;
        public static final int MaterialButton_backgroundTint=0x1a33;
        public static final int MaterialButton_backgroundTintMode=0x1a34;
        public static final int MaterialButton_cornerRadius=0x1a35;
        public static final int MaterialButton_elevation=0x1a36;
        public static final int MaterialButton_icon=0x1a37;
        public static final int MaterialButton_iconGravity=0x1a38;
        public static final int MaterialButton_iconPadding=0x1a39;
        public static final int MaterialButton_iconSize=0x1a3a;
        public static final int MaterialButton_iconTint=0x1a3b;
        public static final int MaterialButton_iconTintMode=0x1a3c;
        public static final int MaterialButton_rippleColor=0x1a3d;
        public static final int MaterialButton_shapeAppearance=0x1a3e;
        public static final int MaterialButton_shapeAppearanceOverlay=0x1a3f;
        public static final int MaterialButton_strokeColor=0x1a40;
        public static final int MaterialButton_strokeWidth=0x1a41;
        public static final int MaterialButtonToggleGroup_checkedButton=0x1a42;
        public static final int MaterialButtonToggleGroup_selectionRequired=0x1a43;
        public static final int MaterialButtonToggleGroup_singleSelection=0x1a44;
        public static final int MaterialCalendar_android_windowFullscreen=0x1a45;
        public static final int MaterialCalendar_dayInvalidStyle=0x1a46;
        public static final int MaterialCalendar_daySelectedStyle=0x1a47;
        public static final int MaterialCalendar_dayStyle=0x1a48;
        public static final int MaterialCalendar_dayTodayStyle=0x1a49;
        public static final int MaterialCalendar_nestedScrollable=0x1a4a;
        public static final int MaterialCalendar_rangeFillColor=0x1a4b;
        public static final int MaterialCalendar_yearSelectedStyle=0x1a4c;
        public static final int MaterialCalendar_yearStyle=0x1a4d;
        public static final int MaterialCalendar_yearTodayStyle=0x1a4e;
        public static final int MaterialCalendarItem_android_insetBottom=0x1a4f;
        public static final int MaterialCalendarItem_android_insetLeft=0x1a50;
        public static final int MaterialCalendarItem_android_insetRight=0x1a51;
        public static final int MaterialCalendarItem_android_insetTop=0x1a52;
        public static final int MaterialCalendarItem_itemFillColor=0x1a53;
        public static final int MaterialCalendarItem_itemShapeAppearance=0x1a54;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay=0x1a55;
        public static final int MaterialCalendarItem_itemStrokeColor=0x1a56;
        public static final int MaterialCalendarItem_itemStrokeWidth=0x1a57;
        public static final int MaterialCalendarItem_itemTextColor=0x1a58;
        public static final int MaterialCardView_android_checkable=0x1a59;
        public static final int MaterialCardView_cardForegroundColor=0x1a5a;
        public static final int MaterialCardView_checkedIcon=0x1a5b;
        public static final int MaterialCardView_checkedIconMargin=0x1a5c;
        public static final int MaterialCardView_checkedIconSize=0x1a5d;
        public static final int MaterialCardView_checkedIconTint=0x1a5e;
        public static final int MaterialCardView_rippleColor=0x1a5f;
        public static final int MaterialCardView_shapeAppearance=0x1a60;
        public static final int MaterialCardView_shapeAppearanceOverlay=0x1a61;
        public static final int MaterialCardView_state_dragged=0x1a62;
        public static final int MaterialCardView_strokeColor=0x1a63;
        public static final int MaterialCardView_strokeWidth=0x1a64;
        public static final int MaterialCheckBox_buttonTint=0x1a65;
        public static final int MaterialCheckBox_useMaterialThemeColors=0x1a66;
        public static final int MaterialDivider_dividerColor=0x1a67;
        public static final int MaterialDivider_dividerInsetEnd=0x1a68;
        public static final int MaterialDivider_dividerInsetStart=0x1a69;
        public static final int MaterialDivider_dividerThickness=0x1a6a;
        public static final int MaterialRadioButton_buttonTint=0x1a6b;
        public static final int MaterialRadioButton_useMaterialThemeColors=0x1a6c;
        public static final int MaterialShape_shapeAppearance=0x1a6d;
        public static final int MaterialShape_shapeAppearanceOverlay=0x1a6e;
        public static final int MaterialTextAppearance_android_letterSpacing=0x1a6f;
        public static final int MaterialTextAppearance_android_lineHeight=0x1a70;
        public static final int MaterialTextAppearance_lineHeight=0x1a71;
        public static final int MaterialTextView_android_lineHeight=0x1a72;
        public static final int MaterialTextView_android_textAppearance=0x1a73;
        public static final int MaterialTextView_lineHeight=0x1a74;
        public static final int MaterialTimePicker_clockIcon=0x1a75;
        public static final int MaterialTimePicker_keyboardIcon=0x1a76;
        public static final int MaterialToolbar_navigationIconTint=0x1a77;
        public static final int MaterialToolbar_subtitleCentered=0x1a78;
        public static final int MaterialToolbar_titleCentered=0x1a79;
        public static final int MaxHeightView_mhv_HeightDimen=0x1a7a;
        public static final int MaxHeightView_mhv_HeightRatio=0x1a7b;
        public static final int MenuGroup_android_checkableBehavior=0x1a7c;
        public static final int MenuGroup_android_enabled=0x1a7d;
        public static final int MenuGroup_android_id=0x1a7e;
        public static final int MenuGroup_android_menuCategory=0x1a7f;
        public static final int MenuGroup_android_orderInCategory=0x1a80;
        public static final int MenuGroup_android_visible=0x1a81;
        public static final int MenuItem_actionLayout=0x1a82;
        public static final int MenuItem_actionProviderClass=0x1a83;
        public static final int MenuItem_actionViewClass=0x1a84;
        public static final int MenuItem_alphabeticModifiers=0x1a85;
        public static final int MenuItem_android_alphabeticShortcut=0x1a86;
        public static final int MenuItem_android_checkable=0x1a87;
        public static final int MenuItem_android_checked=0x1a88;
        public static final int MenuItem_android_enabled=0x1a89;
        public static final int MenuItem_android_icon=0x1a8a;
        public static final int MenuItem_android_id=0x1a8b;
        public static final int MenuItem_android_menuCategory=0x1a8c;
        public static final int MenuItem_android_numericShortcut=0x1a8d;
        public static final int MenuItem_android_onClick=0x1a8e;
        public static final int MenuItem_android_orderInCategory=0x1a8f;
        public static final int MenuItem_android_title=0x1a90;
        public static final int MenuItem_android_titleCondensed=0x1a91;
        public static final int MenuItem_android_visible=0x1a92;
        public static final int MenuItem_contentDescription=0x1a93;
        public static final int MenuItem_iconTint=0x1a94;
        public static final int MenuItem_iconTintMode=0x1a95;
        public static final int MenuItem_numericModifiers=0x1a96;
        public static final int MenuItem_showAsAction=0x1a97;
        public static final int MenuItem_tooltipText=0x1a98;
        public static final int MenuView_android_headerBackground=0x1a99;
        public static final int MenuView_android_horizontalDivider=0x1a9a;
        public static final int MenuView_android_itemBackground=0x1a9b;
        public static final int MenuView_android_itemIconDisabledAlpha=0x1a9c;
        public static final int MenuView_android_itemTextAppearance=0x1a9d;
        public static final int MenuView_android_verticalDivider=0x1a9e;
        public static final int MenuView_android_windowAnimationStyle=0x1a9f;
        public static final int MenuView_preserveIconSpacing=0x1aa0;
        public static final int MenuView_subMenuArrow=0x1aa1;
        /**
         * MessageList entries start at 0x1aa2 (6818) and run to MessageList_videomessage_radius at
         * 6856, 39 entries. They are split between the hexadecimal block and the decimal block
         * that follows it.
         */
        public static final int MessageList_avatarHeight=0x1aa2;
        public static final int MessageList_avatarWidth=0x1aa3;
        public static final int MessageList_bubbleMaxWidth=0x1aa4;
        public static final int MessageList_dateFormat=0x1aa5;
        public static final int MessageList_datePadding=0x1aa6;
        public static final int MessageList_dateTextColor=0x1aa7;
        public static final int MessageList_dateTextSize=0x1aa8;
        public static final int MessageList_playReceiveVoiceAnim=0x1aa9;
        public static final int MessageList_playSendVoiceAnim=0x1aaa;
        public static final int MessageList_receiveBubbleColor=0x1aab;
        public static final int MessageList_receiveBubbleDrawable=0x1aac;
        public static final int MessageList_receiveBubblePaddingBottom=0x1aad;
        public static final int MessageList_receiveBubblePaddingLeft=0x1aae;
        public static final int MessageList_receiveBubblePaddingRight=0x1aaf;
        public static final int MessageList_receiveBubblePaddingTop=0x1ab0;
        public static final int MessageList_receiveBubblePressedColor=0x1ab1;
        public static final int MessageList_receiveBubbleSelectedColor=0x1ab2;
        public static final int MessageList_receiveCustomDrawable=0x1ab3;
        public static final int MessageList_receivePhotoMsgBg=0x1ab4;
        /**
         * 0x1ab5 is 6837, while attr.receiveTextColor is 1043, a difference of 5794.
         */
        public static final int MessageList_receiveTextColor=0x1ab5;
        public static final int MessageList_receiveTextSize=0x1ab6;
        public static final int MessageList_receiveVoiceDrawable=0x1ab7;
        public static final int MessageList_sendBubbleColor=0x1ab8;
        public static final int MessageList_sendBubbleDrawable=0x1ab9;
        public static final int MessageList_sendBubblePaddingBottom=0x1aba;
        public static final int MessageList_sendBubblePaddingLeft=0x1abb;
    
  

  /**
   * Picks up in decimal at 6844, directly after 0x1abb (6843), partway through the MessageList
   * entries. A value's notation carries no meaning; only the number counts.
   */
  public static final int MessageList_sendBubblePaddingRight=6844;
  public static final int MessageList_sendBubblePaddingTop=6845;
  public static final int MessageList_sendBubblePressedColor=6846;
  public static final int MessageList_sendBubbleSelectedColor=6847;
  public static final int MessageList_sendCustomDrawable=6848;
  public static final int MessageList_sendPhotoMsgBg=6849;
  /**
   * MessageList_sendTextColor is 6850 and attr.sendTextColor is 1091, a difference of 5759. That
   * differs from the 5794 between the receiveTextColor pair under the same prefix, so no formula
   * converts an attr value into its styleable counterpart.
   */
  public static final int MessageList_sendTextColor=6850;
  public static final int MessageList_sendTextSize=6851;
  public static final int MessageList_sendVoiceDrawable=6852;
  public static final int MessageList_sendingIndeterminateDrawable=6853;
  public static final int MessageList_sendingProgressDrawable=6854;
  public static final int MessageList_showDisplayName=6855;
  public static final int MessageList_videomessage_radius=6856;
  public static final int MockView_mock_diagonalsColor=6857;
  public static final int MockView_mock_label=6858;
  public static final int MockView_mock_labelBackgroundColor=6859;
  public static final int MockView_mock_labelColor=6860;
  public static final int MockView_mock_showDiagonals=6861;
  public static final int MockView_mock_showLabel=6862;
  public static final int Motion_animate_relativeTo=6863;
  public static final int Motion_drawPath=6864;
  public static final int Motion_motionPathRotate=6865;
  public static final int Motion_motionStagger=6866;
  public static final int Motion_pathMotionArc=6867;
  public static final int Motion_transitionEasing=6868;
  public static final int MotionHelper_onHide=6869;
  public static final int MotionHelper_onShow=6870;
  public static final int MotionLayout_applyMotionScene=6871;
  public static final int MotionLayout_currentState=6872;
  public static final int MotionLayout_layoutDescription=6873;
  public static final int MotionLayout_motionDebug=6874;
  public static final int MotionLayout_motionProgress=6875;
  public static final int MotionLayout_showPaths=6876;
  public static final int MotionScene_defaultDuration=6877;
  public static final int MotionScene_layoutDuringTransition=6878;
  public static final int MotionTelltales_telltales_tailColor=6879;
  public static final int MotionTelltales_telltales_tailScale=6880;
  public static final int MotionTelltales_telltales_velocityMode=6881;
  public static final int MultiSelectListPreference_android_entries=6882;
  public static final int MultiSelectListPreference_android_entryValues=6883;
  public static final int MultiSelectListPreference_entries=6884;
  public static final int MultiSelectListPreference_entryValues=6885;
  public static final int MyGlide_circle=6886;
  public static final int MyGlide_error=6887;
  public static final int MyGlide_placeholder=6888;
  public static final int MyGlide_round=6889;
  public static final int NavigationBarActiveIndicator_android_color=6890;
  public static final int NavigationBarActiveIndicator_android_height=6891;
  public static final int NavigationBarActiveIndicator_android_width=6892;
  public static final int NavigationBarActiveIndicator_marginHorizontal=6893;
  public static final int NavigationBarActiveIndicator_shapeAppearance=6894;
  public static final int NavigationBarView_backgroundTint=6895;
  public static final int NavigationBarView_elevation=6896;
  public static final int NavigationBarView_itemActiveIndicatorStyle=6897;
  public static final int NavigationBarView_itemBackground=6898;
  public static final int NavigationBarView_itemIconSize=6899;
  public static final int NavigationBarView_itemIconTint=6900;
  public static final int NavigationBarView_itemPaddingBottom=6901;
  public static final int NavigationBarView_itemPaddingTop=6902;
  public static final int NavigationBarView_itemRippleColor=6903;
  public static final int NavigationBarView_itemTextAppearanceActive=6904;
  public static final int NavigationBarView_itemTextAppearanceInactive=6905;
  public static final int NavigationBarView_itemTextColor=6906;
  public static final int NavigationBarView_labelVisibilityMode=6907;
  public static final int NavigationBarView_menu=6908;
  public static final int NavigationRailView_headerLayout=6909;
  public static final int NavigationRailView_menuGravity=6910;
  public static final int NavigationView_android_background=6911;
  public static final int NavigationView_android_fitsSystemWindows=6912;
  public static final int NavigationView_android_maxWidth=6913;
  public static final int NavigationView_elevation=6914;
  public static final int NavigationView_headerLayout=6915;
  public static final int NavigationView_itemBackground=6916;
  public static final int NavigationView_itemHorizontalPadding=6917;
  public static final int NavigationView_itemIconPadding=6918;
  public static final int NavigationView_itemIconSize=6919;
  public static final int NavigationView_itemIconTint=6920;
  public static final int NavigationView_itemMaxLines=6921;
  public static final int NavigationView_itemShapeAppearance=6922;
  public static final int NavigationView_itemShapeAppearanceOverlay=6923;
  public static final int NavigationView_itemShapeFillColor=6924;
  public static final int NavigationView_itemShapeInsetBottom=6925;
  public static final int NavigationView_itemShapeInsetEnd=6926;
  public static final int NavigationView_itemShapeInsetStart=6927;
  public static final int NavigationView_itemShapeInsetTop=6928;
  public static final int NavigationView_itemTextAppearance=6929;
  public static final int NavigationView_itemTextColor=6930;
  public static final int NavigationView_menu=6931;
  public static final int NavigationView_shapeAppearance=6932;
  public static final int NavigationView_shapeAppearanceOverlay=6933;
  public static final int NavigationView_subheaderColor=6934;
  public static final int NavigationView_subheaderTextAppearance=6935;
  public static final int OnClick_clickAction=6936;
  public static final int OnClick_targetId=6937;
  public static final int OnSwipe_dragDirection=6938;
  public static final int OnSwipe_dragScale=6939;
  public static final int OnSwipe_dragThreshold=6940;
  public static final int OnSwipe_limitBoundsTo=6941;
  public static final int OnSwipe_maxAcceleration=6942;
  public static final int OnSwipe_maxVelocity=6943;
  public static final int OnSwipe_moveWhenScrollAtTop=6944;
  public static final int OnSwipe_nestedScrollFlags=6945;
  public static final int OnSwipe_onTouchUp=6946;
  public static final int OnSwipe_touchAnchorId=6947;
  public static final int OnSwipe_touchAnchorSide=6948;
  public static final int OnSwipe_touchRegionId=6949;
  public static final int PopupWindow_android_popupAnimationStyle=6950;
  public static final int PopupWindow_android_popupBackground=6951;
  public static final int PopupWindow_overlapAnchor=6952;
  public static final int PopupWindowBackgroundState_state_above_anchor=6953;
  /**
   * Preference runs from 6954 to 6989, 36 entries, and holds android_ and plain versions of
   * several names: Preference_android_key is 6962 and Preference_key is 6980. Each is a separate
   * slot with its own number.
   */
  public static final int Preference_allowDividerAbove=6954;
  public static final int Preference_allowDividerBelow=6955;
  public static final int Preference_android_defaultValue=6956;
  public static final int Preference_android_dependency=6957;
  public static final int Preference_android_enabled=6958;
  public static final int Preference_android_fragment=6959;
  public static final int Preference_android_icon=6960;
  public static final int Preference_android_iconSpaceReserved=6961;
  public static final int Preference_android_key=6962;
  public static final int Preference_android_layout=6963;
  public static final int Preference_android_order=6964;
  public static final int Preference_android_persistent=6965;
  public static final int Preference_android_selectable=6966;
  public static final int Preference_android_shouldDisableView=6967;
  public static final int Preference_android_singleLineTitle=6968;
  public static final int Preference_android_summary=6969;
  public static final int Preference_android_title=6970;
  public static final int Preference_android_widgetLayout=6971;
  public static final int Preference_defaultValue=6972;
  public static final int Preference_dependency=6973;
  public static final int Preference_enableCopying=6974;
  public static final int Preference_enabled=6975;
  public static final int Preference_fragment=6976;
  public static final int Preference_icon=6977;
  public static final int Preference_iconSpaceReserved=6978;
  public static final int Preference_isPreferenceVisible=6979;
  public static final int Preference_key=6980;
  public static final int Preference_layout=6981;
  public static final int Preference_order=6982;
  public static final int Preference_persistent=6983;
  public static final int Preference_selectable=6984;
  public static final int Preference_shouldDisableView=6985;
  public static final int Preference_singleLineTitle=6986;
  public static final int Preference_summary=6987;
  public static final int Preference_title=6988;
  public static final int Preference_widgetLayout=6989;
  /**
   * PreferenceFragment takes 6990 to 6993 and PreferenceFragmentCompat takes 6994 to 6997. Both
   * use the same four attribute names in the same order.
   */
  public static final int PreferenceFragment_allowDividerAfterLastItem=6990;
  public static final int PreferenceFragment_android_divider=6991;
  public static final int PreferenceFragment_android_dividerHeight=6992;
  public static final int PreferenceFragment_android_layout=6993;
  public static final int PreferenceFragmentCompat_allowDividerAfterLastItem=6994;
  public static final int PreferenceFragmentCompat_android_divider=6995;
  public static final int PreferenceFragmentCompat_android_dividerHeight=6996;
  public static final int PreferenceFragmentCompat_android_layout=6997;
  public static final int PreferenceGroup_android_orderingFromXml=6998;
  public static final int PreferenceGroup_initialExpandedChildrenCount=6999;
  public static final int PreferenceGroup_orderingFromXml=7000;
  public static final int PreferenceImageView_android_maxHeight=7001;
  public static final int PreferenceImageView_android_maxWidth=7002;
  public static final int PreferenceImageView_maxHeight=7003;
  public static final int PreferenceImageView_maxWidth=7004;
  public static final int PreferenceTheme_checkBoxPreferenceStyle=7005;
  public static final int PreferenceTheme_dialogPreferenceStyle=7006;
  public static final int PreferenceTheme_dropdownPreferenceStyle=7007;
  public static final int PreferenceTheme_editTextPreferenceStyle=7008;
  public static final int PreferenceTheme_preferenceCategoryStyle=7009;
  public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance=7010;
  public static final int PreferenceTheme_preferenceFragmentCompatStyle=7011;
  public static final int PreferenceTheme_preferenceFragmentListStyle=7012;
  public static final int PreferenceTheme_preferenceFragmentStyle=7013;
  public static final int PreferenceTheme_preferenceInformationStyle=7014;
  public static final int PreferenceTheme_preferenceScreenStyle=7015;
  public static final int PreferenceTheme_preferenceStyle=7016;
  public static final int PreferenceTheme_preferenceTheme=7017;
  public static final int PreferenceTheme_seekBarPreferenceStyle=7018;
  public static final int PreferenceTheme_switchPreferenceCompatStyle=7019;
  public static final int PreferenceTheme_switchPreferenceStyle=7020;
  public static final int ProgressButton_roundColor=7021;
  public static final int ProgressButton_roundProgressColor=7022;
  public static final int ProgressButton_roundWidth=7023;
  public static final int ProgressWheel_matProg_barColor=7024;
  public static final int ProgressWheel_matProg_barSpinCycleTime=7025;
  public static final int ProgressWheel_matProg_barWidth=7026;
  public static final int ProgressWheel_matProg_circleRadius=7027;
  public static final int ProgressWheel_matProg_fillRadius=7028;
  public static final int ProgressWheel_matProg_linearProgress=7029;
  public static final int ProgressWheel_matProg_progressIndeterminate=7030;
  public static final int ProgressWheel_matProg_rimColor=7031;
  public static final int ProgressWheel_matProg_rimWidth=7032;
  public static final int ProgressWheel_matProg_spinSpeed=7033;
  public static final int PropertySet_android_alpha=7034;
  public static final int PropertySet_android_visibility=7035;
  public static final int PropertySet_layout_constraintTag=7036;
  public static final int PropertySet_motionProgress=7037;
  public static final int PropertySet_visibilityMode=7038;
  public static final int PullToRefresh_ptrAdapterViewBackground=7039;
  public static final int PullToRefresh_ptrAnimationStyle=7040;
  public static final int PullToRefresh_ptrDrawable=7041;
  public static final int PullToRefresh_ptrDrawableBottom=7042;
  public static final int PullToRefresh_ptrDrawableEnd=7043;
  public static final int PullToRefresh_ptrDrawableStart=7044;
  public static final int PullToRefresh_ptrDrawableTop=7045;
  public static final int PullToRefresh_ptrHeaderBackground=7046;
  public static final int PullToRefresh_ptrHeaderSubTextColor=7047;
  public static final int PullToRefresh_ptrHeaderTextAppearance=7048;
  public static final int PullToRefresh_ptrHeaderTextColor=7049;
  public static final int PullToRefresh_ptrListViewExtrasEnabled=7050;
  public static final int PullToRefresh_ptrMode=7051;
  public static final int PullToRefresh_ptrOverScroll=7052;
  public static final int PullToRefresh_ptrRefreshableViewBackground=7053;
  public static final int PullToRefresh_ptrRotateDrawableWhilePulling=7054;
  public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=7055;
  public static final int PullToRefresh_ptrShowIndicator=7056;
  public static final int PullToRefresh_ptrSubHeaderTextAppearance=7057;
  public static final int RadialViewGroup_materialCircleRadius=7058;
  public static final int RangeSeekBar_bar_max=7059;
  public static final int RangeSeekBar_bar_min=7060;
  public static final int RangeSeekBar_cellMode=7061;
  public static final int RangeSeekBar_cells=7062;
  public static final int RangeSeekBar_hideProgressHint=7063;
  public static final int RangeSeekBar_hintBGHeight=7064;
  public static final int RangeSeekBar_hintBGPadding=7065;
  public static final int RangeSeekBar_hintBGWith=7066;
  public static final int RangeSeekBar_lineColorEdge=7067;
  public static final int RangeSeekBar_lineColorSelected=7068;
  public static final int RangeSeekBar_markTextArray=7069;
  public static final int RangeSeekBar_progressHintResId=7070;
  public static final int RangeSeekBar_reserve=7071;
  public static final int RangeSeekBar_seekBarHeight=7072;
  public static final int RangeSeekBar_seekBarMode=7073;
  public static final int RangeSeekBar_seekBarResId=7074;
  public static final int RangeSeekBar_textPadding=7075;
  public static final int RangeSeekBar_textSize=7076;
  public static final int RangeSeekBar_thumbPrimaryColor=7077;
  public static final int RangeSeekBar_thumbSecondaryColor=7078;
  public static final int RangeSeekBar_thumbSize=7079;
  public static final int RangeSlider_minSeparation=7080;
  public static final int RangeSlider_values=7081;
  public static final int RecordLayout_isCanTouch=7082;
  public static final int RecordLayout_maxLengths=7083;
  public static final int RecycleListView_paddingBottomNoButtons=7084;
  public static final int RecycleListView_paddingTopNoTitle=7085;
  public static final int RecyclerView_android_clipToPadding=7086;
  public static final int RecyclerView_android_descendantFocusability=7087;
  public static final int RecyclerView_android_orientation=7088;
  public static final int RecyclerView_fastScrollEnabled=7089;
  public static final int RecyclerView_fastScrollHorizontalThumbDrawable=7090;
  public static final int RecyclerView_fastScrollHorizontalTrackDrawable=7091;
  public static final int RecyclerView_fastScrollVerticalThumbDrawable=7092;
  public static final int RecyclerView_fastScrollVerticalTrackDrawable=7093;
  public static final int RecyclerView_layoutManager=7094;
  public static final int RecyclerView_reverseLayout=7095;
  /**
   * RecyclerView_spanCount is 7096 and ylBaseRecycler_spanCount is 7567, yet attr has only one
   * spanCount, at 1139. Two styleable entries can share a single attr name and still carry
   * different numbers.
   */
  public static final int RecyclerView_spanCount=7096;
  public static final int RecyclerView_stackFromEnd=7097;
  public static final int ScrimInsetsFrameLayout_insetForeground=7098;
  public static final int ScrollBar_sb_handlerColor=7099;
  public static final int ScrollBar_sb_horizontal=7100;
  public static final int ScrollBar_sb_indicatorColor=7101;
  public static final int ScrollBar_sb_indicatorTextColor=7102;
  public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=7103;
  public static final int SearchView_android_focusable=7104;
  public static final int SearchView_android_imeOptions=7105;
  public static final int SearchView_android_inputType=7106;
  public static final int SearchView_android_maxWidth=7107;
  public static final int SearchView_closeIcon=7108;
  public static final int SearchView_commitIcon=7109;
  public static final int SearchView_defaultQueryHint=7110;
  public static final int SearchView_goIcon=7111;
  public static final int SearchView_iconifiedByDefault=7112;
  public static final int SearchView_layout=7113;
  public static final int SearchView_queryBackground=7114;
  public static final int SearchView_queryHint=7115;
  public static final int SearchView_searchHintIcon=7116;
  public static final int SearchView_searchIcon=7117;
  public static final int SearchView_submitBackground=7118;
  public static final int SearchView_suggestionRowLayout=7119;
  public static final int SearchView_voiceIcon=7120;
  public static final int SeekBarPreference_adjustable=7121;
  public static final int SeekBarPreference_android_layout=7122;
  public static final int SeekBarPreference_android_max=7123;
  public static final int SeekBarPreference_min=7124;
  public static final int SeekBarPreference_seekBarIncrement=7125;
  public static final int SeekBarPreference_showSeekBarValue=7126;
  public static final int SeekBarPreference_updatesContinuously=7127;
  public static final int ShadowLayout_clickable=7128;
  public static final int ShadowLayout_hl_angle=7129;
  public static final int ShadowLayout_hl_bindTextView=7130;
  public static final int ShadowLayout_hl_centerColor=7131;
  public static final int ShadowLayout_hl_cornerRadius=7132;
  public static final int ShadowLayout_hl_cornerRadius_leftBottom=7133;
  public static final int ShadowLayout_hl_cornerRadius_leftTop=7134;
  public static final int ShadowLayout_hl_cornerRadius_rightBottom=7135;
  public static final int ShadowLayout_hl_cornerRadius_rightTop=7136;
  public static final int ShadowLayout_hl_endColor=7137;
  public static final int ShadowLayout_hl_layoutBackground=7138;
  public static final int ShadowLayout_hl_layoutBackground_clickFalse=7139;
  public static final int ShadowLayout_hl_layoutBackground_true=7140;
  public static final int ShadowLayout_hl_shadowColor=7141;
  public static final int ShadowLayout_hl_shadowHidden=7142;
  public static final int ShadowLayout_hl_shadowHiddenBottom=7143;
  public static final int ShadowLayout_hl_shadowHiddenLeft=7144;
  public static final int ShadowLayout_hl_shadowHiddenRight=7145;
  public static final int ShadowLayout_hl_shadowHiddenTop=7146;
  public static final int ShadowLayout_hl_shadowLimit=7147;
  public static final int ShadowLayout_hl_shadowOffsetX=7148;
  public static final int ShadowLayout_hl_shadowOffsetY=7149;
  public static final int ShadowLayout_hl_shadowSymmetry=7150;
  public static final int ShadowLayout_hl_shapeMode=7151;
  public static final int ShadowLayout_hl_startColor=7152;
  public static final int ShadowLayout_hl_strokeColor=7153;
  public static final int ShadowLayout_hl_strokeColor_true=7154;
  public static final int ShadowLayout_hl_strokeWith=7155;
  public static final int ShadowLayout_hl_text=7156;
  public static final int ShadowLayout_hl_textColor=7157;
  public static final int ShadowLayout_hl_textColor_true=7158;
  public static final int ShadowLayout_hl_text_true=7159;
  public static final int ShapeAppearance_cornerFamily=7160;
  public static final int ShapeAppearance_cornerFamilyBottomLeft=7161;
  public static final int ShapeAppearance_cornerFamilyBottomRight=7162;
  public static final int ShapeAppearance_cornerFamilyTopLeft=7163;
  public static final int ShapeAppearance_cornerFamilyTopRight=7164;
  public static final int ShapeAppearance_cornerSize=7165;
  public static final int ShapeAppearance_cornerSizeBottomLeft=7166;
  public static final int ShapeAppearance_cornerSizeBottomRight=7167;
  public static final int ShapeAppearance_cornerSizeTopLeft=7168;
  public static final int ShapeAppearance_cornerSizeTopRight=7169;
  public static final int ShapeableImageView_contentPadding=7170;
  public static final int ShapeableImageView_contentPaddingBottom=7171;
  public static final int ShapeableImageView_contentPaddingEnd=7172;
  public static final int ShapeableImageView_contentPaddingLeft=7173;
  public static final int ShapeableImageView_contentPaddingRight=7174;
  public static final int ShapeableImageView_contentPaddingStart=7175;
  public static final int ShapeableImageView_contentPaddingTop=7176;
  public static final int ShapeableImageView_shapeAppearance=7177;
  public static final int ShapeableImageView_shapeAppearanceOverlay=7178;
  public static final int ShapeableImageView_strokeColor=7179;
  public static final int ShapeableImageView_strokeWidth=7180;
  public static final int SlideValidateView_deviation=7181;
  public static final int SlideValidateView_mSlideBitmap=7182;
  public static final int SlideValidateView_max_height=7183;
  public static final int SlideValidateView_max_width=7184;
  public static final int SlideValidateView_shade_color=7185;
  public static final int SlideValidateView_slideWidthScale=7186;
  public static final int Slider_android_enabled=7187;
  public static final int Slider_android_stepSize=7188;
  public static final int Slider_android_value=7189;
  public static final int Slider_android_valueFrom=7190;
  public static final int Slider_android_valueTo=7191;
  
  

    /**
     * Slider_haloColor takes 7192, continuing directly from Slider_android_valueTo at 7191, so the
     * Slider entries form one run of 7187 to 7208.
     */
    public static final int Slider_haloColor = 7192;
    public static final int Slider_haloRadius = 7193;
    public static final int Slider_labelBehavior = 7194;
    public static final int Slider_labelStyle = 7195;
    public static final int Slider_thumbColor = 7196;
    public static final int Slider_thumbElevation = 7197;
    public static final int Slider_thumbRadius = 7198;
    public static final int Slider_thumbStrokeColor = 7199;
    public static final int Slider_thumbStrokeWidth = 7200;
    public static final int Slider_tickColor = 7201;
    public static final int Slider_tickColorActive = 7202;
    public static final int Slider_tickColorInactive = 7203;
    public static final int Slider_tickVisible = 7204;
    public static final int Slider_trackColor = 7205;
    public static final int Slider_trackColorActive = 7206;
    public static final int Slider_trackColorInactive = 7207;
    public static final int Slider_trackHeight = 7208;
    public static final int Snackbar_snackbarButtonStyle = 7209;
    public static final int Snackbar_snackbarStyle = 7210;
    public static final int Snackbar_snackbarTextViewStyle = 7211;
    /**
     * SnackbarLayout_android_maxWidth (7213) is declared before
     * SnackbarLayout_actionTextColorAlpha (7212). The two values are swapped relative to their
     * positions, so the lower value is not the one listed first.
     */
    public static final int SnackbarLayout_android_maxWidth = 7213;
    public static final int SnackbarLayout_actionTextColorAlpha = 7212;
    public static final int SnackbarLayout_animationMode = 7214;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7215;
    public static final int SnackbarLayout_backgroundTint = 7216;
    public static final int SnackbarLayout_backgroundTintMode = 7217;
    public static final int SnackbarLayout_elevation = 7218;
    public static final int SnackbarLayout_maxActionInlineWidth = 7219;
    public static final int SourceViewEditText_attributeColor = 7220;
    public static final int SourceViewEditText_codeBackgroundColor = 7221;
    public static final int SourceViewEditText_codeDialog = 7222;
    public static final int SourceViewEditText_codeTextColor = 7223;
    public static final int SourceViewEditText_tagColor = 7224;
    public static final int Spinner_android_dropDownWidth = 7225;
    public static final int Spinner_android_entries = 7226;
    public static final int Spinner_android_popupBackground = 7227;
    public static final int Spinner_android_prompt = 7228;
    public static final int Spinner_popupTheme = 7229;
    /**
     * State_android_id is 7230. Other android_id entries take their own values:
     * MenuGroup_android_id is 0x1a7e (6782), Transition_android_id is 7446 and
     * ViewStubCompat_android_id is 7479.
     */
    public static final int State_android_id = 7230;
    public static final int State_constraints = 7231;
    public static final int StateListDrawable_android_constantSize = 7232;
    public static final int StateListDrawable_android_dither = 7233;
    public static final int StateListDrawable_android_enterFadeDuration = 7234;
    public static final int StateListDrawable_android_exitFadeDuration = 7235;
    public static final int StateListDrawable_android_variablePadding = 7236;
    public static final int StateListDrawable_android_visible = 7237;
    public static final int StateListDrawableItem_android_drawable = 7238;
    public static final int StateSet_defaultState = 7239;
    public static final int Sticky_sticky_all_d_value = 7240;
    public static final int Sticky_sticky_top_d_value = 7241;
    public static final int SwipeBackLayout_edge_flag = 7242;
    public static final int SwipeBackLayout_edge_size = 7243;
    public static final int SwipeBackLayout_shadow_bottom = 7244;
    public static final int SwipeBackLayout_shadow_left = 7245;
    public static final int SwipeBackLayout_shadow_right = 7246;
    public static final int SwipeRefreshLayout_srl_direction = 7247;
    public static final int SwitchCompat_android_textOff = 7248;
    public static final int SwitchCompat_android_textOn = 7249;
    public static final int SwitchCompat_android_thumb = 7250;
    public static final int SwitchCompat_showText = 7251;
    public static final int SwitchCompat_splitTrack = 7252;
    public static final int SwitchCompat_switchMinWidth = 7253;
    public static final int SwitchCompat_switchPadding = 7254;
    public static final int SwitchCompat_switchTextAppearance = 7255;
    public static final int SwitchCompat_thumbTextPadding = 7256;
    public static final int SwitchCompat_thumbTint = 7257;
    public static final int SwitchCompat_thumbTintMode = 7258;
    public static final int SwitchCompat_track = 7259;
    public static final int SwitchCompat_trackTint = 7260;
    public static final int SwitchCompat_trackTintMode = 7261;
    public static final int SwitchMaterial_useMaterialThemeColors = 7262;
    /**
     * SwitchPreference holds 7263 to 7272 and SwitchPreferenceCompat holds 7273 to 7282. Both have
     * ten entries with the same attribute names in the same order.
     */
    public static final int SwitchPreference_android_disableDependentsState = 7263;
    public static final int SwitchPreference_android_summaryOff = 7264;
    public static final int SwitchPreference_android_summaryOn = 7265;
    public static final int SwitchPreference_android_switchTextOff = 7266;
    public static final int SwitchPreference_android_switchTextOn = 7267;
    public static final int SwitchPreference_disableDependentsState = 7268;
    public static final int SwitchPreference_summaryOff = 7269;
    public static final int SwitchPreference_summaryOn = 7270;
    public static final int SwitchPreference_switchTextOff = 7271;
    public static final int SwitchPreference_switchTextOn = 7272;
    public static final int SwitchPreferenceCompat_android_disableDependentsState = 7273;
    public static final int SwitchPreferenceCompat_android_summaryOff = 7274;
    public static final int SwitchPreferenceCompat_android_summaryOn = 7275;
    public static final int SwitchPreferenceCompat_android_switchTextOff = 7276;
    public static final int SwitchPreferenceCompat_android_switchTextOn = 7277;
    public static final int SwitchPreferenceCompat_disableDependentsState = 7278;
    public static final int SwitchPreferenceCompat_summaryOff = 7279;
    public static final int SwitchPreferenceCompat_summaryOn = 7280;
    public static final int SwitchPreferenceCompat_switchTextOff = 7281;
    public static final int SwitchPreferenceCompat_switchTextOn = 7282;
    public static final int TabItem_android_icon = 7283;
    public static final int TabItem_android_layout = 7284;
    public static final int TabItem_android_text = 7285;
    public static final int TabLayout_tabBackground = 7286;
    public static final int TabLayout_tabContentStart = 7287;
    public static final int TabLayout_tabGravity = 7288;
    public static final int TabLayout_tabIconTint = 7289;
    public static final int TabLayout_tabIconTintMode = 7290;
    public static final int TabLayout_tabIndicator = 7291;
    public static final int TabLayout_tabIndicatorAnimationDuration = 7292;
    public static final int TabLayout_tabIndicatorAnimationMode = 7293;
    public static final int TabLayout_tabIndicatorColor = 7294;
    public static final int TabLayout_tabIndicatorFullWidth = 7295;
    public static final int TabLayout_tabIndicatorGravity = 7296;
    public static final int TabLayout_tabIndicatorHeight = 7297;
    public static final int TabLayout_tabInlineLabel = 7298;
    public static final int TabLayout_tabMaxWidth = 7299;
    public static final int TabLayout_tabMinWidth = 7300;
    public static final int TabLayout_tabMode = 7301;
    public static final int TabLayout_tabPadding = 7302;
    public static final int TabLayout_tabPaddingBottom = 7303;
    public static final int TabLayout_tabPaddingEnd = 7304;
    public static final int TabLayout_tabPaddingStart = 7305;
    public static final int TabLayout_tabPaddingTop = 7306;
    public static final int TabLayout_tabRippleColor = 7307;
    public static final int TabLayout_tabSelectedTextColor = 7308;
    public static final int TabLayout_tabTextAppearance = 7309;
    public static final int TabLayout_tabTextColor = 7310;
    public static final int TabLayout_tabUnboundedRipple = 7311;
    public static final int TextAppearance_android_fontFamily = 7312;
    public static final int TextAppearance_android_shadowColor = 7313;
    public static final int TextAppearance_android_shadowDx = 7314;
    public static final int TextAppearance_android_shadowDy = 7315;
    public static final int TextAppearance_android_shadowRadius = 7316;
    public static final int TextAppearance_android_textColor = 7317;
    public static final int TextAppearance_android_textColorHint = 7318;
    public static final int TextAppearance_android_textColorLink = 7319;
    public static final int TextAppearance_android_textFontWeight = 7320;
    public static final int TextAppearance_android_textSize = 7321;
    public static final int TextAppearance_android_textStyle = 7322;
    public static final int TextAppearance_android_typeface = 7323;
    public static final int TextAppearance_fontFamily = 7324;
    public static final int TextAppearance_fontVariationSettings = 7325;
    public static final int TextAppearance_textAllCaps = 7326;
    public static final int TextAppearance_textLocale = 7327;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7328;
    public static final int TextInputLayout_android_enabled = 7329;
    public static final int TextInputLayout_android_hint = 7330;
    /**
     * Three values are declared in reverse order: android_textColorHint is 7333, android_minWidth
     * is 7332 and android_maxWidth is 7331. The run then continues at 7334 with
     * TextInputLayout_boxBackgroundColor, so 7333 rather than 7331 is the highest value of the
     * three.
     */
    public static final int TextInputLayout_android_textColorHint = 7333;
    public static final int TextInputLayout_android_minWidth = 7332;
    public static final int TextInputLayout_android_maxWidth = 7331;
    public static final int TextInputLayout_boxBackgroundColor = 7334;
    public static final int TextInputLayout_boxBackgroundMode = 7335;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7336;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7337;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7338;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7339;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7340;
    public static final int TextInputLayout_boxStrokeColor = 7341;
    public static final int TextInputLayout_boxStrokeErrorColor = 7342;
    public static final int TextInputLayout_boxStrokeWidth = 7343;
    public static final int TextInputLayout_boxStrokeWidthFocused = 7344;
    public static final int TextInputLayout_counterEnabled = 7345;
    public static final int TextInputLayout_counterMaxLength = 7346;
    public static final int TextInputLayout_counterOverflowTextAppearance = 7347;
    public static final int TextInputLayout_counterOverflowTextColor = 7348;
    public static final int TextInputLayout_counterTextAppearance = 7349;
    public static final int TextInputLayout_counterTextColor = 7350;
    public static final int TextInputLayout_endIconCheckable = 7351;
    public static final int TextInputLayout_endIconContentDescription = 7352;
    public static final int TextInputLayout_endIconDrawable = 7353;
    public static final int TextInputLayout_endIconMode = 7354;
    public static final int TextInputLayout_endIconTint = 7355;
    public static final int TextInputLayout_endIconTintMode = 7356;
    public static final int TextInputLayout_errorContentDescription = 7357;
    public static final int TextInputLayout_errorEnabled = 7358;
    public static final int TextInputLayout_errorIconDrawable = 7359;
    public static final int TextInputLayout_errorIconTint = 7360;
    public static final int TextInputLayout_errorIconTintMode = 7361;
    public static final int TextInputLayout_errorTextAppearance = 7362;
    public static final int TextInputLayout_errorTextColor = 7363;
    public static final int TextInputLayout_expandedHintEnabled = 7364;
    public static final int TextInputLayout_helperText = 7365;
    public static final int TextInputLayout_helperTextEnabled = 7366;
    public static final int TextInputLayout_helperTextTextAppearance = 7367;
    public static final int TextInputLayout_helperTextTextColor = 7368;
    public static final int TextInputLayout_hintAnimationEnabled = 7369;
    public static final int TextInputLayout_hintEnabled = 7370;
    public static final int TextInputLayout_hintTextAppearance = 7371;
    public static final int TextInputLayout_hintTextColor = 7372;
    public static final int TextInputLayout_passwordToggleContentDescription = 7373;
    public static final int TextInputLayout_passwordToggleDrawable = 7374;
    public static final int TextInputLayout_passwordToggleEnabled = 7375;
    public static final int TextInputLayout_passwordToggleTint = 7376;
    public static final int TextInputLayout_passwordToggleTintMode = 7377;
    public static final int TextInputLayout_placeholderText = 7378;
    public static final int TextInputLayout_placeholderTextAppearance = 7379;
    public static final int TextInputLayout_placeholderTextColor = 7380;
    public static final int TextInputLayout_prefixText = 7381;
    public static final int TextInputLayout_prefixTextAppearance = 7382;
    public static final int TextInputLayout_prefixTextColor = 7383;
    public static final int TextInputLayout_shapeAppearance = 7384;
    public static final int TextInputLayout_shapeAppearanceOverlay = 7385;
    public static final int TextInputLayout_startIconCheckable = 7386;
    public static final int TextInputLayout_startIconContentDescription = 7387;
    public static final int TextInputLayout_startIconDrawable = 7388;
    public static final int TextInputLayout_startIconTint = 7389;
    public static final int TextInputLayout_startIconTintMode = 7390;
    public static final int TextInputLayout_suffixText = 7391;
    public static final int TextInputLayout_suffixTextAppearance = 7392;
    public static final int TextInputLayout_suffixTextColor = 7393;
    public static final int ThemeEnforcement_android_textAppearance = 7394;
    public static final int ThemeEnforcement_enforceMaterialTheme = 7395;
    public static final int ThemeEnforcement_enforceTextAppearance = 7396;
    public static final int Toolbar_android_gravity = 7397;
    public static final int Toolbar_android_minHeight = 7398;
    public static final int Toolbar_buttonGravity = 7399;
    public static final int Toolbar_collapseContentDescription = 7400;
    public static final int Toolbar_collapseIcon = 7401;
    /**
     * Toolbar_contentInsetEnd is 7402 and ActionBar_contentInsetEnd is 5552. Both use the same
     * attribute name under different prefixes, with unrelated numbers.
     */
    public static final int Toolbar_contentInsetEnd = 7402;
    public static final int Toolbar_contentInsetEndWithActions = 7403;
    public static final int Toolbar_contentInsetLeft = 7404;
    public static final int Toolbar_contentInsetRight = 7405;
    public static final int Toolbar_contentInsetStart = 7406;
    public static final int Toolbar_contentInsetStartWithNavigation = 7407;
    public static final int Toolbar_logo = 7408;
    public static final int Toolbar_logoDescription = 7409;
    public static final int Toolbar_maxButtonHeight = 7410;
    public static final int Toolbar_menu = 7411;
    public static final int Toolbar_navigationContentDescription = 7412;
    public static final int Toolbar_navigationIcon = 7413;
    public static final int Toolbar_popupTheme = 7414;
    public static final int Toolbar_subtitle = 7415;
    public static final int Toolbar_subtitleTextAppearance = 7416;
    public static final int Toolbar_subtitleTextColor = 7417;
    public static final int Toolbar_title = 7418;
    public static final int Toolbar_titleMargin = 7419;
    public static final int Toolbar_titleMarginBottom = 7420;
    public static final int Toolbar_titleMarginEnd = 7421;
    public static final int Toolbar_titleMarginStart = 7422;
    public static final int Toolbar_titleMarginTop = 7423;
    public static final int Toolbar_titleMargins = 7424;
    public static final int Toolbar_titleTextAppearance = 7425;
    public static final int Toolbar_titleTextColor = 7426;
    public static final int Tooltip_android_layout_margin = 7427;
    public static final int Tooltip_android_minHeight = 7428;
    public static final int Tooltip_android_minWidth = 7429;
    public static final int Tooltip_android_padding = 7430;
    public static final int Tooltip_android_text = 7431;
    public static final int Tooltip_android_textAppearance = 7432;
    public static final int Tooltip_android_textColor = 7433;
    public static final int Tooltip_backgroundTint = 7434;
    public static final int Transform_android_elevation = 7435;
    public static final int Transform_android_rotation = 7436;
    public static final int Transform_android_rotationX = 7437;
    public static final int Transform_android_rotationY = 7438;
    public static final int Transform_android_scaleX = 7439;
    public static final int Transform_android_scaleY = 7440;
    public static final int Transform_android_transformPivotX = 7441;
    public static final int Transform_android_transformPivotY = 7442;
    public static final int Transform_android_translationX = 7443;
    public static final int Transform_android_translationY = 7444;
    public static final int Transform_android_translationZ = 7445;
    public static final int Transition_android_id = 7446;
    public static final int Transition_autoTransition = 7447;
    public static final int Transition_constraintSetEnd = 7448;
    public static final int Transition_constraintSetStart = 7449;
    public static final int Transition_duration = 7450;
    public static final int Transition_layoutDuringTransition = 7451;
    public static final int Transition_pathMotionArc = 7453;
    public static final int Transition_staggered = 7454;
    public static final int Transition_transitionDisable = 7455;
    public static final int Transition_transitionFlags = 7456;
    /**
     * Transition_motionInterpolator holds 7452, which lies between layoutDuringTransition at 7451
     * and pathMotionArc at 7453. It is declared after transitionFlags at 7456, so the Transition
     * entries cover 7446 to 7456 without any value repeated.
     */
    public static final int Transition_motionInterpolator = 7452;
    public static final int Variant_constraints = 7457;
    public static final int Variant_region_heightLessThan = 7458;
    public static final int Variant_region_heightMoreThan = 7459;
    public static final int Variant_region_widthLessThan = 7460;
    public static final int Variant_region_widthMoreThan = 7461;
    public static final int VerifyEditText_cursorDrawable = 7462;
    public static final int VerifyEditText_defaultColor = 7463;
    public static final int VerifyEditText_focusColor = 7464;
    public static final int VerifyEditText_inputCount = 7465;
    public static final int VerifyEditText_inputSpace = 7466;
    public static final int VerifyEditText_mTextSize = 7467;
    public static final int VerifyEditText_underlineHeight = 7468;
    public static final int VerifyEditText_underlineSpace = 7469;
    /**
     * View_android_theme (7471) comes before View_android_focusable (7470). The two are swapped
     * relative to declaration order.
     */
    public static final int View_android_theme = 7471;
    public static final int View_android_focusable = 7470;
    public static final int View_paddingEnd = 7472;
    public static final int View_paddingStart = 7473;
    public static final int View_theme = 7474;
    public static final int ViewBackgroundHelper_android_background = 7475;
    public static final int ViewBackgroundHelper_backgroundTint = 7476;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7477;
    public static final int ViewPager2_android_orientation = 7478;
    public static final int ViewStubCompat_android_id = 7479;
    /**
     * ViewStubCompat_android_layout (7481) is declared before ViewStubCompat_android_inflatedId
     * (7480). The run of three covers 7479 to 7481.
     */
    public static final int ViewStubCompat_android_layout = 7481;
    public static final int ViewStubCompat_android_inflatedId = 7480;
    public static final int WeekView_week_color = 7482;
    public static final int WeekView_week_size = 7483;
    public static final int WeekView_week_str = 7484;
    /**
     * The entries whose prefixes start with a lowercase letter come last and take 7485 onward,
     * after WeekView_week_str at 7484.
     */
    public static final int mediaComponent_mediaClassName = 7485;
    public static final int photoColoum_coloum = 7486;
    /**
     * The thirteen popupThreeList values, 7487 to 7499, follow the alphabetical order of their
     * attribute names (iconHeight 7487, iconWidth 7488, up to pressIcon 7499), not the order in
     * which they are declared.
     */
    public static final int popupThreeList_normalBg = 7493;
    public static final int popupThreeList_normalColor = 7494;
    public static final int popupThreeList_normalIcon = 7495;
    public static final int popupThreeList_pressBg = 7497;
    public static final int popupThreeList_pressColor = 7498;
    public static final int popupThreeList_pressIcon = 7499;
    public static final int popupThreeList_itemPaddingLeft = 7491;
    public static final int popupThreeList_itemPaddingRight = 7492;
    public static final int popupThreeList_iconWidth = 7488;
    public static final int popupThreeList_iconHeight = 7487;
    public static final int popupThreeList_itemDefaultHeight = 7489;
    public static final int popupThreeList_itemDefaultTextSize = 7490;
    public static final int popupThreeList_popupHeight = 7496;
    /**
     * ratingbar_starCount is 7501 and attr.starCount is 1149, a difference of 6352. The star
     * entries up to starStep keep that difference, but ratingbar_stepSize (7508) against
     * attr.stepSize (1170) differs by 6338, so even entries under one prefix do not share a fixed
     * offset.
     */
    public static final int ratingbar_clickable = 7500;
    public static final int ratingbar_starCount = 7501;
    public static final int ratingbar_starEmpty = 7502;
    public static final int ratingbar_starFill = 7503;
    public static final int ratingbar_starHalf = 7504;
    public static final int ratingbar_starImageSize = 7505;
    public static final int ratingbar_starPadding = 7506;
    public static final int ratingbar_starStep = 7507;
    public static final int ratingbar_stepSize = 7508;
    /**
     * The 34 stl_SmartTabLayout entries, 7509 to 7542, match the 34 attr stl_ entries, 1173 to
     * 1206, name for name and in the same order. Each one is exactly 6336 above its attr namesake,
     * for example 7509 − 1173. That offset is simply how these numbers fall; nothing computes one
     * value from the other.
     */
    public static final int stl_SmartTabLayout_stl_clickable = 7509;
    public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 7510;
    public static final int stl_SmartTabLayout_stl_customTabTextSize = 7511;
    public static final int stl_SmartTabLayout_stl_customTabTextViewId = 7512;
    public static final int stl_SmartTabLayout_stl_defaultTabBackground = 7513;
    public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 7514;
    public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 7515;
    public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 7516;
    public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7517;
    public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 7518;
    public static final int stl_SmartTabLayout_stl_distributeEvenly = 7519;
    public static final int stl_SmartTabLayout_stl_dividerColor = 7520;
    public static final int stl_SmartTabLayout_stl_dividerColors = 7521;
    public static final int stl_SmartTabLayout_stl_dividerThickness = 7522;
    public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 7523;
    public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 7524;
    public static final int stl_SmartTabLayout_stl_indicatorColor = 7525;
    public static final int stl_SmartTabLayout_stl_indicatorColors = 7526;
    public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 7527;
    public static final int stl_SmartTabLayout_stl_indicatorEndColor = 7528;
    public static final int stl_SmartTabLayout_stl_indicatorGravity = 7529;
    public static final int stl_SmartTabLayout_stl_indicatorInFront = 7530;
    public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 7531;
    public static final int stl_SmartTabLayout_stl_indicatorStartColor = 7532;
    public static final int stl_SmartTabLayout_stl_indicatorThickness = 7533;
    public static final int stl_SmartTabLayout_stl_indicatorWidth = 7534;
    public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 7535;
    public static final int stl_SmartTabLayout_stl_overlineColor = 7536;
    public static final int stl_SmartTabLayout_stl_overlineThickness = 7537;
    public static final int stl_SmartTabLayout_stl_selectTabTextBold = 7538;
    public static final int stl_SmartTabLayout_stl_selectTabTextSize = 7539;
    public static final int stl_SmartTabLayout_stl_titleOffset = 7540;
    public static final int stl_SmartTabLayout_stl_underlineColor = 7541;
    public static final int stl_SmartTabLayout_stl_underlineThickness = 7542;
  
    

        /**
         * The 16 ucrop entries, 7543 to 7558, line up with attr ucrop_artv_ratio_title through
         * ucrop_show_oval_crop_frame (1366 to 1381) at an offset of 6177. That is not the 6336
         * used by the stl entries.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7543;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7544;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7545;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7546;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7547;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7548;

        public static final int ucrop_UCropView_ucrop_dimmed_color = 7549;

        public static final int ucrop_UCropView_ucrop_frame_color = 7550;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7551;

        public static final int ucrop_UCropView_ucrop_grid_color = 7552;

        public static final int ucrop_UCropView_ucrop_grid_column_count = 7553;

        public static final int ucrop_UCropView_ucrop_grid_row_count = 7554;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7555;

        public static final int ucrop_UCropView_ucrop_show_frame = 7556;

        public static final int ucrop_UCropView_ucrop_show_grid = 7557;

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7558;

        public static final int ylBaseRecycler_canScrollHorizontally = 7559;

        public static final int ylBaseRecycler_canScrollVertically = 7560;

        public static final int ylBaseRecycler_includeEdge = 7561;

        public static final int ylBaseRecycler_layoutId = 7562;

        public static final int ylBaseRecycler_orient = 7563;

        /**
         * ylBaseRecycler_spacing (7564) is 6428 above attr.spacing (1136). The same offset holds
         * for spacingLeftRight, spacingTopBottom, spanCount and spanDrawable.
         */
        public static final int ylBaseRecycler_spacing = 7564;

        public static final int ylBaseRecycler_spacingLeftRight = 7565;

        public static final int ylBaseRecycler_spacingTopBottom = 7566;

        public static final int ylBaseRecycler_spanCount = 7567;

        /**
         * Holds 7568, the highest styleable value.
         */
        public static final int ylBaseRecycler_spanDrawable = 7568;
    }

    /**
     * Holds 248 style values from 4710 to 4957. Each is one more than the entry above it, in
     * declaration order. Underscores in these names are part of a single identifier and do not tie
     * one constant to another's value.
     */
    public static final class style {
        /**
         * Shares its leading word with the styleable AlertDialog_ entries, but
         * style.AlertDialog_AppCompat is 4711 and styleable.AlertDialog_android_layout is 5588.
         * The enclosing class, not the name, decides which number applies.
         */
        public static final int AlertDialogStyle = 4710;
        public static final int AlertDialog_AppCompat = 4711;
        public static final int AlertDialog_AppCompat_Light = 4712;
        public static final int AndroidThemeColorAccentYellow = 4713;
        public static final int Animation_AppCompat_Dialog = 4714;
        public static final int Animation_AppCompat_DropDownUp = 4715;
        public static final int Animation_AppCompat_Tooltip = 4716;
        public static final int Animation_Design_BottomSheetDialog = 4717;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4718;
        public static final int AztecTextStyle = 4719;
        public static final int AztecToolbarStyle = 4720;
        public static final int Base_AlertDialog_AppCompat = 4721;
        public static final int Base_AlertDialog_AppCompat_Light = 4722;
        public static final int Base_Animation_AppCompat_Dialog = 4723;
        public static final int Base_Animation_AppCompat_DropDownUp = 4724;
        public static final int Base_Animation_AppCompat_Tooltip = 4725;
        public static final int Base_CardView = 4726;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4727;
        public static final int Base_DialogWindowTitle_AppCompat = 4728;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4729;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4730;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4731;
        public static final int Base_TextAppearance_AppCompat = 4732;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4733;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4734;
        public static final int Base_TextAppearance_AppCompat_Button = 4735;
        public static final int Base_TextAppearance_AppCompat_Caption = 4736;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4737;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4738;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4739;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4740;
        public static final int Base_TextAppearance_AppCompat_Headline = 4741;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4742;
        public static final int Base_TextAppearance_AppCompat_Large = 4743;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4744;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4745;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4746;
        public static final int Base_TextAppearance_AppCompat_Medium = 4747;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4748;
        public static final int Base_TextAppearance_AppCompat_Menu = 4749;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4750;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4751;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4752;
        public static final int Base_TextAppearance_AppCompat_Small = 4753;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4754;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4755;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4756;
        public static final int Base_TextAppearance_AppCompat_Title = 4757;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4758;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4759;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4760;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4761;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4762;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4763;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4764;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4765;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4766;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4767;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4768;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4769;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4770;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4771;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4772;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4773;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4774;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4775;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4776;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4777;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4778;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4779;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4780;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4781;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4782;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4783;
        public static final int Base_ThemeOverlay_AppCompat = 4784;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4785;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4786;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4787;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4788;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4789;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4790;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4791;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4792;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4793;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4794;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4795;
        public static final int Base_Theme_AppCompat = 4796;
        public static final int Base_Theme_AppCompat_CompactMenu = 4797;
        public static final int Base_Theme_AppCompat_Dialog = 4798;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4799;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4800;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4801;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4802;
        public static final int Base_Theme_AppCompat_Light = 4803;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4804;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4805;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4806;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4807;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4808;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4809;
        public static final int Base_Theme_MaterialComponents = 4810;
        public static final int Base_Theme_MaterialComponents_Bridge = 4811;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4812;
        public static final int Base_Theme_MaterialComponents_Dialog = 4813;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4814;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4815;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4816;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4817;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4818;
        public static final int Base_Theme_MaterialComponents_Light = 4819;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4820;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4821;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4822;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4823;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4824;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4825;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4826;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4827;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4828;
        public static final int Base_Translucent = 4829;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4830;
        public static final int Base_V11_Theme_AppCompat_Dialog = 4831;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4832;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4833;
        public static final int Base_V12_Widget_AppCompat_EditText = 4834;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4835;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4836;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4837;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4838;
        public static final int Base_V14_Theme_MaterialComponents = 4839;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4840;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4841;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4842;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4843;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4844;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4845;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4846;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4847;
        public static final int Base_V14_Widget_Design_AppBarLayout = 4848;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4849;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4850;
        public static final int Base_V21_Theme_AppCompat = 4851;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4852;
        public static final int Base_V21_Theme_AppCompat_Light = 4853;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4854;
        public static final int Base_V21_Theme_MaterialComponents = 4855;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4856;
        public static final int Base_V21_Theme_MaterialComponents_Light = 4857;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4858;
        public static final int Base_V21_Widget_Design_AppBarLayout = 4859;
        public static final int Base_V22_Theme_AppCompat = 4860;
        public static final int Base_V22_Theme_AppCompat_Light = 4861;
        public static final int Base_V23_Theme_AppCompat = 4862;
        public static final int Base_V23_Theme_AppCompat_Light = 4863;
        public static final int Base_V26_Theme_AppCompat = 4864;
        public static final int Base_V26_Theme_AppCompat_Light = 4865;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4866;
        public static final int Base_V26_Widget_Design_AppBarLayout = 4867;
        public static final int Base_V28_Theme_AppCompat = 4868;
        public static final int Base_V28_Theme_AppCompat_Light = 4869;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4870;
        public static final int Base_V7_Theme_AppCompat = 4871;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4872;
        public static final int Base_V7_Theme_AppCompat_Light = 4873;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4874;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4875;
        public static final int Base_V7_Widget_AppCompat_EditText = 4876;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4877;
        public static final int Base_Widget_AppCompat_ActionBar = 4878;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4879;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4880;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4881;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4882;
        public static final int Base_Widget_AppCompat_ActionButton = 4883;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4884;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4885;
        public static final int Base_Widget_AppCompat_ActionMode = 4886;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4887;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4888;
        public static final int Base_Widget_AppCompat_Button = 4889;
        public static final int Base_Widget_AppCompat_ButtonBar = 4890;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4891;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4892;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4893;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4894;
        public static final int Base_Widget_AppCompat_Button_Colored = 4895;
        public static final int Base_Widget_AppCompat_Button_Small = 4896;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4897;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4898;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4899;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4900;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4901;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4902;
        public static final int Base_Widget_AppCompat_EditText = 4903;
        public static final int Base_Widget_AppCompat_ImageButton = 4904;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4905;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4906;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4907;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4908;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4909;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4910;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4911;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4912;
        public static final int Base_Widget_AppCompat_ListMenuView = 4913;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4914;
        public static final int Base_Widget_AppCompat_ListView = 4915;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4916;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4917;
        public static final int Base_Widget_AppCompat_PopupMenu = 4918;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4919;
        public static final int Base_Widget_AppCompat_PopupWindow = 4920;
        public static final int Base_Widget_AppCompat_ProgressBar = 4921;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4922;
        public static final int Base_Widget_AppCompat_RatingBar = 4923;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4924;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4925;
        public static final int Base_Widget_AppCompat_SearchView = 4926;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4927;
        public static final int Base_Widget_AppCompat_SeekBar = 4928;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4929;
        public static final int Base_Widget_AppCompat_Spinner = 4930;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4931;
        public static final int Base_Widget_AppCompat_TextView = 4932;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4933;
        public static final int Base_Widget_AppCompat_Toolbar = 4934;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4935;
        public static final int Base_Widget_Design_AppBarLayout = 4936;
        public static final int Base_Widget_Design_TabLayout = 4937;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4938;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4939;
        public static final int Base_Widget_MaterialComponents_Chip = 4940;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 4941;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4942;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4943;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4944;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4945;
        public static final int Base_Widget_MaterialComponents_Slider = 4946;
        public static final int Base_Widget_MaterialComponents_Snackbar = 4947;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4948;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4949;
        public static final int Base_Widget_MaterialComponents_TextView = 4950;
        public static final int BottomPopWindowDialogStyle = 4951;
        public static final int CardView = 4952;
        public static final int CardView_Dark = 4953;
        public static final int CardView_Light = 4954;
        public static final int CollapsingExpandedTitleTextAppearance = 4955;
        public static final int CommonDialog = 4956;
        /**
         * Holds 4957, the last style value. CommonDialog and CommonDialog1 are separate constants,
         * 4956 and 4957.
         */
        public static final int CommonDialog1 = 4957;
    }
  /**
   * Holds single attribute values with no prefix, in two consecutive runs: 63 to 76, then 1043 to
   * 1417, 389 entries in all. Several styleable entries can end in the same name as one attr
   * constant while each has its own number.
   */
  public static final class attr {
    /**
     * Takes the lowest attr number, 63, one past array.jazzy_effects at 62. Its capitalized name
     * is placed ahead of all the lowercase names.
     */
    public static final int SwipeBackLayoutStyle = 63;

    public static final int actionBarDivider = 64;

    public static final int actionBarItemBackground = 65;

    public static final int actionBarPopupTheme = 66;

    public static final int actionBarSize = 67;

    public static final int actionBarSplitStyle = 68;

    public static final int actionBarStyle = 69;

    public static final int actionBarTabBarStyle = 70;

    public static final int actionBarTabStyle = 71;

    public static final int actionBarTabTextStyle = 72;

    public static final int actionBarTheme = 73;

    public static final int actionBarWidgetTheme = 74;

    public static final int actionButtonStyle = 75;

    /**
     * Closes the first attr run at 76. The next declared entry, receiveTextColor, takes 1043, and
     * from there values rise by one per entry to yearTodayStyle at 1417, 375 entries.
     */
    public static final int actionDropDownStyle = 76;

  
				

		/**
		 * receiveTextColor here is 1043, while MessageList_receiveTextColor in styleable is 6837.
		 * Both refer to the same attribute name, held in two groups.
		 */
		public static final int receiveTextColor=1043;
		public static final int receiveTextSize=1044;
		public static final int receiveVoiceDrawable=1045;
		public static final int recyclerViewStyle=1046;
		public static final int region_heightLessThan=1047;
		public static final int region_heightMoreThan=1048;
		public static final int region_widthLessThan=1049;
		public static final int region_widthMoreThan=1050;
		public static final int reserve=1051;
		public static final int reverseLayout=1052;
		public static final int rippleColor=1053;
		public static final int round=1054;
		public static final int roundColor=1055;
		public static final int roundPercent=1056;
		public static final int roundProgressColor=1057;
		public static final int roundWidth=1058;
		public static final int saturation=1059;
		public static final int sb_handlerColor=1060;
		public static final int sb_horizontal=1061;
		public static final int sb_indicatorColor=1062;
		public static final int sb_indicatorTextColor=1063;
		public static final int scrimAnimationDuration=1064;
		public static final int scrimBackground=1065;
		public static final int scrimVisibleHeightTrigger=1066;
		public static final int searchHintIcon=1067;
		public static final int searchIcon=1068;
		public static final int searchViewStyle=1069;
		public static final int seekBarHeight=1070;
		public static final int seekBarIncrement=1071;
		public static final int seekBarMode=1072;
		public static final int seekBarPreferenceStyle=1073;
		public static final int seekBarResId=1074;
		public static final int seekBarStyle=1075;
		public static final int selectable=1076;
		public static final int selectableItemBackground=1077;
		public static final int selectableItemBackgroundBorderless=1078;
		public static final int selectionRequired=1079;
		public static final int selectorSize=1080;
		public static final int sendBubbleColor=1081;
		public static final int sendBubbleDrawable=1082;
		public static final int sendBubblePaddingBottom=1083;
		public static final int sendBubblePaddingLeft=1084;
		public static final int sendBubblePaddingRight=1085;
		public static final int sendBubblePaddingTop=1086;
		public static final int sendBubblePressedColor=1087;
		public static final int sendBubbleSelectedColor=1088;
		public static final int sendCustomDrawable=1089;
		public static final int sendPhotoMsgBg=1090;
		public static final int sendTextColor=1091;
		public static final int sendTextSize=1092;
		public static final int sendVoiceDrawable=1093;
		public static final int sendingIndeterminateDrawable=1094;
		public static final int sendingProgressDrawable=1095;
		public static final int shade_color=1096;
		public static final int shadow_bottom=1097;
		public static final int shadow_left=1098;
		public static final int shadow_right=1099;
		public static final int shapeAppearance=1100;
		public static final int shapeAppearanceLargeComponent=1101;
		public static final int shapeAppearanceMediumComponent=1102;
		public static final int shapeAppearanceOverlay=1103;
		public static final int shapeAppearanceSmallComponent=1104;
		public static final int shouldDisableView=1105;
		public static final int showAnimationBehavior=1106;
		public static final int showAsAction=1107;
		public static final int showDelay=1108;
		public static final int showDisplayName=1109;
		public static final int showDivider=1110;
		public static final int showDividerHorizontal=1111;
		public static final int showDividerVertical=1112;
		public static final int showDividers=1113;
		public static final int showMotionSpec=1114;
		public static final int showPaths=1115;
		public static final int showSeekBarValue=1116;
		public static final int showText=1117;
		public static final int showTitle=1118;
		public static final int show_holiday=1119;
		public static final int show_last_next=1120;
		public static final int show_lunar=1121;
		public static final int show_term=1122;
		public static final int shrinkMotionSpec=1123;
		public static final int singleChoiceItemLayout=1124;
		public static final int singleLine=1125;
		public static final int singleLineTitle=1126;
		public static final int singleSelection=1127;
		public static final int sizePercent=1128;
		public static final int slideWidthScale=1129;
		public static final int sliderStyle=1130;
		public static final int snackbarButtonStyle=1131;
		public static final int snackbarStyle=1132;
		public static final int snackbarTextViewStyle=1133;
		public static final int solar_color=1134;
		public static final int solar_size=1135;
		public static final int spacing=1136;
		public static final int spacingLeftRight=1137;
		public static final int spacingTopBottom=1138;
		public static final int spanCount=1139;
		public static final int spanDrawable=1140;
		public static final int spinBars=1141;
		public static final int spinnerDropDownItemStyle=1142;
		public static final int spinnerStyle=1143;
		public static final int splitTrack=1144;
		public static final int srcCompat=1145;
		public static final int srl_direction=1146;
		public static final int stackFromEnd=1147;
		public static final int staggered=1148;
		public static final int starCount=1149;
		public static final int starEmpty=1150;
		public static final int starFill=1151;
		public static final int starHalf=1152;
		public static final int starImageSize=1153;
		public static final int starPadding=1154;
		public static final int starStep=1155;
		public static final int startIconCheckable=1156;
		public static final int startIconContentDescription=1157;
		public static final int startIconDrawable=1158;
		public static final int startIconTint=1159;
		public static final int startIconTintMode=1160;
		public static final int state_above_anchor=1161;
		public static final int state_collapsed=1162;
		public static final int state_collapsible=1163;
		public static final int state_dragged=1164;
		public static final int state_liftable=1165;
		public static final int state_lifted=1166;
		public static final int statusBarBackground=1167;
		public static final int statusBarForeground=1168;
		public static final int statusBarScrim=1169;
		public static final int stepSize=1170;
		public static final int sticky_all_d_value=1171;
		public static final int sticky_top_d_value=1172;
		public static final int stl_clickable=1173;
		public static final int stl_customTabTextLayoutId=1174;
		public static final int stl_customTabTextSize=1175;
		public static final int stl_customTabTextViewId=1176;
		public static final int stl_defaultTabBackground=1177;
		public static final int stl_defaultTabTextAllCaps=1178;
		public static final int stl_defaultTabTextColor=1179;
		public static final int stl_defaultTabTextHorizontalPadding=1180;
		public static final int stl_defaultTabTextMinWidth=1181;
		public static final int stl_defaultTabTextSize=1182;
		public static final int stl_distributeEvenly=1183;
		public static final int stl_dividerColor=1184;
		public static final int stl_dividerColors=1185;
		public static final int stl_dividerThickness=1186;
		public static final int stl_drawDecorationAfterTab=1187;
		public static final int stl_indicatorAlwaysInCenter=1188;
		public static final int stl_indicatorColor=1189;
		public static final int stl_indicatorColors=1190;
		public static final int stl_indicatorCornerRadius=1191;
		public static final int stl_indicatorEndColor=1192;
		public static final int stl_indicatorGravity=1193;
		public static final int stl_indicatorInFront=1194;
		public static final int stl_indicatorInterpolation=1195;
		public static final int stl_indicatorStartColor=1196;
		public static final int stl_indicatorThickness=1197;
		public static final int stl_indicatorWidth=1198;
		public static final int stl_indicatorWithoutPadding=1199;
		public static final int stl_overlineColor=1200;
		public static final int stl_overlineThickness=1201;
		public static final int stl_selectTabTextBold=1202;
		public static final int stl_selectTabTextSize=1203;
		public static final int stl_titleOffset=1204;
		public static final int stl_underlineColor=1205;
		public static final int stl_underlineThickness=1206;
		public static final int strokeColor=1207;
		public static final int strokeWidth=1208;
		/**
		 * A field named style inside attr does not clash with the nested class named style,
		 * because Java keeps the two names apart: R2.attr.style is the int 1209, while R2.style is
		 * the class of style constants. JazzyViewPager_style is yet another value, 0x1967 (6503).
		 */
		public static final int style=1209;
		public static final int subMenuArrow=1210;
		public static final int subheaderColor=1211;
		public static final int subheaderTextAppearance=1212;
		public static final int submitBackground=1213;
		public static final int subtitle=1214;
		public static final int subtitleCentered=1215;
		public static final int subtitleTextAppearance=1216;
		public static final int subtitleTextColor=1217;
		public static final int subtitleTextStyle=1218;
		public static final int suffixText=1219;
		public static final int suffixTextAppearance=1220;
		public static final int suffixTextColor=1221;
		public static final int suggestionRowLayout=1222;
		public static final int summary=1223;
		public static final int summaryOff=1224;
		public static final int summaryOn=1225;
		public static final int switchMinWidth=1226;
		public static final int switchPadding=1227;
		public static final int switchPreferenceCompatStyle=1228;
		public static final int switchPreferenceStyle=1229;
		public static final int switchStyle=1230;
		public static final int switchTextAppearance=1231;
		public static final int switchTextOff=1232;
		public static final int switchTextOn=1233;
		public static final int switch_choose=1234;
		public static final int tabBackground=1235;
		public static final int tabContentStart=1236;
		public static final int tabGravity=1237;
		public static final int tabIconTint=1238;
		public static final int tabIconTintMode=1239;
		public static final int tabIndicator=1240;
		public static final int tabIndicatorAnimationDuration=1241;
		public static final int tabIndicatorAnimationMode=1242;
		public static final int tabIndicatorColor=1243;
		public static final int tabIndicatorFullWidth=1244;
		public static final int tabIndicatorGravity=1245;
		public static final int tabIndicatorHeight=1246;
		public static final int tabInlineLabel=1247;
		public static final int tabMaxWidth=1248;
		public static final int tabMinWidth=1249;
		public static final int tabMode=1250;
		public static final int tabPadding=1251;
		public static final int tabPaddingBottom=1252;
		public static final int tabPaddingEnd=1253;
		public static final int tabPaddingStart=1254;
		public static final int tabPaddingTop=1255;
		public static final int tabRippleColor=1256;
		public static final int tabSelectedTextColor=1257;
		public static final int tabStyle=1258;
		public static final int tabTextAppearance=1259;
		public static final int tabTextColor=1260;
		public static final int tabUnboundedRipple=1261;
		public static final int tagColor=1262;
		public static final int targetId=1263;
		public static final int telltales_tailColor=1264;
		public static final int telltales_tailScale=1265;
		public static final int telltales_velocityMode=1266;
		public static final int textAllCaps=1267;
		public static final int textAppearanceBody1=1268;
		public static final int textAppearanceBody2=1269;
		public static final int textAppearanceButton=1270;
		public static final int textAppearanceCaption=1271;
		public static final int textAppearanceHeadline1=1272;
		public static final int textAppearanceHeadline2=1273;
		public static final int textAppearanceHeadline3=1274;
		public static final int textAppearanceHeadline4=1275;
		public static final int textAppearanceHeadline5=1276;
		public static final int textAppearanceHeadline6=1277;
		public static final int textAppearanceLargePopupMenu=1278;
		public static final int textAppearanceLineHeightEnabled=1279;
		public static final int textAppearanceListItem=1280;
		public static final int textAppearanceListItemSecondary=1281;
		public static final int textAppearanceListItemSmall=1282;
		public static final int textAppearanceOverline=1283;
		public static final int textAppearancePopupMenuHeader=1284;
		public static final int textAppearanceSearchResultSubtitle=1285;
		public static final int textAppearanceSearchResultTitle=1286;
		public static final int textAppearanceSmallPopupMenu=1287;
		public static final int textAppearanceSubtitle1=1288;
		public static final int textAppearanceSubtitle2=1289;
		public static final int textColor=1290;
		public static final int textColorAlertDialogListItem=1291;
		public static final int textColorError=1292;
		public static final int textColorHint=1293;
		public static final int textColorSearchUrl=1294;
		public static final int textEndPadding=1295;
		public static final int textInputLayoutFocusedRectEnabled=1296;
		public static final int textInputStyle=1297;
		public static final int textLocale=1298;
		public static final int textPadding=1299;
		public static final int textSize=1300;
		public static final int textStartPadding=1301;
		/**
		 * attr.theme is 1302, while View_theme is 7474 and View_android_theme is 7471. The
		 * unprefixed and android_ forms of the name map to different styleable slots.
		 */
		public static final int theme=1302;
		public static final int themeLineHeight=1303;
		public static final int thickness=1304;
		public static final int thumbColor=1305;
		public static final int thumbElevation=1306;
		public static final int thumbPrimaryColor=1307;
		public static final int thumbRadius=1308;
		public static final int thumbSecondaryColor=1309;
		public static final int thumbSize=1310;
		public static final int thumbStrokeColor=1311;
		public static final int thumbStrokeWidth=1312;
		public static final int thumbTextPadding=1313;
		public static final int thumbTint=1314;
		public static final int thumbTintMode=1315;
		public static final int tickColor=1316;
		public static final int tickColorActive=1317;
		public static final int tickColorInactive=1318;
		public static final int tickMark=1319;
		public static final int tickMarkTint=1320;
		public static final int tickMarkTintMode=1321;
		public static final int tickVisible=1322;
		public static final int tint=1323;
		public static final int tintMode=1324;
		/**
		 * One attr constant, 1325, has several styleable entries ending in the same name:
		 * ActionBar_title is 5576 and Toolbar_title is 7418.
		 */
		public static final int title=1325;
		public static final int titleCentered=1326;
		public static final int titleCollapseMode=1327;
		public static final int titleEnabled=1328;
		public static final int titleMargin=1329;
		public static final int titleMarginBottom=1330;
		public static final int titleMarginEnd=1331;
		public static final int titleMarginStart=1332;
		public static final int titleMarginTop=1333;
		public static final int titleMargins=1334;
		public static final int titleTextAppearance=1335;
		public static final int titleTextColor=1336;
		public static final int titleTextStyle=1337;
		public static final int toolbarId=1338;
		public static final int toolbarNavigationButtonStyle=1339;
		public static final int toolbarStyle=1340;
		public static final int tooltipForegroundColor=1341;
		public static final int tooltipFrameBackground=1342;
		public static final int tooltipStyle=1343;
		public static final int tooltipText=1344;
		public static final int touchAnchorId=1345;
		public static final int touchAnchorSide=1346;
		public static final int touchRegionId=1347;
		public static final int track=1348;
		public static final int trackColor=1349;
		public static final int trackColorActive=1350;
		public static final int trackColorInactive=1351;
		public static final int trackCornerRadius=1352;
		public static final int trackHeight=1353;
		public static final int trackThickness=1354;
		public static final int trackTint=1355;
		public static final int trackTintMode=1356;
		public static final int transitionDisable=1357;
		public static final int transitionEasing=1358;
		public static final int transitionFlags=1359;
		public static final int transitionPathRotate=1360;
		public static final int transitionShapeAppearance=1361;
		public static final int triggerId=1362;
		public static final int triggerReceiver=1363;
		public static final int triggerSlack=1364;
		public static final int ttcIndex=1365;
		/**
		 * Starts the 16 ucrop attr values, 1366 to 1381, whose styleable counterparts sit 6177
		 * higher.
		 */
		public static final int ucrop_artv_ratio_title=1366;
		public static final int ucrop_artv_ratio_x=1367;
		public static final int ucrop_artv_ratio_y=1368;
		public static final int ucrop_aspect_ratio_x=1369;
		public static final int ucrop_aspect_ratio_y=1370;
		public static final int ucrop_circle_dimmed_layer=1371;
		public static final int ucrop_dimmed_color=1372;
		public static final int ucrop_frame_color=1373;
		public static final int ucrop_frame_stroke_size=1374;
		public static final int ucrop_grid_color=1375;
		public static final int ucrop_grid_column_count=1376;
		public static final int ucrop_grid_row_count=1377;
		public static final int ucrop_grid_stroke_size=1378;
		public static final int ucrop_show_frame=1379;
		public static final int ucrop_show_grid=1380;
		public static final int ucrop_show_oval_crop_frame=1381;
		public static final int underlineHeight=1382;
		public static final int underlineSpace=1383;
		public static final int updatesContinuously=1384;
		public static final int useCompatPadding=1385;
		public static final int useMaterialThemeColors=1386;
		public static final int useSimpleSummaryProvider=1387;
		public static final int values=1388;
		public static final int verticalOffset=1389;
		public static final int verticalOffsetWithText=1390;
		public static final int videomessage_radius=1391;
		public static final int viewInflaterClass=1392;
		public static final int visibilityMode=1393;
		public static final int voiceIcon=1394;
		public static final int warmth=1395;
		public static final int waveDecay=1396;
		public static final int waveOffset=1397;
		public static final int wavePeriod=1398;
		public static final int waveShape=1399;
		public static final int waveVariesBy=1400;
		public static final int week_color=1401;
		public static final int week_size=1402;
		public static final int week_str=1403;
		public static final int widgetLayout=1404;
		public static final int windowActionBar=1405;
		public static final int windowActionBarOverlay=1406;
		public static final int windowActionModeOverlay=1407;
		public static final int windowFixedHeightMajor=1408;
		public static final int windowFixedHeightMinor=1409;
		public static final int windowFixedWidthMajor=1410;
		public static final int windowFixedWidthMinor=1411;
		public static final int windowMinWidthMajor=1412;
		public static final int windowMinWidthMinor=1413;
		public static final int windowNoTitle=1414;
		public static final int yearSelectedStyle=1415;
		public static final int yearStyle=1416;
		/**
		 * Holds 1417, the last attr value. MaterialCalendar_yearTodayStyle in styleable is 0x1a4e
		 * (6734). bool picks up at 1418.
		 */
		public static final int yearTodayStyle=1417;
	}

  /**
   * Holds eleven values, 1418 to 1428, continuing directly from the last attr value, 1417. color
   * starts at 1429, immediately after.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1418;

    public static final int abc_allow_stacked_button_bar = 1419;

    public static final int abc_config_actionMenuItemAllCaps = 1420;

    public static final int abc_config_closeDialogWhenTouchOutside = 1421;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1422;

    /**
     * bool.comments_visible (1423), history_enable (1425) and link_underline (1426) resemble
     * AztecText_commentsVisible (5793), AztecText_historyEnable (5796) and AztecText_linkUnderline
     * (5801) in styleable. The numbers are unrelated, so a bool value cannot stand in for the
     * styleable one.
     */
    public static final int comments_visible = 1423;

    public static final int config_materialPreferenceIconSpaceReserved = 1424;

    public static final int history_enable = 1425;

    public static final int link_underline = 1426;

    public static final int mtrl_btn_textappearance_all_caps = 1427;

    public static final int tbrest_test = 1428;

  }

  /**
   * Holds 384 color values from 1429 to 1812, one apart in declaration order, following straight
   * on from bool.
   */
  public static final class color {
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
     * color.color_primary (1508) and styleable AppCompatTheme_colorPrimary (5714) are separate
     * constants. The suffixed variants color_primary_el (1512) and color_primary_yw (1513) are
     * separate again.
     */
    public static final int color_primary = 1508;

    public static final int color_primary_dark = 1509;

    public static final int color_primary_dark_el = 1510;

    public static final int color_primary_dark_yw = 1511;

    public static final int color_primary_el = 1512;

    public static final int color_primary_yw = 1513;

    public static final int color_white_to_gray_selector = 1514;

    public static final int custom_tab_yw = 1515;

    public static final int default_shadow_color = 1516;

    public static final int default_shadowback_color = 1517;

    public static final int default_textColor = 1518;

    public static final int design_bottom_navigation_shadow_color = 1519;

    public static final int design_box_stroke_color = 1520;

    public static final int design_dark_default_color_background = 1521;

    public static final int design_dark_default_color_error = 1522;

    public static final int design_dark_default_color_on_background = 1523;

    public static final int design_dark_default_color_on_error = 1524;

    public static final int design_dark_default_color_on_primary = 1525;

    public static final int design_dark_default_color_on_secondary = 1526;

    public static final int design_dark_default_color_on_surface = 1527;

    public static final int design_dark_default_color_primary = 1528;

    public static final int design_dark_default_color_primary_dark = 1529;

    public static final int design_dark_default_color_primary_variant = 1530;

    public static final int design_dark_default_color_secondary = 1531;

    public static final int design_dark_default_color_secondary_variant = 1532;

    public static final int design_dark_default_color_surface = 1533;

    public static final int design_default_color_background = 1534;

    public static final int design_default_color_error = 1535;

    public static final int design_default_color_on_background = 1536;

    public static final int design_default_color_on_error = 1537;

    public static final int design_default_color_on_primary = 1538;

    public static final int design_default_color_on_secondary = 1539;

    public static final int design_default_color_on_surface = 1540;

    public static final int design_default_color_primary = 1541;

    public static final int design_default_color_primary_dark = 1542;

    public static final int design_default_color_primary_variant = 1543;

    public static final int design_default_color_secondary = 1544;

    public static final int design_default_color_secondary_variant = 1545;

    public static final int design_default_color_surface = 1546;

    public static final int design_error = 1547;

    public static final int design_fab_shadow_end_color = 1548;

    public static final int design_fab_shadow_mid_color = 1549;

    public static final int design_fab_shadow_start_color = 1550;

    public static final int design_fab_stroke_end_inner_color = 1551;

    public static final int design_fab_stroke_end_outer_color = 1552;

    public static final int design_fab_stroke_top_inner_color = 1553;

    public static final int design_fab_stroke_top_outer_color = 1554;

    public static final int design_icon_tint = 1555;

    public static final int design_snackbar_background_color = 1556;

    public static final int design_tint_password_toggle = 1557;

    public static final int dim_foreground_disabled_material_dark = 1558;

    public static final int dim_foreground_disabled_material_light = 1559;

    public static final int dim_foreground_material_dark = 1560;

    public static final int dim_foreground_material_light = 1561;

    public static final int emui_color_gray_1 = 1562;

    public static final int emui_color_gray_10 = 1563;

    public static final int emui_color_gray_7 = 1564;

    public static final int error_color_material = 1565;

    public static final int error_color_material_dark = 1566;

    public static final int error_color_material_light = 1567;

    public static final int foreground_material_dark = 1568;

    public static final int foreground_material_light = 1569;

    public static final int format_bar_background = 1570;

    public static final int format_bar_button = 1571;

    public static final int format_bar_button_disabled = 1572;

    public static final int format_bar_button_highlighted = 1573;

    public static final int format_bar_divider_horizontal = 1574;

    public static final int format_bar_divider_vertical = 1575;

    public static final int format_bar_ripple_animation = 1576;

    public static final int gray_22_text = 1577;

    public static final int gray_33_text_yw = 1578;

    public static final int gray_55_text = 1579;

    public static final int gray_55_text_yw = 1580;

    public static final int gray_66_text_yw = 1581;

    public static final int gray_75_text = 1582;

    public static final int gray_88_text_yw = 1583;

    public static final int gray_99_text_yw = 1584;

    public static final int gray_a2 = 1585;

    public static final int gray_b2_text_yw = 1586;

    public static final int gray_b4_text_yw = 1587;

    public static final int gray_d4_line_yw = 1588;

    public static final int gray_e1_line_yw = 1589;

    public static final int gray_e3_bg_yw = 1590;

    public static final int gray_e6_line_yw = 1591;

    public static final int gray_eb_bg_yw = 1592;

    public static final int gray_ed_line_yw = 1593;

    public static final int gray_f1_bg_yw = 1594;

    public static final int gray_f246_bg_yw = 1595;

    public static final int gray_f2_bg_yw = 1596;

    public static final int gray_f3_line_yw = 1597;

    public static final int gray_f4_bg_yw = 1598;

    public static final int gray_f5_bg_yw = 1599;

    public static final int gray_f7_bg_yw = 1600;

    public static final int gray_f8_bg = 1601;

    public static final int gray_f8_bg_yw = 1602;

    public static final int gray_f9_bg = 1603;

    public static final int gray_f9_bg_yw = 1604;

    public static final int gray_fa_bg_yw = 1605;

    public static final int gray_video_tag = 1606;

    public static final int green_0ba_yw = 1607;

    public static final int green_b4_text_yw = 1608;

    public static final int grey = 1609;

    public static final int grey_8_40 = 1610;

    public static final int grey_a_40 = 1611;

    public static final int grey_b = 1612;

    public static final int grey_c = 1613;

    public static final int grey_c_30 = 1614;

    public static final int grey_dark = 1615;

    public static final int grey_darken_10 = 1616;

    public static final int grey_darken_20 = 1617;

    public static final int grey_darken_30 = 1618;

    public static final int grey_disabled = 1619;

    public static final int grey_e = 1620;

    public static final int grey_light = 1621;

    public static final int grey_lighten_10 = 1622;

    public static final int grey_lighten_20 = 1623;

    public static final int grey_lighten_30 = 1624;

    public static final int highlighted_text_material_dark = 1625;

    public static final int highlighted_text_material_light = 1626;

    public static final int holo_blue = 1627;

    public static final int html_attribute = 1628;

    public static final int html_tag = 1629;

    public static final int image_options_label = 1630;

    public static final int legacy_format_bar_background = 1631;

    public static final int legacy_format_bar_button_selected = 1632;

    public static final int legacy_placeholder_content_text = 1633;

    public static final int legacy_pressed_wordpress = 1634;

    public static final int link = 1635;

    public static final int material_blue_grey_800 = 1636;

    public static final int material_blue_grey_900 = 1637;

    public static final int material_blue_grey_950 = 1638;

    public static final int material_cursor_color = 1639;

    public static final int material_deep_teal_200 = 1640;

    public static final int material_deep_teal_500 = 1641;

    public static final int material_divider_color = 1642;

    public static final int material_grey_100 = 1643;

    public static final int material_grey_300 = 1644;

    public static final int material_grey_50 = 1645;

    public static final int material_grey_600 = 1646;

    public static final int material_grey_800 = 1647;

    public static final int material_grey_850 = 1648;

    public static final int material_grey_900 = 1649;

    public static final int material_on_background_disabled = 1650;

    public static final int material_on_background_emphasis_high_type = 1651;

    public static final int material_on_background_emphasis_medium = 1652;

    public static final int material_on_primary_disabled = 1653;

    public static final int material_on_primary_emphasis_high_type = 1654;

    public static final int material_on_primary_emphasis_medium = 1655;

    public static final int material_on_surface_disabled = 1656;

    public static final int material_on_surface_emphasis_high_type = 1657;

    public static final int material_on_surface_emphasis_medium = 1658;

    public static final int material_on_surface_stroke = 1659;

    public static final int material_slider_active_tick_marks_color = 1660;

    public static final int material_slider_active_track_color = 1661;

    public static final int material_slider_halo_color = 1662;

    public static final int material_slider_inactive_tick_marks_color = 1663;

    public static final int material_slider_inactive_track_color = 1664;

    public static final int material_slider_thumb_color = 1665;

    public static final int material_timepicker_button_background = 1666;

    public static final int material_timepicker_button_stroke = 1667;

    public static final int material_timepicker_clock_text_color = 1668;

    public static final int material_timepicker_clockface = 1669;

    public static final int material_timepicker_modebutton_tint = 1670;

    public static final int mtrl_bottom_nav_colored_item_tint = 1671;

    public static final int mtrl_bottom_nav_colored_ripple_color = 1672;

    public static final int mtrl_bottom_nav_item_tint = 1673;

    public static final int mtrl_bottom_nav_ripple_color = 1674;

    public static final int mtrl_btn_bg_color_selector = 1675;

    public static final int mtrl_btn_ripple_color = 1676;

    public static final int mtrl_btn_stroke_color_selector = 1677;

    public static final int mtrl_btn_text_btn_bg_color_selector = 1678;

    public static final int mtrl_btn_text_btn_ripple_color = 1679;

    public static final int mtrl_btn_text_color_disabled = 1680;

    public static final int mtrl_btn_text_color_selector = 1681;

    public static final int mtrl_btn_transparent_bg_color = 1682;

    public static final int mtrl_calendar_item_stroke_color = 1683;

    public static final int mtrl_calendar_selected_range = 1684;

    public static final int mtrl_card_view_foreground = 1685;

    public static final int mtrl_card_view_ripple = 1686;

    public static final int mtrl_chip_background_color = 1687;

    public static final int mtrl_chip_close_icon_tint = 1688;

    public static final int mtrl_chip_ripple_color = 1689;

    public static final int mtrl_chip_surface_color = 1690;

    public static final int mtrl_chip_text_color = 1691;

    public static final int mtrl_choice_chip_background_color = 1692;

    public static final int mtrl_choice_chip_ripple_color = 1693;

    public static final int mtrl_choice_chip_text_color = 1694;

    public static final int mtrl_error = 1695;

    public static final int mtrl_fab_bg_color_selector = 1696;

    public static final int mtrl_fab_icon_text_color_selector = 1697;

    public static final int mtrl_fab_ripple_color = 1698;

    public static final int mtrl_filled_background_color = 1699;

    public static final int mtrl_filled_icon_tint = 1700;

    public static final int mtrl_filled_stroke_color = 1701;

    public static final int mtrl_indicator_text_color = 1702;

    public static final int mtrl_navigation_bar_colored_item_tint = 1703;

    public static final int mtrl_navigation_bar_colored_ripple_color = 1704;

    public static final int mtrl_navigation_bar_item_tint = 1705;

    public static final int mtrl_navigation_bar_ripple_color = 1706;

    public static final int mtrl_navigation_item_background_color = 1707;

    public static final int mtrl_navigation_item_icon_tint = 1708;

    public static final int mtrl_navigation_item_text_color = 1709;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 1710;

    public static final int mtrl_on_surface_ripple_color = 1711;

    public static final int mtrl_outlined_icon_tint = 1712;

    public static final int mtrl_outlined_stroke_color = 1713;

    public static final int mtrl_popupmenu_overlay_color = 1714;

    public static final int mtrl_scrim_color = 1715;

    public static final int mtrl_tabs_colored_ripple_color = 1716;

    public static final int mtrl_tabs_icon_color_selector = 1717;

    public static final int mtrl_tabs_icon_color_selector_colored = 1718;

    public static final int mtrl_tabs_legacy_text_color_selector = 1719;

    public static final int mtrl_tabs_ripple_color = 1720;

    public static final int mtrl_text_btn_text_color_selector = 1721;

    public static final int mtrl_textinput_default_box_stroke_color = 1722;

    public static final int mtrl_textinput_disabled_color = 1723;

    public static final int mtrl_textinput_filled_box_default_background_color = 1724;

    public static final int mtrl_textinput_focused_box_stroke_color = 1725;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1726;

    public static final int notification_action_color_filter = 1727;

    public static final int notification_icon_bg_color = 1728;

    public static final int notification_material_background_media_default_color = 1729;

    public static final int orange_f85 = 1730;

    public static final int preference_fallback_accent_color = 1731;

    public static final int primary_dark_material_dark = 1732;

    public static final int primary_dark_material_light = 1733;

    public static final int primary_material_dark = 1734;

    public static final int primary_material_light = 1735;

    public static final int primary_text_default_material_dark = 1736;

    public static final int primary_text_default_material_light = 1737;

    public static final int primary_text_disabled_material_dark = 1738;

    public static final int primary_text_disabled_material_light = 1739;

    public static final int quote = 1740;

    public static final int quote_background = 1741;

    public static final int radiobutton_themeable_attribute_color = 1742;

    public static final int red_de35 = 1743;

    public static final int red_e33 = 1744;

    public static final int red_f46 = 1745;

    public static final int red_xigua_yw = 1746;

    public static final int ripple_material_dark = 1747;

    public static final int ripple_material_light = 1748;

    public static final int secondary_text_default_material_dark = 1749;

    public static final int secondary_text_default_material_light = 1750;

    public static final int secondary_text_disabled_material_dark = 1751;

    public static final int secondary_text_disabled_material_light = 1752;

    public static final int sourceview_placeholder_text = 1753;

    public static final int sourceview_separator = 1754;

    public static final int switch_thumb_disabled_material_dark = 1755;

    public static final int switch_thumb_disabled_material_light = 1756;

    public static final int switch_thumb_material_dark = 1757;

    public static final int switch_thumb_material_light = 1758;

    public static final int switch_thumb_normal_material_dark = 1759;

    public static final int switch_thumb_normal_material_light = 1760;

    public static final int test_color = 1761;

    public static final int test_mtrl_calendar_day = 1762;

    public static final int test_mtrl_calendar_day_selected = 1763;

    public static final int text = 1764;

    public static final int text_hint = 1765;

    public static final int tooltip_background_dark = 1766;

    public static final int tooltip_background_light = 1767;

    public static final int transparent = 1768;

    /**
     * The ucrop_ color values, 1769 to 1793, are distinct from the ucrop_ attr values (1366 to
     * 1381) and from id.ucrop (7592), despite the shared prefix.
     */
    public static final int ucrop_color_active_aspect_ratio = 1769;

    public static final int ucrop_color_active_controls_color = 1770;

    public static final int ucrop_color_black = 1771;

    public static final int ucrop_color_blaze_orange = 1772;

    public static final int ucrop_color_crop_background = 1773;

    public static final int ucrop_color_default_crop_frame = 1774;

    public static final int ucrop_color_default_crop_grid = 1775;

    public static final int ucrop_color_default_dimmed = 1776;

    public static final int ucrop_color_default_logo = 1777;

    public static final int ucrop_color_ebony_clay = 1778;

    public static final int ucrop_color_heather = 1779;

    public static final int ucrop_color_inactive_aspect_ratio = 1780;

    public static final int ucrop_color_inactive_controls_color = 1781;

    public static final int ucrop_color_progress_wheel_line = 1782;

    public static final int ucrop_color_statusbar = 1783;

    public static final int ucrop_color_toolbar = 1784;

    public static final int ucrop_color_toolbar_widget = 1785;

    public static final int ucrop_color_white = 1786;

    public static final int ucrop_color_widget = 1787;

    public static final int ucrop_color_widget_active = 1788;

    public static final int ucrop_color_widget_background = 1789;

    public static final int ucrop_color_widget_rotate_angle = 1790;

    public static final int ucrop_color_widget_rotate_mid_line = 1791;

    public static final int ucrop_color_widget_text = 1792;

    public static final int ucrop_scale_text_view_selector = 1793;

    public static final int umeng_socialize_color_group = 1794;

    public static final int umeng_socialize_comments_bg = 1795;

    public static final int umeng_socialize_divider = 1796;

    public static final int umeng_socialize_edit_bg = 1797;

    public static final int umeng_socialize_grid_divider_line = 1798;

    public static final int umeng_socialize_list_item_bgcolor = 1799;

    public static final int umeng_socialize_list_item_textcolor = 1800;

    public static final int umeng_socialize_shareactivity = 1801;

    public static final int umeng_socialize_shareactivitydefault = 1802;

    public static final int umeng_socialize_text_friends_list = 1803;

    public static final int umeng_socialize_text_share_content = 1804;

    public static final int umeng_socialize_text_time = 1805;

    public static final int umeng_socialize_text_title = 1806;

    public static final int umeng_socialize_text_ucenter = 1807;

    public static final int umeng_socialize_ucenter_bg = 1808;

    public static final int umeng_socialize_web_bg = 1809;

    public static final int white = 1810;

    public static final int yellow_92_bg_yw = 1811;

    /**
     * Holds 1812, the last color value.
     */
    public static final int yw_color_graybe_to_white_selector = 1812;

  }
	
				/**
				 * Holds 61 animation values, 1 to 61, the lowest numbers in the class. Each is one
				 * more than the entry above it, in declaration order.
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
		public static final int anim_rotate_circle=13;
		public static final int anim_zan_loading=14;
		public static final int base_slide_right_in=15;
		public static final int base_slide_right_out=16;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation=17;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation=18;
		public static final int btn_checkbox_to_checked_icon_null_animation=19;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=20;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation=21;
		public static final int btn_checkbox_to_unchecked_icon_null_animation=22;
		public static final int btn_radio_to_off_mtrl_dot_group_animation=23;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation=24;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=25;
		public static final int btn_radio_to_on_mtrl_dot_group_animation=26;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation=27;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=28;
		public static final int design_bottom_sheet_slide_in=29;
		public static final int design_bottom_sheet_slide_out=30;
		public static final int design_snackbar_in=31;
		public static final int design_snackbar_out=32;
		public static final int fragment_close_enter=33;
		public static final int fragment_close_exit=34;
		public static final int fragment_fade_enter=35;
		public static final int fragment_fade_exit=36;
		public static final int fragment_fast_out_extra_slow_in=37;
		public static final int fragment_open_enter=38;
		public static final int fragment_open_exit=39;
		public static final int interpolator_overshoot=40;
		public static final int mtrl_bottom_sheet_slide_in=41;
		public static final int mtrl_bottom_sheet_slide_out=42;
		public static final int mtrl_card_lowers_interpolator=43;
		public static final int pop_anim_miss=44;
		public static final int pop_anim_show=45;
		public static final int slide_in_from_bottom=46;
		public static final int slide_out_to_bottom=47;
		public static final int spin_left_45=48;
		public static final int spin_left_90=49;
		public static final int spin_right_45=50;
		public static final int spin_right_90=51;
		public static final int tooltip_enter=52;
		public static final int tooltip_exit=53;
		public static final int translate_in_end=54;
		public static final int translate_in_start=55;
		public static final int translate_out_end=56;
		public static final int translate_out_start=57;
		public static final int ucrop_loader_circle_path=58;
		public static final int ucrop_loader_circle_scale=59;
		public static final int umeng_dialog_in_anim=60;
		/**
		 * Holds 61, the highest anim value. The next number, 62, is already array.jazzy_effects,
		 * and attr begins at 63.
		 */
		public static final int umeng_dialog_out_anim=61;
	}
				/**
				 * Has a single entry whose value, 62, sits between the last anim value (61) and
				 * the first attr value (63).
				 */
				public static final class array {
		public static final int jazzy_effects=62;
	}

    /**
     * Resource identifier constants for styleable attributes.
     */
    /**
     * Resource identifier constants for the color, bool and attr groups.
     */
    public static final class id {
        /**
         * Ids that @BindView names in this module and the first commit left out; they follow the
         * highest number of this file (7568). Binding itself reads R.id.
         */
        public static final int bottomLayout = 7569;
        /**
         * Values rise by one per entry, from 7569 for bottomLayout to 7593 for viewPager, 25 ids
         * with no value repeated. A switch over all of them therefore compiles without duplicate
         * case labels.
         */
        public static final int clipTextView = 7570;
        public static final int deleteTextView = 7571;
        public static final int goback = 7572;
        public static final int imageView = 7573;
        public static final int leftImageView = 7574;
        public static final int llBiLi = 7575;
        public static final int mBaseRecyclerView = 7576;
        public static final int nextStepTextView = 7577;
        public static final int photoShowBottomLayout = 7578;
        public static final int preview = 7579;
        public static final int progressbar = 7580;
        public static final int recyclerView = 7581;
        public static final int rightImageView = 7582;
        public static final int roteImageView = 7583;
        public static final int shapeRed = 7584;
        public static final int sure = 7585;
        public static final int toolbar = 7586;
        /**
         * tv_16_9 (7587) is listed, and numbered, before tv_1_1 (7588), because the character '6'
         * sorts before '_'. The five tv_ ids take 7587 to 7591 in that order.
         */
        public static final int tv_16_9 = 7587;
        public static final int tv_1_1 = 7588;
        public static final int tv_3_4 = 7589;
        public static final int tv_4_3 = 7590;
        public static final int tv_9_16 = 7591;
        /**
         * id.ucrop (7592) is unrelated to the styleable entries that start with ucrop_ (7543 to
         * 7558).
         */
        public static final int ucrop = 7592;
        /**
         * Holds 7593, the highest value in R2.
         */
        public static final int viewPager = 7593;
    }
}
