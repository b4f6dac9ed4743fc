package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "my_condition_status".
*/
public class ConditionStatusDao extends AbstractDao<ConditionStatus, Long> {

    public static final String TABLENAME = "my_condition_status";

    /**
     * Properties of entity ConditionStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Objectid = new Property(0, long.class, "objectid", true, "objectid");
        public final static Property Typeid = new Property(1, long.class, "typeid", false, "TYPEID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property SubName = new Property(3, String.class, "subName", false, "SUB_NAME");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        public final static Property Notice = new Property(5, String.class, "notice", false, "NOTICE");
        public final static Property Platform = new Property(6, String.class, "platform", false, "PLATFORM");
        public final static Property Position = new Property(7, int.class, "position", false, "POSITION");
        public final static Property IsVisibile = new Property(8, boolean.class, "isVisibile", false, "IS_VISIBILE");
    }



    public ConditionStatusDao(DaoConfig config) {
        super(config);
    }
    
    public ConditionStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"my_condition_status\" (" + //
                "\"objectid\" INTEGER PRIMARY KEY NOT NULL ," + // 0: objectid
                "\"TYPEID\" INTEGER NOT NULL ," + // 1: typeid
                "\"NAME\" TEXT," + // 2: name
                "\"SUB_NAME\" TEXT," + // 3: subName
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"NOTICE\" TEXT," + // 5: notice
                "\"PLATFORM\" TEXT," + // 6: platform
                "\"POSITION\" INTEGER NOT NULL ," + // 7: position
                "\"IS_VISIBILE\" INTEGER NOT NULL );"); // 8: isVisibile
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"my_condition_status\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConditionStatus entity) {
        stmt.clearBindings();

        stmt.bindLong(1, entity.getObjectid());
        stmt.bindLong(2, entity.getTypeid());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String subName = entity.getSubName();
        if (subName != null) {
            stmt.bindString(4, subName);
        }
        stmt.bindLong(5, entity.getStatus());
 
        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(6, notice);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(7, platform);
        }
        stmt.bindLong(8, entity.getPosition());
        stmt.bindLong(9, entity.getIsVisibile() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ConditionStatus entity) {
        stmt.clearBindings();

        stmt.bindLong(1, entity.getObjectid());
        stmt.bindLong(2, entity.getTypeid());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String subName = entity.getSubName();
        if (subName != null) {
            stmt.bindString(4, subName);
        }
        stmt.bindLong(5, entity.getStatus());
 
        String notice = entity.getNotice();
        if (notice != null) {
            stmt.bindString(6, notice);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(7, platform);
        }
        stmt.bindLong(8, entity.getPosition());
        stmt.bindLong(9, entity.getIsVisibile() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public ConditionStatus readEntity(Cursor cursor, int offset) {
        ConditionStatus entity = new ConditionStatus( //
            cursor.getLong(offset + 0), // objectid
            cursor.getLong(offset + 1), // typeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subName
            cursor.getInt(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // notice
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // platform
            cursor.getInt(offset + 7), // position
            cursor.getShort(offset + 8) != 0 // isVisibile
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ConditionStatus entity, int offset) {
        entity.setObjectid(cursor.getLong(offset + 0));
        entity.setTypeid(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setNotice(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPlatform(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPosition(cursor.getInt(offset + 7));
        entity.setIsVisibile(cursor.getShort(offset + 8) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ConditionStatus entity, long rowId) {
        entity.setObjectid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ConditionStatus entity) {
        if(entity != null) {
            return entity.getObjectid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ConditionStatus entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
