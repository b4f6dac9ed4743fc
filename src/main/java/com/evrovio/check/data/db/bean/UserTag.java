package com.evrovio.check.data.db.bean;

/**
 * Entity for table "user_tag" (see UserTagDao).
 */
public class UserTag {

    public Long objectid;
    public long userid;
    public String name;
    public long parentTag;

    /** Selection state in the tag lists; not a column. */
    public boolean isChecked;

    public UserTag(Long objectid, long userid, String name, long parentTag) {
        this.objectid = objectid;
        this.userid = userid;
        this.name = name;
        this.parentTag = parentTag;
    }

    public UserTag() {
    }

    public Long getObjectid() {
        return this.objectid;
    }

    public void setObjectid(Long objectid) {
        this.objectid = objectid;
    }

    public long getUserid() {
        return this.userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getParentTag() {
        return this.parentTag;
    }

    public void setParentTag(long parentTag) {
        this.parentTag = parentTag;
    }

    /** The spinner lists show this text. */
    @Override
    public String toString() {
        return name;
    }
}
