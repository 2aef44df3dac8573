package app.network.interceptor;

import okhttp3.Request;

/**
 * 网络请求配置：调试开关、是否启用请求规则，以及判定重复请求的规则
 */
public class HttpConfigurator {

    private static boolean debug;
    private static boolean enabled;
    private static RequestRule rule;

    public static void init(boolean debug, boolean enabled, RequestRule rule) {
        HttpConfigurator.debug = debug;
        HttpConfigurator.enabled = enabled;
        HttpConfigurator.rule = rule;
    }

    /**
     * 请求规则：哪些方法需要处理、请求的唯一键、同一请求的最小间隔(毫秒)
     */
    public interface RequestRule {
        boolean shouldHandle(String fullMethodName);

        String getRequestKey(Request request);

        long getInterval();
    }
}
