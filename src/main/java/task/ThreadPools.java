/*
 * Holds Config, the immutable sizes, keep-alive time and core time-out flag that a NamedThreadPool
 * is built from.
 */
package task;

/**
 * 线程池参数
 */
public class ThreadPools {

    public static class Config {
        public final int corePoolSize;
        public final int maxPoolSize;
        /** 空闲线程的存活时间(毫秒) */
        public final int keepAliveMillis;
        /**
         * When true, idle core threads also end after keepAliveMillis.
         */
        public final boolean allowCoreTimeOut;

        public Config(int corePoolSize, int maxPoolSize, int keepAliveMillis, boolean allowCoreTimeOut) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveMillis = keepAliveMillis;
            this.allowCoreTimeOut = allowCoreTimeOut;
        }
    }
}
