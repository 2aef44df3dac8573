package analytics;

import android.os.SystemClock;

import com.valmelia.library.common.utils.utils.LogUtil;

/**
 * 页面使用统计：记录回放页面的开始时间
 */
public class Analytics {

    private static final Analytics INSTANCE = new Analytics();

    private long startTime;

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /**
     * 记录一次开始
     */
    public void start() {
        startTime = SystemClock.elapsedRealtime();
        LogUtil.e("Analytics", "start at " + startTime);
    }
}
