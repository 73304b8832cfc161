package com.elririo.ask;

/**
 * All values across every group are distinct, so any of them can share one switch as case labels.
 * A new entry needs a number not already used here, or such a switch stops compiling.
 */
public final class R2 {
    /**
     * Every field here is a compile-time constant, so the compiler copies its value into each
     * class that reads it. After a number here changes, every class that reads it must be
     * recompiled, or it keeps the old value.
     */
    public static final class styleable {
        /**
         * This group holds the highest numbers in the class, 17633 to 17635. The android_ entry is
         * first at 17633, then backgroundTint and behavior_draggable alphabetically.
         */
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 17635;
        public static final int BottomSheetBehavior_Layout_android_elevation = 17633;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 17634;

        /**
         * Twelve values from backgroundTint at 17621 to menu at 17632, in alphabetical order of
         * the names after the prefix.
         */
        public static final int BottomNavigationView_itemTextAppearanceInactive = 17629;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 17624;
        public static final int BottomNavigationView_labelVisibilityMode = 17631;
        public static final int BottomNavigationView_itemTextAppearanceActive = 17628;
        public static final int BottomNavigationView_menu = 17632;
        public static final int BottomNavigationView_elevation = 17622;
        public static final int BottomNavigationView_itemBackground = 17623;
        public static final int BottomNavigationView_itemIconSize = 17625;
        public static final int BottomNavigationView_itemIconTint = 17626;
        public static final int BottomNavigationView_itemTextColor = 17630;
        public static final int BottomNavigationView_itemRippleColor = 17627;
        public static final int BottomNavigationView_backgroundTint = 17621;

        /**
         * Eleven values from backgroundTint at 17610 to paddingRightSystemWindowInsets at 17620.
         * The group ends one below BottomNavigationView's first value, 17621.
         */
        public static final int BottomAppBar_fabCradleMargin = 17614;
        public static final int BottomAppBar_fabAlignmentMode = 17612;
        public static final int BottomAppBar_fabAnimationMode = 17613;
        public static final int BottomAppBar_backgroundTint = 17610;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 17615;
        public static final int BottomAppBar_fabCradleVerticalOffset = 17616;
        public static final int BottomAppBar_hideOnScroll = 17617;
        public static final int BottomAppBar_elevation = 17611;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 17618;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 17620;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 17619;

        /**
         * Names are ordered by character code, so capitals sort before lower case. Here
         * bb_indicatorUnSelect* takes 17604 to 17606, ahead of bb_indicatorUnselect* at 17607 and
         * 17608, and bb_indicatorWidth closes the group at 17609.
         */
        public static final int BaseIndicatorBanner_bb_indicatorHeight = 17600;
        public static final int BaseIndicatorBanner_bb_indicatorWidth = 17609;
        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 17598;
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 17602;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 17608;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 17607;
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 17601;
        public static final int BaseIndicatorBanner_bb_indicatorStyle = 17603;
        public static final int BaseIndicatorBanner_bb_indicatorUnSelectHeight = 17605;
        public static final int BaseIndicatorBanner_bb_indicatorGap = 17599;
        public static final int BaseIndicatorBanner_bb_indicatorUnSelectWidth = 17606;
        public static final int BaseIndicatorBanner_bb_indicatorUnSelectCornerRadius = 17604;

