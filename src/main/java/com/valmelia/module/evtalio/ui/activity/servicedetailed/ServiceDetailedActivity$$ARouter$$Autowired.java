/*
 * Copies the "UserInfo" serializable extra of the activity's launching Intent into the activity's
 * public userInfo field when ARouter calls inject with that activity.
 */
package com.valmelia.module.evtalio.ui.activity.servicedetailed;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.model.model.bean.UserInfoBean;

public class ServiceDetailedActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ServiceDetailedActivity substitute = (ServiceDetailedActivity)target;
        // The cast fails with ClassCastException if the extra holds another type; a missing extra
        // leaves userInfo null.
        substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
    }
}
