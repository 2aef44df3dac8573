/*
 * Shows a paged, filterable list of duty remarks. Refresh resets pageNum to 1 and load-more
 * increments it. Both call reloadList, which queries with the current screenEvent filters. The
 * observer on the view model's LiveData then replaces or extends dutyRemarksList depending on
 * pageNum. The search button opens a right-side drawer holding one EvtalioScreenFragment, whose
 * listener swaps in new filters and reloads from page 1.
 */
package com.valmelia.module.main.ui.activity.dutyremarksrecord;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ErrorCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.DutyRemarksBean;
import com.valmelia.library.model.model.bean.DutyRemarksListBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.evtalio.ui.fragment.screen.EvtalioScreenFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ActivityDutyRemarksRecordLayoutBinding;
import com.valmelia.module.widget.adapter.DutyRemarksAdapter;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/duty_remarks_record_activity")
public class DutyRemarksRecordActivity extends BaseBusinessActivity<DutyRemarksRecordVieModel,
        ActivityDutyRemarksRecordLayoutBinding> implements View.OnClickListener {

    /**
     * 1-based. It must be set before reloadList, because the observer reads it to decide between
     * replacing and appending.
     */
    public int pageNum = 1;
    /**
     * The adapter and the click handler both read this list, so positions in the adapter index
     * into it.
     */
    public List<DutyRemarksBean> dutyRemarksList = new ArrayList<>();

    public DutyRemarksAdapter adapter;

    public ScreenEvent screenEvent;

    public EvtalioScreenFragment screenFragment;

    /**
     * Never changed in this class, so the adapter is always told not to hide user names.
     */
    public boolean isMultiSelect = false;

    @Override
    public void initListener() {
        binding.titleBar.layoutLeftBtn.setOnClickListener(this);
        binding.titleBar.layoutRightBtn.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_duty_remarks_record_layout;
    }

    @Override
    public void initData() {
        binding.titleBar.tvTitle.setText(getString(R.string.doctor_mine_data_remarks_record_title));
        // Locked closed so the filter drawer cannot be swiped open; only openDrawer calls show it.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        binding.titleBar.ivRight.setImageResource(com.valmelia.module.evtalio.R.mipmap.icon_search);
        binding.titleBar.ivRight.setVisibility(View.VISIBLE);
        screenEvent = new ScreenEvent();
        screenEvent.searchState = 5;
        // The starting filters: a 30-day range, and attribute code -1 as the code reloadList sends
        // until the filter fragment replaces screenEvent.
        screenEvent.searchRangeDays = 30;
        screenEvent.monitorAttributeCode = -1;

        viewModel.getListData().observe(this, new Observer<DutyRemarksListBean>() {
            @Override
            public void onChanged(DutyRemarksListBean remarksListBean) {
                binding.refreshLayout.finishLoadMore();

                // Trace: page 1 with 10 items replaces the list with those 10. Page 2 with 10 more
                // appends, giving 20. An empty page 2 shows the no-more toast and keeps the 20.
                if (!EmptyUtil.isEmpty(remarksListBean.getList())) {
                    if (pageNum == 1) {
                        // Keeps the response's own list object, so later pages are added into that
                        // same list.
                        dutyRemarksList = remarksListBean.getList();
                    } else {
                        dutyRemarksList.addAll(remarksListBean.getList());
                    }

                    // The whole accumulated list is handed over on every response, not just the
                    // new page.
                    adapter.setRemarks(dutyRemarksList);
                    binding.emptyView.hide();
                } else {
                    if (pageNum == 1) {
                        binding.emptyView.showEmpty();
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(com.valmelia.module.widget.R.string.network_no_more));
                    }
                }

            }
        });

        // Every failure goes to handleRequestError; msg and code are ignored.
        viewModel.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String msg, int code) {
                handleRequestError();
            }
        });
        // The adapter is created here, and the observer's adapter.setRemarks call depends on it
        // existing before the first response arrives.
        initRecyclerView();

        initListRefreshLayout();
        binding.refreshLayout.autoRefresh(); // first page
    }

    public final void initListRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the observer replace the list instead of appending to
                // it.
                pageNum = 1;
                reloadList();

                // Runs one second later whether or not the response has arrived. It calls
                // finishRefresh() only if isRefreshing() reports true at that moment.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refreshLayout != null && binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });

        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // For example, from page 2 the next request asks for page 3, and its items are
                // appended.
                pageNum++;
                reloadList();
            }
        });
    }

    public final void initRecyclerView() {
        adapter = new DutyRemarksAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setHideUserName(isMultiSelect);
        adapter.setOnItemClickListener(new DutyRemarksAdapter.DutyRemarksItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores positions past the end, for example a tap that lands after a refresh has
                // replaced the list with a shorter one.
                if(dutyRemarksList.size() > position) {
                    // Opens the user info screen with the tapped record's userId, and its userType
                    // as State.
                    ARouter.getInstance().build("/evtalio/info_activity")
                            .withInt("userId", dutyRemarksList.get(position).getUserId())
                            .withInt("State", dutyRemarksList.get(position).getUserType())
                            .navigation();
                }
            }
        });
    }

    public final void reloadList() {
        // Sends whatever name, phone and time fields screenEvent holds. These stay at their
        // defaults until the filter fragment supplies a new event.
        viewModel.queryList(screenEvent.monitorAttributeCode, screenEvent.name, screenEvent.phone, screenEvent.startTime, screenEvent.endTime, pageNum);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_left_btn) {
            finish();
        } else if (v.getId() == R.id.layout_right_btn) {
            openScreenDrawer();
        }
    }

    public void openScreenDrawer() {
        // The filter fragment is built and attached once; later taps only reopen the drawer and
        // reuse it.
        if (screenFragment == null){
            screenFragment = new EvtalioScreenFragment(screenEvent);
            addScreenFragment(screenFragment);
            screenFragment.setScreenListener(new EvtalioScreenFragment.ScreenListener() {
                @Override
                public void onScreenEventChanged(ScreenEvent _screenEvent) {
                    // A null event keeps the previous filters, but the drawer still closes and the
                    // list still reloads from page 1.
                    if (_screenEvent!=null) {
                        screenEvent = _screenEvent;
                    }
                    closeScreenDrawer();
                    pageNum = 1;
                    reloadList();
                }
            });
        }

        // On the first call the pre-draw listener registered in addScreenFragment also opens the
        // drawer.
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    public void closeScreenDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    public void addScreenFragment(Fragment fragment){
        // Clears any views left in the container before the fragment's view is added.
        binding.screenContainer.removeAllViews();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Tagged with the class's simple name, so the fragment can be found by that tag later.
        transaction.add(binding.screenContainer.getId(), fragment, fragment.getClass().getSimpleName());
        transaction.commit();
        // Open the drawer once, on the first pre-draw pass
        binding.drawerLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing itself first makes it fire only once. Returning false cancels this
                // drawing pass, and the next pass draws the drawer as opened.
                binding.drawerLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
                return false;
            }
        });
    }

    @Override
    public void resetRefresh() {
        binding.refreshLayout.autoRefresh();
    }
}
