/*
 * Shows a paged, filterable list of monitoring records and reports a tapped record to an outside
 * listener. Three filter buttons set replyFilter. A pull-to-refresh resets to page 1 after a
 * delay, while load-more increases pageNum, and both send their request through requestRecords to
 * the view model. Results arrive on the view model's LiveData, where page 1 replaces the records
 * list and later pages append to it before the list is handed to the adapter. The fragment and the
 * adapter hold the same list object, so positions reported by the adapter index straight into
 * records.
 */
package com.taltavel.fragment.monitorrecord;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.ScreenButtonAdapter;
import com.taltavel.adapter.MonitorRecordTocoAdapter;
import com.taltavel.luckbaby.databinding.FragmentMonitorRecordLayoutBinding;

import bean.ScreenButtonItem;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.localstate.SettingPreference;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 监测记录
 */
public class MonitorRecordFragment extends BaseFragment<MonitorRecordViewModel, FragmentMonitorRecordLayoutBinding> {
    /**
     * pageNum starts at 1 and is the page the next request asks for; selectedId is sent with each
     * request and also picks the highlighted row.
     */
    private int pageNum = 1, patientId, selectedId;
    /**
     * The starting value 1 matches the first filter button, which is selected by default through
     * selectedIndex 0.
     */
    private Integer replyFilter = 1;
    private List<MonitorRecordBean> records = new ArrayList<>();
    private List<ScreenButtonItem> screenButtons = new ArrayList<>();
    private ScreenButtonAdapter screenAdapter;

    private int selectedIndex = 0;
    private MonitorRecordTocoAdapter recordAdapter;
    private boolean showUpload;

    public MonitorRecordFragment() {
    }

    public MonitorRecordFragment(int patientId, int selectedId) {
        this.patientId = patientId;
        this.selectedId = selectedId;
    }

    @Override
    public int getLayoutId() {
        return com.taltavel.luckbaby.R.layout.fragment_monitor_record_layout;
    }

    @Override
    public void initView() {
        // This stored flag is handed to the adapter as its hideAi value, so true hides the AI
        // rows.
        showUpload = SettingPreference.getFlag(false);
        // The observer is registered with the fragment as lifecycle owner, so updates stop once
        // the fragment is destroyed.
        viewModel.getRecordsLiveData().observe(this, monitorRecordList -> {
            binding.refresh.finishLoadMore();
            if (!EmptyUtil.isEmpty(monitorRecordList.getList())) {
                binding.loadingView.hide();
                // pageNum is read when the data is delivered, so it must still equal the page that
                // was requested: page 1 replaces the list and later pages append.
                if (pageNum == 1) {
                    records.clear();
                }
                records.addAll(monitorRecordList.getList());
                recordAdapter.setRecordsWithState(records, selectedId, showUpload);
            } else {
                // An empty page after the first only shows a toast and keeps the loaded rows,
                // while an empty first page shows the empty state.
                if (pageNum != 1) {
                    ToastUtils.showSafeToast(getResources().getString(com.taltavel.luckbaby.R.string.network_no_more));
                } else {
                    binding.loadingView.showEmpty();
                }
            }
        });
        initScreenButtons();
        initRecordList();
        initRefresh();
    }

    @Override
    public void lazyLoad() {
        // The first fetch happens here rather than in initView, using page 1 and filter 1 unless
        // they have already been changed.
        requestRecords();
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    private void requestRecords() {
        // Sends the current page, selectedId and replyFilter; replyFilter is null when the "all"
        // button is chosen.
        viewModel.fetchRecords(pageNum, selectedId, replyFilter);
    }

    public interface OnRecordSelectListener {
        void onRecordSelected(MonitorRecordBean monitorRecordBean);
    }

    private OnRecordSelectListener recordSelectListener;

    private void initRecordList() {

        recordAdapter = new MonitorRecordTocoAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(recordAdapter);

        // Only records whose upload value is 0 are passed to the select listener; taps on other
        // records are ignored here.
        recordAdapter.setOnRecordActionListener(new MonitorRecordTocoAdapter.OnRecordActionListener() {
            @Override
            public void onUploadClick(int position, int isUpdate) {
                if (isUpdate == 0) {
                    if (recordSelectListener != null) {
                        recordSelectListener.onRecordSelected(records.get(position));
                    }
                }
            }

            @Override
            public void onItemShown(int position, int isUpdate) {

            }
        });
    }

    /**
     * Builds the three filter buttons in the order doctor reply, other, all, and marks the one at
     * selectedIndex as selected.
     */
    private void initScreenButtons() {
        screenButtons.clear();
        List<String> temps = Arrays.asList(getResources().getString(R.string.doctor_reply_doctor), getResources().getString(R.string.doctor_reply_other), getResources().getString(R.string.doctor_reply_all));
        for (int index = 0; index < temps.size(); index++) {
            ScreenButtonItem buttonBean = new ScreenButtonItem();
            buttonBean.setText(temps.get(index));
            buttonBean.setPosition(index);
            if (selectedIndex == index) {
                buttonBean.setSelected(true);
            } else {
                buttonBean.setSelected(false);
            }
            screenButtons.add(buttonBean);
        }

        screenAdapter = new ScreenButtonAdapter(context, screenButtons, 0, -2, DisplayUtil.dp2px(5));
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        binding.recycler1.setLayoutManager(layoutManager);
        binding.recycler1.setAdapter(screenAdapter);

        screenAdapter.setOnItemSelectListener(new ScreenButtonAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int postion) {
                // The old selection is cleared before the new one is set, so exactly one button
                // stays selected; selectedIndex must change only after this step, or the next
                // click would clear the wrong button.
                screenButtons.get(selectedIndex).setSelected(false);
                screenButtons.get(postion).setSelected(true);
                screenAdapter.updateItems(screenButtons);
                selectedIndex = postion;
                // Example: tapping index 1 sets replyFilter to 0, which the next request sends.
                switch (postion) {
                    case 0:
                        //医生回复
                        replyFilter = 1;
                        break;
                    case 1:
                        //暂未回复
                        replyFilter = 0;
                        break;
                    case 2:
                        //全部
                        replyFilter = null;
                        break;
                }
                binding.refresh.autoRefresh();
            }

            @Override
            public void onTextSelected(String str) {

            }
        });
    }

    private void initRefresh() {

        binding.refresh.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload runs one second after the pull and resets to page 1 before asking
                // again.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resetAndRequest();
                        if (binding.refresh != null && binding.refresh.isRefreshing()) {
                            binding.refresh.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });

        binding.refresh.setEnableLoadMore(true);
        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {

                // The page is advanced before the request, so the observer sees a number other
                // than 1 and appends instead of replacing.
                pageNum++;
                requestRecords();
            }
        });
    }

    /**
     * Public so that an owner can reload from the first page, for example after changing
     * selectedId.
     */
    public void resetAndRequest() {
        pageNum = 1;
        requestRecords();
    }

    /**
     * Updates the highlight at once if the list is already built; before that, the id is only
     * stored and then used by the first request and bind.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        if (recordAdapter != null) {
            recordAdapter.setSelectedId(selectedId);
        }
    }

    /**
     * The listener may be set at any time, and taps made before it is set are dropped.
     */
    public void setRecordSelectListener(OnRecordSelectListener listener) {
        this.recordSelectListener = listener;
    }
}
