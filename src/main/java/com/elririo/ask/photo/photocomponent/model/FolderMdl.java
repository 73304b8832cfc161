/*
 * Holds one photo album entry (thumbnail path, content URI string, display name, image count and
 * bucket ID) and implements Parcelable so it can be written to and rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor must handle fields in the same order, because a Parcel
 * is read back by position, not by name.
 */
package com.elririo.ask.photo.photocomponent.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FolderMdl implements Parcelable {
    private String thumPath = "";
    private String folderName = "";
    private int folderNumber = 0;
    /**
     * Has no default, so it stays null until a setter or the Parcel constructor fills it.
     */
    private String originPath;
    private String albumId = "";//文件目录ID

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public FolderMdl() {
    }

    /**
     * Sets only three fields: originPath stays null and albumId stays empty, so callers that need
     * the bucket ID must set it afterwards.
     */
    public FolderMdl(int folderNumber, String thumPath, String folderName) {
        this.folderNumber = folderNumber;
        this.thumPath = thumPath;
        this.folderName = folderName;

    }

    public String getThumPath() {
        return thumPath;
    }

    public void setThumPath(String thumPath) {
        this.thumPath = thumPath;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getFolderNumber() {
        return folderNumber;
    }

    public void setFolderNumber(int folderNumber) {
        this.folderNumber = folderNumber;
    }

    public String getOriginPath() {
        return originPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    /**
     * Reads in exactly the order writeToParcel writes (thumPath, originPath, folderName,
     * folderNumber, albumId); adding or reordering a field means changing both methods together.
     */
    protected FolderMdl(Parcel in) {
        thumPath = in.readString();
        originPath = in.readString();
        folderName = in.readString();
        folderNumber = in.readInt();
        albumId = in.readString();
    }

    public static final Creator<FolderMdl> CREATOR = new Creator<FolderMdl>() {
        @Override
        public FolderMdl createFromParcel(Parcel in) {
            return new FolderMdl(in);
        }

        @Override
        public FolderMdl[] newArray(int size) {
            return new FolderMdl[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumPath);
        dest.writeString(originPath);
        dest.writeString(folderName);
        dest.writeInt(folderNumber);
        dest.writeString(albumId);
    }
}
