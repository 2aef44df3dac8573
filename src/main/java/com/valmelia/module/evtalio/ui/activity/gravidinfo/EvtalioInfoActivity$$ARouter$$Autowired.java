/*
 * Copies the "userId" and "State" int extras of the launching intent into EvtalioInfoActivity's
 * fields.
 */
package com.valmelia.module.evtalio.ui.activity.gravidinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EvtalioInfoActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        EvtalioInfoActivity target$ = (EvtalioInfoActivity)target;

        // Each field's current value serves as the default, so a missing extra leaves it at 0.
        target$.userId = target$.getIntent().getIntExtra("userId", target$.userId);
        target$.state = target$.getIntent().getIntExtra("State", target$.state);
    }
}
