/*
 * Copies the three int intent extras named recordId, Int and MonitorType into the matching
 * ReplyModeActivity fields; when an extra is absent, the field keeps its current value, 0 by
 * default.
 */
package com.valmelia.module.evtalio.ui.activity.replymode;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ReplyModeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ReplyModeActivity activity = (ReplyModeActivity) target;
        activity.recordId = activity.getIntent().getIntExtra("recordId", activity.recordId);
        activity.initialTab = activity.getIntent().getIntExtra("Int", activity.initialTab);
        activity.monitorType = activity.getIntent().getIntExtra("MonitorType", activity.monitorType);
    }
}
