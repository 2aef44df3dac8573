/*
 * View model for TestActivity that adds nothing to BaseViewModel beyond passing the Application to
 * its constructor.
 */
package com.valmelia.module.widget.activity.test;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class TestViewModel extends BaseViewModel {

    public TestViewModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
