package com.elririo.ask.photo;

/**
 * Resource identifier constants for the color, bool and attr groups.
 */
public final class R2 {
  /**
   * Attribute identifiers run contiguously from 63 to 76, fourteen entries, each one more than the
   * one before in name order. Adding or removing a name here shifts every later value.
   */
  public static final class attr {
    /**
     * This name sorts first because an uppercase letter orders before every lowercase one. It
     * therefore takes the lowest value in the group, 63.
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

    public static final int actionBarTheme = 73;

    public static final int actionBarWidgetTheme = 74;

    public static final int actionButtonStyle = 75;

    public static final int actionDropDownStyle = 76;

  }

  /**
   * Boolean identifiers run contiguously from 1418 to 1428, eleven entries in name order. The last
   * one is followed directly by the first color value, 1429, so the two groups share one unbroken
   * sequence. Growing this group without moving the color range would make one number stand for
   * two names.
   */
  public static final class bool {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. Java
     * copies the number into every class that reads it when that class is compiled. After a value
     * changes, any caller still compiled against the old number keeps using it until it is
     * rebuilt.
     */
    public static final int abc_action_bar_embed_tabs = 1418;

    public static final int abc_allow_stacked_button_bar = 1419;

    public static final int abc_config_actionMenuItemAllCaps = 1420;

    public static final int abc_config_closeDialogWhenTouchOutside = 1421;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1422;

    /**
     * Because these are compile-time constants, they can serve as switch case labels and
     * annotation arguments. That only holds if the values stay distinct, since duplicate case
     * labels fail to compile.
     */
    public static final int comments_visible = 1423;

    public static final int config_materialPreferenceIconSpaceReserved = 1424;

    public static final int history_enable = 1425;

    public static final int link_underline = 1426;

    public static final int mtrl_btn_textappearance_all_caps = 1427;

    /**
     * This is the highest boolean value, 1428. Keep it exactly one below the first color value.
     */
    public static final int tbrest_test = 1428;

  }

