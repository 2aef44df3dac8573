/*
 * Formats playback time as zero-padded minutes and seconds.
 */
package monitor;

/**
 * 胎监回放的时间显示
 */
public class FetalDataHelper {

    /**
     * 秒数格式化为 "分:秒"，与 DateUtils.timeConversion 的总时长格式一致，如 65 -> "01:05"
     */
    public static String formatSeconds(int seconds) {
        // Negative input clamps to zero and gives "00:00". Minutes are not capped, so 6000 gives
        // "100:00".
        if (seconds < 0) {
            seconds = 0;
        }
        int minute = seconds / 60;
        int second = seconds % 60;
        return (minute < 10 ? "0" + minute : String.valueOf(minute)) + ":" + (second < 10 ? "0" + second : String.valueOf(second));
    }
}
