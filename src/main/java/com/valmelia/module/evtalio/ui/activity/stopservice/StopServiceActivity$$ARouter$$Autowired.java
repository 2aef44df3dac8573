/*
 * Fills a StopServiceActivity's route fields from the Intent that launched it. The user and
 * service-detail beans come from the serializable extras "UserInfo" and "ServiceDetails", and
 * state comes from the boolean extra "Boolean".
 */
package com.valmelia.module.evtalio.ui.activity.stopservice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.model.model.bean.ServiceDetailedItemBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

public class StopServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StopServiceActivity substitute = (StopServiceActivity) target;
    substitute.userInfo = (UserInfoBean) substitute.getIntent().getSerializableExtra("UserInfo");
    substitute.ServiceDetails = (ServiceDetailedItemBean) substitute.getIntent().getSerializableExtra("ServiceDetails");
    // When the "Boolean" extra is absent, the field keeps its current value, so state stays false
    // unless the caller set it.
    substitute.state = substitute.getIntent().getBooleanExtra("Boolean", substitute.state);
  }
}
