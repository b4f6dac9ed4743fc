package com.evrovio.check.data.db.bean;

/**
 * Entity for table "check_color" (see CheckColorDao).
 */
public class CheckColor {

    public Long objectid;
    public String seend;

    public CheckColor(Long objectid, String seend) {
        this.objectid = objectid;
        this.seend = seend;
    }

    public CheckColor() {
    }

    public Long getObjectid() {
        return this.objectid;
    }

    public void setObjectid(Long objectid) {
        this.objectid = objectid;
    }

    public String getSeend() {
        return this.seend;
    }

    public void setSeend(String seend) {
        this.seend = seend;
    }
}
