package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "check_color".
*/
public class CheckColorDao extends AbstractDao<CheckColor, Long> {

    public static final String TABLENAME = "check_color";

    /**
     * Properties of entity CheckColor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Objectid = new Property(0, Long.class, "objectid", true, "objectid");
        public final static Property Seend = new Property(1, String.class, "seend", false, "SEEND");
    }



    public CheckColorDao(DaoConfig config) {
        super(config);
    }
    
    public CheckColorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"check_color\" (" + //
                "\"objectid\" INTEGER PRIMARY KEY ," + // 0: objectid
                "\"SEEND\" TEXT);"); // 1: seend
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"check_color\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckColor entity) {
        stmt.clearBindings();
 
        Long objectid = entity.getObjectid();
        if (objectid != null) {
            stmt.bindLong(1, objectid);
        }
 
        String seend = entity.getSeend();
        if (seend != null) {
            stmt.bindString(2, seend);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckColor entity) {
        stmt.clearBindings();
 
        Long objectid = entity.getObjectid();
        if (objectid != null) {
            stmt.bindLong(1, objectid);
        }
 
        String seend = entity.getSeend();
        if (seend != null) {
            stmt.bindString(2, seend);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CheckColor readEntity(Cursor cursor, int offset) {
        CheckColor entity = new CheckColor( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // objectid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // seend
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CheckColor entity, int offset) {
        entity.setObjectid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSeend(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CheckColor entity, long rowId) {
        entity.setObjectid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CheckColor entity) {
        if(entity != null) {
            return entity.getObjectid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CheckColor entity) {
        return entity.getObjectid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
