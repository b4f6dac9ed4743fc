package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "user_tag".
*/
public class UserTagDao extends AbstractDao<UserTag, Long> {

    public static final String TABLENAME = "user_tag";

    /**
     * Properties of entity UserTag.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Objectid = new Property(0, Long.class, "objectid", true, "_id");
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property ParentTag = new Property(3, long.class, "parentTag", false, "PARENT_TAG");
    }



    public UserTagDao(DaoConfig config) {
        super(config);
    }
    
    public UserTagDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"user_tag\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: objectid
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"NAME\" TEXT," + // 2: name
                "\"PARENT_TAG\" INTEGER NOT NULL );"); // 3: parentTag
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_user_tag_USERID ON \"user_tag\"" +
                " (\"USERID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"user_tag\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserTag entity) {
        stmt.clearBindings();
 
        Long objectid = entity.getObjectid();
        if (objectid != null) {
            stmt.bindLong(1, objectid);
        }
        stmt.bindLong(2, entity.getUserid());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getParentTag());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserTag entity) {
        stmt.clearBindings();
 
        Long objectid = entity.getObjectid();
        if (objectid != null) {
            stmt.bindLong(1, objectid);
        }
        stmt.bindLong(2, entity.getUserid());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getParentTag());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserTag readEntity(Cursor cursor, int offset) {
        UserTag entity = new UserTag( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // objectid
            cursor.getLong(offset + 1), // userid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getLong(offset + 3) // parentTag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserTag entity, int offset) {
        entity.setObjectid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentTag(cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserTag entity, long rowId) {
        entity.setObjectid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserTag entity) {
        if(entity != null) {
            return entity.getObjectid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserTag entity) {
        return entity.getObjectid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
