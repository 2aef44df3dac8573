/*
 * Empty view model for the screening fragment that only passes the Application up to
 * BaseViewModel.
 */
package com.valmelia.module.evtalio.ui.fragment.screen;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import eo.c_2;

public class EvtalioScreenViewModel extends BaseViewModel {
    public EvtalioScreenViewModel(@NonNull @c_2 Application application) {
        super(application);
    }
}
