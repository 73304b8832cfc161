package com.elririo.ask.chat;

/**
 * All values here are int literals in static final fields, so Java treats them as compile-time
 * constants and copies each value into every class that reads it. Changing a number here has no
 * effect on a class that was compiled earlier until that class is compiled again.
 */
public final class R2 {

    /**
     * The attr range is 65 to 82, which is 82 - 65 + 1 = 18 fields. The first name starts with an
     * uppercase letter and sorts first because uppercase letters come before lowercase ones in
     * ASCII order.
     */
    public static final class attr {
        /**
         * A new attr field whose name sorts after actionModeBackground can take 83 without
         * renumbering anything, since nothing in this file uses 83.
         */
        public static final int SwipeBackLayoutStyle = 65;
        public static final int actionBarDivider = 66;
        public static final int actionBarItemBackground = 67;
        public static final int actionBarPopupTheme = 68;
        public static final int actionBarSize = 69;
        public static final int actionBarSplitStyle = 70;
        public static final int actionBarStyle = 71;
        public static final int actionBarTabBarStyle = 72;
        public static final int actionBarTabStyle = 73;
        public static final int actionBarTabTextStyle = 74;
        public static final int actionBarTheme = 75;
        public static final int actionBarWidgetTheme = 76;
        public static final int actionButtonStyle = 77;
        public static final int actionDropDownStyle = 78;
        public static final int actionLayout = 79;
        public static final int actionMenuTextAppearance = 80;
        public static final int actionMenuTextColor = 81;
        /**
         * 82 is the last attr value. The next number used anywhere in the file is 1430, so 83 to
         * 1429 are free here.
         */
        public static final int actionModeBackground = 82;
    }

