package app.upgrade;

import java.io.File;

/**
 * <pre>
 *     desc  : 下载监听器
 * </pre>
 */

public interface DownloadListener {
    /**
     * 下载进度
     *
     * @param progress 进度
     */
    void onProgress(int progress);

    /**
     * 下载暂停
     *
     * @param progress 进度
     */
    void onPause(int progress);

    /**
     * 下载出错
     *
     * @param progress 进度
     */
    void onError(int progress);

    /**
     * 下载成功
     *
     * @param file 文件
     */
    void onComplete(File file);
}
