/*
 * Holds one MutableLiveData of JalveNoBean for the fragment to observe and forwards each list
 * request to GravidListRepository, handing it that LiveData so the repository can publish its
 * result.
 */
package com.valmelia.module.main.ui.fragment.jalveno;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.JalveNoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.jalveno.JalveNoRepository;

public class JalveNoViewModel extends BaseViewModel<JalveNoRepository> {

    private MutableLiveData<JalveNoBean> jalveNoLiveData;

    public JalveNoViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository and the LiveData are created once per view model, so every request
        // publishes to the same LiveData.
        repository = new JalveNoRepository();
        jalveNoLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<JalveNoBean> getJalveNoLiveData() {
        return jalveNoLiveData;
    }


    /**
     * 孕周管理-根据孕周状态类型获取对应的列表
     */
    public void requestJalveNo(int pageState, int hospitalId, int doctorId, String doctorName, String phone, int managerId
            , String categoryId, int type, String state, int page) {

        // Arguments are reordered for the repository, with hospitalId placed before pageState; a
        // type of 0 is sent as null and any other value becomes text, so 4 becomes "4".
        repository.getJalveNo(jalveNoLiveData, hospitalId, pageState, doctorId, doctorName, phone, managerId, categoryId, state, type == 0 ? null : type + "", page);
    }
}
