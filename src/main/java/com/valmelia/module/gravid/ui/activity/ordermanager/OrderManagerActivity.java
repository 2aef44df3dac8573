/*
 * Shows a paged order list for one user, or a query screen when no user is passed in. The userInfo
 * and titleText fields are filled by ARouter injection. initViews sets the starting visibility,
 * subscribes to the view model's order LiveData, and wires the adapter and refresh layout.
 * Pull-to-refresh resets page to 1 and load-more advances it, and both call loadOrders with the
 * current screenEvent filters. The observer uses page to decide whether to replace or append
 * orderList, so page must be updated before each request. A drawer hosts a
 * ScreenConditionFragment; its selection replaces screenEvent and triggers a refresh.
 */
package com.valmelia.module.gravid.ui.activity.ordermanager;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.valmelia.library.common.watch.WatchRankHelper;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.OrderManagerBean;
import com.valmelia.library.model.model.bean.OrderManagerItemBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.widget.fragment.condition.ScreenConditionFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.gravid.R;
import com.valmelia.module.evtalio.databinding.ActivityOrderManagerLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.OrderManagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单管理
 */
@Route(path = "/evtalio/order_manager_activity")
public class OrderManagerActivity extends BaseActivity<OrderManagerViewModel, ActivityOrderManagerLayoutBinding>
        implements View.OnClickListener {

    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;
    @Autowired(name = "TitleText")
    public String titleText;
    //适配器
    private OrderManagerAdapter adapter;
    //当前页码
    private int page = 1;

    /**
     * Filter state passed to every loadOrders call; drawer selections replace it wholesale, and
     * initViews creates it fresh.
     */
    private ScreenEvent screenEvent = new ScreenEvent();

    /**
     * Rows collected across pages; the full list is handed to the adapter after each non-empty
     * result.
     */
    private List<OrderManagerItemBean> orderList = new ArrayList<>();

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        //初始化适配器
        adapter = new OrderManagerAdapter(context);
        LinearLayoutManager laout = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(laout);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化刷新控件
     */
    private void initOrderRefreshLayout() {
        //为refreshLayout设置参数，当前使用的Header，设置上拉下拉监听
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer clear orderList instead of appending, so a
                // refresh replaces what was shown.
                page = 1;
                viewModel.loadOrders(page, screenEvent.userId, screenEvent.name, screenEvent.orderNo);
                //结束下拉刷新。
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refreshLayout != null) {
                            if (binding.refreshLayout.isRefreshing()) {
                                binding.refreshLayout.finishRefresh();
                            }
                        }
                    }
                }, 1000);
            }
        });
        binding.refreshLayout.setEnableAutoLoadMore(true);
        // Allows load-more to fire even when the first page does not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        //上拉加载更多监听
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so the observer appends the response, e.g. going
                // from page 1 to page 2 keeps the first page's rows.
                page = page + 1;
                viewModel.loadOrders(page, screenEvent.userId, screenEvent.name, screenEvent.orderNo);
            }
        });
    }

    @Override
    public void loadData() {
        // Only a screen opened with a user loads on its own; without one, it waits for a query
        // from the drawer.
        if (!EmptyUtil.isEmpty(userInfo)) {
            binding.refreshLayout.autoRefresh();
        }
    }

    //重置侧边栏
    public void resetScreenFilter() {
        binding.frameLayout.removeAllViews();
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    //打开侧边栏
    public void openScreenCondition() {
        // The fragment receives the value through screenEvent: 4 when no title text was passed, 5
        // when one was.
        screenEvent.searchState = TextUtils.isEmpty(titleText) ? 4 : 5;
        ScreenConditionFragment fragment = new ScreenConditionFragment(screenEvent);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(binding.frameLayout.getId(), fragment, ScreenConditionFragment.class.getSimpleName());
        transaction.commit();//提交
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
        // commit only schedules the transaction, so attaching the listener right after it still
        // precedes any user selection in the fragment.
        fragment.setScreenEventListener(new ScreenConditionFragment.ScreenEventCallback() {
            @Override
            public void onSelected(ScreenEvent screenEvent) {
                OrderManagerActivity.this.screenEvent = screenEvent;
                if (!TextUtils.isEmpty(titleText)) {
                    // With a title text, the user id is forced back to the passed user so the new
                    // filter stays scoped to that user.
                    OrderManagerActivity.this.screenEvent.userId = userInfo.getUserId();
                }
                // autoRefresh runs the refresh listener, which resets page to 1 before loading
                // with the new filter.
                binding.refreshLayout.autoRefresh();
                resetScreenFilter();
            }
        });
    }

    @Override
    public void initData() {
        binding.titleBar.layoutLeftBtn.setOnClickListener(this);
        binding.titleBar.layoutRightBtn.setOnClickListener(this);
        binding.layout.setOnClickListener(this);
        binding.queryText.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_manager_layout;
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_left_btn) {
            finish();
        } else if (v.getId() == R.id.layout_right_btn) {
            openScreenCondition();
        } else if (v.getId() == R.id.tvQuery) {//查询
            openScreenCondition();
        } else if (v.getId() == R.id.layout) {
            // Service details open only once a user is known, either passed in or taken from a
            // response.
            if (!EmptyUtil.isEmpty(userInfo)) {
                ARouter.getInstance().build("/evtalio/service_details_activity")
                        .withSerializable("UserInfo", userInfo)
                        .navigation();
            }
        }
    }

    @Override
    public void initViews() {
        setNetworkEmptyVisible(false);
        // The drawer cannot be swiped open; it opens only through openScreenCondition.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        screenEvent = new ScreenEvent();
        binding.titleBar.tvTitle.setText(!TextUtils.isEmpty(titleText)?titleText:getResources().getString(R.string.title_order_query_text));
        binding.titleBar.ivRight.setImageResource(R.mipmap.icon_search_cyan);
        // Exactly one of the query layout and the order area is visible: the query layout without
        // a user, the order area with one.
        binding.queryLayout.setVisibility(!EmptyUtil.isEmpty(userInfo) ? View.GONE : View.VISIBLE);
        binding.orderScrollView.setVisibility(EmptyUtil.isEmpty(userInfo) ? View.GONE : View.VISIBLE);
        if (!EmptyUtil.isEmpty(userInfo)) {
            WatchRankHelper.bindWatchRank(binding.picView, userInfo.getWatchRank());
            binding.boldText.setText(userInfo.getName());
            binding.appText.setText("(" + userInfo.getUserId() + ")");
            // Seeds the filter with the passed user's id so the first automatic refresh loads that
            // user's orders.
            screenEvent.userId = userInfo.getUserId();
        }
        viewModel.getOrderLiveData().observe(this, new Observer<OrderManagerBean>() {
            @Override
            public void onChanged(OrderManagerBean orderManagerBean) {
                // Any result, even one started from the query screen, switches to the order area.
                if (binding.orderScrollView.getVisibility() == View.GONE) {
                    binding.orderScrollView.setVisibility(View.VISIBLE);
                }
                if (binding.queryLayout.getVisibility() == View.VISIBLE) {
                    binding.queryLayout.setVisibility(View.GONE);
                }
                if (binding.titleBar.ivRight.getVisibility() == View.GONE) {
                    binding.titleBar.ivRight.setVisibility(View.VISIBLE);
                }

                // Ends a pending load-more animation; a refresh's animation is ended by the
                // delayed task in the refresh listener.
                binding.refreshLayout.finishLoadMore();

                if (!EmptyUtil.isEmpty(orderManagerBean)) {
                    if (!EmptyUtil.isEmpty(orderManagerBean.getUserInfo())) {
                        // A user in the response replaces userInfo and redraws the header, which
                        // also enables the header click.
                        userInfo = orderManagerBean.getUserInfo();
                        WatchRankHelper.bindWatchRank(binding.picView, userInfo.getWatchRank());
                        binding.boldText.setText(userInfo.getName());
                        binding.appText.setText("(" + userInfo.getUserId() + ")");
                    }
                }

                if (!EmptyUtil.isEmpty(orderManagerBean) && !EmptyUtil.isEmpty(orderManagerBean.getPageUtils()) && !EmptyUtil.isEmpty(orderManagerBean.getPageUtils().getList())) {
                    binding.loadingView.hide();
                    binding.recyclerLayout.setVisibility(View.VISIBLE);
                    // A page-1 result replaces the list; later pages are appended to it.
                    if (page == 1) {
                        orderList.clear();
                    }
                    orderList.addAll(orderManagerBean.getPageUtils().getList());
                    adapter.setItems(orderList);
                } else {
                    // An empty page 1 shows the empty state, while an empty later page, e.g. page
                    // 3 after two full ones, keeps the rows and shows a no-more toast.
                    if (page == 1) {
                        binding.loadingView.showEmpty();
                        binding.recyclerLayout.setVisibility(View.GONE);
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }
            }
        });

        // The observer calls adapter.setItems, and loads start only from the refresh listeners set
        // up in the next call.
        initAdapter();
        initOrderRefreshLayout();

    }
}
