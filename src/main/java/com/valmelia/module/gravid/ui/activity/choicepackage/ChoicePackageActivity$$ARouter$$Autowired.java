/*
 * Copies launch arguments from the starting Intent into a ChoicePackageActivity's public fields
 * when inject is called with that activity: the serializable "UserInfo" extra and the "Boolean"
 * and "isActivation" flags.
 */
package com.valmelia.module.gravid.ui.activity.choicepackage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.model.model.bean.UserInfoBean;

public class ChoicePackageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChoicePackageActivity substitute = (ChoicePackageActivity) target;
        substitute.userInfo = (UserInfoBean)substitute.getIntent().getSerializableExtra( "UserInfo" );
        // Each boolean extra falls back to the field's current value, so a missing extra leaves
        // the field unchanged (false unless set earlier).
        substitute.leaseMode = substitute.getIntent().getBooleanExtra( "Boolean",substitute.leaseMode );
        substitute.activated = substitute.getIntent().getBooleanExtra( "isActivation",substitute.activated );
    }
}
