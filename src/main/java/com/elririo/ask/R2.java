/*
 * Declares a table of named int constants and nothing else: there are no methods, no instance
 * state and no code of its own to run. The values sit in nine nested holder classes: styleable,
 * style, string, drawable, dimen, color, anim, array and attr. The numeric span of each holder
 * does not overlap any other, and together they run from anim's 1 up to styleable's 19244. Inside
 * a holder the numbers mostly follow the constant names in sorted order rather than the order of
 * declaration, so two neighbours by value can be far apart in the text. Every field is a static
 * final int set from a literal, which makes it a compile-time constant. Referring classes get the
 * number copied into them, so a changed value reaches them only when they are recompiled, and any
 * of these names can serve as a switch case label.
 */
package com.elririo.ask;

/**
 * The annotation covers the outer class and every nested holder below it. SuppressWarnings has
 * source retention, so it only affects tools that read the source and leaves nothing behind when
 * the program runs.
 */
@SuppressWarnings("ALL")
public final class R2 {
    /**
     * The styleable holder is the largest. Its constants run from 17299 (ActionBar_background) to
     * 19244 (zn_sdk_roundedimageview_mark_width), starting at the number directly above the last
     * style value, 17298. Each name is a group prefix and a member suffix joined by an underscore,
     * and within a group the values follow the suffixes, not the lines below. To find a value's
     * neighbour, search by number rather than by position in the file.
     */
    public static final class styleable {
        /**
         * These three lines open the BottomSheetBehavior_Layout group, whose other ten members are
         * declared much further down. Together the group runs from 17633 (android_elevation)
         * through 17645 (shapeAppearanceOverlay). Declaring a group in two places changes no
         * value, because each line is an independent constant.
         */
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 17635;
        public static final int BottomSheetBehavior_Layout_android_elevation = 17633;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 17634;

        /**
         * The twelve BottomNavigationView constants fill 17621 to 17632 in alphabetical order of
         * suffix: backgroundTint is 17621, elevation 17622, itemBackground 17623, and so on up to
         * menu at 17632. They are declared in a mixed order here. A new member with a name between
         * two existing ones would need a number between theirs, and there is none free in this
         * run.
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
         * BottomAppBar takes 17610 to 17620, eleven values ordered by suffix, from backgroundTint
         * (17610) through paddingRightSystemWindowInsets (17620). paddingLeftSystemWindowInsets is
         * declared last yet holds 17619, below the right-hand variant, because "Left" sorts before
         * "Right".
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
         * BaseIndicatorBanner runs from 17598 (bb_indicatorCornerRadius) to 17609
         * (bb_indicatorWidth). The ordering is case sensitive: the three bb_indicatorUnSelect
         * names with a capital S take 17604 to 17606, ahead of bb_indicatorUnselectColor (17607)
         * and bb_indicatorUnselectRes (17608). Both spellings exist as separate constants, so
         * choosing the wrong one yields a different number without any compile error.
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
         * BaseCircleIndicator spans 17589 to 17597 in suffix order. A shorter name precedes its
         * longer extension: ci_animator is 17589 and ci_animator_reverse is 17590; ci_drawable is
         * 17591 and ci_drawable_unselected is 17592. The run ends with ci_width at 17597.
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
         * BaseBanner continues straight on from the indicator constants with no blank line. It
         * covers 17573 (bb_barColor) to 17588 (bb_textSize), sixteen values. The four
         * bb_barPadding names take 17574 to 17577 in the order Bottom, Left, Right, Top.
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

        /**
         * BallPulseFooter has three values, 17570 to 17572. srlClassicsSpinnerStyle (17571) sits
         * between srlAnimatingColor (17570) and srlNormalColor (17572) even though it is declared
         * last.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 17570;
        public static final int BallPulseFooter_srlNormalColor = 17572;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 17571;

        /**
         * Badge spans 17563 to 17569, seven values: backgroundColor 17563, badgeGravity 17564,
         * badgeTextColor 17565, horizontalOffset 17566, maxCharacterCount 17567, number 17568 and
         * verticalOffset 17569. The group ends one below BallPulseFooter's first value.
         */
        public static final int Badge_verticalOffset = 17569;
        public static final int Badge_badgeTextColor = 17565;
        public static final int Badge_horizontalOffset = 17566;
        public static final int Badge_number = 17568;
        public static final int Badge_badgeGravity = 17564;
        public static final int Badge_maxCharacterCount = 17567;
        public static final int Badge_backgroundColor = 17563;

        /**
         * AztecText holds 29 values, from backgroundColor (17533) to textColorHint (17561). Names
         * that share a stem are ordered by length when one extends the other: textColor is 17560
         * and textColorHint is 17561, and codeBackground 17539 precedes codeBackgroundAlpha 17540.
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
         * AztecToolbar has a single member at 17562. That number is exactly one above AztecText's
         * last value and one below Badge's first, because "AztecToolbar" sorts between those two
         * group names.
         */
        public static final int AztecToolbar_advanced = 17562;

        /**
         * AppCompatTheme is the largest group here, with 125 values from 17408 to 17532. Its two
         * android_ members take the two lowest values: windowIsFloating is 17408 and
         * windowAnimationStyle is 17409. The remaining names follow in alphabetical order from
         * actionBarDivider (17410) to windowNoTitle (17532), so the declaration order gives no
         * hint of the value.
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
        /**
         * colorPrimary (17463) sits just below colorPrimaryDark (17464), which is declared
         * earlier. In the same way, colorControlActivated (17459), colorControlHighlight (17460)
         * and colorControlNormal (17461) are consecutive because they share a prefix.
         */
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
        /**
         * viewInflaterClass (17522) sits one below windowActionBar (17523), since "v" sorts before
         * "w". Every window-prefixed member falls between 17523 and 17532.
         */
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
         * AppCompatTextView is declared from the highest value down: textLocale (17407) comes
         * first and android_textAppearance (17387) last. Read upward, the suffixes after the
         * android_ entry are alphabetical, from autoSizeMaxTextSize (17388) through textLocale
         * (17407), twenty-one values in all.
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
         * AppCompatTextHelper is also declared in descending order and contains only android_
         * members. textAppearance is 17380, then drawableTop 17381, drawableBottom 17382,
         * drawableLeft 17383, drawableRight 17384, drawableStart 17385 and drawableEnd 17386. That
         * order is not alphabetical, so don't infer a value from the suffix alone.
         */
        public static final int AppCompatTextHelper_android_drawableEnd = 17386;
        public static final int AppCompatTextHelper_android_drawableStart = 17385;
        public static final int AppCompatTextHelper_android_drawableRight = 17384;
        public static final int AppCompatTextHelper_android_drawableLeft = 17383;
        public static final int AppCompatTextHelper_android_drawableBottom = 17382;
        public static final int AppCompatTextHelper_android_drawableTop = 17381;
        public static final int AppCompatTextHelper_android_textAppearance = 17380;

        /**
         * AppCompatSeekBar has four values, 17376 to 17379: android_thumb 17376, tickMark 17377,
         * tickMarkTint 17378 and tickMarkTintMode 17379. Each longer tickMark variant follows its
         * shorter stem.
         */
        public static final int AppCompatSeekBar_android_thumb = 17376;
        public static final int AppCompatSeekBar_tickMark = 17377;
        public static final int AppCompatSeekBar_tickMarkTintMode = 17379;
        public static final int AppCompatSeekBar_tickMarkTint = 17378;

        /**
         * AppCompatImageView takes 17372 to 17375, in the order android_src, srcCompat, tint and
         * tintMode, not in the order declared here.
         */
        public static final int AppCompatImageView_tint = 17374;
        public static final int AppCompatImageView_tintMode = 17375;
        public static final int AppCompatImageView_android_src = 17372;
        public static final int AppCompatImageView_srcCompat = 17373;

        /**
         * AppBarLayout_Layout has two values, 17370 and 17371. It comes numerically after
         * AppBarLayoutStates, not after AppBarLayout directly.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 17370;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 17371;

        /**
         * AppBarLayoutStates is declared in descending order: collapsed 17366, collapsible 17367,
         * liftable 17368 and lifted 17369. Its range sits between AppBarLayout (ending at 17365)
         * and AppBarLayout_Layout (starting at 17370), because "States" sorts before "_Layout".
         */
        public static final int AppBarLayoutStates_state_lifted = 17369;
        public static final int AppBarLayoutStates_state_liftable = 17368;
        public static final int AppBarLayoutStates_state_collapsible = 17367;
        public static final int AppBarLayoutStates_state_collapsed = 17366;

        /**
         * AppBarLayout spans 17358 to 17365. The three android_ entries come first: background
         * 17358, touchscreenBlocksFocus 17359 and keyboardNavigationCluster 17360. After them come
         * elevation 17361, expanded 17362, liftOnScroll 17363, liftOnScrollTargetViewId 17364 and
         * statusBarForeground 17365.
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
         * AnimatedStateListDrawableTransition holds 17354 to 17357: drawable 17354, toId 17355,
         * fromId 17356 and reversible 17357. Of the three AnimatedStateListDrawable groups, this
         * one has the highest values.
         */
        public static final int AnimatedStateListDrawableTransition_android_toId = 17355;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 17357;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 17356;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 17354;

        /**
         * AnimatedStateListDrawableItem has android_id at 17352 and android_drawable at 17353. The
         * numbers run the opposite way to the declaration order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 17353;
        public static final int AnimatedStateListDrawableItem_android_id = 17352;

        /**
         * AnimatedStateListDrawableCompat is the lowest of the three related groups, at 17346 to
         * 17351: dither 17346, visible 17347, variablePadding 17348, constantSize 17349,
         * enterFadeDuration 17350 and exitFadeDuration 17351. The groups are ordered Compat, Item,
         * Transition by their names.
         */
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 17348;
        public static final int AnimatedStateListDrawableCompat_android_dither = 17346;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 17350;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 17351;
        public static final int AnimatedStateListDrawableCompat_android_visible = 17347;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 17349;

        public static final int AlertDialog_listLayout = 17342;
        public static final int AlertDialog_showTitle = 17344;
        public static final int AlertDialog_android_layout = 17338;
        public static final int AlertDialog_listItemLayout = 17341;
        public static final int AlertDialog_singleChoiceItemLayout = 17345;
        public static final int AlertDialog_buttonIconDimen = 17339;
        public static final int AlertDialog_buttonPanelSideLayout = 17340;
        public static final int AlertDialog_multiChoiceItemLayout = 17343;

        /**
         * ActivityChooserView has two values: expandActivityOverflowButtonDrawable at 17336 and
         * initialActivityCount at 17337.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 17336;
        public static final int ActivityChooserView_initialActivityCount = 17337;

        /**
         * ActionMode runs from 17330 (background) to 17335 (titleTextStyle). backgroundSplit is
         * 17331, closeItemLayout 17332, height 17333 and subtitleTextStyle 17334.
         */
        public static final int ActionMode_titleTextStyle = 17335;
        public static final int ActionMode_subtitleTextStyle = 17334;
        public static final int ActionMode_height = 17333;
        public static final int ActionMode_background = 17330;
        public static final int ActionMode_closeItemLayout = 17332;
        public static final int ActionMode_backgroundSplit = 17331;

        /**
         * ActionMenuItemView has one member, 17329, sitting between ActionBarLayout (17328) and
         * ActionMode (17330).
         */
        public static final int ActionMenuItemView_android_minWidth = 17329;

        /**
         * ActionBarLayout's single value, 17328, is one above ActionBar's last value
         * (titleTextStyle, 17327), since "ActionBarLayout" extends the name "ActionBar".
         */
        public static final int ActionBarLayout_android_layout_gravity = 17328;

        /**
         * ActionBar holds the lowest styleable values, 29 of them, from background (17299) to
         * titleTextStyle (17327), in alphabetical order of suffix. For example, contentInsetEnd is
         * 17302 and contentInsetEndWithActions is 17303, each extension directly after its stem.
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
    
    


        /**
         * These lines finish BottomSheetBehavior_Layout, continuing from behavior_draggable
         * (17635) with behavior_expandedOffset at 17636 up to shapeAppearanceOverlay at 17645.
         * From here on, most groups are declared in ascending value order.
         */
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 17636;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 17637;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 17638;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 17639;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 17640;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 17641;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 17642;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 17643;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 17644;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 17645;
        /**
         * ButtonBarLayout's only member is 17646, directly after the BottomSheetBehavior_Layout
         * run.
         */
        public static final int ButtonBarLayout_allowStacking = 17646;
        /**
         * CalendarView covers 17647 to 17660, fourteen values in suffix order from choose_color to
         * switch_choose. The three show_ flags take 17654 to 17657, ordered holiday, last_next,
         * lunar, term.
         */
        public static final int CalendarView_choose_color = 17647;
        public static final int CalendarView_choose_type = 17648;
        public static final int CalendarView_day_bg = 17649;
        public static final int CalendarView_holiday_color = 17650;
        public static final int CalendarView_lunar_color = 17651;
        public static final int CalendarView_lunar_size = 17652;
        public static final int CalendarView_mark_day = 17653;
        public static final int CalendarView_show_holiday = 17654;
        public static final int CalendarView_show_last_next = 17655;
        public static final int CalendarView_show_lunar = 17656;
        public static final int CalendarView_show_term = 17657;
        public static final int CalendarView_solar_color = 17658;
        public static final int CalendarView_solar_size = 17659;
        public static final int CalendarView_switch_choose = 17660;
        /**
         * CardView spans 17661 to 17675. android_minWidth (17661) is lower than android_minHeight
         * (17662) even though it is declared second, so the two android_ entries don't follow
         * alphabetical order.
         */
        public static final int CardView_android_minHeight = 17662;
        public static final int CardView_android_minWidth = 17661;
        public static final int CardView_cardBackgroundColor = 17663;
        public static final int CardView_cardCornerRadius = 17664;
        public static final int CardView_cardElevation = 17665;
        public static final int CardView_cardMaxElevation = 17666;
        public static final int CardView_cardPreventCornerOverlap = 17667;
        public static final int CardView_cardShadowColorEnd = 17668;
        public static final int CardView_cardShadowColorStart = 17669;
        public static final int CardView_cardUseCompatPadding = 17670;
        public static final int CardView_contentPadding = 17671;
        public static final int CardView_contentPaddingBottom = 17672;
        public static final int CardView_contentPaddingLeft = 17673;
        public static final int CardView_contentPaddingRight = 17674;
        public static final int CardView_contentPaddingTop = 17675;
        /**
         * Chip runs from 17676 to 17716. android_checkable is declared first but holds 17681, the
         * last of the six android_ values, which are textAppearance 17676, textColor 17677,
         * ellipsize 17678, maxWidth 17679, text 17680 and checkable 17681. The remaining suffixes
         * are alphabetical, from checkedIcon (17682) to textStartPadding (17716).
         */
        public static final int Chip_android_checkable = 17681;

        public static final int Chip_android_ellipsize = 17678;
        public static final int Chip_android_maxWidth = 17679;
        public static final int Chip_android_text = 17680;
        public static final int Chip_android_textAppearance = 17676;
        public static final int Chip_android_textColor = 17677;
        public static final int Chip_checkedIcon = 17682;
        public static final int Chip_checkedIconEnabled = 17683;
        public static final int Chip_checkedIconTint = 17684;
        public static final int Chip_checkedIconVisible = 17685;
        public static final int Chip_chipBackgroundColor = 17686;
        public static final int Chip_chipCornerRadius = 17687;
        public static final int Chip_chipEndPadding = 17688;
        public static final int Chip_chipIcon = 17689;
        public static final int Chip_chipIconEnabled = 17690;
        public static final int Chip_chipIconSize = 17691;
        public static final int Chip_chipIconTint = 17692;
        public static final int Chip_chipIconVisible = 17693;
        public static final int Chip_chipMinHeight = 17694;
        public static final int Chip_chipMinTouchTargetSize = 17695;
        public static final int Chip_chipStartPadding = 17696;
        public static final int Chip_chipStrokeColor = 17697;
        public static final int Chip_chipStrokeWidth = 17698;
        public static final int Chip_chipSurfaceColor = 17699;
        public static final int Chip_closeIcon = 17700;
        public static final int Chip_closeIconEnabled = 17701;
        public static final int Chip_closeIconEndPadding = 17702;
        public static final int Chip_closeIconSize = 17703;
        public static final int Chip_closeIconStartPadding = 17704;
        public static final int Chip_closeIconTint = 17705;
        public static final int Chip_closeIconVisible = 17706;
        public static final int Chip_ensureMinTouchTargetSize = 17707;
        public static final int Chip_hideMotionSpec = 17708;
        public static final int Chip_iconEndPadding = 17709;
        public static final int Chip_iconStartPadding = 17710;
        public static final int Chip_rippleColor = 17711;
        public static final int Chip_shapeAppearance = 17712;
        public static final int Chip_shapeAppearanceOverlay = 17713;
        public static final int Chip_showMotionSpec = 17714;
        public static final int Chip_textEndPadding = 17715;
        public static final int Chip_textStartPadding = 17716;
        /**
         * ChipGroup takes 17717 to 17723. singleLine (17722) comes before singleSelection (17723),
         * and selectionRequired (17721) precedes both.
         */
        public static final int ChipGroup_checkedChip = 17717;
        public static final int ChipGroup_chipSpacing = 17718;
        public static final int ChipGroup_chipSpacingHorizontal = 17719;
        public static final int ChipGroup_chipSpacingVertical = 17720;
        public static final int ChipGroup_selectionRequired = 17721;
        public static final int ChipGroup_singleLine = 17722;
        public static final int ChipGroup_singleSelection = 17723;
        /**
         * CollapsingToolbarLayout spans 17724 to 17740. Its nested _Layout group (two values)
         * follows at 17741 and 17742. The five expandedTitleMargin names take 17728 to 17732, with
         * the bare name first and then Bottom, End, Start and Top.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 17724;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 17725;
        public static final int CollapsingToolbarLayout_contentScrim = 17726;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 17727;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 17728;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 17729;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 17730;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 17731;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 17732;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 17733;
        public static final int CollapsingToolbarLayout_maxLines = 17734;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 17735;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 17736;
        public static final int CollapsingToolbarLayout_statusBarScrim = 17737;
        public static final int CollapsingToolbarLayout_title = 17738;
        public static final int CollapsingToolbarLayout_titleEnabled = 17739;
        public static final int CollapsingToolbarLayout_toolbarId = 17740;
        /**
         * CollapsingToolbarLayout_Layout has layout_collapseMode at 17741 and
         * layout_collapseParallaxMultiplier at 17742, just above the parent group's last value,
         * toolbarId at 17740.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 17741;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 17742;
        /**
         * ColorStateListItem has two alpha-related members: android_alpha is 17744 and alpha is
         * 17745. They are distinct constants, and confusing them shifts the value by one.
         * android_color, at 17743, is the lowest of the group.
         */
        public static final int ColorStateListItem_android_color = 17743;
        public static final int ColorStateListItem_android_alpha = 17744;
        public static final int ColorStateListItem_alpha = 17745;
        /**
         * CompoundButton holds 17746 to 17749: android_button, buttonCompat, buttonTint and
         * buttonTintMode.
         */
        public static final int CompoundButton_android_button = 17746;
        public static final int CompoundButton_buttonCompat = 17747;
        public static final int CompoundButton_buttonTint = 17748;
        public static final int CompoundButton_buttonTintMode = 17749;
        /**
         * These two placeholder members hold 17951 and 17952. They sit numerically between
         * ConstraintLayout_Layout (ending at 17950) and ConstraintSet (starting at 17953),
         * although they are declared before both.
         */
        public static final int ConstraintLayout_placeholder_content = 17951;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 17952;

