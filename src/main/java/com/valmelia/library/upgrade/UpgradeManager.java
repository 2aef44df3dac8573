/*
 * Downloads an upgrade file into a folder named after the package under StorageUtils' root. It
 * resumes from the bytes already on disk by sending an HTTP Range request through one OkHttpClient
 * held by a lazily created singleton. startDownload stores the url, expected size and Context,
 * then enqueues a call whose response handler writes to the file with RandomAccessFile. The
 * handler updates a progress notification and posts listener callbacks to the UI thread of the
 * Context, which must be an Activity. The int state is shared with OkHttp's callback thread:
 * markPaused and resume set it, and the copy loop checks it on every buffer. resume relies on an
 * earlier startDownload having stored the url, size and Context.
 */
package com.valmelia.library.upgrade;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import upgrade.DownloadListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.upgrade.util.NotificationUtil;
import app.upgrade.util.StorageUtils;

import com.valmelia.library.common.R;

/**
 * 版本更新下载类
 */
public class UpgradeManager {
    private final String TAG = "UpgradeManager>>>";
    /**
     * Kept so that resume can restart the download with the same Context.
     */
    private Context context;
    // 0 idle, 1 downloading, 2 paused, 3 failed, 4 completed
    private int state = 0;
    private String downloadUrl;
    /**
     * Expected byte count from the caller. A file of exactly this length counts as finished.
     */
    private int totalSize;
    /**
     * Last whole percent written, 0 to 100. It is reported by notifyProgress and by the failure
     * callbacks.
     */
    private int progress;
    private DownloadListener listener;

    /**
     * JVM class initialisation creates INSTANCE once, on the first getInstance call, without
     * explicit locking.
     */
    private static class InstanceHolder {
        private static final UpgradeManager INSTANCE = new UpgradeManager();

        public static UpgradeManager getInstance() {
            return INSTANCE;
        }
    }

    private final OkHttpClient client;

    private UpgradeManager() {
        client = new OkHttpClient().newBuilder()
                .build();
    }

    public static UpgradeManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private void notifySuccess(File file) {
        if (listener != null) {
            listener.onComplete(file);
        }
    }


    /**
     * Used both as the read chunk size and as the BufferedInputStream buffer size.
     */
    public static final int BUFFER_SIZE = 2048;

