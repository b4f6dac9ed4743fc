package com.evrovio.check.data.db.bean;

/**
 * Entity for table "android_storage" (see AnStorageInfoDao).
 */
public class AnStorageInfo {

    public Long id;
    public long userid;
    public long parentid;
    public String availSize;
    public String usedSize;
    public String maxSize;
    public String ramAvail;
    public String ramTotal;
    public int syncStatus;
    public long syncVersion;

    public AnStorageInfo(Long id, long userid, long parentid, String availSize, String usedSize, String maxSize, String ramAvail, String ramTotal, int syncStatus, long syncVersion) {
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.availSize = availSize;
        this.usedSize = usedSize;
        this.maxSize = maxSize;
        this.ramAvail = ramAvail;
        this.ramTotal = ramTotal;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    public AnStorageInfo() {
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

    public String getAvailSize() {
        return this.availSize;
    }

    public void setAvailSize(String availSize) {
        this.availSize = availSize;
    }

    public String getUsedSize() {
        return this.usedSize;
    }

    public void setUsedSize(String usedSize) {
        this.usedSize = usedSize;
    }

    public String getMaxSize() {
        return this.maxSize;
    }

    public void setMaxSize(String maxSize) {
        this.maxSize = maxSize;
    }

    public String getRamAvail() {
        return this.ramAvail;
    }

    public void setRamAvail(String ramAvail) {
        this.ramAvail = ramAvail;
    }

    public String getRamTotal() {
        return this.ramTotal;
    }

    public void setRamTotal(String ramTotal) {
        this.ramTotal = ramTotal;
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
