/*
 * Adapts several alternative hook names onto one page flow, so a subclass overrides only the names
 * it uses and the rest stay empty. The start methods startRefresh, startLoading and requestData
 * all end in onPullRefresh, directly or through the refresh layout. The style and network helpers
 * look up views by fixed ids (llTitle, refresh, baseLoading), so they need a layout that contains
 * those ids. mContext is null until onCreate has run. The EventBus switch checks the current
 * registration first, so it can be called any number of times.
 */
package com.valmelia.library.analyse.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.module.base.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 页面基类的底层：页面统计由友盟的自动采集模式完成（BaseApplication 设置 PageMode.AUTO），这里不手动上报。
 * 各页面用不同名字实现同一批钩子（初始化、标题、刷新、加载），这里把它们接到 BaseActivity 的固定流程上：
 * onViewReady 依次调用各初始化钩子，getDefaultTitle 取各标题钩子中第一个非空的，onPullRefresh 调用各刷新钩子
 * （BaseActivity 中同名方法调用这里的实现）。声明为 abstract 的方法由 BaseActivity 实现。
 */
public abstract class CollectAnalyseActivity extends AppCompatActivity {

    /**
     * 与 BaseActivity.context 同一个对象
     */
    public Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any hook or field initializer that reads mContext before this line sees null.
        mContext = this;
    }

    /***************** 【BaseActivity 实现】****************/

    public abstract void showLoading();

    public abstract void hideLoadingView();

    public abstract void setLoadingEmptyText(String text);

    public abstract void setRightTextContent(String text);

    public abstract View getRightBtnView();

    public abstract String getTitleText();

    public abstract boolean isRefreshEnabled();

    /***************** 【初始化钩子，按需实现】****************/

    /**
     * 标题设置完成后、loadData 之前调用，依次执行各初始化钩子
     */
    public void onViewReady() {
        // The view hooks run before the observer and listener hooks, so listeners can find views
        // created in initView. A subclass that overrides two of these names gets both called.
        initView();
        initViews();
        initStyle();
        initObserver();
        observeData();
        initListener();
        setListener();
        initListeners();
        bindListeners();
        onInitComplete();
        // This runs after onInitComplete, so it sees a fully initialised page.
        checkAgreementTips();
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initStyle() {
    }

    public void initObserver() {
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

    /***************** 【标题】****************/

    /**
     * 标题：依次取 getPageTitle、getToolbarTitle、getTitleText 中第一个非空的，为空则不显示标题栏
     */
    public String getDefaultTitle() {
        // getPageTitle is called twice when it is non-empty, so it should be cheap and return the
        // same value each time. For example, "" from getPageTitle and "Orders" from
        // getToolbarTitle gives "Orders".
        if (!TextUtils.isEmpty(getPageTitle())) {
            return getPageTitle();
        }
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            return getToolbarTitle();
        }
        // This fallback is not checked, so the result can still be empty.
        return getTitleText();
    }

    public String getPageTitle() {
        return "";
    }

    public String getToolbarTitle() {
        return "";
    }

    public void setRightText(String text) {
        setRightTextContent(text);
    }

    public View getRightBtn() {
        return getRightBtnView();
    }

    /**
     * 默认样式：白色标题栏，状态栏深色文字
     */
    public void applyDefaultStyle() {
        // Without R.id.llTitle in the layout, findViewById returns null and this line throws
        // NullPointerException.
        findViewById(R.id.llTitle).setBackgroundResource(R.color.white);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    /***************** 【刷新与加载】****************/

    /**
     * 下拉刷新（或 startRefresh / startLoading）时调用各刷新钩子
     */
    public void onPullRefresh() {
        // Both hooks run, onRefresh first, so a page that implements both sends two requests.
        onRefresh();
        onRefreshData();
    }

    /**
     * 刷新时请求数据，按需实现其一
     */
    public void onRefresh() {
    }

    public void onRefreshData() {
    }

    /**
     * 开始刷新：启用下拉刷新时由刷新控件触发，否则直接请求
     */
    public void startRefresh() {
        // With pull-to-refresh on, autoRefresh shows the header, and the refresh layout then
        // triggers the request. Otherwise the request runs at once, with no header.
        if (isRefreshEnabled()) {
            ((SmartRefreshLayout) findViewById(R.id.refresh)).autoRefresh();
        } else {
            onPullRefresh();
        }
    }

    /**
     * 请求数据（不经过刷新控件）
     */
    public void startLoading() {
        // This skips the refresh layout even when pull-to-refresh is enabled, so no header
        // animation appears.
        onPullRefresh();
    }

    public void requestData() {
        startLoading();
    }

    public void setEmptyText(String text) {
        setLoadingEmptyText(text);
    }

    /**
     * 显示或隐藏无网络提示（LoadingView）
     */
    public void setNetworkEmptyVisible(boolean visible) {
        // This needs R.id.baseLoading in the layout; without it, loadingView is null and this
        // throws.
        LoadingView loadingView = findViewById(R.id.baseLoading);
        if (visible) {
            loadingView.showNetworkError();
        } else {
            loadingView.hide();
        }
    }

    /***************** 【EventBus】****************/

    /**
     * 注册或注销 EventBus（BaseActivity 在 onCreate 中已注册）
     */
    public void setEventBusEnabled(boolean enabled) {
        // Checking first prevents a second register, which EventBus rejects with an exception. It
        // also skips unregistering an object that is not registered.
        boolean registered = EventBus.getDefault().isRegistered(this);
        if (enabled && !registered) {
            EventBus.getDefault().register(this);
        } else if (!enabled && registered) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void setEventBusRegistered(boolean registered) {
        setEventBusEnabled(registered);
    }
}