        /**
         * ConstraintSet spans 17953 to 18064. It opens with 29 android_ members (17953 to 17981)
         * and continues alphabetically from animate_relativeTo (17982). It shares many suffixes
         * with the Constraint group but at different offsets. For example, drawPath is 17784 in
         * Constraint, 34 above that group's start, and 17990 here, 37 above this group's start, so
         * a value can't be carried across by a fixed shift.
         */
        public static final int ConstraintSet_android_orientation = 17953;
        public static final int ConstraintSet_android_id = 17954;
        public static final int ConstraintSet_android_visibility = 17955;
        public static final int ConstraintSet_android_layout_width = 17956;
        public static final int ConstraintSet_android_layout_height = 17957;
        public static final int ConstraintSet_android_layout_marginLeft = 17958;
        public static final int ConstraintSet_android_layout_marginTop = 17959;
        public static final int ConstraintSet_android_layout_marginRight = 17960;
        public static final int ConstraintSet_android_layout_marginBottom = 17961;
        public static final int ConstraintSet_android_maxWidth = 17962;
        public static final int ConstraintSet_android_maxHeight = 17963;
        public static final int ConstraintSet_android_minWidth = 17964;
        public static final int ConstraintSet_android_minHeight = 17965;
        public static final int ConstraintSet_android_pivotX = 17966;
        public static final int ConstraintSet_android_pivotY = 17967;
        public static final int ConstraintSet_android_alpha = 17968;
        public static final int ConstraintSet_android_transformPivotX = 17969;
        public static final int ConstraintSet_android_transformPivotY = 17970;
        public static final int ConstraintSet_android_translationX = 17971;
        public static final int ConstraintSet_android_translationY = 17972;
        public static final int ConstraintSet_android_scaleX = 17973;
        public static final int ConstraintSet_android_scaleY = 17974;
        public static final int ConstraintSet_android_rotation = 17975;
        public static final int ConstraintSet_android_rotationX = 17976;
        public static final int ConstraintSet_android_rotationY = 17977;
        public static final int ConstraintSet_android_layout_marginStart = 17978;
        public static final int ConstraintSet_android_layout_marginEnd = 17979;
        public static final int ConstraintSet_android_translationZ = 17980;
        public static final int ConstraintSet_android_elevation = 17981;
        public static final int ConstraintSet_animate_relativeTo = 17982;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 17983;
        public static final int ConstraintSet_barrierDirection = 17984;
        public static final int ConstraintSet_barrierMargin = 17985;
        public static final int ConstraintSet_chainUseRtl = 17986;
        public static final int ConstraintSet_constraint_referenced_ids = 17987;
        public static final int ConstraintSet_constraint_referenced_tags = 17988;
        /**
         * deriveConstraintsFrom (17989) has no counterpart in the Constraint group. Past this line
         * the distance from each ConstraintSet suffix to its Constraint twin stays at 206; for
         * example, flow_wrapMode is 18008 here and 17802 there.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 17989;
        public static final int ConstraintSet_drawPath = 17990;
        public static final int ConstraintSet_flow_firstHorizontalBias = 17991;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 17992;
        public static final int ConstraintSet_flow_firstVerticalBias = 17993;
        public static final int ConstraintSet_flow_firstVerticalStyle = 17994;
        public static final int ConstraintSet_flow_horizontalAlign = 17995;
        public static final int ConstraintSet_flow_horizontalBias = 17996;
        public static final int ConstraintSet_flow_horizontalGap = 17997;
        public static final int ConstraintSet_flow_horizontalStyle = 17998;
        public static final int ConstraintSet_flow_lastHorizontalBias = 17999;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 18000;
        public static final int ConstraintSet_flow_lastVerticalBias = 18001;
        public static final int ConstraintSet_flow_lastVerticalStyle = 18002;
        public static final int ConstraintSet_flow_maxElementsWrap = 18003;
        public static final int ConstraintSet_flow_verticalAlign = 18004;
        public static final int ConstraintSet_flow_verticalBias = 18005;
        public static final int ConstraintSet_flow_verticalGap = 18006;
        public static final int ConstraintSet_flow_verticalStyle = 18007;
        public static final int ConstraintSet_flow_wrapMode = 18008;
        public static final int ConstraintSet_layout_constrainedHeight = 18009;
        public static final int ConstraintSet_layout_constrainedWidth = 18010;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 18011;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 18012;
        public static final int ConstraintSet_layout_constraintBottom_creator = 18013;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 18014;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 18015;
        public static final int ConstraintSet_layout_constraintCircle = 18016;
        public static final int ConstraintSet_layout_constraintCircleAngle = 18017;
        public static final int ConstraintSet_layout_constraintCircleRadius = 18018;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 18019;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 18020;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 18021;
        public static final int ConstraintSet_layout_constraintGuide_begin = 18022;
        public static final int ConstraintSet_layout_constraintGuide_end = 18023;
        public static final int ConstraintSet_layout_constraintGuide_percent = 18024;
        public static final int ConstraintSet_layout_constraintHeight_default = 18025;
        public static final int ConstraintSet_layout_constraintHeight_max = 18026;
        public static final int ConstraintSet_layout_constraintHeight_min = 18027;
        public static final int ConstraintSet_layout_constraintHeight_percent = 18028;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 18029;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 18030;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 18031;
        public static final int ConstraintSet_layout_constraintLeft_creator = 18032;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 18033;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 18034;
        public static final int ConstraintSet_layout_constraintRight_creator = 18035;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 18036;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 18037;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 18038;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 18039;
        public static final int ConstraintSet_layout_constraintTag = 18040;
        public static final int ConstraintSet_layout_constraintTop_creator = 18041;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 18042;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 18043;
        public static final int ConstraintSet_layout_constraintVertical_bias = 18044;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 18045;
        public static final int ConstraintSet_layout_constraintVertical_weight = 18046;
        public static final int ConstraintSet_layout_constraintWidth_default = 18047;
        public static final int ConstraintSet_layout_constraintWidth_max = 18048;
        public static final int ConstraintSet_layout_constraintWidth_min = 18049;
        public static final int ConstraintSet_layout_constraintWidth_percent = 18050;
        public static final int ConstraintSet_layout_editor_absoluteX = 18051;
        public static final int ConstraintSet_layout_editor_absoluteY = 18052;
        public static final int ConstraintSet_layout_goneMarginBottom = 18053;
        public static final int ConstraintSet_layout_goneMarginEnd = 18054;
        public static final int ConstraintSet_layout_goneMarginLeft = 18055;
        public static final int ConstraintSet_layout_goneMarginRight = 18056;
        public static final int ConstraintSet_layout_goneMarginStart = 18057;
        public static final int ConstraintSet_layout_goneMarginTop = 18058;
        public static final int ConstraintSet_motionProgress = 18059;
        public static final int ConstraintSet_motionStagger = 18060;
        public static final int ConstraintSet_pathMotionArc = 18061;
        public static final int ConstraintSet_pivotAnchor = 18062;
        public static final int ConstraintSet_transitionEasing = 18063;
        public static final int ConstraintSet_transitionPathRotate = 18064;
        /**
         * ConstraintLayout_Layout spans 17860 to 17950, starting one above Constraint's last
         * value, visibilityMode (17859). Its fourteen android_ members fill 17860 to 17873 in a
         * non-alphabetical order; for instance, paddingEnd is 17872 while paddingStart is 17871.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 17860;
        public static final int ConstraintLayout_Layout_android_padding = 17861;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 17865;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 17872;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 17862;
        public static final int ConstraintLayout_Layout_android_paddingRight = 17864;
        public static final int ConstraintLayout_Layout_android_paddingStart = 17871;
        public static final int ConstraintLayout_Layout_android_paddingTop = 17863;
        public static final int ConstraintLayout_Layout_android_minWidth = 17869;
        public static final int ConstraintLayout_Layout_android_minHeight = 17870;
        public static final int ConstraintLayout_Layout_android_visibility = 17866;
        public static final int ConstraintLayout_Layout_android_maxWidth = 17867;
        public static final int ConstraintLayout_Layout_android_maxHeight = 17868;
        public static final int ConstraintLayout_Layout_android_elevation = 17873;

        /**
         * After the android_ block, the suffixes here are alphabetical, beginning with
         * barrierAllowsGoneWidgets at 17874. constraintSet (17878) exists only in this group among
         * the Constraint-like ones, so offsets shift relative to ConstraintSet after it.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 17874;
        public static final int ConstraintLayout_Layout_barrierDirection = 17875;
        public static final int ConstraintLayout_Layout_barrierMargin = 17876;
        public static final int ConstraintLayout_Layout_chainUseRtl = 17877;
        public static final int ConstraintLayout_Layout_constraintSet = 17878;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 17879;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 17880;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 17881;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 17882;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 17883;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 17884;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 17885;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 17886;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 17887;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 17888;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 17889;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 17890;

        /**
         * The run continues unbroken across the blank line: flow_lastHorizontalStyle is 17890 and
         * flow_lastVerticalBias is 17891.
         */
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 17891;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 17892;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 17893;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 17894;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 17895;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 17896;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 17897;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 17898;
        /**
         * layoutDescription (17899) sits between flow_wrapMode (17898) and
         * layout_constrainedHeight (17900). The capital D after "layout" sorts before the
         * underscore in "layout_", so it comes ahead of every layout_ entry.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 17899;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 17900;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 17901;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 17902;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 17903;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 17904;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 17905;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 17906;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 17907;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 17908;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 17909;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 17910;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 17911;

        /**
         * layout_constraintEnd_toStartOf (17912) follows layout_constraintEnd_toEndOf (17911)
         * directly. The blank line above has no effect on the numbering.
         */
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 17912;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 17913;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 17914;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 17915;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 17916;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 17917;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 17918;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 17919;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 17920;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 17921;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 17922;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 17923;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 17924;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 17925;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 17926;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 17927;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 17928;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 17929;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 17930;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 17931;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 17932;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 17933;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 17934;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 17935;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 17936;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 17937;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 17938;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 17939;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 17940;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 17941;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 17942;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 17943;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 17944;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 17945;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 17946;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 17947;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 17948;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 17949;
        /**
         * layout_optimizationLevel (17950) is the last ConstraintLayout_Layout value and has no
         * twin in the Constraint or ConstraintSet groups.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 17950;

        /**
         * android_alpha is declared apart from the rest of its group but holds 17763. That places
         * it exactly between android_minHeight (17762) and android_transformPivotX (17764), so the
         * android_ block of Constraint spans 17750 to 17776.
         */
        public static final int Constraint_android_alpha = 17763;



    
    

        /**
         * Constraint is the lowest-numbered of the Constraint-like groups, at 17750 to 17859.
         * Unlike ConstraintSet, its android_ block has no pivotX or pivotY. After that block, the
         * suffixes run alphabetically from animate_relativeTo (17777).
         */
        public static final int Constraint_android_orientation = 17750;
        public static final int Constraint_android_id = 17751;
        public static final int Constraint_android_visibility = 17752;
        public static final int Constraint_android_layout_width = 17753;
        public static final int Constraint_android_layout_height = 17754;
        public static final int Constraint_android_layout_marginLeft = 17755;
        public static final int Constraint_android_layout_marginTop = 17756;
        public static final int Constraint_android_layout_marginRight = 17757;
        public static final int Constraint_android_layout_marginBottom = 17758;
        public static final int Constraint_android_maxWidth = 17759;
        public static final int Constraint_android_maxHeight = 17760;
        public static final int Constraint_android_minWidth = 17761;
        public static final int Constraint_android_minHeight = 17762;
        public static final int Constraint_android_transformPivotX = 17764;
        public static final int Constraint_android_transformPivotY = 17765;
        public static final int Constraint_android_translationX = 17766;
        public static final int Constraint_android_translationY = 17767;
        public static final int Constraint_android_scaleX = 17768;
        public static final int Constraint_android_scaleY = 17769;
        public static final int Constraint_android_rotation = 17770;
        public static final int Constraint_android_rotationX = 17771;
        public static final int Constraint_android_rotationY = 17772;
        public static final int Constraint_android_layout_marginStart = 17773;
        public static final int Constraint_android_layout_marginEnd = 17774;
        public static final int Constraint_android_translationZ = 17775;
        public static final int Constraint_android_elevation = 17776;
        public static final int Constraint_animate_relativeTo = 17777;
        public static final int Constraint_barrierAllowsGoneWidgets = 17778;
        public static final int Constraint_barrierDirection = 17779;
        public static final int Constraint_barrierMargin = 17780;
        public static final int Constraint_chainUseRtl = 17781;
        public static final int Constraint_constraint_referenced_ids = 17782;
        public static final int Constraint_constraint_referenced_tags = 17783;
        public static final int Constraint_drawPath = 17784;
        public static final int Constraint_flow_firstHorizontalBias = 17785;
        public static final int Constraint_flow_firstHorizontalStyle = 17786;
        public static final int Constraint_flow_firstVerticalBias = 17787;
        public static final int Constraint_flow_firstVerticalStyle = 17788;
        public static final int Constraint_flow_horizontalAlign = 17789;
        public static final int Constraint_flow_horizontalBias = 17790;
        public static final int Constraint_flow_horizontalGap = 17791;
        public static final int Constraint_flow_horizontalStyle = 17792;
        public static final int Constraint_flow_lastHorizontalBias = 17793;
        public static final int Constraint_flow_lastHorizontalStyle = 17794;
        public static final int Constraint_flow_lastVerticalBias = 17795;
        public static final int Constraint_flow_lastVerticalStyle = 17796;
        public static final int Constraint_flow_maxElementsWrap = 17797;
        public static final int Constraint_flow_verticalAlign = 17798;
        public static final int Constraint_flow_verticalBias = 17799;
        public static final int Constraint_flow_verticalGap = 17800;
        public static final int Constraint_flow_verticalStyle = 17801;
        public static final int Constraint_flow_wrapMode = 17802;
        public static final int Constraint_layout_constrainedHeight = 17803;
        public static final int Constraint_layout_constrainedWidth = 17804;
        public static final int Constraint_layout_constraintBaseline_creator = 17805;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 17806;
        public static final int Constraint_layout_constraintBottom_creator = 17807;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 17808;
        public static final int Constraint_layout_constraintBottom_toTopOf = 17809;
        public static final int Constraint_layout_constraintCircle = 17810;
        public static final int Constraint_layout_constraintCircleAngle = 17811;
        public static final int Constraint_layout_constraintCircleRadius = 17812;
        public static final int Constraint_layout_constraintDimensionRatio = 17813;
        public static final int Constraint_layout_constraintEnd_toEndOf = 17814;
        public static final int Constraint_layout_constraintEnd_toStartOf = 17815;
        public static final int Constraint_layout_constraintGuide_begin = 17816;
        public static final int Constraint_layout_constraintGuide_end = 17817;
        public static final int Constraint_layout_constraintGuide_percent = 17818;
        public static final int Constraint_layout_constraintHeight_default = 17819;
        public static final int Constraint_layout_constraintHeight_max = 17820;
        public static final int Constraint_layout_constraintHeight_min = 17821;
        public static final int Constraint_layout_constraintHeight_percent = 17822;
        public static final int Constraint_layout_constraintHorizontal_bias = 17823;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 17824;
        public static final int Constraint_layout_constraintHorizontal_weight = 17825;
        public static final int Constraint_layout_constraintLeft_creator = 17826;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 17827;
        public static final int Constraint_layout_constraintLeft_toRightOf = 17828;
        public static final int Constraint_layout_constraintRight_creator = 17829;
        public static final int Constraint_layout_constraintRight_toLeftOf = 17830;
        public static final int Constraint_layout_constraintRight_toRightOf = 17831;
        public static final int Constraint_layout_constraintStart_toEndOf = 17832;
        public static final int Constraint_layout_constraintStart_toStartOf = 17833;
        public static final int Constraint_layout_constraintTag = 17834;
        public static final int Constraint_layout_constraintTop_creator = 17835;
        public static final int Constraint_layout_constraintTop_toBottomOf = 17836;
        public static final int Constraint_layout_constraintTop_toTopOf = 17837;
        public static final int Constraint_layout_constraintVertical_bias = 17838;
        public static final int Constraint_layout_constraintVertical_chainStyle = 17839;
        public static final int Constraint_layout_constraintVertical_weight = 17840;
        public static final int Constraint_layout_constraintWidth_default = 17841;
        public static final int Constraint_layout_constraintWidth_max = 17842;
        public static final int Constraint_layout_constraintWidth_min = 17843;
        public static final int Constraint_layout_constraintWidth_percent = 17844;
        public static final int Constraint_layout_editor_absoluteX = 17845;
        public static final int Constraint_layout_editor_absoluteY = 17846;
        public static final int Constraint_layout_goneMarginBottom = 17847;
        public static final int Constraint_layout_goneMarginEnd = 17848;
        public static final int Constraint_layout_goneMarginLeft = 17849;
        public static final int Constraint_layout_goneMarginRight = 17850;
        public static final int Constraint_layout_goneMarginStart = 17851;
        public static final int Constraint_layout_goneMarginTop = 17852;
        public static final int Constraint_motionProgress = 17853;
        public static final int Constraint_motionStagger = 17854;
        public static final int Constraint_pathMotionArc = 17855;
        public static final int Constraint_pivotAnchor = 17856;
        public static final int Constraint_transitionEasing = 17857;
        public static final int Constraint_transitionPathRotate = 17858;
        /**
         * visibilityMode (17859) is the last Constraint value and appears only in this group among
         * the three related ones.
         */
        public static final int Constraint_visibilityMode = 17859;
        /**
         * CoordinatorLayout_Layout spans 18067 to 18073, from android_layout_gravity to
         * layout_keyline. Two lines below, the parent group's keylines (18065) and
         * statusBarBackground (18066) are declared after it but hold lower numbers.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 18067;
        public static final int CoordinatorLayout_Layout_layout_anchor = 18068;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 18069;
        public static final int CoordinatorLayout_Layout_layout_behavior = 18070;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 18071;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 18072;
        public static final int CoordinatorLayout_Layout_layout_keyline = 18073;
        /**
         * keylines is 18065 and statusBarBackground is 18066. Both are numbered before the _Layout
         * members above, because the bare group name sorts first.
         */
        public static final int CoordinatorLayout_keylines = 18065;
        public static final int CoordinatorLayout_statusBarBackground = 18066;
        /**
         * CustomAttribute holds nine values, 18074 to 18082, from attributeName to
         * customStringValue in suffix order.
         */
        public static final int CustomAttribute_attributeName = 18074;
        public static final int CustomAttribute_customBoolean = 18075;
        public static final int CustomAttribute_customColorDrawableValue = 18076;
        public static final int CustomAttribute_customColorValue = 18077;
        public static final int CustomAttribute_customDimension = 18078;
        public static final int CustomAttribute_customFloatValue = 18079;
        public static final int CustomAttribute_customIntegerValue = 18080;
        public static final int CustomAttribute_customPixelDimension = 18081;
        public static final int CustomAttribute_customStringValue = 18082;
        /**
         * DrawerArrowToggle spans 18083 to 18090, eight values from arrowHeadLength to thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 18083;
        public static final int DrawerArrowToggle_arrowShaftLength = 18084;
        public static final int DrawerArrowToggle_barLength = 18085;
        public static final int DrawerArrowToggle_color = 18086;
        public static final int DrawerArrowToggle_drawableSize = 18087;
        public static final int DrawerArrowToggle_gapBetweenBars = 18088;
        public static final int DrawerArrowToggle_spinBars = 18089;
        public static final int DrawerArrowToggle_thickness = 18090;
        /**
         * EditTextWithKeyBackListener has a single member, fontFile, at 18091.
         */
        public static final int EditTextWithKeyBackListener_fontFile = 18091;
        /**
         * ExpandableLayout takes 18092 to 18094: el_contentLayout, el_duration and
         * el_headerLayout.
         */
        public static final int ExpandableLayout_el_contentLayout = 18092;
        public static final int ExpandableLayout_el_duration = 18093;
        public static final int ExpandableLayout_el_headerLayout = 18094;
        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout values, 18100 and 18101, are
         * declared first but sit above the parent group's five values (18095 to 18099, elevation
         * through shrinkMotionSpec).
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 18100;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 18101;
        public static final int ExtendedFloatingActionButton_elevation = 18095;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 18096;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 18097;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 18098;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 18099;
        /**
         * FlexboxLayout_Layout spans 18113 to 18122, while the parent FlexboxLayout group declared
         * after it holds the lower run, 18102 to 18112.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 18113;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 18114;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 18115;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 18116;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 18117;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 18118;
        public static final int FlexboxLayout_Layout_layout_minHeight = 18119;
        public static final int FlexboxLayout_Layout_layout_minWidth = 18120;
        public static final int FlexboxLayout_Layout_layout_order = 18121;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 18122;
        /**
         * FlexboxLayout runs from alignContent (18102) to showDividerVertical (18112).
         * showDivider, showDividerHorizontal and showDividerVertical take the last three values in
         * that order.
         */
        public static final int FlexboxLayout_alignContent = 18102;
        public static final int FlexboxLayout_alignItems = 18103;
        public static final int FlexboxLayout_dividerDrawable = 18104;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 18105;
        public static final int FlexboxLayout_dividerDrawableVertical = 18106;
        public static final int FlexboxLayout_flexDirection = 18107;
        public static final int FlexboxLayout_flexWrap = 18108;
        public static final int FlexboxLayout_justifyContent = 18109;
        public static final int FlexboxLayout_showDivider = 18110;
        public static final int FlexboxLayout_showDividerHorizontal = 18111;
        public static final int FlexboxLayout_showDividerVertical = 18112;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 18140, one above the parent
         * group's last value, useCompatPadding (18139). The parent spans 18123 (android_enabled)
         * to 18139.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 18140;
        public static final int FloatingActionButton_android_enabled = 18123;
        public static final int FloatingActionButton_backgroundTint = 18124;
        public static final int FloatingActionButton_backgroundTintMode = 18125;
        public static final int FloatingActionButton_borderWidth = 18126;
        public static final int FloatingActionButton_elevation = 18127;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 18128;
        public static final int FloatingActionButton_fabCustomSize = 18129;
        public static final int FloatingActionButton_fabSize = 18130;
        public static final int FloatingActionButton_hideMotionSpec = 18131;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 18132;
        public static final int FloatingActionButton_maxImageSize = 18133;
        public static final int FloatingActionButton_pressedTranslationZ = 18134;
        public static final int FloatingActionButton_rippleColor = 18135;
        public static final int FloatingActionButton_shapeAppearance = 18136;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 18137;
        public static final int FloatingActionButton_showMotionSpec = 18138;
        public static final int FloatingActionButton_useCompatPadding = 18139;
        /**
         * FlowLayout has itemSpacing at 18141 and lineSpacing at 18142.
         */
        public static final int FlowLayout_itemSpacing = 18141;
        public static final int FlowLayout_lineSpacing = 18142;
        /**
         * FontFamilyFont spans 18149 to 18158. Its five android_ members are font 18149,
         * fontWeight 18150, fontStyle 18151, ttcIndex 18152 and fontVariationSettings 18153, not
         * in alphabetical order. The plain-named versions then follow alphabetically from 18154 to
         * 18158.
         */
        public static final int FontFamilyFont_android_font = 18149;
        public static final int FontFamilyFont_android_fontStyle = 18151;
        public static final int FontFamilyFont_android_fontVariationSettings = 18153;
        public static final int FontFamilyFont_android_fontWeight = 18150;
        public static final int FontFamilyFont_android_ttcIndex = 18152;
        public static final int FontFamilyFont_font = 18154;
        public static final int FontFamilyFont_fontStyle = 18155;
        public static final int FontFamilyFont_fontVariationSettings = 18156;
        public static final int FontFamilyFont_fontWeight = 18157;
        public static final int FontFamilyFont_ttcIndex = 18158;
        /**
         * FontFamily holds 18143 to 18148, below FontFamilyFont, because the shorter group name
         * sorts first.
         */
        public static final int FontFamily_fontProviderAuthority = 18143;
        public static final int FontFamily_fontProviderCerts = 18144;
        public static final int FontFamily_fontProviderFetchStrategy = 18145;
        public static final int FontFamily_fontProviderFetchTimeout = 18146;
        public static final int FontFamily_fontProviderPackage = 18147;
        public static final int FontFamily_fontProviderQuery = 18148;
        /**
         * ForegroundLinearLayout has three values: android_foreground 18159,
         * android_foregroundGravity 18160 and foregroundInsidePadding 18161.
         */
        public static final int ForegroundLinearLayout_android_foreground = 18159;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 18160;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 18161;
        /**
         * GradientColorItem's two values, 18174 and 18175, sit above all twelve GradientColor
         * values (18162 to 18173) declared after them.
         */
        public static final int GradientColorItem_android_color = 18174;
        public static final int GradientColorItem_android_offset = 18175;
        /**
         * GradientColor's android_ members are not alphabetical: startColor is 18162, endColor
         * 18163, type 18164, centerX 18165 and centerY 18166, and the run ends with endY at 18173.
         */
        public static final int GradientColor_android_centerColor = 18169;
        public static final int GradientColor_android_centerX = 18165;
        public static final int GradientColor_android_centerY = 18166;
        public static final int GradientColor_android_endColor = 18163;
        public static final int GradientColor_android_endX = 18172;
        public static final int GradientColor_android_endY = 18173;
        public static final int GradientColor_android_gradientRadius = 18167;
        public static final int GradientColor_android_startColor = 18162;
        public static final int GradientColor_android_startX = 18170;
        public static final int GradientColor_android_startY = 18171;
        public static final int GradientColor_android_tileMode = 18168;
        public static final int GradientColor_android_type = 18164;
        /**
         * ImageFilterView spans 18176 (altSrc) to 18184 (warmth), nine values in suffix order.
         */
        public static final int ImageFilterView_altSrc = 18176;
        public static final int ImageFilterView_brightness = 18177;
        public static final int ImageFilterView_contrast = 18178;
        public static final int ImageFilterView_crossfade = 18179;
        public static final int ImageFilterView_overlay = 18180;
        public static final int ImageFilterView_round = 18181;
        public static final int ImageFilterView_roundPercent = 18182;
        public static final int ImageFilterView_saturation = 18183;
        public static final int ImageFilterView_warmth = 18184;
        /**
         * Insets takes 18185 to 18187: paddingBottomSystemWindowInsets first, then Left, then
         * Right.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 18185;
        public static final int Insets_paddingLeftSystemWindowInsets = 18186;
        public static final int Insets_paddingRightSystemWindowInsets = 18187;
        /**
         * JCameraView holds 18188 to 18193. It sorts ahead of JazzyViewPager because capital C
         * comes before lowercase a.
         */
        public static final int JCameraView_duration_max = 18188;
        public static final int JCameraView_iconLeft = 18189;
        public static final int JCameraView_iconMargin = 18190;
        public static final int JCameraView_iconRight = 18191;
        public static final int JCameraView_iconSize = 18192;
        public static final int JCameraView_iconSrc = 18193;
        /**
         * JazzyViewPager spans 18194 to 18197: fadeEnabled, outlineColor, outlineEnabled and
         * style.
         */
        public static final int JazzyViewPager_fadeEnabled = 18194;
        public static final int JazzyViewPager_outlineColor = 18195;
        public static final int JazzyViewPager_outlineEnabled = 18196;
        public static final int JazzyViewPager_style = 18197;
        /**
         * KPSwitchPanelLayout's single value, 18198, precedes every Key group, because capital P
         * sorts before lowercase e.
         */
        public static final int KPSwitchPanelLayout_ignore_recommend_height = 18198;
        /**
         * KeyAttribute spans 18199 to 18216. Its twelve android_ members (alpha 18199 to elevation
         * 18210) are not alphabetical. The plain suffixes curveFit through transitionPathRotate
         * follow from 18211 to 18216.
         */
        public static final int KeyAttribute_android_alpha = 18199;
        public static final int KeyAttribute_android_elevation = 18210;
        public static final int KeyAttribute_android_rotation = 18206;
        public static final int KeyAttribute_android_rotationX = 18207;
        public static final int KeyAttribute_android_rotationY = 18208;
        public static final int KeyAttribute_android_scaleX = 18204;
        public static final int KeyAttribute_android_scaleY = 18205;
        public static final int KeyAttribute_android_transformPivotX = 18200;
        public static final int KeyAttribute_android_transformPivotY = 18201;
        public static final int KeyAttribute_android_translationX = 18202;
        public static final int KeyAttribute_android_translationY = 18203;
        public static final int KeyAttribute_android_translationZ = 18209;
        public static final int KeyAttribute_curveFit = 18211;
        public static final int KeyAttribute_framePosition = 18212;
        public static final int KeyAttribute_motionProgress = 18213;
        public static final int KeyAttribute_motionTarget = 18214;
        public static final int KeyAttribute_transitionEasing = 18215;
        public static final int KeyAttribute_transitionPathRotate = 18216;
        /**
         * KeyCycle spans 18217 to 18236. Its android_ block has no transformPivot entries, so the
         * same suffix lands at a different offset than in KeyAttribute; for example, curveFit is
         * 18227 here but sits 12 places into KeyAttribute at 18211.
         */
        public static final int KeyCycle_android_alpha = 18217;
        public static final int KeyCycle_android_elevation = 18226;
        public static final int KeyCycle_android_rotation = 18222;
        public static final int KeyCycle_android_rotationX = 18223;
        public static final int KeyCycle_android_rotationY = 18224;
        public static final int KeyCycle_android_scaleX = 18220;
        public static final int KeyCycle_android_scaleY = 18221;
        public static final int KeyCycle_android_translationX = 18218;
        public static final int KeyCycle_android_translationY = 18219;
        public static final int KeyCycle_android_translationZ = 18225;
        public static final int KeyCycle_curveFit = 18227;
        public static final int KeyCycle_framePosition = 18228;
        public static final int KeyCycle_motionProgress = 18229;
        public static final int KeyCycle_motionTarget = 18230;
        public static final int KeyCycle_transitionEasing = 18231;
        public static final int KeyCycle_transitionPathRotate = 18232;
        public static final int KeyCycle_waveOffset = 18233;
        public static final int KeyCycle_wavePeriod = 18234;
        public static final int KeyCycle_waveShape = 18235;
        public static final int KeyCycle_waveVariesBy = 18236;
        /**
         * KeyPosition has no android_ members and runs alphabetically from curveFit (18237) to
         * transitionEasing (18248).
         */
        public static final int KeyPosition_curveFit = 18237;
        public static final int KeyPosition_drawPath = 18238;
        public static final int KeyPosition_framePosition = 18239;
        public static final int KeyPosition_keyPositionType = 18240;
        public static final int KeyPosition_motionTarget = 18241;
        public static final int KeyPosition_pathMotionArc = 18242;
        public static final int KeyPosition_percentHeight = 18243;
        public static final int KeyPosition_percentWidth = 18244;
        public static final int KeyPosition_percentX = 18245;
        public static final int KeyPosition_percentY = 18246;
        public static final int KeyPosition_sizePercent = 18247;
        public static final int KeyPosition_transitionEasing = 18248;
        /**
         * KeyTimeCycle spans 18249 to 18268. Its waveDecay (18265) has no counterpart in KeyCycle,
         * and KeyCycle's waveVariesBy has none here.
         */
        public static final int KeyTimeCycle_android_alpha = 18249;
        public static final int KeyTimeCycle_android_elevation = 18258;
        public static final int KeyTimeCycle_android_rotation = 18254;
        public static final int KeyTimeCycle_android_rotationX = 18255;
        public static final int KeyTimeCycle_android_rotationY = 18256;
        public static final int KeyTimeCycle_android_scaleX = 18252;
        public static final int KeyTimeCycle_android_scaleY = 18253;
        public static final int KeyTimeCycle_android_translationX = 18250;
        public static final int KeyTimeCycle_android_translationY = 18251;
        public static final int KeyTimeCycle_android_translationZ = 18257;
        public static final int KeyTimeCycle_curveFit = 18259;
        public static final int KeyTimeCycle_framePosition = 18260;
        public static final int KeyTimeCycle_motionProgress = 18261;
        public static final int KeyTimeCycle_motionTarget = 18262;
        public static final int KeyTimeCycle_transitionEasing = 18263;
        public static final int KeyTimeCycle_transitionPathRotate = 18264;
        public static final int KeyTimeCycle_waveDecay = 18265;
        public static final int KeyTimeCycle_waveOffset = 18266;
        public static final int KeyTimeCycle_wavePeriod = 18267;
        public static final int KeyTimeCycle_waveShape = 18268;
        /**
         * KeyTrigger takes 18269 to 18278, from framePosition to triggerSlack.
         * motion_postLayoutCollision (18271) sorts before motion_triggerOnCollision (18272).
         */
        public static final int KeyTrigger_framePosition = 18269;
        public static final int KeyTrigger_motionTarget = 18270;
        public static final int KeyTrigger_motion_postLayoutCollision = 18271;
        public static final int KeyTrigger_motion_triggerOnCollision = 18272;
        public static final int KeyTrigger_onCross = 18273;
        public static final int KeyTrigger_onNegativeCross = 18274;
        public static final int KeyTrigger_onPositiveCross = 18275;
        public static final int KeyTrigger_triggerId = 18276;
        public static final int KeyTrigger_triggerReceiver = 18277;
        public static final int KeyTrigger_triggerSlack = 18278;
        /**
         * The Layout group starts at 18279 with android_orientation, followed by its android_
         * layout sizes and margins up to android_layout_marginEnd at 18287. The shared constraint
         * suffixes then begin at barrierAllowsGoneWidgets, 18288.
         */
        public static final int Layout_android_orientation = 18279;
        public static final int Layout_android_layout_width = 18280;
        public static final int Layout_android_layout_height = 18281;
        public static final int Layout_android_layout_marginLeft = 18282;
        public static final int Layout_android_layout_marginTop = 18283;
        public static final int Layout_android_layout_marginRight = 18284;
        public static final int Layout_android_layout_marginBottom = 18285;
        public static final int Layout_android_layout_marginStart = 18286;
        public static final int Layout_android_layout_marginEnd = 18287;
        public static final int Layout_barrierAllowsGoneWidgets = 18288;
        public static final int Layout_barrierDirection = 18289;
        public static final int Layout_barrierMargin = 18290;
        public static final int Layout_chainUseRtl = 18291;
        public static final int Layout_constraint_referenced_ids = 18292;
        public static final int Layout_constraint_referenced_tags = 18293;
        public static final int Layout_layout_constrainedHeight = 18294;
        public static final int Layout_layout_constrainedWidth = 18295;
        public static final int Layout_layout_constraintBaseline_creator = 18296;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 18297;
        public static final int Layout_layout_constraintBottom_creator = 18298;
        public static final int Layout_layout_constraintBottom_toBottomOf = 18299;
        public static final int Layout_layout_constraintBottom_toTopOf = 18300;
        public static final int Layout_layout_constraintCircle = 18301;
        public static final int Layout_layout_constraintCircleAngle = 18302;
        public static final int Layout_layout_constraintCircleRadius = 18303;
        public static final int Layout_layout_constraintDimensionRatio = 18304;
        public static final int Layout_layout_constraintEnd_toEndOf = 18305;
        public static final int Layout_layout_constraintEnd_toStartOf = 18306;
        public static final int Layout_layout_constraintGuide_begin = 18307;
        public static final int Layout_layout_constraintGuide_end = 18308;
        public static final int Layout_layout_constraintGuide_percent = 18309;
        public static final int Layout_layout_constraintHeight_default = 18310;
        public static final int Layout_layout_constraintHeight_max = 18311;
        public static final int Layout_layout_constraintHeight_min = 18312;
        public static final int Layout_layout_constraintHeight_percent = 18313;
        public static final int Layout_layout_constraintHorizontal_bias = 18314;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 18315;
        public static final int Layout_layout_constraintHorizontal_weight = 18316;
    
    


