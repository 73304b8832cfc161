package com.elririo.ask.group;

/**
 * Holds only int constants, grouped by resource type into nested classes. Every field is public
 * static final with a constant initializer, so the Java compiler copies the value into each class
 * that reads it. Editing a number here therefore changes nothing in already compiled callers until
 * they are rebuilt as well. The same property lets these fields appear in annotation arguments and
 * switch case labels, which reject non-constant fields. Across the four nested classes no value
 * repeats: attr uses 69 to 75, bool 1493 to 1503, color 1504 to 1907 and dimen 2416 to 2421. Any
 * int taken from them maps back to exactly one name, and a new entry has to keep it that way.
 */
public final class R2 {

    /**
     * Values in this block follow sorted name order, not declaration order.
     * ucrop_size_wrapper_rotate_button is lowest at 2416 and width_key is highest at 2421, even
     * though width_key is declared first. The six entries fill 2416 to 2421 with no gaps.
     */
    public static final class dimen {
        public static final int width_key = 2421;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2419;
        public static final int ucrop_width_middle_wheel_progress_line = 2420;
        public static final int ucrop_text_size_controls_text = 2417;
        public static final int ucrop_text_size_widget_text = 2418;
        public static final int ucrop_size_wrapper_rotate_button = 2416;
    }

