/*
 * Copies the Serializable intent extra keyed "Model" into the target DutyVisitActivity's
 * monitorUploadItem field when inject is called.
 */
package com.valmelia.module.evtalio.ui.activity.visit;

import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;

import j.g_2;

import k.i_2;

import l.a;

public class DutyVisitActivity$$ARouter$$Autowired implements i_2 {
  private g_2 serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.i().o(g_2.class);
    DutyVisitActivity substitute = (DutyVisitActivity)target;
    substitute.monitorUploadItem = (com.valmelia.library.model.model.bean.MonitorUpLoadItemBean) substitute.getIntent().getSerializableExtra("Model");
  }
}
