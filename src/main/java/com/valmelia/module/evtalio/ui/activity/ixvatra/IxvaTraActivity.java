/*
 * Shows a paged list of referral records with pull-to-refresh, load-more and a filter drawer on
 * the right. Every load goes through fetchRecords, which turns the current screenEvent and
 * pageIndex into a loadRecords call on the view model. The result comes back through the observed
 * LiveData, which replaces the list on page 1 and appends to it otherwise. Refresh, a filter
 * change from the drawer fragment, a ReferralEvent and finishRefresh all reload from page 1
 * through the refresh layout, while load-more advances pageIndex. replyRecords is shared with the
 * adapter and ItemClickListener, so a row's position maps directly to its record.
 */
package com.valmelia.module.evtalio.ui.activity.ixvatra;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.bar.StatusBarUtil;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.ReplyRecordBean;
import com.valmelia.library.model.model.bean.ReplyRecordListBean;
import com.valmelia.library.model.model.event.ReferralEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityIxvaTraLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.IxvaTraAdapter;
import com.valmelia.module.evtalio.ui.fragment.screen.EvtalioScreenFragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 转诊记录
 */
@Route(path = "/evtalio/reply_record_activity")
public class IxvaTraActivity extends BaseBusinessActivity< IxvaTraViewModel, ActivityIxvaTraLayoutBinding> implements View.OnClickListener {

    /**
     * Created on the first filter open and reused afterwards, so the drawer keeps one fragment
     * instance.
     */
    public EvtalioScreenFragment evtalioScreenFragment;

    /**
     * Current filter criteria. Defaults are set in initRecyclerView before any fetch reads them,
     * and they are later replaced by whatever the drawer fragment reports.
     */
    public ScreenEvent screenEvent;

    /**
     * Page number sent with each request, starting at 1. The value 1 also tells the observer to
     * replace the rows rather than append to them.
     */
    public int pageIndex = 1;

    /**
     * Rows gathered across pages. The adapter and ItemClickListener both read this same list, and
     * only the observer changes it.
     */
    public List<ReplyRecordBean> replyRecords = new ArrayList<>();

    public IxvaTraAdapter adapter;

