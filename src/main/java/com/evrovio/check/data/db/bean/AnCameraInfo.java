package com.evrovio.check.data.db.bean;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity for table "android_camera" (see AnCameraInfoDao).
 */
public class AnCameraInfo {

    public Long id;
    public long userid;
    public long parentid;
    public int cameraCount;
    public int syncStatus;
    public long syncVersion;

    /** Filled from the check result JSON, or loaded from android_camera_sub by getCameras. */
    public List<AnCameraSubInfo> cameras;

    private transient DaoSession daoSession;

    public AnCameraInfo(Long id, long userid, long parentid, int cameraCount, int syncStatus, long syncVersion) {
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.cameraCount = cameraCount;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    public AnCameraInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public int getCameraCount() {
        return this.cameraCount;
    }

    public void setCameraCount(int cameraCount) {
        this.cameraCount = cameraCount;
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

    /**
     * To-many relationship, resolved on first access.
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<AnCameraSubInfo> getCameras() {
        if (cameras == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AnCameraSubInfoDao targetDao = daoSession.getAnCameraSubInfoDao();
            List<AnCameraSubInfo> camerasNew = targetDao._queryAnCameraInfo_Cameras(id);
            synchronized (this) {
                if (cameras == null) {
                    cameras = camerasNew;
                }
            }
        }
        return cameras;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
