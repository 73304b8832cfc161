/*
 * Formats the current local date as year-month-day and the time as hour:minute:second, padding
 * each field to two digits, and getData also supplies LogWrite's daily file name. Both methods
 * share one lazily created Calendar held by the lazily created single instance, so each call
 * resets and reads that same object.
 */
package org.belveto.framework.controller.util.imp.log.action;

import java.util.Calendar;

public class LogTimeUtils {

    private static LogTimeUtils mInstance;

    public static LogTimeUtils getInstance() {
        if (mInstance == null) {
            mInstance = new LogTimeUtils();
        }
        return mInstance;
    }

    private Calendar calendar;

    private LogTimeUtils() {
    }

    /**
     * Only getData moves the calendar to the current time, and it runs first inside this builder,
     * so the hour, minute and second read that same moment; hour 9, minute 5, second 3 give the
     * date, a space, then 09:05:03.
     */
    public String getTime() {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }

        return new StringBuffer()
                .append(getData())
                .append(" ")
                .append(calendar.get(Calendar.HOUR_OF_DAY) < 10
                        ? "0" + calendar.get(Calendar.HOUR_OF_DAY)
                        : calendar.get(Calendar.HOUR_OF_DAY))
                .append(":")
                .append(calendar.get(Calendar.MINUTE) < 10
                        ? "0" + calendar.get(Calendar.MINUTE)
                        : calendar.get(Calendar.MINUTE))
                .append(":")
                .append(calendar.get(Calendar.SECOND) < 10
                        ? "0" + calendar.get(Calendar.SECOND)
                        : calendar.get(Calendar.SECOND))
                .toString();
    }

    /**
     * Calendar.MONTH counts from zero, so the test is below 9 and one is added before printing:
     * index 8 prints 09, while index 9 prints 10 without padding.
     */
    public String getData() {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        // Resets the reused calendar to now; without this every call would keep returning the
        // moment of the first call.
        calendar.setTimeInMillis(System.currentTimeMillis());
        return new StringBuffer()
                .append(calendar.get(Calendar.YEAR))
                .append("-")
                .append(
                        (calendar.get(Calendar.MONTH) < 9)
                                ? ("0" + (calendar.get(Calendar.MONTH) + 1))
                                : (calendar.get(Calendar.MONTH) + 1))
                .append("-")
                .append(calendar.get(Calendar.DAY_OF_MONTH) < 10
                        ? ("0" + calendar.get(Calendar.DAY_OF_MONTH))
                        : calendar.get(Calendar.DAY_OF_MONTH))
                .toString();
    }
}
