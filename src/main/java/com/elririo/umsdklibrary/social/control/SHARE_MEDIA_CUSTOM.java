/*
 * Names custom share-panel actions and maps their exact names back to enum values. convertToEmun
 * checks each of the eleven constant names case-sensitively and returns null for null, empty or
 * unknown text.
 */
package com.elririo.umsdklibrary.social.control;

import android.text.TextUtils;

/**
  * @ClassName SHARE_MEDIA_CUSTOM 
  * @Package com.elririo.umsdklibrary.social.control
  * @fuction 自定义分享的类型.
  */
public enum SHARE_MEDIA_CUSTOM {


    /*------------------------------自定义分享的类型--------------------------------*/

    
    /**自定义的正常邮箱分享*/
    ELAN_EMAIL,

    /**自己圈子的分享*/
    ELAN_CIRCLE,

    /**自定义的好友分享*/
    ELAN_FRIENDS,

    /**使用系统方式创建的快捷方式*/
    ELAN_CREATE_VIEW,

    /**复制简历,复制链接地址*/
    COPY,

    /**删除自己简历*/
    ELAN_DELETE,

    /**解析*/
    ELAN_TYPE_FACE,

    /**收藏*/
    ELAN_COLLECT,

    /**取消收藏*/
    ELAN_COLLECT_YET,

    /**举报简历*/
    ELAN_FEEDBACK,

    /**截屏*/
    ELAN_SCREEN_SHOT;

    /**
     * 类型转换
     */
    public static SHARE_MEDIA_CUSTOM convertToEmun(String txt) {

        // Unlike valueOf, null or empty input returns null instead of throwing.
        if (TextUtils.isEmpty(txt)){
            return null;
        }

        // Matching is exact, so "elan_email" or " COPY" returns null. A new constant needs its own
        // branch here, or it converts to null.
        if(txt.equals("ELAN_EMAIL")) {
            return  ELAN_EMAIL;
        }else if (txt.equals("ELAN_CIRCLE")){
            return ELAN_CIRCLE;
        }else if (txt.equals("ELAN_FRIENDS")){
            return ELAN_FRIENDS;
        }else if (txt.equals("COPY")){
            return COPY;
        }else if (txt.equals("ELAN_CREATE_VIEW")){
            return ELAN_CREATE_VIEW;
        }else if(txt.equals("ELAN_DELETE")){
            return ELAN_DELETE;
        }else if (txt.equals("ELAN_SCREEN_SHOT")){
            return ELAN_SCREEN_SHOT;
        }else if(txt.equals("ELAN_TYPE_FACE")){
            return ELAN_TYPE_FACE;
        }else if(txt.equals("ELAN_COLLECT")){
            return ELAN_COLLECT;
        }else if(txt.equals("ELAN_COLLECT_YET")){
            return ELAN_COLLECT_YET;
        }else if (txt.equals("ELAN_FEEDBACK")){
            return ELAN_FEEDBACK;
        }
        // Unmatched text falls through to null, so callers must null-check the result.
        return null;
    }
}
