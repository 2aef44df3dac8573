/*
 * Holds one collected record. The constructor sets time, report type, data and user; sequence and
 * dataType stay 0 until their setters run, so a bean never passed to setDataType has dataType 0.
 */
package com.valmelia.library.analyse.room.bean;

/**
 * 采集分析数据：一条埋点记录(dataType 0)或其它采集数据，带时间、上报类型、内容、用户和序号
 */
public class CollectAnalyseBean {
    private long time;
    private int reportType;
    private String data;
    private int userId;
    private int sequence;
    private int dataType;

    public CollectAnalyseBean(long time, int reportType, String data, int userId) {
        this.time = time;
        this.reportType = reportType;
        this.data = data;
        this.userId = userId;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
