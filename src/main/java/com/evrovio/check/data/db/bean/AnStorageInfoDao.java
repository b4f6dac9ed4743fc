/*
 * Maps AnStorageInfo objects to rows of the SQLite table android_storage for greenDAO's
 * AbstractDao, which calls bindValues to write and readEntity and readKey to load. Each Properties
 * ordinal is both the cursor offset of its column and one less than its bind index, so the schema,
 * binders and readers must stay in step. The static createTable and dropTable manage the table and
 * its USERID and SYNC_STATUS indexes. The five size and RAM figures are stored as nullable text,
 * not numbers, so ordering or comparing them in SQL follows text order.
 */
package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "android_storage".
*/
public class AnStorageInfoDao extends AbstractDao<AnStorageInfo, Long> {

    /**
     * The DDL below spells this name out again as literals, so renaming it needs both places
     * changed.
     */
    public static final String TABLENAME = "android_storage";

    /**
     * Properties of entity AnStorageInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        /**
         * Sizes are Strings, so the column keeps whatever text the entity holds; in a query
         * ordered by it, "10" sorts before "9".
         */
        public final static Property AvailSize = new Property(3, String.class, "availSize", false, "AVAIL_SIZE");
        public final static Property UsedSize = new Property(4, String.class, "usedSize", false, "USED_SIZE");
        public final static Property MaxSize = new Property(5, String.class, "maxSize", false, "MAX_SIZE");
        public final static Property RamAvail = new Property(6, String.class, "ramAvail", false, "RAM_AVAIL");
        public final static Property RamTotal = new Property(7, String.class, "ramTotal", false, "RAM_TOTAL");
        /**
         * The two sync fields are primitive and NOT NULL, and SYNC_STATUS is indexed.
         */
        public final static Property SyncStatus = new Property(8, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(9, long.class, "syncVersion", false, "SYNC_VERSION");
    }


    public AnStorageInfoDao(DaoConfig config) {
        super(config);
    }
    
    public AnStorageInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is applied to the table and to both indexes, so a repeated call with
        // ifNotExists true changes nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"android_storage\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"AVAIL_SIZE\" TEXT," + // 3: availSize
                "\"USED_SIZE\" TEXT," + // 4: usedSize
                "\"MAX_SIZE\" TEXT," + // 5: maxSize
                "\"RAM_AVAIL\" TEXT," + // 6: ramAvail
                "\"RAM_TOTAL\" TEXT," + // 7: ramTotal
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 8: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 9: syncVersion
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_storage_USERID ON \"android_storage\"" +
                " (\"USERID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_storage_SYNC_STATUS ON \"android_storage\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, removing the table removes its indexes with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"android_storage\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnStorageInfo entity) {
        // Clearing matters because the statement is reused: a null size field is skipped, and only
        // the clear makes it NULL rather than the value from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving the id unbound on insert lets SQLite assign one.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
 
        // Sizes bind at ordinal plus one: AvailSize, ordinal 3, binds at index 4, and RamTotal,
        // ordinal 7, binds at 8.
        String availSize = entity.getAvailSize();
        if (availSize != null) {
            stmt.bindString(4, availSize);
        }
 
        String usedSize = entity.getUsedSize();
        if (usedSize != null) {
            stmt.bindString(5, usedSize);
        }
 
        String maxSize = entity.getMaxSize();
        if (maxSize != null) {
            stmt.bindString(6, maxSize);
        }
 
        String ramAvail = entity.getRamAvail();
        if (ramAvail != null) {
            stmt.bindString(7, ramAvail);
        }
 
        String ramTotal = entity.getRamTotal();
        if (ramTotal != null) {
            stmt.bindString(8, ramTotal);
        }
        // Indices 9 and 10 close the list and match the last two columns of the schema.
        stmt.bindLong(9, entity.getSyncStatus());
        stmt.bindLong(10, entity.getSyncVersion());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnStorageInfo entity) {
        // Mirror of the overload above for Android's SQLiteStatement; keep both in the same order.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
 
        String availSize = entity.getAvailSize();
        if (availSize != null) {
            stmt.bindString(4, availSize);
        }
 
        String usedSize = entity.getUsedSize();
        if (usedSize != null) {
            stmt.bindString(5, usedSize);
        }
 
        String maxSize = entity.getMaxSize();
        if (maxSize != null) {
            stmt.bindString(6, maxSize);
        }
 
        String ramAvail = entity.getRamAvail();
        if (ramAvail != null) {
            stmt.bindString(7, ramAvail);
        }
 
        String ramTotal = entity.getRamTotal();
        if (ramTotal != null) {
            stmt.bindString(8, ramTotal);
        }
        stmt.bindLong(9, entity.getSyncStatus());
        stmt.bindLong(10, entity.getSyncVersion());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, which is 0 unless other columns come before this
        // table's in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AnStorageInfo readEntity(Cursor cursor, int offset) {
        // With offset 0 the sizes come from columns 3 through 7; with offset 10 they come from
        // columns 13 through 17. Text columns become null on SQL NULL, and the primitives are read
        // directly.
        AnStorageInfo entity = new AnStorageInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userid
            cursor.getLong(offset + 2), // parentid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // availSize
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // usedSize
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // maxSize
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ramAvail
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ramTotal
            cursor.getInt(offset + 8), // syncStatus
            cursor.getLong(offset + 9) // syncVersion
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AnStorageInfo entity, int offset) {
        // Same mapping as the constructor form, but it writes into a given entity instead of a new
        // one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setAvailSize(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUsedSize(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMaxSize(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRamAvail(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRamTotal(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSyncStatus(cursor.getInt(offset + 8));
        entity.setSyncVersion(cursor.getLong(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AnStorageInfo entity, long rowId) {
        // Stores the SQLite row id in the entity after insert, so hasKey now reports it as stored
        // and it can be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AnStorageInfo entity) {
        // A null entity and an unsaved one both give null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AnStorageInfo entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
