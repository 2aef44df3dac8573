/*
 * Fills UpdateNameActivity's route fields from its launching intent: titleRes from the
 * MineUpdateName int extra and defaultName from the MineDefaultName string extra.
 */
package com.valmelia.module.mine.ui.activity.setname;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class UpdateNameActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UpdateNameActivity mContext = (UpdateNameActivity)target;
        // A missing int extra keeps the field's current value, 0 by default, while a missing
        // string extra sets null.
        mContext.titleRes = mContext.getIntent().getIntExtra("MineUpdateName",mContext.titleRes);
        mContext.defaultName = mContext.getIntent().getStringExtra("MineDefaultName");
    }
}
