/*
 * Copies three intent extras into PlayBackActivity's public fields when inject is called: the
 * serialized record under "RecordListItem", the "Json" string, and the "Boolean" int, which falls
 * back to the field's current value.
 */
package com.taltavel.luckbaby.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PlayBackActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        PlayBackActivity substitute = (PlayBackActivity)target;

        substitute.recordBean = (com.valmelia.library.model.model.bean.MonitorRecordBean) substitute.getIntent().getSerializableExtra("RecordListItem");

        substitute.json = substitute.getIntent().getStringExtra("Json");

        substitute.booleanExtra = substitute.getIntent().getIntExtra("Boolean", substitute.booleanExtra);

    }
}
