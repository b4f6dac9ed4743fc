/*
 * Maps ReportHardDisk entities to the report_hard_disk SQLite table for greenDAO's AbstractDao,
 * using the Long id as primary key. Properties gives each field a position, and that position is
 * used in three places: the column order in createTable, the cursor offset in readEntity, and the
 * bind index in bindValues, which is one higher because SQL parameters start at 1. The two
 * bindValues overloads serve greenDAO's database wrapper and Android's SQLiteStatement and must
 * write the same slots. After an insert, updateKeyAfterInsert copies the row id into the entity,
 * so getKey and hasKey then report it.
 */
package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @description: 硬盘dao
 */

public class ReportHardDiskDao extends AbstractDao<ReportHardDisk, Long>
    {

        /**
         * Table name; it matches the quoted name used in createTable, dropTable and both index
         * statements.
         */
        public static final String TABLENAME = "report_hard_disk";

        /**
         * Properties of entity ReportHardDisk.<br/>
         * Can be used for QueryBuilder and for referencing column names.
         */
        public static class Properties
            {
                /**
                 * The first argument of each Property is its position, equal to its cursor offset
                 * from the entity's start and to its bind index minus one. For example, NandId at
                 * 4 is read from offset + 4 and bound at index 5. Id is the only primary-key
                 * property, and it maps to the "_id" column.
                 */
                public final static Property Id = new Property(0, Long.class, "id", true, "_id");
                public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
                public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
                public final static Property HardDiskType = new Property(3, String.class, "hardDiskType", false, "HARD_DISK_TYPE");
                public final static Property NandId = new Property(4, String.class, "nandId", false, "NAND_ID");
                public final static Property HardDiskModel = new Property(5, String.class, "hardDiskModel", false, "HARD_DISK_MODEL");
                public final static Property HardDiskFarmware = new Property(6, String.class, "hardDiskFarmware", false, "HARD_DISK_FARMWARE");
                public final static Property HardDiskVendor = new Property(7, String.class, "hardDiskVendor", false, "HARD_DISK_VENDOR");
                public final static Property HardDiskName = new Property(8, String.class, "hardDiskName", false, "HARD_DISK_NAME");
                public final static Property HardDiskMsp = new Property(9, String.class, "hardDiskMsp", false, "HARD_DISK_MSP");
                public final static Property HardDiskManu = new Property(10, String.class, "hardDiskManu", false, "HARD_DISK_MANU");
                public final static Property SyncStatus = new Property(11, int.class, "syncStatus", false, "SYNC_STATUS");
                public final static Property SyncVersion = new Property(12, long.class, "syncVersion", false, "SYNC_VERSION");
            }


        /**
         * Builds the DAO from a configuration alone, without a session.
         */
        public ReportHardDiskDao(DaoConfig config)
            {
                super(config);
            }

        /**
         * Builds the DAO from a configuration and passes the session to the base class.
         */
        public ReportHardDiskDao(DaoConfig config, DaoSession daoSession)
            {
                super(config, daoSession);
            }

        /**
         * Creates the underlying database table.
         */
        public static void createTable(Database db, boolean ifNotExists)
            {
                // When ifNotExists is true the prefix goes into the table statement and both index
                // statements, so running this against an existing schema does not fail.
                String constraint = ifNotExists ? "IF NOT EXISTS " : "";
                // "_id" is INTEGER PRIMARY KEY, which in SQLite is the row id, so an insert
                // without an id gets a new one. Primitive fields map to NOT NULL columns and
                // String fields map to nullable TEXT columns.
                db.execSQL("CREATE TABLE " + constraint + "\"report_hard_disk\" (" + //
                        "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                        "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                        "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                        "\"HARD_DISK_TYPE\" TEXT," + // 3: hardDiskType
                        "\"NAND_ID\" TEXT," + // 4: nandId
                        "\"HARD_DISK_MODEL\" TEXT," + // 5: hardDiskModel
                        "\"HARD_DISK_FARMWARE\" TEXT," + // 6: hardDiskFarmware
                        "\"HARD_DISK_VENDOR\" TEXT," + // 7: hardDiskVendor
                        "\"HARD_DISK_NAME\" TEXT," + // 8: hardDiskName
                        "\"HARD_DISK_MSP\" TEXT," + // 9: hardDiskMsp
                        "\"HARD_DISK_MANU\" TEXT," + // 10: hardDiskManu
                        "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 11: syncStatus
                        "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 12: syncVersion

                // Add Indexes
                db.execSQL("CREATE INDEX " + constraint + "IDX_report_hard_disk_USERID ON \"report_hard_disk\"" +
                        " (\"USERID\" ASC);");
                // USERID and SYNC_STATUS each get an ascending index, which speeds up lookups that
                // filter on either column alone.
                db.execSQL("CREATE INDEX " + constraint + "IDX_report_hard_disk_SYNC_STATUS ON \"report_hard_disk\"" +
                        " (\"SYNC_STATUS\" ASC);");
            }

        /**
         * Drops the underlying database table.
         */
        public static void dropTable(Database db, boolean ifExists)
            {
                // With ifExists false, dropping a missing table makes execSQL fail. With true, it
                // is a no-op.
                String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"report_hard_disk\"";
                db.execSQL(sql);
            }

        @Override
        protected final void bindValues(DatabaseStatement stmt, ReportHardDisk entity)
            {
                // Statements are reused between entities. Clearing first keeps a null field from
                // inheriting the value bound for the previous entity, because null fields below
                // are skipped rather than bound.
                stmt.clearBindings();

                Long id = entity.getId();
                if (null != id)
                    {
                        // Bound only when present. An unbound key stays NULL, so SQLite assigns a
                        // new row id on insert.
                        stmt.bindLong(1, id);
                    }
                stmt.bindLong(2, entity.getUserid());
                    stmt.bindLong(3, entity.getParentid());
                // Each nullable string is bound at its property position plus one, here index 4
                // for hardDiskType at position 3. Left unbound when null, it is stored as NULL.
                String hardDiskType = entity.getHardDiskType();
                if (null != hardDiskType)
                    {
                        stmt.bindString(4,  hardDiskType);
                    }

                String nandId = entity.getNandId();
                if (null != nandId)
                    {
                        stmt.bindString(5, nandId);
                    }

                String hardDiskModel = entity.getHardDiskModel();
                if (null != hardDiskModel)
                    {
                        stmt.bindString(6, hardDiskModel);
                    }

                String hardDiskFarmware = entity.getHardDiskFarmware();
                if (null != hardDiskFarmware)
                    {
                        stmt.bindString(7, hardDiskFarmware);
                    }

                String hardDiskVendor = entity.getHardDiskVendor();
                if (null != hardDiskVendor)
                    {
                        stmt.bindString(8, hardDiskVendor);
                    }

                String hardDiskName = entity.getHardDiskName();
                if (null != hardDiskName)
                    {
                        stmt.bindString(9, hardDiskName);
                    }

                String hardDiskMsp = entity.getHardDiskMsp();
                if (null != hardDiskMsp)
                    {
                        stmt.bindString(10, hardDiskMsp);
                    }

                String hardDiskManu = entity.getHardDiskManu();
                if (null != hardDiskManu)
                    {
                        stmt.bindString(11, hardDiskManu);
                    }
                // syncStatus is an int widened to long for bindLong; bind indexes 12 and 13 match
                // property positions 11 and 12.
                stmt.bindLong(12,  entity.getSyncStatus());
                stmt.bindLong(13,  entity.getSyncVersion());
            }

        @Override
        protected final void bindValues(SQLiteStatement stmt, ReportHardDisk entity)
            {
                // Same binding as the DatabaseStatement overload but for Android's native
                // SQLiteStatement. Both must set the same indexes, or rows would differ depending
                // on which statement type greenDAO uses.
                stmt.clearBindings();

                Long id = entity.getId();
                if (null != id)
                    {
                        stmt.bindLong(1, id);
                    }
                stmt.bindLong(2, entity.getUserid());
                stmt.bindLong(3, entity.getParentid());

                String hardDiskType = entity.getHardDiskType();
                if (null != hardDiskType)
                    {
                        stmt.bindString(4, hardDiskType);
                    }

                String nandId = entity.getNandId();
                if (null != nandId)
                    {
                        stmt.bindString(5, nandId);
                    }

                String hardDiskModel = entity.getHardDiskModel();
                if (null != hardDiskModel)
                    {
                        stmt.bindString(6, hardDiskModel);
                    }

                String hardDiskFarmware = entity.getHardDiskFarmware();
                if (null != hardDiskFarmware)
                    {
                        stmt.bindString(7, hardDiskFarmware);
                    }

                String hardDiskVendor = entity.getHardDiskVendor();
                if (null != hardDiskVendor)
                    {
                        stmt.bindString(8, hardDiskVendor);
                    }

                String hardDiskName = entity.getHardDiskName();
                if (null != hardDiskName)
                    {
                        stmt.bindString(9, hardDiskName);
                    }

                String hardDiskMsp = entity.getHardDiskMsp();
                if (null != hardDiskMsp)
                    {
                        stmt.bindString(10, hardDiskMsp);
                    }

                String hardDiskManu = entity.getHardDiskManu();
                if (null != hardDiskManu)
                    {
                        stmt.bindString(11, hardDiskManu);
                    }

                stmt.bindLong(12, entity.getSyncStatus());
                stmt.bindLong(13, entity.getSyncVersion());
            }

        @Override
        public Long readKey(Cursor cursor, int offset)
            {
                // offset is where this entity's columns begin in the cursor, so the key is at
                // offset + 0. A NULL "_id" returns null instead of 0.
                return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
            }

        /**
         * @inheritdoc
         */
        @Override
        public ReportHardDisk readEntity(Cursor cursor, int offset)
            {
                // Arguments follow the constructor's parameter order and the property positions.
                // Nullable columns are checked with isNull so NULL becomes null. Primitive columns
                // are read directly, since the table declares them NOT NULL.
                ReportHardDisk entity = new ReportHardDisk( //
                        cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
                        cursor.getLong(offset + 1), // userid
                        cursor.getLong(offset + 2), // parentid
                        cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hardDiskType
                        cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nandId
                        cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // hardDiskModel
                        cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // hardDiskFarmware
                        cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // hardDiskVendor
                        cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // hardDiskName
                        cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // hardDiskMsp
                        cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // hardDiskManu
                        cursor.getInt(offset + 11), // syncStatus
                        cursor.getLong(offset + 12) // syncVersion

                );
                return entity;
            }

        /**
         * @inheritdoc
         */
        @Override
        public void readEntity(Cursor cursor, ReportHardDisk entity, int offset)
            {
                // Overwrites every persisted field of an existing instance, including id, from the
                // row at offset, so the instance matches the stored row.
                entity.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0))); // id
                entity.setUserid(cursor.getLong(offset + 1)); // userid
                entity.setParentid(cursor.getLong(offset + 2)); // parentid
                entity.setHardDiskType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)); // hardDiskType
                entity.setNandId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)); // nandId
                entity.setHardDiskModel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)); // hardDiskModel
                entity.setHardDiskFarmware(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)); // hardDiskFarmware
                entity.setHardDiskVendor(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7)); // hardDiskVendor
                entity.setHardDiskName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8)); // hardDiskName
                entity.setHardDiskMsp(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9)); // hardDiskMsp
                entity.setHardDiskManu(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10)); // hardDiskManu
                entity.setSyncStatus(cursor.getInt(offset + 11)); // syncStatus
                entity.setSyncVersion(cursor.getLong(offset + 12)); // syncVersion

            }

        @Override
        protected final Long updateKeyAfterInsert(ReportHardDisk entity, long rowId)
            {
                // rowId is SQLite's row id, which equals "_id" here. For example, inserting an
                // entity with a null id into a table whose highest id is 4 usually yields 5, which
                // is stored in the entity and returned as its key.
                entity.setId(rowId);
                return rowId;
            }

        @Override
        public Long getKey(ReportHardDisk entity)
            {
                // A null entity yields a null key instead of an exception.
                if (null != entity)
                    {
                        return entity.getId();
                    }
                else
                    {
                        return null;
                    }
            }

        @Override
        public boolean hasKey(ReportHardDisk entity)
            {
                // Unlike getKey, this needs a non-null entity. A key is present only after an id
                // was set by hand, by an insert, or by reading from a row.
                return entity.getId() != null;
            }

        @Override
        protected final boolean isEntityUpdateable()
            {
                // Returning true marks this entity type as one that greenDAO's update operations
                // may write to existing rows.
                return true;
            }

    }
