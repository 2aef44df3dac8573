/*
 * Wraps a page of per-attribute unreplied counts, adding the list to the paging data inherited
 * from BasePageBean.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

/**
 * Unreplied counts per monitor attribute.
 */
public class ReplyCountInfoListBean extends BasePageBean {
    private List<ReplyCountInfoBean> icterusReplyCountInfos;

    public List<ReplyCountInfoBean> getIcterusReplyCountInfos() {
        return icterusReplyCountInfos;
    }
}
