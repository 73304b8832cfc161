package com.elririo.ask.exam.util;

/**
 * Labels of answer options by position: 0 is "A", 1 is "B", and so on.
 */
public class ParseOptionUtil {

    public static String parseOption(int position) {
        return String.valueOf((char) ('A' + position));
    }
}
