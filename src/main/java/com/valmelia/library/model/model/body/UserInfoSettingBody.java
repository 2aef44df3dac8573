/*
 * Holds the values for updating a user's personal settings. Most fields share a name with a
 * UserInfoBean field, but birthday is text here while UserInfoBean keeps it as a long. Every field
 * has a plain getter and setter, with no checks and no logic between them. Since all numbers are
 * primitives, any field left unset is sent as 0, so a caller cannot tell "unchanged" from an
 * explicit 0 through this class.
 */
package com.valmelia.library.model.model.body;

/**
 * @Desc：个人信息设置参数
 */
public class UserInfoSettingBody {


    /**
     * birthday (出生日期)	String
     * id (id)	int	Y
     * gender (性别 1男 2女)	int
     * serviceState (服务设备状态(1.初始状态(入)，2.服务中(正常)，3.已退出)	int
     */

    private String birthday;
    /**
     * The counts and dates below default to 0 when unset.
     */
    private int childbirthNumber;
    private long createDueDate;
    private long createTime;
    private int doctorId;
    private String doctorName;
    /**
     * dueDate stays a long while birthday is a String, so the two dates need different handling
     * when copied from UserInfoBean.
     */
    private long dueDate;
    private int fetalQuantity;
    private int gender;
    /**
     * id and userId are separate fields that are set independently, and nothing here keeps them
     * equal.
     */
    private int id;
    private String nickName;
    private int pregnantNumber;
    private String realName;
    /**
     * The existing comment lists states 1 to 3, but the default is 0, which matches none of them.
     */
    private int serviceState;
    private int userId;
    private int watchRank;

    public String getBirthday() {
        return birthday;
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

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public long getDueDate() {
        return dueDate;
    }

    public int getFetalQuantity() {
        return fetalQuantity;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPregnantNumber() {
        return pregnantNumber;
    }

    public String getRealName() {
        return realName;
    }

    public int getServiceState() {
        return serviceState;
    }

    public int getUserId() {
        return userId;
    }

    public int getWatchRank() {
        return watchRank;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public void setFetalQuantity(int fetalQuantity) {
        this.fetalQuantity = fetalQuantity;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPregnantNumber(int pregnantNumber) {
        this.pregnantNumber = pregnantNumber;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Stores any int without checking it against the documented states.
     */
    public void setServiceState(int serviceState) {
        this.serviceState = serviceState;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWatchRank(int watchRank) {
        this.watchRank = watchRank;
    }
}
