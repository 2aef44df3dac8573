/*
 * Holds one row of the Room table "gestation", keyed by day, with height, weight, baby and mother
 * text kept as plain strings that the class never parses or checks. The two time strings live only
 * in memory: Room skips them, while Java serialization of the object still carries them.
 */
package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "gestation")
public class GestationBean implements Serializable {
    /**
     * Primary key without autoGenerate, so callers must set day before inserting, and the table
     * keeps at most one row per day value.
     */
    @PrimaryKey
    private int day;
    // 身高
    private String height;
    // 体重
    private String weight;
    private String baby;
    private String mother;
    @Ignore
    private String firstTime;
    @Ignore
    private String secondTime;

    public String getBaby() {
        return baby;
    }

    public int getDay() {
        return day;
    }


    /**
     * 身高
     *
     * @return
     */
    public String getHeight() {
        return height;
    }


    public String getMother() {
        return mother;
    }

    @Ignore
    public String getFirstTime() {
        return firstTime;
    }

    @Ignore
    public String getSecondTime() {
        return secondTime;
    }

    /**
     * 体重
     *
     * @return
     */
    public String getWeight() {
        return weight;
    }

    public void setBaby(String baby) {
        this.baby = baby;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * 设置身高
     *
     * @param height
     */
    public void setHeight(String height) {
        this.height = height;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    @Ignore
    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }

    @Ignore
    public void setSecondTime(String secondTime) {
        this.secondTime = secondTime;
    }

    /**
     * 体重
     *
     * @param weight
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

}
