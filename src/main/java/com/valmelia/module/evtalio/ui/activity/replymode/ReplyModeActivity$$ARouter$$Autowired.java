/*
 * Copies the three int intent extras named recordId, Int and MonitorType into the matching
 * ReplyModeActivity fields; when an extra is absent, the field keeps its current value, 0 by
 * default.
 */
package com.valmelia.module.evtalio.ui.activity.replymode;

import j.g_2;

import k.i_2;

import l.a;

public class ReplyModeActivity$$ARouter$$Autowired implements i_2 {
    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.i().o(g_2.class);
        ReplyModeActivity activity = (ReplyModeActivity) target;
        activity.recordId = activity.getIntent().getIntExtra("recordId", activity.recordId);
        activity.initialTab = activity.getIntent().getIntExtra("Int", activity.initialTab);
        activity.monitorType = activity.getIntent().getIntExtra("MonitorType", activity.monitorType);
    }
}
