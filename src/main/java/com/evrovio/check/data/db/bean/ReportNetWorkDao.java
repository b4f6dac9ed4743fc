/*
 * Maps ReportNetWork objects to rows of the SQLite table report_network through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. The two bindValues methods write an
 * entity's 42 fields into an insert or update statement, while readKey and the two readEntity
 * methods read them back from a cursor. All of them rely on one shared column order: a property's
 * ordinal in Properties is its cursor column relative to offset, and its statement bind index is
 * that ordinal plus one. Adding, removing or reordering a column therefore means changing
 * Properties, the CREATE TABLE text, both bindValues, both readEntity methods and the entity's
 * constructor together.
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
 * DAO for table "report_network".
 */
public class ReportNetWorkDao extends AbstractDao<ReportNetWork, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which write the name out
     * literally rather than using this constant.
     */
    public static final String TABLENAME = "report_network";

    /**
     * Properties of entity ReportNetWork.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only this property has the primary-key flag (fourth argument true). Its Long wrapper
         * type lets a new entity carry null so that SQLite assigns the row id on insert, and it
         * maps to the _id column rather than an uppercase name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Each Property takes the ordinal, Java type, entity field name, primary-key flag and
         * column name. Primitive types such as long here mark columns that createTable declares
         * NOT NULL and that bindValues always binds, while String, Boolean and Date properties are
         * nullable.
         */
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        public final static Property Imei = new Property(3, String.class, "imei", false, "IMEI");
        public final static Property Sn = new Property(4, String.class, "sn", false, "SN");
        public final static Property Brand = new Property(5, String.class, "brand", false, "BRAND");
        public final static Property Ram = new Property(6, String.class, "ram", false, "RAM");
        public final static Property Description = new Property(7, String.class, "description", false, "DESCRIPTION");
        public final static Property Model = new Property(8, String.class, "model", false, "MODEL");
        public final static Property Storage = new Property(9, String.class, "storage", false, "STORAGE");
        public final static Property Color = new Property(10, String.class, "color", false, "COLOR");
        public final static Property Type = new Property(11, String.class, "type", false, "TYPE");
        public final static Property Number = new Property(12, String.class, "number", false, "NUMBER");
        public final static Property Identifier = new Property(13, String.class, "identifier", false, "IDENTIFIER");
        /**
         * ORDER is an SQL keyword. The DDL writes it quoted as "ORDER", so any hand-written SQL
         * that names this column has to quote it as well.
         */
        public final static Property Order = new Property(14, String.class, "order", false, "ORDER");
        public final static Property Network = new Property(15, String.class, "network", false, "NETWORK");
        /**
         * Boolean wrapper columns (this one and those at ordinals 20 and 28) are stored as INTEGER
         * 1 or 0, with NULL for an unset value.
         */
        public final static Property Activated = new Property(16, Boolean.class, "activated", false, "ACTIVATED");
        public final static Property Coverage = new Property(17, String.class, "coverage", false, "COVERAGE");
        public final static Property Daysleft = new Property(18, int.class, "daysleft", false, "DAYSLEFT");
        public final static Property Support = new Property(19, String.class, "support", false, "SUPPORT");
        public final static Property Applecare = new Property(20, Boolean.class, "applecare", false, "APPLECARE");
        public final static Property Manufacturer = new Property(21, String.class, "manufacturer", false, "MANUFACTURER");
        public final static Property Img = new Property(22, String.class, "img", false, "IMG");
        public final static Property Status = new Property(23, String.class, "status", false, "STATUS");
        public final static Property Loaner = new Property(24, String.class, "loaner", false, "LOANER");
        public final static Property ManufactureDate = new Property(25, String.class, "manufactureDate", false, "MANUFACTURE_DATE");
        public final static Property ManufactureFactory = new Property(26, String.class, "manufactureFactory", false, "MANUFACTURE_FACTORY");
        public final static Property PurchaseDate = new Property(27, String.class, "purchaseDate", false, "PURCHASE_DATE");
        public final static Property PurchaseValidated = new Property(28, Boolean.class, "purchaseValidated", false, "PURCHASE_VALIDATED");
        /**
         * SimLock starts a run of ten int columns, ordinals 29 through 38 ending at YaoJi, all
         * declared NOT NULL in the table.
         */
        public final static Property SimLock = new Property(29, int.class, "simLock", false, "SIM_LOCK");
        public final static Property LostMode = new Property(30, int.class, "lostMode", false, "LOST_MODE");
        public final static Property Refurbished = new Property(31, int.class, "refurbished", false, "REFURBISHED");
        public final static Property LoanerStatus = new Property(32, int.class, "loanerStatus", false, "LOANER_STATUS");
        public final static Property LockStatus = new Property(33, int.class, "lockStatus", false, "LOCK_STATUS");
        public final static Property RepairStatus = new Property(34, int.class, "repairStatus", false, "REPAIR_STATUS");
        public final static Property Heiji = new Property(35, int.class, "heiji", false, "HEIJI");
        public final static Property KuoRong = new Property(36, int.class, "kuoRong", false, "KUO_RONG");
        public final static Property GaiMa = new Property(37, int.class, "gaiMa", false, "GAI_MA");
        public final static Property YaoJi = new Property(38, int.class, "yaoJi", false, "YAO_JI");
        /**
         * Unlike the other properties, the column name keeps the field's camel case, matching the
         * quoted "updatedAt" column in createTable. The Date is held there as epoch milliseconds.
         */
        public final static Property UpdatedAt = new Property(39, java.util.Date.class, "updatedAt", false, "updatedAt");
        public final static Property SyncStatus = new Property(40, int.class, "syncStatus", false, "SYNC_STATUS");
        /**
         * SyncVersion has the last ordinal, 41, so the table has 42 columns and bind indexes run
         * from 1 to 42. It is one of the two columns createTable indexes.
         */
        public final static Property SyncVersion = new Property(41, long.class, "syncVersion", false, "SYNC_VERSION");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached.
     */
    public ReportNetWorkDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO tied to a DaoSession, passing both on to AbstractDao.
     */
    public ReportNetWorkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards the table and both indexes. With ifNotExists true, running this
        // on an existing schema creates nothing new and raises no error; with false, the first
        // statement fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties ordinals noted at the end of each line. Only _id
        // is INTEGER PRIMARY KEY, which in SQLite makes it the rowid, so an insert that leaves it
        // unbound gets the next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"report_network\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"IMEI\" TEXT," + // 3: imei
                "\"SN\" TEXT," + // 4: sn
                "\"BRAND\" TEXT," + // 5: brand
                "\"RAM\" TEXT," + // 6: ram
                "\"DESCRIPTION\" TEXT," + // 7: description
                "\"MODEL\" TEXT," + // 8: model
                "\"STORAGE\" TEXT," + // 9: storage
                "\"COLOR\" TEXT," + // 10: color
                "\"TYPE\" TEXT," + // 11: type
                "\"NUMBER\" TEXT," + // 12: number
                "\"IDENTIFIER\" TEXT," + // 13: identifier
                "\"ORDER\" TEXT," + // 14: order
                "\"NETWORK\" TEXT," + // 15: network
                "\"ACTIVATED\" INTEGER," + // 16: activated
                "\"COVERAGE\" TEXT," + // 17: coverage
                "\"DAYSLEFT\" INTEGER NOT NULL ," + // 18: daysleft
                "\"SUPPORT\" TEXT," + // 19: support
                "\"APPLECARE\" INTEGER," + // 20: applecare
                "\"MANUFACTURER\" TEXT," + // 21: manufacturer
                "\"IMG\" TEXT," + // 22: img
                "\"STATUS\" TEXT," + // 23: status
                "\"LOANER\" TEXT," + // 24: loaner
                "\"MANUFACTURE_DATE\" TEXT," + // 25: manufactureDate
                "\"MANUFACTURE_FACTORY\" TEXT," + // 26: manufactureFactory
                "\"PURCHASE_DATE\" TEXT," + // 27: purchaseDate
                "\"PURCHASE_VALIDATED\" INTEGER," + // 28: purchaseValidated
                "\"SIM_LOCK\" INTEGER NOT NULL ," + // 29: simLock
                "\"LOST_MODE\" INTEGER NOT NULL ," + // 30: lostMode
                "\"REFURBISHED\" INTEGER NOT NULL ," + // 31: refurbished
                "\"LOANER_STATUS\" INTEGER NOT NULL ," + // 32: loanerStatus
                "\"LOCK_STATUS\" INTEGER NOT NULL ," + // 33: lockStatus
                "\"REPAIR_STATUS\" INTEGER NOT NULL ," + // 34: repairStatus
                "\"HEIJI\" INTEGER NOT NULL ," + // 35: heiji
                "\"KUO_RONG\" INTEGER NOT NULL ," + // 36: kuoRong
                "\"GAI_MA\" INTEGER NOT NULL ," + // 37: gaiMa
                "\"YAO_JI\" INTEGER NOT NULL ," + // 38: yaoJi
                "\"updatedAt\" INTEGER," + // 39: updatedAt
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 40: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 41: syncVersion
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_report_network_USERID " +
                "ON \"report_network\"" +
                " (\"USERID\" ASC);");
        // Second single-column ascending index, on SYNC_VERSION; the first covers USERID.
        db.execSQL("CREATE INDEX " + constraint + "IDX_report_network_SYNC_VERSION " +
                "ON \"report_network\"" +
                " (\"SYNC_VERSION\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement fails when the table is missing. SQLite removes a
        // table's indexes when it drops the table, so no DROP INDEX is issued for the two created
        // above.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"report_network\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from entity through greenDAO's Database abstraction. The
     * bind index is the property ordinal plus one, so userid (ordinal 1) goes to index 2. Nullable
     * fields are skipped when null, and primitive fields are always bound.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportNetWork entity) {
        // Clearing resets every parameter to NULL, so a nullable field skipped below is written as
        // NULL. Without it, a reused statement would send the previous entity's value for that
        // field.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, which lets SQLite assign the key on insert;
        // updateKeyAfterInsert then copies that row id back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // userid and parentid are primitive longs, so they are bound with no null check, matching
        // their NOT NULL columns.
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
 
        // Each String field follows this pattern: it is bound by value when set and otherwise left
        // as the NULL that clearBindings put there.
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(4, imei);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(5, sn);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(6, brand);
        }
 
        String ram = entity.getRam();
        if (ram != null) {
            stmt.bindString(7, ram);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(9, model);
        }
 
        String storage = entity.getStorage();
        if (storage != null) {
            stmt.bindString(10, storage);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(11, color);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(12, type);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(13, number);
        }
 
        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(14, identifier);
        }
 
        String order = entity.getOrder();
        if (order != null) {
            stmt.bindString(15, order);
        }
 
        String network = entity.getNetwork();
        if (network != null) {
            stmt.bindString(16, network);
        }
 
        // A Boolean is written as 1 or 0, so true is stored as 1 at index 17. A null Boolean stays
        // NULL, which readEntity turns back into null.
        Boolean activated = entity.getActivated();
        if (activated != null) {
            stmt.bindLong(17, activated ? 1L: 0L);
        }
 
        String coverage = entity.getCoverage();
        if (coverage != null) {
            stmt.bindString(18, coverage);
        }
        // daysleft is a primitive int in a NOT NULL column, so it is bound unconditionally at
        // index 19, between two nullable strings.
        stmt.bindLong(19, entity.getDaysleft());
 
        String support = entity.getSupport();
        if (support != null) {
            stmt.bindString(20, support);
        }
 
        Boolean applecare = entity.getApplecare();
        if (applecare != null) {
            stmt.bindLong(21, applecare ? 1L: 0L);
        }
 
        String manufacturer = entity.getManufacturer();
        if (manufacturer != null) {
            stmt.bindString(22, manufacturer);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(23, img);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(24, status);
        }
 
        String loaner = entity.getLoaner();
        if (loaner != null) {
            stmt.bindString(25, loaner);
        }
 
        String manufactureDate = entity.getManufactureDate();
        if (manufactureDate != null) {
            stmt.bindString(26, manufactureDate);
        }
 
        String manufactureFactory = entity.getManufactureFactory();
        if (manufactureFactory != null) {
            stmt.bindString(27, manufactureFactory);
        }
 
        String purchaseDate = entity.getPurchaseDate();
        if (purchaseDate != null) {
            stmt.bindString(28, purchaseDate);
        }
 
        Boolean purchaseValidated = entity.getPurchaseValidated();
        if (purchaseValidated != null) {
            stmt.bindLong(29, purchaseValidated ? 1L: 0L);
        }
        // Indexes 30 through 39 take the ten int fields from simLock to yaoJi. All are bound
        // without checks, and bindLong widens each int to long.
        stmt.bindLong(30, entity.getSimLock());
        stmt.bindLong(31, entity.getLostMode());
        stmt.bindLong(32, entity.getRefurbished());
        stmt.bindLong(33, entity.getLoanerStatus());
        stmt.bindLong(34, entity.getLockStatus());
        stmt.bindLong(35, entity.getRepairStatus());
        stmt.bindLong(36, entity.getHeiji());
        stmt.bindLong(37, entity.getKuoRong());
        stmt.bindLong(38, entity.getGaiMa());
        stmt.bindLong(39, entity.getYaoJi());
 
        // The Date is stored as its getTime() value in milliseconds since the epoch. For example,
        // a Date of 1500 ms is bound as 1500 at index 40, and readEntity rebuilds it with new
        // Date(1500).
        java.util.Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindLong(40, updatedAt.getTime());
        }
        // syncStatus and syncVersion fill indexes 41 and 42, the last parameters of the statement.
        stmt.bindLong(41, entity.getSyncStatus());
        stmt.bindLong(42, entity.getSyncVersion());
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload, but on Android's SQLiteStatement
     * directly. Either overload may be used to write rows, so the two must stay index for index in
     * step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportNetWork entity) {
        // Resets all 42 parameters to NULL, so nullable fields left unbound below reach the row as
        // NULL and not as a previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
 
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(4, imei);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(5, sn);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(6, brand);
        }
 
        String ram = entity.getRam();
        if (ram != null) {
            stmt.bindString(7, ram);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(9, model);
        }
 
        String storage = entity.getStorage();
        if (storage != null) {
            stmt.bindString(10, storage);
        }
 
        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(11, color);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(12, type);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(13, number);
        }
 
        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(14, identifier);
        }
 
        String order = entity.getOrder();
        if (order != null) {
            stmt.bindString(15, order);
        }
 
        String network = entity.getNetwork();
        if (network != null) {
            stmt.bindString(16, network);
        }
 
        // Uses the same 1/0 encoding as the other overload; any change to a column's type has to
        // be made in both methods.
        Boolean activated = entity.getActivated();
        if (activated != null) {
            stmt.bindLong(17, activated ? 1L: 0L);
        }
 
        String coverage = entity.getCoverage();
        if (coverage != null) {
            stmt.bindString(18, coverage);
        }
        stmt.bindLong(19, entity.getDaysleft());
 
        String support = entity.getSupport();
        if (support != null) {
            stmt.bindString(20, support);
        }
 
        Boolean applecare = entity.getApplecare();
        if (applecare != null) {
            stmt.bindLong(21, applecare ? 1L: 0L);
        }
 
        String manufacturer = entity.getManufacturer();
        if (manufacturer != null) {
            stmt.bindString(22, manufacturer);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(23, img);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(24, status);
        }
 
        String loaner = entity.getLoaner();
        if (loaner != null) {
            stmt.bindString(25, loaner);
        }
 
        String manufactureDate = entity.getManufactureDate();
        if (manufactureDate != null) {
            stmt.bindString(26, manufactureDate);
        }
 
        String manufactureFactory = entity.getManufactureFactory();
        if (manufactureFactory != null) {
            stmt.bindString(27, manufactureFactory);
        }
 
        String purchaseDate = entity.getPurchaseDate();
        if (purchaseDate != null) {
            stmt.bindString(28, purchaseDate);
        }
 
        Boolean purchaseValidated = entity.getPurchaseValidated();
        if (purchaseValidated != null) {
            stmt.bindLong(29, purchaseValidated ? 1L: 0L);
        }
        // These ten int bindings must mirror indexes 30 to 39 of the DatabaseStatement overload
        // exactly.
        stmt.bindLong(30, entity.getSimLock());
        stmt.bindLong(31, entity.getLostMode());
        stmt.bindLong(32, entity.getRefurbished());
        stmt.bindLong(33, entity.getLoanerStatus());
        stmt.bindLong(34, entity.getLockStatus());
        stmt.bindLong(35, entity.getRepairStatus());
        stmt.bindLong(36, entity.getHeiji());
        stmt.bindLong(37, entity.getKuoRong());
        stmt.bindLong(38, entity.getGaiMa());
        stmt.bindLong(39, entity.getYaoJi());
 
        java.util.Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindLong(40, updatedAt.getTime());
        }
        stmt.bindLong(41, entity.getSyncStatus());
        stmt.bindLong(42, entity.getSyncVersion());
    }

    /**
     * The key is the column at offset itself. The isNull check lets a missing _id come back as
     * null instead of as a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ReportNetWork readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row. offset is the cursor column that holds _id, and
        // every other field is read at offset plus its ordinal, so with offset 0 coverage comes
        // from column 17. Arguments follow the constructor's parameter order, which equals the
        // column order. Nullable columns go through isNull first, while primitive columns are read
        // directly. Boolean columns are read with getShort and any nonzero value becomes true, so
        // a stored 1 gives true and 0 gives false.
        ReportNetWork entity = new ReportNetWork( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userid
            cursor.getLong(offset + 2), // parentid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imei
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sn
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // brand
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ram
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // description
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // model
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // storage
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // color
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // type
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // number
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // identifier
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // order
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // network
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // activated
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // coverage
            cursor.getInt(offset + 18), // daysleft
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // support
            cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0, // applecare
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // manufacturer
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // img
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // status
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // loaner
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // manufactureDate
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // manufactureFactory
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // purchaseDate
            cursor.isNull(offset + 28) ? null : cursor.getShort(offset + 28) != 0, // purchaseValidated
            cursor.getInt(offset + 29), // simLock
            cursor.getInt(offset + 30), // lostMode
            cursor.getInt(offset + 31), // refurbished
            cursor.getInt(offset + 32), // loanerStatus
            cursor.getInt(offset + 33), // lockStatus
            cursor.getInt(offset + 34), // repairStatus
            cursor.getInt(offset + 35), // heiji
            cursor.getInt(offset + 36), // kuoRong
            cursor.getInt(offset + 37), // gaiMa
            cursor.getInt(offset + 38), // yaoJi
            cursor.isNull(offset + 39) ? null : new java.util.Date(cursor.getLong(offset + 39)), // updatedAt
            cursor.getInt(offset + 40), // syncStatus
            cursor.getLong(offset + 41) // syncVersion
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ReportNetWork entity, int offset) {
        // Overwrites every field of an existing entity from the row instead of building a new one,
        // using the same offsets as the other readEntity. Fields are set even when their column is
        // NULL, so none of the entity's earlier values remain.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setImei(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBrand(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRam(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setModel(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStorage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setColor(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setNumber(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIdentifier(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOrder(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setNetwork(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Same Boolean decoding as the constructor path: NULL gives null, and a nonzero value
        // gives true.
        entity.setActivated(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setCoverage(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDaysleft(cursor.getInt(offset + 18));
        entity.setSupport(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setApplecare(cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0);
        entity.setManufacturer(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setImg(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setStatus(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLoaner(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setManufactureDate(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setManufactureFactory(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPurchaseDate(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPurchaseValidated(cursor.isNull(offset + 28) ? null : cursor.getShort(offset + 28) != 0);
        entity.setSimLock(cursor.getInt(offset + 29));
        entity.setLostMode(cursor.getInt(offset + 30));
        entity.setRefurbished(cursor.getInt(offset + 31));
        entity.setLoanerStatus(cursor.getInt(offset + 32));
        entity.setLockStatus(cursor.getInt(offset + 33));
        entity.setRepairStatus(cursor.getInt(offset + 34));
        entity.setHeiji(cursor.getInt(offset + 35));
        entity.setKuoRong(cursor.getInt(offset + 36));
        entity.setGaiMa(cursor.getInt(offset + 37));
        entity.setYaoJi(cursor.getInt(offset + 38));
        // Epoch milliseconds become a Date again; a NULL column leaves updatedAt null.
        entity.setUpdatedAt(cursor.isNull(offset + 39) ? null : new java.util.Date(cursor.getLong(offset + 39)));
        entity.setSyncStatus(cursor.getInt(offset + 40));
        // syncVersion is read with getLong, not getInt, to match its long Property type; an int
        // read would cut off values outside the int range.
        entity.setSyncVersion(cursor.getLong(offset + 41));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ReportNetWork entity, long rowId) {
        // Receives the row id SQLite assigned on insert. Writing it into the entity lets later
        // updates and deletes of this object address its row, and the same value is returned as
        // the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ReportNetWork entity) {
        // A null entity gives a null key instead of an exception. Otherwise the result is the id,
        // which is still null for an entity that has not been inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ReportNetWork entity) {
        // True once the entity has an id, whether the caller set it or updateKeyAfterInsert wrote
        // it back.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that this entity supports updates. Those updates find the row through
        // the _id key.
        return true;
    }
    
}
