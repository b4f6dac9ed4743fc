/*
 * Maps ReportConditionStatus entities to the report_condition_status SQLite table through
 * greenDAO's AbstractDao, which calls the overridden hooks: bindValues writes an entity into an
 * insert or update statement, readEntity and readKey rebuild it from a cursor, and
 * updateKeyAfterInsert copies the new row id back. Column order is shared by the Properties
 * ordinals, the CREATE TABLE statement, the bind indexes (ordinal plus one) and the cursor
 * offsets, so all four must change together. The deep-load methods join my_condition_status on
 * conditionId and attach the matching ConditionStatus. They and attachEntity read daoSession,
 * which only the two-argument constructor sets.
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
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "report_condition_status".
*/
public class ReportConditionStatusDao extends AbstractDao<ReportConditionStatus, Long> {

    /**
     * greenDAO uses this name, but createTable, dropTable and getSelectDeep spell the table name
     * out literally, so a rename must touch them too.
     */
    public static final String TABLENAME = "report_condition_status";

    /**
     * Properties of entity ReportConditionStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the zero-based column position used for cursor offsets, and the last
         * argument is the real column name. That name is upper-case for USERID, PARENTID,
         * SYNC_STATUS and SYNC_VERSION but keeps the field spelling for the rest. The true flag
         * marks objectid as the primary key.
         */
        public final static Property Objectid = new Property(0, long.class, "objectid", true, "objectid");
        public final static Property Reportid = new Property(1, long.class, "reportid", false, "reportid");
        public final static Property Userid = new Property(2, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(3, long.class, "parentid", false, "PARENTID");
        public final static Property ConditionId = new Property(4, long.class, "conditionId", false, "conditionId");
        public final static Property UpdatedAt = new Property(5, java.util.Date.class, "updatedAt", false, "updatedAt");
        public final static Property SyncStatus = new Property(6, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(7, long.class, "syncVersion", false, "SYNC_VERSION");
    }

    /**
     * Built lazily on first use and then reused; each call works on a per-thread copy of it.
     */
    private Query<ReportConditionStatus> unionReportIdEntity_ConditionListQuery;
    private DaoSession daoSession;


    public ReportConditionStatusDao(DaoConfig config) {
        super(config);
    }
    
    public ReportConditionStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the table and on both indexes, so with ifNotExists true a re-run
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // updatedAt is the only nullable column; dates are stored as epoch milliseconds in an
        // INTEGER.
        db.execSQL("CREATE TABLE " + constraint + "\"report_condition_status\" (" + //
                "\"objectid\" INTEGER PRIMARY KEY NOT NULL ," + // 0: objectid
                "\"reportid\" INTEGER NOT NULL ," + // 1: reportid
                "\"USERID\" INTEGER NOT NULL ," + // 2: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 3: parentid
                "\"conditionId\" INTEGER NOT NULL ," + // 4: conditionId
                "\"updatedAt\" INTEGER," + // 5: updatedAt
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 6: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 7: syncVersion
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_report_condition_status_USERID ON \"report_condition_status\"" +
                " (\"USERID\" ASC);");
        // Both indexes name the table, so they must be created after it.
        db.execSQL("CREATE INDEX " + constraint + "IDX_report_condition_status_SYNC_STATUS ON \"report_condition_status\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"report_condition_status\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportConditionStatus entity) {
        // Clearing first matters because slot 6 is skipped for a null updatedAt; without it a
        // reused statement would keep the previous entity's date instead of writing NULL.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getObjectid());
        stmt.bindLong(2, entity.getReportid());
        stmt.bindLong(3, entity.getUserid());
        stmt.bindLong(4, entity.getParentid());
        stmt.bindLong(5, entity.getConditionId());
 
        java.util.Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            // Example: a Date 1000 ms past the epoch is stored as 1000.
            stmt.bindLong(6, updatedAt.getTime());
        }
        stmt.bindLong(7, entity.getSyncStatus());
        stmt.bindLong(8, entity.getSyncVersion());
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but through Android's
     * SQLiteStatement; the two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportConditionStatus entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getObjectid());
        stmt.bindLong(2, entity.getReportid());
        stmt.bindLong(3, entity.getUserid());
        stmt.bindLong(4, entity.getParentid());
        stmt.bindLong(5, entity.getConditionId());
 
