package com.evrovio.check.data.db.bean;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

/**
 * Entity for table "store_info" (see StoreInfoDao).
 */
public class StoreInfo {

    public long objectid;
    public long reportid;
    public long userid;
    public long parentid;
    public boolean isPublic;
    public boolean isXiajia;
    public int sellStatus;
    public double stoPrice;
    public double price;
    public double outPrice;
    public String comment;
    public String outComment;
    public Date sellTime;
    public Date createdAt;
    public int syncStatus;
    public long syncVersion;

    public UnionReportIdEntity report;

    private transient DaoSession daoSession;
    private transient Long report__resolvedKey;

    public StoreInfo(long objectid, long reportid, long userid, long parentid, boolean isPublic, boolean isXiajia, int sellStatus, double stoPrice, double price, double outPrice, String comment, String outComment, Date sellTime, Date createdAt, int syncStatus, long syncVersion) {
        this.objectid = objectid;
        this.reportid = reportid;
        this.userid = userid;
        this.parentid = parentid;
        this.isPublic = isPublic;
        this.isXiajia = isXiajia;
        this.sellStatus = sellStatus;
        this.stoPrice = stoPrice;
        this.price = price;
        this.outPrice = outPrice;
        this.comment = comment;
        this.outComment = outComment;
        this.sellTime = sellTime;
        this.createdAt = createdAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    public StoreInfo() {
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

    public boolean getIsPublic() {
        return this.isPublic;
    }

    public void setIsPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public boolean getIsXiajia() {
        return this.isXiajia;
    }

    public void setIsXiajia(boolean isXiajia) {
        this.isXiajia = isXiajia;
    }

    public int getSellStatus() {
        return this.sellStatus;
    }

    public void setSellStatus(int sellStatus) {
        this.sellStatus = sellStatus;
    }

    public double getStoPrice() {
        return this.stoPrice;
    }

    public void setStoPrice(double stoPrice) {
        this.stoPrice = stoPrice;
    }

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOutPrice() {
        return this.outPrice;
    }

    public void setOutPrice(double outPrice) {
        this.outPrice = outPrice;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getOutComment() {
        return this.outComment;
    }

    public void setOutComment(String outComment) {
        this.outComment = outComment;
    }

    public Date getSellTime() {
        return this.sellTime;
    }

    public void setSellTime(Date sellTime) {
        this.sellTime = sellTime;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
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
    public UnionReportIdEntity getReport() {
        long __key = this.reportid;
        if (report__resolvedKey == null || !report__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UnionReportIdEntityDao targetDao = daoSession.getUnionReportIdEntityDao();
            UnionReportIdEntity reportNew = targetDao.load(__key);
            synchronized (this) {
                report = reportNew;
                report__resolvedKey = __key;
            }
        }
        return report;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setReport(UnionReportIdEntity report) {
        if (report == null) {
            throw new DaoException(
                    "To-one property 'reportid' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.report = report;
            reportid = report.getId();
            report__resolvedKey = reportid;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
