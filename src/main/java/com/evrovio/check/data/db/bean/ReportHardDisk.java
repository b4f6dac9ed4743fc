/*
 * Holds one hard-disk record: an optional row id, two numeric owner ids, descriptive disk strings
 * and sync fields, with a full constructor, an empty constructor, and getters and setters for most
 * fields. ReportHardDiskDao maps the fields to columns of the report_hard_disk table. It writes
 * rows through the getters, builds entities through the 13-argument constructor, and refreshes
 * existing ones through the setters, so field types and the constructor's parameter order must
 * stay in step with that DAO.
 */
package com.evrovio.check.data.db.bean;

import java.io.Serializable;

/**
 * @description: 硬盘bean
 */

public class ReportHardDisk implements Serializable
    {
        /**
         * Fixed Java serialization version; a serialized instance can be read back by another
         * build only while this value matches.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Boxed so it can be null. A null id is left unbound by the DAO on insert, so SQLite
         * assigns the row id, which the DAO then stores back here through setId.
         */
        public Long id;
        /**
         * Primitive, so it defaults to 0 when unset and always maps to a NOT NULL column in the
         * DAO; the same holds for parentid, syncStatus and syncVersion.
         */
        public long userid;
        public long parentid;
        /**
         * All String fields may be null; the DAO then leaves the parameter unbound, which stores
         * SQL NULL, and reads NULL back as null.
         */
        public String hardDiskType;
        public String nandId;
        public String hardDiskModel;
        public String hardDiskFarmware;
        public String hardDiskVendor;
        public String hardDiskName;
        public String hardDiskMsp;
        public String hardDiskManu;
        /**
         * Stored in an indexed column, so DAO queries that filter on it can use the index.
         */
        public int syncStatus;
        public long newVersion;
        public long syncVersion;

        /**
         * The parameter order is the column order the DAO reads from the cursor: id, userid,
         * parentid, then the eight disk strings, syncStatus and syncVersion. Swapping two
         * same-typed parameters would silently put values into the wrong fields when rows are
         * loaded.
         */
        public ReportHardDisk(Long id, long userid, long parentid, String hardDiskType, String nandId, String hardDiskModel, String hardDiskFarmware, String hardDiskVendor, String hardDiskName, String hardDiskMsp, String hardDiskManu, int syncStatus, long syncVersion)
            {
                this.id = id;
                this.userid = userid;
                this.parentid = parentid;
                this.hardDiskType = hardDiskType;
                this.nandId = nandId;
                this.hardDiskModel = hardDiskModel;
                this.hardDiskFarmware = hardDiskFarmware;
                this.hardDiskVendor = hardDiskVendor;
                this.hardDiskName = hardDiskName;
                this.hardDiskMsp = hardDiskMsp;
                this.hardDiskManu = hardDiskManu;
                this.syncStatus = syncStatus;
                this.syncVersion = syncVersion;
            }

        /**
         * Leaves id and every String null and all numbers 0, so an entity built here and inserted
         * without setting id gets a database-assigned id.
         */
        public ReportHardDisk()
            {
            }

        public Long getId()
            {
                return id;
            }

        /**
         * Also called by the DAO after an insert, with the new row id, and when a cursor row is
         * re-read into this instance.
         */
        public void setId(Long id)
            {
                this.id = id;
            }

        public String getHardDiskType()
            {
                return hardDiskType;
            }

        public void setHardDiskType(String hardDiskType)
            {
                this.hardDiskType = hardDiskType;
            }

        public String getNandId()
            {
                return nandId;
            }

        public void setNandId(String nandId)
            {
                this.nandId = nandId;
            }

        public String getHardDiskModel()
            {
                return hardDiskModel;
            }

        public void setHardDiskModel(String hardDiskModel)
            {
                this.hardDiskModel = hardDiskModel;
            }

        public String getHardDiskFarmware()
            {
                return hardDiskFarmware;
            }

        public void setHardDiskFarmware(String hardDiskFarmware)
            {
                this.hardDiskFarmware = hardDiskFarmware;
            }

        public String getHardDiskVendor()
            {
                return hardDiskVendor;
            }

        public void setHardDiskVendor(String hardDiskVendor)
            {
                this.hardDiskVendor = hardDiskVendor;
            }

        public String getHardDiskName()
            {
                return hardDiskName;
            }

        public void setHardDiskName(String hardDiskName)
            {
                this.hardDiskName = hardDiskName;
            }

        public String getHardDiskMsp()
            {
                return hardDiskMsp;
            }

        public void setHardDiskMsp(String hardDiskMsp)
            {
                this.hardDiskMsp = hardDiskMsp;
            }

        public String getHardDiskManu()
            {
                return hardDiskManu;
            }

        public void setHardDiskManu(String hardDiskManu)
            {
                this.hardDiskManu = hardDiskManu;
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

        public long getUserid()
            {
                return userid;
            }

        public void setUserid(long userid)
            {
                this.userid = userid;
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
