package com.evrovio.check.data.db.bean;

/**
 * Entity for table "android_camera_sub" (see AnCameraSubInfoDao).
 */
public class AnCameraSubInfo {

    public Long id;
    public long userid;
    public long parentid;
    public Long cameraId;
    public String maxPictureSize;
    public int facing;
    public int orientation;
    public boolean canDisableShutterSound;
    public int syncStatus;
    public long syncVersion;

    public AnCameraSubInfo(Long id, long userid, long parentid, Long cameraId, String maxPictureSize, int facing, int orientation, boolean canDisableShutterSound, int syncStatus, long syncVersion) {
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.cameraId = cameraId;
        this.maxPictureSize = maxPictureSize;
        this.facing = facing;
        this.orientation = orientation;
        this.canDisableShutterSound = canDisableShutterSound;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    public AnCameraSubInfo() {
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

    public Long getCameraId() {
        return this.cameraId;
    }

    public void setCameraId(Long cameraId) {
        this.cameraId = cameraId;
    }

    public String getMaxPictureSize() {
        return this.maxPictureSize;
    }

    public void setMaxPictureSize(String maxPictureSize) {
        this.maxPictureSize = maxPictureSize;
    }

    public int getFacing() {
        return this.facing;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public boolean getCanDisableShutterSound() {
        return this.canDisableShutterSound;
    }

    public void setCanDisableShutterSound(boolean canDisableShutterSound) {
        this.canDisableShutterSound = canDisableShutterSound;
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
}
