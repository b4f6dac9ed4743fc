package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "check_modes".
*/
public class CheckModesDao extends AbstractDao<CheckModes, String> {

    public static final String TABLENAME = "check_modes";

    /**
     * Properties of entity CheckModes.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Objectid = new Property(0, String.class, "objectid", true, "objectid");
    }



    public CheckModesDao(DaoConfig config) {
        super(config);
    }
    
    public CheckModesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"check_modes\" (" + //
                "\"objectid\" TEXT PRIMARY KEY NOT NULL );"); // 0: objectid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"check_modes\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckModes entity) {
        stmt.clearBindings();
 
        String objectid = entity.getObjectid();
        if (objectid != null) {
            stmt.bindString(1, objectid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckModes entity) {
        stmt.clearBindings();
 
        String objectid = entity.getObjectid();
        if (objectid != null) {
            stmt.bindString(1, objectid);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public CheckModes readEntity(Cursor cursor, int offset) {
        CheckModes entity = new CheckModes( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // objectid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CheckModes entity, int offset) {
        entity.setObjectid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    protected final String updateKeyAfterInsert(CheckModes entity, long rowId) {
        return entity.getObjectid();
    }
    
    @Override
    public String getKey(CheckModes entity) {
        if(entity != null) {
            return entity.getObjectid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CheckModes entity) {
        return entity.getObjectid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
