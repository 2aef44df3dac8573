/*
 * Runs background tasks, cancels those not yet finished together, and shuts down.
 */
package task;

/**
 * 后台任务的执行器
 */
public interface TaskExecutor {

    void execute(BackgroundTask task);

    /**
     * 取消尚未执行完的任务
     */
    void cancelAll();

    void shutdown();
}
