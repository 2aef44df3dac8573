/*
 * Bottom dialog that pages through picture URLs in a ViewPager, creating one ImageView per page on
 * demand and loading it through ImageLoader. It opens at the requested position when that index is
 * valid, otherwise at the first picture. An "n/total" label tracks the selected page and is
 * visible only when showIndicator is set. The close button always dismisses, and
 * isOutsideTouchCancelable reports the cancelable flag to the base dialog.
 */
package com.valmelia.module.widget.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

import java.util.List;

import app.common.image.ImageLoader;

/**
 * 图片查看：左右滑动浏览，从 position 开始；showIndicator 时显示“当前/总数”，
 * cancelable 时点外部可关闭。
 */
public class PictureSeeBottomDialogFragment extends BaseBottomDialogFragment {

    private final List<String> pictures;
    private final int position;
    private final boolean showIndicator;
    private final boolean cancelable;

    public PictureSeeBottomDialogFragment(List<String> pictures, int position, boolean showIndicator, boolean cancelable) {
        this.pictures = pictures;
        this.position = position;
        this.showIndicator = showIndicator;
        this.cancelable = cancelable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_picture_see_layout;
    }

    @Override
    public void initViews() {
        ViewPager pager = rootView.findViewById(R.id.vpPicture);
        TextView indicator = rootView.findViewById(R.id.tvPictureIndex);
        rootView.findViewById(R.id.ivPictureClose).setOnClickListener(v -> dismiss());
        indicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero pages, so instantiateItem is never called for it.
                return pictures == null ? 0 : pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its own ImageView, so an identity check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                // Views are created per page here and removed in destroyItem, so only the pages
                // the ViewPager keeps alive hold images.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.loadUrl(image, pictures.get(index));
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                // Turns the zero-based index into a one-based label: index 2 of 5 pictures shows
                // 3/5. This runs only when pages exist, so pictures is non-null here.
                indicator.setText((index + 1) + "/" + pictures.size());
            }
        });
        // Out-of-range positions fall back to 0, so position 7 with 5 pictures opens the first
        // picture.
        int start = pictures == null || position < 0 || position >= pictures.size() ? 0 : position;
        pager.setCurrentItem(start);
        // Set directly because setCurrentItem(0) on a fresh pager does not fire onPageSelected; an
        // empty or null list shows an empty label.
        indicator.setText(pictures == null || pictures.isEmpty() ? "" : (start + 1) + "/" + pictures.size());
    }

    @Override
    public boolean isOutsideTouchCancelable() {
        return cancelable;
    }
}
