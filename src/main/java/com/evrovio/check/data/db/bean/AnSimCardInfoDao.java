/*
 * Maps AnSimCardInfo objects to rows of the SQLite table android_sim through greenDAO's
 * AbstractDao, which calls these methods when it inserts, updates, loads or deletes. Each
 * Properties entry fixes a column's ordinal. That ordinal is the column's cursor offset in
 * readEntity and one less than its parameter index in bindValues, so the schema, binders and
 * readers must change together. createTable and dropTable are static and run against a Database
 * apart from any DAO instance; createTable also adds indexes on USERID and SYNC_STATUS. Each row
 * holds a user id, a parent id, a sync status and a sync version next to the SIM fields.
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
 * DAO for table "android_sim".
*/
public class AnSimCardInfoDao extends AbstractDao<AnSimCardInfo, Long> {

    /**
     * The DDL strings below spell this name out again as literals instead of reading this
     * constant, so a rename has to change both.
     */
    public static final String TABLENAME = "android_sim";

    /**
     * Properties of entity AnSimCardInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only primary-key property. It is a boxed Long so that an unsaved
         * entity can hold null and let SQLite assign the id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive long and int properties map to NOT NULL columns, since a primitive value is
         * always present when bound.
         */
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        public final static Property SimNum = new Property(3, int.class, "simNum", false, "SIM_NUM");
        /**
         * String properties map to nullable TEXT columns; a null field is stored as SQL NULL and
         * read back as null.
         */
        public final static Property NetworkOperatorName = new Property(4, String.class, "networkOperatorName", false, "NETWORK_OPERATOR_NAME");
        public final static Property NetworkType = new Property(5, String.class, "networkType", false, "NETWORK_TYPE");
        public final static Property IsNetworkRoaming = new Property(6, String.class, "isNetworkRoaming", false, "IS_NETWORK_ROAMING");
        public final static Property DataState = new Property(7, String.class, "dataState", false, "DATA_STATE");
        public final static Property PhoneType = new Property(8, String.class, "phoneType", false, "PHONE_TYPE");
        public final static Property SimState = new Property(9, String.class, "simState", false, "SIM_STATE");
        public final static Property SimSerialNumber = new Property(10, String.class, "simSerialNumber", false, "SIM_SERIAL_NUMBER");
        public final static Property SimCountryIso = new Property(11, String.class, "simCountryIso", false, "SIM_COUNTRY_ISO");
        public final static Property SimOperator = new Property(12, String.class, "simOperator", false, "SIM_OPERATOR");
        public final static Property SimOperatorName = new Property(13, String.class, "simOperatorName", false, "SIM_OPERATOR_NAME");
        public final static Property Imsi = new Property(14, String.class, "imsi", false, "IMSI");
        public final static Property Imei = new Property(15, String.class, "imei", false, "IMEI");
        /**
         * The two sync properties are primitives stored NOT NULL, and SYNC_STATUS gets its own
         * index in createTable.
         */
        public final static Property SyncStatus = new Property(16, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(17, long.class, "syncVersion", false, "SYNC_VERSION");
    }


