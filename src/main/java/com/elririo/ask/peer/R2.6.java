package com.elririo.ask.peer;

/**
 * Every field here is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets the values appear in annotation arguments and switch case labels. It also
 * means javac copies the number into every class that reads it, so after any value here changes,
 * those classes must be recompiled or they keep the old number. The class and its nested classes
 * hold only these constants and no state.
 */
public final class R2 {
  /**
   * Eleven constants numbered 1477 to 1487, one apart, in name order (1487 - 1477 + 1 = 11). No
   * value here repeats inside this class or in the color and attr classes below, so a number from
   * this group never equals one from another.
   */
  public static final class bool {
    /**
     * Lowest value in this group; the sequence climbs by one per line from here.
     */
    public static final int abc_action_bar_embed_tabs = 1477;
    public static final int abc_allow_stacked_button_bar = 1478;
    public static final int abc_config_actionMenuItemAllCaps = 1479;
    public static final int abc_config_closeDialogWhenTouchOutside = 1480;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1481;
    public static final int comments_visible = 1482;
    public static final int config_materialPreferenceIconSpaceReserved = 1483;
    public static final int history_enable = 1484;
    public static final int link_underline = 1485;
    public static final int mtrl_btn_textappearance_all_caps = 1486;
    /**
     * Highest value in this group. The color group starts at the very next number, 1488, so adding
     * a name here without renumbering color would give two constants the same value.
     */
    public static final int tbrest_test = 1487;
  }

