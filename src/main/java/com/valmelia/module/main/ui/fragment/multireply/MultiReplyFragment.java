/*
 * Shows one tab of a paged list of multi-parameter reply items. The tab is chosen by an integer
 * state and a monitor attribute id, both taken from the fragment arguments. initView reads the
 * arguments, observes the view model's shared LiveData, and wires the adapter and pull-to-refresh.
 * Every load goes through loadData, which sends the current filter, tab and pageIndex to the view
 * model. Results arrive on the observer, which drops pages meant for other tabs and then either
 * replaces or appends to dataList. Event bus handlers and the replyPending flag trigger reloads
 * after a reply or a new search filter.
 */
package com.valmelia.module.main.ui.fragment.multireply;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.ReplyCountInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.MultiReplyEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.library.model.model.event.UpdateNotifyEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentHomeReplyLayoutBinding;
import com.valmelia.module.main.ui.adapter.MultiNotReplyAdapter;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import callback.ErrorCallback;
import app.localstate.SettingPreference;
import notice.ForceNoticeManager;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import app.constants.UserTypeHolder;

/**
 * 多参回复
 */
public class MultiReplyFragment extends BaseFragment<MultiReplyViewModel, FragmentHomeReplyLayoutBinding> {

    /**
     * Backing list for the adapter and the click listener; it is cleared only when a page-1 result
     * that has items arrives.
     */
    private List<MultiItemBean> dataList = new ArrayList<>();

    /**
     * One-based page number, reset to 1 on every refresh or event-driven reload and incremented by
     * load-more before loadData reads it.
     */
    private int pageIndex = 1;

    /**
     * Tab value from the "state" argument; it is sent as the current tag and compared with each
     * result's page type, and only tab 0 reacts to reply events.
     */
    private int state;

    private boolean loading;

    private MultiNotReplyAdapter adapter;

    private ScreenEvent screenEvent;

    private boolean updateNotify;

    /**
     * Set when an event asks for a reload and cleared when a result for this tab or any error
     * arrives; onVisible checks it so that a tab hidden during the event reloads later.
     */
    private boolean replyPending;//需要重新加载

    private ReplyCountInfoBean replyCountInfo;

    /**
     * Copied from replyCountInfo in initView; stays 0 when no model argument is given.
     */
    private int monitorAttributeId;

