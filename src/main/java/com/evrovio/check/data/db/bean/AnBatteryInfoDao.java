/*
 * Maps AnBatteryInfo objects to rows of the android_battery SQLite table through greenDAO's
 * AbstractDao. Properties fixes each field's ordinal and column name, and createTable lays out the
 * columns in that order. Both bindValues overloads write a field to parameter ordinal + 1, and
 * both readEntity overloads read it from cursor position offset + ordinal, so those five places
 * must change together. A row saved with a null id gets its key from SQLite, and
 * updateKeyAfterInsert copies that key back into the entity.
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
 * DAO for table "android_battery".
*/
public class AnBatteryInfoDao extends AbstractDao<AnBatteryInfo, Long> {

    /**
     * Must equal the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "android_battery";

    /**
     * Properties of entity AnBatteryInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key column _id; the type is Long, not long, so an entity not
         * yet inserted can hold null here.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive property types pair with NOT NULL columns in createTable; only Id, Technology
         * and Capacity are reference types and may be NULL in the table.
         */
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        public final static Property Level = new Property(3, int.class, "level", false, "LEVEL");
        public final static Property Voltage = new Property(4, int.class, "voltage", false, "VOLTAGE");
        public final static Property Temperature = new Property(5, int.class, "temperature", false, "TEMPERATURE");
        /**
         * Worked mapping: ordinal 6 is bound at parameter 7 in bindValues and read from cursor
         * position offset + 6 in readEntity.
         */
        public final static Property Technology = new Property(6, String.class, "technology", false, "TECHNOLOGY");
        public final static Property Plugged = new Property(7, int.class, "plugged", false, "PLUGGED");
        public final static Property Status = new Property(8, int.class, "status", false, "STATUS");
        public final static Property Health = new Property(9, int.class, "health", false, "HEALTH");
        public final static Property Capacity = new Property(10, String.class, "capacity", false, "CAPACITY");
        /**
         * SyncStatus and Userid are the two columns that get an index in createTable.
         */
        public final static Property SyncStatus = new Property(11, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(12, long.class, "syncVersion", false, "SYNC_VERSION");
    }


    public AnBatteryInfoDao(DaoConfig config) {
        super(config);
    }
    
    public AnBatteryInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the table and on both index statements, so with ifNotExists true
        // an existing schema is left as it is instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals, because readEntity reads by
        // position, not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"android_battery\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"LEVEL\" INTEGER NOT NULL ," + // 3: level
                "\"VOLTAGE\" INTEGER NOT NULL ," + // 4: voltage
                "\"TEMPERATURE\" INTEGER NOT NULL ," + // 5: temperature
                "\"TECHNOLOGY\" TEXT," + // 6: technology
                "\"PLUGGED\" INTEGER NOT NULL ," + // 7: plugged
                "\"STATUS\" INTEGER NOT NULL ," + // 8: status
                "\"HEALTH\" INTEGER NOT NULL ," + // 9: health
                "\"CAPACITY\" TEXT," + // 10: capacity
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 11: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 12: syncVersion
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_battery_USERID ON \"android_battery\"" +
                " (\"USERID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_battery_SYNC_STATUS ON \"android_battery\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes together with the table, so the two indexes need no
        // separate statement.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"android_battery\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AnBatteryInfo entity) {
        // The statement is reused across entities; clearing resets every parameter to NULL, so a
        // null id, technology or capacity that is skipped below is stored as NULL rather than as
        // the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving parameter 1 NULL lets SQLite assign a fresh rowid to the INTEGER PRIMARY KEY on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter indexes are 1-based, one above each ordinal: userid has ordinal 1 and is bound
        // at index 2.
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getLevel());
        stmt.bindLong(5, entity.getVoltage());
        stmt.bindLong(6, entity.getTemperature());
 
        String technology = entity.getTechnology();
        if (technology != null) {
            stmt.bindString(7, technology);
        }
        stmt.bindLong(8, entity.getPlugged());
        stmt.bindLong(9, entity.getStatus());
        stmt.bindLong(10, entity.getHealth());
 
        String capacity = entity.getCapacity();
        if (capacity != null) {
            stmt.bindString(11, capacity);
        }
        stmt.bindLong(12, entity.getSyncStatus());
        stmt.bindLong(13, entity.getSyncVersion());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnBatteryInfo entity) {
        // Same bindings as the DatabaseStatement overload, for the raw Android statement; both
        // overloads must bind identical indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getLevel());
        stmt.bindLong(5, entity.getVoltage());
        stmt.bindLong(6, entity.getTemperature());
 
        String technology = entity.getTechnology();
        if (technology != null) {
            stmt.bindString(7, technology);
        }
        stmt.bindLong(8, entity.getPlugged());
        stmt.bindLong(9, entity.getStatus());
        stmt.bindLong(10, entity.getHealth());
 
        String capacity = entity.getCapacity();
        if (capacity != null) {
            stmt.bindString(11, capacity);
        }
        stmt.bindLong(12, entity.getSyncStatus());
        stmt.bindLong(13, entity.getSyncVersion());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, and the key is its first
        // column; isNull keeps a NULL key as null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AnBatteryInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity constructor's parameter order, which matches the column
        // order; only the nullable columns are checked with isNull.
        AnBatteryInfo entity = new AnBatteryInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userid
            cursor.getLong(offset + 2), // parentid
            cursor.getInt(offset + 3), // level
            cursor.getInt(offset + 4), // voltage
            cursor.getInt(offset + 5), // temperature
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // technology
            cursor.getInt(offset + 7), // plugged
            cursor.getInt(offset + 8), // status
            cursor.getInt(offset + 9), // health
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // capacity
            cursor.getInt(offset + 11), // syncStatus
            cursor.getLong(offset + 12) // syncVersion
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AnBatteryInfo entity, int offset) {
        // Overwrites every field of an existing instance from the row; it must read the same
        // positions as the constructor-based overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setLevel(cursor.getInt(offset + 3));
        entity.setVoltage(cursor.getInt(offset + 4));
        entity.setTemperature(cursor.getInt(offset + 5));
        entity.setTechnology(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPlugged(cursor.getInt(offset + 7));
        entity.setStatus(cursor.getInt(offset + 8));
        entity.setHealth(cursor.getInt(offset + 9));
        entity.setCapacity(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSyncStatus(cursor.getInt(offset + 11));
        entity.setSyncVersion(cursor.getLong(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AnBatteryInfo entity, long rowId) {
        // rowId is the key SQLite produced for the insert; storing it makes later update and
        // delete calls find this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AnBatteryInfo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AnBatteryInfo entity) {
        // A null id means the entity has no row key yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits greenDAO to update and refresh entities in place through their
        // setters.
        return true;
    }
    
}
