/*
 * Static helpers that convert between epoch milliseconds, date strings (mostly "yyyy-MM-dd" and
 * "yyyy-MM-dd HH:mm:ss"), Calendar fields and display text such as relative ages ("3天前"), week
 * ranges and media durations. The class holds no mutable fields: each call builds its own
 * SimpleDateFormat or Calendar in the default zone and locale, or uses one the caller passes in.
 * Several methods build on others. difference and differenceTJJobList parse through
 * formatTime(String) and then formatDate. getTime chains ConvertWeek, dayCount and getMonthDays.
 * getTimeFormat combines getNextDate, getCurrentWeek and getWeekRang. Parse failures are mostly
 * caught and turned into a per-method sentinel such as 0, "", null or the input string, so callers
 * must check which one applies.
 */
package org.belveto.framework.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Besides the static methods, the class holds the FORMAT string constants. formatTime(String,
 * long) and getCurrentTime use them only as keys compared by string equality and build the output
 * by hand. formatTime(String, String) and getYear(String) pass FORMAT1 or FORMAT3 to
 * SimpleDateFormat as real patterns.
 */
@SuppressLint("NewApi")
public class TimeUtil {

	/**
	 * 日期格式: yyyy-MM-dd HH:mm:ss
	 */
	public final static String FORMAT1 = "yyyy-MM-dd HH:mm:ss";
	/**
	 * 日期格式: YY/MM/DD hh:mm:ss
	 */
	public final static String FORMAT2 = "YY/MM/DD hh:mm:ss";
	/**
	 * 日期格式: yyyy-MM-dd
	 */
	public final static String FORMAT3 = "yyyy-MM-dd";
	/**
	 * 日期格式: YY/MM/DD
	 */
	public final static String FORMAT4 = "YY/MM/DD";
	/**
	 * 日期格式: hh:mm:ss
	 */
	public final static String FORMAT5 = "hh:mm:ss";
	/**
	 * 日期格式: hh:mm
	 */
	public final static String FORMAT6 = "hh:mm";
	/**
	 * 日期格式: YY/MM/DD hh:mm
	 */
	public final static String FORMAT7 = "YY/MM/DD hh:mm";
	/**
	 * 日期格式: yyyy-MM-dd hh:mm
	 */
	public final static String FORMAT8 = "yyyy-MM-dd hh:mm";
	/**
	 * 日期格式: MM-DD
	 */
	public final static String FORMAT9 = "MM-DD";

	/**
	 * 日期格式: MM/DD
	 */
	public final static String FORMAT10 = "MM/DD";

	/**
	 * 日期格式: MM-DD hh:mm:ss
	 */
	public final static String FORMAT11 = "MM-DD hh:mm:ss";

	/**
	 * 日期格式: MM-DD hh:mm
	 */
	public final static String FORMAT12 = "MM-DD hh:mm";

	/**
	 * 日期格式: MM/DD hh:mm:ss
	 */
	public final static String FORMAT13 = "MM/DD hh:mm:ss";

	/**
	 * 日期格式: MM/DD hh:mm
	 */
	public final static String FORMAT14 = "MM/DD hh:mm";

	/**
	 * 日期格式: yyyy/MM/DD
	 */
	public final static String FORMAT15 = "yyyy/MM/DD";

	/**
	 * 日期格式: yyyy.MM.dd
	 */
	public final static String FORMAT16 = "yyyy.MM.dd";

	/**
	 * 媒体播放时长格式：小时:分:秒
	 * 
	 * @param second
	 *            秒
	 * @return
	 */
	public static String getTimeLength(int second) {
		// Builds "HH:MM:SS" and drops the hour part when it is zero. For example, 3725 seconds
		// gives hour 1, minute 2 and second 5, so "01:02:05", while 125 seconds gives "02:05".
		// Hours of 100 or more print in full with no wrap.
		StringBuffer buffer = new StringBuffer();
		int hour = second / 3600;
		buffer.append((hour < 10 ? "0" + hour : "" + hour) + ":");
		// The hour prefix is thrown away only when it rendered as exactly "00:", so the output
		// keeps at least the minute and second fields.
		if (buffer.toString().equals("00:")) {
			buffer = new StringBuffer();
		}
		int minute = (second % 3600) / 60;
		buffer.append((minute < 10 ? "0" + minute : "" + minute) + ":");
		int sc = (second % 3600) % 60;
		buffer.append((sc < 10 ? "0" + sc : "" + sc));
		return buffer.toString();
	}

	/**
	 * 获取GMT格式当前时间
	 */
	public static String getGMTTime() {
		final Calendar cd = Calendar.getInstance();
		// The fields are rendered in the GMT+8 zone with US day and month names. The text "GMT" is
		// a quoted literal added after the time; it does not come from the zone.
		final SimpleDateFormat f = new SimpleDateFormat("EEE d MMM yyyy HH:mm:ss 'GMT'", Locale.US);
		f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return f.format(cd.getTime());
	}

