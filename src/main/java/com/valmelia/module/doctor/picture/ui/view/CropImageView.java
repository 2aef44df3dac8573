/*
 * Shows a bitmap through a matrix that keeps it covering a centred crop box, pans it with one
 * finger, pinches it with two, dims everything outside the box, and writes the boxed area out as a
 * scaled JPEG. imageMatrix and focusRect are the shared state: fitImage rebuilds both, gestures
 * post changes onto the matrix, keepFocusCovered pulls it back so the box stays filled, and
 * saveBitmapToFile maps the box back into bitmap pixels. fitImage needs both a drawable and a
 * measured size, so it reruns from setImageBitmap, onSizeChanged and the size setters, and the
 * last of these to run wins. Saving runs on a worker thread and reports on the main thread.
 */
package com.valmelia.module.doctor.picture.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 裁剪图片：中间为裁剪框（focus），图片可拖动、双指缩放，始终铺满裁剪框；
 * 保存时把框内的部分缩放到指定大小写成 JPEG 文件
 */
public class CropImageView extends AppCompatImageView {

    public enum Style {
        RECTANGLE
    }

    public interface OnBitmapSaveCompleteListener {
        void onBitmapSaved(File file);

        void onBitmapSaveFailed(File file);
    }

    private Style focusStyle = Style.RECTANGLE;
    /**
     * Requested box size in pixels; zero or negative means unset, and fitImage then falls back to
     * the view width and clamps to the view.
     */
    private int focusWidth;
    private int focusHeight;
    /**
     * Crop box in view coordinates, empty until fitImage has run; while it is empty onDraw skips
     * the mask and saving reports failure.
     */
    private final RectF focusRect = new RectF();
    /**
     * Drawable pixels to view pixels; this working copy is pushed with setImageMatrix after each
     * change.
     */
    private final Matrix imageMatrix = new Matrix();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;
    private OnBitmapSaveCompleteListener listener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        maskPaint.setColor(0xAA000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales about the fingers' midpoint so the point under them stays put;
                // keepFocusCovered then undoes any shrink below the box.
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepFocusCovered();
                return true;
            }
        });
    }

    public void setFocusStyle(Style style) {
        this.focusStyle = style;
        invalidate();
    }

    public void setFocusWidth(int width) {
        this.focusWidth = width;
        fitImage();
    }

    public void setFocusHeight(int height) {
        this.focusHeight = height;
        fitImage();
    }

    public void setOnBitmapSaveCompleteListener(OnBitmapSaveCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /**
     * 图片按比例铺满裁剪框并居中
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Example: a 1080x1920 view with both sizes unset gives fw = 1080 and fh = min(1080, 1920)
        // = 1080, a square box.
        float fw = Math.min(focusWidth > 0 ? focusWidth : getWidth(), getWidth());
        float fh = Math.min(focusHeight > 0 ? focusHeight : getWidth(), getHeight());
        focusRect.set((getWidth() - fw) / 2f, (getHeight() - fh) / 2f, (getWidth() + fw) / 2f, (getHeight() + fh) / 2f);
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        // The larger ratio makes the image cover the box both ways: a 1000x500 image in a 600x600
        // box gives max(0.6, 1.2) = 1.2, so 1200x600, overflowing sideways only.
        float scale = Math.max(fw / dw, fh / dh);
        imageMatrix.reset();
        imageMatrix.postScale(scale, scale);
        imageMatrix.postTranslate(focusRect.centerX() - dw * scale / 2f, focusRect.centerY() - dh * scale / 2f);
        setImageMatrix(imageMatrix);
        invalidate();
    }

    /**
     * 拖动或缩放后，图片不得小于裁剪框，也不得露出框内空白
     */
    private void keepFocusCovered() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageMatrix.mapRect(image);
        // Factor needed so neither side is smaller than the box; above 1 the image grows about the
        // box centre and its bounds are recomputed.
        float grow = Math.max(focusRect.width() / image.width(), focusRect.height() / image.height());
        if (grow > 1f) {
            imageMatrix.postScale(grow, grow, focusRect.centerX(), focusRect.centerY());
            image.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            imageMatrix.mapRect(image);
        }
        float dx = 0;
        float dy = 0;
        // After growing, the image is at least as large as the box, so at most one test per axis
        // fires. Example: image left 30, box left 10 gives dx = -20.
        if (image.left > focusRect.left) dx = focusRect.left - image.left;
        if (image.right < focusRect.right) dx = focusRect.right - image.right;
        if (image.top > focusRect.top) dy = focusRect.top - image.top;
        if (image.bottom < focusRect.bottom) dy = focusRect.bottom - image.bottom;
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees each event first; single-finger panning is skipped while it reports a
        // scale in progress.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepFocusCovered();
                }
                // Updated on every move, even during a pinch, so panning resumes without a jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one of two fingers lifts, the anchor moves to the finger that stays;
                // otherwise the next move would count the gap between fingers as a drag.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        // Consumes every event so the rest of the gesture keeps arriving.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusRect.isEmpty()) {
            return;
        }
        maskPath.reset();
        // Even-odd filling makes the inner rectangle a hole, so only the outside is dimmed.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        maskPath.addRect(focusRect, Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
        canvas.drawRect(focusRect, borderPaint);
    }

    /**
     * 按角度旋转图片，0 度时原样返回
     */
    public Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The input is recycled once a new bitmap exists, so callers must keep only the returned
        // one.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * 在后台把裁剪框内的部分缩放到 expectWidth × expectHeight，存为 folder 下的 JPEG；
     * 结果在主线程回调。裁剪框为矩形，isSaveRectangle 时按矩形保存
     */
    public void saveBitmapToFile(File folder, int expectWidth, int expectHeight, boolean isSaveRectangle) {
        Drawable drawable = getDrawable();
        // Without a bitmap-backed drawable or a laid-out box, failure is reported with a null
        // file.
        if (!(drawable instanceof BitmapDrawable) || focusRect.isEmpty()) {
            notifyResult(false, null);
            return;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        Matrix inverse = new Matrix();
        // The inverse turns the box from view coordinates into drawable pixels.
        imageMatrix.invert(inverse);
        RectF crop = new RectF(focusRect);
        inverse.mapRect(crop);
        // Rounded and clamped: a left of -0.4 becomes 0, and width is cut to what lies right of
        // left. Computed before the worker starts, so the worker never reads the matrix.
        int left = Math.max(0, Math.round(crop.left));
        int top = Math.max(0, Math.round(crop.top));
        int width = Math.min(source.getWidth() - left, Math.round(crop.width()));
        int height = Math.min(source.getHeight() - top, Math.round(crop.height()));
        new Thread(() -> {
            File file = new File(folder, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg");
            try {
                // Crop, then resample to exactly expectWidth x expectHeight; a box of another
                // aspect is stretched.
                Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
                Bitmap output = Bitmap.createScaledBitmap(cropped, expectWidth, expectHeight, true);
                if (!folder.exists() && !folder.mkdirs()) {
                    throw new IOException("cannot create " + folder);
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    output.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                notifyResult(true, file);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                notifyResult(false, file);
            }
        }).start();
    }

    private void notifyResult(boolean saved, File file) {
        // Runs on the main looper; the listener is read when the post runs, and with none set the
        // result is dropped.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (saved) {
                listener.onBitmapSaved(file);
            } else {
                listener.onBitmapSaveFailed(file);
            }
        });
    }
}
