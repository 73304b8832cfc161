/*
 * Describes one file upload. It holds the local path, a network path, a clip path, progress as
 * current out of max, a status code, a file name, photo and category ids, a quality value, an
 * article id, an index and an image type. It is stored in the "upload" table, passed between
 * Android components as a Parcelable, and exposed through the IUpload interface. Constructors can
 * derive the file name from the last path segment. The Parcel constructor and writeToParcel must
 * read and write the same fields in the same order.
 */
package org.belveto.framework.model.baseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.belveto.framework.controller.database.sqlite.AddColumn;
import org.belveto.framework.controller.database.sqlite.Table;
import org.belveto.framework.controller.util.interf.IUpload;

@Table(name = "upload")
public class UploadModel implements Parcelable, IUpload {
	/**
	 * Strings default to "" rather than null, so a fresh instance can call methods on them safely;
	 * quality starts at 70.
	 */
	private int id = 0;
	private String path = "";
	private String netPath = "";
	private String clipPath = "";
	private int current = 0;
	/**
	 * max is a long while current is an int; the int max parameters of the constructors are
	 * widened when stored.
	 */
	private long max = 0;
	public String fileName = "";
	private String photo_id = "";
	private String cate_id = "";
	private int quality = 70;
	private String articleUUID = "";
	@AddColumn
	private int index;
	private int status;
	public String imageType = "";

	public UploadModel() {

	}
	/**
	 * Reads fields in exactly the order writeToParcel writes them (id, path, netPath, current,
	 * max, status, fileName, photo_id, cate_id, quality, clipPath, articleUUID, index, imageType).
	 * A field added to one side must be added at the same place on the other.
	 */
	protected UploadModel(Parcel in) {
		id = in.readInt();
		path = in.readString();
		netPath = in.readString();
		current = in.readInt();
		max = in.readLong();
		status = in.readInt();
		fileName = in.readString();
		photo_id = in.readString();
		cate_id = in.readString();
		quality = in.readInt();
		clipPath = in.readString();
		articleUUID = in.readString();
		index = in.readInt();
		imageType = in.readString();

	}

	public UploadModel(String path, int current, int max, int status) {
		this.path = path;
		this.current = current;
		this.max = max;
		this.status = status;
		// Derives the name from the path, so "/a/b/c.jpg" gives "c.jpg".
		this.fileName = getFileName();
	}

	public UploadModel(String path, int current, int max, int status, String fileName) {
		this.path = path;
		this.current = current;
		this.max = max;
		this.status = status;
		// fileName must be non-null here; an empty string falls back to the name taken from the
		// path.
		this.fileName = fileName.equals("")?getFileName():fileName;
	}

	/**
	 * This overload sets imageType but leaves fileName at its default "" instead of deriving it.
	 */
	public UploadModel(String path, String imageType, int current, int max, int status) {
		this.path = path;
		this.imageType = imageType;
		this.current = current;
		this.max = max;
		this.status = status;
	}

	@Override
	public String getImageType() {
		return imageType;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	/**
	 * Android rebuilds instances from a Parcel through this public static CREATOR, which delegates
	 * to the protected Parcel constructor.
	 */
	public static final Creator<UploadModel> CREATOR = new Creator<UploadModel>() {
		@Override
		public UploadModel createFromParcel(Parcel in) {
			return new UploadModel(in);
		}

		@Override
		public UploadModel[] newArray(int size) {
			return new UploadModel[size];
		}
	};

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNetPath() {
		return netPath;
	}

	public void setNetPath(String netPath) {
		this.netPath = netPath;
	}

	public String getPhoto_id() {
		return photo_id;
	}

	public void setPhoto_id(String photo_id) {
		this.photo_id = photo_id;
	}

	public String getCate_id() {
		return cate_id;
	}

	public void setCate_id(String cate_id) {
		this.cate_id = cate_id;
	}

	public int getQuality() {
		return quality;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	@Override
	public String getFileName() {
		// Computed from path on every call and ignores the stored fileName field, which
		// getFileNameR returns instead. A path with no "/" gives a lastIndexOf of -1, so
		// "photo.png" comes back whole; a null or empty path gives "".
		if (path != null && !path.equals("")) {
			int f = path.lastIndexOf("/");
			int e = path.length();
			return path.substring(f + 1, e);
		} else {
			return "";
		}
	}

	@Override
	public String getFileNameR() {
		return fileName;
	}

	@Override
	public void setIndex(int index) {
		this.index = index;
	}

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public void setPath(String path) {
		this.path = path;
	}

	public int getCurrent() {
		return current;
	}

	public void setCurrent(int current) {
		this.current = current;
	}

	public long getMax() {
		return max;
	}

	@Override
	public void setMax(long max) {
		this.max = max;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getClipPath() {
		return clipPath;
	}

	public void setClipPath(String clipPath) {
		this.clipPath = clipPath;
	}

	public String getArticleUUID() {
		return articleUUID;
	}

	public void setArticleUUID(String articleUUID) {
		this.articleUUID = articleUUID;
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written into the Parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order defines the Parcel layout read back by UploadModel(Parcel); keep both
		// sequences identical.
		dest.writeInt(id);
		dest.writeString(path);
		dest.writeString(netPath);
		dest.writeInt(current);
		dest.writeLong(max);
		dest.writeInt(status);
		dest.writeString(fileName);
		dest.writeString(photo_id);
		dest.writeString(cate_id);
		dest.writeInt(quality);
		dest.writeString(clipPath);
		dest.writeString(articleUUID);
		dest.writeInt(index);
		dest.writeString(imageType);
	}
}
