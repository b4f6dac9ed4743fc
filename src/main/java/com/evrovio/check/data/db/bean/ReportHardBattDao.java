/*
 * Maps ReportHardBatt objects to rows of the report_hard_batt SQLite table for greenDAO. The
 * ordinals in Properties fix each field's column position, and createTable and dropTable manage
 * the schema. The two bindValues methods write an entity into an insert or update statement, while
 * readEntity and readKey rebuild it from a cursor. All of them depend on the same eleven-column
 * order, so adding or moving a field means changing the property list, the CREATE statement, both
 * bindValues and both readEntity methods together. The entity's newVersion field has no column and
 * is never stored or read here.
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
 * DAO for table "report_hard_batt".
 */
public class ReportHardBattDao extends AbstractDao<ReportHardBatt, Long> {

    /**
     * The SQL strings in createTable and dropTable spell this name out literally instead of using
     * the constant, so a rename must touch them as well.
     */
    public static final String TABLENAME = "report_hard_batt";

    /**
     * Properties of entity ReportHardBatt.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's offset within a cursor row and one less than its bind index;
         * for example, BatTemp with ordinal 8 is read at offset + 8 and bound at index 9. Id is
         * the only property flagged as the key and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        public final static Property RechargeNum = new Property(3, int.class, "rechargeNum", false, "RECHARGE_NUM");
        public final static Property TrueBattery = new Property(4, int.class, "trueBattery", false, "TRUE_BATTERY");
        public final static Property DesignBattery = new Property(5, int.class, "designBattery", false, "DESIGN_BATTERY");
        public final static Property CurrentBat = new Property(6, int.class, "currentBat", false, "CURRENT_BAT");
        public final static Property BatVoltage = new Property(7, int.class, "batVoltage", false, "BAT_VOLTAGE");
        public final static Property BatTemp = new Property(8, int.class, "batTemp", false, "BAT_TEMP");
        public final static Property SyncStatus = new Property(9, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(10, long.class, "syncVersion", false, "SYNC_VERSION");
    }


    public ReportHardBattDao(DaoConfig config) {
        super(config);
    }

    public ReportHardBattDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both CREATE INDEX statements, so calling this with ifNotExists
        // true on an existing schema does not fail on the indexes either.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An INTEGER PRIMARY KEY column aliases SQLite's rowid, so a row inserted with no id bound
        // gets one assigned. Every other column is NOT NULL, matching the entity's primitive
        // fields.
        db.execSQL("CREATE TABLE " + constraint + "\"report_hard_batt\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"RECHARGE_NUM\" INTEGER NOT NULL ," + // 3: rechargeNum
                "\"TRUE_BATTERY\" INTEGER NOT NULL ," + // 4: trueBattery
                "\"DESIGN_BATTERY\" INTEGER NOT NULL ," + // 5: designBattery
                "\"CURRENT_BAT\" INTEGER NOT NULL ," + // 6: currentBat
                "\"BAT_VOLTAGE\" INTEGER NOT NULL ," + // 7: batVoltage
                "\"BAT_TEMP\" INTEGER NOT NULL ," + // 8: batTemp
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 9: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 10: syncVersion
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_report_hard_batt_USERID ON \"report_hard_batt\"" +
                " (\"USERID\" ASC);");
        // Only USERID and SYNC_STATUS get indexes; PARENTID has none.
        db.execSQL("CREATE INDEX " + constraint + "IDX_report_hard_batt_SYNC_STATUS ON \"report_hard_batt\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes the two indexes created with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"report_hard_batt\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportHardBatt entity) {
        // The statement is reused between entities, so bindings are cleared first; otherwise an
        // earlier id would remain bound at index 1 when this entity's id is null.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Int fields are widened and bound with bindLong; each bind index is the property ordinal
        // plus one.
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getRechargeNum());
        stmt.bindLong(5, entity.getTrueBattery());
        stmt.bindLong(6, entity.getDesignBattery());
        stmt.bindLong(7, entity.getCurrentBat());
        stmt.bindLong(8, entity.getBatVoltage());
        stmt.bindLong(9, entity.getBatTemp());
        stmt.bindLong(10, entity.getSyncStatus());
        stmt.bindLong(11, entity.getSyncVersion());
    }

    /**
     * This overload does the same binding on Android's SQLiteStatement and must stay identical to
     * the DatabaseStatement version.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportHardBatt entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getRechargeNum());
        stmt.bindLong(5, entity.getTrueBattery());
        stmt.bindLong(6, entity.getDesignBattery());
        stmt.bindLong(7, entity.getCurrentBat());
        stmt.bindLong(8, entity.getBatVoltage());
        stmt.bindLong(9, entity.getBatTemp());
        stmt.bindLong(10, entity.getSyncStatus());
        stmt.bindLong(11, entity.getSyncVersion());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor row, which need not be 0
        // when a query returns more columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReportHardBatt readEntity(Cursor cursor, int offset) {
        // Arguments are read in ordinal order to match the constructor's parameter list; int
        // columns use getInt and long columns use getLong.
        ReportHardBatt entity = new ReportHardBatt( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // userid
                cursor.getLong(offset + 2), // parentid
                cursor.getInt(offset + 3), // rechargeNum
                cursor.getInt(offset + 4), // trueBattery
                cursor.getInt(offset + 5), // designBattery
                cursor.getInt(offset + 6), // currentBat
                cursor.getInt(offset + 7), // batVoltage
                cursor.getInt(offset + 8), // batTemp
                cursor.getInt(offset + 9), // syncStatus
                cursor.getLong(offset + 10) // syncVersion
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReportHardBatt entity, int offset) {
        // This overload refills an existing instance in place instead of building a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setRechargeNum(cursor.getInt(offset + 3));
        entity.setTrueBattery(cursor.getInt(offset + 4));
        entity.setDesignBattery(cursor.getInt(offset + 5));
        entity.setCurrentBat(cursor.getInt(offset + 6));
        entity.setBatVoltage(cursor.getInt(offset + 7));
        entity.setBatTemp(cursor.getInt(offset + 8));
        entity.setSyncStatus(cursor.getInt(offset + 9));
        entity.setSyncVersion(cursor.getLong(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(ReportHardBatt entity, long rowId) {
        // Because _id aliases the rowid, the rowId returned by the insert is the new primary key,
        // and it is written back into the entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReportHardBatt entity) {
        // A null entity yields a null key here instead of being dereferenced.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportHardBatt entity) {
        // True once an id is present, for example after an insert has passed through
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets callers update existing rows of this entity, not only insert new
        // ones.
        return true;
    }

}
