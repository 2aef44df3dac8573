/*
 * Shows and edits the signed-in user's profile as a list of rows. A tap on a row is keyed by that
 * row's title string resource and opens a dialog, another screen or the camera/album flow. Results
 * come back through dialog listeners, onActivityResult or EventBus events. The activity keeps its
 * working copy in userInfo and sends changes through PersonalInfoViewModel. The LiveData observers
 * then apply those changes to that copy and redraw single rows by position. The back button asks
 * for confirmation before posting a logged-out event and closing.
 */
package com.valmelia.module.mine.ui.activity.personalinfo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.library.widget.bean.ChoiceItem;
import app.upgrade.util.StorageUtils;
import app.picture.util.FileUtils;
import app.storage.LoginStore;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.valmelia.library.common.model.picture.ImageItem;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.model.model.event.UpdateMobileEvent;
import com.valmelia.library.model.model.event.UpdateNameEvent;
import com.valmelia.library.widget.dialog.BackAppDialogFragment;
import com.valmelia.library.widget.dialog.ChildbirthCalculatorBottomDialogFragment;
import com.valmelia.library.widget.dialog.GenderBottomDialogFragment;
import com.valmelia.library.widget.dialog.UpLoadPictureBottomDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityPersonalInfoLayoutBinding;
import com.valmelia.module.mine.ui.adapter.PersonalInfoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @desc 个人信息
 */
@Route(path = "/mine/personal_info_activity")
public class PersonalInfoActivity extends BaseActivity<PersonalInfoViewModel, ActivityPersonalInfoLayoutBinding> implements View.OnClickListener {

    /**
     * 从相机拍摄的文件
     */
    private File cameraFile;

    /**
     * Built in initItemList; loadData, the observers and the event handlers all call into it, so
     * it must exist before any of them runs.
     */
    private PersonalInfoAdapter adapter;

    /**
     * 需要更改的性别
     */
    private int gender;

    /**
     * 需要更改的生日
     */
    private long birthday;

    /**
     * Row order sets the adapter positions used by updateUserInfo(): 0 picture, 1 name, 2 gender,
     * 3 birthday, 4 phone, 5 title, 6 hospital or centre, 7 intro.
     */
    private List<ChoiceItem> infoItems = new ArrayList<>();


    /**
     * Filled from the launching intent's "UserInfo" extra and may be null; in that case the first
     * profile comes from the server through a forced refresh, and every later non-empty server
     * load replaces it.
     */
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;

    /**
     * Request code for the phone-binding screen; onActivityResult only looks for it in the branch
     * for codes other than 101, 102 and 103.
     */
    public static final int REQUEST_CODE_ACCOUNT = 1;

    @Override
    public void initData() {
        // Only the back text is wired here; list rows report taps through the adapter listener set
        // in initItemList.
        mViewBinding.tvBack.setOnClickListener(this);
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.title_personal_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info_layout;
    }

