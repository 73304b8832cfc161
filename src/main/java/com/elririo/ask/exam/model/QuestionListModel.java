/*
 * Describes one entry in a question list, with its id, its sort position and whether it was
 * answered correctly, each behind a plain getter and setter.
 */
package com.elririo.ask.exam.model;

public class QuestionListModel {
    /**
     * 试题id
     */
    private String question_id;
    /**
     * 排序
     */
    private int question_sort;
    /**
     * 是否正确
     */
    private boolean isCorrect;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public int getQuestion_sort() {
        return question_sort;
    }

    public void setQuestion_sort(int question_sort) {
        this.question_sort = question_sort;
    }

    /**
     * The boolean accessors drop the field's "is" prefix, following the JavaBean naming for
     * booleans, so bean-style tools see a property named correct.
     */
    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }
}
