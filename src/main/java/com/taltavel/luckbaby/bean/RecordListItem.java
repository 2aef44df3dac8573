/*
 * Mutable row model for record lists. Every field is public, and many also have a plain getter or
 * setter, so callers may use either route. Apart from placeholder, which starts as the empty
 * string, fields keep Java defaults until set. The two constructors fill only a name with its
 * selection flag, or an index.
 */
package com.taltavel.luckbaby.bean;

import android.text.Spanned;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so serialization computes one from the class shape, and adding
 * or removing members changes it.
 */
public class RecordListItem implements Serializable {


    public String title;
    public String detail;
    /**
     * The only field with an initializer, so getPlaceholder returns the empty string rather than
     * null on a new item.
     */
    public String placeholder = "";
    public String hint;
    public int position;

    public String summary;
    public long timestamp;
    public String name;
    public String subtitle;
    public String type;
    public String extra;
    public String exnote;
    /**
     * Held as a byte, so setRecordType takes a byte and an int value needs a cast.
     */
    public byte recordType;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Backs isSelected and setSelected, and is also set by the name constructor.
     */
    public boolean selected;

    public String value;
    public String startTime;
    public String endTime;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Read and written through getStatus and setStatus; no range is enforced here.
     */
    public int status;

    public String label;
    public String remark;
    public String event;
    public int index;
    /**
     * Has no accessor, so it is reached only by direct field access.
     */
    public Spanned spannedContent;
    public String id;

    public void setDetail(String detail){
        this.detail = detail;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle(){
        return this.title;
    }
    public String getDetail(){
        return this.detail;
    }

    public String getPlaceholder(){
        return this.placeholder;
    }
    public String getHint(){
        return this.hint;
    }
    public void setPlaceholder(String placeholder){
        this.placeholder = placeholder;
    }
    public void setHint(String hint){
        this.hint = hint;
    }
    public void setTitle(String title){
        this.title = title;
    }

    public void setSummary(String summary){
        this.summary = summary;
    }


    public void setTimestamp(long timestamp){
        this.timestamp = timestamp;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setSubtitle(String subtitle){
        this.subtitle = subtitle;
    }


    public void setType(String type){
        this.type = type;
    }

    public void setExtra(String extra){
        this.extra = extra;
    }

    /**
     * setNote and getNote work on the exnote field; there is no field named note.
     */
    public void setNote(String note){
        this.exnote = note;
    }

    public void setRecordType(byte type){
        this.recordType = type;
    }

    public void setValue(String value){
        this.value = value;
    }

    public void setIndex(int index){
        this.index = index;
    }

    public void setLabel(String label){
        this.label = label;
    }

    public String getSummary(){
        return this.summary;
    }

    public long getTimestamp(){
        return this.timestamp;
    }

    public String getName(){
        return this.name;
    }

    public String getSubtitle(){
        return this.subtitle;
    }

    public String getType(){
        return this.type;
    }

    public String getExtra(){
        return this.extra;
    }

    public String getNote(){
        return this.exnote;
    }

    public byte getRecordType(){
        return this.recordType;
    }


    public String getValue(){
        return this.value;
    }


    public int getIndex(){
        return this.index;
    }

    public String getLabel(){
        return this.label;
    }

    public String getRemark(){
        return this.remark;
    }
    /**
     * Leaves index at 0 and every other String field null except placeholder.
     */
    public RecordListItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
    /**
     * Leaves name null and selected false.
     */
    public RecordListItem(int index) {
        this.index = index;
    }
}
