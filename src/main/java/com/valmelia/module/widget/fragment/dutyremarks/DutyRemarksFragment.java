/*
 * Shows a patient's duty remarks as a paged, refreshable list, and lets the user post a new
 * remark, pick a duty category from a grid, and choose the monitor type a remark is filed under.
 * initData reads the arguments from newInstance or newInstanceWithState. It then registers
 * observers on DutyRemarksViewModel and builds the category grid, the remarks list and the refresh
 * handlers, in that order. Every request goes through the ViewModel, and each result (send,
 * category save, list page or error) comes back through one of those observers. pageNum, stateCode
 * and monitorAttributeCode are shared by the list callbacks, the send and save bodies and the type
 * popup.
 */
package com.valmelia.module.widget.fragment.dutyremarks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import com.valmelia.library.common.ui.adapter.TextViewButtonAdapter;
import com.valmelia.library.common.utils.utils.EditTextUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.DutyRemarksBean;
import com.valmelia.library.model.model.bean.DutyRemarksListBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.WorkRecordBody;
import com.valmelia.library.model.model.event.DutyCategoryEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.DutyRemarksAdapter;
import com.valmelia.module.widget.databinding.FragmentDutyRemarksLayoutBinding;

import common.item.bean.model.choice.FilterItem;
import model.JobSettingItem;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import popup.CategoryPopup;

import callback.ErrorCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 待办备注界面
 */
public class DutyRemarksFragment extends BaseFragment<DutyRemarksViewModel, FragmentDutyRemarksLayoutBinding> implements View.OnClickListener {
    public DutyRemarksAdapter remarksAdapter;
    public UserInfoBean userInfo;
    public TextViewButtonAdapter categoryAdapter;
    /**
     * Read from the arguments and passed to the remarks adapter's setHideUserName.
     */
    public boolean isEditable;
    public CategoryPopup categoryPopup;
    /**
     * Holds every page loaded so far; page 1 replaces it and later pages append to it.
     */
    public List<DutyRemarksBean> remarksList = new ArrayList<DutyRemarksBean>();
    /**
     * 1-based page of the remarks list; it is reset to 1 on refresh, incremented on load-more and
     * stepped back if that load fails.
     */
    public int pageNum = 1;
    /**
     * State the fragment was opened for. It filters the remarks query, and any value other than -1
     * fixes the monitor type.
     */
    public int stateCode = -1;
    /**
     * Monitor type sent with new remarks and with category saves: 0 for the toco label, 5 for
     * jaundice.
     */
    public int monitorAttributeCode = 0;