    /**
     * The bool range is 1430 to 1439, which is 10 fields. Its last value, 1439, is directly
     * followed by the first color value, 1440. So a bool field cannot be appended at 1440 without
     * colliding with color.
     */
    public static final class bool {
        /**
         * The lowercase nested class names are ordinary Java identifiers, and callers reach these
         * fields by those names. Renaming a nested class breaks every reference to it by name,
         * even though the numbers stay the same.
         */
        public static final int abc_action_bar_embed_tabs = 1430;
        public static final int abc_allow_stacked_button_bar = 1431;
        public static final int abc_config_actionMenuItemAllCaps = 1432;
        public static final int abc_config_closeDialogWhenTouchOutside = 1433;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1434;
        public static final int comments_visible = 1435;
        public static final int config_materialPreferenceIconSpaceReserved = 1436;
        public static final int history_enable = 1437;
        public static final int link_underline = 1438;
        /**
         * 1439 is the last bool value. Adding a bool field after it means either moving the whole
         * color range up or using a number outside 1430 to 1823.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1439;
    }

    /**
     * The color range is 1440 to 1823, which is 1823 - 1440 + 1 = 384 fields, one per line with no
     * gaps. Removing a field leaves a hole in the sequence, unless every later value is shifted
     * down by one and all readers are compiled again.
     */
    public static final class color {
        /**
         * Names that share a prefix sort with the shorter name first. For example,
         * aurora_msg_send_text_color (1481) comes before aurora_msg_send_text_color_elan (1482).
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1440;
        public static final int abc_background_cache_hint_selector_material_light = 1441;
        public static final int abc_btn_colored_borderless_text_material = 1442;
        public static final int abc_btn_colored_text_material = 1443;
        public static final int abc_color_highlight_material = 1444;
        public static final int abc_decor_view_status_guard = 1445;
        public static final int abc_decor_view_status_guard_light = 1446;
        public static final int abc_hint_foreground_material_dark = 1447;
        public static final int abc_hint_foreground_material_light = 1448;
        public static final int abc_input_method_navigation_guard = 1449;
        public static final int abc_primary_text_disable_only_material_dark = 1450;
        public static final int abc_primary_text_disable_only_material_light = 1451;
        public static final int abc_primary_text_material_dark = 1452;
        public static final int abc_primary_text_material_light = 1453;
        public static final int abc_search_url_text = 1454;
        public static final int abc_search_url_text_normal = 1455;
        public static final int abc_search_url_text_pressed = 1456;
        public static final int abc_search_url_text_selected = 1457;
        public static final int abc_secondary_text_material_dark = 1458;
        public static final int abc_secondary_text_material_light = 1459;
        public static final int abc_tint_btn_checkable = 1460;
        public static final int abc_tint_default = 1461;
        public static final int abc_tint_edittext = 1462;
        public static final int abc_tint_seek_thumb = 1463;
        public static final int abc_tint_spinner = 1464;
        public static final int abc_tint_switch_track = 1465;
        public static final int accent_material_dark = 1466;
        public static final int accent_material_light = 1467;
        public static final int almost_black = 1468;
        public static final int androidx_core_ripple_material_light = 1469;
        public static final int androidx_core_secondary_text_default_material_light = 1470;
        public static final int aurora_msg_already_receipt = 1471;
        public static final int aurora_msg_date_text_color = 1472;
        public static final int aurora_msg_no_receipt = 1473;
        public static final int aurora_msg_receive_bubble_default_color = 1474;
        public static final int aurora_msg_receive_bubble_pressed_color = 1475;
        public static final int aurora_msg_receive_bubble_selected_color = 1476;
        public static final int aurora_msg_receive_text_color = 1477;
        public static final int aurora_msg_send_bubble_default_color = 1478;
        public static final int aurora_msg_send_bubble_pressed_color = 1479;
        public static final int aurora_msg_send_bubble_selected_color = 1480;
        public static final int aurora_msg_send_text_color = 1481;
        public static final int aurora_msg_send_text_color_elan = 1482;
        /**
         * Field names only have to be unique within one nested class. A name such as background,
         * text or link could also appear in another nested class without a compile error. Each
         * would still need its own number so the ranges stay disjoint.
         */
        public static final int background = 1483;
        public static final int background_floating_material_dark = 1484;
        public static final int background_floating_material_light = 1485;
        public static final int background_key = 1486;
        public static final int background_material_dark = 1487;
        public static final int background_material_light = 1488;
        public static final int background_tab_pressed = 1489;
        public static final int black_30_transparent = 1490;
        public static final int black_bg = 1491;
        public static final int blue3_yw = 1492;
        public static final int blue4_yw = 1493;
        /**
         * Digits sort before the underscore in ASCII order. That is why blue3_yw (1492) and
         * blue4_yw (1493) come before blue_06f (1494), and gray_f246_bg_yw (1606) comes before
         * gray_f2_bg_yw (1607).
         */
        public static final int blue_06f = 1494;
        public static final int blue_25_yw = 1495;
        public static final int blue_99_yw = 1496;
        public static final int blue_dark = 1497;
        public static final int blue_eff = 1498;
        public static final int blue_light = 1499;
        public static final int blue_light_yw = 1500;
        public static final int blue_medium = 1501;
        public static final int blue_wordpress = 1502;
        public static final int bright_foreground_disabled_material_dark = 1503;
        public static final int bright_foreground_disabled_material_light = 1504;
        public static final int bright_foreground_inverse_material_dark = 1505;
        public static final int bright_foreground_inverse_material_light = 1506;
        public static final int bright_foreground_material_dark = 1507;
        public static final int bright_foreground_material_light = 1508;
        public static final int bullet = 1509;
        public static final int button_material_dark = 1510;
        public static final int button_material_light = 1511;
        public static final int cardview_dark_background = 1512;
        public static final int cardview_light_background = 1513;
        public static final int cardview_shadow_end_color = 1514;
        public static final int cardview_shadow_start_color = 1515;
        public static final int checkbox_themeable_attribute_color = 1516;
        public static final int code = 1517;
        public static final int code_background = 1518;
        public static final int color_primary = 1519;
        public static final int color_primary_dark = 1520;
        public static final int color_primary_dark_el = 1521;
        public static final int color_primary_dark_yw = 1522;
        public static final int color_primary_el = 1523;
        public static final int color_primary_yw = 1524;
        public static final int color_white_to_gray_selector = 1525;
        public static final int custom_tab_yw = 1526;
        public static final int default_shadow_color = 1527;
        public static final int default_shadowback_color = 1528;
        public static final int default_textColor = 1529;
        public static final int design_bottom_navigation_shadow_color = 1530;
        public static final int design_box_stroke_color = 1531;
        public static final int design_dark_default_color_background = 1532;
        public static final int design_dark_default_color_error = 1533;
        public static final int design_dark_default_color_on_background = 1534;
        public static final int design_dark_default_color_on_error = 1535;
        public static final int design_dark_default_color_on_primary = 1536;
        public static final int design_dark_default_color_on_secondary = 1537;
        public static final int design_dark_default_color_on_surface = 1538;
        public static final int design_dark_default_color_primary = 1539;
        public static final int design_dark_default_color_primary_dark = 1540;
        public static final int design_dark_default_color_primary_variant = 1541;
        public static final int design_dark_default_color_secondary = 1542;
        public static final int design_dark_default_color_secondary_variant = 1543;
        public static final int design_dark_default_color_surface = 1544;
        public static final int design_default_color_background = 1545;
        public static final int design_default_color_error = 1546;
        public static final int design_default_color_on_background = 1547;
        public static final int design_default_color_on_error = 1548;
        public static final int design_default_color_on_primary = 1549;
        public static final int design_default_color_on_secondary = 1550;
        public static final int design_default_color_on_surface = 1551;
        public static final int design_default_color_primary = 1552;
        public static final int design_default_color_primary_dark = 1553;
        public static final int design_default_color_primary_variant = 1554;
        public static final int design_default_color_secondary = 1555;
        public static final int design_default_color_secondary_variant = 1556;
        public static final int design_default_color_surface = 1557;
        public static final int design_error = 1558;
        public static final int design_fab_shadow_end_color = 1559;
        public static final int design_fab_shadow_mid_color = 1560;
        public static final int design_fab_shadow_start_color = 1561;
        public static final int design_fab_stroke_end_inner_color = 1562;
        public static final int design_fab_stroke_end_outer_color = 1563;
        public static final int design_fab_stroke_top_inner_color = 1564;
        public static final int design_fab_stroke_top_outer_color = 1565;
        public static final int design_icon_tint = 1566;
        public static final int design_snackbar_background_color = 1567;
        public static final int design_tint_password_toggle = 1568;
        public static final int dim_foreground_disabled_material_dark = 1569;
        public static final int dim_foreground_disabled_material_light = 1570;
        public static final int dim_foreground_material_dark = 1571;
        public static final int dim_foreground_material_light = 1572;
        /**
         * The order is by characters, not by numeric value. emui_color_gray_10 (1574) sorts before
         * emui_color_gray_7 (1575), and material_grey_300 (1655) before material_grey_50 (1656). A
         * field with a new numeric suffix has to be placed by this string order to keep the values
         * rising.
         */
        public static final int emui_color_gray_1 = 1573;
        public static final int emui_color_gray_10 = 1574;
        public static final int emui_color_gray_7 = 1575;
        public static final int error_color_material = 1576;
        public static final int error_color_material_dark = 1577;
        public static final int error_color_material_light = 1578;
        public static final int foreground_material_dark = 1579;
        public static final int foreground_material_light = 1580;
        public static final int format_bar_background = 1581;
        public static final int format_bar_button = 1582;
        public static final int format_bar_button_disabled = 1583;
        public static final int format_bar_button_highlighted = 1584;
        public static final int format_bar_divider_horizontal = 1585;
        public static final int format_bar_divider_vertical = 1586;
        public static final int format_bar_ripple_animation = 1587;
        public static final int gray_22_text = 1588;
        public static final int gray_33_text_yw = 1589;
        public static final int gray_55_text = 1590;
        public static final int gray_55_text_yw = 1591;
        public static final int gray_66_text_yw = 1592;
        public static final int gray_75_text = 1593;
        public static final int gray_88_text_yw = 1594;
        public static final int gray_99_text_yw = 1595;
        public static final int gray_a2 = 1596;
        public static final int gray_b2_text_yw = 1597;
        public static final int gray_b4_text_yw = 1598;
        public static final int gray_d4_line_yw = 1599;
        public static final int gray_e1_line_yw = 1600;
        public static final int gray_e3_bg_yw = 1601;
        public static final int gray_e6_line_yw = 1602;
        public static final int gray_eb_bg_yw = 1603;
        public static final int gray_ed_line_yw = 1604;
        public static final int gray_f1_bg_yw = 1605;
        public static final int gray_f246_bg_yw = 1606;
        public static final int gray_f2_bg_yw = 1607;
        public static final int gray_f3_line_yw = 1608;
        public static final int gray_f4_bg_yw = 1609;
        public static final int gray_f5_bg_yw = 1610;
        public static final int gray_f7_bg_yw = 1611;
        public static final int gray_f8_bg = 1612;
        public static final int gray_f8_bg_yw = 1613;
        public static final int gray_f9_bg = 1614;
        public static final int gray_f9_bg_yw = 1615;
        public static final int gray_fa_bg_yw = 1616;
        public static final int gray_video_tag = 1617;
        public static final int green_0ba_yw = 1618;
        public static final int green_b4_text_yw = 1619;
        public static final int grey = 1620;
        public static final int grey_8_40 = 1621;
        public static final int grey_a_40 = 1622;
        public static final int grey_b = 1623;
        public static final int grey_c = 1624;
        public static final int grey_c_30 = 1625;
        public static final int grey_dark = 1626;
        public static final int grey_darken_10 = 1627;
        public static final int grey_darken_20 = 1628;
        public static final int grey_darken_30 = 1629;
        public static final int grey_disabled = 1630;
        public static final int grey_e = 1631;
        public static final int grey_light = 1632;
        public static final int grey_lighten_10 = 1633;
        public static final int grey_lighten_20 = 1634;
        public static final int grey_lighten_30 = 1635;
        public static final int highlighted_text_material_dark = 1636;
        public static final int highlighted_text_material_light = 1637;
        public static final int holo_blue = 1638;
        public static final int html_attribute = 1639;
        public static final int html_tag = 1640;
        public static final int image_options_label = 1641;
        public static final int legacy_format_bar_background = 1642;
        public static final int legacy_format_bar_button_selected = 1643;
        public static final int legacy_placeholder_content_text = 1644;
        public static final int legacy_pressed_wordpress = 1645;
        public static final int link = 1646;
        public static final int material_blue_grey_800 = 1647;
        public static final int material_blue_grey_900 = 1648;
        public static final int material_blue_grey_950 = 1649;
        public static final int material_cursor_color = 1650;
        public static final int material_deep_teal_200 = 1651;
        public static final int material_deep_teal_500 = 1652;
        public static final int material_divider_color = 1653;
        public static final int material_grey_100 = 1654;
        public static final int material_grey_300 = 1655;
        public static final int material_grey_50 = 1656;
        public static final int material_grey_600 = 1657;
        public static final int material_grey_800 = 1658;
        public static final int material_grey_850 = 1659;
        public static final int material_grey_900 = 1660;
        public static final int material_on_background_disabled = 1661;
        public static final int material_on_background_emphasis_high_type = 1662;
        public static final int material_on_background_emphasis_medium = 1663;
        public static final int material_on_primary_disabled = 1664;
        public static final int material_on_primary_emphasis_high_type = 1665;
        public static final int material_on_primary_emphasis_medium = 1666;
        public static final int material_on_surface_disabled = 1667;
        public static final int material_on_surface_emphasis_high_type = 1668;
        public static final int material_on_surface_emphasis_medium = 1669;
        public static final int material_on_surface_stroke = 1670;
        public static final int material_slider_active_tick_marks_color = 1671;
        public static final int material_slider_active_track_color = 1672;
        public static final int material_slider_halo_color = 1673;
        public static final int material_slider_inactive_tick_marks_color = 1674;
        public static final int material_slider_inactive_track_color = 1675;
        public static final int material_slider_thumb_color = 1676;
        public static final int material_timepicker_button_background = 1677;
        public static final int material_timepicker_button_stroke = 1678;
        public static final int material_timepicker_clock_text_color = 1679;
        public static final int material_timepicker_clockface = 1680;
        public static final int material_timepicker_modebutton_tint = 1681;
        public static final int mtrl_bottom_nav_colored_item_tint = 1682;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1683;
        public static final int mtrl_bottom_nav_item_tint = 1684;
        public static final int mtrl_bottom_nav_ripple_color = 1685;
        public static final int mtrl_btn_bg_color_selector = 1686;
        public static final int mtrl_btn_ripple_color = 1687;
        public static final int mtrl_btn_stroke_color_selector = 1688;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1689;
        public static final int mtrl_btn_text_btn_ripple_color = 1690;
        public static final int mtrl_btn_text_color_disabled = 1691;
        public static final int mtrl_btn_text_color_selector = 1692;
        public static final int mtrl_btn_transparent_bg_color = 1693;
        public static final int mtrl_calendar_item_stroke_color = 1694;
        public static final int mtrl_calendar_selected_range = 1695;
        public static final int mtrl_card_view_foreground = 1696;
        public static final int mtrl_card_view_ripple = 1697;
        public static final int mtrl_chip_background_color = 1698;
        public static final int mtrl_chip_close_icon_tint = 1699;
        public static final int mtrl_chip_ripple_color = 1700;
        public static final int mtrl_chip_surface_color = 1701;
        public static final int mtrl_chip_text_color = 1702;
        public static final int mtrl_choice_chip_background_color = 1703;
        public static final int mtrl_choice_chip_ripple_color = 1704;
        public static final int mtrl_choice_chip_text_color = 1705;
        public static final int mtrl_error = 1706;
        public static final int mtrl_fab_bg_color_selector = 1707;
        public static final int mtrl_fab_icon_text_color_selector = 1708;
        public static final int mtrl_fab_ripple_color = 1709;
        public static final int mtrl_filled_background_color = 1710;
        public static final int mtrl_filled_icon_tint = 1711;
        public static final int mtrl_filled_stroke_color = 1712;
        public static final int mtrl_indicator_text_color = 1713;
        public static final int mtrl_navigation_bar_colored_item_tint = 1714;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1715;
        public static final int mtrl_navigation_bar_item_tint = 1716;
        public static final int mtrl_navigation_bar_ripple_color = 1717;
        public static final int mtrl_navigation_item_background_color = 1718;
        public static final int mtrl_navigation_item_icon_tint = 1719;
        public static final int mtrl_navigation_item_text_color = 1720;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1721;
        public static final int mtrl_on_surface_ripple_color = 1722;
        public static final int mtrl_outlined_icon_tint = 1723;
        public static final int mtrl_outlined_stroke_color = 1724;
        public static final int mtrl_popupmenu_overlay_color = 1725;
        public static final int mtrl_scrim_color = 1726;
        public static final int mtrl_tabs_colored_ripple_color = 1727;
        public static final int mtrl_tabs_icon_color_selector = 1728;
        public static final int mtrl_tabs_icon_color_selector_colored = 1729;
        public static final int mtrl_tabs_legacy_text_color_selector = 1730;
        public static final int mtrl_tabs_ripple_color = 1731;
        public static final int mtrl_text_btn_text_color_selector = 1732;
        public static final int mtrl_textinput_default_box_stroke_color = 1733;
        public static final int mtrl_textinput_disabled_color = 1734;
        public static final int mtrl_textinput_filled_box_default_background_color = 1735;
        public static final int mtrl_textinput_focused_box_stroke_color = 1736;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1737;
        public static final int notification_action_color_filter = 1738;
        public static final int notification_icon_bg_color = 1739;
        public static final int notification_material_background_media_default_color = 1740;
        public static final int orange_f85 = 1741;
        public static final int preference_fallback_accent_color = 1742;
        public static final int primary_dark_material_dark = 1743;
        public static final int primary_dark_material_light = 1744;
        public static final int primary_material_dark = 1745;
        public static final int primary_material_light = 1746;
        public static final int primary_text_default_material_dark = 1747;
        public static final int primary_text_default_material_light = 1748;
        public static final int primary_text_disabled_material_dark = 1749;
        public static final int primary_text_disabled_material_light = 1750;
        public static final int quote = 1751;
        public static final int quote_background = 1752;
        public static final int radiobutton_themeable_attribute_color = 1753;
        public static final int red_de35 = 1754;
        public static final int red_e33 = 1755;
        public static final int red_f46 = 1756;
        public static final int red_xigua_yw = 1757;
        public static final int ripple_material_dark = 1758;
        public static final int ripple_material_light = 1759;
        public static final int secondary_text_default_material_dark = 1760;
        public static final int secondary_text_default_material_light = 1761;
        public static final int secondary_text_disabled_material_dark = 1762;
        public static final int secondary_text_disabled_material_light = 1763;
        public static final int sourceview_placeholder_text = 1764;
        public static final int sourceview_separator = 1765;
        public static final int switch_thumb_disabled_material_dark = 1766;
        public static final int switch_thumb_disabled_material_light = 1767;
        public static final int switch_thumb_material_dark = 1768;
        public static final int switch_thumb_material_light = 1769;
        public static final int switch_thumb_normal_material_dark = 1770;
        public static final int switch_thumb_normal_material_light = 1771;
        public static final int test_color = 1772;
        public static final int test_mtrl_calendar_day = 1773;
        public static final int test_mtrl_calendar_day_selected = 1774;
        public static final int text = 1775;
        public static final int text_hint = 1776;
        public static final int tooltip_background_dark = 1777;
        public static final int tooltip_background_light = 1778;
        public static final int transparent = 1779;
        public static final int ucrop_color_active_aspect_ratio = 1780;
        public static final int ucrop_color_active_controls_color = 1781;
        public static final int ucrop_color_black = 1782;
        public static final int ucrop_color_blaze_orange = 1783;
        public static final int ucrop_color_crop_background = 1784;
        public static final int ucrop_color_default_crop_frame = 1785;
        public static final int ucrop_color_default_crop_grid = 1786;
        public static final int ucrop_color_default_dimmed = 1787;
        public static final int ucrop_color_default_logo = 1788;
        public static final int ucrop_color_ebony_clay = 1789;
        public static final int ucrop_color_heather = 1790;
        public static final int ucrop_color_inactive_aspect_ratio = 1791;
        public static final int ucrop_color_inactive_controls_color = 1792;
        public static final int ucrop_color_progress_wheel_line = 1793;
        public static final int ucrop_color_statusbar = 1794;
        public static final int ucrop_color_toolbar = 1795;
        public static final int ucrop_color_toolbar_widget = 1796;
        public static final int ucrop_color_white = 1797;
        public static final int ucrop_color_widget = 1798;
        public static final int ucrop_color_widget_active = 1799;
        public static final int ucrop_color_widget_background = 1800;
        public static final int ucrop_color_widget_rotate_angle = 1801;
        public static final int ucrop_color_widget_rotate_mid_line = 1802;
        public static final int ucrop_color_widget_text = 1803;
        public static final int ucrop_scale_text_view_selector = 1804;
        public static final int umeng_socialize_color_group = 1805;
        public static final int umeng_socialize_comments_bg = 1806;
        public static final int umeng_socialize_divider = 1807;
        public static final int umeng_socialize_edit_bg = 1808;
        public static final int umeng_socialize_grid_divider_line = 1809;
        public static final int umeng_socialize_list_item_bgcolor = 1810;
        public static final int umeng_socialize_list_item_textcolor = 1811;
        public static final int umeng_socialize_shareactivity = 1812;
        public static final int umeng_socialize_shareactivitydefault = 1813;
        public static final int umeng_socialize_text_friends_list = 1814;
        public static final int umeng_socialize_text_share_content = 1815;
        public static final int umeng_socialize_text_time = 1816;
        public static final int umeng_socialize_text_title = 1817;
        public static final int umeng_socialize_text_ucenter = 1818;
        public static final int umeng_socialize_ucenter_bg = 1819;
        public static final int umeng_socialize_web_bg = 1820;
        public static final int white = 1821;
        public static final int yellow_92_bg_yw = 1822;
        /**
         * 1823 is the highest value in the file. A color field whose name sorts after
         * yw_color_graybe_to_white_selector can take 1824 without renumbering anything, since
         * nothing in this file uses it.
         */
        public static final int yw_color_graybe_to_white_selector = 1823;
    }

}
