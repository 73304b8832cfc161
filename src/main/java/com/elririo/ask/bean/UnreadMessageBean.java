/*
 * Carries five unread counters (resumes, new order messages, resume edit reminders, group updates
 * and OA messages) and lets them cross Android component boundaries as a Parcelable. writeToParcel
 * and the Parcel constructor read and write the five ints in one fixed order, and that order must
 * stay the same in both.
 */
package com.elririo.ask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UnreadMessageBean extends ElanEntity implements Parcelable {


    /**
     * 简历未读数
     */
    private int resume_cnt;
    /**
     * 新订单消息未读数
     */
    private int message_cnt;

    /**
     * 简历编辑、修改未读提醒条数
     */
    private int resume_read_cnt;

    /**
     * 群动态
     */
    private int group_dynamic_cnt;

    /**
     * oa消息未读数
     */
    private int oa_msg_cnt;


    public int getResume_cnt() {
        return resume_cnt;
    }

    public void setResume_cnt(int resume_cnt) {
        this.resume_cnt = resume_cnt;
    }

    public int getMessage_cnt() {
        return message_cnt;
    }

    public void setMessage_cnt(int message_cnt) {
        this.message_cnt = message_cnt;
    }

    public int getResume_read_cnt() {
        return resume_read_cnt;
    }

    public void setResume_read_cnt(int resume_read_cnt) {
        this.resume_read_cnt = resume_read_cnt;
    }

    public int getGroup_dynamic_cnt() {
        return group_dynamic_cnt;
    }

    public void setGroup_dynamic_cnt(int group_dynamic_cnt) {
        this.group_dynamic_cnt = group_dynamic_cnt;
    }

    public int getOa_msg_cnt() {
        return oa_msg_cnt;
    }

    public void setOa_msg_cnt(int oa_msg_cnt) {
        this.oa_msg_cnt = oa_msg_cnt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is resume, message, resume_read, group_dynamic, oa. The Parcel constructor
        // reads in exactly this order, so reordering either side silently moves counts into the
        // wrong fields.
        dest.writeInt(this.resume_cnt);
        dest.writeInt(this.message_cnt);
        dest.writeInt(this.resume_read_cnt);
        dest.writeInt(this.group_dynamic_cnt);
        dest.writeInt(this.oa_msg_cnt);
    }

    /**
     * Every counter starts at the int default of 0.
     */
    public UnreadMessageBean() {
    }

    /**
     * Reads five ints positionally. For example, a parcel written as 3,1,0,2,5 gives resume_cnt=3
     * and oa_msg_cnt=5.
     */
    protected UnreadMessageBean(Parcel in) {
        this.resume_cnt = in.readInt();
        this.message_cnt = in.readInt();
        this.resume_read_cnt = in.readInt();
        this.group_dynamic_cnt = in.readInt();
        this.oa_msg_cnt = in.readInt();
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<UnreadMessageBean> CREATOR = new Creator<UnreadMessageBean>() {
        @Override
        public UnreadMessageBean createFromParcel(Parcel source) {
            return new UnreadMessageBean(source);
        }

        @Override
        public UnreadMessageBean[] newArray(int size) {
            return new UnreadMessageBean[size];
        }
    };
}
