/*
 * Maps AnSensorInfo objects to rows of the android_sencor SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id in the _id column. createTable and dropTable manage the schema.
 * The two bindValues methods write eighteen fields into statement parameters 1 to 18, and readKey
 * and the readEntity methods read them back at cursor columns offset+0 to offset+17. The fourteen
 * boolean flags are stored as INTEGER 1 or 0 and turned back into booleans on read. The column
 * order in Properties, createTable, bindValues and readEntity must match in all four places, and
 * match the AnSensorInfo constructor's parameter order.
 */
package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AnSensorInfoDao extends AbstractDao<AnSensorInfo, Long> {

    /**
     * Must equal the table name written literally in createTable and dropTable, spelling included.
     */
    public static final String TABLENAME = "android_sencor";

    /**
     * Properties of entity AnSensorInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; the
         * ordinal is the 0-based cursor column and the bind position is ordinal plus one, so
         * SyncVersion at 17 binds at 18.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        /**
         * Boolean properties from Gyro to Nfc map to INTEGER NOT NULL columns holding 1 or 0.
         */
        public final static Property Gyro = new Property(3, boolean.class, "gyro", false, "GYRO");
        public final static Property Light = new Property(4, boolean.class, "light", false, "LIGHT");
        public final static Property Acce = new Property(5, boolean.class, "acce", false, "ACCE");
        public final static Property Magnetic = new Property(6, boolean.class, "magnetic", false, "MAGNETIC");
        public final static Property Pressure = new Property(7, boolean.class, "pressure", false, "PRESSURE");
        public final static Property Proximity = new Property(8, boolean.class, "proximity", false, "PROXIMITY");
        public final static Property Temp = new Property(9, boolean.class, "temp", false, "TEMP");
        public final static Property Gravity = new Property(10, boolean.class, "gravity", false, "GRAVITY");
        public final static Property LineAcc = new Property(11, boolean.class, "lineAcc", false, "LINE_ACC");
        public final static Property RotationVector = new Property(12, boolean.class, "rotationVector", false, "ROTATION_VECTOR");
        public final static Property Humidity = new Property(13, boolean.class, "humidity", false, "HUMIDITY");
        public final static Property Step = new Property(14, boolean.class, "step", false, "STEP");
        public final static Property Nfc = new Property(15, boolean.class, "nfc", false, "NFC");
        public final static Property SyncStatus = new Property(16, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(17, long.class, "syncVersion", false, "SYNC_VERSION");

    }


    public AnSensorInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the one-argument constructor, but also passes the DaoSession on to AbstractDao.
     */
    public AnSensorInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is applied to the table and both indexes, so with ifNotExists true a repeated
        // call on an existing schema does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"android_sencor\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"GYRO\" INTEGER NOT NULL ," + // 3: gyro
                "\"LIGHT\" INTEGER NOT NULL ," + // 4: light
                "\"ACCE\" INTEGER NOT NULL ," + // 5: acce
                "\"MAGNETIC\" INTEGER NOT NULL ," + // 6: magnetic
                "\"PRESSURE\" INTEGER NOT NULL ," + // 7: pressure
                "\"PROXIMITY\" INTEGER NOT NULL ," + // 8: proximity
                "\"TEMP\" INTEGER NOT NULL ," + // 9: temp
                "\"GRAVITY\" INTEGER NOT NULL ," + // 10: gravity
                "\"LINE_ACC\" INTEGER NOT NULL ," + // 11: lineAcc
                "\"ROTATION_VECTOR\" INTEGER NOT NULL ," + // 12: rotationVector
                "\"HUMIDITY\" INTEGER NOT NULL ," + // 13: humidity
                "\"STEP\" INTEGER NOT NULL ," + // 14: step
                "\"NFC\" INTEGER NOT NULL ," + // 15: nfc
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 16: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 17: syncVersion
        // 创建单一索引
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_sencor_USERID ON \"android_sencor\"" +
                " (\"USERID\" ASC);");
        // Second single-column index, on SYNC_STATUS, created with the same IF NOT EXISTS choice.
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_sencor_SYNC_STATUS ON \"android_sencor\"" +
                " (\"SYNC_STATUS\" ASC);");

    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"android_sencor\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AnSensorInfo entity) {
        // Only the id can be skipped below, and this clear keeps a reused statement from carrying
        // over the previous entity's id.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which SQLite treats as NULL, so the INTEGER
        // PRIMARY KEY column takes a fresh rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        // Booleans become 1 or 0, because SQLite has no boolean type and bindLong is the integer
        // binder; every flag is always bound, matching its NOT NULL column.
        stmt.bindLong(4, entity.getGyro() ? 1L : 0L);
        stmt.bindLong(5, entity.getLight() ? 1L : 0L);
        stmt.bindLong(6, entity.getAcce() ? 1L : 0L);
        stmt.bindLong(7, entity.getMagnetic() ? 1L : 0L);
        stmt.bindLong(8, entity.getPressure() ? 1L : 0L);
        stmt.bindLong(9, entity.getProximity() ? 1L : 0L);
        stmt.bindLong(10, entity.getTemp() ? 1L : 0L);
        stmt.bindLong(11, entity.getGravity() ? 1L : 0L);
        stmt.bindLong(12, entity.getLineAcc() ? 1L : 0L);
        stmt.bindLong(13, entity.getRotationVector() ? 1L : 0L);
        stmt.bindLong(14, entity.getHumidity() ? 1L : 0L);
        stmt.bindLong(15, entity.getStep() ? 1L : 0L);
        stmt.bindLong(16, entity.getNfc() ? 1L : 0L);
        // syncStatus is an int widened to long; it and syncVersion are always bound.
        stmt.bindLong(17, entity.getSyncStatus());
        stmt.bindLong(18, entity.getSyncVersion());
    }

    /**
     * Same bindings as the DatabaseStatement version, for the Android SQLiteStatement type; the
     * two must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnSensorInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getGyro() ? 1L : 0L);
        stmt.bindLong(5, entity.getLight() ? 1L : 0L);
        stmt.bindLong(6, entity.getAcce() ? 1L : 0L);
        stmt.bindLong(7, entity.getMagnetic() ? 1L : 0L);
        stmt.bindLong(8, entity.getPressure() ? 1L : 0L);
        stmt.bindLong(9, entity.getProximity() ? 1L : 0L);
        stmt.bindLong(10, entity.getTemp() ? 1L : 0L);
        stmt.bindLong(11, entity.getGravity() ? 1L : 0L);
        stmt.bindLong(12, entity.getLineAcc() ? 1L : 0L);
        stmt.bindLong(13, entity.getRotationVector() ? 1L : 0L);
        stmt.bindLong(14, entity.getHumidity() ? 1L : 0L);
        stmt.bindLong(15, entity.getStep() ? 1L : 0L);
        stmt.bindLong(16, entity.getNfc() ? 1L : 0L);
        stmt.bindLong(17, entity.getSyncStatus());
        stmt.bindLong(18, entity.getSyncVersion());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+0; NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public AnSensorInfo readEntity(Cursor cursor, int offset) {
        // Only the id column is null-checked; the NOT NULL columns are read directly. A flag is
        // true for any nonzero stored value, so 1 and also 2 read as true, and 0 reads as false.
        AnSensorInfo entity = new AnSensorInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // userid
                cursor.getLong(offset + 2), // parentid
                cursor.getShort(offset + 3) != 0, // gyro
                cursor.getShort(offset + 4) != 0, // light
                cursor.getShort(offset + 5) != 0, // acce
                cursor.getShort(offset + 6) != 0, // magnetic
                cursor.getShort(offset + 7) != 0, // pressure
                cursor.getShort(offset + 8) != 0, // proximity
                cursor.getShort(offset + 9) != 0, // temp
                cursor.getShort(offset + 10) != 0, // gravity
                cursor.getShort(offset + 11) != 0, // lineAcc
                cursor.getShort(offset + 12) != 0, // rotationVector
                cursor.getShort(offset + 13) != 0, // humidity
                cursor.getShort(offset + 14) != 0, // step
                cursor.getShort(offset + 15) != 0, // nfc
                cursor.getInt(offset + 16), // syncStatus
                cursor.getLong(offset + 17) // syncVersion
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, AnSensorInfo entity, int offset) {
        // Overwrites every field of an existing entity in place, with the same positions and the
        // same nonzero-is-true rule as the constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setGyro(cursor.getShort(offset + 3) != 0);
        entity.setLight(cursor.getShort(offset + 4) != 0);
        entity.setAcce(cursor.getShort(offset + 5) != 0);
        entity.setMagnetic(cursor.getShort(offset + 6) != 0);
        entity.setPressure(cursor.getShort(offset + 7) != 0);
        entity.setProximity(cursor.getShort(offset + 8) != 0);
        entity.setTemp(cursor.getShort(offset + 9) != 0);
        entity.setGravity(cursor.getShort(offset + 10) != 0);
        entity.setLineAcc(cursor.getShort(offset + 11) != 0);
        entity.setRotationVector(cursor.getShort(offset + 12) != 0);
        entity.setHumidity(cursor.getShort(offset + 13) != 0);
        entity.setStep(cursor.getShort(offset + 14) != 0);
        entity.setNfc(cursor.getShort(offset + 15) != 0);
        entity.setSyncStatus(cursor.getInt(offset + 16));
        entity.setSyncVersion(cursor.getLong(offset + 17));

    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(AnSensorInfo entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the rowid is the _id. For example, an insert with a
        // null id that SQLite assigns row 12 leaves the entity with id 12, so hasKey then returns
        // true.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(AnSensorInfo entity) {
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
    public boolean hasKey(AnSensorInfo entity) {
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
