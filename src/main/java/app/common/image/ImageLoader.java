/*
 * Static Glide helpers that put images into ImageViews. Path-based loaders expand a relative path
 * with toFullUrl, which prepends UrlConfig.fileViewUrl, and several then wrap the result with
 * getUrlWithHeaders so Glide sends an Authorization header; others use the url as given or prefix
 * it themselves. The variants differ mainly in their RequestOptions: the shared defaultOptions,
 * circle or rounded transforms, blur, or a placeholder chosen by the caller. loadUrlCached hands
 * off to CachedImageLoader, and loadGif times one play of a GIF.
 */
package app.common.image;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.config.UrlConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.R;
import com.valmelia.library.common.utils.utils.img.BlurTransformation;
import com.valmelia.library.common.utils.utils.img.GlideCircleTransform;
import com.valmelia.library.common.utils.utils.img.GlideRoundTransform;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ImageLoader {

    /**
     * Shared by every loader that applies it; placeholder and error both resolve to
     * icon_placeholder in the common library R, since that is the R imported here.
     */
    public static RequestOptions defaultOptions = new RequestOptions()
            .placeholder(R.mipmap.icon_placeholder)
            .error(com.valmelia.library.common.R.mipmap.icon_placeholder);

    /**
     * 拼接完整文件 URL（文件服务器域名 + 相对路径）
     */
    public static String toFullUrl(String path) {
        // A null or empty path comes back unchanged instead of as the bare host; for example
        // "a/b.jpg" becomes fileViewUrl followed by "a/b.jpg".
        if (!TextUtils.isEmpty(path)) {
            return UrlConfig.fileViewUrl + path;
        }
        return path;
    }

    /**
     * 构建带 Authorization 头的 GlideUrl
     * 头值为固定串 "noHeaders"，若 URL 为空则使用占位图资源 ID
     */
    public static GlideUrl getUrlWithHeaders(String url) {
        LazyHeaders headers = new LazyHeaders.Builder().addHeader("Authorization", "noHeaders").build();
        // Without this, an empty or null url would make the GlideUrl constructor throw, because
        // Glide rejects empty URL text.
        if (TextUtils.isEmpty(url)) {
            url = "" + R.mipmap.icon_placeholder;
        }
        return new GlideUrl(url, headers);
    }

    /**
     * 监听 GIF 动图播放完整周期，通过反射读取 GifDrawable 内部帧延迟总和作为完成延时
     */
    public static void loadGif(Context context, Object url, final ImageView img, final int wait,
                               final OnFinishListener onFinishListener) {
        // url is handed to Glide as it is, with no fileViewUrl prefix and no Authorization header.
        Glide.with(context).asGif().load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                     DataSource dataSource, boolean isFirstResource) {
                        // Follows GifDrawable.state, then GifState.frameLoader, then
                        // GifFrameLoader.gifDecoder by reflection to reach the decoder, whose
                        // getDelay is then called for each frame index.
                        try {
                            Field cState = GifDrawable.class.getDeclaredField("state");
                            cState.setAccessible(true);

                            Field frameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            frameLoader.setAccessible(true);

                            Field gifDecoder = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoder.setAccessible(true);

                            Class<?> gifFrameLoader = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object decoderObj = gifDecoder.get(frameLoader.get(cState.get(resource)));
                            Method getDelay = gifFrameLoader.getDeclaredMethod("getDelay", int.class);
                            getDelay.setAccessible(true);

                            // wait only sets the loop count; the delay summed below covers a
                            // single pass of the frames, whatever wait is.
                            resource.setLoopCount(wait);
                            int frameCount = resource.getFrameCount();
                            int totalTime = 0;
                            for (int i = 0; i < frameCount; i++) {
                                // getDelay(i) gives the delay of frame i in milliseconds, unboxed
                                // by the cast; for example, frames of 100, 100 and 200 ms sum to a
                                // totalTime of 400.
                                totalTime += (int) getDelay.invoke(decoderObj, i);
                            }
                            // Posting on img runs the callback on the main thread totalTime ms
                            // after the resource is ready; a null listener is skipped.
                            img.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (onFinishListener != null) {
                                        onFinishListener.onFinish();
                                    }
                                }
                            }, totalTime);
                        } catch (NoSuchFieldException e1) {
                            e1.printStackTrace();
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                        } catch (IllegalAccessException e1) {
                            e1.printStackTrace();
                        } catch (NoSuchMethodException e1) {
                            e1.printStackTrace();
                        } catch (InvocationTargetException e1) {
                            e1.printStackTrace();
                        }
                        // Returning false lets Glide set the drawable on img itself. If any
                        // reflection step throws, the error is only printed: the GIF still shows,
                        // but onFinish is never posted.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target,
                                      boolean isFirstResource) {
                        // On a failed load no finish callback is scheduled, so onFinishListener is
                        // not called.
                        return false;
                    }
                }).into(img);
    }

    /**
     * 动态拼接缩略图尺寸参数
     */
    public static String buildResizeUrl(String url, int width, int height) {
        // url is not passed through toFullUrl; for example ("a.jpg", 200, 100) gives
        // "a.jpg?w=200&h=100&fill=1".
        return url + "?w=" + width + "&h=" + height + "&fill=1";
    }
    /**
     * Called by loadGif once the summed frame delays have passed, and only when the reflection
     * steps succeed.
     */
    public interface OnFinishListener {
        void onFinish();
    }

    /**
     * 加载 drawable 资源
     */
    public static void loadResource(Context context, int resourceId, ImageView view) {
        // No options are applied, so there is no placeholder or error image, unlike
        // loadResourceWithOptions.
        Glide.with(context).load(resourceId).into(view);
    }

    /**
     * 基础 URL 加载，使用默认 options（加载中/加载失败用占位图）
     */
    public static void loadUrl(ImageView view, String url) {
        // The application context ties the request to the app's lifetime, not to that of the
        // Activity or Fragment holding view.
        Glide.with(BaseApplication.getAppContext()).load(getUrlWithHeaders(toFullUrl(url)))
                .apply(defaultOptions)
                .into(view);
    }

    /**
     * 使用 CachedImageLoader 实现 If-Modified-Since 缓存友好加载
     */
    public static void loadUrlCached(Context context, ImageView view, String url) {
        // The path is expanded but not wrapped by getUrlWithHeaders, so no Authorization header is
        // sent. context must be an Activity for the image to appear, because CachedImageLoader
        // casts it to Activity and only prints the error when that fails.
        CachedImageLoader.loadWithCache(context, toFullUrl(url), view, com.valmelia.library.common.R.mipmap.icon_placeholder);
    }

    /**
     * 基础 URL 加载（使用默认 options）
     */
    public static void loadUrlDefault(ImageView view, String url) {
        // Does the same as loadUrl.
        Glide.with(BaseApplication.getAppContext()).load(getUrlWithHeaders(toFullUrl(url)))
                .apply(defaultOptions)
                .into(view);
    }

    /**
     * 加载 drawable 资源（使用默认 options）
     */
    public static void loadResourceWithOptions(Context context, int resourceId, ImageView view) {
        // Same as loadResource, but with the placeholder and error image of defaultOptions.
        Glide.with(context).load(resourceId).apply(defaultOptions).into(view);
    }

    /**
     * 加载普通 URL（不附加 Authorization 头）
     */
    public static void loadUrlSimple(String url, ImageView view) {
        // url must already be a full address: it gets no fileViewUrl prefix and no Authorization
        // header.
        Glide.with(BaseApplication.getAppContext()).load(url).apply(defaultOptions).into(view);
    }

    /**
     * 加载圆形 drawable 资源
     */
    public static void loadCircleResource(int resourceId, ImageView view) {
        // icon_p_logo is shown while loading and on error; DiskCacheStrategy.ALL keeps both the
        // source data and the transformed result on disk.
        RequestOptions circleOptions = new RequestOptions().centerCrop()
                .placeholder(R.mipmap.icon_p_logo)
                .error(R.mipmap.icon_p_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform());
        Glide.with(BaseApplication.getAppContext()).load(resourceId).apply(circleOptions).into(view);
    }

    /**
     * 加载圆形医生头像 URL（默认占位图为女医生图标）
     */
    public static void loadCircleDoctorUrl(String url, ImageView view) {
        // Reached from the imageRoundUrl binding adapter, which has already skipped empty urls.
        RequestOptions circleOptions = new RequestOptions().centerCrop()
                .placeholder(R.mipmap.icon_my_pic_doctor_woman)
                .error(R.mipmap.icon_my_pic_doctor_woman)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform());
        Glide.with(BaseApplication.getAppContext()).load(getUrlWithHeaders(toFullUrl(url)))
                .apply(circleOptions)
                .into(view);
    }

    /**
     * 加载圆形 URL 头像
     */
    public static void loadCircleUrl(String url, ImageView view) {
        // Same as loadCircleDoctorUrl, except that placeholder and error use icon_placeholder.
        RequestOptions circleOptions = new RequestOptions().centerCrop()
                .placeholder(R.mipmap.icon_placeholder)
                .error(R.mipmap.icon_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform());
        Glide.with(BaseApplication.getAppContext()).load(getUrlWithHeaders(toFullUrl(url)))
                .apply(circleOptions)
                .into(view);
    }

    /**
     * 加载圆形 URL 图片（自定义占位图）
     */
    public static void loadCircleUrlWithPlaceholder(String url, ImageView view, int placeholderId) {
        // Unlike toFullUrl, the prefix is added even to an empty or null url, and a null url
        // yields fileViewUrl followed by the text null. No Authorization header is attached.
        String fullUrl = UrlConfig.fileViewUrl + url;
        RequestOptions circleOptions = new RequestOptions().centerCrop()
                .placeholder(placeholderId)
                .error(placeholderId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform());
        Glide.with(BaseApplication.getAppContext()).load(fullUrl).apply(circleOptions).into(view);
    }

    /**
     * 加载圆角 drawable 资源
     */
    public static void loadRoundResource(ImageView view, int resourceId, int cornerRadius) {
        // No placeholder or error image is set; cornerRadius goes straight to GlideRoundTransform
        // together with the application context.
        RequestOptions roundOptions = new RequestOptions().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(BaseApplication.getAppContext(), cornerRadius));
        Glide.with(BaseApplication.getAppContext()).load(resourceId).apply(roundOptions).into(view);
    }

    /**
     * 加载 URL 并带自定义占位/加载失败图
     */
    public static void loadWithPlaceholder(Context context, String url, ImageView view, int errorResId) {
        // errorResId serves as both the placeholder and the error image; no disk cache strategy is
        // set, so Glide's default applies.
        Glide.with(context).load(getUrlWithHeaders(toFullUrl(url)))
                .apply(new RequestOptions().error(errorResId).placeholder(errorResId))
                .into(view);
    }

    /**
     * 加载本地 drawable 资源并应用高斯模糊效果（vague 值越大模糊越强）
     */
    public static void loadBlurResource(Context context, int resourceId, ImageView view, int vague) {
        // bitmapTransform builds fresh options holding only the blur, so there is no placeholder,
        // error image or disk cache setting.
        Glide.with(context).load(resourceId).apply(RequestOptions.bitmapTransform(new BlurTransformation(vague))).into(view);
    }

    /**
     * 加载 URL 图片并应用高斯模糊效果（使用默认强度 40）
     */
    public static void loadBlurUrl(Context context, String url, ImageView view) {
        // url is used as given, with no toFullUrl prefix and no Authorization header.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(40))).into(view);
    }

    /**
     * 加载 URL 图片并应用自定义参数的高斯模糊效果
     *
     * @param radius 模糊半径
     * @param sample 采样率（降低采样率可提升模糊性能）
     */
    public static void loadBlurUrlSampled(Context context, String url, ImageView view, int radius, int sample) {
        // radius and sample are passed to BlurTransformation in that order; as in loadBlurUrl, url
        // is loaded as given.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(radius, sample))).into(view);
    }
}
