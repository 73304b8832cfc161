/*
 * Holds one exam result record as plain mutable state: start and end times as strings, remaining
 * and elapsed time as ints, ids, score, status flags, and the text and colour for a corner button.
 * Each field has one getter and one setter that read or write it directly. There is no validation,
 * conversion or derived value, so whatever a caller stores is returned unchanged. Flags are ints
 * rather than booleans, so an unset flag reads as 0 and an unset string reads as null.
 */
package com.elririo.ask.exam.model;

public class ExamResultModel {
    /**
     * 开始时间
     */
    private String start_time;
    /**
     * 剩余时间
     * */
    private int surplusTime;
    /**
     * 已完成时间
     * */
    private int consumeTime;
    /**
     * 结束时间
     * */
    private String end_time;
    /**
     * 考试列表id
     * */
    private String id;
    /**
     * 是否显示查看解析
     * */
    private int check_analysis;
    /**
     * 是否需要提交
     * */
    private int is_check_answer;
    /**
     * 是否允许查看试卷(0:不允许；1:允许)
     * */
    private int is_allow_check;
    /**
     * 考试用户id
     * 查看已阅题使用
     * */
    private String resultId;
    /**
     * 成绩条总分
     * */
    private Object summary;
    /**
     * 成绩总分
     * */
    private String score;
    /**
     * 考试完成状态:1>已审核 0>未审核
     *
     */
    private int finish_status;
    /**
     * 是否可查看
     * */
    private int is_checked;

    /**
     * User name attached to this result; it is stored and returned as given and stays null until
     * set.
     */
    private String user_name;
    /**
     * 右下角按钮文字
     * */
    private String btnLabel;
    /**
     * 右下角文字颜色
     * */
    private String labelColor;

    public int getCheck_analysis() {
        return check_analysis;
    }

    public void setCheck_analysis(int check_analysis) {
        this.check_analysis = check_analysis;
    }

    public int getIs_check_answer() {
        return is_check_answer;
    }

    public void setIs_check_answer(int is_check_answer) {
        this.is_check_answer = is_check_answer;
    }

    public int getIs_allow_check() {
        return is_allow_check;
    }

    public void setIs_allow_check(int is_allow_check) {
        this.is_allow_check = is_allow_check;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResultId() {
        return resultId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    /**
     * Returns the summary as an untyped Object, so callers must check or cast it to whatever type
     * was passed to the setter.
     */
    public Object getSummary() {
        return summary;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    /**
     * The score is kept as a String, so a caller that compares or adds scores has to parse it
     * first.
     */
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getFinish_status() {
        return finish_status;
    }

    /**
     * Any int is accepted here; only 1 and 0 carry the meanings listed on the field.
     */
    public void setFinish_status(int finish_status) {
        this.finish_status = finish_status;
    }

    public int getIs_checked() {
        return is_checked;
    }

    public void setIs_checked(int is_checked) {
        this.is_checked = is_checked;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(int consumeTime) {
        this.consumeTime = consumeTime;
    }

    public int getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(int surplusTime) {
        this.surplusTime = surplusTime;
    }

    public String getBtnLabel() {
        return btnLabel;
    }

    public void setBtnLabel(String btnLabel) {
        this.btnLabel = btnLabel;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }
}
