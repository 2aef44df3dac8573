/*
 * Copies the "userId" and "State" int extras of the launching intent into EvtalioInfoActivity's
 * fields.
 */
package com.valmelia.module.evtalio.ui.activity.gravidinfo;

import j.g_2;

import k.i_2;

import l.a;

public class EvtalioInfoActivity$$ARouter$$Autowired implements i_2 {

    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.i().o(g_2.class);

        EvtalioInfoActivity target$ = (EvtalioInfoActivity)target;

        // Each field's current value serves as the default, so a missing extra leaves it at 0.
        target$.userId = target$.getIntent().getIntExtra("userId", target$.userId);
        target$.state = target$.getIntent().getIntExtra("State", target$.state);
    }
}
