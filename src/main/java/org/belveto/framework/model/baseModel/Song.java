/*
 * A data holder shared by playback and downloads. Every field has a plain getter and setter that
 * store and return values unchanged, with no checks and no derived state. Java serialization
 * writes every non-static field, so adding, renaming or retyping one changes the stored form, both
 * for serialized objects and for field-by-field database records.
 */
package org.belveto.framework.model.baseModel;

import java.io.Serializable;

/**
 * 音视频素材：播放列表中的一首，同时是下载记录（FinalDb按字段存取）
 */
public class Song implements Serializable {

    /**
     * The id is fixed so that instances serialized before a compatible field change still
     * deserialize. Without it, the runtime would compute a value that changes with the class's
     * shape.
     */
    private static final long serialVersionUID = 1L;

    private int id;//数据库主键
    private String pid;//下载人（当前登录用户）ID
    private String songPid;//作者ID
    private String mediaId;//素材ID
    private String mediaPath;//播放/下载地址，下载完成后为本地路径
    private String mediaType;//素材类型
    private String articleId;//所属文章ID
    private String groupId;//所属社群ID
    private String title;//标题
    private String displayName;//显示名称
    private String album;//封面（作者头像）
    private String artist;//作者名称
    private int duration;//时长（毫秒）
    private int progress;//播放进度（毫秒）
    private int parseCnt;//点赞数
    private long fileSize;//文件大小
    private long downloadFileSize;//已下载大小
    private long downloadProgress;//下载进度
    private String downloadState;//下载状态，DownloadSate的name()
    private String errorDesc;//下载失败原因
    private long updateTime;//最后更新时间
    private boolean article;//是否为文章音频

    /**
     * Leaves every reference field null, every number 0 and article false, until setters run.
     */
    public Song() {
    }

    /**
     * Only the media path is set. Ids, titles and download state stay null, so readers must handle
     * null until they are filled in.
     */
    public Song(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getSongPid() {
        return songPid;
    }

    public void setSongPid(String songPid) {
        this.songPid = songPid;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Duration is stored as given, in milliseconds, with no check against progress.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Progress is not clamped to duration. Both are milliseconds, so their ratio needs no unit
     * conversion, but it can exceed 1.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getParseCnt() {
        return parseCnt;
    }

    public void setParseCnt(int parseCnt) {
        this.parseCnt = parseCnt;
    }

    public long getFileSize() {
        return fileSize;
    }

    /**
     * Nothing here ties fileSize to downloadFileSize or bounds one by the other. Callers must keep
     * them consistent.
     */
    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getDownloadFileSize() {
        return downloadFileSize;
    }

    public void setDownloadFileSize(long downloadFileSize) {
        this.downloadFileSize = downloadFileSize;
    }

    public long getDownloadProgress() {
        return downloadProgress;
    }

    /**
     * This is a long, unlike the int playback progress. Its scale is whatever the caller stores.
     */
    public void setDownloadProgress(long downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public String getDownloadState() {
        return downloadState;
    }

    /**
     * Any string is accepted, including null or one that is no DownloadSate name. Converting back
     * with valueOf throws on an unknown name.
     */
    public void setDownloadState(String downloadState) {
        this.downloadState = downloadState;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * A long returned as given. This class fixes no clock or unit for it.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isArticle() {
        return article;
    }

    /**
     * This is false by default, so a Song from either constructor isn't marked as article audio
     * until this is called.
     */
    public void setArticle(boolean article) {
        this.article = article;
    }
}