    /**
     * 404 entries numbered 1504 through 1907 in alphabetical name order, with no gaps or repeats.
     * The block starts one past the last bool value, 1503. Under this sorted numbering, a name
     * placed in the middle of the list pushes every later value up by one. Classes compiled
     * against the old numbers keep using them, so they would resolve to a neighbouring color.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1504;
        public static final int abc_background_cache_hint_selector_material_light = 1505;
        public static final int abc_btn_colored_borderless_text_material = 1506;
        public static final int abc_btn_colored_text_material = 1507;
        public static final int abc_color_highlight_material = 1508;
        public static final int abc_decor_view_status_guard = 1509;
        public static final int abc_decor_view_status_guard_light = 1510;
        public static final int abc_hint_foreground_material_dark = 1511;
        public static final int abc_hint_foreground_material_light = 1512;
        public static final int abc_input_method_navigation_guard = 1513;
        public static final int abc_primary_text_disable_only_material_dark = 1514;
        public static final int abc_primary_text_disable_only_material_light = 1515;
        public static final int abc_primary_text_material_dark = 1516;
        public static final int abc_primary_text_material_light = 1517;
        public static final int abc_search_url_text = 1518;
        public static final int abc_search_url_text_normal = 1519;
        public static final int abc_search_url_text_pressed = 1520;
        public static final int abc_search_url_text_selected = 1521;
        public static final int abc_secondary_text_material_dark = 1522;
        public static final int abc_secondary_text_material_light = 1523;
        public static final int abc_tint_btn_checkable = 1524;
        public static final int abc_tint_default = 1525;
        public static final int abc_tint_edittext = 1526;
        public static final int abc_tint_seek_thumb = 1527;
        public static final int abc_tint_spinner = 1528;
        public static final int abc_tint_switch_track = 1529;
        public static final int accent_material_dark = 1530;
        public static final int accent_material_light = 1531;
        public static final int almost_black = 1532;
        public static final int androidx_core_ripple_material_light = 1533;
        public static final int androidx_core_secondary_text_default_material_light = 1534;
        public static final int aurora_msg_already_receipt = 1535;
        public static final int aurora_msg_date_text_color = 1536;
        public static final int aurora_msg_no_receipt = 1537;
        public static final int aurora_msg_receive_bubble_default_color = 1538;
        public static final int aurora_msg_receive_bubble_pressed_color = 1539;
        public static final int aurora_msg_receive_bubble_selected_color = 1540;
        public static final int aurora_msg_receive_text_color = 1541;
        public static final int aurora_msg_send_bubble_default_color = 1542;
        public static final int aurora_msg_send_bubble_pressed_color = 1543;
        public static final int aurora_msg_send_bubble_selected_color = 1544;
        public static final int aurora_msg_send_text_color = 1545;
        public static final int aurora_msg_send_text_color_elan = 1546;
        public static final int background = 1547;
        public static final int background_floating_material_dark = 1548;
        public static final int background_floating_material_light = 1549;
        public static final int background_key = 1550;
        public static final int background_material_dark = 1551;
        public static final int background_material_light = 1552;
        public static final int background_tab_pressed = 1553;
        public static final int black_30_transparent = 1554;
        public static final int black_bg = 1555;
        public static final int blue3_yw = 1556;
        public static final int blue4_yw = 1557;
        public static final int blue_06f = 1558;
        public static final int blue_25_yw = 1559;
        public static final int blue_99_yw = 1560;
        public static final int blue_dark = 1561;
        public static final int blue_eff = 1562;
        public static final int blue_light = 1563;
        public static final int blue_light_yw = 1564;
        public static final int blue_medium = 1565;
        public static final int blue_wordpress = 1566;
        public static final int bright_foreground_disabled_material_dark = 1567;
        public static final int bright_foreground_disabled_material_light = 1568;
        public static final int bright_foreground_inverse_material_dark = 1569;
        public static final int bright_foreground_inverse_material_light = 1570;
        public static final int bright_foreground_material_dark = 1571;
        public static final int bright_foreground_material_light = 1572;
        public static final int bullet = 1573;
        public static final int button_material_dark = 1574;
        public static final int button_material_light = 1575;
        public static final int cardview_dark_background = 1576;
        public static final int cardview_light_background = 1577;
        public static final int cardview_shadow_end_color = 1578;
        public static final int cardview_shadow_start_color = 1579;
        public static final int checkbox_themeable_attribute_color = 1580;
        public static final int code = 1581;
        public static final int code_background = 1582;
        public static final int color_primary = 1583;
        public static final int color_primary_dark = 1584;
        public static final int color_primary_dark_el = 1585;
        public static final int color_primary_dark_yw = 1586;
        public static final int color_primary_el = 1587;
        public static final int color_primary_yw = 1588;
        public static final int color_white_to_gray_selector = 1589;
        public static final int custom_tab_yw = 1590;
        public static final int default_shadow_color = 1591;
        public static final int default_shadowback_color = 1592;
        public static final int default_textColor = 1593;
        public static final int design_bottom_navigation_shadow_color = 1594;
        public static final int design_box_stroke_color = 1595;
        public static final int design_dark_default_color_background = 1596;
        public static final int design_dark_default_color_error = 1597;
        public static final int design_dark_default_color_on_background = 1598;
        public static final int design_dark_default_color_on_error = 1599;
        public static final int design_dark_default_color_on_primary = 1600;
        public static final int design_dark_default_color_on_secondary = 1601;
        public static final int design_dark_default_color_on_surface = 1602;
        public static final int design_dark_default_color_primary = 1603;
        public static final int design_dark_default_color_primary_dark = 1604;
        public static final int design_dark_default_color_primary_variant = 1605;
        public static final int design_dark_default_color_secondary = 1606;
        public static final int design_dark_default_color_secondary_variant = 1607;
        public static final int design_dark_default_color_surface = 1608;
        public static final int design_default_color_background = 1609;
        public static final int design_default_color_error = 1610;
        public static final int design_default_color_on_background = 1611;
        public static final int design_default_color_on_error = 1612;
        public static final int design_default_color_on_primary = 1613;
        public static final int design_default_color_on_secondary = 1614;
        public static final int design_default_color_on_surface = 1615;
        public static final int design_default_color_primary = 1616;
        public static final int design_default_color_primary_dark = 1617;
        public static final int design_default_color_primary_variant = 1618;
        public static final int design_default_color_secondary = 1619;
        public static final int design_default_color_secondary_variant = 1620;
        public static final int design_default_color_surface = 1621;
        public static final int design_error = 1622;
        public static final int design_fab_shadow_end_color = 1623;
        public static final int design_fab_shadow_mid_color = 1624;
        public static final int design_fab_shadow_start_color = 1625;
        public static final int design_fab_stroke_end_inner_color = 1626;
        public static final int design_fab_stroke_end_outer_color = 1627;
        public static final int design_fab_stroke_top_inner_color = 1628;
        public static final int design_fab_stroke_top_outer_color = 1629;
        public static final int design_icon_tint = 1630;
        public static final int design_snackbar_background_color = 1631;
        public static final int design_tint_password_toggle = 1632;
        public static final int dim_foreground_disabled_material_dark = 1633;
        public static final int dim_foreground_disabled_material_light = 1634;
        public static final int dim_foreground_material_dark = 1635;
        public static final int dim_foreground_material_light = 1636;
        public static final int emui_color_gray_1 = 1637;
        public static final int emui_color_gray_10 = 1638;
        public static final int emui_color_gray_7 = 1639;
        public static final int error_color_material = 1640;
        public static final int error_color_material_dark = 1641;
        public static final int error_color_material_light = 1642;
        public static final int foreground_material_dark = 1643;
        public static final int foreground_material_light = 1644;
        public static final int format_bar_background = 1645;
        public static final int format_bar_button = 1646;
        public static final int format_bar_button_disabled = 1647;
        public static final int format_bar_button_highlighted = 1648;
        public static final int format_bar_divider_horizontal = 1649;
        public static final int format_bar_divider_vertical = 1650;
        public static final int format_bar_ripple_animation = 1651;
        public static final int gray_22_text = 1652;
        public static final int gray_33_text_yw = 1653;
        public static final int gray_55_text = 1654;
        public static final int gray_55_text_yw = 1655;
        public static final int gray_66_text_yw = 1656;
        public static final int gray_75_text = 1657;
        public static final int gray_88_text_yw = 1658;
        public static final int gray_99_text_yw = 1659;
        public static final int gray_a2 = 1660;
        public static final int gray_b2_text_yw = 1661;
        public static final int gray_b4_text_yw = 1662;
        public static final int gray_d4_line_yw = 1663;
        public static final int gray_e1_line_yw = 1664;
        public static final int gray_e3_bg_yw = 1665;
        public static final int gray_e6_line_yw = 1666;
        public static final int gray_eb_bg_yw = 1667;
        public static final int gray_ed_line_yw = 1668;
        public static final int gray_f1_bg_yw = 1669;
        public static final int gray_f246_bg_yw = 1670;
        public static final int gray_f2_bg_yw = 1671;
        public static final int gray_f3_line_yw = 1672;
        public static final int gray_f4_bg_yw = 1673;
        public static final int gray_f5_bg_yw = 1674;
        public static final int gray_f7_bg_yw = 1675;
        public static final int gray_f8_bg = 1676;
        public static final int gray_f8_bg_yw = 1677;
        public static final int gray_f9_bg = 1678;
        public static final int gray_f9_bg_yw = 1679;
        public static final int gray_fa_bg_yw = 1680;
        public static final int gray_video_tag = 1681;
        public static final int green_0ba_yw = 1682;
        public static final int green_b4_text_yw = 1683;
        public static final int grey = 1684;
        public static final int grey_8_40 = 1685;
        public static final int grey_a_40 = 1686;
        public static final int grey_b = 1687;
        public static final int grey_c = 1688;
        public static final int grey_c_30 = 1689;
        public static final int grey_dark = 1690;
        public static final int grey_darken_10 = 1691;
        public static final int grey_darken_20 = 1692;
        public static final int grey_darken_30 = 1693;
        public static final int grey_disabled = 1694;
        public static final int grey_e = 1695;
        public static final int grey_light = 1696;
        public static final int grey_lighten_10 = 1697;
        public static final int grey_lighten_20 = 1698;
        public static final int grey_lighten_30 = 1699;
        public static final int group_color_btn_bottom_selector = 1700;
        public static final int group_color_gray = 1701;
        public static final int group_color_graybe_to_white_selector = 1702;
        public static final int group_color_white_to_blue_selector = 1703;
        public static final int group_green_btn_bottom_selector = 1704;
        public static final int group_progress_mini = 1705;
        public static final int group_selector_color_white_to_blue = 1706;
        public static final int group_selector_custom_tab = 1707;
        public static final int group_selector_gray_33_green_0ba = 1708;
        public static final int group_transparent_black = 1709;
        public static final int group_transparent_white = 1710;
        public static final int group_yellow_c94 = 1711;
        public static final int group_yellow_download = 1712;
        public static final int highlighted_text_material_dark = 1713;
        public static final int highlighted_text_material_light = 1714;
        public static final int holo_blue = 1715;
        public static final int html_attribute = 1716;
        public static final int html_tag = 1717;
        public static final int image_options_label = 1718;
        public static final int legacy_format_bar_background = 1719;
        public static final int legacy_format_bar_button_selected = 1720;
        public static final int legacy_placeholder_content_text = 1721;
        public static final int legacy_pressed_wordpress = 1722;
        public static final int link = 1723;
        public static final int material_blue_grey_800 = 1724;
        public static final int material_blue_grey_900 = 1725;
        public static final int material_blue_grey_950 = 1726;
        public static final int material_cursor_color = 1727;
        public static final int material_deep_teal_200 = 1728;
        public static final int material_deep_teal_500 = 1729;
        public static final int material_divider_color = 1730;
        public static final int material_grey_100 = 1731;
        public static final int material_grey_300 = 1732;
        public static final int material_grey_50 = 1733;
        public static final int material_grey_600 = 1734;
        public static final int material_grey_800 = 1735;
        public static final int material_grey_850 = 1736;
        public static final int material_grey_900 = 1737;
        public static final int material_on_background_disabled = 1738;
        public static final int material_on_background_emphasis_high_type = 1739;
        public static final int material_on_background_emphasis_medium = 1740;
        public static final int material_on_primary_disabled = 1741;
        public static final int material_on_primary_emphasis_high_type = 1742;
        public static final int material_on_primary_emphasis_medium = 1743;
        public static final int material_on_surface_disabled = 1744;
        public static final int material_on_surface_emphasis_high_type = 1745;
        public static final int material_on_surface_emphasis_medium = 1746;
        public static final int material_on_surface_stroke = 1747;
        public static final int material_slider_active_tick_marks_color = 1748;
        public static final int material_slider_active_track_color = 1749;
        public static final int material_slider_halo_color = 1750;
        public static final int material_slider_inactive_tick_marks_color = 1751;
        public static final int material_slider_inactive_track_color = 1752;
        public static final int material_slider_thumb_color = 1753;
        public static final int material_timepicker_button_background = 1754;
        public static final int material_timepicker_button_stroke = 1755;
        public static final int material_timepicker_clock_text_color = 1756;
        public static final int material_timepicker_clockface = 1757;
        public static final int material_timepicker_modebutton_tint = 1758;
        public static final int mtrl_bottom_nav_colored_item_tint = 1759;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1760;
        public static final int mtrl_bottom_nav_item_tint = 1761;
        public static final int mtrl_bottom_nav_ripple_color = 1762;
        public static final int mtrl_btn_bg_color_selector = 1763;
        public static final int mtrl_btn_ripple_color = 1764;
        public static final int mtrl_btn_stroke_color_selector = 1765;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1766;
        public static final int mtrl_btn_text_btn_ripple_color = 1767;
        public static final int mtrl_btn_text_color_disabled = 1768;
        public static final int mtrl_btn_text_color_selector = 1769;
        public static final int mtrl_btn_transparent_bg_color = 1770;
        public static final int mtrl_calendar_item_stroke_color = 1771;
        public static final int mtrl_calendar_selected_range = 1772;
        public static final int mtrl_card_view_foreground = 1773;
        public static final int mtrl_card_view_ripple = 1774;
        public static final int mtrl_chip_background_color = 1775;
        public static final int mtrl_chip_close_icon_tint = 1776;
        public static final int mtrl_chip_ripple_color = 1777;
        public static final int mtrl_chip_surface_color = 1778;
        public static final int mtrl_chip_text_color = 1779;
        public static final int mtrl_choice_chip_background_color = 1780;
        public static final int mtrl_choice_chip_ripple_color = 1781;
        public static final int mtrl_choice_chip_text_color = 1782;
        public static final int mtrl_error = 1783;
        public static final int mtrl_fab_bg_color_selector = 1784;
        public static final int mtrl_fab_icon_text_color_selector = 1785;
        public static final int mtrl_fab_ripple_color = 1786;
        public static final int mtrl_filled_background_color = 1787;
        public static final int mtrl_filled_icon_tint = 1788;
        public static final int mtrl_filled_stroke_color = 1789;
        public static final int mtrl_indicator_text_color = 1790;
        public static final int mtrl_navigation_bar_colored_item_tint = 1791;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1792;
        public static final int mtrl_navigation_bar_item_tint = 1793;
        public static final int mtrl_navigation_bar_ripple_color = 1794;
        public static final int mtrl_navigation_item_background_color = 1795;
        public static final int mtrl_navigation_item_icon_tint = 1796;
        public static final int mtrl_navigation_item_text_color = 1797;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1798;
        public static final int mtrl_on_surface_ripple_color = 1799;
        public static final int mtrl_outlined_icon_tint = 1800;
        public static final int mtrl_outlined_stroke_color = 1801;
        public static final int mtrl_popupmenu_overlay_color = 1802;
        public static final int mtrl_scrim_color = 1803;
        public static final int mtrl_tabs_colored_ripple_color = 1804;
        public static final int mtrl_tabs_icon_color_selector = 1805;
        public static final int mtrl_tabs_icon_color_selector_colored = 1806;
        public static final int mtrl_tabs_legacy_text_color_selector = 1807;
        public static final int mtrl_tabs_ripple_color = 1808;
        public static final int mtrl_text_btn_text_color_selector = 1809;
        public static final int mtrl_textinput_default_box_stroke_color = 1810;
        public static final int mtrl_textinput_disabled_color = 1811;
        public static final int mtrl_textinput_filled_box_default_background_color = 1812;
        public static final int mtrl_textinput_focused_box_stroke_color = 1813;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1814;
        public static final int notification_action_color_filter = 1815;
        public static final int notification_icon_bg_color = 1816;
        public static final int notification_material_background_media_default_color = 1817;
        public static final int orange_f85 = 1818;
        public static final int possible_result_points = 1819;
        public static final int preference_fallback_accent_color = 1820;
        public static final int primary_dark_material_dark = 1821;
        public static final int primary_dark_material_light = 1822;
        public static final int primary_material_dark = 1823;
        public static final int primary_material_light = 1824;
        public static final int primary_text_default_material_dark = 1825;
        public static final int primary_text_default_material_light = 1826;
        public static final int primary_text_disabled_material_dark = 1827;
        public static final int primary_text_disabled_material_light = 1828;
        public static final int quote = 1829;
        public static final int quote_background = 1830;
        public static final int radiobutton_themeable_attribute_color = 1831;
        public static final int red = 1832;
        public static final int red_de35 = 1833;
        public static final int red_e33 = 1834;
        public static final int red_f46 = 1835;
        public static final int red_xigua_yw = 1836;
        public static final int ripple_material_dark = 1837;
        public static final int ripple_material_light = 1838;
        public static final int secondary_text_default_material_dark = 1839;
        public static final int secondary_text_default_material_light = 1840;
        public static final int secondary_text_disabled_material_dark = 1841;
        public static final int secondary_text_disabled_material_light = 1842;
        public static final int sourceview_placeholder_text = 1843;
        public static final int sourceview_separator = 1844;
        public static final int switch_thumb_disabled_material_dark = 1845;
        public static final int switch_thumb_disabled_material_light = 1846;
        public static final int switch_thumb_material_dark = 1847;
        public static final int switch_thumb_material_light = 1848;
        public static final int switch_thumb_normal_material_dark = 1849;
        public static final int switch_thumb_normal_material_light = 1850;
        public static final int test_color = 1851;
        public static final int test_mtrl_calendar_day = 1852;
        public static final int test_mtrl_calendar_day_selected = 1853;
        public static final int text = 1854;
        public static final int text_hint = 1855;
        public static final int tooltip_background_dark = 1856;
        public static final int tooltip_background_light = 1857;
        public static final int transparent = 1858;
        public static final int ucrop_color_active_aspect_ratio = 1859;
        public static final int ucrop_color_active_controls_color = 1860;
        public static final int ucrop_color_black = 1861;
        public static final int ucrop_color_blaze_orange = 1862;
        public static final int ucrop_color_crop_background = 1863;
        public static final int ucrop_color_default_crop_frame = 1864;
        public static final int ucrop_color_default_crop_grid = 1865;
        public static final int ucrop_color_default_dimmed = 1866;
        public static final int ucrop_color_default_logo = 1867;
        public static final int ucrop_color_ebony_clay = 1868;
        public static final int ucrop_color_heather = 1869;
        public static final int ucrop_color_inactive_aspect_ratio = 1870;
        public static final int ucrop_color_inactive_controls_color = 1871;
        public static final int ucrop_color_progress_wheel_line = 1872;
        public static final int ucrop_color_statusbar = 1873;
        public static final int ucrop_color_toolbar = 1874;
        public static final int ucrop_color_toolbar_widget = 1875;
        public static final int ucrop_color_white = 1876;
        public static final int ucrop_color_widget = 1877;
        public static final int ucrop_color_widget_active = 1878;
        public static final int ucrop_color_widget_background = 1879;
        public static final int ucrop_color_widget_rotate_angle = 1880;
        public static final int ucrop_color_widget_rotate_mid_line = 1881;
        public static final int ucrop_color_widget_text = 1882;
        public static final int ucrop_scale_text_view_selector = 1883;
        public static final int umeng_socialize_color_group = 1884;
        public static final int umeng_socialize_comments_bg = 1885;
        public static final int umeng_socialize_divider = 1886;
        public static final int umeng_socialize_edit_bg = 1887;
        public static final int umeng_socialize_grid_divider_line = 1888;
        public static final int umeng_socialize_list_item_bgcolor = 1889;
        public static final int umeng_socialize_list_item_textcolor = 1890;
        public static final int umeng_socialize_shareactivity = 1891;
        public static final int umeng_socialize_shareactivitydefault = 1892;
        public static final int umeng_socialize_text_friends_list = 1893;
        public static final int umeng_socialize_text_share_content = 1894;
        public static final int umeng_socialize_text_time = 1895;
        public static final int umeng_socialize_text_title = 1896;
        public static final int umeng_socialize_text_ucenter = 1897;
        public static final int umeng_socialize_ucenter_bg = 1898;
        public static final int umeng_socialize_web_bg = 1899;
        public static final int viewfinder_laser = 1900;
        public static final int viewfinder_mask = 1901;
        public static final int white = 1902;
        public static final int yellow_92_bg_yw = 1903;
        public static final int yellow_guan_statue = 1904;
        public static final int yw_color_graybe_to_white_selector = 1905;
        public static final int yw_free_class_tag_text_color_gray = 1906;
        /**
         * The last color, 1907. The next value used in this class is 2416 in dimen, so the numbers
         * between 1908 and 2415 belong to no field here.
         */
        public static final int yw_free_class_tag_text_color_green = 1907;
    }

    /**
     * Eleven flags numbered 1493 to 1503, again by sorted name rather than by position in the
     * source. abc_action_bar_embed_tabs is 1493 and tbrest_test is 1503. The range ends one below
     * the first color, 1504.
     */
    public static final class bool {
        /**
         * history_enable is declared first but takes 1500, in the middle of the range. Declaration
         * order here carries no meaning, so moving lines is harmless, while changing a number is
         * not.
         */
        public static final int history_enable = 1500;

        public static final int mtrl_btn_textappearance_all_caps = 1502;
        public static final int comments_visible = 1498;
        public static final int abc_action_bar_embed_tabs = 1493;
        public static final int abc_allow_stacked_button_bar = 1494;
        public static final int abc_config_actionMenuItemAllCaps = 1495;
        public static final int abc_config_closeDialogWhenTouchOutside = 1496;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1497;
        public static final int config_materialPreferenceIconSpaceReserved = 1499;
        public static final int link_underline = 1501;
        public static final int tbrest_test = 1503;
    }

    /**
     * Seven attribute ids, 69 to 75, the lowest values in the class.
     */
    public static final class attr {

        /**
         * The numbering follows character-code order, in which upper-case letters come before
         * lower-case ones. That is why SwipeBackLayoutStyle takes 69, ahead of every actionBar
         * name.
         */
        public static final int SwipeBackLayoutStyle = 69;
        public static final int actionBarDivider = 70;
        public static final int actionBarItemBackground = 71;
        public static final int actionBarPopupTheme = 72;
        public static final int actionBarSize = 73;
        public static final int actionBarSplitStyle = 74;
        public static final int actionBarStyle = 75;
    }
}
