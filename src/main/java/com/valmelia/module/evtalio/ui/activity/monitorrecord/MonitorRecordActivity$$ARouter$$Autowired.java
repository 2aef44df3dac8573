/*
 * Copies the "UserInfo" serializable extra of the launching intent into
 * MonitorRecordActivity.userInfo.
 */
package com.valmelia.module.evtalio.ui.activity.monitorrecord;

import com.valmelia.library.model.model.bean.UserInfoBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MonitorRecordActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        MonitorRecordActivity target$ = (MonitorRecordActivity)target;

        // An absent extra yields null, and a value of another class throws ClassCastException at
        // this cast.
        target$.userInfo = (UserInfoBean)target$.getIntent().getSerializableExtra("UserInfo");
    }
}