  /**
   * Continues straight on from bool: first value 1488 is 1487 + 1, last is 1882, giving 395
   * entries (1882 - 1488 + 1 = 395). Names are in character-code order and values rise with that
   * order. Putting a new name in its sorted place shifts every later value up by one, and each
   * class that reads a shifted constant must then be rebuilt.
   */
  public static final class color {
    /**
     * First color value, exactly one past the last bool value.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1488;
    public static final int abc_background_cache_hint_selector_material_light = 1489;
    public static final int abc_btn_colored_borderless_text_material = 1490;
    public static final int abc_btn_colored_text_material = 1491;
    public static final int abc_color_highlight_material = 1492;
    public static final int abc_decor_view_status_guard = 1493;
    public static final int abc_decor_view_status_guard_light = 1494;
    public static final int abc_hint_foreground_material_dark = 1495;
    public static final int abc_hint_foreground_material_light = 1496;
    public static final int abc_input_method_navigation_guard = 1497;
    public static final int abc_primary_text_disable_only_material_dark = 1498;
    public static final int abc_primary_text_disable_only_material_light = 1499;
    public static final int abc_primary_text_material_dark = 1500;
    public static final int abc_primary_text_material_light = 1501;
    public static final int abc_search_url_text = 1502;
    public static final int abc_search_url_text_normal = 1503;
    public static final int abc_search_url_text_pressed = 1504;
    public static final int abc_search_url_text_selected = 1505;
    public static final int abc_secondary_text_material_dark = 1506;
    public static final int abc_secondary_text_material_light = 1507;
    public static final int abc_tint_btn_checkable = 1508;
    public static final int abc_tint_default = 1509;
    public static final int abc_tint_edittext = 1510;
    public static final int abc_tint_seek_thumb = 1511;
    public static final int abc_tint_spinner = 1512;
    public static final int abc_tint_switch_track = 1513;
    public static final int accent_material_dark = 1514;
    public static final int accent_material_light = 1515;
    public static final int almost_black = 1516;
    public static final int androidx_core_ripple_material_light = 1517;
    public static final int androidx_core_secondary_text_default_material_light = 1518;
    public static final int aurora_msg_already_receipt = 1519;
    public static final int aurora_msg_date_text_color = 1520;
    public static final int aurora_msg_no_receipt = 1521;
    public static final int aurora_msg_receive_bubble_default_color = 1522;
    public static final int aurora_msg_receive_bubble_pressed_color = 1523;
    public static final int aurora_msg_receive_bubble_selected_color = 1524;
    public static final int aurora_msg_receive_text_color = 1525;
    public static final int aurora_msg_send_bubble_default_color = 1526;
    public static final int aurora_msg_send_bubble_pressed_color = 1527;
    public static final int aurora_msg_send_bubble_selected_color = 1528;
    public static final int aurora_msg_send_text_color = 1529;
    public static final int aurora_msg_send_text_color_elan = 1530;
    /**
     * A name that is a prefix of others sorts ahead of them, so this plain name gets a lower value
     * than the names built from it on the next lines.
     */
    public static final int background = 1531;
    public static final int background_floating_material_dark = 1532;
    public static final int background_floating_material_light = 1533;
    public static final int background_key = 1534;
    public static final int background_material_dark = 1535;
    public static final int background_material_light = 1536;
    public static final int background_tab_pressed = 1537;
    public static final int black_30_transparent = 1538;
    public static final int black_bg = 1539;
    public static final int blue3_yw = 1540;
    public static final int blue4_yw = 1541;
    public static final int blue_06f = 1542;
    public static final int blue_25_yw = 1543;
    public static final int blue_99_yw = 1544;
    public static final int blue_dark = 1545;
    public static final int blue_eff = 1546;
    public static final int blue_light = 1547;
    public static final int blue_light_yw = 1548;
    public static final int blue_medium = 1549;
    public static final int blue_wordpress = 1550;
    public static final int bright_foreground_disabled_material_dark = 1551;
    public static final int bright_foreground_disabled_material_light = 1552;
    public static final int bright_foreground_inverse_material_dark = 1553;
    public static final int bright_foreground_inverse_material_light = 1554;
    public static final int bright_foreground_material_dark = 1555;
    public static final int bright_foreground_material_light = 1556;
    public static final int bullet = 1557;
    public static final int button_material_dark = 1558;
    public static final int button_material_light = 1559;
    public static final int cardview_dark_background = 1560;
    public static final int cardview_light_background = 1561;
    public static final int cardview_shadow_end_color = 1562;
    public static final int cardview_shadow_start_color = 1563;
    public static final int checkbox_themeable_attribute_color = 1564;
    public static final int code = 1565;
    public static final int code_background = 1566;
    public static final int color_primary = 1567;
    public static final int color_primary_dark = 1568;
    public static final int color_primary_dark_el = 1569;
    public static final int color_primary_dark_yw = 1570;
    public static final int color_primary_el = 1571;
    public static final int color_primary_yw = 1572;
    public static final int color_white_to_gray_selector = 1573;
    public static final int custom_tab_yw = 1574;
    public static final int default_shadow_color = 1575;
    public static final int default_shadowback_color = 1576;
    public static final int default_textColor = 1577;
    public static final int design_bottom_navigation_shadow_color = 1578;
    public static final int design_box_stroke_color = 1579;
    public static final int design_dark_default_color_background = 1580;
    public static final int design_dark_default_color_error = 1581;
    public static final int design_dark_default_color_on_background = 1582;
    public static final int design_dark_default_color_on_error = 1583;
    public static final int design_dark_default_color_on_primary = 1584;
    public static final int design_dark_default_color_on_secondary = 1585;
    public static final int design_dark_default_color_on_surface = 1586;
    public static final int design_dark_default_color_primary = 1587;
    public static final int design_dark_default_color_primary_dark = 1588;
    public static final int design_dark_default_color_primary_variant = 1589;
    public static final int design_dark_default_color_secondary = 1590;
    public static final int design_dark_default_color_secondary_variant = 1591;
    public static final int design_dark_default_color_surface = 1592;
    public static final int design_default_color_background = 1593;
    public static final int design_default_color_error = 1594;
    public static final int design_default_color_on_background = 1595;
    public static final int design_default_color_on_error = 1596;
    public static final int design_default_color_on_primary = 1597;
    public static final int design_default_color_on_secondary = 1598;
    public static final int design_default_color_on_surface = 1599;
    public static final int design_default_color_primary = 1600;
    public static final int design_default_color_primary_dark = 1601;
    public static final int design_default_color_primary_variant = 1602;
    public static final int design_default_color_secondary = 1603;
    public static final int design_default_color_secondary_variant = 1604;
    public static final int design_default_color_surface = 1605;
    public static final int design_error = 1606;
    public static final int design_fab_shadow_end_color = 1607;
    public static final int design_fab_shadow_mid_color = 1608;
    public static final int design_fab_shadow_start_color = 1609;
    public static final int design_fab_stroke_end_inner_color = 1610;
    public static final int design_fab_stroke_end_outer_color = 1611;
    public static final int design_fab_stroke_top_inner_color = 1612;
    public static final int design_fab_stroke_top_outer_color = 1613;
    public static final int design_icon_tint = 1614;
    public static final int design_snackbar_background_color = 1615;
    public static final int design_tint_password_toggle = 1616;
    public static final int dim_foreground_disabled_material_dark = 1617;
    public static final int dim_foreground_disabled_material_light = 1618;
    public static final int dim_foreground_material_dark = 1619;
    public static final int dim_foreground_material_light = 1620;
    public static final int emui_color_gray_1 = 1621;
    public static final int emui_color_gray_10 = 1622;
    public static final int emui_color_gray_7 = 1623;
    public static final int error_color_material = 1624;
    public static final int error_color_material_dark = 1625;
    public static final int error_color_material_light = 1626;
    public static final int foreground_material_dark = 1627;
    public static final int foreground_material_light = 1628;
    public static final int format_bar_background = 1629;
    public static final int format_bar_button = 1630;
    public static final int format_bar_button_disabled = 1631;
    public static final int format_bar_button_highlighted = 1632;
    public static final int format_bar_divider_horizontal = 1633;
    public static final int format_bar_divider_vertical = 1634;
    public static final int format_bar_ripple_animation = 1635;
    public static final int gray_22_text = 1636;
    public static final int gray_33_text_yw = 1637;
    public static final int gray_55_text = 1638;
    /** 字体色 */
    public static final int gray_55_text_yw = 1639;
    public static final int gray_66_text_yw = 1640;
    public static final int gray_75_text = 1641;
    public static final int gray_88_text_yw = 1642;
    public static final int gray_99_text_yw = 1643;
    public static final int gray_a2 = 1644;
    public static final int gray_b2_text_yw = 1645;
    public static final int gray_b4_text_yw = 1646;
    public static final int gray_d4_line_yw = 1647;
    public static final int gray_e1_line_yw = 1648;
    public static final int gray_e3_bg_yw = 1649;
    public static final int gray_e6_line_yw = 1650;
    public static final int gray_eb_bg_yw = 1651;
    public static final int gray_ed_line_yw = 1652;
    public static final int gray_f1_bg_yw = 1653;
    /**
     * This name comes before gray_f2_bg_yw because, by character code, the digit 4 sorts before
     * the underscore. The order is byte-wise, not by the number each name might suggest. A new
     * name goes where that byte order places it.
     */
    public static final int gray_f246_bg_yw = 1654;
    public static final int gray_f2_bg_yw = 1655;
    public static final int gray_f3_line_yw = 1656;
    public static final int gray_f4_bg_yw = 1657;
    public static final int gray_f5_bg_yw = 1658;
    public static final int gray_f7_bg_yw = 1659;
    public static final int gray_f8_bg = 1660;
    public static final int gray_f8_bg_yw = 1661;
    public static final int gray_f9_bg = 1662;
    public static final int gray_f9_bg_yw = 1663;
    public static final int gray_fa_bg_yw = 1664;
    public static final int gray_video_tag = 1665;
    public static final int green_0ba_yw = 1666;
    public static final int green_b4_text_yw = 1667;
    /**
     * Here the names switch from gray to grey. Under byte-wise order the whole grey run sorts
     * after every gray and green name, so names spelled either way are not interleaved.
     */
    public static final int grey = 1668;
    public static final int grey_8_40 = 1669;
    public static final int grey_a_40 = 1670;
    public static final int grey_b = 1671;
    public static final int grey_c = 1672;
    public static final int grey_c_30 = 1673;
    public static final int grey_dark = 1674;
    public static final int grey_darken_10 = 1675;
    public static final int grey_darken_20 = 1676;
    public static final int grey_darken_30 = 1677;
    public static final int grey_disabled = 1678;
    public static final int grey_e = 1679;
    public static final int grey_light = 1680;
    public static final int grey_lighten_10 = 1681;
    public static final int grey_lighten_20 = 1682;
    public static final int grey_lighten_30 = 1683;
    public static final int highlighted_text_material_dark = 1684;
    public static final int highlighted_text_material_light = 1685;
    public static final int holo_blue = 1686;
    public static final int html_attribute = 1687;
    public static final int html_tag = 1688;
    public static final int image_options_label = 1689;
    public static final int legacy_format_bar_background = 1690;
    public static final int legacy_format_bar_button_selected = 1691;
    public static final int legacy_placeholder_content_text = 1692;
    public static final int legacy_pressed_wordpress = 1693;
    public static final int link = 1694;
    public static final int material_blue_grey_800 = 1695;
    public static final int material_blue_grey_900 = 1696;
    public static final int material_blue_grey_950 = 1697;
    public static final int material_cursor_color = 1698;
    public static final int material_deep_teal_200 = 1699;
    public static final int material_deep_teal_500 = 1700;
    public static final int material_divider_color = 1701;
    public static final int material_grey_100 = 1702;
    public static final int material_grey_300 = 1703;
    public static final int material_grey_50 = 1704;
    public static final int material_grey_600 = 1705;
    public static final int material_grey_800 = 1706;
    public static final int material_grey_850 = 1707;
    public static final int material_grey_900 = 1708;
    public static final int material_on_background_disabled = 1709;
    public static final int material_on_background_emphasis_high_type = 1710;
    public static final int material_on_background_emphasis_medium = 1711;
    public static final int material_on_primary_disabled = 1712;
    public static final int material_on_primary_emphasis_high_type = 1713;
    public static final int material_on_primary_emphasis_medium = 1714;
    public static final int material_on_surface_disabled = 1715;
    public static final int material_on_surface_emphasis_high_type = 1716;
    public static final int material_on_surface_emphasis_medium = 1717;
    public static final int material_on_surface_stroke = 1718;
    public static final int material_slider_active_tick_marks_color = 1719;
    public static final int material_slider_active_track_color = 1720;
    public static final int material_slider_halo_color = 1721;
    public static final int material_slider_inactive_tick_marks_color = 1722;
    public static final int material_slider_inactive_track_color = 1723;
    public static final int material_slider_thumb_color = 1724;
    public static final int material_timepicker_button_background = 1725;
    public static final int material_timepicker_button_stroke = 1726;
    public static final int material_timepicker_clock_text_color = 1727;
    public static final int material_timepicker_clockface = 1728;
    public static final int material_timepicker_modebutton_tint = 1729;
    public static final int mtrl_bottom_nav_colored_item_tint = 1730;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1731;
    public static final int mtrl_bottom_nav_item_tint = 1732;
    public static final int mtrl_bottom_nav_ripple_color = 1733;
    public static final int mtrl_btn_bg_color_selector = 1734;
    public static final int mtrl_btn_ripple_color = 1735;
    public static final int mtrl_btn_stroke_color_selector = 1736;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1737;
    public static final int mtrl_btn_text_btn_ripple_color = 1738;
    public static final int mtrl_btn_text_color_disabled = 1739;
    public static final int mtrl_btn_text_color_selector = 1740;
    public static final int mtrl_btn_transparent_bg_color = 1741;
    public static final int mtrl_calendar_item_stroke_color = 1742;
    public static final int mtrl_calendar_selected_range = 1743;
    public static final int mtrl_card_view_foreground = 1744;
    public static final int mtrl_card_view_ripple = 1745;
    public static final int mtrl_chip_background_color = 1746;
    public static final int mtrl_chip_close_icon_tint = 1747;
    public static final int mtrl_chip_ripple_color = 1748;
    public static final int mtrl_chip_surface_color = 1749;
    public static final int mtrl_chip_text_color = 1750;
    public static final int mtrl_choice_chip_background_color = 1751;
    public static final int mtrl_choice_chip_ripple_color = 1752;
    public static final int mtrl_choice_chip_text_color = 1753;
    public static final int mtrl_error = 1754;
    public static final int mtrl_fab_bg_color_selector = 1755;
    public static final int mtrl_fab_icon_text_color_selector = 1756;
    public static final int mtrl_fab_ripple_color = 1757;
    public static final int mtrl_filled_background_color = 1758;
    public static final int mtrl_filled_icon_tint = 1759;
    public static final int mtrl_filled_stroke_color = 1760;
    public static final int mtrl_indicator_text_color = 1761;
    public static final int mtrl_navigation_bar_colored_item_tint = 1762;
    public static final int mtrl_navigation_bar_colored_ripple_color = 1763;
    public static final int mtrl_navigation_bar_item_tint = 1764;
    public static final int mtrl_navigation_bar_ripple_color = 1765;
    public static final int mtrl_navigation_item_background_color = 1766;
    public static final int mtrl_navigation_item_icon_tint = 1767;
    public static final int mtrl_navigation_item_text_color = 1768;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1769;
    public static final int mtrl_on_surface_ripple_color = 1770;
    public static final int mtrl_outlined_icon_tint = 1771;
    public static final int mtrl_outlined_stroke_color = 1772;
    public static final int mtrl_popupmenu_overlay_color = 1773;
    public static final int mtrl_scrim_color = 1774;
    public static final int mtrl_tabs_colored_ripple_color = 1775;
    public static final int mtrl_tabs_icon_color_selector = 1776;
    public static final int mtrl_tabs_icon_color_selector_colored = 1777;
    public static final int mtrl_tabs_legacy_text_color_selector = 1778;
    public static final int mtrl_tabs_ripple_color = 1779;
    public static final int mtrl_text_btn_text_color_selector = 1780;
    public static final int mtrl_textinput_default_box_stroke_color = 1781;
    public static final int mtrl_textinput_disabled_color = 1782;
    public static final int mtrl_textinput_filled_box_default_background_color = 1783;
    public static final int mtrl_textinput_focused_box_stroke_color = 1784;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1785;
    public static final int notification_action_color_filter = 1786;
    public static final int notification_icon_bg_color = 1787;
    public static final int notification_material_background_media_default_color = 1788;
    public static final int orange_f85 = 1789;
    public static final int peer_color_graybe_to_white_selector = 1790;
    public static final int peer_color_primary = 1791;
    public static final int peer_gray_33_text = 1792;
    public static final int peer_gray_66_text = 1793;
    public static final int peer_gray_99_text = 1794;
    public static final int peer_gray_b2_text = 1795;
    public static final int peer_gray_b4 = 1796;
    public static final int peer_gray_f4 = 1797;
    public static final int peer_gray_f5_bg = 1798;
    public static final int peer_red_xigua = 1799;
    public static final int peer_white = 1800;
    public static final int preference_fallback_accent_color = 1801;
    public static final int primary_dark_material_dark = 1802;
    public static final int primary_dark_material_light = 1803;
    public static final int primary_material_dark = 1804;
    public static final int primary_material_light = 1805;
    public static final int primary_text_default_material_dark = 1806;
    public static final int primary_text_default_material_light = 1807;
    public static final int primary_text_disabled_material_dark = 1808;
    public static final int primary_text_disabled_material_light = 1809;
    public static final int quote = 1810;
    public static final int quote_background = 1811;
    public static final int radiobutton_themeable_attribute_color = 1812;
    public static final int red_de35 = 1813;
    public static final int red_e33 = 1814;
    public static final int red_f46 = 1815;
    public static final int red_xigua_yw = 1816;
    public static final int ripple_material_dark = 1817;
    public static final int ripple_material_light = 1818;
    public static final int secondary_text_default_material_dark = 1819;
    public static final int secondary_text_default_material_light = 1820;
    public static final int secondary_text_disabled_material_dark = 1821;
    public static final int secondary_text_disabled_material_light = 1822;
    public static final int sourceview_placeholder_text = 1823;
    public static final int sourceview_separator = 1824;
    public static final int switch_thumb_disabled_material_dark = 1825;
    public static final int switch_thumb_disabled_material_light = 1826;
    public static final int switch_thumb_material_dark = 1827;
    public static final int switch_thumb_material_light = 1828;
    public static final int switch_thumb_normal_material_dark = 1829;
    public static final int switch_thumb_normal_material_light = 1830;
    /**
     * Names that look like test entries still sit in the same sequence, so removing one would
     * leave a gap or force a renumbering of everything after it.
     */
    public static final int test_color = 1831;
    public static final int test_mtrl_calendar_day = 1832;
    public static final int test_mtrl_calendar_day_selected = 1833;
    /**
     * Followed by text_hint at 1835. The existing note on that entry describes its use, but the
     * numbering rule is the same as for every other entry here.
     */
    public static final int text = 1834;
    //文本输入框提示信息的颜色
    public static final int text_hint = 1835;
    public static final int tooltip_background_dark = 1836;
    public static final int tooltip_background_light = 1837;
    public static final int transparent = 1838;
    public static final int ucrop_color_active_aspect_ratio = 1839;
    public static final int ucrop_color_active_controls_color = 1840;
    public static final int ucrop_color_black = 1841;
    public static final int ucrop_color_blaze_orange = 1842;
    public static final int ucrop_color_crop_background = 1843;
    public static final int ucrop_color_default_crop_frame = 1844;
    public static final int ucrop_color_default_crop_grid = 1845;
    public static final int ucrop_color_default_dimmed = 1846;
    public static final int ucrop_color_default_logo = 1847;
    public static final int ucrop_color_ebony_clay = 1848;
    public static final int ucrop_color_heather = 1849;
    public static final int ucrop_color_inactive_aspect_ratio = 1850;
    public static final int ucrop_color_inactive_controls_color = 1851;
    public static final int ucrop_color_progress_wheel_line = 1852;
    public static final int ucrop_color_statusbar = 1853;
    public static final int ucrop_color_toolbar = 1854;
    public static final int ucrop_color_toolbar_widget = 1855;
    public static final int ucrop_color_white = 1856;
    public static final int ucrop_color_widget = 1857;
    public static final int ucrop_color_widget_active = 1858;
    public static final int ucrop_color_widget_background = 1859;
    public static final int ucrop_color_widget_rotate_angle = 1860;
    public static final int ucrop_color_widget_rotate_mid_line = 1861;
    public static final int ucrop_color_widget_text = 1862;
    public static final int ucrop_scale_text_view_selector = 1863;
    public static final int umeng_socialize_color_group = 1864;
    public static final int umeng_socialize_comments_bg = 1865;
    public static final int umeng_socialize_divider = 1866;
    public static final int umeng_socialize_edit_bg = 1867;
    public static final int umeng_socialize_grid_divider_line = 1868;
    public static final int umeng_socialize_list_item_bgcolor = 1869;
    public static final int umeng_socialize_list_item_textcolor = 1870;
    public static final int umeng_socialize_shareactivity = 1871;
    public static final int umeng_socialize_shareactivitydefault = 1872;
    public static final int umeng_socialize_text_friends_list = 1873;
    public static final int umeng_socialize_text_share_content = 1874;
    public static final int umeng_socialize_text_time = 1875;
    public static final int umeng_socialize_text_title = 1876;
    public static final int umeng_socialize_text_ucenter = 1877;
    public static final int umeng_socialize_ucenter_bg = 1878;
    public static final int umeng_socialize_web_bg = 1879;
    /**
     * Values stay one apart up to the end of the list. This entry is 1880, two below the last
     * value, 1882.
     */
    public static final int white = 1880;
    public static final int yellow_92_bg_yw = 1881;
    /**
     * Highest value in the color group. No shown group starts right after it, unlike the join
     * between bool and color.
     */
    public static final int yw_color_graybe_to_white_selector = 1882;
  }

