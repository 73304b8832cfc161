/*
 * Holds one selectable question: its id, its text and whether the user has selected it. A
 * no-argument constructor and setters let fields be filled one at a time, while the three-argument
 * constructor sets everything in one call.
 */
package com.elririo.ask.media.model;

public class QuestionBean {
    private String questionId;
    private String questionStr;
    private boolean isSelect;

    public QuestionBean() {
    }

    public QuestionBean(String questionId, String questionStr, boolean isSelect) {
        this.questionId = questionId;
        this.questionStr = questionStr;
        this.isSelect = isSelect;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionStr() {
        return questionStr;
    }

    public void setQuestionStr(String questionStr) {
        this.questionStr = questionStr;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
