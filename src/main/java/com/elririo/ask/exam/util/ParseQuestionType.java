package com.elririo.ask.exam.util;

/**
 * The name of a question type shown beside its title.
 */
public class ParseQuestionType {

    public static String getQtype(int type) {
        switch (type) {
            case 1:
                return "单选题";
            case 2:
                return "多选题";
            case 3:
                return "判断题";
            case 5:
                return "简答题";
            case 6:
                return "填空题";
            default:
                return "";
        }
    }
}
