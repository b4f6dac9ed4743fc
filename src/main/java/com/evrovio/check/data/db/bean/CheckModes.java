package com.evrovio.check.data.db.bean;

/**
 * Entity for table "check_modes" (see CheckModesDao).
 */
public class CheckModes {

    public String objectid;

    public CheckModes(String objectid) {
        this.objectid = objectid;
    }

    public CheckModes() {
    }

    public String getObjectid() {
        return this.objectid;
    }

    public void setObjectid(String objectid) {
        this.objectid = objectid;
    }
}
