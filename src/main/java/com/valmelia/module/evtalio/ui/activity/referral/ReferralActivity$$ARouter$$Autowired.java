/*
 * Copies the "recordId" intent extra into a ReferralActivity. When the extra is absent, the field
 * keeps its current value.
 */
package com.valmelia.module.evtalio.ui.activity.referral;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ReferralActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ReferralActivity substitute = (ReferralActivity) target;
        substitute.recordId = substitute.getIntent().getIntExtra("recordId", substitute.recordId);
    }
}
