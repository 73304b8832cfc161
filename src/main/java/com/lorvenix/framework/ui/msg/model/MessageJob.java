package com.lorvenix.framework.ui.msg.model;

import java.util.HashMap;

/**
 * 职位聊天信息实体
 */
public class MessageJob extends MessageNormal {


    private String salaryText;
    private String jobTitle;
    private String jobDesc;
    private String sa_person_id;
    private String jobId;
    /**
     * Stored as a string, not a boolean, and returned exactly as set.
     */
    private String firstSend;//该条信息是否是首次发送


    //简历数据
    private HashMap<String, String> resumeHash;


    /**
     * This constructor leaves the resume data unset. The other one keeps it here and passes it to
     * the base.
     */
    public MessageJob(String msgId, IUser fromUser, String timeString, MessageType messageType, MessageStatus messageStatus, String text, String mediaFilePath, long duration) {
        super(msgId, fromUser, timeString, messageType, messageStatus, text, mediaFilePath, duration);
    }
    public MessageJob(String msgId, IUser fromUser, String timeString, MessageType messageType, MessageStatus messageStatus, String text, String mediaFilePath, long duration, HashMap<String, String> resumeHash) {
        super(msgId, fromUser, timeString, messageType, messageStatus, text, mediaFilePath, duration, resumeHash);
        this.resumeHash = resumeHash;
    }

    /**
     * This getter and setResumeHash read and write this class's own field, not the base's. The
     * constructor sets this field too, so a value given there is returned here.
     */
    @Override
    public HashMap<String, String> getResumeHash() {
        return resumeHash;
    }

    @Override
    public void setResumeHash(HashMap<String, String> resumeHash) {
        this.resumeHash = resumeHash;
    }

    public String getSalaryText() {
        return salaryText;
    }

    public void setSalaryText(String salaryText) {
        this.salaryText = salaryText;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getJobDesc() {
        return jobDesc;
    }

    public void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getSa_person_id() {
        return sa_person_id;
    }

    public void setSa_person_id(String sa_person_id) {
        this.sa_person_id = sa_person_id;
    }

    public String getFirstSend() {
        return firstSend;
    }

    public void setFirstSend(String firstSend) {
        this.firstSend = firstSend;
    }
}
