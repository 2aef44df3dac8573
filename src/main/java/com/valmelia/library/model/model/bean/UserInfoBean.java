/*
 * Holds one user's profile as mutable fields with a getter and, for most of them, a setter:
 * identity and contact text, several dates kept as long numbers, care links to a doctor, a
 * hospital and a center, and pregnancy counts. A second group of fields serves a patient list:
 * children, a chat id, body figures, a sorting letter and a selection flag. getFirstLetter is the
 * only method with logic. It returns the stored letter when one is set and otherwise derives one
 * from the name. Because the class is Serializable, any nested bean or list it holds must also be
 * serializable when it is non-null.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    /**
     * Fixed version id for Java serialization. Changing it makes streams written with the old
     * value fail to read back, with InvalidClassException.
     */
    private static final long serialVersionUID = 4928662852446733772L;
    private String avatar;
    /**
     * The long and int fields here start at 0 and the boolean fields at false, so a value never
     * set reads the same as a real zero or false.
     */
    private long birthday;
    /**
     * Nested beans and lists start as null, and callers must check for null before reading through
     * them.
     */
    private CenterInfoBean centerInfo;
    private int childbirthNumber;
    private long createDueDate;
    private long createTime;
    private CreateUserStateBean createUserState;
    private String cycleNumb;
    /**
     * The doctor and hospital are each held twice, as an int id and as text or a bean, and nothing
     * in this class keeps the two forms in step.
     */
    private int doctorId;
    private String doctorName;
    private long dueDate;
    private String email;
    private long expectTime;
    private int fetalQuantity;
    private int gender;
    private String gestationalWeek;
    private boolean hasExistence;
    private int hospitalId;
    private HospitalInfoBean hospitalInfo;
    private String hospitalName;
    private int id;
    private String intro;
    private String name;
    private String nickName;
    private String openId;
    private int personnelType;
    private String phone;
    private int pregnantDateNumb;
    private int pregnantNumber;
    /**
     * 0 不接收 1 接收
     */
    private int pushNotifyState;
    private String realName;
    private int serviceState;
    private String title;
    private String unionId;
    private int userId;
    private int userType;
    private int watchRank;
    /**
     * Like the other int fields, this reads as 0 until something assigns it.
     */
    private int clientUseMode;//客户端使用模式

    public String getAvatar() {
        return avatar;
    }

    public long getBirthday() {
        return birthday;
    }

    public CenterInfoBean getCenterInfo() {
        return centerInfo;
    }

    public int getChildbirthNumber() {
        return childbirthNumber;
    }

    public long getCreateDueDate() {
        return createDueDate;
    }

    public long getCreateTime() {
        return createTime;
    }

    public CreateUserStateBean getCreateUserState() {
        return createUserState;
    }

    public String getCycleNumb() {
        return cycleNumb;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public long getDueDate() {
        return dueDate;
    }

    public String getEmail() {
        return email;
    }

    public long getExpectTime() {
        return expectTime;
    }

    public int getFetalQuantity() {
        return fetalQuantity;
    }

    public int getGender() {
        return gender;
    }

    public String getGestationalWeek() {
        return gestationalWeek;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public HospitalInfoBean getHospitalInfo() {
        return hospitalInfo;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public int getPersonnelType() {
        return personnelType;
    }

    public String getPhone() {
        return phone;
    }

    public int getPregnantDateNumb() {
        return pregnantDateNumb;
    }

    public int getPregnantNumber() {
        return pregnantNumber;
    }

    /**
     * Only 0 and 1 are documented for this value, but any int read back here is returned as it is.
     */
    public int getPushNotifyState() {
        return pushNotifyState;
    }

    public String getRealName() {
        return realName;
    }

    public int getServiceState() {
        return serviceState;
    }

    public String getTitle() {
        return title;
    }

    public String getUnionId() {
        return unionId;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public int getWatchRank() {
        return watchRank;
    }

    public boolean isHasExistence() {
        return hasExistence;
    }

    /**
     * 是否为 VIP 用户
     */
    private boolean hasVipState;

    public boolean isHasVipState() {
        return hasVipState;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCenterInfo(CenterInfoBean centerInfo) {
        this.centerInfo = centerInfo;
    }

    public void setChildbirthNumber(int childbirthNumber) {
        this.childbirthNumber = childbirthNumber;
    }

    public void setCreateDueDate(long createDueDate) {
        this.createDueDate = createDueDate;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserState(CreateUserStateBean createUserState) {
        this.createUserState = createUserState;
    }

    public void setCycleNumb(String cycleNumb) {
        this.cycleNumb = cycleNumb;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpectTime(long expectTime) {
        this.expectTime = expectTime;
    }

    public void setFetalQuantity(int fetalQuantity) {
        this.fetalQuantity = fetalQuantity;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGestationalWeek(String gestationalWeek) {
        this.gestationalWeek = gestationalWeek;
    }

    public void setHasExistence(boolean hasExistence) {
        this.hasExistence = hasExistence;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalInfo(HospitalInfoBean hospitalInfo) {
        this.hospitalInfo = hospitalInfo;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPersonnelType(int personnelType) {
        this.personnelType = personnelType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPregnantDateNumb(int pregnantDateNumb) {
        this.pregnantDateNumb = pregnantDateNumb;
    }

    public void setPregnantNumber(int pregnantNumber) {
        this.pregnantNumber = pregnantNumber;
    }

    /**
     * This setter does no range check, so a value such as 2 is stored and returned unchanged.
     */
    public void setPushNotifyState(int pushNotifyState) {
        this.pushNotifyState = pushNotifyState;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setServiceState(int serviceState) {
        this.serviceState = serviceState;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWatchRank(int watchRank) {
        this.watchRank = watchRank;
    }

    /*
     * Patient-list fields: partner id, children, chat id, duty category, body figures, the list's
     * letter group and the row's choice flag.
     */
    private int partnersId;
    /**
     * getChildInfos and setChildInfos pass this same list reference in and out without copying it.
     * Every holder of the reference therefore sees later changes to its contents.
     */
    private java.util.List<BabyInfoBean> childInfos;
    private String chatId;
    private int dutyDoctorCategory;
    private float weight;
    private int height;
    private String firstLetter;
    /**
     * This flag is the only list-row field with both a getter and a setter, so a screen can toggle
     * it on the held object.
     */
    private boolean choice;

    public int getPartnersId() {
        return partnersId;
    }

    public void setPartnersId(int partnersId) {
        this.partnersId = partnersId;
    }

    public java.util.List<BabyInfoBean> getChildInfos() {
        return childInfos;
    }

    public void setChildInfos(java.util.List<BabyInfoBean> childInfos) {
        this.childInfos = childInfos;
    }

    public String getChatId() {
        return chatId;
    }

    public int getDutyDoctorCategory() {
        return dutyDoctorCategory;
    }

    public void setDutyDoctorCategory(int dutyDoctorCategory) {
        this.dutyDoctorCategory = dutyDoctorCategory;
    }

    public float getWeight() {
        return weight;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The letter group the list sorts by; without one, the first character of the name.
     */
    public String getFirstLetter() {
        // A non-null, non-empty stored letter always wins, even if it no longer matches the name.
        if (firstLetter != null && !firstLetter.isEmpty()) {
            return firstLetter;
        }
        // The fallback is computed on each call and never stored. For example, with no stored
        // letter, the name "anna" gives "A", "Bob" gives "B", a name starting with a character
        // that has no upper case is returned as that character, and a null or empty name gives
        // "#". The result is therefore never null or empty.
        return name == null || name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase();
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public int getClientUseMode() {
        return clientUseMode;
    }
}
