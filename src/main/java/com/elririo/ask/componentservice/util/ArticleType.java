/*
 * Kinds of article media: network or local video, network or local music, and image gallery.
 */
package com.elririo.ask.componentservice.util;

public enum ArticleType {
    /**
     * 网络视频
     */
    Article_Type_Net_Video,
    /**
     * 本地视频
     */
    Article_Type_Local_Video,
    /**
     * 网络音乐
     */
    Article_Type_Net_Music,
    /**
     * 本地音乐
     */
    Article_Type_Local_Music,
    /**
     * 图集
     */
    Article_Type_Graphic
}
