/*
 * Lets the user choose which home tabs are shown and which categories stay visible. Tab switches
 * start from the three SettingPreference flags read in initView. Taps update aiEnabled, myEnabled
 * and doctorEnabled through setTabState, and onPause writes them back and posts localSetting
 * through EventDispatcher with category level 1 when any flag differs. Categories arrive from the
 * reply-count LiveData and are merged with the cached list in LocalStateAccess by
 * populateCategories; every tap rewrites that cache at once. onPause posts localSetting again with
 * level 2 when the category selection counts as changed.
 */
package com.valmelia.module.mine.ui.activity.jobsetting;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.popup.TipsPopup;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.LocalJobSettingBean;
import com.valmelia.library.model.model.bean.ReplyCountInfoBean;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityJobSettingLayoutBinding;
import com.valmelia.module.mine.ui.adapter.JobSettingAdapter;

import model.JobSettingItem;

import app.localstate.LocalStateAccess;
import app.localstate.SettingPreference;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.constants.UserTypeHolder;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/job_setting_activity")
public class JobSettingActivity extends BaseBusinessActivity<JobSettingViewModel, ActivityJobSettingLayoutBinding> implements View.OnClickListener {

    public JobSettingAdapter tabAdapter;
    public JobSettingAdapter categoryAdapter;
    /**
     * Tab rows in display order; the position reported by the adapter indexes straight into this
     * list.
     */
    public List<JobSettingItem> tabItems = new ArrayList<>();
    public List<JobSettingItem> categoryItems = new ArrayList<>();
    /**
     * Snapshot of each category's checked state when populateCategories ran, brought up to date
     * whenever onPause posts the level 2 event. It holds separate
     * objects, so taps on categoryItems leave it untouched, and onPause compares the two lists
     * position by position.
     */
    public List<JobSettingItem> originalItems = new ArrayList<>();
    /**
     * Baseline of the three tab flags as read from preferences in initView, updated whenever
     * onPause writes them back. onPause compares the
     * live flags against it and reuses this same object as the event payload.
     */
    public LocalJobSettingBean localSetting = new LocalJobSettingBean();

    /**
     * Live tab flags, changed after initView only through setTabState.
     */
    public boolean aiEnabled;
    public boolean myEnabled;
    public boolean doctorEnabled;
    /**
     * Set by a cache size mismatch, by any accepted category tap or by onPause finding a differing
     * checked state. onPause sets it back to false after posting the level 2 event.
     */
    public boolean changed;//分类设置是否有变动

    /**
     * Category list written to LocalStateAccess after each tap, rebuilt in full each time with one
     * bean per row.
     */
    public List<CategoryBean> categoryBeans = new ArrayList<>();