    /**
     * Closes only the three stream types it checks. A null or any other object is ignored, and
     * IOExceptions are printed rather than rethrown.
     */
    private void closeQuietly(Object closeable) {
        try {
            if (closeable instanceof BufferedInputStream) {
                ((BufferedInputStream) closeable).close();
            } else if (closeable instanceof InputStream)
                ((InputStream) closeable).close();
            else if (closeable instanceof RandomAccessFile)
                ((RandomAccessFile) closeable).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * state is set before the callback is posted, so resume sees 4 and restarts rather than
     * pausing.
     */
    private void onDownloadComplete(Context context, File file) {
        state = 4;
        ((Activity) context).runOnUiThread(() -> notifySuccess(file));
    }

    public void startDownload(Context context, String url, int totalSize) {
        this.context = context;
        this.downloadUrl = url;
        this.totalSize = totalSize;
        // mkdir creates only the last directory level, so the storage root must already exist.
        File dir = new File(StorageUtils.getRootDirectory(), context.getPackageName());
        if (!dir.exists())
            dir.mkdir();
        int index = downloadUrl.lastIndexOf("/");
        // For ".../files/app.apk?v=1" this gives "app.apk?v=1", so any query string stays in the
        // name.
        String fileName = downloadUrl.substring(index + 1);
        File file = new File(dir, fileName);
        long currentLength = 0;
        // The length already on disk is the resume offset. A fresh file resets state to 0 and is
        // created empty.
        if (file.exists()) {
            currentLength = file.length();
        } else {
            state = 0;
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Example: totalSize 5,000,000 with a 5,000,000-byte file completes without any network
        // call.
        if (currentLength == totalSize) {
            onDownloadComplete(context, file);
            return;
        }
        final Request.Builder builder = new Request.Builder();
        // Example: 1,000,000 bytes on disk and totalSize 5,000,000 gives "bytes=1000000-5000000".
        builder.addHeader("Range", "bytes=" + currentLength + "-" + totalSize);
        // Asks for an uncompressed body, so contentLength counts the file's own bytes and can be
        // compared with totalSize.
        builder.addHeader("Accept-Encoding", "identity");
        builder.url(downloadUrl).build();
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Marks the download failed and reports the last percent on the UI thread.
                state = 3;
                e.printStackTrace();
                ((Activity) context).runOnUiThread(() -> notifyFailed(progress));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                InputStream is = null;
                BufferedInputStream bis = null;
                RandomAccessFile randomAccessFile = null;
                // Re-read here because the file may have changed between enqueueing and the
                // response.
                long currentLength = file.length();
                // State 1 means another call is already writing this file, so this response is
                // discarded.
                if (state == 1) {
                    response.close();
                    return;
                }
                if (!response.isSuccessful()) {
                    state = 3;
                    response.close();
                    ((Activity) context).runOnUiThread(() -> notifyFailed(progress));
                    return;
                }
                // When the server ignores the range and sends the whole file, writing restarts at
                // offset 0. Example: 1,000,000 bytes on disk and a 200 response of 5,000,000 bytes
                // overwrites from the start. A 206 response with 4,000,000 bytes gives totalLength
                // 5,000,000.
                if (response.code() != 206 && response.body().contentLength() == totalSize) {
                    currentLength = 0;
                }
                long totalLength = currentLength + response.body().contentLength();
                // This is only true when the body is empty.
                if (currentLength == totalLength) {
                    response.close();
                    onDownloadComplete(context, file);
                    return;
                }
                // Remembers the last reported percent, so the notification and onProgress fire at
                // most once per whole percent.
                int last = 0;
                state = 1;
                byte[] data = new byte[BUFFER_SIZE];
                int len;
                try {
                    is = response.body().byteStream();
                    bis = new BufferedInputStream(is, BUFFER_SIZE);
                    randomAccessFile = new RandomAccessFile(file, "rw");
                    randomAccessFile.seek(currentLength);
                    while ((len = bis.read(data)) != -1) {
                        // On pause it reports the percent via notifyStart and stops. The bytes
                        // written so far stay in the file, and finally closes the streams, so a
                        // later startDownload resumes from there.
                        if (state == 2) {
                            int progress = (int) ((currentLength * 1.0f / totalLength) * 100.0f);
                            ((Activity) context).runOnUiThread(() -> notifyStart(context, progress));
                            return;
                        }
                        // If the file is deleted mid-download, an exception notification is shown
                        // and the download is reported failed.
                        if (!file.exists()) {
                            state = 3;
                            int progress = (int) ((currentLength * 1.0f / totalLength) * 100.0f);
                            NotificationUtil.showProgressNotification(context, context.getString(R.string.upload_exception), progress);
                            ((Activity) context).runOnUiThread(() -> notifyFailed(progress));
                            return;
                        }
                        currentLength += len;
                        randomAccessFile.write(data, 0, len);
                        // Example: 2,500,000 of 5,000,000 bytes gives 50.
                        progress = (int) (currentLength * 1.0f / totalLength * 100.0f);
                        if (progress > last) {
                            last = progress;
                            NotificationUtil.showProgressNotification(context, context.getString(R.string.upload_ing), progress);
                            ((Activity) context).runOnUiThread(() -> notifyProgress());
                        }
                    }
                    // Reached only when the stream hits end of file without a pause or deletion.
                    onDownloadComplete(context, file);
                } catch (Exception e) {
                    // An error after progress reached 100 with the file still present is treated
                    // as completion. Anything else marks the download failed.
                    if (progress == 100 && file.exists()) {
                        onDownloadComplete(context, file);
                    } else {
                        state = 3;
                        ((Activity) context).runOnUiThread(() -> notifyFailed(progress));
                    }
                    e.printStackTrace();
                } finally {
                    // This runs on every exit, including pause and deletion returns, releasing the
                    // file handle, the response body and the call.
                    closeQuietly(bis);
                    closeQuietly(is);
                    closeQuietly(randomAccessFile);
                    response.body().close();
                    call.cancel();
                }
            }
        });
    }

    /**
     * The paused notification appears only when a listener is set.
     */
    private void notifyStart(Context context, int progress) {
        if (listener != null) {
            NotificationUtil.showProgressNotification(context, context.getString(R.string.upload_pause), progress);
            listener.onStart(progress);
        }
    }

    private void notifyFailed(int progress) {
        if (listener != null) {
            listener.onFailed(progress);
        }
    }

    private void notifyProgress() {
        if (listener != null) {
            listener.onProgress(progress);
        }
    }

    /**
     * Only sets the flag. The copy loop notices it at its next buffer read.
     */
    public void markPaused() {
        this.state = 2;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Acts as a toggle: during a download it pauses. In any other state it restarts with the
     * stored url, size and Context, resuming from the current file length.
     */
    public void resume() {
        if (state == 1) {
            markPaused();
        } else {
            startDownload(context, downloadUrl, totalSize);
        }
    }
}
