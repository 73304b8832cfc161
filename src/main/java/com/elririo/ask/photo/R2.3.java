package com.elririo.ask.photo;

/**
 * Each field is static final with a literal value, so Java treats it as a compile-time constant
 * and copies the number into every class that reads it. After changing a value here, recompile
 * those classes too, or they keep the old number. Renaming a field breaks every reference by name.
 */
public final class R2 {
  /**
   * Each name is the owner prefix, an underscore and the attribute name as written, for example
   * ShadowLayout_hl_cornerRadius. Values in this class run from 6844 to 7191 with no gaps, one per
   * field, so no two fields share a number. Because the values are constant expressions, callers
   * can use them as switch case labels or annotation arguments. Two equal values in one switch
   * would not compile, so keep every value unique when adding a field.
   */
  public static final class styleable {
  /**
   * Lowest value in this class is 6844. The fields up to this point are not shown, so do not
   * assume numbering starts at zero.
   */
  public static final int MessageList_sendBubblePaddingRight=6844;
  public static final int MessageList_sendBubblePaddingTop=6845;
  public static final int MessageList_sendBubblePressedColor=6846;
  public static final int MessageList_sendBubbleSelectedColor=6847;
  public static final int MessageList_sendCustomDrawable=6848;
  public static final int MessageList_sendPhotoMsgBg=6849;
  public static final int MessageList_sendTextColor=6850;
  public static final int MessageList_sendTextSize=6851;
  public static final int MessageList_sendVoiceDrawable=6852;
  public static final int MessageList_sendingIndeterminateDrawable=6853;
  public static final int MessageList_sendingProgressDrawable=6854;
  public static final int MessageList_showDisplayName=6855;
  public static final int MessageList_videomessage_radius=6856;
  /**
   * Fields with one prefix always sit together in one unbroken run of values. MockView covers 6857
   * to 6862, six fields. Code that checks a range for one prefix depends on that run staying
   * unbroken.
   */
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
  /**
   * MotionHelper comes after the Motion_ fields even though its name would sort earlier by plain
   * character order. Grouping is by prefix, so do not rely on a character sort of names to find a
   * neighbour.
   */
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
  /**
   * The android_ form and the plain form are separate fields with separate values: android_entries
   * is 6882 and entries is 6884. A lookup made with one never matches the other, so read whichever
   * one the element actually declares.
   */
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
  /**
   * The same attribute name under two prefixes gets two constants.
   * NavigationBarView_itemBackground is 6898 and NavigationView_itemBackground is 6916. Pick the
   * field whose prefix matches the element being read.
   */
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
  /**
   * NavigationView_elevation (6914) is distinct from NavigationBarView_elevation (6896). The same
   * holds for headerLayout, which also appears under NavigationRailView as 6909.
   */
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
  public static final int Preference_allowDividerAbove=6954;
  public static final int Preference_allowDividerBelow=6955;
  /**
   * Preference has android_ and plain copies of many attributes, but the gap between the pairs is
   * not fixed. defaultValue is 6956 vs 6972, a gap of 16, while key is 6962 vs 6980, a gap of 18.
   * The plain run includes enableCopying and isPreferenceVisible, which have no android_ copy.
   * Never compute one value from the other by adding an offset.
   */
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
   * PreferenceFragment (6990 to 6993) and PreferenceFragmentCompat (6994 to 6997) list the same
   * four attribute names in the same order. Because the values differ, a constant from one group
   * must not be used to read the other.
   */
  public static final int PreferenceFragment_allowDividerAfterLastItem=6990;
  public static final int PreferenceFragment_android_divider=6991;
  public static final int PreferenceFragment_android_dividerHeight=6992;
  public static final int PreferenceFragment_android_layout=6993;
  public static final int PreferenceFragmentCompat_allowDividerAfterLastItem=6994;
  public static final int PreferenceFragmentCompat_android_divider=6995;
  public static final int PreferenceFragmentCompat_android_dividerHeight=6996;
  public static final int PreferenceFragmentCompat_android_layout=6997;
  /**
   * PreferenceGroup has both android_orderingFromXml (6998) and orderingFromXml (7000), with
   * initialExpandedChildrenCount between them. The pair is therefore not adjacent.
   */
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
  /**
   * The PullToRefresh run is the longest single-prefix block here: nineteen fields, from 7039 to
   * 7057.
   */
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
  /**
   * bar_max (7059) comes before bar_min (7060). Code that treats a lower value as the lower bound
   * of the range would get the two ends backwards.
   */
  public static final int RangeSeekBar_bar_max=7059;
  public static final int RangeSeekBar_bar_min=7060;
  public static final int RangeSeekBar_cellMode=7061;
  public static final int RangeSeekBar_cells=7062;
  public static final int RangeSeekBar_hideProgressHint=7063;
  public static final int RangeSeekBar_hintBGHeight=7064;
  public static final int RangeSeekBar_hintBGPadding=7065;
  /**
   * The field name hintBGWith is spelled exactly as written. Any reference must use this spelling.
   */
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
  /**
   * ShadowLayout_clickable comes before the hl_ fields because the group sorts by the text after
   * the prefix. It is still part of the same unbroken ShadowLayout run, 7128 to 7159.
   */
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
  /**
   * The three layoutBackground fields (7138, 7139, 7140) are separate constants. Reading one never
   * returns the value of another.
   */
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
  /**
   * The field name hl_strokeWith is spelled exactly as written. Any reference must use this
   * spelling.
   */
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
  /**
   * The field name mSlideBitmap is spelled exactly as written, including its leading letter. Any
   * reference must use this spelling.
   */
  public static final int SlideValidateView_mSlideBitmap=7182;
  public static final int SlideValidateView_max_height=7183;
  public static final int SlideValidateView_max_width=7184;
  public static final int SlideValidateView_shade_color=7185;
  public static final int SlideValidateView_slideWidthScale=7186;
  /**
   * Slider fields start at 7187.
   */
  public static final int Slider_android_enabled=7187;
  public static final int Slider_android_stepSize=7188;
  public static final int Slider_android_value=7189;
  public static final int Slider_android_valueFrom=7190;
  /**
   * Highest value in this class is 7191, so a new field appended after this one would take 7192 to
   * keep the run unbroken.
   */
  public static final int Slider_android_valueTo=7191;
  }
}
