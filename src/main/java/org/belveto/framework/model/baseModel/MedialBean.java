/*
 * Carries one audio or video item's metadata and playback addresses between Android components as
 * a Parcelable, and keeps a playback position through the progress-listener interface. The Parcel
 * constructor and writeToParcel handle the same seventeen values in the same fixed order, so the
 * two must always be changed together. playCurrentProgress is not part of that stream.
 */
package org.belveto.framework.model.baseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.belveto.framework.controller.control.interf.IMediaProgressListener;

/**
 * 音视频
 */
public class MedialBean implements Parcelable, IMediaProgressListener {

    /**
     * Fields initialised to "" are non-null after the no-arg constructor, while info,
     * chargeArtCanNotRead, tencent_src, is_media_chang, the three quality addresses and can_down
     * start as null.
     */
    private String id = "";//音视频ID
    private String article_id = "";//相关资讯ID
    private String title = "";
    private String file_swf = "";//缩略图
    private int file_pages = 0;
    private String src = "";//地址
    private String type = "";//1：音频，2：视频
    private String info;
    private String file_html = "";//地址
    private String chargeArtCanNotRead;
    private String tencent_src;
    private String is_media_chang;//视频是否多码率，1多码率，0：只有一个地址
    private String height_src;//超清
    private String standard_src;//标清
    private String smooth_src;//流畅
    private String can_down;//1可下载，0禁止下载
    private long fileSize;//本地视频文件大小
    /**
     * Held only in memory, because writeToParcel never writes it, so a copy rebuilt through
     * CREATOR starts at 0 whatever the sender's position was.
     */
    private int playCurrentProgress;

    /**
     * Leaves every field at its declared default; values come only from the setters.
     */
    public MedialBean() {

    }


    /**
     * A Parcel stores no field names, so values must be read in exactly the order writeToParcel
     * wrote them. Reordering either side shifts every later value, for example swapping can_down
     * and fileSize would read string data as a long.
     */
    protected MedialBean(Parcel in) {
        id = in.readString();
        article_id = in.readString();
        title = in.readString();
        file_swf = in.readString();
        // file_pages is the one int in the stream and must match writeInt on the writing side.
        file_pages = in.readInt();
        src = in.readString();
        type = in.readString();
        info = in.readString();
        file_html = in.readString();
        chargeArtCanNotRead = in.readString();
        is_media_chang = in.readString();
        height_src = in.readString();
        standard_src = in.readString();
        smooth_src = in.readString();
        can_down = in.readString();
        // Read as a long to match writeLong; a mismatch would misalign every value after it.
        fileSize = in.readLong();
        // tencent_src comes last in the stream, not at its declared position, because
        // writeToParcel writes it last.
        tencent_src = in.readString();
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFile_swf() {
        return file_swf;
    }

    public void setFile_swf(String file_swf) {
        this.file_swf = file_swf;
    }

    public int getFile_pages() {
        return file_pages;
    }

    public void setFile_pages(int file_pages) {
        this.file_pages = file_pages;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getFile_html() {
        return file_html;
    }

    public void setFile_html(String file_html) {
        this.file_html = file_html;
    }

    public String getChargeArtCanNotRead() {
        return chargeArtCanNotRead;
    }

    public void setChargeArtCanNotRead(String chargeArtCanNotRead) {
        this.chargeArtCanNotRead = chargeArtCanNotRead;
    }

    public String getTencent_src() {
        return tencent_src;
    }

    public void setTencent_src(String tencent_src) {
        this.tencent_src = tencent_src;
    }

    public String getIs_media_chang() {
        return is_media_chang;
    }

    public void setIs_media_chang(String is_media_chang) {
        this.is_media_chang = is_media_chang;
    }

    public String getHeight_src() {
        return height_src;
    }

    public void setHeight_src(String height_src) {
        this.height_src = height_src;
    }

    public String getStandard_src() {
        return standard_src;
    }

    public void setStandard_src(String standard_src) {
        this.standard_src = standard_src;
    }

    public String getSmooth_src() {
        return smooth_src;
    }

    public void setSmooth_src(String smooth_src) {
        this.smooth_src = smooth_src;
    }

    public String getCan_down() {
        return can_down;
    }

    public void setCan_down(String can_down) {
        this.can_down = can_down;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.article_id);
        dest.writeString(this.title);
        dest.writeString(this.file_swf);
        dest.writeInt(this.file_pages);
        dest.writeString(this.src);
        dest.writeString(this.type);
        dest.writeString(this.info);
        dest.writeString(this.file_html);
        dest.writeString(this.chargeArtCanNotRead);
        dest.writeString(this.is_media_chang);
        dest.writeString(this.height_src);
        dest.writeString(this.standard_src);
        dest.writeString(this.smooth_src);
        dest.writeString(can_down);
        dest.writeLong(fileSize);
        // Must stay the final write so it lines up with the constructor's final readString.
        dest.writeString(this.tencent_src);
    }

    /**
     * Android's unparcelling finds this public static field by name, and createFromParcel hands
     * the Parcel to the protected constructor.
     */
    public static final Creator<MedialBean> CREATOR = new Creator<MedialBean>() {
        @Override
        public MedialBean createFromParcel(Parcel source) {
            return new MedialBean(source);
        }

        @Override
        public MedialBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new MedialBean[size];
        }
    };

    @Override
    public void setPlayCurrentProgress(int playProgress) {
        this.playCurrentProgress = playProgress;
    }

    @Override
    public int getPlayCurrentProgress() {
        return playCurrentProgress;
    }
}
