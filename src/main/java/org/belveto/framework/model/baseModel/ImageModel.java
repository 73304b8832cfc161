/*
 * An album picture that can be parcelled between screens and also act as an upload item through
 * IUpload. The Parcel constructor and writeToParcel must read and write the same fields in the
 * same order, or every value after a mismatch is read into the wrong field.
 */
package org.belveto.framework.model.baseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.belveto.framework.controller.util.interf.IUpload;

/**
 * 相册中的一张图片：选择、编辑、上传时使用
 */
public class ImageModel implements Parcelable, IUpload {

    /**
     * Strings start as "", but setters and a parcelled null can still make them null.
     */
    private String path = "";
    private String thumbnails = "";
    private String time = "";
    private long size;
    private long max;
    private int index;
    private boolean choosen;
    private boolean isEdit;

    public ImageModel() {
    }

    public ImageModel(String path) {
        this.path = path;
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    protected ImageModel(Parcel in) {
        // When adding a field, add it at the same position here and in writeToParcel.
        path = in.readString();
        thumbnails = in.readString();
        time = in.readString();
        size = in.readLong();
        max = in.readLong();
        index = in.readInt();
        // Each boolean travels as one byte, 1 for true and 0 for false. Any non-zero byte reads
        // back as true.
        choosen = in.readByte() != 0;
        isEdit = in.readByte() != 0;
    }

    /**
     * Parcel finds this creator through the public static field named CREATOR, so the name and
     * modifiers must stay as they are.
     */
    public static final Creator<ImageModel> CREATOR = new Creator<ImageModel>() {
        @Override
        public ImageModel createFromParcel(Parcel in) {
            return new ImageModel(in);
        }

        @Override
        public ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(thumbnails);
        dest.writeString(time);
        dest.writeLong(size);
        dest.writeLong(max);
        dest.writeInt(index);
        dest.writeByte((byte) (choosen ? 1 : 0));
        dest.writeByte((byte) (isEdit ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(String thumbnails) {
        this.thumbnails = thumbnails;
    }

    /**
     * time and size have setters but no getters here, yet they still travel in the parcel.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public void setMax(long max) {
        this.max = max;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isChoosen() {
        return choosen;
    }

    public void setChoosen(boolean choosen) {
        this.choosen = choosen;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    /**
     * The file name, the text after the last '/' of the path.
     */
    @Override
    public String getFileName() {
        // "/sdcard/DCIM/a.jpg" gives "a.jpg". A path with no '/' comes back whole, because
        // lastIndexOf returns -1. A path ending in '/' gives "".
        return path == null ? "" : path.substring(path.lastIndexOf("/") + 1);
    }

    @Override
    public String getFileNameR() {
        // No separate name is kept for uploads, so this always equals getFileName.
        return getFileName();
    }

    /**
     * An album picture has no upload type of its own.
     */
    @Override
    public String getImageType() {
        // It returns "" rather than null, so callers can append it without a null check.
        return "";
    }
}
