/*
 * Fills a GoodsApproveDetailsActivity's routed fields from its launching Intent: recordId from the
 * "recordId" int extra, keeping the field's current value when that extra is absent, and content
 * from the "Content" string extra.
 */
package com.valmelia.module.evtalio.ui.activity.goodsapprovedetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsApproveDetailsActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsApproveDetailsActivity substitute = (GoodsApproveDetailsActivity)target;
    substitute.recordId = substitute.getIntent()
        .getIntExtra("recordId", substitute.recordId);
    substitute.content = substitute.getIntent()
        .getStringExtra("Content");
  }
}