  /**
   * Color identifiers run contiguously from 1429 to 1812, which gives 1812 - 1429 + 1 = 384
   * entries in name order. None of these numbers overlaps the attr range (63 to 76) or the bool
   * range (1418 to 1428). A number can therefore be traced back to a single name across all three
   * groups.
   */
  public static final class color {
    /**
     * All groups use plain int, so the compiler cannot stop a color constant from being passed
     * where an attr or bool constant is expected. Only the non-overlapping ranges keep such a
     * mix-up from silently matching some other entry.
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

    public static final int aurora_msg_already_receipt = 1460;

    public static final int aurora_msg_date_text_color = 1461;

    public static final int aurora_msg_no_receipt = 1462;

    public static final int aurora_msg_receive_bubble_default_color = 1463;

    public static final int aurora_msg_receive_bubble_pressed_color = 1464;

    public static final int aurora_msg_receive_bubble_selected_color = 1465;

    public static final int aurora_msg_receive_text_color = 1466;

    public static final int aurora_msg_send_bubble_default_color = 1467;

    public static final int aurora_msg_send_bubble_pressed_color = 1468;

    public static final int aurora_msg_send_bubble_selected_color = 1469;

    public static final int aurora_msg_send_text_color = 1470;

    public static final int aurora_msg_send_text_color_elan = 1471;

    public static final int background = 1472;

    public static final int background_floating_material_dark = 1473;

    public static final int background_floating_material_light = 1474;

    public static final int background_key = 1475;

    public static final int background_material_dark = 1476;

    public static final int background_material_light = 1477;

    public static final int background_tab_pressed = 1478;

    public static final int black_30_transparent = 1479;

    public static final int black_bg = 1480;

    public static final int blue3_yw = 1481;

    public static final int blue4_yw = 1482;

    public static final int blue_06f = 1483;

    public static final int blue_25_yw = 1484;

    public static final int blue_99_yw = 1485;

    public static final int blue_dark = 1486;

    public static final int blue_eff = 1487;

    public static final int blue_light = 1488;

    public static final int blue_light_yw = 1489;

    public static final int blue_medium = 1490;

    public static final int blue_wordpress = 1491;

    public static final int bright_foreground_disabled_material_dark = 1492;

    public static final int bright_foreground_disabled_material_light = 1493;

    public static final int bright_foreground_inverse_material_dark = 1494;

    public static final int bright_foreground_inverse_material_light = 1495;

    public static final int bright_foreground_material_dark = 1496;

    public static final int bright_foreground_material_light = 1497;

    public static final int bullet = 1498;

    public static final int button_material_dark = 1499;

    public static final int button_material_light = 1500;

    public static final int cardview_dark_background = 1501;

    public static final int cardview_light_background = 1502;

    public static final int cardview_shadow_end_color = 1503;

    public static final int cardview_shadow_start_color = 1504;

    public static final int checkbox_themeable_attribute_color = 1505;

    public static final int code = 1506;

    public static final int code_background = 1507;

    public static final int color_primary = 1508;

    public static final int color_primary_dark = 1509;

    public static final int color_primary_dark_el = 1510;

    public static final int color_primary_dark_yw = 1511;

    public static final int color_primary_el = 1512;

    public static final int color_primary_yw = 1513;

    public static final int color_white_to_gray_selector = 1514;

    public static final int custom_tab_yw = 1515;

    public static final int default_shadow_color = 1516;

    public static final int default_shadowback_color = 1517;

    public static final int default_textColor = 1518;

    public static final int design_bottom_navigation_shadow_color = 1519;

    public static final int design_box_stroke_color = 1520;

    public static final int design_dark_default_color_background = 1521;

    public static final int design_dark_default_color_error = 1522;

    public static final int design_dark_default_color_on_background = 1523;

    public static final int design_dark_default_color_on_error = 1524;

    public static final int design_dark_default_color_on_primary = 1525;

    public static final int design_dark_default_color_on_secondary = 1526;

    public static final int design_dark_default_color_on_surface = 1527;

    public static final int design_dark_default_color_primary = 1528;

    public static final int design_dark_default_color_primary_dark = 1529;

    public static final int design_dark_default_color_primary_variant = 1530;

    public static final int design_dark_default_color_secondary = 1531;

    public static final int design_dark_default_color_secondary_variant = 1532;

    public static final int design_dark_default_color_surface = 1533;

    public static final int design_default_color_background = 1534;

    public static final int design_default_color_error = 1535;

    public static final int design_default_color_on_background = 1536;

    public static final int design_default_color_on_error = 1537;

    public static final int design_default_color_on_primary = 1538;

    public static final int design_default_color_on_secondary = 1539;

    public static final int design_default_color_on_surface = 1540;

    public static final int design_default_color_primary = 1541;

    public static final int design_default_color_primary_dark = 1542;

    public static final int design_default_color_primary_variant = 1543;

    public static final int design_default_color_secondary = 1544;

    public static final int design_default_color_secondary_variant = 1545;

    public static final int design_default_color_surface = 1546;

    public static final int design_error = 1547;

    public static final int design_fab_shadow_end_color = 1548;

    public static final int design_fab_shadow_mid_color = 1549;

    public static final int design_fab_shadow_start_color = 1550;

    public static final int design_fab_stroke_end_inner_color = 1551;

    public static final int design_fab_stroke_end_outer_color = 1552;

    public static final int design_fab_stroke_top_inner_color = 1553;

    public static final int design_fab_stroke_top_outer_color = 1554;

    public static final int design_icon_tint = 1555;

    public static final int design_snackbar_background_color = 1556;

    public static final int design_tint_password_toggle = 1557;

    public static final int dim_foreground_disabled_material_dark = 1558;

    public static final int dim_foreground_disabled_material_light = 1559;

    public static final int dim_foreground_material_dark = 1560;

    public static final int dim_foreground_material_light = 1561;

    public static final int emui_color_gray_1 = 1562;

    public static final int emui_color_gray_10 = 1563;

    public static final int emui_color_gray_7 = 1564;

    public static final int error_color_material = 1565;

    public static final int error_color_material_dark = 1566;

    public static final int error_color_material_light = 1567;

    public static final int foreground_material_dark = 1568;

    public static final int foreground_material_light = 1569;

    public static final int format_bar_background = 1570;

    public static final int format_bar_button = 1571;

    public static final int format_bar_button_disabled = 1572;

    public static final int format_bar_button_highlighted = 1573;

    public static final int format_bar_divider_horizontal = 1574;

    public static final int format_bar_divider_vertical = 1575;

    public static final int format_bar_ripple_animation = 1576;

    public static final int gray_22_text = 1577;

    public static final int gray_33_text_yw = 1578;

    public static final int gray_55_text = 1579;

    public static final int gray_55_text_yw = 1580;

    public static final int gray_66_text_yw = 1581;

    public static final int gray_75_text = 1582;

    public static final int gray_88_text_yw = 1583;

    public static final int gray_99_text_yw = 1584;

    public static final int gray_a2 = 1585;

    public static final int gray_b2_text_yw = 1586;

    public static final int gray_b4_text_yw = 1587;

    public static final int gray_d4_line_yw = 1588;

    public static final int gray_e1_line_yw = 1589;

    public static final int gray_e3_bg_yw = 1590;

    public static final int gray_e6_line_yw = 1591;

    public static final int gray_eb_bg_yw = 1592;

    public static final int gray_ed_line_yw = 1593;

    public static final int gray_f1_bg_yw = 1594;

    /**
     * Names sort by character code. The digit in f246 orders before the underscore in f2_, so
     * gray_f246_bg_yw (1595) comes before gray_f2_bg_yw (1596). Insert new names with the same
     * rule, or the values stop following name order.
     */
    public static final int gray_f246_bg_yw = 1595;

