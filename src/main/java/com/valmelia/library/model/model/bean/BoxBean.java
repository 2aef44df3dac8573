/*
 * Describes one box and its lattice slot, with a nested BoxOrderInfoBean for any order attached
 * and no logic between fields. Unlike most beans in this package it does not implement
 * Serializable, so passing it through Java serialization throws NotSerializableException.
 */
package com.valmelia.library.model.model.bean;

/**
 * 盒子信息实体类
 */

public class BoxBean {

    /**
     * id : 166
     * name : null
     * alias : ""
     * goodsType : 1
     * model : LN001
     * latticeNo : 1
     * latticeState : 0
     * latticeIdleQuantity : 5
     * state : 1
     * userType : 0
     * hasOrder : false
     * createTime : 1575305425
     * userId : 0
     * operation : 1
     * operationType: 2
     * orderInfo : {"id":49,"latticeId":1,"hospitalId":11,"customerId":2,"customerPhone":"10000000000",
     * "customerName":"客户-11","goodsType":1,"state":0,"nurseId":null,"nurseName":null,"createTime":1575274749}
     */

    private String alias;
    /**
     * The sample value 1575305425 has 10 digits where the other beans' samples have 13, so check
     * the scale before comparing times across beans.
     */
    private long createTime;
    private int goodsType;
    private int id;
    /**
     * Plain int with no bounds check; the sample holds 5.
     */
    private int latticeIdleQuantity;
    private int latticeNo;
    private int latticeState;
    private String model;
    /**
     * The sample shows name as null, so a null check is needed before use.
     */
    private String name;
    /**
     * operation and operationType are independent ints; the sample shows 1 and 2, and nothing here
     * restricts their values.
     */
    private int operation;
    private int operationType;
    /**
     * Null until set; hasOrder is a separate flag that nothing here keeps in step with this field,
     * so check both before reading order details.
     */
    private BoxOrderInfoBean orderInfo;
    /**
     * A String although the sample shows the number 1; compare with equals, not ==.
     */
    private String state;
    private int userId;
    private int userType;
    /**
     * Read through isHasOrder, following the is-prefix bean convention for booleans.
     */
    private boolean hasOrder;

    public String getAlias() {
        return alias;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getId() {
        return id;
    }

    public int getLatticeIdleQuantity() {
        return latticeIdleQuantity;
    }

    public int getLatticeNo() {
        return latticeNo;
    }

    public int getLatticeState() {
        return latticeState;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public int getOperation() {
        return operation;
    }

    public int getOperationType() {
        return operationType;
    }

    public BoxOrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public String getState() {
        return state;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isHasOrder() {
        return hasOrder;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setHasOrder(boolean hasOrder) {
        this.hasOrder = hasOrder;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatticeIdleQuantity(int latticeIdleQuantity) {
        this.latticeIdleQuantity = latticeIdleQuantity;
    }

    public void setLatticeNo(int latticeNo) {
        this.latticeNo = latticeNo;
    }

    public void setLatticeState(int latticeState) {
        this.latticeState = latticeState;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setOrderInfo(BoxOrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

}
