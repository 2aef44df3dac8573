/*
 * Holds one hospital's details and lets a list of hospitals be sorted for an alphabetical side
 * index. setNameSort turns name into pinyin through Cn2Spell, then stores an upper-case index
 * letter in firstLetter, or "#" when the pinyin does not start with a Latin letter. compareTo
 * reads firstLetter and pinyin from both beans, so every element must go through setNameSort (or
 * setFirstLetter plus setPinyin) before the list is sorted. The remaining fields are plain values
 * with a getter and a setter each.
 */
package com.valmelia.library.model.model.bean;

import com.valmelia.library.common.utils.utils.Cn2Spell;
import com.valmelia.library.model.model.config.DoctorInfosBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing a field changes it for stored copies.
 */
public class HospitalInfoBean implements Serializable, Comparable<HospitalInfoBean> {
    /**
     * businessMode : 3
     * deviceDeposit : 34424.2
     * doctorInfos : []
     * fetalRealtimeMonitorState : false
     * hasVendingMachine : false
     * id : 1001
     * mark : string
     * qrCodeUrl :
     * type : 2
     */
    private String mark;
    private String name;
    private String hospitalName;
    private int id;
    private String nurseTel;
    private String qrCodeUrl;
    private int type;
    private int businessMode;
    private double deviceDeposit;
    private boolean fetalRealtimeMonitorState;//是否支持胎心实时监护
    private boolean hasVendingMachine;//是否售卖机
    private List<DoctorInfosBean> doctorInfos;
    /**
     * Filled by setNameSort with the full spelling of name; compareTo orders beans by it within
     * the same index section.
     */
    private String pinyin;//a.b.c...
    private boolean isClick;//是否是近期查看过的
    private boolean isChoice;//当前是否选择这个
    private int showAmountState;//是否显示金额

    public int getShowAmountState() {
        return showAmountState;
    }

    public int getBusinessMode() {
        return businessMode;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this bean.
     */
    public List<DoctorInfosBean> getDoctorInfos() {
        return doctorInfos;
    }

    /**
     * Returns null until setNameSort or setFirstLetter has run, and compareTo needs it set on both
     * beans.
     */
    public String getFirstLetter() {
        return firstLetter;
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

    public String getNurseTel() {
        return nurseTel;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public int getType() {
        return type;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public boolean isClick() {
        return isClick;
    }

    public boolean isFetalRealtimeMonitorState() {
        return fetalRealtimeMonitorState;
    }

    public boolean isHasVendingMachine() {
        return hasVendingMachine;
    }

    public void setBusinessMode(int businessMode) {
        this.businessMode = businessMode;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public void setDoctorInfos(List<DoctorInfosBean> doctorInfos) {
        this.doctorInfos = doctorInfos;
    }

    public void setFetalRealtimeMonitorState(boolean fetalRealtimeMonitorState) {
        this.fetalRealtimeMonitorState = fetalRealtimeMonitorState;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setHasVendingMachine(boolean hasVendingMachine) {
        this.hasVendingMachine = hasVendingMachine;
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

    /**
     * Overwrites pinyin with the spelling of name, then keeps only its first character,
     * upper-cased, as the index letter.
     */
    public void setNameSort() {
        setPinyin(Cn2Spell.getPinYin(this.name));
        // Needs a non-empty pinyin, since substring(0, 1) is taken. For a pinyin of "beijing" this
        // gives "B". The local pinyin holds only that one letter and shadows the field, which
        // keeps the full spelling.
        String pinyin = this.pinyin.substring(0, 1).toUpperCase();
        // A digit or symbol such as "1" fails this single-letter pattern and falls into the "#"
        // section.
        if (pinyin.matches("[A-Z]")) { // 如果符合A-Z
            this.firstLetter = pinyin;
        } else {
            this.firstLetter = "#";
        }
    }

    public void setNurseTel(String nurseTel) {
        this.nurseTel = nurseTel;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    //侧滑菜单首字母 选其一
    private String firstLetter;

    /**
     * Puts the "#" section after every letter section. For "#" against "B" it returns 1, and for
     * "B" against "#" it returns -1.
     */
    @Override
    public int compareTo(HospitalInfoBean another) {
        // "#" 排在最后，其余按拼音排序
        if (firstLetter.equals("#") && !another.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && another.getFirstLetter().equals("#")) {
            return -1;
        } else {
            // Reached when both are "#" or both are letters. Comparing the full pinyin without
            // case sorts "Anhui" before "beijing", so letter sections group in pinyin order.
            return pinyin.compareToIgnoreCase(another.getPinyin());
        }
    }
}
