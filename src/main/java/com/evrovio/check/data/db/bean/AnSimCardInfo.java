package com.evrovio.check.data.db.bean;

/**
 * Entity for table "android_sim" (see AnSimCardInfoDao).
 */
public class AnSimCardInfo {

    public Long id;
    public long userid;
    public long parentid;
    public int simNum;
    public String networkOperatorName;
    public String networkType;
    public String isNetworkRoaming;
    public String dataState;
    public String phoneType;
    public String simState;
    public String simSerialNumber;
    public String simCountryIso;
    public String simOperator;
    public String simOperatorName;
    public String imsi;
    public String imei;
    public int syncStatus;
    public long syncVersion;

    public AnSimCardInfo(Long id, long userid, long parentid, int simNum, String networkOperatorName, String networkType, String isNetworkRoaming, String dataState, String phoneType, String simState, String simSerialNumber, String simCountryIso, String simOperator, String simOperatorName, String imsi, String imei, int syncStatus, long syncVersion) {
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.simNum = simNum;
        this.networkOperatorName = networkOperatorName;
        this.networkType = networkType;
        this.isNetworkRoaming = isNetworkRoaming;
        this.dataState = dataState;
        this.phoneType = phoneType;
        this.simState = simState;
        this.simSerialNumber = simSerialNumber;
        this.simCountryIso = simCountryIso;
        this.simOperator = simOperator;
        this.simOperatorName = simOperatorName;
        this.imsi = imsi;
        this.imei = imei;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    public AnSimCardInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserid() {
        return this.userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public long getParentid() {
        return this.parentid;
    }

    public void setParentid(long parentid) {
        this.parentid = parentid;
    }

    public int getSimNum() {
        return this.simNum;
    }

    public void setSimNum(int simNum) {
        this.simNum = simNum;
    }

    public String getNetworkOperatorName() {
        return this.networkOperatorName;
    }

    public void setNetworkOperatorName(String networkOperatorName) {
        this.networkOperatorName = networkOperatorName;
    }

    public String getNetworkType() {
        return this.networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public String getIsNetworkRoaming() {
        return this.isNetworkRoaming;
    }

    public void setIsNetworkRoaming(String isNetworkRoaming) {
        this.isNetworkRoaming = isNetworkRoaming;
    }

    public String getDataState() {
        return this.dataState;
    }

    public void setDataState(String dataState) {
        this.dataState = dataState;
    }

    public String getPhoneType() {
        return this.phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getSimState() {
        return this.simState;
    }

    public void setSimState(String simState) {
        this.simState = simState;
    }

    public String getSimSerialNumber() {
        return this.simSerialNumber;
    }

    public void setSimSerialNumber(String simSerialNumber) {
        this.simSerialNumber = simSerialNumber;
    }

    public String getSimCountryIso() {
        return this.simCountryIso;
    }

    public void setSimCountryIso(String simCountryIso) {
        this.simCountryIso = simCountryIso;
    }

    public String getSimOperator() {
        return this.simOperator;
    }

    public void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public String getSimOperatorName() {
        return this.simOperatorName;
    }

    public void setSimOperatorName(String simOperatorName) {
        this.simOperatorName = simOperatorName;
    }

    public String getImsi() {
        return this.imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getImei() {
        return this.imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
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
}
