/*
 * Copies the serializable AccountBody extra from the target VerificationActivity's intent into its
 * accountBody field; a missing extra leaves the field null, which initData checks.
 */
package com.valmelia.module.login.ui.activity.verification;

import com.valmelia.library.model.model.body.AccountBody;

import j.g_2;

import k.i_2;

import l.a;

public class VerificationActivity$$ARouter$$Autowired implements i_2 {
  private g_2 serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.i().o(g_2.class);
    VerificationActivity activity = (VerificationActivity)target;
    activity.accountBody = (AccountBody)(activity.getIntent().getSerializableExtra("AccountBody"));
  }
}
