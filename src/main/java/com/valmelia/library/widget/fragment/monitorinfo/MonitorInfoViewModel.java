/*
 * Holds no state and makes no calls; it only passes the application to BaseViewModel so
 * MonitorInfoFragment has a view model type.
 */
package com.valmelia.library.widget.fragment.monitorinfo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class MonitorInfoViewModel extends BaseViewModel {

    public MonitorInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

}
