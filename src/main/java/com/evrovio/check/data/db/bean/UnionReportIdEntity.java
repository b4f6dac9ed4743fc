/*
 * Holds one union_report record with model fields and the ids of three related reports, mapped to
 * JSON through Gson annotations and persisted through greenDAO. Once __setDaoSession attaches a
 * session, the to-one getters load Condition, AndroidCheckReport, LocalCheckReport and
 * ReportNetWork by the matching id field. Each caches the result against the key it was loaded
 * for. The to-many getters load image and condition-status lists by id until reset, and delete,
 * refresh and update forward to the entity's own DAO. Every one of those calls throws DaoException
 * while no session is attached. The relation setters keep each id field in step with its cached
 * object.
 */
package com.evrovio.check.data.db.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class UnionReportIdEntity {

    @SerializedName("id")
    public Long id;

    /**
     * userid and parentid carry no Gson annotations, so an Expose-only Gson instance leaves them
     * out.
     */
    public long userid;
    public long parentid;

    //手机的成色， 不是platform
    @Expose
    public long status;

    @Expose
    @SerializedName("machineNum")
    public String machineNum;
    @Expose
    @SerializedName("category")
    public long category;
    @Expose
    @SerializedName("brand")
    public long brand;
    @Expose
    @SerializedName("model")
    public String model;
    //机型id
    @Expose
    @SerializedName("modelID")
    public long modelID;
    @Expose
    @SerializedName("color")
    public long color;
    /**
     * The Java field memory travels as the JSON key rom and is reached through getMemory and
     * setMemory.
     */
    @Expose
    @SerializedName("rom")
    public String memory;
    @Expose
    @SerializedName("ram")
    public String ram;

    /**
     * Private, unlike the other fields. The JSON key keeps the spelling isVisibile, matching
     * getIsVisibile and setIsVisibile.
     */
    @Expose
    @SerializedName("isVisibile")
    private boolean isVisibile;
    /**
     * Nullable key read by getNetReport. setNetReport overwrites it.
     */
    @Expose
    @SerializedName("netReportId")
    public Long netReportId;
    /**
     * Nullable key read by getReport. setReport overwrites it.
     */
    @Expose
    @SerializedName("reportid")
    public Long reportid;
    /**
     * Nullable key read by getAdReport. setAdReport overwrites it.
     */
    @Expose
    @SerializedName("adReportId")
    public Long adReportId;
    @Expose
    @SerializedName("createdAt")
    public Date createdAt;

    public int syncStatus;
    public long syncVersion;

    /**
     * Cached target of the status key, filled by getCondition or setCondition.
     */
    public Condition condition;

    public AndroidCheckReport adReport;

    public LocalCheckReport report;

    public ReportNetWork netReport;


    /**
     * null means not loaded yet. The next getImgList call queries, and resetImgList puts it back
     * to null.
     */
    public List<ReportImg> imgList;
    public List<ReportConditionStatus> conditionList;

    public long newVersion;

    /**
     * Java transient, so Gson skips it by default. null means the entity is detached, and every
     * lazy getter then throws.
     */
    private transient DaoSession daoSession;

    /**
     * Derived from the session in __setDaoSession and cleared with it. delete, refresh and update
     * need it.
     */
    private transient UnionReportIdEntityDao myDao;


    /**
     * Leaves every relation cache and resolved key null, so the first getter call on a new
     * instance always queries.
     */
    public UnionReportIdEntity(Long id, long userid, long parentid, long status, String machineNum, long category,
                               long brand, String model, long modelID, long color, String memory, String ram, boolean isVisibile,
                               Long netReportId, Long reportid, Long adReportId, Date createdAt, int syncStatus, long syncVersion) {
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.status = status;
        this.machineNum = machineNum;
        this.category = category;
        this.brand = brand;
        this.model = model;
        this.modelID = modelID;
        this.color = color;
        this.memory = memory;
        this.ram = ram;
        this.isVisibile = isVisibile;
        this.netReportId = netReportId;
        this.reportid = reportid;
        this.adReportId = adReportId;
        this.createdAt = createdAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /**
     * Leaves all fields at their defaults, with id and every nullable id null.
     */
    public UnionReportIdEntity() {
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }


    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public String getMachineNum() {
        return machineNum;
    }

    public void setMachineNum(String machineNum) {
        this.machineNum = machineNum;
    }

    public long getCategory() {
        return category;
    }

    public void setCategory(long category) {
        this.category = category;
    }

    public long getBrand() {
        return brand;
    }

    public void setBrand(long brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public long getModelID() {
        return modelID;
    }

    public void setModelID(long modelID) {
        this.modelID = modelID;
    }


    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public String getMemory() {
        return memory;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public String getRam() {
        return ram;
    }

    public void setRam(String ram) {
        this.ram = ram;
    }


    public boolean getIsVisibile() {
        return this.isVisibile;
    }

    public void setIsVisibile(boolean isVisibile) {
        this.isVisibile = isVisibile;
    }


    public Long getNetReportId() {
        return netReportId;
    }

    public void setNetReportId(Long netReportId) {
        this.netReportId = netReportId;
    }

    public Long getReportid() {
        return reportid;
    }

    public void setReportid(Long reportid) {
        this.reportid = reportid;
    }

    public Long getAdReportId() {
        return adReportId;
    }

    public void setAdReportId(Long adReportId) {
        this.adReportId = adReportId;
    }


    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public long getSyncVersion() {
        return syncVersion;
    }

    public void setSyncVersion(long syncVersion) {
        this.syncVersion = syncVersion;
    }

    /**
     * Records which status value the cached condition belongs to. A mismatch forces a reload.
     */
    private transient Long condition__resolvedKey;

    /**
     * To-one relationship, resolved on first access.
     */
    public Condition getCondition() {
        // status is a primitive long, so it is boxed when compared with the resolved key.
        long __key = this.status;
        // Example: after a load with status 3, a call with status still 3 returns the cache. After
        // status changes to 5, equals fails and the condition is loaded again.
        if (condition__resolvedKey == null || !condition__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ConditionDao targetDao = daoSession.getConditionDao();
            // The load runs outside the lock. The synchronized block only publishes the object and
            // its key together, so no other thread sees a mismatched pair.
            Condition conditionNew = targetDao.load(__key);
            synchronized (this) {
                condition = conditionNew;
                condition__resolvedKey = __key;
            }
        }
        return condition;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setCondition(Condition condition) {
        if (condition == null) {
            // A null condition is rejected because status is a primitive long and cannot store the
            // absence of a key.
            throw new DaoException(
                    "To-one property 'status' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.condition = condition;
            // Copies the condition's objectid into status. For example, a condition with objectid
            // 7 sets status and the resolved key to 7, so the next getCondition returns it without
            // a query.
            status = condition.getObjectid();
            condition__resolvedKey = status;
        }
    }

    private transient Long adReport__resolvedKey;

    /**
     * To-one relationship, resolved on first access.
     */
    public AndroidCheckReport getAdReport() {
        Long __key = this.adReportId;
        // When adReportId is null, the resolved key also stays null, so this test passes and the
        // lookup repeats on each call.
        if (adReport__resolvedKey == null
                || !adReport__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AndroidCheckReportDao targetDao = daoSession
                    .getAndroidCheckReportDao();
            AndroidCheckReport adReportNew = targetDao.load(__key);
            synchronized (this) {
                adReport = adReportNew;
                adReport__resolvedKey = __key;
            }
        }
        return adReport;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setAdReport(AndroidCheckReport adReport) {
        synchronized (this) {
            this.adReport = adReport;
            // Passing null clears adReportId as well, and the resolved key follows it.
            adReportId = adReport == null ? null : adReport.getId();
            adReport__resolvedKey = adReportId;
        }
    }

    private transient Long report__resolvedKey;

    /**
     * To-one relationship, resolved on first access.
     */
    public LocalCheckReport getReport() {
        Long __key = this.reportid;
        // Same resolution rule as getAdReport, keyed on reportid.
        if (report__resolvedKey == null || !report__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LocalCheckReportDao targetDao = daoSession.getLocalCheckReportDao();
            LocalCheckReport reportNew = targetDao.load(__key);
            synchronized (this) {
                report = reportNew;
                report__resolvedKey = __key;
            }
        }
        return report;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setReport(LocalCheckReport report) {
        synchronized (this) {
            this.report = report;
            // Keeps reportid in step with the given report. null clears both.
            reportid = report == null ? null : report.getId();
            report__resolvedKey = reportid;
        }
    }

    private transient Long netReport__resolvedKey;

    /**
     * To-one relationship, resolved on first access.
     */
    public ReportNetWork getNetReport() {
        // Same resolution rule, keyed on netReportId.
        Long __key = this.netReportId;
        if (netReport__resolvedKey == null
                || !netReport__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ReportNetWorkDao targetDao = daoSession.getReportNetWorkDao();
            ReportNetWork netReportNew = targetDao.load(__key);
            synchronized (this) {
                netReport = netReportNew;
                netReport__resolvedKey = __key;
            }
        }
        return netReport;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setNetReport(ReportNetWork netReport) {
        synchronized (this) {
            this.netReport = netReport;
            // Keeps netReportId in step with the given network report. null clears both.
            netReportId = netReport == null ? null : netReport.getId();
            netReport__resolvedKey = netReportId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ReportImg> getImgList() {
        if (imgList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ReportImgDao targetDao = daoSession.getReportImgDao();
            // Queries by this entity's id outside the lock.
            List<ReportImg> imgListNew = targetDao._queryUnionReportIdEntity_ImgList(id);
            synchronized (this) {
                // Checks again under the lock, so if another thread stored a list first, its list
                // is kept and this result is dropped.
                if (imgList == null) {
                    imgList = imgListNew;
                }
            }
        }
        return imgList;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetImgList() {
        // Forces the next getImgList to query again, for example after ReportImg rows have been
        // added.
        imgList = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ReportConditionStatus> getConditionList() {
        if (conditionList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ReportConditionStatusDao targetDao = daoSession.getReportConditionStatusDao();
            // Same lazy pattern as getImgList, querying condition-status rows by id.
            List<ReportConditionStatus> conditionListNew = targetDao._queryUnionReportIdEntity_ConditionList(id);
            synchronized (this) {
                if (conditionList == null) {
                    conditionList = conditionListNew;
                }
            }
        }
        return conditionList;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetConditionList() {
        // Forces the next getConditionList to query again.
        conditionList = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is null until __setDaoSession receives a non-null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public long getParentid() {
        return this.parentid;
    }

    public void setParentid(long parentid) {
        this.parentid = parentid;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, which detaches delete, refresh and update together
        // with the lazy getters.
        myDao = daoSession != null ? daoSession.getUnionReportIdEntityDao() : null;
    }

}
