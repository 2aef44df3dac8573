/*
 * Date and time helpers that convert between epoch milliseconds, 10-digit second stamps and
 * Chinese or ISO-style strings, measure gaps between two instants, and derive pregnancy dates by
 * shifting 280 calendar days. Most gap methods take the absolute difference and divide by fixed
 * 86400000 ms days, truncating toward zero. Several formatters, getNextDayDate and
 * getDistanceWeekDay read a value whose decimal form has exactly 10 digits (or at most 10) as
 * seconds. getCycle chains getLastDayDate, which wraps calculateLastMenstruation, into
 * getDistanceWeekDay. Each formatter is a new SimpleDateFormat built inside the call, so no
 * formatter state is shared between calls or threads.
 */
package com.valmelia.library.common.utils.utils;

import android.text.format.Time;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    //预产期：给定日期往后推280天
    public static long calculateExpect(Date date) {
        // Calendar.add on DATE moves whole calendar days in the default zone and keeps the time of
        // day, so noon on the given day comes back as noon 280 days later.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 280);
        return calendar.getTimeInMillis();
    }

    //末次月经：给定日期往前推280天
    public static long calculateLastMenstruation(Date date) {
        // Mirror of calculateExpect; getLastDayDate and isDueDate use it to get the day 280 days
        // before a due date.
        Calendar calender = Calendar.getInstance();
        calender.setTime(date);
        calender.add(Calendar.DATE, -280);
        return calender.getTimeInMillis();
    }

    /**
     * Parses a yyyy-MM-dd string to the millisecond value of local midnight on that day;
     * unparseable input yields 0 instead of throwing.
     */
    public static long dateToStamp(String s) {
        long res = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
            return res;
        }
        res = date.getTime();
        return res;
    }

    /**
     * 传入字符串类型的日期
     *
     * @param dateString
     * @return 年龄
     */
    public static int getAge(String dateString) {
        //指定一个日期
        SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = simpl.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //获取当前日期
        Calendar cal = Calendar.getInstance();
        if (cal.before(date)) {
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }
        // Today's year, month and day must be read before cal is reused for the birth date,
        // because setTime below overwrites them.
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(date);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        // Starts from the year difference and subtracts one if this year's birthday has not come
        // yet: a birth month later than the current month, or the same month with a later day,
        // lowers the count by one.
        int age = yearNow - yearBirth;
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                //monthNow==monthBirth
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                //monthNow<monthBirth
                age--;
            }
        }
        return age;
    }

    /**
     * Weeks and days between the computed last-period date (dueDate minus 280 days) and
     * appointDate; an appointDate 100 days after that date gives "14周+2天".
     */
    public static String getCycle(long dueDate, long appointDate) {
        long last_menstruation_in_millis = getLastDayDate(dueDate);
        return getDistanceWeekDay(getLastDayDate(dueDate), appointDate);

    }

    /**
     * Today's date in the default zone; getDateMMDD, getDateTime and getDateYYMMDD differ only in
     * the pattern.
     */
    public static String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        return date;
    }

    public static String getDateMMDD() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        return date;
    }

    public static String getDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        return date;
    }

    public static String getDateYYMMDD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        return date;
    }

    /**
     * Day of month, starting at 1, in the default zone; getMonth below returns Calendar.MONTH,
     * which is 0 for January.
     */
    public static int getDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Formatting and then reparsing with yyyy-MM-dd drops the time of day, so only calendar dates
     * count: 23:00 on one day to 01:00 the next gives 1, not 0. A negative result means endDate is
     * the earlier day.
     */
    public static int getDayDiffer(Date startDate, Date endDate)
            throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long m_date = sdf.parse(sdf.format(startDate)).getTime();
        long u_date = sdf.parse(sdf.format(endDate)).getTime();
        return (int) ((u_date - m_date) / (24 * 60 * 60 * 1000));
    }

    /**
     * Absolute gap in whole 24-hour days, truncated, so 47 hours gives 1.
     */
    public static long getDistanceDay(long date1, long date2) {
        long diff;
        if (date1 < date2) {
            diff = date2 - date1;
        } else {
            diff = date1 - date2;
        }
        long day = diff / (24 * 60 * 60 * 1000);
        return day;
    }

    /**
     * Calendar-day difference through getDayDiffer, keeping the sign; a ParseException is only
     * printed and 0 is returned.
     */
    public static long getDistanceDay2(long date1, long date2) {
        Date d1 = new Date(date1);
        Date d2 = new Date(date2);
        long day = 0;
        try {
            day = getDayDiffer(d1, d2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    /**
     * Absolute difference as whole days and hours, dropping a zero day: 90000000 ms gives
     * "1天1小时", 7200000 ms gives "2小时". Both times pass through convertTimeMillis first.
     */
    public static String getDistanceDayHour(long date1, long date2) {
        long diff = Math.abs(convertTimeMillis(date2) - convertTimeMillis(date1));
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = diff / (60 * 60 * 1000) - day * 24;
        return day != 0 ? day + "天" + hour + "小时" : hour + "小时";
    }

    /**
     * A time in seconds (exactly 10 digits, as getDistanceWeekDay takes it) is scaled to
     * milliseconds, so 1600000000 becomes 1600000000000; any other value is already milliseconds
     * and is returned unchanged.
     */
    public static long convertTimeMillis(long time) {
        return (time + "").length() == 10 ? time * 1000L : time;
    }

    /**
     * Absolute gap split into days, hours, minutes and seconds, leaving out leading zero units:
     * 3661000 ms gives "1小时1分1秒" and 500 ms gives "0秒".
     */
    public static String getDistanceTime(long date1, long date2) {
        long diff;
        if (date1 < date2) {
            diff = date2 - date1;
        } else {
            diff = date1 - date2;
        }
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = (diff / (60 * 60 * 1000) - day * 24);
        long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        if (day != 0)
            return day + "天" + hour + "小时" + min + "分" + s + "秒";
        if (hour != 0)
            return hour + "小时" + min + "分" + s + "秒";
        if (min != 0)
            return min + "分" + s + "秒";
        return s + "秒";
    }

    /**
     * Whole weeks between date1 and now in either direction, so 20 days gives 2.
     */
    public static int getDistanceWeek(long date1) {
        long date2 = System.currentTimeMillis();
        long diff;
        if (date1 < date2) {
            diff = date2 - date1;
        } else {
            diff = date1 - date2;
        }
        long day = diff / (24 * 60 * 60 * 1000);
        return (int) (day / 7);
    }

    /**
     * 传入的time 年月日相差的距离几周几天
     *
     * @param time1
     * @param time2
     */
    public static String getDistanceWeekDay(long time1, long time2) {
        // Same 10-digit seconds rule as convertTimeMillis, applied to each argument on its own, so
        // one argument can be in seconds and the other in milliseconds.
        if ((time1 + "").length() == 10) {
            time1 = time1 * 1000l;
        }
        if ((time2 + "").length() == 10) {
            time2 = time2 * 1000l;
        }
        long diff;
        if (time1 < time2) {
            diff = time2 - time1;
        } else {
            diff = time1 - time2;
        }
        // Whole days split into weeks and leftover days: 40 days gives "5周+5天".
        long day = diff / (24 * 60 * 60 * 1000);
        String dayStr = day / 7 + "周" + "+" + day % 7 + "天";
        return dayStr;
    }

    /**
     * The variable is named day, but the division is by one hour, so this returns whole hours of
     * the absolute gap: 150 minutes gives 2.
     */
    public static long getIntervalTime(long date1, long date2) {
        long diff;
        if (date1 < date2) {
            diff = date2 - date1;
        } else {
            diff = date1 - date2;
        }
        long day = diff / (60 * 60 * 1000);
        return day;
    }

    /**
     * Absolute difference in whole minutes, truncated, so 90 s gives 1.
     */
    public static long getIntervalMinute(long date1, long date2) {
        return Math.abs(date2 - date1) / (60 * 1000);
    }

    /**
     * Absolute difference in whole seconds, truncated, so 1999 ms gives 1.
     */
    public static long getIntervalSecond(long date1, long date2) {
        return Math.abs(date2 - date1) / 1000;
    }

    /**
     * Milliseconds 280 days before time; getCycle uses it as the last-period date.
     */
    public static long getLastDayDate(long time) {
        return calculateLastMenstruation(new Date(time));
    }

    /**
     * Accepts either a date-time string or a raw 10- or 13-digit number string; any other input,
     * or any parse failure, leaves the result at 0.
     */
    public static long getLong(String time) {
        long dateTime = 0;
        // isValidDate strictly checks the yyyy-MM-dd HH:mm prefix, but the value is parsed here
        // with seconds, so a string that stops at the minutes passes the check, the parse throws,
        // and 0 is returned.
        if (isValidDate(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.CHINA);
            try {
                dateTime = sdf.parse(time).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The digit string is returned as a number with no scaling, so a 10-digit seconds
            // value stays in seconds.
            if ((time.length() == 10) || (time.length() == 13)) {
                try {
                    dateTime = Long.parseLong(time);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return dateTime;
    }

    /**
     * Like getDistanceTime but as zero-padded HH:mm:ss; whole days are dropped, not added to the
     * hours, so 1 day 1 h 1 min 1 s gives "01:01:01".
     */
    public static String getMHSTime(long date1, long date2) {
        long diff;
        if (date1 < date2) {
            diff = date2 - date1;
        } else {
            diff = date1 - date2;
        }
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = (diff / (60 * 60 * 1000) - day * 24);
        long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        if (hour != 0) {
            String ss = (hour > 9 ? hour : "0" + hour) + ":"
                    + (min > 9 ? min : "0" + min) + ":"
                    + (s > 9 ? s : ("0" + s)) + "";
            return ss;
        }
        if (min != 0) {
            String ss = "00:"
                    + (min > 9 ? min : ("0" + min)) + ":"
                    + (s > 9 ? s : ("0" + s)) + "";
            return ss;
        }
        String ss = "00:00:"
                + (s > 9 ? s : ("0" + s)) + "";
        return ss;

    }

    public static int getMonth(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        return c.get(Calendar.MONTH);
    }

    /**
     * A 10-digit value is taken as seconds and scaled first; day may be negative to move back, and
     * the result is always milliseconds.
     */
    public static long getNextDayDate(long time, int day) {
        if ((time + "").length() == 10) {
            time = time * 1000;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        c.add(Calendar.DATE, day);
        return c.getTimeInMillis();
    }

    /**
     * Elapsed time between now and timeStr, in either direction, shown as its single largest unit;
     * a month is a fixed 30 days, so 45 days gives "1月" and 90000 s gives "1天".
     */
    public static String getStandardDate(long timeStr) {

        StringBuffer sb = new StringBuffer();

        long t = System.currentTimeMillis();
        long x = Math.abs((t - timeStr) / 1000);
        try {

            long month = (x / (24 * 60 * 60 * 30));
            long day = (x / (24 * 60 * 60));
            long hour = (x / (60 * 60) - day * 24);
            long min = ((x / 60) - day * 24 * 60 - hour * 60);
            long s = (x - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

            if (month > 0) {
                sb.append(month + "月");
            } else if (day > 0) {
                sb.append(day + "天");
            } else if (hour > 0) {
                sb.append(hour + "小时");
            } else if (min > 0) {
                sb.append(min + "分钟");
            } else {
                sb.append(s + "秒");
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Maps Calendar.DAY_OF_WEEK in the default zone to a Chinese weekday name; the default branch
     * covers Saturday.
     */
    public static String getWeek(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        c.get(Calendar.YEAR);
        c.get(Calendar.MONTH);
        c.get(Calendar.DAY_OF_MONTH);
        int week = c.get(c.DAY_OF_WEEK);
        String temp;
        switch (week) {
            case Calendar.SUNDAY:
                temp = "星期天";
                break;
            case Calendar.MONDAY:
                temp = "星期一";
                break;
            case Calendar.TUESDAY:
                temp = "星期二";
                break;
            case Calendar.WEDNESDAY:
                temp = "星期三";
                break;
            case Calendar.THURSDAY:
                temp = "星期四";
                break;
            case Calendar.FRIDAY:
                temp = "星期五";
                break;
            default:
                temp = "星期六";
                break;
        }
        return temp;
    }

    public static int getYear(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        return c.get(Calendar.YEAR);
    }

    /**
     * True once the computed last-period date, dueDate minus 280 days, lies before the current
     * time.
     */
    public static boolean isDueDate(long dueDate) {
        long last_menstruation_in_millis = calculateLastMenstruation(new Date(
                dueDate));
        long now = System.currentTimeMillis();
        return last_menstruation_in_millis < now;
    }

    /**
     * True only for a past date fewer than 300 whole days ago; the present moment or any future
     * date gives false.
     */
    public static boolean isLastDate(long date) {
        long current_time = System.currentTimeMillis();

        if (date < current_time) {

            long diff = current_time - date;

            long day = diff / (24 * 60 * 60 * 1000);

            return (day < 300);

        }

        return false;
    }

    /**
     * Compares yyyy-MM-dd strings in the default zone, so two instants on the same local calendar
     * day match whatever their times.
     */
    public static boolean isSameDay(long date1, long date2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return (sdf.format(date1).equals(sdf.format(date2)));
    }

    /**
     * Accepts a date up to 30 whole days in the past or under 300 whole days in the future;
     * anything farther in either direction is rejected.
     */
    public static boolean isSetDueDate(long date) {

        long current_time = System.currentTimeMillis();

        if (date < current_time) {

            long diff = current_time - date;

            long day = diff / (24 * 60 * 60 * 1000);

            return (day <= 30);

        } else {

            long diff = date - current_time;

            long day = diff / (24 * 60 * 60 * 1000);

            return (day < 300);

        }

    }

    /**
     * Both when and the current time are split into fields in the Asia/Shanghai zone, not the
     * device zone, so the result follows midnight in that zone.
     */
    public static boolean isToday(long when) {
        Time time = new Time("Asia/Shanghai");
        time.set(when);
        int thenYear = time.year;
        int thenMonth = time.month;
        int thenMonthDay = time.monthDay;
        time.set(System.currentTimeMillis());
        return (thenYear == time.year) && (thenMonth == time.month)
                && (thenMonthDay == time.monthDay);
    }

    /**
     * 判断字符串是否是合法的日期
     *
     * @param str
     */
    public static boolean isValidDate(String str) {
        boolean convertSuccess = true;
        // 指定日期格式为yyyy-MM-dd HH:mm，注意区分大小写；
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // 设置lenient为false.
            // 否则SimpleDateFormat会比较宽松地验证日期，比如2007-02-29
            // 会被接受，并转换成2007-03-01
            format.setLenient(false);
            // DateFormat.parse(String) only needs a matching prefix, so trailing text such as
            // seconds after the minutes is still accepted.
            format.parse(str);
        } catch (ParseException e) {
            // 如果throw java.text.ParseException，就说明格式不对
            convertSuccess = false;
        }
        return convertSuccess;
    }

    /**
     * Formats a numeric millisecond string as yyyy-MM-dd; a non-number, or any other exception,
     * gives an empty string.
     */
    public static String longFormatStr(String longStr) {
        try {
            long dateLong = Long.parseLong(longStr);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            return sdf.format(dateLong);
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    // 将毫秒转化成：HH:mm:ss形式
    public static String longToString(long currentSeconds) {
        // The value is formatted as an instant in the default zone, so the result is the local
        // clock time of that instant, not a count of elapsed hours.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date(currentSeconds);
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * 毫秒时间按给定格式输出，如 longToString(t, "yyyy-MM-dd HH:mm")；"mm分ss秒" 这类只含分秒的格式也可用于时长
     */
    public static String longToString(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /**
     * A value with more than 10 digits is read as milliseconds, otherwise as seconds and
     * multiplied by 1000; longToStringM, longToStringP, longToStringS and longToStringY use the
     * same rule.
     */
    public static String longToStringC(long time) {
        DateFormat dateToString = new SimpleDateFormat("yyyy年M月d日");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        if (((time + "").length()) > 10) {
            return dateToString.format(c.getTime());
        } else {
            return dateToString.format(new Date(time * 1000));
        }
    }

    /**
     * Formats only the local time of day with Chinese hour, minute and second markers; neither
     * this method nor longToStringMD scales seconds.
     */
    public static String longToStringCn(long time) {
        DateFormat dateToString = new SimpleDateFormat("HH时mm分ss秒");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return dateToString.format(c.getTime());
    }

    public static String longToStringM(long time) {
        DateFormat dateToString = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        if (((time + "").length()) > 10) {
            return dateToString.format(c.getTime());
        } else {
            return dateToString.format(new Date(time * 1000));
        }
    }

    public static String longToStringMD(long time) {
        DateFormat dateToString = new SimpleDateFormat("MM月dd日");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return dateToString.format(c.getTime());
    }


    public static String longToStringP(long time) {
        DateFormat dateToString = new SimpleDateFormat("yyyy.MM.dd");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        if (((time + "").length()) > 10) {
            return dateToString.format(c.getTime());
        } else {
            return dateToString.format(new Date(time * 1000));
        }
    }

    public static String longToStringS(long time) {
        DateFormat dateToString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        if (((time + "").length()) > 10) {
            return dateToString.format(c.getTime());
        } else {
            return dateToString.format(new Date(time * 1000));
        }
    }


    public static String longToStringY(long time) {
        DateFormat dateToString = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        if (((time + "").length()) > 10) {
            return dateToString.format(c.getTime());
        } else {
            return dateToString.format(new Date(time * 1000));
        }
    }

    /**
     * Rewrites a yyyy-MM-dd string into the yyyy年MM月dd日 form, keeping the two-digit month and day;
     * unparseable input returns an empty string.
     */
    public static String setDateContent(String date) {
        Date mdate = null;
        try {
            mdate = new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy年MM月dd日");
        date = sFormat.format(mdate);
        return date;
    }

    // stamp转日期
    public static String stampToDate(String s) {
        // Reads the string as milliseconds and formats it as yyyy-MM-dd; a non-numeric string
        // throws NumberFormatException.
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }


    // 将时间按分钟时分计算
    public static String timeConversion(int time) {
        // Turns a count of minutes into zero-padded HH:mm: 125 gives "02:05" and 600 gives
        // "10:00"; hours above 99 print with more digits.
        int hour = time / 60;

        int minute = time % 60;
        if (minute == 0) {
            minute = 00;
        }
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(hour < 10 ? "0" + hour : hour);
        strBuilder.append(":");
        strBuilder.append(minute < 10 ? "0" + minute : minute);
        return strBuilder.toString();
    }

    /**
     * Same as getCycle(dueDate, appointDate), with the current time used as the appointment.
     */
    public static String getCycle(long dueDate) {
        long last_menstruation_in_millis = getLastDayDate(dueDate);
        return getDistanceWeekDay(getLastDayDate(dueDate),
                System.currentTimeMillis());

    }
}
