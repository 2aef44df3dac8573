/*
 * Holds a pregnancy's due date and gestational age. Both are loaded from the "config"
 * SharedPreferences in the constructor and written back by savePrefs or saveBirthAndAge. The due
 * date is kept both as the birthDay string and in pregnancyCalendar. setBirthDate updates both,
 * while the constructor sets the calendar only when the stored string parses. Gestation is counted
 * from 40 weeks before the due date: gestationDays gives a clamped day count, weekAndDay splits it
 * into weeks and days, and formatWeekAndDay renders it with localized unit strings. Static helpers
 * read and write the same preferences file without needing an instance.
 */
package com.taltavel.luckbaby.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.taltavel.luckbaby.BabyApplication;
import com.taltavel.luckbaby.R;
import com.valmelia.library.common.utils.utils.encryption.CipherUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

/**
 * 选择宝宝的信息:预产期出生日期孕龄等
 */
public class Pregnant {
    // ============================== Constants
    public final static String PREFS_NAME = "config";
    public final static String KEY_BIRTH_DAY = "birthDay";
    public final static String KEY_PREGNANT_AGE = "pregnantAge";
    public final static String DATE_PATTERN = "yyyy-MM-dd";

    // ============================== Data

    /**
     * 预产期
     */
    public String birthDay;
    /**
     * 孕龄
     */
    public String pregnantAge;
    /**
     * 格式化日期工具
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());

    /**
     * 用于计算孕龄
     */
    public Calendar pregnancyCalendar = Calendar.getInstance();

    public String userName;

    // ============================== Action

