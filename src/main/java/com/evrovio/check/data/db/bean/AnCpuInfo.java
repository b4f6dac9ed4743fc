/*
 * Holds one row of the android_cpu table as a greenDAO entity: the owner and parent ids, the CPU
 * fields (coreNum, maxFreq, minFreq, cpuX, bogoMIPS, cpuModel, cpuFeature, cpuHardware) and
 * glVersion, plus sync bookkeeping. AnCpuInfoDao reads rows through the full constructor or the
 * setters, and writes them through the getters. Non-unique indexes on userid and syncStatus back
 * lookups by those columns.
 */
package com.evrovio.check.data.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.Transient;

/**
 * Both indexes are non-unique, so many rows may share a userid or a syncStatus; nameInDb fixes the
 * table name that AnCpuInfoDao also hard-codes.
 */
@Entity(
        indexes = {
                @Index(value = "userid", unique = false),
                @Index(value = "syncStatus", unique = false)
        },
        nameInDb = "android_cpu"
)
public class AnCpuInfo {

    // A boxed Long so that null can mean "not inserted yet": the DAO's hasKey tests it for null,
    // and updateKeyAfterInsert fills it with the new row id.
    @Id
    public Long id;

    // Primitive ids are stored in NOT NULL columns and default to 0 when never set.
    public long userid;
    public long parentid;

    public int coreNum;
    // maxFreq is an int bound with bindLong, while minFreq is a String stored as nullable TEXT.
    public int maxFreq;
    public String minFreq;

    public String cpuX;
    public String bogoMIPS;

    public String cpuModel;
    public String cpuFeature;

    public String cpuHardware;
    public String glVersion;

    // The column name must match the DAO's SyncStatus property and its index.
    @Property(nameInDb = "SYNC_STATUS")
    public int syncStatus; // 同步状态
    // This annotation applies to syncVersion below, across the blank line.
    @Property(nameInDb = "SYNC_VERSION")

    public long syncVersion;
    // Not persisted: it is absent from the constructor and the DAO never reads or writes it, so it
    // is 0 on every freshly loaded object.
    @Transient
    public long newVersion = 0;


    // Parameter order matches the cursor offsets 0–13 that AnCpuInfoDao.readEntity passes;
    // swapping two parameters of the same type would silently put values in the wrong fields.
    public AnCpuInfo(Long id, long userid, long parentid, int coreNum,
                     int maxFreq, String minFreq, String cpuX, String bogoMIPS,
                     String cpuModel, String cpuFeature, String cpuHardware,
                     String glVersion, int syncStatus, long syncVersion) {
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.coreNum = coreNum;
        this.maxFreq = maxFreq;
        this.minFreq = minFreq;
        this.cpuX = cpuX;
        this.bogoMIPS = bogoMIPS;
        this.cpuModel = cpuModel;
        this.cpuFeature = cpuFeature;
        this.cpuHardware = cpuHardware;
        this.glVersion = glVersion;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    // Leaves id null, numeric fields 0 and strings null until the setters fill them.
    public AnCpuInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCoreNum() {
        return this.coreNum;
    }

    public void setCoreNum(int coreNum) {
        this.coreNum = coreNum;
    }

    public int getMaxFreq() {
        return this.maxFreq;
    }

    public void setMaxFreq(int maxFreq) {
        this.maxFreq = maxFreq;
    }

    public String getMinFreq() {
        return this.minFreq;
    }

    public void setMinFreq(String minFreq) {
        this.minFreq = minFreq;
    }

    public String getCpuX() {
        return this.cpuX;
    }

    public void setCpuX(String cpuX) {
        this.cpuX = cpuX;
    }

    public String getBogoMIPS() {
        return this.bogoMIPS;
    }

    public void setBogoMIPS(String bogoMIPS) {
        this.bogoMIPS = bogoMIPS;
    }

    public String getCpuModel() {
        return this.cpuModel;
    }

    public void setCpuModel(String cpuModel) {
        this.cpuModel = cpuModel;
    }

    public String getCpuFeature() {
        return this.cpuFeature;
    }

    public void setCpuFeature(String cpuFeature) {
        this.cpuFeature = cpuFeature;
    }

    public String getCpuHardware() {
        return this.cpuHardware;
    }

    public void setCpuHardware(String cpuHardware) {
        this.cpuHardware = cpuHardware;
    }

    public String getGlVersion() {
        return this.glVersion;
    }

    public void setGlVersion(String glVersion) {
        this.glVersion = glVersion;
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
}
