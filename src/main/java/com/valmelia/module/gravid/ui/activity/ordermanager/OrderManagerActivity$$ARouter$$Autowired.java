/*
 * Copies the "UserInfo" serializable extra and the "TitleText" string extra from the launching
 * intent into an OrderManagerActivity's public fields when ARouter calls inject on it.
 */
package com.valmelia.module.gravid.ui.activity.ordermanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.model.model.bean.UserInfoBean;

public class OrderManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderManagerActivity substitute = (OrderManagerActivity)target;
    // getSerializableExtra returns null when the key is absent, which leaves userInfo null and
    // switches the activity into query mode.
    substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
    substitute.titleText = substitute.getIntent().getStringExtra("TitleText");
  }
}
