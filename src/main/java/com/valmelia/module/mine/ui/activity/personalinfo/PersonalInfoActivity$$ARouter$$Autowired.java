/*
 * Fills the target activity's userInfo field from the serializable "UserInfo" extra of the intent
 * that launched it, after first resolving the router's SerializationService. inject casts its
 * argument to PersonalInfoActivity, so any other target throws ClassCastException.
 */
package com.valmelia.module.mine.ui.activity.personalinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.model.model.bean.UserInfoBean;

// ARouter自动生成,无需手动导入
public class PersonalInfoActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PersonalInfoActivity substitute = (PersonalInfoActivity)target;
        substitute.userInfo = (com.valmelia.library.model.model.bean.UserInfoBean)substitute.getIntent().getSerializableExtra("UserInfo");
    }
}