        /**
         * Transition spans 19034 to 19040: duration, layoutDuringTransition, motionInterpolator,
         * pathMotionArc, staggered, transitionDisable and transitionFlags.
         */
        public static final int Transition_duration = 19034;
        public static final int Transition_layoutDuringTransition = 19035;
        public static final int Transition_motionInterpolator = 19036;
        public static final int Transition_pathMotionArc = 19037;
        public static final int Transition_staggered = 19038;
        public static final int Transition_transitionDisable = 19039;
        public static final int Transition_transitionFlags = 19040;
        /**
         * Variant holds 19041 to 19045. constraints comes first, then the four region_ limits in
         * the order heightLessThan, heightMoreThan, widthLessThan and widthMoreThan.
         */
        public static final int Variant_constraints = 19041;
        public static final int Variant_region_heightLessThan = 19042;
        public static final int Variant_region_heightMoreThan = 19043;
        public static final int Variant_region_widthLessThan = 19044;
        public static final int Variant_region_widthMoreThan = 19045;
        /**
         * VerifyEditText spans 19046 to 19053. mTextSize (19051) sits between inputSpace (19050)
         * and underlineHeight (19052).
         */
        public static final int VerifyEditText_cursorDrawable = 19046;
        public static final int VerifyEditText_defaultColor = 19047;
        public static final int VerifyEditText_focusColor = 19048;
        public static final int VerifyEditText_inputCount = 19049;
        public static final int VerifyEditText_inputSpace = 19050;
        public static final int VerifyEditText_mTextSize = 19051;
        public static final int VerifyEditText_underlineHeight = 19052;
        public static final int VerifyEditText_underlineSpace = 19053;
        /**
         * View holds 19054 to 19058: android_theme, android_focusable, paddingEnd, paddingStart
         * and theme. android_theme and theme are separate constants, 19054 and 19058.
         */
        public static final int View_android_theme = 19054;
        public static final int View_android_focusable = 19055;
        public static final int View_paddingEnd = 19056;
        public static final int View_paddingStart = 19057;
        public static final int View_theme = 19058;
        /**
         * ViewBackgroundHelper takes 19059 to 19061, directly after View.
         */
        public static final int ViewBackgroundHelper_android_background = 19059;
        public static final int ViewBackgroundHelper_backgroundTint = 19060;
        public static final int ViewBackgroundHelper_backgroundTintMode = 19061;
        /**
         * ViewPager2 has a single value, 19062.
         */
        public static final int ViewPager2_android_orientation = 19062;
        /**
         * ViewStubCompat holds 19063 to 19065. android_inflatedId is the highest value even though
         * its name sorts before android_layout.
         */
        public static final int ViewStubCompat_android_id = 19063;
        public static final int ViewStubCompat_android_layout = 19064;
        public static final int ViewStubCompat_android_inflatedId = 19065;
        /**
         * WbcfTitleBarAttr spans 19066 to 19071. Unlike attr, it has no right_image member, so
         * right_image_visible is 19070 and right_text is 19071.
         */
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 19066;
        public static final int WbcfTitleBarAttr_wbcf_left_image = 19067;
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 19068;
        public static final int WbcfTitleBarAttr_wbcf_left_text = 19069;
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 19070;
        public static final int WbcfTitleBarAttr_wbcf_right_text = 19071;
        /**
         * WeekView takes 19072 to 19074 and is the last group whose name starts with a capital
         * letter.
         */
        public static final int WeekView_week_color = 19072;
        public static final int WeekView_week_size = 19073;
        public static final int WeekView_week_str = 19074;
        /**
         * auto3d_textSize (19075) is the first group starting with a lowercase letter. It follows
         * WeekView_week_str (19074), since every capital sorts before every lowercase letter.
         */
        public static final int auto3d_textSize = 19075;
        /**
         * gt3CustomTheme is 19076, and gt3GifView follows at 19077 and 19078, because "gt3C" sorts
         * before "gt3G".
         */
        public static final int gt3CustomTheme_gt3gifViewStyle = 19076;
        public static final int gt3GifView_gt3gif = 19077;
        public static final int gt3GifView_gt3paused = 19078;
        /**
         * mediaComponent (19079) and photoColoum (19080) are single-member groups placed by name
         * between gt3GifView and pickerview.
         */
        public static final int mediaComponent_mediaClassName = 19079;
        public static final int photoColoum_coloum = 19080;
        /**
         * pickerview spans 19081 to 19087: seven wheelview_ members from dividerColor to textSize.
         */
        public static final int pickerview_wheelview_dividerColor = 19081;
        public static final int pickerview_wheelview_dividerWidth = 19082;
        public static final int pickerview_wheelview_gravity = 19083;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 19084;
        public static final int pickerview_wheelview_textColorCenter = 19085;
        public static final int pickerview_wheelview_textColorOut = 19086;
        public static final int pickerview_wheelview_textSize = 19087;
        /**
         * popupThreeList holds 19088 to 19100, thirteen values from iconHeight to pressIcon.
         */
        public static final int popupThreeList_iconHeight = 19088;
        public static final int popupThreeList_iconWidth = 19089;
        public static final int popupThreeList_itemDefaultHeight = 19090;
        public static final int popupThreeList_itemDefaultTextSize = 19091;
        public static final int popupThreeList_itemPaddingLeft = 19092;
        public static final int popupThreeList_itemPaddingRight = 19093;
        public static final int popupThreeList_normalBg = 19094;
        public static final int popupThreeList_normalColor = 19095;
        public static final int popupThreeList_normalIcon = 19096;
        public static final int popupThreeList_popupHeight = 19097;
        public static final int popupThreeList_pressBg = 19098;
        public static final int popupThreeList_pressColor = 19099;
        public static final int popupThreeList_pressIcon = 19100;
        /**
         * ratingbar spans 19101 to 19109. starStep (19108) precedes stepSize (19109) because "sta"
         * sorts before "ste".
         */
        public static final int ratingbar_clickable = 19101;
        public static final int ratingbar_starCount = 19102;
        public static final int ratingbar_starEmpty = 19103;
        public static final int ratingbar_starFill = 19104;
        public static final int ratingbar_starHalf = 19105;
        public static final int ratingbar_starImageSize = 19106;
        public static final int ratingbar_starPadding = 19107;
        public static final int ratingbar_starStep = 19108;
        public static final int ratingbar_stepSize = 19109;
        /**
         * stl_SmartTabLayout takes 34 values, 19110 to 19143, from stl_clickable to
         * stl_underlineThickness. stl_dividerColor (19121) and stl_dividerColors (19122) differ by
         * one letter and by one in value.
         */
        public static final int stl_SmartTabLayout_stl_clickable = 19110;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 19111;
        public static final int stl_SmartTabLayout_stl_customTabTextSize = 19112;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 19113;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 19114;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 19115;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 19116;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 19117;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 19118;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 19119;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 19120;
        public static final int stl_SmartTabLayout_stl_dividerColor = 19121;
        public static final int stl_SmartTabLayout_stl_dividerColors = 19122;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 19123;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 19124;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 19125;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 19126;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 19127;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 19128;
        public static final int stl_SmartTabLayout_stl_indicatorEndColor = 19129;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 19130;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 19131;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 19132;
        public static final int stl_SmartTabLayout_stl_indicatorStartColor = 19133;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 19134;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 19135;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 19136;
        public static final int stl_SmartTabLayout_stl_overlineColor = 19137;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 19138;
        public static final int stl_SmartTabLayout_stl_selectTabTextBold = 19139;
        public static final int stl_SmartTabLayout_stl_selectTabTextSize = 19140;
        public static final int stl_SmartTabLayout_stl_titleOffset = 19141;
        public static final int stl_SmartTabLayout_stl_underlineColor = 19142;
        public static final int stl_SmartTabLayout_stl_underlineThickness = 19143;
        /**
         * ucrop_AspectRatioTextView has three values, 19144 to 19146. ucrop_UCropView continues
         * from 19147 to 19159.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 19144;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 19145;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 19146;
        /**
         * ucrop_UCropView spans 19147 (ucrop_aspect_ratio_x) to 19159
         * (ucrop_show_oval_crop_frame), thirteen values in suffix order.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 19147;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 19148;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 19149;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 19150;
        public static final int ucrop_UCropView_ucrop_frame_color = 19151;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 19152;
        public static final int ucrop_UCropView_ucrop_grid_color = 19153;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 19154;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 19155;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 19156;
        public static final int ucrop_UCropView_ucrop_show_frame = 19157;
        public static final int ucrop_UCropView_ucrop_show_grid = 19158;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 19159;
        /**
         * ylBaseRecycler holds ten values, 19160 to 19169, from canScrollHorizontally to
         * spanDrawable.
         */
        public static final int ylBaseRecycler_canScrollHorizontally = 19160;
        public static final int ylBaseRecycler_canScrollVertically = 19161;
        public static final int ylBaseRecycler_includeEdge = 19162;
        public static final int ylBaseRecycler_layoutId = 19163;
        public static final int ylBaseRecycler_orient = 19164;
        public static final int ylBaseRecycler_spacing = 19165;
        public static final int ylBaseRecycler_spacingLeftRight = 19166;
        public static final int ylBaseRecycler_spacingTopBottom = 19167;
        public static final int ylBaseRecycler_spanCount = 19168;
        public static final int ylBaseRecycler_spanDrawable = 19169;
        /**
         * zn_sdk_CircleProgressBar spans 19170 to 19192, twenty-three values from zn_sdk_animTime
         * to zn_sdk_valueSize.
         */
        public static final int zn_sdk_CircleProgressBar_zn_sdk_animTime = 19170;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_antiAlias = 19171;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_arcColors = 19172;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_arcWidth = 19173;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_bgArcColor = 19174;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_bgArcWidth = 19175;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_dottedLineCount = 19176;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_dottedLineWidth = 19177;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_hint = 19178;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_hintColor = 19179;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_hintSize = 19180;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_lineDistance = 19181;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_maxValue = 19182;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_precision = 19183;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_startAngle = 19184;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_sweepAngle = 19185;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_textOffsetPercentInRadius = 19186;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_unit = 19187;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_unitColor = 19188;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_unitSize = 19189;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_value = 19190;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_valueColor = 19191;
        public static final int zn_sdk_CircleProgressBar_zn_sdk_valueSize = 19192;
        /**
         * zn_sdk_MaxHeightScrollView has one value, 19193.
         */
        public static final int zn_sdk_MaxHeightScrollView_zn_max_height = 19193;
        /**
         * zn_sdk_MyRoundedImageView spans 19194 to 19206. android_scaleType comes first, the three
         * he_riv_tile_mode members take 19195 to 19197, and the riv_ members follow up to riv_oval
         * at 19206.
         */
        public static final int zn_sdk_MyRoundedImageView_android_scaleType = 19194;
        public static final int zn_sdk_MyRoundedImageView_he_riv_tile_mode = 19195;
        public static final int zn_sdk_MyRoundedImageView_he_riv_tile_mode_x = 19196;
        public static final int zn_sdk_MyRoundedImageView_he_riv_tile_mode_y = 19197;
        public static final int zn_sdk_MyRoundedImageView_riv_border_color = 19198;
        public static final int zn_sdk_MyRoundedImageView_riv_border_width = 19199;
        public static final int zn_sdk_MyRoundedImageView_riv_corner_radius = 19200;
        public static final int zn_sdk_MyRoundedImageView_riv_corner_radius_bottom_left = 19201;
        public static final int zn_sdk_MyRoundedImageView_riv_corner_radius_bottom_right = 19202;
        public static final int zn_sdk_MyRoundedImageView_riv_corner_radius_top_left = 19203;
        public static final int zn_sdk_MyRoundedImageView_riv_corner_radius_top_right = 19204;
        public static final int zn_sdk_MyRoundedImageView_riv_mutate_background = 19205;
        public static final int zn_sdk_MyRoundedImageView_riv_oval = 19206;
        /**
         * zn_sdk_PercentView holds percentLimit (19207) and percentWH (19208).
         */
        public static final int zn_sdk_PercentView_percentLimit = 19207;
        public static final int zn_sdk_PercentView_percentWH = 19208;
        /**
         * zn_sdk_RoundAngleFrameLayout spans 19209 to 19213, from bottomLeftRadius to
         * topRightRadius, with the plain radius at 19211.
         */
        public static final int zn_sdk_RoundAngleFrameLayout_bottomLeftRadius = 19209;
        public static final int zn_sdk_RoundAngleFrameLayout_bottomRightRadius = 19210;
        public static final int zn_sdk_RoundAngleFrameLayout_radius = 19211;
        public static final int zn_sdk_RoundAngleFrameLayout_topLeftRadius = 19212;
        public static final int zn_sdk_RoundAngleFrameLayout_topRightRadius = 19213;
        /**
         * zn_sdk_SwipeLayout takes 19214 to 19220, seven values from zn_sdk_bottomEdgeSwipeOffset
         * to zn_sdk_topEdgeSwipeOffset.
         */
        public static final int zn_sdk_SwipeLayout_zn_sdk_bottomEdgeSwipeOffset = 19214;
        public static final int zn_sdk_SwipeLayout_zn_sdk_clickToClose = 19215;
        public static final int zn_sdk_SwipeLayout_zn_sdk_drag_edge = 19216;
        public static final int zn_sdk_SwipeLayout_zn_sdk_leftEdgeSwipeOffset = 19217;
        public static final int zn_sdk_SwipeLayout_zn_sdk_rightEdgeSwipeOffset = 19218;
        public static final int zn_sdk_SwipeLayout_zn_sdk_show_mode = 19219;
        public static final int zn_sdk_SwipeLayout_zn_sdk_topEdgeSwipeOffset = 19220;
        /**
         * zn_sdk_ZnFlowLayout holds ten values, 19221 to 19230, from fit_space to ver_space.
         */
        public static final int zn_sdk_ZnFlowLayout_fit_space = 19221;
        public static final int zn_sdk_ZnFlowLayout_flow_style = 19222;
        public static final int zn_sdk_ZnFlowLayout_flow_tag_background = 19223;
        public static final int zn_sdk_ZnFlowLayout_flow_tag_layout = 19224;
        public static final int zn_sdk_ZnFlowLayout_flow_tag_max_line_num = 19225;
        public static final int zn_sdk_ZnFlowLayout_flow_tag_text_color = 19226;
        public static final int zn_sdk_ZnFlowLayout_flow_tag_text_size = 19227;
        public static final int zn_sdk_ZnFlowLayout_hor_space = 19228;
        public static final int zn_sdk_ZnFlowLayout_line_item_num = 19229;
        public static final int zn_sdk_ZnFlowLayout_ver_space = 19230;
        /**
         * zn_sdk_gridPasswordView (19231 to 19238) comes after zn_sdk_ZnFlowLayout because its
         * lowercase g sorts after capital Z.
         */
        public static final int zn_sdk_gridPasswordView_gpvGridColor = 19231;
        public static final int zn_sdk_gridPasswordView_gpvLineColor = 19232;
        public static final int zn_sdk_gridPasswordView_gpvLineWidth = 19233;
        public static final int zn_sdk_gridPasswordView_gpvPasswordLength = 19234;
        public static final int zn_sdk_gridPasswordView_gpvPasswordTransformation = 19235;
        public static final int zn_sdk_gridPasswordView_gpvPasswordType = 19236;
        public static final int zn_sdk_gridPasswordView_gpvTextColor = 19237;
        public static final int zn_sdk_gridPasswordView_gpvTextSize = 19238;
        /**
         * zn_sdk_roundedimageview closes the styleable holder with 19239 to 19244. mark_width, at
         * 19244, is the highest value anywhere in R2.
         */
        public static final int zn_sdk_roundedimageview_border_inside_color = 19239;
        public static final int zn_sdk_roundedimageview_border_outside_color = 19240;
        public static final int zn_sdk_roundedimageview_border_padding = 19241;
        public static final int zn_sdk_roundedimageview_border_thickness = 19242;
        public static final int zn_sdk_roundedimageview_mark_height = 19243;
        public static final int zn_sdk_roundedimageview_mark_width = 19244;

    }



    /**
     * The style holder uses two runs, 16421 to 16542 and 17102 to 17298. The second run ends one
     * below styleable's first value. Names here mostly sort like styleable's but not always:
     * AlertDialogStyle (16428) comes after both AlertDialog_AppCompat entries, the reverse of
     * AppBarLayoutStates preceding AppBarLayout_Layout there.
     */
    public static final class style {

        /**
         * ActionBarSearchTheme, at 16421, is the lowest style value. ActionBarSearchTheme2 (16422)
         * follows it directly as its one-character extension.
         */
        public static final int ActionBarSearchTheme = 16421;
        public static final int ActionBarSearchTheme2 = 16422;
        public static final int ActionBarTheme = 16423;
        public static final int ActionButton_Overflow_App = 16424;
        public static final int ActionTransparentTheme = 16425;
        /**
         * AlertDialog_AppCompat (16426) and AlertDialog_AppCompat_Light (16427) sit just below
         * AlertDialogStyle (16428).
         */
        public static final int AlertDialog_AppCompat = 16426;
        public static final int AlertDialog_AppCompat_Light = 16427;
        public static final int AlertDialogStyle = 16428;
        public static final int AndroidThemeColorAccentYellow = 16429;
        public static final int Animation_AppCompat_Dialog = 16430;
        public static final int Animation_AppCompat_DropDownUp = 16431;
        public static final int Animation_AppCompat_Tooltip = 16432;
        public static final int Animation_Design_BottomSheetDialog = 16433;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 16434;
        /**
         * AppBaseTheme (16435) precedes AppTheme (16436). The AztecTextStyle and AztecToolbarStyle
         * entries that follow take 16437 and 16438.
         */
        public static final int AppBaseTheme = 16435;
        public static final int AppTheme = 16436;
        public static final int AztecTextStyle = 16437;
        public static final int AztecToolbarStyle = 16438;
        /**
         * The Base_ entries begin at 16439 with Base_AlertDialog_AppCompat and keep ascending
         * through the TextAppearance and ThemeOverlay names below.
         */
        public static final int Base_AlertDialog_AppCompat = 16439;
        public static final int Base_AlertDialog_AppCompat_Light = 16440;
        public static final int Base_Animation_AppCompat_Dialog = 16441;
        public static final int Base_Animation_AppCompat_DropDownUp = 16442;
        public static final int Base_Animation_AppCompat_Tooltip = 16443;
        public static final int Base_CardView = 16444;
        public static final int Base_DialogWindowTitle_AppCompat = 16445;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 16446;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 16447;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 16448;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 16449;
        /**
         * Base_TextAppearance_AppCompat (16450) heads a long run. Its subnames take consecutive
         * numbers in name order, for example Body1 16451 and Body2 16452.
         */
        public static final int Base_TextAppearance_AppCompat = 16450;
        public static final int Base_TextAppearance_AppCompat_Body1 = 16451;
        public static final int Base_TextAppearance_AppCompat_Body2 = 16452;
        public static final int Base_TextAppearance_AppCompat_Button = 16453;
        public static final int Base_TextAppearance_AppCompat_Caption = 16454;
        public static final int Base_TextAppearance_AppCompat_Display1 = 16455;
        public static final int Base_TextAppearance_AppCompat_Display2 = 16456;
        public static final int Base_TextAppearance_AppCompat_Display3 = 16457;
        public static final int Base_TextAppearance_AppCompat_Display4 = 16458;
        public static final int Base_TextAppearance_AppCompat_Headline = 16459;
        public static final int Base_TextAppearance_AppCompat_Inverse = 16460;
        public static final int Base_TextAppearance_AppCompat_Large = 16461;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 16462;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 16463;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 16464;
        public static final int Base_TextAppearance_AppCompat_Medium = 16465;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 16466;
        public static final int Base_TextAppearance_AppCompat_Menu = 16467;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 16468;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 16469;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 16470;
        public static final int Base_TextAppearance_AppCompat_Small = 16471;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 16472;
        public static final int Base_TextAppearance_AppCompat_Subhead = 16473;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 16474;
        public static final int Base_TextAppearance_AppCompat_Title = 16475;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 16476;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 16477;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 16478;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 16479;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 16480;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 16481;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 16482;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 16483;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 16484;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 16485;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 16486;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 16487;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 16488;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 16489;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 16490;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 16491;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 16492;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 16493;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 16494;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 16495;
        public static final int Base_TextAppearance_MaterialComponents_Button = 16496;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 16497;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 16498;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 16499;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 16500;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 16501;
        /**
         * The Base_ThemeOverlay entries take 16535 to 16542, ending the first style run with
         * Base_ThemeOverlay_MaterialComponents_Dialog.
         */
        public static final int Base_ThemeOverlay_AppCompat = 16535;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 16536;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 16537;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 16538;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 16539;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 16540;
        public static final int Base_ThemeOverlay_AppCompat_Light = 16541;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 16542;

    
    

        /**
         * The second style run starts at 17102. These lines omit the spaces around the equals
         * sign; the literal means the same either way.
         */
        public static final int Widget_MaterialComponents_Button_Icon=17102;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=17103;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=17104;
        public static final int Widget_MaterialComponents_Button_TextButton=17105;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=17106;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=17107;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=17108;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=17109;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=17110;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=17111;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=17112;
        public static final int Widget_MaterialComponents_CardView=17113;
        public static final int Widget_MaterialComponents_CheckedTextView=17114;
        public static final int Widget_MaterialComponents_Chip_Action=17115;
        public static final int Widget_MaterialComponents_Chip_Choice=17116;
        public static final int Widget_MaterialComponents_Chip_Entry=17117;
        public static final int Widget_MaterialComponents_Chip_Filter=17118;
        public static final int Widget_MaterialComponents_ChipGroup=17119;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=17120;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=17121;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=17122;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=17123;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=17124;
        public static final int Widget_MaterialComponents_FloatingActionButton=17125;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=17126;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=17127;
        public static final int Widget_MaterialComponents_MaterialCalendar=17128;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=17129;
        /**
         * Widget_MaterialComponents_MaterialCalendar_DayTextView is declared before the Day_
         * variants but holds 17133, above Day_Invalid (17130), Day_Selected (17131) and Day_Today
         * (17132).
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=17133;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=17130;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=17131;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=17132;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=17134;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=17135;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=17136;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=17137;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=17138;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=17139;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=17140;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=17141;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=17142;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=17143;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=17144;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=17145;
        public static final int Widget_MaterialComponents_NavigationView=17146;
        public static final int Widget_MaterialComponents_PopupMenu=17147;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=17148;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=17149;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=17150;
        public static final int Widget_MaterialComponents_ShapeableImageView=17151;
        public static final int Widget_MaterialComponents_Slider=17152;
        public static final int Widget_MaterialComponents_Snackbar=17153;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=17154;
        public static final int Widget_MaterialComponents_Snackbar_TextView=17155;
        public static final int Widget_MaterialComponents_TabLayout=17156;
        public static final int Widget_MaterialComponents_TabLayout_Colored=17157;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=17158;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=17159;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=17160;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=17161;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=17162;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=17163;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=17164;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=17165;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=17166;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=17167;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=17168;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=17169;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=17170;
        public static final int Widget_MaterialComponents_TextView=17171;
        public static final int Widget_MaterialComponents_Toolbar=17172;
        public static final int Widget_MaterialComponents_Toolbar_Primary=17173;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=17174;
        public static final int Widget_MaterialComponents_Toolbar_Surface=17175;
        public static final int Widget_MaterialComponents_Tooltip=17176;
        public static final int Widget_Support_CoordinatorLayout=17177;
        /**
         * article_AppTheme (17178) is the first lowercase style name and follows
         * Widget_Support_CoordinatorLayout (17177) directly.
         */
        public static final int article_AppTheme=17178;
        public static final int aurora_msgitem_date_style=17179;
        public static final int aurora_msgitem_display_name_style=17180;
        public static final int aurora_msgitem_msg_txt_style=17181;
        public static final int aurora_msgitem_receive_style=17182;
        public static final int aurora_msgitem_receiver_avatar_style=17183;
        public static final int aurora_msgitem_send_style=17184;
        public static final int aurora_msgitem_sender_avatar_style=17185;
        public static final int browse_text_mid_less_favourite=17186;
        public static final int chat_animstyle=17187;
        public static final int chat_resumeDialog=17188;
        public static final int chat_text_date_style=17189;
        public static final int componentAppTheme=17190;
        public static final int custom_dialog2=17191;
        public static final int elanapplication=17192;
        public static final int groupCustomDialog=17193;
        public static final int groupIOSDialogStyle=17194;
        public static final int groupLableStyle=17195;
        public static final int groupListphotoSelect=17196;
        public static final int groupMaterialDesignDialogStyle=17197;
        public static final int groupNormalButton=17198;
        public static final int groupOfflinePlayDialogStyle=17199;
        public static final int groupOfflineUploadIOSDialogStyle=17200;
        public static final int groupProgressBar_Mini=17201;
        public static final int gt3Widget_GifView=17202;
        public static final int mCustomDialog=17203;
        public static final int main_menu_animstyle=17204;
        public static final int media_dialog_change_clarity=17205;
        public static final int normalButton=17206;
        public static final int normalRoundRecButton=17207;
        public static final int peer_MyDialog1=17208;
        public static final int personal_dynamic_item_title_from_text_style=17209;
        public static final int personal_dynamic_item_title_text_style=17210;
        public static final int personal_menu_content_text_style=17211;
        public static final int picker_view_scale_anim=17212;
        public static final int picker_view_slide_anim=17213;
        public static final int selectorDialog=17214;
        public static final int splash=17215;
        public static final int text_flag_01=17216;
        public static final int ucrop_ImageViewWidgetIcon=17217;
        public static final int ucrop_TextViewCropAspectRatio=17218;
        public static final int ucrop_TextViewWidget=17219;
        public static final int ucrop_TextViewWidgetText=17220;
        public static final int ucrop_WrapperIconState=17221;
        public static final int ucrop_WrapperRotateButton=17222;
        public static final int umeng_dialog_animstyle=17223;
        public static final int umeng_socialize_popup_dialog=17224;
        public static final int wbcfFaceProtocolThemeBlack=17225;
        public static final int wbcfFaceProtocolThemeCustom=17226;
        public static final int wbcfFaceProtocolThemeWhite=17227;
        public static final int wbcfFaceThemeBlack=17228;
        public static final int wbcfFaceThemeCustom=17229;
        public static final int wbcfFaceThemeWhite=17230;
        public static final int wbcf_white_text_16sp_style=17231;
        public static final int wrapNormalButton=17232;
        public static final int yl_normalButton=17233;
        public static final int yw_normalButton=17234;
        public static final int yw_wrapButton=17235;
        /**
         * The zn_sdk_ styles run from zn_sdk_AlertDialogStyle (17236) to the end of the holder.
         * Capitalised suffixes such as AlertDialogStyle and Theme come before lowercase ones such
         * as activity_anim (17252).
         */
        public static final int zn_sdk_AlertDialogStyle=17236;
        public static final int zn_sdk_Animation=17237;
        public static final int zn_sdk_AppCompat_CommonDialogStyle=17238;
        public static final int zn_sdk_DialogCommonStyle=17239;
        public static final int zn_sdk_DialogCustomCommonStyle=17240;
        public static final int zn_sdk_FullHeightDialog=17241;
        public static final int zn_sdk_GridPasswordView=17242;
        public static final int zn_sdk_GridPasswordView_Divider=17243;
        public static final int zn_sdk_GridPasswordView_EditText=17244;
        public static final int zn_sdk_GridPasswordView_TextView=17245;
        public static final int zn_sdk_PopupWindowBackgroundStyle=17246;
        public static final int zn_sdk_PopupWindowStyle=17247;
        public static final int zn_sdk_PopupWindowWithInputStyle=17248;
        public static final int zn_sdk_ShowChrysanthemumDialog=17249;
        public static final int zn_sdk_TabLayoutTheme=17250;
        public static final int zn_sdk_Theme=17251;
        public static final int zn_sdk_activity_anim=17252;
        public static final int zn_sdk_agree_dialog_style=17253;
        public static final int zn_sdk_anim_popup_bottombar=17254;
        public static final int zn_sdk_bottom_push_anim=17255;
        public static final int zn_sdk_browse_text_mid_less=17256;
        public static final int zn_sdk_common_list=17257;
        public static final int zn_sdk_common_progressbar_small=17258;
        public static final int zn_sdk_count_down_text=17259;
        public static final int zn_sdk_course_store_head_sore_bar_text=17260;
        public static final int zn_sdk_course_store_head_text_container_style=17261;
        public static final int zn_sdk_dialogRightWindowAnim=17262;
        public static final int zn_sdk_dialogWindowAnim=17263;
        public static final int zn_sdk_dialog_captcha=17264;
        public static final int zn_sdk_faceVerifyPassword=17265;
        public static final int zn_sdk_home_cell_group_title=17266;
        public static final int zn_sdk_home_cell_group_title_base=17267;
        public static final int zn_sdk_home_item_title=17268;
        public static final int zn_sdk_home_item_title_text_medium=17269;
        public static final int zn_sdk_http_log_Theme=17270;
        public static final int zn_sdk_http_log_dialog=17271;
        public static final int zn_sdk_inputdialog_dim=17272;
        public static final int zn_sdk_loading_dialog=17273;
        public static final int zn_sdk_loading_dialog_msg=17274;
        public static final int zn_sdk_main_title_style=17275;
        public static final int zn_sdk_main_title_style_black=17276;
        public static final int zn_sdk_main_top_right=17277;
        public static final int zn_sdk_mySpinnerStyle=17278;
        public static final int zn_sdk_note_list_txt_style=17279;
        public static final int zn_sdk_pa_home_company_learn=17280;
        public static final int zn_sdk_pay_submit=17281;
        public static final int zn_sdk_pay_text_info=17282;
        public static final int zn_sdk_pay_text_title=17283;
        public static final int zn_sdk_play_progress_time_text=17284;
        public static final int zn_sdk_play_progress_time_text_new=17285;
        public static final int zn_sdk_progressbar_large=17286;
        public static final int zn_sdk_progressbar_new=17287;
        public static final int zn_sdk_progressbar_small=17288;
        public static final int zn_sdk_spinnertext=17289;
        public static final int zn_sdk_style_login_confirm=17290;
        public static final int zn_sdk_text_font_media=17291;
        public static final int zn_sdk_text_large=17292;
        public static final int zn_sdk_text_mid=17293;
        public static final int zn_sdk_text_mid_less=17294;
        public static final int zn_sdk_text_single=17295;
        public static final int zn_sdk_text_small=17296;
        public static final int zn_sdk_text_small1=17297;
        /**
         * zn_sdk_text_small_less, at 17298, is the top style value. zn_sdk_text_small1 (17297)
         * precedes it because the digit 1 sorts before the underscore.
         */
        public static final int zn_sdk_text_small_less=17298;
    }
    /**
     * The string holder uses two runs. The decimal one goes from 10969 to 11149, and a hexadecimal
     * one below goes from 0x34d3 (13523) to 0x3643 (13891). Both notations produce plain int
     * values, so 0x34d3 and 13523 are the same constant value.
     */
    public static final class string {
        /**
         * a_reward_text_title is the lowest string value, 10969. It comes before the abc_ names
         * because the underscore after "a" sorts before the letter b.
         */
        public static final int a_reward_text_title=10969;
        public static final int abc_action_bar_home_description=10970;
        public static final int abc_action_bar_up_description=10971;
        public static final int abc_action_menu_overflow_description=10972;
        public static final int abc_action_mode_done=10973;
        public static final int abc_activity_chooser_view_see_all=10974;
        public static final int abc_activitychooserview_choose_application=10975;
        public static final int abc_capital_off=10976;
        public static final int abc_capital_on=10977;
        public static final int abc_menu_alt_shortcut_label=10978;
        public static final int abc_menu_ctrl_shortcut_label=10979;
        public static final int abc_menu_delete_shortcut_label=10980;
        public static final int abc_menu_enter_shortcut_label=10981;
        public static final int abc_menu_function_shortcut_label=10982;
        public static final int abc_menu_meta_shortcut_label=10983;
        public static final int abc_menu_shift_shortcut_label=10984;
        public static final int abc_menu_space_shortcut_label=10985;
        public static final int abc_menu_sym_shortcut_label=10986;
        public static final int abc_prepend_shortcut_label=10987;
        public static final int abc_search_hint=10988;
        public static final int abc_searchview_description_clear=10989;
        public static final int abc_searchview_description_query=10990;
        public static final int abc_searchview_description_search=10991;
        public static final int abc_searchview_description_submit=10992;
        public static final int abc_searchview_description_voice=10993;
        public static final int abc_shareactionprovider_share_with=10994;
        public static final int abc_shareactionprovider_share_with_application=10995;
        public static final int abc_toolbar_collapse_description=10996;
        /**
         * about_us_title (10997) follows the last abc_ entry, abc_toolbar_collapse_description
         * (10996), as the next name in order.
         */
        public static final int about_us_title=10997;
        public static final int account=10998;
        public static final int account_bind_email=10999;
        public static final int account_bind_mobile=11000;
        public static final int account_email_not_be_null=11001;
        public static final int account_get_verify_code_please_hold_on=11002;
        public static final int account_input_email_error=11003;
        public static final int account_input_mobile_error=11004;
        public static final int account_input_new_email=11005;
        public static final int account_input_new_mobile=11006;
        public static final int account_is_already_bind_by_other_person=11007;
        public static final int account_is_already_exist_please_change_other_email=11008;
        public static final int account_mobile_not_be_null=11009;
        public static final int account_modify_email=11010;
        public static final int account_modify_mobile=11011;
        public static final int account_send_verify_code=11012;
        public static final int accounts_banding=11013;
        public static final int accounts_blank_text=11014;
        public static final int accounts_cancel=11015;
        public static final int accounts_password=11016;
        public static final int accounts_safety_update=11017;
        public static final int accs_permission_description=11018;
        public static final int accs_permission_label=11019;
        public static final int add_already_friends=11020;
        public static final int add_friends=11021;
        public static final int add_resume_speed_text=11022;
        /**
         * The aeye_ names fill 11023 to 11061 in suffix order, from aeye_alive_fail to
         * aeye_user_cancel.
         */
        public static final int aeye_alive_fail=11023;
        public static final int aeye_alive_success=11024;
        public static final int aeye_begin_recog=11025;
        public static final int aeye_camera_error=11026;
        public static final int aeye_camera_notice=11027;
        public static final int aeye_capture_fail=11028;
        public static final int aeye_capture_success=11029;
        public static final int aeye_face_blick=11030;
        public static final int aeye_face_down=11031;
        public static final int aeye_face_left=11032;
        public static final int aeye_face_lost=11033;
        public static final int aeye_face_mouth=11034;
        public static final int aeye_face_no_detected=11035;
        public static final int aeye_face_recog=11036;
        public static final int aeye_face_right=11037;
        public static final int aeye_face_shake=11038;
        public static final int aeye_face_up=11039;
        public static final int aeye_msg_cancel=11040;
        public static final int aeye_msg_retry=11041;
        public static final int aeye_notice_msg=11042;
        public static final int aeye_notice_title=11043;
        public static final int aeye_pose_success=11044;
        public static final int aeye_quality_bright=11045;
        public static final int aeye_quality_dim=11046;
        public static final int aeye_quality_fail=11047;
        public static final int aeye_quality_failed=11048;
        public static final int aeye_quality_far=11049;
        public static final int aeye_quality_near=11050;
        public static final int aeye_quality_out=11051;
        public static final int aeye_quality_pass=11052;
        public static final int aeye_quality_side=11053;
        public static final int aeye_quality_uneven=11054;
        public static final int aeye_recog_timeout=11055;
        public static final int aeye_timeout_label1=11056;
        public static final int aeye_timeout_label2=11057;
        public static final int aeye_timeout_label3=11058;
        public static final int aeye_timeout_msg=11059;
        public static final int aeye_timeout_title=11060;
        public static final int aeye_user_cancel=11061;
        public static final int age=11062;
        public static final int agoo_permission_description=11063;
        public static final int agoo_permission_label=11064;
        public static final int agree=11065;
        public static final int agree_sign_in=11066;
        public static final int agree_sign_up=11067;
        public static final int alerm_view_fingers_slide_cancel_post_text=11068;
        public static final int alerm_view_release_finger_cancel_post_text=11069;
        public static final int alert_action_while_uploading=11070;
        public static final int alert_error_addijjjng_media=11071;
        public static final int alert_error_adding_media=11072;
        public static final int alert_insert_image_html_mode=11073;
        public static final int alignment_center=11074;
        public static final int alignment_left=11075;
        public static final int alignment_none=11076;
        public static final int alignment_right=11077;
        public static final int alipay_account=11078;
        public static final int aliyun_accs_channel_process=11079;
        public static final int aliyun_accs_target_process=11080;
        public static final int all_educational_title=11081;
        public static final int annex_collection_tips=11082;
        public static final int answer=11083;
        public static final int app_downloading=11084;
        /**
         * app_name is 11085, between app_downloading (11084) and app_tip (11086).
         */
        public static final int app_name=11085;
        public static final int app_tip=11086;
        public static final int appbar_scrolling_view_behavior=11087;
        public static final int apply_experts_add_photos_explain=11088;
        public static final int apply_experts_agreement=11089;
        public static final int apply_experts_basic_data_name_not_empty_text=11090;
        public static final int apply_experts_basic_data_phone_not_empty_text=11091;
        public static final int apply_experts_data_title_company_title=11092;
        public static final int apply_experts_data_title_name=11093;
        public static final int apply_experts_data_title_phone_number=11094;
        public static final int apply_experts_input_name_hint=11095;
        public static final int apply_experts_input_phone_number_hint=11096;
        public static final int apply_experts_submit=11097;
        public static final int apply_experts_title=11098;
        public static final int apply_experts_title2=11099;
        public static final int apply_experts_upload_close=11100;
        public static final int apply_experts_upload_open=11101;
        public static final int apply_experts_upload_photos_text=11102;
        public static final int area_choose_title=11103;
        /**
         * The article_ names run from 11104 upward, ending this decimal run at
         * article_publish_operation_compleate_hint_content (11149).
         */
        public static final int article_anonymous_comment=11104;
        public static final int article_answer_question=11105;
        public static final int article_app_name=11106;
        public static final int article_cancel=11107;
        public static final int article_collection_fragment_cancel_failure_text=11108;
        public static final int article_collection_fragment_cancel_success_text=11109;
        public static final int article_collection_fragment_deleted=11110;
        public static final int article_english_and_chinese_text=11111;
        public static final int article_fabu_guize=11112;
        public static final int article_group_create_permission_apply=11113;
        public static final int article_group_create_permission_wait=11114;
        public static final int article_guan_content=11115;
        public static final int article_input_content_text=11116;
        public static final int article_input_send=11117;
        public static final int article_irrigation_salary_text=11118;
        public static final int article_loading_express_msg=11119;
        public static final int article_login=11120;
        public static final int article_max_tag=11121;
        public static final int article_new_topic_comment_anonymous_comments_text=11122;
        public static final int article_new_topic_comment_bookmark_comments_text=11123;
        public static final int article_new_topic_comment_cancel_text=11124;
        public static final int article_new_topic_comment_collect_text=11125;
        public static final int article_new_topic_comment_content_delete_text=11126;
        public static final int article_new_topic_comment_content_net_error=11127;
        public static final int article_new_topic_comment_dialog_title=11128;
        public static final int article_new_topic_comment_error=11129;
        public static final int article_new_topic_comment_login_error=11130;
        public static final int article_new_topic_comment_rule_text=11131;
        public static final int article_new_topic_comment_sure=11132;
        public static final int article_new_topic_comment_violation_text=11133;
        public static final int article_new_topic_nike_name=11134;
        public static final int article_new_topic_releas_article_content_no_empty=11135;
        public static final int article_new_topic_releas_article_title_no_empty=11136;
        public static final int article_new_topic_releas_post_success_text=11137;
        public static final int article_new_topic_releas_title=11138;
        public static final int article_new_topic_releas_title_name_tolong=11139;
        public static final int article_new_topic_shiming_name=11140;
        public static final int article_ok_i_known=11141;
        public static final int article_publish=11142;
        public static final int article_publish_operation=11143;
        public static final int article_publish_operation_action_compleate=11144;
        public static final int article_publish_operation_back=11145;
        public static final int article_publish_operation_comment=11146;
        public static final int article_publish_operation_comment_edit=11147;
        public static final int article_publish_operation_comment_hint_content=11148;
        public static final int article_publish_operation_compleate_hint_content=11149;

    
	

		/**
		 * From here the values are written in hexadecimal. 0x34d3 is 3×4096 + 4×256 + 0xd3 (211) =
		 * 13523, and each following line adds one, up to 0x3643 = 13891 for the last of these 369
		 * constants.
		 */
		public static final int zn_sdk_face_teacher = 0x34d3;
		public static final int zn_sdk_face_verify = 0x34d4;
		public static final int zn_sdk_face_verify_complete = 0x34d5;
		public static final int zn_sdk_face_verify_fail_dialog_content = 0x34d6;
		public static final int zn_sdk_face_verify_fail_dialog_retry = 0x34d7;
		public static final int zn_sdk_face_verify_fail_dialog_title = 0x34d8;
		public static final int zn_sdk_face_verify_from_test_tip = 0x34d9;
		public static final int zn_sdk_face_verify_mobile_title = 0x34da;
		public static final int zn_sdk_face_verify_password_tips = 0x34db;
		public static final int zn_sdk_face_verify_password_title = 0x34dc;
		public static final int zn_sdk_fail_poster_fail = 0x34dd;
		public static final int zn_sdk_failure_gesture_url = 0x34de;
		public static final int zn_sdk_favor = 0x34df;
		public static final int zn_sdk_favorate = 0x34e0;
		public static final int zn_sdk_favorite = 0x34e1;
		public static final int zn_sdk_favoritefail = 0x34e2;
		public static final int zn_sdk_favoritehave = 0x34e3;
		public static final int zn_sdk_favoritesuccess = 0x34e4;
		public static final int zn_sdk_favourite_label_image = 0x34e5;
		public static final int zn_sdk_favourite_label_title = 0x34e6;
		public static final int zn_sdk_feed_label_back_detail = 0x34e7;
		public static final int zn_sdk_feed_label_proposal_detail = 0x34e8;
		public static final int zn_sdk_feed_label_propose = 0x34e9;
		public static final int zn_sdk_feed_rubbish = 0x34ea;
		public static final int zn_sdk_feed_rubbish_tips = 0x34eb;
		public static final int zn_sdk_feedback = 0x34ec;
		public static final int zn_sdk_feedbackAboutText = 0x34ed;
		public static final int zn_sdk_feedbackText = 0x34ee;
		public static final int zn_sdk_feedback_accept = 0x34ef;
		public static final int zn_sdk_feedback_accept_detail = 0x34f0;
		public static final int zn_sdk_feedback_accept_detail_admin = 0x34f1;
		public static final int zn_sdk_feedback_accept_detail_title = 0x34f2;
		public static final int zn_sdk_feedback_action = 0x34f3;
		public static final int zn_sdk_feedback_comment_count_string = 0x34f4;
		public static final int zn_sdk_feedback_contact = 0x34f5;
		public static final int zn_sdk_feedback_doing = 0x34f6;
		public static final int zn_sdk_feedback_filter_all = 0x34f7;
		public static final int zn_sdk_feedback_filter_count = 0x34f8;
		public static final int zn_sdk_feedback_filter_label = 0x34f9;
		public static final int zn_sdk_feedback_history = 0x34fa;
		public static final int zn_sdk_feedback_history_edit_hint = 0x34fb;
		public static final int zn_sdk_feedback_history_edit_hint_life = 0x34fc;
		public static final int zn_sdk_feedback_life_action = 0x34fd;
		public static final int zn_sdk_feedback_life_arena = 0x34fe;
		public static final int zn_sdk_feedback_life_grade = 0x34ff;
		/**
		 * This line shows the carry in hexadecimal: the line above is 0x34ff (13567), and adding
		 * one gives 0x3500 (13568), not 0x34100. A new entry must follow the same arithmetic.
		 */
		public static final int zn_sdk_feedback_life_grade_success = 0x3500;
		public static final int zn_sdk_feedback_life_graded = 0x3501;
		public static final int zn_sdk_feedback_life_graded_tip = 0x3502;
		public static final int zn_sdk_feedback_life_operation = 0x3503;
		public static final int zn_sdk_feedback_life_plan = 0x3504;
		public static final int zn_sdk_feedback_life_salon = 0x3505;
		public static final int zn_sdk_feedback_life_suggestion = 0x3506;
		public static final int zn_sdk_feedback_life_system = 0x3507;
		public static final int zn_sdk_feedback_no_data = 0x3508;
		public static final int zn_sdk_feedback_not_found_email = 0x3509;
		public static final int zn_sdk_feedback_textview_casecenter = 0x350a;
		public static final int zn_sdk_feedback_textview_contact_email = 0x350b;
		public static final int zn_sdk_feedback_textview_contact_mail = 0x350c;
		public static final int zn_sdk_feedback_textview_crash = 0x350d;
		public static final int zn_sdk_feedback_textview_discuss = 0x350e;
		public static final int zn_sdk_feedback_textview_login = 0x350f;
		public static final int zn_sdk_feedback_textview_nest = 0x3510;
		public static final int zn_sdk_feedback_textview_other = 0x3511;
		public static final int zn_sdk_feedback_textview_res_recommendation = 0x3512;
		public static final int zn_sdk_feedback_textview_talk = 0x3513;
		public static final int zn_sdk_feedback_website = 0x3514;
		public static final int zn_sdk_feedbackphone = 0x3515;
		public static final int zn_sdk_feedbackphone_fail = 0x3516;
		public static final int zn_sdk_feedbackphone_hint = 0x3517;
		/**
		 * zn_sdk_feedbacktitle is 0x3518 (13592). It comes after the zn_sdk_feedbackphone entries
		 * because "t" sorts after "p".
		 */
		public static final int zn_sdk_feedbacktitle = 0x3518;
		public static final int zn_sdk_file_select = 0x3519;
		public static final int zn_sdk_filter = 0x351a;
		public static final int zn_sdk_finance = 0x351b;
		public static final int zn_sdk_find_password = 0x351c;
		public static final int zn_sdk_find_password_for_email = 0x351d;
		public static final int zn_sdk_find_password_for_phone = 0x351e;
		public static final int zn_sdk_finish = 0x351f;
		public static final int zn_sdk_floor = 0x3520;
		public static final int zn_sdk_follow_cancel_dialog_info = 0x3521;
		public static final int zn_sdk_footer_score_one_month = 0x3522;
		public static final int zn_sdk_forget_pay_password = 0x3523;
		public static final int zn_sdk_four = 0x3524;
		public static final int zn_sdk_free = 0x3525;
		public static final int zn_sdk_free_try_learn = 0x3526;
		public static final int zn_sdk_fri = 0x3527;
		public static final int zn_sdk_gain_gift = 0x3528;
		public static final int zn_sdk_ge = 0x3529;
		public static final int zn_sdk_gender = 0x352a;
		public static final int zn_sdk_getConsumerPurviewInfo = 0x352b;
		public static final int zn_sdk_getTimeStamp = 0x352c;
		public static final int zn_sdk_get_binded = 0x352d;
		public static final int zn_sdk_get_knowledge = 0x352e;
		public static final int zn_sdk_get_money_hint = 0x352f;
		public static final int zn_sdk_get_point_desc = 0x3530;
		public static final int zn_sdk_get_verify_code = 0x3531;
		public static final int zn_sdk_get_vertification_code = 0x3532;
		public static final int zn_sdk_getinfo_doing = 0x3533;
		public static final int zn_sdk_getpicfail = 0x3534;
		public static final int zn_sdk_getrepalynull = 0x3535;
		public static final int zn_sdk_gift_exchange_gold = 0x3536;
		public static final int zn_sdk_gift_exchange_grade = 0x3537;
		public static final int zn_sdk_give_your_phoneNum = 0x3538;
		public static final int zn_sdk_go_bind = 0x3539;
		public static final int zn_sdk_go_learning = 0x353a;
		public static final int zn_sdk_go_study = 0x353b;
		public static final int zn_sdk_go_to_login_1 = 0x353c;
		public static final int zn_sdk_gold_deficiency = 0x353d;
		public static final int zn_sdk_gold_success = 0x353e;
		public static final int zn_sdk_good_gift_exchange = 0x353f;
		public static final int zn_sdk_good_teacher_download_zhiniao = 0x3540;
		public static final int zn_sdk_goods = 0x3541;
		public static final int zn_sdk_goods_buy_timeout = 0x3542;
		public static final int zn_sdk_goods_type_d = 0x3543;
		public static final int zn_sdk_goods_type_m = 0x3544;
		public static final int zn_sdk_goods_type_t = 0x3545;
		public static final int zn_sdk_goods_type_y = 0x3546;
		public static final int zn_sdk_goods_type_z = 0x3547;
		public static final int zn_sdk_gotnothing = 0x3548;
		public static final int zn_sdk_group_title = 0x3549;
		public static final int zn_sdk_guess_love_add_title = 0x354a;
		public static final int zn_sdk_guess_love_advice = 0x354b;
		public static final int zn_sdk_guess_love_drag_sore = 0x354c;
		public static final int zn_sdk_guess_love_for_test = 0x354d;
		public static final int zn_sdk_guess_love_for_test2 = 0x354e;
		public static final int zn_sdk_guess_love_my_title = 0x354f;
		public static final int zn_sdk_guess_love_no_title = 0x3550;
		public static final int zn_sdk_guess_love_title = 0x3551;
		public static final int zn_sdk_guess_you_like = 0x3552;
		public static final int zn_sdk_guess_you_like_nomore = 0x3553;
		public static final int zn_sdk_has_choose = 0x3554;
		public static final int zn_sdk_has_finished = 0x3555;
		public static final int zn_sdk_has_resend = 0x3556;
		public static final int zn_sdk_has_sign_revicer = 0x3557;
		public static final int zn_sdk_has_sign_up = 0x3558;
		public static final int zn_sdk_hava_send_email_click_activation = 0x3559;
		public static final int zn_sdk_hava_send_email_click_activation_reset_password = 0x355a;
		public static final int zn_sdk_hello_blank_fragment = 0x355b;
		public static final int zn_sdk_help = 0x355c;
		public static final int zn_sdk_help_me_do = 0x355d;
		public static final int zn_sdk_hiderank_error = 0x355e;
		public static final int zn_sdk_his_record = 0x355f;
		public static final int zn_sdk_home_add_interest_label_max = 0x3560;
		public static final int zn_sdk_home_learn_reality_time = 0x3561;
		public static final int zn_sdk_home_learn_require_time = 0x3562;
		public static final int zn_sdk_home_learn_title_info = 0x3563;
		public static final int zn_sdk_home_no_permissions = 0x3564;
		public static final int zn_sdk_home_sec_score = 0x3565;
		public static final int zn_sdk_home_second_title_select_tag = 0x3566;
		public static final int zn_sdk_home_select_tag = 0x3567;
		public static final int zn_sdk_home_select_tag_description = 0x3568;
		/**
		 * zn_sdk_home_select_tag_no_data is 0x3569 (13673). zn_sdk_home_tips_no_permissions, at
		 * 0x356a, comes next because "select" sorts before "tips".
		 */
		public static final int zn_sdk_home_select_tag_no_data = 0x3569;
		public static final int zn_sdk_home_tips_no_permissions = 0x356a;
		public static final int zn_sdk_home_title_select_tag = 0x356b;
		public static final int zn_sdk_home_training_sign_up = 0x356c;
		public static final int zn_sdk_home_work_label_scored = 0x356d;
		public static final int zn_sdk_home_work_label_submitted = 0x356e;
		public static final int zn_sdk_honor_get_time = 0x356f;
		public static final int zn_sdk_honor_name = 0x3570;
		public static final int zn_sdk_honor_sponsor = 0x3571;
		public static final int zn_sdk_honor_wall_looking_forward = 0x3572;
		public static final int zn_sdk_horizontal_line = 0x3573;
		public static final int zn_sdk_host_admire = 0x3574;
		public static final int zn_sdk_host_bind_tips = 0x3575;
		public static final int zn_sdk_host_funs = 0x3576;
		public static final int zn_sdk_host_live_rule = 0x3577;
		public static final int zn_sdk_host_phone = 0x3578;
		public static final int zn_sdk_host_sign = 0x3579;
		public static final int zn_sdk_hot = 0x357a;
		public static final int zn_sdk_hottest = 0x357b;
		public static final int zn_sdk_hour_min_format = 0x357c;
		public static final int zn_sdk_identities = 0x357d;
		public static final int zn_sdk_identityTitle = 0x357e;
		public static final int zn_sdk_ignore = 0x357f;
		public static final int zn_sdk_im_image_empty = 0x3580;
		public static final int zn_sdk_img_desc = 0x3581;
		public static final int zn_sdk_imnotify = 0x3582;
		public static final int zn_sdk_indonesian = 0x3583;
		public static final int zn_sdk_info = 0x3584;
		public static final int zn_sdk_info_broad_action = 0x3585;
		public static final int zn_sdk_info_desc_nothing = 0x3586;
		public static final int zn_sdk_info_more = 0x3587;
		public static final int zn_sdk_info_source = 0x3588;
		public static final int zn_sdk_info_src = 0x3589;
		public static final int zn_sdk_infoheadteacher = 0x358a;
		public static final int zn_sdk_initiate_conversation = 0x358b;
		public static final int zn_sdk_input_certification_you_have = 0x358c;
		public static final int zn_sdk_input_comment_of_course_by_yourself = 0x358d;
		public static final int zn_sdk_input_course_type = 0x358e;
		public static final int zn_sdk_input_honor_you_have = 0x358f;
		public static final int zn_sdk_input_limit_count = 0x3590;
		public static final int zn_sdk_input_password = 0x3591;
		public static final int zn_sdk_input_pay_password = 0x3592;
		public static final int zn_sdk_input_phone_number = 0x3593;
		public static final int zn_sdk_input_you_want = 0x3594;
		public static final int zn_sdk_input_your_old_password = 0x3595;
		public static final int zn_sdk_input_your_old_password_to_modify = 0x3596;
		public static final int zn_sdk_inputcity = 0x3597;
		public static final int zn_sdk_internet = 0x3598;
		public static final int zn_sdk_introduction = 0x3599;
		public static final int zn_sdk_introduction_close = 0x359a;
		public static final int zn_sdk_introduction_open = 0x359b;
		public static final int zn_sdk_invite_dialog_tips = 0x359c;
		public static final int zn_sdk_isMine = 0x359d;
		public static final int zn_sdk_is_first_course = 0x359e;
		public static final int zn_sdk_is_last_course = 0x359f;
		public static final int zn_sdk_is_sure_push_course = 0x35a0;
		public static final int zn_sdk_is_sure_push_course2 = 0x35a1;
		public static final int zn_sdk_is_sure_push_course_to_member = 0x35a2;
		public static final int zn_sdk_is_sure_push_course_to_member2 = 0x35a3;
		public static final int zn_sdk_item_close_all = 0x35a4;
		public static final int zn_sdk_item_example_number_abstract = 0x35a5;
		public static final int zn_sdk_item_example_number_title = 0x35a6;
		public static final int zn_sdk_item_open_all = 0x35a7;
		public static final int zn_sdk_japanese = 0x35a8;
		public static final int zn_sdk_key_course_name = 0x35a9;
		public static final int zn_sdk_key_goods_id = 0x35aa;
		public static final int zn_sdk_key_goods_title = 0x35ab;
		public static final int zn_sdk_key_module = 0x35ac;
		public static final int zn_sdk_key_search = 0x35ad;
		public static final int zn_sdk_key_search_tag = 0x35ae;
		public static final int zn_sdk_key_type = 0x35af;
		public static final int zn_sdk_kickout = 0x35b0;
		public static final int zn_sdk_know = 0x35b1;
		public static final int zn_sdk_knowledge_label_database = 0x35b2;
		public static final int zn_sdk_knowledge_label_test = 0x35b3;
		public static final int zn_sdk_knowledge_not_support_view_online_tips = 0x35b4;
		public static final int zn_sdk_knowledge_on_road = 0x35b5;
		public static final int zn_sdk_knowledge_report_file_name = 0x35b6;
		public static final int zn_sdk_knowledgebase = 0x35b7;
		public static final int zn_sdk_knowledgebase_cancel_choose = 0x35b8;
		public static final int zn_sdk_knowledgebase_category = 0x35b9;
		public static final int zn_sdk_knowledgebase_choose = 0x35ba;
		public static final int zn_sdk_knowledgebase_choose_target_base = 0x35bb;
		public static final int zn_sdk_knowledgebase_copy_success = 0x35bc;
		public static final int zn_sdk_knowledgebase_count_look = 0x35bd;
		public static final int zn_sdk_knowledgebase_count_look_totla = 0x35be;
		public static final int zn_sdk_knowledgebase_delete = 0x35bf;
		public static final int zn_sdk_knowledgebase_delete_success = 0x35c0;
		public static final int zn_sdk_knowledgebase_dynamic = 0x35c1;
		public static final int zn_sdk_knowledgebase_file = 0x35c2;
		public static final int zn_sdk_knowledgebase_file_number = 0x35c3;
		public static final int zn_sdk_knowledgebase_hour_ago = 0x35c4;
		public static final int zn_sdk_knowledgebase_min_ago = 0x35c5;
		public static final int zn_sdk_knowledgebase_moment_ago = 0x35c6;
		public static final int zn_sdk_knowledgebase_move = 0x35c7;
		public static final int zn_sdk_knowledgebase_move_success = 0x35c8;
		public static final int zn_sdk_knowledgebase_no_option_permission = 0x35c9;
		public static final int zn_sdk_knowledgebase_number = 0x35ca;
		public static final int zn_sdk_knowledgebase_option_delete_message = 0x35cb;
		public static final int zn_sdk_knowledgebase_option_message = 0x35cc;
		public static final int zn_sdk_knowledgebase_option_message_copy = 0x35cd;
		public static final int zn_sdk_knowledgebase_option_message_copy_new = 0x35ce;
		public static final int zn_sdk_knowledgebase_option_message_move = 0x35cf;
		public static final int zn_sdk_knowledgebase_option_message_move_new = 0x35d0;
		public static final int zn_sdk_knowledgebase_please_select_file = 0x35d1;
		public static final int zn_sdk_knowledgebase_search = 0x35d2;
		public static final int zn_sdk_knowledgebase_search_all_base = 0x35d3;
		public static final int zn_sdk_knowledgebase_search_current_base = 0x35d4;
		public static final int zn_sdk_knowledgebase_search_no_permission_or_empty = 0x35d5;
		public static final int zn_sdk_knowledgebase_to_choose = 0x35d6;
		public static final int zn_sdk_korean = 0x35d7;
		public static final int zn_sdk_label_album = 0x35d8;
		public static final int zn_sdk_label_capture = 0x35d9;
		public static final int zn_sdk_label_click = 0x35da;
		public static final int zn_sdk_label_create_course = 0x35db;
		public static final int zn_sdk_label_fold = 0x35dc;
		public static final int zn_sdk_label_function_debug = 0x35dd;
		public static final int zn_sdk_label_learning = 0x35de;
		public static final int zn_sdk_label_log_manager = 0x35df;
		public static final int zn_sdk_label_people_learned = 0x35e0;
		public static final int zn_sdk_label_right_now = 0x35e1;
		public static final int zn_sdk_label_selection_toast = 0x35e2;
		public static final int zn_sdk_label_sort = 0x35e3;
		public static final int zn_sdk_label_templet = 0x35e4;
		public static final int zn_sdk_label_you_to = 0x35e5;
		public static final int zn_sdk_label_zhiniao_ui = 0x35e6;
		public static final int zn_sdk_labor_service_agreement = 0x35e7;
		public static final int zn_sdk_labor_service_hint = 0x35e8;
		public static final int zn_sdk_labor_service_settlement_agreement = 0x35e9;
		public static final int zn_sdk_labour_service_payment = 0x35ea;
		public static final int zn_sdk_language = 0x35eb;
		public static final int zn_sdk_last_modified = 0x35ec;
		public static final int zn_sdk_lastupdate = 0x35ed;
		public static final int zn_sdk_latest_course = 0x35ee;
		public static final int zn_sdk_latest_earnings = 0x35ef;
		public static final int zn_sdk_lcf_nums = 0x35f0;
		public static final int zn_sdk_leader_push_course = 0x35f1;
		public static final int zn_sdk_learn_duration_error = 0x35f2;
		public static final int zn_sdk_learn_duration_history = 0x35f3;
		public static final int zn_sdk_learn_duration_title = 0x35f4;
		public static final int zn_sdk_learn_heard_lab = 0x35f5;
		public static final int zn_sdk_learn_join_training_courses = 0x35f6;
		public static final int zn_sdk_learn_label_millisecond = 0x35f7;
		public static final int zn_sdk_learn_label_second = 0x35f8;
		public static final int zn_sdk_learn_label_wan = 0x35f9;
		public static final int zn_sdk_learn_limit_complete_time = 0x35fa;
		public static final int zn_sdk_learn_map = 0x35fb;
		public static final int zn_sdk_learn_participate_training_courses = 0x35fc;
		public static final int zn_sdk_learn_state_finished = 0x35fd;
		public static final int zn_sdk_learn_state_unfinished = 0x35fe;
		public static final int zn_sdk_learned_nodata = 0x35ff;
		public static final int zn_sdk_lecturer_level_rule = 0x3600;
		public static final int zn_sdk_less_than_100 = 0x3601;
		public static final int zn_sdk_less_than_6_image = 0x3602;
		public static final int zn_sdk_less_than_file = 0x3603;
		public static final int zn_sdk_level_of_position = 0x3604;
		public static final int zn_sdk_level_up_point_get = 0x3605;
		public static final int zn_sdk_level_up_share_desc = 0x3606;
		public static final int zn_sdk_level_upgrade = 0x3607;
		public static final int zn_sdk_levelup_congratulations = 0x3608;
		public static final int zn_sdk_levelup_rule_change_tip = 0x3609;
		public static final int zn_sdk_life_ace_list = 0x360a;
		public static final int zn_sdk_life_add_comment_success = 0x360b;
		public static final int zn_sdk_life_apply_for_live = 0x360c;
		public static final int zn_sdk_life_back_room_deleted = 0x360d;
		public static final int zn_sdk_life_back_room_denied = 0x360e;
		public static final int zn_sdk_life_bottombar_txt_blog = 0x360f;
		public static final int zn_sdk_life_bottombar_txt_information = 0x3610;
		public static final int zn_sdk_life_bottombar_txt_small_video = 0x3611;
		public static final int zn_sdk_life_btn_share_cancel = 0x3612;
		public static final int zn_sdk_life_btn_share_confirm = 0x3613;
		public static final int zn_sdk_life_calender_rencent_no_live_warning = 0x3614;
		public static final int zn_sdk_life_calender_title = 0x3615;
		public static final int zn_sdk_life_calender_today_no_live_warning = 0x3616;
		public static final int zn_sdk_life_credit_score_title = 0x3617;
		public static final int zn_sdk_life_detail_audio_enter_btn = 0x3618;
		public static final int zn_sdk_life_detail_enter_btn = 0x3619;
		public static final int zn_sdk_life_detail_hightlight_video_type1 = 0x361a;
		public static final int zn_sdk_life_detail_hightlight_video_type2 = 0x361b;
		public static final int zn_sdk_life_detail_hightlight_video_type3 = 0x361c;
		public static final int zn_sdk_life_detail_hightlight_video_type4 = 0x361d;
		public static final int zn_sdk_life_detail_hightlights = 0x361e;
		public static final int zn_sdk_life_detail_hot_comment = 0x361f;
		public static final int zn_sdk_life_detail_hot_comment_more = 0x3620;
		public static final int zn_sdk_life_detail_input_hint = 0x3621;
		public static final int zn_sdk_life_detail_live_invalid = 0x3622;
		public static final int zn_sdk_life_detail_living = 0x3623;
		public static final int zn_sdk_life_detail_living_count = 0x3624;
		public static final int zn_sdk_life_detail_loading_more = 0x3625;
		public static final int zn_sdk_life_detail_reply_more = 0x3626;
		public static final int zn_sdk_life_detail_reserve_fail = 0x3627;
		public static final int zn_sdk_life_detail_reserve_suc = 0x3628;
		public static final int zn_sdk_life_detail_reserve_suc_tips = 0x3629;
		public static final int zn_sdk_life_detail_reserve_suc_title = 0x362a;
		public static final int zn_sdk_life_detail_review_btn = 0x362b;
		public static final int zn_sdk_life_financial = 0x362c;
		public static final int zn_sdk_life_my_attention = 0x362d;
		public static final int zn_sdk_life_my_collection = 0x362e;
		public static final int zn_sdk_life_my_complain_add = 0x362f;
		public static final int zn_sdk_life_my_complain_history = 0x3630;
		public static final int zn_sdk_life_my_complain_money = 0x3631;
		public static final int zn_sdk_life_my_complain_tips = 0x3632;
		public static final int zn_sdk_life_my_complain_tips2 = 0x3633;
		public static final int zn_sdk_life_my_complain_use = 0x3634;
		public static final int zn_sdk_life_my_course = 0x3635;
		public static final int zn_sdk_life_my_honor = 0x3636;
		public static final int zn_sdk_life_my_live = 0x3637;
		public static final int zn_sdk_life_my_prize = 0x3638;
		public static final int zn_sdk_life_my_race = 0x3639;
		public static final int zn_sdk_life_my_shop = 0x363a;
		public static final int zn_sdk_life_my_task = 0x363b;
		public static final int zn_sdk_life_my_trace = 0x363c;
		public static final int zn_sdk_life_my_watch = 0x363d;
		public static final int zn_sdk_life_no_data = 0x363e;
		public static final int zn_sdk_life_room_is_finished = 0x363f;
		public static final int zn_sdk_life_room_miss_live_time = 0x3640;
		public static final int zn_sdk_life_room_no_permission = 0x3641;
		public static final int zn_sdk_life_save_share_text = 0x3642;
		/**
		 * The last string constant is 0x3643, which is 13891.
		 */
		public static final int zn_sdk_life_selected_category_tag_extend_ok = 0x3643;
	}
    /**
     * The drawable holder spans 0x1a95 (6805) to 0x1af2 (6898): ninety-four consecutive values in
     * name order, all with the zn_sdk_ prefix.
     */
    public static final class drawable {
        /**
         * 0x1a95 = 4096 + 10×256 + 0x95 (149) = 6805, the lowest drawable value.
         */
        public static final int zn_sdk_common_orange_btn_selector=0x1a95;
        public static final int zn_sdk_common_orange_solid_btn_bg=0x1a96;
        public static final int zn_sdk_common_orange_stroke_btn_bg=0x1a97;
        public static final int zn_sdk_common_shadow_white_bg=0x1a98;
        public static final int zn_sdk_common_shape_orange_edittext_cursor=0x1a99;
        public static final int zn_sdk_common_success_icon=0x1a9a;
        public static final int zn_sdk_common_white_corner_bg_6dp=0x1a9b;
        public static final int zn_sdk_commong_unenable_solid_btn_bg=0x1a9c;
        public static final int zn_sdk_default_common=0x1a9d;
        public static final int zn_sdk_default_female=0x1a9e;
        public static final int zn_sdk_default_male=0x1a9f;
        public static final int zn_sdk_dialog_bg=0x1aa0;
        public static final int zn_sdk_discussplugin_progressbar_msg=0x1aa1;
        public static final int zn_sdk_edit_text_orange_cursor=0x1aa2;
        public static final int zn_sdk_face_capture_guide_step_1=0x1aa3;
        public static final int zn_sdk_face_capture_guide_step_2=0x1aa4;
        public static final int zn_sdk_face_capture_guide_step_3=0x1aa5;
        public static final int zn_sdk_face_capture_wave_1=0x1aa6;
        public static final int zn_sdk_face_capture_wave_2=0x1aa7;
        public static final int zn_sdk_face_settings_check=0x1aa8;
        public static final int zn_sdk_face_verify_password_check=0x1aa9;
        public static final int zn_sdk_hiderank_red=0x1aaa;
        public static final int zn_sdk_home_search=0x1aab;
        public static final int zn_sdk_http_log_open_button_bg=0x1aac;
        public static final int zn_sdk_ic_action_plan=0x1aad;
        public static final int zn_sdk_ic_arrow=0x1aae;
        public static final int zn_sdk_ic_certification_error=0x1aaf;
        public static final int zn_sdk_ic_certification_error_three=0x1ab0;
        public static final int zn_sdk_ic_certification_success=0x1ab1;
        public static final int zn_sdk_ic_face_bg=0x1ab2;
        public static final int zn_sdk_ic_face_settings_help=0x1ab3;
        public static final int zn_sdk_ic_face_settings_left_arrow=0x1ab4;
        public static final int zn_sdk_ic_face_verify_hide_password=0x1ab5;
        public static final int zn_sdk_ic_face_verify_password=0x1ab6;
        public static final int zn_sdk_ic_face_verify_show_password=0x1ab7;
        public static final int zn_sdk_ic_orange_button_disable_background=0x1ab8;
        public static final int zn_sdk_ic_orange_button_enable_background=0x1ab9;
        public static final int zn_sdk_ic_practice_vp_verify_failed=0x1aba;
        public static final int zn_sdk_ic_search=0x1abb;
        public static final int zn_sdk_ic_tips=0x1abc;
        public static final int zn_sdk_ic_title_finish=0x1abd;
        public static final int zn_sdk_ic_title_left_black_arrow=0x1abe;
        public static final int zn_sdk_ic_verify_password_input_bg=0x1abf;
        public static final int zn_sdk_ic_vpl=0x1ac0;
        public static final int zn_sdk_ic_vpl_login=0x1ac1;
        public static final int zn_sdk_ic_vpl_pressed_to_talk=0x1ac2;
        public static final int zn_sdk_ic_vpl_verify_success=0x1ac3;
        public static final int zn_sdk_icon_login_face=0x1ac4;
        public static final int zn_sdk_icon_ver_phone=0x1ac5;
        public static final int zn_sdk_left_back_black=0x1ac6;
        public static final int zn_sdk_list_selector=0x1ac7;
        public static final int zn_sdk_load_newt=0x1ac8;
        public static final int zn_sdk_loader_bg=0x1ac9;
        public static final int zn_sdk_loader_default=0x1aca;
        public static final int zn_sdk_loader_rotate=0x1acb;
        public static final int zn_sdk_loader_rotate_effect=0x1acc;
        public static final int zn_sdk_loading1=0x1acd;
        public static final int zn_sdk_loading_small=0x1ace;
        public static final int zn_sdk_loadingp=0x1acf;
        public static final int zn_sdk_main_menu_cutline=0x1ad0;
        public static final int zn_sdk_network_error_icon=0x1ad1;
        public static final int zn_sdk_network_no_data_icon=0x1ad2;
        public static final int zn_sdk_orange_button_selector=0x1ad3;
        public static final int zn_sdk_orange_input_dialog_et_bg=0x1ad4;
        public static final int zn_sdk_progressbar=0x1ad5;
        public static final int zn_sdk_rightbutton_selector=0x1ad6;
        public static final int zn_sdk_round_white_bg=0x1ad7;
        public static final int zn_sdk_search_clear=0x1ad8;
        public static final int zn_sdk_search_flow_item_bg=0x1ad9;
        /**
         * The three zn_sdk_selector_button_ entries take 0x1ada, 0x1adb and 0x1adc in the order
         * kitkat, lollipop, standard.
         */
        public static final int zn_sdk_selector_button_kitkat=0x1ada;
        public static final int zn_sdk_selector_button_lollipop=0x1adb;
        public static final int zn_sdk_selector_button_standard=0x1adc;
        public static final int zn_sdk_shape_bg_43a3f8_corner_24=0x1add;
        public static final int zn_sdk_shape_bg_gray_corner_6=0x1ade;
        public static final int zn_sdk_shape_bg_orange_round_corner_20dp=0x1adf;
        public static final int zn_sdk_shape_common_circular=0x1ae0;
        public static final int zn_sdk_shape_common_diver=0x1ae1;
        public static final int zn_sdk_showrank_red=0x1ae2;
        public static final int zn_sdk_shuaxin=0x1ae3;
        public static final int zn_sdk_smart_refresh_arrow_down=0x1ae4;
        public static final int zn_sdk_subs_expand=0x1ae5;
        public static final int zn_sdk_texfied_search=0x1ae6;
        public static final int zn_sdk_title_search_bg=0x1ae7;
        public static final int zn_sdk_ver_pop_close=0x1ae8;
        public static final int zn_sdk_verify_code_refresh_btn_bg=0x1ae9;
        public static final int zn_sdk_vpl_button_loading_anim=0x1aea;
        public static final int zn_sdk_vpl_button_normal=0x1aeb;
        public static final int zn_sdk_vpl_button_pressed=0x1aec;
        public static final int zn_sdk_vpl_button_pressed_anim=0x1aed;
        public static final int zn_sdk_vpl_button_record_success=0x1aee;
        public static final int zn_sdk_vpl_loading=0x1aef;
        public static final int zn_sdk_white_all_round_bg=0x1af0;
        public static final int zn_sdk_zn_live_ic_uesr_head_label_experience=0x1af1;
        /**
         * zn_sdk_zn_live_ic_uesr_head_label_master, at 0x1af2 (6898), is the top drawable value.
         */
        public static final int zn_sdk_zn_live_ic_uesr_head_label_master=0x1af2;
    }
    /**
     * The dimen holder uses two runs. A hexadecimal one from 0x0bd0 (3024) to 0x0d00 (3328) holds
     * 305 constants, and a decimal one from 4258 to 4779 holds 522 constants.
     */
    public static final class dimen {
        /**
         * The leading zero after 0x is still hexadecimal; 0x0bd0 is 11×256 + 208 = 3024. A
         * decimal-looking literal with a leading zero, such as 0400, would be octal and mean 256.
         */
        public static final int abc_action_bar_content_inset_material=0x0bd0;
        public static final int abc_action_bar_content_inset_with_nav=0x0bd1;
        public static final int abc_action_bar_default_height_material=0x0bd2;
        public static final int abc_action_bar_default_padding_end_material=0x0bd3;
        public static final int abc_action_bar_default_padding_start_material=0x0bd4;
        public static final int abc_action_bar_elevation_material=0x0bd5;
        public static final int abc_action_bar_icon_vertical_padding_material=0x0bd6;
        public static final int abc_action_bar_overflow_padding_end_material=0x0bd7;
        public static final int abc_action_bar_overflow_padding_start_material=0x0bd8;
        public static final int abc_action_bar_stacked_max_height=0x0bd9;
        public static final int abc_action_bar_stacked_tab_max_width=0x0bda;
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x0bdb;
        public static final int abc_action_bar_subtitle_top_margin_material=0x0bdc;
        public static final int abc_action_button_min_height_material=0x0bdd;
        public static final int abc_action_button_min_width_material=0x0bde;
        public static final int abc_action_button_min_width_overflow_material=0x0bdf;
        public static final int abc_alert_dialog_button_bar_height=0x0be0;
        public static final int abc_alert_dialog_button_dimen=0x0be1;
        public static final int abc_button_inset_horizontal_material=0x0be2;
        public static final int abc_button_inset_vertical_material=0x0be3;
        public static final int abc_button_padding_horizontal_material=0x0be4;
        public static final int abc_button_padding_vertical_material=0x0be5;
        public static final int abc_cascading_menus_min_smallest_width=0x0be6;
        public static final int abc_config_prefDialogWidth=0x0be7;
        public static final int abc_control_corner_material=0x0be8;
        public static final int abc_control_inset_material=0x0be9;
        public static final int abc_control_padding_material=0x0bea;
        public static final int abc_dialog_corner_radius_material=0x0beb;
        public static final int abc_dialog_fixed_height_major=0x0bec;
        public static final int abc_dialog_fixed_height_minor=0x0bed;
        public static final int abc_dialog_fixed_width_major=0x0bee;
        public static final int abc_dialog_fixed_width_minor=0x0bef;
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x0bf0;
        public static final int abc_dialog_list_padding_top_no_title=0x0bf1;
        public static final int abc_dialog_min_width_major=0x0bf2;
        public static final int abc_dialog_min_width_minor=0x0bf3;
        public static final int abc_dialog_padding_material=0x0bf4;
        public static final int abc_dialog_padding_top_material=0x0bf5;
        public static final int abc_dialog_title_divider_material=0x0bf6;
        public static final int abc_disabled_alpha_material_dark=0x0bf7;
        public static final int abc_disabled_alpha_material_light=0x0bf8;
        public static final int abc_dropdownitem_icon_width=0x0bf9;
        public static final int abc_dropdownitem_text_padding_left=0x0bfa;
        public static final int abc_dropdownitem_text_padding_right=0x0bfb;
        public static final int abc_edit_text_inset_bottom_material=0x0bfc;
        public static final int abc_edit_text_inset_horizontal_material=0x0bfd;
        public static final int abc_edit_text_inset_top_material=0x0bfe;
        public static final int abc_floating_window_z=0x0bff;
        /**
         * The carry again: abc_floating_window_z above is 0x0bff (3071), and this line's 0x0c00 is
         * 3072.
         */
        public static final int abc_list_item_height_large_material=0x0c00;
        public static final int abc_list_item_height_material=0x0c01;
        public static final int abc_list_item_height_small_material=0x0c02;
        public static final int abc_list_item_padding_horizontal_material=0x0c03;
        public static final int abc_panel_menu_list_width=0x0c04;
        public static final int abc_progress_bar_height_material=0x0c05;
        public static final int abc_search_view_preferred_height=0x0c06;
        public static final int abc_search_view_preferred_width=0x0c07;
        public static final int abc_seekbar_track_background_height_material=0x0c08;
        public static final int abc_seekbar_track_progress_height_material=0x0c09;
        public static final int abc_select_dialog_padding_start_material=0x0c0a;
        public static final int abc_switch_padding=0x0c0b;
        public static final int abc_text_size_body_1_material=0x0c0c;
        public static final int abc_text_size_body_2_material=0x0c0d;
        public static final int abc_text_size_button_material=0x0c0e;
        public static final int abc_text_size_caption_material=0x0c0f;
        public static final int abc_text_size_display_1_material=0x0c10;
        public static final int abc_text_size_display_2_material=0x0c11;
        public static final int abc_text_size_display_3_material=0x0c12;
        public static final int abc_text_size_display_4_material=0x0c13;
        public static final int abc_text_size_headline_material=0x0c14;
        public static final int abc_text_size_large_material=0x0c15;
        public static final int abc_text_size_medium_material=0x0c16;
        public static final int abc_text_size_menu_header_material=0x0c17;
        public static final int abc_text_size_menu_material=0x0c18;
        public static final int abc_text_size_small_material=0x0c19;
        public static final int abc_text_size_subhead_material=0x0c1a;
        public static final int abc_text_size_subtitle_material_toolbar=0x0c1b;
        public static final int abc_text_size_title_material=0x0c1c;
        public static final int abc_text_size_title_material_toolbar=0x0c1d;
        public static final int about_us_view_image_size=0x0c1e;
        public static final int about_us_view_margin_icon=0x0c1f;
        public static final int about_us_view_margin_right=0x0c20;
        public static final int about_us_view_margin_top_height=0x0c21;
        public static final int about_us_view_margin_top_version=0x0c22;
        public static final int action_bar_size=0x0c23;
        public static final int activity_push_setting_new_layout_item_wight=0x0c24;
        public static final int activity_push_setting_new_layout_tip_padding_top=0x0c25;
        public static final int activity_push_setting_new_layout_tip_text_size=0x0c26;
        public static final int appcompat_dialog_background_inset=0x0c27;
        public static final int apply_experts_item_height=0x0c28;
        public static final int area_choose_item_height=0x0c29;
        public static final int area_choose_item_margin_left=0x0c2a;
        public static final int area_choose_item_title_text_size=0x0c2b;
        public static final int article_collection_blank_margin_left=0x0c2c;
        public static final int article_collection_item_image_size=0x0c2d;
        public static final int article_collection_item_tag_padding_top_and_bottom=0x0c2e;
        public static final int attion_item_sex_corners=0x0c2f;
        public static final int attion_item_sex_padding=0x0c30;
        public static final int attion_item_sex_padding_bottom=0x0c31;
        public static final int attion_item_sex_padding_top=0x0c32;
        public static final int aurora_height_msg_avatar=0x0c33;
        public static final int aurora_padding_date_text=0x0c34;
        public static final int aurora_padding_receive_text_bottom=0x0c35;
        public static final int aurora_padding_receive_text_left=0x0c36;
        public static final int aurora_padding_receive_text_right=0x0c37;
        public static final int aurora_padding_receive_text_top=0x0c38;
        public static final int aurora_padding_send_text_bottom=0x0c39;
        public static final int aurora_padding_send_text_left=0x0c3a;
        public static final int aurora_padding_send_text_right=0x0c3b;
        public static final int aurora_padding_send_text_top=0x0c3c;
        public static final int aurora_size_date_text=0x0c3d;
        public static final int aurora_size_receive_text=0x0c3e;
        public static final int aurora_size_send_text=0x0c3f;
        public static final int aurora_width_msg_avatar=0x0c40;
        public static final int authentication_status_image_size=0x0c41;
        public static final int avatar_size=0x0c42;
        public static final int aztec_format_bar_end_margin=0x0c43;
        public static final int aztec_format_bar_height=0x0c44;
        public static final int aztec_format_bar_start_margin=0x0c45;
        public static final int aztec_title_size=0x0c46;
        public static final int blank_space_width=0x0c47;
        public static final int blank_space_width_lager=0x0c48;
        public static final int blank_space_width_normal=0x0c49;
        public static final int blank_space_width_small=0x0c4a;
        public static final int blank_space_width_smallest=0x0c4b;
        public static final int block_vertical_padding=0x0c4c;
        public static final int bullet_margin=0x0c4d;
        public static final int bullet_padding=0x0c4e;
        public static final int bullet_width=0x0c4f;
        public static final int capture_margin_top_height=0x0c50;
        public static final int cardview_compat_inset_shadow=0x0c51;
        public static final int cardview_default_elevation=0x0c52;
        public static final int cardview_default_radius=0x0c53;
        public static final int choice_pay_type_text_size=0x0c54;
        public static final int common_header_tool_bar_title_text_size=0x0c55;
        public static final int common_web_view_progress_bar_height=0x0c56;
        public static final int compat_button_inset_horizontal_material=0x0c57;
        public static final int compat_button_inset_vertical_material=0x0c58;
        public static final int compat_button_padding_horizontal_material=0x0c59;
        public static final int compat_button_padding_vertical_material=0x0c5a;
        public static final int compat_control_corner_material=0x0c5b;
        public static final int compat_notification_large_icon_max_height=0x0c5c;
        public static final int compat_notification_large_icon_max_width=0x0c5d;
        public static final int default_dimension=0x0c5e;
        public static final int design_appbar_elevation=0x0c5f;
        public static final int design_bottom_navigation_active_item_max_width=0x0c60;
        public static final int design_bottom_navigation_active_item_min_width=0x0c61;
        public static final int design_bottom_navigation_active_text_size=0x0c62;
        public static final int design_bottom_navigation_elevation=0x0c63;
        public static final int design_bottom_navigation_height=0x0c64;
        public static final int design_bottom_navigation_icon_size=0x0c65;
        public static final int design_bottom_navigation_item_max_width=0x0c66;
        public static final int design_bottom_navigation_item_min_width=0x0c67;
        public static final int design_bottom_navigation_margin=0x0c68;
        public static final int design_bottom_navigation_shadow_height=0x0c69;
        public static final int design_bottom_navigation_text_size=0x0c6a;
        public static final int design_bottom_sheet_elevation=0x0c6b;
        public static final int design_bottom_sheet_modal_elevation=0x0c6c;
        public static final int design_bottom_sheet_peek_height_min=0x0c6d;
        public static final int design_fab_border_width=0x0c6e;
        public static final int design_fab_elevation=0x0c6f;
        public static final int design_fab_image_size=0x0c70;
        public static final int design_fab_size_mini=0x0c71;
        public static final int design_fab_size_normal=0x0c72;
        public static final int design_fab_translation_z_hovered_focused=0x0c73;
        public static final int design_fab_translation_z_pressed=0x0c74;
        public static final int design_navigation_elevation=0x0c75;
        public static final int design_navigation_icon_padding=0x0c76;
        public static final int design_navigation_icon_size=0x0c77;
        public static final int design_navigation_item_horizontal_padding=0x0c78;
        public static final int design_navigation_item_icon_padding=0x0c79;
        public static final int design_navigation_max_width=0x0c7a;
        public static final int design_navigation_padding_bottom=0x0c7b;
        public static final int design_navigation_separator_vertical_padding=0x0c7c;
        public static final int design_snackbar_action_inline_max_width=0x0c7d;
        public static final int design_snackbar_action_text_color_alpha=0x0c7e;
        public static final int design_snackbar_background_corner_radius=0x0c7f;
        public static final int design_snackbar_elevation=0x0c80;
        public static final int design_snackbar_extra_spacing_horizontal=0x0c81;
        public static final int design_snackbar_max_width=0x0c82;
        public static final int design_snackbar_min_width=0x0c83;
        public static final int design_snackbar_padding_horizontal=0x0c84;
        public static final int design_snackbar_padding_vertical=0x0c85;
        public static final int design_snackbar_padding_vertical_2lines=0x0c86;
        public static final int design_snackbar_text_size=0x0c87;
        public static final int design_tab_max_width=0x0c88;
        public static final int design_tab_scrollable_min_width=0x0c89;
        public static final int design_tab_text_size=0x0c8a;
        public static final int design_tab_text_size_2line=0x0c8b;
        public static final int design_textinput_caption_translate_y=0x0c8c;
        public static final int dialog_expert_reward_other_pay_view_layout_height=0x0c8d;
        public static final int dialog_expert_reward_other_pay_view_margin=0x0c8e;
        public static final int dialog_expert_reward_other_pay_view_padding=0x0c8f;
        public static final int dialog_expert_reward_other_pay_view_padding_left_or_right=0x0c90;
        public static final int dialog_me_code_view_button_width=0x0c91;
        public static final int dialog_me_code_view_image_size=0x0c92;
        public static final int dialog_me_code_view_simple_drawee_view_size=0x0c93;
        public static final int dialog_me_code_view_text_size=0x0c94;
        public static final int dialog_start_ping_fen_layout_margin_top=0x0c95;
        public static final int dialog_start_ping_fen_layout_width=0x0c96;
        public static final int dialog_start_ping_fen_margin_left_or_right=0x0c97;
        public static final int dialog_start_ping_fen_text_margin_top=0x0c98;
        public static final int dialog_start_ping_fen_text_padding=0x0c99;
        public static final int dialog_start_ping_fen_text_size=0x0c9a;
        public static final int dialog_start_ping_fen_view_height=0x0c9b;
        /**
         * The dip names sort as text, not by the number in them. dip1 is 0x0c9c (3228), dip10 is
         * 0x0c9d, and so on, while dip2 is 0x0ca5 (3237), larger than dip18 at 0x0ca4 (3236).
         */
        public static final int dip1=0x0c9c;
        public static final int dip10=0x0c9d;
        public static final int dip12=0x0c9e;
        public static final int dip13=0x0c9f;
        public static final int dip14=0x0ca0;
        public static final int dip15=0x0ca1;
        public static final int dip16=0x0ca2;
        public static final int dip17=0x0ca3;
        public static final int dip18=0x0ca4;
        public static final int dip2=0x0ca5;
        public static final int dip20=0x0ca6;
        public static final int dip22=0x0ca7;
        public static final int dip24=0x0ca8;
        public static final int dip25=0x0ca9;
        public static final int dip28=0x0caa;
        public static final int dip3=0x0cab;
        public static final int dip30=0x0cac;
        public static final int dip32=0x0cad;
        public static final int dip35=0x0cae;
        public static final int dip4=0x0caf;
        public static final int dip40=0x0cb0;
        public static final int dip44=0x0cb1;
        public static final int dip45=0x0cb2;
        public static final int dip46=0x0cb3;
        public static final int dip48=0x0cb4;
        public static final int dip5=0x0cb5;
        public static final int dip50=0x0cb6;
        public static final int dip55=0x0cb7;
        public static final int dip56=0x0cb8;
        public static final int dip58=0x0cb9;
        public static final int dip6=0x0cba;
        public static final int dip60=0x0cbb;
        public static final int dip70=0x0cbc;
        public static final int dip8=0x0cbd;
        public static final int dip9=0x0cbe;
        public static final int disabled_alpha_material_dark=0x0cbf;
        public static final int disabled_alpha_material_light=0x0cc0;
        /**
         * The dp_ names follow the same text order: dp_0 is 0x0cc1, dp_15 is 0x0cc2, dp_4 is
         * 0x0cc3, dp_40 is 0x0cc4 and dp_5 is 0x0cc5.
         */
        public static final int dp_0=0x0cc1;
        public static final int dp_15=0x0cc2;
        public static final int dp_4=0x0cc3;
        public static final int dp_40=0x0cc4;
        public static final int dp_5=0x0cc5;
        public static final int exception_layout_margin_top=0x0cc6;
        public static final int expert_account_padding_left=0x0cc7;
        public static final int expert_account_padding_top=0x0cc8;
        public static final int expert_account_text_size=0x0cc9;
        public static final int expert_item_layout_padding=0x0cca;
        public static final int expert_item_text_view_margin=0x0ccb;
        public static final int expert_item_text_view_padding=0x0ccc;
        public static final int expert_reward_add_and_minus_size=0x0ccd;
        public static final int expert_reward_avatar_size=0x0cce;
        public static final int expert_reward_dialog_custom_image_margin_top=0x0ccf;
        public static final int expert_reward_dialog_custom_image_size=0x0cd0;
        public static final int expert_reward_dialog_image_size=0x0cd1;
        public static final int expert_reward_dialog_layout_height=0x0cd2;
        public static final int expert_reward_dialog_text_view_height=0x0cd3;
        public static final int expert_reward_dialog_view_height=0x0cd4;
        public static final int expert_reward_image_padding=0x0cd5;
        public static final int expert_reward_layout_height=0x0cd6;
        public static final int expert_reward_layout_padding=0x0cd7;
        public static final int expert_reward_margin_top=0x0cd8;
        public static final int expert_reward_number_height=0x0cd9;
        public static final int expert_reward_number_width=0x0cda;
        public static final int fastscroll_default_thickness=0x0cdb;
        public static final int fastscroll_margin=0x0cdc;
        public static final int fastscroll_minimum_range=0x0cdd;
        public static final int format_bar_button_group_tablet=0x0cde;
        public static final int format_bar_button_group_tablet_extra_large=0x0cdf;
        public static final int format_bar_button_group_tablet_large=0x0ce0;
        public static final int format_bar_button_group_tablet_small=0x0ce1;
        public static final int format_bar_button_margin_tablet=0x0ce2;
        public static final int format_bar_button_margin_tablet_extra_large=0x0ce3;
        public static final int format_bar_button_margin_tablet_large=0x0ce4;
        public static final int format_bar_button_margin_tablet_small=0x0ce5;
        public static final int format_bar_height=0x0ce6;
        public static final int format_bar_height_tablet=0x0ce7;
        public static final int format_bar_horizontal_divider_height=0x0ce8;
        public static final int format_bar_html_button_left_margin=0x0ce9;
        public static final int format_bar_left_margin=0x0cea;
        public static final int format_bar_right_margin=0x0ceb;
        public static final int format_bar_scroll_right_margin=0x0cec;
        public static final int format_bar_vertical_divider_height=0x0ced;
        public static final int format_bar_vertical_divider_width=0x0cee;
        public static final int fragment_fraternity_item_title_size=0x0cef;
        public static final int height_header=0x0cf0;
        public static final int height_key=0x0cf1;
        public static final int highlight_alpha_material_colored=0x0cf2;
        public static final int highlight_alpha_material_dark=0x0cf3;
        public static final int highlight_alpha_material_light=0x0cf4;
        public static final int hint_alpha_material_dark=0x0cf5;
        public static final int hint_alpha_material_light=0x0cf6;
        public static final int hint_pressed_alpha_material_dark=0x0cf7;
        public static final int hint_pressed_alpha_material_light=0x0cf8;
        public static final int hit_text_size=0x0cf9;
        public static final int image_settings_dialog_extra_margin=0x0cfa;
        public static final int image_settings_dialog_extra_margin_tablet=0x0cfb;
        public static final int image_settings_dialog_filename_margin_left=0x0cfc;
        public static final int image_settings_dialog_input_field_start_margin=0x0cfd;
        public static final int image_settings_dialog_input_margin_bottom=0x0cfe;
        public static final int image_settings_dialog_label_indent=0x0cff;
        /**
         * image_settings_dialog_label_margin_bottom, at 0x0d00 (3328), ends the hexadecimal dimen
         * run.
         */
        public static final int image_settings_dialog_label_margin_bottom=0x0d00;
    
	

		/**
		 * The decimal zn_ dimens order their values by name text, where the letter d sorts after
		 * every digit. So zn_537dp (4258), zn_538dp (4259) and zn_539dp (4260) come before zn_53dp
		 * (4261), which is declared first.
		 */
		public static final int zn_53dp=4261;
		public static final int zn_537dp=4258;
		public static final int zn_538dp=4259;
		public static final int zn_539dp=4260;
		/**
		 * zn_54dp is declared before zn_540dp but holds 4272, one above zn_549dp (4271). The same
		 * pattern repeats for every two-digit name in this run.
		 */
		public static final int zn_54dp=4272;
		public static final int zn_540dp=4262;
		public static final int zn_541dp=4263;
		public static final int zn_542dp=4264;
		public static final int zn_543dp=4265;
		public static final int zn_544dp=4266;
		public static final int zn_545dp=4267;
		public static final int zn_546dp=4268;
		public static final int zn_547dp=4269;
		public static final int zn_548dp=4270;
		public static final int zn_549dp=4271;
		public static final int zn_55dp=4283;
		public static final int zn_550dp=4273;
		public static final int zn_551dp=4274;
		public static final int zn_552dp=4275;
		public static final int zn_553dp=4276;
		public static final int zn_554dp=4277;
		public static final int zn_555dp=4278;
		public static final int zn_556dp=4279;
		public static final int zn_557dp=4280;
		public static final int zn_558dp=4281;
		public static final int zn_559dp=4282;
		public static final int zn_56dp=4294;
		public static final int zn_560dp=4284;
		public static final int zn_561dp=4285;
		public static final int zn_562dp=4286;
		public static final int zn_563dp=4287;
		public static final int zn_564dp=4288;
		public static final int zn_565dp=4289;
		public static final int zn_566dp=4290;
		public static final int zn_567dp=4291;
		public static final int zn_568dp=4292;
		public static final int zn_569dp=4293;
		public static final int zn_57dp=4305;
		public static final int zn_570dp=4295;
		public static final int zn_571dp=4296;
		public static final int zn_572dp=4297;
		public static final int zn_573dp=4298;
		public static final int zn_574dp=4299;
		public static final int zn_575dp=4300;
		public static final int zn_576dp=4301;
		public static final int zn_577dp=4302;
		public static final int zn_578dp=4303;
		public static final int zn_579dp=4304;
		public static final int zn_58dp=4316;
		public static final int zn_580dp=4306;
		public static final int zn_581dp=4307;
		public static final int zn_582dp=4308;
		public static final int zn_583dp=4309;
		public static final int zn_584dp=4310;
		public static final int zn_585dp=4311;
		public static final int zn_586dp=4312;
		public static final int zn_587dp=4313;
		public static final int zn_588dp=4314;
		public static final int zn_589dp=4315;
		public static final int zn_59dp=4327;
		public static final int zn_590dp=4317;
		public static final int zn_591dp=4318;
		public static final int zn_592dp=4319;
		public static final int zn_593dp=4320;
		public static final int zn_594dp=4321;
		public static final int zn_595dp=4322;
		public static final int zn_596dp=4323;
		public static final int zn_597dp=4324;
		public static final int zn_598dp=4325;
		public static final int zn_599dp=4326;
		/**
		 * zn_5dp (4328) comes after zn_599dp (4326) and zn_59dp (4327), because "5d" sorts after
		 * every "5" followed by a digit.
		 */
		public static final int zn_5dp=4328;
		public static final int zn_60dp=4339;
		public static final int zn_600dp=4329;
		public static final int zn_601dp=4330;
		public static final int zn_602dp=4331;
		public static final int zn_603dp=4332;
		public static final int zn_604dp=4333;
		public static final int zn_605dp=4334;
		public static final int zn_606dp=4335;
		public static final int zn_607dp=4336;
		public static final int zn_608dp=4337;
		public static final int zn_609dp=4338;
		public static final int zn_61dp=4350;
		public static final int zn_610dp=4340;
		public static final int zn_611dp=4341;
		public static final int zn_612dp=4342;
		public static final int zn_613dp=4343;
		public static final int zn_614dp=4344;
		public static final int zn_615dp=4345;
		public static final int zn_616dp=4346;
		public static final int zn_617dp=4347;
		public static final int zn_618dp=4348;
		public static final int zn_619dp=4349;
		public static final int zn_62dp=4361;
		public static final int zn_620dp=4351;
		public static final int zn_621dp=4352;
		public static final int zn_622dp=4353;
		public static final int zn_623dp=4354;
		public static final int zn_624dp=4355;
		public static final int zn_625dp=4356;
		public static final int zn_626dp=4357;
		public static final int zn_627dp=4358;
		public static final int zn_628dp=4359;
		public static final int zn_629dp=4360;
		public static final int zn_63dp=4372;
		public static final int zn_630dp=4362;
		public static final int zn_631dp=4363;
		public static final int zn_632dp=4364;
		public static final int zn_633dp=4365;
		public static final int zn_634dp=4366;
		public static final int zn_635dp=4367;
		public static final int zn_636dp=4368;
		public static final int zn_637dp=4369;
		public static final int zn_638dp=4370;
		public static final int zn_639dp=4371;
		public static final int zn_64dp=4383;
		public static final int zn_640dp=4373;
		public static final int zn_641dp=4374;
		public static final int zn_642dp=4375;
		public static final int zn_643dp=4376;
		public static final int zn_644dp=4377;
		public static final int zn_645dp=4378;
		public static final int zn_646dp=4379;
		public static final int zn_647dp=4380;
		public static final int zn_648dp=4381;
		public static final int zn_649dp=4382;
		public static final int zn_65dp=4394;
		public static final int zn_650dp=4384;
		public static final int zn_651dp=4385;
		public static final int zn_652dp=4386;
		public static final int zn_653dp=4387;
		public static final int zn_654dp=4388;
		public static final int zn_655dp=4389;
		public static final int zn_656dp=4390;
		public static final int zn_657dp=4391;
		public static final int zn_658dp=4392;
		public static final int zn_659dp=4393;
		public static final int zn_66dp=4405;
		public static final int zn_660dp=4395;
		public static final int zn_661dp=4396;
		public static final int zn_662dp=4397;
		public static final int zn_663dp=4398;
		public static final int zn_664dp=4399;
		public static final int zn_665dp=4400;
		public static final int zn_666dp=4401;
		public static final int zn_667dp=4402;
		public static final int zn_668dp=4403;
		public static final int zn_669dp=4404;
		public static final int zn_67dp=4416;
		public static final int zn_670dp=4406;
		public static final int zn_671dp=4407;
		public static final int zn_672dp=4408;
		public static final int zn_673dp=4409;
		public static final int zn_674dp=4410;
		public static final int zn_675dp=4411;
		public static final int zn_676dp=4412;
		public static final int zn_677dp=4413;
		public static final int zn_678dp=4414;
		public static final int zn_679dp=4415;
		public static final int zn_68dp=4427;
		public static final int zn_680dp=4417;
		public static final int zn_681dp=4418;
		public static final int zn_682dp=4419;
		public static final int zn_683dp=4420;
		public static final int zn_684dp=4421;
		public static final int zn_685dp=4422;
		public static final int zn_686dp=4423;
		public static final int zn_687dp=4424;
		public static final int zn_688dp=4425;
		public static final int zn_689dp=4426;
		public static final int zn_69dp=4438;
		public static final int zn_690dp=4428;
		public static final int zn_691dp=4429;
		public static final int zn_692dp=4430;
		public static final int zn_693dp=4431;
		public static final int zn_694dp=4432;
		public static final int zn_695dp=4433;
		public static final int zn_696dp=4434;
		public static final int zn_697dp=4435;
		public static final int zn_698dp=4436;
		public static final int zn_699dp=4437;
		public static final int zn_6dp=4439;
		public static final int zn_70dp=4450;
		public static final int zn_700dp=4440;
		public static final int zn_701dp=4441;
		public static final int zn_702dp=4442;
		public static final int zn_703dp=4443;
		public static final int zn_704dp=4444;
		public static final int zn_705dp=4445;
		public static final int zn_706dp=4446;
		public static final int zn_707dp=4447;
		public static final int zn_708dp=4448;
		public static final int zn_709dp=4449;
		public static final int zn_71dp=4461;
		public static final int zn_710dp=4451;
		public static final int zn_711dp=4452;
		public static final int zn_712dp=4453;
		public static final int zn_713dp=4454;
		public static final int zn_714dp=4455;
		public static final int zn_715dp=4456;
		public static final int zn_716dp=4457;
		public static final int zn_717dp=4458;
		public static final int zn_718dp=4459;
		public static final int zn_719dp=4460;
		public static final int zn_72dp=4472;
		public static final int zn_720dp=4462;
		public static final int zn_721dp=4463;
		public static final int zn_722dp=4464;
		public static final int zn_723dp=4465;
		public static final int zn_724dp=4466;
		public static final int zn_725dp=4467;
		public static final int zn_726dp=4468;
		public static final int zn_727dp=4469;
		public static final int zn_728dp=4470;
		public static final int zn_729dp=4471;
		public static final int zn_73dp=4483;
		public static final int zn_730dp=4473;
		public static final int zn_731dp=4474;
		public static final int zn_732dp=4475;
		public static final int zn_733dp=4476;
		public static final int zn_734dp=4477;
		public static final int zn_735dp=4478;
		public static final int zn_736dp=4479;
		public static final int zn_737dp=4480;
		public static final int zn_738dp=4481;
		public static final int zn_739dp=4482;
		public static final int zn_74dp=4494;
		public static final int zn_740dp=4484;
		public static final int zn_741dp=4485;
		public static final int zn_742dp=4486;
		public static final int zn_743dp=4487;
		public static final int zn_744dp=4488;
		public static final int zn_745dp=4489;
		public static final int zn_746dp=4490;
		public static final int zn_747dp=4491;
		public static final int zn_748dp=4492;
		public static final int zn_749dp=4493;
		public static final int zn_75dp=4505;
		public static final int zn_750dp=4495;
		public static final int zn_751dp=4496;
		public static final int zn_752dp=4497;
		public static final int zn_753dp=4498;
		public static final int zn_754dp=4499;
		public static final int zn_755dp=4500;
		public static final int zn_756dp=4501;
		public static final int zn_757dp=4502;
		public static final int zn_758dp=4503;
		public static final int zn_759dp=4504;
		public static final int zn_76dp=4516;
		public static final int zn_760dp=4506;
		public static final int zn_761dp=4507;
		public static final int zn_762dp=4508;
		public static final int zn_763dp=4509;
		public static final int zn_764dp=4510;
		public static final int zn_765dp=4511;
		public static final int zn_766dp=4512;
		public static final int zn_767dp=4513;
		public static final int zn_768dp=4514;
		public static final int zn_769dp=4515;
		public static final int zn_77dp=4527;
		public static final int zn_770dp=4517;
		public static final int zn_771dp=4518;
		public static final int zn_772dp=4519;
		public static final int zn_773dp=4520;
		public static final int zn_774dp=4521;
		public static final int zn_775dp=4522;
		public static final int zn_776dp=4523;
		public static final int zn_777dp=4524;
		public static final int zn_778dp=4525;
		public static final int zn_779dp=4526;
		public static final int zn_78dp=4538;
		public static final int zn_780dp=4528;
		public static final int zn_781dp=4529;
		public static final int zn_782dp=4530;
		public static final int zn_783dp=4531;
		public static final int zn_784dp=4532;
		public static final int zn_785dp=4533;
		public static final int zn_786dp=4534;
		public static final int zn_787dp=4535;
		public static final int zn_788dp=4536;
		public static final int zn_789dp=4537;
		public static final int zn_79dp=4549;
		public static final int zn_790dp=4539;
		public static final int zn_791dp=4540;
		public static final int zn_792dp=4541;
		public static final int zn_793dp=4542;
		public static final int zn_794dp=4543;
		public static final int zn_795dp=4544;
		public static final int zn_796dp=4545;
		public static final int zn_797dp=4546;
		public static final int zn_798dp=4547;
		public static final int zn_799dp=4548;
		public static final int zn_7dp=4550;
		public static final int zn_80dp=4561;
		public static final int zn_800dp=4551;
		public static final int zn_801dp=4552;
		public static final int zn_802dp=4553;
		public static final int zn_803dp=4554;
		public static final int zn_804dp=4555;
		public static final int zn_805dp=4556;
		public static final int zn_806dp=4557;
		public static final int zn_807dp=4558;
		public static final int zn_808dp=4559;
		public static final int zn_809dp=4560;
		public static final int zn_81dp=4572;
		public static final int zn_810dp=4562;
		public static final int zn_811dp=4563;
		public static final int zn_812dp=4564;
		public static final int zn_813dp=4565;
		public static final int zn_814dp=4566;
		public static final int zn_815dp=4567;
		public static final int zn_816dp=4568;
		public static final int zn_817dp=4569;
		public static final int zn_818dp=4570;
		public static final int zn_819dp=4571;
		public static final int zn_82dp=4583;
		public static final int zn_820dp=4573;
		public static final int zn_821dp=4574;
		public static final int zn_822dp=4575;
		public static final int zn_823dp=4576;
		public static final int zn_824dp=4577;
		public static final int zn_825dp=4578;
		public static final int zn_826dp=4579;
		public static final int zn_827dp=4580;
		public static final int zn_828dp=4581;
		public static final int zn_829dp=4582;
		public static final int zn_83dp=4594;
		public static final int zn_830dp=4584;
		public static final int zn_831dp=4585;
		public static final int zn_832dp=4586;
		public static final int zn_833dp=4587;
		public static final int zn_834dp=4588;
		public static final int zn_835dp=4589;
		public static final int zn_836dp=4590;
		public static final int zn_837dp=4591;
		public static final int zn_838dp=4592;
		public static final int zn_839dp=4593;
		public static final int zn_84dp=4605;
		public static final int zn_840dp=4595;
		public static final int zn_841dp=4596;
		public static final int zn_842dp=4597;
		public static final int zn_843dp=4598;
		public static final int zn_844dp=4599;
		public static final int zn_845dp=4600;
		public static final int zn_846dp=4601;
		public static final int zn_847dp=4602;
		public static final int zn_848dp=4603;
		public static final int zn_849dp=4604;
		public static final int zn_85dp=4616;
		public static final int zn_850dp=4606;
		public static final int zn_851dp=4607;
		public static final int zn_852dp=4608;
		public static final int zn_853dp=4609;
		public static final int zn_854dp=4610;
		public static final int zn_855dp=4611;
		public static final int zn_856dp=4612;
		public static final int zn_857dp=4613;
		public static final int zn_858dp=4614;
		public static final int zn_859dp=4615;
		public static final int zn_86dp=4627;
		public static final int zn_860dp=4617;
		public static final int zn_861dp=4618;
		public static final int zn_862dp=4619;
		public static final int zn_863dp=4620;
		public static final int zn_864dp=4621;
		public static final int zn_865dp=4622;
		public static final int zn_866dp=4623;
		public static final int zn_867dp=4624;
		public static final int zn_868dp=4625;
		public static final int zn_869dp=4626;
		public static final int zn_87dp=4638;
		public static final int zn_870dp=4628;
		public static final int zn_871dp=4629;
		public static final int zn_872dp=4630;
		public static final int zn_873dp=4631;
		public static final int zn_874dp=4632;
		public static final int zn_875dp=4633;
		public static final int zn_876dp=4634;
		public static final int zn_877dp=4635;
		public static final int zn_878dp=4636;
		public static final int zn_879dp=4637;
		public static final int zn_88dp=4649;
		public static final int zn_880dp=4639;
		public static final int zn_881dp=4640;
		public static final int zn_882dp=4641;
		public static final int zn_883dp=4642;
		public static final int zn_884dp=4643;
		public static final int zn_885dp=4644;
		public static final int zn_886dp=4645;
		public static final int zn_887dp=4646;
		public static final int zn_888dp=4647;
		public static final int zn_889dp=4648;
		public static final int zn_89dp=4660;
		public static final int zn_890dp=4650;
		public static final int zn_891dp=4651;
		public static final int zn_892dp=4652;
		public static final int zn_893dp=4653;
		public static final int zn_894dp=4654;
		public static final int zn_895dp=4655;
		public static final int zn_896dp=4656;
		public static final int zn_897dp=4657;
		public static final int zn_898dp=4658;
		public static final int zn_899dp=4659;
		/**
		 * zn_8dp is 4661. zn_8sp, declared near the end of this holder, is 4662, because "s" sorts
		 * after "d". zn_900dp then continues at 4663.
		 */
		public static final int zn_8dp=4661;
		public static final int zn_900dp=4663;
		public static final int zn_901dp=4664;
		public static final int zn_902dp=4665;
		public static final int zn_903dp=4666;
		public static final int zn_904dp=4667;
		public static final int zn_905dp=4668;
		public static final int zn_906dp=4669;
		public static final int zn_907dp=4670;
		public static final int zn_908dp=4671;
		public static final int zn_909dp=4672;
		/**
		 * zn_90dp (4673) follows zn_909dp (4672) and precedes zn_910dp (4674), the same placement
		 * as zn_54dp earlier.
		 */
		public static final int zn_90dp=4673;
		public static final int zn_910dp=4674;
		public static final int zn_911dp=4675;
		public static final int zn_912dp=4676;
		public static final int zn_913dp=4677;
		public static final int zn_914dp=4678;
		public static final int zn_915dp=4679;
		public static final int zn_916dp=4680;
		public static final int zn_917dp=4681;
		public static final int zn_918dp=4682;
		public static final int zn_919dp=4683;
		public static final int zn_91dp=4684;
		public static final int zn_920dp=4685;
		public static final int zn_921dp=4686;
		public static final int zn_922dp=4687;
		public static final int zn_923dp=4688;
		public static final int zn_924dp=4689;
		public static final int zn_925dp=4690;
		public static final int zn_926dp=4691;
		public static final int zn_927dp=4692;
		public static final int zn_928dp=4693;
		public static final int zn_929dp=4694;
		public static final int zn_92dp=4695;
		public static final int zn_930dp=4696;
		public static final int zn_931dp=4697;
		public static final int zn_932dp=4698;
		public static final int zn_933dp=4699;
		public static final int zn_934dp=4700;
		public static final int zn_935dp=4701;
		public static final int zn_936dp=4702;
		public static final int zn_937dp=4703;
		public static final int zn_938dp=4704;
		public static final int zn_939dp=4705;
		public static final int zn_93dp=4706;
		public static final int zn_940dp=4707;
		public static final int zn_941dp=4708;
		public static final int zn_942dp=4709;
		public static final int zn_943dp=4710;
		public static final int zn_944dp=4711;
		public static final int zn_945dp=4712;
		public static final int zn_946dp=4713;
		public static final int zn_947dp=4714;
		public static final int zn_948dp=4715;
		public static final int zn_949dp=4716;
		public static final int zn_94dp=4717;
		public static final int zn_950dp=4718;
		public static final int zn_951dp=4719;
		public static final int zn_952dp=4720;
		public static final int zn_953dp=4721;
		public static final int zn_954dp=4722;
		public static final int zn_955dp=4723;
		public static final int zn_956dp=4724;
		public static final int zn_957dp=4725;
		public static final int zn_958dp=4726;
		public static final int zn_959dp=4727;
		public static final int zn_95dp=4728;
		public static final int zn_960dp=4729;
		public static final int zn_961dp=4730;
		public static final int zn_962dp=4731;
		public static final int zn_963dp=4732;
		public static final int zn_964dp=4733;
		public static final int zn_965dp=4734;
		public static final int zn_966dp=4735;
		public static final int zn_967dp=4736;
		public static final int zn_968dp=4737;
		public static final int zn_969dp=4738;
		public static final int zn_96dp=4739;
		public static final int zn_970dp=4740;
		public static final int zn_971dp=4741;
		public static final int zn_972dp=4742;
		public static final int zn_973dp=4743;
		public static final int zn_974dp=4744;
		public static final int zn_975dp=4745;
		public static final int zn_976dp=4746;
		public static final int zn_977dp=4747;
		public static final int zn_978dp=4748;
		public static final int zn_979dp=4749;
		public static final int zn_97dp=4750;
		public static final int zn_980dp=4751;
		public static final int zn_981dp=4752;
		public static final int zn_982dp=4753;
		public static final int zn_983dp=4754;
		public static final int zn_984dp=4755;
		public static final int zn_985dp=4756;
		public static final int zn_986dp=4757;
		public static final int zn_987dp=4758;
		public static final int zn_988dp=4759;
		public static final int zn_989dp=4760;
		public static final int zn_98dp=4761;
		public static final int zn_990dp=4762;
		public static final int zn_991dp=4763;
		public static final int zn_992dp=4764;
		public static final int zn_993dp=4765;
		public static final int zn_994dp=4766;
		public static final int zn_995dp=4767;
		public static final int zn_996dp=4768;
		public static final int zn_997dp=4769;
		public static final int zn_998dp=4770;
		public static final int zn_999dp=4771;
		public static final int zn_99dp=4772;
		/**
		 * zn_9dp is 4773. zn_9sp, declared lower down, takes 4774, and the zn_sdk_ names continue
		 * from 4775.
		 */
		public static final int zn_9dp=4773;
		/**
		 * The zn_sdk_ dimens hold 4775 to 4779, the top of the decimal run, because "s" sorts
		 * after every digit.
		 */
		public static final int zn_sdk_base_title_height=4775;
		public static final int zn_sdk_right_btn_txt_size=4776;
		public static final int zn_sdk_title_height=4777;
		public static final int zn_sdk_titlebar_rightbutton2_width=4778;
		public static final int zn_sdk_titlebar_rightbutton_marginright=4779;
		/**
		 * zn_8sp (4662) and zn_9sp (4774) are declared here, apart from the other zn_ names. Their
		 * values still sit in the middle of the run, directly after zn_8dp and zn_9dp.
		 */
		public static final int zn_8sp=4662;
		public static final int zn_9sp=4774;
	}

	/**
	 * The color holder has twenty values, 1663 to 1682, all abc_-prefixed, from
	 * abc_background_cache_hint_selector_material_dark to abc_tint_btn_checkable.
	 */
	public static final class color {
		public static final int abc_background_cache_hint_selector_material_dark=1663;
		public static final int abc_background_cache_hint_selector_material_light=1664;
		public static final int abc_btn_colored_borderless_text_material=1665;
		public static final int abc_btn_colored_text_material=1666;
		public static final int abc_color_highlight_material=1667;
		public static final int abc_decor_view_status_guard=1668;
		public static final int abc_decor_view_status_guard_light=1669;
		public static final int abc_hint_foreground_material_dark=1670;
		public static final int abc_hint_foreground_material_light=1671;
		public static final int abc_primary_text_disable_only_material_dark=1672;
		public static final int abc_primary_text_disable_only_material_light=1673;
		public static final int abc_primary_text_material_dark=1674;
		public static final int abc_primary_text_material_light=1675;
		public static final int abc_search_url_text=1676;
		public static final int abc_search_url_text_normal=1677;
		public static final int abc_search_url_text_pressed=1678;
		public static final int abc_search_url_text_selected=1679;
		public static final int abc_secondary_text_material_dark=1680;
		public static final int abc_secondary_text_material_light=1681;
		public static final int abc_tint_btn_checkable=1682;
	}
	/**
	 * The anim holder has the smallest values in R2: ninety constants numbered 1 to 90 in name
	 * order. The array holder starts at 91, right after the last anim value.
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
		public static final int ani_cyc = 13;
		public static final int ani_in = 14;
		public static final int ani_translate_checkbox_shake = 15;
		public static final int anim_alph_close_to_open = 16;
		public static final int anim_rotate_circle = 17;
		public static final int anim_rotate_close_to_open = 18;
		public static final int anim_rotate_open_to_close = 19;
		public static final int anim_scale_close_to_open = 20;
		public static final int anim_zan_loading = 21;
		public static final int base_slide_right_in = 22;
		public static final int base_slide_right_out = 23;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 24;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 25;
		public static final int btn_checkbox_to_checked_icon_null_animation = 26;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 27;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 28;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 29;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 30;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 31;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 32;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 33;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 34;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 35;
		public static final int chat_dialog_in_anim = 36;
		public static final int chat_dialog_out_anim = 37;
		public static final int design_bottom_sheet_slide_in = 38;
		public static final int design_bottom_sheet_slide_out = 39;
		public static final int design_snackbar_in = 40;
		public static final int design_snackbar_out = 41;
		public static final int dialog_center_in = 42;
		public static final int dialog_center_out = 43;
		public static final int fade_in = 44;
		public static final int fade_out = 45;
		public static final int group_photo_dialog_in_anim = 46;
		public static final int group_photo_dialog_out_anim = 47;
		public static final int interpolator_overshoot = 48;
		public static final int mtrl_bottom_sheet_slide_in = 49;
		public static final int mtrl_bottom_sheet_slide_out = 50;
		public static final int mtrl_card_lowers_interpolator = 51;
		public static final int photo_dialog_in_anim = 52;
		public static final int photo_dialog_out_anim = 53;
		public static final int pickerview_dialog_scale_in = 54;
		public static final int pickerview_dialog_scale_out = 55;
		public static final int pickerview_slide_in_bottom = 56;
		public static final int pickerview_slide_out_bottom = 57;
		public static final int pop_anim_miss = 58;
		public static final int pop_anim_show = 59;
		public static final int slide_in_from_bottom = 60;
		public static final int slide_out_to_bottom = 61;
		public static final int spin_left_45 = 62;
		public static final int spin_left_90 = 63;
		public static final int spin_right_45 = 64;
		public static final int spin_right_90 = 65;
		public static final int translate_in_end = 66;
		public static final int translate_in_start = 67;
		public static final int translate_out_end = 68;
		public static final int translate_out_start = 69;
		public static final int ucrop_loader_circle_path = 70;
		public static final int ucrop_loader_circle_scale = 71;
		public static final int umcsdk_anim_loading = 72;
		public static final int umeng_dialog_in_anim = 73;
		public static final int umeng_dialog_out_anim = 74;
		public static final int yd_dialog_fade_in = 75;
		public static final int yd_dialog_fade_out = 76;
		public static final int zn_sdk_anim_new_activity_in = 77;
		public static final int zn_sdk_anim_new_activity_out = 78;
		public static final int zn_sdk_anim_old_activity_in = 79;
		public static final int zn_sdk_anim_old_activity_out = 80;
		public static final int zn_sdk_face_capture_wave_anim_1 = 81;
		public static final int zn_sdk_face_capture_wave_anim_2 = 82;
		public static final int zn_sdk_hold_ani = 83;
		public static final int zn_sdk_popup_bottombar_in = 84;
		public static final int zn_sdk_popup_bottombar_out = 85;
		public static final int zn_sdk_push_right_in = 86;
		public static final int zn_sdk_push_right_out = 87;
		public static final int zn_sdk_push_up_in = 88;
		public static final int zn_sdk_push_up_out = 89;
		public static final int zn_sdk_vpl_slide_in = 90;
	}

	/**
	 * The array holder spans 91 to 257. Most names come in _name/_value or _key/_value pairs with
	 * adjacent numbers; for example, age_resume_name is 91 and age_resume_value is 92.
	 */
	public static final class array {
		public static final int age_resume_name = 91;
		public static final int age_resume_value = 92;
		public static final int alignment_array = 93;
		public static final int alignment_key_array = 94;
		public static final int all_pass_name = 95;
		public static final int all_pass_value = 96;
		public static final int edu_key = 97;
		public static final int edu_value = 98;
		public static final int educational = 99;
		public static final int educational_value = 100;
		public static final int gznum_name = 101;
		public static final int gznum_value = 102;
		public static final int hot_city = 103;
		public static final int hot_city_id = 104;
		public static final int jazzy_effects = 105;
		public static final int jobGuideType_name = 106;
		public static final int jobGuideType_value = 107;
		public static final int kpb_hunter_mianshi_name = 108;
		public static final int kpb_hunter_mianshi_value = 109;
		public static final int kqjYear_name = 110;
		public static final int kqjYear_value = 111;
		public static final int near_data = 112;
		public static final int near_data_value = 113;
		public static final int offer_all_name = 114;
		public static final int offer_all_value = 115;
		public static final int offer_commpany_person_state_name = 116;
		public static final int offer_commpany_person_state_value = 117;
		public static final int offer_finish_here_name = 118;
		public static final int offer_finish_here_value = 119;
		public static final int offer_join_name = 120;
		public static final int offer_join_value = 121;
		public static final int offer_mianshi_ed_name = 122;
		public static final int offer_mianshi_ed_value = 123;
		public static final int offer_person_tuijian_state_name = 124;
		public static final int offer_person_tuijian_state_value = 125;
		public static final int offer_wait_name = 126;
		public static final int offer_wait_value = 127;
		/**
		 * The peer_-prefixed twins are numbered by their own sort order, so there is no fixed gap
		 * to the unprefixed names. age_resume_name is 91 against peer_age_resume_name 128, 37
		 * apart, while edu_key is 97 against peer_edu_key 132, 35 apart.
		 */
		public static final int peer_age_resume_name = 128;
		public static final int peer_age_resume_value = 129;
		public static final int peer_all_pass_name = 130;
		public static final int peer_all_pass_value = 131;
		public static final int peer_edu_key = 132;
		public static final int peer_edu_value = 133;
		public static final int peer_educational = 134;
		public static final int peer_educational_value = 135;
		public static final int peer_gznum_name = 136;
		public static final int peer_gznum_value = 137;
		public static final int peer_hot_city = 138;
		public static final int peer_hot_city_id = 139;
		public static final int peer_jobGuideType_name = 140;
		public static final int peer_jobGuideType_value = 141;
		public static final int peer_kpb_hunter_mianshi_name = 142;
		public static final int peer_kpb_hunter_mianshi_value = 143;
		public static final int peer_kqjYear_name = 144;
		public static final int peer_kqjYear_value = 145;
		public static final int peer_near_data = 146;
		public static final int peer_near_data_value = 147;
		public static final int peer_offer_all_name = 148;
		public static final int peer_offer_all_value = 149;
		public static final int peer_offer_commpany_person_state_name = 150;
		public static final int peer_offer_commpany_person_state_value = 151;
		public static final int peer_offer_finish_here_name = 152;
		public static final int peer_offer_finish_here_value = 153;
		public static final int peer_offer_join_name = 154;
		public static final int peer_offer_join_value = 155;
		public static final int peer_offer_mianshi_ed_name = 156;
		public static final int peer_offer_mianshi_ed_value = 157;
		public static final int peer_offer_person_tuijian_state_name = 158;
		public static final int peer_offer_person_tuijian_state_value = 159;
		public static final int peer_offer_wait_name = 160;
		public static final int peer_offer_wait_value = 161;
		public static final int peer_publish_data_name = 162;
		public static final int peer_publish_data_value = 163;
		public static final int peer_publish_money_name = 164;
		public static final int peer_publish_money_value = 165;
		public static final int peer_read_state_name = 166;
		public static final int peer_read_state_value = 167;
		public static final int peer_release_date = 168;
		public static final int peer_release_date_value = 169;
		public static final int peer_sx_arr_name = 170;
		public static final int peer_sx_arr_value = 171;
		public static final int peer_update_time_key = 172;
		public static final int peer_update_time_value = 173;
		public static final int peer_vph_kpb_hunter_all_name = 174;
		public static final int peer_vph_kpb_hunter_all_value = 175;
		public static final int peer_vph_kpb_hunter_mianshi_ed_name = 176;
		public static final int peer_vph_kpb_hunter_mianshi_ed_value = 177;
		public static final int peer_water_records_name = 178;
		public static final int peer_water_records_search_type = 179;
		public static final int peer_work_data_name = 180;
		public static final int peer_work_data_value = 181;
		public static final int peer_work_type_name = 182;
		public static final int peer_work_type_name2 = 183;
		public static final int peer_work_type_value = 184;
		public static final int peer_xjhTypeData_name = 185;
		public static final int peer_xjhTypeData_value = 186;
		/**
		 * publish_data_name (187) comes after all peer_ entries because "pu" sorts after "pe".
		 */
		public static final int publish_data_name = 187;
		public static final int publish_data_value = 188;
		public static final int publish_money_name = 189;
		public static final int publish_money_value = 190;
		public static final int read_state_name = 191;
		public static final int read_state_value = 192;
		public static final int release_date = 193;
		public static final int release_date_value = 194;
		public static final int sx_arr_name = 195;
		public static final int sx_arr_value = 196;
		public static final int update_time_key = 197;
		public static final int update_time_value = 198;
		public static final int vph_kpb_hunter_all_name = 199;
		public static final int vph_kpb_hunter_all_value = 200;
		public static final int vph_kpb_hunter_mianshi_ed_name = 201;
		public static final int vph_kpb_hunter_mianshi_ed_value = 202;
		public static final int water_records_name = 203;
		public static final int water_records_search_type = 204;
		public static final int work_data_name = 205;
		public static final int work_data_value = 206;
		public static final int work_type_name = 207;
		public static final int work_type_name2 = 208;
		public static final int work_type_value = 209;
		public static final int xjhTypeData_name = 210;
		public static final int xjhTypeData_value = 211;
		/**
		 * The zn_sdk_ arrays take 212 to 257, ending with zn_sdk_year_view_week_string_array at
		 * 257.
		 */
		public static final int zn_sdk_ai_assistant_question_hint = 212;
		public static final int zn_sdk_branch_integer_array = 213;
		public static final int zn_sdk_branch_string_array = 214;
		public static final int zn_sdk_course_evaluate1 = 215;
		public static final int zn_sdk_course_evaluate2 = 216;
		public static final int zn_sdk_course_evaluate3 = 217;
		public static final int zn_sdk_course_evaluate4 = 218;
		public static final int zn_sdk_course_evaluate5 = 219;
		public static final int zn_sdk_course_evatluate_title = 220;
		public static final int zn_sdk_dislike_res_type = 221;
		public static final int zn_sdk_dislike_res_type_name = 222;
		public static final int zn_sdk_input_password_again_arr = 223;
		public static final int zn_sdk_input_password_arr = 224;
		public static final int zn_sdk_lunar_first_of_month = 225;
		public static final int zn_sdk_lunar_str = 226;
		public static final int zn_sdk_month_string_array = 227;
		public static final int zn_sdk_my_file_add_member_add = 228;
		public static final int zn_sdk_my_file_add_member_coach = 229;
		public static final int zn_sdk_my_file_add_member_manage = 230;
		public static final int zn_sdk_my_file_add_member_remain = 231;
		public static final int zn_sdk_my_file_character_note = 232;
		public static final int zn_sdk_my_file_learn_footprint_action = 233;
		public static final int zn_sdk_my_file_learn_footprint_type = 234;
		public static final int zn_sdk_my_file_natureis_content = 235;
		public static final int zn_sdk_my_file_practice_conversion = 236;
		public static final int zn_sdk_my_file_practice_interaction = 237;
		public static final int zn_sdk_my_file_practice_line = 238;
		public static final int zn_sdk_my_study_task_attribute_type = 239;
		public static final int zn_sdk_my_study_task_progress = 240;
		public static final int zn_sdk_my_study_task_push_type = 241;
		public static final int zn_sdk_practice_vp_speech_text = 242;
		public static final int zn_sdk_radar_text_arr = 243;
		public static final int zn_sdk_solar_festival = 244;
		public static final int zn_sdk_solar_term = 245;
		public static final int zn_sdk_special_festivals = 246;
		public static final int zn_sdk_study_task_months = 247;
		public static final int zn_sdk_teacher_info_certification = 248;
		public static final int zn_sdk_teacher_info_item_title = 249;
		public static final int zn_sdk_tradition_festival = 250;
		public static final int zn_sdk_trunk_integer_array = 251;
		public static final int zn_sdk_trunk_string_array = 252;
		public static final int zn_sdk_vpl_register_text = 253;
		public static final int zn_sdk_vpl_speech_text = 254;
		public static final int zn_sdk_week_string_array = 255;
		public static final int zn_sdk_western_festival = 256;
		public static final int zn_sdk_year_view_week_string_array = 257;
	}

	/**
	 * The attr holder spans 1464 to 1653, 190 values in name order, starting with
	 * textAppearanceHeadline5. Its top value, 1653, sits just below color's first value, 1663.
	 */
	public static final class attr {
		public static final int textAppearanceHeadline5 = 1464;
		public static final int textAppearanceHeadline6 = 1465;
		public static final int textAppearanceLargePopupMenu = 1466;
		public static final int textAppearanceLineHeightEnabled = 1467;
		public static final int textAppearanceListItem = 1468;
		public static final int textAppearanceListItemSecondary = 1469;
		public static final int textAppearanceListItemSmall = 1470;
		public static final int textAppearanceOverline = 1471;
		public static final int textAppearancePopupMenuHeader = 1472;
		public static final int textAppearanceSearchResultSubtitle = 1473;
		public static final int textAppearanceSearchResultTitle = 1474;
		public static final int textAppearanceSmallPopupMenu = 1475;
		public static final int textAppearanceSubtitle1 = 1476;
		public static final int textAppearanceSubtitle2 = 1477;
		public static final int textColor = 1478;
		public static final int textColorAlertDialogListItem = 1479;
		public static final int textColorHint = 1480;
		public static final int textColorSearchUrl = 1481;
		public static final int textEndPadding = 1482;
		public static final int textInputLayoutFocusedRectEnabled = 1483;
		public static final int textInputStyle = 1484;
		public static final int textLocale = 1485;
		public static final int textPadding = 1486;
		public static final int textSize = 1487;
		public static final int textStartPadding = 1488;
		public static final int theme = 1489;
		public static final int themeLineHeight = 1490;
		public static final int thickness = 1491;
		public static final int thumbColor = 1492;
		public static final int thumbElevation = 1493;
		public static final int thumbPrimaryColor = 1494;
		public static final int thumbRadius = 1495;
		public static final int thumbSecondaryColor = 1496;
		public static final int thumbSize = 1497;
		public static final int thumbTextPadding = 1498;
		public static final int thumbTint = 1499;
		public static final int thumbTintMode = 1500;
		public static final int tickColor = 1501;
		public static final int tickColorActive = 1502;
		public static final int tickColorInactive = 1503;
		public static final int tickMark = 1504;
		public static final int tickMarkTint = 1505;
		public static final int tickMarkTintMode = 1506;
		public static final int tint = 1507;
		public static final int tintMode = 1508;
		public static final int title = 1509;
		public static final int titleEnabled = 1510;
		public static final int titleMargin = 1511;
		public static final int titleMarginBottom = 1512;
		public static final int titleMarginEnd = 1513;
		public static final int titleMarginStart = 1514;
		public static final int titleMarginTop = 1515;
		public static final int titleMargins = 1516;
		public static final int titleTextAppearance = 1517;
		public static final int titleTextColor = 1518;
		public static final int titleTextStyle = 1519;
		public static final int toolbarId = 1520;
		public static final int toolbarNavigationButtonStyle = 1521;
		public static final int toolbarStyle = 1522;
		public static final int tooltipForegroundColor = 1523;
		public static final int tooltipFrameBackground = 1524;
		public static final int tooltipStyle = 1525;
		public static final int tooltipText = 1526;
		public static final int topLeftRadius = 1527;
		public static final int topRightRadius = 1528;
		public static final int touchAnchorId = 1529;
		public static final int touchAnchorSide = 1530;
		public static final int touchRegionId = 1531;
		public static final int track = 1532;
		public static final int trackColor = 1533;
		public static final int trackColorActive = 1534;
		public static final int trackColorInactive = 1535;
		public static final int trackHeight = 1536;
		public static final int trackTint = 1537;
		public static final int trackTintMode = 1538;
		public static final int transitionDisable = 1539;
		public static final int transitionEasing = 1540;
		public static final int transitionFlags = 1541;
		public static final int transitionPathRotate = 1542;
		public static final int transitionShapeAppearance = 1543;
		public static final int triggerId = 1544;
		public static final int triggerReceiver = 1545;
		public static final int triggerSlack = 1546;
		public static final int ttcIndex = 1547;
		/**
		 * Several attr names match styleable suffixes, but there is no single offset between the
		 * holders. The ucrop_ entries differ by 17596 (ucrop_aspect_ratio_x is 1551 here and 19147
		 * in styleable), while wbcf_bar_title differs by 17472 (1594 against 19066). Look each
		 * value up; never derive it.
		 */
		public static final int ucrop_artv_ratio_title = 1548;
		public static final int ucrop_artv_ratio_x = 1549;
		public static final int ucrop_artv_ratio_y = 1550;
		public static final int ucrop_aspect_ratio_x = 1551;
		public static final int ucrop_aspect_ratio_y = 1552;
		public static final int ucrop_circle_dimmed_layer = 1553;
		public static final int ucrop_dimmed_color = 1554;
		public static final int ucrop_frame_color = 1555;
		public static final int ucrop_frame_stroke_size = 1556;
		public static final int ucrop_grid_color = 1557;
		public static final int ucrop_grid_column_count = 1558;
		public static final int ucrop_grid_row_count = 1559;
		public static final int ucrop_grid_stroke_size = 1560;
		public static final int ucrop_show_frame = 1561;
		public static final int ucrop_show_grid = 1562;
		public static final int ucrop_show_oval_crop_frame = 1563;
		public static final int underlineHeight = 1564;
		public static final int underlineSpace = 1565;
		public static final int useCompatPadding = 1566;
		public static final int useMaterialThemeColors = 1567;
		public static final int values = 1568;
		public static final int ver_space = 1569;
		public static final int verticalOffset = 1570;
		public static final int videomessage_radius = 1571;
		public static final int viewInflaterClass = 1572;
		public static final int visibilityMode = 1573;
		public static final int voiceIcon = 1574;
		public static final int warmth = 1575;
		public static final int waveDecay = 1576;
		public static final int waveOffset = 1577;
		public static final int wavePeriod = 1578;
		public static final int waveShape = 1579;
		public static final int waveVariesBy = 1580;
		/**
		 * The wbcf entries with a capital letter after the prefix, such as wbcfFaceResultBgColor
		 * (1581), come before wbcf_bar_title (1594), because capital letters sort before the
		 * underscore.
		 */
		public static final int wbcfFaceResultBgColor = 1581;
		public static final int wbcfFaceVerifyBgColor = 1582;
		public static final int wbcfLightTipsColor = 1583;
		public static final int wbcfProtocolImage = 1584;
		public static final int wbcfProtocolTitleColor = 1585;
		public static final int wbcfReasonTextColor = 1586;
		public static final int wbcfResultBtnBg = 1587;
		public static final int wbcfResultQuitBtnTextColor = 1588;
		public static final int wbcfSdkBaseBlue = 1589;
		public static final int wbcfShelterColor = 1590;
		public static final int wbcfSmallNumColor = 1591;
		public static final int wbcfTitleBarBg = 1592;
		public static final int wbcfUploadTextColor = 1593;
		public static final int wbcf_bar_title = 1594;
		public static final int wbcf_left_image = 1595;
		public static final int wbcf_left_image_visible = 1596;
		public static final int wbcf_left_text = 1597;
		public static final int wbcf_right_image_visible = 1598;
		public static final int wbcf_right_text = 1599;
		public static final int week_color = 1600;
		public static final int week_size = 1601;
		public static final int week_str = 1602;
		public static final int wheelview_dividerColor = 1603;
		public static final int wheelview_dividerWidth = 1604;
		public static final int wheelview_gravity = 1605;
		public static final int wheelview_lineSpacingMultiplier = 1606;
		public static final int wheelview_textColorCenter = 1607;
		public static final int wheelview_textColorOut = 1608;
		public static final int wheelview_textSize = 1609;
		public static final int windowActionBar = 1610;
		public static final int windowActionBarOverlay = 1611;
		public static final int windowActionModeOverlay = 1612;
		public static final int windowFixedHeightMajor = 1613;
		public static final int windowFixedHeightMinor = 1614;
		public static final int windowFixedWidthMajor = 1615;
		public static final int windowFixedWidthMinor = 1616;
		public static final int windowMinWidthMajor = 1617;
		public static final int windowMinWidthMinor = 1618;
		public static final int windowNoTitle = 1619;
		public static final int yearSelectedStyle = 1620;
		public static final int yearStyle = 1621;
		public static final int yearTodayStyle = 1622;
		/**
		 * zn_max_height (1623) precedes the zn_sdk_ attrs (1624 to 1653), because "m" sorts before
		 * "s".
		 */
		public static final int zn_max_height = 1623;
		public static final int zn_sdk_animTime = 1624;
		public static final int zn_sdk_antiAlias = 1625;
		public static final int zn_sdk_arcColors = 1626;
		public static final int zn_sdk_arcWidth = 1627;
		public static final int zn_sdk_bgArcColor = 1628;
		public static final int zn_sdk_bgArcWidth = 1629;
		public static final int zn_sdk_bottomEdgeSwipeOffset = 1630;
		public static final int zn_sdk_clickToClose = 1631;
		public static final int zn_sdk_dottedLineCount = 1632;
		public static final int zn_sdk_dottedLineWidth = 1633;
		public static final int zn_sdk_drag_edge = 1634;
		public static final int zn_sdk_hint = 1635;
		public static final int zn_sdk_hintColor = 1636;
		public static final int zn_sdk_hintSize = 1637;
		public static final int zn_sdk_leftEdgeSwipeOffset = 1638;
		public static final int zn_sdk_lineDistance = 1639;
		public static final int zn_sdk_maxValue = 1640;
		public static final int zn_sdk_precision = 1641;
		public static final int zn_sdk_rightEdgeSwipeOffset = 1642;
		public static final int zn_sdk_show_mode = 1643;
		public static final int zn_sdk_startAngle = 1644;
		public static final int zn_sdk_sweepAngle = 1645;
		public static final int zn_sdk_textOffsetPercentInRadius = 1646;
		public static final int zn_sdk_topEdgeSwipeOffset = 1647;
		public static final int zn_sdk_unit = 1648;
		public static final int zn_sdk_unitColor = 1649;
		public static final int zn_sdk_unitSize = 1650;
		public static final int zn_sdk_value = 1651;
		public static final int zn_sdk_valueColor = 1652;
		public static final int zn_sdk_valueSize = 1653;
	}

    /**
     * Generated resource class; its constant groups map resource names to their ids.
     */
}
