/*
 * Describes one dictionary entry as a serializable bean: codes, ids, hospital details, deposit and
 * fee flags, a QR code address, an agreement string and a list of DoctorInfosBean. setNameSort
 * derives pinyin and an index letter from name via Cn2Spell, and compareTo sorts on those two
 * fields. So setNameSort must run on every entry before a list is sorted; an entry never prepared
 * has null firstLetter and pinyin, and comparing it throws NullPointerException.
 */
package com.valmelia.library.model.model.config;

import com.valmelia.library.common.utils.utils.Cn2Spell;

import java.io.Serializable;
import java.util.List;

public class DictionariesBean implements Serializable, Comparable<DictionariesBean> {

    private int businessMode;
    private String code;
    private int dealerId;
    private double deviceDeposit;
    /**
     * After setNameSort runs this is one uppercase letter A-Z, or "#" for anything else; before
     * that it is null.
     */
    private String firstLetter;
    private int hospitalId;
    private String hospitalName;
    private int id;
    private String mark;
    private String name;
    private boolean noChargeDeviceLateFee;
    private boolean noDeviceLossAssessment;
    /**
     * Full pinyin of name set by setNameSort; compareTo uses it whenever both entries fall on the
     * same side of the "#" split.
     */
    private String pinyin;
    private String qrCodeUrl;
    private String remark;
    private int type;
    private int typeId;
    private int virtualDoctorId;

    /**
     * Held by reference; the getter returns the same list, so edits made through it change this
     * entry.
     */
    private List<DoctorInfosBean> doctorInfos;
    private String hospitalAgreement;

    public int getBusinessMode() {
        return businessMode;
    }

    public String getCode() {
        return code;
    }

    public int getDealerId() {
        return dealerId;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    public String getMark() {
        return mark;
    }

    public String getName() {
        return name;
    }

    public boolean isNoChargeDeviceLateFee() {
        return noChargeDeviceLateFee;
    }

    public boolean isNoDeviceLossAssessment() {
        return noDeviceLossAssessment;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getVirtualDoctorId() {
        return virtualDoctorId;
    }

    public void setBusinessMode(int businessMode) {
        this.businessMode = businessMode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoChargeDeviceLateFee(boolean noChargeDeviceLateFee) {
        this.noChargeDeviceLateFee = noChargeDeviceLateFee;
    }

    public void setNoDeviceLossAssessment(boolean noDeviceLossAssessment) {
        this.noDeviceLossAssessment = noDeviceLossAssessment;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setVirtualDoctorId(int virtualDoctorId) {
        this.virtualDoctorId = virtualDoctorId;
    }

    public List<DoctorInfosBean> getDoctorInfos() {
        return doctorInfos;
    }

    public void setDoctorInfos(List<DoctorInfosBean> doctorInfos) {
        this.doctorInfos = doctorInfos;
    }

    public String getHospitalAgreement() {
        return hospitalAgreement;
    }

    public void setHospitalAgreement(String hospitalAgreement) {
        this.hospitalAgreement = hospitalAgreement;
    }

    /**
     * Uppercases the first pinyin character and keeps it only if it is A-Z, so pinyin "wang" gives
     * "W" and pinyin "3ab" gives "#". Cn2Spell must return a non-empty string for name, since
     * substring(0, 1) throws on an empty one.
     */
    public void setNameSort() {
        pinyin = Cn2Spell.getPinYin(name);
        firstLetter = pinyin.substring(0, 1).toUpperCase();
        if (!firstLetter.matches("[A-Z]")) {
            firstLetter = "#";
        }
    }

    /**
     * Puts "#" entries after all lettered ones and otherwise compares pinyin ignoring case. "#"
     * against "L" returns 1, "L" against "#" returns -1, and "li" against "Wang" is negative, so
     * sorting gives A to Z, then "#".
     */
    @Override
    public int compareTo(DictionariesBean allUseDoctorItemBean) {
        if (firstLetter.equals("#") && !allUseDoctorItemBean.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && allUseDoctorItemBean.getFirstLetter().equals("#")) {
            return -1;
        } else {
            return pinyin.compareToIgnoreCase(allUseDoctorItemBean.getPinyin());
        }
    }
}
