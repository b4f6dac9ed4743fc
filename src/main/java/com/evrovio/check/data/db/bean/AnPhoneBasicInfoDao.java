/*
 * Maps AnPhoneBasicInfo objects to rows of the SQLite table "android_basic" through the greenDAO
 * AbstractDao base class. The nested Properties list gives each field's column name and position.
 * createTable and dropTable manage the schema. The two bindValues overloads turn an entity into
 * statement parameters for inserts and updates. readKey and the two readEntity methods turn cursor
 * rows back into entities. Column order is the shared contract: a Property's ordinal, its position
 * in the CREATE TABLE statement, its cursor offset and its bind index minus one must all agree, so
 * a column must be added or moved in every one of these places at once.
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
 * DAO for table "android_basic".
 */
public class AnPhoneBasicInfoDao extends AbstractDao<AnPhoneBasicInfo, Long> {

    /**
     * The CREATE, DROP and index SQL below spell this table name out literally instead of using
     * the constant, so renaming the table means editing those strings as well.
     */
    public static final String TABLENAME = "android_basic";

    /**
     * Properties of entity AnPhoneBasicInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal. readEntity reads it at offset + ordinal, and
         * bindValues binds it at ordinal + 1 because statement parameters start at 1. For example,
         * Root has ordinal 19, so it is read at offset + 19 and bound at index 20. Only Id has the
         * primary-key flag set to true, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Properties with primitive Java types (long, int, boolean) match NOT NULL columns. Long
         * and String properties match nullable columns.
         */
        public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
        public final static Property AndroidID = new Property(3, String.class, "androidID", false, "ANDROID_ID");
        public final static Property Category = new Property(4, long.class, "category", false, "CATEGORY");
        public final static Property Product = new Property(5, String.class, "product", false, "PRODUCT");
        public final static Property ModelM = new Property(6, String.class, "modelM", false, "MODEL_M");
        public final static Property ModelId = new Property(7, long.class, "modelId", false, "MODEL_ID");
        public final static Property Sdk = new Property(8, String.class, "sdk", false, "SDK");
        public final static Property SdkInt = new Property(9, int.class, "sdkInt", false, "SDK_INT");
        public final static Property Mac = new Property(10, String.class, "mac", false, "MAC");
        public final static Property Imei = new Property(11, String.class, "imei", false, "IMEI");
        public final static Property Hardware = new Property(12, String.class, "hardware", false, "HARDWARE");
        public final static Property RadioVersion = new Property(13, String.class, "radioVersion", false, "RADIO_VERSION");
        public final static Property Brand = new Property(14, String.class, "brand", false, "BRAND");
        public final static Property Rom = new Property(15, String.class, "rom", false, "ROM");
        public final static Property SystemVersion = new Property(16, String.class, "systemVersion", false, "SYSTEM_VERSION");
        public final static Property Display = new Property(17, String.class, "display", false, "DISPLAY");
        public final static Property Host = new Property(18, String.class, "host", false, "HOST");
        /**
         * The boolean is stored in an INTEGER column as 1 or 0. It is converted both when binding
         * and when reading.
         */
        public final static Property Root = new Property(19, boolean.class, "root", false, "ROOT");
        public final static Property CallState = new Property(20, int.class, "callState", false, "CALL_STATE");
        public final static Property BoardName = new Property(21, String.class, "boardName", false, "BOARD_NAME");
        public final static Property Cert = new Property(22, String.class, "cert", false, "CERT");
        public final static Property Bluetooth = new Property(23, String.class, "bluetooth", false, "BLUETOOTH");
        public final static Property ImgUrl = new Property(24, String.class, "imgUrl", false, "IMG_URL");
        public final static Property ModelName = new Property(25, String.class, "modelName", false, "MODEL_NAME");
        public final static Property CpuName = new Property(26, String.class, "cpuName", false, "CPU_NAME");
        public final static Property Color = new Property(27, String.class, "color", false, "COLOR");
        public final static Property Colorid = new Property(28, long.class, "colorid", false, "COLORID");
        public final static Property Sn = new Property(29, String.class, "sn", false, "SN");
        public final static Property SyncStatus = new Property(30, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(31, long.class, "syncVersion", false, "SYNC_VERSION");
    }


