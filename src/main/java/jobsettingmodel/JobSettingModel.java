/*
 * Exposes the inherited requestReplyCountInfo as getReplyCountInfo, passing the caller's LiveData
 * through and returning whatever that call returns.
 */
package jobsettingmodel;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ReplyCountInfoListBean;

import repository.UiSettingRepository;

/**
 * 工作设置：分类列表来自未回复数
 */
public class JobSettingModel extends UiSettingRepository {

    public MutableLiveData<ReplyCountInfoListBean> getReplyCountInfo(MutableLiveData<ReplyCountInfoListBean> data) {
        return requestReplyCountInfo(data);
    }
}
