package com.elririo.ask.componentservice;

/**
 * Every field in this class is a static final int set from a literal, which makes it a
 * compile-time constant. javac copies the number into each class that reads it, so a changed value
 * only takes effect in code that is recompiled with this file. Because they are constants, the
 * fields can also be used where Java requires a constant expression, such as annotation element
 * values and switch case labels.
 */
public final class R2 {
    /**
     * The entries run from 1 to 61, each one greater than the one before, and the names are in
     * ascending character order. If a name is inserted in the middle and the numbers are kept
     * consecutive, every later value shifts by one. Any caller that was compiled against the old
     * numbers would then silently point at the neighbouring entry.
     */
    public static final class anim {
        /**
         * The lowest value in the whole class is 1, so no field here equals 0. An int that was
         * never assigned, and still holds the default 0, cannot be mistaken for any of these
         * entries.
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
         * The entries that share a common prefix sit next to each other because the order is by
         * name. The btn_checkbox and btn_radio entries fill 17 to 28 as one run of twelve.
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
        /**
         * At 61 this is the highest value in anim. The numbering continues in array at 62, so anim
         * and array never share a number.
         */
        public static final int umeng_dialog_out_anim = 61;
    }

    /**
     * The single entry takes 62, one past the last anim value. An added entry would have to avoid
     * 1 to 61 and 1048 to 1427 to stay distinct from the other nested classes.
     */
    public static final class array {
        public static final int jazzy_effects = 62;
    }

