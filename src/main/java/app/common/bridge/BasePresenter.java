package app.common.bridge;

import app.net.api.ApiService;
import app.network.callback.ResultCallback;
import app.network.client.RetrofitClient;

import e.a.s0.a_2;
import e.a.s0.b_2;

public abstract class BasePresenter {

    private a_2 compositeDisposable;

    public ApiService apiService;
    public ResultCallback listener;

    public BasePresenter() {
        // Fields start null, so this check always passes and every presenter calls createService
        // once.
        if (apiService == null) {
            apiService = RetrofitClient.getInstance().createService(ApiService.class);
        }
    }


    public void addDisposable(b_2 disposable) {
        // The container is created on the first add, so calling dispose before any add does
        // nothing.
        if (compositeDisposable == null) {
            compositeDisposable = new a_2();
        }
        compositeDisposable.b(disposable);
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    /**
     * 断开已添加的订阅
     */
    public void dispose() {
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.e();
            }
        }
    }


}
