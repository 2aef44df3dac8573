/*
 * Handles one approval record, keyed by approveId. fetchApproveInfo loads its details, and four
 * actions send an agree or reject decision for either a deposit refund or a goods refund. Every
 * method subscribes one request, posts the successful bean into the LiveData it was given and
 * returns that LiveData straight away. On any failure, the message and code go to the presenter's
 * listener when one is set, and the LiveData is left untouched.
 */
package app.evtalio.goodsapprovedetails;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.GoodsApproveInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class GoodsApproveDetailsViewModel extends BasePresenter {

    /**
     * Details arrive as a GoodsApproveInfoBean. Nothing is cached, so each call issues a fresh
     * request.
     */
    public MutableLiveData<GoodsApproveInfoBean> fetchApproveInfo(MutableLiveData<GoodsApproveInfoBean> liveData, int approveId) {
        addDisposable(
                apiService.getGoodsApproveDetail(approveId)
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<GoodsApproveInfoBean>() {
                              @Override
                              public void onSuccess(GoodsApproveInfoBean model) {
                                  // postValue delivers on the main thread. If two values are
                                  // posted before delivery, only the second arrives.
                                  liveData.postValue(model);
                              }

                              @Override
                              public void onFailure(String str, int code) {
                                  // When no listener is set, the failure is dropped without any
                                  // notice.
                                  if (listener != null) {
                                      listener.onResult(str, code);
                                  }
                              }
                          })
        );
        return liveData;
    }

    /**
     * Agrees to a deposit refund, sending the settled realAmount and a remark. The double amount
     * is passed on without rounding or range checks.
     */
    public MutableLiveData<ResultBean> approveGoods(MutableLiveData<ResultBean> liveData, int approveId, double realAmount, String remark) {
        addDisposable(
                apiService.agreeDepositRefund(approveId, realAmount, remark)
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<ResultBean>() {
                              @Override
                              public void onSuccess(ResultBean model) {
                                  // The server's ResultBean is posted without being inspected, so
                                  // the observer must judge success from its contents.
                                  liveData.postValue(model);
                              }

                              @Override
                              public void onFailure(String str, int code) {
                                  if (listener != null) {
                                      listener.onResult(str, code);
                                  }
                              }
                          })
        );
        return liveData;
    }

    /**
     * Rejects a deposit refund with a reason; it is the counterpart of approveGoods.
     */
    public MutableLiveData<ResultBean> rejectGoods(MutableLiveData<ResultBean> liveData, int approveId, String reason) {
        addDisposable(
                apiService.rejectDepositRefund(approveId, reason)
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<ResultBean>() {
                              @Override
                              public void onSuccess(ResultBean model) {
                                  liveData.postValue(model);
                              }

                              @Override
                              public void onFailure(String str, int code) {
                                  if (listener != null) {
                                      listener.onResult(str, code);
                                  }
                              }
                          })
        );
        return liveData;
    }

    /**
     * Agrees to a goods refund. Unlike approveGoods, it sends no amount or remark, only approveId.
     */
    public MutableLiveData<ResultBean> passGoods(MutableLiveData<ResultBean> liveData, int approveId) {
        addDisposable(
                apiService.agreeGoodsRefund(approveId)
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<ResultBean>() {
                              @Override
                              public void onSuccess(ResultBean model) {
                                  liveData.postValue(model);
                              }

                              @Override
                              public void onFailure(String str, int code) {
                                  if (listener != null) {
                                      listener.onResult(str, code);
                                  }
                              }
                          })
        );
        return liveData;
    }

    /**
     * Rejects a goods refund with a reason. It pairs with passGoods as rejectGoods pairs with
     * approveGoods.
     */
    public MutableLiveData<ResultBean> refuseGoods(MutableLiveData<ResultBean> liveData, int approveId, String reason) {
        addDisposable(
                apiService.rejectGoodsRefund(approveId, reason)
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<ResultBean>() {
                              @Override
                              public void onSuccess(ResultBean model) {
                                  liveData.postValue(model);
                              }

                              @Override
                              public void onFailure(String str, int code) {
                                  // A failed refusal leaves the LiveData as it was, so an observer
                                  // waiting on it sees nothing unless the listener reports the
                                  // failure.
                                  if (listener != null) {
                                      listener.onResult(str, code);
                                  }
                              }
                          })
        );
        return liveData;
    }
}
