/*
 * Holds an app update description: target version, download url, change level, message text and
 * version name. It is filled either from a JSON string through decode or from a Parcel. Getters
 * hand the values to callers, and getMsg normalises escaped line breaks on first read.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * APP升级更新的实体Model
 *
 */
public class UpdateMdl extends ElanEntity implements Parcelable {

    /**
     * Only Java serialization uses this id. Parcel writing ignores it.
     */
    private static final long serialVersionUID = 1L;

    /** 标示任何变化的version版本号，与做更新时的新版本号相同 */
    private String newVersion;


    /** 下载的地址 */
    private String url;

    /** 标示版本号变化的级别 */
    private double level;

    /** 描述*/
    private String msg;

    /** 版本名称*/
    private String versionname;

    public UpdateMdl() {
    }

    /**
     * Malformed JSON makes the JSONObject constructor throw. Missing keys do not throw: optString
     * gives "", and optDouble gives NaN for level. The JSON key "version" fills newVersion.
     */
    public void decode(String json) throws Exception {
        JSONObject obj = new JSONObject(json);
        url = obj.optString("url");
        msg = obj.optString("msg");
        level = obj.optDouble("level");
        newVersion = obj.optString("version");
        versionname = obj.optString("versionname");
    }

    public String getNewVersion() {
        // Passes "0" as the fallback argument to StringUtil.formatString, so callers comparing
        // versions get that value when newVersion is not usable.
        return StringUtil.formatString(newVersion, "0");
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double getLevel() {
        return level;
    }

    public void setLevel(double level) {
        this.level = level;
    }

    /**
     * Turns each literal two-character backslash-n into a real newline and writes the result back
     * to msg, so later calls and parceling see the converted text. For example, "a\\nb" becomes
     * "a", a line break, then "b". msg must be non-null before this is called.
     */
    public String getMsg() {
        if(msg.contains("\\n")){
            msg =  msg.replace("\\n", "\n");
        }
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getVersionname() {
        return versionname;
    }

    public void setVersionname(String versionname) {
        this.versionname = versionname;
    }

    /**
     * Static accessor for the serialization id above. It does not depend on any instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor below: version, url, level, msg,
        // versionname.
        dest.writeString(this.newVersion);
        dest.writeString(this.url);
        dest.writeDouble(this.level);
        dest.writeString(this.msg);
        dest.writeString(this.versionname);
    }

    protected UpdateMdl(Parcel in) {
        this.newVersion = in.readString();
        this.url = in.readString();
        this.level = in.readDouble();
        this.msg = in.readString();
        this.versionname = in.readString();
    }

    public static final Parcelable.Creator<UpdateMdl> CREATOR = new Parcelable.Creator<UpdateMdl>() {
        @Override
        public UpdateMdl createFromParcel(Parcel source) {
            return new UpdateMdl(source);
        }

        @Override
        public UpdateMdl[] newArray(int size) {
            return new UpdateMdl[size];
        }
    };
}
