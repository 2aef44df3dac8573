/*
 * Shows the signed-in user's profile card (avatar, gender, name, title, organization, unread
 * badge) and routes taps on its rows to other screens. observeViewModel subscribes to the
 * HomeViewModel LiveData streams. Each new profile is saved to UserInfoStore and HospitalInfoStore
 * and kept in userInfo. To change the avatar, the user taps the picture, picks a source (camera,
 * after a permission check, or the picker), crops the image, and onActivityResult uploads it. The
 * upload observer then writes the returned URL into userInfo, broadcasts the bean, and asks the
 * view model to save it. Pull-to-refresh re-queries data after a one-second delay.
 */
package com.valmelia.module.main.ui.fragment.mine;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.constants.ApiConfig;
import app.constants.UserTypeHolder;
import app.storage.HospitalCache;
import app.storage.UserInfoStore;

import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.UpdateNameEvent;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentMineLayoutBinding;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.home.HomeViewModel;
import com.valmelia.library.widget.dialog.UpLoadPictureBottomDialogFragment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import app.common.image.ImageLoader;

import com.alibaba.android.arouter.launcher.ARouter;

import app.picture.util.FileUtils;

public class MineFragment extends BaseFragment<HomeViewModel, FragmentMineLayoutBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    //摄像机权限
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 0X01;

    /**
     * Assigned only in openCamera as the file the camera writes into. onActivityResult reads it
     * back for request 101 to build the crop input.
     */
    public File imageFile;
    /**
     * Latest profile: set by the user-info observer, or filled from UserInfoStore on refresh if
     * still null. The upload observer changes its avatar in place.
     */
    public UserInfoBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_layout;
    }

    @Override
    public void observeViewModel() {
        // Registers this fragment for the EventReceiver methods upLoad and update below.
        setRegisterEventBus(true);
        binding.setViewModel(viewModel);
        viewModel.getUserInfo().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {

                // The profile is stored before the UI is updated, so the llMine tap, which reads
                // UserInfoStore, gets the newest values.
                UserInfoStore.saveUserInfo(userInfoBean);

                if (userInfoBean.getHospitalInfo() != null) {
                    HospitalCache.setHospitalInfo(userInfoBean.getHospitalInfo());
                }

                userInfo = userInfoBean;

                // Gender 1 selects the male icons; every other value, including 0, selects the
                // female ones.
                if (userInfoBean.getGender() == 1) {
                    binding.ivGender.setImageResource(R.mipmap.icon_gender_man);
                    binding.ivAvatar.setImageResource(R.mipmap.icon_my_pic_doctor_man);
                } else {
                    binding.ivGender.setImageResource(R.mipmap.icon_gender_woman);
                    binding.ivAvatar.setImageResource(R.mipmap.icon_my_pic_doctor_woman);
                }
                // The picture is loaded after the placeholder is set, so a picture Glide has in memory
                // is not covered by it.
                showAvatarAndGender(userInfoBean.getAvatar(), userInfoBean.getGender());

                // Personnel type 1 hides llCenterOnly; any other type shows it.
                binding.llCenterOnly.setVisibility(userInfoBean.getPersonnelType() == 1 ? View.GONE : View.VISIBLE);

                binding.tvName.setText(userInfoBean.getRealName());

                // A null or empty title hides the row instead of showing a blank line.
                if (TextUtils.isEmpty(userInfoBean.getTitle())) {
                    binding.tvTitle.setVisibility(View.GONE);
                } else {
                    binding.tvTitle.setText(userInfoBean.getTitle());
                    binding.tvTitle.setVisibility(View.VISIBLE);
                }

                // Organization text: type 1 uses the hospital name and type 2 the center name. The
                // row is hidden for other types, or when the matching info object is empty.
                if (userInfoBean.getPersonnelType() == 1 && !EmptyUtil.isEmpty(userInfoBean.getHospitalInfo())) {
                    binding.tvOrganization.setText(userInfoBean.getHospitalInfo().getHospitalName());
                    binding.tvOrganization.setVisibility(View.VISIBLE);
                } else if (userInfoBean.getPersonnelType() == 2 && !EmptyUtil.isEmpty(userInfoBean.getCenterInfo())) {
                    binding.tvOrganization.setText(userInfoBean.getCenterInfo().getCenterName());
                    binding.tvOrganization.setVisibility(View.VISIBLE);
                } else {
                    binding.tvOrganization.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getUploadResult().observe(this, new Observer<UpLoadBean>() {
            @Override
            public void onChanged(UpLoadBean upLoadBean) {
                // The upload response URL becomes the avatar. This relies on userInfo having been
                // set by the user-info observer or by a refresh first. The mutated bean is then
                // broadcast, which reaches upLoad here as well as any other receiver.
                userInfo.setAvatar(upLoadBean.getUrl());
                EventBus.getDefault().post(userInfo);

                viewModel.loadResult(userInfo.getAvatar());
            }
        });

        // Result of updateAvatar is observed but not acted on.
        viewModel.getResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
            }
        });
        viewModel.getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The badge shows only for counts above zero, as plain text; for example 3 becomes
                // "3". Zero or a negative value hides it.
                if (integer > 0) {
                    binding.tvUnreadCount.setVisibility(View.VISIBLE);
                    binding.tvUnreadCount.setText("" + integer);
                } else {
                    binding.tvUnreadCount.setVisibility(View.GONE);
                }
            }
        });

    }


    /**
     * 监听器
     */
    @Override
    public void initListeners() {
        binding.rlPic.setOnClickListener(this);
        binding.clNotice.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.tvSecurity.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
        binding.tvJobSetting.setOnClickListener(this);
        binding.llMine.setOnClickListener(this);
        binding.llReferral.setOnClickListener(this);
        binding.llJob.setOnClickListener(this);
        binding.tvUiSetting.setOnClickListener(this);
        binding.llDutyRemarks.setOnClickListener(this);

        // Refresh header padded 20dp from the top so the spinner does not sit at the very edge.
        CustomMaterialHeader header = new CustomMaterialHeader(context);
        header.setPaddingTop(DisplayUtil.dp2px(20));
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // The refresh work runs 1000 ms after the pull, so the spinner stays visible for
                // at least a second. The refresh needs the personnel type, so it falls back to the
                // stored profile when no observer result has arrived yet, and is skipped if
                // neither exists.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (userInfo == null) {
                            userInfo = UserInfoStore.getUserInfo();
                        }
                        if (!EmptyUtil.isEmpty(userInfo)) {
                            viewModel.loadUserInfo(userInfo.getPersonnelType());
                        }
                        // The binding may be torn down during the delay, so this stops before
                        // touching the layout.
                        if (binding.refreshLayout == null) return;
                        // Only finishes the spinner if it is still running, so a refresh that has
                        // already ended is not finished twice.
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
    }


    @Override
    @SingleClick
    public void onClick(View v) {
        // Dispatches by view id. The personal-info screen receives the stored profile as the
        // "UserInfo" parcelable; the other rows open fixed routes with no extras.
        if (v.getId() == R.id.llMine) {
            ARouter.getInstance().build("/mine/personal_info_activity").withSerializable("UserInfo", UserInfoStore.getUserInfo()).navigation();
        } else if (v.getId() == R.id.rlPic) {
            showUploadPictureDialog();
        } else if (v.getId() == R.id.clNotice) {
            ((MainActivity) getActivity()).openMessageActivity();
        } else if (v.getId() == R.id.tvMore) {
            ARouter.getInstance().build("/mine/more_setting_activity").navigation();
        } else if (v.getId() == R.id.tvSecurity) {
            ARouter.getInstance().build("/mine/account_security_activity").navigation();
        } else if (v.getId() == R.id.tvAgreement) {
            // Agreement and privacy pages are built from ApiConfig.BASE_URL plus a fixed path and
            // opened in the web view with a localized title.
            String url = ApiConfig.BASE_URL + "/agreement/doctor/user.html";
            ARouter.getInstance().build("/widget/web_view_activity").withString("WebViewUrl", url).withString("WebViewTitle", getResources().getString(R.string.title_personal_user_agreement_title)).navigation();
        } else if (v.getId() == R.id.tvPrivacy) {
            String url = ApiConfig.BASE_URL + "/agreement/doctor/privacy.html";
            ARouter.getInstance().build("/widget/web_view_activity").withString("WebViewUrl", url).withString("WebViewTitle", getResources().getString(R.string.title_personal_privacy_policy_title)).navigation();
        } else if (v.getId() == R.id.tvJobSetting) {
            ARouter.getInstance().build("/mine/job_setting_activity").navigation();
        } else if (v.getId() == R.id.llReferral) {
            ARouter.getInstance().build("/evtalio/reply_record_activity").navigation();
        } else if (v.getId() == R.id.llJob) {
            ARouter.getInstance().build("/mine/job_activity").navigation();
        } else if (v.getId() == R.id.tvUiSetting) {
            ARouter.getInstance().build("/mine/ui_setting_activity").navigation();
        } else if (v.getId() == R.id.llDutyRemarks) {
            ARouter.getInstance().build("/main/duty_remarks_record_activity").navigation();
        }
    }

    @Override
    public void refreshOnResume() {
        // The duty-remarks entry is visible only when the current user type is DutyDoctor, and
        // hidden for every other type.
        binding.llDutyRemarks.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor ? View.VISIBLE : View.GONE);
    }

    /**
     * 上传图片监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upLoad(UserInfoBean userInfoBean) {
        // Receives every UserInfoBean sent on the event bus, including the one sent after an
        // avatar upload. Only the avatar and gender icon are redrawn; a null event is ignored.
        if (userInfoBean != null) {
            showAvatarAndGender(userInfoBean.getAvatar(), userInfoBean.getGender());
        }
    }


    private void showAvatarAndGender(String imagePath, int gender) {
        // The gender-specific default picture is passed to ImageLoader alongside the URL: 1 gives
        // the male picture, any other value the female one.
        ImageLoader.loadCircleUrlWithPlaceholder(imagePath, binding.ivAvatar, gender == 1 ? R.mipmap.icon_my_pic_doctor_man : R.mipmap.icon_my_pic_doctor_woman);
        binding.ivGender.setImageResource(gender == 1 ? R.mipmap.icon_gender_man : R.mipmap.icon_gender_woman);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateNameEvent updateNameEvent) {
        if (updateNameEvent != null) {
            // The event type holds a string resource id that says which field changed: the name id
            // updates tvName, the title id updates tvTitle, and any other type is ignored.
            if (updateNameEvent.getType() == R.string.personal_info_title_name) {
                binding.tvName.setText(updateNameEvent.getName());
            } else if (updateNameEvent.getType() == R.string.personal_info_title_title) {
                binding.tvTitle.setText(updateNameEvent.getName());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped, so nothing is cropped or uploaded.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 判断图片来源于 拍照
                case 101:
                    // Camera result (101): the file created in openCamera is wrapped as an
                    // ImageItem and sent to the crop screen with request code 102.
                    ImageItem imageItem = new ImageItem();
                    imageItem.name = imageFile.getName();
                    imageItem.path = imageFile.getAbsolutePath();
                    ARouter.getInstance().build("/picture/picture_crop_activity").withParcelable("PictureItem", imageItem).navigation((Activity) context, 102);
                    break;
                // Crop (102) and picker (103) results both carry the chosen image as a File under
                // "PictureFile", which is uploaded; a result with no data is skipped.
                case 102:
                case 103:
                    if (data != null) {
                        File cropFile = (File) data.getSerializableExtra("PictureFile");
                        viewModel.uploadAvatar(cropFile);
                    }
                    break;
            }
        }
    }


    /**
     * 图片添加对话框
     */
    private void showUploadPictureDialog() {
        // The dialog is shown before its listener is attached. Taking a photo goes through the
        // camera permission check, while picking from the gallery opens the picker directly.
        UpLoadPictureBottomDialogFragment upLoadPictureBottomDialogFragment = new UpLoadPictureBottomDialogFragment();
        upLoadPictureBottomDialogFragment.show(getParentFragmentManager(), "UpLoadPictureDialogFragment");
        upLoadPictureBottomDialogFragment.setPictureListener(new UpLoadPictureBottomDialogFragment.PictureSourceListener() {
            @Override
            public void onCamera() {
                checkCameraPermissions();
            }

            @Override
            public void onAlbum() {
                openPicturePicker();
            }
        });
    }


    /**
     * 打开摄像机
     */
    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 获取拍照照片URI路径
        Uri cameraUri;
        // Proceeds if either an activity can handle the capture intent or SystemUtils reports a
        // camera.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (intent.resolveActivity(getActivity().getPackageManager()) != null || SystemUtils.isCameraExist(context)) {  // 首先检查是否拥有相机
            // The target directory is DCIM/camera on external storage when an SD card exists,
            // otherwise the app's files directory. FileHelper then creates an IMG_*.jpg file inside it.
            if (SystemUtils.existSDCard()) {
                imageFile = new File(Environment.getExternalStorageDirectory(), "/DCIM/camera/");
            } else {
                imageFile = context.getFilesDir();
            }
            imageFile = FileUtils.createTimestampFile(imageFile, "IMG_", ".jpg");
            if (imageFile != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //创建URI
                    cameraUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".generic.file.provider", imageFile);
                } else {
                    cameraUri = Uri.fromFile(imageFile);
                }
                //设置拍照图片保存路径
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            }
        }
        // Without a target file no capture starts, because result 101 would have no image to crop.
        if (imageFile == null) {
            return;
        }
        // Request code 101 is matched in onActivityResult.
        startActivityForResult(intent, 101);
    }

    /**
     * 拉起图片选择
     */
    public void openPicturePicker() {
        // The picker result comes back with request code 103, handled together with the crop
        // result.
        ARouter.getInstance().build("/picture/picture_picker_activity").navigation((Activity) context, 103);
    }

    public void initJoinPointHook() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls the callbacks below and, once all
        // permissions are granted, re-invokes the method annotated with this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @org.jetbrains.annotations.NotNull List<String> perms) {

    }

    /**
     * Shows the camera/picture permission toast, whatever the request code.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @org.jetbrains.annotations.NotNull List<String> perms) {
        com.valmelia.library.common.utils.utils.ToastUtils.showSafeToast(getString(R.string.permission_camera_pic));
    }

    @AfterPermissionGranted(CAMERA_PERMISSION_REQUEST_CODE)
    private void checkCameraPermissions() {
        //读取图片
        String permissionText;
        String[] permissions;
        // From Android 13 (TIRAMISU), image access uses READ_MEDIA_IMAGES, so it is requested
        // alongside CAMERA. Earlier versions ask for read and write external storage instead, and
        // each branch uses its own rationale text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
            permissionText = getString(R.string.permission_camera_images);
        } else {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,};
            permissionText = getString(R.string.permission_camera_pic);
        }
        // When every permission is already held, the camera opens at once. Otherwise an
        // explanation dialog appears first, and only its confirm button triggers the system
        // request with CAMERA_PERMISSION_REQUEST_CODE.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            openCamera();
        } else {
            showPermissionDialog(permissions, new PermissionDialogFragment.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    EasyPermissions.requestPermissions(MineFragment.this, permissionText, CAMERA_PERMISSION_REQUEST_CODE, permissions);
                }
            });
        }
    }

    /**
     * 权限对话框显示
     */
    private void showPermissionDialog(String permission[], PermissionDialogFragment.OnConfirmListener listener) {
        // A detached fragment has no activity or FragmentManager to show the dialog on, so it
        // returns silently and no request is made.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permission));
        PermissionDialogFragment permissionDialogFragment = new PermissionDialogFragment();
        // The dialog is shown on the activity's support FragmentManager, and its permissions and
        // confirm listener are set right after show.
        permissionDialogFragment.show(getActivity().getSupportFragmentManager(), "PermissionDialogFragment");
        permissionDialogFragment.setPermissions(permission);
        permissionDialogFragment.setOnConfirmListener(listener);
    }

}
