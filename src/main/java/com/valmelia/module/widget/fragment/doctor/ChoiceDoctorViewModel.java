/*
 * Gives the doctor-choice screen its ViewModel type; it only passes the Application to
 * BaseViewModel and keeps no state.
 */
package com.valmelia.module.widget.fragment.doctor;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ChoiceDoctorViewModel extends BaseViewModel {
    public ChoiceDoctorViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
