/*
 * Adds nothing to BaseViewModel; it only passes the Application through so the picker activity has
 * a view-model type.
 */
package com.valmelia.module.doctor.picture.ui.activity.picker;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import eo.c_2;

public class PicturePickerViewModel extends BaseViewModel {

    public PicturePickerViewModel(@NonNull @c_2 Application application) {
        super(application);
    }
}
