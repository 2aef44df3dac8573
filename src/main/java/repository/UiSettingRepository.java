/*
 * Adds a settings-screen entry point on top of the inherited reply-count loader.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ReplyCountInfoListBean;

import data.ReplyRepository;

/**
 * 未回复数：设置页用其中的分类列表
 */
public class UiSettingRepository extends ReplyRepository {

    public MutableLiveData<ReplyCountInfoListBean> requestReplyCountInfo(MutableLiveData<ReplyCountInfoListBean> data) {
        // Delegates to loadReplyCounts with 0 as its second argument and returns whatever that
        // call returns.
        return loadReplyCounts(data, 0);
    }
}
