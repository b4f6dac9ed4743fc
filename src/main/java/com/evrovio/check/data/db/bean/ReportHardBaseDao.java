/*
 * Maps ReportHardBase objects to rows of the SQLite table report_hard_base, which has 43 columns,
 * and back again for greenDAO's AbstractDao. createTable and dropTable manage the table and its
 * two indexes. The bindValues overloads copy an entity's fields into a prepared statement, and the
 * readEntity methods rebuild fields from a cursor row. Every column keeps one position everywhere:
 * its Properties ordinal, its place in the CREATE TABLE list, its cursor column relative to
 * offset, and its statement bind index minus one. Reordering or adding a column means changing all
 * of these together. The id stays null until an insert, after which updateKeyAfterInsert stores
 * the row id SQLite assigned.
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
 * DAO for table "report_hard_base".
*/
public class ReportHardBaseDao extends AbstractDao<ReportHardBase, Long> {

    /**
     * The same table name is also written literally inside the SQL strings of createTable and
     * dropTable, so renaming the table means editing those strings too.
     */
    public static final String TABLENAME = "report_hard_base";

    /**
     * Properties of entity ReportHardBase.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key in column "_id". It is a boxed Long so that null can mean
         * "not yet inserted". Ordinals start at 0 and match cursor columns, while statement bind
         * indexes start at 1, so Id binds at index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Properties with primitive types such as long, boolean and int map to NOT NULL INTEGER
         * columns, and they are bound and read without any null check. Userid is one of the two
         * indexed columns.
         */
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        /**
         * String properties map to nullable TEXT columns. Imei has ordinal 3, so readEntity reads
         * it from cursor column offset+3 and bindValues binds it at index 4.
         */
        public final static Property Imei = new Property(3, String.class, "imei", false, "IMEI");
        public final static Property ProduceDate = new Property(4, String.class, "produceDate", false, "PRODUCE_DATE");
        public final static Property InsureDate = new Property(5, String.class, "insureDate", false, "INSURE_DATE");
        /**
         * Boolean properties are stored as INTEGER 1 or 0, and readEntity treats any non-zero
         * value as true.
         */
        public final static Property ActivateStatus = new Property(6, boolean.class, "activateStatus", false, "ACTIVATE_STATUS");
        public final static Property BreakSatus = new Property(7, boolean.class, "breakSatus", false, "BREAK_SATUS");
        public final static Property IosVersion = new Property(8, String.class, "iosVersion", false, "IOS_VERSION");
        public final static Property WifiModule = new Property(9, String.class, "wifiModule", false, "WIFI_MODULE");
        public final static Property HasCardStick = new Property(10, boolean.class, "hasCardStick", false, "HAS_CARD_STICK");
        public final static Property PhoneModel = new Property(11, String.class, "phoneModel", false, "PHONE_MODEL");
        public final static Property SPhoneModel = new Property(12, String.class, "sPhoneModel", false, "S_PHONE_MODEL");
        public final static Property SColor = new Property(13, String.class, "sColor", false, "S_COLOR");
        public final static Property RColor = new Property(14, String.class, "rColor", false, "R_COLOR");
        public final static Property RColorId = new Property(15, long.class, "rColorId", false, "R_COLOR_ID");
        public final static Property ColorId = new Property(16, long.class, "colorId", false, "COLOR_ID");
        public final static Property ReHardDisk = new Property(17, String.class, "reHardDisk", false, "RE_HARD_DISK");
        public final static Property HardDisk = new Property(18, String.class, "hardDisk", false, "HARD_DISK");
        public final static Property HardDiskId = new Property(19, long.class, "hardDiskId", false, "HARD_DISK_ID");
        public final static Property ModelId = new Property(20, long.class, "modelId", false, "MODEL_ID");
        public final static Property Xinghao = new Property(21, String.class, "xinghao", false, "XINGHAO");
        public final static Property PhoneName = new Property(22, String.class, "phoneName", false, "PHONE_NAME");
        public final static Property Iclound = new Property(23, boolean.class, "iclound", false, "ICLOUND");
        public final static Property Ecid = new Property(24, String.class, "ecid", false, "ECID");
        public final static Property Udid = new Property(25, String.class, "udid", false, "UDID");
        public final static Property AreaString = new Property(26, String.class, "areaString", false, "AREA_STRING");
        public final static Property Imgurl = new Property(27, String.class, "imgurl", false, "IMGURL");
        public final static Property WiVendor = new Property(28, String.class, "wiVendor", false, "WI_VENDOR");
        public final static Property PearlIdAvailable = new Property(29, boolean.class, "pearlIdAvailable", false, "PEARL_ID_AVAILABLE");
        public final static Property BuildVersion = new Property(30, String.class, "buildVersion", false, "BUILD_VERSION");
        public final static Property BuildId = new Property(31, String.class, "buildId", false, "BUILD_ID");
        public final static Property CrashMap = new Property(32, String.class, "crashMap", false, "CRASH_MAP");
        /**
         * Properties of type int are stored in INTEGER columns, bound through bindLong and read
         * back with getInt.
         */
        public final static Property CrashCount = new Property(33, int.class, "crashCount", false, "CRASH_COUNT");
        public final static Property ResetCount = new Property(34, int.class, "resetCount", false, "RESET_COUNT");
        public final static Property LcdVersion = new Property(35, int.class, "lcdVersion", false, "LCD_VERSION");
        public final static Property ExpLcdVersion = new Property(36, int.class, "expLcdVersion", false, "EXP_LCD_VERSION");
        public final static Property SysTrust = new Property(37, int.class, "sysTrust", false, "SYS_TRUST");
        public final static Property SysTrusti = new Property(38, int.class, "sysTrusti", false, "SYS_TRUSTI");
        public final static Property SysLcdTrust = new Property(39, int.class, "sysLcdTrust", false, "SYS_LCD_TRUST");
        public final static Property SysValidate = new Property(40, String.class, "sysValidate", false, "SYS_VALIDATE");
        /**
         * SyncStatus is the second indexed column, beside Userid. Lookups filtered on it can use
         * IDX_report_hard_base_SYNC_STATUS.
         */
        public final static Property SyncStatus = new Property(41, int.class, "syncStatus", false, "SYNC_STATUS");
        /**
         * The last property has ordinal 42, which gives 43 columns in all, and it binds at
         * statement index 43.
         */
        public final static Property SyncVersion = new Property(42, long.class, "syncVersion", false, "SYNC_VERSION");
    }


    /**
     * Builds the DAO from a DaoConfig alone, without a DaoSession.
     */
    public ReportHardBaseDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO bound to a DaoSession as well as its DaoConfig.
     */
    public ReportHardBaseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into the table statement and both index statements. With
        // ifNotExists true, a second call leaves an existing table and its indexes untouched
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order, so their positions line up with the cursor offsets
        // in readEntity. "_id" is declared INTEGER PRIMARY KEY, so it is SQLite's row id, and
        // SQLite fills it when an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"report_hard_base\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"IMEI\" TEXT," + // 3: imei
                "\"PRODUCE_DATE\" TEXT," + // 4: produceDate
                "\"INSURE_DATE\" TEXT," + // 5: insureDate
                "\"ACTIVATE_STATUS\" INTEGER NOT NULL ," + // 6: activateStatus
                "\"BREAK_SATUS\" INTEGER NOT NULL ," + // 7: breakSatus
                "\"IOS_VERSION\" TEXT," + // 8: iosVersion
                "\"WIFI_MODULE\" TEXT," + // 9: wifiModule
                "\"HAS_CARD_STICK\" INTEGER NOT NULL ," + // 10: hasCardStick
                "\"PHONE_MODEL\" TEXT," + // 11: phoneModel
                "\"S_PHONE_MODEL\" TEXT," + // 12: sPhoneModel
                "\"S_COLOR\" TEXT," + // 13: sColor
                "\"R_COLOR\" TEXT," + // 14: rColor
                "\"R_COLOR_ID\" INTEGER NOT NULL ," + // 15: rColorId
                "\"COLOR_ID\" INTEGER NOT NULL ," + // 16: colorId
                "\"RE_HARD_DISK\" TEXT," + // 17: reHardDisk
                "\"HARD_DISK\" TEXT," + // 18: hardDisk
                "\"HARD_DISK_ID\" INTEGER NOT NULL ," + // 19: hardDiskId
                "\"MODEL_ID\" INTEGER NOT NULL ," + // 20: modelId
                "\"XINGHAO\" TEXT," + // 21: xinghao
                "\"PHONE_NAME\" TEXT," + // 22: phoneName
                "\"ICLOUND\" INTEGER NOT NULL ," + // 23: iclound
                "\"ECID\" TEXT," + // 24: ecid
                "\"UDID\" TEXT," + // 25: udid
                "\"AREA_STRING\" TEXT," + // 26: areaString
                "\"IMGURL\" TEXT," + // 27: imgurl
                "\"WI_VENDOR\" TEXT," + // 28: wiVendor
                "\"PEARL_ID_AVAILABLE\" INTEGER NOT NULL ," + // 29: pearlIdAvailable
                "\"BUILD_VERSION\" TEXT," + // 30: buildVersion
                "\"BUILD_ID\" TEXT," + // 31: buildId
                "\"CRASH_MAP\" TEXT," + // 32: crashMap
                "\"CRASH_COUNT\" INTEGER NOT NULL ," + // 33: crashCount
                "\"RESET_COUNT\" INTEGER NOT NULL ," + // 34: resetCount
                "\"LCD_VERSION\" INTEGER NOT NULL ," + // 35: lcdVersion
                "\"EXP_LCD_VERSION\" INTEGER NOT NULL ," + // 36: expLcdVersion
                "\"SYS_TRUST\" INTEGER NOT NULL ," + // 37: sysTrust
                "\"SYS_TRUSTI\" INTEGER NOT NULL ," + // 38: sysTrusti
                "\"SYS_LCD_TRUST\" INTEGER NOT NULL ," + // 39: sysLcdTrust
                "\"SYS_VALIDATE\" TEXT," + // 40: sysValidate
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 41: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 42: syncVersion
        // With ifNotExists true, this builds: CREATE INDEX IF NOT EXISTS
        // IDX_report_hard_base_USERID ON "report_hard_base" ("USERID" ASC);
        db.execSQL("CREATE INDEX " + constraint + "IDX_report_hard_base_USERID ON \"report_hard_base\"" +
                " (\"USERID\" ASC);");
        // Indexes SYNC_STATUS in ascending order, following the same pattern as the USERID index.
        db.execSQL("CREATE INDEX " + constraint + "IDX_report_hard_base_SYNC_STATUS ON \"report_hard_base\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, this builds: DROP TABLE IF EXISTS "report_hard_base". SQLite removes
        // the table's indexes along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"report_hard_base\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity into a statement whose placeholders follow the column order. The values go
     * to index ordinal+1, so column k binds at k+1, from 1 for _id up to 43 for SYNC_VERSION.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportHardBase entity) {
        // Null fields are skipped rather than bound. Clearing first resets every placeholder to
        // NULL, so a skipped slot holds NULL and not a value left over from an earlier use of the
        // same statement.
        stmt.clearBindings();
 
        // When the id is null nothing is bound at index 1, so it stays NULL after clearBindings,
        // and SQLite assigns a new row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive long fields are always bound, because their columns are NOT NULL.
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
 
        // Each nullable String follows the same pattern: bind it only when it is non-null, and
        // otherwise rely on the cleared NULL.
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(4, imei);
        }
 
        String produceDate = entity.getProduceDate();
        if (produceDate != null) {
            stmt.bindString(5, produceDate);
        }
 
        String insureDate = entity.getInsureDate();
        if (insureDate != null) {
            stmt.bindString(6, insureDate);
        }
        // Booleans are written as 1L for true and 0L for false, matching the getShort(...) != 0
        // reads in readEntity.
        stmt.bindLong(7, entity.getActivateStatus() ? 1L: 0L);
        stmt.bindLong(8, entity.getBreakSatus() ? 1L: 0L);
 
        String iosVersion = entity.getIosVersion();
        if (iosVersion != null) {
            stmt.bindString(9, iosVersion);
        }
 
        String wifiModule = entity.getWifiModule();
        if (wifiModule != null) {
            stmt.bindString(10, wifiModule);
        }
        // Ordinal 10, so this boolean binds at index 11.
        stmt.bindLong(11, entity.getHasCardStick() ? 1L: 0L);
 
        String phoneModel = entity.getPhoneModel();
        if (phoneModel != null) {
            stmt.bindString(12, phoneModel);
        }
 
        String sPhoneModel = entity.getSPhoneModel();
        if (sPhoneModel != null) {
            stmt.bindString(13, sPhoneModel);
        }
 
        String sColor = entity.getSColor();
        if (sColor != null) {
            stmt.bindString(14, sColor);
        }
 
        String rColor = entity.getRColor();
        if (rColor != null) {
            stmt.bindString(15, rColor);
        }
        // The two color id longs bind at indexes 16 and 17, which are ordinals 15 and 16.
        stmt.bindLong(16, entity.getRColorId());
        stmt.bindLong(17, entity.getColorId());
 
        String reHardDisk = entity.getReHardDisk();
        if (reHardDisk != null) {
            stmt.bindString(18, reHardDisk);
        }
 
        String hardDisk = entity.getHardDisk();
        if (hardDisk != null) {
            stmt.bindString(19, hardDisk);
        }
        stmt.bindLong(20, entity.getHardDiskId());
        stmt.bindLong(21, entity.getModelId());
 
        String xinghao = entity.getXinghao();
        if (xinghao != null) {
            stmt.bindString(22, xinghao);
        }
 
        String phoneName = entity.getPhoneName();
        if (phoneName != null) {
            stmt.bindString(23, phoneName);
        }
        // Ordinal 23, so this boolean binds at index 24.
        stmt.bindLong(24, entity.getIclound() ? 1L: 0L);
 
        String ecid = entity.getEcid();
        if (ecid != null) {
            stmt.bindString(25, ecid);
        }
 
        String udid = entity.getUdid();
        if (udid != null) {
            stmt.bindString(26, udid);
        }
 
        String areaString = entity.getAreaString();
        if (areaString != null) {
            stmt.bindString(27, areaString);
        }
 
        String imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(28, imgurl);
        }
 
        String wiVendor = entity.getWiVendor();
        if (wiVendor != null) {
            stmt.bindString(29, wiVendor);
        }
        // Ordinal 29, so this boolean binds at index 30.
        stmt.bindLong(30, entity.getPearlIdAvailable() ? 1L: 0L);
 
        String buildVersion = entity.getBuildVersion();
        if (buildVersion != null) {
            stmt.bindString(31, buildVersion);
        }
 
        String buildId = entity.getBuildId();
        if (buildId != null) {
            stmt.bindString(32, buildId);
        }
 
        String crashMap = entity.getCrashMap();
        if (crashMap != null) {
            stmt.bindString(33, crashMap);
        }
        // The int counters are widened to long for bindLong. Their getInt reads in readEntity
        // return them as int again.
        stmt.bindLong(34, entity.getCrashCount());
        stmt.bindLong(35, entity.getResetCount());
        stmt.bindLong(36, entity.getLcdVersion());
        stmt.bindLong(37, entity.getExpLcdVersion());
        stmt.bindLong(38, entity.getSysTrust());
        stmt.bindLong(39, entity.getSysTrusti());
        stmt.bindLong(40, entity.getSysLcdTrust());
 
        String sysValidate = entity.getSysValidate();
        if (sysValidate != null) {
            stmt.bindString(41, sysValidate);
        }
        // SyncStatus is an int but is bound through bindLong like the other integer columns.
        stmt.bindLong(42, entity.getSyncStatus());
        // Index 43 is the final placeholder and matches ordinal 42, the last column in
        // createTable.
        stmt.bindLong(43, entity.getSyncVersion());
    }

    /**
     * Does the same work as the DatabaseStatement overload, but for a plain Android
     * SQLiteStatement. Both overloads must bind identical indexes, so any column change has to be
     * made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportHardBase entity) {
        // Reset here for the same reason as the other overload: a skipped null field must end up
        // bound as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 unbound, so SQLite picks the row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());
 
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(4, imei);
        }
 
        String produceDate = entity.getProduceDate();
        if (produceDate != null) {
            stmt.bindString(5, produceDate);
        }
 
        String insureDate = entity.getInsureDate();
        if (insureDate != null) {
            stmt.bindString(6, insureDate);
        }
        // These are the same 1/0 boolean encodings as the DatabaseStatement overload.
        stmt.bindLong(7, entity.getActivateStatus() ? 1L: 0L);
        stmt.bindLong(8, entity.getBreakSatus() ? 1L: 0L);
 
        String iosVersion = entity.getIosVersion();
        if (iosVersion != null) {
            stmt.bindString(9, iosVersion);
        }
 
        String wifiModule = entity.getWifiModule();
        if (wifiModule != null) {
            stmt.bindString(10, wifiModule);
        }
        stmt.bindLong(11, entity.getHasCardStick() ? 1L: 0L);
 
        String phoneModel = entity.getPhoneModel();
        if (phoneModel != null) {
            stmt.bindString(12, phoneModel);
        }
 
        String sPhoneModel = entity.getSPhoneModel();
        if (sPhoneModel != null) {
            stmt.bindString(13, sPhoneModel);
        }
 
        String sColor = entity.getSColor();
        if (sColor != null) {
            stmt.bindString(14, sColor);
        }
 
        String rColor = entity.getRColor();
        if (rColor != null) {
            stmt.bindString(15, rColor);
        }
        stmt.bindLong(16, entity.getRColorId());
        stmt.bindLong(17, entity.getColorId());
 
        String reHardDisk = entity.getReHardDisk();
        if (reHardDisk != null) {
            stmt.bindString(18, reHardDisk);
        }
 
        String hardDisk = entity.getHardDisk();
        if (hardDisk != null) {
            stmt.bindString(19, hardDisk);
        }
        stmt.bindLong(20, entity.getHardDiskId());
        stmt.bindLong(21, entity.getModelId());
 
        String xinghao = entity.getXinghao();
        if (xinghao != null) {
            stmt.bindString(22, xinghao);
        }
 
        String phoneName = entity.getPhoneName();
        if (phoneName != null) {
            stmt.bindString(23, phoneName);
        }
        stmt.bindLong(24, entity.getIclound() ? 1L: 0L);
 
        String ecid = entity.getEcid();
        if (ecid != null) {
            stmt.bindString(25, ecid);
        }
 
        String udid = entity.getUdid();
        if (udid != null) {
            stmt.bindString(26, udid);
        }
 
        String areaString = entity.getAreaString();
        if (areaString != null) {
            stmt.bindString(27, areaString);
        }
 
        String imgurl = entity.getImgurl();
        if (imgurl != null) {
            stmt.bindString(28, imgurl);
        }
 
        String wiVendor = entity.getWiVendor();
        if (wiVendor != null) {
            stmt.bindString(29, wiVendor);
        }
        stmt.bindLong(30, entity.getPearlIdAvailable() ? 1L: 0L);
 
        String buildVersion = entity.getBuildVersion();
        if (buildVersion != null) {
            stmt.bindString(31, buildVersion);
        }
 
        String buildId = entity.getBuildId();
        if (buildId != null) {
            stmt.bindString(32, buildId);
        }
 
        String crashMap = entity.getCrashMap();
        if (crashMap != null) {
            stmt.bindString(33, crashMap);
        }
        stmt.bindLong(34, entity.getCrashCount());
        stmt.bindLong(35, entity.getResetCount());
        stmt.bindLong(36, entity.getLcdVersion());
        stmt.bindLong(37, entity.getExpLcdVersion());
        stmt.bindLong(38, entity.getSysTrust());
        stmt.bindLong(39, entity.getSysTrusti());
        stmt.bindLong(40, entity.getSysLcdTrust());
 
        String sysValidate = entity.getSysValidate();
        if (sysValidate != null) {
            stmt.bindString(41, sysValidate);
        }
        // These are the same last two bindings, at indexes 42 and 43, as in the DatabaseStatement
        // overload.
        stmt.bindLong(42, entity.getSyncStatus());
        stmt.bindLong(43, entity.getSyncVersion());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is in the first column of the entity's block, at offset+0. A NULL there gives a
        // null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ReportHardBase readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row using the constructor argument order, which must follow
        // ordinals 0 to 42. The offset lets the entity's columns start later in a wider result
        // row. For example, with offset 5, imei is read from cursor column 8. Nullable columns are
        // tested with isNull first, so NULL becomes null rather than a default value. Primitive
        // columns are read directly, and booleans are derived as getShort(...) != 0.
        ReportHardBase entity = new ReportHardBase( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userid
            cursor.getLong(offset + 2), // parentid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imei
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // produceDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // insureDate
            cursor.getShort(offset + 6) != 0, // activateStatus
            cursor.getShort(offset + 7) != 0, // breakSatus
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // iosVersion
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // wifiModule
            cursor.getShort(offset + 10) != 0, // hasCardStick
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // phoneModel
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sPhoneModel
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // sColor
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // rColor
            cursor.getLong(offset + 15), // rColorId
            cursor.getLong(offset + 16), // colorId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // reHardDisk
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // hardDisk
            cursor.getLong(offset + 19), // hardDiskId
            cursor.getLong(offset + 20), // modelId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // xinghao
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // phoneName
            cursor.getShort(offset + 23) != 0, // iclound
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // ecid
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // udid
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // areaString
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // imgurl
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // wiVendor
            cursor.getShort(offset + 29) != 0, // pearlIdAvailable
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // buildVersion
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // buildId
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // crashMap
            cursor.getInt(offset + 33), // crashCount
            cursor.getInt(offset + 34), // resetCount
            cursor.getInt(offset + 35), // lcdVersion
            cursor.getInt(offset + 36), // expLcdVersion
            cursor.getInt(offset + 37), // sysTrust
            cursor.getInt(offset + 38), // sysTrusti
            cursor.getInt(offset + 39), // sysLcdTrust
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // sysValidate
            cursor.getInt(offset + 41), // syncStatus
            cursor.getLong(offset + 42) // syncVersion
        );
        // A new, fully built entity is returned for each call.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ReportHardBase entity, int offset) {
        // Overwrites every field of an existing entity, including its id, from the row at the
        // given offset. It uses the same column positions and null handling as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setImei(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProduceDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setInsureDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Any non-zero stored value sets the boolean to true, for example 1 gives true and 0 gives
        // false.
        entity.setActivateStatus(cursor.getShort(offset + 6) != 0);
        entity.setBreakSatus(cursor.getShort(offset + 7) != 0);
        entity.setIosVersion(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWifiModule(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHasCardStick(cursor.getShort(offset + 10) != 0);
        entity.setPhoneModel(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSPhoneModel(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSColor(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRColor(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRColorId(cursor.getLong(offset + 15));
        entity.setColorId(cursor.getLong(offset + 16));
        entity.setReHardDisk(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setHardDisk(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setHardDiskId(cursor.getLong(offset + 19));
        entity.setModelId(cursor.getLong(offset + 20));
        entity.setXinghao(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPhoneName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setIclound(cursor.getShort(offset + 23) != 0);
        entity.setEcid(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setUdid(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setAreaString(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setImgurl(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setWiVendor(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPearlIdAvailable(cursor.getShort(offset + 29) != 0);
        entity.setBuildVersion(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setBuildId(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCrashMap(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // These int columns are read without null checks, because createTable declares them NOT
        // NULL.
        entity.setCrashCount(cursor.getInt(offset + 33));
        entity.setResetCount(cursor.getInt(offset + 34));
        entity.setLcdVersion(cursor.getInt(offset + 35));
        entity.setExpLcdVersion(cursor.getInt(offset + 36));
        entity.setSysTrust(cursor.getInt(offset + 37));
        entity.setSysTrusti(cursor.getInt(offset + 38));
        entity.setSysLcdTrust(cursor.getInt(offset + 39));
        entity.setSysValidate(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setSyncStatus(cursor.getInt(offset + 41));
        // Reads the last column, at offset+42, as a long.
        entity.setSyncVersion(cursor.getLong(offset + 42));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ReportHardBase entity, long rowId) {
        // Called after an insert with the row id SQLite assigned. It writes that id into the
        // entity, so hasKey turns true and later updates or deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ReportHardBase entity) {
        // Returns null both for a null entity and for an entity that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ReportHardBase entity) {
        // Unlike getKey, this does not check the entity for null, so callers must pass a non-null
        // entity. It reports true once an id has been set, either on load or through
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows stored rows to be changed through update calls, which rebind all
        // 43 columns through bindValues.
        return true;
    }
    
}
