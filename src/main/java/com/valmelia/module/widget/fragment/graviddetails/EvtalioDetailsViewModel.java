/*
 * Holds no state or logic of its own and only passes the Application to BaseViewModel's
 * constructor.
 */
package com.valmelia.module.widget.fragment.graviddetails;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：孕妇详情
 */
public class EvtalioDetailsViewModel extends BaseViewModel {
    public EvtalioDetailsViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
