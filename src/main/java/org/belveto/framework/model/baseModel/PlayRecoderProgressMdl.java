/*
 * A plain data holder for one row of the "yl_play_record_progress" table. It records a progress
 * string, a play state, a title, a total duration and a last-update time, keyed by the memdiaId,
 * personId, forKey and memdiaType strings. The full constructor stamps updateTime itself, and
 * every other field is a plain getter/setter pair. None of the setters refreshes the timestamp, so
 * code that edits a loaded row must call setUpdateTime if the time should move.
 */
package org.belveto.framework.model.baseModel;

import org.belveto.framework.controller.database.sqlite.AddColumn;
import org.belveto.framework.controller.database.sqlite.Table;

/**
 * 回话内播放的列表的播放信息
 */
@Table(name = "yl_play_record_progress")
public class PlayRecoderProgressMdl {

    /**
     * No constructor assigns id, so it stays 0 until setId is called.
     */
    private int id;
    private String memdiaId;
    private String personId;
    private String forKey;
    private String memdiaType;
    /**
     * Progress is stored as a String, and nothing in this class parses or checks its format.
     */
    private String playProgress; // 播放进度记录
    private String articleTitle;
    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis in the full constructor;
     * the no-arg constructor leaves it at 0.
     */
    private long updateTime;
    private String playState;  // 当前播放状态
    @AddColumn
    private long duration; // 当前资源总时长
    /**
     * Leaves every String null and every number 0, so all values must come from the setters.
     */
    public PlayRecoderProgressMdl() {
    }

    public PlayRecoderProgressMdl(String memdiaId, String personId, String forKey, String memdiaType, String playProgress, String articleTitle,String playState,long duration) {
        this.memdiaId = memdiaId;
        this.personId = personId;
        this.forKey = forKey;
        this.memdiaType = memdiaType;
        this.playProgress = playProgress;
        this.articleTitle = articleTitle;
        // The caller never passes the timestamp; it is the moment of construction.
        this.updateTime = System.currentTimeMillis();
        this.playState =  playState;
        this.duration = duration;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getMemdiaId() {
        return memdiaId;
    }

    public void setMemdiaId(String memdiaId) {
        this.memdiaId = memdiaId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getForKey() {
        return forKey;
    }

    public void setForKey(String forKey) {
        this.forKey = forKey;
    }

    public String getMemdiaType() {
        return memdiaType;
    }

    public void setMemdiaType(String memdiaType) {
        this.memdiaType = memdiaType;
    }

    public String getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(String playProgress) {
        this.playProgress = playProgress;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * This is the only way to change the timestamp after construction, because the other setters
     * leave it as it was.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getPlayState() {
        return playState;
    }

    public void setPlayState(String playState) {
        this.playState = playState;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
