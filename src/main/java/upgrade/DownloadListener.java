/*
 * Callback contract for a download, reporting start status, integer progress, the finished file,
 * or a failure status.
 */
package upgrade;

import java.io.File;

 /**
 * @desc    升级进度回调接口
 */

public interface DownloadListener {

    //开始
    void onStart(int status);


    void onProgress(int progress);

    //已升级
    void onComplete(File file);

    //更新失败
    void onFailed(int status);
}
