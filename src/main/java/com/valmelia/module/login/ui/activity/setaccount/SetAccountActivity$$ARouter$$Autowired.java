/*
 * Copies the Serializable Intent extra keyed "AccountBody" into a SetAccountActivity's accountBody
 * field whenever inject is called with that activity.
 */
package com.valmelia.module.login.ui.activity.setaccount;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // inject must be handed a SetAccountActivity; any other target makes this cast throw
    // ClassCastException.
    SetAccountActivity substitute = (SetAccountActivity)target;
    substitute.accountBody = (com.valmelia.library.model.model.body.AccountBody) substitute.getIntent().getSerializableExtra("AccountBody");
  }
}
