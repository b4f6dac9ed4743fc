package com.evrovio.check.data.db.bean;

/**
 * Entity for table "base_phone_condition" (see ConditionDao).
 */
public class Condition {

    public long objectid;
    public String name;

    public Condition(long objectid, String name) {
        this.objectid = objectid;
        this.name = name;
    }

    public Condition() {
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
