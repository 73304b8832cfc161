/*
 * Carries one audio clip's server fields, its local file path, duration in milliseconds, size in
 * bytes and paid-reading state, and implements Parcelable so it can be passed between Android
 * components. writeToParcel flattens the fields in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The getters and setters between them do no
 * validation.
 */
package org.belveto.framework.model.baseModel;

import android.os.Parcel;
import android.os.Parcelable;

public class AudioBean implements Parcelable {
    private String pa_id = "";
    private String pa_path = "";
    private String pa_time = "";
    private String status = "";
    private String pmc_id = "";
    private String path = "";//保存音频到本地路径,或者从本地拿到该录音,或者从网上下载之后存到本地的路径
    private long during = 0;//长度(毫秒)
    private long size = 0;    //长度(字节)
    /**
     * displayName, chargeArtCanNotRead, price and showContent have no initializer and start null.
     * Parcel.writeString accepts null and readString returns it, so these nulls survive a parcel
     * round trip.
     */
    private String displayName;
    private String chargeArtCanNotRead;//收费点audio不可读，首次展示音频content,web那是点音频播放是才可阅读
    /**
     * The default of 1 means readable; only setCanRead or an incoming parcel changes it.
     */
    private int canRead = 1;//默认可读
    private String price; //付费阅读的费用
    private String showContent;

    public AudioBean() {
    }

    public AudioBean(long during, String path) {
        this.during = during;
        this.path = path;
    }

    /**
     * Delegates to the two-argument constructor first, so during and path are set before the two
     * extra strings.
     */
    public AudioBean(long during, String path, String chargeArtCanNotRead, String showContent) {
        this(during, path);
        this.chargeArtCanNotRead = chargeArtCanNotRead;
        this.showContent = showContent;
    }

    public String getPa_id() {
        return pa_id;
    }

    public void setPa_id(String pa_id) {
        this.pa_id = pa_id;
    }

    public String getPa_path() {
        return pa_path;
    }

    public void setPa_path(String pa_path) {
        this.pa_path = pa_path;
    }

    public String getPa_time() {
        return pa_time;
    }

    public void setPa_time(String pa_time) {
        this.pa_time = pa_time;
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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public long getDuring() {
        return during;
    }

    public void setDuring(long during) {
        this.during = during;
    }

    public String getChargeArtCanNotRead() {
        return chargeArtCanNotRead;
    }

    public void setChargeArtCanNotRead(String chargeArtCanNotRead) {
        this.chargeArtCanNotRead = chargeArtCanNotRead;
    }

    public int getCanRead() {
        return canRead;
    }

    public void setCanRead(int canRead) {
        this.canRead = canRead;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    /**
     * Reads in exactly the order writeToParcel writes, which is not the order the fields are
     * declared: size comes before displayName, and during comes after it. If a field is added,
     * removed or moved here without the same change in writeToParcel, every later read shifts and
     * returns wrong values.
     */
    protected AudioBean(Parcel in) {
        this.pa_id = in.readString();
        this.pa_path = in.readString();
        this.pa_time = in.readString();
        this.status = in.readString();
        this.pmc_id = in.readString();
        this.path = in.readString();
        this.size = in.readLong();
        this.displayName = in.readString();
        this.during = in.readLong();
        this.chargeArtCanNotRead = in.readString();
        this.canRead = in.readInt();
        this.price = in.readString();
        this.showContent = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; createFromParcel
     * hands off to the protected constructor.
     */
    public static final Creator<AudioBean> CREATOR = new Creator<AudioBean>() {
        @Override
        public AudioBean createFromParcel(Parcel source) {
            return new AudioBean(source);
        }

        @Override
        public AudioBean[] newArray(int size) {
            return new AudioBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * The write order is the contract with the Parcel constructor. First come the five server
     * strings and path, then size as a long, displayName, during as a long, chargeArtCanNotRead,
     * canRead as an int, price and showContent. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pa_id);
        dest.writeString(this.pa_path);
        dest.writeString(this.pa_time);
        dest.writeString(this.status);
        dest.writeString(this.pmc_id);
        dest.writeString(this.path);
        dest.writeLong(this.size);
        dest.writeString(this.displayName);
        dest.writeLong(this.during);
        dest.writeString(this.chargeArtCanNotRead);
        dest.writeInt(this.canRead);
        dest.writeString(this.price);
        dest.writeString(this.showContent);
    }
}