    /**
     * The entries run from 1048 to 1427, which is 1427 − 1048 + 1 = 380 entries, one apart, in
     * ascending character order of name. None of these numbers falls in the 1 to 62 range used by
     * anim and array. As a result, every value in R2 belongs to exactly one field across all three
     * nested classes, and a switch mixing them has no duplicate case labels.
     */
    public static final class attr {
        /**
         * The first number, 1048, is not one past 62. Keeping this block at its current numbers
         * means an entry added above it has to fit below 1048, or else the whole block must be
         * renumbered.
         */
        public static final int receiveBubblePressedColor = 1048;
        public static final int receiveBubbleSelectedColor = 1049;
        public static final int receiveCustomDrawable = 1050;
        public static final int receivePhotoMsgBg = 1051;
        public static final int receiveTextColor = 1052;
        public static final int receiveTextSize = 1053;
        public static final int receiveVoiceDrawable = 1054;
        public static final int recyclerViewStyle = 1055;
        public static final int region_heightLessThan = 1056;
        public static final int region_heightMoreThan = 1057;
        public static final int region_widthLessThan = 1058;
        public static final int region_widthMoreThan = 1059;
        public static final int reserve = 1060;
        public static final int reverseLayout = 1061;
        public static final int rippleColor = 1062;
        public static final int round = 1063;
        public static final int roundColor = 1064;
        public static final int roundPercent = 1065;
        public static final int roundProgressColor = 1066;
        public static final int roundWidth = 1067;
        public static final int saturation = 1068;
        public static final int sb_handlerColor = 1069;
        public static final int sb_horizontal = 1070;
        public static final int sb_indicatorColor = 1071;
        public static final int sb_indicatorTextColor = 1072;
        public static final int scrimAnimationDuration = 1073;
        public static final int scrimBackground = 1074;
        public static final int scrimVisibleHeightTrigger = 1075;
        public static final int searchHintIcon = 1076;
        public static final int searchIcon = 1077;
        public static final int searchViewStyle = 1078;
        public static final int seekBarHeight = 1079;
        public static final int seekBarIncrement = 1080;
        public static final int seekBarMode = 1081;
        public static final int seekBarPreferenceStyle = 1082;
        public static final int seekBarResId = 1083;
        public static final int seekBarStyle = 1084;
        public static final int selectable = 1085;
        public static final int selectableItemBackground = 1086;
        public static final int selectableItemBackgroundBorderless = 1087;
        public static final int selectionRequired = 1088;
        public static final int selectorSize = 1089;
        public static final int sendBubbleColor = 1090;
        public static final int sendBubbleDrawable = 1091;
        public static final int sendBubblePaddingBottom = 1092;
        public static final int sendBubblePaddingLeft = 1093;
        public static final int sendBubblePaddingRight = 1094;
        public static final int sendBubblePaddingTop = 1095;
        public static final int sendBubblePressedColor = 1096;
        public static final int sendBubbleSelectedColor = 1097;
        public static final int sendCustomDrawable = 1098;
        public static final int sendPhotoMsgBg = 1099;
        public static final int sendTextColor = 1100;
        public static final int sendTextSize = 1101;
        public static final int sendVoiceDrawable = 1102;
        public static final int sendingIndeterminateDrawable = 1103;
        public static final int sendingProgressDrawable = 1104;
        public static final int shade_color = 1105;
        public static final int shadow_bottom = 1106;
        public static final int shadow_left = 1107;
        public static final int shadow_right = 1108;
        public static final int shapeAppearance = 1109;
        public static final int shapeAppearanceLargeComponent = 1110;
        public static final int shapeAppearanceMediumComponent = 1111;
        public static final int shapeAppearanceOverlay = 1112;
        public static final int shapeAppearanceSmallComponent = 1113;
        public static final int shortcutMatchRequired = 1114;
        public static final int shouldDisableView = 1115;
        public static final int showAnimationBehavior = 1116;
        public static final int showAsAction = 1117;
        public static final int showDelay = 1118;
        public static final int showDisplayName = 1119;
        public static final int showDivider = 1120;
        public static final int showDividerHorizontal = 1121;
        public static final int showDividerVertical = 1122;
        public static final int showDividers = 1123;
        public static final int showMotionSpec = 1124;
        public static final int showPaths = 1125;
        public static final int showSeekBarValue = 1126;
        public static final int showText = 1127;
        public static final int showTitle = 1128;
        /**
         * The order compares raw character codes, not case-insensitive text. The underscore (95)
         * sorts after the uppercase letters (65 to 90), so show_holiday follows showTitle and
         * comes before shrinkMotionSpec. Renumbering with a case-insensitive sort would move these
         * entries.
         */
        public static final int show_holiday = 1129;
        public static final int show_last_next = 1130;
        public static final int show_lunar = 1131;
        public static final int show_term = 1132;
        public static final int shrinkMotionSpec = 1133;
        public static final int singleChoiceItemLayout = 1134;
        public static final int singleLine = 1135;
        public static final int singleLineTitle = 1136;
        public static final int singleSelection = 1137;
        public static final int sizePercent = 1138;
        public static final int slideWidthScale = 1139;
        public static final int sliderStyle = 1140;
        public static final int snackbarButtonStyle = 1141;
        public static final int snackbarStyle = 1142;
        public static final int snackbarTextViewStyle = 1143;
        public static final int solar_color = 1144;
        public static final int solar_size = 1145;
        public static final int spacing = 1146;
        public static final int spacingLeftRight = 1147;
        public static final int spacingTopBottom = 1148;
        /**
         * spanCount comes before spanDrawable because 'C' sorts before 'D'. Both are uppercase at
         * the fifth character, so the comparison is decided there.
         */
        public static final int spanCount = 1149;
        public static final int spanDrawable = 1150;
        public static final int spinBars = 1151;
        public static final int spinnerDropDownItemStyle = 1152;
        public static final int spinnerStyle = 1153;
        public static final int splitTrack = 1154;
        public static final int srcCompat = 1155;
        public static final int srl_direction = 1156;
        public static final int stackFromEnd = 1157;
        public static final int staggered = 1158;
        public static final int starCount = 1159;
        public static final int starEmpty = 1160;
        public static final int starFill = 1161;
        public static final int starHalf = 1162;
        public static final int starImageSize = 1163;
        public static final int starPadding = 1164;
        public static final int starStep = 1165;
        public static final int startIconCheckable = 1166;
        public static final int startIconContentDescription = 1167;
        public static final int startIconDrawable = 1168;
        public static final int startIconTint = 1169;
        public static final int startIconTintMode = 1170;
        /**
         * state_above_anchor follows startIconTintMode because "star" sorts before "stat". It is
         * the 't' against 'r' at the fourth character that places it, not the underscore.
         */
        public static final int state_above_anchor = 1171;
        public static final int state_collapsed = 1172;
        public static final int state_collapsible = 1173;
        public static final int state_dragged = 1174;
        public static final int state_liftable = 1175;
        public static final int state_lifted = 1176;
        public static final int statusBarBackground = 1177;
        public static final int statusBarForeground = 1178;
        public static final int statusBarScrim = 1179;
        public static final int stepSize = 1180;
        public static final int sticky_all_d_value = 1181;
        public static final int sticky_top_d_value = 1182;
        /**
         * The stl_ entries form one contiguous run from 1183 to 1216, which is 34 values. A new
         * stl_ name therefore lands inside this run, and every entry after it moves up by one.
         */
        public static final int stl_clickable = 1183;
        public static final int stl_customTabTextLayoutId = 1184;
        public static final int stl_customTabTextSize = 1185;
        public static final int stl_customTabTextViewId = 1186;
        public static final int stl_defaultTabBackground = 1187;
        public static final int stl_defaultTabTextAllCaps = 1188;
        public static final int stl_defaultTabTextColor = 1189;
        public static final int stl_defaultTabTextHorizontalPadding = 1190;
        public static final int stl_defaultTabTextMinWidth = 1191;
        public static final int stl_defaultTabTextSize = 1192;
        public static final int stl_distributeEvenly = 1193;
        public static final int stl_dividerColor = 1194;
        public static final int stl_dividerColors = 1195;
        public static final int stl_dividerThickness = 1196;
        public static final int stl_drawDecorationAfterTab = 1197;
        public static final int stl_indicatorAlwaysInCenter = 1198;
        public static final int stl_indicatorColor = 1199;
        public static final int stl_indicatorColors = 1200;
        public static final int stl_indicatorCornerRadius = 1201;
        public static final int stl_indicatorEndColor = 1202;
        public static final int stl_indicatorGravity = 1203;
        public static final int stl_indicatorInFront = 1204;
        public static final int stl_indicatorInterpolation = 1205;
        public static final int stl_indicatorStartColor = 1206;
        public static final int stl_indicatorThickness = 1207;
        public static final int stl_indicatorWidth = 1208;
        public static final int stl_indicatorWithoutPadding = 1209;
        public static final int stl_overlineColor = 1210;
        public static final int stl_overlineThickness = 1211;
        public static final int stl_selectTabTextBold = 1212;
        public static final int stl_selectTabTextSize = 1213;
        public static final int stl_titleOffset = 1214;
        public static final int stl_underlineColor = 1215;
        public static final int stl_underlineThickness = 1216;
        public static final int strokeColor = 1217;
        public static final int strokeWidth = 1218;
        /**
         * The short names here, such as style, summary, theme, title, track and values, are only
         * unique inside attr. They are read through the nested class name, so the same simple name
         * can exist in anim or array without a clash.
         */
        public static final int style = 1219;
        public static final int subMenuArrow = 1220;
        public static final int subheaderColor = 1221;
        public static final int subheaderTextAppearance = 1222;
        public static final int submitBackground = 1223;
        public static final int subtitle = 1224;
        public static final int subtitleCentered = 1225;
        public static final int subtitleTextAppearance = 1226;
        public static final int subtitleTextColor = 1227;
        public static final int subtitleTextStyle = 1228;
        public static final int suffixText = 1229;
        public static final int suffixTextAppearance = 1230;
        public static final int suffixTextColor = 1231;
        public static final int suggestionRowLayout = 1232;
        public static final int summary = 1233;
        public static final int summaryOff = 1234;
        public static final int summaryOn = 1235;
        public static final int switchMinWidth = 1236;
        public static final int switchPadding = 1237;
        public static final int switchPreferenceCompatStyle = 1238;
        public static final int switchPreferenceStyle = 1239;
        public static final int switchStyle = 1240;
        public static final int switchTextAppearance = 1241;
        public static final int switchTextOff = 1242;
        public static final int switchTextOn = 1243;
        /**
         * switch_choose follows switchTextOn for the same reason as show_holiday: the underscore
         * has a higher code than any uppercase letter.
         */
        public static final int switch_choose = 1244;
        public static final int tabBackground = 1245;
        public static final int tabContentStart = 1246;
        public static final int tabGravity = 1247;
        public static final int tabIconTint = 1248;
        public static final int tabIconTintMode = 1249;
        public static final int tabIndicator = 1250;
        public static final int tabIndicatorAnimationDuration = 1251;
        public static final int tabIndicatorAnimationMode = 1252;
        public static final int tabIndicatorColor = 1253;
        public static final int tabIndicatorFullWidth = 1254;
        public static final int tabIndicatorGravity = 1255;
        public static final int tabIndicatorHeight = 1256;
        public static final int tabInlineLabel = 1257;
        public static final int tabMaxWidth = 1258;
        public static final int tabMinWidth = 1259;
        public static final int tabMode = 1260;
        public static final int tabPadding = 1261;
        public static final int tabPaddingBottom = 1262;
        public static final int tabPaddingEnd = 1263;
        public static final int tabPaddingStart = 1264;
        public static final int tabPaddingTop = 1265;
        public static final int tabRippleColor = 1266;
        public static final int tabSelectedTextColor = 1267;
        public static final int tabStyle = 1268;
        public static final int tabTextAppearance = 1269;
        public static final int tabTextColor = 1270;
        public static final int tabUnboundedRipple = 1271;
        public static final int tagColor = 1272;
        public static final int targetId = 1273;
        public static final int telltales_tailColor = 1274;
        public static final int telltales_tailScale = 1275;
        public static final int telltales_velocityMode = 1276;
        public static final int textAllCaps = 1277;
        public static final int textAppearanceBody1 = 1278;
        public static final int textAppearanceBody2 = 1279;
        public static final int textAppearanceButton = 1280;
        public static final int textAppearanceCaption = 1281;
        public static final int textAppearanceHeadline1 = 1282;
        public static final int textAppearanceHeadline2 = 1283;
        public static final int textAppearanceHeadline3 = 1284;
        public static final int textAppearanceHeadline4 = 1285;
        public static final int textAppearanceHeadline5 = 1286;
        public static final int textAppearanceHeadline6 = 1287;
        public static final int textAppearanceLargePopupMenu = 1288;
        public static final int textAppearanceLineHeightEnabled = 1289;
        public static final int textAppearanceListItem = 1290;
        public static final int textAppearanceListItemSecondary = 1291;
        public static final int textAppearanceListItemSmall = 1292;
        public static final int textAppearanceOverline = 1293;
        public static final int textAppearancePopupMenuHeader = 1294;
        public static final int textAppearanceSearchResultSubtitle = 1295;
        public static final int textAppearanceSearchResultTitle = 1296;
        public static final int textAppearanceSmallPopupMenu = 1297;
        public static final int textAppearanceSubtitle1 = 1298;
        public static final int textAppearanceSubtitle2 = 1299;
        public static final int textColor = 1300;
        public static final int textColorAlertDialogListItem = 1301;
        public static final int textColorError = 1302;
        public static final int textColorHint = 1303;
        public static final int textColorSearchUrl = 1304;
        public static final int textEndPadding = 1305;
        public static final int textInputLayoutFocusedRectEnabled = 1306;
        public static final int textInputStyle = 1307;
        public static final int textLocale = 1308;
        public static final int textPadding = 1309;
        public static final int textSize = 1310;
        public static final int textStartPadding = 1311;
        public static final int theme = 1312;
        public static final int themeLineHeight = 1313;
        public static final int thickness = 1314;
        public static final int thumbColor = 1315;
        public static final int thumbElevation = 1316;
        public static final int thumbPrimaryColor = 1317;
        public static final int thumbRadius = 1318;
        public static final int thumbSecondaryColor = 1319;
        public static final int thumbSize = 1320;
        public static final int thumbStrokeColor = 1321;
        public static final int thumbStrokeWidth = 1322;
        public static final int thumbTextPadding = 1323;
        public static final int thumbTint = 1324;
        public static final int thumbTintMode = 1325;
        public static final int tickColor = 1326;
        public static final int tickColorActive = 1327;
        public static final int tickColorInactive = 1328;
        public static final int tickMark = 1329;
        public static final int tickMarkTint = 1330;
        public static final int tickMarkTintMode = 1331;
        public static final int tickVisible = 1332;
        public static final int tint = 1333;
        public static final int tintMode = 1334;
        public static final int title = 1335;
        public static final int titleCentered = 1336;
        public static final int titleCollapseMode = 1337;
        public static final int titleEnabled = 1338;
        public static final int titleMargin = 1339;
        public static final int titleMarginBottom = 1340;
        public static final int titleMarginEnd = 1341;
        public static final int titleMarginStart = 1342;
        public static final int titleMarginTop = 1343;
        public static final int titleMargins = 1344;
        public static final int titleTextAppearance = 1345;
        public static final int titleTextColor = 1346;
        public static final int titleTextStyle = 1347;
        public static final int toolbarId = 1348;
        public static final int toolbarNavigationButtonStyle = 1349;
        public static final int toolbarStyle = 1350;
        public static final int tooltipForegroundColor = 1351;
        public static final int tooltipFrameBackground = 1352;
        public static final int tooltipStyle = 1353;
        public static final int tooltipText = 1354;
        public static final int touchAnchorId = 1355;
        public static final int touchAnchorSide = 1356;
        public static final int touchRegionId = 1357;
        public static final int track = 1358;
        public static final int trackColor = 1359;
        public static final int trackColorActive = 1360;
        public static final int trackColorInactive = 1361;
        public static final int trackCornerRadius = 1362;
        public static final int trackHeight = 1363;
        public static final int trackThickness = 1364;
        public static final int trackTint = 1365;
        public static final int trackTintMode = 1366;
        public static final int transitionDisable = 1367;
        public static final int transitionEasing = 1368;
        public static final int transitionFlags = 1369;
        public static final int transitionPathRotate = 1370;
        public static final int transitionShapeAppearance = 1371;
        public static final int triggerId = 1372;
        public static final int triggerReceiver = 1373;
        public static final int triggerSlack = 1374;
        public static final int ttcIndex = 1375;
        /**
         * The ucrop_ entries run from 1376 to 1391, which is 16 values. They sit after ttcIndex
         * because 'u' sorts after 't', and before underlineHeight because 'c' sorts before 'n'.
         */
        public static final int ucrop_artv_ratio_title = 1376;
        public static final int ucrop_artv_ratio_x = 1377;
        public static final int ucrop_artv_ratio_y = 1378;
        public static final int ucrop_aspect_ratio_x = 1379;
        public static final int ucrop_aspect_ratio_y = 1380;
        public static final int ucrop_circle_dimmed_layer = 1381;
        public static final int ucrop_dimmed_color = 1382;
        public static final int ucrop_frame_color = 1383;
        public static final int ucrop_frame_stroke_size = 1384;
        public static final int ucrop_grid_color = 1385;
        public static final int ucrop_grid_column_count = 1386;
        public static final int ucrop_grid_row_count = 1387;
        public static final int ucrop_grid_stroke_size = 1388;
        public static final int ucrop_show_frame = 1389;
        public static final int ucrop_show_grid = 1390;
        public static final int ucrop_show_oval_crop_frame = 1391;
        public static final int underlineHeight = 1392;
        public static final int underlineSpace = 1393;
        public static final int updatesContinuously = 1394;
        public static final int useCompatPadding = 1395;
        public static final int useMaterialThemeColors = 1396;
        public static final int useSimpleSummaryProvider = 1397;
        public static final int values = 1398;
        public static final int verticalOffset = 1399;
        public static final int verticalOffsetWithText = 1400;
        public static final int videomessage_radius = 1401;
        public static final int viewInflaterClass = 1402;
        public static final int visibilityMode = 1403;
        public static final int voiceIcon = 1404;
        public static final int warmth = 1405;
        public static final int waveDecay = 1406;
        public static final int waveOffset = 1407;
        public static final int wavePeriod = 1408;
        public static final int waveShape = 1409;
        public static final int waveVariesBy = 1410;
        /**
         * week_color, week_size and week_str sit together at 1411 to 1413. week_ sorts before
         * widgetLayout because 'e' comes before 'i'.
         */
        public static final int week_color = 1411;
        public static final int week_size = 1412;
        public static final int week_str = 1413;
        public static final int widgetLayout = 1414;
        public static final int windowActionBar = 1415;
        public static final int windowActionBarOverlay = 1416;
        public static final int windowActionModeOverlay = 1417;
        public static final int windowFixedHeightMajor = 1418;
        public static final int windowFixedHeightMinor = 1419;
        public static final int windowFixedWidthMajor = 1420;
        public static final int windowFixedWidthMinor = 1421;
        public static final int windowMinWidthMajor = 1422;
        public static final int windowMinWidthMinor = 1423;
        public static final int windowNoTitle = 1424;
        public static final int yearSelectedStyle = 1425;
        public static final int yearStyle = 1426;
        /**
         * At 1427 this is the highest value in R2. Adding an entry that sorts after yearTodayStyle
         * gives 1428, and no existing number moves.
         */
        public static final int yearTodayStyle = 1427;
    }
}
