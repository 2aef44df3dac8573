/*
 * Copies the three routed extras from the target activity's Intent into its fields. An absent
 * serializable extra leaves the field null, and an extra of the wrong type fails at the cast.
 */
package com.valmelia.module.evtalio.ui.activity.setpackage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPackageActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
   SetPackageActivity substitute = (SetPackageActivity) target;
    substitute.userInfo =(com.valmelia.library.model.model.bean.UserInfoBean)substitute.getIntent().getSerializableExtra("UserInfo");
    substitute.packageInfo =(com.valmelia.library.model.model.bean.PackageInfoBean)substitute.getIntent().getSerializableExtra("PackageInfo");
    // If the "Boolean" extra is absent, leaseFlag keeps its current value, which is false unless
    // it was set before injection.
    substitute.leaseFlag = substitute.getIntent().getBooleanExtra("Boolean", substitute.leaseFlag);
  }
}
