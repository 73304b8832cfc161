package com.elririo.ask.media;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. The compiler copies the number into each class that reads it, and no field lookup on
 * R2 happens at run time. If a value changes, every class that uses it must be recompiled. A class
 * compiled earlier keeps the old number and gives no error. Because the values are constant
 * expressions, they can also appear in switch case labels and annotation elements, where an
 * ordinary field could not. R2 and its nested classes are final and declare no other members.
 * Nothing here computes or checks a value: the numbers are plain literals, and any meaning they
 * have comes from whatever reads them.
 */
public final class R2 {

    /**
     * The color constants cover the closed range 1438 to 1823 with no gaps and no repeats. That is
     * 1823 - 1438 + 1 = 386 entries, one per field. The numbers rise in the same order as the
     * field names when the names are sorted as plain character strings. If that order is kept,
     * adding a name in the middle moves the number of every later field up by one. Any class
     * compiled against the old numbers must then be rebuilt. Two fields sharing a number would
     * make them equal in any comparison or switch that relies on them being different. Two case
     * labels with the same constant value in one switch will not compile.
     */
    public static final class color {

        /**
         * First color value, 1438. A new name that sorts before this one would either take a lower
         * number or push this whole block up. Either way, callers compiled against 1438 are
         * affected.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1438;
        public static final int abc_background_cache_hint_selector_material_light = 1439;
        public static final int abc_btn_colored_borderless_text_material = 1440;
        public static final int abc_btn_colored_text_material = 1441;
        public static final int abc_color_highlight_material = 1442;
        public static final int abc_decor_view_status_guard = 1443;
        public static final int abc_decor_view_status_guard_light = 1444;
        public static final int abc_hint_foreground_material_dark = 1445;
        public static final int abc_hint_foreground_material_light = 1446;
        public static final int abc_input_method_navigation_guard = 1447;
        public static final int abc_primary_text_disable_only_material_dark = 1448;
        public static final int abc_primary_text_disable_only_material_light = 1449;
        public static final int abc_primary_text_material_dark = 1450;
        public static final int abc_primary_text_material_light = 1451;
        public static final int abc_search_url_text = 1452;
        public static final int abc_search_url_text_normal = 1453;
        public static final int abc_search_url_text_pressed = 1454;
        public static final int abc_search_url_text_selected = 1455;
        public static final int abc_secondary_text_material_dark = 1456;
        public static final int abc_secondary_text_material_light = 1457;
        public static final int abc_tint_btn_checkable = 1458;
        public static final int abc_tint_default = 1459;
        public static final int abc_tint_edittext = 1460;
        public static final int abc_tint_seek_thumb = 1461;
        public static final int abc_tint_spinner = 1462;
        public static final int abc_tint_switch_track = 1463;
        public static final int accent_material_dark = 1464;
        public static final int accent_material_light = 1465;
        public static final int almost_black = 1466;
        public static final int androidx_core_ripple_material_light = 1467;
        public static final int androidx_core_secondary_text_default_material_light = 1468;
        public static final int aurora_msg_already_receipt = 1469;
        public static final int aurora_msg_date_text_color = 1470;
        public static final int aurora_msg_no_receipt = 1471;
        public static final int aurora_msg_receive_bubble_default_color = 1472;
        public static final int aurora_msg_receive_bubble_pressed_color = 1473;
        public static final int aurora_msg_receive_bubble_selected_color = 1474;
        public static final int aurora_msg_receive_text_color = 1475;
        public static final int aurora_msg_send_bubble_default_color = 1476;
        public static final int aurora_msg_send_bubble_pressed_color = 1477;
        public static final int aurora_msg_send_bubble_selected_color = 1478;
        public static final int aurora_msg_send_text_color = 1479;
        public static final int aurora_msg_send_text_color_elan = 1480;
        public static final int background = 1481;
        public static final int background_floating_material_dark = 1482;
        public static final int background_floating_material_light = 1483;
        public static final int background_key = 1484;
        public static final int background_material_dark = 1485;
        public static final int background_material_light = 1486;
        public static final int background_tab_pressed = 1487;
        public static final int black_30_transparent = 1488;
        public static final int black_bg = 1489;
        public static final int blue3_yw = 1490;
        public static final int blue4_yw = 1491;
        public static final int blue_06f = 1492;
        public static final int blue_25_yw = 1493;
        public static final int blue_99_yw = 1494;
        public static final int blue_dark = 1495;
        public static final int blue_eff = 1496;
        public static final int blue_light = 1497;
        public static final int blue_light_yw = 1498;
        public static final int blue_medium = 1499;
        public static final int blue_wordpress = 1500;
        public static final int bright_foreground_disabled_material_dark = 1501;
        public static final int bright_foreground_disabled_material_light = 1502;
        public static final int bright_foreground_inverse_material_dark = 1503;
        public static final int bright_foreground_inverse_material_light = 1504;
        public static final int bright_foreground_material_dark = 1505;
        public static final int bright_foreground_material_light = 1506;
        public static final int bullet = 1507;
        public static final int button_material_dark = 1508;
        public static final int button_material_light = 1509;
        public static final int cardview_dark_background = 1510;
        public static final int cardview_light_background = 1511;
        public static final int cardview_shadow_end_color = 1512;
        public static final int cardview_shadow_start_color = 1513;
        public static final int checkbox_themeable_attribute_color = 1514;
        public static final int code = 1515;
        public static final int code_background = 1516;
        public static final int color_primary = 1517;
        public static final int color_primary_dark = 1518;
        public static final int color_primary_dark_el = 1519;
        public static final int color_primary_dark_yw = 1520;
        public static final int color_primary_el = 1521;
        public static final int color_primary_yw = 1522;
        public static final int color_white_to_gray_selector = 1523;
        public static final int custom_tab_yw = 1524;
        public static final int default_shadow_color = 1525;
        public static final int default_shadowback_color = 1526;
        /**
         * Names are ordered by character code, not by ignoring case. Here default_textColor
         * follows default_shadowback_color because 't' comes after 's'. An upper-case letter sorts
         * before every lower-case one, so mixed-case names can land in places that look odd. Keep
         * this in mind when placing a new field.
         */
        public static final int default_textColor = 1527;
        public static final int design_bottom_navigation_shadow_color = 1528;
        public static final int design_box_stroke_color = 1529;
        public static final int design_dark_default_color_background = 1530;
        public static final int design_dark_default_color_error = 1531;
        public static final int design_dark_default_color_on_background = 1532;
        public static final int design_dark_default_color_on_error = 1533;
        public static final int design_dark_default_color_on_primary = 1534;
        public static final int design_dark_default_color_on_secondary = 1535;
        public static final int design_dark_default_color_on_surface = 1536;
        public static final int design_dark_default_color_primary = 1537;
        public static final int design_dark_default_color_primary_dark = 1538;
        public static final int design_dark_default_color_primary_variant = 1539;
        public static final int design_dark_default_color_secondary = 1540;
        public static final int design_dark_default_color_secondary_variant = 1541;
        public static final int design_dark_default_color_surface = 1542;
        public static final int design_default_color_background = 1543;
        public static final int design_default_color_error = 1544;
        public static final int design_default_color_on_background = 1545;
        public static final int design_default_color_on_error = 1546;
        public static final int design_default_color_on_primary = 1547;
        public static final int design_default_color_on_secondary = 1548;
        public static final int design_default_color_on_surface = 1549;
        public static final int design_default_color_primary = 1550;
        public static final int design_default_color_primary_dark = 1551;
        public static final int design_default_color_primary_variant = 1552;
        public static final int design_default_color_secondary = 1553;
        public static final int design_default_color_secondary_variant = 1554;
        public static final int design_default_color_surface = 1555;
        public static final int design_error = 1556;
        public static final int design_fab_shadow_end_color = 1557;
        public static final int design_fab_shadow_mid_color = 1558;
        public static final int design_fab_shadow_start_color = 1559;
        public static final int design_fab_stroke_end_inner_color = 1560;
        public static final int design_fab_stroke_end_outer_color = 1561;
        public static final int design_fab_stroke_top_inner_color = 1562;
        public static final int design_fab_stroke_top_outer_color = 1563;
        public static final int design_icon_tint = 1564;
        public static final int design_snackbar_background_color = 1565;
        public static final int design_tint_password_toggle = 1566;
        public static final int dim_foreground_disabled_material_dark = 1567;
        public static final int dim_foreground_disabled_material_light = 1568;
        public static final int dim_foreground_material_dark = 1569;
        public static final int dim_foreground_material_light = 1570;
        public static final int emui_color_gray_1 = 1571;
        public static final int emui_color_gray_10 = 1572;
        public static final int emui_color_gray_7 = 1573;
        public static final int error_color_material = 1574;
        public static final int error_color_material_dark = 1575;
        public static final int error_color_material_light = 1576;
        public static final int foreground_material_dark = 1577;
        public static final int foreground_material_light = 1578;
        public static final int format_bar_background = 1579;
        public static final int format_bar_button = 1580;
        public static final int format_bar_button_disabled = 1581;
        public static final int format_bar_button_highlighted = 1582;
        public static final int format_bar_divider_horizontal = 1583;
        public static final int format_bar_divider_vertical = 1584;
        public static final int format_bar_ripple_animation = 1585;
        public static final int gray_22_text = 1586;
        public static final int gray_33_text_yw = 1587;
        public static final int gray_55_text = 1588;
        public static final int gray_55_text_yw = 1589;
        public static final int gray_66_text_yw = 1590;
        public static final int gray_75_text = 1591;
        public static final int gray_88_text_yw = 1592;
        public static final int gray_99_text_yw = 1593;
        public static final int gray_a2 = 1594;
        public static final int gray_b2_text_yw = 1595;
        public static final int gray_b4_text_yw = 1596;
        public static final int gray_d4_line_yw = 1597;
        public static final int gray_e1_line_yw = 1598;
        public static final int gray_e3_bg_yw = 1599;
        public static final int gray_e6_line_yw = 1600;
        public static final int gray_eb_bg_yw = 1601;
        public static final int gray_ed_line_yw = 1602;
        public static final int gray_f1_bg_yw = 1603;
        /**
         * gray_f246_bg_yw comes before gray_f2_bg_yw because the character '4' has a lower code
         * than '_'. This shows that the names are sorted as strings, not by the digits they
         * contain.
         */
        public static final int gray_f246_bg_yw = 1604;
        public static final int gray_f2_bg_yw = 1605;
        public static final int gray_f3_line_yw = 1606;
        public static final int gray_f4_bg_yw = 1607;
        public static final int gray_f5_bg_yw = 1608;
        public static final int gray_f7_bg_yw = 1609;
        public static final int gray_f8_bg = 1610;
        public static final int gray_f8_bg_yw = 1611;
        public static final int gray_f9_bg = 1612;
        public static final int gray_f9_bg_yw = 1613;
        public static final int gray_fa_bg_yw = 1614;
        public static final int gray_video_tag = 1615;
        public static final int green_0ba_yw = 1616;
        public static final int green_b4_text_yw = 1617;
        public static final int grey = 1618;
        public static final int grey_8_40 = 1619;
        public static final int grey_a_40 = 1620;
        public static final int grey_b = 1621;
        public static final int grey_c = 1622;
        public static final int grey_c_30 = 1623;
        public static final int grey_dark = 1624;
        public static final int grey_darken_10 = 1625;
        public static final int grey_darken_20 = 1626;
        public static final int grey_darken_30 = 1627;
        public static final int grey_disabled = 1628;
        public static final int grey_e = 1629;
        public static final int grey_light = 1630;
        public static final int grey_lighten_10 = 1631;
        public static final int grey_lighten_20 = 1632;
        public static final int grey_lighten_30 = 1633;
        public static final int highlighted_text_material_dark = 1634;
        public static final int highlighted_text_material_light = 1635;
        public static final int holo_blue = 1636;
        public static final int html_attribute = 1637;
        public static final int html_tag = 1638;
        public static final int image_options_label = 1639;
        public static final int legacy_format_bar_background = 1640;
        public static final int legacy_format_bar_button_selected = 1641;
        public static final int legacy_placeholder_content_text = 1642;
        public static final int legacy_pressed_wordpress = 1643;
        public static final int link = 1644;
        public static final int material_blue_grey_800 = 1645;
        public static final int material_blue_grey_900 = 1646;
        public static final int material_blue_grey_950 = 1647;
        public static final int material_cursor_color = 1648;
        public static final int material_deep_teal_200 = 1649;
        public static final int material_deep_teal_500 = 1650;
        public static final int material_divider_color = 1651;
        /**
         * The same string ordering puts material_grey_50 after material_grey_300 and before
         * material_grey_600. Digits are compared one character at a time, not as whole numbers. A
         * new material_grey_ entry goes where its characters place it, not where its number
         * suggests.
         */
        public static final int material_grey_100 = 1652;
        public static final int material_grey_300 = 1653;
        public static final int material_grey_50 = 1654;
        public static final int material_grey_600 = 1655;
        public static final int material_grey_800 = 1656;
        public static final int material_grey_850 = 1657;
        public static final int material_grey_900 = 1658;
        public static final int material_on_background_disabled = 1659;
        public static final int material_on_background_emphasis_high_type = 1660;
        public static final int material_on_background_emphasis_medium = 1661;
        public static final int material_on_primary_disabled = 1662;
        public static final int material_on_primary_emphasis_high_type = 1663;
        public static final int material_on_primary_emphasis_medium = 1664;
        public static final int material_on_surface_disabled = 1665;
        public static final int material_on_surface_emphasis_high_type = 1666;
        public static final int material_on_surface_emphasis_medium = 1667;
        public static final int material_on_surface_stroke = 1668;
        public static final int material_slider_active_tick_marks_color = 1669;
        public static final int material_slider_active_track_color = 1670;
        public static final int material_slider_halo_color = 1671;
        public static final int material_slider_inactive_tick_marks_color = 1672;
        public static final int material_slider_inactive_track_color = 1673;
        public static final int material_slider_thumb_color = 1674;
        public static final int material_timepicker_button_background = 1675;
        public static final int material_timepicker_button_stroke = 1676;
        public static final int material_timepicker_clock_text_color = 1677;
        public static final int material_timepicker_clockface = 1678;
        public static final int material_timepicker_modebutton_tint = 1679;
        public static final int media_dialog_bg = 1680;
        public static final int media_select_change_clarity_color = 1681;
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
        /**
         * text and text_hint are the only two fields here starting with "text". A name like
         * text_color would fall between them and shift text_hint and everything after it by one,
         * if the sequence is kept contiguous.
         */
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
         * Last color value, 1823. The next number used anywhere in this file is 2310, at the start
         * of dimen, so 2310 - 1823 - 1 = 486 values between the two blocks do not appear here.
         * Appending colors past 1823 does not collide with dimen until a color would reach 2310.
         * Inserting earlier in the list still shifts the numbers as described above.
         */
        public static final int yw_color_graybe_to_white_selector = 1823;
    }