    /**
     * Builds the DAO from its configuration alone, without a session.
     */
    public AnPhoneBasicInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO inside a DaoSession, which is handed to the base class along with the
     * configuration.
     */
    public AnPhoneBasicInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same optional "IF NOT EXISTS " prefix is used for the table and for both indexes.
        // Calling this with true on a database that already has the schema therefore changes
        // nothing. Calling it with false makes SQLite raise an error because the table already
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns follow the Properties order. The key column "_id" is declared INTEGER PRIMARY
        // KEY, so SQLite fills it with the rowid when an insert leaves it NULL. Only columns for
        // primitive fields carry NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"android_basic\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USERID\" INTEGER NOT NULL ," + // 1: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
                "\"ANDROID_ID\" TEXT," + // 3: androidID
                "\"CATEGORY\" INTEGER NOT NULL ," + // 4: category
                "\"PRODUCT\" TEXT," + // 5: product
                "\"MODEL_M\" TEXT," + // 6: modelM
                "\"MODEL_ID\" INTEGER NOT NULL ," + // 7: modelId
                "\"SDK\" TEXT," + // 8: sdk
                "\"SDK_INT\" INTEGER NOT NULL ," + // 9: sdkInt
                "\"MAC\" TEXT," + // 10: mac
                "\"IMEI\" TEXT," + // 11: imei
                "\"HARDWARE\" TEXT," + // 12: hardware
                "\"RADIO_VERSION\" TEXT," + // 13: radioVersion
                "\"BRAND\" TEXT," + // 14: brand
                "\"ROM\" TEXT," + // 15: rom
                "\"SYSTEM_VERSION\" TEXT," + // 16: systemVersion
                "\"DISPLAY\" TEXT," + // 17: display
                "\"HOST\" TEXT," + // 18: host
                "\"ROOT\" INTEGER NOT NULL ," + // 19: root
                "\"CALL_STATE\" INTEGER NOT NULL ," + // 20: callState
                "\"BOARD_NAME\" TEXT," + // 21: boardName
                "\"CERT\" TEXT," + // 22: cert
                "\"BLUETOOTH\" TEXT," + // 23: bluetooth
                "\"IMG_URL\" TEXT," + // 24: imgUrl
                "\"MODEL_NAME\" TEXT," + // 25: modelName
                "\"CPU_NAME\" TEXT," + // 26: cpuName
                "\"COLOR\" TEXT," + // 27: color
                "\"COLORID\" INTEGER NOT NULL ," + // 28: colorid
                "\"SN\" TEXT," + // 29: sn
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 30: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 31: syncVersion
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_basic_USERID" +
                " ON \"android_basic\"" +
                " (\"USERID\" ASC);");
        // Two ascending indexes, one on USERID and one on SYNC_STATUS, support queries that filter
        // this table by user or by sync state.
        db.execSQL("CREATE INDEX " + constraint + "IDX_android_basic_SYNC_STATUS" +
                " ON \"android_basic\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its two indexes in SQLite. With ifExists false, dropping
        // a table that is absent raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"android_basic\"";
        db.execSQL(sql);
    }

    /**
     * Binds every field of the entity to the 32 parameters of greenDAO's wrapped statement, one
     * parameter per column in Properties order. This overload and the SQLiteStatement one below
     * must stay identical, because the base class uses one or the other depending on the statement
     * type it holds.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AnPhoneBasicInfo entity) {
        // Clearing first matters because statements are reused. A null field is skipped rather
        // than bound, so without this step it would inherit the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite assigns a new rowid on insert. That
        // rowid then reaches updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());

        String androidID = entity.getAndroidID();
        // Each nullable String column follows this pattern: if the value is null, the parameter is
        // left unbound and is stored as NULL.
        if (androidID != null) {
            stmt.bindString(4, androidID);
        }
        stmt.bindLong(5, entity.getCategory());

        String product = entity.getProduct();
        if (product != null) {
            stmt.bindString(6, product);
        }

        String modelM = entity.getModelM();
        if (modelM != null) {
            stmt.bindString(7, modelM);
        }
        stmt.bindLong(8, entity.getModelId());

        String sdk = entity.getSdk();
        if (sdk != null) {
            stmt.bindString(9, sdk);
        }
        stmt.bindLong(10, entity.getSdkInt());

        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(11, mac);
        }

        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(12, imei);
        }

        String hardware = entity.getHardware();
        if (hardware != null) {
            stmt.bindString(13, hardware);
        }

        String radioVersion = entity.getRadioVersion();
        if (radioVersion != null) {
            stmt.bindString(14, radioVersion);
        }

        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(15, brand);
        }

        String rom = entity.getRom();
        if (rom != null) {
            stmt.bindString(16, rom);
        }

        String systemVersion = entity.getSystemVersion();
        if (systemVersion != null) {
            stmt.bindString(17, systemVersion);
        }

        String display = entity.getDisplay();
        if (display != null) {
            stmt.bindString(18, display);
        }

        String host = entity.getHost();
        if (host != null) {
            stmt.bindString(19, host);
        }
        // true is stored as 1 and false as 0. readEntity turns any non-zero value back into true.
        stmt.bindLong(20, entity.getRoot() ? 1L : 0L);
        stmt.bindLong(21, entity.getCallState());

        String boardName = entity.getBoardName();
        if (boardName != null) {
            stmt.bindString(22, boardName);
        }

        String cert = entity.getCert();
        if (cert != null) {
            stmt.bindString(23, cert);
        }

        String bluetooth = entity.getBluetooth();
        if (bluetooth != null) {
            stmt.bindString(24, bluetooth);
        }

        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(25, imgUrl);
        }

        String modelName = entity.getModelName();
        if (modelName != null) {
            stmt.bindString(26, modelName);
        }

        String cpuName = entity.getCpuName();
        if (cpuName != null) {
            stmt.bindString(27, cpuName);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(28, color);
        }
        stmt.bindLong(29, entity.getColorid());

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(30, sn);
        }
        // The last two columns take indices 31 and 32. The statement must have exactly 32
        // parameters, one for each Property.
        stmt.bindLong(31, entity.getSyncStatus());
        stmt.bindLong(32, entity.getSyncVersion());
    }

    /**
     * Same binding as the DatabaseStatement overload above, but for the framework's
     * SQLiteStatement. Any change to one overload has to be repeated in the other, index for
     * index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnPhoneBasicInfo entity) {
        // Clears earlier bindings so that skipped null fields end up as NULL, as in the other
        // overload.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserid());
        stmt.bindLong(3, entity.getParentid());

        String androidID = entity.getAndroidID();
        if (androidID != null) {
            stmt.bindString(4, androidID);
        }
        stmt.bindLong(5, entity.getCategory());

        String product = entity.getProduct();
        if (product != null) {
            stmt.bindString(6, product);
        }

        String modelM = entity.getModelM();
        if (modelM != null) {
            stmt.bindString(7, modelM);
        }
        stmt.bindLong(8, entity.getModelId());

        String sdk = entity.getSdk();
        if (sdk != null) {
            stmt.bindString(9, sdk);
        }
        stmt.bindLong(10, entity.getSdkInt());

        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(11, mac);
        }

        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(12, imei);
        }

        String hardware = entity.getHardware();
        if (hardware != null) {
            stmt.bindString(13, hardware);
        }

        String radioVersion = entity.getRadioVersion();
        if (radioVersion != null) {
            stmt.bindString(14, radioVersion);
        }

        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(15, brand);
        }

        String rom = entity.getRom();
        if (rom != null) {
            stmt.bindString(16, rom);
        }

        String systemVersion = entity.getSystemVersion();
        if (systemVersion != null) {
            stmt.bindString(17, systemVersion);
        }

        String display = entity.getDisplay();
        if (display != null) {
            stmt.bindString(18, display);
        }

        String host = entity.getHost();
        if (host != null) {
            stmt.bindString(19, host);
        }
        stmt.bindLong(20, entity.getRoot() ? 1L : 0L);
        stmt.bindLong(21, entity.getCallState());

        String boardName = entity.getBoardName();
        if (boardName != null) {
            stmt.bindString(22, boardName);
        }

        String cert = entity.getCert();
        if (cert != null) {
            stmt.bindString(23, cert);
        }

        String bluetooth = entity.getBluetooth();
        if (bluetooth != null) {
            stmt.bindString(24, bluetooth);
        }

        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(25, imgUrl);
        }

        String modelName = entity.getModelName();
        if (modelName != null) {
            stmt.bindString(26, modelName);
        }

        String cpuName = entity.getCpuName();
        if (cpuName != null) {
            stmt.bindString(27, cpuName);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(28, color);
        }
        stmt.bindLong(29, entity.getColorid());

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(30, sn);
        }
        stmt.bindLong(31, entity.getSyncStatus());
        stmt.bindLong(32, entity.getSyncVersion());
    }

    /**
     * The key sits at the first column of the entity's block, at offset + 0. A NULL there becomes
     * a null Long.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public AnPhoneBasicInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 32 columns that start at offset, passing them as
        // constructor arguments in Properties order. Nullable columns are checked with isNull so
        // they become Java null. NOT NULL columns are read directly, since the schema forbids NULL
        // in them.
        AnPhoneBasicInfo entity = new AnPhoneBasicInfo(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // userid
                cursor.getLong(offset + 2), // parentid
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // androidID
                cursor.getLong(offset + 4), // category
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // product
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // modelM
                cursor.getLong(offset + 7), // modelId
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sdk
                cursor.getInt(offset + 9), // sdkInt
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mac
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // imei
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // hardware
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // radioVersion
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // brand
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // rom
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // systemVersion
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // display
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // host
                cursor.getShort(offset + 19) != 0, // root
                cursor.getInt(offset + 20), // callState
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // boardName
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // cert
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // bluetooth
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // imgUrl
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // modelName
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // cpuName
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // color
                cursor.getLong(offset + 28), // colorid
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // sn
                cursor.getInt(offset + 30), // syncStatus
                cursor.getLong(offset + 31) // syncVersion
        );
        // The caller receives a freshly built object. This overload never reuses an existing
        // instance.
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row at offset, including setting
     * nullable fields to null. Values the entity held before therefore do not survive.
     */
    @Override
    public void readEntity(Cursor cursor, AnPhoneBasicInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserid(cursor.getLong(offset + 1));
        entity.setParentid(cursor.getLong(offset + 2));
        entity.setAndroidID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCategory(cursor.getLong(offset + 4));
        entity.setProduct(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setModelM(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setModelId(cursor.getLong(offset + 7));
        entity.setSdk(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSdkInt(cursor.getInt(offset + 9));
        entity.setMac(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setImei(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setHardware(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRadioVersion(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBrand(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRom(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSystemVersion(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDisplay(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setHost(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // Any non-zero stored value becomes true. For example, 1 gives true and 0 gives false.
        entity.setRoot(cursor.getShort(offset + 19) != 0);
        entity.setCallState(cursor.getInt(offset + 20));
        entity.setBoardName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCert(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setBluetooth(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setImgUrl(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setModelName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCpuName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setColor(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setColorid(cursor.getLong(offset + 28));
        entity.setSn(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSyncStatus(cursor.getInt(offset + 30));
        entity.setSyncVersion(cursor.getLong(offset + 31));
    }

    @Override
    protected final Long updateKeyAfterInsert(AnPhoneBasicInfo entity, long rowId) {
        // After an insert, the rowid SQLite assigned to "_id" is written back into the entity. A
        // later hasKey on the same object then returns true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AnPhoneBasicInfo entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AnPhoneBasicInfo entity) {
        // Unlike getKey, this dereferences the entity, so it needs a non-null argument. A null id
        // means the entity has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class carry out update operations on this entity type.
        return true;
    }

}
