/*
 * A data holder for one row of the "yl_play_record" table, which describes a single play event. It
 * stores who played which media, the list it was played from (fortype and forkey), start and end
 * times, a play length and a sync flag, all kept as Strings. Two constructors fill either the full
 * record or only the person, media and list keys. The three sys_ getters ignore their fields: two
 * return fixed strings, and the version is read from the FrameWorkApplication singleton each time
 * it is asked for.
 */
package org.belveto.framework.model.baseModel;

import org.belveto.framework.controller.database.sqlite.Table;
import org.belveto.framework.util.FrameWorkApplication;

/**
 * 播放记录单独记录的数据库
 */
@Table(name = "yl_play_record")
public class PlayRecordMdl {
    private int id;
    /**
     * No code in this class assigns sys_product, sys_source or sys_source_version, and their
     * getters never read them.
     */
    private String sys_product;//所属系统（YW）
    private String sys_source;//系统来源（APPS_ANDROID_PHONE）
    private String sys_source_version;//系统版本号
    private String person_id;//播放人ID
    private String memdia_id;//播放素材ID
    private String fortype;//素材列表分类
    private String forkey;//素材列表分类id
    private String memdia_type;//素材类型
    private String play_starttime;//播放开始时间
    private String play_endtime;//播放结束时间
    private String play_time;//播放时长
    /**
     * Kept as a String; the values it may hold are not defined in this class.
     */
    private String sync_falg;//是否已同步至服务器

    public PlayRecordMdl() {
    }

    /**
     * The argument order differs from the field order, because fortype and forkey come before
     * memdia_id. It also differs from the four-argument constructor, which puts memdia_id second,
     * so the call sites must match each overload exactly.
     */
    public PlayRecordMdl(String person_id, String fortype, String forkey, String memdia_id, String memdia_type,
                         String play_starttime, String play_endtime, String play_time, String sync_falg) {
        this.person_id = person_id;
        this.fortype = fortype;
        this.forkey = forkey;
        this.memdia_id = memdia_id;
        this.memdia_type = memdia_type;
        this.play_starttime = play_starttime;
        this.play_endtime = play_endtime;
        this.play_time = play_time;
        this.sync_falg = sync_falg;
    }

    /**
     * Sets only the identifying keys and leaves memdia_type, the times, the play length and
     * sync_falg null.
     */
    public PlayRecordMdl(String person_id, String memdia_id, String fortype, String forkey) {
        this.person_id = person_id;
        this.memdia_id = memdia_id;
        this.fortype = fortype;
        this.forkey = forkey;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPerson_id() {
        return person_id;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public String getFortype() {
        return fortype;
    }

    public void setFortype(String fortype) {
        this.fortype = fortype;
    }

    public String getForkey() {
        return forkey;
    }

    public void setForkey(String forkey) {
        this.forkey = forkey;
    }

    public String getMemdia_id() {
        return memdia_id;
    }

    public void setMemdia_id(String memdia_id) {
        this.memdia_id = memdia_id;
    }

    public String getMemdia_type() {
        return memdia_type;
    }

    public void setMemdia_type(String memdia_type) {
        this.memdia_type = memdia_type;
    }

    public String getPlay_starttime() {
        return play_starttime;
    }

    public void setPlay_starttime(String play_starttime) {
        this.play_starttime = play_starttime;
    }

    public String getPlay_endtime() {
        return play_endtime;
    }

    public void setPlay_endtime(String play_endtime) {
        this.play_endtime = play_endtime;
    }

    public String getPlay_time() {
        return play_time;
    }

    public void setPlay_time(String play_time) {
        this.play_time = play_time;
    }

    public String getSync_falg() {
        return sync_falg;
    }

    public void setSync_falg(String sync_falg) {
        this.sync_falg = sync_falg;
    }

    /**
     * Looked up live on each call, so the result is the version of the app running at that moment,
     * not the version at the time the record was made.
     */
    public String getSys_source_version() {
        return FrameWorkApplication.sharedInstance().getVersion();
    }

    /**
     * A constant with no setter, so every record reports the same product code.
     */
    public String getSys_product() {
        return "YW";
    }

    public String getSys_source() {
        return "APPS_ANDROID_PHONE";
    }
}
