package com.elririo.ask.exam.model;

/**
 * One answer given during an exam: the chosen option or the typed value of one question. The list
 * of them is kept as JSON (Gson, field names as below) in the local exam record and sent when the
 * exam is handed in.
 */
public class QuestionAnswerModel {
    private String resultId;
    private String examId;
    private String questionId;
    private String questionType;
    private String optionId;
    private String value;

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
