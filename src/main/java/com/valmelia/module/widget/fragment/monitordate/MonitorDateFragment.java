/*
 * Shows a monitoring record's start, end, creation and diagnostics times, plus a tip popup.
 * newInstance stores the record id under "Id", and initData reads it back into recordId. Loading
 * runs through the refresh listener or resetRefreshLayout, which reach
 * MonitorDateViewModel.loadDoctorReplies through requestDetail. The observer formats each result
 * with the "yyyy-MM-dd HH:mm" pattern.
 */
package com.valmelia.module.widget.fragment.monitordate;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.View;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.FetalMonitorDataTimeBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentMonitorDateLayoutBinding;

import app.ui.popup.TipsPopup;

import java.util.Collections;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 监护日期
 */
public class MonitorDateFragment extends BaseFragment<MonitorDateViewModel, FragmentMonitorDateLayoutBinding> {

    public String recordId;

    /**
     * Use this rather than a constructor: only arguments set here reach recordId in initData.
     */
    public static MonitorDateFragment newInstance(String id) {
        MonitorDateFragment fragment = new MonitorDateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Id",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void resetRefreshLayout() {
        binding.refresh.autoRefresh();
    }


    /**
     * Uses recordId as read from the arguments, which is null if no "Id" was given.
     */
    public final void requestDetail(){
        viewModel.loadDoctorReplies(recordId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_date_layout;
    }

    @Override
    public void initData() {

        // initData never requests data itself. It only reads the id, sets up the observer and sets
        // up the refresh listener.
        if (getArguments() != null) {
            recordId = getArguments().getString("Id");
        }

        viewModel.getDoctorReplies().observe(this, doctorReplayListBean -> {
            FetalMonitorDataTimeBean timeBean = doctorReplayListBean.getFetalMonitorDataTime();
            if (timeBean != null) {
                binding.tvStart.setText(DateUtils.longToString(timeBean.getStartDate(), "yyyy-MM-dd HH:mm"));
                // The end time is the start plus the duration, in the same unit. For example, a
                // start of 1000 and a timeLong of 600 give an end of 1600.
                long endTime = timeBean.getStartDate() + timeBean.getTimeLong();
                binding.tvEnd.setText(DateUtils.longToString(endTime, "yyyy-MM-dd HH:mm"));
                binding.tvUpload.setText(DateUtils.longToString(timeBean.getCreateTime(), "yyyy-MM-dd HH:mm"));
                // A diagnostics start of 0 hides the diagnostics row. The row is GONE, while the
                // line stays INVISIBLE and keeps its space. The else branch sets text and
                // restores visibility.
                if (timeBean.getDiagnosticsStartTime() == 0) {
                    binding.layoutRequest.setVisibility(View.GONE);
                    binding.lineUpload.setVisibility(View.INVISIBLE);
                } else {
                    binding.layoutRequest.setVisibility(View.VISIBLE);
                    binding.lineUpload.setVisibility(View.VISIBLE);
                    binding.tvRequest.setText(DateUtils.longToString(timeBean.getDiagnosticsStartTime(), "yyyy-MM-dd HH:mm"));
                }
            }
            // The click listener is set again on every result, so the tip works only after the
            // first data has arrived.
            binding.ivTip.setOnClickListener(view -> {
                showTip(view);
            });
        });
        initRefresh();
    }

    public final void initRefresh() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestDetail();
                // Same one-second follow-up as the chat screen: finishRefresh is called only if
                // isRefreshing returns true.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refresh != null) {
                            if (binding.refresh.isRefreshing()) {
                                binding.refresh.finishRefresh();
                            }
                        }
                    }
                }, 1000);

            }
        });
    }


    /**
     * The view argument is ignored, and the popup is always anchored at tipView.
     */
    private void showTip(View view) {
        TipsPopup xPopupDiagnosticTip = new TipsPopup(context, Collections.singletonList(getString(R.string.request_manual_reply_tip)));
        xPopupDiagnosticTip.show(binding.ivTip);

    }

    @Override
    public void onHidden() {

    }

    @Override
    public void onRetry() {

    }

    /**
     * Returns an instance without arguments, so its recordId stays null.
     */
    public MonitorDateFragment createNewFragment(){
        return new MonitorDateFragment();
    }
}
