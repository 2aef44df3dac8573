/*
 * Lists the users under monitoring in a pull-to-refresh list, with a title bar whose right-hand
 * buttons open message notices and a filter screen. Every reload goes through loadData2, which
 * sends all fields of the shared screenEvent filter to the view model. Results come back through
 * two LiveData observers: one toggles the title spinner, and the other fills the adapter or shows
 * the empty view. screenEvent gets zero and empty-string defaults in initRefresh and is replaced
 * by the filter screen's callback, so initViews must have run before any reload path reads it.
 */
package com.valmelia.module.main.ui.fragment.monitor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.MonitorUserBean;
import com.valmelia.library.model.model.event.ReplaceHospitalEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.ui.fragment.screen.EvtalioScreenFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentMonitorLayoutBinding;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.adapter.MonitorUserAdapter;
import com.valmelia.module.main.ui.fragment.home.HomeViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonitorFragment extends BaseFragment<HomeViewModel, FragmentMonitorLayoutBinding> implements View.OnClickListener {

    /**
     * Created in initRecyclerView; the users observer writes its rows into it.
     */
    private MonitorUserAdapter userAdapter;
    /**
     * Holds the current filter. It is public, so it can be assigned before initViews, in which
     * case initRefresh keeps it. When the filter screen reports a change it is replaced as a
     * whole, never merged.
     */
    public ScreenEvent screenEvent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_layout;
    }

    @Override
    public void initViews() {
        // Needed so that replaceHospital receives bus events.
        setEventBusEnabled(true);
        binding.includeTitle.imgRightBtn.setImageResource(R.mipmap.icon_message_cyan);
        binding.includeTitle.imgRightBtn.setVisibility(View.VISIBLE);
        binding.includeTitle.imgRightBtnMore.setImageResource(R.mipmap.icon_search_cyan);
        binding.includeTitle.imgRightBtnMore.setVisibility(View.VISIBLE);
        binding.includeTitle.backButton.setVisibility(View.GONE);
        binding.includeTitle.titleText.setText(getResources().getString(R.string.title_home_monitor_text));
        viewModel.getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.includeTitle.loadingIndicator.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.getMonitorUsers().observe(this, new Observer<List<MonitorUserBean>>() {
            @Override
            public void onChanged(List<MonitorUserBean> monitorUserBeans) {
                // A null or empty list shows the empty view and leaves the adapter's previous rows
                // in place.
                if (!EmptyUtil.isEmpty(monitorUserBeans)) {
                    binding.loadingView.hide();
                    userAdapter.setItems(monitorUserBeans);
                } else {
                    binding.loadingView.showEmpty();
                }
            }
        });

        initRecyclerView();
        initRefresh();
    }

    @Override
    public void loadData() {
        // autoRefresh fires the refresh listener, so the first load and pull-to-refresh both end
        // in loadData2.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Reloads with every screenEvent field; when offline it shows the network error view and sends
     * nothing. screenEvent must be non-null here, which initRefresh ensures.
     */
    private void loadData2() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.loadMonitorUsers(screenEvent.doctorId, screenEvent.name, screenEvent.phone, screenEvent.serviceState, screenEvent.userId, screenEvent.watchRank);
        } else {
            binding.loadingView.showNetworkError();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 200 reloads; any other code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) loadData2();
        }
    }

    private void initRecyclerView() {
        userAdapter = new MonitorUserAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(userAdapter);
        // Row taps go to a separate listener class, which keeps this fragment to reach its
        // activity.
        userAdapter.setListener(new MonitorUserClickListener(MonitorFragment.this));
    }


    private void initRefresh() {
        //初始化刷新数据
        if (EmptyUtil.isEmpty(screenEvent)) {
            screenEvent = new ScreenEvent();
            screenEvent.doctorId = 0;
            screenEvent.name = "";
            screenEvent.phone = "";
            screenEvent.serviceState = 0;
            screenEvent.userId = 0;
            screenEvent.watchRank = 0;
        }
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(activity));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData2();

                // The header is closed after a fixed 1000 ms whether or not the request has
                // returned; the list itself updates later through the users observer.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checks that the view still exists when the delayed task runs.
                        if (binding.refreshLayout != null) {
                            if (binding.refreshLayout.isRefreshing())
                                binding.refreshLayout.finishRefresh();
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void initListeners() {
        binding.includeTitle.imgRightBtn.setOnClickListener(this);
        binding.includeTitle.imgRightBtnMore.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // One listener serves both title buttons and picks the action by view id.
        if (view.getId() == R.id.img_right_btn) {
            ARouter.getInstance().build("/main/message_notice_activity").navigation();
        } else if (view.getId() == R.id.img_right_btn_more) {
            openScreenFilter();
        }
    }

    private void openScreenFilter() {
        // The filter screen starts from the current filter and is shown by the host activity,
        // which must be a MainActivity or the cast throws.
        EvtalioScreenFragment evtalioScreenFragment = new EvtalioScreenFragment(screenEvent);
        ((MainActivity) getActivity()).showFragment(evtalioScreenFragment);
        evtalioScreenFragment.setScreenListener(new EvtalioScreenFragment.ScreenListener() {
            @Override
            public void onScreenEventChanged(ScreenEvent event) {
                // Stores the new filter and refreshes through autoRefresh, so the reload uses it;
                // the drawer closes afterward.
                screenEvent = event;
                binding.refreshLayout.autoRefresh();
                ((MainActivity) getActivity()).closeDrawer();
            }
        });
    }

    /**
     * Delivered on the main thread; reloads only when the event says the hospital was replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replaceHospital(ReplaceHospitalEvent event) {
        if (event != null && event.isReplaceHospital()) {
            loadData2();
        }
    }

    /**
     * Left empty, so returning to this screen does not reload the list.
     */
    @Override
    public void refreshOnResume() {

    }




}