        /**
         * A shorter name sorts before a longer one that starts with it, so ci_animator is 17589
         * and ci_animator_reverse 17590. The group ends at ci_width 17597.
         */
        public static final int BaseCircleIndicator_ci_animator = 17589;
        public static final int BaseCircleIndicator_ci_height = 17594;
        public static final int BaseCircleIndicator_ci_margin = 17595;
        public static final int BaseCircleIndicator_ci_width = 17597;
        public static final int BaseCircleIndicator_ci_drawable = 17591;
        public static final int BaseCircleIndicator_ci_gravity = 17593;
        public static final int BaseCircleIndicator_ci_animator_reverse = 17590;
        public static final int BaseCircleIndicator_ci_orientation = 17596;
        public static final int BaseCircleIndicator_ci_drawable_unselected = 17592;
        /**
         * BaseBanner follows BaseCircleIndicator without a blank line but is its own group,
         * running from 17573 (bb_barColor) to 17588 (bb_textSize). It sits directly below
         * BaseCircleIndicator's 17589.
         */
        public static final int BaseBanner_bb_isBarShowWhenLast = 17581;
        public static final int BaseBanner_bb_isAutoScrollEnable = 17580;
        public static final int BaseBanner_bb_delay = 17578;
        public static final int BaseBanner_bb_barPaddingRight = 17576;
        public static final int BaseBanner_bb_textColor = 17587;
        public static final int BaseBanner_bb_isIndicatorShow = 17582;
        public static final int BaseBanner_bb_period = 17585;
        public static final int BaseBanner_bb_barPaddingTop = 17577;
        public static final int BaseBanner_bb_barColor = 17573;
        public static final int BaseBanner_bb_indicatorGravity = 17579;
        public static final int BaseBanner_bb_isTitleShow = 17584;
        public static final int BaseBanner_bb_barPaddingBottom = 17574;
        public static final int BaseBanner_bb_barPaddingLeft = 17575;
        public static final int BaseBanner_bb_isLoopEnable = 17583;
        public static final int BaseBanner_bb_scale = 17586;
        public static final int BaseBanner_bb_textSize = 17588;

        public static final int BallPulseFooter_srlAnimatingColor = 17570;
        public static final int BallPulseFooter_srlNormalColor = 17572;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 17571;

        /**
         * Seven values from backgroundColor at 17563 to verticalOffset at 17569, so the group
         * starts one after AztecToolbar_advanced.
         */
        public static final int Badge_verticalOffset = 17569;
        public static final int Badge_badgeTextColor = 17565;
        public static final int Badge_horizontalOffset = 17566;
        public static final int Badge_number = 17568;
        public static final int Badge_badgeGravity = 17564;
        public static final int Badge_maxCharacterCount = 17567;
        public static final int Badge_backgroundColor = 17563;

        /**
         * AztecText spans 29 values from backgroundColor at 17533 to textColorHint at 17561.
         */
        public static final int AztecText_preformatBackground = 17551;
        public static final int AztecText_drawableFailed = 17543;
        public static final int AztecText_linkColor = 17549;
        public static final int AztecText_historySize = 17546;
        public static final int AztecText_lineSpacingExtra = 17547;
        public static final int AztecText_bulletColor = 17535;
        public static final int AztecText_blockVerticalPadding = 17534;
        public static final int AztecText_codeBackground = 17539;
        public static final int AztecText_historyEnable = 17545;
        public static final int AztecText_codeBackgroundAlpha = 17540;
        public static final int AztecText_backgroundColor = 17533;
        public static final int AztecText_quoteColor = 17556;
        public static final int AztecText_lineSpacingMultiplier = 17548;
        public static final int AztecText_preformatColor = 17553;
        public static final int AztecText_codeColor = 17541;
        public static final int AztecText_bulletWidth = 17538;
        public static final int AztecText_drawableLoading = 17544;
        public static final int AztecText_quoteBackgroundAlpha = 17555;
        public static final int AztecText_quoteBackground = 17554;
        public static final int AztecText_preformatBackgroundAlpha = 17552;
        public static final int AztecText_quoteWidth = 17559;
        public static final int AztecText_bulletMargin = 17536;
        public static final int AztecText_quotePadding = 17558;
        public static final int AztecText_bulletPadding = 17537;
        public static final int AztecText_commentsVisible = 17542;
        public static final int AztecText_textColorHint = 17561;
        public static final int AztecText_textColor = 17560;
        public static final int AztecText_quoteMargin = 17557;
        public static final int AztecText_linkUnderline = 17550;

