/*
 * Adds nothing to BaseViewModel; it only passes the Application through so the crop activity has a
 * view-model type.
 */
package com.valmelia.module.doctor.picture.ui.activity.crop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class PictureCropViewModel extends BaseViewModel {

    public PictureCropViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
