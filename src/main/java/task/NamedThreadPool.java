/*
 * Thread pool built from a ThreadPools.Config whose threads are named after the given name and a
 * running count.
 */
package task;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程以 name#序号 命名的线程池
 */
public class NamedThreadPool extends ThreadPoolExecutor {

    public NamedThreadPool(final String name, ThreadPools.Config config) {
        // With an unbounded queue, tasks wait there once the core threads are busy instead of
        // starting more threads.
        super(config.corePoolSize, config.maxPoolSize, config.keepAliveMillis, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                    private final AtomicInteger count = new AtomicInteger();

                    @Override
                    public Thread newThread(Runnable r) {
                        // Numbers start at 1, giving name#1, name#2 and so on.
                        return new Thread(r, name + "#" + count.incrementAndGet());
                    }
                });
        allowCoreThreadTimeOut(config.allowCoreTimeOut);
    }
}
