package com.evrovio.check.data.db.bean;

/**
 * Entity for table "base_phone_brand" (see BaPhoneBrandDao).
 */
public class BaPhoneBrand {

    public long objectid;
    public String name;
    public String value;

    public BaPhoneBrand(long objectid, String name, String value) {
        this.objectid = objectid;
        this.name = name;
        this.value = value;
    }

    public BaPhoneBrand() {
    }

    public long getObjectid() {
        return this.objectid;
    }

    public void setObjectid(long objectid) {
        this.objectid = objectid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
