/*
 * Describes one photo by its id, several sized image paths, a status, a related detail id, a file
 * name, a loading path and a cache path, and carries it between components through Parcel. The
 * no-argument constructor sets every string field to an empty string, while the Parcel constructor
 * restores whatever writeToParcel wrote, in the same order, so a null field stays null after the
 * round trip.
 */
package com.elririo.ask.componentservice.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extends the empty ElanEntity, so all parcelled state lives in the ten fields declared here.
 */
public class PhotoBean extends ElanEntity implements Parcelable {
    private String pp_id;
    /**
     * 图片路径缩略图 220x140
     */
    private String pp_path_220_140;
    /**
     * 140x140
     */
    private String pp_path_140_140;
    /**
     * 960x600
     */
    private String pp_path_960_600;
    /**
     * original picture's path
     */
    private String pp_path;
    private String status;
    /**
     * 详情id
     */
    private String pmc_id;
    /**
     * Its accessors are getmFileName and setmFileName, keeping the m prefix in the property name.
     */
    private String mFileName;
    /**
     * 图片加载地址
     */
    private String loadingPath;
    /**
     * cache address
     */
    private String cacheFilePath;

    /**
     * Empty strings rather than null let callers read any path of a freshly built instance without
     * a null check.
     */
    public PhotoBean() {
        super();
        this.pp_id = "";
        this.pp_path_960_600 = "";
        this.pp_path_220_140 = "";
        this.pp_path_140_140 = "";
        this.pp_path = "";
        this.status = "";
        this.pmc_id = "";
        this.mFileName = "";
        this.loadingPath = "";
        this.cacheFilePath = "";
    }

    /**
     * Field declaration order differs from parcel order (960x600 is read before 220x140 here), so
     * follow writeToParcel, not the field list, when adding fields.
     */
    protected PhotoBean(Parcel in) {
        pp_id = in.readString();
        pp_path_960_600 = in.readString();
        pp_path_220_140 = in.readString();
        pp_path_140_140 = in.readString();
        pp_path = in.readString();
        status = in.readString();
        pmc_id = in.readString();
        mFileName = in.readString();
        loadingPath = in.readString();
        cacheFilePath = in.readString();
    }

    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel in) {
            return new PhotoBean(in);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };

    public String getPp_id() {
        return pp_id;
    }

    public void setPp_id(String pp_id) {
        this.pp_id = pp_id;
    }

    public String getPp_path_960_600() {
        return pp_path_960_600;
    }

    public void setPp_path_960_600(String pp_path_960_600) {
        this.pp_path_960_600 = pp_path_960_600;
    }

    public String getPp_path_220_140() {
        return pp_path_220_140;
    }

    public void setPp_path_220_140(String pp_path_220_140) {
        this.pp_path_220_140 = pp_path_220_140;
    }

    public String getPp_path_140_140() {
        return pp_path_140_140;
    }

    public void setPp_path_140_140(String pp_path_140_140) {
        this.pp_path_140_140 = pp_path_140_140;
    }

    public String getPp_path() {
        return pp_path;
    }

    public void setPp_path(String pp_path) {
        this.pp_path = pp_path;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPmc_id() {
        return pmc_id;
    }

    public void setPmc_id(String pmc_id) {
        this.pmc_id = pmc_id;
    }

    public String getmFileName() {
        return mFileName;
    }

    public void setmFileName(String mFileName) {
        this.mFileName = mFileName;
    }

    public String getLoadingPath() {
        return loadingPath;
    }

    public void setLoadingPath(String loadingPath) {
        this.loadingPath = loadingPath;
    }

    public String getCacheFilePath() {
        return cacheFilePath;
    }

    public void setCacheFilePath(String cacheFilePath) {
        this.cacheFilePath = cacheFilePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means appending a write here and a matching read at the same position in
        // the Parcel constructor; a mismatch shifts every later value into the wrong field.
        dest.writeString(pp_id);
        dest.writeString(pp_path_960_600);
        dest.writeString(pp_path_220_140);
        dest.writeString(pp_path_140_140);
        dest.writeString(pp_path);
        dest.writeString(status);
        dest.writeString(pmc_id);
        dest.writeString(mFileName);
        dest.writeString(loadingPath);
        dest.writeString(cacheFilePath);
    }
}
