/*
 * Runs each BackgroundTask on a NamedThreadPool and keeps its Future, so cancelAll can cancel
 * every task still pending; execute and cancelAll both lock the executor, which guards the future
 * list.
 */
package task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 把后台任务交给线程池执行，记下各任务以便一起取消
 */
public class DefaultTaskExecutor implements TaskExecutor {

    private final ThreadPoolExecutor pool;

    private final List<Future<?>> futures = new ArrayList<>();

    public DefaultTaskExecutor(NamedThreadPool pool) {
        this.pool = pool;
    }

    @Override
    public synchronized void execute(final BackgroundTask task) {
        // Drops futures that are already done, so the list does not keep growing with finished
        // tasks.
        Iterator<Future<?>> it = futures.iterator();
        while (it.hasNext()) {
            if (it.next().isDone()) {
                it.remove();
            }
        }
        futures.add(pool.submit(new Runnable() {
            @Override
            public void run() {
                // Perform gets an empty array, and its result is dropped.
                task.perform(new Object[0]);
            }
        }));
    }

    @Override
    public synchronized void cancelAll() {
        for (Future<?> future : futures) {
            // False lets a running task finish, while a queued one never starts.
            future.cancel(false);
        }
        futures.clear();
        pool.purge();
    }

    @Override
    public void shutdown() {
        pool.shutdown();
    }
}
