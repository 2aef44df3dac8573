/*
 * Shows one tab of monitoring reply records as a paged list with pull-to-refresh and load-more.
 * Arguments from newInstance choose the tab (state) and whether records come from requestRecords
 * or requestAiRecords (doctorState). requestData sends the current filter and page, and does
 * nothing while another request is in flight or the device is offline. Results arrive through a
 * LiveData observer that skips lists tagged for other tabs, replaces the list on page 1 and
 * appends on later pages. Bus events set needRefresh and reload at once only when this tab is the
 * parent HomeFragment's current tab; otherwise refreshOnResume reloads later.
 */
package com.valmelia.module.main.ui.fragment.reply;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.network.callback.ResultCallback;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.library.model.model.event.DoctorReplyEvent;
import com.valmelia.library.model.model.event.ReferralEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.library.share.model.event.MonitorReplyEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentHomeReplyLayoutBinding;
import com.valmelia.module.main.ui.adapter.HomeReplyAdapter;
import com.valmelia.module.main.ui.fragment.home.HomeFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.calnovan.UrlUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页监护回复列表
 */
public class HomeReplyFragment extends BaseFragment<HomeReplyViewModel, FragmentHomeReplyLayoutBinding> {
    /**
     * Tab identifier: compared with each result's page state and with the parent's
     * currentTabIndex, and passed to the requests and the adapter.
     */
    public int state = 0;
    private ScreenEvent screenEvent;
    /**
     * 1 selects requestRecords; any other value, including the 0 that a missing argument gives,
     * selects requestAiRecords.
     */
    private int doctorState = 1;

