/*
 * Pairs a ServiceDetailedBean for the monitor service with a UserStateBean; both are null until
 * set, and nothing here relates one to the other.
 */
package com.valmelia.library.model.model.bean;

public class ServiceMoreDetailedBean {
    /**
     * 监护信息
     */
    private ServiceDetailedBean monitorService;
    /**
     * 用户状态
     */
    private UserStateBean userState;

    public ServiceDetailedBean getMonitorService() {
        return monitorService;
    }

    public UserStateBean getUserState() {
        return userState;
    }

    public void setMonitorService(ServiceDetailedBean monitorService) {
        this.monitorService = monitorService;
    }

    public void setUserState(UserStateBean userState) {
        this.userState = userState;
    }
}
