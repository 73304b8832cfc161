/*
 * Collects the pieces of one share into one mutable holder: title, text, link, an image, a share
 * type and an arbitrary payload object. The share flow reads them back through the getters.
 * setUmengShare fills all the fields at once and turns the image address into a UMImage, falling
 * back to the app icon for empty addresses or for placeholders listed in Defaultcontent.
 * handleShareUrl separately appends the current person's id, passed through StringUtil.getJiaMi,
 * and an optional sa_person_id to a link. Single setters can overwrite fields afterwards.
 */
package com.elririo.umsdklibrary.social.model;

import android.content.Context;
import android.graphics.Bitmap;

import com.elririo.umsdklibrary.R;
import com.umeng.socialize.media.UMImage;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

import java.util.List;

public class UmengShareDataHandler {
    private Context mContext;
    private String mShareTitle = "";
    private String mShareContent = "";
    private String mShareUrl = "";
    /**
     * Stays null until setUmengShare builds an image or a setter sets one.
     */
    private UMImage mLocalImage = null;
    private Object mObject = null;
    private String mShareType = "";

    public UmengShareDataHandler(Context context) {
        this.mContext = context;
    }

    /**
     * 作为分享的入口使用
     *
     * @param title     分享标题
     * @param content   分享内容
     * @param url       分享的网址
     * @param imageUrl  分享的图片地址
     * @param shareType 分享类型
     * @param object    各种类型的对象可分享的实体类
     * @param type      请求类型
     */
    public void setUmengShare(String title, String content, String url,
                              String imageUrl, final String type, final String shareType,
                              final Object object) {
        // Any exception, such as one thrown while building the UMImage, is logged and swallowed.
        // Fields assigned before it keep their new values, while the image keeps its previous one.
        try {
            this.mShareTitle = title;
            this.mShareContent = content;
            this.mObject = object;
            this.mShareUrl = url;
            this.mShareType = shareType;
            mLocalImage = handleLocalImage(type, imageUrl);
        } catch (Exception e) {
            Logs.logE(e);
        }
    }

    /**
     * 常用API，作为分享的入口使用
     *
     * @param title     分享标题
     * @param content   分享内容
     * @param url       分享的网址
     * @param imageUrl  分享的图片地址
     * @param object    各种类型的对象可分享的实体类
     * @param type      请求类型
     */
    public void setUmengShare(String title, String content, String url,
                              String imageUrl, final String type, final Object object) {
        // Delegates with shareType null, so getShareType then returns null instead of the initial
        // empty string.
        setUmengShare(title, content, url, imageUrl, type, null, object);
    }

    /**
     * 将普通的URL处理成分享的URL，加上加密字段
     *
     * @param url            URL地址
     * @param sa_person_id sa_person_id
     * @return URL地址
     */
    public String handleShareUrl(String url, String sa_person_id) {
        // A sa_person_id that StringUtil.isEmpty treats as empty adds nothing; any other value is
        // appended as a further query parameter after shcd.
        String saIdStr = StringUtil.isEmpty(sa_person_id) ? "" : ("&sa_person_id=" + sa_person_id);
        // The separator depends on whether a query already exists: "a?x=1" becomes "a?x=1&shcd=…"
        // and "a" becomes "a?shcd=…". A null url throws NullPointerException here.
        if (url.contains("?")) {
            return url + "&shcd="
                    + StringUtil.getJiaMi(SessionUtil.getInstance().getPersonSession().getPersonId()) + saIdStr;
        } else {
            return url + "?shcd="
                    + StringUtil.getJiaMi(SessionUtil.getInstance().getPersonSession().getPersonId()) + saIdStr;
        }
    }

    /**
     * 处理分享的图片，空地址或默认图片地址时使用应用图标
     *
     * @param imageUrl：图片地址
     * @param type：请求类型
     * @return：UMImage
     */
    private UMImage handleLocalImage(String type, String imageUrl) {
        // Any value that StringUtil.isEmpty treats as empty becomes "", so the placeholder check
        // and the branch below only see one empty form.
        imageUrl = StringUtil.isEmpty(imageUrl) ? "" : imageUrl;
        List<String> defaultList = Defaultcontent.getSharePicNormal();
        // An address equal to one of the placeholder images is treated as empty; the default share
        // icon address, for example, ends up as the launcher drawable.
        imageUrl = defaultList.contains(imageUrl) ? "" : imageUrl;
        if (!"".equals(imageUrl) && imageUrl != null) {
            return new UMImage(mContext, imageUrl);
        } else {
            return new UMImage(mContext, R.drawable.ic_launcher);
        }
    }

    public String getShareUrl() {
        return this.mShareUrl;
    }

    public String getShareTitle() {
        return mShareTitle;
    }

    public void setShareTitle(String title) {
        this.mShareTitle = title;
    }

    public String getShareContent() {
        return mShareContent;
    }

    public void setShareContent(String content) {
        this.mShareContent = content;
    }

    public UMImage getLocalImage() {
        return mLocalImage;
    }

    public void setLocalImage(UMImage localImage) {
        this.mLocalImage = localImage;
    }

    /**
     * A null Bitmap leaves the current image unchanged, unlike the UMImage overload, which stores
     * null.
     */
    public void setLocalImage(Bitmap localImage) {
        if (localImage != null) {
            this.mLocalImage = new UMImage(this.mContext, localImage);
        }
    }

    /**
     * A null array likewise keeps the current image.
     */
    public void setLocalImage(byte[] bytes) {
        if (bytes != null) {
            this.mLocalImage = new UMImage(this.mContext, bytes);
        }
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        this.mObject = object;
    }

    public void setShareType(String shareType) {
        this.mShareType = shareType;
    }

    public String getShareType() {
        return this.mShareType;
    }
}
