package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "phone_modes".
*/
public class PhoneModesDao extends AbstractDao<PhoneModes, Long> {

    public static final String TABLENAME = "phone_modes";

    /**
     * Properties of entity PhoneModes.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Objectid = new Property(0, Long.class, "objectid", true, "objectid");
        public final static Property Imgurl = new Property(1, String.class, "imgurl", false, "IMGURL");
    }



    public PhoneModesDao(DaoConfig config) {
        super(config);
    }
    
    public PhoneModesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"phone_modes\" (" + //
                "\"objectid\" INTEGER PRIMARY KEY ," + // 0: objectid
                "\"IMGURL\" TEXT);"); // 1: imgurl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"phone_modes\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhoneModes entity) {
        stmt.clearBindings();
 
        Long objectid = entity.getObjectid();
        if (objectid != null) {
            stmt.bindLong(1, objectid);
        }
 
        String imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(2, imgurl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PhoneModes entity) {
        stmt.clearBindings();
 
        Long objectid = entity.getObjectid();
        if (objectid != null) {
            stmt.bindLong(1, objectid);
        }
 
        String imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(2, imgurl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PhoneModes readEntity(Cursor cursor, int offset) {
        PhoneModes entity = new PhoneModes( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // objectid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // imgurl
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PhoneModes entity, int offset) {
        entity.setObjectid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImgurl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PhoneModes entity, long rowId) {
        entity.setObjectid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PhoneModes entity) {
        if(entity != null) {
            return entity.getObjectid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PhoneModes entity) {
        return entity.getObjectid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
