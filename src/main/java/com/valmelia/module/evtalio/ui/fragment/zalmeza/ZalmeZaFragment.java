/*
 * Shows one paged list of approval records, approved or not depending on a boolean argument,
 * filtered by a ScreenEvent. Pull-to-refresh resets to page 1 and load-more advances the page.
 * Both go through requestApproveList to the view model, whose list LiveData either replaces or
 * extends approveList; the adapter and ItemClickListener share that list. The screen LiveData sets
 * a flag that refreshOnResume consumes once. EventBus events reveal a notice banner, which the
 * next non-empty first page hides again.
 */
package com.valmelia.module.evtalio.ui.fragment.zalmeza;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.ZalmeZaBean;
import com.valmelia.library.model.model.bean.ZalmeZaListBean;
import com.valmelia.library.model.model.event.CancelEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentZalmeZaLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.zalmeza.ZalmeZaViewModel;
import com.valmelia.module.evtalio.ui.adapter.ZalmeZaAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.ThreadMode;

public class ZalmeZaFragment extends BaseFragment<ZalmeZaViewModel, FragmentZalmeZaLayoutBinding> {

    /**
     * Which kind of list this instance shows. Responses whose flag differs are ignored by the list
     * observer.
     */
    private boolean approvedState = false;
    /**
     * One-based page number. Page 1 means the next result replaces the list; any higher page means
     * the result is appended.
     */
    private int pageIndex = 1;
    /**
     * The same list object is passed to the adapter and read by position in ItemClickListener, so
     * it is mutated in place rather than replaced.
     */
    private List<ZalmeZaBean> approveList = new ArrayList<>();
    private ZalmeZaAdapter approveAdapter;
    /**
     * Set from the screen LiveData, cleared by every request, and consumed by refreshOnResume.
     */
    private boolean refreshPending;
    private ScreenEvent screenEvent;

    /**
     * The keys "state" and "event" must match those read back in initViews.
     */
    public static ZalmeZaFragment newInstance(boolean approved, ScreenEvent event) {
        ZalmeZaFragment fragment = new ZalmeZaFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("state", approved);
        bundle.putSerializable("event", event);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_approve_layout;
    }

    @Override
    public void initViews() {

        setEventBusEnabled(true);

        approvedState = getArguments().getBoolean("state", false);
        // screenEvent must be set before the first request, because requestApproveList reads its
        // fields.
        screenEvent = (ScreenEvent) getArguments().getSerializable("event");
        viewModel.getListLiveData().observe(this, new Observer<ZalmeZaListBean>() {
            @Override
            public void onChanged(ZalmeZaListBean zalmeZaListBean) {
                // Runs before the flag check, so the load-more footer stops even when the response
                // is dropped.
                binding.refreshLayout.finishLoadMore();
                // For example, a fragment showing approved records (true) that receives a response
                // flagged false returns without touching the list.
                if (approvedState != zalmeZaListBean.isaBoolean()) {
                    return;
                }
                if (!EmptyUtil.isEmpty(zalmeZaListBean) && !EmptyUtil.isEmpty(zalmeZaListBean.getList())) {
                    // For example, a refresh returning 10 items leaves 10 rows, and a following
                    // load-more of 10 leaves 20.
                    if (pageIndex == 1) {
                        approveList.clear();
                        if (binding.tvNotice.getVisibility() == View.VISIBLE) {
                            binding.tvNotice.setVisibility(View.GONE);
                        }
                    }
                    approveList.addAll(zalmeZaListBean.getList());
                    approveAdapter.setItems(approveList);
                    binding.loadingView.hide();
                } else {
                    // An empty first page clears the rows and shows the empty view. An empty later
                    // page only shows a "no more" toast.
                    if (pageIndex == 1) {
                        approveList.clear();
                        approveAdapter.setItems(approveList);
                        binding.loadingView.showEmpty();
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }
            }
        });
        viewModel.getScreenLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                refreshPending = aBoolean;
            }
        });
        initRecyclerView();
        initRefreshLayout();
    }

    private void requestApproveList() {
        // Any request satisfies a pending refresh, so a refresh that happens before the resume is
        // not repeated.
        refreshPending = false;
        viewModel.loadZalmeZaList(pageIndex, screenEvent.userId, screenEvent.name, screenEvent.date, approvedState);
    }

    private void initRecyclerView() {
        approveAdapter = new ZalmeZaAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(approveAdapter);
        approveAdapter.setListener(new ItemClickListener(ZalmeZaFragment.this));
    }

    private void initRefreshLayout() {
        //设置 Header 为 Material样式
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                requestApproveList();
                // The list observer only finishes load-more, so the refresh header is stopped here
                // after 1000 ms if it is still spinning.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refreshLayout != null && binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
        binding.refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                pageIndex += 1;
                requestApproveList();
            }
        });
    }

    /**
     * Package-private for ItemClickListener, and returns the live list rather than a copy.
     */
    List<ZalmeZaBean> getApproveList() {
        return approveList;
    }

    /**
     * The new filter takes effect through autoRefresh, which runs onRefresh and reloads from page
     * 1.
     */
    public void applyScreenEvent(ScreenEvent event) {
        this.screenEvent = event;
        binding.refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelApply(CancelEvent cancelEvent) {
        if (cancelEvent == null) {
            return;
        }
        if (cancelEvent.isCancel()) {
            binding.tvNotice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
        // The initial load uses the same pull-to-refresh path, so it starts at page 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void refreshOnResume() {
        // Resetting the flag first makes this a one-shot refresh.
        if (refreshPending) {
            refreshPending = false;
            binding.refreshLayout.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeRefundEvent refundEvent) {
        if (refundEvent == null) {
            return;
        }
        if (refundEvent.isRefresh()) {
            binding.tvNotice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListeners() {

    }
}
