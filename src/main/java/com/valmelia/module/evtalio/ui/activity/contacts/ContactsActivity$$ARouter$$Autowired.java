/*
 * Copies the "userId" intent extra into the activity's userId field when it is injected; if the
 * extra is absent, getIntExtra falls back to the field's current value, so the default is kept.
 */
package com.valmelia.module.evtalio.ui.activity.contacts;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service through the router before the target is cast and filled.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactsActivity substitute = (ContactsActivity)target;
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
