package com.valmelia.module.base.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.module.base.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 业务 Activity 基类：在 BaseActivity 的固定流程上提供各页面使用的钩子。
 * BaseActivity.onCreate 依次调用 initParams、initData、onViewReady、loadData；onViewReady 中再依次调用
 * initView、observeData、initListener、setListener、initListeners、bindListeners、onInitComplete、checkAgreementTips。
 * 页面以 mBinding/mViewModel/mContext 读取的是与 binding/viewModel/context 同一个对象。
 */
public abstract class BaseBusinessActivity<VM extends ViewModel, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> {

    /**
     * Same objects as binding, viewModel and context, under the names some pages use. They are set
     * in initParams (a page that overrides initParams without super gets them in onViewReady).
     */
    public VDB mBinding;
    public VM mViewModel;
    public Context mContext;

    private boolean toolbarEnabled = true;
    private boolean skipNetworkCheck;
    /**
     * True once onCreate has returned; startLoading loads only then, because onCreate loads by
     * itself.
     */
    private boolean created;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
    }

    private void syncFields() {
        mBinding = binding;
        mViewModel = viewModel;
        mContext = context;
    }

    @Override
    public void initParams() {
        syncFields();
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onViewReady() {
        syncFields();
        if (!toolbarEnabled) {
            hideHeader();
        }
        ((LoadingView) findViewById(R.id.baseLoading)).setLoadingViewListener(this::onRetry);
        // false lets BaseActivity hide the loading view at the end of onCreate
        setLoadingVisible(enableLoadingView());
        initView();
        observeData();
        initListener();
        setListener();
        initListeners();
        bindListeners();
        onInitComplete();
        checkAgreementTips();
        // BaseActivity loads only with a network; a page that skips the check loads anyway
        if (skipNetworkCheck && !NetworkUtils.isNetworkAvailable()) {
            loadData();
        }
    }

    /***************** 【页面钩子，按需实现】****************/

    public void initView() {
    }

    public void observeData() {
    }

    public void initListener() {
    }

    public void setListener() {
    }

    public void initListeners() {
    }

    public void bindListeners() {
    }

    public void onInitComplete() {
    }

    public void checkAgreementTips() {
    }

    /**
     * 标题：依次取 getPageTitle、getToolbarTitle、getTitleText 中第一个非空的
     */
    @Override
    public String getDefaultTitle() {
        if (!TextUtils.isEmpty(getPageTitle())) {
            return getPageTitle();
        }
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            return getToolbarTitle();
        }
        return getTitleText();
    }

    public String getPageTitle() {
        return "";
    }

    public String getToolbarTitle() {
        return "";
    }

    /**
     * 是否保留 LoadingView 直到页面调用 showContentView，默认否
     */
    public boolean enableLoadingView() {
        return false;
    }

    /***************** 【标题栏】****************/

    public void setToolbarEnabled(boolean enabled) {
        toolbarEnabled = enabled;
        if (!enabled) {
            hideHeader();
        }
    }

    /**
     * 隐藏整个标题栏（含状态栏占位）
     */
    public void hideHeader() {
        findViewById(R.id.llTitle).setVisibility(View.GONE);
    }

    public void setStatusBarEnabled(boolean enabled) {
        setStatusBarTranslucent(enabled);
    }

    public void setRightIcon(int iconId) {
        setRightBtnIcon(iconId);
    }

    public void setTitleRightIcon(int iconId) {
        setRightBtnIcon(iconId);
    }

    public void setRightText(String text) {
        setRightTextContent(text);
    }

    @Override
    public void onClickRightBtn() {
        onRightClick();
        onTitleRightClick();
        showShareDialog();
    }

    @Override
    public void onClickRightTextBtn(View view) {
        onRightClick(view);
    }

    public void onRightClick() {
    }

    public void onRightClick(View view) {
        onRightClick();
    }

    public void onTitleRightClick() {
    }

    public void showShareDialog() {
    }

    /***************** 【返回】****************/

    @Override
    public void finishActivity() {
        goBack();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    public void goBack() {
        finish();
    }

    /***************** 【加载视图】****************/

    /**
     * 显示加载中并重新加载数据；onCreate 期间只显示，数据由 onCreate 加载
     */
    public void startLoading() {
        showLoading();
        if (created) {
            loadData();
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    public void showContentView() {
        hideLoadingView();
    }

    public void showEmpty() {
        ((LoadingView) findViewById(R.id.baseLoading)).showEmpty();
    }

    public void showEmptyView() {
        showEmpty();
    }

    /**
     * LoadingView 的重试按钮
     */
    public void onRetry() {
        resetRefresh();
    }

    /**
     * 请求失败：结束刷新，无网络时显示网络错误（可重试），否则关闭加载视图
     */
    public void handleRequestError() {
        finishRefresh();
        if (!NetworkUtils.isNetworkAvailable()) {
            ((LoadingView) findViewById(R.id.baseLoading)).showNetworkError();
        } else {
            hideLoading();
        }
    }

    /***************** 【刷新】****************/

    @Override
    public void onPullRefresh() {
        onRefreshData();
    }

    /**
     * 下拉刷新（或 startRefresh）时加载数据
     */
    public void onRefreshData() {
    }

    /**
     * 开始刷新：启用下拉刷新时由刷新控件触发 onRefreshData，否则直接调用
     */
    public void startRefresh() {
        if (isRefreshEnabled()) {
            refreshLayout.autoRefresh();
        } else {
            onRefreshData();
        }
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 从头重新加载
     */
    public void resetRefresh() {
        if (enableLoadingView()) {
            showLoading();
        } else {
            hideLoadingView();
        }
        if (isRefreshEnabled()) {
            startRefresh();
        } else {
            loadData();
        }
    }

    /***************** 【其他】****************/

    public void setSkipNetworkCheck(boolean skip) {
        skipNetworkCheck = skip;
    }

    public void setEventBusEnabled(boolean enabled) {
        boolean registered = EventBus.getDefault().isRegistered(this);
        if (enabled && !registered) {
            EventBus.getDefault().register(this);
        } else if (!enabled && registered) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void showToast(String msg) {
        ToastUtils.showSafeToast(msg);
    }

    /**
     * 保持屏幕常亮；timeoutMillis 大于0时到时后取消，0 表示一直保持
     */
    public void keepAlive(long timeoutMillis) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (timeoutMillis > 0) {
            getWindow().getDecorView().postDelayed(
                    () -> getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON), timeoutMillis);
        }
    }

    /**
     * 切换推送：传入当前是否开启，开启则关闭，关闭则开启
     */
    public void updatePushNotify(boolean currentlyEnabled) {
        IUmengCallback callback = new IUmengCallback() {
            @Override
            public void onSuccess() {
                LogUtil.e("updatePushNotify", "push " + (currentlyEnabled ? "disabled" : "enabled"));
            }

            @Override
            public void onFailure(String code, String message) {
                LogUtil.e("updatePushNotify", code + " " + message);
            }
        };
        if (currentlyEnabled) {
            PushAgent.getInstance(this).disable(callback);
        } else {
            PushAgent.getInstance(this).enable(callback);
        }
    }

    /**
     * 释放页面：移除内容视图并解除数据绑定（如 WebView 页面在 onDestroy 中调用）
     */
    public void releaseActivity(Activity activity) {
        ((ViewGroup) activity.findViewById(R.id.ab_contentRoot)).removeAllViews();
        binding.unbind();
    }
}