    public static DutyRemarksFragment newInstance(UserInfoBean bean, boolean isEditable) {
        DutyRemarksFragment fragment = new DutyRemarksFragment();
        Bundle b = new Bundle();
        b.putSerializable("UserInfo", bean);
        b.putBoolean("Boolean", isEditable);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Same as newInstance, but also stores the state code under State, which initData reads into
     * stateCode.
     */
    public static DutyRemarksFragment newInstanceWithState(UserInfoBean bean, boolean isEditable, int stateCode) {
        DutyRemarksFragment fragment = new DutyRemarksFragment();
        Bundle b = new Bundle();
        b.putSerializable("UserInfo", bean);
        b.putBoolean("Boolean", isEditable);
        b.putInt("State", stateCode);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_duty_remarks_layout;
    }

    @Override
    public void initListener() {
        binding.tvSend.setOnClickListener(this);
        binding.layout.setOnClickListener(this);
        binding.llCategory.setOnClickListener(this);
        binding.layoutType.setOnClickListener(this);
    }

    @Override
    public void onLoadFinished() {
        binding.refresh.autoRefresh();
        // A given state fixes the monitor type, so the type selector is disabled
        if (stateCode != -1) {
            monitorAttributeCode = stateCode;
            binding.layoutType.setOnClickListener(null);
            binding.ivPic.setVisibility(View.GONE);
            // Only 5 shows the jaundice label; any other code shows toco.
            binding.tvType.setText(getString(stateCode == 5 ? R.string.home_monitor_jaundice : R.string.home_monitor_toco));
        }
    }

    @Override
    public void onShow() {
        // Marks the patient's stored duty category in the grid each time the fragment is shown.
        // selectCategory ignores the value if the grid is not built yet or the value is out of
        // range.
        if (userInfo != null) {
            selectCategory(userInfo.getDutyDoctorCategory());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSend) {
            sendRemarks();
        } else if (v.getId() == R.id.layout || v.getId() == R.id.llCategory) {
            EditTextUtils.hideSoftKeyboard(getActivity());
        } else if (v.getId() == R.id.layoutType) {
            showCategoryPopup();
        }
    }

    public final void sendRemarks() {
        // The trimmed text only decides whether anything was typed; the body below carries the
        // text as entered, surrounding spaces included.
        if (TextUtils.isEmpty(binding.et.getText().toString().trim())) {
            ToastUtils.showSafeToast(getString(R.string.doctor_mine_data_remarks_record_tip));
            return;
        }
        // Without a patient, nothing is sent and no loading state is shown.
        if (userInfo != null) {
            WorkRecordBody body = new WorkRecordBody();
            body.setUserId(userInfo.getUserId());
            body.setUserType(userInfo.getUserType());
            body.setWorkContent(binding.et.getText().toString());
            body.setMonitorAttributeCode(monitorAttributeCode);
            showLoading();
            viewModel.sendRemarks(body);
        }
    }

    @Override
    public void initData() {
        binding.loading.setBackgroundResource(R.color.app_F8F7F7);
        if (getArguments() != null) {
            userInfo = (UserInfoBean) getArguments().getSerializable("UserInfo");
            isEditable = getArguments().getBoolean("Boolean", false);
            // A bundle from newInstance has no State key, so stateCode keeps the field's -1 here
            // and onLoadFinished leaves the type selector free.
            stateCode = getArguments().getInt("State", -1);
        }
        viewModel.getCategoryResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
                // After a category save the screen reloads, and a DutyCategoryEvent is also passed
                // on through EventBus.getDefault().post.
                hideLoading();
                EventBus.getDefault().post(new DutyCategoryEvent());
            }
        });
        viewModel.getSendResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
                hideLoading();
                binding.refresh.autoRefresh();
                // The input is cleared only once a send result arrives, not when the send starts.
                binding.et.setText("");
            }
        });
        viewModel.getRemarksResult().observe(this, new Observer<DutyRemarksListBean>() {
            @Override
            public void onChanged(DutyRemarksListBean bean) {
                binding.refresh.finishLoadMore();
                // A page with items is merged according to pageNum. An empty page means no remarks
                // at all on page 1 and no more remarks on later pages. Example: pages 1 and 2 with
                // 10 items each leave 20 items in remarksList.
                if (!EmptyUtil.isEmpty(bean.getList())) {
                    if (pageNum == 1) {
                        // Page 1 takes the result's own list object as remarksList, so later pages
                        // append into that same object.
                        remarksList = bean.getList();
                    } else {
                        remarksList.addAll(bean.getList());
                    }
                    remarksAdapter.setRemarks(remarksList);
                    binding.loading.hide();
                } else {
                    if (pageNum == 1) {
                        binding.loading.showEmpty();
                        binding.loading.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }
            }
        });
        viewModel.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String errorMessage, int errorType) {
                hideLoading();
                if (binding.refresh.isLoading()) {
                    pageNum--;
                    binding.refresh.finishLoadMore();
                }
            }
        });
        // initRemarksList must run after the arguments are read, since it passes isEditable to the
        // adapter.
        initCategoryList();
        initRemarksList();
        initRefresh();
    }

    public final void initCategoryList() {
        List<FilterItem> lists = new ArrayList<>();
        // Five state names become grid items with indexes 0 to 4; with four columns, the fifth
        // item wraps to a second row.
        List<String> names = Arrays.asList(getResources().getString(R.string.evtalio_state1_text), getResources().getString(R.string.evtalio_state2_text), getResources().getString(R.string.evtalio_state3_text), getResources().getString(R.string.evtalio_state4_text), getResources().getString(R.string.evtalio_state5_text));
        for (int i = 0; i < names.size(); i++) {
            FilterItem item = new FilterItem();
            item.setName(names.get(i));
            item.setIndex(i);
            lists.add(item);
        }
        categoryAdapter = new TextViewButtonAdapter(context, lists);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        binding.rlCategory.setLayoutManager(layoutManager);
        binding.rlCategory.setAdapter(categoryAdapter);
        categoryAdapter.setListener(new TextViewButtonAdapter.OnTextItemListener() {
            @Override
            public void onItemClick(int position) {
                // A tap does not change the selection by itself; it first asks for confirmation.
                confirmCategory(position);
            }

            @Override
            public void onTextSelected(String title) {

            }
        });
    }

    public final void confirmCategory(int position) {
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public), getString(R.string.doctor_mine_data_duty_category_tip));
        dialogFragment.show(getParentFragmentManager(), "TipsContentDialogFragment");
        dialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                // Only confirming selects the item and saves it; cancelling leaves the old
                // selection in the grid.
                categoryAdapter.selectPosition(position);
                saveCategory(position);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public final void initRefresh() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from page 1, so the result replaces remarksList instead
                // of appending to it.
                pageNum = 1;
                loadRemarks();
                // The delayed check runs 1000 ms later whether or not the page has arrived.
                binding.refresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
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
            public void onLoadMore(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
                // pageNum is advanced before the request, so the observer sees a value above 1 and
                // appends.
                pageNum++;
                loadRemarks();
            }
        });
    }

    public final void initRemarksList() {
        remarksAdapter = new DutyRemarksAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(remarksAdapter);
        remarksAdapter.setHideUserName(isEditable);
    }

    public final void loadRemarks() {
        if (userInfo != null) {
            // stateCode, not the type chosen in the popup, is what filters the list query.
            viewModel.loadRemarks(userInfo.getUserId(), userInfo.getUserType(), stateCode, pageNum);
        }
    }

    public void selectCategory(int category) {
        if (categoryAdapter != null) {
            // category is 1-based: with five items, 3 selects index 2, while 0, negative values
            // and 6 or more are ignored.
            if (categoryAdapter.getItems().size() >= category && category > 0) {
                categoryAdapter.selectPosition(category - 1);
            }
        }
    }

    public final void saveCategory(int category) {
        if (userInfo != null) {
            WorkRecordBody body = new WorkRecordBody();
            body.setUserId(userInfo.getUserId());
            body.setUserType(userInfo.getUserType());
            // Grid positions are 0-based but the stored category is 1-based: position 0 is sent as
            // 1, matching the minus one in selectCategory.
            body.setCategory(category + 1);
            body.setMonitorAttributeCode(monitorAttributeCode);
            showLoading();
            viewModel.saveCategory(body);
        }
    }

    public final void showCategoryPopup() {
        List<JobSettingItem> lists = new ArrayList<>();
        JobSettingItem item = new JobSettingItem();
        item.setTitleRes(R.string.home_monitor_toco);
        // Each item is checked when it matches monitorAttributeCode, so the popup shows the
        // current type.
        item.setSelected(monitorAttributeCode == 0);
        lists.add(item);
        item = new JobSettingItem();
        item.setTitleRes(R.string.home_monitor_jaundice);
        item.setSelected(monitorAttributeCode == 5);
        lists.add(item);
        categoryPopup = new CategoryPopup(context, lists, new CategoryPopup.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, int id) {
                // The item is recognised by its string resource id; any other id changes nothing
                // but still closes the popup.
                if (id == R.string.home_monitor_toco) {
                    monitorAttributeCode = 0;
                    binding.tvType.setText(getString(R.string.home_monitor_toco));
                } else if (id == R.string.home_monitor_jaundice) {
                    monitorAttributeCode = 5;
                    binding.tvType.setText(getString(R.string.home_monitor_jaundice));
                }
                categoryPopup.dismiss();
            }
        });
        categoryPopup.show(binding.ivPic);
    }
}
