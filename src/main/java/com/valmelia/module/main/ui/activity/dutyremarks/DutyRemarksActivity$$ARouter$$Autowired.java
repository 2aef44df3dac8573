/*
 * Copies the "UserInfo" and "State" intent extras into a DutyRemarksActivity's fields. It must run
 * before that activity's initData reads them.
 */
package com.valmelia.module.main.ui.activity.dutyremarks;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.model.model.bean.UserInfoBean;

public class DutyRemarksActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DutyRemarksActivity substitute = (DutyRemarksActivity) target;
        // Null when the extra is missing. A Serializable of another type fails the cast.
        substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
        // The field's current value is the fallback, so a missing extra leaves state at 0.
        substitute.state = substitute.getIntent().getIntExtra("State", substitute.state);
    }
}
