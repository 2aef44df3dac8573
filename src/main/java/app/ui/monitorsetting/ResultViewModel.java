/*
 * Submits a dataId with a dealWithRank via apiService.submitDataRemark and posts the returned
 * ResultBean into the caller's LiveData; errors are swallowed, so observers only hear about
 * successes.
 */
package app.ui.monitorsetting;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import com.valmelia.library.model.model.bean.ResultBean;

/*
 * 功能:处理结果提交
 */
public class ResultViewModel extends BasePresenter {
    /**
     * Returns liveData at once; if two posts land before the main thread runs, observers get only
     * the later one.
     */
    public MutableLiveData<ResultBean> submitHandleResult(final MutableLiveData<ResultBean> liveData, int dataId, int dealWithRank) {
        addDisposable(apiService.submitDataRemark(dataId, dealWithRank).compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<ResultBean>() {
            @Override
            public void onFailure(String msg, int code) {

            }

            @Override
            public void onSuccess(ResultBean resultBean) {
                liveData.postValue(resultBean);
            }
        }));
        return liveData;
    }
}
