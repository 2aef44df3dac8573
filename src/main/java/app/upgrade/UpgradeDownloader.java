/*
 * Downloads one file over HTTP with OkHttp into a folder named after the app's package under
 * StorageUtils.getAppDirectory(). If the file is already partly there, the download resumes from
 * its current length. Bytes are written at that offset through a RandomAccessFile, and progress
 * goes to a DownloadListener on the UI thread and to a progress notification. The shared state
 * field ties the parts together: startDownload runs the transfer on OkHttp's callback thread, and
 * pause() flips the field so the read loop stops. startDownload must run before toggleDownload,
 * because it stores the context, URL and size that toggleDownload reuses.
 */
package app.upgrade;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.upgrade.util.NotificationUtil;
import app.upgrade.util.StorageUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpgradeDownloader {

    private static final int BUFFER_SIZE = 2048;//缓冲大小
    private Context context;
    /**
     * Volatile because pause() writes it on the caller's thread while the OkHttp callback thread
     * reads it once per chunk.
     */
    private volatile int state = 0;//0 未开始，1 下载中，2 暂停，3 异常，4 完成
    private String url;
    private int totalSize;
    private DownloadListener listener;

    /**
     * The holder class creates INSTANCE only when it is first accessed, and the JVM's class
     * initialization makes that creation thread-safe.
     */
    public static class SingletonHolder {
        private static final UpgradeDownloader INSTANCE = new UpgradeDownloader();

        private SingletonHolder() {
        }

        public static UpgradeDownloader getInstance() {
            return INSTANCE;
        }
    }

    public static UpgradeDownloader getInstance() {
        return SingletonHolder.getInstance();
    }

    private final OkHttpClient client;

    private UpgradeDownloader() {
        client = new OkHttpClient().newBuilder().build();
    }

    /**
     * Any IOException is printed and swallowed. A null argument matches no instanceof branch, so
     * nothing happens.
     */
    private void closeQuietly(Object closeable) {
        try {
            if (closeable instanceof BufferedInputStream) {
                ((BufferedInputStream) closeable).close();
            } else if (closeable instanceof InputStream) {
                ((InputStream) closeable).close();
            } else if (closeable instanceof RandomAccessFile) {
                ((RandomAccessFile) closeable).close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void notifyComplete(File file) {
        if (listener != null) {
            listener.onComplete(file);
        }
    }

    /**
     * The context is cast to Activity here and in every callback, so callers must pass an
     * Activity.
     */
    private void markFinished(final Context context, File targetFile) {
        state = 4;
        ((Activity) context).runOnUiThread(() -> notifyComplete(targetFile));
    }

    //执行下载操作
    public void startDownload(final Context context, String downloadUrl, int downloadSize) {
        // These are kept so toggleDownload can restart the same download later.
        this.context = context;
        this.url = downloadUrl;
        this.totalSize = downloadSize;

        String responseUrl = "版本更新下载地址：" + downloadUrl;
        File folder = new File(StorageUtils.getAppDirectory(), context.getPackageName());
        if (!folder.exists()) folder.mkdir();
        String Url = downloadUrl;
        // The file name is the text after the last '/', e.g. ".../files/app-1.2.apk" gives
        // "app-1.2.apk". A URL with no '/' gives lastIndexOf -1, so the whole URL is used.
        String AppName = Url.substring(Url.lastIndexOf("/") + 1);
        final File targetFile = new File(folder, AppName);

        long downloadedSize = 0;

        // The existing file's length becomes the resume offset. A new file is created empty, so
        // the offset stays 0.
        if (targetFile.exists()) {
            downloadedSize = targetFile.length();
        } else {
            state = 0;
            try {
                targetFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // A file that already matches the expected size is reported complete without any request.
        if (downloadedSize == totalSize) {
            markFinished(context, targetFile);
            return;
        }

        Request.Builder builder = new Request.Builder();
        // Accept-Encoding identity asks the server not to compress, so the bytes received match
        // the bytes written and the Range offsets.
        builder.addHeader("Range", "bytes=" + downloadedSize + "-" + totalSize);
        builder.addHeader("Accept-Encoding", "identity");
        Request request = builder.url(downloadUrl).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                String responseUrl = e.getMessage();
                state = 3;
                // Progress is a truncated percentage: for example, 512 of 2048 bytes gives 0.25 *
                // 100 = 25.
                int progress = (int) ((targetFile.length() * 1.0f / UpgradeDownloader.this.totalSize) * 100);
                ((Activity) context).runOnUiThread(() -> notifyError(progress));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                InputStream inputStream = null;
                BufferedInputStream bufferedInputStream = null;
                RandomAccessFile outputStream = null;
                long downloadedSize = targetFile.length();
                // This local shadows the field: it is the bytes already on disk plus the length
                // the server reports for this body.
                long totalSize = downloadedSize + response.body().contentLength();
                // A response that arrives while another transfer is already marked as running is
                // dropped.
                if (state == 1) {
                    response.close();
                    return;
                }
                if (!response.isSuccessful()) {
                    state = 3;
                    int progress = (int) ((downloadedSize * 1.0f / UpgradeDownloader.this.totalSize) * 100);
                    ((Activity) context).runOnUiThread(() -> notifyError(progress));
                    response.close();
                    return;
                }
                // A non-206 reply whose body is exactly the full expected size means the server
                // sent the whole file and ignored Range. Writing then restarts at offset 0 with
                // the body length as the total.
                if (response.code() != 206 && response.body().contentLength() == UpgradeDownloader.this.totalSize) {
                    downloadedSize = 0;
                    totalSize = response.body().contentLength();
                }
                String responseUrl = "response body contentLength = " + response.body().contentLength();
                String responseUrl2 = "currentLength = " + downloadedSize + "   totalLength = " + totalSize;
                if (downloadedSize == totalSize) {
                    response.close();
                    markFinished(context, targetFile);
                    return;
                }
                // The state is set to running before the loop so that pause() can switch it to 2
                // during the transfer.
                state = 1;
                byte[] buffer = new byte[BUFFER_SIZE];
                int hasRead;
                try {
                    inputStream = response.body().byteStream();
                    bufferedInputStream = new BufferedInputStream(inputStream, BUFFER_SIZE);
                    outputStream = new RandomAccessFile(targetFile, "rw");
                    // Seeking to the offset appends after the bytes already stored, or overwrites
                    // from the start when the offset was reset to 0.
                    outputStream.seek(downloadedSize);
                    int lastProgress = 0;
                    while ((hasRead = bufferedInputStream.read(buffer)) != -1) {
                        // A pause leaves the partial file in place, so the next startDownload
                        // resumes from its length. The finally block still closes the streams.
                        if (state == 2) {
                            int progress = (int) ((downloadedSize * 1.0f / totalSize) * 100);
                            ((Activity) context).runOnUiThread(() -> notifyPaused(progress));
                            return;// 暂停，直接终止程序
                        }
                        // If the target file is deleted during the transfer, the download stops
                        // with an error.
                        if (!targetFile.exists()) {
                            state = 3;
                            int progress = (int) ((downloadedSize * 1.0f / totalSize) * 100);
                            NotificationUtil.showProgressNotification(context, "下载异常", progress);
                            ((Activity) context).runOnUiThread(() -> notifyError(progress));
                            return;// 文件被删除，直接终止程序
                        }
                        downloadedSize += hasRead;
                        outputStream.write(buffer, 0, hasRead);
                        int progress = (int) ((downloadedSize * 1.0f / totalSize) * 100);
                        // Reports go out only when the whole-number percentage rises, so there are
                        // at most about 100 of them. For a 1,000,000-byte file, each 2048-byte
                        // chunk adds about 0.2%, so roughly every fifth chunk produces one.
                        if (progress > lastProgress) {
                            responseUrl = "下载中  --->>>  " + progress + "  " + downloadedSize + "/" + totalSize;
                            NotificationUtil.showProgressNotification(context, "下载中", progress);
                            ((Activity) context).runOnUiThread(() -> notifyProgress(progress));
                            lastProgress = progress;
                        }
                    }
                    // Reached only when the stream ends without a pause or an error.
                    markFinished(context, targetFile);
                } catch (Exception e) {
                    responseUrl = e.getMessage();
                    state = 3;
                    e.printStackTrace();
                    int progress = (int) ((downloadedSize * 1.0f / totalSize) * 100);
                    ((Activity) context).runOnUiThread(() -> notifyError(progress));
                } finally {
                    // This runs on every exit from the try, including the pause and deleted-file
                    // returns.
                    closeQuietly(bufferedInputStream);
                    closeQuietly(inputStream);
                    closeQuietly(outputStream);
                    response.body().close();
                    call.cancel();
                }
            }

            // These helpers are only called through runOnUiThread, and they skip the call when no
            // listener is set.
            private void notifyProgress(int progress) {
                if (listener != null) {
                    listener.onProgress(progress);
                }
            }

            // The "paused" notification is shown only when a listener is registered.
            private void notifyPaused(int progress) {
                if (listener != null) {
                    NotificationUtil.showProgressNotification(context, "下载暂停", progress);
                    listener.onPause(progress);
                }
            }

            private void notifyError(int progress) {
                if (listener != null) {
                    listener.onError(progress);
                }
            }
        });

    }

    //暂停
    public void pause() {
        // This only sets the flag; the transfer stops at the next chunk the read loop handles.
        this.state = 2;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * While running this pauses; in any other state it restarts with the stored parameters, which
     * resumes from the file's current length.
     */
    public void toggleDownload() {
        if (state == 1) {
            pause();
        } else {
            startDownload(context, url, totalSize);
        }
    }
}
