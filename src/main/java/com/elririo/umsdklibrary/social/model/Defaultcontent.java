/*
 * Holds static fallback share text, link and image address, plus the placeholder image addresses
 * that the share handler replaces with the app icon.
 */
package com.elririo.umsdklibrary.social.model;

import java.util.ArrayList;

/**
 * <p>说明：默认的分享内容</p>
 */
public class Defaultcontent {
    //默认分享URL
    public static String url = "http://m.community.example/";
    /**
     * These fields are public and non-final, so any caller can overwrite the defaults at runtime.
     */
    public static String title = "【示例职业社区】活动分享";
    public static String content = "欢迎使用【示例职业社区】移动端App，加速人才增值，助力您的职业成长";
    public static String imageurl = "http://img3.jobsite.example/m.community.example/2016/index/images/icon.png";


    /***
     * 默认图片地址列表，分享这些地址时改用应用图标
     */
    public static ArrayList<String> getSharePicNormal() {
        // A new list is built on every call, so callers may change it freely.
        ArrayList<String> sharePicNormal = new ArrayList<String>();
        sharePicNormal.add("http://img.jobsite.example/myUpload/pic.gif");
        sharePicNormal.add("http://img3.jobsite.example/uppic/nocypic.gif");
        sharePicNormal.add("http://img3.jobsite.example/auto/grouppic.png");
        sharePicNormal.add("http://img3.jobsite.example/m.community.example/2016/index/images/icon.png");
        return sharePicNormal;
    }
}
