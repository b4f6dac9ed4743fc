package com.evrovio.check.data.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

import java.io.Serializable;

/**
 * 电池信息
 */
@Entity
public class ReportHardBatt implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    public Long id;     // ID.
    @NotNull
    public long userid;//本地用户ID
    @NotNull
    public long parentid;//报告记录数据的code(关联Report的code)

    @NotNull
    public int rechargeNum;       // 充电次数
    @NotNull
    public int trueBattery;       // 真实电量
    @NotNull
    public int designBattery;       // 设计电量
    @NotNull
    public int currentBat;       // 当前电量
    @NotNull
    public int batVoltage;       // 电池电压
    @NotNull
    public int batTemp;       // 电池温度

    @NotNull
    public int syncStatus ;//上传状态

    @NotNull
    public long syncVersion; //数据同步版本
    public long newVersion;

    @Generated(hash = 191979677)
    public ReportHardBatt(Long id, long userid, long parentid, int rechargeNum,
            int trueBattery, int designBattery, int currentBat, int batVoltage,
            int batTemp, int syncStatus, long syncVersion) {
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.rechargeNum = rechargeNum;
        this.trueBattery = trueBattery;
        this.designBattery = designBattery;
        this.currentBat = currentBat;
        this.batVoltage = batVoltage;
        this.batTemp = batTemp;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    @Generated(hash = 377897897)
    public ReportHardBatt() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getRechargeNum() {
        return this.rechargeNum;
    }

    public void setRechargeNum(int rechargeNum) {
        this.rechargeNum = rechargeNum;
    }

    public int getTrueBattery() {
        return this.trueBattery;
    }

    public void setTrueBattery(int trueBattery) {
        this.trueBattery = trueBattery;
    }

    public int getDesignBattery() {
        return this.designBattery;
    }

    public void setDesignBattery(int designBattery) {
        this.designBattery = designBattery;
    }

    public int getCurrentBat() {
        return this.currentBat;
    }

    public void setCurrentBat(int currentBat) {
        this.currentBat = currentBat;
    }

    public int getBatVoltage() {
        return this.batVoltage;
    }

    public void setBatVoltage(int batVoltage) {
        this.batVoltage = batVoltage;
    }

    public int getBatTemp() {
        return this.batTemp;
    }

    public void setBatTemp(int batTemp) {
        this.batTemp = batTemp;
    }


    public int getSyncStatus() {
        return this.syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public long getSyncVersion() {
        return this.syncVersion;
    }

    public void setSyncVersion(long syncVersion) {
        this.syncVersion = syncVersion;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public long getParentid() {
        return parentid;
    }

    public void setParentid(long parentid) {
        this.parentid = parentid;
    }
}
