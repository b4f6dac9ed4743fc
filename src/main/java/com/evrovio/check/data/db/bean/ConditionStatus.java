package com.evrovio.check.data.db.bean;

/**
 * Entity for table "my_condition_status" (see ConditionStatusDao).
 */
public class ConditionStatus {

    public long objectid;
    public long typeid;
    public String name;
    public String subName;
    public int status;
    public String notice;
    public String platform;
    public int position;
    public boolean isVisibile;

    /** Selection state in the check dialogs; not a column. */
    public boolean isChecked;

    public ConditionStatus(long objectid, long typeid, String name, String subName, int status, String notice, String platform, int position, boolean isVisibile) {
        this.objectid = objectid;
        this.typeid = typeid;
        this.name = name;
        this.subName = subName;
        this.status = status;
        this.notice = notice;
        this.platform = platform;
        this.position = position;
        this.isVisibile = isVisibile;
    }

    public ConditionStatus() {
    }

    public long getObjectid() {
        return this.objectid;
    }

    public void setObjectid(long objectid) {
        this.objectid = objectid;
    }

    public long getTypeid() {
        return this.typeid;
    }

    public void setTypeid(long typeid) {
        this.typeid = typeid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubName() {
        return this.subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNotice() {
        return this.notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean getIsVisibile() {
        return this.isVisibile;
    }

    public void setIsVisibile(boolean isVisibile) {
        this.isVisibile = isVisibile;
    }

    /** The spinner lists show this text. */
    @Override
    public String toString() {
        return name;
    }
}
