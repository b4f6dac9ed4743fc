/*
 * Maps AnCpuInfo objects to rows of the android_cpu table for greenDAO's AbstractDao, which calls
 * these methods. Properties lists the fourteen columns with ordinal, Java type, field name and
 * column name. The ordinal is the cursor offset used when reading, and the bind index when writing
 * is that ordinal plus one. Writes go through bindValues, reads through readKey and readEntity,
 * and after an insert updateKeyAfterInsert copies the new row id back into the entity. createTable
 * and dropTable build and remove the table and its two indexes, and must stay in step with
 * Properties and the binders.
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
 * DAO for table "android_cpu".
*/
public class AnCpuInfoDao extends AbstractDao<AnCpuInfo, Long> {

    /**
     * Same name as the entity's nameInDb and the SQL below.
     */
    public static final String TABLENAME = "android_cpu";

    /**
     * Properties of entity AnCpuInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key, mapped to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        public final static Property CoreNum = new Property(3, int.class, "coreNum", false, "CORE_NUM");
        public final static Property MaxFreq = new Property(4, int.class, "maxFreq", false, "MAX_FREQ");
        public final static Property MinFreq = new Property(5, String.class, "minFreq", false, "MIN_FREQ");
        public final static Property CpuX = new Property(6, String.class, "cpuX", false, "CPU_X");
        public final static Property BogoMIPS = new Property(7, String.class, "bogoMIPS", false, "BOGO_MIPS");
        public final static Property CpuModel = new Property(8, String.class, "cpuModel", false, "CPU_MODEL");
        public final static Property CpuFeature = new Property(9, String.class, "cpuFeature", false, "CPU_FEATURE");
        public final static Property CpuHardware = new Property(10, String.class, "cpuHardware", false, "CPU_HARDWARE");
        public final static Property GlVersion = new Property(11, String.class, "glVersion", false, "GL_VERSION");
        /**
         * Ordinal 12 is read at offset+12 but bound at index 13.
         */
        public final static Property SyncStatus = new Property(12, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(13, long.class, "syncVersion", false, "SYNC_VERSION");
    }


