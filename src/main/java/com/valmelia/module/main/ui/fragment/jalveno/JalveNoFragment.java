/*
 * Shows one category tab of a paged patient list. initData reads the category and the filter from
 * the arguments, sets up the refresh layout and observes the view model's list LiveData. The pull
 * callbacks reset or advance page and call loadData, which turns the ScreenEvent filters into a
 * requestJalveNo call. The observer merges each matching response into userList and hands it to
 * EvtalioAdapter. A tap or long-press copies the row into the shared selectedUser, then routes to a
 * screen or opens a manager dialog whose choice handleItemAction dispatches by string resource id.
 */
package com.valmelia.module.main.ui.fragment.jalveno;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.im.demo.session.SessionHelper;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.JalveNoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentJalveNoLayoutBinding;
import com.valmelia.module.main.ui.adapter.EvtalioAdapter;
import com.valmelia.module.main.ui.fragment.evtalio.EvtalioFragment;
import com.valmelia.library.widget.dialog.EvtalioManagerDialogFragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import app.localstate.LocalStateAccess;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class JalveNoFragment extends BaseFragment<
        JalveNoViewModel, FragmentJalveNoLayoutBinding
        > {

    /**
     * category, categoryId and state are filled from the arguments in initData; categoryId starts
     * equal to category.getId() and is also the key that incoming list responses must match.
     */
    public CategoryBean category;
    public int categoryId = 0;
    public int state = 0;

    /**
     * Set from outside through setLoading and cleared only when a response with this tab's page
     * state arrives; while it is true, refreshOnResume calls autoRefresh again.
     */
    private boolean loading;

    /**
     * 适配器
     */
    private EvtalioAdapter adapter;

    /**
     * Accumulates every page loaded so far; it is cleared only when a page-1 response with items
     * arrives.
     */
    private List<UserInfoBean> userList = new ArrayList<>();

    /**
     * selectedPosition and selectedUser hold the last tapped row; selectedUser is one instance
     * that is overwritten on every click, never replaced.
     */
    private int selectedPosition;

    private UserInfoBean selectedUser = new UserInfoBean();

    /**
     * 1-based page number; refresh resets it to 1 and load-more increments it before loadData
     * runs.
     */
    private int page = 1;
    private ScreenEvent screenEvent;
    private String multiState;
    private boolean watchMode;

    /**
     * Arguments are stored as Serializable under categoryBean and event, and initData reads them
     * back, so the fragment must be created here rather than with the bare constructor.
     */
    /**
     * The manager dialog's three buttons (0, 1, 2), as the string ids handleItemAction matches:
     * monitor info, archive, remarks.
     */
    private static final int[] MENU_ITEMS = {R.string.evtalio_monitor_info_tab0, R.string.evtalio_manager_title2_text, R.string.doctor_mine_data_remarks_record_title};

    /**
     * A tab of the Patients page by category id alone: -1 lists every category.
     */
    public static JalveNoFragment newInstance(int categoryId, ScreenEvent screenEvent) {
        CategoryBean categoryBean = new CategoryBean();
        categoryBean.setId(categoryId);
        categoryBean.setName("");
        return newInstance(categoryBean, screenEvent);
    }

    public static JalveNoFragment newInstance(CategoryBean categoryBean, ScreenEvent screenEvent) {
        JalveNoFragment fragment = new JalveNoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("categoryBean", categoryBean);
        bundle.putSerializable("event", screenEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void refreshOnVisible() {
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void refreshOnResume() {
        // Re-triggers only while an earlier load has not yet been answered for this tab.
        if (loading) {
            binding.refreshLayout.autoRefresh();
        }
    }

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * A list whose first non-empty page hasn't been shown has no adapter yet and builds it with
     * this value.
     */
    public void setWatchMode(boolean watchMode) {
        this.watchMode = watchMode;
        if (adapter != null) adapter.setWatchMode(watchMode);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void loadData() {
        if (NetworkUtils.isNetworkAvailable()) {

            // A multiState of 0 means no filter and is sent as null; any other value is sent as
            // text, so 2 becomes "2".
            multiState = screenEvent.multiState == 0 ? null : screenEvent.multiState + "";
            // With no category nothing is requested and the state view is left unchanged.
            if (category != null) {
                // For the tab titled evtalio_tab_title_text4, or a categoryId of -1, the category
                // filter is sent as null; any other tab sends its id as a string, so 7 becomes
                // "7". The category's own id is always passed as the second argument.
                if (category.getName().equals(getString(R.string.evtalio_tab_title_text4)) || categoryId == -1) {
                    viewModel.requestJalveNo(state, category.getId(), screenEvent.doctorId, screenEvent.name, screenEvent.phone, screenEvent.userId
                            , null, screenEvent.dutyDoctorCategory, multiState, page);
                } else {
                    viewModel.requestJalveNo(state, category.getId(), screenEvent.doctorId, screenEvent.name, screenEvent.phone, screenEvent.userId
                            , categoryId + "", screenEvent.dutyDoctorCategory, multiState, page);
                }
            }
        } else {
            // Without a network no request is made, and page keeps any increment already applied.
            binding.stateView.showNetworkError();
        }
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page is reset before loadData so that the response replaces userList instead of
                // appending to it.
                page = 1;
                loadData();
                // After a fixed one-second delay the layout is checked with isRefreshing and
                // finishRefresh is called if it holds, whether or not the response has arrived.
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.refreshLayout.isRefreshing()) {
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
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshlayout) {
                // Incremented first so that loadData asks for the next page; an empty reply leaves
                // page at the new value.
                page++;
                loadData();
            }
        });
    }

    public void reload() {
        loadData();
    }

    /**
     * Casts the parent to EvtalioFragment, so a parent of another type throws ClassCastException;
     * with no parent it returns false.
     */
    private boolean isInParentTab() {

        return getParentFragment() != null && state == ((EvtalioFragment) getParentFragment()).tabSign;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_list_layout;
    }

    /**
     * Replaces the filter used by every later loadData, then calls autoRefresh on the refresh
     * layout.
     */
    public void setScreenEvent(ScreenEvent event) {
        this.screenEvent = event;
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        category = (CategoryBean) getArguments().getSerializable("categoryBean");
        screenEvent = (ScreenEvent) getArguments().getSerializable("event");
        categoryId = category.getId();
        state = category.getState();
        initRefreshLayout();
        // Read before any response arrives, so the adapter is built with this value.
        watchMode = LocalStateAccess.getIsDangerOff(false);
        viewModel.getJalveNoLiveData().observe(this, new Observer<JalveNoBean>() {
            @Override
            public void onChanged(JalveNoBean jalveNoBean) {
                // finishLoadMore, and finishRefresh(1000) when isRefreshing holds, run on every
                // emission, including emissions that are then ignored for another page state.
                binding.refreshLayout.finishLoadMore();

                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh(1000);
                }
                // Responses whose page state differs from this tab's categoryId are ignored
                // entirely, which leaves loading and the list untouched.
                if (categoryId == jalveNoBean.getPageState()) {
                    loading = false;
                    if (!EmptyUtil.isEmpty(jalveNoBean.getList())) {
                        // Page 1 replaces the list; later pages append to it.
                        if (page == 1) {
                            userList.clear();
                        }
                        userList.addAll(jalveNoBean.getList());
                        setAdapterData(userList);
                        binding.stateView.hide();
                    } else {
                        // An empty later page only shows a toast and keeps the existing rows; an
                        // empty first page shows the empty state without clearing userList or the
                        // adapter.
                        if (page != 1) {
                            ToastUtils.showSafeToast(getResources().getString(com.valmelia.module.evtalio.R.string.network_no_more));
                        } else {
                            binding.stateView.showEmpty();
                        }
                    }
                }
            }
        });
    }

    /**
     * 设置Adapter
     */
    private void setAdapterData(List<UserInfoBean> list) {
        // The adapter and its layout manager are built on the first non-empty page; the item
        // animator is cast to SimpleItemAnimator to turn off change animations.
        if (adapter == null) {
            adapter = new EvtalioAdapter(activity, list, watchMode);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            binding.recyclerView.setAdapter(adapter);
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        } else {
            adapter.setItems(list);
            adapter.notifyDataSetChanged();
        }
        // A new ItemListener is set after every data update.
        adapter.setOnItemActionListener(new ItemListener());
    }

    /**
     * 长按Item展示管理弹窗
     */
    private void showEvtalioManagerDialog(UserInfoBean user) {
        // The dialog works on the row that was long-pressed, not on selectedUser.
        final EvtalioManagerDialogFragment dialog = new EvtalioManagerDialogFragment();
        dialog.show(getParentFragmentManager(), "EvtalioManagerDialogFragment");
        dialog.setDialogListener(new EvtalioManagerDialogFragment.DialogActionListener() {
            @Override
            public void onButtonClick(int position) {
                // The position received here is a string resource id that handleItemAction
                // matches; the dialog is dismissed afterwards.
                handleItemAction(MENU_ITEMS[position], user);
                dialog.dismiss();
            }

            @Override
            public void onDismiss() {
                if (adapter != null) {
                    adapter.clearChoice();
                }
            }

        });
    }

    /**
     * 处理管理弹窗中选择的操作
     */
    private void handleItemAction(int position, UserInfoBean user) {
        // Each branch is chosen by comparing the string resource id from the dialog, and an
        // unmatched id does nothing; the routes read their values from the passed user.
        if (position == R.string.evtalio_monitor_info_tab0) {//监测数据
            if (selectedUser != null) {
                ARouter.getInstance().build("/evtalio/info_activity")
                        .withInt("userId", user.getId())
                        .withInt("State", user.getUserType())
                        .navigation();
            }

        } else if (position == R.string.evtalio_manager_title2_text) {//档案信息
            if (userList != null && userList.size() > selectedPosition) {
                ARouter.getInstance().build("/evtalio/medical_history_activity")
                        .withInt("userId", user.getId())
                        .withString("Content", user.getName())
                        .withInt("State", user.getUserType())
                        .navigation();
            }
        } else if (position == R.string.evtalio_monitor_info_tab4) {//危机投诉
            // This option only shows a toast.
            ToastUtils.showSafeToast(getResources().getString(R.string.develop_loading_text));
        } else if (position == R.string.im_contact_evtalio) { //患者聊天
            SessionHelper.startSession(activity, user.getChatId());
        } else if (position == R.string.doctor_mine_data_remarks_record_title) {//备注
            // State is sent as the fixed value -1 here, while the other routes send the user's
            // type.
            ARouter.getInstance().build("/main/duty_remarks_activity")
                    .withSerializable("UserInfo", user)
                    .withInt("State", -1)
                    .navigation();
        }
    }

    @Override
    public void initListener() {
    }

    /**
     * Each category tab holds its own ViewModel, as the reply lists do: the tabs share one list
     * LiveData, so with the activity's ViewModel an answer for one tab could be seen by another.
     */
    @Override
    public androidx.lifecycle.ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }

    public class ItemListener implements EvtalioAdapter.OnItemActionListener {

        @SingleClick
        @Override
        public void onItemClick(UserInfoBean evtalioBean, int position) {
            // Copies the chosen fields into the reused selectedUser and passes that object, not
            // the row, under UserInfo.
            selectedPosition = position;
            selectedUser.setUserId(evtalioBean.getId());
            selectedUser.setName(evtalioBean.getName());
            selectedUser.setWatchRank(evtalioBean.getWatchRank());
            selectedUser.setUserType(evtalioBean.getUserType());
            selectedUser.setPartnersId(evtalioBean.getPartnersId());
            selectedUser.setChildInfos(evtalioBean.getChildInfos());
            ARouter.getInstance().build("/evtalio/monitor_record_activity")
                    .withSerializable("UserInfo", selectedUser)
                    .navigation();
        }

        @SingleClick
        @Override
        public void onItemLongClick(UserInfoBean evtalioBean, int position) {
            // Makes the same copy as a tap but skips the child infos, so selectedUser keeps any
            // child infos left from an earlier tap.
            selectedPosition = position;
            selectedUser.setUserId(evtalioBean.getId());
            selectedUser.setName(evtalioBean.getName());
            selectedUser.setWatchRank(evtalioBean.getWatchRank());
            selectedUser.setUserType(evtalioBean.getUserType());
            selectedUser.setPartnersId(evtalioBean.getPartnersId());
            showEvtalioManagerDialog(evtalioBean);
        }
    }
}