    // 从sharedPreferences获取孕期数据
    public SharedPreferences prefs;
    /**
     * Kept for the resource string lookups in formatWeekAndDay.
     */
    public Context context;
    public Pregnant(Context context) {
        this.context = context;
        // 获取本地缓存SharedPreferences
        prefs = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        // 获取缓存的孕龄和预产期
        pregnantAge = prefs.getString(KEY_PREGNANT_AGE, "");
        // A missing key yields the empty string, not null, so the block below runs even on first
        // launch.
        birthDay = prefs.getString(KEY_BIRTH_DAY, "");
        if (birthDay != null) {
            Date birthDate = null;
            try {
                // An empty or malformed string throws ParseException, which is only logged.
                // pregnancyCalendar then keeps the current time it got from Calendar.getInstance.
                birthDate = dateFormat.parse(birthDay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (birthDate != null) {
                pregnancyCalendar.setTime(birthDate);
            }
        }
    }

    /**
     * 清空保存的内容
     */
    public void clearLoginData() {
        // Clears the in-memory login state, including the static userId and token in
        // BabyApplication, then overwrites the login keys with false or empty values. pregnantAge
        // and the value stored under KEY_BIRTH_DAY are left as they are.
        birthDay = null;
        userName = null;
        BabyApplication.userId = null;
        BabyApplication.token = null;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("netLogin", false);
        editor.putBoolean("isyouke", false);
        editor.putString("uid", "");
        editor.putString("token", "");
        editor.putString("trueName", "");
        editor.putString("expectedDate", "");
        editor.putString("userBirthday", "");
        editor.putString("pid", "");
        editor.putString("doctorName", "");
        editor.putString("hospitalName", "");
        editor.commit();
    }

    /**
     * 计算孕期天数
     *
     * @param formatDateStr1 当前时间
     * @param formatDateStr2 预产期
     * @param DATE_PATTERN   日期的格式
     * @return 孕期天数
     */
    public int calcGestationDays(String formatDateStr1, String formatDateStr2, String DATE_PATTERN) {
        // Counts against a 280-day term. The absolute whole-day gap between the two dates is
        // subtracted from 280 when the second date is not earlier than the first, and added to 280
        // otherwise. Example: a due date 30 days ahead gives 250; a due date 10 days past gives
        // 290. An unparseable string raises IllegalArgumentException wrapping the ParseException.
        long time1 = 0, time2 = 0, days = 0;
        int day;
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
        try {
            time1 = format.parse(formatDateStr1).getTime();
            time2 = format.parse(formatDateStr2).getTime();

            days = time2 >= time1 ? (time2 - time1) : (time1 - time2);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
        // Dividing by the number of milliseconds in a day truncates any partial day.
        day = (int) (days / (1000 * 60 * 60 * 24));
        return time2 >= time1 ? (280 - day) : (day + 280);
    }

    /**
     * 时间转时间戳
     *
     * @param time
     * @return
     */
    public String dateToTimestamp(String time) {
        // Parses to midnight in the default time zone and returns the epoch milliseconds as a
        // decimal string. Unparseable input raises IllegalArgumentException.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = df.parse(time);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
        Long ts = date.getTime();
        return String.valueOf(ts);
    }

    public Calendar getCalendar() {
        return pregnancyCalendar;
    }

    /**
     * 获取当前的时间
     *
     * @return 当前时间 yyyy-MM-dd
     */
    public String getCurrentDate() {
        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        String fmtDate = df.format(date);
        System.out.println("当前时间：" + df.format(date));
        return fmtDate;
    }

    /**
     * 输入预产期日期，获取当前孕期
     *
     * @param targetYMD 预产期 yyyy-MM-dd
     * @return 计算的孕期
     */
    public int gestationDaysUntil(String targetYMD) {
        // Today's date is passed first and the due date second, so a future due date gives 280
        // minus the days remaining.
        return calcGestationDays(getCurrentDate(), targetYMD, DATE_PATTERN);
    }


    public Properties loadInfoProperties(Context context) {
        try {
            // Any failure, including a missing file, is logged and yields null, so callers must
            // check the result.
            File file = new File(context.getFilesDir(), "info.properties");
            FileInputStream fis = new FileInputStream(file);
            Properties props = new Properties();
            props.load(fis);
            fis.close();
            return props;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void clearPrefs(Context context) {
        // Removes every key in the config file, including the due date and age the constructor
        // reads. The fields of existing Pregnant objects keep their in-memory values.
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.clear();
        edit.commit();
    }

    public static void resetUserInfo(Context context) {
        // Blanks four profile keys with empty strings rather than removing them.
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("name", "");
        edit.putString("gender", "");
        edit.putString("birth", "");
        edit.putString("week", "");
        edit.commit();
    }

    /**
     * 我们在保存参数的时候最好用putString/getString的方式,
     * 可以把所有的参数都转换成字符串
     * 再取出来的时候,再还原成其他类型的参数
     *
     * @param key   保存的key
     * @param value 保存的value
     */
    public static void putPref(Context context, String key, String value) {
        // Writes to the same config file the instance reads through prefs, and commit writes
        // synchronously.
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        edit.commit();
    }

    public static String getPref(Context context, String key, String defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    public String getCurrentGestationText() {
        // Both current-time variants measure against a new Calendar holding the present moment.
        Calendar currentCalendar = Calendar.getInstance();
        return formatWeekAndDay(pregnancyCalendar, currentCalendar);
    }

    public String getGestationText(Calendar targetCalendar) {
        return formatWeekAndDay(pregnancyCalendar, targetCalendar);
    }

    public int getCurrentGestationDays() {
        Calendar currentCalendar = Calendar.getInstance();
        return gestationDays(pregnancyCalendar, currentCalendar);
    }

    public int getGestationDays(Calendar targetCalendar) {
        return gestationDays(pregnancyCalendar, targetCalendar);
    }

    /**
     * 以预产期前40周为起点计算天数，限制在0到45周之间
     */
    public static int gestationDays(Calendar birthCalendar, Calendar dayCalendar) {
        // Example: with the due date 20 days ahead, the start lies 280 - 20 = 260 days back, so
        // 260 is returned. Any time before the start gives 0, and more than 315 days after it
        // gives 315.
        long birthDayInMillis = birthCalendar.getTimeInMillis();
        long fixedBirthDayInMillis = birthDayInMillis - 40 * DateUtils.WEEK_IN_MILLIS;
        // Integer division truncates toward zero, so any moment less than a day after the start
        // counts as day 0.
        int daysInterval = (int) ((dayCalendar.getTimeInMillis() - fixedBirthDayInMillis)
                / DateUtils.DAY_IN_MILLIS);
        if (daysInterval <= 0) {
            daysInterval = 0;
        }

        if (daysInterval >= 45 * 7) {
            daysInterval = 45 * 7;
        }
        return daysInterval;
    }

    public String formatWeekAndDay(Calendar birthCalendar, Calendar dayCalendar) {
        int[] weekAndDays = weekAndDay(birthCalendar, dayCalendar);
        // Example: 260 days renders as 37, the week string, 1 and the day string. The unit strings
        // come from the constructor's context.
        return weekAndDays[0] + context.getString(R.string.week) + weekAndDays[1] + context.getString(R.string.day);
    }

    public static int[] weekAndDay(Calendar birthCalendar, Calendar dayCalendar) {
        // Splits the clamped day count into whole weeks and the remaining 0 to 6 days.
        int daysInterval = gestationDays(birthCalendar, dayCalendar);
        int weekInterval = daysInterval / 7;
        int dayInterval = daysInterval % 7;
        return new int[]{weekInterval, dayInterval};
    }

    public static int[] getWeekAndDayBetween(long from, long to) {
        // from is passed as the due date and to as the day being measured.
        String fromStr = "" + from;
        String toStr = "" + to;
        // Ten-digit values are taken as seconds and multiplied by 1000. Values of any other length
        // are used as milliseconds unchanged.
        if (fromStr.length() == 10) {
            from = from * 1000;
        }
        if (toStr.length() == 10) {
            to = to * 1000;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(from);
        Calendar delivery = Calendar.getInstance();
        delivery.setTimeInMillis(to);
        return weekAndDay(birth, delivery);
    }

    /**
     * 保存当前的预产期和孕龄
     */
    public void savePrefs() {
        // Persists the current field values under the keys the constructor reads, so a new
        // Pregnant reloads them.
        SharedPreferences.Editor sharedata = prefs.edit();
        sharedata.putString(KEY_BIRTH_DAY, birthDay);
        sharedata.putString(KEY_PREGNANT_AGE, pregnantAge);
        sharedata.commit();
    }

    public void saveBirthAndAge(String birthDay, String pregnantAge) {
        // Writes the given values without changing birthDay, pregnantAge or pregnancyCalendar, so
        // this object keeps its old values until a new Pregnant is built.
        SharedPreferences.Editor sharedata = prefs.edit();
        sharedata.putString(KEY_BIRTH_DAY, birthDay);
        sharedata.putString(KEY_PREGNANT_AGE, pregnantAge);
        sharedata.commit();
    }

    public boolean saveInfoProperties(Context context, String username, String password) {
        try {
            // Overwrites info.properties with the username and the CipherUtil.getEncryption
            // result. Any failure, including a null value rejected by setProperty, becomes a
            // RuntimeException with no cause, so the method either returns true or throws.
            File file = new File(context.getFilesDir(), "info.properties");
            FileOutputStream fos = new FileOutputStream(file);
            Properties props = new Properties();// 属性集合对象
            props.setProperty("username", username);// 设置属性
            // Only the digest that login sends is kept, never the typed password.
            props.setProperty("password", CipherUtil.getEncryption(password));
            props.store(fos, "info.properties");// 将属性集合写入文件
            fos.close();
            return true;
        } catch (Exception e) {
            throw new RuntimeException();
        }
    }

    /**
     * 设置日期
     *
     * @param year
     * @param month
     * @param day
     */
    public void setBirthDate(int year, int month, int day) {
        // Calendar months are zero-based. Only the date fields change, and the time of day already
        // in pregnancyCalendar is kept.
        pregnancyCalendar.set(year, month, day);
        birthDay = dateFormat.format(pregnancyCalendar.getTime());
    }

    public String formatTimestamp(String timestamp) {
        // The argument must be decimal epoch milliseconds; otherwise new Long throws
        // NumberFormatException. The output uses the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long longA = new Long(timestamp);
        return formatter.format(new Date(longA));
    }
}