  /**
   * Uses a separate, lower range, 122 to 137, which is 16 entries (137 - 122 + 1 = 16). It lies
   * well below 1477 to 1882, so no attr value collides with a bool or color value.
   */
  public static final class attr {
    /**
     * Sorts first and takes the lowest value, 122, because uppercase letters come before lowercase
     * ones by character code. A name starting with a capital letter, added later, would also land
     * at the top and shift everything below it.
     */
    public static final int SwipeBackLayoutStyle = 122;
    public static final int actionBarDivider = 123;
    public static final int actionBarItemBackground = 124;
    public static final int actionBarPopupTheme = 125;
    public static final int actionBarSize = 126;
    public static final int actionBarSplitStyle = 127;
    public static final int actionBarStyle = 128;
    public static final int actionBarTabBarStyle = 129;
    public static final int actionBarTabStyle = 130;
    public static final int actionBarTabTextStyle = 131;
    public static final int actionBarTheme = 132;
    public static final int actionBarWidgetTheme = 133;
    public static final int actionButtonStyle = 134;
    public static final int actionDropDownStyle = 135;
    public static final int actionLayout = 136;
    /**
     * Highest value in the attr group. Adding a name that sorts after this one extends the range
     * to 138 and leaves all existing values unchanged. An insert earlier in the list shifts every
     * value after it.
     */
    public static final int actionMenuTextAppearance = 137;
  }
}
