/*
 * Keeps no state and sends no requests; the constructor only passes the Application up to
 * BaseViewModel.
 */
package com.valmelia.module.evtalio.ui.fragment.approvescreen;

import android.app.Application;

import androidx.annotation.NonNull;

import com.valmelia.module.base.base.BaseViewModel;

/**
 * 审核筛选页的 ViewModel：筛选条件由子页面自行处理，这里不保存状态
 */
public class ApproveScreenViewModel extends BaseViewModel {
    public ApproveScreenViewModel(@NonNull Application application) {
        super(application);
    }
}
