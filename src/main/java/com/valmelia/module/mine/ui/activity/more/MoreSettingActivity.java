/*
 * Drives the more-settings screen, which shows the app version, cache size and reminder switch.
 * Row clicks become view-model requests for a version check, config, user info or a push-notify
 * change. Each reply comes back through a LiveData observer registered in initData, which hides
 * the loading indicator and updates the views. Cache clearing passes through a confirm dialog and
 * a storage-permission check, and the upgrade dialog gets a VersionUpgradeListener that calls back
 * into this activity.
 */
package com.valmelia.module.mine.ui.activity.more;

import android.Manifest;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import callback.ErrorCallback;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.FileSizeUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.UpdateNotifyEvent;
import com.valmelia.library.widget.ui.dialog.SelectLanguageDialogFragment;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityMoreSettingLayoutBinding;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.library.widget.dialog.VersionUpgradeDialogFragment;

import app.constants.UserTypeHolder;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import app.localstate.SettingPreference;
import app.storage.UserInfoStore;

import notification.NotificationUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.EasyPermissions;

import app.upgrade.util.StorageUtils;

/**
 * 更多页面
 */
@Route(path = "/mine/more_setting_activity")
public class MoreSettingActivity extends BaseBusinessActivity<MoreSettingViewModel, ActivityMoreSettingLayoutBinding>
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Request codes passed to EasyPermissions so the clear-cache request and the plain storage
     * request can be told apart; each check method is annotated with its own code.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 0x0001;
    public static final int REQUEST_CLEAR_STORAGE_PERMISSION = 0x0002;
    public String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Last measured size of the cache directory, refreshed by updateCacheSize and shown formatted
     * in tvCache.
     */
    public long cacheSize;
    /**
     * Newest server version above the installed code. Once it is set, tapping the version row
     * reopens the upgrade dialog without sending another request.
     */
    public VersionInfoBean latestVersion;
    /**
     * Reminder setting, read in initData and kept by the switch listener, which compares each new
     * checked state against it to decide whether to persist and broadcast.
     */
    public boolean notifyEnabled;

    @Override
    public String getPageTitle() {
        return getResources().getString(R.string.personal_my_setting);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_setting_layout;
    }

    @Override
    public void initData() {
        binding.tvVersion.setText("V" + SystemUtils.getAppVersionName());
        // Measuring is wrapped so that a failure only logs and does not abort initData before the
        // observers below are registered.
        try {
            updateCacheSize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.getVersionLiveData().observe(this, new Observer<VersionInfoBean>() {
            @Override
            public void onChanged(VersionInfoBean versionInfoBean) {
                hideLoading();
                // The dialog appears only when the server code is strictly higher than the
                // installed one. For example, server 12 against installed 10 shows it and caches
                // the bean, while 10 against 10, or a null bean, shows the no-update toast.
                if (!EmptyUtil.isEmpty(versionInfoBean) && versionInfoBean.getCode() > SystemUtils.getAppVersionCode()) {
                    latestVersion = versionInfoBean;
                    showVersionUpgradeDialog(versionInfoBean);
                } else {
                    ToastUtils.showSafeToast(getResources().getString(R.string.no_update));
                }
            }
        });
        viewModel.getConfigLiveData().observe(this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                hideLoading();
                // Refreshed config is written into the ConfigDataUtils singleton, so later readers
                // of dictionary versions and hospital info get the new values.
                ConfigDataUtils.getInstance().setDictionaryVersions(configBean.getDictionaryVersions());
                ConfigDataUtils.getInstance().setHospitalInfo(configBean.getHospitalInfo());
            }
        });

        viewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                hideLoading();
                // A push-notify change result is followed by a fresh user-info request, so the
                // notify switch is reset from the server's state.
                viewModel.requestUserInfo();
            }
        });
        viewModel.getUserInfoLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                hideLoading();
                int userType = UserInfoStore.getInstance().getPersonnelType();
                // Only personnel type 1 sees the notify row, and its switch is checked for any
                // nonzero push state; for every other type the row is hidden.
                if (userType == 1) {
                    binding.switchNotify.setChecked(userInfoBean.getPushNotifyState() != 0);
                    binding.llNotify.setVisibility(View.VISIBLE);
                } else {
                    binding.llNotify.setVisibility(View.GONE);
                }
            }
        });

        viewModel.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String message, int code) {
                hideLoading();
            }
        });
        binding.llDuty.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor? View.VISIBLE : View.GONE);
        //消息提醒
        notifyEnabled = SettingPreference.getNotifyRemind(false);
        binding.switchRemind.setChecked(notifyEnabled);
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llVersion) {
            // A cached upgrade bean is reused when present; otherwise a check is sent with the
            // installed version code as a string.
            if (!EmptyUtil.isEmpty(latestVersion)) {
                showVersionUpgradeDialog(latestVersion);
            } else {
                viewModel.requestVersion("DOCTOR_APP_ANDROID", "" + SystemUtils.getAppVersionCode());
            }
        } else if (v.getId() == R.id.llCache) {
            showClearCacheDialog();
        } else if (v.getId() == R.id.llConfig) {
            showLoading();
            viewModel.requestConfig("" + SystemUtils.getAppVersionCode());
        } else if (v.getId() == R.id.llLanguage) {
            showLanguageDialog();
        }
    }

    @Override
    public void initListener() {
        binding.llVersion.setOnClickListener(this);
        binding.llCache.setOnClickListener(this);
        binding.llConfig.setOnClickListener(this);
        binding.llLanguage.setOnClickListener(this);
        // A click listener is used rather than a checked-change one, so only user taps send the
        // request. The setChecked call in the user-info observer does not loop back into another
        // request.
        binding.switchNotify.setOnClickListener(v -> onItemClick(v));

        binding.switchRemind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Persisting and posting the event happen only when the new state differs from the
                // kept value. Clearing notifications runs on every switch to off.
                if (notifyEnabled != isChecked) {
                    updatePushNotify(notifyEnabled);
                    notifyEnabled = isChecked;
                    SettingPreference.setNotifyRemind(isChecked);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateNotifyEvent(isChecked));
                }
                if (!isChecked) {
                    NotificationUtils.getInstance().clearAll();
                }
            }
        });
    }

    private void onItemClick(View view) {
        showLoading();
        viewModel.logout();
    }


    /**
     * 检测外部存储读写权限
     */
    @AfterPermissionGranted(REQUEST_CLEAR_STORAGE_PERMISSION)
    private void checkClearStoragePermissions() {
        // On API 28 and below the permission must be held before clearing; on newer levels the
        // cache is cleared without asking.
        if (Build.VERSION.SDK_INT <= 28 && !EasyPermissions.hasPermissions(context, storagePermissions)) {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_external_storage),
                    REQUEST_CLEAR_STORAGE_PERMISSION, storagePermissions);
        } else {
            clearCache();
        }
    }

    /**
     * 检测外部存储读写权限
     */
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    void checkStoragePermissions() {
        if (!EasyPermissions.hasPermissions(context, storagePermissions)) {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_external_storage),
                    REQUEST_STORAGE_PERMISSION, storagePermissions);
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        showToast(getString(R.string.permission_external_storage));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the platform result lets EasyPermissions route it to this activity's
        // permission callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void loadData() {
        viewModel.requestUserInfo();
    }

    @Override
    public void onRetry() {
        viewModel.requestUserInfo();
    }

    /**
     * 清除缓存
     */
    public final void clearCache() {
        // Files are removed first. The loading indicator then stays up for 1500 ms before the size
        // is measured again and shown.
        FileSizeUtil.cleanCustomCache(StorageUtils.getAppDirectory().getPath());
        showLoading();
        // The no-argument Handler binds to the calling thread's looper, which is the UI thread
        // here, so the delayed runnable may touch views.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                hideLoading();
                updateCacheSize();
            }
        };
        handler.postDelayed(runnable, 1500);
    }


    /**
     * 更新缓存大小
     */
    public final void updateCacheSize() {
        cacheSize = FileSizeUtil.getAutoFileSize(StorageUtils.getAppDirectory().getPath());
        binding.tvCache.setText(FileSizeUtil.FormatFileSize(cacheSize));
    }


    /**
     * 缓存清理
     */
    public final void showClearCacheDialog() {
        TipsContentDialogFragment fragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public),
                getResources().getString(R.string.personal_more_setting_tips));
        fragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        // Confirm leads to the permission check and, once allowed, to clearCache; cancel leaves
        // the cache untouched.
        fragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                checkClearStoragePermissions();
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * 切换语言
     */
    public final void showLanguageDialog() {
        SelectLanguageDialogFragment fragment = new SelectLanguageDialogFragment();
        fragment.show(getSupportFragmentManager(), "SelectDialogFragment");
    }


    /**
     * 版本更新提示
     */
    public final void showVersionUpgradeDialog(VersionInfoBean versionInfoBean) {
        // The listener gets this activity and the same bean, so permission requests and the later
        // download can reach both.
        VersionUpgradeDialogFragment fragment = new VersionUpgradeDialogFragment(versionInfoBean, true);
        fragment.show(getSupportFragmentManager(), "VersionUpgradeDialogFragment");
        fragment.setUpgradeListener(new VersionUpgradeListener(this, versionInfoBean));
    }

}
