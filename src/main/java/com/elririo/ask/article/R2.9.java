package com.elririo.ask.article;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. It can stand wherever Java demands a constant expression, such as an
 * annotation argument or a switch case label. The nested classes only group the numbers by kind
 * and hold no state.
 */
public final class R2 {

	/**
	 * The name bool is legal here because only boolean is a Java keyword. The same holds for attr
	 * and color below.
	 */
	public static final class bool {
		/**
		 * The numbers are positional. If a name is inserted above an entry, that entry and
		 * everything after it move up by one. Any code that saved a raw number instead of reading
		 * the field would then refer to a different entry.
		 */
		public static final int abc_action_bar_embed_tabs = 1418;
		public static final int abc_allow_stacked_button_bar = 1419;
		public static final int abc_config_actionMenuItemAllCaps = 1420;
		public static final int abc_config_closeDialogWhenTouchOutside = 1421;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1422;
		public static final int comments_visible = 1423;
		public static final int config_materialPreferenceIconSpaceReserved = 1424;
		public static final int history_enable = 1425;
		public static final int link_underline = 1426;
		public static final int mtrl_btn_textappearance_all_caps = 1427;
		/**
		 * This is the last bool value. The color numbers below pick up at 1429, the next value, so
		 * bool and color share one unbroken range from 1418 to 1817. Adding a bool entry without
		 * renumbering color would give two fields the same value.
		 */
		public static final int tbrest_test = 1428;
	}

