/*
 * Maps AnCameraSubInfo objects to rows of the android_camera_sub table for greenDAO and loads the
 * rows that share a given CAMERA_ID value. Properties ordinals, createTable column order, bind
 * indexes (ordinal + 1) and cursor positions (offset + ordinal) must stay in step across the bind
 * and read methods. The boolean field is stored as 1 or 0 and read back as nonzero.
 * _queryAnCameraInfo_Cameras builds one parameterized query on first use, caches it in a field,
 * and hands each thread its own copy before setting the camera id.
 */
package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "android_camera_sub".
*/
public class AnCameraSubInfoDao extends AbstractDao<AnCameraSubInfo, Long> {

    public static final String TABLENAME = "android_camera_sub";

    /**
     * Properties of entity AnCameraSubInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id, CameraId and MaxPictureSize are the reference-typed properties and the only ones
         * whose columns allow NULL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        /**
         * CameraId is a nullable Long with its own index; _queryAnCameraInfo_Cameras filters on
         * this column.
         */
        public final static Property CameraId = new Property(3, Long.class, "cameraId", false, "CAMERA_ID");
        public final static Property MaxPictureSize = new Property(4, String.class, "maxPictureSize", false, "MAX_PICTURE_SIZE");
        public final static Property Facing = new Property(5, int.class, "facing", false, "FACING");
        public final static Property Orientation = new Property(6, int.class, "orientation", false, "ORIENTATION");
        /**
         * Stored in an INTEGER column as 1 or 0, since SQLite has no boolean type.
         */
        public final static Property CanDisableShutterSound = new Property(7, boolean.class, "canDisableShutterSound", false, "CAN_DISABLE_SHUTTER_SOUND");
        public final static Property SyncStatus = new Property(8, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(9, long.class, "syncVersion", false, "SYNC_VERSION");
    }

    /**
     * Built lazily by _queryAnCameraInfo_Cameras and then reused; creation is guarded by
     * synchronized(this) so only one instance is kept.
     */
    private Query<AnCameraSubInfo> anCameraInfo_CamerasQuery;


    public AnCameraSubInfoDao(DaoConfig config) {
        super(config);
    }
    
    public AnCameraSubInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals, because readEntity reads by position.
        db.execSQL("CREATE TABLE " + constraint + "\"android_camera_sub\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"CAMERA_ID\" INTEGER," + // 3: cameraId
                "\"MAX_PICTURE_SIZE\" TEXT," + // 4: maxPictureSize
                "\"FACING\" INTEGER NOT NULL ," + // 5: facing
                "\"ORIENTATION\" INTEGER NOT NULL ," + // 6: orientation
                "\"CAN_DISABLE_SHUTTER_SOUND\" INTEGER NOT NULL ," + // 7: canDisableShutterSound
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 8: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 9: syncVersion
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_camera_sub_USERID ON \"android_camera_sub\"" +
                " (\"USERID\" ASC);");
        // The CAMERA_ID index serves the equality filter in _queryAnCameraInfo_Cameras.
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_camera_sub_CAMERA_ID ON \"android_camera_sub\"" +
                " (\"CAMERA_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_camera_sub_SYNC_STATUS ON \"android_camera_sub\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops all three indexes together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"android_camera_sub\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AnCameraSubInfo entity) {
        // Clearing resets parameters to NULL, so a null id, cameraId or maxPictureSize skipped
        // below is stored as NULL, not as the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id stays NULL, and SQLite then picks a new rowid for the INTEGER PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
 
        // cameraId has ordinal 3 and so binds at index 4.
        Long cameraId = entity.getCameraId();
        if (cameraId != null) {
            stmt.bindLong(4, cameraId);
        }
 
        String maxPictureSize = entity.getMaxPictureSize();
        if (maxPictureSize != null) {
            stmt.bindString(5, maxPictureSize);
        }
        stmt.bindLong(6, entity.getFacing());
        stmt.bindLong(7, entity.getOrientation());
        // true binds 1 and false binds 0; readEntity treats any nonzero value as true.
        stmt.bindLong(8, entity.getCanDisableShutterSound() ? 1L: 0L);
        stmt.bindLong(9, entity.getSyncStatus());
        stmt.bindLong(10, entity.getSyncVersion());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnCameraSubInfo entity) {
        // Must keep the same index-to-field mapping as the DatabaseStatement overload.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
 
        Long cameraId = entity.getCameraId();
        if (cameraId != null) {
            stmt.bindLong(4, cameraId);
        }
 
        String maxPictureSize = entity.getMaxPictureSize();
        if (maxPictureSize != null) {
            stmt.bindString(5, maxPictureSize);
        }
        stmt.bindLong(6, entity.getFacing());
        stmt.bindLong(7, entity.getOrientation());
        stmt.bindLong(8, entity.getCanDisableShutterSound() ? 1L: 0L);
        stmt.bindLong(9, entity.getSyncStatus());
        stmt.bindLong(10, entity.getSyncVersion());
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
    public AnCameraSubInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow constructor order, which equals column order; nullable columns are
        // tested with isNull so NULL maps to null, not 0.
        AnCameraSubInfo entity = new AnCameraSubInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userid
            cursor.getLong(offset + 2), // parentid
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // cameraId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // maxPictureSize
            cursor.getInt(offset + 5), // facing
            cursor.getInt(offset + 6), // orientation
            cursor.getShort(offset + 7) != 0, // canDisableShutterSound
            cursor.getInt(offset + 8), // syncStatus
            cursor.getLong(offset + 9) // syncVersion
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AnCameraSubInfo entity, int offset) {
        // Refills an existing instance from the row using the same positions as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setCameraId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setMaxPictureSize(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFacing(cursor.getInt(offset + 5));
        entity.setOrientation(cursor.getInt(offset + 6));
        entity.setCanDisableShutterSound(cursor.getShort(offset + 7) != 0);
        entity.setSyncStatus(cursor.getInt(offset + 8));
        entity.setSyncVersion(cursor.getLong(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AnCameraSubInfo entity, long rowId) {
        // Copies the rowId SQLite assigned on insert into the entity so later updates and deletes
        // find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AnCameraSubInfo entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AnCameraSubInfo entity) {
        return entity.getId() != null;
    }

    /** Internal query to resolve the "cameras" to-many relationship of AnCameraInfo. */
    public List<AnCameraSubInfo> _queryAnCameraInfo_Cameras(Long cameraId) {
        // The lock makes sure concurrent first calls build and store just one shared query.
        synchronized (this) {
            if (anCameraInfo_CamerasQuery == null) {
                QueryBuilder<AnCameraSubInfo> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause; the real value is set on
                // each call.
                queryBuilder.where(Properties.CameraId.eq(null));
                anCameraInfo_CamerasQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance, so setting the parameter cannot
        // clash with another thread using the same cached query.
        Query<AnCameraSubInfo> query = anCameraInfo_CamerasQuery.forCurrentThread();
        // Example: cameraId 5 binds parameter 0 to 5, and list() returns every row whose CAMERA_ID
        // equals 5.
        query.setParameter(0, cameraId);
        return query.list();
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true allows greenDAO to update and refresh entities in place through their setters.
        return true;
    }
    
}
