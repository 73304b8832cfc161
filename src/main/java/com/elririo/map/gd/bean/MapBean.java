/*
 * Plain holder with no checks: either value stays null until it is set, and the strings are never
 * parsed.
 */
package com.elririo.map.gd.bean;

/**
 * 定位结果：纬度和经度，以字符串保存
 */
public class MapBean {
    private String lat;
    private String lng;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