    public static final int gray_f2_bg_yw = 1596;

    public static final int gray_f3_line_yw = 1597;

    public static final int gray_f4_bg_yw = 1598;

    public static final int gray_f5_bg_yw = 1599;

    public static final int gray_f7_bg_yw = 1600;

    public static final int gray_f8_bg = 1601;

    public static final int gray_f8_bg_yw = 1602;

    public static final int gray_f9_bg = 1603;

    public static final int gray_f9_bg_yw = 1604;

    public static final int gray_fa_bg_yw = 1605;

    public static final int gray_video_tag = 1606;

    public static final int green_0ba_yw = 1607;

    public static final int green_b4_text_yw = 1608;

    public static final int grey = 1609;

    /**
     * A name that extends a shorter one sorts right after it, so grey is 1609 and grey_8_40 is
     * 1610. Names with digits and underscores follow the same per-character ordering.
     */
    public static final int grey_8_40 = 1610;

    public static final int grey_a_40 = 1611;

    public static final int grey_b = 1612;

    public static final int grey_c = 1613;

    public static final int grey_c_30 = 1614;

    public static final int grey_dark = 1615;

    public static final int grey_darken_10 = 1616;

    public static final int grey_darken_20 = 1617;

    public static final int grey_darken_30 = 1618;

    public static final int grey_disabled = 1619;

    public static final int grey_e = 1620;

    public static final int grey_light = 1621;

    public static final int grey_lighten_10 = 1622;

    public static final int grey_lighten_20 = 1623;

    public static final int grey_lighten_30 = 1624;

    public static final int highlighted_text_material_dark = 1625;

    public static final int highlighted_text_material_light = 1626;

    public static final int holo_blue = 1627;

    public static final int html_attribute = 1628;

    public static final int html_tag = 1629;

    public static final int image_options_label = 1630;

    public static final int legacy_format_bar_background = 1631;

    public static final int legacy_format_bar_button_selected = 1632;

    public static final int legacy_placeholder_content_text = 1633;

    public static final int legacy_pressed_wordpress = 1634;

    public static final int link = 1635;

    public static final int material_blue_grey_800 = 1636;

    public static final int material_blue_grey_900 = 1637;

    public static final int material_blue_grey_950 = 1638;

    public static final int material_cursor_color = 1639;

    public static final int material_deep_teal_200 = 1640;

    public static final int material_deep_teal_500 = 1641;

    public static final int material_divider_color = 1642;

    public static final int material_grey_100 = 1643;

    public static final int material_grey_300 = 1644;

    public static final int material_grey_50 = 1645;

    public static final int material_grey_600 = 1646;

    public static final int material_grey_800 = 1647;

    public static final int material_grey_850 = 1648;

    public static final int material_grey_900 = 1649;

    public static final int material_on_background_disabled = 1650;

    public static final int material_on_background_emphasis_high_type = 1651;

    public static final int material_on_background_emphasis_medium = 1652;

    public static final int material_on_primary_disabled = 1653;

    public static final int material_on_primary_emphasis_high_type = 1654;

    public static final int material_on_primary_emphasis_medium = 1655;

    public static final int material_on_surface_disabled = 1656;

    public static final int material_on_surface_emphasis_high_type = 1657;

    public static final int material_on_surface_emphasis_medium = 1658;

    public static final int material_on_surface_stroke = 1659;

    public static final int material_slider_active_tick_marks_color = 1660;

    public static final int material_slider_active_track_color = 1661;

    public static final int material_slider_halo_color = 1662;

