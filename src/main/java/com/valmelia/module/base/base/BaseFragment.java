/*
 * Base class for data-binding fragments with a ViewModel. onCreateView inflates the binding,
 * creates the ViewModel named by the first type argument, fills the alias fields, runs the
 * initialisation hooks in a fixed order, and then registers with EventBus if that was switched on.
 * onResume styles the status bar once per created view. It runs the first-load hooks once a
 * network is available and the refresh hooks on later resumes, and onHiddenChanged covers hide and
 * show transactions. The class also offers permission requests with result routing, a lazily
 * created SVProgressHUD, and a dialog that opens the app's settings page.
 */
package com.valmelia.module.base.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.common.widget.Progress.SVProgressHUD;
import com.valmelia.module.base.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A subclass must extend BaseFragment directly with concrete type arguments. For example,
 * HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> makes onCreateView build a
 * HomeViewModel. A generic intermediate class breaks the casts on getGenericSuperclass().
 */
public abstract class BaseFragment<VM extends ViewModel, VDB extends ViewDataBinding> extends Fragment {
    /**
     * Created on the first show call that has a context, then reused for every later show and
     * hide.
     */
    private SVProgressHUD progressHud;
    public Context context;
    public VDB binding;
    public VM viewModel;
    public Activity activity;
    /**
     * The same binding, view model, context and activity under the names the pages read them by.
     */
    public VDB mBinding, dataBinding, mDatabind;
    public VM mViewModel;
    public Context mContext;
    public Activity mActivity;
    /**
     * True until a first load runs with a network available. onDestroyView sets it back, so a
     * recreated view loads again.
     */
    private boolean isFirst = true;
    private boolean statusBarTranslucent = false;
    private boolean isEventBus = false;
    /**
     * Request code checked in onRequestPermissionsResult. requestPermissionsWithCheck overwrites
     * the default 153, and results with any other code are ignored.
     */
    private int mRequestCode = 153;
    /**
     * Set in each onCreateView and cleared by the next onResume, so the status bar is styled once
     * per view.
     */
    private boolean pendingStatusBar;

    /**
     * The confirm button of showSettingsDialog calls this.
     */
    public static void openAppSettingsFor(BaseFragment fragment) {
        fragment.openAppSettings();
    }


    /**
     * 是否拥有所有请求的权限
     */
    @SuppressLint("ObsoleteSdkInt")
    private boolean hasAllPermissions(String[] permissions) {
        // Android M 以下的版本默认有全部权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23 permissions are granted at install, so the check always passes there.
            return true;
        }

