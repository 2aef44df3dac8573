/*
 * Copies the "Id" and "Boolean" intent extras into HospitalChoiceActivity's hospitalId and
 * choiceFlag. hospitalId becomes null when its extra is missing, while choiceFlag keeps its
 * current value as the default. The target must be a HospitalChoiceActivity, or the cast throws.
 */
package com.valmelia.module.main.ui.activity.hospital;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HospitalChoiceActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HospitalChoiceActivity substitute = (HospitalChoiceActivity)target;
        substitute.hospitalId = substitute.getIntent().getStringExtra("Id");
        substitute.choiceFlag = substitute.getIntent().getBooleanExtra("Boolean", substitute.choiceFlag);

    }
}