    /**
     * The dimen constants cover 2310 to 2340 with no gaps. That is 2340 - 2310 + 1 = 31 entries,
     * and the range does not overlap the color range 1438 to 1823. So a color constant and a dimen
     * constant never hold the same number here. Code that stores both kinds in one int field or
     * map key can still tell them apart by value. The dimen names also rise with their numbers in
     * string order. The tooltip_ names come first, then ucrop_, then width_key.
     */
    public static final class dimen {

        /**
         * First dimen value, 2310. It must stay above the last color value, 1823, for the two
         * ranges to remain separate. If the color list grows past 2309 without moving this block,
         * the two classes would start sharing numbers.
         */
        public static final int tooltip_corner_radius = 2310;
        public static final int tooltip_horizontal_padding = 2311;
        public static final int tooltip_margin = 2312;
        public static final int tooltip_precise_anchor_extra_offset = 2313;
        public static final int tooltip_precise_anchor_threshold = 2314;
        public static final int tooltip_vertical_padding = 2315;
        public static final int tooltip_y_offset_non_touch = 2316;
        public static final int tooltip_y_offset_touch = 2317;
        /**
         * The ucrop_ dimen fields run from 2318 to 2339 in name order. Their spelling must match
         * the names callers use exactly, because the compiler resolves each field by its literal
         * name. A rename here becomes a compile error in every class that refers to the old name.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 2318;
        public static final int ucrop_default_crop_grid_stoke_width = 2319;
        public static final int ucrop_default_crop_logo_size = 2320;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2321;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2322;
        public static final int ucrop_default_crop_rect_min_size = 2323;
        public static final int ucrop_height_crop_aspect_ratio_text = 2324;
        public static final int ucrop_height_divider_shadow = 2325;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2326;
        public static final int ucrop_height_wrapper_controls = 2327;
        public static final int ucrop_height_wrapper_states = 2328;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2329;
        public static final int ucrop_margin_top_controls_text = 2330;
        public static final int ucrop_margin_top_widget_text = 2331;
        public static final int ucrop_padding_crop_frame = 2332;
        public static final int ucrop_progress_size = 2333;
        public static final int ucrop_size_dot_scale_text_view = 2334;
        public static final int ucrop_size_wrapper_rotate_button = 2335;
        public static final int ucrop_text_size_controls_text = 2336;
        public static final int ucrop_text_size_widget_text = 2337;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2338;
        public static final int ucrop_width_middle_wheel_progress_line = 2339;
        /**
         * Last dimen value, 2340. A new dimen name that sorts after width_key can take 2341
         * without shifting anything. A name that sorts earlier would, under the same ordering,
         * shift this field and every other field after the insertion point.
         */
        public static final int width_key = 2340;
    }
}
