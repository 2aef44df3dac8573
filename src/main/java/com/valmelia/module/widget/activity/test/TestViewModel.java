/*
 * View model for TestActivity that adds nothing to BaseViewModel beyond passing the Application to
 * its constructor.
 */
package com.valmelia.module.widget.activity.test;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

import annotation.NonNull2;

public class TestViewModel extends BaseViewModel {

    public TestViewModel(@NonNull @NonNull2 Application application) {
        super(application);
    }
}
