/*
 * Copies the "HasPassword" intent extra into a SetPassWordActivity's hasPassword field when
 * ARouter injection runs.
 */
package com.valmelia.module.mine.ui.activity.setpass;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPassWordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * Collect annotation and set value.
   */
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPassWordActivity substitute = (SetPassWordActivity) target;
    // If the extra is absent, the field keeps the value it held before injection.
    substitute.hasPassword = substitute.getIntent().getBooleanExtra("HasPassword", substitute.hasPassword);
  }
}
