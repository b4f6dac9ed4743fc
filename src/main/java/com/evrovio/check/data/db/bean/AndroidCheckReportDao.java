package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "android_report".
*/
public class AndroidCheckReportDao extends AbstractDao<AndroidCheckReport, Long> {

    public static final String TABLENAME = "android_report";

    /**
     * Properties of entity AndroidCheckReport.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        public final static Property BaseId = new Property(3, long.class, "baseId", false, "BASE_ID");
        public final static Property SimId = new Property(4, long.class, "simId", false, "SIM_ID");
        public final static Property CpuId = new Property(5, long.class, "cpuId", false, "CPU_ID");
        public final static Property BattId = new Property(6, long.class, "battId", false, "BATT_ID");
        public final static Property DiaskId = new Property(7, long.class, "diaskId", false, "DIASK_ID");
        public final static Property CameraId = new Property(8, long.class, "cameraId", false, "CAMERA_ID");
        public final static Property ScreenId = new Property(9, long.class, "screenId", false, "SCREEN_ID");
        public final static Property SensorId = new Property(10, long.class, "sensorId", false, "SENSOR_ID");
        public final static Property CreatedAt = new Property(11, java.util.Date.class, "createdAt", false, "CREATED_AT");
        public final static Property SyncStatus = new Property(12, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(13, long.class, "syncVersion", false, "SYNC_VERSION");
    }

    private DaoSession daoSession;


    public AndroidCheckReportDao(DaoConfig config) {
        super(config);
    }
    
    public AndroidCheckReportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"android_report\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"BASE_ID\" INTEGER NOT NULL ," + // 3: baseId
                "\"SIM_ID\" INTEGER NOT NULL ," + // 4: simId
                "\"CPU_ID\" INTEGER NOT NULL ," + // 5: cpuId
                "\"BATT_ID\" INTEGER NOT NULL ," + // 6: battId
                "\"DIASK_ID\" INTEGER NOT NULL ," + // 7: diaskId
                "\"CAMERA_ID\" INTEGER NOT NULL ," + // 8: cameraId
                "\"SCREEN_ID\" INTEGER NOT NULL ," + // 9: screenId
                "\"SENSOR_ID\" INTEGER NOT NULL ," + // 10: sensorId
                "\"CREATED_AT\" INTEGER," + // 11: createdAt
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 12: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 13: syncVersion
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"android_report\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AndroidCheckReport entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getBaseId());
        stmt.bindLong(5, entity.getSimId());
        stmt.bindLong(6, entity.getCpuId());
        stmt.bindLong(7, entity.getBattId());
        stmt.bindLong(8, entity.getDiaskId());
        stmt.bindLong(9, entity.getCameraId());
        stmt.bindLong(10, entity.getScreenId());
        stmt.bindLong(11, entity.getSensorId());
 
        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(12, createdAt.getTime());
        }
        stmt.bindLong(13, entity.getSyncStatus());
        stmt.bindLong(14, entity.getSyncVersion());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AndroidCheckReport entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getBaseId());
        stmt.bindLong(5, entity.getSimId());
        stmt.bindLong(6, entity.getCpuId());
        stmt.bindLong(7, entity.getBattId());
        stmt.bindLong(8, entity.getDiaskId());
        stmt.bindLong(9, entity.getCameraId());
        stmt.bindLong(10, entity.getScreenId());
        stmt.bindLong(11, entity.getSensorId());
 
        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(12, createdAt.getTime());
        }
        stmt.bindLong(13, entity.getSyncStatus());
        stmt.bindLong(14, entity.getSyncVersion());
    }

    @Override
    protected final void attachEntity(AndroidCheckReport entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AndroidCheckReport readEntity(Cursor cursor, int offset) {
        AndroidCheckReport entity = new AndroidCheckReport( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userid
            cursor.getLong(offset + 2), // parentid
            cursor.getLong(offset + 3), // baseId
            cursor.getLong(offset + 4), // simId
            cursor.getLong(offset + 5), // cpuId
            cursor.getLong(offset + 6), // battId
            cursor.getLong(offset + 7), // diaskId
            cursor.getLong(offset + 8), // cameraId
            cursor.getLong(offset + 9), // screenId
            cursor.getLong(offset + 10), // sensorId
            cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)), // createdAt
            cursor.getInt(offset + 12), // syncStatus
            cursor.getLong(offset + 13) // syncVersion
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AndroidCheckReport entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setBaseId(cursor.getLong(offset + 3));
        entity.setSimId(cursor.getLong(offset + 4));
        entity.setCpuId(cursor.getLong(offset + 5));
        entity.setBattId(cursor.getLong(offset + 6));
        entity.setDiaskId(cursor.getLong(offset + 7));
        entity.setCameraId(cursor.getLong(offset + 8));
        entity.setScreenId(cursor.getLong(offset + 9));
        entity.setSensorId(cursor.getLong(offset + 10));
        entity.setCreatedAt(cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)));
        entity.setSyncStatus(cursor.getInt(offset + 12));
        entity.setSyncVersion(cursor.getLong(offset + 13));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AndroidCheckReport entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AndroidCheckReport entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AndroidCheckReport entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