    public static final int material_slider_inactive_tick_marks_color = 1663;

    public static final int material_slider_inactive_track_color = 1664;

    public static final int material_slider_thumb_color = 1665;

    public static final int material_timepicker_button_background = 1666;

    public static final int material_timepicker_button_stroke = 1667;

    public static final int material_timepicker_clock_text_color = 1668;

    public static final int material_timepicker_clockface = 1669;

    public static final int material_timepicker_modebutton_tint = 1670;

    public static final int mtrl_bottom_nav_colored_item_tint = 1671;

    public static final int mtrl_bottom_nav_colored_ripple_color = 1672;

    public static final int mtrl_bottom_nav_item_tint = 1673;

    public static final int mtrl_bottom_nav_ripple_color = 1674;

    public static final int mtrl_btn_bg_color_selector = 1675;

    public static final int mtrl_btn_ripple_color = 1676;

    public static final int mtrl_btn_stroke_color_selector = 1677;

    public static final int mtrl_btn_text_btn_bg_color_selector = 1678;

    public static final int mtrl_btn_text_btn_ripple_color = 1679;

    public static final int mtrl_btn_text_color_disabled = 1680;

    public static final int mtrl_btn_text_color_selector = 1681;

    public static final int mtrl_btn_transparent_bg_color = 1682;

    public static final int mtrl_calendar_item_stroke_color = 1683;

    public static final int mtrl_calendar_selected_range = 1684;

    public static final int mtrl_card_view_foreground = 1685;

    public static final int mtrl_card_view_ripple = 1686;

    public static final int mtrl_chip_background_color = 1687;

    public static final int mtrl_chip_close_icon_tint = 1688;

    public static final int mtrl_chip_ripple_color = 1689;

    public static final int mtrl_chip_surface_color = 1690;

    public static final int mtrl_chip_text_color = 1691;

    public static final int mtrl_choice_chip_background_color = 1692;

    public static final int mtrl_choice_chip_ripple_color = 1693;

    public static final int mtrl_choice_chip_text_color = 1694;

    public static final int mtrl_error = 1695;

    public static final int mtrl_fab_bg_color_selector = 1696;

    public static final int mtrl_fab_icon_text_color_selector = 1697;

    public static final int mtrl_fab_ripple_color = 1698;

    public static final int mtrl_filled_background_color = 1699;

    public static final int mtrl_filled_icon_tint = 1700;

    public static final int mtrl_filled_stroke_color = 1701;

    public static final int mtrl_indicator_text_color = 1702;

    public static final int mtrl_navigation_bar_colored_item_tint = 1703;

    public static final int mtrl_navigation_bar_colored_ripple_color = 1704;

    public static final int mtrl_navigation_bar_item_tint = 1705;

    public static final int mtrl_navigation_bar_ripple_color = 1706;

    public static final int mtrl_navigation_item_background_color = 1707;

    public static final int mtrl_navigation_item_icon_tint = 1708;

    public static final int mtrl_navigation_item_text_color = 1709;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 1710;

    public static final int mtrl_on_surface_ripple_color = 1711;

    public static final int mtrl_outlined_icon_tint = 1712;

    public static final int mtrl_outlined_stroke_color = 1713;

    public static final int mtrl_popupmenu_overlay_color = 1714;

    public static final int mtrl_scrim_color = 1715;

    public static final int mtrl_tabs_colored_ripple_color = 1716;

    public static final int mtrl_tabs_icon_color_selector = 1717;

    public static final int mtrl_tabs_icon_color_selector_colored = 1718;

    public static final int mtrl_tabs_legacy_text_color_selector = 1719;

    public static final int mtrl_tabs_ripple_color = 1720;

    public static final int mtrl_text_btn_text_color_selector = 1721;

    public static final int mtrl_textinput_default_box_stroke_color = 1722;

    public static final int mtrl_textinput_disabled_color = 1723;

    public static final int mtrl_textinput_filled_box_default_background_color = 1724;

    public static final int mtrl_textinput_focused_box_stroke_color = 1725;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1726;

    public static final int notification_action_color_filter = 1727;

    public static final int notification_icon_bg_color = 1728;

    public static final int notification_material_background_media_default_color = 1729;

    public static final int orange_f85 = 1730;

    public static final int preference_fallback_accent_color = 1731;

    public static final int primary_dark_material_dark = 1732;

    public static final int primary_dark_material_light = 1733;

    public static final int primary_material_dark = 1734;

