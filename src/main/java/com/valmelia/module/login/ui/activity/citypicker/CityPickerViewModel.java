/*
 * Has no state or logic of its own and only passes the Application to BaseViewModel, as the
 * view-model type CityPickerActivity is declared with.
 */
package com.valmelia.module.login.ui.activity.citypicker;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 选择城市页面逻辑处理
 */
public class CityPickerViewModel extends BaseViewModel {

    public CityPickerViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

}