    public AnSimCardInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The DAO built by this form is linked to a DaoSession; the one-argument form above takes only
     * the config.
     */
    public AnSimCardInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on all three statements. With ifNotExists true, a repeated call
        // changes nothing; with false, it fails once the table or either index exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"android_sim\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"SIM_NUM\" INTEGER NOT NULL ," + // 3: simNum
                "\"NETWORK_OPERATOR_NAME\" TEXT," + // 4: networkOperatorName
                "\"NETWORK_TYPE\" TEXT," + // 5: networkType
                "\"IS_NETWORK_ROAMING\" TEXT," + // 6: isNetworkRoaming
                "\"DATA_STATE\" TEXT," + // 7: dataState
                "\"PHONE_TYPE\" TEXT," + // 8: phoneType
                "\"SIM_STATE\" TEXT," + // 9: simState
                "\"SIM_SERIAL_NUMBER\" TEXT," + // 10: simSerialNumber
                "\"SIM_COUNTRY_ISO\" TEXT," + // 11: simCountryIso
                "\"SIM_OPERATOR\" TEXT," + // 12: simOperator
                "\"SIM_OPERATOR_NAME\" TEXT," + // 13: simOperatorName
                "\"IMSI\" TEXT," + // 14: imsi
                "\"IMEI\" TEXT," + // 15: imei
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 16: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 17: syncVersion
        // Index on USERID for queries that filter rows by user; the SYNC_STATUS index below serves
        // lookups by sync state.
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_sim_USERID ON \"android_sim\"" +
                " (\"USERID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_sim_SYNC_STATUS ON \"android_sim\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the table's two indexes along with the table, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"android_sim\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnSimCardInfo entity) {
        // The statement is reused across entities. Clearing first is what makes a skipped null
        // field bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert SQLite picks the next row id for the
        // INTEGER PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter index is the Properties ordinal plus one: ordinal 1 (Userid) binds at 2, and
        // ordinal 15 (Imei) binds at 16.
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        // The int simNum is widened to long for bindLong and read back with getInt.
        stmt.bindLong(4, entity.getSimNum());
 
        String networkOperatorName = entity.getNetworkOperatorName();
        if (networkOperatorName != null) {
            stmt.bindString(5, networkOperatorName);
        }
 
        String networkType = entity.getNetworkType();
        if (networkType != null) {
            stmt.bindString(6, networkType);
        }
 
        String isNetworkRoaming = entity.getIsNetworkRoaming();
        if (isNetworkRoaming != null) {
            stmt.bindString(7, isNetworkRoaming);
        }
 
        String dataState = entity.getDataState();
        if (dataState != null) {
            stmt.bindString(8, dataState);
        }
 
        String phoneType = entity.getPhoneType();
        if (phoneType != null) {
            stmt.bindString(9, phoneType);
        }
 
        String simState = entity.getSimState();
        if (simState != null) {
            stmt.bindString(10, simState);
        }
 
        String simSerialNumber = entity.getSimSerialNumber();
        if (simSerialNumber != null) {
            stmt.bindString(11, simSerialNumber);
        }
 
        String simCountryIso = entity.getSimCountryIso();
        if (simCountryIso != null) {
            stmt.bindString(12, simCountryIso);
        }
 
        String simOperator = entity.getSimOperator();
        if (simOperator != null) {
            stmt.bindString(13, simOperator);
        }
 
        String simOperatorName = entity.getSimOperatorName();
        if (simOperatorName != null) {
            stmt.bindString(14, simOperatorName);
        }
 
        String imsi = entity.getImsi();
        if (imsi != null) {
            stmt.bindString(15, imsi);
        }
 
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(16, imei);
        }
        // Parameters 17 and 18 match ordinals 16 and 17 and the last two columns of the CREATE
        // TABLE.
        stmt.bindLong(17, entity.getSyncStatus());
        stmt.bindLong(18, entity.getSyncVersion());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnSimCardInfo entity) {
        // Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
        // Both overloads must keep the same index order, or the two write paths would fill
        // different columns.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
        stmt.bindLong(4, entity.getSimNum());
 
        String networkOperatorName = entity.getNetworkOperatorName();
        if (networkOperatorName != null) {
            stmt.bindString(5, networkOperatorName);
        }
 
        String networkType = entity.getNetworkType();
        if (networkType != null) {
            stmt.bindString(6, networkType);
        }
 
        String isNetworkRoaming = entity.getIsNetworkRoaming();
        if (isNetworkRoaming != null) {
            stmt.bindString(7, isNetworkRoaming);
        }
 
        String dataState = entity.getDataState();
        if (dataState != null) {
            stmt.bindString(8, dataState);
        }
 
        String phoneType = entity.getPhoneType();
        if (phoneType != null) {
            stmt.bindString(9, phoneType);
        }
 
        String simState = entity.getSimState();
        if (simState != null) {
            stmt.bindString(10, simState);
        }
 
        String simSerialNumber = entity.getSimSerialNumber();
        if (simSerialNumber != null) {
            stmt.bindString(11, simSerialNumber);
        }
 
        String simCountryIso = entity.getSimCountryIso();
        if (simCountryIso != null) {
            stmt.bindString(12, simCountryIso);
        }
 
        String simOperator = entity.getSimOperator();
        if (simOperator != null) {
            stmt.bindString(13, simOperator);
        }
 
        String simOperatorName = entity.getSimOperatorName();
        if (simOperatorName != null) {
            stmt.bindString(14, simOperatorName);
        }
 
        String imsi = entity.getImsi();
        if (imsi != null) {
            stmt.bindString(15, imsi);
        }
 
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(16, imei);
        }
        stmt.bindLong(17, entity.getSyncStatus());
        stmt.bindLong(18, entity.getSyncVersion());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, 0 for a plain query on
        // this table. Reading only the key avoids building the whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AnSimCardInfo readEntity(Cursor cursor, int offset) {
        // Column offset + n holds the property of ordinal n, so with offset 3 the IMEI comes from
        // column 18. Nullable columns go through isNull so SQL NULL becomes Java null; primitive
        // columns are read directly because the schema declares them NOT NULL.
        AnSimCardInfo entity = new AnSimCardInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userid
            cursor.getLong(offset + 2), // parentid
            cursor.getInt(offset + 3), // simNum
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // networkOperatorName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // networkType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // isNetworkRoaming
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dataState
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // phoneType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // simState
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // simSerialNumber
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // simCountryIso
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // simOperator
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // simOperatorName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // imsi
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // imei
            cursor.getInt(offset + 16), // syncStatus
            cursor.getLong(offset + 17) // syncVersion
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AnSimCardInfo entity, int offset) {
        // Refills an existing entity in place with the same column-to-field mapping as the
        // constructor form above, so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setSimNum(cursor.getInt(offset + 3));
        entity.setNetworkOperatorName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNetworkType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsNetworkRoaming(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDataState(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPhoneType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSimState(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSimSerialNumber(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSimCountryIso(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSimOperator(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSimOperatorName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setImsi(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setImei(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSyncStatus(cursor.getInt(offset + 16));
        entity.setSyncVersion(cursor.getLong(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AnSimCardInfo entity, long rowId) {
        // Copies the row id that SQLite returned after insert into the entity, so later update or
        // delete calls find the row by key. Here the rowid is the _id column, since _id is an
        // INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AnSimCardInfo entity) {
        // Returns null both for a null entity and for one that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AnSimCardInfo entity) {
        // An entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that entities of this type can be updated in place.
        return true;
    }
    
}