    public AnCpuInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the config-only constructor, but also hands the DaoSession to the base class.
     */
    public AnCpuInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the prefix is added to CREATE TABLE and to each CREATE INDEX, so
        // running this against an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields become NOT NULL columns and String fields nullable TEXT; _id is INTEGER
        // PRIMARY KEY, so in SQLite it aliases the rowid and a NULL id lets the database pick one.
        db.execSQL("CREATE TABLE " + constraint + "\"android_cpu\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"CORE_NUM\" INTEGER NOT NULL ," + // 3: coreNum
                "\"MAX_FREQ\" INTEGER NOT NULL ," + // 4: maxFreq
                "\"MIN_FREQ\" TEXT," + // 5: minFreq
                "\"CPU_X\" TEXT," + // 6: cpuX
                "\"BOGO_MIPS\" TEXT," + // 7: bogoMIPS
                "\"CPU_MODEL\" TEXT," + // 8: cpuModel
                "\"CPU_FEATURE\" TEXT," + // 9: cpuFeature
                "\"CPU_HARDWARE\" TEXT," + // 10: cpuHardware
                "\"GL_VERSION\" TEXT," + // 11: glVersion
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 12: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 13: syncVersion
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_cpu_USERID ON \"android_cpu\"" +
                " (\"USERID\" ASC);");
        // Mirrors the @Index on syncStatus in the entity, as the USERID index above mirrors
        // userid.
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_cpu_SYNC_STATUS ON \"android_cpu\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, SQLite rejects dropping a table that is not there.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"android_cpu\"";
        db.execSQL(sql);
    }

    /**
     * The statement is reused across entities, so bindings are cleared first; otherwise a null
     * field would keep the previous value, e.g. an earlier cpuModel "A" would be written again at
     * slot 9 for an entity whose cpuModel is null.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AnCpuInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, which makes SQLite assign a fresh rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        // int fields widen to long for bindLong.
        stmt.bindLong(4, entity.getCoreNum());
        stmt.bindLong(5, entity.getMaxFreq());
 
        // Each nullable String is bound only when present; a cleared slot is written as NULL.
        String minFreq = entity.getMinFreq();
        if (minFreq != null) {
            stmt.bindString(6, minFreq);
        }
 
        String cpuX = entity.getCpuX();
        if (cpuX != null) {
            stmt.bindString(7, cpuX);
        }
 
        String bogoMIPS = entity.getBogoMIPS();
        if (bogoMIPS != null) {
            stmt.bindString(8, bogoMIPS);
        }
 
        String cpuModel = entity.getCpuModel();
        if (cpuModel != null) {
            stmt.bindString(9, cpuModel);
        }
 
        String cpuFeature = entity.getCpuFeature();
        if (cpuFeature != null) {
            stmt.bindString(10, cpuFeature);
        }
 
        String cpuHardware = entity.getCpuHardware();
        if (cpuHardware != null) {
            stmt.bindString(11, cpuHardware);
        }
 
        String glVersion = entity.getGlVersion();
        if (glVersion != null) {
            stmt.bindString(12, glVersion);
        }
        // The sync fields take slots 13 and 14, which are property ordinals 12 and 13.
        stmt.bindLong(13, entity.getSyncStatus());
        stmt.bindLong(14, entity.getSyncVersion());
    }

    /**
     * Same binding for the platform SQLiteStatement; any column change must be made in both
     * overloads and in both readEntity methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnCpuInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getCoreNum());
        stmt.bindLong(5, entity.getMaxFreq());
 
        String minFreq = entity.getMinFreq();
        if (minFreq != null) {
            stmt.bindString(6, minFreq);
        }
 
        String cpuX = entity.getCpuX();
        if (cpuX != null) {
            stmt.bindString(7, cpuX);
        }
 
        String bogoMIPS = entity.getBogoMIPS();
        if (bogoMIPS != null) {
            stmt.bindString(8, bogoMIPS);
        }
 
        String cpuModel = entity.getCpuModel();
        if (cpuModel != null) {
            stmt.bindString(9, cpuModel);
        }
 
        String cpuFeature = entity.getCpuFeature();
        if (cpuFeature != null) {
            stmt.bindString(10, cpuFeature);
        }
 
        String cpuHardware = entity.getCpuHardware();
        if (cpuHardware != null) {
            stmt.bindString(11, cpuHardware);
        }
 
        String glVersion = entity.getGlVersion();
        if (glVersion != null) {
            stmt.bindString(12, glVersion);
        }
        stmt.bindLong(13, entity.getSyncStatus());
        stmt.bindLong(14, entity.getSyncVersion());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset+0, and a NULL column yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AnCpuInfo readEntity(Cursor cursor, int offset) {
        // The offset lets this entity's columns start partway through a row; with offset 3, id is
        // read from column 3 and syncVersion from column 16. Nullable columns map NULL to null,
        // and primitive columns are read directly.
        AnCpuInfo entity = new AnCpuInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userid
            cursor.getLong(offset + 2), // parentid
            cursor.getInt(offset + 3), // coreNum
            cursor.getInt(offset + 4), // maxFreq
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // minFreq
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cpuX
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bogoMIPS
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cpuModel
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cpuFeature
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // cpuHardware
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // glVersion
            cursor.getInt(offset + 12), // syncStatus
            cursor.getLong(offset + 13) // syncVersion
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AnCpuInfo entity, int offset) {
        // Overwrites an existing instance in place, using the same offsets as the constructor
        // form; newVersion is left as it was.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setCoreNum(cursor.getInt(offset + 3));
        entity.setMaxFreq(cursor.getInt(offset + 4));
        entity.setMinFreq(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCpuX(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBogoMIPS(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCpuModel(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCpuFeature(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCpuHardware(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGlVersion(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSyncStatus(cursor.getInt(offset + 12));
        entity.setSyncVersion(cursor.getLong(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AnCpuInfo entity, long rowId) {
        // Stores the row id from the insert, so hasKey is true afterwards and later updates target
        // this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AnCpuInfo entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AnCpuInfo entity) {
        // Unlike getKey, this dereferences entity, so callers must pass a non-null object.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that rows of this type may be updated, not only inserted and deleted.
        return true;
    }
    
}
