/*
 * Lets the user pick one package from a list loaded through ChoicePackageViewModel, then either
 * returns it at once or passes it on to a follow-up screen. Packages arrive through the LiveData
 * observed in initViews and are kept in packageList, which the adapter callbacks, selectPackage,
 * the day picker and onClick all read and change by index. In activation mode a tap finishes with
 * the package as the result. Otherwise a tap marks the selection, the option button sets a count,
 * and the next button forwards the chosen package with request code 200. An OK result from that
 * screen is passed back to this screen's caller.
 */
package com.valmelia.module.gravid.ui.activity.choicepackage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.widget.dialog.ChoiceDayBottomDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.gravid.R;
import com.valmelia.module.evtalio.databinding.ActivityChoicePackageLayoutBinding;
import com.valmelia.module.evtalio.ui.adapter.PackageAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.valmelia.library.common.watch.WatchRankHelper;
import com.common.library.widget.bean.ChoiceItem;

@Route(path = "/evtalio/choice_package_activity")
public class ChoicePackageActivity extends BaseActivity<ChoicePackageViewModel, ActivityChoicePackageLayoutBinding>
        implements View.OnClickListener {

    /**
     * Injected from the "UserInfo" extra and may be empty, in which case bindUserInfo hides the
     * user header.
     */
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;
    /**
     * Lease mode picks the title, is sent as settingState 1 (otherwise 0) and is forwarded under
     * the same "Boolean" key.
     */
    @Autowired(name = "Boolean")
    public boolean leaseMode;
    /**
     * In activation mode item taps return the package immediately and the next button is hidden.
     */
    @Autowired(name = "isActivation")
    public boolean activated;
    private List<PackageInfoBean> packageList = new ArrayList<>();
    /**
     * Index of the last package passed to selectPackage. It stays 0 until a tap, and onClick only
     * reads it after hasChoice confirms a selection.
     */
    private int selectedPosition;
    private PackageAdapter packageAdapter;
    /**
     * Price of the current selection: the price times the count, or the plain price when no count
     * is set, plus extraPrice.
     */
    private double totalPrice;
    private double extraPrice;
    /**
     * Reused each time the day picker opens and cleared first, so options never accumulate.
     */
    private List<ChoiceItem> dayItems = new ArrayList<>();

    @Override
    public void loadData() {
        startLoading();
    }

    @Override
    public void onRefresh() {
        // The view model posts the fetched list into the LiveData observed in initViews.
        viewModel.requestPackages();
    }

    @Override
    public void initData() {
        dataBinding.nextText.setOnClickListener(this);
    }

    @Override
    public String getTitleText() {
        return leaseMode ? getResources().getString(R.string.evtalio_manager_lease_package_title)
                : getResources().getString(R.string.evtalio_manager_setting_package_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_package_layout;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is handled. Only an OK result is forwarded, with its data when present,
        // and this screen then closes so the caller receives it directly.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                setResult(Activity.RESULT_OK, data);
            } else {
                setResult(Activity.RESULT_OK);
            }
            finish();
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvNext) {
            if (!packageAdapter.hasChoice()) {
                ToastUtils.showSafeToast(getResources().getString(R.string.order_buy_setmeal_next_tips_text));
                return;
            }
            // A count of 0 means no count was chosen, so the bean's total price is left as it
            // came; for example, price 30 with count 3 stores 90.
            if (packageList.get(selectedPosition).getNumb() > 0) {
                packageList.get(selectedPosition).setTotalPrice(packageList.get(selectedPosition).getNumb() * packageList.get(selectedPosition).getPrice());
            }
            // The follow-up screen is opened for a result, and its OK result comes back through
            // onActivityResult.
            packageList.get(selectedPosition).setSettingState(leaseMode ? 1 : 0);
            ARouter.getInstance().build("/evtalio/set_package_activity")
                    .withSerializable("UserInfo", userInfo)
                    .withSerializable("PackageInfo", packageList.get(selectedPosition))
                    .withBoolean("Boolean", leaseMode)
                    .navigation(this, 200);

        }
    }

    private void initRecyclerView() {
        packageAdapter = new PackageAdapter(context);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.recyclerView.setAdapter(packageAdapter);
        packageAdapter.setListener(new PackageAdapter.PackageClickListener() {
            @Override
            public void onItemClick(int position) {
                if (activated) {
                    // In activation mode the chosen package is handed straight back to the caller
                    setResult(Activity.RESULT_OK, new Intent().putExtra("PackageInfo", (Serializable) packageList.get(position)));
                    finish();
                } else {
                    // Single selection: exactly the tapped row is marked chosen and every other
                    // row is cleared before the adapter is refreshed.
                    for (int i = 0; i < packageList.size(); i++) {
                        if (position == i) {
                            packageList.get(position).setChoice(true);
                        } else {
                            packageList.get(i).setChoice(false);
                        }
                    }
                    packageAdapter.setPackages(packageList);
                    selectPackage(position);
                }
            }

            @Override
            public void onOptionClick(int position) {
                showDayPicker(position);
            }
        });
    }

    private void selectPackage(int position) {
        selectedPosition = position;
        // Only a chosen package updates the price, so a count picked for an unchosen row is stored
        // but not priced until that row is tapped.
        if (packageList.get(position).isChoice()) {
            // With no count yet the price covers one unit and the label shows 1. Package codes 2
            // and 3 also store that count of 1, while other codes keep 0.
            if (packageList.get(position).getNumb() == 0) {
                totalPrice = packageList.get(position).getPrice();
                packageList.get(position).setChoiceText(1 + (packageList.get(position).getBillingWay() == 1 ? getResources().getString(R.string.day) : getResources().getString(R.string.times)));
                if (packageList.get(position).getPackageCode() == 2
                        || packageList.get(position).getPackageCode() == 3) {
                    packageList.get(position).setNumb(1);
                }
            } else {
                packageList.get(position).setChoiceText(packageList.get(position).getNumb() + (packageList.get(position).getBillingWay() == 1 ? getResources().getString(R.string.day)
                        : getResources().getString(R.string.times)));
                // For example, price 25 and count 4 give 100 before extraPrice is added.
                totalPrice = packageList.get(position).getPrice() * packageList.get(position).getNumb();
            }
            totalPrice += extraPrice;
        }
    }

    private void bindUserInfo() {
        if (!EmptyUtil.isEmpty(userInfo)) {
            dataBinding.text1.setText(userInfo.getName());
            dataBinding.text2.setText("(" + userInfo.getUserId() + ")");
            WatchRankHelper.bindWatchRank(dataBinding.picImage, userInfo.getWatchRank());
        } else {
            dataBinding.layout.setVisibility(View.GONE);
        }
        dataBinding.nextText.setVisibility(activated ? View.GONE : View.VISIBLE);
    }

    private void showDayPicker(int position) {
        dayItems.clear();
        // Offers counts 1..10 in the package's billing unit
        for (int i = 0; i < 10; i++) {
            ChoiceItem item = new ChoiceItem();
            item.setText((i + 1) + (packageList.get(position).getBillingWay() == 1 ? getResources().getString(R.string.day) : getResources().getString(R.string.times)));
            dayItems.add(item);
        }
        ChoiceDayBottomDialogFragment fragment = new ChoiceDayBottomDialogFragment(dayItems, packageList.get(position).getBillingWay());
        fragment.show(getSupportFragmentManager(), "ChoiceDayDialogFragment");
        fragment.setOnDayChoiceListener(new ChoiceDayBottomDialogFragment.OnDayChoiceListener() {
            @Override
            public void onDayChoice(int day) {
                // The picked count and its label are written into the bean, and the price is
                // recomputed only if this row is the current choice.
                packageList.get(position).setNumb(day);
                packageList.get(position).setChoiceText(day + (packageList.get(position).getBillingWay() == 1 ? getResources().getString(R.string.day) : getResources().getString(R.string.times)));
                packageAdapter.setPackages(packageList);
                if (packageList.get(position).isChoice()) {
                    selectPackage(position);
                }

            }
        });
    }

    @Override
    public void initViews() {
        // The adapter must exist before the observer can push lists into it, so the recycler view
        // is set up first.
        initRecyclerView();
        bindUserInfo();
        viewModel.getPackageList().observe(this, new Observer<List<PackageInfoBean>>() {
            @Override
            public void onChanged(List<PackageInfoBean> packageListBean) {
                // An empty or null list is ignored, leaving the previously shown packages in
                // place.
                if (!EmptyUtil.isEmpty(packageListBean)) {
                    packageList.clear();
                    packageList.addAll(packageListBean);
                    for (int i = 0; i < packageList.size(); i++) {
                        // Packages with a positive constraint get a preset label built from their
                        // list position and a unit chosen by billing way; for example, the third
                        // package's label starts with 3.
                        if (packageList.get(i).getConstraint() > 0) {
                            packageList.get(i).setChoiceText((i + 1) + (packageList.get(i).getBillingWay() == 0 ? getResources().getString(R.string.day) : getResources().getString(R.string.times)));
                        }
                    }
                    packageAdapter.setPackages(packageList);
                }
            }
        });
    }
}
