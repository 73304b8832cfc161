/*
 * Turns a message timestamp in milliseconds into a short label relative to the current clock.
 * getTime and getDetailTime both format the message time and the current time with the same
 * pattern string and cut year, month, day, hour and minute out at fixed positions. They then
 * compare the two: same day gives the hour and minute, one or two days back gives 昨天 or 前天, other
 * days give month and day, and another year adds the year. getDetailTime makes the same choices
 * but appends the hour and minute to every label.
 */
package org.belveto.framework.util;

import android.content.Context;

import com.aiven.framework.R;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class JMessageTimeFormat {

    /**
     * Used only to load the pattern string resource.
     */
    private Context mContext;
    /**
     * Milliseconds since the epoch, as taken by the Date constructor.
     */
    private long mTimeStamp;


    public JMessageTimeFormat(Context context, long timestamp) {
        mContext = context;
        mTimeStamp = timestamp;
    }

    /**
     * 获取消息时间的简短显示
     */

    public String getTime() {
        String timeTemp;
        // The positions below need the pattern to yield a four-digit year at 0 to 3, month at 5 to
        // 6, day at 8 to 9, hour at 11 to 12 and minute at 14 to 15; a shorter string throws
        // StringIndexOutOfBoundsException and a non-digit month or day throws
        // NumberFormatException.
        String mTimeStr = format(new Date(mTimeStamp),
                mContext.getString(R.string.jmui_time_format_accuracy));
        String messageYear = mTimeStr.substring(0, 4);
        // Parsing drops leading zeros, so month 03 and day 05 print as 3 and 5 in every label.
        int messageMonth = Integer.parseInt(mTimeStr
                .substring(5, 7));
        int messageDay = Integer.parseInt(mTimeStr
                .substring(8, 10));
        String messageHour = mTimeStr.substring(11, 13);
        String messageMin = mTimeStr.substring(14, 16);

        long curTimeStamp = System.currentTimeMillis();
        mTimeStr = format(new Date(curTimeStamp),
                mContext.getString(R.string.jmui_time_format_accuracy));

        String currentYear = mTimeStr.substring(0, 4);
        int currentMonth = Integer.parseInt(mTimeStr
                .substring(5, 7));
        int currentDay = Integer.parseInt(mTimeStr
                .substring(8, 10));
        long timeInterval = curTimeStamp - mTimeStamp;
        long dayInterval = timeInterval / (1000 * 60 * 60 * 24);
        long hourInterval = timeInterval / (1000 * 60 * 60);
        long minInterval = timeInterval / (1000 * 60);
        long secInterval = timeInterval / 1000;
        // Another calendar year shows year, month and day, e.g. 3月5日 after the four-digit year.
        if (!messageYear.equals(currentYear)) {
            timeTemp = messageYear + "年" + messageMonth + "月" + messageDay +
                    "日";
        } else {
            //同年
            if (String.valueOf(messageMonth).equals(
                    String.valueOf(currentMonth))) {
                //同一天的消息不显示日期
                if (!String.valueOf(messageDay).equals(
                        String.valueOf(currentDay))) {
                    // Same month, another day: e.g. current day 12 and message day 10 give 2, so
                    // 前天; a gap of 3 or more, or a negative gap from a timestamp ahead of the
                    // clock, falls to the month and day.
                    int day = currentDay - messageDay;
                    if (day == 1) {
                        timeTemp = "昨天";
                    } else if (day == 2) {
                        timeTemp = "前天";
                    } else {
                        timeTemp = messageMonth + "月" + messageDay + "日";
                    }
                } else {
                    // Returns early with the zero-padded hour and minute as formatted, e.g. 09:05.
                    return messageHour + ":" + messageMin;
                }
            } else {
                // 昨天 and 前天 apply across months only when the current month directly follows.
                boolean nextMonth = currentMonth == messageMonth + 1;
                //消息所在月为一,三,五,七,八,十,十二月
                if (messageMonth == 1 || messageMonth == 3 || messageMonth == 5 || messageMonth == 7 ||
                        messageMonth == 8 || messageMonth == 10 || messageMonth == 12) {
                    // For example, a message on the 31st seen on day 1 of the next month shows 昨天.
                    if (nextMonth && currentDay == 1 && messageDay == 30) {
                        timeTemp = "前天";
                    } else if (nextMonth && currentDay == 1 && messageDay == 31) {
                        timeTemp = "昨天";
                    } else if (nextMonth && currentDay == 2 && messageDay == 31) {
                        timeTemp = "前天";
                    } else {

                        // Other days in 31-day months, and in February below, use a hyphen, e.g.
                        // 7-15, while 30-day months use 月 and 日.
                        timeTemp = messageMonth + "-" + messageDay;
                    }
                } else if (messageMonth == 2) {
                    // February has 29 days in a leap year and 28 otherwise.
                    int febDays = TimeUtil.getMonthDays(2, Integer.parseInt(messageYear));
                    // With febDays 28: day 27 seen on day 1 or day 28 seen on day 2 gives 前天, and
                    // day 28 seen on day 1 gives 昨天.
                    if (nextMonth && ((currentDay == 1 && messageDay == febDays - 1) || (currentDay == 2 && messageDay == febDays))) {
                        timeTemp = "前天";
                    } else if (nextMonth && currentDay == 1 && messageDay == febDays) {
                        timeTemp = "昨天";
                    } else {
                        timeTemp = messageMonth + "-" + messageDay;
                    }
                } else if (messageMonth == 4 || messageMonth == 6 || messageMonth == 9
                        || messageMonth == 11) {
                    // Day 29 seen on day 1, or day 30 seen on day 2, is two days back; day 30 seen
                    // on day 1 is one.
                    if (nextMonth && ((currentDay == 1 && messageDay == 29) || (currentDay == 2 && messageDay == 30))) {
                        timeTemp = "前天";
                    } else if (nextMonth && currentDay == 1 && messageDay == 30) {
                        timeTemp = "昨天";
                    } else {
                        timeTemp = messageMonth + "月" + messageDay + "日";
                    }
                } else {
                    // Reached only when the parsed month is outside 1 to 12, since every month
                    // from 1 to 12 has a branch above.
                    return "";
                }
            }
        }
        return timeTemp;
    }

    /**
     * 获取消息时间的详细显示（含时分）
     */

    public String getDetailTime() {
        // Same field extraction and branching as getTime; every other result adds a space and the
        // hour and minute, and every month-and-day fallback uses 月 and 日.
        String timeTemp;
        String mTimeStr = format(new Date(mTimeStamp),
                mContext.getString(R.string.jmui_time_format_accuracy));
        String messageYear = mTimeStr.substring(0, 4);
        int messageMonth = Integer.parseInt(mTimeStr
                .substring(5, 7));
        int messageDay = Integer.parseInt(mTimeStr
                .substring(8, 10));
        String messageHour = mTimeStr.substring(11, 13);
        String messageMin = mTimeStr.substring(14, 16);

        long curTimeStamp = System.currentTimeMillis();
        mTimeStr = format(new Date(curTimeStamp),
                mContext.getString(R.string.jmui_time_format_accuracy));
        String currentYear = mTimeStr.substring(0, 4);
        int currentMonth = Integer.parseInt(mTimeStr
                .substring(5, 7));
        int currentDay = Integer.parseInt(mTimeStr
                .substring(8, 10));
        long timeInterval = curTimeStamp * 1000 - mTimeStamp;
        long dayInterval = timeInterval / (1000 * 60 * 60 * 24);
        long hourInterval = timeInterval / (1000 * 60 * 60);
        long minInterval = timeInterval / (1000 * 60);
        if (!messageYear.equals(currentYear)) {
            timeTemp = messageYear + "年" + messageMonth + "月" + messageDay +
                    "日 " + messageHour + ":" + messageMin;
        } else {
            //同年
            if (String.valueOf(messageMonth).equals(
                    String.valueOf(currentMonth))) {
                //同一天的消息不显示日期
                if (!String.valueOf(messageDay).equals(
                        String.valueOf(currentDay))) {
                    // E.g. message day 10 at 08:30 seen on day 11 gives 昨天 08:30.
                    int day = currentDay - messageDay;
                    if (day == 1) {
                        timeTemp = "昨天" + " " + messageHour + ":" + messageMin;
                    } else if (day == 2) {
                        timeTemp = "前天" + " " + messageHour + ":" + messageMin;
                    } else {
                        timeTemp = messageMonth + "月" + messageDay + "日" + " " + messageHour + ":" + messageMin;
                    }
                } else {
                    return messageHour + ":" + messageMin;
                }
            } else {
                // 昨天 and 前天 apply across months only when the current month directly follows.
                boolean nextMonth = currentMonth == messageMonth + 1;
                //消息所在月为一,三,五,七,八,十,十二月
                if (messageMonth == 1 || messageMonth == 3 || messageMonth == 5 || messageMonth == 7 ||
                        messageMonth == 8 || messageMonth == 10 || messageMonth == 12) {
                    if (nextMonth && currentDay == 1 && messageDay == 30) {
                        timeTemp = "前天" + " " + messageHour + ":" + messageMin;
                    } else if (nextMonth && currentDay == 1 && messageDay == 31) {
                        timeTemp = "昨天" + " " + messageHour + ":" + messageMin;
                    } else if (nextMonth && currentDay == 2 && messageDay == 31) {
                        timeTemp = "前天" + " " + messageHour + ":" + messageMin;
                    } else {

                        timeTemp = messageMonth + "月" + messageDay + "日" + " " + messageHour + ":" + messageMin;
                    }
                } else if (messageMonth == 2) {
                    int febDays = TimeUtil.getMonthDays(2, Integer.parseInt(messageYear));
                    if (nextMonth && ((currentDay == 1 && messageDay == febDays - 1) || (currentDay == 2 && messageDay == febDays))) {
                        timeTemp = "前天" + " " + messageHour + ":" + messageMin;
                    } else if (nextMonth && currentDay == 1 && messageDay == febDays) {
                        timeTemp = "昨天" + " " + messageHour + ":" + messageMin;
                    } else {
                        timeTemp = messageMonth + "月" + messageDay + "日" + " " + messageHour + ":" + messageMin;
                    }
                } else if (messageMonth == 4 || messageMonth == 6 || messageMonth == 9
                        || messageMonth == 11) {
                    if (nextMonth && ((currentDay == 1 && messageDay == 29) || (currentDay == 2 && messageDay == 30))) {
                        timeTemp = "前天" + " " + messageHour + ":" + messageMin;
                    } else if (nextMonth && currentDay == 1 && messageDay == 30) {
                        timeTemp = "昨天" + " " + messageHour + ":" + messageMin;
                    } else {
                        timeTemp = messageMonth + "月" + messageDay + "日" + " " + messageHour + ":" + messageMin;
                    }
                } else {
                    return "";
                }
            }
        }
        return timeTemp;
    }

    public static String format(Date date, String pattern) {
        // A new formatter per call, using the default locale and time zone, so day boundaries
        // follow the device's time zone; java.sql.Date is a java.util.Date, so its time of day is
        // formatted as well.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }


}
