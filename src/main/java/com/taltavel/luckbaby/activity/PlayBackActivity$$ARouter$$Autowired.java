/*
 * Copies three intent extras into PlayBackActivity's public fields when inject is called: the
 * serialized record under "RecordListItem", the "Json" string, and the "Boolean" int, which falls
 * back to the field's current value.
 */
package com.taltavel.luckbaby.activity;

import j.g_2;

import k.i_2;

import l.a;

public class PlayBackActivity$$ARouter$$Autowired implements i_2 {

    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.i().o(g_2.class);

        PlayBackActivity substitute = (PlayBackActivity)target;

        substitute.recordBean = (com.valmelia.library.model.model.bean.MonitorRecordBean) substitute.getIntent().getSerializableExtra("RecordListItem");

        substitute.json = substitute.getIntent().getStringExtra("Json");

        substitute.booleanExtra = substitute.getIntent().getIntExtra("Boolean", substitute.booleanExtra);

    }
}
