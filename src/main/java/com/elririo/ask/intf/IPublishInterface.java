/*
 * Read-only view of a post being published, including whether it is a question-answer and its
 * money amount.
 */
package com.elririo.ask.intf;

public interface IPublishInterface {
    boolean isQuestionAnswer();

    String getTiltle();

    String getContent();

    double getAnswerMoney();
}
