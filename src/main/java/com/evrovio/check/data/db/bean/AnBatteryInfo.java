package com.evrovio.check.data.db.bean;

/**
 * Entity for table "android_battery" (see AnBatteryInfoDao).
 */
public class AnBatteryInfo {

    public Long id;
    public long userid;
    public long parentid;
    public int level;
    public int voltage;
    public int temperature;
    public String technology;
    public int plugged;
    public int status;
    public int health;
    public String capacity;
    public int syncStatus;
    public long syncVersion;

    public AnBatteryInfo(Long id, long userid, long parentid, int level, int voltage, int temperature, String technology, int plugged, int status, int health, String capacity, int syncStatus, long syncVersion) {
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.level = level;
        this.voltage = voltage;
        this.temperature = temperature;
        this.technology = technology;
        this.plugged = plugged;
        this.status = status;
        this.health = health;
        this.capacity = capacity;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    public AnBatteryInfo() {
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

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getVoltage() {
        return this.voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public int getTemperature() {
        return this.temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public String getTechnology() {
        return this.technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public int getPlugged() {
        return this.plugged;
    }

    public void setPlugged(int plugged) {
        this.plugged = plugged;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHealth() {
        return this.health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public String getCapacity() {
        return this.capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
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
