/*
 * Holds one image or video entry for a report: local and cloud file locations, a visibility flag,
 * a type, a part label, an update time and sync fields, with getters and setters for most fields.
 * The Gson annotations set the JSON key of each annotated field. When Gson is built to require
 * @Expose, userid, parentid and newVersion are left out of JSON both ways, while the other fields
 * are read and written under their given keys. syncStatus and syncVersion use their field names as
 * keys under Gson's default naming.
 */
package com.evrovio.check.data.db.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ReportImg
    {
        /**
         * Boxed so a missing or null JSON id, or an unsaved entry, stays null instead of 0.
         */
        @Expose
        @SerializedName("id")
        public Long id;
        /**
         * Primitive, so if the key is missing from the JSON the field keeps 0.
         */
        @Expose
        @SerializedName("reportid")
        public long reportid;
        public long userid;
        public long parentid;
        /**
         * The JSON key is spelled exactly like the field, so incoming JSON must use this spelling
         * to fill it. The getter is named getIsVisibile.
         */
        @Expose
        @SerializedName("isVisibile")
        public boolean isVisibile;
        @Expose
        @SerializedName("type")
        public int type;
        @Expose
        @SerializedName("imgPart")
        public String imgPart;
        @Expose
        @SerializedName("localImg")
        public String localImg;
        @Expose
        @SerializedName("localVideo")
        public String localVideo;
        @Expose
        @SerializedName("cloudImg")
        public String cloudImg;
        @Expose
        @SerializedName("cloudVideo")
        public String cloudVideo;
        /**
         * Gson parses and formats this Date with the date format configured on the Gson instance
         * in use, and a null value stays null.
         */
        @Expose
        @SerializedName("updatedAt")
        public Date updatedAt;
        @Expose
        public int syncStatus;
        @Expose
        public long syncVersion;
        public long newVersion;

        /**
         * The parameter updated_at is stored in updatedAt. Argument order is id, reportid, userid,
         * parentid, isVisibile, type, imgPart, localImg, localVideo, cloudImg, cloudVideo,
         * updated_at, syncStatus, syncVersion, and swapping the same-typed String arguments would
         * mix up the paths without an error.
         */
        public ReportImg(Long id, long reportid, long userid, long parentid, boolean isVisibile, int type, String imgPart, String localImg, String localVideo, String cloudImg, String cloudVideo, Date updated_at, int syncStatus, long syncVersion)
            {
                this.id = id;
                this.reportid = reportid;
                this.userid = userid;
                this.parentid = parentid;
                this.isVisibile = isVisibile;
                this.type = type;
                this.imgPart = imgPart;
                this.localImg = localImg;
                this.localVideo = localVideo;
                this.cloudImg = cloudImg;
                this.cloudVideo = cloudVideo;
                this.updatedAt = updated_at;
                this.syncStatus = syncStatus;
                this.syncVersion = syncVersion;
            }

        /**
         * Gson can create instances through this no-argument constructor. Fields absent from the
         * JSON then keep Java defaults: null for objects, 0 for numbers, false for isVisibile.
         */
        public ReportImg()
            {
            }

        public Long getId()
            {
                return id;
            }

        public void setId(Long id)
            {
                this.id = id;
            }

        public long getReportid()
            {
                return reportid;
            }

        /**
         * The parameter is named reportId but writes the field reportid.
         */
        public void setReportid(long reportId)
            {
                this.reportid = reportId;
            }


        public boolean getIsVisibile()
            {
                return isVisibile;
            }

        public void setIsVisibile(boolean isVisibile)
            {
                this.isVisibile = isVisibile;
            }

        public String getLocalImg()
            {
                return localImg;
            }

        public void setLocalImg(String localImg)
            {
                this.localImg = localImg;
            }

        public String getLocalVideo()
            {
                return localVideo;
            }

        public void setLocalVideo(String localVideo)
            {
                this.localVideo = localVideo;
            }

        public String getCloudImg()
            {
                return cloudImg;
            }

        public void setCloudImg(String cloudImg)
            {
                this.cloudImg = cloudImg;
            }

        public String getCloudVideo()
            {
                return cloudVideo;
            }

        public void setCloudVideo(String cloudVideo)
            {
                this.cloudVideo = cloudVideo;
            }

        public Date getUpdatedAt()
            {
                return updatedAt;
            }

        /**
         * Stores the caller's Date object itself rather than a copy, so later changes to that Date
         * show up here.
         */
        public void setUpdatedAt(Date updated_at)
            {
                this.updatedAt = updated_at;
            }

        public int getType()
            {
                return type;
            }

        public void setType(int type)
            {
                this.type = type;
            }

        public String getImgPart()
            {
                return imgPart;
            }

        public void setImgPart(String imgPart)
            {
                this.imgPart = imgPart;
            }

        public long getUserid()
            {
                return userid;
            }

        public void setUserid(long userid)
            {
                this.userid = userid;
            }

        public int getSyncStatus()
            {
                return syncStatus;
            }

        public void setSyncStatus(int syncStatus)
            {
                this.syncStatus = syncStatus;
            }

        public long getSyncVersion()
            {
                return syncVersion;
            }

        public void setSyncVersion(long syncVersion)
            {
                this.syncVersion = syncVersion;
            }

        public long getParentid()
            {
                return parentid;
            }

        public void setParentid(long parentid)
            {
                this.parentid = parentid;
            }
    }