        for (String per : permissions) {
            if (ContextCompat.checkSelfPermission(activity, per)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取请求权限中需要授权的权限
     */
    private List<String> getDeniedPermissions(String[] permissions) {
        List<String> deniedPermissions = new ArrayList<>();
        for (String p : permissions) {
            // Collects each permission that is not granted, plus any for which the system would
            // show a rationale.
            if (ContextCompat.checkSelfPermission(activity, p)
                    != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                deniedPermissions.add(p);
            }
        }
        return deniedPermissions;
    }

    /**
     * 跳转到系统设置权限页面
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI opens this app's page in the system settings. The activity must be
        // attached.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        startActivity(intent);
    }

    /**
     * 是否全部授权
     */
    private boolean allGranted(int[] grantResults) {
        // An empty array, which Android delivers when a request is interrupted, counts as not
        // granted.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 隐藏加载
     */
    public void hideLoading() {
        if (null != progressHud) {
            if (progressHud.isShowing()) {
                progressHud.dismiss();
            }
        }
    }


    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    public void initViews() {
    }

    /**
     * 初始化事件交互
     */
    public void initListeners() {
    }

    /**
     * 刷新页面数据
     */
    public void refreshOnResume() {
    }

    /**
     * 加载数据
     */
    public void loadData() {
    }

    /*
     * Pages implement the same hooks under other names. onCreateView calls the initialisation
     * ones after initViews and initListeners; onResume calls the first-load ones where it calls
     * loadData, and the visibility ones on every resume or on every resume after the first.
     */

    public void initParams() {
    }

    public void initView() {
    }

    public void initLayout() {
    }

    public void initData() {
    }

    public void initObserver() {
    }

    public void observeViewModel() {
    }

    public void initListener() {
    }

    public void setListener() {
    }

    public void setListeners() {
    }

    public void lazyLoad() {
    }

    public void onRefreshData() {
    }

    public void onLoadFinished() {
    }

    public void resetRefreshLayout() {
    }

    public void onVisible() {
    }

    public void onShow() {
    }

    public void refreshOnVisible() {
    }

    public void onVisibleAgain() {
    }

    public void refreshData() {
    }

    public void onHidden() {
    }

    public void onReleaseData() {
    }

    /**
     * 重试，由页面自己的 LoadingView 调用
     */
    public void onRetry() {
    }

    /**
     * ViewModel 的作用域，默认为所在 Activity
     */
    public ViewModelStoreOwner getViewModelStoreOwner() {
        // The default activity scope makes fragments of one activity that name the same ViewModel
        // class share one instance. It returns null before attach.
        return getActivity();
    }

    public void setRegisterEventBus(boolean register) {
        // Like the other EventBus aliases, this works only if called before onCreateView reaches
        // its registration check, e.g. from one of the init hooks.
        setEventBusEnabled(register);
    }

    public void registerEventBus(boolean register) {
        setEventBusEnabled(register);
    }

    public void showLoadingDialog() {
        showLoading();
    }

    public void hideLoadingDialog() {
        hideLoading();
    }

    public void dismissLoading() {
        hideLoading();
    }

    /**
     * 显示带文字的等待框；iconRes 是页面给的图标，等待框用自己的转动图标。
     */
    public void showProgress(SVProgressHUD.SVProgressHUDMaskType maskType, String text, int iconRes) {
        // Nothing is shown when context is still null. 0 is passed as the icon.
        if (null == progressHud && null != context) {
            progressHud = new SVProgressHUD(context);
        }
        if (null != progressHud) {
            progressHud.showWithMaskType(maskType, text, 0);
        }
    }

    /**
     * HomeFragment 用的名字：同 setEventBusEnabled，在 initView 里打开 EventBus 注册
     */
    public void setLoadingVisible(boolean register) {
        setEventBusEnabled(register);
    }

    public boolean isFragmentVisible() {
        return isVisible();
    }

    public void showPermissionSettingDialog(String content) {
        showSettingsDialog(content);
    }


    /**
     * 设置是否注册EventBus
     *
     * @param isRegisteredEventBus
     */
    public void setEventBusEnabled(boolean isRegisteredEventBus) {
        // The flag is read in onCreateView after all init hooks have run, and again in onDestroy.
        // Setting it from a hook or before the view is created is what leads to registration.
        this.isEventBus = isRegisteredEventBus;
    }

    /**
     * 权限请求失败
     *
     * @param requestCode
     */
    public void onPermissionDenied(int requestCode) {
        LogUtil.e("获取权限失败=" + requestCode);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast assumes the host context is an Activity and throws ClassCastException
        // otherwise.
        activity = (Activity) context;
        mContext = context;
        mActivity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ARouter fills the fragment's injected fields before any hook runs, so hooks can read
        // them.
        ARouter.getInstance().inject(this);
        pendingStatusBar = true;
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // With the fragment as lifecycle owner, LiveData bound in the layout updates while the
        // fragment is started.
        binding.setLifecycleOwner(this);
        Type genType = getClass().getGenericSuperclass();
        // The first actual type argument, VM, gives the ViewModel class. For example,
        // BaseFragment<LoginViewModel, ...> gives LoginViewModel.class.
        Class cls = (Class) ((ParameterizedType) genType).getActualTypeArguments()[0];
        this.viewModel = (VM) new ViewModelProvider(getViewModelStoreOwner()).get(cls);
        // Every alias points at the same objects, so subclasses may use any of the names.
        mBinding = dataBinding = mDatabind = binding;
        mViewModel = viewModel;
        // Hooks run in this order, after binding and viewModel are set, so each hook can use both.
        initViews();
        initListeners();
        initParams();
        initView();
        initLayout();
        initData();
        initObserver();
        observeViewModel();
        initListener();
        setListener();
        setListeners();
        // Registration happens after the hooks, so a hook that enabled EventBus is honoured. The
        // isRegistered check prevents a duplicate registration when the view is recreated.
        if (isEventBus) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering waits until onDestroy, so events can still arrive while only the view is
        // destroyed.
        if (isEventBus) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirst = true;
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        // Hide and show transactions do not call onResume, so the visibility hooks run here.
        // Showing calls onShow before onVisible, the reverse of the order in onResume.
        super.onHiddenChanged(isHidden);
        if (isHidden) {
            onHidden();
            onReleaseData();
        } else {
            onShow();
            onVisible();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // mRequestCode holds the code from the last requestPermissionsWithCheck call, so only that
        // request's result is routed.
        if (requestCode == mRequestCode) {
            if (allGranted(grantResults)) {
                onPermissionGranted(mRequestCode);
            } else {
                onPermissionDenied(mRequestCode);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // These three hooks run on every resume, before the first-load and refresh logic below.
        refreshOnResume();
        onVisible();
        onShow();
        if (pendingStatusBar) {
            pendingStatusBar = false;
            if (statusBarTranslucent) {
                StatusBarUtil.setTranslucentStatus(activity);
            } else {
                StatusBarUtil.setStatusBarColor(activity, getResources().getColor(R.color.white));
            }
        }
        // 首次且网络可用时加载
        if (isFirst && NetworkUtils.isNetworkAvailable()) {
            //加载数据
            loadData();
            lazyLoad();
            onRefreshData();
            onLoadFinished();
            resetRefreshLayout();
            // isFirst is cleared only after a load with network. An offline first resume leaves it
            // true, so the next resume tries again, and the refresh hooks stay skipped until then.
            isFirst = false;
        } else if (!isFirst) {
            // These hooks run on every resume after the first load.
            refreshOnVisible();
            onVisibleAgain();
            refreshData();
        }
    }

    /**
     * 权限请求成功
     *
     * @param requestCode
     */
    public void onPermissionGranted(int requestCode) {
        LogUtil.e("获取权限成功=" + requestCode);
    }

    /**
     * 请求权限，包含权限检测
     */
    public void requestPermissionsWithCheck(String[] permissions, int requestCode) {
        // The code is stored before the check, so both the immediate granted callback and the
        // later system result report this code.
        mRequestCode = requestCode;
        if (hasAllPermissions(permissions)) {
            // When everything is already granted, the callback runs at once and no system prompt
            // appears.
            onPermissionGranted(mRequestCode);
        } else {
            List<String> deniedPermissions = getDeniedPermissions(permissions);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Only the denied permissions are requested. The answer arrives in
                // onRequestPermissionsResult.
                requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), mRequestCode);
            }
        }
    }

    /**
     * 是否设置透明状态栏
     *
     * @param isSetStatusBar
     */
    public void setStatusBarTranslucent(boolean isSetStatusBar) {
        // Read only when the status bar is styled on the first resume after a view is created, so
        // it must be set before then.
        statusBarTranslucent = isSetStatusBar;
    }

    /**
     * 显示加载
     */
    public void showLoading() {
        // The HUD is created lazily from context and shown only when it is not already showing.
        if (null == progressHud) {
            if (null != context) {
                progressHud = new SVProgressHUD(context);
            }
        }
        if (!progressHud.isShowing() && null != context) {
            progressHud.show();
        }
    }


    /**
     * 弹出提示框，确定后打开应用权限设置
     *
     * @param content
     */
    public void showSettingsDialog(String content) {
        // Cancel just closes the dialog. Confirm opens this app's settings page through
        // openAppSettingsFor.
        new AlertDialog.Builder(context)
                .setTitle(getResources().getString(R.string.tips_public))
                .setMessage(content)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openAppSettingsFor(BaseFragment.this);
                    }

                }).show();
    }


}
