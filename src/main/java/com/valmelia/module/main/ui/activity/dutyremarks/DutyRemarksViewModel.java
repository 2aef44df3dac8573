/*
 * Holds no state of its own; it only forwards the Application to BaseViewModel for
 * DutyRemarksActivity to use.
 */
package com.valmelia.module.main.ui.activity.dutyremarks;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class DutyRemarksViewModel extends BaseViewModel {
    public DutyRemarksViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
