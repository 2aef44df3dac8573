/*
 * Adds nothing to BaseViewModel and only gives MonitorInfoFragment its own view model type.
 */
package com.valmelia.module.widget.fragment.monitorinfo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import annotations.NonNull2;

public class MonitorInfoViewModel extends BaseViewModel {
    public MonitorInfoViewModel(@NonNull @NonNull2 Application application) {
        super(application);
    }
}
