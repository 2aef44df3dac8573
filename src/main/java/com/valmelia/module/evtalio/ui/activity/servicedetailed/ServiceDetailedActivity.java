/*
 * Shows one user's service bills as a paged list with pull-to-refresh and load-more. loadData
 * starts a refresh, whose listener resets page to 1 and asks the view model to load; each result
 * comes back through the view model's LiveData to the observer set up in initViews. That observer
 * filters out some bills and then either replaces itemList (page 1) or appends to it before
 * handing it to the adapter. The page field is shared by the listeners and the observer, which
 * reads it to choose between the empty view and a "no more" toast. Item clicks and the right-hand
 * menu open package or stop-service screens for a result, and any RESULT_OK reloads from page 1.
 */
package com.valmelia.module.evtalio.ui.activity.servicedetailed;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.valmelia.library.common.watch.WatchRankHelper;
import app.storage.HospitalCache;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.refresh.CustomMaterialHeader;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.ServiceDetailedItemBean;
import com.valmelia.library.model.model.bean.ServiceMoreDetailedBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.widget.popupwindow.ButtonPopupWindow;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityServiceDetailedLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.ServiceDetailedAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @desc   : 服务详情
 */
@Route(path = "/evtalio/service_details_activity")
public class ServiceDetailedActivity extends
        BaseActivity<ServiceDetailedViewModel, ActivityServiceDetailedLayoutBinding> {

    /**
     * Filled from the "UserInfo" extra by the injector class; it supplies the header text, the
     * user id for every request and the extra passed on every navigation.
     */
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;

    /**
     * Page number of the latest request, starting at 1; the observer reads it to decide between
     * clearing and appending.
     */
    private int page = 1;
    private ServiceDetailedAdapter adapter;
    /**
     * Items from all loaded pages; the same instance is handed to the adapter on every update.
     */
    private List<ServiceDetailedItemBean> itemList = new ArrayList<>();

    @Override
    public void loadData() {
        // Triggers the OnRefreshListener registered in initRefreshLayout2, so the first load is
        // always page 1.
        binding.refresh.autoRefresh();
    }

    @Override
    public void onClickRightBtn() {
        // The settings icon for this button is set only when the hospital's business mode is 0.
        showMoreMenu();
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.title_order_service_detailed_text);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_detailed_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 停止服务成功
        // 设置服务成功
        if (resultCode == RESULT_OK) {
            // Request codes 100 (choose or stop service) and 200 (set package) both land here, and
            // requestCode is not checked, so any successful result reloads from page 1.
            binding.refresh.autoRefresh();
        }
    }

    @Override
    public void initViews() {
        // userInfo must already be injected and non-null at this point.
        binding.tv1.setText(userInfo.getName());
        binding.tv2.setText("(" + userInfo.getUserId() + ")");
        WatchRankHelper.bindWatchRank(binding.ivPic, userInfo.getWatchRank());
        // Business mode 0 gets the settings icon; in mode 1 the item click handler also returns
        // early, so those screens cannot be opened from the list.
        if (HospitalCache.getHospitalInfo().getBusinessMode() == 0) {
            setRightBtnIcon(R.mipmap.icon_service_details_setting);
        }
        // Both refresh and load-more results arrive through this one observer.
        viewModel.getServiceDetailedLiveData().observe(this, new Observer<ServiceMoreDetailedBean>() {
            @Override
            public void onChanged(ServiceMoreDetailedBean serviceDetailedBean) {
                // Load-more is ended on every delivery; the refresh spinner is ended separately by
                // the delayed runnable in initRefreshLayout2.
                binding.refresh.finishLoadMore();
                if (!EmptyUtil.isEmpty(serviceDetailedBean)) {
                    // 只有一条且明细未开始时移除
                    if (serviceDetailedBean.getMonitorService().getList().size() == 1) {
                        // When the response holds a single bill, and that bill has exactly one
                        // detail whose startDate is 0, the bill is dropped, so a lone unstarted
                        // bill ends up as an empty list below.
                        if (!EmptyUtil.isEmpty(serviceDetailedBean.getMonitorService().getList().get(0).getMonitorServiceBillDetails()) &&
                                serviceDetailedBean.getMonitorService().getList().get(0).getMonitorServiceBillDetails().size() == 1) {
                            if (serviceDetailedBean.getMonitorService().getList().get(0).getMonitorServiceBillDetails().get(0).getStartDate() == 0) {
                                // 移除第一条数据
                                serviceDetailedBean.getMonitorService().getList().remove(0);
                            }
                        }
                    }
                }
                // An empty bean shows the empty view only on page 1; on later pages it returns
                // without a toast and page stays incremented.
                if (EmptyUtil.isEmpty(serviceDetailedBean)) {
                    if (page == 1) {
                        binding.loading.showEmpty();
                    }
                    return;
                }
                // 移除不需要显示的账单
                for (int i = 0; i < serviceDetailedBean.getMonitorService().getList().size(); i++) {
                    // Filter loop: after each remove(i), i is decremented so the element that
                    // shifted into slot i is checked next. This first rule drops a bill with
                    // exactly one detail whose state is 5.
                    if (!EmptyUtil.isEmpty(serviceDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBillDetails()) &&
                            serviceDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBillDetails().size() == 1) {
                        if (serviceDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBillDetails().get(0).getState() == 5) {
                            serviceDetailedBean.getMonitorService().getList().remove(i);
                            i--;
                            continue;
                        }
                    }
                    // Drops a bill whose first detail has state 4 while the bill itself has state
                    // 2; get(0) is safe because the detail list was just checked for emptiness.
                    if (!EmptyUtil.isEmpty(serviceDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBillDetails()) &&
                            serviceDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBillDetails().get(0).getState() == 4 &&
                            serviceDetailedBean.getMonitorService().getList().get(i).getMonitorServiceBill().getState() == 2) {
                        serviceDetailedBean.getMonitorService().getList().remove(i);
                        i--;
                        continue;
                    }
                    // Drops a bill in state 2 whose startDate, stopDate and totalAmount are all 0;
                    // as the last rule it needs no continue.
                    if (serviceDetailedBean.getMonitorService().getList().get(i).
                            getMonitorServiceBill().getState() == 2 && serviceDetailedBean.getMonitorService().getList().get(i).
                            getMonitorServiceBill().getStartDate() == 0) {
                        if (serviceDetailedBean.getMonitorService().getList().get(i).
                                getMonitorServiceBill().getStopDate() == 0) {
                            if (serviceDetailedBean.getMonitorService().getList().get(i).
                                    getMonitorServiceBill().getTotalAmount() == 0) {
                                serviceDetailedBean.getMonitorService().getList().remove(i);
                                i--;
                            }
                        }
                    }
                }
                // Emptiness is checked after filtering. For example, page 1 leaving 3 bills and
                // page 2 leaving 2 gives itemList 5 entries.
                if (!EmptyUtil.isEmpty(serviceDetailedBean.getMonitorService().getList())) {
                    binding.loading.hide();
                    if (page == 1) {
                        itemList.clear();
                    }
                    itemList.addAll(serviceDetailedBean.getMonitorService().getList());
                    adapter.setItems(itemList);
                } else {
                    // If filtering removed everything, page 1 shows the empty view while later
                    // pages show the "no more" toast, even if the server did return bills for that
                    // page.
                    if (page == 1) {
                        binding.loading.showEmpty();
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(R.string.network_no_more));
                    }
                }
            }
        });
        initRecyclerView();
        initRefreshLayout2();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // The observer calls adapter.setItems, so the adapter must exist before the first result
        // is delivered.
        adapter = new ServiceDetailedAdapter(context);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
        adapter.setOnDetailClickListener(new ServiceDetailedAdapter.OnDetailClickListener() {
            @SingleClick
            @Override
            public void onDetailClick(MonitorServiceBillDetailsBean bean) {
                // Business mode 1 makes detail clicks do nothing.
                if (HospitalCache.getHospitalInfo().getBusinessMode() == 1) {
                    return;
                }
                // 设置服务
                if (bean.getState() == 1) {
                    // State 1 opens package setup: the clicked detail is copied into a
                    // PackageInfoBean with settingState 2.
                    PackageInfoBean packageInfo = new PackageInfoBean();
                    packageInfo.setPackageCode(bean.getPackageCode());
                    packageInfo.setSettingState(2);
                    packageInfo.setBillingWay(bean.getBillingWay());
                    packageInfo.setPrice(bean.getAmount());
                    packageInfo.setId(bean.getBillDetailId());
                    packageInfo.setDays(bean.getDays());
                    packageInfo.setQuantity(bean.getQuantity());
                    packageInfo.setName(bean.getPackageName());
                    packageInfo.setConstraint(bean.getConstraint());
                    // Choice text is set only for package codes 2 and 3, e.g. 7 days becomes "7"
                    // followed by the day string.
                    if (bean.getPackageCode() == 2) {
                        packageInfo.setChoiceText(bean.getDays() + getResources().getString(R.string.day));
                    } else if (bean.getPackageCode() == 3) {
                        packageInfo.setChoiceText(bean.getQuantity() + getResources().getString(R.string.times));
                    }
                    // Total price: code 2 is amount × days (10 × 7 = 70), code 3 is amount ×
                    // quantity, codes 1, 4 and 5 are amount alone; any other code leaves the total
                    // unset.
                    switch (bean.getPackageCode()) {
                        case 1:
                            packageInfo.setTotalPrice(bean.getAmount());
                            break;
                        case 2:
                            packageInfo.setTotalPrice(bean.getAmount() * bean.getDays());
                            break;
                        case 3:
                            packageInfo.setTotalPrice(bean.getAmount() * bean.getQuantity());
                            break;
                        case 4:
                        case 5:
                            packageInfo.setTotalPrice(bean.getAmount());
                            break;
                    }
                    // Request code 200; a RESULT_OK from that screen triggers a reload in
                    // onActivityResult.
                    ARouter.getInstance().build("/evtalio/set_package_activity")
                            .withSerializable("UserInfo", userInfo)
                            .withSerializable("PackageInfo", packageInfo)
                            .navigation((Activity) context, 200);
                } else if (bean.getState() == 0) {
                    // State 0 opens stop-service with the adapter's selected item, or shows a
                    // toast if nothing is selected; any other state does nothing.
                    if (!EmptyUtil.isEmpty(adapter.getSelectedItem())) {
                        // 停止服务
                        ARouter.getInstance().build("/evtalio/stop_service_activity")
                                .withSerializable("UserInfo", userInfo)
                                .withSerializable("ServiceDetails", adapter.getSelectedItem())
                                .navigation((Activity) context, 100);
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(R.string.tips_service_empty));
                    }
                }
            }
        });
    }

    private void initRefreshLayout2() {
        binding.refresh.setRefreshHeader(new CustomMaterialHeader(context));
        binding.refresh.setEnableRefresh(true);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting page to 1 makes the observer clear itemList before adding the new
                // results.
                page = 1;
                viewModel.loadServiceDetails(page, userInfo.getUserId());
                // The refresh spinner is stopped after 1000 ms whether or not data has arrived,
                // because the observer only finishes load-more.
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
        binding.refresh.setEnableAutoLoadMore(true);
        // Load-more is allowed even when the list does not fill the screen, so a short first page
        // can trigger an automatic request for page 2.
        binding.refresh.setEnableLoadMoreWhenContentNotFull(true);
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // page is incremented before the request and is not rolled back on an empty
                // result, so each further load-more asks for the next page beyond it.
                page++;
                viewModel.loadServiceDetails(page, userInfo.getUserId());
            }
        });
    }

    /*
     *@desc：弹出菜单
     */
    private void showMoreMenu() {
        // The adapter's pending-service flag is passed to the popup when it is built.
        ButtonPopupWindow popup = new ButtonPopupWindow(context, adapter.isHasPendingService());
        popup.show(getRightBtn());
        popup.setOnButtonClickListener(new ButtonPopupWindow.OnButtonClickListener() {
            @Override
            public void onButtonClick(int position) {
                // Positions 1 and 2 both open package selection, with 2 also passing Boolean true;
                // position 3 matches the stop-service path of the item click. All three use
                // request code 100, so any RESULT_OK reloads the list.
                switch (position) {
                    case 1:
                        //选择服务
                        ARouter.getInstance().build("/evtalio/choice_package_activity")
                                .withSerializable("UserInfo", userInfo)
                                .navigation((Activity) context, 100);
                        break;
                    case 2:
                        // 新增服务设置中
                        ARouter.getInstance().build("/evtalio/choice_package_activity")
                                .withSerializable("UserInfo", userInfo)
                                .withBoolean("Boolean", true)
                                .navigation((Activity) context, 100);
                        break;
                    case 3:
                        // 停止服务
                        if (!EmptyUtil.isEmpty(adapter.getSelectedItem())) {
                            ARouter.getInstance().build("/evtalio/stop_service_activity")
                                    .withSerializable("UserInfo", userInfo)
                                    .withSerializable("ServiceDetails", adapter.getSelectedItem())
                                    .navigation((Activity) context, 100);
                        } else {
                            ToastUtils.showSafeToast(getResources().getString(R.string.tips_service_empty));
                        }
                        break;
                }
            }
        });
    }
}
