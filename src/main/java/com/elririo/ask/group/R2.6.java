package com.elririo.ask.group;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Any class that reads one gets the number copied into its own bytecode. After changing
 * a value here, recompile every user, or old classes will keep the old number. Because the fields
 * are constants, they can also be used as switch case labels and annotation arguments.
 */
public final class R2 {

  /**
   * Values in this holder run from 1 to 67 with no gaps or repeats, one per field. Entries follow
   * the code-point order of their names, so each number also gives the entry's position in that
   * order.
   */
  public static final class anim {
    /**
     * Numbering starts at 1, so 0 never names an entry here and can be tested as "no entry". That
     * holds only while no field is given 0.
     */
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
    /**
     * The names sort by raw character order, so "abc_tooltip_exit" (12) comes before
     * "anim_alph_close_to_open" (13). Inserting a new name in sorted position shifts every later
     * number up by one, and any caller compiled against the old numbers would then point at a
     * different entry.
     */
    public static final int anim_alph_close_to_open=13;
    public static final int anim_rotate_circle=14;
    public static final int anim_scale_close_to_open=15;
    public static final int anim_zan_loading=16;
    public static final int base_slide_right_in=17;
    public static final int base_slide_right_out=18;
    /**
     * These twelve btn_ entries keep the same sorted numbering. A checkbox name like
     * "btn_checkbox_to_unchecked_icon_null_animation" (24) sorts before
     * "btn_radio_to_off_mtrl_dot_group_animation" (25), because 'c' comes before 'r'.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=19;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=20;
    public static final int btn_checkbox_to_checked_icon_null_animation=21;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=22;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=23;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=24;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=25;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=26;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=27;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=28;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=29;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=30;
    public static final int design_bottom_sheet_slide_in=31;
    public static final int design_bottom_sheet_slide_out=32;
    public static final int design_snackbar_in=33;
    public static final int design_snackbar_out=34;
    public static final int dialog_center_in=35;
    public static final int dialog_center_out=36;
    public static final int fragment_close_enter=37;
    public static final int fragment_close_exit=38;
    public static final int fragment_fade_enter=39;
    public static final int fragment_fade_exit=40;
    public static final int fragment_fast_out_extra_slow_in=41;
    public static final int fragment_open_enter=42;
    public static final int fragment_open_exit=43;
    public static final int group_photo_dialog_in_anim=44;
    public static final int group_photo_dialog_out_anim=45;
    public static final int interpolator_overshoot=46;
    public static final int mtrl_bottom_sheet_slide_in=47;
    public static final int mtrl_bottom_sheet_slide_out=48;
    public static final int mtrl_card_lowers_interpolator=49;
    public static final int pop_anim_miss=50;
    public static final int pop_anim_show=51;
    public static final int slide_in_from_bottom=52;
    public static final int slide_out_to_bottom=53;
    public static final int spin_left_45=54;
    public static final int spin_left_90=55;
    public static final int spin_right_45=56;
    public static final int spin_right_90=57;
    public static final int tooltip_enter=58;
    public static final int tooltip_exit=59;
    public static final int translate_in_end=60;
    public static final int translate_in_start=61;
    public static final int translate_out_end=62;
    public static final int translate_out_start=63;
    public static final int ucrop_loader_circle_path=64;
    public static final int ucrop_loader_circle_scale=65;
    public static final int umeng_dialog_in_anim=66;
    /**
     * This is the highest value in anim. The array holder continues at 68, so numbers stay unique
     * across both holders. An anim entry added after this one must not take 68 unless array is
     * renumbered too.
     */
    public static final int umeng_dialog_out_anim=67;
  }

  /**
   * This holder has one entry. Its value follows on from the end of anim rather than restarting at
   * 1, so 68 cannot be confused with any anim value.
   */
  public static final class array {
    public static final int jazzy_effects=68;
  }

