/*
 * Settings screen where the user picks which home tabs and which monitoring categories are shown,
 * plus two on/off switches. initView loads the stored tab flags into localSetting and into the
 * working fields, builds the tab list and subscribes to the reply-count LiveData; loadData then
 * requests the counts, and their arrival builds the category list merged with the stored category
 * visibility. Tab toggles change only the working fields until onPause compares them with
 * localSetting and saves them. Category toggles are saved at once and flagged for onPause. Both
 * switches save on every qualifying change.
 */
package com.valmelia.module.mine.ui.activity.uisetting;

import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.popup.TipsPopup;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.LocalJobSettingBean;
import com.valmelia.library.model.model.bean.ReplyCountInfoBean;
import com.valmelia.library.model.model.bean.ReplyCountInfoListBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.DangerStarEvent;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityUiSettingLayoutBinding;
import com.valmelia.module.mine.ui.adapter.JobSettingAdapter;

import model.JobSettingItem;

import app.localstate.LocalStateAccess;
import app.localstate.SettingPreference;
import app.storage.UserInfoStore;

import app.constants.UserTypeHolder;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/mine/ui_setting_activity")
public class UiSettingActivity extends BaseBusinessActivity<UiSettingViewModel, ActivityUiSettingLayoutBinding> implements
        View.OnClickListener {

    /**
     * tab项目列表
     */
    private List<JobSettingItem> tabItems = new ArrayList<>();
    private JobSettingAdapter tabAdapter;

    /**
     * 分类列表
     */
    private List<JobSettingItem> categoryItems = new ArrayList<>();
    private JobSettingAdapter categoryAdapter;
    /**
     * Set by a category click, by a size mismatch between the stored and fetched category lists,
     * or by the per-item comparison in onPause; onPause reads it to decide whether to pass
     * localSetting with level 2.
     */
    private boolean categoryChanged;
    /**
     * Snapshot of each category's selection as it was loaded, kept as separate item instances so
     * toggling categoryItems never alters it; onPause compares against it.
     */
    private List<JobSettingItem> originalCategoryItems = new ArrayList<>();

    /**
     * 危险状态开关
     */
    private boolean aiSettingOn;
    /**
     * Value read in initView and updated on each saved change; the switch listener compares
     * against it.
     */
    private boolean hideAi;
    /**
     * Holds the tab flags as read from SettingPreference in initView and serves as the baseline
     * onPause compares the working fields against.
     */
    private LocalJobSettingBean localSetting = new LocalJobSettingBean();
    /**
     * Working copies of the four tab flags, changed by updateTabStateByName and saved only in
     * onPause.
     */
    private boolean stateAi;
    private boolean stateMy;
    private boolean stateDoctor;
    private boolean showVisit;

    /**
     * Rebuilt from the whole category list on every category click and written to
     * LocalStateAccess.
     */
    private List<CategoryBean> categoryBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_ui_setting_layout;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.personal_my_ui_setting);
    }

    @Override
    public void initView() {

        //彻底监管开关初始化
        aiSettingOn = LocalStateAccess.getIsDangerOff(true);
        binding.switch1.setChecked(!aiSettingOn);

        //隐藏AI推拉流开关初始化
        hideAi = SettingPreference.getHideAi(false);
        binding.switch2.setChecked(hideAi);

        // The doctor-setting section is shown only for the Doctor user type and is GONE for every
        // other type.
        binding.llHideAi.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.Doctor ? View.VISIBLE : View.GONE);

        viewModel.getReplyCounts().observe(this, new Observer<ReplyCountInfoListBean>() {
            @Override
            public void onChanged(ReplyCountInfoListBean replyCountInfoListBean) {
                // Null guard: a missing result or a null inner list leaves the category list as it
                // is instead of clearing it.
                if (replyCountInfoListBean != null && replyCountInfoListBean.getIcterusReplyCountInfos() != null) {
                    loadReplyCounts(replyCountInfoListBean.getIcterusReplyCountInfos());
                }
            }
        });

        // Must run before initTabList, which reads these flags to set each tab's initial
        // selection.
        localSetting.setShowVisit(SettingPreference.getShowVisit(false));
        localSetting.setStateAi(SettingPreference.getStateAi(false));
        localSetting.setStateDoctor(SettingPreference.getStateDoctor(false));
        localSetting.setStateMy(SettingPreference.getStateMy(false));

        //设置转态
        stateAi = localSetting.isStateAi();
        stateMy = localSetting.isStateMy();
        stateDoctor = localSetting.isStateDoctor();
        showVisit = localSetting.isShowVisit();


        // Category list setup only wires the adapter here; its items arrive later through the
        // LiveData observer.
        initTabList();
        initCategoryList();

    }

    @Override
    public void loadData() {
        // The result is not returned here; it reaches the observer registered in initView, which
        // calls loadReplyCounts.
        viewModel.requestReplyCounts();
    }

    @Override
    public void setListener() {
        binding.ivTips.setOnClickListener(this);
        binding.ivTips2.setOnClickListener(this);
        binding.ivTips3.setOnClickListener(this);
        binding.ivTips4.setOnClickListener(this);

        //监听危险状态开关
        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Inverted because the stored flag means "off": checked stores false, unchecked
                // stores true.
                saveDangerState(!isChecked);
            }
        });

        //监听隐藏AI推拉流开关
        binding.switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saves and passes a LocalJobSettingBean carrying the new value to
                // EventBus.getDefault().post only when the switch differs from the last saved value.
                if (hideAi != isChecked) {
                    hideAi = isChecked;
                    //保存开关状态
                    SettingPreference.setHideAi(isChecked);

                    //发送消息
                    LocalJobSettingBean messageEvent = new LocalJobSettingBean();
                    messageEvent.setHideAi(isChecked);
                    org.greenrobot.eventbus.EventBus.getDefault().post(messageEvent);
                }
            }
        });

    }

    /**
     * 初始化Tab列表
     */
    private void initTabList() {
        tabAdapter = new JobSettingAdapter(this.context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this.context));
        binding.recycler.setAdapter(tabAdapter);
        // Personnel type 1 gets tabs 1, 2, 3, 4 and 6 with tab 2 user-selectable; any other type
        // gets tabs 1, 2, 3, 5 and 6, where tab 2 is fixed.
        if (UserInfoStore.getUserInfo().getPersonnelType() == 1) {
            List<String> itemList = Arrays.asList(
                    getResources().getString(R.string.doctor_home_tab_1),
                    getResources().getString(R.string.doctor_home_tab_2),
                    getResources().getString(R.string.doctor_home_tab_3),
                    getResources().getString(R.string.doctor_home_tab_4),
                    getResources().getString(R.string.doctor_home_tab_6)
            );

            for (String title : itemList) {
                JobSettingItem jobSettingItem = new JobSettingItem();
                jobSettingItem.setName(title);
                // Tabs 1 and 6 are fixed and always selected; the others take their selection from
                // the stored flags.
                if (title.equals(getResources().getString(R.string.doctor_home_tab_1)) || title.equals(getResources().getString(R.string.doctor_home_tab_6))) {
                    jobSettingItem.setFixed(true);
                    jobSettingItem.setSelected(true);
                } else if (title.equals(getResources().getString(R.string.doctor_home_tab_2))) {
                    jobSettingItem.setSelected(localSetting.isStateAi());
                } else if (title.equals(getResources().getString(R.string.doctor_home_tab_3))) {
                    jobSettingItem.setSelected(localSetting.isStateMy());
                } else if (title.equals(getResources().getString(R.string.doctor_home_tab_4))) {
                    jobSettingItem.setSelected(localSetting.isStateDoctor());
                }
                tabItems.add(jobSettingItem);
            }
        } else {
            List<String> itemList = Arrays.asList(
                    getResources().getString(R.string.doctor_home_tab_1),
                    getResources().getString(R.string.doctor_home_tab_2),
                    getResources().getString(R.string.doctor_home_tab_3),
                    getResources().getString(R.string.doctor_home_tab_5),
                    getResources().getString(R.string.doctor_home_tab_6)
            );
            List<String> arrayList = new ArrayList<>(itemList);
            // Inserts tab 8 just before the last entry so tab 6 stays at the end: with 5 entries
            // it goes in at index 4, giving 1, 2, 3, 5, 8, 6.
            if (ConfigDataUtils.getInstance().getDutyVisitFunc()) {
                arrayList.add(arrayList.size() - 1, getString(R.string.doctor_home_tab_8));
            }
            for (String title : arrayList) {
                JobSettingItem jobSettingItem = new JobSettingItem();
                jobSettingItem.setName(title);
                // For this branch tab 2 is fixed, so stateAi is never offered as a choice here.
                if (title.equals(getResources().getString(R.string.doctor_home_tab_1)) || title.equals(getResources().getString(R.string.doctor_home_tab_2)) || title.equals(getResources().getString(R.string.doctor_home_tab_6))) {
                    jobSettingItem.setFixed(true);
                    jobSettingItem.setSelected(true);
                } else if (title.equals(getResources().getString(R.string.doctor_home_tab_3))) {
                    jobSettingItem.setSelected(localSetting.isStateMy());
                } else if (title.equals(getResources().getString(R.string.doctor_home_tab_5))) {
                    jobSettingItem.setSelected(localSetting.isStateDoctor());
                } else if (title.equals(getResources().getString(R.string.doctor_home_tab_8))) {
                    jobSettingItem.setSelected(localSetting.isShowVisit());
                }
                tabItems.add(jobSettingItem);
            }
        }
        tabAdapter.setItems(tabItems);
        tabAdapter.setChoiceListener(new JobSettingAdapter.OnChoiceListener() {
            @Override
            public void onChoice(int position, int currentNum) {
                // Flips the clicked item, redraws, then updates the matching working flag by
                // title; nothing is saved until onPause.
                tabItems.get(position).setSelected(!tabItems.get(position).isSelected());
                tabAdapter.setItems(tabItems);
                updateTabStateByName(tabItems.get(position).getName(), tabItems.get(position).isSelected());
            }
        });
    }


    /**
     * 初始化分类列表
     */
    private void initCategoryList() {
        categoryAdapter = new JobSettingAdapter(this.context);
        binding.recycler2.setLayoutManager(new LinearLayoutManager(this.context));
        binding.recycler2.setAdapter(categoryAdapter);
        categoryAdapter.setChoiceListener(new JobSettingAdapter.OnChoiceListener() {
            @Override
            public void onChoice(int position, int currentNum) {
                // Ignores a click whose position is outside the current list, such as one made
                // before the list was rebuilt.
                if (categoryItems == null || categoryItems.size() <= position) return;
                //判断当前被选中，去取消
                if (categoryItems.get(position).isSelected() && !hasMultipleCategoriesChecked()) {
                    //不可点
                    ToastUtils.showSafeToast(getString(R.string.doctor_mine_data_job_category_tips));
                    return;
                }
                categoryItems.get(position).setSelected(!categoryItems.get(position).isSelected());
                categoryItems.set(position, categoryItems.get(position));
                categoryAdapter.setItems(categoryItems);
                //处理数据
                categoryBeans.clear();
                // Rebuilds the stored list from every item, hidden being the inverse of selected,
                // so each click overwrites the whole saved list.
                for (int i = 0; i < categoryItems.size(); i++) {
                    CategoryBean categoryBean = new CategoryBean();
                    categoryBean.setId(categoryItems.get(i).getId());
                    categoryBean.setGone(!categoryItems.get(i).isSelected());
                    categoryBean.setName(categoryItems.get(i).getName());
                    categoryBean.setState(categoryItems.get(i).getState());
                    categoryBeans.add(categoryBean);
                }
                //修改配置文件
                categoryChanged = true;
                LocalStateAccess.setUserCategoryList(categoryBeans);
            }
        });
    }

    /**
     * 检查分类是否有多个被选中
     */
    private boolean hasMultipleCategoriesChecked() {
        // Counts selected items; used only to block deselecting the last selected category.
        int count = 0;
        for (JobSettingItem item : categoryItems) {
            if (item.isSelected()) {
                count++;
            }
        }
        return count > 1;
    }

    /**
     * 更新tab状态
     * 根据列表项的标题来更新对应的状态标志
     *
     * @param itemName  列表项的标题
     * @param isChecked 选中状态
     */
    private void updateTabStateByName(String itemName, boolean isChecked) {
        // 检查 itemName 是否匹配 stateAi、stateMy、stateDoctor 或 showVisit 对应的字符串
        if (itemName.equals(getResources().getString(R.string.doctor_home_tab_2)) || itemName.equals(getResources().getString(R.string.doctor_home_tab_7))) {
            // 更新 stateAi 的状态
            stateAi = isChecked;
        } else if (itemName.equals(getResources().getString(R.string.doctor_home_tab_3))) {
            // 更新 stateMy 的状态
            stateMy = isChecked;
        } else if (itemName.equals(getResources().getString(R.string.doctor_home_tab_4)) || itemName.equals(getResources().getString(R.string.doctor_home_tab_5))) {
            // 更新 stateDoctor 的状态
            stateDoctor = isChecked;
        } else if (itemName.equals(getResources().getString(R.string.doctor_home_tab_8))) {
            // 更新 showVisit 的状态
            showVisit = isChecked;
        }
    }

    /**
     * -----------点击事件-----------
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        // Each tip icon opens a popup anchored to itself with one explanatory text; a touch
        // outside closes it.
        if (v.getId() == R.id.ivTips) {
            new TipsPopup(context, Arrays.asList(context.getResources().getString(R.string.doctor_mine_data_job_category_tips_text)))
                    .setTouchOutsideDismiss(true)
                    .show(binding.ivTips);
        } else if (v.getId() == R.id.ivTips2) {
            new TipsPopup(context, Arrays.asList(context.getResources().getString(R.string.doctor_mine_data_job_category_tips_text2)))
                    .setTouchOutsideDismiss(true)
                    .show(binding.ivTips2);
        } else if (v.getId() == R.id.ivTips3) {
            new TipsPopup(context, Arrays.asList(context.getResources().getString(R.string.doctor_mine_data_job_category_tips_text3)))
                    .setTouchOutsideDismiss(true)
                    .show(binding.ivTips3);
        } else if (v.getId() == R.id.ivTips4) {
            new TipsPopup(context, Arrays.asList(context.getResources().getString(R.string.doctor_mine_data_job_category_tips_text4)))
                    .setTouchOutsideDismiss(true)
                    .show(binding.ivTips4);
        }
    }

    @Override
    public void onPause() {
        // Tab changes are persisted here, so leaving the screen is what applies them.
        super.onPause();
        //tab数据更新
        if (localSetting.isStateAi() != stateAi || localSetting.isStateDoctor() != stateDoctor || localSetting.isStateMy() != stateMy || localSetting.isShowVisit() != showVisit) {
            SettingPreference.setStateAi(stateAi);
            SettingPreference.setStateMy(stateMy);
            SettingPreference.setStateDoctor(stateDoctor);
            SettingPreference.setShowVisit(showVisit);
            localSetting.setCategoryLeve(1);
            org.greenrobot.eventbus.EventBus.getDefault().post(localSetting);
        }

        // Compares by index only when both lists have the same length; before the counts arrive
        // both are empty and nothing is marked.
        if (categoryItems.size() == originalCategoryItems.size()) {
            for (int i = 0; i < categoryItems.size(); i++) {
                if (categoryItems.get(i).isSelected() != originalCategoryItems.get(i).isSelected()) {
                    categoryChanged = true;
                }
            }

        }


        // Runs after the tab check, so when both tabs and categories changed localSetting is
        // passed twice, first with level 1 and then with level 2.
        if (categoryChanged) {
            localSetting.setCategoryLeve(2);
            org.greenrobot.eventbus.EventBus.getDefault().post(localSetting);
        }
    }

    /**
     * 保存危险状态
     */
    private void saveDangerState(boolean isChecked) {
        // The loading indicator is removed 1500 ms later by a Handler on the current thread's
        // looper, independent of when the event is handled.
        showLoading();
        //保存开关状态
        LocalStateAccess.setIsDangerOff(isChecked);
        //发送消息
        org.greenrobot.eventbus.EventBus.getDefault().post(new DangerStarEvent(isChecked));
        // 延迟1.5秒
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, 1500);
    }


    /**
     * Rebuilds both the working and the snapshot category lists from the server result, applying
     * any stored visibility.
     */
    private void loadReplyCounts(List<ReplyCountInfoBean> beans) {
        categoryItems.clear();
        originalCategoryItems.clear();
        List<CategoryBean> userCategoryList = LocalStateAccess.getUserCategoryList();
        if (beans != null) {

            // A stored list whose length differs from the fetched one marks the categories as
            // changed, so onPause reports them even without a click.
            if (userCategoryList != null && userCategoryList.size() != beans.size()) {
                categoryChanged = true;
            }

            for (int i = 0; i < beans.size(); i++) {
                // 从本地配置的设置分类列表里查找是否已经设置分类的可见性
                if (userCategoryList != null) {
                    // With a stored list present, a category defaults to hidden unless a stored
                    // entry with the same id says otherwise, so new ids start hidden; with no
                    // stored list the server's own flag is kept.
                    beans.get(i).setGone(true);
                    for (CategoryBean category : userCategoryList) {
                        if (category.getId() == beans.get(i).getMonitorAttributeId()) {
                            beans.get(i).setGone(category.isGone());
                        }
                    }
                }
                // Id and state are both set to the monitor attribute id; selected is the inverse
                // of the resolved hidden flag.
                originalCategoryItems.add(createTabItem(beans.get(i).getMonitorAttributeId(),
                        beans.get(i).getName(),
                        beans.get(i).getMonitorAttributeId(),
                        !beans.get(i).isGone()));
                categoryItems.add(createTabItem(beans.get(i).getMonitorAttributeId(),
                        beans.get(i).getName(),
                        beans.get(i).getMonitorAttributeId(),
                        !beans.get(i).isGone()));
            }
        }
        // Runs even when beans is null, which leaves the adapter showing an empty list.
        categoryAdapter.setItems(categoryItems);
    }

    private JobSettingItem createTabItem(int type, String name, int icon, boolean select) {
        JobSettingItem jobSettingItem = new JobSettingItem();
        jobSettingItem.setId(type);// 大类ID
        jobSettingItem.setName(name);
        jobSettingItem.setState(icon);
        jobSettingItem.setSelected(select);
        return jobSettingItem;
    }
}
