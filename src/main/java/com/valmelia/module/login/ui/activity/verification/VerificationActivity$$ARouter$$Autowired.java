/*
 * Copies the serializable AccountBody extra from the target VerificationActivity's intent into its
 * accountBody field; a missing extra leaves the field null, which initData checks.
 */
package com.valmelia.module.login.ui.activity.verification;

import com.valmelia.library.model.model.body.AccountBody;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class VerificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerificationActivity activity = (VerificationActivity)target;
    activity.accountBody = (AccountBody)(activity.getIntent().getSerializableExtra("AccountBody"));
  }
}
