/*
 * Copies the Serializable intent extra keyed "Model" into the target DutyVisitActivity's
 * monitorUploadItem field when inject is called.
 */
package com.valmelia.module.evtalio.ui.activity.visit;

import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DutyVisitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DutyVisitActivity substitute = (DutyVisitActivity)target;
    substitute.monitorUploadItem = (com.valmelia.library.model.model.bean.MonitorUpLoadItemBean) substitute.getIntent().getSerializableExtra("Model");
  }
}
