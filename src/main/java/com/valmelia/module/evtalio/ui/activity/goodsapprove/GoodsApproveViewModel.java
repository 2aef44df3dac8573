/*
 * Holds the LiveData for the goods-approval list screen. loadApproveList hands approveListLiveData
 * to the repository, which fills it with list results. setScreenState posts the filter-applied
 * flag that the activity sets after a filter is chosen.
 */
package com.valmelia.module.evtalio.ui.activity.goodsapprove;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.evtalio.goodsapprove.GoodsApproveListViewModel;
import com.valmelia.library.model.model.bean.GoodsApproveListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class GoodsApproveViewModel extends BaseViewModel<GoodsApproveListViewModel> {

    private MutableLiveData<GoodsApproveListBean> approveListLiveData;
    private MutableLiveData<Boolean> screenLiveData;

    public GoodsApproveViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new GoodsApproveListViewModel();
        approveListLiveData = new MutableLiveData<>();
        screenLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<GoodsApproveListBean> getApproveListLiveData() {
        return approveListLiveData;
    }

    public MutableLiveData<Boolean> getScreenLiveData() {
        return screenLiveData;
    }

    /**
     * 获取审批列表
     *
     * @param page 页码
     */
    public void loadApproveList(int page, int userId, String name, String localDate, boolean finish) {
        // The repository delivers the result into approveListLiveData, so callers observe
        // getApproveListLiveData and do not get a return value.
        repository.fetchApproveList(approveListLiveData, page, userId, name, localDate, finish);
    }

    /**
     * 设置筛选结果
     */
    public void setScreenState(boolean screen) {
        // postValue can be called from any thread; the value reaches observers on the main thread,
        // and if it is posted twice before dispatch, only the last value is seen.
        screenLiveData.postValue(screen);
    }
}
