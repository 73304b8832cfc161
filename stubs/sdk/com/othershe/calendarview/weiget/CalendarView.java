/*
 * Stand-in for the CalendarView library (com.othershe.calendarview), which no registry serves:
 * a plain month grid (one TextView a day, seven a row) with paging, one chosen day and marked days.
 */
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarView extends LinearLayout {
    private int[] start = {1900, 1}, end = {2049, 12};
    private int[] disableStart, disableEnd;
    private int[] shown = CalendarUtil.getCurrentDate();
    private int[] chosen;
    private final List<String> marks = new ArrayList<>();
    private OnPagerChangeListener pagerChangeListener;
    private OnSingleChooseListener singleChooseListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public CalendarView setStartEndDate(String startDate, String endDate) {
        start = CalendarUtil.strToArray(startDate);
        end = CalendarUtil.strToArray(endDate);
        return this;
    }

    /** Only days from startDate to endDate can be chosen. */
    public CalendarView setDisableStartEndDate(String startDate, String endDate) {
        disableStart = CalendarUtil.strToArray(startDate);
        disableEnd = CalendarUtil.strToArray(endDate);
        return this;
    }

    public CalendarView setInitDate(String date) {
        shown = CalendarUtil.strToArray(date);
        return this;
    }

    public CalendarView setSingleDate(String date) {
        chosen = CalendarUtil.strToArray(date);
        return this;
    }

    public void init() {
        refreshData();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        this.pagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        this.singleChooseListener = listener;
    }

    /** Days to mark, as "yyyy.M.d" (with or without leading zeros). */
    public void setMultiMarkDate(List<String> dates) {
        marks.clear();
        for (String d : dates) {
            marks.add(key(CalendarUtil.strToArray(d)));
        }
    }

    public void lastMonth() {
        page(-1);
    }

    public void nextMonth() {
        page(1);
    }

    private void page(int step) {
        int index = shown[0] * 12 + shown[1] - 1 + step;
        if (index < start[0] * 12 + start[1] - 1 || index > end[0] * 12 + end[1] - 1) {
            return;
        }
        shown = new int[]{index / 12, index % 12 + 1};
        refreshData();
        if (pagerChangeListener != null) {
            pagerChangeListener.onPagerChanged(new int[]{shown[0], shown[1]});
        }
    }

    /** Draws the month shown, with the chosen and marked days. */
    public void refreshData() {
        removeAllViews();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(shown[0], shown[1] - 1, 1);
        int lead = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < lead + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 12, 0, 12);
            row.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (cell < lead) {
                continue;
            }
            final int[] day = {shown[0], shown[1], cell - lead + 1};
            tv.setText(marks.contains(key(day)) ? day[2] + "•" : String.valueOf(day[2]));
            boolean enabled = isEnabled(day);
            tv.setTextColor(!enabled ? Color.LTGRAY : Color.DKGRAY);
            if (chosen != null && key(day).equals(key(chosen))) {
                tv.setBackgroundColor(Color.rgb(0x0B, 0xA2, 0x9B));
                tv.setTextColor(Color.WHITE);
            }
            if (enabled) {
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chosen = day;
                        refreshData();
                        if (singleChooseListener != null) {
                            singleChooseListener.onSingleChoose(v, new DateBean(day[0], day[1], day[2]));
                        }
                    }
                });
            }
        }
        for (int cell = (lead + days) % 7; row != null && cell != 0 && cell < 7; cell++) {
            row.addView(new View(getContext()), new LayoutParams(0, 1, 1));
        }
    }

    private boolean isEnabled(int[] day) {
        if (disableStart == null) {
            return true;
        }
        int v = day[0] * 10000 + day[1] * 100 + day[2];
        return v >= disableStart[0] * 10000 + disableStart[1] * 100 + disableStart[2]
                && v <= disableEnd[0] * 10000 + disableEnd[1] * 100 + disableEnd[2];
    }

    private static String key(int[] d) {
        return d[0] + "." + d[1] + "." + (d.length > 2 ? d[2] : 1);
    }
}
