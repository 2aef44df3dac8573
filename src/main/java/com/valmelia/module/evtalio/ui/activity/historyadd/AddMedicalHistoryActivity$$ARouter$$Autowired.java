/*
 * Injects routed extras into the AddMedicalHistoryActivity passed as target using ARouter. The int
 * "userId" falls back to the field's current value when the extra is absent. The string "Content"
 * is read without a default, so it becomes null when missing.
 */
package com.valmelia.module.evtalio.ui.activity.historyadd;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddMedicalHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddMedicalHistoryActivity substitute = (AddMedicalHistoryActivity) target;
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.content = substitute.getIntent().getStringExtra("Content");
  }
}
