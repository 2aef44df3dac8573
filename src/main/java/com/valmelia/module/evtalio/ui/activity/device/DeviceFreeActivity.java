/*
 * Lists the hospital's free devices (GET /hospital/device/list) and returns the tapped one to the
 * caller as a DeviceManagerItemBean under the extra "DeviceBean" with RESULT_OK. The register
 * screen opens it with request code 100.
 */
package com.valmelia.module.evtalio.ui.activity.device;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.base.databinding.ActivityBaseListLayoutBinding;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.ui.adapter.DeviceFreeAdapter;

/**
 * 空闲设备选择
 */
@Route(path = "/device/device_free_activity")
public class DeviceFreeActivity extends BaseBusinessActivity<DeviceFreeViewModel, ActivityBaseListLayoutBinding> {

    public DeviceFreeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.device_replace_tips2_text);
    }

    @Override
    public void initParams() {
        adapter = new DeviceFreeAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(device -> {
            setResult(RESULT_OK, new Intent().putExtra("DeviceBean", device));
            finish();
        });
        // A page with no device shows the empty view.
        viewModel.getDeviceList().observe(this, bean -> {
            if (bean != null && !EmptyUtil.isEmpty(bean.getList())) {
                hideLoading();
                adapter.setItems(bean.getList());
            } else {
                showEmpty();
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadFreeDevices();
    }
}
