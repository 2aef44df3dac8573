/*
 * Fills MedicalHistoryActivity's userId, State and Content fields from the launching intent's
 * extras.
 */
package com.valmelia.module.evtalio.ui.activity.history;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MedicalHistoryActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        MedicalHistoryActivity target$ = (MedicalHistoryActivity)target;

        // Int extras fall back to the field's current value. getStringExtra, by contrast,
        // overwrites content with null when "Content" is absent.
        target$.userId = target$.getIntent().getIntExtra("userId", target$.userId);
        target$.state = target$.getIntent().getIntExtra("State", target$.state);
        target$.content = target$.getIntent().getStringExtra("Content");
    }
}
