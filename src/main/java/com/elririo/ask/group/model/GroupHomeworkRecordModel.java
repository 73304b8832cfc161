/*
 * Holds one submitted homework record: the submitter's name, the submitted text and its picture
 * list, and the grading and status fields, all kept as Strings. Only a full constructor exists, so
 * every instance starts with all nine values, and setters change them afterwards. Because it
 * implements Serializable, serializing it also writes the picture list, so that list must be
 * serializable too.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;
import java.util.List;

public class GroupHomeworkRecordModel implements Serializable {


    /**
     * submit_content : 作业内容
     * record_type : 作业分类(明星作业的分类部分)
     * record_score : 作业得分（明星作业）
     * record_content : 作业评语（明星作业）
     * record_status : 提交作业的状态 01:正常 02:违规 03:重复提交
     * record_status_desc : 提交作业的状态描述
     * record_time : 作业提交时间
     */

    private String person_name;
    private String submit_content;
    private String record_type;
    private String record_score;
    private String record_content;
    /**
     * Status is a two-digit code string, so "01" and "1" are different values; compare with equals
     * against the exact code.
     */
    private String record_status;
    private String record_status_desc;
    private String record_time;
    /**
     * Declared as List, but serialization succeeds only if the actual list object is serializable,
     * as ArrayList is. The list is stored by reference without copying.
     */
    private List<String> submit_pic_list;

    /**
     * This is the only constructor and there is no no-argument form, so code creating a record
     * must supply all nine values in this order.
     */
    public GroupHomeworkRecordModel(String person_name, String submit_content, String record_type, String record_score, String record_content, String record_status, String record_status_desc, String record_time, List<String> submit_pic_list) {
        this.person_name = person_name;
        this.submit_content = submit_content;
        this.record_type = record_type;
        this.record_score = record_score;
        this.record_content = record_content;
        this.record_status = record_status;
        this.record_status_desc = record_status_desc;
        this.record_time = record_time;
        this.submit_pic_list = submit_pic_list;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public String getSubmit_content() {
        return submit_content;
    }

    public void setSubmit_content(String submit_content) {
        this.submit_content = submit_content;
    }

    public String getRecord_type() {
        return record_type;
    }

    public void setRecord_type(String record_type) {
        this.record_type = record_type;
    }

    public String getRecord_score() {
        return record_score;
    }

    public void setRecord_score(String record_score) {
        this.record_score = record_score;
    }

    public String getRecord_content() {
        return record_content;
    }

    public void setRecord_content(String record_content) {
        this.record_content = record_content;
    }

    public String getRecord_status() {
        return record_status;
    }

    public void setRecord_status(String record_status) {
        this.record_status = record_status;
    }

    public String getRecord_status_desc() {
        return record_status_desc;
    }

    public void setRecord_status_desc(String record_status_desc) {
        this.record_status_desc = record_status_desc;
    }

    public String getRecord_time() {
        return record_time;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public List<String> getSubmit_pic_list() {
        return submit_pic_list;
    }

    public void setSubmit_pic_list(List<String> submit_pic_list) {
        this.submit_pic_list = submit_pic_list;
    }
}
