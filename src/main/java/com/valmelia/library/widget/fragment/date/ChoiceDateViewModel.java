/*
 * Holds no state and makes no requests; it only passes the Application on to BaseViewModel for the
 * date choice page.
 */
package com.valmelia.library.widget.fragment.date;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

/**
 * 选择日期页的 ViewModel，无数据请求
 */
public class ChoiceDateViewModel extends BaseViewModel {
    public ChoiceDateViewModel(@NonNull Application application) {
        super(application);
    }
}
