/*
 * Adds common page chores to a view-model and data-binding activity: header hiding, a shared
 * LoadingView with retry, refresh handling, back navigation, keep-screen-on and push toggling.
 * Most members are hooks with empty defaults or thin forwards to BaseActivity methods, so
 * subclasses override only what they need. Three values steer loading: created guards
 * startLoading, skipNetworkCheck makes onViewReady load without a network, and enableLoadingView
 * decides whether the loading view shows at start and on reset.
 */
package com.valmelia.module.base.base;

import android.app.Activity;
import android.os.Bundle;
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

/**
 * 业务 Activity 基类：在 BaseActivity 的固定流程（initParams、initData、onViewReady、loadData）上
 * 加入标题栏、加载视图、刷新、返回等页面常用操作。初始化与标题钩子见 CollectAnalyseActivity。
 */
public abstract class BaseBusinessActivity<VM extends ViewModel, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> {

    /**
     * Kept so that onViewReady can hide the header once the layout exists, even when the page
     * turned the toolbar off earlier.
     */
    private boolean toolbarEnabled = true;
    private boolean skipNetworkCheck;
    /**
     * True once onCreate has returned; startLoading loads only then, because onCreate loads by
     * itself.
     */
    private boolean created;
    /**
     * Held in one field so that keepAlive can cancel a pending clear by identity before it posts a
     * new one.
     */
    private final Runnable clearKeepScreenOn =
            () -> getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only after super.onCreate returns, so a startLoading call made during it shows the
        // loading view without a second load.
        created = true;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onViewReady() {
        if (!toolbarEnabled) {
            hideHeader();
        }
        ((LoadingView) findViewById(R.id.baseLoading)).setLoadingViewListener(this::onRetry);
        if (enableLoadingView()) {
            showLoading();
        }
        super.onViewReady();
        // BaseActivity loads only with a network; a page that skips the check loads anyway
        if (skipNetworkCheck && !NetworkUtils.isNetworkAvailable()) {
            loadData();
        }
    }

    /**
     * 是否一进入页面就显示 LoadingView，直到页面调用 showContentView，默认否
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

    @Override
    public void onClickRightBtn() {
        // All three hooks run in this order on one tap. Each is empty here, so a subclass
        // overrides whichever one fits.
        onRightClick();
        onTitleRightClick();
        showShareDialog();
    }

    @Override
    public void onClickRightTextBtn(View view) {
        // A text button ends in the same onRightClick as the icon button, unless
        // onRightClick(View) is overridden.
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
        // Both finishActivity and the system back key route through goBack, so overriding goBack
        // changes both.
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
     * 显示加载中并重新加载数据（loadData）；onCreate 期间只显示，数据由 onCreate 加载
     */
    @Override
    public void startLoading() {
        showLoading();
        // Example: a call inside onCreate only shows loading; the same call made later shows
        // loading and runs loadData again.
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

    public void finishRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 从头重新加载
     */
    public void resetRefresh() {
        // With the loading view enabled, the page shows it during the reload; otherwise any
        // loading view still up is hidden before reloading.
        if (enableLoadingView()) {
            showLoading();
        } else {
            hideLoadingView();
        }
        // A page with refresh enabled reloads by starting a refresh; otherwise loadData is called
        // directly.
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

    public void showToast(String msg) {
        ToastUtils.showSafeToast(msg);
    }

    /**
     * 保持屏幕常亮；timeoutMillis 大于0时到时后取消，0 表示一直保持
     */
    public void keepAlive(long timeoutMillis) {
        // Example: keepAlive(5000) followed by keepAlive(0) removes the pending clear, so the
        // screen then stays on with no timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView().removeCallbacks(clearKeepScreenOn);
        // A negative timeout acts like 0, and the flag stays set.
        if (timeoutMillis > 0) {
            getWindow().getDecorView().postDelayed(clearKeepScreenOn, timeoutMillis);
        }
    }

    /**
     * 切换推送：传入当前是否开启，开启则关闭，关闭则开启
     */
    public void updatePushNotify(boolean currentlyEnabled) {
        IUmengCallback callback = new IUmengCallback() {
            @Override
            public void onSuccess() {
                // The log names the new state, the opposite of currentlyEnabled. Both outcomes are
                // logged at error level.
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
        // Views are removed from the content root first, then the binding is unbound. The root is
        // looked up on the given activity, while binding belongs to this activity.
        binding.unbind();
    }
}
