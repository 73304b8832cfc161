/*
 * Holds one row of an exam ranking. Setters exist for every field, but getters exist only for
 * score, person_name, person_pic and sort_num, so other code can read just those four.
 */
package com.elririo.ask.exam.model;

/**
 * One row of an exam's ranking: who took it, the score and the place.
 */
public class ExamRankModel {
    private String resultId;
    private String userId;
    /**
     * Kept as an int here, so a score sent with a fraction would not fit this field.
     */
    private int score;
    private String examId;
    private String startTime;
    private String person_name;
    private String person_sex;
    private String person_station;
    private String person_pic;
    /**
     * A String rather than a boolean, and it has no getter here.
     */
    private String is_self;
    /**
     * The place in the ranking, readable through getSort_num.
     */
    private int sort_num;

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public void setPerson_sex(String person_sex) {
        this.person_sex = person_sex;
    }

    public void setPerson_station(String person_station) {
        this.person_station = person_station;
    }

    public String getPerson_pic() {
        return person_pic;
    }

    public void setPerson_pic(String person_pic) {
        this.person_pic = person_pic;
    }

    public void setIs_self(String is_self) {
        this.is_self = is_self;
    }

    public int getSort_num() {
        return sort_num;
    }

    public void setSort_num(int sort_num) {
        this.sort_num = sort_num;
    }
}