        /**
         * AztecToolbar has a single attribute, directly after AztecText's last value 17561
         * (textColorHint), since AztecText sorts before AztecToolbar.
         */
        public static final int AztecToolbar_advanced = 17562;

        /**
         * AppCompatTheme is the largest group, with 125 values from 17408 to 17532. Its two
         * android_ entries take 17408 and 17409, actionBarDivider comes first alphabetically at
         * 17410, and windowNoTitle is last at 17532.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 17408;
        public static final int AppCompatTheme_actionDropDownStyle = 17422;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 17504;
        public static final int AppCompatTheme_listPopupWindowStyle = 17484;
        public static final int AppCompatTheme_actionBarSize = 17413;
        public static final int AppCompatTheme_colorPrimaryDark = 17464;
        public static final int AppCompatTheme_panelMenuListWidth = 17494;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 17491;
        public static final int AppCompatTheme_colorControlHighlight = 17460;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 17516;
        public static final int AppCompatTheme_toolbarStyle = 17519;
        public static final int AppCompatTheme_windowFixedHeightMinor = 17527;
        public static final int AppCompatTheme_listMenuViewStyle = 17483;
        public static final int AppCompatTheme_colorPrimary = 17463;
        public static final int AppCompatTheme_checkboxStyle = 17454;
        public static final int AppCompatTheme_actionMenuTextAppearance = 17423;
        public static final int AppCompatTheme_actionModeCutDrawable = 17429;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 17480;
        public static final int AppCompatTheme_editTextStyle = 17476;
        public static final int AppCompatTheme_alertDialogStyle = 17443;
        public static final int AppCompatTheme_alertDialogTheme = 17444;
        public static final int AppCompatTheme_windowFixedHeightMajor = 17526;
        public static final int AppCompatTheme_homeAsUpIndicator = 17477;
        public static final int AppCompatTheme_tooltipFrameBackground = 17521;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 17438;
        public static final int AppCompatTheme_dividerHorizontal = 17470;
        public static final int AppCompatTheme_textColorSearchUrl = 17517;
        public static final int AppCompatTheme_windowActionModeOverlay = 17525;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 17488;
        public static final int AppCompatTheme_editTextBackground = 17474;
        public static final int AppCompatTheme_editTextColor = 17475;
        public static final int AppCompatTheme_actionModeBackground = 17425;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 17450;
        public static final int AppCompatTheme_panelMenuListTheme = 17493;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 17508;
        public static final int AppCompatTheme_actionBarTheme = 17419;
        public static final int AppCompatTheme_popupWindowStyle = 17496;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 17448;
        public static final int AppCompatTheme_windowActionBar = 17523;
        public static final int AppCompatTheme_viewInflaterClass = 17522;
        public static final int AppCompatTheme_imageButtonStyle = 17478;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 17487;
        public static final int AppCompatTheme_dividerVertical = 17471;
        public static final int AppCompatTheme_listDividerAlertDialog = 17482;
        public static final int AppCompatTheme_borderlessButtonStyle = 17446;
        public static final int AppCompatTheme_buttonStyle = 17452;
        public static final int AppCompatTheme_android_windowAnimationStyle = 17409;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 17426;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 17432;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 17513;
        public static final int AppCompatTheme_controlBackground = 17466;
        public static final int AppCompatTheme_windowFixedWidthMinor = 17529;
        public static final int AppCompatTheme_actionModeFindDrawable = 17430;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 17473;
        public static final int AppCompatTheme_windowMinWidthMinor = 17531;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 17437;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 17479;
        public static final int AppCompatTheme_panelBackground = 17492;
        public static final int AppCompatTheme_windowFixedWidthMajor = 17528;
        public static final int AppCompatTheme_actionModeCloseDrawable = 17427;
        public static final int AppCompatTheme_tooltipForegroundColor = 17520;
        public static final int AppCompatTheme_dialogTheme = 17469;
        public static final int AppCompatTheme_listPreferredItemHeight = 17485;
        public static final int AppCompatTheme_seekBarStyle = 17502;
        public static final int AppCompatTheme_buttonBarStyle = 17451;
        public static final int AppCompatTheme_actionMenuTextColor = 17424;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 17445;
        public static final int AppCompatTheme_actionModeShareDrawable = 17434;
        public static final int AppCompatTheme_colorBackgroundFloating = 17457;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 17510;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 17511;
        public static final int AppCompatTheme_windowMinWidthMajor = 17530;
        public static final int AppCompatTheme_ratingBarStyleSmall = 17500;
        public static final int AppCompatTheme_alertDialogCenterButtons = 17442;
        public static final int AppCompatTheme_textAppearanceListItem = 17509;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 17518;
        public static final int AppCompatTheme_popupMenuStyle = 17495;
        public static final int AppCompatTheme_checkedTextViewStyle = 17455;
        public static final int AppCompatTheme_colorError = 17462;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 17433;
        public static final int AppCompatTheme_switchStyle = 17507;
        public static final int AppCompatTheme_buttonStyleSmall = 17453;
        public static final int AppCompatTheme_colorButtonNormal = 17458;
        public static final int AppCompatTheme_actionBarItemBackground = 17411;
        public static final int AppCompatTheme_radioButtonStyle = 17497;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 17465;
        public static final int AppCompatTheme_actionModeStyle = 17436;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 17490;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 17481;
        public static final int AppCompatTheme_windowActionBarOverlay = 17524;
        public static final int AppCompatTheme_actionModeCopyDrawable = 17428;
        public static final int AppCompatTheme_actionBarStyle = 17415;
        public static final int AppCompatTheme_colorAccent = 17456;
        public static final int AppCompatTheme_searchViewStyle = 17501;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 17514;
        public static final int AppCompatTheme_colorControlActivated = 17459;
        public static final int AppCompatTheme_actionBarDivider = 17410;
        public static final int AppCompatTheme_spinnerStyle = 17506;
        public static final int AppCompatTheme_dialogCornerRadius = 17467;
        public static final int AppCompatTheme_actionBarTabBarStyle = 17416;
        public static final int AppCompatTheme_actionModeSplitBackground = 17435;
        public static final int AppCompatTheme_actionBarTabTextStyle = 17418;
        public static final int AppCompatTheme_actionModePasteDrawable = 17431;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 17505;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 17489;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 17441;
        public static final int AppCompatTheme_dialogPreferredPadding = 17468;
        public static final int AppCompatTheme_actionBarSplitStyle = 17414;
        public static final int AppCompatTheme_selectableItemBackground = 17503;
        public static final int AppCompatTheme_dropDownListViewStyle = 17472;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 17499;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 17515;
        public static final int AppCompatTheme_ratingBarStyle = 17498;
        public static final int AppCompatTheme_actionBarWidgetTheme = 17420;
        public static final int AppCompatTheme_actionButtonStyle = 17421;
        public static final int AppCompatTheme_buttonBarButtonStyle = 17447;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 17512;
        public static final int AppCompatTheme_actionBarPopupTheme = 17412;
        public static final int AppCompatTheme_activityChooserViewStyle = 17440;
        public static final int AppCompatTheme_windowNoTitle = 17532;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 17449;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 17439;
        public static final int AppCompatTheme_colorControlNormal = 17461;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 17486;
        public static final int AppCompatTheme_actionBarTabStyle = 17417;

        /**
         * This group is listed from highest to lowest: textLocale 17407 down to
         * android_textAppearance 17387, 21 values with no gaps.
         */
        public static final int AppCompatTextView_textLocale = 17407;
        public static final int AppCompatTextView_textAllCaps = 17406;
        public static final int AppCompatTextView_lineHeight = 17405;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 17404;
        public static final int AppCompatTextView_fontVariationSettings = 17403;
        public static final int AppCompatTextView_fontFamily = 17402;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 17401;
        public static final int AppCompatTextView_drawableTopCompat = 17400;
        public static final int AppCompatTextView_drawableTintMode = 17399;
        public static final int AppCompatTextView_drawableTint = 17398;
        public static final int AppCompatTextView_drawableStartCompat = 17397;
        public static final int AppCompatTextView_drawableRightCompat = 17396;
        public static final int AppCompatTextView_drawableLeftCompat = 17395;
        public static final int AppCompatTextView_drawableEndCompat = 17394;
        public static final int AppCompatTextView_drawableBottomCompat = 17393;
        public static final int AppCompatTextView_autoSizeTextType = 17392;
        public static final int AppCompatTextView_autoSizeStepGranularity = 17391;
        public static final int AppCompatTextView_autoSizePresetSizes = 17390;
        public static final int AppCompatTextView_autoSizeMinTextSize = 17389;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 17388;
        public static final int AppCompatTextView_android_textAppearance = 17387;

