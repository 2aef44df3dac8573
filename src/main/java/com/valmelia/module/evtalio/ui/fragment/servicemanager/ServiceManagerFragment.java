/*
 * Shows a pull-to-refresh list of service records for one state value, filtered by the userId and
 * name of a ScreenEvent. State and filter come from the constructor or, after recreation, from the
 * arguments that initViews reads back. initViews then subscribes to the view model's LiveData and
 * sets up the list and refresh layout. Every refresh, whether from loadData, applyScreenEvent,
 * refreshOnResume or a pull, resets page to 1 and calls requestData. Load-more, enabled only for
 * state 4, advances page instead. Results come back through the package-list observer, which
 * replaces or appends to details and hands that list to the adapter.
 */
package com.valmelia.module.evtalio.ui.fragment.servicemanager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.ServiceDetailsBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentServiceManagerLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.servicemanager.ServiceManagerActivity;
import com.valmelia.module.evtalio.ui.activity.servicemanager.ServiceManagerViewModel;
import com.valmelia.module.evtalio.ui.adapter.ServiceManagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * 服务管理界面填充
 */

public class ServiceManagerFragment extends BaseFragment<ServiceManagerViewModel, FragmentServiceManagerLayoutBinding> {

    /**
     * Picks the request type: 4 asks for the paged list and any other value for the detail call.
     * It is also matched against each result's page state.
     */
    private int state;

    //是否正在加载中
    private boolean loading;

    //页码
    private int page = 1;


    private ServiceManagerAdapter adapter;
    /**
     * Holds every page received so far. It is cleared only when page 1 arrives, and the same list
     * instance is passed to the adapter on each update.
     */
    private List<ServiceDetailsBean> details = new ArrayList<>();

    public ScreenEvent screenEvent;

    /**
     * Swaps the filter and reruns the list from page 1 through onRefresh. It reads binding, so it
     * can only be called once the view exists.
     */
    public void applyScreenEvent(ScreenEvent event) {
        this.screenEvent = event;
        binding.refresh.autoRefresh();
    }

    /**
     * Leaves state at 0 and screenEvent null. initViews restores both from the arguments.
     */
    public ServiceManagerFragment() {
    }

    public ServiceManagerFragment(int state, ScreenEvent screenEvent) {
        this.state = state;
        this.screenEvent = screenEvent;
        // Kept in the arguments too, so that a copy the system recreates gets it back.
        Bundle arguments = new Bundle();
        arguments.putInt("state", state);
        arguments.putSerializable("event", screenEvent);
        setArguments(arguments);
    }


    /**
     * screenEvent must be non-null here, since both branches read userId and name from it. The
     * no-argument constructor leaves it null until initViews reads the arguments.
     */
    private void requestData() {
        if (state == 4) {
            viewModel.loadPackageList(page, screenEvent.userId, screenEvent.name, state);
        } else {
            viewModel.loadPackageDetail(screenEvent.userId, screenEvent.name, state);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_manager_layout;
    }

    @Override
    public void initViews() {
        // A recreated fragment takes its state and filter from the arguments; a filter applied
        // later is kept.
        if (screenEvent == null && getArguments() != null) {
            state = getArguments().getInt("state");
            screenEvent = (ScreenEvent) getArguments().getSerializable("event");
        }
        // finishLoadMore runs for every emission, including ones for another state. After that,
        // results whose page state differs are ignored. For example, an empty page 3 keeps the
        // list and shows a toast, while an empty page 1 clears the list and shows the empty view.
        viewModel.getPackageListLiveData().observe(this, serviceDetailsListBean -> {
            binding.refresh.finishLoadMore();
            //根据当前页面state判断是否是请求的监听回调
            if (state == serviceDetailsListBean.getPageState()) {
                loading = false;
                if (!EmptyUtil.isEmpty(serviceDetailsListBean)
                        && !EmptyUtil.isEmpty(serviceDetailsListBean.getList())) {
                    if (page == 1) {
                        details.clear();
                    }
                    details.addAll(serviceDetailsListBean.getList());
                    adapter.setServices(details);
                    binding.loading.hide();
                } else {
                    if (page == 1) {
                        details.clear();
                        adapter.setServices(details);
                        binding.loading.showEmpty();
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }
            }
        });
        // This flag is consumed once by refreshOnResume.
        viewModel.getScreenLiveData().observe(this, aBoolean -> loading = aBoolean);
        initRecyclerView();
        // Must run after the argument restore above, because it reads state to decide whether
        // load-more is enabled.
        initRefreshLayout();
    }


    @Override
    public void loadData() {
        // autoRefresh fires onRefresh, so the first load also starts at page 1.
        binding.refresh.autoRefresh();
    }

    @Override
    public void initListeners() {

    }

    private void initRecyclerView() {
        adapter = new ServiceManagerAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setOnServiceClickListener(new ItemClickListener(this));
    }

    private void initRefreshLayout() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData();
                // The observer only finishes load-more. This delayed check stops the refresh
                // animation after 1000 ms, and the null and isRefreshing guards make it a no-op
                // once the refresh has already ended.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh != null && binding.refresh.isRefreshing()) {
                            binding.refresh.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
        //仅state为4时允许加载更多，其它类型不需要加载更多
        binding.refresh.setEnableLoadMore(state == 4);
        binding.refresh.setEnableAutoLoadMore(state == 4);
        binding.refresh.setEnableLoadMoreWhenContentNotFull(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Page is advanced before the request so that the observer sees page > 1 and
                // appends rather than replacing.
                page++;
                requestData();
            }
        });

    }

    @Override
    public void refreshOnResume() {
        // Cleared before refreshing, so a single flag set causes only one reload on resume.
        if (loading) {
            loading = false;
            binding.refresh.autoRefresh();
        }
    }

    public static class ItemClickListener implements ServiceManagerAdapter.OnServiceClickListener {
        private final ServiceManagerFragment fragment;

        public ItemClickListener(ServiceManagerFragment fragment) {
            this.fragment = fragment;
        }

        @SingleClick
        @Override
        public void onServiceClick(ServiceDetailsBean serviceDetailsBean, int position) {
            // Opens the details route with the tapped item's user info under the "UserInfo" key.
            // The position is not used.
            ARouter.getInstance().build("/evtalio/service_details_activity")
                    .withSerializable("UserInfo", serviceDetailsBean.getUserInfo())
                    .navigation();
        }
    }

    /**
     * 筛选当前服务管理页面是否是该筛选的页面
     */
    private boolean isCurrentPageState() {
        // Casts the host activity, so this only works inside ServiceManagerActivity. The result is
        // true when its selectedState equals this fragment's state.
        if (state == ((ServiceManagerActivity) getActivity()).selectedState) {
            return true;
        } else {
            return false;
        }
    }
}
