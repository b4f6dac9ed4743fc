package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evrovio.check.data.base.AddressInfo;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "user_contact".
*/
public class UserContactDao extends AbstractDao<UserContact, Long> {

    public static final String TABLENAME = "user_contact";

    /**
     * Properties of entity UserContact.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Objectid = new Property(0, Long.class, "objectid", true, "_id");
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Nickname = new Property(3, String.class, "nickname", false, "NICKNAME");
        public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
        public final static Property Headimg = new Property(5, String.class, "headimg", false, "HEADIMG");
        public final static Property Company = new Property(6, String.class, "company", false, "COMPANY");
        public final static Property Comment = new Property(7, String.class, "comment", false, "COMMENT");
        public final static Property Address = new Property(8, String.class, "address", false, "ADDRESS");
        public final static Property TagIds = new Property(9, String.class, "tagIds", false, "TAG_IDS");
        public final static Property SyncStatus = new Property(10, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(11, long.class, "syncVersion", false, "SYNC_VERSION");
    }

    private final UserContact.AddressConverter addressConverter = new UserContact.AddressConverter();
    private final UserContact.TagIdsConverter tagIdsConverter = new UserContact.TagIdsConverter();


    public UserContactDao(DaoConfig config) {
        super(config);
    }
    
    public UserContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"user_contact\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: objectid
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"NAME\" TEXT," + // 2: name
                "\"NICKNAME\" TEXT," + // 3: nickname
                "\"PHONE\" TEXT," + // 4: phone
                "\"HEADIMG\" TEXT," + // 5: headimg
                "\"COMPANY\" TEXT," + // 6: company
                "\"COMMENT\" TEXT," + // 7: comment
                "\"ADDRESS\" TEXT," + // 8: address
                "\"TAG_IDS\" TEXT," + // 9: tagIds
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 10: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 11: syncVersion
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_user_contact_USERID ON \"user_contact\"" +
                " (\"USERID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_user_contact_SYNC_STATUS ON \"user_contact\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"user_contact\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserContact entity) {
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
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(4, nickname);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }
 
        String headimg = entity.getHeadimg();
        if (headimg != null) {
            stmt.bindString(6, headimg);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(7, company);
        }
 
        String comment = entity.getComment();
        if (comment != null) {
            stmt.bindString(8, comment);
        }
 
        AddressInfo address = entity.getAddress();
        if (address != null) {
            stmt.bindString(9, addressConverter.convertToDatabaseValue(address));
        }
 
        List<Long> tagIds = entity.getTagIds();
        if (tagIds != null) {
            stmt.bindString(10, tagIdsConverter.convertToDatabaseValue(tagIds));
        }
        stmt.bindLong(11, entity.getSyncStatus());
        stmt.bindLong(12, entity.getSyncVersion());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserContact entity) {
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
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(4, nickname);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }
 
        String headimg = entity.getHeadimg();
        if (headimg != null) {
            stmt.bindString(6, headimg);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(7, company);
        }
 
        String comment = entity.getComment();
        if (comment != null) {
            stmt.bindString(8, comment);
        }
 
        AddressInfo address = entity.getAddress();
        if (address != null) {
            stmt.bindString(9, addressConverter.convertToDatabaseValue(address));
        }
 
        List<Long> tagIds = entity.getTagIds();
        if (tagIds != null) {
            stmt.bindString(10, tagIdsConverter.convertToDatabaseValue(tagIds));
        }
        stmt.bindLong(11, entity.getSyncStatus());
        stmt.bindLong(12, entity.getSyncVersion());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserContact readEntity(Cursor cursor, int offset) {
        UserContact entity = new UserContact( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // objectid
            cursor.getLong(offset + 1), // userid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // phone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // headimg
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // company
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // comment
            cursor.isNull(offset + 8) ? null : addressConverter.convertToEntityProperty(cursor.getString(offset + 8)), // address
            cursor.isNull(offset + 9) ? null : tagIdsConverter.convertToEntityProperty(cursor.getString(offset + 9)), // tagIds
            cursor.getInt(offset + 10), // syncStatus
            cursor.getLong(offset + 11) // syncVersion
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserContact entity, int offset) {
        entity.setObjectid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNickname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHeadimg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCompany(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setComment(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAddress(cursor.isNull(offset + 8) ? null : addressConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setTagIds(cursor.isNull(offset + 9) ? null : tagIdsConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setSyncStatus(cursor.getInt(offset + 10));
        entity.setSyncVersion(cursor.getLong(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserContact entity, long rowId) {
        entity.setObjectid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserContact entity) {
        if(entity != null) {
            return entity.getObjectid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserContact entity) {
        return entity.getObjectid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
