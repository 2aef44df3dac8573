/*
 * Serializable record of one uploaded monitoring item: audio names and URLs, device and user ids,
 * timing, and several status codes for AI reading, replies, marking and visits. Each field has a
 * getter, and no method derives one field from another. The upload flag has two accessor pairs
 * over one field, so code using either naming sees the same value.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the fields, and adding fields changes
 * it for stored copies.
 */
public class MonitorUpLoadItemBean implements Serializable {
    /**
     * aiReplyCategory : 2
     * aiReplyState : 1
     * audioName : file/17241145198099024/e574909a-db7f-4f3a-94SI...
     * autoReplyState : 1
     * categoryState : 1
     * createTime : 1724114520000
     * customerServiceMarkState : 1
     * dataName : C302-000451
     * dataProviderId : 17053113288189001
     * dataProviderType : 2
     * dealWithRank : 1
     * deviceSn : SI13971453503621724093719513
     * doctorReplyState : 2
     * dutyDoctorReplyState : 2
     * fmCount : 24
     * gestationalWeek : 32
     * gestationalWeekContent : 31
     * id : 17241145198099024
     * isUpLoad : 0
     * timeLong : 420
     * userId : 17241145189929024
     */
    private int aiReplyCategory;//AI回复分类 0:初始状态,1:正常,2:异常,3:特殊
    private int aiReplyState;//AI判读状态 0:初始状态,1:判读中,2:判读完成
    private String audioName;//音频识别名称
    private int autoReplyState;//自动回复状态 0:初始状态,1:已回复,2:不回复
    private int categoryState;//分类状态 0:未检测,1:已检测,2:已审核,3:已打标
    private long createTime;//音频上传时间 时间戳 / 毫秒（13位）
    private int customerServiceMarkState;//客服打标状态 0:初始状态,1:已打标,
    private String dataName;//检测记录特征码
    /**
     * long because ids such as the sample 17053113288189001 exceed the int maximum of 2147483647.
     */
    private long dataProviderId;//数据提供id
    private int dataProviderType;//数据提供类型 1:AI数据,2:真人数据,
    private int dealWithRank;//当前监护状态
    private String deviceSn;//外设SN码
    /**
     * A field of its own, separate from dutyDoctorReplyState. The code list on the next field
     * belongs to that field only.
     */
    private int doctorReplyState;
    private int dutyDoctorReplyState;//医生回复状态 0:初始状态,1:未回复,2:已回复,
    private int fmCount;//检测次数
    /**
     * Both gestation fields are Strings, so any comparison is textual: "9" sorts after "32".
     */
    private String gestationalWeek;//孕周
    private String gestationalWeekContent;//孕周内容
    private int id;
    /**
     * An int, not a boolean. Only 0 and 1 are documented, and any other value is stored as given.
     */
    private int isUpLoad;//是否上传, 1=已上传, 0=未上传
    private String mid;//用户唯一码
    private long startDate;//音频开始检测时间 时间戳 / 毫秒（13位）
    private int timeLong;
    private int userId;

    public int getAiReplyCategory() {
        return aiReplyCategory;
    }

    public int getAiReplyState() {
        return aiReplyState;
    }

    public String getAudioName() {
        return audioName;
    }

    public int getAutoReplyState() {
        return autoReplyState;
    }

    public int getCategoryState() {
        return categoryState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCustomerServiceMarkState() {
        return customerServiceMarkState;
    }

    public String getDataName() {
        return dataName;
    }

    public long getDataProviderId() {
        return dataProviderId;
    }

    public int getDataProviderType() {
        return dataProviderType;
    }

    public int getDealWithRank() {
        return dealWithRank;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public int getDoctorReplyState() {
        return doctorReplyState;
    }

    public int getDutyDoctorReplyState() {
        return dutyDoctorReplyState;
    }

    public int getFmCount() {
        return fmCount;
    }

    public String getGestationalWeek() {
        return gestationalWeek;
    }

    public String getGestationalWeekContent() {
        return gestationalWeekContent;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the same field as isUpLoad().
     */
    public int getIsUpLoad() {
        return isUpLoad;
    }

    public String getMid() {
        return mid;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getTimeLong() {
        return timeLong;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * AI 结果角标：1 显示
     */
    private int aiResultShowState;
    /**
     * 是否为该用户首次上传
     */
    private boolean hasFirstUpload;
    /**
     * Returns 0 when the field was never filled, and only 1 is documented as showing the badge.
     */
    public int getAiResultShowState() {
        return aiResultShowState;
    }

    public boolean isHasFirstUpload() {
        return hasFirstUpload;
    }

    /**
     * Despite the is prefix, this returns the int flag, the same value getIsUpLoad gives.
     */
    public int isUpLoad() {
        return isUpLoad;
    }

    public void setAiReplyCategory(int aiReplyCategory) {
        this.aiReplyCategory = aiReplyCategory;
    }

    public void setAiReplyState(int aiReplyState) {
        this.aiReplyState = aiReplyState;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public void setAutoReplyState(int autoReplyState) {
        this.autoReplyState = autoReplyState;
    }

    public void setCategoryState(int categoryState) {
        this.categoryState = categoryState;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomerServiceMarkState(int customerServiceMarkState) {
        this.customerServiceMarkState = customerServiceMarkState;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public void setDataProviderId(long dataProviderId) {
        this.dataProviderId = dataProviderId;
    }

    public void setDataProviderType(int dataProviderType) {
        this.dataProviderType = dataProviderType;
    }

    public void setDealWithRank(int dealWithRank) {
        this.dealWithRank = dealWithRank;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setDoctorReplyState(int doctorReplyState) {
        this.doctorReplyState = doctorReplyState;
    }

    public void setDutyDoctorReplyState(int dutyDoctorReplyState) {
        this.dutyDoctorReplyState = dutyDoctorReplyState;
    }

    public void setFmCount(int fmCount) {
        this.fmCount = fmCount;
    }

    public void setGestationalWeek(String gestationalWeek) {
        this.gestationalWeek = gestationalWeek;
    }

    public void setGestationalWeekContent(String gestationalWeekContent) {
        this.gestationalWeekContent = gestationalWeekContent;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Writes the same field as setUpLoad, so the last write from either method wins.
     */
    public void setIsUpLoad(int isUpLoad) {
        this.isUpLoad = isUpLoad;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setTimeLong(int timeLong) {
        this.timeLong = timeLong;
    }

    /**
     * Writes the same field as setIsUpLoad, so both getters see the value.
     */
    public void setUpLoad(int upLoad) {
        isUpLoad = upLoad;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    /**
     * The patient's user type (101 for a partner's device user).
     */
    private int userType;

    public int getUserType() {
        return userType;
    }

    /**
     * 回放用：数据文件的下载类型(路径第一段)，音频地址与第二路胎心音频
     */
    private String prefix;
    /**
     * audioUrl and audio2Url sit beside audioName and audio2Name for the first and second audio.
     * Each is stored as given, and nothing here joins a name to prefix.
     */
    private String audioUrl;
    private String audio2Name;
    private String audio2Url;
    /**
     * 上门随访状态 0:未发起,1:待随访,2:已完成,3:已取消
     */
    private int dutyVisitState;

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getAudio2Name() {
        return audio2Name;
    }

    public String getAudio2Url() {
        return audio2Url;
    }

    /**
     * Reads 0 until it is set, which is the first code in the list above.
     */
    public int getDutyVisitState() {
        return dutyVisitState;
    }

    public void setDutyVisitState(int dutyVisitState) {
        this.dutyVisitState = dutyVisitState;
    }
}
