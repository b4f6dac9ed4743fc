/*
 * Holds one screen record: resolution strings, density, refresh rate, an owning user id and a
 * parent id, plus the sync fields syncStatus, syncVersion and newVersion. All fields are public
 * and can be read or written either directly or through the accessors.
 */
package com.evrovio.check.data.db.bean;

public class AnScreenInfo {
    public Long id;
    public long userid;
    public long parentid; // 上级id
    public String realResolution;
    public String resolution;
    public int densityDpi;
    public String refreshRate; // 刷新率

    /**
     * The field initializer makes 0 the status for objects built with the no-argument constructor.
     * The full constructor overwrites it with whatever value it is given.
     */
    public int syncStatus = 0; // 同步状态

    public long syncVersion;  //默认0，记录当前同步版本

    /**
     * No constructor parameter or accessor covers this field, so it stays 0 unless code assigns it
     * directly.
     */
    public long newVersion;   //默认0，记录最新版本

    /**
     * Assigns every field except newVersion, taking the values in declaration order.
     */
    public AnScreenInfo(Long id, long userid, long parentid, String realResolution, String resolution, int densityDpi, String refreshRate, int syncStatus, long syncVersion) {
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.realResolution = realResolution;
        this.resolution = resolution;
        this.densityDpi = densityDpi;
        this.refreshRate = refreshRate;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /**
     * Leaves every field at its default value: null for id and the strings, 0 for the numbers
     * including syncStatus.
     */
    public AnScreenInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRealResolution() {
        return realResolution;
    }

    public void setRealResolution(String realResolution) {
        this.realResolution = realResolution;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public int getDensityDpi() {
        return densityDpi;
    }

    public void setDensityDpi(int densityDpi) {
        this.densityDpi = densityDpi;
    }

    public String getRefreshRate() {
        return refreshRate;
    }

    public void setRefreshRate(String refreshRate) {
        this.refreshRate = refreshRate;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public long getSyncVersion() {
        return syncVersion;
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
