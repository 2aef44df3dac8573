/*
 * View model for the picker screen; it adds nothing to BaseViewModel and only passes the
 * Application to its constructor.
 */
package com.valmelia.module.picture.ui.activity.picker;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * {@link PicturePickerViewModel}
 * 选择图片
 */
public class PicturePickerViewModel extends BaseViewModel {
    public PicturePickerViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
