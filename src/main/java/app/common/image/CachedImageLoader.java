package app.common.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.valmelia.module.base.R;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 基于 Glide + OkHttp 的带缓存图片加载工具
 * <p>
 * 工作流程：
 * 1. 内存 Map 维护 url → lastModified 映射
 * 2. 每次加载前发送 If-Modified-Since 请求头
 * 3. 服务器返回 304 → 沿用上次的 lastModified 作为 Glide 签名
 * 4. 服务器返回 200 → 更新 Map 中的 lastModified，并作为新的 Glide 签名
 */
public class CachedImageLoader {

    /**
     * These options are shared by every load; a load that needs a signature applies its own copy
     * carrying that signature.
     */
    private static RequestOptions requestOptions = new RequestOptions().placeholder(com.valmelia.library.common.R.mipmap.icon_placeholder).error(R.mipmap.icon_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL);
    /**
     * One client is built once and reused for every freshness request.
     */
    private static OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).build();
    /**
     * The URL to Last-Modified map lives only in memory, so the first load after a restart sends
     * an empty If-Modified-Since.
     */
    private static HashMap<String, String> lastModifiedMap = new HashMap<>();

    public static RequestOptions getRequestOptions() {
        return requestOptions;
    }

    public static HashMap getLastModifiedMap() {
        return lastModifiedMap;
    }

    public static void loadWithCache(Context context, String url, ImageView view, int placeholderId) {
        String cachedLastModified;
        synchronized (lastModifiedMap) {
            cachedLastModified = lastModifiedMap.get(url);
        }
        // A URL with no entry sends an empty header value instead of null.
        fetchAndLoad(context, url, view, cachedLastModified == null ? "" : cachedLastModified, placeholderId);
    }

    /**
     * 发起带 If-Modified-Since 头的请求，根据响应设置 Glide 签名后加载图片
     * <ul>
     *   <li>304 → 沿用上次的 lastModified 签名</li>
     *   <li>200 → 更新 Map 并使用新的 lastModified 签名</li>
     * </ul>
     */
    private static void fetchAndLoad(final Context context, final String url, final ImageView view,
                                     final String lastModified, final int placeholderId) {
        Request request = new Request.Builder()
                .addHeader("If-Modified-Since", lastModified)
                .url(url)
                .build();
        // The callbacks post the Glide load with runOnUiThread, so context must be an Activity;
        // otherwise the cast throws and the error is only printed.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On network failure the previous lastModified becomes the signature,
                            // so the cache key stays the same as last time.
                            RequestOptions failureOptions = getRequestOptions().clone().signature(new ObjectKey(lastModified));
                            ((RequestBuilder) Glide.with(context).load(url).placeholder(placeholderId))
                                    .apply(failureOptions).into(view);
                        }
                    });
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
            }

            @SuppressLint("CheckResult")
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int statusCode = response.code();
                // A 304 keeps the old signature so the cached image matches. A 200 switches to the
                // new header value. Any other status loads with the shared options as they are.
                RequestOptions options = getRequestOptions();
                if (statusCode == 304) {
                    options = getRequestOptions().clone().signature(new ObjectKey(lastModified));
                } else if (statusCode == 200) {
                    // If the header is missing, this stores null, and the next request for this
                    // URL sends an empty value.
                    String newLastModified = response.header("Last-Modified");
                    synchronized (lastModifiedMap) {
                        getLastModifiedMap().put(url, newLastModified);
                    }
                    options = getRequestOptions().clone().signature(new ObjectKey(newLastModified == null ? "" : newLastModified));
                }
                response.close();
                final RequestOptions loadOptions = options;
                try {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ((RequestBuilder) Glide.with(context).load(url).placeholder(placeholderId))
                                    .apply(loadOptions).into(view);
                        }
                    });
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
