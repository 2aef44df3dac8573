/*
 * Lets the user pick a device picture, grouped by folder, or take a new photo, and returns the
 * cropped result to its caller. loadData checks camera and image permissions. Once they are held,
 * ImageDataUtils delivers folders to onFoldersLoaded, which fills the 4-column grid with the first
 * folder. The grid adapter and the folder popup share the folders and images lists. A tapped
 * picture or a fresh photo is sent on with request code 102, and the "PictureFile" that comes back
 * goes to the caller with RESULT_OK.
 */
package com.valmelia.module.doctor.picture.ui.activity.picker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.valmelia.library.common.model.picture.ImageFolder;
import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.doctor.picture.R;
import com.valmelia.module.doctor.picture.databinding.ActivityPicturePickerLayoutBinding;
import com.valmelia.module.doctor.picture.ui.adapter.PicturePickerAdapter;
import com.valmelia.module.doctor.picture.utils.ImageDataUtils;

import eo.c_2;

import g.d_2;

import app.picture.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import np.a;

import popup.FolderPopupWindow;

import pub.devrel.easypermissions.EasyPermissions;

import app.upgrade.util.StorageUtils;

@d_2(path = "/picture/picture_picker_activity")
public class PicturePickerActivity extends BaseActivity<PicturePickerViewModel, ActivityPicturePickerLayoutBinding>
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks, ImageDataUtils.OnImagesLoadedListener {

    public PicturePickerAdapter adapter;
    public List<ImageFolder> folders = new ArrayList<>();
    /**
     * Index 0 is always an empty ImageItem standing for the camera cell, so picture indices are
     * shifted by one; the click handler depends on this.
     */
    public List<ImageItem> images = new ArrayList<>();

    /**
     * Given both to the annotation on checkCameraPermissions and to requestPermissions, so the two
     * refer to the same request.
     */
    public static final int REQUEST_PERMISSION_CODE = 0x01;

    /**
     * Set in openCamera and read back when result 101 arrives, so it must still refer to the
     * captured file at that point.
     */
    public File cameraFile;

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("cameraFile");
        if (path != null) {
            cameraFile = new File(path);
        }
    }

    /**
     * 检查App运行时所需要的权限
     */
    @a(REQUEST_PERMISSION_CODE)
    private void checkCameraPermissions() {
        //处理android 13 权限问题
        String[] Permissions;
        // From Android 13, reading photos needs READ_MEDIA_IMAGES; older versions use the external
        // storage pair instead.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            Permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            Permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // When all are held, the loader is created with this activity as listener; its results
        // arrive in onFoldersLoaded, and the object itself is not kept. Otherwise the explanation
        // dialog is shown first, and the system request is made only when it is confirmed.
        if (EasyPermissions.hasPermissions(context, Permissions)) {
            // 已拥有权限
            new ImageDataUtils(PicturePickerActivity.this, "", PicturePickerActivity.this);
        } else {
            showPermissionDialog(Permissions, () ->
                            // 未拥有权限，则进行权限申请。这将触发该函数的回调
                            EasyPermissions.requestPermissions((Activity) context, getString(R.string.permission_camera_pic),
                                    REQUEST_PERMISSION_CODE, Permissions)
            );
        }
    }

    @Override
    public void initData() {
        binding.tvBack.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_picker_layout;
    }

    @Override
    public void initParams() {
        initRecyclerView();
    }

    @Override
    public void onFoldersLoaded(List<ImageFolder> list) {
        // Only the first delivery is applied; once folders is non-empty, later loads are ignored.
        // If the first folder has no pictures, the grid shows just the camera cell.
        if (folders.size() == 0) {
            folders.clear();
            folders.addAll(list);

            images.clear();
            images.add(new ImageItem());

            if (folders.size() > 0 && !EmptyUtil.isEmpty(folders.get(0).images)) {
                binding.tvTitle.setText(folders.get(0).name);
                images.addAll(list.get(0).images);
            }
            adapter.setData(images);
        }
    }

    @Override
    public void loadData() {
        checkCameraPermissions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the camera capture started in openCamera and 102 the crop step; a cancelled
        // result from either leaves the picker open.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // The scan broadcast makes the new photo known to the media store; the photo then
                // goes to the crop step as an ImageItem holding only name and path.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(cameraFile)));
                ImageItem imageItem = new ImageItem();
                imageItem.name = cameraFile.getName();
                imageItem.path = cameraFile.getAbsolutePath();

                l.a.i().c("/picture/picture_crop_activity")
                        .m0("PictureItem", imageItem)
                        .M((Activity) context, 102);
            }
        } else if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                // File is Serializable, so the crop screen's "PictureFile" extra is read back this
                // way and forwarded unchanged.
                File pictureFile = (File) data.getSerializableExtra("PictureFile");
                setResult(RESULT_OK, new Intent().putExtra("PictureFile", pictureFile));
                finish();
            }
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

    public final void initRecyclerView() {
        adapter = new PicturePickerAdapter(context);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PicturePickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ImageItem item, int position) {
                // Position 0 is the camera placeholder; any other position holds a real picture,
                // which is passed on with request code 102.
                if (position == 0) {
                    openCamera();
                } else {
                    l.a.i().c("/picture/picture_crop_activity")
                            .m0("PictureItem", item)
                            .M((Activity) context, 102);
                }
            }
        });
    }

    @Override
    public void y(int requestCode, @NonNull @c_2 List<String> perms) {
    }

    @Override
    public void c(int requestCode, @NonNull @c_2 List<String> perms) {
        LogUtil.e(new Gson().z(perms));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions needs the raw result forwarded here so it can call this activity's
        // permission callbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions 框架回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 显示权限提示框
     */
    public final void showPermissionDialog(String[] permissions, PermissionDialogFragment.OnConfirmListener listener) {
        Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permissions));
        PermissionDialogFragment dialogFragment = new PermissionDialogFragment();
        // The confirm listener carries the system permission request, so nothing is requested
        // until the user confirms.
        dialogFragment.show(getSupportFragmentManager(), "PermissionDialogFragment");
        dialogFragment.setPermissions(permissions);
        dialogFragment.setOnConfirmListener(listener);
    }

    /**
     * 文件夹展示选择框
     */
    public final void showFolderPopup() {
        FolderPopupWindow folderPopup = new FolderPopupWindow(context, folders);
        folderPopup.showAtView(binding.viewLine);
        folderPopup.setOnItemClickListener(new FolderPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Selection flags are reset on every folder so that only the chosen one ends up
                // marked.
                for (int i = 0; i < folders.size(); i++) {
                    folders.get(i).isSelected = false;
                }

                binding.tvTitle.setText(folders.get(position).name);
                folders.get(position).isSelected = true;

                images.clear();
                // The list is rebuilt with the camera placeholder first, keeping position 0 for
                // the camera in every folder.
                images.add(new ImageItem());
                images.addAll(folders.get(position).images);
                adapter.setData(images);
            }
        });
    }

    /**
     * 开启相机
     */
    public void openCamera() {
        // Without external storage, the photo file is created under the app's internal files directory instead.
        if (SystemUtils.existSDCard()) {
            cameraFile = StorageUtils.getDirectory("camera/");
        } else {
            cameraFile = getFilesDir();
        }
        cameraFile = FileUtils.createTimestampFile(cameraFile, "IMG_", ".jpg");

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the full-size photo to this URI, so no image data comes back in
        // the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(this, cameraFile));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 101);
    }
}