    /**
     * Keeps its last value when dataState falls outside 0 to 2, because fetchRecords has no
     * default branch.
     */
    public String dataStateCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_referral_record_layout;
    }

    @Override
    public void initListener() {
        mBinding.titleBinding.layoutLeftBtn.setOnClickListener(this);
        mBinding.titleBinding.layoutRightBtn.setOnClickListener(this);
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Opening unlocks the drawer so it can be swiped shut.
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Closing locks the drawer shut, so after that it opens only through
                // openScreenFilter, not by an edge swipe.
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    @Override
    public void initData() {
        mBinding.titleBinding.ivRight.setImageResource(R.mipmap.icon_home_search);
        mBinding.titleBinding.ivRight.setVisibility(View.VISIBLE);
        mBinding.titleBinding.tvTitle.setText(getResources().getString(R.string.doctor_mine_data_referral_record_text));
        mViewModel.getReplyRecordList().observe(this, new Observer<ReplyRecordListBean>() {
            @Override
            public void onChanged(ReplyRecordListBean replyRecordListBean) {
                // Called on every result, so a pending load-more spinner stops even when the page
                // comes back empty.
                mBinding.refreshLayout.finishLoadMore();
                if(!EmptyUtil.isEmpty(replyRecordListBean.getList())){
                    // Page 1 means a refresh or a filter change, so the old rows are dropped.
                    // Later pages append: for example, page 2 with 10 rows after 10 existing rows
                    // gives 20.
                    if(pageIndex == 1){
                        replyRecords.clear();
                    }
                    replyRecords.addAll(replyRecordListBean.getList());
                    adapter.setRecords(replyRecords);
                    mBinding.loadingView.hide();
                }else{
                    // An empty later page leaves the shown rows in place and only shows a "no more
                    // data" toast. An empty first page switches to the empty view.
                    if(pageIndex != 1){
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }else{
                        mBinding.loadingView.showEmpty();
                    }
                }
            }
        });
        // These steps run after the observer is attached. initRecyclerView must come before any
        // fetch, because it creates the adapter the observer writes into and the default
        // screenEvent that fetchRecords reads.
        adjustStatusBarPadding();
        initRecyclerView();
        initRefreshLayout();
    }


    /**
     * 初始化下拉刷新
     */
    public final void initRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(mContext));
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before fetching so the observer clears the list when page 1 arrives.
                pageIndex = 1;
                fetchRecords();
                // The observer only ends load-more, so the refresh spinner is stopped here after
                // one second if it is still running, whether or not the response has arrived.
                mBinding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBinding.refreshLayout != null && mBinding.refreshLayout.isRefreshing()) {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Incremented before the request, for example from 1 to 2, so the observer appends
                // the results.
                pageIndex++;
                fetchRecords();
            }
        });
    }

    /**
     * 适配沉浸式状态栏
     */
    private void adjustStatusBarPadding() {
        // Sizes the placeholder view at the top to the status bar height, so the title bar sits
        // below the status bar in the immersive layout.
        ViewGroup.LayoutParams layoutParams = findViewById(R.id.viewTitleSeat).getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        findViewById(R.id.viewTitleSeat).setLayoutParams(layoutParams);
    }

    /**
     * 初始化适配器
     */
    public final void initRecyclerView() {
        adapter = new IxvaTraAdapter(mContext);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setClickListener(new ItemClickListener(this));
        // Defaults are 0 for all ids, state and rank, empty strings for name and phone, and
        // searchState 4. dataState is not set here, so fetchRecords sees ScreenEvent's own default
        // for it.
        if (EmptyUtil.isEmpty(screenEvent)) {
            screenEvent = new ScreenEvent();
            screenEvent.doctorId = 0;
            screenEvent.name = "";
            screenEvent.phone = "";
            screenEvent.serviceState = 0;
            screenEvent.userId = 0;
            screenEvent.watchRank = 0;
            screenEvent.searchState = 4;
        }
    }

    // 点击事件处理
    @Override
    @SingleClick
    public void onClick(View view) {
        // 根据 View 的 id 进行相应的处理
        if (view.getId() == R.id.layout_left_btn) {
            finish();
        } else if (view.getId() == R.id.layout_right_btn) {
            openScreenFilter();
        }
    }

    // 打开筛选抽屉的方法
    public final void openScreenFilter() {
        // The first open builds the fragment with the current filter and adds it. Later opens hand
        // it the current filter and reopen the drawer.
        if (evtalioScreenFragment == null) {
            evtalioScreenFragment = new EvtalioScreenFragment(screenEvent);
            showFragment(evtalioScreenFragment);
            // A filter choice replaces screenEvent, then autoRefresh runs the refresh listener,
            // which resets to page 1 and fetches with the new filter.
            evtalioScreenFragment.setScreenListener(new EvtalioScreenFragment.ScreenListener() {
                @Override
                public void onScreenEventChanged(ScreenEvent event) {
                    screenEvent = event;
                    // 刷新数据列表
                    mBinding.refreshLayout.autoRefresh();
                    // 关闭筛选抽屉
                    closeScreenDrawer();
                }
            });
        } else {
            evtalioScreenFragment.updateScreenEvent(screenEvent);
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    // 显示 Fragment 的方法
    public void showFragment(Fragment fragment) {
        // Clears the container first so only the newly added fragment's view is shown. The
        // fragment is tagged with its simple class name.
        mBinding.fragmentContainer.removeAllViews();
        // 开启一个事务，并添加 Fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(mBinding.fragmentContainer.getId(), fragment, fragment.getClass().getSimpleName());
        transaction.commit();
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    // 关闭筛选抽屉的方法
    public void closeScreenDrawer() {
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT); // 关闭抽屉
    }


    /**
     * 获取数据
     */
    public final void fetchRecords() {
        // 根据筛选条件构建查询参数
        int dataState = screenEvent.dataState;
        // Maps the filter's dataState to the request code: 0 sends null (no state filter), 1 sends
        // "0" and 2 sends "1". For example, dataState 2 queries with "1".
        switch (dataState) {
            case 0:
                dataStateCode = null;
                break;
            case 1:
                dataStateCode = "0";
                break;
            case 2:
                dataStateCode = "1";
                break;
        }
        // The searchState argument is always 0 here, whatever screenEvent.searchState holds. Start
        // and end times come straight from the filter.
        mViewModel.loadRecords(0, dataStateCode, screenEvent.startTime, screenEvent.endTime, pageIndex);
    }


    /**
     * 转诊刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void referral(ReferralEvent event) {
        // Runs on the main thread. Only events whose isReferral is true trigger a page-1 reload,
        // and any exception is printed and swallowed.
        try {
            if (event != null && event.isReferral()) {
                //刷新数据
                mBinding.refreshLayout.autoRefresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finishRefresh() {
        // Overrides the base method by reloading through the refresh layout, which resets
        // pageIndex to 1 and fetches again.
        mBinding.refreshLayout.autoRefresh();
    }
}
