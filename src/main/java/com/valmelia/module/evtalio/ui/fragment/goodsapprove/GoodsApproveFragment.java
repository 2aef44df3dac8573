/*
 * Shows a paged list of goods approval records for one state, filtered by the user id, name and
 * date of a ScreenEvent. Pull-to-refresh resets to page 1 and load-more advances the page; both
 * ask the view model, whose list live data feeds a single observer that merges results into
 * goodsList. Responses whose state flag differs from this instance's stateFlag are ignored.
 * EventBus events either reveal the notice banner or reload page 1. A flag from the screen live
 * data defers a reload until the next resume.
 */
package com.valmelia.module.evtalio.ui.fragment.goodsapprove;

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
import com.valmelia.library.model.model.bean.GoodsApproveBean;
import com.valmelia.library.model.model.bean.GoodsApproveListBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.library.model.model.event.SubmitEvent;
import com.valmelia.library.share.model.event.NoticeOrderEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentZalmeZaLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.goodsapprove.GoodsApproveActivity;
import com.valmelia.module.evtalio.ui.activity.goodsapprove.GoodsApproveViewModel;
import com.valmelia.module.evtalio.ui.adapter.GoodsApproveAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.ThreadMode;

public class GoodsApproveFragment extends BaseFragment<GoodsApproveViewModel, FragmentZalmeZaLayoutBinding> {
    /**
     * Identifies which state this instance lists; it is compared with each response's flag and
     * with the host activity's isSecondTab.
     */
    private boolean stateFlag = false;
    /**
     * Must be non-null before any load, since its fields are read directly in every request.
     */
    private ScreenEvent screenEvent;
    private boolean refreshing;
    /**
     * 1-based; the value 1 means the next result replaces the list instead of extending it.
     */
    private int page = 1;
    /**
     * Shared by index with ItemClickListener, so its order must match what the adapter shows.
     */
    private List<GoodsApproveBean> goodsList = new ArrayList<>();
    private GoodsApproveAdapter adapter;

    public static GoodsApproveFragment newInstance(boolean state, ScreenEvent event) {
        GoodsApproveFragment fragment = new GoodsApproveFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("state", state);
        bundle.putSerializable("event", event);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static List getGoodsList(GoodsApproveFragment fragment) {
        return fragment.goodsList;
    }

    @Override
    public void initViews() {
        setEventBusEnabled(true);
        stateFlag = getArguments().getBoolean("state", false);
        screenEvent = (ScreenEvent) getArguments().getSerializable("event");

        viewModel.getApproveListLiveData().observe(this, new Observer<GoodsApproveListBean>() {
            @Override
            public void onChanged(GoodsApproveListBean goodsApproveListBean) {
                // Load-more is finished before the state check, so a spinner also stops when the
                // response belongs to the other state.
                binding.refreshLayout.finishLoadMore();
                if (stateFlag != goodsApproveListBean.isaBoolean()) return;
                // For example, items on page 1 replace the list and hide the banner; items on page
                // 3 are appended; an empty page 1 clears the list and shows the empty view; an
                // empty page 3 only shows a toast and leaves the list unchanged.
                if (!EmptyUtil.isEmpty(goodsApproveListBean) && !EmptyUtil.isEmpty(goodsApproveListBean.getList())) {
                    if (page == 1) {
                        goodsList.clear();
                        if (binding.tvNotice.getVisibility() == View.VISIBLE)
                            binding.tvNotice.setVisibility(View.GONE);
                    }
                    goodsList.addAll(goodsApproveListBean.getList());
                    adapter.setData(goodsList);
                    binding.loadingView.hide();
                } else if (page == 1) {
                    goodsList.clear();
                    adapter.setData(goodsList);
                    binding.loadingView.showEmpty();
                } else {
                    ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                }
            }
        });

        viewModel.getScreenLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Records a pending reload that refreshOnResume consumes once.
                refreshing = aBoolean;
            }
        });

        initRecycler();
        initRefresh();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void loadData() {
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_approve_layout;
    }

    @Override
    public void refreshOnResume() {
        if (refreshing) {
            refreshing = false;
            // The flag is cleared first so the reload runs once per signal.
            binding.refreshLayout.autoRefresh();
        }
    }


    private void initRecycler() {
        adapter = new GoodsApproveAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnApproveClickListener(new ItemClickListener(this));
    }

    private void initRefresh() {
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The request always uses page 1 because the page is reset just above.
                viewModel.loadApproveList(page, screenEvent.userId, screenEvent.name, screenEvent.date, stateFlag);
                // The refresh spinner is stopped after 1000 ms whether or not data has arrived,
                // because the list observer only finishes load-more.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != binding.refreshLayout) {
                            if (binding.refreshLayout.isRefreshing()) {
                                binding.refreshLayout.finishRefresh();
                            }
                        }
                    }
                }, 1000L);
            }
        });
        binding.refreshLayout.setEnableAutoLoadMore(true);
        // Load-more can fire even when a short first page leaves the screen partly empty.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and stays advanced when that page comes
                // back empty.
                page++;
                viewModel.loadApproveList(page, screenEvent.userId, screenEvent.name, screenEvent.date, stateFlag);
            }
        });
    }

    public ScreenEvent getScreenEvent() {
        return screenEvent;
    }

    public void setScreenEvent(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
        // A pending deferred reload is dropped because autoRefresh reloads with the new filter at
        // once; the binding must already exist.
        refreshing = false;
        binding.refreshLayout.autoRefresh();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeOrderEvent event) {
        if (event != null && event.isRefresh()) {
            // The banner stays visible until a page-1 response with items hides it.
            binding.tvNotice.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submit(SubmitEvent cancelEvent) {
        if (cancelEvent != null && cancelEvent.isSubmit()) {
            page = 1;
            // Page 1 is requested directly, without the refresh animation.
            viewModel.loadApproveList(page, screenEvent.userId, screenEvent.name, screenEvent.date, stateFlag);
            // The banner appears only when this instance's stateFlag differs from the activity's
            // isSecondTab.
            if (!isStateMatched()) binding.tvNotice.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoticeRefundEvent event) {
        if (event != null && event.isRefresh()) {
            binding.tvNotice.setVisibility(View.VISIBLE);
        }
    }

    private boolean isStateMatched() {
        // The cast requires the host activity to be a GoodsApproveActivity.
        if (stateFlag == ((GoodsApproveActivity) getActivity()).isSecondTab) return true;
        return false;
    }
}
