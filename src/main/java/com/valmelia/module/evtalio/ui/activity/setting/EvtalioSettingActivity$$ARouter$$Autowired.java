/*
 * Copies the "userId" int extra from the launching Intent into EvtalioSettingActivity.userId when
 * ARouter injects the activity's fields.
 */
package com.valmelia.module.evtalio.ui.activity.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvtalioSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvtalioSettingActivity substitute = (EvtalioSettingActivity)target;
    // The field's current value is the default, so a missing extra leaves userId unchanged.
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
