/*
 * Only passes the Application to BaseViewModel; EvtalioManagerDetailsFragment names it as its view
 * model type but calls nothing on it.
 */
package com.valmelia.module.widget.fragment.gravidmanager;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import annotations.NonNull2;

/**
 * 孕妇管理
 */
public class EvtalioManagerViewModel extends BaseViewModel {

    public EvtalioManagerViewModel(@NonNull @NonNull2 Application application) {
        super(application);
    }
}
