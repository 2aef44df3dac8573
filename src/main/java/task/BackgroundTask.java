/*
 * Abstract unit of background work: perform maps an argument array to a result array.
 */
package task;

/**
 * 在线程池中执行的后台任务
 */
public abstract class BackgroundTask {

    public abstract Object[] perform(Object[] params);
}
