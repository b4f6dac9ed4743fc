package com.evrovio.check.data.db.bean;

/**
 * Entity for table "phone_modes" (see PhoneModesDao).
 */
public class PhoneModes {

    public Long objectid;
    public String imgurl;

    public PhoneModes(Long objectid, String imgurl) {
        this.objectid = objectid;
        this.imgurl = imgurl;
    }

    public PhoneModes() {
    }

    public Long getObjectid() {
        return this.objectid;
    }

    public void setObjectid(Long objectid) {
        this.objectid = objectid;
    }

    public String getImgurl() {
        return this.imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
