/*
 * Holds one row of sensor availability: a flag for each sensor kind plus NFC support, tied to a
 * user id and a parent id, with a sync status and a sync version. AnSensorInfoDao writes these
 * fields to the android_sencor table through the getters and reads rows back either through the
 * full constructor or through the setters. Fields are public as well as reachable through
 * accessors, so they can be read or written either way. The id stays null until the row is
 * inserted, and the DAO then sets it from the new row id.
 */
package com.evrovio.check.data.db.bean;

/**
 * Check phone sensors
 */
public class AnSensorInfo {

    /**
     * id
     */
    public Long id;
    /**
     * Stored in the USERID column, which is NOT NULL and indexed, so it always has a value (0 if
     * never set).
     */
    public long userid;
    /**
     * Stored in the NOT NULL PARENTID column.
     */
    public long parentid;
    /**
     * Whether the gyroscope exists
     */
    public boolean gyro;
    /**
     * Whether the light sensor exists
     */
    public boolean light;
    /**
     * Is there an accelerometer?
     */
    public boolean acce;
    /**
     * Is there a magnetic sensor?
     */
    public boolean magnetic;
    /**
     * Pressure sensor
     */
    public boolean pressure;
    /**
     * Proximity sensor
     */
    public boolean proximity;
    /**
     * Temperature sensor
     */
    public boolean temp;
    /**
     * Gravity sensor
     */
    public boolean gravity;
    /**
     * Linear acceleration sensor
     */
    public boolean lineAcc;
    /**
     * Rotation vector sensor
     */
    public boolean rotationVector;
    /**
     * Humidity sensor
     */
    public boolean humidity;
    /**
     * Step sensor
     */
    public boolean step;
    /**
     * NFC support
     */
    public boolean nfc;
    /**
     * Synchronization status
     */
    public int syncStatus;
    /**
    * Synchronization version
    */
    public long syncVersion;
    
   public long newVersion;

    /**
     * Parameter order matches the cursor column order 0 to 17 that AnSensorInfoDao.readEntity
     * passes in; reordering parameters here would silently swap sensor flags.
     */
    public AnSensorInfo(Long id, long userid, long parentid, boolean gyro, boolean light,
                        boolean acce, boolean magnetic, boolean pressure, boolean proximity,
                        boolean temp, boolean gravity, boolean lineAcc, boolean rotationVector,
                        boolean humidity, boolean step, boolean nfc, int syncStatus, long syncVersion) {
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.gyro = gyro;
        this.light = light;
        this.acce = acce;
        this.magnetic = magnetic;
        this.pressure = pressure;
        this.proximity = proximity;
        this.temp = temp;
        this.gravity = gravity;
        this.lineAcc = lineAcc;
        this.rotationVector = rotationVector;
        this.humidity = humidity;
        this.step = step;
        this.nfc = nfc;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /**
     * Leaves every flag false, both ids and the sync values at 0, and id null.
     */
    public AnSensorInfo() {
    }

    /**
     * Null until the row is inserted; the DAO's hasKey tests this value and updateKeyAfterInsert
     * fills it.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getGyro() {
        return this.gyro;
    }

    public void setGyro(boolean gyro) {
        this.gyro = gyro;
    }

    public boolean getLight() {
        return this.light;
    }

    public void setLight(boolean light) {
        this.light = light;
    }

    public boolean getAcce() {
        return this.acce;
    }

    public void setAcce(boolean acce) {
        this.acce = acce;
    }

    public boolean getMagnetic() {
        return this.magnetic;
    }

    public void setMagnetic(boolean magnetic) {
        this.magnetic = magnetic;
    }

    public boolean getPressure() {
        return this.pressure;
    }

    public void setPressure(boolean pressure) {
        this.pressure = pressure;
    }

    public boolean getProximity() {
        return this.proximity;
    }

    public void setProximity(boolean proximity) {
        this.proximity = proximity;
    }

    public boolean getTemp() {
        return this.temp;
    }

    public void setTemp(boolean temp) {
        this.temp = temp;
    }

    public boolean getGravity() {
        return this.gravity;
    }

    public void setGravity(boolean gravity) {
        this.gravity = gravity;
    }

    public boolean getLineAcc() {
        return this.lineAcc;
    }

    public void setLineAcc(boolean lineAcc) {
        this.lineAcc = lineAcc;
    }

    public boolean getRotationVector() {
        return this.rotationVector;
    }

    public void setRotationVector(boolean rotationVector) {
        this.rotationVector = rotationVector;
    }

    public boolean getHumidity() {
        return this.humidity;
    }

    public void setHumidity(boolean humidity) {
        this.humidity = humidity;
    }

    public boolean getStep() {
        return this.step;
    }

    public void setStep(boolean step) {
        this.step = step;
    }

    public boolean getNfc() {
        return this.nfc;
    }

    public void setNfc(boolean nfc) {
        this.nfc = nfc;
    }

    /**
     * Read by the DAO into the indexed SYNC_STATUS column.
     */
    public int getSyncStatus() {
        return this.syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    /**
     * Stored as the last column, SYNC_VERSION; it is written as given, with no change.
     */
    public long getSyncVersion() {
        return this.syncVersion;
    }

    public void setSyncVersion(long syncVersion) {
        this.syncVersion = syncVersion;
    }

    /**
     * Bound into the indexed USERID column when the entity is saved.
     */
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
