/*
 * Shows a monitoring record's start, end, creation and diagnostics times, plus a tip popup.
 * newInstance stores the record id under "Id", and initData reads it back into recordId. Loading
 * runs through the refresh listener or resetRefreshLayout, which reach
 * MonitorDateViewModel.loadDoctorReplies through requestDetail. The observer formats each result
 * with the "yyyy-MM-dd HH:mm" pattern.
 */
package com.valmelia.module.widget.fragment.monitordate;

import aj.f_2;

import android.os.Bundle;
import android.view.View;

import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.FetalMonitorDataTimeBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentMonitorDateLayoutBinding;

import popup.TipPopup;

import dj.g_2;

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
        binding.refreshLayout.h0();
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
                binding.startTimeText.setText(DateUtils.longToString(timeBean.getStartDate(), "yyyy-MM-dd HH:mm"));
                // The end time is the start plus the duration, in the same unit. For example, a
                // start of 1000 and a timeLong of 600 give an end of 1600.
                long endTime = timeBean.getStartDate() + timeBean.getTimeLong();
                binding.endTimeText.setText(DateUtils.longToString(endTime, "yyyy-MM-dd HH:mm"));
                binding.createTimeText.setText(DateUtils.longToString(timeBean.getCreateTime(), "yyyy-MM-dd HH:mm"));
                // A diagnostics start of 0 hides the diagnostics row. The row is GONE, while the
                // line stays INVISIBLE and keeps its space. The else branch only sets text and
                // never restores visibility.
                if (timeBean.getDiagnosticsStartTime() == 0) {
                    binding.diagnosticsLayout.setVisibility(View.GONE);
                    binding.diagnosticsLine.setVisibility(View.INVISIBLE);
                } else {
                    binding.diagnosticsTimeText.setText(DateUtils.longToString(timeBean.getDiagnosticsStartTime(), "yyyy-MM-dd HH:mm"));
                }
            }
            // The click listener is set again on every result, so the tip works only after the
            // first data has arrived.
            binding.tipView.setOnClickListener(view -> {
                showTip(view);
            });
        });
        initRefresh();
    }

    public final void initRefresh() {
        binding.refreshLayout.e(new CustomMaterialHeader(activity));
        binding.refreshLayout.i0(true);
        binding.refreshLayout.n(new g_2() {
            @Override
            public void d(f_2 refreshLayout) {
                requestDetail();
                // Same one-second follow-up as the chat screen: t is called only if a0 returns
                // true.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refreshLayout != null) {
                            if (binding.refreshLayout.a0()) {
                                binding.refreshLayout.t();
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
        TipPopup xPopupDiagnosticTip = new TipPopup(context, getString(R.string.request_manual_reply_tip));
        xPopupDiagnosticTip.showAt(binding.tipView);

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
