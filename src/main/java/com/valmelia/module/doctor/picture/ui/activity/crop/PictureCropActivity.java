/*
 * Shows one picture in a square crop frame as wide as the screen and returns the cropped result as
 * a file. The picture arrives in pictureItem. initCropView decodes it downsampled through
 * calculateInSampleSize, rotates it by the angle BitmapUtil reads from the same path, and hands it
 * to the CropImageView. Tapping complete asks the view to save into the cache directory, and
 * onBitmapSaved returns that file in the "PictureFile" extra with RESULT_OK and closes.
 */
package com.valmelia.module.doctor.picture.ui.activity.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.doctor.picture.R;
import com.valmelia.module.doctor.picture.databinding.ActivityPictureCropLayoutBinding;
import com.valmelia.module.doctor.picture.ui.view.CropImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import imageutils.BitmapUtil;

import java.io.File;

@Route(path = "/picture/picture_crop_activity")
public class PictureCropActivity extends BaseActivity<PictureCropViewModel, ActivityPictureCropLayoutBinding>
        implements View.OnClickListener, CropImageView.OnBitmapSaveCompleteListener {

    @Autowired(name = "PictureItem")
    public ImageItem pictureItem;

    /**
     * Holds the source picture as decoded, downsampled but not rotated; the cropped result stays
     * in the view and is never stored here.
     */
    public Bitmap croppedBitmap;

    @Override
    public void initData() {
        binding.tvBack.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_crop_layout;
    }

    @Override
    public void onBitmapSaved(File file) {
        setResult(RESULT_OK, new Intent().putExtra("PictureFile", file));
        finish();
    }

    @Override
    public void onBitmapSaveFailed(File file) {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initParams() {
        initCropView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBack) {
            finish();
        } else if (v.getId() == R.id.tvComplete) {
            //裁剪后保存到文件
            File cropFile = new File(getCacheDir() + "/ImagePicker/CropTemp/");
            // Width and height are both the screen width, matching the square focus frame set in
            // initCropView; the saved file comes back through onBitmapSaved.
            binding.cropImageView.saveBitmapToFile(cropFile, DisplayUtil.getScreenWidth(), DisplayUtil.getScreenWidth(), true);
        }
    }

    /**
     * 根据目标宽高计算图片采样率
     */
    public final int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int width = options.outWidth;
        final int height = options.outHeight;
        int inSampleSize = 1;
        // Only the longer side is divided, by integer division and against its own target, so with
        // a 1080 target a 4000×3000 image gives 4000/1080 = 3, and a 1500×1000 one gives 1.
        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = width / reqWidth;
            } else {
                inSampleSize = height / reqHeight;
            }
        }
        return inSampleSize;
    }

    /**
     * 初始化控件
     */
    public final void initCropView() {
        binding.cropImageView.setOnBitmapSaveCompleteListener(this);
        binding.cropImageView.setFocusStyle(CropImageView.Style.RECTANGLE);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the size into options, so inSampleSize can be chosen before
        // any pixels are loaded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pictureItem.path, options);
        options.inSampleSize = calculateInSampleSize(options, DisplayUtil.getScreenWidth(), DisplayUtil.getScreenWidth());
        options.inJustDecodeBounds = false;
        croppedBitmap = BitmapFactory.decodeFile(pictureItem.path, options);
        binding.cropImageView.setFocusWidth(DisplayUtil.getScreenWidth());
        binding.cropImageView.setFocusHeight(DisplayUtil.getScreenWidth());
        binding.cropImageView.setImageBitmap(binding.cropImageView.rotate(croppedBitmap, BitmapUtil.getBitmapDegree(pictureItem.path)));
    }
}
