/*
 * Shows one tab of paged monitoring records and keeps the list in step with replies, referrals and
 * filter changes. Every reload, whether from pull-to-refresh or an event, sets pageNumber to 1 and
 * calls loadPage. Load-more adds one to pageNumber first. Results come back through the view
 * model's LiveData, and the observer appends them to records and hands the list to the adapter.
 * The loading flag blocks overlapping requests, and the replied flag marks data that went stale
 * while hidden. Tapping an item checks storage permission and then opens playback; a long press
 * opens a call dialog.
 */
package com.valmelia.module.main.ui.fragment.monitorreply;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ErrorCallback;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.library.model.model.event.DoctorReplyEvent;
import com.valmelia.library.model.model.event.DutyVisitEvent;
import com.valmelia.library.model.model.event.ReferralEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.library.model.model.event.UpdateNotifyEvent;
import com.valmelia.library.share.model.event.MonitorReplyEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.main.databinding.FragmentHomeReplyLayoutBinding;
import com.valmelia.module.main.ui.adapter.HomeReplyAdapter;
import com.valmelia.module.main.ui.fragment.home.HomeFragment;
import com.valmelia.module.widget.dialog.SelectDialogFragment;

import app.constants.UserTypeHolder;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import app.localstate.SettingPreference;

import notice.ForceNoticeManager;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.EasyPermissions;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.launcher.ARouter;

import model.JobSettingItem;

/**
 * 监护回复
 */
public class MonitorReplyFragment extends BaseFragment<MonitorReplyViewModel, FragmentHomeReplyLayoutBinding> {


    /**
     * 权限请求码
     */
    public static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * 页面状态
     */
    public int pageState = 0;

    /**
     * 列表接口状态
     */
    public int doctorState = 1;

    /**
     * 是否隐藏Ai
     */
    public boolean hideAi;

    /**
     * 当前页码
     */
    public int pageNumber = 1;

    /**
     * 每页数量
     */
    public int pageSize = 10;

    /**
     * Built in initRecyclerView during initView; the observer drops results while this is still
     * null.
     */
    public HomeReplyAdapter adapter;

    /**
     * Holds every page loaded since the last page-1 response, so tap and long-press positions
     * index into it; only a page-1 response clears it.
     */
    public List<MonitorRecordBean> records = new ArrayList<>();

    /**
     * Filter criteria sent with every request; never null after initView, because a missing
     * argument is replaced by a default whose dealWithRank is -1.
     */
    public ScreenEvent screenEvent;

    /**
     * Phone of the last long-pressed record; it is null when that record has no user info.
     */
    public String phone;

    /**
     * Stored on tap so that checkStoragePermissions, which takes no arguments, can pass it to
     * playRecord.
     */
    public int position = 0;

    /**
     * Set by events that make the list stale; any response or error clears it; while it is true,
     * onVisibleAgain triggers a refresh.
     */
    public boolean replied;

    /**
     * True while a request is pending, so loadPage ignores further calls until the observer or the
     * error callback resets it.
     */
    public boolean loading;

    /**
     * Starts from the stored setting and follows UpdateNotifyEvent; it gates the notice start and
     * stop in onRecordsLoaded.
     */
    public boolean forceNotice; // 强提醒

    /**
     * The bundle keys must match those read in initView; isAi is stored under "isHideAi" and read
     * back into hideAi.
     */
    public static MonitorReplyFragment newInstance(int pageState, int doctorState, boolean isAi, ScreenEvent screenEvent) {
        MonitorReplyFragment homeReplyFragment = new MonitorReplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", pageState);
        bundle.putInt("doctorState", doctorState);
        bundle.putBoolean("isHideAi", isAi);
        bundle.putSerializable("screenEvent",screenEvent);
        homeReplyFragment.setArguments(bundle);
        return homeReplyFragment;
    }

    @Override
    public int getLayoutId() {
        return com.valmelia.module.main.R.layout.fragment_home_reply_layout;
    }

