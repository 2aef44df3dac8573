/*
 * Base for presenters. Each instance gets an ApiService from RetrofitClient.getInstance() in its
 * constructor, and public listener and errorCallback slots for results. One CompositeDisposable
 * collects subscriptions through addDisposable or its alias addSubscription, and dispose cuts all
 * of them at once.
 */
package app.common.bridge;

import app.net.api.ApiService;
import app.network.callback.ResultCallback;
import app.network.client.RetrofitClient;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import callback.ErrorCallback;

public abstract class BasePresenter {

    /**
     * Created on the first add, so dispose does nothing while no subscription has been added.
     */
    private CompositeDisposable compositeDisposable;

    public ApiService apiService;
    public ResultCallback listener;
    /**
     * Failure callback read by the presenters that report errors as onError(msg, code); set
     * through BaseViewModel.setErrorCallback together with listener.
     */
    public ErrorCallback errorCallback;

    public BasePresenter() {
        if (apiService == null) {
            apiService = RetrofitClient.getInstance().createService(ApiService.class);
        }
    }


    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Same as addDisposable, under the name some presenters use.
     */
    public void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    /**
     * 断开已添加的订阅
     */
    public void dispose() {
        // The composite is kept after it is disposed, and RxJava disposes anything later passed to
        // its add at once, so later subscriptions are not held.
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
        }
    }


}