	/**
	 * This class uses a separate, lower range: ten entries from 63 to 72. These values do not
	 * overlap the bool or color numbers.
	 */
	public static final class attr {
		/**
		 * This name sorts first and takes the lowest number because ASCII places uppercase letters
		 * before lowercase ones. The sort is by raw character code, not case-insensitive.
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
	}

	/**
	 * There are 389 entries numbered from 1429 to 1817, one per field, in the same ASCII name
	 * order. The span is 1817 - 1429 + 1 = 389.
	 */
	public static final class color {
		/**
		 * This first color value is one more than the last bool value, 1428.
		 */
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
		public static final int article_color_gray61_to_gray99_selector = 1460;
		public static final int article_color_graybe_to_white_selector = 1461;
		public static final int article_color_tab = 1462;
		public static final int aurora_msg_already_receipt = 1463;
		public static final int aurora_msg_date_text_color = 1464;
		public static final int aurora_msg_no_receipt = 1465;
		public static final int aurora_msg_receive_bubble_default_color = 1466;
		public static final int aurora_msg_receive_bubble_pressed_color = 1467;
		public static final int aurora_msg_receive_bubble_selected_color = 1468;
		public static final int aurora_msg_receive_text_color = 1469;
		public static final int aurora_msg_send_bubble_default_color = 1470;
		public static final int aurora_msg_send_bubble_pressed_color = 1471;
		public static final int aurora_msg_send_bubble_selected_color = 1472;
		public static final int aurora_msg_send_text_color = 1473;
		public static final int aurora_msg_send_text_color_elan = 1474;
		public static final int background = 1475;
		public static final int background_floating_material_dark = 1476;
		public static final int background_floating_material_light = 1477;
		public static final int background_key = 1478;
		public static final int background_material_dark = 1479;
		public static final int background_material_light = 1480;
		public static final int background_tab_pressed = 1481;
		public static final int black_30_transparent = 1482;
		public static final int black_bg = 1483;
		/**
		 * The order compares characters, not words. Here '3' (0x33) sorts before '_' (0x5F), so
		 * blue3_yw (1484) and blue4_yw (1485) come ahead of blue_06f (1486).
		 */
		public static final int blue3_yw = 1484;
		public static final int blue4_yw = 1485;
		public static final int blue_06f = 1486;
		public static final int blue_25_yw = 1487;
		public static final int blue_99_yw = 1488;
		public static final int blue_dark = 1489;
		public static final int blue_eff = 1490;
		public static final int blue_light = 1491;
		public static final int blue_light_yw = 1492;
		public static final int blue_medium = 1493;
		public static final int blue_wordpress = 1494;
		public static final int bright_foreground_disabled_material_dark = 1495;
		public static final int bright_foreground_disabled_material_light = 1496;
		public static final int bright_foreground_inverse_material_dark = 1497;
		public static final int bright_foreground_inverse_material_light = 1498;
		public static final int bright_foreground_material_dark = 1499;
		public static final int bright_foreground_material_light = 1500;
		public static final int bullet = 1501;
		public static final int button_material_dark = 1502;
		public static final int button_material_light = 1503;
		public static final int cardview_dark_background = 1504;
		public static final int cardview_light_background = 1505;
		public static final int cardview_shadow_end_color = 1506;
		public static final int cardview_shadow_start_color = 1507;
		public static final int checkbox_themeable_attribute_color = 1508;
		public static final int code = 1509;
		public static final int code_background = 1510;
		public static final int color_primary = 1511;
		public static final int color_primary_dark = 1512;
		public static final int color_primary_dark_el = 1513;
		public static final int color_primary_dark_yw = 1514;
		public static final int color_primary_el = 1515;
		public static final int color_primary_yw = 1516;
		public static final int color_white_to_gray_selector = 1517;
		public static final int custom_tab_yw = 1518;
		public static final int default_shadow_color = 1519;
		public static final int default_shadowback_color = 1520;
		public static final int default_textColor = 1521;
		public static final int design_bottom_navigation_shadow_color = 1522;
		public static final int design_box_stroke_color = 1523;
		public static final int design_dark_default_color_background = 1524;
		public static final int design_dark_default_color_error = 1525;
		public static final int design_dark_default_color_on_background = 1526;
		public static final int design_dark_default_color_on_error = 1527;
		public static final int design_dark_default_color_on_primary = 1528;
		public static final int design_dark_default_color_on_secondary = 1529;
		public static final int design_dark_default_color_on_surface = 1530;
		public static final int design_dark_default_color_primary = 1531;
		public static final int design_dark_default_color_primary_dark = 1532;
		public static final int design_dark_default_color_primary_variant = 1533;
		public static final int design_dark_default_color_secondary = 1534;
		public static final int design_dark_default_color_secondary_variant = 1535;
		public static final int design_dark_default_color_surface = 1536;
		public static final int design_default_color_background = 1537;
		public static final int design_default_color_error = 1538;
		public static final int design_default_color_on_background = 1539;
		public static final int design_default_color_on_error = 1540;
		public static final int design_default_color_on_primary = 1541;
		public static final int design_default_color_on_secondary = 1542;
		public static final int design_default_color_on_surface = 1543;
		public static final int design_default_color_primary = 1544;
		public static final int design_default_color_primary_dark = 1545;
		public static final int design_default_color_primary_variant = 1546;
		public static final int design_default_color_secondary = 1547;
		public static final int design_default_color_secondary_variant = 1548;
		public static final int design_default_color_surface = 1549;
		public static final int design_error = 1550;
		public static final int design_fab_shadow_end_color = 1551;
		public static final int design_fab_shadow_mid_color = 1552;
		public static final int design_fab_shadow_start_color = 1553;
		public static final int design_fab_stroke_end_inner_color = 1554;
		public static final int design_fab_stroke_end_outer_color = 1555;
		public static final int design_fab_stroke_top_inner_color = 1556;
		public static final int design_fab_stroke_top_outer_color = 1557;
		public static final int design_icon_tint = 1558;
		public static final int design_snackbar_background_color = 1559;
		public static final int design_tint_password_toggle = 1560;
		public static final int dim_foreground_disabled_material_dark = 1561;
		public static final int dim_foreground_disabled_material_light = 1562;
		public static final int dim_foreground_material_dark = 1563;
		public static final int dim_foreground_material_light = 1564;
		/**
		 * Digits inside names are compared character by character, not as numbers. That is why
		 * emui_color_gray_10 (1566) sorts before emui_color_gray_7 (1567).
		 */
		public static final int emui_color_gray_1 = 1565;
		public static final int emui_color_gray_10 = 1566;
		public static final int emui_color_gray_7 = 1567;
		public static final int error_color_material = 1568;
		public static final int error_color_material_dark = 1569;
		public static final int error_color_material_light = 1570;
		public static final int foreground_material_dark = 1571;
		public static final int foreground_material_light = 1572;
		public static final int format_bar_background = 1573;
		public static final int format_bar_button = 1574;
		public static final int format_bar_button_disabled = 1575;
		public static final int format_bar_button_highlighted = 1576;
		public static final int format_bar_divider_horizontal = 1577;
		public static final int format_bar_divider_vertical = 1578;
		public static final int format_bar_ripple_animation = 1579;
		public static final int gray_22_text = 1580;
		public static final int gray_33_text_yw = 1581;
		public static final int gray_55_text = 1582;
		public static final int gray_55_text_yw = 1583;
		public static final int gray_66_text_yw = 1584;
		public static final int gray_75_text = 1585;
		public static final int gray_88_text_yw = 1586;
		public static final int gray_99_text_yw = 1587;
		public static final int gray_a2 = 1588;
		public static final int gray_b2_text_yw = 1589;
		public static final int gray_b4_text_yw = 1590;
		public static final int gray_d4_line_yw = 1591;
		public static final int gray_e1_line_yw = 1592;
		public static final int gray_e3_bg_yw = 1593;
		public static final int gray_e6_line_yw = 1594;
		public static final int gray_eb_bg_yw = 1595;
		public static final int gray_ed_line_yw = 1596;
		public static final int gray_f1_bg_yw = 1597;
		/**
		 * '4' sorts before '_', so gray_f246_bg_yw (1598) sits ahead of gray_f2_bg_yw (1599). A
		 * new name must be placed by character codes, or the numbers will fall out of step with
		 * the order.
		 */
		public static final int gray_f246_bg_yw = 1598;
		public static final int gray_f2_bg_yw = 1599;
		public static final int gray_f3_line_yw = 1600;
		public static final int gray_f4_bg_yw = 1601;
		public static final int gray_f5_bg_yw = 1602;
		public static final int gray_f7_bg_yw = 1603;
		public static final int gray_f8_bg = 1604;
		public static final int gray_f8_bg_yw = 1605;
		public static final int gray_f9_bg = 1606;
		public static final int gray_f9_bg_yw = 1607;
		public static final int gray_fa_bg_yw = 1608;
		public static final int gray_video_tag = 1609;
		public static final int green_0ba_yw = 1610;
		public static final int green_b4_text_yw = 1611;
		public static final int grey = 1612;
		public static final int grey_8_40 = 1613;
		public static final int grey_a_40 = 1614;
		public static final int grey_b = 1615;
		public static final int grey_c = 1616;
		public static final int grey_c_30 = 1617;
		public static final int grey_dark = 1618;
		public static final int grey_darken_10 = 1619;
		public static final int grey_darken_20 = 1620;
		public static final int grey_darken_30 = 1621;
		public static final int grey_disabled = 1622;
		public static final int grey_e = 1623;
		public static final int grey_light = 1624;
		public static final int grey_lighten_10 = 1625;
		public static final int grey_lighten_20 = 1626;
		public static final int grey_lighten_30 = 1627;
		public static final int highlighted_text_material_dark = 1628;
		public static final int highlighted_text_material_light = 1629;
		public static final int holo_blue = 1630;
		public static final int html_attribute = 1631;
		public static final int html_tag = 1632;
		public static final int image_options_label = 1633;
		public static final int legacy_format_bar_background = 1634;
		public static final int legacy_format_bar_button_selected = 1635;
		public static final int legacy_placeholder_content_text = 1636;
		public static final int legacy_pressed_wordpress = 1637;
		public static final int link = 1638;
		public static final int material_blue_grey_800 = 1639;
		public static final int material_blue_grey_900 = 1640;
		public static final int material_blue_grey_950 = 1641;
		public static final int material_cursor_color = 1642;
		public static final int material_deep_teal_200 = 1643;
		public static final int material_deep_teal_500 = 1644;
		public static final int material_divider_color = 1645;
		/**
		 * These entries also follow character order, not numeric order. The sequence is 100, 300,
		 * 50, 600, 800, 850, 900, numbered 1646 through 1652.
		 */
		public static final int material_grey_100 = 1646;
		public static final int material_grey_300 = 1647;
		public static final int material_grey_50 = 1648;
		public static final int material_grey_600 = 1649;
		public static final int material_grey_800 = 1650;
		public static final int material_grey_850 = 1651;
		public static final int material_grey_900 = 1652;
		public static final int material_on_background_disabled = 1653;
		public static final int material_on_background_emphasis_high_type = 1654;
		public static final int material_on_background_emphasis_medium = 1655;
		public static final int material_on_primary_disabled = 1656;
		public static final int material_on_primary_emphasis_high_type = 1657;
		public static final int material_on_primary_emphasis_medium = 1658;
		public static final int material_on_surface_disabled = 1659;
		public static final int material_on_surface_emphasis_high_type = 1660;
		public static final int material_on_surface_emphasis_medium = 1661;
		public static final int material_on_surface_stroke = 1662;
		public static final int material_slider_active_tick_marks_color = 1663;
		public static final int material_slider_active_track_color = 1664;
		public static final int material_slider_halo_color = 1665;
		public static final int material_slider_inactive_tick_marks_color = 1666;
		public static final int material_slider_inactive_track_color = 1667;
		public static final int material_slider_thumb_color = 1668;
		public static final int material_timepicker_button_background = 1669;
		public static final int material_timepicker_button_stroke = 1670;
		public static final int material_timepicker_clock_text_color = 1671;
		public static final int material_timepicker_clockface = 1672;
		public static final int material_timepicker_modebutton_tint = 1673;
		public static final int mtrl_bottom_nav_colored_item_tint = 1674;
		public static final int mtrl_bottom_nav_colored_ripple_color = 1675;
		public static final int mtrl_bottom_nav_item_tint = 1676;
		public static final int mtrl_bottom_nav_ripple_color = 1677;
		public static final int mtrl_btn_bg_color_selector = 1678;
		public static final int mtrl_btn_ripple_color = 1679;
		public static final int mtrl_btn_stroke_color_selector = 1680;
		public static final int mtrl_btn_text_btn_bg_color_selector = 1681;
		public static final int mtrl_btn_text_btn_ripple_color = 1682;
		public static final int mtrl_btn_text_color_disabled = 1683;
		public static final int mtrl_btn_text_color_selector = 1684;
		public static final int mtrl_btn_transparent_bg_color = 1685;
		public static final int mtrl_calendar_item_stroke_color = 1686;
		public static final int mtrl_calendar_selected_range = 1687;
		public static final int mtrl_card_view_foreground = 1688;
		public static final int mtrl_card_view_ripple = 1689;
		public static final int mtrl_chip_background_color = 1690;
		public static final int mtrl_chip_close_icon_tint = 1691;
		public static final int mtrl_chip_ripple_color = 1692;
		public static final int mtrl_chip_surface_color = 1693;
		public static final int mtrl_chip_text_color = 1694;
		public static final int mtrl_choice_chip_background_color = 1695;
		public static final int mtrl_choice_chip_ripple_color = 1696;
		public static final int mtrl_choice_chip_text_color = 1697;
		public static final int mtrl_error = 1698;
		public static final int mtrl_fab_bg_color_selector = 1699;
		public static final int mtrl_fab_icon_text_color_selector = 1700;
		public static final int mtrl_fab_ripple_color = 1701;
		public static final int mtrl_filled_background_color = 1702;
		public static final int mtrl_filled_icon_tint = 1703;
		public static final int mtrl_filled_stroke_color = 1704;
		public static final int mtrl_indicator_text_color = 1705;
		public static final int mtrl_navigation_bar_colored_item_tint = 1706;
		public static final int mtrl_navigation_bar_colored_ripple_color = 1707;
		public static final int mtrl_navigation_bar_item_tint = 1708;
		public static final int mtrl_navigation_bar_ripple_color = 1709;
		public static final int mtrl_navigation_item_background_color = 1710;
		public static final int mtrl_navigation_item_icon_tint = 1711;
		public static final int mtrl_navigation_item_text_color = 1712;
		public static final int mtrl_on_primary_text_btn_text_color_selector = 1713;
		public static final int mtrl_on_surface_ripple_color = 1714;
		public static final int mtrl_outlined_icon_tint = 1715;
		public static final int mtrl_outlined_stroke_color = 1716;
		public static final int mtrl_popupmenu_overlay_color = 1717;
		public static final int mtrl_scrim_color = 1718;
		public static final int mtrl_tabs_colored_ripple_color = 1719;
		public static final int mtrl_tabs_icon_color_selector = 1720;
		public static final int mtrl_tabs_icon_color_selector_colored = 1721;
		public static final int mtrl_tabs_legacy_text_color_selector = 1722;
		public static final int mtrl_tabs_ripple_color = 1723;
		public static final int mtrl_text_btn_text_color_selector = 1724;
		public static final int mtrl_textinput_default_box_stroke_color = 1725;
		public static final int mtrl_textinput_disabled_color = 1726;
		public static final int mtrl_textinput_filled_box_default_background_color = 1727;
		public static final int mtrl_textinput_focused_box_stroke_color = 1728;
		public static final int mtrl_textinput_hovered_box_stroke_color = 1729;
		public static final int notification_action_color_filter = 1730;
		public static final int notification_icon_bg_color = 1731;
		public static final int notification_material_background_media_default_color = 1732;
		public static final int orange_f85 = 1733;
		public static final int preference_fallback_accent_color = 1734;
		public static final int primary_dark_material_dark = 1735;
		public static final int primary_dark_material_light = 1736;
		public static final int primary_material_dark = 1737;
		public static final int primary_material_light = 1738;
		public static final int primary_text_default_material_dark = 1739;
		public static final int primary_text_default_material_light = 1740;
		public static final int primary_text_disabled_material_dark = 1741;
		public static final int primary_text_disabled_material_light = 1742;
		public static final int quote = 1743;
		public static final int quote_background = 1744;
		public static final int radiobutton_themeable_attribute_color = 1745;
		public static final int red_de35 = 1746;
		public static final int red_e33 = 1747;
		public static final int red_f46 = 1748;
		public static final int red_xigua_yw = 1749;
		public static final int ripple_material_dark = 1750;
		public static final int ripple_material_light = 1751;
		public static final int secondary_text_default_material_dark = 1752;
		public static final int secondary_text_default_material_light = 1753;
		public static final int secondary_text_disabled_material_dark = 1754;
		public static final int secondary_text_disabled_material_light = 1755;
		public static final int sourceview_placeholder_text = 1756;
		public static final int sourceview_separator = 1757;
		public static final int switch_thumb_disabled_material_dark = 1758;
		public static final int switch_thumb_disabled_material_light = 1759;
		public static final int switch_thumb_material_dark = 1760;
		public static final int switch_thumb_material_light = 1761;
		public static final int switch_thumb_normal_material_dark = 1762;
		public static final int switch_thumb_normal_material_light = 1763;
		public static final int test_color = 1764;
		public static final int test_mtrl_calendar_day = 1765;
		public static final int test_mtrl_calendar_day_selected = 1766;
		public static final int text = 1767;
		public static final int text_hint = 1768;
		public static final int tooltip_background_dark = 1769;
		public static final int tooltip_background_light = 1770;
		public static final int transparent = 1771;
		public static final int ucrop_color_active_aspect_ratio = 1772;
		public static final int ucrop_color_active_controls_color = 1773;
		public static final int ucrop_color_black = 1774;
		public static final int ucrop_color_blaze_orange = 1775;
		public static final int ucrop_color_crop_background = 1776;
		public static final int ucrop_color_default_crop_frame = 1777;
		public static final int ucrop_color_default_crop_grid = 1778;
		public static final int ucrop_color_default_dimmed = 1779;
		public static final int ucrop_color_default_logo = 1780;
		public static final int ucrop_color_ebony_clay = 1781;
		public static final int ucrop_color_heather = 1782;
		public static final int ucrop_color_inactive_aspect_ratio = 1783;
		public static final int ucrop_color_inactive_controls_color = 1784;
		public static final int ucrop_color_progress_wheel_line = 1785;
		public static final int ucrop_color_statusbar = 1786;
		public static final int ucrop_color_toolbar = 1787;
		public static final int ucrop_color_toolbar_widget = 1788;
		public static final int ucrop_color_white = 1789;
		public static final int ucrop_color_widget = 1790;
		public static final int ucrop_color_widget_active = 1791;
		public static final int ucrop_color_widget_background = 1792;
		public static final int ucrop_color_widget_rotate_angle = 1793;
		public static final int ucrop_color_widget_rotate_mid_line = 1794;
		public static final int ucrop_color_widget_text = 1795;
		public static final int ucrop_scale_text_view_selector = 1796;
		public static final int umeng_socialize_color_group = 1797;
		public static final int umeng_socialize_comments_bg = 1798;
		public static final int umeng_socialize_divider = 1799;
		public static final int umeng_socialize_edit_bg = 1800;
		public static final int umeng_socialize_grid_divider_line = 1801;
		public static final int umeng_socialize_list_item_bgcolor = 1802;
		public static final int umeng_socialize_list_item_textcolor = 1803;
		public static final int umeng_socialize_shareactivity = 1804;
		public static final int umeng_socialize_shareactivitydefault = 1805;
		public static final int umeng_socialize_text_friends_list = 1806;
		public static final int umeng_socialize_text_share_content = 1807;
		public static final int umeng_socialize_text_time = 1808;
		public static final int umeng_socialize_text_title = 1809;
		public static final int umeng_socialize_text_ucenter = 1810;
		public static final int umeng_socialize_ucenter_bg = 1811;
		public static final int umeng_socialize_web_bg = 1812;
		public static final int white = 1813;
		public static final int yellow_92_bg_yw = 1814;
		public static final int yw_color_graybe_to_white_selector = 1815;
		public static final int yw_green = 1816;
		/**
		 * This is the highest value in the class. Adding a name after it only extends the range to
		 * 1818 and leaves every earlier number unchanged.
		 */
		public static final int yw_white = 1817;
	}
}
