package com.evrovio.check.data.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

import java.io.Serializable;

/**
 * 比较信息
 *
 */
@Entity
public class ReportHardCompare implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    public Long id;     // ID.
    @NotNull
    public long userid;//本地用户ID
    @NotNull
    public long parentid;//报告记录数据的code(关联Report的code)


    public String saleArea; // 销售地区
    public String reSaleArea; // 销售地区
    public String regularModel; // 常规型号
    public String reRegularModel; // 常规型号
    public String btAdd; // 蓝牙地址
    public String reBTAdd; // 蓝牙地址
    public String cellularAdd; // 蜂窝地址
    public String reCellularAdd; // 蜂窝地址
    public String wifiAdd; // 无线网络地址
    public String reWifiAdd; // 无线网络地址
    public String machineNum; // 机器序列号
    public String reMachineNum; // 机器序列号
    public String mainboardNum; // 主板序列号
    public String reMainboardNum; // 主板序列号
    public String cellNum; // 电池序列号
    public String reCellNum; // 电池序列号
    public String behindCamera; // 后置摄像头
    public String reBehindCamera; // 后置摄像头
    public String frontCamera; // 前置摄像头
    public String reFrontCamera; // 前置摄像头
    public String lcdNum; // 显示屏编号
    public String reLcdNum; // 显示屏编号
    public String fingerNum; // 指纹编号
    public String reFingerNum; // 指纹编号

    public String reXiaoshouType; // 销售型号
    public String xiaoshouType; // 销售型号
    public String reSaleAreaString; // 销售型号-区域
    public String saleAreaString; // 销售型号-区域
    public String reGlassNum; // 玻璃编号
    public String glassNum; // 玻璃编号

    @NotNull
    public int syncStatus ;//上传状态

    @NotNull
    public long syncVersion; //数据同步版本
    public long newVersion;


    @Generated(hash = 1890356348)
    public ReportHardCompare(Long id, long userid, long parentid,
            String saleArea, String reSaleArea, String regularModel,
            String reRegularModel, String btAdd, String reBTAdd,
            String cellularAdd, String reCellularAdd, String wifiAdd,
            String reWifiAdd, String machineNum, String reMachineNum,
            String mainboardNum, String reMainboardNum, String cellNum,
            String reCellNum, String behindCamera, String reBehindCamera,
            String frontCamera, String reFrontCamera, String lcdNum,
            String reLcdNum, String fingerNum, String reFingerNum,
            String reXiaoshouType, String xiaoshouType, String reSaleAreaString,
            String saleAreaString, String reGlassNum, String glassNum,
            int syncStatus, long syncVersion) {
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.saleArea = saleArea;
        this.reSaleArea = reSaleArea;
        this.regularModel = regularModel;
        this.reRegularModel = reRegularModel;
        this.btAdd = btAdd;
        this.reBTAdd = reBTAdd;
        this.cellularAdd = cellularAdd;
        this.reCellularAdd = reCellularAdd;
        this.wifiAdd = wifiAdd;
        this.reWifiAdd = reWifiAdd;
        this.machineNum = machineNum;
        this.reMachineNum = reMachineNum;
        this.mainboardNum = mainboardNum;
        this.reMainboardNum = reMainboardNum;
        this.cellNum = cellNum;
        this.reCellNum = reCellNum;
        this.behindCamera = behindCamera;
        this.reBehindCamera = reBehindCamera;
        this.frontCamera = frontCamera;
        this.reFrontCamera = reFrontCamera;
        this.lcdNum = lcdNum;
        this.reLcdNum = reLcdNum;
        this.fingerNum = fingerNum;
        this.reFingerNum = reFingerNum;
        this.reXiaoshouType = reXiaoshouType;
        this.xiaoshouType = xiaoshouType;
        this.reSaleAreaString = reSaleAreaString;
        this.saleAreaString = saleAreaString;
        this.reGlassNum = reGlassNum;
        this.glassNum = glassNum;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    @Generated(hash = 308284569)
    public ReportHardCompare() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSaleArea() {
        return this.saleArea;
    }

    public void setSaleArea(String saleArea) {
        this.saleArea = saleArea;
    }

    public String getReSaleArea() {
        return this.reSaleArea;
    }

    public void setReSaleArea(String reSaleArea) {
        this.reSaleArea = reSaleArea;
    }

    public String getRegularModel() {
        return this.regularModel;
    }

    public void setRegularModel(String regularModel) {
        this.regularModel = regularModel;
    }

    public String getReRegularModel() {
        return this.reRegularModel;
    }

    public void setReRegularModel(String reRegularModel) {
        this.reRegularModel = reRegularModel;
    }

    public String getBtAdd() {
        return this.btAdd;
    }

    public void setBtAdd(String btAdd) {
        this.btAdd = btAdd;
    }

    public String getReBTAdd() {
        return this.reBTAdd;
    }

    public void setReBTAdd(String reBTAdd) {
        this.reBTAdd = reBTAdd;
    }

    public String getCellularAdd() {
        return this.cellularAdd;
    }

    public void setCellularAdd(String cellularAdd) {
        this.cellularAdd = cellularAdd;
    }

    public String getReCellularAdd() {
        return this.reCellularAdd;
    }

    public void setReCellularAdd(String reCellularAdd) {
        this.reCellularAdd = reCellularAdd;
    }

    public String getWifiAdd() {
        return this.wifiAdd;
    }

    public void setWifiAdd(String wifiAdd) {
        this.wifiAdd = wifiAdd;
    }

    public String getReWifiAdd() {
        return this.reWifiAdd;
    }

    public void setReWifiAdd(String reWifiAdd) {
        this.reWifiAdd = reWifiAdd;
    }

    public String getMachineNum() {
        return this.machineNum;
    }

    public void setMachineNum(String machineNum) {
        this.machineNum = machineNum;
    }

    public String getReMachineNum() {
        return this.reMachineNum;
    }

    public void setReMachineNum(String reMachineNum) {
        this.reMachineNum = reMachineNum;
    }

    public String getMainboardNum() {
        return this.mainboardNum;
    }

    public void setMainboardNum(String mainboardNum) {
        this.mainboardNum = mainboardNum;
    }

    public String getReMainboardNum() {
        return this.reMainboardNum;
    }

    public void setReMainboardNum(String reMainboardNum) {
        this.reMainboardNum = reMainboardNum;
    }

    public String getCellNum() {
        return this.cellNum;
    }

    public void setCellNum(String cellNum) {
        this.cellNum = cellNum;
    }

    public String getReCellNum() {
        return this.reCellNum;
    }

    public void setReCellNum(String reCellNum) {
        this.reCellNum = reCellNum;
    }

    public String getBehindCamera() {
        return this.behindCamera;
    }

    public void setBehindCamera(String behindCamera) {
        this.behindCamera = behindCamera;
    }

    public String getReBehindCamera() {
        return this.reBehindCamera;
    }

    public void setReBehindCamera(String reBehindCamera) {
        this.reBehindCamera = reBehindCamera;
    }

    public String getFrontCamera() {
        return this.frontCamera;
    }

    public void setFrontCamera(String frontCamera) {
        this.frontCamera = frontCamera;
    }

    public String getReFrontCamera() {
        return this.reFrontCamera;
    }

    public void setReFrontCamera(String reFrontCamera) {
        this.reFrontCamera = reFrontCamera;
    }

    public String getLcdNum() {
        return this.lcdNum;
    }

    public void setLcdNum(String lcdNum) {
        this.lcdNum = lcdNum;
    }

    public String getReLcdNum() {
        return this.reLcdNum;
    }

    public void setReLcdNum(String reLcdNum) {
        this.reLcdNum = reLcdNum;
    }

    public String getFingerNum() {
        return this.fingerNum;
    }

    public void setFingerNum(String fingerNum) {
        this.fingerNum = fingerNum;
    }

    public String getReFingerNum() {
        return this.reFingerNum;
    }

    public void setReFingerNum(String reFingerNum) {
        this.reFingerNum = reFingerNum;
    }

    public String getReXiaoshouType() {
        return this.reXiaoshouType;
    }

    public void setReXiaoshouType(String reXiaoshouType) {
        this.reXiaoshouType = reXiaoshouType;
    }

    public String getXiaoshouType() {
        return this.xiaoshouType;
    }

    public void setXiaoshouType(String xiaoshouType) {
        this.xiaoshouType = xiaoshouType;
    }

    public String getReSaleAreaString() {
        return this.reSaleAreaString;
    }

    public void setReSaleAreaString(String reSaleAreaString) {
        this.reSaleAreaString = reSaleAreaString;
    }

    public String getSaleAreaString() {
        return this.saleAreaString;
    }

    public void setSaleAreaString(String saleAreaString) {
        this.saleAreaString = saleAreaString;
    }

    public String getReGlassNum() {
        return this.reGlassNum;
    }

    public void setReGlassNum(String reGlassNum) {
        this.reGlassNum = reGlassNum;
    }

    public String getGlassNum() {
        return this.glassNum;
    }

    public void setGlassNum(String glassNum) {
        this.glassNum = glassNum;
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
