/*
 * Serializable holder of filter option lists: String lists for ram and hardDisk, a Condition list
 * for fineNess, and FilterData lists for the rest. All fields are public, and the getters and
 * setters read and write those same fields, so either route sees the same list. ram, brand and
 * category have no accessors and are reached only through the fields.
 */
package com.evrovio.check.data.netwok.response;

import com.evrovio.check.data.db.bean.Condition;
import com.evrovio.check.data.old.FilterData;

import java.io.Serializable;
import java.util.List;

public class PhoneFilterData implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object; every getter here works the same way.
     */
    public List<FilterData> getPhoneModel() {
        return phoneModel;
    }

    /**
     * Stores the given reference as is, and null simply clears the field; the other setters behave
     * the same way.
     */
    public void setPhoneModel(List<FilterData> phoneModel) {
        this.phoneModel = phoneModel;
    }

    public List<String> getHardDisk() {
        return hardDisk;
    }

    public void setHardDisk(List<String> hardDisk) {
        this.hardDisk = hardDisk;
    }

    public List<Condition> getFineNess() {
        return fineNess;
    }

    public void setFineNess(List<Condition> fineNess) {
        this.fineNess = fineNess;
    }

    public List<FilterData> getColor() {
        return color;
    }

    public void setColor(List<FilterData> color) {
        this.color = color;
    }

    public List<FilterData> getWeixiugenghuan() {
        return weixiugenghuan;
    }

    public void setWeixiugenghuan(List<FilterData> weixiugenghuan) {
        this.weixiugenghuan = weixiugenghuan;
    }

    public List<FilterData> getJibengongnneg() {
        return jibengongnneg;
    }

    public void setJibengongnneg(List<FilterData> jibengongnneg) {
        this.jibengongnneg = jibengongnneg;
    }

    public List<FilterData> getYingjiangongneng() {
        return yingjiangongneng;
    }

    public void setYingjiangongneng(List<FilterData> yingjiangongneng) {
        this.yingjiangongneng = yingjiangongneng;
    }

    public List<FilterData> getXianzhishiyong() {
        return xianzhishiyong;
    }

    public void setXianzhishiyong(List<FilterData> xianzhishiyong) {
        this.xianzhishiyong = xianzhishiyong;
    }

    /**
     * Static accessor for the public constant serialVersionUID, which is 1.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public List<String> ram;

    public List<FilterData> phoneModel;

    public List<String> hardDisk;

    public List<Condition> fineNess;

    public List<FilterData> color;

    public List<FilterData> weixiugenghuan;

    public List<FilterData> jibengongnneg;

    public List<FilterData> yingjiangongneng;

    public List<FilterData> xianzhishiyong;

    public List<FilterData> brand;

    public List<FilterData> category;
}
