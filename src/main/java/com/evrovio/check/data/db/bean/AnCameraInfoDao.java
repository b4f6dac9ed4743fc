/*
 * Maps AnCameraInfo objects to rows of the android_camera table for greenDAO, keeping Properties
 * ordinals, createTable column order, bind indexes (ordinal + 1) and cursor positions (offset +
 * ordinal) in step. Unlike the other DAOs here, it keeps the DaoSession and hands it to each
 * entity in attachEntity. AnCameraSubInfoDao's _queryAnCameraInfo_Cameras is described there as
 * resolving the "cameras" to-many relationship of AnCameraInfo.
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
 * DAO for table "android_camera".
*/
public class AnCameraInfoDao extends AbstractDao<AnCameraInfo, Long> {

    public static final String TABLENAME = "android_camera";

    /**
     * Properties of entity AnCameraInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is Long so an entity not yet inserted can hold null; all other properties are
         * primitives stored in NOT NULL columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        public final static Property CameraCount = new Property(3, int.class, "cameraCount", false, "CAMERA_COUNT");
        public final static Property SyncStatus = new Property(4, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(5, long.class, "syncVersion", false, "SYNC_VERSION");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then passes null to entities.
     */
    private DaoSession daoSession;


    public AnCameraInfoDao(DaoConfig config) {
        super(config);
    }
    
    public AnCameraInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix applies to the table and to both indexes, so repeated calls with true do not
        // fail on existing objects.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals, because readEntity reads by position.
        db.execSQL("CREATE TABLE " + constraint + "\"android_camera\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"CAMERA_COUNT\" INTEGER NOT NULL ," + // 3: cameraCount
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 4: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 5: syncVersion
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_camera_USERID ON \"android_camera\"" +
                " (\"USERID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_camera_SYNC_STATUS ON \"android_camera\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes the USERID and SYNC_STATUS indexes along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"android_camera\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AnCameraInfo entity) {
        // Clearing resets reused parameters to NULL, so a null id is not bound and keeps no
        // earlier entity's value.
        stmt.clearBindings();
 
        // A null id stays NULL, and SQLite then assigns a new rowid to the INTEGER PRIMARY KEY.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each index is the ordinal plus one: cameraCount, ordinal 3, is bound at 4.
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getCameraCount());
        stmt.bindLong(5, entity.getSyncStatus());
        stmt.bindLong(6, entity.getSyncVersion());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnCameraInfo entity) {
        // Must bind exactly as the DatabaseStatement overload does.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getCameraCount());
        stmt.bindLong(5, entity.getSyncStatus());
        stmt.bindLong(6, entity.getSyncVersion());
    }

    @Override
    protected final void attachEntity(AnCameraInfo entity) {
        super.attachEntity(entity);
        // Gives the entity the session held in the daoSession field, called after greenDAO's own
        // attach step in super.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, starting at offset; isNull keeps NULL
        // apart from 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AnCameraInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow constructor order, which equals column order; only id can be NULL.
        AnCameraInfo entity = new AnCameraInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userid
            cursor.getLong(offset + 2), // parentid
            cursor.getInt(offset + 3), // cameraCount
            cursor.getInt(offset + 4), // syncStatus
            cursor.getLong(offset + 5) // syncVersion
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AnCameraInfo entity, int offset) {
        // Refills an existing instance from the row, using the same positions as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setCameraCount(cursor.getInt(offset + 3));
        entity.setSyncStatus(cursor.getInt(offset + 4));
        entity.setSyncVersion(cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AnCameraInfo entity, long rowId) {
        // Copies the SQLite-assigned rowId into the entity so it is keyed for later updates and
        // deletes.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AnCameraInfo entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AnCameraInfo entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true allows greenDAO to update and refresh entities in place through their setters.
        return true;
    }
    
}
