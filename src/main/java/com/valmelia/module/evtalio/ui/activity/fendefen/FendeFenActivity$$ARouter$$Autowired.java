/*
 * Copies the int extra "recordId" from the target activity's launching intent into its recordId
 * field, keeping the field's current value when the extra is absent; the target is cast to
 * FendeFenActivity without a check.
 */
package com.valmelia.module.evtalio.ui.activity.fendefen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FendeFenActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    FendeFenActivity substitute = (FendeFenActivity)target;
    substitute.recordId = substitute.getIntent().getIntExtra("recordId", substitute.recordId);

  }

}
