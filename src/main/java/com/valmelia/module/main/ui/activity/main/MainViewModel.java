/*
 * Passes the Application to BaseViewModel and adds no state, model or methods of its own.
 */
package com.valmelia.module.main.ui.activity.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import eo.c_2;

public class MainViewModel extends BaseViewModel {
    public MainViewModel(@NonNull @c_2 Application application) {
        super(application);
    }
}
