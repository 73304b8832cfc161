package com.elririo.ask.exam.util;

import java.util.HashMap;

/**
 * Exam helpers shared by the exam screens.
 */
public class ExamUtil {
    /**
     * The answer of startExam (resultId, times, questions in get_list), handed from the exam
     * description to the answering screen.
     */
    public static HashMap<String, Object> examQuestionNowMap;

    /**
     * A span of seconds as days, hours, minutes and seconds, leading zero units left out: 5400
     * gives "1小时30分0秒", 59 gives "59秒".
     */
    public static String cal(int seconds) {
        int days = seconds / 86400, hours = seconds % 86400 / 3600, minutes = seconds % 3600 / 60;
        StringBuilder text = new StringBuilder();
        if (days > 0) text.append(days).append("天");
        if (text.length() > 0 || hours > 0) text.append(hours).append("小时");
        if (text.length() > 0 || minutes > 0) text.append(minutes).append("分");
        return text.append(seconds % 60).append("秒").toString();
    }
}
