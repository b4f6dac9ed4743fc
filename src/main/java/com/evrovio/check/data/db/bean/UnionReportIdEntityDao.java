/*
 * Maps UnionReportIdEntity objects to rows of the SQLite table union_report through greenDAO's
 * AbstractDao. The Properties ordinals set the table's column order and the cursor offsets read
 * back. bindValues turns an entity into statement parameters, one position above each ordinal. The
 * readEntity overloads rebuild or refill an entity from a cursor starting at a given offset. Deep
 * loading builds one SELECT that LEFT JOINs four related tables, then loadCurrentDeep walks that
 * row block by block, so getSelectDeep and loadCurrentDeep must list the related DAOs in the same
 * order.
 */
package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/** 
 * DAO for table "union_report".
*/
public class UnionReportIdEntityDao extends AbstractDao<UnionReportIdEntity, Long> {

    /**
     * Table name used by the generated DDL; the deep select repeats the same name literally in its
     * FROM clause.
     */
    public static final String TABLENAME = "union_report";

    /**
     * Properties of entity UnionReportIdEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its ordinal: its index in getAllColumns, the
         * cursor offset read by readEntity, and one less than its bind position in bindValues. Id
         * is the only property marked as primary key and maps to _id, which SQLite treats as the
         * rowid alias because it is declared INTEGER PRIMARY KEY.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        public final static Property Status = new Property(3, long.class, "status", false, "STATUS");
        public final static Property MachineNum = new Property(4, String.class, "machineNum", false, "MACHINE_NUM");
        public final static Property Category = new Property(5, long.class, "category", false, "CATEGORY");
        public final static Property Brand = new Property(6, long.class, "brand", false, "BRAND");
        public final static Property Model = new Property(7, String.class, "model", false, "MODEL");
        public final static Property ModelID = new Property(8, long.class, "modelID", false, "MODEL_ID");
        public final static Property Color = new Property(9, long.class, "color", false, "COLOR");
        public final static Property Memory = new Property(10, String.class, "memory", false, "MEMORY");
        public final static Property Ram = new Property(11, String.class, "ram", false, "RAM");
        /**
         * Stored as INTEGER 1 or 0, under the column name IS_VISIBILE exactly as spelled here,
         * which queries must use as written.
         */
        public final static Property IsVisibile = new Property(12, boolean.class, "isVisibile", false, "IS_VISIBILE");
        public final static Property NetReportId = new Property(13, Long.class, "netReportId", false, "NET_REPORT_ID");
        public final static Property Reportid = new Property(14, Long.class, "reportid", false, "REPORTID");
        public final static Property AdReportId = new Property(15, Long.class, "adReportId", false, "AD_REPORT_ID");
        /**
         * Stored as the millisecond value from getTime and rebuilt with new Date(long) on read; a
         * null date leaves the column NULL.
         */
        public final static Property CreatedAt = new Property(16, Date.class, "createdAt", false, "CREATED_AT");
        public final static Property SyncStatus = new Property(17, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(18, long.class, "syncVersion", false, "SYNC_VERSION");
    }

    /**
     * Set only by the two-argument constructor; attachEntity and every deep-loading method read
     * from it, so with the one-argument constructor it stays null.
     */
    private DaoSession daoSession;

    /**
     * Cached text of the joined SELECT built by getSelectDeep; null until its first call.
     */
    private String selectDeep;

    public UnionReportIdEntityDao(DaoConfig config) {
        super(config);
    }
    
    public UnionReportIdEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same IF NOT EXISTS prefix is reused for both indexes below, so calling with true on
        // an existing schema leaves the table and its indexes in place.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive properties become NOT NULL columns and the Long, String and Date properties
        // nullable ones; the column order must match the Properties ordinals, since bind positions
        // and cursor offsets assume it.
        db.execSQL("CREATE TABLE " + constraint + "\"union_report\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"STATUS\" INTEGER NOT NULL ," + // 3: status
                "\"MACHINE_NUM\" TEXT," + // 4: machineNum
                "\"CATEGORY\" INTEGER NOT NULL ," + // 5: category
                "\"BRAND\" INTEGER NOT NULL ," + // 6: brand
                "\"MODEL\" TEXT," + // 7: model
                "\"MODEL_ID\" INTEGER NOT NULL ," + // 8: modelID
                "\"COLOR\" INTEGER NOT NULL ," + // 9: color
                "\"MEMORY\" TEXT," + // 10: memory
                "\"RAM\" TEXT," + // 11: ram
                "\"IS_VISIBILE\" INTEGER NOT NULL ," + // 12: isVisibile
                "\"NET_REPORT_ID\" INTEGER," + // 13: netReportId
                "\"REPORTID\" INTEGER," + // 14: reportid
                "\"AD_REPORT_ID\" INTEGER," + // 15: adReportId
                "\"CREATED_AT\" INTEGER," + // 16: createdAt
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 17: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 18: syncVersion
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_union_report_USERID ON \"union_report\"" +
                " (\"USERID\" ASC);");
        // Indexes let lookups filtered on USERID or SYNC_STATUS avoid scanning the whole table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_union_report_SYNC_STATUS ON \"union_report\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes together with the table, so no separate DROP INDEX is
        // issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"union_report\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UnionReportIdEntity entity) {
        // Clearing first means that when a nullable field is null and its bind is skipped, that
        // position is NULL rather than a value left over from the previous entity bound to a
        // reused statement.
        stmt.clearBindings();
 
