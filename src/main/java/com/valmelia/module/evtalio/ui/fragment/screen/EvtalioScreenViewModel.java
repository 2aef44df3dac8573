/*
 * Empty view model for the screening fragment that only passes the Application up to
 * BaseViewModel.
 */
package com.valmelia.module.evtalio.ui.fragment.screen;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class EvtalioScreenViewModel extends BaseViewModel {
    public EvtalioScreenViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
