/*
 * Shows a paged, pull-to-refresh list of monitoring records for the user passed in the arguments,
 * and opens playback for a record when its upload action is tapped. Refresh and load-more set page
 * and call requestRecords, and the view model answers through the LiveData observed in initView,
 * which either replaces or extends records and hands them to the adapter. The tapped row index is
 * stored in selectedPosition before the storage-permission check, and openPlayback reads it back,
 * so those two steps must run in that order. A DealWithRankEvent delivered on the main thread
 * reloads page 1.
 */
package com.valmelia.module.evtalio.ui.fragment.monitorrecord;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.Subscribe;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.DealWithRankEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentMonitorRecordLayuoutBinding;
import com.valmelia.module.evtalio.ui.activity.monitorrecord.MonitorRecordViewModel;
import com.valmelia.module.evtalio.ui.adapter.MonitorRecordAdapter;

import java.util.ArrayList;
import java.util.List;

import app.localstate.SettingPreference;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.EasyPermissions;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @desc 监护记录
 */
public class MonitorRecordFragment extends BaseFragment<MonitorRecordViewModel, FragmentMonitorRecordLayuoutBinding> implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code passed to EasyPermissions and named in the OnPermissionGranted annotation,
     * which ties the permission answer back to checkStoragePermissions.
     */
    public static final int STORAGE_PERMISSION_REQUEST = 1;
    /**
     * 1-based page number shared by refresh, load-more and the observer; the observer reads it to
     * decide between replacing and appending.
     */
    public int page = 1;
    /**
     * Index into records of the row whose upload action was tapped last; openPlayback checks it
     * against the list size before using it.
     */
    public int selectedPosition = 0;
    public List<MonitorRecordBean> records = new ArrayList<>();
    public MonitorRecordAdapter adapter;
    public UserInfoBean userInfo;
    /**
     * Read once in initView from SettingPreference, defaulting to false, and passed to the adapter
     * with every data set.
     */
    public boolean readOnly;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_record_layuout;
    }

    @Override
    public void lazyLoad() {
        // Triggers the refresh listener set in initRefresh, so the first load goes through the
        // same page-1 path as a manual pull.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {


    }


    /**
     * 自定义实例化方法
     */
    public static MonitorRecordFragment newInstance(UserInfoBean userInfo) {
        MonitorRecordFragment fragment = new MonitorRecordFragment();
        Bundle bundle = new Bundle();
        // The user is stored under the "UserInfo" key that initView reads back; without arguments
        // userInfo stays null and requestRecords sends nothing.
        bundle.putSerializable("UserInfo", userInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        setEventBusEnabled(true);
        readOnly = SettingPreference.getReadOnly(false);
        if (getArguments() != null) {
            userInfo = (UserInfoBean) getArguments().getSerializable("UserInfo");
        }
        // Both refresh and load-more end here: the spinner is stopped, then a non-empty answer
        // either replaces the list (first page) or is appended to it (later pages).
        mViewModel.getRecordListData().observe(this, monitorRecordListBean -> {
            if (mBinding.refreshLayout.isRefreshing()) {
                // Leaves the refresh header up one more second; the postDelayed in initRefresh
                // also closes it after three seconds if no answer arrives.
                mBinding.refreshLayout.finishRefresh(1000);
            }
            mBinding.refreshLayout.finishLoadMore();

            if (!EmptyUtil.isEmpty(monitorRecordListBean.getList())) {
                //展示列表
                mBinding.stateLayout.hide();
                // For example, after pulling to refresh page is 1, so a 20-item answer replaces
                // the old rows; after one load-more page is 2 and the same 20 items grow records
                // to 40.
                if (page == 1) {
                    records.clear();
                }
                records.addAll(monitorRecordListBean.getList());

                adapter.updateRecords(records, readOnly);
            } else {
                // An empty later page only shows the no-more toast and keeps the rows already
                // shown; an empty first page switches to the empty state.
                if (page != 1) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                } else {
                    mBinding.stateLayout.showEmpty();
                }
            }

        });
        initAdapter();
        initRefresh();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call back into this fragment's permission
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull @NotNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull @NotNull List<String> perms) {
        ToastUtils.showSafeToast(getString(R.string.permission_external_storage));
    }

    @AfterPermissionGranted(STORAGE_PERMISSION_REQUEST)
    private void checkStoragePermissions() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Storage permissions are requested only on Android 9 (API 28) and below; on newer
        // releases, or once they are granted, playback opens straight away.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !EasyPermissions.hasPermissions(mContext, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_external_storage), STORAGE_PERMISSION_REQUEST, perms);
            return;
        } else {
            openPlayback();
        }
    }

    public final void requestRecords() {
        if (userInfo != null) {
            // Only the page and the user's id and type vary; the other arguments are always 0, an
            // empty string and -1. Nothing is requested while userInfo is null.
            mViewModel.requestRecordList(page, userInfo.getUserId(), 0, "", -1,userInfo.getUserType());
        }
    }

    public final void initAdapter() {
        adapter = new MonitorRecordAdapter(mContext);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setListener(new MonitorRecordAdapter.OnMonitorRecordListener() {

            @Override
            public void onItemClick(int position, int viewType) {

            }

            @Override
            public void onUploadClick(int position, int viewType) {
                // Only rows of viewType 0 start playback; the position is saved first because the
                // permission check may finish later, in a callback.
                if (viewType == 0) {
                    selectedPosition = position;
                    checkStoragePermissions();
                }
            }
        });
    }

    public final void initRefresh() {
        //设置 Header
        mBinding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(mActivity));
        mBinding.refreshLayout.setEnableOverScrollBounce(true);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer clear records before adding the answer.
                page = 1;
                requestRecords();
                mBinding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.refreshLayout.finishRefresh();
                    }
                }, 3000);
            }
        });
        //加载
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Incremented before the request so that the observer appends the answer instead
                // of replacing the list.
                page++;
                requestRecords();
            }
        });
    }


    /**
     * 打开回放界面
     */
    public final void openPlayback() {
        // Guards against a position beyond the current list, for example when a refresh returned
        // fewer rows than before; then nothing opens.
        if (records != null && records.size() > selectedPosition) {
            ARouter.getInstance().build("/baby/play_back_activity").withSerializable("RecordListItem", records.get(selectedPosition)).navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDueDate(DealWithRankEvent data) {
        // Only events with isSetting true reload; page is reset to 1 so the observer replaces the
        // list instead of appending.
        if (data != null && data.isSetting()) {
            page = 1;
            requestRecords();
        }
    }


}
