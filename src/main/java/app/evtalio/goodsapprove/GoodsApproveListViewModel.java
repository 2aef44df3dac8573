/*
 * Fetches one page of goods-approval entries filtered by user, name, date and flag. The bean is
 * posted to the supplied LiveData after the flag is copied onto it.
 */
package app.evtalio.goodsapprove;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.GoodsApproveListBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class GoodsApproveListViewModel extends BasePresenter {

    public MutableLiveData<GoodsApproveListBean> fetchApproveList(MutableLiveData<GoodsApproveListBean> liveData, int page, int userId, String name, String localDate, boolean flag) {
        addDisposable(
                apiService.getGoodsApproveList(10, page, userId, name, localDate, flag)
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<GoodsApproveListBean>() {
                              @Override
                              public void onSuccess(GoodsApproveListBean model) {
                                  // Stamping the request's flag onto the response means observers
                                  // can read it from the posted bean.
                                  model.setaBoolean(flag);
                                  liveData.postValue(model);
                              }

                              // Errors are ignored, so the LiveData keeps its previous page.
                              @Override
                              public void onFailure(String str, int code) {
                              }
                          })
        );
        return liveData;
    }
}
