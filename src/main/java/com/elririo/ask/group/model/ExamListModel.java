/*
 * Serializable holder for one exam list entry with eight String and four int fields. It is filled
 * through setters after the implicit no-arg constructor, so unset Strings stay null and unset ints
 * stay 0.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

public class ExamListModel implements Serializable {

    /**
     * exam_id and examId are two independent fields; setting one leaves the other unchanged, so
     * code reading an id must use the one the producer filled.
     */
    private String exam_id;
    private String company_id;
    private String title;
    private String img_url;
    /**
     * examDuration, examStatus, examTimeStatus and isDisable are primitive ints, so an unset value
     * reads as 0 and cannot be told apart from an explicit 0.
     */
    private int examDuration;
    private String examId;
    private String timeLabel;
    private int examStatus;
    private int examTimeStatus;
    /**
     * isDisable is an int, not a boolean, so callers test it numerically.
     */
    private int isDisable;
    private String btnLabel;
    private String personStatusLabel;

    /**
     * The personStatusLabel accessors come first, out of field order; this has no effect on
     * behaviour.
     */
    public String getPersonStatusLabel() {
        return personStatusLabel;
    }

    public void setPersonStatusLabel(String personStatusLabel) {
        this.personStatusLabel = personStatusLabel;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getExamDuration() {
        return examDuration;
    }

    public void setExamDuration(int examDuration) {
        this.examDuration = examDuration;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getTimeLabel() {
        return timeLabel;
    }

    public void setTimeLabel(String timeLabel) {
        this.timeLabel = timeLabel;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    public int getExamTimeStatus() {
        return examTimeStatus;
    }

    public void setExamTimeStatus(int examTimeStatus) {
        this.examTimeStatus = examTimeStatus;
    }

    public int getIsDisable() {
        return isDisable;
    }

    public void setIsDisable(int isDisable) {
        this.isDisable = isDisable;
    }

    public String getBtnLabel() {
        return btnLabel;
    }

    public void setBtnLabel(String btnLabel) {
        this.btnLabel = btnLabel;
    }
}
