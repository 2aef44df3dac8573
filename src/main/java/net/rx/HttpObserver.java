/*
 * Base subscriber for API calls that return a BaseBean envelope. It cancels the request when the
 * network is down, unwraps the envelope, and routes each outcome to onSuccess or onFailure.
 * Business failures and mapped transport errors are toasted and passed to onFailure, while HTTP
 * 401 is only posted as an HttpErrorEvent on EventBus. Some error codes also post login or
 * prohibit events.
 */
package net.rx;

import android.text.TextUtils;

import app.network.error.ErrorMapper;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.NetworkUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.body.ErrorBody;
import com.valmelia.library.model.model.event.HttpErrorEvent;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.share.model.event.ProhibitEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class HttpObserver<T> extends io.reactivex.subscribers.DisposableSubscriber<BaseBean<T>> {

    /**
     * 失败或者错误方法
     * 主动回调
     */
    public abstract void onFailure(String message, int code);


    /**
     * 成功后回调方法
     */
    public abstract void onSuccess(T t);

    /**
     * 网络不可用时回调
     */
    public void onNetworkUnavailable() {
    }

    /**
     * 当请求之前回调方法
     */
    public void onBeforeRequest() {

    }

    /**
     * 当请求之后回方法
     */
    public void onAfterRequest() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // 在请求之前,先判断网络是否可用
        if (!NetworkUtils.isNetworkAvailable()) {
            //回调网络连接失败
            onNetworkUnavailable();
            // 切断请求与订阅的关系，停止操作
            dispose();
            // Runs after onNetworkUnavailable and dispose; onFailure is not called in the offline
            // case.
            ToastUtils.showSafeToast("网络状态异常");
        }
    }

    @Override
    public void onError(Throwable e) {
        // A 401 posts an HttpErrorEvent and returns early, so it gets neither onFailure nor a
        // toast.
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            if (exception.code() == 401) {
                LogUtil.e("token失效，请登录！");
                EventBus.getDefault().post(new HttpErrorEvent(exception.message(), exception.code()));
                return;
            }
        }

        // Every other error, including non-401 HTTP errors, is turned into a message and code by
        // ErrorMapper and handled by showError.
        ErrorBody errorBody = ErrorMapper.toErrorBody(e);
        showError(errorBody.getMsg(), errorBody.getCode());
    }

    @Override
    public void onNext(BaseBean<T> base) {
        // A null envelope is ignored without any callback.
        if (base != null) {
            try {
                // Code 1 means success; any other code is a failure even when data is present.
                if (base.code == 1) {
                    onSuccess(base.data);
                } else {
                    // When sub-errors exist, the first one's message replaces the top-level msg
                    // for both onFailure and the toast.
                    if (!EmptyUtil.isEmpty(base.subErrors) && base.subErrors.size() > 0) {
                        onFailure(base.subErrors.get(0).getMessage(), base.code);
                        ToastUtils.showSafeToast(base.subErrors.get(0).getMessage());
                    } else {
                        onFailure(base.msg, base.code);
                        ToastUtils.showSafeToast(base.msg);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An exception thrown by onSuccess is reported through onError; one thrown by
                // onFailure is only printed, so onFailure does not run twice.
                if (base.code == 1) {
                    dispose();
                    onError(e);
                }
            }
        }
    }

    /**
     * 错误处理
     */
    private void showError(String e, int code) {
        // An empty message skips the toast, but code handling and onFailure still run.
        if (!TextUtils.isEmpty(e)) {
            ToastUtils.showSafeToast(e);//此处使用公共方式进行处理
        }
        handleErrorCode(code);
        onFailure(e, code);
        LogUtil.e("onError:" + e);
    }

    /**
     * Codes 70003, 70005, 70006 and 70009 post IsLoginEvent(false), and 70007 posts
     * ProhibitEvent(true); any other code posts nothing.
     */
    private void handleErrorCode(int code) {
        switch (code) {
            case 70009:
            case 70003:
            case 70005:
            case 70006:
                EventBus.getDefault().post(new IsLoginEvent(false));
                break;
            case 70007:
                EventBus.getDefault().post(new ProhibitEvent(true));
                break;
        }
    }

    @Override
    public void onComplete() {
    }
}
