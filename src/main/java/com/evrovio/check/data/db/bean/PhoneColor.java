package com.evrovio.check.data.db.bean;

/**
 * Entity for table "phone_color" (see PhoneColorDao).
 */
public class PhoneColor {

    public long objectid;
    public String name;
    public int position;

    public PhoneColor(long objectid, String name, int position) {
        this.objectid = objectid;
        this.name = name;
        this.position = position;
    }

    public PhoneColor() {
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

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The spinner lists show this text. */
    @Override
    public String toString() {
        return name;
    }
}