	/**
	 * 获取当前月的第一天和最后一天
	 */
	public static long[] getMonthWithFirstAndLastDay() {

		// Index 0 holds the first day and index 1 the last day of the current month, both as
		// local-midnight milliseconds. If anything throws, the entries not yet filled stay 0.
		long mm[] = new long[2];
		try {
			final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			// 取得系统当前时间所在月第一天时间对象
			final Calendar mc = Calendar.getInstance();
			// 将每月第一天设为1号
			mc.add(Calendar.MONTH, 0);
			// Day 1 of the current month, with the time of day still set to now; the format and
			// parse round trip below clears it.
			mc.set(Calendar.DAY_OF_MONTH, 1);

			// Formatting to "yyyy-MM-dd" and parsing back through formatTime(String, String) cuts
			// the time to local midnight. A parse failure there returns 0 rather than throwing.
			mm[0] = formatTime(df.format(mc.getTimeInMillis()), "yyyy-MM-dd");

			// 初始化月份Calendar 对象
			final Calendar ag = Calendar.getInstance();
			// 当前月加1，即可得到下月
			ag.add(Calendar.MONTH, 1);
			// 下月的第0日即为当月的最后一天
			ag.set(Calendar.DAY_OF_MONTH, 0);

			// Day 0 of the next month rolls back, because Calendar is lenient, to the last day of
			// the current month. For example, in a 30-day month, stepping to the next month and
			// setting day 0 lands on day 30. This also handles February and leap years without a
			// table.
			mm[1] = formatTime(df.format(ag.getTimeInMillis()), "yyyy-MM-dd");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mm;
	}

	/**
	 * 日期的差值..含格式化
	 * 
	 * @param inTime
	 * @return
	 */
	public static String differenceWithFormat(String inTime) {
		// Returns "" for empty input. Dates far enough back show as "Y/M/D" with no padding.
		// Anything else goes to difference(inTime) for relative text such as "2小时前".
		try {
			if (StringUtil.isEmpty(inTime)) {
				return "";
			}
			final long curtime = System.currentTimeMillis();
			final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

			/**
			 * 初始化为当前的年月日
			 */
			Date date = new Date(curtime);
			final Calendar calendar_now = Calendar.getInstance();
			calendar_now.setTime(date);
			final int year_now = calendar_now.get(Calendar.YEAR);
			final int month_now = calendar_now.get(Calendar.MONTH) + 1;// 必须加1
			final int day_now = calendar_now.get(Calendar.DAY_OF_MONTH);
			/**
			 * 初始化为当前的年月日
			 */

			/**
			 * 初始化传入的年月日
			 */
			final Calendar calendar_old = Calendar.getInstance();
			// The date-only parser reads the leading "yyyy-MM-dd" and ignores any trailing text,
			// so a full "yyyy-MM-dd HH:mm:ss" string is accepted here. The untouched string is
			// still what reaches difference.
			calendar_old.setTime(format.parse(inTime));
			final int year_old = calendar_old.get(Calendar.YEAR);
			final int month_old = calendar_old.get(Calendar.MONTH) + 1;// 必须加1
			final int day_old = calendar_old.get(Calendar.DAY_OF_MONTH);
			/**
			 * 初始化传入的年月日
			 */

			if (year_now > year_old) {
				// The checks run in order: an earlier year, then a smaller month number, then a
				// day more than six days back within the same month. Each of these shows the
				// absolute date.
				return year_old + "/" + month_old + "/" + day_old;
			} else if (month_now > month_old) {
				return year_old + "/" + month_old + "/" + day_old;
			} else if (day_now > day_old + 6) {// 一个星期前
				// Example in the same month: today is day 15 and the input is day 8. Since 15 > 8
				// + 6, the absolute date is returned. With input day 9 the call falls through to
				// difference.
				return year_old + "/" + month_old + "/" + day_old;
			} else {
				// Within the last six days of the same month, delegate to the relative formatter.
				// Any exception it throws is caught below and becomes "".
				return difference(inTime);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static String getFormatTimeWithDate(String timeL) {
		// date_ starts as the input, so when parsing fails the caller gets the original string
		// back. An empty input returns "" early instead.
		String date_ = timeL;
		try {
			if (StringUtil.isEmpty(timeL)) {
				return "";
			}
			final long curtime = System.currentTimeMillis();
			final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

			/**
			 * 初始化为当前的年月日
			 */
			final Date date = new Date(curtime);
			final Calendar calendar_now = Calendar.getInstance();
			calendar_now.setTime(date);
			final int year_now = calendar_now.get(Calendar.YEAR);

			/**
			 * 初始化传入的年月日
			 */
			calendar_now.setTime(format.parse(timeL));
			// The same Calendar is reused: its year was read from now first, and it is then
			// overwritten with the parsed input.
			final int year_old = calendar_now.get(Calendar.YEAR);
			final int month_old = calendar_now.get(Calendar.MONTH) + 1;// 必须加1
			final int day_old = calendar_now.get(Calendar.DAY_OF_MONTH);
			/**
			 * 初始化传入的年月日
			 */
			if (year_old < year_now) {
				// Only an earlier year includes the year, as "Y年M月D日". The current year and later
				// years show only "M月D日", with no zero padding.
				date_ = year_old + "年" + month_old + "月" + day_old + "日";
			} else {
				date_ = month_old + "月" + day_old + "日";
			}
		} catch (Exception e) {
		}
		return date_;
	}

	/**
	 * 格式化媒体播放时长
	 * 
	 * @param durationMs
	 *            毫秒
	 * @return
	 */
	public static String formatDuration(final int durationMs) {
		// Milliseconds are cut down to whole seconds first. For example, 3,725,000 ms is 3725 s,
		// giving h=1, m=2, s=5.
		final int duration = durationMs / 1000;
		final int h = duration / 3600;
		final int m = (duration / 60) % 60;
		final int s = duration % 60;
		if (h != 0) {
			// %2d pads the hour with a space rather than a zero, so the example gives " 1:02:05".
			// Under one hour the hour field is left out, giving "02:05".
			return String.format("%2d:%02d:%02d", h, m, s);
		} else {
			return String.format("%02d:%02d", m, s);
		}

	}

	/**
	 * 是不是同一天
	 * 
	 * @param inTime
	 * @return
	 */
	public static boolean isTongYiDay(String inTime) {
		// Compares only the local year, month and day of the input against today. The time of day
		// does not matter, and null, empty or unparseable input gives false.
		if (inTime == null || "".equals(inTime)) {
			return false;
		}
		try {
			final long curtime = System.currentTimeMillis();
			final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

			/**
			 * 初始化为当前的年月日
			 */
			Date date = new Date(curtime);
			final Calendar calendar_now = Calendar.getInstance();
			calendar_now.setTime(date);
			final int year_now = calendar_now.get(Calendar.YEAR);
			final int month_now = calendar_now.get(Calendar.MONTH) + 1;// 必须加1
			final int day_now = calendar_now.get(Calendar.DAY_OF_MONTH);
			/**
			 * 初始化为当前的年月日
			 */

			/**
			 * 初始化传入的年月日
			 */
			final Calendar calendar_old = Calendar.getInstance();
			calendar_old.setTime(format.parse(inTime));
			final int year_old = calendar_old.get(Calendar.YEAR);
			final int month_old = calendar_old.get(Calendar.MONTH) + 1;// 必须加1
			final int day_old = calendar_old.get(Calendar.DAY_OF_MONTH);
			/**
			 * 初始化传入的年月日
			 */

			if (year_now == year_old && month_now == month_old && day_now == day_old) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@SuppressLint("SimpleDateFormat")
	public static String getTimeByFormat(String response) {
		// Parses the leading "yyyy-MM-dd" and returns "Y/M/D" with month and day unpadded, so "09"
		// becomes "9". Returns "" on a ParseException. SimpleDateFormat is lenient by default, so
		// an out-of-range month rolls into the next year instead of failing.
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date date1;
		String time1 = "";
		try {
			date1 = sdf.parse(response);
			final Calendar calendar = Calendar.getInstance();
			calendar.setTime(date1);
			time1 = calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/"
					+ calendar.get(Calendar.DATE);
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return time1;
	}

	/**
	 * yyyy-MM-dd 转为 yyyy/MM
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getTimeByFormatNoDay(String str) {
		// Same parse as getTimeByFormat, but only year and unpadded month are kept, joined by "/".
		// Returns "" on failure.
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date date1;
		String time1 = "";
		try {
			date1 = sdf.parse(str);
			final Calendar calendar = Calendar.getInstance();
			calendar.setTime(date1);
			time1 = calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1);
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return time1;
	}

	/**
	 * 日期转换 yyyy-MM-dd 2013/9/1
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getFullTimeByFormat(String str) {
		// Same result as getTimeByFormat: "Y/M/D" unpadded, or "" when parsing fails.
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date date1;
		String time1 = "";
		try {
			date1 = sdf.parse(str);
			final Calendar calendar = Calendar.getInstance();
			calendar.setTime(date1);
			time1 = calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/"
					+ calendar.get(Calendar.DATE);
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return time1;
	}

	/**
	 * 日期转换 按指定格式解析后转为 2013/9/1
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getFullTimeByFormat(String str, String format) {
		if (StringUtil.isEmpty(str)) {
			return "";
		}
		// The caller's pattern is used as given, so a malformed pattern makes the constructor
		// throw IllegalArgumentException. That exception is outside the try and is not caught.
		final SimpleDateFormat sdf = new SimpleDateFormat(format);
		Date date1;
		String time1 = "";
		try {
			date1 = sdf.parse(str);
			final Calendar calendar = Calendar.getInstance();
			calendar.setTime(date1);
			time1 = calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/"
					+ calendar.get(Calendar.DATE);
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return time1;
	}

	/**
	 * Year of the current moment in the default time zone.
	 */
	public static int getYearCurr() {
		final long curtime = System.currentTimeMillis();
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(curtime);
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * Uses HOUR_OF_DAY, so the value is in 0 to 23.
	 */
	public static int getHourCurr() {
		final Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.HOUR_OF_DAY);
	}

	public static int getMinuteCurr() {
		final Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.MINUTE);
	}

	/**
	 * Reads only DAY_OF_MONTH from each instant and returns the absolute difference; month and
	 * year are not used. For example, day 30 of one month against day 2 of the next gives 28.
	 */
	public static int getDayCompare(long day1, long day2) {
		final Calendar calendar1 = Calendar.getInstance();
		final Calendar calendar2 = Calendar.getInstance();
		calendar1.setTimeInMillis(day1);
		calendar2.setTimeInMillis(day2);
		final int dd1 = calendar1.get(Calendar.DAY_OF_MONTH);
		final int dd2 = calendar2.get(Calendar.DAY_OF_MONTH);
		return Math.abs(dd2 - dd1);
	}

	/**
	 * 返回指定月份的总天数
	 *
	 * @param yyy
	 * @return
	 */
	public static int getMonthDays(int MM, int yyy) {
		// February follows the Gregorian leap rule: divisible by 4 and not by 100, or divisible by
		// 400. So 1900 gets 28 days and 2000 gets 29.
		if (MM == 2)
			if (((yyy % 4) == 0 && (yyy % 100) != 0) || (yyy % 400) == 0)
				return 29;
			else
				return 28;
		else {
			// For months 1 to 7, odd months have 31 days and even months 30; from month 8 on the
			// parity flips. So 8, 10 and 12 get 31, and 9 and 11 get 30.
			if ((MM <= 7) && (MM % 2) != 0)
				return 31;
			if ((MM < 7) && (MM % 2) == 0)
				return 30;
			if ((MM >= 8) && (MM % 2) != 0)
				return 30;
			if ((MM >= 8) && (MM % 2) == 0)
				return 31;
		}
		return 0;
	}

	public static int ConvertWeek(String day) {
		// Turns Calendar's DAY_OF_WEEK (Sunday=1 to Saturday=7) into Sunday=0 to Saturday=6 by
		// subtracting 1.
		int week_num = 0;
		final Calendar c = Calendar.getInstance();
		final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		try {
			c.setTime(df.parse(day));
			week_num = c.get(Calendar.DAY_OF_WEEK);
		} catch (Exception e) {
			e.printStackTrace();
			// An unparseable date returns 1, which is the same value as a valid Monday.
			return 1;
		}
		return week_num - 1;
	}

	/**
	 * Finds the Monday and Sunday of the week that holds day dd. ee is the weekday with Monday=1
	 * to Sunday=7. can1 is the number of days back to Monday (ee-1), and can2 the days forward to
	 * Sunday (7-ee). The result array is ordered {Monday year, Monday month, Sunday year, Sunday
	 * month, Monday day, Sunday day}.
	 */
	public static int[] dayCount(int dd, int MM, int ee, int yyy, int can1, int can2) {
		/**
		 * dd DAY MM MONTH ee DAYOFWEEK yyy YEAR can1 UP can2 DOWN canDay可以增加的天数
		 */
		int canDay = getMonthDays(MM, yyy);
		int preDD, preMM, preYY;
		int nextDD;
		final int nextMM, nextYY;
		preYY = yyy;
		preMM = MM - 1;
		preDD = getMonthDays(preMM, preYY);
		// dd >= ee is the same as dd - can1 >= 1, so Monday falls in this month. Otherwise Monday
		// lies in the previous month.
		if (dd - ee >= 0) {
			preMM = MM;
			if (1 == ee) {
				preDD = dd;
			} else {
				preDD = dd - can1;
			}
		} else {
			// In January the previous month is December of the year before, so year, month and its
			// day count are all reset.
			if (MM > 1) {
				preYY = yyy;
			} else {
				preYY = yyy - 1;
				preMM = 12;
				preDD = getMonthDays(preMM, preYY);
			}
			// Example: Friday the 3rd (ee=5, can1=4) with a 30-day previous month gives 30 + 3 - 4
			// = 29, which is the 29th of the previous month.
			preDD = preDD + dd - can1;// 上月的日期
		}
		if (7 == ee)
			nextDD = dd;
		else
			nextDD = dd + can2;
		// Example: Wednesday the 29th of a 30-day month (can2=4) gives nextDD 33. That is over 30,
		// so Sunday is day 3 of the next month, and from December this moves to January of the
		// next year.
		if (nextDD <= canDay) {
			nextYY = yyy;
			nextMM = MM;
		} else {
			final int tempDD = nextDD - canDay;
			nextDD = tempDD;
			if (MM < 12) {
				nextMM = MM + 1;
				nextYY = yyy;
			} else {
				nextYY = yyy + 1;
				nextMM = 1;
			}
		}
		// Monday's fields come first, then Sunday's year and month, and the two days come last.
		// getTime reads this order.
		final int[] resDay = { preYY, preMM, nextYY, nextMM, preDD, nextDD };
		return resDay;
	}

	/**
	 * 获取指定日期所在周的周一和周日
	 */
	public static String[] getTime(Date date) {

		// Round-trips the date through "yyyy-MM-dd" text to get its weekday and its numeric year,
		// month and day. It then asks dayCount for Monday and Sunday of that week.
		final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");// 设置日期格式
		final String todate = df.format(date);
		final int nowweek = ConvertWeek(todate);
		final String nowdate[] = todate.split("-");
		final int year = Integer.parseInt(nowdate[0]);
		final int month = Integer.parseInt(nowdate[1]);
		final int day = Integer.parseInt(nowdate[2]);

		int weekb[] = new int[6];

		// Maps ConvertWeek's Sunday=0 numbering onto dayCount's Monday=1 to Sunday=7 scale, with
		// can1 = ee-1 and can2 = 7-ee. If no case matches, weekb stays all zeros.
		switch (nowweek) {
		case 1:
			weekb = dayCount(day, month, 1, year, 0, 6);
			break;
		case 2:
			weekb = dayCount(day, month, 2, year, 1, 5);
			break;
		case 3:
			weekb = dayCount(day, month, 3, year, 2, 4);
			break;
		case 4:
			weekb = dayCount(day, month, 4, year, 3, 3);
			break;
		case 5:
			weekb = dayCount(day, month, 5, year, 4, 2);
			break;
		case 6:
			weekb = dayCount(day, month, 6, year, 5, 1);
			break;
		case 0:
			weekb = dayCount(day, month, 7, year, 6, 0);
			break;

		default:
			break;
		}
		// The results are "Y-M-D" with no zero padding, so they need not equal strings produced by
		// a "yyyy-MM-dd" formatter.
		final String str1 = weekb[0] + "-" + weekb[1] + "-" + weekb[4];
		final String str = weekb[2] + "-" + weekb[3] + "-" + weekb[5];
		final String[] days = { str1, str };

		return days;
	}

	/**
	 * formatMill, formatMillHM and formatMillToYear each format an epoch-millisecond value in the
	 * default zone with a fixed 24-hour pattern.
	 */
	public static String formatMill(long timeStamp) {
		@SuppressLint("SimpleDateFormat")
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf.format(new Date(timeStamp));
	}

	public static String formatMillHM(long timeStamp) {
		@SuppressLint("SimpleDateFormat")
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return sdf.format(new Date(timeStamp));
	}

	public static String formatMillToYear(long timeStamp) {
		@SuppressLint("SimpleDateFormat")
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(new Date(timeStamp));
	}

	/**
	 * The argument is epoch milliseconds as decimal text. Non-numeric text makes Long.valueOf
	 * throw, which is caught here, so the result is "".
	 */
	public static String formatMillToMonth(String timeStamp) {
		String result = "";
		try {
			@SuppressLint("SimpleDateFormat")
			final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
			final long time = Long.valueOf(timeStamp);
			result = sdf.format(new Date(time));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Null or empty input yields the current time rather than an error. Input that does not fit
	 * "yyyy-MM-dd HH:mm:ss" yields 0, which callers such as difference and getCalendarFromStr
	 * treat as "did not parse".
	 */
	public static long formatTime(String time) {
		@SuppressLint("SimpleDateFormat")
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			if (time == null || "".equals(time)) {
				return System.currentTimeMillis();
			} else {
				return sdf.parse(time).getTime();
			}
		} catch (final ParseException e) {
		}
		return 0l;
	}

	/**
	 * Same contract as formatTime(String), but for date-only "yyyy-MM-dd" strings, which parse to
	 * local midnight.
	 */
	public static long formatTime2(String time) {
		@SuppressLint("SimpleDateFormat")
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try {
			if (time == null || time.equals("")) {
				return System.currentTimeMillis();
			} else {
				return sdf.parse(time).getTime();
			}
		} catch (final ParseException e) {
		}

		return 0l;

	}

	public static String formatCalendar(Calendar cd) {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date(cd.getTimeInMillis()));
	}

	/**
	 * Empty input counts as unusable. So does any string containing "0000" or "9999" anywhere,
	 * because the check is a plain substring match and is not tied to the year field.
	 */
	public static boolean uselessTime(String timeStr) {
		if (TextUtils.isEmpty(timeStr)) {
			return true;
		}
		String temp1 = "0000";
		String temp2 = "9999";
		if (timeStr.indexOf(temp1) != -1 || timeStr.indexOf(temp2) != -1) {
			return true;
		}
		return false;
	}

	public static String formatHM(long curtime) {
		// DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is
		// formatted directly as "MM-dd HH:mm".
		return new SimpleDateFormat("MM-dd HH:mm").format(curtime);
	}

	@SuppressLint("SimpleDateFormat")
	public static Date formatDate(String time) {

		// Returns local midnight of the leading "yyyy-MM-dd" part, or null when parsing fails;
		// callers must check for null.
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try {

			return sdf.parse(time);

		} catch (final ParseException e) {
			e.printStackTrace();

		}
		return null;
	}

	public static Calendar formatStr(String time) {
		// Like formatDate, but returns a Calendar set to the parsed day; null when parsing fails.
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try {
			final Date date = sdf.parse(time);
			final Calendar cd = Calendar.getInstance();
			cd.setTime(date);
			return cd;
		} catch (final ParseException e) {
			e.printStackTrace();

		}
		return null;
	}

	@SuppressLint("SimpleDateFormat")
	public static Date formatFullDate2(String time) {

		// Same behaviour as formatDate: a date-only parse, with null on failure.
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try {

			return sdf.parse(time);

		} catch (final ParseException e) {
			e.printStackTrace();

		}
		return null;
	}

	@SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
	public static String getTimeConvert(String timeStr) {
		// Gives "Y年M月" with the month unpadded, or null when parsing fails.
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date;
		try {
			date = format.parse(timeStr);
			final Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			return calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月";
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	@SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
	public static String getTimeConvert2(String timeStr) {
		// Gives "Y.M" with the month unpadded; the trailing "" only forces string concatenation.
		// Null when parsing fails.
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date;
		try {
			date = format.parse(timeStr);
			final Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			return calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1) + "";
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	// 从日期字符串中提取年份
	@SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
	public static String getYearOnly(String timeStr) {
		// Gives the year as text, or null when parsing fails.
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date;
		try {
			date = format.parse(timeStr);
			final Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			final int year = calendar.get(Calendar.YEAR);
			final int month = calendar.get(Calendar.MONTH);
			return year + "";
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	@SuppressLint({ "SimpleDateFormat", "DefaultLocale" })
	public static String getTimeConvert3(String timeStr) {
		// Gives "Y.M.D" unpadded, or null when parsing fails.
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date;
		try {
			date = format.parse(timeStr);
			final Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			return calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1) + "."
					+ calendar.get(Calendar.DAY_OF_MONTH);
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String getFormatTime(String timeStr) {
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			// Takes epoch milliseconds as text and returns them formatted, or "" when the text is
			// not a number.
			return format.format(new Date(Long.parseLong(timeStr)));
		} catch (final NumberFormatException e) {
			e.printStackTrace();
		}
		return "";
	}

	public static String getFormatTime2(String timeStr) {
		@SuppressLint("SimpleDateFormat")
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		try {
			// Unlike getFormatTime, a non-numeric input falls back to today's date rather than "".
			return format.format(new Date(Long.parseLong(timeStr)));
		} catch (final NumberFormatException e) {
			e.printStackTrace();
			return format.format(new Date(System.currentTimeMillis()));
		}
	}

	public static String stampToDate(String timeStr) {
		final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
		// 通过long类型创建出日期时间
		final long timeStamp = Long.valueOf(timeStr);
		return simpleDateFormat.format(new Date(timeStamp));
	}

	public static String getCompanyServiceTime(String time) {
		// Time left until a "yyyy-MM-dd HH:mm:ss" deadline, as whole days or, under one day, whole
		// hours. Empty input, a past deadline or an unparseable string all give "已过期". An
		// unparseable string works this way because formatTime returns 0, which makes the
		// difference negative.
		if (time != null && !"".equals(time)) {
			final long systemTime = new Date().getTime();
			final long time2 = formatTime(time);
			final long difference = time2 - systemTime;
			if (difference < 0) {
				return "已过期";
			} else {
				final int hour = (int) (difference / 3600000);
				// Both values are cut down by integer division. For example, 30 hours left gives
				// day=1, so "1天", and 5.5 hours gives day=0 and hour=5, so "5小时".
				final int day = (int) (difference / (3600000 * 24));
				if (day == 0) {
					return String.valueOf(hour + "小时");
				}
				return String.valueOf(day + "天");
			}
		} else {
			return "已过期";
		}
	}

	public static String difference(String time) {
		// Gives a relative age: "刚刚" for under a minute, future times or empty input, then
		// minutes, hours, days up to 8, and after that the input's first 10 characters.
		if (time == null || "".equals(time)) {
			return "刚刚";
		} else {
			// First tries the full date-time pattern. Since 0 means it failed, it then retries as
			// a date-only string. If both fail, formatDate returns null and getTime throws
			// NullPointerException to the caller.
			long time2 = formatTime(time);
			if (time2 == 0l) {
				time2 = TimeUtil.formatDate(time).getTime();
			}

			final long systemTime = new Date().getTime();

			final long difference = systemTime - time2;
			if (difference < 0) {
				return "刚刚";
			} else {
				// 3600000 * 24 = 86,400,000 ms per day, which fits in an int. A gap of 1 to 8
				// whole days gives "N天前".
				final int day = (int) (difference / (3600000 * 24));
				if (day != 0 && day <= 8) {
					return day + "天前";
				} else if (day != 0 && day > 8) {
					// Past 8 days the absolute date is shown by cutting the input to 10
					// characters, which assumes it starts with "yyyy-MM-dd".
					return time.substring(0, 10);
				}

				// Under one day: 90 minutes gives hour 1, so "1小时前". 45 minutes gives hour 0 and
				// then "45分钟前".
				final int hour = (int) (difference / 3600000);
				if (hour == 0) {
					final int minute = (int) (difference / 60000);
					if (minute == 0) {
						return "刚刚";
					} else {
						return minute + "分钟前";
					}
				} else {
					return hour + "小时前";
				}
			}
		}
	}

	public static String differenceTJJobList(String time) {
		// Same ladder as difference, except that ages up to 30 minutes still read "刚刚".
		if (time == null || "".equals(time)) {
			return "刚刚";
		} else {
			long time2 = formatTime(time);
			if (time2 == 0l) {
				time2 = TimeUtil.formatDate(time).getTime();
			}

			final long systemTime = new Date().getTime();

			final long difference = systemTime - time2;
			if (difference < 0) {
				return "刚刚";
			} else {
				final int day = (int) (difference / (3600000 * 24));
				if (day != 0 && day <= 8) {
					return day + "天前";
				} else if (day != 0 && day > 8) {
					return time.substring(0, 10);
				}

				final int hour = (int) (difference / 3600000);
				if (hour == 0) {
					final int minute = (int) (difference / 60000);
					// Example: a 20-minute gap gives "刚刚", and a 40-minute gap gives "40分钟前".
					if (minute == 0 || minute <= 30) {
						return "刚刚";
					} else {
						return minute + "分钟前";
					}
				} else {
					return hour + "小时前";
				}
			}
		}
	}

	public static Calendar getCalendarFromStr(String str) {
		// Parses "yyyy-MM-dd HH:mm:ss". Unparseable text (0) falls back to now, and formatTime
		// already maps empty input to now.
		final Calendar cd = Calendar.getInstance();
		final long time = formatTime(str);
		cd.setTimeInMillis(time == 0l ? System.currentTimeMillis() : time);
		return cd;
	}

	public static String formatAllCalendar(Calendar cd) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(cd.getTimeInMillis()));
	}

	public static String getChineseDayOfWeek(Calendar calendar) {
		String day = null;
		// Maps Calendar's Sunday=1 to Saturday=7 onto the Chinese weekday character.
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
		case 7:
			day = "六";
			break;
		case 6:
			day = "五";
			break;
		case 5:
			day = "四";
			break;
		case 4:
			day = "三";
			break;
		case 3:
			day = "二";
			break;
		case 2:
			day = "一";
			break;
		case 1:
			day = "日";
			break;
		}

		return day;
	}

	public static String getYear(String startDate, String endDate) {
		final DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		try {
			final Date ds = df.parse(endDate);
			final Date de = df.parse(startDate);
			// Whole days are found by integer division, then divided by 365 as a float, so leap
			// days are not counted. For example, 730 days gives "2.0" and 400 days gives about
			// "1.0958904". endDate before startDate gives a negative value; a parse failure gives
			// null.
			return String.valueOf((ds.getTime() - de.getTime()) / 1000 / 3600 / 24 / 365f);
		} catch (final Exception e) {

		}
		return null;
	}

	public static int getYear() {
		// Same result as getYearCurr: the current year in the default zone.
		final long time = System.currentTimeMillis();
		final Date date = new Date(time);
		final Calendar cd = Calendar.getInstance();
		cd.setTime(date);
		return cd.get(Calendar.YEAR);
	}

	public static int getYear(long time) {
		try {
			final Date date = new Date(time);
			final Calendar cd = Calendar.getInstance();
			cd.setTime(date);
			return cd.get(Calendar.YEAR);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static int getYear(String timeStr) {
		try {
			// formatTime(String, String) returns 0 on a parse failure rather than throwing. So bad
			// input gives the year of the epoch in the local zone, not the 0 from the catch below.
			final Date date = new Date(formatTime(timeStr, FORMAT1));
			final Calendar cd = Calendar.getInstance();
			cd.setTime(date);
			return cd.get(Calendar.YEAR);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 根据指定的指定的日期计算从这天开始到今天有多少年
	 * 
	 * @param strStart
	 * @return
	 */
	public static int getAge(String strStart) {

		// Full years from strStart to today, counted by calendar fields and not by elapsed
		// milliseconds. Parse errors give 0.
		final DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		final Calendar cd = Calendar.getInstance();
		try {
			Date current = new Date(System.currentTimeMillis());
			cd.setTime(df.parse(df.format(current)));
			final int year_current = cd.get(Calendar.YEAR);
			final int month_current = cd.get(Calendar.MONTH) + 1;
			final int day_current = cd.get(Calendar.DAY_OF_MONTH);
			cd.setTime(df.parse(strStart));
			final int year_start = cd.get(Calendar.YEAR);
			final int month_start = cd.get(Calendar.MONTH) + 1;
			final int day_start = cd.get(Calendar.DAY_OF_MONTH);
			// Example: the start is month 6, day 15 and today is month 6, day 14. Then month=0 and
			// day=-1, so no year is added back, and the result is the year difference minus 1.
			int year = year_current - year_start;
			int month = month_current - month_start;
			int day = day_current - day_start;
			// A year is added back when today is on or past the anniversary within the year.
			// Before it, the result is year_current - year_start - 1.
			if (month > 0 || (month == 0 && day >= 0))
				year += 1;
			return year - 1;
		} catch (Exception e) {
			return 0;
		}
	}

	public static int getAge(long time) {
		// Only the year fields are subtracted, so month and day do not matter. A time of 0 is
		// treated as "not set" and returns 0.
		if (time != 0) {
			try {
				final long systemTime = System.currentTimeMillis();
				final Date date = new Date(systemTime);
				final Calendar cd = Calendar.getInstance();
				cd.setTime(date);
				int year1 = cd.get(Calendar.YEAR);

				final Date date1 = new Date(time);
				final Calendar cd1 = Calendar.getInstance();
				cd1.setTime(date1);
				int year2 = cd1.get(Calendar.YEAR);
				return year1 - year2;
			} catch (Exception e) {
				e.printStackTrace();
				return 0;
			}
		} else {
			return 0;
		}
	}

	@SuppressLint("SimpleDateFormat")
	public static int campareDate(String date1, String date2) {
		// Returns the sign of c1.compareTo(c2): negative if date1 is earlier, 0 if equal, positive
		// if later. Both use "yyyy-MM-dd HH:mm" in the default zone.
		final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		final Calendar c1 = Calendar.getInstance();
		final Calendar c2 = Calendar.getInstance();
		try {
			c1.setTime(df.parse(date1));
			c2.setTime(df.parse(date2));
		} catch (final ParseException e) {
			// After a parse failure the comparison still runs. A calendar that did not parse keeps
			// the instant it was created. If date1 fails, date2 is never parsed.
			System.err.println("格式不正确");
		}
		final int result = c1.compareTo(c2);
		return result;
	}

	@SuppressLint("SimpleDateFormat")
	public static int campareDate(String date1, String date2, final String FORMAT) {
		// Same comparison as the two-argument version, with the caller supplying the pattern. A
		// malformed pattern throws IllegalArgumentException before the try.
		final DateFormat df = new SimpleDateFormat(FORMAT);
		final Calendar c1 = Calendar.getInstance();
		final Calendar c2 = Calendar.getInstance();
		try {
			c1.setTime(df.parse(date1));
			c2.setTime(df.parse(date2));
		} catch (final ParseException e) {
			System.err.println("格式不正确");
		}
		final int result = c1.compareTo(c2);
		return result;
	}

	public static String getFormatTime3(String timeStr) {
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// No exception handling: non-numeric text throws NumberFormatException to the caller.
		return format.format(new Date(Long.parseLong(timeStr)));
	}

	public static String getCurrentTime(String format) {
		// Formats now through the hand-built formatter, so format must equal one of the FORMAT
		// constants; any other string gives the full date-time layout.
		return formatTime(format, System.currentTimeMillis());
	}

	@SuppressLint("SimpleDateFormat")
	public static String formatHMills(String formatStr) {
		try {
			// Unlike getCurrentTime, the pattern goes straight to SimpleDateFormat. A malformed
			// pattern is caught and yields "".
			final SimpleDateFormat format = new SimpleDateFormat(formatStr);
			return format.format(new Date(System.currentTimeMillis()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static String getTimeFormat(String formatStr, long time) {
		// Alias for formatTime(String, long); the same FORMAT matching applies.
		return formatTime(formatStr, time);
	}

	public static int compareData(String date) {
		// Returns 0 if today is after date, 1 if they are equal and 2 if date is in the future.
		// java.sql.Date.valueOf needs "yyyy-[m]m-[d]d", so other input throws
		// IllegalArgumentException, which is caught and leaves 0.
		int yz = 0;
		try {
			final String cData = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));

			java.sql.Date.valueOf(cData).after(java.sql.Date.valueOf(date));
			// Both values come from valueOf on date-only strings and so sit at the same local
			// midnight, which lets equals match same-day input.
			if (java.sql.Date.valueOf(cData).equals(java.sql.Date.valueOf(date))) {
				yz = 1;
			}
			if (java.sql.Date.valueOf(cData).before(java.sql.Date.valueOf(date))) {
				yz = 2;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return yz;
	}

	public static String formatTime(String formatStr, long time) {
		// The output is built from Calendar fields and not from the pattern letters. formatStr
		// only picks a layout by exact equality with a FORMAT constant. A null formatStr throws
		// NullPointerException at the first equals.
		StringBuffer ret = new StringBuffer();
		final Calendar cd = Calendar.getInstance();
		cd.setTimeInMillis(time);
		final int year = cd.get(Calendar.YEAR);
		int month = cd.get(Calendar.MONTH);
		month += 1;
		final int day = cd.get(Calendar.DAY_OF_MONTH);
		// HOUR_OF_DAY is used for every layout, so hours are 0 to 23 even where the constant
		// spells "hh".
		final int hour = cd.get(Calendar.HOUR_OF_DAY);
		final int minute = cd.get(Calendar.MINUTE);
		final int second = cd.get(Calendar.SECOND);

		String m, d, h, ms, s;
		// Month, day, hour, minute and second are zero-padded to two digits. For example, month 3,
		// day 5 under FORMAT9 gives "03-05".
		m = month < 10 ? "0" + month : month + "";
		d = day < 10 ? "0" + day : day + "";
		h = hour < 10 ? "0" + hour : hour + "";
		ms = minute < 10 ? "0" + minute : minute + "";
		s = second < 10 ? "0" + second : second + "";

		if (formatStr.equals(FORMAT2)) {
			// The two-digit year is year % 100 appended as a plain int, so it is not zero-padded.
			ret.append(year % 100);
			ret.append("/");
			ret.append(m);
			ret.append("/");
			ret.append(d);
			ret.append(" ");
			ret.append(h);
			ret.append(":");
			ret.append(ms);
			ret.append(":");
			ret.append(s);
		} else if (formatStr.equals(FORMAT3)) {
			ret.append(year);
			ret.append("-");
			ret.append(m);
			ret.append("-");
			ret.append(d);
		} else if (formatStr.equals(FORMAT4)) {
			ret.append(year % 100);
			ret.append("/");
			ret.append(m);
			ret.append("/");
			ret.append(d);
		} else if (formatStr.equals(FORMAT15)) {
			ret.append(year);
			ret.append("/");
			ret.append(m);
			ret.append("/");
			ret.append(d);
		} else if (formatStr.equals(FORMAT16)) {
			ret.append(year);
			ret.append(".");
			ret.append(m);
			ret.append(".");
			ret.append(d);
		} else if (formatStr.equals(FORMAT5)) {
			ret.append(h);
			ret.append(":");
			ret.append(ms);
			ret.append(":");
			ret.append(s);
		} else if (formatStr.equals(FORMAT6)) {
			ret.append(h);
			ret.append(":");
			ret.append(ms);
		} else if (formatStr.equals(FORMAT7)) {
			ret.append(year % 100);
			ret.append("/");
			ret.append(m);
			ret.append("/");
			ret.append(d);
			ret.append(" ");
			ret.append(h);
			ret.append(":");
			ret.append(ms);

		} else if (formatStr.equals(FORMAT8)) {
			ret.append(year);
			ret.append("-");
			ret.append(m);
			ret.append("-");
			ret.append(d);
			ret.append(" ");
			ret.append(h);
			ret.append(":");
			ret.append(ms);
		} else if (formatStr.equals(FORMAT9)) {
			ret.append(m);
			ret.append("-");
			ret.append(d);
		} else if (formatStr.equals(FORMAT10)) {
			ret.append(m);
			ret.append("/");
			ret.append(d);
		} else if (formatStr.equals(FORMAT11)) {
			ret.append(m);
			ret.append("-");
			ret.append(d);
			ret.append(" ");
			ret.append(h);
			ret.append(":");
			ret.append(ms);
			ret.append(":");
			ret.append(s);
		} else if (formatStr.equals(FORMAT12)) {
			ret.append(m);
			ret.append("-");
			ret.append(d);
			ret.append(" ");
			ret.append(h);
			ret.append(":");
			ret.append(ms);
		} else if (formatStr.equals(FORMAT13)) {
			ret.append(m);
			ret.append("/");
			ret.append(d);
			ret.append(" ");
			ret.append(h);
			ret.append(":");
			ret.append(ms);
			ret.append(":");
			ret.append(s);
		} else if (formatStr.equals(FORMAT14)) {
			ret.append(m);
			ret.append("/");
			ret.append(d);
			ret.append(" ");
			ret.append(h);
			ret.append(":");
			ret.append(ms);
		} else {
			// This default branch covers FORMAT1 and any string that matches no constant, and
			// gives "yyyy-MM-dd HH:mm:ss".
			ret.append(year);
			ret.append("-");
			ret.append(m);
			ret.append("-");
			ret.append(d);
			ret.append(" ");
			ret.append(h);
			ret.append(":");
			ret.append(ms);
			ret.append(":");
			ret.append(s);
		}
		return ret.toString();
	}

	public static String getTimeFormat(String time) {
		try {
			if (StringUtil.isEmpty(time)) {
				return "";
			}
			String xianshi = "";
			// Today's date part comes from the hand-built formatter in the zero-padded
			// "yyyy-MM-dd" form, so the input's date part must be padded the same way for the
			// string comparisons to match.
			String currDate = getTimeFormat(FORMAT1, System.currentTimeMillis());
			String[] currDateTemp = currDate.split(" ");
			// The date part is whatever comes before the first space, so a date-only string also
			// works.
			String[] time_ = time.split(" ");
			if (currDateTemp[0].equals(time_[0])) {// 今日
				xianshi = "今日";
			} else if (time_[0].equals(getNextDate(currDateTemp[0]))) {// 明日
				xianshi = "明日";
			} else {
				int year = getTimeDate(System.currentTimeMillis(), Calendar.YEAR);
				// The current week is taken as Monday to Sunday. getCurrentWeek and getWeekRang
				// both set Monday as the first day, so the week number and the range agree.
				String[] rangDay = getWeekRang(year, getCurrentWeek());
				// Both sides are parsed to local-midnight milliseconds, so the range check
				// includes Monday and Sunday. If either parse fails, formatTime gives 0 for it.
				if (formatTime(time_[0], FORMAT3) >= formatTime(rangDay[0], FORMAT3)
						&& formatTime(time_[0], FORMAT3) <= formatTime(rangDay[1], FORMAT3)) {
					System.err.println("本周");
					xianshi = "本周";

				} else {
					// Outside today, tomorrow and this week, the plain date part of the input is
					// returned.
					xianshi = time_[0];
				}
			}
			return xianshi;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	@SuppressLint("SimpleDateFormat")
	public static long formatTime(String time, String format_) {
		try {
			// A generic parser with 0 as its failure value. The error is printed and never thrown,
			// and a malformed pattern is caught too.
			final SimpleDateFormat f = new SimpleDateFormat(format_);
			return f.parse(time).getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static String[] getWeekRang(int year, int week) {
		String[] datees = new String[2];
		try {
			Calendar cd = Calendar.getInstance();
			// clear() resets every field, so the date depends only on year, week number and
			// weekday, not on the current time.
			cd.clear();
			cd.set(Calendar.YEAR, year);
			cd.setFirstDayOfWeek(Calendar.MONDAY);
			cd.set(Calendar.WEEK_OF_YEAR, week);
			cd.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			@SuppressLint("SimpleDateFormat")
			final SimpleDateFormat format = new SimpleDateFormat(FORMAT3);
			datees[0] = format.format(cd.getTime());
			// With Monday as the first day, Sunday is the last day of the same week, so this moves
			// forward six days from the Monday above.
			cd.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
			datees[1] = format.format(cd.getTime());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return datees;
	}

	public static int getTimeDate(long time, int type) {
		// Uses a fresh Calendar for each call, unlike the overload below, which writes into the
		// caller's Calendar.
		return getTimeDate(Calendar.getInstance(), time, type);
	}

	public static int getTimeDate(Calendar cd, long time, int type) {
		// The passed Calendar is changed in place: its time is replaced by time.
		cd.setTimeInMillis(time);
		switch (type) {
		case Calendar.YEAR:
			return cd.get(Calendar.YEAR);
		case Calendar.MONTH:
			// MONTH is returned 1-based (1 to 12), unlike Calendar's own 0-based field.
			// checkYearMonth and compareCurYearMonth depend on this.
			return cd.get(Calendar.MONTH) + 1;
		case Calendar.DAY_OF_MONTH:
			return cd.get(Calendar.DAY_OF_MONTH);
		// Calendar.HOUR is the 12-hour field (0 to 11); use HOUR_OF_DAY for 0 to 23.
		case Calendar.HOUR:
			return cd.get(Calendar.HOUR);
		case Calendar.HOUR_OF_DAY:
			return cd.get(Calendar.HOUR_OF_DAY);
		case Calendar.MINUTE:
			return cd.get(Calendar.MINUTE);
		case Calendar.SECOND:
			return cd.get(Calendar.SECOND);
		}
		// Any other field constant returns 0.
		return 0;
	}

	public static int getCurrentWeek() {
		Calendar cd = Calendar.getInstance();
		// Monday-first numbering, so that getWeekRang gets the same week.
		cd.setFirstDayOfWeek(Calendar.MONDAY);
		cd.setTimeInMillis(System.currentTimeMillis());
		int weekday = cd.get(Calendar.WEEK_OF_YEAR);
		return weekday;
	}

	/**
	 * 获取下一天
	 * 
	 * @param dateStr
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getNextDate(String dateStr) {

		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try {
			final Date date = sdf.parse(dateStr);
			final Calendar cd = Calendar.getInstance();
			cd.setTime(date);
			// add() carries across month and year ends, so the last day of a month gives day 1 of
			// the next. The result is zero-padded "yyyy-MM-dd", or "" if parsing fails.
			cd.add(Calendar.DAY_OF_MONTH, 1);
			return sdf.format(cd.getTime());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static String formatScaler(long time, int isHour) {
		// Example: 3,723,045 ms gives millisecond 45, second 3 (3723 % 60), minute 2 (62 % 60) and
		// hour 1.
		final int millisecond = (int) (time % 1000);
		int second = (int) (time / 1000 % 60);
		int minute = (int) (time / (1000L * 60) % 60);
		int hour = (int) (time / (1000L * 60 * 60) % 60);

		// Mode 1 gives seconds only ("03"), mode 2 gives "02:03" without the hour, and mode 3
		// gives "01:02:03", or mm:ss when hour is 0. Any other value gives "01:02:03 045".
		if (isHour == 1) {
			return String.format("%02d", second);
		} else if (isHour == 2) {
			return String.format("%02d:%02d", minute, second);
		} else if (isHour == 3) {
			if (hour > 0) {
				return String.format("%02d:%02d:%02d", hour, minute, second);
			} else {
				return String.format("%02d:%02d", minute, second);
			}
		} else {
			return String.format("%02d:%02d:%02d %03d", hour, minute, second, millisecond);
		}
	}

	@SuppressLint("SimpleDateFormat")
	public static String getFormatTimeWithDate2(String timeStr, int type) {
		/* type 0 ---日期 时间 空格链接(xx月xx日 xx:xx) 1--- 日期(xx月xx日) */
		try {
			// Takes "yyyy-MM-dd HH:mm:ss" and picks how much to show relative to today. The year
			// and month checks are separate, so a later month or year in the current year falls
			// into the time-only branches.
			Calendar cd = Calendar.getInstance();
			cd.setTime(new Date(System.currentTimeMillis()));
			final int year_now = cd.get(Calendar.YEAR);
			final int month_now = cd.get(Calendar.MONTH) + 1;// 从0开始计算月份的
			final int day_now = cd.get(Calendar.DAY_OF_MONTH);

			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// A parse failure jumps to the catch, and the original string is returned unchanged.
			cd.setTime(format.parse(timeStr));
			final int year_old = cd.get(Calendar.YEAR);
			final int month_old = cd.get(Calendar.MONTH) + 1;// 从0开始计算月份的
			final int day_old = cd.get(Calendar.DAY_OF_MONTH);
			final int hour_old = cd.get(Calendar.HOUR_OF_DAY);// 0-23小时
			final int minute_old = cd.get(Calendar.MINUTE);

			// Type 0: an earlier year shows the full date. An earlier month, or an earlier day in
			// the same month, shows "M月D日 HH:mm". Today and later dates show just "HH:mm".
			if (type == 0) {
				if (year_old < year_now) {
					return year_old + "年" + month_old + "月" + day_old + "日";
				} else {
					if (month_old < month_now) {
						return month_old + "月" + day_old + "日 " + changeHM(hour_old) + ":"
								+ changeHM(minute_old);
					} else if (month_old == month_now) {
						if (day_old < day_now) {
							return month_old + "月" + day_old + "日 " + changeHM(hour_old) + ":"
									+ changeHM(minute_old);
						} else {
							// Today and later dates in the current month show only the zero-padded
							// time.
							return changeHM(hour_old) + ":" + changeHM(minute_old);
						}
					} else {
						return changeHM(hour_old) + ":" + changeHM(minute_old);
					}
				}
			} else if (type == 1) {
				// Type 1 is the same ladder, but past dates in the current year drop the time.
				if (year_old < year_now) {
					return year_old + "年" + month_old + "月" + day_old + "日";
				} else {
					if (month_old < month_now) {
						return month_old + "月" + day_old + "日";
					} else if (month_old == month_now) {
						if (day_old < day_now) {
							return month_old + "月" + day_old + "日";
						} else {
							return changeHM(hour_old) + ":" + changeHM(minute_old);
						}
					} else {
						return changeHM(hour_old) + ":" + changeHM(minute_old);
					}
				}
			}
		} catch (Exception e) {
		}
		// Reached for type values other than 0 or 1, and after any exception. The input comes back
		// as given.
		return timeStr;
	}

	@SuppressLint("SimpleDateFormat")
	public static String getFormatTimeWithDate3(String timeL, int type) {
		/* type 0 ---日期 时间 空格链接(xx月xx日 xx:xx) 1--- 日期(xx月xx日) */
		String date_ = "";
		try {
			// Same display rules as getFormatTimeWithDate2, but the input is epoch milliseconds as
			// text and is read through StringUtil.formatLongNum with a default of 0.
			Calendar cd = Calendar.getInstance();
			cd.setTime(new Date(System.currentTimeMillis()));
			final int year_now = cd.get(Calendar.YEAR);
			final int month_now = cd.get(Calendar.MONTH) + 1;// 从0开始计算月份的
			final int day_now = cd.get(Calendar.DAY_OF_MONTH);

			cd.setTime(new Date(StringUtil.formatLongNum(timeL, 0L)));
			final int year_old = cd.get(Calendar.YEAR);
			final int month_old = cd.get(Calendar.MONTH) + 1;// 从0开始计算月份的
			final int day_old = cd.get(Calendar.DAY_OF_MONTH);
			final int hour_old = cd.get(Calendar.HOUR_OF_DAY);// 0-23小时
			final int minute_old = cd.get(Calendar.MINUTE);
			if (type == 0) {
				if (year_old < year_now) {
					date_ = year_old + "年" + month_old + "月" + day_old + "日";
				} else {
					if (month_old < month_now) {
						date_ = month_old + "月" + day_old + "日 " + changeHM(hour_old) + ":"
								+ changeHM(minute_old);
					} else if (month_old == month_now) {
						if (day_old < day_now) {
							date_ = month_old + "月" + day_old + "日 " + changeHM(hour_old) + ":"
									+ changeHM(minute_old);
						} else {
							date_ = changeHM(hour_old) + ":" + changeHM(minute_old);
						}
					} else {
						date_ = changeHM(hour_old) + ":" + changeHM(minute_old);
					}
				}
			} else if (type == 1) {
				if (year_old < year_now) {
					date_ = year_old + "年" + month_old + "月" + day_old + "日";
				} else {
					if (month_old < month_now) {
						date_ = month_old + "月" + day_old + "日";
					} else if (month_old == month_now) {
						if (day_old < day_now) {
							date_ = month_old + "月" + day_old + "日";
						} else {
							date_ = changeHM(hour_old) + ":" + changeHM(minute_old);
						}
					} else {
						date_ = changeHM(hour_old) + ":" + changeHM(minute_old);
					}
				}
			}
		} catch (Exception e) {
		}
		// Stays "" for type values other than 0 or 1, or if an exception is thrown.
		return date_;
	}

	private static String changeHM(int time) {
		// Pads 0 to 9 with a leading zero; values of 10 or more print as they are.
		if (time < 10) {
			return "0" + time;
		}
		return String.valueOf(time);
	}

	/* 是否同一天 */
	public static boolean isTongYiDay(long timeStamp1, long timeStamp2) {
		// Compares local year, month and day of two instants. One Calendar is reused, so each
		// field set is read before it is overwritten.
		final Calendar cd = Calendar.getInstance();
		try {
			cd.setTime(new Date(timeStamp1));
			final int year_1 = cd.get(Calendar.YEAR);
			final int month_1 = cd.get(Calendar.MONTH) + 1;// 必须加1
			final int day_1 = cd.get(Calendar.DAY_OF_MONTH);

			cd.setTime(new Date(timeStamp2));
			final int year_2 = cd.get(Calendar.YEAR);
			final int month_2 = cd.get(Calendar.MONTH) + 1;// 必须加1
			final int day_2 = cd.get(Calendar.DAY_OF_MONTH);
			if (year_1 == year_2 && month_1 == month_2 && day_1 == day_2)
				return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	// type 0 --- 00小时00分00  type 1 --- 00小时00分钟  type 2 --- 00小时00分钟00秒  其他 --- 00:00:00
	public static String formatDuration(final long duration, int type) {
		// Example: 3,725,000 ms is 3725 s, so m=62 total minutes, h=1, mi=2 and si=5.
		final int Duration = (int) (duration / 1000);
		final int m = Duration / 60;
		final int h = m / 60;
		final int mi = m % 60;
		final int si = Duration % 60;

		// Type 0 gives " 1小时02分05" and type 1 gives " 1小时02分钟". Type 2 pads with spaces, giving "
		// 1小时 2分钟 5秒", and any other type gives " 1:02:05". Below one hour each type leaves out
		// the hour part.
		if (type == 0) {
			if (h != 0) {
				return String.format("%2d小时%02d分%02d", h, mi, si);
			}
			return String.format("%02d分%02d", mi, si);
		} else if (type == 1) {
			if (h != 0) {
				return String.format("%2d小时%02d分钟", h, mi);
			}

			return String.format("%02d分钟", mi);
		} else if (type == 2) {
			if (h != 0) {
				return String.format("%2d小时%2d分钟%2d秒", h, mi, si);
			}
			return String.format("%2d分钟%2d秒", mi, si);
		}
		return String.format("%2d:%02d:%02d", h, mi, si);

	}

	public static String getTimeFtoNYR(String timeStr) {
		try {
			// Takes "yyyy-MM-dd HH:mm:ss". Earlier years show "Y年M月D日"; the current year and later
			// show "M月D日".
			Calendar cd = Calendar.getInstance();
			cd.setTime(new Date(System.currentTimeMillis()));
			final int year_now = cd.get(Calendar.YEAR);
			final int month_now = cd.get(Calendar.MONTH) + 1;// 从0开始计算月份的
			final int day_now = cd.get(Calendar.DAY_OF_MONTH);

			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			cd.setTime(format.parse(timeStr));
			final int year_old = cd.get(Calendar.YEAR);
			final int month_old = cd.get(Calendar.MONTH) + 1;// 从0开始计算月份的
			final int day_old = cd.get(Calendar.DAY_OF_MONTH);
			final int hour_old = cd.get(Calendar.HOUR_OF_DAY);// 0-23小时
			final int minute_old = cd.get(Calendar.MINUTE);

			if (year_old < year_now) {
				return year_old + "年" + month_old + "月" + day_old + "日";
			} else {
				return month_old + "月" + day_old + "日";
			}
		} catch (Exception e) {
		}
		// A parse failure falls through to StringUtil.formatString with "" as the second argument.
		return StringUtil.formatString(timeStr, "");
	}
	
	public static String getTimeSF(String timeStr) {
		try {
			// Returns the text between the first space and the last colon. "yyyy-MM-dd HH:mm:ss"
			// becomes "HH:mm", but a "yyyy-MM-dd HH:mm" input becomes only "HH". If the last colon
			// comes before the space, substring throws, and the catch sends the input to
			// StringUtil.formatString.
			if(!StringUtil.isEmpty(timeStr) && timeStr.contains(" ") && timeStr.contains(":")){
				return timeStr.substring(timeStr.indexOf(" ") + 1, timeStr.lastIndexOf(":"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return StringUtil.formatString(timeStr, "");
	}

	/**
	 * 解析年月 yyyy-mm
	 * */
	public static int[] getYearMonth(String dateStr) {
		int[] ret = { 0, 0 };
		try {
			// Splits at the first "-". The text after it must be just the month, so a full
			// "yyyy-MM-dd" makes parseInt fail on "MM-dd", which is caught, and {0, 0} is
			// returned.
			if (!StringUtil.isEmpty(dateStr) && dateStr.contains("-")) {
				String y = dateStr.substring(0, dateStr.indexOf("-"));
				String m = dateStr.substring(dateStr.indexOf("-") + 1);
				// The array is replaced only after both parts parse, so a partial failure still
				// leaves {0, 0}, which callers read as "no value".
				ret = new int[] { Integer.parseInt(y), Integer.parseInt(m) };
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	/**
	 * int型 月份转 str --- 08
	 * */
	public static String get2BitMonthStr(int month){
		// Returns null outside 1 to 12; otherwise the "00" pattern pads, so 8 gives "08".
		if(month <= 0 || month > 12){
			return null;
		}
		DecimalFormat df = new DecimalFormat ("00");
		return df.format(month);
	}
	
	/**
	 * 给定年月不晚于当前年月 ---true
	 * */
	public static boolean checkYearMonth(int year, int month){
		// getTimeDate returns a 1-based month, so month is compared directly on the 1 to 12 scale.
		// The current year and month both count as "not later" and give true.
		int currYear = getTimeDate(System.currentTimeMillis(), Calendar.YEAR);
		int currMonth = getTimeDate(System.currentTimeMillis(), Calendar.MONTH);
		if(year < currYear){
			return true;
		}else if(year == currYear){
			if(month <= currMonth){
				return true;
			}
		}
		return false;
	}

	/**
	 * 比较时间 time 与当前时间的关系 1 --- 大于 0 --- 不大于
	 * */
	public static int compareCurYearMonth(String time) {
		// Gives 1 only when the parsed year and month are strictly after the current ones. Equal,
		// earlier or unparseable ({0, 0}) input gives 0.
		int state = 0;
		try {
			int[] dd = TimeUtil.getYearMonth(time);
			int year = dd[0];
			int month = dd[1];

			int yearCurr = TimeUtil.getTimeDate(System.currentTimeMillis(), Calendar.YEAR);
			int monthCurr = TimeUtil.getTimeDate(System.currentTimeMillis(), Calendar.MONTH);

			// Example: in the current year with current month 5, an input of month 6 gives 1, and
			// month 5 gives 0.
			if (year != 0 && month != 0) {
				if (year >= yearCurr) {
					if (year == yearCurr) {
						if (month <= monthCurr) {
							
						} else {
							state = 1;
						}
					} else {
						state = 1;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return state;
	}
	
	/**
	 * time1 与 time2 的大小关系 1 ---time1大  0 ---time1不大于time2
	 * */
	public static int compare2YearMonth(String time1, String time2) {
		// Gives 1 only when time1 is strictly later than time2 by year and then month. If either
		// string fails to parse, the result is 0.
		int state = 0;
		try {
			int[] dd = TimeUtil.getYearMonth(time1);
			int year1 = dd[0];
			int month1 = dd[1];
			
            dd = TimeUtil.getYearMonth(time2);
            int year2 = dd[0];
			int month2 = dd[1];
			

			if (year1 != 0 && month1 != 0 && year2 != 0 && month2 != 0) {
				if (year1 >= year2) {
					if (year1 == year2) {
						if (month1 <= month2) {
							
						} else {
							state = 1;
						}
					} else {
						state = 1;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return state;
	}
	
	public static String getCurrentYearMonth(){
		int yearCurr = TimeUtil.getTimeDate(System.currentTimeMillis(), Calendar.YEAR);
		int monthCurr = TimeUtil.getTimeDate(System.currentTimeMillis(), Calendar.MONTH);
		// getTimeDate's 1-based month padded by get2BitMonthStr gives "yyyy-MM", which is the form
		// getYearMonth parses.
		return yearCurr + "-" + get2BitMonthStr(monthCurr);
	}

}
