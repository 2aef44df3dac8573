/*
 * Lets the user pick one picture, either from a grid of device images grouped into folders or by
 * taking a new photo, sends it to the crop screen and returns the cropped file to its caller.
 * Image folders arrive through onImagesLoaded and fill folders and pictureItems, which feed
 * PicturePickerAdapter; tapping the title switches the grid to another folder. Grid position 0 is
 * a blank camera tile that opens the camera with request code 101, while any other tile goes
 * straight to cropping with request code 102. The camera output file is kept in tempFile and saved
 * across recreation, so the 101 result can pass it to the cropper; the 102 result returns the
 * crop's PictureFile extra with RESULT_OK and finishes.
 */
package com.valmelia.module.picture.ui.activity.picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.popup.FolderChoicePopup;
import app.upgrade.util.StorageUtils;
import app.picture.util.FileUtils;

import com.valmelia.library.common.model.picture.ImageFolder;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.picture.R;
import com.valmelia.module.picture.databinding.ActivityPicturePickerLayoutBinding;
import com.valmelia.module.picture.ui.adapter.PicturePickerAdapter;
import com.valmelia.module.picture.utils.ImageDataUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * {@link PicturePickerActivity}
 * 选择图片
 */
@Route(path = "/picture/picture_picker_activity")
public class PicturePickerActivity extends BaseActivity<PicturePickerViewModel, ActivityPicturePickerLayoutBinding> implements View.OnClickListener, ImageDataUtils.ImageFolderListener {


    /**
     * Created in initViews; onImagesLoaded and the folder popup both call it, so they rely on
     * initViews having run first.
     */
    private PicturePickerAdapter adapter;
    /**
     * All folders from the first non-empty load; each entry's isSelected marks the folder shown in
     * the grid.
     */
    private List<ImageFolder> folders = new ArrayList<>();
    /**
     * Backing list given to the adapter: index 0 is a placeholder item for the camera tile,
     * followed by the chosen folder's images.
     */
    private List<ImageItem> pictureItems = new ArrayList<>();

    /**
     * Photo file the camera writes to; it is read back when request 101 returns, so it is saved
     * and restored with the instance state.
     */
    private File tempFile;

    private void initRecycler() {
        adapter = new PicturePickerAdapter(context);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PicturePickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ImageItem item, int pos) {
                // Position 0 is the camera tile over the placeholder item, so only the other
                // positions carry a real image to crop.
                if (pos == 0)
                    openCamera();
                else
                    ARouter.getInstance()
                            .build("/picture/picture_crop_activity")
                            .withParcelable("PictureItem", item)
                            .navigation((Activity) context, 102);
            }
        });
    }

    private void showFolderPopup() {
        FolderChoicePopup folderPopup = new FolderChoicePopup(this.context, folders);
        folderPopup.show(binding.titleLayout);
        folderPopup.setOnFolderSelectListener(new FolderChoicePopup.FolderSelectListener() {
            @Override
            public void onFolderSelected(int pos) {
                // Clears every flag first so exactly one folder is marked selected after a choice.
                for (int i = 0; i < folders.size(); i++)
                    folders.get(i).isSelected = false;
                binding.tvTitle.setText(folders.get(pos).name);

                folders.get(pos).isSelected = true;
                pictureItems.clear();
                // Re-adds the placeholder so the camera tile stays at position 0; for example a
                // folder of 8 images gives a list of 9.
                pictureItems.add(new ImageItem());
                pictureItems.addAll(folders.get(pos).images);
                adapter.setPictures(pictureItems);
            }
        });
    }


    @Override
    public void loadData() {
        // Passes this activity as the listener, so the folders come back through onImagesLoaded.
        new ImageDataUtils(this, "", this);
    }

    @Override
    public void initData() {
        binding.tvBack.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
    }

    @Override
    public void onImagesLoaded(List<ImageFolder> from) {
        // Only a delivery that finds folders empty is used; once folders holds anything, later
        // deliveries are ignored and the grid is not rebuilt.
        if (folders.size() == 0) {
            folders.clear();
            folders.addAll(from);
            pictureItems.clear();
            pictureItems.add(new ImageItem());
            // The title and grid take the first folder only when it has images; otherwise the grid
            // shows just the camera tile.
            if (folders.size() > 0 && !EmptyUtil.isEmpty(folders.get(0).images)) {
                binding.tvTitle.setText(folders.get(0).name);
                pictureItems.addAll(from.get(0).images);
            }
            adapter.setPictures(pictureItems);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_picker_layout;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written only after the camera has been opened, since tempFile stays null until then.
        if (tempFile != null)
            outState.putString("tempFile", tempFile.getAbsolutePath());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key leaves tempFile unchanged, which is null on a fresh instance.
        String path = savedInstanceState.getString("tempFile");
        if (path != null)
            tempFile = new File(path);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // Asks the media scanner to index the new photo so galleries can see it, then wraps
            // the file in an ImageItem for the crop screen.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    .setData(Uri.fromFile(tempFile)));
            ImageItem item = new ImageItem();
            item.name = tempFile.getName();
            item.path = tempFile.getAbsolutePath();
            ARouter.getInstance()
                    .build("/picture/picture_crop_activity")
                    .withParcelable("PictureItem", item)
                    .navigation((Activity) context, 102);
        }
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // The crop screen returns its output as a serializable File under PictureFile, which
            // is passed on unchanged to this screen's caller.
            File fd = (File) data.getSerializableExtra("PictureFile");
            setResult(Activity.RESULT_OK, new Intent().putExtra("PictureFile", fd));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBack) {
            finish();
        } else if (v.getId() == R.id.tvTitle) {
            showFolderPopup();
        }
    }

    @Override
    public void initViews() {
        initRecycler();
    }

    public void openCamera() {
        // Without external storage the photo is written under the app's files directory instead.
        tempFile = SystemUtils.existSDCard() ? StorageUtils.getDirectory("camera/") : getFilesDir();
        // Replaces the directory with a new timestamped IMG_ .jpg file inside it, so each capture
        // gets its own path.
        tempFile = FileUtils.createTimestampFile(tempFile, "IMG_", ".jpg");
        Intent i = new Intent("android.media.action.IMAGE_CAPTURE");
        // The camera writes to tempFile through the Uri from FileUtils.getUriForFile, which is why
        // the result handler reads tempFile and not the returned intent.
        i.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(this, tempFile));
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(i, 101);
    }
}
