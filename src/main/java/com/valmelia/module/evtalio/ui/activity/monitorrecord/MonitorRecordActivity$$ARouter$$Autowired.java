/*
 * Copies the "UserInfo" serializable extra of the launching intent into
 * MonitorRecordActivity.userInfo.
 */
package com.valmelia.module.evtalio.ui.activity.monitorrecord;

import com.valmelia.library.model.model.bean.UserInfoBean;

import j.g_2;

import k.i_2;

import l.a;

public class MonitorRecordActivity$$ARouter$$Autowired implements i_2 {

    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.i().o(g_2.class);

        MonitorRecordActivity target$ = (MonitorRecordActivity)target;

        // An absent extra yields null, and a value of another class throws ClassCastException at
        // this cast.
        target$.userInfo = (UserInfoBean)target$.getIntent().getSerializableExtra("UserInfo");
    }
}
