/*
 * Supplies a generic base screen: onCreate sets a shared shell layout with a title bar, refresh
 * container, loading view and content root. It inflates the subclass layout through data binding
 * into that root and creates the ViewModel whose class is the first type argument. Subclasses plug
 * in through hooks called in a fixed order: onPreCreate, initParams, initData, onViewReady, then
 * loadData when the network is available. Title-bar setters look up shell views by id and route
 * clicks to overridable callbacks. Login-expired and user-prohibited events are handled by the
 * top-most instance, which clears stored user state, and touches outside a focused EditText hide
 * the keyboard.
 */
package com.valmelia.module.base.base;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valmelia.library.analyse.base.CollectAnalyseActivity;
import com.valmelia.library.common.ui.view.LoadingView;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.dialog.TipsContentDialog;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.common.utils.utils.layout.LayoutUtils;
import com.valmelia.library.common.widget.Progress.SVProgressHUD;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.share.model.event.ProhibitEvent;
import com.valmelia.module.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cache.CacheManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import localstate.CountStore;
import app.localstate.LocalStateAccess;
import localstate.ProfileStore;
import localstate.SessionStore;
import app.storage.UserInfoStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Activity <基类>
 */
public abstract class BaseActivity<VM extends ViewModel, VDB extends ViewDataBinding> extends CollectAnalyseActivity {
    /**
     * Both are set once in onCreate: binding is inflated from getLayoutId() and added to
     * ab_contentRoot, and viewModel comes from ViewModelProvider keyed on the first type argument.
     * Both are null during onPreCreate.
     */
    public VM viewModel;
    public VDB binding;
    /**
     * The same binding and view model under the names the pages read them by.
     */
    public VDB mBinding, viewBinding, dataBinding, mViewBinding;
    public VM mViewModel;
    /**
     * Assigned this in onCreate after super.onCreate; showProgress checks it for null, and the
     * HUD, header and dialogs are built from it.
     */
    public Context context;
    /**
     * Created lazily by showProgress or showProgressWithType and reused afterwards;
     * dismissProgress tolerates it still being null.
     */
    public SVProgressHUD progressHud;
    /**
     * Created on the first showTokenTipsDialog call and reused, so its content text is the one
     * passed on that first call.
     */
    public TipsContentDialog tipsDialog;
    /**
     * Looked up from R.id.refresh in onCreate before initRefreshLayout configures it; the delayed
     * runnables read it again through refreshLayoutOf.
     */
    public SmartRefreshLayout refreshLayout;
    /**
     * Read only once, in onCreate after initData, so setStatusBarTranslucent takes effect only
     * when called from onPreCreate, initParams or initData.
     */
    public boolean statusBarTranslucent = true;

    /***************** 【标题栏按钮回调】******************/

    /**
     * 右边按钮的点击回调
     */
    @SingleClick
    public void onClickRightBtn() {
        // 默认无任何操作，由子类自行实现
    }

    /**
     * "更多"按钮的图标被点击
     */
    @SingleClick
    public void onClickRightMoreBtn() {
        // 默认无任何操作，由子类自行实现
    }

    /**
     * 右边的文字按钮被点击
     */
    @SingleClick
    public void onClickRightTextBtn(View view) {
        // 默认无任何操作，由子类自行实现
    }

    /**
     * 左边按钮的监听器
     */
    private void onLeftBtnClick(View view) {
        // The left button's listener is set in onCreate and lands here, so overriding
        // finishActivity changes what the title-bar back arrow does.
        finishActivity();
    }

    /**
     * "更多"按钮的文字被点击
     */
    private void onMoreTextBtnClick(View view) {
        onClickRightTextBtn(view);
    }

    /**
     * "更多"按钮的layout被点击
     */
    private void onMoreLayoutClick(View view) {
        // Tapping the rlMore container or its tvMoreBtn text both reach onClickRightTextBtn; the
        // icon path set by setMoreBtnBackground goes to onClickRightMoreBtn instead.
        onClickRightTextBtn(view);
    }