    @Override
    public void setListener() {
        binding.ivTips.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_setting_layout;
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.personal_info_job_setting);
    }

    @Override
    public void initView() {
        // Only the reply-count list inside the result is used; a null result or list leaves the
        // category rows as they are. populateCategories draws through categoryAdapter, which
        // initCategoryAdapter creates.
        viewModel.getReplyCountLiveData().observe(this, replyCountInfoListBean -> {
            if (replyCountInfoListBean != null && replyCountInfoListBean.getIcterusReplyCountInfos() != null) {
                populateCategories(replyCountInfoListBean.getIcterusReplyCountInfos());
            }
        });

        // Missing preferences count as false, so when nothing is stored every optional tab starts
        // unchecked.
        localSetting.setStateAi(SettingPreference.getStateAi(false));
        localSetting.setStateDoctor(SettingPreference.getStateDoctor(false));
        localSetting.setStateMy(SettingPreference.getStateMy(false));
        aiEnabled = localSetting.isStateAi();
        myEnabled = localSetting.isStateMy();
        doctorEnabled = localSetting.isStateDoctor();
        // Tab rows read their checked state from localSetting, so it has to be filled before this
        // call.
        initTabAdapter();
        initCategoryAdapter();
    }

    @Override
    public void loadData() {
        viewModel.loadReplyCounts();
    }

    /**
     * 构建分类项的方法
     *
     * @param categoryId 分类ID
     * @param categoryName 分类名称
     * @param type 分类类型
     * @param isSelected 是否选中
     * @return 构建好的项目对象
     */
    public final JobSettingItem createCategoryItem(int categoryId, String categoryName, int type, boolean isSelected) {
        JobSettingItem item = new JobSettingItem();
        item.setId(categoryId);
        item.setName(categoryName);
        item.setState(type);
        item.setSelected(isSelected);
        return item;
    }

    public final void initTabAdapter() {
        tabAdapter = new JobSettingAdapter(context);
        binding.rvTab.setLayoutManager(new LinearLayoutManager(context));
        binding.rvTab.setAdapter(tabAdapter);
        // 根据用户类型初始化Tab项
        if (UserTypeHolder.getUserType() == UserTypeEnum.Doctor) {
            // Doctors get tab_4 in the fourth slot and other users get tab_5. tab_1 and tab_6 are
            // locked and checked for everyone, and other users also have tab_2 locked and checked.
            List<String> tabNames = Arrays.asList(
                    getResources().getString(R.string.doctor_home_tab_1),
                    getResources().getString(R.string.doctor_home_tab_2),
                    getResources().getString(R.string.doctor_home_tab_3),
                    getResources().getString(R.string.doctor_home_tab_4),
                    getResources().getString(R.string.doctor_home_tab_6)
            );

            for (String tabName : tabNames) {
                JobSettingItem item = new JobSettingItem();
                item.setName(tabName);

                // Rows are matched by their displayed string from resources, and setTabState later
                // maps the same strings back to flags.
                if (tabName.equals(getResources().getString(R.string.doctor_home_tab_1)) ||
                        tabName.equals(getResources().getString(R.string.doctor_home_tab_6))) {
                    item.setFixed(true);
                    item.setSelected(true);
                } else if (tabName.equals(getResources().getString(R.string.doctor_home_tab_2))) {
                    item.setSelected(localSetting.isStateAi());
                } else if (tabName.equals(getResources().getString(R.string.doctor_home_tab_3))) {
                    item.setSelected(localSetting.isStateMy());
                } else if (tabName.equals(getResources().getString(R.string.doctor_home_tab_4))) {
                    item.setSelected(localSetting.isStateDoctor());
                }
                tabItems.add(item);
            }
        } else {
            List<String> tabNames = Arrays.asList(
                    getResources().getString(R.string.doctor_home_tab_1),
                    getResources().getString(R.string.doctor_home_tab_2),
                    getResources().getString(R.string.doctor_home_tab_3),
                    getResources().getString(R.string.doctor_home_tab_5),
                    getResources().getString(R.string.doctor_home_tab_6)
            );

            for (String tabName : tabNames) {
                JobSettingItem item = new JobSettingItem();
                item.setName(tabName);

                if (tabName.equals(getResources().getString(R.string.doctor_home_tab_1)) ||
                        tabName.equals(getResources().getString(R.string.doctor_home_tab_2)) ||
                        tabName.equals(getResources().getString(R.string.doctor_home_tab_6))) {
                    item.setFixed(true);
                    item.setSelected(true);
                } else if (tabName.equals(getResources().getString(R.string.doctor_home_tab_3))) {
                    item.setSelected(localSetting.isStateMy());
                } else if (tabName.equals(getResources().getString(R.string.doctor_home_tab_5))) {
                    item.setSelected(localSetting.isStateDoctor());
                }
                tabItems.add(item);
            }
        }

        tabAdapter.setItems(tabItems);
        // The listener itself does not look at the locked flag: it flips the tapped row, redraws
        // the list and passes the new state to setTabState.
        tabAdapter.setChoiceListener((position, visibility) -> {
            tabItems.get(position).setSelected(!tabItems.get(position).isSelected());
            tabAdapter.setItems(tabItems);

            setTabState(tabItems.get(position).getName(), tabItems.get(position).isSelected());
        });

    }

    /**
     * 初始化分类适配器的方法
     */
    public final void initCategoryAdapter() {
        categoryAdapter = new JobSettingAdapter(context);
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCategory.setAdapter(categoryAdapter);

        // 设置分类项的选择监听器
        categoryAdapter.setChoiceListener((position, visibility) -> {
            // 检查分类项是否存在
            if (categoryItems == null || categoryItems.size() <= position) {
                return;
            }

            // 检查是否可以取消选择（至少保留一个选项）
            if (categoryItems.get(position).isSelected() && !hasMultipleCategoriesSelected()) {
                // Unchecking is refused when this row is the only checked one, but checking a row
                // is always allowed. For example, with three rows and only row 0 checked, tapping
                // row 0 shows the toast and leaves it checked.
                ToastUtils.showSafeToast(getString(R.string.doctor_mine_data_job_category_tips));
                return;
            }

            // 切换选择状态
            categoryItems.get(position).setSelected(!categoryItems.get(position).isSelected());
            categoryItems.set(position, categoryItems.get(position));

            categoryAdapter.setItems(categoryItems);

            // 更新分类列表
            categoryBeans.clear();
            // Every row is written, checked or not, with gone as the inverse of checked, so the
            // cache holds the full visibility map.
            for (int i = 0; i < categoryItems.size(); i++) {
                CategoryBean categoryBean = new CategoryBean();
                categoryBean.setId(categoryItems.get(i).getId());
                categoryBean.setGone(!categoryItems.get(i).isSelected()); // 根据选择状态设置可见性
                categoryBean.setName(categoryItems.get(i).getName());
                categoryBean.setState(categoryItems.get(i).getState());
                categoryBeans.add(categoryBean);
            }
            changed = true;
            // The cache is written at once rather than on pause, so a later run of
            // populateCategories on this screen reads the new visibility.
            LocalStateAccess.setUserCategoryList(categoryBeans);
        });
    }

    /**
     * 检查是否有多个分类被选中
     *
     * @return 如果有多个分类被选中，返回true；否则返回false
     */
    public final boolean hasMultipleCategoriesSelected() {
        // Counts checked rows and returns true only at two or more. So one checked row, or none,
        // returns false and blocks unchecking.
        int selectedCount = 0;
        for (JobSettingItem item : categoryItems) {
            if (item.isSelected()) {
                selectedCount++;
            }
        }
        return selectedCount > 1;
    }

    /**
     * 设置Tab的状态
     *
     * @param tabName Tab名称
     * @param isEnabled 是否启用
     */
    public final void setTabState(String tabName, boolean isEnabled) {
        // tab_2 or tab_7 set aiEnabled, tab_3 sets myEnabled, and tab_4 or tab_5 set
        // doctorEnabled. tab_1 and tab_6 match nothing and leave every flag as it was.
        if (tabName.equals(getResources().getString(R.string.doctor_home_tab_2)) || tabName.equals(getResources().getString(R.string.doctor_home_tab_7))) {
            aiEnabled = isEnabled;
        } else if (tabName.equals(getResources().getString(R.string.doctor_home_tab_3))) {
            myEnabled = isEnabled;
        } else if (tabName.equals(getResources().getString(R.string.doctor_home_tab_4)) || tabName.equals(getResources().getString(R.string.doctor_home_tab_5))) {
            doctorEnabled = isEnabled;
        }
    }


    /**
     * 填充分类项列表的方法
     *
     * @param categories 分类项列表
     */
    public final void populateCategories(List<ReplyCountInfoBean> categories) {
        // 清空当前的分类项列表和originalItems
        categoryItems.clear();
        // Both lists are rebuilt from scratch, so a second delivery of the LiveData replaces the
        // earlier rows instead of appending to them.
        originalItems.clear();
        // 检查categories是否为空
        List<CategoryBean> cacheList = LocalStateAccess.getUserCategoryList();
        // A null list leaves both lists empty and clears the category rows on screen.
        if (categories != null) {

            // A cached list whose length differs from the incoming list counts as a change, so
            // onPause posts the level 2 event even if the user taps nothing.
            if (cacheList != null && cacheList.size() != categories.size()) {
                changed = true;
            }

            // 遍历categories列表，添加到categoryItems和originalItems中
            for (int i = 0; i < categories.size(); i++) {
                // With a cache present, a category starts hidden and becomes visible only when a
                // cached entry with the same id has gone false. For example, cache {1 shown, 2
                // hidden} with incoming ids 1, 2, 3 gives rows checked, unchecked, unchecked.
                // Without a cache, each category keeps the gone value it arrived with.
                if (cacheList != null) {
                    categories.get(i).setGone(true);
                    for (CategoryBean categoryBean : cacheList) {
                        if (categoryBean.getId() == categories.get(i).getMonitorAttributeId()) {
                            categories.get(i).setGone(categoryBean.isGone());
                        }
                    }
                }
                // monitorAttributeId fills both the row id and its state, and checked is the
                // inverse of gone. The two separate calls give originalItems its own objects.
                JobSettingItem originalItem = createCategoryItem(categories.get(i).getMonitorAttributeId(), categories.get(i).getName(), categories.get(i).getMonitorAttributeId(), !categories.get(i).isGone());
                originalItems.add(originalItem); // 添加到originalItems

                JobSettingItem item = createCategoryItem(categories.get(i).getMonitorAttributeId(), categories.get(i).getName(), categories.get(i).getMonitorAttributeId(), !categories.get(i).isGone());
                categoryItems.add(item); // 添加到categoryItems
            }
        }
        categoryAdapter.setItems(categoryItems);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivTips) {
            // Shows the category tips text in a popup anchored to the tips icon, with auto-dismiss
            // set.
            new TipsPopup(context, Arrays.asList(context.getResources().getString(R.string.doctor_mine_data_job_category_tips_text))).setAutoDismiss(true).show(binding.ivTips);
        } else if (v.getId() == R.id.ivTips) {
            new TipsPopup(context, Arrays.asList(context.getResources().getString(R.string.doctor_mine_data_job_category_tips_text))).setAutoDismiss(true).show(binding.ivTips);
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        // Compared against the last values written (read in initView, refreshed below). If any
        // flag differs, all three are written back and the event goes out with level 1.
        if (localSetting.isStateAi() != aiEnabled || localSetting.isStateDoctor() != doctorEnabled || localSetting.isStateMy() != myEnabled) {
            SettingPreference.setStateAi(aiEnabled);
            SettingPreference.setStateMy(myEnabled);
            SettingPreference.setStateDoctor(doctorEnabled);
            localSetting.setStateAi(aiEnabled);
            localSetting.setStateMy(myEnabled);
            localSetting.setStateDoctor(doctorEnabled);
            localSetting.setCategoryLeve(1);
            EventBus.getDefault().post(localSetting);
        }

        // 检查分类项的选中状态
        if (categoryItems.size() == originalItems.size()) {
            for (int i = 0; i < categoryItems.size(); i++) {
                if (categoryItems.get(i).isSelected() != originalItems.get(i).isSelected()) {
                    // 有任何一个元素的选中状态是不同的
                    changed = true;
                }
            }
        }
        // When both tabs and categories changed, one pause posts the same localSetting object
        // twice, first with level 1 and then with level 2.
        if (changed) {
            localSetting.setCategoryLeve(2);
            EventBus.getDefault().post(localSetting);
            changed = false;
            for (int i = 0; i < categoryItems.size() && i < originalItems.size(); i++) {
                originalItems.get(i).setSelected(categoryItems.get(i).isSelected());
            }
        }

    }


}
