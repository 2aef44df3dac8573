/*
 * Fills ReferralDetailsActivity.replyRecord from the intent's "Model" serializable extra, cast to
 * ReplyRecordBean. A missing extra leaves the field null, and an extra of another class makes the
 * cast throw.
 */
package com.valmelia.module.evtalio.ui.activity.referraldetails;

import com.valmelia.library.model.model.bean.ReplyRecordBean;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ReferralDetailsActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ReferralDetailsActivity substitute = (ReferralDetailsActivity) target;
        substitute.replyRecord = (ReplyRecordBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