    /**
     * Arguments travel in a Bundle so they survive fragment re-creation; initView reads them back
     * under the same keys.
     */
    public static MultiReplyFragment newInstance(int tag, ReplyCountInfoBean replyCountInfoBean, ScreenEvent screenEvent1) {
        MultiReplyFragment fragment = new MultiReplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", tag);
        bundle.putSerializable("ScreenEvent", screenEvent1);
        bundle.putSerializable("Model", replyCountInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_reply_layout;
    }

    @Override
    public void initView() {
        setRegisterEventBus(true);
        updateNotify = SettingPreference.getUpdateNotify(false);
        if (getArguments() != null) {
            state = getArguments().getInt("state");
            screenEvent = (ScreenEvent) getArguments().getSerializable("ScreenEvent");
            replyCountInfo = (ReplyCountInfoBean) getArguments().getSerializable("Model");
            if (replyCountInfo != null) {
                monitorAttributeId = replyCountInfo.getMonitorAttributeId();
            }
        }
        // Without a filter argument a blank ScreenEvent is created with dealWithRank -1, so
        // loadData can always read its fields.
        if (EmptyUtil.isEmpty(screenEvent)) {
            screenEvent = new ScreenEvent();
            screenEvent.dealWithRank = -1;
        }
        //刷新列表
        mViewModel.getMultiListLiveData().observe(this, multiListBean -> {
            // The view model's LiveData carries results for every query, so a result whose page
            // state or page type differs from this tab's monitorAttributeId and state is ignored;
            // for example, a state-1 result reaching the state-0 tab returns here.
            if (multiListBean.getPageState() != monitorAttributeId || multiListBean.getPageType() != state) {
                //不属于当前页面的数据
                return;
            }
            loading = false;
            replyPending = false;
            if (pageIndex == 1) {
                updateNoticeState(multiListBean.getList());
            }
            if (mBinding.refreshLayout.isLoading()) {
                mBinding.refreshLayout.finishLoadMore();
            }
            if (!EmptyUtil.isEmpty(multiListBean.getList()) && multiListBean.getList().size() > 0) {
                // On page 1 the old rows are dropped before appending, so a refresh replaces the
                // list; later pages append, for example page 2 after 10 rows gives 20 rows.
                if (pageIndex == 1) {
                    dataList.clear();
                    mBinding.loadingView.hide();
                }
                dataList.addAll(multiListBean.getList());
                adapter.setItems(dataList);
            } else {
                // An empty page 1 shows the empty view, while an empty later page only shows a
                // toast and keeps the loaded rows; pageIndex is not rolled back, so the next
                // load-more asks for the page after it.
                if (pageIndex == 1) {
                    mBinding.loadingView.showEmpty();
                } else {
                    ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                }
            }
        });
        //加载失败回调
        mViewModel.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String message, int code) {
                // Errors clear the flags; a failed load-more finishes its footer and steps
                // pageIndex back so the same page is asked for again. The list stays as it was.
                loading = false;
                replyPending = false;
                if (mBinding.refreshLayout.isLoading()) {
                    mBinding.refreshLayout.finishLoadMore(false);
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
            }
        });
        setupAdapter();
        setupRefresh();

    }

    @Override
    public void lazyLoad() {
        mBinding.refreshLayout.autoRefresh();
    }

    /**
     * 网络加载
     */
    @Override
    public void onVisible() {
        // Makes the same refresh-layout call as lazyLoad, but only when an event left replyPending
        // set while this tab was not reloaded.
        if (replyPending) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * 是否需要重新加载
     */
    public boolean isReplyPending() {
        return replyPending;
    }

    @Override
    public void setListener() {

    }


    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replyMulti(MultiReplyEvent multiReplyEvent) {
        // Only tab 0 reloads, and only for a reply event whose monitor type equals this tab's
        // monitor attribute type; other tabs and other types ignore it.
        if (multiReplyEvent != null && multiReplyEvent.isReply() && replyCountInfo != null && multiReplyEvent.getMonitorType() == replyCountInfo.getMonitorAttributeType() && state == 0) {//回复事件对应当前监测类型时刷新当前页面
            replyPending = true;
            pageIndex = 1;
            loadData();
        }
    }

    /**
     * 高级搜索刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replyMulti(ScreenEvent screenEvent) {
        // The new filter is stored even when the tab is hidden; in that case replyPending stays
        // true and the reload happens in onVisible.
        if (screenEvent != null) {
            replyPending = true;
            this.screenEvent = screenEvent;
            if (isVisible()) {
                pageIndex = 1;
                loadData();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setForceNotice(UpdateNotifyEvent notifyEvent) {
        if (notifyEvent != null) {
            // Overrides the value read from SettingPreference in initView.
            updateNotify = notifyEvent.isUpdateNotify();
        }
    }

    public void loadData() {
        // Duty doctors use a separate query; both branches pass monitorAttributeId in both the
        // monitor type and the attribute id positions, along with the filter fields from
        // screenEvent.
        if (UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {
            mViewModel.queryDoctorReplyList(state, monitorAttributeId, screenEvent.startTime, screenEvent.endTime, screenEvent.name, screenEvent.userId, monitorAttributeId, pageIndex);
        } else {
            mViewModel.queryReplyList(state, monitorAttributeId, screenEvent.startTime, screenEvent.endTime, screenEvent.name, screenEvent.userId, monitorAttributeId, pageIndex);
        }
    }

    private void setupAdapter() {
        //多参回复适配器
        adapter = new MultiNotReplyAdapter(mContext);
        //layoutManager
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setListener(new MultiNotReplyAdapter.MultiItemClickListener() {
            @Override
            public void onClick(int position) {
                // The tapped row's user info gets a one-element child list holding that row's
                // child, and that changes the bean inside dataList before it is passed on under
                // the "UserInfo" key; rows without user info do nothing.
                if (dataList != null && dataList.get(position).getUserInfo() != null) {
                    UserInfoBean userInfoBean = dataList.get(position).getUserInfo();
                    List<BabyInfoBean> list = new ArrayList<>();
                    list.add(dataList.get(position).getChild());
                    userInfoBean.setChildInfos(list);
                    ARouter.getInstance().build("/evtalio/monitor_record_activity")
                            .withSerializable("UserInfo", userInfoBean).navigation();
                }
            }
        });
    }

    private void setupRefresh() {
        //设置下拉刷新的Header
        CustomMaterialHeader header = new CustomMaterialHeader(mActivity);
        mBinding.refreshLayout.setRefreshHeader(header);
        //设置下拉刷新时按钮禁用事件
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull resets to page 1 and reloads; one second later finishRefresh is called only
                // if isRefreshing still reports true, whether or not the result has arrived.
                pageIndex = 1;
                loadData();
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
        //是否上拉布局
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);//显示加载更多文案
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Load-more advances pageIndex before loading, so the request asks for the next
                // page and the observer appends it.
                pageIndex++;
                loadData();
            }
        });
    }

    /**
     * 刷新状态栏
     */
    private void updateNoticeState(List<MultiItemBean> list) {
        // Acts only for duty doctors on tab 0 with the notify setting on; a non-empty list shows
        // the notice, and an empty or null list cancels it.
        if (UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor && state == 0 && updateNotify) {
            if (list != null && list.size() > 0) {
                ForceNoticeManager.getInstance().startNotice();
            } else {
                ForceNoticeManager.getInstance().stopNotice();
            }
        }
    }

    /**
     * Lets a caller mark this tab for a reload on its next onVisible, or clear that mark.
     */
    public void setReplyPending(boolean replyPending) {
        this.replyPending = replyPending;
    }

    /**
     * 每个列表页持有自己的 ViewModel：工作台的各个标签页各有一个列表，共用 Activity 的 ViewModel 会互相覆盖数据
     */
    @Override
    public androidx.lifecycle.ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }
}
