/*
 * Maps StoreInfo objects to rows of the store_info table for greenDAO. It creates and drops the
 * table, binds entity fields to statement slots in column order, and reads cursor rows back into
 * new or existing entities. A deep query left-joins union_report on REPORTID, so each StoreInfo
 * can get its UnionReportIdEntity from one cursor. The session passed to the two-argument
 * constructor is shared by attachEntity and the deep-query methods. getSelectDeep caches its SQL
 * prefix, which ends in a space so that loadDeep and queryDeep can append a WHERE clause.
 */
package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "store_info".
*/
public class StoreInfoDao extends AbstractDao<StoreInfo, Long> {

    /**
     * Same name used by createTable, dropTable and the FROM clause in getSelectDeep.
     */
    public static final String TABLENAME = "store_info";

    /**
     * Properties of entity StoreInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property ordinal equals the cursor offset read in readEntity and is one less than
         * the bind index. For example, Price has ordinal 8, is read at offset + 8 and is bound at
         * slot 9. Objectid is the primary key and maps to the _id column.
         */
        public final static Property Objectid = new Property(0, long.class, "objectid", true, "_id");
        public final static Property Reportid = new Property(1, long.class, "reportid", false, "REPORTID");
        public final static Property Userid = new Property(2, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(3, long.class, "parentid", false, "PARENTID");
        /**
         * Booleans are stored as INTEGER 1 or 0, which bindValues writes and readEntity turns back
         * with != 0.
         */
        public final static Property IsPublic = new Property(4, boolean.class, "isPublic", false, "IS_PUBLIC");
        public final static Property IsXiajia = new Property(5, boolean.class, "isXiajia", false, "IS_XIAJIA");
        public final static Property SellStatus = new Property(6, int.class, "sellStatus", false, "SELL_STATUS");
        public final static Property StoPrice = new Property(7, double.class, "stoPrice", false, "STO_PRICE");
        public final static Property Price = new Property(8, double.class, "price", false, "PRICE");
        public final static Property OutPrice = new Property(9, double.class, "outPrice", false, "OUT_PRICE");
        public final static Property Comment = new Property(10, String.class, "comment", false, "COMMENT");
        public final static Property OutComment = new Property(11, String.class, "outComment", false, "OUT_COMMENT");
        /**
         * Dates are stored as nullable INTEGER epoch milliseconds, unlike the NOT NULL numeric
         * columns.
         */
        public final static Property SellTime = new Property(12, java.util.Date.class, "sellTime", false, "SELL_TIME");
        public final static Property CreatedAt = new Property(13, java.util.Date.class, "createdAt", false, "CREATED_AT");
        public final static Property SyncStatus = new Property(14, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(15, long.class, "syncVersion", false, "SYNC_VERSION");
    }

    /**
     * Only the two-argument constructor sets this. attachEntity, getSelectDeep and loadCurrentDeep
     * all read it.
     */
    private DaoSession daoSession;

    /**
     * Built on the first getSelectDeep call and reused after that.
     */
    private String selectDeep;

    public StoreInfoDao(DaoConfig config) {
        super(config);
    }
    
    public StoreInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same IF NOT EXISTS prefix is also put on both CREATE INDEX statements, so running
        // this again on an existing schema does not fail on the indexes.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"store_info\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: objectid
                "\"REPORTID\" INTEGER NOT NULL ," + // 1: reportid
                "\"USERID\" INTEGER NOT NULL ," + // 2: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 3: parentid
                "\"IS_PUBLIC\" INTEGER NOT NULL ," + // 4: isPublic
                "\"IS_XIAJIA\" INTEGER NOT NULL ," + // 5: isXiajia
                "\"SELL_STATUS\" INTEGER NOT NULL ," + // 6: sellStatus
                "\"STO_PRICE\" REAL NOT NULL ," + // 7: stoPrice
                "\"PRICE\" REAL NOT NULL ," + // 8: price
                "\"OUT_PRICE\" REAL NOT NULL ," + // 9: outPrice
                "\"COMMENT\" TEXT," + // 10: comment
                "\"OUT_COMMENT\" TEXT," + // 11: outComment
                "\"SELL_TIME\" INTEGER," + // 12: sellTime
                "\"CREATED_AT\" INTEGER," + // 13: createdAt
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 14: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 15: syncVersion
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_store_info_USERID ON \"store_info\"" +
                " (\"USERID\" ASC);");
        // Secondary indexes cover USERID and SYNC_STATUS only. Queries filtering on other columns
        // scan the table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_store_info_SYNC_STATUS ON \"store_info\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the table's indexes together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"store_info\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StoreInfo entity) {
        // The four nullable columns skip binding when null. Clearing first makes those slots NULL,
        // instead of keeping the previous entity's value when the statement is reused.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getObjectid());
        stmt.bindLong(2, entity.getReportid());
        stmt.bindLong(3, entity.getUserid());
        stmt.bindLong(4, entity.getParentid());
        // A true flag is written as 1 and a false flag as 0.
        stmt.bindLong(5, entity.getIsPublic() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsXiajia() ? 1L: 0L);
        stmt.bindLong(7, entity.getSellStatus());
        stmt.bindDouble(8, entity.getStoPrice());
        stmt.bindDouble(9, entity.getPrice());
        stmt.bindDouble(10, entity.getOutPrice());
 
