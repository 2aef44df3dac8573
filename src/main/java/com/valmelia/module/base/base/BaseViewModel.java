/*
 * Android ViewModel that builds its repository of type T through ToolsUtils.getNewInstance in the
 * constructor. It passes result and error callbacks to that repository and disposes it in
 * onCleared. repository may be null, so every method checks it first.
 */
package com.valmelia.module.base.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.network.callback.ResultCallback;
import app.common.bridge.BasePresenter;

import callback.ErrorCallback;

import com.valmelia.library.common.utils.utils.ToolsUtils;

public class BaseViewModel<T extends BasePresenter> extends AndroidViewModel {
    public T repository;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // The result is cast unchecked to T. Every use below is guarded against null.
        repository = (T) ToolsUtils.getNewInstance(this, 0);
    }

    public void registerListener(ResultCallback listener) {
        if (repository != null) {
            repository.setListener(listener);
        }
    }

    /**
     * The screens' name for registerListener: the repository reports failures to this callback
     * both as errorCallback and as its listener.
     */
    public void setErrorCallback(ErrorCallback errorCallback) {
        if (repository != null) {
            repository.errorCallback = errorCallback;
            // The method reference adapts ErrorCallback.onError to the ResultCallback that
            // setListener expects.
            repository.setListener(errorCallback::onError);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (repository != null) {
            // Disposal is tied to the ViewModel's end of life, so the repository's work stops once
            // its owner's scope is gone.
            repository.dispose();
        }
    }

}
