/*
 * Shows one service package for one user and lets the user confirm an action on it. The user, the
 * package and leaseFlag come from routed Intent extras; bindPackageInfo fills the labels from
 * them, and getTitleText picks the title from the package's settingState. Tapping next does one of
 * three things. It asks for confirmation and then cancels (settingState 2), sets the package
 * (leaseFlag false) or submits a lease (leaseFlag true). Each request fills its own LiveData in
 * SetPackageViewModel, and the matching observer shows a toast, sets RESULT_OK and finishes.
 */
package com.valmelia.module.evtalio.ui.activity.setpackage;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.watch.WatchRankHelper;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.LeaseBody;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivitySetPackageLayoutBinding;

@Route(path = "/evtalio/set_package_activity")
public class SetPackageActivity extends BaseActivity<SetPackageViewModel, ActivitySetPackageLayoutBinding> implements View.OnClickListener {
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;
    @Autowired(name = "PackageInfo")
    public PackageInfoBean packageInfo;
    @Autowired(name = "Boolean")
    public boolean leaseFlag;
    /**
     * Built in bindPackageInfo; packageDescription stays null when no branch there matches.
     */
    private String billingLabel, packageDescription, moneySymbol;

    @Override
    public void initData() {
        mBinding.tvNext.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_package_layout;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvNext) {
            ToastUtils.setIsShow(true);
            // settingState is checked first, so a package in state 2 goes through the cancel
            // confirmation whatever leaseFlag holds.
            if (packageInfo.getSettingState() == 2) {
                showCancelTips();
            } else if (!leaseFlag) {
                // 传递有效参数给 viewModel.setPackage
                viewModel.setPackage(
                        userInfo.getUserId(),
                        packageInfo.getId(),
                        packageInfo.getPackageCode() == 4 || packageInfo.getPackageCode() == 5 ? 1 : packageInfo.getNumb()
                );
            } else {
                // 初始化 LeaseBody 对象并设置参数
                LeaseBody body = new LeaseBody();
                body.setPackageId(packageInfo.getId());
                body.setUserId(userInfo.getUserId());
                // Same quantity rule as the set path: codes 4 and 5 send 1, and any other code
                // sends getNumb(). For example, code 3 with numb 6 sends 6.
                body.setQuantity( packageInfo.getPackageCode() == 4 || packageInfo.getPackageCode() == 5 ? 1 :packageInfo.getNumb());
                viewModel.leasePackage(body);
            }
        }
    }

    @Override
    public void initViews() {
        // Requires the UserInfo extra, since userInfo is read here directly.
        WatchRankHelper.bindWatchRank(mBinding.ivPic, userInfo.getWatchRank());
        // Each of the three results ends the screen with RESULT_OK; only the set result also
        // returns the package under PackageInfo.
        viewModel.getPackageSetLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_setting_success));
                setResult(RESULT_OK, new Intent().putExtra("PackageInfo", packageInfo));
                finish();
            }
        });
        viewModel.getCancelLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_cancel_success));
                setResult(RESULT_OK);
                finish();
            }
        });

        viewModel.getLeaseLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_lease_success));
                setResult(RESULT_OK);
                finish();
            }
        });
        bindPackageInfo();
    }

    @Override
    public void loadData() {
    }

    /**
     * 绑定服务包数据
     */
    private void bindPackageInfo() {
        // Currency label plus a trailing space, placed before both prices.
        moneySymbol = getResources().getString(R.string.money);
        moneySymbol += " ";
        // 绑定服务包数据
        if (!EmptyUtil.isEmpty(userInfo)) {
            mBinding.tvContent1.setText(userInfo.getName());
            mBinding.tvContent2.setText("(" + userInfo.getUserId() + ")");
        }
        if (!EmptyUtil.isEmpty(packageInfo)) {

            // billingWay 1 picks the date label; any other value picks the times label.
            billingLabel = packageInfo.getBillingWay() == 1 ?
                    context.getResources().getString(R.string.order_buy_setmeal_date_text) :
                    context.getResources().getString(R.string.order_buy_setmeal_times_text);

            if (packageInfo.getPackageCode() == 1) {
                packageDescription = getResources().getString(R.string.order_my_order_service_package_text);
            } else {
                if (packageInfo.getBillingWay() == 1) {
                    if (packageInfo.getPackageCode() == 4) {
                        // When days is 0, quantity is shown instead; for example, code 4 with days
                        // 0 and quantity 30 shows 30 followed by the day string.
                        packageDescription = (packageInfo.getDays() == 0 ? packageInfo.getQuantity() : packageInfo.getDays()) + context.getResources().getString(R.string.day);
                    } else if (packageInfo.getPackageCode() == 2) {
                        packageDescription = packageInfo.getChoiceText();
                    }
                } else if (packageInfo.getBillingWay() == 2) {
                    // A positive constraint gives a count per period, and numb is used when it is
                    // above 0. For example, numb 0, quantity 10 and constraint 7 show 10, the
                    // times unit, "/7" and the day unit.
                    if (packageInfo.getConstraint() > 0) {
                        packageDescription = (packageInfo.getNumb() > 0 ? packageInfo.getNumb() : packageInfo.getQuantity()) +
                                context.getResources().getString(R.string.times) + "/" + packageInfo.getConstraint() +
                                context.getResources().getString(R.string.day);
                    } else {
                        // Without a constraint, only codes 5 and 3 set a description; other codes
                        // leave it unchanged.
                        if (packageInfo.getPackageCode() == 5) {
                            packageDescription = packageInfo.getQuantity() + context.getResources().getString(R.string.times);
                        } else if (packageInfo.getPackageCode() == 3) {
                            packageDescription = packageInfo.getChoiceText();
                        }
                    }
                }
            }

            mBinding.tvTitle.setText(packageInfo.getName());
            mBinding.tvTitle2.setText(billingLabel);
            mBinding.tvContent3.setText(packageDescription);
            mBinding.tvContent4.setText(moneySymbol + NumberUtils.getDoubleTwo(packageInfo.getPrice()));
            // A totalPrice of 0 falls back to the unit price, so a package with price 12 and no
            // total shows 12 in both places.
            mBinding.tvTotal.setText(moneySymbol + NumberUtils.getDoubleTwo(packageInfo.getTotalPrice() == 0 ? packageInfo.getPrice() : packageInfo.getTotalPrice()));

            // settingState 1 reveals layout4 and relabels the total as the refund amount; the
            // amount is the same value set just above.
            if (packageInfo.getSettingState() == 1) {
                mBinding.layout4.setVisibility(View.VISIBLE);
                mBinding.tvTitleTotal.setText(getResources().getString(R.string.order_my_order_details_refund_money_text));
                mBinding.tvTotal.setText(moneySymbol + NumberUtils.getDoubleTwo(packageInfo.getTotalPrice() == 0 ? packageInfo.getPrice() : packageInfo.getTotalPrice()));
            }
        }
    }

    @Override
    public String getTitleText() {
        // State 0 gives the set title, 1 gives the lease title, and any other value gives the
        // cancel title.
        if (packageInfo.getSettingState() == 0) {
            return getResources().getString(R.string.evtalio_manager_setting_package_title);
        }
        return packageInfo.getSettingState() == 1
                ? getResources().getString(R.string.evtalio_manager_lease_package_title)
                : getResources().getString(R.string.evtalio_manager_cancel_package_title);
    }

    /**
     * 取消应该再次确认
     */
    private void showCancelTips() {
        TipsContentDialogFragment dialog = new TipsContentDialogFragment(
                getResources().getString(R.string.tips_public),
                getResources().getString(R.string.evtalio_manager_cancel_package_tips_1),
                getResources().getString(R.string.evtalio_manager_cancel_package_tips_2),
                getResources().getString(R.string.tips_confirm_cancel),
                getResources().getString(R.string.service_tips0));
        // Only confirming sends the cancel request, and its result reaches the cancel observer
        // registered in initViews.
        dialog.show(getSupportFragmentManager(),"TipsContentDialogFragment");
        dialog.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                // 确认取消
                viewModel.cancelPackage(packageInfo.getId());
            }

            // Declining sends nothing, so the package is left as it is.
            @Override
            public void onCancel() {
            }

        });
    }
}
