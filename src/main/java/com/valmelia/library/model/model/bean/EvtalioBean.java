package com.valmelia.library.model.model.bean;

import android.text.TextUtils;

import com.valmelia.library.common.utils.utils.Cn2Spell;
import com.valmelia.library.common.utils.utils.StringUtils;

import java.io.Serializable;

/**
 * The ordering from compareTo depends on setNameSort having run on every element first. compareTo
 * reads firstLetter without a null check; an entry without pinyin sorts after the others in its
 * group.
 */
public class EvtalioBean implements Serializable, Comparable<EvtalioBean> {
    /**
     * age : 15
     * avatar : string
     * childbirthNumber : 0
     * dealerName : string
     * dueDate : 0
     * gender : 0
     * gestationalWeek : string
     * hospitalId : string
     * hospitalName : string
     * id : 0
     * name : string
     * phone : string
     * pregnantNumber : 0
     * type : 1
     */

    private int age;
    private String avatar;
    private int childbirthNumber;
    private String dealerName;//经销商名称
    /**
     * The sample shows 0 for the due date, so 0 can mean that no date was given.
     */
    private long dueDate;
    private String gestationalWeek;
    /**
     * The hospitalId is text here but an int in DeviceInfoBean, so convert it before matching.
     */
    private String hospitalId;//医院id
    private String hospitalName;//医院名称
    private int id;
    private String name;
    private String phone;
    private int pregnantNumber;//孕次

    private boolean monitorState;//是否是监测中的状态

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;//1-显示 2-不显示 0-类别分割线

    private int gender;
    private boolean isChoice;

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * This is filled by setNameSort when the name starts with a Chinese character or a letter.
     * Otherwise setNameSort clears it to null.
     */
    private String pinyin;
    /**
     * 首拼字母
     */
    private String firstLetter;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getChildbirthNumber() {
        return childbirthNumber;
    }

    public void setChildbirthNumber(int childbirthNumber) {
        this.childbirthNumber = childbirthNumber;
    }


    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }



    public String getGestationalWeek() {
        return gestationalWeek;
    }

    public void setGestationalWeek(String gestationalWeek) {
        this.gestationalWeek = gestationalWeek;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }



    public int getPregnantNumber() {
        return pregnantNumber;
    }

    public void setPregnantNumber(int pregnantNumber) {
        this.pregnantNumber = pregnantNumber;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public boolean isMonitorState() {
        return monitorState;
    }

    public void setMonitorState(boolean monitorState) {
        this.monitorState = monitorState;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public EvtalioBean() {
    }


    /**
     * This sets the sort key used by compareTo and must be called again after the name changes. An
     * empty or null name always yields "#".
     */
    public void setNameSort() {
        if (!TextUtils.isEmpty(name)) {
            // Only the first character decides whether pinyin is computed. For example, "3号" skips
            // conversion, and the check below then gives "#".
            if (StringUtils.isSinogram(name.charAt(0) + "") || Character.isLetter(name.charAt(0))) {
                pinyin = Cn2Spell.getPinYin(name);
                // The first letter of the pinyin is upper-cased so that, for example, "zhang"
                // files under "Z".
                firstLetter = pinyin.substring(0, 1).toUpperCase();
            } else {
                pinyin = null;
                firstLetter = null;
            }
            // Any first letter outside A to Z is grouped under "#". This includes accented letters
            // that pass Character.isLetter.
            if (TextUtils.isEmpty(firstLetter) || !firstLetter.matches("[A-Z]")) {
                firstLetter = "#";
            }
        } else {
            pinyin = null;
            firstLetter = "#";
        }
    }

    private int watchRank;//-1 孕妇共享,0 非观察者, 1 观察者机构内 2 观察者机构外

    public int getWatchRank() {
        return watchRank;
    }

    public void setWatchRank(int watchRank) {
        this.watchRank = watchRank;
    }

    @Override
    public int compareTo(EvtalioBean another) {
        // Entries under "#" always sort after lettered entries, whichever side is compared.
        if (firstLetter.equals("#") && !another.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && another.getFirstLetter().equals("#")) {
            return -1;
        } else {
            // Entries without pinyin sort after those with pinyin in the same group and count as
            // equal to each other.
            boolean noPinyin = TextUtils.isEmpty(pinyin);
            boolean otherNoPinyin = TextUtils.isEmpty(another.getPinyin());
            if (noPinyin || otherNoPinyin) {
                return Boolean.compare(noPinyin, otherNoPinyin);
            }
            // Within a group, entries are ordered by full pinyin ignoring case.
            return pinyin.compareToIgnoreCase(another.getPinyin());
        }
    }

}
