/*
 * Mutable holder of list filter criteria. Its public fields are written and read directly, with no
 * constructor logic and no validation.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Filter conditions of a list; zero and empty values mean no filter.
 */
public class ScreenEvent implements Serializable {
    public int searchState;
    public int userId;
    public String name;
    public String phone;
    public int doctorId;
    public String doctorName;
    public int dataId;
    public String orderNo;
    public String date;
    public String startTime;
    public String endTime;
    /**
     * Range bounds are kept twice, as text in startTime/endTime and as numbers here; nothing in
     * this class keeps the two in step.
     */
    public long start;
    public long end;
    public int searchRangeDays;
    public int aiResult;
    public int dealWithRank;
    public int dataState;
    public int watchRank;
    public int serviceState;
    public int replyState;
    public int multiState;
    public int dutyVisitState;
    public int dutyDoctorCategory;
    public int monitorAttributeCode;
}
