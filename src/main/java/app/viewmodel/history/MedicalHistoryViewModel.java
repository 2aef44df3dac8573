/*
 * Loads a user's medical history list and posts it into a caller-owned LiveData; the request runs
 * through RxSchedulers.ioToMainFlowable and is registered via addDisposable.
 */
package app.viewmodel.history;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import com.valmelia.library.model.model.bean.MedicalHistoryBean;

import java.util.List;

/*
 * 功能:历史就诊记录
 */
public class MedicalHistoryViewModel extends BasePresenter {
    /**
     * Returns liveData before the list arrives; on failure nothing is posted, so observers see no
     * change and no error.
     */
    public MutableLiveData<List<MedicalHistoryBean>> fetchMedicalHistory(final MutableLiveData<List<MedicalHistoryBean>> liveData, int userId) {
        addDisposable(apiService.getMedicalHistory(userId).compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<List<MedicalHistoryBean>>() {
            @Override
            public void onFailure(String msg, int code) {

            }
            @Override
            public void onSuccess(List<MedicalHistoryBean> resultBean) {
                liveData.postValue(resultBean);
            }

        }));
        return liveData;
    }
}
