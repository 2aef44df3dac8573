/*
 * On inject, fills FindPassWordActivity's accountBody from the launching intent's serializable
 * "AccountBody" extra, and looks up ARouter's SerializationService first. The target is cast
 * directly, so any other object throws ClassCastException. A missing extra leaves accountBody
 * null.
 */
package com.valmelia.module.login.ui.activity.findpassword;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.model.model.body.AccountBody;

public class FindPassWordActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    FindPassWordActivity substitute = (FindPassWordActivity)target;
    substitute.accountBody = (AccountBody) substitute.getIntent().getSerializableExtra("AccountBody");
  }
}