        // A null comment leaves slot 11 unbound, so after clearBindings it is stored as NULL.
        String comment = entity.getComment();
        if (comment != null) {
            stmt.bindString(11, comment);
        }
 
        String outComment = entity.getOutComment();
        if (outComment != null) {
            stmt.bindString(12, outComment);
        }
 
        java.util.Date sellTime = entity.getSellTime();
        if (sellTime != null) {
            // Stores milliseconds since the epoch, which readEntity turns back with new
            // Date(long).
            stmt.bindLong(13, sellTime.getTime());
        }
 
        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(14, createdAt.getTime());
        }
        stmt.bindLong(15, entity.getSyncStatus());
        stmt.bindLong(16, entity.getSyncVersion());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StoreInfo entity) {
        // Mirrors the DatabaseStatement overload slot for slot. The two must change together, or
        // the two statement paths would write different rows.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getObjectid());
        stmt.bindLong(2, entity.getReportid());
        stmt.bindLong(3, entity.getUserid());
        stmt.bindLong(4, entity.getParentid());
        stmt.bindLong(5, entity.getIsPublic() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsXiajia() ? 1L: 0L);
        stmt.bindLong(7, entity.getSellStatus());
        stmt.bindDouble(8, entity.getStoPrice());
        stmt.bindDouble(9, entity.getPrice());
        stmt.bindDouble(10, entity.getOutPrice());
 
        String comment = entity.getComment();
        if (comment != null) {
            stmt.bindString(11, comment);
        }
 
        String outComment = entity.getOutComment();
        if (outComment != null) {
            stmt.bindString(12, outComment);
        }
 
        java.util.Date sellTime = entity.getSellTime();
        if (sellTime != null) {
            stmt.bindLong(13, sellTime.getTime());
        }
 
        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(14, createdAt.getTime());
        }
        stmt.bindLong(15, entity.getSyncStatus());
        stmt.bindLong(16, entity.getSyncVersion());
    }

    @Override
    protected final void attachEntity(StoreInfo entity) {
        super.attachEntity(entity);
        // Gives the entity the session so its own lazy relation getters can run.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column, _id, read relative to the given offset.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public StoreInfo readEntity(Cursor cursor, int offset) {
        // offset lets the same method read the store_info columns from a joined cursor, where they
        // start at 0 ahead of the union_report columns.
        StoreInfo entity = new StoreInfo( //
            cursor.getLong(offset + 0), // objectid
            cursor.getLong(offset + 1), // reportid
            cursor.getLong(offset + 2), // userid
            cursor.getLong(offset + 3), // parentid
            cursor.getShort(offset + 4) != 0, // isPublic
            cursor.getShort(offset + 5) != 0, // isXiajia
            cursor.getInt(offset + 6), // sellStatus
            cursor.getDouble(offset + 7), // stoPrice
            cursor.getDouble(offset + 8), // price
            cursor.getDouble(offset + 9), // outPrice
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // comment
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // outComment
            cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)), // sellTime
            cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)), // createdAt
            cursor.getInt(offset + 14), // syncStatus
            cursor.getLong(offset + 15) // syncVersion
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StoreInfo entity, int offset) {
        // Overwrites every field of an existing instance in the same column order as the
        // constructor path.
        entity.setObjectid(cursor.getLong(offset + 0));
        entity.setReportid(cursor.getLong(offset + 1));
        entity.setUserid(cursor.getLong(offset + 2));
        entity.setParentid(cursor.getLong(offset + 3));
        entity.setIsPublic(cursor.getShort(offset + 4) != 0);
        entity.setIsXiajia(cursor.getShort(offset + 5) != 0);
        entity.setSellStatus(cursor.getInt(offset + 6));
        entity.setStoPrice(cursor.getDouble(offset + 7));
        entity.setPrice(cursor.getDouble(offset + 8));
        entity.setOutPrice(cursor.getDouble(offset + 9));
        entity.setComment(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOutComment(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSellTime(cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)));
        entity.setCreatedAt(cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)));
        entity.setSyncStatus(cursor.getInt(offset + 14));
        entity.setSyncVersion(cursor.getLong(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(StoreInfo entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the insert row id is the new objectid, so it is
        // copied into the entity.
        entity.setObjectid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StoreInfo entity) {
        // A null entity yields a null key rather than throwing.
        if(entity != null) {
            return entity.getObjectid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StoreInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Allows update calls on this entity type.
        return true;
    }
    
    protected String getSelectDeep() {
        if (selectDeep == null) {
            // Produces SELECT T.<store_info columns>,T0.<union_report columns> FROM store_info T
            // LEFT JOIN union_report T0 ON T.REPORTID=T0._id with a trailing space.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getUnionReportIdEntityDao().getAllColumns());
            builder.append(" FROM store_info T");
            // LEFT JOIN keeps store rows with no matching report, and their T0 columns come back
            // NULL.
            builder.append(" LEFT JOIN union_report T0 ON T.\"REPORTID\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected StoreInfo loadCurrentDeep(Cursor cursor, boolean lock) {
        // The store_info columns come first, so the joined columns start at
        // getAllColumns().length. With the 16 columns here, that is offset 16.
        StoreInfo entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        // A null result leaves the entity's report unset instead of clearing it.
        UnionReportIdEntity report = loadCurrentOther(daoSession.getUnionReportIdEntityDao(), cursor, offset);
        if(report != null) {
            entity.setReport(report);
        }

        return entity;    
    }

    public StoreInfo loadDeep(Long key) {
        // A null key returns null without running a query.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T._id=? as the WHERE clause, filled by the key's string form.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row returns null. More than one row throws IllegalStateException with the row
            // count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true here because no caller holds the identity scope for this single load.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The finally block closes the cursor on the null return, the throw and the normal
            // return.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new StoreInfo objects. */
    public List<StoreInfo> loadAllDeepFromCursor(Cursor cursor) {
        // The list is pre-sized to the row count.
        int count = cursor.getCount();
        List<StoreInfo> list = new ArrayList<StoreInfo>(count);
        
        // An empty cursor returns an empty list and never locks the identity scope.
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch and sized for count entries.
            // That is why loadCurrentDeep is called with lock false, and the finally block
            // releases the lock even if a row fails.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Closes the cursor even when reading a row throws.
     */
    protected List<StoreInfo> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<StoreInfo> queryDeep(String where, String... selectionArg) {
        // where is appended right after the trailing space, so it must start with its own keyword
        // and use the T or T0 aliases. For example, queryDeep("WHERE T.\"USERID\"=?", "42") binds
        // 42 to the placeholder.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
