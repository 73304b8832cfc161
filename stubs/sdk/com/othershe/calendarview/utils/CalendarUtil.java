/*
 * Stand-in for the CalendarView library (com.othershe.calendarview), which no registry serves.
 */
package com.othershe.calendarview.utils;

import java.util.Calendar;

public class CalendarUtil {

    /** Today as year, month (1-12), day. */
    public static int[] getCurrentDate() {
        Calendar c = Calendar.getInstance();
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    /** "2020.1" or "2020.01.05" -> {2020, 1} or {2020, 1, 5}. */
    public static int[] strToArray(String str) {
        String[] parts = str.split("\\.");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            out[i] = Integer.parseInt(parts[i].trim());
        }
        return out;
    }
}