    public static final int primary_material_light = 1735;

    public static final int primary_text_default_material_dark = 1736;

    public static final int primary_text_default_material_light = 1737;

    public static final int primary_text_disabled_material_dark = 1738;

    public static final int primary_text_disabled_material_light = 1739;

    public static final int quote = 1740;

    public static final int quote_background = 1741;

    public static final int radiobutton_themeable_attribute_color = 1742;

    public static final int red_de35 = 1743;

    public static final int red_e33 = 1744;

    public static final int red_f46 = 1745;

    public static final int red_xigua_yw = 1746;

    public static final int ripple_material_dark = 1747;

    public static final int ripple_material_light = 1748;

    public static final int secondary_text_default_material_dark = 1749;

    public static final int secondary_text_default_material_light = 1750;

    public static final int secondary_text_disabled_material_dark = 1751;

    public static final int secondary_text_disabled_material_light = 1752;

    public static final int sourceview_placeholder_text = 1753;

    public static final int sourceview_separator = 1754;

    public static final int switch_thumb_disabled_material_dark = 1755;

    public static final int switch_thumb_disabled_material_light = 1756;

    public static final int switch_thumb_material_dark = 1757;

    public static final int switch_thumb_material_light = 1758;

    public static final int switch_thumb_normal_material_dark = 1759;

    public static final int switch_thumb_normal_material_light = 1760;

    public static final int test_color = 1761;

    public static final int test_mtrl_calendar_day = 1762;

    public static final int test_mtrl_calendar_day_selected = 1763;

    public static final int text = 1764;

    public static final int text_hint = 1765;

    public static final int tooltip_background_dark = 1766;

    public static final int tooltip_background_light = 1767;

    public static final int transparent = 1768;

    public static final int ucrop_color_active_aspect_ratio = 1769;

    public static final int ucrop_color_active_controls_color = 1770;

    public static final int ucrop_color_black = 1771;

    public static final int ucrop_color_blaze_orange = 1772;

    public static final int ucrop_color_crop_background = 1773;

    public static final int ucrop_color_default_crop_frame = 1774;

    public static final int ucrop_color_default_crop_grid = 1775;

    public static final int ucrop_color_default_dimmed = 1776;

    public static final int ucrop_color_default_logo = 1777;

    public static final int ucrop_color_ebony_clay = 1778;

    public static final int ucrop_color_heather = 1779;

    public static final int ucrop_color_inactive_aspect_ratio = 1780;

    public static final int ucrop_color_inactive_controls_color = 1781;

    public static final int ucrop_color_progress_wheel_line = 1782;

    public static final int ucrop_color_statusbar = 1783;

    public static final int ucrop_color_toolbar = 1784;

    public static final int ucrop_color_toolbar_widget = 1785;

    public static final int ucrop_color_white = 1786;

    public static final int ucrop_color_widget = 1787;

    public static final int ucrop_color_widget_active = 1788;

    public static final int ucrop_color_widget_background = 1789;

    public static final int ucrop_color_widget_rotate_angle = 1790;

    public static final int ucrop_color_widget_rotate_mid_line = 1791;

    public static final int ucrop_color_widget_text = 1792;

    public static final int ucrop_scale_text_view_selector = 1793;

    public static final int umeng_socialize_color_group = 1794;

    public static final int umeng_socialize_comments_bg = 1795;

    public static final int umeng_socialize_divider = 1796;

    public static final int umeng_socialize_edit_bg = 1797;

    public static final int umeng_socialize_grid_divider_line = 1798;

    public static final int umeng_socialize_list_item_bgcolor = 1799;

    public static final int umeng_socialize_list_item_textcolor = 1800;

    public static final int umeng_socialize_shareactivity = 1801;

    public static final int umeng_socialize_shareactivitydefault = 1802;

    public static final int umeng_socialize_text_friends_list = 1803;

    public static final int umeng_socialize_text_share_content = 1804;

    public static final int umeng_socialize_text_time = 1805;

    public static final int umeng_socialize_text_title = 1806;

    public static final int umeng_socialize_text_ucenter = 1807;

    public static final int umeng_socialize_ucenter_bg = 1808;

    public static final int umeng_socialize_web_bg = 1809;

    public static final int white = 1810;

    public static final int yellow_92_bg_yw = 1811;

    /**
     * This is the highest color value, 1812. A color added in name order after this entry would
     * take 1813.
     */
    public static final int yw_color_graybe_to_white_selector = 1812;

  }
}
