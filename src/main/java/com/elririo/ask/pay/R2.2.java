package com.elririo.ask.pay;

import androidx.annotation.Keep;
import androidx.annotation.StyleableRes;

@Keep
public final class R2 {
    @Keep
    public static final class styleable {
        /**
         * Values in this class go up by exactly one per field in listing order, from 6783 here to
         * 7130 on the last field. That gives 7130 - 6783 + 1 = 348 distinct values. No two fields
         * share a value, so any of them can sit together as case labels in one switch. Two equal
         * labels would stop that switch from compiling.
         */
        @StyleableRes
        public static final int MessageList_sendBubblePaddingRight = 6783;
        /**
         * The four sendBubblePadding and color entries are separate constants, so code that reads
         * one side or state does not pick up the others.
         */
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
        @StyleableRes
        public static final int MessageList_sendingIndeterminateDrawable = 6792;
        @StyleableRes
        public static final int MessageList_sendingProgressDrawable = 6793;
        @StyleableRes
        public static final int MessageList_showDisplayName = 6794;
        @StyleableRes
        public static final int MessageList_videomessage_radius = 6795;
        /**
         * MockView attributes run from 6796 to 6801. They follow straight on from the last
         * MessageList value, 6795, with no gap between the groups.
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
         * Motion_ and MotionHelper_ are separate groups despite the shared prefix. A value from
         * one belongs only to the attribute named, not to the other group.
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
         * MotionLayout attributes take 6810 to 6815. Inserting a field anywhere above here would
         * break the one-step run unless every later value moves up by one.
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
         * The android_entries and entries pair, and the android_entryValues and entryValues pair,
         * are distinct constants (6821 vs 6823, 6822 vs 6824). Code that accepts either spelling
         * has to read both.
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
         * MyGlide holds four attributes, 6825 to 6828. These four names are the only link between
         * the values and that group.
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
         * NavigationBarActiveIndicator uses android_color, android_height and android_width, plus
         * marginHorizontal and shapeAppearance. These are five consecutive values, 6829 to 6833.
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
         * NavigationBarView_elevation (6835) and NavigationView_elevation (6853) share a suffix
         * but are different values. Each is valid only for its own group's attribute set.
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
         * NavigationRailView_headerLayout (6848) and NavigationView_headerLayout (6854) are
         * likewise different values for the same attribute name.
         */
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 6848;
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 6849;
        /**
         * NavigationView covers 6850 to 6874, 25 values. It is the largest navigation group here.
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
        /**
         * NavigationView_itemBackground (6855) and NavigationBarView_itemBackground (6837) are
         * distinct constants. Swapping one for the other would read an unrelated slot.
         */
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
         * OnClick has only two entries, clickAction and targetId, at 6875 and 6876.
         */
        @StyleableRes
        public static final int OnClick_clickAction = 6875;
        @StyleableRes
        public static final int OnClick_targetId = 6876;
        /**
         * OnSwipe spans 6877 to 6888, twelve consecutive values.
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
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 6889;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 6890;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 6891;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 6892;
        /**
         * Preference carries both android_-prefixed and unprefixed forms of many attributes. For
         * example, Preference_android_key is 6901 and Preference_key is 6919, an offset of 18.
         * That offset is not uniform across the group: enabled goes 6897 to 6914, a gap of 17,
         * because the unprefixed list also contains entries with no android_ twin. Never derive
         * one constant from another by adding a fixed number.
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
        /**
         * Preference_enableCopying and Preference_isPreferenceVisible have no android_ counterpart
         * in this class.
         */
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
         * PreferenceFragment (6929 to 6932) and PreferenceFragmentCompat (6933 to 6936) list the
         * same four attribute names. Their values differ by 4, so each fragment type needs its own
         * constant.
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
         * PreferenceGroup_android_orderingFromXml (6937) and PreferenceGroup_orderingFromXml
         * (6939) are separated by initialExpandedChildrenCount. The two spellings are not
         * adjacent.
         */
        @StyleableRes
        public static final int PreferenceGroup_android_orderingFromXml = 6937;
        @StyleableRes
        public static final int PreferenceGroup_initialExpandedChildrenCount = 6938;
        @StyleableRes
        public static final int PreferenceGroup_orderingFromXml = 6939;
        /**
         * PreferenceImageView has android_ and plain forms of maxHeight and maxWidth, four values
         * from 6940 to 6943.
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
         * PreferenceTheme runs 6944 to 6959, sixteen style attributes in a row.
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
        @StyleableRes
        public static final int ProgressButton_roundColor = 6960;
        @StyleableRes
        public static final int ProgressButton_roundProgressColor = 6961;
        @StyleableRes
        public static final int ProgressButton_roundWidth = 6962;
        /**
         * ProgressWheel attributes share the matProg_ prefix, ten values from 6963 to 6972.
         */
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
         * PullToRefresh uses the ptr prefix throughout, nineteen values from 6978 to 6996.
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
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 6997;
        /**
         * RangeSeekBar covers 6998 to 7018. Inside this group bar_max (6998) comes before bar_min
         * (6999).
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
         * RangeSlider (7019, 7020) is a different group from RangeSeekBar. Their values do not
         * overlap.
         */
        @StyleableRes
        public static final int RangeSlider_minSeparation = 7019;
        @StyleableRes
        public static final int RangeSlider_values = 7020;
        @StyleableRes
        public static final int RecordLayout_isCanTouch = 7021;
        @StyleableRes
        public static final int RecordLayout_maxLengths = 7022;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 7023;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 7024;
        /**
         * RecyclerView runs 7025 to 7036. The android_clipToPadding,
         * android_descendantFocusability and android_orientation entries come first.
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
         * SearchView spans 7043 to 7059. The android_ entries sit at 7043 to 7046, ahead of the
         * icon and hint attributes.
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
         * SeekBarPreference_android_max (7062) and SeekBarPreference_min (7063) are adjacent but
         * use different prefixes. Only the max side has the android_ form here.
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
         * ShadowLayout is the biggest group in this class, 7067 to 7098, 32 values. All but
         * clickable share the hl_ prefix.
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
         * The four per-corner radius entries are separate from hl_cornerRadius (7071). Each corner
         * has its own constant from 7072 to 7075.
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
        /**
         * The _clickFalse and _true suffixed entries are separate constants from their base names.
         * For example, hl_layoutBackground is 7077 and hl_layoutBackground_true is 7079.
         */
        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7078;
        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground_true = 7079;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowColor = 7080;
        /**
         * hl_shadowHidden (7081) and the four per-side hidden entries (7082 to 7085) are separate
         * values.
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
         * ShapeAppearance gives cornerFamily and cornerSize each a general form plus four
         * per-corner forms, ten values from 7099 to 7108.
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
         * ShapeableImageView_shapeAppearance (7116) is a different constant from
         * NavigationView_shapeAppearance (6871) and NavigationBarActiveIndicator_shapeAppearance
         * (6833).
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
         * SlideValidateView holds six values, 7120 to 7125. The names are used exactly as they
         * stand.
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
         * Slider attributes start at 7126. Like all values here, that is one more than the value
         * listed before it, 7125.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 7126;
        @StyleableRes
        public static final int Slider_android_stepSize = 7127;
        @StyleableRes
        public static final int Slider_android_value = 7128;
        @StyleableRes
        public static final int Slider_android_valueFrom = 7129;
        /**
         * 7130 is the highest value in this class. A field added after it would take 7131 to keep
         * the one-step run.
         */
        @StyleableRes
        public static final int Slider_android_valueTo = 7130;
    }

}