        /**
         * Only android_ names here as well, from textAppearance at 17380 to drawableEnd at 17386.
         */
        public static final int AppCompatTextHelper_android_drawableEnd = 17386;
        public static final int AppCompatTextHelper_android_drawableStart = 17385;
        public static final int AppCompatTextHelper_android_drawableRight = 17384;
        public static final int AppCompatTextHelper_android_drawableLeft = 17383;
        public static final int AppCompatTextHelper_android_drawableBottom = 17382;
        public static final int AppCompatTextHelper_android_drawableTop = 17381;
        public static final int AppCompatTextHelper_android_textAppearance = 17380;

        public static final int AppCompatSeekBar_android_thumb = 17376;
        public static final int AppCompatSeekBar_tickMark = 17377;
        public static final int AppCompatSeekBar_tickMarkTintMode = 17379;
        public static final int AppCompatSeekBar_tickMarkTint = 17378;

        public static final int AppCompatImageView_tint = 17374;
        public static final int AppCompatImageView_tintMode = 17375;
        public static final int AppCompatImageView_android_src = 17372;
        public static final int AppCompatImageView_srcCompat = 17373;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 17370;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 17371;

        /**
         * The sort compares whole prefix names, so AppBarLayoutStates (17366 to 17369) sits
         * between AppBarLayout (17358 to 17365) and AppBarLayout_Layout (17370 to 17371), not
         * after both.
         */
        public static final int AppBarLayoutStates_state_lifted = 17369;
        public static final int AppBarLayoutStates_state_liftable = 17368;
        public static final int AppBarLayoutStates_state_collapsible = 17367;
        public static final int AppBarLayoutStates_state_collapsed = 17366;