  /**
   * Values here run from 1090 to 1492 with no gaps, which is 403 entries (1492 − 1090 + 1). They
   * do not overlap the 1 to 68 used above, so a number from any holder in this class names only
   * one field.
   */
  public static final class attr {
    /**
     * The order is by code point, not by dictionary order. Upper-case letters sort before '_', and
     * '_' sorts before lower-case letters. For example, "showTitle" (1131) comes before
     * "show_holiday" (1132), and "srlTextUpdate" (1220) comes before "srl_direction" (1221).
     */
    public static final int selectableItemBackground=1090;
    public static final int selectableItemBackgroundBorderless=1091;
    public static final int selectionRequired=1092;
    public static final int selectorSize=1093;
    public static final int sendBubbleColor=1094;
    public static final int sendBubbleDrawable=1095;
    public static final int sendBubblePaddingBottom=1096;
    public static final int sendBubblePaddingLeft=1097;
    public static final int sendBubblePaddingRight=1098;
    public static final int sendBubblePaddingTop=1099;
    public static final int sendBubblePressedColor=1100;
    public static final int sendBubbleSelectedColor=1101;
    public static final int sendCustomDrawable=1102;
    public static final int sendPhotoMsgBg=1103;
    public static final int sendTextColor=1104;
    public static final int sendTextSize=1105;
    public static final int sendVoiceDrawable=1106;
    public static final int sendingIndeterminateDrawable=1107;
    public static final int sendingProgressDrawable=1108;
    public static final int shade_color=1109;
    public static final int shadow_bottom=1110;
    public static final int shadow_left=1111;
    public static final int shadow_right=1112;
    public static final int shapeAppearance=1113;
    public static final int shapeAppearanceLargeComponent=1114;
    public static final int shapeAppearanceMediumComponent=1115;
    public static final int shapeAppearanceOverlay=1116;
    public static final int shapeAppearanceSmallComponent=1117;
    public static final int shouldDisableView=1118;
    public static final int showAnimationBehavior=1119;
    public static final int showAsAction=1120;
    public static final int showDelay=1121;
    public static final int showDisplayName=1122;
    public static final int showDivider=1123;
    public static final int showDividerHorizontal=1124;
    public static final int showDividerVertical=1125;
    public static final int showDividers=1126;
    public static final int showMotionSpec=1127;
    public static final int showPaths=1128;
    public static final int showSeekBarValue=1129;
    public static final int showText=1130;
    public static final int showTitle=1131;
    /**
     * The four show_ entries sit after every "showX" name, because '_' sorts after upper-case
     * letters. A new camel-case "show…" name belongs above this line, not below it.
     */
    public static final int show_holiday=1132;
    public static final int show_last_next=1133;
    public static final int show_lunar=1134;
    public static final int show_term=1135;
    public static final int shrinkMotionSpec=1136;
    public static final int singleChoiceItemLayout=1137;
    public static final int singleLine=1138;
    public static final int singleLineTitle=1139;
    public static final int singleSelection=1140;
    public static final int sizePercent=1141;
    public static final int slideWidthScale=1142;
    public static final int sliderStyle=1143;
    public static final int snackbarButtonStyle=1144;
    public static final int snackbarStyle=1145;
    public static final int snackbarTextViewStyle=1146;
    public static final int solar_color=1147;
    public static final int solar_size=1148;
    public static final int spacing=1149;
    public static final int spacingLeftRight=1150;
    public static final int spacingTopBottom=1151;
    public static final int spanCount=1152;
    public static final int spanDrawable=1153;
    public static final int spinBars=1154;
    public static final int spinnerDropDownItemStyle=1155;
    public static final int spinnerStyle=1156;
    public static final int splitTrack=1157;
    public static final int srcCompat=1158;
    /**
     * The srl block runs from 1159 to 1221 in one unbroken run. Adding or removing any srl name
     * moves every attr value after it, including the whole stl_, tab, text and ucrop ranges.
     */
    public static final int srlAccentColor=1159;
    public static final int srlAnimatingColor=1160;
    public static final int srlClassicsSpinnerStyle=1161;
    public static final int srlDisableContentWhenLoading=1162;
    public static final int srlDisableContentWhenRefresh=1163;
    public static final int srlDragRate=1164;
    public static final int srlDrawableArrow=1165;
    public static final int srlDrawableArrowSize=1166;
    public static final int srlDrawableMarginRight=1167;
    public static final int srlDrawableProgress=1168;
    public static final int srlDrawableProgressSize=1169;
    public static final int srlDrawableSize=1170;
    public static final int srlEnableAutoLoadMore=1171;
    public static final int srlEnableClipFooterWhenFixedBehind=1172;
    public static final int srlEnableClipHeaderWhenFixedBehind=1173;
    public static final int srlEnableFooterFollowWhenLoadFinished=1174;
    public static final int srlEnableFooterFollowWhenNoMoreData=1175;
    public static final int srlEnableFooterTranslationContent=1176;
    public static final int srlEnableHeaderTranslationContent=1177;
    public static final int srlEnableHorizontalDrag=1178;
    public static final int srlEnableLoadMore=1179;
    public static final int srlEnableLoadMoreWhenContentNotFull=1180;
    public static final int srlEnableNestedScrolling=1181;
    public static final int srlEnableOverScrollBounce=1182;
    public static final int srlEnableOverScrollDrag=1183;
    public static final int srlEnablePreviewInEditMode=1184;
    public static final int srlEnablePureScrollMode=1185;
    public static final int srlEnableRefresh=1186;
    public static final int srlEnableScrollContentWhenLoaded=1187;
    public static final int srlEnableScrollContentWhenRefreshed=1188;
    public static final int srlFinishDuration=1189;
    public static final int srlFixedFooterViewId=1190;
    public static final int srlFixedHeaderViewId=1191;
    public static final int srlFooterHeight=1192;
    public static final int srlFooterInsetStart=1193;
    public static final int srlFooterMaxDragRate=1194;
    public static final int srlFooterTranslationViewId=1195;
    public static final int srlFooterTriggerRate=1196;
    public static final int srlHeaderHeight=1197;
    public static final int srlHeaderInsetStart=1198;
    public static final int srlHeaderMaxDragRate=1199;
    public static final int srlHeaderTranslationViewId=1200;
    public static final int srlHeaderTriggerRate=1201;
    public static final int srlNormalColor=1202;
    public static final int srlPrimaryColor=1203;
    public static final int srlReboundDuration=1204;
    public static final int srlScrollableWhenRefreshing=1205;
    public static final int srlShadowColor=1206;
    public static final int srlShadowRadius=1207;
    public static final int srlShowBezierWave=1208;
    public static final int srlStyle=1209;
    public static final int srlTextFailed=1210;
    public static final int srlTextFinish=1211;
    public static final int srlTextLoading=1212;
    public static final int srlTextNothing=1213;
    public static final int srlTextPulling=1214;
    public static final int srlTextRefreshing=1215;
    public static final int srlTextRelease=1216;
    public static final int srlTextSecondary=1217;
    public static final int srlTextSizeTime=1218;
    public static final int srlTextSizeTitle=1219;
    public static final int srlTextUpdate=1220;
    /**
     * This is the last srl entry, because '_' sorts after every upper-case second word such as
     * "srlTextUpdate". "stackFromEnd" follows, since 'a' comes after 'r'.
     */
    public static final int srl_direction=1221;
    public static final int stackFromEnd=1222;
    public static final int staggered=1223;
    public static final int starCount=1224;
    public static final int starEmpty=1225;
    public static final int starFill=1226;
    public static final int starHalf=1227;
    public static final int starImageSize=1228;
    public static final int starPadding=1229;
    public static final int starStep=1230;
    public static final int startIconCheckable=1231;
    public static final int startIconContentDescription=1232;
    public static final int startIconDrawable=1233;
    public static final int startIconTint=1234;
    public static final int startIconTintMode=1235;
    public static final int state_above_anchor=1236;
    public static final int state_collapsed=1237;
    public static final int state_collapsible=1238;
    public static final int state_dragged=1239;
    public static final int state_liftable=1240;
    public static final int state_lifted=1241;
    public static final int statusBarBackground=1242;
    public static final int statusBarForeground=1243;
    public static final int statusBarScrim=1244;
    public static final int stepSize=1245;
    public static final int sticky_all_d_value=1246;
    public static final int sticky_top_d_value=1247;
    /**
     * The stl_ entries sort after "sticky_top_d_value" (1247), because 'l' comes after 'i'. They
     * fill 1248 to 1281 in name order.
     */
    public static final int stl_clickable=1248;
    public static final int stl_customTabTextLayoutId=1249;
    public static final int stl_customTabTextSize=1250;
    public static final int stl_customTabTextViewId=1251;
    public static final int stl_defaultTabBackground=1252;
    public static final int stl_defaultTabTextAllCaps=1253;
    public static final int stl_defaultTabTextColor=1254;
    public static final int stl_defaultTabTextHorizontalPadding=1255;
    public static final int stl_defaultTabTextMinWidth=1256;
    public static final int stl_defaultTabTextSize=1257;
    public static final int stl_distributeEvenly=1258;
    public static final int stl_dividerColor=1259;
    public static final int stl_dividerColors=1260;
    public static final int stl_dividerThickness=1261;
    public static final int stl_drawDecorationAfterTab=1262;
    public static final int stl_indicatorAlwaysInCenter=1263;
    public static final int stl_indicatorColor=1264;
    public static final int stl_indicatorColors=1265;
    public static final int stl_indicatorCornerRadius=1266;
    public static final int stl_indicatorEndColor=1267;
    public static final int stl_indicatorGravity=1268;
    public static final int stl_indicatorInFront=1269;
    public static final int stl_indicatorInterpolation=1270;
    public static final int stl_indicatorStartColor=1271;
    public static final int stl_indicatorThickness=1272;
    public static final int stl_indicatorWidth=1273;
    public static final int stl_indicatorWithoutPadding=1274;
    public static final int stl_overlineColor=1275;
    public static final int stl_overlineThickness=1276;
    public static final int stl_selectTabTextBold=1277;
    public static final int stl_selectTabTextSize=1278;
    public static final int stl_titleOffset=1279;
    public static final int stl_underlineColor=1280;
    public static final int stl_underlineThickness=1281;
    public static final int strokeColor=1282;
    public static final int strokeWidth=1283;
    /**
     * A field named "style" is legal here because it is not a Java keyword. The same goes for
     * "values", "theme", "track" and "title" below. Renaming any of them breaks every caller that
     * refers to it by name.
     */
    public static final int style=1284;
    public static final int subMenuArrow=1285;
    public static final int subheaderColor=1286;
    public static final int subheaderTextAppearance=1287;
    public static final int submitBackground=1288;
    public static final int subtitle=1289;
    public static final int subtitleCentered=1290;
    public static final int subtitleTextAppearance=1291;
    public static final int subtitleTextColor=1292;
    public static final int subtitleTextStyle=1293;
    public static final int suffixText=1294;
    public static final int suffixTextAppearance=1295;
    public static final int suffixTextColor=1296;
    public static final int suggestionRowLayout=1297;
    public static final int summary=1298;
    public static final int summaryOff=1299;
    public static final int summaryOn=1300;
    public static final int switchMinWidth=1301;
    public static final int switchPadding=1302;
    public static final int switchPreferenceCompatStyle=1303;
    public static final int switchPreferenceStyle=1304;
    public static final int switchStyle=1305;
    public static final int switchTextAppearance=1306;
    public static final int switchTextOff=1307;
    public static final int switchTextOn=1308;
    /**
     * "switch_choose" follows all the camelCase switch names, because '_' sorts after upper-case
     * letters. A new "switchX" name goes above it.
     */
    public static final int switch_choose=1309;
    public static final int tabBackground=1310;
    public static final int tabContentStart=1311;
    public static final int tabGravity=1312;
    public static final int tabIconTint=1313;
    public static final int tabIconTintMode=1314;
    public static final int tabIndicator=1315;
    public static final int tabIndicatorAnimationDuration=1316;
    public static final int tabIndicatorAnimationMode=1317;
    public static final int tabIndicatorColor=1318;
    public static final int tabIndicatorFullWidth=1319;
    public static final int tabIndicatorGravity=1320;
    public static final int tabIndicatorHeight=1321;
    public static final int tabInlineLabel=1322;
    public static final int tabMaxWidth=1323;
    public static final int tabMinWidth=1324;
    public static final int tabMode=1325;
    public static final int tabPadding=1326;
    public static final int tabPaddingBottom=1327;
    public static final int tabPaddingEnd=1328;
    public static final int tabPaddingStart=1329;
    public static final int tabPaddingTop=1330;
    public static final int tabRippleColor=1331;
    public static final int tabSelectedTextColor=1332;
    public static final int tabStyle=1333;
    public static final int tabTextAppearance=1334;
    public static final int tabTextColor=1335;
    public static final int tabUnboundedRipple=1336;
    public static final int tagColor=1337;
    public static final int targetId=1338;
    public static final int telltales_tailColor=1339;
    public static final int telltales_tailScale=1340;
    public static final int telltales_velocityMode=1341;
    public static final int textAllCaps=1342;
    public static final int textAppearanceBody1=1343;
    public static final int textAppearanceBody2=1344;
    public static final int textAppearanceButton=1345;
    public static final int textAppearanceCaption=1346;
    public static final int textAppearanceHeadline1=1347;
    public static final int textAppearanceHeadline2=1348;
    public static final int textAppearanceHeadline3=1349;
    public static final int textAppearanceHeadline4=1350;
    public static final int textAppearanceHeadline5=1351;
    public static final int textAppearanceHeadline6=1352;
    public static final int textAppearanceLargePopupMenu=1353;
    public static final int textAppearanceLineHeightEnabled=1354;
    public static final int textAppearanceListItem=1355;
    public static final int textAppearanceListItemSecondary=1356;
    public static final int textAppearanceListItemSmall=1357;
    public static final int textAppearanceOverline=1358;
    public static final int textAppearancePopupMenuHeader=1359;
    public static final int textAppearanceSearchResultSubtitle=1360;
    public static final int textAppearanceSearchResultTitle=1361;
    public static final int textAppearanceSmallPopupMenu=1362;
    public static final int textAppearanceSubtitle1=1363;
    public static final int textAppearanceSubtitle2=1364;
    public static final int textColor=1365;
    public static final int textColorAlertDialogListItem=1366;
    public static final int textColorError=1367;
    public static final int textColorHint=1368;
    public static final int textColorSearchUrl=1369;
    public static final int textEndPadding=1370;
    public static final int textInputLayoutFocusedRectEnabled=1371;
    public static final int textInputStyle=1372;
    public static final int textLocale=1373;
    public static final int textPadding=1374;
    public static final int textSize=1375;
    public static final int textStartPadding=1376;
    public static final int theme=1377;
    public static final int themeLineHeight=1378;
    public static final int thickness=1379;
    public static final int thumbColor=1380;
    public static final int thumbElevation=1381;
    public static final int thumbPrimaryColor=1382;
    public static final int thumbRadius=1383;
    public static final int thumbSecondaryColor=1384;
    public static final int thumbSize=1385;
    public static final int thumbStrokeColor=1386;
    public static final int thumbStrokeWidth=1387;
    public static final int thumbTextPadding=1388;
    public static final int thumbTint=1389;
    public static final int thumbTintMode=1390;
    public static final int tickColor=1391;
    public static final int tickColorActive=1392;
    public static final int tickColorInactive=1393;
    public static final int tickMark=1394;
    public static final int tickMarkTint=1395;
    public static final int tickMarkTintMode=1396;
    public static final int tickVisible=1397;
    public static final int tint=1398;
    public static final int tintMode=1399;
    public static final int title=1400;
    public static final int titleCentered=1401;
    public static final int titleCollapseMode=1402;
    public static final int titleEnabled=1403;
    public static final int titleMargin=1404;
    public static final int titleMarginBottom=1405;
    public static final int titleMarginEnd=1406;
    public static final int titleMarginStart=1407;
    public static final int titleMarginTop=1408;
    public static final int titleMargins=1409;
    public static final int titleTextAppearance=1410;
    public static final int titleTextColor=1411;
    public static final int titleTextStyle=1412;
    public static final int toolbarId=1413;
    public static final int toolbarNavigationButtonStyle=1414;
    public static final int toolbarStyle=1415;
    public static final int tooltipForegroundColor=1416;
    public static final int tooltipFrameBackground=1417;
    public static final int tooltipStyle=1418;
    public static final int tooltipText=1419;
    public static final int touchAnchorId=1420;
    public static final int touchAnchorSide=1421;
    public static final int touchRegionId=1422;
    public static final int track=1423;
    public static final int trackColor=1424;
    public static final int trackColorActive=1425;
    public static final int trackColorInactive=1426;
    public static final int trackCornerRadius=1427;
    public static final int trackHeight=1428;
    public static final int trackThickness=1429;
    public static final int trackTint=1430;
    public static final int trackTintMode=1431;
    public static final int transitionDisable=1432;
    public static final int transitionEasing=1433;
    public static final int transitionFlags=1434;
    public static final int transitionPathRotate=1435;
    public static final int transitionShapeAppearance=1436;
    public static final int triggerId=1437;
    public static final int triggerReceiver=1438;
    public static final int triggerSlack=1439;
    public static final int ttcIndex=1440;
    /**
     * The ucrop_ attr entries (1441 to 1456) are separate fields from the ucrop_ entries in anim
     * (64 and 65). Matching prefixes do not share numbers, so each must be referenced through its
     * own holder.
     */
    public static final int ucrop_artv_ratio_title=1441;
    public static final int ucrop_artv_ratio_x=1442;
    public static final int ucrop_artv_ratio_y=1443;
    public static final int ucrop_aspect_ratio_x=1444;
    public static final int ucrop_aspect_ratio_y=1445;
    public static final int ucrop_circle_dimmed_layer=1446;
    public static final int ucrop_dimmed_color=1447;
    public static final int ucrop_frame_color=1448;
    public static final int ucrop_frame_stroke_size=1449;
    public static final int ucrop_grid_color=1450;
    public static final int ucrop_grid_column_count=1451;
    public static final int ucrop_grid_row_count=1452;
    public static final int ucrop_grid_stroke_size=1453;
    public static final int ucrop_show_frame=1454;
    public static final int ucrop_show_grid=1455;
    public static final int ucrop_show_oval_crop_frame=1456;
    public static final int underlineHeight=1457;
    public static final int underlineSpace=1458;
    public static final int updatesContinuously=1459;
    public static final int useCompatPadding=1460;
    public static final int useMaterialThemeColors=1461;
    public static final int useSimpleSummaryProvider=1462;
    public static final int values=1463;
    public static final int verticalOffset=1464;
    public static final int verticalOffsetWithText=1465;
    public static final int videomessage_radius=1466;
    public static final int viewInflaterClass=1467;
    public static final int visibilityMode=1468;
    public static final int voiceIcon=1469;
    public static final int warmth=1470;
    public static final int waveDecay=1471;
    public static final int waveOffset=1472;
    public static final int wavePeriod=1473;
    public static final int waveShape=1474;
    public static final int waveVariesBy=1475;
    public static final int week_color=1476;
    public static final int week_size=1477;
    public static final int week_str=1478;
    public static final int widgetLayout=1479;
    public static final int windowActionBar=1480;
    public static final int windowActionBarOverlay=1481;
    public static final int windowActionModeOverlay=1482;
    public static final int windowFixedHeightMajor=1483;
    public static final int windowFixedHeightMinor=1484;
    public static final int windowFixedWidthMajor=1485;
    public static final int windowFixedWidthMinor=1486;
    public static final int windowMinWidthMajor=1487;
    public static final int windowMinWidthMinor=1488;
    public static final int windowNoTitle=1489;
    public static final int yearSelectedStyle=1490;
    public static final int yearStyle=1491;
    /**
     * This is the highest value in the class. A new attr name that sorts after "yearTodayStyle"
     * would take 1493, and no earlier number would need to change.
     */
    public static final int yearTodayStyle=1492;
  }

}
