/*
 * Glide transformation that rounds bitmap corners with a radius converted once from dp to pixels
 * at construction. The pixel radius is its only state and drives equals, hashCode and the disk
 * cache key, so instances with the same pixel radius share cached results.
 */
package com.valmelia.library.common.utils.utils.img;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 圆角图片，圆角半径单位 dp
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radiusPx;

    public GlideRoundTransform(Context context, int radiusDp) {
        // Example: 4 dp at density 2.75 gives 11 px; the floor of 1 keeps the radius positive even
        // for 0 dp.
        radiusPx = Math.max(1, Math.round(radiusDp * context.getResources().getDisplayMetrics().density));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return GlideRoundTransform.class.getName().hashCode() * 31 + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Must hash the same field that equals compares, or Glide could serve a disk-cached bitmap
        // rounded with another radius.
        messageDigest.update((GlideRoundTransform.class.getName() + radiusPx).getBytes(StandardCharsets.UTF_8));
    }
}