    /**
     * Pull-to-refresh reloads the profile from the server; the header is closed after a fixed
     * one-second delay whether or not the reload has finished, and the userInfo observer does not
     * end it.
     */
    private void initRefresh() {
        mViewBinding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        mViewBinding.refreshLayout.setEnableRefresh(true);
        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mViewModel.loadUserInfo();
                refreshlayout.getLayout().postDelayed(() -> {
                    // Checks the refreshing state again because the delayed task can run after the
                    // refresh has already ended.
                    if (mViewBinding.refreshLayout != null && mViewBinding.refreshLayout.isRefreshing()) {
                        mViewBinding.refreshLayout.finishRefresh();
                    }
                }, 1000);
            }

        });
    }

    @Override
    public void loadData() {
        // With no profile passed in, autoRefresh fires the refresh handler, which loads from the
        // server; otherwise the passed profile is shown at once and reloaded in the background.
        if (EmptyUtil.isEmpty(userInfo))
            mViewBinding.refreshLayout.autoRefresh();
        else {
            adapter.setUserInfo(userInfo);
            mViewModel.loadUserInfo();
        }
    }

    @Override
    public void initViews() {
        // Registration is needed for the two update(...) subscribers at the end of this class,
        // which receive name and mobile changes.
        setEventBusRegistered(true);
        // initItemList reads userInfo to choose the hospital or centre title, so it only sees the
        // profile passed in the intent, not one loaded later.
        initItemList();
        initRefresh();
        mViewModel.getUserInfoLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean bean) {
                // An empty value leaves the profile already on screen unchanged.
                if (!EmptyUtil.isEmpty(bean)) {
                    userInfo = bean;
                    adapter.setUserInfo(bean);
                }
            }
        });

        mViewModel.getUploadResult().observe(this, new Observer<UpLoadBean>() {
            @Override
            public void onChanged(UpLoadBean bean) {
                // Once the file upload returns a URL, the avatar is applied locally, saved to
                // LoginStore and broadcast over EventBus. Only after that is the server asked to
                // store the new URL through updateAvatar, whose result observer below does
                // nothing.
                userInfo.setAvatar(bean.getUrl());
                LoginStore.setUserInfo(userInfo);
                adapter.setUserInfo(userInfo);
                EventBus.getDefault().post(userInfo);
                mViewModel.updateAvatar(userInfo.getAvatar());
            }
        });

        mViewModel.getAvatarResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
            }
        });


        mViewModel.getGenderResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
                // Applies the value the dialog listener kept in the gender field, then redraws the
                // gender row (2) and the picture row (0).
                userInfo.setGender(gender);
                adapter.updateUserInfo(userInfo, 2);
                adapter.updateUserInfo(userInfo, 0);
                EventBus.getDefault().post(userInfo);
            }
        });

        mViewModel.getBirthdayResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
                // birthday holds the chosen date in milliseconds; the server was sent a formatted
                // string of the same instant.
                userInfo.setBirthday(birthday);
                adapter.updateUserInfo(userInfo, 3);
            }
        });
    }


    /**
     * 初始化条目列表
     */
    private void initItemList() {
        // The seventh title is decided from userInfo as it stands now: a null profile or
        // personnelType 1 gives the hospital title, and any other type gives the centre title. The
        // list is not rebuilt when a profile loads later.
        Integer[] itemTitles = new Integer[]{
                R.string.personal_info_title_pic,
                R.string.personal_info_title_name,
                R.string.personal_info_title_gender,
                R.string.personal_info_title_birthday,
                R.string.personal_info_title_phone,/*账号*/
                R.string.personal_info_title_title,
                (EmptyUtil.isEmpty(userInfo) || userInfo.getPersonnelType() == 1) ? R.string.doctor_info_hospital : R.string.doctor_info_center,
                R.string.personal_info_title_info
        };
        // Each title resource id becomes one ChoiceItem, so adapter positions follow this array's
        // order.
        List<Integer> items = Arrays.asList(itemTitles);
        for (int i = 0; i < items.size(); i++) {
            ChoiceItem choiceItem = new ChoiceItem();
            choiceItem.setTitleRes(items.get(i));
            infoItems.add(choiceItem);
        }
        adapter = new PersonalInfoAdapter(context, infoItems, userInfo);
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mViewBinding.recyclerView.setAdapter(adapter);

        adapter.setItemClickListener(new PersonalInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int res) {
                // Rows report their title resource id, which onItemClicked uses as the key.
                onItemClicked(res);
            }
        });
    }

    /**
     * Called by BackConfirmListener after the WeChat logout; other screens learn of the logout
     * through the IsLoginEvent(false) post.
     */
    public void logoutAndFinish() {
        EventBus.getDefault().post(new IsLoginEvent(false));
        finish();
    }

    /**
     * Dispatches on the tapped row's title resource id; the hospital or centre row has no branch,
     * so tapping it does nothing.
     */
    public void onItemClicked(int res) {
        if (res == R.string.personal_info_title_pic) {
            checkCameraPermissions();
        } else if (res == R.string.personal_info_title_name) {
            // Name, title and intro all open the same editing screen. MineUpdateName carries the
            // row's id, and update(UpdateNameEvent) later matches the event type against the same
            // three ids.
            ARouter.getInstance()
                    .build("/mine/update_name_activity")
                    .withInt("MineUpdateName", R.string.personal_info_title_name)
                    .withString("MineDefaultName", userInfo.getRealName())
                    .navigation();
        } else if (res == R.string.personal_info_title_gender) {
            showGenderDialog();
        } else if (res == R.string.personal_info_title_birthday) {
            showBirthdayDialog();
        } else if (res == R.string.personal_info_title_phone) {
            // The phone row opens the account screen for a result; the new number comes back in
            // onActivityResult under REQUEST_CODE_ACCOUNT.
            AccountBody accountBody = new AccountBody();
            accountBody.setSettingType(1);
            accountBody.setAccountType(4);
            ARouter.getInstance()
                    .build("/login/set_account_activity")
                    .withSerializable("AccountBody", accountBody)
                    .withInt("VerifyAccount", R.string.title_personal_account_security_binding_phone)
                    .navigation(this, REQUEST_CODE_ACCOUNT);
        } else if (res == R.string.personal_info_title_title) {
            ARouter.getInstance()
                    .build("/mine/update_name_activity")
                    .withInt("MineUpdateName", R.string.personal_info_title_title)
                    .withString("MineDefaultName", userInfo.getTitle())
                    .navigation();
        } else if (res == R.string.personal_info_title_info) {
            ARouter.getInstance()
                    .build("/mine/update_name_activity")
                    .withInt("MineUpdateName", R.string.personal_info_title_info)
                    .withString("MineDefaultName", userInfo.getIntro())
                    .navigation();
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Only shows the confirmation dialog; logging out happens only if the user confirms in
        // BackConfirmListener.
        if (v.getId() == R.id.tvBack) {
            BackAppDialogFragment dialogFragment = new BackAppDialogFragment();
            dialogFragment.setListener(new BackConfirmListener(this));
            dialogFragment.show(getSupportFragmentManager(), "BackAppDialogFragment");
        }
    }

    /**
     * The camera choice leads to openCamera and the album choice to openPicturePicker; both flows
     * end in onActivityResult.
     */
    private void showUploadPictureDialog() {
        UpLoadPictureBottomDialogFragment dialogFragment = new UpLoadPictureBottomDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "UpLoadPictureDialogFragment");
        dialogFragment.setPictureListener(new UpLoadPictureBottomDialogFragment.PictureSourceListener() {
            @Override
            public void onCamera() {
                openCamera();
            }

            @Override
            public void onAlbum() {
                openPicturePicker();
            }
        });
    }

    private void showGenderDialog() {
        // Opens preselected with the current gender; the chosen value is sent to the server and
        // also stored in gender for the result observer to apply.
        GenderBottomDialogFragment fragment = new GenderBottomDialogFragment(userInfo.getGender());
        fragment.show(getSupportFragmentManager(), "GenderDialogFragment");
        fragment.setGenderSelectListener(new GenderBottomDialogFragment.GenderSelectListener() {
            @Override
            public void onGenderSelected(int gen) {
                mViewModel.updateGender(gen);
                gender = gen;
            }
        });
    }

    private void showBirthdayDialog() {
        // Opens on the current birthday with mode 0 and can be dismissed; cancelling changes
        // nothing.
        ChildbirthCalculatorBottomDialogFragment childbirthCalculatorBottomDialogFragment = new ChildbirthCalculatorBottomDialogFragment(2,
                userInfo.getBirthday());
        childbirthCalculatorBottomDialogFragment.show(getSupportFragmentManager(), "ChildbirthCalculatorFragmentDialog");
        childbirthCalculatorBottomDialogFragment.setMode(0);
        childbirthCalculatorBottomDialogFragment.setCancelable(true);
        childbirthCalculatorBottomDialogFragment.setTitleRes(R.string.personal_info_select_birthday);
        childbirthCalculatorBottomDialogFragment.setDateSelectListener(new ChildbirthCalculatorBottomDialogFragment.DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                // The server gets the date as a formatted string built from its millisecond value,
                // while birthday keeps the raw milliseconds for the local copy.
                mViewModel.updateBirthday(DateUtils.longFormatStr(date.getTime() + ""));
                birthday = date.getTime();
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * Request code 1 ties this method to EasyPermissions: once all three permissions are granted
     * after the request, the library calls it again, and this time it shows the picture dialog.
     */
    @AfterPermissionGranted(1)
    private void checkCameraPermissions() {
        String[] permissions = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The picture dialog opens only when the camera permission and both storage permissions
        // are all held.
        if (EasyPermissions.hasPermissions(context, permissions)) {
            showUploadPictureDialog();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera_pic), 1, permissions);
        }
    }


    public void openCamera() {
        // At this point cameraFile is a directory, not a file: the shared camera directory when
        // external storage exists.
        if (SystemUtils.existSDCard())
            cameraFile = StorageUtils.getDirectory("camera/");
        else {
            // Without external storage, the capture file is placed under the app's internal
            // files directory.
            cameraFile = getFilesDir();
        }
        // Replaces the directory with a new timestamped JPEG file inside it; onActivityResult
        // reads this field for request code 101, so it must still hold this file when the camera
        // returns.
        cameraFile = FileUtils.createTimestampFile(cameraFile, "IMG_", ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the photo to this URI instead of returning it in the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(context, cameraFile));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 101);
    }


    public void openPicturePicker() {
        // Request code 103 routes the album result to the upload branch in onActivityResult.
        ARouter.getInstance()
                .build("/picture/picture_picker_activity")
                .navigation((Activity) context, 103);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 101 (camera), 103 (album) and 102 (crop) make up the avatar flow; any result other
        // than RESULT_OK for them is ignored.
        if (requestCode == 101 ||
                requestCode == 103 ||
                requestCode == 102) {
            // 拍照、相册选择图片、裁剪完成
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case 101:
                        // 拍照
                        ImageItem imageItem = new ImageItem();
                        // A camera photo goes to the crop screen first, under request code 102, so
                        // it comes back here as a cropped file.
                        imageItem.name = cameraFile.getName();
                        imageItem.path = cameraFile.getAbsolutePath();
                        // 跳转到图片裁剪界面
                        ARouter.getInstance()
                                .build("/picture/picture_crop_activity")
                                .withParcelable("PictureItem", imageItem)
                                .navigation((Activity) context, 102);
                        break;
                    // Album picks fall through to the crop case: both expect the image as a File
                    // in the "PictureFile" extra, and a null data intent skips the upload.
                    case 103:
                        // 相册选择图片
                    case 102:
                        // 裁剪完成
                        if (data != null) {
                            File file = (File) data.getSerializableExtra("PictureFile");
                            mViewModel.uploadAvatarFile(file);
                        }
                        break;
                    default:
                        break;
                }
            }
        } else {
            // 修改账号信息
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ACCOUNT) {
                // Updates only the in-memory copy and the phone row (4); unlike name changes,
                // nothing is written to LoginStore here.
                String phone = data.getStringExtra("account");
                userInfo.setPhone(phone);
                adapter.updateUserInfo(userInfo, 4);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions needs the results forwarded so it can call the @AfterPermissionGranted
        // method.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // 修改名称
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateNameEvent updateNameEvent) {
        // The event type is the title resource id that onItemClicked sent as MineUpdateName. An
        // unmatched type changes no row, but the profile is still saved.
        if (updateNameEvent == null) return;
        // Name goes to row 1, title to row 5 and intro to row 7.
        if (updateNameEvent.getType() == R.string.personal_info_title_name) {
            userInfo.setRealName(updateNameEvent.getName());
            adapter.updateUserInfo(userInfo, 1);
        } else if (updateNameEvent.getType() == R.string.personal_info_title_title) {
            // 更改
            userInfo.setTitle(updateNameEvent.getName());

            adapter.updateUserInfo(userInfo, 5);
        } else if (updateNameEvent.getType() == R.string.personal_info_title_info) {
            userInfo.setIntro(updateNameEvent.getName());
            adapter.updateUserInfo(userInfo, 7);
        }

        // After the single-row update, the whole list is given the profile again, and the changed
        // copy is stored in LoginStore.
        if (adapter != null)
            adapter.setUserInfo(userInfo);

        LoginStore.setUserInfo(userInfo);
    }

    // 修改手机
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateMobileEvent event) {
        // A phone change reported as a setting triggers a full reload from the server, which the
        // userInfo observer then shows.
        if (event != null && event.isSetting())
            mViewModel.loadUserInfo();
    }


}
