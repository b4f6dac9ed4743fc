package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "localcheckreport".
*/
public class LocalCheckReportDao extends AbstractDao<LocalCheckReport, Long> {

    public static final String TABLENAME = "localcheckreport";

    /**
     * Properties of entity LocalCheckReport.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        public final static Property BaseId = new Property(3, long.class, "baseId", false, "BASE_ID");
        public final static Property BattId = new Property(4, long.class, "battId", false, "BATT_ID");
        public final static Property DiaskId = new Property(5, long.class, "diaskId", false, "DIASK_ID");
        public final static Property CompareId = new Property(6, long.class, "compareId", false, "COMPARE_ID");
        public final static Property CreatedAt = new Property(7, java.util.Date.class, "createdAt", false, "CREATED_AT");
        public final static Property SyncStatus = new Property(8, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(9, long.class, "syncVersion", false, "SYNC_VERSION");
    }

    private DaoSession daoSession;


    public LocalCheckReportDao(DaoConfig config) {
        super(config);
    }
    
    public LocalCheckReportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"localcheckreport\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"BASE_ID\" INTEGER NOT NULL ," + // 3: baseId
                "\"BATT_ID\" INTEGER NOT NULL ," + // 4: battId
                "\"DIASK_ID\" INTEGER NOT NULL ," + // 5: diaskId
                "\"COMPARE_ID\" INTEGER NOT NULL ," + // 6: compareId
                "\"CREATED_AT\" INTEGER," + // 7: createdAt
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 8: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 9: syncVersion
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"localcheckreport\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalCheckReport entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getBaseId());
        stmt.bindLong(5, entity.getBattId());
        stmt.bindLong(6, entity.getDiaskId());
        stmt.bindLong(7, entity.getCompareId());
 
        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(8, createdAt.getTime());
        }
        stmt.bindLong(9, entity.getSyncStatus());
        stmt.bindLong(10, entity.getSyncVersion());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalCheckReport entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getBaseId());
        stmt.bindLong(5, entity.getBattId());
        stmt.bindLong(6, entity.getDiaskId());
        stmt.bindLong(7, entity.getCompareId());
 
        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(8, createdAt.getTime());
        }
        stmt.bindLong(9, entity.getSyncStatus());
        stmt.bindLong(10, entity.getSyncVersion());
    }

    @Override
    protected final void attachEntity(LocalCheckReport entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LocalCheckReport readEntity(Cursor cursor, int offset) {
        LocalCheckReport entity = new LocalCheckReport( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userid
            cursor.getLong(offset + 2), // parentid
            cursor.getLong(offset + 3), // baseId
            cursor.getLong(offset + 4), // battId
            cursor.getLong(offset + 5), // diaskId
            cursor.getLong(offset + 6), // compareId
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // createdAt
            cursor.getInt(offset + 8), // syncStatus
            cursor.getLong(offset + 9) // syncVersion
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LocalCheckReport entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setBaseId(cursor.getLong(offset + 3));
        entity.setBattId(cursor.getLong(offset + 4));
        entity.setDiaskId(cursor.getLong(offset + 5));
        entity.setCompareId(cursor.getLong(offset + 6));
        entity.setCreatedAt(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setSyncStatus(cursor.getInt(offset + 8));
        entity.setSyncVersion(cursor.getLong(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LocalCheckReport entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LocalCheckReport entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalCheckReport entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
