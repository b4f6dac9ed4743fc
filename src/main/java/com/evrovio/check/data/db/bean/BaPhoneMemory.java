package com.evrovio.check.data.db.bean;

/**
 * Entity for table "base_phone_memory" (see BaPhoneMemoryDao).
 */
public class BaPhoneMemory {

    public long objectid;
    public String name;

    public BaPhoneMemory(long objectid, String name) {
        this.objectid = objectid;
        this.name = name;
    }

    public BaPhoneMemory() {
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
}
