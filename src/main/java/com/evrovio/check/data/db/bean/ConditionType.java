package com.evrovio.check.data.db.bean;

/**
 * Entity for table "base_condition_type" (see ConditionTypeDao).
 */
public class ConditionType {

    public long objectid;
    public String name;

    public ConditionType(long objectid, String name) {
        this.objectid = objectid;
        this.name = name;
    }

    public ConditionType() {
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

    /** The spinner lists show this text. */
    @Override
    public String toString() {
        return name;
    }
}
