package com.evrovio.check.data.db.bean;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

/**
 * Entity for table "report_condition_status" (see ReportConditionStatusDao).
 */
public class ReportConditionStatus {

    public long objectid;
    public long reportid;
    public long userid;
    public long parentid;
    public long conditionId;
    public Date updatedAt;
    public int syncStatus;
    public long syncVersion;

    public ConditionStatus conditionStatus;

    private transient DaoSession daoSession;
    private transient Long conditionStatus__resolvedKey;

    public ReportConditionStatus(long objectid, long reportid, long userid, long parentid, long conditionId, Date updatedAt, int syncStatus, long syncVersion) {
        this.objectid = objectid;
        this.reportid = reportid;
        this.userid = userid;
        this.parentid = parentid;
        this.conditionId = conditionId;
        this.updatedAt = updatedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    public ReportConditionStatus() {
    }

    public long getObjectid() {
        return this.objectid;
    }

    public void setObjectid(long objectid) {
        this.objectid = objectid;
    }

    public long getReportid() {
        return this.reportid;
    }

    public void setReportid(long reportid) {
        this.reportid = reportid;
    }

    public long getUserid() {
        return this.userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public long getParentid() {
        return this.parentid;
    }

    public void setParentid(long parentid) {
        this.parentid = parentid;
    }

    public long getConditionId() {
        return this.conditionId;
    }

    public void setConditionId(long conditionId) {
        this.conditionId = conditionId;
    }

    public Date getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getSyncStatus() {
        return this.syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public long getSyncVersion() {
        return this.syncVersion;
    }

    public void setSyncVersion(long syncVersion) {
        this.syncVersion = syncVersion;
    }

    /** To-one relationship, resolved on first access. */
    public ConditionStatus getConditionStatus() {
        long __key = this.conditionId;
        if (conditionStatus__resolvedKey == null || !conditionStatus__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ConditionStatusDao targetDao = daoSession.getConditionStatusDao();
            ConditionStatus conditionStatusNew = targetDao.load(__key);
            synchronized (this) {
                conditionStatus = conditionStatusNew;
                conditionStatus__resolvedKey = __key;
            }
        }
        return conditionStatus;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setConditionStatus(ConditionStatus conditionStatus) {
        if (conditionStatus == null) {
            throw new DaoException(
                    "To-one property 'conditionId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.conditionStatus = conditionStatus;
            conditionId = conditionStatus.getObjectid();
            conditionStatus__resolvedKey = conditionId;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
