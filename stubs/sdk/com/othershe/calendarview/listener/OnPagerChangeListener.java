/*
 * Stand-in for the CalendarView library (com.othershe.calendarview), which no registry serves.
 */
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    /** date: year and month (1-12) of the month now shown. */
    void onPagerChanged(int[] date);
}