        java.util.Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindLong(6, updatedAt.getTime());
        }
        stmt.bindLong(7, entity.getSyncStatus());
        stmt.bindLong(8, entity.getSyncVersion());
    }

    @Override
    protected final void attachEntity(ReportConditionStatus entity) {
        super.attachEntity(entity);
        // Gives the entity the session so it can reach other DAOs; the session is null when the
        // one-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // objectid is the first column of this entity's block, so in a joined row it is read from
        // wherever that block starts.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public ReportConditionStatus readEntity(Cursor cursor, int offset) {
        // offset lets these columns sit after others in a wider row, and a NULL updatedAt becomes
        // null rather than a Date of 0.
        ReportConditionStatus entity = new ReportConditionStatus( //
            cursor.getLong(offset + 0), // objectid
            cursor.getLong(offset + 1), // reportid
            cursor.getLong(offset + 2), // userid
            cursor.getLong(offset + 3), // parentid
            cursor.getLong(offset + 4), // conditionId
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // updatedAt
            cursor.getInt(offset + 6), // syncStatus
            cursor.getLong(offset + 7) // syncVersion
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReportConditionStatus entity, int offset) {
        // Refreshes an existing instance in place, using the same column layout as the
        // constructing readEntity.
        entity.setObjectid(cursor.getLong(offset + 0));
        entity.setReportid(cursor.getLong(offset + 1));
        entity.setUserid(cursor.getLong(offset + 2));
        entity.setParentid(cursor.getLong(offset + 3));
        entity.setConditionId(cursor.getLong(offset + 4));
        entity.setUpdatedAt(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setSyncStatus(cursor.getInt(offset + 6));
        entity.setSyncVersion(cursor.getLong(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ReportConditionStatus entity, long rowId) {
        // objectid is declared INTEGER PRIMARY KEY, which SQLite makes an alias of the rowid, so
        // the row id of the insert is the new key. For example, rowId 42 sets objectid to 42.
        entity.setObjectid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReportConditionStatus entity) {
        // A null entity yields null; otherwise the primitive objectid is boxed, so an entity that
        // was never given a key reports 0.
        if(entity != null) {
            return entity.getObjectid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportConditionStatus entity) {
        // Every call throws, because the key is a primitive long and can never be absent.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO run updates against this table.
        return true;
    }
    
    /** Internal query to resolve the "conditionList" to-many relationship of ReportIdEntity. */
    public List<ReportConditionStatus> _queryUnionReportIdEntity_ConditionList(long reportid) {
        // The lock covers only the lazy build, so two threads cannot both create the query; the
        // finished query is then shared.
        synchronized (this) {
            if (unionReportIdEntity_ConditionListQuery == null) {
                QueryBuilder<ReportConditionStatus> queryBuilder = queryBuilder();
                // The null only creates a bind slot at parameter index 0; the real reportid is set
                // on each call.
                queryBuilder.where(Properties.Reportid.eq(null));
                unionReportIdEntity_ConditionListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy owned by this thread, so setParameter cannot overwrite
        // another thread's value. Example: reportid 7 lists every row whose reportid column is 7.
        Query<ReportConditionStatus> query = unionReportIdEntity_ConditionListQuery.forCurrentThread();
        query.setParameter(0, reportid);
        return query.list();
    }

    /**
     * Cached SELECT and LEFT JOIN prefix, built on first use.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // This entity's columns come first under alias T, then the ConditionStatus columns
            // under alias T0; loadCurrentDeep depends on that order.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getConditionStatusDao().getAllColumns());
            builder.append(" FROM report_condition_status T");
            // The LEFT JOIN keeps rows whose conditionId has no match, and their T0 columns are
            // then NULL.
            builder.append(" LEFT JOIN my_condition_status T0 ON T.\"conditionId\"=T0.\"objectid\"");
            // The trailing space lets callers append a WHERE clause directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected ReportConditionStatus loadCurrentDeep(Cursor cursor, boolean lock) {
        ReportConditionStatus entity = loadCurrent(cursor, 0, lock);
        // With 8 own columns, the ConditionStatus columns start at cursor index 8.
        int offset = getAllColumns().length;

        ConditionStatus conditionStatus = loadCurrentOther(daoSession.getConditionStatusDao(), cursor, offset);
        // The entity is left unchanged when no related object was read, for example after an
        // unmatched LEFT JOIN.
        if (conditionStatus != null) {
            entity.setConditionStatus(conditionStatus);
        }

        return entity;    
    }

    public ReportConditionStatus loadDeep(Long key) {
        // Loading by key requires the entity to have exactly one primary-key column.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test on T's key column with a placeholder, and the key string binds
        // to that placeholder.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null, and a second row gives an IllegalStateException that reports the
            // count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new ReportConditionStatus objects. */
    public List<ReportConditionStatus> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<ReportConditionStatus> list = new ArrayList<ReportConditionStatus>(count);
        
        // An empty cursor skips locking and returns an empty list; this method never closes the
        // cursor.
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop and sized for count rows, which
            // is why each row loads with lock false.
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
    
    protected List<ReportConditionStatus> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            // Closes the cursor even when loading throws.
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<ReportConditionStatus> queryDeep(String where, String... selectionArg) {
        // where is appended verbatim, so it must begin with WHERE (or be empty) and name columns
        // through the T or T0 aliases. selectionArg fills its ? placeholders in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