    /**
     * 1-based; page 1 replaces the list and higher pages append.
     */
    private int pageIndex = 1;
    private int pageSize = 50;
    private HomeReplyAdapter adapter;
    /**
     * Set by bus events, cleared when any result or callback arrives, and read by refreshOnResume.
     */
    private boolean needRefresh;
    /**
     * Holds every loaded page; reply-click positions index into it.
     */
    private List<MonitorRecordBean> records = new ArrayList<>();
    /**
     * Set by requestData and cleared only by the observer or the ResultCallback. Until one of them
     * fires, requestData and load-more do nothing.
     */
    private boolean requesting;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_reply_layout;
    }


    @Override
    public void initViews() {
        setEventBusEnabled(true);
        // getArguments must be non-null, as newInstance ensures; missing keys read as 0.
        state = getArguments().getInt("state");
        doctorState = getArguments().getInt("doctorState");
        if (EmptyUtil.isEmpty(screenEvent)) {
            screenEvent = new ScreenEvent();
            // -1 is the starting dealWithRank; the other filter fields keep the ScreenEvent
            // defaults.
            screenEvent.dealWithRank = -1;
        }

        viewModel.getRecordListLiveData().observe(this, new Observer<MonitorRecordListBean>() {
            @Override
            public void onChanged(MonitorRecordListBean listBean) {
                // Results tagged for other tabs are skipped: a tab with state 2 ignores a list
                // whose page state is 1.
                if (state == listBean.getPageState()) {

                    // With no adapter, the result is dropped before the flags are cleared.
                    if (adapter == null) return;
                    requesting = false;
                    needRefresh = false;
                    // Only the load-more footer is closed here; the refresh header is closed by a
                    // timer.
                    if (binding.refresh.isLoading())
                        binding.refresh.finishLoadMore();
                    // Example: page 1 with items clears the old rows first. Page 3 with no items
                    // only shows a toast and pageIndex stays 3, so the next load-more asks for
                    // page 4. Page 1 with no items shows the empty view but keeps the old rows in
                    // records.
                    if (!EmptyUtil.isEmpty(listBean.getList()) && listBean.getList().size() > 0) {
                        if (pageIndex == 1) {
                            records.clear();
                            binding.loadingView.hide();
                        }
                        records.addAll(listBean.getList());
                        adapter.setRecords(records, state);
                    } else {
                        if (pageIndex == 1) {
                            binding.loadingView.showEmpty();
                        } else {
                            ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                        }
                    }
                }
            }
        });

        // Any reported result clears both flags so the next request can go out.
        viewModel.registerListener(new ResultCallback() {
            @Override
            public void onResult(String msg, int code) {
                requesting = false;
                needRefresh = false;
            }
        });
        initAdapter();
        initRefresh();
    }

    @Override
    public void loadData() {
        binding.refresh.autoRefresh();
    }

    @Override
    public void refreshOnResume() {
        // Reloads on resume only after a bus event has flagged this tab.
        if (needRefresh) {
            binding.refresh.autoRefresh();
        }
    }

    private void initAdapter() {
        adapter = new HomeReplyAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);

        adapter.setOnReplyClickListener(new HomeReplyAdapter.OnReplyClickListener() {
            @Override
            public void onReplyClick(int position) {
                // The stored record itself is changed before it is passed on: the audio and data
                // names go through UrlUtils.withBaseUrl, and the category state is set to this
                // tab.
                records.get(position).getFetalMonitorData().setAudioName(UrlUtils.withBaseUrl(records.get(position).getFetalMonitorData().getAudioName()));
                records.get(position).getFetalMonitorData().setDataName(UrlUtils.withBaseUrl(records.get(position).getFetalMonitorData().getDataName()));
                records.get(position).getFetalMonitorData().setCategoryState(state);
                // The record goes as a Serializable under RecordListItem, with 1 under the key
                // Boolean.
                ARouter.getInstance().build("/baby/play_back_activity").withInt("Boolean", 1).withSerializable("RecordListItem", (Serializable) records.get(position)).navigation();
            }
        });
    }

    private void initRefresh() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.E(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //初始化刷新数据
                pageIndex = 1;
                requestData();

                // Closes the header after 1000 ms whether or not data has arrived.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh != null) {
                            if (binding.refresh.isRefreshing())
                                binding.refresh.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });

        binding.refresh.p0(true);
        binding.refresh.u(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // When busy or offline, the footer closes at once and pageIndex stays unchanged.
                if (requesting || !NetworkUtils.isNetworkAvailable()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Incremented before requestData, which reads it.
                pageIndex++;
                requestData();
            }
        });
    }


    /**
     * Use this to create the fragment; initViews reads both values from these arguments.
     */
    public static HomeReplyFragment newInstance(int state, int doctorState) {
        HomeReplyFragment homeReplyFragment = new HomeReplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        bundle.putInt("doctorState", doctorState);
        homeReplyFragment.setArguments(bundle);
        return homeReplyFragment;
    }

    /**
     * Reloads without the refresh animation. Like requestData, it does nothing while a request is
     * in flight or offline, though pageIndex is still set to 1.
     */
    public void reloadFirstPage() {
        pageIndex = 1;
        requestData();
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    /**
     * Both branches send the same filter fields, page and size; the AI branch also sends aiResult.
     * The early returns are silent and leave the loading views as they are.
     */
    public void requestData() {
        if (requesting) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            return;
        }
        requesting = true;
        if (doctorState == 1) {
            viewModel.requestRecords(state, screenEvent.dataId, screenEvent.dealWithRank, screenEvent.startTime
                    , screenEvent.endTime, screenEvent.name, screenEvent.userId, pageIndex, pageSize);
        } else {
            viewModel.requestAiRecords(state, screenEvent.aiResult, screenEvent.dataId, screenEvent.dealWithRank, screenEvent.startTime
                    , screenEvent.endTime, screenEvent.name, screenEvent.userId, pageIndex, pageSize);
        }
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void updateScreenEvent(ScreenEvent event) {
        // Nothing happens unless both filters exist and the fragment is added.
        if (!EmptyUtil.isEmpty(screenEvent) && !EmptyUtil.isEmpty(event) && isAdded()) {
            // A null name, startTime or endTime in the current filter counts as a change, so a
            // filter whose name is null refreshes on every call.
            if (screenEvent.dataId == event.dataId && screenEvent.dealWithRank == event.dealWithRank && screenEvent.userId == event.userId
                    && screenEvent.aiResult == event.aiResult && screenEvent.name != null && screenEvent.name.equals(event.name)
                    && screenEvent.startTime != null && screenEvent.startTime.equals(event.startTime)
                    && screenEvent.endTime != null && screenEvent.endTime.equals(event.endTime)) {
                //筛选条件未变化时不刷新
            } else {
                // Only these seven fields are copied, in place; any other fields of the incoming
                // event are ignored.
                screenEvent.dataId = event.dataId;
                screenEvent.dealWithRank = event.dealWithRank;
                screenEvent.userId = event.userId;
                screenEvent.aiResult = event.aiResult;
                screenEvent.name = event.name;
                screenEvent.startTime = event.startTime;
                screenEvent.endTime = event.endTime;
                // autoRefresh runs the refresh listener, which resets pageIndex to 1.
                binding.refresh.autoRefresh();
            }
        }
    }


    @Override
    public void initListeners() {

    }

    @Override
    public void onPause() {
        // Only forwards to the superclass.
        super.onPause();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void referral(ReferralEvent event) {
        // Marks the tab stale and reloads at once only if it is the parent's current tab. Any
        // exception, such as a parent that is not a HomeFragment, is printed and dropped.
        try {
            if (event != null && event.isReferral()) {
                needRefresh = true;
                if (state == ((HomeFragment) getParentFragment()).currentTabIndex) {
                    reloadFirstPage();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(MonitorReplyEvent event) {
        // Same rule as referral, applied to reply events.
        try {
            if (event != null && event.isReply()) {
                needRefresh = true;
                if (state == ((HomeFragment) getParentFragment()).currentTabIndex) {
                    reloadFirstPage();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setReply(DoctorReplyEvent event) {
        // Only marks the tab stale; the reload waits for refreshOnResume.
        if (event != null && event.isReply()) {
            needRefresh = true;
        }
    }
}
