/*
 * ViewModel that adds nothing to BaseViewModel; its constructor only passes the Application
 * through.
 */
package com.taltavel.luckbaby.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

public class PlayBackViewModel extends BaseViewModel {
    public PlayBackViewModel(@NonNull Application application) {
        super(application);
    }
}
