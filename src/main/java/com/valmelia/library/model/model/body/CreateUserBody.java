/*
 * Request body that creates a pregnant user together with the chosen hospital, doctor, service
 * package, quantity and device. Ids travel alongside display names: doctorId with doctorName,
 * packageId with packageName, deviceId with deviceSn. Only some fields have getters: name, phone,
 * due date, doctor and package names, device id and serial can be read back, while area code,
 * hospital, doctor and package ids and quantity are write-only.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * A new pregnant user with package, device and doctor.
 */
public class CreateUserBody implements Serializable {
    private String name;
    private String areaCode;
    private String phone;
    /**
     * dueDate is a long with no unit fixed here; it stays 0 when never set.
     */
    private long dueDate;
    private int hospitalId;
    private int doctorId;
    private String doctorName;
    private int packageId;
    private String packageName;
    /**
     * quantity stays 0 if setQuantity is never called.
     */
    private int quantity;
    private int deviceId;
    private String deviceSn;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }
}
