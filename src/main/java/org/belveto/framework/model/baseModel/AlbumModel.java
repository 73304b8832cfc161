/*
 * Holds one album entry as a Serializable value object: an id, a thumbnail path, a larger-image
 * path, an optional media id, and flags for placeholder, delete button and server-versus-local
 * source. Each constructor fills a different subset of these and leaves the rest at their field
 * defaults, so a caller picks the one that matches what it knows. The getters and setters read and
 * write the fields directly, with no checks.
 */
package org.belveto.framework.model.baseModel;

import java.io.Serializable;

public class AlbumModel implements Serializable {
    private static final long serialVersionUID = -6680561491161952650L;
    /**
     * Unlike the other string fields it has no initializer, so it stays null until setAlbumDesc is
     * called.
     */
    private String albumDesc;
    private String albumId = "";
    private String albumPath = "";
    private String albumBigPath = "";
    //媒体id（视频或者图片）
    private String mediaId = "";
    private boolean isPlaceHolder = false;
    private boolean isShowDelete = false;
    //网上地址还是本地地址
    private boolean isFromServer = false;


    public AlbumModel() {

    }

    /**
     * Leaves mediaId as "" and all three flags false.
     */
    public AlbumModel(String albumId, String albumPath, String albumBigPath) {
        this.albumId = albumId;
        this.albumPath = albumPath;
        this.albumBigPath = albumBigPath;
    }

    public AlbumModel(String albumId, String albumPath, String albumBigPath, String mediaId) {
        this.albumId = albumId;
        this.albumPath = albumPath;
        this.albumBigPath = albumBigPath;
        this.mediaId = mediaId;
    }

    /**
     * For entries built from a path alone: albumId, albumBigPath and mediaId stay "", and
     * isFromServer stays false.
     */
    public AlbumModel(String albumPath, boolean isPlaceHolder, boolean isShowDelete) {
        this.albumPath = albumPath;
        this.isPlaceHolder = isPlaceHolder;
        this.isShowDelete = isShowDelete;
    }

    public AlbumModel(String albumPath, boolean isFromServer, boolean isPlaceHolder, boolean isShowDelete) {
        this.albumPath = albumPath;
        this.isFromServer = isFromServer;
        this.isPlaceHolder = isPlaceHolder;
        this.isShowDelete = isShowDelete;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getAlbumBigPath() {
        return albumBigPath;
    }

    public void setAlbumBigPath(String albumBigPath) {
        this.albumBigPath = albumBigPath;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumPath() {
        return albumPath;
    }

    public void setAlbumPath(String albumPath) {
        this.albumPath = albumPath;
    }

    public boolean isPlaceHolder() {
        return isPlaceHolder;
    }

    /**
     * The setter names drop the field's "is" prefix, so isPlaceHolder() and setPlaceHolder
     * together make up the property pair.
     */
    public void setPlaceHolder(boolean placeHolder) {
        isPlaceHolder = placeHolder;
    }

    public boolean isShowDelete() {
        return isShowDelete;
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    public String getAlbumDesc() {
        return albumDesc;
    }

    public void setAlbumDesc(String albumDesc) {
        this.albumDesc = albumDesc;
    }

    public boolean isFromServer() {
        return isFromServer;
    }

    public void setFromServer(boolean fromServer) {
        isFromServer = fromServer;
    }
}
