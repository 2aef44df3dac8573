/*
 * Holds the LiveData the activity observes and passes each page request, with the user id, to
 * ServiceMoreDetailedRepository together with that LiveData.
 */
package com.valmelia.module.evtalio.ui.activity.servicedetailed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.evtalio.servicedetailed.ServiceMoreDetailedRepository;
import com.valmelia.library.model.model.bean.ServiceMoreDetailedBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ServiceDetailedViewModel  extends BaseViewModel<ServiceMoreDetailedRepository> {

    /**
     * Created once in the constructor and shared by every page request; the activity's observer
     * treats each value as one page.
     */
    private MutableLiveData<ServiceMoreDetailedBean> serviceDetailedLiveData;

    public ServiceDetailedViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository=new ServiceMoreDetailedRepository();
        serviceDetailedLiveData =new MutableLiveData<>();
    }

    public  MutableLiveData<ServiceMoreDetailedBean> getServiceDetailedLiveData(){
        return serviceDetailedLiveData;
    }

    /*
     *@desc：拉取服务列表信息
     */
    public void loadServiceDetails(int page,int userId){
        // The page and user id are passed through unchanged, so page numbering is entirely driven
        // by the activity.
        repository.fetchMoreDetailed(serviceDetailedLiveData,page,userId);

    }
}
