/*
 * Serializable record of one baby with read-only profile fields and one writable flag, isChoice,
 * which a list can toggle to mark the selected entry.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A baby of the user. Weights are in units of 10 g.
 */
public class BabyInfoBean implements Serializable {
    private int id;
    private String name;
    private int gender; //0 girl, 1 boy
    private long birthday;
    private String birthWeeks;
    /**
     * Current and birth weight share the 10 g unit from the class comment, so a value of 350 means
     * 3.5 kg.
     */
    private int weight;
    private int birthWeight;
    private String avatar;
    private boolean isChoice; //selected in the list

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getGender() {
        return gender;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getBirthWeeks() {
        return birthWeeks;
    }

    public int getWeight() {
        return weight;
    }

    public int getBirthWeight() {
        return birthWeight;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isChoice() {
        return isChoice;
    }

    /**
     * The only setter in the class, so isChoice is the only field callers can change through it.
     */
    public void setChoice(boolean isChoice) {
        this.isChoice = isChoice;
    }
}
