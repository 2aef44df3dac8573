/*
 * Lists job records in a refreshable RecyclerView and lets the user narrow them to a date range. A
 * refresh calls JobViewModel.loadJobs with the current startDate and endDate strings. The observer
 * then hands the list to JobAdapter and rewrites both strings from the list's two ends. On the
 * first non-empty load only, it also records the overall bounds used by the date dialog. The
 * search icon in the title bar opens DateRangeDialogFragment, whose selection rewrites the strings
 * and triggers another refresh.
 */
package com.valmelia.module.mine.ui.activity.job;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.base.databinding.ActivityBaseListLayoutBinding;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.ui.adapter.JobAdapter;
import com.valmelia.module.widget.dialog.DateRangeDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/job_activity")
public class JobActivity extends BaseBusinessActivity<JobViewModel, ActivityBaseListLayoutBinding> {

    public JobAdapter jobAdapter;
    /**
     * Query range as formatted by DateUtils.longToStringY. Both are null on the first refresh,
     * since only the observer and the date dialog assign them.
     */
    public String startDate, endDate;
    public DateRangeDialogFragment dateDialog;

    /**
     * These four timestamps feed the date dialog. Zero means not yet known, which is why the
     * dialog checks for values above zero.
     */
    public long lastDate;//最后一个时间戳
    public long firstDate;//最前一个时间戳
    public long selectedStart;//选中的开始时间戳
    public long selectedEnd;//选中的结束时间戳


    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list_layout;
    }

    @Override
    public void initView() {
        setRightIcon(R.mipmap.icon_home_search);
        viewModel.getJobLiveData().observe(this, jobBean -> {
            if (!EmptyUtil.isEmpty(jobBean) && !EmptyUtil.isEmpty(jobBean.getList())) {
                LogUtil.e(new Gson().toJson(jobBean));
                jobAdapter.setDateList(jobBean.getList());
                showContentView();
                // The code treats element 0 as the end of the range and the last element as its
                // start. For a two-item list whose dates are 10 and 3, endDate comes from 10 and
                // startDate from 3.
                endDate = DateUtils.longToStringY(jobBean.getList().get(0).getDate());
                startDate = DateUtils.longToStringY(jobBean.getList().get(jobBean.getList().size() - 1).getDate());
                // The zero checks keep the first load's bounds, so later, narrower queries do not
                // shrink the range the dialog allows.
                if (lastDate == 0) {
                    lastDate = jobBean.getList().get(jobBean.getList().size() - 1).getDate();
                    selectedStart = lastDate;
                }

                if (firstDate == 0) {
                    firstDate = jobBean.getList().get(0).getDate();
                    selectedEnd = firstDate;
                }
            } else {
                // Runs when the bean or its list is empty; the adapter is not updated, so it keeps
                // the rows it last received.
                showEmpty();
            }
        });
        initAdapter();
    }

    @Override
    public void loadData() {
        startRefresh();
    }


    @Override
    public void onRefreshData() {
        viewModel.loadJobs(startDate, endDate);
    }

    /**
     * 数据适配器
     */
    public final void initAdapter() {
        jobAdapter = new JobAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(jobAdapter);
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.doctor_mine_data_job_text);
    }

    @Override
    public void onRightClick() {
        showDateDialog();
    }

    public final void showDateDialog() {
        // Until a non-empty load has set both bounds, the dialog opens with its no-argument
        // constructor. Afterwards it gets the full range and the current selection.
        if (lastDate > 0 && firstDate > 0) {
            dateDialog = new DateRangeDialogFragment(lastDate, firstDate, selectedStart, selectedEnd);
        } else {
            dateDialog = new DateRangeDialogFragment();
        }
        dateDialog.show(getSupportFragmentManager(), "DateRangeDialogFragment");
        dateDialog.setOnDateSelectedListener(new DateRangeDialogFragment.OnDateSelectedListener() {
            @Override
            public void onDateSelected(long minTime, long maxTime) {
                // A chosen range replaces both the query strings and the stored selection, so the
                // dialog reopens on it; startRefresh then fetches again with the new strings.
                startDate = DateUtils.longToStringY(minTime);
                endDate = DateUtils.longToStringY(maxTime);
                selectedStart = minTime;
                selectedEnd = maxTime;
                startRefresh();
            }
        });
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }
}
