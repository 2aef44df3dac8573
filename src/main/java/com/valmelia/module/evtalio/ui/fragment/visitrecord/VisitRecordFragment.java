/*
 * Shows the follow-up records of one monitoring record in a pull-to-refresh list. newInstance
 * stores the record id in the arguments, and initView reads it back and wires the adapter, the
 * LiveData observer, the error callback and the refresh header. Both lazyLoad and a pull-down call
 * refreshData, which asks the DutyVisitViewModel to query by that id.
 */
package com.valmelia.module.evtalio.ui.fragment.visitrecord;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentDutyVisitRecordLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.visit.DutyVisitViewModel;
import com.valmelia.module.evtalio.ui.adapter.VisitRecordAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * 随访记录：一条监护记录的随访经过（时间轴）
 */
public class VisitRecordFragment extends BaseFragment<DutyVisitViewModel, FragmentDutyVisitRecordLayoutBinding> {

    public String monitorId;
    public VisitRecordAdapter adapter;

    /**
     * @param monitorId 监护记录 id
     */
    public static VisitRecordFragment newInstance(String monitorId) {
        VisitRecordFragment fragment = new VisitRecordFragment();
        Bundle bundle = new Bundle();
        // The key must match the getString call in initView, or monitorId stays null.
        bundle.putString("Id", monitorId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_duty_visit_record_layout;
    }

    @Override
    public void initView() {
        // Without arguments, monitorId stays null and refreshData sends no query.
        if (getArguments() != null) {
            monitorId = getArguments().getString("Id");
        }
        adapter = new VisitRecordAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        viewModel.getVisitRecordLiveData().observe(this, record -> {
            // Stopping the spinner before the branch ends a pull-down on both a filled and an
            // empty result.
            binding.refresh.finishRefresh();
            if (record != null && !EmptyUtil.isEmpty(record.getList())) {
                binding.loadingView.setVisibility(View.GONE);
                adapter.setVisits(record.getList());
            } else {
                binding.loadingView.showEmpty();
            }
        });
        // A failed request also stops the spinner and shows the empty view; its message and code
        // are not displayed.
        viewModel.setErrorCallback((message, code) -> {
            binding.refresh.finishRefresh();
            binding.loadingView.showEmpty();
        });
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        // Each query replaces the whole list through setVisits, so there is no further page to
        // load.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    @Override
    public void lazyLoad() {
        refreshData();
    }

    /**
     * 重新读取随访记录
     */
    @Override
    public void refreshData() {
        if (monitorId != null) {
            viewModel.queryVisitRecord(monitorId);
        }
    }
}
