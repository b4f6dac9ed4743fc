package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "base_phone_memory".
*/
public class BaPhoneMemoryDao extends AbstractDao<BaPhoneMemory, Long> {

    public static final String TABLENAME = "base_phone_memory";

    /**
     * Properties of entity BaPhoneMemory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Objectid = new Property(0, long.class, "objectid", true, "objectid");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }



    public BaPhoneMemoryDao(DaoConfig config) {
        super(config);
    }
    
    public BaPhoneMemoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"base_phone_memory\" (" + //
                "\"objectid\" INTEGER PRIMARY KEY NOT NULL ," + // 0: objectid
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"base_phone_memory\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BaPhoneMemory entity) {
        stmt.clearBindings();

        stmt.bindLong(1, entity.getObjectid());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BaPhoneMemory entity) {
        stmt.clearBindings();

        stmt.bindLong(1, entity.getObjectid());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public BaPhoneMemory readEntity(Cursor cursor, int offset) {
        BaPhoneMemory entity = new BaPhoneMemory( //
            cursor.getLong(offset + 0), // objectid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BaPhoneMemory entity, int offset) {
        entity.setObjectid(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BaPhoneMemory entity, long rowId) {
        entity.setObjectid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BaPhoneMemory entity) {
        if(entity != null) {
            return entity.getObjectid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BaPhoneMemory entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
