/*
 * Fills ReferralDetailsActivity.replyRecord from the intent's "Model" serializable extra, cast to
 * ReplyRecordBean. A missing extra leaves the field null, and an extra of another class makes the
 * cast throw.
 */
package com.valmelia.module.evtalio.ui.activity.referraldetails;

import com.valmelia.library.model.model.bean.ReplyRecordBean;

import j.g_2;

import k.i_2;

import l.a;

public class ReferralDetailsActivity$$ARouter$$Autowired implements i_2 {

    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a.i().o(g_2.class);
        ReferralDetailsActivity substitute = (ReferralDetailsActivity) target;
        substitute.replyRecord = (ReplyRecordBean) substitute.getIntent().getSerializableExtra("Model");
    }
}
