/*
 * Shows the app's about screen: a fixed header with app name, version and logo, plus company
 * contact details that AboutViewModel loads into a LiveData. initView registers the observer that
 * fills the telephone, name and website views and switches the state view to content or to an
 * empty message. loadData starts the request. The service-agreement row opens the shared web view
 * route with the agreement address taken from the loaded company info.
 */
package com.valmelia.module.mine.ui.activity.about;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityAboutLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import app.common.image.ImageLoader;

@Route(path = "/mine/about_activity")
public class AboutActivity extends BaseBusinessActivity<AboutViewModel, ActivityAboutLayoutBinding> {
    /**
     * Agreement address from the last non-empty company info. It stays null until that arrives,
     * and the click handler then substitutes a fixed path.
     */
    public String serviceAgreement;

    @Override
    public void setListener() {

        binding.includeTitle.rlBack.setOnClickListener(v -> finish());
        binding.llServiceAgreement.setOnClickListener(v -> {
            // TextUtils.isEmpty covers both null and an empty string. So a click before loading
            // finishes, or a bean without an agreement, still opens the web view with the fixed
            // fallback path.
            if (TextUtils.isEmpty(serviceAgreement)) {
                serviceAgreement = "/agreement/service/";
            }
            ARouter.getInstance().build("/widget/web_view_activity")
                    .withString("WebViewUrl", serviceAgreement)
                    .withString("WebViewTitle", getResources().getString(R.string.title_personal_service_agreement_title))
                    .navigation();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_layout;
    }

    @Override
    public void initView() {

        binding.includeTitle.tvTitle.setText(getResources().getString(R.string.title_personal_about_title));
        binding.includeTitle.tvTitle.setTextColor(getResources().getColor(R.color.white));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.icon_arrow_left_white);
        binding.includeTitle.llTitle.setBackgroundResource(R.color.transparent);
        binding.includeTitle.rlTitleBar.setBackgroundResource(R.color.transparent);
        binding.tvAppName.setText(getResources().getString(R.string.app_name));
        // The "v" prefix turns a version name of "1.2.0" from SystemUtils into the label "v1.2.0".
        binding.tvVersion.setText("v" + SystemUtils.getAppVersionName());

        ImageLoader.loadRoundResource(binding.ivLogo, R.mipmap.icon_logo, 15);

        viewModel.getCompanyInfo().observe(this, companyInfoBean -> {
            if (!EmptyUtil.isEmpty(companyInfoBean)) {
                serviceAgreement = companyInfoBean.getServiceAgreement();
                binding.tvTel.setText(companyInfoBean.getTel());
                binding.tvCompanyName.setText(companyInfoBean.getName());
                binding.tvWebsite.setText(companyInfoBean.getWebsite());
                binding.stateView.hide();
            } else {
                // An empty bean leaves any earlier contact texts untouched and only switches the
                // state view to the empty message.
                binding.stateView.setEmpty(getResources().getString(R.string.device_details_hospital_tips3_text));
            }
        });

    }

    @Override
    public void loadData() {
        viewModel.loadCompanyInfo();
    }

}
