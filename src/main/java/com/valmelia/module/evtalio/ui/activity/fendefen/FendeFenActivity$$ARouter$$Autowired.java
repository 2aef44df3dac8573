package com.valmelia.module.evtalio.ui.activity.fendefen;

import c.a.a.a.c.e.SerializationService;
import c.a.a.a.c.f.ISyringe;
import c.a.a.a.d.ARouter;

public class FendeFenActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    FendeFenActivity substitute = (FendeFenActivity)target;
    // A missing extra leaves recordId at its current value, which is 0 unless already set.
    substitute.recordId = substitute.getIntent().getIntExtra("recordId", substitute.recordId);

  }

}
