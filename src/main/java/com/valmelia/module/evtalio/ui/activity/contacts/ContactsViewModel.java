/*
 * Holds the two LiveData streams the contacts screen observes and forwards load and save requests
 * to a UserInfoViewModel instance, passing each call the stream to fill. Observers must be
 * attached to these streams to see the results.
 */
package com.valmelia.module.evtalio.ui.activity.contacts;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.evtalio.userinfo.UserInfoViewModel;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.ContactInfoBody;
import com.valmelia.module.base.base.BaseViewModel;

/**
 * 编辑个人联系人ViewModel
 */
public class ContactsViewModel extends BaseViewModel {

    /**
     * Carries the user info whose contact list fills the rows; it starts empty and is written only
     * by fetchUserInfo.
     */
    private MutableLiveData<EvtalioUserInfoBean> contactsLiveData;

    /**
     * Any value placed here is read by the activity as a successful save.
     */
    private MutableLiveData<ResultBean> resultLiveData;

    /**
     * Created together with this view model and used as its data source for both requests.
     */
    private UserInfoViewModel repository = new UserInfoViewModel();

    public ContactsViewModel(@NonNull Application application) {
        super(application);
        contactsLiveData = new MutableLiveData<>();
        resultLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<EvtalioUserInfoBean> getContactsLiveData() {
        return contactsLiveData;
    }

    /**
     * 保存联系人
     */
    public void saveContacts(ContactInfoBody body) {
        // The response is delivered into resultLiveData instead of being returned.
        repository.submitContactInfo(resultLiveData, body);
    }

    /**
     * 加载联系人信息
     */
    public void loadContacts(int userId) {
        // The user info for userId is delivered into contactsLiveData.
        repository.fetchUserInfo(contactsLiveData, userId);
    }
}
