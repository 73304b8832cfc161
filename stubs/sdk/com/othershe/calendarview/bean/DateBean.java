/*
 * Stand-in for the CalendarView library (com.othershe.calendarview), which no registry serves:
 * a day of the calendar.
 */
package com.othershe.calendarview.bean;

public class DateBean {
    private final int[] solar;

    public DateBean(int year, int month, int day) {
        this.solar = new int[]{year, month, day};
    }

    /** Year, month (1-12) and day. */
    public int[] getSolar() {
        return solar;
    }
}
