package com.elririo.ask.pay;

/**
 *
 * 当前类注释:资源文件file
 */
public final class R2 {
    /**
     * Values here run from 1 to 61 with no gaps, one per name. The next class carries on at 62, so
     * no anim value equals any other constant in this file.
     */
    public static final class anim {
        /**
         * Every field is a static final int set from a literal, so it is a compile-time constant.
         * It can appear in switch case labels and annotation arguments. The compiler also copies
         * the number into each class that reads it, so changing a value has no effect on callers
         * that are already compiled until they are rebuilt.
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
        /**
         * Names follow strict ASCII order, and each value is one more than the one before.
         * Inserting a name in the middle shifts every later value by one, so any number already
         * stored or inlined elsewhere would then point at a different entry.
         */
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
         * Last anim entry. Because the count starts at 1, its value of 61 is also the number of
         * anim names.
         */
        public static final int umeng_dialog_out_anim = 61;
    }

    /**
     * The single entry takes 62, the number right after anim's last value of 61, so the values
     * stay unique across both classes.
     */
    public static final class array {
        public static final int jazzy_effects = 62;
    }

    /**
     * Values run from 1043 to 1417 with no gaps: 1417 - 1043 + 1 = 375 names, one per field. As in
     * anim, the names are in ASCII order, which puts uppercase letters before the underscore and
     * the underscore before lowercase letters.
     */
    public static final class attr {
        /**
         * Starting at 1043 keeps every attr value above the anim and array values, so no attr
         * number collides with them.
         */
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
        /**
         * This sorts after showTitle because in ASCII '_' (0x5F) comes after 'T' (0x54) and before
         * 'a' (0x61).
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
        /**
         * This comes after switchTextOn for the same reason: '_' sorts after the uppercase 'T'.
         */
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
         * Last attr entry, with value 1417. A new name that sorts after yearTodayStyle would take
         * 1418 without moving any existing value. A name that sorts earlier would renumber every
         * entry after it.
         */
        public static final int yearTodayStyle = 1417;
    }

}
