/*
 * Copies the "recordId" intent extra into a ReferralActivity. When the extra is absent, the field
 * keeps its current value.
 */
package com.valmelia.module.evtalio.ui.activity.referral;

import j.g_2;

import k.i_2;

import l.a;

public class ReferralActivity$$ARouter$$Autowired implements i_2 {

    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.i().o(g_2.class);
        ReferralActivity substitute = (ReferralActivity) target;
        substitute.recordId = substitute.getIntent().getIntExtra("recordId", substitute.recordId);
    }
}
