/*
 * Reads the boolean "isLogin" extra from the activity's intent into MainActivity.isLogin, keeping
 * the field's current value when the extra is absent. The target must be a MainActivity, or the
 * cast throws.
 */
package com.valmelia.module.main.ui.activity.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MainActivity substitute = (MainActivity)target;
        substitute.isLogin = substitute.getIntent().getBooleanExtra("isLogin", substitute.isLogin);

    }
}
