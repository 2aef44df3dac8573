/*
 * ViewModel for the filter-condition screen; it only passes the Application to BaseViewModel and
 * adds no state or requests.
 */
package com.valmelia.module.widget.fragment.condition;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

/**
 * 筛选条件页的 ViewModel，无数据请求
 */
public class ScreenConditionViewModel extends BaseViewModel {
    public ScreenConditionViewModel(@NonNull Application application) {
        super(application);
    }
}
