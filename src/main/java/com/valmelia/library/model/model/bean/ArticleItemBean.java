/*
 * Holds one article entry as thirteen private fields, each reached only through its own getter and
 * setter, with no logic or checks between them. Instances are Serializable, and because no
 * serialVersionUID is declared the runtime derives one from the class shape, so adding or removing
 * a field makes copies serialized earlier unreadable.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ArticleItemBean implements Serializable {

    /**
     * classId : 1
     * cover :
     * createTime : 1542275687336
     * dislikeCount : 0
     * holderType : 1
     * id : 1
     * likeCount : 0
     * readCount : 24
     * recommendState : 0
     * source : 1
     * summary : 史上第一次训练,史上第一次训练,史上第一次训练,史上第一次训练,史上第一次训练,史上第一次训练,史上第一次训练,史上第一次训练,史上第一次训练,史上第一次训练
     * title : 示例资讯
     * url : http://www.qq.com
     */

    private int classId;
    private String cover;
    /**
     * Kept as long because the sample value 1542275687336 has 13 digits and exceeds the int
     * maximum of 2147483647.
     */
    private long createTime;
    private int dislikeCount;
    private int holderType;
    /**
     * Declared String although the sample shows 1, so compare ids with equals rather than as
     * numbers.
     */
    private String id;
    private int likeCount;
    /**
     * Counters default to 0 when never set, so a 0 here cannot be told apart from a value that was
     * never filled in.
     */
    private int readCount;
    private int recommendState;
    /**
     * Text like id, even though the sample value is numeric; a null source stays null through the
     * getter.
     */
    private String source;
    private String summary;
    private String title;
    private String url;

    public int getClassId() {
        return classId;
    }

    public String getCover() {
        return cover;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDislikeCount() {
        return dislikeCount;
    }

    public int getHolderType() {
        return holderType;
    }

    public String getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getRecommendState() {
        return recommendState;
    }

    public String getSource() {
        return source;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDislikeCount(int dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public void setHolderType(int holderType) {
        this.holderType = holderType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setRecommendState(int recommendState) {
        this.recommendState = recommendState;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
