/*
 * Lets the profile of a pregnant user be edited as a list of rows, then sent back to the server.
 * The activity loads the profile through EvtalioSettingViewModel and keeps it in userInfo. Each
 * row click opens a dialog or wheel picker, and that dialog's callback writes into the same
 * object. After each edit, refreshInfo redraws the list and checkNextInfo opens the dialog for the
 * first field still empty, so an incomplete profile is walked through field by field. Submit hands
 * userInfo to the view model; a non-null result returns it to the caller with RESULT_OK and closes
 * the screen.
 */
package com.valmelia.module.evtalio.ui.activity.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.picture.util.FileUtils;
import app.network.callback.ResultCallback;
import app.upgrade.util.StorageUtils;
import com.common.library.widget.bean.ChoiceItem;
import common.item.bean.model.choice.FilterItem;
import com.common.library.widget.view.picker.OptionsPickerView;
import app.storage.LoginStore;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.event.UpdateNameEvent;
import com.valmelia.library.widget.dialog.ChildbirthCalculatorBottomDialogFragment;
import com.valmelia.library.widget.dialog.ChoiceDoctorDialogFragment;
import com.valmelia.library.widget.dialog.ChoiceStateDialogFragment;
import com.valmelia.library.widget.dialog.EditDrawerBottomDialogFragment;
import com.valmelia.library.widget.dialog.GenderBottomDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioSettingLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.EvtalioInfoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Description:孕妇管理-设置 主页面
 */
@Route(path = "/evtalio/evtalio_setting_activity")
public class EvtalioSettingActivity extends BaseActivity<EvtalioSettingViewModel, ActivityEvtalioSettingLayoutBinding> implements View.OnClickListener, OptionsPickerView.OnOptionsSelectListener {

    /**
     * 权限的请求code
     */
    public final static int permissionRequestCode = 1;
    /**
     * Filled from the "userId" extra by the generated ARouter injector; onRefresh loads the
     * profile for this id.
     */
    @Autowired(name = "userId")
    public int userId;
    /**
     * Working copy of the profile: null until the first load arrives, then changed in place by
     * every dialog and sent as it stands on submit.
     */
    private UserInfoBean userInfo;
    private EvtalioInfoAdapter infoAdapter;//主页面的 适配器
    /**
     * Image file made by openCamera for the camera app to write its photo into.
     */
    private File cameraFile;

    /**
     * Rows of the list, one per title string resource; the adapter shows them and the name-event
     * handler scans them.
     */
    private List<ChoiceItem> infoItems = new ArrayList<>();
    /**
     * Both pickers use this activity as their listener, so onOptionsSelect reads this to know
     * which one fired.
     */
    private int pickerType = 0;//0宝宝数量  1生产胎次 孕次
    private int selectedFetalQuantity;//选中的宝宝数量
    /**
     * Picker index i means i+1 babies, e.g. index 2 is 3 babies.
     */
    private List<String> fetalQuantityOptions = Arrays.asList("1", "2", "3", "4", "5");
    /**
     * This list starts at 0, so index equals value; pregnantNumberOptions starts at 1, so its
     * index is value minus 1.
     */
    public List<String> childbirthNumberOptions = Arrays.asList("0", "1", "2", "3", "4", "5");
    public List<String> pregnantNumberOptions = Arrays.asList("1", "2", "3", "4", "5");
    /**
     * Most recently built picker; onOptionsSelect dismisses it only when the choice is accepted.
     */
    private OptionsPickerView pickerView;

    private int selectedPregnantNumber;//孕次
    private int selectedChildbirthNumber;//胎次


