/*
 * Makes sure a local file is usable, downloading it synchronously through a shared OkHttp client
 * when it is missing or empty. check returns one of the three status constants. A non-empty local
 * file wins at once, and a remote value that is not an http or https address gives MISSING.
 * Otherwise the response body is streamed into a .part file beside the target and renamed onto it
 * only after the copy finishes. getClient builds the client lazily under the class lock, with a 15
 * s connect and 30 s read timeout, and reuses it for later downloads.
 */
package files;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 确认本地文件可用：已存在则直接使用，否则从远程地址(http/https)下载到本地。
 * 在工作线程调用（下载是同步的）。
 */
public class FileChecker {

    /**
     * 本地文件可用
     */
    public static final int READY = 0;
    /**
     * 本地没有，远程也不是可下载的地址
     */
    public static final int MISSING = 1;
    /**
     * 下载失败（网络错误或服务端无此文件）
     */
    public static final int DOWNLOAD_FAILED = 2;

    private static OkHttpClient client;

    /**
     * @param local  本地文件
     * @param remote 远程地址；不是 http(s) 地址时只检查本地
     * @return READY、MISSING 或 DOWNLOAD_FAILED
     */
    public static int check(File local, String remote) {
        if (local == null) {
            return MISSING;
        }
        // A zero-length file counts as absent, so an empty leftover is fetched again.
        if (local.isFile() && local.length() > 0) {
            return READY;
        }
        if (TextUtils.isEmpty(remote) || !(remote.startsWith("http://") || remote.startsWith("https://"))) {
            return MISSING;
        }
        File parent = local.getParentFile();
        // Creates missing parent directories so the .part file can be opened; the mkdirs result is
        // not checked, so a failure shows up later as an IOException.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // 先写临时文件，完整下载后再改名，避免半截文件被当成可用
        File part = new File(local.getPath() + ".part");
        Request request = new Request.Builder().url(remote).build();
        try (Response response = getClient().newCall(request).execute()) {
            // A non-2xx status or a missing body ends the call before any file is created.
            if (!response.isSuccessful() || response.body() == null) {
                LogUtil.e("FileChecker", "download failed " + response.code() + " " + remote);
                return DOWNLOAD_FAILED;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            // An empty download or a failed rename counts as failure, and the partial file is
            // removed, so the target only appears after a complete, non-empty copy.
            if (part.length() == 0 || !part.renameTo(local)) {
                part.delete();
                return DOWNLOAD_FAILED;
            }
            return READY;
        } catch (IOException | IllegalArgumentException e) {
            // Network and stream errors are logged with the URL and reported as DOWNLOAD_FAILED
            // after the .part file is deleted.
            LogUtil.e("FileChecker", "download failed " + e + " " + remote);
            part.delete();
            return DOWNLOAD_FAILED;
        }
    }

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