        /**
         * android_ entries take the lowest values of a group, but not in alphabetical order among
         * themselves. Here background is 17358, touchscreenBlocksFocus 17359 and
         * keyboardNavigationCluster 17360; only the names after them, from elevation 17361 on, are
         * alphabetical.
         */
        public static final int AppBarLayout_statusBarForeground = 17365;
        public static final int AppBarLayout_expanded = 17362;
        public static final int AppBarLayout_elevation = 17361;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 17359;
        public static final int AppBarLayout_liftOnScroll = 17363;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 17360;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 17364;
        public static final int AppBarLayout_android_background = 17358;

        /**
         * Only android_ names here, again not alphabetical: drawable 17354, toId 17355, fromId
         * 17356, reversible 17357.
         */
        public static final int AnimatedStateListDrawableTransition_android_toId = 17355;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 17357;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 17356;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 17354;

        public static final int AnimatedStateListDrawableItem_android_drawable = 17353;
        public static final int AnimatedStateListDrawableItem_android_id = 17352;

        /**
         * All six entries carry the android_ prefix, and their order does not follow the alphabet:
         * dither 17346, visible 17347, variablePadding 17348, constantSize 17349, then the two
         * fade durations.
         */
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 17348;
        public static final int AnimatedStateListDrawableCompat_android_dither = 17346;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 17350;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 17351;
        public static final int AnimatedStateListDrawableCompat_android_visible = 17347;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 17349;