    /**
     * 右边的文字按钮
     */
    private void onRightTextClick(TextView textView, View view) {
        // The listener sits on tvRightBtn itself, so the TextView passed here is the same view
        // that was clicked.
        onClickRightTextBtn(textView);
    }


    /**
     * 顶部右边更多按钮
     */
    private void onRightMoreLayoutClick(View view) {
        onClickRightMoreBtn();
    }

    /**
     * 顶部右边按钮
     */
    private void onRightTextBtnClick(View view) {
        // The text and its surrounding layout_right_btn both forward to onClickRightTextBtn, so
        // subclasses get one callback for either area and can tell them apart by the view
        // argument.
        onClickRightTextBtn(view);
    }

    /**
     * 顶部右边按钮
     */
    private void onRightLayoutClick(View view) {
        onClickRightTextBtn(view);
    }


    /**
     * 返回标题栏view类型对象
     */
    public TextView getTitleView() {
        return findViewById(R.id.tv_title);
    }

    /**
     * 默认返回标题，由子类实现,返回为空则标题栏不显示
     */
    public String getDefaultTitle() {
        return super.getDefaultTitle();
    }

    /**
     * 获取标题栏文字
     */
    public String getTitleText() {
        return ((TextView) findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * 返回右边按钮
     */
    public View getRightBtnView() {
        // Returns the same view as getRightImageView.
        return findViewById(R.id.img_right_btn);  //返回右边按钮
    }

    /**
     * 返回右边按钮
     */
    public TextView getRightTextView() {
        return findViewById(R.id.tvRightBtn);//返回右侧文字
    }

    /**
     * 返回右边按钮
     */
    public View getRightImageView() {
        return findViewById(R.id.img_right_btn); //返回右侧图片
    }

    /**
     * 设置右上角按钮的图标，为0时隐藏
     */
    public void setRightBtnIcon(int iconId) {
        // Zero hides only the icon; a non-zero id also hides tvRightBtn and shows
        // img_right_btn_more, and installs a fresh RightBtnClickListener that forwards to
        // onClickRightBtn.
        if (iconId == 0) {
            findViewById(R.id.img_right_btn).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tvRightBtn).setVisibility(View.GONE);
            findViewById(R.id.img_right_btn_more).setVisibility(View.VISIBLE);
            findViewById(R.id.img_right_btn).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.img_right_btn)).setImageResource(iconId);             //设置右侧按钮
            findViewById(R.id.img_right_btn).setOnClickListener(new RightBtnClickListener(this));
        }
    }

    /**
     * 设置右上角按钮是否可用
     */
    public void setRightBtnEnabled(boolean enabled) {
        findViewById(R.id.img_right_btn).setEnabled(enabled);
    }

    /**
     * 设置右上角按钮文字内容
     */
    public void setRightTextContent(String text) {
        // TextUtils.isEmpty treats null and an empty string alike, so both hide the text button;
        // listeners attached by an earlier call stay in place.
        if (TextUtils.isEmpty(text)) {
            findViewById(R.id.tvRightBtn).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tvRightBtn)).setText(text);
            findViewById(R.id.tvRightBtn).setVisibility(View.VISIBLE);
            findViewById(R.id.tvRightBtn).setOnClickListener(this::onRightTextBtnClick);
            findViewById(R.id.layout_right_btn).setOnClickListener(this::onRightLayoutClick);
        }
    }

    /**
     * 设置顶部标题栏的背景，并将左侧图标与文字改为白色
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setTitleBarBackground(int bgId) {
        // bgId is a drawable resource id; whatever it is, the left icon and both title-bar texts
        // are switched to their white versions.
        findViewById(R.id.llTitle).setBackground(getResources().getDrawable(bgId));
        ((ImageView) findViewById(R.id.imgLeftBtn)).setImageResource(R.mipmap.icon_arrow_left_white);
        ((TextView) findViewById(R.id.tv_title)).setTextColor(getResources().getColor(R.color.white));
        ((TextView) findViewById(R.id.tvRightBtn)).setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * 获取最外层头部TitleBar
     */
    public LinearLayout getTitleLayout() {
        return findViewById(R.id.llTitle);
    }

    /**
     * 是否显示标题栏，默认返回true
     */
    public boolean isTitleBarVisible() {
        return true;
    }

    /**
     * 设置"更多"按钮的背景图片，为0时隐藏
     */
    public int setMoreBtnBackground(int bgId) {
        // Zero hides the whole rlMore container, including any text set by setMoreBtnText.
        if (bgId == 0) {
            findViewById(R.id.rlMore).setVisibility(View.GONE);
        } else {
            findViewById(R.id.rlMore).setVisibility(View.VISIBLE);
            findViewById(R.id.img_right_btn_more).setVisibility(View.VISIBLE);
            findViewById(R.id.img_right_btn_more).setBackgroundResource(bgId);             //设置右侧按钮
            // rlMore has one click listener slot shared with setMoreBtnText, so whichever of the
            // two runs last decides whether a tap on the container reaches onClickRightMoreBtn or
            // onClickRightTextBtn.
            findViewById(R.id.rlMore).setOnClickListener(this::onRightMoreLayoutClick);
        }

        return 0;
    }

    /**
     * 保存是否启用返回键的标记
     */
    public void setBackEnabled(boolean enabled) {
        this.backEnabled = enabled;
    }

    /**
     * 标题栏右边文字按钮
     *
     * @param btnText 右边按钮的文字
     */
    public void setRightTextBtn(String btnText) {
        // Gives the text button a filled style with white text, a 15 dp right margin and 15 dp by
        // 5 dp padding, all converted to pixels through DisplayUtil.dp2px.
        TextView tvRightBtn = findViewById(R.id.tvRightBtn);
        tvRightBtn.setText(btnText);
        tvRightBtn.setTextColor(getResources().getColor(R.color.white));
        tvRightBtn.setBackground(getDrawable(R.drawable.shape_app_style_btn_7_bg));
        LayoutUtils.setRelativeLayoutMargin(tvRightBtn, 0, 0, DisplayUtil.dp2px(15.0F), 0);
        tvRightBtn.setPadding(DisplayUtil.dp2px(15.0F), DisplayUtil.dp2px(5.0F),
                DisplayUtil.dp2px(15.0F), DisplayUtil.dp2px(5.0F));

        tvRightBtn.setVisibility(View.VISIBLE);
        tvRightBtn.setOnClickListener(v -> onRightTextClick(tvRightBtn, v));
    }

    /**
     * 设置标题栏右上角按钮文字颜色
     *
     * @param color 颜色
     */
    public void setRightTextColor(int color) {
        ((TextView) findViewById(R.id.tvRightBtn)).setTextColor(color);
    }


    /**
     * 更多按钮的文字
     */
    public void setMoreBtnText(String btnText) {
        // An empty text hides only tvMoreBtn; rlMore keeps whatever visibility it had.
        if (TextUtils.isEmpty(btnText)) {
            findViewById(R.id.tvMoreBtn).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tvMoreBtn)).setText(btnText);
            findViewById(R.id.rlMore).setVisibility(View.VISIBLE);
            findViewById(R.id.tvMoreBtn).setVisibility(View.VISIBLE);
            findViewById(R.id.tvMoreBtn).setOnClickListener(this::onMoreTextBtnClick);
            findViewById(R.id.rlMore).setOnClickListener(this::onMoreLayoutClick);
        }
    }

    /**
     * 左边按钮的图标，为0时隐藏
     */
    public void setLeftBtnIcon(int iconId) {
        if (iconId == 0) {
            findViewById(R.id.imgLeftBtn).setVisibility(View.GONE);
        } else {
            findViewById(R.id.imgLeftBtn).setVisibility(View.VISIBLE);
            findViewById(R.id.imgLeftBtn).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.imgLeftBtn)).setImageResource(iconId);
        }
    }

    /**
     * 设置标题文字
     */
    public void setTitleText(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBarColor(int color) {
        StatusBarUtil.setColor(this, color, 255);
    }

    /**
     * 设置标题栏背景
     */
    public void setTitleSeatColor(int color) {
        // color is a resource id resolved through getResources().getColor, unlike
        // setRightTextColor, which takes a ready color value; an ARGB value passed here is looked
        // up as an id.
        findViewById(R.id.viewTitleSeat).setBackgroundColor(getResources().getColor(color));
        findViewById(R.id.rlTitle).setBackgroundColor(getResources().getColor(color));
    }
    public void setTitleBackground(int drawable){
        findViewById(R.id.view_title).setBackgroundResource(drawable);
        findViewById(R.id.refresh).setBackgroundResource(R.color.transparent);
        findViewById(R.id.contentLayout).setBackgroundResource(R.color.transparent);
    }

    public void applyTitleStyle(int color){
        // Compares resource ids, so only R.color.white has any effect; any other value leaves the
        // title bar as it is.
        if (color==R.color.white){
            ((ImageView) findViewById(R.id.imgLeftBtn)).setImageResource(R.mipmap.icon_arrow_left_white);
            ((TextView) findViewById(R.id.tv_title)).setTextColor(getResources().getColor(R.color.white));
        }
    }
    /**
     * 设置状态栏是否全透明
     *
     * @param translucent 允许透明不允许透明
     */
    public void setStatusBarTranslucent(boolean translucent) {
        this.statusBarTranslucent = translucent;
    }


    /***************** 【供用户主动调用】****************/

    /**
     * 显示网络请求的等待框
     */
    public void showProgress() {
        // Does nothing while context is null, that is before onCreate assigned it; a HUD that is
        // already showing is not shown a second time.
        if (context != null) {
            if (progressHud == null) {
                progressHud = new SVProgressHUD(context);
            }
            if (!progressHud.isShowing()) {
                progressHud.show();
            }
        }
    }

    /**
     * 显示网络请求的等待框，已显示时只更新文字
     */
    public void showProgressWithType(SVProgressHUD.SVProgressHUDMaskType maskType, String str, int timeoutMillis) {
        if (progressHud == null) {
            progressHud = new SVProgressHUD(context);
        }
        // When the HUD is already up, maskType and timeoutMillis are ignored and only the text
        // changes; unlike showProgress there is no null check on context here.
        if (!progressHud.isShowing()) {
            progressHud.showWithMaskType(maskType, str, timeoutMillis);
        } else {
            progressHud.setText(str);
        }
    }

    /**
     * 关闭网络请求的等待框
     */
    public void dismissProgress() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    public void finishActivity() {
        finish();
    }

    public boolean isBaseActivity(Activity activity) {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Reads the root activity of the first running task and matches it by substring of the
        // class name rather than by equality.
        ComponentName cn = am.getRunningTasks(1).get(0).baseActivity;
        return cn.getClassName().contains(activity.getClass().getName());
    }


    /**
     * 在super.onCreate前调用的方法，由子类实现
     */
    public void onPreCreate() {

    }

    /**
     * 在super.onCreate后调用的方法，由子类实现
     */
    public void initParams() {
    }

    /**
     * 返回layout的ID
     */
    @LayoutRes
    public abstract int getLayoutId();


    /**
     * 设置数据加载或者查询，网络可用时调用，子类必须实现
     */
    public abstract void loadData();


    /**
     * 设置数据绑定与业务处理，子类必须实现
     */
    public void initData() {
    }

    public boolean backEnabled = false;

    /**
     * 设置状态栏的文字模式
     */
    public void setStatusBarMode(int mode) {
        // Mode 1 passes false and mode 2 passes true to setStatusBarDarkTheme; any other value
        // leaves the status bar untouched.
        if (mode == 1) {
            StatusBarUtil.setStatusBarDarkTheme(this, false);
        } else if (mode == 2) {
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Runs before super.onCreate, so it may set fields such as statusBarTranslucent, but no
        // views, binding or viewModel exist yet.
        onPreCreate();
        super.onCreate(savedInstanceState);
        //初始化全局上下文
        context = this;
        // The shell layout must be set before every findViewById that follows in this method.
        setContentView(R.layout.activity_base_layout);
        ARouter.getInstance().inject(this);
        //自定义声明周期回调
        getLifecycle().addObserver(new CustomLifecycle());
        //初始化刷新布局
        refreshLayout = findViewById(R.id.refresh);
        //调整目标标题栏的占位控件的高度，使其保持统一

        adjustTitleSeatHeight();
        //通用的标题栏点击事件
        findViewById(R.id.layout_left_btn).setOnClickListener(this::onLeftBtnClick);
        //初始化binding
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        ((FrameLayout) findViewById(R.id.ab_contentRoot)).addView(binding.getRoot());
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        //获取viewModel的实例
        Class<VM> modelClass;
        // The ViewModel class is taken from the runtime class's generic superclass. This works
        // only when the concrete activity extends BaseActivity directly with concrete type
        // arguments, as in class FooActivity extends BaseActivity<FooViewModel,
        // ActivityFooBinding>; otherwise the cast to ParameterizedType or Class fails.
        Type type = getClass().getGenericSuperclass();
        modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[0];
        // ViewModelProvider scopes the instance to this activity, so it outlives configuration
        // changes while the binding is recreated.
        viewModel = new ViewModelProvider(this).get(modelClass);
        mBinding = viewBinding = dataBinding = mViewBinding = binding;
        mViewModel = viewModel;
        //ToastUtils配置
        ToastUtils.setIsShow(true);
        //固定流程，初始化生命数据，绑定回调
        initParams();
        // initParams and initData run before initRefreshLayout and the status-bar setup, so
        // isRefreshEnabled, isLoadMoreEnabled and statusBarTranslucent as set up by the subclass
        // are honoured.
        initData();
        // 初始化刷新组件
        initRefreshLayout();
        //设置响应式状态栏的实例
        if (statusBarTranslucent) {
            StatusBarUtil.setTranslucentStatus(this);
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        } else {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
            //隐藏目标标题栏中的占位控件
            findViewById(R.id.viewTitleSeat).setVisibility(View.GONE);
        }
        //注册订阅广播
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        //初始化目标标题栏的标题文字
        String title = getDefaultTitle();
        // This runs after the status-bar branch: a non-empty title shows viewTitleSeat only under a
        // translucent status bar; an empty default title hides the whole title row.
        if (TextUtils.isEmpty(title)) {
            findViewById(R.id.tv_title).setVisibility(View.GONE);
            findViewById(R.id.viewTitleSeat).setVisibility(View.GONE);
            findViewById(R.id.rlTitle).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
            findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
            findViewById(R.id.viewTitleSeat).setVisibility(statusBarTranslucent ? View.VISIBLE : View.GONE);
            findViewById(R.id.rlTitle).setVisibility(View.VISIBLE);
        }


        // onViewReady sees the final title state and runs before loadData.
        onViewReady();
        //检查网络并请求数据
        if (NetworkUtils.isNetworkAvailable()) {
            // When the network is unavailable loadData is skipped, and onCreate does not retry it.
            loadData();
        }
        // With the default loadingHidden of true, the loading view stays visible after onCreate.
        hideLoadingIfHidden();
    }

    private void hideLoadingIfHidden() {
        if (!loadingHidden) {
            hideLoadingView();
        }
    }

    /**
     * 为false时在onCreate结束时隐藏LoadingView
     */
    public boolean loadingHidden = true;

    /**
     * Stores the argument straight into loadingHidden, so passing false is what makes
     * hideLoadingIfHidden hide the view. It only matters when called before onCreate reaches its
     * last line, for example from initData or loadData.
     */
    public void setLoadingVisible(boolean visible) {
        loadingHidden = visible;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded call in onCreate, so the instance passed to v there is passed to A
        // here when destroyed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }


    /**
     * Static accessor used by the delayed runnables, so they read the field when they run rather
     * than capturing its value earlier.
     */
    public static SmartRefreshLayout refreshLayoutOf(BaseActivity activity) {
        return activity.refreshLayout;
    }

    /**
     * 刷新控件的回调监听
     */
    public final void initRefreshLayout() {

        // Uses context and refreshLayout, so it must run after onCreate has assigned both; calling
        // it again reinstalls the header and both listeners.
        refreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        //下拉刷新回调
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                // The 1000 ms task is a fallback end to the gesture: whatever onPullRefresh does,
                // finishRefresh() is called one second later if the field is non-null and
                // isRefreshing() still returns
                // true.
                BaseActivity.this.onPullRefresh();
                //1秒后自动结束刷新
                refreshLayoutOf(BaseActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayoutOf(BaseActivity.this) != null && refreshLayoutOf(BaseActivity.this).isRefreshing()) {
                            refreshLayoutOf(BaseActivity.this).finishRefresh();
                        }
                    }
                }, 1000L);
            }
        });
        //是否开启下拉刷新功能
        refreshLayout.setEnableRefresh(isRefreshEnabled());
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Same one-second fallback as the pull handler, gated on isLoading() and calling
                // T().
                BaseActivity.this.onLoadMore();
                //1秒后自动结束加载
                refreshLayoutOf(BaseActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayoutOf(BaseActivity.this) != null && refreshLayoutOf(BaseActivity.this).isLoading()) {
                            refreshLayoutOf(BaseActivity.this).finishLoadMore();
                        }
                    }
                }, 1000L);
            }
        });
    }

    // 结束下拉刷新
    public void finishRefreshing() {
        // Calls finishRefresh() at once, independent of the one-second fallback task.
        refreshLayout.finishRefresh();
    }

    /**
     * 是否启用下拉刷新,默认不开启
     */
    public boolean isRefreshEnabled() {
        // Read once by initRefreshLayout during onCreate, as is isLoadMoreEnabled; a change to
        // either afterwards has no effect.
        return false;
    }

    /**
     * 是否启用上拉加载
     */
    public boolean isLoadMoreEnabled() {
        return false;
    }


    /**
     * 下拉刷新时的回调，按需实现
     */
    public void onPullRefresh() {
        super.onPullRefresh();
    }

    /**
     * 上拉加载时的回调，按需实现
     */
    public void onLoadMore() {

    }

    /**
     * 在onCreate中标题设置完成后执行
     */
    public void onViewReady() {
        super.onViewReady();
    }

    /**
     * 登录失效时，若当前Activity在栈顶则清除用户数据并提示重新登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLogin(IsLoginEvent isLogin) {
        // Each live instance has this handler, so the isActivityOnTop check limits the reaction to
        // the instance whose class is the top activity. User data is cleared only if some is still
        // stored, but the dialog step runs either way, for example when a second event arrives
        // after logout.
        if (isLogin != null) {
            if (!isLogin.isLogin()) {
                if (isActivityOnTop(this)) {
                    if (!EmptyUtil.isEmpty(UserInfoStore.getUserInfo())) {
                        logoutAndClear();
                    }
                    showTokenTipsDialog(getResources().getString(R.string.password_token_tips));
                }
            }
        }
    }

    /**
     * 用户被禁用时，若当前Activity在栈顶则清除用户数据并给出提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isProhibit(ProhibitEvent isProhibit) {
        if (isProhibit != null) {
            if (isProhibit.isProhibit()) {
                // Same flow as isLogin, triggered by isProhibit() returning true instead of
                // isLogin() returning false, and with a different message.
                if (isActivityOnTop(this)) {
                    if (!EmptyUtil.isEmpty(UserInfoStore.getUserInfo())) {
                        logoutAndClear();
                    }
                    showTokenTipsDialog(getResources().getString(R.string.network_disable_user));
                }
            }
        }
    }

    /**
     * 将标题栏占位控件的高度设置为状态栏高度
     */
    public final void adjustTitleSeatHeight() {
        ViewGroup.LayoutParams layoutParams = findViewById(R.id.viewTitleSeat).getLayoutParams();
        // The seat view is sized to the status bar height, for example 72 px for a 72 px bar; it
        // reads context, so it must run after onCreate set it.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        findViewById(R.id.viewTitleSeat).setLayoutParams(layoutParams);
    }

    /***********************【拦截并处理dispatchTouchEvent】***********************/

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 判断当前的事件是否是手指按下事件，说明一次新的点击事件已经开始了
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is checked, so a gesture hides the keyboard once at its start; the
            // event is always passed on to super, so the touched view still receives it.
            View view = getCurrentFocus();
            if (shouldHideKeyboard(view, ev)) {
                // view is non-null here because shouldHideKeyboard returns false for null.
                hideSoftInput(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 尝试关闭键盘
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was originally shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 焦点在EditText上且点击位置在其外部时返回true，表示应隐藏键盘
     */
    public final boolean shouldHideKeyboard(View v, MotionEvent event) {
        // A null focus or one that is not an EditText returns false, leaving the keyboard alone.
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Example: an EditText at window position (40, 200) sized 300 by 60 covers x 40 to 340
            // and y 200 to 260; a touch at (100, 230) returns false, one at (100, 300) returns
            // true. The strict comparisons make a touch exactly on an edge count as outside.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


    /**
     * LoadingView 相关操作，供子类使用
     */
    public void hideLoadingView() {
        findViewById(R.id.baseLoading).setVisibility(View.GONE);
    }

    public void setLoadingBackground(int background) {
        ((LoadingView) findViewById(R.id.baseLoading)).setBackgroundResource(background);
    }

    public void showLoading() {
        displayLoadingView();
    }


    public void hideLoading() {
        hideLoadingView();
    }

    public void stopLoadingView() {
        hideLoadingView();
    }

    public void displayLoadingView() {
        ((LoadingView) findViewById(R.id.baseLoading)).showLoading();
    }

    public void setLoadingEmptyText(String text) {
        ((LoadingView) findViewById(R.id.baseLoading)).setEmpty(text);
    }

    public void setLoadingEmptyMessage(String text) {
        ((LoadingView) findViewById(R.id.baseLoading)).setEmpty(text);
    }


    /**
     * =============登出,清除用户相关数据=================
     */
    public void logoutAndClear() {
        // Resets every local store to its logged-out value (nulls, false flags, zero counters) and
        // clears the agreement flag; in this class only the two event handlers call it.
        UserInfoStore.setUserInfo(null);
        UserInfoStore.setUserToken(null);
        UserInfoStore.setUserAccount(null);
        SessionStore.setSession(null);
        ProfileStore.setProfile(null);
        CacheManager.clear();
        ConfigDataUtils.getInstance().removeAllData();
        SPUtils.getInstance().setCheckAgree(false);
        LocalStateAccess.setLoginFlag(false);
        LocalStateAccess.setBindFlag(false);
        LocalStateAccess.setGuideFlag(false);
        LocalStateAccess.setNoticeFlag(false);
        LocalStateAccess.setRecordTime(0L);
        CountStore.setCount(0);
    }

    /**
     * =============用户登录信息失效,重新登录=================
     */

    private void showTokenTipsDialog(String tokenTipsContent) {
        if (tipsDialog == null) {
            // Created once and reused afterwards, so the content passed on a later call, such as
            // the prohibit text after a token message, is not applied. Cancelability, button text,
            // listener and button colour are reapplied on every call.
            tipsDialog = new TipsContentDialog(context, "", tokenTipsContent, R.mipmap.icon_sigh_gray);
        }
        tipsDialog.setTipsCancelable(false);
        tipsDialog.setTipsCanceledOnTouchOutside(false);
        tipsDialog.setButtonContent(getString(R.string.password_token_btn));
        tipsDialog.setListener(new TipsConfirmCallback(this));
        tipsDialog.setButtonColor(getResources().getColor(R.color.app_button_style));
        tipsDialog.show();
    }

    /**
     * ====权限弹框设置=====
     */
    public void showPermissionDialog(String hint) {
        // The negative button's listener is empty; AlertDialog dismisses itself on either button.
        new AlertDialog.Builder(context)
                .setTitle(getResources().getString(R.string.tips_public))
                .setMessage(hint)
                .setNegativeButton(getString(R.string.cancel_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton(getString(R.string.confirm_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SystemUtils.startAppSettings((AppCompatActivity) context);
                    }
                }).show();
    }

    /**
     * =====打开APP设置界面=====
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    private boolean isActivityOnTop(Activity activity) {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        // Takes the top activity of the first running task and matches it by substring of the
        // class name, not by equality.
        String tempName = list.get(0).topActivity.getClassName();
        return tempName.contains(activity.getClass().getName());
    }

}
