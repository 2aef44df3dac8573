/*
 * Only passes the Application to BaseViewModel; EvtalioManagerDetailsFragment names it as its view
 * model type but calls nothing on it.
 */
package com.valmelia.module.widget.fragment.gravidmanager;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 孕妇管理
 */
public class EvtalioManagerViewModel extends BaseViewModel {

    public EvtalioManagerViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
