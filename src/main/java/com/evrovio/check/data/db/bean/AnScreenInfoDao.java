/*
 * Maps AnScreenInfo objects to rows of the android_screen SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id stored in the _id column. createTable and dropTable manage the
 * schema. The two bindValues methods write an entity's nine fields into statement parameters 1 to
 * 9 in column order, and readKey and the readEntity methods read them back from a cursor at the
 * same positions shifted by an offset. After an insert the new row id is copied into the entity,
 * so getKey and hasKey then report it. The column order in Properties, createTable, bindValues and
 * readEntity must match in all four places.
 */
package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AnScreenInfoDao extends AbstractDao<AnScreenInfo, Long> {

    /**
     * Must equal the table name written literally in createTable and dropTable; nothing here ties
     * them together.
     */
    public static final String TABLENAME = "android_screen";

    /**
     * Properties of entity AnScreenInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; the
         * ordinal is the 0-based cursor column, and the statement parameter is the ordinal plus
         * one (Id is 0 and binds at 1). Id is the only key property.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive long fields map to NOT NULL columns, so they are always bound and read without
         * a null check.
         */
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        /**
         * String fields map to TEXT columns that allow NULL, so they are null-checked when bound
         * and when read.
         */
        public final static Property RealResolution = new Property(3, String.class, "realResolution", false, "REAL_RESOLUTION");
        public final static Property Resolution = new Property(4, String.class, "resolution", false, "RESOLUTION");
        public final static Property DensityDpi = new Property(5, int.class, "densityDpi", false, "DENSITY_DPI");
        public final static Property RefreshRate = new Property(6, String.class, "refreshRate", false, "REFRESH_RATE");
        public final static Property SyncStatus = new Property(7, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(8, long.class, "syncVersion", false, "SYNC_VERSION");

    }


    public AnScreenInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the one-argument constructor, but also passes the DaoSession on to AbstractDao.
     */
    public AnScreenInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for the table and both indexes, so with ifNotExists true a
        // second call against an existing schema does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"android_screen\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"REAL_RESOLUTION\" TEXT," + // 3: realResolution
                "\"RESOLUTION\" TEXT," + // 4: resolution
                "\"DENSITY_DPI\" INTEGER NOT NULL ," + // 5: densityDpi
                "\"REFRESH_RATE\" TEXT," + // 6: refreshRate
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 7: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 8: syncVersion
        // 创建单一索引
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_screen_USERID ON \"android_screen\"" +
                " (\"USERID\" ASC);");
        // Second single-column index, on SYNC_STATUS, with the same IF NOT EXISTS choice as the
        // table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_screen_SYNC_STATUS ON \"android_screen\"" +
                " (\"SYNC_STATUS\" ASC);");

    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"android_screen\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AnScreenInfo entity) {
        // Null fields below are skipped rather than bound. Without this clear, a reused statement
        // would keep the previous entity's value at that position.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which SQLite treats as NULL, so the INTEGER
        // PRIMARY KEY column takes a new rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());

        String realResolution = entity.getRealResolution();
        if (realResolution != null) {
            stmt.bindString(4, realResolution);
        }

        String resolution = entity.getResolution();
        if (resolution != null) {
            stmt.bindString(5, resolution);
        }
        // The int density is widened to long, because bindLong is the only integer binder.
        stmt.bindLong(6, entity.getDensityDpi());

        String refreshRate = entity.getRefreshRate();
        if (refreshRate != null) {
            stmt.bindString(7, refreshRate);
        }
        stmt.bindLong(8, entity.getSyncStatus());
        stmt.bindLong(9, entity.getSyncVersion());
    }

    /**
     * Same bindings as the DatabaseStatement version, for the Android SQLiteStatement type; the
     * two must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnScreenInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());

        String realResolution = entity.getRealResolution();
        if (realResolution != null) {
            stmt.bindString(4, realResolution);
        }

        String resolution = entity.getResolution();
        if (resolution != null) {
            stmt.bindString(5, resolution);
        }
        stmt.bindLong(6, entity.getDensityDpi());

        String refreshRate = entity.getRefreshRate();
        if (refreshRate != null) {
            stmt.bindString(7, refreshRate);
        }
        stmt.bindLong(8, entity.getSyncStatus());
        stmt.bindLong(9, entity.getSyncVersion());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+0; a NULL there gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public AnScreenInfo readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order. The nullable columns (0, 3, 4, 6) are
        // checked with isNull first, and the rest are read directly.
        AnScreenInfo entity = new AnScreenInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // userid
                cursor.getLong(offset + 2), // parentid
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // realResolution
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // resolution
                cursor.getInt(offset + 5), // densityDpi
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // refreshRate
                cursor.getInt(offset + 7), // syncStatus
                cursor.getLong(offset + 8) // syncVersion
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, AnScreenInfo entity, int offset) {
        // Overwrites every field of an existing entity instead of creating one, using the same
        // column positions as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setRealResolution(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setResolution(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDensityDpi(cursor.getInt(offset + 5));
        entity.setRefreshRate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSyncStatus(cursor.getInt(offset + 7));
        entity.setSyncVersion(cursor.getLong(offset + 8));

    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(AnScreenInfo entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the rowid is the _id. For example, an entity inserted
        // with a null id that SQLite assigns row 5 gets id 5, and hasKey then returns true.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(AnScreenInfo entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(AnScreenInfo entity) {
        // A null id means the entity has not yet been inserted.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