        /**
         * Eight values; android_layout comes first at 17338, then the rest alphabetically from
         * buttonIconDimen at 17339 to singleChoiceItemLayout at 17345.
         */
        public static final int AlertDialog_listLayout = 17342;
        public static final int AlertDialog_showTitle = 17344;
        public static final int AlertDialog_android_layout = 17338;
        public static final int AlertDialog_listItemLayout = 17341;
        public static final int AlertDialog_singleChoiceItemLayout = 17345;
        public static final int AlertDialog_buttonIconDimen = 17339;
        public static final int AlertDialog_buttonPanelSideLayout = 17340;
        public static final int AlertDialog_multiChoiceItemLayout = 17343;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 17336;
        public static final int ActivityChooserView_initialActivityCount = 17337;

        /**
         * Six values from background at 17330 to titleTextStyle at 17335. This group starts right
         * after ActionMenuItemView's single value, 17329.
         */
        public static final int ActionMode_titleTextStyle = 17335;
        public static final int ActionMode_subtitleTextStyle = 17334;
        public static final int ActionMode_height = 17333;
        public static final int ActionMode_background = 17330;
        public static final int ActionMode_closeItemLayout = 17332;
        public static final int ActionMode_backgroundSplit = 17331;

        public static final int ActionMenuItemView_android_minWidth = 17329;

        public static final int ActionBarLayout_android_layout_gravity = 17328;

        /**
         * Numbers come from one counter over the whole class, not one per group. Groups are
         * numbered in sorted order of their prefix, from ActionBar at 17299 up to
         * BottomSheetBehavior_Layout ending at 17635, while the listing runs the other way. Each
         * group's span ends just before the next one starts, so ActionBar covers 17299 to 17327
         * and ActionBarLayout_android_layout_gravity takes 17328.
         */
        public static final int ActionBar_subtitle = 17324;
        public static final int ActionBar_progressBarStyle = 17323;
        public static final int ActionBar_titleTextStyle = 17327;
        public static final int ActionBar_backgroundStacked = 17301;
        public static final int ActionBar_height = 17312;
        public static final int ActionBar_background = 17299;
        public static final int ActionBar_itemPadding = 17318;
        public static final int ActionBar_progressBarPadding = 17322;
        public static final int ActionBar_navigationMode = 17320;
        public static final int ActionBar_homeAsUpIndicator = 17314;
        public static final int ActionBar_homeLayout = 17315;
        public static final int ActionBar_customNavigationLayout = 17308;
        public static final int ActionBar_subtitleTextStyle = 17325;
        public static final int ActionBar_contentInsetEndWithActions = 17303;
        public static final int ActionBar_contentInsetStartWithNavigation = 17307;
        public static final int ActionBar_divider = 17310;
        public static final int ActionBar_title = 17326;
        public static final int ActionBar_backgroundSplit = 17300;
        public static final int ActionBar_icon = 17316;
        public static final int ActionBar_contentInsetLeft = 17304;
        public static final int ActionBar_indeterminateProgressStyle = 17317;
        public static final int ActionBar_popupTheme = 17321;
        public static final int ActionBar_hideOnContentScroll = 17313;
        public static final int ActionBar_contentInsetRight = 17305;
        public static final int ActionBar_elevation = 17311;
        public static final int ActionBar_contentInsetEnd = 17302;
        public static final int ActionBar_displayOptions = 17309;
        public static final int ActionBar_logo = 17319;
        public static final int ActionBar_contentInsetStart = 17306;
    }
}
