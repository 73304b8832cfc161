/*
 * Describes one playable video quality option: a grade label, a resolution string, a main URL and
 * a spare URL, plus a flag and an integer state. Instances travel between components through
 * Parcel, and the Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them.
 */
package com.elririo.ask.componentservice.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Clarity implements Parcelable {
    private String grade; //清晰度
    private String videoP;
    private String videoUrl;
    private String spareUrl;
    /**
     * Defaults to false; neither public constructor sets it, so only setChangeSpare or unparceling
     * changes it.
     */
    private boolean isChangeSpare;
    /**
     * Defaults to 1 for the four-argument constructor; the five-argument constructor and
     * unparceling overwrite it.
     */
    private int pushState = 1;

    protected Clarity(Parcel in) {
        grade = in.readString();
        videoP = in.readString();
        videoUrl = in.readString();
        spareUrl = in.readString();
        // The boolean travels as a byte: 1 becomes true and any other value false, matching the 1
        // or 0 written in writeToParcel.
        isChangeSpare = in.readByte() == 1;
        pushState = in.readInt();
    }

    public Clarity(String grade, String videoP, String videoUrl, String spareUrl) {
        this.grade = grade;
        this.videoP = videoP;
        this.videoUrl = videoUrl;
        this.spareUrl = spareUrl;
    }

    public Clarity(String grade, String videoP, String videoUrl, String spareUrl, int pushState) {
        this.grade = grade;
        this.videoP = videoP;
        this.videoUrl = videoUrl;
        this.spareUrl = spareUrl;
        this.pushState = pushState;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getVideoP() {
        return videoP;
    }

    public void setVideoP(String videoP) {
        this.videoP = videoP;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getSpareUrl() {
        return spareUrl;
    }

    public void setSpareUrl(String spareUrl) {
        this.spareUrl = spareUrl;
    }

    public boolean isChangeSpare() {
        return isChangeSpare;
    }

    public void setChangeSpare(boolean changeSpare) {
        isChangeSpare = changeSpare;
    }

    public int getPushState() {
        return pushState;
    }

    public void setPushState(int pushState) {
        this.pushState = pushState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to the order or count of these six writes must be mirrored in the Parcel
        // constructor, or values land in the wrong fields.
        dest.writeString(grade);
        dest.writeString(videoP);
        dest.writeString(videoUrl);
        dest.writeString(spareUrl);
        dest.writeByte((byte) (isChangeSpare ? 1 : 0));
        dest.writeInt(pushState);
    }

    public static final Creator<Clarity> CREATOR = new Creator<Clarity>() {
        @Override
        public Clarity createFromParcel(Parcel in) {
            return new Clarity(in);
        }

        @Override
        public Clarity[] newArray(int size) {
            return new Clarity[size];
        }
    };
}
