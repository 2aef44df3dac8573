/*
 * Fills MedicalHistoryActivity's userId, State and Content fields from the launching intent's
 * extras.
 */
package com.valmelia.module.evtalio.ui.activity.history;

import j.g_2;

import k.i_2;

import l.a;

public class MedicalHistoryActivity$$ARouter$$Autowired implements i_2 {

    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.i().o(g_2.class);

        MedicalHistoryActivity target$ = (MedicalHistoryActivity)target;

        // Int extras fall back to the field's current value. getStringExtra, by contrast,
        // overwrites content with null when "Content" is absent.
        target$.userId = target$.getIntent().getIntExtra("userId", target$.userId);
        target$.state = target$.getIntent().getIntExtra("State", target$.state);
        target$.content = target$.getIntent().getStringExtra("Content");
    }
}
