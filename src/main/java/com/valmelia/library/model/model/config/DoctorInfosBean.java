/*
 * Describes one doctor as a serializable bean: account, avatar, contact number with area code,
 * title, intro, gender, type and a selection flag. Its setNameSort and compareTo follow the same
 * rules as DictionariesBean's. setNameSort turns name into pinyin and an A-Z or "#" index letter,
 * and compareTo puts "#" last and otherwise orders by pinyin ignoring case, so both doctors must
 * have run setNameSort before sorting.
 */
package com.valmelia.library.model.model.config;

import com.valmelia.library.common.utils.utils.Cn2Spell;

import java.io.Serializable;

public class DoctorInfosBean implements Serializable, Comparable<DoctorInfosBean> {

    private String account;
    private String avatar;
    /**
     * Can also be set directly through setFirstLetter, which skips the A-Z or "#" rule that
     * setNameSort applies.
     */
    private String firstLetter;
    private int gender;
    private int id;
    private String intro;
    private boolean isChoice;
    private String name;
    private String phone;
    private String phoneAreaCode;
    private String pinyin;
    private String title;
    private int type;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Pinyin "chen" gives firstLetter "C", and pinyin starting with a digit or symbol gives "#".
     * An empty pinyin makes substring(0, 1) throw.
     */
    public void setNameSort() {
        pinyin = Cn2Spell.getPinYin(name);
        firstLetter = pinyin.substring(0, 1).toUpperCase();
        if (!firstLetter.matches("[A-Z]")) {
            firstLetter = "#";
        }
    }

    /**
     * Reads firstLetter and pinyin of both doctors, so either one being null throws. Two "#"
     * doctors fall through to the pinyin comparison.
     */
    @Override
    public int compareTo(DoctorInfosBean allUseDoctorItemBean) {
        if (firstLetter.equals("#") && !allUseDoctorItemBean.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && allUseDoctorItemBean.getFirstLetter().equals("#")) {
            return -1;
        } else {
            return pinyin.compareToIgnoreCase(allUseDoctorItemBean.getPinyin());
        }
    }
}
