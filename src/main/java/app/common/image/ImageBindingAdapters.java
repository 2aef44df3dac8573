/*
 * Data binding adapters for ImageView. imageUrl hands a relative path to ImageLoader for a plain
 * load, and imageRoundUrl does the same for a circle-cropped load; ImageLoader adds the file
 * server prefix. The two android:src overloads set an int resource or a Bitmap directly.
 */
package app.common.image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImageBindingAdapters {

    /**
     * 加载网络圆形图
     *
     * @param imageView ImageView 对象
     * @param url       图片 url
     */
    @BindingAdapter("imageRoundUrl")
    public static void setImageRoundUrl(ImageView imageView, String url) {
        // A null view or an empty url returns before ImageLoader is called, so the view keeps its
        // current image and gets no placeholder.
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        ImageLoader.loadCircleDoctorUrl(url, imageView);
    }


    @BindingAdapter("android:src")
    public static void setSrcResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("android:src")
    public static void setSrcBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        ImageLoader.loadUrl(imageView, url);
    }

}
