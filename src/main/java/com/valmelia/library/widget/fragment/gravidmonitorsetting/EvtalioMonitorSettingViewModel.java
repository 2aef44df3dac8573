/*
 * Holds the LiveData that carries the outcome of a handling-rank submit. Submits are forwarded to
 * a ResultViewModel, which receives that same LiveData to fill.
 */
package com.valmelia.library.widget.fragment.gravidmonitorsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.ui.monitorsetting.ResultViewModel;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * @desc: 处理结果选择viewModel
 */
public class EvtalioMonitorSettingViewModel extends BaseViewModel {
    //提交处理结果
    private ResultViewModel repository2;
    /**
     * Created once in the constructor and returned by the getter each time, so the fragment's
     * single observer sees the result of every submitSettings call.
     */
    private MutableLiveData<ResultBean> resultData;

    public EvtalioMonitorSettingViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository2 = new ResultViewModel();
        resultData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getResultData() {
        return resultData;
    }

    public void submitSettings(int dataId, int dealWithRank) {
        // Hands over the LiveData itself, so the result reaches observers through it rather than
        // through a return value.
        repository2.submitHandleResult(resultData, dataId, dealWithRank);
    }
}
