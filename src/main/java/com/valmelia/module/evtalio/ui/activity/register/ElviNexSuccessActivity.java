/*
 * Shows a summary of a user just created by the register form and links to three follow-up screens
 * for that user. The user id and the submitted body arrive as the "userId" and "Model" extras; the
 * body fills the read-only rows once in initViews. Each follow-up screen is opened for a result,
 * and its return marks the matching row as done.
 */
package com.valmelia.module.evtalio.ui.activity.register;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.body.CreateUserBody;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityElviNexSuccessLayoutBinding;

/**
 * Description:录入准妈妈成功
 */
@Route(path = "/evtalio/register_success_activity")
public class ElviNexSuccessActivity extends BaseActivity<ElviNexViewModel, ActivityElviNexSuccessLayoutBinding> implements View.OnClickListener {
    /**
     * Declared for the router to fill from the extras set by ElviNexActivity; the id is passed on
     * to every follow-up screen.
     */
    @Autowired(name = "userId")
    public int userId;
    @Autowired(name = "Model")
    public CreateUserBody model;

    @Override
    public void initData() {
        binding.llType9.setOnClickListener(this);
        binding.llType10.setOnClickListener(this);
        binding.llType11.setOnClickListener(this);

    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.title_evtalio_register_success_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_evtalio_success_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 100, 200 and 300 match the three navigations in onClick.
        if (requestCode == 100) {
            //紧急联系人
            if (!EmptyUtil.isEmpty(data)) {
                // Rows 9 and 10 change only when the screen returns an Intent, so leaving it
                // without one keeps the old text.
                binding.tvContent9.setText(getResources().getString(R.string.device_approve_input2));
                binding.tvContent9.setTextColor(getResources().getColor(R.color.color_333333));
            }
        } else if (requestCode == 200) {
            //历史病史
            if (!EmptyUtil.isEmpty(data)) {
                binding.tvContent10.setText(getResources().getString(R.string.device_approve_input2));
                binding.tvContent10.setTextColor(getResources().getColor(R.color.color_333333));
            }
        } else if (requestCode == 300) {
            //设置
            binding.tvContent11.setText(getResources().getString(R.string.device_approve_inspect2));
            binding.tvContent11.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llType9) {
            //录入紧急联系人
            ARouter.getInstance().build("/evtalio/contacts_activity").withInt("userId", userId).navigation(this, 100);
        } else if (v.getId() == R.id.llType10) {
            //历史病史
            ARouter.getInstance().build("/evtalio/medical_history_activity").withInt("userId", userId).withString("Content", model == null ? null : model.getName()).navigation(this, 200);
        } else if (v.getId() == R.id.llType11) {
            //设置
            ARouter.getInstance().build("/evtalio/evtalio_setting_activity").withInt("userId", userId).navigation(this, 300);
        }
    }

    @Override
    public void initViews() {
        bindUserInfo();
    }

    @Override
    public void loadData() {

    }

    private void bindUserInfo() {
        // With no model nothing is bound and the rows keep their layout defaults.
        if (!EmptyUtil.isEmpty(model)) {
            binding.tvContent3.setText(model.getName());
            binding.tvContent4.setText(model.getPhone());
            binding.tvContent5.setText(DateUtils.longToStringY(model.getDueDate()));
            binding.tvContent6.setText(model.getDeviceSn());
            binding.tvContent7.setText(TextUtils.isEmpty(model.getPackageName()) ? "" : model.getPackageName());
            binding.tvContent8.setText(!TextUtils.isEmpty(model.getDoctorName()) ? model.getDoctorName() : "");
            // The package and doctor rows, with their divider lines, are hidden when the name is
            // empty, so optional choices that were skipped do not show as blank rows.
            binding.llType7.setVisibility(TextUtils.isEmpty(model.getPackageName()) ? View.GONE : View.VISIBLE);
            binding.llType8.setVisibility(TextUtils.isEmpty(model.getDoctorName()) ? View.GONE : View.VISIBLE);
            binding.line7.setVisibility(TextUtils.isEmpty(model.getPackageName()) ? View.GONE : View.VISIBLE);
            binding.line8.setVisibility(!TextUtils.isEmpty(model.getDoctorName()) ? View.VISIBLE : View.GONE);
        }
    }
}