        // Bind positions are the ordinal plus one: MACHINE_NUM has ordinal 4 and binds at position
        // 5. A null id leaves position 1 unbound, so SQLite assigns a new rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getStatus());
 
        String machineNum = entity.getMachineNum();
        if (machineNum != null) {
            stmt.bindString(5, machineNum);
        }
        stmt.bindLong(6, entity.getCategory());
        stmt.bindLong(7, entity.getBrand());
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(8, model);
        }
        stmt.bindLong(9, entity.getModelID());
        stmt.bindLong(10, entity.getColor());
 
        String memory = entity.getMemory();
        if (memory != null) {
            stmt.bindString(11, memory);
        }
 
        String ram = entity.getRam();
        if (ram != null) {
            stmt.bindString(12, ram);
        }
        // Booleans are written as 1 or 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(13, entity.getIsVisibile() ? 1L: 0L);
 
        Long netReportId = entity.getNetReportId();
        if (netReportId != null) {
            stmt.bindLong(14, netReportId);
        }
 
        Long reportid = entity.getReportid();
        if (reportid != null) {
            stmt.bindLong(15, reportid);
        }
 
        Long adReportId = entity.getAdReportId();
        if (adReportId != null) {
            stmt.bindLong(16, adReportId);
        }
 
        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(17, createdAt.getTime());
        }
        stmt.bindLong(18, entity.getSyncStatus());
        stmt.bindLong(19, entity.getSyncVersion());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement; any
     * column change has to be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UnionReportIdEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getStatus());
 
        String machineNum = entity.getMachineNum();
        if (machineNum != null) {
            stmt.bindString(5, machineNum);
        }
        stmt.bindLong(6, entity.getCategory());
        stmt.bindLong(7, entity.getBrand());
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(8, model);
        }
        stmt.bindLong(9, entity.getModelID());
        stmt.bindLong(10, entity.getColor());
 
        String memory = entity.getMemory();
        if (memory != null) {
            stmt.bindString(11, memory);
        }
 
        String ram = entity.getRam();
        if (ram != null) {
            stmt.bindString(12, ram);
        }
        stmt.bindLong(13, entity.getIsVisibile() ? 1L: 0L);
 
        Long netReportId = entity.getNetReportId();
        if (netReportId != null) {
            stmt.bindLong(14, netReportId);
        }
 
        Long reportid = entity.getReportid();
        if (reportid != null) {
            stmt.bindLong(15, reportid);
        }
 
        Long adReportId = entity.getAdReportId();
        if (adReportId != null) {
            stmt.bindLong(16, adReportId);
        }
 
        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(17, createdAt.getTime());
        }
        stmt.bindLong(18, entity.getSyncStatus());
        stmt.bindLong(19, entity.getSyncVersion());
    }

    @Override
    protected final void attachEntity(UnionReportIdEntity entity) {
        // After the base class has handled the entity, this DAO's session is set on it; with the
        // one-argument constructor that session is null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the block starting at offset; a NULL _id yields null
        // rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UnionReportIdEntity readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so NULL becomes null, while NOT NULL columns
        // are read directly; the offset lets this read one block of a wider joined row, which
        // loadCurrentDeep does at offset 0.
        UnionReportIdEntity entity = new UnionReportIdEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userid
            cursor.getLong(offset + 2), // parentid
            cursor.getLong(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // machineNum
            cursor.getLong(offset + 5), // category
            cursor.getLong(offset + 6), // brand
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // model
            cursor.getLong(offset + 8), // modelID
            cursor.getLong(offset + 9), // color
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // memory
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ram
            cursor.getShort(offset + 12) != 0, // isVisibile
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // netReportId
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // reportid
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // adReportId
            cursor.isNull(offset + 16) ? null : new java.util.Date(cursor.getLong(offset + 16)), // createdAt
            cursor.getInt(offset + 17), // syncStatus
            cursor.getLong(offset + 18) // syncVersion
        );
        return entity;
    }
     
    /**
     * Refills an existing instance in place from the same positions as the constructor-based
     * overload, so both overloads must change together.
     */
    @Override
    public void readEntity(Cursor cursor, UnionReportIdEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setStatus(cursor.getLong(offset + 3));
        entity.setMachineNum(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCategory(cursor.getLong(offset + 5));
        entity.setBrand(cursor.getLong(offset + 6));
        entity.setModel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setModelID(cursor.getLong(offset + 8));
        entity.setColor(cursor.getLong(offset + 9));
        entity.setMemory(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRam(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsVisibile(cursor.getShort(offset + 12) != 0);
        entity.setNetReportId(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setReportid(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setAdReportId(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setCreatedAt(cursor.isNull(offset + 16) ? null : new java.util.Date(cursor.getLong(offset + 16)));
        entity.setSyncStatus(cursor.getInt(offset + 17));
        entity.setSyncVersion(cursor.getLong(offset + 18));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UnionReportIdEntity entity, long rowId) {
        // Because _id is the rowid alias, the rowid returned by the insert is the new primary key;
        // writing it back gives an entity inserted with a null id its generated value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UnionReportIdEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UnionReportIdEntity entity) {
        // Unlike getKey this calls getId without a null check, so the entity must be non-null;
        // false means the entity has no id yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update operations on this entity type.
        return true;
    }
    

    /** Builds the SELECT with LEFT JOINs to the related tables; cached after the first call. */
    protected String getSelectDeep() {
        // Built once and reused, since the text depends only on the column lists of this DAO and
        // the four related DAOs.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Columns come in blocks: this table under alias T, then T0 to T3 for Condition,
            // AndroidCheckReport, LocalCheckReport and ReportNetWork in that order;
            // loadCurrentDeep reads the blocks in the same order, so reordering one side alone
            // shifts every later offset.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getConditionDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getAndroidCheckReportDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getLocalCheckReportDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T3", daoSession.getReportNetWorkDao().getAllColumns());
            builder.append(" FROM union_report T");
            // Condition rows are matched by this table's STATUS against objectid rather than an
            // _id; each LEFT JOIN keeps the union_report row when nothing matches, with that
            // block's columns NULL.
            builder.append(" LEFT JOIN base_phone_condition T0 ON T.\"STATUS\"=T0.\"objectid\"");
            builder.append(" LEFT JOIN android_report T1 ON T.\"AD_REPORT_ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN localcheckreport T2 ON T.\"REPORTID\"=T2.\"_id\"");
            builder.append(" LEFT JOIN report_network T3 ON T.\"NET_REPORT_ID\"=T3.\"_id\"");
            // The trailing space lets callers append a clause such as WHERE directly, as loadDeep
            // and queryDeep do.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected UnionReportIdEntity loadCurrentDeep(Cursor cursor, boolean lock) {
        // The main entity is read from offset 0 and the lock flag is passed through; offset then
        // moves past each block by the owning DAO's column count. With this table's 19 columns,
        // the Condition block begins at cursor index 19.
        UnionReportIdEntity entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        Condition condition = loadCurrentOther(daoSession.getConditionDao(), cursor, offset);
        // Condition is set only when loadCurrentOther returns one, so an existing value is kept
        // when the join finds nothing; the three report relations below are assigned whatever
        // loadCurrentOther returns, without that check.
        if (condition != null) {
            entity.setCondition(condition);
        }
        offset += daoSession.getConditionDao().getAllColumns().length;

        entity.setAdReport(loadCurrentOther(daoSession.getAndroidCheckReportDao(), cursor, offset));
        offset += daoSession.getAndroidCheckReportDao().getAllColumns().length;

        entity.setReport(loadCurrentOther(daoSession.getLocalCheckReportDao(), cursor, offset));
        offset += daoSession.getLocalCheckReportDao().getAllColumns().length;

        entity.setNetReport(loadCurrentOther(daoSession.getReportNetWorkDao(), cursor, offset));

        return entity;    
    }


    /** Loads the entity with the given key together with its related entities. */
    public UnionReportIdEntity loadDeep(Long key) {
        // Requires a single primary key column, because the WHERE clause below receives exactly
        // one argument.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Adds an equality test with a ? placeholder for the key column under alias T, filled by
        // keyArray with the key's decimal text.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null and more than one row throws IllegalStateException carrying the
            // row count; a single row is loaded with lock true, since no outer lock is held here.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closing in finally releases the cursor on the null, exception and normal paths
            // alike.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new UnionReportIdEntity objects. */
    public List<UnionReportIdEntity> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        // Presized to the row count; on an empty cursor moveToFirst fails and this empty list is
        // returned without touching the identity scope.
        List<UnionReportIdEntity> list = new ArrayList<UnionReportIdEntity>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch and sized for count entries,
            // which is why each row is loaded with lock false; the finally unlocks it even if
            // reading a row throws.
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
     * Takes ownership of the cursor and closes it after reading every row, including when reading
     * fails.
     */
    protected List<UnionReportIdEntity> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<UnionReportIdEntity> queryDeep(String where, String... selectionArg) {
        // The where text is joined to the deep select with only its trailing space between them,
        // so it must begin with a clause keyword such as WHERE and may use the aliases T and T0 to
        // T3; selectionArg fills its ? placeholders in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