    @Override
    public String getTitleText() {
        return getResources().getString(R.string.evtalio_manager_title3_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evtalio_setting_layout;
    }

    @Override
    public void onClick(View v) {
        // Submit shows progress, which either the result observer or the registered callback hides
        // again.
        if (v.getId() == R.id.tvSubmit) {
            showProgress();
            viewModel.updateUserInfo(userInfo);
        }
    }

    @Override
    public void initViews() {
        // Builds the rows and wires the observers before any profile arrives, which is why the
        // adapter first gets a null userInfo.
        setEventBusRegistered(true);
        initInfoList();
        viewModel.getUserInfoLiveData().observe(this, new Observer<EvtalioUserInfoBean>() {
            @Override
            public void onChanged(EvtalioUserInfoBean evtalioUserInfoBean) {
                // Each load replaces the working copy with the fresh profile, dropping any unsaved
                // edits.
                userInfo = evtalioUserInfoBean.getUserInfo();
                // Sets the bean's userId from its own id so both fields hold the profile id before
                // it is edited or submitted.
                userInfo.setUserId(evtalioUserInfoBean.getUserInfo().getId());
                // User state is optional; without it serviceState and watchRank keep whatever
                // getUserInfo carried.
                if (!EmptyUtil.isEmpty(evtalioUserInfoBean.getUserState())) {
                    userInfo.setServiceState(evtalioUserInfoBean.getUserState().getServiceState());
                    userInfo.setWatchRank(evtalioUserInfoBean.getUserState().getWatchRank());
                }
                infoAdapter.setUserInfo(userInfo);
            }
        });

        viewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                // A null result leaves the screen open with only the progress hidden; a non-null
                // one hands the edited userInfo back under "UserInfo" and closes.
                if (resultBean != null) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.tips_setting_success));
                    setResult(Activity.RESULT_OK, new Intent().putExtra("UserInfo", userInfo));
                    finish();
                }
            }
        });
        viewModel.registerListener(new ResultCallback() {
            @Override
            public void onResult(String msg, int code) {
                // Whatever message or code arrives, the only effect here is hiding the progress,
                // so the user can submit again.
                dismissProgress();
            }
        });
    }


    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void loadData() {
        requestData();
    }

    @Override
    public void onRefresh() {
        // Reloads the profile for userId; the observer in initViews then overwrites userInfo.
        viewModel.loadUserInfo(userId);
    }

    @Override
    public void initData() {
        // Only wires the submit button; loading is started through loadData and onRefresh.
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Handles both pickers. Options are indexes into the option lists, e.g. childbirth index 3
        // with pregnancy index 1 gives 3 and 2; because the childbirth count may not exceed the
        // pregnancy count, that pair shows a tip and returns with the picker still open and
        // nothing stored.
        if (pickerType == 0) {//宝宝数量
            // The baby count has no cross-check, so it is stored and the picker closed at once.
            selectedFetalQuantity = Integer.parseInt(fetalQuantityOptions.get(options1));
            userInfo.setFetalQuantity(selectedFetalQuantity);
            pickerView.dismiss();
        } else if (pickerType == 1) {//胎次、孕次
            selectedChildbirthNumber = Integer.parseInt(childbirthNumberOptions.get(options1));
            selectedPregnantNumber = Integer.parseInt(pregnantNumberOptions.get(options2));
            if (selectedChildbirthNumber > selectedPregnantNumber) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_title_pregnant_numb_tips));
                return;
            }
            // Both counts are stored together, only after the check above passes.
            userInfo.setChildbirthNumber(selectedChildbirthNumber);
            userInfo.setPregnantNumber(selectedPregnantNumber);
            pickerView.dismiss();
        }
        // Reached only for accepted choices; redraws and may open the next missing field.
        refreshInfo();
    }

    /**
     * 刷新信息
     */
    private void refreshInfo() {
        // Every edit funnels through here: redraw the rows from userInfo, then let checkNextInfo
        // prompt for the next empty field.
        infoAdapter.setUserInfo(userInfo);
        checkNextInfo();
    }

    private void initInfoList() {
        // Eight rows keyed by title string resource; the adapter reports a clicked row by this
        // resource id, which onInfoItemClick compares.
        List<Integer> infos = Arrays.asList(
                R.string.personal_info_title_name,
                R.string.personal_info_title_gender,
                R.string.personal_info_title_birthday,
                R.string.personal_info_title_expected,
                R.string.personal_info_title_babynumb,
                R.string.personal_info_title_pregnant_numb,
                R.string.personal_info_title_doctor,
                R.string.personal_info_title_state);
        for (int i = 0; i < infos.size(); i++) {
            ChoiceItem item = new ChoiceItem();
            item.setTitleRes(infos.get(i));
            infoItems.add(item);
        }
        // userInfo is still null at this point; the adapter receives the profile later through
        // setUserInfo.
        infoAdapter = new EvtalioInfoAdapter(context, infoItems, userInfo);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(infoAdapter);
        infoAdapter.setOnItemClickListener(new EvtalioInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int res) {
                // Before the first load userInfo is null, so a click is forwarded only once
                // EmptyUtil no longer treats it as empty.
                if (!EmptyUtil.isEmpty(userInfo)) {
                    onInfoItemClick(res);
                }
            }
        });
    }

    //信息项的点击 判断
    public void onInfoItemClick(int res) {
        // Dispatches on the row's title resource; the name dialog is prefilled with realName,
        // falling back to nickName when realName is empty.
        if (res == R.string.personal_info_title_name) {//设置昵称
            showEditDialog(!TextUtils.isEmpty(userInfo.getRealName()) ? userInfo.getRealName() : userInfo.getNickName(), 1);
        } else if (res == R.string.personal_info_title_gender) {//设置性别
            showGenderDialog();
        } else if (res == R.string.personal_info_title_birthday) {//生日
            showDateDialog(2);
        } else if (res == R.string.personal_info_title_expected) {//预产期
            showDateDialog(1);
        } else if (res == R.string.personal_info_title_babynumb) {//宝宝数量
            showFetalQuantityDialog();
        } else if (res == R.string.personal_info_title_pregnant_numb) {//胎次、孕次
            showChildbirthNumberDialog();
        } else if (res == R.string.personal_info_title_doctor) {//绑定
            showDoctorDialog(userInfo.getDoctorId());
        } else if (res == R.string.personal_info_title_state) {//监护等级
            showWatchRankDialog(userInfo.getWatchRank());
        } else if (res == R.string.personal_info_title_service_state) {//服务状态
            showServiceStateDialog(userInfo.getServiceState());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateNameEvent event) {
        if (event == null)
            return;
        for (int i = 0; i < infoItems.size(); i++) {
            if (infoItems.get(i).getTitleRes() == R.string.personal_info_title_name && event.getType() == 0) {
                userInfo.setRealName(event.getName());
            } else if (infoItems.get(i).getTitleRes() == R.string.personal_info_title_name && event.getType() == 1) {
                userInfo.setNickName(event.getName());
            }
        }
        if (infoAdapter != null) {
            infoAdapter.setUserInfo(userInfo);
        }
        LoginStore.setUserInfo(userInfo);
    }

    /**
     * 检查是否有修改信息
     */
    public void checkNextInfo() {
        // Opens the dialog for the first missing field, in the order name, birthday, due date,
        // baby count, childbirth and pregnancy counts, doctor, watch rank, service state; gender
        // is not checked. Zero counts as missing for dates, rank and state. The count row counts
        // as missing only when both counts are below 1. Since every accepted choice calls
        // refreshInfo again, filling one field leads on to the next.
        if (TextUtils.isEmpty(userInfo.getRealName()) && TextUtils.isEmpty(userInfo.getNickName())) {
            // Both names are empty on this branch, so the dialog opens with the empty nickName.
            showEditDialog(!TextUtils.isEmpty(userInfo.getRealName()) ? userInfo.getRealName() : userInfo.getNickName(), 1);
        } else if (userInfo.getBirthday() == 0) {
            showDateDialog(2);
        } else if (userInfo.getDueDate() == 0) {
            showDateDialog(1);
        } else if (userInfo.getFetalQuantity() <= 0) {
            showFetalQuantityDialog();
        } else if (userInfo.getChildbirthNumber() < 1 && userInfo.getPregnantNumber() < 1) {
            showChildbirthNumberDialog();
        } else if (EmptyUtil.isEmpty(userInfo.getDoctorName())) {
            showDoctorDialog(userInfo.getDoctorId());
        } else if (userInfo.getWatchRank() == 0) {
            showWatchRankDialog(userInfo.getWatchRank());
        } else if (userInfo.getServiceState() == 0) {
            showServiceStateDialog(userInfo.getServiceState());
        }
    }

    /**
     * 显示修改昵称的窗口
     */
    private void showEditDialog(String name, int type) {
        // Type 1 is passed to the dialog unchanged; confirming always writes the text to realName.
        EditDrawerBottomDialogFragment fragment = new EditDrawerBottomDialogFragment(name, type);
        fragment.show(getSupportFragmentManager(), "EditDrawerDialogFragment");
        fragment.setCancelable(true);
        fragment.setOnEditListener(new EditDrawerBottomDialogFragment.OnEditListener() {
            @Override
            public void onConfirm(String content, String areaCode) {
                userInfo.setRealName(content);
                refreshInfo();

            }

            @Override
            public void onAreaCodeClick() {
                // Opens the city picker for the area code with request code 200.
                ARouter.getInstance().build("/login/city_picker_activity").
                        navigation((Activity) context, 200);
            }
        });
    }

    /**
     * 性别选择Dialog
     */
    private void showGenderDialog() {
        // Preselects the stored gender; a selection is written to userInfo and redrawn.
        GenderBottomDialogFragment fragment = new GenderBottomDialogFragment(userInfo.getGender());
        fragment.show(getSupportFragmentManager(), "GenderDialogFragment");
        fragment.setGenderSelectListener(new GenderBottomDialogFragment.GenderSelectListener() {
            @Override
            public void onGenderSelected(int gender) {
                userInfo.setGender(gender);
                refreshInfo();
            }
        });
    }

    /**
     * 生日 预产期 选择Dialog
     */
    private void showDateDialog(int type) {
        // Type 2 edits the birthday, any other type the due date; the stored millis, 0 when unset,
        // preset the dialog.
        long dateMillis = 0;
        if (type == 2) {
            dateMillis = userInfo.getBirthday();
        } else {
            dateMillis = userInfo.getDueDate();
        }
        ChildbirthCalculatorBottomDialogFragment dialog = new ChildbirthCalculatorBottomDialogFragment(type, dateMillis);
        dialog.show(getSupportFragmentManager(), "ChildbirthCalculatorFragmentDialog");
        dialog.setMode(0);
        dialog.setCancelable(true);
        if (type == 2) {
            dialog.setTitleRes(R.string.personal_info_select_birthday);
        } else {
            dialog.setTitleRes(R.string.perfect_information_due_date_title);
        }

        dialog.setDateSelectListener(new ChildbirthCalculatorBottomDialogFragment.DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                // The listener keeps type from the enclosing call, so one dialog class serves both
                // dates.
                if (type == 2) {
                    userInfo.setBirthday(date.getTime());
                    dialog.dismiss();
                } else {
                    // DateUtils.isSetDueDate decides whether the due date is accepted; a rejected
                    // date shows a tip and returns early, leaving the dialog open and skipping
                    // refreshInfo.
                    if (DateUtils.isSetDueDate(date.getTime())) {
                        userInfo.setDueDate(date.getTime());
                        dialog.dismiss();
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(com.valmelia.library.widget.R.string.perfect_information_duedate_tips));
                        return;
                    }
                }
                refreshInfo();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 选择医生Dialog
     */
    private void showDoctorDialog(int doctorId) {
        // Preselects the current doctor; a null selection changes nothing, and a chosen doctor
        // sets both id and name, which checkNextInfo tests.
        ChoiceDoctorDialogFragment fragment = new ChoiceDoctorDialogFragment(doctorId);
        fragment.show(getSupportFragmentManager(), "ChoiceDoctorDialogFragment");
        fragment.setOnDoctorSelectListener(new ChoiceDoctorDialogFragment.OnDoctorSelectListener() {
            @Override
            public void onDoctorSelected(DoctorInfosBean model) {
                if (model != null) {
                    userInfo.setDoctorId(model.getId());
                    userInfo.setDoctorName(model.getName());
                    refreshInfo();
                }
            }
        });

    }

    /**
     * 选择监护等级的Dialog
     */
    private void showWatchRankDialog(int rank) {
        // Builds three choices valued 1 to 3 and marks the one equal to rank, e.g. rank 2 marks
        // the second; rank 0, which checkNextInfo treats as unset, marks the first instead.
        List<FilterItem> dialogItems = new ArrayList<>();
        List<String> names = Arrays.asList(getResources().getString(R.string.evtalio_state1_text), getResources().getString(R.string.evtalio_state2_text), getResources().getString(R.string.evtalio_state3_text));

        for (int i = 0; i < names.size(); i++) {
            FilterItem item = new FilterItem();
            item.setName(names.get(i));
            item.setIndex(i);
            item.setValue((i + 1));
            item.setSelected(rank == item.getValue());
            dialogItems.add(item);
        }
        if (rank == 0) {
            dialogItems.get(0).setSelected(true);
        }
        ChoiceStateDialogFragment fragment = new ChoiceStateDialogFragment(dialogItems);
        fragment.show(getSupportFragmentManager(), "ChoiceStateDialogFragment");
        fragment.setOnStateSelectListener(new ChoiceStateDialogFragment.OnStateSelectListener() {
            @Override
            public void onStateSelected(FilterItem model) {
                if (model != null) {
                    // Stores the chosen item's value (1 to 3), not its index.
                    userInfo.setWatchRank(model.getValue());
                    refreshInfo();
                }
            }
        });
        fragment.setTitle(getResources().getString(R.string.evtalio_manager_evtalio_state_title));
    }

    /**
     * 设置服务状态的Dialog
     */
    private void showServiceStateDialog(int rank) {
        // Same scheme as the watch rank, with four choices valued 1 to 4 and rank 0 marking the
        // first.
        List<FilterItem> dialogItems = new ArrayList<>();
        List<String> names = Arrays.asList(getResources().getString(R.string.evtalio_service1_text), getResources().getString(R.string.evtalio_service2_text), getResources().getString(R.string.evtalio_service3_text), getResources().getString(R.string.evtalio_service4_text));
        for (int i = 0; i < names.size(); i++) {
            FilterItem item = new FilterItem();
            item.setName(names.get(i));
            item.setIndex(i);
            item.setValue((i + 1));
            item.setSelected(rank == item.getValue());
            dialogItems.add(item);
        }
        if (rank == 0) {
            dialogItems.get(0).setSelected(true);
        }
        ChoiceStateDialogFragment fragment = new ChoiceStateDialogFragment(dialogItems);
        fragment.show(getSupportFragmentManager(), "ChoiceStateDialogFragment");
        fragment.setOnStateSelectListener(new ChoiceStateDialogFragment.OnStateSelectListener() {
            @Override
            public void onStateSelected(FilterItem model) {
                if (model != null) {
                    // Stores the chosen value (1 to 4), which checkNextInfo then no longer sees as
                    // 0.
                    userInfo.setServiceState(model.getValue());
                    refreshInfo();
                }
            }
        });
        fragment.setTitle(getResources().getString(R.string.evtalio_manager_service_state_title));
    }

    /**
     * 设置宝宝数量Dialog
     */
    private void showFetalQuantityDialog() {
        // Set before showing so that onOptionsSelect treats the pick as a baby count.
        pickerType = 0;
        pickerView = new OptionsPickerView.Builder(context, this)
                .setTitleText(getResources().getString(R.string.personal_info_select_fetalQuantity))
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitColor(getResources().getColor(R.color.app_style_cyan))
                .build();
        pickerView.setPicker(fetalQuantityOptions);
        // A stored count of n selects index n-1, e.g. 3 babies selects index 2; zero or less keeps
        // the picker's default.
        if (userInfo.getFetalQuantity() > 0) {
            pickerView.setSelectOptions(userInfo.getFetalQuantity() - 1);
        }
        pickerView.show();
    }

    /**
     * 设置孕次胎次Dialog
     */
    private void showChildbirthNumberDialog() {
        // Set before showing so that onOptionsSelect reads two columns and applies the
        // childbirth-versus-pregnancy check.
        pickerType = 1;
        pickerView = new OptionsPickerView.Builder(context, this)
                .setLabel1(getResources().getString(R.string.personal_info_select_numb_title1))
                .setLabel2(getResources().getString(R.string.personal_info_select_numb_title2))
                .setTitleText(getResources().getString(R.string.personal_info_select_numb))
                .setCancelText(getResources().getString(R.string.cancel_text))
                .setSubmitColor(getResources().getColor(R.color.app_style_cyan))
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .build();
        pickerView.setPicker(childbirthNumberOptions, pregnantNumberOptions, null);
        // Childbirth options start at 0, so the count is its own index; pregnancy options start at
        // 1, so the count minus 1 is used. For example, counts 2 and 3 both select index 2, and
        // non-positive counts fall back to index 0.
        pickerView.setSelectOptions(userInfo.getChildbirthNumber() > 0 ? userInfo.getChildbirthNumber() : 0, userInfo.getPregnantNumber() > 0 ? userInfo.getPregnantNumber() - 1 : 0);
        pickerView.show();
    }

    /**
     * 获取拍照或者打开相册的权限
     */
    @AfterPermissionGranted(permissionRequestCode)
    private void checkCameraPermissions(int type) {
        //请求权限的标记
        String[] perms;
        // Type 0, the camera, needs only the camera permission; any other type, the album, also
        // needs storage read and write.
        if (type == 0) {
            perms = new String[]{Manifest.permission.CAMERA};
        } else {
            perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // With every permission held, the camera or album opens at once; otherwise EasyPermissions
        // asks with the rationale under request code 1, the code named in @AfterPermissionGranted.
        if (EasyPermissions.hasPermissions(context, perms)) {
            if (type == 0) {
                openCamera();//打开相机
            } else {
                openPicturePicker();//打开相册
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera_pic), permissionRequestCode, perms);
        }
    }

    /**
     * 打开相机
     */
    public void openCamera() {
        // Falls back to the app's files directory when no SD card is reported.
        cameraFile = SystemUtils.existSDCard() ? StorageUtils.getDirectory("camera/") : getFilesDir();
        // Creates a timestamped IMG_ .jpg in that directory and keeps it in cameraFile.
        cameraFile = FileUtils.createTimestampFile(cameraFile, "IMG_", ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app receives a content URI built by FileUtils rather than the raw path, and
        // writes the full image there; request code 101 marks this capture.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(context, cameraFile));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 101);
    }

    /**
     * 打开相册
     */
    public void openPicturePicker() {
        // Opens the picture picker with request code 103.
        ARouter.getInstance().build("/picture/picture_picker_activity").
                navigation((Activity) context, 103);
    }


}