    @Override
    public void initView() {
        setEventBusEnabled(true);
        // Reads the setting with false as the default.
        forceNotice = SettingPreference.isForceNotice(false);
        if (getArguments() != null) {
            pageState = getArguments().getInt("state");
            doctorState = getArguments().getInt("doctorState");
            hideAi = getArguments().getBoolean("isHideAi");
            screenEvent = (ScreenEvent) getArguments().getSerializable("screenEvent");
        }

        // Guarantees loadPage always has filter fields to read.
        if (EmptyUtil.isEmpty(screenEvent)) {
            screenEvent = new ScreenEvent();
            screenEvent.dealWithRank = -1;
        }

        viewModel.getMonitorRecords().observe(this, new Observer<MonitorRecordListBean>() {
            @Override
            public void onChanged(MonitorRecordListBean monitorRecordListBean) {
                // Ignores a response tagged with a different page state, so this tab shows only
                // records of its own state.
                if (pageState != monitorRecordListBean.getPageState()) {
                    return;
                }
                if (adapter == null) {
                    return;
                }
                // Clearing loading lets the next loadPage run, and clearing replied stops
                // onVisibleAgain from reloading data that just arrived.
                loading = false;
                replied = false;
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh(1000);
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                // An empty page 1 means there are no records, so the list is cleared and the empty
                // view shown; an empty later page means the end was reached and only a toast
                // appears.
                if (EmptyUtil.isEmpty(monitorRecordListBean.getList()) || monitorRecordListBean.getList().size() <= 0) {
                    if (pageNumber == 1) {
                        records.clear();
                        binding.loadingView.showEmpty();
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(com.valmelia.module.main.R.string.network_no_more));
                    }
                } else {
                    // Page 1 replaces the list and later pages append to it; for example, two
                    // pages of 10 give 20 records, and the whole list is passed to the adapter
                    // again.
                    if (pageNumber == 1) {
                        records.clear();
                        binding.loadingView.hide();
                    }
                    records.addAll(monitorRecordListBean.getList());
                    adapter.setData(records, pageState, hideAi);
                }
                // Also runs for empty results, so the notice can be stopped when nothing is left.
                onRecordsLoaded(records);
            }
        });
        // Resets the same flags as the observer on failure, so later loads are not blocked; a
        // failed load-more also steps the page back so that page is asked for again.
        viewModel.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                loading = false;
                replied = false;
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                    if (pageNumber > 1) {
                        pageNumber--;
                    }
                }
            }
        });

        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void lazyLoad() {
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onVisibleAgain() {
        // Reloads only when an event flagged stale data while the tab was not shown.
        if (replied) {
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * 值班随访事件，页面状态为 0 或 4 时重新加载
     *
     * @param dutyVisitEvent 值班随访事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDutyVisitEvent(DutyVisitEvent dutyVisitEvent) {
        if (dutyVisitEvent != null) {
            // Only the tabs with page state 0 or 4 react to this event.
            if (pageState == 4 || pageState == 0){
                reloadFirstPage();
            }
        }
    }

    public void reloadFirstPage() {
        // Resetting the page means the observer clears records when the response arrives.
        pageNumber = 1;
        loadPage();
    }

    public boolean isReplied() {
        return replied;
    }

    public void setReplied(boolean replied) {
        this.replied = replied;
    }

    public void setScreenEvent(ScreenEvent screenEvent) {
        // Uses binding, so it must only be called once the view exists.
        this.screenEvent = screenEvent;
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void loadPage() {
        if (!loading) {
            // When offline it returns without setting loading, so the 30-second fallback in
            // onRefresh is what closes the spinner.
            if (!NetworkUtils.isNetworkAvailable()) {
                return;
            }
            loading = true;
            // A doctorState of 1 uses the plain list query; any other value adds dutyVisitState
            // and aiResult to the filtered query.
            if (doctorState == 1){
                /**
                 *  按筛选条件加载监护记录
                 */
                viewModel.getMonitorRecordList(pageState, screenEvent.dataId,
                        screenEvent.dealWithRank, screenEvent.startTime,
                        screenEvent.endTime, screenEvent.name,
                        screenEvent.userId, pageNumber, pageSize);
            }else {
                /**
                 *   按值班状态及筛选条件加载监护记录
                 */
                viewModel.getFilteredMonitorRecordList(screenEvent.dutyVisitState, pageState, screenEvent.aiResult,
                        screenEvent.dataId, screenEvent.dealWithRank, screenEvent.startTime,
                        screenEvent.endTime, screenEvent.name,
                        screenEvent.userId, pageNumber, pageSize);
            }
        }
    }


    public final void initRecyclerView() {
        // The adapter is created before the refresh layout is wired, so the first response has
        // somewhere to go.
        adapter = new HomeReplyAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new HomeReplyAdapter.OnReplyActionListener() {
            @Override
            public void onItemClick(int position) {
                // Saves the position before the permission check, which may finish asynchronously.
                MonitorReplyFragment.this.position = position;
                checkStoragePermissions();
            }

            @Override
            public void onItemLongClick(int position, MonitorRecordBean monitorRecordBean) {
                // Bounds-checks the position and skips records without user info.
                phone = null;
                if (records != null && records.size() > position &&
                        records.get(position).getUserInfo()!=null) {
                    phone = records.get(position).getUserInfo().getPhone();
                }
                // The dialog opens even if no phone was found; the null check there then shows a
                // toast.
                showContactDialog();
            }

        });
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The fallback below closes the spinner after 30 s if no response arrives; a
                // normal response closes it earlier through the observer.
                reloadFirstPage();
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.finishRefresh();
                    }
                }, 30000);
            }
        });
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before requesting it, unless a load is still running or
                // there is no network.
                if (loading || !NetworkUtils.isNetworkAvailable()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                pageNumber += 1;
                loadPage();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void referral(ReferralEvent referralEvent) {
        try {
            if (referralEvent != null) {
                if (referralEvent.isReferral()) {
                    // Marks the data as stale even when this tab is not the current page, so it
                    // reloads when shown.
                    replied = true;
                    // The parent must be a HomeFragment; any other parent throws a cast exception,
                    // which the catch swallows, so no reload happens.
                    if (pageState == ((HomeFragment) getParentFragment()).replyState)
                        reloadFirstPage();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 监护列表状态更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(MonitorReplyEvent monitorReplyEvent) {
        try {
            if (monitorReplyEvent != null) {
                if (monitorReplyEvent.isReply()) {
                    // Same rule as referral: mark the data stale always, but reload now only if
                    // this tab's page state is the parent's current page.
                    replied = true;
                    // 判断是否在当前页面
                    // 如果在当前页面，刷新当前页面
                    // 如果不在当前页面，无需刷新
                    if (pageState == ((HomeFragment) getParentFragment()).replyState)
                        reloadFirstPage();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 筛选条件变化，页面可见时刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replyMulti(ScreenEvent screenEvent) {
        if (screenEvent != null) {
            // A hidden tab only marks itself stale and refreshes later through onVisibleAgain.
            replied = true;
            this.screenEvent = screenEvent;
            if (isVisible())
                reloadFirstPage();
        }
    }

    /**
     * Applies only to duty doctors on page state 0 with the notice setting on: a non-empty list
     * starts the notice and an empty one stops it.
     */
    public final void onRecordsLoaded(List<MonitorRecordBean> records) {
        if (UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor &&
                pageState == 0 &&
                forceNotice) {
            if (records != null && records.size() > 0)
                ForceNoticeManager.getInstance().startNotice();
            else
                ForceNoticeManager.getInstance().stopNotice();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setForceNotice(UpdateNotifyEvent settingEvent) {
        if (settingEvent != null) {
            // Takes effect at the next onRecordsLoaded; a notice already running is not changed
            // here.
            forceNotice = settingEvent.isUpdateNotify();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setReply(DoctorReplyEvent replyEvent) {
        if (replyEvent != null) {
            if (replyEvent.isReply()) {
                // Only marks the data stale; the reload waits for onVisibleAgain.
                replied = true;
            }
        }
    }

    /**
     * Tagged with the same request code passed to requestPermissions below.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void checkStoragePermissions() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Storage permission is requested only on API 28 and below; newer versions go straight to
        // playback.
        if (Build.VERSION.SDK_INT <= 28) {
            if (!EasyPermissions.hasPermissions(context, perms)) {
                EasyPermissions.requestPermissions(this, getString(R.string.permission_external_storage),
                        PERMISSION_REQUEST_CODE, perms);
            } else {
                playRecord(position);
            }
        } else {
            playRecord(position);
        }
    }

    /**
     * Callers pass the stored position, so the bounds check on this.position matches the index
     * used. The record's category state is set to this tab's page state before the record goes to
     * the playback route.
     */
    public final void playRecord(int position) {
        if (records != null && records.size() > this.position) {
            records.get(position).getFetalMonitorData().setCategoryState(pageState);
            /**
             * 回放
             */
            ARouter.getInstance().build("/baby/play_back_activity")
                    .withInt("Boolean", 1)
                    .withSerializable("RecordListItem", records.get(position))
                    .navigation();
        }
    }

    public final void showContactDialog() {
        // A single-item list, so pos in the listener can only select the call entry.
        List<JobSettingItem> getPhoneSetting = new ArrayList<>();
        JobSettingItem callItem = new JobSettingItem();
        callItem.setIconRes(com.valmelia.module.main.R.mipmap.icon_call_phone);
        callItem.setTitleRes(com.valmelia.module.main.R.string.evtalio_manager_call_phone);
        getPhoneSetting.add(callItem);
        SelectDialogFragment selectDialogFragment = new SelectDialogFragment(getPhoneSetting, context.getString(com.valmelia.module.main.R.string.evtalio_manager_select_contact_information));
        selectDialogFragment.show(getChildFragmentManager(), "SelectDialogFragment");
        selectDialogFragment.setOnItemSelectListener(new SelectDialogFragment.OnItemSelectListener() {
            @Override
            public void onItemSelected(int pos) {
                // Matches by title resource, so the check still holds if more items are added in a
                // different order.
                if (getPhoneSetting.get(pos).getTitleRes() == com.valmelia.module.main.R.string.evtalio_manager_call_phone) {
                    if (phone != null) {
                        SystemUtils.callPhone(context, phone);
                    } else {
                        ToastUtils.showSafeToast(context.getString(com.valmelia.module.main.R.string.evtalio_manager_select_contact_information_empty));
                    }
                }
            }
        });
    }

    /**
     * 每个列表页持有自己的 ViewModel：工作台的各个标签页各有一个列表，共用 Activity 的 ViewModel 会互相覆盖数据
     */
    @Override
    public androidx.lifecycle.ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }
}
