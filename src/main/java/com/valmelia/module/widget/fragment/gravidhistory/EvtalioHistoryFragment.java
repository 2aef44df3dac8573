/*
 * Shows one user's medical history as a pull-to-refresh list, with a picture viewer for the images
 * in each entry. The MonitorUpLoadItemBean comes in through the fragment arguments, is read in
 * initView, and decides which of the two view-model loads runs. Results come back through the view
 * model's LiveData observer into showHistory, which switches the state view and fills or updates
 * the adapter. Tapping a history picture opens a bottom dialog at that image's position. initView
 * must run before any load, because loadHistory does nothing while monitorBean is still null.
 */
package com.valmelia.module.widget.fragment.gravidhistory;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.library.widget.adapter.EvtalioMedicalHistoryAdapter;
import com.valmelia.module.widget.databinding.FragmentEvtalioDetailsHistoryLayoutBinding;
import com.valmelia.module.widget.dialog.PictureSeeBottomDialogFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class EvtalioHistoryFragment extends BaseFragment<EvtalioHistoryViewModel, FragmentEvtalioDetailsHistoryLayoutBinding> {

    public MonitorUpLoadItemBean monitorBean;

    public EvtalioMedicalHistoryAdapter adapter;

    /**
     * Stores the bean under the "MonitorBean" key that initView reads back. A null bean is
     * allowed, but then the fragment never loads anything.
     */
    public static EvtalioHistoryFragment newInstance(MonitorUpLoadItemBean monitorBean) {
        EvtalioHistoryFragment fragment = new EvtalioHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("MonitorBean", monitorBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefreshData() {
        loadHistory();
    }

    /**
     * Takes the device-based load only when the provider type is 1 and the user type is 101. Any
     * other pair falls to the patient-based load: for example, provider type 1 with user type 100
     * loads by patient. Both loads write into the same LiveData, so the observer handles either
     * result the same way.
     */
    public final void loadHistory() {
        if (monitorBean != null) {
            if (monitorBean.getDataProviderType() == 1 && monitorBean.getUserType() == 101) {
                viewModel.loadHistoryByDevice(monitorBean.getUserId());
            } else {
                viewModel.loadHistoryByPatient(monitorBean.getUserId());
            }
        }
    }

    public final void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadHistory();
                //1秒后若仍在刷新则结束刷新
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refreshLayout != null) {
                            if (binding.refreshLayout.isRefreshing()) {
                                binding.refreshLayout.finishRefresh();
                            }
                        }
                    }
                }, 1000L);
            }
        });
    }


    /**
     * An empty or null list shows the empty state, but the list is still handed to the adapter
     * below. That means the adapter receives the empty list too, instead of keeping the old one.
     */
    public final void showHistory(List<MedicalHistoryBean> list) {
        if (EmptyUtil.isEmpty(list)) {
            binding.stateView.showEmpty();
        } else {
            binding.stateView.hide();
        }
        // The adapter, the linear layout manager and the picture click listener are set up only
        // for the first result. Later results only pass the new list to setData.
        if (adapter == null) {
            adapter = new EvtalioMedicalHistoryAdapter(context, list);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnHistoryPictureClickListener(new EvtalioMedicalHistoryAdapter.OnHistoryPictureClickListener() {
                @Override
                public void onPictureClick(List<String> list, int position) {
                    showPictureDialog(list, position);
                }
            });
        } else {
            adapter.setRecords(list);
        }
    }

    public final void showPictureDialog(List<String> list, int position) {
        PictureSeeBottomDialogFragment pictureSeeBottomDialogFragment = new PictureSeeBottomDialogFragment(list, position, true, true);
        pictureSeeBottomDialogFragment.show(getParentFragmentManager(), "PictureSeeDialogFragment");
    }

    @Override
    public void onReleaseData() {

    }

    @Override
    public void initListener() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_details_history_layout;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            monitorBean = (MonitorUpLoadItemBean) getArguments().getSerializable("MonitorBean");
        }
        //观察病史记录的回调
        viewModel.getHistoryData().observe(this, new Observer<List<MedicalHistoryBean>>() {
            @Override
            public void onChanged(List<MedicalHistoryBean> list) {
                showHistory(list);
            }
        });
        initRefreshLayout();
    }


}
